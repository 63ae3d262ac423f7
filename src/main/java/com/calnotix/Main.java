/*
 * Encrypts a fixed sample name with XOR, then prints the cipher text, the key and the text
 * recovered by decrypting.
 */
package com.calnotix;

public class Main {

    public static void main(String[] args) {

        String s = "JaneSample";

        Cryptr x = Cryptr.getInstance(s, Cryptr.Type.XOR);

        String encryptedString = x.getEncryptedString();
        String key = x.getKey();
        String decryptedString = x.decryptString();

        System.out.println(String.format("encrypted String: %s\nkey: %s", encryptedString, key));
        System.out.println(String.format("decrypted String: %s\n", decryptedString));
    }
}

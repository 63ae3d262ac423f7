/*
 * XORs each char of the source with a random key char, using a key as long as the source, and
 * keeps both the result and the key. decryptString applies XOR again with the stored key to
 * recover the source.
 */
package com.calnotix;

import java.security.SecureRandom;
import java.util.Random;

public class CryptrXOR extends Cryptr {

    protected CryptrXOR(String source)
    {
        super(Cryptr.Type.XOR);
        encryptString(source);
    }

    @Override
    protected String getSourceString() {
        return decryptString();
    }

    @Override
    public void encryptString(String source) {

        String key = generateKey(source);

        StringBuilder output = new StringBuilder();

        for (int i = 0; i < source.length(); i++) {
            // Key and source have equal length, so i % key.length() is just i. On an empty source
            // the loop never runs, so the zero key length is never used as a divisor.
            output.append((char)(source.charAt(i)
                    ^ key.charAt(i % key.length())));
        }

        encryptedString = output.toString();
        this.key = key;
    }

    @Override
    public String decryptString() {
        String s = getEncryptedString();
        String key = getKey();
        StringBuilder output = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            // XOR undoes itself: for source 'A' (65) and key char 3 the cipher char is 66, and 66
            // ^ 3 gives 65 back.
            output.append((char)(s.charAt(i)
                    ^ key.charAt(i % key.length())));
        }
        return output.toString();
    }

    @Override
    public String getKey() {
        if (key == null){
            key = generateKey(getSourceString());
        }
        return key;
    }

    // Key chars come from a SecureRandom, one for each char of the source
    private String generateKey(String s)
    {
        Random r = new SecureRandom();
        String k = "";
        for (int i = 0; i < s.length(); i++) {
            // The cast keeps the low 16 bits.
            k += (char)r.nextInt();
        }

        return k;
    }

    @Override
    public String toString() {
        return String.format(
                "Encrypted string: %s\n" +
                "Key: %s\n" +
                "Decrypted string: %s\n" +
                "%s",
                getEncryptedString(), getKey(), getSourceString(),
                super.toString());
    }
}

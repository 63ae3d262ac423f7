/*
 * Stores the standard Base64 form of the source's UTF-8 bytes and reverses it on demand. The
 * source itself is never kept, so getSourceString and toString decode the stored text again on
 * every call.
 */
package com.calnotix;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class CryptrBase64 extends Cryptr {

    protected CryptrBase64(String source)
    {
        super(Cryptr.Type.BASE64);
        encryptString(source);
    }

    @Override
    protected String getSourceString() {
        return decryptString();
    }

    @Override
    protected void encryptString(String source) {

        byte[] bytesEncoded = Base64.getEncoder().encode(source.getBytes(StandardCharsets.UTF_8));
        StringBuilder output = new StringBuilder();
        for (byte b : bytesEncoded) {
            // Base64 output is pure ASCII, so casting each byte to char yields the same text that
            // decoding would give; for example "Hi" becomes "SGk=".
            output.append((char)b);
        }

        encryptedString = output.toString();
    }

    @Override
    public String decryptString() {
        byte[] bytesDecoded = Base64.getDecoder().decode(getEncryptedString().getBytes());
        return new String(bytesDecoded, StandardCharsets.UTF_8);
    }

    @Override
    public String getKey() {
        // Callers get an Error rather than an Exception here, so an ordinary catch (Exception)
        // block will not stop it.
        throw new NoSuchFieldError("Base64 encryption doesn't need or provide a key");
    }

    @Override
    public String toString() {
        return String.format(
                "Encrypted string: %s\n" +
                "Decrypted string: %s\n" +
                "%s",
                getEncryptedString(), getSourceString(),
                super.toString());
    }
}

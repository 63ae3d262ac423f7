/*
 * Keeps only the MD5 digest of the source, written as 32 lowercase hex digits. decryptString and
 * getKey throw Errors, so getSourceString throws as well, and toString prints only the digest and
 * the type.
 */
package com.calnotix;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptrMd5 extends Cryptr {

    protected CryptrMd5(String source)
    {
        super(Cryptr.Type.MD5);
        encryptString(source);
    }

    @Override
    protected String getSourceString() {
        return decryptString();
    }

    @Override
    public void encryptString(String source) {

        try{
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text can
            // differ from one machine to another.
            byte[] messageDigest = md.digest(source.getBytes());
            // Signum 1 reads the 16 digest bytes as a non-negative number, so toString(16) never
            // gives a minus sign, but it does drop leading zero digits.
            BigInteger number = new BigInteger(1, messageDigest);
            String hashtext = number.toString(16);

            // pad to the full 32 hex digits
            while (hashtext.length() < 32){
                hashtext = "0" + hashtext;
            }

            encryptedString = hashtext;
        }
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String decryptString() {
        throw new NoSuchMethodError("Md5 is a (mostly) one way encryption");
    }

    @Override
    public String getKey() {
        throw new NoSuchFieldError("Md5 encryption doesn't provide a key");
    }

    @Override
    public String toString() {
        return String.format(
                "Encrypted string: %s\n" +
                "%s",
                getEncryptedString(),
                super.toString());
    }
}

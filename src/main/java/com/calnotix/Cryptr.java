/*
 * Defines an abstract base for string transforms chosen by Type. Each subclass runs encryptString
 * from its constructor, so encryptedString is already set when getInstance returns.
 */
package com.calnotix;

public abstract class Cryptr {

    public enum Type {
        MD5, BASE64, XOR
    }

    protected String encryptedString;
    protected String key;
    protected Type type;

    Cryptr(Type t)
    {
        this.type = t;
    }

    public String getEncryptedString() {
        return encryptedString;
    }

    protected abstract String getSourceString();

    protected abstract void encryptString(String source);
    public abstract String decryptString();

    public abstract String getKey();

    @Override
    public String toString() {
        return "Type: " + type.toString();
    }

    /**
     * Any exception thrown while building the subclass is printed and turned into a null return,
     * so callers must check for null before using the result.
     */
    public static Cryptr getInstance(String source, Type type)
    {
        try {
            switch (type) {
                case MD5:
                    return new CryptrMd5(source);
                case BASE64:
                    return new CryptrBase64(source);
                case XOR:
                    return new CryptrXOR(source);
                default:
                    throw new IllegalArgumentException(type.toString() + " was not recognised");
            }
        }
        catch(Exception e) {
            System.out.println(e.getMessage());
            return null;
        }
    }
}

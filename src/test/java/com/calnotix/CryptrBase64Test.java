/*
 * Checks that Cryptr's Base64 mode gives a fixed encoding, decodes back to the source and refuses
 * to give a key.
 */
package com.calnotix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class CryptrBase64Test {

    @Test
    public void encodesAndDecodesBack() {
        Cryptr c = Cryptr.getInstance("JaneSample", Cryptr.Type.BASE64);
        assertEquals("SmFuZVNhbXBsZQ==", c.getEncryptedString());
        assertEquals("JaneSample", c.decryptString());
        assertThrows(NoSuchFieldError.class, c::getKey);
        // A non-ASCII character must also survive the round trip.
        Cryptr accented = Cryptr.getInstance("café", Cryptr.Type.BASE64);
        assertEquals("Y2Fmw6k=", accented.getEncryptedString());
        assertEquals("café", accented.decryptString());
    }
}

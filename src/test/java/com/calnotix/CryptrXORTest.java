/*
 * Checks the XOR mode. Each instance gets its own key as long as the source, the result decrypts
 * back to the source, and an empty source gives empty results.
 */
package com.calnotix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class CryptrXORTest {

    @Test
    public void encryptsWithRandomKeyAndDecryptsBack() {
        Cryptr c = Cryptr.getInstance("JaneSample", Cryptr.Type.XOR);
        assertNotEquals("JaneSample", c.getEncryptedString());
        assertEquals("JaneSample", c.decryptString());
        // JaneSample has ten characters, so the key matches the source length.
        assertEquals(10, c.getKey().length());
        // The key must not follow from the source alone.
        assertNotEquals(c.getKey(), Cryptr.getInstance("JaneSample", Cryptr.Type.XOR).getKey());
    }

    @Test
    public void emptySourceGivesEmptyResults() {
        Cryptr c = Cryptr.getInstance("", Cryptr.Type.XOR);
        assertEquals("", c.getEncryptedString());
        assertEquals("", c.getKey());
        assertEquals("", c.decryptString());
    }
}

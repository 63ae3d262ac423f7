package com.calnotix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class CryptrMd5Test {

    @Test
    public void digestsAndCannotBeReversed() {
        Cryptr c = Cryptr.getInstance("abc", Cryptr.Type.MD5);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", c.getEncryptedString());
        // This digest starts with zeros, so it is padded back to 32 digits
        assertEquals("000797b3658ac7e3eb4879bf06e57153",
                Cryptr.getInstance("Jane130", Cryptr.Type.MD5).getEncryptedString());
        assertThrows(NoSuchMethodError.class, c::decryptString);
        assertThrows(NoSuchFieldError.class, c::getKey);
        // toString leaves the source out, so it does not throw
        assertTrue(c.toString().contains("900150983cd24fb0d6963f7d28e17f72"));
    }
}

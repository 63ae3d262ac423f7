/*
 * Checks that getInstance returns null rather than throwing when either the type or the source is
 * null.
 */
package com.calnotix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class CryptrTest {

    @Test
    public void getInstanceGivesNullOnFailure() {
        assertNull(Cryptr.getInstance("JaneSample", null));
        assertNull(Cryptr.getInstance(null, Cryptr.Type.XOR));
    }
}

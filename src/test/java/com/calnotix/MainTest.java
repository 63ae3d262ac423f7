/*
 * Captures what Main.main prints and checks that it includes the decrypted source.
 */
package com.calnotix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class MainTest {

    @Test
    public void printsTheSourceDecrypted() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            Main.main(new String[0]);
        }
        finally {
            // Restored in finally so that a throwing main does not leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        assertTrue(bytes.toString().contains("decrypted String: JaneSample"));
    }
}

/*
 * Tests the JCEUtils command line by capturing what it prints. An "E" run must print text that
 * differs from its input, and a "D" run on that text must print the input again. A second test
 * swaps System.err for a buffer and builds a MyConsoleHandler. Writing to System.err afterwards
 * must still succeed and reach the buffer.
 */
package com.ralbenia.get.prodapi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The JCEUtils command encrypts a string (E) and decrypts the result (D) back to it; the
 * System.out console handler of the same package leaves System.err open.
 */
public class JCEUtilsTest {

    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            JCEUtils.main(args);
        } finally {
            // Restored in finally, so a failing main cannot leave later tests printing into the
            // buffer.
            System.setOut(out);
        }
        // Trimming drops the printed line ending, so the encrypted text can be passed straight
        // back as the "D" argument.
        return buffer.toString("UTF-8").trim();
    }

    @Test
    public void encryptedPasswordDecryptsBack() throws Exception {
        String encrypted = run("E", "db-secret");
        assertNotEquals("db-secret", encrypted);
        assertEquals("db-secret", run("D", encrypted));
    }

    @Test
    public void consoleHandlerForSystemOutLeavesSystemErrOpen() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buffer, true, "UTF-8"));
        try {
            new MyConsoleHandler();
            System.err.print("still open");
            assertFalse(System.err.checkError());
        } finally {
            System.setErr(err);
        }
        assertEquals("still open", buffer.toString("UTF-8"));
    }
}

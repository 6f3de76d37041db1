/*
 * Writes one value of each primitive wrapper, a non-ASCII String and a null with writePrimitive,
 * then a raw int. It reads them back in the same order, expecting equal values and no bytes left
 * over.
 */
package com.ralbenia.get.quantum.util.bytes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * What BytesOutputStream writes, BytesInputStream reads back, value for value.
 */
public class BytesStreamsTest {

    @Test
    public void primitivesAndStringsRoundTrip() {
        Object[] values = { true, (byte) -7, 'é', (short) -300, Integer.MIN_VALUE, -1L << 40, 1.5f, -2.25d, "Ünïcode", null };
        BytesOutputStream out = new BytesOutputStream(4);
        for (Object value : values) {
            out.writePrimitive(value);
        }
        out.writeRawFullInt(0x01020304);

        BytesInputStream in = new BytesInputStream(out.getBytes(), 0, out.getNumBytes());
        for (Object value : values) {
            // A null is read back by asking for a String.
            assertEquals(value, in.readPrimitive(value == null ? String.class : value.getClass()));
        }
        assertEquals(0x01020304, in.readRawFullInt());
        // A count of zero means the reader consumed exactly the bytes that were written.
        assertEquals(0, in.getNumBytes());
    }
}

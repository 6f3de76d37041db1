/*
 * Runs ObjectCopier's main with two variable names and a class name, catching what it prints. It
 * checks for a switch case that copies the ClOrdID property from "from" to "to".
 */
package com.ralbenia.get.util.fixutil;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ObjectCopierTest {

    @Test
    public void printsACopyCaseForEachGetterOfTheGivenClass() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for an auto-flushing buffer and restored in finally, even if main
        // throws.
        System.setOut(new PrintStream(printed, true));
        try {
            ObjectCopier.main(new String[] {"to", "from", "com.ralbenia.get.zcc.intf.internal.ListOrdGrpImpl"});
        } finally {
            System.setOut(out);
        }
        // Platform line separators are turned into "\n" so that the expected text matches on any
        // system.
        String code = printed.toString().replace(System.lineSeparator(), "\n");
        assertTrue(code, code.contains("case com.ralbenia.get.zcc.intf.TagConstants.CLORDID:\n\tto.setClOrdID(from.getClOrdID());\n\tbreak;\n"));
    }
}

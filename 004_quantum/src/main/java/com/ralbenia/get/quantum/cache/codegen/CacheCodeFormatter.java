package com.ralbenia.get.quantum.cache.codegen;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Ensure that the generated code is formatted correctly.
 */
public class CacheCodeFormatter {

    FileWriter fw = null;

    public CacheCodeFormatter(String fileName) throws IOException {
        // Opening the FileWriter truncates any existing file and uses the platform default
        // encoding.
        fw = new FileWriter(fileName);
    }

    /**
     * Passed a string and it writes to the file without adding any tabs
     * 
     */
    public void write(String s) throws IOException {
        fw.write(s);
    }

    /**
     * writes the generated code to respective file after adding tab to increase
     * readability of code.
     */
    public void write(int tabs, String s) throws IOException {

        // Each tab level is four spaces, so tabs=2 writes 8 spaces. Zero or a negative value
        // writes none.
        for (int i = 0; i < tabs; i++)
            fw.write("    ");

        fw.write(s);

    }

    /**
     * Must be called, or buffered output may never reach the file.
     */
    public void close() throws IOException {
        fw.close();
    }
}

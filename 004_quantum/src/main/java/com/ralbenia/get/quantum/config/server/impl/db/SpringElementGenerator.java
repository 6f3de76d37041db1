/*
 * Contract for objects that write a Spring XML element to a DataOutput.
 */
package com.ralbenia.get.quantum.config.server.impl.db;

import java.io.DataOutput;
import java.io.IOException;

public interface SpringElementGenerator {

    void generate(DataOutput target) throws IOException;

}

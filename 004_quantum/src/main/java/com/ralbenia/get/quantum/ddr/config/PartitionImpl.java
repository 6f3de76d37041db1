/*
 * Holds a Partition model passed to the constructor in a private field, exposing no methods.
 */
package com.ralbenia.get.quantum.ddr.config;

import com.ralbenia.get.quantum.ddr.config.model.Partition;

public class PartitionImpl {
    
    private Partition partition;

    public PartitionImpl(Partition partition) {
        super();
        this.partition = partition;
    }

}

package com.ssmb.zeus.cscaching.util;

import java.io.Serializable;

/**
 * Stand-in for the ssmb cache service's CompoundKey (outside code, not served by any registry):
 * one key value (key name) under the index it belongs to, such as "FII".
 */
public class CompoundKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String indexName;
    private final String keyName;

    public CompoundKey(String indexName, String keyName) {
        this.indexName = indexName;
        this.keyName = keyName;
    }

    public String getIndexName() {
        return indexName;
    }

    public String getKeyName() {
        return keyName;
    }
}

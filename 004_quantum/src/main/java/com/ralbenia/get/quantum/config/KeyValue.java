package com.ralbenia.get.quantum.config;

import java.io.Serializable;

/**
 * One setting: a name and its value, as the settings server hands them over RMI.
 */
public class KeyValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}

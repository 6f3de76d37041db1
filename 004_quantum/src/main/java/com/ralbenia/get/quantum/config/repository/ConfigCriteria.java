package com.ralbenia.get.quantum.config.repository;

import java.io.Serializable;

/**
 * Selects a configuration entry of a ConfigSource by its name.
 */
public class ConfigCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

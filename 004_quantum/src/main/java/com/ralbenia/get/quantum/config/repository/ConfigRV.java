package com.ralbenia.get.quantum.config.repository;

import java.io.Serializable;
import java.util.Date;

/**
 * A configuration entry as a ConfigSource returns it: its name, the stored object, when it was
 * last updated and by whom.
 */
public class ConfigRV implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final Object configValue;
    private final Date lastUpdated;
    private final String lastUpdater;

    public ConfigRV(String name, Object configValue, Date lastUpdated) {
        this(name, configValue, lastUpdated, null);
    }

    public ConfigRV(String name, Object configValue, Date lastUpdated, String lastUpdater) {
        this.name = name;
        this.configValue = configValue;
        this.lastUpdated = lastUpdated;
        this.lastUpdater = lastUpdater;
    }

    public Object getConfigValue() {
        return configValue;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }
}

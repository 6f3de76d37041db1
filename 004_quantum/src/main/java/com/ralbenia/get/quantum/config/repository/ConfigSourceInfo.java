package com.ralbenia.get.quantum.config.repository;

/**
 * Marker interface for the information a ConfigSource needs to reach its backing data store.
 */
public interface ConfigSourceInfo {}

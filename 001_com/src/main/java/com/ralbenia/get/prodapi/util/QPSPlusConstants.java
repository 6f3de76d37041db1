package com.ralbenia.get.prodapi.util;

/**
 * Codes of the QPS+ product model. The converters implement it; none of its codes are in use yet.
 */
public interface QPSPlusConstants {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

public class CacheSettingsPanel {

}

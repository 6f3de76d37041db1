/*
 * Plain holder for three names, read once by the StoreExplorer constructor from the bean named
 * StoreExplorerConfig.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

public class StoreExplorerConfig {

    /**
     * Bean id of the PersistentStore to open.
     */
    private String persistentStoreName;

    /**
     * Dotted Java package in which the generated panel classes are looked up.
     */
    private String packageDir;

    /**
     * Bean id of the PersistablesList to load.
     */
    private String persistablesListName;

    public String getPersistentStoreName() {
        return persistentStoreName;
    }

    public void setPersistentStoreName(String persistentStoreName) {
        this.persistentStoreName = persistentStoreName;
    }

    public String getPackageDir() {
        return packageDir;
    }

    public void setPackageDir(String packageDir) {
        this.packageDir = packageDir;
    }

    public String getPersistablesListName() {
        return persistablesListName;
    }

    public void setPersistablesListName(String persistablesListName) {
        this.persistablesListName = persistablesListName;
    }

}

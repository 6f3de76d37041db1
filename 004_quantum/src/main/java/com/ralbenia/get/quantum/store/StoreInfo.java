/*
 * Finds or creates the store at tests/store/MyStore, then prints its information.
 */
package com.ralbenia.get.quantum.store;

public class StoreInfo {
    
    public static void main(String[] args) {
        
        Store store = StoreManager.findOrCreateStore("tests/store/MyStore");
        
        
        store.printInfo();
        
    }
    
}

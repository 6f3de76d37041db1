/*
 * Builds one Persistable per configured class name by reflection; StoreExplorer obtains it from
 * the bean factory.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import com.ralbenia.get.quantum.store2.Persistable;

import java.util.LinkedList;
import java.util.List;

public class PersistablesList {

    private List<String> persistableClassNameList = null;

    private List<Persistable> persistables = new LinkedList<Persistable>();


    public PersistablesList(List<String> persistableClassNames) {
        this.persistableClassNameList = persistableClassNames;
        for (String className : persistableClassNames) {
            try {
                // Needs an accessible no-argument constructor. A class that fails is printed and
                // skipped, so size can be smaller than the name list, and the order follows the
                // names.
                this.persistables.add((Persistable) Class.forName(className).newInstance());
            } catch (Exception e) {
                System.err.println("Could Not Get A Persistable Instance " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    public int size() {
        return this.persistables.size();
    }

    public List<Persistable> getPersistables() {
        return persistables;
    }

}

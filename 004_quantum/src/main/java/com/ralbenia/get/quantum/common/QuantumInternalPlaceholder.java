/*
 * Maps module and namespace names to numeric ids. Each name's id is its position in its array, and
 * the two lookup maps are filled from those arrays when the class loads. The lookup methods turn a
 * name into an id, and indexing an array turns an id back into a name. Ids 0 to 14 name the same
 * module in both tables.
 */
package com.ralbenia.get.quantum.common;

import java.util.HashMap;

/**
 * Registry of the module and namespace names and their numeric ids.
 * The id of a name is its index in the corresponding array.
 */
public final class QuantumInternalPlaceholder {
    /**
     * Built through the private constructor; the lookup methods are static, so calling them
     * through this instance acts the same as calling them on the class.
     */
    public static QuantumInternalPlaceholder service = getService();

    /**
     * The array position is the id, so inserting or reordering entries changes what ids already
     * issued refer to.
     */
    public static final String moduleId[] = {
        // INCREMENT AND DO NOT SKIP THESE AND DO NOT CHANGE ORDER

        "com.ralbenia.get.quantum.QASKernelModule",
        "com.ralbenia.get.quantum.comet.CometModule",
        "com.ralbenia.get.quantum.ptms.PtmsModule",
        "com.ralbenia.get.quantum.QES",
        "com.ralbenia.get.quantum.hello",
        "com.ralbenia.get.quantum.driver.Driver1",
        "com.ralbenia.get.quantum.driver.Driver2",
        "com.ralbenia.get.quantum.driver.Driver3",
        "com.ralbenia.get.quantum.driver.Driver4",
        "com.ralbenia.get.quantum.driver.Driver5",
        "com.ralbenia.get.quantum.driver.Driver6",
        "com.ralbenia.get.quantum.driver.Driver7",
        "com.ralbenia.get.quantum.driver.Driver8",
        "com.ralbenia.get.quantum.driver.Driver9",
        "com.ralbenia.get.quantum.driver.Driver10",
    };

    /**
     * Each constant equals its name's index in moduleId; for example, QESMODULE is 3 because the
     * QES entry is fourth.
     */
    public static int QASKERNELMODULE = 0;
    public static int COMETMODULE = 1;
    public static int PTMSMODULE = 2;
    public static int QESMODULE = 3;
    public static int HELLO = 4;
    public static int DRIVER1 = 5;
    public static int DRIVER2 = 6;
    public static int DRIVER3 = 7;
    public static int DRIVER4 = 8;
    public static int DRIVER5 = 9;
    public static int DRIVER6 = 10;
    public static int DRIVER7 = 11;
    public static int DRIVER8 = 12;
    public static int DRIVER9 = 13;
    public static int DRIVER10 = 14;


    private static HashMap nameToId = new HashMap();
    static {
        // This runs after moduleId is assigned because static initializers run in textual order; a
        // duplicate name would keep only the later index.
        for (short i = 0; i < moduleId.length; i++)  {
            nameToId.put(moduleId[i], new Integer(i));
        }
    }

    public static String NAMESPACEDELIMITER = "@";
    public static final String namespaceId[] = {
        "com.ralbenia.get.quantum.QASKernelModule",
        "com.ralbenia.get.quantum.comet.CometModule",
        "com.ralbenia.get.quantum.ptms.PtmsModule",
        "com.ralbenia.get.quantum.QES",
        "com.ralbenia.get.quantum.hello",
        "com.ralbenia.get.quantum.driver.Driver1",
        "com.ralbenia.get.quantum.driver.Driver2",
        "com.ralbenia.get.quantum.driver.Driver3",
        "com.ralbenia.get.quantum.driver.Driver4",
        "com.ralbenia.get.quantum.driver.Driver5",
        "com.ralbenia.get.quantum.driver.Driver6",
        "com.ralbenia.get.quantum.driver.Driver7",
        "com.ralbenia.get.quantum.driver.Driver8",
        "com.ralbenia.get.quantum.driver.Driver9",
        "com.ralbenia.get.quantum.driver.Driver10",
        "COMET Namespace 1",
        "COMET Namespace 2"
    };

    private static HashMap nameToNamespaceId = new HashMap();
    static {
        // Ids 15 and 16 exist only in this table, so getModuleId rejects the two COMET namespace
        // names while getNamespaceId accepts them.
        for (short i = 0; i < namespaceId.length; i++)
            nameToNamespaceId.put(namespaceId[i], new Integer(i));
    }

    private QuantumInternalPlaceholder()  {}

    private static QuantumInternalPlaceholder getService()  {
        return new QuantumInternalPlaceholder();
    }

    /**
     * A null or unregistered name throws AssertionError whether or not Java assertions are
     * enabled; the QES name returns 3.
     */
    public static int getModuleId(String moduleName)  {
        if (moduleName != null && nameToId.get(moduleName) != null)  {
            return ((Integer) nameToId.get(moduleName)).intValue();
        }  else {
            throw new AssertionError(" ModuleName= " + moduleName + " does not exist");
        }
    }

    /**
     * Does the same lookup in the namespace table: "COMET Namespace 1" returns 15.
     */
    public static int getNamespaceId(String namespaceName)  {
        if (namespaceName != null && nameToNamespaceId.get(namespaceName) != null)  {
            return ((Integer) nameToNamespaceId.get(namespaceName)).intValue();
        }  else {
            throw new AssertionError(" ModuleName= " + namespaceName + " does not exist");
        }
    }
}

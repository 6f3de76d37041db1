/*
 * Static helpers for the code generator. They look up properties under field-qualified and
 * class-qualified keys and fall back to the bare key. They also turn field names into getter,
 * setter and display names, and use reflection to reorder fields and read generic type arguments.
 * The typed lookups return false or a caller-given default when a key is missing.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

public class ScreenGenUtils {

    static final int CAP = 'A';

    static final char FILE_SEPARATOR = System.getProperty("file.separator").charAt(0);

    static final String SCREENGEN_PACKAGE = "com.ralbenia.get.quantum.util.screengen";

    /**
     * Checks "Class.key" first and then "key". For example, with className "Customer" and key
     * "package", "Customer.package" overrides "package". The result is null if neither key exists.
     */
    public static String getProperty(Properties props, String propertyName, String className) {
        String prop = props.getProperty(className + "." + propertyName);

        if (prop == null) {
            prop = props.getProperty(propertyName);
        }
        return prop;

    }

    /**
     * Matches exact classes only: these primitives, their wrappers, String and StringBuffer.
     * boolean, byte and their wrappers return false.
     */
    public static boolean isBasicType(Class c) {
        return c == String.class || c == StringBuffer.class || // Strings or StringBuffers
                c == int.class || c == Integer.class || // ints
                c == Float.class || c == float.class || c == Double.class || c == double.class || // up to double precision
                c == Long.class || c == long.class || c == Character.class || c == char.class || // longs and characters
                c == Short.class || c == short.class; // Short Integers
    }

    /**
     * An empty word throws StringIndexOutOfBoundsException, because character 0 is always read.
     */
    public static String lowerCaseFirstLetter(String word) {
        StringBuffer sb = new StringBuffer(word);
        sb.setCharAt(0, String.valueOf(sb.charAt(0)).toLowerCase().charAt(0));
        return sb.toString();
    }

    /**
     * A missing key gives false. Any value other than "true", in any letter case, also gives
     * false.
     */
    public static boolean getBooleanProperty(Properties props, String propertyName, String className) {
        boolean prop = false;
        String bprop = props.getProperty(className + "." + propertyName);
        if (bprop == null) {
            bprop = props.getProperty(propertyName);
        }
        if (bprop != null) {
            prop = Boolean.parseBoolean(bprop);
        }

        return prop;

    }

    /**
     * An unparseable value prints a message to standard error and returns defaultValue.
     */
    public static int getIntProperty(Properties props, String propertyName, String className, int defaultValue) {
        int prop = defaultValue;
        String iprop = props.getProperty(className + "." + propertyName);
        if (iprop == null) {
            iprop = props.getProperty(propertyName);
        }
        if (iprop != null) {
            try {
                prop = Integer.parseInt(iprop);
            } catch (NumberFormatException nfe) {
                System.err.println("Could Not Convert " + iprop + " to a number for property " + propertyName);
            }
        }
        return prop;

    }

    /**
     * Strips only one leading underscore: "_name" becomes "name", and "__x" becomes "_x".
     */
    public static String getFieldName(java.lang.reflect.Field f) {
        String fieldName = f.getName();

        if (fieldName.startsWith("_")) {
            fieldName = fieldName.substring(1);
        }
        return fieldName;
    }

    /**
     * Looks up the "display" property with the name used as the field. For example
     * "Customer.firstName.display" comes first, then "Customer.display", then "display". If none
     * exists, the name is derived from camel case.
     */
    public static String getDisplayableName(String name, Properties additional, String className) {
        String value = getProperty(additional, "display", className, name);

        if (value == null) {
            value = getDisplayableName(name);
        }

        return value;
    }

    private static boolean isCapitalChar(char c) {
        return c >= 'A' && c <= '[';
    }

    // Splits a camel-case name into words, keeping runs of capitals (acronyms) together
    public static String getDisplayableName(String name) {
        // For example "JMSTransportConfig" gives "JMS Transport Config", and "BrokerURL" gives
        // "Broker URL". One leading underscore is dropped and the first character is upper-cased.
        // An empty name throws.
        StringBuffer sb = new StringBuffer(name);

        if (sb.charAt(0) == '_') {
            sb.deleteCharAt(0);
        }
        sb.setCharAt(0, String.valueOf(sb.charAt(0)).toUpperCase().charAt(0));

        for (int i = 1; i < sb.length(); i++) {

            // A space goes before a capital unless the previous character is a capital and the
            // next one is a capital or the name ends there. In "BrokerURL", 'U' gets a space but
            // 'R' and 'L' do not. The i++ skips past the inserted space.
            if (isCapitalChar(sb.charAt(i))
                    && ((i - 1 >= 0 && isCapitalChar(sb.charAt(i - 1)))
                            && ((i + 1 < sb.length() && isCapitalChar(sb.charAt(i + 1))) || (i + 1 == sb.length()))) == false) {

                sb.insert(i, ' ');
                i++;
            }
        }

        return sb.toString();
    }

    /**
     * Prints sample conversions of getDisplayableName.
     */
    public static void main(String[] args) {
        System.out.println(getDisplayableName("JMSTransportConfig"));
        System.out.println(getDisplayableName("BrokerURL"));
        System.out.println(getDisplayableName("CliendId"));
    }

    /**
     * Three-level lookup: "Customer.firstName.key", then "Customer.key", then "key". A leading
     * underscore in the field name is removed, so the field "_firstName" matches the "firstName"
     * keys.
     */
    public static String getProperty(Properties props, String propertyName, String className, String fieldName) {

        if (fieldName.charAt(0) == '_') {
            fieldName = fieldName.substring(1);
        }

        String prop = props.getProperty(className + '.' + fieldName + '.' + propertyName);

        // fall back to the class-level property
        if (prop == null) {
            prop = props.getProperty(className + '.' + propertyName);
        }

        // now is it absolute ?
        if (prop == null) {
            prop = props.getProperty(propertyName);
        }

        return prop;

    }

    /**
     * Uses the same three-level lookup as above and parses the result as in the two-level version,
     * so a missing key gives false.
     */
    public static boolean getBooleanProperty(Properties props, String propertyName, String className,
            String fieldName) {
        boolean prop = false;

        if (fieldName.charAt(0) == '_') {
            fieldName = fieldName.substring(1);
        }

        String bprop = props.getProperty(className + '.' + fieldName + '.' + propertyName);

        // fall back to the class-level property
        if (bprop == null) {
            bprop = props.getProperty(className + '.' + propertyName);
        }

        // now is it absolute ?
        if (bprop == null) {
            bprop = props.getProperty(propertyName);
        }

        if (bprop != null) {
            prop = Boolean.parseBoolean(bprop);

        }

        return prop;

    }

    /**
     * Uses the same three-level lookup. A missing or unparseable value gives defaultValue.
     */
    public static int getIntProperty(Properties props, String propertyName, String className, String fieldName,
            int defaultValue) {
        int prop = defaultValue;

        if (fieldName.charAt(0) == '_') {
            fieldName = fieldName.substring(1);
        }

        String iprop = props.getProperty(className + '.' + fieldName + '.' + propertyName);

        // fall back to the class-level property
        if (iprop == null) {
            iprop = props.getProperty(className + '.' + propertyName);
        }

        // now is it absolute ?
        if (iprop == null) {
            iprop = props.getProperty(propertyName);
        }

        if (iprop != null) {
            try {
                prop = Integer.parseInt(iprop);
            } catch (NumberFormatException nfe) {
                System.err.println("Could Not Convert " + iprop + " to a number for property " + propertyName);
            }
        }

        return prop;

    }

    /**
     * Returns the last type argument: String for List<String>, Integer for Map<String,Integer>,
     * and null for a field that is not parameterized. A wildcard or nested generic argument throws
     * ClassCastException at the cast.
     */
    public static Class getGenericType(Field field) {
        Class rv = null;

        if (field.getGenericType() instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) field.getGenericType();

            for (Type t : pt.getActualTypeArguments()) {
                rv = (Class) t;
            }
        }
        return rv;
    }

    public static String getGetterMethodName(String fieldName) {
        return getGetterMethodName(fieldName, false);
    }

    /**
     * For example ("_active", true) gives "isActive", and ("name", false) gives "getName".
     */
    public static String getGetterMethodName(String fieldName, boolean isBoolean) {

        StringBuffer sb = new StringBuffer(fieldName);

        if (sb.charAt(0) == '_') {
            sb.deleteCharAt(0);
        }

        sb.setCharAt(0, String.valueOf(sb.charAt(0)).toUpperCase().charAt(0));

        if (isBoolean) {
            sb.insert(0, "is");
        } else {
            sb.insert(0, "get");
        }

        return sb.toString();
    }

    /**
     * For example "_count" gives "setCount".
     */
    public static String getSetterMethodName(String fieldName) {
        if (fieldName.charAt(0) == '_') {
            fieldName = fieldName.substring(1);
        }
        StringBuffer sb = new StringBuffer(fieldName);

        sb.setCharAt(0, String.valueOf(sb.charAt(0)).toUpperCase().charAt(0));
        sb.insert(0, "set");

        return sb.toString();
    }

    /**
     * Without a fieldlist property the original array is returned as is. Otherwise each field goes
     * to its index in the list, and the result has the same length as orig. For example, fields
     * [id, name, age] with fieldlist "name,id" give [name, id, null]. Unlisted fields leave null
     * slots, and a list longer than the field array throws ArrayIndexOutOfBoundsException.
     */
    public static Field[] getFieldList(Properties additional, String className, Field[] orig) {
        Field[] rv = null;

        String order = getProperty(additional, ScreenGenProperties.FIELD_LIST, className);

        if (order == null) {
            return orig;
        } else {
            StringTokenizer st = new StringTokenizer(order, ",");

            HashMap<String, Integer> theorder = new HashMap<String, Integer>();

            int ctr = 0;
            while (st.hasMoreTokens()) {
                theorder.put(st.nextToken().trim(), ctr++);
            }

            rv = new Field[orig.length];

            Field tmp = null;

            for (int i = 0; i < orig.length; i++) {
                String fieldName = getFieldName(orig[i]);
                if (fieldName != null && theorder.get(fieldName) != null) {
                    rv[theorder.get(fieldName)] = orig[i];
                }
            }

        }

        return rv;

    }

    /**
     * "a.b.Customer" gives "Customer", and a name without a dot is returned unchanged.
     */
    public static String getShortClassName(String name) {
        int pos = name.lastIndexOf(".");
        if (pos == -1) {
            return name;
        } else {
            return name.substring(pos + 1);
        }
    }

    /**
     * A nested class keeps its binary form, for example "Outer$Inner".
     */
    public static String getShortClassName(Class c) {
        String name = c.getName();

        int pos = name.lastIndexOf(".");
        if (pos == -1) {
            return name;
        } else {
            return name.substring(pos + 1);
        }
    }

}

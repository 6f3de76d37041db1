package com.ralbenia.get.quantum.store2.generator.generatemapping;

import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;

/**
 * Maps the Java data types into enums for the classes to use.
 * Would need to extend this class to work with other data types.
 */
public class JavaTypeToEnumMapping {

    //This is the set of Java types that the system knows how to deal with
    //If you want the system to deal with more complex data types then you will
    //need to add them to this list
    public enum Mapping {
        STRING,STRINGBUFFER,INTEGER,OINTEGER,CHAR,OCHAR,SHORT,OSHORT,DOUBLE,ODOUBLE,FLOAT,OFLOAT,OLONG,LONG,IMAGE,BOOLEAN,OBOOLEAN,CALENDAR,DATE,TIMEZONE,ENUM,UNKNOWN
    }

    //Returns the Java type mapping for each attribute specified
    public static Mapping get(CacheAttribute ca){
        // Matches the exact qualified name; boxed types map to the O-prefixed constants,
        // primitives to the plain ones. The literal is on the left, so a null Java type falls
        // through to the flag checks.
        if ("java.lang.String".equals(ca.getJavaType()))
            return Mapping.STRING;
        else if ("java.lang.StringBuffer".equals(ca.getJavaType()))
            return Mapping.STRINGBUFFER;
        else if ("java.lang.Integer".equals(ca.getJavaType()))
            return Mapping.OINTEGER;
        else if ("int".equals(ca.getJavaType()))
            return Mapping.INTEGER;
        else if ("java.lang.Character".equals(ca.getJavaType()))
            return Mapping.OCHAR;
        else if ("char".equals(ca.getJavaType()))
            return Mapping.CHAR;
        else if ("java.lang.Long".equals(ca.getJavaType()))
            return Mapping.OLONG;
        else if ("long".equals(ca.getJavaType()))
            return Mapping.LONG;
        else if ("java.lang.Double".equals(ca.getJavaType()))
            return Mapping.ODOUBLE;
        else if ("double".equals(ca.getJavaType()))
            return Mapping.DOUBLE;
        else if ("java.lang.Short".equals(ca.getJavaType()))
            return Mapping.OSHORT;
        else if ("short".equals(ca.getJavaType()))
            return Mapping.SHORT;
        else if ("java.lang.Boolean".equals(ca.getJavaType()))
            return Mapping.OBOOLEAN;
        else if ("boolean".equals(ca.getJavaType()))
            return Mapping.BOOLEAN;
        else if ("java.lang.Float".equals(ca.getJavaType()))
            return Mapping.OFLOAT;
        else if ("float".equals(ca.getJavaType()))
            return Mapping.FLOAT;
        else if ("java.util.Calendar".equals(ca.getJavaType()))
            return Mapping.CALENDAR;
        else if ("java.util.TimeZone".equals(ca.getJavaType()))
            return Mapping.TIMEZONE;
        else if ("java.util.Date".equals(ca.getJavaType()))
            return Mapping.DATE;
        else if (ca.isEnumeration())
            return Mapping.ENUM;
        else if (ca.isMap())
            return Mapping.IMAGE;
        else if (ca.isAsBinary())
            return Mapping.IMAGE;
        // Reached for any unmatched or null Java type with no flag set.
        return Mapping.UNKNOWN;
    }
}

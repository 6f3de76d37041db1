/*
 * Serializable store of named values, each kept with a type code from the constants at the end.
 * Each setter checks the name and stores the value in a ValueValue wrapper. Each typed getter
 * fetches the raw value through getObject and passes it to TypeConverter for conversion. getMap
 * returns the live backing map, which holds the wrappers rather than raw values.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.messaging.internal.TypeConverter;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Representes a map message
 */
public class MapMessagePayload implements Serializable {

    /**
     * Keys are names and values are ValueValue wrappers; the map is a raw HashMap, so nothing is
     * type-checked at compile time.
     */
    private HashMap hashMap = new HashMap();
    /**
     * Pairs a stored value with its type code. As a non-static inner class, each wrapper keeps a
     * reference to its enclosing payload.
     */
    private class ValueValue implements Serializable {
        int type;
        Object value;
        ValueValue (Object o, int type ) {
            this.type = type;
            this.value = o;
        }
    }


    /**
     * Conversion rules, such as whether a stored string can be read as a boolean, live in
     * TypeConverter.
     */
    public boolean getBoolean(String name) throws MessagingException {
        return TypeConverter.toBoolean(getObject(name));
    }

    public byte getByte(String name) throws MessagingException {
        return TypeConverter.toByte(getObject(name));
    }

    public byte[] getBytes(String name) throws MessagingException {
        return TypeConverter.toByteArray(getObject(name));
    }

    public char getChar(String name) throws MessagingException {
        return TypeConverter.toChar(getObject(name));
    }

    public double getDouble(String name) throws MessagingException {
        return TypeConverter.toDouble(getObject(name));
    }

    public float getFloat(String name) throws MessagingException {
        return TypeConverter.toFloat(getObject(name));
    }

    public short getShort(String name) throws MessagingException {
        return TypeConverter.toShort(getObject(name));
    }

    public int getInt(String name) throws MessagingException {
        return TypeConverter.toInt(getObject(name));
    }

    public long getLong(String name) throws MessagingException {
        return TypeConverter.toLong(getObject(name));
    }

    public String getString(String name) throws MessagingException {
        return TypeConverter.toString(getObject(name));
    }

    /**
     * Returns the stored value unconverted; a name set with null gives null.
     */
    public Object getObject(String name) throws MessagingException {
        return ((ValueValue)getMap().get(name)).value;
    }

    /**
     * Gives the code recorded when the value was set: for example INT (4) after setInt, but OBJECT
     * (10) after setObject even when the value is an Integer.
     */
    public int getObjectType(String name) {
        return ((ValueValue)getMap().get(name)).type;
    }

    /**
     * Enumerates the live key set of the backing map.
     */
    public Enumeration getMapNames() throws MessagingException {
        return Collections.enumeration(getMap().keySet());
    }

    public void setBoolean(String name, boolean value) throws MessagingException {
        setObjectInternal(name, new Boolean(value), BOOLEAN);
    }

    public void setByte(String name, byte value) throws MessagingException {
        setObjectInternal(name, new Byte(value), BYTE);
    }

    /**
     * Stores the caller's array itself, so later changes to that array are visible to readers.
     */
    public void setBytes(String name, byte[] value) throws MessagingException {
        setObjectInternal(name, value, BYTES);
    }

    /**
     * Stores a copy of value[offset, offset+length): offset 2 and length 3 over a 5-byte array
     * copy its last three bytes. System.arraycopy throws IndexOutOfBoundsException when the range
     * falls outside the array.
     */
    public void setBytes(String name, byte[] value, int offset,
            int length) throws MessagingException {

        byte[] copy = new byte[length];
        System.arraycopy(value, offset, copy, 0, length);
        setObjectInternal(name, copy, BYTES);
    }

    public void setChar(String name, char value) throws MessagingException {
        setObjectInternal(name, new Character(value), CHAR);
    }

    public void setDouble(String name, double value) throws MessagingException {
        setObjectInternal(name, new Double(value), DOUBLE);
    }

    public void setFloat(String name, float value) throws MessagingException {
        setObjectInternal(name, new Float(value), FLOAT);
    }

    public void setInt(String name, int value) throws MessagingException {
        setObjectInternal(name, new Integer(value), INT);
    }

    public void setLong(String name, long value) throws MessagingException {
        setObjectInternal(name, new Long(value), LONG);
    }

    /**
     * Accepts only numbers, strings, booleans, byte arrays, characters or null, and throws for
     * anything else. The stored code is always OBJECT, whatever the value's class.
     */
    public void setObject(String name, Object value) throws MessagingException {
        if (!(value instanceof Number) && !(value instanceof String)
                && !(value instanceof Boolean) && !(value instanceof byte[])
                && !(value instanceof Character) && value != null) {

            throw new MessagingException("InvalidDataType " +  value.getClass().getName());

        }

        setObjectInternal(name, value, OBJECT);
    }

    public void setShort(String name, short value) throws MessagingException {
        setObjectInternal(name, new Short(value), SHORT);
    }

    public void setString(String name, String value) throws MessagingException {
        setObjectInternal(name, value, STRING);
    }

    /**
     * Every setter comes through here. A null or empty name throws IllegalArgumentException rather
     * than MessagingException, and an existing name is overwritten with the new value and type.
     */
    private void setObjectInternal(String name, Object value, int type)
            throws MessagingException {

        if (null == name || 0 == name.length()) {
            throw new IllegalArgumentException("Illegal name " + name);
        }

        getMap().put(name, new ValueValue(value, type));
    }

    /**
     * Also true for a name stored with a null value.
     */
    public boolean itemExists(String name) throws MessagingException {
        return getMap().containsKey(name);
    }

    public Map getMap() {
        return hashMap;
    }

    /**
     * Type codes stored with each value and returned by getObjectType.
     */
    public static final int BOOLEAN = 0;
    public static final int BYTE    = 1;
    public static final int SHORT   = 2;
    public static final int CHAR    = 3;
    public static final int INT     = 4;
    public static final int LONG    = 5;
    public static final int FLOAT   = 6;
    public static final int DOUBLE  = 7;
    public static final int STRING  = 8;
    public static final int BYTES   = 9;
    public static final int OBJECT  = 10;
}

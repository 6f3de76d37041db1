package com.ralbenia.get.quantum.intf;

/**
 * Tag level access to a FIX message or repeating group. Tags are FIX tag numbers; values are the
 * raw strings. ParseException is unchecked, so the throws clauses are informational.
 */
public interface TagIF {

    int[] getDefinedTags() throws ParseException;

    int[] getDynamicTags() throws ParseException;

    int[] getInvalidTags();

    int[] getSetFields() throws ParseException;

    String getTag(int tag) throws UnsupportedOperationException, ParseException;

    String getTag(int tag, int precision) throws UnsupportedOperationException, ParseException;

    String getMultiValueTag(int tag, int index) throws UnsupportedOperationException, ParseException;

    void setTag(int tag, String value) throws UnsupportedOperationException, ParseException;

    boolean isSet(int tag) throws ParseException;

    boolean isValid();

    boolean isValid(int tag);

    void unsetTag(int tag) throws ParseException;

    void unsetTag(int[] tags) throws ParseException;

    String toFixString() throws ParseException;

    String toFixString(boolean generateCheckSum) throws ParseException;

    String toString(String delimiter);

    void setPrecision(int precision);

    void unsetPrecision();

    int precision();
}

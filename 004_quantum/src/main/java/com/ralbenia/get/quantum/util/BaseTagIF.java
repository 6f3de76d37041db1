/*
 * Stores tag values as strings in a map keyed by integer tag number and converts them to and from
 * text made of tag=value pairs, each ended by the SOH character (char 1) used as the FIX field
 * separator. The map is a HashMap, a ConcurrentHashMap when threadSafe is requested, or a map
 * passed in by the caller. Precision, validity and the defined, dynamic and invalid tag lists are
 * not tracked and return fixed values. Output order follows the map's iteration order, so it need
 * not match the order of parsing.
 */
package com.ralbenia.get.quantum.util;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implementation of TagIF that supports custom tags.
 *
 *
 */
public class BaseTagIF implements TagIF {

    /**
     * With the map constructor this is the caller's own map, so changes made on either side are
     * seen by both.
     */
    protected final Map<Integer,String> tagsMap;

    public BaseTagIF() {
        this(3);
    }

    public BaseTagIF(int initialSize) {
        this(initialSize, false);
    }

    public BaseTagIF(int initialSize, boolean threadSafe) {
        if(threadSafe){
            tagsMap = new ConcurrentHashMap<Integer,String>(initialSize);
        } else {
            tagsMap = new HashMap<Integer,String>(initialSize);
        }
    }
    
    public BaseTagIF(Map<Integer,String> map){
        tagsMap = map;
    }
    
    public int[] getDefinedTags() throws ParseException {
        return null;
    }

    public int[] getDynamicTags() throws ParseException {
        return null;
    }

    public int[] getInvalidTags() {
        return null;
    }

    public String getMultiValueTag(int tag, int index)
            throws UnsupportedOperationException, ParseException {
        return null;
    }

    public int[] getSetFields() throws ParseException {
        // Returns an empty array, never null, when no tag is set.
        int[] tags = new int[tagsMap.size()];
        if (tags.length > 0) {
            int i = 0;
            for (int tag: tagsMap.keySet()) {
                tags[i++] = tag;
            }
        }
        return tags;
    }

    public String getTag(int tag) throws UnsupportedOperationException,
            ParseException {
        return tagsMap.get(tag);
    }

    public String getTag(int tag, int precision)
            throws UnsupportedOperationException, ParseException {
        // The precision argument is ignored; the stored string is returned as is.
        return tagsMap.get(tag);
    }

    public boolean isSet(int tag) throws ParseException {
        return tagsMap.containsKey(tag);
    }

    public boolean isValid() {
        return false;
    }

    public boolean isValid(int tag) {
        return false;
    }

    public int precision() {
        return 0;
    }

    public void setPrecision(int tag) {
    }

    public void setTag(int tag, String value)
            throws UnsupportedOperationException, ParseException {
        tagsMap.put(tag, value);
    }

    public String toFixString() throws ParseException {
        return toString("\1");
    }

    public String toFixString(boolean generateCheckSum) throws ParseException {
        // The checksum flag is ignored, so both overloads produce the same text as toString.
        return toString("\1");
    }

    public void fromFixString(String fixString) {
        // Clears first, so afterwards the map holds only the parsed pairs; null input leaves it
        // empty.
        tagsMap.clear();
        if (fixString != null) {
            int len = fixString.length();
            int soh;
            for (int begin = 0; begin < len;
                    begin = soh + 1) {
                int tag;
                int eq = fixString.indexOf('=', begin);
                // Parsing stops at the first pair lacking '=' or a closing SOH and keeps earlier
                // pairs; for example "35=A" SOH "49=X" stores 35 as A and drops the unterminated
                // 49=X.
                if (eq < 0) {
                    return;
                }
                soh = fixString.indexOf(1, eq + 1);
                if (soh < 0) {
                    return;
                }
                // A non-numeric tag throws NumberFormatException, leaving the pairs parsed so far
                // in the map.
                tag = Integer.parseInt(fixString.substring(begin, eq));
                String value = fixString.substring(eq + 1, soh);
                tagsMap.put(tag, value);
            }
        }
    }

    @Override
    public String toString() {
        return toString("\1");
    }

    public String toString(String delimiter) {
        // Every pair, the last one included, ends with the delimiter; for example tag 8 with value
        // X and delimiter "|" gives "8=X|".
        if (tagsMap.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer,String> e : tagsMap.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).
                    append(delimiter);
        }
        return sb.toString();
    }

    public void unsetPrecision() {
    }

    public void unsetTag(int tag) throws ParseException {
        tagsMap.remove(tag);
    }

    public void unsetTag(int[] tags) throws ParseException {
        // Removes from the end of the array; tags that are not set or repeated are simply skipped
        // by remove.
        for (int i = tags.length; --i >= 0;) {
            tagsMap.remove(tags[i]);
        }
   }




}

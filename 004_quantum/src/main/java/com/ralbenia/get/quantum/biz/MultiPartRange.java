/*
 * Matches a string key, message or object against ranges, returning integer-keyed maps in
 * insertion order.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.intf.Message;

import java.util.LinkedHashMap;

public interface MultiPartRange
{
   LinkedHashMap<Integer,String> getMatch(String key);
   LinkedHashMap<Integer,Message> getMatch(Message message);
   int getSize();
   LinkedHashMap<Integer,Object> getMatch(Object key);
}

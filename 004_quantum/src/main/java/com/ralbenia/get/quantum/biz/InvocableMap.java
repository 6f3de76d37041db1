/*
 * Flattens a map whose String keys may list several comma-separated names into invokeMap, one
 * entry per trimmed name, each pointing at the original value. Example: key "a, b" with value V
 * gives a -> V and b -> V. Entries build up across calls, and a name repeated across keys keeps
 * the last value seen.
 */
package com.ralbenia.get.quantum.biz;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class InvocableMap
{
   Map invokeMap = new HashMap();

  public void setInvokeMap(Map m)
   {
           Set set = m.keySet();
           Iterator iter = set.iterator();
           while(iter.hasNext())
           {
               String s = (String)iter.next();
               Object obj = m.get(s);
               StringTokenizer st = new StringTokenizer(s, ",");

               if(!st.hasMoreElements())
               {
                   invokeMap.put(s.trim(), obj);
               }

               while(st.hasMoreElements())
               {
                    String s1 = (String)st.nextElement();
                    invokeMap.put(s1.trim(), obj);
               }

           }

        System.out.println(invokeMap.toString());
    }

    public Map getInvocables()
    {
       return invokeMap;
    }
}

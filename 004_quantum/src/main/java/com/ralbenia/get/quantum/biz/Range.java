package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.intf.Message;

//Used to specify ranges of keys for processing.
public interface Range
{
   /**
    * Each overload resolves its argument to a single int match.
    */
   int getMatch(String  key);
   int getMatch(Message msg);
   int getSize();
   int getMatch(Object key);

}

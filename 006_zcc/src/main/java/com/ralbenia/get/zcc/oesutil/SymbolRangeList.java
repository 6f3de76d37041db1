/*
 * Maps a message to the index of the first symbol range containing its tag-55 symbol, or -1 when
 * none match. The ranges are built once from "start,end" strings into two parallel lists in the
 * same order, and getRangeMatch reads both by index. A first range of "*,*" matches every message
 * at index 0 before any symbol is read.
 */
package com.ralbenia.get.zcc.oesutil;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.ArrayList;
import java.util.List;

public class SymbolRangeList implements Range {

  private List<String>  startSymbolRangeList;
  private List<String>  endSymbolRangeList;
  

  public int getSize() {
    return startSymbolRangeList.size();
  }
  
  public List<String> getStartSymbolRangeList(){
    return startSymbolRangeList;
  }
 
  public List<String> getEndSymbolRangeList(){
    return endSymbolRangeList;
  }
  
  /**
   * Constructs the endSymbol and startSymbol range list from String List
   * @param list String List of form "startSymbolRange,endSymbolRange"
   */
  public SymbolRangeList(List list) {
    final int len = list.size();
    startSymbolRangeList = new ArrayList<String> (len);
    endSymbolRangeList = new ArrayList<String> (len);
    
    for(int i = 0; i < len; i++){
      // Only the first two comma-separated parts are used; an entry without a comma throws
      // ArrayIndexOutOfBoundsException here.
      final String [] array = ((String) list.get(i)).split(",");
      startSymbolRangeList.add(array[0]);
      endSymbolRangeList.add(array[1]);
    } 
  }   

  public int getMatch(Object o) {
       // Called with a plain Object, it always returns 0, the first range.
       return 0;
   }

  public int getMatch(String id) {
    return getRangeMatch(QuantumService.QUANTUMSERVICE.getMessageFactory().
                         getTag(id, 55));
  }

  public int getMatch(Message msg) {
    String symbol = null;
    try {
      symbol = msg.getTag(55);
    }
    catch (ParseException ex) {
      // After a parse failure the symbol stays null. getRangeMatch then throws
      // NullPointerException unless the first range is the wildcard, and OESSymbolRangeList
      // catches that exception.
      ex.printStackTrace();
    }
    return getRangeMatch(symbol);
  }

  // getRangeMatch iterates through the list and loops through our list of symbols
  // to determine if the current symbol is within the start and end range list
  int getRangeMatch(String symbol) {
    int listSize = startSymbolRangeList.size();
    // The default value for the symbol.
    String firstStartRange = startSymbolRangeList.get(0);
    // An empty range list throws IndexOutOfBoundsException on the get(0) calls here.
    String firstEndRange = endSymbolRangeList.get(0);
    if (firstStartRange.equals("*") && firstEndRange.equals("*") ) {
      return 0;
    }
    for (int i = 0; i < listSize; i++) {
      final String startRange = startSymbolRangeList.get(i);
      final String  endRange = endSymbolRangeList.get(i); 
      int startLen,endLen;
      // Each bound is compared on only as many leading characters as the shorter string has. For
      // the range A,C, symbol BXY compares B against A and against C and matches. CZ also matches,
      // because only its C is compared with the end bound C.
      if (symbol.length() > startRange.length()) {
        startLen = startRange.length();
      }
      else {
        startLen = symbol.length();
      }
      
      if (symbol.length() > endRange.length()) {
          endLen = endRange.length();
        }
        else {
          endLen = symbol.length();
        }
        
      // Ranges are tried in list order, so when ranges overlap the earliest one wins.
      if ((symbol.substring(0, startLen).compareTo(startRange.substring(0, startLen)) >= 0 )
           &&  symbol.substring(0, endLen).compareTo(endRange.substring(0, endLen)) <= 0)
        return i;
    }
    return -1;
  }
}

package com.ralbenia.get.zcc.oesutil;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.List;

public class OESDestinationRangeList implements Range {

  /**
   * Entries must be Strings and are matched as prefixes. The list passed in is kept, not copied.
   */
  List destinationList;
  String defaultDest= null;

  public int getSize() {
    return destinationList.size();
  }

  public OESDestinationRangeList( List list) {
    System.out.println("======== Creating OES Destination Range List ===========");
    destinationList = list;
  }

  public int getMatch(String id) {
    return getRangeMatch(QuantumService.QUANTUMSERVICE.getMessageFactory().
                         getTag(id, 100));
  }

  public int getMatch(Message msg) {
    // Falls back to the default destination when tag 100 is not set.
    String dest = null;
    try {
      dest = msg.getTag(100);
      if (dest == null && defaultDest != null)
        dest = defaultDest;
    }
    catch (ParseException p) {
      p.printStackTrace();
      return "*".equals(destinationList.get(0)) ? 0 : -1;
    }
    return getRangeMatch(dest);
  }

  /**
   * Objects other than String ids and Messages never match.
   */
  public int getMatch(Object o){
      return -1;
  }

  // getRangeMatch iterates through the list and loops through our list of destinations
  // to determine if the current destination is supported.
  int getRangeMatch(String dest) {
    int listSize = destinationList.size();
    // The default value for the destination.
    if ( ((String) destinationList.get(0)).equals("*") ) {
      return 0;
    }
    for (int i = 0; i < listSize; i++) {
      String s = (String) destinationList.get(i);
      int c;
      // Only the shorter length is compared, so either side may be a prefix of the other. "NYS"
      // matches both "NYSE" and "N", and the lowest index wins.
      if (dest.length() > s.length()) {
        c = s.length();
      }
      else {
        c = dest.length();
      }
      if (dest.substring(0, c).compareTo(s.substring(0, c)) == 0)
        return i;
    }
    return -1;
  }
}

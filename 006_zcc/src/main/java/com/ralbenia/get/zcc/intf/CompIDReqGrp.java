/*
 * Declares a request group of four String fields with plain getters and setters. clone is
 * redeclared public so that implementations can be copied through this interface.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

//"CompID request group" interface
public interface CompIDReqGrp extends Cloneable, TagIF {
    public String        getRefCompID();
    public void          setRefCompID(String value);
    public String        getRefSubID();
    public void          setRefSubID(String value);
    public String        getLocationID();
    public void          setLocationID(String value);
    public String        getDeskID();
    public void          setDeskID(String value);
    
    public Object clone();

}

/*
 * Getter and setter pairs for table and attribute ids, previous and new values, and two id
 * strings; clone() is redeclared so copies can be made through this type.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface ChangedAttribute extends Cloneable, TagIF {

    String getCAClOrdID();
    void setCAClOrdID(String CAClOrdID);
    int getTableID();
    void setTableID(int TableID);
    int getAttributeID();
    void setAttributeID(int AttributeID);
    String getPrevVal();
    void setPrevVal(String PrevVal);
    String getNewVal();
    void setNewVal(String NewVal);
    String getCAExClOrdID();
    void setCAExClOrdID(String CAExClOrdID);

    Object clone();
}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ChangedAttribute;

import java.util.BitSet;

public final class ChangedAttributeImpl extends RepeatingGroupImpl implements ChangedAttribute{

  public ChangedAttributeImpl() {
    super.bitSet = new BitSet(6);
  }


  public ChangedAttributeImpl(String caClOrdID) {
    super.bitSet = new BitSet(6);

    setCAClOrdID(caClOrdID);
  }

  protected static final int[] definedTags;
  static {
    definedTags = new int[6];
    definedTags[0] = 10096;
    definedTags[1] = -23;
    definedTags[2] = -24;
    definedTags[3] = -25;
    definedTags[4] = -26;
    definedTags[5] = 10095;
  }

  // constants for marker tags
  protected static final transient short CACLORDID = 0;
  protected static final transient short TABLEID = CACLORDID + 1;
  protected static final transient short ATTRIBUTEID = TABLEID + 1;
  protected static final transient short PREVVAL = ATTRIBUTEID + 1;
  protected static final transient short NEWVAL = PREVVAL + 1;
  protected static final transient short CAEXCLORDID = NEWVAL + 1;

  protected String cAClOrdID;

  /* @fieldname CAClOrdID
   * @tag 10096 */
  public final String getCAClOrdID() {return cAClOrdID;}
  public final void setCAClOrdID(String caClOrdID) {
    if (caClOrdID == null)
      return;
    setBit(CACLORDID, true);
    this.cAClOrdID = caClOrdID;
  }

  protected int tableID;

  /* @fieldname TableID
   * @tag -23 */
  public final int getTableID() {return tableID;}
  public final void setTableID(int tableID) {
    setBit(TABLEID, true);
    this.tableID = tableID;
  }

  protected int attributeID;

  /* @fieldname AttributeID
   * @tag -24 */
  public final int getAttributeID() {return attributeID;}
  public final void setAttributeID(int attributeID) {
    setBit(ATTRIBUTEID, true);
    this.attributeID = attributeID;
  }

  protected String prevVal;

  /* @fieldname PrevVal
   * @tag -25 */
  public final String getPrevVal() {return prevVal;}
  public final void setPrevVal(String prevVal) {
    if (prevVal == null)
      setBit(PREVVAL, false);
    else
      setBit(PREVVAL, true);
    this.prevVal = prevVal;
  }

  protected String newVal;

  /* @fieldname NewVal
   * @tag -26 */
  public final String getNewVal() {return newVal;}
  public final void setNewVal(String newVal) {
    if (newVal == null)
      setBit(NEWVAL, false);
    else
      setBit(NEWVAL, true);
    this.newVal = newVal;
  }

  protected String cAExClOrdID;

  /* @fieldname CAExClOrdID
   * @tag 10095 */
  public final String getCAExClOrdID() {return cAExClOrdID;}
  public final void setCAExClOrdID(String cAExClOrdID) {
    if (cAExClOrdID == null)
      setBit(CAEXCLORDID, false);
    else
      setBit(CAEXCLORDID, true);
    this.cAExClOrdID = cAExClOrdID;
  }

  public final int[] getDefinedTags()
    throws ParseException {
    return definedTags;
  }

  public final String getTag(int tag, int index1, int index2)
    throws UnsupportedOperationException, ParseException {
    String value = null;

    switch (tag) {
      case 10096:
        value = getCAClOrdID();
        break;
      case -23:
        if (isSet(tag))
          value = Integer.toString(getTableID());
        break;
      case -24:
        if (isSet(tag))
          value = Integer.toString(getAttributeID());
        break;
      case -25:
        value = getPrevVal();
        break;
      case -26:
        value = getNewVal();
        break;
      case 10095:
        value = getCAExClOrdID();
        break;
      default:
       throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
    }
    return value;
  }

  public final void setTag(int tag, String value)
    throws UnsupportedOperationException, ParseException {
    if (value == null)
      return;

    switch (tag) {
      case 10096:
        setCAClOrdID(value);
        break;
      case -23:
        setTableID(Integer.parseInt(value));
        break;
      case -24:
        setAttributeID(Integer.parseInt(value));
        break;
      case -25:
        setPrevVal(value);
        break;
      case -26:
        setNewVal(value);
        break;
      case 10095:
        setCAExClOrdID(value);
        break;
      default:
        throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
    }
  }

  public final boolean isSet(int tag) {
    boolean set = false;
    switch (tag) {
      case 10096:
        set = bitSet.get(CACLORDID);
        break;
      case -23:
        set = bitSet.get(TABLEID);
        break;
      case -24:
        set = bitSet.get(ATTRIBUTEID);
        break;
      case -25:
        set = bitSet.get(PREVVAL);
        break;
      case -26:
        set = bitSet.get(NEWVAL);
        break;
      case 10095:
        set = bitSet.get(CAEXCLORDID);
        break;
    }
    return set;
  }

  protected final void unsetTagSupport(int tag)
 throws ParseException
  {
    switch (tag) {
      case -23:
        bitSet.set(TABLEID, false);
        tableID = 0;
        break;
      case -24:
        bitSet.set(ATTRIBUTEID, false);
        attributeID = 0;
        break;
      case -25:
        bitSet.set(PREVVAL, false);
        prevVal = null;
        break;
      case -26:
        bitSet.set(NEWVAL, false);
        newVal = null;
        break;
      case 10095:
        bitSet.set(CAEXCLORDID, false);
        cAExClOrdID = null;
        break;
      }
  }

  public final String toFixString(int standard) {
    StringBuilder str = new StringBuilder(256);
    // loop through all bits and output tags that are set
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case CACLORDID:
          str.append("10096=" + getCAClOrdID() + '\u0001');
          break;
        case TABLEID:
          str.append("-23=" + getTableID() + '\u0001');
          break;
        case ATTRIBUTEID:
          str.append("-24=" + getAttributeID() + '\u0001');
          break;
        case PREVVAL:
          str.append("-25=" + getPrevVal() + '\u0001');
          break;
        case NEWVAL:
          str.append("-26=" + getNewVal() + '\u0001');
          break;
        case CAEXCLORDID:
          str.append("10095=" + getCAExClOrdID() + '\u0001');
          break;
        }
    }

    return str.toString();
  }

  public final String toString(String sep, int standard) {
    // loop through all bits and output tags that are set
    StringBuilder str = new StringBuilder(256);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case CACLORDID:
          str.append("CAClOrdID=" + getCAClOrdID() + sep);
          break;
        case TABLEID:
          str.append("TableID=" + getTableID() + sep);
          break;
        case ATTRIBUTEID:
          str.append("AttributeID=" + getAttributeID() + sep);
          break;
        case PREVVAL:
          str.append("PrevVal=" + getPrevVal() + sep);
          break;
        case NEWVAL:
          str.append("NewVal=" + getNewVal() + sep);
          break;
        case CAEXCLORDID:
          str.append("CAExClOrdID=" + getCAExClOrdID() + sep);
          break;
        }
    }

    return str.toString();
  }

  public final Object clone() {
    ChangedAttributeImpl clone = null;
    try {
      clone = (ChangedAttributeImpl) super.clone();
      clone.bitSet =  (BitSet) bitSet.clone();
      if (invalidTags != null) {
        clone.invalidTags = cloneInvalidTags();
      }
      return clone;
    }
    catch (CloneNotSupportedException e){
      throw new InternalError();
    }
  }



  public final int[] getSetFields() {
    int counter = bitSet.cardinality();
    int[] tags = new int[counter];

    // loop through all bits and output tags that are set
    for (int index = 0, i = bitSet.nextSetBit(0);
         i >= 0;
         i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case CACLORDID:
          tags[index++] = 10096;
          break;
        case TABLEID:
          tags[index++] = -23;
          break;
        case ATTRIBUTEID:
          tags[index++] = -24;
          break;
        case PREVVAL:
          tags[index++] = -25;
          break;
        case NEWVAL:
          tags[index++] = -26;
          break;
        case CAEXCLORDID:
          tags[index++] = 10095;
          break;
      }
    }
    return tags;
  }

}

/*
 * Holds one entry of a repeating group with nine fields, reachable both through typed getters and
 * setters and by numeric tag through getTag, setTag, isSet and unsetTagSupport. Whether each field
 * is present is kept in the inherited bitSet, at the index given by the field's short constant.
 * The definedTags array lists the tags in that same index order, so the switch statements can map
 * between a tag and its bit. Each setter turns its bit on or off, and the tag methods route a tag
 * to the matching setter, getter or bit. toFixString, toString and getSetFields walk the set bits
 * in ascending order, so their output follows field order 0 to 8. Side and ListType values that
 * match no known constant are kept as raw values in invalidTags and read back from there.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MultilegSides;
import com.ralbenia.get.zcc.intf.Side;

import java.util.BitSet;

/**
 * The MultilegSidesImpl class holds FIX values.
 */
public final class MultilegSidesImpl extends RepeatingGroupImpl 
  implements MultilegSides {

  /**
   * Sizes the presence BitSet for the nine fields, indices 0 to 8. No bit starts on, so every
   * isSet call returns false until a setter runs.
   */
  public MultilegSidesImpl() {
    bitSet = new BitSet(9);
  }
  /**
   * Builds an entry with its account already set. setAccount ignores a null account, which leaves
   * the entry as empty as the no-argument constructor would.
   */
  public MultilegSidesImpl(String account) {
    bitSet = new BitSet(9);
    setAccount(account);
  }

  // ---------------------------------------------------------------
  //  Static Fields
  //----------------------------------------------------------------

  protected static final int[] definedTags = { 1,
                                               -5,
                                               11,
                                               38,
                                               41,
                                               44,
                                               54,
                                               55,
                                               -513,
                                               };

  /**
   * Each field below is paired with a short constant giving its bit in bitSet. The constants run
   * from 0 to 8 in the same order as definedTags.
   */
  protected String account;
  protected static final transient short ACCOUNT = 0;

  protected String parentOrderID;
  protected static final transient short PARENTORDERID = 1;

  protected String clOrdID;
  protected static final transient short CLORDID = 2;

  protected double orderQty;
  protected static final transient short ORDERQTY = 3;

  protected String origClOrdID;
  protected static final transient short ORIGCLORDID = 4;

  protected double price;
  protected static final transient short PRICE = 5;

  protected Side side;
  protected static final transient short SIDE = 6;

  protected String symbol;
  protected static final transient short SYMBOL = 7;

  protected ListType listType;
  protected static final transient short LISTTYPE = 8;


  public final String getAccount() {
    return (account);
  }

  /**
   * Unlike the other string setters, a null account is dropped without touching the bit or the
   * stored value. unsetTagSupport has no case for tag 1 either, so once an account is set it stays
   * set.
   */
  public final void setAccount(String account) {
    // null is not allowed
    if ( account == null ) return; 
    setBit(ACCOUNT, true);
    this.account = account;        
  }

  public final String getParentOrderID() {
    return (parentOrderID);
  }

  /**
   * A null ID both clears the bit and stores null, so isSet(-5) and getTag(-5, ...) agree that the
   * field is absent.
   */
  public final void setParentOrderID(String parentOrderID) {
    if ( parentOrderID == null ) setBit(PARENTORDERID, false);
    else setBit(PARENTORDERID, true);
    this.parentOrderID = parentOrderID;        
  }

  public final String getClOrdID() {
    return (clOrdID);
  }

  public final void setClOrdID(String clOrdID) {
    if ( clOrdID == null ) setBit(CLORDID, false);
    else setBit(CLORDID, true);
    this.clOrdID = clOrdID;        
  }

  public final double getOrderQty() {
    return (orderQty);
  }

  /**
   * A primitive quantity cannot be null, so every call marks tag 38 as set, even for 0.0. Clearing
   * it goes through unsetTagSupport.
   */
  public final void setOrderQty(double orderQty) {
    setBit(ORDERQTY, true);
    this.orderQty = orderQty;        
  }

  public final String getOrigClOrdID() {
    return (origClOrdID);
  }

  public final void setOrigClOrdID(String origClOrdID) {
    if ( origClOrdID == null ) setBit(ORIGCLORDID, false);
    else setBit(ORIGCLORDID, true);
    this.origClOrdID = origClOrdID;        
  }

  public final double getPrice() {
    return (price);
  }

  public final void setPrice(double price) {
    setBit(PRICE, true);
    this.price = price;        
  }

  public final Side getSide() {
    return (side);
  }

  /**
   * Returns false and changes nothing when handed UNKNOWN_ENUM, because an unknown side needs its
   * raw text and only the two-argument overload can record that. A null side clears the bit and
   * returns true.
   */
  public final boolean setSide(Side side) {
    // null clears the side
    if ( side == null ) setBit(SIDE, false);
    // unkown is not allowed
    else if ( side == Side.UNKNOWN_ENUM ) return false;
    else setBit(SIDE, true);
    // assertEnum(54) runs only when the side being replaced is UNKNOWN_ENUM, that is, when the
    // current side came from an unresolved raw value.
    if ( this.side == Side.UNKNOWN_ENUM ) assertEnum(54);
    this.side = side;
    return true;
  }

  /**
   * setTag calls this with the looked-up constant and the raw text. Example: when Side.getSide(v)
   * gives UNKNOWN_ENUM, the lookup is repeated and still gives UNKNOWN_ENUM. v is then stored in
   * invalidTags under 54, side becomes UNKNOWN_ENUM with its bit on, and the call returns true, so
   * a later getTag(54, ...) returns v.
   */
  public final boolean setSide(Side aSide, String val) {
    Side lSide = aSide;
    // null means no value
    if ( lSide == null ) setBit(SIDE, false);
    // an unknown side is resolved from the raw value
    else if ( lSide == Side.UNKNOWN_ENUM )
    {
      // An unknown side with no raw text cannot be recorded, so the call returns false and nothing
      // changes.
      if ( val==null ) return false;
      lSide = Side.getSide(val);
      if ( lSide == Side.UNKNOWN_ENUM )
      {
        // keep the raw value as an invalid tag
        setInvalidTag(54, val);
        // Returns early and so skips the assertEnum check below; a side that was already unknown
        // is replaced by the new unknown one without that check.
        this.side = lSide;
        setBit(SIDE, true);
        return true;
      }
      else setBit(SIDE, true);
    }
    else setBit(SIDE, true);
    if ( this.side == Side.UNKNOWN_ENUM ) assertEnum(54);
    this.side = lSide;
    return true;
  }

  public final String getSymbol() {
    return (symbol);
  }

  public final void setSymbol(String symbol) {
    if ( symbol == null ) setBit(SYMBOL, false);
    else setBit(SYMBOL, true);
    this.symbol = symbol;        
  }

  public final ListType getListType() {
    return (listType);
  }

  /**
   * Follows the same rules as setSide: null clears the bit, UNKNOWN_ENUM is refused with false,
   * and assertEnum(-513) runs only when an unknown list type is being replaced.
   */
  public final boolean setListType(ListType listType) {
    // null clears the listType
    if ( listType == null ) setBit(LISTTYPE, false);
    // unkown is not allowed
    else if ( listType == ListType.UNKNOWN_ENUM ) return false;
    else setBit(LISTTYPE, true);
    if ( this.listType == ListType.UNKNOWN_ENUM ) assertEnum(-513);
    this.listType = listType;
    return true;
  }

  /**
   * The raw value is an int, and an unknown type with a negative val is refused with false.
   * Example: setTag(-513, "7") parses 7. If ListType.getListType(7) gives UNKNOWN_ENUM, Integer 7
   * is kept in invalidTags under -513, and getTag(-513, ...) later returns "7".
   */
  public final boolean setListType(ListType aListType, int  val) {
    ListType lListType = aListType;
    // null means no value
    if ( lListType == null ) setBit(LISTTYPE, false);
    // an unknown listType is resolved from the raw value
    else if ( lListType == ListType.UNKNOWN_ENUM )
    {
      if ( val<0 ) return false;
      lListType = ListType.getListType(val);
      if ( lListType == ListType.UNKNOWN_ENUM )
      {
        // keep the raw value as an invalid tag
        setInvalidTag(-513, Integer.valueOf(val));
        this.listType = lListType;
        setBit(LISTTYPE, true);
        return true;
      }
      else setBit(LISTTYPE, true);
    }
    else setBit(LISTTYPE, true);
    if ( this.listType == ListType.UNKNOWN_ENUM ) assertEnum(-513);
    this.listType = lListType;
    return true;
  }

  // ---------------------------------------------------------------
  //  Support Methods
  //----------------------------------------------------------------

  /**
   * Gets a list of fixtags defined in this message.
   */
  public final int[] getDefinedTags() throws ParseException
  {
    // Returns the static array shared by every instance, so callers must not write into it.
    return (definedTags);
  }
  
  /**
   * Gets the value for the specified tag.
   */
  public final String getTag(int  tag,
                             int  index,
                             int  decimalPlaces)
    throws UnsupportedOperationException, ParseException
  {
    // Starts as null, which is what a string tag returns after its setter stored null or
    // unsetTagSupport cleared it.
    String value = null;
    switch(tag)
    {
    case 1:
      value = getAccount();
      break;
          
    case -5:
      value = getParentOrderID();
      break;
          
    case 11:
      value = getClOrdID();
      break;
          
    case 38:
      // The bit is checked first, so an unset quantity gives null rather than a formatted default
      // of 0.0; price at tag 44 works the same way.
      if ( isSet(tag) )
        value = intfUtil.formatDouble(getOrderQty(), decimalPlaces);
      break;
          
    case 41:
      value = getOrigClOrdID();
      break;
          
    case 44:
      if ( isSet(tag) )
        value = intfUtil.formatDouble(getPrice(), decimalPlaces);
      break;
          
    // Side has three outcomes: null when absent, the raw text saved in invalidTags when the side
    // is UNKNOWN_ENUM, and otherwise the constant's value().
    case 54:
      getSide();
      value = ( side==null ? null : 
                (side==Side.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag)) : 
                 side.value()) );
      break;
          
    case 55:
      value = getSymbol();
      break;
          
    // Same three outcomes as tag 54, except that the saved raw value is an Integer turned back
    // into a string, and a known type prints its int value().
    case -513:
      getListType();
      value = ( listType==null ? null : 
                (listType==ListType.UNKNOWN_ENUM ? 
                  ((Integer)invalidTags.get(Integer.valueOf(tag))).toString() : 
                 Integer.toString(listType.value())) );
      break;
          
    
      // Any tag outside definedTags, such as a custom tag, throws rather than returning null.
      default:
          throw new UnsupportedOperationException("cannot perform " +
                                                  "getTag on customtags " +
                                                  "for repeatinggroup");
    }

    return value;
  }
  
  /**
   * Sets the value for the specified tag.
   */
  public final void setTag(int    tag,
                           String value)
    throws UnsupportedOperationException, ParseException
  {
    // A null value is ignored for every tag, so setTag cannot clear a field; only unsetTagSupport
    // does that.
    if ( value==null ) return;
    switch(tag)
    {
    case 1:
      setAccount(value);
      break;
          
    case -5:
      setParentOrderID(value);
      break;
          
    case 11:
      setClOrdID(value);
      break;
          
    case 38:
      // Double.parseDouble throws NumberFormatException on text that is not a number, and the
      // field and its bit are then left unchanged.
      setOrderQty(Double.parseDouble(value));
      break;
          
    case 41:
      setOrigClOrdID(value);
      break;
          
    case 44:
      setPrice(Double.parseDouble(value));
      break;
          
    case 54:
      // Passes both the looked-up constant and the raw text, so text that matches no Side is kept
      // rather than refused.
      setSide(Side.getSide(value), value);
      break;
          
    case 55:
      setSymbol(value);
      break;
          
    case -513:
      // Integer.parseInt throws NumberFormatException on non-integer text before anything changes.
      // If the number is negative and matches no ListType, setListType returns false and the value
      // is not stored.
      int vint = Integer.parseInt(value);
      setListType(ListType.getListType(vint), vint);
      break;
          
    
      default:
        throw new UnsupportedOperationException("Cannot set custom tag " +
                                                "in repeating group");
    }
  }
  
  /**
   * Indicates whether a field is set for this message.
   */
  public final boolean isSet(int tag)
  {
    // Reads only the presence bit, so a field holding 0.0 counts as set once its setter has run.
    // Tags not in definedTags return false.
    boolean isSet = false;
    switch(tag)
    {
    case 1:
      isSet = bitSet.get(ACCOUNT);
      break;
          
    case -5:
      isSet = bitSet.get(PARENTORDERID);
      break;
          
    case 11:
      isSet = bitSet.get(CLORDID);
      break;
          
    case 38:
      isSet = bitSet.get(ORDERQTY);
      break;
          
    case 41:
      isSet = bitSet.get(ORIGCLORDID);
      break;
          
    case 44:
      isSet = bitSet.get(PRICE);
      break;
          
    case 54:
      isSet = bitSet.get(SIDE);
      break;
          
    case 55:
      isSet = bitSet.get(SYMBOL);
      break;
          
    case -513:
      isSet = bitSet.get(LISTTYPE);
      break;
          
    
      default: break;
    }
    return isSet;
  }

  /**
   * Clears a field in this message.
   */
  protected final void unsetTagSupport(int tag) throws ParseException 
  {
    // Each case clears the bit and resets the field to its default. There is no case for tag 1, so
    // unsetting the account falls to default and leaves it set.
    switch(tag)
    {
    case -5:
        bitSet.set(PARENTORDERID, false);
        this.parentOrderID = null;
        break;
          
    case 11:
        bitSet.set(CLORDID, false);
        this.clOrdID = null;
        break;
          
    case 38:
        bitSet.set(ORDERQTY, false);
        this.orderQty = 0.0;
        break;
          
    case 41:
        bitSet.set(ORIGCLORDID, false);
        this.origClOrdID = null;
        break;
          
    case 44:
        bitSet.set(PRICE, false);
        this.price = 0.0;
        break;
          
    case 54:
        bitSet.set(SIDE, false);
        this.side = null;
      // assertEnum(54) runs after every unset of tag 54, whether or not the old side was unknown.
      assertEnum(54);
        break;
          
    case 55:
        bitSet.set(SYMBOL, false);
        this.symbol = null;
        break;
          
    case -513:
        bitSet.set(LISTTYPE, false);
        this.listType = null;
      assertEnum(-513);
        break;
          
    
      default: break;
    }
  }

  /**
   * Returns the String representation of message as multiple FIX tags.
   */
  @Override
  public final String toFixString(int decimalPlaces)
  { 
    // Walks the set bits from lowest to highest index, so tags come out in definedTags order, each
    // as tag=value followed by SOH (char 1). Example: with account "A" and a price set, bits 0 and
    // 5 give "1=A", SOH, then "44=" with the price formatted to decimalPlaces, SOH.
    StringBuilder ret = new StringBuilder(256);
    
    int index = -1;
    for(index=bitSet.nextSetBit(0);
        index>=0;
        index= bitSet.nextSetBit(index+1)){
 
      switch(index) { 
      case ACCOUNT:
        ret.append("1=").append(getAccount()).append((char)1);
        break;

      case PARENTORDERID:
        ret.append("-5=").append(getParentOrderID()).append((char)1);
        break;

      case CLORDID:
        ret.append("11=").append(getClOrdID()).append((char)1);
        break;

      case ORDERQTY:
        ret.append("38=").append(intfUtil.formatDouble(getOrderQty(),
                                                       decimalPlaces)).append((char)1);
        break;

      case ORIGCLORDID:
        ret.append("41=").append(getOrigClOrdID()).append((char)1);
        break;

      case PRICE:
        ret.append("44=").append(intfUtil.formatDouble(getPrice(),
                                                       decimalPlaces)).append((char)1);
        break;

      case SIDE:
        // The SIDE bit is on only while side is non-null, because every setter path that stores
        // null also clears the bit. That makes getSide() safe to dereference here.
        ret.append("54=").append(getSide().value(this)).append((char)1);
        break;

      case SYMBOL:
        ret.append("55=").append(getSymbol()).append((char)1);
        break;

      case LISTTYPE:
        ret.append("-513=").append(getListType().value(this)).append((char)1);
        break;

      default: break;
      }
    }  // for
    return ret.toString();
  }

  /**
   * Returns the String representation of message as a name value combination.
   */
  @Override
  public final String toString(String eol,
                               int decimalPlaces)
  {
    // Same walk as toFixString, but writes the field name, "=" and the value, and ends each pair
    // with eol instead of SOH.
    StringBuilder ret = new StringBuilder(256);
    
    int index = -1;
    for(index=bitSet.nextSetBit(0);
        index>=0;
        index= bitSet.nextSetBit(index+1)){
 
      switch(index) { 
      case ACCOUNT:
        ret.append(("Account")).append("=").append(getAccount()).append(eol);
        break;

      case PARENTORDERID:
        ret.append(("ParentOrderID")).append("=").append(getParentOrderID()).append(eol);
        break;

      case CLORDID:
        ret.append(("ClOrdID")).append("=").append(getClOrdID()).append(eol);
        break;

      case ORDERQTY:
        ret.append(("OrderQty")).append("=").append(intfUtil.formatDouble(getOrderQty(),
                                                       decimalPlaces)).append(eol);
        break;

      case ORIGCLORDID:
        ret.append(("OrigClOrdID")).append("=").append(getOrigClOrdID()).append(eol);
        break;

      case PRICE:
        ret.append(("Price")).append("=").append(intfUtil.formatDouble(getPrice(),
                                                       decimalPlaces)).append(eol);
        break;

      case SIDE:
        ret.append(("Side")).append("=").append(getSide().toString(this)).append(eol);
        break;

      case SYMBOL:
        ret.append(("Symbol")).append("=").append(getSymbol()).append(eol);
        break;

      case LISTTYPE:
        ret.append(("ListType")).append("=").append(getListType().toString(this)).append(eol);
        break;

      default: break;
      }
    }  // for
    return ret.toString();
  }
  
  /**
   * Creates and returns a copy of this object.
   */
  @Override
  public final Object clone()
  {
    MultilegSidesImpl newObj = null;

    try
    {
      newObj = (MultilegSidesImpl)super.clone();

      // Gives the copy its own BitSet, so setting or clearing a field on either object afterwards
      // does not change the other's presence flags.
      newObj.bitSet = (BitSet)bitSet.clone();
     if(invalidTags != null)
     {
       // Runs only when invalidTags is non-null. The result becomes the copy's map, so getTag on
       // an unknown Side or ListType in the copy still finds its raw value.
       newObj.invalidTags = cloneInvalidTags();
     }

    }
    catch (CloneNotSupportedException e)
    {
      // Turns the checked exception into an unchecked InternalError, so clone() need not declare
      // it.
      throw new InternalError();
    }

    return newObj;
  }

  public final int[] getSetFields() {
    // Sized by the number of set bits, so there is exactly one slot per present field and pos ends
    // equal to the length. Example: bits 0 and 5 set give {1, 44}.
    int[] setFields = new int[bitSet.cardinality()]; int pos = 0;
    int index = -1;
    for(index=bitSet.nextSetBit(0);
        index>=0;
        index= bitSet.nextSetBit(index+1)){
 
      switch(index) {
      case ACCOUNT:
          setFields[pos++] = 1;
          break;
      case PARENTORDERID:
          setFields[pos++] = -5;
          break;
      case CLORDID:
          setFields[pos++] = 11;
          break;
      case ORDERQTY:
          setFields[pos++] = 38;
          break;
      case ORIGCLORDID:
          setFields[pos++] = 41;
          break;
      case PRICE:
          setFields[pos++] = 44;
          break;
      case SIDE:
          setFields[pos++] = 54;
          break;
      case SYMBOL:
          setFields[pos++] = 55;
          break;
      case LISTTYPE:
          setFields[pos++] = -513;
          break;

        default: break;
      }
    }
    return setFields;
  }

}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Cancel/replace request attributes layered on EquityCashInfoImpl. Every setter first calls
 * assertSetter and every getter first calls assertGetter. Each attribute owns one bit, numbered
 * 322 to 338. Enum attributes keep unrecognised raw text under their tag number, so it can be
 * written back unchanged.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {

  protected LinkedList<OrigRestrCond> origRestrCond;
  protected String origSSFlag;
  protected String counterPartyId;
  protected String mktType;
  protected double triggerPrice;
  protected double targetPrice;
  protected int ticketStatus;
  protected LinkedList<MofSpi> mofSpi;
  protected IsElectEligable isElectEligable;
  protected IsAutoTkt isAutoTkt;
  protected SupervisoryApprvalReasn supervisoryApprvalReasn;
  protected MarginTypeIdentifier marginTypeIdentifier;
  protected double benchMarkVolume;
  protected Calendar benchMarkStartTime;
  protected Calendar benchMarkStopTime;
  protected BenchMarkType benchMarkType;
  protected double shortSellPrice;
  protected double benchMarkedVWAP;

  @Override
public final boolean addOrigRestrCond(OrigRestrCond val, String unknownValue) throws
      ParseException {
    // If the enum is UNKNOWN_ENUM, the raw text is parsed. The entry is appended even when it
    // stays unknown, and the raw text is recorded at its new index, size() - 1. The call returns
    // true in both cases, so true does not mean the value was recognised.
    assertSetter();
    if (val == null) {
      return false;
    } else if (val == OrigRestrCond.UNKNOWN_ENUM) {
      // With no raw text, nothing is added and the list is left as it was.
      if (unknownValue == null) {
        return false;
      }
      if (origRestrCond == null) {
        origRestrCond = new LinkedList<OrigRestrCond> ();
      }
      val = OrigRestrCond.getOrigRestrCond(unknownValue);
      origRestrCond.add(val);
      setBit(322, true);
      if (val == OrigRestrCond.UNKNOWN_ENUM) {
        setInvalidTag(11111, unknownValue, origRestrCond.size() - 1);
        return true;
      }
    } else {
      if (origRestrCond == null) {
        origRestrCond = new LinkedList<OrigRestrCond> ();
      }
      origRestrCond.add(val);
      setBit(322, true);
    }
    return true;
}

  /**
   * Removes specified value of multi-instance attribute OrigRestrCond
   * @param val enum that is being removed
   * @param unknownValue if enum val is UNKNOWN_ENUM, this is current raw tag value string
   * representation; otherwise ignored
   * @return true if attribute and value successfully found and removed; otherwise false
   */
  @Override
  public final boolean removeOrigRestrCond(OrigRestrCond val, String unknownValue) throws
      ParseException {
    assertSetter();
    if (val == null || origRestrCond == null) {
      return false;
    } else if (val == OrigRestrCond.UNKNOWN_ENUM) {
      if (unknownValue == null) {
        return false;
      }
      for (int i = 0; i < origRestrCond.size(); i++) {
        if (origRestrCond.get(i) == OrigRestrCond.UNKNOWN_ENUM ||
            getTag(11111, i).equals(unknownValue)) {
          setBit(322, true);
          origRestrCond.remove(i);
          // Passes the index of the removed entry, so the stored raw value at that position is
          // re-asserted.
          assertMVEnum(11111, i);
          return true;
        }
      }
    } else if (origRestrCond.remove(val)) {
      setBit(322, true);
      return true;
    }
    return false;
}

  // Parses a space-separated list of raw OrigRestrCond values
  protected final void setOrigRestrCond(String val) {
    int size = val.length();
    int currentTagIndex = val.indexOf(' ');
    int previousTagIndex = 0;
    OrigRestrCond tmp;
    String tag;
    origRestrCond = new LinkedList<OrigRestrCond> ();
    assertEnum(11111);
    while (currentTagIndex >= 0 ) {
      tag = val.substring(previousTagIndex, currentTagIndex);
      tmp = OrigRestrCond.getOrigRestrCond(tag);
      if (tmp == OrigRestrCond.UNKNOWN_ENUM) {
        // The index is the list size before add(), which is the position the unknown entry is
        // about to take.
        setInvalidTag(11111, tag, origRestrCond.size());
      }
      origRestrCond.add(tmp);
      previousTagIndex = currentTagIndex + 1;;
      if (previousTagIndex >= size) {
        break;
      }
      currentTagIndex = val.indexOf(' ', previousTagIndex);
    }
    // Adds the token after the last space. Because of this step the list is never empty, even for
    // input without spaces.
    tag = val.substring(previousTagIndex, size);
    tmp = OrigRestrCond.getOrigRestrCond(tag);
    if (tmp == OrigRestrCond.UNKNOWN_ENUM) {
      setInvalidTag(11111, tag, origRestrCond.size());
    }
    origRestrCond.add(tmp);
}

  protected final String origRestrCondToString() {
    LinkedList<OrigRestrCond> tmp = getOrigRestrCondList();
    StringBuilder out = new StringBuilder("[");
    for (int i = 0; i < tmp.size(); i++) {
      if (i > 0) {
        out.append(", ");
      }
      // Each entry formats itself with this object and its index, so unknown entries can look up
      // their raw text.
      out.append( (tmp.get(i)).toString(this, i));
    }
    out.append("]");
    return out.toString();
}

  /**
   * @return value of attribute OrigSSFlag
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final String getOrigSSFlag() throws ParseException {
    assertGetter();
    return origSSFlag;
  }

  /**
   * @param val value to set attribute OrigSSFlag
   */
  @Override
  public final void setOrigSSFlag(String val) throws ParseException {
    assertSetter();
    if (val == null) {
      // Null clears bit 323 and stores null; any other string sets it.
      setBit(323, false);
    } else {
      setBit(323, true);
    }
    origSSFlag = val;
}

  /**
   * CounterpartyId
   * @return value of attribute CounterPartyId
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final String getCounterPartyId() throws ParseException {
    assertGetter();
    return counterPartyId;
  }

  /**
   * CounterpartyId
   * @param val value to set attribute CounterPartyId
   */
  @Override
  public final void setCounterPartyId(String val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(324, false);
    } else {
      setBit(324, true);
    }
    counterPartyId = val;
}

  /**
   * MarketType
   * @return value of attribute MktType
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final String getMktType() throws ParseException {
    assertGetter();
    return mktType;
  }

  /**
   * MarketType
   * @param val value to set attribute MktType
   */
  @Override
  public final void setMktType(String val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(325, false);
    } else {
      setBit(325, true);
    }
    mktType = val;
}

  /**
   * TriggerPrice
   * @return value of attribute TriggerPrice
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getTriggerPrice() throws ParseException {
    assertGetter();
    return triggerPrice;
  }

  /**
   * TriggerPrice
   * @param val value to set attribute TriggerPrice
   */
  @Override
  public final void setTriggerPrice(double val) throws ParseException {
    assertSetter();
    // Primitive setters always set their bit to true. A value of zero still counts as present, and
    // no setter clears it.
    setBit(326, true);
    triggerPrice = val;
}

  /**
   * TargetPrice
   * @return value of attribute TargetPrice
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getTargetPrice() throws ParseException {
    assertGetter();
    return targetPrice;
  }

  /**
   * TargetPrice
   * @param val value to set attribute TargetPrice
   */
  @Override
  public final void setTargetPrice(double val) throws ParseException {
    assertSetter();
    setBit(327, true);
    targetPrice = val;
}

  /**
   * TicketStatus
   * @return value of attribute TicketStatus
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final int getTicketStatus() throws ParseException {
    assertGetter();
    return ticketStatus;
  }

  /**
   * TicketStatus
   * @param val value to set attribute TicketStatus
   */
  @Override
  public final void setTicketStatus(int val) throws ParseException {
    assertSetter();
    setBit(328, true);
    ticketStatus = val;
}

  /**
   * Rebuilds the space-separated wire form. UNKNOWN_ENUM entries are written as their stored raw
   * text, looked up by list position, so the list order must match the invalid-tag indexes.
   */
  protected final String formatMofSpi(LinkedList<MofSpi> list) {
    int size = list.size();
    StringBuilder out = new StringBuilder();
    MofSpi tmp;
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        out.append(' ');
      }
      tmp = list.get(i);
      out.append(tmp == MofSpi.UNKNOWN_ENUM ?
                 getMultiValueTag(11171, i) : tmp.value());
    }
    return out.toString();
}

  /**
   * MoF SPI
   * @return value of attribute MofSpi as an array
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final MofSpi[] getMofSpi() throws ParseException {
    assertGetter();
    // Returns a new array on each call, so changes to the array do not reach the stored list.
    return mofSpi == null ? null : mofSpi.toArray(new MofSpi[mofSpi.size()]);
  }

  /**
   * MoF SPI
   * @return value of attribute MofSpi as a list
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final LinkedList<MofSpi> getMofSpiList() throws ParseException {
    assertGetter();
    // Returns the stored list itself, or null when it is absent. Changes made through it bypass
    // setBit and the invalid-tag bookkeeping.
    return mofSpi;
  }

  /**
   * Sets field specified by tag MOF SPI to java.util.LinkedList of com.ralbenia.get.zcc.intf.MofSpi objects
   * @param list LinkedList of MofSpi to store in mofSpi attribute
   */
  public final void setMofSpiList(LinkedList<MofSpi> list) throws ParseException {
    // No raw values are passed, so UNKNOWN_ENUM entries in the list are dropped and the result of
    // setMofSpi is discarded.
    setMofSpi(list, null);
  }

  /**
   * Sets field specified by tag MOF SPI to array of com.ralbenia.get.zcc.intf.MofSpi objects
   * @param list standard array of MofSpi to replace in mofSpi attribute
   * @return true if all tags MofSpi were successfully set; otherwise false
   */
  @Override
  public final boolean setMofSpi(MofSpi... list) throws ParseException {
    assertSetter();
    // Null or an empty array clears the attribute and returns true.
    if (list == null || list.length <= 0) {
      setBit(329, false);
      mofSpi = null;
      assertEnum(11171);
      return true;
    }
    MofSpi tmp;
    LinkedList<MofSpi> newMofSpi = null;
    boolean success = true;
    // UNKNOWN_ENUM entries are dropped, because this overload has no raw text to parse them from,
    // and the result becomes false. If every entry is UNKNOWN_ENUM, the current list and bit 329
    // are left unchanged.
    for (int i = 0; i < list.length; i++) {
      if ((tmp = list[i]) == MofSpi.UNKNOWN_ENUM) {
        success = false;
      } else {
        if (newMofSpi == null) {
          newMofSpi = new LinkedList<MofSpi> ();
          setBit(329, true);
        }
        newMofSpi.add(tmp);
      }
    }
    if (newMofSpi != null && newMofSpi.size() > 0) {
      mofSpi = newMofSpi;
      assertEnum(11171);
    }
    return success;
  }

  /**
   * Sets field specified by tag MOF SPI to java.util.LinkedList of com.ralbenia.get.zcc.intf.MofSpi objects and java.util.LinkedList of String objects
   * @param list LinkedList of MofSpi to store in mofSpi attribute; array entries containing MofSpi value UNKNOWN_ENUM will be replaced by successful parse of corresponding element in unknownValue array
   * @param unknownValue list of raw tag value strings to parse into MofSpi; element is ignored unless corresponding element in array is UNKNOWN_ENUM
   * @return true if all tags MofSpi were successfully set; otherwise false
   */
  @Override
  public final boolean setMofSpi(LinkedList<MofSpi> list, LinkedList<String> unknownValue) throws
      ParseException {
    assertSetter();
boolean success = true;
int size;
// A null or empty list clears the attribute. The stored value is never an empty list.
if (list == null || (size = list.size()) <= 0) {
setBit(329, false);
this.mofSpi = null;
assertEnum(11171);
} else {
MofSpi enumValue;
String tagValue;
LinkedList<MofSpi> newMofSpi = null;
boolean assertedSpecificAttribute = false;
int unknownValueSize = -1;
if (unknownValue != null) {
  unknownValueSize = unknownValue.size();
}
for (int i = 0; i < size; i++) {
enumValue = list.get(i);
// An UNKNOWN_ENUM entry with no raw text at the same position is skipped and makes the result
// false. Raw text that still fails to parse is kept as UNKNOWN_ENUM and recorded as invalid.
if (enumValue == MofSpi.UNKNOWN_ENUM) {
  if (unknownValueSize <= i) {
    success = false;
    continue;
  }
  tagValue = unknownValue.get(i);
  enumValue = MofSpi.getMofSpi(tagValue);
  if (enumValue == MofSpi.UNKNOWN_ENUM) {
    // The flag makes sure assertEnum(11171) runs at most once per call.
    if (assertedSpecificAttribute == false) {
      assertedSpecificAttribute = true;
      assertEnum(11171);
    }
    setInvalidTag(11171, tagValue, i);
  }
}
if (newMofSpi == null) {
  newMofSpi = new LinkedList<MofSpi> ();
  setBit(329, true);
  if (assertedSpecificAttribute == false) {
    assertedSpecificAttribute = true;
    assertEnum(11171);
  }
}
newMofSpi.add(enumValue);
}
if (newMofSpi != null && newMofSpi.size() > 0) {
this.mofSpi = newMofSpi;
}
}
return success;
}

  @Override
public final boolean addMofSpi(MofSpi val, String unknownValue) throws ParseException {
    // Same rules as addOrigRestrCond: appends unparseable raw text as UNKNOWN_ENUM, records it at
    // size() - 1, and still returns true.
    assertSetter();
    if (val == null) {
      return false;
    } else if (val == MofSpi.UNKNOWN_ENUM) {
      if (unknownValue == null) {
        return false;
      }
      if (mofSpi == null) {
        mofSpi = new LinkedList<MofSpi> ();
      }
      val = MofSpi.getMofSpi(unknownValue);
      mofSpi.add(val);
      setBit(329, true);
      if (val == MofSpi.UNKNOWN_ENUM) {
        setInvalidTag(11171, unknownValue, mofSpi.size() - 1);
        return true;
      }
    } else {
      if (mofSpi == null) {
        mofSpi = new LinkedList<MofSpi> ();
      }
      mofSpi.add(val);
      setBit(329, true);
    }
    return true;
}

  /**
   * Removes specified value of multi-instance attribute MofSpi
   * @param val enum that is being removed
   * @param unknownValue if enum val is UNKNOWN_ENUM, this is current raw tag value string
   * representation; otherwise ignored
   * @return true if attribute and value successfully found and removed; otherwise false
   */
  @Override
  public final boolean removeMofSpi(MofSpi val, String unknownValue) throws ParseException {
    assertSetter();
    if (val == null || mofSpi == null) {
      return false;
    } else if (val == MofSpi.UNKNOWN_ENUM) {
      if (unknownValue == null) {
        return false;
      }
      for (int i = 0; i < mofSpi.size(); i++) {
        if (mofSpi.get(i) == MofSpi.UNKNOWN_ENUM ||
            getTag(11171, i).equals(unknownValue)) {
          setBit(329, true);
          mofSpi.remove(i);
          // Passes the index of the removed entry, so the stored raw value at that position is
          // re-asserted.
          assertMVEnum(11171, i);
          return true;
        }
      }
    } else if (mofSpi.remove(val)) {
      setBit(329, true);
      return true;
    }
    return false;
}

  // Parses a space-separated list of raw MofSpi values
  protected final void setMofSpi(String val) {
    int size = val.length();
    int currentTagIndex = val.indexOf(' ');
    int previousTagIndex = 0;
    MofSpi tmp;
    String tag;
    mofSpi = new LinkedList<MofSpi> ();
    assertEnum(11171);
    while (currentTagIndex >= 0 ) {
      tag = val.substring(previousTagIndex, currentTagIndex);
      tmp = MofSpi.getMofSpi(tag);
      if (tmp == MofSpi.UNKNOWN_ENUM) {
        // Records the raw text at the index the UNKNOWN_ENUM entry will occupy, so formatMofSpi
        // can write it back later.
        setInvalidTag(11171, tag, mofSpi.size());
      }
      mofSpi.add(tmp);
      previousTagIndex = currentTagIndex + 1;;
      if (previousTagIndex >= size) {
        break;
      }
      currentTagIndex = val.indexOf(' ', previousTagIndex);
    }
    tag = val.substring(previousTagIndex, size);
    tmp = MofSpi.getMofSpi(tag);
    if (tmp == MofSpi.UNKNOWN_ENUM) {
      setInvalidTag(11171, tag, mofSpi.size());
    }
    mofSpi.add(tmp);
}

  protected final String mofSpiToString() {
    LinkedList<MofSpi> tmp = getMofSpiList();
    StringBuilder out = new StringBuilder("[");
    for (int i = 0; i < tmp.size(); i++) {
      if (i > 0) {
        out.append(", ");
      }
      out.append( (tmp.get(i)).toString(this, i));
    }
    out.append("]");
    return out.toString();
}

  /**
   * Is Elect Eligable
   * @return value of attribute IsElectEligable
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final IsElectEligable getIsElectEligable() throws ParseException {
    assertGetter();
    return isElectEligable;
  }

  /**
   * Is Elect Eligable
   * @param val value to set attribute IsElectEligable
   */
  @Override
  public final boolean setIsElectEligable(IsElectEligable val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(330, false);
    } else {
      // This overload has no raw text, so UNKNOWN_ENUM is refused. It returns false and leaves
      // both the field and the bit unchanged.
      if (val == IsElectEligable.UNKNOWN_ENUM) {
        return false;
      }
      setBit(330, true);
    }
    // assertEnum(11172) runs only when the value being replaced is UNKNOWN_ENUM, and it runs
    // before the field is overwritten.
    if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
      assertEnum(11172);
    }
    isElectEligable = val;
    return true;
}

  /**
   * Is Elect Eligable
   * @param val value to set attribute IsElectEligable
   */
  @Override
  public final boolean setIsElectEligable(IsElectEligable val, String x) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(330, false);
    } else {
      // Null raw text is refused. Raw text that still fails to parse is stored as UNKNOWN_ENUM
      // with its text recorded, and the call returns true.
      if (val == IsElectEligable.UNKNOWN_ENUM) {
        if (x == null) {
          return false;
        }
        val = IsElectEligable.getIsElectEligable(x);
        if (val == IsElectEligable.UNKNOWN_ENUM) {
          // The return happens before the assertEnum step below, so replacing one unknown value
          // with another does not run it.
          setInvalidTag(11172, x);
          isElectEligable = val;
          setBit(330, true);
          return true;
        }
      }
      setBit(330, true);
    }
    if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
      assertEnum(11172);
    }
    isElectEligable = val;
    return true;
}

  /**
   * @return value of attribute IsAutoTkt
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final IsAutoTkt getIsAutoTkt() throws ParseException {
    assertGetter();
    return isAutoTkt;
  }

  /**
   * @param val value to set attribute IsAutoTkt
   */
  @Override
  public final boolean setIsAutoTkt(IsAutoTkt val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(331, false);
    } else {
      // Refuses UNKNOWN_ENUM because there is no raw text to record.
      if (val == IsAutoTkt.UNKNOWN_ENUM) {
        return false;
      }
      setBit(331, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
      assertEnum(11173);
    }
    isAutoTkt = val;
    return true;
}

  /**
   * @param val value to set attribute IsAutoTkt
   */
  @Override
  public final boolean setIsAutoTkt(IsAutoTkt val, String x) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(331, false);
    } else {
      // Same rules as setIsElectEligable(val, x), applied under tag 11173 and bit 331.
      if (val == IsAutoTkt.UNKNOWN_ENUM) {
        if (x == null) {
          return false;
        }
        val = IsAutoTkt.getIsAutoTkt(x);
        if (val == IsAutoTkt.UNKNOWN_ENUM) {
          setInvalidTag(11173, x);
          isAutoTkt = val;
          setBit(331, true);
          return true;
        }
      }
      setBit(331, true);
    }
    if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
      assertEnum(11173);
    }
    isAutoTkt = val;
    return true;
}

  /**
   * Reason for supervisory approval
   * @return value of attribute SupervisoryApprvalReasn
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException {
    assertGetter();
    return supervisoryApprvalReasn;
  }

  /**
   * Reason for supervisory approval
   * @param val value to set attribute SupervisoryApprvalReasn
   */
  @Override
  public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(332, false);
    } else {
      if (val == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
        return false;
      }
      setBit(332, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
      assertEnum(11174);
    }
    supervisoryApprvalReasn = val;
    return true;
}

  /**
   * Reason for supervisory approval
   * @param val value to set attribute SupervisoryApprvalReasn
   */
  @Override
  public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val, int x) throws
      ParseException {
    assertSetter();
    if (val == null) {
      setBit(332, false);
    } else {
      if (val == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
        // A negative code counts as no raw value, and the call returns false without changing
        // anything.
        if (x < 0) {
          return false;
        }
        val = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(x);
        if (val == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
          // The integer code is boxed before it is recorded as the invalid value.
          setInvalidTag(11174, Integer.valueOf(x));
          supervisoryApprvalReasn = val;
          setBit(332, true);
          return true;
        }
      }
      setBit(332, true);
    }
    if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
      assertEnum(11174);
    }
    supervisoryApprvalReasn = val;
    return true;
}

  /**
   * Margin Type
   * @return value of attribute marginTypeIdentifier
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException {
    assertGetter();
    return marginTypeIdentifier;
  }

  /**
   * Margin Type
   * @param val value to set attribute marginTypeIdentifier
   */
  @Override
  public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(333, false);
    } else {
      if (val == MarginTypeIdentifier.UNKNOWN_ENUM) {
        return false;
      }
      setBit(333, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
      assertEnum(11175);
    }
    marginTypeIdentifier = val;
    return true;
}

  /**
   * Margin Type
   * @param val value to set attribute marginTypeIdentifier
   */
  @Override
  public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val, int x) throws
      ParseException {
    assertSetter();
    if (val == null) {
      setBit(333, false);
    } else {
      if (val == MarginTypeIdentifier.UNKNOWN_ENUM) {
        // A negative code counts as no raw value, and the call returns false without changing
        // anything.
        if (x < 0) {
          return false;
        }
        val = MarginTypeIdentifier.getMarginTypeIdentifier(x);
        if (val == MarginTypeIdentifier.UNKNOWN_ENUM) {
          setInvalidTag(11175, Integer.valueOf(x));
          marginTypeIdentifier = val;
          setBit(333, true);
          return true;
        }
      }
      setBit(333, true);
    }
    if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
      assertEnum(11175);
    }
    marginTypeIdentifier = val;
    return true;
}

  /**
   * Benchmark Volume
   * @return value of attribute benchMarkVolume
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getBenchMarkVolume() throws ParseException {
    assertGetter();
    return benchMarkVolume;
  }

  /**
   * Benchmark Volume
   * @param val value to set attribute benchMarkVolume
   */
  @Override
  public final void setBenchMarkVolume(double val) throws ParseException {
    assertSetter();
    setBit(334, true);
    benchMarkVolume = val;
}

  /**
   * Benchmark Start Time
   * @return value of attribute benchMarkStartTime
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final Calendar getBenchMarkStartTime() throws ParseException {
    assertGetter();
    return benchMarkStartTime;
  }

  /**
   * Benchmark Start Time
   * @param val value to set attribute benchMarkStartTime
   */
  @Override
  public final void setBenchMarkStartTime(Calendar val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(335, false);
    } else {
      setBit(335, true);
    }
    benchMarkStartTime = val;
}

  /**
   * Benchmark Stop Time
   * @return value of attribute benchMarkStopTime
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final Calendar getBenchMarkStopTime() throws ParseException {
    assertGetter();
    return benchMarkStopTime;
  }

  /**
   * Benchmark Stop Time
   * @param val value to set attribute benchMarkStopTime
   */
  @Override
  public final void setBenchMarkStopTime(Calendar val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(336, false);
    } else {
      setBit(336, true);
    }
    benchMarkStopTime = val;
}

  /**
   * Benchmark Type
   * @return value of attribute benchMarkType
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final BenchMarkType getBenchMarkType() throws ParseException {
    assertGetter();
    return benchMarkType;
  }

  /**
   * Benchmark Type
   * @param val value to set attribute benchMarkType
   */
  @Override
  public final boolean setBenchMarkType(BenchMarkType val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(337, false);
    } else {
      if (val == BenchMarkType.UNKNOWN_ENUM) {
        return false;
      }
      setBit(337, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
      assertEnum(11179);
    }
    benchMarkType = val;
    return true;
}

  /**
   * Benchmark Type
   * @param val value to set attribute benchMarkType
   */
  @Override
  public final boolean setBenchMarkType(BenchMarkType val, int x) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(337, false);
    } else {
      if (val == BenchMarkType.UNKNOWN_ENUM) {
        // A negative code counts as no raw value, and the call returns false without changing
        // anything.
        if (x < 0) {
          return false;
        }
        val = BenchMarkType.getBenchMarkType(x);
        if (val == BenchMarkType.UNKNOWN_ENUM) {
          setInvalidTag(11179, Integer.valueOf(x));
          benchMarkType = val;
          setBit(337, true);
          return true;
        }
      }
      setBit(337, true);
    }
    if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
      assertEnum(11179);
    }
    benchMarkType = val;
    return true;
}

  /**
   * Short selling price
   * @return value of attribute shortSellPrice
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getShortSellPrice() throws ParseException {
    assertGetter();
    return shortSellPrice;
  }

  /**
   * Short selling price
   * @param val value to set attribute shortSellPrice
   */
  @Override
  public final void setShortSellPrice(double val) throws ParseException {
    assertSetter();
    setBit(338, true);
    shortSellPrice = val;
}

  /**
   * Benchmarked VWAP
   * @return value of attribute benchMarkedVWAP
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getBenchMarkedVWAP() throws ParseException {
    assertGetter();
    return benchMarkedVWAP;
  }

}

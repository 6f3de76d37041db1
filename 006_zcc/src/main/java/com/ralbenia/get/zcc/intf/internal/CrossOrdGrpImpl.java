package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.CrossLots;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;

import java.util.BitSet;

public final class CrossOrdGrpImpl extends RepeatingGroupImpl implements CrossOrdGrp {

  public CrossOrdGrpImpl() {
    bitSet = new BitSet (15);
  }

  public CrossOrdGrpImpl(double crossMaxPct) {
    bitSet = new BitSet (15);
    setCrossMaxPct(crossMaxPct);
  }

  protected final static int[] definedTags = new int[] {7473,7450,7451,7452,7454,7455,7456,7471,7501,7440,7441,7442,7495,7496,10180};
  
  // CrossMaxPct tag 7473
  protected double crossMaxPct;
  protected final static transient short CROSSMAXPCT=0;
  public final double getCrossMaxPct()  {
    return crossMaxPct;
  }
  
  public final void setCrossMaxPct(double crossMaxPct) {
    setBit(CROSSMAXPCT, true);
    this.crossMaxPct = crossMaxPct;
  }

  // CrossMaxQty tag 7450
  protected int crossMaxQty;
  protected final static transient short CROSSMAXQTY=1;
  public final int getCrossMaxQty()  {
    return crossMaxQty;
  }
  
  public final void setCrossMaxQty(int crossMaxQty) {
    setBit(CROSSMAXQTY, true);
    this.crossMaxQty = crossMaxQty;
  }

  // CrossDiscInstr tag 7451
  protected String crossDiscInstr;
  protected final static transient short CROSSDISCINSTR=2;
  public final String getCrossDiscInstr()  {
    return crossDiscInstr;
  }
  
  public final void setCrossDiscInstr(String crossDiscInstr) {
    if (crossDiscInstr == null) {
      setBit(CROSSDISCINSTR, false);
    } else {
      setBit(CROSSDISCINSTR, true);
    }        
    this.crossDiscInstr = crossDiscInstr;
  }

  // CrossDiscIncrement tag 7452
  protected double crossDiscIncrement;
  protected final static transient short CROSSDISCINCREMENT=3;
  public final double getCrossDiscIncrement()  {
    return crossDiscIncrement;
  }
  
  public final void setCrossDiscIncrement(double crossDiscIncrement) {
    setBit(CROSSDISCINCREMENT, true);
    this.crossDiscIncrement = crossDiscIncrement;
  }

  // CrossParentResPct tag 7454
  protected double crossParentResPct;
  protected final static transient short CROSSPARENTRESPCT=4;
  public final double getCrossParentResPct()  {
    return crossParentResPct;
  }
  
  public final void setCrossParentResPct(double crossParentResPct) {
    setBit(CROSSPARENTRESPCT, true);
    this.crossParentResPct = crossParentResPct;
  }

  // CrossOversizeLimit tag 7455
  protected String crossOversizeLimit;
  protected final static transient short CROSSOVERSIZELIMIT=5;
  public final String getCrossOversizeLimit()  {
    return crossOversizeLimit;
  }
  
  public final void setCrossOversizeLimit(String crossOversizeLimit) {
    if (crossOversizeLimit == null) {
      setBit(CROSSOVERSIZELIMIT, false);
    } else {
      setBit(CROSSOVERSIZELIMIT, true);
    }        
    this.crossOversizeLimit = crossOversizeLimit;
  }

  // CrossMinQty tag 7456
  protected double crossMinQty;
  protected final static transient short CROSSMINQTY=6;
  public final double getCrossMinQty()  {
    return crossMinQty;
  }
  
  public final void setCrossMinQty(double crossMinQty) {
    setBit(CROSSMINQTY, true);
    this.crossMinQty = crossMinQty;
  }

  // CrossableCategory tag 7471
  protected int crossableCategory;
  protected final static transient short CROSSABLECATEGORY=7;
  public final int getCrossableCategory()  {
    return crossableCategory;
  }
  
  public final void setCrossableCategory(int crossableCategory) {
    setBit(CROSSABLECATEGORY, true);
    this.crossableCategory = crossableCategory;
  }

  // CrossParentResQty tag 7501
  protected int crossParentResQty;
  protected final static transient short CROSSPARENTRESQTY=8;
  public final int getCrossParentResQty()  {
    return crossParentResQty;
  }
  
  public final void setCrossParentResQty(int crossParentResQty) {
    setBit(CROSSPARENTRESQTY, true);
    this.crossParentResQty = crossParentResQty;
  }

  // CrossPxImpr tag 7440
  protected String crossPxImpr;
  protected final static transient short CROSSPXIMPR=9;
  public final String getCrossPxImpr()  {
    return crossPxImpr;
  }
  
  public final void setCrossPxImpr(String crossPxImpr) {
    if (crossPxImpr == null) {
      setBit(CROSSPXIMPR, false);
    } else {
      setBit(CROSSPXIMPR, true);
    }        
    this.crossPxImpr = crossPxImpr;
  }

  // CrossPxImprMinQty tag 7441
  protected double crossPxImprMinQty;
  protected final static transient short CROSSPXIMPRMINQTY=10;
  public final double getCrossPxImprMinQty()  {
    return crossPxImprMinQty;
  }
  
  public final void setCrossPxImprMinQty(double crossPxImprMinQty) {
    setBit(CROSSPXIMPRMINQTY, true);
    this.crossPxImprMinQty = crossPxImprMinQty;
  }

  // CrossPxImprMaxQty tag 7442
  protected double crossPxImprMaxQty;
  protected final static transient short CROSSPXIMPRMAXQTY=11;
  public final double getCrossPxImprMaxQty()  {
    return crossPxImprMaxQty;
  }
  
  public final void setCrossPxImprMaxQty(double crossPxImprMaxQty) {
    setBit(CROSSPXIMPRMAXQTY, true);
    this.crossPxImprMaxQty = crossPxImprMaxQty;
  }

  // CrossDiscIncrType tag 7495
  protected String crossDiscIncrType;
  protected final static transient short CROSSDISCINCRTYPE=12;
  public final String getCrossDiscIncrType()  {
    return crossDiscIncrType;
  }
  
  public final void setCrossDiscIncrType(String crossDiscIncrType) {
    if (crossDiscIncrType == null) {
      setBit(CROSSDISCINCRTYPE, false);
    } else {
      setBit(CROSSDISCINCRTYPE, true);
    }        
    this.crossDiscIncrType = crossDiscIncrType;
  }

  // CrossMinPct tag 7496
  protected String crossMinPct;
  protected final static transient short CROSSMINPCT=13;
  public final String getCrossMinPct()  {
    return crossMinPct;
  }
  
  public final void setCrossMinPct(String crossMinPct) {
    if (crossMinPct == null) {
      setBit(CROSSMINPCT, false);
    } else {
      setBit(CROSSMINPCT, true);
    }        
    this.crossMinPct = crossMinPct;
  }

  // CrossLots tag 10180
  protected CrossLots crossLots;        
  protected final static transient short CROSSLOTS=14;
  public final CrossLots getCrossLots() {
    return crossLots;
  }
  
  public final boolean setCrossLots(CrossLots crossLots) {
    if (crossLots == null) {
      setBit(CROSSLOTS, false);
    } else if (crossLots == CrossLots.UNKNOWN_ENUM) {
      // UNKNOWN_ENUM cannot be set directly
      return false;
    } else {
      setBit(CROSSLOTS, true);
    }
    
    if (this.crossLots == CrossLots.UNKNOWN_ENUM) {
      assertEnum(10180);
    }
    this.crossLots = crossLots;
    return true;
  }

  public final boolean setCrossLots(CrossLots crossLots, int tag10180) {
    if (crossLots == null) {
      setBit(CROSSLOTS, false);
    } else if (crossLots == CrossLots.UNKNOWN_ENUM) {
      // the raw tag value did not map to a known enumeration
      if (tag10180 < 0) {
        // this is an invalid tag value, can't do anything with it
        return false;
      } else {
         CrossLots aec = CrossLots.getCrossLots(tag10180);
         if (aec == CrossLots.UNKNOWN_ENUM) {
           // keep the raw value as an invalid tag
           setInvalidTag(10180, tag10180);
           this.crossLots = aec;
           setBit(CROSSLOTS, true);
           return true; 
         }
         // a valid enumeration exists for this value
         crossLots = aec;
         setBit(CROSSLOTS, true);
      }
    } else {
      setBit(CROSSLOTS, true);
    }
    if (this.crossLots == CrossLots.UNKNOWN_ENUM) {
      assertEnum(10180);
    }
    this.crossLots = crossLots;
    return true;
  }
 
  public final int[] getDefinedTags() throws ParseException {
    return definedTags;
  }
   
  @SuppressWarnings("boxing")
  public final String getTag(int tag, int localSign, int locIndex) throws UnsupportedOperationException, ParseException
  {    
    String rc = null;
    switch(tag) 
    {
      case 7450: 
        {
          if (isSet(tag)) {
            rc = Integer.toString(getCrossMaxQty());
          } 
          return rc;
        }
      case 7451: 
        { 
          rc = getCrossDiscInstr();
          return rc;
        }
      case 7452: 
        {
          if (isSet(tag)) { 
            double d = getCrossDiscIncrement();
            rc= intfUtil.formatDouble(d,locIndex);
          }
          return rc;
        }
      case 7454: 
        {
          if (isSet(tag)) {
            double d = getCrossParentResPct();
            rc= intfUtil.formatDouble(d,locIndex);
          }
          return rc;
        }
      case 7455: 
        {
          rc = getCrossOversizeLimit();
          return rc;
        }
      case 7456: 
        {
          if (isSet(tag)) { 
            double d = getCrossMinQty();
            rc= intfUtil.formatDouble(d,locIndex);
          }
          return rc;
        }
      case 7471: 
        {
          if (isSet(tag)) {
            rc = Integer.toString(getCrossableCategory());
          }
          return rc;
        }
      case 7473: 
        {
          if (isSet(tag)) { 
            double d = getCrossMaxPct();
            rc= intfUtil.formatDouble(d,locIndex);
          }
          return rc;
        }
      case 7495: 
        {
          rc = getCrossDiscIncrType();
          return rc;
        }
      case 7496: 
        {
          rc = getCrossMinPct();
          return rc;
        }
      case 7501: 
        {
          if (isSet(tag)) {
            rc = Integer.toString(getCrossParentResQty());
          }
          return rc;
        }
      case 7440: 
        {
          rc = getCrossPxImpr();
          return rc;
        }
      case 7441: 
        {
          if (isSet(tag)) { 
            double d = getCrossPxImprMinQty();
            rc= intfUtil.formatDouble(d,locIndex);
          }
          return rc;
        }
      case 7442: 
        {
          if (isSet(tag)) { 
            double d = getCrossPxImprMaxQty();
            rc= intfUtil.formatDouble(d,locIndex);
          }
          return rc;
        }
      case 10180: 
        {
          getCrossLots();
          // may be null
          rc = (this.crossLots == null ? null :
            this.crossLots != CrossLots.UNKNOWN_ENUM
                ? Integer.toString(this.crossLots.value())
                : ((Integer) invalidTags.get(tag)).toString());
          return rc;
        }
      default: throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
    }
  }
  
  public final void setTag(int tag, String value) 
          throws  
                  UnsupportedOperationException,
                  ParseException 
  {
    if (value == null) return; 
    
    switch(tag) 
    {
      case 7450:
        {
          setCrossMaxQty(Integer.parseInt(value));
          break;
        }
      case 7451:
        {
          setCrossDiscInstr(value);
          break;
        }
      case 7452:
        {
          setCrossDiscIncrement(Double.parseDouble(value));
          break;
        }
      case 7454:
        {
          setCrossParentResPct(Double.parseDouble(value));
          break;
        }
      case 7455:
        {
          setCrossOversizeLimit(value);
          break;
        }
      case 7456:
        {
          setCrossMinQty(Double.parseDouble(value));
          break;
        }
      case 7471:
        {
          setCrossableCategory(Integer.parseInt(value));
          break;
        }
      case 7473:
        {
          setCrossMaxPct(Double.parseDouble(value));
          break;
        }
      case 7495:
        {
          setCrossDiscIncrType(value);
          break;
        }
      case 7496:
        {
          setCrossMinPct(value);
          break;
        }
      case 7501:
        {
          setCrossParentResQty(Integer.parseInt(value));
          break;
        }
      case 7440:
        {
          setCrossPxImpr(value);
          break;
        }
      case 7441:
        {
          setCrossPxImprMinQty(Double.parseDouble(value));
          break;
        }
      case 7442:
        {
          setCrossPxImprMaxQty(Double.parseDouble(value));
          break;
        }
      case 10180:
        {
          int intVal = Integer.parseInt(value);
          setCrossLots(CrossLots.getCrossLots(intVal),intVal);
          break;
        }
      default: throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
    }

  }

  public final boolean isSet(int tag) {
    boolean executeViewFlag = false;
    switch(tag) 
    { 
      case 7473:
        {
          executeViewFlag = bitSet.get(CROSSMAXPCT); return executeViewFlag;
        }
      case 7450:
        {
          executeViewFlag = bitSet.get(CROSSMAXQTY); return executeViewFlag;
        }
      case 7451:
        {
          executeViewFlag = bitSet.get(CROSSDISCINSTR); return executeViewFlag;
        }
      case 7452:
        {
          executeViewFlag = bitSet.get(CROSSDISCINCREMENT); return executeViewFlag;
        }
      case 7454:
        {
          executeViewFlag = bitSet.get(CROSSPARENTRESPCT); return executeViewFlag;
        }
      case 7455:
        {
          executeViewFlag = bitSet.get(CROSSOVERSIZELIMIT); return executeViewFlag;
        }
      case 7456:
        {
          executeViewFlag = bitSet.get(CROSSMINQTY); return executeViewFlag;
        }
      case 7471:
        {
          executeViewFlag = bitSet.get(CROSSABLECATEGORY); return executeViewFlag;
        }
      case 7501:
        {
          executeViewFlag = bitSet.get(CROSSPARENTRESQTY); return executeViewFlag;
        }
      case 7440:
        {
          executeViewFlag = bitSet.get(CROSSPXIMPR); return executeViewFlag;
        }
      case 7441:
        {
          executeViewFlag = bitSet.get(CROSSPXIMPRMINQTY); return executeViewFlag;
        }
      case 7442:
        {
          executeViewFlag = bitSet.get(CROSSPXIMPRMAXQTY); return executeViewFlag;
        }
      case 7495:
        {
          executeViewFlag = bitSet.get(CROSSDISCINCRTYPE); return executeViewFlag;
        }
      case 7496:
        {
          executeViewFlag = bitSet.get(CROSSMINPCT); return executeViewFlag;
        }
      case 10180:
        {
          executeViewFlag = bitSet.get(CROSSLOTS); return executeViewFlag;
        }
      default:
        return executeViewFlag;
    }
  }

  protected final void unsetTagSupport(int tag) throws ParseException
  {
    switch(tag) 
    {
      case 7473:
      {
          bitSet.set(CROSSMAXPCT,false);
          crossMaxPct=0;
          break;
      }
      case 7450:
      {
          bitSet.set(CROSSMAXQTY,false);
          crossMaxQty=0;
          break;
      }
      case 7451:
      {
          bitSet.set(CROSSDISCINSTR,false);
          crossDiscInstr=null;
          break;
      }
      case 7452:
      {
          bitSet.set(CROSSDISCINCREMENT,false);
          crossDiscIncrement=0;
          break;
      }
      case 7454:
      {
          bitSet.set(CROSSPARENTRESPCT,false);
          crossParentResPct=0;
          break;
      }
      case 7455:
      {
          bitSet.set(CROSSOVERSIZELIMIT,false);
          crossOversizeLimit=null;
          break;
      }
      case 7456:
      {
          bitSet.set(CROSSMINQTY,false);
          crossMinQty=0;
          break;
      }
      case 7471:
      {
          bitSet.set(CROSSABLECATEGORY,false);
          crossableCategory=0;
          break;
      }
      case 7501:
      {
          bitSet.set(CROSSPARENTRESQTY,false);
          crossParentResQty=0;
          break;
      }
      case 7440:
      {
          bitSet.set(CROSSPXIMPR,false);
          crossPxImpr=null;
          break;
      }
      case 7441:
      {
          bitSet.set(CROSSPXIMPRMINQTY,false);
          crossPxImprMinQty=0;
          break;
      }
      case 7442:
      {
          bitSet.set(CROSSPXIMPRMAXQTY,false);
          crossPxImprMaxQty=0;
          break;
      }
      case 7495:
      {
          bitSet.set(CROSSDISCINCRTYPE,false);
          crossDiscIncrType=null;
          break;
      }
      case 7496:
      {
          bitSet.set(CROSSMINPCT,false);
          crossMinPct=null;
          break;
      }
      case 10180:
      {
          bitSet.set(CROSSLOTS,false);
          crossLots=null;
          assertEnum(tag);
          break;
      }
    }
  }

  @SuppressWarnings("boxing")
  public final String toFixString(int precision) {
    StringBuilder buf = new StringBuilder(256);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case 0:
          buf.append("7473=").append(intfUtil.formatDouble(getCrossMaxPct(), precision)).append('\u0001');
          break;
        case 9:
          buf.append("7440=").append(getCrossPxImpr()).append('\u0001');
          break;
        case 10:
          buf.append("7441=").append(intfUtil.formatDouble(getCrossPxImprMinQty(), precision)).append('\u0001');
          break;
        case 11:
          buf.append("7442=").append(intfUtil.formatDouble(getCrossPxImprMaxQty(), precision)).append('\u0001');
          break;
        case 1:
          buf.append("7450=").append(getCrossMaxQty()).append('\u0001');
          break;
        case 2:
          buf.append("7451=").append(getCrossDiscInstr()).append('\u0001');
          break;
        case 3:
          buf.append("7452=").append(intfUtil.formatDouble(getCrossDiscIncrement(), precision)).append('\u0001');
          break;
        case 4:
          buf.append("7454=").append(intfUtil.formatDouble(getCrossParentResPct(), precision)).append('\u0001');
          break;
        case 5:
          buf.append("7455=").append(getCrossOversizeLimit()).append('\u0001');
          break;
        case 6:
          buf.append("7456=").append(intfUtil.formatDouble(getCrossMinQty(), precision)).append('\u0001');
          break;
        case 7:
          buf.append("7471=").append(getCrossableCategory()).append('\u0001');
          break;
        case 8:
          buf.append("7501=").append(getCrossParentResQty()).append('\u0001');
          break;
        case 12:
          buf.append("7495=").append(getCrossDiscIncrType()).append('\u0001');
          break;
        case 13:
          buf.append("7496=").append(getCrossMinPct()).append('\u0001');
          break;
        case 14:
          buf.append("10180=").append(getCrossLots().value(this)).append('\u0001');
          break;  
      }
    }
    return buf.toString();
  }

  @SuppressWarnings("boxing")
  public final String toString(String delim, int precision) {
    StringBuilder buf = new StringBuilder(256);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case 0:
          buf.append("CrossMaxPct=").append(intfUtil.formatDouble(getCrossMaxPct(), precision)).append(delim);
          break;
        case 9:
          buf.append("CrossPxImpr=").append(getCrossPxImpr()).append(delim);
          break;
        case 10:
          buf.append("CrossPxImprMinQty=").append(intfUtil.formatDouble(getCrossPxImprMinQty(), precision)).append(delim);
          break;
        case 11:
          buf.append("CrossPxImprMaxQty=").append(intfUtil.formatDouble(getCrossPxImprMaxQty(), precision)).append(delim);
          break;
        case 1:
          buf.append("CrossMaxQty=").append(getCrossMaxQty()).append(delim);
          break;
        case 2:
          buf.append("CrossDiscInstr=").append(getCrossDiscInstr()).append(delim);
          break;
        case 3:
          buf.append("CrossDiscIncrement=").append(intfUtil.formatDouble(getCrossDiscIncrement(), precision)).append(delim);
          break;
        case 4:
          buf.append("CrossParentResPct=").append(intfUtil.formatDouble(getCrossParentResPct(), precision)).append(delim);
          break;
        case 5:
          buf.append("CrossOversizeLimit=").append(getCrossOversizeLimit()).append(delim);
          break;
        case 6:
          buf.append("CrossMinQty=").append(intfUtil.formatDouble(getCrossMinQty(), precision)).append(delim);
          break;
        case 7:
          buf.append("CrossableCategory=").append(getCrossableCategory()).append(delim);
          break;
        case 8:
          buf.append("CrossParentResQty=").append(getCrossParentResQty()).append(delim);
          break;
        case 12:
          buf.append("CrossDiscIncrType=").append(getCrossDiscIncrType()).append(delim);
          break;
        case 13:
          buf.append("CrossMinPct=").append(getCrossMinPct()).append(delim);
          break;
        case 14:
          buf.append("CrossLots=").append(getCrossLots().toString(this)).append(delim);
          break;  
      }
    }
    return buf.toString();
  }
  
  public final Object clone() 
  {
    Object copyThis = null;
    try {
      copyThis = super.clone();    
      ((CrossOrdGrpImpl)copyThis).bitSet = (BitSet)bitSet.clone();
      if (invalidTags != null) {
        ((CrossOrdGrpImpl)copyThis).invalidTags = cloneInvalidTags();
      }
    } catch (CloneNotSupportedException cne) {
      throw new java.lang.InternalError();
    }
    return copyThis;
 }
  
  public final int[] getSetFields()
  {
    int[] tagArray = new int[bitSet.cardinality()];
    int index = 0;
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case 0:
          tagArray[index++] = 7473;
          break;
        case 1:
          tagArray[index++] = 7450;
          break;
        case 2:
          tagArray[index++] = 7451;
          break;
        case 3:
          tagArray[index++] = 7452;
          break;
        case 4:
          tagArray[index++] = 7454;
          break;
        case 5:
          tagArray[index++] = 7455;
          break;
        case 6:
          tagArray[index++] = 7456;
          break;
        case 7:
          tagArray[index++] = 7471;
          break;
        case 8:
          tagArray[index++] = 7501;
          break;
        case 9:
          tagArray[index++] = 7440;
          break;
        case 10:
          tagArray[index++] = 7441;
          break;
        case 11:
          tagArray[index++] = 7442;
          break;
        case 12:
          tagArray[index++] = 7495;
          break;
        case 13:
          tagArray[index++] = 7496;
          break;
        case 14:
          tagArray[index++] = 10180;
          break;
      }
    }
    return tagArray;
  }
  
}

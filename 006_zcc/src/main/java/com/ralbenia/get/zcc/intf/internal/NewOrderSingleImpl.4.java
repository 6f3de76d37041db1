package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import java.util.Calendar;

/**
 * Order-status, order-type, original-order, stop, pegging and discretion
 * accessors, with setters that record presence bits and validate enum values.
 */
public final class NewOrderSingleImpl
  extends EquityCashInfoImpl
  implements NewOrderSingle
{
  /**
   * The setters below use presence bits 96 through 118, one per field, from residualQty through
   * discretionLimitType in declaration order. A new field needs an index none of them uses.
   */
  protected double residualQty ;
  protected OrdStatus ordStatus ;
  protected OrdType ordType ;
  protected RuleResultSet[] ruleResultSet ;
  protected String origClOrdID ;
  protected CrossOrdGrp[]       crossOrdGrp ;
  protected String stopID ;
  protected String stopComments ;
  protected Calendar origTime ;
  protected String stopType ;
  protected double price ;
  protected String oATSComments ;
  protected double pegOffsetValue ;
  protected double discretionOffsetValue ;
  protected String clearingAccount ;
  protected PegMoveType pegMoveType ;
  protected PegOffsetType pegOffsetType ;
  protected PegLimitType pegLimitType ;
  protected PegRoundDirection pegRoundDirection ;
  protected PegScope pegScope ;
  protected DiscretionMoveType discretionMoveType ;
  protected DiscretionOffsetType discretionOffsetType ;
  protected DiscretionLimitType discretionLimitType ;
  protected DiscretionRoundDirection discretionRoundDirection ;
  //----------------------------------------------------------------------------
  public final void setResidualQty ( double residualQty )
  throws ParseException
  {
    assertSetter();
    // A double cannot be null, so every call marks the field present. This setter can never clear
    // bit 96, and 0.0 counts as a value.
    setBit(96, true );
    this.residualQty = residualQty;
  }
  //----------------------------------------------------------------------------
  public final OrdStatus getOrdStatus()
  throws ParseException
  {
    assertGetter();
    // Returns null until a setter stores a value. The presence bit is not consulted, so null alone
    // does not show whether the field was ever set.
    return (ordStatus);
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdStatus ( OrdStatus ordStatus )
  throws ParseException
  {
    assertSetter();
    // Null clears the presence bit and is then stored, so passing null unsets the field and still
    // returns true.
    if ( ordStatus == null ) {
      setBit ( 97, false );
    } else if ( ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 97, true );
    }
    // This tests the value being replaced, not the new one, so it has to run before the
    // assignment. For example, after an unresolved parse leaves UNKNOWN_ENUM here, a later
    // setOrdStatus with a valid value first calls assertEnum(39) while the old value is still
    // stored. Swapping these lines would test the new value instead.
    if ( this.ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      assertEnum ( 39 );
    }
    this.ordStatus = ordStatus;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdStatus (
    OrdStatus ordStatus,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    // Null unsets the field here too, whatever tagValue holds.
    if ( ordStatus == null ) {
      setBit ( 97, false );
    } else if ( ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      // With a null tagValue there is nothing to resolve, so this behaves like the one-argument
      // setter: false, and nothing changes.
      if ( tagValue == null ) {
        return ( false );
      } else {
        // The caller passed UNKNOWN_ENUM but supplied the raw text, so the text is resolved again.
        // A recognised result sets the presence bit and continues through the normal path below,
        // including the old-value check.
        ordStatus = OrdStatus.getOrdStatus(tagValue);
        // Still unresolved: the raw text is recorded against tag 39, UNKNOWN_ENUM is stored and
        // the field counts as present. This early return skips the old-value check below, so the
        // unknown value stays in place until a later setter replaces it.
        if ( ordStatus == OrdStatus.UNKNOWN_ENUM) {
          setInvalidTag ( 39, tagValue );
          this.ordStatus = ordStatus;
          setBit ( 97, true );
          return ( true );
        } else {
          setBit ( 97, true );
        }
      }
    } else {
      setBit ( 97, true );
    }
    if ( this.ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      assertEnum ( 39 );
    }
    this.ordStatus = ordStatus;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final OrdType getOrdType()
  throws ParseException
  {
    assertGetter();
    return (ordType);
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdType ( OrdType ordType )
  throws ParseException
  {
    assertSetter();
    if ( ordType == null ) {
      setBit ( 98, false );
    } else if ( ordType == OrdType.UNKNOWN_ENUM ) {
      // An unknown type without raw text returns false and leaves the field and bit 98 untouched.
      return ( false );
    } else {
      setBit ( 98, true );
    }
    // Same rule as setOrdStatus under tag 40: the old value is checked before it is overwritten.
    if ( this.ordType == OrdType.UNKNOWN_ENUM ) {
      assertEnum ( 40 );
    }
    this.ordType = ordType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdType (
    OrdType ordType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( ordType == null ) {
      setBit ( 98, false );
    } else if ( ordType == OrdType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        // The raw text is re-resolved. A known result takes the normal path below.
        ordType = OrdType.getOrdType(tagValue);
        // An unresolvable text is recorded under tag 40, stored as UNKNOWN_ENUM with bit 98 set,
        // and returned early without the old-value check.
        if ( ordType == OrdType.UNKNOWN_ENUM) {
          setInvalidTag ( 40, tagValue );
          this.ordType = ordType;
          setBit ( 98, true );
          return ( true );
        } else {
          setBit ( 98, true );
        }
      }
    } else {
      setBit ( 98, true );
    }
    if ( this.ordType == OrdType.UNKNOWN_ENUM ) {
      assertEnum ( 40 );
    }
    this.ordType = ordType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final RuleResultSet[] getRuleResultSet()
  throws ParseException
  {
    assertGetter();
    return( ruleResultSet );
  }
  //----------------------------------------------------------------------------
  public void setRuleResultSet (
    RuleResultSet[] ruleResultSet )
  throws ParseException
  {
    assertSetter();
    if ( ruleResultSet == null ) {
      setBit ( 99, false );
    } else {
      setBit ( 99, true );
    }
    this.ruleResultSet = ruleResultSet ;
    // The array is stored and bit 99 is set before this runs. If it throws, the field already
    // holds the new array. The reference itself is kept, so later changes the caller makes to the
    // array show through getRuleResultSet.
    assertRepeatingGroupEnum ( ruleResultSet, 100277 );
  }
  //----------------------------------------------------------------------------
  public final String getOrigClOrdID()
  throws ParseException
  {
    assertGetter();
    return (origClOrdID);
  }
  //----------------------------------------------------------------------------
  public final void setOrigClOrdID ( String origClOrdID )
  throws ParseException
  {
    assertSetter();
    // Null clears bit 100. Any non-null string, including an empty one, marks the field present.
    if ( origClOrdID == null ) {
      setBit ( 100, false );
    } else {
      setBit ( 100, true );
    }
    this.origClOrdID = origClOrdID;
  }
  //----------------------------------------------------------------------------
  public final CrossOrdGrp[]       getCrossOrdGrp()
  throws ParseException
  {
    assertGetter();
    return( crossOrdGrp );
  }
  //----------------------------------------------------------------------------
  public void setCrossOrdGrp (
    CrossOrdGrp[] crossOrdGrp )
  throws ParseException
  {
    assertSetter();
    if ( crossOrdGrp == null ) {
      setBit ( 101, false );
    } else {
      setBit ( 101, true );
    }
    this.crossOrdGrp = crossOrdGrp ;
    // As in setRuleResultSet, the array is already stored and bit 101 set before this check, here
    // under tag 7503. The caller's array is kept by reference.
    assertRepeatingGroupEnum ( crossOrdGrp, 7503 );
  }
  //----------------------------------------------------------------------------
  public final String getStopID()
  throws ParseException
  {
    assertGetter();
    return (stopID);
  }
  //----------------------------------------------------------------------------
  public final void setStopID ( String stopID )
  throws ParseException
  {
    assertSetter();
    if ( stopID == null ) {
      setBit ( 102, false );
    } else {
      setBit ( 102, true );
    }
    this.stopID = stopID;
  }
  //----------------------------------------------------------------------------
  public final String getStopComments()
  throws ParseException
  {
    assertGetter();
    return (stopComments);
  }
  //----------------------------------------------------------------------------
  public final void setStopComments ( String stopComments )
  throws ParseException
  {
    assertSetter();
    if ( stopComments == null ) {
      setBit ( 103, false );
    } else {
      setBit ( 103, true );
    }
    this.stopComments = stopComments;
  }
  //----------------------------------------------------------------------------
  public final Calendar getOrigTime()
  throws ParseException
  {
    assertGetter();
    return (origTime);
  }
  //----------------------------------------------------------------------------
  public final void setOrigTime ( Calendar origTime )
  throws ParseException
  {
    assertSetter();
    if ( origTime == null ) {
      setBit ( 104, false );
    } else {
      setBit ( 104, true );
    }
    // The Calendar reference itself is kept, so changes the caller makes to it afterwards show
    // through getOrigTime.
    this.origTime = origTime;
  }
  //----------------------------------------------------------------------------
  public final String getStopType()
  throws ParseException
  {
    assertGetter();
    return (stopType);
  }
  //----------------------------------------------------------------------------
  public final void setStopType ( String stopType )
  throws ParseException
  {
    assertSetter();
    if ( stopType == null ) {
      setBit ( 105, false );
    } else {
      setBit ( 105, true );
    }
    this.stopType = stopType;
  }
  //----------------------------------------------------------------------------
  public final double getPrice()
  throws ParseException
  {
    assertGetter();
    return (price);
  }
  //----------------------------------------------------------------------------
  public final void setPrice ( double price )
  throws ParseException
  {
    assertSetter();
    // getPrice returns 0.0 both before any set and after setPrice(0.0). Only bit 106 tells the two
    // apart.
    setBit(106, true );
    this.price = price;
  }
  //----------------------------------------------------------------------------
  public final String getOATSComments()
  throws ParseException
  {
    assertGetter();
    return (oATSComments);
  }
  //----------------------------------------------------------------------------
  public final void setOATSComments ( String oATSComments )
  throws ParseException
  {
    assertSetter();
    if ( oATSComments == null ) {
      setBit ( 107, false );
    } else {
      setBit ( 107, true );
    }
    this.oATSComments = oATSComments;
  }
  //----------------------------------------------------------------------------
  public final double getPegOffsetValue()
  throws ParseException
  {
    assertGetter();
    return (pegOffsetValue);
  }
  //----------------------------------------------------------------------------
  public final void setPegOffsetValue ( double pegOffsetValue )
  throws ParseException
  {
    assertSetter();
    // Always marks bit 108 present, including for 0.0 or a negative offset. There is no way to
    // unset it here.
    setBit(108, true );
    this.pegOffsetValue = pegOffsetValue;
  }
  //----------------------------------------------------------------------------
  public final double getDiscretionOffsetValue()
  throws ParseException
  {
    assertGetter();
    return (discretionOffsetValue);
  }
  //----------------------------------------------------------------------------
  public final void setDiscretionOffsetValue ( double discretionOffsetValue )
  throws ParseException
  {
    assertSetter();
    // Always marks bit 109 present, on the same terms as setPegOffsetValue.
    setBit(109, true );
    this.discretionOffsetValue = discretionOffsetValue;
  }
  //----------------------------------------------------------------------------
  public final String getClearingAccount()
  throws ParseException
  {
    assertGetter();
    return (clearingAccount);
  }
  //----------------------------------------------------------------------------
  public final void setClearingAccount ( String clearingAccount )
  throws ParseException
  {
    assertSetter();
    if ( clearingAccount == null ) {
      setBit ( 110, false );
    } else {
      setBit ( 110, true );
    }
    this.clearingAccount = clearingAccount;
  }
  //----------------------------------------------------------------------------
  public final PegMoveType getPegMoveType()
  throws ParseException
  {
    assertGetter();
    return (pegMoveType);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegMoveType ( PegMoveType pegMoveType )
  throws ParseException
  {
    assertSetter();
    if ( pegMoveType == null ) {
      setBit ( 111, false );
    } else if ( pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 111, true );
    }
    // Each peg and discretion enum setter follows the setOrdStatus rules with its own bit and tag.
    // Here the pair is bit 111 and tag 835, and the replaced value is checked before the
    // assignment.
    if ( this.pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 835 );
    }
    this.pegMoveType = pegMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegMoveType (
    PegMoveType pegMoveType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegMoveType == null ) {
      setBit ( 111, false );
    } else if ( pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegMoveType = PegMoveType.getPegMoveType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 835 with bit 111 set. This return
        // skips the check of the previous value.
        if ( pegMoveType == PegMoveType.UNKNOWN_ENUM) {
          setInvalidTag ( 835, tagValue );
          this.pegMoveType = pegMoveType;
          setBit ( 111, true );
          return ( true );
        } else {
          setBit ( 111, true );
        }
      }
    } else {
      setBit ( 111, true );
    }
    if ( this.pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 835 );
    }
    this.pegMoveType = pegMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegOffsetType getPegOffsetType()
  throws ParseException
  {
    assertGetter();
    return (pegOffsetType);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegOffsetType ( PegOffsetType pegOffsetType )
  throws ParseException
  {
    assertSetter();
    if ( pegOffsetType == null ) {
      setBit ( 112, false );
    } else if ( pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 112, true );
    }
    // Bit 112 and tag 836. The previous value is checked before it is overwritten.
    if ( this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 836 );
    }
    this.pegOffsetType = pegOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegOffsetType (
    PegOffsetType pegOffsetType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegOffsetType == null ) {
      setBit ( 112, false );
    } else if ( pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegOffsetType = PegOffsetType.getPegOffsetType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 836 and counts as present.
        if ( pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
          setInvalidTag ( 836, tagValue );
          this.pegOffsetType = pegOffsetType;
          setBit ( 112, true );
          return ( true );
        } else {
          setBit ( 112, true );
        }
      }
    } else {
      setBit ( 112, true );
    }
    if ( this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 836 );
    }
    this.pegOffsetType = pegOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegLimitType getPegLimitType()
  throws ParseException
  {
    assertGetter();
    return (pegLimitType);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegLimitType ( PegLimitType pegLimitType )
  throws ParseException
  {
    assertSetter();
    if ( pegLimitType == null ) {
      setBit ( 113, false );
    } else if ( pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 113, true );
    }
    // Bit 113 and tag 837. The previous value is checked before it is overwritten.
    if ( this.pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 837 );
    }
    this.pegLimitType = pegLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegLimitType (
    PegLimitType pegLimitType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegLimitType == null ) {
      setBit ( 113, false );
    } else if ( pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegLimitType = PegLimitType.getPegLimitType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 837 and counts as present.
        if ( pegLimitType == PegLimitType.UNKNOWN_ENUM) {
          setInvalidTag ( 837, tagValue );
          this.pegLimitType = pegLimitType;
          setBit ( 113, true );
          return ( true );
        } else {
          setBit ( 113, true );
        }
      }
    } else {
      setBit ( 113, true );
    }
    if ( this.pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 837 );
    }
    this.pegLimitType = pegLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegRoundDirection getPegRoundDirection()
  throws ParseException
  {
    assertGetter();
    return (pegRoundDirection);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegRoundDirection ( PegRoundDirection pegRoundDirection )
  throws ParseException
  {
    assertSetter();
    if ( pegRoundDirection == null ) {
      setBit ( 114, false );
    } else if ( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 114, true );
    }
    // Bit 114 and tag 838. The previous value is checked before it is overwritten.
    if ( this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      assertEnum ( 838 );
    }
    this.pegRoundDirection = pegRoundDirection;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegRoundDirection (
    PegRoundDirection pegRoundDirection,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegRoundDirection == null ) {
      setBit ( 114, false );
    } else if ( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegRoundDirection = PegRoundDirection.getPegRoundDirection(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 838 and counts as present.
        if ( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
          setInvalidTag ( 838, tagValue );
          this.pegRoundDirection = pegRoundDirection;
          setBit ( 114, true );
          return ( true );
        } else {
          setBit ( 114, true );
        }
      }
    } else {
      setBit ( 114, true );
    }
    if ( this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      assertEnum ( 838 );
    }
    this.pegRoundDirection = pegRoundDirection;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegScope getPegScope()
  throws ParseException
  {
    assertGetter();
    return (pegScope);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegScope ( PegScope pegScope )
  throws ParseException
  {
    assertSetter();
    if ( pegScope == null ) {
      setBit ( 115, false );
    } else if ( pegScope == PegScope.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 115, true );
    }
    // Bit 115 and tag 840. The previous value is checked before it is overwritten.
    if ( this.pegScope == PegScope.UNKNOWN_ENUM ) {
      assertEnum ( 840 );
    }
    this.pegScope = pegScope;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegScope (
    PegScope pegScope,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegScope == null ) {
      setBit ( 115, false );
    } else if ( pegScope == PegScope.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegScope = PegScope.getPegScope(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 840 and counts as present.
        if ( pegScope == PegScope.UNKNOWN_ENUM) {
          setInvalidTag ( 840, tagValue );
          this.pegScope = pegScope;
          setBit ( 115, true );
          return ( true );
        } else {
          setBit ( 115, true );
        }
      }
    } else {
      setBit ( 115, true );
    }
    if ( this.pegScope == PegScope.UNKNOWN_ENUM ) {
      assertEnum ( 840 );
    }
    this.pegScope = pegScope;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionMoveType getDiscretionMoveType()
  throws ParseException
  {
    assertGetter();
    return (discretionMoveType);
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionMoveType ( DiscretionMoveType discretionMoveType )
  throws ParseException
  {
    assertSetter();
    if ( discretionMoveType == null ) {
      setBit ( 116, false );
    } else if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 116, true );
    }
    // Bit 116 and tag 841. The previous value is checked before it is overwritten.
    if ( this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 841 );
    }
    this.discretionMoveType = discretionMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionMoveType (
    DiscretionMoveType discretionMoveType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( discretionMoveType == null ) {
      setBit ( 116, false );
    } else if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        discretionMoveType = DiscretionMoveType.getDiscretionMoveType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 841 and counts as present.
        if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) {
          setInvalidTag ( 841, tagValue );
          this.discretionMoveType = discretionMoveType;
          setBit ( 116, true );
          return ( true );
        } else {
          setBit ( 116, true );
        }
      }
    } else {
      setBit ( 116, true );
    }
    if ( this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 841 );
    }
    this.discretionMoveType = discretionMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionOffsetType getDiscretionOffsetType()
  throws ParseException
  {
    assertGetter();
    return (discretionOffsetType);
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionOffsetType ( DiscretionOffsetType discretionOffsetType )
  throws ParseException
  {
    assertSetter();
    if ( discretionOffsetType == null ) {
      setBit ( 117, false );
    } else if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 117, true );
    }
    // Bit 117 and tag 842. The previous value is checked before it is overwritten.
    if ( this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 842 );
    }
    this.discretionOffsetType = discretionOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionOffsetType (
    DiscretionOffsetType discretionOffsetType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( discretionOffsetType == null ) {
      setBit ( 117, false );
    } else if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 842 and counts as present.
        if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) {
          setInvalidTag ( 842, tagValue );
          this.discretionOffsetType = discretionOffsetType;
          setBit ( 117, true );
          return ( true );
        } else {
          setBit ( 117, true );
        }
      }
    } else {
      setBit ( 117, true );
    }
    if ( this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 842 );
    }
    this.discretionOffsetType = discretionOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionLimitType getDiscretionLimitType()
  throws ParseException
  {
    assertGetter();
    return (discretionLimitType);
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionLimitType ( DiscretionLimitType discretionLimitType )
  throws ParseException
  {
    assertSetter();
    if ( discretionLimitType == null ) {
      setBit ( 118, false );
    } else if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 118, true );
    }
    // Bit 118 and tag 843. The previous value is checked before it is overwritten.
    if ( this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 843 );
    }
    this.discretionLimitType = discretionLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionLimitType (
    DiscretionLimitType discretionLimitType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( discretionLimitType == null ) {
      setBit ( 118, false );
    } else if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        discretionLimitType = DiscretionLimitType.getDiscretionLimitType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 843 and counts as present.
        if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) {
          setInvalidTag ( 843, tagValue );
          this.discretionLimitType = discretionLimitType;
          setBit ( 118, true );
          return ( true );
        } else {
          setBit ( 118, true );
        }
      }
    } else {
      setBit ( 118, true );
    }
    if ( this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 843 );
    }
    this.discretionLimitType = discretionLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionRoundDirection getDiscretionRoundDirection()
  throws ParseException
  {
    assertGetter();
    // No setter for this field uses a presence bit, so this returns null unless the field is
    // assigned some other way.
    return (discretionRoundDirection);
  }
}

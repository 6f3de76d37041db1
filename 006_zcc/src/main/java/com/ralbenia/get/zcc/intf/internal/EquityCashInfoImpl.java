/*
 * Gives every EquityCashInfo accessor on top of MessageImpl a body that throws
 * UnsupportedOperationException with the method's own name as its message, so no call here reads
 * or writes any message field. A concrete message type extends this abstract class and overrides
 * only the accessors for the fields it really carries; any accessor it leaves alone fails at the
 * moment it is called instead of handing back a default. Nothing here holds state and no call
 * order matters: each call fails on its own, whatever its arguments are. Because the exception is
 * unchecked, it gets past callers that handle only the declared ParseException.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.Calendar;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.LinkedList;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrmtLegGrp;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.WorkingIndicator;
import com.ralbenia.get.zcc.intf.BusinessRejectReason;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.QuoteRequestRejectReason;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.AccountSubType;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.BookingGrp;
import com.ralbenia.get.zcc.intf.ChangedAttribute;
import com.ralbenia.get.zcc.intf.CrossSide;
import com.ralbenia.get.zcc.intf.CrossType;
import com.ralbenia.get.zcc.intf.ExecutionCapacity;
import com.ralbenia.get.zcc.intf.MergeGrp;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteRequestType;
import com.ralbenia.get.zcc.intf.SUTFFlag;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.TicketRequestType;
import com.ralbenia.get.zcc.intf.TicketingBranch;
import com.ralbenia.get.zcc.intf.TraderSource;

// Accessor stubs for equity cash order fields, each of which throws an
// UnsupportedOperationException naming the accessor.
public abstract class EquityCashInfoImpl
  extends MessageImpl
  implements EquityCashInfo
{
  /**
   * When instances are serialized, this fixed value is the class version Java checks at this level
   * of the hierarchy; changing it makes previously written streams fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 774895203L;

  // Methods declared in com.ralbenia.get.zcc.intf.EquityCashInfo

  public void setExOrigClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExOrigClOrdID()" ); }

  /**
   * The throw comes before any return, so a caller never gets a null or empty string that could
   * pass for an absent ID. Code that treats the field as optional has to catch
   * UnsupportedOperationException, which a catch of ParseException does not cover.
   */
  public String getExOrigClOrdID()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getExOrigClOrdID()" ); }

  /**
   * The argument is never read, so null, an empty string or any other value all end in the same
   * exception. Nothing on the message changes, so a caller that catches the exception keeps the
   * message exactly as it was before the call.
   */
  public void setExOrderID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExOrderID()" ); }

  public String getExOrderID()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getExOrderID()" ); }

  /**
   * Typed setters in this class declare a boolean result, but the throw comes first, so no true or
   * false is ever produced and calling code that branches on the result never reaches that branch.
   */
  public boolean setOrdStatus( com.ralbenia.get.zcc.intf.OrdStatus value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdStatus()" ); }

  /**
   * Returns no OrdStatus instance, not even null. Calling code that compares the result against a
   * status constant fails at this call, not at the comparison.
   */
  public com.ralbenia.get.zcc.intf.OrdStatus getOrdStatus()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getOrdStatus()" ); }

  /**
   * Uses the same message text "setOrdStatus()" as the one-argument overload, so the exception
   * text alone does not say which overload was called; only the stack trace line separates them.
   * The extra String is ignored like the first argument.
   */
  public boolean setOrdStatus( com.ralbenia.get.zcc.intf.OrdStatus value0,
                               String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdStatus()" ); }

  /**
   * Any user ID, including null, leads to the same throw. The value is neither checked nor kept,
   * so the getter below cannot echo it back.
   */
  public void setLastActivityUserID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastActivityUserID()" ); }

  public String getLastActivityUserID() throws ParseException
  {
    // Overriding only the setter above in a subclass does not make this getter work. Each accessor
    // is its own override point, and a field round-trips only when both are overridden.
    throw new UnsupportedOperationException( "getLastActivityUserID()" );
  }

  public void setLAVAContraBroker( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLAVAContraBroker()" ); }

  /**
   * Throws the same way as its setter; a subclass has to override both for a value to be stored
   * and later read back.
   */
  public String getLAVAContraBroker() throws ParseException
  {
    throw new UnsupportedOperationException( "getLAVAContraBroker()" );
  }

  /**
   * The indicator arrives as a plain String, not as a typed value, so no encoding check could run
   * here even before the throw.
   */
  public void setDKIndicator( String value0 )
    throws ParseException
  { throw new UnsupportedOperationException( "setDKIndicator()" ); }

  /**
   * No default indicator is returned; calling code that needs a fallback has to catch the
   * exception and supply one itself.
   */
  public String getDKIndicator() throws ParseException
  { throw new UnsupportedOperationException( "getDKIndicator()" ); }

  /**
   * The Side passed in is not examined, so a null Side raises UnsupportedOperationException rather
   * than a NullPointerException.
   */
  public boolean setSide( com.ralbenia.get.zcc.intf.Side value0 )
    throws ParseException
  { throw new UnsupportedOperationException( "setSide()" ); }

  /**
   * Carries a second String next to the Side; both are ignored, and the exception text matches the
   * single-argument form, so the stack trace is what tells the two overloads apart.
   */
  public boolean setSide( com.ralbenia.get.zcc.intf.Side value0, String value1 )
    throws ParseException
  { throw new UnsupportedOperationException( "setSide()" ); }

  /**
   * The result type is the same Side type the setters take, but no value ever comes back, so a
   * set-then-get round trip fails already at the setter.
   */
  public com.ralbenia.get.zcc.intf.Side getSide() throws ParseException
  { throw new UnsupportedOperationException( "getSide()" ); }

  /**
   * Here the two-argument overload is declared before the one-argument one; the order of
   * declaration has no effect on which method Java picks, which depends only on the argument list
   * at the call site.
   */
  public boolean setSolicitedFlag( com.ralbenia.get.zcc.intf.SolicitedFlag value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSolicitedFlag()" ); }

  public boolean setSolicitedFlag( com.ralbenia.get.zcc.intf.SolicitedFlag value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSolicitedFlag()" ); }

  /**
   * No SolicitedFlag comes back, so a caller that defaults to "unsolicited" on null never sees
   * that null; it gets the exception instead.
   */
  public com.ralbenia.get.zcc.intf.SolicitedFlag getSolicitedFlag()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getSolicitedFlag()" ); }

  /**
   * Separate from setSecondaryOrderID further down; overriding one of them leaves the other still
   * throwing.
   */
  public void setSecondaryClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecondaryClOrdID()" ); }

  public String getSecondaryClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getSecondaryClOrdID()" ); }

  /**
   * Accepts the account as a String; getAccountID, getClearingAccount and getTradingAcct are
   * separate accessors, and overriding this pair does not feed any of them.
   */
  public void setAccount( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccount()" ); }

  public String getAccount() throws ParseException
  { throw new UnsupportedOperationException( "getAccount()" ); }

  /**
   * The request ID is discarded before any use, so two calls with the same or different IDs behave
   * the same way.
   */
  public void setOrdStatusReqID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdStatusReqID()" ); }

  public String getOrdStatusReqID() throws ParseException
  { throw new UnsupportedOperationException( "getOrdStatusReqID()" ); }

  /**
   * A double argument of NaN, infinity, zero or a negative price reaches no range check; the throw
   * happens first whatever the value.
   */
  public void setAvgPx( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAvgPx()" ); }

  /**
   * No 0.0 or NaN is returned, so a loop that averages prices across several messages stops with
   * this exception at the first message whose type leaves this accessor alone.
   */
  public double getAvgPx() throws ParseException
  { throw new UnsupportedOperationException( "getAvgPx()" ); }

  /**
   * The client order ID is neither trimmed nor validated; every call, including one with null,
   * ends in the throw.
   */
  public void setClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClOrdID()" ); }

  /**
   * Other ID getters here, such as getOrigClOrdID, getParentClOrdId and getSiblingClOrdID, are
   * separate accessors; none of them falls back on this one.
   */
  public String getClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getClOrdID()" ); }

  /**
   * The link ID is ignored; getOrdLinkID and getExecLinkID are unrelated accessors with their own
   * overrides.
   */
  public void setClOrdLinkID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClOrdLinkID()" ); }

  public String getClOrdLinkID() throws ParseException
  { throw new UnsupportedOperationException( "getClOrdLinkID()" ); }

  /**
   * The indicator argument is never dereferenced, so null gives the same exception as a real
   * value.
   */
  public boolean setClearingFeeIndicator( com.ralbenia.get.zcc.intf.ClearingFeeIndicator value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClearingFeeIndicator()" ); }

  /**
   * The String next to the indicator is ignored; the message text is identical to the one-argument
   * form.
   */
  public boolean setClearingFeeIndicator( com.ralbenia.get.zcc.intf.ClearingFeeIndicator value0,
                                          String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClearingFeeIndicator()" );  }

  /**
   * Returns no indicator. A subclass that overrides only the setters still throws here.
   */
  public com.ralbenia.get.zcc.intf.ClearingFeeIndicator getClearingFeeIndicator()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getClearingFeeIndicator()" ); }


  /**
   * The cross ID is discarded; getOrigCrossID further down is a separate accessor with its own
   * exception text.
   */
  public void setCrossID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCrossID()" ); }

  public String getCrossID() throws ParseException
  { throw new UnsupportedOperationException( "getCrossID()" ); }

  /**
   * A quantity of zero, a negative number or NaN all hit the throw; no check for cumulative
   * quantity exceeding order quantity runs here.
   */
  public void setCumQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCumQty()" ); }

  /**
   * No 0.0 comes back, so code computing leaves as order quantity minus this value stops here
   * first.
   */
  public double getCumQty() throws ParseException
  { throw new UnsupportedOperationException( "getCumQty()" ); }

  /**
   * Different from setOptionalFields and setExecDetailOptionalField; each has its own override
   * point and its own exception text.
   */
  public void setExecOptionalField( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecOptionalField()" ); }

  public String getExecOptionalField() throws ParseException
  { throw new UnsupportedOperationException( "getExecOptionalField()" ); }

  /**
   * Currency codes are not checked for length or case; the throw comes before any inspection.
   */
  public void setCurrency( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCurrency()" ); }

  /**
   * getSettlCurrency and getTradingCrcyCd are separate accessors; none falls back on this one.
   */
  public String getCurrency() throws ParseException
  { throw new UnsupportedOperationException( "getCurrency()" ); }

  /**
   * Independent of setAvgPx; setting one does not affect the other, and here neither can be set.
   */
  public void setDayAvgPx( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setDayAvgPx()" ); }

  /**
   * No day-level average comes back; a caller cannot tell from this class whether the value would
   * be zero or absent.
   */
  public double getDayAvgPx() throws ParseException
  { throw new UnsupportedOperationException( "getDayAvgPx()" ); }

  /**
   * The value is ignored; setExOrigClOrdID and setExOrderID are separate setters with their own
   * messages.
   */
  public void setExClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExClOrdID()" ); }

  /**
   * Throws before any lookup, so there is no difference between a message that would carry this ID
   * and one that would not.
   */
  public String getExClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getExClOrdID()" ); }

  /**
   * setExchOrdID and setExchOrdType are different accessors; overriding one does not affect the
   * other.
   */
  public void setExchOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExchOrdID()" ); }

  public String getExchOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getExchOrdID()" ); }

  /**
   * The reference ID is not checked against getExecID; nothing here links the two.
   */
  public void setExecRefID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecRefID()" ); }

  public String getExecRefID() throws ParseException
  { throw new UnsupportedOperationException( "getExecRefID()" ); }

  /**
   * The typed source is not dereferenced, so null is no different from a real value.
   */
  public boolean setSecurityIDSource( com.ralbenia.get.zcc.intf.SecurityIDSource value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityIDSource()" ); }

  /**
   * The String companion is ignored; the exception text matches the one-argument overload.
   */
  public boolean setSecurityIDSource( com.ralbenia.get.zcc.intf.SecurityIDSource value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityIDSource()" ); }

  /**
   * No SecurityIDSource comes back, so any code pairing it with getSecurityID fails here first.
   */
  public com.ralbenia.get.zcc.intf.SecurityIDSource getSecurityIDSource()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getSecurityIDSource()" ); }

  /**
   * The ID is neither paired with nor checked against a source type before the throw.
   */
  public void setSecurityID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityID()" ); }

  public String getSecurityID() throws ParseException
  { throw new UnsupportedOperationException( "getSecurityID()" ); }

  /**
   * The Calendar is not read, cloned or kept, so changing it after the call affects nothing here.
   */
  public void setTradeDate( java.util.Calendar value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setTradeDate()" ); }

  /**
   * No Calendar instance is produced, so there is nothing for a caller to mutate or share.
   */
  public java.util.Calendar getTradeDate() throws ParseException
  { throw new UnsupportedOperationException( "getTradeDate()" ); }

  /**
   * Any int, including zero, negatives and Integer.MAX_VALUE, ends the same way; no range check
   * runs before the throw.
   */
  public void setSyncNum( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSyncNum()" ); }

  /**
   * No 0 is returned, so sequence comparisons between messages stop with this exception at the
   * first message that leaves this accessor alone.
   */
  public int getSyncNum() throws ParseException
  { throw new UnsupportedOperationException( "getSyncNum()" ); }

  /**
   * The country string is neither checked for format nor stored.
   */
  public void setCountry( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCountry()" ); }

  public String getCountry() throws ParseException
  { throw new UnsupportedOperationException( "getCountry()" ); }

  /**
   * Separate from setSecurityAltIDSource; neither the ID nor its source is recorded, so no pairing
   * between them can form.
   */
  public void setSecurityAltID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityAltID()" ); }

  public String getSecurityAltID() throws ParseException
  { throw new UnsupportedOperationException( "getSecurityAltID()" ); }

  /**
   * The account type argument is ignored, null included.
   */
  public boolean setAccountType( com.ralbenia.get.zcc.intf.AccountType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountType()" ); }

  /**
   * The String argument is ignored; the message text is the same as the one-argument form.
   */
  public boolean setAccountType( com.ralbenia.get.zcc.intf.AccountType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountType()" ); }

  /**
   * No AccountType comes back; getAccountSubType further down is a separate accessor.
   */
  public com.ralbenia.get.zcc.intf.AccountType getAccountType() throws ParseException
  { throw new UnsupportedOperationException( "getAccountType()" ); }

  /**
   * The source argument is not dereferenced before the throw.
   */
  public boolean setAcctIDSource( com.ralbenia.get.zcc.intf.AcctIDSource value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAcctIDSource()" ); }

  /**
   * The extra String is ignored like the typed argument.
   */
  public boolean setAcctIDSource( com.ralbenia.get.zcc.intf.AcctIDSource value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAcctIDSource()" ); }

  public com.ralbenia.get.zcc.intf.AcctIDSource getAcctIDSource()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getAcctIDSource()" ); }

  /**
   * Any int, including zero or a negative ID, reaches the throw unchecked.
   */
  public void setSrcSystemID( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSrcSystemID()" ); }

  public int getSrcSystemID() throws ParseException
  { throw new UnsupportedOperationException( "getSrcSystemID()" ); }

  /**
   * Kept apart from setOrderBkrMnc and setIntroBrkMnc; each mnemonic has its own override.
   */
  public void setExecgBkrMnc( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecgBkrMnc()" ); }

  public String getExecgBkrMnc() throws ParseException
  { throw new UnsupportedOperationException( "getExecgBkrMnc()" ); }

  /**
   * Separate from setSyncNum, setCurrOrdSyncNum and setOrigSyncNum; none of these sequence numbers
   * is derived from another here.
   */
  public void setOrdSyncNum( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdSyncNum()" ); }

  public int getOrdSyncNum() throws ParseException
  { throw new UnsupportedOperationException( "getOrdSyncNum()" ); }

  /**
   * The action type is ignored, null included.
   */
  public boolean setActionType( com.ralbenia.get.zcc.intf.ActionType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActionType()" ); }

  /**
   * The String argument is ignored; the exception text matches the one-argument form.
   */
  public boolean setActionType( com.ralbenia.get.zcc.intf.ActionType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActionType()" ); }

  public com.ralbenia.get.zcc.intf.ActionType getActionType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getActionType()" ); }

  /**
   * The typed value is not inspected; null behaves like any other argument.
   */
  public boolean setCitiCrossType( com.ralbenia.get.zcc.intf.CitiCrossType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCitiCrossType()" ); }

  /**
   * Both the typed value and the String are ignored; only the stack trace tells this overload
   * apart from the one above.
   */
  public boolean setCitiCrossType( com.ralbenia.get.zcc.intf.CitiCrossType value0,
                                   String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCitiCrossType()" ); }

  public com.ralbenia.get.zcc.intf.CitiCrossType getCitiCrossType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getCitiCrossType()" ); }

  /**
   * The account string is discarded before any use.
   */
  public void setCitiCrossAcct( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCitiCrossAcct()" ); }

  public String getCitiCrossAcct() throws ParseException
  { throw new UnsupportedOperationException( "getCitiCrossAcct()" ); }

  /**
   * The argument is ignored, and the boolean result is never produced.
   */
  public boolean setActReport( com.ralbenia.get.zcc.intf.ActReport value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActReport()" ); }

  public boolean setActReport( com.ralbenia.get.zcc.intf.ActReport value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActReport()" ); }

  /**
   * No value is returned, so the caller cannot tell between "not reported" and "unknown" from this
   * class.
   */
  public com.ralbenia.get.zcc.intf.ActReport getActReport()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getActReport()" ); }

  /**
   * The value is ignored; there is no format check on it.
   */
  public void setDPMTradeSource( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setDPMTradeSource()" ); }

  public String getDPMTradeSource() throws ParseException
  { throw new UnsupportedOperationException( "getDPMTradeSource()" ); }

  /**
   * The contra source is not dereferenced.
   */
  public boolean setContraAccountSrc( com.ralbenia.get.zcc.intf.ContraAccountSrc value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountSrc()" ); }

  public boolean setContraAccountSrc( com.ralbenia.get.zcc.intf.ContraAccountSrc value0,
                                      String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountSrc()" ); }

  public com.ralbenia.get.zcc.intf.ContraAccountSrc getContraAccountSrc()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getContraAccountSrc()" ); }

  /**
   * The contra account type argument is ignored, null included.
   */
  public boolean setContraAccountType( com.ralbenia.get.zcc.intf.ContraAccountType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountType()" ); }

  public boolean setContraAccountType( com.ralbenia.get.zcc.intf.ContraAccountType value0,
                                       String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountType()" ); }

  /**
   * No value is returned; the contra type is not derived from getAccountType or any other field.
   */
  public com.ralbenia.get.zcc.intf.ContraAccountType getContraAccountType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getContraAccountType()" ); }

  /**
   * The execution ID is not checked for uniqueness or format before the throw.
   */
  public void setExecID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecID()" ); }

  /**
   * setZExecID and getZExecID further down are separate accessors; this one does not fall back on
   * them.
   */
  public String getExecID() throws ParseException
  { throw new UnsupportedOperationException( "getExecID()" ); }

  /**
   * The typed exec type is ignored; setZExecType below is a separate int accessor.
   */
  public boolean setExecType( com.ralbenia.get.zcc.intf.ExecType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecType()" ); }

  /**
   * The extra String is ignored; the exception text is the same as the single-argument form.
   */
  public boolean setExecType( com.ralbenia.get.zcc.intf.ExecType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecType()" ); }

  public com.ralbenia.get.zcc.intf.ExecType getExecType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getExecType()" ); }

  /**
   * The flag travels as a free-form String, separate from the LiqProvFlg accessors further down.
   */
  public void setLiquidityFlag( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLiquidityFlag()" ); }

  public String getLiquidityFlag() throws ParseException
  { throw new UnsupportedOperationException( "getLiquidityFlag()" ); }

  /**
   * An int form kept apart from the typed ExecType accessors: a subclass that overrides one still
   * throws on the other, since each has its own method and exception text.
   */
  public void setZExecType( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setZExecType()" ); }

  public int getZExecType() throws ParseException
  { throw new UnsupportedOperationException( "getZExecType()" ); }

  /**
   * The Calendar is neither copied nor kept, so later changes by the caller have no effect here.
   */
  public void setOrderCreationTime( java.util.Calendar value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrderCreationTime()" ); }

  public java.util.Calendar getOrderCreationTime() throws ParseException
  { throw new UnsupportedOperationException( "getOrderCreationTime()" ); }

  /**
   * Any double, including a negative residual, reaches the throw with no check against order or
   * cumulative quantity.
   */
  public void setResidualQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setResidualQty()" ); }

  public double getResidualQty() throws ParseException
  { throw new UnsupportedOperationException( "getResidualQty()" ); }

  /**
   * The capacity argument is ignored; getExecutionCapacity further down is a separate accessor.
   */
  public boolean setLastCapacity( com.ralbenia.get.zcc.intf.LastCapacity value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastCapacity()" ); }

  public boolean setLastCapacity( com.ralbenia.get.zcc.intf.LastCapacity value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastCapacity()" ); }

  public com.ralbenia.get.zcc.intf.LastCapacity getLastCapacity()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getLastCapacity()" ); }

  /**
   * Separate from setExecID; the two IDs are never linked here.
   */
  public void setZExecID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setZExecID()" ); }

  public String getZExecID() throws ParseException
  { throw new UnsupportedOperationException( "getZExecID()" ); }

  /**
   * The market string is discarded without checks.
   */
  public void setLastMkt( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastMkt()" ); }

  public String getLastMkt() throws ParseException
  { throw new UnsupportedOperationException( "getLastMkt()" ); }

  /**
   * The array is neither iterated nor stored; a null array, an empty array and one with null
   * elements all give the same exception.
   */
  public void setRuleResultSet( com.ralbenia.get.zcc.intf.RuleResultSet[] value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setRuleResultSet()" ); }

  /**
   * No array is returned, so there is no empty-versus-null distinction for callers to handle.
   */
  public com.ralbenia.get.zcc.intf.RuleResultSet[] getRuleResultSet() throws ParseException
  { throw new UnsupportedOperationException( "getRuleResultSet()" ); }

  /**
   * Any double price reaches the throw, including zero and NaN.
   */
  public void setLastPx( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastPx()" ); }

  public double getLastPx() throws ParseException
  { throw new UnsupportedOperationException( "getLastPx()" ); }

  /**
   * The quantity is not added to any cumulative total here; setCumQty is a separate accessor.
   */
  public void setLastQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastQty()" ); }

  public double getLastQty() throws ParseException
  { throw new UnsupportedOperationException( "getLastQty()" ); }

  /**
   * Separate from setExecComments, setTraderComments and setOrderComments; each has its own
   * override.
   */
  public void setStopComments( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setStopComments()" ); }

  public String getStopComments() throws ParseException
  { throw new UnsupportedOperationException( "getStopComments()" ); }

  /**
   * No invariant between leaves, cumulative and order quantity is enforced, since no value is
   * stored.
   */
  public void setLeavesQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLeavesQty()" ); }

  public double getLeavesQty() throws ParseException
  { throw new UnsupportedOperationException( "getLeavesQty()" ); }

  /**
   * Takes the reject reason as a raw int; any value, including zero or a negative one, reaches the
   * throw.
   */
  public void setOrdRejReason(int value0)
    throws ParseException
  { throw new UnsupportedOperationException( "setOrdRejReason()" ); }

  public int getOrdRejReason() throws ParseException
  { throw new UnsupportedOperationException( "getOrdRejReason()" ); }

  /**
   * getOrderIDs and getOrderIDList are separate accessors; setting this does not fill them.
   */
  public void setOrderID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrderID()" ); }

  public String getOrderID() throws ParseException
  { throw new UnsupportedOperationException( "getOrderID()" ); }

  /**
   * The quantity is ignored and not compared to any other quantity field.
   */
  public void setAvailableQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAvailableQty()" ); }

  public double getAvailableQty() throws ParseException
  { throw new UnsupportedOperationException( "getAvailableQty()" ); }

  /**
   * The previous client order ID is discarded; nothing links it to setClOrdID.
   */
  public void setOrigClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrigClOrdID()" ); }

  public String getOrigClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getOrigClOrdID()" ); }

  /**
   * Unlike most typed setter pairs in this class, the second parameter here is an int, not a
   * String; a call passing a String does not compile against this overload.
   */
  public boolean setAccountSource( com.ralbenia.get.zcc.intf.AccountSource value0, int value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountSource()" ); }

  /**
   * The single-argument form throws the same text as the int overload above.
   */
  public boolean setAccountSource( com.ralbenia.get.zcc.intf.AccountSource value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountSource()" ); }

  public com.ralbenia.get.zcc.intf.AccountSource getAccountSource()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getAccountSource()" ); }

  /**
   * The typed value is ignored; setReportToClient further down is a String accessor of its own.
   */
  public boolean setReportToExch( com.ralbenia.get.zcc.intf.ReportToExch value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setReportToExch()" ); }

  public boolean setReportToExch( com.ralbenia.get.zcc.intf.ReportToExch value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setReportToExch()" ); }

  public com.ralbenia.get.zcc.intf.ReportToExch getReportToExch() throws ParseException
  { throw new UnsupportedOperationException( "getReportToExch()" ); }

  /**
   * The exchange data string is taken whole and discarded; no parsing happens.
   */
  public void setExchangeData( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExchangeData()" ); }

  public String getExchangeData() throws ParseException
  { throw new UnsupportedOperationException( "getExchangeData()" ); }

  /**
   * The time-in-force argument is ignored; getOrigTimeInForce further down is separate.
   */
  public boolean setTimeInForce( com.ralbenia.get.zcc.intf.TimeInForce value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setTimeInForce()" ); }

  /**
   * Both arguments are ignored; the exception text is the same as the one-argument overload.
   */
  public boolean setTimeInForce( com.ralbenia.get.zcc.intf.TimeInForce value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setTimeInForce()" ); }

  public com.ralbenia.get.zcc.intf.TimeInForce getTimeInForce() throws ParseException
  { throw new UnsupportedOperationException( "getTimeInForce()" ); }

  /**
   * The amount is not checked against a currency or rate; the throw comes first.
   */
  public void setSettlCurrAmt( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlCurrAmt()" ); }

  public double getSettlCurrAmt() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrAmt()" ); }

  /**
   * The typed settlement type is ignored; getOrigSttlType and getOrigSettlType are separate
   * accessors.
   */
  public boolean setSettlType( com.ralbenia.get.zcc.intf.SettlType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlType()" ); }

  public boolean setSettlType( com.ralbenia.get.zcc.intf.SettlType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlType()" ); }

  public com.ralbenia.get.zcc.intf.SettlType getSettlType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getSettlType()" ); }

  /**
   * A rate of zero or a negative rate reaches the throw like any other; no division or conversion
   * happens here.
   */
  public void setSettlCurrFxRate( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlCurrFxRate()" ); }

  public double getSettlCurrFxRate() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrFxRate()" ); }

  /**
   * Carries the calculation indicator as a String, apart from the numeric rate; neither is stored.
   */
  public void setSettlCurrFxRateCalc( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlCurrFxRateCalc()" ); }

  public String getSettlCurrFxRateCalc() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrFxRateCalc()" ); }

  /**
   * Declared ahead of its setter at the next method; the two are independent, so a subclass must
   * override both for the field to round-trip.
   */
  public String getSettlCurrency() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrency()" ); }


    /**
     * The body names java.lang.UnsupportedOperationException in full; it is the same class as the
     * short form used elsewhere, so catch clauses see no difference.
     */
    public void setSettlCurrency(String settlCurrency) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSettlCurrency()");
    }

    /**
     * No 0.0 is returned, so a caller cannot read a zero stop price as "no stop".
     */
    public double getStopPx() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getStopPx()");
    }

    public void setStopPx(double stopPx) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setStopPx()");
    }

    /**
     * getSymbolSfx and getSummarySymbol are separate accessors; none is built from this one.
     */
    public String getSymbol() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getSymbol()");
    }

    public void setSymbol(String symbol) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSymbol()");
    }

    /**
     * getEncodedText is a separate accessor; plain and encoded text are not linked here.
     */
    public String getText() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getText()");
    }

    /**
     * The text argument is ignored, null and empty included.
     */
    public void setText(String text) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setText()");
    }

    /**
     * No Calendar is built, so there is nothing to compare with getOrigTransactTime.
     */
    public Calendar getTransactTime() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getTransactTime()");
    }

    public void setTransactTime(Calendar transactTime) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setTransactTime()");
    }

    /**
     * A single String, separate from the String[] accessors getOrderIDList and setOrderIDList;
     * overriding one pair does not make the other work.
     */
    public String getOrderIDs() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderIDs()");
    }

    public void setOrderIDs(String orderIDs) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderIDs()");
    }

    /**
     * Separate from the stop, trader and order comment accessors.
     */
    public String getExecComments() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecComments()");
    }

    public void setExecComments(String execComments) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecComments()");
    }

    /**
     * No PositionEffect value comes back, null included.
     */
    public PositionEffect getPositionEffect() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getPositionEffect()");
    }

    /**
     * The typed value is ignored and the boolean result is never produced.
     */
    public boolean setPositionEffect(PositionEffect positionEffect)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setPositionEffect()");
    }

    /**
     * The String companion is ignored; the exception text matches the one-argument form.
     */
    public boolean setPositionEffect(PositionEffect positionEffect,
                                     String positionEffectString) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setPositionEffect()");
    }

    /**
     * The cancelled quantity is not subtracted from any leaves quantity here.
     */
    public double getCxlQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCxlQty()");
    }

    public void setCxlQty(double cxlQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCxlQty()");
    }

    /**
     * getQuoteReqID is a separate accessor; the two IDs are never linked.
     */
    public String getQuoteID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getQuoteID()");
    }

    public void setQuoteID(String quoteID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setQuoteID()");
    }

    public String getQuoteReqID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getQuoteReqID()");
    }

    public void setQuoteReqID(String quoteReqID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setQuoteReqID()");
    }

    /**
     * No SecurityType is returned, so code choosing between equity and option handling fails here
     * before choosing.
     */
    public SecurityType getSecurityType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getSecurityType()");
    }

    /**
     * The type argument is ignored, null included.
     */
    public boolean setSecurityType(SecurityType securityType)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSecurityType()");
    }

    /**
     * The extra String is ignored; only the stack trace separates this from the one-argument
     * overload.
     */
    public boolean setSecurityType(SecurityType securityType,
                                   String securityTypeString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSecurityType()");
    }

    /**
     * A String form of the maturity, separate from the Calendar accessor getMaturityDate further
     * down.
     */
    public String getMaturityMonthYear() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getMaturityMonthYear()");
    }

    public void setMaturityMonthYear(String maturityMonthYear)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setMaturityMonthYear()");
    }

    /**
     * No PutOrCall is returned, so calling code cannot fall back on a default side of the option.
     */
    public PutOrCall getPutOrCall() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getPutOrCall()");
    }

    public boolean setPutOrCall(PutOrCall putOrCall) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPutOrCall()");
    }

    /**
     * The second parameter is an int despite its name; a String argument does not compile against
     * this overload.
     */
    public boolean setPutOrCall(PutOrCall putOrCall, int putOrCallString)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPutOrCall()");
    }

    /**
     * No 0.0 comes back, so a strike of zero is never reported by this class.
     */
    public double getStrikePrice() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getStrikePrice()");
    }

    public void setStrikePrice(double strikePrice) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setStrikePrice()");
    }

    /**
     * Takes and returns a raw int rather than a typed value; any int reaches the throw.
     */
    public int getCustomerOrFirm() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCustomerOrFirm()");
    }

    public void setCustomerOrFirm(int customerOrFirm) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCustomerOrFirm()");
    }

    /**
     * A multiplier of zero is not caught here; no arithmetic happens before the throw.
     */
    public double getContractMultiplier() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getContractMultiplier()");
    }

    public void setContractMultiplier(double contractMultiplier)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setContractMultiplier()");
    }

    /**
     * A Calendar date, separate from getExpireTime further down; neither falls back on the other.
     */
    public Calendar getExpireDate() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExpireDate()");
    }

    public void setExpireDate(Calendar expireDate) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExpireDate()");
    }

    /**
     * The firm string is ignored; getClearingAccount is a separate accessor.
     */
    public String getClearingFirm() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getClearingFirm()");
    }

    public void setClearingFirm(String clearingFirm) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setClearingFirm()");
    }

    /**
     * No source type is returned, so it cannot be paired with getSecurityAltID.
     */
    public SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getSecurityAltIDSource()");
    }

    /**
     * The typed source is ignored, null included.
     */
    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setSecurityAltIDSource()");
    }

    /**
     * The String companion is ignored like the typed argument.
     */
    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource,
                                          String securityAltIDSourceString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setSecurityAltIDSource()");
    }

    /**
     * The long quantity is independent of getShortQty; no netting happens here.
     */
    public double getLongQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getLongQty()");
    }

    public void setLongQty(double longQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setLongQty()");
    }

    /**
     * No 0.0 is returned, so a net position of long minus short cannot be computed through this
     * class.
     */
    public double getShortQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getShortQty()");
    }

    public void setShortQty(double shortQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setShortQty()");
    }

    /**
     * The subtype string is ignored; it is separate from getSecurityType.
     */
    public String getSecuritySubType() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getSecuritySubType()");
    }

    public void setSecuritySubType(String securitySubType)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setSecuritySubType()");
    }

    /**
     * The Calendar is not produced, so no staleness check can be built on it.
     */
    public Calendar getLastUpdateTime() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getLastUpdateTime()");
    }

    public void setLastUpdateTime(Calendar lastUpdateTime)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setLastUpdateTime()");
    }

    /**
     * The code string is ignored; nothing pairs it with any other field.
     */
    public String getCitiCode() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCitiCode()");
    }

    public void setCitiCode(String citiCode) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCitiCode()");
    }

    /**
     * The name keeps the spelling "Corellation"; the message text uses the same spelling, so a
     * search for the other spelling finds neither.
     */
    public String getCorellationClOrdID() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getCorellationClOrdID()");
    }

    public void setCorellationClOrdID(String corellationClOrdID)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setCorellationClOrdID()");
    }

    /**
     * Separate from getModifiedBy and getInitiatorID; none falls back on another.
     */
    public String getExecutedBy() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecutedBy()");
    }

    public void setExecutedBy(String executedBy) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecutedBy()");
    }

    /**
     * Any int is accepted in the signature and reaches the throw unchecked.
     */
    public int getPriceRounding() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getPriceRounding()");
    }

    public void setPriceRounding(int priceRounding) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPriceRounding()");
    }

    /**
     * The free-form string is discarded without parsing.
     */
    public String getCustomInfo() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCustomInfo()");
    }

    public void setCustomInfo(String customInfo) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCustomInfo()");
    }

    /**
     * No code is returned; getOrdRegNMSExcepCode further down is the order-level counterpart with
     * its own override.
     */
    public ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getExecRegNMSExcepCode()");
    }

    /**
     * The code argument is ignored, null included.
     */
    public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecRegNMSExcepCode()");
    }

    /**
     * The String companion is ignored; the exception text matches the one-argument form.
     */
    public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode,
                                          String execRegNMSExcepCodeString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecRegNMSExcepCode()");
    }

    /**
     * Returns no center ID; callers cannot fall back on getLastMkt through this class.
     */
    public String getMarketCenterID() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getMarketCenterID()");
    }

    /**
     * The parameter name reads "marketcerterID"; the value is ignored either way.
     */
    public void setMarketCenterID(String marketcerterID) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setMarketCenterID()");
    }

    /**
     * No indicator is returned, null included.
     */
    public QuoteConditionIndicator getQuoteConditionIndicator()
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getQuoteConditionIndicator()");
    }

    /**
     * The typed indicator is ignored and no boolean is produced.
     */
    public boolean setQuoteConditionIndicator(
            QuoteConditionIndicator quoteConditionIndicator) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setQuoteConditionIndicator()");
    }

    /**
     * Both arguments are ignored; only the stack trace distinguishes this overload.
     */
    public boolean setQuoteConditionIndicator(
            QuoteConditionIndicator quoteConditionIndicator,
            String quoteConditionIndicatorString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setQuoteConditionIndicator()");
    }

    /**
     * A long rather than a Calendar, unlike most time accessors here; no unit conversion happens,
     * since nothing is returned.
     */
    public long getQuoteTime() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getQuoteTime()");
    }

    /**
     * Any long, including zero and negatives, reaches the throw.
     */
    public void setQuoteTime(long quoteTime) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setQuoteTime()");
    }

    /**
     * Separate from getOrdLinkID and getClOrdLinkID.
     */
    public String getExecLinkID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecLinkID()");
    }

    public void setExecLinkID(String execLinkID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecLinkID()");
    }

    /**
     * No link type is returned, so code reading the link ID alongside it fails here.
     */
    public ExecLinkType getExecLinkType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecLinkType()");
    }

    /**
     * The link type is ignored, null included.
     */
    public boolean setExecLinkType(ExecLinkType execLinkType)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecLinkType()");
    }

    /**
     * The String companion is ignored; the text matches the one-argument overload.
     */
    public boolean setExecLinkType(ExecLinkType execLinkType, String execLinkTypeString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecLinkType()");
    }

    /**
     * A typed stop type, separate from the String getStopType further down.
     */
    public RegNMSStopType getRegNMSStopType() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getRegNMSStopType()");
    }

    /**
     * The typed value is ignored and the boolean result is never produced.
     */
    public boolean setRegNMSStopType(RegNMSStopType regNMSStopType)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setRegNMSStopType()");
    }

    /**
     * Both arguments are ignored.
     */
    public boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String regNMSStopTypeString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setRegNMSStopType()");
    }

    /**
     * The text companion to the typed exception code; neither is stored, so they cannot disagree.
     */
    public String getExecRegNMSExcepText() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getExecRegNMSExcepText()");
    }

    /**
     * The text is ignored, null included.
     */
    public void setExecRegNMSExcepText(String execRegNMSExcepText)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecRegNMSExcepText()");
    }

    /**
     * No value is returned; the caller gets the exception instead of a default.
     */
    public RegNMSPrints getRegNMSPrints() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getRegNMSPrints()");
    }

    /**
     * The typed value is ignored.
     */
    public boolean setRegNMSPrints(RegNMSPrints regNMSPrints)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setRegNMSPrints()");
    }

    /**
     * Both arguments are ignored; the message text matches the one-argument form.
     */
    public boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String regNMSPrintsString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setRegNMSPrints()");
    }

    /**
     * No override value is returned; getOverrideFlag and getOverrideRuleSet are separate
     * accessors.
     */
    public RegNMSOverRide getRegNMSOverRide() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getRegNMSOverRide()");
    }

    /**
     * The typed value is ignored, null included.
     */
    public boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setRegNMSOverRide()");
    }

    /**
     * Both arguments are ignored.
     */
    public boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide, String regNMSOverRideString) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setRegNMSOverRide()");
    }

    /**
     * No data type is returned, so code branching on it fails before any branch runs.
     */
    public MktDataType getMktDataType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getMktDataType()");
    }

    /**
     * The typed value is ignored.
     */
    public boolean setMktDataType(MktDataType mktDataType)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setMktDataType()");
    }

    /**
     * Both arguments are ignored; only the stack trace separates this overload.
     */
    public boolean setMktDataType(MktDataType mktDataType, String mktDataTypeString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setMktDataType()");
    }

    /**
     * The quantity is independent of getTOBQty and getDOBQty; no relation between them is kept.
     */
    public double getROCQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getROCQty()");
    }

    public void setROCQty(double rocQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setROCQty()");
    }

    /**
     * Any double reaches the throw; no value is compared with other book quantities.
     */
    public double getTOBQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getTOBQty()");
    }

    public void setTOBQty(double tobQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setTOBQty()");
    }

    /**
     * Separate from getLastPx and getLastExecPrice; none falls back on another.
     */
    public double getLastSale() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getLastSale()");
    }

    public void setLastSale(double lastSale) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setLastSale()");
    }

    /**
     * The price is ignored and not compared with getStrikePrice.
     */
    public double getContractPrice() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getContractPrice()");
    }

    public void setContractPrice(double contractPrice) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setContractPrice()");
    }

    /**
     * No exercise style is returned, null included.
     */
    public ExerciseStyle getExerciseStyle() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getExerciseStyle()");
    }

    /**
     * The typed style is ignored.
     */
    public boolean setExerciseStyle(ExerciseStyle exerciseStyle)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setExerciseStyle()");
    }

    /**
     * Both arguments are ignored.
     */
    public boolean setExerciseStyle(ExerciseStyle exerciseStyle, String exerciseStyleString) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setExerciseStyle()");
    }

    /**
     * Any int reaches the throw; nothing here applies rounding to getStrikePrice.
     */
    public int getStrikeRounding() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getStrikeRounding()");
    }

    public void setStrikeRounding(int strikeRounding) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setStrikeRounding()");
    }

    /**
     * A long position; no 0 is returned, so a zero position is never reported by this class.
     */
    public long getDeskPosition() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getDeskPosition()");
    }

    public void setDeskPosition(long deskPosition) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setDeskPosition()");
    }

    /**
     * No array is returned, so there is no empty-versus-null case for callers; the String form
     * getOrderIDs is separate.
     */
    public String[] getOrderIDList() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderIDList()");
    }

    /**
     * The array is neither iterated nor stored; null and empty arrays give the same exception.
     */
    public void setOrderIDList(String[] orderIDList) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderIDList()");
    }

    /**
     * The ID is ignored; it is not linked with any basket number accessor.
     */
    public String getBlockTransactionID() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getBlockTransactionID()");
    }

    public void setBlockTransactionID(String blockTransactionID) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setBlockTransactionID()");
    }

    /**
     * No group array is returned; callers get the exception rather than an empty array.
     */
    public TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getTrdgSesGrp()");
    }

    /**
     * The array is not read or kept; null elements are never touched.
     */
    public void setTrdgSesGrp(TrdgSesGrp[] trdgSesGrp) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setTrdgSesGrp()");
    }

    /**
     * Separate from getTransSubDestination and getSubSubDestination; none is derived from another
     * here.
     */
    public String getExDestination() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExDestination()");
    }

    public void setExDestination(String exDestination) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExDestination()");
    }

    /**
     * Separate from getOrderQty; no relation between the two quantities is kept.
     */
    public double getOrderQty2() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderQty2()");
    }

    public void setOrderQty2(double orderQty2) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderQty2()");
    }

    /**
     * Any double, including one above the order quantity, reaches the throw unchecked.
     */
    public double getMaxShow() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getMaxShow()");
    }

    public void setMaxShow(double maxShow) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setMaxShow()");
    }

    /**
     * No code is returned; the execution-level counterpart is a separate accessor.
     */
    public OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getOrdRegNMSExcepCode()");
    }

    /**
     * The typed code is ignored, null included.
     */
    public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setOrdRegNMSExcepCode()");
    }

    /**
     * Both arguments are ignored.
     */
    public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String ordRegNMSExcepCodeString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setOrdRegNMSExcepCode()");
    }

    /**
     * No party array is returned, null or empty.
     */
    public Parties[] getParties() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getParties()");
    }

    /**
     * The array is neither iterated nor kept.
     */
    public void setParties(Parties[] parties) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setParties()");
    }

    /**
     * No group array is returned.
     */
    public UndSecAltIDGrp[] getUndSecAltIDGrp() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getUndSecAltIDGrp()");
    }

    /**
     * The array argument is ignored, null included.
     */
    public void setUndSecAltIDGrp(UndSecAltIDGrp[] undSecAltIDGrp)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setUndSecAltIDGrp()");
    }

    /**
     * Separate from getDeskPosition; neither is derived from the other.
     */
    public String getDeskID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getDeskID()");
    }

    public void setDeskID(String deskID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setDeskID()");
    }

    /**
     * The comment is ignored; getComplResp is a separate accessor.
     */
    public String getComplianceComment() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getComplianceComment()");
    }

    public void setComplianceComment(String complianceComment)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setComplianceComment()");
    }

    /**
     * No instruction is returned, so discretion offset or price cannot be interpreted through this
     * class.
     */
    public DiscretionInst getDiscretionInst() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getDiscretionInst()");
    }

    /**
     * The typed instruction is ignored.
     */
    public boolean setDiscretionInst(DiscretionInst discretionInst)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setDiscretionInst()");
    }

    /**
     * Both arguments are ignored; the message text matches the one-argument form.
     */
    public boolean setDiscretionInst(DiscretionInst discretionInst, String discretionInstString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setDiscretionInst()");
    }

    /**
     * No int result is returned, so a caller cannot read zero as success.
     */
    public int getValidateResult() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getValidateResult()");
    }

    public void setValidateResult(int validateResult) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setValidateResult()");
    }

    /**
     * The text companion to getValidateResult; neither is stored.
     */
    public String getValidateRejReason() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getValidateRejReason()");
    }

    public void setValidateRejReason(String validateRejReason)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setValidateRejReason()");
    }

    /**
     * The suffix is not appended to getSymbol anywhere here.
     */
    public String getSymbolSfx() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getSymbolSfx()");
    }

    public void setSymbolSfx(String symbolSfx) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSymbolSfx()");
    }

    /**
     * Any int position reaches the throw.
     */
    public int getRptPosition() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getRptPosition()");
    }

    public void setRptPosition(int rptPosition) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setRptPosition()");
    }

    /**
     * The subtype is independent of getExecType and getZExecType.
     */
    public int getExecSubType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecSubType()");
    }

    public void setExecSubType(int execSubType) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecSubType()");
    }

    /**
     * No 0.0 is returned, so leaves or fill-ratio calculations stop here.
     */
    public double getOrderQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderQty()");
    }

    public void setOrderQty(double orderQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderQty()");
    }

    /**
     * Separate from getPrice2, getStopPx and getDiscretionPrice; none falls back on another.
     */
    public double getPrice() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getPrice()");
    }

    public void setPrice(double price) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPrice()");
    }

    /**
     * The comment text is ignored, null included.
     */
    public String getOATSComments() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOATSComments()");
    }

    public void setOATSComments(String oatsComments) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setOATSComments()");
    }

    /**
     * The offset value is separate from getPegOffsetType; neither is stored.
     */
    public double getPegOffsetValue() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getPegOffsetValue()");
    }

    public void setPegOffsetValue(double pegOffsetValue) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setPegOffsetValue()");
    }

    /**
     * Independent of getDiscretionPrice; no price is derived from this offset here.
     */
    public double getDiscretionOffsetValue() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getDiscretionOffsetValue()");
    }
	/**
	 * From here the bodies use the short name again; it resolves to the same java.lang class as
	 * the full name above.
	 */
	public void setDiscretionOffsetValue(double val) throws ParseException {
		throw new UnsupportedOperationException("setDiscretionOffsetValue()");
	}

	/**
	 * Separate from getAccount, getAccountID and getTradingAcct.
	 */
	public String getClearingAccount() throws ParseException {
		throw new UnsupportedOperationException("getClearingAccount()");
	}

	public void setClearingAccount(String clearingAccount) throws ParseException {
		throw new UnsupportedOperationException("setClearingAccount()");
	}

	/**
	 * No capacity is returned; getOrigOrderCapacity and getContraOrderCapacity are separate
	 * accessors.
	 */
	public OrderCapacity getOrderCapacity() throws ParseException {
		throw new UnsupportedOperationException("getOrderCapacity()");
	}

	public boolean setOrderCapacity(OrderCapacity orderCapacity)
		throws ParseException
	{
		// The typed capacity is ignored, null included.
		throw new UnsupportedOperationException("setOrderCapacity()");
	}

	public boolean setOrderCapacity(OrderCapacity orderCapacity, String memberFirmID)
		throws ParseException
	{
		// The second parameter is named memberFirmID but is ignored like the first; the message
		// text matches the one-argument form.
		throw new UnsupportedOperationException("setOrderCapacity()");
	}

	/**
	 * No flag string is returned, null or empty.
	 */
	public String getSMAttribFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMAttribFlag()");
	}

	/**
	 * The parameter name smartMode recurs on several flag setters in this stretch; it is ignored
	 * in each of them.
	 */
	public void setSMAttribFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMAttribFlag()");
	}

	/**
	 * Independent of the other SM flag accessors; overriding one does not affect the rest.
	 */
	public String getSMAIQFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMAIQFlag()");
	}

	public void setSMAIQFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMAIQFlag()");
	}

	/**
	 * No flag is returned.
	 */
	public String getSMBnchdFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMBnchdFlag()");
	}

	public void setSMBnchdFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMBnchdFlag()");
	}

	/**
	 * The flag is separate from the RegNMS accessors; none is derived from another.
	 */
	public String getTradeThruFlag() throws ParseException {
		throw new UnsupportedOperationException("getTradeThruFlag()");
	}

	public void setTradeThruFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setTradeThruFlag()");
	}

	/**
	 * No flag string is returned.
	 */
	public String getBlkOrdFlag() throws ParseException {
		throw new UnsupportedOperationException("getBlkOrdFlag()");
	}

	public void setBlkOrdFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setBlkOrdFlag()");
	}

	/**
	 * The flag is separate from getSmartStrategy and getTargetStrategy.
	 */
	public String getSMExecAlgorFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMExecAlgorFlag()");
	}

	public void setSMExecAlgorFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMExecAlgorFlag()");
	}

	/**
	 * A typed flag separate from the String getLiquidityFlag.
	 */
	public LiqProvFlg getLiqProvFlg() throws ParseException {
		throw new UnsupportedOperationException("getLiqProvFlg()");
	}

	/**
	 * The typed flag is ignored.
	 */
	public boolean setLiqProvFlg(LiqProvFlg liqProvFlg) throws ParseException {
		throw new UnsupportedOperationException("setLiqProvFlg()");
	}

	public boolean setLiqProvFlg(LiqProvFlg liqProvFlg, String customerCapc)
		throws ParseException
	{
		// The second parameter is named customerCapc and is ignored like the first.
		throw new UnsupportedOperationException("setLiqProvFlg()");
	}

	/**
	 * The flag is separate from getRegNMSOverRide and getOverrideRuleSet.
	 */
	public String getOverrideFlag() throws ParseException {
		throw new UnsupportedOperationException("getOverrideFlag()");
	}

	public void setOverrideFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setOverrideFlag()");
	}

	/**
	 * A long size; no 0 is returned, so "no reserve" is never reported here.
	 */
	public long getReserveSize() throws ParseException {
		throw new UnsupportedOperationException("getReserveSize()");
	}

	public void setReserveSize(long reserveSize) throws ParseException {
		throw new UnsupportedOperationException("setReserveSize()");
	}

	/**
	 * No Calendar is returned.
	 */
	public Calendar getAcceptedTimeStamp() throws ParseException {
		throw new UnsupportedOperationException("getAcceptedTimeStamp()");
	}

	public void setAcceptedTimeStamp(Calendar acceptedTimeStamp)
		throws ParseException
	{
		// The Calendar is neither copied nor kept.
		throw new UnsupportedOperationException("setAcceptedTimeStamp()");
	}

	/**
	 * The number is ignored; no uniqueness check runs.
	 */
	public String getClientTrackingNumber() throws ParseException {
		throw new UnsupportedOperationException("getClientTrackingNumber()");
	}

	public void setClientTrackingNumber(String clientTrackingNumber)
		throws ParseException
	{
		throw new UnsupportedOperationException("setClientTrackingNumber()");
	}

	/**
	 * Separate from getAccount and getSubAccount.
	 */
	public String getAccountID() throws ParseException {
		throw new UnsupportedOperationException("getAccountID()");
	}

	public void setAccountID(String accountID) throws ParseException {
		throw new UnsupportedOperationException("setAccountID()");
	}

	/**
	 * The sub-account is not joined to any account field here.
	 */
	public String getSubAccount() throws ParseException {
		throw new UnsupportedOperationException("getSubAccount()");
	}

	public void setSubAccount(String subAccount) throws ParseException {
		throw new UnsupportedOperationException("setSubAccount()");
	}

	/**
	 * A long begin time; with getExmptStgyEndTime it could bound a window, but neither value is
	 * kept, so no begin-before-end check exists.
	 */
	public long getExmptStgyBeginTime() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyBeginTime()");
	}

	public void setExmptStgyBeginTime(long beginTime) throws ParseException {
		throw new UnsupportedOperationException("setExmptStgyBeginTime()");
	}

	/**
	 * Separate from getParentStopID; neither is derived from the other.
	 */
	public String getStopID() throws ParseException {
		throw new UnsupportedOperationException("getStopID()");
	}

	public void setStopID(String stopID) throws ParseException {
		throw new UnsupportedOperationException("setStopID()");
	}

	/**
	 * Any long, including one earlier than the begin time, reaches the throw.
	 */
	public long getExmptStgyEndTime() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyEndTime()");
	}

	public void setExmptStgyEndTime(long endTime) throws ParseException {
		throw new UnsupportedOperationException("setExmptStgyEndTime()");
	}

	/**
	 * A String stop type, separate from the typed RegNMSStopType accessors.
	 */
	public String getStopType() throws ParseException {
		throw new UnsupportedOperationException("getStopType()");
	}

	public void setStopType(String stopType) throws ParseException {
		throw new UnsupportedOperationException("setStopType()");
	}

	/**
	 * Any quantity reaches the throw unchecked.
	 */
	public double getExmptStgyQty() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyQty()");
	}

	public void setExmptStgyQty(double exmptStgyQty) throws ParseException {
		throw new UnsupportedOperationException("setExmptStgyQty()");
	}

	/**
	 * The requestor string is ignored, null included.
	 */
	public String getRequestor() throws ParseException {
		throw new UnsupportedOperationException("getRequestor()");
	}

	public void setRequestor(String requestor) throws ParseException {
		throw new UnsupportedOperationException("setRequestor()");
	}

	/**
	 * A double, despite "Inst" in the name; any value reaches the throw.
	 */
	public double getExmptStgyPriceInst() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyPriceInst()");
	}

	public void setExmptStgyPriceInst(double exmptStgyPriceInst)
		throws ParseException
	{
		throw new UnsupportedOperationException("setExmptStgyPriceInst()");
	}

	/**
	 * No status is returned.
	 */
	public StopStatus getStopStatus() throws ParseException {
		throw new UnsupportedOperationException("getStopStatus()");
	}

	public boolean setStopStatus(StopStatus stopStatus) throws ParseException {
		// The typed status is ignored.
		throw new UnsupportedOperationException("setStopStatus()");
	}

	public boolean setStopStatus(StopStatus stopStatus, int ruleNumber)
		throws ParseException
	{
		// The second argument is an int named ruleNumber and is ignored; the text matches the
		// one-argument form.
		throw new UnsupportedOperationException("setStopStatus()");
	}

	/**
	 * Separate from getBenchMarkedVWAP and getUserAvgPrice.
	 */
	public double getVWAPPrice() throws ParseException {
		throw new UnsupportedOperationException("getVWAPPrice()");
	}

	public void setVWAPPrice(double vwapPrice) throws ParseException {
		throw new UnsupportedOperationException("setVWAPPrice()");
	}

	/**
	 * No status is returned; the five-minute counterpart is separate.
	 */
	public NintySecStatus getNintySecStatus() throws ParseException {
		throw new UnsupportedOperationException("getNintySecStatus()");
	}

	public boolean setNintySecStatus(NintySecStatus nintySecStatus)
		throws ParseException
	{
		// The typed status is ignored, null included.
		throw new UnsupportedOperationException("setNintySecStatus()");
	}

	public boolean setNintySecStatus(NintySecStatus nintySecStatus, int ruleNumber)
		throws ParseException
	{
		// The int ruleNumber is ignored like the status.
		throw new UnsupportedOperationException("setNintySecStatus()");
	}

	/**
	 * The ID is ignored; getTraderSource is a separate accessor.
	 */
	public String getTraderID() throws ParseException {
		throw new UnsupportedOperationException("getTraderID()");
	}

	public void setTraderID(String traderID) throws ParseException {
		throw new UnsupportedOperationException("setTraderID()");
	}

	/**
	 * Independent of getAvgPx and getDayAvgPx.
	 */
	public double getUserAvgPrice() throws ParseException {
		throw new UnsupportedOperationException("getUserAvgPrice()");
	}

	public void setUserAvgPrice(double userAvgPrice) throws ParseException {
		throw new UnsupportedOperationException("setUserAvgPrice()");
	}

	/**
	 * No status is returned.
	 */
	public FiveMinStatus getFiveMinStatus() throws ParseException {
		throw new UnsupportedOperationException("getFiveMinStatus()");
	}

	public boolean setFiveMinStatus(FiveMinStatus fiveMinStatus)
		throws ParseException
	{
		// The typed status is ignored.
		throw new UnsupportedOperationException("setFiveMinStatus()");
	}

	public boolean setFiveMinStatus(FiveMinStatus fiveMinStatus, int ruleNumber)
		throws ParseException
	{
		// The int ruleNumber is ignored.
		throw new UnsupportedOperationException("setFiveMinStatus()");
	}

	/**
	 * Independent of getMktClosePrice; no range between them is kept.
	 */
	public double getMktOpenPrice() throws ParseException {
		throw new UnsupportedOperationException("getMktOpenPrice()");
	}

	public void setMktOpenPrice(double mktOpenPrice) throws ParseException {
		throw new UnsupportedOperationException("setMktOpenPrice()");
	}

	/**
	 * No Calendar is returned.
	 */
	public Calendar getTimeElected() throws ParseException {
		throw new UnsupportedOperationException("getTimeElected()");
	}

	public void setTimeElected(Calendar timeElected) throws ParseException {
		throw new UnsupportedOperationException("setTimeElected()");
	}

	/**
	 * Any double reaches the throw.
	 */
	public double getMktClosePrice() throws ParseException {
		throw new UnsupportedOperationException("getMktClosePrice()");
	}

	public void setMktClosePrice(double mktClosePrice) throws ParseException {
		throw new UnsupportedOperationException("setMktClosePrice()");
	}


	/**
	 * Returns a String, unlike the double getIOIPrice; no numeric parsing happens here.
	 */
	public String getIOIQty() throws ParseException {
		throw new UnsupportedOperationException("getIOIQty()");
	}

	public void setIOIQty(String ioiQty) throws ParseException {
		throw new UnsupportedOperationException("setIOIQty()");
	}

	/**
	 * The getter name is plural while the setter parameter is singular; both sides throw
	 * regardless.
	 */
	public String getBargainConditions() throws ParseException {
		throw new UnsupportedOperationException("getBargainConditions()");
	}

	public void setBargainConditions(String bargainCondition) throws ParseException {
		throw new UnsupportedOperationException("setBargainConditions()");
	}

	/**
	 * A boolean getter; no false is returned, so calling code cannot treat a missing value as "not
	 * hidden".
	 */
	public boolean getHideLiveOrder() throws ParseException {
		throw new UnsupportedOperationException("getHideLiveOrder()");
	}

	public void setHideLiveOrder(boolean hideLiveOrder) throws ParseException {
		throw new UnsupportedOperationException("setHideLiveOrder()");
	}

	/**
	 * Any double reaches the throw.
	 */
	public double getRetentionPrice() throws ParseException {
		throw new UnsupportedOperationException("getRetentionPrice()");
	}

	public void setRetentionPrice(double retentionPrice) throws ParseException {
		throw new UnsupportedOperationException("setRetentionPrice()");
	}

	/**
	 * Separate from getRetentionPrice and getRetentionMultiplier; no product of them is computed.
	 */
	public double getRetentionQty() throws ParseException {
		throw new UnsupportedOperationException("getRetentionQty()");
	}

	public void setRetentionQty(double retentionQty) throws ParseException {
		throw new UnsupportedOperationException("setRetentionQty()");
	}

	/**
	 * Any int multiplier, zero included, reaches the throw.
	 */
	public int getRetentionMultiplier() throws ParseException {
		throw new UnsupportedOperationException("getRetentionMultiplier()");
	}

	public void setRetentionMultiplier(int retentionMultiplier) throws ParseException {
		throw new UnsupportedOperationException("setRetentionMultiplier()");
	}

	/**
	 * The value travels as a String; nothing parses it.
	 */
	public String getIOINatural() throws ParseException {
		throw new UnsupportedOperationException("getIOINatural()");
	}

	public void setIOINatural(String ioiNatural) throws ParseException {
		throw new UnsupportedOperationException("setIOINatural()");
	}

	/**
	 * A double, unlike getIOIQty; no value is returned.
	 */
	public double getIOIPrice() throws ParseException {
		throw new UnsupportedOperationException("getIOIPrice()");
	}

	public void setIOIPrice(double ioiPrice) throws ParseException {
		throw new UnsupportedOperationException("setIOIPrice()");
	}

	/**
	 * No Calendar is returned.
	 */
	public Calendar getIOISendTime() throws ParseException {
		throw new UnsupportedOperationException("getIOISendTime()");
	}

	public void setIOISendTime(Calendar ioiSendTime) throws ParseException {
		throw new UnsupportedOperationException("setIOISendTime()");
	}

	/**
	 * Separate from getRetentionTime further down.
	 */
	public String getRetentionCode() throws ParseException {
		throw new UnsupportedOperationException("getRetentionCode()");
	}

	public void setRetentionCode(String retentionCode) throws ParseException {
		throw new UnsupportedOperationException("setRetentionCode()");
	}

	/**
	 * No mod type is returned.
	 */
	public ModType getModType() throws ParseException {
		throw new UnsupportedOperationException("getModType()");
	}

	public boolean setModType(ModType modType) throws ParseException {
		// The typed value is ignored.
		throw new UnsupportedOperationException("setModType()");
	}

	public boolean setModType(ModType modType, int ruleNumber)
		throws ParseException
	{
		// The int ruleNumber is ignored like the type.
		throw new UnsupportedOperationException("setModType()");
	}

	/**
	 * The comment text is ignored.
	 */
	public String getRule92Comment() throws ParseException {
		throw new UnsupportedOperationException("getRule92Comment()");
	}

	public void setRule92Comment(String rule92Comment) throws ParseException {
		throw new UnsupportedOperationException("setRule92Comment()");
	}

	/**
	 * No array is returned, neither null nor empty.
	 */
	public String[] getSkipRuleSet() throws ParseException {
		throw new UnsupportedOperationException("getSkipRuleSet()");
	}

	/**
	 * The array is neither iterated nor kept.
	 */
	public void setSkipRuleSet(String[] skipRuleSet) throws ParseException {
		throw new UnsupportedOperationException("setSkipRuleSet()");
	}

	/**
	 * No array is returned; getSkipRuleSet is a separate accessor.
	 */
	public String[] getOverrideRuleSet() throws ParseException {
		throw new UnsupportedOperationException("getOverrideRuleSet()");
	}

	public void setOverrideRuleSet(String[] overrideRuleSet) throws ParseException {
		throw new UnsupportedOperationException("setOverrideRuleSet()");
	}

	/**
	 * The comments are ignored; getSalesTraderComments is a separate accessor.
	 */
	public String getTraderComments() throws ParseException {
		throw new UnsupportedOperationException("getTraderComments()");
	}

	public void setTraderComments(String traderComments) throws ParseException {
		throw new UnsupportedOperationException("setTraderComments()");
	}

	/**
	 * Independent of getOfferPx; no spread is computed.
	 */
	public double getBidPx() throws ParseException {
		throw new UnsupportedOperationException("getBidPx()");
	}

	public void setBidPx(double bidPx) throws ParseException {
		throw new UnsupportedOperationException("setBidPx()");
	}

	/**
	 * An array view of execution instructions; getExecInstList is a separate accessor, and neither
	 * returns anything.
	 */
	public ExecInst[] getExecInst() throws ParseException {
		throw new UnsupportedOperationException("getExecInst()");
	}

	/**
	 * No LinkedList is built, so there is no empty list for callers to iterate.
	 */
	public LinkedList<ExecInst> getExecInstList() throws ParseException {
		throw new UnsupportedOperationException("getExecInstList()");
	}

	/**
	 * Called with no arguments, Java passes an empty array; that case throws exactly like a call
	 * with values.
	 */
	public boolean setExecInst(ExecInst... execInst) throws ParseException {
		throw new UnsupportedOperationException("setExecInst()");
	}

	public boolean setExecInst(LinkedList<ExecInst> execInst,
		LinkedList<String> customer) throws ParseException
	{
		// Neither list is iterated, so lists of unequal lengths, null lists and null elements are
		// all treated the same.
		throw new UnsupportedOperationException("setExecInst()");
	}

	public boolean addExecInst(ExecInst execInst, String customer)
		throws ParseException
	{
		// No collection exists to add to; adding a duplicate and adding a new instruction fail the
		// same way.
		throw new UnsupportedOperationException("addExecInst()");
	}

	public boolean removeExecInst(ExecInst execInst, String customer)
		throws ParseException
	{
		// Removing an instruction that was never added throws the same exception as removing one
		// that was.
		throw new UnsupportedOperationException("removeExecInst()");
	}

	/**
	 * No order type is returned; getOrderType further down returns an array of a different type.
	 */
	public OrdType getOrdType() throws ParseException {
		throw new UnsupportedOperationException("getOrdType()");
	}

	public boolean setOrdType(OrdType ordType) throws ParseException {
		// The typed value is ignored, null included.
		throw new UnsupportedOperationException("setOrdType()");
	}

	public boolean setOrdType(OrdType ordType, String customer)
		throws ParseException
	{
		// The second parameter is named customer and is ignored like the first.
		throw new UnsupportedOperationException("setOrdType()");
	}

	/**
	 * Any double reaches the throw.
	 */
	public double getTotalDolVol() throws ParseException {
		throw new UnsupportedOperationException("getTotalDolVol()");
	}

	public void setTotalDolVol(double totalDolVol) throws ParseException {
		throw new UnsupportedOperationException("setTotalDolVol()");
	}

	/**
	 * Independent of getBidPx and getOfferSize.
	 */
	public double getOfferPx() throws ParseException {
		throw new UnsupportedOperationException("getOfferPx()");
	}

	public void setOfferPx(double offerPx) throws ParseException {
		throw new UnsupportedOperationException("setOfferPx()");
	}

	/**
	 * The size is separate from getBidPx; no quote is assembled here.
	 */
	public double getBidSize() throws ParseException {
		throw new UnsupportedOperationException("getBidSize()");
	}

	public void setBidSize(double bidSize) throws ParseException {
		throw new UnsupportedOperationException("setBidSize()");
	}

	/**
	 * Any double reaches the throw.
	 */
	public double getOfferSize() throws ParseException {
		throw new UnsupportedOperationException("getOfferSize()");
	}

	public void setOfferSize(double offerSize) throws ParseException {
		throw new UnsupportedOperationException("setOfferSize()");
	}

	/**
	 * Separate from getTotalDolVol; no ratio between them is computed.
	 */
	public double getTotalVolumeTraded() throws ParseException {
		throw new UnsupportedOperationException("getTotalVolumeTraded()");
	}

	public void setTotalVolumeTraded(double totalVolumeTraded)
		throws ParseException
	{
		throw new UnsupportedOperationException("setTotalVolumeTraded()");
	}

	/**
	 * The ID is ignored; getOrderID and getOrigClOrdID are separate.
	 */
	public String getOrigOrderId() throws ParseException {
		throw new UnsupportedOperationException("getOrigOrderId()");
	}

	public void setOrigOrderId(String origOrderId)
		throws ParseException
	{
		throw new UnsupportedOperationException("setOrigOrderId()");
	}

	/**
	 * A version carried as a String; no numeric parsing happens.
	 */
	public String getOrigVersionNum() throws ParseException {
		throw new UnsupportedOperationException("getOrigVersionNum()");
	}

	public void setOrigVersionNum(String origVersionNum)
		throws ParseException
	{
		throw new UnsupportedOperationException("setOrigVersionNum()");
	}

	/**
	 * The server string is ignored.
	 */
	public String getSrcServer() throws ParseException {
		throw new UnsupportedOperationException("getSrcServer()");
	}

	public void setSrcServer(String srcServer)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSrcServer()");
	}

	/**
	 * Separate from getExTargetCompID; neither is derived from the other.
	 */
	public String getSrcTargetCompID() throws ParseException {
		throw new UnsupportedOperationException("getSrcTargetCompID()");
	}

	public void setSrcTargetCompID(String srcTargetCompID)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSrcTargetCompID()");
	}

	/**
	 * The value is ignored, null included.
	 */
	public String getExTargetCompID() throws ParseException {
		throw new UnsupportedOperationException("getExTargetCompID()");
	}

	public void setExTargetCompID(String exTargetCompID) throws ParseException {
		throw new UnsupportedOperationException("setExTargetCompID()");
	}

	/**
	 * The response text is ignored.
	 */
	public String getComplResp() throws ParseException {
		throw new UnsupportedOperationException("getComplResp()");
	}

	public void setComplResp(String complResp) throws ParseException {
		throw new UnsupportedOperationException("setComplResp()");
	}

	/**
	 * A size carried as a String; no parsing happens before the throw.
	 */
	public String getSMRefreshAmountSize() throws ParseException {
		throw new UnsupportedOperationException("getSMRefreshAmountSize()");
	}

	public void setSMRefreshAmountSize(String refreshAmountSize)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSMRefreshAmountSize()");
	}

	/**
	 * Any double reaches the throw; no summing happens here.
	 */
	public double getSumOfStopExecQty() throws ParseException {
		throw new UnsupportedOperationException("getSumOfStopExecQty()");
	}

	public void setSumOfStopExecQty(double stopExecQty)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSumOfStopExecQty()");
	}

	/**
	 * No direction is returned.
	 */
	public TickDirection getTickDirection() throws ParseException {
		throw new UnsupportedOperationException("getTickDirection()");
	}

	public boolean setTickDirection(TickDirection tickDirection)
		throws ParseException
	{
		// The typed direction is ignored.
		throw new UnsupportedOperationException("setTickDirection()");
	}

	public boolean setTickDirection(TickDirection tickDirection, String CustomerCapacity)
		throws ParseException
	{
		// The second parameter is named CustomerCapacity and is ignored like the first.
		throw new UnsupportedOperationException("setTickDirection()");
	}

	/**
	 * A long number, unlike the String getChgResultBasketNum and getCannotChgBasketNum further
	 * down.
	 */
	public long getBasketNumber() throws ParseException {
		throw new UnsupportedOperationException("getBasketNumber()");
	}

	public void setBasketNumber(long basketNumber) throws ParseException {
		throw new UnsupportedOperationException("setBasketNumber()");
	}

	/**
	 * The name keeps the spelling "Indiactor", while getOrigMinusPriceIndicator uses "Indicator";
	 * code searching for one spelling does not find the other.
	 */
	public boolean getMinusPriceIndiactor() throws ParseException {
		throw new UnsupportedOperationException("getMinusPriceIndiactor()");
	}

	public void setMinusPriceIndiactor(boolean minusPriceIndicator)
		throws ParseException
	{
		throw new UnsupportedOperationException("setMinusPriceIndiactor()");
	}

	/**
	 * No boolean is returned, so false cannot be read as "condition absent".
	 */
	public boolean getStopPriceCondition() throws ParseException {
		throw new UnsupportedOperationException("getStopPriceCondition()");
	}

	public void setStopPriceCondition(boolean stopPriceCondition)
		throws ParseException
	{
		throw new UnsupportedOperationException("setStopPriceCondition()");
	}

	/**
	 * The exchange order type is a String, separate from the typed OrdType accessors.
	 */
	public String getExchOrdType() throws ParseException {
		throw new UnsupportedOperationException("getExchOrdType()");
	}

	public void setExchOrdType(String exchOrdType)
			throws ParseException
	{
		throw new UnsupportedOperationException("setExchOrdType()");
	}

	/**
	 * Separate from the current indicator accessor; no value is carried from one to the other.
	 */
	public boolean getOrigMinusPriceIndicator() throws ParseException {
		throw new UnsupportedOperationException("getOrigMinusPriceIndicator()");
	}

	public void setOrigMinusPriceIndicator(boolean origMinusPriceIndicator)
			throws ParseException
	{
		throw new UnsupportedOperationException("setOrigMinusPriceIndicator()");
	}

	/**
	 * Any double reaches the throw; getChgResultReducedQty and getCannotChgReducedQty are
	 * separate.
	 */
	public double getReducedQty() throws ParseException {
		throw new UnsupportedOperationException("getReducedQty()");
	}

	public void setReducedQty(double reducedQty)
			throws ParseException
	{
		throw new UnsupportedOperationException("setReducedQty()");
	}

	/**
	 * No password string is returned.
	 */
	public String getPassword() throws ParseException {
		throw new UnsupportedOperationException("getPassword()");
	}

	public void setPassword(String password)
			throws ParseException
	{
		// The exception message holds only the method name, so the password argument never appears
		// in the exception text or a stack trace printed from it.
		throw new UnsupportedOperationException("setPassword()");
	}

	/**
	 * No memo array is returned.
	 */
	public MemoGrp[] getMemoGrp() throws ParseException {
		throw new UnsupportedOperationException("getMemoGrp()");
	}

	public void setMemoGrp(MemoGrp[] memoGrp)
			throws ParseException
	{
		// The array is neither iterated nor kept.
		throw new UnsupportedOperationException("setMemoGrp()");
	}

	/**
	 * Separate from getChgResultCarrPrtcpCode and getCannotChgCarrPrtcpCode; none falls back on
	 * another.
	 */
	public String getCarryingPartcpCode() throws ParseException {
		throw new UnsupportedOperationException("getCarryingPartcpCode()");
	}


	/**
	 * The code string is ignored, null included.
	 */
	public void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException { throw new UnsupportedOperationException("setCarryingPartcpCode()"); }

	/**
	 * The current value, kept apart from the ChgResult and CannotChg forms further down.
	 */
	public String getPriceLmtSttngCxl() throws ParseException { throw new UnsupportedOperationException("getPriceLmtSttngCxl()"); }
	public void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException { throw new UnsupportedOperationException("setPriceLmtSttngCxl()"); }
	/**
	 * No type string is returned.
	 */
	public String getCxlRednType() throws ParseException { throw new UnsupportedOperationException("getCxlRednType()"); }
	public void setCxlRednType(String cxlRednType) throws ParseException { throw new UnsupportedOperationException("setCxlRednType()"); }
	/**
	 * The void code is ignored.
	 */
	public String getVoidCode() throws ParseException { throw new UnsupportedOperationException("getVoidCode()"); }
	public void setVoidCode(String voidCode) throws ParseException { throw new UnsupportedOperationException("setVoidCode()"); }
	/**
	 * Any double reaches the throw; getBasePriceFlag is a separate accessor.
	 */
	public double getBasePrice() throws ParseException { throw new UnsupportedOperationException("getBasePrice()"); }
	public void setBasePrice(double basePrice) throws ParseException { throw new UnsupportedOperationException("setBasePrice()"); }
	public String getBasePriceFlag() throws ParseException { throw new UnsupportedOperationException("getBasePriceFlag()"); }
	public void setBasePriceFlag(String basePriceFlag) throws ParseException { throw new UnsupportedOperationException("setBasePriceFlag()"); }
	/**
	 * The flag is a String, separate from getCrossExeClosedContrMonth and
	 * getCrossExeNextContrMonth.
	 */
	public String getCrossExecFlag() throws ParseException { throw new UnsupportedOperationException("getCrossExecFlag()"); }
	public void setCrossExecFlag(String crossExecFlag) throws ParseException { throw new UnsupportedOperationException("setCrossExecFlag()"); }
	/**
	 * The ID is ignored; getContraBroker is a separate accessor.
	 */
	public String getCounterPartyId() throws ParseException { throw new UnsupportedOperationException("getCounterPartyId()"); }
	public void setCounterPartyId(String counterPartyId) throws ParseException { throw new UnsupportedOperationException("setCounterPartyId()"); }
	/**
	 * No code is returned.
	 */
	public String getExchCxlChgCode() throws ParseException { throw new UnsupportedOperationException("getExchCxlChgCode()"); }
	public void setExchCxlChgCode(String exchCxlChgCode) throws ParseException { throw new UnsupportedOperationException("setExchCxlChgCode()"); }

	/**
	 * The closed-month execution price is a double while its neighbouring fields are Strings; each
	 * has its own exception text.
	 */
	public double getExePriceClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getExePriceClosedContrMonth()"); }
	public void setExePriceClosedContrMonth(double exePriceClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setExePriceClosedContrMonth()"); }
	/**
	 * The symbol is a String and is ignored like the rest of this family.
	 */
	public String getSymClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getSymClosedContrMonth()"); }
	public void setSymClosedContrMonth(String symClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setSymClosedContrMonth()"); }
	public String getBSClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getBSClosedContrMonth()"); }
	public void setBSClosedContrMonth(String bSClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setBSClosedContrMonth()"); }
	/**
	 * The flag string is ignored.
	 */
	public String getCrossExeClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getCrossExeClosedContrMonth()"); }
	public void setCrossExeClosedContrMonth(String crossExeClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setCrossExeClosedContrMonth()"); }
	public String getExeIdClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getExeIdClosedContrMonth()"); }
	public void setExeIdClosedContrMonth(String exeIdClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setExeIdClosedContrMonth()"); }
	/**
	 * The next-month group mirrors the closed-month group above; neither group is derived from the
	 * other.
	 */
	public String getSymNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getSymNextContrMonth()"); }
	public void setSymNextContrMonth(String symNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setSymNextContrMonth()"); }
	public String getBSNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getBSNextContrMonth()"); }
	public void setBSNextContrMonth(String bSNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setBSNextContrMonth()"); }
	public String getCrossExeNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getCrossExeNextContrMonth()"); }
	public void setCrossExeNextContrMonth(String crossExeNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setCrossExeNextContrMonth()"); }
	/**
	 * A double, like its closed-month counterpart.
	 */
	public double getExePriceNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getExePriceNextContrMonth()"); }
	public void setExePriceNextContrMonth(double exePriceNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setExePriceNextContrMonth()"); }
	public String getExeIdNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getExeIdNextContrMonth()"); }
	public void setExeIdNextContrMonth(String exeIdNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setExeIdNextContrMonth()"); }

	/**
	 * Starts the ChgResult family, which mirrors the CannotChg family further down; both families
	 * throw on every accessor.
	 */
	public String getChgResultOrdType() throws ParseException { throw new UnsupportedOperationException("getChgResultOrdType()"); }
	public void setChgResultOrdType(String ordType) throws ParseException { throw new UnsupportedOperationException("setChgResultOrdType()"); }
	/**
	 * ChgResultOrdPrice is a double, like getCannotChgOrdPrice.
	 */
	public double getChgResultOrdPrice() throws ParseException { throw new UnsupportedOperationException("getChgResultOrdPrice()"); }
	public void setChgResultOrdPrice(double ordPrice) throws ParseException { throw new UnsupportedOperationException("setChgResultOrdPrice()"); }
	public String getChgResultClOrdId() throws ParseException { throw new UnsupportedOperationException("getChgResultClOrdId()"); }
	public void setChgResultClOrdId(String clOrdId) throws ParseException { throw new UnsupportedOperationException("setChgResultClOrdId()"); }
	/**
	 * A double, like getReducedQty and getCannotChgReducedQty; none of them feeds another.
	 */
	public double getChgResultReducedQty() throws ParseException { throw new UnsupportedOperationException("getChgResultReducedQty()"); }
	public void setChgResultReducedQty(double reducedQty) throws ParseException { throw new UnsupportedOperationException("setChgResultReducedQty()"); }
	public String getChgResultPrinAgent() throws ParseException { throw new UnsupportedOperationException("getChgResultPrinAgent()"); }
	public void setChgResultPrinAgent(String prinAgent) throws ParseException { throw new UnsupportedOperationException("setChgResultPrinAgent()"); }
	public String getChgResultSttlType() throws ParseException { throw new UnsupportedOperationException("getChgResultSttlType()"); }
	public void setChgResultSttlType(String sttlType) throws ParseException { throw new UnsupportedOperationException("setChgResultSttlType()"); }
	public String getChgResultArbtFlag() throws ParseException { throw new UnsupportedOperationException("getChgResultArbtFlag()"); }
	public void setChgResultArbtFlag(String arbtFlag) throws ParseException { throw new UnsupportedOperationException("setChgResultArbtFlag()"); }
	public String getChgResultMinusPriceInd() throws ParseException { throw new UnsupportedOperationException("getChgResultMinusPriceInd()"); }
	public void setChgResultMinusPriceInd(String minusPriceInd) throws ParseException { throw new UnsupportedOperationException("setChgResultMinusPriceInd()"); }
	/**
	 * A String basket number, unlike the long getBasketNumber.
	 */
	public String getChgResultBasketNum() throws ParseException { throw new UnsupportedOperationException("getChgResultBasketNum()"); }
	public void setChgResultBasketNum(String basketNum) throws ParseException { throw new UnsupportedOperationException("setChgResultBasketNum()"); }
	public String getChgResultSSFlag() throws ParseException { throw new UnsupportedOperationException("getChgResultSSFlag()"); }
	public void setChgResultSSFlag(String SSFlag) throws ParseException { throw new UnsupportedOperationException("setChgResultSSFlag()"); }
	public String getChgResultPriceType() throws ParseException { throw new UnsupportedOperationException("getChgResultPriceType()"); }
	public void setChgResultPriceType(String priceType) throws ParseException { throw new UnsupportedOperationException("setChgResultPriceType()"); }
	public String getChgResultRestrCond() throws ParseException { throw new UnsupportedOperationException("getChgResultRestrCond()"); }
	public void setChgResultRestrCond(String restrCond) throws ParseException { throw new UnsupportedOperationException("setChgResultRestrCond()"); }
	/**
	 * The parameter name spells "Setting", while the plain accessor spells "Sttng"; both throw.
	 */
	public String getChgResultPriceLmtSettingCxl() throws ParseException { throw new UnsupportedOperationException("getChgResultPriceLmtSettingCxl()"); }
	public void setChgResultPriceLmtSettingCxl(String priceLmtSettingCxl) throws ParseException { throw new UnsupportedOperationException("setChgResultPriceLmtSettingCxl()"); }
	/**
	 * Trigger price here is a String, while getCannotChgTriggerPrice and getTriggerPrice return
	 * double.
	 */
	public String getChgResultTriggerPrice() throws ParseException { throw new UnsupportedOperationException("getChgResultTriggerPrice()"); }
	public void setChgResultTriggerPrice(String triggerPrice) throws ParseException { throw new UnsupportedOperationException("setChgResultTriggerPrice()"); }
	/**
	 * Target price here is also a String; the CannotChg and plain forms return double.
	 */
	public String getChgResultTargetPrice() throws ParseException { throw new UnsupportedOperationException("getChgResultTargetPrice()"); }
	public void setChgResultTargetPrice(String targetPrice) throws ParseException { throw new UnsupportedOperationException("setChgResultTargetPrice()"); }
	public String getChgResultCarrPrtcpCode() throws ParseException { throw new UnsupportedOperationException("getChgResultCarrPrtcpCode()"); }
	public void setChgResultCarrPrtcpCode(String carrPrtcpCode) throws ParseException { throw new UnsupportedOperationException("setChgResultCarrPrtcpCode()"); }
	public String getChgResultAcctNum() throws ParseException { throw new UnsupportedOperationException("getChgResultAcctNum()"); }
	public void setChgResultAcctNum(String acctNum) throws ParseException { throw new UnsupportedOperationException("setChgResultAcctNum()"); }
	/**
	 * Starts the CannotChg family; each accessor has its own override point separate from the
	 * ChgResult ones.
	 */
	public String getCannotChgClOrdId() throws ParseException { throw new UnsupportedOperationException("getCannotChgClOrdId()"); }
	public void setCannotChgClOrdId(String clOrdId) throws ParseException { throw new UnsupportedOperationException("setCannotChgClOrdId()"); }
	/**
	 * A double, like its ChgResult counterpart.
	 */
	public double getCannotChgReducedQty() throws ParseException { throw new UnsupportedOperationException("getCannotChgReducedQty()"); }
	public void setCannotChgReducedQty(double reducedQty) throws ParseException { throw new UnsupportedOperationException("setCannotChgReducedQty()"); }
	public String getCannotChgOrdType() throws ParseException { throw new UnsupportedOperationException("getCannotChgOrdType()"); }
	public void setCannotChgOrdType(String ordType) throws ParseException { throw new UnsupportedOperationException("setCannotChgOrdType()"); }
	public double getCannotChgOrdPrice() throws ParseException { throw new UnsupportedOperationException("getCannotChgOrdPrice()"); }
	public void setCannotChgOrdPrice(double ordPrice) throws ParseException { throw new UnsupportedOperationException("setCannotChgOrdPrice()"); }
	public String getCannotChgPrinAgent() throws ParseException { throw new UnsupportedOperationException("getCannotChgPrinAgent()"); }
	public void setCannotChgPrinAgent(String prinAgent) throws ParseException { throw new UnsupportedOperationException("setCannotChgPrinAgent()"); }
	public String getCannotChgSttlType() throws ParseException { throw new UnsupportedOperationException("getCannotChgSttlType()"); }
	public void setCannotChgSttlType(String sttlType) throws ParseException { throw new UnsupportedOperationException("setCannotChgSttlType()"); }
	public String getCannotChgArbtFlag() throws ParseException { throw new UnsupportedOperationException("getCannotChgArbtFlag()"); }
	public void setCannotChgArbtFlag(String arbtFlag) throws ParseException { throw new UnsupportedOperationException("setCannotChgArbtFlag()"); }
	public String getCannotChgMinusPriceInd() throws ParseException { throw new UnsupportedOperationException("getCannotChgMinusPriceInd()"); }
	public void setCannotChgMinusPriceInd(String minusPriceInd) throws ParseException { throw new UnsupportedOperationException("setCannotChgMinusPriceInd()"); }
	public String getCannotChgBasketNum() throws ParseException { throw new UnsupportedOperationException("getCannotChgBasketNum()"); }
	public void setCannotChgBasketNum(String basketNum) throws ParseException { throw new UnsupportedOperationException("setCannotChgBasketNum()"); }
	public String getCannotChgSSFlag() throws ParseException { throw new UnsupportedOperationException("getCannotChgSSFlag()"); }
	public void setCannotChgSSFlag(String SSFlag) throws ParseException { throw new UnsupportedOperationException("setCannotChgSSFlag()"); }
	public String getCannotChgPriceType() throws ParseException { throw new UnsupportedOperationException("getCannotChgPriceType()"); }
	public void setCannotChgPriceType(String priceType) throws ParseException { throw new UnsupportedOperationException("setCannotChgPriceType()"); }
	/**
	 * The name reads "TrstrCond" where the ChgResult form reads "RestrCond"; both throw, and
	 * neither name resolves to the other.
	 */
	public String getCannotChgTrstrCond() throws ParseException { throw new UnsupportedOperationException("getCannotChgTrstrCond()"); }
	public void setCannotChgTrstrCond(String trstrCond) throws ParseException { throw new UnsupportedOperationException("setCannotChgTrstrCond()"); }
	public String getCannotChgPriceLmtSttngCxl() throws ParseException { throw new UnsupportedOperationException("getCannotChgPriceLmtSttngCxl()"); }
	public void setCannotChgPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException { throw new UnsupportedOperationException("setCannotChgPriceLmtSttngCxl()"); }
	/**
	 * A double, unlike the String getChgResultTriggerPrice; a subclass overriding both families
	 * has to convert between the types itself.
	 */
	public double getCannotChgTriggerPrice() throws ParseException { throw new UnsupportedOperationException("getCannotChgTriggerPrice()"); }
	public void setCannotChgTriggerPrice(double triggerPrice) throws ParseException { throw new UnsupportedOperationException("setCannotChgTriggerPrice()"); }
	public double getCannotChgTargetPrice() throws ParseException { throw new UnsupportedOperationException("getCannotChgTargetPrice()"); }
	public void setCannotChgTargetPrice(double targetPrice) throws ParseException { throw new UnsupportedOperationException("setCannotChgTargetPrice()"); }
	public String getCannotChgCarrPrtcpCode() throws ParseException { throw new UnsupportedOperationException("getCannotChgCarrPrtcpCode()"); }
	public void setCannotChgCarrPrtcpCode(String carrPrtcpCode) throws ParseException { throw new UnsupportedOperationException("setCannotChgCarrPrtcpCode()"); }
	public String getCannotChgAcctNum() throws ParseException { throw new UnsupportedOperationException("getCannotChgAcctNum()"); }
	public void setCannotChgAcctNum(String acctNum) throws ParseException { throw new UnsupportedOperationException("setCannotChgAcctNum()"); }

	/**
	 * The market type string is ignored.
	 */
	public String getMktType() throws ParseException { throw new UnsupportedOperationException("getMktType()"); }
	public void setMktType(String mktType) throws ParseException { throw new UnsupportedOperationException("setMktType()"); }
	/**
	 * A double, separate from getOrigTriggerPrice and the ChgResult and CannotChg forms.
	 */
	public double getTriggerPrice() throws ParseException { throw new UnsupportedOperationException("getTriggerPrice()"); }
	public void setTriggerPrice(double triggerPrice) throws ParseException { throw new UnsupportedOperationException("setTriggerPrice()"); }
	/**
	 * Any double reaches the throw; getOrigTargetPrice is a separate accessor.
	 */
	public double getTargetPrice() throws ParseException { throw new UnsupportedOperationException("getTargetPrice()"); }
	public void setTargetPrice(double targetPrice) throws ParseException { throw new UnsupportedOperationException("setTargetPrice()"); }


	/**
	 * Array form of the MofSpi values; the list form below is separate.
	 */
	public MofSpi[] getMofSpi() throws ParseException { throw new UnsupportedOperationException("getMofSpi()"); }
	/**
	 * No LinkedList is built.
	 */
	public LinkedList<MofSpi> getMofSpiList() throws ParseException { throw new UnsupportedOperationException("getMofSpiList()"); }
	/**
	 * A call with no arguments passes an empty array and throws all the same.
	 */
	public boolean setMofSpi(MofSpi... mofSpi) throws ParseException { throw new UnsupportedOperationException("setMofSpi()"); }
	/**
	 * Neither list is iterated, so unequal lengths and nulls make no difference.
	 */
	public boolean setMofSpi(LinkedList<MofSpi> mofSpiList, LinkedList<String> strList) throws ParseException { throw new UnsupportedOperationException("setMofSpi()"); }
	/**
	 * Adding a duplicate fails the same way as adding a new value.
	 */
	public boolean addMofSpi(MofSpi mofSpi, String string) throws ParseException { throw new UnsupportedOperationException("addMofSpi()"); }
	/**
	 * Removing a value that is not present fails the same way as removing one that is.
	 */
	public boolean removeMofSpi(MofSpi mofSpi, String mofSpiStr) throws ParseException { throw new UnsupportedOperationException("removeMofSpi()"); }
	/**
	 * The name keeps the spelling "Eligable"; no value is returned.
	 */
	public IsElectEligable getIsElectEligable() throws ParseException { throw new UnsupportedOperationException("getIsElectEligable()"); }
	public boolean setIsElectEligable(IsElectEligable elB)throws ParseException { throw new UnsupportedOperationException("setIsElectEligable()"); }
	/**
	 * The second parameter is named forget and is ignored like the first.
	 */
	public boolean setIsElectEligable(IsElectEligable isElectEligible, String forget) throws ParseException { throw new UnsupportedOperationException("setIsElectEligable()"); }
	/**
	 * No value is returned.
	 */
	public IsAutoTkt getIsAutoTkt() throws ParseException { throw new UnsupportedOperationException("getIsAutoTkt()"); }
	public boolean setIsAutoTkt(IsAutoTkt isAutoTkt)throws ParseException { throw new UnsupportedOperationException("setIsAutoTkt()"); }
	/**
	 * Both arguments are ignored.
	 */
	public boolean setIsAutoTkt(IsAutoTkt isAutoTkt, String forget)throws ParseException { throw new UnsupportedOperationException("setIsAutoTkt()"); }
	/**
	 * No reason is returned.
	 */
	public SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException { throw new UnsupportedOperationException("getSupervisoryApprvalReasn()"); }
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn SupervisoryApprvalReasn) throws ParseException { throw new UnsupportedOperationException("setSupervisoryApprvalReasn()"); }
	/**
	 * The second argument is an int index, not a String; it is ignored.
	 */
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn SAR, int idx) throws ParseException { throw new UnsupportedOperationException("setSupervisoryApprvalReasn()"); }
	/**
	 * No identifier is returned.
	 */
	public MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException { throw new UnsupportedOperationException("getMarginTypeIdentifier()"); }
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException { throw new UnsupportedOperationException("setMarginTypeIdentifier()"); }
	/**
	 * The int index is ignored like the typed value.
	 */
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier MTI, int idx)throws ParseException { throw new UnsupportedOperationException("setMarginTypeIdentifier()"); }
	/**
	 * Any double reaches the throw.
	 */
	public double getBenchMarkVolume() throws ParseException { throw new UnsupportedOperationException("getBenchMarkVolume()"); }
	public void setBenchMarkVolume(double benchMarkVolume) throws ParseException { throw new UnsupportedOperationException("setBenchMarkVolume()"); }
	/**
	 * Independent of getBenchMarkStopTime; no start-before-stop check exists.
	 */
	public Calendar getBenchMarkStartTime() throws ParseException { throw new UnsupportedOperationException("getBenchMarkStartTime()"); }
	public void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException { throw new UnsupportedOperationException("setBenchMarkStartTime()"); }
	/**
	 * No Calendar is returned.
	 */
	public Calendar getBenchMarkStopTime() throws ParseException { throw new UnsupportedOperationException("getBenchMarkStopTime()"); }
	public void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException { throw new UnsupportedOperationException("setBenchMarkStopTime()"); }
	/**
	 * No type is returned.
	 */
	public BenchMarkType getBenchMarkType() throws ParseException { throw new UnsupportedOperationException("getBenchMarkType()"); }
	public boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException { throw new UnsupportedOperationException("setBenchMarkType()"); }
	/**
	 * The int index is ignored.
	 */
	public boolean setBenchMarkType(BenchMarkType BMT, int idx)throws ParseException { throw new UnsupportedOperationException("setBenchMarkType()"); }
	/**
	 * Any double reaches the throw.
	 */
	public double getShortSellPrice() throws ParseException { throw new UnsupportedOperationException("getShortSellPrice()"); }
	public void setShortSellPrice(double shortSellPrice) throws ParseException { throw new UnsupportedOperationException("setShortSellPrice()"); }
	/**
	 * Separate from getVWAPPrice; neither feeds the other.
	 */
	public double getBenchMarkedVWAP() throws ParseException { throw new UnsupportedOperationException("getBenchMarkedVWAP()"); }
	public void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException { throw new UnsupportedOperationException("setBenchMarkedVWAP()"); }

    /**
     * A typed value, separate from the String getOrigOrderType further down.
     */
    public OrigOrdType getOrigOrdType() throws ParseException {
        throw new UnsupportedOperationException("getOrigOrdType()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrdType()");
    }
    /**
     * Both arguments are ignored; the exception text matches the one-argument form.
     */
    public boolean setOrigOrdType(OrigOrdType origOrdType, String origOrdTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrdType()");
    }
    /**
     * No capacity is returned.
     */
    public OrigOrderCapacity getOrigOrderCapacity() throws ParseException {
        throw new UnsupportedOperationException("getOrigOrderCapacity()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setOrigOrderCapacity(OrigOrderCapacity origOrdCapacity) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrderCapacity()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setOrigOrderCapacity(OrigOrderCapacity origOrdCapacity, String origOrdCapacityEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrderCapacity()");
    }
    /**
     * Any double reaches the throw.
     */
    public double getOrigTriggerPrice() throws ParseException {
        throw new UnsupportedOperationException("getOrigTriggerPrice()");
    }
    public void setOrigTriggerPrice(double origTriggerPrice) throws ParseException {
        throw new UnsupportedOperationException("setOrigTriggerPrice()");
    }
    /**
     * A double, unlike the String getAltCommission further down.
     */
    public double getCommission() throws ParseException {
        throw new UnsupportedOperationException("getCommission()");
    }
    public void setCommission(double commission) throws ParseException {
        throw new UnsupportedOperationException("setCommission()");
    }
    /**
     * No type is returned.
     */
    public CommType getCommType() throws ParseException {
        throw new UnsupportedOperationException("getCommType()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setCommType(CommType commType) throws ParseException {
        throw new UnsupportedOperationException("setCommType()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setCommType(CommType commType, String commTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setCommType()");
    }
    /**
     * No Calendar is returned.
     */
    public Calendar getSettlDate() throws ParseException {
        throw new UnsupportedOperationException("getSettlDate()");
    }
    /**
     * The Calendar is neither copied nor kept.
     */
    public void setSettlDate(Calendar SettlDate) throws ParseException {
        throw new UnsupportedOperationException("setSettlDate()");
    }
    /**
     * Separate from getExecOptionalField and getExecDetailOptionalField.
     */
    public String getOptionalFields() throws ParseException {
        throw new UnsupportedOperationException("getOptionalFields()");
    }
    public void setOptionalFields(String optionalFields) throws ParseException {
        throw new UnsupportedOperationException("setOptionalFields()");
    }
    /**
     * The exchange string is ignored; getTradingExch is a separate accessor.
     */
    public String getSecurityExchange() throws ParseException {
        throw new UnsupportedOperationException("getSecurityExchange()");
    }
    public void setSecurityExchange(String securityExchange) throws ParseException {
        throw new UnsupportedOperationException("setSecurityExchange()");
    }
    /**
     * No string is returned.
     */
    public String getLegalEntity() throws ParseException {
        throw new UnsupportedOperationException("getLegalEntity()");
    }
    public void setLegalEntity(String legalEntity) throws ParseException {
        throw new UnsupportedOperationException("setLegalEntity()");
    }
    /**
     * Separate from getSecondaryAvgPriceAcct further down.
     */
    public String getAvgPriceAcct() throws ParseException {
        throw new UnsupportedOperationException("getAvgPriceAcct()");
    }
    public void setAvgPriceAcct(String avgPriceAcct) throws ParseException {
        throw new UnsupportedOperationException("setAvgPriceAcct()");
    }
    /**
     * No boolean is returned, so false cannot stand for "not current".
     */
    public boolean getIsCurrExecLevel() throws ParseException {
        throw new UnsupportedOperationException("getIsCurrExecLevel()");
    }
    public void setIsCurrExecLevel(boolean isCurrExecLevel) throws ParseException {
        throw new UnsupportedOperationException("setIsCurrExecLevel()");
    }
    /**
     * The area string is ignored.
     */
    public String getTradeArea() throws ParseException {
        throw new UnsupportedOperationException("getTradeArea()");
    }
    public void setTradeArea(String tradeArea) throws ParseException {
        throw new UnsupportedOperationException("setTradeArea()");
    }
    /**
     * No value is returned.
     */
    public String getRule80AF() throws ParseException {
        throw new UnsupportedOperationException("getRule80AF()");
    }
    public void setRule80AF(String rule80AF) throws ParseException {
        throw new UnsupportedOperationException("setRule80AF()");
    }
    /**
     * The account string is ignored.
     */
    public String getGrandParentAccount() throws ParseException {
        throw new UnsupportedOperationException("getGrandParentAccount()");
    }
    public void setGrandParentAccount(String grandParentAccount) throws ParseException {
        throw new UnsupportedOperationException("setGrandParentAccount()");
    }
    /**
     * Any double reaches the throw.
     */
    public double getOrigTargetPrice() throws ParseException {
        throw new UnsupportedOperationException("getOrigTargetPrice()");
    }
    public void setOrigTargetPrice(double origTargetPrice) throws ParseException {
        throw new UnsupportedOperationException("setOrigTargetPrice()");
    }
    /**
     * A long time, not a Calendar; no conversion happens.
     */
    public long getReportedTime() throws ParseException {
        throw new UnsupportedOperationException("getReportedTime()");
    }
    public void setReportedTime(long reportedTime) throws ParseException {
        throw new UnsupportedOperationException("setReportedTime()");
    }
    /**
     * The request ID is ignored.
     */
    public String getClReqId() throws ParseException {
        throw new UnsupportedOperationException("getClReqId()");
    }
    public void setClReqId(String clReqId) throws ParseException {
        throw new UnsupportedOperationException("setClReqId()");
    }
    /**
     * No ID is returned.
     */
    public String getAggUnitID() throws ParseException {
        throw new UnsupportedOperationException("getAggUnitID()");
    }
    public void setAggUnitID(String AggUnitID) throws ParseException {
        throw new UnsupportedOperationException("setAggUnitID()");
    }
    /**
     * The class string is ignored.
     */
    public String getAssetClass() throws ParseException {
        throw new UnsupportedOperationException("getAssetClass()");
    }
    public void setAssetClass(String assetClass) throws ParseException {
        throw new UnsupportedOperationException("setAssetClass()");
    }
    /**
     * Separate from getRootOrderID and getParentOrderID.
     */
    public String getLeafOrderID() throws ParseException {
        throw new UnsupportedOperationException("getLeafOrderID()");
    }
    public void setLeafOrderID(String leafOrderID) throws ParseException {
        throw new UnsupportedOperationException("setLeafOrderID()");
    }
    /**
     * The code string is ignored.
     */
    public String getOpenCloseCode() throws ParseException {
        throw new UnsupportedOperationException("getOpenCloseCode()");
    }
    public void setOpenCloseCode(String openCloseCode) throws ParseException {
        throw new UnsupportedOperationException("setOpenCloseCode()");
    }
    /**
     * A String, unlike the typed getReportToExch; neither is returned.
     */
    public String getReportToClient() throws ParseException {
        throw new UnsupportedOperationException("getReportToClient()");
    }
    public void setReportToClient(String reportToClient) throws ParseException {
        throw new UnsupportedOperationException("setReportToClient()");
    }
    /**
     * No indicator is returned.
     */
    public NetGrossInd getNetGrossInd() throws ParseException {
        throw new UnsupportedOperationException("getNetGrossInd()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setNetGrossInd(NetGrossInd netGrossInd) throws ParseException {
        throw new UnsupportedOperationException("setNetGrossInd()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setNetGrossInd(NetGrossInd netGrossInd, String netGrossIndEnc) throws ParseException {
        throw new UnsupportedOperationException("setNetGrossInd()");
    }
    /**
     * A raw int; any value reaches the throw.
     */
    public int getCrossTransactType() throws ParseException {
        throw new UnsupportedOperationException("getCrossTransactType()");
    }
    public void setCrossTransactType(int crossTransactType) throws ParseException {
        throw new UnsupportedOperationException("setCrossTransactType()");
    }
    /**
     * Separate from getTransactTime; no ordering between them is checked.
     */
    public Calendar getOrigTransactTime() throws ParseException {
        throw new UnsupportedOperationException("getOrigTransactTime()");
    }
    public void setOrigTransactTime(Calendar origTransactTime) throws ParseException {
        throw new UnsupportedOperationException("setOrigTransactTime()");
    }
    /**
     * No value is returned; getCashMargin and getOrigCashMargin are separate accessors.
     */
    public ContraCashMargin getContraCashMargin() throws ParseException {
        throw new UnsupportedOperationException("getContraCashMargin()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setContraCashMargin(ContraCashMargin contraCashMargin) throws ParseException {
        throw new UnsupportedOperationException("setContraCashMargin()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setContraCashMargin(ContraCashMargin contraCashMargin, String contraCashMarginEnc) throws ParseException {
        throw new UnsupportedOperationException("setContraCashMargin()");
    }
    /**
     * No capacity is returned.
     */
    public ContraOrderCapacity getContraOrderCapacity() throws ParseException {
        throw new UnsupportedOperationException("getContraOrderCapacity()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity) throws ParseException {
        throw new UnsupportedOperationException("setContraOrderCapacity()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity, String contraOrderCapacityEnc) throws ParseException {
        throw new UnsupportedOperationException("setContraOrderCapacity()");
    }
    /**
     * Separate from getExecgBkrMnc and getIntroBrkMnc.
     */
    public String getOrderBkrMnc() throws ParseException {
        throw new UnsupportedOperationException("getOrderBkrMnc()");
    }
    public void setOrderBkrMnc(String OrderBkrMnc) throws ParseException {
        throw new UnsupportedOperationException("setOrderBkrMnc()");
    }
    /**
     * No value is returned.
     */
    public CashMargin getCashMargin() throws ParseException {
        throw new UnsupportedOperationException("getCashMargin()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setCashMargin(CashMargin cashMargin) throws ParseException {
        throw new UnsupportedOperationException("setCashMargin()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setCashMargin(CashMargin cashMargin, String cashMarginEnc) throws ParseException {
        throw new UnsupportedOperationException("setCashMargin()");
    }
    /**
     * No indicator is returned.
     */
    public BatchIndicator getBatchIndicator() throws ParseException {
        throw new UnsupportedOperationException("getBatchIndicator()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setBatchIndicator(BatchIndicator batchIndicator) throws ParseException {
        throw new UnsupportedOperationException("setBatchIndicator()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setBatchIndicator(BatchIndicator batchIndicator, String batchIndicatorEnc) throws ParseException {
        throw new UnsupportedOperationException("setBatchIndicator()");
    }
    /**
     * No int is returned, so a batch number of zero is never reported by this class.
     */
    public int getBatchNo() throws ParseException {
        throw new UnsupportedOperationException("getBatchNo()");
    }
    public void setBatchNo(int batchNo) throws ParseException {
        throw new UnsupportedOperationException("setBatchNo()");
    }
    /**
     * Any count reaches the throw; nothing compares it with getBatchNo.
     */
    public int getTotNoMsgs() throws ParseException {
        throw new UnsupportedOperationException("getTotNoMsgs()");
    }
    public void setTotNoMsgs(int totNoMsgs) throws ParseException {
        throw new UnsupportedOperationException("setTotNoMsgs()");
    }
    /**
     * The broker string is ignored.
     */
    public String getContraBroker() throws ParseException {
        throw new UnsupportedOperationException("getContraBroker()");
    }
    public void setContraBroker(String contraBroker) throws ParseException {
        throw new UnsupportedOperationException("setContraBroker()");
    }
    /**
     * Any double reaches the throw.
     */
    public double getIOIPriceTolerance() throws ParseException {
        throw new UnsupportedOperationException("getIOIPriceTolerance()");
    }
    public void setIOIPriceTolerance(double ioiPriceTolerance) throws ParseException {
        throw new UnsupportedOperationException("setIOIPriceTolerance()");
    }
    /**
     * No boolean is returned.
     */
    public boolean getLeafExecutionFlag() throws ParseException {
        throw new UnsupportedOperationException("getLeafExecutionFlag()");
    }
    public void setLeafExecutionFlag(boolean leafExecutionFlag) throws ParseException {
        throw new UnsupportedOperationException("setLeafExecutionFlag()");
    }
    /**
     * The book string is ignored.
     */
    public String getExecutionWashBook() throws ParseException {
        throw new UnsupportedOperationException("getExecutionWashBook()");
    }
    public void setExecutionWashBook(String executionWashBook) throws ParseException {
        throw new UnsupportedOperationException("setExecutionWashBook()");
    }
    /**
     * No Calendar is returned.
     */
    public Calendar getOrigTime() throws ParseException {
        throw new UnsupportedOperationException("getOrigTime()");
    }
    public void setOrigTime(Calendar origTime) throws ParseException {
        throw new UnsupportedOperationException("setOrigTime()");
    }
    /**
     * Separate from getSecondaryClOrdID near the top of the class.
     */
    public String getSecondaryOrderID() throws ParseException {
        throw new UnsupportedOperationException("getSecondaryOrderID()");
    }
    public void setSecondaryOrderID(String secondaryOrderID) throws ParseException {
        throw new UnsupportedOperationException("setSecondaryOrderID()");
    }
    /**
     * No indicator is returned.
     */
    public WorkingIndicator getWorkingIndicator() throws ParseException {
        throw new UnsupportedOperationException("getWorkingIndicator()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setWorkingIndicator(WorkingIndicator workingIndicator) throws ParseException {
        throw new UnsupportedOperationException("setWorkingIndicator()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setWorkingIndicator(WorkingIndicator workingIndicator, String workingIndicatorEnc) throws ParseException {
        throw new UnsupportedOperationException("setWorkingIndicator()");
    }
    /**
     * No Calendar is returned.
     */
    public Calendar getOrigOrdModTime() throws ParseException {
        throw new UnsupportedOperationException("getOrigOrdModTime()");
    }
    public void setOrigOrdModTime(Calendar origOrdModTime) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrdModTime()");
    }
    /**
     * The ID is ignored; getCrossListID is a separate accessor.
     */
    public String getListID() throws ParseException {
        throw new UnsupportedOperationException("getListID()");
    }
    public void setListID(String listID) throws ParseException {
        throw new UnsupportedOperationException("setListID()");
    }
    /**
     * No Calendar is returned.
     */
    public Calendar getTradeOriginationDate() throws ParseException {
        throw new UnsupportedOperationException("getTradeOriginationDate()");
    }
    public void setTradeOriginationDate(Calendar tradeOriginationDate) throws ParseException {
        throw new UnsupportedOperationException("setTradeOriginationDate()");
    }
    /**
     * No value is returned.
     */
    public CxlRejResponseTo getCxlRejResponseTo() throws ParseException {
        throw new UnsupportedOperationException("getCxlRejResponseTo()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setCxlRejResponseTo(CxlRejResponseTo cxlRejResponseTo) throws ParseException {
        throw new UnsupportedOperationException("setCxlRejResponseTo()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setCxlRejResponseTo(CxlRejResponseTo cxlRejResponseTo, String cxlRejResponseToEnc) throws ParseException {
        throw new UnsupportedOperationException("setCxlRejResponseTo()");
    }

    /**
     * A raw int reason; any value reaches the throw.
     */
    public int getCxlRejReason() throws ParseException {
        throw new UnsupportedOperationException("getCxlRejReason()");
    }
    public void setCxlRejReason(int cxlRejReason) throws ParseException {
        throw new UnsupportedOperationException("setCxlRejReason()");
    }
    /**
     * Length and text are separate accessors; nothing checks that a stored length matches the
     * text.
     */
    public int getEncodedTextLen() throws ParseException {
        throw new UnsupportedOperationException("getEncodedTextLen()");
    }
    public void setEncodedTextLen(int encodedTextLen) throws ParseException {
        throw new UnsupportedOperationException("setEncodedTextLen()");
    }
    /**
     * No string is returned.
     */
    public String getEncodedText() throws ParseException {
        throw new UnsupportedOperationException("getEncodedText()");
    }
    public void setEncodedText(String encodedText) throws ParseException {
        throw new UnsupportedOperationException("setEncodedText()");
    }
    /**
     * An array form; the list form below is a separate accessor.
     */
    public OrderType[] getOrderType() throws ParseException {
        throw new UnsupportedOperationException("getOrderType()");
    }
    /**
     * No LinkedList is built.
     */
    public LinkedList<OrderType> getOrderTypeList() throws ParseException {
        throw new UnsupportedOperationException("getOrderTypeList()");
    }
    /**
     * A call with no arguments passes an empty array and throws all the same.
     */
    public boolean setOrderType(OrderType... inOrderTypes) throws ParseException {
        throw new UnsupportedOperationException("setOrderType()");
    }
    /**
     * Neither list is iterated.
     */
    public boolean setOrderType(LinkedList<OrderType> inOrderTypes, LinkedList<String> orderTypesEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrderType()");
    }
    /**
     * Adding a duplicate fails the same way as adding a new type.
     */
    public boolean addOrderType(OrderType orderType, String orderTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("addOrderType()");
    }
    /**
     * Removing an absent type fails the same way as removing a present one.
     */
    public boolean removeOrderType(OrderType orderType, String orderTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("removeOrderType()");
    }
    /**
     * The comments are ignored.
     */
    public String getSalesTraderComments() throws ParseException {
        throw new UnsupportedOperationException("getSalesTraderComments()");
    }
    public void setSalesTraderComments(String salesTraderComments) throws ParseException {
        throw new UnsupportedOperationException("setSalesTraderComments()");
    }
    /**
     * No flag is returned.
     */
    public String getSoftDollarF() throws ParseException {
        throw new UnsupportedOperationException("getSoftDollarF()");
    }
    public void setSoftDollarF(String softDollarF) throws ParseException {
        throw new UnsupportedOperationException("setSoftDollarF()");
    }
    /**
     * No instruction is returned.
     */
    public HandlInst getHandlInst() throws ParseException {
        throw new UnsupportedOperationException("getHandlInst()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setHandlInst(HandlInst handlInst) throws ParseException {
        throw new UnsupportedOperationException("setHandlInst()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setHandlInst(HandlInst handlInst, String handlInstEnc) throws ParseException {
        throw new UnsupportedOperationException("setHandlInst()");
    }
    /**
     * A Calendar rather than a duration; none is returned.
     */
    public Calendar getTimeToLive() throws ParseException {
        throw new UnsupportedOperationException("getTimeToLive()");
    }
    public void setTimeToLive(Calendar timeToLive) throws ParseException {
        throw new UnsupportedOperationException("setTimeToLive()");
    }
    /**
     * The value is ignored.
     */
    public String getModifiedBy() throws ParseException {
        throw new UnsupportedOperationException("getModifiedBy()");
    }
    public void setModifiedBy(String modifiedBy) throws ParseException {
        throw new UnsupportedOperationException("setModifiedBy()");
    }
    /**
     * No ID is returned.
     */
    public String getSalesPersonID() throws ParseException {
        throw new UnsupportedOperationException("getSalesPersonID()");
    }
    public void setSalesPersonID(String salesPersonID) throws ParseException {
        throw new UnsupportedOperationException("setSalesPersonID()");
    }
    /**
     * The value is ignored.
     */
    public String getInitiatorID() throws ParseException {
        throw new UnsupportedOperationException("getInitiatorID()");
    }
    public void setInitiatorID(String initiatorID) throws ParseException {
        throw new UnsupportedOperationException("setInitiatorID()");
    }
    /**
     * No Calendar is returned.
     */
    public Calendar getReceiveTime() throws ParseException {
        throw new UnsupportedOperationException("getReceiveTime()");
    }
    public void setReceiveTime(Calendar receiveTime) throws ParseException {
        throw new UnsupportedOperationException("setReceiveTime()");
    }

    /**
     * No link type is returned.
     */
    public OrdLinkType getOrdLinkType() throws ParseException {
        throw new UnsupportedOperationException("getOrdLinkType()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setOrdLinkType(OrdLinkType ordLinkType) throws ParseException {
        throw new UnsupportedOperationException("setOrdLinkType()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setOrdLinkType(OrdLinkType ordLinkType, String ordLinkTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrdLinkType()");
    }
    /**
     * Separate from getClOrdLinkID and getExecLinkID.
     */
    public String getOrdLinkID() throws ParseException {
        throw new UnsupportedOperationException("getOrdLinkID()");
    }
    public void setOrdLinkID(String ordLinkID) throws ParseException {
        throw new UnsupportedOperationException("setOrdLinkID()");
    }
    /**
     * The name ends in "Id", while getParentOrderID ends in "ID"; they are distinct accessors.
     */
    public String getParentClOrdId() throws ParseException {
        throw new UnsupportedOperationException("getParentClOrdId()");
    }
    public void setParentClOrdId(String parentClOrdID) throws ParseException {
        throw new UnsupportedOperationException("setParentClOrdId()");
    }
    /**
     * No request type is returned.
     */
    public RequestType getRequestType() throws ParseException {
        throw new UnsupportedOperationException("getRequestType()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setRequestType(RequestType requestType) throws ParseException {
        throw new UnsupportedOperationException("setRequestType()");
    }
    /**
     * Both arguments are ignored.
     */
    public boolean setRequestType(RequestType requestType, String requestTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setRequestType()");
    }
    /**
     * No leg array is returned.
     */
    public InstrmtLegGrp[] getInstrmtLegGrp() throws ParseException {
        throw new UnsupportedOperationException("getInstrmtLegGrp()");
    }
    /**
     * The array is neither iterated nor kept.
     */
    public void setInstrmtLegGrp(InstrmtLegGrp[] instrmtLegGrp) throws ParseException {
        throw new UnsupportedOperationException("setInstrmtLegGrp()");
    }
    /**
     * The code string is ignored.
     */
    public String getCFICode() throws ParseException {
        throw new UnsupportedOperationException("getCFICode()");
    }
    public void setCFICode(String CFICode) throws ParseException {
        throw new UnsupportedOperationException("setCFICode()");
    }
    /**
     * Separate from getParentClOrdId.
     */
    public String getParentOrderID() throws ParseException {
        throw new UnsupportedOperationException("getParentOrderID()");
    }
    public void setParentOrderID(String parentOrderID) throws ParseException {
        throw new UnsupportedOperationException("setParentOrderID()");
    }
    /**
     * No value is returned.
     */
    public PreConfirmF getPreConfirmF() throws ParseException {
        throw new UnsupportedOperationException("getPreConfirmF()");
    }
    /**
     * The typed value is ignored.
     */
    public boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException {
        throw new UnsupportedOperationException("setPreConfirmF()");
    }
    /**
     * The second argument is an int; it is ignored like the first.
     */
    public boolean setPreConfirmF(PreConfirmF preConfirmF, int preConfirmFEnc) throws ParseException {
        throw new UnsupportedOperationException("setPreConfirmF()");
    }
    /**
     * Separate from getSymbol.
     */
    public String getSummarySymbol() throws ParseException {
        throw new UnsupportedOperationException("getSummarySymbol()");
    }
    public void setSummarySymbol(String summarySymbol) throws ParseException {
        throw new UnsupportedOperationException("setSummarySymbol()");
    }
    /**
     * Any double reaches the throw.
     */
    public double getSummaryQty() throws ParseException {
        throw new UnsupportedOperationException("getSummaryQty()");
    }
    public void setSummaryQty(double summaryQty) throws ParseException {
        throw new UnsupportedOperationException("setSummaryQty()");
    }

    @Override
    public String getSummaryClOrdID() throws ParseException { throw new UnsupportedOperationException("getSummaryClOrdID()"); }

    @Override
    public void setSummaryClOrdID(String value) throws ParseException { throw new UnsupportedOperationException("setSummaryClOrdID()"); }

    /**
     * Separate from getSummaryClOrdID; neither is derived from the other.
     */
    @Override
    public String getOrigSummaryClOrdID() throws ParseException { throw new UnsupportedOperationException("getOrigSummaryClOrdID()"); }

    @Override
    public void setOrigSummaryClOrdID(String value) throws ParseException { throw new UnsupportedOperationException("setOrigSummaryClOrdID()"); }

    /**
     * No reason is returned.
     */
    @Override
    public BusinessRejectReason getBusinessRejectReason() throws ParseException { throw new UnsupportedOperationException("getBusinessRejectReason()"); }

    @Override
    public boolean setBusinessRejectReason(BusinessRejectReason value) throws ParseException { throw new UnsupportedOperationException("setBusinessRejectReason()"); }

    /**
     * The text argument is ignored like the typed reason.
     */
    @Override
    public boolean setBusinessRejectReason(BusinessRejectReason value, String text) throws ParseException { throw new UnsupportedOperationException("setBusinessRejectReason()"); }

    /**
     * No Calendar is returned.
     */
    @Override
    public Calendar getEffectiveTime() throws ParseException { throw new UnsupportedOperationException("getEffectiveTime()"); }

    @Override
    public void setEffectiveTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setEffectiveTime()"); }

    /**
     * Any double reaches the throw.
     */
    @Override
    public double getOrigOrderPrice() throws ParseException { throw new UnsupportedOperationException("getOrigOrderPrice()"); }

    @Override
    public void setOrigOrderPrice(double value) throws ParseException { throw new UnsupportedOperationException("setOrigOrderPrice()"); }

    /**
     * Separate from getOrderQty and getOrigParentOrderQty.
     */
    @Override
    public double getOrigOrderQty() throws ParseException { throw new UnsupportedOperationException("getOrigOrderQty()"); }

    @Override
    public void setOrigOrderQty(double value) throws ParseException { throw new UnsupportedOperationException("setOrigOrderQty()"); }

    /**
     * A String, unlike the typed getOrigOrdType.
     */
    @Override
    public String getOrigOrderType() throws ParseException { throw new UnsupportedOperationException("getOrigOrderType()"); }

    @Override
    public void setOrigOrderType(String value) throws ParseException { throw new UnsupportedOperationException("setOrigOrderType()"); }

    /**
     * A raw count; no 0 is returned.
     */
    @Override
    public int getNoRelatedSym() throws ParseException { throw new UnsupportedOperationException("getNoRelatedSym()"); }

    @Override
    public void setNoRelatedSym(int value) throws ParseException { throw new UnsupportedOperationException("setNoRelatedSym()"); }

    /**
     * The attribute string is ignored.
     */
    @Override
    public String getOptAttribute() throws ParseException { throw new UnsupportedOperationException("getOptAttribute()"); }

    @Override
    public void setOptAttribute(String value) throws ParseException { throw new UnsupportedOperationException("setOptAttribute()"); }

    /**
     * No reason is returned.
     */
    @Override
    public QuoteRequestRejectReason getQuoteRequestRejectReason() throws ParseException { throw new UnsupportedOperationException("getQuoteRequestRejectReason()"); }

    @Override
    public boolean setQuoteRequestRejectReason(QuoteRequestRejectReason value) throws ParseException { throw new UnsupportedOperationException("setQuoteRequestRejectReason()"); }

    /**
     * Both arguments are ignored.
     */
    @Override
    public boolean setQuoteRequestRejectReason(QuoteRequestRejectReason value, String text) throws ParseException { throw new UnsupportedOperationException("setQuoteRequestRejectReason()"); }

    /**
     * Separate from getRoutingReason and getRoutingTime.
     */
    @Override
    public String getRoutingID() throws ParseException { throw new UnsupportedOperationException("getRoutingID()"); }

    @Override
    public void setRoutingID(String value) throws ParseException { throw new UnsupportedOperationException("setRoutingID()"); }

    /**
     * A tolerance carried as a String; no parsing happens.
     */
    @Override
    public String getIndexLmtTol() throws ParseException { throw new UnsupportedOperationException("getIndexLmtTol()"); }

    @Override
    public void setIndexLmtTol(String value) throws ParseException { throw new UnsupportedOperationException("setIndexLmtTol()"); }

    /**
     * The flag string is ignored.
     */
    @Override
    public String getOpenCloseParticipationFlag() throws ParseException { throw new UnsupportedOperationException("getOpenCloseParticipationFlag()"); }

    @Override
    public void setOpenCloseParticipationFlag(String value) throws ParseException { throw new UnsupportedOperationException("setOpenCloseParticipationFlag()"); }

    /**
     * No boolean is returned.
     */
    @Override
    public boolean getFacilitationFlag() throws ParseException { throw new UnsupportedOperationException("getFacilitationFlag()"); }

    @Override
    public void setFacilitationFlag(boolean value) throws ParseException { throw new UnsupportedOperationException("setFacilitationFlag()"); }

    /**
     * The broker string is ignored.
     */
    @Override
    public String getFacSolBroker() throws ParseException { throw new UnsupportedOperationException("getFacSolBroker()"); }

    @Override
    public void setFacSolBroker(String value) throws ParseException { throw new UnsupportedOperationException("setFacSolBroker()"); }

    /**
     * A boolean flag, separate from the String getCMTAAlloc further down.
     */
    @Override
    public boolean getCmtaFlag() throws ParseException { throw new UnsupportedOperationException("getCmtaFlag()"); }

    @Override
    public void setCmtaFlag(boolean value) throws ParseException { throw new UnsupportedOperationException("setCmtaFlag()"); }

    /**
     * The options string is ignored.
     */
    @Override
    public String getTradingOptions() throws ParseException { throw new UnsupportedOperationException("getTradingOptions()"); }

    @Override
    public void setTradingOptions(String value) throws ParseException { throw new UnsupportedOperationException("setTradingOptions()"); }

    /**
     * Array form; the list form below is separate.
     */
    @Override
    public OrderRestrictions[] getOrderRestrictions() throws ParseException { throw new UnsupportedOperationException("getOrderRestrictions()"); }

    /**
     * No LinkedList is built.
     */
    @Override
    public LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException { throw new UnsupportedOperationException("getOrderRestrictionsList()"); }

    /**
     * A call with no arguments passes an empty array and throws all the same.
     */
    @Override
    public boolean setOrderRestrictions(OrderRestrictions... value) throws ParseException { throw new UnsupportedOperationException("setOrderRestrictions()"); }

    @Override
    public boolean setOrderRestrictions(LinkedList<OrderRestrictions> valueList, LinkedList<String> textList) throws ParseException {
        // Neither list is iterated, so unequal lengths or nulls make no difference.
        throw new UnsupportedOperationException("setOrderRestrictions()");
    }

    @Override
    public boolean addOrderRestrictions(OrderRestrictions value, String text) throws ParseException {
        // Adding a duplicate fails the same way as adding a new restriction.
        throw new UnsupportedOperationException("addOrderRestrictions()");
    }

    @Override
    public boolean removeOrderRestrictions(OrderRestrictions value, String text) throws ParseException {
        // Removing an absent restriction fails like removing a present one.
        throw new UnsupportedOperationException("removeOrderRestrictions()");
    }

    /**
     * The tag string is ignored; no tag list is parsed.
     */
    @Override
    public String getSendToClientTags() throws ParseException { throw new UnsupportedOperationException("getSendToClientTags()"); }

    @Override
    public void setSendToClientTags(String value) throws ParseException { throw new UnsupportedOperationException("setSendToClientTags()"); }

    /**
     * No list type is returned.
     */
    @Override
    public ListType getListType() throws ParseException { throw new UnsupportedOperationException("getListType()"); }

    @Override
    public boolean setListType(ListType value) throws ParseException { throw new UnsupportedOperationException("setListType()"); }

    /**
     * The second argument is an int named instance; it is ignored.
     */
    @Override
    public boolean setListType(ListType value, int instance) throws ParseException { throw new UnsupportedOperationException("setListType()"); }

    /**
     * No Calendar is returned.
     */
    @Override
    public Calendar getCrossEndTime() throws ParseException { throw new UnsupportedOperationException("getCrossEndTime()"); }

    @Override
    public void setCrossEndTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setCrossEndTime()"); }

    /**
     * The strategy string is ignored.
     */
    @Override
    public String getCrossStrategy() throws ParseException { throw new UnsupportedOperationException("getCrossStrategy()"); }

    @Override
    public void setCrossStrategy(String value) throws ParseException { throw new UnsupportedOperationException("setCrossStrategy()"); }

    /**
     * No value is returned.
     */
    @Override
    public String getCrossDoNotCrossPrincipal() throws ParseException { throw new UnsupportedOperationException("getCrossDoNotCrossPrincipal()"); }

    @Override
    public void setCrossDoNotCrossPrincipal(String value) throws ParseException { throw new UnsupportedOperationException("setCrossDoNotCrossPrincipal()"); }

    /**
     * A raw int category; any value reaches the throw.
     */
    @Override
    public int getAcctCategory() throws ParseException { throw new UnsupportedOperationException("getAcctCategory()"); }

    @Override
    public void setAcctCategory(int value) throws ParseException { throw new UnsupportedOperationException("setAcctCategory()"); }

    /**
     * No group array is returned.
     */
    @Override
    public CrossOrdGrp[] getCrossOrdGrp() throws ParseException { throw new UnsupportedOperationException("getCrossOrdGrp()"); }

    @Override
    public void setCrossOrdGrp(CrossOrdGrp[] value) throws ParseException { throw new UnsupportedOperationException("setCrossOrdGrp()"); }

    /**
     * Starts the peg accessors; each typed value has a getter and two setters, all of which throw.
     */
    @Override
    public PegMoveType getPegMoveType() throws ParseException { throw new UnsupportedOperationException("getPegMoveType()"); }

    @Override
    public boolean setPegMoveType(PegMoveType value) throws ParseException { throw new UnsupportedOperationException("setPegMoveType()"); }

    /**
     * Both arguments are ignored.
     */
    @Override
    public boolean setPegMoveType(PegMoveType value, String text) throws ParseException { throw new UnsupportedOperationException("setPegMoveType()"); }

    /**
     * Separate from getPegOffsetValue; the offset and its type are never paired here.
     */
    @Override
    public PegOffsetType getPegOffsetType() throws ParseException { throw new UnsupportedOperationException("getPegOffsetType()"); }

    @Override
    public boolean setPegOffsetType(PegOffsetType value) throws ParseException { throw new UnsupportedOperationException("setPegOffsetType()"); }

    @Override
    public boolean setPegOffsetType(PegOffsetType value, String text) throws ParseException { throw new UnsupportedOperationException("setPegOffsetType()"); }

    /**
     * No limit type is returned.
     */
    @Override
    public PegLimitType getPegLimitType() throws ParseException { throw new UnsupportedOperationException("getPegLimitType()"); }

    @Override
    public boolean setPegLimitType(PegLimitType value) throws ParseException { throw new UnsupportedOperationException("setPegLimitType()"); }

    @Override
    public boolean setPegLimitType(PegLimitType value, String text) throws ParseException { throw new UnsupportedOperationException("setPegLimitType()"); }

    /**
     * No rounding direction is returned.
     */
    @Override
    public PegRoundDirection getPegRoundDirection() throws ParseException { throw new UnsupportedOperationException("getPegRoundDirection()"); }

    @Override
    public boolean setPegRoundDirection(PegRoundDirection value) throws ParseException { throw new UnsupportedOperationException("setPegRoundDirection()"); }

    @Override
    public boolean setPegRoundDirection(PegRoundDirection value, String text) throws ParseException { throw new UnsupportedOperationException("setPegRoundDirection()"); }

    /**
     * No scope is returned.
     */
    @Override
    public PegScope getPegScope() throws ParseException { throw new UnsupportedOperationException("getPegScope()"); }

    @Override
    public boolean setPegScope(PegScope value) throws ParseException { throw new UnsupportedOperationException("setPegScope()"); }

    @Override
    public boolean setPegScope(PegScope value, String text) throws ParseException { throw new UnsupportedOperationException("setPegScope()"); }

    /**
     * Starts the discretion accessors, which mirror the peg ones; each throws on its own.
     */
    @Override
    public DiscretionMoveType getDiscretionMoveType() throws ParseException { throw new UnsupportedOperationException("getDiscretionMoveType()"); }

    @Override
    public boolean setDiscretionMoveType(DiscretionMoveType value) throws ParseException { throw new UnsupportedOperationException("setDiscretionMoveType()"); }

    @Override
    public boolean setDiscretionMoveType(DiscretionMoveType value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionMoveType()"); }

    /**
     * Separate from getDiscretionOffsetValue; neither is stored.
     */
    @Override
    public DiscretionOffsetType getDiscretionOffsetType() throws ParseException { throw new UnsupportedOperationException("getDiscretionOffsetType()"); }

    @Override
    public boolean setDiscretionOffsetType(DiscretionOffsetType value) throws ParseException { throw new UnsupportedOperationException("setDiscretionOffsetType()"); }

    @Override
    public boolean setDiscretionOffsetType(DiscretionOffsetType value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionOffsetType()"); }

    /**
     * No limit type is returned.
     */
    @Override
    public DiscretionLimitType getDiscretionLimitType() throws ParseException { throw new UnsupportedOperationException("getDiscretionLimitType()"); }

    @Override
    public boolean setDiscretionLimitType(DiscretionLimitType value) throws ParseException { throw new UnsupportedOperationException("setDiscretionLimitType()"); }

    @Override
    public boolean setDiscretionLimitType(DiscretionLimitType value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionLimitType()"); }

    /**
     * No rounding direction is returned.
     */
    @Override
    public DiscretionRoundDirection getDiscretionRoundDirection() throws ParseException { throw new UnsupportedOperationException("getDiscretionRoundDirection()"); }

    @Override
    public boolean setDiscretionRoundDirection(DiscretionRoundDirection value) throws ParseException { throw new UnsupportedOperationException("setDiscretionRoundDirection()"); }

    @Override
    public boolean setDiscretionRoundDirection(DiscretionRoundDirection value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionRoundDirection()"); }

    /**
     * No scope is returned.
     */
    @Override
    public DiscretionScope getDiscretionScope() throws ParseException { throw new UnsupportedOperationException("getDiscretionScope()"); }

    @Override
    public boolean setDiscretionScope(DiscretionScope value) throws ParseException { throw new UnsupportedOperationException("setDiscretionScope()"); }

    @Override
    public boolean setDiscretionScope(DiscretionScope value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionScope()"); }

    /**
     * No value is returned; getLocateBroker and getLocateIdentifier are separate.
     */
    @Override
    public LocateReqd getLocateReqd() throws ParseException { throw new UnsupportedOperationException("getLocateReqd()"); }

    @Override
    public boolean setLocateReqd(LocateReqd value) throws ParseException { throw new UnsupportedOperationException("setLocateReqd()"); }

    /**
     * Both arguments are ignored.
     */
    @Override
    public boolean setLocateReqd(LocateReqd value, String text) throws ParseException { throw new UnsupportedOperationException("setLocateReqd()"); }

    /**
     * The broker string is ignored.
     */
    @Override
    public String getLocateBroker() throws ParseException { throw new UnsupportedOperationException("getLocateBroker()"); }

    @Override
    public void setLocateBroker(String value) throws ParseException { throw new UnsupportedOperationException("setLocateBroker()"); }

    @Override
    public String getLocateIdentifier() throws ParseException { throw new UnsupportedOperationException("getLocateIdentifier()"); }

    @Override
    public void setLocateIdentifier(String value) throws ParseException { throw new UnsupportedOperationException("setLocateIdentifier()"); }

    /**
     * No indicator is returned.
     */
    @Override
    public OATSIndicator getOATSIndicator() throws ParseException { throw new UnsupportedOperationException("getOATSIndicator()"); }

    @Override
    public boolean setOATSIndicator(OATSIndicator value) throws ParseException { throw new UnsupportedOperationException("setOATSIndicator()"); }

    @Override
    public boolean setOATSIndicator(OATSIndicator value, String text) throws ParseException { throw new UnsupportedOperationException("setOATSIndicator()"); }

    /**
     * No Calendar is returned.
     */
    @Override
    public Calendar getLastExtendTime() throws ParseException { throw new UnsupportedOperationException("getLastExtendTime()"); }

    @Override
    public void setLastExtendTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setLastExtendTime()"); }

    /**
     * The number string is ignored.
     */
    @Override
    public String getFCNumber() throws ParseException { throw new UnsupportedOperationException("getFCNumber()"); }

    @Override
    public void setFCNumber(String value) throws ParseException { throw new UnsupportedOperationException("setFCNumber()"); }

    /**
     * Separate from getBranchID further down.
     */
    @Override
    public String getBranchNumber() throws ParseException { throw new UnsupportedOperationException("getBranchNumber()"); }

    @Override
    public void setBranchNumber(String value) throws ParseException { throw new UnsupportedOperationException("setBranchNumber()"); }

    /**
     * A Calendar separate from getExpireDate; neither falls back on the other.
     */
    @Override
    public Calendar getExpireTime() throws ParseException { throw new UnsupportedOperationException("getExpireTime()"); }

    @Override
    public void setExpireTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setExpireTime()"); }

    /**
     * A Calendar separate from the String getMaturityMonthYear.
     */
    @Override
    public Calendar getMaturityDate() throws ParseException { throw new UnsupportedOperationException("getMaturityDate()"); }

    @Override
    public void setMaturityDate(Calendar value) throws ParseException { throw new UnsupportedOperationException("setMaturityDate()"); }

    /**
     * A count separate from the getSides array; nothing checks that they agree.
     */
    @Override
    public int getNoSides() throws ParseException { throw new UnsupportedOperationException("getNoSides()"); }

    @Override
    public void setNoSides(int value) throws ParseException { throw new UnsupportedOperationException("setNoSides()"); }

    /**
     * No event type is returned.
     */
    @Override
    public EventType getEventType() throws ParseException { throw new UnsupportedOperationException("getEventType()"); }

    @Override
    public boolean setEventType(EventType value) throws ParseException { throw new UnsupportedOperationException("setEventType()"); }

    @Override
    public boolean setEventType(EventType value, String text) throws ParseException { throw new UnsupportedOperationException("setEventType()"); }

    /**
     * The text is ignored; the typed code is separate.
     */
    @Override
    public String getOrdRegNMSExcepText() throws ParseException { throw new UnsupportedOperationException("getOrdRegNMSExcepText()"); }

    @Override
    public void setOrdRegNMSExcepText(String value) throws ParseException { throw new UnsupportedOperationException("setOrdRegNMSExcepText()"); }

    /**
     * Separate from getClOrdID.
     */
    @Override
    public String getSiblingClOrdID() throws ParseException { throw new UnsupportedOperationException("getSiblingClOrdID()"); }

    @Override
    public void setSiblingClOrdID(String value) throws ParseException { throw new UnsupportedOperationException("setSiblingClOrdID()"); }

    /**
     * Any double reaches the throw.
     */
    @Override
    public double getMarkPrice() throws ParseException { throw new UnsupportedOperationException("getMarkPrice()"); }

    @Override
    public void setMarkPrice(double value) throws ParseException { throw new UnsupportedOperationException("setMarkPrice()"); }

    /**
     * A String, unlike the int getCrossPrioritization further down; neither is derived from the
     * other.
     */
    @Override
    public String getZCrossPrioritization() throws ParseException { throw new UnsupportedOperationException("getZCrossPrioritization()"); }

    @Override
    public void setZCrossPrioritization(String value) throws ParseException { throw new UnsupportedOperationException("setZCrossPrioritization()"); }

    /**
     * No price type is returned.
     */
    @Override
    public PriceType getPriceType() throws ParseException { throw new UnsupportedOperationException("getPriceType()"); }

    @Override
    public boolean setPriceType(PriceType value) throws ParseException { throw new UnsupportedOperationException("setPriceType()"); }

    @Override
    public boolean setPriceType(PriceType value, String text) throws ParseException { throw new UnsupportedOperationException("setPriceType()"); }

    /**
     * Any double reaches the throw.
     */
    @Override
    public double getDiscretionPrice() throws ParseException { throw new UnsupportedOperationException("getDiscretionPrice()"); }

    @Override
    public void setDiscretionPrice(double value) throws ParseException { throw new UnsupportedOperationException("setDiscretionPrice()"); }

    /**
     * Separate from getMergeGrp further down.
     */
    @Override
    public String getMergeID() throws ParseException { throw new UnsupportedOperationException("getMergeID()"); }

    @Override
    public void setMergeID(String value) throws ParseException { throw new UnsupportedOperationException("setMergeID()"); }

    /**
     * A raw int; any value reaches the throw.
     */
    @Override
    public int getTradingQtyQF() throws ParseException { throw new UnsupportedOperationException("getTradingQtyQF()"); }

    @Override
    public void setTradingQtyQF(int value) throws ParseException { throw new UnsupportedOperationException("setTradingQtyQF()"); }

    /**
     * Separate from getDiscretionQF.
     */
    @Override
    public double getDiscretionQty() throws ParseException { throw new UnsupportedOperationException("getDiscretionQty()"); }

    @Override
    public void setDiscretionQty(double value) throws ParseException { throw new UnsupportedOperationException("setDiscretionQty()"); }

    @Override
    public int getDiscretionQF() throws ParseException { throw new UnsupportedOperationException("getDiscretionQF()"); }

    @Override
    public void setDiscretionQF(int value) throws ParseException { throw new UnsupportedOperationException("setDiscretionQF()"); }

    /**
     * Separate from getExDestination.
     */
    @Override
    public String getTransSubDestination() throws ParseException { throw new UnsupportedOperationException("getTransSubDestination()"); }

    @Override
    public void setTransSubDestination(String value) throws ParseException { throw new UnsupportedOperationException("setTransSubDestination()"); }

    /**
     * The comments are ignored.
     */
    @Override
    public String getTransComments() throws ParseException { throw new UnsupportedOperationException("getTransComments()"); }

    @Override
    public void setTransComments(String value) throws ParseException { throw new UnsupportedOperationException("setTransComments()"); }

    /**
     * No 0.0 is returned.
     */
    @Override
    public double getMinQty() throws ParseException { throw new UnsupportedOperationException("getMinQty()"); }

    @Override
    public void setMinQty(double value) throws ParseException { throw new UnsupportedOperationException("setMinQty()"); }

    /**
     * The destination string is ignored.
     */
    @Override
    public String getSubSubDestination() throws ParseException { throw new UnsupportedOperationException("getSubSubDestination()"); }

    @Override
    public void setSubSubDestination(String value) throws ParseException { throw new UnsupportedOperationException("setSubSubDestination()"); }

    /**
     * Separate from getSecurityExchange.
     */
    @Override
    public String getTradingExch() throws ParseException { throw new UnsupportedOperationException("getTradingExch()"); }



  /**
   * Not implemented.
   * 
   * @throws UnsupportedOperationException
   */
  @Override
  public void setTradingExch(String value) throws ParseException
    {
    // The value is discarded before any use, null included.
    throw new UnsupportedOperationException("setTradingExch()");
    }

  /** Gets trading currency code. */
  @Override
  public String getTradingCrcyCd() throws ParseException
    {
    // No code string is returned; getCurrency is a separate accessor.
    throw new UnsupportedOperationException("getTradingCrcyCd()");
    }

  /** Sets trading currency code. */
  @Override
  public void setTradingCrcyCd(String value) throws ParseException
    {
    // The code is not checked for length or case.
    throw new UnsupportedOperationException("setTradingCrcyCd()");
    }

  /** Gets booth mnemonic. */
  @Override
  public String getBoothMnc() throws ParseException
    {
    // No mnemonic is returned.
    throw new UnsupportedOperationException("getBoothMnc()");
    }

  /** Sets booth mnemonic. */
  @Override
  public void setBoothMnc(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setBoothMnc()");
    }

  /** Gets credit id. */
  @Override
  public String getCreditID() throws ParseException
    {
    // No ID is returned.
    throw new UnsupportedOperationException("getCreditID()");
    }

  /** Sets credit id. */
  @Override
  public void setCreditID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setCreditID()");
    }

  /** Gets misc status. */
  @Override
  public MiscStatus[] getMiscStatus() throws ParseException
    {
    // Array form; the list form below is separate.
    throw new UnsupportedOperationException("getMiscStatus()");
    }

  /** Gets misc status. */
  @Override
  public LinkedList<MiscStatus> getMiscStatusList() throws ParseException
    {
    // No LinkedList is built.
    throw new UnsupportedOperationException("getMiscStatusList()");
    }

  /** Sets the misc status. */
  @Override
  public boolean setMiscStatus(MiscStatus... values) throws ParseException
    {
    // A call with no arguments passes an empty array and throws all the same.
    throw new UnsupportedOperationException("setMiscStatus()");
    }

  /** Sets misc statii and reasons. */
  @Override
  public boolean setMiscStatus(LinkedList<MiscStatus> statii, LinkedList<String> reasons) throws ParseException
    {
    // Neither list is iterated.
    throw new UnsupportedOperationException("setMiscStatus()");
    }

  /** Adds a misc status. */
  @Override
  public boolean addMiscStatus(MiscStatus status, String value) throws ParseException
    {
    // Adding a duplicate fails the same way as a new status.
    throw new UnsupportedOperationException("addMiscStatus()");
    }

  /** Removes a misc status. */
  @Override
  public boolean removeMiscStatus(MiscStatus status, String reason) throws ParseException
    {
    // Removing an absent status fails like removing a present one.
    throw new UnsupportedOperationException("removeMiscStatus()");
    }

  /** Gets the branch id. */
  @Override
  public String getBranchID() throws ParseException
    {
    // Separate from getBranchNumber.
    throw new UnsupportedOperationException("getBranchID()");
    }

  /** Sets the branch id. */
  @Override
  public void setBranchID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setBranchID()");
    }

  /** Gets secondary sales. */
  @Override
  public String getSecondarySales() throws ParseException
    {
    // The value is not returned.
    throw new UnsupportedOperationException("getSecondarySales()");
    }

  /** Sets secondary sales. */
  @Override
  public void setSecondarySales(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSecondarySales()");
    }

  /** Gets order comments. */
  @Override
  public String getOrderComments() throws ParseException
    {
    // Separate from getTraderComments and getExecComments.
    throw new UnsupportedOperationException("getOrderComments()");
    }

  /** Sets order comments. */
  @Override
  public void setOrderComments(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setOrderComments()");
    }

  /** Gets trading exemption. */
  @Override
  public int getTradingExemptionF() throws ParseException
    {
    // A raw int; no 0 is returned.
    throw new UnsupportedOperationException("getTradingExemptionF()");
    }

  /** Sets trading exemption. */
  @Override
  public void setTradingExemptionF(int value) throws ParseException
    {
    throw new UnsupportedOperationException("setTradingExemptionF()");
    }

  /** Gets crosslist id. */
  @Override
  public String getCrossListID() throws ParseException
    {
    // Separate from getListID.
    throw new UnsupportedOperationException("getCrossListID()");
    }

  /** Sets crosslist id. */
  @Override
  public void setCrossListID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setCrossListID()");
    }

  /** Gets commission override flag. */
  @Override
  public String getCommOverrideF() throws ParseException
    {
    // The flag string is ignored.
    throw new UnsupportedOperationException("getCommOverrideF()");
    }

  /** Sets commission override flag. */
  @Override
  public void setCommOverrideF(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setCommOverrideF()");
    }

  /** Gets trading account. */
  @Override
  public String getTradingAcct() throws ParseException
    {
    // Separate from getAccount, getClearingAccount and getErrorAcct.
    throw new UnsupportedOperationException("getTradingAcct()");
    }

  /** Sets trading account. */
  @Override
  public void setTradingAcct(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTradingAcct()");
    }

  /** Gets error account. */
  @Override
  public String getErrorAcct() throws ParseException
    {
    // No account string is returned.
    throw new UnsupportedOperationException("getErrorAcct()");
    }

  /** Sets error account. */
  @Override
  public void setErrorAcct(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setErrorAcct()");
    }

  /** Gets channel. */
  @Override
  public String getChannelName() throws ParseException
    {
    // No name is returned.
    throw new UnsupportedOperationException("getChannelName()");
    }

  /** Sets channel. */
  @Override
  public void setChannelName(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setChannelName()");
    }

  /** Gets firm id. */
  @Override
  public String getFirmID() throws ParseException
    {
    // The value is not returned.
    throw new UnsupportedOperationException("getFirmID()");
    }

  /** Sets firm id. */
  @Override
  public void setFirmID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setFirmID()");
    }

  /** Gets alternate commission type. */
  @Override
  public String getAltCommType() throws ParseException
    {
    // A String type, separate from the typed getCommType.
    throw new UnsupportedOperationException("getAltCommType()");
    }

  /** Sets alternate commission type. */
  @Override
  public void setAltCommType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAltCommType()");
    }

  /** Gets alternate commission. */
  @Override
  public String getAltCommission() throws ParseException
    {
    // A String, unlike the double getCommission.
    throw new UnsupportedOperationException("getAltCommission()");
    }

  /** Sets alternate commission. */
  @Override
  public void setAltCommission(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAltCommission()");
    }

  /** Gets introducing broker mnemonic. */
  @Override
  public String getIntroBrkMnc() throws ParseException
    {
    // Separate from getExecgBkrMnc and getOrderBkrMnc.
    throw new UnsupportedOperationException("getIntroBrkMnc()");
    }

  /** Sets introducing broker mnemonic. */
  @Override
  public void setIntroBrkMnc(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setIntroBrkMnc()");
    }

  /** Gets warehouse flag. */
  @Override
  public String getWareHouseF() throws ParseException
    {
    // No flag is returned.
    throw new UnsupportedOperationException("getWareHouseF()");
    }

  /** Sets warehouse flag. */
  @Override
  public void setWareHouseF(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setWareHouseF()");
    }

  /** Gets LV order type. */
  @Override
  public String getLVOrdType() throws ParseException
    {
    // A String order type, separate from the typed OrdType accessors.
    throw new UnsupportedOperationException("getLVOrdType()");
    }

  /** Sets LV order type. */
  @Override
  public void setLVOrdType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setLVOrdType()");
    }

  /** Gets trigger id. */
  @Override
  public String getTriggerID() throws ParseException
    {
    // No ID is returned.
    throw new UnsupportedOperationException("getTriggerID()");
    }

  /** Sets trigger id. */
  @Override
  public void setTriggerID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTriggerID()");
    }

  /** Gets no triggers. */
  @Override
  public String getNoTriggers() throws ParseException
    {
    // A count carried as a String; no parsing happens.
    throw new UnsupportedOperationException("getNoTriggers()");
    }

  /** Sets no triggers. */
  @Override
  public void setNoTriggers(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setNoTriggers()");
    }

  /** Gets trigger value. */
  @Override
  public String getTriggerValue() throws ParseException
    {
    // No value is returned.
    throw new UnsupportedOperationException("getTriggerValue()");
    }

  /** Sets trigger value. */
  @Override
  public void setTriggerValue(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTriggerValue()");
    }

  /** Gets smart strategy. */
  @Override
  public String getSmartStrategy() throws ParseException
    {
    // Separate from getTargetStrategy.
    throw new UnsupportedOperationException("getSmartStrategy()");
    }

  /** Sets smart strategy. */
  @Override
  public void setSmartStrategy(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSmartStrategy()");
    }

  /** Gets strategy start time. */
  @Override
  public String getStratStartTime() throws ParseException
    {
    // A time carried as a String, unlike the Calendar time accessors; no parsing happens.
    throw new UnsupportedOperationException("getStratStartTime()");
    }

  /** Sets strategy start time. */
  @Override
  public void setStratStartTime(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setStratStartTime()");
    }

  /** Gets strategy end time. */
  @Override
  public String getStratEndTime() throws ParseException
    {
    // No check that it follows the start time exists.
    throw new UnsupportedOperationException("getStratEndTime()");
    }

  /** Sets strategy end time. */
  @Override
  public void setStratEndTime(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setStratEndTime()");
    }

  /** Gets original parent order quantity. */
  @Override
  public double getOrigParentOrderQty() throws ParseException
    {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getOrigParentOrderQty()");
    }

  /** Sets original parent order quantity. */
  @Override
  public void setOrigParentOrderQty(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setOrigParentOrderQty()");
    }

  /** Gets duration. */
  @Override
  public String getDuration() throws ParseException
    {
    // A String duration; no parsing happens.
    throw new UnsupportedOperationException("getDuration()");
    }

  /** Sets duration. */
  @Override
  public void setDuration(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setDuration()");
    }

  /** Gets min percent volume. */
  @Override
  public String getMinPctVol() throws ParseException
    {
    // A percentage carried as a String; no bounds check exists.
    throw new UnsupportedOperationException("getMinPctVol()");
    }

  /** Sets min percent volume. */
  @Override
  public void setMinPctVol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setMinPctVol()");
    }

  /** Gets max percent volume. */
  @Override
  public String getMaxPctVol() throws ParseException
    {
    // No check against getMinPctVol exists.
    throw new UnsupportedOperationException("getMaxPctVol()");
    }

  /** Sets max percent volume. */
  @Override
  public void setMaxPctVol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setMaxPctVol()");
    }

  /** Gets price limit benchmark. */
  @Override
  public String getPriceLmtBen() throws ParseException
    {
    // The value is not returned.
    throw new UnsupportedOperationException("getPriceLmtBen()");
    }

  /** Sets price limit benchmark. */
  @Override
  public void setPriceLmtBen(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setPriceLmtBen()");
    }

  /** Gets trading style. */
  @Override
  public String getTradingStyle() throws ParseException
    {
    // No style is returned.
    throw new UnsupportedOperationException("getTradingStyle()");
    }

  /** Sets trading style. */
  @Override
  public void setTradingStyle(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTradingStyle()");
    }

  /** Gets price limit tolerance. */
  @Override
  public String getPriceLmtTol() throws ParseException
    {
    // A tolerance as a String; no parsing happens.
    throw new UnsupportedOperationException("getPriceLmtTol()");
    }

  /** Sets price limit tolerance. */
  @Override
  public void setPriceLmtTol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setPriceLmtTol()");
    }

  /** Gets sector limit tolerance. */
  @Override
  public String getSectorLmtTol() throws ParseException
    {
    // No value is returned.
    throw new UnsupportedOperationException("getSectorLmtTol()");
    }

  /** Sets sector limit tolerance. */
  @Override
  public void setSectorLmtTol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSectorLmtTol()");
    }

  /** Gets index. */
  @Override
  public String getIndex() throws ParseException
    {
    // The index string is not returned.
    throw new UnsupportedOperationException("getIndex()");
    }

  /** Sets index. */
  @Override
  public void setIndex(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setIndex()");
    }

  /** Gets round lot. */
  @Override
  public double getRoundLot() throws ParseException
    {
    // A double lot size; no 0.0 is returned.
    throw new UnsupportedOperationException("getRoundLot()");
    }

  /** Sets round lot. */
  @Override
  public void setRoundLot(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setRoundLot()");
    }

  /** Gets stock limit characteristics. */
  @Override
  public int getStockLimitChar() throws ParseException
    {
    // A raw int; any value reaches the throw.
    throw new UnsupportedOperationException("getStockLimitChar()");
    }

  /** Sets stock limit characteristics. */
  @Override
  public void setStockLimitChar(int value) throws ParseException
    {
    throw new UnsupportedOperationException("setStockLimitChar()");
    }

  /** Gets if it is a market maker. */
  @Override
  public String getIsMarketMaker() throws ParseException
    {
    // A String, not a boolean; no value is returned.
    throw new UnsupportedOperationException("getIsMarketMaker()");
    }

  /** Sets if it is a market maker. */
  @Override
  public void setIsMarketMaker(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setIsMarketMaker()");
    }

  /** Gets target strategy. */
  @Override
  public TargetStrategy getTargetStrategy() throws ParseException
    {
    // No strategy is returned; getOrigTargetStrategy is separate.
    throw new UnsupportedOperationException("getTargetStrategy()");
    }

  /** Sets target strategy. */
  @Override
  public boolean setTargetStrategy(TargetStrategy value) throws ParseException
    {
    throw new UnsupportedOperationException("setTargetStrategy()");
    }

  /** Sets target strategy. */
  @Override
  public boolean setTargetStrategy(TargetStrategy value, String option) throws ParseException
    {
    // The option String is ignored like the typed value.
    throw new UnsupportedOperationException("setTargetStrategy()");
    }

  /** Gets transaction sub type. */
  @Override
  public int getTxnSubType() throws ParseException
    {
    // Separate from getTxnType.
    throw new UnsupportedOperationException("getTxnSubType()");
    }

  /** Sets transaction sub type. */
  @Override
  public void setTxnSubType(int value) throws ParseException
    {
    throw new UnsupportedOperationException("setTxnSubType()");
    }

  /** Gets volume weighted average price guarantee type. */
  @Override
  public String getVwapGuarType() throws ParseException
    {
    // No type is returned.
    throw new UnsupportedOperationException("getVwapGuarType()");
    }

  /** Sets volume weighted average price guarantee type. */
  @Override
  public void setVwapGuarType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setVwapGuarType()");
    }

  /** Gets transaction purpose type. */
  @Override
  public String getTxnPurpose() throws ParseException
    {
    // The purpose string is not returned.
    throw new UnsupportedOperationException("getTxnPurpose()");
    }

  /** Sets transaction purpose type. */
  @Override
  public void setTxnPurpose(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTxnPurpose()");
    }

  /** Gets inter participant code. */
  @Override
  public String getInterPrtcpCode() throws ParseException
    {
    // No code is returned.
    throw new UnsupportedOperationException("getInterPrtcpCode()");
    }

  /** Sets inter participant code. */
  @Override
  public void setInterPrtcpCode(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setInterPrtcpCode()");
    }

  /** Gets transaction order type. */
  @Override
  public String getTxnOrderType() throws ParseException
    {
    // A String order type, separate from the typed accessors.
    throw new UnsupportedOperationException("getTxnOrderType()");
    }

  /** Sets transaction order type. */
  @Override
  public void setTxnOrderType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTxnOrderType()");
    }

  /** Gets anonymous type. */
  @Override
  public String getAnonymousType() throws ParseException
    {
    // No type is returned.
    throw new UnsupportedOperationException("getAnonymousType()");
    }

  /** Sets anonymous type. */
  @Override
  public void setAnonymousType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAnonymousType()");
    }

  /** Gets target id of BBS type. */
  @Override
  public String getTrgtIDOfBBSType() throws ParseException
    {
    // The ID is not returned.
    throw new UnsupportedOperationException("getTrgtIDOfBBSType()");
    }

  /** Sets target id of BBS type. */
  @Override
  public void setTrgtIDOfBBSType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTrgtIDOfBBSType()");
    }

  /** Gets short sale reason. */
  @Override
  public SSReason getSSReason() throws ParseException
    {
    // No reason is returned.
    throw new UnsupportedOperationException("getSSReason()");
    }

  /** Sets short sale reason. */
  @Override
  public boolean setSSReason(SSReason value) throws ParseException
    {
    throw new UnsupportedOperationException("setSSReason()");
    }

  /** Sets short sale reason. */
  @Override
  public boolean setSSReason(SSReason reason, String text) throws ParseException
    {
    // The text argument is ignored like the reason.
    throw new UnsupportedOperationException("setSSReason()");
    }

  /** Gets root order id. */
  @Override
  public String getRootOrderID() throws ParseException
    {
    // Separate from getParentOrderID and getLeafOrderID.
    throw new UnsupportedOperationException("getRootOrderID()");
    }

  /** Sets root order id. */
  @Override
  public void setRootOrderID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setRootOrderID()");
    }

  /** Gets secondary average price account. */
  @Override
  public String getSecondaryAvgPriceAcct() throws ParseException
    {
    // Separate from getAvgPriceAcct.
    throw new UnsupportedOperationException("getSecondaryAvgPriceAcct()");
    }

  /** Sets secondary average price account. */
  @Override
  public void setSecondaryAvgPriceAcct(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSecondaryAvgPriceAcct()");
    }

  /** Gets secondary options TMS indicator. */
  @Override
  public String getSecondaryOptionsTMSIndicator() throws ParseException
    {
    // Separate from getOptionsTMSIndicator.
    throw new UnsupportedOperationException("getSecondaryOptionsTMSIndicator()");
    }

  /** Sets secondary options TMS indicator. */
  @Override
  public void setSecondaryOptionsTMSIndicator(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSecondaryOptionsTMSIndicator()");
    }

  /** Gets options TMS indicator. */
  @Override
  public String getOptionsTMSIndicator() throws ParseException
    {
    // No indicator is returned.
    throw new UnsupportedOperationException("getOptionsTMSIndicator()");
    }

  /** Sets options TMS indicator. */
  @Override
  public void setOptionsTMSIndicator(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setOptionsTMSIndicator()");
    }

  /** Gets automerge flag. */
  @Override
  public String getAutoMergeF() throws ParseException
    {
    // No flag is returned.
    throw new UnsupportedOperationException("getAutoMergeF()");
    }

  /** Sets automerge flag. */
  @Override
  public void setAutoMergeF(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoMergeF()");
    }

  /** Gets charge calc price type. */
  @Override
  public ChargeCalcPriceType getChargeCalcPriceType() throws ParseException
    {
    // No type is returned.
    throw new UnsupportedOperationException("getChargeCalcPriceType()");
    }

  /** Sets charge calc price type. */
  @Override
  public boolean setChargeCalcPriceType(ChargeCalcPriceType value) throws ParseException
    {
    throw new UnsupportedOperationException("setChargeCalcPriceType()");
    }

  /** Set charge calc price type, providing custom reason. */
  @Override
  public boolean setChargeCalcPriceType(ChargeCalcPriceType value, String reason) throws ParseException
    {
    // The reason String is ignored like the typed value.
    throw new UnsupportedOperationException("setChargeCalcPriceType()");
    }

  /** Gets net money. */
  @Override
  public double getNetMoney() throws ParseException
    {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getNetMoney()");
    }

  /** Sets net money. */
  @Override
  public void setNetMoney(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setNetMoney()");
    }

  /** Gets management group mnemonic. */
  @Override
  public String getMgmtGrpMnc() throws ParseException
    {
    // No mnemonic is returned.
    throw new UnsupportedOperationException("getMgmtGrpMnc()");
    }

  /** Sets management group mnemonic. */
  @Override
  public void setMgmtGrpMnc(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setMgmtGrpMnc()");
    }

  /** Gets auto-IOI reference type. */
  @Override
  public AutoIOIRefType getAutoIOIRefType() throws ParseException
    {
    // No reference type is returned.
    throw new UnsupportedOperationException("getAutoIOIRefType()");
    }

  /** Sets auto-IOI reference type. */
  @Override
  public boolean setAutoIOIRefType(AutoIOIRefType value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoIOIRefType()");
    }

  /** Sets auto-IOI reference type. */
  @Override
  public boolean setAutoIOIRefType(AutoIOIRefType value, int depth) throws ParseException
    {
    // The second argument is an int named depth; it is ignored.
    throw new UnsupportedOperationException("setAutoIOIRefType()");
    }

  /** Gets auto-IOI offset. */
  @Override
  public double getAutoIOIOffset() throws ParseException
    {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getAutoIOIOffset()");
    }

  /** Sets auto-IOI offset. */
  @Override
  public void setAutoIOIOffset(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoIOIOffset()");
    }

  /** Gets auto-IOI minimum price limit. */
  @Override
  public double getAutoIOIMinPxLmt() throws ParseException
    {
    // No check against getAutoIOIMaxPxLmt exists.
    throw new UnsupportedOperationException("getAutoIOIMinPxLmt()");
    }

  /** Sets auto-IOI minimum price limit. */
  @Override
  public void setAutoIOIMinPxLmt(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoIOIMinPxLmt()");
    }

  /** Gets auto-IOI maximum price limit. */
  @Override
  public double getAutoIOIMaxPxLmt() throws ParseException
    {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getAutoIOIMaxPxLmt()");
    }

  /** Sets auto-IOI maximum price limit. */
  @Override
  public void setAutoIOIMaxPxLmt(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoIOIMaxPxLmt()");
    }

  /** Gets auto-IOI features group. */
  @Override
  public AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException
    {
    // No array is returned.
    throw new UnsupportedOperationException("getAutoIOIFeaturesGrp()");
    }

  /** Sets auto-IOI features group. */
  @Override
  public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] value) throws ParseException
    {
    // The array is neither iterated nor kept.
    throw new UnsupportedOperationException("setAutoIOIFeaturesGrp()");
    }

  /** Gets clearing instruction. */
  @Override
  public ClearingInstruction getClearingInstruction() throws ParseException
    {
    // No instruction is returned.
    throw new UnsupportedOperationException("getClearingInstruction()");
    }

  /** Sets clearing instruction. */
  @Override
  public boolean setClearingInstruction(ClearingInstruction value) throws ParseException
    {
    throw new UnsupportedOperationException("setClearingInstruction()");
    }

  /** Sets clearing instruction. */
  @Override
  public boolean setClearingInstruction(ClearingInstruction value, String text) throws ParseException
    {
    // The text argument is ignored.
    throw new UnsupportedOperationException("setClearingInstruction()");
    }

  /** Gets session duration. */
  @Override
  public String getSessionDuration() throws ParseException
    {
    // A duration as a String; no parsing happens.
    throw new UnsupportedOperationException("getSessionDuration()");
    }

  /** Sets session duration. */
  @Override
  public void setSessionDuration(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSessionDuration()");
    }

  /** Gets tick options. */
  @Override
  public String[] getTickOptions() throws ParseException
    {
    // No array is returned.
    throw new UnsupportedOperationException("getTickOptions()");
    }

  /** Sets tick options. */
  @Override
  public void setTickOptions(String[] value) throws ParseException
    {
    // The array is not iterated.
    throw new UnsupportedOperationException("setTickOptions()");
    }

  /** Gets destination options. */
  @Override
  public String[] getDestinationOptions() throws ParseException
    {
    // No array is returned.
    throw new UnsupportedOperationException("getDestinationOptions()");
    }

  /** Sets destination options. */
  @Override
  public void setDestinationOptions(String[] value) throws ParseException
    {
    // The array is not read or kept.
    throw new UnsupportedOperationException("setDestinationOptions()");
    }

  /** Gets "Price2". */
  @Override
  public double getPrice2() throws ParseException
    {
    // Separate from getPrice; neither falls back on the other.
    throw new UnsupportedOperationException("getPrice2()");
    }

  /** Sets "Price2". */
  @Override
  public void setPrice2(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setPrice2()");
    }

  /** Gets "Settl Brkr Code". */
  @Override
  public String getSettlBrkrCode() throws ParseException
    {
    // No code is returned.
    throw new UnsupportedOperationException("getSettlBrkrCode()");
    }

  /** Sets "Settl Brkr Code". */
  @Override
  public void setSettlBrkrCode(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSettlBrkrCode()");
    }

  /** Gets "Settl Depository Code". */
  @Override
  public String getSettlDepositoryCode() throws ParseException
    {
    // The code is not returned.
    throw new UnsupportedOperationException("getSettlDepositoryCode()");
    }

  /** Sets "Settl Depository Code". */
  @Override
  public void setSettlDepositoryCode(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSettlDepositoryCode()");
    }

  /** Gets "Retention Time". */
  @Override
  public Calendar getRetentionTime() throws ParseException
    {
    // No Calendar is returned; getRetentionCode is separate.
    throw new UnsupportedOperationException("getRetentionTime()");
    }

  /** Sets "Retention Time". */
  @Override
  public void setRetentionTime(Calendar value) throws ParseException
    {
    throw new UnsupportedOperationException("setRetentionTime()");
    }

  /** Gets "Best Exec". */
  @Override
  public boolean getBestExec() throws ParseException
    {
    // No boolean is returned.
    throw new UnsupportedOperationException("getBestExec()");
    }

  /** Sets "Best Exec". */
  @Override
  public void setBestExec(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setBestExec()");
    }

  /** Gets "Sync Flag". */
  @Override
  public boolean getSyncFlag() throws ParseException
    {
    // No boolean is returned, so false cannot stand for "not synced".
    throw new UnsupportedOperationException("getSyncFlag()");
    }

  /** Sets "Sync Flag". */
  @Override
  public void setSyncFlag(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setSyncFlag()");
    }

  /** Gets "Recursive Action". */
  @Override
  public boolean getRecursiveAction() throws ParseException
    {
    // No boolean is returned.
    throw new UnsupportedOperationException("getRecursiveAction()");
    }

  /** Sets "Recursive Action". */
  @Override
  public void setRecursiveAction(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setRecursiveAction()");
    }

  /** Gets "Orig Basket Number". */
  @Override
  public long getOrigBasketNumber() throws ParseException
    {
    // A long, like getBasketNumber; neither is derived from the other.
    throw new UnsupportedOperationException("getOrigBasketNumber()");
    }

  /** Sets "Orig Basket Number". */
  @Override
  public void setOrigBasketNumber(long value) throws ParseException
    {
    throw new UnsupportedOperationException("setOrigBasketNumber()");
    }

  /** Gets whether the request is from a client. */
  @Override
  public boolean getIsRequestFromClient() throws ParseException
    {
    // Separate from getIsRequestFrmClient further down; overriding one leaves the other throwing.
    throw new UnsupportedOperationException("getIsRequestFromClient()");
    }

  /** Sets whether the request is from a client. */
  @Override
  public void setIsRequestFromClient(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setIsRequestFromClient()");
    }

  /** Gets order quantity modification type. */
  @Override
  public String getOrderQtyModType() throws ParseException
    {
    // Its setter comes after the constructors below; both throw.
    throw new UnsupportedOperationException("getOrderQtyModType()");
    }


  /**
   * Lets a subclass construct with the no-argument MessageImpl constructor; protected keeps
   * construction to subclasses and this package.
   */
  protected EquityCashInfoImpl() {
    super();
  }

  /**
   * Passes the version straight to MessageImpl(int); this class does nothing with it.
   */
  protected EquityCashInfoImpl(int version) {
    super(version);
  }

  public void setOrderQtyModType(String orderQtyModType)
      throws ParseException {
    // The value is ignored.
    throw new UnsupportedOperationException("setOrderQtyModType()");
  }

  public String[] getUnsetTags() throws ParseException {
    // No array is returned, neither null nor empty.
    throw new UnsupportedOperationException("getUnsetTags()");
  }

  public void setUnsetTags(String[] unsetTags) throws ParseException {
    // The array is neither iterated nor kept.
    throw new UnsupportedOperationException("setUnsetTags()");
  }

  public OrigTimeInForce getOrigTimeInForce() throws ParseException {
    // No value is returned.
    throw new UnsupportedOperationException("getOrigTimeInForce()");
  }

  public boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce)
      throws ParseException {
    // The typed value is ignored.
    throw new UnsupportedOperationException("setOrigTimeInForce()");
  }

  public boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce,
      String tagEncodingAs) throws ParseException {
    // The tagEncodingAs String is ignored like the typed value.
    throw new UnsupportedOperationException("setOrigTimeInForce()");
  }

  public OrigCashMargin getOrigCashMargin() throws ParseException {
    // No value is returned.
    throw new UnsupportedOperationException("getOrigCashMargin()");
  }

  public boolean setOrigCashMargin(OrigCashMargin origCashMargin)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigCashMargin()");
  }

  public boolean setOrigCashMargin(OrigCashMargin origCashMargin,
      String tagEncodingAs) throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setOrigCashMargin()");
  }

  public String getOrigSttlType() throws ParseException {
    // A String, unlike the typed getOrigSettlType further down; neither falls back on the other.
    throw new UnsupportedOperationException("getOrigSttlType()");
  }

  public void setOrigSttlType(String origSttlType) throws ParseException {
    throw new UnsupportedOperationException("setOrigSttlType()");
  }

  public String getOrigArbtFlag() throws ParseException {
    // No flag is returned.
    throw new UnsupportedOperationException("getOrigArbtFlag()");
  }

  public void setOrigArbtFlag(String origArbtFlag) throws ParseException {
    throw new UnsupportedOperationException("setOrigArbtFlag()");
  }

  public OrigRestrCond[] getOrigRestrCond() throws ParseException {
    // Array form; the list form below is separate.
    throw new UnsupportedOperationException("getOrigRestrCond()");
  }

  public LinkedList<OrigRestrCond> getOrigRestrCondList()
      throws ParseException {
    // No LinkedList is built.
    throw new UnsupportedOperationException("getOrigRestrCondList()");
  }

  public boolean setOrigRestrCond(OrigRestrCond... origRestrConds)
      throws ParseException {
    // A call with no arguments passes an empty array and throws all the same.
    throw new UnsupportedOperationException("setOrigRestrCond()");
  }

  public boolean setOrigRestrCond(
      LinkedList<OrigRestrCond> origRestrConds,
      LinkedList<String> tagEncodingAs) throws ParseException {
    // Neither list is iterated.
    throw new UnsupportedOperationException("setOrigRestrCond()");
  }

  public boolean addOrigRestrCond(OrigRestrCond origRestrCond,
      String tagEncodingAs) throws ParseException {
    // Adding a duplicate fails the same way as adding a new value.
    throw new UnsupportedOperationException("addOrigRestrCond()");
  }

  public boolean removeOrigRestrCond(OrigRestrCond origRestrCond,
      String tagEncodingAs) throws ParseException {
    // Removing an absent value fails like removing a present one.
    throw new UnsupportedOperationException("removeOrigRestrCond()");
  }

  public String getOrigSSFlag() throws ParseException {
    // No flag is returned.
    throw new UnsupportedOperationException("getOrigSSFlag()");
  }

  public void setOrigSSFlag(String origSSFlag) throws ParseException {
    throw new UnsupportedOperationException("setOrigSSFlag()");
  }

  public int getTicketStatus() throws ParseException {
    // A raw int status; no 0 is returned.
    throw new UnsupportedOperationException("getTicketStatus()");
  }

  public void setTicketStatus(int ticketStatus) throws ParseException {
    throw new UnsupportedOperationException("setTicketStatus()");
  }

  public OrigTargetStrategy getOrigTargetStrategy() throws ParseException {
    // No strategy is returned.
    throw new UnsupportedOperationException("getOrigTargetStrategy()");
  }

  public boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigTargetStrategy()");
  }

  public boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy,
      String tagEncodingAs) throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setOrigTargetStrategy()");
  }

  public OrigSettlType getOrigSettlType() throws ParseException {
    // A typed value, separate from the String getOrigSttlType.
    throw new UnsupportedOperationException("getOrigSettlType()");
  }

  public boolean setOrigSettlType(OrigSettlType origSettlType)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigSettlType()");
  }

  public boolean setOrigSettlType(OrigSettlType origSettlType,
      String tagEncodingAs) throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setOrigSettlType()");
  }

  public QuoteRequestType getQuoteRequestType() throws ParseException {
    // No request type is returned.
    throw new UnsupportedOperationException("getQuoteRequestType()");
  }

  public boolean setQuoteRequestType(QuoteRequestType quoteRequestType)
      throws ParseException {
    throw new UnsupportedOperationException("setQuoteRequestType()");
  }

  public boolean setQuoteRequestType(QuoteRequestType quoteRequestType,
      String tagEncodingAs) throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setQuoteRequestType()");
  }

  public QtyType getQtyType() throws ParseException {
    // No quantity type is returned.
    throw new UnsupportedOperationException("getQtyType()");
  }

  public boolean setQtyType(QtyType qtyType) throws ParseException {
    throw new UnsupportedOperationException("setQtyType()");
  }

  public boolean setQtyType(QtyType qtyType, String tagEncodingAs)
      throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setQtyType()");
  }

  public String getParentStopID() throws ParseException {
    // Separate from getStopID.
    throw new UnsupportedOperationException("getParentStopID()");
  }

  public void setParentStopID(String parentStopID) throws ParseException {
    throw new UnsupportedOperationException("setParentStopID()");
  }

  public String getRoutingReason() throws ParseException {
    // No reason is returned.
    throw new UnsupportedOperationException("getRoutingReason()");
  }

  public void setRoutingReason(String routingReason) throws ParseException {
    throw new UnsupportedOperationException("setRoutingReason()");
  }

  public boolean getIsRequestFrmClient() throws ParseException {
    // Separate from getIsRequestFromClient; each name has its own exception text.
    throw new UnsupportedOperationException("getIsRequestFrmClient()");
  }

  public void setIsRequestFrmClient(boolean isRequestFrmClient)
      throws ParseException {
    throw new UnsupportedOperationException("setIsRequestFrmClient()");
  }

  public AllocationStatus getAllocationStatus() throws ParseException {
    // No status is returned.
    throw new UnsupportedOperationException("getAllocationStatus()");
  }

  public boolean setAllocationStatus(AllocationStatus allocationStatus)
      throws ParseException {
    throw new UnsupportedOperationException("setAllocationStatus()");
  }

  public boolean setAllocationStatus(AllocationStatus allocationStatus,
      String tagEncodingAs) throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setAllocationStatus()");
  }

  public double getAgencyCrossQty() throws ParseException {
    // Separate from getPrincipalCrossQty; no sum is computed.
    throw new UnsupportedOperationException("getAgencyCrossQty()");
  }

  public void setAgencyCrossQty(double agencyCrossQty) throws ParseException {
    throw new UnsupportedOperationException("setAgencyCrossQty()");
  }

  public String getCMTAAlloc() throws ParseException {
    // A String, unlike the boolean getCmtaFlag.
    throw new UnsupportedOperationException("getCMTAAlloc()");
  }

  public void setCMTAAlloc(String cMTAAlloc) throws ParseException {
    throw new UnsupportedOperationException("setCMTAAlloc()");
  }

  public double getAwaitingQty() throws ParseException {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getAwaitingQty()");
  }

  public void setAwaitingQty(double awaitingQty) throws ParseException {
    throw new UnsupportedOperationException("setAwaitingQty()");
  }

  public int getCurrOrdSyncNum() throws ParseException {
    // Separate from getOrdSyncNum and getCurrExecDetailSyncNum.
    throw new UnsupportedOperationException("getCurrOrdSyncNum()");
  }

  public void setCurrOrdSyncNum(int currOrdSyncNum) throws ParseException {
    throw new UnsupportedOperationException("setCurrOrdSyncNum()");
  }

  public int getCurrExecDetailSyncNum() throws ParseException {
    // No int is returned.
    throw new UnsupportedOperationException("getCurrExecDetailSyncNum()");
  }

  public void setCurrExecDetailSyncNum(int currExecDetailSyncNum)
      throws ParseException {
    throw new UnsupportedOperationException("setCurrExecDetailSyncNum()");
  }

  public int getCrossPrioritization() throws ParseException {
    // An int, unlike the String getZCrossPrioritization.
    throw new UnsupportedOperationException("getCrossPrioritization()");
  }

  public void setCrossPrioritization(int crossPrioritization)
      throws ParseException {
    throw new UnsupportedOperationException("setCrossPrioritization()");
  }

  public String getExpectedValue() throws ParseException {
    // No value is returned.
    throw new UnsupportedOperationException("getExpectedValue()");
  }

  public void setExpectedValue(String expectedValue) throws ParseException {
    throw new UnsupportedOperationException("setExpectedValue()");
  }

  public double getLastExecPrice() throws ParseException {
    // Separate from getLastPx.
    throw new UnsupportedOperationException("getLastExecPrice()");
  }

  public void setLastExecPrice(double lastExecPrice) throws ParseException {
    throw new UnsupportedOperationException("setLastExecPrice()");
  }

  public Calendar getLastExecTime() throws ParseException {
    // No Calendar is returned.
    throw new UnsupportedOperationException("getLastExecTime()");
  }

  public void setLastExecTime(Calendar lastExecTime) throws ParseException {
    throw new UnsupportedOperationException("setLastExecTime()");
  }

  public Calendar getRoutingTime() throws ParseException {
    // No Calendar is returned.
    throw new UnsupportedOperationException("getRoutingTime()");
  }

  public void setRoutingTime(Calendar routingTime) throws ParseException {
    throw new UnsupportedOperationException("setRoutingTime()");
  }

  public int getOrigSyncNum() throws ParseException {
    // Separate from getSyncNum.
    throw new UnsupportedOperationException("getOrigSyncNum()");
  }

  public void setOrigSyncNum(int origSyncNum) throws ParseException {
    throw new UnsupportedOperationException("setOrigSyncNum()");
  }

  public double getPrincipalCrossQty() throws ParseException {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getPrincipalCrossQty()");
  }

  public void setPrincipalCrossQty(double principalCrossQty)
      throws ParseException {
    throw new UnsupportedOperationException("setPrincipalCrossQty()");
  }

  public String getRisklessInd() throws ParseException {
    // The indicator is a String.
    throw new UnsupportedOperationException("getRisklessInd()");
  }

  public void setRisklessInd(String risklessInd) throws ParseException {
    throw new UnsupportedOperationException("setRisklessInd()");
  }

  public double getSumAGExQty() throws ParseException {
    // Separate from getSumPRExQty and getSumRLExQty; no total is kept.
    throw new UnsupportedOperationException("getSumAGExQty()");
  }

  public void setSumAGExQty(double sumAGExQty) throws ParseException {
    throw new UnsupportedOperationException("setSumAGExQty()");
  }

  public double getSumPRExQty() throws ParseException {
    // No double is returned.
    throw new UnsupportedOperationException("getSumPRExQty()");
  }

  public void setSumPRExQty(double sumPRExQty) throws ParseException {
    throw new UnsupportedOperationException("setSumPRExQty()");
  }

  public double getSumRLExQty() throws ParseException {
    // No double is returned.
    throw new UnsupportedOperationException("getSumRLExQty()");
  }

  public void setSumRLExQty(double sumRLExQty) throws ParseException {
    throw new UnsupportedOperationException("setSumRLExQty()");
  }

  public int getCrossAttributeSyncNum() throws ParseException {
    // No int is returned.
    throw new UnsupportedOperationException("getCrossAttributeSyncNum()");
  }

  public void setCrossAttributeSyncNum(int crossAttributeSyncNum)
      throws ParseException {
    throw new UnsupportedOperationException("setCrossAttributeSyncNum()");
  }

  public double getRoutedQty() throws ParseException {
    // Separate from getDestnQty.
    throw new UnsupportedOperationException("getRoutedQty()");
  }

  public void setRoutedQty(double routedQty) throws ParseException {
    throw new UnsupportedOperationException("setRoutedQty()");
  }

  public String getTransSource() throws ParseException {
    // No string is returned.
    throw new UnsupportedOperationException("getTransSource()");
  }

  public void setTransSource(String transSource) throws ParseException {
    throw new UnsupportedOperationException("setTransSource()");
  }

  public int getTransStatus() throws ParseException {
    // A raw int; no 0 is returned.
    throw new UnsupportedOperationException("getTransStatus()");
  }

  public void setTransStatus(int transStatus) throws ParseException {
    throw new UnsupportedOperationException("setTransStatus()");
  }

  public int getTxnType() throws ParseException {
    // Separate from getTxnSubType.
    throw new UnsupportedOperationException("getTxnType()");
  }

  public void setTxnType(int txnType) throws ParseException {
    throw new UnsupportedOperationException("setTxnType()");
  }

  public int getZEventSrc() throws ParseException {
    // No int is returned.
    throw new UnsupportedOperationException("getZEventSrc()");
  }

  public void setZEventSrc(int zEventSrc) throws ParseException {
    throw new UnsupportedOperationException("setZEventSrc()");
  }

  public int getZEventType() throws ParseException {
    // Separate from getEventType.
    throw new UnsupportedOperationException("getZEventType()");
  }

  public void setZEventType(int zEventType) throws ParseException {
    throw new UnsupportedOperationException("setZEventType()");
  }

  public int getZEventStatus() throws ParseException {
    // A raw int; no 0 is returned.
    throw new UnsupportedOperationException("getZEventStatus()");
  }

  public void setZEventStatus(int zEventStatus) throws ParseException {
    throw new UnsupportedOperationException("setZEventStatus()");
  }

  public int getOrderStatus() throws ParseException {
    // An int, unlike the typed getOrdStatus; neither falls back on the other.
    throw new UnsupportedOperationException("getOrderStatus()");
  }

  public void setOrderStatus(int orderStatus) throws ParseException {
    throw new UnsupportedOperationException("setOrderStatus()");
  }

  public String getExecDetailOptionalField() throws ParseException {
    // Separate from getExecOptionalField and getOptionalFields.
    throw new UnsupportedOperationException("getExecDetailOptionalField()");
  }

  public void setExecDetailOptionalField(String execDetailOptionalField)
      throws ParseException {
    throw new UnsupportedOperationException("setExecDetailOptionalField()");
  }

  public ChangedAttribute[] getChangedAttribute() throws ParseException {
    // No array is returned.
    throw new UnsupportedOperationException("getChangedAttribute()");
  }

  public void setChangedAttribute(ChangedAttribute[] changedAttribute)
      throws ParseException {
    throw new UnsupportedOperationException("setChangedAttribute()");
  }

  public MergeGrp[] getMergeGrp() throws ParseException {
    // Separate from getMergeID.
    throw new UnsupportedOperationException("getMergeGrp()");
  }

  public void setMergeGrp(MergeGrp[] mergeGrp) throws ParseException {
    throw new UnsupportedOperationException("setMergeGrp()");
  }

  public double getDestnQty() throws ParseException {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getDestnQty()");
  }

  public void setDestnQty(double destnQty) throws ParseException {
    throw new UnsupportedOperationException("setDestnQty()");
  }

  public BookingGrp[] getBookingGrp() throws ParseException {
    // No array is returned.
    throw new UnsupportedOperationException("getBookingGrp()");
  }

  public void setBookingGrp(BookingGrp[] bookingGrp) throws ParseException {
    throw new UnsupportedOperationException("setBookingGrp()");
  }

  public int getErrorSeverity() throws ParseException {
    // A raw int; no 0 is returned.
    throw new UnsupportedOperationException("getErrorSeverity()");
  }

  public void setErrorSeverity(int errorSeverity) throws ParseException {
    throw new UnsupportedOperationException("setErrorSeverity()");
  }

  public double getDayCumQty() throws ParseException {
    // Separate from getCumQty.
    throw new UnsupportedOperationException("getDayCumQty()");
  }

  public void setDayCumQty(double dayCumQty) throws ParseException {
    throw new UnsupportedOperationException("setDayCumQty()");
  }

  public AccountSubType getAccountSubType() throws ParseException {
    // No subtype is returned.
    throw new UnsupportedOperationException("getAccountSubType()");
  }

  public boolean setAccountSubType(AccountSubType accountSubType)
      throws ParseException {
    throw new UnsupportedOperationException("setAccountSubType()");
  }

  public boolean setAccountSubType(AccountSubType accountSubType,
      int accountSubTypeValue) throws ParseException {
    // The second argument is an int and is ignored.
    throw new UnsupportedOperationException("setAccountSubType()");
  }

  public ExecutionCapacity getExecutionCapacity() throws ParseException {
    // Separate from getLastCapacity.
    throw new UnsupportedOperationException("getExecutionCapacity()");
  }

  public boolean setExecutionCapacity(ExecutionCapacity executionCapacity)
      throws ParseException {
    throw new UnsupportedOperationException("setExecutionCapacity()");
  }

  public boolean setExecutionCapacity(ExecutionCapacity executionCapacity,
      String executionCapacityValue) throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setExecutionCapacity()");
  }

  public TicketingBranch getTicketingBranch() throws ParseException {
    // No value is returned.
    throw new UnsupportedOperationException("getTicketingBranch()");
  }

  public boolean setTicketingBranch(TicketingBranch ticketingBranch)
      throws ParseException {
    throw new UnsupportedOperationException("setTicketingBranch()");
  }

  public boolean setTicketingBranch(TicketingBranch ticketingBranch,
      String ticketingBranchValue) throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setTicketingBranch()");
  }

  public TicketRequestType getTicketRequestType() throws ParseException {
    // No value is returned.
    throw new UnsupportedOperationException("getTicketRequestType()");
  }

  public boolean setTicketRequestType(TicketRequestType ticketRequestType)
      throws ParseException {
    throw new UnsupportedOperationException("setTicketRequestType()");
  }

  public boolean setTicketRequestType(TicketRequestType ticketRequestType,
      int ticketRequestTypeValue) throws ParseException {
    // The int argument is ignored.
    throw new UnsupportedOperationException("setTicketRequestType()");
  }

  public TraderSource getTraderSource() throws ParseException {
    // Separate from getTraderID.
    throw new UnsupportedOperationException("getTraderSource()");
  }

  public boolean setTraderSource(TraderSource traderSource)
      throws ParseException {
    throw new UnsupportedOperationException("setTraderSource()");
  }

  public boolean setTraderSource(TraderSource traderSource,
      int traderSourceValue) throws ParseException {
    // The int argument is ignored.
    throw new UnsupportedOperationException("setTraderSource()");
  }

  public SUTFFlag getSUTFFlag() throws ParseException {
    // No flag is returned.
    throw new UnsupportedOperationException("getSUTFFlag()");
  }

  public boolean setSUTFFlag(SUTFFlag sUTFFlag) throws ParseException {
    throw new UnsupportedOperationException("setSUTFFlag()");
  }

  public boolean setSUTFFlag(SUTFFlag sUTFFlag, String sUTFFlagValue)
      throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setSUTFFlag()");
  }

  public Sides[] getSides() throws ParseException {
    // No array is returned; nothing checks it against getNoSides.
    throw new UnsupportedOperationException("getSides()");
  }

  public void setSides(Sides[] sides) throws ParseException {
    // The array is neither iterated nor kept.
    throw new UnsupportedOperationException("setSides()");
  }

  public double getCrossPrice() throws ParseException {
    // Any double reaches the throw.
    throw new UnsupportedOperationException("getCrossPrice()");
  }

  public void setCrossPrice(double crossPrice) throws ParseException {
    throw new UnsupportedOperationException("setCrossPrice()");
  }

  public double getDOBQty() throws ParseException {
    // Separate from getROCQty and getTOBQty.
    throw new UnsupportedOperationException("getDOBQty()");
  }

  public void setDOBQty(double dOBQty) throws ParseException {
    throw new UnsupportedOperationException("setDOBQty()");
  }

  public CrossSide getCrossSide() throws ParseException {
    // No side is returned.
    throw new UnsupportedOperationException("getCrossSide()");
  }

  public boolean setCrossSide(CrossSide crossSide) throws ParseException {
    throw new UnsupportedOperationException("setCrossSide()");
  }

  public boolean setCrossSide(CrossSide crossSide, String crossSideValue)
      throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setCrossSide()");
  }

  public CrossType getCrossType() throws ParseException {
    // No cross type is returned.
    throw new UnsupportedOperationException("getCrossType()");
  }

  public boolean setCrossType(CrossType crossType) throws ParseException {
    throw new UnsupportedOperationException("setCrossType()");
  }

  public boolean setCrossType(CrossType crossType, String crossTypeValue)
      throws ParseException {
    // Both arguments are ignored.
    throw new UnsupportedOperationException("setCrossType()");
  }

  public int getStatus() throws ParseException {
    // A generic int status, separate from getOrderStatus and getTransStatus.
    throw new UnsupportedOperationException("getStatus()");
  }

  public void setStatus(int status) throws ParseException {
    throw new UnsupportedOperationException("setStatus()");
  }

  public String[] getCrossResult() throws ParseException {
    // No array is returned.
    throw new UnsupportedOperationException("getCrossResult()");
  }

  public void setCrossResult(String[] crossResult) throws ParseException {
    throw new UnsupportedOperationException("setCrossResult()");
  }

  public String getOrigCrossID() throws ParseException {
    // Separate from getCrossID.
    throw new UnsupportedOperationException("getOrigCrossID()");
  }

  public void setOrigCrossID(String origCrossID) throws ParseException {
    // The value is ignored, null included.
    throw new UnsupportedOperationException("setOrigCrossID()");
  }
}

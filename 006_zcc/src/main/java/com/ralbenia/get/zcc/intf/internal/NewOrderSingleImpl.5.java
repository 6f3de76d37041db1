package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;

/**
 * Order fields on top of EquityCashInfoImpl. Each field has a presence bit, numbered 119 to 146 in
 * declaration order, and each setter must set and clear the bit of its own field only. Every
 * getter starts with assertGetter and every setter with assertSetter, before any state is read or
 * changed.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {

   /**
    * Object fields stay null and stopPx stays 0.0 until a setter runs. Getters return the field
    * whether or not its bit is set.
    */
   protected DiscretionRoundDirection discretionRoundDirection;
   protected DiscretionScope          discretionScope;
   protected String                   sMAttribFlag;
   protected String                   sMAIQFlag;
   protected String                   sMBnchdFlag;
   protected String                   complResp;
   protected String                   blkOrdFlag;
   protected String                   sMExecAlgorFlag;
   protected String                   overrideFlag;
   protected String                   grandParentAccount;
   protected String                   clientTrackingNumber;
   protected String                   requestor;
   protected String                   securityID;
   protected String                   symbol;
   protected TimeInForce              timeInForce;
   protected SettlType                settlType;
   protected StopStatus               stopStatus;
   protected Calendar                 settlDate;
   protected String                   symbolSfx;
   protected NintySecStatus           nintySecStatus;
   protected String                   listID;
   protected LocateReqd               locateReqd;
   protected String                   locateBroker;
   protected String                   locateIdentifier;
   protected OATSIndicator            oATSIndicator;
   protected FiveMinStatus            fiveMinStatus;
   protected Calendar                 tradeDate;
   /**
    * Unlike the other fields, stopPx has no null state, so only bit 146 shows whether it was ever
    * given.
    */
   protected double                   stopPx;

   @Override
   public final   boolean  setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection) throws ParseException
   {
      assertSetter();

      // Null clears bit 119 and stores null, marking the field absent. UNKNOWN_ENUM is refused:
      // false is returned and neither the bit nor the field changes. Any other value sets the bit.
      if (discretionRoundDirection == null)
         setBit(119 /*_bit_discretionRoundDirection*/, false);
      else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         return false;
      else
         setBit(119 /*_bit_discretionRoundDirection*/, true);

      // This check reads the value stored before this call, so it must stay ahead of the
      // assignment; moved below it, it would test the new value instead. The tag passed here must
      // match the one given to setInvalidTag in the two-argument overload.
      if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         assertEnum(844);
      this.discretionRoundDirection = discretionRoundDirection;
      return true;
   }



   @Override
   public final   boolean  setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection, String discretionRoundDirection_raw) throws ParseException
   {
      assertSetter();

      if (discretionRoundDirection == null)
         setBit(119 /*_bit_discretionRoundDirection*/, false);
      else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
      {
         // With no raw text there is nothing to look up, so the call is refused with false and
         // nothing changes.
         if (discretionRoundDirection_raw == null)
            return false;
         // An UNKNOWN_ENUM argument is resolved again from the raw text, so a caller may pass
         // UNKNOWN_ENUM and let this lookup decide the value.
         discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(discretionRoundDirection_raw);
         // When the raw text maps to no known value, UNKNOWN_ENUM is stored with the bit set, the
         // raw text goes to setInvalidTag under 844, and true is returned. This path returns
         // before the check below, so an earlier UNKNOWN_ENUM is replaced without assertEnum.
         if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         {
            setInvalidTag(844, discretionRoundDirection_raw);
            this.discretionRoundDirection = discretionRoundDirection;
            setBit(119 /*_bit_discretionRoundDirection*/, true);
            return true;
         }
         setBit(119 /*_bit_discretionRoundDirection*/, true);
      }
      else
         setBit(119 /*_bit_discretionRoundDirection*/, true);

      if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         assertEnum(844);
      this.discretionRoundDirection = discretionRoundDirection;
      return true;
   }

   

   /**
    * Can return UNKNOWN_ENUM with the bit set after the two-argument setter met raw text that
    * matched no value.
    */
   @Override
   public final   DiscretionScope  getDiscretionScope() throws ParseException
   {
      assertGetter();
      return this.discretionScope;
   }

   
   @Override
   public final   boolean  setDiscretionScope(DiscretionScope discretionScope) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 120 and tag 846.
      if (discretionScope == null)
         setBit(120 /*_bit_discretionScope*/, false);
      else if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
         return false;
      else
         setBit(120 /*_bit_discretionScope*/, true);

      if (this.discretionScope == DiscretionScope.UNKNOWN_ENUM)
         assertEnum(846);
      this.discretionScope = discretionScope;
      return true;
   }



   @Override
   public final   boolean  setDiscretionScope(DiscretionScope discretionScope, String discretionScope_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 120 and tag 846 in
      // every branch.
      if (discretionScope == null)
         setBit(120 /*_bit_discretionScope*/, false);
      else if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
      {
         if (discretionScope_raw == null)
            return false;
         discretionScope = DiscretionScope.getDiscretionScope(discretionScope_raw);
         if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
         {
            setInvalidTag(846, discretionScope_raw);
            this.discretionScope = discretionScope;
            setBit(120 /*_bit_discretionScope*/, true);
            return true;
         }
         setBit(120 /*_bit_discretionScope*/, true);
      }
      else
         setBit(120 /*_bit_discretionScope*/, true);

      if (this.discretionScope == DiscretionScope.UNKNOWN_ENUM)
         assertEnum(846);
      this.discretionScope = discretionScope;
      return true;
   }

   

   @Override
   public final   String  getSMAttribFlag() throws ParseException
   {
      assertGetter();
      return this.sMAttribFlag;
   }

   
   @Override
   public final   void  setSMAttribFlag(String sMAttribFlag) throws ParseException
   {
      assertSetter();

      // Only null clears the bit; an empty string is stored and counts as present. String setters
      // return nothing because they never refuse a value.
      if (sMAttribFlag == null)
         setBit(121 /*_bit_sMAttribFlag*/, false);
      else
         setBit(121 /*_bit_sMAttribFlag*/, true);

      this.sMAttribFlag = sMAttribFlag;
   }

   

   @Override
   public final   String  getSMAIQFlag() throws ParseException
   {
      assertGetter();
      return this.sMAIQFlag;
   }

   
   @Override
   public final   void  setSMAIQFlag(String sMAIQFlag) throws ParseException
   {
      assertSetter();

      if (sMAIQFlag == null)
         setBit(122 /*_bit_sMAIQFlag*/, false);
      else
         setBit(122 /*_bit_sMAIQFlag*/, true);

      this.sMAIQFlag = sMAIQFlag;
   }

   

   @Override
   public final   String  getSMBnchdFlag() throws ParseException
   {
      assertGetter();
      return this.sMBnchdFlag;
   }

   
   @Override
   public final   void  setSMBnchdFlag(String sMBnchdFlag) throws ParseException
   {
      assertSetter();

      if (sMBnchdFlag == null)
         setBit(123 /*_bit_sMBnchdFlag*/, false);
      else
         setBit(123 /*_bit_sMBnchdFlag*/, true);

      this.sMBnchdFlag = sMBnchdFlag;
   }

   

   @Override
   public final   String  getComplResp() throws ParseException
   {
      assertGetter();
      return this.complResp;
   }

   
   @Override
   public final   void  setComplResp(String complResp) throws ParseException
   {
      assertSetter();

      if (complResp == null)
         setBit(124 /*_bit_complResp*/, false);
      else
         setBit(124 /*_bit_complResp*/, true);

      this.complResp = complResp;
   }

   

   @Override
   public final   String  getBlkOrdFlag() throws ParseException
   {
      assertGetter();
      return this.blkOrdFlag;
   }

   
   @Override
   public final   void  setBlkOrdFlag(String blkOrdFlag) throws ParseException
   {
      assertSetter();

      if (blkOrdFlag == null)
         setBit(125 /*_bit_blkOrdFlag*/, false);
      else
         setBit(125 /*_bit_blkOrdFlag*/, true);

      this.blkOrdFlag = blkOrdFlag;
   }

   

   @Override
   public final   String  getSMExecAlgorFlag() throws ParseException
   {
      assertGetter();
      return this.sMExecAlgorFlag;
   }

   
   @Override
   public final   void  setSMExecAlgorFlag(String sMExecAlgorFlag) throws ParseException
   {
      assertSetter();

      if (sMExecAlgorFlag == null)
         setBit(126 /*_bit_sMExecAlgorFlag*/, false);
      else
         setBit(126 /*_bit_sMExecAlgorFlag*/, true);

      this.sMExecAlgorFlag = sMExecAlgorFlag;
   }

   

   @Override
   public final   String  getOverrideFlag() throws ParseException
   {
      assertGetter();
      return this.overrideFlag;
   }

   
   @Override
   public final   void  setOverrideFlag(String overrideFlag) throws ParseException
   {
      assertSetter();

      if (overrideFlag == null)
         setBit(127 /*_bit_overrideFlag*/, false);
      else
         setBit(127 /*_bit_overrideFlag*/, true);

      this.overrideFlag = overrideFlag;
   }

   

   @Override
   public final   String  getGrandParentAccount() throws ParseException
   {
      assertGetter();
      return this.grandParentAccount;
   }

   
   @Override
   public final   void  setGrandParentAccount(String grandParentAccount) throws ParseException
   {
      assertSetter();

      if (grandParentAccount == null)
         setBit(128 /*_bit_grandParentAccount*/, false);
      else
         setBit(128 /*_bit_grandParentAccount*/, true);

      this.grandParentAccount = grandParentAccount;
   }

   

   @Override
   public final   String  getClientTrackingNumber() throws ParseException
   {
      assertGetter();
      return this.clientTrackingNumber;
   }

   
   @Override
   public final   void  setClientTrackingNumber(String clientTrackingNumber) throws ParseException
   {
      assertSetter();

      if (clientTrackingNumber == null)
         setBit(129 /*_bit_clientTrackingNumber*/, false);
      else
         setBit(129 /*_bit_clientTrackingNumber*/, true);

      this.clientTrackingNumber = clientTrackingNumber;
   }

   

   @Override
   public final   String  getRequestor() throws ParseException
   {
      assertGetter();
      return this.requestor;
   }

   
   @Override
   public final   void  setRequestor(String requestor) throws ParseException
   {
      assertSetter();

      if (requestor == null)
         setBit(130 /*_bit_requestor*/, false);
      else
         setBit(130 /*_bit_requestor*/, true);

      this.requestor = requestor;
   }

   

   @Override
   public final   String  getSecurityID() throws ParseException
   {
      assertGetter();
      return this.securityID;
   }

   
   @Override
   public final   void  setSecurityID(String securityID) throws ParseException
   {
      assertSetter();

      if (securityID == null)
         setBit(131 /*_bit_securityID*/, false);
      else
         setBit(131 /*_bit_securityID*/, true);

      this.securityID = securityID;
   }

   

   @Override
   public final   String  getSymbol() throws ParseException
   {
      assertGetter();
      return this.symbol;
   }

   
   @Override
   public final   void  setSymbol(String symbol) throws ParseException
   {
      assertSetter();

      if (symbol == null)
         setBit(132 /*_bit_symbol*/, false);
      else
         setBit(132 /*_bit_symbol*/, true);

      this.symbol = symbol;
   }

   

   /**
    * Can return UNKNOWN_ENUM with the bit set after the two-argument setter met raw text that
    * matched no value.
    */
   @Override
   public final   TimeInForce  getTimeInForce() throws ParseException
   {
      assertGetter();
      return this.timeInForce;
   }

   
   @Override
   public final   boolean  setTimeInForce(TimeInForce timeInForce) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 133 and tag 59.
      if (timeInForce == null)
         setBit(133 /*_bit_timeInForce*/, false);
      else if (timeInForce == TimeInForce.UNKNOWN_ENUM)
         return false;
      else
         setBit(133 /*_bit_timeInForce*/, true);

      if (this.timeInForce == TimeInForce.UNKNOWN_ENUM)
         assertEnum(59);
      this.timeInForce = timeInForce;
      return true;
   }



   @Override
   public final   boolean  setTimeInForce(TimeInForce timeInForce, String timeInForce_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 133 and tag 59 in
      // every branch.
      if (timeInForce == null)
         setBit(133 /*_bit_timeInForce*/, false);
      else if (timeInForce == TimeInForce.UNKNOWN_ENUM)
      {
         if (timeInForce_raw == null)
            return false;
         timeInForce = TimeInForce.getTimeInForce(timeInForce_raw);
         if (timeInForce == TimeInForce.UNKNOWN_ENUM)
         {
            setInvalidTag(59, timeInForce_raw);
            this.timeInForce = timeInForce;
            setBit(133 /*_bit_timeInForce*/, true);
            return true;
         }
         setBit(133 /*_bit_timeInForce*/, true);
      }
      else
         setBit(133 /*_bit_timeInForce*/, true);

      if (this.timeInForce == TimeInForce.UNKNOWN_ENUM)
         assertEnum(59);
      this.timeInForce = timeInForce;
      return true;
   }

   

   @Override
   public final   SettlType  getSettlType() throws ParseException
   {
      assertGetter();
      return this.settlType;
   }

   
   @Override
   public final   boolean  setSettlType(SettlType settlType) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 134 and tag 63.
      if (settlType == null)
         setBit(134 /*_bit_settlType*/, false);
      else if (settlType == SettlType.UNKNOWN_ENUM)
         return false;
      else
         setBit(134 /*_bit_settlType*/, true);

      if (this.settlType == SettlType.UNKNOWN_ENUM)
         assertEnum(63);
      this.settlType = settlType;
      return true;
   }



   @Override
   public final   boolean  setSettlType(SettlType settlType, String settlType_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 134 and tag 63 in
      // every branch.
      if (settlType == null)
         setBit(134 /*_bit_settlType*/, false);
      else if (settlType == SettlType.UNKNOWN_ENUM)
      {
         if (settlType_raw == null)
            return false;
         settlType = SettlType.getSettlType(settlType_raw);
         if (settlType == SettlType.UNKNOWN_ENUM)
         {
            setInvalidTag(63, settlType_raw);
            this.settlType = settlType;
            setBit(134 /*_bit_settlType*/, true);
            return true;
         }
         setBit(134 /*_bit_settlType*/, true);
      }
      else
         setBit(134 /*_bit_settlType*/, true);

      if (this.settlType == SettlType.UNKNOWN_ENUM)
         assertEnum(63);
      this.settlType = settlType;
      return true;
   }

   

   /**
    * Can return UNKNOWN_ENUM with the bit set after the int-code setter met a code that matched no
    * value.
    */
   @Override
   public final   StopStatus  getStopStatus() throws ParseException
   {
      assertGetter();
      return this.stopStatus;
   }

   
   @Override
   public final   boolean  setStopStatus(StopStatus stopStatus) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 135 and tag 11073.
      if (stopStatus == null)
         setBit(135 /*_bit_stopStatus*/, false);
      else if (stopStatus == StopStatus.UNKNOWN_ENUM)
         return false;
      else
         setBit(135 /*_bit_stopStatus*/, true);

      if (this.stopStatus == StopStatus.UNKNOWN_ENUM)
         assertEnum(11073);
      this.stopStatus = stopStatus;
      return true;
   }



   @Override
   public final   boolean  setStopStatus(StopStatus stopStatus, int stopStatus_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 135 and tag 11073,
      // except that the raw value is an int code.
      if (stopStatus == null)
         setBit(135 /*_bit_stopStatus*/, false);
      else if (stopStatus == StopStatus.UNKNOWN_ENUM)
      {
         // Negative codes are refused the way a null string is refused in the string overloads,
         // with false and nothing changed; zero and positive codes go to the lookup. For example,
         // -1 returns false and the stored status stays as it was.
         if (stopStatus_raw < 0)
            return false;
         stopStatus = StopStatus.getStopStatus(stopStatus_raw);
         if (stopStatus == StopStatus.UNKNOWN_ENUM)
         {
            // The int code is boxed so it can be recorded through the same setInvalidTag call as
            // raw text.
            setInvalidTag(11073, Integer.valueOf(stopStatus_raw));
            this.stopStatus = stopStatus;
            setBit(135 /*_bit_stopStatus*/, true);
            return true;
         }
         setBit(135 /*_bit_stopStatus*/, true);
      }
      else
         setBit(135 /*_bit_stopStatus*/, true);

      if (this.stopStatus == StopStatus.UNKNOWN_ENUM)
         assertEnum(11073);
      this.stopStatus = stopStatus;
      return true;
   }

   

   @Override
   public final   Calendar  getSettlDate() throws ParseException
   {
      assertGetter();
      // The stored Calendar is returned without copying, so changes the caller makes to it also
      // change this message.
      return this.settlDate;
   }

   
   @Override
   public final   void  setSettlDate(Calendar settlDate) throws ParseException
   {
      assertSetter();

      if (settlDate == null)
         setBit(136 /*_bit_settlDate*/, false);
      else
         setBit(136 /*_bit_settlDate*/, true);

      // The Calendar is kept by reference; later changes the caller makes to it change this field
      // too.
      this.settlDate = settlDate;
   }

   

   @Override
   public final   String  getSymbolSfx() throws ParseException
   {
      assertGetter();
      return this.symbolSfx;
   }

   
   @Override
   public final   void  setSymbolSfx(String symbolSfx) throws ParseException
   {
      assertSetter();

      if (symbolSfx == null)
         setBit(137 /*_bit_symbolSfx*/, false);
      else
         setBit(137 /*_bit_symbolSfx*/, true);

      this.symbolSfx = symbolSfx;
   }

   

   @Override
   public final   NintySecStatus  getNintySecStatus() throws ParseException
   {
      assertGetter();
      return this.nintySecStatus;
   }

   
   @Override
   public final   boolean  setNintySecStatus(NintySecStatus nintySecStatus) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 138 and tag 11074.
      if (nintySecStatus == null)
         setBit(138 /*_bit_nintySecStatus*/, false);
      else if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         return false;
      else
         setBit(138 /*_bit_nintySecStatus*/, true);

      if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         assertEnum(11074);
      this.nintySecStatus = nintySecStatus;
      return true;
   }



   @Override
   public final   boolean  setNintySecStatus(NintySecStatus nintySecStatus, int nintySecStatus_raw) throws ParseException
   {
      assertSetter();

      // Same steps as setStopStatus with an int code, using bit 138 and tag 11074.
      if (nintySecStatus == null)
         setBit(138 /*_bit_nintySecStatus*/, false);
      else if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
      {
         // As in setStopStatus, a negative code is refused with false and nothing changes.
         if (nintySecStatus_raw < 0)
            return false;
         nintySecStatus = NintySecStatus.getNintySecStatus(nintySecStatus_raw);
         if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         {
            setInvalidTag(11074, Integer.valueOf(nintySecStatus_raw));
            this.nintySecStatus = nintySecStatus;
            setBit(138 /*_bit_nintySecStatus*/, true);
            return true;
         }
         setBit(138 /*_bit_nintySecStatus*/, true);
      }
      else
         setBit(138 /*_bit_nintySecStatus*/, true);

      if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         assertEnum(11074);
      this.nintySecStatus = nintySecStatus;
      return true;
   }

   

   @Override
   public final   String  getListID() throws ParseException
   {
      assertGetter();
      return this.listID;
   }

   
   @Override
   public final   void  setListID(String listID) throws ParseException
   {
      assertSetter();

      if (listID == null)
         setBit(139 /*_bit_listID*/, false);
      else
         setBit(139 /*_bit_listID*/, true);

      this.listID = listID;
   }

   

   @Override
   public final   LocateReqd  getLocateReqd() throws ParseException
   {
      assertGetter();
      return this.locateReqd;
   }

   
   @Override
   public final   boolean  setLocateReqd(LocateReqd locateReqd) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 140 and tag 114.
      if (locateReqd == null)
         setBit(140 /*_bit_locateReqd*/, false);
      else if (locateReqd == LocateReqd.UNKNOWN_ENUM)
         return false;
      else
         setBit(140 /*_bit_locateReqd*/, true);

      if (this.locateReqd == LocateReqd.UNKNOWN_ENUM)
         assertEnum(114);
      this.locateReqd = locateReqd;
      return true;
   }



   @Override
   public final   boolean  setLocateReqd(LocateReqd locateReqd, String locateReqd_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 140 and tag 114 in
      // every branch.
      if (locateReqd == null)
         setBit(140 /*_bit_locateReqd*/, false);
      else if (locateReqd == LocateReqd.UNKNOWN_ENUM)
      {
         if (locateReqd_raw == null)
            return false;
         locateReqd = LocateReqd.getLocateReqd(locateReqd_raw);
         if (locateReqd == LocateReqd.UNKNOWN_ENUM)
         {
            setInvalidTag(114, locateReqd_raw);
            this.locateReqd = locateReqd;
            setBit(140 /*_bit_locateReqd*/, true);
            return true;
         }
         setBit(140 /*_bit_locateReqd*/, true);
      }
      else
         setBit(140 /*_bit_locateReqd*/, true);

      if (this.locateReqd == LocateReqd.UNKNOWN_ENUM)
         assertEnum(114);
      this.locateReqd = locateReqd;
      return true;
   }

   

   @Override
   public final   String  getLocateBroker() throws ParseException
   {
      assertGetter();
      return this.locateBroker;
   }

   
   @Override
   public final   void  setLocateBroker(String locateBroker) throws ParseException
   {
      assertSetter();

      if (locateBroker == null)
         setBit(141 /*_bit_locateBroker*/, false);
      else
         setBit(141 /*_bit_locateBroker*/, true);

      this.locateBroker = locateBroker;
   }

   

   @Override
   public final   String  getLocateIdentifier() throws ParseException
   {
      assertGetter();
      return this.locateIdentifier;
   }

   
   @Override
   public final   void  setLocateIdentifier(String locateIdentifier) throws ParseException
   {
      assertSetter();

      if (locateIdentifier == null)
         setBit(142 /*_bit_locateIdentifier*/, false);
      else
         setBit(142 /*_bit_locateIdentifier*/, true);

      this.locateIdentifier = locateIdentifier;
   }

   

   @Override
   public final   OATSIndicator  getOATSIndicator() throws ParseException
   {
      assertGetter();
      return this.oATSIndicator;
   }

   
   @Override
   public final   boolean  setOATSIndicator(OATSIndicator oATSIndicator) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 143 and tag 11031.
      if (oATSIndicator == null)
         setBit(143 /*_bit_oATSIndicator*/, false);
      else if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         return false;
      else
         setBit(143 /*_bit_oATSIndicator*/, true);

      if (this.oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         assertEnum(11031);
      this.oATSIndicator = oATSIndicator;
      return true;
   }



   @Override
   public final   boolean  setOATSIndicator(OATSIndicator oATSIndicator, String oATSIndicator_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 143 and tag 11031 in
      // every branch.
      if (oATSIndicator == null)
         setBit(143 /*_bit_oATSIndicator*/, false);
      else if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
      {
         if (oATSIndicator_raw == null)
            return false;
         oATSIndicator = OATSIndicator.getOATSIndicator(oATSIndicator_raw);
         if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         {
            setInvalidTag(11031, oATSIndicator_raw);
            this.oATSIndicator = oATSIndicator;
            setBit(143 /*_bit_oATSIndicator*/, true);
            return true;
         }
         setBit(143 /*_bit_oATSIndicator*/, true);
      }
      else
         setBit(143 /*_bit_oATSIndicator*/, true);

      if (this.oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         assertEnum(11031);
      this.oATSIndicator = oATSIndicator;
      return true;
   }

   

   @Override
   public final   FiveMinStatus  getFiveMinStatus() throws ParseException
   {
      assertGetter();
      return this.fiveMinStatus;
   }

   
   @Override
   public final   boolean  setFiveMinStatus(FiveMinStatus fiveMinStatus) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 144 and tag 11075.
      if (fiveMinStatus == null)
         setBit(144 /*_bit_fiveMinStatus*/, false);
      else if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         return false;
      else
         setBit(144 /*_bit_fiveMinStatus*/, true);

      if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         assertEnum(11075);
      this.fiveMinStatus = fiveMinStatus;
      return true;
   }



   @Override
   public final   boolean  setFiveMinStatus(FiveMinStatus fiveMinStatus, int fiveMinStatus_raw) throws ParseException
   {
      assertSetter();

      // Same steps as setStopStatus with an int code, using bit 144 and tag 11075.
      if (fiveMinStatus == null)
         setBit(144 /*_bit_fiveMinStatus*/, false);
      else if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
      {
         // As in setStopStatus, a negative code is refused with false and nothing changes.
         if (fiveMinStatus_raw < 0)
            return false;
         fiveMinStatus = FiveMinStatus.getFiveMinStatus(fiveMinStatus_raw);
         if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         {
            setInvalidTag(11075, Integer.valueOf(fiveMinStatus_raw));
            this.fiveMinStatus = fiveMinStatus;
            setBit(144 /*_bit_fiveMinStatus*/, true);
            return true;
         }
         setBit(144 /*_bit_fiveMinStatus*/, true);
      }
      else
         setBit(144 /*_bit_fiveMinStatus*/, true);

      if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         assertEnum(11075);
      this.fiveMinStatus = fiveMinStatus;
      return true;
   }

   

   @Override
   public final   Calendar  getTradeDate() throws ParseException
   {
      assertGetter();
      return this.tradeDate;
   }

   
   @Override
   public final   void  setTradeDate(Calendar tradeDate) throws ParseException
   {
      assertSetter();

      if (tradeDate == null)
         setBit(145 /*_bit_tradeDate*/, false);
      else
         setBit(145 /*_bit_tradeDate*/, true);

      this.tradeDate = tradeDate;
   }

   

   /**
    * Before any setter runs this returns 0.0, which cannot be told apart from a price set to zero
    * without looking at bit 146.
    */
   @Override
   public final   double  getStopPx() throws ParseException
   {
      assertGetter();
      return this.stopPx;
   }

   
   @Override
   public final   void  setStopPx(double stopPx) throws ParseException
   {
      assertSetter();
      // A double cannot be null, so every call marks the price present, 0.0 included, and this
      // setter never clears bit 146.
      setBit(146 /*_bit_stopPx*/, true);
      this.stopPx = stopPx;
   }

}

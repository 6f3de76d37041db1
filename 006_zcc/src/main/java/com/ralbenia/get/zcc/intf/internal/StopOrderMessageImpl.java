package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.StopOrderMessage;
import com.ralbenia.get.zcc.intf.StopStatus;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class encapsulates a reusable instance of the message StopOrder This
 * message is used to report and request changes to a stop order.
 * 
 * Extends EquityCashInfoImpl
 */
public final
class StopOrderMessageImpl extends EquityCashInfoImpl implements StopOrderMessage
{
   /**
    * the class id. Used if the class ever needs to be serialized.
    */
   private static final long serialVersionUID = 1304542776L;

   /**
    * An array of tag values for the fields that belong to this
    * message.
    */
    protected static final int[] definedTags = {
        8       // BEGINSTRING         header
        ,9       // BODYLENGTH          header
        ,35      // MSGTYPE             header
        ,49      // SENDERCOMPID        header
        ,56      // TARGETCOMPID        header
        ,115     // ONBEHALFOFCOMPID    header
        ,128     // DELIVERTOCOMPID     header
        ,50      // SENDERSUBID         header
        ,142     // SENDERLOCATIONID    header
        ,57      // TARGETSUBID         header
        ,143     // TARGETLOCATIONID    header
        ,116     // ONBEHALFOFSUBID     header
        ,144     // ONBEHALFOFLOCATIONID header
        ,129     // DELIVERTOSUBID      header
        ,145     // DELIVERTOLOCATIONID header
        ,43      // POSSDUPFLAG         header
        ,97      // POSSRESEND          header
        ,52      // SENDINGTIME         header
        ,122     // ORIGSENDINGTIME     header
        ,347     // MESSAGEENCODING     header
        ,-6      // CLIENTSENDTIME      header
        ,-7      // CLIENTRECEIVETIME   header
        ,-8      // QORDERSENDTIME      header
        ,-9      // QORDERRECEIVETIME   header
        ,-10     // QEXECSENDTIME       header
        ,-11     // QEXECRECEIVETIME    header
        ,-12     // EXCHANGERECEIVETIME header 
        ,34      // MSGSEQNUM           header
        ,627     // NOHOPS              header
        
        ,284     // DESKID              equity US info
        ,421     // COUNTRY             equity US info
        ,100232  // AGGUNITID           equity US info
        ,54      // SIDE                body(non-repeating)
        ,11070   // STOPID              body(non-repeating)
        ,11084   // STOPCOMMENTS        body(non-repeating)
        ,1       // ACCOUNT             body(non-repeating)
        ,11071   // STOPTYPE            body(non-repeating)
        ,11072   // REQUESTOR           body(non-repeating)
        ,55      // SYMBOL              body(non-repeating)
        ,10127   // PARENTSTOPID        body(non-repeating)
        ,65      // SYMBOLSFX           body(non-repeating)
        ,11048   // QUOTETIME           body(non-repeating)
        ,11073   // STOPSTATUS          body(non-repeating)
        ,-13     // REQUESTTYPE         body(non-repeating)
        ,11074   // NINTYSECSTATUS      body(non-repeating)
        ,11075   // FIVEMINSTATUS       body(non-repeating)
        ,11051   // REGNMSSTOPTYPE      body(non-repeating)
        ,38      // ORDERQTY            body(non-repeating)
        ,44      // PRICE               body(non-repeating)
        ,11076   // TIMEELECTED         body(non-repeating)
        ,37      // ORDERID             body(non-repeating)
        ,133     // OFFERPX             body(non-repeating)
        ,135     // OFFERSIZE           body(non-repeating)
        ,132     // BIDPX               body(non-repeating)
        ,134     // BIDSIZE             body(non-repeating)
        ,387     // TOTALVOLUMETRADED   body(non-repeating)
        ,-31     // TOTALDOLVOL         body(non-repeating)
        ,-17     // LASTACTIVITYUSERID  body(non-repeating)
        ,779     // LASTUPDATETIME      body(non-repeating)
        ,11078   // LASTEXTENDTIME      body(non-repeating)
        ,11029   // OVERRIDERULESET     body(non-repeating)
        ,11302   // ASSETCLASS          body(non-repeating)
        ,10      // CHECKSUM            trailer
        
    };
   /**
    * This is a reference to the Desk that the order was sent to / primarily owned by.
    */
    protected String deskID;
    /**
     * Each of these constants equals the bit index its field uses in the setters, isSet,
     * getSetFields, unsetTagSupport, clone and toFixString. The body bits run from 60 to 92, which
     * is why the bit set is sized 93. A new field needs its bit updated in all of these places
     * together.
     */
    protected static final transient short DESKID = 60;

   /**
    * This is a reference to the country that the order came from.
    */
    protected String country;
    protected static final transient short COUNTRY = 61;

   /**
    * This is a reference to the aggregation unit ID of the order 
    */
    protected String aggUnitID;
    protected static final transient short AGGUNITID = 62;

   /**
    * This is the side of the action.
    */
    protected Side side;
    protected static final transient short SIDE = 63;

   /**
    * This is an identifier for the stop order
    */
    protected String stopID;
    protected static final transient short STOPID = 64;

   /**
    * This is some text information about the stop order
    */
    protected String stopComments;
    protected static final transient short STOPCOMMENTS = 65;

   /**
    * This is order's ACCOUNT.
    */
    protected String account;
    protected static final transient short ACCOUNT = 66;

   /**
    * This indicates if this stop order is a user or system created stop
    */
    protected String stopType;
    protected static final transient short STOPTYPE = 67;

   /**
    * This indicates who owns the stop order.
    */
    protected String requestor;
    protected static final transient short REQUESTOR = 68;

   /**
    * This is the symbol to be traded.
    */
    protected String symbol;
    protected static final transient short SYMBOL = 69;

   /**
    * This is a reference to the original completed stop order if this stop order is a child stop. 
    */
    protected String parentStopID;
    protected static final transient short PARENTSTOPID = 70;

   /**
    * This is the symbol suffix.
    */
    protected String symbolSfx;
    protected static final transient short SYMBOLSFX = 71;

   /**
    * This is the quote time
    */
    protected long quoteTime;
    protected static final transient short QUOTETIME = 72;

   /**
    * This is the current stop status
    */
    protected StopStatus stopStatus;
    protected static final transient short STOPSTATUS = 73;

   /**
    * This is the type of stop message associated with this order
    */
    protected RequestType requestType;
    protected static final transient short REQUESTTYPE = 74;

   /**
    * This is the current 90sec stop status
    */
    protected NintySecStatus nintySecStatus;
    protected static final transient short NINTYSECSTATUS = 75;

   /**
    * This is the current 5min stop status
    */
    protected FiveMinStatus fiveMinStatus;
    protected static final transient short FIVEMINSTATUS = 76;

   /**
    * This is the regNMS stop type.
    */
    protected RegNMSStopType regNMSStopType;
    protected static final transient short REGNMSSTOPTYPE = 77;

   /**
    * This is the orderQty of the stop
    */
    protected double orderQty;
    protected static final transient short ORDERQTY = 78;

   /**
    * This is the price of the stop
    */
    protected double price;
    protected static final transient short PRICE = 79;

   /**
    * This is the time the stop was elected
    */
    protected Calendar timeElected;
    protected static final transient short TIMEELECTED = 80;

   /**
    * This is an identifier for the order.
    */
    protected String orderID;
    protected static final transient short ORDERID = 81;

   /**
    * This is the offer price
    */
    protected double offerPx;
    protected static final transient short OFFERPX = 82;

   /**
    * This is the offer size
    */
    protected double offerSize;
    protected static final transient short OFFERSIZE = 83;

   /**
    * This is the bid price
    */
    protected double bidPx;
    protected static final transient short BIDPX = 84;

   /**
    * This is the bid size
    */
    protected double bidSize;
    protected static final transient short BIDSIZE = 85;

   /**
    * This is the total volume traded
    */
    protected double totalVolumeTraded;
    protected static final transient short TOTALVOLUMETRADED = 86;

   /**
    * This is the total dollar volume traded
    */
    protected double totalDolVol;
    protected static final transient short TOTALDOLVOL = 87;

   /**
    * This is the last inbound/outbound user ID
    */
    protected String lastActivityUserID;
    protected static final transient short LASTACTIVITYUSERID = 88;

   /**
    * This is the last update time
    */
    protected Calendar lastUpdateTime;
    protected static final transient short LASTUPDATETIME = 89;

   /**
    * This is the time a users extended the status
    */
    protected Calendar lastExtendTime;
    protected static final transient short LASTEXTENDTIME = 90;

   /**
    * This is the list of rules to override
    */
    protected String[] overrideRuleSet;
    protected static final transient short OVERRIDERULESET = 91;

   /**
    * This is the asset class
    */
    protected String assetClass;
    protected static final transient short ASSETCLASS = 92;

   /**
    * This is a reference to the Desk that the order was sent to / primarily owned by.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getDeskID() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.deskID;
   }

   /**
    * This is a reference to the Desk that the order was sent to / primarily owned by.
    *
    * @param deskID
    * @throws ParseException
    */
   @Override
   public final void setDeskID(final String deskID) throws com.ralbenia.get.quantum.intf.ParseException {
      // A null value clears the field's bit, so isSet, getSetFields and the writers skip the
      // field. Any non-null value marks it set, including an empty string.
      assertSetter();
      if (deskID == null) {
         setBit(60, false);
      } else {
         setBit(60, true);
      }
      this.deskID = deskID;
   }

   /**
    * Optional Tag 421 field.
    * This is a reference to the country that the order came from.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getCountry() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.country;
   }

   /**
    * Optional Tag 421 field.
    * This is a reference to the country that the order came from.
    *
    * @param country
    * @throws ParseException
    */
   @Override
   public final void setCountry(final String country) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (country == null) {
         // Null clears bit 61; any non-null value sets it.
         setBit(61, false);
      } else {
         setBit(61, true);
      }
      this.country = country;
   }

   /**
    * This is a reference to the aggregation unit ID of the order
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getAggUnitID() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.aggUnitID;
   }

   /**
    * This is a reference to the aggregation unit ID of the order
    *
    * @param aggUnitID
    * @throws ParseException
    */
   @Override
   public final void setAggUnitID(final String aggUnitID) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (aggUnitID == null) {
         // Null clears bit 62; any non-null value sets it.
         setBit(62, false);
      } else {
         setBit(62, true);
      }
      this.aggUnitID = aggUnitID;
   }

   /**
    * This is the side of the action.
    * @return a <code>Side</code> value
    * @throws ParseException
    */
   @Override
   public final Side getSide() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.side;
   }

   /**
    * This is the side of the action.
    *
    * @param side
    * @throws ParseException
    * @return <code>true</code> unless side is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setSide(final Side side) throws com.ralbenia.get.quantum.intf.ParseException {
      // Null clears the field. UNKNOWN_ENUM without its raw text is refused: false is returned,
      // and the old value and bit stay as they were.
      assertSetter();
      if (side == null) {
         setBit(63, false);
      } else if (side == Side.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(63, true);
      }
      // When the old value was UNKNOWN_ENUM, a raw value was recorded for tag 54. assertEnum(54)
      // runs before that value is overwritten.
      if (this.side == Side.UNKNOWN_ENUM) {
         assertEnum(54);
      }
      this.side = side;
      return true;
   }

   /**
    * This is the side of the action.
    *
    * @param side
    * @param invalidValue
    *            the String value corresponding to the side. I.e. the value that
    *            was passed to Side.getSide(String)
    * @throws ParseException
    * @return <code>true</code> unless side is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setSide(final Side side, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      Side sideMod = side;
      if (sideMod == null) {
         setBit(63, false);
      } else if (sideMod == Side.UNKNOWN_ENUM) {
         // Without raw text, an unknown side is refused, as in the one-argument form.
         if (invalidValue == null) {
            return false;
         }
         // The raw text is looked up again. If it names a known side, that side is stored as if it
         // had been passed directly.
         sideMod = Side.getSide(invalidValue);
         // Still unknown: the raw text is kept with setInvalidTag, UNKNOWN_ENUM is stored, and
         // true is returned. This early return skips the assertEnum check below.
         if (sideMod == Side.UNKNOWN_ENUM) {
            setInvalidTag(54, invalidValue);
            this.side = sideMod;
            setBit(63, true);
            return true;
         } else {
            setBit(63, true);
         }
      } else {
         setBit(63, true);
      }
      if (this.side == Side.UNKNOWN_ENUM) {
         assertEnum(54);
      }
      this.side = sideMod;
      return true;
   }

   /**
    * This is an identifier for the stop order
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getStopID() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.stopID;
   }

   /**
    * This is an identifier for the stop order
    *
    * @param stopID
    * @throws ParseException
    */
   @Override
   public final void setStopID(final String stopID) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (stopID == null) {
         // Null clears bit 64; any non-null value sets it.
         setBit(64, false);
      } else {
         setBit(64, true);
      }
      this.stopID = stopID;
   }

   /**
    * This is some text information about the stop order
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getStopComments() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.stopComments;
   }

   /**
    * This is some text information about the stop order
    *
    * @param stopComments
    * @throws ParseException
    */
   @Override
   public final void setStopComments(final String stopComments) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (stopComments == null) {
         // Null clears bit 65; any non-null value sets it.
         setBit(65, false);
      } else {
         setBit(65, true);
      }
      this.stopComments = stopComments;
   }

   /**
    * This is order's ACCOUNT.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getAccount() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.account;
   }

   /**
    * This is order's ACCOUNT.
    *
    * @param account
    * @throws ParseException
    */
   @Override
   public final void setAccount(final String account) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (account == null) {
         // Null clears bit 66; any non-null value sets it.
         setBit(66, false);
      } else {
         setBit(66, true);
      }
      this.account = account;
   }

   /**
    * This indicates if this stop order is a user or system created stop
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getStopType() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.stopType;
   }

   /**
    * This indicates if this stop order is a user or system created stop
    *
    * @param stopType
    * @throws ParseException
    */
   @Override
   public final void setStopType(final String stopType) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (stopType == null) {
         // Null clears bit 67; any non-null value sets it.
         setBit(67, false);
      } else {
         setBit(67, true);
      }
      this.stopType = stopType;
   }

   /**
    * This indicates who owns the stop order.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getRequestor() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.requestor;
   }

   /**
    * This indicates who owns the stop order.
    *
    * @param requestor
    * @throws ParseException
    */
   @Override
   public final void setRequestor(final String requestor) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (requestor == null) {
         // Null clears bit 68; any non-null value sets it.
         setBit(68, false);
      } else {
         setBit(68, true);
      }
      this.requestor = requestor;
   }

   /**
    * This is the symbol to be traded.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getSymbol() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.symbol;
   }

   /**
    * This is the symbol to be traded.
    *
    * @param symbol
    * @throws ParseException
    */
   @Override
   public final void setSymbol(final String symbol) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (symbol == null) {
         // Null clears bit 69; any non-null value sets it.
         setBit(69, false);
      } else {
         setBit(69, true);
      }
      this.symbol = symbol;
   }

   /**
    * This is a reference to the original completed stop order if this stop order is a child stop.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getParentStopID() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.parentStopID;
   }

   /**
    * This is a reference to the original completed stop order if this stop order is a child stop.
    *
    * @param parentStopID
    * @throws ParseException
    */
   @Override
   public final void setParentStopID(final String parentStopID) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (parentStopID == null) {
         // Null clears bit 70; any non-null value sets it.
         setBit(70, false);
      } else {
         setBit(70, true);
      }
      this.parentStopID = parentStopID;
   }

   /**
    * This is the symbol suffix.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getSymbolSfx() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.symbolSfx;
   }

   /**
    * This is the symbol suffix.
    *
    * @param symbolSfx
    * @throws ParseException
    */
   @Override
   public final void setSymbolSfx(final String symbolSfx) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (symbolSfx == null) {
         // Null clears bit 71; any non-null value sets it.
         setBit(71, false);
      } else {
         setBit(71, true);
      }
      this.symbolSfx = symbolSfx;
   }

   /**
    * This is the quote time
    * @return a <code>long</code> value
    * @throws ParseException
    */
   @Override
   public final long getQuoteTime() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.quoteTime;
   }

   /**
    * This is the quote time
    * @param quoteTime
    * @throws ParseException
    */
   @Override
   public final void setQuoteTime(final long quoteTime) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Primitive fields have no null, so every call marks the field set. Only unsetTagSupport
      // clears it, and that resets the value to 0.
      setBit(72, true);
      this.quoteTime = quoteTime;
   }

   /**
    * This is the current stop status
    * @return a <code>StopStatus</code> value
    * @throws ParseException
    */
   @Override
   public final StopStatus getStopStatus() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.stopStatus;
   }

   /**
    * This is the current stop status
    *
    * @param stopStatus
    * @throws ParseException
    * @return <code>true</code> unless stopStatus is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setStopStatus(final StopStatus stopStatus) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Null clears the field. UNKNOWN_ENUM alone is refused with false, leaving the old status
      // and bit in place.
      if (stopStatus == null) {
         setBit(73, false);
      } else if (stopStatus == StopStatus.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(73, true);
      }
      // An UNKNOWN_ENUM old value had its raw code recorded for tag 11073. assertEnum runs before
      // that value is replaced.
      if (this.stopStatus == StopStatus.UNKNOWN_ENUM) {
         assertEnum(11073);
      }
      this.stopStatus = stopStatus;
      return true;
   }

   /**
    * This is the current stop status
    *
    * @param stopStatus
    * @param invalidValue
    *            the int value corresponding to the stopStatus. I.e. the value that
    *            was passed to StopStatus.getStopStatus(int)
    * @throws ParseException
    * @return <code>true</code> unless stopStatus is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setStopStatus(final StopStatus stopStatus, final int invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      StopStatus stopStatusMod = stopStatus;
      if (stopStatusMod == null) {
         setBit(73, false);
      } else if (stopStatusMod == StopStatus.UNKNOWN_ENUM) {
         // A negative raw code counts as no value: false is returned and nothing changes.
         if (invalidValue < 0) {
            return false;
         }
         // The raw code is looked up again, so a code that matches a known status is stored as
         // that status.
         stopStatusMod = StopStatus.getStopStatus(invalidValue);
         if (stopStatusMod == StopStatus.UNKNOWN_ENUM) {
            // The unmatched code is recorded as its decimal text, and the field is kept as
            // UNKNOWN_ENUM with its bit set.
            setInvalidTag(11073, Integer.toString(invalidValue));
            this.stopStatus = stopStatusMod;
            setBit(73, true);
            return true;
         } else {
            setBit(73, true);
         }
      } else {
         setBit(73, true);
      }
      if (this.stopStatus == StopStatus.UNKNOWN_ENUM) {
         assertEnum(11073);
      }
      this.stopStatus = stopStatusMod;
      return true;
   }

   /**
    * This is the type of stop message associated with this order
    * @return a <code>RequestType</code> value
    * @throws ParseException
    */
   @Override
   public final RequestType getRequestType() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.requestType;
   }

   /**
    * This is the type of stop message associated with this order
    *
    * @param requestType
    * @throws ParseException
    * @return <code>true</code> unless requestType is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setRequestType(final RequestType requestType) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Null clears the field. UNKNOWN_ENUM alone is refused with false, and the old value is
      // kept.
      if (requestType == null) {
         setBit(74, false);
      } else if (requestType == RequestType.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(74, true);
      }
      // An UNKNOWN_ENUM old value had raw text recorded under tag -13. assertEnum runs before it
      // is replaced.
      if (this.requestType == RequestType.UNKNOWN_ENUM) {
         assertEnum(-13);
      }
      this.requestType = requestType;
      return true;
   }

   /**
    * This is the type of stop message associated with this order
    *
    * @param requestType
    * @param invalidValue
    *            the String value corresponding to the requestType. I.e. the value that
    *            was passed to RequestType.getRequestType(String)
    * @throws ParseException
    * @return <code>true</code> unless requestType is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setRequestType(final RequestType requestType, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      RequestType requestTypeMod = requestType;
      if (requestTypeMod == null) {
         setBit(74, false);
      } else if (requestTypeMod == RequestType.UNKNOWN_ENUM) {
         if (invalidValue == null) {
            return false;
         }
         // The raw text is looked up again. A match stores the known request type.
         requestTypeMod = RequestType.getRequestType(invalidValue);
         // Still unknown: the raw text is recorded under tag -13, and true is returned without the
         // assertEnum check below.
         if (requestTypeMod == RequestType.UNKNOWN_ENUM) {
            setInvalidTag(-13, invalidValue);
            this.requestType = requestTypeMod;
            setBit(74, true);
            return true;
         } else {
            setBit(74, true);
         }
      } else {
         setBit(74, true);
      }
      if (this.requestType == RequestType.UNKNOWN_ENUM) {
         assertEnum(-13);
      }
      this.requestType = requestTypeMod;
      return true;
   }

   /**
    * This is the current 90sec stop status
    * @return a <code>NintySecStatus</code> value
    * @throws ParseException
    */
   @Override
   public final NintySecStatus getNintySecStatus() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.nintySecStatus;
   }

   /**
    * This is the current 90sec stop status
    *
    * @param nintySecStatus
    * @throws ParseException
    * @return <code>true</code> unless nintySecStatus is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setNintySecStatus(final NintySecStatus nintySecStatus) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Null clears the field. UNKNOWN_ENUM alone is refused with false, and the old value is
      // kept.
      if (nintySecStatus == null) {
         setBit(75, false);
      } else if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(75, true);
      }
      if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
         assertEnum(11074);
      }
      this.nintySecStatus = nintySecStatus;
      return true;
   }

   /**
    * This is the current 90sec stop status
    *
    * @param nintySecStatus
    * @param invalidValue
    *            the int value corresponding to the nintySecStatus. I.e. the value that
    *            was passed to NintySecStatus.getNintySecStatus(int)
    * @throws ParseException
    * @return <code>true</code> unless nintySecStatus is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setNintySecStatus(final NintySecStatus nintySecStatus, final int invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      NintySecStatus nintySecStatusMod = nintySecStatus;
      if (nintySecStatusMod == null) {
         setBit(75, false);
      } else if (nintySecStatusMod == NintySecStatus.UNKNOWN_ENUM) {
         // A negative raw code counts as no value: false is returned and nothing changes.
         if (invalidValue < 0) {
            return false;
         }
         nintySecStatusMod = NintySecStatus.getNintySecStatus(invalidValue);
         if (nintySecStatusMod == NintySecStatus.UNKNOWN_ENUM) {
            // An unmatched code is recorded as its decimal text, and UNKNOWN_ENUM is stored with
            // bit 75 set.
            setInvalidTag(11074, Integer.toString(invalidValue));
            this.nintySecStatus = nintySecStatusMod;
            setBit(75, true);
            return true;
         } else {
            setBit(75, true);
         }
      } else {
         setBit(75, true);
      }
      if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
         assertEnum(11074);
      }
      this.nintySecStatus = nintySecStatusMod;
      return true;
   }

   /**
    * This is the current 5min stop status
    * @return a <code>FiveMinStatus</code> value
    * @throws ParseException
    */
   @Override
   public final FiveMinStatus getFiveMinStatus() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.fiveMinStatus;
   }

   /**
    * This is the current 5min stop status
    *
    * @param fiveMinStatus
    * @throws ParseException
    * @return <code>true</code> unless fiveMinStatus is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setFiveMinStatus(final FiveMinStatus fiveMinStatus) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Null clears the field. UNKNOWN_ENUM alone is refused with false, and the old value is
      // kept.
      if (fiveMinStatus == null) {
         setBit(76, false);
      } else if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(76, true);
      }
      if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
         assertEnum(11075);
      }
      this.fiveMinStatus = fiveMinStatus;
      return true;
   }

   /**
    * This is the current 5min stop status
    *
    * @param fiveMinStatus
    * @param invalidValue
    *            the int value corresponding to the fiveMinStatus. I.e. the value that
    *            was passed to FiveMinStatus.getFiveMinStatus(int)
    * @throws ParseException
    * @return <code>true</code> unless fiveMinStatus is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setFiveMinStatus(final FiveMinStatus fiveMinStatus, final int invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      FiveMinStatus fiveMinStatusMod = fiveMinStatus;
      if (fiveMinStatusMod == null) {
         setBit(76, false);
      } else if (fiveMinStatusMod == FiveMinStatus.UNKNOWN_ENUM) {
         // A negative raw code counts as no value: false is returned and nothing changes.
         if (invalidValue < 0) {
            return false;
         }
         fiveMinStatusMod = FiveMinStatus.getFiveMinStatus(invalidValue);
         if (fiveMinStatusMod == FiveMinStatus.UNKNOWN_ENUM) {
            // An unmatched code is recorded as its decimal text, and UNKNOWN_ENUM is stored with
            // bit 76 set.
            setInvalidTag(11075, Integer.toString(invalidValue));
            this.fiveMinStatus = fiveMinStatusMod;
            setBit(76, true);
            return true;
         } else {
            setBit(76, true);
         }
      } else {
         setBit(76, true);
      }
      if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
         assertEnum(11075);
      }
      this.fiveMinStatus = fiveMinStatusMod;
      return true;
   }

   /**
    * This is the regNMS stop type.
    * @return a <code>RegNMSStopType</code> value
    * @throws ParseException
    */
   @Override
   public final RegNMSStopType getRegNMSStopType() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.regNMSStopType;
   }

   /**
    * This is the regNMS stop type.
    *
    * @param regNMSStopType
    * @throws ParseException
    * @return <code>true</code> unless regNMSStopType is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setRegNMSStopType(final RegNMSStopType regNMSStopType) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Null clears the field. UNKNOWN_ENUM alone is refused with false, and the old value is
      // kept.
      if (regNMSStopType == null) {
         setBit(77, false);
      } else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
         return false;
      } else {
         setBit(77, true);
      }
      if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
         assertEnum(11051);
      }
      this.regNMSStopType = regNMSStopType;
      return true;
   }

   /**
    * This is the regNMS stop type.
    *
    * @param regNMSStopType
    * @param invalidValue
    *            the String value corresponding to the regNMSStopType. I.e. the value that
    *            was passed to RegNMSStopType.getRegNMSStopType(String)
    * @throws ParseException
    * @return <code>true</code> unless regNMSStopType is invalid. See getXXXInvalid
    *         methods.
    */
   @Override
   public final boolean setRegNMSStopType(final RegNMSStopType regNMSStopType, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      RegNMSStopType regNMSStopTypeMod = regNMSStopType;
      if (regNMSStopTypeMod == null) {
         setBit(77, false);
      } else if (regNMSStopTypeMod == RegNMSStopType.UNKNOWN_ENUM) {
         if (invalidValue == null) {
            return false;
         }
         regNMSStopTypeMod = RegNMSStopType.getRegNMSStopType(invalidValue);
         // Still unknown after the second lookup: the raw text is recorded under tag 11051, and
         // true is returned.
         if (regNMSStopTypeMod == RegNMSStopType.UNKNOWN_ENUM) {
            setInvalidTag(11051, invalidValue);
            this.regNMSStopType = regNMSStopTypeMod;
            setBit(77, true);
            return true;
         } else {
            setBit(77, true);
         }
      } else {
         setBit(77, true);
      }
      if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
         assertEnum(11051);
      }
      this.regNMSStopType = regNMSStopTypeMod;
      return true;
   }

   /**
    * This is the orderQty of the stop
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getOrderQty() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.orderQty;
   }

   /**
    * This is the orderQty of the stop
    * @param orderQty
    * @throws ParseException
    */
   @Override
   public final void setOrderQty(final double orderQty) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 78 set, so 0.0 is stored and written as a real quantity.
      setBit(78, true);
      this.orderQty = orderQty;
   }

   /**
    * This is the price of the stop
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getPrice() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.price;
   }

   /**
    * This is the price of the stop
    * @param price
    * @throws ParseException
    */
   @Override
   public final void setPrice(final double price) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 79 set, so 0.0 is stored and written as a real price.
      setBit(79, true);
      this.price = price;
   }

   /**
    * This is the time the stop was elected
    * @return a <code>Calendar</code> value
    * @throws ParseException
    */
   @Override
   public final java.util.Calendar getTimeElected() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.timeElected;
   }

   /**
    * This is the time the stop was elected
    *
    * @param timeElected
    * @throws ParseException
    */
   @Override
   public final void setTimeElected(final Calendar timeElected) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // The Calendar is stored by reference. Null clears bit 80.
      if (timeElected == null) {
         setBit(80, false);
      } else {
         setBit(80, true);
      }
      this.timeElected = timeElected;
   }

   /**
    * This is an identifier for the order.
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getOrderID() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.orderID;
   }

   /**
    * This is an identifier for the order.
    *
    * @param orderID
    * @throws ParseException
    */
   @Override
   public final void setOrderID(final String orderID) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (orderID == null) {
         // Null clears bit 81; any non-null value sets it.
         setBit(81, false);
      } else {
         setBit(81, true);
      }
      this.orderID = orderID;
   }

   /**
    * This is the offer price
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getOfferPx() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.offerPx;
   }

   /**
    * This is the offer price
    * @param offerPx
    * @throws ParseException
    */
   @Override
   public final void setOfferPx(final double offerPx) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 82 set. There is no null to clear it.
      setBit(82, true);
      this.offerPx = offerPx;
   }

   /**
    * This is the offer size
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getOfferSize() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.offerSize;
   }

   /**
    * This is the offer size
    * @param offerSize
    * @throws ParseException
    */
   @Override
   public final void setOfferSize(final double offerSize) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 83 set. There is no null to clear it.
      setBit(83, true);
      this.offerSize = offerSize;
   }

   /**
    * This is the bid price
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getBidPx() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.bidPx;
   }

   /**
    * This is the bid price
    * @param bidPx
    * @throws ParseException
    */
   @Override
   public final void setBidPx(final double bidPx) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 84 set. There is no null to clear it.
      setBit(84, true);
      this.bidPx = bidPx;
   }

   /**
    * This is the bid size
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getBidSize() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.bidSize;
   }

   /**
    * This is the bid size
    * @param bidSize
    * @throws ParseException
    */
   @Override
   public final void setBidSize(final double bidSize) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 85 set. There is no null to clear it.
      setBit(85, true);
      this.bidSize = bidSize;
   }

   /**
    * This is the total volume traded
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getTotalVolumeTraded() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.totalVolumeTraded;
   }

   /**
    * This is the total volume traded
    * @param totalVolumeTraded
    * @throws ParseException
    */
   @Override
   public final void setTotalVolumeTraded(final double totalVolumeTraded) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 86 set. There is no null to clear it.
      setBit(86, true);
      this.totalVolumeTraded = totalVolumeTraded;
   }

   /**
    * This is the total dollar volume traded
    * @return a <code>double</code> value
    * @throws ParseException
    */
   @Override
   public final double getTotalDolVol() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.totalDolVol;
   }

   /**
    * This is the total dollar volume traded
    * @param totalDolVol
    * @throws ParseException
    */
   @Override
   public final void setTotalDolVol(final double totalDolVol) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Always marks bit 87 set. There is no null to clear it.
      setBit(87, true);
      this.totalDolVol = totalDolVol;
   }

   /**
    * This is the last inbound/outbound user ID
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getLastActivityUserID() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.lastActivityUserID;
   }

   /**
    * This is the last inbound/outbound user ID
    *
    * @param lastActivityUserID
    * @throws ParseException
    */
   @Override
   public final void setLastActivityUserID(final String lastActivityUserID) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      if (lastActivityUserID == null) {
         // Null clears bit 88; any non-null value sets it.
         setBit(88, false);
      } else {
         setBit(88, true);
      }
      this.lastActivityUserID = lastActivityUserID;
   }

   /**
    * This is the last update time
    * @return a <code>Calendar</code> value
    * @throws ParseException
    */
   @Override
   public final java.util.Calendar getLastUpdateTime() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.lastUpdateTime;
   }

   /**
    * This is the last update time
    *
    * @param lastUpdateTime
    * @throws ParseException
    */
   @Override
   public final void setLastUpdateTime(final Calendar lastUpdateTime) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // The Calendar is stored by reference. Null clears bit 89.
      if (lastUpdateTime == null) {
         setBit(89, false);
      } else {
         setBit(89, true);
      }
      this.lastUpdateTime = lastUpdateTime;
   }

   /**
    * This is the time a users extended the status
    * @return a <code>Calendar</code> value
    * @throws ParseException
    */
   @Override
   public final java.util.Calendar getLastExtendTime() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.lastExtendTime;
   }

   /**
    * This is the time a users extended the status
    *
    * @param lastExtendTime
    * @throws ParseException
    */
   @Override
   public final void setLastExtendTime(final Calendar lastExtendTime) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // The Calendar is stored by reference. Null clears bit 90.
      if (lastExtendTime == null) {
         setBit(90, false);
      } else {
         setBit(90, true);
      }
      this.lastExtendTime = lastExtendTime;
   }

   /**
    * This is the list of rules to override
    * @return a <code>String[]</code> value
    * @throws ParseException
    */
   @Override
   public final String[] getOverrideRuleSet() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      // Returns the stored array itself, not a copy.
      return this.overrideRuleSet;
   }

   /**
    * This is the list of rules to override
    * @param overrideRuleSet
    * @throws ParseException
    */
   @Override
   public final void setOverrideRuleSet(final String[] overrideRuleSet) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // The array is stored by reference. A null array clears the field, while an empty array
      // still marks it set.
      if (overrideRuleSet == null) {
         setBit(91, false);
      } else {
         setBit(91, true);
      }
      this.overrideRuleSet = overrideRuleSet;
   }

   /**
    * This is the asset class
    * @return a <code>String</code> value
    * @throws ParseException
    */
   @Override
   public final String getAssetClass() throws com.ralbenia.get.quantum.intf.ParseException {
      assertGetter();
      return this.assetClass;
   }

   /**
    * This is the asset class
    *
    * @param assetClass
    * @throws ParseException
    */
   @Override
   public final void setAssetClass(final String assetClass) throws com.ralbenia.get.quantum.intf.ParseException {
      assertSetter();
      // Null clears bit 92; any non-null value sets it.
      if (assetClass == null) {
         setBit(92, false);
      } else {
         setBit(92, true);
      }
      this.assetClass = assetClass;
   }

   /**
    * This returns the tags that belong to the message StopOrderMessage.
    * @return int[]
    * @throws ParseException
    */
   public final int[] getDefinedTags() throws com.ralbenia.get.quantum.intf.ParseException {
      // This returns the shared static array, so every instance returns the same one. Callers must
      // not modify it.
      return definedTags;
   }

   /**
    * This is the constructor. It initializes the bitSet.
    * @throws ParseException
    */
   public StopOrderMessageImpl() throws com.ralbenia.get.quantum.intf.ParseException {
      super();
      // The bit set must cover indexes 0 to 92, the highest body-field bit. It replaces whatever
      // super() assigned.
      super.bitSet = new BitSet(93);
      // "SO" is the message type that toFixString writes as tag 35.
      setMsgType("SO");
   }

   /**
    * This is the constructor. It initializes the bitSet.
    * @throws ParseException
    * @param precision 
    * @see EquityCashInfoImpl(int)
    */
   public StopOrderMessageImpl(final int precision)
         throws com.ralbenia.get.quantum.intf.ParseException {
      super(precision);
      super.bitSet = new BitSet(93);
      setMsgType("SO");
   }

   /**
    * This is a special constructor. It should be called with a valid FIX type string.
    * Note that this string is only decoded when it is required.
    * @throws ParseException
    * @param fix
    */
   public StopOrderMessageImpl(final String fix)
         throws com.ralbenia.get.quantum.intf.ParseException {
      super();
      super.bitSet = new BitSet(93);
      // The string is stored undecoded. MsgType is not set here; it comes from the 35 field of the
      // string when that string is decoded.
      this.fixString = fix;
      needInit(true);
   }

   /**
    * This is a constructor. It should be called with a valid FIX type string
    * and precision. Note that this string is only decoded when it is required.
    * @throws ParseException
    * @param fix
    * @param precision 
    * @see EquityCashInfoImpl(int)
    */
   public StopOrderMessageImpl(final String fix,final int precision)
         throws com.ralbenia.get.quantum.intf.ParseException {
      super(precision);
      super.bitSet = new BitSet(93);
      // As in the single-argument form, MsgType comes from the string, and precision controls how
      // doubles are formatted.
      this.fixString = fix;
      needInit(true);
   }

   /**
    * This method is used to access the field based on the tag
    * @param tag field of interest
    * @param ID
    * @param precision 
    * @return String value
    * @throws UnsupportedOperationException
    * @throws ParseException
    */
   public final String getTag(final int tag, final int ID,final int precision)
         throws UnsupportedOperationException,
         com.ralbenia.get.quantum.intf.ParseException {
      // Returns null for any field that is not set. Primitive fields check isSet first, because
      // their unset value 0 cannot be told apart from a real 0.
      String out = null;
      switch (tag) {
	 case 8  :// BEGINSTRING
            out = getBeginString();
            break;
	 case 9  :// BODYLENGTH
	    // BodyLength is an int, so it is reported only when set, to tell an unset length from 0.
	    if(isSet(tag))
               out = Integer.toString(getBodyLength());
            break;
	 case 35  :// MSGTYPE
            out = getMsgType();
            break;
	 case 49  :// SENDERCOMPID
            out = getSenderCompID();
            break;
	 case 56  :// TARGETCOMPID
            out = getTargetCompID();
            break;
	 case 115  :// ONBEHALFOFCOMPID
            out = getOnBehalfOfCompID();
            break;
	 case 128  :// DELIVERTOCOMPID
            out = getDeliverToCompID();
            break;
	 case 50  :// SENDERSUBID
            out = getSenderSubID();
            break;
	 case 142  :// SENDERLOCATIONID
            out = getSenderLocationID();
            break;
	 case 57  :// TARGETSUBID
            out = getTargetSubID();
            break;
	 case 143  :// TARGETLOCATIONID
            out = getTargetLocationID();
            break;
	 case 116  :// ONBEHALFOFSUBID
            out = getOnBehalfOfSubID();
            break;
	 case 144  :// ONBEHALFOFLOCATIONID
            out = getOnBehalfOfLocationID();
            break;
	 case 129  :// DELIVERTOSUBID
            out = getDeliverToSubID();
            break;
	 case 145  :// DELIVERTOLOCATIONID
            out = getDeliverToLocationID();
            break;
	 case 43  :// POSSDUPFLAG
            // The getter is called only for its checks; its result is ignored. The member is read
            // directly so that UNKNOWN_ENUM can be detected.
            getPossDupFlag();
            if (this.possDupFlag == null) {
               out = null;
            } else if (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
               // For an unrecognised value, the raw text kept in invalidTags for this tag is
               // returned instead of an enum value.
               out = (String) invalidTags.get(Integer.valueOf(tag));
            } else {
               out = this.possDupFlag.value();
            }
            break;
	 case 97  :// POSSRESEND
            getPossResend();
            if (this.possResend == null) {
               out = null;
            } else if (this.possResend == PossResend.UNKNOWN_ENUM) {
               out = (String) invalidTags.get(Integer.valueOf(tag));
            } else {
               out = this.possResend.value();
            }
            break;
	 case 52  :// SENDINGTIME
            final Calendar sendingTime = getSendingTime();
            if (sendingTime != null) {
               out = intfUtil.formatCalendar(sendingTime);
            }
            break;
	 case 122  :// ORIGSENDINGTIME
            final Calendar origSendingTime = getOrigSendingTime();
            if (origSendingTime != null) {
               out = intfUtil.formatCalendar(origSendingTime);
            }
            break;
	 case 347  :// MESSAGEENCODING
            out = getMessageEncoding();
            break;
	 // Negative tag numbers go through the same isSet check and formatting as positive ones.
	 case -6  :// CLIENTSENDTIME
	    if(isSet(tag))
               out = Long.toString(getClientSendTime());
            break;
	 case -7  :// CLIENTRECEIVETIME
	    if(isSet(tag))
               out = Long.toString(getClientReceiveTime());
            break;
	 case -8  :// QORDERSENDTIME
	    if(isSet(tag))
               out = Long.toString(getQOrderSendTime());
            break;
	 case -9  :// QORDERRECEIVETIME
	    if(isSet(tag))
               out = Long.toString(getQOrderReceiveTime());
            break;
	 case -10  :// QEXECSENDTIME
	    if(isSet(tag))
               out = Long.toString(getQExecSendTime());
            break;
	 case -11  :// QEXECRECEIVETIME
	    if(isSet(tag))
               out = Long.toString(getQExecReceiveTime());
            break;
	 case -12  :// EXCHANGERECEIVETIME
	    if(isSet(tag))
               out = Long.toString(getExchangeReceiveTime());
            break;
	 case 34  :// MSGSEQNUM
	    if(isSet(tag))
               out = Integer.toString(getMsgSeqNum());
            break;
	 case 627 :// NOHOPS
            // Repeating groups have no single string value, so tag 627 is refused. The hop entries
            // are reached through getHopGrp.
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
         case 284 : // DESKID
            out = getDeskID();
            break;
         case 421 : // COUNTRY
            out = getCountry();
            break;
         case 100232 : // AGGUNITID
            out = getAggUnitID();
            break;
         case 54 : // SIDE
            getSide();
            if (this.side == null) {
               out = null;
            } else if (this.side == Side.UNKNOWN_ENUM) {
               out = (String) invalidTags.get(Integer.valueOf(54));
            } else {
               out = this.side.value();
            }
            break;
         case 11070 : // STOPID
            out = getStopID();
            break;
         case 11084 : // STOPCOMMENTS
            out = getStopComments();
            break;
         case 1 : // ACCOUNT
            out = getAccount();
            break;
         case 11071 : // STOPTYPE
            out = getStopType();
            break;
         case 11072 : // REQUESTOR
            out = getRequestor();
            break;
         case 55 : // SYMBOL
            out = getSymbol();
            break;
         case 10127 : // PARENTSTOPID
            out = getParentStopID();
            break;
         case 65 : // SYMBOLSFX
            out = getSymbolSfx();
            break;
         case 11048 : // QUOTETIME
	    if(isSet(tag))
               out = Long.toString(getQuoteTime());
            break;
         case 11073 : // STOPSTATUS
            getStopStatus();
            if (this.stopStatus == null) {
               out = null;
            } else if (this.stopStatus == StopStatus.UNKNOWN_ENUM) {
               out = (String) invalidTags.get(Integer.valueOf(tag));
            } else {
               // Known integer-coded enums are returned as their code in decimal.
               out = Integer.toString(this.stopStatus.value());
            }
            break;
         case -13 : // REQUESTTYPE
            getRequestType();
            if (this.requestType == null) {
               out = null;
            } else if (this.requestType == RequestType.UNKNOWN_ENUM) {
               out = (String) invalidTags.get(Integer.valueOf(tag));
            } else {
               out = this.requestType.value();
            }
            break;
         case 11074 : // NINTYSECSTATUS
            getNintySecStatus();
            if (this.nintySecStatus == null) {
               out = null;
            } else if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
               out = (String) invalidTags.get(Integer.valueOf(tag));
            } else {
               out = Integer.toString(this.nintySecStatus.value());
            }
            break;
         case 11075 : // FIVEMINSTATUS
            getFiveMinStatus();
            if (this.fiveMinStatus == null) {
               out = null;
            } else if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
               out = (String) invalidTags.get(Integer.valueOf(tag));
            } else {
               out = Integer.toString(this.fiveMinStatus.value());
            }
            break;
         case 11051 : // REGNMSSTOPTYPE
            getRegNMSStopType();
            if (this.regNMSStopType == null) {
               out = null;
            } else if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
               out = (String) invalidTags.get(Integer.valueOf(tag));
            } else {
               out = this.regNMSStopType.value();
            }
            break;
         case 38 : // ORDERQTY
	    // Doubles are formatted with the precision passed in, not the message's own precision.
	    if(isSet(tag))
               out = intfUtil.formatDouble(getOrderQty(), precision);
            break;
         case 44 : // PRICE
	    if(isSet(tag))
               out = intfUtil.formatDouble(getPrice(), precision);
            break;
         case 11076 : // TIMEELECTED
            final Calendar timeElected = getTimeElected();
            if (timeElected != null) {
               out = intfUtil.formatCalendar(timeElected);
            }
            break;
         case 37 : // ORDERID
            out = getOrderID();
            break;
         case 133 : // OFFERPX
	    if(isSet(tag))
               out = intfUtil.formatDouble(getOfferPx(), precision);
            break;
         case 135 : // OFFERSIZE
	    if(isSet(tag))
               out = intfUtil.formatDouble(getOfferSize(), precision);
            break;
         case 132 : // BIDPX
	    if(isSet(tag))
               out = intfUtil.formatDouble(getBidPx(), precision);
            break;
         case 134 : // BIDSIZE
	    if(isSet(tag))
               out = intfUtil.formatDouble(getBidSize(), precision);
            break;
         case 387 : // TOTALVOLUMETRADED
	    if(isSet(tag))
               out = intfUtil.formatDouble(getTotalVolumeTraded(), precision);
            break;
         case -31 : // TOTALDOLVOL
	    if(isSet(tag))
               out = intfUtil.formatDouble(getTotalDolVol(), precision);
            break;
         case -17 : // LASTACTIVITYUSERID
            out = getLastActivityUserID();
            break;
         case 779 : // LASTUPDATETIME
            final Calendar lastUpdateTime = getLastUpdateTime();
            if (lastUpdateTime != null) {
               out = intfUtil.formatCalendar(lastUpdateTime);
            }
            break;
         case 11078 : // LASTEXTENDTIME
            final Calendar lastExtendTime = getLastExtendTime();
            if (lastExtendTime != null) {
               out = intfUtil.formatCalendar(lastExtendTime);
            }
            break;
         case 11029 : // OVERRIDERULESET
            // The rule set is joined into one string with formatMultipleValues. The result is null
            // when the rule set is unset.
            out = getOverrideRuleSet() == null ? null : intfUtil.formatMultipleValues(getOverrideRuleSet());
            break;
         case 11302 : // ASSETCLASS
            out = getAssetClass();
            break;
         case 10 : // CHECKSUM
            out = getCheckSum();
            break;
         default:
            // Unknown tags run the same getter check as the named fields before customMap is read.
            assertGetter();
            if (customMap != null) {
               out = customMap.get(tag);
            }
      }
      return out;
   }

   /**
    * This method is used to set the tag/value using a String. This method is
    * invoked by the parser.
    * 
    * @param tag
    *            field being set
    * @param val
    *            value to be set
    * @throws UnsupportedOperationException
    * @throws ParseException
    */
   public final void setTag(final int tag, final String val)
         throws UnsupportedOperationException,
         com.ralbenia.get.quantum.intf.ParseException {
      // A null value is ignored: it neither sets nor clears the field. Clearing goes through
      // unsetTagSupport.
      if (val == null) {
         return;
      }
      switch (tag) {
	 case 8  :// BEGINSTRING
            // BeginString, BodyLength, MsgType and CheckSum are produced by toFixString, the
            // constructors or the parser, so they cannot be set by tag.
            throw new UnsupportedOperationException(
                  "cannot perform setTag on tag=" + tag);
	 case 9  :// BODYLENGTH
            throw new UnsupportedOperationException(
                  "cannot perform setTag on tag=" + tag);
	 case 35  :// MSGTYPE
            throw new UnsupportedOperationException(
                  "cannot perform setTag on tag=" + tag);
	 case 49  :// SENDERCOMPID
            setSenderCompID(val);
            break;
	 case 56  :// TARGETCOMPID
            setTargetCompID(val);
            break;
	 case 115  :// ONBEHALFOFCOMPID
            setOnBehalfOfCompID(val);
            break;
	 case 128  :// DELIVERTOCOMPID
            setDeliverToCompID(val);
            break;
	 case 50  :// SENDERSUBID
            setSenderSubID(val);
            break;
	 case 142  :// SENDERLOCATIONID
            setSenderLocationID(val);
            break;
	 case 57  :// TARGETSUBID
            setTargetSubID(val);
            break;
	 case 143  :// TARGETLOCATIONID
            setTargetLocationID(val);
            break;
	 case 116  :// ONBEHALFOFSUBID
            setOnBehalfOfSubID(val);
            break;
	 case 144  :// ONBEHALFOFLOCATIONID
            setOnBehalfOfLocationID(val);
            break;
	 case 129  :// DELIVERTOSUBID
            setDeliverToSubID(val);
            break;
	 case 145  :// DELIVERTOLOCATIONID
            setDeliverToLocationID(val);
            break;
	 case 43  :// POSSDUPFLAG
            setPossDupFlag(PossDupFlag.getPossDupFlag(val), val);
            break;
	 case 97  :// POSSRESEND
            setPossResend(PossResend.getPossResend(val), val);
            break;
	 case 52  :// SENDINGTIME
            setSendingTime(intfUtil.getUTCCalendar(val));
            break;
	 case 122  :// ORIGSENDINGTIME
            setOrigSendingTime(intfUtil.getUTCCalendar(val));
            break;
	 case 347  :// MESSAGEENCODING
            setMessageEncoding(val);
            break;
	 case -6  :// CLIENTSENDTIME
            // Numeric text is parsed here without a catch. A bad number therefore surfaces as
            // NumberFormatException, not as ParseException.
            setClientSendTime(Long.parseLong(val));
            break;
	 case -7  :// CLIENTRECEIVETIME
            setClientReceiveTime(Long.parseLong(val));
            break;
	 case -8  :// QORDERSENDTIME
            setQOrderSendTime(Long.parseLong(val));
            break;
	 case -9  :// QORDERRECEIVETIME
            setQOrderReceiveTime(Long.parseLong(val));
            break;
	 case -10  :// QEXECSENDTIME
            setQExecSendTime(Long.parseLong(val));
            break;
	 case -11  :// QEXECRECEIVETIME
            setQExecReceiveTime(Long.parseLong(val));
            break;
	 case -12  :// EXCHANGERECEIVETIME
            setExchangeReceiveTime(Long.parseLong(val));
            break;
	 case 34  :// MSGSEQNUM
            setMsgSeqNum(Integer.parseInt(val));
            break;
	 case 627 :// NOHOPS
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
         case 284 : // DESKID
            setDeskID(val);
            break;
         case 421 : // COUNTRY
            setCountry(val);
            break;
         case 100232 : // AGGUNITID
            setAggUnitID(val);
            break;
         case 54 : // SIDE
            // The raw text is passed along, so an unknown side is stored with that text kept as
            // its invalid value instead of being refused.
            setSide(Side.getSide(val), val);
            break;
         case 11070 : // STOPID
            setStopID(val);
            break;
         case 11084 : // STOPCOMMENTS
            setStopComments(val);
            break;
         case 1 : // ACCOUNT
            setAccount(val);
            break;
         case 11071 : // STOPTYPE
            setStopType(val);
            break;
         case 11072 : // REQUESTOR
            setRequestor(val);
            break;
         case 55 : // SYMBOL
            setSymbol(val);
            break;
         case 10127 : // PARENTSTOPID
            setParentStopID(val);
            break;
         case 65 : // SYMBOLSFX
            setSymbolSfx(val);
            break;
         case 11048 : // QUOTETIME
            setQuoteTime(Long.parseLong(val));
            break;
         case 11073 : // STOPSTATUS
            // Integer-coded enums are parsed first, and the int is also passed as the invalid
            // value. A code with no matching constant is stored, but a negative code makes the
            // setter return false and leaves the field unchanged.
            int stopStatusVal = Integer.parseInt(val);
            setStopStatus(StopStatus.getStopStatus(stopStatusVal), stopStatusVal);
            break;
         case -13 : // REQUESTTYPE
            setRequestType(RequestType.getRequestType(val), val);
            break;
         case 11074 : // NINTYSECSTATUS
            int nintySecStatusVal = Integer.parseInt(val);
            setNintySecStatus(NintySecStatus.getNintySecStatus(nintySecStatusVal), nintySecStatusVal);
            break;
         case 11075 : // FIVEMINSTATUS
            int fiveMinStatusVal = Integer.parseInt(val);
            setFiveMinStatus(FiveMinStatus.getFiveMinStatus(fiveMinStatusVal), fiveMinStatusVal);
            break;
         case 11051 : // REGNMSSTOPTYPE
            setRegNMSStopType(RegNMSStopType.getRegNMSStopType(val), val);
            break;
         case 38 : // ORDERQTY
            setOrderQty(Double.parseDouble(val));
            break;
         case 44 : // PRICE
            setPrice(Double.parseDouble(val));
            break;
         case 11076 : // TIMEELECTED
            setTimeElected(intfUtil.getUTCCalendar(val));
            break;
         case 37 : // ORDERID
            setOrderID(val);
            break;
         case 133 : // OFFERPX
            setOfferPx(Double.parseDouble(val));
            break;
         case 135 : // OFFERSIZE
            setOfferSize(Double.parseDouble(val));
            break;
         case 132 : // BIDPX
            setBidPx(Double.parseDouble(val));
            break;
         case 134 : // BIDSIZE
            setBidSize(Double.parseDouble(val));
            break;
         case 387 : // TOTALVOLUMETRADED
            setTotalVolumeTraded(Double.parseDouble(val));
            break;
         case -31 : // TOTALDOLVOL
            setTotalDolVol(Double.parseDouble(val));
            break;
         case -17 : // LASTACTIVITYUSERID
            setLastActivityUserID(val);
            break;
         case 779 : // LASTUPDATETIME
            setLastUpdateTime(intfUtil.getUTCCalendar(val));
            break;
         case 11078 : // LASTEXTENDTIME
            setLastExtendTime(intfUtil.getUTCCalendar(val));
            break;
         case 11029 : // OVERRIDERULESET
            setOverrideRuleSet(intfUtil.getMultipleValues(val));
            break;
         case 11302 : // ASSETCLASS
            setAssetClass(val);
            break;
         case 10 : // CHECKSUM
            throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
         default:
            // Undefined tags go to customMap, which is created on first use. This path marks the
            // message changed directly.
            assertSetter();
            if (customMap == null) {
               customMap = new HashMap<Integer, String>();
            }
            customMap.put(tag, val);
            isChanged(true);
            break;
      }
   }

   /**
    * This method is used to determine if a field has been set. This method is
    * invoked by the parser.
    * 
    * @param tag
    *            field being queried
    * @throws ParseException
    * @return boolean true if the field is set
    */
   public final boolean isSet(final int tag)
         throws com.ralbenia.get.quantum.intf.ParseException {
      // Tags map to bit positions: the header uses bits 0 to 29, with CheckSum at 20, and the body
      // uses bits 60 to 92. Unknown tags are answered from customMap, and the result is false when
      // there is no custom map.
      boolean out = false;
      assertGetter();
      switch (tag) {
	 case 8  :// BEGINSTRING
            out = bitSet.get(0);
            break;
	 case 9  :// BODYLENGTH
            out = bitSet.get(1);
            break;
	 case 35  :// MSGTYPE
            out = bitSet.get(2);
            break;
	 case 49  :// SENDERCOMPID
            out = bitSet.get(3);
            break;
	 case 56  :// TARGETCOMPID
            out = bitSet.get(4);
            break;
	 case 115  :// ONBEHALFOFCOMPID
            out = bitSet.get(5);
            break;
	 case 128  :// DELIVERTOCOMPID
            out = bitSet.get(6);
            break;
	 case 50  :// SENDERSUBID
            out = bitSet.get(7);
            break;
	 case 142  :// SENDERLOCATIONID
            out = bitSet.get(8);
            break;
	 case 57  :// TARGETSUBID
            out = bitSet.get(9);
            break;
	 case 143  :// TARGETLOCATIONID
            out = bitSet.get(10);
            break;
	 case 116  :// ONBEHALFOFSUBID
            out = bitSet.get(11);
            break;
	 case 144  :// ONBEHALFOFLOCATIONID
            out = bitSet.get(12);
            break;
	 case 129  :// DELIVERTOSUBID
            out = bitSet.get(13);
            break;
	 case 145  :// DELIVERTOLOCATIONID
            out = bitSet.get(14);
            break;
	 case 43  :// POSSDUPFLAG
            out = bitSet.get(15);
            break;
	 case 97  :// POSSRESEND
            out = bitSet.get(16);
            break;
	 case 52  :// SENDINGTIME
            out = bitSet.get(17);
            break;
	 case 122  :// ORIGSENDINGTIME
            out = bitSet.get(18);
            break;
	 case 347  :// MESSAGEENCODING
            out = bitSet.get(19);
            break;
	 case -6  :// CLIENTSENDTIME
            out = bitSet.get(21);
            break;
	 case -7  :// CLIENTRECEIVETIME
            out = bitSet.get(22);
            break;
	 case -8  :// QORDERSENDTIME
            out = bitSet.get(23);
            break;
	 case -9  :// QORDERRECEIVETIME
            out = bitSet.get(24);
            break;
	 case -10  :// QEXECSENDTIME
            out = bitSet.get(25);
            break;
	 case -11  :// QEXECRECEIVETIME
            out = bitSet.get(26);
            break;
	 case -12  :// EXCHANGERECEIVETIME
            out = bitSet.get(27);
            break;
	 case 34  :// MSGSEQNUM
            out = bitSet.get(28);
            break;
	 case 627 :// NOHOPS
            out = bitSet.get(29);
            break;
         case 284 : // DESKID
            out = bitSet.get(60);
            break;
         case 421 : // COUNTRY
            out = bitSet.get(61);
            break;
         case 100232 : // AGGUNITID
            out = bitSet.get(62);
            break;
         case 54 : // SIDE
            out = bitSet.get(63);
            break;
         case 11070 : // STOPID
            out = bitSet.get(64);
            break;
         case 11084 : // STOPCOMMENTS
            out = bitSet.get(65);
            break;
         case 1 : // ACCOUNT
            out = bitSet.get(66);
            break;
         case 11071 : // STOPTYPE
            out = bitSet.get(67);
            break;
         case 11072 : // REQUESTOR
            out = bitSet.get(68);
            break;
         case 55 : // SYMBOL
            out = bitSet.get(69);
            break;
         case 10127 : // PARENTSTOPID
            out = bitSet.get(70);
            break;
         case 65 : // SYMBOLSFX
            out = bitSet.get(71);
            break;
         case 11048 : // QUOTETIME
            out = bitSet.get(72);
            break;
         case 11073 : // STOPSTATUS
            out = bitSet.get(73);
            break;
         case -13 : // REQUESTTYPE
            out = bitSet.get(74);
            break;
         case 11074 : // NINTYSECSTATUS
            out = bitSet.get(75);
            break;
         case 11075 : // FIVEMINSTATUS
            out = bitSet.get(76);
            break;
         case 11051 : // REGNMSSTOPTYPE
            out = bitSet.get(77);
            break;
         case 38 : // ORDERQTY
            out = bitSet.get(78);
            break;
         case 44 : // PRICE
            out = bitSet.get(79);
            break;
         case 11076 : // TIMEELECTED
            out = bitSet.get(80);
            break;
         case 37 : // ORDERID
            out = bitSet.get(81);
            break;
         case 133 : // OFFERPX
            out = bitSet.get(82);
            break;
         case 135 : // OFFERSIZE
            out = bitSet.get(83);
            break;
         case 132 : // BIDPX
            out = bitSet.get(84);
            break;
         case 134 : // BIDSIZE
            out = bitSet.get(85);
            break;
         case 387 : // TOTALVOLUMETRADED
            out = bitSet.get(86);
            break;
         case -31 : // TOTALDOLVOL
            out = bitSet.get(87);
            break;
         case -17 : // LASTACTIVITYUSERID
            out = bitSet.get(88);
            break;
         case 779 : // LASTUPDATETIME
            out = bitSet.get(89);
            break;
         case 11078 : // LASTEXTENDTIME
            out = bitSet.get(90);
            break;
         case 11029 : // OVERRIDERULESET
            out = bitSet.get(91);
            break;
         case 11302 : // ASSETCLASS
            out = bitSet.get(92);
            break;
         case 10 : // CHECKSUM
            // CheckSum lives at bit 20, among the header bits, even though it is the last entry in
            // definedTags.
            out = bitSet.get(20);
            break;
         default:
            if (customMap != null) {
               out = customMap.containsKey(tag);
            }
      }
      return out;
   }

   /**
    * This is used to find out which fields are set.
    * 
    * @throws ParseException
    * @return int[] an array of tags that have valid values set.
    */
   public final int[] getSetFields() throws ParseException {
      assertGetter();
      // The array size is the number of set bits plus the number of custom tags. Each set bit adds
      // exactly one tag in the loop, so the array is filled exactly.
      int[] out = new int[bitSet.cardinality()
            + ((customMap == null) ? 0 : customMap.size())];
      int index = 0;
      // Tags come out in bit order: header tags first, CheckSum at bit 20 between them, then body
      // tags, then custom tags.
      for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
         switch (i) {
	    case 0  :// BEGINSTRING
               out[index++] = 8;
               break;
	    case 1  :// BODYLENGTH
               out[index++] = 9;
               break;
	    case 2  :// MSGTYPE
               out[index++] = 35;
               break;
	    case 3  :// SENDERCOMPID
               out[index++] = 49;
               break;
	    case 4  :// TARGETCOMPID
               out[index++] = 56;
               break;
	    case 5  :// ONBEHALFOFCOMPID
               out[index++] = 115;
               break;
	    case 6  :// DELIVERTOCOMPID
               out[index++] = 128;
               break;
	    case 7  :// SENDERSUBID
               out[index++] = 50;
               break;
	    case 8  :// SENDERLOCATIONID
               out[index++] = 142;
               break;
	    case 9  :// TARGETSUBID
               out[index++] = 57;
               break;
	    case 10  :// TARGETLOCATIONID
               out[index++] = 143;
               break;
	    case 11  :// ONBEHALFOFSUBID
               out[index++] = 116;
               break;
	    case 12  :// ONBEHALFOFLOCATIONID
               out[index++] = 144;
               break;
	    case 13  :// DELIVERTOSUBID
               out[index++] = 129;
               break;
	    case 14  :// DELIVERTOLOCATIONID
               out[index++] = 145;
               break;
	    case 15  :// POSSDUPFLAG
               out[index++] = 43;
               break;
	    case 16  :// POSSRESEND
               out[index++] = 97;
               break;
	    case 17  :// SENDINGTIME
               out[index++] = 52;
               break;
	    case 18  :// ORIGSENDINGTIME
               out[index++] = 122;
               break;
	    case 19  :// MESSAGEENCODING
               out[index++] = 347;
               break;
	    case 20  :// CHECKSUM
               out[index++] = 10;
               break;
	    case 21  :// CLIENTSENDTIME
               out[index++] = -6;
               break;
	    case 22  :// CLIENTRECEIVETIME
               out[index++] = -7;
               break;
	    case 23  :// QORDERSENDTIME
               out[index++] = -8;
               break;
	    case 24  :// QORDERRECEIVETIME
               out[index++] = -9;
               break;
	    case 25  :// QEXECSENDTIME
               out[index++] = -10;
               break;
	    case 26  :// QEXECRECEIVETIME
               out[index++] = -11;
               break;
	    case 27  :// EXCHANGERECEIVETIME
               out[index++] = -12;
               break;
	    case 28  :// MSGSEQNUM
               out[index++] = 34;
               break;
	    case 29  :// NOHOPS
               out[index++] = 627;
               break;
            case 60 : // DESKID
               out[index++] = 284;
               break;
            case 61 : // COUNTRY
               out[index++] = 421;
               break;
            case 62 : // AGGUNITID
               out[index++] = 100232;
               break;
            case 63 : // SIDE
               out[index++] = 54;
               break;
            case 64 : // STOPID
               out[index++] = 11070;
               break;
            case 65 : // STOPCOMMENTS
               out[index++] = 11084;
               break;
            case 66 : // ACCOUNT
               out[index++] = 1;
               break;
            case 67 : // STOPTYPE
               out[index++] = 11071;
               break;
            case 68 : // REQUESTOR
               out[index++] = 11072;
               break;
            case 69 : // SYMBOL
               out[index++] = 55;
               break;
            case 70 : // PARENTSTOPID
               out[index++] = 10127;
               break;
            case 71 : // SYMBOLSFX
               out[index++] = 65;
               break;
            case 72 : // QUOTETIME
               out[index++] = 11048;
               break;
            case 73 : // STOPSTATUS
               out[index++] = 11073;
               break;
            case 74 : // REQUESTTYPE
               out[index++] = -13;
               break;
            case 75 : // NINTYSECSTATUS
               out[index++] = 11074;
               break;
            case 76 : // FIVEMINSTATUS
               out[index++] = 11075;
               break;
            case 77 : // REGNMSSTOPTYPE
               out[index++] = 11051;
               break;
            case 78 : // ORDERQTY
               out[index++] = 38;
               break;
            case 79 : // PRICE
               out[index++] = 44;
               break;
            case 80 : // TIMEELECTED
               out[index++] = 11076;
               break;
            case 81 : // ORDERID
               out[index++] = 37;
               break;
            case 82 : // OFFERPX
               out[index++] = 133;
               break;
            case 83 : // OFFERSIZE
               out[index++] = 135;
               break;
            case 84 : // BIDPX
               out[index++] = 132;
               break;
            case 85 : // BIDSIZE
               out[index++] = 134;
               break;
            case 86 : // TOTALVOLUMETRADED
               out[index++] = 387;
               break;
            case 87 : // TOTALDOLVOL
               out[index++] = -31;
               break;
            case 88 : // LASTACTIVITYUSERID
               out[index++] = -17;
               break;
            case 89 : // LASTUPDATETIME
               out[index++] = 779;
               break;
            case 90 : // LASTEXTENDTIME
               out[index++] = 11078;
               break;
            case 91 : // OVERRIDERULESET
               out[index++] = 11029;
               break;
            case 92 : // ASSETCLASS
               out[index++] = 11302;
               break;
         }
      }
      if (customMap != null) {
         // Custom tags follow in HashMap order.
         final Iterator<Integer> it = customMap.keySet().iterator();
         while (it.hasNext()) {
            out[index++] = it.next().intValue();
         }
      }
      return out;
   }

   /**
    * This method is used to reset the value of the given tag.
    * 
    * @param tag
    *            to be reset
    * @throws ParseException
    */
   protected final void unsetTagSupport(final int tag)
         throws com.ralbenia.get.quantum.intf.ParseException {
      // Each case clears the bit and resets the member: references go to null and numbers to 0.
      // Tags 8, 9, 35 and 10 are produced by toFixString or the parser and are left untouched.
      switch (tag) {
	 case 8  :// BEGINSTRING
            break;
	 case 9  :// BODYLENGTH
            break;
	 case 35  :// MSGTYPE
            break;
	 case 49  :// SENDERCOMPID
            bitSet.set(3, false);
            this.senderCompID = null;
            break;
	 case 56  :// TARGETCOMPID
            bitSet.set(4, false);
            this.targetCompID = null;
            break;
	 case 115  :// ONBEHALFOFCOMPID
            bitSet.set(5, false);
            this.onBehalfOfCompID = null;
            break;
	 case 128  :// DELIVERTOCOMPID
            bitSet.set(6, false);
            this.deliverToCompID = null;
            break;
	 case 50  :// SENDERSUBID
            bitSet.set(7, false);
            this.senderSubID = null;
            break;
	 case 142  :// SENDERLOCATIONID
            bitSet.set(8, false);
            this.senderLocationID = null;
            break;
	 case 57  :// TARGETSUBID
            bitSet.set(9, false);
            this.targetSubID = null;
            break;
	 case 143  :// TARGETLOCATIONID
            bitSet.set(10, false);
            this.targetLocationID = null;
            break;
	 case 116  :// ONBEHALFOFSUBID
            bitSet.set(11, false);
            this.onBehalfOfSubID = null;
            break;
	 case 144  :// ONBEHALFOFLOCATIONID
            bitSet.set(12, false);
            this.onBehalfOfLocationID = null;
            break;
	 case 129  :// DELIVERTOSUBID
            bitSet.set(13, false);
            this.deliverToSubID = null;
            break;
	 case 145  :// DELIVERTOLOCATIONID
            bitSet.set(14, false);
            this.deliverToLocationID = null;
            break;
	 case 43  :// POSSDUPFLAG
            bitSet.set(15, false);
            this.possDupFlag = null;
            // Enum fields also call assertEnum for their tag after clearing. The setters make the
            // same call when they replace an UNKNOWN_ENUM value.
            assertEnum(43);
            break;
	 case 97  :// POSSRESEND
            bitSet.set(16, false);
            this.possResend = null;
            assertEnum(97);
            break;
	 case 52  :// SENDINGTIME
            bitSet.set(17, false);
            this.sendingTime = null;
            break;
	 case 122  :// ORIGSENDINGTIME
            bitSet.set(18, false);
            this.origSendingTime = null;
            break;
	 case 347  :// MESSAGEENCODING
            bitSet.set(19, false);
            this.messageEncoding = null;
            break;
	 case 10  :// CHECKSUM
            break;
	 case -6  :// CLIENTSENDTIME
            bitSet.set(21, false);
            this.clientSendTime = 0;
            break;
	 case -7  :// CLIENTRECEIVETIME
            bitSet.set(22, false);
            this.clientReceiveTime = 0;
            break;
	 case -8  :// QORDERSENDTIME
            bitSet.set(23, false);
            this.qOrderSendTime = 0;
            break;
	 case -9  :// QORDERRECEIVETIME
            bitSet.set(24, false);
            this.qOrderReceiveTime = 0;
            break;
	 case -10  :// QEXECSENDTIME
            bitSet.set(25, false);
            this.qExecSendTime = 0;
            break;
	 case -11  :// QEXECRECEIVETIME
            bitSet.set(26, false);
            this.qExecReceiveTime = 0;
            break;
	 case -12  :// EXCHANGERECEIVETIME
            bitSet.set(27, false);
            this.exchangeReceiveTime = 0;
            break;
	 case 34  :// MSGSEQNUM
            bitSet.set(28, false);
            this.msgSeqNum = 0;
            break;
	 case 627 :// NOHOPS
            bitSet.set(29, false);
            // Clearing NOHOPS drops the whole hop array.
            this.hopGrp = null;
            break;
         case 284 : // DESKID
            bitSet.set(60, false);
            this.deskID = null;
            break;
         case 421 : // COUNTRY
            bitSet.set(61, false);
            this.country = null;
            break;
         case 100232 : // AGGUNITID
            bitSet.set(62, false);
            this.aggUnitID = null;
            break;
         case 54 : // SIDE
            bitSet.set(63, false);
            this.side = null;
            assertEnum(54);
            break;
         case 11070 : // STOPID
            bitSet.set(64, false);
            this.stopID = null;
            break;
         case 11084 : // STOPCOMMENTS
            bitSet.set(65, false);
            this.stopComments = null;
            break;
         case 1 : // ACCOUNT
            bitSet.set(66, false);
            this.account = null;
            break;
         case 11071 : // STOPTYPE
            bitSet.set(67, false);
            this.stopType = null;
            break;
         case 11072 : // REQUESTOR
            bitSet.set(68, false);
            this.requestor = null;
            break;
         case 55 : // SYMBOL
            bitSet.set(69, false);
            this.symbol = null;
            break;
         case 10127 : // PARENTSTOPID
            bitSet.set(70, false);
            this.parentStopID = null;
            break;
         case 65 : // SYMBOLSFX
            bitSet.set(71, false);
            this.symbolSfx = null;
            break;
         case 11048 : // QUOTETIME
            bitSet.set(72, false);
            this.quoteTime = 0;
            break;
         case 11073 : // STOPSTATUS
            bitSet.set(73, false);
            this.stopStatus = null;
            assertEnum(11073);
            break;
         case -13 : // REQUESTTYPE
            bitSet.set(74, false);
            this.requestType = null;
            assertEnum(-13);
            break;
         case 11074 : // NINTYSECSTATUS
            bitSet.set(75, false);
            this.nintySecStatus = null;
            assertEnum(11074);
            break;
         case 11075 : // FIVEMINSTATUS
            bitSet.set(76, false);
            this.fiveMinStatus = null;
            assertEnum(11075);
            break;
         case 11051 : // REGNMSSTOPTYPE
            bitSet.set(77, false);
            this.regNMSStopType = null;
            assertEnum(11051);
            break;
         case 38 : // ORDERQTY
            bitSet.set(78, false);
            this.orderQty = 0.0;
            break;
         case 44 : // PRICE
            bitSet.set(79, false);
            this.price = 0.0;
            break;
         case 11076 : // TIMEELECTED
            bitSet.set(80, false);
            this.timeElected = null;
            break;
         case 37 : // ORDERID
            bitSet.set(81, false);
            this.orderID = null;
            break;
         case 133 : // OFFERPX
            bitSet.set(82, false);
            this.offerPx = 0.0;
            break;
         case 135 : // OFFERSIZE
            bitSet.set(83, false);
            this.offerSize = 0.0;
            break;
         case 132 : // BIDPX
            bitSet.set(84, false);
            this.bidPx = 0.0;
            break;
         case 134 : // BIDSIZE
            bitSet.set(85, false);
            this.bidSize = 0.0;
            break;
         case 387 : // TOTALVOLUMETRADED
            bitSet.set(86, false);
            this.totalVolumeTraded = 0.0;
            break;
         case -31 : // TOTALDOLVOL
            bitSet.set(87, false);
            this.totalDolVol = 0.0;
            break;
         case -17 : // LASTACTIVITYUSERID
            bitSet.set(88, false);
            this.lastActivityUserID = null;
            break;
         case 779 : // LASTUPDATETIME
            bitSet.set(89, false);
            this.lastUpdateTime = null;
            break;
         case 11078 : // LASTEXTENDTIME
            bitSet.set(90, false);
            this.lastExtendTime = null;
            break;
         case 11029 : // OVERRIDERULESET
            bitSet.set(91, false);
            this.overrideRuleSet = null;
            break;
         case 11302 : // ASSETCLASS
            bitSet.set(92, false);
            this.assetClass = null;
            break;
         default:
            if (customMap != null) {
               // Unknown tags are removed from customMap. Removing a tag that was never set does
               // nothing.
               customMap.remove(tag);
            }
      }
   }

   /**
    * This method is used to decouple this object from another reference of this object.
    * @return java.lang.Object
    */
   @Override
   public final Object clone() {
      assertGetter();
      StopOrderMessageImpl out = null;
      // super.clone copies members shallowly. The mutable members are replaced below so the copy
      // can change without affecting this message.
      out = (StopOrderMessageImpl) super.clone();
      // Each copy needs its own bit set. Otherwise setting a field in one copy would mark it set
      // in the other.
      out.bitSet = (BitSet) bitSet.clone();
      if (customMap != null) {
         out.customMap = (Map<Integer, String>) ((HashMap<Integer, String>) customMap).clone();
      }
      if (invalidTags != null) {
         out.invalidTags = cloneInvalidTags();
      }
      // Calendars and the hop array are cloned only when their bit is set. This relies on every
      // set bit having a non-null member, which the setters keep by clearing the bit on null.
      for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
         switch (i) {
            case 17 :// SENDINGTIME
               out.sendingTime = (Calendar) sendingTime.clone();
               break;
            case 18 :// ORIGSENDINGTIME
               out.origSendingTime = (Calendar) origSendingTime.clone();
               break;
	    case 29  :// NOHOPS
	       // Both the array and every entry are cloned, so the copies share no hop entries.
	       out.hopGrp = hopGrp.clone();
	       int len=hopGrp.length;
	       for(int j=0;j<len;j++){
		  out.hopGrp[j]=(HopGrp)hopGrp[j].clone();
	       }
               break;
            case 80 : // TIMEELECTED
               out.timeElected = (Calendar) timeElected.clone();
               break;
            case 89 : // LASTUPDATETIME
               out.lastUpdateTime = (Calendar) lastUpdateTime.clone();
               break;
            case 90 : // LASTEXTENDTIME
               out.lastExtendTime = (Calendar) lastExtendTime.clone();
               break;
         }
      }
      return out;
   }

   /**
    * This method converts the message into a FIX format String
    * @param JUSTME whether to compute the checksum ("000" is used otherwise)
    * @return String which is the FIX format message.
    * @throws ParseException
    */
   public final String toFixString(final boolean JUSTME)
         throws com.ralbenia.get.quantum.intf.ParseException {
      // The string is rebuilt only when a field changed or there is no cached string. Otherwise
      // fixString is returned as is.
      if (isChanged() || fixString == null) {
         // The flag is cleared before building, so a setter call made afterwards marks the message
         // changed again.
         isChanged(false);
         // Bits 0, 1 and 20 (BeginString, BodyLength, CheckSum) have no case in this loop. They
         // are written around the body once its length is known.
         final StringBuilder body = new StringBuilder(256);
         // Fields come out in bit order, not in definedTags order: header bits 2 to 29 first, then
         // body bits 60 to 92.
         for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet
               .nextSetBit(i + 1)) {
            switch (i) {
	       case 2  :// MSGTYPE
                  body.append("35=").append(getMsgType()).append('\001');
                  break;
	       case 3  :// SENDERCOMPID
                  body.append("49=").append(getSenderCompID()).append(
                        '\001');
                  break;
	       case 4  :// TARGETCOMPID
                  body.append("56=").append(getTargetCompID()).append(
                        '\001');
                  break;
	       case 5  :// ONBEHALFOFCOMPID
                  body.append("115=").append(getOnBehalfOfCompID()).append(
                        '\001');
                  break;
	       case 6  :// DELIVERTOCOMPID
                  body.append("128=").append(getDeliverToCompID()).append(
                        '\001');
                  break;
	       case 7  :// SENDERSUBID
                  body.append("50=").append(getSenderSubID()).append('\001');
                  break;
	       case 8  :// SENDERLOCATIONID
                  body.append("142=").append(getSenderLocationID()).append(
                        '\001');
                  break;
	       case 9  :// TARGETSUBID
                  body.append("57=").append(getTargetSubID()).append('\001');
                  break;
	       case 10  :// TARGETLOCATIONID
                  body.append("143=").append(getTargetLocationID()).append(
                        '\001');
                  break;
	       case 11  :// ONBEHALFOFSUBID
                  body.append("116=").append(getOnBehalfOfSubID()).append(
                        '\001');
                  break;
	       case 12  :// ONBEHALFOFLOCATIONID
                  body.append("144=").append(getOnBehalfOfLocationID())
                        .append('\001');
                  break;
	       case 13  :// DELIVERTOSUBID
                  body.append("129=").append(getDeliverToSubID()).append(
                        '\001');
                  break;
	       case 14  :// DELIVERTOLOCATIONID
                  body.append("145=").append(getDeliverToLocationID())
                        .append('\001');
                  break;
	       case 15  :// POSSDUPFLAG
                  body.append("43=").append(getPossDupFlag().value(this))
                        .append('\001');
                  break;
	       case 16  :// POSSRESEND
                  body.append("97=").append(getPossResend().value(this))
                        .append('\001');
                  break;
	       case 17  :// SENDINGTIME
                  body.append("52=").append(
                        intfUtil.formatCalendar(getSendingTime())).append(
                        '\001');
                  break;
	       case 18  :// ORIGSENDINGTIME
                  body.append("122=").append(
                        intfUtil.formatCalendar(getOrigSendingTime()))
                        .append('\001');
                  break;
	       case 19  :// MESSAGEENCODING
                  body.append("347=").append(getMessageEncoding())
                        .append('\001');
                  break;
	       case 21  :// CLIENTSENDTIME
                  // Negative tag numbers are written with their minus sign, as in "-6=".
                  body.append("-6=").append(getClientSendTime()).append(
                        '\001');
                  break;
	       case 22  :// CLIENTRECEIVETIME
                  body.append("-7=").append(getClientReceiveTime()).append(
                        '\001');
                  break;
	       case 23  :// QORDERSENDTIME
                  body.append("-8=").append(getQOrderSendTime()).append(
                        '\001');
                  break;
	       case 24  :// QORDERRECEIVETIME
                  body.append("-9=").append(getQOrderReceiveTime()).append(
                        '\001');
                  break;
	       case 25  :// QEXECSENDTIME
                  body.append("-10=").append(getQExecSendTime()).append(
                        '\001');
                  break;
	       case 26  :// QEXECRECEIVETIME
                  body.append("-11=").append(getQExecReceiveTime()).append(
                        '\001');
                  break;
	       case 27  :// EXCHANGERECEIVETIME
                  body.append("-12=").append(getExchangeReceiveTime()).append(
                        '\001');
                  break;
	       case 28  :// MSGSEQNUM
                  body.append("34=").append(getMsgSeqNum()).append('\001');
                  break;
	       case 29  :// NOHOPS
                  // An empty hop array writes nothing, not even "627=0".
                  final HopGrp[] hopGrp1 = getHopGrp();
                  final int len1 = hopGrp1.length;
      		  if(len1>0){
                     // The count comes first. Each entry then appends its own fields, formatted
                     // with this message's precision.
                     body.append("627=").append(len1).append('\001');
                     for (int j = 0; j < len1; j++) {
                        final RepeatingGroupImpl rptGrp = (RepeatingGroupImpl) hopGrp1[j];
                        final String msg = rptGrp.toFixString(precision);
                        body.append(msg);
                     }
		  }
                  break;
               case 60 : // DESKID
                  body.append("284=").append(getDeskID()).append('\001');
                  break;
               case 61 : // COUNTRY
                  body.append("421=").append(getCountry()).append('\001');
                  break;
               case 62 : // AGGUNITID
                  body.append("100232=").append(getAggUnitID()).append('\001');
                  break;
               case 63 : // SIDE
                  body.append("54=").append(getSide().value(this)).append('\001');
                  break;
               case 64 : // STOPID
                  body.append("11070=").append(getStopID()).append('\001');
                  break;
               case 65 : // STOPCOMMENTS
                  body.append("11084=").append(getStopComments()).append('\001');
                  break;
               case 66 : // ACCOUNT
                  body.append("1=").append(getAccount()).append('\001');
                  break;
               case 67 : // STOPTYPE
                  body.append("11071=").append(getStopType()).append('\001');
                  break;
               case 68 : // REQUESTOR
                  body.append("11072=").append(getRequestor()).append('\001');
                  break;
               case 69 : // SYMBOL
                  body.append("55=").append(getSymbol()).append('\001');
                  break;
               case 70 : // PARENTSTOPID
                  body.append("10127=").append(getParentStopID()).append('\001');
                  break;
               case 71 : // SYMBOLSFX
                  body.append("65=").append(getSymbolSfx()).append('\001');
                  break;
               case 72 : // QUOTETIME
                  body.append("11048=").append(getQuoteTime()).append('\001');
                  break;
               case 73 : // STOPSTATUS
                  body.append("11073=").append(getStopStatus().value(this)).append('\001');
                  break;
               case 74 : // REQUESTTYPE
                  body.append("-13=").append(getRequestType().value(this)).append('\001');
                  break;
               case 75 : // NINTYSECSTATUS
                  body.append("11074=").append(getNintySecStatus().value(this)).append('\001');
                  break;
               case 76 : // FIVEMINSTATUS
                  body.append("11075=").append(getFiveMinStatus().value(this)).append('\001');
                  break;
               case 77 : // REGNMSSTOPTYPE
                  body.append("11051=").append(getRegNMSStopType().value(this)).append('\001');
                  break;
               case 78 : // ORDERQTY
                  // Doubles use this message's precision, the same formatting that getTag uses.
                  body.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\001');
                  break;
               case 79 : // PRICE
                  body.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\001');
                  break;
               case 80 : // TIMEELECTED
                  body.append("11076=").append(intfUtil.formatCalendar(getTimeElected())).append('\001');
                  break;
               case 81 : // ORDERID
                  body.append("37=").append(getOrderID()).append('\001');
                  break;
               case 82 : // OFFERPX
                  body.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\001');
                  break;
               case 83 : // OFFERSIZE
                  body.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\001');
                  break;
               case 84 : // BIDPX
                  body.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\001');
                  break;
               case 85 : // BIDSIZE
                  body.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\001');
                  break;
               case 86 : // TOTALVOLUMETRADED
                  body.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append('\001');
                  break;
               case 87 : // TOTALDOLVOL
                  body.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append('\001');
                  break;
               case 88 : // LASTACTIVITYUSERID
                  body.append("-17=").append(getLastActivityUserID()).append('\001');
                  break;
               case 89 : // LASTUPDATETIME
                  body.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\001');
                  break;
               case 90 : // LASTEXTENDTIME
                  body.append("11078=").append(intfUtil.formatCalendar(getLastExtendTime())).append('\001');
                  break;
               case 91 : // OVERRIDERULESET
                  body.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append('\001');
                  break;
               case 92 : // ASSETCLASS
                  body.append("11302=").append(getAssetClass()).append('\001');
                  break;
            }
         }
         // Custom fields follow the defined ones in HashMap iteration order. That is not the order
         // in which they were set or parsed.
         if (customMap != null) {
            for (final Map.Entry<Integer, String> entry : customMap.entrySet()) {
               body.append(entry.getKey()).append('=').append(entry.getValue()).append('\001');
            }
         }
         // BodyLength is the character count of everything after the 9 field and before the 10
         // field. For example, a body holding only "35=SO" plus SOH is 6 characters, which gives
         // "9=6".
         setBodyLength(body.length());
         // BeginString is always set to FIX.4.4 here, replacing any parsed value.
         setBeginString("FIX.4.4");
         final StringBuilder with_checkSum = new StringBuilder(16);
         with_checkSum.append("8=").append(beginString).append('\001');
         with_checkSum.append("9=").append(bodyLength).append('\001');
         with_checkSum.append(body);
         // With JUSTME set, the checksum is computed over the BeginString field, the BodyLength
         // field and the body. Otherwise the placeholder "000" is written.
         if (JUSTME) {
            setCheckSum(intfUtil.generateCheckSum(with_checkSum.toString()));
         } else {
            setCheckSum("000");
         }
         with_checkSum.append("10=").append(
               checkSum).append('\001');
         // fixString is cleared rather than set to the result. The next call therefore rebuilds
         // again even when nothing changed.
         fixString = null;
         return with_checkSum.toString();
      } else {
         return fixString;
      }
   }

   /**
    * This is a toString type method, which is used to display the message in human readable format.
    * @param fieldSep 
    * @return String
    */
   public final String toString(final String fieldSep) {
      // Output follows bit order, as toFixString does, but uses field names instead of tag
      // numbers. It does not depend on the cached fixString.
      final StringBuilder out = new StringBuilder(256);
      for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
         switch (i) {
	    case 0  :// BEGINSTRING
               out.append("BeginString=").append(getBeginString()).append(
                     fieldSep);
               break;
	    case 1  :// BODYLENGTH
               out.append("BodyLength=").append(getBodyLength()).append(
                     fieldSep);
               break;
	    case 2  :// MSGTYPE
               // MsgType prints the message name rather than its code.
               out.append("MsgType=").append("StopOrderMessage").append(
                     fieldSep);
               break;
	    case 3  :// SENDERCOMPID
               out.append("SenderCompID=").append(getSenderCompID()).append(
                     fieldSep);
               break;
	    case 4  :// TARGETCOMPID
               out.append("TargetCompID=").append(getTargetCompID()).append(
                     fieldSep);
               break;
	    case 5  :// ONBEHALFOFCOMPID
               out.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID())
                     .append(fieldSep);
               break;
	    case 6  :// DELIVERTOCOMPID
               out.append("DeliverToCompID=").append(getDeliverToCompID())
                     .append(fieldSep);
               break;
	    case 7  :// SENDERSUBID
               out.append("SenderSubID=").append(getSenderSubID()).append(
                     fieldSep);
               break;
	    case 8  :// SENDERLOCATIONID
               out.append("SenderLocationID=").append(getSenderLocationID())
                     .append(fieldSep);
               break;
	    case 9  :// TARGETSUBID
               out.append("TargetSubID=").append(getTargetSubID()).append(
                     fieldSep);
               break;
	    case 10  :// TARGETLOCATIONID
               out.append("TargetLocationID=").append(getTargetLocationID())
                     .append(fieldSep);
               break;
	    case 11  :// ONBEHALFOFSUBID
               out.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID())
                     .append(fieldSep);
               break;
	    case 12  :// ONBEHALFOFLOCATIONID
               out.append("OnBehalfOfLocationID=").append(
                     getOnBehalfOfLocationID()).append(fieldSep);
               break;
	    case 13  :// DELIVERTOSUBID
               out.append("DeliverToSubID=").append(getDeliverToSubID())
                     .append(fieldSep);
               break;
	    case 14  :// DELIVERTOLOCATIONID
               out.append("DeliverToLocationID=").append(
                     getDeliverToLocationID()).append(fieldSep);
               break;
	    case 15  :// POSSDUPFLAG
               out.append("PossDupFlag=").append(getPossDupFlag().toString(this))
                     .append(fieldSep);
               break;
	    case 16  :// POSSRESEND
               out.append("PossResend=").append(getPossResend().toString(this))
                     .append(fieldSep);
               break;
	    case 17  :// SENDINGTIME
               out.append("SendingTime=").append(
                     intfUtil.formatCalendar(getSendingTime())).append(fieldSep);
               break;
	    case 18  :// ORIGSENDINGTIME
               out.append("OrigSendingTime=").append(
                     intfUtil.formatCalendar(getOrigSendingTime())).append(fieldSep);
               break;
	    case 19  :// MESSAGEENCODING
               out.append("MessageEncoding=").append(getMessageEncoding())
                     .append(fieldSep);
               break;
	    case 21  :// CLIENTSENDTIME
               out.append("ClientSendTime=").append(getClientSendTime())
                     .append(fieldSep);
               break;
	    case 22  :// CLIENTRECEIVETIME
               out.append("ClientReceiveTime=").append(getClientReceiveTime())
                     .append(fieldSep);
               break;
	    case 23  :// QORDERSENDTIME
               out.append("QOrderSendTime=").append(getQOrderSendTime()).append(
                     fieldSep);
               break;
	    case 24  :// QORDERRECEIVETIME
               out.append("QOrderReceiveTime=").append(getQOrderReceiveTime())
                     .append(fieldSep);
               break;
	    case 25  :// QEXECSENDTIME
               out.append("QExecSendTime=").append(getQExecSendTime()).append(
                     fieldSep);
               break;
	    case 26  :// QEXECRECEIVETIME
               out.append("QExecReceiveTime=").append(getQExecReceiveTime())
                     .append(fieldSep);
               break;
	    case 27  :// EXCHANGERECEIVETIME
               out.append("ExchangeReceiveTime=").append(getExchangeReceiveTime())
                     .append(fieldSep);
               break;
	    case 28  :// MSGSEQNUM
               out.append("MsgSeqNum=").append(getMsgSeqNum()).append(fieldSep);
               break;
	    case 29  :// NOHOPS
               final HopGrp[] hopGrp1 = getHopGrp();
               final int len1 = hopGrp1.length;
	       // Hop entries are printed in brackets, each followed by a comma. Nothing is printed
	       // when the array is empty.
	       if(len1>0){
                  out.append("NoHops=").append(len1).append(fieldSep);
		  out.append("[");
		  for(int j=0;j<len1;j++){
		     final RepeatingGroupImpl rptGrp = (RepeatingGroupImpl)hopGrp1[j];
		     final String msg = rptGrp.toString(fieldSep,precision);
		     out.append(msg);
		     out.append(",");
		  }
		  out.append("]").append(fieldSep);
	       }
               break;
            case 60 : // DESKID
               out.append("DeskID=").append(getDeskID()).append(fieldSep);
               break;
            case 61 : // COUNTRY
               out.append("Country=").append(getCountry()).append(fieldSep);
               break;
            case 62 : // AGGUNITID
               out.append("AggUnitID=").append(getAggUnitID()).append(fieldSep);
               break;
            case 63 : // SIDE
               out.append("Side=").append(getSide().toString(this)).append(fieldSep);
               break;
            case 64 : // STOPID
               out.append("StopID=").append(getStopID()).append(fieldSep);
               break;
            case 65 : // STOPCOMMENTS
               out.append("StopComments=").append(getStopComments()).append(fieldSep);
               break;
            case 66 : // ACCOUNT
               out.append("Account=").append(getAccount()).append(fieldSep);
               break;
            case 67 : // STOPTYPE
               out.append("StopType=").append(getStopType()).append(fieldSep);
               break;
            case 68 : // REQUESTOR
               out.append("Requestor=").append(getRequestor()).append(fieldSep);
               break;
            case 69 : // SYMBOL
               out.append("Symbol=").append(getSymbol()).append(fieldSep);
               break;
            case 70 : // PARENTSTOPID
               out.append("ParentStopID=").append(getParentStopID()).append(fieldSep);
               break;
            case 71 : // SYMBOLSFX
               out.append("SymbolSfx=").append(getSymbolSfx()).append(fieldSep);
               break;
            case 72 : // QUOTETIME
               out.append("QuoteTime=").append(getQuoteTime()).append(fieldSep);
               break;
            case 73 : // STOPSTATUS
               out.append("StopStatus=").append(getStopStatus().toString(this)).append(fieldSep);
               break;
            case 74 : // REQUESTTYPE
               out.append("RequestType=").append(getRequestType().toString(this)).append(fieldSep);
               break;
            case 75 : // NINTYSECSTATUS
               out.append("NintySecStatus=").append(getNintySecStatus().toString(this)).append(fieldSep);
               break;
            case 76 : // FIVEMINSTATUS
               out.append("FiveMinStatus=").append(getFiveMinStatus().toString(this)).append(fieldSep);
               break;
            case 77 : // REGNMSSTOPTYPE
               out.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(fieldSep);
               break;
            case 78 : // ORDERQTY
               out.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(fieldSep);
               break;
            case 79 : // PRICE
               out.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(fieldSep);
               break;
            case 80 : // TIMEELECTED
               out.append("TimeElected=").append(intfUtil.formatCalendar((getTimeElected()))).append(fieldSep);
               break;
            case 81 : // ORDERID
               out.append("OrderID=").append(getOrderID()).append(fieldSep);
               break;
            case 82 : // OFFERPX
               out.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(fieldSep);
               break;
            case 83 : // OFFERSIZE
               out.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(fieldSep);
               break;
            case 84 : // BIDPX
               out.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(fieldSep);
               break;
            case 85 : // BIDSIZE
               out.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(fieldSep);
               break;
            case 86 : // TOTALVOLUMETRADED
               out.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(fieldSep);
               break;
            case 87 : // TOTALDOLVOL
               out.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(fieldSep);
               break;
            case 88 : // LASTACTIVITYUSERID
               out.append("LastActivityUserID=").append(getLastActivityUserID()).append(fieldSep);
               break;
            case 89 : // LASTUPDATETIME
               out.append("LastUpdateTime=").append(intfUtil.formatCalendar((getLastUpdateTime()))).append(fieldSep);
               break;
            case 90 : // LASTEXTENDTIME
               out.append("LastExtendTime=").append(intfUtil.formatCalendar((getLastExtendTime()))).append(fieldSep);
               break;
            case 91 : // OVERRIDERULESET
               // Arrays.toString prints the rule set as [a, b], not in the joined form used in the
               // message.
               out.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(fieldSep);
               break;
            case 92 : // ASSETCLASS
               out.append("AssetClass=").append(getAssetClass()).append(fieldSep);
               break;
         }
      }
      if (customMap != null) {
         for (final Map.Entry<Integer, String> entry : customMap.entrySet()) {
            out.append(entry.getKey()).append('=').append(entry.getValue())
                  .append(fieldSep);
         }
      }
      // CheckSum is always appended, whether or not bit 20 is set. It may be null before any
      // toFixString call or parse.
      out.append("CheckSum=").append(getCheckSum()).append(fieldSep);
      return out.toString();
   }

   /**
    * This method parses a FIX String, and initializes all the variables in the object.
    * @param msgStr
    * @throws ParseException
    */
   protected final void fromFixString(final String msgStr)
         throws com.ralbenia.get.quantum.intf.ParseException {
      // Fields are written straight into the members and the bit set rather than through the
      // setters. The per-field setter checks therefore do not run while parsing.
      int cursor = 0;
      int parsedTag = 0;
      String parsedVal = null;
      final Object o = null;
      // Fields are separated by the SOH character, code 1. This is the same delimiter toFixString
      // writes as '\001'.
      final char delim = (char) 1;
      int fieldBegin = cursor;
      // fieldEnd is the full message length. It bounds the loop and the hop-count check.
      int fieldEnd = msgStr.length();
      int end = 0;
      int tag = 0;
      int field = 0;
      int iS = 0;
      // hopGrp1 stays null until a 627 count is read. It is the array that the hop tags 628, 629,
      // 630 and 10100 fill.
      HopGrpImpl[] hopGrp1 =null;
      // hopIndex is the entry the next hop tag goes into. It only moves forward, and only when a
      // tag repeats within the current entry.
      int hopIndex=0;
      try {
         // The loop runs only while another delimiter is found, so text after the last SOH is
         // never parsed.
         end = msgStr.indexOf(delim);
         while (end >= 0) {
            final String fieldStr = msgStr.substring(fieldBegin, end);
            final int fieldStrLen = fieldStr.length();
            cursor = fieldStr.indexOf('=');
            if(cursor < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
            // Only the first '=' splits the field, so a value may itself contain '='. A
            // non-numeric tag raises NumberFormatException.
            parsedTag = Integer.parseInt(fieldStr.substring(0, cursor));
            parsedVal = fieldStr.substring(cursor + 1, fieldStrLen);
            switch (parsedTag) {
	       case 8  :// BEGINSTRING
                  this.beginString = parsedVal;
                  setBit(0, true);
                  break;
	       case 9  :// BODYLENGTH
                  this.bodyLength = Integer.parseInt(parsedVal);
                  setBit(1, true);
                  break;
	       case 35  :// MSGTYPE
                  // The message type is interned, so equal type strings share one instance.
                  this.msgType = parsedVal.intern();
                  setBit(2, true);
                  break;
	       case 49  :// SENDERCOMPID
                  this.senderCompID = parsedVal;
                  setBit(3, true);
                  break;
	       case 56  :// TARGETCOMPID
                  this.targetCompID = parsedVal;
                  setBit(4, true);
                  break;
	       case 115  :// ONBEHALFOFCOMPID
                  this.onBehalfOfCompID = parsedVal;
                  setBit(5, true);
                  break;
	       case 128  :// DELIVERTOCOMPID
                  this.deliverToCompID = parsedVal;
                  setBit(6, true);
                  break;
	       case 50  :// SENDERSUBID
                  this.senderSubID = parsedVal;
                  setBit(7, true);
                  break;
	       case 142  :// SENDERLOCATIONID
                  this.senderLocationID = parsedVal;
                  setBit(8, true);
                  break;
	       case 57  :// TARGETSUBID
                  this.targetSubID = parsedVal;
                  setBit(9, true);
                  break;
	       case 143  :// TARGETLOCATIONID
                  this.targetLocationID = parsedVal;
                  setBit(10, true);
                  break;
	       case 116  :// ONBEHALFOFSUBID
                  this.onBehalfOfSubID = parsedVal;
                  setBit(11, true);
                  break;
	       case 144  :// ONBEHALFOFLOCATIONID
                  this.onBehalfOfLocationID = parsedVal;
                  setBit(12, true);
                  break;
	       case 129  :// DELIVERTOSUBID
                  this.deliverToSubID = parsedVal;
                  setBit(13, true);
                  break;
	       case 145  :// DELIVERTOLOCATIONID
                  this.deliverToLocationID = parsedVal;
                  setBit(14, true);
                  break;
	       case 43  :// POSSDUPFLAG
                  // An unknown flag text is kept. The member becomes UNKNOWN_ENUM, the raw text is
                  // recorded with setInvalidTag, and the bit is still set so the field is written
                  // back out.
                  this.possDupFlag = PossDupFlag.getPossDupFlag(parsedVal);
                  if (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(15, true);
                  break;
	       case 97  :// POSSRESEND
                  this.possResend = PossResend.getPossResend(parsedVal);
                  if (this.possResend == PossResend.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(16, true);
                  break;
	       case 52  :// SENDINGTIME
                  this.sendingTime = intfUtil.getUTCCalendar(parsedVal);
                  setBit(17, true);
                  break;
	       case 122  :// ORIGSENDINGTIME
                  this.origSendingTime = intfUtil.getUTCCalendar(parsedVal);
                  setBit(18, true);
                  break;
	       case 347  :// MESSAGEENCODING
                  this.messageEncoding = parsedVal;
                  setBit(19, true);
                  break;
	       // The checksum is stored as received. Nothing in this method compares it with the
	       // message content.
	       case 10  :// CHECKSUM
                  this.checkSum = parsedVal;
                  setBit(20, true);
                  break;
	       case -6  :// CLIENTSENDTIME
                  this.clientSendTime = Long.parseLong(parsedVal);
                  setBit(21, true);
                  break;
	       case -7  :// CLIENTRECEIVETIME
                  this.clientReceiveTime = Long.parseLong(parsedVal);
                  setBit(22, true);
                  break;
	       case -8  :// QORDERSENDTIME
                  this.qOrderSendTime = Long.parseLong(parsedVal);
                  setBit(23, true);
                  break;
	       case -9  :// QORDERRECEIVETIME
                  this.qOrderReceiveTime = Long.parseLong(parsedVal);
                  setBit(24, true);
                  break;
	       case -10  :// QEXECSENDTIME
                  this.qExecSendTime = Long.parseLong(parsedVal);
                  setBit(25, true);
                  break;
	       case -11  :// QEXECRECEIVETIME
                  this.qExecReceiveTime = Long.parseLong(parsedVal);
                  setBit(26, true);
                  break;
	       case -12  :// EXCHANGERECEIVETIME
                  this.exchangeReceiveTime = Long.parseLong(parsedVal);
                  setBit(27, true);
                  break;
	       case 34  :// MSGSEQNUM
                  this.msgSeqNum = Integer.parseInt(parsedVal);
                  setBit(28, true);
                  break;
	       case 627 ://NOHOPS
                  // iS is the declared number of hop entries. The shortest possible entry, "628="
                  // plus SOH, is 5 characters, so the remaining length divided by 5 caps the
                  // count. For example, 40 characters after this field allow at most 8 entries,
                  // and a count of 9 is rejected before any array is allocated.
                  iS=Integer.parseInt(parsedVal);
                  // each hop entry needs at least one "tag=value" field in the rest of the message
                  if(iS>0 && iS > (fieldEnd - end) / 5){
                     StringBuilder msg = new StringBuilder();
                     msg.append("This message does not appear to be correctly formatted.");
                     msg.append(" The count tag (");
                     msg.append("627");
                     msg.append(") exceeds the number of fields in the message.");
                     throw new ParseException(msg.toString());
                  }
		  // A count of zero or less creates no group and leaves bit 29 clear. Any hop tag that
		  // follows then fails with the "count tag is set" ParseException.
		  if(iS>0){
		     hopIndex = 0;
		     // All entries are created up front, so hopGrp1[hopIndex] is never null once a
		     // positive count has been read.
		     hopGrp1 = new HopGrpImpl[iS];
		     for(int j=0;j<iS;j++){
			hopGrp1[j] = new HopGrpImpl();
		     }
		     // The member hopGrp shares this array, so entries filled in by the hop cases below
		     // are already part of the message.
		     hopGrp=(HopGrp[])hopGrp1;
		     setBit(29,true);
		     new RptGrpRel(parsedTag);
		  }
                  break;
	       case 628 ://HOPCOMPID
                  // Hop tags are accepted only after a positive 627 count. Otherwise a
                  // ParseException is thrown, so the count must come before its entries in the
                  // message.
                  if(hopGrp1!=null && hopGrp1[hopIndex]!=null){
                     // A tag that is already set in the current entry starts the next entry.
                     // checkHopIndex stops the index from moving past the declared count.
                     if(hopGrp1[hopIndex].isSet(parsedTag)){
                        checkHopIndex(hopIndex + 1, hopGrp1.length);
                        hopIndex++;
                     }
                     hopGrp1[hopIndex].setHopCompID(parsedVal);
                  }else{
                     StringBuilder msg = new StringBuilder();
                     msg.append("This message does not appear to be correctly formatted.");
                     msg.append(" Please check that the count tag (");
                     msg.append("627");
                     msg.append(") is set for repeating group hopGrp.");
                     throw new ParseException(msg.toString());
                  }
                  break;
	       case 629 ://HOPSENDINGTIME
                  if(hopGrp1!=null && hopGrp1[hopIndex]!=null){
                     if(hopGrp1[hopIndex].isSet(parsedTag)){
                        checkHopIndex(hopIndex + 1, hopGrp1.length);
                        hopIndex++;
                     }
                     hopGrp1[hopIndex].setHopSendingTime(intfUtil.getUTCCalendar(parsedVal));
                  }else{
                     StringBuilder msg = new StringBuilder();
                     msg.append("This message does not appear to be correctly formatted.");
                     msg.append(" Please check that the count tag (");
                     msg.append("627");
                     msg.append(") is set for repeating group hopGrp.");
                     throw new ParseException(msg.toString());
                  }
                  break;
	       case 630 ://HOPREFID
                  if(hopGrp1!=null && hopGrp1[hopIndex]!=null){
                     if(hopGrp1[hopIndex].isSet(parsedTag)){
                        checkHopIndex(hopIndex + 1, hopGrp1.length);
                        hopIndex++;
                     }
                     // HopRefID must be an integer. A non-numeric value becomes an
                     // INVALID_DATATYPE ParseException through the catch below.
                     hopGrp1[hopIndex].setHopRefID(Integer.parseInt(parsedVal));
                  }else{
                     StringBuilder msg = new StringBuilder();
                     msg.append("This message does not appear to be correctly formatted.");
                     msg.append(" Please check that the count tag (");
                     msg.append("627");
                     msg.append(") is set for repeating group hopGrp.");
                     throw new ParseException(msg.toString());
                  }
                  break;
		  case 10100 ://HOPCONTEXT
                  if(hopGrp1!=null && hopGrp1[hopIndex]!=null){
                     if(hopGrp1[hopIndex].isSet(parsedTag)){
                        checkHopIndex(hopIndex + 1, hopGrp1.length);
                        hopIndex++;
                     }
                     hopGrp1[hopIndex].setHopContext(parsedVal);
                  }else{
                     StringBuilder msg = new StringBuilder();
                     msg.append("This message does not appear to be correctly formatted.");
                     msg.append(" Please check that the count tag (");
                     msg.append("627");
                     msg.append(") is set for repeating group hopGrp.");
                     throw new ParseException(msg.toString());
                  }
                  break;
               case 284 : // DESKID
                  this.deskID = parsedVal;
                  setBit(60, true);
                  break;
               case 421 : // COUNTRY
                  this.country = parsedVal;
                  setBit(61, true);
                  break;
               case 100232 : // AGGUNITID
                  this.aggUnitID = parsedVal;
                  setBit(62, true);
                  break;
               case 54 : // SIDE
                  // An unrecognised side is not rejected. It is stored as UNKNOWN_ENUM with its
                  // raw text recorded as an invalid tag, and its bit is set.
                  this.side = Side.getSide(parsedVal);
                  if (this.side == Side.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(63, true);
                  break;
               case 11070 : // STOPID
                  this.stopID = parsedVal;
                  setBit(64, true);
                  break;
               case 11084 : // STOPCOMMENTS
                  this.stopComments = parsedVal;
                  setBit(65, true);
                  break;
               case 1 : // ACCOUNT
                  this.account = parsedVal;
                  setBit(66, true);
                  break;
               case 11071 : // STOPTYPE
                  this.stopType = parsedVal;
                  setBit(67, true);
                  break;
               case 11072 : // REQUESTOR
                  this.requestor = parsedVal;
                  setBit(68, true);
                  break;
               case 55 : // SYMBOL
                  this.symbol = parsedVal;
                  setBit(69, true);
                  break;
               case 10127 : // PARENTSTOPID
                  this.parentStopID = parsedVal;
                  setBit(70, true);
                  break;
               case 65 : // SYMBOLSFX
                  this.symbolSfx = parsedVal;
                  setBit(71, true);
                  break;
               case 11048 : // QUOTETIME
                  this.quoteTime = Long.parseLong(parsedVal);
                  setBit(72, true);
                  break;
               case 11073 : // STOPSTATUS
                  // Status codes are parsed as int before the lookup. A non-numeric code fails
                  // with INVALID_DATATYPE, while an unmatched number is kept as an invalid value.
                  this.stopStatus = StopStatus.getStopStatus(Integer.parseInt(parsedVal));
                  if (this.stopStatus == StopStatus.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(73, true);
                  break;
               case -13 : // REQUESTTYPE
                  this.requestType = RequestType.getRequestType(parsedVal);
                  if (this.requestType == RequestType.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(74, true);
                  break;
               case 11074 : // NINTYSECSTATUS
                  this.nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(parsedVal));
                  if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(75, true);
                  break;
               case 11075 : // FIVEMINSTATUS
                  this.fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(parsedVal));
                  if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(76, true);
                  break;
               case 11051 : // REGNMSSTOPTYPE
                  this.regNMSStopType = RegNMSStopType.getRegNMSStopType(parsedVal);
                  if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                     setInvalidTag(parsedTag, parsedVal);
                  }
                  setBit(77, true);
                  break;
               case 38 : // ORDERQTY
                  this.orderQty = Double.parseDouble(parsedVal);
                  setBit(78, true);
                  break;
               case 44 : // PRICE
                  this.price = Double.parseDouble(parsedVal);
                  setBit(79, true);
                  break;
               case 11076 : // TIMEELECTED
                  this.timeElected = intfUtil.getUTCCalendar(parsedVal);
                  setBit(80, true);
                  break;
               case 37 : // ORDERID
                  this.orderID = parsedVal;
                  setBit(81, true);
                  break;
               case 133 : // OFFERPX
                  this.offerPx = Double.parseDouble(parsedVal);
                  setBit(82, true);
                  break;
               case 135 : // OFFERSIZE
                  this.offerSize = Double.parseDouble(parsedVal);
                  setBit(83, true);
                  break;
               case 132 : // BIDPX
                  this.bidPx = Double.parseDouble(parsedVal);
                  setBit(84, true);
                  break;
               case 134 : // BIDSIZE
                  this.bidSize = Double.parseDouble(parsedVal);
                  setBit(85, true);
                  break;
               case 387 : // TOTALVOLUMETRADED
                  this.totalVolumeTraded = Double.parseDouble(parsedVal);
                  setBit(86, true);
                  break;
               case -31 : // TOTALDOLVOL
                  this.totalDolVol = Double.parseDouble(parsedVal);
                  setBit(87, true);
                  break;
               case -17 : // LASTACTIVITYUSERID
                  this.lastActivityUserID = parsedVal;
                  setBit(88, true);
                  break;
               case 779 : // LASTUPDATETIME
                  this.lastUpdateTime = intfUtil.getUTCCalendar(parsedVal);
                  setBit(89, true);
                  break;
               case 11078 : // LASTEXTENDTIME
                  this.lastExtendTime = intfUtil.getUTCCalendar(parsedVal);
                  setBit(90, true);
                  break;
               case 11029 : // OVERRIDERULESET
                  // The multi-value text is split by intfUtil.getMultipleValues. toFixString joins
                  // it back with formatMultipleValues.
                  this.overrideRuleSet = intfUtil.getMultipleValues(parsedVal);
                  setBit(91, true);
                  break;
               case 11302 : // ASSETCLASS
                  this.assetClass = parsedVal;
                  setBit(92, true);
                  break;
               default:
                  // Tags this message does not define are kept as text in customMap, which is
                  // created on first use. If a custom tag repeats, only its last value is kept.
                  if (customMap == null) {
                     customMap = new HashMap<Integer, String>();
                  }
                  customMap.put(parsedTag, parsedVal);
            }
            // Move past the delimiter. When that delimiter was the last character, parsing is
            // done.
            fieldBegin = (end + 1);
            // if not last
            if (fieldBegin < fieldEnd) {
               end = msgStr.indexOf(delim, fieldBegin);
            } else {
               break;
            }
         }
      } catch (final NumberFormatException e) {
         // Any NumberFormatException from the numeric parses becomes a ParseException that carries
         // the tag, the value and the whole message.
         throw new com.ralbenia.get.quantum.intf.ParseException(parsedTag, parsedVal,
               com.ralbenia.get.quantum.intf.ParseErrorCode.INVALID_DATATYPE, msgStr,
               "Invalid datatype: for Tag " + parsedTag
                     + " received value = " + parsedVal, e);
      } catch (final com.ralbenia.get.quantum.intf.ParseException ex) {
         // ParseExceptions raised inside the loop get the current tag and the message attached
         // before they are rethrown.
         ex.setTag(parsedTag);
         ex.setFixString(msgStr);
         throw ex;
      }
      // Only a parse that completes reaches here. The object is then marked initialised and
      // unchanged.
      needInit(false);
      isChanged(false);
   }

   /**
    * Checks that a hop entry index lies within the count given by tag 627.
    */
   private static void checkHopIndex(final int index, final int count)
         throws com.ralbenia.get.quantum.intf.ParseException {
      // index is the entry about to be filled. With a count of 3, indexes 0 to 2 pass and 3
      // throws.
      if (index >= count) {
         StringBuilder msg = new StringBuilder();
         msg.append("This message does not appear to be correctly formatted.");
         msg.append(" Please check that the count tag (");
         msg.append("627");
         msg.append(") matches the entries of repeating group hopGrp.");
         throw new ParseException(msg.toString());
      }
   }

   /**
    * The compact method serializes the message into its FIX string and releases
    * the parsed field values; they are decoded again when needed.
    */
   public void compact() {
      // The message is serialised first, because toFixString reads the members that are released
      // below.
      this.fixString = toFixString();
      // Only reference members are released. quoteTime, the quantities, prices and sizes, the
      // header members and the bit set are kept.
      this.deskID = null;
      this.country = null;
      this.aggUnitID = null;
      this.side = null;
      this.stopID = null;
      this.stopComments = null;
      this.account = null;
      this.stopType = null;
      this.requestor = null;
      this.symbol = null;
      this.parentStopID = null;
      this.symbolSfx = null;
      this.stopStatus = null;
      this.requestType = null;
      this.nintySecStatus = null;
      this.fiveMinStatus = null;
      this.regNMSStopType = null;
      this.timeElected = null;
      this.orderID = null;
      this.lastActivityUserID = null;
      this.lastUpdateTime = null;
      this.lastExtendTime = null;
      this.overrideRuleSet = null;
      this.assetClass = null;
      // This is set only after toFixString, so the serialisation above reads the live members
      // rather than fixString.
      needInit(true);
      isChanged(false);
   }
}

package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Each optional field is paired with a presence bit passed to setBit: miscStatus uses 223 and the
 * scalar fields use 224 to 261, one per field. Reference-typed setters clear their bit on null.
 * Primitive setters always set it, so once a primitive is assigned its bit cannot be cleared
 * through these setters.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest
{
   protected LinkedList<MiscStatus> miscStatus;

   /**
    * Returns false if any argument is UNKNOWN_ENUM; those entries are dropped rather than stored.
    * Null or zero arguments clear the field and bit 223. If every argument is unknown, the old
    * list and bit are kept unchanged, although false is still returned.
    */
   public final boolean setMiscStatus(MiscStatus... miscStatus) throws ParseException
   {
      assertSetter();
      boolean valid = true;
      if (miscStatus != null && miscStatus.length > 0)
      {
         LinkedList<MiscStatus> newMiscStatusLst = null;
         for (MiscStatus entry : miscStatus)
         {
            if (entry == MiscStatus.UNKNOWN_ENUM)
            {
               valid = false;
            }
            else
            {
               // The list and bit 223 are created on the first known entry only, so an all-unknown
               // call leaves the object as it was.
               if (newMiscStatusLst == null)
               {
                  newMiscStatusLst = new LinkedList<MiscStatus>();
                  setBit(223, true);
               }
               newMiscStatusLst.add(entry);
            }
         }

         if (newMiscStatusLst != null && newMiscStatusLst.size() > 0)
         {
            this.miscStatus = newMiscStatusLst;
            assertEnum(100369);
         }
      }
      else
      {
         setBit(223, false);
         this.miscStatus = null;
         assertEnum(100369);
      }

      return valid;
   }

   /**
    * Entries equal to UNKNOWN_ENUM are resolved from the raw string at the same index in
    * miscStatusRawLst. Example: statuses [X, UNKNOWN_ENUM] with raws [_, "Q"] looks up "Q" for
    * index 1.
    */
   public final boolean setMiscStatus(LinkedList<MiscStatus> miscStatuses, LinkedList<String> miscStatusRawLst)
         throws ParseException
   {
      assertSetter();
      boolean valid = true;
      if (miscStatuses == null || miscStatuses.size() <= 0)
      {
         setBit(223, false);
         this.miscStatus = null;
         assertEnum(100369);
      }
      else
      {
         int size = miscStatuses.size();
         int rawSize = -1;
         boolean enumAsserted = false;
         LinkedList<MiscStatus> newMiscStatusLst = null;
         // rawSize stays -1 when there is no raw list, so every unknown entry is then dropped and
         // the method returns false.
         if (miscStatusRawLst != null)
            rawSize = miscStatusRawLst.size();
         for (int i = 0; i < size; i++)
         {
            final MiscStatus miscStatusEntry = miscStatuses.get(i);
            MiscStatus entry;
            if (miscStatusEntry == MiscStatus.UNKNOWN_ENUM)
            {
               // The raw list may be shorter than the status list; an unknown entry with no raw
               // string at its index is skipped and makes the result false.
               if (rawSize <= i)
               {
                  valid = false;
                  continue;
               }

               String value = miscStatusRawLst.get(i);
               entry = MiscStatus.getMiscStatus(value);
               // A raw string that still does not resolve is kept as UNKNOWN_ENUM, with the string
               // recorded through setInvalidTag under index i. The result stays true in that case.
               if (entry == MiscStatus.UNKNOWN_ENUM)
               {
                  // enumAsserted limits assertEnum(100369) to one call per invocation, whichever
                  // branch reaches it first.
                  if (!enumAsserted)
                  {
                     assertEnum(100369);
                     enumAsserted = true;
                  }

                  setInvalidTag(100369, value, i); // string value
               }
            }
            else
            {
               entry = miscStatusEntry;
            }

            if (newMiscStatusLst == null)
            {
               newMiscStatusLst = new LinkedList<MiscStatus>();
               setBit(223, true);
               if (!enumAsserted)
               {
                  assertEnum(100369);
                  enumAsserted = true;
               }

            }
            newMiscStatusLst.add(entry);
         }

         // If every entry was skipped, the previous list is left in place.
         if (newMiscStatusLst != null && newMiscStatusLst.size() > 0)
         {
            this.miscStatus = newMiscStatusLst;
         }
      }

      return valid;
   }

   /**
    * Appends to the current list instead of replacing it, so duplicates are allowed. Returns false
    * only for a null entry, or for UNKNOWN_ENUM without a raw string.
    */
   public final boolean addMiscStatus(MiscStatus entry, String rawValue) throws ParseException
   {
      assertSetter();
      if (entry == null)
      {
         return false;
      }
      else if (entry == MiscStatus.UNKNOWN_ENUM)
      {
         if (rawValue == null)
            return false;
         if (miscStatus == null)
            miscStatus = new LinkedList<MiscStatus>();
         // The raw string is resolved first; only if that fails is UNKNOWN_ENUM stored.
         MiscStatus miscStatusValue = MiscStatus.getMiscStatus(rawValue);
         miscStatus.add(miscStatusValue);
         setBit(223, true);
         if (miscStatusValue == MiscStatus.UNKNOWN_ENUM)
         {
            // The index is size() - 1 because the entry was already appended. Example: a list of 2
            // becomes 3 and the raw string is recorded at index 2.
            setInvalidTag(100369, rawValue, miscStatus.size() - 1);
         }
      }
      else
      {
         if (miscStatus == null)
            miscStatus = new LinkedList<MiscStatus>();
         miscStatus.add(entry);
         setBit(223, true);
      }

      return true;
   }

   /**
    * Removes at most one entry: the first known entry equal to entry, or the first unknown entry
    * whose recorded raw string equals rawValue. Bit 223 stays set after a removal even if the list
    * becomes empty. Returns false when nothing matched.
    */
   public final boolean removeMiscStatus(MiscStatus entry, String rawValue) throws ParseException
   {
      assertSetter();

      if (entry == null)
      {
         return false;
      }
      else if (entry == MiscStatus.UNKNOWN_ENUM)
      {
         if (rawValue == null)
         {
            return false;
         }
         else if (miscStatus != null)
         {
            for (int i = 0; i < miscStatus.size(); i++)
            {
               // only an unknown entry whose raw tag matches is removed
               if (miscStatus.get(i) == MiscStatus.UNKNOWN_ENUM)
               {
                  // Unknown entries are told apart only by the raw string recorded for their
                  // index.
                  if (getTag(100369, i).equals(rawValue))
                  {
                     setBit(223, true);
                     miscStatus.remove(i);
                     // Removing index i shifts the later entries down, so the multi-valued enum
                     // state for index i is adjusted as well.
                     assertMVEnum(100369, i);
                     return true;
                  }
               }
            }
         }
      }
      else
      {
         if (miscStatus != null && miscStatus.remove(entry))
         {
            setBit(223, true);
            return true;
         }
      }

      return false;
   }

   /**
    * Parses a space-separated string into a fresh list, replacing any previous one. Example: "A B
    * C" yields three lookups. value must be non-null. Unlike the public setters, this does not
    * touch bit 223.
    */
   protected final void setMiscStatus(String value)
   {
      int index = 0;
      int endIndex = value.length();
      int delimIndex = value.indexOf(' ');
      miscStatus = new LinkedList<MiscStatus>();
      assertEnum(100369);
      // Consecutive spaces yield empty tokens, and each is looked up like any other token.
      while (delimIndex >= 0)
      {
         String miscStatusEntry = value.substring(index, delimIndex);
         MiscStatus miscStatusEnum = MiscStatus.getMiscStatus(miscStatusEntry);
         if (miscStatusEnum == MiscStatus.UNKNOWN_ENUM)
         {
            // miscStatus.size() is taken before the add, so it equals the index the token is about
            // to occupy.
            setInvalidTag(100369, miscStatusEntry, miscStatus.size());
         }
         miscStatus.add(miscStatusEnum);
         index = delimIndex + 1;
         // Stops the loop at a trailing space. The substring after the loop is then empty and is
         // still added as a final entry.
         if (index >= endIndex)
         {
            break;
         }
         delimIndex = value.indexOf(' ', index);
      }

      // The last token has no space after it and is handled outside the loop. A string with no
      // spaces yields exactly one entry.
      String miscStatusEntry = value.substring(index, endIndex);
      MiscStatus miscStatusEnum = MiscStatus.getMiscStatus(miscStatusEntry);
      if (miscStatusEnum == MiscStatus.UNKNOWN_ENUM)
      {
         setInvalidTag(100369, miscStatusEntry, miscStatus.size());
      }
      miscStatus.add(miscStatusEnum);
   }

   protected final String miscStatusToString()
   {
      LinkedList<MiscStatus> miscStatusLst = getMiscStatusList();
      StringBuilder miscStatusBuffer = new StringBuilder("[");
      for (int i = 0; i < miscStatusLst.size(); i++)
      {
         if (i > 0)
            miscStatusBuffer.append(", ");
         MiscStatus entry = miscStatusLst.get(i);
         // The index is passed so that an entry can be rendered using data stored for its
         // position.
         miscStatusBuffer.append(entry.toString(this, i));
      }
      miscStatusBuffer.append("]");
      return miscStatusBuffer.toString();
   }

   protected String traderID;
   protected String branchID;
   protected double mktOpenPrice;
   protected String tradeArea;
   protected double mktClosePrice;
   protected String rule80AF;
   protected String secondarySales;
   protected String orderComments;
   protected String softDollarF;
   protected int tradingExemptionF;
   protected String commOverrideF;
   protected String tradingAcct;
   protected String avgPriceAcct;
   protected String errorAcct;
   protected String channelName;
   protected String firmID;
   protected String altCommType;
   protected String iOIQty;
   protected String altCommission;
   protected String bargainConditions;

   public final String getTraderID() throws ParseException
   {
      assertGetter();
      return traderID;
   }

   public final void setTraderID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(224, false);
      }
      else
      {
         setBit(224, true);
      }
      traderID = value;
   }

   public final String getBranchID() throws ParseException
   {
      assertGetter();
      return branchID;
   }

   public final void setBranchID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(225, false);
      }
      else
      {
         setBit(225, true);
      }
      branchID = value;
   }

   public final double getMktOpenPrice() throws ParseException
   {
      assertGetter();
      return mktOpenPrice;
   }

   public final void setMktOpenPrice(double value) throws ParseException
   {
      assertSetter();
      setBit(226, true);
      mktOpenPrice = value;
   }

   public final String getTradeArea() throws ParseException
   {
      assertGetter();
      return tradeArea;
   }

   public final void setTradeArea(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(227, false);
      }
      else
      {
         setBit(227, true);
      }
      tradeArea = value;
   }

   public final double getMktClosePrice() throws ParseException
   {
      assertGetter();
      return mktClosePrice;
   }

   public final void setMktClosePrice(double value) throws ParseException
   {
      assertSetter();
      setBit(228, true);
      mktClosePrice = value;
   }

   public final String getRule80AF() throws ParseException
   {
      assertGetter();
      return rule80AF;
   }

   public final void setRule80AF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(229, false);
      }
      else
      {
         setBit(229, true);
      }
      rule80AF = value;
   }

   public final String getSecondarySales() throws ParseException
   {
      assertGetter();
      return secondarySales;
   }

   public final void setSecondarySales(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(230, false);
      }
      else
      {
         setBit(230, true);
      }
      secondarySales = value;
   }

   public final String getOrderComments() throws ParseException
   {
      assertGetter();
      return orderComments;
   }

   public final void setOrderComments(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(231, false);
      }
      else
      {
         setBit(231, true);
      }
      orderComments = value;
   }

   public final String getSoftDollarF() throws ParseException
   {
      assertGetter();
      return softDollarF;
   }

   public final void setSoftDollarF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(232, false);
      }
      else
      {
         setBit(232, true);
      }
      softDollarF = value;
   }

   public final int getTradingExemptionF() throws ParseException
   {
      assertGetter();
      return tradingExemptionF;
   }

   public final void setTradingExemptionF(int value) throws ParseException
   {
      assertSetter();
      setBit(233, true);
      tradingExemptionF = value;
   }

   public final String getCommOverrideF() throws ParseException
   {
      assertGetter();
      return commOverrideF;
   }

   public final void setCommOverrideF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(234, false);
      }
      else
      {
         setBit(234, true);
      }
      commOverrideF = value;
   }

   public final String getTradingAcct() throws ParseException
   {
      assertGetter();
      return tradingAcct;
   }

   public final void setTradingAcct(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(235, false);
      }
      else
      {
         setBit(235, true);
      }
      tradingAcct = value;
   }

   public final String getAvgPriceAcct() throws ParseException
   {
      assertGetter();
      return avgPriceAcct;
   }

   public final void setAvgPriceAcct(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(236, false);
      }
      else
      {
         setBit(236, true);
      }
      avgPriceAcct = value;
   }

   public final String getErrorAcct() throws ParseException
   {
      assertGetter();
      return errorAcct;
   }

   public final void setErrorAcct(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(237, false);
      }
      else
      {
         setBit(237, true);
      }
      errorAcct = value;
   }

   public final String getChannelName() throws ParseException
   {
      assertGetter();
      return channelName;
   }

   public final void setChannelName(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(238, false);
      }
      else
      {
         setBit(238, true);
      }
      channelName = value;
   }

   public final String getFirmID() throws ParseException
   {
      assertGetter();
      return firmID;
   }

   public final void setFirmID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(239, false);
      }
      else
      {
         setBit(239, true);
      }
      firmID = value;
   }

   public final String getAltCommType() throws ParseException
   {
      assertGetter();
      return altCommType;
   }

   public final void setAltCommType(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(240, false);
      }
      else
      {
         setBit(240, true);
      }
      altCommType = value;
   }

   public final String getIOIQty() throws ParseException
   {
      assertGetter();
      return iOIQty;
   }

   public final void setIOIQty(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(241, false);
      }
      else
      {
         setBit(241, true);
      }
      iOIQty = value;
   }

   public final String getAltCommission() throws ParseException
   {
      assertGetter();
      return altCommission;
   }

   public final void setAltCommission(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(242, false);
      }
      else
      {
         setBit(242, true);
      }
      altCommission = value;
   }

   public final String getBargainConditions() throws ParseException
   {
      assertGetter();
      return bargainConditions;
   }

   public final void setBargainConditions(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(243, false);
      }
      else
      {
         setBit(243, true);
      }
      bargainConditions = value;
   }

   protected boolean hideLiveOrder;
   protected double retentionPrice;
   protected double retentionQty;
   protected int retentionMultiplier;
   protected String iOINatural;
   protected double iOIPrice;
   protected Calendar iOISendTime;
   protected String retentionCode;
   protected String introBrkMnc;
   protected String wareHouseF;
   protected String complianceComment;
   protected String customInfo;
   protected PreConfirmF preConfirmF;
   protected String lVOrdType;
   protected String triggerID;
   protected String noTriggers;
   protected ModType modType;
   protected String triggerValue;

   public final boolean getHideLiveOrder() throws ParseException
   {
      assertGetter();
      return hideLiveOrder;
   }

   public final void setHideLiveOrder(boolean value) throws ParseException
   {
      assertSetter();
      setBit(244, true);
      hideLiveOrder = value;
   }

   public final double getRetentionPrice() throws ParseException
   {
      assertGetter();
      return retentionPrice;
   }

   public final void setRetentionPrice(double value) throws ParseException
   {
      assertSetter();
      setBit(245, true);
      retentionPrice = value;
   }

   public final double getRetentionQty() throws ParseException
   {
      assertGetter();
      return retentionQty;
   }

   public final void setRetentionQty(double value) throws ParseException
   {
      assertSetter();
      setBit(246, true);
      retentionQty = value;
   }

   public final int getRetentionMultiplier() throws ParseException
   {
      assertGetter();
      return retentionMultiplier;
   }

   public final void setRetentionMultiplier(int value) throws ParseException
   {
      assertSetter();
      setBit(247, true);
      retentionMultiplier = value;
   }

   public final String getIOINatural() throws ParseException
   {
      assertGetter();
      return iOINatural;
   }

   public final void setIOINatural(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(248, false);
      }
      else
      {
         setBit(248, true);
      }
      iOINatural = value;
   }

   public final double getIOIPrice() throws ParseException
   {
      assertGetter();
      return iOIPrice;
   }

   public final void setIOIPrice(double value) throws ParseException
   {
      assertSetter();
      setBit(249, true);
      iOIPrice = value;
   }

   public final Calendar getIOISendTime() throws ParseException
   {
      assertGetter();
      return iOISendTime;
   }

   public final void setIOISendTime(Calendar value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(250, false);
      }
      else
      {
         setBit(250, true);
      }
      iOISendTime = value;
   }

   public final String getRetentionCode() throws ParseException
   {
      assertGetter();
      return retentionCode;
   }

   public final void setRetentionCode(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(251, false);
      }
      else
      {
         setBit(251, true);
      }
      retentionCode = value;
   }

   public final String getIntroBrkMnc() throws ParseException
   {
      assertGetter();
      return introBrkMnc;
   }

   public final void setIntroBrkMnc(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(252, false);
      }
      else
      {
         setBit(252, true);
      }
      introBrkMnc = value;
   }

   public final String getWareHouseF() throws ParseException
   {
      assertGetter();
      return wareHouseF;
   }

   public final void setWareHouseF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(253, false);
      }
      else
      {
         setBit(253, true);
      }
      wareHouseF = value;
   }

   public final String getComplianceComment() throws ParseException
   {
      assertGetter();
      return complianceComment;
   }

   public final void setComplianceComment(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(254, false);
      }
      else
      {
         setBit(254, true);
      }
      complianceComment = value;
   }

   public final String getCustomInfo() throws ParseException
   {
      assertGetter();
      return customInfo;
   }

   public final void setCustomInfo(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(255, false);
      }
      else
      {
         setBit(255, true);
      }
      customInfo = value;
   }

   public final PreConfirmF getPreConfirmF() throws ParseException
   {
      assertGetter();
      return preConfirmF;
   }

   /**
    * UNKNOWN_ENUM is refused and returns false with nothing changed. null clears the field and bit
    * 256.
    */
   public final boolean setPreConfirmF(PreConfirmF value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(256, false);
      }
      else if (value == PreConfirmF.UNKNOWN_ENUM)
      {
         return false;
      }
      else
      {
         setBit(256, true);
      }

      // assertEnum(10075) runs only when the value being replaced is UNKNOWN_ENUM.
      if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
         assertEnum(10075);
      preConfirmF = value;
      return true;
   }

   /**
    * An UNKNOWN_ENUM value is resolved from raw; a negative raw means no raw value and returns
    * false.
    */
   public final boolean setPreConfirmF(PreConfirmF value, int raw) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(256, false);
      }
      else if (value == PreConfirmF.UNKNOWN_ENUM)
      {
         if (raw < 0)
            return false;
         value = PreConfirmF.getPreConfirmF(raw);
         // An unresolvable raw value is still stored, as UNKNOWN_ENUM plus the raw number, and
         // true is returned. This return comes before the check on the previous value.
         if (value == PreConfirmF.UNKNOWN_ENUM)
         {
            setInvalidTag(10075, Integer.valueOf(raw));
            preConfirmF = value;
            setBit(256, true);
            return true;
         }
         // raw value maps to a known value; fall through to handle preConfirmF assignment.
         setBit(256, true);
      }
      else
      {
         setBit(256, true);
      }

      if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
         assertEnum(10075);
      preConfirmF = value;

      return true;
   }

   public final String getLVOrdType() throws ParseException
   {
      assertGetter();
      return lVOrdType;
   }

   public final void setLVOrdType(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(257, false);
      }
      else
      {
         setBit(257, true);
      }
      lVOrdType = value;
   }

   public final String getTriggerID() throws ParseException
   {
      assertGetter();
      return triggerID;
   }

   public final void setTriggerID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(258, false);
      }
      else
      {
         setBit(258, true);
      }
      triggerID = value;
   }

   public final String getNoTriggers() throws ParseException
   {
      assertGetter();
      return noTriggers;
   }

   public final void setNoTriggers(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(259, false);
      }
      else
      {
         setBit(259, true);
      }
      noTriggers = value;
   }

   public final ModType getModType() throws ParseException
   {
      assertGetter();
      return modType;
   }

   /**
    * Same rules as setPreConfirmF, using bit 260 and enum id 10094.
    */
   public final boolean setModType(ModType value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(260, false);
      }
      else if (value == ModType.UNKNOWN_ENUM)
      {
         return false;
      }
      else
      {
         setBit(260, true);
      }

      if (modType == ModType.UNKNOWN_ENUM)
         assertEnum(10094);
      modType = value;
      return true;
   }

   public final boolean setModType(ModType value, int raw) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(260, false);
      }
      else if (value == ModType.UNKNOWN_ENUM)
      {
         if (raw < 0)
            return false;
         value = ModType.getModType(raw);
         // An unresolvable raw number is kept as UNKNOWN_ENUM with the raw value recorded; this
         // returns before the previous-value check.
         if (value == ModType.UNKNOWN_ENUM)
         {
            setInvalidTag(10094, Integer.valueOf(raw));
            modType = value;
            setBit(260, true);
            return true;
         }
         // raw value maps to a known value; fall through to handle modType assignment.
         setBit(260, true);
      }
      else
      {
         setBit(260, true);
      }

      if (modType == ModType.UNKNOWN_ENUM)
         assertEnum(10094);
      modType = value;

      return true;
   }

   public final String getTriggerValue() throws ParseException
   {
      assertGetter();
      return triggerValue;
   }

   public final void setTriggerValue(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(261, false);
      }
      else
      {
         setBit(261, true);
      }
      triggerValue = value;
   }

   protected LinkedList<OrderType> orderType;

   /**
    * Joins entries with single spaces. Example: [A, B] gives "A B". Unknown entries are written
    * from the multi-value tag stored for their index, so the text can be parsed again. An empty
    * list gives ""; entries must be non-null.
    */
   protected final String formatOrderType(LinkedList<OrderType> entries)
   {
      final int size = entries.size();

      StringBuilder buffer = new StringBuilder();
      for (int i = 0; i < size; ++i)
      {
         if (i > 0)
            buffer.append(' ');

         OrderType entry = entries.get(i);
         String value;
         if (entry == OrderType.UNKNOWN_ENUM)
         {
            value = getMultiValueTag(-19, i);
         }
         else
         {
            value = entry.value();
         }

         buffer.append(value);
      }

      return buffer.toString();
   }

   public final OrderType[] getOrderType() throws ParseException
   {
      assertGetter();
      // toArray builds a new array, so changes to it do not affect the stored list. null means the
      // field was never set.
      return orderType == null ? null : orderType.toArray(new OrderType[orderType.size()]);
   }

   public final LinkedList<OrderType> getOrderTypeList() throws ParseException
   {
      assertGetter();
      // Returns the stored list itself, not a copy; changes made through it skip assertSetter and
      // the presence bits.
      return orderType;
   }

}

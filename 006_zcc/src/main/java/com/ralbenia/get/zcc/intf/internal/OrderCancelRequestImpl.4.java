package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import java.util.LinkedList;

/** 
 * <p><code>OrderCancelRequestImpl</code> entity class.</p>
 */

public final class OrderCancelRequestImpl extends EquityCashInfoImpl
      implements OrderCancelRequest
{
   /**
    * Each field has its own presence bit, numbered 120 to 146 in declaration order, so orderType
    * uses 122. Setters taking an object clear the bit on null and set it otherwise. Setters taking
    * a primitive always set it. An enum field holds UNKNOWN_ENUM only together with recorded
    * original text.
    */
   protected String boothMnc;
   protected String complianceComment;
   protected LinkedList<OrderType> orderType;
   protected String rule92Comment;
   protected String salesTraderComments;
   protected String traderComments;
   protected SolicitedFlag solicitedFlag;
   protected String[] skipRuleSet;
   protected String[] overrideRuleSet;
   protected double bidPx;
   protected String softDollarF;
   protected double totalDolVol;
   protected double offerPx;
   protected double bidSize;
   protected double offerSize;
   protected double totalVolumeTraded;
   protected AccountSource accountSource;
   protected double roundLot;
   protected HandlInst handlInst;
   protected int validateResult;
   protected String validateRejReason;
   protected SecurityType securityType;
   protected String origOrderId;
   protected String origVersionNum;
   protected String srcServer;
   protected String srcTargetCompID;
   protected String exTargetCompID;

   /**
    * Get BoothMnc.
    * @return BoothMnc
    * @throws ParseException
    *         thrown if failed to get BoothMnc.
    */
   @Override
   public final String getBoothMnc() throws ParseException
   {
      assertGetter();
      return boothMnc;
   }

   /**
    * Set BoothMnc.
    * @param boothMnc
    *        the BoothMnc to set
    * @throws ParseException
    *         thrown if failed to set BoothMnc.
    */
   @Override
   public final void setBoothMnc(String boothMnc) throws ParseException
   {
      assertSetter();

      // An empty string is non-null, so it still sets bit 120. Only null clears it.
      if (boothMnc == null)
      {
         setBit(120, false);
      }
      else
      {
         setBit(120, true);
      }
      this.boothMnc = boothMnc;
   }

   /**
    * Get ComplianceComment.
    * @return ComplianceComment
    * @throws ParseException
    *         thrown if failed to get ComplianceComment.
    */
   @Override
   public final String getComplianceComment() throws ParseException
   {
      assertGetter();
      return complianceComment;
   }

   /**
    * Set ComplianceComment.
    * @param complianceComment
    *        the ComplianceComment to set
    * @throws ParseException
    *         thrown if failed to set ComplianceComment.
    */
   @Override
   public final void setComplianceComment(String complianceComment)
         throws ParseException
   {
      assertSetter();

      if (complianceComment == null)
      {
         setBit(121, false);
      }
      else
      {
         setBit(121, true);
      }
      this.complianceComment = complianceComment;
   }

   // Joins the OrderType values with spaces, using the original tag value for unknown ones.
   protected final String formatOrderType(LinkedList<OrderType> list)
   {
      // list must not be null, and an empty list gives "".
      int size = list.size();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < size; ++i)
      {
         if (i > 0)
         {
            sb.append(' ');
         }

         OrderType t = list.get(i);
         if (t == OrderType.UNKNOWN_ENUM)
         {
            // Unknown entries are printed from the text recorded for position i. List positions
            // must therefore match the indexes passed to setInvalidTag. For example, [A,
            // UNKNOWN_ENUM, B] prints A, then the text recorded for index 1, then B, separated by
            // spaces.
            sb.append(getMultiValueTag(-19, i));
         }
         else
         {
            sb.append(t.value());
         }
      }

      return sb.toString();
   }

   /**
    * Get OrderType values as an array.
    * @return
    *        the OrderType values, or {@code null} if not set
    * @throws ParseException
    *         thrown if failed to get OrderType.
    */
   @Override
   public final OrderType[] getOrderType() throws ParseException
   {
      assertGetter();

      // Builds a new array on each call, or returns null when no list is set. An empty list,
      // possible after removals, gives an empty array.
      return orderType == null ? null : orderType.toArray(new OrderType[orderType
            .size()]);
   }

   /**
    * Get the OrderType list.
    * @return
    *        the OrderType list
    * @throws ParseException
    *         thrown if failed to get OrderType.
    */
   @Override
   public final LinkedList<OrderType> getOrderTypeList() throws ParseException
   {
      assertGetter();

      // Returns the field itself, not a copy. Changes made through it do not update bit 122 or the
      // recorded original texts.
      return orderType;
   }

   /**
    * Set a LinkedList of OrderType
    * @param orderType
    *        OrderType value list
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   public final void setOrderTypeList(LinkedList<OrderType> orderType)
         throws ParseException
   {
      // With no originals, every UNKNOWN_ENUM entry is dropped, and the boolean result is
      // discarded.
      setOrderType(orderType, null);
   }

   /**
    * Set OrderType values. {@link OrderType#UNKNOWN_ENUM} values are skipped.
    * @param orderType
    *        the OrderType values to set
    * @return
    *        {@code true} if no value is {@link OrderType#UNKNOWN_ENUM}.<br/>
    *        {@code false} otherwise.<br/>
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean setOrderType(OrderType... orderType)
         throws ParseException
   {
      assertSetter();

      boolean result = true;
      // A null or empty argument clears both the field and bit 122.
      if (orderType == null || orderType.length <= 0)
      {
         setBit(122, false);
         this.orderType = null;
         // Runs on clearing as well as on setting a list.
         assertEnum(-19);
      }
      else
      {
         LinkedList<OrderType> list = null;

         for (OrderType t : orderType)
         {
            if (t == OrderType.UNKNOWN_ENUM)
            {
               result = false;
            }
            else
            {
               if (list == null)
               {
                  list = new LinkedList<OrderType>();
                  setBit(122, true);
               }

               list.add(t);
            }
         }

         // If every value was UNKNOWN_ENUM, list is null here. The field, bit 122 and
         // assertEnum(-19) are then left untouched. For example, setOrderType(UNKNOWN_ENUM)
         // returns false and keeps whatever list was set before.
         if (list != null && list.size() > 0)
         {
            this.orderType = list;
            assertEnum(-19);
         }
      }

      return result;
   }

   /**
    * Set a LinkedList of OrderType
    * @param orderType
    *        OrderType value list
    * @param invalidOrderType
    *        original tag values for {@link OrderType#UNKNOWN_ENUM} entries, by position
    * @return
    *        {@code true} if every {@link OrderType#UNKNOWN_ENUM} entry has an original tag value.<br/>
    *        {@code false} if one (or more) of them is skipped for lack of one.<br/>
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean setOrderType(LinkedList<OrderType> orderType,
         LinkedList<String> invalidOrderType) throws ParseException
   {
      assertSetter();

      int size;
      boolean result = true;
      if (orderType == null || (size = orderType.size()) <= 0)
      {
         setBit(122, false);
         // Clearing drops the list, whatever originals were given.
         this.orderType = null;
         assertEnum(-19);
      }
      else
      {
         LinkedList<OrderType> list = null;
         // Makes assertEnum(-19) run at most once per call. It always runs before the first
         // setInvalidTag or list creation of that call.
         boolean enumAsserted = false;
         // This is -1 when no originals are given, so invalidSize > i is false for every i. Each
         // UNKNOWN_ENUM entry is then dropped and the result is false. Originals are matched by
         // position: invalidOrderType.get(i) belongs to orderType.get(i).
         int invalidSize = invalidOrderType != null ? invalidOrderType.size() : -1;

         for (int i = 0; i < size; ++i)
         {
            OrderType t = orderType.get(i);
            if (t == OrderType.UNKNOWN_ENUM)
            {
               if (invalidSize > i)
               {
                  String s = invalidOrderType.get(i);
                  // The original text is resolved again. If it names a known value, that value is
                  // stored in place of UNKNOWN_ENUM.
                  t = OrderType.getOrderType(s);
                  // An original that still resolves to no known value is kept as UNKNOWN_ENUM, and
                  // its text is recorded at index i.
                  if (t == OrderType.UNKNOWN_ENUM)
                  {
                     // tag enum is unknown
                     if (!enumAsserted)
                     {
                        enumAsserted = true;
                        assertEnum(-19);
                     }
                     setInvalidTag(-19, s, i);
                  }
               }
               else
               {
                  // Invalid input data
                  result = false;
                  continue;
               }
            }

            if (list == null)
            {
               list = new LinkedList<OrderType>();
               setBit(122, true);
               if (!enumAsserted)
               {
                  enumAsserted = true;
                  assertEnum(-19);
               }
            }

            list.add(t);
         }

         // If every entry was dropped, list is null here. Neither the field nor bit 122 changes,
         // and the previous list stays.
         if (list != null && list.size() > 0)
         {
            this.orderType = list;
         }
      }

      return result;
   }

   /**
    * Add an OrderType value.
    * @param orderType
    *        the value to add
    * @param invalidOrderType
    *        the original tag value, used if orderType is {@link OrderType#UNKNOWN_ENUM}
    * @return
    *        {@code true} if the value is added
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean addOrderType(OrderType orderType, String invalidOrderType)
         throws ParseException
   {
      assertSetter();

      // A null value leaves the list unchanged and returns false. An UNKNOWN_ENUM value without
      // original text does the same at the check below.
      if (orderType == null)
      {
         return false;
      }

      if (orderType == OrderType.UNKNOWN_ENUM)
      {
         if (invalidOrderType == null)
         {
            return false;
         }

         if (this.orderType == null)
         {
            this.orderType = new LinkedList<OrderType>();
         }

         // The original text is resolved again. If it names a known value, that value is appended
         // instead of UNKNOWN_ENUM.
         orderType = OrderType.getOrderType(invalidOrderType);
         this.orderType.add(orderType);
         setBit(122, true);

         // The text is recorded at size() - 1, the index of the entry just appended. For example,
         // adding to a list of two entries records it at index 2.
         if (orderType == OrderType.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(-19, invalidOrderType, this.orderType.size() - 1);
            return true;
         }
      }
      else
      {
         if (this.orderType == null)
         {
            this.orderType = new LinkedList<OrderType>();
         }

         this.orderType.add(orderType);
         setBit(122, true);
      }

      return true;
   }

   /**
    * Remove an OrderType value.
    * @param orderType
    *        the value to remove
    * @param invalidOrderType
    *        the original tag value, used if orderType is {@link OrderType#UNKNOWN_ENUM}
    * @return
    *        {@code true} if a value is removed
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean removeOrderType(OrderType orderType, String invalidOrderType)
         throws ParseException
   {
      assertSetter();

      // Returns false without change when the value is null or no list is set.
      if (orderType == null || this.orderType == null)
      {
         return false;
      }

      if (orderType == OrderType.UNKNOWN_ENUM)
      {
         if (invalidOrderType == null)
         {
            return false;
         }

         for (int i = 0; i < this.orderType.size(); ++i)
         {
            // Only the first UNKNOWN_ENUM entry whose recorded text equals invalidOrderType is
            // removed. Unknown entries are matched by that text alone.
            if (this.orderType.get(i) == OrderType.UNKNOWN_ENUM
                  && getTag(-19, i).equals(invalidOrderType))
            {
               // Bit 122 is set, not cleared, even when this removes the last value. The field is
               // then an empty list rather than null.
               setBit(122, true);
               this.orderType.remove(i);
               // Runs after the removal, with the index the removed entry had.
               assertMVEnum(-19, i);

               return true;
            }
         }
      }
      else
      {
         // List.remove(Object) drops only the first equal entry, so later duplicates stay.
         if (this.orderType.remove(orderType))
         {
            setBit(122, true);
            return true;
         }
      }

      return false;
   }

   // Parses a space-separated list of OrderType values.
   protected final void setOrderType(String tag)
   {
      // Splits on single spaces. The loop handles every token before the last, and the code after
      // the loop takes the last one. For "x y z": "x" ends at index 1, "y" runs from 2 to the
      // space at 3, then indexOf returns -1 and "z" is taken from 4 to the end. tag must not be
      // null.
      int size = 0;
      int start = 0;
      int end = tag.length();
      int index = tag.indexOf(' ');

      // Always replaces the list with a new one, even for an empty tag. Bit 122 is left as it is.
      this.orderType = new LinkedList<OrderType>();
      assertEnum(-19);
      while (index >= 0)
      {
         String s = tag.substring(start, index);
         OrderType t = OrderType.getOrderType(s);
         if (t == OrderType.UNKNOWN_ENUM)
         {
            // size is the position this token takes in the list. The recorded text and its
            // UNKNOWN_ENUM entry therefore share an index, which formatOrderType and
            // orderTypeToString read back.
            setInvalidTag(-19, s, size);
         }
         orderType.add(t);
         ++size;

         start = index + 1;
         // A trailing space ends the loop here and leaves an empty last token for the code below.
         // Two adjacent spaces also give an empty token between them.
         if (start >= end)
         {
            break;
         }

         index = tag.indexOf(' ', start);
      }

      String s = tag.substring(start, end);
      OrderType t = OrderType.getOrderType(s);
      if (t == OrderType.UNKNOWN_ENUM)
      {
         setInvalidTag(-19, s, size);
      }
      orderType.add(t);
   }

   protected final String orderTypeToString()
   {
      // Throws NullPointerException when no list is set. Each entry is rendered together with its
      // index, so recorded original text appears in place. The output has the form "[a, b]".
      LinkedList<OrderType> list = getOrderTypeList();

      StringBuilder sb = new StringBuilder("[");
      for (int i = 0; i < list.size(); ++i)
      {
         if (i > 0)
         {
            sb.append(", ");
         }
         sb.append(list.get(i).toString(this, i));
      }
      sb.append("]");

      return sb.toString();
   }

   /**
    * Get Rule92Comment.
    * @return Rule92Comment
    * @throws ParseException
    *         thrown if failed to get Rule92Comment.
    */
   @Override
   public final String getRule92Comment() throws ParseException
   {
      assertGetter();
      return rule92Comment;
   }

   /**
    * Set Rule92Comment.
    * @param rule92Comment
    *        the Rule92Comment to set
    * @throws ParseException
    *         thrown if failed to set Rule92Comment.
    */
   @Override
   public final void setRule92Comment(String rule92Comment) throws ParseException
   {
      assertSetter();

      if (rule92Comment == null)
      {
         setBit(123, false);
      }
      else
      {
         setBit(123, true);
      }
      this.rule92Comment = rule92Comment;
   }

   /**
    * Get SalesTraderComments.
    * @return SalesTraderComments
    * @throws ParseException
    *         thrown if failed to get SalesTraderComments.
    */
   @Override
   public final String getSalesTraderComments() throws ParseException
   {
      assertGetter();
      return salesTraderComments;
   }

   /**
    * Set SalesTraderComments.
    * @param salesTraderComments
    *        the SalesTraderComments to set
    * @throws ParseException
    *         thrown if failed to set SalesTraderComments.
    */
   @Override
   public final void setSalesTraderComments(String salesTraderComments)
         throws ParseException
   {
      assertSetter();

      if (salesTraderComments == null)
      {
         setBit(124, false);
      }
      else
      {
         setBit(124, true);
      }
      this.salesTraderComments = salesTraderComments;
   }

   /**
    * Get TraderComments.
    * @return TraderComments
    * @throws ParseException
    *         thrown if failed to get TraderComments.
    */
   @Override
   public final String getTraderComments() throws ParseException
   {
      assertGetter();
      return traderComments;
   }

   /**
    * Set TraderComments.
    * @param traderComments
    *        the TraderComments to set
    * @throws ParseException
    *         thrown if failed to set TraderComments.
    */
   @Override
   public final void setTraderComments(String traderComments) throws ParseException
   {
      assertSetter();

      if (traderComments == null)
      {
         setBit(125, false);
      }
      else
      {
         setBit(125, true);
      }
      this.traderComments = traderComments;
   }

   /**
    * Get SolicitedFlag.
    * SolicitedFlag (377).
    * @return SolicitedFlag
    * @throws ParseException
    *         thrown if failed to get SolicitedFlag.
    */
   @Override
   public final SolicitedFlag getSolicitedFlag() throws ParseException
   {
      assertGetter();
      return solicitedFlag;
   }

   /**
    * Set SolicitedFlag.
    * SolicitedFlag (377).
    * SolicitedFlag field with value {@link SolicitedFlag#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link SolicitedFlag#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setSolicitedFlag(SolicitedFlag solicitedFlag, String invalidTag)} 
    * instead and specify the original tag value.
    * @param solicitedFlag
    *        the SolicitedFlag to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SolicitedFlag#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set SolicitedFlag.
    */
   @Override
   public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag)
         throws ParseException
   {
      assertSetter();

      // null clears both the field and bit 126. UNKNOWN_ENUM returns false and leaves the field
      // and the bit unchanged.
      if (solicitedFlag == null)
      {
         setBit(126, false);
      }
      else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(126, true);
      }

      // Reads the old value, so it must run before the assignment below. assertEnum(377) only runs
      // when an UNKNOWN_ENUM value is being replaced.
      if (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         assertEnum(377);
      }
      this.solicitedFlag = solicitedFlag;

      return true;
   }

   /**
    * Set SolicitedFlag.
    * SolicitedFlag (377).
    * Either solicitedFlag or invalidSolicitedFlag is accepted.
    * If value of solicitedFlag is {@link SolicitedFlag#UNKNOWN_ENUM}, 
    * invalidSolicitedFlag is used as the original tag value.
    * @param solicitedFlag
    *        the SolicitedFlag to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SolicitedFlag#UNKNOWN_ENUM} and invalidSolicitedFlag is null.<br/>
    * @throws ParseException
    *         thrown if failed to set SolicitedFlag.
    */
   @Override
   public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag,
         String invalidSolicitedFlag) throws ParseException
   {
      assertSetter();

      if (solicitedFlag == null)
      {
         setBit(126, false);
      }
      else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         if (invalidSolicitedFlag == null)
         {
            // no original tag value given
            return false;
         }

         // An original naming a known value continues below as if that value had been passed
         // directly.
         solicitedFlag = SolicitedFlag.getSolicitedFlag(invalidSolicitedFlag);
         // Still unknown: the text is recorded, UNKNOWN_ENUM is stored, and the method returns
         // early. The assertEnum(377) below is skipped, even when the old value was UNKNOWN_ENUM
         // too.
         if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(377, invalidSolicitedFlag);

            this.solicitedFlag = solicitedFlag;
            setBit(126, true);

            return true;
         }
         setBit(126, true);
      }
      else
      {
         setBit(126, true);
      }

      if (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         assertEnum(377);
      }
      this.solicitedFlag = solicitedFlag;

      return true;
   }

   /**
    * Get SkipRuleSet.
    * @return SkipRuleSet
    * @throws ParseException
    *         thrown if failed to get SkipRuleSet.
    */
   @Override
   public final String[] getSkipRuleSet() throws ParseException
   {
      assertGetter();
      return skipRuleSet;
   }

   /**
    * Set SkipRuleSet.
    * @param skipRuleSet
    *        the SkipRuleSet to set
    * @throws ParseException
    *         thrown if failed to set SkipRuleSet.
    */
   @Override
   public final void setSkipRuleSet(String[] skipRuleSet) throws ParseException
   {
      assertSetter();

      if (skipRuleSet == null)
      {
         setBit(127, false);
      }
      else
      {
         setBit(127, true);
      }
      // The array is stored as passed, and the getter returns the same reference. Later changes to
      // its elements show through without touching bit 127.
      this.skipRuleSet = skipRuleSet;
   }

   /**
    * Get OverrideRuleSet.
    * @return OverrideRuleSet
    * @throws ParseException
    *         thrown if failed to get OverrideRuleSet.
    */
   @Override
   public final String[] getOverrideRuleSet() throws ParseException
   {
      assertGetter();
      return overrideRuleSet;
   }

   /**
    * Set OverrideRuleSet.
    * @param overrideRuleSet
    *        the OverrideRuleSet to set
    * @throws ParseException
    *         thrown if failed to set OverrideRuleSet.
    */
   @Override
   public final void setOverrideRuleSet(String[] overrideRuleSet)
         throws ParseException
   {
      assertSetter();

      if (overrideRuleSet == null)
      {
         setBit(128, false);
      }
      else
      {
         setBit(128, true);
      }
      // Stored as passed, like skipRuleSet. Element changes do not touch bit 128.
      this.overrideRuleSet = overrideRuleSet;
   }

   /**
    * Get BidPx.
    * @return BidPx
    * @throws ParseException
    *         thrown if failed to get BidPx.
    */
   @Override
   public final double getBidPx() throws ParseException
   {
      assertGetter();
      return bidPx;
   }

   /**
    * Set BidPx.
    * @param bidPx
    *        the BidPx to set
    * @throws ParseException
    *         thrown if failed to set BidPx.
    */
   @Override
   public final void setBidPx(double bidPx) throws ParseException
   {
      assertSetter();

      // Primitive values have no null, so the bit is always set. 0.0 counts as a set value, and no
      // setter here clears bit 129. The same holds for bits 131 to 135 and 137.
      setBit(129, true);
      this.bidPx = bidPx;
   }

   /**
    * Get SoftDollarF.
    * @return SoftDollarF
    * @throws ParseException
    *         thrown if failed to get SoftDollarF.
    */
   @Override
   public final String getSoftDollarF() throws ParseException
   {
      assertGetter();
      return softDollarF;
   }

   /**
    * Set SoftDollarF.
    * @param softDollarF
    *        the SoftDollarF to set
    * @throws ParseException
    *         thrown if failed to set SoftDollarF.
    */
   @Override
   public final void setSoftDollarF(String softDollarF) throws ParseException
   {
      assertSetter();

      if (softDollarF == null)
      {
         setBit(130, false);
      }
      else
      {
         setBit(130, true);
      }
      this.softDollarF = softDollarF;
   }

   /**
    * Get TotalDolVol.
    * @return TotalDolVol
    * @throws ParseException
    *         thrown if failed to get TotalDolVol.
    */
   @Override
   public final double getTotalDolVol() throws ParseException
   {
      assertGetter();
      return totalDolVol;
   }

   /**
    * Set TotalDolVol.
    * @param totalDolVol
    *        the TotalDolVol to set
    * @throws ParseException
    *         thrown if failed to set TotalDolVol.
    */
   @Override
   public final void setTotalDolVol(double totalDolVol) throws ParseException
   {
      assertSetter();

      setBit(131, true);
      this.totalDolVol = totalDolVol;
   }

   /**
    * Get OfferPx.
    * @return OfferPx
    * @throws ParseException
    *         thrown if failed to get OfferPx.
    */
   @Override
   public final double getOfferPx() throws ParseException
   {
      assertGetter();
      return offerPx;
   }

   /**
    * Set OfferPx.
    * @param offerPx
    *        the OfferPx to set
    * @throws ParseException
    *         thrown if failed to set OfferPx.
    */
   @Override
   public final void setOfferPx(double offerPx) throws ParseException
   {
      assertSetter();

      setBit(132, true);
      this.offerPx = offerPx;
   }

   /**
    * Get BidSize.
    * @return BidSize
    * @throws ParseException
    *         thrown if failed to get BidSize.
    */
   @Override
   public final double getBidSize() throws ParseException
   {
      assertGetter();
      return bidSize;
   }

   /**
    * Set BidSize.
    * @param bidSize
    *        the BidSize to set
    * @throws ParseException
    *         thrown if failed to set BidSize.
    */
   @Override
   public final void setBidSize(double bidSize) throws ParseException
   {
      assertSetter();

      setBit(133, true);
      this.bidSize = bidSize;
   }

   /**
    * Get OfferSize.
    * @return OfferSize
    * @throws ParseException
    *         thrown if failed to get OfferSize.
    */
   @Override
   public final double getOfferSize() throws ParseException
   {
      assertGetter();
      return offerSize;
   }

   /**
    * Set OfferSize.
    * @param offerSize
    *        the OfferSize to set
    * @throws ParseException
    *         thrown if failed to set OfferSize.
    */
   @Override
   public final void setOfferSize(double offerSize) throws ParseException
   {
      assertSetter();

      setBit(134, true);
      this.offerSize = offerSize;
   }

   /**
    * Get TotalVolumeTraded.
    * @return TotalVolumeTraded
    * @throws ParseException
    *         thrown if failed to get TotalVolumeTraded.
    */
   @Override
   public final double getTotalVolumeTraded() throws ParseException
   {
      assertGetter();
      return totalVolumeTraded;
   }

   /**
    * Set TotalVolumeTraded.
    * @param totalVolumeTraded
    *        the TotalVolumeTraded to set
    * @throws ParseException
    *         thrown if failed to set TotalVolumeTraded.
    */
   @Override
   public final void setTotalVolumeTraded(double totalVolumeTraded)
         throws ParseException
   {
      assertSetter();

      setBit(135, true);
      this.totalVolumeTraded = totalVolumeTraded;
   }

   /**
    * Get AccountSource.
    * AccountSource (10086).
    * @return AccountSource
    * @throws ParseException
    *         thrown if failed to get AccountSource.
    */
   @Override
   public final AccountSource getAccountSource() throws ParseException
   {
      assertGetter();
      return accountSource;
   }

   /**
    * Set AccountSource.
    * AccountSource (10086).
    * AccountSource field with value {@link AccountSource#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link AccountSource#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setAccountSource(AccountSource accountSource, int invalidTag)} 
    * instead and specify the original tag value.
    * @param accountSource
    *        the AccountSource to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link AccountSource#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set AccountSource.
    */
   @Override
   public final boolean setAccountSource(AccountSource accountSource)
         throws ParseException
   {
      assertSetter();

      // null clears the field and bit 136. UNKNOWN_ENUM returns false with nothing changed.
      if (accountSource == null)
      {
         setBit(136, false);
      }
      else if (accountSource == AccountSource.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(136, true);
      }

      // Reads the old value, so it must stay before the assignment.
      if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      {
         assertEnum(10086);
      }
      this.accountSource = accountSource;

      return true;
   }

   /**
    * Set AccountSource.
    * AccountSource (10086).
    * Either accountSource or invalidAccountSource is accepted.
    * If value of accountSource is {@link AccountSource#UNKNOWN_ENUM}, 
    * invalidAccountSource is used as the original tag value.
    * @param accountSource
    *        the AccountSource to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link AccountSource#UNKNOWN_ENUM} and invalidAccountSource is negative.<br/>
    * @throws ParseException
    *         thrown if failed to set AccountSource.
    */
   @Override
   public final boolean setAccountSource(AccountSource accountSource,
         int invalidAccountSource) throws ParseException
   {
      assertSetter();

      if (accountSource == null)
      {
         setBit(136, false);
      }
      else if (accountSource == AccountSource.UNKNOWN_ENUM)
      {
         // A negative number means no original value was given. Zero and positive numbers are
         // accepted and resolved.
         if (invalidAccountSource < 0)
         {
            // no original tag value given
            return false;
         }

         accountSource = AccountSource.getAccountSource(invalidAccountSource);
         // As in setSolicitedFlag: an unknown number is recorded, boxed with Integer.valueOf,
         // under 10086. The method then returns before the assertEnum(10086) check.
         if (accountSource == AccountSource.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(10086, Integer.valueOf(invalidAccountSource));

            this.accountSource = accountSource;
            setBit(136, true);

            return true;
         }
         setBit(136, true);
      }
      else
      {
         setBit(136, true);
      }

      if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      {
         assertEnum(10086);
      }
      this.accountSource = accountSource;

      return true;
   }

   /**
    * Get RoundLot.
    * @return RoundLot
    * @throws ParseException
    *         thrown if failed to get RoundLot.
    */
   @Override
   public final double getRoundLot() throws ParseException
   {
      assertGetter();
      return roundLot;
   }

   /**
    * Set RoundLot.
    * @param roundLot
    *        the RoundLot to set
    * @throws ParseException
    *         thrown if failed to set RoundLot.
    */
   @Override
   public final void setRoundLot(double roundLot) throws ParseException
   {
      assertSetter();

      setBit(137, true);
      this.roundLot = roundLot;
   }

   /**
    * Get HandlInst.
    * HandlInst (21).
    * @return HandlInst
    * @throws ParseException
    *         thrown if failed to get HandlInst.
    */
   @Override
   public final HandlInst getHandlInst() throws ParseException
   {
      assertGetter();
      return handlInst;
   }

   /**
    * Set HandlInst.
    * HandlInst (21).
    * HandlInst field with value {@link HandlInst#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link HandlInst#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setHandlInst(HandlInst handlInst, String invalidTag)} 
    * instead and specify the original tag value.
    * @param handlInst
    *        the HandlInst to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link HandlInst#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set HandlInst.
    */
   @Override
   public final boolean setHandlInst(HandlInst handlInst) throws ParseException
   {
      assertSetter();

      // null clears the field and bit 138. UNKNOWN_ENUM returns false with nothing changed.
      if (handlInst == null)
      {
         setBit(138, false);
      }
      else if (handlInst == HandlInst.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(138, true);
      }

      if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      {
         assertEnum(21);
      }
      this.handlInst = handlInst;

      return true;
   }

   /**
    * Set HandlInst.
    * HandlInst (21).
    * Either handlInst or invalidHandlInst is accepted.
    * If value of handlInst is {@link HandlInst#UNKNOWN_ENUM}, 
    * invalidHandlInst is used as the original tag value.
    * @param handlInst
    *        the HandlInst to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link HandlInst#UNKNOWN_ENUM} and invalidHandlInst is null.<br/>
    * @throws ParseException
    *         thrown if failed to set HandlInst.
    */
   @Override
   public final boolean setHandlInst(HandlInst handlInst, String invalidHandlInst)
         throws ParseException
   {
      assertSetter();

      if (handlInst == null)
      {
         setBit(138, false);
      }
      else if (handlInst == HandlInst.UNKNOWN_ENUM)
      {
         if (invalidHandlInst == null)
         {
            // no original tag value given
            return false;
         }

         handlInst = HandlInst.getHandlInst(invalidHandlInst);
         // As in setSolicitedFlag: an unknown text is recorded under 21, and the method returns
         // before the assertEnum(21) check.
         if (handlInst == HandlInst.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(21, invalidHandlInst);

            this.handlInst = handlInst;
            setBit(138, true);

            return true;
         }
         setBit(138, true);
      }
      else
      {
         setBit(138, true);
      }

      // Reads the old value, so it must stay before the assignment.
      if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      {
         assertEnum(21);
      }
      this.handlInst = handlInst;

      return true;
   }

   /**
    * Get ValidateResult.
    * @return ValidateResult
    * @throws ParseException
    *         thrown if failed to get ValidateResult.
    */
   @Override
   public final int getValidateResult() throws ParseException
   {
      assertGetter();
      return validateResult;
   }

   /**
    * Set ValidateResult.
    * @param validateResult
    *        the ValidateResult to set
    * @throws ParseException
    *         thrown if failed to set ValidateResult.
    */
   @Override
   public final void setValidateResult(int validateResult) throws ParseException
   {
      assertSetter();

      // 0 counts as a set value, and no setter here clears bit 139.
      setBit(139, true);
      this.validateResult = validateResult;
   }

   /**
    * Get ValidateRejReason.
    * @return ValidateRejReason
    * @throws ParseException
    *         thrown if failed to get ValidateRejReason.
    */
   @Override
   public final String getValidateRejReason() throws ParseException
   {
      assertGetter();
      return validateRejReason;
   }

   /**
    * Set ValidateRejReason.
    * @param validateRejReason
    *        the ValidateRejReason to set
    * @throws ParseException
    *         thrown if failed to set ValidateRejReason.
    */
   @Override
   public final void setValidateRejReason(String validateRejReason)
         throws ParseException
   {
      assertSetter();

      if (validateRejReason == null)
      {
         setBit(140, false);
      }
      else
      {
         setBit(140, true);
      }
      this.validateRejReason = validateRejReason;
   }

   /**
    * Get SecurityType.
    * SecurityType (167).
    * @return SecurityType
    * @throws ParseException
    *         thrown if failed to get SecurityType.
    */
   @Override
   public final SecurityType getSecurityType() throws ParseException
   {
      assertGetter();
      return securityType;
   }

   /**
    * Set SecurityType.
    * SecurityType (167).
    * SecurityType field with value {@link SecurityType#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link SecurityType#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setSecurityType(SecurityType securityType, String invalidTag)} 
    * instead and specify the original tag value.
    * @param securityType
    *        the SecurityType to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SecurityType#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set SecurityType.
    */
   @Override
   public final boolean setSecurityType(SecurityType securityType)
         throws ParseException
   {
      assertSetter();

      // null clears the field and bit 141. UNKNOWN_ENUM returns false with nothing changed.
      if (securityType == null)
      {
         setBit(141, false);
      }
      else if (securityType == SecurityType.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(141, true);
      }

      if (this.securityType == SecurityType.UNKNOWN_ENUM)
      {
         assertEnum(167);
      }
      this.securityType = securityType;

      return true;
   }

   /**
    * Set SecurityType.
    * SecurityType (167).
    * Either securityType or invalidSecurityType is accepted.
    * If value of securityType is {@link SecurityType#UNKNOWN_ENUM}, 
    * invalidSecurityType is used as the original tag value.
    * @param securityType
    *        the SecurityType to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SecurityType#UNKNOWN_ENUM} and invalidSecurityType is null.<br/>
    * @throws ParseException
    *         thrown if failed to set SecurityType.
    */
   @Override
   public final boolean setSecurityType(SecurityType securityType,
         String invalidSecurityType) throws ParseException
   {
      assertSetter();

      if (securityType == null)
      {
         setBit(141, false);
      }
      else if (securityType == SecurityType.UNKNOWN_ENUM)
      {
         if (invalidSecurityType == null)
         {
            // no original tag value given
            return false;
         }

         securityType = SecurityType.getSecurityType(invalidSecurityType);
         // As in setSolicitedFlag: an unknown text is recorded under 167, and the method returns
         // before the assertEnum(167) check.
         if (securityType == SecurityType.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(167, invalidSecurityType);

            this.securityType = securityType;
            setBit(141, true);

            return true;
         }
         setBit(141, true);
      }
      else
      {
         setBit(141, true);
      }

      // Reads the old value, so it must stay before the assignment.
      if (this.securityType == SecurityType.UNKNOWN_ENUM)
      {
         assertEnum(167);
      }
      this.securityType = securityType;

      return true;
   }

   /**
    * Get OrigOrderId.
    * @return OrigOrderId
    * @throws ParseException
    *         thrown if failed to get OrigOrderId.
    */
   @Override
   public final String getOrigOrderId() throws ParseException
   {
      assertGetter();
      return origOrderId;
   }

   /**
    * Set OrigOrderId.
    * @param origOrderId
    *        the OrigOrderId to set
    * @throws ParseException
    *         thrown if failed to set OrigOrderId.
    */
   @Override
   public final void setOrigOrderId(String origOrderId) throws ParseException
   {
      assertSetter();

      if (origOrderId == null)
      {
         setBit(142, false);
      }
      else
      {
         setBit(142, true);
      }
      this.origOrderId = origOrderId;
   }

   /**
    * Get OrigVersionNum.
    * @return OrigVersionNum
    * @throws ParseException
    *         thrown if failed to get OrigVersionNum.
    */
   @Override
   public final String getOrigVersionNum() throws ParseException
   {
      assertGetter();
      return origVersionNum;
   }

   /**
    * Set OrigVersionNum.
    * @param origVersionNum
    *        the OrigVersionNum to set
    * @throws ParseException
    *         thrown if failed to set OrigVersionNum.
    */
   @Override
   public final void setOrigVersionNum(String origVersionNum) throws ParseException
   {
      assertSetter();

      if (origVersionNum == null)
      {
         setBit(143, false);
      }
      else
      {
         setBit(143, true);
      }
      this.origVersionNum = origVersionNum;
   }

   /**
    * Get SrcServer.
    * @return SrcServer
    * @throws ParseException
    *         thrown if failed to get SrcServer.
    */
   @Override
   public final String getSrcServer() throws ParseException
   {
      assertGetter();
      return srcServer;
   }

   /**
    * Set SrcServer.
    * @param srcServer
    *        the SrcServer to set
    * @throws ParseException
    *         thrown if failed to set SrcServer.
    */
   @Override
   public final void setSrcServer(String srcServer) throws ParseException
   {
      assertSetter();

      if (srcServer == null)
      {
         setBit(144, false);
      }
      else
      {
         setBit(144, true);
      }
      this.srcServer = srcServer;
   }

   /**
    * Get SrcTargetCompID.
    * @return SrcTargetCompID
    * @throws ParseException
    *         thrown if failed to get SrcTargetCompID.
    */
   @Override
   public final String getSrcTargetCompID() throws ParseException
   {
      assertGetter();
      return srcTargetCompID;
   }

   /**
    * Set SrcTargetCompID.
    * @param srcTargetCompID
    *        the SrcTargetCompID to set
    * @throws ParseException
    *         thrown if failed to set SrcTargetCompID.
    */
   @Override
   public final void setSrcTargetCompID(String srcTargetCompID)
         throws ParseException
   {
      assertSetter();

      if (srcTargetCompID == null)
      {
         setBit(145, false);
      }
      else
      {
         setBit(145, true);
      }
      this.srcTargetCompID = srcTargetCompID;
   }

   /**
    * Get ExTargetCompID.
    * @return ExTargetCompID
    * @throws ParseException
    *         thrown if failed to get ExTargetCompID.
    */
   @Override
   public final String getExTargetCompID() throws ParseException
   {
      assertGetter();
      return exTargetCompID;
   }

   /**
    * Set ExTargetCompID.
    * @param exTargetCompID
    *        the ExTargetCompID to set
    * @throws ParseException
    *         thrown if failed to set ExTargetCompID.
    */
   @Override
   public final void setExTargetCompID(String exTargetCompID) throws ParseException
   {
      assertSetter();

      if (exTargetCompID == null)
      {
         setBit(146, false);
      }
      else
      {
         setBit(146, true);
      }
      this.exTargetCompID = exTargetCompID;
   }
}

package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.LinkedList;

/**
 * Every field has a presence bit, numbered 292 to 317 in declaration order, which its setter
 * updates. Getters call assertGetter and setters call assertSetter before touching the field. Enum
 * fields use UNKNOWN_ENUM for a value that did not decode, and its raw form is kept with
 * setInvalidTag under the field's tag number.
 */
public final   
  class NewOrderSingleImpl
    extends EquityCashInfoImpl 
         implements NewOrderSingle
{
  // define data variables
  protected String                  sectorLmtTol;
  protected String                  index;
  protected AccountSource           accountSource;
  protected double                  roundLot;
  protected HandlInst               handlInst;
  protected int                     validateResult;
  protected String                  validateRejReason;
  /**
   * May hold UNKNOWN_ENUM entries whose raw text is recorded by index under tag -19. Positions in
   * this list and those records must stay in step.
   */
  protected LinkedList<OrderType>   orderType;
  protected String[]                skipRuleSet;
  protected String[]                overrideRuleSet;
  protected String                  origOrderId;
  protected String                  origVersionNum;
  protected String                  srcServer;
  protected String                  srcTargetCompID;
  protected String                  exTargetCompID;
  protected String                  sMRefreshAmountSize;
  protected RequestType             requestType;
  protected TickDirection           tickDirection;
  protected int                     stockLimitChar;
  protected long                    basketNumber;
  protected boolean                 minusPriceIndiactor;
  protected String                  isMarketMaker;
  protected CashMargin              cashMargin;
  protected String                  password;
  protected MemoGrp[]               memoGrp;
  protected AcctIDSource            acctIDSource;

  @Override
  public final String getSectorLmtTol()
    throws ParseException
  {
    assertGetter();
    return sectorLmtTol;
  }

  /**
   * set the data variable for field sectorLmtTol
   * 
   * @param sectorLmtTol the new value for sectorLmtTol
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSectorLmtTol(String sectorLmtTol)
    throws ParseException
  {
    assertSetter();

    // Null clears bit 292 and any other value sets it, and the field is assigned either way. The
    // String and array setters below follow this rule with their own bits.
    if (sectorLmtTol == null)
      setBit(292, false);
    else
    {
      setBit(292, true);
    }

    this.sectorLmtTol = sectorLmtTol;
  }

  @Override
  public final String getIndex()
    throws ParseException
  {
    assertGetter();
    return index;
  }

  /**
   * set the data variable for field index
   * 
   * @param index the new value for index
   *          
   * @exception ParseException
   */          
  @Override
  public final void setIndex(String index)
    throws ParseException
  {
    assertSetter();

    if (index == null)
      setBit(293, false);
    else
    {
      setBit(293, true);
    }

    this.index = index;
  }

  @Override
  public final AccountSource getAccountSource()
    throws ParseException
  {
    assertGetter();
    return accountSource;
  }

  /**
   * set the data variable for field accountSource
   * 
   * @param accountSource the new value for accountSource
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setAccountSource(AccountSource accountSource)
    throws ParseException
  {
    assertSetter();

    if (accountSource == null)
      setBit(294, false);
    else 
    {
      // UNKNOWN_ENUM is refused, and the field and bit 294 keep their previous state. Use the
      // two-argument overload to store an undecoded value.
      if (accountSource == AccountSource.UNKNOWN_ENUM)
        return false;

      setBit(294, true);
    }

    // assertEnum(10086) runs only when the value being replaced is UNKNOWN_ENUM, and before the
    // field changes. This also happens when the field is being cleared to null. The other
    // single-value enum setters follow the same order with their own tag.
    if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      assertEnum(10086);

    this.accountSource = accountSource;
    return true;
  }

  @Override
  public final boolean setAccountSource(AccountSource accountSource, int undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (accountSource == null)
      setBit(294, false);
    else 
    {
      if (accountSource == AccountSource.UNKNOWN_ENUM)
      {
        // A negative raw value means there is none, so the call is refused with false and leaves
        // the field and bit 294 unchanged.
        if (undecodableValue < 0)
          return false;

        // If the raw number now decodes, the known value continues down the normal path below.
        accountSource = AccountSource.getAccountSource(undecodableValue);
        if (accountSource == AccountSource.UNKNOWN_ENUM)
        {
          // Still undecodable, so the raw number is recorded under tag 10086 and the field holds
          // UNKNOWN_ENUM. Returning here skips the assertEnum check below, so a previous
          // UNKNOWN_ENUM is replaced without it.
          setInvalidTag(10086, undecodableValue);
          this.accountSource = accountSource;
          setBit(294, true);
          return true;
        }
      }

      setBit(294, true);
    }

    if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      assertEnum(10086);

    this.accountSource = accountSource;
    return true;
  }

  @Override
  public final double getRoundLot()
    throws ParseException
  {
    assertGetter();
    return roundLot;
  }

  /**
   * set the data variable for field roundLot
   * 
   * @param roundLot the new value for roundLot
   *          
   * @exception ParseException
   */          
  @Override
  public final void setRoundLot(double roundLot)
    throws ParseException
  {
    assertSetter();

    // A primitive has no null, so every call marks bit 295 present, and no setter here clears it.
    // validateResult, stockLimitChar, basketNumber and minusPriceIndiactor behave the same way
    // with their own bits.
    setBit(295, true);
    this.roundLot = roundLot;
  }

  @Override
  public final HandlInst getHandlInst()
    throws ParseException
  {
    assertGetter();
    return handlInst;
  }

  /**
   * set the data variable for field handlInst
   * 
   * @param handlInst the new value for handlInst
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setHandlInst(HandlInst handlInst)
    throws ParseException
  {
    assertSetter();

    if (handlInst == null)
      setBit(296, false);
    else 
    {
      if (handlInst == HandlInst.UNKNOWN_ENUM)
        return false;

      setBit(296, true);
    }

    if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      assertEnum(21);

    this.handlInst = handlInst;
    return true;
  }

  @Override
  public final boolean setHandlInst(HandlInst handlInst, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (handlInst == null)
      setBit(296, false);
    else 
    {
      if (handlInst == HandlInst.UNKNOWN_ENUM)
      {
        // In the text-valued overloads, null means no raw value was given, and the call is refused
        // without change.
        if (undecodableValue == null)
          return false;

        handlInst = HandlInst.getHandlInst(undecodableValue);
        if (handlInst == HandlInst.UNKNOWN_ENUM)
        {
          setInvalidTag(21, undecodableValue);
          this.handlInst = handlInst;
          setBit(296, true);
          return true;
        }
      }

      setBit(296, true);
    }

    if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      assertEnum(21);

    this.handlInst = handlInst;
    return true;
  }

  @Override
  public final int getValidateResult()
    throws ParseException
  {
    assertGetter();
    return validateResult;
  }

  /**
   * set the data variable for field validateResult
   * 
   * @param validateResult the new value for validateResult
   *          
   * @exception ParseException
   */          
  @Override
  public final void setValidateResult(int validateResult)
    throws ParseException
  {
    assertSetter();

    setBit(297, true);
    this.validateResult = validateResult;
  }

  @Override
  public final String getValidateRejReason()
    throws ParseException
  {
    assertGetter();
    return validateRejReason;
  }

  /**
   * set the data variable for field validateRejReason
   * 
   * @param validateRejReason the new value for validateRejReason
   *          
   * @exception ParseException
   */          
  @Override
  public final void setValidateRejReason(String validateRejReason)
    throws ParseException
  {
    assertSetter();

    if (validateRejReason == null)
      setBit(298, false);
    else
    {
      setBit(298, true);
    }

    this.validateRejReason = validateRejReason;
  }

  // protected internal interface
  protected final String formatOrderType(LinkedList<OrderType> orderType) {
    int                      n    = orderType.size();
    StringBuilder            r    = new StringBuilder();

    for (int i = 0; i < n; ++i)
    {
      if (i > 0)
        r.append(' ');
      OrderType           ref  = (OrderType) orderType.get(i);
      String              s    = ref == OrderType.UNKNOWN_ENUM
                                 ? getMultiValueTag(-19, i)
                                 : ref.value();
      r.append(
        s);
    }
    return r.toString();
  }


  @Override
  public final OrderType[] getOrderType()
    throws ParseException
  {
    assertGetter();
    // Builds a new array on every call, so writing to the array does not change the stored list.
    return orderType == null
           ? null
           : (OrderType[]) orderType.toArray(new OrderType[orderType.size()]);
  }

  @Override
  public final LinkedList<OrderType> getOrderTypeList()
    throws ParseException
  {
    assertGetter();
    // Returns the stored list itself, not a copy. Changes made through it skip setBit and the
    // raw-text records kept per index.
    return orderType;
  }

  public final void setOrderTypeList(LinkedList<OrderType> orderType)
    throws ParseException
  {
    // Passing null raw values drops every UNKNOWN_ENUM entry, and the boolean result is discarded.
    setOrderType(orderType, null);
  }


  /**
   * set the data variable for field orderType
   * 
   * @param orderType the new value for orderType
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setOrderType(OrderType ... orderType)
    throws ParseException
  {
    assertSetter();

     boolean validParams = true;
    // An empty array clears the field, the same as null.
    if (orderType == null || orderType.length <= 0)
    {
      setBit(299, false);
      this.orderType = null;

      assertEnum(-19);
    }
    else
    {
      LinkedList<OrderType> list     = null;
      for (OrderType entry : orderType)
      {
         // UNKNOWN_ENUM entries are dropped and make the result false, but the remaining entries
         // are still stored.
         if (entry == OrderType.UNKNOWN_ENUM)
            validParams = false;
         else
         {
            if (list == null)
            {
              list = new LinkedList<OrderType>();
              setBit(299, true);
            }

            list.add(entry);
         }
      }

      // If every argument was UNKNOWN_ENUM, list stays null and nothing changes: the old list and
      // bit 299 remain, and false is returned.
      if (list != null && list.size() > 0)
      {
        this.orderType = list;
        assertEnum(-19);
      }
    }

    return validParams;
  }


  /**
   * set the data variable for field orderType
   * 
   * @param orderType the new list of orderType
   * 
   * @param undecodableValues undecodable value holding list
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setOrderType(LinkedList<OrderType> orderType, LinkedList<String> undecodableValues)
    throws ParseException
  {
    assertSetter();

     boolean validParams = true;
     boolean evicted     = false;
    if (orderType == null || orderType.size() <= 0)
    {
      setBit(299, false);
      this.orderType = null;

      assertEnum(-19);
    }
    else
    {
      LinkedList<OrderType> list = null;
      int                   n    = orderType.size();
      int                   un   = -1;
      if (undecodableValues != null)
        un = undecodableValues.size();
      // Raw strings are matched to entries by their position in orderType, not in the new list.
      // With undecodableValues null, un is -1, so every UNKNOWN_ENUM entry is skipped and the call
      // returns false.
      for (int i = 0; i < n; ++i)
      {
         OrderType entry = orderType.get(i);
         if (entry == OrderType.UNKNOWN_ENUM)
         {
            if (un <= i)
            {
              validParams = false;
              continue;
            }
            else
            {
              String uv = undecodableValues.get(i);
              entry = OrderType.getOrderType(uv);
              if (entry == OrderType.UNKNOWN_ENUM)
              {
                // evicted makes assertEnum(-19) run at most once per call. That call always comes
                // before the first setInvalidTag for tag -19 in this call.
                if (!evicted)
                {
                  assertEnum(-19);
                  evicted = true;
                }

                setInvalidTag(-19, uv, i);
              }
            }
         }

         if (list == null)
         {
           list = new LinkedList<OrderType>();
           setBit(299, true);

           // The first entry kept triggers assertEnum(-19) here, unless an undecoded entry above
           // has already triggered it.
           if (!evicted)
           {
             assertEnum(-19);
             evicted = true;
           }
         }

         list.add(entry);
      }

      // If every entry was skipped, the stored list, bit 299 and tag -19 are left exactly as they
      // were.
      if (list != null && list.size() > 0)
      {
        this.orderType = list;
      }
    }

    return validParams;
  }


  @Override
  public final boolean addOrderType(OrderType entry, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    // A null entry is refused, and an UNKNOWN_ENUM entry also needs a raw value.
    if (entry == null)          
      return false;
    if (entry == OrderType.UNKNOWN_ENUM)
    {
      if (undecodableValue == null)
        return false;

      // Unlike the setters, adding never calls assertEnum. A raw value that still fails to decode
      // is appended as UNKNOWN_ENUM, and its text is recorded at its new index, size()-1.
      if (orderType == null)
        orderType = new LinkedList<OrderType>();

      OrderType     ae  = OrderType.getOrderType(undecodableValue);
      orderType.add(ae);
      setBit(299, true);

      if (ae == OrderType.UNKNOWN_ENUM)
      {
        setInvalidTag(-19, undecodableValue, orderType.size()-1);
      }
    }
    else
    {
      if (orderType == null)
        orderType = new LinkedList<OrderType>();

      orderType.add(entry);
      setBit(299, true);
    }

    return true;
  }

  @Override
  public final boolean removeOrderType(OrderType entry, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    // With no list yet, nothing can be removed and the call returns false.
    if (entry == null || orderType == null)
      return false;
    if (entry == OrderType.UNKNOWN_ENUM)
    {
      if (undecodableValue == null)
        return false;

      // remove the first undecodable entry holding the given value
      for (int i = 0; i < orderType.size(); ++i)
      {
        // Only UNKNOWN_ENUM positions are compared against getTag(-19, i), and only the first
        // match is removed. assertMVEnum then receives the index the entry had.
        if (orderType.get(i) == OrderType.UNKNOWN_ENUM 
         && getTag(-19, i).equals(undecodableValue))
        {
          // Bit 299 stays set after a removal, even when the list is left empty.
          setBit(299, true);
          orderType.remove(i);
          assertMVEnum(-19, i);
          return true;
        }
      }
    }
    else
    {
      // LinkedList.remove(Object) removes only the first equal entry, so duplicates after it
      // remain.
      if (orderType.remove(entry))
      {
        setBit(299, true);
        return true;
      }
    }

    return false;
  }



  // initialize by parsing a space-separated value list
  protected final void setOrderType(String orderType) {
    // Parses a space-separated list and keeps every token in order. For "X Y", n is 3 and the loop
    // takes "X" when l is 1, then moves sp to 2. No further space is found, so the tail "Y" comes
    // from substring(2, 3). This path calls neither assertSetter nor setBit(299), and a null
    // argument throws NullPointerException at length().
    int                 sp = 0
                      , n  = orderType.length()
                      , l  = orderType.indexOf(' ', sp);
    this.orderType = new LinkedList<OrderType>();
    assertEnum(-19);

    for (; l >= 0; l = orderType.indexOf(' ', sp)) {
      String            s = orderType.substring(sp, l);
      OrderType         e = OrderType.getOrderType(s);
      if (e == OrderType.UNKNOWN_ENUM)
        setInvalidTag(-19, s, this.orderType.size());
      this.orderType.add(e);
      if ((sp = l + 1) >= n)
        break;
    }

    String              s = orderType.substring(sp, n);
    OrderType           e = OrderType.getOrderType(s);
    if (e == OrderType.UNKNOWN_ENUM)
      setInvalidTag(-19, s, this.orderType.size());
    this.orderType.add(e);
  }

  protected final String orderTypeToString() {
    // getOrderTypeList applies assertGetter, and a null list throws NullPointerException at
    // size().
    LinkedList<OrderType>            list = getOrderTypeList();
    StringBuilder               sb   = new StringBuilder("[");
    for (int i = 0; i < list.size(); ++i)
    {
      if (i > 0)
        sb.append(", ");
      OrderType val = (OrderType) list.get(i);
      sb.append(val.toString(this, i));
    }
    
    sb.append("]");
    return sb.toString();
  }


  @Override
  public final String[] getSkipRuleSet()
    throws ParseException
  {
    assertGetter();
    return skipRuleSet;
  }

  /**
   * set the data variable for field skipRuleSet
   * 
   * @param skipRuleSet the new value for skipRuleSet
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSkipRuleSet(String[] skipRuleSet)
    throws ParseException
  {
    assertSetter();

    if (skipRuleSet == null)
      setBit(300, false);
    else
    {
      setBit(300, true);
    }

    this.skipRuleSet = skipRuleSet;
  }

  @Override
  public final String[] getOverrideRuleSet()
    throws ParseException
  {
    assertGetter();
    return overrideRuleSet;
  }

  /**
   * set the data variable for field overrideRuleSet
   * 
   * @param overrideRuleSet the new value for overrideRuleSet
   *          
   * @exception ParseException
   */          
  @Override
  public final void setOverrideRuleSet(String[] overrideRuleSet)
    throws ParseException
  {
    assertSetter();

    if (overrideRuleSet == null)
      setBit(301, false);
    else
    {
      setBit(301, true);
    }

    this.overrideRuleSet = overrideRuleSet;
  }

  @Override
  public final String getOrigOrderId()
    throws ParseException
  {
    assertGetter();
    return origOrderId;
  }

  /**
   * set the data variable for field origOrderId
   * 
   * @param origOrderId the new value for origOrderId
   *          
   * @exception ParseException
   */          
  @Override
  public final void setOrigOrderId(String origOrderId)
    throws ParseException
  {
    assertSetter();

    if (origOrderId == null)
      setBit(302, false);
    else
    {
      setBit(302, true);
    }

    this.origOrderId = origOrderId;
  }

  @Override
  public final String getOrigVersionNum()
    throws ParseException
  {
    assertGetter();
    return origVersionNum;
  }

  /**
   * set the data variable for field origVersionNum
   * 
   * @param origVersionNum the new value for origVersionNum
   *          
   * @exception ParseException
   */          
  @Override
  public final void setOrigVersionNum(String origVersionNum)
    throws ParseException
  {
    assertSetter();

    if (origVersionNum == null)
      setBit(303, false);
    else
    {
      setBit(303, true);
    }

    this.origVersionNum = origVersionNum;
  }

  @Override
  public final String getSrcServer()
    throws ParseException
  {
    assertGetter();
    return srcServer;
  }

  /**
   * set the data variable for field srcServer
   * 
   * @param srcServer the new value for srcServer
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSrcServer(String srcServer)
    throws ParseException
  {
    assertSetter();

    if (srcServer == null)
      setBit(304, false);
    else
    {
      setBit(304, true);
    }

    this.srcServer = srcServer;
  }

  @Override
  public final String getSrcTargetCompID()
    throws ParseException
  {
    assertGetter();
    return srcTargetCompID;
  }

  /**
   * set the data variable for field srcTargetCompID
   * 
   * @param srcTargetCompID the new value for srcTargetCompID
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSrcTargetCompID(String srcTargetCompID)
    throws ParseException
  {
    assertSetter();

    if (srcTargetCompID == null)
      setBit(305, false);
    else
    {
      setBit(305, true);
    }

    this.srcTargetCompID = srcTargetCompID;
  }

  @Override
  public final String getExTargetCompID()
    throws ParseException
  {
    assertGetter();
    return exTargetCompID;
  }

  /**
   * set the data variable for field exTargetCompID
   * 
   * @param exTargetCompID the new value for exTargetCompID
   *          
   * @exception ParseException
   */          
  @Override
  public final void setExTargetCompID(String exTargetCompID)
    throws ParseException
  {
    assertSetter();

    if (exTargetCompID == null)
      setBit(306, false);
    else
    {
      setBit(306, true);
    }

    this.exTargetCompID = exTargetCompID;
  }

  @Override
  public final String getSMRefreshAmountSize()
    throws ParseException
  {
    assertGetter();
    return sMRefreshAmountSize;
  }

  /**
   * set the data variable for field sMRefreshAmountSize
   * 
   * @param sMRefreshAmountSize the new value for sMRefreshAmountSize
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSMRefreshAmountSize(String sMRefreshAmountSize)
    throws ParseException
  {
    assertSetter();

    if (sMRefreshAmountSize == null)
      setBit(307, false);
    else
    {
      setBit(307, true);
    }

    this.sMRefreshAmountSize = sMRefreshAmountSize;
  }

  @Override
  public final RequestType getRequestType()
    throws ParseException
  {
    assertGetter();
    return requestType;
  }

  /**
   * set the data variable for field requestType
   * 
   * @param requestType the new value for requestType
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setRequestType(RequestType requestType)
    throws ParseException
  {
    assertSetter();

    if (requestType == null)
      setBit(308, false);
    else 
    {
      if (requestType == RequestType.UNKNOWN_ENUM)
        return false;

      setBit(308, true);
    }

    if (this.requestType == RequestType.UNKNOWN_ENUM)
      assertEnum(-13);

    this.requestType = requestType;
    return true;
  }

  @Override
  public final boolean setRequestType(RequestType requestType, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (requestType == null)
      setBit(308, false);
    else 
    {
      if (requestType == RequestType.UNKNOWN_ENUM)
      {
        if (undecodableValue == null)
          return false;

        requestType = RequestType.getRequestType(undecodableValue);
        if (requestType == RequestType.UNKNOWN_ENUM)
        {
          setInvalidTag(-13, undecodableValue);
          this.requestType = requestType;
          setBit(308, true);
          return true;
        }
      }

      setBit(308, true);
    }

    if (this.requestType == RequestType.UNKNOWN_ENUM)
      assertEnum(-13);

    this.requestType = requestType;
    return true;
  }

  @Override
  public final TickDirection getTickDirection()
    throws ParseException
  {
    assertGetter();
    return tickDirection;
  }

  /**
   * set the data variable for field tickDirection
   * 
   * @param tickDirection the new value for tickDirection
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setTickDirection(TickDirection tickDirection)
    throws ParseException
  {
    assertSetter();

    if (tickDirection == null)
      setBit(309, false);
    else 
    {
      if (tickDirection == TickDirection.UNKNOWN_ENUM)
        return false;

      setBit(309, true);
    }

    if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
      assertEnum(274);

    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final boolean setTickDirection(TickDirection tickDirection, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (tickDirection == null)
      setBit(309, false);
    else 
    {
      if (tickDirection == TickDirection.UNKNOWN_ENUM)
      {
        if (undecodableValue == null)
          return false;

        tickDirection = TickDirection.getTickDirection(undecodableValue);
        if (tickDirection == TickDirection.UNKNOWN_ENUM)
        {
          setInvalidTag(274, undecodableValue);
          this.tickDirection = tickDirection;
          setBit(309, true);
          return true;
        }
      }

      setBit(309, true);
    }

    if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
      assertEnum(274);

    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final int getStockLimitChar()
    throws ParseException
  {
    assertGetter();
    return stockLimitChar;
  }

  /**
   * set the data variable for field stockLimitChar
   * 
   * @param stockLimitChar the new value for stockLimitChar
   *          
   * @exception ParseException
   */          
  @Override
  public final void setStockLimitChar(int stockLimitChar)
    throws ParseException
  {
    assertSetter();

    setBit(310, true);
    this.stockLimitChar = stockLimitChar;
  }

  @Override
  public final long getBasketNumber()
    throws ParseException
  {
    assertGetter();
    return basketNumber;
  }

  /**
   * set the data variable for field basketNumber
   * 
   * @param basketNumber the new value for basketNumber
   *          
   * @exception ParseException
   */          
  @Override
  public final void setBasketNumber(long basketNumber)
    throws ParseException
  {
    assertSetter();

    setBit(311, true);
    this.basketNumber = basketNumber;
  }

  @Override
  public final boolean getMinusPriceIndiactor()
    throws ParseException
  {
    assertGetter();
    return minusPriceIndiactor;
  }

  /**
   * set the data variable for field minusPriceIndiactor
   * 
   * @param minusPriceIndiactor the new value for minusPriceIndiactor
   *          
   * @exception ParseException
   */          
  @Override
  public final void setMinusPriceIndiactor(boolean minusPriceIndiactor)
    throws ParseException
  {
    assertSetter();

    setBit(312, true);
    this.minusPriceIndiactor = minusPriceIndiactor;
  }

  @Override
  public final String getIsMarketMaker()
    throws ParseException
  {
    assertGetter();
    return isMarketMaker;
  }

  /**
   * set the data variable for field isMarketMaker
   * 
   * @param isMarketMaker the new value for isMarketMaker
   *          
   * @exception ParseException
   */          
  @Override
  public final void setIsMarketMaker(String isMarketMaker)
    throws ParseException
  {
    assertSetter();

    if (isMarketMaker == null)
      setBit(313, false);
    else
    {
      setBit(313, true);
    }

    this.isMarketMaker = isMarketMaker;
  }

  @Override
  public final CashMargin getCashMargin()
    throws ParseException
  {
    assertGetter();
    return cashMargin;
  }

  /**
   * set the data variable for field cashMargin
   * 
   * @param cashMargin the new value for cashMargin
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setCashMargin(CashMargin cashMargin)
    throws ParseException
  {
    assertSetter();

    if (cashMargin == null)
      setBit(314, false);
    else 
    {
      if (cashMargin == CashMargin.UNKNOWN_ENUM)
        return false;

      setBit(314, true);
    }

    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
      assertEnum(544);

    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final boolean setCashMargin(CashMargin cashMargin, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (cashMargin == null)
      setBit(314, false);
    else 
    {
      if (cashMargin == CashMargin.UNKNOWN_ENUM)
      {
        if (undecodableValue == null)
          return false;

        cashMargin = CashMargin.getCashMargin(undecodableValue);
        if (cashMargin == CashMargin.UNKNOWN_ENUM)
        {
          setInvalidTag(544, undecodableValue);
          this.cashMargin = cashMargin;
          setBit(314, true);
          return true;
        }
      }

      setBit(314, true);
    }

    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
      assertEnum(544);

    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final String getPassword()
    throws ParseException
  {
    assertGetter();
    return password;
  }

  /**
   * set the data variable for field password
   * 
   * @param password the new value for password
   *          
   * @exception ParseException
   */          
  @Override
  public final void setPassword(String password)
    throws ParseException
  {
    assertSetter();

    if (password == null)
      setBit(315, false);
    else
    {
      setBit(315, true);
    }

    this.password = password;
  }

  @Override
  public final MemoGrp[] getMemoGrp()
    throws ParseException
  {
    assertGetter();
    return memoGrp;
  }

  /**
   * set the data variable for field memoGrp
   * 
   * @param memoGrp the new value for memoGrp
   *          
   * @exception ParseException
   */          
  @Override
  public void setMemoGrp(MemoGrp[] memoGrp)
    throws ParseException
  {
    assertSetter();

    if (memoGrp == null)
      setBit(316, false);
    else
    {
      setBit(316, true);
    }

    // The array is stored before assertRepeatingGroupEnum(memoGrp, 11182) is called. Unlike the
    // other setters, this one is not final and can be overridden.
    this.memoGrp = memoGrp;
    assertRepeatingGroupEnum(memoGrp, 11182);
  }

  @Override
  public final AcctIDSource getAcctIDSource()
    throws ParseException
  {
    assertGetter();
    return acctIDSource;
  }

  /**
   * set the data variable for field acctIDSource
   * 
   * @param acctIDSource the new value for acctIDSource
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setAcctIDSource(AcctIDSource acctIDSource)
    throws ParseException
  {
    assertSetter();

    if (acctIDSource == null)
      setBit(317, false);
    else 
    {
      if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
        return false;

      setBit(317, true);
    }

    if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
      assertEnum(660);

    this.acctIDSource = acctIDSource;
    return true;
  }

}

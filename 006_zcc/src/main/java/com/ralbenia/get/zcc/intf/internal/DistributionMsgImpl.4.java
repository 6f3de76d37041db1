package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Generated-style message class: each field has a getter guarded by assertGetter() and a setter
 * guarded by assertSetter(). Each setter also updates a numbered bit, from 81 upward. Enum fields
 * reject UNKNOWN_ENUM unless a raw tag is given. An unparseable tag is kept as UNKNOWN_ENUM with
 * the tag recorded through setInvalidTag().
 */
public final class DistributionMsgImpl
    extends EquityCashInfoImpl
    implements DistributionMsg
{
  /**
   * Stays null until the first successful add or setOrderRestrictions(). Duplicates are kept, and
   * entries stay in insertion order.
   */
  protected LinkedList<OrderRestrictions> orderRestrictions;

  /**
   * Returns false and changes nothing for a null value, or for UNKNOWN_ENUM with a null tag.
   * Otherwise appends one entry, sets bit 81 and returns true, even if the tag cannot be parsed.
   */
  public final boolean addOrderRestrictions(OrderRestrictions order_restrictions, String tag) throws ParseException {
    assertSetter();
    if (order_restrictions == null) {
      return false;
    }
    else if (order_restrictions == OrderRestrictions.UNKNOWN_ENUM) {
      // This check runs before the list is created, so a rejected call never leaves an empty list
      // behind.
      if (tag == null) {
        return false;
      }
      else if (orderRestrictions == null) {
        orderRestrictions = new LinkedList<OrderRestrictions>();
      }
      // A tag that resolves to a known value is stored as that value, and no invalid tag is
      // recorded for it.
      order_restrictions = OrderRestrictions.getOrderRestrictions(tag);
      orderRestrictions.add(order_restrictions);
      setBit(81, true);
      if (order_restrictions == OrderRestrictions.UNKNOWN_ENUM) {
        // size() - 1 is the index of the entry just appended. With two entries already present,
        // the unknown one sits at index 2, and that index is what gets recorded.
        setInvalidTag(529, tag, orderRestrictions.size() - 1);
        return true;
      }
    }
    else {
      if (orderRestrictions == null) {
        orderRestrictions = new LinkedList<OrderRestrictions>();
      }
      orderRestrictions.add(order_restrictions);
      setBit(81, true);
    }
    return true;
  }

  /**
   * Returns false when either the argument or the list is null. For a known value, only the first
   * equal entry is removed.
   */
  public final boolean removeOrderRestrictions(OrderRestrictions order_restrictions, String tag) throws ParseException {
    assertSetter();
    if ((order_restrictions == null) || (orderRestrictions == null)) {
      return false;
    }
    else if (order_restrictions == OrderRestrictions.UNKNOWN_ENUM) {
      if (tag == null) {
        return false;
      }
      else {
        // Removes at most one entry and stops at the first match. Later entries shift down by one,
        // so they move to the index just passed to assertMVEnum().
        for (int i = 0; i < orderRestrictions.size(); ++i) {
          if ((orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM) || (getTag(529, i).equals(tag))) {
            // Bit 81 stays set after a removal even if the list becomes empty.
            setBit(81, true);
            orderRestrictions.remove(i);
            assertMVEnum(529, i);
            return true;
          }
        }
        return false;
      }
    }
    else {
      if (orderRestrictions.remove(order_restrictions)) {
        setBit(81, true);
        return true;
      }
      else {
        return false;
      }
    }
  }

  /**
   * Splits tag on single spaces and replaces any existing list. For "AB CD" (length 5), the first
   * space is at 2, giving "AB". last_end then becomes 3, no further space is found, and the tail
   * substring(3, 5) gives "CD", so the list has 2 entries. The input must be non-null. Bit 81 is
   * not touched here.
   */
  protected final void setOrderRestrictions(String tag) {
    int end;
    int last_end = 0;
    int length = tag.length();
    end = tag.indexOf(' ');
    orderRestrictions = new LinkedList<OrderRestrictions>();
    // Called before the old list contents are discarded by the parse below.
    assertEnum(529);
    while (end >= 0) {
      String tstr = tag.substring(last_end, end);
      OrderRestrictions order_restrictions = OrderRestrictions.getOrderRestrictions(tstr);

      if (order_restrictions == OrderRestrictions.UNKNOWN_ENUM) {
        // Called before add(), so size() is the index this entry is about to take.
        setInvalidTag(529, tstr, orderRestrictions.size());
      }
      orderRestrictions.add(order_restrictions);
      last_end = end + 1;
      // Stops when the space is the last character, so indexOf is never called past the end of the
      // string.
      if (last_end >= length) {
        break;
      }
      else {
        end = tag.indexOf(' ', last_end);
      }
    }
    // The text after the last space, or the whole string when there is no space, always becomes
    // the final entry.
    String tstr = tag.substring(last_end, length);
    OrderRestrictions order_restrictions = OrderRestrictions.getOrderRestrictions(tstr);
    if (order_restrictions == OrderRestrictions.UNKNOWN_ENUM) {
      setInvalidTag(529, tstr, orderRestrictions.size());
    }
    orderRestrictions.add(order_restrictions);
  }

  /**
   * Each element is rendered with its own index, the same position that setInvalidTag() received
   * for it.
   */
  protected final String orderRestrictionsToString() {
    LinkedList<OrderRestrictions> enum_list = getOrderRestrictionsList();
    StringBuilder buff = new StringBuilder("[");
    for (int i = 0; i < enum_list.size(); ++i) {
      if (i > 0) {
        buff.append(", ");
      }
      buff.append(((OrderRestrictions)enum_list.get(i)).toString(this, i));
    }
    buff.append("]");
    return buff.toString();
  }

  protected String zExecID;

  public final String getZExecID() throws ParseException {
    assertGetter();
    return zExecID;
  }

  public final void setZExecID(String z_exec_id) throws ParseException {
    // Bit 82 follows the null state of the value: cleared for null, set otherwise. The plain
    // String and Calendar setters below follow the same pattern with their own bits.
    assertSetter();
    if (z_exec_id == null) {
      setBit(82, false);
    }
    else {
      setBit(82, true);
    }
    this.zExecID = z_exec_id;
  }

  protected String channelName;

  public final String getChannelName() throws ParseException {
    assertGetter();
    return channelName;
  }

  public final void setChannelName(String channelName) throws ParseException {
    assertSetter();
    if (channelName == null) {
      setBit(83, false);
    }
    else {
      setBit(83, true);
    }
    this.channelName = channelName;
  }

  protected String sendToClientTags;

  public final String getSendToClientTags() throws ParseException {
    assertGetter();
    return sendToClientTags;
  }

  public final void setSendToClientTags(String send_to_client_tags) throws ParseException {
    assertSetter();
    if (send_to_client_tags == null) {
      setBit(84, false);
    }
    else {
      setBit(84, true);
    }
    this.sendToClientTags = send_to_client_tags;
  }

  protected String clOrdID;

  public final String getClOrdID() throws ParseException {
    assertGetter();
    return clOrdID;
  }

  public final void setClOrdID(String cl_ord_id) throws ParseException {
    assertSetter();
    if (cl_ord_id == null) {
      setBit(85, false);
    }
    else {
      setBit(85, true);
    }
    this.clOrdID = cl_ord_id;
  }

  protected String clOrdLinkID;

  public final String getClOrdLinkID() throws ParseException {
    assertGetter();
    return clOrdLinkID;
  }

  public final void setClOrdLinkID(String cl_ord_link_id) throws ParseException {
    assertSetter();
    if (cl_ord_link_id == null) {
      setBit(86, false);
    }
    else {
      setBit(86, true);
    }
    this.clOrdLinkID = cl_ord_link_id;
  }

  protected ListType listType;

  public final ListType getListType() throws ParseException {
    assertGetter();
    return listType;
  }

  /**
   * Rejects UNKNOWN_ENUM with false and leaves both the value and bit 87 unchanged. A null value
   * clears bit 87 and is stored.
   */
  public final boolean setListType(ListType list_type) throws ParseException {
    assertSetter();
    if (list_type == null) {
      setBit(87, false);
    }
    else if (list_type == ListType.UNKNOWN_ENUM) {
      return false;
    }
    else {
      setBit(87, true);
    }
    // Runs only when the value being replaced was UNKNOWN_ENUM, before it is overwritten.
    if (this.listType == ListType.UNKNOWN_ENUM) {
      assertEnum(-513);
    }
    this.listType = list_type;
    return true;
  }

  /**
   * The raw tag here is an int, and a negative tag counts as absent, so UNKNOWN_ENUM with tag < 0
   * returns false.
   */
  public final boolean setListType(ListType list_type, int tag) throws ParseException {
    assertSetter();
    if (list_type == null) {
      setBit(87, false);
    }
    else if (list_type == ListType.UNKNOWN_ENUM) {
      if (tag < 0) {
        return false;
      }
      else {
        list_type = ListType.getListType(tag);
        // An unparseable tag is stored as UNKNOWN_ENUM with bit 87 set. This returns early and
        // skips the assertEnum() check on the previous value.
        if (list_type == ListType.UNKNOWN_ENUM) {
          setInvalidTag(-513, Integer.valueOf(tag));
          this.listType = list_type;
          setBit(87, true);
          return true;
        }
      }
      // Reached when the tag resolved to a known value, which then replaces the argument.
      setBit(87, true);
    }
    else {
      setBit(87, true);
    }
    if (this.listType == ListType.UNKNOWN_ENUM) {
      assertEnum(-513);
    }
    this.listType = list_type;
    return true;
  }

  protected String smartStrategy;

  public final String getSmartStrategy() throws ParseException {
    assertGetter();
    return smartStrategy;
  }

  public final void setSmartStrategy(String smart_strategy) throws ParseException {
    assertSetter();
    if (smart_strategy == null) {
      setBit(88, false);
    }
    else {
      setBit(88, true);
    }
    this.smartStrategy = smart_strategy;
  }

  protected String autoMergeF;

  public final String getAutoMergeF() throws ParseException {
    assertGetter();
    return autoMergeF;
  }

  public final void setAutoMergeF(String auto_merge_f) throws ParseException {
    assertSetter();
    if (auto_merge_f == null) {
      setBit(89, false);
    }
    else {
      setBit(89, true);
    }
    this.autoMergeF = auto_merge_f;
  }

  protected Calendar receiveTime;

  public final Calendar getReceiveTime() throws ParseException {
    assertGetter();
    return receiveTime;
  }

  public final void setReceiveTime(Calendar receive_time) throws ParseException {
    assertSetter();
    if (receive_time == null) {
      setBit(90, false);
    }
    else {
      setBit(90, true);
    }
    this.receiveTime = receive_time;
  }

  protected String cMTAAlloc;

  public final String getCMTAAlloc() throws ParseException {
    assertGetter();
    return cMTAAlloc;
  }

  public final void setCMTAAlloc(String cmta_alloc) throws ParseException {
    assertSetter();
    if (cmta_alloc == null) {
      setBit(91, false);
    }
    else {
      setBit(91, true);
    }
    this.cMTAAlloc = cmta_alloc;
  }

  protected String commOverrideF;

  public final String getCommOverrideF() throws ParseException {
    assertGetter();
    return commOverrideF;
  }

  public final void setCommOverrideF(String comm_override_f) throws ParseException {
    assertSetter();
    if (comm_override_f == null) {
      setBit(92, false);
    }
    else {
      setBit(92, true);
    }
    this.commOverrideF = comm_override_f;
  }

  protected CitiCrossType citiCrossType;

  public final CitiCrossType getCitiCrossType() throws ParseException {
    assertGetter();
    return citiCrossType;
  }

  /**
   * Same rules as setListType(ListType), using bit 93 and field 11035.
   */
  public final boolean setCitiCrossType(CitiCrossType citi_cross_type) throws ParseException {
    assertSetter();
    if (citi_cross_type == null) {
      setBit(93, false);
    }
    else if (citi_cross_type == CitiCrossType.UNKNOWN_ENUM) {
      return false;
    }
    else {
      setBit(93, true);
    }
    if (this.citiCrossType == CitiCrossType.UNKNOWN_ENUM) {
      assertEnum(11035);
    }
    this.citiCrossType = citi_cross_type;
    return true;
  }

  /**
   * Same flow as setListType(ListType, int), but a missing tag is null rather than negative.
   */
  public final boolean setCitiCrossType(CitiCrossType citi_cross_type, String tag) throws ParseException {
    assertSetter();
    if (citi_cross_type == null) {
      setBit(93, false);
    }
    else if (citi_cross_type == CitiCrossType.UNKNOWN_ENUM) {
      if (tag == null) {
        return false;
      }
      else {
        citi_cross_type = CitiCrossType.getCitiCrossType(tag);
        if (citi_cross_type == CitiCrossType.UNKNOWN_ENUM) {
          setInvalidTag(11035, tag);
          this.citiCrossType = citi_cross_type;
          setBit(93, true);
          return true;
        }
      }
      setBit(93, true);
    }
    else {
      setBit(93, true);
    }
    if (this.citiCrossType == CitiCrossType.UNKNOWN_ENUM) {
      assertEnum(11035);
    }
    this.citiCrossType = citi_cross_type;
    return true;
  }

  protected String citiCrossAcct;

  public final String getCitiCrossAcct() throws ParseException {
    assertGetter();
    return citiCrossAcct;
  }

  public final void setCitiCrossAcct(String citi_cross_acct) throws ParseException {
    assertSetter();
    if (citi_cross_acct == null) {
      setBit(94, false);
    }
    else {
      setBit(94, true);
    }
    this.citiCrossAcct = citi_cross_acct;
  }

  protected ActReport actReport;

  public final ActReport getActReport() throws ParseException {
    assertGetter();
    return actReport;
  }

  /**
   * Same rules as setListType(ListType), using bit 95 and field 11037.
   */
  public final boolean setActReport(ActReport act_report) throws ParseException {
    assertSetter();
    if (act_report == null) {
      setBit(95, false);
    }
    else if (act_report == ActReport.UNKNOWN_ENUM) {
      return false;
    }
    else {
      setBit(95, true);
    }
    if (this.actReport == ActReport.UNKNOWN_ENUM) {
      assertEnum(11037);
    }
    this.actReport = act_report;
    return true;
  }

  /**
   * An unparseable tag is kept as UNKNOWN_ENUM with bit 95 set, and true is returned.
   */
  public final boolean setActReport(ActReport act_report, String tag) throws ParseException {
    assertSetter();
    if (act_report == null) {
      setBit(95, false);
    }
    else if (act_report == ActReport.UNKNOWN_ENUM) {
      if (tag == null) {
        return false;
      }
      else {
        act_report = ActReport.getActReport(tag);
        if (act_report == ActReport.UNKNOWN_ENUM) {
          setInvalidTag(11037, tag);
          this.actReport = act_report;
          setBit(95, true);
          return true;
        }
      }
      setBit(95, true);
    }
    else {
      setBit(95, true);
    }
    if (this.actReport == ActReport.UNKNOWN_ENUM) {
      assertEnum(11037);
    }
    this.actReport = act_report;
    return true;
  }

  protected ContraAccountType contraAccountType;

  public final ContraAccountType getContraAccountType() throws ParseException {
    assertGetter();
    return contraAccountType;
  }

  /**
   * Same rules as setListType(ListType), using bit 96 and field 11041.
   */
  public final boolean setContraAccountType(ContraAccountType contra_account_type) throws ParseException {
    assertSetter();
    if (contra_account_type == null) {
      setBit(96, false);
    }
    else if (contra_account_type == ContraAccountType.UNKNOWN_ENUM) {
      return false;
    }
    else {
      setBit(96, true);
    }
    if (this.contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
      assertEnum(11041);
    }
    this.contraAccountType = contra_account_type;
    return true;
  }

  /**
   * An unparseable tag is kept as UNKNOWN_ENUM with bit 96 set, and true is returned.
   */
  public final boolean setContraAccountType(ContraAccountType contra_account_type, String tag) throws ParseException {
    assertSetter();
    if (contra_account_type == null) {
      setBit(96, false);
    }
    else if (contra_account_type == ContraAccountType.UNKNOWN_ENUM) {
      if (tag == null) {
        return false;
      }
      else {
        contra_account_type = ContraAccountType.getContraAccountType(tag);
        if (contra_account_type == ContraAccountType.UNKNOWN_ENUM) {
          setInvalidTag(11041, tag);
          this.contraAccountType = contra_account_type;
          setBit(96, true);
          return true;
        }
      }
      setBit(96, true);
    }
    else {
      setBit(96, true);
    }
    if (this.contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
      assertEnum(11041);
    }
    this.contraAccountType = contra_account_type;
    return true;
  }

  protected CommType commType;

  public final CommType getCommType() throws ParseException {
    assertGetter();
    return commType;
  }

  /**
   * Same rules as setListType(ListType), using bit 97 and field 13.
   */
  public final boolean setCommType(CommType comm_type) throws ParseException {
    assertSetter();
    if (comm_type == null) {
      setBit(97, false);
    }
    else if (comm_type == CommType.UNKNOWN_ENUM) {
      return false;
    }
    else {
      setBit(97, true);
    }
    if (this.commType == CommType.UNKNOWN_ENUM) {
      assertEnum(13);
    }
    this.commType = comm_type;
    return true;
  }

  /**
   * An unparseable tag is kept as UNKNOWN_ENUM with bit 97 set, and true is returned.
   */
  public final boolean setCommType(CommType comm_type, String tag) throws ParseException {
    assertSetter();
    if (comm_type == null) {
      setBit(97, false);
    }
    else if (comm_type == CommType.UNKNOWN_ENUM) {
      if (tag == null) {
        return false;
      }
      else {
        comm_type = CommType.getCommType(tag);
        if (comm_type == CommType.UNKNOWN_ENUM) {
          setInvalidTag(13, tag);
          this.commType = comm_type;
          setBit(97, true);
          return true;
        }
      }
      setBit(97, true);
    }
    else {
      setBit(97, true);
    }
    if (this.commType == CommType.UNKNOWN_ENUM) {
      assertEnum(13);
    }
    this.commType = comm_type;
    return true;
  }

  protected double availableQty;

  public final double getAvailableQty() throws ParseException {
    assertGetter();
    return availableQty;
  }

  /**
   * Primitive setters always set their bit, whatever the value, including 0. Nothing in this class
   * clears bits 98, 99, 104, 106, 107 or 110.
   */
  public final void setAvailableQty(double available_qty) throws ParseException {
    assertSetter();
    setBit(98, true);
    this.availableQty = available_qty;
  }

  protected double commission;

  public final double getCommission() throws ParseException {
    assertGetter();
    return commission;
  }

  public final void setCommission(double commission) throws ParseException {
    assertSetter();
    setBit(99, true);
    this.commission = commission;
  }

  protected String liquidityFlag;

  public final String getLiquidityFlag() throws ParseException {
    assertGetter();
    return liquidityFlag;
  }

  public final void setLiquidityFlag(String liquidity_flag) throws ParseException {
    assertSetter();
    if (liquidity_flag == null) {
      setBit(100, false);
    }
    else {
      setBit(100, true);
    }
    this.liquidityFlag = liquidity_flag;
  }

  protected Calendar crossEndTime;

  public final Calendar getCrossEndTime() throws ParseException {
    assertGetter();
    return crossEndTime;
  }

  public final void setCrossEndTime(Calendar cross_end_time) throws ParseException {
    assertSetter();
    if (cross_end_time == null) {
      setBit(101, false);
    }
    else {
      setBit(101, true);
    }
    this.crossEndTime = cross_end_time;
  }

  protected String crossStrategy;

  public final String getCrossStrategy() throws ParseException {
    assertGetter();
    return crossStrategy;
  }

  public final void setCrossStrategy(String cross_strategy) throws ParseException {
    assertSetter();
    if (cross_strategy == null) {
      setBit(102, false);
    }
    else {
      setBit(102, true);
    }
    this.crossStrategy = cross_strategy;
  }

  protected String crossDoNotCrossPrincipal;

  public final String getCrossDoNotCrossPrincipal() throws ParseException {
    assertGetter();
    return crossDoNotCrossPrincipal;
  }

  public final void setCrossDoNotCrossPrincipal(String cross_do_not_cross_principal) throws ParseException {
    assertSetter();
    if (cross_do_not_cross_principal == null) {
      setBit(103, false);
    }
    else {
      setBit(103, true);
    }
    this.crossDoNotCrossPrincipal = cross_do_not_cross_principal;
  }

  protected int acctCategory;

  public final int getAcctCategory() throws ParseException {
    assertGetter();
    return acctCategory;
  }

  public final void setAcctCategory(int acct_category) throws ParseException {
    assertSetter();
    setBit(104, true);
    this.acctCategory = acct_category;
  }

  protected String parentClOrdId;

  public final String getParentClOrdId() throws ParseException {
    assertGetter();
    return parentClOrdId;
  }

  public final void setParentClOrdId(String parent_cl_ord_id) throws ParseException {
    assertSetter();
    if (parent_cl_ord_id == null) {
      setBit(105, false);
    }
    else {
      setBit(105, true);
    }
    this.parentClOrdId = parent_cl_ord_id;
  }

  protected boolean isRequestFromClient;

  public final boolean getIsRequestFromClient() throws ParseException {
    assertGetter();
    return isRequestFromClient;
  }

  public final void setIsRequestFromClient(boolean is_request_from_client) throws ParseException {
    assertSetter();
    setBit(106, true);
    this.isRequestFromClient = is_request_from_client;
  }

  protected double residualQty;

  public final double getResidualQty() throws ParseException {
    assertGetter();
    return residualQty;
  }

  public final void setResidualQty(double residual_qty) throws ParseException {
    assertSetter();
    setBit(107, true);
    this.residualQty = residual_qty;
  }

  protected String complianceComment;

  public final String getComplianceComment() throws ParseException {
    assertGetter();
    return complianceComment;
  }

  public final void setComplianceComment(String compliance_comment) throws ParseException {
    assertSetter();
    if (compliance_comment == null) {
      setBit(108, false);
    }
    else {
      setBit(108, true);
    }
    this.complianceComment = compliance_comment;
  }

  protected String contraBroker;

  public final String getContraBroker() throws ParseException {
    assertGetter();
    return contraBroker;
  }

  public final void setContraBroker(String contra_broker) throws ParseException {
    assertSetter();
    if (contra_broker == null) {
      setBit(109, false);
    }
    else {
      setBit(109, true);
    }
    this.contraBroker = contra_broker;
  }

  protected double awaitingQty;

  public final double getAwaitingQty() throws ParseException {
    assertGetter();
    return awaitingQty;
  }

  public final void setAwaitingQty(double awaiting_qty) throws ParseException {
    assertSetter();
    setBit(110, true);
    this.awaitingQty = awaiting_qty;
  }

  protected RuleResultSet[] ruleResultSet;

  public final RuleResultSet[] getRuleResultSet() throws ParseException {
    assertGetter();
    return ruleResultSet;
  }

  /**
   * The array reference is stored as given, and bit 111 follows its null state.
   */
  public void setRuleResultSet(RuleResultSet[] rule_result_set) throws ParseException {
    assertSetter();
    if (rule_result_set == null) {
      setBit(111, false);
    }
    else {
      setBit(111, true);
    }

    this.ruleResultSet = rule_result_set;
    // Runs after the field is assigned, so it sees the new array, including null.
    assertRepeatingGroupEnum(rule_result_set, 100277);
  }

  protected String country;

  public final String getCountry() throws ParseException {
    assertGetter();
    return country;
  }

  public final void setCountry(String country) throws ParseException {
    assertSetter();
    if (country == null) {
      setBit(112, false);
    }
    else {
      setBit(112, true);
    }
    this.country = country;
  }

  protected CrossOrdGrp[] crossOrdGrp;

  public final CrossOrdGrp[] getCrossOrdGrp() throws ParseException {
    assertGetter();
    return crossOrdGrp;
  }

  public void setCrossOrdGrp(CrossOrdGrp[] cross_ord_grp) throws ParseException {
    assertSetter();
    if (cross_ord_grp == null) {
      setBit(113, false);
    }
    else {
      setBit(113, true);
    }

    this.crossOrdGrp = cross_ord_grp;
    // Same order as setRuleResultSet: the field is assigned first, then group 7503 is checked.
    assertRepeatingGroupEnum(cross_ord_grp, 7503);
  }

  protected String creditID;

  public final String getCreditID() throws ParseException {
    assertGetter();
    return creditID;
  }

  public final void setCreditID(String credit_id) throws ParseException {
    assertSetter();
    if (credit_id == null) {
      setBit(114, false);
    }
    else {
      setBit(114, true);
    }
    this.creditID = credit_id;
  }

  protected String stopID;

  public final String getStopID() throws ParseException {
    assertGetter();
    return stopID;
  }

  public final void setStopID(String stop_id) throws ParseException {
    assertSetter();
    if (stop_id == null) {
      setBit(115, false);
    }
    else {
      setBit(115, true);
    }
    this.stopID = stop_id;
  }

  protected String stopComments;

  public final String getStopComments() throws ParseException {
    assertGetter();
    return stopComments;
  }

  public final void setStopComments(String stop_comments) throws ParseException {
    assertSetter();
    if (stop_comments == null) {
      setBit(116, false);
    }
    else {
      setBit(116, true);
    }
    this.stopComments = stop_comments;
  }

  /**
   * This class exposes only a getter for this field, so it is read from here but never assigned.
   */
  protected String crossID;

  public final String getCrossID() throws ParseException {
    assertGetter();
    return crossID;
  }

}

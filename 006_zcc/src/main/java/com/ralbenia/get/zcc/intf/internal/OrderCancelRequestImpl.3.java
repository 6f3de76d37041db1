package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Cancel request with one presence bit per field, 84 through 119 in field order. Every accessor
 * starts with assertGetter or assertSetter, so that check runs before any field is read or
 * changed.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {
    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected String rule80AF;
    protected double price;
    protected double pegOffsetValue;
    protected String securityID;
    protected double availableQty;
    protected String symbol;
    protected double residualQty;
    protected TimeInForce timeInForce;
    protected String symbolSfx;
    protected RuleResultSet[] ruleResultSet;
    protected Calendar tradeDate;
    protected String oATSComments;
    protected String exDestination;
    protected String sMExecAlgorFlag;
    protected String clientTrackingNumber;
    protected Calendar effectiveTime;
    protected String securityExchange;
    protected Calendar lastUpdateTime;
    protected int srcSystemID;
    protected String salesPersonID;
    protected String traderID;
    protected String siblingClOrdID;
    protected ExerciseStyle exerciseStyle;
    protected boolean recursiveAction;
    protected TrdgSesGrp[] trdgSesGrp;
    protected String transSubDestination;
    protected Parties[] parties;
    protected String transComments;
    protected Calendar timeToLive;
    protected String origClOrdID;
    protected String optionalFields;
    protected String securityAltID;
    protected String subSubDestination;
    protected String modifiedBy;
    protected double minQty;
    /**
     * Appends one restriction and keeps duplicates. It returns false only for a null value, or for
     * UNKNOWN_ENUM with no tag to resolve.
     */
    public final boolean addOrderRestrictions(OrderRestrictions e, String tag) throws ParseException {
        assertSetter();
  		if (e == null) return false;
        // An UNKNOWN_ENUM argument means the caller passes the raw tag. The tag is resolved here
        // rather than being stored as unknown straight away.
        if (e == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) return false;
            if (orderRestrictions == null) orderRestrictions = new LinkedList();
            OrderRestrictions newEnum = OrderRestrictions.getOrderRestrictions(tag);
            orderRestrictions.add(newEnum);
            setBit(84, true);
            // An unresolved tag is still appended. The raw text is recorded at the new entry's
            // index, which is size - 1 because the add has already happened.
            if (newEnum == OrderRestrictions.UNKNOWN_ENUM) {
               setInvalidTag(529, tag, orderRestrictions.size()  - 1);
            }
            return true;
        }
        else {
            if (orderRestrictions == null) orderRestrictions = new LinkedList();
            orderRestrictions.add(e);
            // Bit 84 stays set once any entry exists. No path in this class clears it, even after
            // removals empty the list.
            setBit(84, true);
            return true;
        }
    }
    /**
     * Removes one entry only, never all matches. It returns false when the list was never created.
     */
    public final boolean removeOrderRestrictions(OrderRestrictions e, String tag) throws ParseException {
        assertSetter();
  		if (e == null) return false;
  		if (orderRestrictions == null) return false;
        if (e == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) return false;
            int size = orderRestrictions.size();
            for (int i = 0; i < size; ++i) {
                // This matches the first entry that is itself UNKNOWN_ENUM, or whose recorded tag
                // equals the argument, whichever comes first.
                if (orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM || getTag(529, i).equals(tag)) {
                    setBit(84, true);
                    orderRestrictions.remove(i);
                    // assertMVEnum runs after the removal, with the index the entry had before it
                    // was removed.
                    assertMVEnum(529, i);
                    return true;
                }
            }
        }
        else if (orderRestrictions.remove(e)) {
            setBit(84, true);
            return true;
        }
        return false;
    }
    // Parses a space-separated list of order restriction tags.
    protected final void setOrderRestrictions(String txt) {
        int size = txt.length();
        int first = 0;
        int last = txt.indexOf(' ');
        orderRestrictions = new LinkedList();
        assertEnum(529);
        while (last >= 0) {
            String tag = txt.substring(first, last);
            OrderRestrictions enumVal = OrderRestrictions.getOrderRestrictions(tag);
            if (enumVal == OrderRestrictions.UNKNOWN_ENUM) {
               // The index is taken before the add, so it equals the position the entry is about
               // to occupy.
               setInvalidTag(529, tag, orderRestrictions.size());
            }
            orderRestrictions.add(enumVal);
            last++;
            first = last;
            // With a trailing space, the search would start past the end. The loop stops here and
            // leaves the remaining tail to the final lookup below.
            if (last >= size) {
                break;
            }
            last = txt.indexOf(' ', first);
        }
        String tag = txt.substring(first, size);
        OrderRestrictions enumVal = OrderRestrictions.getOrderRestrictions(tag);
        if (enumVal == OrderRestrictions.UNKNOWN_ENUM) {
            setInvalidTag(529, tag, orderRestrictions.size());
        }
        orderRestrictions.add(enumVal);
    }
    protected final String orderRestrictionsToString() {
    	LinkedList list = getOrderRestrictionsList();
        StringBuilder buf = new StringBuilder("[");
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            if (i > 0) buf.append(", ");
            // Each entry is given this object and its position, so its text comes from its own
            // slot in the list.
            buf.append(((OrderRestrictions)list.get(i)).toString(this, i));
        }
        buf.append("]");
        return buf.toString();
    }
    public final String getRule80AF() throws ParseException {
        assertGetter();
        return rule80AF;
    }
    public final void setRule80AF(String val) throws ParseException {
        assertSetter();
  		// For object fields, a null value clears the presence bit and stores null.
  		if (val == null) setBit(85, false); else setBit(85, true);
        rule80AF = val;
    }
    public final double getPrice() throws ParseException {
        assertGetter();
        return price;
    }
    public final void setPrice(double val) throws ParseException {
        assertSetter();
        // Primitive setters always mark the field present. This class has no call that clears
        // these bits afterwards.
        setBit(86, true);
        price = val;
    }
    public final double getPegOffsetValue() throws ParseException {
        assertGetter();
        return pegOffsetValue;
    }
    public final void setPegOffsetValue(double val) throws ParseException {
        assertSetter();
        setBit(87, true);
        pegOffsetValue = val;
    }
    public final String getSecurityID() throws ParseException {
        assertGetter();
        return securityID;
    }
    public final void setSecurityID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(88, false); else setBit(88, true);
        securityID = val;
    }
    public final double getAvailableQty() throws ParseException {
        assertGetter();
        return availableQty;
    }
    public final void setAvailableQty(double val) throws ParseException {
        assertSetter();
        setBit(89, true);
        availableQty = val;
    }
    public final String getSymbol() throws ParseException {
        assertGetter();
        return symbol;
    }
    public final void setSymbol(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(90, false); else setBit(90, true);
        symbol = val;
    }
    public final double getResidualQty() throws ParseException {
        assertGetter();
        return residualQty;
    }
    public final void setResidualQty(double val) throws ParseException {
        assertSetter();
        setBit(91, true);
        residualQty = val;
    }
    public final TimeInForce getTimeInForce() throws ParseException {
        assertGetter();
        return timeInForce;
    }
    /**
     * A null argument clears the field. UNKNOWN_ENUM is refused with false and changes nothing, so
     * unknown values can only come in through the tagged overload.
     */
    public final boolean setTimeInForce(TimeInForce val) throws ParseException {
        assertSetter();
		if (val == null) setBit(92, false); else {
			if (val == TimeInForce.UNKNOWN_ENUM) return false;
			setBit(92, true);
		}
        // The check looks at the value being replaced, so it has to run before the assignment.
        if (timeInForce == TimeInForce.UNKNOWN_ENUM) assertEnum(59);
        timeInForce = val;
        return true;
    }
    /**
     * With a tag, UNKNOWN_ENUM is resolved. A tag that resolves is stored as that value.
     */
    public final boolean setTimeInForce(TimeInForce val, String tag) throws ParseException {
        assertSetter();
		if (val == null) setBit(92, false); else {
			if (val == TimeInForce.UNKNOWN_ENUM) {
				if (tag == null) return false;
		        val = TimeInForce.getTimeInForce(tag);
		        // An unresolved tag is stored as UNKNOWN_ENUM together with its raw text. The
		        // method returns early, so the assertEnum step below is skipped for this path.
		        if (val == TimeInForce.UNKNOWN_ENUM) {
		            setInvalidTag(59, tag);
		            timeInForce = val;
		            setBit(92, true);
		            return true;
		        }
			}
			setBit(92, true);
		}
        if (timeInForce == TimeInForce.UNKNOWN_ENUM) assertEnum(59);
        timeInForce = val;
        return true;
    }
    public final String getSymbolSfx() throws ParseException {
        assertGetter();
        return symbolSfx;
    }
    public final void setSymbolSfx(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(93, false); else setBit(93, true);
        symbolSfx = val;
    }
    public final RuleResultSet[] getRuleResultSet() throws ParseException {
        assertGetter();
        return ruleResultSet;
    }
    /**
     * This setter is not final, unlike the plain ones. The array is kept as passed in, and the
     * group check runs only after the field points to it.
     */
    public void setRuleResultSet(RuleResultSet[] val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(94, false); else setBit(94, true);
        ruleResultSet = val;
        assertRepeatingGroupEnum(ruleResultSet, 100277);
    }
    public final Calendar getTradeDate() throws ParseException {
        assertGetter();
        return tradeDate;
    }
    public final void setTradeDate(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(95, false); else setBit(95, true);
        tradeDate = val;
    }
    public final String getOATSComments() throws ParseException {
        assertGetter();
        return oATSComments;
    }
    public final void setOATSComments(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(96, false); else setBit(96, true);
        oATSComments = val;
    }
    public final String getExDestination() throws ParseException {
        assertGetter();
        return exDestination;
    }
    public final void setExDestination(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(97, false); else setBit(97, true);
        exDestination = val;
    }
    public final String getSMExecAlgorFlag() throws ParseException {
        assertGetter();
        return sMExecAlgorFlag;
    }
    public final void setSMExecAlgorFlag(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(98, false); else setBit(98, true);
        sMExecAlgorFlag = val;
    }
    public final String getClientTrackingNumber() throws ParseException {
        assertGetter();
        return clientTrackingNumber;
    }
    public final void setClientTrackingNumber(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(99, false); else setBit(99, true);
        clientTrackingNumber = val;
    }
    public final Calendar getEffectiveTime() throws ParseException {
        assertGetter();
        return effectiveTime;
    }
    public final void setEffectiveTime(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(100, false); else setBit(100, true);
        effectiveTime = val;
    }
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return securityExchange;
    }
    public final void setSecurityExchange(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(101, false); else setBit(101, true);
        securityExchange = val;
    }
    public final Calendar getLastUpdateTime() throws ParseException {
        assertGetter();
        return lastUpdateTime;
    }
    public final void setLastUpdateTime(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(102, false); else setBit(102, true);
        lastUpdateTime = val;
    }
    public final int getSrcSystemID() throws ParseException {
        assertGetter();
        return srcSystemID;
    }
    public final void setSrcSystemID(int val) throws ParseException {
        assertSetter();
        setBit(103, true);
        srcSystemID = val;
    }
    public final String getSalesPersonID() throws ParseException {
        assertGetter();
        return salesPersonID;
    }
    public final void setSalesPersonID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(104, false); else setBit(104, true);
        salesPersonID = val;
    }
    public final String getTraderID() throws ParseException {
        assertGetter();
        return traderID;
    }
    public final void setTraderID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(105, false); else setBit(105, true);
        traderID = val;
    }
    public final String getSiblingClOrdID() throws ParseException {
        assertGetter();
        return siblingClOrdID;
    }
    public final void setSiblingClOrdID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(106, false); else setBit(106, true);
        siblingClOrdID = val;
    }
    public final ExerciseStyle getExerciseStyle() throws ParseException {
        assertGetter();
        return exerciseStyle;
    }
    /**
     * Same rules as setTimeInForce. UNKNOWN_ENUM is refused here and accepted only through the
     * tagged overload.
     */
    public final boolean setExerciseStyle(ExerciseStyle val) throws ParseException {
        assertSetter();
		if (val == null) setBit(107, false); else {
			if (val == ExerciseStyle.UNKNOWN_ENUM) return false;
			setBit(107, true);
		}
        // This must run before the field is overwritten, because it tests the old value.
        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) assertEnum(11200);
        exerciseStyle = val;
        return true;
    }
    public final boolean setExerciseStyle(ExerciseStyle val, String tag) throws ParseException {
        assertSetter();
		if (val == null) setBit(107, false); else {
			if (val == ExerciseStyle.UNKNOWN_ENUM) {
				if (tag == null) return false;
		        val = ExerciseStyle.getExerciseStyle(tag);
		        // An unresolved tag keeps UNKNOWN_ENUM and records the text, then returns before
		        // the old value is checked.
		        if (val == ExerciseStyle.UNKNOWN_ENUM) {
		            setInvalidTag(11200, tag);
		            exerciseStyle = val;
		            setBit(107, true);
		            return true;
		        }
			}
			setBit(107, true);
		}
        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) assertEnum(11200);
        exerciseStyle = val;
        return true;
    }
    public final boolean getRecursiveAction() throws ParseException {
        assertGetter();
        return recursiveAction;
    }
    public final void setRecursiveAction(boolean val) throws ParseException {
        assertSetter();
        setBit(108, true);
        recursiveAction = val;
    }
    public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
        assertGetter();
        return trdgSesGrp;
    }
    /**
     * The array is kept as passed in. The group check runs after the assignment, so it sees the
     * new array, or null when cleared.
     */
    public void setTrdgSesGrp(TrdgSesGrp[] val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(109, false); else setBit(109, true);
        trdgSesGrp = val;
        assertRepeatingGroupEnum(trdgSesGrp, 386);
    }
    public final String getTransSubDestination() throws ParseException {
        assertGetter();
        return transSubDestination;
    }
    public final void setTransSubDestination(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(110, false); else setBit(110, true);
        transSubDestination = val;
    }
    public final Parties[] getParties() throws ParseException {
        assertGetter();
        return parties;
    }
    /**
     * The array is kept as passed in. The group check runs after the assignment.
     */
    public void setParties(Parties[] val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(111, false); else setBit(111, true);
        parties = val;
        assertRepeatingGroupEnum(parties, 453);
    }
    public final String getTransComments() throws ParseException {
        assertGetter();
        return transComments;
    }
    public final void setTransComments(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(112, false); else setBit(112, true);
        transComments = val;
    }
    public final Calendar getTimeToLive() throws ParseException {
        assertGetter();
        return timeToLive;
    }
    public final void setTimeToLive(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(113, false); else setBit(113, true);
        timeToLive = val;
    }
    public final String getOrigClOrdID() throws ParseException {
        assertGetter();
        return origClOrdID;
    }
    public final void setOrigClOrdID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(114, false); else setBit(114, true);
        origClOrdID = val;
    }
    public final String getOptionalFields() throws ParseException {
        assertGetter();
        return optionalFields;
    }
    public final void setOptionalFields(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(115, false); else setBit(115, true);
        optionalFields = val;
    }
    public final String getSecurityAltID() throws ParseException {
        assertGetter();
        return securityAltID;
    }
    public final void setSecurityAltID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(116, false); else setBit(116, true);
        securityAltID = val;
    }
    public final String getSubSubDestination() throws ParseException {
        assertGetter();
        return subSubDestination;
    }
    public final void setSubSubDestination(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(117, false); else setBit(117, true);
        subSubDestination = val;
    }
    public final String getModifiedBy() throws ParseException {
        assertGetter();
        return modifiedBy;
    }
    public final void setModifiedBy(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(118, false); else setBit(118, true);
        modifiedBy = val;
    }
    public final double getMinQty() throws ParseException {
        assertGetter();
        return minQty;
    }
    public final void setMinQty(double val) throws ParseException {
        assertSetter();
        setBit(119, true);
        minQty = val;
    }
}

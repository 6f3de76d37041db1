package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Each field has its own presence bit, passed to setBit in the range 210 to 243. Object setters
 * clear the bit on null. Setters for primitive fields always set it, and none of them can clear
 * it. Every accessor starts with assertGetter or assertSetter before it touches state.
 */
public final class DistributionMsgImpl 
	extends
	com.ralbenia.get.zcc.intf.internal.EquityCashInfoImpl
	implements
	DistributionMsg 
{
	protected UndSecAltIDGrp[] undSecAltIDGrp;
	public final UndSecAltIDGrp[] getUndSecAltIDGrp() throws ParseException {
		assertGetter();
		return undSecAltIDGrp;
	}
	public void setUndSecAltIDGrp(UndSecAltIDGrp[] undSecAltIDGrp)
	throws ParseException 
	{
		assertSetter();
		if (undSecAltIDGrp == null) {
			setBit(210, false);
		} else {
			setBit(210, true);
		}
		// The array is stored by reference, so later changes made by the caller show up in this
		// message.
		this.undSecAltIDGrp = undSecAltIDGrp;
		
		// This runs after the field is assigned, so the check sees the new array, which may be
		// null.
		assertRepeatingGroupEnum(undSecAltIDGrp, 457);
	}
	
	protected String execID;
	public final String getExecID() throws ParseException {
		assertGetter();
		return execID;
	}
	public final void setExecID(String execID) throws ParseException {
		assertSetter();
		if (execID == null) {
			setBit(211, false);
		} else {
			setBit(211, true);
		}
		this.execID = execID;
	}
	
	protected LinkedList<ExecInst> execInst;
	/**
	 * Joins the entries with single spaces. Position i of an UNKNOWN_ENUM entry is replaced by
	 * getMultiValueTag(18, i). Example: [A, UNKNOWN_ENUM, B] gives "a t b", where t is the text
	 * recorded at index 1.
	 */
	protected final String formatExecInst(LinkedList<ExecInst> list) {
		int s = list.size();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			ExecInst ee = list.get(i);
			sb.append((ee == ExecInst.UNKNOWN_ENUM) ? getMultiValueTag(18, i) : ee.value());
		}
		return sb.toString();
	}
	public final ExecInst[] getExecInst() throws ParseException {
		assertGetter();
		// toArray returns a new array, so changing it does not affect this message.
		// getExecInstList returns the stored list itself, and changes made through it do not
		// update bit 212.
		return (execInst == null) 
				? null : execInst.toArray(new ExecInst[execInst.size()]);
	}
	public final LinkedList<ExecInst> getExecInstList() throws ParseException {
		assertGetter();
		return execInst;
	}
	public final void setExecInstList(LinkedList<ExecInst> execInst) throws ParseException {
		// No raw values are passed, so any UNKNOWN_ENUM entries in the list are dropped.
		setExecInst(execInst, (LinkedList<String>) null);
	}
	/**
	 * UNKNOWN_ENUM entries are dropped and make the method return false. If every entry is
	 * UNKNOWN_ENUM, the stored list and bit 212 are left unchanged.
	 */
	public final boolean setExecInst(ExecInst... execInst) throws ParseException {
		assertSetter();
		boolean ni = true;
		if (execInst != null && execInst.length > 0) {
			LinkedList<ExecInst> list = null;
			for (ExecInst ee : execInst) {
				if (ee == ExecInst.UNKNOWN_ENUM) {
					ni = false;
				} else {
					if (list == null) {
						list = new LinkedList<ExecInst>();
						setBit(212, true);
					}
					list.add(ee);
				}
			}
			if (list != null && list.size() > 0) {
				this.execInst = list;
				assertEnum(18);
			}
		} else {
			setBit(212, false);
			this.execInst = null;
			assertEnum(18);
		}
		return ni;
	}
	/**
	 * The entries of additionalValues line up with execInst by position, so additionalValues[i] is
	 * the raw text for execInst[i]. If additionalValues is null, as stays -1, and every
	 * UNKNOWN_ENUM entry is skipped and the method returns false.
	 */
	public final boolean setExecInst(LinkedList<ExecInst> execInst, LinkedList<String> additionalValues) throws ParseException {
		assertSetter();
		boolean ni = true;
		int s;
		if (execInst != null && (s = execInst.size()) > 0) {
			LinkedList<ExecInst> list = null;
			boolean ae = false;
			int as = -1;
			if (additionalValues != null) {
				as = additionalValues.size();
			}
			for (int i = 0; i < s; i++) {
				ExecInst ee = execInst.get(i);
				if (ee == ExecInst.UNKNOWN_ENUM) {
					// An UNKNOWN_ENUM with no matching raw text is dropped. One with raw text is
					// parsed again. If it still fails, it is kept as UNKNOWN_ENUM and the text is
					// recorded through setInvalidTag, so the original value survives a round trip.
					if (as <= i) {
						ni = false;
						continue;
					} else {
						String add = additionalValues.get(i);
						ee = ExecInst.getExecInst(add);
						if (ee == ExecInst.UNKNOWN_ENUM) {
							// The ae flag makes assertEnum(18) run at most once per call, even
							// when several entries are invalid.
							if (ae == false) {
								assertEnum(18);
								ae = true;
							}
							setInvalidTag(18, add, i);
						}
					}
				}
				if (list == null) {
					list = new LinkedList<ExecInst>();
					setBit(212, true);
					if (ae == false) {
						assertEnum(18);
						ae = true;
					}
				}
				list.add(ee);
			}
			if (list != null && list.size() > 0) {
				this.execInst = list;
			}
		} else {
			setBit(212, false);
			this.execInst = null;
			assertEnum(18);
		}
		return ni;
	}
	public final boolean addExecInst(ExecInst execInst, String additionalValue)
		throws ParseException 
	{
		assertSetter();
		// A null argument returns false and changes nothing.
		if (execInst == null) {
			return false;
		}
		if (execInst == ExecInst.UNKNOWN_ENUM) {
			if (additionalValue == null) {
				return false;
			}
			if (this.execInst == null) {
				this.execInst = new LinkedList<ExecInst>();
			}
			
			// The raw value is parsed. If parsing fails, the entry is still added, and the text is
			// recorded at its final index, size() - 1, so later lookups by position find it.
			ExecInst ee = ExecInst.getExecInst(additionalValue);
			this.execInst.add(ee);
			setBit(212, true);
			if (ee == ExecInst.UNKNOWN_ENUM) {
				setInvalidTag(18, additionalValue, this.execInst.size() - 1);
			}
			return true;
		} else {
			if (this.execInst == null) {
				this.execInst = new LinkedList<ExecInst>();
			}
			this.execInst.add(execInst);
			setBit(212, true);
			return true;
		}
	}
	public final boolean removeExecInst(ExecInst execInst, String additionalValue) throws ParseException {
		assertSetter();
		if (execInst == null || this.execInst == null) {
			return false;
		}
		if (execInst == ExecInst.UNKNOWN_ENUM) {
			if (additionalValue == null) {
				return false;
			}
			// Entries are searched in order. After a removal, assertMVEnum gets the index of the
			// removed entry so the per-position tag data can be updated.
			for (int i = 0; i < this.execInst.size(); i++) {
				if (this.execInst.get(i) == ExecInst.UNKNOWN_ENUM
					|| getTag(18, i).equals(additionalValue)) 
				{
					setBit(212, true);
					this.execInst.remove(i);
					assertMVEnum(18, i);
					return true;
				}
			}
			return false;
		} else {
			// LinkedList.remove(Object) removes only the first equal entry. Bit 212 stays set even
			// when the list becomes empty.
			if (this.execInst.remove(execInst)) {
				setBit(212, true);
				return true;
			} else {
				return false;
			}
		}
	}
	// Parses a space-separated list of ExecInst values.
	protected final void setExecInst(String execInst) {
		int lb = 0;
		int l = execInst.length();
		int hb = execInst.indexOf(' ');
		this.execInst = new LinkedList<ExecInst>();
		assertEnum(18);
		while (hb >= 0) {
			String value = execInst.substring(lb, hb);
			ExecInst ee = ExecInst.getExecInst(value);
			if (ee == ExecInst.UNKNOWN_ENUM) {
				setInvalidTag(18, value, this.execInst.size());
			}
			this.execInst.add(ee);
			lb = hb + 1;
			// When the text ends in a space, this stops the loop before indexOf is called past the
			// end. The substring after the loop is then empty.
			if (lb >= l) {
				break;
			}
			hb = execInst.indexOf(' ', lb);
		}
		String value = execInst.substring(lb, l);
		ExecInst ee = ExecInst.getExecInst(value);
		if (ee == ExecInst.UNKNOWN_ENUM) {
			setInvalidTag(18, value, this.execInst.size());
		}
		this.execInst.add(ee);
	}
	protected final String execInstToString() {
		// Each entry gets its own index so that an UNKNOWN_ENUM entry can show the raw text
		// recorded for that position.
		LinkedList<ExecInst> list = getExecInstList();
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(list.get(i).toString(this, i));
		}
		sb.append("]");
		return sb.toString();
	}
	
	protected ActionType actionType;
	public final ActionType getActionType() throws ParseException {
		assertGetter();
		return actionType;
	}
	public final boolean setActionType(ActionType actionType) throws ParseException {
		assertSetter();
		if (actionType == null) {
			setBit(213, false);
		} else {
			// The plain setter refuses UNKNOWN_ENUM and returns false without touching the field
			// or its bit. Use the overload that takes the raw source text to store a value that is
			// not recognised.
			if (actionType == ActionType.UNKNOWN_ENUM) {
				return false;
			}
			setBit(213, true);
		}
		// The old value has to be checked before the assignment below. This lets assertEnum(10124)
		// run when a previously invalid value is being replaced.
		if (this.actionType == ActionType.UNKNOWN_ENUM) {
			assertEnum(10124);
		}
		this.actionType = actionType;
		return true;
	}
	public final boolean setActionType(ActionType actionType, String source) throws ParseException {
		assertSetter();
		if (actionType == null) {
			setBit(213, false);
		} else {
			if (actionType == ActionType.UNKNOWN_ENUM) {
				if (source == null) {
					return false;
				}
				actionType = ActionType.getActionType(source);
				// If the text cannot be parsed, the field is stored as UNKNOWN_ENUM with the text
				// kept through setInvalidTag. The method returns true and skips the check on the
				// previous value.
				if (actionType == ActionType.UNKNOWN_ENUM) {
					setInvalidTag(10124, source);
					this.actionType = actionType;
					setBit(213, true);
					return true;
				}
			}
			setBit(213, true);
		}
		if (this.actionType == ActionType.UNKNOWN_ENUM) {
			assertEnum(10124);
		}
		this.actionType = actionType;
		return true;
	}
	
	protected String execOptionalField;
	public final String getExecOptionalField() throws ParseException {
		assertGetter();
		return execOptionalField;
	}
	public final void setExecOptionalField(String execOptionalField)
		throws ParseException 
	{
		assertSetter();
		if (execOptionalField == null) {
			setBit(214, false);
		} else {
			setBit(214, true);
		}
		this.execOptionalField = execOptionalField;
	}
	
	protected String execRefID;
	public final String getExecRefID() throws ParseException {
		assertGetter();
		return execRefID;
	}
	public final void setExecRefID(String execRefID) throws ParseException {
		assertSetter();
		if (execRefID == null) {
			setBit(215, false);
		} else {
			setBit(215, true);
		}
		this.execRefID = execRefID;
	}
	
	protected String routingID;
	public final String getRoutingID() throws ParseException {
		assertGetter();
		return routingID;
	}
	public final void setRoutingID(String routingID) throws ParseException {
		assertSetter();
		if (routingID == null) {
			setBit(216, false);
		} else {
			setBit(216, true);
		}
		this.routingID = routingID;
	}
	
	protected String optionalFields;
	public final String getOptionalFields() throws ParseException {
		assertGetter();
		return optionalFields;
	}
	public final void setOptionalFields(String optionalFields)
		throws ParseException 
	{
		assertSetter();
		if (optionalFields == null) {
			setBit(217, false);
		} else {
			setBit(217, true);
		}
		this.optionalFields = optionalFields;
	}
	
	protected String execgBkrMnc;
	public final String getExecgBkrMnc() throws ParseException {
		assertGetter();
		return execgBkrMnc;
	}
	public final void setExecgBkrMnc(String execgBkrMnc) throws ParseException {
		assertSetter();
		if (execgBkrMnc == null) {
			setBit(218, false);
		} else {
			setBit(218, true);
		}
		this.execgBkrMnc = execgBkrMnc;
	}
	
	protected ModType modType;
	public final ModType getModType() throws ParseException {
		assertGetter();
		return modType;
	}
	public final boolean setModType(ModType modType) throws ParseException {
		assertSetter();
		if (modType == null) {
			setBit(219, false);
		} else {
			if (modType == ModType.UNKNOWN_ENUM) {
				return false;
			}
			setBit(219, true);
		}
		if (this.modType == ModType.UNKNOWN_ENUM) {
			assertEnum(10094);
		}
		this.modType = modType;
		return true;
	}
	public final boolean setModType(ModType modType, int source) throws ParseException {
		assertSetter();
		if (modType == null) {
			setBit(219, false);
		} else {
			if (modType == ModType.UNKNOWN_ENUM) {
				// A negative source means no raw value is available, so nothing changes and the
				// method returns false.
				if (source < 0) {
					return false;
				}
				// If the numeric source cannot be parsed, it is stored as UNKNOWN_ENUM with the
				// number recorded through setInvalidTag. The method returns true.
				modType = ModType.getModType(source);
				if (modType == ModType.UNKNOWN_ENUM) {
					setInvalidTag(10094, Integer.valueOf(source));
					this.modType = modType;
					setBit(219, true);
					return true;
				}
			}
			setBit(219, true);
		}
		if (this.modType == ModType.UNKNOWN_ENUM) {
			assertEnum(10094);
		}
		this.modType = modType;
		return true;
	}
	
	protected int zExecType;
	public final int getZExecType() throws ParseException {
		assertGetter();
		return zExecType;
	}
	public final void setZExecType(int zExecType) throws ParseException {
		assertSetter();
		// Any int value, including 0, marks the field as present.
		setBit(220, true);
		this.zExecType = zExecType;
	}
	
	protected String executedBy;
	public final String getExecutedBy() throws ParseException {
		assertGetter();
		return executedBy;
	}
	public final void setExecutedBy(String executedBy) throws ParseException {
		assertSetter();
		if (executedBy == null) {
			setBit(221, false);
		} else {
			setBit(221, true);
		}
		this.executedBy = executedBy;
	}
	
	protected String expectedValue;
	public final String getExpectedValue() throws ParseException {
		assertGetter();
		return expectedValue;
	}
	public final void setExpectedValue(String expectedValue) throws ParseException {
		assertSetter();
		if (expectedValue == null) {
			setBit(222, false);
		} else {
			setBit(222, true);
		}
		this.expectedValue = expectedValue;
	}
	
	protected Calendar expireTime;
	public final Calendar getExpireTime() throws ParseException {
		assertGetter();
		return expireTime;
	}
	public final void setExpireTime(Calendar expireTime) throws ParseException {
		assertSetter();
		if (expireTime == null) {
			setBit(223, false);
		} else {
			setBit(223, true);
		}
		// The Calendar is stored as given, so if the caller changes it later, the stored time
		// changes too.
		this.expireTime = expireTime;
	}
	
	protected String firmID;
	public final String getFirmID() throws ParseException {
		assertGetter();
		return firmID;
	}
	public final void setFirmID(String firmID) throws ParseException {
		assertSetter();
		if (firmID == null) {
			setBit(224, false);
		} else {
			setBit(224, true);
		}
		this.firmID = firmID;
	}
	
	protected String initiatorID;
	public final String getInitiatorID() throws ParseException {
		assertGetter();
		return initiatorID;
	}
	public final void setInitiatorID(String initiatorID) throws ParseException {
		assertSetter();
		if (initiatorID == null) {
			setBit(225, false);
		} else {
			setBit(225, true);
		}
		this.initiatorID = initiatorID;
	}
	
	protected String introBrkMnc;
	public final String getIntroBrkMnc() throws ParseException {
		assertGetter();
		return introBrkMnc;
	}
	public final void setIntroBrkMnc(String introBrkMnc) throws ParseException {
		assertSetter();
		if (introBrkMnc == null) {
			setBit(226, false);
		} else {
			setBit(226, true);
		}
		this.introBrkMnc = introBrkMnc;
	}
	
	protected LastCapacity lastCapacity;
	public final LastCapacity getLastCapacity() throws ParseException {
		assertGetter();
		return lastCapacity;
	}
	public final boolean setLastCapacity(LastCapacity lastCapacity) throws ParseException {
		assertSetter();
		if (lastCapacity == null) {
			setBit(227, false);
		} else {
			if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
				return false;
			}
			setBit(227, true);
		}
		// The old value is checked before it is overwritten, so that assertEnum(29) runs when an
		// earlier invalid value is being replaced.
		if (this.lastCapacity == LastCapacity.UNKNOWN_ENUM) {
			assertEnum(29);
		}
		this.lastCapacity = lastCapacity;
		return true;
	}
	public final boolean setLastCapacity(LastCapacity lastCapacity, String source) throws ParseException {
		assertSetter();
		if (lastCapacity == null) {
			setBit(227, false);
		} else {
			if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
				if (source == null) {
					return false;
				}
				// If the text cannot be parsed, UNKNOWN_ENUM is stored with the source kept
				// through setInvalidTag, and the method returns true.
				lastCapacity = LastCapacity.getLastCapacity(source);
				if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
					setInvalidTag(29, source);
					this.lastCapacity = lastCapacity;
					setBit(227, true);
					return true;
				}
			}
			setBit(227, true);
		}
		if (this.lastCapacity == LastCapacity.UNKNOWN_ENUM) {
			assertEnum(29);
		}
		this.lastCapacity = lastCapacity;
		return true;
	}
	
	protected String lastActivityUserID;
	public final String getLastActivityUserID() throws ParseException {
		assertGetter();
		return lastActivityUserID;
	}
	public final void setLastActivityUserID(String lastActivityUserID) throws ParseException {
		assertSetter();
		if (lastActivityUserID == null) {
			setBit(228, false);
		} else {
			setBit(228, true);
		}
		this.lastActivityUserID = lastActivityUserID;
	}
	
	protected double lastExecPrice;
	public final double getLastExecPrice() throws ParseException {
		assertGetter();
		return lastExecPrice;
	}
	public final void setLastExecPrice(double lastExecPrice) throws ParseException {
		assertSetter();
		// Any value, including 0 or NaN, marks the field present, and the bit cannot be cleared
		// here.
		setBit(229, true);
		this.lastExecPrice = lastExecPrice;
	}
	
	protected Calendar lastExecTime;
	public final Calendar getLastExecTime() throws ParseException {
		assertGetter();
		return lastExecTime;
	}
	public final void setLastExecTime(Calendar lastExecTime) throws ParseException {
		assertSetter();
		if (lastExecTime == null) {
			setBit(230, false);
		} else {
			setBit(230, true);
		}
		this.lastExecTime = lastExecTime;
	}
	
	protected String lastMkt;
	public final String getLastMkt() throws ParseException {
		assertGetter();
		return lastMkt;
	}
	public final void setLastMkt(String lastMkt) throws ParseException {
		assertSetter();
		if (lastMkt == null) {
			setBit(231, false);
		} else {
			setBit(231, true);
		}
		this.lastMkt = lastMkt;
	}
	
	protected double lastPx;
	public final double getLastPx() throws ParseException {
		assertGetter();
		return lastPx;
	}
	public final void setLastPx(double lastPx) throws ParseException {
		assertSetter();
		setBit(232, true);
		this.lastPx = lastPx;
	}
	
	protected double lastQty;
	public final double getLastQty() throws ParseException {
		assertGetter();
		return lastQty;
	}
	public final void setLastQty(double lastQty) throws ParseException {
		assertSetter();
		setBit(233, true);
		this.lastQty = lastQty;
	}
	
	protected Calendar lastUpdateTime;
	public final Calendar getLastUpdateTime() throws ParseException {
		assertGetter();
		return lastUpdateTime;
	}
	public final void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException {
		assertSetter();
		if (lastUpdateTime == null) {
			setBit(234, false);
		} else {
			setBit(234, true);
		}
		this.lastUpdateTime = lastUpdateTime;
	}
	
	protected Calendar routingTime;
	public final Calendar getRoutingTime() throws ParseException {
		assertGetter();
		return routingTime;
	}
	public final void setRoutingTime(Calendar routingTime) throws ParseException {
		assertSetter();
		if (routingTime == null) {
			setBit(235, false);
		} else {
			setBit(235, true);
		}
		this.routingTime = routingTime;
	}
	
	protected double leavesQty;
	public final double getLeavesQty() throws ParseException {
		assertGetter();
		return leavesQty;
	}
	public final void setLeavesQty(double leavesQty) throws ParseException {
		assertSetter();
		setBit(236, true);
		this.leavesQty = leavesQty;
	}
	
	protected String legalEntity;
	public final String getLegalEntity() throws ParseException {
		assertGetter();
		return legalEntity;
	}
	public final void setLegalEntity(String legalEntity) throws ParseException {
		assertSetter();
		if (legalEntity == null) {
			setBit(237, false);
		} else {
			setBit(237, true);
		}
		this.legalEntity = legalEntity;
	}
	
	protected String listID;
	public final String getListID() throws ParseException {
		assertGetter();
		return listID;
	}
	public final void setListID(String listID) throws ParseException {
		assertSetter();
		if (listID == null) {
			setBit(238, false);
		} else {
			setBit(238, true);
		}
		this.listID = listID;
	}
	
	protected double maxShow;
	public final double getMaxShow() throws ParseException {
		assertGetter();
		return maxShow;
	}
	public final void setMaxShow(double maxShow) throws ParseException {
		assertSetter();
		setBit(239, true);
		this.maxShow = maxShow;
	}
	
	protected String mergeID;
	public final String getMergeID() throws ParseException {
		assertGetter();
		return mergeID;
	}
	public final void setMergeID(String mergeID) throws ParseException {
		assertSetter();
		if (mergeID == null) {
			setBit(240, false);
		} else {
			setBit(240, true);
		}
		this.mergeID = mergeID;
	}
	
	protected String modifiedBy;
	public final String getModifiedBy() throws ParseException {
		assertGetter();
		return modifiedBy;
	}
	public final void setModifiedBy(String modifiedBy) throws ParseException {
		assertSetter();
		if (modifiedBy == null) {
			setBit(241, false);
		} else {
			setBit(241, true);
		}
		this.modifiedBy = modifiedBy;
	}
	
	protected int ordSyncNum;
	public final int getOrdSyncNum() throws ParseException {
		assertGetter();
		return ordSyncNum;
	}
	public final void setOrdSyncNum(int ordSyncNum) throws ParseException {
		assertSetter();
		setBit(242, true);
		this.ordSyncNum = ordSyncNum;
	}
	
	protected OrdType ordType;
	public final OrdType getOrdType() throws ParseException {
		assertGetter();
		return ordType;
	}
	public final boolean setOrdType(OrdType ordType) throws ParseException {
		assertSetter();
		if (ordType == null) {
			setBit(243, false);
		} else {
			if (ordType == OrdType.UNKNOWN_ENUM) {
				return false;
			}
			setBit(243, true);
		}
		// This runs before the assignment so that assertEnum(40) sees that the previous value was
		// invalid.
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}
	public final boolean setOrdType(OrdType ordType, String source) throws ParseException {
		assertSetter();
		if (ordType == null) {
			setBit(243, false);
		} else {
			if (ordType == OrdType.UNKNOWN_ENUM) {
				if (source == null) {
					return false;
				}
				// If the text cannot be parsed, UNKNOWN_ENUM is stored with the source recorded
				// through setInvalidTag, and the method returns true without checking the previous
				// value.
				ordType = OrdType.getOrdType(source);
				if (ordType == OrdType.UNKNOWN_ENUM) {
					setInvalidTag(40, source);
					this.ordType = ordType;
					setBit(243, true);
					return true;
				}
			}
			setBit(243, true);
		}
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}
	
	protected OrderCapacity orderCapacity;
	public final OrderCapacity getOrderCapacity() throws ParseException {
		assertGetter();
		return orderCapacity;
	}
	
}

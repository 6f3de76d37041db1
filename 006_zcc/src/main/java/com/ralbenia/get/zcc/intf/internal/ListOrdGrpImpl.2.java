package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.SettlInstMode;
import com.ralbenia.get.zcc.intf.SettlType;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Each optional field has its own presence bit, set through setBit. Reference setters clear the
 * bit on null. Primitive setters always set it, so a primitive can never be marked absent through
 * its setter.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp
{
	protected String clOrdID;

	protected String secondaryClOrdID;

	protected int listSeqNo;

	protected String clOrdLinkID;

	protected SettlInstMode settlInstMode;

	protected Calendar tradeOriginationDate;

	protected Calendar tradeDate;

	protected String account;

	protected AcctIDSource acctIDSource;

	protected AccountType accountType;

	protected String dayBookingInst;

	protected String bookingUnit;

	protected String allocID;

	protected String preallocMethod;

	protected SettlType settlType;

	protected Calendar settlDate;

	protected String lastActivityUserID;

	protected CashMargin cashMargin;

	protected double indexWeight;

	protected int outstandingShares;

	protected String rule80AF;

	protected int fii;

	protected ClearingFeeIndicator clearingFeeIndicator;

	protected HandlInst handlInst;

	protected LinkedList<ExecInst> execInsts;

	protected double minQty;

	protected double maxFloor;

	protected String exDestination;

	protected ProcessCode processCode;
	protected static final transient short TRADINGEXCH = 176;

	protected String legalEntity;
	protected static final transient short LEGALENTITY = 177;

	protected String initiatorID;
	protected static final transient short INITIATORID = 178;

	protected String orderComments;
	protected static final transient short ORDERCOMMENTS = 179;

	protected int validateResult;
	protected static final transient short VALIDATERESULT = 180;

	protected String validateRejReason;
	protected static final transient short VALIDATEREJREASON = 181;

	protected ActionType actionType;
	protected static final transient short ACTIONTYPE = 182;

	protected String siblingClOrdID;
	protected static final transient short SIBLINGCLORDID = 183;

	protected String refOrderID;
	protected static final transient short REFORDERID = 184;


	@Override
	public final String getClOrdID()
	{
		return clOrdID;
	}

	@Override
	public final void setClOrdID(String _clOrdID)
	{
		// Unlike the other string setters, null is ignored here. The old value and bit 0 are kept,
		// so this field cannot be cleared once set.
		if (_clOrdID == null) return;
		setBit(0, true);
		this.clOrdID = _clOrdID;
	}

	@Override
	public final String getSecondaryClOrdID()
	{
		return secondaryClOrdID;
	}

	@Override
	public final void setSecondaryClOrdID(String _secondaryClOrdID)
	{
		if (_secondaryClOrdID == null)
			{ setBit(1, false); }
		else
			{ setBit(1, true); }
		this.secondaryClOrdID = _secondaryClOrdID;
	}

	@Override
	public final int getListSeqNo()
	{
		return listSeqNo;
	}

	@Override
	public final void setListSeqNo(int _listSeqNo)
	{
		setBit(2, true);
		this.listSeqNo = _listSeqNo;
	}

	@Override
	public final String getClOrdLinkID()
	{
		return clOrdLinkID;
	}

	@Override
	public final void setClOrdLinkID(String _clOrdLinkID)
	{
		if (_clOrdLinkID == null)
			{ setBit(3, false); }
		else
			{ setBit(3, true); }
		this.clOrdLinkID = _clOrdLinkID;
	}

	@Override
	public final SettlInstMode getSettlInstMode()
	{
		return settlInstMode;
	}

	/**
	 * Null clears the field and its presence bit. UNKNOWN_ENUM is rejected with false and nothing
	 * changes. The other enum setters below follow the same pattern.
	 */
	@Override
	public final boolean setSettlInstMode(SettlInstMode _settlInstMode)
	{
		if (_settlInstMode == null)
			{
			setBit(4, false);
			}
		else if (_settlInstMode == SettlInstMode.UNKNOWN_ENUM)
			return false;
		else
			setBit(4, true);
		// This checks the previous value, so it must run before the assignment below. It fires
		// only when an unknown value is being replaced.
		if (this.settlInstMode == SettlInstMode.UNKNOWN_ENUM) assertEnum(160);
		this.settlInstMode = _settlInstMode;
		return true;
	}

	/**
	 * Used when an unknown enum arrives together with its raw text. If the text resolves, the
	 * resolved value is stored. If it does not, the text is recorded as an invalid tag 160,
	 * UNKNOWN_ENUM is stored, and the call still returns true. A null text returns false with no
	 * change.
	 */
	@Override
	public final boolean setSettlInstMode(SettlInstMode _settlInstMode, String _settlInstMode_s)
	{
		if (_settlInstMode == null)
			{
			setBit(4, false);
			}
		else if (_settlInstMode == SettlInstMode.UNKNOWN_ENUM)
			{
			if (_settlInstMode_s == null)
				return false;
			_settlInstMode = SettlInstMode.getSettlInstMode(_settlInstMode_s);
			if (_settlInstMode == SettlInstMode.UNKNOWN_ENUM)
				{
				setInvalidTag(160, _settlInstMode_s);
				this.settlInstMode = _settlInstMode;
				setBit(4, true);
				return true;
				}
			setBit(4, true);
			}
		else
			setBit(4, true);
		if (this.settlInstMode == SettlInstMode.UNKNOWN_ENUM) assertEnum(160);
		this.settlInstMode = _settlInstMode;
		return true;
	}

	@Override
	public final Calendar getTradeOriginationDate()
	{
		return tradeOriginationDate;
	}

	@Override
	public final void setTradeOriginationDate(Calendar _tradeOriginationDate)
	{
		if (_tradeOriginationDate == null)
			{ setBit(5, false); }
		else
			{ setBit(5, true); }
		this.tradeOriginationDate = _tradeOriginationDate;
	}

	@Override
	public final Calendar getTradeDate()
	{
		return tradeDate;
	}

	@Override
	public final void setTradeDate(Calendar _tradeDate)
	{
		if (_tradeDate == null)
			{ setBit(6, false); }
		else
			{ setBit(6, true); }
		this.tradeDate = _tradeDate;
	}

	@Override
	public final String getAccount()
	{
		return account;
	}

	@Override
	public final void setAccount(String _account)
	{
		if (_account == null)
			{ setBit(7, false); }
		else
			{ setBit(7, true); }
		this.account = _account;
	}

	@Override
	public final AcctIDSource getAcctIDSource()
	{
		return acctIDSource;
	}

	@Override
	public final boolean setAcctIDSource(AcctIDSource _acctIDSource)
	{
		if (_acctIDSource == null)
			{
			setBit(8, false);
			}
		else if (_acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			return false;
		else
			setBit(8, true);
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
		this.acctIDSource = _acctIDSource;
		return true;
	}

	@Override
	public final boolean setAcctIDSource(AcctIDSource _acctIDSource, String _acctIDSource_s)
	{
		if (_acctIDSource == null)
			{
			setBit(8, false);
			}
		else if (_acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			{
			if (_acctIDSource_s == null)
				return false;
			_acctIDSource = AcctIDSource.getAcctIDSource(_acctIDSource_s);
			if (_acctIDSource == AcctIDSource.UNKNOWN_ENUM)
				{
				setInvalidTag(660, _acctIDSource_s);
				this.acctIDSource = _acctIDSource;
				setBit(8, true);
				return true;
				}
			setBit(8, true);
			}
		else
			setBit(8, true);
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
		this.acctIDSource = _acctIDSource;
		return true;
	}

	@Override
	public final AccountType getAccountType()
	{
		return accountType;
	}

	@Override
	public final boolean setAccountType(AccountType _accountType)
	{
		if (_accountType == null)
			{
			setBit(9, false);
			}
		else if (_accountType == AccountType.UNKNOWN_ENUM)
			return false;
		else
			setBit(9, true);
		if (this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
		this.accountType = _accountType;
		return true;
	}

	@Override
	public final boolean setAccountType(AccountType _accountType, String _accountType_s)
	{
		if (_accountType == null)
			{
			setBit(9, false);
			}
		else if (_accountType == AccountType.UNKNOWN_ENUM)
			{
			if (_accountType_s == null)
				return false;
			_accountType = AccountType.getAccountType(_accountType_s);
			if (_accountType == AccountType.UNKNOWN_ENUM)
				{
				setInvalidTag(581, _accountType_s);
				this.accountType = _accountType;
				setBit(9, true);
				return true;
				}
			setBit(9, true);
			}
		else
			setBit(9, true);
		if (this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
		this.accountType = _accountType;
		return true;
	}

	@Override
	public final String getDayBookingInst()
	{
		return dayBookingInst;
	}

	@Override
	public final void setDayBookingInst(String _dayBookingInst)
	{
		if (_dayBookingInst == null)
			{ setBit(10, false); }
		else
			{ setBit(10, true); }
		this.dayBookingInst = _dayBookingInst;
	}

	@Override
	public final String getBookingUnit()
	{
		return bookingUnit;
	}

	@Override
	public final void setBookingUnit(String _bookingUnit)
	{
		if (_bookingUnit == null)
			{ setBit(11, false); }
		else
			{ setBit(11, true); }
		this.bookingUnit = _bookingUnit;
	}

	@Override
	public final String getAllocID()
	{
		return allocID;
	}

	@Override
	public final void setAllocID(String _allocID)
	{
		if (_allocID == null)
			{ setBit(12, false); }
		else
			{ setBit(12, true); }
		this.allocID = _allocID;
	}

	@Override
	public final String getPreallocMethod()
	{
		return preallocMethod;
	}

	@Override
	public final void setPreallocMethod(String _preallocMethod)
	{
		if (_preallocMethod == null)
			{ setBit(13, false); }
		else
			{ setBit(13, true); }
		this.preallocMethod = _preallocMethod;
	}

	@Override
	public final SettlType getSettlType()
	{
		return settlType;
	}

	@Override
	public final boolean setSettlType(SettlType _settlType)
	{
		if (_settlType == null)
			{
			setBit(14, false);
			}
		else if (_settlType == SettlType.UNKNOWN_ENUM)
			return false;
		else
			setBit(14, true);
		if (this.settlType == SettlType.UNKNOWN_ENUM) assertEnum(63);
		this.settlType = _settlType;
		return true;
	}

	@Override
	public final boolean setSettlType(SettlType _settlType, String _settlType_s)
	{
		if (_settlType == null)
			{
			setBit(14, false);
			}
		else if (_settlType == SettlType.UNKNOWN_ENUM)
			{
			if (_settlType_s == null)
				return false;
			_settlType = SettlType.getSettlType(_settlType_s);
			if (_settlType == SettlType.UNKNOWN_ENUM)
				{
				setInvalidTag(63, _settlType_s);
				this.settlType = _settlType;
				setBit(14, true);
				return true;
				}
			setBit(14, true);
			}
		else
			setBit(14, true);
		if (this.settlType == SettlType.UNKNOWN_ENUM) assertEnum(63);
		this.settlType = _settlType;
		return true;
	}

	@Override
	public final Calendar getSettlDate()
	{
		return settlDate;
	}

	@Override
	public final void setSettlDate(Calendar _settlDate)
	{
		if (_settlDate == null)
			{ setBit(15, false); }
		else
			{ setBit(15, true); }
		this.settlDate = _settlDate;
	}

	@Override
	public final String getLastActivityUserID()
	{
		return lastActivityUserID;
	}

	@Override
	public final void setLastActivityUserID(String _lastActivityUserID)
	{
		if (_lastActivityUserID == null)
			{ setBit(16, false); }
		else
			{ setBit(16, true); }
		this.lastActivityUserID = _lastActivityUserID;
	}

	@Override
	public final CashMargin getCashMargin()
	{
		return cashMargin;
	}

	@Override
	public final boolean setCashMargin(CashMargin _cashMargin)
	{
		if (_cashMargin == null)
			{
			setBit(17, false);
			}
		else if (_cashMargin == CashMargin.UNKNOWN_ENUM)
			return false;
		else
			setBit(17, true);
		if (this.cashMargin == CashMargin.UNKNOWN_ENUM) assertEnum(544);
		this.cashMargin = _cashMargin;
		return true;
	}

	@Override
	public final boolean setCashMargin(CashMargin _cashMargin, String _cashMargin_s)
	{
		if (_cashMargin == null)
			{
			setBit(17, false);
			}
		else if (_cashMargin == CashMargin.UNKNOWN_ENUM)
			{
			if (_cashMargin_s == null)
				return false;
			_cashMargin = CashMargin.getCashMargin(_cashMargin_s);
			if (_cashMargin == CashMargin.UNKNOWN_ENUM)
				{
				setInvalidTag(544, _cashMargin_s);
				this.cashMargin = _cashMargin;
				setBit(17, true);
				return true;
				}
			setBit(17, true);
			}
		else
			setBit(17, true);
		if (this.cashMargin == CashMargin.UNKNOWN_ENUM) assertEnum(544);
		this.cashMargin = _cashMargin;
		return true;
	}

	@Override
	public final double getIndexWeight()
	{
		return indexWeight;
	}

	@Override
	public final void setIndexWeight(double _indexWeight)
	{
		setBit(18, true);
		this.indexWeight = _indexWeight;
	}

	@Override
	public final int getOutstandingShares()
	{
		return outstandingShares;
	}

	@Override
	public final void setOutstandingShares(int _outstandingShares)
	{
		setBit(19, true);
		this.outstandingShares = _outstandingShares;
	}

	@Override
	public final String getRule80AF()
	{
		return rule80AF;
	}

	@Override
	public final void setRule80AF(String _rule80af)
	{
		if (_rule80af == null)
			{ setBit(20, false); }
		else
			{ setBit(20, true); }
		this.rule80AF = _rule80af;
	}

	@Override
	public final int getFii()
	{
		return fii;
	}

	@Override
	public final void setFii(int _fii)
	{
		setBit(21, true);
		this.fii = _fii;
	}

	@Override
	public final ClearingFeeIndicator getClearingFeeIndicator()
	{
		return clearingFeeIndicator;
	}

	@Override
	public final boolean setClearingFeeIndicator(ClearingFeeIndicator _clearingFeeIndicator)
	{
		if (_clearingFeeIndicator == null)
			{
			setBit(22, false);
			}
		else if (_clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
			return false;
		else
			setBit(22, true);
		if (this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
		this.clearingFeeIndicator = _clearingFeeIndicator;
		return true;
	}

	@Override
	public final boolean setClearingFeeIndicator(ClearingFeeIndicator _clearingFeeIndicator, String _clearingFeeIndicator_s)
	{
		if (_clearingFeeIndicator == null)
			{
			setBit(22, false);
			}
		else if (_clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
			{
			if (_clearingFeeIndicator_s == null)
				return false;
			_clearingFeeIndicator = ClearingFeeIndicator.getClearingFeeIndicator(_clearingFeeIndicator_s);
			if (_clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
				{
				setInvalidTag(635, _clearingFeeIndicator_s);
				this.clearingFeeIndicator = _clearingFeeIndicator;
				setBit(22, true);
				return true;
				}
			setBit(22, true);
			}
		else
			setBit(22, true);
		if (this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
		this.clearingFeeIndicator = _clearingFeeIndicator;
		return true;
	}

	@Override
	public final HandlInst getHandlInst()
	{
		return handlInst;
	}

	@Override
	public final boolean setHandlInst(HandlInst _handlInst)
	{
		if (_handlInst == null)
			{
			setBit(23, false);
			}
		else if (_handlInst == HandlInst.UNKNOWN_ENUM)
			return false;
		else
			setBit(23, true);
		if (this.handlInst == HandlInst.UNKNOWN_ENUM) assertEnum(21);
		this.handlInst = _handlInst;
		return true;
	}

	@Override
	public final boolean setHandlInst(HandlInst _handlInst, String _handlInst_s)
	{
		if (_handlInst == null)
			{
			setBit(23, false);
			}
		else if (_handlInst == HandlInst.UNKNOWN_ENUM)
			{
			if (_handlInst_s == null)
				return false;
			_handlInst = HandlInst.getHandlInst(_handlInst_s);
			if (_handlInst == HandlInst.UNKNOWN_ENUM)
				{
				setInvalidTag(21, _handlInst_s);
				this.handlInst = _handlInst;
				setBit(23, true);
				return true;
				}
			setBit(23, true);
			}
		else
			setBit(23, true);
		if (this.handlInst == HandlInst.UNKNOWN_ENUM) assertEnum(21);
		this.handlInst = _handlInst;
		return true;
	}

	/**
	 * Builds a space-separated form in list order, so three entries give two spaces. An unknown
	 * entry writes the text stored for its index rather than a value. An empty list gives an empty
	 * string, and a null list throws.
	 */
	public final String formatExecInst(LinkedList<ExecInst> execInsts)
	{
		int size = execInsts.size();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < size; ++i)
			{
			if (i > 0)
				sb.append(' ');
			ExecInst execInst = execInsts.get(i);
			if (execInst == ExecInst.UNKNOWN_ENUM)
				{ sb.append(getMultiValueTag(18, i)); }
			else
				{ sb.append(execInst.value()); }
			}
		return sb.toString();
	}

	/**
	 * Returns a new array each time, so changing the array does not change this group.
	 */
	@Override
	public final ExecInst[] getExecInst()
	{
		return execInsts == null ? null : execInsts.toArray(new ExecInst[execInsts.size()]);
	}

	/**
	 * Returns the stored list itself, so changes made through it do not go through setBit.
	 */
	@Override
	public final LinkedList<ExecInst> getExecInstList()
	{
		return execInsts;
	}

	/**
	 * No raw strings are passed, so unknown entries are dropped, and the boolean result is
	 * discarded.
	 */
	@Override
	public final void setExecInstList(LinkedList<ExecInst> _execInst)
	{
		setExecInst(_execInst, null);
	}

	/**
	 * Null or empty input returns false and changes nothing. UNKNOWN_ENUM entries are skipped and
	 * make the result false, but the known entries are still stored. If every entry is unknown,
	 * the field and bit 24 are left unchanged.
	 */
	@Override
	public final boolean setExecInst(ExecInst... _execInst)
	{
		boolean rc = true;
		if (_execInst == null || _execInst.length <= 0)
			rc = false;
		else {
			LinkedList<ExecInst> l = null;
			for (ExecInst v : _execInst)
				{
				if (v == ExecInst.UNKNOWN_ENUM)
					rc = false;
				else {
					if (l == null)
						{
						l = new LinkedList<ExecInst>();
						setBit(24, true);
						}
					l.add(v);
					}
				}
			// The list is replaced only when at least one known entry was kept.
			if (l != null && l.size() > 0)
				{
				this.execInsts = l;
				assertEnum(18);
				}
			}
		return rc;
	}

	/**
	 * The raw strings are matched to the enum list by position. An UNKNOWN_ENUM entry with no
	 * string at its index is dropped and makes the result false. A null or empty enum list returns
	 * false and leaves the field unchanged.
	 */
	@Override
	public final boolean setExecInst(LinkedList<ExecInst> _execInst, LinkedList<String> _execInst_s)
	{
		if (_execInst != null && _execInst.size() > 0)
			{
			boolean rc = true;
			LinkedList<ExecInst> l = null;
			boolean mvtree = false;
			int size = _execInst.size();
			int _execInst_s_size = -1;
			if (_execInst_s != null)
				_execInst_s_size = _execInst_s.size();
			for (int i = 0; i < size; ++i)
				{
				ExecInst v = _execInst.get(i);
				if (v == ExecInst.UNKNOWN_ENUM)
					{
					// Because _execInst_s_size is -1 when no strings are given, every unknown
					// entry is dropped in that case.
					if (_execInst_s_size <= i) {
						rc = false;
						continue;
						}
					String s = _execInst_s.get(i);
					v = ExecInst.getExecInst(s);
					if (v == ExecInst.UNKNOWN_ENUM)
						{
						// The mvtree flag limits assertEnum(18) to at most one call per
						// invocation. It always runs before the first setInvalidTag of this call.
						if (!mvtree)
							{
							assertEnum(18);
							mvtree = true;
							}
						// The raw text is recorded under index i of the input list. Entries
						// dropped earlier are not counted, so this index can differ from the
						// entry's position in the stored list.
						setInvalidTag(18, s, i);
						}
					}
				if (l == null)
					{
					l = new LinkedList<ExecInst>();
					setBit(24, true);
					if (!mvtree)
						{
						assertEnum(18);
						mvtree = true;
						}
					}
				l.add(v);
				}
			if (l != null && l.size() > 0)
				this.execInsts = l;
			return rc;
			}
		else
			return false;
	}

	/**
	 * Appends one value and creates the list on first use. If an unknown value's text still does
	 * not resolve, that text is recorded at the new last index, which is size()-1 after the add.
	 */
	@Override
	public final boolean addExecInst(ExecInst v, String v_s)
	{
		if (v == null)
			return false;
		if (v == ExecInst.UNKNOWN_ENUM)
			{
			if (v_s == null)
				return false;
			if (this.execInsts == null)
				this.execInsts = new LinkedList<ExecInst>();
			v = ExecInst.getExecInst(v_s);
			this.execInsts.add(v);
			setBit(24, true);
			if (v == ExecInst.UNKNOWN_ENUM)
				{ setInvalidTag(18, v_s, execInsts.size()-1); }
			}
		else {
			if (this.execInsts == null)
				this.execInsts = new LinkedList<ExecInst>();
			this.execInsts.add(v);
			setBit(24, true);
			}
		return true;
	}

	/**
	 * Refuses to remove the only remaining entry, so this method never empties the list. For
	 * UNKNOWN_ENUM it removes the first unknown entry whose stored text equals v_s. For other
	 * values it removes the first equal entry. Bit 24 stays set after a removal.
	 */
	@Override
	public final boolean removeExecInst(ExecInst v, String v_s)
	{
		if (v == null || this.execInsts == null)
			return false;
		if (this.execInsts.size() == 1)
			return false;
		if (v == ExecInst.UNKNOWN_ENUM)
			{
			if (v_s == null)
				return false;
			for (int i = 0; i < this.execInsts.size(); ++i)
				{
				if (this.execInsts.get(i) == ExecInst.UNKNOWN_ENUM && getTag(18, i).equals(v_s))
					{
					setBit(24, true);
					this.execInsts.remove(i);
					// Runs after the removal with the index the entry had, so the stored text of
					// the later entries can follow the shift.
					assertMVEnum(18, i);
					return true;
					}
				}
			return false;
			}
		else if (this.execInsts.remove(v))
			{
			setBit(24, true);
			return true;
			}
		return false;
	}

	/**
	 * Splits on single spaces and replaces the whole list, resolving each token by itself. For "a
	 * b", the first pass takes "a" (i=0, j=1), then indexOf finds no more spaces, so the tail "b"
	 * (i=2 to n=3) is added after the loop. Repeated spaces give empty tokens. A trailing space
	 * still appends one final empty token, because the tail step always runs. A null argument
	 * throws, and bit 24 is not touched here.
	 */
	@Override
	public final void setExecInst(String _execInst)
	{
		int i = 0;
		final int n = _execInst.length();
		int j = _execInst.indexOf(' ');
		this.execInsts = new LinkedList<ExecInst>();
		assertEnum(18);
		// Each token that does not resolve is appended as UNKNOWN_ENUM, and its raw text is
		// recorded under its own list index. The recording happens before the add, so
		// execInsts.size() is that index.
		for (; j >= 0; j = _execInst.indexOf(' ', i))
			{
			final String s = _execInst.substring(i, j);
			final ExecInst v = ExecInst.getExecInst(s);
			if (v == ExecInst.UNKNOWN_ENUM)
				setInvalidTag(18, s, execInsts.size());
			execInsts.add(v);
			i = j + 1;
			if (i >= n)
				break;
			}
		final String s = _execInst.substring(i, n);
		final ExecInst v = ExecInst.getExecInst(s);
		if (v == ExecInst.UNKNOWN_ENUM)
			setInvalidTag(18, s, execInsts.size());
		execInsts.add(v);
	}

	/**
	 * Assumes the list is non-null. Each entry is given its index so that it can be rendered with
	 * its own stored text.
	 */
	protected final String execInstToString()
	{
		LinkedList<ExecInst> v = getExecInstList();
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < v.size(); ++i)
			{
			if (i > 0) sb.append(", ");
			sb.append(v.get(i).toString(this, i));
			}
		sb.append("]");
		return sb.toString();
	}

	@Override
	public final double getMinQty()
	{
		return minQty;
	}

	@Override
	public final void setMinQty(double _minQty)
	{
		setBit(25, true);
		this.minQty = _minQty;
	}

	@Override
	public final double getMaxFloor()
	{
		return maxFloor;
	}

	@Override
	public final void setMaxFloor(double _maxFloor)
	{
		setBit(26, true);
		this.maxFloor = _maxFloor;
	}

	@Override
	public final String getExDestination()
	{
		return exDestination;
	}

	@Override
	public final void setExDestination(String _exDestination)
	{
		if (_exDestination == null)
			{ setBit(27, false); }
		else
			{ setBit(27, true); }
		this.exDestination = _exDestination;
	}

	@Override
	public final ProcessCode getProcessCode()
	{
		return processCode;
	}

	@Override
	public final boolean setProcessCode(ProcessCode _processCode)
	{
		if (_processCode == null)
			{
			setBit(28, false);
			}
		else if (_processCode == ProcessCode.UNKNOWN_ENUM)
			return false;
		else
			setBit(28, true);
		if (this.processCode == ProcessCode.UNKNOWN_ENUM) assertEnum(81);
		this.processCode = _processCode;
		return true;
	}

}

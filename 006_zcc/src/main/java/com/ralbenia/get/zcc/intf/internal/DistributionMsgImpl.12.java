package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChangedAttribute;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.MergeGrp;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.Calendar;

/**
 * Message body with one presence bit per field, numbered 347 to 386 in the order the fields are
 * declared. Every getter calls assertGetter and every setter calls assertSetter before reading or
 * changing state. Enum fields may hold UNKNOWN_ENUM as a marker for a raw code that could not be
 * resolved.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg
{
	// Field Definitions
	protected int		tradingExemptionF;
	protected String	crossListID;
	protected String	tradingOptions;
	protected double	totalDolVol;
	protected int		tradingQtyQF;
	protected String	transComments;
	protected String	transSource;
	protected int		transStatus;
	protected String	transSubDestination;
	protected Calendar	transactTime;
	protected int		txnType;
	protected String	wareHouseF;
	protected int		zEventSrc;
	protected int		zEventType;
	protected int		zEventStatus;
	protected AccountSource		accountSource;
	protected PreConfirmF		preConfirmF;
	protected int		validateResult;
	protected String	validateRejReason;
	protected int		orderStatus;
	protected String	execDetailOptionalField;
	protected String	origOrderId;
	protected String	origVersionNum;
	protected String	srcServer;
	protected String	srcTargetCompID;
	protected String	exTargetCompID;
	protected String	sMRefreshAmountSize;
	protected ChangedAttribute[]		changedAttribute;
	protected TickDirection		tickDirection;
	protected CashMargin		cashMargin;
	protected String	password;
	protected MemoGrp[]		memoGrp;
	protected MergeGrp[]		mergeGrp;
	protected AcctIDSource		acctIDSource;
	protected TargetStrategy		targetStrategy;
	protected String	carryingPartcpCode;
	protected String	vwapGuarType;
	protected String	txnPurpose;
	protected String	interPrtcpCode;
	protected String	txnOrderType;
	protected String	anonymousType;

	/**
	 * Return --> Field :: (int) TradingExemptionF<BR>
	 */
	@Override
	public final int getTradingExemptionF() throws ParseException
	{
		// Returns the field as stored whether or not its bit is set. An int that was never set
		// reads as 0, which cannot be told apart from a set 0 without the bit.
		assertGetter();
		return this.tradingExemptionF;
	}

	/**
	 * Field :: (int) TradingExemptionF<BR>
	 */
	@Override
	public final void setTradingExemptionF(final int v) throws ParseException
	{
		// Runs before any change, so if it throws neither the bit nor the field is touched.
		assertSetter();
		// A primitive has no null to clear with, so every call, including one with 0, marks bit
		// 347 as present. Nothing in this class clears it again.
		setBit(347, true);
		this.tradingExemptionF = v;
	}

	/**
	 * Return --> Field :: (String) CrossListID<BR>
	 */
	@Override
	public final String getCrossListID() throws ParseException
	{
		assertGetter();
		return this.crossListID;
	}

	/**
	 * Field :: (String) CrossListID<BR>
	 */
	@Override
	public final void setCrossListID(final String v) throws ParseException
	{
		assertSetter();
		// For reference fields, null clears presence bit 348 and stores null, so the bit follows
		// whether a value is held. An empty string still counts as present.
		if (v == null)
			setBit(348, false);
		else
			setBit(348, true);
		this.crossListID = v;
	}

	/**
	 * Return --> Field :: (String) TradingOptions<BR>
	 */
	@Override
	public final String getTradingOptions() throws ParseException
	{
		assertGetter();
		return this.tradingOptions;
	}

	/**
	 * Field :: (String) TradingOptions<BR>
	 */
	@Override
	public final void setTradingOptions(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(349, false);
		else
			setBit(349, true);
		this.tradingOptions = v;
	}

	/**
	 * Return --> Field :: (double) TotalDolVol<BR>
	 */
	@Override
	public final double getTotalDolVol() throws ParseException
	{
		assertGetter();
		return this.totalDolVol;
	}

	/**
	 * Field :: (double) TotalDolVol<BR>
	 */
	@Override
	public final void setTotalDolVol(final double v) throws ParseException
	{
		assertSetter();
		// Any double, including 0.0 and NaN, marks bit 350 as present.
		setBit(350, true);
		this.totalDolVol = v;
	}

	/**
	 * Return --> Field :: (int) TradingQtyQF<BR>
	 */
	@Override
	public final int getTradingQtyQF() throws ParseException
	{
		assertGetter();
		return this.tradingQtyQF;
	}

	/**
	 * Field :: (int) TradingQtyQF<BR>
	 */
	@Override
	public final void setTradingQtyQF(final int v) throws ParseException
	{
		assertSetter();
		setBit(351, true);
		this.tradingQtyQF = v;
	}

	/**
	 * Return --> Field :: (String) TransComments<BR>
	 */
	@Override
	public final String getTransComments() throws ParseException
	{
		assertGetter();
		return this.transComments;
	}

	/**
	 * Field :: (String) TransComments<BR>
	 */
	@Override
	public final void setTransComments(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(352, false);
		else
			setBit(352, true);
		this.transComments = v;
	}

	/**
	 * Return --> Field :: (String) TransSource<BR>
	 */
	@Override
	public final String getTransSource() throws ParseException
	{
		assertGetter();
		return this.transSource;
	}

	/**
	 * Field :: (String) TransSource<BR>
	 */
	@Override
	public final void setTransSource(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(353, false);
		else
			setBit(353, true);
		this.transSource = v;
	}

	/**
	 * Return --> Field :: (int) TransStatus<BR>
	 */
	@Override
	public final int getTransStatus() throws ParseException
	{
		assertGetter();
		return this.transStatus;
	}

	/**
	 * Field :: (int) TransStatus<BR>
	 */
	@Override
	public final void setTransStatus(final int v) throws ParseException
	{
		assertSetter();
		setBit(354, true);
		this.transStatus = v;
	}

	/**
	 * Return --> Field :: (String) TransSubDestination<BR>
	 */
	@Override
	public final String getTransSubDestination() throws ParseException
	{
		assertGetter();
		return this.transSubDestination;
	}

	/**
	 * Field :: (String) TransSubDestination<BR>
	 */
	@Override
	public final void setTransSubDestination(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(355, false);
		else
			setBit(355, true);
		this.transSubDestination = v;
	}

	/**
	 * Return --> Field :: (Calendar) TransactTime<BR>
	 */
	@Override
	public final Calendar getTransactTime() throws ParseException
	{
		assertGetter();
		// Returns the stored Calendar itself, not a copy.
		return this.transactTime;
	}

	/**
	 * Field :: (Calendar) TransactTime<BR>
	 */
	@Override
	public final void setTransactTime(final Calendar v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(356, false);
		else
			setBit(356, true);
		// The Calendar is kept by reference, so later changes to the caller's instance show up in
		// this message.
		this.transactTime = v;
	}

	/**
	 * Return --> Field :: (int) TxnType<BR>
	 */
	@Override
	public final int getTxnType() throws ParseException
	{
		assertGetter();
		return this.txnType;
	}

	/**
	 * Field :: (int) TxnType<BR>
	 */
	@Override
	public final void setTxnType(final int v) throws ParseException
	{
		assertSetter();
		setBit(357, true);
		this.txnType = v;
	}

	/**
	 * Return --> Field :: (String) WareHouseF<BR>
	 */
	@Override
	public final String getWareHouseF() throws ParseException
	{
		assertGetter();
		return this.wareHouseF;
	}

	/**
	 * Field :: (String) WareHouseF<BR>
	 */
	@Override
	public final void setWareHouseF(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(358, false);
		else
			setBit(358, true);
		this.wareHouseF = v;
	}

	/**
	 * Return --> Field :: (int) ZEventSrc<BR>
	 */
	@Override
	public final int getZEventSrc() throws ParseException
	{
		assertGetter();
		return this.zEventSrc;
	}

	/**
	 * Field :: (int) ZEventSrc<BR>
	 */
	@Override
	public final void setZEventSrc(final int v) throws ParseException
	{
		assertSetter();
		setBit(359, true);
		this.zEventSrc = v;
	}

	/**
	 * Return --> Field :: (int) ZEventType<BR>
	 */
	@Override
	public final int getZEventType() throws ParseException
	{
		assertGetter();
		return this.zEventType;
	}

	/**
	 * Field :: (int) ZEventType<BR>
	 */
	@Override
	public final void setZEventType(final int v) throws ParseException
	{
		assertSetter();
		setBit(360, true);
		this.zEventType = v;
	}

	/**
	 * Return --> Field :: (int) ZEventStatus<BR>
	 */
	@Override
	public final int getZEventStatus() throws ParseException
	{
		assertGetter();
		return this.zEventStatus;
	}

	/**
	 * Field :: (int) ZEventStatus<BR>
	 */
	@Override
	public final void setZEventStatus(final int v) throws ParseException
	{
		assertSetter();
		setBit(361, true);
		this.zEventStatus = v;
	}

	/**
	 * Return --> Field :: (AccountSource) AccountSource<BR>
	 */
	@Override
	public final AccountSource getAccountSource() throws ParseException
	{
		assertGetter();
		return this.accountSource;
	}

	/**
	 * Field :: (AccountSource) AccountSource<BR>
	 */
	@Override
	public final boolean setAccountSource(final AccountSource v) throws ParseException
	{
		// Returns false for UNKNOWN_ENUM and leaves field and bit unchanged. Null clears bit 362
		// and stores null, and any other value sets the bit.
		assertSetter();
		if (v == null)
			setBit(362, false);
		else if (v == AccountSource.UNKNOWN_ENUM)
			return false;
		else
			setBit(362, true);
		// A stored UNKNOWN_ENUM can only come from the two-argument setter after a failed lookup.
		// assertEnum(10086) runs before it is overwritten, so if it throws the field keeps
		// UNKNOWN_ENUM and only the bit has changed.
		if (this.accountSource == AccountSource.UNKNOWN_ENUM)
			assertEnum(10086);
		this.accountSource = v;
		return true;
	}

	/**
	 * Field :: (AccountSource) AccountSource<BR>
	 */
	@Override
	public final boolean setAccountSource(final AccountSource v, final int tagval) throws ParseException
	{
		// Variant for a raw wire value: pass UNKNOWN_ENUM as v and the raw code as tagval to have
		// it resolved here. A negative tagval means there is no raw code, and the call returns
		// false with field and bit unchanged, as the one-argument form does. A known v ignores
		// tagval.
		assertSetter();
		AccountSource enumv = v;
		if (v == null)
			setBit(362, false);
		else if (v == AccountSource.UNKNOWN_ENUM)
		{
			if (tagval < 0)
				return false;
			enumv = AccountSource.getAccountSource(tagval);
			// An unresolvable raw code is not rejected. It is recorded against 10086 through
			// setInvalidTag, UNKNOWN_ENUM is stored, the bit is set and the call returns true.
			// This branch returns before the assertEnum check below, so a second unknown code
			// replaces the first without that check.
			if (enumv == AccountSource.UNKNOWN_ENUM)
			{
				setInvalidTag(10086, Integer.valueOf(tagval));
				this.accountSource = enumv;
				setBit(362, true);
				return true;
			}
			setBit(362, true);
		}
		else
			setBit(362, true);
		// Same guard as the one-argument form. A stored UNKNOWN_ENUM from an earlier failed lookup
		// has assertEnum(10086) run on it before a known value or null replaces it. If that call
		// throws, the old value stays.
		if (this.accountSource == AccountSource.UNKNOWN_ENUM)
			assertEnum(10086);
		this.accountSource = enumv;
		return true;
	}

	/**
	 * Return --> Field :: (PreConfirmF) PreConfirmF<BR>
	 */
	@Override
	public final PreConfirmF getPreConfirmF() throws ParseException
	{
		assertGetter();
		return this.preConfirmF;
	}

	/**
	 * Field :: (PreConfirmF) PreConfirmF<BR>
	 */
	@Override
	public final boolean setPreConfirmF(final PreConfirmF v) throws ParseException
	{
		// Same rules as setAccountSource(v): UNKNOWN_ENUM is refused with false, and a stored
		// UNKNOWN_ENUM is checked with assertEnum(10075) before being replaced.
		assertSetter();
		if (v == null)
			setBit(363, false);
		else if (v == PreConfirmF.UNKNOWN_ENUM)
			return false;
		else
			setBit(363, true);
		if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			assertEnum(10075);
		this.preConfirmF = v;
		return true;
	}

	/**
	 * Field :: (PreConfirmF) PreConfirmF<BR>
	 */
	@Override
	public final boolean setPreConfirmF(final PreConfirmF v, final int tagval) throws ParseException
	{
		// Same rules as setAccountSource(v, tagval), with 10075 as the tag and bit 363. A negative
		// tagval means no raw code.
		assertSetter();
		PreConfirmF enumv = v;
		if (v == null)
			setBit(363, false);
		else if (v == PreConfirmF.UNKNOWN_ENUM)
		{
			if (tagval < 0)
				return false;
			enumv = PreConfirmF.getPreConfirmF(tagval);
			if (enumv == PreConfirmF.UNKNOWN_ENUM)
			{
				setInvalidTag(10075, Integer.valueOf(tagval));
				this.preConfirmF = enumv;
				setBit(363, true);
				return true;
			}
			setBit(363, true);
		}
		else
			setBit(363, true);
		if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			assertEnum(10075);
		this.preConfirmF = enumv;
		return true;
	}

	/**
	 * Return --> Field :: (int) ValidateResult<BR>
	 */
	@Override
	public final int getValidateResult() throws ParseException
	{
		assertGetter();
		return this.validateResult;
	}

	/**
	 * Field :: (int) ValidateResult<BR>
	 */
	@Override
	public final void setValidateResult(final int v) throws ParseException
	{
		assertSetter();
		setBit(364, true);
		this.validateResult = v;
	}

	/**
	 * Return --> Field :: (String) ValidateRejReason<BR>
	 */
	@Override
	public final String getValidateRejReason() throws ParseException
	{
		assertGetter();
		return this.validateRejReason;
	}

	/**
	 * Field :: (String) ValidateRejReason<BR>
	 */
	@Override
	public final void setValidateRejReason(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(365, false);
		else
			setBit(365, true);
		this.validateRejReason = v;
	}

	/**
	 * Return --> Field :: (int) OrderStatus<BR>
	 */
	@Override
	public final int getOrderStatus() throws ParseException
	{
		assertGetter();
		return this.orderStatus;
	}

	/**
	 * Field :: (int) OrderStatus<BR>
	 */
	@Override
	public final void setOrderStatus(final int v) throws ParseException
	{
		assertSetter();
		setBit(366, true);
		this.orderStatus = v;
	}

	/**
	 * Return --> Field :: (String) ExecDetailOptionalField<BR>
	 */
	@Override
	public final String getExecDetailOptionalField() throws ParseException
	{
		assertGetter();
		return this.execDetailOptionalField;
	}

	/**
	 * Field :: (String) ExecDetailOptionalField<BR>
	 */
	@Override
	public final void setExecDetailOptionalField(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(367, false);
		else
			setBit(367, true);
		this.execDetailOptionalField = v;
	}

	/**
	 * Return --> Field :: (String) OrigOrderId<BR>
	 */
	@Override
	public final String getOrigOrderId() throws ParseException
	{
		assertGetter();
		return this.origOrderId;
	}

	/**
	 * Field :: (String) OrigOrderId<BR>
	 */
	@Override
	public final void setOrigOrderId(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(368, false);
		else
			setBit(368, true);
		this.origOrderId = v;
	}

	/**
	 * Return --> Field :: (String) OrigVersionNum<BR>
	 */
	@Override
	public final String getOrigVersionNum() throws ParseException
	{
		assertGetter();
		return this.origVersionNum;
	}

	/**
	 * Field :: (String) OrigVersionNum<BR>
	 */
	@Override
	public final void setOrigVersionNum(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(369, false);
		else
			setBit(369, true);
		this.origVersionNum = v;
	}

	/**
	 * Return --> Field :: (String) SrcServer<BR>
	 */
	@Override
	public final String getSrcServer() throws ParseException
	{
		assertGetter();
		return this.srcServer;
	}

	/**
	 * Field :: (String) SrcServer<BR>
	 */
	@Override
	public final void setSrcServer(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(370, false);
		else
			setBit(370, true);
		this.srcServer = v;
	}

	/**
	 * Return --> Field :: (String) SrcTargetCompID<BR>
	 */
	@Override
	public final String getSrcTargetCompID() throws ParseException
	{
		assertGetter();
		return this.srcTargetCompID;
	}

	/**
	 * Field :: (String) SrcTargetCompID<BR>
	 */
	@Override
	public final void setSrcTargetCompID(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(371, false);
		else
			setBit(371, true);
		this.srcTargetCompID = v;
	}

	/**
	 * Return --> Field :: (String) ExTargetCompID<BR>
	 */
	@Override
	public final String getExTargetCompID() throws ParseException
	{
		assertGetter();
		return this.exTargetCompID;
	}

	/**
	 * Field :: (String) ExTargetCompID<BR>
	 */
	@Override
	public final void setExTargetCompID(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(372, false);
		else
			setBit(372, true);
		this.exTargetCompID = v;
	}

	/**
	 * Return --> Field :: (String) SMRefreshAmountSize<BR>
	 */
	@Override
	public final String getSMRefreshAmountSize() throws ParseException
	{
		assertGetter();
		return this.sMRefreshAmountSize;
	}

	/**
	 * Field :: (String) SMRefreshAmountSize<BR>
	 */
	@Override
	public final void setSMRefreshAmountSize(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(373, false);
		else
			setBit(373, true);
		this.sMRefreshAmountSize = v;
	}

	/**
	 * Return --> Field :: (ChangedAttribute[]) ChangedAttribute<BR>
	 */
	@Override
	public final ChangedAttribute[] getChangedAttribute() throws ParseException
	{
		assertGetter();
		// Returns the stored array itself, so element changes made by the caller show up in this
		// message.
		return this.changedAttribute;
	}

	/**
	 * Field :: (ChangedAttribute[]) ChangedAttribute<BR>
	 */
	@Override
	public void setChangedAttribute(final ChangedAttribute[] v) throws ParseException
	{
		assertSetter();
		if(v == null)
			setBit(374, false);
		else
			setBit(374, true);
		// The array is stored and bit 374 set before assertRepeatingGroupEnum runs, so if that
		// call throws the new array is already in place. The array is kept by reference, not
		// copied.
		this.changedAttribute = v;
		assertRepeatingGroupEnum(v, -20);
	}

	/**
	 * Return --> Field :: (TickDirection) TickDirection<BR>
	 */
	@Override
	public final TickDirection getTickDirection() throws ParseException
	{
		assertGetter();
		return this.tickDirection;
	}

	/**
	 * Field :: (TickDirection) TickDirection<BR>
	 */
	@Override
	public final boolean setTickDirection(final TickDirection v) throws ParseException
	{
		// Same rules as setAccountSource(v), checked against 274 and bit 375.
		assertSetter();
		if (v == null)
			setBit(375, false);
		else if (v == TickDirection.UNKNOWN_ENUM)
			return false;
		else
			setBit(375, true);
		if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
			assertEnum(274);
		this.tickDirection = v;
		return true;
	}

	/**
	 * Field :: (TickDirection) TickDirection<BR>
	 */
	@Override
	public final boolean setTickDirection(final TickDirection v, final String tagval) throws ParseException
	{
		// Same rules as setAccountSource(v, tagval), but the raw code is a String. A null tagval
		// returns false with nothing changed. An unresolved code is recorded against 274 and
		// stored as UNKNOWN_ENUM.
		assertSetter();
		TickDirection enumv = v;
		if (v == null)
			setBit(375, false);
		else if (v == TickDirection.UNKNOWN_ENUM)
		{
			if (tagval == null)
				return false;
			enumv = TickDirection.getTickDirection(tagval);
			if (enumv == TickDirection.UNKNOWN_ENUM)
			{
				setInvalidTag(274, tagval);
				this.tickDirection = enumv;
				setBit(375, true);
				return true;
			}
			setBit(375, true);
		}
		else
			setBit(375, true);
		if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
			assertEnum(274);
		this.tickDirection = enumv;
		return true;
	}

	/**
	 * Return --> Field :: (CashMargin) CashMargin<BR>
	 */
	@Override
	public final CashMargin getCashMargin() throws ParseException
	{
		assertGetter();
		return this.cashMargin;
	}

	/**
	 * Field :: (CashMargin) CashMargin<BR>
	 */
	@Override
	public final boolean setCashMargin(final CashMargin v) throws ParseException
	{
		// Same rules as setAccountSource(v), checked against 544 and bit 376.
		assertSetter();
		if (v == null)
			setBit(376, false);
		else if (v == CashMargin.UNKNOWN_ENUM)
			return false;
		else
			setBit(376, true);
		if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
			assertEnum(544);
		this.cashMargin = v;
		return true;
	}

	/**
	 * Field :: (CashMargin) CashMargin<BR>
	 */
	@Override
	public final boolean setCashMargin(final CashMargin v, final String tagval) throws ParseException
	{
		// Same rules as setTickDirection(v, tagval), with 544 as the tag and bit 376.
		assertSetter();
		CashMargin enumv = v;
		if (v == null)
			setBit(376, false);
		else if (v == CashMargin.UNKNOWN_ENUM)
		{
			if (tagval == null)
				return false;
			enumv = CashMargin.getCashMargin(tagval);
			if (enumv == CashMargin.UNKNOWN_ENUM)
			{
				setInvalidTag(544, tagval);
				this.cashMargin = enumv;
				setBit(376, true);
				return true;
			}
			setBit(376, true);
		}
		else
			setBit(376, true);
		if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
			assertEnum(544);
		this.cashMargin = enumv;
		return true;
	}

	/**
	 * Return --> Field :: (String) Password<BR>
	 */
	@Override
	public final String getPassword() throws ParseException
	{
		assertGetter();
		return this.password;
	}

	/**
	 * Field :: (String) Password<BR>
	 */
	@Override
	public final void setPassword(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(377, false);
		else
			setBit(377, true);
		this.password = v;
	}

	/**
	 * Return --> Field :: (MemoGrp[]) MemoGrp<BR>
	 */
	@Override
	public final MemoGrp[] getMemoGrp() throws ParseException
	{
		assertGetter();
		return this.memoGrp;
	}

	/**
	 * Field :: (MemoGrp[]) MemoGrp<BR>
	 */
	@Override
	public void setMemoGrp(final MemoGrp[] v) throws ParseException
	{
		assertSetter();
		if(v == null)
			setBit(378, false);
		else
			setBit(378, true);
		// Same order as setChangedAttribute: stored first, then checked with
		// assertRepeatingGroupEnum against 11182.
		this.memoGrp = v;
		assertRepeatingGroupEnum(v, 11182);
	}

	/**
	 * Return --> Field :: (MergeGrp[]) MergeGrp<BR>
	 */
	@Override
	public final MergeGrp[] getMergeGrp() throws ParseException
	{
		assertGetter();
		return this.mergeGrp;
	}

	/**
	 * Field :: (MergeGrp[]) MergeGrp<BR>
	 */
	@Override
	public void setMergeGrp(final MergeGrp[] v) throws ParseException
	{
		assertSetter();
		if(v == null)
			setBit(379, false);
		else
			setBit(379, true);
		// Same order as setChangedAttribute: stored first, then checked with
		// assertRepeatingGroupEnum against 11315.
		this.mergeGrp = v;
		assertRepeatingGroupEnum(v, 11315);
	}

	/**
	 * Return --> Field :: (AcctIDSource) AcctIDSource<BR>
	 */
	@Override
	public final AcctIDSource getAcctIDSource() throws ParseException
	{
		assertGetter();
		return this.acctIDSource;
	}

	/**
	 * Field :: (AcctIDSource) AcctIDSource<BR>
	 */
	@Override
	public final boolean setAcctIDSource(final AcctIDSource v) throws ParseException
	{
		// Same rules as setAccountSource(v), checked against 660 and bit 380.
		assertSetter();
		if (v == null)
			setBit(380, false);
		else if (v == AcctIDSource.UNKNOWN_ENUM)
			return false;
		else
			setBit(380, true);
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		this.acctIDSource = v;
		return true;
	}

	/**
	 * Field :: (AcctIDSource) AcctIDSource<BR>
	 */
	@Override
	public final boolean setAcctIDSource(final AcctIDSource v, final String tagval) throws ParseException
	{
		// Same rules as setTickDirection(v, tagval), with 660 as the tag and bit 380.
		assertSetter();
		AcctIDSource enumv = v;
		if (v == null)
			setBit(380, false);
		else if (v == AcctIDSource.UNKNOWN_ENUM)
		{
			if (tagval == null)
				return false;
			enumv = AcctIDSource.getAcctIDSource(tagval);
			if (enumv == AcctIDSource.UNKNOWN_ENUM)
			{
				setInvalidTag(660, tagval);
				this.acctIDSource = enumv;
				setBit(380, true);
				return true;
			}
			setBit(380, true);
		}
		else
			setBit(380, true);
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		this.acctIDSource = enumv;
		return true;
	}

	/**
	 * Return --> Field :: (TargetStrategy) TargetStrategy<BR>
	 */
	@Override
	public final TargetStrategy getTargetStrategy() throws ParseException
	{
		assertGetter();
		return this.targetStrategy;
	}

	/**
	 * Field :: (TargetStrategy) TargetStrategy<BR>
	 */
	@Override
	public final boolean setTargetStrategy(final TargetStrategy v) throws ParseException
	{
		// Same rules as setAccountSource(v), checked against 847 and bit 381.
		assertSetter();
		if (v == null)
			setBit(381, false);
		else if (v == TargetStrategy.UNKNOWN_ENUM)
			return false;
		else
			setBit(381, true);
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM)
			assertEnum(847);
		this.targetStrategy = v;
		return true;
	}

	/**
	 * Field :: (TargetStrategy) TargetStrategy<BR>
	 */
	@Override
	public final boolean setTargetStrategy(final TargetStrategy v, final String tagval) throws ParseException
	{
		// Same rules as setTickDirection(v, tagval), with 847 as the tag and bit 381.
		assertSetter();
		TargetStrategy enumv = v;
		if (v == null)
			setBit(381, false);
		else if (v == TargetStrategy.UNKNOWN_ENUM)
		{
			if (tagval == null)
				return false;
			enumv = TargetStrategy.getTargetStrategy(tagval);
			if (enumv == TargetStrategy.UNKNOWN_ENUM)
			{
				setInvalidTag(847, tagval);
				this.targetStrategy = enumv;
				setBit(381, true);
				return true;
			}
			setBit(381, true);
		}
		else
			setBit(381, true);
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM)
			assertEnum(847);
		this.targetStrategy = enumv;
		return true;
	}

	/**
	 * Return --> Field :: (String) CarryingPartcpCode<BR>
	 */
	@Override
	public final String getCarryingPartcpCode() throws ParseException
	{
		assertGetter();
		return this.carryingPartcpCode;
	}

	/**
	 * Field :: (String) CarryingPartcpCode<BR>
	 */
	@Override
	public final void setCarryingPartcpCode(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(382, false);
		else
			setBit(382, true);
		this.carryingPartcpCode = v;
	}

	/**
	 * Return --> Field :: (String) VwapGuarType<BR>
	 */
	@Override
	public final String getVwapGuarType() throws ParseException
	{
		assertGetter();
		return this.vwapGuarType;
	}

	/**
	 * Field :: (String) VwapGuarType<BR>
	 */
	@Override
	public final void setVwapGuarType(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(383, false);
		else
			setBit(383, true);
		this.vwapGuarType = v;
	}

	/**
	 * Return --> Field :: (String) TxnPurpose<BR>
	 */
	@Override
	public final String getTxnPurpose() throws ParseException
	{
		assertGetter();
		return this.txnPurpose;
	}

	/**
	 * Field :: (String) TxnPurpose<BR>
	 */
	@Override
	public final void setTxnPurpose(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(384, false);
		else
			setBit(384, true);
		this.txnPurpose = v;
	}

	/**
	 * Return --> Field :: (String) InterPrtcpCode<BR>
	 */
	@Override
	public final String getInterPrtcpCode() throws ParseException
	{
		assertGetter();
		return this.interPrtcpCode;
	}

	/**
	 * Field :: (String) InterPrtcpCode<BR>
	 */
	@Override
	public final void setInterPrtcpCode(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(385, false);
		else
			setBit(385, true);
		this.interPrtcpCode = v;
	}

	/**
	 * Return --> Field :: (String) TxnOrderType<BR>
	 */
	@Override
	public final String getTxnOrderType() throws ParseException
	{
		assertGetter();
		return this.txnOrderType;
	}

	/**
	 * Field :: (String) TxnOrderType<BR>
	 */
	@Override
	public final void setTxnOrderType(final String v) throws ParseException
	{
		assertSetter();
		if (v == null)
			setBit(386, false);
		else
			setBit(386, true);
		this.txnOrderType = v;
	}

	/**
	 * Return --> Field :: (String) AnonymousType<BR>
	 */
	@Override
	public final String getAnonymousType() throws ParseException
	{
		// Same as the other getters: returns the stored value whether or not it was ever set.
		assertGetter();
		return this.anonymousType;
	}

}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.BitSet;
import java.util.LinkedList;

/**
 * Each field has a presence bit in bitSet, numbered as in its field comment, from 198 to 230.
 * Every getter and setter first runs assertGetter or assertSetter.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {

	/** 198. */
	protected double bidPx;

	@Override
	public final void setBidPx(final double pBidPx) throws ParseException {
		// assertSetter runs before any field or bit is changed.
		assertSetter();
		// The double and int setters always mark the field present; no setter here clears these
		// bits.
		setBit(198, true);
		bidPx = pBidPx;
	}

	/** 199. */
	protected String stratStartTime;

	@Override
	public final String getStratStartTime() throws ParseException {
		assertGetter();
		return stratStartTime;
	}

	@Override
	public final void setStratStartTime(final String pStratStartTime) throws ParseException {
		assertSetter();
		// A null value clears the presence bit, and the null is also stored.
		if (pStratStartTime == null) {
			setBit(199, false);
		} else {
			setBit(199, true);
		}
		stratStartTime = pStratStartTime;
	}

	/** 200. */
	protected double totalDolVol;

	@Override
	public final double getTotalDolVol() throws ParseException {
		assertGetter();
		return totalDolVol;
	}

	@Override
	public final void setTotalDolVol(final double pTotalDolVol) throws ParseException {
		assertSetter();
		setBit(200, true);
		totalDolVol = pTotalDolVol;
	}

	/** 201. */
	protected double offerPx;

	@Override
	public final double getOfferPx() throws ParseException {
		assertGetter();
		return offerPx;
	}

	@Override
	public final void setOfferPx(final double pOfferPx) throws ParseException {
		assertSetter();
		setBit(201, true);
		offerPx = pOfferPx;
	}

	/** 202. */
	protected double bidSize;

	@Override
	public final double getBidSize() throws ParseException {
		assertGetter();
		return bidSize;
	}

	@Override
	public final void setBidSize(final double pBidSize) throws ParseException {
		assertSetter();
		setBit(202, true);
		bidSize = pBidSize;
	}

	/** 203. */
	protected double offerSize;

	@Override
	public final double getOfferSize() throws ParseException {
		assertGetter();
		return offerSize;
	}

	@Override
	public final void setOfferSize(final double pOfferSize) throws ParseException {
		assertSetter();
		setBit(203, true);
		offerSize = pOfferSize;
	}

	/** 204. */
	protected double totalVolumeTraded;

	@Override
	public final double getTotalVolumeTraded() throws ParseException {
		assertGetter();
		return totalVolumeTraded;
	}

	@Override
	public final void setTotalVolumeTraded(final double pTotalVolumeTraded) throws ParseException {
		assertSetter();
		setBit(204, true);
		totalVolumeTraded = pTotalVolumeTraded;
	}

	/** 205. */
	protected String stratEndTime;

	@Override
	public final String getStratEndTime() throws ParseException {
		assertGetter();
		return stratEndTime;
	}

	@Override
	public final void setStratEndTime(final String pStratEndTime) throws ParseException {
		assertSetter();
		if (pStratEndTime == null) {
			setBit(205, false);
		} else {
			setBit(205, true);
		}
		stratEndTime = pStratEndTime;
	}

	/** 206. */
	protected String duration;

	@Override
	public final String getDuration() throws ParseException {
		assertGetter();
		return duration;
	}

	@Override
	public final void setDuration(final String pDuration) throws ParseException {
		assertSetter();
		if (pDuration == null) {
			setBit(206, false);
		} else {
			setBit(206, true);
		}
		duration = pDuration;
	}

	/** 207. */
	protected String minPctVol;

	@Override
	public final String getMinPctVol() throws ParseException {
		assertGetter();
		return minPctVol;
	}

	@Override
	public final void setMinPctVol(final String pMinPctVol) throws ParseException {
		assertSetter();
		if (pMinPctVol == null) {
			setBit(207, false);
		} else {
			setBit(207, true);
		}
		minPctVol = pMinPctVol;
	}

	/** 208. */
	protected String maxPctVol;

	@Override
	public final String getMaxPctVol() throws ParseException {
		assertGetter();
		return maxPctVol;
	}

	@Override
	public final void setMaxPctVol(final String pMaxPctVol) throws ParseException {
		assertSetter();
		if (pMaxPctVol == null) {
			setBit(208, false);
		} else {
			setBit(208, true);
		}
		maxPctVol = pMaxPctVol;
	}

	/** 209. */
	protected String priceLmtBen;

	@Override
	public final String getPriceLmtBen() throws ParseException {
		assertGetter();
		return priceLmtBen;
	}

	@Override
	public final void setPriceLmtBen(final String pPriceLmtBen) throws ParseException {
		assertSetter();
		if (pPriceLmtBen == null) {
			setBit(209, false);
		} else {
			setBit(209, true);
		}
		priceLmtBen = pPriceLmtBen;
	}

	/** 210. */
	protected String tradingStyle;

	@Override
	public final String getTradingStyle() throws ParseException {
		assertGetter();
		return tradingStyle;
	}

	@Override
	public final void setTradingStyle(final String pTradingStyle) throws ParseException {
		assertSetter();
		if (pTradingStyle == null) {
			setBit(210, false);
		} else {
			setBit(210, true);
		}
		tradingStyle = pTradingStyle;
	}

	/** 211. */
	protected String priceLmtTol;

	@Override
	public final String getPriceLmtTol() throws ParseException {
		assertGetter();
		return priceLmtTol;
	}

	@Override
	public final void setPriceLmtTol(final String pPriceLmtTol) throws ParseException {
		assertSetter();
		if (pPriceLmtTol == null) {
			setBit(211, false);
		} else {
			setBit(211, true);
		}
		priceLmtTol = pPriceLmtTol;
	}

	/** 212. */
	protected String sectorLmtTol;

	@Override
	public final String getSectorLmtTol() throws ParseException {
		assertGetter();
		return sectorLmtTol;
	}

	@Override
	public final void setSectorLmtTol(final String pSectorLmtTol) throws ParseException {
		assertSetter();
		if (pSectorLmtTol == null) {
			setBit(212, false);
		} else {
			setBit(212, true);
		}
		sectorLmtTol = pSectorLmtTol;
	}

	/** 213. */
	protected String index;

	@Override
	public final String getIndex() throws ParseException {
		assertGetter();
		return index;
	}

	@Override
	public final void setIndex(final String pIndex) throws ParseException {
		assertSetter();
		if (pIndex == null) {
			setBit(213, false);
		} else {
			setBit(213, true);
		}
		index = pIndex;
	}

	/** 214. */
	protected AccountSource accountSource;

	@Override
	public final AccountSource getAccountSource() throws ParseException {
		assertGetter();
		return accountSource;
	}

	@Override
	public final boolean setAccountSource(final AccountSource pAccountSource) throws ParseException {
		assertSetter();
		if (pAccountSource == null) {
			setBit(214, false);
		} else if (pAccountSource == AccountSource.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(214, true);
		}
		// assertEnum runs only when the value being replaced is UNKNOWN_ENUM, which only the
		// two-argument setter stores. It uses the same tag number that setter passes to
		// setInvalidTag.
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = pAccountSource;
		return true;
	}

	@Override
	public final boolean setAccountSource(AccountSource pAccountSource, final int pintAccountSource) throws ParseException {
		assertSetter();
		if (pAccountSource == null) {
			setBit(214, false);
		} else if (pAccountSource == AccountSource.UNKNOWN_ENUM) {
			// A negative int means there is no raw code, so nothing changes and false is returned.
			if (pintAccountSource < 0) {
				return false;
			}
			pAccountSource = AccountSource.getAccountSource(pintAccountSource);
			if (pAccountSource == AccountSource.UNKNOWN_ENUM) {
				setInvalidTag(10086, Integer.valueOf(pintAccountSource));
				// An unrecognised code is still stored as UNKNOWN_ENUM with the bit set, and the
				// call returns true. So true does not mean the code was recognised; the raw int is
				// kept through setInvalidTag under 10086.
				accountSource = pAccountSource;
				setBit(214, true);
				return true;
			}
			setBit(214, true);
		} else {
			setBit(214, true);
		}
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = pAccountSource;
		return true;
	}

	/** 215. */
	protected double roundLot;

	@Override
	public final double getRoundLot() throws ParseException {
		assertGetter();
		return roundLot;
	}

	@Override
	public final void setRoundLot(final double pRoundLot) throws ParseException {
		assertSetter();
		setBit(215, true);
		roundLot = pRoundLot;
	}

	/** 216. */
	protected HandlInst handlInst;

	@Override
	public final HandlInst getHandlInst() throws ParseException {
		assertGetter();
		return handlInst;
	}

	@Override
	public final boolean setHandlInst(final HandlInst pHandlInst) throws ParseException {
		assertSetter();
		if (pHandlInst == null) {
			setBit(216, false);
		} else if (pHandlInst == HandlInst.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(216, true);
		}
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = pHandlInst;
		return true;
	}

	@Override
	public final boolean setHandlInst(HandlInst pHandlInst, final String pstrHandlInst) throws ParseException {
		assertSetter();
		if (pHandlInst == null) {
			setBit(216, false);
		} else if (pHandlInst == HandlInst.UNKNOWN_ENUM) {
			if (pstrHandlInst == null) {
				return false;
			}
			pHandlInst = HandlInst.getHandlInst(pstrHandlInst);
			if (pHandlInst == HandlInst.UNKNOWN_ENUM) {
				setInvalidTag(21, pstrHandlInst);
				handlInst = pHandlInst;
				setBit(216, true);
				return true;
			}
			setBit(216, true);
		} else {
			setBit(216, true);
		}
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = pHandlInst;
		return true;
	}

	/** 217. */
	protected int validateResult;

	@Override
	public final int getValidateResult() throws ParseException {
		assertGetter();
		return validateResult;
	}

	@Override
	public final void setValidateResult(final int pValidateResult) throws ParseException {
		assertSetter();
		setBit(217, true);
		validateResult = pValidateResult;
	}

	/** 218. */
	protected String validateRejReason;

	@Override
	public final String getValidateRejReason() throws ParseException {
		assertGetter();
		return validateRejReason;
	}

	@Override
	public final void setValidateRejReason(final String pValidateRejReason) throws ParseException {
		assertSetter();
		if (pValidateRejReason == null) {
			setBit(218, false);
		} else {
			setBit(218, true);
		}
		validateRejReason = pValidateRejReason;
	}

	/** 219. */
	protected LinkedList<OrderType> orderType;

	/**
	 * Joins the entries with single spaces, the form that setOrderType(String) splits. An
	 * UNKNOWN_ENUM entry is written as the text recorded for its index, so recorded indexes must
	 * match list positions. pOrderType must not be null.
	 */
	protected final String formatOrderType(final LinkedList<OrderType> pOrderType) {
		final int size = pOrderType.size();
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			final OrderType val = pOrderType.get(i);
			sb.append(val == OrderType.UNKNOWN_ENUM ? getMultiValueTag(-19, i) : val.value());
		}
		return sb.toString();
	}

	@Override
	public final OrderType[] getOrderType() throws ParseException {
		assertGetter();
		// Returns a new array, so changing it does not affect the message.
		return orderType == null ? null : orderType.toArray(new OrderType[orderType.size()]);
	}

	@Override
	public final LinkedList<OrderType> getOrderTypeList() throws ParseException {
		assertGetter();
		// Returns the stored list itself. Changes made through it bypass assertSetter and bit 219.
		return orderType;
	}

	public final void setOrderTypeList(final LinkedList<OrderType> pOrderType) throws ParseException {
		// No raw strings are passed, so every UNKNOWN_ENUM entry is dropped and the result is
		// false.
		setOrderType(pOrderType, null);
	}

	@Override
	public final boolean setOrderType(final OrderType ... pordOrderType) throws ParseException {
		assertSetter();
		boolean valid = true;
		// A null or empty argument clears the list and bit 219, and returns true.
		if ((pordOrderType == null) || (pordOrderType.length <= 0)) {
			setBit(219, false);
			orderType = null;
			assertEnum(-19);
		} else {
			LinkedList<OrderType> list = null;
			for (final OrderType temp : pordOrderType) {
				if (temp == OrderType.UNKNOWN_ENUM) {
					valid = false;
				} else {
					if (list == null) {
						list = new LinkedList<OrderType>();
						setBit(219, true);
					}
					list.add(temp);
				}
			}
			if ((list != null) && (list.size() > 0)) {
				orderType = list;
				assertEnum(-19);
			}
		}
		return valid;
	}

	@Override
	public final boolean setOrderType(final LinkedList<OrderType> pOrderType, final LinkedList<String> pstrOrderType) throws ParseException {
		assertSetter();
		boolean valid = true;
		int size;
		if ((pOrderType == null) || ((size = pOrderType.size()) <= 0)) {
			setBit(219, false);
			orderType = null;
			assertEnum(-19);
		} else {
			LinkedList<OrderType> list = null;
			int skipCount = -1;
			boolean assertOnce = false;
			if (pstrOrderType != null) {
				skipCount = pstrOrderType.size();
			}
			for (int i = 0; i < size; i++) {
				OrderType tempH = pOrderType.get(i);
				if (tempH == OrderType.UNKNOWN_ENUM) {
					if (skipCount <= i) {
						valid = false;
						continue;
					}
					final String tempS = pstrOrderType.get(i);
					tempH = OrderType.getOrderType(tempS);
					if (tempH == OrderType.UNKNOWN_ENUM) {
						// assertEnum(-19) runs at most once per call, and always before the first
						// setInvalidTag for this field in the same call.
						if (!assertOnce) {
							assertEnum(-19);
							assertOnce = true;
						}
						// An unparsable raw string stays in the list as UNKNOWN_ENUM, and its text
						// is recorded under -19 with the input index i.
						setInvalidTag(-19, tempS, i);
					}
				}
				if (list == null) {
					list = new LinkedList<OrderType>();
					setBit(219, true);
					if (!assertOnce) {
						assertEnum(-19);
						assertOnce = true;
					}
				}
				list.add(tempH);
			}
			if ((list != null) && (list.size() > 0)) {
				orderType = list;
			}
		}
		return valid;
	}

	@Override
	public final boolean addOrderType(final OrderType pOrderType, final String pstrOrderType) throws ParseException {
		assertSetter();
		if (pOrderType == null) {
			return false;
		} else if (pOrderType == OrderType.UNKNOWN_ENUM) {
			if (pstrOrderType == null) {
				return false;
			}
			if (orderType == null) {
				orderType = new LinkedList<OrderType>();
			}
			final OrderType val = OrderType.getOrderType(pstrOrderType);
			orderType.add(val);
			setBit(219, true);
			if (val == OrderType.UNKNOWN_ENUM) {
				setInvalidTag(-19, pstrOrderType, orderType.size() - 1);
				return true;
			}
		} else {
			if (orderType == null) {
				orderType = new LinkedList<OrderType>();
			}
			orderType.add(pOrderType);
			setBit(219, true);
		}
		return true;
	}

	@Override
	public final boolean removeOrderType(final OrderType pOrderType, final String pstrOrderType) throws ParseException {
		assertSetter();
		if ((pOrderType == null) || (orderType == null)) {
			return false;
		} else if (pOrderType == OrderType.UNKNOWN_ENUM) {
			if (pstrOrderType == null) {
				return false;
			}
			for (int i = 0; i < orderType.size(); i++) {
				if ((orderType.get(i) == OrderType.UNKNOWN_ENUM)
						|| getTag(-19, i).equals(pstrOrderType)) {
					setBit(219, true);
					orderType.remove(i);
					assertMVEnum(-19, i);
					return true;
				}
			}
		} else {
			// LinkedList.remove(Object) drops only the first equal entry.
			if (orderType.remove(pOrderType)) {
				setBit(219, true);
				return true;
			}
		}
		return false;
	}

	/**
	 * Parses a space-separated list and replaces the stored list; bit 219 is not touched. Each
	 * token becomes one entry, even an empty one: "A  B" gives three entries, and "A " gives two,
	 * the last parsed from "". Unparsable tokens are recorded under -19 at their list position.
	 * pOrderType must not be null.
	 */
	protected final void setOrderType(final String pOrderType) {
		int start = 0;
		final int len = pOrderType.length();
		int pos = pOrderType.indexOf(' ');
		orderType = new LinkedList<OrderType>();
		// This runs before any setInvalidTag from this parse.
		assertEnum(-19);
		for (; pos >= 0; pos = pOrderType.indexOf(' ', start)) {
			final String val = pOrderType.substring(start, pos);
			final OrderType ordType = OrderType.getOrderType(val);
			if (ordType == OrderType.UNKNOWN_ENUM) {
				setInvalidTag(-19, val, orderType.size());
			}
			orderType.add(ordType);
			start = pos + 1;
			if (start >= len) {
				break;
			}
		}
		// value after the last separator
		final String val = pOrderType.substring(start, len);
		final OrderType ordType = OrderType.getOrderType(val);
		if (ordType == OrderType.UNKNOWN_ENUM) {
			setInvalidTag(-19, val, orderType.size());
		}
		orderType.add(ordType);
	}

	protected final String orderTypeToString() {
		// getOrderTypeList runs assertGetter, and a null list throws NullPointerException in the
		// loop.
		final LinkedList<OrderType> orderType = getOrderTypeList();
		final StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < orderType.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			// Each entry is rendered with its index, the same index its recorded text uses.
			sb.append(orderType.get(i).toString(this, i));
		}
		sb.append("]");
		return sb.toString();
	}

	/** 220. */
	protected String[] skipRuleSet;

	/**
	 * Returns the stored array, not a copy.
	 */
	@Override
	public final String[] getSkipRuleSet() throws ParseException {
		assertGetter();
		return skipRuleSet;
	}

	/**
	 * The array is stored as given, not copied, so later changes by the caller show in the
	 * message.
	 */
	@Override
	public final void setSkipRuleSet(final String[] pstrSkipRuleSet) throws ParseException {
		assertSetter();
		if (pstrSkipRuleSet == null) {
			setBit(220, false);
		} else {
			setBit(220, true);
		}
		skipRuleSet = pstrSkipRuleSet;
	}

	/** 221. */
	protected String[] overrideRuleSet;

	@Override
	public final String[] getOverrideRuleSet() throws ParseException {
		assertGetter();
		return overrideRuleSet;
	}

	@Override
	public final void setOverrideRuleSet(final String[] pstrOverrideRuleSet) throws ParseException {
		assertSetter();
		if (pstrOverrideRuleSet == null) {
			setBit(221, false);
		} else {
			setBit(221, true);
		}
		overrideRuleSet = pstrOverrideRuleSet;
	}

	/** 222. */
	protected String origOrderId;

	@Override
	public final String getOrigOrderId() throws ParseException {
		assertGetter();
		return origOrderId;
	}

	@Override
	public final void setOrigOrderId(final String pOrigOrderId) throws ParseException {
		assertSetter();
		if (pOrigOrderId == null) {
			setBit(222, false);
		} else {
			setBit(222, true);
		}
		origOrderId = pOrigOrderId;
	}

	/** 223. */
	protected String origVersionNum;

	@Override
	public final String getOrigVersionNum() throws ParseException {
		assertGetter();
		return origVersionNum;
	}

	@Override
	public final void setOrigVersionNum(final String pOrigVersionNum) throws ParseException {
		assertSetter();
		if (pOrigVersionNum == null) {
			setBit(223, false);
		} else {
			setBit(223, true);
		}
		origVersionNum = pOrigVersionNum;
	}

	/** 224. */
	protected String srcServer;

	@Override
	public final String getSrcServer() throws ParseException {
		assertGetter();
		return srcServer;
	}

	@Override
	public final void setSrcServer(final String pSrcServer) throws ParseException {
		assertSetter();
		if (pSrcServer == null) {
			setBit(224, false);
		} else {
			setBit(224, true);
		}
		srcServer = pSrcServer;
	}

	/** 225. */
	protected String srcTargetCompID;

	@Override
	public final String getSrcTargetCompID() throws ParseException {
		assertGetter();
		return srcTargetCompID;
	}

	@Override
	public final void setSrcTargetCompID(final String pSrcTargetCompID) throws ParseException {
		assertSetter();
		if (pSrcTargetCompID == null) {
			setBit(225, false);
		} else {
			setBit(225, true);
		}
		srcTargetCompID = pSrcTargetCompID;
	}

	/** 226. */
	protected String exTargetCompID;

	@Override
	public final String getExTargetCompID() throws ParseException {
		assertGetter();
		return exTargetCompID;
	}

	@Override
	public final void setExTargetCompID(final String pExTargetCompID) throws ParseException {
		assertSetter();
		if (pExTargetCompID == null) {
			setBit(226, false);
		} else {
			setBit(226, true);
		}
		exTargetCompID = pExTargetCompID;
	}

	/** 227. */
	protected String sMRefreshAmountSize;

	@Override
	public final String getSMRefreshAmountSize() throws ParseException {
		assertGetter();
		return sMRefreshAmountSize;
	}

	@Override
	public final void setSMRefreshAmountSize(final String pSMRefreshAmountSize) throws ParseException {
		assertSetter();
		if (pSMRefreshAmountSize == null) {
			setBit(227, false);
		} else {
			setBit(227, true);
		}
		sMRefreshAmountSize = pSMRefreshAmountSize;
	}

	/** 228. */
	protected TickDirection tickDirection;

	@Override
	public final TickDirection getTickDirection() throws ParseException {
		assertGetter();
		return tickDirection;
	}

	@Override
	public final boolean setTickDirection(final TickDirection pTickDirection) throws ParseException {
		assertSetter();
		if (pTickDirection == null) {
			setBit(228, false);
		} else if (pTickDirection == TickDirection.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(228, true);
		}
		if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		tickDirection = pTickDirection;
		return true;
	}

	@Override
	public final boolean setTickDirection(TickDirection pTickDirection, final String pstrTickDirection) throws ParseException {
		assertSetter();
		if (pTickDirection == null) {
			setBit(228, false);
		} else if (pTickDirection == TickDirection.UNKNOWN_ENUM) {
			if (pstrTickDirection == null) {
				return false;
			}
			pTickDirection = TickDirection.getTickDirection(pstrTickDirection);
			if (pTickDirection == TickDirection.UNKNOWN_ENUM) {
				setInvalidTag(274, pstrTickDirection);
				tickDirection = pTickDirection;
				setBit(228, true);
				return true;
			}
			setBit(228, true);
		} else {
			setBit(228, true);
		}
		if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		tickDirection = pTickDirection;
		return true;
	}

	/** 229. */
	protected CashMargin cashMargin;

	@Override
	public final CashMargin getCashMargin() throws ParseException {
		assertGetter();
		return cashMargin;
	}

	@Override
	public final boolean setCashMargin(final CashMargin pCashMargin) throws ParseException {
		assertSetter();
		if (pCashMargin == null) {
			setBit(229, false);
		} else if (pCashMargin == CashMargin.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(229, true);
		}
		if (cashMargin == CashMargin.UNKNOWN_ENUM) {
			assertEnum(544);
		}
		cashMargin = pCashMargin;
		return true;
	}

	@Override
	public final boolean setCashMargin(CashMargin pCashMargin, final String pstrCashMargin) throws ParseException {
		assertSetter();
		if (pCashMargin == null) {
			setBit(229, false);
		} else if (pCashMargin == CashMargin.UNKNOWN_ENUM) {
			if (pstrCashMargin == null) {
				return false;
			}
			pCashMargin = CashMargin.getCashMargin(pstrCashMargin);
			if (pCashMargin == CashMargin.UNKNOWN_ENUM) {
				setInvalidTag(544, pstrCashMargin);
				cashMargin = pCashMargin;
				setBit(229, true);
				return true;
			}
			setBit(229, true);
		} else {
			setBit(229, true);
		}
		if (cashMargin == CashMargin.UNKNOWN_ENUM) {
			assertEnum(544);
		}
		cashMargin = pCashMargin;
		return true;
	}

	/** 230. */
	protected double lastSale;

	@Override
	public final double getLastSale() throws ParseException {
		assertGetter();
		return lastSale;
	}

	@Override
	public final void setLastSale(final double pLastSale) throws ParseException {
		assertSetter();
		setBit(230, true);
		lastSale = pLastSale;
	}


	/**
	 * Returns the definedTags array itself and does not call assertGetter.
	 */
	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	//------------------------------------------------
	// Class Creation
	//------------------------------------------------

	public SplitOrderMsgImpl() throws ParseException {
		// BitSet(231) holds presence bits 0 through 230, which covers the highest bit used here.
		bitSet = new BitSet(231);
		setMsgType("UZSO");
	}

	public SplitOrderMsgImpl(final int pAutoInitialize) throws ParseException {
		super(pAutoInitialize);
		bitSet = new BitSet(231);
		setMsgType("UZSO");
	}

	/**
	 * Unlike the other constructors, this one does not set the message type. It keeps the raw text
	 * in fixString and calls needInit(true).
	 */
	public SplitOrderMsgImpl(final String pFixMessages) throws ParseException {
		bitSet = new BitSet(231);
		fixString = pFixMessages;
		needInit(true);
	}

	/**
	 * Same as the String constructor, but it also passes pAutoInitialize to the superclass.
	 */
	public SplitOrderMsgImpl(final String pFixMessages, final int pAutoInitialize) throws ParseException {
		super(pAutoInitialize);
		bitSet = new BitSet(231);
		fixString = pFixMessages;
		needInit(true);
	}



}

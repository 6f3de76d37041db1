package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import java.util.LinkedList;

/*
 * The class representing an OrderCancelReplaceRequest
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {
	/*
	 * member variables corresponding to the attributes
	 */
	/** The orderType. */
	protected LinkedList<OrderType> orderType;

	/** The rule92Comment. */
	protected String rule92Comment;

	/** The salesTraderComments. */
	protected String salesTraderComments;

	/** The traderComments. */
	protected String traderComments;

	/** The locateReqd. */
	protected LocateReqd locateReqd;

	/** The solicitedFlag. */
	protected SolicitedFlag solicitedFlag;

	/** The smartStrategy. */
	protected String smartStrategy;

	/** The skipRuleSet. */
	protected String[] skipRuleSet;

	/** The overrideRuleSet. */
	protected String[] overrideRuleSet;

	/** The oATSIndicator. */
	protected OATSIndicator oATSIndicator;

	/** The bidPx. */
	protected double bidPx;

	/** The stratStartTime. */
	protected String stratStartTime;

	/** The totalDolVol. */
	protected double totalDolVol;

	/** The offerPx. */
	protected double offerPx;

	/** The bidSize. */
	protected double bidSize;

	/** The offerSize. */
	protected double offerSize;

	/** The totalVolumeTraded. */
	protected double totalVolumeTraded;

	/** The stratEndTime. */
	protected String stratEndTime;

	/** The origParentOrderQty. */
	protected double origParentOrderQty;

	/** The duration. */
	protected String duration;

	/** The minPctVol. */
	protected String minPctVol;

	/** The maxPctVol. */
	protected String maxPctVol;

	/** The priceLmtBen. */
	protected String priceLmtBen;

	/** The tradingStyle. */
	protected String tradingStyle;

	/** The priceLmtTol. */
	protected String priceLmtTol;

	/** The sectorLmtTol. */
	protected String sectorLmtTol;

	/** The index. */
	protected String index;

	/** The accountSource. */
	protected AccountSource accountSource;

	/** The roundLot. */
	protected double roundLot;

	/** The handlInst. */
	protected HandlInst handlInst;

	/** The validateResult. */
	protected int validateResult;

	/** The validateRejReason. */
	protected String validateRejReason;

	/** The origOrderId. */
	protected String origOrderId;

	/**
	 * orderType
	 *
	 * @param orderType
	 * @throws ParseException
	 */
	public final void setOrderTypeList(LinkedList<OrderType> orderType) throws ParseException {
		// Passing no tags means any UNKNOWN_ENUM entry is dropped, and the boolean result of the
		// call is discarded.
		setOrderType(orderType, null);
	}

	@Override
	public final boolean setOrderType(OrderType... orderTypeZ) throws ParseException {
		assertSetter();

		boolean success = true;
		// A null or empty argument clears the field and bit 262 and counts as success. Only
		// skipped UNKNOWN_ENUM entries make the result false.
		if (orderTypeZ == null || orderTypeZ.length <= 0) {
			// Bit 262 marks orderType as present. The other fields use one bit each from 263 to
			// 293 in declaration order, running from rule92Comment through validateRejReason.
			setBit(262, false);
			orderType = null;
			assertEnum(-19);
			return success;
		}

		LinkedList<OrderType> orderTypeList = null;

		for (final OrderType orderTypeZ2 : orderTypeZ) {
			// Without tag text an UNKNOWN_ENUM entry cannot be resolved, so it is skipped while
			// the remaining entries are still stored.
			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				success = false;
				continue;
			}

			if (orderTypeList == null) {
				orderTypeList = new LinkedList<>();
				setBit(262, true);
			}

			orderTypeList.add(orderTypeZ2);
		}

		// If every entry was UNKNOWN_ENUM, nothing here changes orderType or bit 262, and false is
		// returned; the earlier list stays in place.
		if (orderTypeList != null && orderTypeList.size() > 0) {
			orderType = orderTypeList;
			assertEnum(-19);
		}

		return success;
	}

	@Override
	public final boolean setOrderType(LinkedList<OrderType> orderTypeZ, LinkedList<String> orderTypeZTags) throws ParseException {
		assertSetter();

		int size;
		// A null or empty list clears the field and bit 262 and returns true, the same as the
		// varargs form.
		if (orderTypeZ == null || (size = orderTypeZ.size()) <= 0) {
			setBit(262, false);
			orderType = null;
			assertEnum(-19);
			return true;
		}

		boolean success = true;
		LinkedList<OrderType> orderTypeList = null;
		// This is -1 when there is no tag list, which makes every index count as lacking a tag
		// below.
		final int tagSize = orderTypeZTags == null ? -1 : orderTypeZTags.size();

		boolean unknownEnum = false;
		for (int i = 0; i < size; ++i) {
			OrderType orderTypeZ2 = orderTypeZ.get(i);
			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				// With no tag list, tagSize is -1 and this test holds for every index, so each
				// UNKNOWN_ENUM entry is dropped and the call returns false. With a shorter tag
				// list, only the indexes past its end are dropped. For values [X, UNKNOWN_ENUM,
				// UNKNOWN_ENUM] with two tags, index 1 is resolved from the second tag and index 2
				// is dropped.
				if (tagSize <= i) {
					success = false;
					continue;
				}

				final String tag = orderTypeZTags.get(i);
				orderTypeZ2 = OrderType.getOrderType(tag);

				// A tag that still does not resolve keeps its entry in the list as UNKNOWN_ENUM,
				// and the tag text is recorded under key -19 at input index i. Only entries that
				// came with no tag at all are dropped.
				if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
					// unknownEnum only records that assertEnum(-19) has already run in this call,
					// so it runs at most once per call. On this path it runs before setInvalidTag.
					if (!unknownEnum) {
						assertEnum(-19);
						unknownEnum = true;
					}
					setInvalidTag(-19, tag, i);
				}
			}

			if (orderTypeList == null) {
				orderTypeList = new LinkedList<>();
				setBit(262, true);

				// This is reached for the first kept entry when no unresolved tag came before it,
				// so assertEnum(-19) still runs exactly once, before anything is added.
				if (!unknownEnum) {
					assertEnum(-19);
					unknownEnum = true;
				}
			}

			orderTypeList.add(orderTypeZ2);
		}

		// As in the varargs form, if every entry was dropped the previous list and bit are left as
		// they were.
		if (orderTypeList != null && orderTypeList.size() > 0) {
			orderType = orderTypeList;
		}

		return success;
	}

	@Override
	public final boolean addOrderType(OrderType orderTypeZ, String orderTypeZTag) throws ParseException {
		assertSetter();

		if (orderTypeZ == null) {
			return false;
		} else if (orderTypeZ == OrderType.UNKNOWN_ENUM) {
			// UNKNOWN_ENUM needs tag text to resolve. Without it nothing is appended and false is
			// returned.
			if (orderTypeZTag == null) {
				return false;
			}
			if (orderType == null) {
				orderType = new LinkedList<>();
			}
			// An unresolved tag is still appended as UNKNOWN_ENUM, and its text is recorded at the
			// index the entry was just given, size() - 1. Unlike the set methods, this path never
			// calls assertEnum(-19).
			final OrderType orderTypeZ2 = OrderType.getOrderType(orderTypeZTag);
			orderType.add(orderTypeZ2);
			setBit(262, true);

			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				setInvalidTag(-19, orderTypeZTag, orderType.size() - 1);
			}
		} else {
			if (orderType == null) {
				orderType = new LinkedList<>();
			}
			// Values are appended even when already present, so duplicates are kept in order.
			orderType.add(orderTypeZ);
			setBit(262, true);
		}

		return true;
	}

	@Override
	public final boolean removeOrderType(OrderType orderTypeZ, String orderTypeZTag) throws ParseException {
		assertSetter();

		if (orderTypeZ == null || orderType == null) {
			return false;
		} else if (orderTypeZ == OrderType.UNKNOWN_ENUM) {
			if (orderTypeZTag == null) {
				return false;
			}
			// At most one entry is removed, the first match. Its former index is passed to
			// assertMVEnum(-19, i) after the removal.
			for (int i = 0; i < orderType.size(); ++i) {
				if (orderType.get(i) == OrderType.UNKNOWN_ENUM || getTag(-19, i).equals(orderTypeZTag)) {
					setBit(262, true);
					orderType.remove(i);
					assertMVEnum(-19, i);
					return true;
				}
			}
		} else {
			// LinkedList.remove drops only the first equal entry. When the value is absent it
			// returns false and bit 262 is left untouched.
			if (orderType.remove(orderTypeZ)) {
				setBit(262, true);
				return true;
			}
		}

		return false;
	}

	/*
	 * protected method for orderType, parses a space separated list
	 *
	 * @param orderTypeStr
	 */
	protected final void setOrderType(String orderTypeStr) {
		// The string is split on single spaces and must not be null. For "A B C", end is 1 and
		// token "A" is taken, then start becomes 2. Next end is 3 and token "B" is taken, then
		// start becomes 4. End is then -1, which ends the loop, and "C" is taken as the tail,
		// giving three entries in all.
		int start = 0;
		final int orderTypeStrLen = orderTypeStr.length();
		int end = orderTypeStr.indexOf(' ');

		// The list is always replaced, not appended to. Unlike the public setters, this neither
		// calls assertSetter nor changes bit 262, and unknown tokens are kept as UNKNOWN_ENUM
		// entries instead of being dropped.
		orderType = new LinkedList<>();
		assertEnum(-19);

		String orderTypeZ;
		OrderType orderTypeZ2;

		while (end >= 0) {
			orderTypeZ = orderTypeStr.substring(start, end);
			orderTypeZ2 = OrderType.getOrderType(orderTypeZ);
			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				// orderType.size() before the add is the index the token is about to take, so the
				// recorded tag lines up with its entry.
				setInvalidTag(-19, orderTypeZ, orderType.size());
			}
			orderType.add(orderTypeZ2);

			start = end + 1;

			// This stops the loop when the string ends in a space, so indexOf is not called with a
			// start past the end.
			if (start >= orderTypeStrLen) {
				break;
			}

			end = orderTypeStr.indexOf(' ', start);
		}

		// The last token has no trailing space, so it is taken here after the loop. A string with
		// no spaces yields exactly this one entry.
		orderTypeZ = orderTypeStr.substring(start, orderTypeStrLen);
		orderTypeZ2 = OrderType.getOrderType(orderTypeZ);
		if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
			setInvalidTag(-19, orderTypeZ, orderType.size());
		}
		orderType.add(orderTypeZ2);
	}

	/*
	 * protected method to get orderType string
	 *
	 * @return the attribute
	 */
	protected final String orderTypeToString() {
		// The result is bracketed and comma separated. For two entries it reads "[" + first + ", "
		// + second + "]", and an empty list gives "[]".
		final LinkedList<OrderType> list = getOrderTypeList();
		final StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); ++i) {
			if (i > 0) {
				sb.append(", ");
			}
			// Each entry is rendered together with this object and its position in the list.
			sb.append(list.get(i).toString(this, i));
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * This method should be called to get the rule92Comment value The rule92Comment value will be set if this method returns with normal flow of control
	 *
	 * @return the rule92Comment value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getRule92Comment() throws ParseException {
		assertGetter();
		return rule92Comment;
	}

	/**
	 * This method should be called to set the rule92Comment value
	 *
	 * @param rule92CommentZ
	 * @throw ParseException
	 */
	@Override
	public final void setRule92Comment(String rule92CommentZ) throws ParseException {
		assertSetter();
		if (rule92CommentZ == null) { // if there is not value, unset the bit for the field
			setBit(263, false);
		} else {
			setBit(263, true);
		}
		// Null is stored as well, so after clearing, the getter returns null and the bit reads
		// unset.
		rule92Comment = rule92CommentZ;
	}

	/**
	 * This method should be called to get the salesTraderComments value The salesTraderComments value will be set if this method returns with normal flow of control
	 *
	 * @return the salesTraderComments value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getSalesTraderComments() throws ParseException {
		assertGetter();
		return salesTraderComments;
	}

	/**
	 * This method should be called to set the salesTraderComments value
	 *
	 * @param salesTraderCommentsZ
	 * @throw ParseException
	 */
	@Override
	public final void setSalesTraderComments(String salesTraderCommentsZ) throws ParseException {
		assertSetter();
		if (salesTraderCommentsZ == null) { // if there is not value, unset the bit for the field
			setBit(264, false);
		} else {
			setBit(264, true);
		}
		salesTraderComments = salesTraderCommentsZ;
	}

	/**
	 * This method should be called to get the traderComments value The traderComments value will be set if this method returns with normal flow of control
	 *
	 * @return the traderComments value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getTraderComments() throws ParseException {
		assertGetter();
		return traderComments;
	}

	/**
	 * This method should be called to set the traderComments value
	 *
	 * @param traderCommentsZ
	 * @throw ParseException
	 */
	@Override
	public final void setTraderComments(String traderCommentsZ) throws ParseException {
		assertSetter();
		if (traderCommentsZ == null) { // if there is not value, unset the bit for the field
			setBit(265, false);
		} else {
			setBit(265, true);
		}
		traderComments = traderCommentsZ;
	}

	/**
	 * This method should be called to get the locateReqd value The locateReqd value will be set if this method returns with normal flow of control
	 *
	 * @return the locateReqd value
	 *
	 * @throw ParseException
	 */
	@Override
	public final LocateReqd getLocateReqd() throws ParseException {
		assertGetter();
		return locateReqd;
	}

	/**
	 * This method should be called to set the locateReqd value
	 *
	 * @param locateReqdZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setLocateReqd(final LocateReqd locateReqdZ) throws ParseException {
		assertSetter();
		if (locateReqdZ == null) { // if there is not value, unset the bit for the field
			setBit(266, false);
		} else {
			// UNKNOWN_ENUM is refused when there is no tag to resolve it. False is returned, and
			// both the stored value and bit 266 stay as they were; the two-argument form is the
			// way to keep an unresolved value.
			if (locateReqdZ == LocateReqd.UNKNOWN_ENUM) {
				return false;
			}
			setBit(266, true);
		}
		// The old value is tested before it is overwritten. Moved below the assignment, the test
		// would see the new value, which is never UNKNOWN_ENUM on this path, and assertEnum(114)
		// would never run.
		if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
			assertEnum(114);
		}
		locateReqd = locateReqdZ;
		return true;
	}

	/**
	 * This method should be called to set the locateReqd
	 *
	 * @param locateReqdZ the value
	 * @param locateReqdZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setLocateReqd(LocateReqd locateReqdZ, final String locateReqdZTag) throws ParseException {
		assertSetter();
		if (locateReqdZ == null) { // if there is not value, unset the bit for the field
			setBit(266, false);
		} else {
			if (locateReqdZ == LocateReqd.UNKNOWN_ENUM) {
				if (locateReqdZTag == null) {
					return false;
				}
				locateReqdZ = LocateReqd.getLocateReqd(locateReqdZTag);
				// An unresolved tag is still accepted. The tag text is recorded, UNKNOWN_ENUM is
				// stored, the bit is set and true is returned, all without the check on the
				// previous value further down.
				if (locateReqdZ == LocateReqd.UNKNOWN_ENUM) {
					setInvalidTag(114, locateReqdZTag);
					locateReqd = locateReqdZ;
					setBit(266, true);
					return true;
				}
			}
			setBit(266, true);
		}
		if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
			assertEnum(114);
		}
		locateReqd = locateReqdZ;
		return true;
	}

	/**
	 * This method should be called to get the solicitedFlag value The solicitedFlag value will be set if this method returns with normal flow of control
	 *
	 * @return the solicitedFlag value
	 *
	 * @throw ParseException
	 */
	@Override
	public final SolicitedFlag getSolicitedFlag() throws ParseException {
		assertGetter();
		return solicitedFlag;
	}

	/**
	 * This method should be called to set the solicitedFlag value
	 *
	 * @param solicitedFlagZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setSolicitedFlag(final SolicitedFlag solicitedFlagZ) throws ParseException {
		assertSetter();
		if (solicitedFlagZ == null) { // if there is not value, unset the bit for the field
			setBit(267, false);
		} else {
			if (solicitedFlagZ == SolicitedFlag.UNKNOWN_ENUM) {
				return false;
			}
			setBit(267, true);
		}
		// The previous value is checked before the assignment, as in setLocateReqd, so an earlier
		// unresolved tag leads to assertEnum(377).
		if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
			assertEnum(377);
		}
		solicitedFlag = solicitedFlagZ;
		return true;
	}

	/**
	 * This method should be called to set the solicitedFlag
	 *
	 * @param solicitedFlagZ the value
	 * @param solicitedFlagZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setSolicitedFlag(SolicitedFlag solicitedFlagZ, final String solicitedFlagZTag) throws ParseException {
		assertSetter();
		if (solicitedFlagZ == null) { // if there is not value, unset the bit for the field
			setBit(267, false);
		} else {
			if (solicitedFlagZ == SolicitedFlag.UNKNOWN_ENUM) {
				if (solicitedFlagZTag == null) {
					return false;
				}
				solicitedFlagZ = SolicitedFlag.getSolicitedFlag(solicitedFlagZTag);
				// The unresolved tag is recorded under 377 and kept as UNKNOWN_ENUM with bit 267
				// set, and the method returns before the previous-value check.
				if (solicitedFlagZ == SolicitedFlag.UNKNOWN_ENUM) {
					setInvalidTag(377, solicitedFlagZTag);
					solicitedFlag = solicitedFlagZ;
					setBit(267, true);
					return true;
				}
			}
			setBit(267, true);
		}
		if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
			assertEnum(377);
		}
		solicitedFlag = solicitedFlagZ;
		return true;
	}

	/**
	 * This method should be called to get the smartStrategy value The smartStrategy value will be set if this method returns with normal flow of control
	 *
	 * @return the smartStrategy value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getSmartStrategy() throws ParseException {
		assertGetter();
		return smartStrategy;
	}

	/**
	 * This method should be called to set the smartStrategy value
	 *
	 * @param smartStrategyZ
	 * @throw ParseException
	 */
	@Override
	public final void setSmartStrategy(final String smartStrategyZ) throws ParseException {
		assertSetter();
		if (smartStrategyZ == null) { // if there is not value, unset the bit for the field
			setBit(268, false);
		} else {
			setBit(268, true);
		}
		smartStrategy = smartStrategyZ;
	}

	/**
	 * This method should be called to get the skipRuleSet value The skipRuleSet value will be set if this method returns with normal flow of control
	 *
	 * @return the skipRuleSet value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String[] getSkipRuleSet() throws ParseException {
		assertGetter();
		return skipRuleSet;
	}

	/**
	 * This method should be called to set the skipRuleSet value
	 *
	 * @param skipRuleSetZ
	 * @throw ParseException
	 */
	@Override
	public final void setSkipRuleSet(final String[] skipRuleSetZ) throws ParseException {
		assertSetter();
		if (skipRuleSetZ == null) { // if there is not value, unset the bit for the field
			setBit(269, false);
		} else {
			setBit(269, true);
		}
		// The array is stored as given, not copied, so later changes to it by the caller show
		// through getSkipRuleSet, and the reverse is also true.
		skipRuleSet = skipRuleSetZ;
	}

	/**
	 * This method should be called to get the overrideRuleSet value The overrideRuleSet value will be set if this method returns with normal flow of control
	 *
	 * @return the overrideRuleSet value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String[] getOverrideRuleSet() throws ParseException {
		assertGetter();
		return overrideRuleSet;
	}

	/**
	 * This method should be called to set the overrideRuleSet value
	 *
	 * @param overrideRuleSetZ
	 * @throw ParseException
	 */
	@Override
	public final void setOverrideRuleSet(final String[] overrideRuleSetZ) throws ParseException {
		assertSetter();
		if (overrideRuleSetZ == null) { // if there is not value, unset the bit for the field
			setBit(270, false);
		} else {
			setBit(270, true);
		}
		// The array is stored by reference here too, so overrideRuleSet shares its contents with
		// the caller.
		overrideRuleSet = overrideRuleSetZ;
	}

	/**
	 * This method should be called to get the oATSIndicator value The oATSIndicator value will be set if this method returns with normal flow of control
	 *
	 * @return the oATSIndicator value
	 *
	 * @throw ParseException
	 */
	@Override
	public final OATSIndicator getOATSIndicator() throws ParseException {
		assertGetter();
		return oATSIndicator;
	}

	/**
	 * This method should be called to set the oATSIndicator value
	 *
	 * @param oATSIndicatorZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setOATSIndicator(final OATSIndicator oATSIndicatorZ) throws ParseException {
		assertSetter();
		if (oATSIndicatorZ == null) { // if there is not value, unset the bit for the field
			setBit(271, false);
		} else {
			if (oATSIndicatorZ == OATSIndicator.UNKNOWN_ENUM) {
				return false;
			}
			setBit(271, true);
		}
		// The previous value is checked before it is replaced, so an earlier unresolved tag leads
		// to assertEnum(11031).
		if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
			assertEnum(11031);
		}
		oATSIndicator = oATSIndicatorZ;
		return true;
	}

	/**
	 * This method should be called to set the oATSIndicator
	 *
	 * @param oATSIndicatorZ the value
	 * @param oATSIndicatorZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setOATSIndicator(OATSIndicator oATSIndicatorZ, final String oATSIndicatorZTag) throws ParseException {
		assertSetter();
		if (oATSIndicatorZ == null) { // if there is not value, unset the bit for the field
			setBit(271, false);
		} else {
			if (oATSIndicatorZ == OATSIndicator.UNKNOWN_ENUM) {
				if (oATSIndicatorZTag == null) {
					return false;
				}
				oATSIndicatorZ = OATSIndicator.getOATSIndicator(oATSIndicatorZTag);
				if (oATSIndicatorZ == OATSIndicator.UNKNOWN_ENUM) {
					setInvalidTag(11031, oATSIndicatorZTag);
					oATSIndicator = oATSIndicatorZ;
					setBit(271, true);
					return true;
				}
			}
			setBit(271, true);
		}
		if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
			assertEnum(11031);
		}
		oATSIndicator = oATSIndicatorZ;
		return true;
	}

	/**
	 * This method should be called to get the bidPx value The bidPx value will be set if this method returns with normal flow of control
	 *
	 * @return the bidPx value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getBidPx() throws ParseException {
		assertGetter();
		return bidPx;
	}

	/**
	 * This method should be called to set the bidPx value
	 *
	 * @param bidPxZ
	 * @throw ParseException
	 */
	@Override
	public final void setBidPx(final double bidPxZ) throws ParseException {
		assertSetter();
		// Numeric setters always set their bit, so 0.0 counts as present and the field cannot be
		// cleared through the setter. The same holds for totalDolVol, offerPx, bidSize, offerSize,
		// totalVolumeTraded, origParentOrderQty and roundLot.
		setBit(272, true);
		bidPx = bidPxZ;
	}

	/**
	 * This method should be called to get the stratStartTime value The stratStartTime value will be set if this method returns with normal flow of control
	 *
	 * @return the stratStartTime value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getStratStartTime() throws ParseException {
		assertGetter();
		return stratStartTime;
	}

	/**
	 * This method should be called to set the stratStartTime value
	 *
	 * @param stratStartTimeZ
	 * @throw ParseException
	 */
	@Override
	public final void setStratStartTime(final String stratStartTimeZ) throws ParseException {
		assertSetter();
		if (stratStartTimeZ == null) { // if there is not value, unset the bit for the field
			setBit(273, false);
		} else {
			setBit(273, true);
		}
		stratStartTime = stratStartTimeZ;
	}

	/**
	 * This method should be called to get the totalDolVol value The totalDolVol value will be set if this method returns with normal flow of control
	 *
	 * @return the totalDolVol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getTotalDolVol() throws ParseException {
		assertGetter();
		return totalDolVol;
	}

	/**
	 * This method should be called to set the totalDolVol value
	 *
	 * @param totalDolVolZ
	 * @throw ParseException
	 */
	@Override
	public final void setTotalDolVol(final double totalDolVolZ) throws ParseException {
		assertSetter();
		setBit(274, true);
		totalDolVol = totalDolVolZ;
	}

	/**
	 * This method should be called to get the offerPx value The offerPx value will be set if this method returns with normal flow of control
	 *
	 * @return the offerPx value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getOfferPx() throws ParseException {
		assertGetter();
		return offerPx;
	}

	/**
	 * This method should be called to set the offerPx value
	 *
	 * @param offerPxZ
	 * @throw ParseException
	 */
	@Override
	public final void setOfferPx(final double offerPxZ) throws ParseException {
		assertSetter();
		setBit(275, true);
		offerPx = offerPxZ;
	}

	/**
	 * This method should be called to get the bidSize value The bidSize value will be set if this method returns with normal flow of control
	 *
	 * @return the bidSize value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getBidSize() throws ParseException {
		assertGetter();
		return bidSize;
	}

	/**
	 * This method should be called to set the bidSize value
	 *
	 * @param bidSizeZ
	 * @throw ParseException
	 */
	@Override
	public final void setBidSize(final double bidSizeZ) throws ParseException {
		assertSetter();
		setBit(276, true);
		bidSize = bidSizeZ;
	}

	/**
	 * This method should be called to get the offerSize value The offerSize value will be set if this method returns with normal flow of control
	 *
	 * @return the offerSize value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getOfferSize() throws ParseException {
		assertGetter();
		return offerSize;
	}

	/**
	 * This method should be called to set the offerSize value
	 *
	 * @param offerSizeZ
	 * @throw ParseException
	 */
	@Override
	public final void setOfferSize(final double offerSizeZ) throws ParseException {
		assertSetter();
		setBit(277, true);
		offerSize = offerSizeZ;
	}

	/**
	 * This method should be called to get the totalVolumeTraded value The totalVolumeTraded value will be set if this method returns with normal flow of control
	 *
	 * @return the totalVolumeTraded value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getTotalVolumeTraded() throws ParseException {
		assertGetter();
		return totalVolumeTraded;
	}

	/**
	 * This method should be called to set the totalVolumeTraded value
	 *
	 * @param totalVolumeTradedZ
	 * @throw ParseException
	 */
	@Override
	public final void setTotalVolumeTraded(final double totalVolumeTradedZ) throws ParseException {
		assertSetter();
		setBit(278, true);
		totalVolumeTraded = totalVolumeTradedZ;
	}

	/**
	 * This method should be called to get the stratEndTime value The stratEndTime value will be set if this method returns with normal flow of control
	 *
	 * @return the stratEndTime value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getStratEndTime() throws ParseException {
		assertGetter();
		return stratEndTime;
	}

	/**
	 * This method should be called to set the stratEndTime value
	 *
	 * @param stratEndTimeZ
	 * @throw ParseException
	 */
	@Override
	public final void setStratEndTime(final String stratEndTimeZ) throws ParseException {
		assertSetter();
		if (stratEndTimeZ == null) { // if there is not value, unset the bit for the field
			setBit(279, false);
		} else {
			setBit(279, true);
		}
		stratEndTime = stratEndTimeZ;
	}

	/**
	 * This method should be called to get the origParentOrderQty value The origParentOrderQty value will be set if this method returns with normal flow of control
	 *
	 * @return the origParentOrderQty value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getOrigParentOrderQty() throws ParseException {
		assertGetter();
		return origParentOrderQty;
	}

	/**
	 * This method should be called to set the origParentOrderQty value
	 *
	 * @param origParentOrderQtyZ
	 * @throw ParseException
	 */
	@Override
	public final void setOrigParentOrderQty(final double origParentOrderQtyZ) throws ParseException {
		assertSetter();
		setBit(280, true);
		origParentOrderQty = origParentOrderQtyZ;
	}

	/**
	 * This method should be called to get the duration value The duration value will be set if this method returns with normal flow of control
	 *
	 * @return the duration value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getDuration() throws ParseException {
		assertGetter();
		return duration;
	}

	/**
	 * This method should be called to set the duration value
	 *
	 * @param durationZ
	 * @throw ParseException
	 */
	@Override
	public final void setDuration(final String durationZ) throws ParseException {
		assertSetter();
		if (durationZ == null) { // if there is not value, unset the bit for the field
			setBit(281, false);
		} else {
			setBit(281, true);
		}
		duration = durationZ;
	}

	/**
	 * This method should be called to get the minPctVol value The minPctVol value will be set if this method returns with normal flow of control
	 *
	 * @return the minPctVol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getMinPctVol() throws ParseException {
		assertGetter();
		return minPctVol;
	}

	/**
	 * This method should be called to set the minPctVol value
	 *
	 * @param minPctVolZ
	 * @throw ParseException
	 */
	@Override
	public final void setMinPctVol(final String minPctVolZ) throws ParseException {
		assertSetter();
		if (minPctVolZ == null) { // if there is not value, unset the bit for the field
			setBit(282, false);
		} else {
			setBit(282, true);
		}
		minPctVol = minPctVolZ;
	}

	/**
	 * This method should be called to get the maxPctVol value The maxPctVol value will be set if this method returns with normal flow of control
	 *
	 * @return the maxPctVol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getMaxPctVol() throws ParseException {
		assertGetter();
		return maxPctVol;
	}

	/**
	 * This method should be called to set the maxPctVol value
	 *
	 * @param maxPctVolZ
	 * @throw ParseException
	 */
	@Override
	public final void setMaxPctVol(final String maxPctVolZ) throws ParseException {
		assertSetter();
		if (maxPctVolZ == null) { // if there is not value, unset the bit for the field
			setBit(283, false);
		} else {
			setBit(283, true);
		}
		maxPctVol = maxPctVolZ;
	}

	/**
	 * This method should be called to get the priceLmtBen value The priceLmtBen value will be set if this method returns with normal flow of control
	 *
	 * @return the priceLmtBen value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getPriceLmtBen() throws ParseException {
		assertGetter();
		return priceLmtBen;
	}

	/**
	 * This method should be called to set the priceLmtBen value
	 *
	 * @param priceLmtBenZ
	 * @throw ParseException
	 */
	@Override
	public final void setPriceLmtBen(final String priceLmtBenZ) throws ParseException {
		assertSetter();
		if (priceLmtBenZ == null) { // if there is not value, unset the bit for the field
			setBit(284, false);
		} else {
			setBit(284, true);
		}
		priceLmtBen = priceLmtBenZ;
	}

	/**
	 * This method should be called to get the tradingStyle value The tradingStyle value will be set if this method returns with normal flow of control
	 *
	 * @return the tradingStyle value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getTradingStyle() throws ParseException {
		assertGetter();
		return tradingStyle;
	}

	/**
	 * This method should be called to set the tradingStyle value
	 *
	 * @param tradingStyleZ
	 * @throw ParseException
	 */
	@Override
	public final void setTradingStyle(final String tradingStyleZ) throws ParseException {
		assertSetter();
		if (tradingStyleZ == null) { // if there is not value, unset the bit for the field
			setBit(285, false);
		} else {
			setBit(285, true);
		}
		tradingStyle = tradingStyleZ;
	}

	/**
	 * This method should be called to get the priceLmtTol value The priceLmtTol value will be set if this method returns with normal flow of control
	 *
	 * @return the priceLmtTol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getPriceLmtTol() throws ParseException {
		assertGetter();
		return priceLmtTol;
	}

	/**
	 * This method should be called to set the priceLmtTol value
	 *
	 * @param priceLmtTolZ
	 * @throw ParseException
	 */
	@Override
	public final void setPriceLmtTol(final String priceLmtTolZ) throws ParseException {
		assertSetter();
		if (priceLmtTolZ == null) { // if there is not value, unset the bit for the field
			setBit(286, false);
		} else {
			setBit(286, true);
		}
		priceLmtTol = priceLmtTolZ;
	}

	/**
	 * This method should be called to get the sectorLmtTol value The sectorLmtTol value will be set if this method returns with normal flow of control
	 *
	 * @return the sectorLmtTol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getSectorLmtTol() throws ParseException {
		assertGetter();
		return sectorLmtTol;
	}

	/**
	 * This method should be called to set the sectorLmtTol value
	 *
	 * @param sectorLmtTolZ
	 * @throw ParseException
	 */
	@Override
	public final void setSectorLmtTol(final String sectorLmtTolZ) throws ParseException {
		assertSetter();
		if (sectorLmtTolZ == null) { // if there is not value, unset the bit for the field
			setBit(287, false);
		} else {
			setBit(287, true);
		}
		sectorLmtTol = sectorLmtTolZ;
	}

	/**
	 * This method should be called to get the index value The index value will be set if this method returns with normal flow of control
	 *
	 * @return the index value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getIndex() throws ParseException {
		assertGetter();
		return index;
	}

	/**
	 * This method should be called to set the index value
	 *
	 * @param indexZ
	 * @throw ParseException
	 */
	@Override
	public final void setIndex(final String indexZ) throws ParseException {
		assertSetter();
		if (indexZ == null) { // if there is not value, unset the bit for the field
			setBit(288, false);
		} else {
			setBit(288, true);
		}
		index = indexZ;
	}

	/**
	 * This method should be called to get the accountSource value The accountSource value will be set if this method returns with normal flow of control
	 *
	 * @return the accountSource value
	 *
	 * @throw ParseException
	 */
	@Override
	public final AccountSource getAccountSource() throws ParseException {
		assertGetter();
		return accountSource;
	}

	/**
	 * This method should be called to set the accountSource value
	 *
	 * @param accountSourceZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setAccountSource(final AccountSource accountSourceZ) throws ParseException {
		assertSetter();
		if (accountSourceZ == null) { // if there is not value, unset the bit for the field
			setBit(289, false);
		} else {
			if (accountSourceZ == AccountSource.UNKNOWN_ENUM) {
				return false;
			}
			setBit(289, true);
		}
		// The previous value is checked before it is replaced, so an earlier unresolved tag leads
		// to assertEnum(10086).
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = accountSourceZ;
		return true;
	}

	/**
	 * This method should be called to set the accountSource
	 *
	 * @param accountSourceZ the value
	 * @param accountSourceZTag the tag value used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setAccountSource(AccountSource accountSourceZ, final int accountSourceZTag) throws ParseException {
		assertSetter();
		if (accountSourceZ == null) { // if there is not value, unset the bit for the field
			setBit(289, false);
		} else {
			if (accountSourceZ == AccountSource.UNKNOWN_ENUM) {
				// The tag is an int here, so a negative number stands for a missing tag and is
				// refused with false.
				if (accountSourceZTag < 0) {
					return false;
				}
				accountSourceZ = AccountSource.getAccountSource(accountSourceZTag);
				// As with the string-tagged setters, an unresolved number is recorded under 10086,
				// UNKNOWN_ENUM is stored with its bit set, and true is returned.
				if (accountSourceZ == AccountSource.UNKNOWN_ENUM) {
					setInvalidTag(10086, accountSourceZTag);
					accountSource = accountSourceZ;
					setBit(289, true);
					return true;
				}
			}
			setBit(289, true);
		}
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = accountSourceZ;
		return true;
	}

	/**
	 * This method should be called to get the roundLot value The roundLot value will be set if this method returns with normal flow of control
	 *
	 * @return the roundLot value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getRoundLot() throws ParseException {
		assertGetter();
		return roundLot;
	}

	/**
	 * This method should be called to set the roundLot value
	 *
	 * @param roundLotZ
	 * @throw ParseException
	 */
	@Override
	public final void setRoundLot(final double roundLotZ) throws ParseException {
		assertSetter();
		setBit(290, true);
		roundLot = roundLotZ;
	}

	/**
	 * This method should be called to get the handlInst value The handlInst value will be set if this method returns with normal flow of control
	 *
	 * @return the handlInst value
	 *
	 * @throw ParseException
	 */
	@Override
	public final HandlInst getHandlInst() throws ParseException {
		assertGetter();
		return handlInst;
	}

	/**
	 * This method should be called to set the handlInst value
	 *
	 * @param handlInstZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setHandlInst(final HandlInst handlInstZ) throws ParseException {
		assertSetter();
		if (handlInstZ == null) { // if there is not value, unset the bit for the field
			setBit(291, false);
		} else {
			if (handlInstZ == HandlInst.UNKNOWN_ENUM) {
				return false;
			}
			setBit(291, true);
		}
		// The previous value is checked before it is replaced, so an earlier unresolved tag leads
		// to assertEnum(21).
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = handlInstZ;
		return true;
	}

	/**
	 * This method should be called to set the handlInst
	 *
	 * @param handlInstZ the value
	 * @param handlInstZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setHandlInst(HandlInst handlInstZ, final String handlInstZTag) throws ParseException {
		assertSetter();
		if (handlInstZ == null) { // if there is not value, unset the bit for the field
			setBit(291, false);
		} else {
			if (handlInstZ == HandlInst.UNKNOWN_ENUM) {
				if (handlInstZTag == null) {
					return false;
				}
				handlInstZ = HandlInst.getHandlInst(handlInstZTag);
				// The unresolved tag is recorded under 21 and stored as UNKNOWN_ENUM with bit 291
				// set, so a later successful set will trigger assertEnum(21).
				if (handlInstZ == HandlInst.UNKNOWN_ENUM) {
					setInvalidTag(21, handlInstZTag);
					handlInst = handlInstZ;
					setBit(291, true);
					return true;
				}
			}
			setBit(291, true);
		}
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = handlInstZ;
		return true;
	}

	/**
	 * This method should be called to get the validateResult value The validateResult value will be set if this method returns with normal flow of control
	 *
	 * @return the validateResult value
	 *
	 * @throw ParseException
	 */
	@Override
	public final int getValidateResult() throws ParseException {
		assertGetter();
		return validateResult;
	}

	/**
	 * This method should be called to set the validateResult value
	 *
	 * @param validateResultZ
	 * @throw ParseException
	 */
	@Override
	public final void setValidateResult(final int validateResultZ) throws ParseException {
		assertSetter();
		// As with the double fields, any int including 0 marks validateResult as present, and this
		// setter gives no way to clear it.
		setBit(292, true);
		validateResult = validateResultZ;
	}

	/**
	 * This method should be called to get the validateRejReason value The validateRejReason value will be set if this method returns with normal flow of control
	 *
	 * @return the validateRejReason value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getValidateRejReason() throws ParseException {
		assertGetter();
		return validateRejReason;
	}

	/**
	 * This method should be called to set the validateRejReason value
	 *
	 * @param validateRejReasonZ
	 * @throw ParseException
	 */
	@Override
	public final void setValidateRejReason(final String validateRejReasonZ) throws ParseException {
		assertSetter();
		if (validateRejReasonZ == null) { // if there is not value, unset the bit for the field
			setBit(293, false);
		} else {
			setBit(293, true);
		}
		validateRejReason = validateRejReasonZ;
	}

	/**
	 * This method should be called to get the origOrderId value The origOrderId value will be set if this method returns with normal flow of control
	 *
	 * @return the origOrderId value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getOrigOrderId() throws ParseException {
		assertGetter();
		return origOrderId;
	}
}

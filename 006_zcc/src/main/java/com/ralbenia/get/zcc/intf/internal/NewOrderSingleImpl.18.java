package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Map;
import java.util.Set;

/**
 * Concrete FIX form of a new-order-single message. Which optional fields are present is tracked by
 * index in the inherited bitSet, and toFixString writes only the indices that are set. The
 * repeating-group arrays below are emitted through their getters when their bits are set.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements
		NewOrderSingle {
	/**
	 * Written under count tag 100277 via getRuleResultSet() when bit 99 is set.
	 */
	protected RuleResultSet[] ruleResultSet;
	/**
	 * Written under count tag 7503 via getCrossOrdGrp() when bit 101 is set.
	 */
	protected CrossOrdGrp[] crossOrdGrp;
	/**
	 * Written under count tag 386 via getTrdgSesGrp() when bit 191 is set.
	 */
	protected TrdgSesGrp[] trdgSesGrp;
	/**
	 * Written under count tag 453 via getParties() when bit 193 is set.
	 */
	protected Parties[] parties;
	/**
	 * Written under count tag 11182 via getMemoGrp() when bit 316 is set.
	 */
	protected MemoGrp[] memoGrp;
	/**
	 * Written under count tag 10152 via getAutoIOIFeaturesGrp() when bit 360 is set.
	 */
	protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;

	/**
	 * Serialises the message as FIX: walks the set fields in order and writes each
	 * one as a tag=value pair, then builds the header and trailer around them.
	 */
	public final String toFixString(boolean updateChecksum) throws ParseException
	{
		// The cached string is returned only when the message is unchanged and a cached string
		// exists. Otherwise the whole message is rebuilt from the current field values.
		if(!isChanged() && fixString != null){
			return fixString;
		}
		// Reused by every case below. It only carries the tag number into the append and holds no
		// state between fields.
		int tag;
		// The changed flag is cleared before any field is written. If a getter or group serialiser
		// throws ParseException partway through, the flag stays cleared.
		isChanged(false);
		// This single precision is used for every double in the body and is passed into each
		// repeating group, so nested groups format numbers the same way as top-level fields.
		int decimals = precision;
		// The initial capacity is only a sizing hint. The builder grows as the fields are
		// appended.
		StringBuilder body = new StringBuilder(256);
		// Fields come out in ascending bit-index order, not tag-number order, and the order of the
		// case labels has no effect. For example, bit 70 (tag 54) is written before bit 89 (tag
		// 38). Bits 2 to 28 come first, so tag 35 is the first field of the body, ahead of the
		// other header fields. A set bit with no matching case, such as 20 or anything from 30 to
		// 59, writes nothing.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			// Each case writes "tag=value" followed by SOH, character 1. An object-valued getter
			// that returns null writes the literal text null, because StringBuilder.append does
			// that for a null reference.
			switch (i) {
			// Header fields up to bit 14 use a literal "NN=" prefix instead of the tag variable.
			// The output is identical either way.
			case 2: body.append("35=").append(getMsgType()).append((char) 1);break;
			case 3: body.append("49=").append(getSenderCompID()).append((char) 1);break;
			case 4: body.append("56=").append(getTargetCompID()).append((char) 1);break;
			case 5: body.append("115=").append(getOnBehalfOfCompID()).append((char) 1);break;
			case 6: body.append("128=").append(getDeliverToCompID()).append((char) 1);break;
			case 7: body.append("50=").append(getSenderSubID()).append((char) 1);break;
			case 8: body.append("142=").append(getSenderLocationID()).append((char) 1);break;
			case 9: body.append("57=").append(getTargetSubID()).append((char) 1);break;
			case 10: body.append("143=").append(getTargetLocationID()).append((char) 1);break;
			case 11: body.append("116=").append(getOnBehalfOfSubID()).append((char) 1);break;
			case 12: body.append("144=").append(getOnBehalfOfLocationID()).append((char) 1);break;
			case 13: body.append("129=").append(getDeliverToSubID()).append((char) 1);break;
			case 14: body.append("145=").append(getDeliverToLocationID()).append((char) 1);break;
			// Enumerated fields are rendered through value(this), so the wire text comes from the
			// field object in the context of this message rather than from a toString.
			case 15: tag = 43; body.append(tag).append('=').append(getPossDupFlag().value(this)).append((char) 1);break;
			case 16: tag = 97; body.append(tag).append('=').append(getPossResend().value(this)).append((char) 1);break;
			// Timestamps go through formatCalendar. Date-only fields such as tags 64, 75, 432 and
			// 541 use formatCalendarDateOnly instead.
			case 17: tag = 52; body.append(tag).append('=').append(intfUtil.formatCalendar(getSendingTime())).append((char) 1);break;
			case 18: tag = 122; body.append(tag).append('=').append(intfUtil.formatCalendar(getOrigSendingTime())).append((char) 1);break;
			case 19: tag = 347; body.append(tag).append('=').append(getMessageEncoding()).append((char) 1);break;
			// Negative tags are appended as signed ints. Bit 21, for example, produces "-6="
			// followed by the value and SOH.
			case 21: tag = -6; body.append(tag).append('=').append(getClientSendTime()).append((char) 1);break;
			case 22: tag = -7; body.append(tag).append('=').append(getClientReceiveTime()).append((char) 1);break;
			case 23: tag = -8; body.append(tag).append('=').append(getQOrderSendTime()).append((char) 1);break;
			case 24: tag = -9; body.append(tag).append('=').append(getQOrderReceiveTime()).append((char) 1);break;
			case 25: tag = -10; body.append(tag).append('=').append(getQExecSendTime()).append((char) 1);break;
			case 26: tag = -11; body.append(tag).append('=').append(getQExecReceiveTime()).append((char) 1);break;
			case 27: tag = -12; body.append(tag).append('=').append(getExchangeReceiveTime()).append((char) 1);break;
			// MsgSeqNum sits at bit 28, so it comes out with the header fields, after tag 347 and
			// before any body field.
			case 28: tag = 34; body.append(tag).append('=').append(getMsgSeqNum()).append((char) 1);break;
			// A repeating group writes its count tag first, then each entry's own tag=value pairs
			// in array order. An empty array writes nothing at all, not even a zero count. The
			// getter must not return null while the bit is set, because groups.length would throw.
			case 29: {
				HopGrp[] groups = getHopGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("627=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						// Every element must be a RepeatingGroupImpl, or the cast throws
						// ClassCastException. A null element throws NullPointerException. Each
						// entry is given the same decimals as the parent message.
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			// Here the bit index and the tag number both happen to be 60. Nothing else depends on
			// that.
			case 60: tag = 60; body.append(tag).append('=').append(intfUtil.formatCalendar(getTransactTime())).append((char) 1);break;
			case 61: tag = -17; body.append(tag).append('=').append(getLastActivityUserID()).append((char) 1);break;
			case 62: tag = 217; body.append(tag).append('=').append(getRoutingID()).append((char) 1);break;
			case 63: tag = 6266; body.append(tag).append('=').append(getIndexLmtTol()).append((char) 1);break;
			case 64: tag = 6272; body.append(tag).append('=').append(getOpenCloseParticipationFlag()).append((char) 1);break;
			case 65: tag = 10087; body.append(tag).append('=').append(getExchOrdType()).append((char) 1);break;
			// Booleans go through formatBoolean, not append(boolean), so the wire form is whatever
			// that formatter produces rather than "true" or "false".
			case 66: tag = 11089; body.append(tag).append('=').append(intfUtil.formatBoolean(getFacilitationFlag())).append((char) 1);break;
			case 67: tag = 11300; body.append(tag).append('=').append(getFacSolBroker()).append((char) 1);break;
			case 68: tag = 11302; body.append(tag).append('=').append(getAssetClass()).append((char) 1);break;
			case 69: tag = 11305; body.append(tag).append('=').append(intfUtil.formatBoolean(getCmtaFlag())).append((char) 1);break;
			case 70: tag = 54; body.append(tag).append('=').append(getSide().value(this)).append((char) 1);break;
			case 71: tag = -15; body.append(tag).append('=').append(getTradingOptions()).append((char) 1);break;
			case 72: tag = 10080; body.append(tag).append('=').append(intfUtil.formatCalendar(getReceiveTime())).append((char) 1);break;
			case 73: tag = -5; body.append(tag).append('=').append(getParentOrderID()).append((char) 1);break;
			case 74: tag = -2; body.append(tag).append('=').append(getExOrigClOrdID()).append((char) 1);break;
			case 75: tag = -1; body.append(tag).append('=').append(getExClOrdID()).append((char) 1);break;
			case 76: tag = -34; body.append(tag).append('=').append(getExchOrdID()).append((char) 1);break;
			case 77: tag = 1; body.append(tag).append('=').append(getAccount()).append((char) 1);break;
			case 78: tag = 11; body.append(tag).append('=').append(getClOrdID()).append((char) 1);break;
			// A list-valued field is collapsed into one value by formatOrderRestrictions and
			// written under a single tag 529.
			case 79: tag = 529; body.append(tag).append('=').append(formatOrderRestrictions(getOrderRestrictionsList())).append((char) 1);break;
			// Doubles are written with the message precision. The number of fraction digits
			// therefore follows precision, whatever the value's own scale.
			case 80: tag = 12; body.append(tag).append('=').append(intfUtil.formatDouble(getCommission(), decimals)).append((char) 1);break;
			case 81: tag = 10123; body.append(tag).append('=').append(getSendToClientTags()).append((char) 1);break;
			case 82: tag = 13; body.append(tag).append('=').append(getCommType().value(this)).append((char) 1);break;
			case 83: tag = 15; body.append(tag).append('=').append(getCurrency()).append((char) 1);break;
			case 84: tag = -513; body.append(tag).append('=').append(getListType().value(this)).append((char) 1);break;
			case 85: tag = 18; body.append(tag).append('=').append(formatExecInst(getExecInstList())).append((char) 1);break;
			case 86: tag = 10124; body.append(tag).append('=').append(getActionType().value(this)).append((char) 1);break;
			case 87: tag = 37; body.append(tag).append('=').append(getOrderID()).append((char) 1);break;
			case 88: tag = 11043; body.append(tag).append('=').append(intfUtil.formatDouble(getAvailableQty(), decimals)).append((char) 1);break;
			case 89: tag = 38; body.append(tag).append('=').append(intfUtil.formatDouble(getOrderQty(), decimals)).append((char) 1);break;
			case 90: tag = 7401; body.append(tag).append('=').append(intfUtil.formatCalendar(getCrossEndTime())).append((char) 1);break;
			case 91: tag = 7411; body.append(tag).append('=').append(getCrossStrategy()).append((char) 1);break;
			case 92: tag = 7457; body.append(tag).append('=').append(getCrossDoNotCrossPrincipal()).append((char) 1);break;
			case 93: tag = 11022; body.append(tag).append('=').append(intfUtil.formatCalendar(getOrderCreationTime())).append((char) 1);break;
			case 94: tag = 11042; body.append(tag).append('=').append(getAcctCategory()).append((char) 1);break;
			case 95: tag = 11060; body.append(tag).append('=').append(getParentClOrdId()).append((char) 1);break;
			case 96: tag = 11069; body.append(tag).append('=').append(intfUtil.formatDouble(getResidualQty(), decimals)).append((char) 1);break;
			case 97: tag = 39; body.append(tag).append('=').append(getOrdStatus().value(this)).append((char) 1);break;
			case 98: tag = 40; body.append(tag).append('=').append(getOrdType().value(this)).append((char) 1);break;
			case 99: {
				RuleResultSet[] groups = getRuleResultSet();
				int count = groups.length;
				if (count > 0) {
					// The count tag is 100277, and it is written only when the array is non-empty,
					// as with every group here.
					body.append("100277=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 100: tag = 41; body.append(tag).append('=').append(getOrigClOrdID()).append((char) 1);break;
			case 101: {
				CrossOrdGrp[] groups = getCrossOrdGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("7503=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 102: tag = 11070; body.append(tag).append('=').append(getStopID()).append((char) 1);break;
			case 103: tag = 11084; body.append(tag).append('=').append(getStopComments()).append((char) 1);break;
			case 104: tag = 42; body.append(tag).append('=').append(intfUtil.formatCalendar(getOrigTime())).append((char) 1);break;
			case 105: tag = 11071; body.append(tag).append('=').append(getStopType()).append((char) 1);break;
			case 106: tag = 44; body.append(tag).append('=').append(intfUtil.formatDouble(getPrice(), decimals)).append((char) 1);break;
			case 107: tag = -33; body.append(tag).append('=').append(getOATSComments()).append((char) 1);break;
			case 108: tag = 211; body.append(tag).append('=').append(intfUtil.formatDouble(getPegOffsetValue(), decimals)).append((char) 1);break;
			case 109: tag = 389; body.append(tag).append('=').append(intfUtil.formatDouble(getDiscretionOffsetValue(), decimals)).append((char) 1);break;
			case 110: tag = 440; body.append(tag).append('=').append(getClearingAccount()).append((char) 1);break;
			case 111: tag = 835; body.append(tag).append('=').append(getPegMoveType().value(this)).append((char) 1);break;
			case 112: tag = 836; body.append(tag).append('=').append(getPegOffsetType().value(this)).append((char) 1);break;
			case 113: tag = 837; body.append(tag).append('=').append(getPegLimitType().value(this)).append((char) 1);break;
			case 114: tag = 838; body.append(tag).append('=').append(getPegRoundDirection().value(this)).append((char) 1);break;
			case 115: tag = 840; body.append(tag).append('=').append(getPegScope().value(this)).append((char) 1);break;
			case 116: tag = 841; body.append(tag).append('=').append(getDiscretionMoveType().value(this)).append((char) 1);break;
			case 117: tag = 842; body.append(tag).append('=').append(getDiscretionOffsetType().value(this)).append((char) 1);break;
			case 118: tag = 843; body.append(tag).append('=').append(getDiscretionLimitType().value(this)).append((char) 1);break;
			case 119: tag = 844; body.append(tag).append('=').append(getDiscretionRoundDirection().value(this)).append((char) 1);break;
			case 120: tag = 846; body.append(tag).append('=').append(getDiscretionScope().value(this)).append((char) 1);break;
			case 121: tag = 9211; body.append(tag).append('=').append(getSMAttribFlag()).append((char) 1);break;
			case 122: tag = 9212; body.append(tag).append('=').append(getSMAIQFlag()).append((char) 1);break;
			case 123: tag = 9214; body.append(tag).append('=').append(getSMBnchdFlag()).append((char) 1);break;
			case 124: tag = 9233; body.append(tag).append('=').append(getComplResp()).append((char) 1);break;
			case 125: tag = 9234; body.append(tag).append('=').append(getBlkOrdFlag()).append((char) 1);break;
			case 126: tag = 9376; body.append(tag).append('=').append(getSMExecAlgorFlag()).append((char) 1);break;
			case 127: tag = 9854; body.append(tag).append('=').append(getOverrideFlag()).append((char) 1);break;
			case 128: tag = 10125; body.append(tag).append('=').append(getGrandParentAccount()).append((char) 1);break;
			case 129: tag = 11023; body.append(tag).append('=').append(getClientTrackingNumber()).append((char) 1);break;
			case 130: tag = 11072; body.append(tag).append('=').append(getRequestor()).append((char) 1);break;
			case 131: tag = 48; body.append(tag).append('=').append(getSecurityID()).append((char) 1);break;
			case 132: tag = 55; body.append(tag).append('=').append(getSymbol()).append((char) 1);break;
			case 133: tag = 59; body.append(tag).append('=').append(getTimeInForce().value(this)).append((char) 1);break;
			case 134: tag = 63; body.append(tag).append('=').append(getSettlType().value(this)).append((char) 1);break;
			case 135: tag = 11073; body.append(tag).append('=').append(getStopStatus().value(this)).append((char) 1);break;
			// Written as a calendar date only, with no time part.
			case 136: tag = 64; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getSettlDate())).append((char) 1);break;
			case 137: tag = 65; body.append(tag).append('=').append(getSymbolSfx()).append((char) 1);break;
			case 138: tag = 11074; body.append(tag).append('=').append(getNintySecStatus().value(this)).append((char) 1);break;
			case 139: tag = 66; body.append(tag).append('=').append(getListID()).append((char) 1);break;
			case 140: tag = 114; body.append(tag).append('=').append(getLocateReqd().value(this)).append((char) 1);break;
			case 141: tag = 5700; body.append(tag).append('=').append(getLocateBroker()).append((char) 1);break;
			case 142: tag = 5701; body.append(tag).append('=').append(getLocateIdentifier()).append((char) 1);break;
			case 143: tag = 11031; body.append(tag).append('=').append(getOATSIndicator().value(this)).append((char) 1);break;
			case 144: tag = 11075; body.append(tag).append('=').append(getFiveMinStatus().value(this)).append((char) 1);break;
			case 145: tag = 75; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getTradeDate())).append((char) 1);break;
			case 146: tag = 99; body.append(tag).append('=').append(intfUtil.formatDouble(getStopPx(), decimals)).append((char) 1);break;
			case 147: tag = 84; body.append(tag).append('=').append(intfUtil.formatDouble(getCxlQty(), decimals)).append((char) 1);break;
			case 148: tag = 100; body.append(tag).append('=').append(getExDestination()).append((char) 1);break;
			case 149: tag = 120; body.append(tag).append('=').append(getSettlCurrency()).append((char) 1);break;
			case 150: tag = 11076; body.append(tag).append('=').append(intfUtil.formatCalendar(getTimeElected())).append((char) 1);break;
			case 151: tag = 11078; body.append(tag).append('=').append(intfUtil.formatCalendar(getLastExtendTime())).append((char) 1);break;
			case 152: tag = 11207; body.append(tag).append('=').append(getFCNumber()).append((char) 1);break;
			case 153: tag = 11208; body.append(tag).append('=').append(getBranchNumber()).append((char) 1);break;
			case 154: tag = 126; body.append(tag).append('=').append(intfUtil.formatCalendar(getExpireTime())).append((char) 1);break;
			case 155: tag = 168; body.append(tag).append('=').append(intfUtil.formatCalendar(getEffectiveTime())).append((char) 1);break;
			case 156: tag = 77; body.append(tag).append('=').append(getPositionEffect().value(this)).append((char) 1);break;
			case 157: tag = 167; body.append(tag).append('=').append(getSecurityType().value(this)).append((char) 1);break;
			case 158: tag = 200; body.append(tag).append('=').append(getMaturityMonthYear()).append((char) 1);break;
			case 159: tag = 201; body.append(tag).append('=').append(getPutOrCall().value(this)).append((char) 1);break;
			case 160: tag = 202; body.append(tag).append('=').append(intfUtil.formatDouble(getStrikePrice(), decimals)).append((char) 1);break;
			case 161: tag = 204; body.append(tag).append('=').append(getCustomerOrFirm()).append((char) 1);break;
			case 162: tag = 206; body.append(tag).append('=').append(getOptAttribute()).append((char) 1);break;
			case 163: tag = 207; body.append(tag).append('=').append(getSecurityExchange()).append((char) 1);break;
			case 164: tag = 231; body.append(tag).append('=').append(intfUtil.formatDouble(getContractMultiplier(), decimals)).append((char) 1);break;
			case 165: tag = 432; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getExpireDate())).append((char) 1);break;
			case 166: tag = 439; body.append(tag).append('=').append(getClearingFirm()).append((char) 1);break;
			case 167: tag = 541; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append((char) 1);break;
			case 168: tag = 552; body.append(tag).append('=').append(getNoSides()).append((char) 1);break;
			case 169: tag = 865; body.append(tag).append('=').append(getEventType().value(this)).append((char) 1);break;
			case 170: tag = 9702; body.append(tag).append('=').append(getCitiCode()).append((char) 1);break;
			case 171: tag = 9717; body.append(tag).append('=').append(getCorellationClOrdID()).append((char) 1);break;
			case 172: tag = 11044; body.append(tag).append('=').append(getOrdRegNMSExcepCode().value(this)).append((char) 1);break;
			case 173: tag = 11045; body.append(tag).append('=').append(getExecRegNMSExcepCode().value(this)).append((char) 1);break;
			case 174: tag = 11046; body.append(tag).append('=').append(getMarketCenterID()).append((char) 1);break;
			case 175: tag = 11047; body.append(tag).append('=').append(getQuoteConditionIndicator().value(this)).append((char) 1);break;
			case 176: tag = 11048; body.append(tag).append('=').append(getQuoteTime()).append((char) 1);break;
			case 177: tag = 11051; body.append(tag).append('=').append(getRegNMSStopType().value(this)).append((char) 1);break;
			case 178: tag = 11052; body.append(tag).append('=').append(getOrdLinkType().value(this)).append((char) 1);break;
			case 179: tag = 11053; body.append(tag).append('=').append(getOrdLinkID()).append((char) 1);break;
			case 180: tag = 11054; body.append(tag).append('=').append(getOrdRegNMSExcepText()).append((char) 1);break;
			case 181: tag = 11055; body.append(tag).append('=').append(getExecRegNMSExcepText()).append((char) 1);break;
			case 182: tag = 11056; body.append(tag).append('=').append(getReportToClient()).append((char) 1);break;
			case 183: tag = 11057; body.append(tag).append('=').append(getRegNMSPrints().value(this)).append((char) 1);break;
			case 184: tag = 11059; body.append(tag).append('=').append(getMktDataType().value(this)).append((char) 1);break;
			case 185: tag = 11077; body.append(tag).append('=').append(getSiblingClOrdID()).append((char) 1);break;
			case 186: tag = 11094; body.append(tag).append('=').append(intfUtil.formatDouble(getMarkPrice(), decimals)).append((char) 1);break;
			case 187: tag = 11190; body.append(tag).append('=').append(getZCrossPrioritization()).append((char) 1);break;
			case 188: tag = 11196; body.append(tag).append('=').append(intfUtil.formatDouble(getContractPrice(), decimals)).append((char) 1);break;
			case 189: tag = 11200; body.append(tag).append('=').append(getExerciseStyle().value(this)).append((char) 1);break;
			case 190: tag = 100370; body.append(tag).append('=').append(getBlockTransactionID()).append((char) 1);break;
			case 191: {
				TrdgSesGrp[] groups = getTrdgSesGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("386=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 192: tag = 210; body.append(tag).append('=').append(intfUtil.formatDouble(getMaxShow(), decimals)).append((char) 1);break;
			case 193: {
				Parties[] groups = getParties();
				int count = groups.length;
				if (count > 0) {
					body.append("453=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 194: tag = 284; body.append(tag).append('=').append(getDeskID()).append((char) 1);break;
			case 195: tag = 388; body.append(tag).append('=').append(getDiscretionInst().value(this)).append((char) 1);break;
			case 196: tag = 421; body.append(tag).append('=').append(getCountry()).append((char) 1);break;
			case 197: tag = 423; body.append(tag).append('=').append(getPriceType().value(this)).append((char) 1);break;
			case 198: tag = 10006; body.append(tag).append('=').append(getOptionalFields()).append((char) 1);break;
			case 199: tag = 455; body.append(tag).append('=').append(getSecurityAltID()).append((char) 1);break;
			case 200: tag = 22; body.append(tag).append('=').append(getSecurityIDSource().value(this)).append((char) 1);break;
			case 201: tag = 456; body.append(tag).append('=').append(getSecurityAltIDSource().value(this)).append((char) 1);break;
			case 202: tag = 528; body.append(tag).append('=').append(getOrderCapacity().value(this)).append((char) 1);break;
			case 203: tag = 581; body.append(tag).append('=').append(getAccountType().value(this)).append((char) 1);break;
			case 204: tag = 779; body.append(tag).append('=').append(intfUtil.formatCalendar(getLastUpdateTime())).append((char) 1);break;
			case 205: tag = 845; body.append(tag).append('=').append(intfUtil.formatDouble(getDiscretionPrice(), decimals)).append((char) 1);break;
			case 206: tag = 11185; body.append(tag).append('=').append(getRptPosition()).append((char) 1);break;
			case 207: tag = 10001; body.append(tag).append('=').append(getMergeID()).append((char) 1);break;
			case 208: tag = 10002; body.append(tag).append('=').append(getTradingQtyQF()).append((char) 1);break;
			case 209: tag = 10003; body.append(tag).append('=').append(intfUtil.formatDouble(getDiscretionQty(), decimals)).append((char) 1);break;
			case 210: tag = 10004; body.append(tag).append('=').append(getDiscretionQF()).append((char) 1);break;
			case 211: tag = 10005; body.append(tag).append('=').append(getSrcSystemID()).append((char) 1);break;
			case 212: tag = 10010; body.append(tag).append('=').append(getTransSubDestination()).append((char) 1);break;
			case 213: tag = 10013; body.append(tag).append('=').append(getTransComments()).append((char) 1);break;
			case 214: tag = 110; body.append(tag).append('=').append(intfUtil.formatDouble(getMinQty(), decimals)).append((char) 1);break;
			case 215: tag = 10014; body.append(tag).append('=').append(intfUtil.formatCalendar(getTimeToLive())).append((char) 1);break;
			case 216: tag = 10015; body.append(tag).append('=').append(getSubSubDestination()).append((char) 1);break;
			case 217: tag = 10016; body.append(tag).append('=').append(getModifiedBy()).append((char) 1);break;
			case 218: tag = 10028; body.append(tag).append('=').append(getAccountID()).append((char) 1);break;
			case 219: tag = 10029; body.append(tag).append('=').append(getSubAccount()).append((char) 1);break;
			case 220: tag = 10030; body.append(tag).append('=').append(getTradingExch()).append((char) 1);break;
			case 221: tag = 10031; body.append(tag).append('=').append(getLegalEntity()).append((char) 1);break;
			case 222: tag = 10033; body.append(tag).append('=').append(getPriceRounding()).append((char) 1);break;
			case 223: tag = 10034; body.append(tag).append('=').append(getTradingCrcyCd()).append((char) 1);break;
			case 224: tag = 10309; body.append(tag).append('=').append(getExmptStgyBeginTime()).append((char) 1);break;
			case 225: tag = 10035; body.append(tag).append('=').append(getBoothMnc()).append((char) 1);break;
			case 226: tag = 10310; body.append(tag).append('=').append(getExmptStgyEndTime()).append((char) 1);break;
			case 227: tag = 10036; body.append(tag).append('=').append(getSalesPersonID()).append((char) 1);break;
			case 228: tag = 10311; body.append(tag).append('=').append(intfUtil.formatDouble(getExmptStgyQty(), decimals)).append((char) 1);break;
			case 229: tag = 10037; body.append(tag).append('=').append(getInitiatorID()).append((char) 1);break;
			case 230: tag = 10312; body.append(tag).append('=').append(intfUtil.formatDouble(getExmptStgyPriceInst(), decimals)).append((char) 1);break;
			case 231: tag = 10038; body.append(tag).append('=').append(getCreditID()).append((char) 1);break;
			// The misc-status list is collapsed by formatMiscStatus into the single value of tag
			// 100369.
			case 232: tag = 100369; body.append(tag).append('=').append(formatMiscStatus(getMiscStatusList())).append((char) 1);break;
			case 233: tag = 10039; body.append(tag).append('=').append(getTraderID()).append((char) 1);break;
			case 234: tag = 10040; body.append(tag).append('=').append(getBranchID()).append((char) 1);break;
			case 235: tag = 10315; body.append(tag).append('=').append(intfUtil.formatDouble(getMktOpenPrice(), decimals)).append((char) 1);break;
			case 236: tag = 10041; body.append(tag).append('=').append(getTradeArea()).append((char) 1);break;
			case 237: tag = 10316; body.append(tag).append('=').append(intfUtil.formatDouble(getMktClosePrice(), decimals)).append((char) 1);break;
			case 238: tag = 10042; body.append(tag).append('=').append(getRule80AF()).append((char) 1);break;
			case 239: tag = 10043; body.append(tag).append('=').append(getSecondarySales()).append((char) 1);break;
			case 240: tag = 10044; body.append(tag).append('=').append(getOrderComments()).append((char) 1);break;
			case 241: tag = 10045; body.append(tag).append('=').append(getSoftDollarF()).append((char) 1);break;
			case 242: tag = 10048; body.append(tag).append('=').append(getTradingExemptionF()).append((char) 1);break;
			case 243: tag = 11085; body.append(tag).append('=').append(getCrossListID()).append((char) 1);break;
			case 244: tag = 10049; body.append(tag).append('=').append(getCommOverrideF()).append((char) 1);break;
			case 245: tag = 10050; body.append(tag).append('=').append(getTradingAcct()).append((char) 1);break;
			case 246: tag = 10051; body.append(tag).append('=').append(getAvgPriceAcct()).append((char) 1);break;
			case 247: tag = 10052; body.append(tag).append('=').append(getErrorAcct()).append((char) 1);break;
			case 248: tag = 10053; body.append(tag).append('=').append(getChannelName()).append((char) 1);break;
			case 249: tag = 10054; body.append(tag).append('=').append(getFirmID()).append((char) 1);break;
			case 250: tag = 10055; body.append(tag).append('=').append(getAltCommType()).append((char) 1);break;
			case 251: tag = 27; body.append(tag).append('=').append(getIOIQty()).append((char) 1);break;
			case 252: tag = 10056; body.append(tag).append('=').append(getAltCommission()).append((char) 1);break;
			case 253: tag = 11303; body.append(tag).append('=').append(getBargainConditions()).append((char) 1);break;
			case 254: tag = 11304; body.append(tag).append('=').append(intfUtil.formatBoolean(getHideLiveOrder())).append((char) 1);break;
			case 255: tag = 11306; body.append(tag).append('=').append(intfUtil.formatDouble(getRetentionPrice(), decimals)).append((char) 1);break;
			case 256: tag = 11307; body.append(tag).append('=').append(intfUtil.formatDouble(getRetentionQty(), decimals)).append((char) 1);break;
			case 257: tag = 11308; body.append(tag).append('=').append(getRetentionMultiplier()).append((char) 1);break;
			case 258: tag = 11309; body.append(tag).append('=').append(getIOINatural()).append((char) 1);break;
			case 259: tag = 11310; body.append(tag).append('=').append(intfUtil.formatDouble(getIOIPrice(), decimals)).append((char) 1);break;
			case 260: tag = 11312; body.append(tag).append('=').append(intfUtil.formatCalendar(getIOISendTime())).append((char) 1);break;
			case 261: tag = 11313; body.append(tag).append('=').append(getRetentionCode()).append((char) 1);break;
			case 262: tag = 10057; body.append(tag).append('=').append(getIntroBrkMnc()).append((char) 1);break;
			case 263: tag = 10070; body.append(tag).append('=').append(getWareHouseF()).append((char) 1);break;
			case 264: tag = 10073; body.append(tag).append('=').append(getComplianceComment()).append((char) 1);break;
			case 265: tag = 10074; body.append(tag).append('=').append(getCustomInfo()).append((char) 1);break;
			case 266: tag = 10075; body.append(tag).append('=').append(getPreConfirmF().value(this)).append((char) 1);break;
			case 267: tag = 5038; body.append(tag).append('=').append(getLVOrdType()).append((char) 1);break;
			case 268: tag = 5041; body.append(tag).append('=').append(getTriggerID()).append((char) 1);break;
			case 269: tag = 5039; body.append(tag).append('=').append(getNoTriggers()).append((char) 1);break;
			case 270: tag = 10094; body.append(tag).append('=').append(getModType().value(this)).append((char) 1);break;
			case 271: tag = 5043; body.append(tag).append('=').append(getTriggerValue()).append((char) 1);break;
			case 272: tag = -27; body.append(tag).append('=').append(getRule92Comment()).append((char) 1);break;
			case 273: tag = -28; body.append(tag).append('=').append(getSalesTraderComments()).append((char) 1);break;
			case 274: tag = -29; body.append(tag).append('=').append(getTraderComments()).append((char) 1);break;
			case 275: tag = 377; body.append(tag).append('=').append(getSolicitedFlag().value(this)).append((char) 1);break;
			case 276: tag = 6258; body.append(tag).append('=').append(getSmartStrategy()).append((char) 1);break;
			case 277: tag = 132; body.append(tag).append('=').append(intfUtil.formatDouble(getBidPx(), decimals)).append((char) 1);break;
			case 278: tag = 6254; body.append(tag).append('=').append(getStratStartTime()).append((char) 1);break;
			case 279: tag = -31; body.append(tag).append('=').append(intfUtil.formatDouble(getTotalDolVol(), decimals)).append((char) 1);break;
			case 280: tag = 133; body.append(tag).append('=').append(intfUtil.formatDouble(getOfferPx(), decimals)).append((char) 1);break;
			case 281: tag = 134; body.append(tag).append('=').append(intfUtil.formatDouble(getBidSize(), decimals)).append((char) 1);break;
			case 282: tag = 135; body.append(tag).append('=').append(intfUtil.formatDouble(getOfferSize(), decimals)).append((char) 1);break;
			case 283: tag = 387; body.append(tag).append('=').append(intfUtil.formatDouble(getTotalVolumeTraded(), decimals)).append((char) 1);break;
			case 284: tag = 6255; body.append(tag).append('=').append(getStratEndTime()).append((char) 1);break;
			case 285: tag = 11209; body.append(tag).append('=').append(intfUtil.formatDouble(getOrigParentOrderQty(), decimals)).append((char) 1);break;
			case 286: tag = 6256; body.append(tag).append('=').append(getDuration()).append((char) 1);break;
			case 287: tag = 6259; body.append(tag).append('=').append(getMinPctVol()).append((char) 1);break;
			case 288: tag = 6260; body.append(tag).append('=').append(getMaxPctVol()).append((char) 1);break;
			case 289: tag = 6262; body.append(tag).append('=').append(getPriceLmtBen()).append((char) 1);break;
			case 290: tag = 6261; body.append(tag).append('=').append(getTradingStyle()).append((char) 1);break;
			case 291: tag = 6264; body.append(tag).append('=').append(getPriceLmtTol()).append((char) 1);break;
			case 292: tag = 6265; body.append(tag).append('=').append(getSectorLmtTol()).append((char) 1);break;
			case 293: tag = 6271; body.append(tag).append('=').append(getIndex()).append((char) 1);break;
			case 294: tag = 10086; body.append(tag).append('=').append(getAccountSource().value(this)).append((char) 1);break;
			case 295: tag = 561; body.append(tag).append('=').append(intfUtil.formatDouble(getRoundLot(), decimals)).append((char) 1);break;
			case 296: tag = 21; body.append(tag).append('=').append(getHandlInst().value(this)).append((char) 1);break;
			case 297: tag = 10088; body.append(tag).append('=').append(getValidateResult()).append((char) 1);break;
			case 298: tag = 10089; body.append(tag).append('=').append(getValidateRejReason()).append((char) 1);break;
			case 299: tag = -19; body.append(tag).append('=').append(formatOrderType(getOrderTypeList())).append((char) 1);break;
			// The rule sets are joined by formatMultipleValues into one value under one tag. The
			// same applies to tags 11029, 10181 and 10182.
			case 300: tag = 11028; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getSkipRuleSet())).append((char) 1);break;
			case 301: tag = 11029; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append((char) 1);break;
			case 302: tag = 10081; body.append(tag).append('=').append(getOrigOrderId()).append((char) 1);break;
			case 303: tag = 10082; body.append(tag).append('=').append(getOrigVersionNum()).append((char) 1);break;
			case 304: tag = 10083; body.append(tag).append('=').append(getSrcServer()).append((char) 1);break;
			case 305: tag = 10084; body.append(tag).append('=').append(getSrcTargetCompID()).append((char) 1);break;
			case 306: tag = 10085; body.append(tag).append('=').append(getExTargetCompID()).append((char) 1);break;
			case 307: tag = 100273; body.append(tag).append('=').append(getSMRefreshAmountSize()).append((char) 1);break;
			case 308: tag = -13; body.append(tag).append('=').append(getRequestType().value(this)).append((char) 1);break;
			case 309: tag = 274; body.append(tag).append('=').append(getTickDirection().value(this)).append((char) 1);break;
			case 310: tag = 10308; body.append(tag).append('=').append(getStockLimitChar()).append((char) 1);break;
			case 311: tag = 10299; body.append(tag).append('=').append(getBasketNumber()).append((char) 1);break;
			case 312: tag = 10300; body.append(tag).append('=').append(intfUtil.formatBoolean(getMinusPriceIndiactor())).append((char) 1);break;
			case 313: tag = 100169; body.append(tag).append('=').append(getIsMarketMaker()).append((char) 1);break;
			case 314: tag = 544; body.append(tag).append('=').append(getCashMargin().value(this)).append((char) 1);break;
			case 315: tag = 554; body.append(tag).append('=').append(getPassword()).append((char) 1);break;
			case 316: {
				MemoGrp[] groups = getMemoGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("11182=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 317: tag = 660; body.append(tag).append('=').append(getAcctIDSource().value(this)).append((char) 1);break;
			case 318: tag = 847; body.append(tag).append('=').append(getTargetStrategy().value(this)).append((char) 1);break;
			case 319: tag = 11081; body.append(tag).append('=').append(intfUtil.formatDouble(getLastSale(), decimals)).append((char) 1);break;
			case 320: tag = 11095; body.append(tag).append('=').append(getTxnSubType()).append((char) 1);break;
			case 321: tag = 11100; body.append(tag).append('=').append(getCarryingPartcpCode()).append((char) 1);break;
			case 322: tag = 11101; body.append(tag).append('=').append(getVwapGuarType()).append((char) 1);break;
			case 323: tag = 11102; body.append(tag).append('=').append(getTxnPurpose()).append((char) 1);break;
			case 324: tag = 11103; body.append(tag).append('=').append(getInterPrtcpCode()).append((char) 1);break;
			case 325: tag = 11104; body.append(tag).append('=').append(getTxnOrderType()).append((char) 1);break;
			case 326: tag = 11105; body.append(tag).append('=').append(getAnonymousType()).append((char) 1);break;
			case 327: tag = 11106; body.append(tag).append('=').append(getTrgtIDOfBBSType()).append((char) 1);break;
			case 328: tag = 11107; body.append(tag).append('=').append(getPriceLmtSttngCxl()).append((char) 1);break;
			case 329: tag = 11117; body.append(tag).append('=').append(getCounterPartyId()).append((char) 1);break;
			case 330: tag = 11163; body.append(tag).append('=').append(getMktType()).append((char) 1);break;
			case 331: tag = 11164; body.append(tag).append('=').append(intfUtil.formatDouble(getTriggerPrice(), decimals)).append((char) 1);break;
			case 332: tag = 11165; body.append(tag).append('=').append(intfUtil.formatDouble(getTargetPrice(), decimals)).append((char) 1);break;
			// The MofSpi list is collapsed by formatMofSpi into a single tag 11171 value.
			case 333: tag = 11171; body.append(tag).append('=').append(formatMofSpi(getMofSpiList())).append((char) 1);break;
			case 334: tag = 11172; body.append(tag).append('=').append(getIsElectEligable().value(this)).append((char) 1);break;
			case 335: tag = 11173; body.append(tag).append('=').append(getIsAutoTkt().value(this)).append((char) 1);break;
			case 336: tag = 11174; body.append(tag).append('=').append(getSupervisoryApprvalReasn().value(this)).append((char) 1);break;
			case 337: tag = 11175; body.append(tag).append('=').append(getMarginTypeIdentifier().value(this)).append((char) 1);break;
			case 338: tag = 11176; body.append(tag).append('=').append(intfUtil.formatDouble(getBenchMarkVolume(), decimals)).append((char) 1);break;
			case 339: tag = 11177; body.append(tag).append('=').append(intfUtil.formatCalendar(getBenchMarkStartTime())).append((char) 1);break;
			case 340: tag = 11178; body.append(tag).append('=').append(intfUtil.formatCalendar(getBenchMarkStopTime())).append((char) 1);break;
			case 341: tag = 11179; body.append(tag).append('=').append(getBenchMarkType().value(this)).append((char) 1);break;
			case 342: tag = 11180; body.append(tag).append('=').append(intfUtil.formatDouble(getShortSellPrice(), decimals)).append((char) 1);break;
			case 343: tag = 11183; body.append(tag).append('=').append(intfUtil.formatDouble(getBenchMarkedVWAP(), decimals)).append((char) 1);break;
			case 344: tag = 11197; body.append(tag).append('=').append(getClReqId()).append((char) 1);break;
			case 345: tag = 11198; body.append(tag).append('=').append(getSSReason().value(this)).append((char) 1);break;
			case 346: tag = 11210; body.append(tag).append('=').append(getRootOrderID()).append((char) 1);break;
			case 347: tag = 100232; body.append(tag).append('=').append(getAggUnitID()).append((char) 1);break;
			case 348: tag = 10101; body.append(tag).append('=').append(getSecondaryAvgPriceAcct()).append((char) 1);break;
			case 349: tag = 10102; body.append(tag).append('=').append(getSecondaryOptionsTMSIndicator()).append((char) 1);break;
			case 350: tag = 10103; body.append(tag).append('=').append(getOptionsTMSIndicator()).append((char) 1);break;
			case 351: tag = 100257; body.append(tag).append('=').append(getOpenCloseCode()).append((char) 1);break;
			case 352: tag = 8013; body.append(tag).append('=').append(getAutoMergeF()).append((char) 1);break;
			case 353: tag = 10132; body.append(tag).append('=').append(getChargeCalcPriceType().value(this)).append((char) 1);break;
			case 354: tag = 118; body.append(tag).append('=').append(intfUtil.formatDouble(getNetMoney(), decimals)).append((char) 1);break;
			case 355: tag = 100172; body.append(tag).append('=').append(getMgmtGrpMnc()).append((char) 1);break;
			case 356: tag = 10148; body.append(tag).append('=').append(getAutoIOIRefType().value(this)).append((char) 1);break;
			case 357: tag = 10149; body.append(tag).append('=').append(intfUtil.formatDouble(getAutoIOIOffset(), decimals)).append((char) 1);break;
			case 358: tag = 10150; body.append(tag).append('=').append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), decimals)).append((char) 1);break;
			case 359: tag = 10151; body.append(tag).append('=').append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), decimals)).append((char) 1);break;
			case 360: {
				AutoIOIFeaturesGrp[] groups = getAutoIOIFeaturesGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("10152=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 361: tag = 577; body.append(tag).append('=').append(getClearingInstruction().value(this)).append((char) 1);break;
			case 362: tag = 10179; body.append(tag).append('=').append(getSessionDuration()).append((char) 1);break;
			case 363: tag = 10181; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getTickOptions())).append((char) 1);break;
			case 364: tag = 10182; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getDestinationOptions())).append((char) 1);break;
			case 365: tag = 640; body.append(tag).append('=').append(intfUtil.formatDouble(getPrice2(), decimals)).append((char) 1);break;
			case 366: tag = 174; body.append(tag).append('=').append(getSettlBrkrCode()).append((char) 1);break;
			case 367: tag = 173; body.append(tag).append('=').append(getSettlDepositoryCode()).append((char) 1);break;
			case 368: tag = 10199; body.append(tag).append('=').append(intfUtil.formatCalendar(getRetentionTime())).append((char) 1);break;
			case 369: tag = 10209; body.append(tag).append('=').append(intfUtil.formatBoolean(getBestExec())).append((char) 1);break;
			case 370: tag = 10210; body.append(tag).append('=').append(intfUtil.formatBoolean(getSyncFlag())).append((char) 1);break;
			case 371: tag = 10214; body.append(tag).append('=').append(intfUtil.formatDouble(getIOIPriceTolerance(), decimals)).append((char) 1);break;
			// Bits with no case are skipped silently. Setting a bit that has no case here never
			// produces output.
			default: break;
			}
		}
		// Custom fields come after every known field and before the length is measured, so they
		// count toward tag 9. They are written in the map's own iteration order. Keys are not
		// checked against known tags, so a key equal to a tag already written appears twice.
		if (customMap != null) {
			// The raw map is cast to a Set of raw entries so each key and value can be appended as
			// an Object. This is an unchecked cast and performs no type check on the entries.
			for (Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
				// Key and value are appended through their string form. A null key or value writes
				// the text null.
				body.append(entry.getKey()).append('=').append(entry.getValue()).append((char) 1);
			}
		}
		// BodyLength covers exactly the body: everything after the SOH that ends tag 9, up to and
		// including the SOH before tag 10. For example, a body of "35=D" SOH "49=A" SOH is 5 + 5 =
		// 10 characters, giving "9=10". The count is in chars, which matches the byte count only
		// while every character is single-byte.
		setBodyLength(body.length());
		// The begin string is forced to FIX.4.4 on every call, replacing whatever was set before.
		setBeginString("FIX.4.4");
		// Only a sizing hint. The builder grows to hold the header, the body and the trailer.
		StringBuilder fix = new StringBuilder(16);
		// This reads the beginString field, so setBeginString must run before this line.
		fix.append("8=").append(beginString).append((char) 1);
		// This reads the bodyLength field set just above. Tag 9 must directly follow tag 8, and
		// tag 35 must be the first thing in the body.
		fix.append("9=").append(bodyLength).append((char) 1);
		fix.append(body);
		// The checksum covers everything built so far, from "8=" through the last SOH of the body,
		// and must be computed before "10=" is appended. With updateChecksum false, no sum is
		// computed.
		if(updateChecksum) {
			setCheckSum(intfUtil.generateCheckSum(fix.toString()));
		} else
			setCheckSum("000");
		// This reads the checkSum field set just above. The trailer is always the last field, and
		// it ends with SOH.
		fix.append("10=").append(checkSum).append((char) 1);
		fixString = null;
		return fix.toString();
	}

}

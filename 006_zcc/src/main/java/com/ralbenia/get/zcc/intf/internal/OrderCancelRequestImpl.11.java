package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {
	protected Calendar transactTime;
	protected Calendar receiveTime;
	protected RuleResultSet[] ruleResultSet;
	protected Calendar tradeDate;
	protected Calendar effectiveTime;
	protected Calendar lastUpdateTime;
	protected TrdgSesGrp[] trdgSesGrp;
	protected Parties[] parties;
	protected Calendar timeToLive;
	protected MemoGrp[] memoGrp;
	protected Calendar benchMarkStartTime;
	protected Calendar benchMarkStopTime;

	/*
	 * Deep-copies the fields whose bits are set in the bit set.
	 */
	@Override
	public final Object clone() {
		assertGetter();
		final OrderCancelRequestImpl c = (OrderCancelRequestImpl) super.clone();
		// The copy gets its own bit set, so marking a field present on one object does not change
		// the other.
		c.bitSet = (BitSet) bitSet.clone();

		if (customMap != null) {
			// HashMap.clone is shallow, so keys and values stay shared. A customMap that is not a
			// HashMap throws ClassCastException.
			c.customMap = (Map) ((HashMap) customMap).clone();
		}

		if (invalidTags != null) {
			c.invalidTags = cloneInvalidTags();
		}

		// Only fields whose bit is set are deep-copied. Every other field keeps the reference
		// copied by super.clone(). A set bit with a null field throws NullPointerException.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
			case 61:
				c.transactTime = (Calendar) transactTime.clone();
				break;
			case 72:
				c.receiveTime = (Calendar) receiveTime.clone();
				break;
			case 29:
				// Cloning an array copies only its slots, so each element is cloned too. Otherwise
				// the copy and the original would share element objects.
				c.hopGrp = (HopGrp[]) hopGrp.clone();
				for (int j = 0, n = hopGrp.length; j < n; j++) {
					c.hopGrp[j] = (HopGrp) hopGrp[j].clone();
				}
				break;
			case 94:
				c.ruleResultSet = (RuleResultSet[]) ruleResultSet.clone();
				for (int j = 0, n = ruleResultSet.length; j < n; j++) {
					c.ruleResultSet[j] = (RuleResultSet) ruleResultSet[j].clone();
				}
				break;
			case 95:
				c.tradeDate = (Calendar) tradeDate.clone();
				break;
			case 100:
				c.effectiveTime = (Calendar) effectiveTime.clone();
				break;
			case 102:
				c.lastUpdateTime = (Calendar) lastUpdateTime.clone();
				break;
			case 109:
				c.trdgSesGrp = (TrdgSesGrp[]) trdgSesGrp.clone();
				for (int j = 0, n = trdgSesGrp.length; j < n; j++) {
					c.trdgSesGrp[j] = (TrdgSesGrp) trdgSesGrp[j].clone();
				}
				break;
			case 111:
				c.parties = (Parties[]) parties.clone();
				for (int j = 0, n = parties.length; j < n; j++) {
					c.parties[j] = (Parties) parties[j].clone();
				}
				break;
			case 113:
				c.timeToLive = (Calendar) timeToLive.clone();
				break;
			case 154:
				c.memoGrp = (MemoGrp[]) memoGrp.clone();
				for (int j = 0, n = memoGrp.length; j < n; j++) {
					c.memoGrp[j] = (MemoGrp) memoGrp[j].clone();
				}
				break;
			case 171:
				c.benchMarkStartTime = (Calendar) benchMarkStartTime.clone();
				break;
			case 172:
				c.benchMarkStopTime = (Calendar) benchMarkStopTime.clone();
				break;
			case 17:
				c.sendingTime = (Calendar) sendingTime.clone();
				break;
			case 18:
				c.origSendingTime = (Calendar) origSendingTime.clone();
				break;
			default:
				break;
			}
		}
		return c;
	}
}

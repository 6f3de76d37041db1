/*
 * Implements the CDInterface callbacks with empty bodies so a subclass can override only the
 * equity, futures or index events it needs. Every void handler ignores its argument, and every
 * boolean onUpdate returns true without reading its input. The class keeps no state, so one
 * instance can be reused freely.
 */
package com.ralbenia.get.smtrouter.md.colordata;

import com.lava.cdi.CDInterface;
import com.lava.cdi.ClientObjects.CDIEquityCancelResponse;
import com.lava.cdi.ClientObjects.CDIEquityDataResponse;
import com.lava.cdi.ClientObjects.CDIEquityDataUpdate;
import com.lava.cdi.ClientObjects.CDIEquityImbalanceUpdate;
import com.lava.cdi.ClientObjects.CDIEquityInsideUpdate;
import com.lava.cdi.ClientObjects.CDIEquityLimitOrderUpdate;
import com.lava.cdi.ClientObjects.CDIEquityPeggedOrderUpdate;
import com.lava.cdi.ClientObjects.CDIEquityQuoteIndicatorUpdate;
import com.lava.cdi.ClientObjects.CDIEquitySnapshotKey;
import com.lava.cdi.ClientObjects.CDIEquityTradeRecap;
import com.lava.cdi.ClientObjects.CDIEquityTradeUpdate;
import com.lava.cdi.ClientObjects.CDIFuturesBookUpdate;
import com.lava.cdi.ClientObjects.CDIFuturesCancelResponse;
import com.lava.cdi.ClientObjects.CDIFuturesDataResponse;
import com.lava.cdi.ClientObjects.CDIFuturesDataUpdate;
import com.lava.cdi.ClientObjects.CDIFuturesInsideUpdate;
import com.lava.cdi.ClientObjects.CDIFuturesSnapshotKey;
import com.lava.cdi.ClientObjects.CDIFuturesTradeSummary;
import com.lava.cdi.ClientObjects.CDIFuturesTradeUpdate;
import com.lava.cdi.ClientObjects.CDIIndexCancelResponse;
import com.lava.cdi.ClientObjects.CDIIndexDataResponse;
import com.lava.cdi.ClientObjects.CDIIndexDataUpdate;
import com.lava.cdi.ClientObjects.CDIIndexSnapshotKey;
import com.lava.cdi.ClientObjects.CDIIndexUpdate;
import com.lava.cdi.ClientObjects.CDILogoffResponse;
import com.lava.cdi.ClientObjects.CDILogonResponse;
import com.lava.cdi.ClientObjects.CDIMarketStatusUpdate;
import com.lava.cdi.ClientObjects.CDIMsgLogInfo;
import com.lava.cdi.ClientObjects.CDIServiceUpdate;
import com.lava.cdi.ClientObjects.CDIStatusUpdate;
import com.lava.cdi.ClientObjects.CDITradeStatusUpdate;

public class ColorDataAbstractListener implements CDInterface {

	/**
	 * Message log info from the CDI layer is discarded.
	 */
	@Override
	public void onMsgLog(CDIMsgLogInfo info) {
		
	}

	/**
	 * Logon and logoff responses are ignored, so a subclass that must know session state has to
	 * override these two.
	 */
	@Override
	public void onResponse(CDILogonResponse response) {
		
	}

	@Override
	public void onResponse(CDILogoffResponse response) {
		
	}

	/**
	 * Equity data and cancel responses, the replies to requests such as the one CDIRequestInfo
	 * builds, are ignored here.
	 */
	@Override
	public void onResponse(CDIEquityDataResponse response) {
		
	}

	@Override
	public void onResponse(CDIEquityCancelResponse response) {
		
	}

	/**
	 * True is the default answer for each update handler in this class; a subclass overriding one
	 * must choose its own return value, whose meaning is set by CDInterface.
	 */
	@Override
	public boolean onUpdate(CDIServiceUpdate update) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIEquityDataUpdate update) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIStatusUpdate update) {
		return true;
	}

	@Override
	public boolean onUpdate(CDITradeStatusUpdate update) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIMarketStatusUpdate update) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIEquityQuoteIndicatorUpdate update) {
		return true;
	}

	/**
	 * The two-argument equity handlers also receive a CDIEquitySnapshotKey with the update; both
	 * are ignored.
	 */
	@Override
	public boolean onUpdate(CDIEquityTradeUpdate update, CDIEquitySnapshotKey key) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIEquityTradeRecap recap, CDIEquitySnapshotKey key) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIEquityImbalanceUpdate update, CDIEquitySnapshotKey key) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIEquityPeggedOrderUpdate update, CDIEquitySnapshotKey key) {
		return true;
	}

	/**
	 * The limit order callback delivers bid, ask and inside updates together, with separate
	 * snapshot keys for bid and ask.
	 */
	@Override
	public boolean onUpdate(CDIEquityLimitOrderUpdate bid, CDIEquityLimitOrderUpdate ask, CDIEquityInsideUpdate inside,
			CDIEquitySnapshotKey bidKey, CDIEquitySnapshotKey askKey) {
		return true;
	}

	/**
	 * Futures and index data and cancel responses get the same empty handling as the equity ones.
	 */
	@Override
	public void onResponse(CDIFuturesDataResponse response) {
		
	}

	@Override
	public void onResponse(CDIFuturesCancelResponse response) {
		
	}

	@Override
	public void onResponse(CDIIndexDataResponse response) {
		
	}

	@Override
	public void onResponse(CDIIndexCancelResponse response) {
		
	}

	@Override
	public boolean onUpdate(CDIFuturesDataUpdate update) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIFuturesInsideUpdate update) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIIndexDataUpdate update) {
		return true;
	}

	/**
	 * Futures book, trade and trade summary updates arrive with a CDIFuturesSnapshotKey, which is
	 * ignored like the update.
	 */
	@Override
	public boolean onUpdate(CDIFuturesBookUpdate update, CDIFuturesSnapshotKey key) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIFuturesTradeUpdate update, CDIFuturesSnapshotKey key) {
		return true;
	}

	@Override
	public boolean onUpdate(CDIFuturesTradeSummary summary, CDIFuturesSnapshotKey key) {
		return true;
	}

	/**
	 * Index updates carry two CDIIndexSnapshotKey arguments, key and key1; neither is read.
	 */
	@Override
	public boolean onUpdate(CDIIndexUpdate update, CDIIndexSnapshotKey key, CDIIndexSnapshotKey key1) {
		return true;
	}

}

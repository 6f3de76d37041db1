package com.lava.cdi;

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

/** Stand-in for the Lava ColorData interface client: the responses and updates a kernel hands it. */
public interface CDInterface {

	void onMsgLog(CDIMsgLogInfo info);

	void onResponse(CDILogonResponse response);

	void onResponse(CDILogoffResponse response);

	void onResponse(CDIEquityDataResponse response);

	void onResponse(CDIEquityCancelResponse response);

	boolean onUpdate(CDIServiceUpdate update);

	boolean onUpdate(CDIEquityDataUpdate update);

	boolean onUpdate(CDIStatusUpdate update);

	boolean onUpdate(CDITradeStatusUpdate update);

	boolean onUpdate(CDIMarketStatusUpdate update);

	boolean onUpdate(CDIEquityQuoteIndicatorUpdate update);

	boolean onUpdate(CDIEquityTradeUpdate update, CDIEquitySnapshotKey key);

	boolean onUpdate(CDIEquityTradeRecap recap, CDIEquitySnapshotKey key);

	boolean onUpdate(CDIEquityImbalanceUpdate update, CDIEquitySnapshotKey key);

	boolean onUpdate(CDIEquityPeggedOrderUpdate update, CDIEquitySnapshotKey key);

	boolean onUpdate(CDIEquityLimitOrderUpdate bid, CDIEquityLimitOrderUpdate ask, CDIEquityInsideUpdate inside, CDIEquitySnapshotKey bidKey, CDIEquitySnapshotKey askKey);

	void onResponse(CDIFuturesDataResponse response);

	void onResponse(CDIFuturesCancelResponse response);

	void onResponse(CDIIndexDataResponse response);

	void onResponse(CDIIndexCancelResponse response);

	boolean onUpdate(CDIFuturesDataUpdate update);

	boolean onUpdate(CDIFuturesInsideUpdate update);

	boolean onUpdate(CDIIndexDataUpdate update);

	boolean onUpdate(CDIFuturesBookUpdate update, CDIFuturesSnapshotKey key);

	boolean onUpdate(CDIFuturesTradeUpdate update, CDIFuturesSnapshotKey key);

	boolean onUpdate(CDIFuturesTradeSummary summary, CDIFuturesSnapshotKey key);

	boolean onUpdate(CDIIndexUpdate update, CDIIndexSnapshotKey key, CDIIndexSnapshotKey key1);
}

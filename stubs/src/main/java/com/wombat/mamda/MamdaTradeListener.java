package com.wombat.mamda;

import com.wombat.mama.MamaMsg;
import com.wombat.mama.MamaPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MAMDA trade listener: keeps the symbol's trade state from the fields lastPrice,
 * lastPartId, tradePartId, openPrice, closePrice, prevClosePrice, tradeDirection and accVolume of
 * each message, and hands the recap and each later trade report to its handlers.
 */
public class MamdaTradeListener implements MamdaMsgListener, MamdaTradeRecap, MamdaTradeReport {

	private final List<MamdaTradeHandler> handlers = new ArrayList<MamdaTradeHandler>();
	private MamaPrice lastPrice = new MamaPrice(0);
	private MamaPrice openPrice = new MamaPrice(0);
	private MamaPrice closePrice = new MamaPrice(0);
	private MamaPrice prevClosePrice = new MamaPrice(0);
	private String lastPartId;
	private String tradePartId;
	private String tradeDirection;
	private double accVolume;

	public void addHandler(MamdaTradeHandler handler) {
		handlers.add(handler);
	}

	public void onMsg(MamdaSubscription subscription, MamaMsg msg, short msgType) {
		if (msg.getString("lastPrice") == null) {
			return;
		}
		lastPrice = new MamaPrice(msg.getF64("lastPrice"));
		openPrice = new MamaPrice(msg.getF64("openPrice"));
		closePrice = new MamaPrice(msg.getF64("closePrice"));
		prevClosePrice = new MamaPrice(msg.getF64("prevClosePrice"));
		lastPartId = msg.getString("lastPartId");
		tradePartId = msg.getString("tradePartId");
		tradeDirection = msg.getString("tradeDirection");
		accVolume = msg.getF64("accVolume");
		for (MamdaTradeHandler h : handlers) {
			if (msgType == MamdaSubscription.MSG_TYPE_RECAP) {
				h.onTradeRecap(subscription, this, msg, this);
			} else {
				// Every update goes to onTradeReport in this stub; MAMDA sends cancels,
				// corrections, gaps and closings to the handler's other callbacks instead.
				h.onTradeReport(subscription, this, msg, this, this);
			}
		}
	}

	public MamaPrice getLastPrice() {
		return lastPrice;
	}

	public String getLastPartId() {
		return lastPartId;
	}

	public String getTradePartId() {
		return tradePartId;
	}

	public MamaPrice getOpenPrice() {
		return openPrice;
	}

	public MamaPrice getClosePrice() {
		return closePrice;
	}

	public MamaPrice getPrevClosePrice() {
		return prevClosePrice;
	}

	public String getTradeDirection() {
		return tradeDirection;
	}

	public double getAccVolume() {
		return accVolume;
	}
}

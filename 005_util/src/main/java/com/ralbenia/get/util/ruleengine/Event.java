package com.ralbenia.get.util.ruleengine;

/**
 * A sample trade request for the generated transformers.
 */
public class Event {
	int tradeQty;

	public int getTradeQty() {
		return tradeQty;
	}

	public void setTradeQty(int tradeQty) {
		this.tradeQty = tradeQty;
	}
}

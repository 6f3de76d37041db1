package com.ralbenia.get.smtrouter.rules.ruleengine;

/**
 * Event is a sample here. It can a trade request , exec or anything else
 */

public class Event
{
	/**
	 * Defaults to 5000, which passes the evaluator's inclusive TradeQty threshold of 100 unless
	 * set lower.
	 */
	int tradeQty=5000;
	/**
	 * @return the tradeQty
	 */
	public int getTradeQty() {
		return tradeQty;
	}
	/**
	 * @param tradeQty the tradeQty to set
	 */
	public void setTradeQty(int tradeQty) {
		this.tradeQty = tradeQty;
	}
	
	
}

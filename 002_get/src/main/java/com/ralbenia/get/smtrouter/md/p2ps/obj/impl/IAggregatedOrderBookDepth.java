/*
 * Defines the read side of an aggregated order book for one symbol: per-market sizes, their total
 * and the price at a depth from the best bid or ask, plus a log dump.
 */
package com.ralbenia.get.smtrouter.md.p2ps.obj.impl;

import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.OrderBookDepth.OrderBookSide;

import java.util.Map;

public interface IAggregatedOrderBookDepth {
	public Map<String, Long> getMarketSizesAtLevel(OrderBookSide obdSide, int depthFromBestBidAsk);

	public int getSumOfMarketSizeAtLevel(OrderBookSide obdSide, int depthFromBestBidAsk);

	public double getPriceAtLevel(OrderBookSide obbSide, int depthFromBestBidAsk);

	public String getSymbol();

	public void printBook();
}

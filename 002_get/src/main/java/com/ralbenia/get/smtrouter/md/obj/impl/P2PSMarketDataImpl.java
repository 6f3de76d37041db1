/*
 * Builds market data of tick type 5 from either an aggregated order-book depth or a flat P2PS
 * record. Both constructors copy the prices and sizes into a new current tick and key it by
 * symbol. Neither sets firmTick or previousTick, and sizes are stored without lot conversion.
 */
package com.ralbenia.get.smtrouter.md.obj.impl;

import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.AggregatedOrderBookDepth;
import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.OrderBookDepth;
import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.P2PSData;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventType;

public class P2PSMarketDataImpl
  extends MarketDataImpl
{
  private static final long serialVersionUID = 2L;
  
  /**
   * Bid and ask are the level-1 prices, and their sizes are the summed size at level 1. Last and
   * close come from the raw depth instead.
   */
  public P2PSMarketDataImpl(AggregatedOrderBookDepth depth, OrderBookDepth rawDepth)
  {
    Tick aTick = new Tick();
    aTick.setTicker(depth.getSymbol());
    aTick.setBid(depth.getPriceAtLevel(OrderBookDepth.OrderBookSide.BID, 1));
    aTick.setAsk(depth.getPriceAtLevel(OrderBookDepth.OrderBookSide.ASK, 1));
    aTick.setBidSize(depth.getSumOfMarketSizeAtLevel(OrderBookDepth.OrderBookSide.BID, 1));
    aTick.setAskSize(depth.getSumOfMarketSizeAtLevel(OrderBookDepth.OrderBookSide.ASK, 1));
    aTick.setLast(rawDepth.getLast());
    aTick.setClose(rawDepth.getClose());
    tick = aTick;
    tickType = 5;
    key = depth.getSymbol();
    eventType = RuleEventType.MKTDATA;
  }
  
  public P2PSMarketDataImpl(P2PSData p2psData)
  {
    Tick aTick = new Tick();
    aTick.setTicker(p2psData.getSymbol());
    aTick.setBid(p2psData.getBid());
    aTick.setAsk(p2psData.getAsk());
    // Long.intValue keeps only the low 32 bits, so sizes above Integer.MAX_VALUE wrap.
    aTick.setBidSize(new Long(p2psData.getBidSize()).intValue());
    aTick.setAskSize(new Long(p2psData.getAskSize()).intValue());
    aTick.setLast(p2psData.getLast());
    aTick.setOpen(p2psData.getOpen());
    aTick.setClose(p2psData.getClose());
    aTick.setStatus(p2psData.getStatus());
    tick = aTick;
    tickType = 5;
    aTick.setTickDirection(p2psData.getTickDirection());
    key = p2psData.getSymbol();
    eventType = RuleEventType.MKTDATA;
  }
}

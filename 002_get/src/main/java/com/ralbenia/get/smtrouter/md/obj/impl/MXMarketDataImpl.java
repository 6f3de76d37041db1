/*
 * Market data whose constructors each hand their arguments to the matching MarketDataImpl
 * constructor, adding only a halt time.
 */
package com.ralbenia.get.smtrouter.md.obj.impl;

import com.ralbenia.get.smtrouter.md.obj.Tick;

import java.util.Date;

public class MXMarketDataImpl extends MarketDataImpl {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The halt time is a raw millisecond value that this class only stores and returns.
	 */
	protected long haltTimeMillis;
	
	public long getHaltTimeMillis() {
		return haltTimeMillis;
	}
	public void setHaltTimeMillis(long haltTimeMillis) {
		this.haltTimeMillis = haltTimeMillis;
	}
	
	public MXMarketDataImpl() {
		super();
	}
	
	public MXMarketDataImpl( double bid, double ask, int bidSize, int askSize, int lotSize, Date tickArrivedTime,String source, boolean isSnapshot) { 
		super(bid,ask,bidSize, askSize, lotSize,tickArrivedTime,source,isSnapshot);
	} 
	
	public MXMarketDataImpl( double bid, double ask, String source) {
		super(bid, ask, source);
	}
	public MXMarketDataImpl( Tick tick) {
		super(tick);
	}
}

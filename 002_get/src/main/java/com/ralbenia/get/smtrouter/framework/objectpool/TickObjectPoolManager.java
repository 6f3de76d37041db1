/*
 * Supplies one shared pool of Tick objects, sized from the MarketDataObjectMinPoolSize and
 * MarketDataObjectMaxPoolSize system properties (defaults 100 and 200), and blanks each tick when
 * it is checked in.
 */
package com.ralbenia.get.smtrouter.framework.objectpool;

import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.util.Util;

public class TickObjectPoolManager extends LiqFiObjectPool<Tick> {

	private static volatile TickObjectPoolManager instance = null;

	private static Object lock = new Object();

	/**
	 * Double-checked locking on the volatile instance builds the pool only once. A non-numeric
	 * property throws NumberFormatException on the first call.
	 */
	public static TickObjectPoolManager getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new TickObjectPoolManager(Long
							.valueOf(System.getProperty(
									"MarketDataObjectMinPoolSize", "100")),
							Long.valueOf(System.getProperty(
									"MarketDataObjectMaxPoolSize", "200")));
				}
			}
		}

		return instance;
	}

	private TickObjectPoolManager(long minSize, long maxSize) {

		super(minSize, maxSize);

	}

	@Override
	protected Tick create() {
		try {
			return new Tick();

		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}

		return null;
	}

	@Override
	public void reset(Tick tick) {

		tick.setArrivedTime(System.currentTimeMillis());
		// Prices and sizes are set to -1 and the exchange code to a space, while both timestamps
		// take the check-in time.
		tick.setAsk(-1.0);
		tick.setAskSize(-1);
		tick.setBid(-1.0);
		tick.setBidSize(-1);
		tick.setExchangeCode(' ');
		tick.setSrcTime(System.currentTimeMillis());

	}

	@Override
	public void expire(Tick tick) {

	}

	/**
	 * The base pool never calls validate or expire, so these exist only to satisfy its abstract
	 * methods.
	 */
	@Override
	public boolean validate(Tick tick) {
		return true;
	}

}

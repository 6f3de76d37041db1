package com.ralbenia.get.smtrouter.md.util;

/**
 * MarketDataConstants is responsible for declaring all the constants used in
 * market data module
 * 
 * 
 */
public interface MarketDataConstants {
	/**
	 * Security classes 1 to 4 and the status codes 5 to 10 and 21 to 25 share one value range. A
	 * new code here must not reuse any of these values.
	 */
	public static final int SECURITY_CLASS_NMS = 1;
	public static final int SECURITY_CLASS_OTCBB = 2;
	public static final int SECURITY_CLASS_PINKSHEET = 3;
	public static final int SECURITY_CLASS_LISTED = 4;
	public static final int LOCKED = 5;
	public static final int CROSSED = 6;
	public static final int HALTED = 7;
	public static final int NOTHALTED = 8;
	public static final int QUOTEONLY = 9;
	public static final int STALE = 10;
	public static final int SUBPENNY = 21;
	public static final int SYMBOLOPEN = 22;
	public static final int ORDERIMBALANCE = 23;
	public static final int EQUIPMENT = 24;
	public static final int RELATED = 25;

	/**
	 * These reuse 1 and 2, the same values as SECURITY_CLASS_NMS and SECURITY_CLASS_OTCBB. Compare
	 * them only with other tick direction values.
	 */
	public static final int MKT_UPTICK = 1;
	public static final int MKT_DOWNDTICK = 2;

	/**
	 * Tick source ids 1 to 9 overlap the other groups. They only mean something when compared
	 * within this group.
	 */
	public static final int rtp_tick = 1;
	public static final int lava_firm_tick = 2;
	public static final int cititicker_tick = 3;
	public static final int cititicker_firm_tick = 4;
	public static final int p2ps_tick = 5;
	public static final int colordata_tick = 6;
	public static final int colordata_firm_tick = 7;
	public static final int liquifi_tick = 8;
	public static final int liquifi_firm_tick = 9;
	/**
	 * Is used to indicate the alert for activation of short sale restriction
	 */
	public static final char SHORT_SALE_RESTRICTION_ACTIVATED = 'Y';

	/**
	 * Is used to indicate the alert for removal of short sale restriction
	 */
	public static final char SHORT_SALE_RESTRICTION_REMOVED = 'N';

	/**
	 * Is used to indicate when no activation or removal has been done
	 */
	public static final char SHORT_SALE_RESTRICTION_NOT_CHANGED = '\0';

	/**
	 * Default P2PS Market Data
	 */
	public static final String P2PS_DEFAULT_MARKET_DATA = "DEFAULT_DATA";

	/**
	 * Default P2PS EMEA AGGREGATED Market Data
	 */
	public static final String P2PS_EMEA_AGGREGATED_MARKET_DATA = "EMEA_AGGREGATED_DATA";

	/** Constant representing the Place holder for localHost */
	public static final String hostNamePlaceholder = "#";
}

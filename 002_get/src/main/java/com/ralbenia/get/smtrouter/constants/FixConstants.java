/*
 * Shared FIX constants: property key names, default route and market codes, reject codes with
 * their reason texts, tag numbers as ints and as strings, ExecTransType values and two-letter
 * strategy keys. Being interface fields, all are implicitly public, static and final, so they are
 * compile-time constants copied into the classes that use them.
 */
package com.ralbenia.get.smtrouter.constants;

/*******************************************************************************
 * <p>
 * Title :- FixConstants.java This Interface defines the various fix related constants to be used from the Application
 * </p>
 * <p>
 * Description :- This Interface defines the various fix related constants to be used from the Application.
 * </p>
 *******************************************************************************/

public interface FixConstants
{

	// fix constants
	public static final String VER_4_0 = "4.0";
	/**
	 * Property key names; each value is the key itself, so a change in spelling changes which
	 * property is read.
	 */
	public static final String PRIMARY_CONN_NAME_PROP = "PrimaryConnectionName";
	public static final String TRADING_ACCT_PROP = "TradingAccounttMnc";
	public static final String SOURCE_SYSTEM_ID_PROP = "SrcSystemID";
	public static final String TIME_TO_LIVE_PROP = "TimeToLive";
	public static final String CLORDID_SEP = "#";
	
	//Default Lava routes
	public static final String DEFAULT_LAVA_ROUTE = "CLBK";
	/**
	 * Route and market codes are plain string values with no checks attached.
	 */
	public static final String DEFAULT_LAVASMRT_ROUTE = "CGAE";
	// Defaults
	public static final String DEFAULT_MARKET = "NASD";
	public static final String DEFAULT_EXT_MARKET = "O";

	// Reject Codes and Reasons
	public static final int TIME_TO_LIVE_REJ_REASON_CODE = 501;
	/**
	 * Each int code is followed by its reason text, and every text begins with the same "SMRT
	 * REJ:" prefix.
	 */
	public static final String TIME_TO_LIVE_REJ_REASON_TEXT = "SMRT REJ: TimetoLive for the order has elaspsed.";
	public static final int MOC_REASON_CODE = 502;
	public static final String MOC_REASON_TEXT = "SMRT REJ: On Close time passed.";
	public static final int SYSTEM_EXCEPTION_REASON_CODE = 503;
	public static final String SYSTEM_EXCEPTION_REASON_TEXT = "SMRT REJ: Internal System error.";
	public static final int UNSUPPORTED_MSG_TYPE_CODE = 505;
	public static final String UNSUPPORTED_MSG_TYPE_TEXT = "SMRT REJ: Message type not supported.";
	public static final int FIX_ENGINE_REASON_CODE = 504;
	public static final String FIX_ENGINE_REASON_TEXT = "SMRT REJ: Connection failure for the message in transit.";
	/**
	 * EXCLORDID_REASON_CODE holds 505, the same value as UNSUPPORTED_MSG_TYPE_CODE, so a reject
	 * code alone does not identify which of those two texts applies.
	 */
	public static final int EXCLORDID_REASON_CODE = 505;
	public static final String EXCLORDID_REASON_TEXT = "SMRT REJ: Order with no Exchange ClOrdID";
	public static final int ORDERID_REASON_CODE = 506;
	public static final String ORDERID_REASON_TEXT = "SMRT REJ: Order with no internal OrderID";
	public static final int CONNNAME_NULL_REASON_CODE = 507;
	public static final String CONNNAME_NULL_REASON_TEXT = "SMRT REJ: Unable to retrieve connection name.";
	public static final int TAGIDS_NULL_REASON_CODE = 508;
	public static final String TAGIDS_NULL_REASON_TEXT = "SMRT REJ: OrdType not supported.";
	/**
	 * 550 stands apart from the 501 to 508 run as the code for an unknown reason.
	 */
	public static final int UNKNOWN_REASON_CODE = 550;
	public static final String UNKNOWN_REASON_TEXT = "SMRT REJ: Unknown reason.";
	
	/**
	 * Tag numbers as ints; 8, 9, 20, 47, 109, 148 and 370 are standard FIX tags, while the others
	 * lie outside that set.
	 */
	public static final int RULE80 = 47;
	public static final int CLIENT_ID = 109;
	public static final int ONBEHALF_OF_SENDING_TIME = 370;
	public static final int EXEC_TRANS_TYPE = 20;
	public static final int BEGIN_STRING = 8;
	public static final int BODY_LENGTH = 9;
	public static final int CONN_NAME_TAG = 11001;
	/**
	 * Holds -35, outside the positive range of FIX tag numbers.
	 */
	public static final int CLIENT_EXCH_FIX_VERSION = -35;
	public static final int BRUT_DISCRETION_PRICE = 9723;
	public static final int BRUT_DISCRETION_QTY = 9887;
	public static final int HEADLINE = 148;
	
	/**
	 * ExecTransType (tag 20) values as in FIX: 0 new, 1 cancel, 2 correct, 3 status.
	 */
	public static final String EXEC_TRANS_TYPE_NEW_VAL = "0";
	public static final String EXEC_TRANS_TYPE_CXL_VAL = "1";
	public static final String EXEC_TRANS_TYPE_CORRECT_VAL = "2";
	public static final String EXEC_TRANS_TYPE_STATUS_VAL = "3";
	
	/**
	 * Two-letter string keys for strategy parameters; they are not numeric FIX tags.
	 */
	public static final String STRATEGY_TAG = "VN";
	public static final String TRADING_STYLE_TAG = "VK";
	public static final String STRAT_STARTTIME_TAG = "VA";
	public static final String STRAT_ENDTIME_TAG = "VB";
	public static final String MIN_PCTVOL_TAG = "VD";
	public static final String MAX_PCTVOL_TAG = "VE";
	public static final String DURATION_TAG = "VU";
	public static final String PRICE_BENCHMARK_TAG = "VF";
	public static final String PRICE_LIMITTOLERANCE_TAG = "VG";
	public static final String SECTOR_LIMITTOLERANCE_TAG = "VH";
	public static final String INDEX_LIMITTOLERANCE_TAG = "VI";
	public static final String INDEX_BENCHMARK_TAG = "VJ";
	public static final String OPEN_CLOSE_PARTICICPATION_TAG = "WG";
	/**
	 * Tag numbers kept as strings for code that handles tags as text: 39 is OrdStatus and 150 is
	 * ExecType.
	 */
	public static final String ORDSTATUS_TAGID = "39";
	public static final String EXECTYPE_TAGID = "150";
	
	/**
	 * The same tag as the int BEGIN_STRING, kept here as text.
	 */
	public static final String FIXVERSION_TAGID = "8";
	/**
	 * Full BeginString form of VER_4_0.
	 */
	public static final String FIX40_VERSION = "FIX.4.0";
	/**
	 * Tag numbers as strings: 57 is TargetSubID and 59 is TimeInForce.
	 */
	public static final String TARGET_SUBID_TAG = "57";
	public static final String TIF_TAG = "59";
	
}

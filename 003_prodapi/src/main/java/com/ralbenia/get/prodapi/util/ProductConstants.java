/*
 * Constants shared across the Product API, held as static final fields on an interface so code can
 * use them by name or by implementing it. Most are string codes compared by exact value: property
 * levels, destinations, exchange codes, order enum categories, message types and account or
 * identifier sources. The int groups form non-overlapping ranges: business functions 1 to 9, event
 * types 10 to 26 and object types 101 to 119, while data retrieval policies run 0 to 3. Several
 * string values repeat across groups, so a plain string comparison cannot tell those groups apart.
 */
package com.ralbenia.get.prodapi.util;

/**
 * This interface represents the constants used by Product API.
 */
public interface ProductConstants {
	/**
	 * The name of the application  - PRODAPI
	 */
	public static final String prodapi_NAME = "prodapi";
	
	/**
	 * The config file for the application 
	 */
	public static final String prodapi_CONFIG_FILE = "ProductAPIConfig.xml";
	
	/**
	 * The default value for strings
	 */
	public static final String DEFAULT_STRING = "?";
	
	/**
	 * The default value for integers
	 */
	public static final int DEFAULT_INTEGER = -1;
	
	/**
	 * The default double 
	 */
	public static final double DEFAULT_DOUBLE = -1.0;
	
	/**
	 * The default boolean value
	 */
	public static final boolean DEFAULT_BOOLEAN = false;
	
	/**
	 * Wild Card Charactor
	 */
	public static final String WILD_CARD = "*";
	
	/**
	 * Yes value
	 */
	public static final String prodapi_YES = "Y" ;
	
	/**
	 * No value
	 */
	public static final String prodapi_NO = "N" ;
	
	/**
	 * Option Underlying Ticker
	 */
	public static final String OPTION_UND_TCKR ="OPTION_UND_TCKR";
	
	//application names

    // BDMA
    /**
     * The name for BDMA
     */
    public static final String APPNAME_BDMA = "BDMA";
    
    //  COMET
    /**
     * The name for COMET
     */	
	public static final String APPNAME_COMET = "COMET";
	
	// COMET SLS
    /**
     * The name for COMET SLS
     */	
	public static final String APPNAME_COMETSLS = "COMETSLS";
	
	//QDMA
	/**
	 * The name for QDMA
	 */
    public static final String APPNAME_QDMA = "QDMA";
    
    //QAEE
    /**
     * The name for QAEE
     */    
    public static final String APPNAME_QAEE = "QAEE";
    
    /**
     * Master application
     */
    public static final String APPNAME_MASTER = "*";
    
    /**
     * Property levels; the master level is "*", the same string as WILD_CARD and APPNAME_MASTER,
     * so an equals test against any one of them also matches the others.
     */
    public static final String PROP_LEVEL_MASTER = "*";
    public static final String PROP_LEVEL_SYSTEM = "SYSTEM";
    public static final String PROP_LEVEL_DESK = "DESK";
    public static final String PROP_LEVEL_USER = "USER";
    public static final String PROP_LEVEL_ACCOUNT = "ACCOUNT";
    public static final String PROP_LEVEL_SECURITY = "SECURITY";
    public static final String PROP_LEVEL_BOOK = "BOOK";
    public static final String PROP_LEVEL_SECCLASS = "SECCLASS";
    /**
     * "SLANG" is also the value of ACCOUNT_SOURCE_SLANG and of the SLANG identifier type, so a
     * bare string does not show which group it came from.
     */
    public static final String PROP_LEVEL_SLANG = "SLANG";
    
    /**
     * Destination names compared as exact, case-sensitive strings.
     */
    public static final String DESTINATION_LAVA = "LAVA";
    public static final String DESTINATION_DOT = "DOT";
    public static final String DESTINATION_AEE = "AEE";
    
    public static final String DESTINATION_EDTS = "EDTS";
    
    
    /**
     * Exchange codes.
     */
    public static final String EXCHANGE_CODE_NYSE = "NYSE";
    public static final String EXCHANGE_CODE_NASD = "NASD";
    
    //ORDER ENUM
    
    public static final String ORDER_ENUM_CATEGORY_EXEC_INST ="ExecInst";
    /**
     * Category names for order enum values, each a case-sensitive string.
     */
    public static final String ORDER_ENUM_CATEGORY_TIME_IN_FORCE ="TimeInForce";
    public static final String ORDER_ENUM_CATEGORY_ORD_TYPE ="OrdType";
    public static final String ORDER_ENUM_CATEGORY_ORDER_SIDE ="Side";
    
    //dataRetrievalPolicy
    public static final int DATA_RETRIEVAL_POLICY_CACHE_THEN_DB = 0;
    /**
     * Retrieval policy codes are contiguous ints from 0, CACHE_THEN_DB, to 3, HISTORY_DB_ONLY; a
     * new policy must not reuse a value.
     */
    public static final int DATA_RETRIEVAL_POLICY_CACHE_ONLY = 1;
    public static final int DATA_RETRIEVAL_POLICY_DB_ONLY = 2;
    public static final int DATA_RETRIEVAL_POLICY_HISTORY_DB_ONLY = 3;
    
    
    //EVENT TYPES
    public static final int PRODUCT_EVENT = 10;
    /**
     * Event type codes run 10 to 26 without gaps and stay clear of the 1 to 9 and 101 to 119
     * ranges, so a code also identifies its group.
     */
    public static final int ACCOUNT_EVENT = 11;
    public static final int GCOVERAGE_EVENT = 12;
    public static final int USER_EVENT = 13;
    public static final int BOOK_EVENT = 14;
    public static final int USER_ROLE_EVENT = 15;
    public static final int DESTINATION_EVENT = 16;
    public static final int DESK_EVENT = 17;
    public static final int SYSTEM_PROPS_EVENT = 18;
    public static final int BUSINESS_FUNCTION_EVENT = 19;
    public static final int VIRTUAL_BOOK_EVENT = 20;
    public static final int VALIDATION_RULE_EXCEPTION_EVENT = 21;
    public static final int TRADING_ATTRIBUTE_EVENT = 22;
    public static final int BROKER_EVENT = 23;
    public static final int IOI_PROFILE_EVENT = 24;
    public static final int LISTED_GCOVERAGE_EVENT = 25;
    public static final int COVERING_TRADER_EVENT = 26;
    
    //BSFLAGS
    
    /**
     * The Buy Flag
     */
    public static final String BSFLAG_BUY = "B";
    
    /**
     * The Sell Flag
     */
    public static final String BSFLAG_SELL = "S";
    
    //DESTINATION STATUS
    
    public static final String DESTINATION_STATUS_UP = "UP";
    /**
     * Destination status values, kept upper case; comparisons with equals are case-sensitive.
     */
    public static final String DESTINATION_STATUS_DOWN = "DOWN";
    public static final String DESTINATION_STATUS_DELAYED = "DELAYED";
    
    
    //ACCOUNT_SOURCE
    public static final String ACCOUNT_SOURCE_SLANG = "SLANG";
    /**
     * Account sources; "ACCTMNC" here differs from the "ACTMNC" identifier type below, so these
     * two cannot be swapped.
     */
    public static final String ACCOUNT_SOURCE_ACCTMNC = "ACCTMNC";
    public static final String ACCOUNT_SOURCE_CPINUM = "CPINUM";
    public static final String ACCOUNT_SOURCE_TMSSHRTC = "TMSSHRTC";
    public static final String ACCOUNT_SOURCE_ACTI = "ACTI";
    
    //MESSAGE PROPERTY NAMES
    public static final String STRING_PROPERTY_MESSAGE_TYPE = "MsgType";
    
    //MESSAGE TYPE
    public static final String MESSAGE_TYPE_BKR_CUST_ACCT_MISC_MAP = "BkrCustAcctMiscMap";
    /**
     * Values carried under the "MsgType" string property named by STRING_PROPERTY_MESSAGE_TYPE;
     * matching uses the quoted value, not the constant name.
     */
    public static final String MESSAGE_TYPE_BOOK = "Book";
    public static final String MESSAGE_TYPE_BROKER = "Broker";
    public static final String MESSAGE_TYPE_BUS_FUNCTION = "BusFunction";
    public static final String MESSAGE_TYPE_DESTINATION = "Destination";
    public static final String MESSAGE_TYPE_DESK = "Desk";
    public static final String MESSAGE_TYPE_IOIPROFILE = "IOIProfile";
    public static final String MESSAGE_TYPE_ORDER_ENUM = "OrderEnum";
    public static final String MESSAGE_TYPE_PRODUCT_DEST_MAP = "ProductDestMap";
    public static final String MESSAGE_TYPE_SYSTEM_PROPS = "SystemProps";
    public static final String MESSAGE_TYPE_USER_ROLE = "UserRole";
    public static final String MESSAGE_TYPE_USER = "User";
    public static final String MESSAGE_TYPE_VALIDATION_RULE_EXCEPTION = "ValidationRuleException";
    public static final String MESSAGE_TYPE_VIRTUAL_BOOK = "VirturalBook";
    public static final String MESSAGE_TYPE_GCOVERAGE = "GCoverage";
    public static final String MESSAGE_TYPE_TRADING_ATTRIBUTES = "TradingAttributes";
    
    //BUSINESS FUNCTON TYPES
    public static final int BUS_FUNC_ENTER_CUST_ORDER = 1;
    /**
     * Business function codes, contiguous from 1 to 9.
     */
    public static final int BUS_FUNC_ENTER_PROP_ORDER = 2;
    public static final int BUS_FUNC_SEND_ORDER_TO_FLOOR = 3;
    public static final int BUS_FUNC_SEND_ORDER_TO_POS_TRDR = 4;
    public static final int BUS_FUNC_SEND_ORDER_TO_REG_EXCH = 5;
    public static final int BUS_FUNC_SPLIT_WORK_ORDER = 6;
    public static final int BUS_FUNC_REROUTE_ORDERS = 7;
    public static final int BUS_FUNC_ENTER_FIILLS = 8;
    public static final int BUS_FUNC_RCV_CUST_ORDER = 9;
    
    
    //Object Types for asynchronous messages
    
    public static final int OBJECT_TYPE_USER_INFO  = 101;
    /**
     * Object type codes for asynchronous messages, contiguous from 101 to 119.
     */
    public static final int OBJECT_TYPE_BOOK_INFO  = 102;
    public static final int OBJECT_TYPE_BUS_FUNC_INFO  = 103;
    public static final int OBJECT_TYPE_DESTINATION_INFO  = 104;
    public static final int OBJECT_TYPE_VIRTUAL_BOOK_INFO  = 105;
    public static final int OBJECT_TYPE_ACCOUNT_INFO  = 106;
    public static final int OBJECT_TYPE_PRODUCT_INFO  = 107;
    public static final int OBJECT_TYPE_DESK_INFO  = 108;
    public static final int OBJECT_TYPE_SYSTEM_PROPS_INFO  = 109;
    public static final int OBJECT_TYPE_USER_ROLE_INFO  = 110;
    public static final int OBJECT_TYPE_BROKER_INFO  = 111;
    public static final int OBJECT_TYPE_IOIPROFILE_INFO  = 112;
    public static final int OBJECT_TYPE_SLANG_INFO  = 113;
    public static final int OBJECT_TYPE_ORDER_ENUM_INFO  = 114;
    public static final int OBJECT_TYPE_ORDER_ENUM_MAPPING_INFO  = 115;
    public static final int OBJECT_TYPE_GCOVERAGE_INFO  = 116;
    public static final int OBJECT_TYPE_GRANDPARENT_INFO  = 117;
    public static final int OBJECT_TYPE_MGMT_GRP_INFO  = 118;
    public static final int OBJECT_TYPE_TRADING_ATTR_INFO  = 119;
    
    //DOMESTIC IDENTIFER TYPES
  
    public static final String SLANG ="SLANG";
    /**
     * Identifier types; SLANG, CPINUM, TMSSHRTC and ACTI share their values with the
     * ACCOUNT_SOURCE constants, while OMSSHRTC exists only here.
     */
    public static final String ACTMNC ="ACTMNC";
    public static final String CPINUM ="CPINUM";
    public static final String TMSSHRTC ="TMSSHRTC";
    public static final String OMSSHRTC ="OMSSHRTC";
    public static final String ACTI ="ACTI";
    
}

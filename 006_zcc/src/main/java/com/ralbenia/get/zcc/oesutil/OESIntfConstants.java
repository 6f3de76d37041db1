package com.ralbenia.get.zcc.oesutil;

import java.util.Date;
import java.util.HashMap;

/**
 * Every field here is implicitly public, static and final. Fields set from int, char, double or
 * String literals are compile-time constants, and the compiler copies them into each class that
 * uses them. A changed value here therefore takes effect only in classes that are recompiled. Many
 * groups below reuse the same numbers or strings for different meanings. A value means something
 * only together with the field it is stored in, and two constants with equal values cannot both be
 * case labels in one switch.
 */
public interface OESIntfConstants
{
	/**
	 * Table IDs are multiples of 100 from 0 to 1300, and 700 is not assigned.
	 */
	int TBL_ORDER_ID = 0;
	int TBL_ORDER_DETAIL_ID = 100;
	int TBL_ORDER_STD_DETAIL_ID = 200;
	int TBL_BOOK_DETAIL_ID = 300;
	int TBL_LIST_ID = 400;
	int TBL_EXECUTION_ID = 500;
	int TBL_EXT_ID_MAP_ID = 600;
	int TBL_ORDER_EXEC_DETAIL_ID = 800;
	int TBL_LIST_MAP = 900;
	int TBL_AGGREGATE_LIST = 1000;
  int TBL_SPLIT_LIST_PROPERTIES = 1100;
	int TBL_MEMO_ID = 1200;
	int TBL_CROSS_ORD_ID = 1300;
	/**
	 * SALES_PERSON_ID is 100, the same value as TBL_ORDER_DETAIL_ID.
	 */
	int SALES_PERSON_ID = 100;
	//These constants are being used in the helper object to decide on what object
//	is required.
	int CANCEL = 63; //Corresponds to cancel transaction type
  //This is the objectID defined in ZProxy for the Exec Event Info object
	int EVENTINFOOBJECT = 110;
  //This is the object ID for the Execution Info object defined in ZProxy
	int EXECINFOOBJECT = 160;


/**
 * The explicit public final changes nothing here; in an interface these are constants just like
 * the fields without modifiers.
 */
public final String EXCH_DATA_STRIKE_PRICE="SP";
/**
 * "EC" is also EXCH_CODE.
 */
public final String EXCH_DATA_EXCEP_CODE="EC";
public final String EXCH_DATA_ORD_QTY2="O2";



	/**
	 * These defaults match the DEFAULT_*_VAL constants: "?" for strings and -1 for ints, shorts
	 * and doubles. -1 is exact as a double, so an == test against the double default is reliable.
	 */
	String OES_OS_DEFAULT_STRING				= "?";
	char   OES_OS_DEFAULT_CHAR					= '?';
	int	   OES_OS_DEFAULT_NUMBER				= -1;
	int	   OES_OS_DEFAULT_NUMBER_ZERO			= 0;
	short  OES_OS_DEFAULT_SHORT					= -1;
	short  OES_OS_DEFAULT_SHORT_ZERO			= 0;
	double OES_OS_DEFAULT_DOUBLE				= -1;
	double OES_OS_DEFAULT_DOUBLE_ZERO			= 0;
	String OES_OS_DEFAULT_DATE					= "19000101";
	String OES_OS_DEFAULT_TZ					= "GMT";
	String OES_OS_DEFAULT_COUNTRY_CODE			= "USA";
	String OES_OS_DEFAULT_TRADE_AREA			= "XX";
	/**
	 * One HashMap, created when the interface is initialized and shared by every class that names
	 * this field. Anything put into it is seen by all other users of the default, so callers must
	 * treat it as read-only. It is a raw type, so element types are not checked at compile time.
	 */
	HashMap OES_OS_DEFAULT_HASHMAP				= new HashMap();
	String OES_OS_EMPTY_STRING					= "";

	// Constants for LDAP
	String ZEUS_CONTEXT_FACTORY				= "com.ssmb.zeus.jndi.contextfactory";
	/**
	 * This is a fully qualified class name held as a plain string. Renaming or removing that class
	 * is not caught at compile time and fails only when the name is looked up.
	 */
	String CITI_CONTEXT_FACTORY				= "com.ralbenia.zeus.ldap.InitialContextFactory";
	/**
	 * The JDK's own JNDI LDAP provider, given by class name.
	 */
	String SUN_CONTEXT_FACTORY				= "com.sun.jndi.ldap.LdapCtxFactory";
	/**
	 * These hold property key names, not URLs or hosts; the actual locations are read under these
	 * keys.
	 */
	String ZEUS_PROVIDER_URL				= "com.ssmb.zeus.jndi.providerURL";
	String ZEUS_LDAP_SECONDARY_URL			= "com.ralbenia.zeus.ldap.SecondaryURL";
	String ZEUS_LDAP_SECONDARY_HOST			= "com.ssmb.zeus.ldap.SecondaryHost";
	/**
	 * ";" is also PROPERTY_DELIMITER, so a host list and a property list split on the same
	 * character.
	 */
	String ZEUS_LDAP_HOSTNAMES_TOKENIZER	= ";";

	// constants for report indicator, used for custom order screens.
	String RPT_IND_N						= "N";			// Never
	String RPT_IND_F						= "F";			// Final
	String RPT_IND_O						= "O";			// Opening and Final
	String RPT_IND_M						= "M";			// Modified and Final
	String RPT_IND_Y						= "Y";			// Always
	String RPT_IND_W						= "W";			// Warning/Abnormal and Final

	 // Constants for Order Statuses.  Please don't remove/change the ones which already existing.
    // You may add new constants
	int STATUS_NEW_ACKED   				= 1;
	int STATUS_NEW_REJECTED				= 2;
	int STATUS_MOD        				= 3;
	int STATUS_MOD_ACKED				= 4;
	int STATUS_MOD_REJECTED				= 5;
	int STATUS_CANCEL         			= 6;
	int STATUS_CANCEL_ACKED				= 7;
	int STATUS_CANCEL_REJECTED			= 8;
	int STATUS_EXECUTED                 = 9;
	int STATUS_CLOSED                   = 10;
	int STATUS_NEW                      = 11;
	int STATUS_NEW_PRE_ACKED            = 12;
	int STATUS_EXCH_DONE_FOR_DAY        = 13;
	int STATUS_DONE_FOR_DAY             = 14;


    // Constants that are going to go into the statusCode of the order Context
	// Please be sure to check with somebody before adding any new order statuses.
    int ORD_STATUS_ACTIVE 			 	= 1;
    int ORD_STATUS_CHANGE_REQUESTED		= 2;
    int ORD_STATUS_CHANGE_CONFIRMED		= 3;
    int ORD_STATUS_CANCEL_REQUESTED		= 4;
    int ORD_STATUS_CANCEL_CONFIRMED		= 5;
	int ORD_STATUS_REL_DEST_REQUESTED	= 6;
	int ORD_STATUS_REL_DEST_CONFIRMED	= 7;
	int ORD_STATUS_REQUEST_REJECTED 	= 8;
	int ORD_STATUS_EXCH_DONE_FOR_DAY    = 9;
	int ORD_STATUS_DONE_FOR_DAY         = 10;
	int ORD_STATUS_UNSOLICITED_CANCEL   = 11;
	int ORD_STATUS_NOTHING_DONE      	= 12;
	int ORD_STATUS_RELEASE_TKT      	= 13;
	int ORD_STATUS_UNRELEASE_TKT      	= 14;
	int ORD_STATUS_INVALID      	= 15;
	int ORD_STATUS_INACTIVE                        = 16;//For giving order inactive from zos
	int ORD_STATUS_REMVD_FRM_LIST	= 17;//For giving order re moved from list
	int ORD_STATUS_APPROVAL_REQUESTED	= 18;// For giving order approval status
	int ORD_STATUS_APPROVED 	= 19;// For giving order approval status
	int ORD_STATUS_APPVRL_REQ_REJECTED	= 20;// For giving order approval status
	int ORD_STATUS_REL_TO_MOGA	= 21;// For giving order Release status
    int ORD_STATUS_REL_TO_TKT	= 22;// For giving order Release status
	int ORD_STATUS_UNREL_TO_TKT	= 23;// For giving order Release status


	int TKTMODE_NOT_RELEASE_TO_TKT	 = 0;
	int TKTMODE_RELEASE_TO_TKT	     = 1;


	//constants that are going to go into the statusCode of the ticket Object
	int TKT_STATUS_PRE_RELEASE             = 0;
	int TKT_STATUS_TICKETED			       = 1;
	int TKT_STATUS_TICKET_CANCEL	       = 2;
	int TKT_STATUS_TICKET_PENDING	       = 3;
	int TKT_STATUS_TICKET_ERROR            = 4;
	int TKT_STATUS_TICKET_CANCEL_ERROR 	   = 5;
	int TKT_STATUS_UNRELEASED              = 6;
	int TKT_STATUS_RELEASED_TO_MOGA        = 7;
	int TKT_STATUS_REL_TO_MOGA_TKT_FREEZE  = 8;
	int TKT_STATUS_RELEASED_TO_TICKETING   =9;
	int TKT_STATUS_UNRELEASED_FROM_TICKETING   = 10;
	int TKT_STATUS_UNRELEASED_FROM_MOGA     =11;
	int TKT_STATUS_REQUEST_ACCEPTED         =12;
	int TKT_STATUS_REQUEST_REJECTED         =13;
	int TKT_STATUS_PENDING_REL_TO_TICKETING =14;
	int TKT_STATUS_RELESED_TO_MOGA_WITH_TICKET_FREEZE = 15;
	int TKT_STATUS_ORDER_CANCELED			=16;

	//constants that are going to go into the ExecCapacity of the Execution Context.
	String EXEC_CAPACITY_PRINCIPAL			= "P";
	String EXEC_CAPACITY_AGENCY				= "A";
	String EXEC_CAPACITY_RISKLESS			= "R";
	String EXEC_CAPACITY_AGENCY_CROSS		= "X";
	String EXEC_CAPACITY_PRINCIPAL_CROSS	= "C";
	String EXEC_CAPACITY_MIXED				= "M";


    // Misc_1_str1 Values: These builketIdentifier constant is used to create a misc_1
    //							Object.  This will help in keeping track of the actions
	// 								performed by the order
    int MISC_ROUTE_TO_DESTINATION           = 1;
    int MISC_REROUTE_TO_DESTINATION			= 2;
    int MISC_QUEUE_TO_DESTINATION			= 3;
    int MISC_RELEASE_FROM_QUEUE_TO_DESTINATION			= 4;

	// Obj1_Id
	int INFO_REL_TO_TKT     	      =       59; //Mainly for the purpose of dispkay 59=Released to Tickettting
	int INFO_TICKETED				  =       60; //Mainly for the purpose of dispkay 60=Ticketded
	int INFO_TKT_ERROR				  =	      61; //Mainly for the purpose of dispkay 61=Ticketted_error
	int INFO_TKT_CANCEL 			  =		  62; //Mainly for the purpose of dispkay 62=Ticket Cancel

    // Constants that are going into the Type Code of the Order Context, and also the  code in the transaction
	// object.  There are interspersed for some reason.  Do not assume that they exist
	// Please be sure to check with somebody before adding new type codes.
	int TXN_TYPE_NEW					= 	1;
	int TXN_TYPE_MOD_P					= 	2;
	int TXN_TYPE_MOD_PQ					=	3;
	int TXN_TYPE_MOD_Q					= 	4;
	int TXN_TYPE_MOD					= 	5;
	int TXN_TYPE_CANCEL					=	6;
	int TXN_TYPE_SPLIT					= 	7;
	int TXN_TYPE_EXECUTION				= 	8;
	int TXN_TYPE_OES_NEW_REJ			= 	9;
	int TXN_TYPE_OES_MOD_REJ			= 	10;
	int TXN_TYPE_OES_CANCEL_REJ			= 	11;
	int TXN_TYPE_ADMIN					= 	12;
	int TXN_TYPE_ADMIN_REPORT_STATUS	=	13;
	int TXN_TYPE_ADMIN_CONFIRM_RCVD		=	14;
	int TXN_TYPE_ADMIN_CHECK_PRICE		=	15;
	int TXN_TYPE_ADMIN_CONFIRM_CONTRA	=	16;
	int TXN_TYPE_ADMIN_CONFIRM_QTY_EXECD=	17;
	int TXN_TYPE_ADMIN_DK				= 	18;
	int TXN_TYPE_ADMIN_CONFIRM_OUT		= 	19;
	int TXN_TYPE_OES_ADMIN_REJ			=	20;
	int TXN_TYPE_MOD_TKT                = 21;
	int TXN_TYPE_UNSOLICITED_CANCEL     = 22;
	int TXN_TYPE_EXCH_DONE_FOR_DAY      = 23;
	int TXN_TYPE_DONE_FOR_DAY           = 24;
	int TXN_TYPE_MERGE_ORDER            = 25;
	int TXN_TYPE_ORDER_MERGED           = 26;
	int TXN_TYPE_UPDATE_MERGE           = 27;
	int TXN_TYPE_ORDER_UNMERGED         = 28;
	int TXN_TYPE_RELEASE_TKT            = 29;
	int TXN_TYPE_UNRELEASE_TKT          = 30;
	int TXN_TYPE_RESEND_ORDER           = 31;
	int TXN_TYPE_REROUTE                = 32;
	int TXN_TYPE_EXPIRED                = 33;
	int TXN_TYPE_REINSTATE_ONLY		    = 34;
	int TXN_TYPE_REINSTATE_AND_SENDTO_DEST = 35;
	int TXN_TYPE_STOCKDIVIDEND		    = 36;
	int TXN_TYPE_STOCKSPLIT  		    = 37;
	int TXN_TYPE_STOCKDIVIDENDERR 		= 38;
	int TXN_TYPE_STOCKSPLITERR 			= 39;
	int TXN_TYPE_RELDESTINATION         = 40;
	int TXN_TYPE_UNDO_DONEFORDAY        = 41;
	int TXN_TYPE_NOTHINGDONE            = 42;
	int TXN_TYPE_LINKSTOP               = 43;
	int TXN_TYPE_UNLINKSTOP             = 44;
	int TXN_TYPE_UNCXLSTOP 				= 45;
	int TXN_TYPE_PARTIAL_CXL            = 46;
	int TXN_TYPE_STATUS_MOD_INACTIVE    = 47;
	int TXN_TYPE_STATUS_MOD_ACTIVE      = 48;
	int TXN_TYPE_PARTIAL_MOD            = 49;
	int TXN_TYPE_ADD_TO_LIST            = 50;
	int TXN_TYPE_REMOVE_FRM_LIST        = 51;
	int TXN_TYPE_APPROVAL_REQUEST       = 52;
	int TXN_TYPE_REL_TO_MOGA  			= 53;
	int TXN_TYPE_TICKET_UPDATE          = 54;
	int TXN_SUB_TYPE_CXL_ONLY_AT_DEST   = 1;
	int TXN_SUB_TYPE_ORDER_MERGED       = 2;
	int TXN_SUB_TYPE_ORDER_UNMERGED     = 3;
	int TXN_SUB_TYPE_TICKETED           = 4;
	int TXN_SUB_TYPE_TKT_CANCEL         = 5;
	int TXN_SUB_TYPE_TKT_ERROR          = 6;
	int TXN_SUB_TYPE_TKT_PENDING        = 7;
	int TXN_SUB_TYPE_REL_TO_MOGA        = 8;
	int TXN_SUB_TYPE_RELEASE_TO_MOGA_WITH_TKTFREEZE  = 9;
	int TXN_SUB_TYPE_RELEASED_TO_TKT = 10;
	int TXN_SUB_TYPE_TKT_MOD = 11;
	// Constants that are going into the Type Code of the Execution Context, and also the  code in the transaction
	// object.  There are interspersed for some reason.  Do not assume that they exist
	// Please be sure to check with somebody before adding new type codes.
	int TXN_TYPE_TRADE					= 21;
	/**
	 * Execution type codes 21 to 24 reuse the numbers of the order codes TXN_TYPE_MOD_TKT,
	 * TXN_TYPE_UNSOLICITED_CANCEL, TXN_TYPE_EXCH_DONE_FOR_DAY and TXN_TYPE_DONE_FOR_DAY. A type
	 * code read without knowing whether it came from an order or an execution context is
	 * ambiguous.
	 */
	int TXN_TYPE_EXEC_ADD				= 22;
	int TXN_TYPE_MKT_DATA				= 23;
	int TXN_TYPE_MXEXEC                  = 24;

	// Don't go adding constants here.  Maybe we can devise a solution which will get rid of this constant
	// Make sure that the int values don't clash with Txn_Type of the order
	int TXN_TYPE_UNCANCEL				=	21; // Same as TXN_TYPE_TRADE
	/**
	 * TXN_TYPE_UNCANCEL is 21 and TXN_TYPE_UNWAREHOUSE_ORDER is 22. These are the same numbers as
	 * TXN_TYPE_TRADE and TXN_TYPE_EXEC_ADD, and as the order codes TXN_TYPE_MOD_TKT and
	 * TXN_TYPE_UNSOLICITED_CANCEL. Code that receives 21 or 22 has to know from its context which
	 * of these it holds.
	 */
	int TXN_TYPE_UNWAREHOUSE_ORDER		=	22;	// Do not remove this constant

	/**
	 * 40, 41 and 42 are also TXN_TYPE_RELDESTINATION, TXN_TYPE_UNDO_DONEFORDAY and
	 * TXN_TYPE_NOTHINGDONE, so these rejects keep their meaning only where the field is known to
	 * hold them.
	 */
	int TXN_TYPE_OES_NEW_MX_REJ			= 	40;
	int TXN_TYPE_OES_MOD_MX_REJ			= 	41;
	int TXN_TYPE_OES_CANCEL_MX_REJ			=	42;

	/**
	 * The default, -1, lies outside the 1 to 4 range of real destination statuses.
	 */
	int TXN_DEST_STATUS_DEFAULT         = -1;
	int TXN_DEST_STATUS_NEW             = 1;
	int TXN_DEST_STATUS_MOD             = 2;
	int TXN_DEST_STATUS_CANCEL          = 3;
	int TXN_DEST_STATUS_QUEUED_TO_DESTINATION = 4;

	// Please make sure that these constants don't clash with the ordStatus constants, as they are used to identify
	// the status of the transaction.
	// Be sure to check with somebody before adding any new STATUS constants here.
	int     TXN_STATUS_PENDING          = -10;
	/**
	 * The sign carries meaning in this group. Pending, rejected, dead and booking pending are
	 * negative; active, pre-open and booking ack are positive. Paired states share a magnitude,
	 * for example pending -10 with active 10, and booking pending -50 with booking ack 50.
	 */
	int     TXN_STATUS_ACTIVE			= 10;
	int     TXN_STATUS_REJECTED			= -20;
	int     TXN_STATUS_DEAD             = -30;
	int     TXN_STATUS_BOOKING_PENDING  = -50;
	int     TXN_STATUS_PRE_OPEN         = 40;
	int		TXN_STATUS_BOOKING_ACK		= 50;

	// these values are used to record a status object on a processing Fail of the transaction.
	// These values should be negative and should not collide with any of the order statuses that already exist.
	int 	TXN_STATUS_ADMIN_PENDING	= -100;
	/**
	 * Admin codes follow the same sign pattern, scaled by ten: pending -100, active 100 and
	 * rejected -200, against -10, 10 and -20 for ordinary transactions.
	 */
	int		TXN_STATUS_ADMIN_ACTIVE		= 100;
	int		TXN_STATUS_ADMIN_REJECTED	= -200;
	/**
	 * -1 is also DEFAULT_INT_VAL, OES_OS_DEFAULT_NUMBER and TXN_DEST_STATUS_DEFAULT. A status
	 * field still holding the int default therefore reads as failed. Unlike the other codes in
	 * these two groups, it is not a multiple of ten.
	 */
	int		TXN_STATUS_FAILED			= -1;

	int EXE_TYPE_NEW                                        = 1;
	int EXE_TYPE_PRICE_MOD                                  = 2;
	int EXE_TYPE_QTY_MOD                                    = 3;
	int EXE_TYPE_MOD                                        = 4;
	int EXE_TYPE_CANCEL                                     = 5;
	int EXE_TYPE_STOPPED                                    = 6;
	int EXE_TYPE_MX                                         = 7;
	int EXE_TYPE_GTC                                        = 8;
    int EXE_TYPE_STOP_CROSS 					            = 9;
    int EXE_TYPE_STOP_CROSS_CXL				             	= 10;
    int EXE_TYPE_STOP_CROSS_MOD                             = 11;
    /**
     * EXE_TYPE_MANN and EXE_TYPE_STOP_CROSS_MOD are both 11, so an execution type of 11 matches a
     * test for either.
     */
    int EXE_TYPE_MANN                               		= 11;
	int EXE_TYPE_AES_EXEC                               	= 12;
    int EXE_TYPE_MOD_MX                               		= 13;
    int EXE_TYPE_CANCEL_MX                               	= 14;
	int EXE_TYPE_AEGNCY                                     = 15;
	int EXE_TYPE_CROSS                                      = 16;
	int EXE_TYPE_REPORTED_TO_CLIENT							= 17;

	String EXE_TYPE_CROSS_STR                          =   "CROSS";
	String EXE_TYPE_AEGNCY_STR                         =   "AGENCY";
	String EXE_TYPE_AES_EXEC_STR                       =   "AUTOEXEC";
	String EXE_TYPE_MANN_STR                           =   "MANN";
	String EXE_TYPE_MX_STR                             =   "MX";
	String EXE_TYPE_MODMX_STR                          =   "MXMOD";

	// Type code for execution coming from the direct PTMS.
	int EXE_TYPE_DIRECT_PTMS_MOD		= -4;

    //	constants that are going to go into the id of the list Object, which will be used
	//  to relate all the slices of the list together
	String SPLIT_LIST						= "SPLITLIST";
    String PTMS_SPLIT                                               = "PTMS SPLIT";
	String EXCHANGE							= "EX";
	String CLIENT							= "CLIENT";
	String SIAC                               	= "SIAC";
	String ORDER							= "ORDER";
	String EXECUTION                        	= "EXEC";
    String AEE                                               	= "AEE";
	String AES                                               	= "AES";

	String LAYER_LINK             = "LAYER";//For layer linking through cross

	//	Exchange replies have a seqNum set by the server which will always be in this range
	//  1 - 9999.  This constant is used by the service class to show that there is no sequence
	//  number assgined to an order
	int EXCH_MIN_SEQ_NUM 				    = 1;
	/**
	 * With a range of 1 to 9999, an exchange sequence number never needs more than four digits.
	 */
	int EXCH_MAX_SEQ_NUM 					= 9999;

	// constant used to signify the default value for ints.  This is used in the
	// service layer for items like attrId where this value will never have been set to
	// such a value.
	int DEFAULT_INT_VAL						= -1;

	// constant used to signify the default value for datatypes like 'strings'.
	// This is used in the service layer to avoid ambiguity in default values.
	String DEFAULT_STRING_VAL				= "?";

	// constant used to signify the default value for datatypes like 'doubles'.
	// This is used in the service layer to avoid ambiguity in default values.
	double DEFAULT_DOUBLE_VAL				= -1;

	// constant used to signify the default value for datatypes like addresses'.
	// This is used in the service layer to avoid ambiguity in default values.
	short DEFAULT_SHORT_VAL					= -1;

	// constant used to signify the default value for datatypes like 'Dates'
	// This is used in the service layer to avoid ambiguity in default values.
	Date DEFAULT_DATE						= new Date(0);

	// constants used to signify fields that have to do with Exchange IDs
	// These are also present in the PTMS objects, so they will probably have to be
	// added to a common repository of constants that can be used.

	int	EXCH_MIN_ID							= 100;
	/**
	 * IDs 101 to 138 lie inside the range bounded by EXCH_MIN_ID (100) and this maximum (300). The
	 * group EXCH_JTSE_ID to EXCH_TRPT_ID (501 to 505) lies outside it, so a check against these
	 * two bounds rejects those five.
	 */
	int EXCH_MAX_ID							= 300;
	int	EXCH_SIAC_ID						= 101;
	int	EXCH_SLKC_ID						= 102;
	int	EXCH_NDBC_ID						= 103;
	int	EXCH_ARCA_ID						= 104;
	int	EXCH_EDTS_BRIDGE_ID					= 105;
	int	EXCH_LAVA_ID						= 106;
	/**
	 * EXCH_GATE_ID has the same value, 106, as EXCH_LAVA_ID. The two cannot be told apart by ID,
	 * and they cannot both be case labels.
	 */
	int	EXCH_GATE_ID						= 106;
	int	EXCH_ISLD_ID						= 107;
	int EXCH_SETS_ID						= 108;
	int EXCH_ENEXTFR_ID						= 109;
	int EXCH_ENEXTNL_ID						= 110;
	int EXCH_BRUT_ID						= 111;
	int EXCH_INCA_ID						= 112;
	int EXCH_MTA_ID                         = 113;
	int EXCH_SAX_ID                         = 114;
	int EXCH_MLD_ID                         = 115;
	int EXCH_XETRA_ID						= 116;
	int EXCH_VIRTX_ID						= 117;
	int EXCH_SERVISEN_ID                 	= 118;
	int EXCH_WBRKR_ID                 		= 119;
	int EXCH_TWODOL_ID						= 120;
	int EXCH_PMXT_ID						= 121;
	int EXCH_SEHK_ID						= 122;
	int EXCH_SGX_ID							= 123;
	int EXCH_DDOTP_ID						= 124;
	int EXCH_TAIP_ID						= 125;
	int EXCH_ENFR_ID						= 126;
	int EXCH_ENNL_ID						= 127;
	int EXCH_XETR_ID						= 128;
	int EXCH_VIRT_ID						= 129;
	int EXCH_ZEURONEXT_ID					= 130;
	int EXCH_KSE_ID							= 131;
	int EXCH_HEX_ID                         = 132;
	int EXCH_SMTSRVR_ID                     = 133;
	int EXCH_THOMSON_ID						= 134;
	int EXCH_SIAC_EQOT_ID                   = 135;
	int EXCH_DES_ID                         = 136;
	int EXCH_BRAZIL_ID                      = 137;
	int EXCH_MEXICO_ID                      = 138;
	//Constants for Message Source ID
	int MSG_SOURCE_SEHK_ID					= 1;
	int MSG_SOURCE_SGX_ID					= 2;
	int MSG_SOURCE_TAIP_ID					= 3;
	int	MSG_SOURCE_KSE_ID					= 4;

	int EXCH_JTSE_ID                        = 501 ;
	int EXCH_OTIS_ID                        = 502 ;
	int EXCH_TENT_ID                        = 503 ;
	int EXCH_JQMM_ID                        = 504 ;
	int EXCH_TRPT_ID                        = 505 ;
	// constants that give reasons for DisconnectionEvents.  These are probably
	// ASE specific.
	// They should probably be moved out to some special constrants file.
	int DISC_PR_QUAL_STRIKE 				= 1;
	/**
	 * DISC_PR_QUAL_STRIKE and DISC_QUAL_REROUTE are both 1.
	 */
	int	DISC_QUAL_REROUTE					= 1;
    int DISC_QUAL_REP_REROUTE				=2;

    // constants for txnTypes that have to do with block trading.  This should probably
    // be moved to some kind of special block file

	int TXN_TYPE_TSO_ORDER                  = 31;
	/**
	 * The block trading codes 31 to 36 share their numbers with the order codes
	 * TXN_TYPE_RESEND_ORDER through TXN_TYPE_STOCKDIVIDEND. They keep their meaning only in a
	 * field that holds block trading types.
	 */
	int TXN_TYPE_DOTFLOOR_ORDER             = 32;
	int TXN_TYPE_RETAIL_ORDER               = 33;
	int TXN_TYPE_EOE_ORDER                  = 34;
	int TXN_TYPE_AES_ORDER                  = 35;
	int TXN_TYPE_TMS_ORDER                  = 36;


	//  Order types into buckets.
	int ORD_TYPE_HELD               = 0;
	int ORD_TYPE_OPEN               = 1;
	int ORD_TYPE_LMT                = 2;
	int ORD_TYPE_GTX                = 3;
	int ORD_TYPE_SWING              = 4;
	int ORD_TYPE_CLOSE              = 5;
	int ORD_TYPE_BROKER             = 6;
	int ORD_TYPE_VWAP               = 7;
	int ORD_TYPE_ICEBURG            = 8;
	int ORD_TYPE_RETAIL             = 9;
	int ORD_TYPE_PROGRAM            = 10;
	int ORD_TYPE_INSTITUTIONAL      = 11;
    int ORD_TYPE_EMPLOYEE           = 12;
    int ORD_TYPE_NYC_HUB            = 13;
    int ORD_TYPE_LON_HUB            = 14;
    int ORD_TYPE_TOKYO_HUB          = 15;
    int ORD_TYPE_AUSTRALIA_HUB      = 16;
    int ORD_TYPE_HONGKONG_HUB      	= 17;
	int ORD_TYPE_FIRM               = 18;
	int ORD_TYPE_IFMM               = 19;
	int ORD_TYPE_RISKLESS_PRINCIPAL = 20;
	int ORD_TYPE_AGENCY             = 21;
	int ORD_TYPE_AGG                = 22;
	int ORD_TYPE_IF					=23;
	int ORD_TYPE_PROPRIETARY				=24;
	int ORD_TYPE_RP					=25;
	int ORD_TYPE_CUST					=26;
	int ORD_TYPE_CUST_FACILITATION					=27;
	int ORD_TYPE_MERGE_ORDER		= 28;
	int ORD_TYPE_CROSS_ORDER		= 29;
	int ORD_TYPE_REPRESENTATIVE		= 30;
	int ORD_TYPE_REPRESENTATIVE_SOURCE		= 31;
	/**
	 * ORD_TYPE_SOURCE and ORD_TYPE_REPRESENTATIVE_SOURCE are both 31, and no bucket here uses 32.
	 */
	int ORD_TYPE_SOURCE		= 31;
	int ORD_TYPE_FUNARI				= 33;
	int ORD_TYPE_STOP				= 34;
	int ORD_TYPE_STOP_LIMIT			= 35;
	int ORD_TYPE_TOBS				= 36; //TOKYO OPENING BASIS
	int ORD_TYPE_SOC                = 37;
	/**
	 * ORD_TYPE_MAX_BIT equals the current highest bucket, ORD_TYPE_SOC at 37, while ORD_TYPE_MAX
	 * is 55. These are two separate bounds. A bucket added above 37 moves past ORD_TYPE_MAX_BIT
	 * unless this value is changed as well.
	 */
	int ORD_TYPE_MAX_BIT			= 37;
	// Max of previous values.  Always update this value to a higher value when adding new types.
	int ORD_TYPE_MAX                = 55;

	//orders types that are used in NASDAQ, needed to differentiate between routing types and
	//order types.  orderTypes begin at 1
	int ORD_TYPE_MKT				= 1;
	/**
	 * These routing types reuse numbers from the buckets above. ORD_TYPE_MKT and ORD_TYPE_OPEN are
	 * both 1, and 10 to 25 coincide with ORD_TYPE_PROGRAM through ORD_TYPE_RP. The two sets keep
	 * their meaning only in separate fields.
	 */
	int ORD_TYPE_SWEEP				= 10;
	int ORD_TYPE_SWEEP_POST			= 11;
	int ORD_TYPE_SWEEP_POST_HIDDEN	= 12;
	int ORD_TYPE_POST_SWEEP_RESERVE_DISC			= 13;
	int ORD_TYPE_PROBE				= 14;
	int ORD_TYPE_PEGGED				= 15;
    int ORD_TYPE_HIT_TAKE			= 16;
    int ORD_TYPE_MKT_POST			= 17;
    int ORD_TYPE_MARKETTRIGGER		= 18;
    int ORD_TYPE_BRONLY				= 19;
    int ORD_TYPE_BRCROSS			= 20;
    int ORD_TYPE_BRSAC				= 21;
    int ORD_TYPE_INSTRATEGY			= 22;
    int ORD_TYPE_PROBE_POST			= 23;
    int ORD_TYPE_NMS_INTELLIGENT_POST			= 24;
    int ORD_TYPE_NMS_PEG			= 25;
    int ORD_TYPE_SUPER_AGGRESSIVE_CROSS				=32; //JAPAN ORDER TYPE


    //Order types used by Execution Services for ExtendedTradeDestination
    int XTRA_ORD_TYPE_MARKET 	= 1;
    int XTRA_ORD_TYPE_LIMIT		= 2;
    int XTRA_ORD_TYPE_STOP			= 3;
    int XTRA_ORD_TYPE_STOP_LIMIT	= 4;
    int XTRA_ORD_TYPE_CLOSE			= 5;
    int XTRA_ORD_TYPE_WOW			= 6;
    int XTRA_ORD_TYPE_LIMIT_OR_BETTER	= 7;
    int XTRA_ORD_TYPE_LIMIT_WOW		= 8;
    int XTRA_ORD_TYPE_ON_BASIS		= 9;


	//Constants used to identify the order types
	int		MARKET = 1;
	int		ON_OPEN = 2;
	int 	ON_CLOSE = 3;
	int		LMT_DAY = 4;
	int		STP_DAY = 5;
	int		STP_LMT_DAY = 6;
	int		LMT_GTC = 7;
	int		STP_GTC = 8;
	int		STP_LMT_GTC = 9;
	//Constants used for ECS
	double ECS_EXEC_VERSION		=2.6;
    /**
     * 0X1A is 26 in decimal.
     */
    int ECS_EXEC_TS_CODE        =0X1A;
    int ECS_EXEC_IND            =0;
    int ECS_RECD_MSG_TYPE       =0;      // Executions received
    /**
     * 0XF is 15 in decimal.
     */
    int ECS_ACK_MSG_TYPE        =0XF;    //Orders ack'ed
    /**
     * 'N' is the same char as POSS_DUP_NO.
     */
    char ECS_POSS_DUP='N';

	// CONST. USED FOR ECS TAG 150 ValUES
	int	FULL_EXECUTION  =    10;
    /**
     * These tag 150 values are repeated as the ECS_ constants further down. The two sets agree on
     * 10 to 21 and on 26 to 29. They differ on 22 to 25 and on 30 and 31: 22 is AMEX_PRICE_CORRECT
     * here but ECS_MISC_CHANGE there, and 30 is UNPARSEABLE here but ECS_TOO_LATE_TO_ENTER there.
     * Above 21, a value from one set cannot stand in for the other without checking each number.
     */
    int PARTIAL_EXECUTION   = 11;
	int 	EXEC_STOPPED    =    12;
	int 	NOTHING_DONE    =    13;
	int	PRICE_CORRECTION = 14;
    int	PRICE_IS_CORRECT = 15;
    int	TOO_LATE_TO_CANCEL = 16;
    int	CANCELLED       =    17;
    int	PARTIALLY_CANCELLED = 18;

    int	ORDER_REJECT = 19;
    int	CXL_REJECT      =    20;
	int	ADMIN_REJECT    =    21;

	//  The following are only used on the adminMessages
	int 	AMEX_PRICE_CORRECT = 22;
	int 	AMEX_QUANT_CORRECT = 23;
    int 	AMEX_ORDER_DELETED = 24;
    int 	AMEX_ORDER_REINSTATED = 25;

	// for ECS
	int 	HELD_PENDING = 26;

	// for ECS
    int BUSTED_TRADE = 27;

	int     PRICE_FILTER_REJECT = 28;

	// for ECS
    int		GUARANTEE_EXEC = 29;

	// for ECS
    int		UNPARSEABLE = 30;

	// for ECS
    int		STATUS_PRINT_MESSAGE = 31;

	// for ECS
    int     RA = 32; //also AUTOEX message

    //for SGX

    int		UNSOLICITED_CANCEL = 33;
    int     EXCH_DONE_FOR_DAY = 34;
    int     DONE_FOR_DAY = 35;
	// Const for ECS TAG 0277 VALUES
        int	VERBAL_EXECUTION = 80;
	/**
	 * Both tag 0277 families keep the same offsets from a base. Verbal execution has base 80 and
	 * names later has base 90. Corrected is base + 2, report change is base + 3 and busted is base
	 * + 4, giving 82, 83, 84 and 92, 93, 94. Base + 1 is used by neither family.
	 */
	int	CORRECTED_VERBAL_EXECUTION = 82;
	int	REPORT_CHG_VERBAL_EXECUTION = 83;
	int	BUSTED_VERBAL_EXECUTION = 84;
	int	NAMES_LATER = 90;
	int	CORRECTED_NAMES_LATER = 92;
	int	REPORT_CHG_NAMES_LATER = 93;
	int	BUSTED_NAMES_LATER = 94;
        int	REPORT_CHG = 100;

	String DEfAULT_LIST_NAME = "ZeusList";
	int DEfAULT_SLICE_NUM = -1;
    	String XTRA_DEfAULT_LIST_NAME = "XTRAList";
		String DRMS_DEfAULT_LIST_NAME = "DRMSList";
		String AEE_DEfAULT_LIST_NAME = "AEEList";
		String EDTS_DEfAULT_LIST_NAME = "EDTSList";


	//     constants used to signify different DESTINATIONS
	String DEST_DOT                         = "DOT";
	String DEST_DIRECT_DOT_PLUS             = "DDOTP";
	String DEST_SETS                        = "SETS";
	String DEST_ENEXTFR                     = "ENEXTFR";
	String DEST_ENEXTNL                     = "ENEXTNL";
	String DEST_EDTS                        = "EDTS";
	String DEST_TRDR                        = "TRDR";
	String DEST_AUTOEX                      = "AEE";//duplicate
	String DEST_VWAP                        = "VWAP";
	String DEST_ZEUS                        = "ZEUS";
	String DEST_DOTFLR                      = "DOTFLOOR";
	String DEST_ORDERID                     = "ORDERID";
	String DEST_EXECID                      = "EXECID";
	String DEST_TMS                         = "TMS";
   	String DEST_AGFX                        = "AGFX";
	String DEST_SLKC                        = "SLKC";
	String DEST_NDBC                        = "NDBC";
	String DEST_ARCA                        = "ARCA";
	String DEST_BRUT                        = "BRUT";
	String DEST_GATE                        = "GATE";
	String DEST_COSTMIN                     = "COSTMIN";
	String DEST_COSTMIN_TT					= "COSTMIN_TT";
	String DEST_SMTSRVR						= "SMRT";
	String DEST_INCA                        = "INCA";
	String DEST_INET                        = "INET";
	String DEST_ISLD                        = "ISLD";
	String DEST_LAVA                        = "LAVA";
	String DEST_PMXT                        = "PMXT";
	String DEST_TWODOL						= "TWODOL";
	String DEST_LISTED						= "LIST";
	String DEST_ENNL						= "ENNL";
	String DEST_ENFR						= "ENFR";
	String DEST_ZEURONEXT					= "ZEURONEXT";
	String DEST_VIRT						= "VIRT";
	String DEST_XETR						= "XETR";
	String DEST_DES							= "DES";
	String DEST_BRAZIL						= "BOV";
	String DEST_MEXICO							= "MXCO";
	String DEST_MTA							= "MTA";
	String DEST_SAX							= "SAX";
	String DEST_HEX							= "HEX";
	String DEST_THOMSON						= "THOMSON";


	String DEST_MLD                         = "MLD";
    String DEST_WBRKR                       = "WBRKR";
    String DEST_XETRA                       = "XETRA";
    String DEST_SERVISEN					= "SERVISEN";
	String DEST_VIRTX						= "VIRTX";
	String DEST_JTSE						= "JTSE";
	String DEST_OTIS						= "OTIS";
	String DEST_TENT						= "TENT";
	String DEST_JQMM						= "JQMM";
	String DEST_TRPT						= "TRPT";
	String DEST_SEHK                        = "SEHK";
	String DEST_SGX                         = "SGX";
	String DEST_TAIP                        = "TAIP";
	String DEST_KSE                         = "KSE";
	String DEST_SUMO						= "SUMO";
	String DEST_CITISMRT					= "CITISMRT";
	String DEST_COMET					= "CMT";

 	// used for Transaction Destinations.
 	String TRANS_DEST_PREOPEN             = "PREOPEN";

	//  These tags are used to identify the different domains
	String SIAC1                            = "SIAC1";
	String SIAC2                            = "SIAC2";
        /**
         * Unlike the literals around it, this value comes from the zeus.subCategory system
         * property and is read once, when the interface is first initialized. "1" is used when the
         * property is absent. Setting the property after any class has touched this interface has
         * no effect for the rest of the run. Because its initializer is a method call, it is not a
         * compile-time constant: callers read it at run time, and it cannot be a switch case
         * label.
         */
        String ORDERSEQ = System.getProperty("zeus.subCategory", "1");
	String FLRHDR                                           = "FLRHDR";
        //constant for db execution
         String         EXEC_DB = "1";

	  // These constants are used to identify the different types of Routing Order
    // Flows.  These will be used with the getOrderId routine in order to
    // associate a sequence number with the orderid
    int 	ROF_BRCODE 				= 1;
    int 	ROF_SEQ 				= 2;
    int 	ROF_BRCODE_SEQ			= 3;
    int 	ROF_NO 				= 4;

      // Constants used to specify the type of characters used in an orderid
    // All these constants need to be defined in the SSMBVoODefs.h file.
    int 	ANF_ALPHA 				= 1; // Alpha (A-Z)
    int 	ANF_ALPHA_NUM 				= 2; // Alpha - Numeric (A-Z, 0-9)
    int 	ANF_NUM 				= 3; // Numeric (0-9)

      //	 Constants used for the sequence table related to non sequential calls to get an orderId.
    //  These are used by the getOrderId from ZOS  ...they are touse to identify diff rows
    //  on the SEQUENCETABLE
    int         BR_CODE_SEQ_ROW 			= 1;
    int         ORDERID_ROW 				= 2;
    int         DOTFLR_ROW 				= 3;
    int         EXECID_ROW 				= 4;
    int 	GATE_BR_CODE_SEQ_ROW 			= 5;

	// used by the persistence layer if the DB goes into deadlock.  Amount of time
	// in seconds to wait before retrying.
	int     RETRY_NUM		= 5;

	int    DOTFLOOR_MIN_SEQ_NUM             = 1;
    /**
     * The DOTFLOOR sequence runs from 1 to 99, two digits at most.
     */
    int        DOTFLOOR_MAX_SEQ_NUM             = 99;
    String      DOTFLOOR_1                       = "DOTFLOOR1";
	String      BCODE_SEQNUM_SEPARATOR           = " ";

	//  Constants used to represent the different Legal Entities

    String LEGAL_ENTITY_RHU                 = "0B";
	/**
	 * Legal entity codes are two-character strings. "02", "04" and "09" keep a leading zero and
	 * others contain letters, so none of them can be held as a number.
	 */
	String LEGAL_ENTITY_SBSH                = "0A";
	String LEGAL_ENTITY_SBIL               	= "02";
  	String LEGAL_ENTITY_SBAL                = "04";
	String LEGAL_ENTITY_SBAG                = "29";
	String LEGAL_ENTITY_SBUKE               = "33";
    String LEGAL_ENTITY_SBHK                = "81";
    String LEGAL_ENTITY_SGX                = "Q7";
    String LEGAL_ENTITY_SSBT                = "V1";
	String LEGAL_ENTITY_KEBE                = "T8";
	String LEGAL_ENTITY_SSBHC		= "09";
    int DEFAULT_SRCSYS_ID                   = 0;
    /**
     * PTMS_ID is 1 while PTMS_SRCSYS_ID is 7; the two are not interchangeable.
     */
    int PTMS_ID								= 1;

	// These constants are used to keep track to the different sources
	// from which requests can come to ZCC.
	int BDMA_SRCSYS_ID						= 11;
    // source system id used by PTMS
    int AP_PTMS_SRCSYS_ID                   = 15; //APAC PTMS
    /**
     * Source system IDs appear here between 0 and 98 in no fixed order. Before adding one, check
     * every *_SRCSYS_ID value for a clash.
     */
    int TK_PTMS_SRCSYS_ID                   = 16; //TOKYO PTMS
    int BNET_SRCSYS_ID                      = 44; //BNET
	int OLTKT_SRCSYS_ID						= 23;
	int TK_DRMS_SRCSYS_ID					= 24;
	int OMS_SRCSYS_ID						= 25;
	int XTRATRX_SRCSYS_ID					= 26;

	int DRMS_SRCSYS_ID						= 9;
	int ORION_SRCSYS_ID						= 30;
	int AES_SRC_ID							= 31;
	int AP_PTE_SRCSYS_ID                    = 37;
	int TK_ZEUS_PTE_SRCSYS_ID				= 38;
	// source system id used by PTMS
	int PTMS_SRCSYS_ID						= 7;
	int QDMA_SRCSYS_ID						= 6;
	int AP_ETS_SRCSYS_ID                    = 41;
	int NY_FIXFARM_SRCSYS_ID                = 45;
	int TK_FIXFARM_SRCSYS_ID                = 46;
	// source system id used by EDTS.
	int EDTS_SRCSYS_ID						= 50;
	int GEOTRADER_SRCSYS_ID					= 51;
	int GCS_SRCSYS_ID						= 52;
	int ZEUSXTRA_SRCSYS_ID					= 53;
	int GATE_SRCSYS_ID						= 54;
	int NYSE_SRCSYS_ID						= 55;
	int PDMA_SRCSYS_ID						= 56;
	int US_EASE_SRCSYS_ID					= 57;
	int LONDON_EASE_SRCSYS_ID				= 58;
	int TOKYO_EASE_SRCSYS_ID				= 59;
	int HNK_EASE_SRCSYS_ID					= 60;
	int AUS_EASE_SRCSYS_ID					= 61;
	int CASH_DMA_SRCSYS_ID					= 62;
	int	QUIET_SRCSYS_ID						= 63;
	int AUTOTRADER_SRCSYS_ID       		= 64;
	// source system id for electronic trading system
	int ETS_SRCSYS_ID				= 65;
	// source system id for BNET
	int BLOOMBERG_SRCSYS_ID				= 66;
	int COMET_SRCSYS_ID                     = 69;
	int COMET_SALES_SRCSYS_ID               = 70;
	int TK_COMET_SRCSYS_ID                  = 71;
	int TK_TRADENET_SRCSYS_ID			= 72;
	int TK_XNET_SRCSYS_ID				= 73;
	int TK_EDTS_SRCSYS_ID				= 74;

	int LN_FIXFARM_SRCSYS_ID			= 75;

	int AP_COMET_SRCSYS_ID					= 76;
	int AP_EDTS_SRCSYS_ID					= 77;
	int AP_ZEUS_SBX_SRCSYS_ID				= 78;

	// syste id for EPV
	int 	EPV_SRCSYS_ID				= 79;
	// source system id for SOUPER
	int SOUP_SRCSYS_ID				        = 80;
	// source system id for CAI.
	int     CAI_SRCSYS_ID				= 81;
	// source system Id for TK IBOND TRADER
	int TK_GATE_SRCSYS_ID 		        = 91;

	int TK_DSA_SRCSYS_ID = 95;
	int LN_DSA_SRCSYS_ID = 96;
	int US_DSA_SRCSYS_ID = 97;
	int MOGA_SRCSYS_ID = 98;
	// Broker numbers used when bookOrders are being sent to PTMS.
    String RHU_BROKER_NUM					= "0417";
    /**
     * Broker numbers are kept as strings so the leading zero survives. Parsing them as int gives
     * 417 and 418 and loses the four-digit form.
     */
    String SBSH_BROKER_NUM					= "0418";


    String ECS_INBOUND_POOL       = "ECS_INBOUND_POOL";
	String ECS_OUTBOUND_POOL       = "ECS_OUTBOUND_POOL";

	// the constants used to specify the source of of the ignition instruction to the Executor.
	int EI_SRC_ORDR				= 1;
	int EI_SRC_TXN				= 2;
	int EI_SRC_EXEC				= 3;
	int EI_SRC_OES				= 4;
	//Source for the EI comng frm TMS when the pending request are completed
	int EI_SRC_TMS				= 5;
	// current this is completely
	// for Hold Stop related logic.
	int EI_SRC_STOP				= 6;
	int EI_SRC_MANUAL_CROSS     = 7;//For doing manual crosses


	int TSMsg_SN=1;
	int TSMsg_SE=2;
	int TSMsg_NR=3;
	int TSMsg_MR=4;
	int TSMsg_SR=5;
	int TSMsg_CR=6;
	int TSMsg_SUPER=7;
	int TSMsg_OR=8;
	int TSMsg_CO=9;
	int TSMsg_PO=10;
	int TSMsg_CP=11;
	int TSMsg_CQE=12;
	int TSMsg_CC=14;
	int TSMsg_ER=15;
	int TSMsg_AR=16;
	int TSMsg_NT=21;
	int TSMsg_MT=22;
	int TSMsg_CT=23;
	int TSMsg_DK=24;
	int TSMsg_XREF=25;
	//ECS_Adapter related constants.
	// Constants are used for super order

	int RETAIL_ACCT_LENGTH = 13;

	//ECS_Adapter related constants
	int ECSMSG_ACK    =   11;
	int ECSMSG_NACK    =   12;
	int ECSMSG_REJ    =   13;
	int ECSMSG_BRD    =   14;
	int ECSMSG_ER =   15;
	int ECSMSG_EM =   16;
	int ECSMSG_SU    =   17;
	int ECSMSG_RA    =   18;
	int ECSMSG_MI    =   19;
	int ECSMSG_TR    =   20;
	int ECSMSG_IOI   =    21;
	int ECSMSG_EXTORD=22;
	int ECSMSG_EXTCXL=23;
	int ECSMSG_EXTRCL=24;
	int ECSMSG_EXTAMD=25;



	// CONST. USED FOR ECS TAG 150 ValUES
	int	ECS_FULL_EXECUTION  =    10;
    /**
     * Same numbers as FULL_EXECUTION to ADMIN_REJECT in the earlier group; from 22 upward the two
     * sets part as noted there.
     */
    int ECS_PARTIAL_EXECUTION   = 11;
	int ECS_EXEC_STOPPED    =    12;
	int ECS_NOTHING_DONE    =    13;
	int	ECS_PRICE_CORRECTION = 14;
    int	ECS_PRICE_IS_CORRECT = 15;
    int	ECS_TOO_LATE_TO_CANCEL = 16;
    int	ECS_CANCELLED       =    17;
    int	ECS_PARTIALLY_CANCELLED = 18;

    int	ECS_ORDER_REJECT = 19;
    int	ECS_CXL_REJECT      =    20;
	int	ECS_ADMIN_REJECT    =    21;

	 int	ECS_MISC_CHANGE 			= 	22;
	 int	ECS_DEST_UROUT 				= 	23;
	 int	ECS_EXEC_PENDING 			= 	24;
	 int	ECS_CANCEL_BY_MM 			= 	25;
	 int	ECS_HELD_PENDING 			= 	26;
	 int	ECS_BUSTED_TRADE 			= 	27;

	 int	ECS_PRICE_FILTER_REJECT		= 	28;
	 int	ECS_GUARANTEE_EXEC 			= 	29;
	 int	ECS_TOO_LATE_TO_ENTER 		= 	30;
	 int	ECS_BUM_EXECUTION 			= 	31;

	String STATUS_MSG_NEW                                           = "NEW SENT";
	String STATUS_MSG_NEW_ACK                                       = "NEW ACKED";
	String STATUS_MSG_NEW_REJ                                       = "NEW REJECTED";
	String STATUS_MSG_MOD                                           = "MOD SENT";
	String STATUS_MSG_MOD_ACK                                       = "MOD ACKED";
	String STATUS_MSG_MOD_REJ                                       = "MOD REJECTED";

 	String STATUS_MSG_MOD_P                                             = "PRICE MOD";
	String STATUS_MSG_MOD_P_ACK                                         = "PRICE MOD ACKED";
	String STATUS_MSG_MOD_P_REJ                                         = "PRICE MOD REJECTED";
	String STATUS_MSG_MOD_Q                                             = "QTY MOD";
	String STATUS_MSG_MOD_Q_ACK                                         = "QTY MOD ACKED";
	/**
	 * This starts with a space, as does STATUS_MSG_MOD_PQ_REJ. Comparisons against these two must
	 * use the exact value, not a trimmed one.
	 */
	String STATUS_MSG_MOD_Q_REJ                                         = " QTY MOD REJECTED";
	/**
	 * The text reads "QTYPRICE" here but "PRICEQTY" in the ack and reject messages, so matching on
	 * a common prefix does not group the three.
	 */
	String STATUS_MSG_MOD_PQ                                         = "QTYPRICE MOD";
	String STATUS_MSG_MOD_PQ_ACK                                  = "PRICEQTY MOD ACKED";
	String STATUS_MSG_MOD_PQ_REJ                                  = " PRICEQTY MOD REJECTED";

	String STATUS_MSG_CANCEL                                        = "CANCEL SENT";
	String STATUS_MSG_CANCEL_ACK                                    = "CANCEL ACKED";
	String STATUS_MSG_CANCEL_REJ                                    = "CANCEL REJECTED";
	String STATUS_MSG_UNSOLICITED_CANCEL							= "UNSOLICITED CANCEL";


	String MSG_FULL_EXECUTION				= "FULL_EXECUTION";
	String MSG_PARTIAL_EXECUTION			= "PARTIAL_EXECUTION";
	String MSG_VERBAL_EXECUTION				= "VERBAL_EXECUTION";
	String MSG_CORRECTED_VERBAL_EXECUTION	= "CORRECTED_VERBAL_EXECUTION";
	String MSG_BUSTED_VERBAL_EXECUTION		= "BUSTED_VERBAL_EXECUTION";
	String MSG_REPORT_CHG_VERBAL_EXECUTION	= "REPORT_CHG_VERBAL_EXECUTION";
	String MSG_NAMES_LATER					= "NAMES_LATER";
	String MSG_CORRECTED_NAMES_LATER		= "CORRECTED_NAMES_LATER";
	String MSG_BUSTED_NAMES_LATER			= "BUSTED_NAMES_LATER";
	String MSG_REPORT_CHG_NAMES_LATER		= "REPORT_CHG_NAMES_LATER";
	String MSG_REPORT_CHG					= "REPORT_CHG";
	String MSG_EXEC_STOPPED					= "EXEC_STOPPED";
	String MSG_NOTHING_DONE					= "NOTHING_DONE";
	String MSG_PRICE_CORRECTION				= "PRICE_CORRECTION";
	String MSG_PRICE_IS_CORRECT				= "PRICE_IS_CORRECT";
	String MSG_TOO_LATE_TO_CANCEL			= "TOO_LATE_TO_CANCEL";
	String MSG_CANCELLED					= "CANCELLED";
	String MSG_PARTIALLY_CANCELLED			= "PARTIALLY_CANCELLED";
	String MSG_ORDER_REJECT					= "ORDER_REJECT";
	String MSG_CXL_REJECT					= "CXL_REJECT";
	String MSG_ADMIN_REJECT					= "ADMIN_REJECT";

	String MSG_MISC_CHANGE 			= 	"MISC_CHANGE";
	String MSG_DEST_UROUT 			= 	"DEST_UROUT";
	String MSG_EXEC_PENDING 		= 	"EXEC_PENDING";
	String MSG_CANCEL_BY_MM 		= 	"CANCEL_BY_MM";
	String MSG_HELD_PENDING 		= 	"HELD_PENDING";
	String MSG_BUSTED_TRADE 		= 	"BUSTED_TRADE";

	String MSG_PRICE_FILTER_REJECT	= 	"PRICE_FILTER_REJECT";
	String MSG_GUARANTEE_EXEC 		= 	"GUARANTEE_EXEC";
	String MSG_TOO_LATE_TO_ENTER 	= 	"TOO_LATE_TO_ENTER";
	String MSG_BUM_EXECUTION 		= 	"BUM_EXECUTION";


	String ID_TYPE_ORDS						= "ORDERS";
	String ID_TYPE_EXECS					= "EXECS";


	// Constants used by Retail Trading Tool to choose which
	// tags to display.
	String CL_XTRA        						= "XTRA";
	String CL_DOT         						= "DOT";
	String CL_PTMS        						= "PTMS";

	// These constants can be used by Interested transactions party to  keep
	// track of what TXNs need to be added on thecooling queue.
	int SPI_FIRST							= 0;
	/**
	 * SPI_NONE is SPI_FIRST, so index 0 is both the first slot and "none".
	 */
	int SPI_NONE							= SPI_FIRST;
	int SPI_NH      						= 1;
	int SPI_WRK     						= 2;
	int SPI_GA      						= 3;
	int SPI_OTD      						= 4;
	int SPI_HLD      						= 5;
	int SPI_PDI     						= 6;
	int SPI_SS     						= 7;
	int SPI_TTS     						= 8;
	int SPI_SOB     						= 9;
	int SPI_SOO     						= 10;
	int SPI_IOC     						= 11;
	/**
	 * SPI_IOD is defined as SPI_IOC. Both names give 11, and once stored they cannot be told
	 * apart.
	 */
	int SPI_IOD     						= SPI_IOC;
	int SPI_FOK     						= 12;
	int SPI_AON     						= 13;
	int SPI_OO     						= 14;
	int SPI_MOC     						= 15;
	int SPI_NC     						= 16;
	int SPI_OKC     						= 17;
	int SPI_PC     						= 18;
	int SPI_CC     						= 19;
	int SPI_OAC     						= 20;
	int SPI_GTC     						= 21;
	int SPI_CO     						= 22;
	int SPI_BA     						= 23;
	int SPI_DSC     						= 24;
	int SPI_DNI     						= 25;
	int SPI_DNR     						= 26;
	int SPI_GTX     						= 27;
	int SPI_VWAP     						= 28;
	int SPI_C     							= 29;
	int SPI_OB     						= 30;
	int SPI_GTD     						= 31;
	int SPI_FUN								= 32;
	int SPI_DSX     						= 33;
	int SPI_AGO     						= 34;
	int SPI_MOC_LTRD     					= 35;
	int SPI_MOC_MEAN     					= 36;
	int SPI_MOC_ASK     					= 37;
	int SPI_MOC_BID     					= 38;
	int SPI_MMA     						= 39;
	int SPI_CD      						= 40;
	int SPI_VCD      						= 41;
	int SPI_LMT      						= 42;
	int SPI_AV      						= 43;
	int SPI_NW      						= 44;
	int SPI_A      						= 45;
	int SPI_B      						= 46;
	int SPI_M      						= 47;
	int SPI_I      						= 48;
	int SPI_O      						= 49;
	int SPI_S      						= 50;
	int SPI_T      						= 51;
	int SPI_X      						= 52;
	int	SPI_LOC      						= 53;
	int	SPI_SMO      						= 54;
	int	SPI_CBE      						= 55;
	int	SPI_FAC      						= 56;
	int	SPI_SELL      						= 57;
	int	SPI_BUY      						= 58;
	int	SPI_MAR      						= 59;
	int	SPI_NAME      						= 60;
	int	SPI_FP      						= 61;
	int	SPI_IAC      						= 62;
	int	SPI_IAU      						= 63;
	int	SPI_IAR      						= 64;
	int SPI_SFH									= 65;
	int	SPI_HIT      						= 66;
	int	SPI_FE      						= 67;
	int	SPI_RP      						= 68;
	int	SPI_NOA      						= 69;
	int SPI_COO									= 70;
	int	SPI_SDC      						= 71;
	int SPI_CRR									= 72;
	int	SPI_STOP      						= 73;
	int SPI_EDA           					= 74;
	int SPI_PT           					= 75;
	int SPI_CLO           					= 76;
	int SPI_PCLS           				= 77;
	int SPI_CROSS           				= 78;
	int SPI_MMQ           					= 79;
	int SPI_AGRV           				= 80;
	int SPI_DNCP           				= 81;
	int SPI_SLMT           				= 82;
	int SPI_WOW           					= 83;
	int SPI_ON_BASIS           	    = 84; // BasisOrder
	int SPI_VTC           					= 85;
	int SPI_NN           					= 86;
	int SPI_BC           					= 87;
	int SPI_GTT           					= 88;
	int SPI_SX           					= 89;
	int SPI_ELO        					= 90;
	int SPI_SLO        					= 91;
	int SPI_FOR        					= 92;
	int SPI_ODD        					= 93;
	int SPI_SAC        					= 94;
	int SPI_DIR        					= 95;
	int SPI_TMO        					= 96;
	int SPI_NET        					= 97;
	int SPI_NAD        					= 98;
	int SPI_BVW        					= 99;
	int SPI_EXA        					= 100;

	/**
	 * One past the highest SPI code. An array of this size has slots 0 to 100 and can be indexed
	 * directly by any SPI value. Adding a code above SPI_EXA means moving this to the new highest
	 * code plus one.
	 */
	int SPI_MAX								= SPI_EXA + 1;
	String RCV_REPORT_TYPE_EXECUTION		= "R";
	String RCV_REPORT_TYPE_CONTRA			= "C";
	String RCV_REPORT_TYPE_STATUS			= "S";
	String RCV_REPORT_TYPE_ADMIN			= "A";
	// constants for tms report back
	String EXCH_ASE							= "ASE";
	String EOE_REC_REQUEST_TYPE				= "ORDER";
	String EOE_REC_REQUEST_SUB_TYPE			= "REGULAR";
	/**
	 * "TMS " has a trailing space and is four characters long. It equals LST_ACTV_TMS only after
	 * trimming.
	 */
	String EOE_REC_TARGET_SYSTEM			= "TMS ";
	String EOE_REC_RECORD_TYPE				= "OE";
	//constant for ATS
	String AES_START_OF_LOAD="CSTLD";
	String AES_START_OF_DAY="CSTDY";
	String AES_END_OF_DAY="CENDY";
	//	ECS_Constants
	// Constants used for ECS  POSS DUP FLAG

	int ORIGINAL_MSG           = 1;
	int RETRANSMISSION_MSG     = 2;
	int RESEND_MSG             = 3;
	int POSSIBLE_DUPLICATE     = 4;
	int ECS_POSSIBLE_DUPLICATE = 5;

	//for Exchagne name to be passed while displaying message on view
	String SLKC					= "SLKC";
	/**
	 * These display names equal the DEST_ strings of the same name, so values from the two sets
	 * compare equal.
	 */
	String NDBC					= "NDBC";
	String ARCA					= "ARCA";
	String ISLD					= "ISLD";
	String LAVA					= "LAVA";
	String GATE					= "GATE";
	String COSTMIN				= "COSTMIN";
	String COSTMIN_TT					= "COSTMIN_TT";
	String DOT					= "DOT";
	String DDOTP				= "DDOTP";
	String SETS					="SETS";
	String MTA					= "MTA";
	String MLD                  = "MLD";
	String SERVISEN             = "SERVISEN";
	String WBRKR				= "WBRKR";
	String SAX					= "SAX";
	String VIRTX				= "VIRTX";
	String XETRA				= "XETRA";
	String ENEXTFR				= "ENEXTFR";
	String ENEXTNL				= "ENEXTNL";
	String ENFR					= "ENFR";
	String ENNL					= "ENNL";
	String TWODOL				= "TWODOL";
	String ZEURONEXT			= "ZEURONEXT";
	String VIRT					= "VIRT";
	String XETR					= "XETR";
	String SEHK                 = "SEHK";
	String SGX                  = "SGX";
	String HEX                  = "HEX"; // for HelsinKi Stock EXchange
	String THOMSON			    = "THOMSON";
	String TAIP                 = "TAIP";
	String KSE					= "KSE";
	//  The following constants are used to deal with TMS
	String TMS_SUCCESS_INDICATOR                            = "S";
	String TMS_GOOD_INDICATOR                               = "Y";
	String TMS_NG_INDICATOR                                 = "N";
	String TMS_NEW_INDICATOR                                = "E";
	String TMS_CXL_INDICATOR                                = "C";
	String TMS_MOD_INDICATOR                                = "M";
	/**
	 * These indicators are case-sensitive. "M" and "m" are the modify and not-modified indicators,
	 * and "C" and "c" are cancel and not-cancelled. Comparing with equalsIgnoreCase would merge
	 * each pair.
	 */
	String TMS_NOTMOD_INDICATOR                             = "m";
	String TMS_NOTCAN_INDICATOR                             = "c";
	/**
	 * "?" equals DEFAULT_STRING_VAL and OES_OS_DEFAULT_STRING, so an unset string field and an
	 * unknown indicator compare equal.
	 */
	String TMS_UNKNOWN_INDICATOR                             = "?";
	String TMS_ACT_ACCEPT                                   = "A";
	String TMS_ACT_REJECT                                   = "R";
	String TMS_REQSUBTYPE_ENTER                             = "ENTER";
	String TMS_REQSUBTYPE_CANCEL                            = "CANCEL";
	String TMS_REQSUBTYPE_MODIFY                            = "MODIFY";
	String TMS_REQSUBTYPE_NOTMOD                         = "NOTMOD";
	String TMS_REQSUBTYPE_NOTCAN                         = "NOTCAN";

	String TK_ST_CASH                          = "0";  //Tokyo stock value devive
	String TK_ST_OPEN                             = "2"; //Tokyo stock value devive
	String TK_ST_CLOSE                             = "4";   //Tokyo stock value devive

	String TK_PTSVR_ST_SEIDO_OPEN                   = "Z"; // ST values in PT server for each
	String TK_PTSVR_ST_IPPAN_OPEN                   = "P"; // ST values in PT server for each
	String TK_PTSVR_ST_IPPAN_CLOSE                  = "Q"; // ST values in PT server for each
	String TK_PTSVR_ST_SEIDO_CLOSE                  = "Y"; // ST values in PT server for each
	String TK_PTSVR_ST_REGULAR                  	= "R";
	/**
	 * These char codes are separate from the int POSSDUP, NOTDUP and SUREDUP values (1, 0 and 2),
	 * so converting between the two forms needs an explicit mapping.
	 */
	char   POSS_DUP_YES                                              ='Y';
	char   POSS_DUP_NO                                               ='N';
	char   POSS_DUP_RESEND                                               ='R';

	//	Static constants for PRE_CONFIRMATION IND on the trader terminal
	// If the preConfirmInd on terminal is set to YES,it will be the
	// mode for allorders this trader enters from this terminal.

	int PRE_CONFIRM_YES               	= 1;
	int PRE_CONFIRM_NO              	=  2;
	int PRE_CONFIRM_ACK                 = 3;
	/**
	 * The default, -1, lies outside the 1 to 3 range of the other settings.
	 */
	int PRE_CONFIRM_DEFAULT             =-1;

	// Constants used to link accounts for DistList
	String ACT_FIRM = "FIRM";
	String ACT_SLANG = "SLANG";
	String ACT_CUST = "CUST";
	String ACT_INDIVIDUAL = "INDI";
	String ACT_OTHER = "OTHER";
	String ACT_INDX = "INDX";
	String ACT_NON_INDX = "N_INDX";

	// Constants for flags used for processing in DistList
	String FLAG_AGENCY = "A";
	String FLAG_PRINCIPAL = "P";
	String FLAG_INIDIVIDUAL = "I";
	String FLAG_OTHER_MEMBER = "W";
	String FLAG_FIRM_PROG_INDX = "D";
	String FLAG_FIRM_PROG_NON_INDX = "C";

	// possible states for a service.
	int	SVC_INITIALIZING     = 0;
	int SVC_READY            = 1;
	int SVC_STOPPING         = 2;
	int SVC_STOPPED          = 3;
	// possible values for posssible dup of   an order
	int POSSDUP                                                                    = 1;
	/**
	 * NOTDUP is 0, so a newly created object whose int field has not been set reads as not a
	 * duplicate.
	 */
	int NOTDUP                                                                   = 0 ;
	int SUREDUP                            = 2;

	// possible markeet data  / quote related  msgs recvd by ZES

	int MKTDATA_LOCKED = 5;
	int MKTDATA_CROSSED = 6;
	int MKTDATA_HALT = 7;
	int MKTDATA_NOTHALTED = 8;
	int MKTDATA_QUOTEONLY = 9;

	//Constants specific to SVC State
	//The same should be used by all services and calls to them


	int SVC_TYPE_PLACE_ORDERS			    =  0;
	int SVC_TYPE_MODIFY_ORDERS			    =  1;
	int SVC_TYPE_SPLIT_ORDERS			    =  2;
	int SVC_TYPE_ADD_ORDERS_TO_LIST		    =  3;
	int SVC_TYPE_MODIFY_PRICE			    =  4;
	int SVC_TYPE_MODIFY_QTY	        	 	 =  5;
	int SVC_TYPE_CANCEL_LIST_SLICE		    =  6;
	int SVC_TYPE_CANCEL_ORDERS		   	    =  7;
	int SVC_TYPE_ACK_ORDERS				    =  8;
	int SVC_TYPE_CREATE_CROSS_EXECUTION     =  9;
	int SVC_TYPE_CREATE_EXECUTION			=  10;
	int SVC_TYPE_MODIFY_EXECUTION		    =  11;
	int SVC_TYPE_CANCEL_EXECUTION			=  12;
	int SVC_TYPE_NACK_ORDERS				=  13;
	int SVC_TYPE_REJECT_ORDERS				=  14;
	int SVC_TYPE_ACK_MOD_ORDERS			    =  15;
	int SVC_TYPE_REJECT_MOD_ORDERS			=  16;
	int SVC_TYPE_PROCESS_ADMIN_MSGS		    =  17;
	int SVC_TYPE_PROCESS_EXCH_MSGS     		=  18;
	int SVC_TYPE_PROCESS_ACKS      			=  19;
	int SVC_TYPE_CREATE_MKT_DATA_DETAILS  	=  20;
	int SVC_TYPE_CUSTOM_PROCESS           	=  21;
	int SVC_TYPE_EXCHANGE_MESSAGE	     	    =  22;
	int SVC_TYPE_MERGE_ORDERS				=  23;
	int SVC_TYPE_UPDATE_MERGE				=  24;

	int SVC_TYPE_RELEASE_TKT				=  25;
	int SVC_TYPE_UNRELEASE_TKT              =  26;
	int SVC_TYPE_REROUTE 					=  27;
	int SVC_TYPE_REROUTE_SPLIT              =  28;
	int SVC_TYPE_MANNING_TRADE              =  29;
	int SVC_TYPE_PROCESS_OES_ORDER_MESSAGE  =  30;
	int SVC_TYPE_PROCESS_OES_EXEC_MESSAGE   =  31;
	int SVC_TYPE_PROCESS_OES_BT_MESSAGE		=  32;

    //Constants used for REGTEST PURPOSE
	String AP_OG_NEW_ORDER_ACK      = "21AA11";
    String AP_ECS_NEW_ORDER_REJECT  ="301111";
    String AP_OG_NEW_ORDER_REJECT  ="21CA21";
    String AP_OG_MOD_ORDER_ACK   ="22FB21";
    String AP_OG_MOD_ORDER_REJECT    ="21DA24";
    String AP_ECS_MOD_ORDER_REJECT        ="309132";
    String AP_OG_CXL_ORDER_ACK     =   "22FB22";
    String AP_OG_CXL_ORDER_REJECT =     "21DA23";
    String AP_ECS_CXL_ORDER_REJECT      ="307122";
	String AP_OG_VOID_ORDER_ACK    =  "22KB41";
	String AP_OG_EXECUTION        ="22JB11";




	//	Constants for Transaction mode
	// Used in MessageSender classes depending on who invoked the call

	int TRANS_MODE_DEFAULT 					=  0;
	int TRANS_MODE_SAME 					=  1;
	int TRANS_MODE_PREV            			=  2;
	int TRANS_MODE_PENDING 					=  3;
	int TRANS_MODE_ADMIN_PENDING 			=  4;
	int TRANS_MODE_LATEST_CLOSED 			=  5;

	//Constants to identify the message type
	int SEND_MSG_NEW		   	= 1;
	/**
	 * No message type uses 2.
	 */
	int SEND_MSG_ADMIN           = 3;
	int SEND_MSG_CANCEL          = 4;
	int SEND_MSG_MOD             = 5;

   //constants required for trade log
   int TRD_TYPE_NEW = 91;
   int TRD_TYPE_MOD = 92;
   int TRD_TYPE_CANCEL = 93;
   int TRD_TYPE_REJECT = 94;

	//Constant for last activity ID.
	String LST_ACTV_TMS = "TMS";
	String ACCT_MNC_TYPE_MNEMONIC          = "MNC";
	String ACCT_MNC_TYPE_SHORTCODE          = "SHTCD";
	//Constants for LDAP security
	String LDAP_SECURITY_PRINCIPAL="zeus.ldap.security.principal";
	String LDAP_SECURITY_CREDENTIALS="zeus.ldap.security.credentials";

	//Constants for error/sqlexception code
	int DEADLOCK                  				= 1205;
	int CONN_LOST                  				= 4041;
	int POS_MAX_CONN               				= 4029;
	int PRIM_BK_DB_DOWN				  			= 16004;

	// Strings for error/sqlexception code
	String ERROR_DEADLOCK          				= "database code: 1205";
	/**
	 * Each message string carries the same number as the matching int code above: 1205, 4041, 4029
	 * and 16004. ERROR_PRIM_BK_DB_DOWN_2 (16006) has no int counterpart. Only ERROR_DEADLOCK
	 * includes the word "database", so text containing "code: 1205" without it does not contain
	 * ERROR_DEADLOCK.
	 */
	String ERROR_CONNECTION_LOST   				= "code: 4041";
	String ERROR_MAXED_OUT_CONNECTION 		= "code: 4029";
	String ERROR_PRIM_BK_DB_DOWN_1 			= "code: 16004";
	String ERROR_PRIM_BK_DB_DOWN_2 			= "code: 16006";

	// ===========================================================================================
	//	Constants for Optional fields delimated by 7449
	// ===========================================================================================

	String MAX_QTY					= "MQ";

	/**
	 * MAX_PEENTAGE and MAX_PERCENTAGE are both "MP", so either name writes and reads the same tag.
	 * Several tags in these groups share a string:
	 */
	String MAX_PEENTAGE = "MP";
	String MAX_PERCENTAGE 			= "MP";
	String POT_IMPROVE_INCR         = "PA";
	String POT_IMPROVE_INST			= "PB";
	String PARENT_RES_QTY           = "PR";
	String PARENT_RES_PERCENT       = "PP";
	String EXPIRE_TIME				= "ET";
	String EXPIRE_OPTION			= "EO";
	String CROSS_TRADING_OPTION_STRATEGY        = "XK";
	String CROSS_TRADING_OPTION_MAXQTY	        = "XA";
	String CROSS_TRADING_OPTION_MAXPCT         = "XB";
    String CROSS_TRADING_OPTION_DISCINSTR	   = "XC";
    String CROSS_TRADING_OPTION_DISCINCR       = "XD";
    String CROSS_TRADING_OPTION_PARRESQTY      = "XE";
	String CROSS_TRADING_OPTION_PARRESPCT      = "XF";
    String CROSS_TRADING_OPTION_OVERSIZELIMIT  = "XG";
    String CROSS_TRADING_OPTION_MINQTY         = "XH";
	String CROSS_TRADING_OPTION_DONOTCROSSPRIN = "XI";
	String CROSS_TRADING_OPTION_CROSSABLECATEGORY = "XJ";
	String CROSS_TRADING_OPTION_CROSSENDTIME      = "XL";
	String CROSSABLE_FLAG = "CF";
	String SMART_DURATION_TAG = "VU";
	String CROSS_OPTIONAL_FIELD_CROSSORDTYPE =      "XO";
	String CROSS_OPTIONAL_FIELD_ACCTCATEGORY =      "XP";
	String EDTS_VERSION_NUM	 = "EV";
	String CUST_F					= "CF";
	String RET_CODE					= "RC";
	String RET_QTY					= "RQ";
	String RET_MULTIPLIER			= "RM";
	String RET_PRICE				= "RP";
	String HIDE_ORDER_F				= "HO";
	String EQUOTE_TYPE				= "QT";
	String INTRO_BROKER				= "IB";
	String DISP_IND					= "DI";
	String LAYER_LINK_ID      = "LL";
	String GIVE_UP      = "GU";
	String BILL_TO      = "BT";
	/**
	 * "EC" is also EXCH_DATA_EXCEP_CODE.
	 */
	String EXCH_CODE  =  "EC";
	/**
	 * "RC" is also RET_CODE a few lines up.
	 */
	String ROUTING_CODE = "RC";

	//===========================================================================
	// SUB destinationm to be used by other systems
	//===========================================================================

	String SUB_DEST_BBSS                                       = "BBSS";
	String SUB_DEST_EQUOTE                                               = "EQOT";


	//=========================================================================================
	//	MULTI CONTRA lookup.
	//=========================================================================================
	String MULT_CONTRA_BROKER = "MULT";
	String MULT_CONTRA_TAG = "MC";
	String NAMES_LATER_TAG = "NL";
	String ACTIVITY_ID_TAG = "AI";
	String VERBAL_ID_TAG = "VI";
	String DBK_LINK_ID_TAG = "DL";
	String SPONSORING_FIRM_TAG = "SF";

	//List related Memo Constants.
	String LM_TYPE_MERGE = "MERGE";
	String LM_TYPE_BLOCK_SPLIT = "BLOCK_SPLIT";

	//  List Status codes
	int LM_STATUS_SPLIT = 1;
	int LM_STATUS_SPLIT_DONOR = 2;
	int LM_STATUS_MERGE = 3;
	int LM_STATUS_MERGED = 4;
	int LM_STATUS_UNSPLIT = 5;
	int LM_STATUS_UNMERGED = 6;

    //Ticket status
	 int TK_STATUS_NEW = 0;
	 int TK_STATUS_MOD = 1;
	 int TK_STATUS_CXL = 2;

	 String AUTO_EX = "A";
	 String REROUTE = "R";

	 String POT_IMPROVE_ASK		= "A";
	 String POT_IMPROVE_BID		= "B";
	 String POT_IMPROVE_MID		= "M";


	//==========================================================================
	// Constants used for miscellaneous 3  objects
	//==========================================================================
	int TRADE_OPT_SIZE = 512;
	/**
	 * 130 is also the value of TKT_OPTIONS_SIZE, COMPLIANCE_COMMENT_SIZE and
	 * TRANS_COMMENTS_LENGTH. They are separate constants, so changing one leaves the others at
	 * 130.
	 */
	int CUSTOM_INFO_SIZE = 130;
	int EXEC_OPTIONS_SIZE = 180;
	int TKT_OPTIONS_SIZE = 130;

//  Misc5 constants
	int CHANGE_ATTRIBUTES_MAX_SIZE = 255;
	int EXEC_CHANGE_ATTRIBUTES_MAX_SIZE = 255;
//  Misc 4 Constants
    int RESEND_FLAG = 1;
    String RESEND_APP_NAME = "RESEND";


    /******************************************************
    // Comstants for DB related property keys
    ******************************************************/

   String DB_FAILOVER_PROP      		= "DB_FAILOVER";
   String DB_USER               		= "DB_USER";
   String DB_PASSWORD           		= "DB_PASSWD";
   String DB_FAILOVER_DFLT_VAL 	 	= "FALSE";
   String DB_PROVIDER_URL       		= "DB_PROVIDER_URL";
   String DB_URL                		= "DB_SERVER_URL";
   String BACKUP_DB_URL					= "BACKUP_DB_SERVER_URL";
   String DB_NAME                 		= "REF_DB";
   String ZEUS_REFDB_URL			 	= "RefDataServer";
   String ZEUS_BKPREFDB_URL			 	= "BackupRefDataServer";
   String ZEUS_REFDB_NAME			 	= "RefDataBase";
   String CLIENTAPI_OVERWRITE_FLAG 	= "OverWriteClientAPIDB";

   int MAX_BUFFER_SIZE                  = 4000;
   String ORDERCAP_FIRM="FIRM";
   String ORDERCAP_CUST="CUST";
   String ORDERCAP_FACL="FACL";
   /**
    * ORDERCAP_AVGP has the same value, "CUST", as ORDERCAP_CUST, so a stored capacity cannot show
    * which of the two was meant.
    */
   String ORDERCAP_AVGP="CUST";

     /******************************************************
    // Comstants for Forced Exit
    ******************************************************/

    String FORCED_EXIT_PROPERTY = "zeus.shutDownHour";
    String FORCED_EXIT_MINUTE_PROPERTY = "zeus.shutDownMinute";
    String IS_FORCED_EXIT = "zeus.isForcedExit";


    /******************************************************
     // Constants for DB related keys
    ******************************************************/

    String DB_ACTIVE  = "YES";
    String DB_INACTIVE = "NO";
    String DB_DEFAULT = "DEFAULT";

    /******************************************************
     // Constants for LDAP related keys
    ******************************************************/
    String LDAP_HOST = "Hostname";
    String LDAP_PORT = "Port";
    String QCF = "qcfName";
    /** This is the QueueConnectionFactory JNDI URL  */
    String QCF_URL = "url";
    String DATASERVER = "DataServer";
    String OPENSWITCH = "OpenSwitch";
    String OPENSWITCH_BASEURL = "OpenSwitchBaseURL";

    String ECS_HOST = "Host";

    /******************************************************
     // Constants used to specify MQ interfaces
       QueueReader, QueueWriter, QueueBrowser, QueueReaderBrowser
    ******************************************************/
    String ECS_INTERFACE = "ECSInterface";
    String ECS_ADMININTERFACE = "ECSAdminInterface";
    String ECS_INSTANCE = "Instance";
    String ECS_DBURL = "DBURL";
    String ECS_DBNAME = "DBName";
    String QREADER_RESOURCE = "QR";
    String QWRITER_RESOURCE = "QW";
    String QBROWSER_RESOURCE = "QB";
    String QREADERBROWSER_RESOURCE = "QRB";
    String ECS_CONN = "TRADINGCONN";
    String ECS_LOGIN_GROUP = "LOGINCONN";
    String EMSCONSUMER_RESOURCE = "EMSC";
    String EMSPRODUCER_RESOURCE = "EMSP";

    String LDAP_PRIMARY= "PrimLdapHost";
    String LDAP_SECONDARY= "SecLdapHost";
    String LDAP_ALIAS_HOST= "LdapHost";
    String FINDER_URL = "FinderURL";

    /********************************************************
    //Constants for QueueReader/QueueBrowser
     *******************************************************/
	/** This is the QueueConnectionFactory name */
    String QCF_NAME = "QCF";
    /** This is the Queue to be read from and sent to */
    String QUEUE_NAME = "QueueName";
    /** This is the Queueis JMS compliant*/
    String QUEUE_JMSCOMPLIANT = "JMSCompliant";
    /** This is MQBrowser JMS compliant*/
    String QUEUE_BROWSER = "MQBrowser";
    /** The number of simultaneous readers */
    String NUM_READERS = "NumReaders";
    /** The number of simultaneous senders */
    String NUM_SENDERS = "NumSenders";

    /** The Connection obj Pool config init params */
    String QUEUE_POOL_MIN_SIZE = "MinPoolSize";
    String QUEUE_POOL_MAX_SIZE = "MaxPoolSize";
    String QUEUE_POOL_INCR_SIZE = "PoolIncrSize";
    String QUEUE_POOL_EXP_TIME = "PoolExpTime";

    /** This Class name processes incoming objects */
    String PROCESSOR_CLASS = "ProcessorClass";
    /** This Class name specifies the error handler */
    String PROCESSOR_ERR_HANDLER = "ProcessorErrorHandler";
    /** This is the default error handler */
    String DEFAULT_ERR_HANDLER = "DefaultErrHandler";


   /******************************************************
     // Constants for ECS related keys/props
    ******************************************************/
    String ECS_SERVER_ALIAS					  = "Server";

    String ECS_LOGINGROUPID 				  = "LoginGroupID";
    String ECS_LOGINID 						  = "Id";

    String CONN_POOL         				  = "ConnPool";
    String CONN_MODE         				  = "ConnectionMode";
    String CONN_TO           				  = "To";
    String CONSUME_FOR       				  = "Fr";
    String CONN_PWD          				  = "Pwd";
    String FROM_CONN_PWD          			  = "FromPwd";
    String ECS_BACKUP        				  = "Backup";
    String BROWSER_POLL_INTERVAL 			  = "PollInterval";
    String BROWSER_NUMBER_ITERATIONS 		  = "NumberOfIterations";
    String BROWSER_NUMBER_MESSAGES 		  = "NumerOfMessagesToPick";
    String BROWSER_INTERVAL         	      =  "IntervalBetweenBrowsing";
    String BROWSER_RECREATION_COUNT = "BrowserRecreationCount";
    String BROWSER_RECREATION_WAIT_TIME = "BrowserRecreationWaitTime";
    //Constants that can be used for specifyoing connctionMode
    String ECS_CONNTYPE_SEND  				= "send";
    String ECS_CONNTYPE_GET   				= "get";

    /***************************************************
    // Enigma Util Constants
     **************************************************/

    public static final  String KEY_VALUE_DELIMITER = "::";
    public static final  String PROPERTY_DELIMITER = ";";
    public static final  String PARENT_DELIMITER = ">>";
	/**
	 * "#" is also BRANCHSEQUENCE_DELIMITER.
	 */
	public static final  String SIBLINGS_DELIMITER = "#";
	public final static String LDAP_PRE_URL = "ldap://";
	public final static  String LDAP_PORT_DELIMETER = ":";
	public final static  String LDAP_URL_DELIMETER = "/";
	/**
	 * "cn=" is the common-name attribute prefix of an LDAP distinguished name.
	 */
	public final static  String QCF_LDAP_STARTNAME = "cn=";



	/************************************************************
	// Constans for Branch Sequence separation of OrderOptField
	************************************************************/

	public static final String		 OPTFLD_NAME_BRANCHSEQUENCE = "BS";
	public static final String BRANCHSEQUENCE_DELIMITER = "#";



	/*******************************************************
	// Constants for the ClassNames that are used Bootstrapping
	*******************************************************/
	public static final String CLASSNAME_DISTLISTBOOTSTRAP = "com.ssmb.zeus.distlist.DistListBootStrap";
	/**
	 * Bootstrap classes are named by string, so the compiler does not check that they exist.
	 * Moving or renaming one of these classes means changing its string too, or the class is not
	 * found at run time.
	 */
	public static final String CLASSNAME_ZOSBOOTSTRAP = "com.ssmb.zeus.ordsvc.util.ZOSBootStrap";
	public static final String CLASSNAME_ZESBOOTSTRAP = "com.ssmb.zeus.exchsvc.common.ZESBootStrap";
	public static final String CLASSNAME_MQPOOLSINITIALIZER = "com.ssmb.zeus.funcsvc.pool.MQPoolsInitializer";
	public static final String CLASSNAME_MQREADERSINITIALIZER = "com.ssmb.zeus.funcsvc.pool.MQReadersInitializer";
	public static final String CLASSNAME_TMSBOOTSTRAP = "com.ssmb.zeus.mfsvc.tms.objects.TMSBootStrap";
	public static final String CLASSNAME_ZMSOOTSTRAPFORDFLR = "com.ssmb.zeus.mfsvc.util.ZMSBootStrapForDFLR";
	public static final String CLASSNAME_DPMBOOTSTRAP = "com.ssmb.zeus.mfsvc.position.objects.DPMBootStrap";
	public static final String CLASSNAME_BOOKSRVBOOTSTRAP = "com.ssmb.zeus.mfsvc.tms.objects.BookSrvBootStrap";
	public static final String CLASSNAME_REGRPTBOOTSTRAP = "com.ssmb.zeus.mfsvc.regrpt.objects.RegRptBootStrap";

	/*******************************************************
	// Constants for the different names of MQPools that are used Consuming messages
	*******************************************************/
	public static final String QREADER = "QREADER";
	public static final String QPOOLS = "QPOOLS";
	public static final String DISTLISTRULES = "DISTLISTRULES";
	public static final String CLIENTAPIRULES = "CLIENTAPIRULES";
	public static final String SEQUENCE   = "SEQUENCE";
	public static final String CLIENTAPI_QPOOLS = "CLIENTAPI_QPOOLS";
	public static final String DISTLIST_QPOOLS = "DISTLIST_QPOOLS";

	public static final String QREADER_QPOOLS = "QREADER_QPOOLS";
	public static final String STOP = "STOP";
	public static final String START = "START";
	public static final String ALL   = "ALL";
	public static final String REFRESH= "REFRESH";
	public static final String REFRESH_AND_START= "REFRESH_AND_START";


	/*******************************************************
	// Constants for the different keys that are used to interpret messages that arrive on Topic
	*******************************************************/
	public static final String KEY_RESOURCE = "RESOURCE";
	public static final String KEY_ACTION = "ACTION";
	public static final String KEY_APPNAME = "APPNAME";


	   /********************************************************
 //   Constants for TopicSubscriber
  *******************************************************/
	String TOPIC_SUBSCRIBER_RESOURCE = "TS";

	/********************************************************
	//   Constants for TopicProducer/TopicSubscriber
	 *******************************************************/
	String TOPIC_PRODUCER_RESOURCE = "TP";


	/********************************************************
	// Constants for QueueConnectionFactory Name used in Topic related stuff
	 *******************************************************/
	String TCF_NAME = "TCF";


	/********************************************************
	// Constants for Topic Name used in Topic related stuff
	 *******************************************************/
	String TOPIC_NAME= "TopicName";

	String TCF= "tcfName";
	String PROTOCOL = "";


	/*******************************************************
	// Constants for the Topic Name
	 ******************************************************/
	public static final String REFRESH_TOPIC_NAME = "CONFIG_REFRESH";



	/*****************************************************
	// Constants for Multi Execution
	 * OES_COMMENT_FIELD_1=EXCH
		OES_COMMENT_FIELD_3_BYTES_17_TO_20=RP
		OES_COMMENT_FIELD_4_BYTES_25_TO_28=MC
       OES_OPTIONAL_FIELD=MixedCap=OF::<CAPACITY VAL>="MIXED_CAPACITY_VER_A"
	 *******************************************************/
	public static final String MULTI_EXCH_F="EX";
	/**
	 * MULTI_EXCH_F is "EX", the same string as EXCHANGE.
	 */
	public static final String MULTI_CAP_F="MC";
	public static final String OFF_EXCH_RESPONSE_TYPE = "RP";
	public static final int	OED_OPTIONAL_FIELD_SIZE = 40;
	public static final String EXEC_EXCH_NYSE   = "NYSE";
	public static final String EXEC_EXCH_NASD   = "NASD";
	public static final String EXEC_EXCH_ASE    = "ASE";
	public static final String EXEC_EXCH_BOS    = "BOS";
	public static final String EXEC_EXCH_PHIL   = "PHIL";
	public static final String EXEC_EXCH_CINN   ="CINN";
	public static final String EXEC_EXCH_MIDW   ="MIDW";
	public static final String EXEC_EXCH_PAC    ="PAC";
	public static final String EXEC_EXCH_CBOE   ="CBOE";
	public static final String EXEC_EXCH_ISE   ="ISE";
	public static final String EXEC_EXCH_MEXC   ="MEXC";
	public static final String EXEC_EXCH_SAO    ="SAO";
	public static final String EXEC_EXCH_MONT    ="MONT";
        public static final String EXEC_EXCH_NDAQ   = "NDAQ";
	public static final String MULTI_EXCH_YES="XX";


	public static final String MIXED_CAPACITY_VER_A="A";
	public static final String MIXED_CAPACITY_VER_B="B";
	public static final String MIXED_CAPACITY_VER_C="C";
	public static final String ORIGINAL_DESTINATION = "ODEST";
	public static final String ORD_CAPACITY_FIRM = "F";

	// Optional fields added for PACIFIC EXCHANGE 152 +8 BYTES FOR DAY VALUE
	public static final int OPTIONAL_FIELD_LENGTH=160;


	// Constants used for socket server host and port number
	public static final String SOCKET_SERVER_HOST_IP  = "hostIP";
     public static final String SOCKET_SERVER_PORT_NUMBER = "SOCKET_SERVER_PORT_NUMBER";

	 //=========================================================================
 	// constants for the new optional fileds sent to the OES
	//=========================================================================

	 public static final	String RULE11_FLAG									= "1F";
     public static final	String RULE92_FLAG                                = "2F";
  	 public static final	String PL_ATTRIBUTION                             = "PL";
     public static final	String RULE92_COMMENTS							  = "2C";
     public static final	String SALES_TRADER_CMNTS                         = "TC";
     public static final	String SOLICITED_FLAG							  = "SF";
     public static final	String BROKER_ACCT							      = "BA";
     public static final	String MKTDATA_BIDPRICE							  = "BP";
     public static final	String MKTDATA_BIDSIZE							  = "BS";
     public static final	String MKTDATA_OFFERPRICE						  = "OP";
     public static final	String MKTDATA_OFFERSIZE							  = "OS";
     public static final	String MKTDATA_TOTALVOLUME						  = "TV";
     public static final	String MKTDATA_TOTOVALDOLLARVOLUME				  = "DV";
	 public static final	String ZMEMO_RULE92COMMENTS                        ="RUL92";
     public static final	String ZMEMO_TRADERCOMMENTS						   ="TMEMO";
     public static final	String ZMEMO_MARKETDATA						      ="MKT_D";
     public static final	String ZMEMO_SALESTRADERCOMMENTS					  ="FREE";
     public static final	String ZMEMO_UNKNOWN						      ="UNKNOWN";
     public static final	String ZMEMO_OVERRIDERULESET						   ="ORSET";
     public static final	String ZMEMO_ORDLIST                              = "ORD_LST";
     public static final	String ZMEMO_MOF								   = "MOF";
     public static final	String ZMEMO_SUPERVISORY_APPRVL                    = "SUPERVISOR_APPR";
     public static final	String ZMEMO_CROSS_COMMENTS                        = "CROSS_CMMNT";




	public static final	String EOPTFLD_TRADEMODIFIER							= "TM";
	public static final	String EOPTFLD_PRICEOVERRIDE							= "PO";
	public static final	String EOPTFLD_TRADERTERMINALID						= "TI";
	public static final	String EOPTFLD_LIQ_PROV_FLAG							= "LF";
	public static final	String EOPTFLD_RESERVE_SIZE							= "RS";
	public static final	String EOPTFLD_RISK_TRADE								= "RT";
	public static final	String EOPTFLD_CURCLIENT_ORID							= "CC";
	public static final	String EOPTFLD_POST_AUTOCXL_EXECQTY					= "AC";
	public static final	String EOPTFLD_PERMANENT_OVERRIDE						= "PR";
	public static final	String EOPTFLD_CUST_RECVS_WARN							= "CW";
	public static final	String EOPTFLD_EXMPT_DETAIL_CHANGE					= "EF";
	/**
	 * "ET" is also EXPIRE_TIME.
	 */
	public static final	String EOPTFLD_EXEC_PRICE_TYPE							= "ET";

	public final static String OPTFLD_ORDTYPE_INDICATOR						= "FC";
	public final static String OPTFLD_ORDTYPE_PROP									= "P";
	public final static String OPTFLD_ORDTYPE_FIRM									= "FIRM";
	public final static String OPTFLD_ORDTYPE_CUST									= "CUST";

 	public final static String TOPTFLD_STABILITY_BID               = "SL";
	public final static String OPTFLD_ORDTYPE_RETAIL									= "R";
	public final static String OPTFLD_ORDTYPE_EMPLOYEE									= "E";
	public final static String OPTFLD_ORDTYPE_WHOLESALE									= "W";
	public final static String OPTFLD_ORDTYPE_INSTITUTIONAL								= "I";
	public final static String OPTFLD_ORDTYPE_AGENCY									= "A";
	public final static String OPTFLD_ORDTYPE_CUSTFACILITATION							= "CF";
	public final static String OPTFLD_COMET_ORDERTYPE					               = "CO";
	public final static String OPTFLD_ANON_FACILITY                           = "AF";
	public final static String OPTFLD_SWEEP_ECN_ONLY                         = "EO";
	public final static String OPTFLD_PREFER_MARKET_MAKER					        = "PM";
    public final static String OPTFLD_SMON_ORDER_TYPE                     = "OT";
    public final static String OPTFLD_NON_ATTRIBUTE                     = "NA";


	public final static String OPTFLD_EDTS_ORDER_ID                     = "SI";
	public final static String OPTFLD_IS_AUTOSPLIT                    = "AS";
	/**
	 * "PO" is also EOPTFLD_PRICEOVERRIDE.
	 */
	public final static String TOPTFLD_PEGOFFSET_VALUE                = "PO";
	public final static String TOPTFLD_TRADETHRU_FLAG                = "TF";
	public final static String TOPTFLD_SMATTRIBUTE_FLAG           = "SA";
	public final static String TOPTFLD_SMAIQ_FLAG               	 = "SI";
	public final static String TOPTFLD_SMBNCHD_FLAG               = "SB";
	public final static String TOPTFLD_BLKORD_FLAG              	 = "BO";
	/**
	 * "SA" is also TOPTFLD_SMATTRIBUTE_FLAG in this same group, so a field carrying one cannot
	 * keep the other apart from it.
	 */
	public final static String TOPTFLD_SMEXECALGOR_FLAG            = "SA";
	public final static String TOPTFLD_SMREFRESH_AMOUNT_SIZE       = "RA";
	public final static String TOPTFLD_OVERRIDE_FLAG               = "OF";
	public final static String TOPTFLD_ORDERQTYMOD_TYPE        	   = "OM";
	public final static String TOPTFLD_DISC_INST                  	= "DI";
	public final static String TOPTFLD_DISC_OFFSET_VAL   	        	  = "DV";
	public final static String TOPTFLD_STOP_PRICE            = "SP";
	public final static String TOPTFLD_STOP_TIME            = "ST";

	public final static String TOPTFLD_BENCHMARKORD_IND            = "OI";
	public final static String TOPTFLD_BEAT_BY_X_CENT              =     "BX";
	public final static String TOPTFLD_LIQUIFY_ORDTYPE             =     "LP";

	public static final int COMPLIANCE_COMMENT_SIZE = 130;
	public final static String COMPLIANCE_RESP 											= "CR";
	public final static String COMPCOM_ISO_CONCENT			 								= "IC";
	public final static String COMPCOM_ISOFLAG_IND									= "IF";
	public final static String COMPCOM_LOCATE_REQD										= "LF";
	public final static String COMPCOM_LOCATE_ID											= "LI";
	public final static String COMPCOM_LOCATE_BROKER									= "LB";
	public final static String COMPCOM_OATS_INDICATOR									= "OI";
	public static final  String COMPCOM_RULE104_FLAG	= "R4";

	public final static String CUSTINFO_TRADINGSESSION_ID					=    "TS";
	public final static String CUSTINFO_CLNTTRACKING_NUM					=    "CT";
	public final static String CUSTINFO_EXCHORD_ID								=    "EO";
	public final static String CUSTINFO_REGNMS_FREETEXT						=    "RN";


    public final static String ORDER_TYPE_DEFINITION						=    "OT";

	public final static String CUSTINFO_MOD_TYPE_TAGS							= "MT";

	public final static String CUSTINFO_PARTICIPANT_ID							= "PI";

	public final static String EDTS_ORDER_ID                     = "SI";
	public final static String OPTFLD_TRADERSOE_ID            		= "SO";

	// New fields introduced
   public final static String OED_ROUTED_QTY                    = "RQ";
   public final static String EXE_COMMENT_TRADER_COMMENTS       ="TM";

	/**
	 * These are powers of two. Used as flags they combine with OR, so 1 | 2 = 3 marks both.
	 */
	public final static int ORD_INFO_BIT_RULE92CXL    	= 1;
	public final static int ORD_INFO_BIT_RULE92CXLMOD   	= 2;

	public static final int TRANS_COMMENTS_LENGTH = 130;


	//==========Following tags are required for comet orders

    public final static String CUST_ENTRY_TIME_TAG="CT";
    public final static String AGG_UNIT_SUB_TYPE_TAG="AU";
	public final static String SYS_RCV_TIME_TAG="RT";
    public final static String CUST_ORDID_TAG="CI";
    public final static String RCV_MTHD_CD_TAG="RC";
    public final static String CANCEL_BY_FLAG_TAG="CF";
    public final static String EXCHANGE_ORD_ID="XI";
    public static final String EXECUTED_BY_TRADER ="TRADER";
	public static final String EXECUTED_BY_COES ="COES";

	//...................Following are the REG NMS related constants
public final static  String ORD_REGNMS_EXCEPCODE         ="ORDEXCEP";
 public final static String ORD_LINK_TYPE =  "ORDLKTY";
public final static  String EXEC_REGNMS_EXCEPCODE        ="EXECEXCEP";
public final static String EXEC_LINK_TYPE =  "EXECLKTY";
public final static String REGNMS_STP_TYPE                 ="REGNMSSTPTYP";


//=================bt types for sending messages on Bt queue.

int BT_TYPE_IN_ACK_SPLIT=1;
/**
 * Inbound BT types count up from 1 and outbound types start at 100. An inbound code reaching 100
 * would equal BT_TYPE_OUT_DO_STOP.
 */
int BT_TYPE_IN_SPLIT_EXECUT=2;
int BT_TYPE_IN_NEW_SPLIT=3;
int BT_TYPE_IN_NEW_STOP=4;
int BT_TYPE_IN_NEW_MULTILEG=5;
int BT_TYPE_IN_MOD_SPLIT=6;
int BT_TYPE_IN_ACK_MOD=7;
int BT_TYPE_IN_MULTIPLE_CHILD_CANCEL =8;

int BT_TYPE_OUT_DO_STOP=100;
int BT_TYPE_OUT_PARENT_CHILD_STOP=101;
int BT_TYPE_OUT_REL_TO_TKTING=102;
int BT_TYPE_OUT_ADD_REMV_ORD_FRM_LIST=103;

//=================view and reorder identifiers
String CONST_OESVIEW = "OESVIEW";
String CONST_OESLISTVIEW = "OESLISTVIEW";
String CONST_REORDER = "REORDER";

}

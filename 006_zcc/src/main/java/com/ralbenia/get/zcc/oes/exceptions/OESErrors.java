/*
 * Shared integer error codes and message texts for OES processing, grouped into numeric bands
 * whose bounds are the MIN/MAX pairs. Every field of an interface is implicitly public static
 * final, so these values are compile-time constants inlined into the classes that use them. Some
 * codes have a companion string whose name adds _TEXT; others have none.
 */
package com.ralbenia.get.zcc.oes.exceptions;

public interface OESErrors {
  /**
   * Bands are 0–300, 301–800, 1101–1200 and 2000–3000. Values between them (801–1100 and
   * 1201–1999) fall in no band. For example, a check of DATA_ERRORS_MIN <= code <= DATA_ERRORS_MAX
   * places 305 in the data band and places 900 in none.
   */
  public final static int CASH_ERRORS_MIN = 0;
  public final static int CASH_ERRORS_MAX = 300;
  public final static int DATA_ERRORS_MIN = 301;
  public final static int DATA_ERRORS_MAX = 800;
  public final static int MISC_ERRORS_MIN = 1101;
  public final static int MISC_ERRORS_MAX = 1200;
  public final static int OES_ERROR_MIN = 2000;
  public final static int OES_ERROR_MAX = 3000;

  //corrolate with general error code messages
  public final static int CASH_GENERIC_ERROR = 0;
  public final static String CASH_GENERIC_ERROR_TEXT = " Cache Exception ";
  public final static int PARSE_ERROR = 1;
  public final static String PARSE_ERROR_TEXT = " Parse Exception ";
  public final static int DUPLICATE_KEY = 1;
  public final static int NULL_PRIMARY_KEY = 2;

  //corrolate with general error code messages
  public final static int GENERIC_DATA_ERROR = 301;
  /**
   * Data-band codes 302–305 sit just above the generic 301 and have no _TEXT strings here.
   */
  public final static int BAD_BUY_SELL_CODE = 302;
  public final static int LIST_NOT_FOUND = 303;
  public final static int ORDER_REJECTED = 304;
  public final static int MOD_REJECTED = 305;
  /**
   * Declared among the data codes, but its value 2025 lies in the OES band 2000–3000, so a band
   * check classes it as an OES error.
   */
  public final static int TICKET_MOD_REJECT = 2025;
  public final static String TICKET_MOD_TEXT ="The TicketStatus is not for the ticket modifications";

  //corrolate with general error code messages
  public final static int ORDER_ID_GENERATOR = 1102;
  public final static int BRANCH_SEQ_NO_GENERATOR = 1103;
  /**
   * OES_MISC_ERROR through OES_MISC_ERROR7 take the consecutive values 1104–1110 inside the misc
   * band. Most of their texts end with a colon or a space.
   */
  public final static int OES_MISC_ERROR = 1104;
  public final static String OES_MISC_ERROR_TEXT =
      " Exception in setting info on OES objects: ";
  public final static int OES_MISC_ERROR2 = 1105;
  public final static String OES_MISC_ERROR2_TEXT =
      " Exception in setting ID's on Order: ";
  public final static int OES_MISC_ERROR3 = 1106;
  public final static String OES_MISC_ERROR3_TEXT =
      "Exception in Processing Order: ";
  public final static int OES_MISC_ERROR4 = 1107;
  public final static String OES_MISC_ERROR4_TEXT =
      "Exception in Processing Order:Another user has updated this order please try again: ";
  public final static int OES_MISC_ERROR5 = 1108;
  public final static String OES_MISC_ERROR5_TEXT =
      "Exception in Processing Order:Exceeded Parent Available Qty: ";
  public final static int OES_MISC_ERROR6 = 1109;
  public final static String OES_MISC_ERROR6_TEXT =
      "Exception in Processing Execution:CumQty Sent did not match cache ";
  public final static int OES_MISC_ERROR7 = 1110;
  public final static String OES_MISC_ERROR7_TEXT =
      "Exception in Processing Execution:SumOfStopExecQty send did not match cache ";

  //Corrolate newOrder processing errors with message codes
  public final static int ORIG_CLORDID_NOTFOUND = 2001;
  /**
   * Codes from 2001 upward are in the OES band. Each _NOTFOUND text names the ID whose lookup in
   * the OES cache failed.
   */
  public final static String ORIG_CLORDID_NOTFOUND_TEXT =
      " Failed to retrieve data from OES cache for OrigClOrdID ";
  public final static int EX_CLORDID_NOTFOUND = 2002;
  public final static String EX_CLORDID_NOTFOUND_TEXT =
      " Failed to retrieve data from OES cache for ExClOrdID ";
  public final static int ORDID_NOTFOUND = 2003;
  public final static String ORDID_NOTFOUND_TEXT =
      " Failed to retrieve data from OES cache for OrderID ";
  public final static int ORIG_CLORDID_NOT_MATCHING = 2004;
  public final static String ORIG_CLORDID_NOT_MATCHING_TEXT =
      " OrigClOrderID on the message does not match with the ClOrderID in OES Cache ";
  public final static int MANUAL_EXECUTION_PROCESSING_ERROR = 2005;
  public final static String MANUAL_EXECUTION_PROCESSING_ERROR_TEXT =
      " Exception While Processing Manual Execution ";
  public final static int INVALID_LOCKEDIN_QTY_ERROR = 2006;
  public final static String INVALID_LOCKEDIN_QTY_ERROR_TEXT =
      " Invalid locked In Qunatity. ";
  public final static int OVEREXECUTING_LOCKEDIN_QTY_ERROR = 2007;
  public final static String OVEREXECUTING_LOCKEDIN_QTY_ERROR_TEXT =
      " Overexecuting locked In Quantity. ";

  public final static int NOT_A_SPLIT_ORDER_EXCEPTION = 2008;
  public final static String NOT_A_SPLIT_ORDER_EXCEPTION_TEXT =
      "Exception Processing SpiltOrder,Not a Split Order: ";
  public final static int NOTHING_CHANGED_ON_ORDER = 2009;
  public final static String NOTHING_CHANGED_ON_ORDER_TEXT =
      "Exception Processing Modify Order,Nothing changed on the Order: ";
  public final static int CLORDID_MISSING = 2010;
  public final static String CLORDID_MISSING_TEXT =
      "Neither Destination nor ClOrdID is set for modify by IDs";
  /**
   * Takes 2026, after TICKET_MOD_REJECT's 2025, so codes in this band are not in declaration
   * order. A new code must be checked against every existing value, not just the one declared
   * above it.
   */
  public final static int CLORDID_AND_ORDID_MISSING= 2026;
  public final static String CLORDID_AND_ORDID_MISSING_TEXT=
      "Neither ClOrdID  nor OrdID set ";



  /**
   * Continues the 2001–2010 sequence.
   */
  public final static int LIST_ID_NOTFOUND = 2011;
  public final static String LIST_ID_NOTFOUND_TEXT =
      " Failed to retrieve data from OES cache for listID ";


  public final static int SIBLING_QTY_ERROR = 2012;
  public final static String SIBLING_QTY_ERROR_TEXT =
      " Sibling Qty is greater then the Child Qty ";
  /**
   * The text constants for 2013 and 2014 drop the _ERROR part of their code names, so appending
   * _TEXT to the code name does not find them.
   */
  public final static int SIBLING_NEW_ORD_CREATION_ERROR = 2013;
  public final static String SIBLING_NEW_ORD_CREATION_TEXT =
      " New Order Creation  failed during processing Sibling Req ";
  public final static int SIBLING_MOD_ORD_CREATION_ERROR = 2014;
  public final static String SIBLING_MOD_ORD_CREATION_TEXT =
      " Mod Order Creation  failed during processing Sibling Req ";

  /**
   * Codes 2015–2022 reject modifications, links or reorders that the order's current state or type
   * does not allow.
   */
  public final static int INVALID_ORD_STATUS_RECVD_FOR_MOD = 2015;
  public final static String INVALID_ORD_STATUS_RECVD_FOR_MOD_TEXT =
      " Invalid Order Status recived for modification ";
  public final static int INVALID_MODTYPE = 2016;
  public final static String INVALID_MODTYPE_TEXT =
      " ModType is INVALID or Modtype is not set ";
  public final static int ORDER_ALREADY_LINKED = 2017;
  public final static String ORDER_ALREADY_LINKED_TEXT =
      " ORDER is already Linked ";
  public final static int STOP_ALREADY_LINKED = 2018;
  public final static String STOP_ALREADY_LINKED_TEXT =
      " STOP is already Linked ";
  public final static int CANNOT_REORDER_LEAVES = 2019;
  public final static String CANNOT_REORDER_LEAVES_TEXT =
      " Can not Reorder to Leaves on a Canceled  order ";
  public final static int ORDER_ALREADY_IN_LIST = 2020;
  public final static String ORDER_ALREADY_IN_LIST_TEXT =
      " Order already part of List ";
  public final static int MOD_ON_PENDING_TRAN = 2021;
  public final static String MOD_ON_PENDING_TRAN_TEXT =
      " Modification on pending transaction is not allowed ";
  public final static int ORDER_ALREADY_CLOSED = 2022;
  public final static String ORDER_ALREADY_CLOSED_TEXT =
      " Order is already closed ";

  /**
   * Codes 2023 and 2024 cover failures while creating the opposite-side order of a cross.
   */
  public final static int CROSS_ORDER_REJECT = 2023;
  public final static String CROSS_ORDER_REJECT_TEXT =
      " Failed to create opposite side order in OES during cross ";

  public final static int CROSS_ORDER_CXL_REJECT = 2024;
  public final static String CROSS_ORDER_CXL_REJECT_TEXT =
      " Failed to create opposite side order in OES during cross ";
}

/*
 * Declares shared constants for product data: numeric field ids grouped by table, placeholder
 * defaults for basic types, fixed tag strings, date patterns and restriction codes, plus a nested
 * set of table-name strings. Every member of an interface is implicitly public, static and final,
 * so any class that implements or names this interface reads the same values. There are no methods
 * and no state beyond these constants, so no call order applies. Each field-id block is numbered
 * from its table's hundred plus one, which keeps ids unique across the whole file.
 */
package com.ralbenia.get.prodapi.info;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A class that implements this interface can use every constant without qualification; other code
 * reaches them as ProductFields.NAME.
 */
public interface ProductFields
{
   // table following the reg convention CBPROD_attributename

   Integer FLD_CBPROD_FREQ = 101;
   /**
    * The ids in this block run without gaps from 101 to 118. Each later table starts at the next
    * hundred: 201, 301, 401 and so on. A new field takes the next free number in its own block so
    * that it does not collide with another table's range.
    */
   Integer FLD_CBPROD_CPN = 102;
   Integer FLD_CBPROD_MATURITYD = 103;
   Integer FLD_CBPROD_DATEDD = 104;
   Integer FLD_CBPROD_FUTURECPND = 105;
   Integer FLD_CBPROD_FLG144 = 106;
   Integer FLD_CBPROD_PAR = 107;
   Integer FLD_CBPROD_UPPSTRIKE = 108;
   Integer FLD_CBPROD_LWRSTRIKE = 109;
   Integer FLD_CBPROD_FSTCPND = 110;
   Integer FLD_CBPROD_LSTCPND = 111;
   Integer FLD_CBPROD_PRCNTGRSSC = 112;
   Integer FLD_CBPROD_QTYVALC = 113;
   Integer FLD_CBPROD_INTBASDYSTYP = 114;
   Integer FLD_CBPROD_ENDOFMTHACCLF = 115;
   Integer FLD_CBPROD_PERPTUALF = 116;
   Integer FLD_CBPROD_UNITOFPRICE = 117;
   Integer FLD_CBPROD_PRICETYPF = 118;

   // table following the reg convention CRCYPROD_attributename

   Integer FLD_CRCYPROD_LINKSTTLF = 201;

   // table following the reg convention OPTIONPROD_attributename
   Integer FLD_OPTPROD_UNDERLYINGFII = 301;
   /**
    * These Integer constants are filled by autoboxing. Boxed instances are only guaranteed to be
    * shared for values from -128 to 127, so two separately boxed 302 values may not be ==. Compare
    * them with equals or intValue.
    */
   Integer FLD_OPTPROD_SYMBOL = 302;
   Integer FLD_OPTPROD_SHORTC = 303;
   Integer FLD_OPTPROD_CALLPUT = 304;
   Integer FLD_OPTPROD_MONTH = 305;
   Integer FLD_OPTPROD_YEAR = 306;
   Integer FLD_OPTPROD_STRIKEPX = 307;
   Integer FLD_OPTPROD_EXPD = 308;
   Integer FLD_OPTPROD_CONTRACTSZ = 309;
   Integer FLD_OPTPROD_UNITOFPRICE = 310;
   Integer FLD_OPTPROD_STRIKEREP = 311;
   Integer FLD_OPTPROD_AMEREURO = 312;
	Integer FLD_OPTPROD_OPENCLOSE = 313;
	Integer FLD_OPTPROD_EXPIRATIONFREQ = 314;
	Integer FLD_OPTPROD_CASHSTTLD = 315;
	Integer FLD_OPTPROD_TICKSIZE = 316;
	Integer FLD_OPTPROD_VERSION= 317;

   

   // table following the reg convention PRICEDETAIL_attributename
   Integer FLD_PXDET_ATCLOSE = 401;
   Integer FLD_PXDET_CLOSEASK = 402;
   Integer FLD_PXDET_CLOSEBID = 403;
   Integer FLD_PXDET_AVGDAILYVOL20D = 404;
   Integer FLD_PXDET_AVGDAILYVOL5D = 405;

   // table following the reg convention product_attributename
   Integer FLD_PROD_CUSIPTYP = 501;
   Integer FLD_PROD_DESC = 502;
   Integer FLD_PROD_PRIMEXCHC = 503;
   Integer FLD_PROD_PRIMEXCHRNDLOT = 504;
   Integer FLD_PROD_OUTSTANDINGSHR = 505;
   Integer FLD_PROD_TRDUNIT = 506;
   Integer FLD_PROD_MKTMKRF = 507;
   Integer FLD_PROD_TYPE = 508;
   Integer FLD_PROD_SUBTYP = 509;
   Integer FLD_PROD_SECURITYTYP = 510;
   Integer FLD_PROD_TKRROOT = 511;
   Integer FLD_PROD_TKRSUFF = 512;
   Integer FLD_PROD_ISSUINGCURR = 513;
   Integer FLD_PROD_EXCHCNTRY = 514;
   Integer FLD_PROD_ISSUINGCNTRY = 515;
   Integer FLD_PROD_CLRINSTR = 516;
   Integer FLD_PROD_STTLCNTRY = 517;
   Integer FLD_PROD_SDIREFCURR = 518;
   Integer FLD_PROD_WIFLAG = 519;
   Integer FLD_PROD_ISTAXCODE = 520;
   Integer FLD_PROD_KANJISHORTNAME = 521;
   Integer FLD_PROD_INTLTYP = 522;
   Integer FLD_PROD_INTLSUBTYP = 523;
   Integer FLD_PROD_INSTRUTYP = 524;
   Integer FLD_PROD_PRODUCTSTATUS = 525;
   Integer FLD_PROD_CONVERSIONF = 526;
   Integer FLD_PROD_PRICEUNIT = 527;
   Integer FLD_PROD_DCMLPLCS = 528;
   Integer FLD_PROD_CYRILLICSHORTNAME = 529;
   Integer FLD_PROD_CYRILLICCLASSOFSHARES = 530;
   Integer FLD_PROD_MIFIDLIQUIDSHAREF = 531;
   Integer FLD_PROD_SYSTEMATICINTERNALISING = 532;
   Integer FLD_PROD_LISTEDINEEAREGMARKET = 533;
   Integer FLD_PROD_STANDARDMARKETSIZE = 534;
   Integer FLD_PROD_AVGDAILYTURNOVER = 535;
   Integer FLD_PROD_AVGDAILYTURNOVEREURO = 536;

	/**
	 * After the blank line the numbering resumes at 537, directly after 536. The product block
	 * therefore stays contiguous from 501 to 541.
	 */
	Integer FLD_PROD_FICALCTYP = 537;
	Integer FLD_PROD_TAXSTARTD = 538;
	Integer FLD_PROD_TAXENDD = 539;
	Integer FLD_PROD_TAXCOUNTRY = 540;
	Integer FLD_PROD_TAXCHARGE = 541;

	// table following the reg convention altid_attributename
   Integer FLD_ALTID_TYPE = 601;
   Integer FLD_ALTID_ID = 602;

   // table following the reg convention dividend_attributename
   Integer FLD_DIV_DATE = 701;
   Integer FLD_DIV_FREQUENCY = 702;
   Integer FLD_DIV_STTLD = 703;

   // table following the reg convention prodexch_attributename
   Integer FLD_PRODEXCH_EXCHC = 801;
   Integer FLD_PRODEXCH_ISPRIMARY = 802;
   /**
    * The exchange block runs from 801 to 808. Its range stays clear of the link block, which
    * starts at 901.
    */
   Integer FLD_PRODEXCH_RNDLOT = 803;
   Integer FLD_PRODEXCH_CATEGORY = 804;
   Integer FLD_PRODEXCH_MINPXVAR = 805;
   Integer FLD_PRODEXCH_CURR = 806;
   Integer FLD_PRODEXCH_CNTRY = 807;
   Integer FLD_PRODEXCH_ISIN = 808;

   // table following the reg convention prodlink_attributename
   Integer FLD_PRODLINK_SUBFII = 901;
   Integer FLD_PRODLINK_TYPE = 902;
   Integer FLD_PRODLINK_EFFECTD = 903;
   Integer FLD_PRODLINK_ENDD = 904;
   Integer FLD_PRODLINK_RATE = 905;
   Integer FLD_PRODLINK_CONSTIT = 906;

   // table following the reg convention restriction_attributename
   Integer FLD_RESTRIC_CATEGORY = 1001;
   Integer FLD_RESTRIC_AREA = 1002;
   Integer FLD_RESTRIC_EFFECTD = 1003;
   Integer FLD_RESTRIC_ENDD = 1004;

   // table following the reg convention sector_attributename
   Integer FLD_SECTOR_TYPE = 1101;
   Integer FLD_SECTOR_CODE = 1102;
   Integer FLD_SECTOR_DESC = 1103;

   // table following the reg convention cntryrgmap_attributename
   Integer FLD_CNTRYRGMAP_REGION = 1201;
   Integer FLD_CNTRYRGMAP_CNTRYNAME = 1202;
   Integer FLD_CNTRYRGMAP_REGIONNAME = 1203;
   Integer FLD_CNTRYRGMAP_LOCATION = 1204;
   Integer FLD_CNTRYRGMAP_DECPTPX = 1205;
   Integer FLD_CNTRYRGMAP_RNDTRNCPX = 1206;
   Integer FLD_CNTRYRGMAP_DECPTPRIN = 1207;
   Integer FLD_CNTRYRGMAP_RNDTRNCPRIN = 1208;

   // table following the reg convention exchtypmap_attributename
   Integer FLD_EXCHTYPMAP_EXCHTYP = 1301;

   // table following the reg convention pxincr_attributename
   Integer FLD_PXINCR_CNTRY = 1401;
   Integer FLD_PXINCR_PXOPER = 1402;
   Integer FLD_PXINCR_LIMIT = 1403;
   Integer FLD_PXINCR_INCR = 1404;

   // table following the reg convention pmiscattr_attributename
   Integer FLD_PMISCATTR_ENTITY = 1501;

   // Add new constants here and then the FLD id
   String EASYTOBORROW_IND = "EBI";
   /**
    * These are text keys, not numeric ids. They sit outside the hundred-based numbering, and their
    * literal values must stay as written for lookups that use them to match.
    */
   String OPTUND_TCKR = "OPTUNDTCKR";
   String EASYTOBORROW_QTY = "EBQ";
   String SOLICITEDPINKSHEET_IND = "SOLICITED_FLAG";
   String DUALLYLISTED_IND = "DUALLY_LISTED_FLAG";
   String NASD_MARKET_CAT = "NASD_MARKET_CAT";

   // table following the reg convention sdiproducttypmap_attributename
   Integer FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP = 1601;
   
	// table following the reg convention future product attributes
	Integer FLD_FUTUREPRODUCT_UNDERLYINGFII = 1701;
	/**
	 * The future-product block uses 1701 to 1713. Unlike the product block, it has no gaps or
	 * continuations.
	 */
	Integer FLD_FUTUREPRODUCT_SYMBOL = 1702;
	Integer FLD_FUTUREPRODUCT_CASHSTTLD = 1703;
	Integer FLD_FUTUREPRODUCT_TICKSIZE = 1704;
	Integer FLD_FUTUREPRODUCT_SERIES = 1705;
	Integer FLD_FUTUREPRODUCT_CONTRACTSIZE = 1706;
	Integer FLD_FUTUREPRODUCT_EXPIRATIONDATE = 1707;
	Integer FLD_FUTUREPRODUCT_CONTRACTMONTH = 1708;
	Integer FLD_FUTUREPRODUCT_CONTRACTYEAR = 1709;
	Integer FLD_FUTUREPRODUCT_ROOTSYMBOL = 1710;
	Integer FLD_FUTUREPRODUCT_OPENCLOSE = 1711;
	Integer FLD_FUTUREPRODUCT_EXPIRATIONFREQ = 1712;
	Integer FLD_FUTUREPRODUCT_UNITOFPRICE = 1713;
	
	// table following the reg convention productdetail_attributename
	Integer FLD_PRODUCTDETAIL_SOURCE = 1801;
	Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION1 = 1802;
	Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION2 = 1803;
	Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION3 = 1804;
	Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION4 = 1805;
	Integer FLD_PRODUCTDETAIL_CALLFLAG = 1806;
	Integer FLD_PRODUCTDETAIL_PUTFLAG = 1807;
	Integer FLD_PRODUCTDETAIL_PREFUNDFLAG = 1808;
	Integer FLD_PRODUCTDETAIL_REGISTEREDBEARER = 1809;
	Integer FLD_PRODUCTDETAIL_PRDCTDELIVERYMTHD = 1810;
	Integer FLD_PRODUCTDETAIL_MARKETTARGET = 1811;
	Integer FLD_PRODUCTDETAIL_ISSUEDATE = 1812;
	Integer FLD_PRODUCTDETAIL_ORIGINALCURRENCY = 1813;
	Integer FLD_PRODUCTDETAIL_ISSUEPROSPECTUSC = 1814;
	Integer FLD_PRODUCTDETAIL_ISSUEISSUER = 1815;
	Integer FLD_PRODUCTDETAIL_BKENRYCLEARANCEC = 1816;
	Integer FLD_PRODUCTDETAIL_CALLTYPE = 1817;
	Integer FLD_PRODUCTDETAIL_FINALCALLDATE = 1818;
	Integer FLD_PRODUCTDETAIL_FINALCALLPRICE = 1819;
	Integer FLD_PRODUCTDETAIL_SCHEDULEDATE = 1820;
	Integer FLD_PRODUCTDETAIL_SUPERSCHEDULETYPE = 1821;
	Integer FLD_PRODUCTDETAIL_SCHEDULEPRICE = 1822;
	Integer FLD_PRODUCTDETAIL_CLRGINSTNEXPRNDATE = 1823;
	Integer FLD_PRODUCTDETAIL_SETTLEMENT_CALNDR = 1824;
	Integer FLD_PRODUCTDETAIL_SETTLEMENT_TYP = 1825;
	Integer FLD_PRODUCTDETAIL_SETTLEMENT_DAYS = 1826;
	/**
	 * Unlike their neighbours, this constant and the next are primitive int. Comparing either one
	 * with == against an Integer unboxes the Integer and compares values.
	 */
	int FLD_PRODUCTDETAIL_SETTLEMENT_DATE = 1827;
	int FLD_PRODUCTDETAIL_CONTRACTSIZE = 1828;
	/**
	 * With the value 1829, the product-detail block ends at 1829 and the maturity block begins at
	 * 1901. Numbers 1830 to 1900 remain free for product-detail fields.
	 */
	Integer FLD_PRODUCTDETAIL_EV = 1829;
	
	// table following the reg convention productmaturity_attributename
	Integer FLD_PRODUCTMATURITY_MATURITYDATE = 1901;
	Integer FLD_PRODUCTMATURITY_ESCROWTOMATFLAG = 1902;
	Integer FLD_PRODUCTMATURITY_COUPONFREQ = 1903;
	Integer FLD_PRODUCTMATURITY_CURRINTRSTRATE = 1904;
	Integer FLD_PRODUCTMATURITY_MATDATEDDATE = 1905;
	Integer FLD_PRODUCTMATURITY_FIRSTACCRUALDATE = 1906;
	Integer FLD_PRODUCTMATURITY_FACTOR = 1907;
	
	// table following the reg convention productrating_attributename
	Integer FLD_PRODUCTRATING_RATING = 2001;
	Integer FLD_PRODUCTRATING_LEGALENTITYMNC = 2002;
	Integer FLD_PRODUCTRATING_LEGALENTITYID = 2003;
	Integer FLD_PRODUCTRATING_RATINGSTARTDATE = 2004;
	Integer FLD_PRODUCTRATING_RATINGENDDATE = 2005;
	
	// table following the reg convention alternateext_attributename
	Integer FLD_ALTERNATEEXT_TYPE = 2101;
	Integer FLD_ALTERNATEEXT_ID = 2102;
	
	// table following the reg convention alternatename_attributename
	Integer FLD_ALTERNATENAME_ALTERNATEDESC = 2201;
	Integer FLD_ALTERNATENAME_ALTERNATESHORTNAME = 2202;
	Integer FLD_ALTERNATENAME_ALTERNATELANG = 2203;
	
	// table following the reg convention managemultilegproduct_attributename
	Integer FLD_MULTILEGPRODUCT_TYPE = 2301;
	Integer FLD_MULTILEGPRODUCT_MARKETSTATUS = 2302;
	Integer FLD_MULTILEGPRODUCT_STRATEGYCODE = 2303;
	
	// table following the reg convention managemultilegproduct def
	Integer FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id = 2401;
	/**
	 * The multileg definition ids run from 2401 to 2405. The two alternate-id entries, 2401 and
	 * 2404, are separated by the ratio and leg-number ids.
	 */
	Integer FLD_MULTILEGPRODUCTDEF_RATIO = 2402;
	Integer FLD_MULTILEGPRODUCTDEF_LEGNUMBER = 2403;
	Integer FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE = 2404;
	Integer FLD_MULTILEGPRODUCTDEF_VERB = 2405;
	
	// table following the reg convention RiskAccount
	Integer FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE = 2501;
	Integer FLD_RISKACCOUNT_ACCOUNTMNEMONIC = 2502;
	Integer FLD_RISKACCOUNT_ACCOUNTPERCENTAGE = 2503;
	Integer FLD_RISKACCOUNT_ACCOUNTRANK = 2504;
	/**
	 * The risk-account block ends at 2505 and is the highest field id in the file.
	 */
	Integer FLD_RISKACCOUNT_ACCOUNTSOURCE = 2505;
   
   /**
    * Uses -1 as the "no value" marker for int fields. The boxed and floating-point defaults below
    * derive from it.
    */
   int DEFAULT_int = -1;
   /**
    * new Integer always creates a distinct object, so == against any other boxed -1 is false. Only
    * equals or intValue will match it.
    */
   Integer DEFAULT_Integer = new Integer(DEFAULT_int);

   /**
    * The int literal -1 widens to -1.0f here. The double default below likewise becomes -1.0.
    */
   float DEFAULT_float = -1;
   Float DEFAULT_Float = new Float(DEFAULT_float);

   double DEFAULT_double = -1;
   Double DEFAULT_Double = new Double(DEFAULT_double);

   char DEFAULT_char = '?';
   Character DEFAULT_Character = new Character(DEFAULT_char);

   /**
    * new String produces an instance separate from the literal "?". Reference comparison with "?"
    * is therefore false, while equals returns true.
    */
   String DEFAULT_String = new String("?");
   /**
    * Holds millisecond zero of the epoch. Date is mutable, so any setTime on this shared instance
    * is seen by every reader of the constant.
    */
   Date DEFAULT_Date = new Date(0);
   
   /**
    * Both flags are new String objects, so only equals, not ==, matches them against "Y" or "N"
    * literals.
    */
   String DEFAULT_Y = new String("Y");
   String DEFAULT_N = new String("N");
   
   String DEFAULT_USER = "prodsvc";
   
   String DELETED_PRODUCT = "DELETED_PRODUCT";
   
   String TABLE_INDICATOR_PDBE = "PDBE";
   String AVG_5DAY_VOL = "AvgDailyVol5D";
   String MKT_IMPACT="MarketImpact";
   String KIJUN_PRICE="KijunPrice";
   
   String TABLE_INDICATOR_PEMA = "PEMA";
   
   String MARGIN_STATUS = "MARGIN_LOAN";

   
   /**
    * The array reference is final, but its elements are not. Assigning an element changes the list
    * for every user of the constant.
    */
   String[] AREA_LIST_PROP_RSTN = {"CMP1", "HARD","TRDE"};
   String[] AREA_LIST_AGENCY_RSTN = {"TKAR"};
   String[] AREA_LIST_SWAP_RSTN = {"TKSW"};
    
   String AGENCY_RSTN_CTGRY = "TKEM";
   String SWAP_RSTN_CTGRY = "TKSW";
   
   /**
    * Matches the eight-digit restriction end-date markers below. For example, parsing "19000101"
    * with this pattern gives the first of January 1900.
    */
   String YYYYMMDD_DATE_FORMAT = "yyyyMMdd";
   
   /**
    * The two markers are adjacent days in yyyyMMdd form: 18991231 is the day before 19000101. Text
    * comparisons must therefore list both.
    */
   String REST_END_DATE_IND1 = "19000101";
   String REST_END_DATE_IND2 = "18991231";
   
   String AGENCY_SWAP_RESTN_CATEGORY = "Category";
   String AGENCY_SWAP_RESTN_AREA = "Area";
   String AGENCY_SWAP_RESTN_EFFACT_DT = "EffectDate";
   String AGENCY_SWAP_RESTN_END_DT = "EndDate";
   /**
    * This text has a one-digit hour. Formatting DEFAULT_FIRST_PRINT_DATE with FPD_FORMAT yields
    * "1900/01/01 00:00:00", so compare the two as parsed dates rather than as strings.
    */
   String DEFAULT_FPD = "1900/01/01 0:00:00";	
   /**
    * GregorianCalendar months start at zero, so 0 is January. The instant is built in the JVM's
    * default time zone, which means its millisecond value differs between zones. As a Date it is
    * mutable and shared.
    */
   Date DEFAULT_FIRST_PRINT_DATE = new GregorianCalendar(1900, 0, 1, 0, 0, 0).getTime();
   /**
    * HH is the 0 to 23 hour field, and ss is seconds. The pattern has no time-zone part, so
    * parsing uses the formatter's zone.
    */
   String FPD_FORMAT = "yyyy/MM/dd HH:mm:ss";	
   String TPLUSZERO_INDICATOR = "T_PLUS_ZERO";
   String ISSUE_DATE_IND = "IssueDate";
   String OFFER_PRICE_IND = "OfferPrice";
   String ISSUE_PRICE_IND = "IssuePrice";
   String SHARE_SO_IND = "ShareSO";
   String SHARE_PO_IND = "SharePO";
   String FIRST_PRINT_DATE_IND = "FirstPrintDate";

   String STABILIZATION_PERIOD_IND = "UNDER_STABILIZATION";
      
   String MULTILEG_PRODUCTDEF_KEY = "MTLPRODDEF";
   
   /**
    * A nested interface is implicitly public and static. Its constants are reached as
    * ProductFields.DBTableNames.NAME.
    */
   public interface DBTableNames
   {
      /**
       * Each constant holds a table name as a fixed string. Renaming a value changes the name seen
       * by every user of the constant, while renaming the constant itself changes only the Java
       * name.
       */
      String PRODUCT = "Product";
      String PRODUCT_TAX = "ProductTax";
      String CB_PRODUCT = "CBProduct";
      String ALTERNATE_ID = "AlternateId";
      String PROD_EXCH = "ProductExchange";
      String OPT_PRODUCT = "OptionProduct";
      String PRODUCT_LINK = "ProductLink";
      String SECTOR = "Sector";
      String RESTRICTION = "Restriction";
      String FUTURE_PRODUCT = "FutureProduct";
      String DIVIDEND = "Dividend";
      String PRICE_DETAIL = "PriceDetail";
      String PRICE_INCR = "PriceIncrement";
      String PROD_MISC_ATTR = "ProdMiscAttribute";
      String PRODUCT_DETAIL = "ProductDetail";
      String PRODUCT_RATING ="ProductRating";
      String PRODUCT_MATURITY = "ProductMaturity";
      String ALTERNATE_NAME = "AlternateName";
      String ALTERNATE_EXT = "AlternateExt";
      String SDI_PRODUCT_TYPE_MAP = "SDIProductTypeMap";
      String AGENCY_RESTRICTION = "AgencyRestriction";
      String IPODETAIL = "IPODetail";
      String PRICE_INCREMENT_BY_EXCHANGE = "PriceIncrementByExchange";
      String PRODEXCH_MISC_ATTRIBUTE = "ProdExchMiscAttribute";
      
      String SWAP_RESTRICTION = "SwapRestriction";
      
      String PRICE_DETAIL_BY_EXCH = "PriceDetailByExchange";
      String MULTILEGPRODUCT = "MultilegProduct";
      String MULTILEGPRODUCTDEF = "MultilegProductDef";
      
      /**
       * This is the table-name counterpart of the RiskAccount field ids in the 2501 to 2505 block.
       */
      String RISK_ACCOUNT = "RiskAccount";
   }
}

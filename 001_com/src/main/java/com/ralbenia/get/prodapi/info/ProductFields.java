/*
 * Central constant pool for the product info classes, which implement this interface and so use
 * every constant by its simple name. It holds sentinel defaults for each supported value type,
 * numeric field ids, string attribute and indicator codes, table names in the nested DBTableNames,
 * and enums of alternate id types and tax codes. Field ids are grouped by entity in blocks of
 * hundreds (CBProduct 101–118, CrCyProduct 201, OptProduct 301–317 and so on up to RiskAccount
 * 2501–2505), and no value repeats across groups. ProductInfoBase keeps values in a HashMap keyed
 * by the boxed id; getInfoField(int, def) boxes its int argument and returns def when the key is
 * absent or maps to null.
 */
package com.ralbenia.get.prodapi.info;

import java.sql.Timestamp;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * ProductFields is an interface that houses all the constants for the field
 * identifiers, default values, indicators and table names.
 */
public interface ProductFields {

    // Default values for the supported data types
    public static final int DEFAULT_int = -1;
    /**
     * new Integer always creates a distinct object, so this and the Float, Double and Character
     * defaults below are equal by equals to other boxed -1, -1.0 or '?' values but not by ==;
     * compare with equals or after unboxing.
     */
    public static final Integer DEFAULT_Integer = new Integer(-1);
    public static final float DEFAULT_float = -1.0f;
    public static final Float DEFAULT_Float = new Float(-1.0f);
    public static final double DEFAULT_double = -1.0;
    public static final Double DEFAULT_Double = new Double(-1.0);
    /**
     * Same '?' character that DEFAULT_String holds, so char and String fields share one unset
     * marker.
     */
    public static final char DEFAULT_char = '?';
    public static final Character DEFAULT_Character = new Character('?');
    /**
     * new String gives an instance distinct from the literal "?", so only equals, not ==, matches
     * it against other "?" strings; the same holds for DEFAULT_Y and DEFAULT_N.
     */
    public static final String DEFAULT_String = new String("?");
    /**
     * Timestamp(0) is millisecond 0 after the epoch, 1970-01-01 00:00:00 UTC. Timestamp is mutable
     * and this one instance is shared by every implementor, so callers must not call setTime or
     * similar on it.
     */
    public static final Timestamp DEFAULT_Date = new Timestamp(0);
    public static final String DEFAULT_Y = new String("Y");
    public static final String DEFAULT_N = new String("N");
    /**
     * A literal, so unlike the defaults above it is the interned instance of "prodsvc".
     */
    public static final String DEFAULT_USER = "prodsvc";

    /**
     * Constants for the field names
     */

    // CBProduct
    public static final Integer FLD_CBPROD_FREQ = 101;
    /**
     * Ids are boxed by autoboxing, so they work as HashMap keys alongside the new Integer(field)
     * key that getInfoField builds, because Integer equality and hashCode go by value.
     */
    public static final Integer FLD_CBPROD_CPN = 102;
    public static final Integer FLD_CBPROD_MATURITYD = 103;
    public static final Integer FLD_CBPROD_DATEDD = 104;
    public static final Integer FLD_CBPROD_FUTURECPND = 105;
    public static final Integer FLD_CBPROD_FLG144 = 106;
    public static final Integer FLD_CBPROD_PAR = 107;
    public static final Integer FLD_CBPROD_UPPSTRIKE = 108;
    public static final Integer FLD_CBPROD_LWRSTRIKE = 109;
    public static final Integer FLD_CBPROD_FSTCPND = 110;
    public static final Integer FLD_CBPROD_LSTCPND = 111;
    public static final Integer FLD_CBPROD_PRCNTGRSSC = 112;
    public static final Integer FLD_CBPROD_QTYVALC = 113;
    public static final Integer FLD_CBPROD_INTBASDYSTYP = 114;
    public static final Integer FLD_CBPROD_ENDOFMTHACCLF = 115;
    public static final Integer FLD_CBPROD_PERPTUALF = 116;
    public static final Integer FLD_CBPROD_UNITOFPRICE = 117;
    public static final Integer FLD_CBPROD_PRICETYPF = 118;

    // CrCyProduct
    public static final Integer FLD_CRCYPROD_LINKSTTLF = 201;

    // OptProduct
    public static final Integer FLD_OPTPROD_UNDERLYINGFII = 301;
    public static final Integer FLD_OPTPROD_SYMBOL = 302;
    public static final Integer FLD_OPTPROD_SHORTC = 303;
    public static final Integer FLD_OPTPROD_CALLPUT = 304;
    public static final Integer FLD_OPTPROD_MONTH = 305;
    public static final Integer FLD_OPTPROD_YEAR = 306;
    public static final Integer FLD_OPTPROD_STRIKEPX = 307;
    public static final Integer FLD_OPTPROD_EXPD = 308;
    public static final Integer FLD_OPTPROD_CONTRACTSZ = 309;
    public static final Integer FLD_OPTPROD_UNITOFPRICE = 310;
    public static final Integer FLD_OPTPROD_STRIKEREP = 311;
    public static final Integer FLD_OPTPROD_AMEREURO = 312;
    public static final Integer FLD_OPTPROD_OPENCLOSE = 313;
    public static final Integer FLD_OPTPROD_EXPIRATIONFREQ = 314;
    public static final Integer FLD_OPTPROD_CASHSTTLD = 315;
    public static final Integer FLD_OPTPROD_TICKSIZE = 316;
    public static final Integer FLD_OPTPROD_VERSION = 317;

    // PriceDetail
    public static final Integer FLD_PXDET_ATCLOSE = 401;
    public static final Integer FLD_PXDET_CLOSEASK = 402;
    public static final Integer FLD_PXDET_CLOSEBID = 403;
    public static final Integer FLD_PXDET_AVGDAILYVOL20D = 404;
    public static final Integer FLD_PXDET_AVGDAILYVOL5D = 405;

    // Product
    public static final Integer FLD_PROD_CUSIPTYP = 501;
    public static final Integer FLD_PROD_DESC = 502;
    public static final Integer FLD_PROD_PRIMEXCHC = 503;
    public static final Integer FLD_PROD_PRIMEXCHRNDLOT = 504;
    public static final Integer FLD_PROD_OUTSTANDINGSHR = 505;
    public static final Integer FLD_PROD_TRDUNIT = 506;
    public static final Integer FLD_PROD_MKTMKRF = 507;
    public static final Integer FLD_PROD_TYPE = 508;
    public static final Integer FLD_PROD_SUBTYP = 509;
    public static final Integer FLD_PROD_SECURITYTYP = 510;
    public static final Integer FLD_PROD_TKRROOT = 511;
    public static final Integer FLD_PROD_TKRSUFF = 512;
    public static final Integer FLD_PROD_ISSUINGCURR = 513;
    public static final Integer FLD_PROD_EXCHCNTRY = 514;
    public static final Integer FLD_PROD_ISSUINGCNTRY = 515;
    public static final Integer FLD_PROD_CLRINSTR = 516;
    public static final Integer FLD_PROD_STTLCNTRY = 517;
    public static final Integer FLD_PROD_SDIREFCURR = 518;
    public static final Integer FLD_PROD_WIFLAG = 519;
    public static final Integer FLD_PROD_ISTAXCODE = 520;
    public static final Integer FLD_PROD_KANJISHORTNAME = 521;
    public static final Integer FLD_PROD_INTLTYP = 522;
    public static final Integer FLD_PROD_INTLSUBTYP = 523;
    public static final Integer FLD_PROD_INSTRUTYP = 524;
    public static final Integer FLD_PROD_PRODUCTSTATUS = 525;
    public static final Integer FLD_PROD_CONVERSIONF = 526;
    public static final Integer FLD_PROD_PRICEUNIT = 527;
    public static final Integer FLD_PROD_DCMLPLCS = 528;
    public static final Integer FLD_PROD_CYRILLICSHORTNAME = 529;
    public static final Integer FLD_PROD_CYRILLICCLASSOFSHARES = 530;
    public static final Integer FLD_PROD_MIFIDLIQUIDSHAREF = 531;
    public static final Integer FLD_PROD_SYSTEMATICINTERNALISING = 532;
    public static final Integer FLD_PROD_LISTEDINEEAREGMARKET = 533;
    public static final Integer FLD_PROD_STANDARDMARKETSIZE = 534;
    public static final Integer FLD_PROD_AVGDAILYTURNOVER = 535;
    public static final Integer FLD_PROD_AVGDAILYTURNOVEREURO = 536;
    public static final Integer FLD_PROD_FICALCTYP = 537;
    /**
     * 542 and 543 sit in the source ahead of 538–541; only the value matters as a map key, and the
     * Product block currently uses 501–543, so a new Product id should start at 544.
     */
    public static final Integer FLD_PROD_UNITOFPRICE = 542;
    public static final Integer FLD_PROD_INITCONVERSIONPRICE = 543;
    public static final Integer FLD_PROD_TAXSTARTD = 538;
    public static final Integer FLD_PROD_TAXENDD = 539;
    public static final Integer FLD_PROD_TAXCOUNTRY = 540;
    public static final Integer FLD_PROD_TAXCHARGE = 541;

    // AlternateId
    public static final Integer FLD_ALTID_TYPE = 601;
    public static final Integer FLD_ALTID_ID = 602;

    // Dividend
    public static final Integer FLD_DIV_DATE = 701;
    public static final Integer FLD_DIV_FREQUENCY = 702;
    public static final Integer FLD_DIV_STTLD = 703;

    // ProdExch
    public static final Integer FLD_PRODEXCH_EXCHC = 801;
    public static final Integer FLD_PRODEXCH_ISPRIMARY = 802;
    public static final Integer FLD_PRODEXCH_RNDLOT = 803;
    public static final Integer FLD_PRODEXCH_CATEGORY = 804;
    public static final Integer FLD_PRODEXCH_MINPXVAR = 805;
    public static final Integer FLD_PRODEXCH_CURR = 806;
    public static final Integer FLD_PRODEXCH_CNTRY = 807;
    public static final Integer FLD_PRODEXCH_ISIN = 808;

    // ProductLink
    public static final Integer FLD_PRODLINK_SUBFII = 901;
    public static final Integer FLD_PRODLINK_TYPE = 902;
    public static final Integer FLD_PRODLINK_EFFECTD = 903;
    public static final Integer FLD_PRODLINK_ENDD = 904;
    public static final Integer FLD_PRODLINK_RATE = 905;
    public static final Integer FLD_PRODLINK_CONSTIT = 906;

    // Restriction
    public static final Integer FLD_RESTRIC_CATEGORY = 1001;
    public static final Integer FLD_RESTRIC_AREA = 1002;
    public static final Integer FLD_RESTRIC_EFFECTD = 1003;
    public static final Integer FLD_RESTRIC_ENDD = 1004;

    // Sector
    public static final Integer FLD_SECTOR_TYPE = 1101;
    public static final Integer FLD_SECTOR_CODE = 1102;
    public static final Integer FLD_SECTOR_DESC = 1103;

    // CountryRgnMap
    public static final Integer FLD_CNTRYRGMAP_REGION = 1201;
    public static final Integer FLD_CNTRYRGMAP_CNTRYNAME = 1202;
    public static final Integer FLD_CNTRYRGMAP_REGIONNAME = 1203;
    public static final Integer FLD_CNTRYRGMAP_LOCATION = 1204;
    public static final Integer FLD_CNTRYRGMAP_DECPTPX = 1205;
    public static final Integer FLD_CNTRYRGMAP_RNDTRNCPX = 1206;
    public static final Integer FLD_CNTRYRGMAP_DECPTPRIN = 1207;
    public static final Integer FLD_CNTRYRGMAP_RNDTRNCPRIN = 1208;

    // ExchTypMap
    public static final Integer FLD_EXCHTYPMAP_EXCHTYP = 1301;

    // PriceIncr
    public static final Integer FLD_PXINCR_CNTRY = 1401;
    public static final Integer FLD_PXINCR_PXOPER = 1402;
    public static final Integer FLD_PXINCR_LIMIT = 1403;
    public static final Integer FLD_PXINCR_INCR = 1404;

    // ProdMiscAttr
    public static final Integer FLD_PMISCATTR_ENTITY = 1501;
    /**
     * From here the ProdMiscAttr entries are String codes, not Integer ids, so they cannot be
     * passed to getInfoField(int) and are matched as strings.
     */
    public static final String EASYTOBORROW_IND = "EBI";
    public static final String OPTUND_TCKR = "OPTUNDTCKR";
    public static final String EASYTOBORROW_QTY = "EBQ";
    public static final String SOLICITEDPINKSHEET_IND = "SOLICITED_FLAG";
    public static final String NEW_SOLICITEDPINKSHEET_IND = "NEW_SOLICITED_FLAG";
    public static final String DUALLYLISTED_IND = "DUALLY_LISTED_FLAG";
    public static final String NASD_MARKET_CAT = "NASD_MARKET_CAT";
    public static final String ACTIVE_TRADE_IND = "ACTIVE_TRADE_FLAG";
    public static final String ADTV_60_DAYS_AVG = "ADTV_60_DAYS";
    public static final String TOTAL_NOTIONAL_FLOAT = "TOTAL_NOTIONAL_FLOAT";
    public static final String LAVA = "LAVA";

    // SDIProductTypeMap
    public static final Integer FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP = 1601;

    // FutureProduct
    public static final Integer FLD_FUTUREPRODUCT_UNDERLYINGFII = 1701;
    public static final Integer FLD_FUTUREPRODUCT_SYMBOL = 1702;
    public static final Integer FLD_FUTUREPRODUCT_CASHSTTLD = 1703;
    public static final Integer FLD_FUTUREPRODUCT_TICKSIZE = 1704;
    public static final Integer FLD_FUTUREPRODUCT_SERIES = 1705;
    public static final Integer FLD_FUTUREPRODUCT_CONTRACTSIZE = 1706;
    public static final Integer FLD_FUTUREPRODUCT_EXPIRATIONDATE = 1707;
    public static final Integer FLD_FUTUREPRODUCT_CONTRACTMONTH = 1708;
    public static final Integer FLD_FUTUREPRODUCT_CONTRACTYEAR = 1709;
    public static final Integer FLD_FUTUREPRODUCT_ROOTSYMBOL = 1710;
    public static final Integer FLD_FUTUREPRODUCT_OPENCLOSE = 1711;
    public static final Integer FLD_FUTUREPRODUCT_EXPIRATIONFREQ = 1712;
    public static final Integer FLD_FUTUREPRODUCT_UNITOFPRICE = 1713;

    // ProductDetail
    public static final Integer FLD_PRODUCTDETAIL_SOURCE = 1801;
    public static final Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION1 = 1802;
    public static final Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION2 = 1803;
    public static final Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION3 = 1804;
    public static final Integer FLD_PRODUCTDETAIL_ALTDESCRIPTION4 = 1805;
    public static final Integer FLD_PRODUCTDETAIL_CALLFLAG = 1806;
    public static final Integer FLD_PRODUCTDETAIL_PUTFLAG = 1807;
    public static final Integer FLD_PRODUCTDETAIL_PREFUNDFLAG = 1808;
    public static final Integer FLD_PRODUCTDETAIL_REGISTEREDBEARER = 1809;
    public static final Integer FLD_PRODUCTDETAIL_PRDCTDELIVERYMTHD = 1810;
    public static final Integer FLD_PRODUCTDETAIL_MARKETTARGET = 1811;
    public static final Integer FLD_PRODUCTDETAIL_ISSUEDATE = 1812;
    public static final Integer FLD_PRODUCTDETAIL_ORIGINALCURRENCY = 1813;
    public static final Integer FLD_PRODUCTDETAIL_ISSUEPROSPECTUSC = 1814;
    public static final Integer FLD_PRODUCTDETAIL_ISSUEISSUER = 1815;
    public static final Integer FLD_PRODUCTDETAIL_BKENRYCLEARANCEC = 1816;
    public static final Integer FLD_PRODUCTDETAIL_CALLTYPE = 1817;
    public static final Integer FLD_PRODUCTDETAIL_FINALCALLDATE = 1818;
    public static final Integer FLD_PRODUCTDETAIL_FINALCALLPRICE = 1819;
    public static final Integer FLD_PRODUCTDETAIL_SCHEDULEDATE = 1820;
    public static final Integer FLD_PRODUCTDETAIL_SUPERSCHEDULETYPE = 1821;
    public static final Integer FLD_PRODUCTDETAIL_SCHEDULEPRICE = 1822;
    public static final Integer FLD_PRODUCTDETAIL_CLRGINSTNEXPRNDATE = 1823;
    public static final Integer FLD_PRODUCTDETAIL_SETTLEMENT_CALNDR = 1824;
    public static final Integer FLD_PRODUCTDETAIL_SETTLEMENT_TYP = 1825;
    public static final Integer FLD_PRODUCTDETAIL_SETTLEMENT_DAYS = 1826;
    /**
     * Declared as int, not Integer: a compile-time constant that can serve as a switch case label,
     * which the boxed Integer ids cannot; as a map key it boxes to the same Integer value.
     */
    public static final int FLD_PRODUCTDETAIL_SETTLEMENT_DATE = 1827;
    public static final int FLD_PRODUCTDETAIL_CONTRACTSIZE = 1828;
    public static final Integer FLD_PRODUCTDETAIL_EV = 1829;

    // ProductMaturity
    public static final Integer FLD_PRODUCTMATURITY_MATURITYDATE = 1901;
    public static final Integer FLD_PRODUCTMATURITY_ESCROWTOMATFLAG = 1902;
    public static final Integer FLD_PRODUCTMATURITY_COUPONFREQ = 1903;
    public static final Integer FLD_PRODUCTMATURITY_CURRINTRSTRATE = 1904;
    public static final Integer FLD_PRODUCTMATURITY_MATDATEDDATE = 1905;
    public static final Integer FLD_PRODUCTMATURITY_FIRSTACCRUALDATE = 1906;
    public static final Integer FLD_PRODUCTMATURITY_FACTOR = 1907;
    public static final Integer FLD_PRODUCTMATURIRY_NEXTACCRUALDATE = 1908;

    // ProductRating
    public static final Integer FLD_PRODUCTRATING_RATING = 2001;
    public static final Integer FLD_PRODUCTRATING_LEGALENTITYMNC = 2002;
    public static final Integer FLD_PRODUCTRATING_LEGALENTITYID = 2003;
    public static final Integer FLD_PRODUCTRATING_RATINGSTARTDATE = 2004;
    public static final Integer FLD_PRODUCTRATING_RATINGENDDATE = 2005;

    // AlternateExt
    public static final Integer FLD_ALTERNATEEXT_TYPE = 2101;
    public static final Integer FLD_ALTERNATEEXT_ID = 2102;

    // AlternateName
    public static final Integer FLD_ALTERNATENAME_ALTERNATEDESC = 2201;
    public static final Integer FLD_ALTERNATENAME_ALTERNATESHORTNAME = 2202;
    public static final Integer FLD_ALTERNATENAME_ALTERNATELANG = 2203;

    /**
     * MultilegProduct ids, block 2301, matching the MultilegProduct table name in DBTableNames.
     */
    public static final Integer FLD_MULTILEGPRODUCT_TYPE = 2301;
    public static final Integer FLD_MULTILEGPRODUCT_MARKETSTATUS = 2302;
    public static final Integer FLD_MULTILEGPRODUCT_STRATEGYCODE = 2303;

    /**
     * MultilegProductDef ids, block 2401; 2401 holds a leg's alternate id and 2404 the type of
     * that id.
     */
    public static final Integer FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id = 2401;
    public static final Integer FLD_MULTILEGPRODUCTDEF_RATIO = 2402;
    public static final Integer FLD_MULTILEGPRODUCTDEF_LEGNUMBER = 2403;
    public static final Integer FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE = 2404;
    public static final Integer FLD_MULTILEGPRODUCTDEF_VERB = 2405;
    
    /**
     * RiskAccount ids, block 2501, matching the RiskAccount table name.
     */
    public static final Integer FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE = 2501;
    public static final Integer FLD_RISKACCOUNT_ACCOUNTMNEMONIC = 2502;
    public static final Integer FLD_RISKACCOUNT_ACCOUNTPERCENTAGE = 2503;
    public static final Integer FLD_RISKACCOUNT_ACCOUNTRANK = 2504;
    public static final Integer FLD_RISKACCOUNT_ACCOUNTSOURCE = 2505;

    /** Deleted product */
    public static final String DELETED_PRODUCT = "DELETED_PRODUCT";

    /** Price detail By Exchange View indicator */
    public static final String TABLE_INDICATOR_PDBE = "PDBE";

    /** Average 5 Day volume */
    public static final String AVG_5DAY_VOL = "AvgDailyVol5D";

    /** PEMA - pair/ parrallel Exchange Market adjust price */
    public static final String MKT_IMPACT = "MarketImpact";
    /**
     * KIJUN_PRICE and TABLE_INDICATOR_PEMA belong with MKT_IMPACT under the pair or parallel
     * exchange comment above.
     */
    public static final String KIJUN_PRICE = "KijunPrice";
    public static final String TABLE_INDICATOR_PEMA = "PEMA";

    // Prop Reg area Info starts
    public static final String MARGIN_STATUS = "MARGIN_LOAN";

    /** Property restriction area list */
    public static final String[] AREA_LIST_PROP_RSTN = { "CMP1", "HARD", "TRDE" };

    /** Agency Restriction **/
    public static final String[] AREA_LIST_AGENCY_RSTN = { "TKAR" };
    /** Swap Restriction **/
    public static final String[] AREA_LIST_SWAP_RSTN = { "TKSW" };
    /**
     * The agency category TKEM differs from its area TKAR, whereas swap uses TKSW for both
     * category and area, so for swap rows the value alone does not show which of the two a field
     * holds.
     */
    public static final String AGENCY_RSTN_CTGRY = "TKEM";
    public static final String SWAP_RSTN_CTGRY = "TKSW";
    /**
     * SimpleDateFormat pattern; lowercase yyyy is the calendar year and uppercase MM the month. 1
     * January 1900 formats as 19000101, the first end date indicator below.
     */
    public static final String YYYYMMDD_DATE_FORMAT = "yyyyMMdd";

    /** Restriction expiry date indicator **/
    public static final String REST_END_DATE_IND1 = "19000101";
    /**
     * Both indicators are written in YYYYMMDD_DATE_FORMAT, so an end date formatted with that
     * pattern can be checked against them with String.equals; 18991231 is the day before 19000101.
     */
    public static final String REST_END_DATE_IND2 = "18991231";

    /**
     * Labels for the four parts of an agency or swap restriction: category, area, effect date and
     * end date.
     */
    public static final String AGENCY_SWAP_RESTN_CATEGORY = "Category";
    public static final String AGENCY_SWAP_RESTN_AREA = "Area";
    public static final String AGENCY_SWAP_RESTN_EFFACT_DT = "EffectDate";
    public static final String AGENCY_SWAP_RESTN_END_DT = "EndDate";

    /**
     * Laid out as FPD_FORMAT but with a one-digit hour. SimpleDateFormat parsing accepts 0 for HH,
     * so parsing this gives midnight on 1 January 1900 in the default zone, the same instant as
     * DEFAULT_FIRST_PRINT_DATE. Formatting that Date gives 1900/01/01 00:00:00, which is not equal
     * to this string, so compare parsed dates, not strings.
     */
    public static final String DEFAULT_FPD = "1900/01/01 0:00:00";
    /**
     * GregorianCalendar months are zero-based, so 0 is January. The instant is fixed in the JVM
     * default time zone when the interface is initialised, and the returned Date is mutable and
     * shared, so it must not be modified.
     */
    public static final Date DEFAULT_FIRST_PRINT_DATE = new GregorianCalendar(
            1900, 0, 1, 0, 0, 0).getTime();
    /**
     * HH is the 0–23 hour of day and mm the minutes; swapping MM and mm would read minutes as
     * months.
     */
    public static final String FPD_FORMAT = "yyyy/MM/dd HH:mm:ss";
    public static final String TPLUSZERO_INDICATOR = "T_PLUS_ZERO";

    /** Issue detail indicators */
    public static final String ISSUE_DATE_IND = "IssueDate";
    public static final String OFFER_PRICE_IND = "OfferPrice";
    public static final String ISSUE_PRICE_IND = "IssuePrice";
    public static final String SHARE_SO_IND = "ShareSO";
    public static final String SHARE_PO_IND = "SharePO";

    /** first print indicator */
    public static final String FIRST_PRINT_DATE_IND = "FirstPrintDate";
    /**
     * Indicator string, not a date, unlike FIRST_PRINT_DATE_IND just above it.
     */
    public static final String STABILIZATION_PERIOD_IND = "UNDER_STABILIZATION";

    public static final String MULTILEG_PRODUCTDEF_KEY = "MTLPRODDEF";

    /**
     * A member interface of an interface is implicitly public and static, so implementors can
     * reach it as DBTableNames.PRODUCT with no instance. Each constant is the name of one product
     * table.
     */
    interface DBTableNames {
        public static final String PRODUCT = "Product";
        public static final String CB_PRODUCT = "CBProduct";
        public static final String ALTERNATE_ID = "AlternateId";
        public static final String PROD_EXCH = "ProductExchange";
        public static final String OPT_PRODUCT = "OptionProduct";
        public static final String PRODUCT_LINK = "ProductLink";
        public static final String SECTOR = "Sector";
        public static final String RESTRICTION = "Restriction";
        public static final String FUTURE_PRODUCT = "FutureProduct";
        public static final String PRODUCT_TAX = "ProductTax";
        public static final String DIVIDEND = "Dividend";
        public static final String PRICE_DETAIL = "PriceDetail";
        public static final String PRICE_INCR = "PriceIncrement";
        public static final String PROD_MISC_ATTR = "ProdMiscAttribute";
        public static final String PRODUCT_DETAIL = "ProductDetail";
        public static final String PRODUCT_RATING = "ProductRating";
        public static final String PRODUCT_MATURITY = "ProductMaturity";
        public static final String ALTERNATE_NAME = "AlternateName";
        public static final String ALTERNATE_EXT = "AlternateExt";
        public static final String SDI_PRODUCT_TYPE_MAP = "SDIProductTypeMap";
        public static final String AGENCY_RESTRICTION = "AgencyRestriction";
        public static final String IPODETAIL = "IPODetail";
        public static final String PRICE_INCREMENT_BY_EXCHANGE = "PriceIncrementByExchange";
        public static final String PRODEXCH_MISC_ATTRIBUTE = "ProdExchMiscAttribute";
        public static final String SWAP_RESTRICTION = "SwapRestriction";
        public static final String PRICE_DETAIL_BY_EXCH = "PriceDetailByExchange";
        public static final String MULTILEGPRODUCT = "MultilegProduct";
        public static final String MULTILEGPRODUCTDEF = "MultilegProductDef";
        public static final String RISK_ACCOUNT = "RiskAccount";

    }

    /**
     * Different alternate identifier types
     */
    public enum AltTypes {

        /**
         * Constant names are the alternate id type codes themselves; valueOf is case-sensitive and
         * throws IllegalArgumentException for a code not listed. Declaration order fixes ordinal()
         * and the order of values(). Inside this enum LAVA means AltTypes.LAVA, while in an
         * implementing class LAVA is the String constant of ProductFields.
         */
        AMRC, REUT, BBPK, BVSP, CINS, COMN, EURO, QUIK, TCKR, TTKR, CUSP, SEDL, ISIN, IISN, ERXC, SMBS, EXHS, BSYM, KSNV, SBNM, MSDI, TIDM, BBT, BBTM, BLOT, BLOM, BPGE, BSEC, BSEL, BSEQ, BSIL, CCD, COLT, CRCY, CSP, EEK, ETS, EUR, FII, GRIC, ICS, IDXC, IRIC, ISN, JAP, LAVA, LSEI, LSEM, MYXB, MYXN, MYXO, NSBE, NSBL, NSBT, NSDR, NSEC, NSEQ, NSGC, NSIL, NSME, NSMF, NSRL, SCO, SCSP, SDL, TKRS, WRT, SCVM, PRSC, ISTR, EPIC, NCCD, RIC, THXC, RTR1, RTR2, RTR3, RTR4, RTR5, RTR6, RTR7, RTR8, RTR9, ASXC, SEHK, SBTK, JT3K, JTCK, SMBC, SEGA, TCK, TCKS, NSEE, NSEL, NSER, NSET, SHHK, ESYM;

        /**
         * Returns name(), so the string form is exactly the constant name and
         * AltTypes.valueOf(t.toString()) always gives back t.
         */
        @Override
        public String toString() {
            return this.name();
        }
    }

    /**
     * Contains Taxcodes that can apply to the products traded in different exchanges.<br>
     * 
     * EX - Ex-dividend <br>
     * STEX -Stamp Ex-dividend <br>
     * PTEX - Ptm Ex-dividend<br>
     * TAX - Tax<br>
     * STMP - Stamp<br>
     * PTM - Ptm<br>
     * FTT - financial transaction tax<br>
     **/

    public enum TaxCode {
        /**
         * Tax codes as listed in the comment above; valueOf follows the same exact-name rule as
         * AltTypes.
         */
        EX, STEX, PTEX, TAX, STMP, PTM, FTT;

        /**
         * Pins the string form to the constant name, so valueOf(toString()) round-trips.
         */
        @Override
        public String toString() {
            return this.name();
        }
    }

    /**
     * Marker string, distinct from DELETED_PRODUCT above.
     */
    public static final String REMOVED = "DATA_REMOVED";

    /**
     * Frequencies for accrual types
     */
    public static final String CB_FREQ_ANNUAL = "A";
    /**
     * Every letter code is one character except CB_FREQ_BIENNAL, which is the four-character 2YRY,
     * so these codes must be compared as whole strings with equals, never by their first
     * character.
     */
    public static final String CB_FREQ_BIMONTHLY = "B";
    public static final String CB_FREQ_DAILY = "D";
    public static final String CB_FREQ_MONTHLY = "M";
    public static final String CB_FREQ_QUARTER = "Q";
    public static final String CB_FREQ_SEMI = "S";
    public static final String CB_FREQ_VARIABLE = "V";
    public static final String CB_FREQ_MATURITY = "Y";
    public static final String CB_FREQ_BIENNAL = "2YRY";

    /**
     * Frequency index values
     */
    public static final String CB_FREQ_ANNUAL_IDX = "1";
    /**
     * Index values are Strings, so they sort as text: "101" sorts before "12" and "2". Parse with
     * Integer.parseInt before comparing them as numbers.
     */
    public static final String CB_FREQ_SEMI_ANNUAL_IDX = "2";
    public static final String CB_FREQ_QUARTERLY_IDX = "4";
    public static final String CB_FREQ_MONTHLY_IDX = "12";
    public static final String CB_FREQ_VARIABLE_IDX = "13";
    public static final String CB_FREQ_BIENNIAL_IDX = "16";
    public static final String CB_FREQ_DAILY_IDX = "101";
    /**
     * The index paired by name with CB_FREQ_MATURITY, the Y code.
     */
    public static final String CB_FREQ_MAT_IDX = "0";
}

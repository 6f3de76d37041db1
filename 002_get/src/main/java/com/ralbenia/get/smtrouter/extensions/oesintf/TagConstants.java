/*
 * Gives message field tag numbers names, one public static final int per field, so code reads and
 * writes fields by name rather than by bare number. Enums in this package pass their own entry to
 * TagIF.getTag to recover a raw code they do not recognize and quote it in exception messages.
 * Most positive values are standard FIX tag numbers, such as MSGTYPE 35; those of 10000 and above
 * lie in the range FIX leaves for private use, and the negative ones cannot be FIX tags at all, so
 * both kinds are specific to this program.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

/**
 * Holds only compile-time constants and no state, so a changed value reaches other classes only
 * once they are recompiled, because the compiler copies such constants into the code that uses
 * them.
 */
public class TagConstants {
	/**
	 * Negative, so neither can collide with any positive tag number in the class.
	 */
	public static final int BUSINESSTRANTYPE = -98;
	public static final int NOBUSINESSTRANMESSAGES = -99;

	/**
	 * RAWDATALENGTH (95) sits before RAWDATA (96) because a data field may contain any bytes,
	 * including the field delimiter, and its length must be read first to know where it ends; the
	 * ENCODED...LEN constants below pair with their data fields in the same way.
	 */
	public static final int RAWDATALENGTH = 95;
	public static final int RAWDATA = 96;
	/**
	 * BEGINSTRING, BODYLENGTH and MSGTYPE are the first three fields of every FIX message, in that
	 * order.
	 */
	public static final int BEGINSTRING = 8;
	public static final int BODYLENGTH = 9;
	public static final int MSGTYPE = 35;
	/**
	 * Routing fields: sender, target, on-behalf-of and deliver-to each have a CompID, a SubID and
	 * a LocationID constant.
	 */
	public static final int SENDERCOMPID = 49;
	public static final int TARGETCOMPID = 56;
	public static final int ONBEHALFOFCOMPID = 115;
	public static final int DELIVERTOCOMPID = 128;
	public static final int SENDERSUBID = 50;
	public static final int SENDERLOCATIONID = 142;
	public static final int TARGETSUBID = 57;
	public static final int TARGETLOCATIONID = 143;
	public static final int ONBEHALFOFSUBID = 116;
	public static final int ONBEHALFOFLOCATIONID = 144;
	public static final int DELIVERTOSUBID = 129;
	public static final int DELIVERTOLOCATIONID = 145;
	/**
	 * POSSDUPFLAG and POSSRESEND mark a message as a possible repeat, and ORIGSENDINGTIME then
	 * carries the first send time next to SENDINGTIME.
	 */
	public static final int POSSDUPFLAG = 43;
	public static final int POSSRESEND = 97;
	public static final int SENDINGTIME = 52;
	public static final int ORIGSENDINGTIME = 122;
	public static final int MESSAGEENCODING = 347;
	/**
	 * Seven timing values with consecutive negative numbers -6 to -12; no positive FIX tag can
	 * equal them.
	 */
	public static final int CLIENTSENDTIME = -6;
	public static final int CLIENTRECEIVETIME = -7;
	public static final int QORDERSENDTIME = -8;
	public static final int QORDERRECEIVETIME = -9;
	public static final int QEXECSENDTIME = -10;
	public static final int QEXECRECEIVETIME = -11;
	public static final int EXCHANGERECEIVETIME = -12;
	/**
	 * MSGSEQNUM carries the per-session sequence number from which gaps and duplicates are
	 * detected.
	 */
	public static final int MSGSEQNUM = 34;
	/**
	 * NOHOPS (627) counts the hop entries that follow, each built from HOPCOMPID, HOPSENDINGTIME
	 * and HOPREFID; HOPCONTEXT (10100) sits in the private range beside them.
	 */
	public static final int NOHOPS = 627;
	public static final int HOPCOMPID = 628;
	public static final int HOPSENDINGTIME = 629;
	public static final int HOPREFID = 630;
	public static final int HOPCONTEXT = 10100;
	/**
	 * ACCOUNT is 1, the lowest positive tag in the class; constants from here on are not sorted by
	 * number.
	 */
	public static final int ACCOUNT = 1;
	public static final int ACCTIDSOURCE = 660;
	public static final int ACCOUNTTYPE = 581;
	/**
	 * Bid and offer fields mostly come in pairs, often adjacent, such as BIDPX 132 with OFFERPX
	 * 133, BIDSIZE 134 with OFFERSIZE 135 and MKTBIDPX 645 with MKTOFFERPX 646, while mid values
	 * like MIDPX 631 have no pair.
	 */
	public static final int BIDSPOTRATE = 188;
	public static final int BIDPX = 132;
	public static final int BIDFORWARDPOINTS2 = 642;
	public static final int BIDFORWARDPOINTS = 189;
	public static final int BIDYIELD = 632;
	public static final int BIDSIZE = 134;
	public static final int COMMISSION = 12;
	public static final int COMMTYPE = 13;
	public static final int CUSTORDERCAPACITY = 582;
	public static final int CURRENCY = 15;
	/**
	 * Its length field, ENCODEDTEXTLEN (354), is declared far below, among the trading session
	 * constants.
	 */
	public static final int ENCODEDTEXT = 355;
	public static final int EXDESTINATION = 100;
	public static final int LEGOFFERPX = 684;
	public static final int LEGBIDPX = 681;
	public static final int LEGPRICETYPE = 686;
	public static final int LEGORDERQTY = 685;
	public static final int LEGSETTLTYPE = 587;
	public static final int LEGSETTLDATE = 588;
	public static final int LEGSWAPTYPE = 690;
	public static final int MIDYIELD = 633;
	public static final int MIDPX = 631;
	public static final int MINOFFERSIZE = 648;
	public static final int MINBIDSIZE = 647;
	public static final int MKTBIDPX = 645;
	public static final int MKTOFFERPX = 646;
	public static final int OFFERFORWARDPOINTS2 = 643;
	public static final int OFFERSPOTRATE = 190;
	public static final int OFFERYIELD = 634;
	public static final int OFFERSIZE = 135;
	public static final int OFFERFORWARDPOINTS = 191;
	public static final int OFFERPX = 133;
	public static final int ORDTYPE = 40;
	public static final int ORDERCAPACITY = 528;
	public static final int ORDERQTY2 = 192;
	public static final int PRICETYPE = 423;
	public static final int QUOTERESPID = 693;
	/**
	 * QUOTERESPONSELEVEL (301) and QUOTETYPE (537) are the tags the QuoteResponseLevel and
	 * QuoteType enums read and name when a code is unrecognized.
	 */
	public static final int QUOTERESPONSELEVEL = 301;
	public static final int QUOTEQUALIFIER = 695;
	public static final int QUOTETYPE = 537;
	public static final int QUOTEID = 117;
	public static final int QUOTEREQID = 131;
	public static final int SETTLDATE = 64;
	public static final int SETTLCURRFXRATECALC = 156;
	public static final int SETTLTYPE = 63;
	public static final int SETTLCURROFFERFXRATE = 657;
	public static final int SETTLDATE2 = 193;
	public static final int SETTLCURRBIDFXRATE = 656;
	public static final int SIDE = 54;
	public static final int TEXT = 58;
	public static final int TRADINGSESSIONSUBID = 625;
	public static final int TRADINGSESSIONID = 336;
	public static final int TRANSACTTIME = 60;
	public static final int VALIDUNTILTIME = 62;
	/**
	 * NOLEGS (555) counts the leg entries that follow; the LEG... constants after it describe the
	 * instrument of one leg.
	 */
	public static final int NOLEGS = 555;
	public static final int LEGSYMBOL = 600;
	public static final int LEGSYMBOLSFX = 601;
	public static final int LEGSECURITYID = 602;
	public static final int LEGSECURITYIDSOURCE = 603;
	public static final int LEGPRODUCT = 607;
	public static final int LEGCFICODE = 608;
	public static final int LEGSECURITYTYPE = 609;
	public static final int LEGSECURITYSUBTYPE = 764;
	public static final int LEGMATURITYMONTHYEAR = 610;
	public static final int LEGMATURITYDATE = 611;
	/**
	 * Leg instrument fields mirror the instrument fields declared further down without the LEG
	 * prefix, but with no fixed offset: LEGISSUEDATE 249 is 24 above ISSUEDATE 225, while
	 * LEGREPURCHASETERM 251 is 25 above REPURCHASETERM 226.
	 */
	public static final int LEGCOUPONPAYMENTDATE = 248;
	public static final int LEGISSUEDATE = 249;
	public static final int LEGREPOCOLLATERALSECURITYTYPE = 250;
	public static final int LEGREPURCHASETERM = 251;
	public static final int LEGREPURCHASERATE = 252;
	public static final int LEGFACTOR = 253;
	public static final int LEGCREDITRATING = 257;
	public static final int LEGINSTRREGISTRY = 599;
	public static final int LEGCOUNTRYOFISSUE = 596;
	public static final int LEGSTATEORPROVINCEOFISSUE = 597;
	public static final int LEGLOCALEOFISSUE = 598;
	public static final int LEGREDEMPTIONDATE = 254;
	public static final int LEGSTRIKEPRICE = 612;
	public static final int LEGSTRIKECURRENCY = 942;
	public static final int LEGOPTATTRIBUTE = 613;
	public static final int LEGCONTRACTMULTIPLIER = 614;
	public static final int LEGCOUPONRATE = 615;
	public static final int LEGSECURITYEXCHANGE = 616;
	public static final int LEGISSUER = 617;
	/**
	 * ENCODEDLEGISSUERLEN and ENCODEDLEGSECURITYDESCLEN each come one number before their data
	 * field, 618 before 619 and 621 before 622.
	 */
	public static final int ENCODEDLEGISSUERLEN = 618;
	public static final int ENCODEDLEGISSUER = 619;
	public static final int LEGSECURITYDESC = 620;
	public static final int ENCODEDLEGSECURITYDESCLEN = 621;
	public static final int ENCODEDLEGSECURITYDESC = 622;
	public static final int LEGRATIOQTY = 623;
	public static final int LEGSIDE = 624;
	public static final int LEGCURRENCY = 556;
	public static final int LEGPOOL = 740;
	public static final int LEGDATEDDATE = 739;
	public static final int LEGCONTRACTSETTLMONTH = 955;
	public static final int LEGINTERESTACCRUALDATE = 956;
	public static final int LEGSECURITYALTID = 605;
	public static final int LEGSECURITYALTIDSOURCE = 606;
	/**
	 * LEGCLORDID, LEGORIGCLORDID and LEGPARENTORDERID lie in the private range above 10000 and so
	 * carry program-specific meaning.
	 */
	public static final int LEGCLORDID = 10212;
	public static final int LEGORIGCLORDID = 10213;
	public static final int LEGPARENTORDERID = 10215;
	/**
	 * Each group below starts with a NO... count constant, then lists the fields repeated once per
	 * counted entry; NOLEGSTIPULATIONS (683) governs LEGSTIPULATIONTYPE and LEGSTIPULATIONVALUE.
	 */
	public static final int NOLEGSTIPULATIONS = 683;
	public static final int LEGSTIPULATIONTYPE = 688;
	public static final int LEGSTIPULATIONVALUE = 689;
	public static final int NONESTEDPARTYIDS = 539;
	public static final int NESTEDPARTYID = 524;
	public static final int NESTEDPARTYIDSOURCE = 525;
	public static final int NESTEDPARTYROLE = 538;
	/**
	 * Sub-ID groups nest one level deeper: NONESTEDPARTYSUBIDS (804) counts entries inside a
	 * single nested party, just as NOPARTYSUBIDS (802) does inside a party.
	 */
	public static final int NONESTEDPARTYSUBIDS = 804;
	public static final int NESTEDPARTYSUBID = 545;
	public static final int NESTEDPARTYSUBIDTYPE = 805;
	public static final int NOPARTYIDS = 453;
	public static final int PARTYID = 448;
	public static final int PARTYIDSOURCE = 447;
	public static final int PARTYROLE = 452;
	public static final int NOPARTYSUBIDS = 802;
	public static final int PARTYSUBID = 523;
	public static final int PARTYSUBIDTYPE = 803;
	public static final int NOSTIPULATIONS = 232;
	public static final int STIPULATIONTYPE = 233;
	public static final int STIPULATIONVALUE = 234;
	/**
	 * NOUNDERLYINGS (711) opens the underlying-instrument group, whose fields parallel the leg
	 * instrument list above with an UNDERLYING prefix and unrelated numbers, e.g. UNDERLYINGSYMBOL
	 * 311 against LEGSYMBOL 600.
	 */
	public static final int NOUNDERLYINGS = 711;
	public static final int UNDERLYINGSYMBOL = 311;
	public static final int UNDERLYINGSYMBOLSFX = 312;
	public static final int UNDERLYINGSECURITYID = 309;
	public static final int UNDERLYINGSECURITYIDSOURCE = 305;
	public static final int UNDERLYINGPRODUCT = 462;
	public static final int UNDERLYINGCFICODE = 463;
	public static final int UNDERLYINGSECURITYTYPE = 310;
	public static final int UNDERLYINGSECURITYSUBTYPE = 763;
	public static final int UNDERLYINGMATURITYMONTHYEAR = 313;
	public static final int UNDERLYINGMATURITYDATE = 542;
	public static final int UNDERLYINGCOUPONPAYMENTDATE = 241;
	public static final int UNDERLYINGISSUEDATE = 242;
	public static final int UNDERLYINGREPOCOLLATERALSECURITYTYPE = 243;
	public static final int UNDERLYINGREPURCHASETERM = 244;
	public static final int UNDERLYINGREPURCHASERATE = 245;
	public static final int UNDERLYINGFACTOR = 246;
	public static final int UNDERLYINGCREDITRATING = 256;
	public static final int UNDERLYINGINSTRREGISTRY = 595;
	public static final int UNDERLYINGCOUNTRYOFISSUE = 592;
	public static final int UNDERLYINGSTATEORPROVINCEOFISSUE = 593;
	public static final int UNDERLYINGLOCALEOFISSUE = 594;
	public static final int UNDERLYINGREDEMPTIONDATE = 247;
	public static final int UNDERLYINGSTRIKEPRICE = 316;
	public static final int UNDERLYINGSTRIKECURRENCY = 941;
	public static final int UNDERLYINGOPTATTRIBUTE = 317;
	public static final int UNDERLYINGCONTRACTMULTIPLIER = 436;
	public static final int UNDERLYINGCOUPONRATE = 435;
	public static final int UNDERLYINGSECURITYEXCHANGE = 308;
	public static final int UNDERLYINGISSUER = 306;
	/**
	 * Here the length constants again precede their data: 362 before 363 and 364 before 365.
	 */
	public static final int ENCODEDUNDERLYINGISSUERLEN = 362;
	public static final int ENCODEDUNDERLYINGISSUER = 363;
	public static final int UNDERLYINGSECURITYDESC = 307;
	public static final int ENCODEDUNDERLYINGSECURITYDESCLEN = 364;
	public static final int ENCODEDUNDERLYINGSECURITYDESC = 365;
	public static final int UNDERLYINGCPPROGRAM = 877;
	public static final int UNDERLYINGCPREGTYPE = 878;
	public static final int UNDERLYINGCURRENCY = 318;
	public static final int UNDERLYINGQTY = 879;
	public static final int UNDERLYINGPX = 810;
	public static final int UNDERLYINGDIRTYPRICE = 882;
	public static final int UNDERLYINGENDPRICE = 883;
	public static final int UNDERLYINGSTARTVALUE = 884;
	public static final int UNDERLYINGCURRENTVALUE = 885;
	public static final int UNDERLYINGENDVALUE = 886;
	/**
	 * Counts UNDERLYINGSECURITYALTID and UNDERLYINGSECURITYALTIDSOURCE pairs; the two underlying
	 * stipulation fields after NOUNDERLYINGSTIPS (887) repeat the same way.
	 */
	public static final int NOUNDERLYINGSECUITYALTIDS = 457;
	public static final int UNDERLYINGSECURITYALTID = 458;
	public static final int UNDERLYINGSECURITYALTIDSOURCE = 459;
	public static final int NOUNDERLYINGSTIPS = 887;
	public static final int UNDERLYINGSTIPTYPE = 888;
	public static final int UNDERLYINGSTIPVALUE = 889;
	/**
	 * Agreement fields use tags 913 to 918, declared out of numeric order.
	 */
	public static final int AGREEMENTDESC = 913;
	public static final int AGREEMENTID = 914;
	public static final int ENDDATE = 917;
	public static final int AGREEMENTCURRENCY = 918;
	public static final int AGREEMENTDATE = 915;
	public static final int STARTDATE = 916;
	/**
	 * Single-instrument fields without a prefix; the leg and underlying lists above repeat many of
	 * them, e.g. STRIKEPRICE 202, LEGSTRIKEPRICE 612 and UNDERLYINGSTRIKEPRICE 316.
	 */
	public static final int CFICODE = 461;
	public static final int CPPROGRAM = 875;
	public static final int CPREGTYPE = 876;
	public static final int CONTRACTSETTLMONTH = 667;
	public static final int CONTRACTMULTIPLIER = 231;
	public static final int COUPONRATE = 223;
	public static final int COUPONPAYMENTDATE = 224;
	public static final int COUNTRYOFISSUE = 470;
	public static final int CREDITRATING = 255;
	public static final int DATEDDATE = 873;
	public static final int ENCODEDSECURITYDESCLEN = 350;
	public static final int ENCODEDSECURITYDESC = 351;
	public static final int ENCODEDISSUERLEN = 348;
	public static final int ENCODEDISSUER = 349;
	public static final int EVENTTYPE = 865;
	public static final int EVENTTEXT = 868;
	public static final int EVENTPX = 867;
	public static final int EVENTDATE = 866;
	public static final int FACTOR = 228;
	public static final int INSTRREGISTRY = 543;
	public static final int INTERESTACCRUALDATE = 874;
	public static final int ISSUEDATE = 225;
	public static final int ISSUER = 106;
	public static final int LOCALEOFISSUE = 472;
	public static final int MATURITYDATE = 541;
	public static final int MATURITYMONTHYEAR = 200;
	public static final int NOSECURITYALTID = 454;
	public static final int OPTATTRIBUTE = 206;
	public static final int POOL = 691;
	public static final int PRODUCT = 460;
	public static final int REDEMPTIONDATE = 240;
	public static final int REPOCOLLATERALSECURITYTYPE = 239;
	public static final int REPURCHASETERM = 226;
	public static final int REPURCHASERATE = 227;
	public static final int SECURITYALTIDSOURCE = 456;
	public static final int SECURITYDESC = 107;
	public static final int SECURITYID = 48;
	public static final int SECURITYTYPE = 167;
	public static final int SECURITYEXCHANGE = 207;
	public static final int SECURITYIDSOURCE = 22;
	public static final int SECURITYSUBTYPE = 762;
	public static final int SECURITYALTID = 455;
	public static final int STATEORPROVINCEOFISSUE = 471;
	public static final int STRIKECURRENCY = 947;
	public static final int STRIKEPRICE = 202;
	public static final int SYMBOLSFX = 65;
	public static final int SYMBOL = 55;
	/**
	 * Benchmark fields exist twice, per leg (676 to 680) and for the instrument itself
	 * (BENCHMARKCURVECURRENCY 220 onward).
	 */
	public static final int LEGBENCHMARKCURVENAME = 677;
	public static final int LEGBENCHMARKCURVEPOINT = 678;
	public static final int LEGBENCHMARKCURVECURRENCY = 676;
	public static final int LEGBENCHMARKPRICE = 679;
	public static final int LEGBENCHMARKPRICETYPE = 680;
	/**
	 * CASHORDERQTY, ORDERPERCENT and ORDERQTY state order size as cash, percentage or quantity,
	 * with ROUNDINGDIRECTION and ROUNDINGMODULUS for rounding a derived quantity.
	 */
	public static final int CASHORDERQTY = 152;
	public static final int ORDERPERCENT = 516;
	public static final int ORDERQTY = 38;
	public static final int ROUNDINGDIRECTION = 468;
	public static final int ROUNDINGMODULUS = 469;
	public static final int BENCHMARKCURVECURRENCY = 220;
	public static final int BENCHMARKCURVENAME = 221;
	public static final int BENCHMARKSECURITYID = 699;
	public static final int BENCHMARKCURVEPOINT = 222;
	public static final int BENCHMARKSECURITYIDSOURCE = 761;
	public static final int BENCHMARKPRICE = 662;
	public static final int BENCHMARKPRICETYPE = 663;
	public static final int SPREAD = 218;
	public static final int YIELD = 236;
	public static final int YIELDCALCDATE = 701;
	public static final int YIELDREDEMPTIONDATE = 696;
	public static final int YIELDREDEMPTIONPRICETYPE = 698;
	public static final int YIELDTYPE = 235;
	public static final int YIELDREDEMPTIONPRICE = 697;
	public static final int NETGROSSIND = 430;
	public static final int CASHMARGIN = 544;
	/**
	 * EXECGBKRMNC through MARKETCENTERID (10017 to 11046) all lie in the private range, so the FIX
	 * standard does not define them.
	 */
	public static final int EXECGBKRMNC = 10017;
	public static final int CROSSTRANSACTTYPE = 10155;
	public static final int ORDERBKRMNC = 10159;
	public static final int CONTRACASHMARGIN = 10157;
	public static final int CONTRAORDERCAPACITY = 10158;
	public static final int BASKETNUMBER = 10299;
	public static final int MARKETCENTERID = 11046;
	/**
	 * CHECKSUM closes every FIX message as its last field, even though it is declared among body
	 * fields here.
	 */
	public static final int CHECKSUM = 10;
	/**
	 * Trading session request and status fields; TRADSESMETHOD (338) is the tag the TradSesMethod
	 * enum reads when a method code is unrecognized.
	 */
	public static final int TRADSESREQID = 335;
	public static final int TRADSESMETHOD = 338;
	public static final int TRADSESMODE = 339;
	public static final int UNSOLICITEDINDICATOR = 325;
	public static final int TRADSESSTATUS = 340;
	public static final int TRADSESSTATUSREJREASON = 567;
	public static final int TRADSESSTARTTIME = 341;
	public static final int TRADSESOPENTIME = 342;
	public static final int TRADSESPRECLOSETIME = 343;
	public static final int TRADSESCLOSETIME = 344;
	public static final int TRADSESENDTIME = 345;
	public static final int TOTALVOLUMETRADED = 387;
	public static final int ENCODEDTEXTLEN = 354;
	/**
	 * TOTALCONN and TOTALCONNUP take the adjacent private numbers 11203 and 11204.
	 */
	public static final int TOTALCONN = 11203;
	public static final int TOTALCONNUP = 11204;
	/**
	 * SUBSCRIPTIONREQUESTTYPE (263), declared last, is the tag the SubscriptionRequestType enum
	 * reads through TagIF.getTag and names in its exception message.
	 */
	public static final int SUBSCRIPTIONREQUESTTYPE = 263;

}

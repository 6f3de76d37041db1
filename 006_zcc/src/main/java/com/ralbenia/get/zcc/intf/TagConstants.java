/*
 * Gives names to the integer tag numbers that identify fields in tag=value messages, following the
 * FIX protocol's numbering: header fields such as BEGINSTRING 8, BODYLENGTH 9 and MSGTYPE 35, and
 * the trailer field CHECKSUM 10, carry their standard FIX numbers. Every member is a public static
 * final int with a literal value, so the class holds no state, needs no instance and imposes no
 * call order; the compiler copies each value into any class that references it. Positive tag
 * numbers sit beside negative ones such as EXCLORDID -1 and the run from -500 to -523. FIX tags on
 * the wire are positive integers, so the negative values cannot clash with a standard tag.
 * Constants are grouped loosely by topic rather than sorted by value, so a new number has to be
 * checked against the whole class before use.
 */
package com.ralbenia.get.zcc.intf;

/**
 * Holds constants only and declares no constructor, so Java supplies a public no-argument one; an
 * instance would carry no data. Each field is a compile-time constant, so it can serve as a switch
 * case label, but two labels in one switch compile only if their values differ. Because the values
 * are inlined into callers, changing a number here has no effect on other classes until they are
 * recompiled.
 */
public class TagConstants {
	
	/**
	 * BUSINESSTRANTYPE -98 and NOBUSINESSTRANMESSAGES -99 are negative, outside the positive range
	 * FIX assigns to tags, so they cannot be confused with a field read from a standard message.
	 * They are the lowest negative values below -43 and above the -500 block.
	 */
	public final static int BUSINESSTRANTYPE                         = -98;
	public final static int NOBUSINESSTRANMESSAGES                   = -99;
	/**
	 * RAWDATALENGTH 95 comes right before RAWDATA 96 because, in FIX, a data field may contain any
	 * byte, including the field delimiter. A parser must read the length tag first to know how
	 * many bytes belong to the following data field; for example, a length of 12 means the next
	 * field's value is exactly 12 bytes, whatever they contain.
	 */
	public final static int RAWDATALENGTH                            = 95;
	public final static int RAWDATA                                  = 96;
	/**
	 * In FIX these three open every message in this order: BEGINSTRING 8, then BODYLENGTH 9, then
	 * MSGTYPE 35. BODYLENGTH counts the bytes from the start of the field after it up to the
	 * delimiter before CHECKSUM 10. A writer that reorders them, or a reader that expects a
	 * different first tag, will not frame messages correctly.
	 */
	public final static int BEGINSTRING                              = 8;
	public final static int BODYLENGTH                               = 9;
	public final static int MSGTYPE                                  = 35;
	/**
	 * SENDERCOMPID 49 and TARGETCOMPID 56 are the standard FIX header tags that name the two ends
	 * of a session. A counterparty's 49 is our 56, so code that answers a message swaps the two
	 * values.
	 */
	public final static int SENDERCOMPID                             = 49;
	public final static int TARGETCOMPID                             = 56;
	/**
	 * ONBEHALFOFCOMPID 115 and DELIVERTOCOMPID 128 sit beside the sender and target tags. The
	 * SUBID and LOCATIONID tags that follow come in sender, target, on-behalf-of and deliver-to
	 * variants with unrelated numbers (50/142, 57/143, 116/144, 129/145), so none can be computed
	 * from another.
	 */
	public final static int ONBEHALFOFCOMPID                         = 115;
	public final static int DELIVERTOCOMPID                          = 128;
	public final static int SENDERSUBID                              = 50;
	public final static int SENDERLOCATIONID                         = 142;
	public final static int TARGETSUBID                              = 57;
	public final static int TARGETLOCATIONID                         = 143;
	public final static int ONBEHALFOFSUBID                          = 116;
	public final static int ONBEHALFOFLOCATIONID                     = 144;
	public final static int DELIVERTOSUBID                           = 129;
	public final static int DELIVERTOLOCATIONID                      = 145;
	/**
	 * POSSDUPFLAG 43 and POSSRESEND 97 are distinct header tags. In FIX, a message sent again with
	 * POSSDUPFLAG set also carries ORIGSENDINGTIME 122 next to the new SENDINGTIME 52, which lets
	 * a receiver tell when the content was first sent.
	 */
	public final static int POSSDUPFLAG                              = 43;
	public final static int POSSRESEND                               = 97;
	public final static int SENDINGTIME                              = 52;
	public final static int ORIGSENDINGTIME                          = 122;
	/**
	 * MESSAGEENCODING 347 names the character set used by the ENCODED... fields declared
	 * throughout this class, such as ENCODEDTEXT 355 and ENCODEDISSUER 349. Those fields are only
	 * meaningful together with it.
	 */
	public final static int MESSAGEENCODING                          = 347;
	/**
	 * Seven consecutive negative values, -6 through -12, are given to time-related names. -1, -2,
	 * -3 and -5 are taken elsewhere in the class (EXCLORDID, EXORIGCLORDID, EXORDERID,
	 * PARENTORDERID); no constant here uses -4. A new negative value must be checked against every
	 * negative constant in the class, not just this run.
	 */
	public final static int CLIENTSENDTIME                           = -6;
	public final static int CLIENTRECEIVETIME                        = -7;
	public final static int QORDERSENDTIME                           = -8;
	public final static int QORDERRECEIVETIME                        = -9;
	public final static int QEXECSENDTIME                            = -10;
	public final static int QEXECRECEIVETIME                         = -11;
	public final static int EXCHANGERECEIVETIME                      = -12;
	/**
	 * MSGSEQNUM 34 is the standard FIX header tag for the per-session message counter.
	 */
	public final static int MSGSEQNUM                                = 34;
	/**
	 * NOHOPS 627 is a FIX count field: its value gives how many entries follow, each made of
	 * HOPCOMPID 628, HOPSENDINGTIME 629 and HOPREFID 630, with the first field starting each
	 * entry. HOPCONTEXT 10100 is grouped here, but its number is not adjacent to the others.
	 */
	public final static int NOHOPS                                   = 627;
	public final static int HOPCOMPID                                = 628;
	public final static int HOPSENDINGTIME                           = 629;
	public final static int HOPREFID                                 = 630;
	public final static int HOPCONTEXT                               = 10100;
	/**
	 * ACCOUNT 1 is the smallest positive tag in the class. The order-related constants below run
	 * from 11 upward, with values above 10000 mixed into the same block.
	 */
	public final static int ACCOUNT                                  = 1;
	public final static int CLORDID                                  = 11;
	public final static int CURRENCY                                 = 15;
	public final static int EXECINST                                 = 18;
	public final static int HANDLINST                                = 21;
	public final static int ORDERID                                  = 37;
	public final static int ORDERQTY                                 = 38;
	public final static int ORDSTATUS                                = 39;
	public final static int ORDTYPE                                  = 40;

	/**
	 * ORIGCLORDID 41 and CLORDID 11 are separate tags. A cancel or replace request in FIX carries
	 * both: the new identifier in 11 and the identifier of the order being changed in 41.
	 */
	public final static int ORIGCLORDID                              = 41;
	/**
	 * ORIGTIME 42 is a different tag from ORIGSENDINGTIME 122 and from ORIGTRANSACTTIME 10156,
	 * declared further down. Code that looks one of them up will not find a value stored under
	 * another.
	 */
	public final static int ORIGTIME                                 = 42;
	public final static int PRICE                                    = 44;
	public final static int SIDE                                     = 54;
	public final static int SYMBOL                                   = 55;
	public final static int TIMEINFORCE                              = 59;
	public final static int TRANSACTTIME                             = 60;
	public final static int TRADEDATE                                = 75;
	public final static int POSITIONEFFECT                           = 77;
	/**
	 * EXDESTINATION 100 is a separate tag from LISTEXDESTINATION 11168 at the end of the class.
	 */
	public final static int EXDESTINATION                            = 100;
	public final static int SECURITYTYPE                             = 167;
	public final static int SECURITYEXCHANGE                         = 207;
	public final static int COUNTRY                                  = 421;
	public final static int CLEARINGFIRM                             = 439;
	public final static int SECURITYALTID                            = 455;
	public final static int SECURITYALTIDSOURCE                      = 456;
	public final static int ORDERCAPACITY                            = 528;
	public final static int LASTUPDATETIME                           = 779;
	/**
	 * From here the block switches to five-digit values, 10005 up to 11060. They are not
	 * contiguous (for example 10005, 10014, 10016, 10028), and the numbers in the gaps are used by
	 * constants elsewhere in the class, such as 10006 OPTIONALFIELDS and 10008 ORIGSYNCNUM.
	 */
	public final static int SRCSYSTEMID                              = 10005;
	public final static int TIMETOLIVE                               = 10014;
	public final static int MODIFIEDBY                               = 10016;
	public final static int ACCOUNTID                                = 10028;
	public final static int SUBACCOUNT                               = 10029;
	public final static int SALESPERSONID                            = 10036;
	public final static int INITIATORID                              = 10037;
	public final static int TRADERID                                 = 10039;
	public final static int COMPLIANCECOMMENT                        = 10073;
	public final static int CUSTOMINFO                               = 10074;
	public final static int RECEIVETIME                              = 10080;
	public final static int ORIGORDERID                              = 10081;
	public final static int SRCSERVER                                = 10083;
	public final static int SRCTARGETCOMPID                          = 10084;
	/**
	 * ORDLINKTYPE 11052, ORDLINKID 11053 and PARENTCLORDID 11060 are the highest values in this
	 * block. PARENTCLORDID is unrelated by number to PARENTORDERID -5 and LEGPARENTORDERID 10215.
	 */
	public final static int ORDLINKTYPE                              = 11052;
	public final static int ORDLINKID                                = 11053;
	public final static int PARENTCLORDID                            = 11060;
	/**
	 * REQUESTTYPE -13 is a negative value placed among positive order tags. The negatives continue
	 * with SYNCNUM -14 and TRADINGOPTIONS -15, declared further down, so the run from -13 to -15
	 * is spread over three places.
	 */
	public final static int REQUESTTYPE                              = -13;
	
	/**
	 * NOLEGS 555 is the count field for the LEG... entries that follow. Their numbers are not one
	 * contiguous range: they span 248 to 257, 596 to 624, 739 to 740, 764, 942, 955 to 956 and
	 * 10212 to 10215. This means the set of leg tags cannot be recognised by a numeric range
	 * check.
	 */
	public final static int NOLEGS                                   = 555;
	public final static int LEGSYMBOL                                = 600;
	public final static int LEGSYMBOLSFX                             = 601;
	public final static int LEGSECURITYID                            = 602;
	public final static int LEGSECURITYIDSOURCE                      = 603;
	public final static int LEGPRODUCT                               = 607;
	public final static int LEGCFICODE                               = 608;
	public final static int LEGSECURITYTYPE                          = 609;
	public final static int LEGSECURITYSUBTYPE                       = 764;
	public final static int LEGMATURITYMONTHYEAR                     = 610;
	public final static int LEGMATURITYDATE                          = 611;
	/**
	 * LEGCOUPONPAYMENTDATE 248 through LEGCREDITRATING 257 are lower than NOLEGS 555, even though
	 * they belong to the leg entries. Ordering by value would separate them from the rest of the
	 * leg block.
	 */
	public final static int LEGCOUPONPAYMENTDATE                     = 248;
	public final static int LEGISSUEDATE                             = 249;
	public final static int LEGREPOCOLLATERALSECURITYTYPE            = 250;
	public final static int LEGREPURCHASETERM                        = 251;
	public final static int LEGREPURCHASERATE                        = 252;
	public final static int LEGFACTOR                                = 253;
	public final static int LEGCREDITRATING                          = 257;
	public final static int LEGINSTRREGISTRY                         = 599;
	public final static int LEGCOUNTRYOFISSUE                        = 596;
	public final static int LEGSTATEORPROVINCEOFISSUE                = 597;
	public final static int LEGLOCALEOFISSUE                         = 598;
	public final static int LEGREDEMPTIONDATE                        = 254;
	public final static int LEGSTRIKEPRICE                           = 612;
	public final static int LEGSTRIKECURRENCY                        = 942;
	public final static int LEGOPTATTRIBUTE                          = 613;
	public final static int LEGCONTRACTMULTIPLIER                    = 614;
	public final static int LEGCOUPONRATE                            = 615;
	public final static int LEGSECURITYEXCHANGE                      = 616;
	public final static int LEGISSUER                                = 617;
	/**
	 * Two length-then-data pairs, ENCODEDLEGISSUERLEN 618 before ENCODEDLEGISSUER 619, and
	 * ENCODEDLEGSECURITYDESCLEN 621 before ENCODEDLEGSECURITYDESC 622. Each length value is the
	 * byte count of the data field that follows it, which a parser needs before it can read the
	 * data.
	 */
	public final static int ENCODEDLEGISSUERLEN                      = 618;
	public final static int ENCODEDLEGISSUER                         = 619;
	public final static int LEGSECURITYDESC                          = 620;
	public final static int ENCODEDLEGSECURITYDESCLEN                = 621;
	public final static int ENCODEDLEGSECURITYDESC                   = 622;
	public final static int LEGRATIOQTY                              = 623;
	public final static int LEGSIDE                                  = 624;
	public final static int LEGCURRENCY                              = 556;
	public final static int LEGPOOL                                  = 740;
	public final static int LEGDATEDDATE                             = 739;
	public final static int LEGCONTRACTSETTLMONTH                    = 955;
	public final static int LEGINTERESTACCRUALDATE                   = 956;
	public final static int LEGSECURITYALTID                         = 605;
	public final static int LEGSECURITYALTIDSOURCE                   = 606;
	/**
	 * LEGCLORDID 10212, LEGORIGCLORDID 10213 and LEGPARENTORDERID 10215 are five-digit numbers;
	 * 10214 in between is IOIPRICETOLERANCE, declared further down.
	 */
	public final static int LEGCLORDID                               = 10212;
	public final static int LEGORIGCLORDID                           = 10213;
	public final static int LEGPARENTORDERID                         = 10215;
	/**
	 * CFICODE 461 and SECURITYSUBTYPE 762 belong with the instrument tags rather than the leg
	 * tags. They correspond by name to LEGCFICODE 608 and LEGSECURITYSUBTYPE 764, but their
	 * numbers are unrelated.
	 */
	public final static int CFICODE                                  = 461;
	public final static int SECURITYSUBTYPE                          = 762;
	
	/**
	 * PARENTORDERID is -5, the only negative value between -3 and -6; -4 is not used by any
	 * constant in this class.
	 */
	public final static int PARENTORDERID                            = -5;
	public final static int CROSSID                                  = 548;
	public final static int PRECONFIRMF                              = 10075;
	/**
	 * CHECKSUM 10 is the trailer field of a FIX message. Its value is the sum of all preceding
	 * bytes modulo 256, written as three digits. For example, a byte sum of 1234 gives 1234 - 4 ×
	 * 256 = 210, sent as "210"; a sum of 1029 gives 5, sent as "005".
	 */
	public final static int CHECKSUM                                 = 10;
	/**
	 * The trading-session tags run from TRADSESREQID 335 to TRADSESENDTIME 345, with 337 unused
	 * here. TRADINGSESSIONSUBID 625 and TRADSESSTATUSREJREASON 567 sit outside that range.
	 */
	public final static int TRADSESREQID                             = 335;
	public final static int TRADINGSESSIONID                         = 336;
	public final static int TRADINGSESSIONSUBID                      = 625;
	public final static int TRADSESMETHOD                            = 338;
	public final static int TRADSESMODE                              = 339;
	public final static int UNSOLICITEDINDICATOR                     = 325;
	public final static int TRADSESSTATUS                            = 340;
	public final static int TRADSESSTATUSREJREASON                   = 567;
	public final static int TRADSESSTARTTIME                         = 341;
	public final static int TRADSESOPENTIME                          = 342;
	public final static int TRADSESPRECLOSETIME                      = 343;
	public final static int TRADSESCLOSETIME                         = 344;
	public final static int TRADSESENDTIME                           = 345;
	public final static int TOTALVOLUMETRADED                        = 387;
	/**
	 * TEXT 58 holds plain text. ENCODEDTEXTLEN 354 must come right before ENCODEDTEXT 355 and
	 * gives its byte length, and MESSAGEENCODING 347 names the character set of the encoded form.
	 */
	public final static int TEXT                                     = 58;
	public final static int ENCODEDTEXTLEN                           = 354;
	public final static int ENCODEDTEXT                              = 355;
	/**
	 * TOTALCONN 11203 and TOTALCONNUP 11204 are adjacent five-digit values.
	 */
	public final static int TOTALCONN                                = 11203;
	public final static int TOTALCONNUP                              = 11204;
	public final static int SECONDARYCLORDID                         = 526;
	public final static int CLORDLINKID                              = 583;
	/**
	 * BLOCKTRANSACTIONID 100370 is one of the six-digit values in the class, which run as high as
	 * 100383 (CMTAALLOC). All of them fit easily in an int.
	 */
	public final static int BLOCKTRANSACTIONID                       = 100370;
	/**
	 * ORDSTATUSREQID 790 and ACCTIDSOURCE 660 are standard-range numbers; ALLOCACCTIDSOURCE 661,
	 * declared further down, is the value next to ACCTIDSOURCE.
	 */
	public final static int ORDSTATUSREQID                           = 790;
	public final static int ACCTIDSOURCE                             = 660;
	
	/**
	 * The instrument block starting here uses numbers from 22 (SECURITYIDSOURCE) to 947
	 * (STRIKECURRENCY). Many have a LEG... counterpart and an UNDERLYING... counterpart elsewhere
	 * in the class with unrelated numbers, for example SYMBOLSFX 65, LEGSYMBOLSFX 601 and
	 * UNDERLYINGSYMBOLSFX 312.
	 */
	public final static int SYMBOLSFX                                = 65;
	public final static int SECURITYID                               = 48;
	public final static int SECURITYIDSOURCE                         = 22;
	public final static int PRODUCT                                  = 460;
	public final static int MATURITYMONTHYEAR                        = 200;
	public final static int MATURITYDATE                             = 541;
	public final static int COUPONPAYMENTDATE                        = 224;
	public final static int ISSUEDATE                                = 225;
	public final static int REPOCOLLATERALSECURITYTYPE               = 239;
	public final static int REPURCHASETERM                           = 226;
	public final static int REPURCHASERATE                           = 227;
	public final static int FACTOR                                   = 228;
	public final static int CREDITRATING                             = 255;
	public final static int INSTRREGISTRY                            = 543;
	public final static int COUNTRYOFISSUE                           = 470;
	public final static int STATEORPROVINCEOFISSUE                   = 471;
	public final static int LOCALEOFISSUE                            = 472;
	public final static int REDEMPTIONDATE                           = 240;
	public final static int STRIKEPRICE                              = 202;
	public final static int STRIKECURRENCY                           = 947;
	public final static int OPTATTRIBUTE                             = 206;
	public final static int CONTRACTMULTIPLIER                       = 231;
	public final static int COUPONRATE                               = 223;
	public final static int ISSUER                                   = 106;
	/**
	 * More length-then-data pairs: ENCODEDISSUERLEN 348 before ENCODEDISSUER 349, and
	 * ENCODEDSECURITYDESCLEN 350 before ENCODEDSECURITYDESC 351. In each pair the length must be
	 * read first for the data bytes to be framed.
	 */
	public final static int ENCODEDISSUERLEN                         = 348;
	public final static int ENCODEDISSUER                            = 349;
	public final static int SECURITYDESC                             = 107;
	public final static int ENCODEDSECURITYDESCLEN                   = 350;
	public final static int ENCODEDSECURITYDESC                      = 351;
	public final static int POOL                                     = 691;
	public final static int CONTRACTSETTLMONTH                       = 667;
	public final static int CPPROGRAM                                = 875;
	public final static int CPREGTYPE                                = 876;
	public final static int DATEDDATE                                = 873;
	public final static int INTERESTACCRUALDATE                      = 874;
	public final static int AGREEMENTDESC                            = 913;
	public final static int AGREEMENTID                              = 914;
	public final static int AGREEMENTDATE                            = 915;
	public final static int AGREEMENTCURRENCY                        = 918;
	/**
	 * TERMINATIONTYPE 788 is grouped with the agreement tags 913 to 918, but its number is far
	 * from theirs. DELIVERYTYPE 919 and MARGINRATIO 898 also fall outside that run.
	 */
	public final static int TERMINATIONTYPE                          = 788;
	public final static int STARTDATE                                = 916;
	public final static int ENDDATE                                  = 917;
	public final static int DELIVERYTYPE                             = 919;
	public final static int MARGINRATIO                              = 898;
	/**
	 * EXCLORDID -1, EXORIGCLORDID -2 and EXORDERID -3 are declared in three separate places. They
	 * are distinct tags from CLORDID 11, ORIGCLORDID 41 and ORDERID 37.
	 */
	public final static int EXCLORDID                                = -1;
	
	/**
	 * Four consecutive negative values, -40 to -43. No other constant in the class uses a number
	 * in this run.
	 */
	public final static int SYMBOLRANGEALPHA                         = -40;
	public final static int ROUTINGAVAILABILITY                      = -41;
	public final static int LIQFIDELAY                               = -42;
	public final static int STREETDELAY                              = -43;
	/**
	 * HEARTBTINT 108 and TESTREQID 112 are standard FIX session tags. In FIX, a test request
	 * carrying 112 is answered by a heartbeat that echoes the same 112 value.
	 */
	public final static int HEARTBTINT                               = 108;
	public final static int TESTREQID                                = 112;
	/**
	 * CONNECTIONSTATUS 10167 sits between SUTFFLAG 10166 and the batch tags 10161 to 10163
	 * declared further down.
	 */
	public final static int CONNECTIONSTATUS                         = 10167;
	public final static int DESKID                                   = 284;
	public final static int AGGUNITID                                = 100232;
	/**
	 * The stop tags 11070 to 11076 are declared out of numeric order: STOPID 11070, STOPTYPE
	 * 11071, REQUESTOR 11072, STOPSTATUS 11073, NINTYSECSTATUS 11074, FIVEMINSTATUS 11075 and
	 * TIMEELECTED 11076. STOPCOMMENTS 11084, PARENTSTOPID 10127 and REGNMSSTOPTYPE 11051 lie
	 * outside that run.
	 */
	public final static int STOPID                                   = 11070;
	public final static int STOPCOMMENTS                             = 11084;
	public final static int STOPTYPE                                 = 11071;
	public final static int REQUESTOR                                = 11072;
	public final static int PARENTSTOPID                             = 10127;
	public final static int QUOTETIME                                = 11048;
	public final static int STOPSTATUS                               = 11073;
	public final static int NINTYSECSTATUS                           = 11074;
	public final static int FIVEMINSTATUS                            = 11075;
	public final static int REGNMSSTOPTYPE                           = 11051;
	public final static int TIMEELECTED                              = 11076;
	
	/**
	 * These four are declared out of numeric order: BIDPX is 132, OFFERPX 133, BIDSIZE 134 and
	 * OFFERSIZE 135. Someone who reads only the file order could assume the wrong number for a bid
	 * or offer field.
	 */
	public final static int OFFERPX                                  = 133;
	public final static int OFFERSIZE                                = 135;
	public final static int BIDPX                                    = 132;
	public final static int BIDSIZE                                  = 134;
	/**
	 * TOTALDOLVOL -31 and LASTACTIVITYUSERID -17 are negative values in a block of positive ones.
	 * -30 ROUTEDQTY and -32 MEMOTYPE, the values next to -31, are declared elsewhere.
	 */
	public final static int TOTALDOLVOL                              = -31;
	public final static int LASTACTIVITYUSERID                       = -17;
	public final static int LASTEXTENDTIME                           = 11078;
	public final static int OVERRIDERULESET                          = 11029;
	public final static int ASSETCLASS                               = 11302;
	public final static int AVGPX                                    = 6;
	/**
	 * The allocation tags start here. NOALLOCS 78 is a count field, and each entry it counts
	 * begins with its first field. ALLOCSTATUS 87 is a different tag from ALLOCATIONSTATUS 11316,
	 * declared further down.
	 */
	public final static int ALLOCID                                  = 70;
	public final static int ALLOCTRANSTYPE                           = 71;
	public final static int NOALLOCS                                 = 78;
	public final static int ALLOCACCOUNT                             = 79;
	public final static int ALLOCQTY                                 = 80;
	public final static int ALLOCSTATUS                              = 87;
	public final static int ALLOCREJCODE                             = 88;
	/**
	 * ENCODEDALLOCTEXTLEN 360 gives the byte length of ENCODEDALLOCTEXT 361, and must come first.
	 * The plain-text form is ALLOCTEXT 161.
	 */
	public final static int ENCODEDALLOCTEXTLEN                      = 360;
	public final static int ENCODEDALLOCTEXT                         = 361;
	public final static int ALLOCPRICE                               = 366;
	public final static int INDIVIDUALALLOCID                        = 467;
	public final static int MATCHSTATUS                              = 573;
	public final static int ALLOCTYPE                                = 626;
	public final static int ALLOCACCTIDSOURCE                        = 661;
	public final static int INDIVIDUALALLOCREJCODE                   = 776;
	public final static int SECONDARYALLOCID                         = 793;
	public final static int ORDERBOOKINGQTY                          = 800;
	public final static int ALLOCINTERMEDREQTYPE                     = 808;
	public final static int ALLOCTEXT                                = 161;
	public final static int ROUTINGID                                = 217;
	/**
	 * LOCATEBROKER 5700 and LOCATEIDENTIFIER 5701 start a group of four-digit values, with
	 * INDEXLMTTOL 6266 and OPENCLOSEPARTICIPATIONFLAG 6272 near the 6254 to 6271 strategy tags
	 * declared further down.
	 */
	public final static int LOCATEBROKER                             = 5700;
	public final static int LOCATEIDENTIFIER                         = 5701;
	public final static int INDEXLMTTOL                              = 6266;
	public final static int OPENCLOSEPARTICIPATIONFLAG               = 6272;
	public final static int EXCHORDTYPE                              = 10087;
	public final static int FACSOLBROKER                             = 11300;
	public final static int CMTAFLAG                                 = 11305;
	
	/**
	 * TRADINGOPTIONS -15, EXORIGCLORDID -2 and EXCHORDID -34 are negative values mixed into a
	 * positive block. EXCHORDID -34 is a different tag from EXORDERID -3.
	 */
	public final static int TRADINGOPTIONS                           = -15;
	public final static int EXORIGCLORDID                            = -2;
	public final static int EXCHORDID                                = -34;
	public final static int ORDERRESTRICTIONS                        = 529;
	public final static int COMMISSION                               = 12;
	public final static int SENDTOCLIENTTAGS                         = 10123;
	public final static int COMMTYPE                                 = 13;
	/**
	 * LISTTYPE is -513, declared here rather than with the other list constants. It fills the gap
	 * between PARENTLISTID -512 and LISTCREATIONTIME -514 in that block.
	 */
	public final static int LISTTYPE                                 = -513;
	public final static int ACTIONTYPE                               = 10124;
	public final static int AVAILABLEQTY                             = 11043;
	public final static int CROSSENDTIME                             = 7401;
	public final static int CROSSSTRATEGY                            = 7411;
	public final static int CROSSDONOTCROSSPRINCIPAL                 = 7457;
	public final static int ACCTCATEGORY                             = 11042;
	public final static int ISREQUESTFROMCLIENT                      = 11061;
	public final static int RESIDUALQTY                              = 11069;
	/**
	 * The rule-result tags use six-digit numbers from 100276 to 100281, with ERRORMSG 100223 and
	 * RESULTCODE 100254 nearby. NORULERESULT 100276 and NORULERESULTSET 100277 are count-prefixed
	 * names declared in reverse numeric order.
	 */
	public final static int NORULERESULTSET                          = 100277;
	public final static int RULESETNAME                              = 100281;
	public final static int NORULERESULT                             = 100276;
	public final static int RULENAME                                 = 100278;
	public final static int VALIDATIONSTATUS                         = 100279;
	public final static int ERRORCODE                                = 100280;
	public final static int ERRORMSG                                 = 100223;
	public final static int RESULTCODE                               = 100254;
	/**
	 * RULERESULTSEVERITY has five digits, 10220, while the rule-result values around it have six.
	 * A lookup by value must use 10220, not a number in the 100xxx range.
	 */
	public final static int RULERESULTSEVERITY                       = 10220;
	
	
	/**
	 * NOCROSSORDGRPS 7503 is grouped with cross tags from 7440 to 7501. Those numbers are
	 * scattered, so the group cannot be recognised by a single range test. CROSSLOTS 10180 also
	 * belongs to the block.
	 */
	public final static int NOCROSSORDGRPS                           = 7503; 
	public final static int CROSSMAXPCT                              = 7473;
	public final static int CROSSMAXQTY                              = 7450;
	public final static int CROSSDISCINSTR                           = 7451;
	public final static int CROSSDISCINCREMENT                       = 7452;
	public final static int CROSSPARENTRESPCT                        = 7454;
	public final static int CROSSOVERSIZELIMIT                       = 7455;
	public final static int CROSSMINQTY                              = 7456;
	public final static int CROSSABLECATEGORY                        = 7471;
	public final static int CROSSPARENTRESQTY                        = 7501;
	public final static int CROSSPXIMPR                              = 7440;
	public final static int CROSSPXIMPRMINQTY                        = 7441;
	public final static int CROSSPXIMPRMAXQTY                        = 7442;
	public final static int CROSSDISCINCRTYPE                        = 7495;
	public final static int CROSSMINPCT                              = 7496;
	public final static int CROSSLOTS                                = 10180;
	/**
	 * OATSCOMMENTS -33 is negative, unlike OATSINDICATOR 11031, declared further down.
	 */
	public final static int OATSCOMMENTS                             = -33;
	/**
	 * The PEG and DISCRETION tags run in parallel six apart: PEGMOVETYPE 835 and
	 * DISCRETIONMOVETYPE 841, 836 and 842, 837 and 843, 838 and 844, PEGSCOPE 840 and
	 * DISCRETIONSCOPE 846. DISCRETIONPRICE 845, declared further down, takes the slot between 844
	 * and 846. PEGOFFSETVALUE 211 and DISCRETIONOFFSETVALUE 389 do not follow the pattern.
	 */
	public final static int PEGOFFSETVALUE                           = 211;
	public final static int DISCRETIONOFFSETVALUE                    = 389;
	public final static int CLEARINGACCOUNT                          = 440;
	public final static int PEGMOVETYPE                              = 835;
	public final static int PEGOFFSETTYPE                            = 836;
	public final static int PEGLIMITTYPE                             = 837;
	public final static int PEGROUNDDIRECTION                        = 838;
	public final static int PEGSCOPE                                 = 840;
	public final static int DISCRETIONMOVETYPE                       = 841;
	public final static int DISCRETIONOFFSETTYPE                     = 842;
	public final static int DISCRETIONLIMITTYPE                      = 843;
	public final static int DISCRETIONROUNDDIRECTION                 = 844;
	public final static int DISCRETIONSCOPE                          = 846;
	/**
	 * A run of four-digit values from 9211 to 9854. Their gaps are uneven (9214, then 9233), and
	 * LIQPROVFLG 9730 and RESERVESIZE 9870, declared further down, fall into the same range.
	 */
	public final static int SMATTRIBFLAG                             = 9211;
	public final static int SMAIQFLAG                                = 9212;
	public final static int SMBNCHDFLAG                              = 9214;
	public final static int COMPLRESP                                = 9233;
	public final static int BLKORDFLAG                               = 9234;
	public final static int SMEXECALGORFLAG                          = 9376;
	public final static int OVERRIDEFLAG                             = 9854;
	public final static int CLIENTTRACKINGNUMBER                     = 11023;
	public final static int ORDERQTYMODTYPE                          = 11025;
	
	/**
	 * SETTLTYPE 63 and SETTLDATE 64 are adjacent, while LISTID 66 and STOPPX 99 are not. CXLQTY 84
	 * is declared after STOPPX despite being lower.
	 */
	public final static int SETTLTYPE                                = 63;
	public final static int SETTLDATE                                = 64;
	public final static int LISTID                                   = 66;
	public final static int STOPPX                                   = 99;
	public final static int CXLQTY                                   = 84;
	public final static int SETTLCURRENCY                            = 120;
	public final static int FCNUMBER                                 = 11207;
	public final static int BRANCHNUMBER                             = 11208;
	public final static int EXPIRETIME                               = 126;
	public final static int EFFECTIVETIME                            = 168;
	public final static int PUTORCALL                                = 201;
	public final static int CUSTOMERORFIRM                           = 204;
	public final static int EXPIREDATE                               = 432;
	/**
	 * CITICODE 9702 and CORELLATIONCLORDID 9717 are four-digit values. The names are used as they
	 * stand; there is no other constant with a matching spelling.
	 */
	public final static int CITICODE                                 = 9702;
	public final static int CORELLATIONCLORDID                       = 9717;
	/**
	 * The REGNMS tags are split between order and exec variants with separate numbers:
	 * ORDREGNMSEXCEPCODE 11044 and EXECREGNMSEXCEPCODE 11045, ORDREGNMSEXCEPTEXT 11054 and
	 * EXECREGNMSEXCEPTEXT 11055. REGNMSOVERRIDE 11058 and REGNMSSTOPTYPE 11051 are declared
	 * elsewhere.
	 */
	public final static int ORDREGNMSEXCEPCODE                       = 11044;
	public final static int EXECREGNMSEXCEPCODE                      = 11045;
	public final static int MARKETCENTERID                           = 11046;
	public final static int QUOTECONDITIONINDICATOR                  = 11047;
	public final static int ORDREGNMSEXCEPTEXT                       = 11054;
	public final static int EXECREGNMSEXCEPTEXT                      = 11055;
	public final static int REPORTTOCLIENT                           = 11056;
	public final static int REGNMSPRINTS                             = 11057;
	public final static int MKTDATATYPE                              = 11059;
	public final static int SIBLINGCLORDID                           = 11077;
	public final static int MARKPRICE                                = 11094;
	public final static int CONTRACTPRICE                            = 11196;
	public final static int EXERCISESTYLE                            = 11200;
	/**
	 * RECURSIVEACTION 20001 and STRIKEROUNDING 20000, declared further down, are the only values
	 * in the 20000 range.
	 */
	public final static int RECURSIVEACTION                          = 20001;
	
	
	/**
	 * NOTRADINGSESSIONS 386 is a count field; the entries it counts are declared elsewhere,
	 * starting with TRADINGSESSIONID 336.
	 */
	public final static int NOTRADINGSESSIONS                        = 386;
	public final static int MAXSHOW                                  = 210;
	public final static int UNSETTAGS                                = 10128;
	/**
	 * NOPARTYIDS 453 counts party entries. Each entry begins with PARTYID 448 and can include
	 * PARTYIDSOURCE 447 and PARTYROLE 452, and may hold its own NOPARTYSUBIDS 802 group of
	 * PARTYSUBID 523 and PARTYSUBIDTYPE 803. A reader has to track both counts to know where the
	 * outer entry ends.
	 */
	public final static int NOPARTYIDS                               = 453;
	public final static int PARTYID                                  = 448;
	public final static int PARTYIDSOURCE                            = 447;
	public final static int PARTYROLE                                = 452;
	public final static int NOPARTYSUBIDS                            = 802;
	public final static int PARTYSUBID                               = 523;
	public final static int PARTYSUBIDTYPE                           = 803;
	public final static int DISCRETIONINST                           = 388;
	public final static int PRICETYPE                                = 423;
	/**
	 * OPTIONALFIELDS 10006 sits between SRCSYSTEMID 10005 and MERGEID 10001 to TRADINGQTYQF 10002
	 * by value, though each is declared in a different block.
	 */
	public final static int OPTIONALFIELDS                           = 10006;
	public final static int ACCOUNTTYPE                              = 581;
	public final static int DISCRETIONPRICE                          = 845;
	/**
	 * MERGEID 10001 to DISCRETIONQF 10004 are consecutive and take the lowest five-digit numbers
	 * in the class.
	 */
	public final static int MERGEID                                  = 10001;
	public final static int TRADINGQTYQF                             = 10002;
	public final static int DISCRETIONQTY                            = 10003;
	public final static int DISCRETIONQF                             = 10004;
	public final static int TRANSSUBDESTINATION                      = 10010;
	public final static int TRANSCOMMENTS                            = 10013;
	public final static int MINQTY                                   = 110;
	public final static int SUBSUBDESTINATION                        = 10015;
	public final static int TRADINGEXCH                              = 10030;
	public final static int LEGALENTITY                              = 10031;
	public final static int PRICEROUNDING                            = 10033;
	public final static int TRADINGCRCYCD                            = 10034;
	/**
	 * EXMPTSTGYBEGINTIME 10309 to EXMPTSTGYPRICEINST 10312 are consecutive but declared
	 * interleaved with 10035 to 10041. MKTOPENPRICE 10315 and MKTCLOSEPRICE 10316 follow VWAPPRICE
	 * 10313 and USERAVGPRICE 10314, declared further down.
	 */
	public final static int EXMPTSTGYBEGINTIME                       = 10309;
	public final static int BOOTHMNC                                 = 10035;
	public final static int EXMPTSTGYENDTIME                         = 10310;
	public final static int EXMPTSTGYQTY                             = 10311;
	public final static int EXMPTSTGYPRICEINST                       = 10312;
	public final static int CREDITID                                 = 10038;
	/**
	 * MISCSTATUS 100369 is a six-digit number in a block of five-digit values; BLOCKTRANSACTIONID
	 * 100370 is the value after it.
	 */
	public final static int MISCSTATUS                               = 100369;
	public final static int BRANCHID                                 = 10040;
	public final static int MKTOPENPRICE                             = 10315;
	public final static int TRADEAREA                                = 10041;
	public final static int MKTCLOSEPRICE                            = 10316;
	public final static int RULE80AF                                 = 10042;
	public final static int SECONDARYSALES                           = 10043;
	public final static int ORDERCOMMENTS                            = 10044;
	public final static int SOFTDOLLARF                              = 10045;
	public final static int TRADINGEXEMPTIONF                        = 10048;
	public final static int COMMOVERRIDEF                            = 10049;
	public final static int TRADINGACCT                              = 10050;
	public final static int AVGPRICEACCT                             = 10051;
	public final static int ERRORACCT                                = 10052;
	public final static int CHANNELNAME                              = 10053;
	public final static int FIRMID                                   = 10054;
	public final static int ALTCOMMTYPE                              = 10055;
	/**
	 * IOIQTY 27 is a low standard-range number placed among five-digit values. The other IOI tags
	 * use 11309 to 11312, and the auto IOI ones 10148 to 10154.
	 */
	public final static int IOIQTY                                   = 27;
	public final static int ALTCOMMISSION                            = 10056;
	public final static int BARGAINCONDITIONS                        = 11303;
	public final static int HIDELIVEORDER                            = 11304;
	public final static int RETENTIONPRICE                           = 11306;
	public final static int RETENTIONQTY                             = 11307;
	public final static int RETENTIONMULTIPLIER                      = 11308;
	public final static int IOINATURAL                               = 11309;
	public final static int IOIPRICE                                 = 11310;
	public final static int IOISENDTIME                              = 11312;
	public final static int RETENTIONCODE                            = 11313;
	public final static int INTROBRKMNC                              = 10057;
	public final static int WAREHOUSEF                               = 10070;
	/**
	 * LVORDTYPE 5038, NOTRIGGERS 5039, TRIGGERID 5041 and TRIGGERVALUE 5043 are declared out of
	 * numeric order. MODTYPE 10094 sits between them despite its five-digit value. NOTRIGGERS is a
	 * count field whose entries would start with one of these trigger tags.
	 */
	public final static int LVORDTYPE                                = 5038;
	public final static int TRIGGERID                                = 5041;
	public final static int NOTRIGGERS                               = 5039;
	public final static int MODTYPE                                  = 10094;
	public final static int TRIGGERVALUE                             = 5043;
	
	
	/**
	 * ORDERTYPE -19 is a different tag from ORDTYPE 40, from ORIGORDERTYPE 10303 and from
	 * ORIGORDTYPE 11186. Each name maps to its own number, so the similar spellings must not be
	 * swapped.
	 */
	public final static int ORDERTYPE                                = -19;
	public final static int RULE92COMMENT                            = -27;
	public final static int SALESTRADERCOMMENTS                      = -28;
	public final static int TRADERCOMMENTS                           = -29;
	public final static int LOCATEREQD                               = 114;
	public final static int SOLICITEDFLAG                            = 377;
	/**
	 * The strategy tags run from STRATSTARTTIME 6254 to INDEX 6271 with gaps. SMARTSTRATEGY 6258
	 * is declared first, and PRICELMTBEN 6262 is declared before TRADINGSTYLE 6261.
	 */
	public final static int SMARTSTRATEGY                            =  6258;
	public final static int SKIPRULESET                              = 11028;
	public final static int OATSINDICATOR                            = 11031;
	public final static int STRATSTARTTIME                           = 6254;
	public final static int STRATENDTIME                             = 6255;
	public final static int ORIGPARENTORDERQTY                       = 11209;
	public final static int DURATION                                 = 6256;
	public final static int MINPCTVOL                                = 6259;
	public final static int MAXPCTVOL                                = 6260;
	public final static int PRICELMTBEN                              = 6262;
	public final static int TRADINGSTYLE                             = 6261;
	public final static int PRICELMTTOL                              = 6264;
	public final static int SECTORLMTTOL                             = 6265;
	public final static int INDEX                                    = 6271;
	public final static int ACCOUNTSOURCE                            = 10086;
	/**
	 * ROUNDLOT 561 is a standard-range number between five-digit neighbours. VALIDATERESULT 10088
	 * and VALIDATEREJREASON 10089 are adjacent.
	 */
	public final static int ROUNDLOT                                 = 561; 
	public final static int VALIDATERESULT                           = 10088; 
	public final static int VALIDATEREJREASON                        = 10089;
	public final static int ORIGVERSIONNUM                           = 10082;
	public final static int EXTARGETCOMPID                           = 10085;
	public final static int SMREFRESHAMOUNTSIZE                      = 100273;
	public final static int TICKDIRECTION                            = 274;

	/**
	 * BASKETNUMBER 10299 to ORIGCASHMARGIN 10306 is a consecutive run, but ORIGORDERTYPE 10303 is
	 * declared after 10306. 10300 is taken by MINUSPRICEINDIACTOR, a name used as spelled, while
	 * ORIGMINUSPRICEINDICATOR is 11062.
	 */
	public final static int BASKETNUMBER                             = 10299;
	public final static int MINUSPRICEINDIACTOR                      = 10300;
	public final static int ORIGORDERPRICE                           = 10301;
	public final static int ORIGORDERQTY                             = 10302;
	public final static int ORIGBASKETNUMBER                         = 10304;
	public final static int ORIGTIMEINFORCE                          = 10305;
	public final static int ORIGCASHMARGIN                           = 10306;
	public final static int ORIGORDERTYPE                            = 10303;
	public final static int ORIGMINUSPRICEINDICATOR                  = 11062;
	public final static int CASHMARGIN                               = 544;
	/**
	 * PASSWORD 554 and CASHMARGIN 544 are standard-range numbers. CASHMARGIN has a separate
	 * CONTRACASHMARGIN 10157 and ORIGCASHMARGIN 10306.
	 */
	public final static int PASSWORD                                 = 554;
	/**
	 * NOMEMOS 11182 is a count-prefixed name, while MEMOTYPE is negative (-32) and MEMOCOMMENTS is
	 * 11170. The three numbers share no range.
	 */
	public final static int NOMEMOS                                  = 11182;
	public final static int MEMOTYPE                                 = -32;
	public final static int MEMOCOMMENTS                             = 11170;
		
	/**
	 * TARGETSTRATEGY 847 is followed by TARGETSTRATEGYPARAMETERS 848 and PARTICIPATIONRATE 849,
	 * declared further down. ORIGTARGETSTRATEGY 11201 is unrelated by number.
	 */
	public final static int TARGETSTRATEGY                           = 847;	
	public final static int LASTSALE                                 = 11081;
	public final static int TXNSUBTYPE                               = 11095;
	public final static int CARRYINGPARTCPCODE                       = 11100; 
	public final static int PRICELMTSTTNGCXL                         = 11107;
	public final static int ORIGSTTLTYPE                             = 11109;
	public final static int ORIGARBTFLAG                             = 11110;
	public final static int ORIGRESTRCOND                            = 11111;
	public final static int ORIGSSFLAG                               = 11112;
	/**
	 * COUNTERPARTYID 11117 through BENCHMARKEDVWAP 11183 form a mostly consecutive five-digit run.
	 * 11170 is MEMOCOMMENTS and 11181 is REFORDERID, both declared elsewhere.
	 */
	public final static int COUNTERPARTYID                           = 11117 ;
	public final static int MKTTYPE                                  = 11163 ;
	public final static int TRIGGERPRICE                             = 11164 ;
	public final static int TARGETPRICE                              = 11165 ;
	public final static int TICKETSTATUS                             = 11166 ;
	public final static int MOFSPI                                   = 11171 ;
	public final static int ISELECTELIGABLE                          = 11172 ;
	public final static int ISAUTOTKT                                = 11173 ;
	public final static int SUPERVISORYAPPRVALREASN                  = 11174 ;
	public final static int MARGINTYPEIDENTIFIER                     = 11175 ;
	public final static int BENCHMARKVOLUME                          = 11176 ;
	public final static int BENCHMARKSTARTTIME                       = 11177 ;
	public final static int BENCHMARKSTOPTIME                        = 11178 ;
	public final static int BENCHMARKTYPE                            = 11179 ;
	public final static int SHORTSELLPRICE                           = 11180 ;
	public final static int BENCHMARKEDVWAP                          = 11183 ;
	
	/**
	 * ORIGORDTYPE 11186 and ORIGSETTLTYPE 11202 are distinct from ORIGORDERTYPE 10303 and
	 * ORIGSTTLTYPE 11109. These pairs differ only slightly in spelling, so choosing by name alone
	 * can select the wrong tag.
	 */
	public final static int ORIGORDTYPE                              = 11186 ;
	public final static int ORIGORDERCAPACITY                        = 11187 ;
	public final static int ORIGTRIGGERPRICE                         = 11188 ;
	public final static int ORIGTARGETPRICE                          = 11189 ;
	public final static int CLREQID                                  = 11197 ;
	public final static int SSREASON                                 = 11198 ;
	public final static int ORIGTARGETSTRATEGY                       = 11201 ;
	public final static int ORIGSETTLTYPE                            = 11202 ;
	
	
	
	/**
	 * OPENCLOSECODE 100257 is six digits. AUTOMERGEF 8013 is a four-digit value outside the other
	 * four-digit runs in the class.
	 */
	public final static int OPENCLOSECODE                            = 100257;
	public final static int AUTOMERGEF                               = 8013;
	public final static int CHARGECALCPRICETYPE                      = 10132;
	public final static int AUTOIOIREFTYPE                           = 10148;
	public final static int AUTOIOIOFFSET                            = 10149;
	public final static int AUTOIOIMINPXLMT                          = 10150;
	public final static int AUTOIOIMAXPXLMT                          = 10151;
	/**
	 * NOAUTOIOIFEATURES 10152 counts entries made of IOIFEATURETYPE 10153 and IOIFEATUREVALUE
	 * 10154, which take the next two numbers.
	 */
	public final static int NOAUTOIOIFEATURES                        = 10152;
	public final static int IOIFEATURETYPE                           = 10153;
	public final static int IOIFEATUREVALUE                          = 10154;
	public final static int CLEARINGINSTRUCTION                      = 577;
	public final static int SESSIONDURATION                          = 10179;
	public final static int PRICE2                                   = 640;
	public final static int SETTLBRKRCODE                            = 174;
	public final static int SETTLDEPOSITORYCODE                      = 173;
	public final static int RETENTIONTIME                            = 10199;
	public final static int BESTEXEC                                 = 10209;
	public final static int SYNCFLAG                                 = 10210;
	public final static int IOIPRICETOLERANCE                        = 10214;
	/**
	 * ORIGCROSSID 551, CROSSTYPE 549, CROSSPRIORITIZATION 550 and NOSIDES 552 are consecutive
	 * standard numbers with CROSSID 548. ZCROSSPRIORITIZATION 11190 is a separate tag from
	 * CROSSPRIORITIZATION 550.
	 */
	public final static int ORIGCROSSID                              = 551;
	public final static int CROSSTYPE                                = 549;
	public final static int CROSSPRIORITIZATION                      = 550;
	public final static int NOSIDES                                  = 552;
	public final static int DKINDICATOR                              = 11301;
	public final static int SIDESHANDLINST                           = 100371;
	public final static int FACILITATIONFLAG                         = 11089;

	/**
	 * NOREINSTATEORDERS 11206 is a count-prefixed name. Its neighbours by value are EXECSUBTYPE
	 * 11205 and FCNUMBER 11207, both declared elsewhere.
	 */
	public final static int NOREINSTATEORDERS                        = 11206;
	
	/**
	 * The list block mixes standard numbers (LISTSEQNO 67, NOORDERS 73, LISTNAME 392) with the
	 * negative run starting at SUBMESSAGETYPE -500. NOORDERS 73 is a count field for order
	 * entries.
	 */
	public final static int LISTSEQNO                                = 67;
	public final static int NOORDERS                                 = 73;
	public final static int CLIENTID                                 = 109;
	public final static int LISTNAME                                 = 392;
	public final static int TOTNORELATEDSYM                          = 393;
	public final static int LISTSTATUSTYPE                           = 429;
	public final static int LISTSTATUSTEXT                           = 444;
	public final static int TOTALNETVALUE                            = 900;
	/**
	 * Together with LISTTYPE -513 declared earlier and INDEXWEIGHT -521 and OUTSTANDINGSHARES -522
	 * declared further down, these fill every value from -500 to -523, 24 in all. A new constant
	 * cannot take any number in that run.
	 */
	public final static int SUBMESSAGETYPE                           = -500;
	public final static int CUSTENTITY                               = -501;
	public final static int LISTSOURCE                               = -502;
	public final static int FIXREPORTINGTYPE                         = -503;
	public final static int LISTSTATE                                = -504;
	public final static int REGION                                   = -505;
	public final static int USERGROUP                                = -506;
	public final static int USERPERMISSION                           = -507;
	public final static int GROUPPERMISSION                          = -508;
	public final static int WORLDPERMISSION                          = -509;
	public final static int LISTOWNER                                = -510;
	public final static int PARENTLISTOWNER                          = -511;
	public final static int PARENTLISTID                             = -512;
	public final static int LISTCREATIONTIME                         = -514;
	public final static int LISTBUYSELL                              = -515;
	public final static int INDEXDIVISOR                             = -516;
	public final static int INDEXPREVCLOSE                           = -517;
	public final static int INDEXMULTIPLIER                          = -518;
	public final static int INDEXWEIGHTTYPE                          = -519;
	public final static int INDEXVALIDATED                           = -520;
	/**
	 * LISTTRADINGACCT 11068 and SALESCREDIT 100113 are positive values inside a block that is
	 * otherwise mostly negative.
	 */
	public final static int LISTTRADINGACCT                          = 11068;
	public final static int SALESCREDIT                              = 100113;
	public final static int LISTSTATUS                               = -523;

	public final static int PROGRPTREQS                              = 414;			//for list
	/**
	 * ENCODEDLISTEXECINSTLEN 352 gives the byte length of ENCODEDLISTEXECINST 353 and must come
	 * right before it. TOTNOORDERS 68 is next to LISTSEQNO 67 and LISTID 66 by value.
	 */
	public final static int ENCODEDLISTEXECINSTLEN                   = 352;
	public final static int ENCODEDLISTEXECINST                      = 353;
	public final static int TOTNOORDERS                              = 68;
	
	/**
	 * TRADINGORSTAGING -571 to TOTREJECTEDORDERS -574 are consecutive and lie below the -500 to
	 * -523 block. SYNCNUM -14 and the five-digit values here are unrelated to them.
	 */
	public final static int TRADINGORSTAGING                         = -571;
	public final static int LISTLOCKED                               = -572;
	public final static int TOTNAMES                                 = -573;
	public final static int TOTREJECTEDORDERS                        = -574;
	public final static int ROUTETODESTINATION                       = 11065;
	public final static int ACCOUNTGROUP                             = 11066;
	public final static int SYNCNUM                                  = -14;
	public final static int LISTACCOUNT                              = 11067;
	
	/**
	 * TOBQTY 11080, DOBQTY 11090, CROSSPRICE 11091 and CROSSSIDE 11092 are declared out of numeric
	 * order. CONTRABROKER 375 is a separate tag from LAVACONTRABROKER 7375, declared further down.
	 */
	public final static int TOBQTY                                   = 11080;
	public final static int CROSSPRICE                               = 11091;
	public final static int DOBQTY                                   = 11090;
	public final static int CROSSSIDE                                = 11092;
	public final static int CONTRABROKER                             = 375;
	public final static int REGNMSOVERRIDE                           = 11058;
	public final static int ROCQTY                                   = 11079;
	/**
	 * DESKPOSITION 100237 and STATUS 100222 are six digits. STATUS is a different tag from
	 * ORDSTATUS 39, ORDERSTATUS 10092 and TRANSSTATUS 10012.
	 */
	public final static int DESKPOSITION                             = 100237  ;
	public final static int STATUS                                   = 100222;
	public final static int CROSSRESULT                              = 11093;
	public final static int CXLREJRESPONSETO                         = 434;
	public final static int ROUTINGREASON                            = 10122;
	/**
	 * ISREQUESTFRMCLIENT 10099 and ISREQUESTFROMCLIENT 11061 are two different tags. A value
	 * stored under one is not found by a lookup using the other.
	 */
	public final static int ISREQUESTFRMCLIENT                       = 10099;
	/**
	 * ALLOCATIONSTATUS 11316 is a separate tag from ALLOCSTATUS 87.
	 */
	public final static int ALLOCATIONSTATUS                         = 11316;
	public final static int AGENCYCROSSQTY                           = 10068;   
	/**
	 * ZEXECID 10018 is a separate tag from EXECID 17, and ZEXECTYPE 10093 is separate from
	 * EXECTYPE 150.
	 */
	public final static int ZEXECID                                  = 10018;   
	public final static int CMTAALLOC                                = 100383;   
	public final static int CITICROSSTYPE                            = 11035;   
	public final static int CITICROSSACCT                            = 11036;   
	public final static int ACTREPORT                                = 11037;   
	public final static int CONTRAACCOUNTTYPE                        = 11041;   
	public final static int LIQUIDITYFLAG                            = 5037;   
	public final static int AWAITINGQTY                              = 11097;   
	/**
	 * CUMQTY 14 is a standard FIX number. DAYCUMQTY 425 and LEAVESQTY 151 are declared further
	 * down.
	 */
	public final static int CUMQTY                                   = 14;   
	public final static int GRANDPARENTACCOUNT                       = 10125;
	/**
	 * CURRORDSYNCNUM 10025 and CURREXECDETAILSYNCNUM 11032 are two of several sync-number tags.
	 * The others are ORIGSYNCNUM 10008, ORDSYNCNUM 10024, CROSSATTRIBUTESYNCNUM 10126 and SYNCNUM
	 * -14, each with its own number.
	 */
	public final static int CURRORDSYNCNUM                           = 10025;
	public final static int CURREXECDETAILSYNCNUM                    = 11032;
	public final static int ISCURREXECLEVEL                          = 11027;
	public final static int DAYAVGPX                                 = 426;
	public final static int ORDERIDS                                 = 11087;
	public final static int EXCHANGEDATA                             = 11088;
	/**
	 * ORDREJREASON 103 and CXLREJREASON 102, declared further down, are adjacent standard numbers,
	 * while VALIDATEREJREASON is 10089.
	 */
	public final static int ORDREJREASON                             = 103;
	public final static int LONGQTY                                  = 704;
	public final static int SHORTQTY                                 = 705;
	public final static int EVENTTYPE                                = 865;
	public final static int ORDERCREATIONTIME                        = 11022;
	public final static int EXECLINKID                               = 11049;
	public final static int EXECLINKTYPE                             = 11050;
	/**
	 * STRIKEROUNDING 20000 sits directly below RECURSIVEACTION 20001, declared earlier. These are
	 * the only two values in that range.
	 */
	public final static int STRIKEROUNDING                           = 20000;
	public final static int ORDERIDLIST                              = 100274;
	public final static int EXECCOMMENTS                             = 10076;
	
	/**
	 * NOUNDERLYINGSECUITYALTIDS 457, a name used as spelled, counts entries of
	 * UNDERLYINGSECURITYALTID 458 and UNDERLYINGSECURITYALTIDSOURCE 459. Because this count field
	 * comes directly before its entry tags, the three numbers are consecutive.
	 */
	public final static int NOUNDERLYINGSECUITYALTIDS                = 457;
	public final static int UNDERLYINGSECURITYALTID                  = 458;
	public final static int UNDERLYINGSECURITYALTIDSOURCE            = 459;
	/**
	 * EXECID 17 and EXECREFID 19 are standard numbers; EXECINST 18, declared earlier, lies between
	 * them.
	 */
	public final static int EXECID                                   = 17;
	public final static int EXECOPTIONALFIELD                        = 10026;
	public final static int EXECREFID                                = 19;
	public final static int EXECGBKRMNC                              = 10017;
	public final static int ZEXECTYPE                                = 10093;
	public final static int EXECUTEDBY                               = 10021;
	public final static int EXPECTEDVALUE                            = 10022;
	public final static int LASTCAPACITY                             = 29;
	/**
	 * LASTEXECPRICE 10067 and LASTEXECTIME 10066 are separate tags from LASTPX 31 and LASTQTY 32,
	 * and are declared in reverse numeric order.
	 */
	public final static int LASTEXECPRICE                            = 10067;
	public final static int LASTEXECTIME                             = 10066;
	public final static int LASTMKT                                  = 30;
	public final static int LASTPX                                   = 31;
	public final static int LASTQTY                                  = 32;
	public final static int ROUTINGTIME                              = 11026;
	/**
	 * For an open order in FIX execution reports, ORDERQTY 38 equals CUMQTY 14 plus LEAVESQTY 151.
	 * For example, 1000 ordered with 400 filled leaves 600.
	 */
	public final static int LEAVESQTY                                = 151;
	public final static int ORDSYNCNUM                               = 10024;
	public final static int RPTPOSITION                              = 11185;   //position number of the book in the aggunit row
	public final static int ORIGSYNCNUM                              = 10008;
	
	/**
	 * A run of four-digit values from 9231 to 9870, then five-digit ones. LEAFORDERID 9871,
	 * declared further down, is the value after RESERVESIZE 9870.
	 */
	public final static int TRADETHRUFLAG                            = 9231;
	public final static int LIQPROVFLG                               = 9730;
	public final static int RESERVESIZE                              = 9870;
	public final static int ACCEPTEDTIMESTAMP                        = 11015;
	public final static int PRINCIPALCROSSQTY                        = 10069;
	public final static int REPORTTOEXCH                             = 113;   
	public final static int RISKLESSIND                              = 10019;
	public final static int VWAPPRICE                                = 10313;
	public final static int USERAVGPRICE                             = 10314;
	/**
	 * SUMRLEXQTY 10061 to SUMOFSTOPEXECQTY 10065 are declared out of numeric order. 10064 is
	 * EXECDETAILOPTIONALFIELD, declared further down.
	 */
	public final static int SUMAGEXQTY                               = 10063;
	public final static int SUMOFSTOPEXECQTY                         = 10065;
	public final static int SUMPREXQTY                               = 10062;
	public final static int SUMRLEXQTY                               = 10061;
	public final static int CROSSATTRIBUTESYNCNUM                    = 10126;
	public final static int ROUTEDQTY                                = -30;
	public final static int CROSSLISTID                              = 11085;    //cross list id
	public final static int TRANSSOURCE                              = 10009;    // Client Transaction Source
	public final static int TRANSSTATUS                              = 10012;    // Transaction Status
	public final static int TXNTYPE                                  = 10011;    // Transaction Type
	/**
	 * ZEVENTSRC 10079, ZEVENTTYPE 10077 and ZEVENTSTATUS 10078 are consecutive values declared in
	 * a different order.
	 */
	public final static int ZEVENTSRC                                = 10079;
	public final static int ZEVENTTYPE                               = 10077;
	public final static int ZEVENTSTATUS                             = 10078;
	/**
	 * ORDERSTATUS 10092 is a separate tag from ORDSTATUS 39 and from TRANSSTATUS 10012.
	 */
	public final static int ORDERSTATUS                              = 10092;
	public final static int EXECDETAILOPTIONALFIELD                  = 10064;
	/**
	 * NOCHANGEDATTRIBUTE -20 is a count-prefixed name with a negative number. TABLEID -23,
	 * ATTRIBUTEID -24, PREVVAL -25 and NEWVAL -26 take consecutive negatives after it; -21 and -22
	 * are not used by any constant in this class.
	 */
	public final static int NOCHANGEDATTRIBUTE                       = -20; 
	/**
	 * CACLORDID 10096 and CAEXCLORDID 10095 are adjacent but declared in reverse order.
	 */
	public final static int CACLORDID                                = 10096; 
	public final static int TABLEID                                  = -23; 
	public final static int ATTRIBUTEID                              = -24;
	public final static int PREVVAL                                  = -25;
	public final static int NEWVAL                                   = -26;
	public final static int CAEXCLORDID = 10095;
	/**
	 * NOMERGINGORDERS 11315 is the count-prefixed name and MERGINGORDERID 11314 the value below
	 * it. MERGEID 10001 is unrelated to both by number.
	 */
	public final static int NOMERGINGORDERS = 11315;
	public final static int MERGINGORDERID = 11314;
	/**
	 * VWAPGUARTYPE 11101 to CROSSEXECFLAG 11116 form a run with gaps at 11107 and 11109 to 11112,
	 * which are filled by constants declared earlier (PRICELMTSTTNGCXL 11107, ORIGSTTLTYPE 11109
	 * and so on).
	 */
	public final static int VWAPGUARTYPE = 11101;
	public final static int TXNPURPOSE = 11102;
	public final static int INTERPRTCPCODE = 11103;
	public final static int TXNORDERTYPE = 11104;
	public final static int ANONYMOUSTYPE = 11105;
	public final static int TRGTIDOFBBSTYPE = 11106;
	public final static int CXLREDNTYPE = 11108;
	public final static int VOIDCODE = 11113;
	public final static int BASEPRICE = 11114;
	public final static int BASEPRICEFLAG = 11115;
	public final static int CROSSEXECFLAG = 11116;
	public final static int EXCHCXLCHGCODE = 11118;
	/**
	 * The closed and next contract-month tags use 11119 to 11128. The closed ones are declared out
	 * of order: EXEPRICECLOSEDCONTRMONTH 11122 comes before SYMCLOSEDCONTRMONTH 11119.
	 */
	public final static int EXEPRICECLOSEDCONTRMONTH = 11122;
	public final static int SYMCLOSEDCONTRMONTH = 11119;
	public final static int BSCLOSEDCONTRMONTH = 11120;
	public final static int CROSSEXECLOSEDCONTRMONTH = 11121;
	public final static int EXEIDCLOSEDCONTRMONTH = 11123;
	public final static int SYMNEXTCONTRMONTH = 11124;
	public final static int BSNEXTCONTRMONTH = 11125;
	public final static int CROSSEXENEXTCONTRMONTH = 11126;
	public final static int EXEPRICENEXTCONTRMONTH = 11127;
	public final static int EXEIDNEXTCONTRMONTH = 11128;
	/**
	 * The CHGRESULT tags 11129 to 11145 and the CANNOTCHG tags 11146 to 11162 have 17 members
	 * each, but the two lists start in different orders. CHGRESULTCLORDID 11131 pairs with
	 * CANNOTCHGCLORDID 11146 (15 apart), while CHGRESULTORDTYPE 11129 pairs with CANNOTCHGORDTYPE
	 * 11148 (19 apart); from PRINAGENT onward the gap is 17. One number cannot be derived from the
	 * other by a fixed offset.
	 */
	public final static int CHGRESULTORDTYPE = 11129;
	public final static int CHGRESULTORDPRICE = 11130;
	public final static int CHGRESULTCLORDID = 11131;
	public final static int CHGRESULTREDUCEDQTY = 11132;
	public final static int CHGRESULTPRINAGENT = 11133;
	public final static int CHGRESULTSTTLTYPE = 11134;
	public final static int CHGRESULTARBTFLAG = 11135;
	public final static int CHGRESULTMINUSPRICEIND = 11136;
	public final static int CHGRESULTBASKETNUM = 11137;
	public final static int CHGRESULTSSFLAG = 11138;
	public final static int CHGRESULTPRICETYPE = 11139;
	public final static int CHGRESULTRESTRCOND = 11140;
	public final static int CHGRESULTPRICELMTSETTINGCXL = 11141;
	public final static int CHGRESULTTRIGGERPRICE = 11142;
	public final static int CHGRESULTTARGETPRICE = 11143;
	public final static int CHGRESULTCARRPRTCPCODE = 11144;
	public final static int CHGRESULTACCTNUM = 11145;
	public final static int CANNOTCHGCLORDID = 11146;
	public final static int CANNOTCHGREDUCEDQTY = 11147;
	public final static int CANNOTCHGORDTYPE = 11148;
	public final static int CANNOTCHGORDPRICE = 11149;
	public final static int CANNOTCHGPRINAGENT = 11150;
	public final static int CANNOTCHGSTTLTYPE = 11151;
	public final static int CANNOTCHGARBTFLAG = 11152;
	public final static int CANNOTCHGMINUSPRICEIND = 11153;
	public final static int CANNOTCHGBASKETNUM = 11154;
	public final static int CANNOTCHGSSFLAG = 11155;
	public final static int CANNOTCHGPRICETYPE = 11156;
	public final static int CANNOTCHGTRSTRCOND = 11157;
	public final static int CANNOTCHGPRICELMTSTTNGCXL = 11158;
	public final static int CANNOTCHGTRIGGERPRICE = 11159;
	public final static int CANNOTCHGTARGETPRICE = 11160;
	public final static int CANNOTCHGCARRPRTCPCODE = 11161;
	public final static int CANNOTCHGACCTNUM = 11162;
	/**
	 * DESTNQTY 11184, REPORTEDTIME 11191 and ROOTORDERID 11210 are five digits, while LEAFORDERID
	 * is the four-digit 9871.
	 */
	public final static int DESTNQTY = 11184;
	public final static int REPORTEDTIME = 11191;
	public final static int ROOTORDERID = 11210;
	public final static int LEAFORDERID = 9871;	
	
	/**
	 * NOBOOKINGGRP 10140 and NOMISCFEES 136 are count fields. The fee entries use standard numbers
	 * MISCFEEAMT 137, MISCFEECURR 138, MISCFEETYPE 139 and MISCFEEBASIS 891, together with
	 * five-digit MISCFEEDESC 10130, ABSOLUTEVALUE 10131 and MISCFEEOVERRIDE 10160.
	 */
	public final static int NOBOOKINGGRP                             = 10140;
	public final static int NETMONEY                                 = 118;
	public final static int MGMTGRPMNC                               = 100172;
	public final static int NOMISCFEES                               = 136;
	public final static int MISCFEEAMT                               = 137;
	public final static int MISCFEEBASIS                             = 891;
	public final static int MISCFEETYPE                              = 139;
	public final static int MISCFEECURR                              = 138;
	public final static int ABSOLUTEVALUE                            = 10131;
	public final static int MISCFEEDESC                              = 10130;
	public final static int MISCFEEOVERRIDE				             = 10160;
	/**
	 * ISMARKETMAKER 100169 and MGMTGRPMNC 100172 are six-digit values in a mostly five-digit
	 * block.
	 */
	public final static int ISMARKETMAKER                            = 100169;
	public final static int ERRORSEVERITY                            = 10136;
	public final static int CROSSTRANSACTTYPE                        = 10155;
	public final static int NETGROSSIND                              = 430;
	public final static int CONTRACASHMARGIN                         = 10157;
	public final static int CONTRAORDERCAPACITY                      = 10158;
	public final static int ORDERBKRMNC                              = 10159;
	/**
	 * DAYCUMQTY 425 and DAYAVGPX 426, declared earlier, are adjacent standard numbers.
	 */
	public final static int DAYCUMQTY                                = 425;
	public final static int TICKOPTIONS                              = 10181;
	public final static int DESTINATIONOPTIONS                       = 10182;
	public final static int ACCOUNTSUBTYPE                           = 10133;
	public final static int EXECUTIONCAPACITY                        = 10119;
	public final static int TICKETINGBRANCH                          = 10118;
	public final static int TICKETREQUESTTYPE                        = 10116;
	public final static int TRADERSOURCE                             = 10129;
	public final static int SUTFFLAG                                 = 10166;
	public final static int LEAFEXECUTIONFLAG                        = 10217;
	public final static int EXECUTIONWASHBOOK                        = 10211;
	public final static int ZCROSSPRIORITIZATION                     = 11190;
	/**
	 * STOCKLIMITCHAR 10308 falls between STOPPRICECONDITION 10307 and EXMPTSTGYBEGINTIME 10309,
	 * both declared elsewhere.
	 */
	public final static int STOCKLIMITCHAR                           = 10308;
	public final static int SECONDARYAVGPRICEACCT                    = 10101;
	public final static int SECONDARYOPTIONSTMSINDICATOR             = 10102;
	public final static int OPTIONSTMSINDICATOR                      = 10103;
	/**
	 * QUOTEREQID 131 and NORELATEDSYM 146 are standard numbers. NORELATEDSYM is a count field, and
	 * its entries would start with an instrument tag such as SYMBOL 55.
	 */
	public final static int TRADEORIGINATIONDATE                     = 229;
	public final static int QUOTEREQUESTTYPE                         = 303;
	public final static int QUOTEREQID                               = 131;
	public final static int NORELATEDSYM                             = 146;
	public final static int QTYTYPE                                  = 854;
	public final static int QUOTEREQUESTREJECTREASON                 = 658;
	public final static int SUBSCRIPTIONREQUESTTYPE                  = 263;
	/**
	 * CLIENTBIDID 391 and BIDID 390 are declared in reverse order. BIDTYPE 394, declared further
	 * down, is close to them by value.
	 */
	public final static int CLIENTBIDID                              = 391;
	public final static int BIDID                                    = 390;
	public final static int QUANTITY                                 = 53;
	public final static int REFALLOCID                               = 72;
	public final static int ALLOCAVGPX                               = 153;
	public final static int ALLOCLINKID                              = 196;
	public final static int ALLOCLINKTYPE                            = 197;
	public final static int SECONDARYORDERID                         = 198;
	public final static int BOOKINGREFID                             = 466;
	public final static int ALLOCCANCREPLACEREASON                   = 796;
	public final static int ALLOCNOORDERSTYPE                        = 857;
	public final static int WORKINGINDICATOR                         = 636;
	public final static int ORIGORDMODTIME                           = 586;
	public final static int CXLREJREASON                             = 102;
	/**
	 * ERRORMESSAGE 100255 is a separate tag from ERRORMSG 100223, and ERRORCODE is 100280.
	 */
	public final static int ERRORMESSAGE                             = 100255;
	/**
	 * SUMMARYSYMBOL 11192 to SUMMARYCLORDID 11194 are consecutive. ORIGSUMMARYCLORDID 11199 sits
	 * five above SUMMARYCLORDID.
	 */
	public final static int SUMMARYSYMBOL                            = 11192 ;
	public final static int SUMMARYQTY                               = 11193 ;
	public final static int SUMMARYCLORDID                           = 11194 ;
	public final static int ORIGSUMMARYCLORDID                       = 11199;
	
	public final static int BUSINESSREJECTREASON                     = 380;
	/**
	 * EXORDERID -3 completes the run from -1 to -3 with EXCLORDID -1 and EXORIGCLORDID -2,
	 * declared earlier.
	 */
	public final static int EXORDERID = -3;
	/**
	 * LAVACONTRABROKER 7375 is a separate tag from CONTRABROKER 375; only the leading digit
	 * differs.
	 */
	public final static int LAVACONTRABROKER = 7375;	
	public final static int CLEARINGFEEINDICATOR                     = 635;
	public final static int DPMTRADESOURCE                           = 11038;
	public final static int CONTRAACCOUNTSRC                         = 11040;
	/**
	 * EXECTYPE 150 is the standard execution-type tag, separate from ZEXECTYPE 10093 and
	 * EXECSUBTYPE 11205.
	 */
	public final static int EXECTYPE                                 = 150;
	/**
	 * SETTLCURRAMT 119, SETTLCURRFXRATE 155 and SETTLCURRFXRATECALC 156 are standard numbers, and
	 * SETTLCURRENCY 120 lies next to the first of them.
	 */
	public final static int SETTLCURRAMT                             = 119;
	public final static int SETTLCURRFXRATE                          = 155;
	public final static int SETTLCURRFXRATECALC                      = 156;
	public final static int QUOTEID                                  = 117;
	public final static int ORDERQTY2                                = 192;
	public final static int EXECSUBTYPE                              = 11205;
	public final static int STOPPRICECONDITION                       = 10307;
	public final static int REDUCEDQTY                               = 11063;
	public final static int ORIGTRANSACTTIME                         = 10156;
	/**
	 * BATCHINDICATOR 10161, TOTNOMSGS 10162 and BATCHNO 10163 are consecutive but declared in the
	 * order 10161, 10163, 10162.
	 */
	public final static int BATCHINDICATOR                           = 10161;
	public final static int BATCHNO                                  = 10163;
	public final static int TOTNOMSGS                                = 10162;
	public final static int GTMULTIPLIER                             = 11098;
	public final static int SPLITNOTIONAL                            = 11099;
	public final static int BIDTYPE                                  = 394;
	public final static int PROGPERIODINTERVAL                       = 415;
	public final static int CANCELLATIONRIGHTS                       = 480;
	public final static int MONEYLAUNDERINGSTATUS                    = 481;
	public final static int REGISTID                                 = 513;
	public final static int LISTEXECINSTTYPE                         = 433;
	public final static int LISTEXECINST                             = 69;
	
	/**
	 * ALLOWABLEONESIDEDNESSPCT 765 to ALLOWABLEONESIDEDNESSCURR 767 are consecutive standard
	 * numbers.
	 */
	public final static int ALLOWABLEONESIDEDNESSPCT                 = 765;
	public final static int ALLOWABLEONESIDEDNESSVALUE               = 766;
	public final static int ALLOWABLEONESIDEDNESSCURR                = 767;
	public final static int LASTFRAGMENT                             = 893;
	public final static int SETTLINSTMODE                            = 160;
	public final static int DAYBOOKINGINST                           = 589;
	public final static int BOOKINGUNIT                              = 590;
	public final static int PREALLOCMETHOD                           = 591;
	/**
	 * INDEXWEIGHT -521 and OUTSTANDINGSHARES -522 belong to the -500 to -523 run begun in the list
	 * block. With them, every number in that run is taken.
	 */
	public final static int INDEXWEIGHT                              = -521;
	public final static int OUTSTANDINGSHARES                        = -522;
	public final static int FII                                      = 100234;
	
	/**
	 * MAXFLOOR 111 and MAXSHOW 210, declared earlier, are separate standard numbers.
	 */
	public final static int MAXFLOOR                                 = 111;
	public final static int PROCESSCODE                              = 81;
	public final static int PREVCLOSEPX                              = 140;
	public final static int SIDEVALUEIND                             = 401;
	public final static int COMPLIANCEID                             = 376;
	public final static int IOIID                                    = 23;
	public final static int GTBOOKINGINST                            = 427;
	public final static int CUSTORDERCAPACITY                        = 582;
	public final static int FOREXREQ                                 = 121;
	public final static int BOOKINGTYPE                              = 775;
	public final static int SETTLDATE2                               = 193;
	public final static int COVEREDORUNCOVERED                       = 203;
	/**
	 * TARGETSTRATEGYPARAMETERS 848 and PARTICIPATIONRATE 849 follow TARGETSTRATEGY 847 by value.
	 */
	public final static int TARGETSTRATEGYPARAMETERS                 = 848;
	public final static int PARTICIPATIONRATE                        = 849;
	
	public final static int DESIGNATION                              = 494;
	public final static int ALLOCSETTLCURRENCY                       = 736;
	
	/**
	 * NONESTEDPARTYIDS 539 counts entries that begin with NESTEDPARTYID 524, mirroring the party
	 * group: NONESTEDPARTYSUBIDS 804 is its nested count, with NESTEDPARTYSUBID 545 and
	 * NESTEDPARTYSUBIDTYPE 805. The nested and plain party tags share no numbers, so each set has
	 * to be matched on its own.
	 */
	public final static int NONESTEDPARTYIDS                         = 539;
	public final static int NESTEDPARTYID                            = 524;
	public final static int NESTEDPARTYIDSOURCE                      = 525;
	public final static int NESTEDPARTYROLE                          = 538;
	public final static int NONESTEDPARTYSUBIDS                      = 804;
	public final static int NESTEDPARTYSUBID                         = 545;
	public final static int NESTEDPARTYSUBIDTYPE                     = 805;
	
	/**
	 * NOEVENTS 864 counts entries made of EVENTDATE 866, EVENTPX 867 and EVENTTEXT 868. EVENTTYPE
	 * 865, declared earlier, is the number between the count field and EVENTDATE.
	 */
	public final static int NOEVENTS                                 = 864;
	public final static int EVENTDATE                                = 866;
	public final static int EVENTPX                                  = 867;
	public final static int EVENTTEXT                                = 868;
	
	/**
	 * NOUNDERLYINGS 711 counts underlying entries whose tags range from 241 to 941 with many gaps.
	 * Inside each entry, NOUNDERLYINGSTIPS 887 counts a nested group of UNDERLYINGSTIPTYPE 888 and
	 * UNDERLYINGSTIPVALUE 889.
	 */
	public final static int NOUNDERLYINGS                            = 711;
	public final static int UNDERLYINGSYMBOL                         = 311; 
	public final static int UNDERLYINGSYMBOLSFX                      = 312;
	public final static int UNDERLYINGSECURITYID                     = 309;
	public final static int UNDERLYINGSECURITYIDSOURCE               = 305;
	public final static int UNDERLYINGPRODUCT                        = 462;
	public final static int UNDERLYINGCFICODE                        = 463;
	public final static int UNDERLYINGSECURITYTYPE                   = 310;
	public final static int UNDERLYINGSECURITYSUBTYPE                = 763;
	public final static int UNDERLYINGMATURITYMONTHYEAR              = 313;
	public final static int  UNDERLYINGMATURITYDATE                  = 542;
	public final static int UNDERLYINGCOUPONPAYMENTDATE              = 241;
	public final static int UNDERLYINGISSUEDATE                      = 242;
	public final static int UNDERLYINGREPOCOLLATERALSECURITYTYPE     = 243;
	public final static int UNDERLYINGREPURCHASETERM                 = 244;
	public final static int UNDERLYINGREPURCHASERATE                 = 245;
	public final static int UNDERLYINGFACTOR                         = 246;
	public final static int UNDERLYINGCREDITRATING                   = 256;
	public final static int UNDERLYINGINSTRREGISTRY                  = 595;
	public final static int UNDERLYINGCOUNTRYOFISSUE                 = 592; 
	public final static int UNDERLYINGSTATEORPROVINCEOFISSUE         = 593;
	public final static int UNDERLYINGLOCALEOFISSUE                  = 594;
	public final static int UNDERLYINGREDEMPTIONDATE                 = 247;
	public final static int UNDERLYINGSTRIKEPRICE                    = 316;
	public final static int UNDERLYINGSTRIKECURRENCY                 = 941;
	public final static int UNDERLYINGOPTATTRIBUTE                   = 317;
	public final static int UNDERLYINGCONTRACTMULTIPLIER             = 436;
	public final static int UNDERLYINGCOUPONRATE                     = 435;
	public final static int UNDERLYINGSECURITYEXCHANGE               = 308; 
	public final static int UNDERLYINGISSUER                         = 306;
	/**
	 * ENCODEDUNDERLYINGISSUERLEN 362 gives the byte length of ENCODEDUNDERLYINGISSUER 363, and
	 * ENCODEDUNDERLYINGSECURITYDESCLEN 364 the length of ENCODEDUNDERLYINGSECURITYDESC 365. Each
	 * length must come immediately before its data field.
	 */
	public final static int ENCODEDUNDERLYINGISSUERLEN               = 362;
	public final static int ENCODEDUNDERLYINGISSUER                  = 363;
	public final static int UNDERLYINGSECURITYDESC                   = 307;
	public final static int ENCODEDUNDERLYINGSECURITYDESCLEN         = 364;
	public final static int ENCODEDUNDERLYINGSECURITYDESC            = 365;
	public final static int UNDERLYINGCPPROGRAM                      = 877;
	public final static int UNDERLYINGCPREGTYPE                      = 878;
	public final static int UNDERLYINGCURRENCY                       = 318;
	public final static int UNDERLYINGQTY                            = 879;
	public final static int UNDERLYINGPX                             = 810;
	public final static int UNDERLYINGDIRTYPRICE                     = 882;
	public final static int UNDERLYINGENDPRICE                       = 883;
	public final static int UNDERLYINGSTARTVALUE                     = 884;
	public final static int UNDERLYINGCURRENTVALUE                   = 885;
	public final static int UNDERLYINGENDVALUE                       = 886;
	public final static int NOUNDERLYINGSTIPS                        = 887;
	public final static int UNDERLYINGSTIPTYPE                       = 888;
	public final static int UNDERLYINGSTIPVALUE                      = 889;
	
	/**
	 * NOSTIPULATIONS 232 counts entries of STIPULATIONTYPE 233 and STIPULATIONVALUE 234, which
	 * take the next two numbers.
	 */
	public final static int NOSTIPULATIONS                           = 232;
	public final static int STIPULATIONTYPE                          = 233;
	public final static int STIPULATIONVALUE                         = 234;
	
	/**
	 * CASHORDERQTY 152 and ORDERPERCENT 516 are standard numbers distinct from ORDERQTY 38.
	 * ROUNDINGDIRECTION 468 and ROUNDINGMODULUS 469 are adjacent.
	 */
	public final static int CASHORDERQTY                             = 152;
	public final static int ORDERPERCENT                             = 516;
	public final static int ROUNDINGDIRECTION                        = 468;
	public final static int ROUNDINGMODULUS                          = 469;
	/**
	 * The benchmark-curve tags 220 to 222 are consecutive, while BENCHMARKPRICE 662,
	 * BENCHMARKPRICETYPE 663, BENCHMARKSECURITYID 699 and BENCHMARKSECURITYIDSOURCE 761 are not.
	 * The five-digit BENCHMARK tags, 11176 to 11179, are a separate set.
	 */
	public final static int SPREAD                                   = 218;
	public final static int BENCHMARKCURVECURRENCY                   = 220;
	public final static int BENCHMARKCURVENAME                       = 221;
	public final static int BENCHMARKCURVEPOINT                      = 222;
	public final static int BENCHMARKPRICE                           = 662;
	public final static int BENCHMARKPRICETYPE                       = 663;
	public final static int BENCHMARKSECURITYID                      = 699;
	public final static int BENCHMARKSECURITYIDSOURCE                = 761;
	/**
	 * YIELDTYPE 235 and YIELD 236 are adjacent. YIELDREDEMPTIONDATE 696 to
	 * YIELDREDEMPTIONPRICETYPE 698 are consecutive, and YIELDCALCDATE 701 is apart from both.
	 */
	public final static int YIELDTYPE                                = 235;
	public final static int YIELD                                    = 236;
	public final static int YIELDCALCDATE                            = 701;
	public final static int YIELDREDEMPTIONDATE                      = 696;
	public final static int YIELDREDEMPTIONPRICE                     = 697;
	public final static int YIELDREDEMPTIONPRICETYPE                 = 698;
	public final static int COMMCURRENCY                             = 479;
	
	/**
	 * The last block mixes FUNDRENEWWAIV 497 with five-digit values. LISTEXDESTINATION 11168 and
	 * LISTCOMPLIANCECOMMENT 11169 are separate tags from EXDESTINATION 100 and COMPLIANCECOMMENT
	 * 10073, and REFORDERID 11181 is separate from ORDERID 37.
	 */
	public final static int FUNDRENEWWAIV                            = 497;          
	public final static int REFORDERID                               = 11181;
	public final static int GENERATIONTYPE                           = 11064;
	public final static int NUMOFSLICES                              = 11096;
	public final static int LISTEXDESTINATION                        = 11168;
	public final static int LISTCOMPLIANCECOMMENT                    = 11169;
}

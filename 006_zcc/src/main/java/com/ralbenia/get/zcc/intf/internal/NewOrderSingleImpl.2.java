package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * New order message built on the equity cash fields. Each field from bit 60 to bit 76 has a
 * presence bit. Setters set the bit for a non-null value and clear it for null; the two boolean
 * flags always set theirs. Bit numbers are presence indexes, not tag numbers: side uses bit 70 but
 * tag 54. Fields from tag 233 to tag 371 are each paired with a short tag constant instead.
 */
public final class NewOrderSingleImpl	extends			EquityCashInfoImpl
                                        implements		NewOrderSingle
{
	//
	// Bit 60 - Transact Time
	//
	protected					Calendar			transactTime;


	//
	// Bit 61 - LastActivityUserID
	//
	protected					String				lastActivityUserID;


	//
	// Bit 62 - Routing ID
	//
	protected					String				routingID;


	//
	// Bit 63 - Index Limit Tolerance
	//
	protected					String				indexLmtTol;


	//
	// Bit 64 - Open/Close Participation Flag
	//
	protected					String				openCloseParticipationFlag;


	//
	// Bit 65 - ExchOrdTyp
	//
	protected					String			    exchOrdType;


	//
	// Bit 66 - Facilitation Flag
	//
	protected					boolean				facilitationFlag;


	//
	// Bit 67 - FacSolBroker
	//
	protected					String			    facSolBroker;


	//
	// Bit 68 - AssetClass
	//
	protected					String			    assetClass;


	//
	// Bit 69 - CmtaFlag
	//
	protected					boolean				cmtaFlag;


	//
	// Bit 70 - Side (tag 54)
	//
	protected					Side			    side;


	//
	// Bit 71 - Trading Options
	//
	protected					String				tradingOptions;


	//
	// Bit 72 - Receive Time
	//
	protected					Calendar			receiveTime;


	//
	// Bit 73 - Parent Order Id
	//
	protected					String			    parentOrderID;


	//
	// Bit 74 - OrigClOrdID
	//
	protected					String			    exOrigClOrdID;


	//
	// Bit 75 - ExClOrdID
	//
	protected					String			    exClOrdID;


	//
	// Bit 76 - Exchange Order ID
	//
	protected					String			    exchOrdID;


	//
	// Tag 233 - Trader ID
	//
	protected					String				traderID;
	/**
	 * From here on, each field carries its tag number as a constant. The bit-tracked fields above
	 * have no such constant and are known only by bit index.
	 */
	protected final static transient		short				TRADERID					= 233;


	//
	// Tag 234 - Branch ID
	//
	protected					String				branchID;
	protected final static transient		short				BRANCHID					= 234;


	//
	// Tag 235 - Market Open Price
	//
	protected					double				mktOpenPrice;
	protected final static transient		short				MKTOPENPRICE				= 235;


	//
	// Tag 236 - Trade Area
	//
	protected					String				tradeArea;
	protected final static transient		short				TRADEAREA					= 236;


	//
	// Tag 237 - Market Close Price
	//
	protected					double				mktClosePrice;
	protected final static transient		short				MKTCLOSEPRICE				= 237;


	//
	// Tag 238 - Rule 80AF
	//
	protected					String				rule80AF;
	protected final static transient		short				RULE80AF					= 238;


	//
	// Tag 239 - Secondary Sales
	//
	protected					String				secondarySales;
	protected final static transient		short				SECONDARYSALES				= 239;


	//
	// Tag 240 - Order Comments
	//
	protected					String				orderComments;
	protected final static transient		short				ORDERCOMMENTS				= 240;


	//
	// Tag 241 - Soft Dollar Flag
	//
	protected					String				softDollarF;
	protected final static transient		short				SOFTDOLLARF					= 241;


	//
	// Tag 242 - Trading Exemption Flag
	//
	protected					int					tradingExemptionF;
	protected final static transient		short				TRADINGEXEMPTIONF			= 242;


	//
	// Tag 243 - CrossList ID
	//
	protected					String				crossListID;
	protected final static transient		short				CROSSLISTID					= 243;


	//
	// Tag 244 - Commission Override Flag
	//
	protected					String				commOverrideF;
	protected final static transient		short				COMMOVERRIDEF				= 244;


	//
	// Tag 245 - Trading Acct.
	//
	protected					String				tradingAcct;
	protected final static transient		short				TRADINGACCT					= 245;


	//
	// Tag 246 - Average Price Acct.
	//
	protected					String				avgPriceAcct;
	protected final static transient		short				AVGPRICEACCT				= 246;


	//
	// Tag 247 - Error Acct.
	//
	protected					String				errorAcct;
	protected final static transient		short				ERRORACCT					= 247;


	//
	// Tag 248 - Channel Name
	//
	protected					String				channelName;
	protected final static transient		short				CHANNELNAME					= 248;


	//
	// Tag 249 - FirmID
	//
	protected					String				firmID;
	protected final static transient		short				FIRMID						= 249;


	//
	// Tag 250 - AltCommType
	//
	protected					String				altCommType;
	protected final static transient		short				ALTCOMMTYPE					= 250;


	//
	// Tag 251 - IOIQty
	//
	protected					String				iOIQty;
	protected final static transient		short				IOIQTY						= 251;


	//
	// Tag 252 - AltCommission
	//
	protected					String				altCommission;
	protected final static transient		short				ALTCOMMISSION				= 252;


	//
	// Tag 253 - BargainConditions
	//
	protected					String				bargainConditions;
	protected final static transient		short				BARGAINCONDITIONS			= 253;


	//
	// Tag 254 - Hide Live Orders
	//
	protected					boolean				hideLiveOrder;
	protected final static transient		short				HIDELIVEORDER				= 254;


	//
	// Tag 255 - Retention Price
	//
	protected					double				retentionPrice;
	protected final static transient		short				RETENTIONPRICE				= 255;


	//
	// Tag 256 - Retention Quanity
	//
	protected					double				retentionQty;
	protected final static transient		short				RETENTIONQTY				= 256;


	//
	// Tag 257 - Retention Multiplier
	//
	protected					int					retentionMultiplier;
	protected final static transient		short				RETENTIONMULTIPLIER			= 257;


	//
	// Tag 258 - IOI Natural
	//
	protected					String				iOINatural;
	protected final static transient		short				IOINATURAL					= 258;


	//
	// Tag 259 - IOI Price
	//
	protected					double				iOIPrice;
	protected final static transient		short				IOIPRICE					= 259;


	//
	// Tag 260 - IOI Send Time
	//
	protected					Calendar			iOISendTime;
	protected final static transient		short				IOISENDTIME					= 260;


	//
	// Tag 261 - Retention Code
	//
	protected					String				retentionCode;
	protected final static transient		short				RETENTIONCODE				= 261;

	//
	// Tag 262 - Intro Brk Mnc
	//
	protected					String				introBrkMnc;
	protected final static transient		short				INTROBRKMNC					= 262;


	//
	// Tag 263 - WareHouse Flag
	//
	protected					String				wareHouseF;
	protected final static transient		short				WAREHOUSEF					= 263;


	//
	// Tag 264 - Complianed Comments
	//
	protected					String				complianceComment;
	protected final static transient		short				COMPLIANCECOMMENT			= 264;


	//
	// Tag 265 - CustomInfo
	//
	protected					String				customInfo;
	protected final static transient		short				CUSTOMINFO					= 265;


	//
	// Tag 266 - PreconfirmF
	//
	protected					PreConfirmF			preConfirmF;
	protected final static transient		short				PRECONFIRMF					= 266;


	//
	// Tag 267 - LVORDTYPE
	//
	protected					String				lVOrdType;
	protected final static transient		short				LVORDTYPE					= 267;

	//
	// Tag 268 - TriggerID
	//
	protected					String				triggerID;
	protected final static transient		short				TRIGGERID					= 268;

	//
	// Tag 269 - NoTriggers
	//
	protected					String				noTriggers;
	protected final static transient		short				NOTRIGGERS					= 269;

	//
	// Tag 270 - ModType
	//
	protected					ModType				modType;
	protected final static transient		short				MODTYPE						= 270;

	//
	// Tag 271 - TriggerValue
	//
	protected					String				triggerValue;
	protected final static transient		short				TRIGGERVALUE				= 271;

	//
	// Tag 272 - Rule 92 Comment
	//
	protected					String				rule92Comment;
	protected final static transient		short				RULE92COMMENT				= 272;

	//
	// Tag 273 - Comments by Sales Trader
	//
	protected					String				salesTraderComments;
	protected final static transient		short				SALESTRADERCOMMENTS			= 273;

	//
	// Tag 274 - Comments by Trader
	//
	protected					String				traderComments;
	protected final static transient		short				TRADERCOMMENTS				= 274;

	//
	// Tag 275 - Solicited Flag
	//
	protected					SolicitedFlag		solicitedFlag;
	protected final static transient		short				SOLICITEDFLAG				= 275;


	//
	// Tag 276 - Smart Strategy
	//
	protected					String				smartStrategy;
	protected final static transient		short				SMARTSTRATEGY				= 276;


	//
	// Tag 277 - Bid Price
	//
	protected					double				bidPx;
	protected final static transient		short				BIDPX						= 277;


	//
	// Tag 278 - Strategy Start Time
	//
	protected					String				stratStartTime;
	protected final static transient		short				STRATSTARTTIME				= 278;


	//
	// Tag 279 - Total Dollar Volume
	//
	protected					double				totalDolVol;
	protected final static transient		short				TOTALDOLVOL					= 279;


	//
	// Tag 280 - Offer Price
	//
	protected					double				offerPx;
	protected final static transient		short				OFFERPX						= 280;


	//
	// Tag 281 - Bid Size
	//
	protected					double				bidSize;
	protected final static transient		short				BIDSIZE						= 281;


	//
	// Tag 282 - Offer Size
	//
	protected					double				offerSize;
	protected final static transient		short				OFFERSIZE					= 282;


	//
	// Tag 283 - Total Volume Traded
	//
	protected					double				totalVolumeTraded;
	protected final static transient		short				TOTALVOLUMETRADED			= 283;


	//
	// Tag 284 - Strategy End Time
	//
	protected					String				stratEndTime;
	protected final static transient		short				STRATENDTIME				= 284;


	//
	// Tag 285 - Original Parent Order Quantity
	//
	protected					double				origParentOrderQty;
	protected final static transient		short				ORIGPARENTORDERQTY			= 285;


	//
	// Tag 286 - Duration
	//
	protected					String				duration;
	protected final static transient		short				DURATION					= 286;


	//
	// Tag 287 - Minimum Percent Volume
	//
	protected					String				minPctVol;
	protected final static transient		short				MINPCTVOL					= 287;


	//
	// Tag 288 - Maximum Percent Volume
	//
	protected					String				maxPctVol;
	protected final static transient		short				MAXPCTVOL					= 288;


	//
	// Tag 289 - Price Limit Benchmark
	//
	protected					String				priceLmtBen;
	protected final static transient		short				PRICELMTBEN					= 289;


	//
	// Tag 290 - Trading Style
	//
	protected					String				tradingStyle;
	protected final static transient		short				TRADINGSTYLE				= 290;


	//
	// Tag 291 - Price Limit Tolerance
	//
	protected					String				priceLmtTol;
	protected final static transient		short				PRICELMTTOL					= 291;


	//
	// Tag 292 - Sector Limit Tolerance
	//
	protected					String				sectorLmtTol;
	protected final static transient		short				SECTORLMTTOL				= 292;


	//
	// Tag 293 - Index
	//
	protected					String				index;
	protected final static transient		short				INDEX						= 293;


	//
	// Tag 294 - Account Source
	//
	protected					AccountSource		accountSource;
	protected final static transient		short				ACCOUNTSOURCE				= 294;


	//
	// Tag 295 - Round Lot
	//
	protected					double				roundLot;
	protected final static transient		short				ROUNDLOT					= 295;


	//
	// Tag 296 - Handl Inst
	//
	protected					HandlInst			handlInst;
	protected final static transient		short				HANDLINST					= 296;


	//
	// Tag 297 - Validate Result
	//
	protected					int					validateResult;
	protected final static transient		short				VALIDATERESULT				= 297;


	//
	// Tag 298 - Validate Reject Reason
	//
	protected					String				validateRejReason;
	protected final static transient		short				VALIDATEREJREASON			= 298;


	//
	// Tag 299 - Order Type
	//
	protected					LinkedList<OrderType>	orderType;
	/**
	 * A single tag, 299, covers the whole list of order types, not one tag per entry.
	 */
	protected final static transient		short				ORDERTYPE					= 299;


	//
	// Tag 300 - Skip Rule Set
	//
	protected					String[]			skipRuleSet;
	protected final static transient		short				SKIPRULESET					= 300;


	//
	// Tag 301 - Override Rule Set
	//
	protected					String[]			overrideRuleSet;
	protected final static transient		short				OVERRIDERULESET				= 301;


	//
	// Tag 302 - Original Order ID
	//
	protected					String				origOrderId;
	protected final static transient		short				ORIGORDERID					= 302;


	//
	// Tag 303 - Original Order Version
	//
	protected					String				origVersionNum;
	protected final static transient		short				ORIGVERSIONNUM				= 303;


	//
	// Tag 304 - Source Server
	//
	protected					String				srcServer;
	protected final static transient		short				SRCSERVER					= 304;


	//
	// Tag 305 - Source Target Comp Id
	//
	protected					String				srcTargetCompID;
	protected final static transient		short				SRCTARGETCOMPID				= 305;


	//
	// Tag 306 - Ex Target Comp Id
	//
	protected					String				exTargetCompID;
	protected final static transient		short				EXTARGETCOMPID 				= 306;


	//
	// Tag 307 - Refresh Amount Size
	//
	protected					String				sMRefreshAmountSize;
	protected final static transient		short				SMREFRESHAMOUNTSIZE 		= 307;


	//
	// Tag 308 - Request Type
	//
	protected					RequestType			requestType;
	protected final static transient		short				REQUESTTYPE					= 308;

	//
	// Tag 309 - Tick Direction
	//
	protected					TickDirection		tickDirection;
	protected final static transient		short				TICKDIRECTION				= 309;


	//
	// Tag 310 - Stock Limit Char
	//
	protected					int					stockLimitChar;
	protected final static transient		short				STOCKLIMITCHAR				= 310;


	//
	// Tag 311 - Basket Number
	//
	protected					long				basketNumber;
	protected final static transient		short				BASKETNUMBER				= 311;


	//
	// Tag 312 - Minus Price Indicator
	//
	protected					boolean				minusPriceIndiactor;
	protected final static transient		short				MINUSPRICEINDIACTOR			= 312;

	//
	// Tag 313 - Is Market Maker
	//
	protected					String				isMarketMaker;
	protected final static transient		short				ISMARKETMAKER				= 313;


	//
	// Tag 314 - Cash Margin
	//
	protected					CashMargin			cashMargin;
	protected final static transient		short				CASHMARGIN					= 314;


	//
	// Tag 315 - Password
	//
	protected					String				password;
	protected final static transient		short				PASSWORD					= 315;


	//
	// Tag 316 - No Memo Grp
	//
	protected					MemoGrp[]			memoGrp;
	/**
	 * The constant is named NOMEMOS while the field is memoGrp. Match the two by tag 316, not by
	 * name.
	 */
	protected final static transient		short				NOMEMOS						= 316;


	//
	// Tag 317 - Acct ID source
	//
	protected					AcctIDSource		acctIDSource;
	protected final static transient		short				ACCTIDSOURCE				= 317;


	//
	// Tag 318 - Target Strategy
	//
	protected					TargetStrategy		targetStrategy;
	protected final static transient		short				TARGETSTRATEGY 				= 318;


	//
	// Tag 319 - Last Sale
	//
	protected					double				lastSale;
	protected final static transient		short				LASTSALE 					= 319;


	//
	// Tag 320 - Txn Sub Type
	//
	protected					int					txnSubType;
	protected final static transient		short				TXNSUBTYPE 					= 320;


	//
	// Tag 321 - Carrying Partcp Code
	//
	protected					String				carryingPartcpCode;
	protected final static transient		short				CARRYINGPARTCPCODE			= 321;


	//
	// Tag 322 - Vwap Guar Type
	//
	protected					String				vwapGuarType;
	protected final static transient		short				VWAPGUARTYPE				= 322;


	//
	// Tag 323 - Txn Purpose
	//
	protected					String				txnPurpose;
	protected final static transient		short				TXNPURPOSE					= 323;


	//
	// Tag 324 - Inter Prtcp Code
	//
	protected					String				interPrtcpCode;
	protected final static transient		short				INTERPRTCPCODE				= 324;


	//
	// Tag 325 - Txn Order Type
	//
	protected					String				txnOrderType;
	protected final static transient		short				TXNORDERTYPE			    = 325;


	//
	// Tag 326 - Anonymous Type
	//
	protected					String				anonymousType;
	protected final static transient		short				ANONYMOUSTYPE			    = 326;


	//
	// Tag 327 - Trgt ID Of BBStype
	//
	protected					String				trgtIDOfBBSType;
	protected final static transient		short				TRGTIDOFBBSTYPE			    = 327;


	//
	// Tag 328 - Price Lmt Sttng Cxl
	//
	protected					String				priceLmtSttngCxl;
	protected final static transient		short				PRICELMTSTTNGCXL		    = 328;


	//
	// Tag 329 - Counter Party Id
	//
	protected					String				counterPartyId;
	protected final static transient		short				COUNTERPARTYID			    = 329;


	//
	// Tag 330 - Mkt Type
	//
	protected					String				mktType;
	protected final static transient		short				MKTTYPE			    		= 330;


	//
	// Tag 331 - Trigger Price
	//
	protected					double				triggerPrice;
	protected final static transient		short				TRIGGERPRICE			    = 331;


	//
	// Tag 332 - Target Price
	//
	protected					double				targetPrice;
	protected final static transient		short				TARGETPRICE			    	= 332;


	//
	// Tag 333 - MofSPI
	//
	protected					LinkedList<MofSpi>	mofSpi;
	/**
	 * As with order type, tag 333 stands for the whole list.
	 */
	protected final static transient		short				MOFSPI			    		= 333;


	//
	// Tag 334 - Is Elect Eligable
	//
	protected					IsElectEligable		isElectEligable;
	protected final static transient		short				ISELECTELIGABLE			    = 334;


	//
	// Tag 335 - Is Auto Tkt
	//
	protected					IsAutoTkt			isAutoTkt;
	protected final static transient		short				ISAUTOTKT				    = 335;


	//
	// Tag 336 - Supervisory Apprval Reasn
	//
	protected					SupervisoryApprvalReasn		supervisoryApprvalReasn;
	protected final static transient		short				SUPERVISORYAPPRVALREASN		= 336;


	//
	// Tag 337 - Margin Type Identifier
	//
	protected					MarginTypeIdentifier		marginTypeIdentifier;
	protected final static transient		short				MARGINTYPEIDENTIFIER		= 337;

	//
	// Tag 338 - Benchmark Volume
	//
	protected					double				benchMarkVolume;
	protected final static transient		short				BENCHMARKVOLUME				= 338;


	//
	// Tag 339 - Benchmark Start Time
	//
	protected					Calendar			benchMarkStartTime;
	protected final static transient		short				BENCHMARKSTARTTIME			= 339;


	//
	// Tag 340 - Benchmark Stop Time
	//
	protected					Calendar			benchMarkStopTime;
	protected final static transient		short				BENCHMARKSTOPTIME			= 340;

	//
	// Tag 341 - Benchmark type
	//
	protected					BenchMarkType		benchMarkType;
	protected final static transient		short				BENCHMARKTYPE				= 341;


	//
	// Tag 342 - Shortsell Price
	//
	protected					double				shortSellPrice;
	protected final static transient		short				SHORTSELLPRICE				= 342;

	//
	// Tag 343 - BenchmarkedVWAP
	//
	protected					double				benchMarkedVWAP;
	protected final static transient		short				BENCHMARKEDVWAP				= 343;

	//
	// Tag 344 - CLReqId
	//
	protected					String				clReqId;
	protected final static transient		short				CLREQID						= 344;

	//
	// Tag 345 - SSReason
	//
	protected					SSReason			sSReason;
	protected final static transient		short				SSREASON						= 345;

	//
	// Tag 346 - RootOrderId
	//
	protected					String				rootOrderID;
	protected final static transient		short				ROOTORDERID						= 346;

	//
	// Tag 347 - Agg Unit Id
	//
	protected					String				aggUnitID;
	protected final static transient		short				AGGUNITID						= 347;

	//
	// Tag 348 - SecondaryAvgPriceAcct
	//
	protected					String				secondaryAvgPriceAcct;
	protected final static transient		short				SECONDARYAVGPRICEACCT			= 348;

	//
	// Tag 349 - SecondaryOptionsTMSIndicator
	//
	protected					String				secondaryOptionsTMSIndicator;
	protected final static transient		short				SECONDARYOPTIONSTMSINDICATOR	= 349;

	//
	// Tag 350 - OptionsTMSIndicator
	//
	protected					String				optionsTMSIndicator;
	protected final static transient		short				OPTIONSTMSINDICATOR				= 350;

	//
	// Tag 351 - OpenCloseCode
	//
	protected					String				openCloseCode;
	protected final static transient		short				OPENCLOSECODE					= 351;

	//
	// Tag 352 - AutoMergeF
	//
	protected					String				autoMergeF;
	protected final static transient		short				AUTOMERGEF						= 352;

	//
	// Tag 353 - ChargeCalcPriceType
	//
	protected					ChargeCalcPriceType	chargeCalcPriceType;
	protected final static transient		short				CHARGECALCPRICETYPE				= 353;

	//
	// Tag 354 - NetMoney
	//
	protected					double				netMoney;
	protected final static transient		short				NETMONEY						= 354;

	//
	// Tag 355 - MgmtGrpMnc
	//
	protected					String				mgmtGrpMnc;
	protected final static transient		short				MGMTGRPMNC						= 355;

	//
	// Tag 356 - AutoIOIRefType
	//
	protected					AutoIOIRefType		autoIOIRefType;
	protected final static transient		short				AUTOIOIREFTYPE					= 356;

	//
	// Tag 357 - AutoIOIOffset
	//
	protected					double				autoIOIOffset;
	protected final static transient		short				AUTOIOIOFFSET					= 357;

	//
	// Tag 358 - AutoIOIMinPxLmt
	//
	protected					double				autoIOIMinPxLmt;
	protected final static transient		short				AUTOIOIMINPXLMT					= 358;

	//
	// Tag 359 - AutoIOIMaxPxLmt
	//
	protected					double				autoIOIMaxPxLmt;
	protected final static transient		short				AUTOIOIMAXPXLMT					= 359;

	//
	// Tag 360 - AutoIOIFeaturesGrp
	//
	protected					AutoIOIFeaturesGrp[]			autoIOIFeaturesGrp;
	/**
	 * The constant is named NOAUTOIOIFEATURES while the field is autoIOIFeaturesGrp. Match the two
	 * by tag 360.
	 */
	protected final static transient		short				NOAUTOIOIFEATURES				= 360;

	//
	// Tag 361 - ClearingInstruction
	//
	protected					ClearingInstruction			clearingInstruction;
	protected final static transient		short				CLEARINGINSTRUCTION				= 361;

	//
	// Tag 362 - Session Duration
	//
	protected					String				sessionDuration;
	protected final static transient		short				SESSIONDURATION					= 362;


	//
	// Tag 363 - Tick Options
	//
	protected					String[]			tickOptions;
	protected final static transient		short				TICKOPTIONS						= 363;


	//
	// Tag 364 - Destination Options
	//
	protected					String[]			destinationOptions;
	protected final static transient		short				DESTINATIONOPTIONS				= 364;


	//
	// Tag 365 - Second Price
	//
	protected					double				price2;
	protected final static transient		short				PRICE2					        = 365;


	//
	// Tag 366 - Settlement Broker
	//
	protected					String				settlBrkrCode;
	protected final static transient		short				SETTLBRKRCODE			    	= 366;


	//
	// Tag 367 - Settlement Depository
	//
	protected					String				settlDepositoryCode;
	protected final static transient		short				SETTLDEPOSITORYCODE			    = 367;


	//
	// Tag 368 - Retention Time
	//
	protected					Calendar			retentionTime;
	protected final static transient		short				RETENTIONTIME					= 368;


	//
	// Tag 369 - Best Execution
	//
	protected					boolean				bestExec;
	protected final static transient		short				BESTEXEC					    = 369;


	//
	// Tag 370 - Sync Flag
	//
	protected					boolean				syncFlag;
	protected final static transient		short				SYNCFLAG					    = 370;


	//
	// Tag 371 - Ioi Price Tolerance
	//
	protected					double				iOIPriceTolerance;
	protected final static transient		short				IOIPRICETOLERANCE				= 371;



	@Override
	public final	Calendar		getTransactTime()		throws ParseException
	{
		// Getters here never consult the presence bit. An unset object field simply reads as null.
		assertGetter();
		return(transactTime);
	}


	/**
	 * Stores the caller's Calendar instance itself, so later changes to that object show through
	 * this message. Null clears bit 60; any other value sets it.
	 */
	@Override
	public final	void			setTransactTime(Calendar transactTime)		throws ParseException
	{
		// assertSetter runs before the bit or the field changes, so if it throws, both keep their
		// earlier values.
		assertSetter();
		if ( transactTime == null )
		{
			setBit(60,false);
		}
		else
		{
			setBit(60,true);
		}
		this.transactTime = transactTime;
	}


	@Override
	public final	String			getLastActivityUserID()		throws ParseException
	{
		assertGetter();
		return(lastActivityUserID);
	}


	/**
	 * Null clears bit 61; any other value, an empty string included, sets it.
	 */
	@Override
	public final	void			setLastActivityUserID(String lastActivityUserID)		throws ParseException
	{
		assertSetter();
		if ( lastActivityUserID == null )
		{
			setBit(61,false);
		}
		else
		{
			setBit(61,true);
		}
		this.lastActivityUserID = lastActivityUserID;
	}


	@Override
	public final	String			getRoutingID()		throws ParseException
	{
		assertGetter();
		return(routingID);
	}


	/**
	 * Null clears bit 62; any other value sets it.
	 */
	@Override
	public final	void			setRoutingID(String routingID)		throws ParseException
	{
		assertSetter();
		if ( routingID == null )
		{
			setBit(62,false);
		}
		else
		{
			setBit(62,true);
		}
		this.routingID = routingID;
	}


	@Override
	public final	String			getIndexLmtTol()		throws ParseException
	{
		assertGetter();
		return(indexLmtTol);
	}


	/**
	 * Null clears bit 63; any other value sets it.
	 */
	@Override
	public final	void			setIndexLmtTol(String indexLmtTol)		throws ParseException
	{
		assertSetter();
		if ( indexLmtTol == null )
		{
			setBit(63,false);
		}
		else
		{
			setBit(63,true);
		}
		this.indexLmtTol = indexLmtTol;
	}


	@Override
	public final	String			getOpenCloseParticipationFlag()		throws ParseException
	{
		assertGetter();
		return(openCloseParticipationFlag);
	}


	/**
	 * Null clears bit 64; any other value sets it.
	 */
	@Override
	public final	void			setOpenCloseParticipationFlag(String openCloseParticipationFlag)		throws ParseException
	{
		assertSetter();
		if ( openCloseParticipationFlag == null )
		{
			setBit(64,false);
		}
		else
		{
			setBit(64,true);
		}
		this.openCloseParticipationFlag = openCloseParticipationFlag;
	}


	@Override
	public final	String			getExchOrdType()		throws ParseException
	{
		assertGetter();
		return(exchOrdType);
	}


	/**
	 * Null clears bit 65; any other value sets it.
	 */
	@Override
	public final	void			setExchOrdType(String exchOrdType)		throws ParseException
	{
		assertSetter();
		if ( exchOrdType == null )
		{
			setBit(65,false);
		}
		else
		{
			setBit(65,true);
		}
		this.exchOrdType = exchOrdType;
	}


	/**
	 * Returns the field whether or not bit 66 is set. Before any setter call it reads false, and
	 * only the bit tells that apart from an explicit false.
	 */
	@Override
	public final	boolean			getFacilitationFlag()		throws ParseException
	{
		assertGetter();
		return(facilitationFlag);
	}


	@Override
	public final	void			setFacilitationFlag(boolean facilitationFlag)		throws ParseException
	{
		assertSetter();
		// Set without a null test, since a primitive has no null to mean absent. Passing false
		// still marks bit 66 present, and no call here ever clears it.
		setBit(66,true);
		this.facilitationFlag = facilitationFlag;
	}


	@Override
	public final	String			getFacSolBroker()		throws ParseException
	{
		assertGetter();
		return(facSolBroker);
	}


	/**
	 * Null clears bit 67; any other value sets it.
	 */
	@Override
	public final	void			setFacSolBroker(String facSolBroker)		throws ParseException
	{
		assertSetter();
		if ( facSolBroker == null )
		{
			setBit(67,false);
		}
		else
		{
			setBit(67,true);
		}
		this.facSolBroker = facSolBroker;
	}


	@Override
	public final	String			getAssetClass()		throws ParseException
	{
		assertGetter();
		return(assetClass);
	}


	/**
	 * Null clears bit 68; any other value sets it.
	 */
	@Override
	public final	void			setAssetClass(String assetClass)		throws ParseException
	{
		assertSetter();
		if ( assetClass == null )
		{
			setBit(68,false);
		}
		else
		{
			setBit(68,true);
		}
		this.assetClass = assetClass;
	}


	/**
	 * Like the facilitation flag, this reads false while unset. Check bit 69 to tell unset from an
	 * explicit false.
	 */
	@Override
	public final	boolean			getCmtaFlag()		throws ParseException
	{
		assertGetter();
		return(cmtaFlag);
	}


	@Override
	public final	void			setCmtaFlag(boolean cmtaFlag)		throws ParseException
	{
		assertSetter();
		// Same rule as the facilitation flag: bit 69 is marked present for false as well as true,
		// and this setter never clears it.
		setBit(69,true);
		this.cmtaFlag = cmtaFlag;
	}


	/**
	 * Can return UNKNOWN_ENUM as well as null. UNKNOWN_ENUM means the two-argument setter kept
	 * unrecognised text for tag 54.
	 */
	@Override
	public final	Side			getSide()		throws ParseException
	{
		assertGetter();
		return(side);
	}


	/**
	 * Sets the side, whose presence is bit 70 and whose tag is 54. Null clears bit 70, stores null
	 * and returns true. UNKNOWN_ENUM returns false and changes nothing. Any other value sets the
	 * bit and is stored.
	 */
	@Override
	public final	boolean			setSide(Side side)		throws ParseException
	{
		assertSetter();
		if ( side == null )
		{
			setBit(70,false);
		}
		else
		{
			// An unknown side cannot be stored through this overload. Only the two-argument form
			// can keep one, together with its raw text.
			if ( side == Side.UNKNOWN_ENUM )
			{
				return(false);
			}
			setBit(70,true);
		}
		// Compares against the side already held, before it is overwritten. assertEnum(54) is
		// called whenever a stored UNKNOWN_ENUM is about to be replaced, including by null.
		if ( this.side == Side.UNKNOWN_ENUM )
		{
			assertEnum(54);
		}
		this.side = side;
		return(true);
	}


	/**
	 * Overload taking the raw text next to the enum. An UNKNOWN_ENUM with text is resolved again
	 * through Side.getSide. Text that still maps to no known side is kept as an invalid tag 54
	 * instead of being rejected, so this returns true even though no known side was stored.
	 */
	@Override
	public final	boolean			setSide(Side side,String value)		throws ParseException
	{
		assertSetter();
		if ( side == null )
		{
			setBit(70,false);
		}
		else
		{
			if ( side == Side.UNKNOWN_ENUM )
			{
				// With no text to resolve from, the call fails and leaves bit 70 and the stored
				// side as they were.
				if ( value == null )
				{
					return(false);
				}
				side = Side.getSide(value);
				if ( side == Side.UNKNOWN_ENUM )
				{
					// Records the unrecognised text against tag 54, then stores UNKNOWN_ENUM with
					// bit 70 set. This path returns before the assertEnum check below, so
					// replacing one unknown side with another never reaches assertEnum.
					setInvalidTag(54,value);
					this.side = side;
					setBit(70,true);
					return(true);
				}
			}
			// Reached both for a side passed in as known and for one resolved from text, for
			// example UNKNOWN_ENUM plus text that Side.getSide maps to a real constant.
			setBit(70,true);
		}
		// Same check as in the single-argument setter. It reads the side still held, so it has to
		// stay ahead of the assignment.
		if ( this.side == Side.UNKNOWN_ENUM )
		{
			assertEnum(54);
		}
		this.side = side;
		return(true);
	}


	@Override
	public final	String			getTradingOptions()		throws ParseException
	{
		assertGetter();
		return(tradingOptions);
	}


	/**
	 * Null clears bit 71; any other value sets it.
	 */
	@Override
	public final	void			setTradingOptions(String tradingOptions)		throws ParseException
	{
		assertSetter();
		if ( tradingOptions == null )
		{
			setBit(71,false);
		}
		else
		{
			setBit(71,true);
		}
		this.tradingOptions = tradingOptions;
	}


	@Override
	public final	Calendar		getReceiveTime()		throws ParseException
	{
		assertGetter();
		return(receiveTime);
	}


	/**
	 * Same as transact time, on bit 72: the Calendar reference is kept as given, and null clears
	 * the bit.
	 */
	@Override
	public final	void			setReceiveTime(Calendar receiveTime)		throws ParseException
	{
		assertSetter();
		if ( receiveTime == null )
		{
			setBit(72,false);
		}
		else
		{
			setBit(72,true);
		}
		this.receiveTime = receiveTime;
	}


	@Override
	public final	String			getParentOrderID()		throws ParseException
	{
		assertGetter();
		return(parentOrderID);
	}


	/**
	 * Null clears bit 73; any other value sets it.
	 */
	@Override
	public final	void			setParentOrderID(String parentOrderID)		throws ParseException
	{
		assertSetter();
		if ( parentOrderID == null )
		{
			setBit(73,false);
		}
		else
		{
			setBit(73,true);
		}
		this.parentOrderID = parentOrderID;
	}


	@Override
	public final	String			getExOrigClOrdID()		throws ParseException
	{
		assertGetter();
		return(exOrigClOrdID);
	}


	/**
	 * Null clears bit 74; any other value sets it. The field is exOrigClOrdID, under the bit
	 * comment OrigClOrdID.
	 */
	@Override
	public final	void			setExOrigClOrdID(String exOrigClOrdID)		throws ParseException
	{
		assertSetter();
		if ( exOrigClOrdID == null )
		{
			setBit(74,false);
		}
		else
		{
			setBit(74,true);
		}
		this.exOrigClOrdID = exOrigClOrdID;
	}


	@Override
	public final	String			getExClOrdID()		throws ParseException
	{
		assertGetter();
		return(exClOrdID);
	}


	/**
	 * Null clears bit 75; any other value sets it.
	 */
	@Override
	public final	void			setExClOrdID(String exClOrdID)		throws ParseException
	{
		assertSetter();
		if ( exClOrdID == null )
		{
			setBit(75,false);
		}
		else
		{
			setBit(75,true);
		}
		this.exClOrdID = exClOrdID;
	}


	@Override
	public final	String			getExchOrdID()		throws ParseException
	{
		assertGetter();
		return(exchOrdID);
	}


	/**
	 * Null clears bit 76; any other value sets it.
	 */
	@Override
	public final	void			setExchOrdID(String exchOrdID)		throws ParseException
	{
		assertSetter();
		if ( exchOrdID == null )
		{
			setBit(76,false);
		}
		else
		{
			setBit(76,true);
		}
		this.exchOrdID = exchOrdID;
	}

}

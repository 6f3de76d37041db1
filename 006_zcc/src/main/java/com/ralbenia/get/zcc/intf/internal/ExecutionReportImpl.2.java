package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.Calendar;
import java.util.LinkedList;

// Execution report message. Each setter keeps a presence bit in step with whether its
// field is set; enum setters also track values that could not be recognised.
public final class ExecutionReportImpl extends EquityCashInfoImpl implements
    ExecutionReport
{
    /**
     * Fields from here to account have no tag constant. Their setters use presence bits 60 to 68
     * in declaration order, one bit per field. Both overloads of an enum setter must use the same
     * bit.
     */
    protected String       exOrderID;

    /**
     * Tag 39 here is the number the ordStatus setters pass to assertEnum and setInvalidTag. Its
     * presence bit is 61.
     */
    protected OrdStatus      ordStatus;                      //	39	Y

    protected String       lastActivityUserID;

    protected String       lAVAContraBroker;
    
    protected String       dKIndicator;
    
    protected String       exOrigClOrdID;

    /**
     * Tag 54 is what the side setters pass to assertEnum and setInvalidTag. Its presence bit is
     * 66.
     */
    protected Side         side;                           //54	Y
    
    /**
     * Tag 377 is what the solicitedFlag setters pass to assertEnum and setInvalidTag. Its presence
     * bit is 67.
     */
    protected SolicitedFlag solicitedFlag;                  //377	N

    protected String       secondaryClOrdID;

    protected String       account;

    protected ModType modType;                        //237
    /**
     * Each constant holds the tag number of the field above it. The numbers run from 237 to 369 in
     * declaration order with no gaps or repeats, so a new field must not reuse one.
     */
    protected static final transient short    MODTYPE                 = 237;

    protected String rule92Comment;                   //238
    protected static final transient short    RULE92COMMENT           = 238;

    protected String[] skipRuleSet;                    //239
    protected static final transient short    SKIPRULESET             = 239;

    protected String[] overrideRuleSet;                //240
    protected static final transient short    OVERRIDERULESET         = 240;

    protected String traderComments;                  //241
    protected static final transient short    TRADERCOMMENTS          = 241;

    protected double bidPx;                           //242
    protected static final transient short    BIDPX                   = 242;

    protected LinkedList<ExecInst> execInst;                            // Tag 243 ExecInst
    protected static final transient short EXECINST                      = 243;

    protected OrdType ordType;                                //Tag 244 OrdType
    protected static final transient short ORDTYPE                        = 244;

    protected double totalDolVol;                                        //Tag 245 Double
    protected static final transient short TOTALDOLVOL                    = 245;

    protected double offerPx;                                             //Tag 246 Double
    protected static final transient short OFFERPX                        = 246;

    protected double bidSize;                                             //Tag 247 Double
    protected static final transient short BIDSIZE                        = 247;

    protected double offerSize;                                           //Tag 248 Double
    protected static final transient short OFFERSIZE                      = 248;

    protected double totalVolumeTraded;                                   //Tag 249 Double
    protected static final transient short TOTALVOLUMETRADED              = 249;

    protected String origOrderId;                                //Tag 250 String
    protected static final transient short ORIGORDERID                    = 250;

    protected String origVersionNum;                                     //Tag 251 String
    protected static final transient short ORIGVERSIONNUM                 = 251;

    protected String srcServer;                                          //Tag 252 String
    protected static final transient short SRCSERVER                      = 252;

    protected String srcTargetCompID;                            //Tag 253 String
    protected static final transient short SRCTARGETCOMPID                = 253;

    protected String exTargetCompID;                                     //Tag 254 String
    protected static final transient short EXTARGETCOMPID                 = 254;

    protected String complResp;                                          //Tag 255 String
    protected static final transient short COMPLRESP                      = 255;

    protected String sMRefreshAmountSize;                    //Tag 256 String
    protected static final transient short SMREFRESHAMOUNTSIZE            = 256;

    protected double sumOfStopExecQty;                                   //Tag 257 Double
    protected static final transient short SUMOFSTOPEXECQTY               = 257;

    protected TickDirection tickDirection;                                //Tag 258
    protected static final transient short TICKDIRECTION                  = 258;

    protected long basketNumber;                                         //Tag 259
    protected static final transient short BASKETNUMBER                   = 259;

    protected boolean minusPriceIndiactor;                                 //Tag 260 Boolean
    protected static final transient short MINUSPRICEINDIACTOR           = 260;

    protected boolean stopPriceCondition;                                 //Tag 261 Boolean
    protected static final transient short STOPPRICECONDITION            = 261;

    protected String exchOrdType;                                        //Tag 262 String
    protected static final transient short EXCHORDTYPE                    = 262;

    protected boolean origMinusPriceIndicator;                       //Tag 263
    protected static final transient short ORIGMINUSPRICEINDICATOR        = 263;

    protected double reducedQty;                                         //Tag 264 Double
    protected static final transient short REDUCEDQTY                     = 264;

    protected String password;                                     //Tag 265 String
    protected static final transient short PASSWORD                       = 265;

    /**
     * Its constant is NOMEMOS, not MEMOGRP. Per the field comment, the tag carries the number of
     * memo entries rather than a single value.
     */
    protected MemoGrp[] memoGrp;                                    //Tag 266 No of Memo entries
    protected static final transient short NOMEMOS                          = 266;

    protected String carryingPartcpCode;                                        //Tag 267 String
    protected static final transient short CARRYINGPARTCPCODE               = 267;

    protected String priceLmtSttngCxl;                                 //Tag 268 String
    protected static final transient short PRICELMTSTTNGCXL            = 268;

    protected String cxlRednType;                         //Tag 269 String
    protected static final transient short CXLREDNTYPE                 = 269;

    protected String voidCode;                                     //Tag 270 String
    protected static final transient short VOIDCODE                    = 270;

    protected double basePrice;                                        //Tag 271 Double
    protected static final transient short BASEPRICE                   = 271;

    protected String basePriceFlag;                                //Tag 272 String
    protected static final transient short BASEPRICEFLAG               = 272;

    protected String crossExecFlag;                                    //Tag 273 String
    protected static final transient short CROSSEXECFLAG               = 273;

    protected String counterPartyId;                               //Tag 274 String
    protected static final transient short COUNTERPARTYID              = 274;

    protected String exchCxlChgCode;                               //Tag 275 String
    protected static final transient short EXCHCXLCHGCODE              = 275;

    protected double exePriceClosedContrMonth;                               //Tag 276 Double
    protected static final transient short EXEPRICECLOSEDCONTRMONTH        = 276;

    protected String symClosedContrMonth;                                    //Tag 277 String
    protected static final transient short SYMCLOSEDCONTRMONTH             = 277;

    protected String bSClosedContrMonth;                                   //Tag 278 String
    protected static final transient short BSCLOSEDCONTRMONTH              = 278;

    protected String crossExeClosedContrMonth;                               //Tag 279 String
    protected static final transient short CROSSEXECLOSEDCONTRMONTH        = 279;

    protected String exeIdClosedContrMonth;                               //Tag 280 String
    protected static final transient short EXEIDCLOSEDCONTRMONTH           = 280;

    protected String symNextContrMonth;                                    //Tag 281 String
    protected static final transient short SYMNEXTCONTRMONTH               = 281;

    protected String bSNextContrMonth;                                    //Tag 282 String
    protected static final transient short BSNEXTCONTRMONTH                = 282;

    protected String crossExeNextContrMonth;                                    //Tag 283 String
    protected static final transient short CROSSEXENEXTCONTRMONTH          = 283;

    protected double exePriceNextContrMonth;                                    //Tag 284 Double
    protected static final transient short EXEPRICENEXTCONTRMONTH          = 284;

    protected String exeIdNextContrMonth;                                    //Tag 285 String
    protected static final transient short EXEIDNEXTCONTRMONTH             = 285;

    protected String chgResultOrdType;                                    //Tag 286 String ChangeResult
    protected static final transient short CHGRESULTORDTYPE             = 286;

    protected double chgResultOrdPrice;                                    //Tag 287 Double ChangeResult
    protected static final transient short CHGRESULTORDPRICE            = 287;

    protected String chgResultClOrdId;                                    //Tag 288 String ChangeResult
    protected static final transient short CHGRESULTCLORDID             = 288;

    protected double chgResultReducedQty;                                    //Tag 289 Double ChangeResult
    protected static final transient short CHGRESULTREDUCEDQTY          = 289;

    protected String chgResultPrinAgent;                                   //Tag 290 String ChangeResult
    protected static final transient short CHGRESULTPRINAGENT           = 290;

    protected String chgResultSttlType;                                   //Tag 291 String ChangeResult
    protected static final transient short CHGRESULTSTTLTYPE            = 291;

    protected String chgResultArbtFlag;                                   //Tag 292 String ChangeResult
    protected static final transient short CHGRESULTARBTFLAG            = 292;

    protected String chgResultMinusPriceInd;                               //Tag 293 String ChangeResult
    protected static final transient short CHGRESULTMINUSPRICEIND       = 293;

    protected String chgResultBasketNum;                                   //Tag 294 String ChangeResult
    protected static final transient short CHGRESULTBASKETNUM           = 294;

    protected String chgResultSSFlag;                                      //Tag 295 String ChangeResult
    protected static final transient short CHGRESULTSSFLAG              = 295;

    protected String chgResultPriceType;                                   //Tag 296 String ChangeResult
    protected static final transient short CHGRESULTPRICETYPE           = 296;

    protected String chgResultRestrCond;                                   //Tag 297 String ChangeResult
    protected static final transient short CHGRESULTRESTRCOND           = 297;

    protected String chgResultPriceLmtSettingCxl;                          //Tag 298 String ChangeResult
    protected static final transient short CHGRESULTPRICELMTSETTINGCXL  = 298;

    protected String chgResultTriggerPrice;                                //Tag 299 String ChangeResult
    protected static final transient short CHGRESULTTRIGGERPRICE        = 299;

    protected String chgResultTargetPrice;                                 //Tag 300 String ChangeResult
    protected static final transient short CHGRESULTTARGETPRICE         = 300;

    protected String chgResultCarrPrtcpCode;                               //Tag 301 String ChangeResult
    protected static final transient short CHGRESULTCARRPRTCPCODE       = 301;

    protected String chgResultAcctNum;                                     //Tag 302 String ChangeResult
    protected static final transient short CHGRESULTACCTNUM             = 302;

    protected String cannotChgClOrdId;                                     //Tag 303 String CannotChange
    protected static final transient short CANNOTCHGCLORDID             = 303;

    protected double cannotChgReducedQty;                                    //Tag 304 Double CannotChange
    protected static final transient short CANNOTCHGREDUCEDQTY          = 304;

    protected String cannotChgOrdType;                                    //Tag 305 String CannotChange
    protected static final transient short CANNOTCHGORDTYPE             = 305;

    protected double cannotChgOrdPrice;                                    //Tag 306 Double CannotChange
    protected static final transient short CANNOTCHGORDPRICE            = 306;

    protected String cannotChgPrinAgent;                                   //Tag 307 String CannotChange
    protected static final transient short CANNOTCHGPRINAGENT           = 307;

    protected String cannotChgSttlType;                                   //Tag 308 String CannotChange
    protected static final transient short CANNOTCHGSTTLTYPE            = 308;

    protected String cannotChgArbtFlag;                                   //Tag 309 String CannotChange
    protected static final transient short CANNOTCHGARBTFLAG            = 309;

    protected String cannotChgMinusPriceInd;                               //Tag 310 String CannotChange
    protected static final transient short CANNOTCHGMINUSPRICEIND       = 310;

    protected String cannotChgBasketNum;                                   //Tag 311 String CannotChange
    protected static final transient short CANNOTCHGBASKETNUM           = 311;

    protected String cannotChgSSFlag;                                      //Tag 312 String CannotChange
    protected static final transient short CANNOTCHGSSFLAG              = 312;

    protected String cannotChgPriceType;                                   //Tag 313 String CannotChange
    protected static final transient short CANNOTCHGPRICETYPE           = 313;

    protected String cannotChgTrstrCond;                                   //Tag 314 String CannotChange
    protected static final transient short CANNOTCHGTRSTRCOND           = 314;

    protected String cannotChgPriceLmtSttngCxl;                          //Tag 315 String CannotChange
    protected static final transient short CANNOTCHGPRICELMTSTTNGCXL  = 315;

    protected double cannotChgTriggerPrice;                                //Tag 316 Double CannotChange
    protected static final transient short CANNOTCHGTRIGGERPRICE        = 316;

    protected double cannotChgTargetPrice;                                 //Tag 317 Double CannotChange
    protected static final transient short CANNOTCHGTARGETPRICE         = 317;

    protected String cannotChgCarrPrtcpCode;                               //Tag 318 String CannotChange
    protected static final transient short CANNOTCHGCARRPRTCPCODE       = 318;

    protected String cannotChgAcctNum;                                     //Tag 319 String CannotChange
    protected static final transient short CANNOTCHGACCTNUM             = 319;

    protected String mktType;                                              //Tag 320 String
    protected static final transient short MKTTYPE                      = 320;

    protected double triggerPrice;                                        //Tag 321
    protected static final transient short TRIGGERPRICE                 = 321;

    protected double targetPrice;                                         //Tag 322
    protected static final transient short TARGETPRICE                  = 322;

    protected LinkedList<MofSpi> mofSpi;                                       //Tag 323 LinkedList of MofSpi
    protected static final transient short MOFSPI                       = 323;

    protected IsElectEligable isElectEligable;                                     //Tag 324
    protected static final transient short ISELECTELIGABLE              = 324;

    protected IsAutoTkt isAutoTkt;                                         //Tag 325
    protected static final transient short ISAUTOTKT                    = 325;

    protected SupervisoryApprvalReasn supervisoryApprvalReasn;                                   //Tag 326
    protected static final transient short SUPERVISORYAPPRVALREASN      = 326;

    protected MarginTypeIdentifier marginTypeIdentifier;                                     //Tag 327
    protected static final transient short MARGINTYPEIDENTIFIER         = 327;

    protected double benchMarkVolume;                                     //Tag 328
    protected static final transient short BENCHMARKVOLUME              = 328;

    protected Calendar benchMarkStartTime;                     //Tag 329
    protected static final transient short BENCHMARKSTARTTIME           = 329;

    protected Calendar benchMarkStopTime;                   //Tag 330
    protected static final transient short BENCHMARKSTOPTIME            = 330;

    protected BenchMarkType benchMarkType;                                        //Tag 331
    protected static final transient short BENCHMARKTYPE                = 331;

    protected double shortSellPrice;                                        //Tag 332
    protected static final transient short SHORTSELLPRICE               = 332;

    protected double benchMarkedVWAP;                                              //Tag 333
    protected static final transient short BENCHMARKEDVWAP              = 333;

    protected OrigOrdType origOrdType;                                //Tag 334
    protected static final transient short ORIGORDTYPE                    = 334;

    protected OrigOrderCapacity origOrderCapacity;                          //Tag 335
    protected static final transient short ORIGORDERCAPACITY              = 335;

    protected double origTriggerPrice;                                //Tag 336
    protected static final transient short ORIGTRIGGERPRICE               = 336;

    protected double commission;                                      //Tag 337
    protected static final transient short COMMISSION                     = 337;

    protected CommType commType;                                          //Tag 338
    protected static final transient short COMMTYPE                       = 338;

    protected Calendar settlDate;                               //Tag 339
    protected static final transient short SETTLDATE                      = 339;

    protected String optionalFields;                                       //Tag 340
    protected static final transient short OPTIONALFIELDS         = 340;
    
    /**
     * From here on the fields carry no tag comment. The constant beside each one is its tag,
     * continuing the sequence from 341.
     */
    protected String securityExchange;
    protected static final transient short SECURITYEXCHANGE         = 341;
    
    protected String legalEntity;
    protected static final transient short LEGALENTITY         = 342;

    protected String avgPriceAcct;
    protected static final transient short AVGPRICEACCT        = 343;
    
    protected boolean isCurrExecLevel;
    protected static final transient short ISCURREXECLEVEL        = 344;
    
    protected String tradeArea;
    protected static final transient short TRADEAREA        = 345;
    
    protected String rule80AF;
    protected static final transient short RULE80AF         = 346;
    
    protected String grandParentAccount;
    protected static final transient short GRANDPARENTACCOUNT         = 347;
    
    protected double origTargetPrice;
    protected static final transient short ORIGTARGETPRICE         = 348;
    
    protected long reportedTime;
    protected static final transient short REPORTEDTIME         = 349;

    protected String clReqId;
    protected static final transient short CLREQID         = 350;
    
    protected String aggUnitID;
    protected static final transient short AGGUNITID         = 351;
    
    protected String assetClass;
    protected static final transient short ASSETCLASS         = 352;
    
    protected String leafOrderID;
    protected static final transient short LEAFORDERID         = 353;
    
    protected String openCloseCode;
    protected static final transient short OPENCLOSECODE         = 354;
    
    protected String reportToClient;
    protected static final transient short REPORTTOCLIENT         = 355;
    
    protected NetGrossInd netGrossInd;
    protected static final transient short NETGROSSIND         = 356;

    protected int crossTransactType;
    protected static final transient short CROSSTRANSACTTYPE           = 357;
    
    protected Calendar origTransactTime;
    protected static final transient short ORIGTRANSACTTIME      = 358;
    
    protected ContraCashMargin contraCashMargin;
    protected static final transient short CONTRACASHMARGIN         = 359;
    
    protected ContraOrderCapacity contraOrderCapacity;
    protected static final transient short CONTRAORDERCAPACITY         = 360;
    
    protected String orderBkrMnc;
    protected static final transient short ORDERBKRMNC         = 361;
    
    protected CashMargin cashMargin;
    protected static final transient short CASHMARGIN         = 362;
    
    protected BatchIndicator batchIndicator;
    protected static final transient short BATCHINDICATOR         = 363;
    
    protected int batchNo;
    protected static final transient short BATCHNO         = 364;
    
    protected int totNoMsgs;
    protected static final transient short TOTNOMSGS         = 365;
    
    protected String contraBroker;
    protected static final transient short CONTRABROKER         = 366;

    protected double iOIPriceTolerance;
    protected static final transient short IOIPRICETOLERANCE         = 367;

    protected boolean leafExecutionFlag;
    protected static final transient short LEAFEXECUTIONFLAG         = 368;
    
    protected String executionWashBook;
    protected static final transient short EXECUTIONWASHBOOK         = 369;
    
    @Override
    public final String getExOrderID() throws ParseException {
        // No presence check here; a field that was never set comes back as null, and bit 60 is not
        // consulted.
        assertGetter();
        return exOrderID;
    }
    @Override
    public final void setExOrderID(String exOrderID) throws ParseException {
        // assertSetter runs before any state change. If it throws, neither bit 60 nor the field
        // has been touched.
        assertSetter();
        // Bit 60 mirrors the field: cleared for null and set for any other string, so the bit and
        // the value never disagree after this call.
        if(exOrderID==null)
           setBit(60,false);
        else
           setBit(60,true);
        this.exOrderID = exOrderID; 
    }
    
    @Override
    public final OrdStatus getOrdStatus() throws ParseException {
        assertGetter();
        return ordStatus;
    }
    
    /**
     * Returns false only for UNKNOWN_ENUM; every other input, null included, is stored and returns
     * true.
     */
    @Override
    public final boolean setOrdStatus(OrdStatus ordStatus) throws ParseException {
        assertSetter();

        // Null clears bit 61 and the field. It still goes through the old-value check below, so
        // clearing an unrecognised status also reaches assertEnum(39).
        if(ordStatus==null)
            setBit(61,false);
        else if(ordStatus==OrdStatus.UNKNOWN_ENUM)
            return false;
        else
            setBit(61,true);
        // This reads the old value, so it must stay before the assignment; below it, the check
        // would test the incoming value instead. It fires only when a previously stored
        // unrecognised status is being replaced, including by null.
        if(this.ordStatus==OrdStatus.UNKNOWN_ENUM)
            assertEnum(39);

        this.ordStatus = ordStatus;
        return true;
    }
    
    /**
     * Parsing overload. When ordStatus is UNKNOWN_ENUM, the raw text in value is looked up again.
     * A null value returns false and leaves both the field and bit 61 untouched. Text that still
     * matches nothing is kept rather than dropped: UNKNOWN_ENUM is stored, bit 61 is set, tag 39
     * is recorded with the text, and true is returned. Any other input behaves like the
     * single-argument setter.
     */
    @Override
    public final boolean setOrdStatus(OrdStatus ordStatus, String value)
            throws ParseException {
        assertSetter();

        if(ordStatus == null)
            setBit(61,false);
        else if(ordStatus==OrdStatus.UNKNOWN_ENUM)
        {
            // Without raw text there is nothing to look up, so the call is refused and no state
            // changes.
            if(value==null)
                return false;
            // The parameter is overwritten by the lookup. A match then falls through to the shared
            // check and assignment below, just as if the enum had been passed directly.
            ordStatus=OrdStatus.getOrdStatus(value);
            if(ordStatus==OrdStatus.UNKNOWN_ENUM){
                // Returning from this branch skips the assertEnum(39) check further down, so one
                // unrecognised status can replace another without that check.
                setInvalidTag(39,value);
                // UNKNOWN_ENUM is stored instead of null, so the getter can tell an unrecognised
                // status from an absent one, while bit 61 still marks the field as present.
                this.ordStatus=ordStatus;
                setBit(61,true);
                return true;
            }
            setBit(61,true);
        }
        else
            setBit(61,true);

        // Same ordering rule as in the single-argument setter: the old value is tested before it
        // is overwritten.
        if(this.ordStatus==OrdStatus.UNKNOWN_ENUM)
            assertEnum(39);

        this.ordStatus = ordStatus;
        return true;
    }
    
    @Override
    public final String getLastActivityUserID() throws ParseException {
        assertGetter();
        return lastActivityUserID;
    }
    /**
     * Same null rule as the other string setters, using presence bit 62.
     */
    @Override
    public final void setLastActivityUserID(String lastActivityUserID)
            throws ParseException {
        assertSetter();
        if(lastActivityUserID==null)
           setBit(62,false);
        else
           setBit(62,true);
        this.lastActivityUserID = lastActivityUserID; 
    }
    
    @Override
    public final String getLAVAContraBroker() throws ParseException {
        assertGetter();
        return lAVAContraBroker;
    }
    /**
     * Same null rule as the other string setters, using presence bit 63.
     */
    @Override
    public final void setLAVAContraBroker(String lAVAContraBroker)
            throws ParseException {
        assertSetter();
        if(lAVAContraBroker==null)
           setBit(63,false);
        else
           setBit(63,true);
        this.lAVAContraBroker = lAVAContraBroker; 
    }
    
    @Override
    public final String getDKIndicator() throws ParseException {
        assertGetter();
        return dKIndicator;
    }
    /**
     * Same null rule as the other string setters, using presence bit 64.
     */
    @Override
    public final void setDKIndicator(String dKIndicator)
            throws ParseException {
        assertSetter();
        if(dKIndicator==null)
           setBit(64,false);
        else
           setBit(64,true);
        this.dKIndicator = dKIndicator; 
    }
    
    @Override
    public final String getExOrigClOrdID() throws ParseException {
        assertGetter();
        return exOrigClOrdID;
    }
    
    /**
     * Same null rule as the other string setters, using presence bit 65.
     */
    @Override
    public final void setExOrigClOrdID(String exOrigClOrdID) throws ParseException{
        
        assertSetter();
        if(exOrigClOrdID==null)
           setBit(65,false);
        else
           setBit(65,true);
        
        this.exOrigClOrdID = exOrigClOrdID; 
    }
    
    @Override
    public final Side getSide() throws ParseException {
        assertGetter();
        return side;
    }
    /**
     * Same rules as setOrdStatus, with presence bit 66 and tag 54. UNKNOWN_ENUM is refused with
     * false and changes nothing.
     */
    @Override
    public final boolean setSide(Side side) throws ParseException {
        assertSetter();

        if(side==null)
            setBit(66,false);
        else if(side==Side.UNKNOWN_ENUM)
            return false;
        else
            setBit(66,true);
        // Tests the value being replaced, so it must stay before the assignment.
        if(this.side==Side.UNKNOWN_ENUM)
            assertEnum(54);

        this.side = side;
        return true;
    }
    
    /**
     * Same rules as the two-argument setOrdStatus, with bit 66 and tag 54. Unmatched text is kept
     * as UNKNOWN_ENUM with the bit set, and a null value returns false.
     */
    @Override
    public final boolean setSide(Side side, String value) throws ParseException {
        assertSetter();

        if(side == null)
            setBit(66,false);
        else if(side==Side.UNKNOWN_ENUM)
        {
            if(value==null)
                return false;
            side=Side.getSide(value);
            if(side==Side.UNKNOWN_ENUM)
            {
                // This early return bypasses the old-value assertEnum(54) check below.
                setInvalidTag(54,value);
                this.side=side;
                setBit(66,true);
                return true;
            }
            setBit(66,true);
        }
        else
            setBit(66,true);

        // Reads the previous side before it is overwritten, so keep it above the assignment.
        if(this.side==Side.UNKNOWN_ENUM)
            assertEnum(54);
        this.side = side;
        return true;
    }
    
    @Override
    public final SolicitedFlag getSolicitedFlag() throws ParseException {
        assertGetter();
        return solicitedFlag;
    }
    /**
     * Same rules as setOrdStatus, with presence bit 67 and tag 377.
     */
    @Override
    public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag) throws ParseException {
        assertSetter();

        if(solicitedFlag==null)
            setBit(67,false);
        else if(solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
            return false;
        else
            setBit(67,true);
        // Old-value check; it must run before the assignment.
        if(this.solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
            assertEnum(377);

        this.solicitedFlag = solicitedFlag;
        return true;
    }
    
    /**
     * Same rules as the two-argument setOrdStatus, with bit 67 and tag 377.
     */
    @Override
    public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag, String value)
            throws ParseException {
        assertSetter();

        if(solicitedFlag == null)
            setBit(67,false);
        else if(solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
        {
            if(value==null)
                return false;
            solicitedFlag=SolicitedFlag.getSolicitedFlag(value);
            if(solicitedFlag==SolicitedFlag.UNKNOWN_ENUM){
                // This early return bypasses the old-value assertEnum(377) check below.
                setInvalidTag(377,value);
                this.solicitedFlag=solicitedFlag;
                setBit(67,true);
                return true;
            }
            setBit(67,true);
        }
        else
            setBit(67,true);

        // Reads the previous flag before it is overwritten, so keep it above the assignment.
        if(this.solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
            assertEnum(377);

        this.solicitedFlag = solicitedFlag;
        return true;
    }
    
    @Override
    public final String getSecondaryClOrdID() throws ParseException {
        assertGetter();
        return secondaryClOrdID;
    }
    
    /**
     * Same null rule as the other string setters, using presence bit 68.
     */
    @Override
    public final void setSecondaryClOrdID(String secondaryClOrdID)
            throws ParseException {
        
        assertSetter();
        if(secondaryClOrdID==null)
           setBit(68,false);
        else
           setBit(68,true);
        this.secondaryClOrdID = secondaryClOrdID; 
    }
    
    @Override
    public final String getAccount() throws ParseException {
        assertGetter();
        return account;
    }
}

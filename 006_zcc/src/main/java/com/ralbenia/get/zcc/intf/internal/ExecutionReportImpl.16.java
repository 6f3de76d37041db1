package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.ContraAccountSrc;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.Calendar;

/*
 * Holds the execution report's field declarations and the method that clears
 * a field by its tag number, resetting the field's value and its bit in the
 * bit set.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {

    /**
     * Each field below pairs with one slot in bitSet that marks it as present. unsetTagSupport
     * clears the value and that slot together, and the slot numbers are listed only there.
     */
    protected String exOrderID;

    protected OrdStatus ordStatus;

    protected String lastActivityUserID;

    protected String lAVAContraBroker;

    protected String dKIndicator;

    protected String exOrigClOrdID;

    protected Side side;

    protected SolicitedFlag solicitedFlag;

    protected String secondaryClOrdID;

    protected String account;

    protected String ordStatusReqID;

    /**
     * Primitive fields like this have no null state. An unset value reads as the type default, and
     * presence comes only from its bit.
     */
    protected double avgPx;

    protected String clOrdID;

    protected String clOrdLinkID;

    protected ClearingFeeIndicator clearingFeeIndicator;

    protected String crossID;

    protected double cumQty;

    protected String execOptionalField;

    protected String currency;

    protected double dayAvgPx;

    protected String exClOrdID;

    protected String exchOrdID; 

    protected String execRefID;

    protected SecurityIDSource securityIDSource;

    protected String securityID;

    protected Calendar tradeDate;

    protected int syncNum;

    protected String country;

    protected String securityAltID;

    protected AccountType accountType;

    protected AcctIDSource acctIDSource;

    protected int srcSystemID;

    protected String execgBkrMnc;

    protected int ordSyncNum;

    protected ActionType actionType;

    protected CitiCrossType citiCrossType;

    protected String citiCrossAcct;

    protected ActReport actReport;

    protected String dPMTradeSource;

    protected ContraAccountSrc contraAccountSrc;

    protected ContraAccountType contraAccountType;

    protected String execID;

    protected ExecType execType;

    protected String liquidityFlag;

    protected int zExecType;

    protected Calendar orderCreationTime;

    protected double residualQty;

    protected LastCapacity lastCapacity;

    protected String zExecID;

    protected String lastMkt;

    /**
     * Array fields hold a whole repeating group. Clearing the tag drops the array as a unit rather
     * than any single entry.
     */
    protected RuleResultSet[] ruleResultSet;

    protected double lastPx;

    protected double lastQty;

    protected String stopComments;

    protected double leavesQty;

    protected int ordRejReason;

    protected String orderID;

    protected double availableQty;

    protected String origClOrdID;

    protected AccountSource accountSource;

    protected ReportToExch reportToExch;

    protected String exchangeData;

    protected TimeInForce timeInForce;

    protected double settlCurrAmt;

    protected SettlType settlType;

    protected double settlCurrFxRate;

    protected String settlCurrFxRateCalc;

    protected String settlCurrency;

    protected double stopPx;

    protected String symbol;

    protected String text;

    protected Calendar transactTime;

    protected String orderIDs;

    protected String execComments;

    protected PositionEffect positionEffect;

    protected double cxlQty;

    protected String quoteID;

    protected String quoteReqID;

    protected SecurityType securityType;

    protected String maturityMonthYear;

    protected PutOrCall putOrCall;

    protected double strikePrice;

    protected int customerOrFirm;

    protected double contractMultiplier;

    protected Calendar expireDate;

    protected String clearingFirm;

    protected SecurityAltIDSource securityAltIDSource;

    protected double longQty;

    protected double shortQty;

    protected String securitySubType;

    protected Calendar lastUpdateTime;

    protected String citiCode;

    protected String corellationClOrdID;

    protected String executedBy;

    protected int priceRounding;

    protected String customInfo;

    protected ExecRegNMSExcepCode execRegNMSExcepCode;

    protected String marketCenterID;

    protected QuoteConditionIndicator quoteConditionIndicator;

    /**
     * Held as a number rather than a Calendar, so clearing sets it to 0L instead of null.
     */
    protected long quoteTime;

    protected String execLinkID;

    protected ExecLinkType execLinkType;

    protected RegNMSStopType regNMSStopType;

    protected String execRegNMSExcepText;

    protected RegNMSPrints regNMSPrints;

    protected RegNMSOverRide regNMSOverRide;

    protected MktDataType mktDataType;

    protected double rOCQty;

    protected double tOBQty;

    protected double lastSale;

    protected double contractPrice;

    protected ExerciseStyle exerciseStyle;

    protected int strikeRounding;

    protected long deskPosition;

    protected String[] orderIDList;

    protected String blockTransactionID;

    protected TrdgSesGrp[] trdgSesGrp;

    protected String exDestination;

    protected double orderQty2;

    protected double maxShow;

    protected OrdRegNMSExcepCode ordRegNMSExcepCode;

    protected Parties[] parties;

    protected UndSecAltIDGrp[] undSecAltIDGrp;

    protected String deskID;

    protected String complianceComment;

    protected DiscretionInst discretionInst;

    protected int validateResult;

    protected String validateRejReason;

    protected String symbolSfx;

    protected int rptPosition;

    protected int execSubType;

    protected double orderQty;

    protected double price;

    protected String oATSComments ;

    protected double pegOffsetValue;

    protected double discretionOffsetValue;

    protected String clearingAccount;

    protected OrderCapacity orderCapacity;

    protected String sMAttribFlag;

    protected String sMAIQFlag;

    protected String sMBnchdFlag;

    protected String tradeThruFlag;

    protected String blkOrdFlag;

    protected String sMExecAlgorFlag;

    protected LiqProvFlg liqProvFlg;

    protected String overrideFlag;

    protected long reserveSize;

    protected Calendar acceptedTimeStamp;

    /**
     * Clears one field by its tag number. It drops the field's presence bit in bitSet and resets
     * the value to its type default: null, 0, 0.0 or false. The bit index is a separate slot
     * number, not the tag. For example, tag 1 uses bit 69 and tag 11122 uses bit 276, so the
     * pairing can't be computed and each case has to name both. Fields not declared in this class,
     * such as commission, senderCompID or password, are cleared here too, so this one switch
     * covers the tags of the whole message. Case order carries no meaning. Java rejects a repeated
     * case label at compile time, so each tag reaches exactly one branch.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {

        switch (tag) {
            case 1:
                bitSet.set(69, false);
                account = null;
                break;
            case 6:
                bitSet.set(71, false);
                // A cleared number reads 0 or 0.0, which is also a value a real report can carry,
                // such as a price of 0.0. After this call, only the cleared bit tells unset apart
                // from a real zero.
                avgPx = 0.0;
                break;
            case 8: // header and trailer tags are not cleared
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                bitSet.set(72, false);
                clOrdID = null;
                break;
            case 12:
                bitSet.set(337, false);
                commission = 0.0;
                break;
            case 13:
                bitSet.set(338, false);
                commType = null;
                // In every enum-typed case, the value is nulled and its bit cleared before
                // assertEnum runs. Whatever assertEnum looks at, it sees the field already unset.
                assertEnum(tag);
                break;
            case 14:
                bitSet.set(76, false);
                cumQty = 0.0;
                break;
            case 15:
                bitSet.set(78, false);
                currency = null;
                break;
            // Negative tag numbers can never collide with the positive tags handled in the same
            // switch.
            case -1:
                bitSet.set(80, false);
                exClOrdID = null;
                break;
            case -2:
                bitSet.set(65, false);
                exOrigClOrdID = null;
                break;
            case -3:
                bitSet.set(60, false);
                exOrderID = null;
                break;
            case 17:
                bitSet.set(101, false);
                execID = null;
                break;
            case 18:
                bitSet.set(243, false);
                execInst = null;
                assertEnum(tag);
                break;
            case 19:
                bitSet.set(82, false);
                execRefID = null;
                break;
            case 22:
                bitSet.set(83, false);
                securityIDSource = null;
                assertEnum(tag);
                break;
            case 27:
                bitSet.set(227, false);
                iOIQty = null;
                break;
            case 29:
                bitSet.set(107, false);
                lastCapacity = null;
                assertEnum(tag);
                break;
            case 30:
                bitSet.set(109, false);
                lastMkt = null;
                break;
            case 31:
                bitSet.set(111, false);
                lastPx = 0.0;
                break;
            case 32:
                bitSet.set(112, false);
                lastQty = 0.0;
                break;
            // Tag 35 follows the same rule as the header and trailer tags above: the call returns
            // with nothing changed.
            case 35:
                break;
            case -7:
                bitSet.set(22, false);
                // Times held as numbers reset to 0 rather than null. A 0 here means unset only
                // when bit 22 is also clear.
                clientReceiveTime = 0;
                break;
            case -6:
                bitSet.set(21, false);
                clientSendTime = 0;
                break;
            case 34:
                bitSet.set(28, false);
                msgSeqNum = 0;
                break;
            case 37:
                bitSet.set(116, false);
                orderID = null;
                break;
            case 38:
                bitSet.set(191, false);
                orderQty = 0.0;
                break;
            case 39:
                bitSet.set(61, false);
                ordStatus = null;
                assertEnum(tag);
                break;
            case 40:
                bitSet.set(244, false);
                ordType = null;
                assertEnum(tag);
                break;
            case 41:
                bitSet.set(118, false);
                origClOrdID = null;
                break;
            case 43:
                bitSet.set(15, false);
                possDupFlag = null;
                assertEnum(tag);
                break;
            case 44:
                bitSet.set(192, false);
                price = 0.0;
                break;
            case 48:
                bitSet.set(84, false);
                securityID = null;
                break;
            case 49:
                bitSet.set(3, false);
                senderCompID = null;
                break;
            case 50:
                bitSet.set(7, false);
                senderSubID = null;
                break;
            case 52:
                bitSet.set(17, false);
                sendingTime = null;
                break;
            case 54:
                bitSet.set(66, false);
                side = null;
                assertEnum(tag);
                break;
            case 55:
                bitSet.set(129, false);
                symbol = null;
                break;
            case 56:
                bitSet.set(4, false);
                targetCompID = null;
                break;
            case 57:
                bitSet.set(9, false);
                targetSubID = null;
                break;
            case 58:
                bitSet.set(130, false);
                text = null;
                break;
            case 59:
                bitSet.set(122, false);
                timeInForce = null;
                assertEnum(tag);
                break;
            case 60:
                bitSet.set(131, false);
                transactTime = null;
                break;
            case -27:
                bitSet.set(238, false);
                rule92Comment = null;
                break;
            case -29:
                bitSet.set(241, false);
                traderComments = null;
                break;
            case -34:
                bitSet.set(81, false);
                exchOrdID = null;
                break;
            case -33:
                bitSet.set(193, false);
                oATSComments = null;
                break;
            case -31:
                bitSet.set(245, false);
                totalDolVol = 0.0;
                break;
            case -8:
                bitSet.set(23, false);
                qOrderSendTime = 0;
                break;
            case -9:
                bitSet.set(24, false);
                qOrderReceiveTime = 0;
                break;
            case -10:
                bitSet.set(25, false);
                qExecSendTime = 0;
                break;
            case -11:
                bitSet.set(26, false);
                qExecReceiveTime = 0;
                break;
            case -12:
                bitSet.set(27, false);
                exchangeReceiveTime = 0;
                break;
            case -14:
                bitSet.set(86, false);
                syncNum = 0;
                break;
            case -17:
                bitSet.set(62, false);
                lastActivityUserID = null;
                break;
            case 63:
                bitSet.set(124, false);
                settlType = null;
                assertEnum(tag);
                break;
            case 64:
                bitSet.set(339, false);
                settlDate = null;
                break;
            case 65:
                bitSet.set(188, false);
                symbolSfx = null;
                break;
            case 75:
                bitSet.set(85, false);
                // Date and time fields held as Calendar go back to null, so a reader of a cleared
                // date gets null and must handle it.
                tradeDate = null;
                break;
            case 77:
                bitSet.set(134, false);
                positionEffect = null;
                assertEnum(tag);
                break;
            case 84:
                bitSet.set(135, false);
                cxlQty = 0.0;
                break;
            case 97:
                bitSet.set(16, false);
                possResend = null;
                assertEnum(tag);
                break;
            case 99:
                bitSet.set(128, false);
                stopPx = 0.0;
                break;
            case 100:
                bitSet.set(177, false);
                exDestination = null;
                break;
            case 103:
                bitSet.set(115, false);
                ordRejReason = 0;
                break;
            case 113:
                bitSet.set(120, false);
                reportToExch = null;
                assertEnum(tag);
                break;
            case 115:
                bitSet.set(5, false);
                onBehalfOfCompID = null;
                break;
            case 116:
                bitSet.set(11, false);
                onBehalfOfSubID = null;
                break;
            case 117:
                bitSet.set(136, false);
                quoteID = null;
                break;
            case 119:
                bitSet.set(123, false);
                settlCurrAmt = 0.0;
                break;
            case 120:
                bitSet.set(127, false);
                settlCurrency = null;
                break;
            case 122:
                bitSet.set(18, false);
                origSendingTime = null;
                break;
            case 128:
                bitSet.set(6, false);
                deliverToCompID = null;
                break;
            case 129:
                bitSet.set(13, false);
                deliverToSubID = null;
                break;
            case 131:
                bitSet.set(137, false);
                quoteReqID = null;
                break;
            case 132:
                bitSet.set(242, false);
                bidPx = 0.0;
                break;
            case 133:
                bitSet.set(246, false);
                offerPx = 0.0;
                break;
            case 134:
                bitSet.set(247, false);
                bidSize = 0.0;
                break;
            case 135:
                bitSet.set(248, false);
                offerSize = 0.0;
                break;
            case 150:
                bitSet.set(102, false);
                execType = null;
                assertEnum(tag);
                break;
            case 151:
                bitSet.set(114, false);
                leavesQty = 0.0;
                break;
            case 142:
                bitSet.set(8, false);
                senderLocationID = null;
                break;
            case 143:
                bitSet.set(10, false);
                targetLocationID = null;
                break;
            case 144:
                bitSet.set(12, false);
                onBehalfOfLocationID = null;
                break;
            case 145:
                bitSet.set(14, false);
                deliverToLocationID = null;
                break;
            case 155:
                bitSet.set(125, false);
                settlCurrFxRate = 0.0;
                break;
            case 156:
                bitSet.set(126, false);
                settlCurrFxRateCalc = null;
                break;
            case 167:
                bitSet.set(138, false);
                securityType = null;
                assertEnum(tag);
                break;
            case 192:
                bitSet.set(178, false);
                orderQty2 = 0.0;
                break;
            case 200:
                bitSet.set(139, false);
                maturityMonthYear = null;
                break;
            case 201:
                bitSet.set(140, false);
                putOrCall = null;
                assertEnum(tag);
                break;
            case 202:
                bitSet.set(141, false);
                strikePrice = 0.0;
                break;
            case 204:
                bitSet.set(142, false);
                customerOrFirm = 0;
                break;
            case 207:
                bitSet.set(341, false);
                securityExchange = null;
                break;
            case 210:
                bitSet.set(179, false);
                maxShow = 0.0;
                break;
            case 211:
                bitSet.set(194, false);
                pegOffsetValue = 0.0;
                break;
            case 231:
                bitSet.set(143, false);
                contractMultiplier = 0.0;
                break;
            case 274:
                bitSet.set(258, false);
                tickDirection = null;
                assertEnum(tag);
                break;
            case 284:
                bitSet.set(183, false);
                deskID = null;
                break;
            case 347:
                bitSet.set(19, false);
                messageEncoding = null;
                break;
            case 375:
                bitSet.set(366, false);
                contraBroker = null;
                break;
            case 377:
                bitSet.set(67, false);
                solicitedFlag = null;
                assertEnum(tag);
                break;
            case 386:
                bitSet.set(176, false);
                // The whole repeating group goes by dropping the array reference. Its entries are
                // not cleared one by one, so any other reference to the same array still sees
                // them.
                trdgSesGrp = null;
                break;
            case 387:
                bitSet.set(249, false);
                totalVolumeTraded = 0.0;
                break;
            case 388:
                bitSet.set(185, false);
                discretionInst = null;
                assertEnum(tag);
                break;
            case 389:
                bitSet.set(195, false);
                discretionOffsetValue = 0.0;
                break;
            case 421:
                bitSet.set(87, false);
                country = null;
                break;
            case 426:
                bitSet.set(79, false);
                dayAvgPx = 0.0;
                break;
            case 430:
                bitSet.set(356, false);
                netGrossInd = null;
                assertEnum(tag);
                break;
            case 432:
                bitSet.set(144, false);
                expireDate = null;
                break;
            case 439:
                bitSet.set(145, false);
                clearingFirm = null;
                break;
            case 440:
                bitSet.set(196, false);
                clearingAccount = null;
                break;
            case 453:
                bitSet.set(181, false);
                parties = null;
                break;
            case 455:
                bitSet.set(88, false);
                securityAltID = null;
                break;
            case 456:
                bitSet.set(146, false);
                securityAltIDSource = null;
                assertEnum(tag);
                break;
            case 457:
                bitSet.set(182, false);
                undSecAltIDGrp = null;
                break;
            case 526:
                bitSet.set(68, false);
                secondaryClOrdID = null;
                break;
            case 528:
                bitSet.set(197, false);
                orderCapacity = null;
                assertEnum(tag);
                break;
            case 544:
                bitSet.set(362, false);
                cashMargin = null;
                assertEnum(tag);
                break;
            case 548:
                bitSet.set(75, false);
                crossID = null;
                break;
            case 554:
            	bitSet.set(265, false);
                password = null;
                break;
            case 581:
                bitSet.set(89, false);
                accountType = null;
                assertEnum(tag);
                break;
            case 583:
                bitSet.set(73, false);
                clOrdLinkID = null;
                break;
            case 627:
                bitSet.set(29, false);
                hopGrp = null;
                break;
            case 635:
                bitSet.set(74, false);
                clearingFeeIndicator = null;
                assertEnum(tag);
                break;
            case 660:
                bitSet.set(90, false);
                acctIDSource = null;
                assertEnum(tag);
                break;
            case 704:
                bitSet.set(147, false);
                longQty = 0.0;
                break;
            case 705:
                bitSet.set(148, false);
                shortQty = 0.0;
                break;
            case 762:
                bitSet.set(149, false);
                securitySubType = null;
                break;
            case 779:
                bitSet.set(150, false);
                lastUpdateTime = null;
                break;
            case 790:
                bitSet.set(70, false);
                ordStatusReqID = null;
                break;
            case 5037:
                bitSet.set(103, false);
                liquidityFlag = null;
                break;
            case 7375:
                bitSet.set(63, false);
                lAVAContraBroker = null;
                break;
            case 9211:
                bitSet.set(198, false);
                sMAttribFlag = null;
                break;
            case 9212:
                bitSet.set(199, false);
                sMAIQFlag = null;
                break;
            case 9214:
                bitSet.set(200, false);
                sMBnchdFlag = null;
                break;
            case 9231:
                bitSet.set(201, false);
                tradeThruFlag = null;
                break;
            case 9233:
                bitSet.set(255, false);
                complResp = null;
                break;
            case 9234:
                bitSet.set(202, false);
                blkOrdFlag = null;
                break;
            case 9376:
                bitSet.set(203, false);
                sMExecAlgorFlag = null;
                break;
            case 9702:
                bitSet.set(151, false);
                citiCode = null;
                break;
            case 9717:
                bitSet.set(152, false);
                corellationClOrdID = null;
                break;
            case 9730:
                bitSet.set(204, false);
                liqProvFlg = null;
                assertEnum(tag);
                break;
            case 9854:
                bitSet.set(205, false);
                overrideFlag = null;
                break;
            case 9870:
                bitSet.set(206, false);
                reserveSize  = 0;
                break;
            case 9871:
            	bitSet.set(353, false);
            	leafOrderID = null;
            	break;
            case 10006:
                bitSet.set(340, false);
                optionalFields = null;
                break;
            case 10018:
                bitSet.set(108, false);
                zExecID = null;
                break;
            case 10021:
                bitSet.set(153, false);
                executedBy = null;
                break;
            case 10094:
                bitSet.set(237, false);
                modType = null;
                assertEnum(tag);
                break;
            case 10026:
                bitSet.set(77, false);
                execOptionalField = null;
                break;
            case 10299:
                bitSet.set(259, false);
                basketNumber = 0L;
                break;
            case 10300:
                bitSet.set(260, false);
                // A cleared flag reads false, the same as an explicit false. Only bit 260 shows
                // whether the flag was ever set.
                minusPriceIndiactor = false;
                break;
            case 10307:
                bitSet.set(261, false);
                stopPriceCondition = false;
                break;
            case 10309:
                bitSet.set(211, false);
                exmptStgyBeginTime = 0L;
                break;
            case 10310:
                bitSet.set(213, false);
                exmptStgyEndTime = 0L;
                break;
            case 10311:
                bitSet.set(215, false);
                exmptStgyQty = 0.0;
                break;
            case 10312:
                bitSet.set(217, false);
                exmptStgyPriceInst = 0.0;
                break;
            case 10313:
                bitSet.set(219, false);
                vWAPPrice = 0.0;
                break;
            case 10314:
                bitSet.set(222, false);
                userAvgPrice = 0.0;
                break;
            case 10315:
                bitSet.set(224, false);
                mktOpenPrice = 0.0;
                break;
            case 10316:
                bitSet.set(226, false);
                mktClosePrice = 0.0;
                break;
            case 11015:
                bitSet.set(207, false);
                acceptedTimeStamp = null;
                break;
            case 10039:
                bitSet.set(221, false);
                traderID = null;
                break;
            case 10073:
                bitSet.set(184, false);
                complianceComment = null;
                break;
            case 10074:
                bitSet.set(155, false);
                customInfo = null;
                break;
            case 10081:
                bitSet.set(250, false);
                origOrderId = null;
                break;
            case 10082:
                bitSet.set(251, false);
                origVersionNum = null;
                break;
            case 10083:
                bitSet.set(252, false);
                srcServer = null;
                break;
            case 10084:
                bitSet.set(253, false);
                srcTargetCompID = null;
                break;
            case 10085:
                bitSet.set(254, false);
                exTargetCompID = null;
                break;
            case 10086:
                bitSet.set(119, false);
                accountSource = null;
                assertEnum(tag);
                break;
            case 10087:
                bitSet.set(262, false);
                exchOrdType = null;
                break;
            case 10088:
                bitSet.set(186, false);
                validateResult = 0;
                break;
            case 10089:
                bitSet.set(187, false);
                validateRejReason = null;
                break;
            case 10093:
                bitSet.set(104, false);
                zExecType = 0;
                break;
            case 10124:
                bitSet.set(94, false);
                actionType = null;
                assertEnum(tag);
                break;
            case 10125:
            	bitSet.set(347, false);
            	grandParentAccount = null;
            	break;
            case 10162:
                bitSet.set(365, false);
                totNoMsgs = 0;
                break;
            case 10163:
                bitSet.set(364, false);
                batchNo = 0;
                break;
            case 10211:
                bitSet.set(369, false);
                executionWashBook = null;
                break;
            case 10214:
                bitSet.set(367, false);
                iOIPriceTolerance = 0.0D;
                break;
            case 10217:
                bitSet.set(368, false);
                leafExecutionFlag = false;
                break;
            case 10031:
                bitSet.set(342, false);
                legalEntity = null;
                break;
            case 10033:
                bitSet.set(154, false);
                priceRounding = 0;
                break;
            case 10041:
                bitSet.set(345, false);
                tradeArea = null;
                break;
            case 10042:
                bitSet.set(346, false);
                rule80AF = null;
                break;
            case 10051:
                bitSet.set(343, false);
                avgPriceAcct = null;
                break;
            case 10065:
                bitSet.set(257, false);
                sumOfStopExecQty = 0.0;
                break;
            case 10076:
                bitSet.set(133, false);
                execComments = null;
                break;
	    case 10155:
                bitSet.set(357, false);
                crossTransactType = 0;
                break;
	    case 10156:
                bitSet.set(358, false);
                origTransactTime = null;
                break;
	    case 10157:
                bitSet.set(359, false);
                contraCashMargin = null;
                assertEnum(tag);
                break;
	    case 10158:
                bitSet.set(360, false);
                contraOrderCapacity = null;
                assertEnum(tag);
                break;
	    case 10159:
                bitSet.set(361, false);
                orderBkrMnc = null;
                break;
            case 10005:
                bitSet.set(91, false);
                srcSystemID = 0;
                break;
            case 10017:
                bitSet.set(92, false);
                execgBkrMnc = null;
                break;
            case 10024:
                bitSet.set(93, false);
                ordSyncNum = 0;
                break;
            case 11035:
                bitSet.set(95, false);
                citiCrossType = null;
                assertEnum(tag);
                break;
            case 11036:
                bitSet.set(96, false);
                citiCrossAcct = null;
                break;
            case 11037:
                bitSet.set(97, false);
                actReport = null;
                assertEnum(tag);
                break;
            case 11038:
                bitSet.set(98, false);
                dPMTradeSource = null;
                break;
            case 11040:
                bitSet.set(99, false);
                contraAccountSrc = null;
                assertEnum(tag);
                break;
            case 11041:
                bitSet.set(100, false);
                contraAccountType = null;
                assertEnum(tag);
                break;
            case 10028:
                bitSet.set(209, false);
                accountID = null;
                break;
            case 10029:
                bitSet.set(210, false);
                subAccount = null;
                break;
            case 11043:
                bitSet.set(117, false);
                availableQty = 0.0;
                break;
            case 11044:
                bitSet.set(180, false);
                ordRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11045:
                bitSet.set(156, false);
                execRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11046:
                bitSet.set(157, false);
                marketCenterID = null;
                break;
            case 11047:
                bitSet.set(158, false);
                quoteConditionIndicator = null;
                assertEnum(tag);
                break;
            case 11048:
                bitSet.set(159, false);
                quoteTime = 0L;
                break;
            case 11049:
                bitSet.set(160, false);
                execLinkID = null;
                break;
            case 11050:
                bitSet.set(161, false);
                execLinkType = null;
                assertEnum(tag);
                break;
            case 11051:
                bitSet.set(162, false);
                regNMSStopType = null;
                assertEnum(tag);
                break;
            case 11055:
                bitSet.set(163, false);
                execRegNMSExcepText = null;
                break;
            case 11056:
                bitSet.set(355, false);
                reportToClient = null; 
                break;
            case 11057:
                bitSet.set(164, false);
                regNMSPrints = null;
                assertEnum(tag);
                break;
            case 11058:
                bitSet.set(165, false);
                regNMSOverRide = null;
                assertEnum(tag);
                break;
            case 11059:
                bitSet.set(166, false);
                mktDataType = null;
                assertEnum(tag);
                break;
            case 10161:
                bitSet.set(363, false);
                batchIndicator = null;
                assertEnum(tag);
                break;
            case 100232:
            	bitSet.set(351, false);
            	aggUnitID = null;
            	break;
            case 11062:
                bitSet.set(263, false);
                origMinusPriceIndicator = false;
                break;
            case 11063:
                bitSet.set(264, false);
                reducedQty = 0.0;
                break;
            case 100237:
                bitSet.set(173, false);
                deskPosition = 0L;
                break;
            case 100257:
                bitSet.set(354, false);
                openCloseCode = null;
                break;
            case 100273:
                bitSet.set(256, false);
                sMRefreshAmountSize = null;
                break;
            case 100274:
                bitSet.set(174, false);
                orderIDList = null;
                break;
            case 100277:
                bitSet.set(110, false);
                ruleResultSet = null;
                break;
            case 100370:
                bitSet.set(175, false);
                blockTransactionID = null;
                break;
            case 11069:
                bitSet.set(106, false);
                residualQty = 0.0;
                break;
            case 11070:
                bitSet.set(212, false);
                stopID = null;
                break;
            case 11071:
                bitSet.set(214, false);
                stopType = null;
                break;
            case 11072:
                bitSet.set(216, false);
                requestor = null;
                break;
            case 11073:
                bitSet.set(218, false);
                stopStatus = null;
                assertEnum(tag);
                break;
            case 11074:
                bitSet.set(220, false);
                nintySecStatus = null;
                assertEnum(tag);
                break;
            case 11075:
                bitSet.set(223, false);
                fiveMinStatus = null;
                assertEnum(tag);
                break;
            case 11076:
                bitSet.set(225, false);
                timeElected = null;
                break;
            case 11079:
                bitSet.set(167, false);
                // The int literal widens to 0.0 on these double fields, which gives the same
                // result as writing 0.0.
                rOCQty = 0;
                break;
            case 11080:
                bitSet.set(168, false);
                tOBQty = 0;
                break;
            case 11081:
                bitSet.set(169, false);
                lastSale = 0;
                break;
            case 11084:
                bitSet.set(113, false);
                stopComments = null;
                break;
            case 11087:
                bitSet.set(132, false);
                orderIDs = null;
                break;
            case 11088:
                bitSet.set(121, false);
                exchangeData = null;
                break;
            case 11100:
                bitSet.set(267, false);
                carryingPartcpCode = null;
                break;
            case 11107:
                bitSet.set(268, false);
                priceLmtSttngCxl = null;
                break;
            case 11108:
                bitSet.set(269, false);
                cxlRednType = null;
                break;
            case 11113:
                bitSet.set(270, false);
                voidCode = null;
                break;
            case 11114:
                bitSet.set(271, false);
                basePrice = 0D;
                break;
            case 11115:
                bitSet.set(272, false);
                basePriceFlag = null;
                break;
            case 11116:
                bitSet.set(273, false);
                crossExecFlag = null;
                break;
            case 11117:
                bitSet.set(274, false);
                counterPartyId = null;
                break;
            case 11118:
                bitSet.set(275, false);
                exchCxlChgCode = null;
                break;
            case 11119:
                bitSet.set(277, false);
                symClosedContrMonth = null;
                break;
            case 11120:
                bitSet.set(278, false);
                bSClosedContrMonth = null;
                break;
            case 11121:
                bitSet.set(279, false);
                crossExeClosedContrMonth = null;
                break;
            case 11122:
                bitSet.set(276, false);
                exePriceClosedContrMonth = 0D;
                break;
            case 11123:
                bitSet.set(280, false);
                exeIdClosedContrMonth = null;
                break;
            case 11124:
                bitSet.set(281, false);
                symNextContrMonth = null;
                break;
            case 11125:
                bitSet.set(282, false);
                bSNextContrMonth = null;
                break;
            case 11126:
                bitSet.set(283, false);
                crossExeNextContrMonth = null;
                break;
            case 11127:
                bitSet.set(284, false);
                exePriceNextContrMonth = 0D;
                break;
            case 11128:
                bitSet.set(285, false);
                exeIdNextContrMonth = null;
                break;
            case 11129:
                bitSet.set(286, false);
                chgResultOrdType = null;
                break;
            case 11130:
                bitSet.set(287, false);
                chgResultOrdPrice = 0D;
                break;
            case 11131:
                bitSet.set(288, false);
                chgResultClOrdId = null;
                break;
            case 11132:
                bitSet.set(289, false);
                chgResultReducedQty = 0D;
                break;
            case 11133:
                bitSet.set(290, false);
                chgResultPrinAgent = null;
                break;
            case 11134:
                bitSet.set(291, false);
                chgResultSttlType = null;
                break;
            case 11135:
                bitSet.set(292, false);
                chgResultArbtFlag = null;
                break;
            case 11136:
                bitSet.set(293, false);
                chgResultMinusPriceInd = null;
                break;
            case 11137:
                bitSet.set(294, false);
                chgResultBasketNum = null;
                break;
            case 11138:
                bitSet.set(295, false);
                chgResultSSFlag = null;
                break;
            case 11139:
                bitSet.set(296, false);
                chgResultPriceType = null;
                break;
            case 11140:
                bitSet.set(297, false);
                chgResultRestrCond = null;
                break;
            case 11141:
                bitSet.set(298, false);
                chgResultPriceLmtSettingCxl = null;
                break;
            case 11142:
                bitSet.set(299, false);
                chgResultTriggerPrice = null;
                break;
            case 11143:
                bitSet.set(300, false);
                chgResultTargetPrice = null;
                break;
            case 11144:
                bitSet.set(301, false);
                chgResultCarrPrtcpCode = null;
                break;
            case 11145:
                bitSet.set(302, false);
                chgResultAcctNum = null;
                break;
            case 11146:
                bitSet.set(303, false);
                cannotChgClOrdId = null;
                break;
            case 11147:
                bitSet.set(304, false);
                cannotChgReducedQty = 0D;
                break;
            case 11148:
                bitSet.set(305, false);
                cannotChgOrdType = null;
                break;
            case 11149:
                bitSet.set(306, false);
                cannotChgOrdPrice = 0D;
                break;
            case 11150:
                bitSet.set(307, false);
                cannotChgPrinAgent = null;
                break;
            case 11151:
                bitSet.set(308, false);
                cannotChgSttlType = null;
                break;
            case 11152:
                bitSet.set(309, false);
                cannotChgArbtFlag = null;
                break;
            case 11153:
                bitSet.set(310, false);
                cannotChgMinusPriceInd = null;
                break;
            case 11154:
                bitSet.set(311, false);
                cannotChgBasketNum = null;
                break;
            case 11155:
                bitSet.set(312, false);
                cannotChgSSFlag = null;
                break;
            case 11156:
                bitSet.set(313, false);
                cannotChgPriceType = null;
                break;
            case 11157:
                bitSet.set(314, false);
                cannotChgTrstrCond = null;
                break;
            case 11158:
                bitSet.set(315, false);
                cannotChgPriceLmtSttngCxl = null;
                break;
            case 11159:
                bitSet.set(316, false);
                cannotChgTriggerPrice = 0D;
                break;
            case 11160:
                bitSet.set(317, false);
                cannotChgTargetPrice = 0D;
                break;
            case 11161:
                bitSet.set(318, false);
                cannotChgCarrPrtcpCode = null;
                break;
            case 11162:
                bitSet.set(319, false);
                cannotChgAcctNum = null;
                break;
            case 11163:
                bitSet.set(320, false);
                mktType = null;
                break;
            case 11164:
                bitSet.set(321, false);
                triggerPrice = 0D;
                break;
            case 11165:
                bitSet.set(322, false);
                targetPrice = 0D;
                break;
            case 11171:
                bitSet.set(323, false);
                mofSpi = null;
                assertEnum(tag);
                break;
            case 11172:
                bitSet.set(324, false);
                isElectEligable = null;
                assertEnum(tag);
                break;
            case 11173:
                bitSet.set(325, false);
                isAutoTkt = null;
                assertEnum(tag);
                break;
            case 11174:
                bitSet.set(326, false);
                supervisoryApprvalReasn = null;
                assertEnum(tag);
                break;
            case 11175:
                bitSet.set(327, false);
                marginTypeIdentifier = null;
                assertEnum(tag);
                break;
            case 11176:
                bitSet.set(328, false);
                benchMarkVolume = 0;
                break;
            case 11177:
                bitSet.set(329, false);
                benchMarkStartTime = null;
                break;
            case 11178:
                bitSet.set(330, false);
                benchMarkStopTime = null;
                break;
            case 11179:
                bitSet.set(331, false);
                benchMarkType = null;
                assertEnum(tag);
                break;
            case 11180:
                bitSet.set(332, false);
                shortSellPrice = 0D;
                break;
            case 11182:
                bitSet.set(266, false);
                memoGrp = null;
                break;
            case 11183:
                bitSet.set(333, false);
                benchMarkedVWAP = 0D;
                break;
            case 11185:
                bitSet.set(189, false);
                rptPosition = 0;
                break;
            case 11186:
                bitSet.set(334, false);
                origOrdType = null;
                assertEnum(tag);
                break;
            case 11187:
                bitSet.set(335, false);
                origOrderCapacity = null;
                assertEnum(tag);
                break;
            case 11188:
                bitSet.set(336, false);
                origTriggerPrice = 0D;
                break;
            case 11189:
                bitSet.set(348, false);
                origTargetPrice = 0D;
                break;
            case 11191:
                bitSet.set(349, false);
                reportedTime = 0L;
                break;
            case 11196:
                bitSet.set(170, false);
                contractPrice = 0.0D;
                break;
            case 11197:
                bitSet.set(350, false);
                clReqId = null;
                break;
            case 11200:
                bitSet.set(171, false);
                exerciseStyle = null;
                assertEnum(tag);
                break;
            case 20000:
                bitSet.set(172, false);
                strikeRounding = 0;
                break;
            case 11205:
                bitSet.set(190, false);
                execSubType = 0;
                break;
            case 11301:
                bitSet.set(64, false);
                dKIndicator = null;
                break;
            case 11302:
                bitSet.set(352, false);
                assetClass = null;
                break;
            case 11303:
                bitSet.set(228, false);
                bargainConditions = null;
                break;
            case 11304:
                bitSet.set(229, false);
                hideLiveOrder = false;
                break;
            case 11306:
                bitSet.set(230, false);
                retentionPrice = 0.0D;
                break;
            case 11307:
                bitSet.set(231, false);
                retentionQty = 0.0;
                break;
            case 11308:
                bitSet.set(232, false);
                retentionMultiplier = 0;
                break;
            case 11309:
                bitSet.set(233, false);
                iOINatural = null;
                break;
            case 11310:
                bitSet.set(234, false);
                iOIPrice = 0;
                break;
            case 11312:
                bitSet.set(235, false);
                iOISendTime = null;
                break;
            case 11313:
                bitSet.set(236, false);
                retentionCode = null;
                break;
            case 11023:
			    bitSet.set(208, false);
			    clientTrackingNumber = null;
			    break;
            case 11022:
			    bitSet.set(105, false);
			    orderCreationTime = null;
			    break;
            case 11027:
			    bitSet.set(344, false);
			    isCurrExecLevel = false;
			    break;
            case 11028:
			    bitSet.set(239, false);
			    skipRuleSet = null;
			    break;
            case 11029:
			    bitSet.set(240, false);
			    overrideRuleSet = null;
			    break;
            // Tags with no case of their own are only looked up in customMap, and the bit set is
            // left untouched for them. A tag that is neither a case here nor a key in the map is
            // ignored without error. When customMap is null, nothing happens at all.
            default:
                if (customMap != null) {
                    // Boxing the tag makes the call pick remove(Object), so the tag is used as a
                    // key and never as an int position.
                    customMap.remove(Integer.valueOf(tag));
                }
                break;
        }
    }

}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SideValueInd;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import java.util.Calendar;

/**
 * One entry of a repeating group of order fields. Each field has a presence bit in the inherited
 * bit set, from 28 for processCode up to 54 for mktDataType, in declaration order. Enum fields
 * also pass a tag number to setInvalidTag and assertEnum. The bit index and the tag number are
 * separate numbers: side uses bit 30 but tag 54, and bit 54 belongs to mktDataType. A new field
 * needs an unused bit, and its setter must pass the same tag to both calls.
 */
public final class ListOrdGrpImpl
extends RepeatingGroupImpl
implements
    ListOrdGrp
{
    protected ProcessCode processCode;
    protected double prevClosePx;
    protected Side side;
    protected SideValueInd sideValueInd;
    protected LocateReqd locateReqd;
    protected Calendar transactTime;
    protected QtyType qtyType;
    protected OrdType ordType;
    protected PriceType priceType;
    protected double price;
    protected double stopPx;
    protected String currency;
    protected String complianceID;
    protected String parentOrderID;
    protected SolicitedFlag solicitedFlag;
    protected int srcSystemID;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected long quoteTime;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected String ordLinkID;
    protected String ordRegNMSExcepText;
    protected String reportToClient;
    protected RegNMSPrints regNMSPrints;
    protected MktDataType mktDataType;

    /**
     * This is the only setter for processCode here, and it takes a string form. Null clears bit 28
     * and stores null. UNKNOWN_ENUM with a null string returns false and leaves the field and bit
     * as they were. UNKNOWN_ENUM with a string is looked up again from that text. Any other value
     * is stored and marked present, and the call returns true.
     */
    public final boolean setProcessCode(
        ProcessCode processCode,
        String processCodeString
    ){
        if(processCode == null){
            setBit(28, false);
        }else{
            if(processCode == ProcessCode.UNKNOWN_ENUM){
                if(processCodeString == null){
                    return false;
                }
                // The enum passed in is replaced by the lookup result, so a string that resolves
                // to a known value is stored as that value.
                processCode = ProcessCode.getProcessCode(processCodeString);
                if(processCode == ProcessCode.UNKNOWN_ENUM){
                    // Text that still resolves to UNKNOWN_ENUM is kept as an invalid tag 81
                    // together with the raw string. The field then holds UNKNOWN_ENUM marked
                    // present, and the call reports success. This early return skips the
                    // assertEnum check below. Two unresolvable strings in a row therefore never
                    // call assertEnum.
                    setInvalidTag(81, processCodeString);
                    this.processCode = processCode;
                    setBit(28, true);
                    return true;
                }
            }
            setBit(28, true);
        }
        // This must run before the assignment because it tests the value being replaced. In this
        // setter, UNKNOWN_ENUM is stored only by the invalid-tag path above. So assertEnum(81)
        // runs when a value recorded through setInvalidTag(81, ...) is overwritten, including when
        // it is overwritten by null.
        if(this.processCode == ProcessCode.UNKNOWN_ENUM){
            assertEnum(81);
        }
        this.processCode = processCode;
        return true;
    }

    public final double getPrevClosePx(){
        return prevClosePx;
    }

    /**
     * Primitive setters always mark the field present, and nothing in this class clears those
     * bits. A stored 0.0 therefore still counts as set, which is distinct from a field never set.
     */
    public final void setPrevClosePx(double prevClosePx){
        setBit(29, true);
        this.prevClosePx = prevClosePx;
    }

    public final Side getSide(){
        return side;
    }

    /**
     * This one-argument form has no text to record, so UNKNOWN_ENUM is refused with false and
     * neither the field nor bit 30 changes. Null is accepted, clears the bit, and stores null.
     */
    public final boolean setSide(
        Side side
    ){
        if(side == null){
            setBit(30, false);
        }else{
            if(side == Side.UNKNOWN_ENUM){
                return false;
            }
            setBit(30, true);
        }
        // This check also runs in the one-argument form. Replacing an unresolvable side stored by
        // the two-argument setter, or clearing it with null, still calls assertEnum(54).
        if(this.side == Side.UNKNOWN_ENUM){
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    /**
     * This follows the same pattern as setProcessCode, with bit 30 and tag 54. Known text replaces
     * UNKNOWN_ENUM. Unknown text is kept through setInvalidTag and stored as UNKNOWN_ENUM marked
     * present.
     */
    public final boolean setSide(
        Side side,
        String sideString
    ){
        if(side == null){
            setBit(30, false);
        }else{
            if(side == Side.UNKNOWN_ENUM){
                if(sideString == null){
                    return false;
                }
                side = Side.getSide(sideString);
                if(side == Side.UNKNOWN_ENUM){
                    setInvalidTag(54, sideString);
                    this.side = side;
                    setBit(30, true);
                    return true;
                }
            }
            setBit(30, true);
        }
        // Keep this check before the assignment; after it, the previous value would be lost.
        if(this.side == Side.UNKNOWN_ENUM){
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    public final SideValueInd getSideValueInd(){
        return sideValueInd;
    }

    /**
     * This uses the one-argument pattern: false for UNKNOWN_ENUM with no state change, and null
     * clears bit 31.
     */
    public final boolean setSideValueInd(
        SideValueInd sideValueInd
    ){
        if(sideValueInd == null){
            setBit(31, false);
        }else{
            if(sideValueInd == SideValueInd.UNKNOWN_ENUM){
                return false;
            }
            setBit(31, true);
        }
        if(this.sideValueInd == SideValueInd.UNKNOWN_ENUM){
            assertEnum(401);
        }
        this.sideValueInd = sideValueInd;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 31 and tag 401.
     */
    public final boolean setSideValueInd(
        SideValueInd sideValueInd,
        String sideValueIndString
    ){
        if(sideValueInd == null){
            setBit(31, false);
        }else{
            if(sideValueInd == SideValueInd.UNKNOWN_ENUM){
                if(sideValueIndString == null){
                    return false;
                }
                sideValueInd = SideValueInd.getSideValueInd(sideValueIndString);
                if(sideValueInd == SideValueInd.UNKNOWN_ENUM){
                    setInvalidTag(401, sideValueIndString);
                    this.sideValueInd = sideValueInd;
                    setBit(31, true);
                    return true;
                }
            }
            setBit(31, true);
        }
        if(this.sideValueInd == SideValueInd.UNKNOWN_ENUM){
            assertEnum(401);
        }
        this.sideValueInd = sideValueInd;
        return true;
    }

    public final LocateReqd getLocateReqd(){
        return locateReqd;
    }

    /**
     * This uses the one-argument pattern with bit 32 and tag 114.
     */
    public final boolean setLocateReqd(
        LocateReqd locateReqd
    ){
        if(locateReqd == null){
            setBit(32, false);
        }else{
            if(locateReqd == LocateReqd.UNKNOWN_ENUM){
                return false;
            }
            setBit(32, true);
        }
        if(this.locateReqd == LocateReqd.UNKNOWN_ENUM){
            assertEnum(114);
        }
        this.locateReqd = locateReqd;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 32 and tag 114.
     */
    public final boolean setLocateReqd(
        LocateReqd locateReqd,
        String locateReqdString
    ){
        if(locateReqd == null){
            setBit(32, false);
        }else{
            if(locateReqd == LocateReqd.UNKNOWN_ENUM){
                if(locateReqdString == null){
                    return false;
                }
                locateReqd = LocateReqd.getLocateReqd(locateReqdString);
                if(locateReqd == LocateReqd.UNKNOWN_ENUM){
                    setInvalidTag(114, locateReqdString);
                    this.locateReqd = locateReqd;
                    setBit(32, true);
                    return true;
                }
            }
            setBit(32, true);
        }
        if(this.locateReqd == LocateReqd.UNKNOWN_ENUM){
            assertEnum(114);
        }
        this.locateReqd = locateReqd;
        return true;
    }

    public final Calendar getTransactTime(){
        return transactTime;
    }

    /**
     * Null clears bit 33. The caller's Calendar reference is stored as is, so later changes to
     * that object change this group's transact time.
     */
    public final void setTransactTime(
        Calendar transactTime
    ){
        if(transactTime == null){
            setBit(33, false);
        }else{
            setBit(33, true);
        }
        this.transactTime = transactTime;
    }

    public final QtyType getQtyType(){
        return qtyType;
    }

    /**
     * This uses the one-argument pattern with bit 34 and tag 854.
     */
    public final boolean setQtyType(
        QtyType qtyType
    ){
        if(qtyType == null){
            setBit(34, false);
        }else{
            if(qtyType == QtyType.UNKNOWN_ENUM){
                return false;
            }
            setBit(34, true);
        }
        if(this.qtyType == QtyType.UNKNOWN_ENUM){
            assertEnum(854);
        }
        this.qtyType = qtyType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 34 and tag 854.
     */
    public final boolean setQtyType(
        QtyType qtyType,
        String qtyTypeString
    ){
        if(qtyType == null){
            setBit(34, false);
        }else{
            if(qtyType == QtyType.UNKNOWN_ENUM){
                if(qtyTypeString == null){
                    return false;
                }
                qtyType = QtyType.getQtyType(qtyTypeString);
                if(qtyType == QtyType.UNKNOWN_ENUM){
                    setInvalidTag(854, qtyTypeString);
                    this.qtyType = qtyType;
                    setBit(34, true);
                    return true;
                }
            }
            setBit(34, true);
        }
        if(this.qtyType == QtyType.UNKNOWN_ENUM){
            assertEnum(854);
        }
        this.qtyType = qtyType;
        return true;

    }

    public final OrdType getOrdType(){
        return ordType;
    }

    /**
     * This uses the one-argument pattern with bit 35 and tag 40.
     */
    public final boolean setOrdType(
        OrdType ordType
    ){
        if(ordType == null){
            setBit(35, false);
        }else{
            if(ordType == OrdType.UNKNOWN_ENUM){
                return false;
            }
            setBit(35, true);
        }
        if(this.ordType == OrdType.UNKNOWN_ENUM){
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 35 and tag 40.
     */
    public final boolean setOrdType(
        OrdType ordType,
        String ordTypeString
    ){
        if(ordType == null){
            setBit(35, false);
        }else{
            if(ordType == OrdType.UNKNOWN_ENUM){
                if(ordTypeString == null){
                    return false;
                }
                ordType = OrdType.getOrdType(ordTypeString);
                if(ordType == OrdType.UNKNOWN_ENUM){
                    setInvalidTag(40, ordTypeString);
                    this.ordType = ordType;
                    setBit(35, true);
                    return true;
                }
            }
            setBit(35, true);
        }
        if(this.ordType == OrdType.UNKNOWN_ENUM){
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    public final PriceType getPriceType(){
        return priceType;
    }

    /**
     * This uses the one-argument pattern with bit 36 and tag 423.
     */
    public final boolean setPriceType(
        PriceType priceType
    ){
        if(priceType == null){
            setBit(36, false);
        }else{
            if(priceType == PriceType.UNKNOWN_ENUM){
                return false;
            }
            setBit(36, true);
        }
        if(this.priceType == PriceType.UNKNOWN_ENUM){
            assertEnum(423);
        }
        this.priceType = priceType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 36 and tag 423.
     */
    public final boolean setPriceType(
        PriceType priceType,
        String priceTypeString
    ){
        if(priceType == null){
            setBit(36, false);
        }else{
            if(priceType == PriceType.UNKNOWN_ENUM){
                if(priceTypeString == null){
                    return false;
                }
                priceType = PriceType.getPriceType(priceTypeString);
                if(priceType == PriceType.UNKNOWN_ENUM){
                    setInvalidTag(423, priceTypeString);
                    this.priceType = priceType;
                    setBit(36, true);
                    return true;
                }
            }
            setBit(36, true);
        }
        if(this.priceType == PriceType.UNKNOWN_ENUM){
            assertEnum(423);
        }
        this.priceType = priceType;
        return true;
    }

    public final double getPrice(){
        return price;
    }

    /**
     * This always marks bit 37, including for 0.0 or NaN.
     */
    public final void setPrice(double price){
        setBit(37, true);
        this.price = price;
    }

    public final double getStopPx(){
        return stopPx;
    }

    /**
     * This always marks bit 38, including for 0.0 or NaN.
     */
    public final void setStopPx(double stopPx){
        setBit(38, true);
        this.stopPx = stopPx;
    }

    public final String getCurrency(){
        return currency;
    }

    /**
     * For string fields, null clears the bit and any other string marks it present, including an
     * empty one.
     */
    public final void setCurrency(String currency){
        if(currency == null){
            setBit(39, false);
        }else{
            setBit(39, true);
        }
        this.currency = currency;
    }

    public final String getComplianceID(){
        return complianceID;
    }

    public final void setComplianceID(String complianceID){
        if(complianceID == null){
            setBit(40, false);
        }else{
            setBit(40, true);
        }
        this.complianceID = complianceID;
    }

    public final String getParentOrderID(){
        return parentOrderID;
    }

    public final void setParentOrderID(String parentOrderID){
        if(parentOrderID == null){
            setBit(41, false);
        }else{
            setBit(41, true);
        }
        this.parentOrderID = parentOrderID;
    }

    public final SolicitedFlag getSolicitedFlag(){
        return solicitedFlag;
    }

    /**
     * This uses the one-argument pattern with bit 42 and tag 377.
     */
    public final boolean setSolicitedFlag(
        SolicitedFlag solicitedFlag
    ){
        if(solicitedFlag == null){
            setBit(42, false);
        }else{
            if(solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
                return false;
            }
            setBit(42, true);
        }
        if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
            assertEnum(377);
        }
        this.solicitedFlag = solicitedFlag;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 42 and tag 377.
     */
    public final boolean setSolicitedFlag(
        SolicitedFlag solicitedFlag,
        String solicitedFlagString
    ){
        if(solicitedFlag == null){
            setBit(42, false);
        }else{
            if(solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
                if(solicitedFlagString == null){
                    return false;
                }
                solicitedFlag = SolicitedFlag.getSolicitedFlag(solicitedFlagString);
                if(solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
                    setInvalidTag(377, solicitedFlagString);
                    this.solicitedFlag = solicitedFlag;
                    setBit(42, true);
                    return true;
                }
            }
            setBit(42, true);
        }
        if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
            assertEnum(377);
        }
        this.solicitedFlag = solicitedFlag;
        return true;
    }

    public final int getSrcSystemID(){
        return srcSystemID;
    }

    /**
     * This always marks bit 43, so 0 is reported as a set value.
     */
    public final void setSrcSystemID(int srcSystemID){
        setBit(43, true);
        this.srcSystemID = srcSystemID;
    }

    public final OrdRegNMSExcepCode getOrdRegNMSExcepCode(){
        return ordRegNMSExcepCode;
    }

    /**
     * This uses the one-argument pattern with bit 44 and tag 11044.
     */
    public final boolean setOrdRegNMSExcepCode(
        OrdRegNMSExcepCode ordRegNMSExcepCode
    ){
        if(ordRegNMSExcepCode == null){
            setBit(44, false);
        }else{
            if(ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
                return false;
            }
            setBit(44, true);
        }
        if(this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
            assertEnum(11044);
        }
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 44 and tag 11044.
     */
    public final boolean setOrdRegNMSExcepCode(
        OrdRegNMSExcepCode ordRegNMSExcepCode,
        String ordRegNMSExcepCodeString
    ){
        if(ordRegNMSExcepCode == null){
            setBit(44, false);
        }else{
            if(ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
                if(ordRegNMSExcepCodeString == null){
                    return false;
                }
                ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(
                    ordRegNMSExcepCodeString
                );
                if(ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
                    setInvalidTag(11044, ordRegNMSExcepCodeString);
                    this.ordRegNMSExcepCode = ordRegNMSExcepCode;
                    setBit(44, true);
                    return true;
                }
            }
            setBit(44, true);
        }
        if(this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
            assertEnum(11044);
        }
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    public final String getMarketCenterID(){
        return marketCenterID;
    }

    public final void setMarketCenterID(String marketCenterID){
        if(marketCenterID == null){
            setBit(45, false);
        }else{
            setBit(45, true);
        }
        this.marketCenterID = marketCenterID;
    }

    public final QuoteConditionIndicator getQuoteConditionIndicator(){
        return quoteConditionIndicator;
    }

    /**
     * This uses the one-argument pattern with bit 46 and tag 11047.
     */
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator
    ){
        if(quoteConditionIndicator == null){
            setBit(46, false);
        }else{
            if(quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
                return false;
            }
            setBit(46, true);
        }
        if(this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
            assertEnum(11047);
        }
        this.quoteConditionIndicator = quoteConditionIndicator;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 46 and tag 11047.
     */
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator,
        String quoteConditionIndicatorString
    ){
        if(quoteConditionIndicator == null){
            setBit(46, false);
        }else{
            if(quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
                if(quoteConditionIndicatorString == null){
                    return false;
                }
                quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(
                    quoteConditionIndicatorString
                );
                if(quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
                    setInvalidTag(11047, quoteConditionIndicatorString);
                    this.quoteConditionIndicator = quoteConditionIndicator;
                    setBit(46, true);
                    return true;
                }
            }
            setBit(46, true);
        }
        if(this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
            assertEnum(11047);
        }
        this.quoteConditionIndicator = quoteConditionIndicator;
        return true;
    }

    public final long getQuoteTime(){
        return quoteTime;
    }

    /**
     * This always marks bit 47, and the long is stored as given.
     */
    public final void setQuoteTime(long quoteTime){
        setBit(47, true);
        this.quoteTime = quoteTime;
    }

    public final RegNMSStopType getRegNMSStopType(){
        return regNMSStopType;
    }

    /**
     * This uses the one-argument pattern with bit 48 and tag 11051.
     */
    public final boolean setRegNMSStopType(
        RegNMSStopType regNMSStopType
    ){
        if(regNMSStopType == null){
            setBit(48, false);
        }else{
            if(regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
                return false;
            }
            setBit(48, true);
        }
        if(this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
            assertEnum(11051);
        }
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 48 and tag 11051.
     */
    public final boolean setRegNMSStopType(
        RegNMSStopType regNMSStopType,
        String regNMSStopTypeString
    ){
        if(regNMSStopType == null){
            setBit(48, false);
        }else{
            if(regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
                if(regNMSStopTypeString == null){
                    return false;
                }
                regNMSStopType = RegNMSStopType.getRegNMSStopType(regNMSStopTypeString);
                if(regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
                    setInvalidTag(11051, regNMSStopTypeString);
                    this.regNMSStopType = regNMSStopType;
                    setBit(48, true);
                    return true;
                }
            }
            setBit(48, true);
        }
        if(this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
            assertEnum(11051);
        }
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    public final OrdLinkType getOrdLinkType(){
        return ordLinkType;
    }

    /**
     * This uses the one-argument pattern with bit 49 and tag 11052.
     */
    public final boolean setOrdLinkType(
        OrdLinkType ordLinkType
    ){
        if(ordLinkType == null){
            setBit(49, false);
        }else{
            if(ordLinkType == OrdLinkType.UNKNOWN_ENUM){
                return false;
            }
            setBit(49, true);
        }
        if(this.ordLinkType == OrdLinkType.UNKNOWN_ENUM){
            assertEnum(11052);
        }
        this.ordLinkType = ordLinkType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 49 and tag 11052.
     */
    public final boolean setOrdLinkType(
        OrdLinkType ordLinkType,
        String ordLinkTypeString
    ){
        if(ordLinkType == null){
            setBit(49, false);
        }else{
            if(ordLinkType == OrdLinkType.UNKNOWN_ENUM){
                if(ordLinkTypeString == null){
                    return false;
                }
                ordLinkType = OrdLinkType.getOrdLinkType(ordLinkTypeString);
                if(ordLinkType == OrdLinkType.UNKNOWN_ENUM){
                    setInvalidTag(11052, ordLinkTypeString);
                    this.ordLinkType = ordLinkType;
                    setBit(49, true);
                    return true;
                }
            }
            setBit(49, true);
        }
        if(this.ordLinkType == OrdLinkType.UNKNOWN_ENUM){
            assertEnum(11052);
        }
        this.ordLinkType = ordLinkType;
        return true;
    }

    public final String getOrdLinkID(){
        return ordLinkID;
    }

    public final void setOrdLinkID(String ordLinkID){
        if(ordLinkID == null){
            setBit(50, false);
        }else{
            setBit(50, true);
        }
        this.ordLinkID = ordLinkID;
    }

    public final String getOrdRegNMSExcepText(){
        return ordRegNMSExcepText;
    }

    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText){
        if(ordRegNMSExcepText == null){
            setBit(51, false);
        }else{
            setBit(51, true);
        }
        this.ordRegNMSExcepText = ordRegNMSExcepText;
    }

    public final String getReportToClient(){
        return reportToClient;
    }

    public final void setReportToClient(String reportToClient){
        if(reportToClient == null){
            setBit(52, false);
        }else{
            setBit(52, true);
        }
        this.reportToClient = reportToClient;
    }

    public final RegNMSPrints getRegNMSPrints(){
        return regNMSPrints;
    }

    /**
     * This uses the one-argument pattern with bit 53 and tag 11057.
     */
    public final boolean setRegNMSPrints(
        RegNMSPrints regNMSPrints
    ){
        if(regNMSPrints == null){
            setBit(53, false);
        }else{
            if(regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
                return false;
            }
            setBit(53, true);
        }
        if(this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
            assertEnum(11057);
        }
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 53 and tag 11057.
     */
    public final boolean setRegNMSPrints(
        RegNMSPrints regNMSPrints,
        String regNMSPrintsString
    ){
        if(regNMSPrints == null){
            setBit(53, false);
        }else{
            if(regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
                if(regNMSPrintsString == null){
                    return false;
                }
                regNMSPrints = RegNMSPrints.getRegNMSPrints(regNMSPrintsString);
                if(regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
                    setInvalidTag(11057, regNMSPrintsString);
                    this.regNMSPrints = regNMSPrints;
                    setBit(53, true);
                    return true;
                }
            }
            setBit(53, true);
        }
        if(this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
            assertEnum(11057);
        }
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    public final MktDataType getMktDataType(){
        return mktDataType;
    }

    /**
     * This field has only the one-argument setter, so unrecognized text cannot be recorded for it
     * through this class. UNKNOWN_ENUM is refused with false, and null clears bit 54.
     */
    public final boolean setMktDataType(
        MktDataType mktDataType
    ){
        if(mktDataType == null){
            setBit(54, false);
        }else{
            if(mktDataType == MktDataType.UNKNOWN_ENUM){
                return false;
            }
            setBit(54, true);
        }
        if(this.mktDataType == MktDataType.UNKNOWN_ENUM){
            assertEnum(11059);
        }
        this.mktDataType = mktDataType;
        return true;
    }

}

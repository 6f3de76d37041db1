package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import com.ralbenia.get.zcc.intf.UnderlyingInstrRegistry;
import com.ralbenia.get.zcc.intf.UnderlyingRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingStipulations;
import com.ralbenia.get.zcc.intf.UnderlyingSymbolSfx;

import java.util.BitSet;
import java.util.Calendar;

/**
 * UndInstrmtGrpImpl is the object that encapsulates data for Fix Tag which is of a Repeating Group Component UndInstrmtGrp - contains all the fields belonging to UndInstrmtGrp<br>
 */
public final class UndInstrmtGrpImpl extends RepeatingGroupImpl implements UndInstrmtGrp {
    /**
     * Default constructor that can be used to create
     * an instance of UndInstrmtGrpImpl.
     */
    public UndInstrmtGrpImpl() {
        super.bitSet = new BitSet(46);
    }
    /**
     * Contructs an instance of UndInstrmtGrpImpl with the specified UnderlyingSymbol.
     * @param fUnderlyingSymbol UnderlyingSymbol(311)
     */
    public UndInstrmtGrpImpl(String fUnderlyingSymbol) {
        super.bitSet = new BitSet(46);
        setUnderlyingSymbol(fUnderlyingSymbol);
    }
    //**************************************
    //BitSet field ids
    //**************************************
    protected static final transient short UNDERLYINGSYMBOL = 0;
    protected static final transient short UNDERLYINGSYMBOLSFX = 1;
    protected static final transient short UNDERLYINGSECURITYID = 2;
    protected static final transient short UNDERLYINGSECURITYIDSOURCE = 3;
    protected static final transient short UNDERLYINGPRODUCT = 4;
    protected static final transient short UNDERLYINGCFICODE = 5;
    protected static final transient short UNDERLYINGSECURITYTYPE = 6;
    protected static final transient short UNDERLYINGSECURITYSUBTYPE = 7;
    protected static final transient short UNDERLYINGMATURITYMONTHYEAR = 8;
    protected static final transient short UNDERLYINGMATURITYDATE = 9;
    protected static final transient short UNDERLYINGCOUPONPAYMENTDATE = 10;
    protected static final transient short UNDERLYINGISSUEDATE = 11;
    protected static final transient short UNDERLYINGREPOCOLLATERALSECURITYTYPE = 12;
    protected static final transient short UNDERLYINGREPURCHASETERM = 13;
    protected static final transient short UNDERLYINGREPURCHASERATE = 14;
    protected static final transient short UNDERLYINGFACTOR = 15;
    protected static final transient short UNDERLYINGCREDITRATING = 16;
    protected static final transient short UNDERLYINGINSTRREGISTRY = 17;
    protected static final transient short UNDERLYINGCOUNTRYOFISSUE = 18;
    protected static final transient short UNDERLYINGSTATEORPROVINCEOFISSUE = 19;
    protected static final transient short UNDERLYINGLOCALEOFISSUE = 20;
    protected static final transient short UNDERLYINGREDEMPTIONDATE = 21;
    protected static final transient short UNDERLYINGSTRIKEPRICE = 22;
    protected static final transient short UNDERLYINGSTRIKECURRENCY = 23;
    protected static final transient short UNDERLYINGOPTATTRIBUTE = 24;
    protected static final transient short UNDERLYINGCONTRACTMULTIPLIER = 25;
    protected static final transient short UNDERLYINGCOUPONRATE = 26;
    protected static final transient short UNDERLYINGSECURITYEXCHANGE = 27;
    protected static final transient short UNDERLYINGISSUER = 28;
    protected static final transient short ENCODEDUNDERLYINGISSUERLEN = 29;
    protected static final transient short ENCODEDUNDERLYINGISSUER = 30;
    protected static final transient short UNDERLYINGSECURITYDESC = 31;
    protected static final transient short ENCODEDUNDERLYINGSECURITYDESCLEN = 32;
    protected static final transient short ENCODEDUNDERLYINGSECURITYDESC = 33;
    protected static final transient short UNDERLYINGCPPROGRAM = 34;
    protected static final transient short UNDERLYINGCPREGTYPE = 35;
    protected static final transient short UNDERLYINGCURRENCY = 36;
    protected static final transient short UNDERLYINGQTY = 37;
    protected static final transient short UNDERLYINGPX = 38;
    protected static final transient short UNDERLYINGDIRTYPRICE = 39;
    protected static final transient short UNDERLYINGENDPRICE = 40;
    protected static final transient short UNDERLYINGSTARTVALUE = 41;
    protected static final transient short UNDERLYINGCURRENTVALUE = 42;
    protected static final transient short UNDERLYINGENDVALUE = 43;
    protected static final transient short NOUNDERLYINGSECUITYALTIDS = 44;
    protected static final transient short NOUNDERLYINGSTIPS = 45;
    //*************************
    //FIX Field Member Objects
    //*************************
    //0
    protected String underlyingSymbol;
    //1
    protected UnderlyingSymbolSfx underlyingSymbolSfx;
    //2
    protected String underlyingSecurityID;
    //3
    protected UnderlyingSecurityIDSource underlyingSecurityIDSource;
    //4
    protected int underlyingProduct;
    //5
    protected String underlyingCFICode;
    //6
    protected String underlyingSecurityType;
    //7
    protected String underlyingSecuritySubType;
    //8
    protected String underlyingMaturityMonthYear;
    //9
    protected Calendar underlyingMaturityDate;
    //10
    protected Calendar underlyingCouponPaymentDate;
    //11
    protected Calendar underlyingIssueDate;
    //12
    protected UnderlyingRepoCollateralSecurityType underlyingRepoCollateralSecurityType;
    //13
    protected int underlyingRepurchaseTerm;
    //14
    protected double underlyingRepurchaseRate;
    //15
    protected double underlyingFactor;
    //16
    protected String underlyingCreditRating;
    //17
    protected UnderlyingInstrRegistry underlyingInstrRegistry;
    //18
    protected String underlyingCountryOfIssue;
    //19
    protected String underlyingStateOrProvinceOfIssue;
    //20
    protected String underlyingLocaleOfIssue;
    //21
    protected Calendar underlyingRedemptionDate;
    //22
    protected double underlyingStrikePrice;
    //23
    protected String underlyingStrikeCurrency;
    //24
    protected String underlyingOptAttribute;
    //25
    protected double underlyingContractMultiplier;
    //26
    protected double underlyingCouponRate;
    //27
    protected String underlyingSecurityExchange;
    //28
    protected String underlyingIssuer;
    //29
    protected int encodedUnderlyingIssuerLen;
    //30
    protected String encodedUnderlyingIssuer;
    //31
    protected String underlyingSecurityDesc;
    //32
    protected int encodedUnderlyingSecurityDescLen;
    //33
    protected String encodedUnderlyingSecurityDesc;
    //34
    protected String underlyingCPProgram;
    //35
    protected String underlyingCPRegType;
    //36
    protected String underlyingCurrency;
    //37
    protected double underlyingQty;
    //38
    protected double underlyingPx;
    //39
    protected double underlyingDirtyPrice;
    //40
    protected double underlyingEndPrice;
    //41
    protected double underlyingStartValue;
    //42
    protected double underlyingCurrentValue;
    //43
    protected double underlyingEndValue;
    //44
    protected UndSecAltIDGrp[] undSecAltIDGrp;
    //45
    protected UnderlyingStipulations[] underlyingStipulations;
    /**
     * Token for getting the Underlyingsymbol.
     * @return String Underlyingsymbol
     */
    public final String getUnderlyingSymbol() {
        return this.underlyingSymbol;
    }
    /**
     * Token for setting the Underlyingsymbol.
     * @param fUnderlyingSymbol UnderlyingSymbol(311)
     */
    public final void setUnderlyingSymbol(String fUnderlyingSymbol) {
        if (fUnderlyingSymbol == null) {
            return;
        }
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGSYMBOL, true);
        this.underlyingSymbol = fUnderlyingSymbol;
    }
    /**
     * Token for getting the Underlyingsymbolsfx.
     * @return UnderlyingSymbolSfx Underlyingsymbolsfx
     */
    public final UnderlyingSymbolSfx getUnderlyingSymbolSfx() {
        return this.underlyingSymbolSfx;
    }
    /**
     * Token for setting the Underlyingsymbolsfx.
     * @param fUnderlyingSymbolSfx UnderlyingSymbolSfx(312)
     */
    public final boolean setUnderlyingSymbolSfx(UnderlyingSymbolSfx fUnderlyingSymbolSfx) {
        if (fUnderlyingSymbolSfx == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX, false);
        } else  if (fUnderlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
            return false;
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX, true);
        }
        if (this.underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
            assertEnum(312);
        }
        this.underlyingSymbolSfx = fUnderlyingSymbolSfx;
        return true;
    }
    /**
     * Token for setting the Underlyingsymbolsfx.
     */
    public final boolean setUnderlyingSymbolSfx(UnderlyingSymbolSfx fref, String fUnderlyingSymbolSfx) {
        if (fref == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX, false);
        } else {
            if (fref == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
                if (fUnderlyingSymbolSfx == null) {
                    return false;
                }
                fref = UnderlyingSymbolSfx.getUnderlyingSymbolSfx(fUnderlyingSymbolSfx);
                if (fref == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
                    setInvalidTag(312, fUnderlyingSymbolSfx);
                    this.underlyingSymbolSfx = fref;
                    super.setBit(UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX, true);
                    return true;
                }
            }
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX, true);
        }
        if (this.underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
            assertEnum(312);
        }
        this.underlyingSymbolSfx = fref;
        return true;
    }
    /**
     * Token for getting the Underlyingsecurityid.
     * @return String Underlyingsecurityid
     */
    public final String getUnderlyingSecurityID() {
        return this.underlyingSecurityID;
    }
    /**
     * Token for setting the Underlyingsecurityid.
     * @param fUnderlyingSecurityID UnderlyingSecurityID(309)
     */
    public final void setUnderlyingSecurityID(String fUnderlyingSecurityID) {
        if (fUnderlyingSecurityID == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYID, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYID, true);
        }
        this.underlyingSecurityID = fUnderlyingSecurityID;
    }
    /**
     * Token for getting the Underlyingsecurityidsource.
     * @return UnderlyingSecurityIDSource Underlyingsecurityidsource
     */
    public final UnderlyingSecurityIDSource getUnderlyingSecurityIDSource() {
        return this.underlyingSecurityIDSource;
    }
    /**
     * Token for setting the Underlyingsecurityidsource.
     * @param fUnderlyingSecurityIDSource UnderlyingSecurityIDSource(305)
     */
    public final boolean setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource fUnderlyingSecurityIDSource) {
        if (fUnderlyingSecurityIDSource == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE, false);
        } else  if (fUnderlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE, true);
        }
        if (this.underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(305);
        }
        this.underlyingSecurityIDSource = fUnderlyingSecurityIDSource;
        return true;
    }
    /**
     * Token for setting the Underlyingsecurityidsource.
     */
    public final boolean setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource fref, String fUnderlyingSecurityIDSource) {
        if (fref == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE, false);
        } else {
            if (fref == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
                if (fUnderlyingSecurityIDSource == null) {
                    return false;
                }
                fref = UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(fUnderlyingSecurityIDSource);
                if (fref == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(305, fUnderlyingSecurityIDSource);
                    this.underlyingSecurityIDSource = fref;
                    super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE, true);
                    return true;
                }
            }
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE, true);
        }
        if (this.underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(305);
        }
        this.underlyingSecurityIDSource = fref;
        return true;
    }
    /**
     * Token for getting the Underlyingproduct.
     * @return int Underlyingproduct
     */
    public final int getUnderlyingProduct() {
        return this.underlyingProduct;
    }
    /**
     * Token for setting the Underlyingproduct.
     * @param fUnderlyingProduct UnderlyingProduct(462)
     */
    public final void setUnderlyingProduct(int fUnderlyingProduct) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGPRODUCT, true);
        this.underlyingProduct = fUnderlyingProduct;
    }
    /**
     * Token for getting the Underlyingcficode.
     * @return String Underlyingcficode
     */
    public final String getUnderlyingCFICode() {
        return this.underlyingCFICode;
    }
    /**
     * Token for setting the Underlyingcficode.
     * @param fUnderlyingCFICode UnderlyingCFICode(463)
     */
    public final void setUnderlyingCFICode(String fUnderlyingCFICode) {
        if (fUnderlyingCFICode == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCFICODE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCFICODE, true);
        }
        this.underlyingCFICode = fUnderlyingCFICode;
    }
    /**
     * Token for getting the Underlyingsecuritytype.
     * @return String Underlyingsecuritytype
     */
    public final String getUnderlyingSecurityType() {
        return this.underlyingSecurityType;
    }
    /**
     * Token for setting the Underlyingsecuritytype.
     * @param fUnderlyingSecurityType UnderlyingSecurityType(310)
     */
    public final void setUnderlyingSecurityType(String fUnderlyingSecurityType) {
        if (fUnderlyingSecurityType == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYTYPE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYTYPE, true);
        }
        this.underlyingSecurityType = fUnderlyingSecurityType;
    }
    /**
     * Token for getting the Underlyingsecuritysubtype.
     * @return String Underlyingsecuritysubtype
     */
    public final String getUnderlyingSecuritySubType() {
        return this.underlyingSecuritySubType;
    }
    /**
     * Token for setting the Underlyingsecuritysubtype.
     * @param fUnderlyingSecuritySubType UnderlyingSecuritySubType(763)
     */
    public final void setUnderlyingSecuritySubType(String fUnderlyingSecuritySubType) {
        if (fUnderlyingSecuritySubType == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYSUBTYPE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYSUBTYPE, true);
        }
        this.underlyingSecuritySubType = fUnderlyingSecuritySubType;
    }
    /**
     * Token for getting the Underlyingmaturitymonthyear.
     * @return String Underlyingmaturitymonthyear
     */
    public final String getUnderlyingMaturityMonthYear() {
        return this.underlyingMaturityMonthYear;
    }
    /**
     * Token for setting the Underlyingmaturitymonthyear.
     * @param fUnderlyingMaturityMonthYear UnderlyingMaturityMonthYear(313)
     */
    public final void setUnderlyingMaturityMonthYear(String fUnderlyingMaturityMonthYear) {
        if (fUnderlyingMaturityMonthYear == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGMATURITYMONTHYEAR, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGMATURITYMONTHYEAR, true);
        }
        this.underlyingMaturityMonthYear = fUnderlyingMaturityMonthYear;
    }
    /**
     * Token for getting the Underlyingmaturitydate.
     * @return Calendar Underlyingmaturitydate
     */
    public final Calendar getUnderlyingMaturityDate() {
        return this.underlyingMaturityDate;
    }
    /**
     * Token for setting the Underlyingmaturitydate.
     * @param fUnderlyingMaturityDate UnderlyingMaturityDate(542)
     */
    public final void setUnderlyingMaturityDate(Calendar fUnderlyingMaturityDate) {
        if (fUnderlyingMaturityDate == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE, true);
        }
        this.underlyingMaturityDate = fUnderlyingMaturityDate;
    }
    /**
     * Token for getting the Underlyingcouponpaymentdate.
     * @return Calendar Underlyingcouponpaymentdate
     */
    public final Calendar getUnderlyingCouponPaymentDate() {
        return this.underlyingCouponPaymentDate;
    }
    /**
     * Token for setting the Underlyingcouponpaymentdate.
     * @param fUnderlyingCouponPaymentDate UnderlyingCouponPaymentDate(241)
     */
    public final void setUnderlyingCouponPaymentDate(Calendar fUnderlyingCouponPaymentDate) {
        if (fUnderlyingCouponPaymentDate == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE, true);
        }
        this.underlyingCouponPaymentDate = fUnderlyingCouponPaymentDate;
    }
    /**
     * Token for getting the Underlyingissuedate.
     * @return Calendar Underlyingissuedate
     */
    public final Calendar getUnderlyingIssueDate() {
        return this.underlyingIssueDate;
    }
    /**
     * Token for setting the Underlyingissuedate.
     * @param fUnderlyingIssueDate UnderlyingIssueDate(242)
     */
    public final void setUnderlyingIssueDate(Calendar fUnderlyingIssueDate) {
        if (fUnderlyingIssueDate == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGISSUEDATE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGISSUEDATE, true);
        }
        this.underlyingIssueDate = fUnderlyingIssueDate;
    }
    /**
     * Token for getting the Underlyingrepocollateralsecuritytype.
     * @return UnderlyingRepoCollateralSecurityType Underlyingrepocollateralsecuritytype
     */
    public final UnderlyingRepoCollateralSecurityType getUnderlyingRepoCollateralSecurityType() {
        return this.underlyingRepoCollateralSecurityType;
    }
    /**
     * Token for setting the Underlyingrepocollateralsecuritytype.
     * @param fUnderlyingRepoCollateralSecurityType UnderlyingRepoCollateralSecurityType(243)
     */
    public final boolean setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType fUnderlyingRepoCollateralSecurityType) {
        if (fUnderlyingRepoCollateralSecurityType == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE, false);
        } else  if (fUnderlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
            return false;
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE, true);
        }
        if (this.underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
            assertEnum(243);
        }
        this.underlyingRepoCollateralSecurityType = fUnderlyingRepoCollateralSecurityType;
        return true;
    }
    /**
     * Token for setting the Underlyingrepocollateralsecuritytype.
     */
    public final boolean setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType fref, String fUnderlyingRepoCollateralSecurityType) {
        if (fref == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE, false);
        } else {
            if (fref == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
                if (fUnderlyingRepoCollateralSecurityType == null) {
                    return false;
                }
                fref = UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(fUnderlyingRepoCollateralSecurityType);
                if (fref == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
                    setInvalidTag(243, fUnderlyingRepoCollateralSecurityType);
                    this.underlyingRepoCollateralSecurityType = fref;
                    super.setBit(UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE, true);
                    return true;
                }
            }
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE, true);
        }
        if (this.underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
            assertEnum(243);
        }
        this.underlyingRepoCollateralSecurityType = fref;
        return true;
    }
    /**
     * Token for getting the Underlyingrepurchaseterm.
     * @return int Underlyingrepurchaseterm
     */
    public final int getUnderlyingRepurchaseTerm() {
        return this.underlyingRepurchaseTerm;
    }
    /**
     * Token for setting the Underlyingrepurchaseterm.
     * @param fUnderlyingRepurchaseTerm UnderlyingRepurchaseTerm(244)
     */
    public final void setUnderlyingRepurchaseTerm(int fUnderlyingRepurchaseTerm) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGREPURCHASETERM, true);
        this.underlyingRepurchaseTerm = fUnderlyingRepurchaseTerm;
    }
    /**
     * Token for getting the Underlyingrepurchaserate.
     * @return double Underlyingrepurchaserate
     */
    public final double getUnderlyingRepurchaseRate() {
        return this.underlyingRepurchaseRate;
    }
    /**
     * Token for setting the Underlyingrepurchaserate.
     * @param fUnderlyingRepurchaseRate UnderlyingRepurchaseRate(245)
     */
    public final void setUnderlyingRepurchaseRate(double fUnderlyingRepurchaseRate) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGREPURCHASERATE, true);
        this.underlyingRepurchaseRate = fUnderlyingRepurchaseRate;
    }
    /**
     * Token for getting the Underlyingfactor.
     * @return double Underlyingfactor
     */
    public final double getUnderlyingFactor() {
        return this.underlyingFactor;
    }
    /**
     * Token for setting the Underlyingfactor.
     * @param fUnderlyingFactor UnderlyingFactor(246)
     */
    public final void setUnderlyingFactor(double fUnderlyingFactor) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGFACTOR, true);
        this.underlyingFactor = fUnderlyingFactor;
    }
    /**
     * Token for getting the Underlyingcreditrating.
     * @return String Underlyingcreditrating
     */
    public final String getUnderlyingCreditRating() {
        return this.underlyingCreditRating;
    }
    /**
     * Token for setting the Underlyingcreditrating.
     * @param fUnderlyingCreditRating UnderlyingCreditRating(256)
     */
    public final void setUnderlyingCreditRating(String fUnderlyingCreditRating) {
        if (fUnderlyingCreditRating == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCREDITRATING, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCREDITRATING, true);
        }
        this.underlyingCreditRating = fUnderlyingCreditRating;
    }
    /**
     * Token for getting the Underlyinginstrregistry.
     * @return UnderlyingInstrRegistry Underlyinginstrregistry
     */
    public final UnderlyingInstrRegistry getUnderlyingInstrRegistry() {
        return this.underlyingInstrRegistry;
    }
    /**
     * Token for setting the Underlyinginstrregistry.
     * @param fUnderlyingInstrRegistry UnderlyingInstrRegistry(595)
     */
    public final boolean setUnderlyingInstrRegistry(UnderlyingInstrRegistry fUnderlyingInstrRegistry) {
        if (fUnderlyingInstrRegistry == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY, false);
        } else  if (fUnderlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
            return false;
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY, true);
        }
        if (this.underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
            assertEnum(595);
        }
        this.underlyingInstrRegistry = fUnderlyingInstrRegistry;
        return true;
    }
    /**
     * Token for setting the Underlyinginstrregistry.
     */
    public final boolean setUnderlyingInstrRegistry(UnderlyingInstrRegistry fref, String fUnderlyingInstrRegistry) {
        if (fref == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY, false);
        } else {
            if (fref == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
                if (fUnderlyingInstrRegistry == null) {
                    return false;
                }
                fref = UnderlyingInstrRegistry.getUnderlyingInstrRegistry(fUnderlyingInstrRegistry);
                if (fref == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
                    setInvalidTag(595, fUnderlyingInstrRegistry);
                    this.underlyingInstrRegistry = fref;
                    super.setBit(UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY, true);
                    return true;
                }
            }
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY, true);
        }
        if (this.underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
            assertEnum(595);
        }
        this.underlyingInstrRegistry = fref;
        return true;
    }
    /**
     * Token for getting the Underlyingcountryofissue.
     * @return String Underlyingcountryofissue
     */
    public final String getUnderlyingCountryOfIssue() {
        return this.underlyingCountryOfIssue;
    }
    /**
     * Token for setting the Underlyingcountryofissue.
     * @param fUnderlyingCountryOfIssue UnderlyingCountryOfIssue(592)
     */
    public final void setUnderlyingCountryOfIssue(String fUnderlyingCountryOfIssue) {
        if (fUnderlyingCountryOfIssue == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCOUNTRYOFISSUE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCOUNTRYOFISSUE, true);
        }
        this.underlyingCountryOfIssue = fUnderlyingCountryOfIssue;
    }
    /**
     * Token for getting the Underlyingstateorprovinceofissue.
     * @return String Underlyingstateorprovinceofissue
     */
    public final String getUnderlyingStateOrProvinceOfIssue() {
        return this.underlyingStateOrProvinceOfIssue;
    }
    /**
     * Token for setting the Underlyingstateorprovinceofissue.
     * @param fUnderlyingStateOrProvinceOfIssue UnderlyingStateOrProvinceOfIssue(593)
     */
    public final void setUnderlyingStateOrProvinceOfIssue(String fUnderlyingStateOrProvinceOfIssue) {
        if (fUnderlyingStateOrProvinceOfIssue == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSTATEORPROVINCEOFISSUE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSTATEORPROVINCEOFISSUE, true);
        }
        this.underlyingStateOrProvinceOfIssue = fUnderlyingStateOrProvinceOfIssue;
    }
    /**
     * Token for getting the Underlyinglocaleofissue.
     * @return String Underlyinglocaleofissue
     */
    public final String getUnderlyingLocaleOfIssue() {
        return this.underlyingLocaleOfIssue;
    }
    /**
     * Token for setting the Underlyinglocaleofissue.
     * @param fUnderlyingLocaleOfIssue UnderlyingLocaleOfIssue(594)
     */
    public final void setUnderlyingLocaleOfIssue(String fUnderlyingLocaleOfIssue) {
        if (fUnderlyingLocaleOfIssue == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGLOCALEOFISSUE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGLOCALEOFISSUE, true);
        }
        this.underlyingLocaleOfIssue = fUnderlyingLocaleOfIssue;
    }
    /**
     * Token for getting the Underlyingredemptiondate.
     * @return Calendar Underlyingredemptiondate
     */
    public final Calendar getUnderlyingRedemptionDate() {
        return this.underlyingRedemptionDate;
    }
    /**
     * Token for setting the Underlyingredemptiondate.
     * @param fUnderlyingRedemptionDate UnderlyingRedemptionDate(247)
     */
    public final void setUnderlyingRedemptionDate(Calendar fUnderlyingRedemptionDate) {
        if (fUnderlyingRedemptionDate == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE, true);
        }
        this.underlyingRedemptionDate = fUnderlyingRedemptionDate;
    }
    /**
     * Token for getting the Underlyingstrikeprice.
     * @return double Underlyingstrikeprice
     */
    public final double getUnderlyingStrikePrice() {
        return this.underlyingStrikePrice;
    }
    /**
     * Token for setting the Underlyingstrikeprice.
     * @param fUnderlyingStrikePrice UnderlyingStrikePrice(316)
     */
    public final void setUnderlyingStrikePrice(double fUnderlyingStrikePrice) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGSTRIKEPRICE, true);
        this.underlyingStrikePrice = fUnderlyingStrikePrice;
    }
    /**
     * Token for getting the Underlyingstrikecurrency.
     * @return String Underlyingstrikecurrency
     */
    public final String getUnderlyingStrikeCurrency() {
        return this.underlyingStrikeCurrency;
    }
    /**
     * Token for setting the Underlyingstrikecurrency.
     * @param fUnderlyingStrikeCurrency UnderlyingStrikeCurrency(941)
     */
    public final void setUnderlyingStrikeCurrency(String fUnderlyingStrikeCurrency) {
        if (fUnderlyingStrikeCurrency == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSTRIKECURRENCY, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSTRIKECURRENCY, true);
        }
        this.underlyingStrikeCurrency = fUnderlyingStrikeCurrency;
    }
    /**
     * Token for getting the Underlyingoptattribute.
     * @return String Underlyingoptattribute
     */
    public final String getUnderlyingOptAttribute() {
        return this.underlyingOptAttribute;
    }
    /**
     * Token for setting the Underlyingoptattribute.
     * @param fUnderlyingOptAttribute UnderlyingOptAttribute(317)
     */
    public final void setUnderlyingOptAttribute(String fUnderlyingOptAttribute) {
        if (fUnderlyingOptAttribute == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGOPTATTRIBUTE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGOPTATTRIBUTE, true);
        }
        this.underlyingOptAttribute = fUnderlyingOptAttribute;
    }
    /**
     * Token for getting the Underlyingcontractmultiplier.
     * @return double Underlyingcontractmultiplier
     */
    public final double getUnderlyingContractMultiplier() {
        return this.underlyingContractMultiplier;
    }
    /**
     * Token for setting the Underlyingcontractmultiplier.
     * @param fUnderlyingContractMultiplier UnderlyingContractMultiplier(436)
     */
    public final void setUnderlyingContractMultiplier(double fUnderlyingContractMultiplier) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGCONTRACTMULTIPLIER, true);
        this.underlyingContractMultiplier = fUnderlyingContractMultiplier;
    }
    /**
     * Token for getting the Underlyingcouponrate.
     * @return double Underlyingcouponrate
     */
    public final double getUnderlyingCouponRate() {
        return this.underlyingCouponRate;
    }
    /**
     * Token for setting the Underlyingcouponrate.
     * @param fUnderlyingCouponRate UnderlyingCouponRate(435)
     */
    public final void setUnderlyingCouponRate(double fUnderlyingCouponRate) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGCOUPONRATE, true);
        this.underlyingCouponRate = fUnderlyingCouponRate;
    }
    /**
     * Token for getting the Underlyingsecurityexchange.
     * @return String Underlyingsecurityexchange
     */
    public final String getUnderlyingSecurityExchange() {
        return this.underlyingSecurityExchange;
    }
    /**
     * Token for setting the Underlyingsecurityexchange.
     * @param fUnderlyingSecurityExchange UnderlyingSecurityExchange(308)
     */
    public final void setUnderlyingSecurityExchange(String fUnderlyingSecurityExchange) {
        if (fUnderlyingSecurityExchange == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYEXCHANGE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYEXCHANGE, true);
        }
        this.underlyingSecurityExchange = fUnderlyingSecurityExchange;
    }
    /**
     * Token for getting the Underlyingissuer.
     * @return String Underlyingissuer
     */
    public final String getUnderlyingIssuer() {
        return this.underlyingIssuer;
    }
    /**
     * Token for setting the Underlyingissuer.
     * @param fUnderlyingIssuer UnderlyingIssuer(306)
     */
    public final void setUnderlyingIssuer(String fUnderlyingIssuer) {
        if (fUnderlyingIssuer == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGISSUER, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGISSUER, true);
        }
        this.underlyingIssuer = fUnderlyingIssuer;
    }
    /**
     * Token for getting the Encodedunderlyingissuerlen.
     * @return int Encodedunderlyingissuerlen
     */
    public final int getEncodedUnderlyingIssuerLen() {
        return this.encodedUnderlyingIssuerLen;
    }
    /**
     * Token for setting the Encodedunderlyingissuerlen.
     * @param fEncodedUnderlyingIssuerLen EncodedUnderlyingIssuerLen(362)
     */
    public final void setEncodedUnderlyingIssuerLen(int fEncodedUnderlyingIssuerLen) {
        super.setBit(UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUERLEN, true);
        this.encodedUnderlyingIssuerLen = fEncodedUnderlyingIssuerLen;
    }
    /**
     * Token for getting the Encodedunderlyingissuer.
     * @return String Encodedunderlyingissuer
     */
    public final String getEncodedUnderlyingIssuer() {
        return this.encodedUnderlyingIssuer;
    }
    /**
     * Token for setting the Encodedunderlyingissuer.
     * @param fEncodedUnderlyingIssuer EncodedUnderlyingIssuer(363)
     */
    public final void setEncodedUnderlyingIssuer(String fEncodedUnderlyingIssuer) {
        if (fEncodedUnderlyingIssuer == null) {
            super.setBit(UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUER, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUER, true);
        }
        this.encodedUnderlyingIssuer = fEncodedUnderlyingIssuer;
    }
    /**
     * Token for getting the Underlyingsecuritydesc.
     * @return String Underlyingsecuritydesc
     */
    public final String getUnderlyingSecurityDesc() {
        return this.underlyingSecurityDesc;
    }
    /**
     * Token for setting the Underlyingsecuritydesc.
     * @param fUnderlyingSecurityDesc UnderlyingSecurityDesc(307)
     */
    public final void setUnderlyingSecurityDesc(String fUnderlyingSecurityDesc) {
        if (fUnderlyingSecurityDesc == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYDESC, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGSECURITYDESC, true);
        }
        this.underlyingSecurityDesc = fUnderlyingSecurityDesc;
    }
    /**
     * Token for getting the Encodedunderlyingsecuritydesclen.
     * @return int Encodedunderlyingsecuritydesclen
     */
    public final int getEncodedUnderlyingSecurityDescLen() {
        return this.encodedUnderlyingSecurityDescLen;
    }
    /**
     * Token for setting the Encodedunderlyingsecuritydesclen.
     * @param fEncodedUnderlyingSecurityDescLen EncodedUnderlyingSecurityDescLen(364)
     */
    public final void setEncodedUnderlyingSecurityDescLen(int fEncodedUnderlyingSecurityDescLen) {
        super.setBit(UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESCLEN, true);
        this.encodedUnderlyingSecurityDescLen = fEncodedUnderlyingSecurityDescLen;
    }
    /**
     * Token for getting the Encodedunderlyingsecuritydesc.
     * @return String Encodedunderlyingsecuritydesc
     */
    public final String getEncodedUnderlyingSecurityDesc() {
        return this.encodedUnderlyingSecurityDesc;
    }
    /**
     * Token for setting the Encodedunderlyingsecuritydesc.
     * @param fEncodedUnderlyingSecurityDesc EncodedUnderlyingSecurityDesc(365)
     */
    public final void setEncodedUnderlyingSecurityDesc(String fEncodedUnderlyingSecurityDesc) {
        if (fEncodedUnderlyingSecurityDesc == null) {
            super.setBit(UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESC, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESC, true);
        }
        this.encodedUnderlyingSecurityDesc = fEncodedUnderlyingSecurityDesc;
    }
    /**
     * Token for getting the Underlyingcpprogram.
     * @return String Underlyingcpprogram
     */
    public final String getUnderlyingCPProgram() {
        return this.underlyingCPProgram;
    }
    /**
     * Token for setting the Underlyingcpprogram.
     * @param fUnderlyingCPProgram UnderlyingCPProgram(877)
     */
    public final void setUnderlyingCPProgram(String fUnderlyingCPProgram) {
        if (fUnderlyingCPProgram == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCPPROGRAM, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCPPROGRAM, true);
        }
        this.underlyingCPProgram = fUnderlyingCPProgram;
    }
    /**
     * Token for getting the Underlyingcpregtype.
     * @return String Underlyingcpregtype
     */
    public final String getUnderlyingCPRegType() {
        return this.underlyingCPRegType;
    }
    /**
     * Token for setting the Underlyingcpregtype.
     * @param fUnderlyingCPRegType UnderlyingCPRegType(878)
     */
    public final void setUnderlyingCPRegType(String fUnderlyingCPRegType) {
        if (fUnderlyingCPRegType == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCPREGTYPE, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCPREGTYPE, true);
        }
        this.underlyingCPRegType = fUnderlyingCPRegType;
    }
    /**
     * Token for getting the Underlyingcurrency.
     * @return String Underlyingcurrency
     */
    public final String getUnderlyingCurrency() {
        return this.underlyingCurrency;
    }
    /**
     * Token for setting the Underlyingcurrency.
     * @param fUnderlyingCurrency UnderlyingCurrency(318)
     */
    public final void setUnderlyingCurrency(String fUnderlyingCurrency) {
        if (fUnderlyingCurrency == null) {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCURRENCY, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.UNDERLYINGCURRENCY, true);
        }
        this.underlyingCurrency = fUnderlyingCurrency;
    }
    /**
     * Token for getting the Underlyingqty.
     * @return double Underlyingqty
     */
    public final double getUnderlyingQty() {
        return this.underlyingQty;
    }
    /**
     * Token for setting the Underlyingqty.
     * @param fUnderlyingQty UnderlyingQty(879)
     */
    public final void setUnderlyingQty(double fUnderlyingQty) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGQTY, true);
        this.underlyingQty = fUnderlyingQty;
    }
    /**
     * Token for getting the Underlyingpx.
     * @return double Underlyingpx
     */
    public final double getUnderlyingPx() {
        return this.underlyingPx;
    }
    /**
     * Token for setting the Underlyingpx.
     * @param fUnderlyingPx UnderlyingPx(810)
     */
    public final void setUnderlyingPx(double fUnderlyingPx) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGPX, true);
        this.underlyingPx = fUnderlyingPx;
    }
    /**
     * Token for getting the Underlyingdirtyprice.
     * @return double Underlyingdirtyprice
     */
    public final double getUnderlyingDirtyPrice() {
        return this.underlyingDirtyPrice;
    }
    /**
     * Token for setting the Underlyingdirtyprice.
     * @param fUnderlyingDirtyPrice UnderlyingDirtyPrice(882)
     */
    public final void setUnderlyingDirtyPrice(double fUnderlyingDirtyPrice) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGDIRTYPRICE, true);
        this.underlyingDirtyPrice = fUnderlyingDirtyPrice;
    }
    /**
     * Token for getting the Underlyingendprice.
     * @return double Underlyingendprice
     */
    public final double getUnderlyingEndPrice() {
        return this.underlyingEndPrice;
    }
    /**
     * Token for setting the Underlyingendprice.
     * @param fUnderlyingEndPrice UnderlyingEndPrice(883)
     */
    public final void setUnderlyingEndPrice(double fUnderlyingEndPrice) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGENDPRICE, true);
        this.underlyingEndPrice = fUnderlyingEndPrice;
    }
    /**
     * Token for getting the Underlyingstartvalue.
     * @return double Underlyingstartvalue
     */
    public final double getUnderlyingStartValue() {
        return this.underlyingStartValue;
    }
    /**
     * Token for setting the Underlyingstartvalue.
     * @param fUnderlyingStartValue UnderlyingStartValue(884)
     */
    public final void setUnderlyingStartValue(double fUnderlyingStartValue) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGSTARTVALUE, true);
        this.underlyingStartValue = fUnderlyingStartValue;
    }
    /**
     * Token for getting the Underlyingcurrentvalue.
     * @return double Underlyingcurrentvalue
     */
    public final double getUnderlyingCurrentValue() {
        return this.underlyingCurrentValue;
    }
    /**
     * Token for setting the Underlyingcurrentvalue.
     * @param fUnderlyingCurrentValue UnderlyingCurrentValue(885)
     */
    public final void setUnderlyingCurrentValue(double fUnderlyingCurrentValue) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGCURRENTVALUE, true);
        this.underlyingCurrentValue = fUnderlyingCurrentValue;
    }
    /**
     * Token for getting the Underlyingendvalue.
     * @return double Underlyingendvalue
     */
    public final double getUnderlyingEndValue() {
        return this.underlyingEndValue;
    }
    /**
     * Token for setting the Underlyingendvalue.
     * @param fUnderlyingEndValue UnderlyingEndValue(886)
     */
    public final void setUnderlyingEndValue(double fUnderlyingEndValue) {
        super.setBit(UndInstrmtGrpImpl.UNDERLYINGENDVALUE, true);
        this.underlyingEndValue = fUnderlyingEndValue;
    }
    /**
     * Token for getting the Undsecaltidgrp.
     * @return UndSecAltIDGrp[] Undsecaltidgrp
     */
    public final UndSecAltIDGrp[] getUndSecAltIDGrp() {
        return this.undSecAltIDGrp;
    }
    /**
     * Token for setting the Undsecaltidgrp.
     * @param fUndSecAltIDGrp UndSecAltIDGrp(457)
     */
    public void setUndSecAltIDGrp(UndSecAltIDGrp[] fUndSecAltIDGrp) {
        if (fUndSecAltIDGrp == null) {
            super.setBit(UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS, true);
        }
        this.undSecAltIDGrp = fUndSecAltIDGrp;
        assertRepeatingGroupEnum(fUndSecAltIDGrp, 457);
    }
    /**
     * Token for getting the Underlyingstipulations.
     * @return UnderlyingStipulations[] Underlyingstipulations
     */
    public final UnderlyingStipulations[] getUnderlyingStipulations() {
        return this.underlyingStipulations;
    }
    /**
     * Token for setting the Underlyingstipulations.
     * @param fUnderlyingStipulations UnderlyingStipulations(887)
     */
    public void setUnderlyingStipulations(UnderlyingStipulations[] fUnderlyingStipulations) {
        if (fUnderlyingStipulations == null) {
            super.setBit(UndInstrmtGrpImpl.NOUNDERLYINGSTIPS, false);
        } else {
            super.setBit(UndInstrmtGrpImpl.NOUNDERLYINGSTIPS, true);
        }
        this.underlyingStipulations = fUnderlyingStipulations;
        assertRepeatingGroupEnum(fUnderlyingStipulations, 887);
    }
    static protected final int[] definedTags =
    {
        311,
        312,
        309,
        305,
        462,
        463,
        310,
        763,
        313,
        542,
        241,
        242,
        243,
        244,
        245,
        246,
        256,
        595,
        592,
        593,
        594,
        247,
        316,
        941,
        317,
        436,
        435,
        308,
        306,
        362,
        363,
        307,
        364,
        365,
        877,
        878,
        318,
        879,
        810,
        882,
        883,
        884,
        885,
        886,
        457,
        887
    };
    /**
     * returns the defined fields for this repeatinggroup
     * @return int[] containing the tags for the message
     * @exception ParseException if corrupt value is found.
    */
    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }
    /**
     * returns the value of the field as a string, similiar to the Fix representation.
     * @param tagNum int representing the field.
     * @exception UnsupportedOperationException if implementation does not support the method.
     * @exception ParseException if corrupt value is found.
     * @return String representing the value of the tagnum.
    */
    public final String getTag(int tagNum, int rpgrpTagId, int precision) throws UnsupportedOperationException, ParseException {
        String retVal = null;
        switch (tagNum) {
        case 311:
            retVal = getUnderlyingSymbol();
            break;

        case 312:
            getUnderlyingSymbolSfx();
            retVal = (this.underlyingSymbolSfx == null) ?null:(this.underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) ?(String)invalidTags.get(new Integer(tagNum)):this.underlyingSymbolSfx.value();
            break;

        case 309:
            retVal = getUnderlyingSecurityID();
            break;

        case 305:
            getUnderlyingSecurityIDSource();
            retVal = (this.underlyingSecurityIDSource == null) ?null:(this.underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) ?(String)invalidTags.get(new Integer(tagNum)):this.underlyingSecurityIDSource.value();
            break;

        case 462:
            if (isSet(tagNum)) {
                retVal = Integer.toString(getUnderlyingProduct());
            }
            break;

        case 463:
            retVal = getUnderlyingCFICode();
            break;

        case 310:
            retVal = getUnderlyingSecurityType();
            break;

        case 763:
            retVal = getUnderlyingSecuritySubType();
            break;

        case 313:
            retVal = getUnderlyingMaturityMonthYear();
            break;

        case 542:
            if (getUnderlyingMaturityDate() != null) {
                retVal = intfUtil.formatCalendarDateOnly(getUnderlyingMaturityDate());
            }
            break;

        case 241:
            if (getUnderlyingCouponPaymentDate() != null) {
                retVal = intfUtil.formatCalendarDateOnly(getUnderlyingCouponPaymentDate());
            }
            break;

        case 242:
            if (getUnderlyingIssueDate() != null) {
                retVal = intfUtil.formatCalendarDateOnly(getUnderlyingIssueDate());
            }
            break;

        case 243:
            getUnderlyingRepoCollateralSecurityType();
            retVal = (this.underlyingRepoCollateralSecurityType == null) ?null:(this.underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) ?(String)invalidTags.get(new Integer(tagNum)):this.underlyingRepoCollateralSecurityType.value();
            break;

        case 244:
            if (isSet(tagNum)) {
                retVal = Integer.toString(getUnderlyingRepurchaseTerm());
            }
            break;

        case 245:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingRepurchaseRate(), precision);
            }
            break;

        case 246:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingFactor(), precision);
            }
            break;

        case 256:
            retVal = getUnderlyingCreditRating();
            break;

        case 595:
            getUnderlyingInstrRegistry();
            retVal = (this.underlyingInstrRegistry == null) ?null:(this.underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) ?(String)invalidTags.get(new Integer(tagNum)):this.underlyingInstrRegistry.value();
            break;

        case 592:
            retVal = getUnderlyingCountryOfIssue();
            break;

        case 593:
            retVal = getUnderlyingStateOrProvinceOfIssue();
            break;

        case 594:
            retVal = getUnderlyingLocaleOfIssue();
            break;

        case 247:
            if (getUnderlyingRedemptionDate() != null) {
                retVal = intfUtil.formatCalendarDateOnly(getUnderlyingRedemptionDate());
            }
            break;

        case 316:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingStrikePrice(), precision);
            }
            break;

        case 941:
            retVal = getUnderlyingStrikeCurrency();
            break;

        case 317:
            retVal = getUnderlyingOptAttribute();
            break;

        case 436:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingContractMultiplier(), precision);
            }
            break;

        case 435:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingCouponRate(), precision);
            }
            break;

        case 308:
            retVal = getUnderlyingSecurityExchange();
            break;

        case 306:
            retVal = getUnderlyingIssuer();
            break;

        case 362:
            if (isSet(tagNum)) {
                retVal = Integer.toString(getEncodedUnderlyingIssuerLen());
            }
            break;

        case 363:
            retVal = getEncodedUnderlyingIssuer();
            break;

        case 307:
            retVal = getUnderlyingSecurityDesc();
            break;

        case 364:
            if (isSet(tagNum)) {
                retVal = Integer.toString(getEncodedUnderlyingSecurityDescLen());
            }
            break;

        case 365:
            retVal = getEncodedUnderlyingSecurityDesc();
            break;

        case 877:
            retVal = getUnderlyingCPProgram();
            break;

        case 878:
            retVal = getUnderlyingCPRegType();
            break;

        case 318:
            retVal = getUnderlyingCurrency();
            break;

        case 879:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingQty(), precision);
            }
            break;

        case 810:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingPx(), precision);
            }
            break;

        case 882:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingDirtyPrice(), precision);
            }
            break;

        case 883:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingEndPrice(), precision);
            }
            break;

        case 884:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingStartValue(), precision);
            }
            break;

        case 885:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingCurrentValue(), precision);
            }
            break;

        case 886:
            if (isSet(tagNum)) {
                retVal = intfUtil.formatDouble(getUnderlyingEndValue(), precision);
            }
            break;

        case 457:
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

        case 887:
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

        default:
            throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
        return retVal;
    }
    /**
     * sets the field specified by the fix tag number.
     * if there is any previous value that existed in the Message it is overwritten.
     * @exception UnsupportedOperationException if implementation does not support the method
     * @exception ParseException if corrupt value is found.
     * @param tagNum the tag number.
     * @param tagVal a string representation of the tag value
    */
    public final void setTag(int tagNum, String tagVal) throws UnsupportedOperationException, ParseException {
        if (tagVal == null) {
            return;
        }
        switch (tagNum) {
        case 311:
            setUnderlyingSymbol(tagVal);
            break;

        case 312:
            setUnderlyingSymbolSfx(UnderlyingSymbolSfx.getUnderlyingSymbolSfx(tagVal),tagVal);

            break;

        case 309:
            setUnderlyingSecurityID(tagVal);
            break;

        case 305:
            setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(tagVal),tagVal);

            break;

        case 462:
            setUnderlyingProduct(Integer.parseInt(tagVal));
            break;

        case 463:
            setUnderlyingCFICode(tagVal);
            break;

        case 310:
            setUnderlyingSecurityType(tagVal);
            break;

        case 763:
            setUnderlyingSecuritySubType(tagVal);
            break;

        case 313:
            setUnderlyingMaturityMonthYear(tagVal);
            break;

        case 542:
            setUnderlyingMaturityDate(intfUtil.getLocalCalendar(tagVal));
            break;

        case 241:
            setUnderlyingCouponPaymentDate(intfUtil.getLocalCalendar(tagVal));
            break;

        case 242:
            setUnderlyingIssueDate(intfUtil.getLocalCalendar(tagVal));
            break;

        case 243:
            setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(tagVal),tagVal);

            break;

        case 244:
            setUnderlyingRepurchaseTerm(Integer.parseInt(tagVal));
            break;

        case 245:
            setUnderlyingRepurchaseRate(Double.parseDouble(tagVal));
            break;

        case 246:
            setUnderlyingFactor(Double.parseDouble(tagVal));
            break;

        case 256:
            setUnderlyingCreditRating(tagVal);
            break;

        case 595:
            setUnderlyingInstrRegistry(UnderlyingInstrRegistry.getUnderlyingInstrRegistry(tagVal),tagVal);

            break;

        case 592:
            setUnderlyingCountryOfIssue(tagVal);
            break;

        case 593:
            setUnderlyingStateOrProvinceOfIssue(tagVal);
            break;

        case 594:
            setUnderlyingLocaleOfIssue(tagVal);
            break;

        case 247:
            setUnderlyingRedemptionDate(intfUtil.getLocalCalendar(tagVal));
            break;

        case 316:
            setUnderlyingStrikePrice(Double.parseDouble(tagVal));
            break;

        case 941:
            setUnderlyingStrikeCurrency(tagVal);
            break;

        case 317:
            setUnderlyingOptAttribute(tagVal);
            break;

        case 436:
            setUnderlyingContractMultiplier(Double.parseDouble(tagVal));
            break;

        case 435:
            setUnderlyingCouponRate(Double.parseDouble(tagVal));
            break;

        case 308:
            setUnderlyingSecurityExchange(tagVal);
            break;

        case 306:
            setUnderlyingIssuer(tagVal);
            break;

        case 362:
            setEncodedUnderlyingIssuerLen(Integer.parseInt(tagVal));
            break;

        case 363:
            setEncodedUnderlyingIssuer(tagVal);
            break;

        case 307:
            setUnderlyingSecurityDesc(tagVal);
            break;

        case 364:
            setEncodedUnderlyingSecurityDescLen(Integer.parseInt(tagVal));
            break;

        case 365:
            setEncodedUnderlyingSecurityDesc(tagVal);
            break;

        case 877:
            setUnderlyingCPProgram(tagVal);
            break;

        case 878:
            setUnderlyingCPRegType(tagVal);
            break;

        case 318:
            setUnderlyingCurrency(tagVal);
            break;

        case 879:
            setUnderlyingQty(Double.parseDouble(tagVal));
            break;

        case 810:
            setUnderlyingPx(Double.parseDouble(tagVal));
            break;

        case 882:
            setUnderlyingDirtyPrice(Double.parseDouble(tagVal));
            break;

        case 883:
            setUnderlyingEndPrice(Double.parseDouble(tagVal));
            break;

        case 884:
            setUnderlyingStartValue(Double.parseDouble(tagVal));
            break;

        case 885:
            setUnderlyingCurrentValue(Double.parseDouble(tagVal));
            break;

        case 886:
            setUnderlyingEndValue(Double.parseDouble(tagVal));
            break;

        case 457:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

        case 887:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

        default:
            throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }
    /**
     * returns true if the field specified by the tag number has been set.
     * @param tagNum int tag
     * @return boolean
     */
    public final boolean isSet(int tagNum) {
        boolean isSet = false;
        switch (tagNum) {
        case 311:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSYMBOL);
            break;

        case 312:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX);
            break;

        case 309:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSECURITYID);
            break;

        case 305:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE);
            break;

        case 462:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGPRODUCT);
            break;

        case 463:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCFICODE);
            break;

        case 310:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSECURITYTYPE);
            break;

        case 763:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSECURITYSUBTYPE);
            break;

        case 313:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGMATURITYMONTHYEAR);
            break;

        case 542:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE);
            break;

        case 241:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE);
            break;

        case 242:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGISSUEDATE);
            break;

        case 243:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE);
            break;

        case 244:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGREPURCHASETERM);
            break;

        case 245:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGREPURCHASERATE);
            break;

        case 246:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGFACTOR);
            break;

        case 256:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCREDITRATING);
            break;

        case 595:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY);
            break;

        case 592:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCOUNTRYOFISSUE);
            break;

        case 593:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSTATEORPROVINCEOFISSUE);
            break;

        case 594:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGLOCALEOFISSUE);
            break;

        case 247:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE);
            break;

        case 316:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSTRIKEPRICE);
            break;

        case 941:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSTRIKECURRENCY);
            break;

        case 317:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGOPTATTRIBUTE);
            break;

        case 436:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCONTRACTMULTIPLIER);
            break;

        case 435:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCOUPONRATE);
            break;

        case 308:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSECURITYEXCHANGE);
            break;

        case 306:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGISSUER);
            break;

        case 362:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUERLEN);
            break;

        case 363:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUER);
            break;

        case 307:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSECURITYDESC);
            break;

        case 364:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESCLEN);
            break;

        case 365:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESC);
            break;

        case 877:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCPPROGRAM);
            break;

        case 878:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCPREGTYPE);
            break;

        case 318:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCURRENCY);
            break;

        case 879:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGQTY);
            break;

        case 810:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGPX);
            break;

        case 882:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGDIRTYPRICE);
            break;

        case 883:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGENDPRICE);
            break;

        case 884:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGSTARTVALUE);
            break;

        case 885:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGCURRENTVALUE);
            break;

        case 886:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.UNDERLYINGENDVALUE);
            break;

        case 457:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS);
            break;

        case 887:
            isSet = super.bitSet.get(UndInstrmtGrpImpl.NOUNDERLYINGSTIPS);
            break;

        default:
            break;
        }
        return isSet;
    }
    /**
     * removes the specified tag from the Message.
     * @exception ParseException if corrupt value is found.
     * @param tagNum the tag number.
    */
    protected final void unsetTagSupport(int tagNum) throws ParseException {
        switch (tagNum) {
        case 312:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX, false);
            this.underlyingSymbolSfx = null;
            assertEnum(tagNum);
            break;

        case 309:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSECURITYID, false);
            this.underlyingSecurityID = null;
            break;

        case 305:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE, false);
            this.underlyingSecurityIDSource = null;
            assertEnum(tagNum);
            break;

        case 462:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGPRODUCT, false);
            this.underlyingProduct = 0;
            break;

        case 463:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCFICODE, false);
            this.underlyingCFICode = null;
            break;

        case 310:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSECURITYTYPE, false);
            this.underlyingSecurityType = null;
            break;

        case 763:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSECURITYSUBTYPE, false);
            this.underlyingSecuritySubType = null;
            break;

        case 313:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGMATURITYMONTHYEAR, false);
            this.underlyingMaturityMonthYear = null;
            break;

        case 542:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE, false);
            this.underlyingMaturityDate = null;
            break;

        case 241:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE, false);
            this.underlyingCouponPaymentDate = null;
            break;

        case 242:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGISSUEDATE, false);
            this.underlyingIssueDate = null;
            break;

        case 243:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE, false);
            this.underlyingRepoCollateralSecurityType = null;
            assertEnum(tagNum);
            break;

        case 244:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGREPURCHASETERM, false);
            this.underlyingRepurchaseTerm = 0;
            break;

        case 245:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGREPURCHASERATE, false);
            this.underlyingRepurchaseRate = 0.0;
            break;

        case 246:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGFACTOR, false);
            this.underlyingFactor = 0.0;
            break;

        case 256:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCREDITRATING, false);
            this.underlyingCreditRating = null;
            break;

        case 595:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY, false);
            this.underlyingInstrRegistry = null;
            assertEnum(tagNum);
            break;

        case 592:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCOUNTRYOFISSUE, false);
            this.underlyingCountryOfIssue = null;
            break;

        case 593:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSTATEORPROVINCEOFISSUE, false);
            this.underlyingStateOrProvinceOfIssue = null;
            break;

        case 594:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGLOCALEOFISSUE, false);
            this.underlyingLocaleOfIssue = null;
            break;

        case 247:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE, false);
            this.underlyingRedemptionDate = null;
            break;

        case 316:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSTRIKEPRICE, false);
            this.underlyingStrikePrice = 0.0;
            break;

        case 941:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSTRIKECURRENCY, false);
            this.underlyingStrikeCurrency = null;
            break;

        case 317:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGOPTATTRIBUTE, false);
            this.underlyingOptAttribute = null;
            break;

        case 436:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCONTRACTMULTIPLIER, false);
            this.underlyingContractMultiplier = 0.0;
            break;

        case 435:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCOUPONRATE, false);
            this.underlyingCouponRate = 0.0;
            break;

        case 308:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSECURITYEXCHANGE, false);
            this.underlyingSecurityExchange = null;
            break;

        case 306:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGISSUER, false);
            this.underlyingIssuer = null;
            break;

        case 362:
            super.bitSet.set(UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUERLEN, false);
            this.encodedUnderlyingIssuerLen = 0;
            break;

        case 363:
            super.bitSet.set(UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUER, false);
            this.encodedUnderlyingIssuer = null;
            break;

        case 307:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSECURITYDESC, false);
            this.underlyingSecurityDesc = null;
            break;

        case 364:
            super.bitSet.set(UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESCLEN, false);
            this.encodedUnderlyingSecurityDescLen = 0;
            break;

        case 365:
            super.bitSet.set(UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESC, false);
            this.encodedUnderlyingSecurityDesc = null;
            break;

        case 877:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCPPROGRAM, false);
            this.underlyingCPProgram = null;
            break;

        case 878:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCPREGTYPE, false);
            this.underlyingCPRegType = null;
            break;

        case 318:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCURRENCY, false);
            this.underlyingCurrency = null;
            break;

        case 879:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGQTY, false);
            this.underlyingQty = 0.0;
            break;

        case 810:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGPX, false);
            this.underlyingPx = 0.0;
            break;

        case 882:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGDIRTYPRICE, false);
            this.underlyingDirtyPrice = 0.0;
            break;

        case 883:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGENDPRICE, false);
            this.underlyingEndPrice = 0.0;
            break;

        case 884:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGSTARTVALUE, false);
            this.underlyingStartValue = 0.0;
            break;

        case 885:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGCURRENTVALUE, false);
            this.underlyingCurrentValue = 0.0;
            break;

        case 886:
            super.bitSet.set(UndInstrmtGrpImpl.UNDERLYINGENDVALUE, false);
            this.underlyingEndValue = 0.0;
            break;

        case 457:
            super.bitSet.set(UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS, false);
            this.undSecAltIDGrp = null;
            break;

        case 887:
            super.bitSet.set(UndInstrmtGrpImpl.NOUNDERLYINGSTIPS, false);
            this.underlyingStipulations = null;
            break;

        default:
            break;
        }
    }
    /**
     * Returns the string representation for this object.
     * @return String that represents valid Fix Message.
     */
    public final String toFixString(int precision) {
        StringBuffer buf = new StringBuffer(256);
        for (int i = super.bitSet.nextSetBit(0); i >= 0; i = super.bitSet.nextSetBit(i + 1)) {
            switch (i) {
            case UndInstrmtGrpImpl.UNDERLYINGSYMBOL:
                buf.append("311=").append(getUnderlyingSymbol()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX:
                buf.append("312=").append(getUnderlyingSymbolSfx().value(this)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYID:
                buf.append("309=").append(getUnderlyingSecurityID()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE:
                buf.append("305=").append(getUnderlyingSecurityIDSource().value(this)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGPRODUCT:
                buf.append("462=").append(getUnderlyingProduct()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCFICODE:
                buf.append("463=").append(getUnderlyingCFICode()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYTYPE:
                buf.append("310=").append(getUnderlyingSecurityType()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYSUBTYPE:
                buf.append("763=").append(getUnderlyingSecuritySubType()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGMATURITYMONTHYEAR:
                buf.append("313=").append(getUnderlyingMaturityMonthYear()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE:
                buf.append("542=").append(intfUtil.formatCalendarDateOnly(getUnderlyingMaturityDate())).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE:
                buf.append("241=").append(intfUtil.formatCalendarDateOnly(getUnderlyingCouponPaymentDate())).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGISSUEDATE:
                buf.append("242=").append(intfUtil.formatCalendarDateOnly(getUnderlyingIssueDate())).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE:
                buf.append("243=").append(getUnderlyingRepoCollateralSecurityType().value(this)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPURCHASETERM:
                buf.append("244=").append(getUnderlyingRepurchaseTerm()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPURCHASERATE:
                buf.append("245=").append(intfUtil.formatDouble(getUnderlyingRepurchaseRate(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGFACTOR:
                buf.append("246=").append(intfUtil.formatDouble(getUnderlyingFactor(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCREDITRATING:
                buf.append("256=").append(getUnderlyingCreditRating()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY:
                buf.append("595=").append(getUnderlyingInstrRegistry().value(this)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUNTRYOFISSUE:
                buf.append("592=").append(getUnderlyingCountryOfIssue()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTATEORPROVINCEOFISSUE:
                buf.append("593=").append(getUnderlyingStateOrProvinceOfIssue()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGLOCALEOFISSUE:
                buf.append("594=").append(getUnderlyingLocaleOfIssue()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE:
                buf.append("247=").append(intfUtil.formatCalendarDateOnly(getUnderlyingRedemptionDate())).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTRIKEPRICE:
                buf.append("316=").append(intfUtil.formatDouble(getUnderlyingStrikePrice(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTRIKECURRENCY:
                buf.append("941=").append(getUnderlyingStrikeCurrency()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGOPTATTRIBUTE:
                buf.append("317=").append(getUnderlyingOptAttribute()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCONTRACTMULTIPLIER:
                buf.append("436=").append(intfUtil.formatDouble(getUnderlyingContractMultiplier(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUPONRATE:
                buf.append("435=").append(intfUtil.formatDouble(getUnderlyingCouponRate(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYEXCHANGE:
                buf.append("308=").append(getUnderlyingSecurityExchange()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGISSUER:
                buf.append("306=").append(getUnderlyingIssuer()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUERLEN:
                buf.append("362=").append(getEncodedUnderlyingIssuerLen()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUER:
                buf.append("363=").append(getEncodedUnderlyingIssuer()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYDESC:
                buf.append("307=").append(getUnderlyingSecurityDesc()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESCLEN:
                buf.append("364=").append(getEncodedUnderlyingSecurityDescLen()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESC:
                buf.append("365=").append(getEncodedUnderlyingSecurityDesc()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCPPROGRAM:
                buf.append("877=").append(getUnderlyingCPProgram()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCPREGTYPE:
                buf.append("878=").append(getUnderlyingCPRegType()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCURRENCY:
                buf.append("318=").append(getUnderlyingCurrency()).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGQTY:
                buf.append("879=").append(intfUtil.formatDouble(getUnderlyingQty(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGPX:
                buf.append("810=").append(intfUtil.formatDouble(getUnderlyingPx(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGDIRTYPRICE:
                buf.append("882=").append(intfUtil.formatDouble(getUnderlyingDirtyPrice(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGENDPRICE:
                buf.append("883=").append(intfUtil.formatDouble(getUnderlyingEndPrice(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTARTVALUE:
                buf.append("884=").append(intfUtil.formatDouble(getUnderlyingStartValue(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCURRENTVALUE:
                buf.append("885=").append(intfUtil.formatDouble(getUnderlyingCurrentValue(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.UNDERLYINGENDVALUE:
                buf.append("886=").append(intfUtil.formatDouble(getUnderlyingEndValue(), precision)).append('\u0001');
                break;

            case UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS:
                UndSecAltIDGrp[] fValNOUNDERLYINGSECUITYALTIDS = getUndSecAltIDGrp();
                int fLenNOUNDERLYINGSECUITYALTIDS = fValNOUNDERLYINGSECUITYALTIDS.length;
                if (fLenNOUNDERLYINGSECUITYALTIDS <= 0) {
                    break;
                }
                buf.append("457=").append(fLenNOUNDERLYINGSECUITYALTIDS).append('\u0001');
                for (int x = 0; x < fLenNOUNDERLYINGSECUITYALTIDS; x++) {
                    buf.append(((RepeatingGroupImpl)fValNOUNDERLYINGSECUITYALTIDS[x]).toFixString(precision));
                }
                break;

            case UndInstrmtGrpImpl.NOUNDERLYINGSTIPS:
                UnderlyingStipulations[] fValNOUNDERLYINGSTIPS = getUnderlyingStipulations();
                int fLenNOUNDERLYINGSTIPS = fValNOUNDERLYINGSTIPS.length;
                if (fLenNOUNDERLYINGSTIPS <= 0) {
                    break;
                }
                buf.append("887=").append(fLenNOUNDERLYINGSTIPS).append('\u0001');
                for (int x = 0; x < fLenNOUNDERLYINGSTIPS; x++) {
                    buf.append(((RepeatingGroupImpl)fValNOUNDERLYINGSTIPS[x]).toFixString(precision));
                }
                break;

            default:
                break;
            }
        }
        return buf.toString();
    }
    /**
     * Returns the string representation for this object.
     * @param delimiter String to be used as the separator
     * @return String that represents valid Fix Message.
     */
    public final String toString(String delimiter, int precision) {
        StringBuffer buf = new StringBuffer(256);
        for (int i = super.bitSet.nextSetBit(0); i >= 0; i = super.bitSet.nextSetBit(i + 1)) {
            switch (i) {
            case UndInstrmtGrpImpl.UNDERLYINGSYMBOL:
                buf.append("UnderlyingSymbol=").append(getUnderlyingSymbol()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX:
                buf.append("UnderlyingSymbolSfx=").append(getUnderlyingSymbolSfx().toString(this)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYID:
                buf.append("UnderlyingSecurityID=").append(getUnderlyingSecurityID()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE:
                buf.append("UnderlyingSecurityIDSource=").append(getUnderlyingSecurityIDSource().toString(this)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGPRODUCT:
                buf.append("UnderlyingProduct=").append(getUnderlyingProduct()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCFICODE:
                buf.append("UnderlyingCFICode=").append(getUnderlyingCFICode()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYTYPE:
                buf.append("UnderlyingSecurityType=").append(getUnderlyingSecurityType()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYSUBTYPE:
                buf.append("UnderlyingSecuritySubType=").append(getUnderlyingSecuritySubType()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGMATURITYMONTHYEAR:
                buf.append("UnderlyingMaturityMonthYear=").append(getUnderlyingMaturityMonthYear()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE:
                buf.append("UnderlyingMaturityDate=").append(intfUtil.formatCalendarDateOnly(getUnderlyingMaturityDate())).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE:
                buf.append("UnderlyingCouponPaymentDate=").append(intfUtil.formatCalendarDateOnly(getUnderlyingCouponPaymentDate())).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGISSUEDATE:
                buf.append("UnderlyingIssueDate=").append(intfUtil.formatCalendarDateOnly(getUnderlyingIssueDate())).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE:
                buf.append("UnderlyingRepoCollateralSecurityType=").append(getUnderlyingRepoCollateralSecurityType().toString(this)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPURCHASETERM:
                buf.append("UnderlyingRepurchaseTerm=").append(getUnderlyingRepurchaseTerm()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPURCHASERATE:
                buf.append("UnderlyingRepurchaseRate=").append(intfUtil.formatDouble(getUnderlyingRepurchaseRate(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGFACTOR:
                buf.append("UnderlyingFactor=").append(intfUtil.formatDouble(getUnderlyingFactor(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCREDITRATING:
                buf.append("UnderlyingCreditRating=").append(getUnderlyingCreditRating()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY:
                buf.append("UnderlyingInstrRegistry=").append(getUnderlyingInstrRegistry().toString(this)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUNTRYOFISSUE:
                buf.append("UnderlyingCountryOfIssue=").append(getUnderlyingCountryOfIssue()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTATEORPROVINCEOFISSUE:
                buf.append("UnderlyingStateOrProvinceOfIssue=").append(getUnderlyingStateOrProvinceOfIssue()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGLOCALEOFISSUE:
                buf.append("UnderlyingLocaleOfIssue=").append(getUnderlyingLocaleOfIssue()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE:
                buf.append("UnderlyingRedemptionDate=").append(intfUtil.formatCalendarDateOnly(getUnderlyingRedemptionDate())).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTRIKEPRICE:
                buf.append("UnderlyingStrikePrice=").append(intfUtil.formatDouble(getUnderlyingStrikePrice(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTRIKECURRENCY:
                buf.append("UnderlyingStrikeCurrency=").append(getUnderlyingStrikeCurrency()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGOPTATTRIBUTE:
                buf.append("UnderlyingOptAttribute=").append(getUnderlyingOptAttribute()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCONTRACTMULTIPLIER:
                buf.append("UnderlyingContractMultiplier=").append(intfUtil.formatDouble(getUnderlyingContractMultiplier(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUPONRATE:
                buf.append("UnderlyingCouponRate=").append(intfUtil.formatDouble(getUnderlyingCouponRate(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYEXCHANGE:
                buf.append("UnderlyingSecurityExchange=").append(getUnderlyingSecurityExchange()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGISSUER:
                buf.append("UnderlyingIssuer=").append(getUnderlyingIssuer()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUERLEN:
                buf.append("EncodedUnderlyingIssuerLen=").append(getEncodedUnderlyingIssuerLen()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUER:
                buf.append("EncodedUnderlyingIssuer=").append(getEncodedUnderlyingIssuer()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYDESC:
                buf.append("UnderlyingSecurityDesc=").append(getUnderlyingSecurityDesc()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESCLEN:
                buf.append("EncodedUnderlyingSecurityDescLen=").append(getEncodedUnderlyingSecurityDescLen()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESC:
                buf.append("EncodedUnderlyingSecurityDesc=").append(getEncodedUnderlyingSecurityDesc()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCPPROGRAM:
                buf.append("UnderlyingCPProgram=").append(getUnderlyingCPProgram()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCPREGTYPE:
                buf.append("UnderlyingCPRegType=").append(getUnderlyingCPRegType()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCURRENCY:
                buf.append("UnderlyingCurrency=").append(getUnderlyingCurrency()).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGQTY:
                buf.append("UnderlyingQty=").append(intfUtil.formatDouble(getUnderlyingQty(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGPX:
                buf.append("UnderlyingPx=").append(intfUtil.formatDouble(getUnderlyingPx(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGDIRTYPRICE:
                buf.append("UnderlyingDirtyPrice=").append(intfUtil.formatDouble(getUnderlyingDirtyPrice(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGENDPRICE:
                buf.append("UnderlyingEndPrice=").append(intfUtil.formatDouble(getUnderlyingEndPrice(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTARTVALUE:
                buf.append("UnderlyingStartValue=").append(intfUtil.formatDouble(getUnderlyingStartValue(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCURRENTVALUE:
                buf.append("UnderlyingCurrentValue=").append(intfUtil.formatDouble(getUnderlyingCurrentValue(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.UNDERLYINGENDVALUE:
                buf.append("UnderlyingEndValue=").append(intfUtil.formatDouble(getUnderlyingEndValue(), precision)).append(delimiter);
                break;

            case UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS:
                UndSecAltIDGrp[] fValNOUNDERLYINGSECUITYALTIDS = getUndSecAltIDGrp();
                int fLenNOUNDERLYINGSECUITYALTIDS = fValNOUNDERLYINGSECUITYALTIDS.length;
                if (fLenNOUNDERLYINGSECUITYALTIDS <= 0) {
                    break;
                }
                buf.append("NoUnderlyingSecuityAltIDs=").append(fLenNOUNDERLYINGSECUITYALTIDS).append(delimiter);
                buf.append("[");
                for (int x = 0; x < fLenNOUNDERLYINGSECUITYALTIDS; x++) {
                    buf.append(((RepeatingGroupImpl)fValNOUNDERLYINGSECUITYALTIDS[x]).toString(delimiter, precision));
                    buf.append(",");
                }
                buf.append("]").append(delimiter);
                break;

            case UndInstrmtGrpImpl.NOUNDERLYINGSTIPS:
                UnderlyingStipulations[] fValNOUNDERLYINGSTIPS = getUnderlyingStipulations();
                int fLenNOUNDERLYINGSTIPS = fValNOUNDERLYINGSTIPS.length;
                if (fLenNOUNDERLYINGSTIPS <= 0) {
                    break;
                }
                buf.append("NoUnderlyingStips=").append(fLenNOUNDERLYINGSTIPS).append(delimiter);
                buf.append("[");
                for (int x = 0; x < fLenNOUNDERLYINGSTIPS; x++) {
                    buf.append(((RepeatingGroupImpl)fValNOUNDERLYINGSTIPS[x]).toString(delimiter, precision));
                    buf.append(",");
                }
                buf.append("]").append(delimiter);
                break;

            default:
                break;
            }
        }
        return buf.toString();
    }
    /**
     * Returns the clone of this object.
     * @return Object clone of this object.
     */
    public final Object clone() {
        UndInstrmtGrpImpl copy = null;
        try {
            copy = (UndInstrmtGrpImpl)super.clone();
            copy.bitSet = (BitSet)super.bitSet.clone();
            if (invalidTags != null) {
                copy.invalidTags = cloneInvalidTags();
            }
            for (int i = super.bitSet.nextSetBit(0); i >= 0; i = super.bitSet.nextSetBit(i + 1)) {
                switch (i) {
                case UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE:
                    copy.underlyingMaturityDate = (Calendar)(this.underlyingMaturityDate.clone());
                    break;

                case UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE:
                    copy.underlyingCouponPaymentDate = (Calendar)(this.underlyingCouponPaymentDate.clone());
                    break;

                case UndInstrmtGrpImpl.UNDERLYINGISSUEDATE:
                    copy.underlyingIssueDate = (Calendar)(this.underlyingIssueDate.clone());
                    break;

                case UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE:
                    copy.underlyingRedemptionDate = (Calendar)(this.underlyingRedemptionDate.clone());
                    break;

                case UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS:
                    copy.undSecAltIDGrp = this.undSecAltIDGrp.clone();
                    int noUNDERLYINGSECUITYALTIDS = this.undSecAltIDGrp.length;
                    for (int x = 0; x < noUNDERLYINGSECUITYALTIDS; x++) {
                        copy.undSecAltIDGrp[x] = (UndSecAltIDGrp)(this.undSecAltIDGrp[x].clone());
                    }
                    break;

                case UndInstrmtGrpImpl.NOUNDERLYINGSTIPS:
                    copy.underlyingStipulations = this.underlyingStipulations.clone();
                    int noUNDERLYINGSTIPS = this.underlyingStipulations.length;
                    for (int x = 0; x < noUNDERLYINGSTIPS; x++) {
                        copy.underlyingStipulations[x] = (UnderlyingStipulations)(this.underlyingStipulations[x].clone());
                    }
                    break;

                default:
                    break;
                }
            }
        } catch (CloneNotSupportedException cns) {
            throw new InternalError();
        }
        return copy;
    }
    /**
     * returns the set fields for this repeatinggroup
     * @return int[] containing the tags for that have been set
    */
    public final int[] getSetFields() {
        int[] fields = new int[bitSet.cardinality()];
        int x = 0;
        for (int i = super.bitSet.nextSetBit(0); i >= 0; i = super.bitSet.nextSetBit(i + 1)) {
            switch (i) {
            case UndInstrmtGrpImpl.UNDERLYINGSYMBOL:
                fields[x++] = 311;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSYMBOLSFX:
                fields[x++] = 312;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYID:
                fields[x++] = 309;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYIDSOURCE:
                fields[x++] = 305;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGPRODUCT:
                fields[x++] = 462;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCFICODE:
                fields[x++] = 463;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYTYPE:
                fields[x++] = 310;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYSUBTYPE:
                fields[x++] = 763;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGMATURITYMONTHYEAR:
                fields[x++] = 313;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGMATURITYDATE:
                fields[x++] = 542;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUPONPAYMENTDATE:
                fields[x++] = 241;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGISSUEDATE:
                fields[x++] = 242;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPOCOLLATERALSECURITYTYPE:
                fields[x++] = 243;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPURCHASETERM:
                fields[x++] = 244;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREPURCHASERATE:
                fields[x++] = 245;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGFACTOR:
                fields[x++] = 246;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCREDITRATING:
                fields[x++] = 256;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGINSTRREGISTRY:
                fields[x++] = 595;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUNTRYOFISSUE:
                fields[x++] = 592;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTATEORPROVINCEOFISSUE:
                fields[x++] = 593;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGLOCALEOFISSUE:
                fields[x++] = 594;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGREDEMPTIONDATE:
                fields[x++] = 247;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTRIKEPRICE:
                fields[x++] = 316;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTRIKECURRENCY:
                fields[x++] = 941;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGOPTATTRIBUTE:
                fields[x++] = 317;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCONTRACTMULTIPLIER:
                fields[x++] = 436;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCOUPONRATE:
                fields[x++] = 435;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYEXCHANGE:
                fields[x++] = 308;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGISSUER:
                fields[x++] = 306;
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUERLEN:
                fields[x++] = 362;
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGISSUER:
                fields[x++] = 363;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSECURITYDESC:
                fields[x++] = 307;
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESCLEN:
                fields[x++] = 364;
                break;

            case UndInstrmtGrpImpl.ENCODEDUNDERLYINGSECURITYDESC:
                fields[x++] = 365;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCPPROGRAM:
                fields[x++] = 877;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCPREGTYPE:
                fields[x++] = 878;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCURRENCY:
                fields[x++] = 318;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGQTY:
                fields[x++] = 879;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGPX:
                fields[x++] = 810;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGDIRTYPRICE:
                fields[x++] = 882;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGENDPRICE:
                fields[x++] = 883;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGSTARTVALUE:
                fields[x++] = 884;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGCURRENTVALUE:
                fields[x++] = 885;
                break;

            case UndInstrmtGrpImpl.UNDERLYINGENDVALUE:
                fields[x++] = 886;
                break;

            case UndInstrmtGrpImpl.NOUNDERLYINGSECUITYALTIDS:
                fields[x++] = 457;
                break;

            case UndInstrmtGrpImpl.NOUNDERLYINGSTIPS:
                fields[x++] = 887;
                break;

            default:
                break;
            }
        }
        return fields;
    }
}

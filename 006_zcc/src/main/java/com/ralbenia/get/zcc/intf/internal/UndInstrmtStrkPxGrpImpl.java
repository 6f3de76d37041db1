package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.UndInstrmtStrkPxGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import com.ralbenia.get.zcc.intf.UnderlyingInstrRegistry;
import com.ralbenia.get.zcc.intf.UnderlyingRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingStipulations;
import com.ralbenia.get.zcc.intf.UnderlyingSymbolSfx;

import java.util.BitSet;
import java.util.Calendar;

/**
 * Implementation for the UndInstrmtStrkPxGrp repeating group
 */
public final class UndInstrmtStrkPxGrpImpl extends RepeatingGroupImpl implements UndInstrmtStrkPxGrp {

	public UndInstrmtStrkPxGrpImpl() {
		super.bitSet = new BitSet(55);
	}

	public UndInstrmtStrkPxGrpImpl(final double prevClosePx) {
		super.bitSet = new BitSet(55);
		setPrevClosePx(prevClosePx);
	}

	// variables and constants
	protected final static int[] definedTags = {140, 11, 526, 54, 44, 15, 58, 354, 355, 311, 312, 309, 305, 462, 463, 310, 763, 313, 542, 241, 242,
		243, 244, 245, 246, 256, 595, 592, 593, 594, 247, 316, 941, 317, 436, 435, 308, 306, 362, 363, 307, 364, 365, 877, 878, 318, 879, 810, 882,
		883, 884, 885, 886, 457, 887};
	// tag numbers of the fields above, named for the switch in getTag and setTag
	protected final static int TAG140 = 140, TAG11 = 11, TAG526 = 526, TAG54 = 54, TAG44 = 44, TAG15 = 15, TAG58 = 58, TAG354 = 354, TAG355 = 355,
		TAG311 = 311, TAG312 = 312, TAG309 = 309, TAG305 = 305, TAG462 = 462, TAG463 = 463, TAG310 = 310, TAG763 = 763, TAG313 = 313, TAG542 = 542,
		TAG241 = 241, TAG242 = 242, TAG243 = 243, TAG244 = 244, TAG245 = 245, TAG246 = 246, TAG256 = 256, TAG595 = 595, TAG592 = 592, TAG593 = 593,
		TAG594 = 594, TAG247 = 247, TAG316 = 316, TAG941 = 941, TAG317 = 317, TAG436 = 436, TAG435 = 435, TAG308 = 308, TAG306 = 306, TAG362 = 362,
		TAG363 = 363, TAG307 = 307, TAG364 = 364, TAG365 = 365, TAG877 = 877, TAG878 = 878, TAG318 = 318, TAG879 = 879, TAG810 = 810, TAG882 = 882,
		TAG883 = 883, TAG884 = 884, TAG885 = 885, TAG886 = 886, TAG457 = 457, TAG887 = 887;

	protected double prevClosePx;
	protected final static transient short PREVCLOSEPX = 0;
	protected String clOrdID;
	protected final static transient short CLORDID = 1;
	protected String secondaryClOrdID;
	protected final static transient short SECONDARYCLORDID = 2;
	protected Side side;
	protected final static transient short SIDE = 3;
	protected double price;
	protected final static transient short PRICE = 4;
	protected String currency;
	protected final static transient short CURRENCY = 5;
	protected String text;
	protected final static transient short TEXT = 6;
	protected int encodedTextLen;
	protected final static transient short ENCODEDTEXTLEN = 7;
	protected String encodedText;
	protected final static transient short ENCODEDTEXT = 8;
	protected String underlyingSymbol;
	protected final static transient short UNDERLYINGSYMBOL = 9;
	protected UnderlyingSymbolSfx underlyingSymbolSfx;
	protected final static transient short UNDERLYINGSYMBOLSFX = 10;
	protected String underlyingSecurityID;
	protected final static transient short UNDERLYINGSECURITYID = 11;
	protected UnderlyingSecurityIDSource underlyingSecurityIDSource;
	protected final static transient short UNDERLYINGSECURITYIDSOURCE = 12;
	protected int underlyingProduct;
	protected final static transient short UNDERLYINGPRODUCT = 13;
	protected String underlyingCFICode;
	protected final static transient short UNDERLYINGCFICODE = 14;
	protected String underlyingSecurityType;
	protected final static transient short UNDERLYINGSECURITYTYPE = 15;
	protected String underlyingSecuritySubType;
	protected final static transient short UNDERLYINGSECURITYSUBTYPE = 16;
	protected String underlyingMaturityMonthYear;
	protected final static transient short UNDERLYINGMATURITYMONTHYEAR = 17;
	protected Calendar underlyingMaturityDate;
	protected final static transient short UNDERLYINGMATURITYDATE = 18;
	protected Calendar underlyingCouponPaymentDate;
	protected final static transient short UNDERLYINGCOUPONPAYMENTDATE = 19;
	protected Calendar underlyingIssueDate;
	protected final static transient short UNDERLYINGISSUEDATE = 20;
	protected UnderlyingRepoCollateralSecurityType underlyingRepoCollateralSecurityType;
	protected final static transient short UNDERLYINGREPOCOLLATERALSECURITYTYPE = 21;
	protected int underlyingRepurchaseTerm;
	protected final static transient short UNDERLYINGREPURCHASETERM = 22;
	protected double underlyingRepurchaseRate;
	protected final static transient short UNDERLYINGREPURCHASERATE = 23;
	protected double underlyingFactor;
	protected final static transient short UNDERLYINGFACTOR = 24;
	protected String underlyingCreditRating;
	protected final static transient short UNDERLYINGCREDITRATING = 25;
	protected UnderlyingInstrRegistry underlyingInstrRegistry;
	protected final static transient short UNDERLYINGINSTRREGISTRY = 26;
	protected String underlyingCountryOfIssue;
	protected final static transient short UNDERLYINGCOUNTRYOFISSUE = 27;
	protected String underlyingStateOrProvinceOfIssue;
	protected final static transient short UNDERLYINGSTATEORPROVINCEOFISSUE = 28;
	protected String underlyingLocaleOfIssue;
	protected final static transient short UNDERLYINGLOCALEOFISSUE = 29;
	protected Calendar underlyingRedemptionDate;
	protected final static transient short UNDERLYINGREDEMPTIONDATE = 30;
	protected double underlyingStrikePrice;
	protected final static transient short UNDERLYINGSTRIKEPRICE = 31;
	protected String underlyingStrikeCurrency;
	protected final static transient short UNDERLYINGSTRIKECURRENCY = 32;
	protected String underlyingOptAttribute;
	protected final static transient short UNDERLYINGOPTATTRIBUTE = 33;
	protected double underlyingContractMultiplier;
	protected final static transient short UNDERLYINGCONTRACTMULTIPLIER = 34;
	protected double underlyingCouponRate;
	protected final static transient short UNDERLYINGCOUPONRATE = 35;
	protected String underlyingSecurityExchange;
	protected final static transient short UNDERLYINGSECURITYEXCHANGE = 36;
	protected String underlyingIssuer;
	protected final static transient short UNDERLYINGISSUER = 37;
	protected int encodedUnderlyingIssuerLen;
	protected final static transient short ENCODEDUNDERLYINGISSUERLEN = 38;
	protected String encodedUnderlyingIssuer;
	protected final static transient short ENCODEDUNDERLYINGISSUER = 39;
	protected String underlyingSecurityDesc;
	protected final static transient short UNDERLYINGSECURITYDESC = 40;
	protected int encodedUnderlyingSecurityDescLen;
	protected final static transient short ENCODEDUNDERLYINGSECURITYDESCLEN = 41;
	protected String encodedUnderlyingSecurityDesc;
	protected final static transient short ENCODEDUNDERLYINGSECURITYDESC = 42;
	protected String underlyingCPProgram;
	protected final static transient short UNDERLYINGCPPROGRAM = 43;
	protected String underlyingCPRegType;
	protected final static transient short UNDERLYINGCPREGTYPE = 44;
	protected String underlyingCurrency;
	protected final static transient short UNDERLYINGCURRENCY = 45;
	protected double underlyingQty;
	protected final static transient short UNDERLYINGQTY = 46;
	protected double underlyingPx;
	protected final static transient short UNDERLYINGPX = 47;
	protected double underlyingDirtyPrice;
	protected final static transient short UNDERLYINGDIRTYPRICE = 48;
	protected double underlyingEndPrice;
	protected final static transient short UNDERLYINGENDPRICE = 49;
	protected double underlyingStartValue;
	protected final static transient short UNDERLYINGSTARTVALUE = 50;
	protected double underlyingCurrentValue;
	protected final static transient short UNDERLYINGCURRENTVALUE = 51;
	protected double underlyingEndValue;
	protected final static transient short UNDERLYINGENDVALUE = 52;
	protected UndSecAltIDGrp[] undSecAltIDGrp;
	protected final static transient short NOUNDERLYINGSECUITYALTIDS = 53;
	protected UnderlyingStipulations[] underlyingStipulations;
	protected final static transient short NOUNDERLYINGSTIPS = 54;

	// methods
	public final double getPrevClosePx() {
		return prevClosePx;
	}

	public final void setPrevClosePx(final double prevClosePx) {
		setBit(PREVCLOSEPX, true);
		this.prevClosePx = prevClosePx;
	}

	public final String getClOrdID() {
		return clOrdID;
	}

	public final void setClOrdID(final String clOrdID) {
		if (clOrdID == null) {
			setBit(CLORDID, false);
		} else {
			setBit(CLORDID, true);
		}

		this.clOrdID = clOrdID;
	}

	public final String getSecondaryClOrdID() {
		return secondaryClOrdID;
	}

	public final void setSecondaryClOrdID(final String secondaryClOrdID) {
		if (secondaryClOrdID == null) {
			setBit(SECONDARYCLORDID, false);
		} else {
			setBit(SECONDARYCLORDID, true);
		}

		this.secondaryClOrdID = secondaryClOrdID;
	}

	public final Side getSide() {
		return side;
	}

	public final boolean setSide(final Side side) {
		if (side == null) {
			setBit(SIDE, false);
		} else {
			if (side == Side.UNKNOWN_ENUM) {
				return false;
			}

			setBit(SIDE, true);
		}

		if (this.side == Side.UNKNOWN_ENUM) {
			assertEnum(TAG54);
		}

		this.side = side;
		return true;
	}

	public final boolean setSide(Side side, final String stringValue) {
		if (side == null) {
			setBit(SIDE, false);
		} else {
			if (side == Side.UNKNOWN_ENUM) {
				if (stringValue == null) {
					return false;
				}

				side = Side.getSide(stringValue);

				if (side == Side.UNKNOWN_ENUM) {
					setInvalidTag(TAG54, stringValue);
					this.side = side;
					setBit(SIDE, true);
					return true;
				}
			}

			setBit(SIDE, true);
		}

		if (this.side == Side.UNKNOWN_ENUM) {
			assertEnum(TAG54);
		}

		this.side = side;
		return true;
	}

	public final double getPrice() {
		return price;
	}

	public final void setPrice(final double price) {
		setBit(PRICE, true);
		this.price = price;
	}

	public final String getCurrency() {
		return currency;
	}

	public final void setCurrency(final String currency) {
		if (currency == null) {
			setBit(CURRENCY, false);
		} else {
			setBit(CURRENCY, true);
		}

		this.currency = currency;
	}

	public final String getText() {
		return text;
	}

	public final void setText(final String text) {
		if (text == null) {
			setBit(TEXT, false);
		} else {
			setBit(TEXT, true);
		}

		this.text = text;
	}

	public final int getEncodedTextLen() {
		return encodedTextLen;
	}

	public final void setEncodedTextLen(final int encodedTextLen) {
		setBit(ENCODEDTEXTLEN, true);
		this.encodedTextLen = encodedTextLen;
	}

	public final String getEncodedText() {
		return encodedText;
	}

	public final void setEncodedText(final String encodedText) {
		if (encodedText == null) {
			setBit(ENCODEDTEXT, false);
		} else {
			setBit(ENCODEDTEXT, true);
		}

		this.encodedText = encodedText;
	}

	public final String getUnderlyingSymbol() {
		return underlyingSymbol;
	}

	public final void setUnderlyingSymbol(final String underlyingSymbol) {
		if (underlyingSymbol == null) {
			setBit(UNDERLYINGSYMBOL, false);
		} else {
			setBit(UNDERLYINGSYMBOL, true);
		}

		this.underlyingSymbol = underlyingSymbol;
	}

	public final UnderlyingSymbolSfx getUnderlyingSymbolSfx() {
		return underlyingSymbolSfx;
	}

	public final boolean setUnderlyingSymbolSfx(final UnderlyingSymbolSfx underlyingSymbolSfx) {
		if (underlyingSymbolSfx == null) {
			setBit(UNDERLYINGSYMBOLSFX, false);
		} else {
			if (underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
				return false;
			}

			setBit(UNDERLYINGSYMBOLSFX, true);
		}

		if (this.underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
			assertEnum(TAG312);
		}

		this.underlyingSymbolSfx = underlyingSymbolSfx;
		return true;
	}

	public final boolean setUnderlyingSymbolSfx(UnderlyingSymbolSfx underlyingSymbolSfx, final String stringValue) {
		if (underlyingSymbolSfx == null) {
			setBit(UNDERLYINGSYMBOLSFX, false);
		} else {
			if (underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
				if (stringValue == null) {
					return false;
				}

				underlyingSymbolSfx = UnderlyingSymbolSfx.getUnderlyingSymbolSfx(stringValue);

				if (underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
					setInvalidTag(TAG312, stringValue);
					this.underlyingSymbolSfx = underlyingSymbolSfx;
					setBit(UNDERLYINGSYMBOLSFX, true);
					return true;
				}
			}

			setBit(UNDERLYINGSYMBOLSFX, true);
		}

		if (this.underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
			assertEnum(TAG312);
		}

		this.underlyingSymbolSfx = underlyingSymbolSfx;
		return true;
	}

	public final String getUnderlyingSecurityID() {
		return underlyingSecurityID;
	}

	public final void setUnderlyingSecurityID(final String underlyingSecurityID) {
		if (underlyingSecurityID == null) {
			setBit(UNDERLYINGSECURITYID, false);
		} else {
			setBit(UNDERLYINGSECURITYID, true);
		}

		this.underlyingSecurityID = underlyingSecurityID;
	}

	public final UnderlyingSecurityIDSource getUnderlyingSecurityIDSource() {
		return underlyingSecurityIDSource;
	}

	public final boolean setUnderlyingSecurityIDSource(final UnderlyingSecurityIDSource underlyingSecurityIDSource) {
		if (underlyingSecurityIDSource == null) {
			setBit(UNDERLYINGSECURITYIDSOURCE, false);
		} else {
			if (underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
				return false;
			}

			setBit(UNDERLYINGSECURITYIDSOURCE, true);
		}

		if (this.underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
			assertEnum(TAG305);
		}

		this.underlyingSecurityIDSource = underlyingSecurityIDSource;
		return true;
	}

	public final boolean setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource underlyingSecurityIDSource, final String stringValue) {
		if (underlyingSecurityIDSource == null) {
			setBit(UNDERLYINGSECURITYIDSOURCE, false);
		} else {
			if (underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
				if (stringValue == null) {
					return false;
				}

				underlyingSecurityIDSource = UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(stringValue);

				if (underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
					setInvalidTag(TAG305, stringValue);
					this.underlyingSecurityIDSource = underlyingSecurityIDSource;
					setBit(UNDERLYINGSECURITYIDSOURCE, true);
					return true;
				}
			}

			setBit(UNDERLYINGSECURITYIDSOURCE, true);
		}

		if (this.underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
			assertEnum(TAG305);
		}

		this.underlyingSecurityIDSource = underlyingSecurityIDSource;
		return true;
	}

	public final int getUnderlyingProduct() {
		return underlyingProduct;
	}

	public final void setUnderlyingProduct(final int underlyingProduct) {
		setBit(UNDERLYINGPRODUCT, true);
		this.underlyingProduct = underlyingProduct;
	}

	public final String getUnderlyingCFICode() {
		return underlyingCFICode;
	}

	public final void setUnderlyingCFICode(final String underlyingCFICode) {
		if (underlyingCFICode == null) {
			setBit(UNDERLYINGCFICODE, false);
		} else {
			setBit(UNDERLYINGCFICODE, true);
		}

		this.underlyingCFICode = underlyingCFICode;
	}

	public final String getUnderlyingSecurityType() {
		return underlyingSecurityType;
	}

	public final void setUnderlyingSecurityType(final String underlyingSecurityType) {
		if (underlyingSecurityType == null) {
			setBit(UNDERLYINGSECURITYTYPE, false);
		} else {
			setBit(UNDERLYINGSECURITYTYPE, true);
		}

		this.underlyingSecurityType = underlyingSecurityType;
	}

	public final String getUnderlyingSecuritySubType() {
		return underlyingSecuritySubType;
	}

	public final void setUnderlyingSecuritySubType(final String underlyingSecuritySubType) {
		if (underlyingSecuritySubType == null) {
			setBit(UNDERLYINGSECURITYSUBTYPE, false);
		} else {
			setBit(UNDERLYINGSECURITYSUBTYPE, true);
		}

		this.underlyingSecuritySubType = underlyingSecuritySubType;
	}

	public final String getUnderlyingMaturityMonthYear() {
		return underlyingMaturityMonthYear;
	}

	public final void setUnderlyingMaturityMonthYear(final String underlyingMaturityMonthYear) {
		if (underlyingMaturityMonthYear == null) {
			setBit(UNDERLYINGMATURITYMONTHYEAR, false);
		} else {
			setBit(UNDERLYINGMATURITYMONTHYEAR, true);
		}

		this.underlyingMaturityMonthYear = underlyingMaturityMonthYear;
	}

	public final Calendar getUnderlyingMaturityDate() {
		return underlyingMaturityDate;
	}

	public final void setUnderlyingMaturityDate(final Calendar underlyingMaturityDate) {
		if (underlyingMaturityDate == null) {
			setBit(UNDERLYINGMATURITYDATE, false);
		} else {
			setBit(UNDERLYINGMATURITYDATE, true);
		}

		this.underlyingMaturityDate = underlyingMaturityDate;
	}

	public final Calendar getUnderlyingCouponPaymentDate() {
		return underlyingCouponPaymentDate;
	}

	public final void setUnderlyingCouponPaymentDate(final Calendar underlyingCouponPaymentDate) {
		if (underlyingCouponPaymentDate == null) {
			setBit(UNDERLYINGCOUPONPAYMENTDATE, false);
		} else {
			setBit(UNDERLYINGCOUPONPAYMENTDATE, true);
		}

		this.underlyingCouponPaymentDate = underlyingCouponPaymentDate;
	}

	public final Calendar getUnderlyingIssueDate() {
		return underlyingIssueDate;
	}

	public final void setUnderlyingIssueDate(final Calendar underlyingIssueDate) {
		if (underlyingIssueDate == null) {
			setBit(UNDERLYINGISSUEDATE, false);
		} else {
			setBit(UNDERLYINGISSUEDATE, true);
		}

		this.underlyingIssueDate = underlyingIssueDate;
	}

	public final UnderlyingRepoCollateralSecurityType getUnderlyingRepoCollateralSecurityType() {
		return underlyingRepoCollateralSecurityType;
	}

	public final boolean setUnderlyingRepoCollateralSecurityType(final UnderlyingRepoCollateralSecurityType underlyingRepoCollateralSecurityType) {
		if (underlyingRepoCollateralSecurityType == null) {
			setBit(UNDERLYINGREPOCOLLATERALSECURITYTYPE, false);
		} else {
			if (underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
				return false;
			}

			setBit(UNDERLYINGREPOCOLLATERALSECURITYTYPE, true);
		}

		if (this.underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
			assertEnum(TAG243);
		}

		this.underlyingRepoCollateralSecurityType = underlyingRepoCollateralSecurityType;
		return true;
	}

	public final boolean setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType underlyingRepoCollateralSecurityType,
	        final String stringValue) {
		if (underlyingRepoCollateralSecurityType == null) {
			setBit(UNDERLYINGREPOCOLLATERALSECURITYTYPE, false);
		} else {
			if (underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
				if (stringValue == null) {
					return false;
				}

				underlyingRepoCollateralSecurityType = UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(stringValue);

				if (underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
					setInvalidTag(TAG243, stringValue);
					this.underlyingRepoCollateralSecurityType = underlyingRepoCollateralSecurityType;
					setBit(UNDERLYINGREPOCOLLATERALSECURITYTYPE, true);
					return true;
				}
			}

			setBit(UNDERLYINGREPOCOLLATERALSECURITYTYPE, true);
		}

		if (this.underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
			assertEnum(TAG243);
		}

		this.underlyingRepoCollateralSecurityType = underlyingRepoCollateralSecurityType;
		return true;
	}

	public final int getUnderlyingRepurchaseTerm() {
		return underlyingRepurchaseTerm;
	}

	public final void setUnderlyingRepurchaseTerm(final int underlyingRepurchaseTerm) {
		setBit(UNDERLYINGREPURCHASETERM, true);
		this.underlyingRepurchaseTerm = underlyingRepurchaseTerm;
	}

	public final double getUnderlyingRepurchaseRate() {
		return underlyingRepurchaseRate;
	}

	public final void setUnderlyingRepurchaseRate(final double underlyingRepurchaseRate) {
		setBit(UNDERLYINGREPURCHASERATE, true);
		this.underlyingRepurchaseRate = underlyingRepurchaseRate;
	}

	public final double getUnderlyingFactor() {
		return underlyingFactor;
	}

	public final void setUnderlyingFactor(final double underlyingFactor) {
		setBit(UNDERLYINGFACTOR, true);
		this.underlyingFactor = underlyingFactor;
	}

	public final String getUnderlyingCreditRating() {
		return underlyingCreditRating;
	}

	public final void setUnderlyingCreditRating(final String underlyingCreditRating) {
		if (underlyingCreditRating == null) {
			setBit(UNDERLYINGCREDITRATING, false);
		} else {
			setBit(UNDERLYINGCREDITRATING, true);
		}

		this.underlyingCreditRating = underlyingCreditRating;
	}

	public final UnderlyingInstrRegistry getUnderlyingInstrRegistry() {
		return underlyingInstrRegistry;
	}

	public final boolean setUnderlyingInstrRegistry(final UnderlyingInstrRegistry underlyingInstrRegistry) {
		if (underlyingInstrRegistry == null) {
			setBit(UNDERLYINGINSTRREGISTRY, false);
		} else {
			if (underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
				return false;
			}

			setBit(UNDERLYINGINSTRREGISTRY, true);
		}

		if (this.underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
			assertEnum(TAG595);
		}

		this.underlyingInstrRegistry = underlyingInstrRegistry;
		return true;
	}

	public final boolean setUnderlyingInstrRegistry(UnderlyingInstrRegistry underlyingInstrRegistry, final String stringValue) {
		if (underlyingInstrRegistry == null) {
			setBit(UNDERLYINGINSTRREGISTRY, false);
		} else {
			if (underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
				if (stringValue == null) {
					return false;
				}

				underlyingInstrRegistry = UnderlyingInstrRegistry.getUnderlyingInstrRegistry(stringValue);

				if (underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
					setInvalidTag(TAG595, stringValue);
					this.underlyingInstrRegistry = underlyingInstrRegistry;
					setBit(UNDERLYINGINSTRREGISTRY, true);
					return true;
				}
			}

			setBit(UNDERLYINGINSTRREGISTRY, true);
		}

		if (this.underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
			assertEnum(TAG595);
		}

		this.underlyingInstrRegistry = underlyingInstrRegistry;
		return true;
	}

	public final String getUnderlyingCountryOfIssue() {
		return underlyingCountryOfIssue;
	}

	public final void setUnderlyingCountryOfIssue(final String underlyingCountryOfIssue) {
		if (underlyingCountryOfIssue == null) {
			setBit(UNDERLYINGCOUNTRYOFISSUE, false);
		} else {
			setBit(UNDERLYINGCOUNTRYOFISSUE, true);
		}

		this.underlyingCountryOfIssue = underlyingCountryOfIssue;
	}

	public final String getUnderlyingStateOrProvinceOfIssue() {
		return underlyingStateOrProvinceOfIssue;
	}

	public final void setUnderlyingStateOrProvinceOfIssue(final String underlyingStateOrProvinceOfIssue) {
		if (underlyingStateOrProvinceOfIssue == null) {
			setBit(UNDERLYINGSTATEORPROVINCEOFISSUE, false);
		} else {
			setBit(UNDERLYINGSTATEORPROVINCEOFISSUE, true);
		}

		this.underlyingStateOrProvinceOfIssue = underlyingStateOrProvinceOfIssue;
	}

	public final String getUnderlyingLocaleOfIssue() {
		return underlyingLocaleOfIssue;
	}

	public final void setUnderlyingLocaleOfIssue(final String underlyingLocaleOfIssue) {
		if (underlyingLocaleOfIssue == null) {
			setBit(UNDERLYINGLOCALEOFISSUE, false);
		} else {
			setBit(UNDERLYINGLOCALEOFISSUE, true);
		}

		this.underlyingLocaleOfIssue = underlyingLocaleOfIssue;
	}

	public final Calendar getUnderlyingRedemptionDate() {
		return underlyingRedemptionDate;
	}

	public final void setUnderlyingRedemptionDate(final Calendar underlyingRedemptionDate) {
		if (underlyingRedemptionDate == null) {
			setBit(UNDERLYINGREDEMPTIONDATE, false);
		} else {
			setBit(UNDERLYINGREDEMPTIONDATE, true);
		}

		this.underlyingRedemptionDate = underlyingRedemptionDate;
	}

	public final double getUnderlyingStrikePrice() {
		return underlyingStrikePrice;
	}

	public final void setUnderlyingStrikePrice(final double underlyingStrikePrice) {
		setBit(UNDERLYINGSTRIKEPRICE, true);
		this.underlyingStrikePrice = underlyingStrikePrice;
	}

	public final String getUnderlyingStrikeCurrency() {
		return underlyingStrikeCurrency;
	}

	public final void setUnderlyingStrikeCurrency(final String underlyingStrikeCurrency) {
		if (underlyingStrikeCurrency == null) {
			setBit(UNDERLYINGSTRIKECURRENCY, false);
		} else {
			setBit(UNDERLYINGSTRIKECURRENCY, true);
		}

		this.underlyingStrikeCurrency = underlyingStrikeCurrency;
	}

	public final String getUnderlyingOptAttribute() {
		return underlyingOptAttribute;
	}

	public final void setUnderlyingOptAttribute(final String underlyingOptAttribute) {
		if (underlyingOptAttribute == null) {
			setBit(UNDERLYINGOPTATTRIBUTE, false);
		} else {
			setBit(UNDERLYINGOPTATTRIBUTE, true);
		}

		this.underlyingOptAttribute = underlyingOptAttribute;
	}

	public final double getUnderlyingContractMultiplier() {
		return underlyingContractMultiplier;
	}

	public final void setUnderlyingContractMultiplier(final double underlyingContractMultiplier) {
		setBit(UNDERLYINGCONTRACTMULTIPLIER, true);
		this.underlyingContractMultiplier = underlyingContractMultiplier;
	}

	public final double getUnderlyingCouponRate() {
		return underlyingCouponRate;
	}

	public final void setUnderlyingCouponRate(final double underlyingCouponRate) {
		setBit(UNDERLYINGCOUPONRATE, true);
		this.underlyingCouponRate = underlyingCouponRate;
	}

	public final String getUnderlyingSecurityExchange() {
		return underlyingSecurityExchange;
	}

	public final void setUnderlyingSecurityExchange(final String underlyingSecurityExchange) {
		if (underlyingSecurityExchange == null) {
			setBit(UNDERLYINGSECURITYEXCHANGE, false);
		} else {
			setBit(UNDERLYINGSECURITYEXCHANGE, true);
		}

		this.underlyingSecurityExchange = underlyingSecurityExchange;
	}

	public final String getUnderlyingIssuer() {
		return underlyingIssuer;
	}

	public final void setUnderlyingIssuer(final String underlyingIssuer) {
		if (underlyingIssuer == null) {
			setBit(UNDERLYINGISSUER, false);
		} else {
			setBit(UNDERLYINGISSUER, true);
		}

		this.underlyingIssuer = underlyingIssuer;
	}

	public final int getEncodedUnderlyingIssuerLen() {
		return encodedUnderlyingIssuerLen;
	}

	public final void setEncodedUnderlyingIssuerLen(final int encodedUnderlyingIssuerLen) {
		setBit(ENCODEDUNDERLYINGISSUERLEN, true);
		this.encodedUnderlyingIssuerLen = encodedUnderlyingIssuerLen;
	}

	public final String getEncodedUnderlyingIssuer() {
		return encodedUnderlyingIssuer;
	}

	public final void setEncodedUnderlyingIssuer(final String encodedUnderlyingIssuer) {
		if (encodedUnderlyingIssuer == null) {
			setBit(ENCODEDUNDERLYINGISSUER, false);
		} else {
			setBit(ENCODEDUNDERLYINGISSUER, true);
		}

		this.encodedUnderlyingIssuer = encodedUnderlyingIssuer;
	}

	public final String getUnderlyingSecurityDesc() {
		return underlyingSecurityDesc;
	}

	public final void setUnderlyingSecurityDesc(final String underlyingSecurityDesc) {
		if (underlyingSecurityDesc == null) {
			setBit(UNDERLYINGSECURITYDESC, false);
		} else {
			setBit(UNDERLYINGSECURITYDESC, true);
		}

		this.underlyingSecurityDesc = underlyingSecurityDesc;
	}

	public final int getEncodedUnderlyingSecurityDescLen() {
		return encodedUnderlyingSecurityDescLen;
	}

	public final void setEncodedUnderlyingSecurityDescLen(final int encodedUnderlyingSecurityDescLen) {
		setBit(ENCODEDUNDERLYINGSECURITYDESCLEN, true);
		this.encodedUnderlyingSecurityDescLen = encodedUnderlyingSecurityDescLen;
	}

	public final String getEncodedUnderlyingSecurityDesc() {
		return encodedUnderlyingSecurityDesc;
	}

	public final void setEncodedUnderlyingSecurityDesc(final String encodedUnderlyingSecurityDesc) {
		if (encodedUnderlyingSecurityDesc == null) {
			setBit(ENCODEDUNDERLYINGSECURITYDESC, false);
		} else {
			setBit(ENCODEDUNDERLYINGSECURITYDESC, true);
		}

		this.encodedUnderlyingSecurityDesc = encodedUnderlyingSecurityDesc;
	}

	public final String getUnderlyingCPProgram() {
		return underlyingCPProgram;
	}

	public final void setUnderlyingCPProgram(final String underlyingCPProgram) {
		if (underlyingCPProgram == null) {
			setBit(UNDERLYINGCPPROGRAM, false);
		} else {
			setBit(UNDERLYINGCPPROGRAM, true);
		}

		this.underlyingCPProgram = underlyingCPProgram;
	}

	public final String getUnderlyingCPRegType() {
		return underlyingCPRegType;
	}

	public final void setUnderlyingCPRegType(final String underlyingCPRegType) {
		if (underlyingCPRegType == null) {
			setBit(UNDERLYINGCPREGTYPE, false);
		} else {
			setBit(UNDERLYINGCPREGTYPE, true);
		}

		this.underlyingCPRegType = underlyingCPRegType;
	}

	public final String getUnderlyingCurrency() {
		return underlyingCurrency;
	}

	public final void setUnderlyingCurrency(final String underlyingCurrency) {
		if (underlyingCurrency == null) {
			setBit(UNDERLYINGCURRENCY, false);
		} else {
			setBit(UNDERLYINGCURRENCY, true);
		}

		this.underlyingCurrency = underlyingCurrency;
	}

	public final double getUnderlyingQty() {
		return underlyingQty;
	}

	public final void setUnderlyingQty(final double underlyingQty) {
		setBit(UNDERLYINGQTY, true);
		this.underlyingQty = underlyingQty;
	}

	public final double getUnderlyingPx() {
		return underlyingPx;
	}

	public final void setUnderlyingPx(final double underlyingPx) {
		setBit(UNDERLYINGPX, true);
		this.underlyingPx = underlyingPx;
	}

	public final double getUnderlyingDirtyPrice() {
		return underlyingDirtyPrice;
	}

	public final void setUnderlyingDirtyPrice(final double underlyingDirtyPrice) {
		setBit(UNDERLYINGDIRTYPRICE, true);
		this.underlyingDirtyPrice = underlyingDirtyPrice;
	}

	public final double getUnderlyingEndPrice() {
		return underlyingEndPrice;
	}

	public final void setUnderlyingEndPrice(final double underlyingEndPrice) {
		setBit(UNDERLYINGENDPRICE, true);
		this.underlyingEndPrice = underlyingEndPrice;
	}

	public final double getUnderlyingStartValue() {
		return underlyingStartValue;
	}

	public final void setUnderlyingStartValue(final double underlyingStartValue) {
		setBit(UNDERLYINGSTARTVALUE, true);
		this.underlyingStartValue = underlyingStartValue;
	}

	public final double getUnderlyingCurrentValue() {
		return underlyingCurrentValue;
	}

	public final void setUnderlyingCurrentValue(final double underlyingCurrentValue) {
		setBit(UNDERLYINGCURRENTVALUE, true);
		this.underlyingCurrentValue = underlyingCurrentValue;
	}

	public final double getUnderlyingEndValue() {
		return underlyingEndValue;
	}

	public final void setUnderlyingEndValue(final double underlyingEndValue) {
		setBit(UNDERLYINGENDVALUE, true);
		this.underlyingEndValue = underlyingEndValue;
	}

	public final UndSecAltIDGrp[] getUndSecAltIDGrp() {
		return undSecAltIDGrp;
	}

	public void setUndSecAltIDGrp(final UndSecAltIDGrp[] undSecAltIDGrp) {
		if (undSecAltIDGrp == null) {
			setBit(NOUNDERLYINGSECUITYALTIDS, false);
		} else {
			setBit(NOUNDERLYINGSECUITYALTIDS, true);
		}

		this.undSecAltIDGrp = undSecAltIDGrp;
		assertRepeatingGroupEnum(undSecAltIDGrp, TAG457);
	}

	public final UnderlyingStipulations[] getUnderlyingStipulations() {
		return underlyingStipulations;
	}

	public void setUnderlyingStipulations(final UnderlyingStipulations[] underlyingStipulations) {
		if (underlyingStipulations == null) {
			setBit(NOUNDERLYINGSTIPS, false);
		} else {
			setBit(NOUNDERLYINGSTIPS, true);
		}

		this.underlyingStipulations = underlyingStipulations;
		assertRepeatingGroupEnum(underlyingStipulations, TAG887);
	}

	/**
	 * getter function to retrieve the list of Defined fields
	 * @return an array of supported tags
	 */
	public final int[] getDefinedTags() throws ParseException {
		return UndInstrmtStrkPxGrpImpl.definedTags;
	}

	public final String getTag(final int tag, final int groupNum, final int decimals) throws java.lang.UnsupportedOperationException,
	        ParseException {
		String stringResult = null;

		switch (tag) {
			case TAG140:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getPrevClosePx(), decimals);
				}

				break;

			case TAG11:
				stringResult = getClOrdID();
				break;

			case TAG526:
				stringResult = getSecondaryClOrdID();
				break;

			case TAG54:
				getSide();
				stringResult =
				        (side == null) ? null : (side == Side.UNKNOWN_ENUM) ? (String) invalidTags.get(Integer.valueOf(tag)) : side.value();
				break;

			case TAG44:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getPrice(), decimals);
				}

				break;

			case TAG15:
				stringResult = getCurrency();
				break;

			case TAG58:
				stringResult = getText();
				break;

			case TAG354:
				if (isSet(tag)) {
					stringResult = Integer.toString(getEncodedTextLen());
				}

				break;

			case TAG355:
				stringResult = getEncodedText();
				break;

			case TAG311:
				stringResult = getUnderlyingSymbol();
				break;

			case TAG312:
				getUnderlyingSymbolSfx();
				stringResult = (underlyingSymbolSfx == null) ? null : (underlyingSymbolSfx == UnderlyingSymbolSfx.UNKNOWN_ENUM)
				        ? (String) invalidTags.get(Integer.valueOf(tag)) : underlyingSymbolSfx.value();
				break;

			case TAG309:
				stringResult = getUnderlyingSecurityID();
				break;

			case TAG305:
				getUnderlyingSecurityIDSource();
				stringResult =
				        (underlyingSecurityIDSource == null) ? null : (underlyingSecurityIDSource == UnderlyingSecurityIDSource.UNKNOWN_ENUM)
				                ? (String) invalidTags.get(Integer.valueOf(tag)) : underlyingSecurityIDSource.value();
				break;

			case TAG457:
				throw new java.lang.UnsupportedOperationException("cannot perform getTag on repeating groups");

			case TAG462:
				if (isSet(tag)) {
					stringResult = Integer.toString(getUnderlyingProduct());
				}

				break;

			case TAG463:
				stringResult = getUnderlyingCFICode();
				break;

			case TAG310:
				stringResult = getUnderlyingSecurityType();
				break;

			case TAG763:
				stringResult = getUnderlyingSecuritySubType();
				break;

			case TAG313:
				stringResult = getUnderlyingMaturityMonthYear();
				break;

			case TAG542:
				final Calendar underlyingMaturityDateTmp = getUnderlyingMaturityDate();

				if (underlyingMaturityDateTmp != null) {
					stringResult = intfUtil.formatCalendarDateOnly(underlyingMaturityDateTmp);
				}

				break;

			case TAG241:
				final Calendar underlyingCouponPaymentDateTmp = getUnderlyingCouponPaymentDate();

				if (underlyingCouponPaymentDateTmp != null) {
					stringResult = intfUtil.formatCalendarDateOnly(underlyingCouponPaymentDateTmp);
				}

				break;

			case TAG242:
				final Calendar underlyingIssueDateTmp = getUnderlyingIssueDate();

				if (underlyingIssueDateTmp != null) {
					stringResult = intfUtil.formatCalendarDateOnly(underlyingIssueDateTmp);
				}

				break;

			case TAG243:
				getUnderlyingRepoCollateralSecurityType();
				stringResult = (underlyingRepoCollateralSecurityType == null) ? null
				        : (underlyingRepoCollateralSecurityType == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM)
				                ? (String) invalidTags.get(Integer.valueOf(tag)) : underlyingRepoCollateralSecurityType.value();
				break;

			case TAG244:
				if (isSet(tag)) {
					stringResult = Integer.toString(getUnderlyingRepurchaseTerm());
				}

				break;

			case TAG245:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingRepurchaseRate(), decimals);
				}

				break;

			case TAG246:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingFactor(), decimals);
				}

				break;

			case TAG256:
				stringResult = getUnderlyingCreditRating();
				break;

			case TAG595:
				getUnderlyingInstrRegistry();
				stringResult = (underlyingInstrRegistry == null) ? null : (underlyingInstrRegistry == UnderlyingInstrRegistry.UNKNOWN_ENUM)
				        ? (String) invalidTags.get(Integer.valueOf(tag)) : underlyingInstrRegistry.value();
				break;

			case TAG592:
				stringResult = getUnderlyingCountryOfIssue();
				break;

			case TAG593:
				stringResult = getUnderlyingStateOrProvinceOfIssue();
				break;

			case TAG594:
				stringResult = getUnderlyingLocaleOfIssue();
				break;

			case TAG247:
				final Calendar underlyingRedemptionDateTmp = getUnderlyingRedemptionDate();

				if (underlyingRedemptionDateTmp != null) {
					stringResult = intfUtil.formatCalendarDateOnly(underlyingRedemptionDateTmp);
				}

				break;

			case TAG316:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingStrikePrice(), decimals);
				}

				break;

			case TAG941:
				stringResult = getUnderlyingStrikeCurrency();
				break;

			case TAG317:
				stringResult = getUnderlyingOptAttribute();
				break;

			case TAG436:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingContractMultiplier(), decimals);
				}

				break;

			case TAG435:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingCouponRate(), decimals);
				}

				break;

			case TAG308:
				stringResult = getUnderlyingSecurityExchange();
				break;

			case TAG306:
				stringResult = getUnderlyingIssuer();
				break;

			case TAG362:
				if (isSet(tag)) {
					stringResult = Integer.toString(getEncodedUnderlyingIssuerLen());
				}

				break;

			case TAG363:
				stringResult = getEncodedUnderlyingIssuer();
				break;

			case TAG307:
				stringResult = getUnderlyingSecurityDesc();
				break;

			case TAG364:
				if (isSet(tag)) {
					stringResult = Integer.toString(getEncodedUnderlyingSecurityDescLen());
				}

				break;

			case TAG365:
				stringResult = getEncodedUnderlyingSecurityDesc();
				break;

			case TAG877:
				stringResult = getUnderlyingCPProgram();
				break;

			case TAG878:
				stringResult = getUnderlyingCPRegType();
				break;

			case TAG318:
				stringResult = getUnderlyingCurrency();
				break;

			case TAG879:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingQty(), decimals);
				}

				break;

			case TAG810:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingPx(), decimals);
				}

				break;

			case TAG882:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingDirtyPrice(), decimals);
				}

				break;

			case TAG883:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingEndPrice(), decimals);
				}

				break;

			case TAG884:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingStartValue(), decimals);
				}

				break;

			case TAG885:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingCurrentValue(), decimals);
				}

				break;

			case TAG886:
				if (isSet(tag)) {
					stringResult = intfUtil.formatDouble(getUnderlyingEndValue(), decimals);
				}

				break;

			case TAG887:
				throw new java.lang.UnsupportedOperationException("cannot perform getTag on repeating groups");

			default:
				throw new java.lang.UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
		}

		return stringResult;
	}

	/**
	 * Sets the field identified by 'tag' from its string value. Null values are ignored; repeating groups and custom tags cannot be set here.
	 */
	public final void setTag(final int tag, final String value) throws java.lang.UnsupportedOperationException, ParseException {
		if (value == null) {
			return;
		}

		switch (tag) {
			case TAG140:
				setPrevClosePx(Double.parseDouble(value));
				break;

			case TAG11:
				setClOrdID(value);
				break;

			case TAG526:
				setSecondaryClOrdID(value);
				break;

			case TAG54:
				setSide(Side.getSide(value), value);
				break;

			case TAG44:
				setPrice(Double.parseDouble(value));
				break;

			case TAG15:
				setCurrency(value);
				break;

			case TAG58:
				setText(value);
				break;

			case TAG354:
				setEncodedTextLen(Integer.parseInt(value));
				break;

			case TAG355:
				setEncodedText(value);
				break;

			case TAG311:
				setUnderlyingSymbol(value);
				break;

			case TAG312:
				setUnderlyingSymbolSfx(UnderlyingSymbolSfx.getUnderlyingSymbolSfx(value), value);
				break;

			case TAG309:
				setUnderlyingSecurityID(value);
				break;

			case TAG305:
				setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(value), value);
				break;

			case TAG457:
				throw new java.lang.UnsupportedOperationException("cannot perform setTag on repeating groups");

			case TAG462:
				setUnderlyingProduct(Integer.parseInt(value));
				break;

			case TAG463:
				setUnderlyingCFICode(value);
				break;

			case TAG310:
				setUnderlyingSecurityType(value);
				break;

			case TAG763:
				setUnderlyingSecuritySubType(value);
				break;

			case TAG313:
				setUnderlyingMaturityMonthYear(value);
				break;

			case TAG542:
				setUnderlyingMaturityDate(intfUtil.getLocalCalendar(value));
				break;

			case TAG241:
				setUnderlyingCouponPaymentDate(intfUtil.getLocalCalendar(value));
				break;

			case TAG242:
				setUnderlyingIssueDate(intfUtil.getLocalCalendar(value));
				break;

			case TAG243:
				setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(value), value);
				break;

			case TAG244:
				setUnderlyingRepurchaseTerm(Integer.parseInt(value));
				break;

			case TAG245:
				setUnderlyingRepurchaseRate(Double.parseDouble(value));
				break;

			case TAG246:
				setUnderlyingFactor(Double.parseDouble(value));
				break;

			case TAG256:
				setUnderlyingCreditRating(value);
				break;

			case TAG595:
				setUnderlyingInstrRegistry(UnderlyingInstrRegistry.getUnderlyingInstrRegistry(value), value);
				break;

			case TAG592:
				setUnderlyingCountryOfIssue(value);
				break;

			case TAG593:
				setUnderlyingStateOrProvinceOfIssue(value);
				break;

			case TAG594:
				setUnderlyingLocaleOfIssue(value);
				break;

			case TAG247:
				setUnderlyingRedemptionDate(intfUtil.getLocalCalendar(value));
				break;

			case TAG316:
				setUnderlyingStrikePrice(Double.parseDouble(value));
				break;

			case TAG941:
				setUnderlyingStrikeCurrency(value);
				break;

			case TAG317:
				setUnderlyingOptAttribute(value);
				break;

			case TAG436:
				setUnderlyingContractMultiplier(Double.parseDouble(value));
				break;

			case TAG435:
				setUnderlyingCouponRate(Double.parseDouble(value));
				break;

			case TAG308:
				setUnderlyingSecurityExchange(value);
				break;

			case TAG306:
				setUnderlyingIssuer(value);
				break;

			case TAG362:
				setEncodedUnderlyingIssuerLen(Integer.parseInt(value));
				break;

			case TAG363:
				setEncodedUnderlyingIssuer(value);
				break;

			case TAG307:
				setUnderlyingSecurityDesc(value);
				break;

			case TAG364:
				setEncodedUnderlyingSecurityDescLen(Integer.parseInt(value));
				break;

			case TAG365:
				setEncodedUnderlyingSecurityDesc(value);
				break;

			case TAG877:
				setUnderlyingCPProgram(value);
				break;

			case TAG878:
				setUnderlyingCPRegType(value);
				break;

			case TAG318:
				setUnderlyingCurrency(value);
				break;

			case TAG879:
				setUnderlyingQty(Double.parseDouble(value));
				break;

			case TAG810:
				setUnderlyingPx(Double.parseDouble(value));
				break;

			case TAG882:
				setUnderlyingDirtyPrice(Double.parseDouble(value));
				break;

			case TAG883:
				setUnderlyingEndPrice(Double.parseDouble(value));
				break;

			case TAG884:
				setUnderlyingStartValue(Double.parseDouble(value));
				break;

			case TAG885:
				setUnderlyingCurrentValue(Double.parseDouble(value));
				break;

			case TAG886:
				setUnderlyingEndValue(Double.parseDouble(value));
				break;

			case TAG887:
				throw new java.lang.UnsupportedOperationException("cannot perform setTag on repeating groups");

			default:
				throw new java.lang.UnsupportedOperationException("Cannot set custom tag in repeating group");
		}
	}

	/**
	 * Return true if the passed in tag is set
	 */
	public final boolean isSet(final int tag) {
		boolean retVal = false;

		switch (tag) {
			case TAG140:
				retVal = bitSet.get(PREVCLOSEPX);
				break;

			case TAG11:
				retVal = bitSet.get(CLORDID);
				break;

			case TAG526:
				retVal = bitSet.get(SECONDARYCLORDID);
				break;

			case TAG54:
				retVal = bitSet.get(SIDE);
				break;

			case TAG44:
				retVal = bitSet.get(PRICE);
				break;

			case TAG15:
				retVal = bitSet.get(CURRENCY);
				break;

			case TAG58:
				retVal = bitSet.get(TEXT);
				break;

			case TAG354:
				retVal = bitSet.get(ENCODEDTEXTLEN);
				break;

			case TAG355:
				retVal = bitSet.get(ENCODEDTEXT);
				break;

			case TAG311:
				retVal = bitSet.get(UNDERLYINGSYMBOL);
				break;

			case TAG312:
				retVal = bitSet.get(UNDERLYINGSYMBOLSFX);
				break;

			case TAG309:
				retVal = bitSet.get(UNDERLYINGSECURITYID);
				break;

			case TAG305:
				retVal = bitSet.get(UNDERLYINGSECURITYIDSOURCE);
				break;

			case TAG457:
				retVal = bitSet.get(NOUNDERLYINGSECUITYALTIDS);
				break;

			case TAG462:
				retVal = bitSet.get(UNDERLYINGPRODUCT);
				break;

			case TAG463:
				retVal = bitSet.get(UNDERLYINGCFICODE);
				break;

			case TAG310:
				retVal = bitSet.get(UNDERLYINGSECURITYTYPE);
				break;

			case TAG763:
				retVal = bitSet.get(UNDERLYINGSECURITYSUBTYPE);
				break;

			case TAG313:
				retVal = bitSet.get(UNDERLYINGMATURITYMONTHYEAR);
				break;

			case TAG542:
				retVal = bitSet.get(UNDERLYINGMATURITYDATE);
				break;

			case TAG241:
				retVal = bitSet.get(UNDERLYINGCOUPONPAYMENTDATE);
				break;

			case TAG242:
				retVal = bitSet.get(UNDERLYINGISSUEDATE);
				break;

			case TAG243:
				retVal = bitSet.get(UNDERLYINGREPOCOLLATERALSECURITYTYPE);
				break;

			case TAG244:
				retVal = bitSet.get(UNDERLYINGREPURCHASETERM);
				break;

			case TAG245:
				retVal = bitSet.get(UNDERLYINGREPURCHASERATE);
				break;

			case TAG246:
				retVal = bitSet.get(UNDERLYINGFACTOR);
				break;

			case TAG256:
				retVal = bitSet.get(UNDERLYINGCREDITRATING);
				break;

			case TAG595:
				retVal = bitSet.get(UNDERLYINGINSTRREGISTRY);
				break;

			case TAG592:
				retVal = bitSet.get(UNDERLYINGCOUNTRYOFISSUE);
				break;

			case TAG593:
				retVal = bitSet.get(UNDERLYINGSTATEORPROVINCEOFISSUE);
				break;

			case TAG594:
				retVal = bitSet.get(UNDERLYINGLOCALEOFISSUE);
				break;

			case TAG247:
				retVal = bitSet.get(UNDERLYINGREDEMPTIONDATE);
				break;

			case TAG316:
				retVal = bitSet.get(UNDERLYINGSTRIKEPRICE);
				break;

			case TAG941:
				retVal = bitSet.get(UNDERLYINGSTRIKECURRENCY);
				break;

			case TAG317:
				retVal = bitSet.get(UNDERLYINGOPTATTRIBUTE);
				break;

			case TAG436:
				retVal = bitSet.get(UNDERLYINGCONTRACTMULTIPLIER);
				break;

			case TAG435:
				retVal = bitSet.get(UNDERLYINGCOUPONRATE);
				break;

			case TAG308:
				retVal = bitSet.get(UNDERLYINGSECURITYEXCHANGE);
				break;

			case TAG306:
				retVal = bitSet.get(UNDERLYINGISSUER);
				break;

			case TAG362:
				retVal = bitSet.get(ENCODEDUNDERLYINGISSUERLEN);
				break;

			case TAG363:
				retVal = bitSet.get(ENCODEDUNDERLYINGISSUER);
				break;

			case TAG307:
				retVal = bitSet.get(UNDERLYINGSECURITYDESC);
				break;

			case TAG364:
				retVal = bitSet.get(ENCODEDUNDERLYINGSECURITYDESCLEN);
				break;

			case TAG365:
				retVal = bitSet.get(ENCODEDUNDERLYINGSECURITYDESC);
				break;

			case TAG877:
				retVal = bitSet.get(UNDERLYINGCPPROGRAM);
				break;

			case TAG878:
				retVal = bitSet.get(UNDERLYINGCPREGTYPE);
				break;

			case TAG318:
				retVal = bitSet.get(UNDERLYINGCURRENCY);
				break;

			case TAG879:
				retVal = bitSet.get(UNDERLYINGQTY);
				break;

			case TAG810:
				retVal = bitSet.get(UNDERLYINGPX);
				break;

			case TAG882:
				retVal = bitSet.get(UNDERLYINGDIRTYPRICE);
				break;

			case TAG883:
				retVal = bitSet.get(UNDERLYINGENDPRICE);
				break;

			case TAG884:
				retVal = bitSet.get(UNDERLYINGSTARTVALUE);
				break;

			case TAG885:
				retVal = bitSet.get(UNDERLYINGCURRENTVALUE);
				break;

			case TAG886:
				retVal = bitSet.get(UNDERLYINGENDVALUE);
				break;

			case TAG887:
				retVal = bitSet.get(NOUNDERLYINGSTIPS);
				break;

			default:
				retVal = false;
				break;
		}

		return retVal;
	}

	/**
	 * unsets the passed in tag
	 */
	protected final void unsetTagSupport(final int tag) throws ParseException {
		switch (tag) {
			case TAG11:
				bitSet.set(CLORDID, false);
				this.clOrdID = null;
				break;

			case TAG526:
				bitSet.set(SECONDARYCLORDID, false);
				this.secondaryClOrdID = null;
				break;

			case TAG54:
				bitSet.set(SIDE, false);
				this.side = null;
				assertEnum(tag);
				break;

			case TAG44:
				bitSet.set(PRICE, false);
				this.price = 0.0;
				break;

			case TAG15:
				bitSet.set(CURRENCY, false);
				this.currency = null;
				break;

			case TAG58:
				bitSet.set(TEXT, false);
				this.text = null;
				break;

			case TAG354:
				bitSet.set(ENCODEDTEXTLEN, false);
				this.encodedTextLen = 0;
				break;

			case TAG355:
				bitSet.set(ENCODEDTEXT, false);
				this.encodedText = null;
				break;

			case TAG311:
				bitSet.set(UNDERLYINGSYMBOL, false);
				this.underlyingSymbol = null;
				break;

			case TAG312:
				bitSet.set(UNDERLYINGSYMBOLSFX, false);
				this.underlyingSymbolSfx = null;
				assertEnum(tag);
				break;

			case TAG309:
				bitSet.set(UNDERLYINGSECURITYID, false);
				this.underlyingSecurityID = null;
				break;

			case TAG305:
				bitSet.set(UNDERLYINGSECURITYIDSOURCE, false);
				this.underlyingSecurityIDSource = null;
				assertEnum(tag);
				break;

			case TAG457:
				bitSet.set(NOUNDERLYINGSECUITYALTIDS, false);
				this.undSecAltIDGrp = null;
				break;

			case TAG462:
				bitSet.set(UNDERLYINGPRODUCT, false);
				this.underlyingProduct = 0;
				break;

			case TAG463:
				bitSet.set(UNDERLYINGCFICODE, false);
				this.underlyingCFICode = null;
				break;

			case TAG310:
				bitSet.set(UNDERLYINGSECURITYTYPE, false);
				this.underlyingSecurityType = null;
				break;

			case TAG763:
				bitSet.set(UNDERLYINGSECURITYSUBTYPE, false);
				this.underlyingSecuritySubType = null;
				break;

			case TAG313:
				bitSet.set(UNDERLYINGMATURITYMONTHYEAR, false);
				this.underlyingMaturityMonthYear = null;
				break;

			case TAG542:
				bitSet.set(UNDERLYINGMATURITYDATE, false);
				this.underlyingMaturityDate = null;
				break;

			case TAG241:
				bitSet.set(UNDERLYINGCOUPONPAYMENTDATE, false);
				this.underlyingCouponPaymentDate = null;
				break;

			case TAG242:
				bitSet.set(UNDERLYINGISSUEDATE, false);
				this.underlyingIssueDate = null;
				break;

			case TAG243:
				bitSet.set(UNDERLYINGREPOCOLLATERALSECURITYTYPE, false);
				this.underlyingRepoCollateralSecurityType = null;
				assertEnum(tag);
				break;

			case TAG244:
				bitSet.set(UNDERLYINGREPURCHASETERM, false);
				this.underlyingRepurchaseTerm = 0;
				break;

			case TAG245:
				bitSet.set(UNDERLYINGREPURCHASERATE, false);
				this.underlyingRepurchaseRate = 0.0;
				break;

			case TAG246:
				bitSet.set(UNDERLYINGFACTOR, false);
				this.underlyingFactor = 0.0;
				break;

			case TAG256:
				bitSet.set(UNDERLYINGCREDITRATING, false);
				this.underlyingCreditRating = null;
				break;

			case TAG595:
				bitSet.set(UNDERLYINGINSTRREGISTRY, false);
				this.underlyingInstrRegistry = null;
				assertEnum(tag);
				break;

			case TAG592:
				bitSet.set(UNDERLYINGCOUNTRYOFISSUE, false);
				this.underlyingCountryOfIssue = null;
				break;

			case TAG593:
				bitSet.set(UNDERLYINGSTATEORPROVINCEOFISSUE, false);
				this.underlyingStateOrProvinceOfIssue = null;
				break;

			case TAG594:
				bitSet.set(UNDERLYINGLOCALEOFISSUE, false);
				this.underlyingLocaleOfIssue = null;
				break;

			case TAG247:
				bitSet.set(UNDERLYINGREDEMPTIONDATE, false);
				this.underlyingRedemptionDate = null;
				break;

			case TAG316:
				bitSet.set(UNDERLYINGSTRIKEPRICE, false);
				this.underlyingStrikePrice = 0.0;
				break;

			case TAG941:
				bitSet.set(UNDERLYINGSTRIKECURRENCY, false);
				this.underlyingStrikeCurrency = null;
				break;

			case TAG317:
				bitSet.set(UNDERLYINGOPTATTRIBUTE, false);
				this.underlyingOptAttribute = null;
				break;

			case TAG436:
				bitSet.set(UNDERLYINGCONTRACTMULTIPLIER, false);
				this.underlyingContractMultiplier = 0.0;
				break;

			case TAG435:
				bitSet.set(UNDERLYINGCOUPONRATE, false);
				this.underlyingCouponRate = 0.0;
				break;

			case TAG308:
				bitSet.set(UNDERLYINGSECURITYEXCHANGE, false);
				this.underlyingSecurityExchange = null;
				break;

			case TAG306:
				bitSet.set(UNDERLYINGISSUER, false);
				this.underlyingIssuer = null;
				break;

			case TAG362:
				bitSet.set(ENCODEDUNDERLYINGISSUERLEN, false);
				this.encodedUnderlyingIssuerLen = 0;
				break;

			case TAG363:
				bitSet.set(ENCODEDUNDERLYINGISSUER, false);
				this.encodedUnderlyingIssuer = null;
				break;

			case TAG307:
				bitSet.set(UNDERLYINGSECURITYDESC, false);
				this.underlyingSecurityDesc = null;
				break;

			case TAG364:
				bitSet.set(ENCODEDUNDERLYINGSECURITYDESCLEN, false);
				this.encodedUnderlyingSecurityDescLen = 0;
				break;

			case TAG365:
				bitSet.set(ENCODEDUNDERLYINGSECURITYDESC, false);
				this.encodedUnderlyingSecurityDesc = null;
				break;

			case TAG877:
				bitSet.set(UNDERLYINGCPPROGRAM, false);
				this.underlyingCPProgram = null;
				break;

			case TAG878:
				bitSet.set(UNDERLYINGCPREGTYPE, false);
				this.underlyingCPRegType = null;
				break;

			case TAG318:
				bitSet.set(UNDERLYINGCURRENCY, false);
				this.underlyingCurrency = null;
				break;

			case TAG879:
				bitSet.set(UNDERLYINGQTY, false);
				this.underlyingQty = 0.0;
				break;

			case TAG810:
				bitSet.set(UNDERLYINGPX, false);
				this.underlyingPx = 0.0;
				break;

			case TAG882:
				bitSet.set(UNDERLYINGDIRTYPRICE, false);
				this.underlyingDirtyPrice = 0.0;
				break;

			case TAG883:
				bitSet.set(UNDERLYINGENDPRICE, false);
				this.underlyingEndPrice = 0.0;
				break;

			case TAG884:
				bitSet.set(UNDERLYINGSTARTVALUE, false);
				this.underlyingStartValue = 0.0;
				break;

			case TAG885:
				bitSet.set(UNDERLYINGCURRENTVALUE, false);
				this.underlyingCurrentValue = 0.0;
				break;

			case TAG886:
				bitSet.set(UNDERLYINGENDVALUE, false);
				this.underlyingEndValue = 0.0;
				break;

			case TAG887:
				bitSet.set(NOUNDERLYINGSTIPS, false);
				this.underlyingStipulations = null;
				break;
		}
	}

	/**
	 * Returns the group in native FIX-format
	 * @return text representation of the group
	 */
	@Override
	public final String toFixString(final int decimals) {
		final StringBuilder buffer = new StringBuilder(256);
		UndSecAltIDGrp[] undSecAltIDGrpLocal = null;
		UnderlyingStipulations[] underlyingStipulationsLocal = null;

		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
				case PREVCLOSEPX:
					buffer.append("140").append('=').append(intfUtil.formatDouble(getPrevClosePx(), decimals)).append('\u0001');
					break;

				case CLORDID:
					buffer.append("11").append('=').append(getClOrdID()).append('\u0001');
					break;

				case SECONDARYCLORDID:
					buffer.append("526").append('=').append(getSecondaryClOrdID()).append('\u0001');
					break;

				case SIDE:
					buffer.append("54").append('=').append(getSide().value(this)).append('\u0001');
					break;

				case PRICE:
					buffer.append("44").append('=').append(intfUtil.formatDouble(getPrice(), decimals)).append('\u0001');
					break;

				case CURRENCY:
					buffer.append("15").append('=').append(getCurrency()).append('\u0001');
					break;

				case TEXT:
					buffer.append("58").append('=').append(getText()).append('\u0001');
					break;

				case ENCODEDTEXTLEN:
					buffer.append("354").append('=').append(getEncodedTextLen()).append('\u0001');
					break;

				case ENCODEDTEXT:
					buffer.append("355").append('=').append(getEncodedText()).append('\u0001');
					break;

				case UNDERLYINGSYMBOL:
					buffer.append("311").append('=').append(getUnderlyingSymbol()).append('\u0001');
					break;

				case UNDERLYINGSYMBOLSFX:
					buffer.append("312").append('=').append(getUnderlyingSymbolSfx().value(this)).append('\u0001');
					break;

				case UNDERLYINGSECURITYID:
					buffer.append("309").append('=').append(getUnderlyingSecurityID()).append('\u0001');
					break;

				case UNDERLYINGSECURITYIDSOURCE:
					buffer.append("305").append('=').append(getUnderlyingSecurityIDSource().value(this)).append('\u0001');
					break;

				case UNDERLYINGPRODUCT:
					buffer.append("462").append('=').append(getUnderlyingProduct()).append('\u0001');
					break;

				case UNDERLYINGCFICODE:
					buffer.append("463").append('=').append(getUnderlyingCFICode()).append('\u0001');
					break;

				case UNDERLYINGSECURITYTYPE:
					buffer.append("310").append('=').append(getUnderlyingSecurityType()).append('\u0001');
					break;

				case UNDERLYINGSECURITYSUBTYPE:
					buffer.append("763").append('=').append(getUnderlyingSecuritySubType()).append('\u0001');
					break;

				case UNDERLYINGMATURITYMONTHYEAR:
					buffer.append("313").append('=').append(getUnderlyingMaturityMonthYear()).append('\u0001');
					break;

				case UNDERLYINGMATURITYDATE:
					buffer.append("542").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingMaturityDate())).append('\u0001');
					break;

				case UNDERLYINGCOUPONPAYMENTDATE:
					buffer.append("241").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingCouponPaymentDate())).append('\u0001');
					break;

				case UNDERLYINGISSUEDATE:
					buffer.append("242").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingIssueDate())).append('\u0001');
					break;

				case UNDERLYINGREPOCOLLATERALSECURITYTYPE:
					buffer.append("243").append('=').append(getUnderlyingRepoCollateralSecurityType().value(this)).append('\u0001');
					break;

				case UNDERLYINGREPURCHASETERM:
					buffer.append("244").append('=').append(getUnderlyingRepurchaseTerm()).append('\u0001');
					break;

				case UNDERLYINGREPURCHASERATE:
					buffer.append("245").append('=').append(intfUtil.formatDouble(getUnderlyingRepurchaseRate(), decimals)).append('\u0001');
					break;

				case UNDERLYINGFACTOR:
					buffer.append("246").append('=').append(intfUtil.formatDouble(getUnderlyingFactor(), decimals)).append('\u0001');
					break;

				case UNDERLYINGCREDITRATING:
					buffer.append("256").append('=').append(getUnderlyingCreditRating()).append('\u0001');
					break;

				case UNDERLYINGINSTRREGISTRY:
					buffer.append("595").append('=').append(getUnderlyingInstrRegistry().value(this)).append('\u0001');
					break;

				case UNDERLYINGCOUNTRYOFISSUE:
					buffer.append("592").append('=').append(getUnderlyingCountryOfIssue()).append('\u0001');
					break;

				case UNDERLYINGSTATEORPROVINCEOFISSUE:
					buffer.append("593").append('=').append(getUnderlyingStateOrProvinceOfIssue()).append('\u0001');
					break;

				case UNDERLYINGLOCALEOFISSUE:
					buffer.append("594").append('=').append(getUnderlyingLocaleOfIssue()).append('\u0001');
					break;

				case UNDERLYINGREDEMPTIONDATE:
					buffer.append("247").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingRedemptionDate())).append('\u0001');
					break;

				case UNDERLYINGSTRIKEPRICE:
					buffer.append("316").append('=').append(intfUtil.formatDouble(getUnderlyingStrikePrice(), decimals)).append('\u0001');
					break;

				case UNDERLYINGSTRIKECURRENCY:
					buffer.append("941").append('=').append(getUnderlyingStrikeCurrency()).append('\u0001');
					break;

				case UNDERLYINGOPTATTRIBUTE:
					buffer.append("317").append('=').append(getUnderlyingOptAttribute()).append('\u0001');
					break;

				case UNDERLYINGCONTRACTMULTIPLIER:
					buffer.append("436").append('=').append(intfUtil.formatDouble(getUnderlyingContractMultiplier(), decimals)).append('\u0001');
					break;

				case UNDERLYINGCOUPONRATE:
					buffer.append("435").append('=').append(intfUtil.formatDouble(getUnderlyingCouponRate(), decimals)).append('\u0001');
					break;

				case UNDERLYINGSECURITYEXCHANGE:
					buffer.append("308").append('=').append(getUnderlyingSecurityExchange()).append('\u0001');
					break;

				case UNDERLYINGISSUER:
					buffer.append("306").append('=').append(getUnderlyingIssuer()).append('\u0001');
					break;

				case ENCODEDUNDERLYINGISSUERLEN:
					buffer.append("362").append('=').append(getEncodedUnderlyingIssuerLen()).append('\u0001');
					break;

				case ENCODEDUNDERLYINGISSUER:
					buffer.append("363").append('=').append(getEncodedUnderlyingIssuer()).append('\u0001');
					break;

				case UNDERLYINGSECURITYDESC:
					buffer.append("307").append('=').append(getUnderlyingSecurityDesc()).append('\u0001');
					break;

				case ENCODEDUNDERLYINGSECURITYDESCLEN:
					buffer.append("364").append('=').append(getEncodedUnderlyingSecurityDescLen()).append('\u0001');
					break;

				case ENCODEDUNDERLYINGSECURITYDESC:
					buffer.append("365").append('=').append(getEncodedUnderlyingSecurityDesc()).append('\u0001');
					break;

				case UNDERLYINGCPPROGRAM:
					buffer.append("877").append('=').append(getUnderlyingCPProgram()).append('\u0001');
					break;

				case UNDERLYINGCPREGTYPE:
					buffer.append("878").append('=').append(getUnderlyingCPRegType()).append('\u0001');
					break;

				case UNDERLYINGCURRENCY:
					buffer.append("318").append('=').append(getUnderlyingCurrency()).append('\u0001');
					break;

				case UNDERLYINGQTY:
					buffer.append("879").append('=').append(intfUtil.formatDouble(getUnderlyingQty(), decimals)).append('\u0001');
					break;

				case UNDERLYINGPX:
					buffer.append("810").append('=').append(intfUtil.formatDouble(getUnderlyingPx(), decimals)).append('\u0001');
					break;

				case UNDERLYINGDIRTYPRICE:
					buffer.append("882").append('=').append(intfUtil.formatDouble(getUnderlyingDirtyPrice(), decimals)).append('\u0001');
					break;

				case UNDERLYINGENDPRICE:
					buffer.append("883").append('=').append(intfUtil.formatDouble(getUnderlyingEndPrice(), decimals)).append('\u0001');
					break;

				case UNDERLYINGSTARTVALUE:
					buffer.append("884").append('=').append(intfUtil.formatDouble(getUnderlyingStartValue(), decimals)).append('\u0001');
					break;

				case UNDERLYINGCURRENTVALUE:
					buffer.append("885").append('=').append(intfUtil.formatDouble(getUnderlyingCurrentValue(), decimals)).append('\u0001');
					break;

				case UNDERLYINGENDVALUE:
					buffer.append("886").append('=').append(intfUtil.formatDouble(getUnderlyingEndValue(), decimals)).append('\u0001');
					break;

				case NOUNDERLYINGSECUITYALTIDS:
					undSecAltIDGrpLocal = getUndSecAltIDGrp();
					final int noUndSecAltIDGrp = undSecAltIDGrpLocal.length;

					if (noUndSecAltIDGrp > 0) {
						buffer.append("457").append('=').append(noUndSecAltIDGrp).append('\u0001');

						for (int j = 0; j < noUndSecAltIDGrp; j++) {
							buffer.append(((RepeatingGroupImpl) undSecAltIDGrpLocal[j]).toFixString(decimals));
						}
					}

					break;

				case NOUNDERLYINGSTIPS:
					underlyingStipulationsLocal = getUnderlyingStipulations();
					final int noUnderlyingStips = underlyingStipulationsLocal.length;

					if (noUnderlyingStips > 0) {
						buffer.append("887").append('=').append(noUnderlyingStips).append('\u0001');

						for (int j = 0; j < noUnderlyingStips; j++) {
							buffer.append(((RepeatingGroupImpl) underlyingStipulationsLocal[j]).toFixString(decimals));
						}
					}

					break;
			}
		}

		return buffer.toString();
	}

	/**
	 * Returns the group in printable format
	 * @return text representation of the group
	 */
	@Override
	public final String toString(final String SOHStr, final int decimals) {
		final StringBuilder buffer = new StringBuilder(256);
		UndSecAltIDGrp[] undSecAltIDGrpLocal = null;
		UnderlyingStipulations[] underlyingStipulationsLocal = null;

		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
				case PREVCLOSEPX:
					buffer.append("PrevClosePx").append('=').append(intfUtil.formatDouble(getPrevClosePx(), decimals)).append(SOHStr);
					break;

				case CLORDID:
					buffer.append("ClOrdID").append('=').append(getClOrdID()).append(SOHStr);
					break;

				case SECONDARYCLORDID:
					buffer.append("SecondaryClOrdID").append('=').append(getSecondaryClOrdID()).append(SOHStr);
					break;

				case SIDE:
					buffer.append("Side").append('=').append(getSide().toString(this)).append(SOHStr);
					break;

				case PRICE:
					buffer.append("Price").append('=').append(intfUtil.formatDouble(getPrice(), decimals)).append(SOHStr);
					break;

				case CURRENCY:
					buffer.append("Currency").append('=').append(getCurrency()).append(SOHStr);
					break;

				case TEXT:
					buffer.append("Text").append('=').append(getText()).append(SOHStr);
					break;

				case ENCODEDTEXTLEN:
					buffer.append("EncodedTextLen").append('=').append(getEncodedTextLen()).append(SOHStr);
					break;

				case ENCODEDTEXT:
					buffer.append("EncodedText").append('=').append(getEncodedText()).append(SOHStr);
					break;

				case UNDERLYINGSYMBOL:
					buffer.append("UnderlyingSymbol").append('=').append(getUnderlyingSymbol()).append(SOHStr);
					break;

				case UNDERLYINGSYMBOLSFX:
					buffer.append("UnderlyingSymbolSfx").append('=').append(getUnderlyingSymbolSfx().toString(this)).append(SOHStr);
					break;

				case UNDERLYINGSECURITYID:
					buffer.append("UnderlyingSecurityID").append('=').append(getUnderlyingSecurityID()).append(SOHStr);
					break;

				case UNDERLYINGSECURITYIDSOURCE:
					buffer.append("UnderlyingSecurityIDSource").append('=').append(getUnderlyingSecurityIDSource().toString(this)).append(SOHStr);
					break;

				case UNDERLYINGPRODUCT:
					buffer.append("UnderlyingProduct").append('=').append(getUnderlyingProduct()).append(SOHStr);
					break;

				case UNDERLYINGCFICODE:
					buffer.append("UnderlyingCFICode").append('=').append(getUnderlyingCFICode()).append(SOHStr);
					break;

				case UNDERLYINGSECURITYTYPE:
					buffer.append("UnderlyingSecurityType").append('=').append(getUnderlyingSecurityType()).append(SOHStr);
					break;

				case UNDERLYINGSECURITYSUBTYPE:
					buffer.append("UnderlyingSecuritySubType").append('=').append(getUnderlyingSecuritySubType()).append(SOHStr);
					break;

				case UNDERLYINGMATURITYMONTHYEAR:
					buffer.append("UnderlyingMaturityMonthYear").append('=').append(getUnderlyingMaturityMonthYear()).append(SOHStr);
					break;

				case UNDERLYINGMATURITYDATE:
					buffer.append("UnderlyingMaturityDate").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingMaturityDate())).append(SOHStr);
					break;

				case UNDERLYINGCOUPONPAYMENTDATE:
					buffer.append("UnderlyingCouponPaymentDate").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingCouponPaymentDate())).append(SOHStr);
					break;

				case UNDERLYINGISSUEDATE:
					buffer.append("UnderlyingIssueDate").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingIssueDate())).append(SOHStr);
					break;

				case UNDERLYINGREPOCOLLATERALSECURITYTYPE:
					buffer.append("UnderlyingRepoCollateralSecurityType").append('=').append(getUnderlyingRepoCollateralSecurityType().toString(this)).append(SOHStr);
					break;

				case UNDERLYINGREPURCHASETERM:
					buffer.append("UnderlyingRepurchaseTerm").append('=').append(getUnderlyingRepurchaseTerm()).append(SOHStr);
					break;

				case UNDERLYINGREPURCHASERATE:
					buffer.append("UnderlyingRepurchaseRate").append('=').append(intfUtil.formatDouble(getUnderlyingRepurchaseRate(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGFACTOR:
					buffer.append("UnderlyingFactor").append('=').append(intfUtil.formatDouble(getUnderlyingFactor(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGCREDITRATING:
					buffer.append("UnderlyingCreditRating").append('=').append(getUnderlyingCreditRating()).append(SOHStr);
					break;

				case UNDERLYINGINSTRREGISTRY:
					buffer.append("UnderlyingInstrRegistry").append('=').append(getUnderlyingInstrRegistry().toString(this)).append(SOHStr);
					break;

				case UNDERLYINGCOUNTRYOFISSUE:
					buffer.append("UnderlyingCountryOfIssue").append('=').append(getUnderlyingCountryOfIssue()).append(SOHStr);
					break;

				case UNDERLYINGSTATEORPROVINCEOFISSUE:
					buffer.append("UnderlyingStateOrProvinceOfIssue").append('=').append(getUnderlyingStateOrProvinceOfIssue()).append(SOHStr);
					break;

				case UNDERLYINGLOCALEOFISSUE:
					buffer.append("UnderlyingLocaleOfIssue").append('=').append(getUnderlyingLocaleOfIssue()).append(SOHStr);
					break;

				case UNDERLYINGREDEMPTIONDATE:
					buffer.append("UnderlyingRedemptionDate").append('=').append(intfUtil.formatCalendarDateOnly(getUnderlyingRedemptionDate())).append(SOHStr);
					break;

				case UNDERLYINGSTRIKEPRICE:
					buffer.append("UnderlyingStrikePrice").append('=').append(intfUtil.formatDouble(getUnderlyingStrikePrice(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGSTRIKECURRENCY:
					buffer.append("UnderlyingStrikeCurrency").append('=').append(getUnderlyingStrikeCurrency()).append(SOHStr);
					break;

				case UNDERLYINGOPTATTRIBUTE:
					buffer.append("UnderlyingOptAttribute").append('=').append(getUnderlyingOptAttribute()).append(SOHStr);
					break;

				case UNDERLYINGCONTRACTMULTIPLIER:
					buffer.append("UnderlyingContractMultiplier").append('=').append(intfUtil.formatDouble(getUnderlyingContractMultiplier(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGCOUPONRATE:
					buffer.append("UnderlyingCouponRate").append('=').append(intfUtil.formatDouble(getUnderlyingCouponRate(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGSECURITYEXCHANGE:
					buffer.append("UnderlyingSecurityExchange").append('=').append(getUnderlyingSecurityExchange()).append(SOHStr);
					break;

				case UNDERLYINGISSUER:
					buffer.append("UnderlyingIssuer").append('=').append(getUnderlyingIssuer()).append(SOHStr);
					break;

				case ENCODEDUNDERLYINGISSUERLEN:
					buffer.append("EncodedUnderlyingIssuerLen").append('=').append(getEncodedUnderlyingIssuerLen()).append(SOHStr);
					break;

				case ENCODEDUNDERLYINGISSUER:
					buffer.append("EncodedUnderlyingIssuer").append('=').append(getEncodedUnderlyingIssuer()).append(SOHStr);
					break;

				case UNDERLYINGSECURITYDESC:
					buffer.append("UnderlyingSecurityDesc").append('=').append(getUnderlyingSecurityDesc()).append(SOHStr);
					break;

				case ENCODEDUNDERLYINGSECURITYDESCLEN:
					buffer.append("EncodedUnderlyingSecurityDescLen").append('=').append(getEncodedUnderlyingSecurityDescLen()).append(SOHStr);
					break;

				case ENCODEDUNDERLYINGSECURITYDESC:
					buffer.append("EncodedUnderlyingSecurityDesc").append('=').append(getEncodedUnderlyingSecurityDesc()).append(SOHStr);
					break;

				case UNDERLYINGCPPROGRAM:
					buffer.append("UnderlyingCPProgram").append('=').append(getUnderlyingCPProgram()).append(SOHStr);
					break;

				case UNDERLYINGCPREGTYPE:
					buffer.append("UnderlyingCPRegType").append('=').append(getUnderlyingCPRegType()).append(SOHStr);
					break;

				case UNDERLYINGCURRENCY:
					buffer.append("UnderlyingCurrency").append('=').append(getUnderlyingCurrency()).append(SOHStr);
					break;

				case UNDERLYINGQTY:
					buffer.append("UnderlyingQty").append('=').append(intfUtil.formatDouble(getUnderlyingQty(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGPX:
					buffer.append("UnderlyingPx").append('=').append(intfUtil.formatDouble(getUnderlyingPx(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGDIRTYPRICE:
					buffer.append("UnderlyingDirtyPrice").append('=').append(intfUtil.formatDouble(getUnderlyingDirtyPrice(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGENDPRICE:
					buffer.append("UnderlyingEndPrice").append('=').append(intfUtil.formatDouble(getUnderlyingEndPrice(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGSTARTVALUE:
					buffer.append("UnderlyingStartValue").append('=').append(intfUtil.formatDouble(getUnderlyingStartValue(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGCURRENTVALUE:
					buffer.append("UnderlyingCurrentValue").append('=').append(intfUtil.formatDouble(getUnderlyingCurrentValue(), decimals)).append(SOHStr);
					break;

				case UNDERLYINGENDVALUE:
					buffer.append("UnderlyingEndValue").append('=').append(intfUtil.formatDouble(getUnderlyingEndValue(), decimals)).append(SOHStr);
					break;

				case NOUNDERLYINGSECUITYALTIDS:
					undSecAltIDGrpLocal = getUndSecAltIDGrp();
					final int noUndSecAltIDGrp = undSecAltIDGrpLocal.length;

					if (noUndSecAltIDGrp > 0) {
						buffer.append("NoUnderlyingSecuityAltIDs").append('=').append(noUndSecAltIDGrp).append(SOHStr);
						buffer.append("[");

						for (int j = 0; j < noUndSecAltIDGrp; j++) {
							buffer.append(((RepeatingGroupImpl) undSecAltIDGrpLocal[j]).toString(SOHStr, decimals));
							buffer.append(",");
						}

						buffer.append("]").append(SOHStr);
					}

					break;

				case NOUNDERLYINGSTIPS:
					underlyingStipulationsLocal = getUnderlyingStipulations();
					final int noUnderlyingStips = underlyingStipulationsLocal.length;

					if (noUnderlyingStips > 0) {
						buffer.append("NoUnderlyingStips").append('=').append(noUnderlyingStips).append(SOHStr);
						buffer.append("[");

						for (int j = 0; j < noUnderlyingStips; j++) {
							buffer.append(((RepeatingGroupImpl) underlyingStipulationsLocal[j]).toString(SOHStr, decimals));
							buffer.append(",");
						}

						buffer.append("]").append(SOHStr);
					}

					break;
			}
		}

		return buffer.toString();
	}

	/**
	 * clones the repeater. All the component repeating groups are cloned too.
	 */
	@Override
	public final Object clone() {
		UndInstrmtStrkPxGrpImpl cloneObj = null;

		try {
			cloneObj = (UndInstrmtStrkPxGrpImpl) (super.clone());
			cloneObj.bitSet = (BitSet) bitSet.clone();

			if (invalidTags != null) {
				cloneObj.invalidTags = cloneInvalidTags();
			}

			for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
				switch (i) {
					case NOUNDERLYINGSECUITYALTIDS:

						final UndSecAltIDGrp[] undSecAltIDGrpTmp = getUndSecAltIDGrp();
						final int element_20 = undSecAltIDGrpTmp.length;
						cloneObj.undSecAltIDGrp = undSecAltIDGrpTmp.clone();

						for (int j = 0; j < element_20; j++) {
							cloneObj.undSecAltIDGrp[j] = (UndSecAltIDGrp) undSecAltIDGrpTmp[j].clone();
						}

						break;

					case NOUNDERLYINGSTIPS:

						final UnderlyingStipulations[] underlyingStipulationsTmp = getUnderlyingStipulations();
						final int element_21 = underlyingStipulationsTmp.length;
						cloneObj.underlyingStipulations = underlyingStipulationsTmp.clone();

						for (int j = 0; j < element_21; j++) {
							cloneObj.underlyingStipulations[j] = (UnderlyingStipulations) underlyingStipulationsTmp[j].clone();
						}

						break;

					case UNDERLYINGMATURITYDATE:
						cloneObj.underlyingMaturityDate = (Calendar) underlyingMaturityDate.clone();
						break;

					case UNDERLYINGCOUPONPAYMENTDATE:
						cloneObj.underlyingCouponPaymentDate = (Calendar) underlyingCouponPaymentDate.clone();
						break;

					case UNDERLYINGISSUEDATE:
						cloneObj.underlyingIssueDate = (Calendar) underlyingIssueDate.clone();
						break;

					case UNDERLYINGREDEMPTIONDATE:
						cloneObj.underlyingRedemptionDate = (Calendar) underlyingRedemptionDate.clone();
						break;
				}
			}
		} catch (final CloneNotSupportedException e) {
			throw new InternalError();
		}

		return cloneObj;
	}

	public final int[] getSetFields() {
		final int[] intArray = new int[bitSet.cardinality()];
		int i = 0;

		for (int cb = bitSet.nextSetBit(0); cb >= 0; cb = bitSet.nextSetBit(cb + 1)) {
			switch (cb) {
				case PREVCLOSEPX:
					intArray[i++] = TAG140;
					break;

				case CLORDID:
					intArray[i++] = TAG11;
					break;

				case SECONDARYCLORDID:
					intArray[i++] = TAG526;
					break;

				case SIDE:
					intArray[i++] = TAG54;
					break;

				case PRICE:
					intArray[i++] = TAG44;
					break;

				case CURRENCY:
					intArray[i++] = TAG15;
					break;

				case TEXT:
					intArray[i++] = TAG58;
					break;

				case ENCODEDTEXTLEN:
					intArray[i++] = TAG354;
					break;

				case ENCODEDTEXT:
					intArray[i++] = TAG355;
					break;

				case UNDERLYINGSYMBOL:
					intArray[i++] = TAG311;
					break;

				case UNDERLYINGSYMBOLSFX:
					intArray[i++] = TAG312;
					break;

				case UNDERLYINGSECURITYID:
					intArray[i++] = TAG309;
					break;

				case UNDERLYINGSECURITYIDSOURCE:
					intArray[i++] = TAG305;
					break;

				case UNDERLYINGPRODUCT:
					intArray[i++] = TAG462;
					break;

				case UNDERLYINGCFICODE:
					intArray[i++] = TAG463;
					break;

				case UNDERLYINGSECURITYTYPE:
					intArray[i++] = TAG310;
					break;

				case UNDERLYINGSECURITYSUBTYPE:
					intArray[i++] = TAG763;
					break;

				case UNDERLYINGMATURITYMONTHYEAR:
					intArray[i++] = TAG313;
					break;

				case UNDERLYINGMATURITYDATE:
					intArray[i++] = TAG542;
					break;

				case UNDERLYINGCOUPONPAYMENTDATE:
					intArray[i++] = TAG241;
					break;

				case UNDERLYINGISSUEDATE:
					intArray[i++] = TAG242;
					break;

				case UNDERLYINGREPOCOLLATERALSECURITYTYPE:
					intArray[i++] = TAG243;
					break;

				case UNDERLYINGREPURCHASETERM:
					intArray[i++] = TAG244;
					break;

				case UNDERLYINGREPURCHASERATE:
					intArray[i++] = TAG245;
					break;

				case UNDERLYINGFACTOR:
					intArray[i++] = TAG246;
					break;

				case UNDERLYINGCREDITRATING:
					intArray[i++] = TAG256;
					break;

				case UNDERLYINGINSTRREGISTRY:
					intArray[i++] = TAG595;
					break;

				case UNDERLYINGCOUNTRYOFISSUE:
					intArray[i++] = TAG592;
					break;

				case UNDERLYINGSTATEORPROVINCEOFISSUE:
					intArray[i++] = TAG593;
					break;

				case UNDERLYINGLOCALEOFISSUE:
					intArray[i++] = TAG594;
					break;

				case UNDERLYINGREDEMPTIONDATE:
					intArray[i++] = TAG247;
					break;

				case UNDERLYINGSTRIKEPRICE:
					intArray[i++] = TAG316;
					break;

				case UNDERLYINGSTRIKECURRENCY:
					intArray[i++] = TAG941;
					break;

				case UNDERLYINGOPTATTRIBUTE:
					intArray[i++] = TAG317;
					break;

				case UNDERLYINGCONTRACTMULTIPLIER:
					intArray[i++] = TAG436;
					break;

				case UNDERLYINGCOUPONRATE:
					intArray[i++] = TAG435;
					break;

				case UNDERLYINGSECURITYEXCHANGE:
					intArray[i++] = TAG308;
					break;

				case UNDERLYINGISSUER:
					intArray[i++] = TAG306;
					break;

				case ENCODEDUNDERLYINGISSUERLEN:
					intArray[i++] = TAG362;
					break;

				case ENCODEDUNDERLYINGISSUER:
					intArray[i++] = TAG363;
					break;

				case UNDERLYINGSECURITYDESC:
					intArray[i++] = TAG307;
					break;

				case ENCODEDUNDERLYINGSECURITYDESCLEN:
					intArray[i++] = TAG364;
					break;

				case ENCODEDUNDERLYINGSECURITYDESC:
					intArray[i++] = TAG365;
					break;

				case UNDERLYINGCPPROGRAM:
					intArray[i++] = TAG877;
					break;

				case UNDERLYINGCPREGTYPE:
					intArray[i++] = TAG878;
					break;

				case UNDERLYINGCURRENCY:
					intArray[i++] = TAG318;
					break;

				case UNDERLYINGQTY:
					intArray[i++] = TAG879;
					break;

				case UNDERLYINGPX:
					intArray[i++] = TAG810;
					break;

				case UNDERLYINGDIRTYPRICE:
					intArray[i++] = TAG882;
					break;

				case UNDERLYINGENDPRICE:
					intArray[i++] = TAG883;
					break;

				case UNDERLYINGSTARTVALUE:
					intArray[i++] = TAG884;
					break;

				case UNDERLYINGCURRENTVALUE:
					intArray[i++] = TAG885;
					break;

				case UNDERLYINGENDVALUE:
					intArray[i++] = TAG886;
					break;

				case NOUNDERLYINGSECUITYALTIDS:
					intArray[i++] = TAG457;
					break;

				case NOUNDERLYINGSTIPS:
					intArray[i++] = TAG887;
					break;
			}
		}

		return intArray;
	}

}

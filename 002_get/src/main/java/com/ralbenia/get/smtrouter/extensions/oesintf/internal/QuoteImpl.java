package com.ralbenia.get.smtrouter.extensions.oesintf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.InstrmtLegGrp;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegBenchmarkCurveName;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegPriceType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSwapType;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteQualifier;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteResponseLevel;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteType;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;
import java.util.Calendar;
import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.TagIF;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegDatedDate;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegInstrRegistry;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegProduct;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegRepoCollateralSecurityType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSecurityAltIDSource;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSecurityIDSource;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSecurityType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSide;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulationType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSymbolSfx;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.StipulationType;
import com.ralbenia.get.zcc.intf.UnderlyingInstrRegistry;
import com.ralbenia.get.zcc.intf.UnderlyingRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityIDSource;
import com.ralbenia.get.zcc.intf.UnderlyingSymbolSfx;
import com.ralbenia.get.zcc.intf.internal.NestedPartiesImpl;
import com.ralbenia.get.zcc.intf.internal.NstdPtysSubGrpImpl;
import com.ralbenia.get.zcc.intf.internal.PartiesImpl;
import com.ralbenia.get.zcc.intf.internal.PtysSubGrpImpl;
import com.ralbenia.get.zcc.intf.internal.StipulationsImpl;
import com.ralbenia.get.zcc.intf.internal.UndInstrmtGrpImpl;
import com.ralbenia.get.zcc.intf.internal.UndSecAltIDGrpImpl;
import com.ralbenia.get.zcc.intf.internal.UnderlyingStipulationsImpl;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Quote message in which every field has a presence bit. The bit index is the short constant
 * declared beside the field, and each setter passes that same number as a literal. Getters return
 * the raw field, so an unset double reads 0.0 and an unset object reads null. A 0.0 on its own
 * therefore cannot tell an unset price from a zero one.
 */
public final class QuoteImpl extends MessageImpl implements Quote
{
	/**
	 * This is a version UID used by the serialization runtime to maintain
	 * compatibility across revisions
	 */
	@SuppressWarnings("hiding")
	private static final long serialVersionUID = 974468751L;
	/**
	 * Defined tags
	 */
	protected final static int[] definedTags = {
		8,9,35,49,56,115,128,50,142,57,143,116,144,129,145,43,97,52,122,347,-6,-7,-8,-9,-10,-11,-12,34,627,1,660,581,188,132,642,189,632,134,12,13,582,15,355,100,684,681,686,685,587,588,690,633,631,648,647,645,646,643,190,634,135,191,133,40,528,192,423,693,301,695,537,117,131,64,156,63,657,193,656,54,58,625,336,60,62,555,683,539,453,232,711,913,914,917,918,915,916,461,875,876,667,231,223,224,470,255,873,350,351,348,349,865,868,867,866,228,543,874,225,106,472,541,200,454,206,691,460,240,239,226,227,456,107,48,167,207,22,762,455,471,947,202,65,55,677,678,676,679,680,152,516,38,468,469,220,221,699,222,761,662,663,218,236,701,696,698,235,697,430,544,10017,10155,10159,10158,10157,10299,11046,10
	};

	/*
	 * ACCOUNT
	 */
	protected String account;
	/**
	 * Bit index used by setBit for this field. The constant and the literal in the setter must
	 * stay equal. A static field is never serialized, so transient adds nothing here.
	 */
	protected final static transient short ACCOUNT = 60;
	/**
	 * Get The account being traded
	 */
	public final String getAccount() throws ParseException
	{
		// The getter guard runs before the read. The value returned is whatever was last assigned,
		// or null if nothing was.
		assertGetter();
		return account;
	}
	/**
	 * Set the field/parameter <I>account</I>
	 * <BR><BR>The account being traded
	 */
	public final void setAccount(String account) throws ParseException
	{
		// The setter guard runs before the null test, so clearing a field goes through it as well.
		assertSetter();
		// Null marks the account absent by clearing bit 60 and also stores null. Any non-null
		// string, including an empty one, marks it present.
		if (account == null)
			setBit(60, false);
		else
			setBit(60, true);
		this.account = account;
	}
	/*
	 * ACCTIDSOURCE
	 */
	protected AcctIDSource acctIDSource;
	/**
	 * Bit 61 belongs to acctIDSource. The enum's own tag number, 660, is a separate value used for
	 * enum and invalid-value bookkeeping.
	 */
	protected final static transient short ACCTIDSOURCE = 61;
	/**
	 * Get The source of the account ID value
	 */
	public final AcctIDSource getAcctIDSource() throws ParseException
	{
		assertGetter();
		return acctIDSource;
	}
	/**
	 * Set the field/parameter <I>acctIDSource</I>
	 * <BR><BR>The source of the account ID value
	 * @param acctIDSource data value of the field/parameter in the form of an {@link AcctIDSource} enumeration.<BR>To remove the field from use, pass null.<BR>
	 * @return false if the UNKNOWN element was passed (nothing is changed), otherwise true.
	 */
	public final boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException
	{
		assertSetter();
		// Null clears bit 61 but still falls through, so the stored reference becomes null as
		// well. UNKNOWN_ENUM returns false before anything is touched.
		if (acctIDSource == null)
			setBit(61, false);
		else if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			return false;
		else
			setBit(61, true);
		// This check looks at the value being replaced, not the new one. So assertEnum(660) runs
		// only when the stored value is UNKNOWN_ENUM, which only the two-argument setter stores.
		// Moving the assignment above this line would test the incoming value instead. A null
		// argument reaches here too, so clearing a stored UNKNOWN still goes through the check.
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		this.acctIDSource = acctIDSource;
		return true;
	}
	/**
	 * Set the field/parameter <I>acctIDSource</I>
	 * <BR><BR>The source of the account ID value<BR>
	 * @param acctIDSource data value of the field/parameter in the form of an {@link AcctIDSource} enumeration.<BR>To remove the field from use, pass null.<BR>
	 * @param invalidValue the raw value looked up when <code>acctIDSource</code> is UNKNOWN; if it does not match either, it is recorded as an invalid tag value
	 * @return false if <code>acctIDSource</code> is UNKNOWN and <code>invalidValue</code> is null, otherwise true.<BR>
	 */
	public final boolean setAcctIDSource(AcctIDSource acctIDSource, String invalidValue) throws ParseException
	{
		assertSetter();
		if (acctIDSource == null)
			setBit(61, false);
		else
		{
			if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			{
				// UNKNOWN with no raw text has nothing to record, so the call returns false and
				// leaves both the field and its bit untouched.
				if (invalidValue == null)
					return false;
				// Gives the raw text a second chance: a string that names a real constant is
				// stored as that constant, exactly as if it had been passed directly.
				acctIDSource = AcctIDSource.getAcctIDSource(invalidValue);
				if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
				{
					// The text matched nothing, so it is kept against tag 660 and UNKNOWN_ENUM is
					// stored with the bit set. Here the field counts as present even though it
					// holds UNKNOWN.
					setInvalidTag(660, invalidValue);
					this.acctIDSource = acctIDSource;
					setBit(61,  true);
					// This early return skips the assertEnum check below. Replacing one stored
					// UNKNOWN with another does not trigger it.
					return true;
				}
			}
			setBit(61, true);
		}
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		this.acctIDSource = acctIDSource;
		return true;
	}
	/*
	 * ACCOUNTTYPE
	 */
	protected AccountType accountType;
	/**
	 * Bit 62 belongs to accountType. Its tag number, 581, is used separately by assertEnum and
	 * setInvalidTag.
	 */
	protected final static transient short ACCOUNTTYPE = 62;
	/**
	 * Get the account type
	 */
	public final AccountType getAccountType() throws ParseException
	{
		assertGetter();
		return accountType;
	}
	/**
	 * Set the field/parameter <I>accountType</I>
	 * 
	 * @param accountType data value of the field/parameter in the form of an {@link AccountType} enumeration.<BR>To remove the field from use, pass null.<BR>
	 * @return false if the UNKNOWN element was passed (nothing is changed), otherwise true.
	 */
	public final boolean setAccountType(AccountType accountType) throws ParseException
	{
		assertSetter();
		// Null clears bit 62 and nulls the field. UNKNOWN_ENUM is rejected with false and no
		// change.
		if (accountType == null)
			setBit(62, false);
		else if (accountType == AccountType.UNKNOWN_ENUM)
			return false;
		else
			setBit(62, true);
		// Same ordering rule as for acctIDSource. Tag 581 is checked only when the value being
		// overwritten is UNKNOWN_ENUM.
		if (this.accountType == AccountType.UNKNOWN_ENUM)
			assertEnum(581);
		this.accountType = accountType;
		return true;
	}
	/**
	 * Set the field/parameter <I>accountType</I>
	 * 
	 * @param accountType data value of the field/parameter in the form of an {@link AccountType} enumeration.<BR>To remove the field from use, pass null.<BR>
	 * @param invalidValue the raw value looked up when <code>accountType</code> is UNKNOWN; if it does not match either, it is recorded as an invalid tag value
	 * @return false if <code>accountType</code> is UNKNOWN and <code>invalidValue</code> is null, otherwise true.<BR>
	 */
	public final boolean setAccountType(AccountType accountType, String invalidValue) throws ParseException
	{
		assertSetter();
		if (accountType == null)
			setBit(62, false);
		else
		{
			if (accountType == AccountType.UNKNOWN_ENUM)
			{
				// With no raw text, an UNKNOWN argument changes nothing and returns false.
				if (invalidValue == null)
					return false;
				// The raw text is looked up again. A match is stored as the real constant and
				// falls through to the normal path below.
				accountType = AccountType.getAccountType(invalidValue);
				if (accountType == AccountType.UNKNOWN_ENUM)
				{
					// An unmatched value is recorded under tag 581, and UNKNOWN_ENUM is stored
					// with bit 62 set. Returning here skips the check of the previous value.
					setInvalidTag(581, invalidValue);
					this.accountType = accountType;
					setBit(62,  true);
					return true;
				}
			}
			setBit(62, true);
		}
		if (this.accountType == AccountType.UNKNOWN_ENUM)
			assertEnum(581);
		this.accountType = accountType;
		return true;
	}
	/*
	 * BIDSPOTRATE
	 */
	protected double bidSpotRate;
	/**
	 * The bit indexes run consecutively from 60, one per field in declaration order. BIDSPOTRATE
	 * follows ACCOUNTTYPE at 63.
	 */
	protected final static transient short BIDSPOTRATE = 63;
	/**
	 * Get bid FX spot rate
	 */
	public final double getBidSpotRate() throws ParseException
	{
		assertGetter();
		return bidSpotRate;
	}
	/**
	 * Set the field/parameter <I>bidSpotRate</I>
	 * <BR><BR>bid FX spot rate
	 */
	public final void setBidSpotRate(double bidSpotRate) throws ParseException
	{
		assertSetter();
		// A double has no null to signal removal, so every call marks the field present. Passing
		// 0.0 sets a price of zero; it does not clear the field.
		setBit(63, true);
		this.bidSpotRate = bidSpotRate;
	}
	/*
	 * BIDPX
	 */
	protected double bidPx;
	protected final static transient short BIDPX = 64;
	/**
	 * Get Bid price/rate.
	 */
	public final double getBidPx() throws ParseException
	{
		assertGetter();
		return bidPx;
	}
	/**
	 * Set the field/parameter <I>bidPx</I>
	 * <BR><BR>Bid price/rate.
	 */
	public final void setBidPx(double bidPx) throws ParseException
	{
		assertSetter();
		// Always sets bit 64. Once set, no call shown here turns the bid price back off.
		setBit(64, true);
		this.bidPx = bidPx;
	}
	/*
	 * BIDFORWARDPOINTS2
	 */
	protected double bidForwardPoints2;
	protected final static transient short BIDFORWARDPOINTS2 = 65;
	/**
	 * Get forward points in bid (second value)
	 */
	public final double getBidForwardPoints2() throws ParseException
	{
		assertGetter();
		return bidForwardPoints2;
	}
	/**
	 * Set the field/parameter <I>bidForwardPoints2</I>
	 * <BR><BR>forward points in bid (second value)
	 */
	public final void setBidForwardPoints2(double bidForwardPoints2) throws ParseException
	{
		assertSetter();
		// The bit is set before the value is stored. Both happen on every call, whatever the
		// value.
		setBit(65, true);
		this.bidForwardPoints2 = bidForwardPoints2;
	}
	/*
	 * BIDFORWARDPOINTS
	 */
	protected double bidForwardPoints;
	protected final static transient short BIDFORWARDPOINTS = 66;
	/**
	 * Get forward points in bid
	 */
	public final double getBidForwardPoints() throws ParseException
	{
		assertGetter();
		return bidForwardPoints;
	}
	/**
	 * Set the field/parameter <I>bidForwardPoints</I>
	 * <BR><BR>forward points in bid
	 */
	public final void setBidForwardPoints(double bidForwardPoints) throws ParseException
	{
		assertSetter();
		setBit(66, true);
		this.bidForwardPoints = bidForwardPoints;
	}
	/*
	 * BIDYIELD
	 */
	protected double bidYield;
	protected final static transient short BIDYIELD = 67;
	/**
	 * Get Bid yield
	 */
	public final double getBidYield() throws ParseException
	{
		assertGetter();
		return bidYield;
	}
	/**
	 * Set the field/parameter <I>bidYield</I>
	 * <BR><BR>Bid yield
	 */
	public final void setBidYield(double bidYield) throws ParseException
	{
		assertSetter();
		// Bit 67 is always set, even for NaN or 0.0.
		setBit(67, true);
		this.bidYield = bidYield;
	}
	/*
	 * BIDSIZE
	 */
	protected double bidSize;
	protected final static transient short BIDSIZE = 68;
	/**
	 * Get quantity bid for
	 */
	public final double getBidSize() throws ParseException
	{
		assertGetter();
		return bidSize;
	}
	/**
	 * Set the field/parameter <I>bidSize</I>
	 * <BR><BR>quantity bid for
	 */
	public final void setBidSize(double bidSize) throws ParseException
	{
		assertSetter();
		// Any double is accepted here, including negative sizes. No range is enforced.
		setBit(68, true);
		this.bidSize = bidSize;
	}
	/*
	 * COMMISSION
	 */
	protected double commission;
	protected final static transient short COMMISSION = 69;
	/**
	 * Get Commission
	 */
	public final double getCommission() throws ParseException
	{
		assertGetter();
		return commission;
	}
	/**
	 * Set the field/parameter <I>commission</I>
	 * <BR><BR>Commission
	 */
	public final void setCommission(double commission) throws ParseException
	{
		assertSetter();
		// Always marks commission present. An unset commission still reads 0.0 through the getter.
		setBit(69, true);
		this.commission = commission;
	}
	/*
	 * COMMTYPE
	 */
	protected CommType commType;
	protected final static transient short COMMTYPE = 70;
	/**
	 * Get Commission type
	 */
	public final CommType getCommType() throws ParseException
	{
		// Returns null until commType has been assigned.
		assertGetter();
		return commType;
	}
	/**
	 * The remaining fields keep the same pairing: each value is followed by its bit index,
	 * continuing the sequence from 71 up to 207. Inserting a field in the middle means renumbering
	 * every constant after it and every literal that repeats them.
	 */
	protected int custOrderCapacity;
	protected static final transient short CUSTORDERCAPACITY = 71;
	protected String currency;
	protected static final transient short CURRENCY = 72;
	protected String encodedText;
	protected static final transient short ENCODEDTEXT = 73;
	protected String exDestination;
	protected static final transient short EXDESTINATION = 74;
	protected double legOfferPx;
	protected static final transient short LEGOFFERPX = 75;
	protected double legBidPx;
	protected static final transient short LEGBIDPX = 76;
	protected LegPriceType legPriceType;
	protected static final transient short LEGPRICETYPE = 77;
	protected double legOrderQty;
	protected static final transient short LEGORDERQTY = 78;
	protected String legSettlType;
	protected static final transient short LEGSETTLTYPE = 79;
	protected Calendar legSettlDate;
	protected static final transient short LEGSETTLDATE = 80;
	protected LegSwapType legSwapType;
	protected static final transient short LEGSWAPTYPE = 81;
	protected double midYield;
	protected static final transient short MIDYIELD = 82;
	protected double midPx;
	protected static final transient short MIDPX = 83;
	protected double minOfferSize;
	protected static final transient short MINOFFERSIZE = 84;
	protected double minBidSize;
	protected static final transient short MINBIDSIZE = 85;
	protected double mktBidPx;
	protected static final transient short MKTBIDPX = 86;
	protected double mktOfferPx;
	protected static final transient short MKTOFFERPX = 87;
	protected double offerForwardPoints2;
	protected static final transient short OFFERFORWARDPOINTS2 = 88;
	protected double offerSpotRate;
	protected static final transient short OFFERSPOTRATE = 89;
	protected double offerYield;
	protected static final transient short OFFERYIELD = 90;
	protected double offerSize;
	protected static final transient short OFFERSIZE = 91;
	protected double offerForwardPoints;
	protected static final transient short OFFERFORWARDPOINTS = 92;
	protected double offerPx;
	protected static final transient short OFFERPX = 93;
	protected OrdType ordType;
	protected static final transient short ORDTYPE = 94;
	protected OrderCapacity orderCapacity;
	protected static final transient short ORDERCAPACITY = 95;
	protected double orderQty2;
	protected static final transient short ORDERQTY2 = 96;
	protected PriceType priceType;
	protected static final transient short PRICETYPE = 97;
	protected String quoteRespID;
	protected static final transient short QUOTERESPID = 98;
	protected QuoteResponseLevel quoteResponseLevel;
	protected static final transient short QUOTERESPONSELEVEL = 99;
	protected QuoteQualifier quoteQualifier;
	protected static final transient short QUOTEQUALIFIER = 100;
	protected QuoteType quoteType;
	protected static final transient short QUOTETYPE = 101;
	protected String quoteID;
	protected static final transient short QUOTEID = 102;
	protected String quoteReqID;
	protected static final transient short QUOTEREQID = 103;
	protected Calendar settlDate;
	protected static final transient short SETTLDATE = 104;
	protected String settlCurrFxRateCalc;
	protected static final transient short SETTLCURRFXRATECALC = 105;
	protected SettlType settlType;
	protected static final transient short SETTLTYPE = 106;
	protected double settlCurrOfferFxRate;
	protected static final transient short SETTLCURROFFERFXRATE = 107;
	protected Calendar settlDate2;
	protected static final transient short SETTLDATE2 = 108;
	protected double settlCurrBidFxRate;
	protected static final transient short SETTLCURRBIDFXRATE = 109;
	protected Side side;
	protected static final transient short SIDE = 110;
	protected String text;
	protected static final transient short TEXT = 111;
	protected String tradingSessionSubID;
	protected static final transient short TRADINGSESSIONSUBID = 112;
	protected String tradingSessionID;
	protected static final transient short TRADINGSESSIONID = 113;
	protected Calendar transactTime;
	protected static final transient short TRANSACTTIME = 114;
	protected Calendar validUntilTime;
	protected static final transient short VALIDUNTILTIME = 115;
	/**
	 * For repeating groups the array holds the entries, and the constant is named after the
	 * group's count tag. One bit covers the whole array, not each entry.
	 */
	protected InstrmtLegGrp[] instrmtLegGrp;
	protected static final transient short NOLEGS = 116;
	protected LegStipulations[] legStipulations;
	protected static final transient short NOLEGSTIPULATIONS = 117;
	protected NestedParties[] nestedParties;
	protected static final transient short NONESTEDPARTYIDS = 118;
	protected Parties[] parties;
	protected static final transient short NOPARTYIDS = 119;
	protected Stipulations[] stipulations;
	protected static final transient short NOSTIPULATIONS = 120;
	protected UndInstrmtGrp[] undInstrmtGrp;
	protected static final transient short NOUNDERLYINGS = 121;
	protected String agreementDesc;
	protected static final transient short AGREEMENTDESC = 122;
	protected String agreementID;
	protected static final transient short AGREEMENTID = 123;
	protected Calendar endDate;
	protected static final transient short ENDDATE = 124;
	protected String agreementCurrency;
	protected static final transient short AGREEMENTCURRENCY = 125;
	protected Calendar agreementDate;
	protected static final transient short AGREEMENTDATE = 126;
	protected Calendar startDate;
	protected static final transient short STARTDATE = 127;
	protected String cFICode;
	protected static final transient short CFICODE = 128;
	protected CPProgram cPProgram;
	protected static final transient short CPPROGRAM = 129;
	protected String cPRegType;
	protected static final transient short CPREGTYPE = 130;
	protected String contractSettlMonth;
	protected static final transient short CONTRACTSETTLMONTH = 131;
	protected double contractMultiplier;
	protected static final transient short CONTRACTMULTIPLIER = 132;
	protected double couponRate;
	protected static final transient short COUPONRATE = 133;
	protected Calendar couponPaymentDate;
	protected static final transient short COUPONPAYMENTDATE = 134;
	protected String countryOfIssue;
	protected static final transient short COUNTRYOFISSUE = 135;
	protected String creditRating;
	protected static final transient short CREDITRATING = 136;
	protected Calendar datedDate;
	protected static final transient short DATEDDATE = 137;
	/**
	 * This length is a separate int field with its own bit, beside the string it describes.
	 * Nothing shown here keeps the two in step.
	 */
	protected int encodedSecurityDescLen;
	protected static final transient short ENCODEDSECURITYDESCLEN = 138;
	protected String encodedSecurityDesc;
	protected static final transient short ENCODEDSECURITYDESC = 139;
	/**
	 * Like the field above, this length has its own bit and is stored independently of
	 * encodedIssuer.
	 */
	protected int encodedIssuerLen;
	protected static final transient short ENCODEDISSUERLEN = 140;
	protected String encodedIssuer;
	protected static final transient short ENCODEDISSUER = 141;
	protected EventType eventType;
	protected static final transient short EVENTTYPE = 142;
	protected String eventText;
	protected static final transient short EVENTTEXT = 143;
	protected double eventPx;
	protected static final transient short EVENTPX = 144;
	protected Calendar eventDate;
	protected static final transient short EVENTDATE = 145;
	protected double factor;
	protected static final transient short FACTOR = 146;
	protected InstrRegistry instrRegistry;
	protected static final transient short INSTRREGISTRY = 147;
	protected Calendar interestAccrualDate;
	protected static final transient short INTERESTACCRUALDATE = 148;
	protected Calendar issueDate;
	protected static final transient short ISSUEDATE = 149;
	protected String issuer;
	protected static final transient short ISSUER = 150;
	protected String localeOfIssue;
	protected static final transient short LOCALEOFISSUE = 151;
	protected Calendar maturityDate;
	protected static final transient short MATURITYDATE = 152;
	protected String maturityMonthYear;
	protected static final transient short MATURITYMONTHYEAR = 153;
	/**
	 * An int count with its own bit, declared apart from the single securityAltID and
	 * securityAltIDSource fields below.
	 */
	protected int noSecurityAltID;
	protected static final transient short NOSECURITYALTID = 154;
	protected String optAttribute;
	protected static final transient short OPTATTRIBUTE = 155;
	protected String pool;
	protected static final transient short POOL = 156;
	protected Product product;
	protected static final transient short PRODUCT = 157;
	protected Calendar redemptionDate;
	protected static final transient short REDEMPTIONDATE = 158;
	protected RepoCollateralSecurityType repoCollateralSecurityType;
	protected static final transient short REPOCOLLATERALSECURITYTYPE = 159;
	protected int repurchaseTerm;
	protected static final transient short REPURCHASETERM = 160;
	protected double repurchaseRate;
	protected static final transient short REPURCHASERATE = 161;
	protected SecurityAltIDSource securityAltIDSource;
	protected static final transient short SECURITYALTIDSOURCE = 162;
	protected String securityDesc;
	protected static final transient short SECURITYDESC = 163;
	protected String securityID;
	protected static final transient short SECURITYID = 164;
	protected SecurityType securityType;
	protected static final transient short SECURITYTYPE = 165;
	protected String securityExchange;
	protected static final transient short SECURITYEXCHANGE = 166;
	protected SecurityIDSource securityIDSource;
	protected static final transient short SECURITYIDSOURCE = 167;
	protected String securitySubType;
	protected static final transient short SECURITYSUBTYPE = 168;
	protected String securityAltID;
	protected static final transient short SECURITYALTID = 169;
	protected String stateOrProvinceOfIssue;
	protected static final transient short STATEORPROVINCEOFISSUE = 170;
	protected String strikeCurrency;
	protected static final transient short STRIKECURRENCY = 171;
	protected double strikePrice;
	protected static final transient short STRIKEPRICE = 172;
	protected String symbolSfx;
	protected static final transient short SYMBOLSFX = 173;
	protected String symbol;
	protected static final transient short SYMBOL = 174;
	protected LegBenchmarkCurveName legBenchmarkCurveName;
	protected static final transient short LEGBENCHMARKCURVENAME = 175;
	protected String legBenchmarkCurvePoint;
	protected static final transient short LEGBENCHMARKCURVEPOINT = 176;
	protected String legBenchmarkCurveCurrency;
	protected static final transient short LEGBENCHMARKCURVECURRENCY = 177;
	protected double legBenchmarkPrice;
	protected static final transient short LEGBENCHMARKPRICE = 178;
	protected int legBenchmarkPriceType;
	protected static final transient short LEGBENCHMARKPRICETYPE = 179;
	protected double cashOrderQty;
	protected static final transient short CASHORDERQTY = 180;
	protected double orderPercent;
	protected static final transient short ORDERPERCENT = 181;
	protected double orderQty;
	protected static final transient short ORDERQTY = 182;
	protected RoundingDirection roundingDirection;
	protected static final transient short ROUNDINGDIRECTION = 183;
	protected double roundingModulus;
	protected static final transient short ROUNDINGMODULUS = 184;
	protected String benchmarkCurveCurrency;
	protected static final transient short BENCHMARKCURVECURRENCY = 185;
	protected BenchmarkCurveName benchmarkCurveName;
	protected static final transient short BENCHMARKCURVENAME = 186;
	protected String benchmarkSecurityID;
	protected static final transient short BENCHMARKSECURITYID = 187;
	protected String benchmarkCurvePoint;
	protected static final transient short BENCHMARKCURVEPOINT = 188;
	protected BenchmarkSecurityIDSource benchmarkSecurityIDSource;
	protected static final transient short BENCHMARKSECURITYIDSOURCE = 189;
	protected double benchmarkPrice;
	protected static final transient short BENCHMARKPRICE = 190;
	protected BenchmarkPriceType benchmarkPriceType;
	protected static final transient short BENCHMARKPRICETYPE = 191;
	protected double spread;
	protected static final transient short SPREAD = 192;
	protected double yield;
	protected static final transient short YIELD = 193;
	protected Calendar yieldCalcDate;
	protected static final transient short YIELDCALCDATE = 194;
	protected Calendar yieldRedemptionDate;
	protected static final transient short YIELDREDEMPTIONDATE = 195;
	protected YieldRedemptionPriceType yieldRedemptionPriceType;
	protected static final transient short YIELDREDEMPTIONPRICETYPE = 196;
	protected YieldType yieldType;
	protected static final transient short YIELDTYPE = 197;
	protected double yieldRedemptionPrice;
	protected static final transient short YIELDREDEMPTIONPRICE = 198;
	protected NetGrossInd netGrossInd;
	protected static final transient short NETGROSSIND = 199;
	protected CashMargin cashMargin;
	protected static final transient short CASHMARGIN = 200;
	protected String execgBkrMnc;
	protected static final transient short EXECGBKRMNC = 201;
	protected int crossTransactType;
	protected static final transient short CROSSTRANSACTTYPE = 202;
	protected String orderBkrMnc;
	protected static final transient short ORDERBKRMNC = 203;
	protected ContraOrderCapacity contraOrderCapacity;
	protected static final transient short CONTRAORDERCAPACITY = 204;
	protected ContraCashMargin contraCashMargin;
	protected static final transient short CONTRACASHMARGIN = 205;
	/**
	 * The one long field in the class. Its bit is 206, next to last in the sequence.
	 */
	protected long basketNumber;
	protected static final transient short BASKETNUMBER = 206;
	protected String marketCenterID;
	/**
	 * 207 is the highest bit index declared in this class.
	 */
	protected static final transient short MARKETCENTERID = 207;
/**
 * Quote message whose optional fields each own one presence bit in the base class, numbered 70
 * through 105 in the order the fields are declared. Every accessor first calls assertGetter or
 * assertSetter, so the base class's access rules run before any field is read or written. Each
 * enum field also has a number (13, 686, 690, 40, 528, 423, 301, 695, 537), and its setters pass
 * that same number to both setInvalidTag and assertEnum, so the two calls must stay matched per
 * field.
 */
	/**
	 * Fields keep Java defaults (null, 0, 0.0) until set. A getter cannot tell a stored 0.0 from a
	 * double that was never set; only the presence bit can.
	 */

	@Override
	public final boolean setCommType(CommType commType) throws ParseException {
		this.assertSetter();
		if (commType == null) {
			this.setBit(70, false);
		} else {
			if (commType == CommType.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(70, true);
		}

		// Runs only when the value being replaced is UNKNOWN_ENUM, which only the two-argument
		// setter can store. assertEnum(13) is called before that unknown value is overwritten,
		// also when clearing with null.
		if (this.commType == CommType.UNKNOWN_ENUM) {
			this.assertEnum(13);
		}

		this.commType = commType;
		return true;
	}

	@Override
	public final boolean setCommType(CommType commType, String invalidValue) throws ParseException {
		this.assertSetter();
		if (commType == null) {
			this.setBit(70, false);
		} else {
			if (commType == CommType.UNKNOWN_ENUM) {
				// Without raw text there is nothing to record, so this returns false with no
				// change, as the one-argument setter does.
				if (invalidValue == null) {
					return false;
				}

				commType = CommType.getCommType(invalidValue);
				// Still unknown: the raw text goes to setInvalidTag, the field holds UNKNOWN_ENUM
				// and counts as present. This early return skips the assertEnum check below, so
				// replacing one unknown value with another never calls it.
				if (commType == CommType.UNKNOWN_ENUM) {
					this.setInvalidTag(13, invalidValue);
					this.commType = commType;
					this.setBit(70, true);
					return true;
				}
			}

			this.setBit(70, true);
		}

		// Also reached after a successful lookup, so a prior unknown value is checked even when
		// the new value was resolved from invalidValue.
		if (this.commType == CommType.UNKNOWN_ENUM) {
			this.assertEnum(13);
		}

		this.commType = commType;
		return true;
	}

	@Override
	public final int getCustOrderCapacity() throws ParseException {
		this.assertGetter();
		return this.custOrderCapacity;
	}

	@Override
	public final void setCustOrderCapacity(int custOrderCapacity) throws ParseException {
		this.assertSetter();
		this.setBit(71, true);
		this.custOrderCapacity = custOrderCapacity;
	}

	@Override
	public final String getCurrency() throws ParseException {
		this.assertGetter();
		return this.currency;
	}

	@Override
	public final void setCurrency(String currency) throws ParseException {
		// Reference setters treat null as absent: the bit is cleared and a later getter returns
		// null. An empty string is not null and marks the field present.
		this.assertSetter();
		if (currency == null) {
			this.setBit(72, false);
		} else {
			this.setBit(72, true);
		}

		this.currency = currency;
	}

	@Override
	public final String getEncodedText() throws ParseException {
		this.assertGetter();
		return this.encodedText;
	}

	@Override
	public final void setEncodedText(String encodedText) throws ParseException {
		this.assertSetter();
		if (encodedText == null) {
			this.setBit(73, false);
		} else {
			this.setBit(73, true);
		}

		this.encodedText = encodedText;
	}

	@Override
	public final String getExDestination() throws ParseException {
		this.assertGetter();
		return this.exDestination;
	}

	@Override
	public final void setExDestination(String exDestination) throws ParseException {
		this.assertSetter();
		if (exDestination == null) {
			this.setBit(74, false);
		} else {
			this.setBit(74, true);
		}

		this.exDestination = exDestination;
	}

	@Override
	public final double getLegOfferPx() throws ParseException {
		this.assertGetter();
		return this.legOfferPx;
	}

	@Override
	public final void setLegOfferPx(double legOfferPx) throws ParseException {
		this.assertSetter();
		this.setBit(75, true);
		this.legOfferPx = legOfferPx;
	}

	@Override
	public final double getLegBidPx() throws ParseException {
		this.assertGetter();
		return this.legBidPx;
	}

	@Override
	public final void setLegBidPx(double legBidPx) throws ParseException {
		this.assertSetter();
		this.setBit(76, true);
		this.legBidPx = legBidPx;
	}

	@Override
	public final LegPriceType getLegPriceType() throws ParseException {
		this.assertGetter();
		return this.legPriceType;
	}

	@Override
	public final boolean setLegPriceType(LegPriceType legPriceType) throws ParseException {
		this.assertSetter();
		if (legPriceType == null) {
			this.setBit(77, false);
		} else {
			if (legPriceType == LegPriceType.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(77, true);
		}

		if (this.legPriceType == LegPriceType.UNKNOWN_ENUM) {
			this.assertEnum(686);
		}

		this.legPriceType = legPriceType;
		return true;
	}

	@Override
	public final boolean setLegPriceType(LegPriceType legPriceType, String invalidValue) throws ParseException {
		this.assertSetter();
		if (legPriceType == null) {
			this.setBit(77, false);
		} else {
			if (legPriceType == LegPriceType.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				legPriceType = LegPriceType.getLegPriceType(invalidValue);
				if (legPriceType == LegPriceType.UNKNOWN_ENUM) {
					this.setInvalidTag(686, invalidValue);
					this.legPriceType = legPriceType;
					this.setBit(77, true);
					return true;
				}
			}

			this.setBit(77, true);
		}

		if (this.legPriceType == LegPriceType.UNKNOWN_ENUM) {
			this.assertEnum(686);
		}

		this.legPriceType = legPriceType;
		return true;
	}

	@Override
	public final double getLegOrderQty() throws ParseException {
		this.assertGetter();
		return this.legOrderQty;
	}

	@Override
	public final void setLegOrderQty(double legOrderQty) throws ParseException {
		this.assertSetter();
		this.setBit(78, true);
		this.legOrderQty = legOrderQty;
	}

	@Override
	public final String getLegSettlType() throws ParseException {
		this.assertGetter();
		return this.legSettlType;
	}

	@Override
	public final void setLegSettlType(String legSettlType) throws ParseException {
		this.assertSetter();
		if (legSettlType == null) {
			this.setBit(79, false);
		} else {
			this.setBit(79, true);
		}

		this.legSettlType = legSettlType;
	}

	@Override
	public final Calendar getLegSettlDate() throws ParseException {
		this.assertGetter();
		return this.legSettlDate;
	}

	@Override
	public final void setLegSettlDate(Calendar legSettlDate) throws ParseException {
		this.assertSetter();
		if (legSettlDate == null) {
			this.setBit(80, false);
		} else {
			this.setBit(80, true);
		}

		this.legSettlDate = legSettlDate;
	}

	@Override
	public final LegSwapType getLegSwapType() throws ParseException {
		this.assertGetter();
		return this.legSwapType;
	}

	@Override
	public final boolean setLegSwapType(LegSwapType legSwapType) throws ParseException {
		this.assertSetter();
		if (legSwapType == null) {
			this.setBit(81, false);
		} else {
			if (legSwapType == LegSwapType.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(81, true);
		}

		if (this.legSwapType == LegSwapType.UNKNOWN_ENUM) {
			this.assertEnum(690);
		}

		this.legSwapType = legSwapType;
		return true;
	}

	@Override
	public final boolean setLegSwapType(LegSwapType legSwapType, String invalidValue) throws ParseException {
		this.assertSetter();
		if (legSwapType == null) {
			this.setBit(81, false);
		} else {
			if (legSwapType == LegSwapType.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				legSwapType = LegSwapType.getLegSwapType(invalidValue);
				if (legSwapType == LegSwapType.UNKNOWN_ENUM) {
					this.setInvalidTag(690, invalidValue);
					this.legSwapType = legSwapType;
					this.setBit(81, true);
					return true;
				}
			}

			this.setBit(81, true);
		}

		if (this.legSwapType == LegSwapType.UNKNOWN_ENUM) {
			this.assertEnum(690);
		}

		this.legSwapType = legSwapType;
		return true;
	}

	@Override
	public final double getMidYield() throws ParseException {
		this.assertGetter();
		return this.midYield;
	}

	@Override
	public final void setMidYield(double midYield) throws ParseException {
		this.assertSetter();
		this.setBit(82, true);
		this.midYield = midYield;
	}

	@Override
	public final double getMidPx() throws ParseException {
		this.assertGetter();
		return this.midPx;
	}

	@Override
	public final void setMidPx(double midPx) throws ParseException {
		this.assertSetter();
		this.setBit(83, true);
		this.midPx = midPx;
	}

	@Override
	public final double getMinOfferSize() throws ParseException {
		this.assertGetter();
		return this.minOfferSize;
	}

	@Override
	public final void setMinOfferSize(double minOfferSize) throws ParseException {
		this.assertSetter();
		this.setBit(84, true);
		this.minOfferSize = minOfferSize;
	}

	@Override
	public final double getMinBidSize() throws ParseException {
		this.assertGetter();
		return this.minBidSize;
	}

	@Override
	public final void setMinBidSize(double minBidSize) throws ParseException {
		this.assertSetter();
		this.setBit(85, true);
		this.minBidSize = minBidSize;
	}

	@Override
	public final double getMktBidPx() throws ParseException {
		this.assertGetter();
		return this.mktBidPx;
	}

	@Override
	public final void setMktBidPx(double mktBidPx) throws ParseException {
		this.assertSetter();
		this.setBit(86, true);
		this.mktBidPx = mktBidPx;
	}

	@Override
	public final double getMktOfferPx() throws ParseException {
		this.assertGetter();
		return this.mktOfferPx;
	}

	@Override
	public final void setMktOfferPx(double mktOfferPx) throws ParseException {
		this.assertSetter();
		this.setBit(87, true);
		this.mktOfferPx = mktOfferPx;
	}

	@Override
	public final double getOfferForwardPoints2() throws ParseException {
		this.assertGetter();
		return this.offerForwardPoints2;
	}

	@Override
	public final void setOfferForwardPoints2(double offerForwardPoints2) throws ParseException {
		this.assertSetter();
		this.setBit(88, true);
		this.offerForwardPoints2 = offerForwardPoints2;
	}

	@Override
	public final double getOfferSpotRate() throws ParseException {
		this.assertGetter();
		return this.offerSpotRate;
	}

	@Override
	public final void setOfferSpotRate(double offerSpotRate) throws ParseException {
		this.assertSetter();
		this.setBit(89, true);
		this.offerSpotRate = offerSpotRate;
	}

	@Override
	public final double getOfferYield() throws ParseException {
		this.assertGetter();
		return this.offerYield;
	}

	@Override
	public final void setOfferYield(double offerYield) throws ParseException {
		this.assertSetter();
		this.setBit(90, true);
		this.offerYield = offerYield;
	}

	@Override
	public final double getOfferSize() throws ParseException {
		this.assertGetter();
		return this.offerSize;
	}

	@Override
	public final void setOfferSize(double offerSize) throws ParseException {
		this.assertSetter();
		this.setBit(91, true);
		this.offerSize = offerSize;
	}

	@Override
	public final double getOfferForwardPoints() throws ParseException {
		this.assertGetter();
		return this.offerForwardPoints;
	}

	@Override
	public final void setOfferForwardPoints(double offerForwardPoints) throws ParseException {
		this.assertSetter();
		this.setBit(92, true);
		this.offerForwardPoints = offerForwardPoints;
	}

	@Override
	public final double getOfferPx() throws ParseException {
		this.assertGetter();
		return this.offerPx;
	}

	@Override
	public final void setOfferPx(double offerPx) throws ParseException {
		this.assertSetter();
		this.setBit(93, true);
		this.offerPx = offerPx;
	}

	@Override
	public final OrdType getOrdType() throws ParseException {
		this.assertGetter();
		return this.ordType;
	}

	@Override
	public final boolean setOrdType(OrdType ordType) throws ParseException {
		this.assertSetter();
		if (ordType == null) {
			this.setBit(94, false);
		} else {
			if (ordType == OrdType.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(94, true);
		}

		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			this.assertEnum(40);
		}

		this.ordType = ordType;
		return true;
	}

	@Override
	public final boolean setOrdType(OrdType ordType, String invalidValue) throws ParseException {
		this.assertSetter();
		if (ordType == null) {
			this.setBit(94, false);
		} else {
			if (ordType == OrdType.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				ordType = OrdType.getOrdType(invalidValue);
				if (ordType == OrdType.UNKNOWN_ENUM) {
					this.setInvalidTag(40, invalidValue);
					this.ordType = ordType;
					this.setBit(94, true);
					return true;
				}
			}

			this.setBit(94, true);
		}

		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			this.assertEnum(40);
		}

		this.ordType = ordType;
		return true;
	}

	@Override
	public final OrderCapacity getOrderCapacity() throws ParseException {
		this.assertGetter();
		return this.orderCapacity;
	}

	@Override
	public final boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException {
		this.assertSetter();
		if (orderCapacity == null) {
			this.setBit(95, false);
		} else {
			if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(95, true);
		}

		if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
			this.assertEnum(528);
		}

		this.orderCapacity = orderCapacity;
		return true;
	}

	@Override
	public final boolean setOrderCapacity(OrderCapacity orderCapacity, String invalidValue) throws ParseException {
		this.assertSetter();
		if (orderCapacity == null) {
			this.setBit(95, false);
		} else {
			if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				orderCapacity = OrderCapacity.getOrderCapacity(invalidValue);
				if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
					this.setInvalidTag(528, invalidValue);
					this.orderCapacity = orderCapacity;
					this.setBit(95, true);
					return true;
				}
			}

			this.setBit(95, true);
		}

		if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
			this.assertEnum(528);
		}

		this.orderCapacity = orderCapacity;
		return true;
	}

	@Override
	public final double getOrderQty2() throws ParseException {
		this.assertGetter();
		return this.orderQty2;
	}

	@Override
	public final void setOrderQty2(double orderQty2) throws ParseException {
		this.assertSetter();
		this.setBit(96, true);
		this.orderQty2 = orderQty2;
	}

	@Override
	public final PriceType getPriceType() throws ParseException {
		this.assertGetter();
		return this.priceType;
	}

	@Override
	public final boolean setPriceType(PriceType priceType) throws ParseException {
		this.assertSetter();
		if (priceType == null) {
			this.setBit(97, false);
		} else {
			if (priceType == PriceType.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(97, true);
		}

		if (this.priceType == PriceType.UNKNOWN_ENUM) {
			this.assertEnum(423);
		}

		this.priceType = priceType;
		return true;
	}

	@Override
	public final boolean setPriceType(PriceType priceType, String invalidValue) throws ParseException {
		this.assertSetter();
		if (priceType == null) {
			this.setBit(97, false);
		} else {
			if (priceType == PriceType.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				priceType = PriceType.getPriceType(invalidValue);
				if (priceType == PriceType.UNKNOWN_ENUM) {
					this.setInvalidTag(423, invalidValue);
					this.priceType = priceType;
					this.setBit(97, true);
					return true;
				}
			}

			this.setBit(97, true);
		}

		if (this.priceType == PriceType.UNKNOWN_ENUM) {
			this.assertEnum(423);
		}

		this.priceType = priceType;
		return true;
	}

	@Override
	public final String getQuoteRespID() throws ParseException {
		this.assertGetter();
		return this.quoteRespID;
	}

	@Override
	public final void setQuoteRespID(String quoteRespID) throws ParseException {
		this.assertSetter();
		if (quoteRespID == null) {
			this.setBit(98, false);
		} else {
			this.setBit(98, true);
		}

		this.quoteRespID = quoteRespID;
	}

	@Override
	public final QuoteResponseLevel getQuoteResponseLevel() throws ParseException {
		this.assertGetter();
		return this.quoteResponseLevel;
	}

	@Override
	public final boolean setQuoteResponseLevel(QuoteResponseLevel quoteResponseLevel) throws ParseException {
		this.assertSetter();
		if (quoteResponseLevel == null) {
			this.setBit(99, false);
		} else {
			if (quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(99, true);
		}

		if (this.quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
			this.assertEnum(301);
		}

		this.quoteResponseLevel = quoteResponseLevel;
		return true;
	}

	@Override
	public final boolean setQuoteResponseLevel(QuoteResponseLevel quoteResponseLevel, String invalidValue) throws ParseException {
		this.assertSetter();
		if (quoteResponseLevel == null) {
			this.setBit(99, false);
		} else {
			if (quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				quoteResponseLevel = QuoteResponseLevel.getQuoteResponseLevel(invalidValue);
				if (quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
					this.setInvalidTag(301, invalidValue);
					this.quoteResponseLevel = quoteResponseLevel;
					this.setBit(99, true);
					return true;
				}
			}

			this.setBit(99, true);
		}

		if (this.quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
			this.assertEnum(301);
		}

		this.quoteResponseLevel = quoteResponseLevel;
		return true;
	}

	@Override
	public final QuoteQualifier getQuoteQualifier() throws ParseException {
		this.assertGetter();
		return this.quoteQualifier;
	}

	@Override
	public final boolean setQuoteQualifier(QuoteQualifier quoteQualifier) throws ParseException {
		this.assertSetter();
		if (quoteQualifier == null) {
			this.setBit(100, false);
		} else {
			if (quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(100, true);
		}

		if (this.quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
			this.assertEnum(695);
		}

		this.quoteQualifier = quoteQualifier;
		return true;
	}

	@Override
	public final boolean setQuoteQualifier(QuoteQualifier quoteQualifier, String invalidValue) throws ParseException {
		this.assertSetter();
		if (quoteQualifier == null) {
			this.setBit(100, false);
		} else {
			if (quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				quoteQualifier = QuoteQualifier.getQuoteQualifier(invalidValue);
				if (quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
					this.setInvalidTag(695, invalidValue);
					this.quoteQualifier = quoteQualifier;
					this.setBit(100, true);
					return true;
				}
			}

			this.setBit(100, true);
		}

		if (this.quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
			this.assertEnum(695);
		}

		this.quoteQualifier = quoteQualifier;
		return true;
	}

	@Override
	public final QuoteType getQuoteType() throws ParseException {
		this.assertGetter();
		return this.quoteType;
	}

	@Override
	public final boolean setQuoteType(QuoteType quoteType) throws ParseException {
		this.assertSetter();
		if (quoteType == null) {
			this.setBit(101, false);
		} else {
			if (quoteType == QuoteType.UNKNOWN_ENUM) {
				return false;
			}

			this.setBit(101, true);
		}

		if (this.quoteType == QuoteType.UNKNOWN_ENUM) {
			this.assertEnum(537);
		}

		this.quoteType = quoteType;
		return true;
	}

	@Override
	public final boolean setQuoteType(QuoteType quoteType, String invalidValue) throws ParseException {
		this.assertSetter();
		if (quoteType == null) {
			this.setBit(101, false);
		} else {
			if (quoteType == QuoteType.UNKNOWN_ENUM) {
				if (invalidValue == null) {
					return false;
				}

				quoteType = QuoteType.getQuoteType(invalidValue);
				if (quoteType == QuoteType.UNKNOWN_ENUM) {
					this.setInvalidTag(537, invalidValue);
					this.quoteType = quoteType;
					this.setBit(101, true);
					return true;
				}
			}

			this.setBit(101, true);
		}

		if (this.quoteType == QuoteType.UNKNOWN_ENUM) {
			this.assertEnum(537);
		}

		this.quoteType = quoteType;
		return true;
	}

	@Override
	public final String getQuoteID() throws ParseException {
		this.assertGetter();
		return this.quoteID;
	}

	@Override
	public final void setQuoteID(String quoteID) throws ParseException {
		this.assertSetter();
		if (quoteID == null) {
			this.setBit(102, false);
		} else {
			this.setBit(102, true);
		}

		this.quoteID = quoteID;
	}

	@Override
	public final String getQuoteReqID() throws ParseException {
		this.assertGetter();
		return this.quoteReqID;
	}

	@Override
	public final void setQuoteReqID(String quoteReqID) throws ParseException {
		this.assertSetter();
		if (quoteReqID == null) {
			this.setBit(103, false);
		} else {
			this.setBit(103, true);
		}

		this.quoteReqID = quoteReqID;
	}

	@Override
	public final Calendar getSettlDate() throws ParseException {
		this.assertGetter();
		return this.settlDate;
	}

	@Override
	public final void setSettlDate(Calendar settlDate) throws ParseException {
		this.assertSetter();
		if (settlDate == null) {
			this.setBit(104, false);
		} else {
			this.setBit(104, true);
		}

		this.settlDate = settlDate;
	}

	@Override
	public final String getSettlCurrFxRateCalc() throws ParseException {
		this.assertGetter();
		return this.settlCurrFxRateCalc;
	}

	@Override
	public final void setSettlCurrFxRateCalc(String settlCurrFxRateCalc) throws ParseException {
		this.assertSetter();
		if (settlCurrFxRateCalc == null) {
			this.setBit(105, false);
		} else {
			this.setBit(105, true);
		}

		this.settlCurrFxRateCalc = settlCurrFxRateCalc;
	}
/**
 * Message type whose fields each pair with a presence bit kept in MessageImpl through setBit. Bits
 * 106 to 147 are assigned one per setter, in the order the setters appear rather than the order
 * the fields are declared. A new field needs its own unused number, and existing numbers must not
 * move. Every accessor calls assertGetter or assertSetter before touching a field, so if that call
 * throws, the field and its bit stay unchanged.
 */
	/**
	 * Numeric fields cannot be null, so a getter returns 0.0 or 0 for a field that was never set.
	 * Only the presence bit tells an unset field from a stored zero.
	 */

	/**
	 * @see Quote#getSettlType()
	 */
	public final SettlType getSettlType () throws ParseException {
		assertGetter();
		return settlType;
	}

	/**
	 * @see Quote#setSettlType(SettlType)
	 */
	public final boolean setSettlType (SettlType settlType) throws ParseException {
		assertSetter();
		// Null clears the presence bit but still goes on to overwrite the field. An explicit
		// UNKNOWN_ENUM returns false before any bit or field changes, so the only way to store an
		// unknown value is the two-argument setter with a wire value.
		if (settlType == null) setBit (106, false);
		else if (settlType == SettlType.UNKNOWN_ENUM) return false; //Attempting to set an Unknown Enum value explicitly
		else setBit (106, true);
		// When the value being replaced is UNKNOWN_ENUM, assertEnum is called with the same tag
		// number that the two-argument setter gives to setInvalidTag. This happens before the old
		// unknown value is overwritten, including when the new value is null.
		if (this.settlType == SettlType.UNKNOWN_ENUM) assertEnum (63);
		this.settlType = settlType;
		return true;
	}

	/**
	 * @see Quote#setSettlType(SettlType, String)
	 */
	public final boolean setSettlType (SettlType settlType, String wireValue) throws ParseException {
		assertSetter();
		if (settlType == null) setBit (106, false);
		else if (settlType == SettlType.UNKNOWN_ENUM) {
			// UNKNOWN_ENUM without a wire value is refused as in the one-argument setter: it
			// returns false and leaves the field and bit as they were.
			if (wireValue == null) return false;
			// The raw string is looked up again. A string that resolves to a known constant falls
			// through and is handled like a normal set.
			settlType = SettlType.getSettlType(wireValue);
			// An unresolvable string is recorded under tag 63 with setInvalidTag, and UNKNOWN_ENUM
			// is stored and marked present. This path returns before the assertEnum check below,
			// so replacing one unknown value with another never calls assertEnum.
			if (settlType == SettlType.UNKNOWN_ENUM) {
				setInvalidTag (63, wireValue);
				this.settlType = settlType;
				setBit (106, true);
				return true;
			}
			setBit (106, true);
		} else setBit (106, true);
		if (this.settlType == SettlType.UNKNOWN_ENUM) assertEnum (63);
		this.settlType = settlType;
		return true;
	}

	/**
	 * @see Quote#getSettlCurrOfferFxRate()
	 */
	public final double getSettlCurrOfferFxRate () throws ParseException {
		assertGetter();
		return settlCurrOfferFxRate;
	}

	/**
	 * @see Quote#setSettlCurrOfferFxRate(double)
	 */
	public final void setSettlCurrOfferFxRate (double settlCurrOfferFxRate) throws ParseException {
		assertSetter();
		// Double and int setters always set the bit. No value, not 0.0 and not NaN, clears
		// presence through them.
		setBit (107, true);
		this.settlCurrOfferFxRate = settlCurrOfferFxRate;
	}

	/**
	 * @see Quote#getSettlDate2()
	 */
	public final Calendar getSettlDate2 () throws ParseException {
		assertGetter();
		return settlDate2;
	}

	/**
	 * @see Quote#setSettlDate2(Calendar)
	 */
	public final void setSettlDate2 (Calendar settlDate2) throws ParseException {
		assertSetter();
		if (settlDate2 == null) setBit (108, false);
		else setBit (108, true);
		// The Calendar is kept by reference and not copied. Later changes the caller makes to it
		// show up in this message, and the getter hands out the same instance.
		this.settlDate2 = settlDate2;
	}

	/**
	 * @see Quote#getSettlCurrBidFxRate()
	 */
	public final double getSettlCurrBidFxRate () throws ParseException {
		assertGetter();
		return settlCurrBidFxRate;
	}

	/**
	 * @see Quote#setSettlCurrBidFxRate(double)
	 */
	public final void setSettlCurrBidFxRate (double settlCurrBidFxRate) throws ParseException {
		assertSetter();
		setBit (109, true);
		this.settlCurrBidFxRate = settlCurrBidFxRate;
	}

	/**
	 * @see Quote#getSide()
	 */
	public final Side getSide () throws ParseException {
		assertGetter();
		return side;
	}

	/**
	 * @see Quote#setSide(Side)
	 */
	public final boolean setSide (Side side) throws ParseException {
		// Same rules as setSettlType, checked against Side.UNKNOWN_ENUM, with bit 110 and tag 54.
		assertSetter();
		if (side == null) setBit (110, false);
		else if (side == Side.UNKNOWN_ENUM) return false; //Attempting to set an Unknown Enum value explicitly
		else setBit (110, true);
		if (this.side == Side.UNKNOWN_ENUM) assertEnum (54);
		this.side = side;
		return true;
	}

	/**
	 * @see Quote#setSide(Side, String)
	 */
	public final boolean setSide (Side side, String wireValue) throws ParseException {
		// Same flow as the two-argument setSettlType, with unresolved wire values recorded under
		// tag 54.
		assertSetter();
		if (side == null) setBit (110, false);
		else if (side == Side.UNKNOWN_ENUM) {
			if (wireValue == null) return false;
			side = Side.getSide(wireValue);
			if (side == Side.UNKNOWN_ENUM) {
				setInvalidTag (54, wireValue);
				this.side = side;
				setBit (110, true);
				return true;
			}
			setBit (110, true);
		} else setBit (110, true);
		if (this.side == Side.UNKNOWN_ENUM) assertEnum (54);
		this.side = side;
		return true;
	}

	/**
	 * @see Quote#getText()
	 */
	public final String getText () throws ParseException {
		assertGetter();
		return text;
	}

	/**
	 * @see Quote#setText(String)
	 */
	public final void setText (String text) throws ParseException {
		assertSetter();
		if (text == null) setBit (111, false);
		else setBit (111, true);
		this.text = text;
	}

	/**
	 * @see Quote#getTradingSessionSubID()
	 */
	public final String getTradingSessionSubID () throws ParseException {
		assertGetter();
		return tradingSessionSubID;
	}

	/**
	 * @see Quote#setTradingSessionSubID(String)
	 */
	public final void setTradingSessionSubID (String tradingSessionSubID) throws ParseException {
		assertSetter();
		if (tradingSessionSubID == null) setBit (112, false);
		else setBit (112, true);
		this.tradingSessionSubID = tradingSessionSubID;
	}

	/**
	 * @see Quote#getTradingSessionID()
	 */
	public final String getTradingSessionID () throws ParseException {
		assertGetter();
		return tradingSessionID;
	}

	/**
	 * @see Quote#setTradingSessionID(String)
	 */
	public final void setTradingSessionID (String tradingSessionID) throws ParseException {
		assertSetter();
		if (tradingSessionID == null) setBit (113, false);
		else setBit (113, true);
		this.tradingSessionID = tradingSessionID;
	}

	/**
	 * @see Quote#getTransactTime()
	 */
	public final Calendar getTransactTime () throws ParseException {
		assertGetter();
		return transactTime;
	}

	/**
	 * @see Quote#setTransactTime(Calendar)
	 */
	public final void setTransactTime (Calendar transactTime) throws ParseException {
		assertSetter();
		if (transactTime == null) setBit (114, false);
		else setBit (114, true);
		this.transactTime = transactTime;
	}

	/**
	 * @see Quote#getValidUntilTime()
	 */
	public final Calendar getValidUntilTime () throws ParseException {
		assertGetter();
		return validUntilTime;
	}

	/**
	 * @see Quote#setValidUntilTime(Calendar)
	 */
	public final void setValidUntilTime (Calendar validUntilTime) throws ParseException {
		assertSetter();
		if (validUntilTime == null) setBit (115, false);
		else setBit (115, true);
		this.validUntilTime = validUntilTime;
	}

	/**
	 * @see Quote#getInstrmtLegGrp()
	 */
	public final InstrmtLegGrp[] getInstrmtLegGrp () throws ParseException {
		assertGetter();
		return instrmtLegGrp;
	}

	/**
	 * @see Quote#setInstrmtLegGrp(InstrmtLegGrp[])
	 */
	public void setInstrmtLegGrp (InstrmtLegGrp[] instrmtLegGrp) throws ParseException {
		assertSetter();
		if (instrmtLegGrp == null) setBit (116, false);
		else setBit (116, true);
		this.instrmtLegGrp = instrmtLegGrp;
		// assertRepeatingGroupEnum runs after the field and bit are updated, so if it throws, the
		// new array stays in place. The getter returns this same array, so elements changed after
		// the set are never passed through this check again.
		assertRepeatingGroupEnum (instrmtLegGrp, 555);
	}

	/**
	 * @see Quote#getLegStipulations()
	 */
	public final LegStipulations[] getLegStipulations () throws ParseException {
		assertGetter();
		return legStipulations;
	}

	/**
	 * @see Quote#setLegStipulations(LegStipulations[])
	 */
	public void setLegStipulations (LegStipulations[] legStipulations) throws ParseException {
		assertSetter();
		if (legStipulations == null) setBit (117, false);
		else setBit (117, true);
		this.legStipulations = legStipulations;
		// Same ordering as setInstrmtLegGrp: the field is stored first, then checked under tag
		// 683.
		assertRepeatingGroupEnum (legStipulations, 683);
	}

	/**
	 * @see Quote#getNestedParties()
	 */
	public final NestedParties[] getNestedParties () throws ParseException {
		assertGetter();
		return nestedParties;
	}

	/**
	 * @see Quote#setNestedParties(NestedParties[])
	 */
	public void setNestedParties (NestedParties[] nestedParties) throws ParseException {
		assertSetter();
		if (nestedParties == null) setBit (118, false);
		else setBit (118, true);
		this.nestedParties = nestedParties;
		// Casting through Object makes the compiler accept the conversion whatever the static
		// relation between NestedParties and TagIF. At run time it throws ClassCastException
		// unless the array's component type is assignable to TagIF. A null array passes the cast.
		assertRepeatingGroupEnum ((TagIF[]) (Object) nestedParties, 539);
	}

	/**
	 * @see Quote#getParties()
	 */
	public final Parties[] getParties () throws ParseException {
		assertGetter();
		return parties;
	}

	/**
	 * @see Quote#setParties(Parties[])
	 */
	public void setParties (Parties[] parties) throws ParseException {
		assertSetter();
		if (parties == null) setBit (119, false);
		else setBit (119, true);
		this.parties = parties;
		// Same cast through Object as in setNestedParties. It fails at run time unless the Parties
		// array's component type is assignable to TagIF.
		assertRepeatingGroupEnum ((TagIF[]) (Object) parties, 453);
	}

	/**
	 * @see Quote#getStipulations()
	 */
	public final Stipulations[] getStipulations () throws ParseException {
		assertGetter();
		return stipulations;
	}

	/**
	 * @see Quote#setStipulations(Stipulations[])
	 */
	public void setStipulations (Stipulations[] stipulations) throws ParseException {
		assertSetter();
		if (stipulations == null) setBit (120, false);
		else setBit (120, true);
		this.stipulations = stipulations;
		// Same cast through Object; the field and bit are already updated if the cast or the check
		// throws.
		assertRepeatingGroupEnum ((TagIF[]) (Object) stipulations, 232);
	}

	/**
	 * @see Quote#getUndInstrmtGrp()
	 */
	public final UndInstrmtGrp[] getUndInstrmtGrp () throws ParseException {
		assertGetter();
		return undInstrmtGrp;
	}

	/**
	 * @see Quote#setUndInstrmtGrp(UndInstrmtGrp[])
	 */
	public void setUndInstrmtGrp (UndInstrmtGrp[] undInstrmtGrp) throws ParseException {
		assertSetter();
		if (undInstrmtGrp == null) setBit (121, false);
		else setBit (121, true);
		this.undInstrmtGrp = undInstrmtGrp;
		// Same cast through Object; the group is checked under tag 711 after being stored.
		assertRepeatingGroupEnum ((TagIF[]) (Object) undInstrmtGrp, 711);
	}

	/**
	 * @see Quote#getAgreementDesc()
	 */
	public final String getAgreementDesc () throws ParseException {
		assertGetter();
		return agreementDesc;
	}

	/**
	 * @see Quote#setAgreementDesc(String)
	 */
	public final void setAgreementDesc (String agreementDesc) throws ParseException {
		assertSetter();
		if (agreementDesc == null) setBit (122, false);
		else setBit (122, true);
		this.agreementDesc = agreementDesc;
	}

	/**
	 * @see Quote#getAgreementID()
	 */
	public final String getAgreementID () throws ParseException {
		assertGetter();
		return agreementID;
	}

	/**
	 * @see Quote#setAgreementID(String)
	 */
	public final void setAgreementID (String agreementID) throws ParseException {
		assertSetter();
		if (agreementID == null) setBit (123, false);
		else setBit (123, true);
		this.agreementID = agreementID;
	}

	/**
	 * @see Quote#getEndDate()
	 */
	public final Calendar getEndDate () throws ParseException {
		assertGetter();
		return endDate;
	}

	/**
	 * @see Quote#setEndDate(Calendar)
	 */
	public final void setEndDate (Calendar endDate) throws ParseException {
		assertSetter();
		if (endDate == null) setBit (124, false);
		else setBit (124, true);
		this.endDate = endDate;
	}

	/**
	 * @see Quote#getAgreementCurrency()
	 */
	public final String getAgreementCurrency () throws ParseException {
		assertGetter();
		return agreementCurrency;
	}

	/**
	 * @see Quote#setAgreementCurrency(String)
	 */
	public final void setAgreementCurrency (String agreementCurrency) throws ParseException {
		assertSetter();
		if (agreementCurrency == null) setBit (125, false);
		else setBit (125, true);
		this.agreementCurrency = agreementCurrency;
	}

	/**
	 * @see Quote#getAgreementDate()
	 */
	public final Calendar getAgreementDate () throws ParseException {
		assertGetter();
		return agreementDate;
	}

	/**
	 * @see Quote#setAgreementDate(Calendar)
	 */
	public final void setAgreementDate (Calendar agreementDate) throws ParseException {
		assertSetter();
		if (agreementDate == null) setBit (126, false);
		else setBit (126, true);
		this.agreementDate = agreementDate;
	}

	/**
	 * @see Quote#getStartDate()
	 */
	public final Calendar getStartDate () throws ParseException {
		assertGetter();
		return startDate;
	}

	/**
	 * @see Quote#setStartDate(Calendar)
	 */
	public final void setStartDate (Calendar startDate) throws ParseException {
		assertSetter();
		if (startDate == null) setBit (127, false);
		else setBit (127, true);
		this.startDate = startDate;
	}

	/**
	 * @see Quote#getCFICode()
	 */
	public final String getCFICode () throws ParseException {
		assertGetter();
		return cFICode;
	}

	/**
	 * @see Quote#setCFICode(String)
	 */
	public final void setCFICode (String cFICode) throws ParseException {
		assertSetter();
		if (cFICode == null) setBit (128, false);
		else setBit (128, true);
		this.cFICode = cFICode;
	}

	/**
	 * @see Quote#getCPProgram()
	 */
	public final CPProgram getCPProgram () throws ParseException {
		assertGetter();
		return cPProgram;
	}

	/**
	 * @see Quote#setCPProgram(CPProgram)
	 */
	public final boolean setCPProgram (CPProgram cPProgram) throws ParseException {
		// Same rules as setSettlType, with bit 129 and tag 875.
		assertSetter();
		if (cPProgram == null) setBit (129, false);
		else if (cPProgram == CPProgram.UNKNOWN_ENUM) return false; //Attempting to set an Unknown Enum value explicitly
		else setBit (129, true);
		if (this.cPProgram == CPProgram.UNKNOWN_ENUM) assertEnum (875);
		this.cPProgram = cPProgram;
		return true;
	}

	/**
	 * @see Quote#setCPProgram(CPProgram, String)
	 */
	public final boolean setCPProgram (CPProgram cPProgram, String wireValue) throws ParseException {
		// Same flow as the two-argument setSettlType, with unresolved wire values recorded under
		// tag 875.
		assertSetter();
		if (cPProgram == null) setBit (129, false);
		else if (cPProgram == CPProgram.UNKNOWN_ENUM) {
			if (wireValue == null) return false;
			cPProgram = CPProgram.getCPProgram(wireValue);
			if (cPProgram == CPProgram.UNKNOWN_ENUM) {
				setInvalidTag (875, wireValue);
				this.cPProgram = cPProgram;
				setBit (129, true);
				return true;
			}
			setBit (129, true);
		} else setBit (129, true);
		if (this.cPProgram == CPProgram.UNKNOWN_ENUM) assertEnum (875);
		this.cPProgram = cPProgram;
		return true;
	}

	/**
	 * @see Quote#getCPRegType()
	 */
	public final String getCPRegType () throws ParseException {
		assertGetter();
		return cPRegType;
	}

	/**
	 * @see Quote#setCPRegType(String)
	 */
	public final void setCPRegType (String cPRegType) throws ParseException {
		assertSetter();
		if (cPRegType == null) setBit (130, false);
		else setBit (130, true);
		this.cPRegType = cPRegType;
	}

	/**
	 * @see Quote#getContractSettlMonth()
	 */
	public final String getContractSettlMonth () throws ParseException {
		assertGetter();
		return contractSettlMonth;
	}

	/**
	 * @see Quote#setContractSettlMonth(String)
	 */
	public final void setContractSettlMonth (String contractSettlMonth) throws ParseException {
		assertSetter();
		if (contractSettlMonth == null) setBit (131, false);
		else setBit (131, true);
		this.contractSettlMonth = contractSettlMonth;
	}

	/**
	 * @see Quote#getContractMultiplier()
	 */
	public final double getContractMultiplier () throws ParseException {
		assertGetter();
		return contractMultiplier;
	}

	/**
	 * @see Quote#setContractMultiplier(double)
	 */
	public final void setContractMultiplier (double contractMultiplier) throws ParseException {
		assertSetter();
		setBit (132, true);
		this.contractMultiplier = contractMultiplier;
	}

	/**
	 * @see Quote#getCouponRate()
	 */
	public final double getCouponRate () throws ParseException {
		assertGetter();
		return couponRate;
	}

	/**
	 * @see Quote#setCouponRate(double)
	 */
	public final void setCouponRate (double couponRate) throws ParseException {
		assertSetter();
		setBit (133, true);
		this.couponRate = couponRate;
	}

	/**
	 * @see Quote#getCouponPaymentDate()
	 */
	public final Calendar getCouponPaymentDate () throws ParseException {
		assertGetter();
		return couponPaymentDate;
	}

	/**
	 * @see Quote#setCouponPaymentDate(Calendar)
	 */
	public final void setCouponPaymentDate (Calendar couponPaymentDate) throws ParseException {
		assertSetter();
		if (couponPaymentDate == null) setBit (134, false);
		else setBit (134, true);
		this.couponPaymentDate = couponPaymentDate;
	}

	/**
	 * @see Quote#getCountryOfIssue()
	 */
	public final String getCountryOfIssue () throws ParseException {
		assertGetter();
		return countryOfIssue;
	}

	/**
	 * @see Quote#setCountryOfIssue(String)
	 */
	public final void setCountryOfIssue (String countryOfIssue) throws ParseException {
		assertSetter();
		if (countryOfIssue == null) setBit (135, false);
		else setBit (135, true);
		this.countryOfIssue = countryOfIssue;
	}

	/**
	 * @see Quote#getCreditRating()
	 */
	public final String getCreditRating () throws ParseException {
		assertGetter();
		return creditRating;
	}

	/**
	 * @see Quote#setCreditRating(String)
	 */
	public final void setCreditRating (String creditRating) throws ParseException {
		assertSetter();
		if (creditRating == null) setBit (136, false);
		else setBit (136, true);
		this.creditRating = creditRating;
	}

	/**
	 * @see Quote#getDatedDate()
	 */
	public final Calendar getDatedDate () throws ParseException {
		assertGetter();
		return datedDate;
	}

	/**
	 * @see Quote#setDatedDate(Calendar)
	 */
	public final void setDatedDate (Calendar datedDate) throws ParseException {
		assertSetter();
		if (datedDate == null) setBit (137, false);
		else setBit (137, true);
		this.datedDate = datedDate;
	}

	/**
	 * @see Quote#getEncodedSecurityDescLen()
	 */
	public final int getEncodedSecurityDescLen () throws ParseException {
		assertGetter();
		return encodedSecurityDescLen;
	}

	/**
	 * @see Quote#setEncodedSecurityDescLen(int)
	 */
	public final void setEncodedSecurityDescLen (int encodedSecurityDescLen) throws ParseException {
		assertSetter();
		// The length is stored independently of encodedSecurityDesc. Setting either one never
		// updates the other, so callers must keep them consistent.
		setBit (138, true);
		this.encodedSecurityDescLen = encodedSecurityDescLen;
	}

	/**
	 * @see Quote#getEncodedSecurityDesc()
	 */
	public final String getEncodedSecurityDesc () throws ParseException {
		assertGetter();
		return encodedSecurityDesc;
	}

	/**
	 * @see Quote#setEncodedSecurityDesc(String)
	 */
	public final void setEncodedSecurityDesc (String encodedSecurityDesc) throws ParseException {
		assertSetter();
		if (encodedSecurityDesc == null) setBit (139, false);
		else setBit (139, true);
		this.encodedSecurityDesc = encodedSecurityDesc;
	}

	/**
	 * @see Quote#getEncodedIssuerLen()
	 */
	public final int getEncodedIssuerLen () throws ParseException {
		assertGetter();
		return encodedIssuerLen;
	}

	/**
	 * @see Quote#setEncodedIssuerLen(int)
	 */
	public final void setEncodedIssuerLen (int encodedIssuerLen) throws ParseException {
		assertSetter();
		// As with the security description, this length is not tied to encodedIssuer, and setting
		// one leaves the other unchanged.
		setBit (140, true);
		this.encodedIssuerLen = encodedIssuerLen;
	}

	/**
	 * @see Quote#getEncodedIssuer()
	 */
	public final String getEncodedIssuer () throws ParseException {
		assertGetter();
		return encodedIssuer;
	}

	/**
	 * @see Quote#setEncodedIssuer(String)
	 */
	public final void setEncodedIssuer (String encodedIssuer) throws ParseException {
		assertSetter();
		if (encodedIssuer == null) setBit (141, false);
		else setBit (141, true);
		this.encodedIssuer = encodedIssuer;
	}

	/**
	 * @see Quote#getEventType()
	 */
	public final EventType getEventType () throws ParseException {
		assertGetter();
		return eventType;
	}

	/**
	 * @see Quote#setEventType(EventType)
	 */
	public final boolean setEventType (EventType eventType) throws ParseException {
		// Same rules as setSettlType, with bit 142 and tag 865.
		assertSetter();
		if (eventType == null) setBit (142, false);
		else if (eventType == EventType.UNKNOWN_ENUM) return false; //Attempting to set an Unknown Enum value explicitly
		else setBit (142, true);
		if (this.eventType == EventType.UNKNOWN_ENUM) assertEnum (865);
		this.eventType = eventType;
		return true;
	}

	/**
	 * @see Quote#setEventType(EventType, String)
	 */
	public final boolean setEventType (EventType eventType, String wireValue) throws ParseException {
		// Same flow as the two-argument setSettlType, with unresolved wire values recorded under
		// tag 865.
		assertSetter();
		if (eventType == null) setBit (142, false);
		else if (eventType == EventType.UNKNOWN_ENUM) {
			if (wireValue == null) return false;
			eventType = EventType.getEventType(wireValue);
			if (eventType == EventType.UNKNOWN_ENUM) {
				setInvalidTag (865, wireValue);
				this.eventType = eventType;
				setBit (142, true);
				return true;
			}
			setBit (142, true);
		} else setBit (142, true);
		if (this.eventType == EventType.UNKNOWN_ENUM) assertEnum (865);
		this.eventType = eventType;
		return true;
	}

	/**
	 * @see Quote#getEventText()
	 */
	public final String getEventText () throws ParseException {
		assertGetter();
		return eventText;
	}

	/**
	 * @see Quote#setEventText(String)
	 */
	public final void setEventText (String eventText) throws ParseException {
		assertSetter();
		if (eventText == null) setBit (143, false);
		else setBit (143, true);
		this.eventText = eventText;
	}

	/**
	 * @see Quote#getEventPx()
	 */
	public final double getEventPx () throws ParseException {
		assertGetter();
		return eventPx;
	}

	/**
	 * @see Quote#setEventPx(double)
	 */
	public final void setEventPx (double eventPx) throws ParseException {
		assertSetter();
		setBit (144, true);
		this.eventPx = eventPx;
	}

	/**
	 * @see Quote#getEventDate()
	 */
	public final Calendar getEventDate () throws ParseException {
		assertGetter();
		return eventDate;
	}

	/**
	 * @see Quote#setEventDate(Calendar)
	 */
	public final void setEventDate (Calendar eventDate) throws ParseException {
		assertSetter();
		if (eventDate == null) setBit (145, false);
		else setBit (145, true);
		this.eventDate = eventDate;
	}

	/**
	 * @see Quote#getFactor()
	 */
	public final double getFactor () throws ParseException {
		assertGetter();
		return factor;
	}

	/**
	 * @see Quote#setFactor(double)
	 */
	public final void setFactor (double factor) throws ParseException {
		assertSetter();
		setBit (146, true);
		this.factor = factor;
	}

	/**
	 * @see Quote#getInstrRegistry()
	 */
	public final InstrRegistry getInstrRegistry () throws ParseException {
		assertGetter();
		return instrRegistry;
	}

	/**
	 * @see Quote#setInstrRegistry(InstrRegistry)
	 */
	public final boolean setInstrRegistry (InstrRegistry instrRegistry) throws ParseException {
		// Same rules as setSettlType, with bit 147 and tag 543.
		assertSetter();
		if (instrRegistry == null) setBit (147, false);
		else if (instrRegistry == InstrRegistry.UNKNOWN_ENUM) return false; //Attempting to set an Unknown Enum value explicitly
		else setBit (147, true);
		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM) assertEnum (543);
		this.instrRegistry = instrRegistry;
		return true;
	}

	/**
	 * @see Quote#setInstrRegistry(InstrRegistry, String)
	 */
	public final boolean setInstrRegistry (InstrRegistry instrRegistry, String wireValue) throws ParseException {
		// Same flow as the two-argument setSettlType, with unresolved wire values recorded under
		// tag 543.
		assertSetter();
		if (instrRegistry == null) setBit (147, false);
		else if (instrRegistry == InstrRegistry.UNKNOWN_ENUM) {
			if (wireValue == null) return false;
			instrRegistry = InstrRegistry.getInstrRegistry(wireValue);
			if (instrRegistry == InstrRegistry.UNKNOWN_ENUM) {
				setInvalidTag (543, wireValue);
				this.instrRegistry = instrRegistry;
				setBit (147, true);
				return true;
			}
			setBit (147, true);
		} else setBit (147, true);
		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM) assertEnum (543);
		this.instrRegistry = instrRegistry;
		return true;
	}

	/**
	 * @see Quote#getInterestAccrualDate()
	 */
	public final Calendar getInterestAccrualDate () throws ParseException {
		assertGetter();
		return interestAccrualDate;
	}
/**
 * Quote message implementation. Holds accessors for security, issue, maturity, repo and
 * benchmark-curve fields, including enum setters that accept raw tag text when the value is unknown.
 */

    /**
     * Object setters pair the field with a presence bit. Null clears bit 148 and stores null, and
     * any other value sets it. The bit is written before the field, after assertSetter has run.
     */
    @Override
    public final void setInterestAccrualDate(final Calendar interestAccrualDate) throws ParseException {
        assertSetter();
        if (interestAccrualDate == null) {
            setBit(148, false);
        } else {
            setBit(148, true);
        }
        this.interestAccrualDate = interestAccrualDate;
    }

    /**
     * Getters return the field without checking its presence bit. An unset object field reads as
     * null, and an unset number reads as 0 or 0.0.
     */
    @Override
    public final Calendar getIssueDate() throws ParseException {
        assertGetter();
        return this.issueDate;
    }

    @Override
    public final void setIssueDate(final Calendar issueDate) throws ParseException {
        // The Calendar is stored as passed, not copied here. Later changes to it by the caller
        // show through getIssueDate.
        assertSetter();
        if (issueDate == null) {
            setBit(149, false);
        } else {
            setBit(149, true);
        }
        this.issueDate = issueDate;
    }

    @Override
    public final String getIssuer() throws ParseException {
        assertGetter();
        return this.issuer;
    }

    /**
     * Only null clears bit 150. An empty string counts as present and sets it.
     */
    @Override
    public final void setIssuer(final String issuer) throws ParseException {
        assertSetter();
        if (issuer == null) {
            setBit(150, false);
        } else {
            setBit(150, true);
        }
        this.issuer = issuer;
    }

    @Override
    public final String getLocaleOfIssue() throws ParseException {
        assertGetter();
        return this.localeOfIssue;
    }

    @Override
    public final void setLocaleOfIssue(final String localeOfIssue) throws ParseException {
        assertSetter();
        if (localeOfIssue == null) {
            setBit(151, false);
        } else {
            setBit(151, true);
        }
        this.localeOfIssue = localeOfIssue;
    }

    @Override
    public final Calendar getMaturityDate() throws ParseException {
        assertGetter();
        return this.maturityDate;
    }

    @Override
    public final void setMaturityDate(final Calendar maturityDate) throws ParseException {
        assertSetter();
        if (maturityDate == null) {
            setBit(152, false);
        } else {
            setBit(152, true);
        }
        this.maturityDate = maturityDate;
    }

    @Override
    public final String getMaturityMonthYear() throws ParseException {
        assertGetter();
        return this.maturityMonthYear;
    }

    @Override
    public final void setMaturityMonthYear(final String maturityMonthYear) throws ParseException {
        assertSetter();
        if (maturityMonthYear == null) {
            setBit(153, false);
        } else {
            setBit(153, true);
        }
        this.maturityMonthYear = maturityMonthYear;
    }

    @Override
    public final int getNoSecurityAltID() throws ParseException {
        assertGetter();
        return this.noSecurityAltID;
    }

    /**
     * Primitive setters always set their bit, because an int has no null. Passing 0 marks the
     * field present with value 0, and no setter here clears bit 154 again.
     */
    @Override
    public final void setNoSecurityAltID(final int noSecurityAltID) throws ParseException {
        assertSetter();
        setBit(154, true);
        this.noSecurityAltID = noSecurityAltID;
    }

    @Override
    public final String getOptAttribute() throws ParseException {
        assertGetter();
        return this.optAttribute;
    }

    @Override
    public final void setOptAttribute(final String optAttribute) throws ParseException {
        assertSetter();
        if (optAttribute == null) {
            setBit(155, false);
        } else {
            setBit(155, true);
        }
        this.optAttribute = optAttribute;
    }

    @Override
    public final String getPool() throws ParseException {
        assertGetter();
        return this.pool;
    }

    @Override
    public final void setPool(final String pool) throws ParseException {
        assertSetter();
        if (pool == null) {
            setBit(156, false);
        } else {
            setBit(156, true);
        }
        this.pool = pool;
    }

    @Override
    public final Product getProduct() throws ParseException {
        assertGetter();
        return this.product;
    }

    /**
     * Returns false only for UNKNOWN_ENUM, leaving the field and bit 157 as they were. Null clears
     * bit 157, stores null and returns true. Any other constant sets bit 157. In both cases,
     * assertEnum(460) runs first if the stored value was UNKNOWN_ENUM.
     */
    @Override
    public final boolean setProduct(Product product) throws ParseException {
        assertSetter();
        if (product == null) {
            setBit(157, false);
        } else if (product == Product.UNKNOWN_ENUM) {
            // Nothing is changed on this path, so a caller that ignores the false result keeps the
            // previous product.
            return false;
        } else {
            setBit(157, true);
        }
        if (this.product == Product.UNKNOWN_ENUM) {
            this.assertEnum(460);
        }
        this.product = product;
        return true;
    }

    /**
     * Same null and known-value rules as setProduct(Product), but UNKNOWN_ENUM is not refused when
     * raw text is given. The text is looked up again, and if it still maps to no constant, the
     * text is passed to setInvalidTag, the field becomes UNKNOWN_ENUM, bit 157 is set and true is
     * returned. Without text, UNKNOWN_ENUM returns false and nothing changes. A known constant
     * ignores tagValue.
     */
    @Override
    public final boolean setProduct(Product product, String tagValue) throws ParseException {
        assertSetter();
        if (product == null) {
            setBit(157, false);
        } else {
            if (product == Product.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    // The caller's UNKNOWN_ENUM is replaced by the lookup result, so text that
                    // does resolve falls through to the ordinary path below as if that constant
                    // had been passed.
                    product = Product.getProduct(tagValue);
                    if (product == Product.UNKNOWN_ENUM) {
                        // This branch returns before the assertEnum check below. A second
                        // unresolved value over an earlier one therefore calls setInvalidTag
                        // again, with no assertEnum first.
                        this.setInvalidTag(460, tagValue);
                        this.product = product;
                        setBit(157, true);
                        return true;
                    }
                }
            }
            setBit(157, true);
        }
        // This test reads the old field value, so it must stay above the assignment. Swapping the
        // two lines would compare the new value and never call assertEnum(460) when replacing a
        // stored UNKNOWN_ENUM.
        if (this.product == Product.UNKNOWN_ENUM) {
            this.assertEnum(460);
        }
        this.product = product;
        return true;
    }

    @Override
    public final Calendar getRedemptionDate() throws ParseException {
        assertGetter();
        return this.redemptionDate;
    }

    @Override
    public final void setRedemptionDate(final Calendar redemptionDate) throws ParseException {
        assertSetter();
        if (redemptionDate == null) {
            setBit(158, false);
        } else {
            setBit(158, true);
        }
        this.redemptionDate = redemptionDate;
    }

    @Override
    public final RepoCollateralSecurityType getRepoCollateralSecurityType() throws ParseException {
        assertGetter();
        return this.repoCollateralSecurityType;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 159 and 239 passed to assertEnum.
     */
    @Override
    public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType)
            throws ParseException {
        assertSetter();
        if (repoCollateralSecurityType == null) {
            setBit(159, false);
        } else if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(159, true);
        }
        if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
            this.assertEnum(239);
        }
        this.repoCollateralSecurityType = repoCollateralSecurityType;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 159 and 239. Only raw text that still
     * fails the lookup is passed to setInvalidTag.
     */
    @Override
    public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType,
            String tagValue) throws ParseException {
        assertSetter();
        if (repoCollateralSecurityType == null) {
            setBit(159, false);
        } else {
            if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    repoCollateralSecurityType =
                            RepoCollateralSecurityType.getRepoCollateralSecurityType(tagValue);
                    if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
                        this.setInvalidTag(239, tagValue);
                        this.repoCollateralSecurityType = repoCollateralSecurityType;
                        setBit(159, true);
                        return true;
                    }
                }
            }
            setBit(159, true);
        }
        if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
            this.assertEnum(239);
        }
        this.repoCollateralSecurityType = repoCollateralSecurityType;
        return true;
    }

    @Override
    public final int getRepurchaseTerm() throws ParseException {
        assertGetter();
        return this.repurchaseTerm;
    }

    /**
     * Bit 160 is set for every value, including 0 or a negative term. No range is checked.
     */
    @Override
    public final void setRepurchaseTerm(final int repurchaseTerm) throws ParseException {
        assertSetter();
        setBit(160, true);
        this.repurchaseTerm = repurchaseTerm;
    }

    @Override
    public final double getRepurchaseRate() throws ParseException {
        assertGetter();
        return this.repurchaseRate;
    }

    /**
     * Bit 161 is set for any double, including 0.0 and NaN. No range is checked.
     */
    @Override
    public final void setRepurchaseRate(final double repurchaseRate) throws ParseException {
        assertSetter();
        setBit(161, true);
        this.repurchaseRate = repurchaseRate;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
        assertGetter();
        return this.securityAltIDSource;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 162 and 456 passed to assertEnum.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException {
        assertSetter();
        if (securityAltIDSource == null) {
            setBit(162, false);
        } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(162, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            this.assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 162 and 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource,
            String tagValue) throws ParseException {
        assertSetter();
        if (securityAltIDSource == null) {
            setBit(162, false);
        } else {
            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    securityAltIDSource =
                            SecurityAltIDSource.getSecurityAltIDSource(tagValue);
                    if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                        this.setInvalidTag(456, tagValue);
                        this.securityAltIDSource = securityAltIDSource;
                        setBit(162, true);
                        return true;
                    }
                }
            }
            setBit(162, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            this.assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    @Override
    public final String getSecurityDesc() throws ParseException {
        assertGetter();
        return this.securityDesc;
    }

    @Override
    public final void setSecurityDesc(final String securityDesc) throws ParseException {
        assertSetter();
        if (securityDesc == null) {
            setBit(163, false);
        } else {
            setBit(163, true);
        }
        this.securityDesc = securityDesc;
    }

    @Override
    public final String getSecurityID() throws ParseException {
        assertGetter();
        return this.securityID;
    }

    @Override
    public final void setSecurityID(final String securityID) throws ParseException {
        assertSetter();
        if (securityID == null) {
            setBit(164, false);
        } else {
            setBit(164, true);
        }
        this.securityID = securityID;
    }

    @Override
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return this.securityType;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 165 and 167 passed to assertEnum. The
     * bit number and the enum number differ for this field.
     */
    @Override
    public final boolean setSecurityType(SecurityType securityType) throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(165, false);
        } else if (securityType == SecurityType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(165, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
            this.assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 165 and 167 for setInvalidTag and
     * assertEnum.
     */
    @Override
    public final boolean setSecurityType(SecurityType securityType, String tagValue)
            throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(165, false);
        } else {
            if (securityType == SecurityType.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    securityType = SecurityType.getSecurityType(tagValue);
                    if (securityType == SecurityType.UNKNOWN_ENUM) {
                        this.setInvalidTag(167, tagValue);
                        this.securityType = securityType;
                        setBit(165, true);
                        return true;
                    }
                }
            }
            setBit(165, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
            this.assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    @Override
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return this.securityExchange;
    }

    @Override
    public final void setSecurityExchange(final String securityExchange) throws ParseException {
        assertSetter();
        if (securityExchange == null) {
            setBit(166, false);
        } else {
            setBit(166, true);
        }
        this.securityExchange = securityExchange;
    }

    @Override
    public final SecurityIDSource getSecurityIDSource() throws ParseException {
        assertGetter();
        return this.securityIDSource;
    }

    /**
     * Same rules as setProduct(Product). Here the presence bit is 167 and the number passed to
     * assertEnum is 22. Bit 167 is not the 167 passed to assertEnum by the security type setters,
     * so the two numbers must not be swapped.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException {
        assertSetter();
        if (securityIDSource == null) {
            setBit(167, false);
        } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(167, true);
        }
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            this.assertEnum(22);
        }
        this.securityIDSource = securityIDSource;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String): bit 167 for presence, 22 for setInvalidTag and
     * assertEnum. Raw text that resolves is stored as its constant.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String tagValue)
            throws ParseException {
        assertSetter();
        if (securityIDSource == null) {
            setBit(167, false);
        } else {
            if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    securityIDSource = SecurityIDSource.getSecurityIDSource(tagValue);
                    if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                        this.setInvalidTag(22, tagValue);
                        this.securityIDSource = securityIDSource;
                        setBit(167, true);
                        return true;
                    }
                }
            }
            setBit(167, true);
        }
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            this.assertEnum(22);
        }
        this.securityIDSource = securityIDSource;
        return true;
    }

    @Override
    public final String getSecuritySubType() throws ParseException {
        assertGetter();
        return this.securitySubType;
    }

    @Override
    public final void setSecuritySubType(final String securitySubType) throws ParseException {
        assertSetter();
        if (securitySubType == null) {
            setBit(168, false);
        } else {
            setBit(168, true);
        }
        this.securitySubType = securitySubType;
    }

    @Override
    public final String getSecurityAltID() throws ParseException {
        assertGetter();
        return this.securityAltID;
    }

    @Override
    public final void setSecurityAltID(final String securityAltID) throws ParseException {
        assertSetter();
        if (securityAltID == null) {
            setBit(169, false);
        } else {
            setBit(169, true);
        }
        this.securityAltID = securityAltID;
    }

    @Override
    public final String getStateOrProvinceOfIssue() throws ParseException {
        assertGetter();
        return this.stateOrProvinceOfIssue;
    }

    @Override
    public final void setStateOrProvinceOfIssue(final String stateOrProvinceOfIssue) throws ParseException {
        assertSetter();
        if (stateOrProvinceOfIssue == null) {
            setBit(170, false);
        } else {
            setBit(170, true);
        }
        this.stateOrProvinceOfIssue = stateOrProvinceOfIssue;
    }

    @Override
    public final String getStrikeCurrency() throws ParseException {
        assertGetter();
        return this.strikeCurrency;
    }

    @Override
    public final void setStrikeCurrency(final String strikeCurrency) throws ParseException {
        assertSetter();
        if (strikeCurrency == null) {
            setBit(171, false);
        } else {
            setBit(171, true);
        }
        this.strikeCurrency = strikeCurrency;
    }

    @Override
    public final double getStrikePrice() throws ParseException {
        assertGetter();
        return this.strikePrice;
    }

    /**
     * Bit 172 is set for any value. Passing 0.0 cannot be told apart from the default by reading
     * the field alone.
     */
    @Override
    public final void setStrikePrice(final double strikePrice) throws ParseException {
        assertSetter();
        setBit(172, true);
        this.strikePrice = strikePrice;
    }

    @Override
    public final String getSymbolSfx() throws ParseException {
        assertGetter();
        return this.symbolSfx;
    }

    @Override
    public final void setSymbolSfx(final String symbolSfx) throws ParseException {
        assertSetter();
        if (symbolSfx == null) {
            setBit(173, false);
        } else {
            setBit(173, true);
        }
        this.symbolSfx = symbolSfx;
    }

    @Override
    public final String getSymbol() throws ParseException {
        assertGetter();
        return this.symbol;
    }

    @Override
    public final void setSymbol(final String symbol) throws ParseException {
        assertSetter();
        if (symbol == null) {
            setBit(174, false);
        } else {
            setBit(174, true);
        }
        this.symbol = symbol;
    }

    @Override
    public final LegBenchmarkCurveName getLegBenchmarkCurveName() throws ParseException {
        assertGetter();
        return this.legBenchmarkCurveName;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 175 and 677 passed to assertEnum.
     */
    @Override
    public final boolean setLegBenchmarkCurveName(LegBenchmarkCurveName legBenchmarkCurveName)
            throws ParseException {
        assertSetter();
        if (legBenchmarkCurveName == null) {
            setBit(175, false);
        } else if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(175, true);
        }
        if (this.legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
            this.assertEnum(677);
        }
        this.legBenchmarkCurveName = legBenchmarkCurveName;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 175 and 677.
     */
    @Override
    public final boolean setLegBenchmarkCurveName(LegBenchmarkCurveName legBenchmarkCurveName,
            String tagValue) throws ParseException {
        assertSetter();
        if (legBenchmarkCurveName == null) {
            setBit(175, false);
        } else {
            if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    legBenchmarkCurveName =
                            LegBenchmarkCurveName.getLegBenchmarkCurveName(tagValue);
                    if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
                        this.setInvalidTag(677, tagValue);
                        this.legBenchmarkCurveName = legBenchmarkCurveName;
                        setBit(175, true);
                        return true;
                    }
                }
            }
            setBit(175, true);
        }
        if (this.legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
            this.assertEnum(677);
        }
        this.legBenchmarkCurveName = legBenchmarkCurveName;
        return true;
    }

    @Override
    public final String getLegBenchmarkCurvePoint() throws ParseException {
        assertGetter();
        return this.legBenchmarkCurvePoint;
    }

    @Override
    public final void setLegBenchmarkCurvePoint(final String legBenchmarkCurvePoint) throws ParseException {
        assertSetter();
        if (legBenchmarkCurvePoint == null) {
            setBit(176, false);
        } else {
            setBit(176, true);
        }
        this.legBenchmarkCurvePoint = legBenchmarkCurvePoint;
    }

    @Override
    public final String getLegBenchmarkCurveCurrency() throws ParseException {
        assertGetter();
        return this.legBenchmarkCurveCurrency;
    }

    @Override
    public final void setLegBenchmarkCurveCurrency(final String legBenchmarkCurveCurrency)
            throws ParseException {
        assertSetter();
        if (legBenchmarkCurveCurrency == null) {
            setBit(177, false);
        } else {
            setBit(177, true);
        }
        this.legBenchmarkCurveCurrency = legBenchmarkCurveCurrency;
    }

    @Override
    public final double getLegBenchmarkPrice() throws ParseException {
        assertGetter();
        return this.legBenchmarkPrice;
    }

    /**
     * Bit 178 is set for any value, and no setter here clears it.
     */
    @Override
    public final void setLegBenchmarkPrice(final double legBenchmarkPrice) throws ParseException {
        assertSetter();
        setBit(178, true);
        this.legBenchmarkPrice = legBenchmarkPrice;
    }

    @Override
    public final int getLegBenchmarkPriceType() throws ParseException {
        assertGetter();
        return this.legBenchmarkPriceType;
    }

    /**
     * Bit 179 is set for any int. No range is checked against known price types.
     */
    @Override
    public final void setLegBenchmarkPriceType(final int legBenchmarkPriceType) throws ParseException {
        assertSetter();
        setBit(179, true);
        this.legBenchmarkPriceType = legBenchmarkPriceType;
    }

    @Override
    public final double getCashOrderQty() throws ParseException {
        assertGetter();
        return this.cashOrderQty;
    }

    /**
     * Bit 180 is set for any value, including 0.0.
     */
    @Override
    public final void setCashOrderQty(final double cashOrderQty) throws ParseException {
        assertSetter();
        setBit(180, true);
        this.cashOrderQty = cashOrderQty;
    }

    @Override
    public final double getOrderPercent() throws ParseException {
        assertGetter();
        return this.orderPercent;
    }

    /**
     * Bit 181 is set for any value. No bound such as 0 to 100 is checked.
     */
    @Override
    public final void setOrderPercent(final double orderPercent) throws ParseException {
        assertSetter();
        setBit(181, true);
        this.orderPercent = orderPercent;
    }

    @Override
    public final double getOrderQty() throws ParseException {
        assertGetter();
        return this.orderQty;
    }

    /**
     * Bit 182 is set for any value, including 0.0 or a negative quantity.
     */
    @Override
    public final void setOrderQty(final double orderQty) throws ParseException {
        assertSetter();
        setBit(182, true);
        this.orderQty = orderQty;
    }

    @Override
    public final RoundingDirection getRoundingDirection() throws ParseException {
        assertGetter();
        return this.roundingDirection;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 183 and 468 passed to assertEnum.
     */
    @Override
    public final boolean setRoundingDirection(RoundingDirection roundingDirection) throws ParseException {
        assertSetter();
        if (roundingDirection == null) {
            setBit(183, false);
        } else if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(183, true);
        }
        if (this.roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            this.assertEnum(468);
        }
        this.roundingDirection = roundingDirection;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 183 and 468.
     */
    @Override
    public final boolean setRoundingDirection(RoundingDirection roundingDirection,
            String tagValue) throws ParseException {
        assertSetter();
        if (roundingDirection == null) {
            setBit(183, false);
        } else {
            if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    roundingDirection = RoundingDirection.getRoundingDirection(tagValue);
                    if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
                        this.setInvalidTag(468, tagValue);
                        this.roundingDirection = roundingDirection;
                        setBit(183, true);
                        return true;
                    }
                }
            }
            setBit(183, true);
        }
        if (this.roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            this.assertEnum(468);
        }
        this.roundingDirection = roundingDirection;
        return true;
    }
/**
 * Quote message with type "S". Its fields map to presence bits 184 through 207 of the inherited
 * bit set. Every getter runs assertGetter and every setter runs assertSetter before it touches a
 * field.
 */
    /**
     * The primitive fields have no null state, so only their presence bit tells a stored 0 from an
     * unset field.
     */

    @Override
    public final double getRoundingModulus()
            throws ParseException {
        assertGetter();
        return roundingModulus;
    }

    @Override
    public final void setRoundingModulus(double roundingModulus)
            throws ParseException {
        assertSetter();
        // Primitive setters always set their bit. No setter in this class clears it, so a number's
        // presence stays on for the life of the object.
        setBit(184, true);
        this.roundingModulus = roundingModulus;
    }

    @Override
    public final String getBenchmarkCurveCurrency()
            throws ParseException {
        assertGetter();
        return benchmarkCurveCurrency;
    }

    @Override
    public final void setBenchmarkCurveCurrency(String
        benchmarkCurveCurrency) throws ParseException {
        assertSetter();

        // Null clears the presence bit and also stores null, so passing null removes the field.
        if (benchmarkCurveCurrency == null) {
            setBit(185, false);
        } else {
            setBit(185, true);
        }

        this.benchmarkCurveCurrency = benchmarkCurveCurrency;
    }

    @Override
    public final BenchmarkCurveName getBenchmarkCurveName()
            throws ParseException {
        assertGetter();
        return benchmarkCurveName;
    }

    /**
     * Given UNKNOWN_ENUM, returns false and leaves both the field and bit 186 untouched. Callers
     * holding the raw text should use the two-argument form so the text is kept.
     */
    @Override
    public final boolean setBenchmarkCurveName(BenchmarkCurveName
        benchmarkCurveName) throws ParseException {
        assertSetter();

        if (benchmarkCurveName == null) {
            setBit(186, false);
        } else {
            // Rejecting the unknown constant here means this overload never stores UNKNOWN_ENUM.
            if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                return false;
            }

            setBit(186, true);
        }

        // assertEnum for tag 221 runs only when the value being replaced is the unknown constant,
        // and always before it is overwritten. A null argument goes through the same check on its
        // way to clearing the field.
        if (this.benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }

        this.benchmarkCurveName = benchmarkCurveName;

        return true;
    }


    /**
     * Resolves UNKNOWN_ENUM from its raw text. Null text returns false and changes nothing. Text
     * with no matching constant is kept through setInvalidTag for tag 221; the field becomes
     * UNKNOWN_ENUM with bit 186 set, and the method returns true.
     */
    @Override
    public final boolean setBenchmarkCurveName(BenchmarkCurveName
        benchmarkCurveName, String str) throws ParseException {
        assertSetter();

        if (benchmarkCurveName == null) {
            setBit(186, false);
        } else {
            if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                // Reassigning the parameter lets the shared tail store whatever constant the text
                // resolved to.
                benchmarkCurveName = BenchmarkCurveName.getBenchmarkCurveName(str);

                if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                    // This early return skips the assertEnum check at the end. On this path an
                    // earlier UNKNOWN_ENUM is overwritten by another UNKNOWN_ENUM without that
                    // check.
                    setInvalidTag(221, str);
                    this.benchmarkCurveName = benchmarkCurveName;
                    setBit(186, true);

                    return true;
                }
            }

            setBit(186, true);
        }

        if (this.benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }

        this.benchmarkCurveName = benchmarkCurveName;

        return true;
    }

    @Override
    public final String getBenchmarkSecurityID()
            throws ParseException {
        assertGetter();
        return benchmarkSecurityID;
    }

    @Override
    public final void setBenchmarkSecurityID(String benchmarkSecurityID)
            throws ParseException {
        assertSetter();

        if (benchmarkSecurityID == null) {
            setBit(187, false);
        } else {
            setBit(187, true);
        }

        this.benchmarkSecurityID = benchmarkSecurityID;
    }

    @Override
    public final String getBenchmarkCurvePoint()
            throws ParseException {
        assertGetter();
        return benchmarkCurvePoint;
    }

    @Override
    public final void setBenchmarkCurvePoint(String
        benchmarkCurvePoint) throws ParseException {
        assertSetter();

        if (benchmarkCurvePoint == null) {
            setBit(188, false);
        } else {
            setBit(188, true);
        }

        this.benchmarkCurvePoint = benchmarkCurvePoint;
    }

    @Override
    public final BenchmarkSecurityIDSource getBenchmarkSecurityIDSource()
            throws ParseException {
        assertGetter();
        return benchmarkSecurityIDSource;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 189 and tag 761.
     */
    @Override
    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource
        benchmarkSecurityIDSource) throws ParseException {
        assertSetter();

        if (benchmarkSecurityIDSource == null) {
            setBit(189, false);
        } else {
            if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                return false;
            }

            setBit(189, true);
        }

        if (this.benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }

        this.benchmarkSecurityIDSource = benchmarkSecurityIDSource;

        return true;
    }


    /**
     * Same rules as the two-argument benchmark curve name setter. Text that cannot be resolved is
     * kept as an invalid tag 761 with bit 189 set.
     */
    @Override
    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource
        benchmarkSecurityIDSource, String str) throws ParseException {
        assertSetter();

        if (benchmarkSecurityIDSource == null) {
            setBit(189, false);
        } else {
            if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                benchmarkSecurityIDSource = BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(str);

                if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(761, str);
                    this.benchmarkSecurityIDSource = benchmarkSecurityIDSource;
                    setBit(189, true);

                    return true;
                }
            }

            setBit(189, true);
        }

        if (this.benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }

        this.benchmarkSecurityIDSource = benchmarkSecurityIDSource;

        return true;
    }

    @Override
    public final double getBenchmarkPrice()
            throws ParseException {
        assertGetter();
        return benchmarkPrice;
    }

    @Override
    public final void setBenchmarkPrice(double benchmarkPrice)
            throws ParseException {
        assertSetter();
        setBit(190, true);
        this.benchmarkPrice = benchmarkPrice;
    }

    @Override
    public final BenchmarkPriceType getBenchmarkPriceType()
            throws ParseException {
        assertGetter();
        return benchmarkPriceType;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 191 and tag 663.
     */
    @Override
    public final boolean setBenchmarkPriceType(BenchmarkPriceType
        benchmarkPriceType) throws ParseException {
        assertSetter();

        if (benchmarkPriceType == null) {
            setBit(191, false);
        } else {
            if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                return false;
            }

            setBit(191, true);
        }

        if (this.benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }

        this.benchmarkPriceType = benchmarkPriceType;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 663 with bit 191
     * set, and the method returns true.
     */
    @Override
    public final boolean setBenchmarkPriceType(BenchmarkPriceType
        benchmarkPriceType, String str) throws ParseException {
        assertSetter();

        if (benchmarkPriceType == null) {
            setBit(191, false);
        } else {
            if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                benchmarkPriceType = BenchmarkPriceType.getBenchmarkPriceType(str);

                if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                    setInvalidTag(663, str);
                    this.benchmarkPriceType = benchmarkPriceType;
                    setBit(191, true);

                    return true;
                }
            }

            setBit(191, true);
        }

        if (this.benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }

        this.benchmarkPriceType = benchmarkPriceType;

        return true;
    }

    @Override
    public final double getSpread()
            throws ParseException {
        assertGetter();
        return spread;
    }

    @Override
    public final void setSpread(double spread)
            throws ParseException {
        assertSetter();
        setBit(192, true);
        this.spread = spread;
    }

    @Override
    public final double getYield()
            throws ParseException {
        assertGetter();
        return yield;
    }

    @Override
    public final void setYield(double yield)
            throws ParseException {
        assertSetter();
        setBit(193, true);
        this.yield = yield;
    }

    @Override
    public final Calendar getYieldCalcDate()
            throws ParseException {
        assertGetter();
        return yieldCalcDate;
    }

    @Override
    public final void setYieldCalcDate(Calendar yieldCalcDate)
            throws ParseException {
        assertSetter();

        if (yieldCalcDate == null) {
            setBit(194, false);
        } else {
            setBit(194, true);
        }

        this.yieldCalcDate = yieldCalcDate;
    }

    @Override
    public final Calendar getYieldRedemptionDate()
            throws ParseException {
        assertGetter();
        return yieldRedemptionDate;
    }

    @Override
    public final void setYieldRedemptionDate(Calendar
        yieldRedemptionDate) throws ParseException {
        assertSetter();

        if (yieldRedemptionDate == null) {
            setBit(195, false);
        } else {
            setBit(195, true);
        }

        this.yieldRedemptionDate = yieldRedemptionDate;
    }

    @Override
    public final YieldRedemptionPriceType getYieldRedemptionPriceType()
            throws ParseException {
        assertGetter();
        return yieldRedemptionPriceType;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 196 and tag 698.
     */
    @Override
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType
        yieldRedemptionPriceType) throws ParseException {
        assertSetter();

        if (yieldRedemptionPriceType == null) {
            setBit(196, false);
        } else {
            if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                return false;
            }

            setBit(196, true);
        }

        if (this.yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }

        this.yieldRedemptionPriceType = yieldRedemptionPriceType;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 698 with bit 196
     * set, and the method returns true.
     */
    @Override
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType
        yieldRedemptionPriceType, String str) throws ParseException {
        assertSetter();

        if (yieldRedemptionPriceType == null) {
            setBit(196, false);
        } else {
            if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                yieldRedemptionPriceType = YieldRedemptionPriceType.getYieldRedemptionPriceType(str);

                if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                    setInvalidTag(698, str);
                    this.yieldRedemptionPriceType = yieldRedemptionPriceType;
                    setBit(196, true);

                    return true;
                }
            }

            setBit(196, true);
        }

        if (this.yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }

        this.yieldRedemptionPriceType = yieldRedemptionPriceType;

        return true;
    }

    @Override
    public final YieldType getYieldType()
            throws ParseException {
        assertGetter();
        return yieldType;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 197 and tag 235.
     */
    @Override
    public final boolean setYieldType(YieldType yieldType)
            throws ParseException {
        assertSetter();

        if (yieldType == null) {
            setBit(197, false);
        } else {
            if (yieldType == YieldType.UNKNOWN_ENUM) {
                return false;
            }

            setBit(197, true);
        }

        if (this.yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }

        this.yieldType = yieldType;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 235 with bit 197
     * set, and the method returns true.
     */
    @Override
    public final boolean setYieldType(YieldType yieldType, String str)
            throws ParseException {
        assertSetter();

        if (yieldType == null) {
            setBit(197, false);
        } else {
            if (yieldType == YieldType.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                yieldType = YieldType.getYieldType(str);

                if (yieldType == YieldType.UNKNOWN_ENUM) {
                    setInvalidTag(235, str);
                    this.yieldType = yieldType;
                    setBit(197, true);

                    return true;
                }
            }

            setBit(197, true);
        }

        if (this.yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }

        this.yieldType = yieldType;

        return true;
    }

    @Override
    public final double getYieldRedemptionPrice()
            throws ParseException {
        assertGetter();
        return yieldRedemptionPrice;
    }

    @Override
    public final void setYieldRedemptionPrice(double yieldRedemptionPrice)
            throws ParseException {
        assertSetter();
        setBit(198, true);
        this.yieldRedemptionPrice = yieldRedemptionPrice;
    }

    @Override
    public final NetGrossInd getNetGrossInd()
            throws ParseException {
        assertGetter();
        return netGrossInd;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 199 and tag 430.
     */
    @Override
    public final boolean setNetGrossInd(NetGrossInd netGrossInd)
            throws ParseException {
        assertSetter();

        if (netGrossInd == null) {
            setBit(199, false);
        } else {
            if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                return false;
            }

            setBit(199, true);
        }

        if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
            assertEnum(430);
        }

        this.netGrossInd = netGrossInd;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 430 with bit 199
     * set, and the method returns true.
     */
    @Override
    public final boolean setNetGrossInd(NetGrossInd netGrossInd, String str)
            throws ParseException {
        assertSetter();

        if (netGrossInd == null) {
            setBit(199, false);
        } else {
            if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                netGrossInd = NetGrossInd.getNetGrossInd(str);

                if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                    setInvalidTag(430, str);
                    this.netGrossInd = netGrossInd;
                    setBit(199, true);

                    return true;
                }
            }

            setBit(199, true);
        }

        if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
            assertEnum(430);
        }

        this.netGrossInd = netGrossInd;

        return true;
    }

    @Override
    public final CashMargin getCashMargin()
            throws ParseException {
        assertGetter();
        return cashMargin;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 200 and tag 544.
     */
    @Override
    public final boolean setCashMargin(CashMargin cashMargin)
            throws ParseException {
        assertSetter();

        if (cashMargin == null) {
            setBit(200, false);
        } else {
            if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                return false;
            }

            setBit(200, true);
        }

        if (this.cashMargin == CashMargin.UNKNOWN_ENUM) {
            assertEnum(544);
        }

        this.cashMargin = cashMargin;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 544 with bit 200
     * set, and the method returns true.
     */
    @Override
    public final boolean setCashMargin(CashMargin cashMargin, String str)
            throws ParseException {
        assertSetter();

        if (cashMargin == null) {
            setBit(200, false);
        } else {
            if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                cashMargin = CashMargin.getCashMargin(str);

                if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                    setInvalidTag(544, str);
                    this.cashMargin = cashMargin;
                    setBit(200, true);

                    return true;
                }
            }

            setBit(200, true);
        }

        if (this.cashMargin == CashMargin.UNKNOWN_ENUM) {
            assertEnum(544);
        }

        this.cashMargin = cashMargin;

        return true;
    }

    @Override
    public final String getExecgBkrMnc()
            throws ParseException {
        assertGetter();
        return execgBkrMnc;
    }

    @Override
    public final void setExecgBkrMnc(String execgBkrMnc)
            throws ParseException {
        assertSetter();

        if (execgBkrMnc == null) {
            setBit(201, false);
        } else {
            setBit(201, true);
        }

        this.execgBkrMnc = execgBkrMnc;
    }

    @Override
    public final int getCrossTransactType()
            throws ParseException {
        assertGetter();
        return crossTransactType;
    }

    /**
     * The value is an int, so bit 202 is the only way to tell a stored 0 from an unset field.
     */
    @Override
    public final void setCrossTransactType(int crossTransactType)
            throws ParseException {
        assertSetter();
        setBit(202, true);
        this.crossTransactType = crossTransactType;
    }

    @Override
    public final String getOrderBkrMnc()
            throws ParseException {
        assertGetter();
        return orderBkrMnc;
    }

    @Override
    public final void setOrderBkrMnc(String orderBkrMnc)
            throws ParseException {
        assertSetter();

        if (orderBkrMnc == null) {
            setBit(203, false);
        } else {
            setBit(203, true);
        }

        this.orderBkrMnc = orderBkrMnc;
    }

    @Override
    public final ContraOrderCapacity getContraOrderCapacity()
            throws ParseException {
        assertGetter();
        return contraOrderCapacity;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 204 and tag 10158.
     */
    @Override
    public final boolean setContraOrderCapacity(ContraOrderCapacity
        contraOrderCapacity) throws ParseException {
        assertSetter();

        if (contraOrderCapacity == null) {
            setBit(204, false);
        } else {
            if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                return false;
            }

            setBit(204, true);
        }

        if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(10158);
        }

        this.contraOrderCapacity = contraOrderCapacity;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 10158 with bit 204
     * set, and the method returns true.
     */
    @Override
    public final boolean setContraOrderCapacity(ContraOrderCapacity
        contraOrderCapacity, String str) throws ParseException {
        assertSetter();

        if (contraOrderCapacity == null) {
            setBit(204, false);
        } else {
            if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(str);

                if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                    setInvalidTag(10158, str);
                    this.contraOrderCapacity = contraOrderCapacity;
                    setBit(204, true);

                    return true;
                }
            }

            setBit(204, true);
        }

        if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(10158);
        }

        this.contraOrderCapacity = contraOrderCapacity;

        return true;
    }

    @Override
    public final ContraCashMargin getContraCashMargin()
            throws ParseException {
        assertGetter();
        return contraCashMargin;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 205 and tag 10157.
     */
    @Override
    public final boolean setContraCashMargin(ContraCashMargin
        contraCashMargin) throws ParseException {
        assertSetter();

        if (contraCashMargin == null) {
            setBit(205, false);
        } else {
            if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                return false;
            }

            setBit(205, true);
        }

        if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
            assertEnum(10157);
        }

        this.contraCashMargin = contraCashMargin;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 10157 with bit 205
     * set, and the method returns true.
     */
    @Override
    public final boolean setContraCashMargin(ContraCashMargin contraCashMargin,
        String str) throws ParseException {
        assertSetter();

        if (contraCashMargin == null) {
            setBit(205, false);
        } else {
            if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                contraCashMargin = ContraCashMargin.getContraCashMargin(str);

                if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                    setInvalidTag(10157, str);
                    this.contraCashMargin = contraCashMargin;
                    setBit(205, true);

                    return true;
                }
            }

            setBit(205, true);
        }

        if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
            assertEnum(10157);
        }

        this.contraCashMargin = contraCashMargin;

        return true;
    }

    @Override
    public final long getBasketNumber()
            throws ParseException {
        assertGetter();
        return basketNumber;
    }

    @Override
    public final void setBasketNumber(long basketNumber)
            throws ParseException {
        // The value is a long, so bit 206 is the only way to tell a stored 0 from an unset field.
        assertSetter();
        setBit(206, true);
        this.basketNumber = basketNumber;
    }

    @Override
    public final String getMarketCenterID()
            throws ParseException {
        assertGetter();
        return marketCenterID;
    }

    @Override
    public final void setMarketCenterID(String marketCenterID)
            throws ParseException {
        assertSetter();

        if (marketCenterID == null) {
            setBit(207, false);
        } else {
            setBit(207, true);
        }

        this.marketCenterID = marketCenterID;
    }

    /**
     * Returns the inherited definedTags array itself rather than a copy. Writing into it changes
     * it for everything that holds the same reference.
     */
    public final int[] getDefinedTags()
            throws ParseException {
        return definedTags;
    }

    /**
     * Builds an empty quote in which every presence bit starts clear and the message type is
     * already "S".
     */
    public QuoteImpl()
            throws ParseException {
        super();
        // The inherited bit set is replaced after super() so it starts sized for this class. 208
        // bits cover indices 0 through 207, and 207 is the highest bit set here. BitSet grows on
        // demand, so 208 is a starting size, not a limit.
        super.bitSet = new BitSet(208);
        setMsgType("S");
    }

    /**
     * Same as the no-argument constructor, except that options go to the superclass first.
     */
    public QuoteImpl(int options) throws ParseException {
        super(options);
        super.bitSet = new BitSet(208);
        setMsgType("S");
    }

    /**
     * Stores the raw FIX text and only flags that initialization is still pending. No field is
     * parsed here, and this constructor does not call setMsgType.
     */
    public QuoteImpl(String fixString)
            throws ParseException {
        super();
        super.bitSet = new BitSet(208);
        this.fixString = fixString;
        // Marks the object as needing initialization from the stored fixString. That is why the
        // bit set and fixString are assigned before this call.
        needInit(true);
    }

    /**
     * Same as the single-argument text constructor, except that options go to the superclass
     * first.
     */
    public QuoteImpl(String fixString, int options) throws ParseException {
        super(options);
        super.bitSet = new BitSet(208);
        this.fixString = fixString;
        needInit(true);
    }
/**
 * Quote message that adds its own fields on top of MessageImpl. Header and trailer tags such as 8,
 * 9, 10, 34, 35, 49 and 56 are served by the same getTag switch as the body fields, so this class
 * maps every tag a Quote answers to.
 */

  /**
   * getTag reads the enum fields below directly, right after calling their getters, and treats
   * null as an absent tag. The Calendar fields are reached only through their getters there.
   */

  /**
   * Returns the string form of the value held for the given tag, or null when it is not set.
   * Repeating-group tags are not supported.
   */
  @Override
  public final String getTag(int tag, int idx, int fraction) throws UnsupportedOperationException,ParseException {
    // ret stays null for any absent value, making null the only "not present" signal to callers.
    // Only the repeating-group cases throw.
    String ret = null;
    // Cases are keyed by tag number and each tag appears once. A field with no case here falls
    // through to the customMap lookup in default, so adding a field means adding its case.
    switch(tag) {
      // Negative tag numbers are handled like ordinary tags and return the timing values as plain
      // decimal longs. The fraction argument plays no part in these cases.
      case -12: {
        // A primitive long cannot be null, so isSet(tag) is what separates an absent value from a
        // present one. Without the check, an unset time would still print as a number. Every int,
        // long and double tag below uses the same guard.
        if (isSet(tag)) {
          
          ret = Long.toString(getExchangeReceiveTime());
        }
          break;
      }
      case -11: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQExecReceiveTime());
        }
          break;
      }
      case -10: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQExecSendTime());
        }
          break;
      }
      case -9: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQOrderReceiveTime());
        }
          break;
      }
      case -8: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQOrderSendTime());
        }
          break;
      }
      case -7: {
        if (isSet(tag)) {
          
          ret = Long.toString(getClientReceiveTime());
        }
          break;
      }
      case -6: {
        if (isSet(tag)) {
          
          ret = Long.toString(getClientSendTime());
        }
          break;
      }
      case 1: {
        // String-valued tags are returned exactly as the getter gives them, with no isSet check.
        // Absence shows up only as a null from the getter.
        ret = getAccount();
          break;
      }
      case 8: {
        ret = getBeginString();
          break;
      }
      case 9: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getBodyLength());
        }
          break;
      }
      case 10: {
        ret = getCheckSum();
          break;
      }
      case 12: {
        if (isSet(tag)) {
          
          // fraction is passed only to formatDouble, so it affects double-valued tags alone.
          // Integer, long, string and date tags ignore it.
          ret = intfUtil.formatDouble(getCommission(), fraction);
        }
          break;
      }
      case 13: {
        // The getter's return value is discarded and the commType field is read on the next line,
        // so this case relies on the getter leaving that field assigned. Every enum-valued tag
        // below repeats this call-then-read-field pattern; a getter that only returned a value
        // without storing it would make these cases report null.
        getCommType();
        if (commType == null) {
          // Returning here has the same effect as leaving ret null and breaking, which is how the
          // other absent-value cases end.
          return null;
        } else {
        
        // UNKNOWN_ENUM marks a value with no matching constant. Instead of a constant's value(),
        // the string held in invalidTags under this tag number is returned. For example, if side
        // holds Side.UNKNOWN_ENUM, getTag(54, 0, 0) returns invalidTags' entry for key 54. The key
        // is boxed with Integer.valueOf, so entries must be stored under Integer keys to be found.
        if (commType == CommType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = commType.value();
        }
      }
      break;
      }
      case 15: {
        ret = getCurrency();
          break;
      }
      case 22: {
        getSecurityIDSource();
        if (securityIDSource == null) {
          return null;
        } else {
        
        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = securityIDSource.value();
        }
      }
      break;
      }
      case 34: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getMsgSeqNum());
        }
          break;
      }
      case 35: {
        ret = getMsgType();
          break;
      }
      case 38: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOrderQty(), fraction);
        }
          break;
      }
      case 40: {
        getOrdType();
        if (ordType == null) {
          return null;
        } else {
        
        if (ordType == OrdType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = ordType.value();
        }
      }
      break;
      }
      case 43: {
        // possDupFlag and possResend are not declared in this class, so these two cases read
        // fields inherited from MessageImpl. They follow the same null and UNKNOWN_ENUM handling
        // as the fields declared here.
        getPossDupFlag();
        if (possDupFlag == null) {
          return null;
        } else {
        
        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = possDupFlag.value();
        }
      }
      break;
      }
      case 48: {
        ret = getSecurityID();
          break;
      }
      case 49: {
        ret = getSenderCompID();
          break;
      }
      case 50: {
        ret = getSenderSubID();
          break;
      }
      case 52: {
        // Only the timestamp tags 52, 60, 62 and 122 are formatted with formatCalendar. Every
        // other Calendar tag uses formatCalendarDateOnly, and a new date tag has to pick the
        // matching formatter.
        Calendar dateObj = getSendingTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 54: {
        getSide();
        if (side == null) {
          return null;
        } else {
        
        if (side == Side.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = side.value();
        }
      }
      break;
      }
      case 55: {
        ret = getSymbol();
          break;
      }
      case 56: {
        ret = getTargetCompID();
          break;
      }
      case 57: {
        ret = getTargetSubID();
          break;
      }
      case 58: {
        ret = getText();
          break;
      }
      case 60: {
        Calendar dateObj = getTransactTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 62: {
        Calendar dateObj = getValidUntilTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 63: {
        getSettlType();
        if (settlType == null) {
          return null;
        } else {
        
        if (settlType == SettlType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = settlType.value();
        }
      }
      break;
      }
      case 64: {
        // Settlement and other calendar-day fields drop the time part through
        // formatCalendarDateOnly.
        Calendar dateObj = getSettlDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 65: {
        ret = getSymbolSfx();
          break;
      }
      case 97: {
        getPossResend();
        if (possResend == null) {
          return null;
        } else {
        
        if (possResend == PossResend.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = possResend.value();
        }
      }
      break;
      }
      case 100: {
        ret = getExDestination();
          break;
      }
      case 106: {
        ret = getIssuer();
          break;
      }
      case 107: {
        ret = getSecurityDesc();
          break;
      }
      case 115: {
        ret = getOnBehalfOfCompID();
          break;
      }
      case 116: {
        ret = getOnBehalfOfSubID();
          break;
      }
      case 117: {
        ret = getQuoteID();
          break;
      }
      case 122: {
        Calendar dateObj = getOrigSendingTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 128: {
        ret = getDeliverToCompID();
          break;
      }
      case 129: {
        ret = getDeliverToSubID();
          break;
      }
      case 131: {
        ret = getQuoteReqID();
          break;
      }
      case 132: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidPx(), fraction);
        }
          break;
      }
      case 133: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferPx(), fraction);
        }
          break;
      }
      case 134: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidSize(), fraction);
        }
          break;
      }
      case 135: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferSize(), fraction);
        }
          break;
      }
      case 142: {
        ret = getSenderLocationID();
          break;
      }
      case 143: {
        ret = getTargetLocationID();
          break;
      }
      case 144: {
        ret = getOnBehalfOfLocationID();
          break;
      }
      case 145: {
        ret = getDeliverToLocationID();
          break;
      }
      case 152: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getCashOrderQty(), fraction);
        }
          break;
      }
      case 156: {
        ret = getSettlCurrFxRateCalc();
          break;
      }
      case 167: {
        getSecurityType();
        if (securityType == null) {
          return null;
        } else {
        
        if (securityType == SecurityType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = securityType.value();
        }
      }
      break;
      }
      case 188: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidSpotRate(), fraction);
        }
          break;
      }
      case 189: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidForwardPoints(), fraction);
        }
          break;
      }
      case 190: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferSpotRate(), fraction);
        }
          break;
      }
      case 191: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferForwardPoints(), fraction);
        }
          break;
      }
      case 192: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOrderQty2(), fraction);
        }
          break;
      }
      case 193: {
        Calendar dateObj = getSettlDate2();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 200: {
        ret = getMaturityMonthYear();
          break;
      }
      case 202: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getStrikePrice(), fraction);
        }
          break;
      }
      case 206: {
        ret = getOptAttribute();
          break;
      }
      case 207: {
        ret = getSecurityExchange();
          break;
      }
      case 218: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getSpread(), fraction);
        }
          break;
      }
      case 220: {
        ret = getBenchmarkCurveCurrency();
          break;
      }
      case 221: {
        getBenchmarkCurveName();
        if (benchmarkCurveName == null) {
          return null;
        } else {
        
        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = benchmarkCurveName.value();
        }
      }
      break;
      }
      case 222: {
        ret = getBenchmarkCurvePoint();
          break;
      }
      case 223: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getCouponRate(), fraction);
        }
          break;
      }
      case 224: {
        Calendar dateObj = getCouponPaymentDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 225: {
        Calendar dateObj = getIssueDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 226: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getRepurchaseTerm());
        }
          break;
      }
      case 227: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getRepurchaseRate(), fraction);
        }
          break;
      }
      case 228: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getFactor(), fraction);
        }
          break;
      }
      case 231: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getContractMultiplier(), fraction);
        }
          break;
      }
      case 232: {
        // The repeating-group tags 232, 453, 539, 555, 627, 683 and 711 throw
        // UnsupportedOperationException instead of returning a value. A single string result has
        // no room for the entries of a group.
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 235: {
        getYieldType();
        if (yieldType == null) {
          return null;
        } else {
        
        if (yieldType == YieldType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = yieldType.value();
        }
      }
      break;
      }
      case 236: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getYield(), fraction);
        }
          break;
      }
      case 239: {
        getRepoCollateralSecurityType();
        if (repoCollateralSecurityType == null) {
          return null;
        } else {
        
        if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = repoCollateralSecurityType.value();
        }
      }
      break;
      }
      case 240: {
        Calendar dateObj = getRedemptionDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 255: {
        ret = getCreditRating();
          break;
      }
      case 301: {
        getQuoteResponseLevel();
        if (quoteResponseLevel == null) {
          return null;
        } else {
        
        if (quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = quoteResponseLevel.value();
        }
      }
      break;
      }
      case 336: {
        ret = getTradingSessionID();
          break;
      }
      case 347: {
        ret = getMessageEncoding();
          break;
      }
      case 348: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getEncodedIssuerLen());
        }
          break;
      }
      case 349: {
        ret = getEncodedIssuer();
          break;
      }
      case 350: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getEncodedSecurityDescLen());
        }
          break;
      }
      case 351: {
        ret = getEncodedSecurityDesc();
          break;
      }
      case 355: {
        ret = getEncodedText();
          break;
      }
      case 423: {
        getPriceType();
        if (priceType == null) {
          return null;
        } else {
        
        if (priceType == PriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = priceType.value();
        }
      }
      break;
      }
      case 430: {
        getNetGrossInd();
        if (netGrossInd == null) {
          return null;
        } else {
        
        if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = netGrossInd.value();
        }
      }
      break;
      }
      case 453: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 454: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getNoSecurityAltID());
        }
          break;
      }
      case 455: {
        ret = getSecurityAltID();
          break;
      }
      case 456: {
        getSecurityAltIDSource();
        if (securityAltIDSource == null) {
          return null;
        } else {
        
        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = securityAltIDSource.value();
        }
      }
      break;
      }
      case 460: {
        getProduct();
        if (product == null) {
          return null;
        } else {
        
        if (product == Product.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = product.value();
        }
      }
      break;
      }
      case 461: {
        ret = getCFICode();
          break;
      }
      case 468: {
        getRoundingDirection();
        if (roundingDirection == null) {
          return null;
        } else {
        
        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = roundingDirection.value();
        }
      }
      break;
      }
      case 469: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getRoundingModulus(), fraction);
        }
          break;
      }
      case 470: {
        ret = getCountryOfIssue();
          break;
      }
      case 471: {
        ret = getStateOrProvinceOfIssue();
          break;
      }
      case 472: {
        ret = getLocaleOfIssue();
          break;
      }
      case 516: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOrderPercent(), fraction);
        }
          break;
      }
      case 528: {
        getOrderCapacity();
        if (orderCapacity == null) {
          return null;
        } else {
        
        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = orderCapacity.value();
        }
      }
      break;
      }
      case 537: {
        getQuoteType();
        if (quoteType == null) {
          return null;
        } else {
        
        if (quoteType == QuoteType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = quoteType.value();
        }
      }
      break;
      }
      case 539: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 541: {
        Calendar dateObj = getMaturityDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 543: {
        getInstrRegistry();
        if (instrRegistry == null) {
          return null;
        } else {
        
        if (instrRegistry == InstrRegistry.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = instrRegistry.value();
        }
      }
      break;
      }
      case 544: {
        getCashMargin();
        if (cashMargin == null) {
          return null;
        } else {
        
        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = cashMargin.value();
        }
      }
      break;
      }
      case 555: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 581: {
        getAccountType();
        if (accountType == null) {
          return null;
        } else {
        
        if (accountType == AccountType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = accountType.value();
        }
      }
      break;
      }
      case 582: {
        if (isSet(tag)) {
          
          // CustOrderCapacity is an int, not an enum, so no invalidTags fallback applies to it.
          ret = Integer.toString(getCustOrderCapacity());
        }
          break;
      }
      case 587: {
        ret = getLegSettlType();
          break;
      }
      case 588: {
        Calendar dateObj = getLegSettlDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 625: {
        ret = getTradingSessionSubID();
          break;
      }
      case 627: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 631: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMidPx(), fraction);
        }
          break;
      }
      case 632: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidYield(), fraction);
        }
          break;
      }
      case 633: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMidYield(), fraction);
        }
          break;
      }
      case 634: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferYield(), fraction);
        }
          break;
      }
      case 642: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidForwardPoints2(), fraction);
        }
          break;
      }
      case 643: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferForwardPoints2(), fraction);
        }
          break;
      }
      case 645: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMktBidPx(), fraction);
        }
          break;
      }
      case 646: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMktOfferPx(), fraction);
        }
          break;
      }
      case 647: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMinBidSize(), fraction);
        }
          break;
      }
      case 648: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMinOfferSize(), fraction);
        }
          break;
      }
      case 656: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getSettlCurrBidFxRate(), fraction);
        }
          break;
      }
      case 657: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getSettlCurrOfferFxRate(), fraction);
        }
          break;
      }
      case 660: {
        getAcctIDSource();
        if (acctIDSource == null) {
          // Returning null here keeps an unset AcctIDSource from being confused with an
          // UNKNOWN_ENUM value. An UNKNOWN_ENUM value still reports whatever invalidTags holds.
          return null;
        } else {
        
        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = acctIDSource.value();
        }
      }
      break;
      }
      case 662: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBenchmarkPrice(), fraction);
        }
          break;
      }
      case 663: {
        getBenchmarkPriceType();
        if (benchmarkPriceType == null) {
          return null;
        } else {
        
        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = benchmarkPriceType.value();
        }
      }
      break;
      }
      case 667: {
        ret = getContractSettlMonth();
          break;
      }
      case 676: {
        ret = getLegBenchmarkCurveCurrency();
          break;
      }
      case 677: {
        getLegBenchmarkCurveName();
        if (legBenchmarkCurveName == null) {
          return null;
        } else {
        
        if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = legBenchmarkCurveName.value();
        }
      }
      break;
      }
      case 678: {
        ret = getLegBenchmarkCurvePoint();
          break;
      }
      case 679: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegBenchmarkPrice(), fraction);
        }
          break;
      }
      case 680: {
        if (isSet(tag)) {
          
          // LegBenchmarkPriceType is an int here, unlike the enum-typed BenchmarkPriceType at tag
          // 663. It therefore uses the isSet guard and Integer.toString rather than the enum path.
          ret = Integer.toString(getLegBenchmarkPriceType());
        }
          break;
      }
      case 681: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegBidPx(), fraction);
        }
          break;
      }
      case 683: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 684: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegOfferPx(), fraction);
        }
          break;
      }
      case 685: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegOrderQty(), fraction);
        }
          break;
      }
      case 686: {
        getLegPriceType();
        if (legPriceType == null) {
          return null;
        } else {
        
        if (legPriceType == LegPriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = legPriceType.value();
        }
      }
      break;
      }
      case 690: {
        getLegSwapType();
        if (legSwapType == null) {
          return null;
        } else {
        
        if (legSwapType == LegSwapType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = legSwapType.value();
        }
      }
      break;
      }
      case 691: {
        ret = getPool();
          break;
      }
      case 693: {
        ret = getQuoteRespID();
          break;
      }
      case 695: {
        getQuoteQualifier();
        if (quoteQualifier == null) {
          return null;
        } else {
        
        if (quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = quoteQualifier.value();
        }
      }
      break;
      }
      case 696: {
        Calendar dateObj = getYieldRedemptionDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 697: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getYieldRedemptionPrice(), fraction);
        }
          break;
      }
      case 698: {
        getYieldRedemptionPriceType();
        if (yieldRedemptionPriceType == null) {
          return null;
        } else {
        
        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = yieldRedemptionPriceType.value();
        }
      }
      break;
      }
      case 699: {
        ret = getBenchmarkSecurityID();
          break;
      }
      case 701: {
        Calendar dateObj = getYieldCalcDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 711: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 761: {
        getBenchmarkSecurityIDSource();
        if (benchmarkSecurityIDSource == null) {
          return null;
        } else {
        
        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = benchmarkSecurityIDSource.value();
        }
      }
      break;
      }
      case 762: {
        ret = getSecuritySubType();
          break;
      }
      case 865: {
        getEventType();
        if (eventType == null) {
          return null;
        } else {
        
        if (eventType == EventType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = eventType.value();
        }
      }
      break;
      }
      case 866: {
        Calendar dateObj = getEventDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 867: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getEventPx(), fraction);
        }
          break;
      }
      case 868: {
        ret = getEventText();
          break;
      }
      case 873: {
        Calendar dateObj = getDatedDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 874: {
        Calendar dateObj = getInterestAccrualDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 875: {
        getCPProgram();
        if (cPProgram == null) {
          return null;
        } else {
        
        if (cPProgram == CPProgram.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = cPProgram.value();
        }
      }
      break;
      }
      case 876: {
        ret = getCPRegType();
          break;
      }
      case 913: {
        ret = getAgreementDesc();
          break;
      }
      case 914: {
        ret = getAgreementID();
          break;
      }
      case 915: {
        Calendar dateObj = getAgreementDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 916: {
        Calendar dateObj = getStartDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 917: {
        Calendar dateObj = getEndDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 918: {
        ret = getAgreementCurrency();
          break;
      }
      case 947: {
        ret = getStrikeCurrency();
          break;
      }
      case 10017: {
        ret = getExecgBkrMnc();
          break;
      }
      case 10155: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getCrossTransactType());
        }
          break;
      }
      case 10157: {
        getContraCashMargin();
        if (contraCashMargin == null) {
          return null;
        } else {
        
        if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = contraCashMargin.value();
        }
      }
      break;
      }
      case 10158: {
        getContraOrderCapacity();
        if (contraOrderCapacity == null) {
          return null;
        } else {
        
        if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = contraOrderCapacity.value();
        }
      }
      break;
      }
      case 10159: {
        ret = getOrderBkrMnc();
          break;
      }
      case 10299: {
        if (isSet(tag)) {
          
          // BasketNumber is a long and is printed without any fraction formatting.
          ret = Long.toString(getBasketNumber());
        }
          break;
      }
      case 11046: {
        ret = getMarketCenterID();
          break;
      }
      default: {
        // Any tag without its own case ends up here, including numbers that are not Quote fields.
        // assertGetter() runs before the custom map is consulted.
        assertGetter();
        // With no custom map there is nothing to look up, so an unknown tag yields null rather
        // than an exception.
        if (customMap == null) {
          return null;
        }
        // tag is autoboxed to Integer for this lookup, so custom entries stored under any other
        // key type are never matched. The cast requires stored values to be Strings; any other
        // type fails here with a ClassCastException.
        ret = customMap.get(tag);
        }
    }
    // Reached by every case that breaks rather than returns. The result is null whenever the value
    // was unset, the getter gave null, or invalidTags held no entry for an UNKNOWN_ENUM value.
    return ret;
  }
/**
 * A Quote message whose string entry point routes each known tag to its typed setter. The class is
 * final, so the tag routing cannot be overridden in a subclass.
 */

  /**
   * Parses a raw string value and routes it to the typed setter for the given tag.
   * Unknown tags are stored in the custom map.
   */
  public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
    // A null value is ignored rather than clearing the field, so setTag can never unset anything,
    // and a null for an unknown tag never reaches the custom map or marks the message changed.
    if (value == null) {
      return;
    }
    switch (tag) {
      // system tags
      case -12:
        // Every numeric parse throws NumberFormatException on bad text. That exception is
        // unchecked and is not a ParseException, so it leaves this method as that type. An empty
        // string fails every numeric case but is stored unchanged by the string setters.
        setExchangeReceiveTime(Long.parseLong(value));
        break;
      case -11:
        setQExecReceiveTime(Long.parseLong(value));
        break;
      case -10:
        setQExecSendTime(Long.parseLong(value));
        break;
      case -9:
        setQOrderReceiveTime(Long.parseLong(value));
        break;
      case -8:
        setQOrderSendTime(Long.parseLong(value));
        break;
      case -7:
        setClientReceiveTime(Long.parseLong(value));
        break;
      case -6:
        setClientSendTime(Long.parseLong(value));
        break;

      case 1:
        setAccount(value);
        break;
      case 8:
        // Tags 8, 9, 10 and 35 always throw. Listing them here keeps them out of the default
        // branch, where they would otherwise be quietly stored in the custom map.
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 9:
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 10:
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 12:
        // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" (read as
        // 1000.0), "NaN" and "Infinity". Integer.parseInt and Long.parseLong accept neither
        // whitespace nor a decimal point, so " 5" or "5.0" fails for the int and long tags.
        setCommission(Double.parseDouble(value));
        break;
      case 13:
        // Enumerated tags pass both the looked-up constant and the original text to the setter, so
        // the raw string travels with whatever the lookup returns.
        setCommType(CommType.getCommType(value), value);
        break;
      case 15:
        setCurrency(value);
        break;
      case 22:
        setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value), value);
        break;
      case 34:
        // The int parse caps at 2147483647; a larger sequence number such as 2147483648 throws
        // rather than wrapping.
        setMsgSeqNum(Integer.parseInt(value));
        break;
      case 35:
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 38:
        setOrderQty(Double.parseDouble(value));
        break;
      case 40:
        setOrdType(OrdType.getOrdType(value), value);
        break;
      case 43:
        setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
        break;
      case 48:
        setSecurityID(value);
        break;
      case 49:
        setSenderCompID(value);
        break;
      case 50:
        setSenderSubID(value);
        break;
      case 52:
        // Timestamp tags (52, 60, 62, 122) go through getUTCCalendar and date-only tags through
        // getLocalCalendar. A new tag must use the same helper as others of its kind, or the same
        // text will be read differently.
        setSendingTime(intfUtil.getUTCCalendar(value));
        break;
      case 54:
        setSide(Side.getSide(value), value);
        break;
      case 55:
        setSymbol(value);
        break;
      case 56:
        setTargetCompID(value);
        break;
      case 57:
        setTargetSubID(value);
        break;
      case 58:
        setText(value);
        break;
      case 60:
        setTransactTime(intfUtil.getUTCCalendar(value));
        break;
      case 62:
        setValidUntilTime(intfUtil.getUTCCalendar(value));
        break;
      case 63:
        setSettlType(SettlType.getSettlType(value), value);
        break;
      case 64:
        setSettlDate(intfUtil.getLocalCalendar(value));
        break;
      case 65:
        setSymbolSfx(value);
        break;
      case 97:
        setPossResend(PossResend.getPossResend(value), value);
        break;
      case 100:
        setExDestination(value);
        break;
      case 106:
        setIssuer(value);
        break;
      case 107:
        setSecurityDesc(value);
        break;
      case 115:
        setOnBehalfOfCompID(value);
        break;
      case 116:
        setOnBehalfOfSubID(value);
        break;
      case 117:
        setQuoteID(value);
        break;
      case 122:
        setOrigSendingTime(intfUtil.getUTCCalendar(value));
        break;
      case 128:
        setDeliverToCompID(value);
        break;
      case 129:
        setDeliverToSubID(value);
        break;
      case 131:
        setQuoteReqID(value);
        break;
      case 132:
        setBidPx(Double.parseDouble(value));
        break;
      case 133:
        setOfferPx(Double.parseDouble(value));
        break;
      case 134:
        setBidSize(Double.parseDouble(value));
        break;
      case 135:
        setOfferSize(Double.parseDouble(value));
        break;
      case 142:
        setSenderLocationID(value);
        break;
      case 143:
        setTargetLocationID(value);
        break;
      case 144:
        setOnBehalfOfLocationID(value);
        break;
      case 145:
        setDeliverToLocationID(value);
        break;
      case 152:
        setCashOrderQty(Double.parseDouble(value));
        break;
      case 156:
        setSettlCurrFxRateCalc(value);
        break;
      case 167:
        setSecurityType(SecurityType.getSecurityType(value), value);
        break;
      case 188:
        setBidSpotRate(Double.parseDouble(value));
        break;
      case 189:
        setBidForwardPoints(Double.parseDouble(value));
        break;
      case 190:
        setOfferSpotRate(Double.parseDouble(value));
        break;
      case 191:
        setOfferForwardPoints(Double.parseDouble(value));
        break;
      case 192:
        setOrderQty2(Double.parseDouble(value));
        break;
      case 193:
        setSettlDate2(intfUtil.getLocalCalendar(value));
        break;
      case 200:
        setMaturityMonthYear(value);
        break;
      case 202:
        setStrikePrice(Double.parseDouble(value));
        break;
      case 206:
        setOptAttribute(value);
        break;
      case 207:
        setSecurityExchange(value);
        break;
      case 218:
        setSpread(Double.parseDouble(value));
        break;
      case 220:
        setBenchmarkCurveCurrency(value);
        break;
      case 221:
        setBenchmarkCurveName(BenchmarkCurveName.getBenchmarkCurveName(value), value);
        break;
      case 222:
        setBenchmarkCurvePoint(value);
        break;
      case 223:
        setCouponRate(Double.parseDouble(value));
        break;
      case 224:
        setCouponPaymentDate(intfUtil.getLocalCalendar(value));
        break;
      case 225:
        setIssueDate(intfUtil.getLocalCalendar(value));
        break;
      case 226:
        setRepurchaseTerm(Integer.parseInt(value));
        break;
      case 227:
        setRepurchaseRate(Double.parseDouble(value));
        break;
      case 228:
        setFactor(Double.parseDouble(value));
        break;
      case 231:
        setContractMultiplier(Double.parseDouble(value));
        break;
      case 232:
        // Repeating-group tags always throw, so group contents cannot be set through this string
        // interface. A new group tag needs its own throwing case like this one; left to the
        // default branch it would be stored as a flat custom value.
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 235:
        setYieldType(YieldType.getYieldType(value), value);
        break;
      case 236:
        setYield(Double.parseDouble(value));
        break;
      case 239:
        setRepoCollateralSecurityType(RepoCollateralSecurityType.getRepoCollateralSecurityType(value), value);
        break;
      case 240:
        setRedemptionDate(intfUtil.getLocalCalendar(value));
        break;
      case 255:
        setCreditRating(value);
        break;
      case 301:
        setQuoteResponseLevel(QuoteResponseLevel.getQuoteResponseLevel(value), value);
        break;
      case 336:
        setTradingSessionID(value);
        break;
      case 347:
        setMessageEncoding(value);
        break;
      case 348:
        setEncodedIssuerLen(Integer.parseInt(value));
        break;
      case 349:
        setEncodedIssuer(value);
        break;
      case 350:
        setEncodedSecurityDescLen(Integer.parseInt(value));
        break;
      case 351:
        setEncodedSecurityDesc(value);
        break;
      case 355:
        setEncodedText(value);
        break;
      case 423:
        setPriceType(PriceType.getPriceType(value), value);
        break;
      case 430:
        setNetGrossInd(NetGrossInd.getNetGrossInd(value), value);
        break;
      case 453:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 454:
        // Unlike the group tags that throw, this count is accepted and parsed as an int, and tags
        // 455 and 456 set single values rather than group entries.
        setNoSecurityAltID(Integer.parseInt(value));
        break;
      case 455:
        setSecurityAltID(value);
        break;
      case 456:
        setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
        break;
      case 460:
        setProduct(Product.getProduct(value), value);
        break;
      case 461:
        setCFICode(value);
        break;
      case 468:
        setRoundingDirection(RoundingDirection.getRoundingDirection(value), value);
        break;
      case 469:
        setRoundingModulus(Double.parseDouble(value));
        break;
      case 470:
        setCountryOfIssue(value);
        break;
      case 471:
        setStateOrProvinceOfIssue(value);
        break;
      case 472:
        setLocaleOfIssue(value);
        break;
      case 516:
        setOrderPercent(Double.parseDouble(value));
        break;
      case 528:
        setOrderCapacity(OrderCapacity.getOrderCapacity(value), value);
        break;
      case 537:
        setQuoteType(QuoteType.getQuoteType(value), value);
        break;
      case 539:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 541:
        setMaturityDate(intfUtil.getLocalCalendar(value));
        break;
      case 543:
        setInstrRegistry(InstrRegistry.getInstrRegistry(value), value);
        break;
      case 544:
        setCashMargin(CashMargin.getCashMargin(value), value);
        break;
      case 555:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 581:
        setAccountType(AccountType.getAccountType(value), value);
        break;
      case 582:
        setCustOrderCapacity(Integer.parseInt(value));
        break;
      case 587:
        setLegSettlType(value);
        break;
      case 588:
        setLegSettlDate(intfUtil.getLocalCalendar(value));
        break;
      case 625:
        setTradingSessionSubID(value);
        break;
      case 627:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 631:
        setMidPx(Double.parseDouble(value));
        break;
      case 632:
        setBidYield(Double.parseDouble(value));
        break;
      case 633:
        setMidYield(Double.parseDouble(value));
        break;
      case 634:
        setOfferYield(Double.parseDouble(value));
        break;
      case 642:
        setBidForwardPoints2(Double.parseDouble(value));
        break;
      case 643:
        setOfferForwardPoints2(Double.parseDouble(value));
        break;
      case 645:
        setMktBidPx(Double.parseDouble(value));
        break;
      case 646:
        setMktOfferPx(Double.parseDouble(value));
        break;
      case 647:
        setMinBidSize(Double.parseDouble(value));
        break;
      case 648:
        setMinOfferSize(Double.parseDouble(value));
        break;
      case 656:
        setSettlCurrBidFxRate(Double.parseDouble(value));
        break;
      case 657:
        setSettlCurrOfferFxRate(Double.parseDouble(value));
        break;
      case 660:
        setAcctIDSource(AcctIDSource.getAcctIDSource(value), value);
        break;
      case 662:
        setBenchmarkPrice(Double.parseDouble(value));
        break;
      case 663:
        setBenchmarkPriceType(BenchmarkPriceType.getBenchmarkPriceType(value), value);
        break;
      case 667:
        setContractSettlMonth(value);
        break;
      case 676:
        setLegBenchmarkCurveCurrency(value);
        break;
      case 677:
        setLegBenchmarkCurveName(LegBenchmarkCurveName.getLegBenchmarkCurveName(value), value);
        break;
      case 678:
        setLegBenchmarkCurvePoint(value);
        break;
      case 679:
        setLegBenchmarkPrice(Double.parseDouble(value));
        break;
      case 680:
        // This tag is parsed as a plain int, not through an enum lookup like tag 663, so only
        // digit text is accepted.
        setLegBenchmarkPriceType(Integer.parseInt(value));
        break;
      case 681:
        setLegBidPx(Double.parseDouble(value));
        break;
      case 683:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 684:
        setLegOfferPx(Double.parseDouble(value));
        break;
      case 685:
        setLegOrderQty(Double.parseDouble(value));
        break;
      case 686:
        setLegPriceType(LegPriceType.getLegPriceType(value),value);
        break;
      case 690:
        setLegSwapType(LegSwapType.getLegSwapType(value), value);
        break;
      case 691:
        setPool(value);
        break;
      case 693:
        setQuoteRespID(value);
        break;
      case 695:
        setQuoteQualifier(QuoteQualifier.getQuoteQualifier(value), value);
        break;
      case 696:
        setYieldRedemptionDate(intfUtil.getLocalCalendar(value));
        break;
      case 697:
        setYieldRedemptionPrice(Double.parseDouble(value));
        break;
      case 698:
        setYieldRedemptionPriceType(YieldRedemptionPriceType.getYieldRedemptionPriceType(value), value);
        break;
      case 699:
        setBenchmarkSecurityID(value);
        break;
      case 701:
        setYieldCalcDate(intfUtil.getLocalCalendar(value));
        break;
      case 711:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 761:
        setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value), value);
        break;
      case 762:
        setSecuritySubType(value);
        break;
      case 865:
        setEventType(EventType.getEventType(value), value);
        break;
      case 866:
        setEventDate(intfUtil.getLocalCalendar(value));
        break;
      case 867:
        setEventPx(Double.parseDouble(value));
        break;
      case 868:
        setEventText(value);
        break;
      case 873:
        setDatedDate(intfUtil.getLocalCalendar(value));
        break;
      case 874:
        setInterestAccrualDate(intfUtil.getLocalCalendar(value));
        break;
      case 875:
        setCPProgram(CPProgram.getCPProgram(value), value);
        break;
      case 876:
        setCPRegType(value);
        break;
      case 913:
        setAgreementDesc(value);
        break;
      case 914:
        setAgreementID(value);
        break;
      case 915:
        setAgreementDate(intfUtil.getLocalCalendar(value));
        break;
      case 916:
        setStartDate(intfUtil.getLocalCalendar(value));
        break;
      case 917:
        setEndDate(intfUtil.getLocalCalendar(value));
        break;
      case 918:
        setAgreementCurrency(value);
        break;
      case 947:
        setStrikeCurrency(value);
        break;
      case 10017:
        setExecgBkrMnc(value);
        break;
      case 10155:
        setCrossTransactType(Integer.parseInt(value));
        break;
      case 10157:
        setContraCashMargin(ContraCashMargin.getContraCashMargin(value), value);
        break;
      case 10158:
        setContraOrderCapacity(ContraOrderCapacity.getContraOrderCapacity(value), value);
        break;
      case 10159:
        setOrderBkrMnc(value);
        break;
      case 10299:
        // This tag is read as a long, so values above 2147483647, which would fail on the int
        // tags, are accepted here.
        setBasketNumber(Long.parseLong(value));
        break;
      case 11046:
        setMarketCenterID(value);
        break;

      default:
        // assertSetter runs before the map is created or written, so any exception it raises
        // leaves the custom map and the changed flag as they were.
        assertSetter();
        // The map is created on first use only and stays null until an unknown tag arrives.
        if(customMap==null){
          customMap = new HashMap<Integer,String>();
        }
        // Any tag without its own case lands here, including negative numbers outside -12 to -6. A
        // repeated unknown tag replaces the earlier value, since the map holds one entry per tag.
        customMap.put(tag, value);
        // Only this branch calls isChanged inside this method; the typed setters above are called
        // without it here.
        isChanged(true);
        break;
    }
  }
/**
 * Quote message. Each known field id is tracked by a fixed bit position in
 * bitSet; any other field id is kept in customMap.
 */
	/**
	 * Reports whether field fid is present. A known fid is answered only from its bit in bitSet,
	 * and any other fid only from customMap, so one fid is never looked up in both places.
	 */
	@Override
	public final boolean isSet(int fid) throws ParseException {
		// Runs before bitSet or customMap is read, and getSetFields calls it in the same place.
		assertGetter();
		// Despite its name, this holds the result for known fids as well as custom ones.
		boolean isCustom = false;

		// Each case maps a known fid to its fixed bit position, and getSetFields maps the bits
		// back to fids. The two switches must stay exact inverses. For example, fid 35 uses bit 2
		// here, and bit 2 must give back 35 there. Adding or moving a field means editing both
		// switches.
		switch(fid) {
			// The negative fids -6 to -12 take bits 21 to 27 in reverse order, so -6 is bit 21 and
			// -12 is bit 27.
			case -12:
				isCustom = bitSet.get(27);
				break;
			case -11:
				isCustom = bitSet.get(26);
				break;
			case -10:
				isCustom = bitSet.get(25);
				break;
			case -9:
				isCustom = bitSet.get(24);
				break;
			case -8:
				isCustom = bitSet.get(23);
				break;
			case -7:
				isCustom = bitSet.get(22);
				break;
			case -6:
				isCustom = bitSet.get(21);
				break;
			// No fid uses bit positions 30 to 59. The known fids occupy bits 0 to 29 and 60 to
			// 207.
			case 1:
				isCustom = bitSet.get(60);
				break;
			case 8:
				isCustom = bitSet.get(0);
				break;
			case 9:
				isCustom = bitSet.get(1);
				break;
			case 10:
				isCustom = bitSet.get(20);
				break;
			case 12:
				isCustom = bitSet.get(69);
				break;
			case 13:
				isCustom = bitSet.get(70);
				break;
			case 15:
				isCustom = bitSet.get(72);
				break;
			case 22:
				isCustom = bitSet.get(167);
				break;
			case 34:
				isCustom = bitSet.get(28);
				break;
			case 35:
				isCustom = bitSet.get(2);
				break;
			case 38:
				isCustom = bitSet.get(182);
				break;
			case 40:
				isCustom = bitSet.get(94);
				break;
			case 43:
				isCustom = bitSet.get(15);
				break;
			case 48:
				isCustom = bitSet.get(164);
				break;
			case 49:
				isCustom = bitSet.get(3);
				break;
			case 50:
				isCustom = bitSet.get(7);
				break;
			case 52:
				isCustom = bitSet.get(17);
				break;
			case 54:
				isCustom = bitSet.get(110);
				break;
			case 55:
				isCustom = bitSet.get(174);
				break;
			case 56:
				isCustom = bitSet.get(4);
				break;
			case 57:
				isCustom = bitSet.get(9);
				break;
			case 58:
				isCustom = bitSet.get(111);
				break;
			case 60:
				isCustom = bitSet.get(114);
				break;
			case 62:
				isCustom = bitSet.get(115);
				break;
			case 63:
				isCustom = bitSet.get(106);
				break;
			case 64:
				isCustom = bitSet.get(104);
				break;
			case 65:
				isCustom = bitSet.get(173);
				break;
			case 97:
				isCustom = bitSet.get(16);
				break;
			case 100:
				isCustom = bitSet.get(74);
				break;
			case 106:
				isCustom = bitSet.get(150);
				break;
			case 107:
				isCustom = bitSet.get(163);
				break;
			case 115:
				isCustom = bitSet.get(5);
				break;
			case 116:
				isCustom = bitSet.get(11);
				break;
			case 117:
				isCustom = bitSet.get(102);
				break;
			case 122:
				isCustom = bitSet.get(18);
				break;
			case 128:
				isCustom = bitSet.get(6);
				break;
			case 129:
				isCustom = bitSet.get(13);
				break;
			case 131:
				isCustom = bitSet.get(103);
				break;
			case 132:
				isCustom = bitSet.get(64);
				break;
			case 133:
				isCustom = bitSet.get(93);
				break;
			case 134:
				isCustom = bitSet.get(68);
				break;
			case 135:
				isCustom = bitSet.get(91);
				break;
			case 142:
				isCustom = bitSet.get(8);
				break;
			case 143:
				isCustom = bitSet.get(10);
				break;
			case 144:
				isCustom = bitSet.get(12);
				break;
			case 145:
				isCustom = bitSet.get(14);
				break;
			case 152:
				isCustom = bitSet.get(180);
				break;
			case 156:
				isCustom = bitSet.get(105);
				break;
			case 167:
				isCustom = bitSet.get(165);
				break;
			case 188:
				isCustom = bitSet.get(63);
				break;
			case 189:
				isCustom = bitSet.get(66);
				break;
			case 190:
				isCustom = bitSet.get(89);
				break;
			case 191:
				isCustom = bitSet.get(92);
				break;
			case 192:
				isCustom = bitSet.get(96);
				break;
			case 193:
				isCustom = bitSet.get(108);
				break;
			case 200:
				isCustom = bitSet.get(153);
				break;
			case 202:
				isCustom = bitSet.get(172);
				break;
			case 206:
				isCustom = bitSet.get(155);
				break;
			case 207:
				isCustom = bitSet.get(166);
				break;
			case 218:
				isCustom = bitSet.get(192);
				break;
			case 220:
				isCustom = bitSet.get(185);
				break;
			case 221:
				isCustom = bitSet.get(186);
				break;
			case 222:
				isCustom = bitSet.get(188);
				break;
			case 223:
				isCustom = bitSet.get(133);
				break;
			case 224:
				isCustom = bitSet.get(134);
				break;
			case 225:
				isCustom = bitSet.get(149);
				break;
			case 226:
				isCustom = bitSet.get(160);
				break;
			case 227:
				isCustom = bitSet.get(161);
				break;
			case 228:
				isCustom = bitSet.get(146);
				break;
			case 231:
				isCustom = bitSet.get(132);
				break;
			case 232:
				isCustom = bitSet.get(120);
				break;
			case 235:
				isCustom = bitSet.get(197);
				break;
			case 236:
				isCustom = bitSet.get(193);
				break;
			case 239:
				isCustom = bitSet.get(159);
				break;
			case 240:
				isCustom = bitSet.get(158);
				break;
			case 255:
				isCustom = bitSet.get(136);
				break;
			case 301:
				isCustom = bitSet.get(99);
				break;
			case 336:
				isCustom = bitSet.get(113);
				break;
			case 347:
				isCustom = bitSet.get(19);
				break;
			case 348:
				isCustom = bitSet.get(140);
				break;
			case 349:
				isCustom = bitSet.get(141);
				break;
			case 350:
				isCustom = bitSet.get(138);
				break;
			case 351:
				isCustom = bitSet.get(139);
				break;
			case 355:
				isCustom = bitSet.get(73);
				break;
			case 423:
				isCustom = bitSet.get(97);
				break;
			case 430:
				isCustom = bitSet.get(199);
				break;
			case 453:
				isCustom = bitSet.get(119);
				break;
			case 454:
				isCustom = bitSet.get(154);
				break;
			case 455:
				isCustom = bitSet.get(169);
				break;
			case 456:
				isCustom = bitSet.get(162);
				break;
			case 460:
				isCustom = bitSet.get(157);
				break;
			case 461:
				isCustom = bitSet.get(128);
				break;
			case 468:
				isCustom = bitSet.get(183);
				break;
			case 469:
				isCustom = bitSet.get(184);
				break;
			case 470:
				isCustom = bitSet.get(135);
				break;
			case 471:
				isCustom = bitSet.get(170);
				break;
			case 472:
				isCustom = bitSet.get(151);
				break;
			case 516:
				isCustom = bitSet.get(181);
				break;
			case 528:
				isCustom = bitSet.get(95);
				break;
			case 537:
				isCustom = bitSet.get(101);
				break;
			case 539:
				isCustom = bitSet.get(118);
				break;
			case 541:
				isCustom = bitSet.get(152);
				break;
			case 543:
				isCustom = bitSet.get(147);
				break;
			case 544:
				isCustom = bitSet.get(200);
				break;
			case 555:
				isCustom = bitSet.get(116);
				break;
			case 581:
				isCustom = bitSet.get(62);
				break;
			case 582:
				isCustom = bitSet.get(71);
				break;
			case 587:
				isCustom = bitSet.get(79);
				break;
			case 588:
				isCustom = bitSet.get(80);
				break;
			case 625:
				isCustom = bitSet.get(112);
				break;
			case 627:
				isCustom = bitSet.get(29);
				break;
			case 631:
				isCustom = bitSet.get(83);
				break;
			case 632:
				isCustom = bitSet.get(67);
				break;
			case 633:
				isCustom = bitSet.get(82);
				break;
			case 634:
				isCustom = bitSet.get(90);
				break;
			case 642:
				isCustom = bitSet.get(65);
				break;
			case 643:
				isCustom = bitSet.get(88);
				break;
			case 645:
				isCustom = bitSet.get(86);
				break;
			case 646:
				isCustom = bitSet.get(87);
				break;
			case 647:
				isCustom = bitSet.get(85);
				break;
			case 648:
				isCustom = bitSet.get(84);
				break;
			case 656:
				isCustom = bitSet.get(109);
				break;
			case 657:
				isCustom = bitSet.get(107);
				break;
			case 660:
				isCustom = bitSet.get(61);
				break;
			case 662:
				isCustom = bitSet.get(190);
				break;
			case 663:
				isCustom = bitSet.get(191);
				break;
			case 667:
				isCustom = bitSet.get(131);
				break;
			case 676:
				isCustom = bitSet.get(177);
				break;
			case 677:
				isCustom = bitSet.get(175);
				break;
			case 678:
				isCustom = bitSet.get(176);
				break;
			case 679:
				isCustom = bitSet.get(178);
				break;
			case 680:
				isCustom = bitSet.get(179);
				break;
			case 681:
				isCustom = bitSet.get(76);
				break;
			case 683:
				isCustom = bitSet.get(117);
				break;
			case 684:
				isCustom = bitSet.get(75);
				break;
			case 685:
				isCustom = bitSet.get(78);
				break;
			case 686:
				isCustom = bitSet.get(77);
				break;
			case 690:
				isCustom = bitSet.get(81);
				break;
			case 691:
				isCustom = bitSet.get(156);
				break;
			case 693:
				isCustom = bitSet.get(98);
				break;
			case 695:
				isCustom = bitSet.get(100);
				break;
			case 696:
				isCustom = bitSet.get(195);
				break;
			case 697:
				isCustom = bitSet.get(198);
				break;
			case 698:
				isCustom = bitSet.get(196);
				break;
			case 699:
				isCustom = bitSet.get(187);
				break;
			case 701:
				isCustom = bitSet.get(194);
				break;
			case 711:
				isCustom = bitSet.get(121);
				break;
			case 761:
				isCustom = bitSet.get(189);
				break;
			case 762:
				isCustom = bitSet.get(168);
				break;
			case 865:
				isCustom = bitSet.get(142);
				break;
			case 866:
				isCustom = bitSet.get(145);
				break;
			case 867:
				isCustom = bitSet.get(144);
				break;
			case 868:
				isCustom = bitSet.get(143);
				break;
			case 873:
				isCustom = bitSet.get(137);
				break;
			case 874:
				isCustom = bitSet.get(148);
				break;
			case 875:
				isCustom = bitSet.get(129);
				break;
			case 876:
				isCustom = bitSet.get(130);
				break;
			// Fids 913 to 918 do not take bits in order: they go to 122, 123, 126, 127, 124 and
			// 125. Neighbouring fids cannot be assumed to have neighbouring bits.
			case 913:
				isCustom = bitSet.get(122);
				break;
			case 914:
				isCustom = bitSet.get(123);
				break;
			case 915:
				isCustom = bitSet.get(126);
				break;
			case 916:
				isCustom = bitSet.get(127);
				break;
			case 917:
				isCustom = bitSet.get(124);
				break;
			case 918:
				isCustom = bitSet.get(125);
				break;
			case 947:
				isCustom = bitSet.get(171);
				break;
			// The largest fids take the highest bits, from 201 up to 207 for 11046. Bit 207 is the
			// top position used in either switch.
			case 10017:
				isCustom = bitSet.get(201);
				break;
			case 10155:
				isCustom = bitSet.get(202);
				break;
			case 10157:
				isCustom = bitSet.get(205);
				break;
			case 10158:
				isCustom = bitSet.get(204);
				break;
			case 10159:
				isCustom = bitSet.get(203);
				break;
			case 10299:
				isCustom = bitSet.get(206);
				break;
			case 11046:
				isCustom = bitSet.get(207);
				break;
			// Only fids with no case above reach customMap. A null customMap means no custom field
			// was stored, so the result stays false.
			default:
			    // check if we need to check the fid for a custom tag
                if (customMap != null) {
                    //The customMap contains a set field; check whether it's the one we're looking for.
                    isCustom = customMap.containsKey(fid);
                }
		}
		// An unknown fid with no custom entry gives false rather than an error.
		return isCustom;
	}

	/**
	 * Returns every set fid: the known fields first, in ascending bit order rather than fid order,
	 * then the custom fids. For example, with bits 0, 2 and 20 set, the result begins 8, 35, 10.
	 */
	public final int[] getSetFields() throws ParseException {
		assertGetter();
		int index = 0;
		// The array is sized exactly. Take 3 set bits plus 2 custom entries: that gives 5 slots,
		// where slots 0 to 2 hold known fids and slots 3 and 4 hold custom ones.
		int size = bitSet.cardinality();
		// A null customMap adds nothing, so with no custom fields the size is just the bit count.
		// With nothing set at all, the result is an empty array.
		size += customMap == null ? 0 : customMap.size();

		int[] fidArray = new int[size];

		// nextSetBit visits only set bits, in increasing order, and returns -1 after the last one,
		// which ends the loop.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			// Every bit that can be set needs a case here. size counts every set bit. A bit
			// without a case would not advance index, and that would leave a 0 in the last slot.
			switch(i) {
				case 0:
					fidArray[index++] = 8;
					break;
				case 1:
					fidArray[index++] = 9;
					break;
				case 2:
					fidArray[index++] = 35;
					break;
				case 3:
					fidArray[index++] = 49;
					break;
				case 4:
					fidArray[index++] = 56;
					break;
				case 5:
					fidArray[index++] = 115;
					break;
				case 6:
					fidArray[index++] = 128;
					break;
				case 7:
					fidArray[index++] = 50;
					break;
				case 8:
					fidArray[index++] = 142;
					break;
				case 9:
					fidArray[index++] = 57;
					break;
				case 10:
					fidArray[index++] = 143;
					break;
				case 11:
					fidArray[index++] = 116;
					break;
				case 12:
					fidArray[index++] = 144;
					break;
				case 13:
					fidArray[index++] = 129;
					break;
				case 14:
					fidArray[index++] = 145;
					break;
				case 15:
					fidArray[index++] = 43;
					break;
				case 16:
					fidArray[index++] = 97;
					break;
				case 17:
					fidArray[index++] = 52;
					break;
				case 18:
					fidArray[index++] = 122;
					break;
				case 19:
					fidArray[index++] = 347;
					break;
				case 20:
					fidArray[index++] = 10;
					break;
				case 21:
					// Bits 21 to 27 go back to the negative fids in reverse, so 21 gives -6 and 27
					// gives -12. This matches isSet.
					fidArray[index++] = -6;
					break;
				case 22:
					fidArray[index++] = -7;
					break;
				case 23:
					fidArray[index++] = -8;
					break;
				case 24:
					fidArray[index++] = -9;
					break;
				case 25:
					fidArray[index++] = -10;
					break;
				case 26:
					fidArray[index++] = -11;
					break;
				case 27:
					fidArray[index++] = -12;
					break;
				case 28:
					fidArray[index++] = 34;
					break;
				case 29:
					fidArray[index++] = 627;
					break;
				case 60:
					fidArray[index++] = 1;
					break;
				case 61:
					fidArray[index++] = 660;
					break;
				case 62:
					fidArray[index++] = 581;
					break;
				case 63:
					fidArray[index++] = 188;
					break;
				case 64:
					fidArray[index++] = 132;
					break;
				case 65:
					fidArray[index++] = 642;
					break;
				case 66:
					fidArray[index++] = 189;
					break;
				case 67:
					fidArray[index++] = 632;
					break;
				case 68:
					fidArray[index++] = 134;
					break;
				case 69:
					fidArray[index++] = 12;
					break;
				case 70:
					fidArray[index++] = 13;
					break;
				case 71:
					fidArray[index++] = 582;
					break;
				case 72:
					fidArray[index++] = 15;
					break;
				case 73:
					fidArray[index++] = 355;
					break;
				case 74:
					fidArray[index++] = 100;
					break;
				case 75:
					fidArray[index++] = 684;
					break;
				case 76:
					fidArray[index++] = 681;
					break;
				case 77:
					fidArray[index++] = 686;
					break;
				case 78:
					fidArray[index++] = 685;
					break;
				case 79:
					fidArray[index++] = 587;
					break;
				case 80:
					fidArray[index++] = 588;
					break;
				case 81:
					fidArray[index++] = 690;
					break;
				case 82:
					fidArray[index++] = 633;
					break;
				case 83:
					fidArray[index++] = 631;
					break;
				case 84:
					fidArray[index++] = 648;
					break;
				case 85:
					fidArray[index++] = 647;
					break;
				case 86:
					fidArray[index++] = 645;
					break;
				case 87:
					fidArray[index++] = 646;
					break;
				case 88:
					fidArray[index++] = 643;
					break;
				case 89:
					fidArray[index++] = 190;
					break;
				case 90:
					fidArray[index++] = 634;
					break;
				case 91:
					fidArray[index++] = 135;
					break;
				case 92:
					fidArray[index++] = 191;
					break;
				case 93:
					fidArray[index++] = 133;
					break;
				case 94:
					fidArray[index++] = 40;
					break;
				case 95:
					fidArray[index++] = 528;
					break;
				case 96:
					fidArray[index++] = 192;
					break;
				case 97:
					fidArray[index++] = 423;
					break;
				case 98:
					fidArray[index++] = 693;
					break;
				case 99:
					fidArray[index++] = 301;
					break;
				case 100:
					fidArray[index++] = 695;
					break;
				case 101:
					fidArray[index++] = 537;
					break;
				case 102:
					fidArray[index++] = 117;
					break;
				case 103:
					fidArray[index++] = 131;
					break;
				case 104:
					fidArray[index++] = 64;
					break;
				case 105:
					fidArray[index++] = 156;
					break;
				case 106:
					fidArray[index++] = 63;
					break;
				case 107:
					fidArray[index++] = 657;
					break;
				case 108:
					fidArray[index++] = 193;
					break;
				case 109:
					fidArray[index++] = 656;
					break;
				case 110:
					fidArray[index++] = 54;
					break;
				case 111:
					fidArray[index++] = 58;
					break;
				case 112:
					fidArray[index++] = 625;
					break;
				case 113:
					fidArray[index++] = 336;
					break;
				case 114:
					fidArray[index++] = 60;
					break;
				case 115:
					fidArray[index++] = 62;
					break;
				case 116:
					fidArray[index++] = 555;
					break;
				case 117:
					fidArray[index++] = 683;
					break;
				case 118:
					fidArray[index++] = 539;
					break;
				case 119:
					fidArray[index++] = 453;
					break;
				case 120:
					fidArray[index++] = 232;
					break;
				case 121:
					fidArray[index++] = 711;
					break;
				case 122:
					fidArray[index++] = 913;
					break;
				case 123:
					fidArray[index++] = 914;
					break;
				case 124:
					fidArray[index++] = 917;
					break;
				case 125:
					fidArray[index++] = 918;
					break;
				case 126:
					fidArray[index++] = 915;
					break;
				case 127:
					fidArray[index++] = 916;
					break;
				case 128:
					fidArray[index++] = 461;
					break;
				case 129:
					fidArray[index++] = 875;
					break;
				case 130:
					fidArray[index++] = 876;
					break;
				case 131:
					fidArray[index++] = 667;
					break;
				case 132:
					fidArray[index++] = 231;
					break;
				case 133:
					fidArray[index++] = 223;
					break;
				case 134:
					fidArray[index++] = 224;
					break;
				case 135:
					fidArray[index++] = 470;
					break;
				case 136:
					fidArray[index++] = 255;
					break;
				case 137:
					fidArray[index++] = 873;
					break;
				case 138:
					fidArray[index++] = 350;
					break;
				case 139:
					fidArray[index++] = 351;
					break;
				case 140:
					fidArray[index++] = 348;
					break;
				case 141:
					fidArray[index++] = 349;
					break;
				case 142:
					fidArray[index++] = 865;
					break;
				case 143:
					fidArray[index++] = 868;
					break;
				case 144:
					fidArray[index++] = 867;
					break;
				case 145:
					fidArray[index++] = 866;
					break;
				case 146:
					fidArray[index++] = 228;
					break;
				case 147:
					fidArray[index++] = 543;
					break;
				case 148:
					fidArray[index++] = 874;
					break;
				case 149:
					fidArray[index++] = 225;
					break;
				case 150:
					fidArray[index++] = 106;
					break;
				case 151:
					fidArray[index++] = 472;
					break;
				case 152:
					fidArray[index++] = 541;
					break;
				case 153:
					fidArray[index++] = 200;
					break;
				case 154:
					fidArray[index++] = 454;
					break;
				case 155:
					fidArray[index++] = 206;
					break;
				case 156:
					fidArray[index++] = 691;
					break;
				case 157:
					fidArray[index++] = 460;
					break;
				case 158:
					fidArray[index++] = 240;
					break;
				case 159:
					fidArray[index++] = 239;
					break;
				case 160:
					fidArray[index++] = 226;
					break;
				case 161:
					fidArray[index++] = 227;
					break;
				case 162:
					fidArray[index++] = 456;
					break;
				case 163:
					fidArray[index++] = 107;
					break;
				case 164:
					fidArray[index++] = 48;
					break;
				case 165:
					fidArray[index++] = 167;
					break;
				case 166:
					fidArray[index++] = 207;
					break;
				case 167:
					fidArray[index++] = 22;
					break;
				case 168:
					fidArray[index++] = 762;
					break;
				case 169:
					fidArray[index++] = 455;
					break;
				case 170:
					fidArray[index++] = 471;
					break;
				case 171:
					fidArray[index++] = 947;
					break;
				case 172:
					fidArray[index++] = 202;
					break;
				case 173:
					fidArray[index++] = 65;
					break;
				case 174:
					fidArray[index++] = 55;
					break;
				case 175:
					fidArray[index++] = 677;
					break;
				case 176:
					fidArray[index++] = 678;
					break;
				case 177:
					fidArray[index++] = 676;
					break;
				case 178:
					fidArray[index++] = 679;
					break;
				case 179:
					fidArray[index++] = 680;
					break;
				case 180:
					fidArray[index++] = 152;
					break;
				case 181:
					fidArray[index++] = 516;
					break;
				case 182:
					fidArray[index++] = 38;
					break;
				case 183:
					fidArray[index++] = 468;
					break;
				case 184:
					fidArray[index++] = 469;
					break;
				case 185:
					fidArray[index++] = 220;
					break;
				case 186:
					fidArray[index++] = 221;
					break;
				case 187:
					fidArray[index++] = 699;
					break;
				case 188:
					fidArray[index++] = 222;
					break;
				case 189:
					fidArray[index++] = 761;
					break;
				case 190:
					fidArray[index++] = 662;
					break;
				case 191:
					fidArray[index++] = 663;
					break;
				case 192:
					fidArray[index++] = 218;
					break;
				case 193:
					fidArray[index++] = 236;
					break;
				case 194:
					fidArray[index++] = 701;
					break;
				case 195:
					fidArray[index++] = 696;
					break;
				case 196:
					fidArray[index++] = 698;
					break;
				case 197:
					fidArray[index++] = 235;
					break;
				case 198:
					fidArray[index++] = 697;
					break;
				case 199:
					fidArray[index++] = 430;
					break;
				case 200:
					fidArray[index++] = 544;
					break;
				case 201:
					fidArray[index++] = 10017;
					break;
				case 202:
					fidArray[index++] = 10155;
					break;
				case 203:
					fidArray[index++] = 10159;
					break;
				case 204:
					fidArray[index++] = 10158;
					break;
				case 205:
					fidArray[index++] = 10157;
					break;
				case 206:
					fidArray[index++] = 10299;
					break;
				case 207:
					fidArray[index++] = 11046;
					break;

			}
		}

		// Custom fids are appended after all known ones, starting at the index the bit loop ended
		// on.
		if (customMap != null) {
			Iterator iter = customMap.keySet().iterator();
			while (iter.hasNext()) {
				// The keys are cast to Integer and unboxed, so customMap must hold only Integer
				// keys. They come out in the map's own iteration order, not sorted.
				fidArray[index++] = (Integer)iter.next();
			}
		}

		// index now equals size, and every slot has been written, as long as each set bit had a
		// case above.
		return fidArray;
	}
/**
 * A Quote message. Presence of each optional field is tracked in the inherited bitSet, not by the
 * field's value. After an unset, numbers read back as zero and objects as null.
 */

    // fields
    /**
     * Enum-typed fields such as this one are cleared to null and then passed through assertEnum.
     */
    /**
     * Numeric fields are primitives, so a field's value alone cannot show whether it was sent. For
     * example, after unsetting tag 132, bidPx is 0.0 and bit 64 is false. A quote that actually
     * carried BidPx=0 also has bidPx 0.0, but with bit 64 true.
     */
    /**
     * This is an int, not an enum. Its case therefore resets it to 0 with no assertEnum call.
     */

    /**
     * Repeating groups are held as arrays. Unsetting a group's count tag sets the array to null
     * rather than emptying it.
     */
    /**
     * Each length field and its data field have separate bits. Unsetting one leaves the other as
     * it was, so a length can remain without data, or data without a length.
     */
    /**
     * This is a count stored as an int. Unsetting it does not touch securityAltID or
     * securityAltIDSource.
     */
    /**
     * This is an int, while benchmarkPriceType further down is an enum. The two are cleared
     * differently.
     */

    /**
     * Clears one field, chosen by its FIX tag number. It drops the field's presence bit and resets
     * the field to its type default: null, 0, 0.0 or 0L. Tags with no case below fall through to
     * customMap. The only call here that can raise ParseException is assertEnum. By the time it
     * runs, the field and its bit are already cleared, so a thrown exception never leaves the old
     * value in place. Apart from assertEnum, a second call for the same tag changes nothing.
     */
    protected final void unsetTagSupport(int tag)
        throws ParseException
    {

        // Bit indices are not tag numbers. Body fields use bits 60 to 207 in field-declaration
        // order. For example, Account (tag 1) uses bit 60, BidPx (132) uses bit 64, and
        // ExecgBkrMnc (10017) uses bit 201. Header fields use the low bits 3 to 29. Each bit
        // belongs to exactly one tag. If two tags shared a bit, clearing one would also hide the
        // other's presence.
        switch(tag)
        {
        case 1: // Account
        {
            bitSet.set(60,false);
            account = null;
            break;
        }
        case 660: // AcctIDSource
        {
            bitSet.set(61,false);
            acctIDSource = null;
            // Every enum-typed field gets this call after it is nulled and its bit cleared.
            // Whatever assertEnum inspects therefore already sees the unset state. Plain String,
            // Calendar, numeric and array fields skip it.
            assertEnum(tag);
            break;
        }
        case 581: // AccountType
        {
            bitSet.set(62,false);
            accountType = null;
            assertEnum(tag);
            break;
        }
        case 188: // BidSpotRate
        {
            bitSet.set(63,false);
            // All the double fields in this switch reset to 0.0. Any code that treats 0.0 as a
            // real rate or price must check the matching bit first.
            bidSpotRate = 0.0;
            break;
        }
        case 132: // BidPx
        {
            bitSet.set(64,false);
            bidPx = 0.0;
            break;
        }
        case 642: // BidForwardPoints2
        {
            bitSet.set(65,false);
            bidForwardPoints2 = 0.0;
            break;
        }
        case 189: // BidForwardPoints
        {
            bitSet.set(66,false);
            bidForwardPoints = 0.0;
            break;
        }
        case 632: // BidYield
        {
            bitSet.set(67,false);
            bidYield = 0.0;
            break;
        }
        case 134: // BidSize
        {
            bitSet.set(68,false);
            bidSize = 0.0;
            break;
        }
        case 12: // Commission
        {
            bitSet.set(69,false);
            commission = 0.0;
            break;
        }
        case 13: // CommType
        {
            bitSet.set(70,false);
            commType = null;
            assertEnum(tag);
            break;
        }
        case 582: // CustOrderCapacity
        {
            bitSet.set(71,false);
            // This is an int field, reset to 0, with no enum check.
            custOrderCapacity = 0;
            break;
        }
        case 15: // Currency
        {
            bitSet.set(72,false);
            currency = null;
            break;
        }
        case 355: // EncodedText
        {
            bitSet.set(73,false);
            encodedText = null;
            break;
        }
        case 100: // ExDestination
        {
            bitSet.set(74,false);
            exDestination = null;
            break;
        }
        case 684: // LegOfferPx
        {
            bitSet.set(75,false);
            legOfferPx = 0.0;
            break;
        }
        case 681: // LegBidPx
        {
            bitSet.set(76,false);
            legBidPx = 0.0;
            break;
        }
        case 686: // LegPriceType
        {
            bitSet.set(77,false);
            legPriceType = null;
            assertEnum(tag);
            break;
        }
        case 685: // LegOrderQty
        {
            bitSet.set(78,false);
            legOrderQty = 0.0;
            break;
        }
        case 587: // LegSettlType
        {
            bitSet.set(79,false);
            legSettlType = null;
            break;
        }
        case 588: // LegSettlDate
        {
            bitSet.set(80,false);
            legSettlDate = null;
            break;
        }
        case 690: // LegSwapType
        {
            bitSet.set(81,false);
            legSwapType = null;
            assertEnum(tag);
            break;
        }
        case 633: // MidYield
        {
            bitSet.set(82,false);
            midYield = 0.0;
            break;
        }
        case 631: // MidPx
        {
            bitSet.set(83,false);
            midPx = 0.0;
            break;
        }
        case 648: // MinOfferSize
        {
            bitSet.set(84,false);
            minOfferSize = 0.0;
            break;
        }
        case 647: // MinBidSize
        {
            bitSet.set(85,false);
            minBidSize = 0.0;
            break;
        }
        case 645: // MktBidPx
        {
            bitSet.set(86,false);
            mktBidPx = 0.0;
            break;
        }
        case 646: // MktOfferPx
        {
            bitSet.set(87,false);
            mktOfferPx = 0.0;
            break;
        }
        case 643: // OfferForwardPoints2
        {
            bitSet.set(88,false);
            offerForwardPoints2 = 0.0;
            break;
        }
        case 190: // OfferSpotRate
        {
            bitSet.set(89,false);
            offerSpotRate = 0.0;
            break;
        }
        case 634: // OfferYield
        {
            bitSet.set(90,false);
            offerYield = 0.0;
            break;
        }
        case 135: // OfferSize
        {
            bitSet.set(91,false);
            offerSize = 0.0;
            break;
        }
        case 191: // OfferForwardPoints
        {
            bitSet.set(92,false);
            offerForwardPoints = 0.0;
            break;
        }
        case 133: // OfferPx
        {
            bitSet.set(93,false);
            offerPx = 0.0;
            break;
        }
        case 40: // OrdType
        {
            bitSet.set(94,false);
            ordType = null;
            assertEnum(tag);
            break;
        }
        case 528: // OrderCapacity
        {
            bitSet.set(95,false);
            orderCapacity = null;
            assertEnum(tag);
            break;
        }
        case 192: // OrderQty2
        {
            bitSet.set(96,false);
            orderQty2 = 0.0;
            break;
        }
        case 423: // PriceType
        {
            bitSet.set(97,false);
            priceType = null;
            assertEnum(tag);
            break;
        }
        case 693: // QuoteRespID
        {
            bitSet.set(98,false);
            quoteRespID = null;
            break;
        }
        case 301: // QuoteResponseLevel
        {
            bitSet.set(99,false);
            quoteResponseLevel = null;
            assertEnum(tag);
            break;
        }
        case 695: // QuoteQualifier
        {
            bitSet.set(100,false);
            quoteQualifier = null;
            assertEnum(tag);
            break;
        }
        case 537: // QuoteType
        {
            bitSet.set(101,false);
            quoteType = null;
            assertEnum(tag);
            break;
        }
        case 117: // QuoteID
        {
            bitSet.set(102,false);
            quoteID = null;
            break;
        }
        case 131: // QuoteReqID
        {
            bitSet.set(103,false);
            quoteReqID = null;
            break;
        }
        case 64: // SettlDate
        {
            bitSet.set(104,false);
            settlDate = null;
            break;
        }
        case 156: // SettlCurrFxRateCalc
        {
            bitSet.set(105,false);
            settlCurrFxRateCalc = null;
            break;
        }
        case 63: // SettlType
        {
            bitSet.set(106,false);
            settlType = null;
            assertEnum(tag);
            break;
        }
        case 657: // SettlCurrOfferFxRate
        {
            bitSet.set(107,false);
            settlCurrOfferFxRate = 0.0;
            break;
        }
        // SettlDate2 uses its own bit, 108. Unsetting it does not affect SettlDate (64, bit 104),
        // and unsetting SettlDate does not affect it.
        case 193: // SettlDate2
        {
            bitSet.set(108,false);
            settlDate2 = null;
            break;
        }
        case 656: // SettlCurrBidFxRate
        {
            bitSet.set(109,false);
            settlCurrBidFxRate = 0.0;
            break;
        }
        case 54: // Side
        {
            bitSet.set(110,false);
            side = null;
            assertEnum(tag);
            break;
        }
        case 58: // Text
        {
            bitSet.set(111,false);
            text = null;
            break;
        }
        case 625: // TradingSessionSubID
        {
            bitSet.set(112,false);
            tradingSessionSubID = null;
            break;
        }
        case 336: // TradingSessionID
        {
            bitSet.set(113,false);
            tradingSessionID = null;
            break;
        }
        case 60: // TransactTime
        {
            bitSet.set(114,false);
            transactTime = null;
            break;
        }
        case 62: // ValidUntilTime
        {
            bitSet.set(115,false);
            validUntilTime = null;
            break;
        }
        // Unsetting a repeating-group count tag nulls the whole array. Readers must therefore
        // handle null, not only an empty array.
        case 555: // InstrmtLegGrp
        {
            bitSet.set(116,false);
            instrmtLegGrp = null;
            // The array is nulled, not cleared entry by entry. Any other reference to the old
            // array still holds its entries.
            break;
        }
        case 683: // LegStipulations
        {
            bitSet.set(117,false);
            legStipulations = null;
            break;
        }
        case 539: // NestedParties
        {
            bitSet.set(118,false);
            nestedParties = null;
            break;
        }
        case 453: // Parties
        {
            bitSet.set(119,false);
            parties = null;
            break;
        }
        case 232: // Stipulations
        {
            bitSet.set(120,false);
            stipulations = null;
            break;
        }
        case 711: // UndInstrmtGrp
        {
            bitSet.set(121,false);
            undInstrmtGrp = null;
            break;
        }
        case 913: // AgreementDesc
        {
            bitSet.set(122,false);
            agreementDesc = null;
            break;
        }
        case 914: // AgreementID
        {
            bitSet.set(123,false);
            agreementID = null;
            break;
        }
        case 917: // EndDate
        {
            bitSet.set(124,false);
            endDate = null;
            break;
        }
        case 918: // AgreementCurrency
        {
            bitSet.set(125,false);
            agreementCurrency = null;
            break;
        }
        case 915: // AgreementDate
        {
            bitSet.set(126,false);
            agreementDate = null;
            break;
        }
        case 916: // StartDate
        {
            bitSet.set(127,false);
            startDate = null;
            break;
        }
        case 461: // CFICode
        {
            bitSet.set(128,false);
            cFICode = null;
            break;
        }
        case 875: // CPProgram
        {
            bitSet.set(129,false);
            cPProgram = null;
            assertEnum(tag);
            break;
        }
        case 876: // CPRegType
        {
            bitSet.set(130,false);
            cPRegType = null;
            break;
        }
        case 667: // ContractSettlMonth
        {
            bitSet.set(131,false);
            contractSettlMonth = null;
            break;
        }
        case 231: // ContractMultiplier
        {
            bitSet.set(132,false);
            contractMultiplier = 0.0;
            break;
        }
        case 223: // CouponRate
        {
            bitSet.set(133,false);
            couponRate = 0.0;
            break;
        }
        case 224: // CouponPaymentDate
        {
            bitSet.set(134,false);
            couponPaymentDate = null;
            break;
        }
        case 470: // CountryOfIssue
        {
            bitSet.set(135,false);
            countryOfIssue = null;
            break;
        }
        case 255: // CreditRating
        {
            bitSet.set(136,false);
            creditRating = null;
            break;
        }
        case 873: // DatedDate
        {
            bitSet.set(137,false);
            datedDate = null;
            break;
        }
        // Clearing this length leaves EncodedSecurityDesc (351) and its bit 139 as they were.
        // Unset both tags to remove the pair.
        case 350: // EncodedSecurityDescLen
        {
            bitSet.set(138,false);
            encodedSecurityDescLen = 0;
            break;
        }
        // Clearing the data leaves EncodedSecurityDescLen (350) at its old value.
        case 351: // EncodedSecurityDesc
        {
            bitSet.set(139,false);
            encodedSecurityDesc = null;
            break;
        }
        // The issuer pair behaves the same way. Tags 348 and 349 clear independently, using bits
        // 140 and 141.
        case 348: // EncodedIssuerLen
        {
            bitSet.set(140,false);
            encodedIssuerLen = 0;
            break;
        }
        case 349: // EncodedIssuer
        {
            bitSet.set(141,false);
            encodedIssuer = null;
            break;
        }
        case 865: // EventType
        {
            bitSet.set(142,false);
            eventType = null;
            assertEnum(tag);
            break;
        }
        case 868: // EventText
        {
            bitSet.set(143,false);
            eventText = null;
            break;
        }
        case 867: // EventPx
        {
            bitSet.set(144,false);
            eventPx = 0.0;
            break;
        }
        case 866: // EventDate
        {
            bitSet.set(145,false);
            eventDate = null;
            break;
        }
        case 228: // Factor
        {
            bitSet.set(146,false);
            factor = 0.0;
            break;
        }
        case 543: // InstrRegistry
        {
            bitSet.set(147,false);
            instrRegistry = null;
            assertEnum(tag);
            break;
        }
        case 874: // InterestAccrualDate
        {
            bitSet.set(148,false);
            interestAccrualDate = null;
            break;
        }
        case 225: // IssueDate
        {
            bitSet.set(149,false);
            issueDate = null;
            break;
        }
        case 106: // Issuer
        {
            bitSet.set(150,false);
            issuer = null;
            break;
        }
        case 472: // LocaleOfIssue
        {
            bitSet.set(151,false);
            localeOfIssue = null;
            break;
        }
        case 541: // MaturityDate
        {
            bitSet.set(152,false);
            maturityDate = null;
            break;
        }
        case 200: // MaturityMonthYear
        {
            bitSet.set(153,false);
            maturityMonthYear = null;
            break;
        }
        // Only the count is reset. The single securityAltID (455) and securityAltIDSource (456)
        // keep their values and bits.
        case 454: // NoSecurityAltID
        {
            bitSet.set(154,false);
            noSecurityAltID = 0;
            break;
        }
        case 206: // OptAttribute
        {
            bitSet.set(155,false);
            optAttribute = null;
            break;
        }
        case 691: // Pool
        {
            bitSet.set(156,false);
            pool = null;
            break;
        }
        case 460: // Product
        {
            bitSet.set(157,false);
            product = null;
            assertEnum(tag);
            break;
        }
        case 240: // RedemptionDate
        {
            bitSet.set(158,false);
            redemptionDate = null;
            break;
        }
        case 239: // RepoCollateralSecurityType
        {
            bitSet.set(159,false);
            repoCollateralSecurityType = null;
            assertEnum(tag);
            break;
        }
        case 226: // RepurchaseTerm
        {
            bitSet.set(160,false);
            repurchaseTerm = 0;
            break;
        }
        case 227: // RepurchaseRate
        {
            bitSet.set(161,false);
            repurchaseRate = 0.0;
            break;
        }
        case 456: // SecurityAltIDSource
        {
            bitSet.set(162,false);
            securityAltIDSource = null;
            assertEnum(tag);
            break;
        }
        case 107: // SecurityDesc
        {
            bitSet.set(163,false);
            securityDesc = null;
            break;
        }
        case 48: // SecurityID
        {
            bitSet.set(164,false);
            securityID = null;
            break;
        }
        case 167: // SecurityType
        {
            bitSet.set(165,false);
            securityType = null;
            assertEnum(tag);
            break;
        }
        case 207: // SecurityExchange
        {
            bitSet.set(166,false);
            securityExchange = null;
            break;
        }
        case 22: // SecurityIDSource
        {
            bitSet.set(167,false);
            securityIDSource = null;
            assertEnum(tag);
            break;
        }
        case 762: // SecuritySubType
        {
            bitSet.set(168,false);
            securitySubType = null;
            break;
        }
        case 455: // SecurityAltID
        {
            bitSet.set(169,false);
            securityAltID = null;
            break;
        }
        case 471: // StateOrProvinceOfIssue
        {
            bitSet.set(170,false);
            stateOrProvinceOfIssue = null;
            break;
        }
        case 947: // StrikeCurrency
        {
            bitSet.set(171,false);
            strikeCurrency = null;
            break;
        }
        case 202: // StrikePrice
        {
            bitSet.set(172,false);
            strikePrice = 0.0;
            break;
        }
        case 65: // SymbolSfx
        {
            bitSet.set(173,false);
            symbolSfx = null;
            break;
        }
        case 55: // Symbol
        {
            bitSet.set(174,false);
            symbol = null;
            break;
        }
        case 677: // LegBenchmarkCurveName
        {
            bitSet.set(175,false);
            legBenchmarkCurveName = null;
            assertEnum(tag);
            break;
        }
        case 678: // LegBenchmarkCurvePoint
        {
            bitSet.set(176,false);
            legBenchmarkCurvePoint = null;
            break;
        }
        case 676: // LegBenchmarkCurveCurrency
        {
            bitSet.set(177,false);
            legBenchmarkCurveCurrency = null;
            break;
        }
        case 679: // LegBenchmarkPrice
        {
            bitSet.set(178,false);
            legBenchmarkPrice = 0.0;
            break;
        }
        // This is stored as an int, so unlike BenchmarkPriceType (663) it resets to 0 and gets no
        // assertEnum call.
        case 680: // LegBenchmarkPriceType
        {
            bitSet.set(179,false);
            legBenchmarkPriceType = 0;
            break;
        }
        case 152: // CashOrderQty
        {
            bitSet.set(180,false);
            cashOrderQty = 0.0;
            break;
        }
        case 516: // OrderPercent
        {
            bitSet.set(181,false);
            orderPercent = 0.0;
            break;
        }
        case 38: // OrderQty
        {
            bitSet.set(182,false);
            orderQty = 0.0;
            break;
        }
        case 468: // RoundingDirection
        {
            bitSet.set(183,false);
            roundingDirection = null;
            assertEnum(tag);
            break;
        }
        case 469: // RoundingModulus
        {
            bitSet.set(184,false);
            roundingModulus = 0.0;
            break;
        }
        case 220: // BenchmarkCurveCurrency
        {
            bitSet.set(185,false);
            benchmarkCurveCurrency = null;
            break;
        }
        case 221: // BenchmarkCurveName
        {
            bitSet.set(186,false);
            benchmarkCurveName = null;
            assertEnum(tag);
            break;
        }
        case 699: // BenchmarkSecurityID
        {
            bitSet.set(187,false);
            benchmarkSecurityID = null;
            break;
        }
        case 222: // BenchmarkCurvePoint
        {
            bitSet.set(188,false);
            benchmarkCurvePoint = null;
            break;
        }
        case 761: // BenchmarkSecurityIDSource
        {
            bitSet.set(189,false);
            benchmarkSecurityIDSource = null;
            assertEnum(tag);
            break;
        }
        case 662: // BenchmarkPrice
        {
            bitSet.set(190,false);
            benchmarkPrice = 0.0;
            break;
        }
        // This is enum-typed, unlike LegBenchmarkPriceType (680), so it is nulled and then
        // checked.
        case 663: // BenchmarkPriceType
        {
            bitSet.set(191,false);
            benchmarkPriceType = null;
            assertEnum(tag);
            break;
        }
        case 218: // Spread
        {
            bitSet.set(192,false);
            spread = 0.0;
            break;
        }
        case 236: // Yield
        {
            bitSet.set(193,false);
            yield = 0.0;
            break;
        }
        case 701: // YieldCalcDate
        {
            bitSet.set(194,false);
            yieldCalcDate = null;
            break;
        }
        case 696: // YieldRedemptionDate
        {
            bitSet.set(195,false);
            yieldRedemptionDate = null;
            break;
        }
        case 698: // YieldRedemptionPriceType
        {
            bitSet.set(196,false);
            yieldRedemptionPriceType = null;
            assertEnum(tag);
            break;
        }
        case 235: // YieldType
        {
            bitSet.set(197,false);
            yieldType = null;
            assertEnum(tag);
            break;
        }
        case 697: // YieldRedemptionPrice
        {
            bitSet.set(198,false);
            yieldRedemptionPrice = 0.0;
            break;
        }
        case 430: // NetGrossInd
        {
            bitSet.set(199,false);
            netGrossInd = null;
            assertEnum(tag);
            break;
        }
        case 544: // CashMargin
        {
            bitSet.set(200,false);
            cashMargin = null;
            assertEnum(tag);
            break;
        }
        case 10017: // ExecgBkrMnc
        {
            bitSet.set(201,false);
            execgBkrMnc = null;
            break;
        }
        // From here to MarketCenterID, the fields are inherited rather than declared in this
        // class. Their bits, 202 to 207, continue the body range.
        case 10155: // CrossTransactType
        {
            bitSet.set(202,false);
            // crossTransactType is numeric, so it resets to 0 rather than null.
            crossTransactType = 0;
            break;
        }
        case 10159: // OrderBkrMnc
        {
            bitSet.set(203,false);
            orderBkrMnc = null;
            break;
        }
        case 10158: // ContraOrderCapacity
        {
            bitSet.set(204,false);
            contraOrderCapacity = null;
            assertEnum(tag);
            break;
        }
        case 10157: // ContraCashMargin
        {
            bitSet.set(205,false);
            contraCashMargin = null;
            assertEnum(tag);
            break;
        }
        // basketNumber is a long, so its reset value is 0L rather than 0.0.
        case 10299: // BasketNumber
        {
            bitSet.set(206,false);
            basketNumber = 0L;
            break;
        }
        case 11046: // MarketCenterID
        {
            bitSet.set(207,false);
            marketCenterID = null;
            break;
        }

        // Header and session fields follow the same pattern, but their bits do not follow tag
        // order. For example, SenderCompID (49) uses bit 3, while MsgSeqNum (34) uses bit 28.
        case 34: // MsgSeqNum
        {
            // msgSeqNum resets to 0. Only bit 28 shows whether a sequence number is present.
            bitSet.set(28,false);
            msgSeqNum = 0;
            break;
        }
        case 347: // MessageEncoding
        {
            bitSet.set(19,false);
            messageEncoding = null;
            break;
        }
        case 49: // SenderCompID
        {
            bitSet.set(3,false);
            senderCompID = null;
            break;
        }
        case 128: // DeliverToCompID
        {
            bitSet.set(6,false);
            deliverToCompID = null;
            break;
        }
        case 115: // OnBehalfOfCompID
        {
            bitSet.set(5,false);
            onBehalfOfCompID = null;
            break;
        }
        case 56: // TargetCompID
        {
            bitSet.set(4,false);
            targetCompID = null;
            break;
        }
        case 50: // SenderSubID
        {
            bitSet.set(7,false);
            senderSubID = null;
            break;
        }
        case 57: // TargetSubID
        {
            bitSet.set(9,false);
            targetSubID = null;
            break;
        }
        case 116: // OnBehalfOfSubID
        {
            bitSet.set(11,false);
            onBehalfOfSubID = null;
            break;
        }
        // PossDupFlag and PossResend are enum-typed header fields, so they get assertEnum just
        // like body enums.
        case 43: // PossDupFlag
        {
            bitSet.set(15,false);
            possDupFlag = null;
            assertEnum(tag);
            break;
        }
        case 142: // SenderLocationID
        {
            bitSet.set(8,false);
            senderLocationID = null;
            break;
        }
        case 143: // TargetLocationID
        {
            bitSet.set(10,false);
            targetLocationID = null;
            break;
        }
        case 144: // OnBehalfOfLocationID
        {
            bitSet.set(12,false);
            onBehalfOfLocationID = null;
            break;
        }
        case 129: // DeliverToSubID
        {
            bitSet.set(13,false);
            deliverToSubID = null;
            break;
        }
        case 145: // DeliverToLocationID
        {
            bitSet.set(14,false);
            deliverToLocationID = null;
            break;
        }
        case 97: // PossResend
        {
            bitSet.set(16,false);
            possResend = null;
            assertEnum(tag);
            break;
        }
        // NoHops is a count tag. Unsetting it drops the whole hopGrp group and all its entries,
        // not just a number.
        case 627: // NoHops
        {
            bitSet.set(29,false);
            hopGrp = null;
            break;
        }
        // The sending-time fields are Calendar objects, so their unset value is null, not a zero
        // time.
        case 52: // SendingTime
        {
            bitSet.set(17,false);
            sendingTime = null;
            break;
        }
        case 122: // OrigSendingTime
        {
            bitSet.set(18,false);
            origSendingTime = null;
            break;
        }
        // Negative tags are not FIX tag numbers, so they cannot collide with any tag read from the
        // wire. These time values are longs reset to 0L. A zero time means "unset" only when its
        // bit (here 27) is also false.
        case -12: // ExchangeReceiveTime
        {
            bitSet.set(27,false);
            exchangeReceiveTime = 0L;
            break;
        }
        case -8: // QOrderSendTime
        {
            bitSet.set(23,false);
            qOrderSendTime = 0L;
            break;
        }
        case -9: // QOrderReceiveTime
        {
            bitSet.set(24,false);
            qOrderReceiveTime = 0L;
            break;
        }
        case -10: // QExecSendTime
        {
            bitSet.set(25,false);
            qExecSendTime = 0L;
            break;
        }
        case -11: // QExecReceiveTime
        {
            bitSet.set(26,false);
            qExecReceiveTime = 0L;
            break;
        }
        case -6: // ClientSendTime
        {
            bitSet.set(21,false);
            clientSendTime = 0L;
            break;
        }
        case -7: // ClientReceiveTime
        {
            bitSet.set(22,false);
            clientReceiveTime = 0L;
            break;
        }
        // BeginString, BodyLength, CheckSum and MsgType cannot be unset. For these four tags the
        // call returns without touching any bit or field. It also never reaches customMap and
        // never throws.
        case 8: // BeginString
        {
            break;
        }
        case 9: // BodyLength
        {
            break;
        }
        case 10: // CheckSum
        {
            break;
        }
        case 35: // MsgType
        {
            break;
        }
        // Any tag without its own case is treated as a custom field, so an unknown tag is never an
        // error here. When customMap is null there is nothing to remove and the call ends quietly.
        default:
        {
            // The tag is boxed explicitly so that the key-based remove(Object) is called, not an
            // index-based overload.
            if (customMap != null)
                customMap.remove(Integer.valueOf(tag));
        }
        }
    }

	/**
	 * Deep copy: every calendar and group array whose bit is set is cloned as well.
	 */
	@Override
	public final Object clone()
	{
		assertGetter();
		// The superclass clone shares every reference field with this message, so each step below
		// swaps a shared object for a copy the new instance owns.
		QuoteImpl instance = (QuoteImpl) super.clone();
		// The bit set is copied before anything else so that setting or clearing a field on either
		// message never changes which fields the other reports.
		instance.bitSet = (BitSet) this.bitSet.clone();

		// The map must be a HashMap or this cast fails; its clone copies only the map, so keys and
		// values stay shared.
		if (this.customMap != null)
			instance.customMap = (Map) ((HashMap) this.customMap).clone();

		if (this.invalidTags != null)
			instance.invalidTags = cloneInvalidTags();

		// Only fields whose bit is set are copied, so a set bit is a promise that its field is
		// non-null; a set bit over a null field throws NullPointerException here.
		for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1))
		{
			// Bits with no case keep the shared reference from the superclass clone.
			switch (i)
			{
				case 17:
				{
					instance.sendingTime = (Calendar) this.sendingTime.clone();
					break;
				}
				case 18:
				{
					instance.origSendingTime = (Calendar) this.origSendingTime.clone();
					break;
				}
				case 29:
				{
					// Cloning the array gives a new array holding the same elements, so each
					// element is cloned in the loop below; a null element would throw.
					instance.hopGrp = this.hopGrp.clone();

					int noHopGrp = this.hopGrp.length;
					for (int k1 = 0; k1 < noHopGrp; k1++)
						instance.hopGrp[k1] = (HopGrp) this.hopGrp[k1].clone();

					break;
				}
				case 80:
				{
					instance.legSettlDate = (Calendar) this.legSettlDate.clone();
					break;
				}
				case 104:
				{
					instance.settlDate = (Calendar) this.settlDate.clone();
					break;
				}
				case 108:
				{
					instance.settlDate2 = (Calendar) this.settlDate2.clone();
					break;
				}
				case 114:
				{
					instance.transactTime = (Calendar) this.transactTime.clone();
					break;
				}
				case 115:
				{
					instance.validUntilTime = (Calendar) this.validUntilTime.clone();
					break;
				}
				case 116:
				{
					// Same pattern as the hop group: a new array first, then each entry cloned, so
					// the two quotes share no leg entries.
					instance.instrmtLegGrp = this.instrmtLegGrp.clone();

					int noInstrmtLegGrp = this.instrmtLegGrp.length;
					for (int k2 = 0; k2 < noInstrmtLegGrp; k2++)
						instance.instrmtLegGrp[k2] = (InstrmtLegGrp) this.instrmtLegGrp[k2].clone();

					break;
				}
				case 117:
				{
					instance.legStipulations = this.legStipulations.clone();

					int noLegStipulations = this.legStipulations.length;
					for (int k3 = 0; k3 < noLegStipulations; k3++)
						instance.legStipulations[k3] = (LegStipulations) this.legStipulations[k3].clone();

					break;
				}
				case 118:
				{
					instance.nestedParties = this.nestedParties.clone();

					int noNestedParties = this.nestedParties.length;
					for (int k4 = 0; k4 < noNestedParties; k4++)
						instance.nestedParties[k4] = (NestedParties) this.nestedParties[k4].clone();

					break;
				}
				case 119:
				{
					instance.parties = this.parties.clone();

					int noParties = this.parties.length;
					for (int k5 = 0; k5 < noParties; k5++)
						instance.parties[k5] = (Parties) this.parties[k5].clone();

					break;
				}
				case 120:
				{
					instance.stipulations = this.stipulations.clone();

					int noStipulations = this.stipulations.length;
					for (int k6 = 0; k6 < noStipulations; k6++)
						instance.stipulations[k6] = (Stipulations) this.stipulations[k6].clone();

					break;
				}
				case 121:
				{
					instance.undInstrmtGrp = this.undInstrmtGrp.clone();

					int noUndInstrmtGrp = this.undInstrmtGrp.length;
					for (int k7 = 0; k7 < noUndInstrmtGrp; k7++)
						instance.undInstrmtGrp[k7] = (UndInstrmtGrp) this.undInstrmtGrp[k7].clone();

					break;
				}
				case 124:
				{
					instance.endDate = (Calendar) this.endDate.clone();
					break;
				}
				case 126:
				{
					instance.agreementDate = (Calendar) this.agreementDate.clone();
					break;
				}
				case 127:
				{
					instance.startDate = (Calendar) this.startDate.clone();
					break;
				}
				case 134:
				{
					instance.couponPaymentDate = (Calendar) this.couponPaymentDate.clone();
					break;
				}
				case 137:
				{
					instance.datedDate = (Calendar) this.datedDate.clone();
					break;
				}
				case 145:
				{
					instance.eventDate = (Calendar) this.eventDate.clone();
					break;
				}
				case 148:
				{
					instance.interestAccrualDate = (Calendar) this.interestAccrualDate.clone();
					break;
				}
				case 149:
				{
					instance.issueDate = (Calendar) this.issueDate.clone();
					break;
				}
				case 152:
				{
					instance.maturityDate = (Calendar) this.maturityDate.clone();
					break;
				}
				case 158:
				{
					instance.redemptionDate = (Calendar) this.redemptionDate.clone();
					break;
				}
				case 194:
				{
					instance.yieldCalcDate = (Calendar) this.yieldCalcDate.clone();
					break;
				}
				case 195:
				{
					instance.yieldRedemptionDate = (Calendar) this.yieldRedemptionDate.clone();
					break;
				}
			}
		}

		// Clearing a bit on the copy leaves its field reference in place.
		return instance;
	}
/**
 * Quote message serializes structure to and from FIX message
 */
    /**
     * List of InstrmtLegGrp.
     */
    /**
     * List of LegStipulations.
     */
    /**
     * List of NestedParties.
     */
    /**
     * List of Parties.
     */
    /**
     * List of Stipulations.
     */
    /**
     * List of UndInstrmtGrp.
     */

    /**
     * Converts this object to FIX message.
     *
     * @param calcChecksum whether to compute the checksum; otherwise "000" is written.
     * @return fix string representation of this message.
     */
    @Override
    public final String toFixString(boolean calcChecksum) throws ParseException {
        if (isChanged() || fixString == null) {
            isChanged(false);
            StringBuilder sb = new StringBuilder(256);


            // case labels are bit positions in bitSet, not FIX tag numbers
            for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
                switch (i) {


                    /**
                     * Tag 50.
                     */
                    case 7:
                        sb.append("50=").append(getSenderSubID()).append('\u0001');
                        break;

                    /**
                     * Tag -6.
                     */
                    case 21:
                        sb.append("-6=").append(getClientSendTime()).append('\u0001');
                        break;

                    /**
                     * Tag -7.
                     */
                    case 22:
                        sb.append("-7=").append(getClientReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag -8.
                     */
                    case 23:
                        sb.append("-8=").append(getQOrderSendTime()).append('\u0001');
                        break;

                    /**
                     * Tag -9.
                     */
                    case 24:
                        sb.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag -10.
                     */
                    case 25:
                        sb.append("-10=").append(getQExecSendTime()).append('\u0001');
                        break;

                    /**
                     * Tag -11.
                     */
                    case 26:
                        sb.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag -12.
                     */
                    case 27:
                        sb.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag 1.
                     */
                    case 60:
                        sb.append("1=").append(getAccount()).append('\u0001');
                        break;

                    /**
                     * Tag 12.
                     */
                    case 69:
                        sb.append("12=").append(intfUtil.formatDouble(getCommission(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 13.
                     */
                    case 70:
                        sb.append("13=").append(getCommType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 15.
                     */
                    case 72:
                        sb.append("15=").append(getCurrency()).append('\u0001');
                        break;

                    /**
                     * Tag 22.
                     */
                    case 167:
                        sb.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 34.
                     */
                    case 28:
                        sb.append("34=").append(getMsgSeqNum()).append('\u0001');
                        break;


                    /**
                     * Tag 35.
                     */
                    case 2:
                        sb.append("35=").append(getMsgType()).append('\u0001');
                        break;

                    /**
                     * Tag 38.
                     */
                    case 182:
                        sb.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 40.
                     */
                    case 94:
                        sb.append("40=").append(getOrdType().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 43.
                     */
                    case 15:
                        sb.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 48.
                     */
                    case 164:
                        sb.append("48=").append(getSecurityID()).append('\u0001');
                        break;


                    /**
                     * Tag 49.
                     */
                    case 3:
                        sb.append("49=").append(getSenderCompID()).append('\u0001');
                        break;


                    /**
                     * Tag 52.
                     */
                    case 17:
                        sb.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                        break;

                    /**
                     * Tag 54.
                     */
                    case 110:
                        sb.append("54=").append(getSide().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 55.
                     */
                    case 174:
                        sb.append("55=").append(getSymbol()).append('\u0001');
                        break;

                    /**
                     * Tag 56.
                     */
                    case 4:
                        sb.append("56=").append(getTargetCompID()).append('\u0001');
                        break;

                    /**
                     * Tag 57.
                     */
                    case 9:
                        sb.append("57=").append(getTargetSubID()).append('\u0001');
                        break;


                    /**
                     * Tag 58.
                     */
                    case 111:
                        sb.append("58=").append(getText()).append('\u0001');
                        break;


                    /**
                     * Tag 60.
                     */
                    case 114:
                        sb.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                        break;


                    /**
                     * Tag 62.
                     */
                    case 115:
                        sb.append("62=").append(intfUtil.formatCalendar(getValidUntilTime())).append('\u0001');
                        break;


                    /**
                     * Tag 63.
                     */
                    case 106:
                        sb.append("63=").append(getSettlType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 64.
                     */
                    case 104:
                        sb.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append('\u0001');
                        break;

                    /**
                     * Tag 65.
                     */
                    case 173:
                        sb.append("65=").append(getSymbolSfx()).append('\u0001');
                        break;


                    /**
                     * Tag 97.
                     */
                    case 16:
                        sb.append("97=").append(getPossResend().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 100.
                     */
                    case 74:
                        sb.append("100=").append(getExDestination()).append('\u0001');
                        break;


                    /**
                     * Tag 106.
                     */
                    case 150:
                        sb.append("106=").append(getIssuer()).append('\u0001');
                        break;


                    /**
                     * Tag 107.
                     */
                    case 163:
                        sb.append("107=").append(getSecurityDesc()).append('\u0001');
                        break;


                    /**
                     * Tag 117.
                     */
                    case 102:
                        sb.append("117=").append(getQuoteID()).append('\u0001');
                        break;


                    /**
                     * Tag 115.
                     */
                    case 5:
                        sb.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                        break;

                    /**
                     * Tag 116.
                     */
                    case 11:
                        sb.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                        break;


                    /**
                     * Tag 122.
                     */
                    case 18:
                        sb.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                        break;


                    /**
                     * Tag 128.
                     */
                    case 6:
                        sb.append("128=").append(getDeliverToCompID()).append('\u0001');
                        break;

                    /**
                     * Tag 129.
                     */
                    case 13:
                        sb.append("129=").append(getDeliverToSubID()).append('\u0001');
                        break;

                    /**
                     * Tag 131.
                     */
                    case 103:
                        sb.append("131=").append(getQuoteReqID()).append('\u0001');
                        break;


                    /**
                     * Tag 132.
                     */
                    case 64:
                        sb.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 133.
                     */
                    case 93:
                        sb.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 134.
                     */
                    case 68:
                        sb.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 135.
                     */
                    case 91:
                        sb.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 142.
                     */
                    case 8:
                        sb.append("142=").append(getSenderLocationID()).append('\u0001');
                        break;


                    /**
                     * Tag 143.
                     */
                    case 10:
                        sb.append("143=").append(getTargetLocationID()).append('\u0001');
                        break;

                    /**
                     * Tag 144.
                     */
                    case 12:
                        sb.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                        break;


                    /**
                     * Tag 145.
                     */
                    case 14:
                        sb.append("145=").append(getDeliverToLocationID()).append('\u0001');
                        break;

                    /**
                     * Tag 152.
                     */
                    case 180:
                        sb.append("152=").append(intfUtil.formatDouble(getCashOrderQty(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 156.
                     */
                    case 105:
                        sb.append("156=").append(getSettlCurrFxRateCalc()).append('\u0001');
                        break;


                    /**
                     * Tag 167.
                     */
                    case 165:
                        sb.append("167=").append(getSecurityType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 188.
                     */
                    case 63:
                        sb.append("188=").append(intfUtil.formatDouble(getBidSpotRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 189.
                     */
                    case 66:
                        sb.append("189=").append(intfUtil.formatDouble(getBidForwardPoints(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 190.
                     */
                    case 89:
                        sb.append("190=").append(intfUtil.formatDouble(getOfferSpotRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 191.
                     */
                    case 92:
                        sb.append("191=").append(intfUtil.formatDouble(getOfferForwardPoints(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 192.
                     */
                    case 96:
                        sb.append("192=").append(intfUtil.formatDouble(getOrderQty2(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 193.
                     */
                    case 108:
                        sb.append("193=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append('\u0001');
                        break;

                    /**
                     * Tag 200.
                     */
                    case 153:
                        sb.append("200=").append(getMaturityMonthYear()).append('\u0001');
                        break;

                    /**
                     * Tag 202.
                     */
                    case 172:
                        sb.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 206.
                     */
                    case 155:
                        sb.append("206=").append(getOptAttribute()).append('\u0001');
                        break;

                    /**
                     * Tag 207.
                     */
                    case 166:
                        sb.append("207=").append(getSecurityExchange()).append('\u0001');
                        break;


                    /**
                     * Tag 218.
                     */
                    case 192:
                        sb.append("218=").append(intfUtil.formatDouble(getSpread(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 220.
                     */
                    case 185:
                        sb.append("220=").append(getBenchmarkCurveCurrency()).append('\u0001');
                        break;

                    /**
                     * Tag 221.
                     */
                    case 186:
                        sb.append("221=").append(getBenchmarkCurveName().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 222.
                     */
                    case 188:
                        sb.append("222=").append(getBenchmarkCurvePoint()).append('\u0001');
                        break;

                    /**
                     * Tag 223.
                     */
                    case 133:
                        sb.append("223=").append(intfUtil.formatDouble(getCouponRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 224.
                     */
                    case 134:
                        sb.append("224=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append('\u0001');
                        break;

                    /**
                     * Tag 225.
                     */
                    case 149:
                        sb.append("225=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append('\u0001');
                        break;

                    /**
                     * Tag 226.
                     */
                    case 160:
                        sb.append("226=").append(getRepurchaseTerm()).append('\u0001');
                        break;

                    /**
                     * Tag 227.
                     */
                    case 161:
                        sb.append("227=").append(intfUtil.formatDouble(getRepurchaseRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 228.
                     */
                    case 146:
                        sb.append("228=").append(intfUtil.formatDouble(getFactor(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 231.
                     */
                    case 132:
                        sb.append("231=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 232.
                     */
                    case 120: {
                        final Stipulations[] entityArray = getStipulations();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("232=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 235.
                     */
                    case 197:
                        sb.append("235=").append(getYieldType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 236.
                     */
                    case 193:
                        sb.append("236=").append(intfUtil.formatDouble(getYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 239.
                     */
                    case 159:
                        sb.append("239=").append(getRepoCollateralSecurityType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 240.
                     */
                    case 158:
                        sb.append("240=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append('\u0001');
                        break;

                    /**
                     * Tag 255.
                     */
                    case 136:
                        sb.append("255=").append(getCreditRating()).append('\u0001');
                        break;


                    /**
                     * Tag 301.
                     */
                    case 99:
                        sb.append("301=").append(getQuoteResponseLevel().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 336.
                     */
                    case 113:
                        sb.append("336=").append(getTradingSessionID()).append('\u0001');
                        break;

                    /**
                     * Tag 347.
                     */
                    case 19:
                        sb.append("347=").append(getMessageEncoding()).append('\u0001');
                        break;

                    /**
                     * Tag 348.
                     */
                    case 140:
                        sb.append("348=").append(getEncodedIssuerLen()).append('\u0001');
                        break;

                    /**
                     * Tag 349.
                     */
                    case 141:
                        sb.append("349=").append(getEncodedIssuer()).append('\u0001');
                        break;

                    /**
                     * Tag 350.
                     */
                    case 138:
                        sb.append("350=").append(getEncodedSecurityDescLen()).append('\u0001');
                        break;

                    /**
                     * Tag 351.
                     */
                    case 139:
                        sb.append("351=").append(getEncodedSecurityDesc()).append('\u0001');
                        break;

                    /**
                     * Tag 355.
                     */
                    case 73:
                        sb.append("355=").append(getEncodedText()).append('\u0001');
                        break;


                    /**
                     * Tag 423.
                     */
                    case 97:
                        sb.append("423=").append(getPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 430.
                     */
                    case 199:
                        sb.append("430=").append(getNetGrossInd().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 453.
                     */
                    case 119: {
                        final Parties[] entityArray = getParties();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("453=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 454.
                     */
                    case 154:
                        sb.append("454=").append(getNoSecurityAltID()).append('\u0001');
                        break;

                    /**
                     * Tag 455.
                     */
                    case 169:
                        sb.append("455=").append(getSecurityAltID()).append('\u0001');
                        break;

                    /**
                     * Tag 456.
                     */
                    case 162:
                        sb.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 460.
                     */
                    case 157:
                        sb.append("460=").append(getProduct().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 461.
                     */
                    case 128:
                        sb.append("461=").append(getCFICode()).append('\u0001');
                        break;

                    /**
                     * Tag 468.
                     */
                    case 183:
                        sb.append("468=").append(getRoundingDirection().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 469.
                     */
                    case 184:
                        sb.append("469=").append(intfUtil.formatDouble(getRoundingModulus(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 470.
                     */
                    case 135:
                        sb.append("470=").append(getCountryOfIssue()).append('\u0001');
                        break;

                    /**
                     * Tag 471.
                     */
                    case 170:
                        sb.append("471=").append(getStateOrProvinceOfIssue()).append('\u0001');
                        break;

                    /**
                     * Tag 472.
                     */
                    case 151:
                        sb.append("472=").append(getLocaleOfIssue()).append('\u0001');
                        break;

                    /**
                     * Tag 516.
                     */
                    case 181:
                        sb.append("516=").append(intfUtil.formatDouble(getOrderPercent(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 528.
                     */
                    case 95:
                        sb.append("528=").append(getOrderCapacity().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 537.
                     */
                    case 101:
                        sb.append("537=").append(getQuoteType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 539.
                     */
                    case 118: {
                        final NestedParties[] entityArray = getNestedParties();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("539=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 541.
                     */
                    case 152:
                        sb.append("541=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append('\u0001');
                        break;

                    /**
                     * Tag 543.
                     */
                    case 147:
                        sb.append("543=").append(getInstrRegistry().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 544.
                     */
                    case 200:
                        sb.append("544=").append(getCashMargin().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 555.
                     */
                    case 116: {
                        final InstrmtLegGrp[] entityArray = getInstrmtLegGrp();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("555=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;


                    /**
                     * Tag 581.
                     */
                    case 62:
                        sb.append("581=").append(getAccountType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 582.
                     */
                    case 71:
                        sb.append("582=").append(getCustOrderCapacity()).append('\u0001');
                        break;

                    /**
                     * Tag 587.
                     */
                    case 79:
                        sb.append("587=").append(getLegSettlType()).append('\u0001');
                        break;

                    /**
                     * Tag 588.
                     */
                    case 80:
                        sb.append("588=").append(intfUtil.formatCalendarDateOnly(getLegSettlDate())).append('\u0001');
                        break;


                    /**
                     * Tag 627.
                     */
                    case 29: {
                        final HopGrp[] entityArray = getHopGrp();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("627=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 625.
                     */
                    case 112:
                        sb.append("625=").append(getTradingSessionSubID()).append('\u0001');
                        break;

                    /**
                     * Tag 632.
                     */
                    case 67:
                        sb.append("632=").append(intfUtil.formatDouble(getBidYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 633.
                     */
                    case 82:
                        sb.append("633=").append(intfUtil.formatDouble(getMidYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 634.
                     */
                    case 90:
                        sb.append("634=").append(intfUtil.formatDouble(getOfferYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 631.
                     */
                    case 83:
                        sb.append("631=").append(intfUtil.formatDouble(getMidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 642.
                     */
                    case 65:
                        sb.append("642=").append(intfUtil.formatDouble(getBidForwardPoints2(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 643.
                     */
                    case 88:
                        sb.append("643=").append(intfUtil.formatDouble(getOfferForwardPoints2(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 645.
                     */
                    case 86:
                        sb.append("645=").append(intfUtil.formatDouble(getMktBidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 646.
                     */
                    case 87:
                        sb.append("646=").append(intfUtil.formatDouble(getMktOfferPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 647.
                     */
                    case 85:
                        sb.append("647=").append(intfUtil.formatDouble(getMinBidSize(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 648.
                     */
                    case 84:
                        sb.append("648=").append(intfUtil.formatDouble(getMinOfferSize(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 656.
                     */
                    case 109:
                        sb.append("656=").append(intfUtil.formatDouble(getSettlCurrBidFxRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 657.
                     */
                    case 107:
                        sb.append("657=").append(intfUtil.formatDouble(getSettlCurrOfferFxRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 660.
                     */
                    case 61:
                        sb.append("660=").append(getAcctIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 662.
                     */
                    case 190:
                        sb.append("662=").append(intfUtil.formatDouble(getBenchmarkPrice(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 663.
                     */
                    case 191:
                        sb.append("663=").append(getBenchmarkPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 667.
                     */
                    case 131:
                        sb.append("667=").append(getContractSettlMonth()).append('\u0001');
                        break;

                    /**
                     * Tag 676.
                     */
                    case 177:
                        sb.append("676=").append(getLegBenchmarkCurveCurrency()).append('\u0001');
                        break;

                    /**
                     * Tag 677.
                     */
                    case 175:
                        sb.append("677=").append(getLegBenchmarkCurveName().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 678.
                     */
                    case 176:
                        sb.append("678=").append(getLegBenchmarkCurvePoint()).append('\u0001');
                        break;

                    /**
                     * Tag 679.
                     */
                    case 178:
                        sb.append("679=").append(intfUtil.formatDouble(getLegBenchmarkPrice(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 680.
                     */
                    case 179:
                        sb.append("680=").append(getLegBenchmarkPriceType()).append('\u0001');
                        break;

                    /**
                     * Tag 681.
                     */
                    case 76:
                        sb.append("681=").append(intfUtil.formatDouble(getLegBidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 683.
                     */
                    case 117: {
                        final LegStipulations[] entityArray = getLegStipulations();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("683=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 684.
                     */
                    case 75:
                        sb.append("684=").append(intfUtil.formatDouble(getLegOfferPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 685.
                     */
                    case 78:
                        sb.append("685=").append(intfUtil.formatDouble(getLegOrderQty(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 686.
                     */
                    case 77:
                        sb.append("686=").append(getLegPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 690.
                     */
                    case 81:
                        sb.append("690=").append(getLegSwapType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 691.
                     */
                    case 156:
                        sb.append("691=").append(getPool()).append('\u0001');
                        break;


                    /**
                     * Tag 693.
                     */
                    case 98:
                        sb.append("693=").append(getQuoteRespID()).append('\u0001');
                        break;

                    /**
                     * Tag 695.
                     */
                    case 100:
                        sb.append("695=").append(getQuoteQualifier().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 696.
                     */
                    case 195:
                        sb.append("696=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate())).append('\u0001');
                        break;

                    /**
                     * Tag 697.
                     */
                    case 198:
                        sb.append("697=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 698.
                     */
                    case 196:
                        sb.append("698=").append(getYieldRedemptionPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 699.
                     */
                    case 187:
                        sb.append("699=").append(getBenchmarkSecurityID()).append('\u0001');
                        break;

                    /**
                     * Tag 701.
                     */
                    case 194:
                        sb.append("701=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append('\u0001');
                        break;

                    /**
                     * Tag 711.
                     */
                    case 121: {
                        final UndInstrmtGrp[] entityArray = getUndInstrmtGrp();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("711=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 761.
                     */
                    case 189:
                        sb.append("761=").append(getBenchmarkSecurityIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 762.
                     */
                    case 168:
                        sb.append("762=").append(getSecuritySubType()).append('\u0001');
                        break;


                    /**
                     * Tag 865.
                     */
                    case 142:
                        sb.append("865=").append(getEventType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 866.
                     */
                    case 145:
                        sb.append("866=").append(intfUtil.formatCalendarDateOnly(getEventDate())).append('\u0001');
                        break;

                    /**
                     * Tag 867.
                     */
                    case 144:
                        sb.append("867=").append(intfUtil.formatDouble(getEventPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 868.
                     */
                    case 143:
                        sb.append("868=").append(getEventText()).append('\u0001');
                        break;

                    /**
                     * Tag 873.
                     */
                    case 137:
                        sb.append("873=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append('\u0001');
                        break;

                    /**
                     * Tag 874.
                     */
                    case 148:
                        sb.append("874=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append('\u0001');
                        break;

                    /**
                     * Tag 875.
                     */
                    case 129:
                        sb.append("875=").append(getCPProgram().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 876.
                     */
                    case 130:
                        sb.append("876=").append(getCPRegType()).append('\u0001');
                        break;


                    /**
                     * Tag 913.
                     */
                    case 122:
                        sb.append("913=").append(getAgreementDesc()).append('\u0001');
                        break;

                    /**
                     * Tag 914.
                     */
                    case 123:
                        sb.append("914=").append(getAgreementID()).append('\u0001');
                        break;

                    /**
                     * Tag 915.
                     */
                    case 126:
                        sb.append("915=").append(intfUtil.formatCalendarDateOnly(getAgreementDate())).append('\u0001');
                        break;

                    /**
                     * Tag 916.
                     */
                    case 127:
                        sb.append("916=").append(intfUtil.formatCalendarDateOnly(getStartDate())).append('\u0001');
                        break;

                    /**
                     * Tag 917.
                     */
                    case 124:
                        sb.append("917=").append(intfUtil.formatCalendarDateOnly(getEndDate())).append('\u0001');
                        break;

                    /**
                     * Tag 918.
                     */
                    case 125:
                        sb.append("918=").append(getAgreementCurrency()).append('\u0001');
                        break;


                    /**
                     * Tag 947.
                     */
                    case 171:
                        sb.append("947=").append(getStrikeCurrency()).append('\u0001');
                        break;


                    /**
                     * Tag 10017.
                     */
                    case 201:
                        sb.append("10017=").append(getExecgBkrMnc()).append('\u0001');
                        break;

                    /**
                     * Tag 10155.
                     */
                    case 202:
                        sb.append("10155=").append(getCrossTransactType()).append('\u0001');
                        break;

                    /**
                     * Tag 10157.
                     */
                    case 205:
                        sb.append("10157=").append(getContraCashMargin().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 10158.
                     */
                    case 204:
                        sb.append("10158=").append(getContraOrderCapacity().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 10159.
                     */
                    case 203:
                        sb.append("10159=").append(getOrderBkrMnc()).append('\u0001');
                        break;

                    /**
                     * Tag 10299.
                     */
                    case 206:
                        sb.append("10299=").append(getBasketNumber()).append('\u0001');
                        break;

                    /**
                     * Tag 11046.
                     */
                    case 207:
                        sb.append("11046=").append(getMarketCenterID()).append('\u0001');
                        break;

                    default:
                        break;
                }

            }

            if (customMap != null) {
                for (Map.Entry val : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                    sb.append(val.getKey()).append('=').append(val.getValue()).append('\u0001');
                }
            }

            setBodyLength(sb.length());
            setBeginString("FIX.4.4");
            StringBuilder sb1 = new StringBuilder(16);
            sb1.append("8=").append(beginString).append('\u0001');
            sb1.append("9=").append(bodyLength).append('\u0001');
            sb1.append(sb);
            if (calcChecksum) {
                setCheckSum(intfUtil.generateCheckSum(sb1.toString()));
            } else {
                setCheckSum("000");
            }
            sb1.append("10=").append(checkSum).append('\u0001');
            fixString = null;
            return sb1.toString();
        }
        return fixString;
    }
/**
 * <h2>Implements behavior outlined in Quote interface</h2>
 */
@SuppressWarnings(value = { "unchecked" })

    //-------------------------------------
    // Repeating Groups
    //-------------------------------------

    // These arrays have the same names as the locals used in the group cases of toString. Inside
    // those blocks the locals hide the fields.

    // Appends every field whose bit is set, each followed by the separator
    public final String toString(final String separator) {
        // 256 is only the starting capacity. The builder grows as needed, so long messages or
        // large groups still work, at the cost of extra copies.
        final StringBuilder sb = new StringBuilder(256);

        // Fields are visited in ascending bit order, so output order follows the bit positions and
        // not the order in which fields were set. A field whose bit is clear is left out
        // completely. No "Name=" with an empty value is written for it.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // Case labels are positions in bitSet, not tag numbers. For example, BeginString is
            // bit 0, MsgType is bit 2 and Symbol is bit 174. Keep these labels in step with
            // whatever sets the bits, or fields will print under the wrong name or not at all.
            switch (i) {
                case 0:
                    // BeginString and BodyLength sit at bits 0 and 1, so when set they are always
                    // the first fields printed.
                    sb.append("BeginString=").append(getBeginString()).append(separator);
                    break;
                case 1:
                    sb.append("BodyLength=").append(getBodyLength()).append(separator);
                    break;
                case 2:
                    // The value written here is the literal "Quote", not a stored field. Any set
                    // MsgType bit prints the same text.
                    sb.append("MsgType=").append("Quote").append(separator);
                    break;
                case 3:
                    sb.append("SenderCompID=").append(getSenderCompID()).append(separator);
                    break;
                case 4:
                    sb.append("TargetCompID=").append(getTargetCompID()).append(separator);
                    break;
                case 5:
                    sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(separator);
                    break;
                case 6:
                    sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(separator);
                    break;
                case 7:
                    sb.append("SenderSubID=").append(getSenderSubID()).append(separator);
                    break;
                case 8:
                    sb.append("SenderLocationID=").append(getSenderLocationID()).append(separator);
                    break;
                case 9:
                    // EncodedText is appended as returned. No length field is written alongside it
                    // here.
                    sb.append("TargetSubID=").append(getTargetSubID()).append(separator);
                    break;
                case 10:
                    sb.append("TargetLocationID=").append(getTargetLocationID()).append(separator);
                    break;
                case 11:
                    sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(separator);
                    break;
                case 12:
                    sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(separator);
                    break;
                case 13:
                    sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(separator);
                    break;
                case 14:
                    sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(separator);
                    break;
                case 15:
                    // Enumerated fields are rendered through toString(this), so the message is
                    // passed to them. Their text comes from that call, not from a plain append of
                    // the object.
                    sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(separator);
                    break;
                case 16:
                    sb.append("PossResend=").append(getPossResend().toString(this)).append(separator);
                    break;
                case 17:
                    // Timestamp fields such as SendingTime, OrigSendingTime, TransactTime and
                    // ValidUntilTime use formatCalendar. Settlement, maturity and other day fields
                    // use formatCalendarDateOnly instead. Keep each new field with the formatter
                    // its neighbours of the same kind use.
                    sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(separator);
                    break;
                case 18:
                    // QuoteQualifier, QuoteType, QuoteID and QuoteReqID follow one another at bits
                    // 100 to 103. Their output order is fixed by those positions.
                    sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime()))
                            .append(separator);
                    break;
                case 19:
                    sb.append("MessageEncoding=").append(getMessageEncoding()).append(separator);
                    break;
                case 21:
                    // Bits 21 to 27 are appended directly rather than through formatCalendar or
                    // formatDouble. They print in their plain string form, not in the formatted
                    // timestamp style used for SendingTime.
                    sb.append("ClientSendTime=").append(getClientSendTime()).append(separator);
                    break;
                case 22:
                    sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(separator);
                    break;
                case 23:
                    sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(separator);
                    break;
                case 24:
                    sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(separator);
                    break;
                case 25:
                    sb.append("QExecSendTime=").append(getQExecSendTime()).append(separator);
                    break;
                case 26:
                    sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(separator);
                    break;
                case 27:
                    sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(separator);
                    break;
                case 28:
                    // CFICode at bit 128 starts the run of instrument fields that ends with Symbol
                    // at bit 174. Symbol therefore prints after most security attributes, not near
                    // the start.
                    sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(separator);
                    break;

                // Each repeating group block follows the same pattern. A "No...=" count comes
                // first, then the entries inside square brackets, then the separator.
                case 29: {
                    final HopGrp[] hopGrp = getHopGrp();
                    // The group getter must return a non-null array, because its length is read
                    // straight away. An empty array is the only way to say "no entries".
                    final int length = hopGrp.length;

                    // An empty group prints nothing, not even "NoHops=0". A set bit alone
                    // therefore does not guarantee any output for the group.
                    if (length > 0) {
                        sb.append("NoHops=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            // Every entry must be a RepeatingGroupImpl, or this cast throws
                            // ClassCastException and the whole string is lost. Separator and
                            // precision are passed down so nested fields use the same delimiter
                            // and number formatting as the top level.
                            sb.append(((RepeatingGroupImpl) hopGrp[index]).toString(separator, this.precision));
                            // A comma follows every entry, including the last one. Two entries A
                            // and B therefore render as "NoHops=2", separator, "[A,B,]",
                            // separator. Anything that parses this text must allow the trailing
                            // comma.
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                // IssueDate and MaturityDate use the date-only formatter. Any time-of-day part
                // held in the calendar does not appear in the output.
                case 60:
                    sb.append("Account=").append(getAccount()).append(separator);
                    break;
                case 61:
                    sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(separator);
                    break;
                case 62:
                    sb.append("AccountType=").append(getAccountType().toString(this)).append(separator);
                    break;
                case 63:
                    // Every double field is formatted with the same this.precision. Changing
                    // precision changes how all prices, sizes, rates and yields print, including
                    // those inside nested groups.
                    sb.append("BidSpotRate=").append(intfUtil.formatDouble(getBidSpotRate(), this.precision)).append(separator);
                    break;
                case 64:
                    sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), this.precision)).append(separator);
                    break;
                case 65:
                    sb.append("BidForwardPoints2=").append(intfUtil.formatDouble(getBidForwardPoints2(), this.precision))
                            .append(separator);
                    break;
                case 66:
                    sb.append("BidForwardPoints=").append(intfUtil.formatDouble(getBidForwardPoints(), this.precision))
                            .append(separator);
                    break;
                case 67:
                    sb.append("BidYield=").append(intfUtil.formatDouble(getBidYield(), this.precision)).append(separator);
                    break;
                case 68:
                    sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), this.precision)).append(separator);
                    break;
                case 69:
                    sb.append("Commission=").append(intfUtil.formatDouble(getCommission(), this.precision)).append(separator);
                    break;
                case 70:
                    // OrderQty goes through formatDouble with precision, like CashOrderQty and
                    // OrderPercent just before it. All three quantity forms therefore print with
                    // the same number of digits.
                    sb.append("CommType=").append(getCommType().toString(this)).append(separator);
                    break;
                case 71:
                    sb.append("CustOrderCapacity=").append(getCustOrderCapacity()).append(separator);
                    break;
                case 72:
                    sb.append("Currency=").append(getCurrency()).append(separator);
                    break;
                case 73:
                    sb.append("EncodedText=").append(getEncodedText()).append(separator);
                    break;
                case 74:
                    sb.append("ExDestination=").append(getExDestination()).append(separator);
                    break;
                case 75:
                    sb.append("LegOfferPx=").append(intfUtil.formatDouble(getLegOfferPx(), this.precision)).append(separator);
                    break;
                case 76:
                    sb.append("LegBidPx=").append(intfUtil.formatDouble(getLegBidPx(), this.precision)).append(separator);
                    // ExecgBkrMnc, OrderBkrMnc, BasketNumber and MarketCenterID are appended as
                    // returned. None of them goes through a formatter or toString(this).
                    break;
                case 77:
                    sb.append("LegPriceType=").append(getLegPriceType().toString(this)).append(separator);
                    // ContraOrderCapacity and ContraCashMargin use toString(this), the same as
                    // their counterparts OrderCapacity at bit 95 and CashMargin at bit 200.
                    break;
                case 78:
                    sb.append("LegOrderQty=").append(intfUtil.formatDouble(getLegOrderQty(), this.precision)).append(separator);
                    break;
                case 79:
                    sb.append("LegSettlType=").append(getLegSettlType()).append(separator);
                    break;
                case 80:
                    sb.append("LegSettlDate=").append(intfUtil.formatCalendarDateOnly(getLegSettlDate())).append(separator);
                    break;
                case 81:
                    sb.append("LegSwapType=").append(getLegSwapType().toString(this)).append(separator);
                    break;
                case 82:
                    sb.append("MidYield=").append(intfUtil.formatDouble(getMidYield(), this.precision)).append(separator);
                    break;
                case 83:
                    sb.append("MidPx=").append(intfUtil.formatDouble(getMidPx(), this.precision)).append(separator);
                    break;
                case 84:
                    sb.append("MinOfferSize=").append(intfUtil.formatDouble(getMinOfferSize(), this.precision)).append(separator);
                    break;
                case 85:
                    sb.append("MinBidSize=").append(intfUtil.formatDouble(getMinBidSize(), this.precision)).append(separator);
                    break;
                case 86:
                    sb.append("MktBidPx=").append(intfUtil.formatDouble(getMktBidPx(), this.precision)).append(separator);
                    break;
                case 87:
                    sb.append("MktOfferPx=").append(intfUtil.formatDouble(getMktOfferPx(), this.precision)).append(separator);
                    break;
                case 88:
                    sb.append("OfferForwardPoints2=").append(intfUtil.formatDouble(getOfferForwardPoints2(), this.precision))
                            .append(separator);
                    break;
                case 89:
                    sb.append("OfferSpotRate=").append(intfUtil.formatDouble(getOfferSpotRate(), this.precision)).append(separator);
                    break;
                case 90:
                    sb.append("OfferYield=").append(intfUtil.formatDouble(getOfferYield(), this.precision)).append(separator);
                    break;
                case 91:
                    sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), this.precision)).append(separator);
                    break;
                case 92:
                    sb.append("OfferForwardPoints=").append(intfUtil.formatDouble(getOfferForwardPoints(), this.precision))
                            .append(separator);
                    break;
                case 93:
                    sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), this.precision)).append(separator);
                    break;
                case 94:
                    sb.append("OrdType=").append(getOrdType().toString(this)).append(separator);
                    break;
                case 95:
                    sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(separator);
                    break;
                case 96:
                    sb.append("OrderQty2=").append(intfUtil.formatDouble(getOrderQty2(), this.precision)).append(separator);
                    break;
                case 97:
                    sb.append("PriceType=").append(getPriceType().toString(this)).append(separator);
                    break;
                case 98:
                    sb.append("QuoteRespID=").append(getQuoteRespID()).append(separator);
                    break;
                case 99:
                    sb.append("QuoteResponseLevel=").append(getQuoteResponseLevel().toString(this)).append(separator);
                    break;

                case 100:
                    sb.append("QuoteQualifier=").append(getQuoteQualifier().toString(this)).append(separator);
                    break;

                case 101:
                    sb.append("QuoteType=").append(getQuoteType().toString(this)).append(separator);
                    break;

                case 102:
                    sb.append("QuoteID=").append(getQuoteID()).append(separator);
                    break;

                case 103:
                    sb.append("QuoteReqID=").append(getQuoteReqID()).append(separator);
                    break;

                case 104:
                    sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(separator);
                    break;
                case 105:
                    sb.append("SettlCurrFxRateCalc=").append(getSettlCurrFxRateCalc()).append(separator);
                    break;
                case 106:
                    sb.append("SettlType=").append(getSettlType().toString(this)).append(separator);
                    break;
                case 107:
                    sb.append("SettlCurrOfferFxRate=").append(intfUtil.formatDouble(getSettlCurrOfferFxRate(), this.precision))
                            .append(separator);
                    break;
                case 108:
                    sb.append("SettlDate2=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append(separator);
                    break;
                case 109:
                    sb.append("SettlCurrBidFxRate=").append(intfUtil.formatDouble(getSettlCurrBidFxRate(), this.precision))
                            .append(separator);
                    break;

                case 110:
                    sb.append("Side=").append(getSide().toString(this)).append(separator);
                    break;

                case 111:
                    sb.append("Text=").append(getText()).append(separator);
                    break;

                case 112:
                    sb.append("TradingSessionSubID=").append(getTradingSessionSubID()).append(separator);
                    break;

                case 113:
                    sb.append("TradingSessionID=").append(getTradingSessionID()).append(separator);
                    break;
                case 114:
                    sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(separator);
                    break;
                case 115:
                    sb.append("ValidUntilTime=").append(intfUtil.formatCalendar(getValidUntilTime())).append(separator);
                    break;

                case 116: {
                    // This local has the same name as the protected instrmtLegGrp field and hides
                    // it inside this block. The value printed is whatever getInstrmtLegGrp()
                    // returns, not the field directly.
                    final InstrmtLegGrp[] instrmtLegGrp = getInstrmtLegGrp();
                    final int length = instrmtLegGrp.length;

                    if (length > 0) {
                        // The count label is NoLegs, not a name taken from InstrmtLegGrp. The
                        // array length is the only thing that decides the number shown.
                        sb.append("NoLegs=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) instrmtLegGrp[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 117: {
                    // This local hides the legStipulations field inside this block. The printed
                    // entries come from getLegStipulations().
                    final LegStipulations[] legStipulations = getLegStipulations();
                    final int length = legStipulations.length;

                    if (length > 0) {
                        sb.append("NoLegStipulations=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) legStipulations[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 118: {
                    // This local hides the nestedParties field inside this block. The printed
                    // entries come from getNestedParties().
                    final NestedParties[] nestedParties = getNestedParties();
                    final int length = nestedParties.length;

                    if (length > 0) {
                        // The label is NoNestedPartyIDs, while the group type is NestedParties.
                        // Use the label as written here when searching logs.
                        sb.append("NoNestedPartyIDs=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) nestedParties[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 119: {
                    // This local hides the parties field inside this block. The printed entries
                    // come from getParties().
                    final Parties[] parties = getParties();
                    final int length = parties.length;

                    if (length > 0) {
                        // The label is NoPartyIDs, while the group type is Parties.
                        sb.append("NoPartyIDs=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) parties[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 120: {
                    // This local hides the stipulations field inside this block. The printed
                    // entries come from getStipulations().
                    final Stipulations[] stipulations = getStipulations();
                    final int length = stipulations.length;

                    if (length > 0) {
                        sb.append("NoStipulations=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) stipulations[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 121: {
                    // This local hides the undInstrmtGrp field inside this block. The printed
                    // entries come from getUndInstrmtGrp().
                    final UndInstrmtGrp[] undInstrmtGrp = getUndInstrmtGrp();
                    final int length = undInstrmtGrp.length;

                    if (length > 0) {
                        // The label is NoUnderlyings, while the group type is UndInstrmtGrp.
                        sb.append("NoUnderlyings=").append(length).append(separator);
                        sb.append("[");

                        for (int index = 0; index < length; index++) {
                            sb.append(((RepeatingGroupImpl) undInstrmtGrp[index]).toString(separator, this.precision));
                            sb.append(",");
                        }

                        sb.append("]").append(separator);
                    }
                    break;
                }

                case 122:
                    sb.append("AgreementDesc=").append(getAgreementDesc()).append(separator);
                    break;
                case 123:
                    sb.append("AgreementID=").append(getAgreementID()).append(separator);
                    break;
                case 124:
                    sb.append("EndDate=").append(intfUtil.formatCalendarDateOnly(getEndDate())).append(separator);
                    break;
                case 125:
                    sb.append("AgreementCurrency=").append(getAgreementCurrency()).append(separator);
                    break;
                case 126:
                    sb.append("AgreementDate=").append(intfUtil.formatCalendarDateOnly(getAgreementDate())).append(separator);
                    break;
                case 127:
                    sb.append("StartDate=").append(intfUtil.formatCalendarDateOnly(getStartDate())).append(separator);
                    break;
                case 128:
                    sb.append("CFICode=").append(getCFICode()).append(separator);
                    break;
                case 129:
                    sb.append("CPProgram=").append(getCPProgram().toString(this)).append(separator);
                    break;
                case 130:
                    sb.append("CPRegType=").append(getCPRegType()).append(separator);
                    break;
                case 131:
                    sb.append("ContractSettlMonth=").append(getContractSettlMonth()).append(separator);
                    break;
                case 132:
                    sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), this.precision)).append(separator);
                    break;
                case 133:
                    sb.append("CouponRate=").append(intfUtil.formatDouble(getCouponRate(), this.precision)).append(separator);
                    break;
                case 134:
                    sb.append("CouponPaymentDate=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append(separator);
                    break;
                case 135:
                    sb.append("CountryOfIssue=").append(getCountryOfIssue()).append(separator);
                    break;
                case 136:
                    sb.append("CreditRating=").append(getCreditRating()).append(separator);
                    break;
                case 137:
                    sb.append("DatedDate=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append(separator);
                    break;
                case 138:
                    sb.append("EncodedSecurityDescLen=").append(getEncodedSecurityDescLen()).append(separator);
                    break;
                case 139:
                    sb.append("EncodedSecurityDesc=").append(getEncodedSecurityDesc()).append(separator);
                    break;
                case 140:
                    sb.append("EncodedIssuerLen=").append(getEncodedIssuerLen()).append(separator);
                    break;
                case 141:
                    sb.append("EncodedIssuer=").append(getEncodedIssuer()).append(separator);
                    break;
                case 142:
                    sb.append("EventType=").append(getEventType().toString(this)).append(separator);
                    break;
                case 143:
                    sb.append("EventText=").append(getEventText()).append(separator);
                    break;
                case 144:
                    sb.append("EventPx=").append(intfUtil.formatDouble(getEventPx(), this.precision)).append(separator);
                    break;
                case 145:
                    sb.append("EventDate=").append(intfUtil.formatCalendarDateOnly(getEventDate())).append(separator);
                    break;
                case 146:
                    sb.append("Factor=").append(intfUtil.formatDouble(getFactor(), this.precision)).append(separator);
                    break;
                case 147:
                    sb.append("InstrRegistry=").append(getInstrRegistry().toString(this)).append(separator);
                    break;
                case 148:
                    sb.append("InterestAccrualDate=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate()))
                            .append(separator);
                    break;
                case 149:
                    sb.append("IssueDate=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append(separator);
                    break;
                case 150:
                    sb.append("Issuer=").append(getIssuer()).append(separator);
                    break;
                case 151:
                    sb.append("LocaleOfIssue=").append(getLocaleOfIssue()).append(separator);
                    break;
                case 152:
                    sb.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator);
                    break;
                case 153:
                    sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator);
                    break;
                case 154:
                    sb.append("NoSecurityAltID=").append(getNoSecurityAltID()).append(separator);
                    break;
                case 155:
                    sb.append("OptAttribute=").append(getOptAttribute()).append(separator);
                    break;
                case 156:
                    sb.append("Pool=").append(getPool()).append(separator);
                    break;
                case 157:
                    sb.append("Product=").append(getProduct().toString(this)).append(separator);
                    break;
                case 158:
                    sb.append("RedemptionDate=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append(separator);
                    break;
                case 159:
                    sb.append("RepoCollateralSecurityType=").append(getRepoCollateralSecurityType().toString(this))
                            .append(separator);
                    break;
                case 160:
                    sb.append("RepurchaseTerm=").append(getRepurchaseTerm()).append(separator);
                    break;
                case 161:
                    sb.append("RepurchaseRate=").append(intfUtil.formatDouble(getRepurchaseRate(), this.precision)).append(separator);
                    break;
                case 162:
                    sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(separator);
                    break;
                case 163:
                    sb.append("SecurityDesc=").append(getSecurityDesc()).append(separator);
                    break;
                case 164:
                    sb.append("SecurityID=").append(getSecurityID()).append(separator);
                    break;
                case 165:
                    sb.append("SecurityType=").append(getSecurityType().toString(this)).append(separator);
                    break;
                case 166:
                    sb.append("SecurityExchange=").append(getSecurityExchange()).append(separator);
                    break;
                case 167:
                    sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(separator);
                    break;
                case 168:
                    sb.append("SecuritySubType=").append(getSecuritySubType()).append(separator);
                    break;
                case 169:
                    sb.append("SecurityAltID=").append(getSecurityAltID()).append(separator);
                    break;
                case 170:
                    sb.append("StateOrProvinceOfIssue=").append(getStateOrProvinceOfIssue()).append(separator);
                    break;
                case 171:
                    sb.append("StrikeCurrency=").append(getStrikeCurrency()).append(separator);
                    break;

                case 172:
                    sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), this.precision)).append(separator);
                    break;

                case 173:
                    sb.append("SymbolSfx=").append(getSymbolSfx()).append(separator);
                    break;
                case 174:
                    sb.append("Symbol=").append(getSymbol()).append(separator);
                    break;
                case 175:
                    sb.append("LegBenchmarkCurveName=").append(getLegBenchmarkCurveName().toString(this)).append(separator);
                    break;
                case 176:
                    sb.append("LegBenchmarkCurvePoint=").append(getLegBenchmarkCurvePoint()).append(separator);
                    break;
                case 177:
                    sb.append("LegBenchmarkCurveCurrency=").append(getLegBenchmarkCurveCurrency()).append(separator);
                    break;
                case 178:
                    sb.append("LegBenchmarkPrice=").append(intfUtil.formatDouble(getLegBenchmarkPrice(), this.precision))
                            .append(separator);
                    break;
                case 179:
                    sb.append("LegBenchmarkPriceType=").append(getLegBenchmarkPriceType()).append(separator);
                    break;
                case 180:
                    sb.append("CashOrderQty=").append(intfUtil.formatDouble(getCashOrderQty(), this.precision)).append(separator);
                    break;
                case 181:
                    sb.append("OrderPercent=").append(intfUtil.formatDouble(getOrderPercent(), this.precision)).append(separator);
                    break;
                case 182:
                    sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), this.precision)).append(separator);
                    break;
                case 183:
                    sb.append("RoundingDirection=").append(getRoundingDirection().toString(this)).append(separator);
                    break;
                case 184:
                    sb.append("RoundingModulus=").append(intfUtil.formatDouble(getRoundingModulus(), this.precision)).append(separator);
                    break;
                case 185:
                    sb.append("BenchmarkCurveCurrency=").append(getBenchmarkCurveCurrency()).append(separator);
                    break;
                case 186:
                    sb.append("BenchmarkCurveName=").append(getBenchmarkCurveName().toString(this)).append(separator);
                    break;
                case 187:
                    sb.append("BenchmarkSecurityID=").append(getBenchmarkSecurityID()).append(separator);
                    break;
                case 188:
                    sb.append("BenchmarkCurvePoint=").append(getBenchmarkCurvePoint()).append(separator);
                    break;
                case 189:
                    sb.append("BenchmarkSecurityIDSource=").append(getBenchmarkSecurityIDSource().toString(this)).append(separator);
                    break;
                case 190:
                    sb.append("BenchmarkPrice=").append(intfUtil.formatDouble(getBenchmarkPrice(), this.precision)).append(separator);
                    break;
                case 191:
                    sb.append("BenchmarkPriceType=").append(getBenchmarkPriceType().toString(this)).append(separator);
                    break;
                case 192:
                    sb.append("Spread=").append(intfUtil.formatDouble(getSpread(), this.precision)).append(separator);
                    break;
                case 193:
                    sb.append("Yield=").append(intfUtil.formatDouble(getYield(), this.precision)).append(separator);
                    break;
                case 194:
                    sb.append("YieldCalcDate=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append(separator);
                    break;
                case 195:
                    sb.append("YieldRedemptionDate=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate()))
                            .append(separator);
                    break;
                case 196:
                    sb.append("YieldRedemptionPriceType=").append(getYieldRedemptionPriceType().toString(this)).append(separator);
                    break;
                case 197:
                    sb.append("YieldType=").append(getYieldType().toString(this)).append(separator);
                    break;
                case 198:
                    sb.append("YieldRedemptionPrice=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), this.precision))
                            .append(separator);
                    break;
                case 199:
                    sb.append("NetGrossInd=").append(getNetGrossInd().toString(this)).append(separator);
                    break;
                case 200:
                    sb.append("CashMargin=").append(getCashMargin().toString(this)).append(separator);
                    break;
                case 201:
                    sb.append("ExecgBkrMnc=").append(getExecgBkrMnc()).append(separator);
                    break;
                case 202:
                    sb.append("CrossTransactType=").append(getCrossTransactType()).append(separator);
                    break;
                case 203:
                    sb.append("OrderBkrMnc=").append(getOrderBkrMnc()).append(separator);
                    break;
                case 204:
                    sb.append("ContraOrderCapacity=").append(getContraOrderCapacity().toString(this)).append(separator);
                    break;
                case 205:
                    sb.append("ContraCashMargin=").append(getContraCashMargin().toString(this)).append(separator);
                    break;
                case 206:
                    sb.append("BasketNumber=").append(getBasketNumber()).append(separator);
                    break;
                case 207:
                    sb.append("MarketCenterID=").append(getMarketCenterID()).append(separator);
                    break;
                // A set bit with no case of its own is skipped without output or error. This
                // covers bit 20, bits 30 through 59, and anything above 207.
                default:
                    break;
            }
        }

        // Custom entries are written after every bit-indexed field and before CheckSum. When
        // customMap is null this step is skipped, and the result is the same as an empty map.
        if (customMap != null) {
            // The entry set goes through a raw Set cast so it can be iterated as untyped
            // Map.Entry. The class-level unchecked suppression covers this cast. Entries appear in
            // the map's own iteration order.
            for (final Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                // Keys and values are written through their string form with '=' between them. A
                // null key or value therefore appears as the text "null".
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append(separator);
            }
        }

        // CheckSum is always written last, whether or not any bit is set. The result therefore
        // always ends with the separator.
        sb.append("CheckSum=").append(getCheckSum()).append(separator);
        return sb.toString();
    }
/**
 * Quote message, parsed from and held as FIX tags.
 *
 * @see Quote
 */

    /*
     * For Account (1).
     */
    
    /*
     * For AcctIDSource (660).
     */
    
    /*
     * For AccountType (581).
     */
    
    /*
     * For BidSpotRate (188).
     */
    
    /*
     * For BidPx (132).
     */
    
    /*
     * For BidForwardPoints2 (642).
     */
    
    /*
     * For BidForwardPoints (189).
     */
    
    /*
     * For BidYield (632).
     */
    
    /*
     * For BidSize (134).
     */
    
    /*
     * For Commission (12).
     */
    
    /*
     * For CommType (13).
     */
    
    /*
     * For CustOrderCapacity (582).
     */
    
    /*
     * For Currency (15).
     */
    
    /*
     * For EncodedText (355).
     */
    
    /*
     * For ExDestination (100).
     */
    
    /*
     * For LegOfferPx (684).
     */
    
    /*
     * For LegBidPx (681).
     */
    
    /*
     * For LegPriceType (686).
     */
    
    /*
     * For LegOrderQty (685).
     */
    
    /*
     * For LegSettlType (587).
     */
    
    /*
     * For LegSettlDate (588).
     */
    
    /*
     * For LegSwapType (690).
     */
    
    /*
     * For MidYield (633).
     */
    
    /*
     * For MidPx (631).
     */
    
    /*
     * For MinOfferSize (648).
     */
    
    /*
     * For MinBidSize (647).
     */
    
    /*
     * For MktBidPx (645).
     */
    
    /*
     * For MktOfferPx (646).
     */
    
    /*
     * For OfferForwardPoints2 (643).
     */
    
    /*
     * For OfferSpotRate (190).
     */
    
    /*
     * For OfferYield (634).
     */
    
    /*
     * For OfferSize (135).
     */
    
    /*
     * For OfferForwardPoints (191).
     */
    
    /*
     * For OfferPx (133).
     */
    
    /*
     * For OrdType (40).
     */
    
    /*
     * For OrderCapacity (528).
     */
    
    /*
     * For OrderQty2 (192).
     */
    
    /*
     * For PriceType (423).
     */
    
    /*
     * For QuoteRespID (693).
     */
    
    /*
     * For QuoteResponseLevel (301).
     */
    
    /*
     * For QuoteQualifier (695).
     */
    
    /*
     * For QuoteType (537).
     */
    
    /*
     * For QuoteID (117).
     */
    
    /*
     * For QuoteReqID (131).
     */
    
    /*
     * For SettlDate (64).
     */
    
    /*
     * For SettlCurrFxRateCalc (156).
     */
    
    /*
     * For SettlType (63).
     */
    
    /*
     * For SettlCurrOfferFxRate (657).
     */
    
    /*
     * For SettlDate2 (193).
     */
    
    /*
     * For SettlCurrBidFxRate (656).
     */
    
    /*
     * For Side (54).
     */
    
    /*
     * For Text (58).
     */
    
    /*
     * For TradingSessionSubID (625).
     */
    
    /*
     * For TradingSessionID (336).
     */
    
    /*
     * For TransactTime (60).
     */    
    
    /*
     * For ValidUntilTime (62).
     */

    /*
     * Instrument Leg Group - set of tags
     */
    
    /*
     * Leg Stipulation Group - set of tags
     */
    
    /*
     * Nested Parties Group - set of tags
     */
    
    /*
     * Party Group - set of tags
     */
    
    /*
     * Stipulation Group - set of tags
     */
    
    /*
     * Underlying Instrument Group - set of tags
     */

    /*
     * For AgreementDesc (913).
     */
    
    /*
     * For AgreementID (914).
     */
    
    /*
     * For EndDate (917).
     */
    
    /*
     * For AgreementCurrency (918).
     */
    
    /*
     * For AgreementDate (915).
     */
    
    /*
     * For StartDate (916).
     */
    
    /*
     * For CFICode (461).
     */
    
    /*
     * For CPProgram (875).
     */
    
    /*
     * For CPRegType (876).
     */
    
    /*
     * For ContractSettlMonth (667).
     */
    
    /*
     * For ContractMultiplier (231).
     */
    
    /*
     * For CouponRate (223).
     */
    
    /*
     * For CouponPaymentDate (224).
     */
    
    /*
     * For CountryOfIssue (470).
     */
    
    /*
     * For CreditRating (255).
     */
    
    /*
     * For DatedDate (873).
     */
    
    /*
     * For EncodedSecurityDescLen (350).
     */
    
    /*
     * For EncodedSecurityDesc (351).
     */
    
    /*
     * For EncodedIssuerLen (348).
     */
    
    /*
     * For EncodedIssuer (349).
     */
    
    /*
     * For EventType (865).
     */
    
    /*
     * For EventText (868).
     */
    
    /*
     * For EventPx (867).
     */
    
    /*
     * For EventDate (866).
     */
    
    /*
     * For Factor (228).
     */
    
    /*
     * For InstrRegistry (543).
     */
    
    /*
     * For InterestAccrualDate (874).
     */
    
    /*
     * For IssueDate (225).
     */
    
    /*
     * For Issuer (106).
     */
    
    /*
     * For LocaleOfIssue (472).
     */
    
    /*
     * For MaturityDate (541).
     */
    
    /*
     * For MaturityMonthYear (200).
     */
    
    /*
     * For NoSecurityAltID (454).
     */
    
    /*
     * For OptAttribute (206).
     */
    
    /*
     * For Pool (691).
     */
    
    /*
     * For Product (460).
     */
    
    /*
     * For RedemptionDate (240).
     */
    
    /*
     * For RepoCollateralSecurityType (239).
     */
    
    /*
     * For RepurchaseTerm (226).
     */
    
    /*
     * For RepurchaseRate (227).
     */
    
    /*
     * For SecurityAltIDSource (456).
     */
    
    /*
     * For SecurityDesc (107).
     */
    
    /*
     * For SecurityID (48).
     */
    
    /*
     * For SecurityType (167).
     */
    
    /*
     * For SecurityExchange (207).
     */
    
    /*
     * For SecurityIDSource (22).
     */
    
    /*
     * For SecuritySubType (762).
     */
    
    /*
     * For SecurityAltID (455).
     */
    
    /*
     * For StateOrProvinceOfIssue (471).
     */
    
    /*
     * For StrikeCurrency (947).
     */
    
    /*
     * For StrikePrice (202).
     */
    
    /*
     * For SymbolSfx (65).
     */
    
    /*
     * For Symbol (55).
     */

    /*
     * For LegBenchmarkCurveName (677).
     */
    
    /*
     * For LegBenchmarkCurvePoint (678).
     */
    
    /*
     * For LegBenchmarkCurveCurrency (676).
     */
    
    /*
     * For LegBenchmarkPrice (679).
     */
    
    /*
     * For LegBenchmarkPriceType (680).
     */
    
    /*
     * For CashOrderQty (152).
     */
    
    /*
     * For OrderPercent (516).
     */
    
    /*
     * For OrderQty (38).
     */
    
    /*
     * For RoundingDirection (468).
     */
    
    /*
     * For RoundingModulus (469).
     */
    
    /*
     * For BenchmarkCurveCurrency (220).
     */
    
    /*
     * For BenchmarkCurveName (221).
     */
    
    /*
     * For BenchmarkSecurityID (699).
     */
    
    /*
     * For BenchmarkCurvePoint (222).
     */
    
    /*
     * For BenchmarkSecurityIDSource (761).
     */
    
    /*
     * For BenchmarkPrice (662).
     */
    
    /*
     * For BenchmarkPriceType (663).
     */
    
    /*
     * For Spread (218).
     */
    
    /*
     * For Yield (236).
     */
    
    /*
     * For YieldCalcDate (701).
     */
    
    /*
     * For YieldRedemptionDate (696).
     */
    
    /*
     * For YieldRedemptionPriceType (698).
     */
    
    /*
     * For YieldType (235).
     */
    
    /*
     * For YieldRedemptionPrice (697).
     */
    
    /*
     * For NetGrossInd (430).
     */
    
    /*
     * For CashMargin (544).
     */
    
    /*
     * For ExecgBkrMnc (10017).
     */


    /**
     * Parse from the passed in FIX formatted String.
     * @param fixString FIX formatted String of message parts
     * @exception ParseException Error parsing String
     */

    protected final void fromFixString(String fixString) throws  ParseException {
        // Parsing walks the string one field at a time: startpos is the first character of the
        // current field and endpos the index of the SOH (char 1) that ends it. Nothing here clears
        // fields this object already holds, so a tag absent from fixString keeps whatever value it
        // had before the call.
        int startpos = 0;
        int len = fixString.length();
        // tag and value are declared outside the try so that every catch block can report the
        // field being handled when the failure happened.
        int tag = 0;
        String value = null;
        // rgRel stays null until the first positive top-level count tag is read. Each later one
        // replaces it, so nested groups are related only to the most recent top-level group.
        RptGrpRel rgRel = null;
        int endpos = fixString.indexOf((char) 1);
        // Repeating group entries and the index of the entry currently being filled
        HopGrpImpl[] tmpHopGrp = null;
        // Top-level indices such as hopNdx are never reset once parsing starts. The nested ones
        // (undAltNdx, ptySubNdx, nstdSubNdx, undStipNdx) go back to 0 at each of their own count
        // tags.
        int hopNdx = 0;
        InstrmtLegGrpImpl[] tmpInstrmtLegGrp = null;
        int legNdx = 0;
        LegStipulationsImpl[] tmpLegStipulations = null;
        int legStipNdx = 0;
        NestedPartiesImpl[] tmpNestedParties = null;
        int nestedNdx = 0;
        NstdPtysSubGrpImpl[] tmpNstdPtysSubGrp = null;
        int nstdSubNdx = 0;
        PartiesImpl[] tmpParties = null;
        int partyNdx = 0;
        PtysSubGrpImpl[] tmpPtysSubGrp = null;
        int ptySubNdx = 0;
        StipulationsImpl[] tmpStipulations = null;
        int stipNdx = 0;
        UndInstrmtGrpImpl[] tmpUndInstrmtGrp = null;
        int undNdx = 0;
        UndSecAltIDGrpImpl[] tmpUndSecAltIDGrp = null;
        int undAltNdx = 0;
        UnderlyingStipulationsImpl[] tmpUndStipulations = null;
        int undStipNdx = 0;

        // One try covers the whole loop, so a bad number, an overfull group or a member tag
        // without a count tag anywhere in the string all come out as ParseException. Fields set
        // before the failing field stay set on this object.
        try {
            while (endpos >= 0) {
                String field = fixString.substring(startpos, endpos);
                int fieldLen = field.length();
                // Only the first '=' splits tag from value, so a value may itself contain '=':
                // "58=a=b" gives tag 58 and value "a=b".
                int eqPos = field.indexOf('=');
                // Integer.parseInt accepts a leading minus sign, which is how the negative tags
                // below are reached. A tag that is not a number raises NumberFormatException and
                // ends in the first catch.
                tag = Integer.parseInt(field.substring(0, eqPos));
                // value may be empty, as in "58=". Text cases store the empty string and set their
                // bit, while numeric cases fail with NumberFormatException.
                value = field.substring(eqPos + 1, fieldLen);
                // A tag handled by none of these cases goes to default and is kept only in
                // customMap, even if this class declares a field with a matching name. Each tag
                // may appear as one case only.
                switch (tag) {
                    // The negative tags carry the long time values, from exchangeReceiveTime
                    // through clientSendTime, and use bits 21 to 27. Long.parseLong rejects a
                    // decimal point, so "1.5" here fails as an invalid datatype.
                    case -12:
                        exchangeReceiveTime = Long.parseLong(value);
                        setBit(27, true);
                        break;
                    case -11:
                        qExecReceiveTime = Long.parseLong(value);
                        setBit(26, true);
                        break;
                    case -10:
                        qExecSendTime = Long.parseLong(value);
                        setBit(25, true);
                        break;
                    case -9:
                        qOrderReceiveTime = Long.parseLong(value);
                        setBit(24, true);
                        break;
                    case -8:
                        qOrderSendTime = Long.parseLong(value);
                        setBit(23, true);
                        break;
                    case -7:
                        clientReceiveTime = Long.parseLong(value);
                        setBit(22, true);
                        break;
                    case -6:
                        clientSendTime = Long.parseLong(value);
                        setBit(21, true);
                        break;
                    // Fields declared in this class use bits from 60 upward. The inherited header,
                    // trailer and time fields use bits 0 to 29, and the later inherited fields use
                    // 202 to 207. Each field has its own bit, and a repeated scalar tag simply
                    // overwrites the earlier value; the bit was already set.
                    case 1:
                        account = value;
                        setBit(60, true);
                        break;
                    // beginString, bodyLength, checkSum, msgSeqNum and the other fields assigned
                    // here but not declared in this class are inherited. Tag 8 gets no position
                    // check and is accepted wherever it appears.
                    case 8:
                        beginString = value;
                        setBit(0, true);
                        break;
                    // bodyLength is stored as read and is never compared with the actual length of
                    // fixString here.
                    case 9:
                        bodyLength = Integer.parseInt(value);
                        setBit(1, true);
                        break;
                    // checkSum is kept as text and is not verified against the message here.
                    case 10:
                        checkSum = value;
                        setBit(20, true);
                        break;
                    // Double.parseDouble ignores surrounding whitespace and accepts forms such as
                    // "1e3", "NaN" and "Infinity". All of these are stored exactly as they parse,
                    // with no range check.
                    case 12:
                        commission = Double.parseDouble(value);
                        setBit(69, true);
                        break;
                    // An unknown enum value does not stop parsing. commType keeps UNKNOWN_ENUM,
                    // setInvalidTag records the tag with its raw text, and the bit is still set.
                    // Every top-level enum case below follows this pattern.
                    case 13:
                        commType = CommType.getCommType(value);
                        if (commType == CommType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(70, true);
                        break;
                    case 15:
                        currency = value;
                        setBit(72, true);
                        break;
                    case 22:
                        securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(167, true);
                        break;
                    // Integer.parseInt rejects decimals and values beyond int range, so
                    // "34=2147483648" fails as an invalid datatype.
                    case 34:
                        msgSeqNum = Integer.parseInt(value);
                        setBit(28, true);
                        break;
                    // intern() makes every parsed message of one type share a single String
                    // instance for msgType.
                    case 35:
                        msgType = value.intern();
                        setBit(2, true);
                        break;
                    case 38:
                        orderQty = Double.parseDouble(value);
                        setBit(182, true);
                        break;
                    case 40:
                        ordType = OrdType.getOrdType(value);
                        if (ordType == OrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(94, true);
                        break;
                    case 43:
                        possDupFlag = PossDupFlag.getPossDupFlag(value);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(15, true);
                        break;
                    case 48:
                        securityID = value;
                        setBit(164, true);
                        break;
                    case 49:
                        senderCompID = value;
                        setBit(3, true);
                        break;
                    case 50:
                        senderSubID = value;
                        setBit(7, true);
                        break;
                    // Timestamp tags (52, 60, 62, 122 and hop tag 629) go through getUTCCalendar,
                    // while date-only tags go through getLocalCalendar. A new tag should follow
                    // the kind of value it carries.
                    case 52:
                        sendingTime = intfUtil.getUTCCalendar(value);
                        setBit(17, true);
                        break;
                    case 54:
                        side = Side.getSide(value);
                        if (side == Side.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(110, true);
                        break;
                    case 55:
                        symbol = value;
                        setBit(174, true);
                        break;
                    case 56:
                        targetCompID = value;
                        setBit(4, true);
                        break;
                    case 57:
                        targetSubID = value;
                        setBit(9, true);
                        break;
                    case 58:
                        text = value;
                        setBit(111, true);
                        break;
                    case 60:
                        transactTime = intfUtil.getUTCCalendar(value);
                        setBit(114, true);
                        break;
                    case 62:
                        validUntilTime = intfUtil.getUTCCalendar(value);
                        setBit(115, true);
                        break;
                    case 63:
                        settlType = SettlType.getSettlType(value);
                        if (settlType == SettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(106, true);
                        break;
                    // SettlDate is date-only and, like the other date tags here, goes through
                    // getLocalCalendar, not the timestamp method.
                    case 64:
                        settlDate = intfUtil.getLocalCalendar(value);
                        setBit(104, true);
                        break;
                    case 65:
                        symbolSfx = value;
                        setBit(173, true);
                        break;
                    case 97:
                        possResend = PossResend.getPossResend(value);
                        if (possResend == PossResend.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(16, true);
                        break;
                    case 100:
                        exDestination = value;
                        setBit(74, true);
                        break;
                    case 106:
                        issuer = value;
                        setBit(150, true);
                        break;
                    case 107:
                        securityDesc = value;
                        setBit(163, true);
                        break;
                    case 115:
                        onBehalfOfCompID = value;
                        setBit(5, true);
                        break;
                    case 116:
                        onBehalfOfSubID = value;
                        setBit(11, true);
                        break;
                    case 117:
                        quoteID = value;
                        setBit(102, true);
                        break;
                    case 122:
                        origSendingTime = intfUtil.getUTCCalendar(value);
                        setBit(18, true);
                        break;
                    case 128:
                        deliverToCompID = value;
                        setBit(6, true);
                        break;
                    case 129:
                        deliverToSubID = value;
                        setBit(13, true);
                        break;
                    case 131:
                        quoteReqID = value;
                        setBit(103, true);
                        break;
                    case 132:
                        bidPx = Double.parseDouble(value);
                        setBit(64, true);
                        break;
                    case 133:
                        offerPx = Double.parseDouble(value);
                        setBit(93, true);
                        break;
                    case 134:
                        bidSize = Double.parseDouble(value);
                        setBit(68, true);
                        break;
                    case 135:
                        offerSize = Double.parseDouble(value);
                        setBit(91, true);
                        break;
                    case 142:
                        senderLocationID = value;
                        setBit(8, true);
                        break;
                    case 143:
                        targetLocationID = value;
                        setBit(10, true);
                        break;
                    case 144:
                        onBehalfOfLocationID = value;
                        setBit(12, true);
                        break;
                    case 145:
                        deliverToLocationID = value;
                        setBit(14, true);
                        break;
                    case 152:
                        cashOrderQty = Double.parseDouble(value);
                        setBit(180, true);
                        break;
                    case 156:
                        settlCurrFxRateCalc = value;
                        setBit(105, true);
                        break;
                    case 167:
                        securityType = SecurityType.getSecurityType(value);
                        if (securityType == SecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(165, true);
                        break;
                    case 188:
                        bidSpotRate = Double.parseDouble(value);
                        setBit(63, true);
                        break;
                    case 189:
                        bidForwardPoints = Double.parseDouble(value);
                        setBit(66, true);
                        break;
                    case 190:
                        offerSpotRate = Double.parseDouble(value);
                        setBit(89, true);
                        break;
                    case 191:
                        offerForwardPoints = Double.parseDouble(value);
                        setBit(92, true);
                        break;
                    case 192:
                        orderQty2 = Double.parseDouble(value);
                        setBit(96, true);
                        break;
                    case 193:
                        settlDate2 = intfUtil.getLocalCalendar(value);
                        setBit(108, true);
                        break;
                    case 200:
                        maturityMonthYear = value;
                        setBit(153, true);
                        break;
                    case 202:
                        strikePrice = Double.parseDouble(value);
                        setBit(172, true);
                        break;
                    case 206:
                        optAttribute = value;
                        setBit(155, true);
                        break;
                    case 207:
                        securityExchange = value;
                        setBit(166, true);
                        break;
                    case 218:
                        spread = Double.parseDouble(value);
                        setBit(192, true);
                        break;
                    case 220:
                        benchmarkCurveCurrency = value;
                        setBit(185, true);
                        break;
                    case 221:
                        benchmarkCurveName = BenchmarkCurveName.getBenchmarkCurveName(value);
                        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(186, true);
                        break;
                    case 222:
                        benchmarkCurvePoint = value;
                        setBit(188, true);
                        break;
                    case 223:
                        couponRate = Double.parseDouble(value);
                        setBit(133, true);
                        break;
                    case 224:
                        couponPaymentDate = intfUtil.getLocalCalendar(value);
                        setBit(134, true);
                        break;
                    case 225:
                        issueDate = intfUtil.getLocalCalendar(value);
                        setBit(149, true);
                        break;
                    // RepurchaseTerm is read as an int, so "226=30.5" fails as an invalid datatype
                    // even though the neighbouring rates accept decimals.
                    case 226:
                        repurchaseTerm = Integer.parseInt(value);
                        setBit(160, true);
                        break;
                    case 227:
                        repurchaseRate = Double.parseDouble(value);
                        setBit(161, true);
                        break;
                    case 228:
                        factor = Double.parseDouble(value);
                        setBit(146, true);
                        break;
                    case 231:
                        contractMultiplier = Double.parseDouble(value);
                        setBit(132, true);
                        break;
                    // Group count tags are the only place where group arrays are created. A count
                    // of zero or less allocates nothing, sets no bit and leaves rgRel alone, so
                    // the group keeps whatever array an earlier count tag gave it; with none, a
                    // later member tag raises ParseException. For a positive count,
                    // checkGroupCount runs before the allocation, so a large count cannot size an
                    // array beyond what the rest of the message could hold.
                    case 232: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        // Every entry is built before any member tag arrives, so member setters
                        // never meet a null entry inside the declared count. If fewer entries
                        // follow than were declared, the remaining slots stay as these empty,
                        // pre-built objects.
                        tmpStipulations = new StipulationsImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpStipulations[k] = new StipulationsImpl();
                        }
                        // The field gets the array before any entry is filled. Member tags then
                        // fill the same entry objects, so the field sees them without a later
                        // copy.
                        stipulations = tmpStipulations;
                        setBit(120, true);
                        // A top-level count tag starts a fresh RptGrpRel rooted at this group.
                        // Nested count tags that follow are resolved against it, not against any
                        // group read earlier in the string.
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    // Each member tag fills the entry that stipNdx points at. When that entry
                    // already holds this tag, the tag opens the next entry, so entries are split
                    // only by a repeated tag. With "232=2|233=A|234=x|233=B|234=y", A and x go
                    // into entry 0; the second 233 finds 233 already set, moves stipNdx to 1, and
                    // B and y go into entry 1. An entry that repeats none of the previous entry's
                    // tags is merged into it: "233=A|234=y" fills a single entry even if two were
                    // meant. A third 233 after "232=2" moves stipNdx to 2, and the next array
                    // access throws ArrayIndexOutOfBoundsException, which the second catch turns
                    // into a ParseException.
                    case 233:
                        // The array is tested before the entry. A member tag with no group array
                        // therefore falls through to the ParseException below instead of a
                        // NullPointerException. Once the array exists, every slot up to the
                        // declared count already holds an object, so this test is false only when
                        // the array is missing. An index past the end makes this same expression
                        // throw.
                        if (tmpStipulations != null && tmpStipulations[stipNdx] != null) {
                            if (tmpStipulations[stipNdx].isSet(tag)) {
                                // The index only ever moves forward by one. No entry is revisited,
                                // so a member tag that arrives after its entry has been left
                                // behind cannot go back to it.
                                stipNdx++;
                            }
                            tmpStipulations[stipNdx].setStipulationType(StipulationType.getStipulationType(value), value);
                            // An unknown stipulation type does not stop parsing. The entry keeps
                            // UNKNOWN_ENUM, and the invalid tag is recorded against the count tag
                            // 232 with ' ' instead of against 233 and its text. Every enum inside
                            // a group reports this way, naming its count tag.
                            if (tmpStipulations[stipNdx].getStipulationType() == StipulationType.UNKNOWN_ENUM) {
                                setInvalidTag(232, ' ');
                            }
                            break;
                        }
                        // This is reached only while no positive 232 count has been read. The
                        // third catch adds the current tag and the full string to this exception
                        // before it is rethrown.
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
                    case 234:
                        if (tmpStipulations != null && tmpStipulations[stipNdx] != null) {
                            if (tmpStipulations[stipNdx].isSet(tag)) {
                                stipNdx++;
                            }
                            tmpStipulations[stipNdx].setStipulationValue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (232) is set for repeating group stipulations.");
                    case 235:
                        yieldType = YieldType.getYieldType(value);
                        if (yieldType == YieldType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(197, true);
                        break;
                    case 236:
                        yield = Double.parseDouble(value);
                        setBit(193, true);
                        break;
                    case 239:
                        repoCollateralSecurityType = RepoCollateralSecurityType.getRepoCollateralSecurityType(value);
                        if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(159, true);
                        break;
                    case 240:
                        redemptionDate = intfUtil.getLocalCalendar(value);
                        setBit(158, true);
                        break;
                    case 241:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            // Underlying members fill undInstrmtGrp[undNdx] by the repeated-tag
                            // rule. Nested 457 and 887 groups attach to whichever entry undNdx
                            // points at when their count tag is read.
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCouponPaymentDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 242:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingIssueDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 243:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType.getUnderlyingRepoCollateralSecurityType(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingRepoCollateralSecurityType() == UnderlyingRepoCollateralSecurityType.UNKNOWN_ENUM) {
                                // Unknown underlying enum values are recorded against count tag
                                // 711 with ' ', whichever member tag carried them.
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 244:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRepurchaseTerm(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 245:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRepurchaseRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 246:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingFactor(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 247:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingRedemptionDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    // Leg members go into instrmtLegGrp[legNdx] by the repeated-tag rule. They are
                    // 248 to 254, 257, 556, 596 to 603, 605 to 624, 739, 740, 764, 942, 955, 956,
                    // 10212, 10213 and 10215. Any leg tag not in that list is read as a message
                    // field or, with no case at all, lands in customMap.
                    case 248:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCouponPaymentDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 249:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegIssueDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 250:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType.getLegRepoCollateralSecurityType(value), value);
                            // Unknown leg enum values are recorded against the count tag 555 with
                            // ' ', not against the member tag, and the entry keeps UNKNOWN_ENUM.
                            if (tmpInstrmtLegGrp[legNdx].getLegRepoCollateralSecurityType() == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 251:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRepurchaseTerm(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 252:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRepurchaseRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 253:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegFactor(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 254:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRedemptionDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // 255 is the instrument's own credit rating and is the only one of these three
                    // tags stored on the message. 256 and 257 go to the current underlying and leg
                    // entries.
                    case 255:
                        creditRating = value;
                        setBit(136, true);
                        break;
                    case 256:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCreditRating(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 257:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCreditRating(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 301:
                        quoteResponseLevel = QuoteResponseLevel.getQuoteResponseLevel(value);
                        if (quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(99, true);
                        break;
                    case 305:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource.getUnderlyingSecurityIDSource(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingSecurityIDSource() == UnderlyingSecurityIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 306:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 307:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 308:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityExchange(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 309:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 310:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecurityType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 311:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSymbol(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 312:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSymbolSfx(UnderlyingSymbolSfx.getUnderlyingSymbolSfx(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingSymbolSfx() == UnderlyingSymbolSfx.UNKNOWN_ENUM) {
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 313:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingMaturityMonthYear(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 316:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStrikePrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 317:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingOptAttribute(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 318:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 336:
                        tradingSessionID = value;
                        setBit(113, true);
                        break;
                    case 347:
                        messageEncoding = value;
                        setBit(19, true);
                        break;
                    // encodedIssuerLen is stored as read and is not used to measure EncodedIssuer.
                    // An encoded value containing an SOH byte is cut at that byte like any other
                    // field.
                    case 348:
                        encodedIssuerLen = Integer.parseInt(value);
                        setBit(140, true);
                        break;
                    case 349:
                        encodedIssuer = value;
                        setBit(141, true);
                        break;
                    case 350:
                        encodedSecurityDescLen = Integer.parseInt(value);
                        setBit(138, true);
                        break;
                    case 351:
                        encodedSecurityDesc = value;
                        setBit(139, true);
                        break;
                    // encodedText ends at the next SOH like plain text. Tag 354 has no case and
                    // lands in customMap.
                    case 355:
                        encodedText = value;
                        setBit(73, true);
                        break;
                    case 362:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingIssuerLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 363:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 364:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingSecurityDescLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 365:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setEncodedUnderlyingSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 423:
                        priceType = PriceType.getPriceType(value);
                        if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(97, true);
                        break;
                    case 430:
                        netGrossInd = NetGrossInd.getNetGrossInd(value);
                        if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(199, true);
                        break;
                    case 435:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCouponRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 436:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingContractMultiplier(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 447:
                        // Party members 447, 448 and 452 fill parties[partyNdx]. partyNdx is also
                        // the entry that a later 802 attaches its sub-ID group to.
                        if (tmpParties != null && tmpParties[partyNdx] != null) {
                            if (tmpParties[partyNdx].isSet(tag)) {
                                partyNdx++;
                            }
                            tmpParties[partyNdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                            if (tmpParties[partyNdx].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
                                // An unknown party ID source is recorded against the count tag 453
                                // with ' '. The party entry is kept and parsing goes on.
                                setInvalidTag(453, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    case 448:
                        if (tmpParties != null && tmpParties[partyNdx] != null) {
                            if (tmpParties[partyNdx].isSet(tag)) {
                                partyNdx++;
                            }
                            tmpParties[partyNdx].setPartyID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    case 452:
                        if (tmpParties != null && tmpParties[partyNdx] != null) {
                            if (tmpParties[partyNdx].isSet(tag)) {
                                partyNdx++;
                            }
                            tmpParties[partyNdx].setPartyRole(PartyRole.getPartyRole(value), value);
                            if (tmpParties[partyNdx].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
                                setInvalidTag(453, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    // The party group is built like the other top-level groups. Only a positive
                    // count sets bit 119 and rebuilds rgRel; zero or less leaves everything as
                    // before.
                    case 453: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpParties = new PartiesImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpParties[k] = new PartiesImpl();
                        }
                        parties = tmpParties;
                        setBit(119, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 454:
                        noSecurityAltID = Integer.parseInt(value);
                        setBit(154, true);
                        break;
                    case 455:
                        securityAltID = value;
                        setBit(169, true);
                        break;
                    case 456:
                        securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(162, true);
                        break;
                    // Nested count tags reset their own index to 0 before anything else, so each
                    // underlying entry's alt-ID list is filled from its first slot. The reset
                    // happens even when the count turns out to be zero or less. The new array is
                    // attached only when getParent answers 711. With any other answer, 458 and 459
                    // still fill it, but no field of this message refers to it. addGrp is called
                    // after the attach, whichever branch ran.
                    case 457: {
                        undAltNdx = 0;
                        int[] parents = {711};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpUndSecAltIDGrp = new UndSecAltIDGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpUndSecAltIDGrp[k] = new UndSecAltIDGrpImpl();
                        }
                        // The array attaches to undInstrmtGrp[undNdx], the underlying entry
                        // current at this moment. That entry's own fields, including the repeated
                        // tag that moves undNdx forward, must therefore come before its 457 group.
                        // With getParent answering 711,
                        // "711=2|311=A|457=1|458=x|311=B|457=1|458=y" puts x under A and y under
                        // B.
                        switch (rgRel.getParent(tag, parents)) {
                            case 711:
                                tmpUndInstrmtGrp[undNdx].setUndSecAltIDGrp(tmpUndSecAltIDGrp);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 458:
                        // Alt-ID members fill the array from the most recent 457. A repeat of 458
                        // or 459 within one alt-ID entry opens the next one.
                        if (tmpUndSecAltIDGrp != null && tmpUndSecAltIDGrp[undAltNdx] != null) {
                            if (tmpUndSecAltIDGrp[undAltNdx].isSet(tag)) {
                                undAltNdx++;
                            }
                            tmpUndSecAltIDGrp[undAltNdx].setUnderlyingSecurityAltID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    case 459:
                        if (tmpUndSecAltIDGrp != null && tmpUndSecAltIDGrp[undAltNdx] != null) {
                            if (tmpUndSecAltIDGrp[undAltNdx].isSet(tag)) {
                                undAltNdx++;
                            }
                            tmpUndSecAltIDGrp[undAltNdx].setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(value), value);
                            if (tmpUndSecAltIDGrp[undAltNdx].getUnderlyingSecurityAltIDSource() == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(457, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    case 460:
                        product = Product.getProduct(value);
                        if (product == Product.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(157, true);
                        break;
                    case 461:
                        cFICode = value;
                        setBit(128, true);
                        break;
                    case 462:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingProduct(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 463:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCFICode(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 468:
                        roundingDirection = RoundingDirection.getRoundingDirection(value);
                        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(183, true);
                        break;
                    case 469:
                        roundingModulus = Double.parseDouble(value);
                        setBit(184, true);
                        break;
                    case 470:
                        countryOfIssue = value;
                        setBit(135, true);
                        break;
                    case 471:
                        stateOrProvinceOfIssue = value;
                        setBit(170, true);
                        break;
                    case 472:
                        localeOfIssue = value;
                        setBit(151, true);
                        break;
                    case 516:
                        orderPercent = Double.parseDouble(value);
                        setBit(181, true);
                        break;
                    case 523:
                        // Party sub-IDs go into the array from the most recent 802. That array is
                        // attached to whichever party was current when the 802 was read.
                        if (tmpPtysSubGrp != null && tmpPtysSubGrp[ptySubNdx] != null) {
                            if (tmpPtysSubGrp[ptySubNdx].isSet(tag)) {
                                ptySubNdx++;
                            }
                            tmpPtysSubGrp[ptySubNdx].setPartySubID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    case 524:
                        // Nested-party members fill nestedParties[nestedNdx]. Tag 525 is passed on
                        // as raw text and 538 as an int, so only 538 can fail as an invalid
                        // datatype.
                        if (tmpNestedParties != null && tmpNestedParties[nestedNdx] != null) {
                            if (tmpNestedParties[nestedNdx].isSet(tag)) {
                                nestedNdx++;
                            }
                            tmpNestedParties[nestedNdx].setNestedPartyID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
                    case 525:
                        if (tmpNestedParties != null && tmpNestedParties[nestedNdx] != null) {
                            if (tmpNestedParties[nestedNdx].isSet(tag)) {
                                nestedNdx++;
                            }
                            tmpNestedParties[nestedNdx].setNestedPartyIDSource(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
                    case 528:
                        orderCapacity = OrderCapacity.getOrderCapacity(value);
                        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(95, true);
                        break;
                    case 537:
                        quoteType = QuoteType.getQuoteType(value);
                        if (quoteType == QuoteType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(101, true);
                        break;
                    case 538:
                        if (tmpNestedParties != null && tmpNestedParties[nestedNdx] != null) {
                            if (tmpNestedParties[nestedNdx].isSet(tag)) {
                                nestedNdx++;
                            }
                            tmpNestedParties[nestedNdx].setNestedPartyRole(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (539) is set for repeating group nestedParties.");
                    case 539: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpNestedParties = new NestedPartiesImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpNestedParties[k] = new NestedPartiesImpl();
                        }
                        nestedParties = tmpNestedParties;
                        setBit(118, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 541:
                        maturityDate = intfUtil.getLocalCalendar(value);
                        setBit(152, true);
                        break;
                    case 542:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingMaturityDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 543:
                        instrRegistry = InstrRegistry.getInstrRegistry(value);
                        if (instrRegistry == InstrRegistry.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(147, true);
                        break;
                    case 544:
                        cashMargin = CashMargin.getCashMargin(value);
                        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(200, true);
                        break;
                    case 545:
                        // Nested-party sub-IDs go into the array from the most recent 804,
                        // attached to the nested-party entry current at that count tag.
                        if (tmpNstdPtysSubGrp != null && tmpNstdPtysSubGrp[nstdSubNdx] != null) {
                            if (tmpNstdPtysSubGrp[nstdSubNdx].isSet(tag)) {
                                nstdSubNdx++;
                            }
                            tmpNstdPtysSubGrp[nstdSubNdx].setNestedPartySubID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
                    case 555: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpInstrmtLegGrp = new InstrmtLegGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpInstrmtLegGrp[k] = new InstrmtLegGrpImpl();
                        }
                        instrmtLegGrp = tmpInstrmtLegGrp;
                        setBit(116, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 556:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 581:
                        accountType = AccountType.getAccountType(value);
                        if (accountType == AccountType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(62, true);
                        break;
                    // CustOrderCapacity is read as a plain int with no enum lookup, so an unlisted
                    // number is accepted without setInvalidTag.
                    case 582:
                        custOrderCapacity = Integer.parseInt(value);
                        setBit(71, true);
                        break;
                    case 587:
                        legSettlType = value;
                        setBit(79, true);
                        break;
                    case 588:
                        legSettlDate = intfUtil.getLocalCalendar(value);
                        setBit(80, true);
                        break;
                    case 592:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCountryOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 593:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStateOrProvinceOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 594:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingLocaleOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 595:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingInstrRegistry(UnderlyingInstrRegistry.getUnderlyingInstrRegistry(value), value);
                            if (tmpUndInstrmtGrp[undNdx].getUnderlyingInstrRegistry() == UnderlyingInstrRegistry.UNKNOWN_ENUM) {
                                setInvalidTag(711, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 596:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCountryOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 597:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegStateOrProvinceOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 598:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegLocaleOfIssue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 599:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegInstrRegistry(LegInstrRegistry.getLegInstrRegistry(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegInstrRegistry() == LegInstrRegistry.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 600:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSymbol(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 601:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSymbolSfx(LegSymbolSfx.getLegSymbolSfx(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSymbolSfx() == LegSymbolSfx.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 602:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 603:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityIDSource(LegSecurityIDSource.getLegSecurityIDSource(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSecurityIDSource() == LegSecurityIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 605:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityAltID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 606:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityAltIDSource(LegSecurityAltIDSource.getLegSecurityAltIDSource(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSecurityAltIDSource() == LegSecurityAltIDSource.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 607:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegProduct(LegProduct.getLegProduct(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegProduct() == LegProduct.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 608:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCFICode(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 609:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityType(LegSecurityType.getLegSecurityType(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSecurityType() == LegSecurityType.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 610:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegMaturityMonthYear(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 611:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegMaturityDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 612:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegStrikePrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 613:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegOptAttribute(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 614:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegContractMultiplier(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 615:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegCouponRate(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 616:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityExchange(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 617:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 618:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegIssuerLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 619:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegIssuer(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 620:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 621:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegSecurityDescLen(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 622:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setEncodedLegSecurityDesc(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 623:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegRatioQty(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 624:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSide(LegSide.getLegSide(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegSide() == LegSide.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 625:
                        tradingSessionSubID = value;
                        setBit(112, true);
                        break;
                    // The hop group field and its bit 29 sit in the inherited range, but the group
                    // is built here like every other top-level group. A hop count read after
                    // another group's count replaces rgRel.
                    case 627: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpHopGrp = new HopGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpHopGrp[k] = new HopGrpImpl();
                        }
                        hopGrp = tmpHopGrp;
                        setBit(29, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 628:
                        // Hop members 628, 629, 630 and 10100 all fill hopGrp[hopNdx] by the
                        // repeated-tag rule. 629 is read with getUTCCalendar like the other
                        // timestamps, and 630 must parse as an int.
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopCompID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    case 629:
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    case 630:
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopRefID(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    case 631:
                        midPx = Double.parseDouble(value);
                        setBit(83, true);
                        break;
                    case 632:
                        bidYield = Double.parseDouble(value);
                        setBit(67, true);
                        break;
                    case 633:
                        midYield = Double.parseDouble(value);
                        setBit(82, true);
                        break;
                    case 634:
                        offerYield = Double.parseDouble(value);
                        setBit(90, true);
                        break;
                    case 642:
                        bidForwardPoints2 = Double.parseDouble(value);
                        setBit(65, true);
                        break;
                    case 643:
                        offerForwardPoints2 = Double.parseDouble(value);
                        setBit(88, true);
                        break;
                    case 645:
                        mktBidPx = Double.parseDouble(value);
                        setBit(86, true);
                        break;
                    case 646:
                        mktOfferPx = Double.parseDouble(value);
                        setBit(87, true);
                        break;
                    case 647:
                        minBidSize = Double.parseDouble(value);
                        setBit(85, true);
                        break;
                    case 648:
                        minOfferSize = Double.parseDouble(value);
                        setBit(84, true);
                        break;
                    case 656:
                        settlCurrBidFxRate = Double.parseDouble(value);
                        setBit(109, true);
                        break;
                    case 657:
                        settlCurrOfferFxRate = Double.parseDouble(value);
                        setBit(107, true);
                        break;
                    case 660:
                        acctIDSource = AcctIDSource.getAcctIDSource(value);
                        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(61, true);
                        break;
                    case 662:
                        benchmarkPrice = Double.parseDouble(value);
                        setBit(190, true);
                        break;
                    case 663:
                        benchmarkPriceType = BenchmarkPriceType.getBenchmarkPriceType(value);
                        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(191, true);
                        break;
                    case 667:
                        contractSettlMonth = value;
                        setBit(131, true);
                        break;
                    // The tags 587, 588, 676 to 681, 684 to 686 and 690 are stored on the message
                    // itself, not in the current leg entry. A second occurrence anywhere in the
                    // string overwrites the first, so only one value per tag survives however many
                    // legs the message carries.
                    case 676:
                        legBenchmarkCurveCurrency = value;
                        setBit(177, true);
                        break;
                    case 677:
                        legBenchmarkCurveName = LegBenchmarkCurveName.getLegBenchmarkCurveName(value);
                        if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(175, true);
                        break;
                    case 678:
                        legBenchmarkCurvePoint = value;
                        setBit(176, true);
                        break;
                    case 679:
                        legBenchmarkPrice = Double.parseDouble(value);
                        setBit(178, true);
                        break;
                    // LegBenchmarkPriceType is a plain int here, unlike the enum-typed
                    // BenchmarkPriceType at 663, so unlisted numbers are accepted.
                    case 680:
                        legBenchmarkPriceType = Integer.parseInt(value);
                        setBit(179, true);
                        break;
                    case 681:
                        legBidPx = Double.parseDouble(value);
                        setBit(76, true);
                        break;
                    // Leg stipulations are read as a top-level group with their own fresh
                    // RptGrpRel, not nested under 555. They end up in the message's
                    // legStipulations field, not in any leg entry, and a 683 read after 555 ends
                    // nested lookups under the leg group.
                    case 683: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpLegStipulations = new LegStipulationsImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpLegStipulations[k] = new LegStipulationsImpl();
                        }
                        legStipulations = tmpLegStipulations;
                        setBit(117, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 684:
                        legOfferPx = Double.parseDouble(value);
                        setBit(75, true);
                        break;
                    case 685:
                        legOrderQty = Double.parseDouble(value);
                        setBit(78, true);
                        break;
                    case 686:
                        legPriceType = LegPriceType.getLegPriceType(value);
                        if (legPriceType == LegPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(77, true);
                        break;
                    case 688:
                        if (tmpLegStipulations != null && tmpLegStipulations[legStipNdx] != null) {
                            if (tmpLegStipulations[legStipNdx].isSet(tag)) {
                                legStipNdx++;
                            }
                            tmpLegStipulations[legStipNdx].setLegStipulationType(LegStipulationType.getLegStipulationType(value), value);
                            if (tmpLegStipulations[legStipNdx].getLegStipulationType() == LegStipulationType.UNKNOWN_ENUM) {
                                setInvalidTag(683, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (683) is set for repeating group legStipulations.");
                    case 689:
                        if (tmpLegStipulations != null && tmpLegStipulations[legStipNdx] != null) {
                            if (tmpLegStipulations[legStipNdx].isSet(tag)) {
                                legStipNdx++;
                            }
                            tmpLegStipulations[legStipNdx].setLegStipulationValue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (683) is set for repeating group legStipulations.");
                    case 690:
                        legSwapType = LegSwapType.getLegSwapType(value);
                        if (legSwapType == LegSwapType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(81, true);
                        break;
                    case 691:
                        pool = value;
                        setBit(156, true);
                        break;
                    case 693:
                        quoteRespID = value;
                        setBit(98, true);
                        break;
                    case 695:
                        quoteQualifier = QuoteQualifier.getQuoteQualifier(value);
                        if (quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(100, true);
                        break;
                    case 696:
                        yieldRedemptionDate = intfUtil.getLocalCalendar(value);
                        setBit(195, true);
                        break;
                    case 697:
                        yieldRedemptionPrice = Double.parseDouble(value);
                        setBit(198, true);
                        break;
                    case 698:
                        yieldRedemptionPriceType = YieldRedemptionPriceType.getYieldRedemptionPriceType(value);
                        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(196, true);
                        break;
                    case 699:
                        benchmarkSecurityID = value;
                        setBit(187, true);
                        break;
                    case 701:
                        yieldCalcDate = intfUtil.getLocalCalendar(value);
                        setBit(194, true);
                        break;
                    // A positive 711 count replaces rgRel, so later 457 and 887 groups are
                    // resolved against the underlying entries and no longer against any earlier
                    // top-level group.
                    case 711: {
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpUndInstrmtGrp = new UndInstrmtGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpUndInstrmtGrp[k] = new UndInstrmtGrpImpl();
                        }
                        undInstrmtGrp = tmpUndInstrmtGrp;
                        setBit(121, true);
                        rgRel = new RptGrpRel(tag);
                        break;
                    }
                    case 739:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegDatedDate(LegDatedDate.getLegDatedDate(value), value);
                            if (tmpInstrmtLegGrp[legNdx].getLegDatedDate() == LegDatedDate.UNKNOWN_ENUM) {
                                setInvalidTag(555, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 740:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegPool(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 761:
                        benchmarkSecurityIDSource = BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value);
                        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(189, true);
                        break;
                    case 762:
                        securitySubType = value;
                        setBit(168, true);
                        break;
                    case 763:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingSecuritySubType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 764:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegSecuritySubType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // The party sub-ID group follows the same nested pattern as 457. ptySubNdx is
                    // reset, a fresh array of count entries is built, and it is attached to
                    // parties[partyNdx] when getParent answers 453.
                    case 802: {
                        ptySubNdx = 0;
                        int[] parents = {453};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpPtysSubGrp = new PtysSubGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpPtysSubGrp[k] = new PtysSubGrpImpl();
                        }
                        // The sub-ID group belongs to the party entry current when 802 is read.
                        // With "453=2|448=A|802=1|523=x|448=B|802=1|523=y", the second 448 moves
                        // partyNdx to 1 before the second 802, so x ends up under A and y under B.
                        // A party's sub-IDs placed before that party's first repeated tag would be
                        // attached to the previous party.
                        switch (rgRel.getParent(tag, parents)) {
                            case 453:
                                tmpParties[partyNdx].setPtysSubGrp(tmpPtysSubGrp);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 803:
                        // An unknown sub-ID type is recorded against count tag 802 with ' ', not
                        // against 803.
                        if (tmpPtysSubGrp != null && tmpPtysSubGrp[ptySubNdx] != null) {
                            if (tmpPtysSubGrp[ptySubNdx].isSet(tag)) {
                                ptySubNdx++;
                            }
                            tmpPtysSubGrp[ptySubNdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                            if (tmpPtysSubGrp[ptySubNdx].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
                                setInvalidTag(802, ' ');
                            }
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    // This nested group hangs off the nested-parties entry current at nestedNdx,
                    // using the same reset, allocate and attach steps as 802. The attach happens
                    // only when getParent answers 539.
                    case 804: {
                        nstdSubNdx = 0;
                        int[] parents = {539};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpNstdPtysSubGrp = new NstdPtysSubGrpImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpNstdPtysSubGrp[k] = new NstdPtysSubGrpImpl();
                        }
                        switch (rgRel.getParent(tag, parents)) {
                            case 539:
                                tmpNestedParties[nestedNdx].setNstdPtysSubGrp(tmpNstdPtysSubGrp);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 805:
                        // 805 is parsed as an int with no enum lookup, so a non-numeric value
                        // fails as an invalid datatype instead of being recorded as an invalid
                        // tag.
                        if (tmpNstdPtysSubGrp != null && tmpNstdPtysSubGrp[nstdSubNdx] != null) {
                            if (tmpNstdPtysSubGrp[nstdSubNdx].isSet(tag)) {
                                nstdSubNdx++;
                            }
                            tmpNstdPtysSubGrp[nstdSubNdx].setNestedPartySubIDType(Integer.parseInt(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (804) is set for repeating group nstdPtysSubGrp.");
                    case 810:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingPx(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 865:
                        eventType = EventType.getEventType(value);
                        if (eventType == EventType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(142, true);
                        break;
                    case 866:
                        eventDate = intfUtil.getLocalCalendar(value);
                        setBit(145, true);
                        break;
                    case 867:
                        eventPx = Double.parseDouble(value);
                        setBit(144, true);
                        break;
                    case 868:
                        eventText = value;
                        setBit(143, true);
                        break;
                    case 873:
                        datedDate = intfUtil.getLocalCalendar(value);
                        setBit(137, true);
                        break;
                    case 874:
                        interestAccrualDate = intfUtil.getLocalCalendar(value);
                        setBit(148, true);
                        break;
                    case 875:
                        cPProgram = CPProgram.getCPProgram(value);
                        if (cPProgram == CPProgram.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(129, true);
                        break;
                    case 876:
                        cPRegType = value;
                        setBit(130, true);
                        break;
                    case 877:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCPProgram(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 878:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCPRegType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 879:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingQty(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 882:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingDirtyPrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 883:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingEndPrice(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 884:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStartValue(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 885:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingCurrentValue(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 886:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingEndValue(Double.parseDouble(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    // Underlying stipulations attach to undInstrmtGrp[undNdx], as 457 does. An
                    // underlying entry may carry both a 457 and an 887 group, each with its own
                    // index reset to 0 at its count tag.
                    case 887: {
                        undStipNdx = 0;
                        int[] parents = {711};
                        int count = Integer.parseInt(value);
                        if (count <= 0) {
                            break;
                        }
                        checkGroupCount(count, len - endpos);
                        tmpUndStipulations = new UnderlyingStipulationsImpl[count];
                        for (int k = 0; k < count; k++) {
                            tmpUndStipulations[k] = new UnderlyingStipulationsImpl();
                        }
                        switch (rgRel.getParent(tag, parents)) {
                            case 711:
                                tmpUndInstrmtGrp[undNdx].setUnderlyingStipulations(tmpUndStipulations);
                                break;
                            default:
                                break;
                        }
                        rgRel.addGrp(tag);
                        break;
                    }
                    case 888:
                        // Underlying stipulation members fill the array from the most recent 887.
                        // Both 888 and 889 are kept as raw text, so neither can fail to parse.
                        if (tmpUndStipulations != null && tmpUndStipulations[undStipNdx] != null) {
                            if (tmpUndStipulations[undStipNdx].isSet(tag)) {
                                undStipNdx++;
                            }
                            tmpUndStipulations[undStipNdx].setUnderlyingStipType(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
                    case 889:
                        if (tmpUndStipulations != null && tmpUndStipulations[undStipNdx] != null) {
                            if (tmpUndStipulations[undStipNdx].isSet(tag)) {
                                undStipNdx++;
                            }
                            tmpUndStipulations[undStipNdx].setUnderlyingStipValue(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (887) is set for repeating group underlyingStipulations.");
                    case 913:
                        agreementDesc = value;
                        setBit(122, true);
                        break;
                    case 914:
                        agreementID = value;
                        setBit(123, true);
                        break;
                    case 915:
                        agreementDate = intfUtil.getLocalCalendar(value);
                        setBit(126, true);
                        break;
                    case 916:
                        startDate = intfUtil.getLocalCalendar(value);
                        setBit(127, true);
                        break;
                    case 917:
                        endDate = intfUtil.getLocalCalendar(value);
                        setBit(124, true);
                        break;
                    case 918:
                        agreementCurrency = value;
                        setBit(125, true);
                        break;
                    case 941:
                        if (tmpUndInstrmtGrp != null && tmpUndInstrmtGrp[undNdx] != null) {
                            if (tmpUndInstrmtGrp[undNdx].isSet(tag)) {
                                undNdx++;
                            }
                            tmpUndInstrmtGrp[undNdx].setUnderlyingStrikeCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (711) is set for repeating group undInstrmtGrp.");
                    case 942:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegStrikeCurrency(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 947:
                        strikeCurrency = value;
                        setBit(171, true);
                        break;
                    case 955:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegContractSettlMonth(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 956:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegInterestAccrualDate(intfUtil.getLocalCalendar(value));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // ExecgBkrMnc is kept as raw text under bit 201, the highest bit used by a
                    // field declared in this class.
                    case 10017:
                        execgBkrMnc = value;
                        setBit(201, true);
                        break;
                    case 10100:
                        if (tmpHopGrp != null && tmpHopGrp[hopNdx] != null) {
                            if (tmpHopGrp[hopNdx].isSet(tag)) {
                                hopNdx++;
                            }
                            tmpHopGrp[hopNdx].setHopContext(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    // crossTransactType is inherited and read as a plain int, so a non-numeric
                    // value fails as an invalid datatype.
                    case 10155:
                        crossTransactType = Integer.parseInt(value);
                        setBit(202, true);
                        break;
                    case 10157:
                        contraCashMargin = ContraCashMargin.getContraCashMargin(value);
                        if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(205, true);
                        break;
                    case 10158:
                        contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(value);
                        if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(204, true);
                        break;
                    case 10159:
                        orderBkrMnc = value;
                        setBit(203, true);
                        break;
                    case 10212:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegClOrdID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 10213:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegOrigClOrdID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    case 10215:
                        if (tmpInstrmtLegGrp != null && tmpInstrmtLegGrp[legNdx] != null) {
                            if (tmpInstrmtLegGrp[legNdx].isSet(tag)) {
                                legNdx++;
                            }
                            tmpInstrmtLegGrp[legNdx].setLegParentOrderID(value);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    // basketNumber is parsed as a long, so values beyond int range are accepted.
                    case 10299:
                        basketNumber = Long.parseLong(value);
                        setBit(206, true);
                        break;
                    case 11046:
                        marketCenterID = value;
                        setBit(207, true);
                        break;
                    // Unhandled tags go into customMap, which is created on first use. A tag
                    // repeated in the string keeps only its last value, and HashMap keeps no
                    // order. An unhandled tag inside a group is stored here too and loses any link
                    // to its entry.
                    default:
                        if (customMap ==null) customMap = new java.util.HashMap<Integer,String>();
                        customMap.put(tag,value);
                        break;
                }
                // Step past the SOH just handled. A string that ends with SOH stops here without
                // another search.
                startpos = endpos + 1;
                if (startpos >= len) {
                    break;
                }
                // -1 here, when no further SOH follows, ends the loop and leaves any remaining
                // text unread.
                endpos = fixString.indexOf((char) 1, startpos);
            }
        } catch (NumberFormatException nfe) {
            // Any failed numeric parse in the loop lands here, including group counts. It is
            // reported as INVALID_DATATYPE with the current tag, value and full string, and the
            // original exception is kept as its cause.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tag + " received value = " + value, nfe);
        } catch (ArrayIndexOutOfBoundsException aioobe) {
          // This is expected when a member tag moves a group index past the declared count, for
          // example a third 448 after "453=2". The tag then reported is the member tag that
          // overflowed.
          ParseException pe = new ParseException("This message does not appear to be correctly formatted. Tag " + tag + " has more repeating group entries than its count tag declares.");
          pe.setTag(tag);
          pe.setFixString(fixString);
          throw pe;
        } catch (ParseException pe) {
          // The current tag and the full string are added before rethrowing. This covers
          // exceptions from checkGroupCount and from member tags that arrive with no count tag.
          pe.setTag(tag);
          pe.setFixString(fixString);
          throw pe;
        }
        // These calls run only after the whole string has parsed. After any exception the object
        // keeps the fields set so far, and these two flags are left as they were.
        needInit(false);
        isChanged(false);
    }

    /*
     * A repeating group needs at least one character of message per entry.
     */
    private static void checkGroupCount(int count, int remaining) throws ParseException {
        // A count equal to remaining still passes; with remaining at 7, a count of 7 is accepted
        // and 8 is rejected. The test bounds only the array size. It does not check that count
        // entries actually follow.
        if (count > remaining) {
            throw new ParseException("This message does not appear to be correctly formatted. Count tag value " + count + " exceeds the remaining message length.");
        }
    }

	/**
	 * Caches the FIX string form of the quote, then drops the object field values and marks the
	 * message as needing initialisation and unchanged.
	 */
	public void compact()
	{
		fixString = toFixString();
		account = null;
		acctIDSource = null;
		accountType = null;
		commType = null;
		currency = null;
		encodedText = null;
		exDestination = null;
		legPriceType = null;
		legSettlType = null;
		legSettlDate = null;
		legSwapType = null;
		ordType = null;
		orderCapacity = null;
		priceType = null;
		quoteRespID = null;
		quoteResponseLevel = null;
		quoteQualifier = null;
		quoteType = null;
		quoteID = null;
		quoteReqID = null;
		settlDate = null;
		settlCurrFxRateCalc = null;
		settlType = null;
		settlDate2 = null;
		side = null;
		text = null;
		tradingSessionSubID = null;
		tradingSessionID = null;
		transactTime = null;
		validUntilTime = null;
		instrmtLegGrp = null;
		legStipulations = null;
		nestedParties = null;
		parties = null;
		stipulations = null;
		undInstrmtGrp = null;
		agreementDesc = null;
		agreementID = null;
		endDate = null;
		agreementCurrency = null;
		agreementDate = null;
		startDate = null;
		cFICode = null;
		cPProgram = null;
		cPRegType = null;
		contractSettlMonth = null;
		couponPaymentDate = null;
		countryOfIssue = null;
		creditRating = null;
		datedDate = null;
		encodedSecurityDesc = null;
		encodedIssuer = null;
		eventType = null;
		eventText = null;
		eventDate = null;
		instrRegistry = null;
		interestAccrualDate = null;
		issueDate = null;
		issuer = null;
		localeOfIssue = null;
		maturityDate = null;
		maturityMonthYear = null;
		optAttribute = null;
		pool = null;
		product = null;
		redemptionDate = null;
		repoCollateralSecurityType = null;
		securityAltIDSource = null;
		securityDesc = null;
		securityID = null;
		securityType = null;
		securityExchange = null;
		securityIDSource = null;
		securitySubType = null;
		securityAltID = null;
		stateOrProvinceOfIssue = null;
		strikeCurrency = null;
		symbolSfx = null;
		symbol = null;
		legBenchmarkCurveName = null;
		legBenchmarkCurvePoint = null;
		legBenchmarkCurveCurrency = null;
		roundingDirection = null;
		benchmarkCurveCurrency = null;
		benchmarkCurveName = null;
		benchmarkSecurityID = null;
		benchmarkCurvePoint = null;
		benchmarkSecurityIDSource = null;
		benchmarkPriceType = null;
		yieldCalcDate = null;
		yieldRedemptionDate = null;
		yieldRedemptionPriceType = null;
		yieldType = null;
		netGrossInd = null;
		cashMargin = null;
		execgBkrMnc = null;
		orderBkrMnc = null;
		contraOrderCapacity = null;
		contraCashMargin = null;
		marketCenterID = null;
		needInit(true);
		isChanged(false);
	}
}

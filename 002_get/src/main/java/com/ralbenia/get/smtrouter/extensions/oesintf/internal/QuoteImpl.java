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

}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.DeliveryType;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.OrderStatusRequest;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TerminationType;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class OrderStatusRequestImpl extends MessageImpl implements OrderStatusRequest
{
	private static final long serialVersionUID = -724803444L;
    /**
	* Stores all the tags supported by this Component.
	*/
	protected static final int[] definedTags = new int[]
	{8,9,35,49,56,115,128,50,142,57,143,116,144,129,145,43,97,52,122,347,-6,-7,-8,-9,-10,-11,-12,34,627,37,11,54,526,100,583,100370,790,1,660,55,65,48,22,460,461,167,762,200,541,224,225,239,226,227,228,255,543,470,471,472,240,202,947,206,231,223,207,106,348,349,107,350,351,691,667,875,876,873,874,913,914,915,918,788,916,917,919,898,-1,10};

	/**
	 * OrderID(37)
	 */
	protected String orderID;

	/** variable used to represent the OrderID field **/
	protected final static transient short ORDERID /** field identifier **/= 60;


	/**
	 * ClOrdID(11)
	 */
	protected String clOrdID;

	/** variable used to represent the ClOrdID field **/
	protected final static transient short CLORDID /** field identifier **/= 61;


	/**
	 * Side(54) StringBased Enum
	 */
	protected Side side;

	/** variable used to represent the Side field **/
	protected final static transient short SIDE /** field identifier **/= 62;


	/**
	 * SecondaryClOrdID(526)
	 */
	protected String secondaryClOrdID;

	/** variable used to represent the SecondaryClOrdID field **/
	protected final static transient short SECONDARYCLORDID /** field identifier **/= 63;


	/**
	 * ExDestination(100)
	 */
	protected String exDestination;

	/** variable used to represent the ExDestination field **/
	protected final static transient short EXDESTINATION /** field identifier **/= 64;


	/**
	 * ClOrdLinkID(583)
	 */
	protected String clOrdLinkID;

	/** variable used to represent the ClOrdLinkID field **/
	protected final static transient short CLORDLINKID /** field identifier **/= 65;


	/**
	 * BlockTransactionID(100370)
	 */
	protected String blockTransactionID;

	/** variable used to represent the BlockTransactionID field **/
	protected final static transient short BLOCKTRANSACTIONID /** field identifier **/= 66;


	/**
	 * OrdStatusReqID(790)
	 */
	protected String ordStatusReqID;

	/** variable used to represent the OrdStatusReqID field **/
	protected final static transient short ORDSTATUSREQID /** field identifier **/= 67;


	/**
	 * Account(1)
	 */
	protected String account;

	/** variable used to represent the Account field **/
	protected final static transient short ACCOUNT /** field identifier **/= 68;


	/**
	 * AcctIDSource(660) StringBased Enum
	 */
	protected AcctIDSource acctIDSource;

	/** variable used to represent the AcctIDSource field **/
	protected final static transient short ACCTIDSOURCE /** field identifier **/= 69;


	/**
	 * Symbol(55)
	 */
	protected String symbol;

	/** variable used to represent the Symbol field **/
	protected final static transient short SYMBOL /** field identifier **/= 70;


	/**
	 * SymbolSfx(65)
	 */
	protected String symbolSfx;

	/** variable used to represent the SymbolSfx field **/
	protected final static transient short SYMBOLSFX /** field identifier **/= 71;


	/**
	 * SecurityID(48)
	 */
	protected String securityID;

	/** variable used to represent the SecurityID field **/
	protected final static transient short SECURITYID /** field identifier **/= 72;


	/**
	 * SecurityIDSource(22) StringBased Enum
	 */
	protected SecurityIDSource securityIDSource;

	/** variable used to represent the SecurityIDSource field **/
	protected final static transient short SECURITYIDSOURCE /** field identifier **/= 73;


	/**
	 * Product(460) StringBased Enum
	 */
	protected Product product;

	/** variable used to represent the Product field **/
	protected final static transient short PRODUCT /** field identifier **/= 74;


	/**
	 * CFICode(461)
	 */
	protected String cFICode;

	/** variable used to represent the CFICode field **/
	protected final static transient short CFICODE /** field identifier **/= 75;


	/**
	 * SecurityType(167) StringBased Enum
	 */
	protected SecurityType securityType;

	/** variable used to represent the SecurityType field **/
	protected final static transient short SECURITYTYPE /** field identifier **/= 76;


	/**
	 * SecuritySubType(762)
	 */
	protected String securitySubType;

	/** variable used to represent the SecuritySubType field **/
	protected final static transient short SECURITYSUBTYPE /** field identifier **/= 77;


	/**
	 * MaturityMonthYear(200)
	 */
	protected String maturityMonthYear;

	/** variable used to represent the MaturityMonthYear field **/
	protected final static transient short MATURITYMONTHYEAR /** field identifier **/= 78;


	/**
	 * MaturityDate(541)
	 */
	protected Calendar maturityDate;

	/** variable used to represent the MaturityDate field **/
	protected final static transient short MATURITYDATE /** field identifier **/= 79;


	/**
	 * CouponPaymentDate(224)
	 */
	protected Calendar couponPaymentDate;

	/** variable used to represent the CouponPaymentDate field **/
	protected final static transient short COUPONPAYMENTDATE /** field identifier **/= 80;


	/**
	 * IssueDate(225)
	 */
	protected Calendar issueDate;

	/** variable used to represent the IssueDate field **/
	protected final static transient short ISSUEDATE /** field identifier **/= 81;


	/**
	 * RepoCollateralSecurityType(239) StringBased Enum
	 */
	protected RepoCollateralSecurityType repoCollateralSecurityType;

	/** variable used to represent the RepoCollateralSecurityType field **/
	protected final static transient short REPOCOLLATERALSECURITYTYPE /** field identifier **/= 82;


	/**
	 * RepurchaseTerm(226) int
	 */
	protected int repurchaseTerm;

	/** variable used to represent the RepurchaseTerm field **/
	protected final static transient short REPURCHASETERM /** field identifier **/= 83;


	/**
	 * RepurchaseRate(227) double
	 */
	protected double repurchaseRate;

	/** variable used to represent the RepurchaseRate field **/
	protected final static transient short REPURCHASERATE /** field identifier **/= 84;


	/**
	 * Factor(228) double
	 */
	protected double factor;

	/** variable used to represent the Factor field **/
	protected final static transient short FACTOR /** field identifier **/= 85;


	/**
	 * CreditRating(255)
	 */
	protected String creditRating;

	/** variable used to represent the CreditRating field **/
	protected final static transient short CREDITRATING /** field identifier **/= 86;


	/**
	 * InstrRegistry(543) StringBased Enum
	 */
	protected InstrRegistry instrRegistry;

	/** variable used to represent the InstrRegistry field **/
	protected final static transient short INSTRREGISTRY /** field identifier **/= 87;


	/**
	 * CountryOfIssue(470)
	 */
	protected String countryOfIssue;

	/** variable used to represent the CountryOfIssue field **/
	protected final static transient short COUNTRYOFISSUE /** field identifier **/= 88;


	/**
	 * StateOrProvinceOfIssue(471)
	 */
	protected String stateOrProvinceOfIssue;

	/** variable used to represent the StateOrProvinceOfIssue field **/
	protected final static transient short STATEORPROVINCEOFISSUE /** field identifier **/= 89;


	/**
	 * LocaleOfIssue(472)
	 */
	protected String localeOfIssue;

	/** variable used to represent the LocaleOfIssue field **/
	protected final static transient short LOCALEOFISSUE /** field identifier **/= 90;


	/**
	 * RedemptionDate(240)
	 */
	protected Calendar redemptionDate;

	/** variable used to represent the RedemptionDate field **/
	protected final static transient short REDEMPTIONDATE /** field identifier **/= 91;


	/**
	 * StrikePrice(202) double
	 */
	protected double strikePrice;

	/** variable used to represent the StrikePrice field **/
	protected final static transient short STRIKEPRICE /** field identifier **/= 92;


	/**
	 * StrikeCurrency(947)
	 */
	protected String strikeCurrency;

	/** variable used to represent the StrikeCurrency field **/
	protected final static transient short STRIKECURRENCY /** field identifier **/= 93;


	/**
	 * OptAttribute(206)
	 */
	protected String optAttribute;

	/** variable used to represent the OptAttribute field **/
	protected final static transient short OPTATTRIBUTE /** field identifier **/= 94;


	/**
	 * ContractMultiplier(231) double
	 */
	protected double contractMultiplier;

	/** variable used to represent the ContractMultiplier field **/
	protected final static transient short CONTRACTMULTIPLIER /** field identifier **/= 95;


	/**
	 * CouponRate(223) double
	 */
	protected double couponRate;

	/** variable used to represent the CouponRate field **/
	protected final static transient short COUPONRATE /** field identifier **/= 96;


	/**
	 * SecurityExchange(207)
	 */
	protected String securityExchange;

	/** variable used to represent the SecurityExchange field **/
	protected final static transient short SECURITYEXCHANGE /** field identifier **/= 97;


	/**
	 * Issuer(106)
	 */
	protected String issuer;

	/** variable used to represent the Issuer field **/
	protected final static transient short ISSUER /** field identifier **/= 98;


	/**
	 * EncodedIssuerLen(348) int
	 */
	protected int encodedIssuerLen;

	/** variable used to represent the EncodedIssuerLen field **/
	protected final static transient short ENCODEDISSUERLEN /** field identifier **/= 99;


	/**
	 * EncodedIssuer(349)
	 */
	protected String encodedIssuer;

	/** variable used to represent the EncodedIssuer field **/
	protected final static transient short ENCODEDISSUER /** field identifier **/= 100;


	/**
	 * SecurityDesc(107)
	 */
	protected String securityDesc;

	/** variable used to represent the SecurityDesc field **/
	protected final static transient short SECURITYDESC /** field identifier **/= 101;


	/**
	 * EncodedSecurityDescLen(350) int
	 */
	protected int encodedSecurityDescLen;

	/** variable used to represent the EncodedSecurityDescLen field **/
	protected final static transient short ENCODEDSECURITYDESCLEN /** field identifier **/= 102;


	/**
	 * EncodedSecurityDesc(351)
	 */
	protected String encodedSecurityDesc;

	/** variable used to represent the EncodedSecurityDesc field **/
	protected final static transient short ENCODEDSECURITYDESC /** field identifier **/= 103;


	/**
	 * Pool(691)
	 */
	protected String pool;

	/** variable used to represent the Pool field **/
	protected final static transient short POOL /** field identifier **/= 104;


	/**
	 * ContractSettlMonth(667)
	 */
	protected String contractSettlMonth;

	/** variable used to represent the ContractSettlMonth field **/
	protected final static transient short CONTRACTSETTLMONTH /** field identifier **/= 105;


	/**
	 * CPProgram(875) StringBased Enum
	 */
	protected CPProgram cPProgram;

	/** variable used to represent the CPProgram field **/
	protected final static transient short CPPROGRAM /** field identifier **/= 106;


	/**
	 * CPRegType(876)
	 */
	protected String cPRegType;

	/** variable used to represent the CPRegType field **/
	protected final static transient short CPREGTYPE /** field identifier **/= 107;


	/**
	 * DatedDate(873)
	 */
	protected Calendar datedDate;

	/** variable used to represent the DatedDate field **/
	protected final static transient short DATEDDATE /** field identifier **/= 108;


	/**
	 * InterestAccrualDate(874)
	 */
	protected Calendar interestAccrualDate;

	/** variable used to represent the InterestAccrualDate field **/
	protected final static transient short INTERESTACCRUALDATE /** field identifier **/= 109;


	/**
	 * AgreementDesc(913)
	 */
	protected String agreementDesc;

	/** variable used to represent the AgreementDesc field **/
	protected final static transient short AGREEMENTDESC /** field identifier **/= 110;


	/**
	 * AgreementID(914)
	 */
	protected String agreementID;

	/** variable used to represent the AgreementID field **/
	protected final static transient short AGREEMENTID /** field identifier **/= 111;


	/**
	 * AgreementDate(915)
	 */
	protected Calendar agreementDate;

	/** variable used to represent the AgreementDate field **/
	protected final static transient short AGREEMENTDATE /** field identifier **/= 112;


	/**
	 * AgreementCurrency(918)
	 */
	protected String agreementCurrency;

	/** variable used to represent the AgreementCurrency field **/
	protected final static transient short AGREEMENTCURRENCY /** field identifier **/= 113;


	/**
	 * TerminationType(788) StringBased Enum
	 */
	protected TerminationType terminationType;

	/** variable used to represent the TerminationType field **/
	protected final static transient short TERMINATIONTYPE /** field identifier **/= 114;


	/**
	 * StartDate(916)
	 */
	protected Calendar startDate;

	/** variable used to represent the StartDate field **/
	protected final static transient short STARTDATE /** field identifier **/= 115;


	/**
	 * EndDate(917)
	 */
	protected Calendar endDate;

	/** variable used to represent the EndDate field **/
	protected final static transient short ENDDATE /** field identifier **/= 116;


	/**
	 * DeliveryType(919) StringBased Enum
	 */
	protected DeliveryType deliveryType;

	/** variable used to represent the DeliveryType field **/
	protected final static transient short DELIVERYTYPE /** field identifier **/= 117;


	/**
	 * MarginRatio(898) double
	 */
	protected double marginRatio;

	/** variable used to represent the MarginRatio field **/
	protected final static transient short MARGINRATIO /** field identifier **/= 118;


	/**
	 * ExClOrdID(-1)
	 */
	protected String exClOrdID;

	/** variable used to represent the ExClOrdID field **/
	protected final static transient short EXCLORDID /** field identifier **/= 119;


	public final String getOrderID ()
		throws ParseException
	{
		assertGetter();
		return orderID;
	}

	public final void setOrderID (String orderID)
		throws ParseException
	{
		assertSetter();
		if (orderID==null)
			setBit(ORDERID,false);
		else
			setBit(ORDERID,true);

		this.orderID = orderID;
	}

	public final String getClOrdID ()
		throws ParseException
	{
		assertGetter();
		return clOrdID;
	}

	public final void setClOrdID (String clOrdID)
		throws ParseException
	{
		assertSetter();
		if (clOrdID==null)
			setBit(CLORDID,false);
		else
			setBit(CLORDID,true);

		this.clOrdID = clOrdID;
	}

	public final Side getSide ()
		throws ParseException
	{
		assertGetter();
		return side;
	}

	public final boolean setSide (Side side)
		throws ParseException
	{
		assertSetter();

		if (side == null)
		{
			setBit(SIDE,false);
		}
		else if (side == Side.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(SIDE,true);

		if (this.side == Side.UNKNOWN_ENUM)
			assertEnum(54);
		this.side = side;
		return true;
	}

	public final boolean setSide (Side side, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (side == null)
		{
			setBit(SIDE,false);
		}
		else if (side == Side.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			side = Side.getSide(invalidValue);
			if (side == Side.UNKNOWN_ENUM)
			{
				setInvalidTag(54, invalidValue);
				this.side = side;
				setBit(SIDE,true);
				return true;
			}
			setBit(SIDE,true);
		}
		else
			setBit(SIDE,true);

		if (this.side == Side.UNKNOWN_ENUM)
			assertEnum(54);
		this.side = side;
		return true;
	}

	public final String getSecondaryClOrdID ()
		throws ParseException
	{
		assertGetter();
		return secondaryClOrdID;
	}

	public final void setSecondaryClOrdID (String secondaryClOrdID)
		throws ParseException
	{
		assertSetter();
		if (secondaryClOrdID==null)
			setBit(SECONDARYCLORDID,false);
		else
			setBit(SECONDARYCLORDID,true);

		this.secondaryClOrdID = secondaryClOrdID;
	}

	public final String getExDestination ()
		throws ParseException
	{
		assertGetter();
		return exDestination;
	}

	public final void setExDestination (String exDestination)
		throws ParseException
	{
		assertSetter();
		if (exDestination==null)
			setBit(EXDESTINATION,false);
		else
			setBit(EXDESTINATION,true);

		this.exDestination = exDestination;
	}

	public final String getClOrdLinkID ()
		throws ParseException
	{
		assertGetter();
		return clOrdLinkID;
	}

	public final void setClOrdLinkID (String clOrdLinkID)
		throws ParseException
	{
		assertSetter();
		if (clOrdLinkID==null)
			setBit(CLORDLINKID,false);
		else
			setBit(CLORDLINKID,true);

		this.clOrdLinkID = clOrdLinkID;
	}

	public final String getBlockTransactionID ()
		throws ParseException
	{
		assertGetter();
		return blockTransactionID;
	}

	public final void setBlockTransactionID (String blockTransactionID)
		throws ParseException
	{
		assertSetter();
		if (blockTransactionID==null)
			setBit(BLOCKTRANSACTIONID,false);
		else
			setBit(BLOCKTRANSACTIONID,true);

		this.blockTransactionID = blockTransactionID;
	}

	public final String getOrdStatusReqID ()
		throws ParseException
	{
		assertGetter();
		return ordStatusReqID;
	}

	public final void setOrdStatusReqID (String ordStatusReqID)
		throws ParseException
	{
		assertSetter();
		if (ordStatusReqID==null)
			setBit(ORDSTATUSREQID,false);
		else
			setBit(ORDSTATUSREQID,true);

		this.ordStatusReqID = ordStatusReqID;
	}

	public final String getAccount ()
		throws ParseException
	{
		assertGetter();
		return account;
	}

	public final void setAccount (String account)
		throws ParseException
	{
		assertSetter();
		if (account==null)
			setBit(ACCOUNT,false);
		else
			setBit(ACCOUNT,true);

		this.account = account;
	}

	public final AcctIDSource getAcctIDSource ()
		throws ParseException
	{
		assertGetter();
		return acctIDSource;
	}

	public final boolean setAcctIDSource (AcctIDSource acctIDSource)
		throws ParseException
	{
		assertSetter();

		if (acctIDSource == null)
		{
			setBit(ACCTIDSOURCE,false);
		}
		else if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(ACCTIDSOURCE,true);

		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		this.acctIDSource = acctIDSource;
		return true;
	}

	public final boolean setAcctIDSource (AcctIDSource acctIDSource, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (acctIDSource == null)
		{
			setBit(ACCTIDSOURCE,false);
		}
		else if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			acctIDSource = AcctIDSource.getAcctIDSource(invalidValue);
			if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			{
				setInvalidTag(660, invalidValue);
				this.acctIDSource = acctIDSource;
				setBit(ACCTIDSOURCE,true);
				return true;
			}
			setBit(ACCTIDSOURCE,true);
		}
		else
			setBit(ACCTIDSOURCE,true);

		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			assertEnum(660);
		this.acctIDSource = acctIDSource;
		return true;
	}

	public final String getSymbol ()
		throws ParseException
	{
		assertGetter();
		return symbol;
	}

	public final void setSymbol (String symbol)
		throws ParseException
	{
		assertSetter();
		if (symbol==null)
			setBit(SYMBOL,false);
		else
			setBit(SYMBOL,true);

		this.symbol = symbol;
	}

	public final String getSymbolSfx ()
		throws ParseException
	{
		assertGetter();
		return symbolSfx;
	}

	public final void setSymbolSfx (String symbolSfx)
		throws ParseException
	{
		assertSetter();
		if (symbolSfx==null)
			setBit(SYMBOLSFX,false);
		else
			setBit(SYMBOLSFX,true);

		this.symbolSfx = symbolSfx;
	}

	public final String getSecurityID ()
		throws ParseException
	{
		assertGetter();
		return securityID;
	}

	public final void setSecurityID (String securityID)
		throws ParseException
	{
		assertSetter();
		if (securityID==null)
			setBit(SECURITYID,false);
		else
			setBit(SECURITYID,true);

		this.securityID = securityID;
	}

	public final SecurityIDSource getSecurityIDSource ()
		throws ParseException
	{
		assertGetter();
		return securityIDSource;
	}

	public final boolean setSecurityIDSource (SecurityIDSource securityIDSource)
		throws ParseException
	{
		assertSetter();

		if (securityIDSource == null)
		{
			setBit(SECURITYIDSOURCE,false);
		}
		else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(SECURITYIDSOURCE,true);

		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
			assertEnum(22);
		this.securityIDSource = securityIDSource;
		return true;
	}

	public final boolean setSecurityIDSource (SecurityIDSource securityIDSource, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (securityIDSource == null)
		{
			setBit(SECURITYIDSOURCE,false);
		}
		else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			securityIDSource = SecurityIDSource.getSecurityIDSource(invalidValue);
			if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
			{
				setInvalidTag(22, invalidValue);
				this.securityIDSource = securityIDSource;
				setBit(SECURITYIDSOURCE,true);
				return true;
			}
			setBit(SECURITYIDSOURCE,true);
		}
		else
			setBit(SECURITYIDSOURCE,true);

		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
			assertEnum(22);
		this.securityIDSource = securityIDSource;
		return true;
	}

	public final Product getProduct ()
		throws ParseException
	{
		assertGetter();
		return product;
	}

	public final boolean setProduct (Product product)
		throws ParseException
	{
		assertSetter();

		if (product == null)
		{
			setBit(PRODUCT,false);
		}
		else if (product == Product.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(PRODUCT,true);

		if (this.product == Product.UNKNOWN_ENUM)
			assertEnum(460);
		this.product = product;
		return true;
	}

	public final boolean setProduct (Product product, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (product == null)
		{
			setBit(PRODUCT,false);
		}
		else if (product == Product.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			product = Product.getProduct(invalidValue);
			if (product == Product.UNKNOWN_ENUM)
			{
				setInvalidTag(460, invalidValue);
				this.product = product;
				setBit(PRODUCT,true);
				return true;
			}
			setBit(PRODUCT,true);
		}
		else
			setBit(PRODUCT,true);

		if (this.product == Product.UNKNOWN_ENUM)
			assertEnum(460);
		this.product = product;
		return true;
	}

	public final String getCFICode ()
		throws ParseException
	{
		assertGetter();
		return cFICode;
	}

	public final void setCFICode (String cFICode)
		throws ParseException
	{
		assertSetter();
		if (cFICode==null)
			setBit(CFICODE,false);
		else
			setBit(CFICODE,true);

		this.cFICode = cFICode;
	}

	public final SecurityType getSecurityType ()
		throws ParseException
	{
		assertGetter();
		return securityType;
	}

	public final boolean setSecurityType (SecurityType securityType)
		throws ParseException
	{
		assertSetter();

		if (securityType == null)
		{
			setBit(SECURITYTYPE,false);
		}
		else if (securityType == SecurityType.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(SECURITYTYPE,true);

		if (this.securityType == SecurityType.UNKNOWN_ENUM)
			assertEnum(167);
		this.securityType = securityType;
		return true;
	}

	public final boolean setSecurityType (SecurityType securityType, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (securityType == null)
		{
			setBit(SECURITYTYPE,false);
		}
		else if (securityType == SecurityType.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			securityType = SecurityType.getSecurityType(invalidValue);
			if (securityType == SecurityType.UNKNOWN_ENUM)
			{
				setInvalidTag(167, invalidValue);
				this.securityType = securityType;
				setBit(SECURITYTYPE,true);
				return true;
			}
			setBit(SECURITYTYPE,true);
		}
		else
			setBit(SECURITYTYPE,true);

		if (this.securityType == SecurityType.UNKNOWN_ENUM)
			assertEnum(167);
		this.securityType = securityType;
		return true;
	}

	public final String getSecuritySubType ()
		throws ParseException
	{
		assertGetter();
		return securitySubType;
	}

	public final void setSecuritySubType (String securitySubType)
		throws ParseException
	{
		assertSetter();
		if (securitySubType==null)
			setBit(SECURITYSUBTYPE,false);
		else
			setBit(SECURITYSUBTYPE,true);

		this.securitySubType = securitySubType;
	}

	public final String getMaturityMonthYear ()
		throws ParseException
	{
		assertGetter();
		return maturityMonthYear;
	}

	public final void setMaturityMonthYear (String maturityMonthYear)
		throws ParseException
	{
		assertSetter();
		if (maturityMonthYear==null)
			setBit(MATURITYMONTHYEAR,false);
		else
			setBit(MATURITYMONTHYEAR,true);

		this.maturityMonthYear = maturityMonthYear;
	}

	public final Calendar getMaturityDate ()
		throws ParseException
	{
		assertGetter();
		return maturityDate;
	}

	public final void setMaturityDate (Calendar maturityDate)
		throws ParseException
	{
		assertSetter();
		if (maturityDate==null)
			setBit(MATURITYDATE,false);
		else
			setBit(MATURITYDATE,true);

		this.maturityDate = maturityDate;
	}

	public final Calendar getCouponPaymentDate ()
		throws ParseException
	{
		assertGetter();
		return couponPaymentDate;
	}

	public final void setCouponPaymentDate (Calendar couponPaymentDate)
		throws ParseException
	{
		assertSetter();
		if (couponPaymentDate==null)
			setBit(COUPONPAYMENTDATE,false);
		else
			setBit(COUPONPAYMENTDATE,true);

		this.couponPaymentDate = couponPaymentDate;
	}

	public final Calendar getIssueDate ()
		throws ParseException
	{
		assertGetter();
		return issueDate;
	}

	public final void setIssueDate (Calendar issueDate)
		throws ParseException
	{
		assertSetter();
		if (issueDate==null)
			setBit(ISSUEDATE,false);
		else
			setBit(ISSUEDATE,true);

		this.issueDate = issueDate;
	}

	public final RepoCollateralSecurityType getRepoCollateralSecurityType ()
		throws ParseException
	{
		assertGetter();
		return repoCollateralSecurityType;
	}

	public final boolean setRepoCollateralSecurityType (RepoCollateralSecurityType repoCollateralSecurityType)
		throws ParseException
	{
		assertSetter();

		if (repoCollateralSecurityType == null)
		{
			setBit(REPOCOLLATERALSECURITYTYPE,false);
		}
		else if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(REPOCOLLATERALSECURITYTYPE,true);

		if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM)
			assertEnum(239);
		this.repoCollateralSecurityType = repoCollateralSecurityType;
		return true;
	}

	public final boolean setRepoCollateralSecurityType (RepoCollateralSecurityType repoCollateralSecurityType, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (repoCollateralSecurityType == null)
		{
			setBit(REPOCOLLATERALSECURITYTYPE,false);
		}
		else if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			repoCollateralSecurityType = RepoCollateralSecurityType.getRepoCollateralSecurityType(invalidValue);
			if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM)
			{
				setInvalidTag(239, invalidValue);
				this.repoCollateralSecurityType = repoCollateralSecurityType;
				setBit(REPOCOLLATERALSECURITYTYPE,true);
				return true;
			}
			setBit(REPOCOLLATERALSECURITYTYPE,true);
		}
		else
			setBit(REPOCOLLATERALSECURITYTYPE,true);

		if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM)
			assertEnum(239);
		this.repoCollateralSecurityType = repoCollateralSecurityType;
		return true;
	}

	public final int getRepurchaseTerm ()
		throws ParseException
	{
		assertGetter();
		return repurchaseTerm;
	}

	public final void setRepurchaseTerm (int repurchaseTerm)
		throws ParseException
	{
		assertSetter();
		setBit(REPURCHASETERM,true);
		this.repurchaseTerm = repurchaseTerm;
	}

	public final double getRepurchaseRate ()
		throws ParseException
	{
		assertGetter();
		return repurchaseRate;
	}

	public final void setRepurchaseRate (double repurchaseRate)
		throws ParseException
	{
		assertSetter();
		setBit(REPURCHASERATE,true);
		this.repurchaseRate = repurchaseRate;
	}

	public final double getFactor ()
		throws ParseException
	{
		assertGetter();
		return factor;
	}

	public final void setFactor (double factor)
		throws ParseException
	{
		assertSetter();
		setBit(FACTOR,true);
		this.factor = factor;
	}

	public final String getCreditRating ()
		throws ParseException
	{
		assertGetter();
		return creditRating;
	}

	public final void setCreditRating (String creditRating)
		throws ParseException
	{
		assertSetter();
		if (creditRating==null)
			setBit(CREDITRATING,false);
		else
			setBit(CREDITRATING,true);

		this.creditRating = creditRating;
	}

	public final InstrRegistry getInstrRegistry ()
		throws ParseException
	{
		assertGetter();
		return instrRegistry;
	}

	public final boolean setInstrRegistry (InstrRegistry instrRegistry)
		throws ParseException
	{
		assertSetter();

		if (instrRegistry == null)
		{
			setBit(INSTRREGISTRY,false);
		}
		else if (instrRegistry == InstrRegistry.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(INSTRREGISTRY,true);

		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM)
			assertEnum(543);
		this.instrRegistry = instrRegistry;
		return true;
	}

	public final boolean setInstrRegistry (InstrRegistry instrRegistry, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (instrRegistry == null)
		{
			setBit(INSTRREGISTRY,false);
		}
		else if (instrRegistry == InstrRegistry.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			instrRegistry = InstrRegistry.getInstrRegistry(invalidValue);
			if (instrRegistry == InstrRegistry.UNKNOWN_ENUM)
			{
				setInvalidTag(543, invalidValue);
				this.instrRegistry = instrRegistry;
				setBit(INSTRREGISTRY,true);
				return true;
			}
			setBit(INSTRREGISTRY,true);
		}
		else
			setBit(INSTRREGISTRY,true);

		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM)
			assertEnum(543);
		this.instrRegistry = instrRegistry;
		return true;
	}

	public final String getCountryOfIssue ()
		throws ParseException
	{
		assertGetter();
		return countryOfIssue;
	}

	public final void setCountryOfIssue (String countryOfIssue)
		throws ParseException
	{
		assertSetter();
		if (countryOfIssue==null)
			setBit(COUNTRYOFISSUE,false);
		else
			setBit(COUNTRYOFISSUE,true);

		this.countryOfIssue = countryOfIssue;
	}

	public final String getStateOrProvinceOfIssue ()
		throws ParseException
	{
		assertGetter();
		return stateOrProvinceOfIssue;
	}

	public final void setStateOrProvinceOfIssue (String stateOrProvinceOfIssue)
		throws ParseException
	{
		assertSetter();
		if (stateOrProvinceOfIssue==null)
			setBit(STATEORPROVINCEOFISSUE,false);
		else
			setBit(STATEORPROVINCEOFISSUE,true);

		this.stateOrProvinceOfIssue = stateOrProvinceOfIssue;
	}

	public final String getLocaleOfIssue ()
		throws ParseException
	{
		assertGetter();
		return localeOfIssue;
	}

	public final void setLocaleOfIssue (String localeOfIssue)
		throws ParseException
	{
		assertSetter();
		if (localeOfIssue==null)
			setBit(LOCALEOFISSUE,false);
		else
			setBit(LOCALEOFISSUE,true);

		this.localeOfIssue = localeOfIssue;
	}

	public final Calendar getRedemptionDate ()
		throws ParseException
	{
		assertGetter();
		return redemptionDate;
	}

	public final void setRedemptionDate (Calendar redemptionDate)
		throws ParseException
	{
		assertSetter();
		if (redemptionDate==null)
			setBit(REDEMPTIONDATE,false);
		else
			setBit(REDEMPTIONDATE,true);

		this.redemptionDate = redemptionDate;
	}

	public final double getStrikePrice ()
		throws ParseException
	{
		assertGetter();
		return strikePrice;
	}

	public final void setStrikePrice (double strikePrice)
		throws ParseException
	{
		assertSetter();
		setBit(STRIKEPRICE,true);
		this.strikePrice = strikePrice;
	}

	public final String getStrikeCurrency ()
		throws ParseException
	{
		assertGetter();
		return strikeCurrency;
	}

	public final void setStrikeCurrency (String strikeCurrency)
		throws ParseException
	{
		assertSetter();
		if (strikeCurrency==null)
			setBit(STRIKECURRENCY,false);
		else
			setBit(STRIKECURRENCY,true);

		this.strikeCurrency = strikeCurrency;
	}

	public final String getOptAttribute ()
		throws ParseException
	{
		assertGetter();
		return optAttribute;
	}

	public final void setOptAttribute (String optAttribute)
		throws ParseException
	{
		assertSetter();
		if (optAttribute==null)
			setBit(OPTATTRIBUTE,false);
		else
			setBit(OPTATTRIBUTE,true);

		this.optAttribute = optAttribute;
	}

	public final double getContractMultiplier ()
		throws ParseException
	{
		assertGetter();
		return contractMultiplier;
	}

	public final void setContractMultiplier (double contractMultiplier)
		throws ParseException
	{
		assertSetter();
		setBit(CONTRACTMULTIPLIER,true);
		this.contractMultiplier = contractMultiplier;
	}

	public final double getCouponRate ()
		throws ParseException
	{
		assertGetter();
		return couponRate;
	}

	public final void setCouponRate (double couponRate)
		throws ParseException
	{
		assertSetter();
		setBit(COUPONRATE,true);
		this.couponRate = couponRate;
	}

	public final String getSecurityExchange ()
		throws ParseException
	{
		assertGetter();
		return securityExchange;
	}

	public final void setSecurityExchange (String securityExchange)
		throws ParseException
	{
		assertSetter();
		if (securityExchange==null)
			setBit(SECURITYEXCHANGE,false);
		else
			setBit(SECURITYEXCHANGE,true);

		this.securityExchange = securityExchange;
	}

	public final String getIssuer ()
		throws ParseException
	{
		assertGetter();
		return issuer;
	}

	public final void setIssuer (String issuer)
		throws ParseException
	{
		assertSetter();
		if (issuer==null)
			setBit(ISSUER,false);
		else
			setBit(ISSUER,true);

		this.issuer = issuer;
	}

	public final int getEncodedIssuerLen ()
		throws ParseException
	{
		assertGetter();
		return encodedIssuerLen;
	}

	public final void setEncodedIssuerLen (int encodedIssuerLen)
		throws ParseException
	{
		assertSetter();
		setBit(ENCODEDISSUERLEN,true);
		this.encodedIssuerLen = encodedIssuerLen;
	}

	public final String getEncodedIssuer ()
		throws ParseException
	{
		assertGetter();
		return encodedIssuer;
	}

	public final void setEncodedIssuer (String encodedIssuer)
		throws ParseException
	{
		assertSetter();
		if (encodedIssuer==null)
			setBit(ENCODEDISSUER,false);
		else
			setBit(ENCODEDISSUER,true);

		this.encodedIssuer = encodedIssuer;
	}

	public final String getSecurityDesc ()
		throws ParseException
	{
		assertGetter();
		return securityDesc;
	}

	public final void setSecurityDesc (String securityDesc)
		throws ParseException
	{
		assertSetter();
		if (securityDesc==null)
			setBit(SECURITYDESC,false);
		else
			setBit(SECURITYDESC,true);

		this.securityDesc = securityDesc;
	}

	public final int getEncodedSecurityDescLen ()
		throws ParseException
	{
		assertGetter();
		return encodedSecurityDescLen;
	}

	public final void setEncodedSecurityDescLen (int encodedSecurityDescLen)
		throws ParseException
	{
		assertSetter();
		setBit(ENCODEDSECURITYDESCLEN,true);
		this.encodedSecurityDescLen = encodedSecurityDescLen;
	}

	public final String getEncodedSecurityDesc ()
		throws ParseException
	{
		assertGetter();
		return encodedSecurityDesc;
	}

	public final void setEncodedSecurityDesc (String encodedSecurityDesc)
		throws ParseException
	{
		assertSetter();
		if (encodedSecurityDesc==null)
			setBit(ENCODEDSECURITYDESC,false);
		else
			setBit(ENCODEDSECURITYDESC,true);

		this.encodedSecurityDesc = encodedSecurityDesc;
	}

	public final String getPool ()
		throws ParseException
	{
		assertGetter();
		return pool;
	}

	public final void setPool (String pool)
		throws ParseException
	{
		assertSetter();
		if (pool==null)
			setBit(POOL,false);
		else
			setBit(POOL,true);

		this.pool = pool;
	}

	public final String getContractSettlMonth ()
		throws ParseException
	{
		assertGetter();
		return contractSettlMonth;
	}

	public final void setContractSettlMonth (String contractSettlMonth)
		throws ParseException
	{
		assertSetter();
		if (contractSettlMonth==null)
			setBit(CONTRACTSETTLMONTH,false);
		else
			setBit(CONTRACTSETTLMONTH,true);

		this.contractSettlMonth = contractSettlMonth;
	}

	public final CPProgram getCPProgram ()
		throws ParseException
	{
		assertGetter();
		return cPProgram;
	}

	public final boolean setCPProgram (CPProgram cPProgram)
		throws ParseException
	{
		assertSetter();

		if (cPProgram == null)
		{
			setBit(CPPROGRAM,false);
		}
		else if (cPProgram == CPProgram.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(CPPROGRAM,true);

		if (this.cPProgram == CPProgram.UNKNOWN_ENUM)
			assertEnum(875);
		this.cPProgram = cPProgram;
		return true;
	}

	public final boolean setCPProgram (CPProgram cPProgram, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (cPProgram == null)
		{
			setBit(CPPROGRAM,false);
		}
		else if (cPProgram == CPProgram.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			cPProgram = CPProgram.getCPProgram(invalidValue);
			if (cPProgram == CPProgram.UNKNOWN_ENUM)
			{
				setInvalidTag(875, invalidValue);
				this.cPProgram = cPProgram;
				setBit(CPPROGRAM,true);
				return true;
			}
			setBit(CPPROGRAM,true);
		}
		else
			setBit(CPPROGRAM,true);

		if (this.cPProgram == CPProgram.UNKNOWN_ENUM)
			assertEnum(875);
		this.cPProgram = cPProgram;
		return true;
	}

	public final String getCPRegType ()
		throws ParseException
	{
		assertGetter();
		return cPRegType;
	}

	public final void setCPRegType (String cPRegType)
		throws ParseException
	{
		assertSetter();
		if (cPRegType==null)
			setBit(CPREGTYPE,false);
		else
			setBit(CPREGTYPE,true);

		this.cPRegType = cPRegType;
	}

	public final Calendar getDatedDate ()
		throws ParseException
	{
		assertGetter();
		return datedDate;
	}

	public final void setDatedDate (Calendar datedDate)
		throws ParseException
	{
		assertSetter();
		if (datedDate==null)
			setBit(DATEDDATE,false);
		else
			setBit(DATEDDATE,true);

		this.datedDate = datedDate;
	}

	public final Calendar getInterestAccrualDate ()
		throws ParseException
	{
		assertGetter();
		return interestAccrualDate;
	}

	public final void setInterestAccrualDate (Calendar interestAccrualDate)
		throws ParseException
	{
		assertSetter();
		if (interestAccrualDate==null)
			setBit(INTERESTACCRUALDATE,false);
		else
			setBit(INTERESTACCRUALDATE,true);

		this.interestAccrualDate = interestAccrualDate;
	}

	public final String getAgreementDesc ()
		throws ParseException
	{
		assertGetter();
		return agreementDesc;
	}

	public final void setAgreementDesc (String agreementDesc)
		throws ParseException
	{
		assertSetter();
		if (agreementDesc==null)
			setBit(AGREEMENTDESC,false);
		else
			setBit(AGREEMENTDESC,true);

		this.agreementDesc = agreementDesc;
	}

	public final String getAgreementID ()
		throws ParseException
	{
		assertGetter();
		return agreementID;
	}

	public final void setAgreementID (String agreementID)
		throws ParseException
	{
		assertSetter();
		if (agreementID==null)
			setBit(AGREEMENTID,false);
		else
			setBit(AGREEMENTID,true);

		this.agreementID = agreementID;
	}

	public final Calendar getAgreementDate ()
		throws ParseException
	{
		assertGetter();
		return agreementDate;
	}

	public final void setAgreementDate (Calendar agreementDate)
		throws ParseException
	{
		assertSetter();
		if (agreementDate==null)
			setBit(AGREEMENTDATE,false);
		else
			setBit(AGREEMENTDATE,true);

		this.agreementDate = agreementDate;
	}

	public final String getAgreementCurrency ()
		throws ParseException
	{
		assertGetter();
		return agreementCurrency;
	}

	public final void setAgreementCurrency (String agreementCurrency)
		throws ParseException
	{
		assertSetter();
		if (agreementCurrency==null)
			setBit(AGREEMENTCURRENCY,false);
		else
			setBit(AGREEMENTCURRENCY,true);

		this.agreementCurrency = agreementCurrency;
	}

	public final TerminationType getTerminationType ()
		throws ParseException
	{
		assertGetter();
		return terminationType;
	}

	public final boolean setTerminationType (TerminationType terminationType)
		throws ParseException
	{
		assertSetter();

		if (terminationType == null)
		{
			setBit(TERMINATIONTYPE,false);
		}
		else if (terminationType == TerminationType.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(TERMINATIONTYPE,true);

		if (this.terminationType == TerminationType.UNKNOWN_ENUM)
			assertEnum(788);
		this.terminationType = terminationType;
		return true;
	}

	public final boolean setTerminationType (TerminationType terminationType, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (terminationType == null)
		{
			setBit(TERMINATIONTYPE,false);
		}
		else if (terminationType == TerminationType.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			terminationType = TerminationType.getTerminationType(invalidValue);
			if (terminationType == TerminationType.UNKNOWN_ENUM)
			{
				setInvalidTag(788, invalidValue);
				this.terminationType = terminationType;
				setBit(TERMINATIONTYPE,true);
				return true;
			}
			setBit(TERMINATIONTYPE,true);
		}
		else
			setBit(TERMINATIONTYPE,true);

		if (this.terminationType == TerminationType.UNKNOWN_ENUM)
			assertEnum(788);
		this.terminationType = terminationType;
		return true;
	}

	public final Calendar getStartDate ()
		throws ParseException
	{
		assertGetter();
		return startDate;
	}

	public final void setStartDate (Calendar startDate)
		throws ParseException
	{
		assertSetter();
		if (startDate==null)
			setBit(STARTDATE,false);
		else
			setBit(STARTDATE,true);

		this.startDate = startDate;
	}

	public final Calendar getEndDate ()
		throws ParseException
	{
		assertGetter();
		return endDate;
	}

	public final void setEndDate (Calendar endDate)
		throws ParseException
	{
		assertSetter();
		if (endDate==null)
			setBit(ENDDATE,false);
		else
			setBit(ENDDATE,true);

		this.endDate = endDate;
	}

	public final DeliveryType getDeliveryType ()
		throws ParseException
	{
		assertGetter();
		return deliveryType;
	}

	public final boolean setDeliveryType (DeliveryType deliveryType)
		throws ParseException
	{
		assertSetter();

		if (deliveryType == null)
		{
			setBit(DELIVERYTYPE,false);
		}
		else if (deliveryType == DeliveryType.UNKNOWN_ENUM)
		{
			return false;
		}
		else
			setBit(DELIVERYTYPE,true);

		if (this.deliveryType == DeliveryType.UNKNOWN_ENUM)
			assertEnum(919);
		this.deliveryType = deliveryType;
		return true;
	}

	public final boolean setDeliveryType (DeliveryType deliveryType, String invalidValue)
		throws ParseException
	{
		assertSetter();

		if (deliveryType == null)
		{
			setBit(DELIVERYTYPE,false);
		}
		else if (deliveryType == DeliveryType.UNKNOWN_ENUM)
		{
			if (invalidValue==null) return false;

			deliveryType = DeliveryType.getDeliveryType(invalidValue);
			if (deliveryType == DeliveryType.UNKNOWN_ENUM)
			{
				setInvalidTag(919, invalidValue);
				this.deliveryType = deliveryType;
				setBit(DELIVERYTYPE,true);
				return true;
			}
			setBit(DELIVERYTYPE,true);
		}
		else
			setBit(DELIVERYTYPE,true);

		if (this.deliveryType == DeliveryType.UNKNOWN_ENUM)
			assertEnum(919);
		this.deliveryType = deliveryType;
		return true;
	}

	public final double getMarginRatio ()
		throws ParseException
	{
		assertGetter();
		return marginRatio;
	}

	public final void setMarginRatio (double marginRatio)
		throws ParseException
	{
		assertSetter();
		setBit(MARGINRATIO,true);
		this.marginRatio = marginRatio;
	}

	public final String getExClOrdID ()
		throws ParseException
	{
		assertGetter();
		return exClOrdID;
	}

	public final void setExClOrdID (String exClOrdID)
		throws ParseException
	{
		assertSetter();
		if (exClOrdID==null)
			setBit(EXCLORDID,false);
		else
			setBit(EXCLORDID,true);

		this.exClOrdID = exClOrdID;
	}


	/**
	* Component implementation methods
	*/

	public final int[] getDefinedTags()
		throws  ParseException
	{
		return definedTags;
	}

	/**
	* Constructor. Creates an empty Message.
	*/
	public OrderStatusRequestImpl()
		throws ParseException
	{
		super();
		bitSet = new BitSet(120);
		this.setMsgType("H");
	}

	public OrderStatusRequestImpl(int version)
		throws ParseException
	{
		super(version);
		bitSet = new BitSet(120);
		this.setMsgType("H");
	}

	/**
	* Constructor. Creates a message backed by fixString; the string is
	* parsed later, when the message is first initialised.
	* @param fixString FIX string that represents a message.
	*/
	public OrderStatusRequestImpl(String fixString)
		throws ParseException
    	{
		super();
		bitSet = new BitSet(120);
		this.fixString = fixString;
		needInit(true);
	}

	public OrderStatusRequestImpl(String fixString, int version)
		throws ParseException
	{
		super(version);
		bitSet = new BitSet(120);
		this.fixString = fixString;
		needInit(true);
	}

	/**
	* Returns the value of the specified tag as a string.
	* @param tag The FIX tag to get
	* @param associatedTag not used by this message
	* @param precisionTag precision used when formatting double values.
	* @return The value as a string value. If the tag is not set null is returned.
	* @exception ParseException This is thrown if the value was not 
	* parsed correctly.
	*/
	public final String getTag(int tag,int associatedTag,int precisionTag)
    		throws UnsupportedOperationException,ParseException
	{
		String val = null;

		switch(tag)
		{
    		case 8:
    			val=getBeginString();
    			break;
    		case 9:
    			if(isSet(tag))
    				val=Integer.toString(getBodyLength());
    			break;
    		case 35:
    			val=getMsgType();
    			break;
			case -6:					/* Timestamp fields */
				if(isSet(tag))
					val=Long.toString(getClientSendTime());
				break;
			case -7:
				if(isSet(tag))
					val=Long.toString(getClientReceiveTime());
				break;
			case -8:
				if(isSet(tag))
					val=Long.toString(getQOrderSendTime());
				break;
			case -9:
				if(isSet(tag))
					val=Long.toString(getQOrderReceiveTime());
				break;
			case -10:
				if(isSet(tag))
					val=Long.toString(getQExecSendTime());
				break;
			case -11:
				if(isSet(tag))
					val=Long.toString(getQExecReceiveTime());
				break;
			case -12:
				if(isSet(tag))
					val=Long.toString(getExchangeReceiveTime());
				break;
			case 627:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups"); 
    		case 49:
    			val=getSenderCompID();
    			break;
    		case 56:
    			val=getTargetCompID();
    			break;
   			case 115:
   				val=getOnBehalfOfCompID();
   				break;
   			case 128:
   				val=getDeliverToCompID();
   				break;
			case 50:
				val=getSenderSubID();
				break;
			case 142:
				val=getSenderLocationID();
				break;
			case 57:
				val=getTargetSubID();
				break;
			case 143:
				val=getTargetLocationID();
				break;
			case 116:
				val=getOnBehalfOfSubID();
				break;
			case 144:
				val=getOnBehalfOfLocationID();
				break;
			case 129:
				val=getDeliverToSubID();
				break;
			case 145:
				val=getDeliverToLocationID();
				break;
			case 347:
				val=getMessageEncoding();
				break;
   			case 97:
   			{	
   				getPossResend();
   				val = this.possResend==null ? null
   					: this.possResend==PossResend.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
   					: this.possResend.value();
   			}
   			break;
   			case 43:
   			{	
   				getPossDupFlag();
   				val = this.possDupFlag==null ? null
   					: this.possDupFlag==PossDupFlag.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
   					: this.possDupFlag.value();
   			}
   			break;
			case 52:
			{
				Calendar cal=getSendingTime();
				if (cal!=null)
					val=intfUtil.formatCalendar(cal);
			}
			break;
			case 122:
			{
				Calendar cal=getOrigSendingTime();
				if (cal!=null)
					val=intfUtil.formatCalendar(cal);
			}
			break;
			case 34:
				if(isSet(tag))
					val=Integer.toString(getMsgSeqNum());
				break;
			case 37:
				val=getOrderID();
				break;
			case 11:
				val=getClOrdID();
				break;
			case 54:
			{
				getSide();
				val = this.side==null ? null
					: this.side==Side.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.side.value();
			}
			break;
			case 526:
				val=getSecondaryClOrdID();
				break;
			case 100:
				val=getExDestination();
				break;
			case 583:
				val=getClOrdLinkID();
				break;
			case 100370:
				val=getBlockTransactionID();
				break;
			case 790:
				val=getOrdStatusReqID();
				break;
			case 1:
				val=getAccount();
				break;
			case 660:
			{	
				getAcctIDSource();
				val = this.acctIDSource==null ? null
					: this.acctIDSource==AcctIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.acctIDSource.value();
			}
			break;
			case 55:
				val=getSymbol();
				break;
			case 65:
				val=getSymbolSfx();
				break;
			case 48:
				val=getSecurityID();
				break;
			case 22:
			{	
				getSecurityIDSource();
				val = this.securityIDSource==null ? null
					: this.securityIDSource==SecurityIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.securityIDSource.value();
			}
			break;
			case 460:
			{	
				getProduct();
				val = this.product==null ? null
					: this.product==Product.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.product.value();
			}
			break;
			case 461:
				val=getCFICode();
				break;
			case 167:
			{	
				getSecurityType();
				val = this.securityType==null ? null
					: this.securityType==SecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.securityType.value();
			}
			break;
			case 762:
				val=getSecuritySubType();
				break;
			case 200:
				val=getMaturityMonthYear();
				break;
			case 541:
			{
				Calendar cal=getMaturityDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 224:
			{
				Calendar cal=getCouponPaymentDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 225:
			{
				Calendar cal=getIssueDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 239:
			{	
				getRepoCollateralSecurityType();
				val = this.repoCollateralSecurityType==null ? null
					: this.repoCollateralSecurityType==RepoCollateralSecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.repoCollateralSecurityType.value();
			}
			break;
			case 226:
				if(isSet(tag))
					val=Integer.toString(getRepurchaseTerm());
				break;
			case 227:
				if(isSet(tag))
					val=intfUtil.formatDouble(getRepurchaseRate(),precisionTag);
				break;
			case 228:
				if(isSet(tag))
					val=intfUtil.formatDouble(getFactor(),precisionTag);
				break;
			case 255:
				val=getCreditRating();
				break;
			case 543:
			{	
				getInstrRegistry();
				val = this.instrRegistry==null ? null
					: this.instrRegistry==InstrRegistry.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.instrRegistry.value();
			}
			break;
			case 470:
				val=getCountryOfIssue();
				break;
			case 471:
				val=getStateOrProvinceOfIssue();
				break;
			case 472:
				val=getLocaleOfIssue();
				break;
			case 240:
			{
				Calendar cal=getRedemptionDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 202:
				if(isSet(tag))
					val=intfUtil.formatDouble(getStrikePrice(),precisionTag);
				break;
			case 947:
				val=getStrikeCurrency();
				break;
			case 206:
				val=getOptAttribute();
				break;
			case 231:
				if(isSet(tag))
					val=intfUtil.formatDouble(getContractMultiplier(),precisionTag);
				break;
			case 223:
				if(isSet(tag))
					val=intfUtil.formatDouble(getCouponRate(),precisionTag);
				break;
			case 207:
				val=getSecurityExchange();
				break;
			case 106:
				val=getIssuer();
				break;
			case 348:
				if(isSet(tag))
					val=Integer.toString(getEncodedIssuerLen());
				break;
			case 349:
				val=getEncodedIssuer();
				break;
			case 107:
				val=getSecurityDesc();
				break;
			case 350:
				if(isSet(tag))
					val=Integer.toString(getEncodedSecurityDescLen());
				break;
			case 351:
				val=getEncodedSecurityDesc();
				break;
			case 691:
				val=getPool();
				break;
			case 667:
				val=getContractSettlMonth();
				break;
			case 875:
			{	
				getCPProgram();
				val = this.cPProgram==null ? null
					: this.cPProgram==CPProgram.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.cPProgram.value();
			}
			break;
			case 876:
				val=getCPRegType();
				break;
			case 873:
			{
				Calendar cal=getDatedDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 874:
			{
				Calendar cal=getInterestAccrualDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 913:
				val=getAgreementDesc();
				break;
			case 914:
				val=getAgreementID();
				break;
			case 915:
			{
				Calendar cal=getAgreementDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 918:
				val=getAgreementCurrency();
				break;
			case 788:
			{	
				getTerminationType();
				val = this.terminationType==null ? null
					: this.terminationType==TerminationType.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.terminationType.value();
			}
			break;
			case 916:
			{
				Calendar cal=getStartDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 917:
			{
				Calendar cal=getEndDate();
				if (cal!=null)
					val=intfUtil.formatCalendarDateOnly(cal);
			}
			break;
			case 919:
			{	
				getDeliveryType();
				val = this.deliveryType==null ? null
					: this.deliveryType==DeliveryType.UNKNOWN_ENUM ? (String)invalidTags.get(Integer.valueOf(tag))
					: this.deliveryType.value();
			}
			break;
			case 898:
				if(isSet(tag))
					val=intfUtil.formatDouble(getMarginRatio(),precisionTag);
				break;
			case -1:
				val=getExClOrdID();
				break;
			case 10:
				val=getCheckSum();
				break;
			default:
			{
				assertGetter();
				if (customMap==null) break;
				val=customMap.get(tag);
			}
		}

		return val;
	}

	/**
	* Sets the value of the specified tag,based on its string representation.
	* Tags not defined by this message are stored as custom tags.
	* @param tag Tag to set.
	* @param value String representation of value of field.
	* @exception ParseException This is thrown if the tag could not
	* parsed correctly.
	*/
	public final void setTag(int tag,String value)
    		throws UnsupportedOperationException,ParseException
	{
		//The user might have tried adding a variable with a null value
		//Just return silently because there is nothing to be done in this case
		if(value==null) return;

		switch(tag)
		{
			case 8:		
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			case 9:		
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			case 35:		
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			case -6:		/* Timestamp fields */
				setClientSendTime(Long.parseLong(value));
				break;
			case -7:		
				setClientReceiveTime(Long.parseLong(value));
				break;
			case -8:
				setQOrderSendTime(Long.parseLong(value));
				break;
			case -9:
				setQOrderReceiveTime(Long.parseLong(value));
				break;
			case -10:
				setQExecSendTime(Long.parseLong(value));
				break;
			case -11:
				setQExecReceiveTime(Long.parseLong(value));
				break;
			case -12:
				setExchangeReceiveTime(Long.parseLong(value));
				break;
			case 627:
				throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
			case 49:		
				setSenderCompID(value);
				break;
			case 56:		
				setTargetCompID(value);
				break;
			case 115:
				setOnBehalfOfCompID(value);
				break;
			case 128:
				setDeliverToCompID(value);
				break;
			case 50:
				setSenderSubID(value);
				break;
			case 142:
				setSenderLocationID(value);
				break;
			case 57:
				setTargetSubID(value);
				break;
			case 143:
				setTargetLocationID(value);
				break;
			case 116:
				setOnBehalfOfSubID(value);
				break;
			case 144:
				setOnBehalfOfLocationID(value);
				break;
			case 129:
				setDeliverToSubID(value);
				break;
			case 145:
				setDeliverToLocationID(value);
				break;
			case 347:
				setMessageEncoding(value);
				break;
			case 97:
				setPossResend(PossResend.getPossResend(value),value);
				break;
			case 43:
				setPossDupFlag(PossDupFlag.getPossDupFlag(value),value);
				break;
			case 52:
				setSendingTime(intfUtil.getUTCCalendar(value));
				break;
			case 122:
				setOrigSendingTime(intfUtil.getUTCCalendar(value));
				break;
			case 34:
				setMsgSeqNum(Integer.parseInt(value));
				break;
			case 37:		/* OrderID */
				setOrderID(value);
				break;
			case 11:		/* ClOrdID */
				setClOrdID(value);
				break;
			case 54:		/* Side */
				setSide(Side.getSide(value),value);
				break;
			case 526:		/* SecondaryClOrdID */
				setSecondaryClOrdID(value);
				break;
			case 100:		/* ExDestination */
				setExDestination(value);
				break;
			case 583:		/* ClOrdLinkID */
				setClOrdLinkID(value);
				break;
			case 100370:		/* BlockTransactionID */
				setBlockTransactionID(value);
				break;
			case 790:		/* OrdStatusReqID */
				setOrdStatusReqID(value);
				break;
			case 1:		/* Account */
				setAccount(value);
				break;
			case 660:		/* AcctIDSource */
				setAcctIDSource(AcctIDSource.getAcctIDSource(value),value);
				break;
			case 55:		/* Symbol */
				setSymbol(value);
				break;
			case 65:		/* SymbolSfx */
				setSymbolSfx(value);
				break;
			case 48:		/* SecurityID */
				setSecurityID(value);
				break;
			case 22:		/* SecurityIDSource */
				setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value),value);
				break;
			case 460:		/* Product */
				setProduct(Product.getProduct(value),value);
				break;
			case 461:		/* CFICode */
				setCFICode(value);
				break;
			case 167:		/* SecurityType */
				setSecurityType(SecurityType.getSecurityType(value),value);
				break;
			case 762:		/* SecuritySubType */
				setSecuritySubType(value);
				break;
			case 200:		/* MaturityMonthYear */
				setMaturityMonthYear(value);
				break;
			case 541:		/* MaturityDate */
				setMaturityDate(intfUtil.getLocalCalendar(value));
				break;
			case 224:		/* CouponPaymentDate */
				setCouponPaymentDate(intfUtil.getLocalCalendar(value));
				break;
			case 225:		/* IssueDate */
				setIssueDate(intfUtil.getLocalCalendar(value));
				break;
			case 239:		/* RepoCollateralSecurityType */
				setRepoCollateralSecurityType(RepoCollateralSecurityType.getRepoCollateralSecurityType(value),value);
				break;
			case 226:		/* RepurchaseTerm */
				setRepurchaseTerm(Integer.parseInt(value));
				break;
			case 227:		/* RepurchaseRate */
				setRepurchaseRate((Double.valueOf(value)).doubleValue());
				break;
			case 228:		/* Factor */
				setFactor((Double.valueOf(value)).doubleValue());
				break;
			case 255:		/* CreditRating */
				setCreditRating(value);
				break;
			case 543:		/* InstrRegistry */
				setInstrRegistry(InstrRegistry.getInstrRegistry(value),value);
				break;
			case 470:		/* CountryOfIssue */
				setCountryOfIssue(value);
				break;
			case 471:		/* StateOrProvinceOfIssue */
				setStateOrProvinceOfIssue(value);
				break;
			case 472:		/* LocaleOfIssue */
				setLocaleOfIssue(value);
				break;
			case 240:		/* RedemptionDate */
				setRedemptionDate(intfUtil.getLocalCalendar(value));
				break;
			case 202:		/* StrikePrice */
				setStrikePrice((Double.valueOf(value)).doubleValue());
				break;
			case 947:		/* StrikeCurrency */
				setStrikeCurrency(value);
				break;
			case 206:		/* OptAttribute */
				setOptAttribute(value);
				break;
			case 231:		/* ContractMultiplier */
				setContractMultiplier((Double.valueOf(value)).doubleValue());
				break;
			case 223:		/* CouponRate */
				setCouponRate((Double.valueOf(value)).doubleValue());
				break;
			case 207:		/* SecurityExchange */
				setSecurityExchange(value);
				break;
			case 106:		/* Issuer */
				setIssuer(value);
				break;
			case 348:		/* EncodedIssuerLen */
				setEncodedIssuerLen(Integer.parseInt(value));
				break;
			case 349:		/* EncodedIssuer */
				setEncodedIssuer(value);
				break;
			case 107:		/* SecurityDesc */
				setSecurityDesc(value);
				break;
			case 350:		/* EncodedSecurityDescLen */
				setEncodedSecurityDescLen(Integer.parseInt(value));
				break;
			case 351:		/* EncodedSecurityDesc */
				setEncodedSecurityDesc(value);
				break;
			case 691:		/* Pool */
				setPool(value);
				break;
			case 667:		/* ContractSettlMonth */
				setContractSettlMonth(value);
				break;
			case 875:		/* CPProgram */
				setCPProgram(CPProgram.getCPProgram(value),value);
				break;
			case 876:		/* CPRegType */
				setCPRegType(value);
				break;
			case 873:		/* DatedDate */
				setDatedDate(intfUtil.getLocalCalendar(value));
				break;
			case 874:		/* InterestAccrualDate */
				setInterestAccrualDate(intfUtil.getLocalCalendar(value));
				break;
			case 913:		/* AgreementDesc */
				setAgreementDesc(value);
				break;
			case 914:		/* AgreementID */
				setAgreementID(value);
				break;
			case 915:		/* AgreementDate */
				setAgreementDate(intfUtil.getLocalCalendar(value));
				break;
			case 918:		/* AgreementCurrency */
				setAgreementCurrency(value);
				break;
			case 788:		/* TerminationType */
				setTerminationType(TerminationType.getTerminationType(value),value);
				break;
			case 916:		/* StartDate */
				setStartDate(intfUtil.getLocalCalendar(value));
				break;
			case 917:		/* EndDate */
				setEndDate(intfUtil.getLocalCalendar(value));
				break;
			case 919:		/* DeliveryType */
				setDeliveryType(DeliveryType.getDeliveryType(value),value);
				break;
			case 898:		/* MarginRatio */
				setMarginRatio((Double.valueOf(value)).doubleValue());
				break;
			case -1:		/* ExClOrdID */
				setExClOrdID(value);
				break;
			case 10:		
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			default:
			{
				assertSetter();
				if (customMap==null) customMap = new HashMap();
				customMap.put(tag,value);
				isChanged(true);
			}
		}
	}

	/**
	* Returns true if the field is set, false otherwise.
	* @param tag tag to check for
	* @return true if the field is set, false otherwise.
	*/
	public final boolean isSet (int tag)
		throws ParseException
	{
		assertGetter();

		boolean isSet = false;

		switch(tag)
		{
			case 8:
				isSet = bitSet.get(0);
				break;
			case 9:
				isSet = bitSet.get(1);
				break;
			case 35:
				isSet = bitSet.get(2);
				break;
			case -6:		/* Timestamp fields */
				isSet = bitSet.get(21);
				break;
			case -7:		
				isSet = bitSet.get(22);
				break;
			case -8:
				isSet = bitSet.get(23);
				break;
			case -9:
				isSet = bitSet.get(24);
				break;
			case -10:
				isSet = bitSet.get(25);
				break;
			case -11:
				isSet = bitSet.get(26);
				break;
			case -12:
				isSet = bitSet.get(27);
				break;
			case 627:		
				isSet = bitSet.get(29);
				break;
			case 49:		
				isSet = bitSet.get(3);
				break;
			case 56:		
				isSet = bitSet.get(4);
				break;
			case 115:		
				isSet = bitSet.get(5);
				break;
			case 128:		
				isSet = bitSet.get(6);
				break;
			case 50:
				isSet = bitSet.get(7);
				break;
			case 142:
				isSet = bitSet.get(8);
				break;
			case 57:
				isSet = bitSet.get(9);
				break;
			case 143:
				isSet = bitSet.get(10);
				break;
			case 116:
				isSet = bitSet.get(11);
				break;
			case 144:
				isSet = bitSet.get(12);
				break;
			case 129:
				isSet = bitSet.get(13);
				break;
			case 145:
				isSet = bitSet.get(14);
				break;
			case 347:		
				isSet = bitSet.get(19);
				break;
			case 97:		
				isSet = bitSet.get(16);
				break;
			case 43:		
				isSet = bitSet.get(15);
				break;
			case 52:		
				isSet = bitSet.get(17);
				break;
			case 122:		
				isSet = bitSet.get(18);
				break;
			case 34:		
				isSet = bitSet.get(28);
				break;
			case 37:		
				isSet = bitSet.get(ORDERID);
				break;
			case 11:		
				isSet = bitSet.get(CLORDID);
				break;
			case 54:		
				isSet = bitSet.get(SIDE);
				break;
			case 526:		
				isSet = bitSet.get(SECONDARYCLORDID);
				break;
			case 100:		
				isSet = bitSet.get(EXDESTINATION);
				break;
			case 583:		
				isSet = bitSet.get(CLORDLINKID);
				break;
			case 100370:		
				isSet = bitSet.get(BLOCKTRANSACTIONID);
				break;
			case 790:		
				isSet = bitSet.get(ORDSTATUSREQID);
				break;
			case 1:		
				isSet = bitSet.get(ACCOUNT);
				break;
			case 660:		
				isSet = bitSet.get(ACCTIDSOURCE);
				break;
			case 55:		
				isSet = bitSet.get(SYMBOL);
				break;
			case 65:		
				isSet = bitSet.get(SYMBOLSFX);
				break;
			case 48:		
				isSet = bitSet.get(SECURITYID);
				break;
			case 22:		
				isSet = bitSet.get(SECURITYIDSOURCE);
				break;
			case 460:		
				isSet = bitSet.get(PRODUCT);
				break;
			case 461:		
				isSet = bitSet.get(CFICODE);
				break;
			case 167:		
				isSet = bitSet.get(SECURITYTYPE);
				break;
			case 762:		
				isSet = bitSet.get(SECURITYSUBTYPE);
				break;
			case 200:		
				isSet = bitSet.get(MATURITYMONTHYEAR);
				break;
			case 541:		
				isSet = bitSet.get(MATURITYDATE);
				break;
			case 224:		
				isSet = bitSet.get(COUPONPAYMENTDATE);
				break;
			case 225:		
				isSet = bitSet.get(ISSUEDATE);
				break;
			case 239:		
				isSet = bitSet.get(REPOCOLLATERALSECURITYTYPE);
				break;
			case 226:		
				isSet = bitSet.get(REPURCHASETERM);
				break;
			case 227:		
				isSet = bitSet.get(REPURCHASERATE);
				break;
			case 228:		
				isSet = bitSet.get(FACTOR);
				break;
			case 255:		
				isSet = bitSet.get(CREDITRATING);
				break;
			case 543:		
				isSet = bitSet.get(INSTRREGISTRY);
				break;
			case 470:		
				isSet = bitSet.get(COUNTRYOFISSUE);
				break;
			case 471:		
				isSet = bitSet.get(STATEORPROVINCEOFISSUE);
				break;
			case 472:		
				isSet = bitSet.get(LOCALEOFISSUE);
				break;
			case 240:		
				isSet = bitSet.get(REDEMPTIONDATE);
				break;
			case 202:		
				isSet = bitSet.get(STRIKEPRICE);
				break;
			case 947:		
				isSet = bitSet.get(STRIKECURRENCY);
				break;
			case 206:		
				isSet = bitSet.get(OPTATTRIBUTE);
				break;
			case 231:		
				isSet = bitSet.get(CONTRACTMULTIPLIER);
				break;
			case 223:		
				isSet = bitSet.get(COUPONRATE);
				break;
			case 207:		
				isSet = bitSet.get(SECURITYEXCHANGE);
				break;
			case 106:		
				isSet = bitSet.get(ISSUER);
				break;
			case 348:		
				isSet = bitSet.get(ENCODEDISSUERLEN);
				break;
			case 349:		
				isSet = bitSet.get(ENCODEDISSUER);
				break;
			case 107:		
				isSet = bitSet.get(SECURITYDESC);
				break;
			case 350:		
				isSet = bitSet.get(ENCODEDSECURITYDESCLEN);
				break;
			case 351:		
				isSet = bitSet.get(ENCODEDSECURITYDESC);
				break;
			case 691:		
				isSet = bitSet.get(POOL);
				break;
			case 667:		
				isSet = bitSet.get(CONTRACTSETTLMONTH);
				break;
			case 875:		
				isSet = bitSet.get(CPPROGRAM);
				break;
			case 876:		
				isSet = bitSet.get(CPREGTYPE);
				break;
			case 873:		
				isSet = bitSet.get(DATEDDATE);
				break;
			case 874:		
				isSet = bitSet.get(INTERESTACCRUALDATE);
				break;
			case 913:		
				isSet = bitSet.get(AGREEMENTDESC);
				break;
			case 914:		
				isSet = bitSet.get(AGREEMENTID);
				break;
			case 915:		
				isSet = bitSet.get(AGREEMENTDATE);
				break;
			case 918:		
				isSet = bitSet.get(AGREEMENTCURRENCY);
				break;
			case 788:		
				isSet = bitSet.get(TERMINATIONTYPE);
				break;
			case 916:		
				isSet = bitSet.get(STARTDATE);
				break;
			case 917:		
				isSet = bitSet.get(ENDDATE);
				break;
			case 919:		
				isSet = bitSet.get(DELIVERYTYPE);
				break;
			case 898:		
				isSet = bitSet.get(MARGINRATIO);
				break;
			case -1:		
				isSet = bitSet.get(EXCLORDID);
				break;
			case 10:		
				isSet = bitSet.get(20);
				break;
			default:
			{
				if(customMap==null)
					break;
				isSet = customMap.containsKey(Integer.valueOf(tag));
			}
		}

		return isSet;
	}

	/**
	* Returns an array of fields that are set for the current message.
	* @return an array of fields that are set for the current message.
	*/
	public final int[] getSetFields()
		throws ParseException
	{
		assertGetter();

		int[] builtInFields=new int [bitSet.cardinality()+(customMap==null?0:customMap.size())];

		int counter=0;
		int bitSetIndex;
		for (bitSetIndex=bitSet.nextSetBit(0);bitSetIndex>=0;bitSetIndex=bitSet.nextSetBit(bitSetIndex+1))
		{
			switch(bitSetIndex)
			{
				case 0:
					builtInFields[counter++]=(8);
					break;
				case 1:
					builtInFields[counter++]=(9);
					break;
				case 2:
					builtInFields[counter++]=(35);
					break;
				case 3:
					builtInFields[counter++]=(49);
					break;
				case 4:
					builtInFields[counter++]=(56);
					break;
				case 5:
					builtInFields[counter++]=(115);
					break;
				case 6:
					builtInFields[counter++]=(128);
					break;
				case 7:
					builtInFields[counter++]=(50);
					break;
				case 8:
					builtInFields[counter++]=(142);
					break;
				case 9:
					builtInFields[counter++]=(57);
					break;
				case 10:
					builtInFields[counter++]=(143);
					break;
				case 11:
					builtInFields[counter++]=(116);
					break;
				case 12:
					builtInFields[counter++]=(144);
					break;
				case 13:
					builtInFields[counter++]=(129);
					break;
				case 14:
					builtInFields[counter++]=(145);
					break;
				case 15:
					builtInFields[counter++]=(43);
					break;
				case 16:
					builtInFields[counter++]=(97);
					break;
				case 17:
					builtInFields[counter++]=(52);
					break;
				case 18:
					builtInFields[counter++]=(122);
					break;
				case 19:
					builtInFields[counter++]=(347);
					break;
				case 20:
					builtInFields[counter++]=(10);
					break;
				case 21:
					builtInFields[counter++]=(-6);
					break;
				case 22:
					builtInFields[counter++]=(-7);
					break;
				case 23:
					builtInFields[counter++]=(-8);
					break;
				case 24:
					builtInFields[counter++]=(-9);
					break;
				case 25:
					builtInFields[counter++]=(-10);
					break;
				case 26:
					builtInFields[counter++]=(-11);
					break;
				case 27:
					builtInFields[counter++]=(-12);
					break;
				case 28:
					builtInFields[counter++]=(34);
					break;
				case 29:
					builtInFields[counter++]=(627);
					break;
				case ORDERID:
					builtInFields[counter++]=(37);
					break;
				case CLORDID:
					builtInFields[counter++]=(11);
					break;
				case SIDE:
					builtInFields[counter++]=(54);
					break;
				case SECONDARYCLORDID:
					builtInFields[counter++]=(526);
					break;
				case EXDESTINATION:
					builtInFields[counter++]=(100);
					break;
				case CLORDLINKID:
					builtInFields[counter++]=(583);
					break;
				case BLOCKTRANSACTIONID:
					builtInFields[counter++]=(100370);
					break;
				case ORDSTATUSREQID:
					builtInFields[counter++]=(790);
					break;
				case ACCOUNT:
					builtInFields[counter++]=(1);
					break;
				case ACCTIDSOURCE:
					builtInFields[counter++]=(660);
					break;
				case SYMBOL:
					builtInFields[counter++]=(55);
					break;
				case SYMBOLSFX:
					builtInFields[counter++]=(65);
					break;
				case SECURITYID:
					builtInFields[counter++]=(48);
					break;
				case SECURITYIDSOURCE:
					builtInFields[counter++]=(22);
					break;
				case PRODUCT:
					builtInFields[counter++]=(460);
					break;
				case CFICODE:
					builtInFields[counter++]=(461);
					break;
				case SECURITYTYPE:
					builtInFields[counter++]=(167);
					break;
				case SECURITYSUBTYPE:
					builtInFields[counter++]=(762);
					break;
				case MATURITYMONTHYEAR:
					builtInFields[counter++]=(200);
					break;
				case MATURITYDATE:
					builtInFields[counter++]=(541);
					break;
				case COUPONPAYMENTDATE:
					builtInFields[counter++]=(224);
					break;
				case ISSUEDATE:
					builtInFields[counter++]=(225);
					break;
				case REPOCOLLATERALSECURITYTYPE:
					builtInFields[counter++]=(239);
					break;
				case REPURCHASETERM:
					builtInFields[counter++]=(226);
					break;
				case REPURCHASERATE:
					builtInFields[counter++]=(227);
					break;
				case FACTOR:
					builtInFields[counter++]=(228);
					break;
				case CREDITRATING:
					builtInFields[counter++]=(255);
					break;
				case INSTRREGISTRY:
					builtInFields[counter++]=(543);
					break;
				case COUNTRYOFISSUE:
					builtInFields[counter++]=(470);
					break;
				case STATEORPROVINCEOFISSUE:
					builtInFields[counter++]=(471);
					break;
				case LOCALEOFISSUE:
					builtInFields[counter++]=(472);
					break;
				case REDEMPTIONDATE:
					builtInFields[counter++]=(240);
					break;
				case STRIKEPRICE:
					builtInFields[counter++]=(202);
					break;
				case STRIKECURRENCY:
					builtInFields[counter++]=(947);
					break;
				case OPTATTRIBUTE:
					builtInFields[counter++]=(206);
					break;
				case CONTRACTMULTIPLIER:
					builtInFields[counter++]=(231);
					break;
				case COUPONRATE:
					builtInFields[counter++]=(223);
					break;
				case SECURITYEXCHANGE:
					builtInFields[counter++]=(207);
					break;
				case ISSUER:
					builtInFields[counter++]=(106);
					break;
				case ENCODEDISSUERLEN:
					builtInFields[counter++]=(348);
					break;
				case ENCODEDISSUER:
					builtInFields[counter++]=(349);
					break;
				case SECURITYDESC:
					builtInFields[counter++]=(107);
					break;
				case ENCODEDSECURITYDESCLEN:
					builtInFields[counter++]=(350);
					break;
				case ENCODEDSECURITYDESC:
					builtInFields[counter++]=(351);
					break;
				case POOL:
					builtInFields[counter++]=(691);
					break;
				case CONTRACTSETTLMONTH:
					builtInFields[counter++]=(667);
					break;
				case CPPROGRAM:
					builtInFields[counter++]=(875);
					break;
				case CPREGTYPE:
					builtInFields[counter++]=(876);
					break;
				case DATEDDATE:
					builtInFields[counter++]=(873);
					break;
				case INTERESTACCRUALDATE:
					builtInFields[counter++]=(874);
					break;
				case AGREEMENTDESC:
					builtInFields[counter++]=(913);
					break;
				case AGREEMENTID:
					builtInFields[counter++]=(914);
					break;
				case AGREEMENTDATE:
					builtInFields[counter++]=(915);
					break;
				case AGREEMENTCURRENCY:
					builtInFields[counter++]=(918);
					break;
				case TERMINATIONTYPE:
					builtInFields[counter++]=(788);
					break;
				case STARTDATE:
					builtInFields[counter++]=(916);
					break;
				case ENDDATE:
					builtInFields[counter++]=(917);
					break;
				case DELIVERYTYPE:
					builtInFields[counter++]=(919);
					break;
				case MARGINRATIO:
					builtInFields[counter++]=(898);
					break;
				case EXCLORDID:
					builtInFields[counter++]=(-1);
					break;
			}
		}

		if (customMap!=null)
			for (Iterator cItr=customMap.keySet().iterator();cItr.hasNext();)
				builtInFields[counter++]=(Integer) cItr.next();

		return builtInFields;
	}


	/**
	* Clears the given tag and resets its stored value.
	* @param tag tag to unset.
	*/
	protected final void unsetTagSupport(int tag)
		throws ParseException
	{
		switch(tag)
		{
			case 8:
				break;
			case 9:
				break;
			case 35:
				break;
			case -6:		/* Timestamp fields */
				bitSet.set(21,false);
				clientSendTime = 0L;
				break;
			case -7:		
				bitSet.set(22,false);
				clientReceiveTime = 0L;
				break;
			case -8:
				bitSet.set(23,false);
				qOrderSendTime = 0L;
				break;
			case -9:
				bitSet.set(24,false);
				qOrderReceiveTime = 0L;
				break;
			case -10:
				bitSet.set(25,false);
				qExecSendTime = 0L;
				break;
			case -11:
				bitSet.set(26,false);
				qExecReceiveTime = 0L;
				break;
			case -12:
				bitSet.set(27,false);
				exchangeReceiveTime = 0L;
				break;
			case 627:
				// Discard the group
				bitSet.set(29,false);
				hopGrp = null;
				break;
			case 49:
				bitSet.set(3,false);
				senderCompID = null;
				break;
			case 56:
				bitSet.set(4,false);
				targetCompID = null;
				break;
			case 115:
				bitSet.set(5,false);
				onBehalfOfCompID = null;
				break;
			case 128:
				bitSet.set(6,false);
				deliverToCompID = null;
				break;
			case 50:
				bitSet.set(7,false);
				senderSubID = null;
				break;
			case 142:
				bitSet.set(8,false);
				senderLocationID = null;
				break;
			case 57:
				bitSet.set(9,false);
				targetSubID = null;
				break;
			case 143:
				bitSet.set(10,false);
				targetLocationID = null;
				break;
			case 116:
				bitSet.set(11,false);
				onBehalfOfSubID = null;
				break;
			case 144:
				bitSet.set(12,false);
				onBehalfOfLocationID = null;
				break;
			case 129:
				bitSet.set(13,false);
				deliverToSubID = null;
				break;
			case 145:
				bitSet.set(14,false);
				deliverToLocationID = null;
				break;
			case 347:
				bitSet.set(19,false);
				messageEncoding = null;
				break;
			case 97:
				bitSet.set(16,false);
				possResend = null;
				assertEnum(tag);
				break;
			case 43:
				bitSet.set(15,false);
				possDupFlag = null;
				assertEnum(tag);
				break;
			case 52:
				bitSet.set(17,false);
				sendingTime = null;
				break;
			case 122:
				bitSet.set(18,false);
				origSendingTime = null;
				break;
			case 34:
				bitSet.set(28,false);
				msgSeqNum = 0;
				break;
			case 37:		/* OrderID */
				bitSet.set(ORDERID,false);
				orderID = null;
				break;
			case 11:		/* ClOrdID */
				bitSet.set(CLORDID,false);
				clOrdID = null;
				break;
			case 54:		/* Side */
				bitSet.set(SIDE,false);
				side = null;
				assertEnum(tag);
				break;
			case 526:		/* SecondaryClOrdID */
				bitSet.set(SECONDARYCLORDID,false);
				secondaryClOrdID = null;
				break;
			case 100:		/* ExDestination */
				bitSet.set(EXDESTINATION,false);
				exDestination = null;
				break;
			case 583:		/* ClOrdLinkID */
				bitSet.set(CLORDLINKID,false);
				clOrdLinkID = null;
				break;
			case 100370:		/* BlockTransactionID */
				bitSet.set(BLOCKTRANSACTIONID,false);
				blockTransactionID = null;
				break;
			case 790:		/* OrdStatusReqID */
				bitSet.set(ORDSTATUSREQID,false);
				ordStatusReqID = null;
				break;
			case 1:		/* Account */
				bitSet.set(ACCOUNT,false);
				account = null;
				break;
			case 660:		/* AcctIDSource */
				bitSet.set(ACCTIDSOURCE,false);
				acctIDSource = null;
				assertEnum(tag);
				break;
			case 55:		/* Symbol */
				bitSet.set(SYMBOL,false);
				symbol = null;
				break;
			case 65:		/* SymbolSfx */
				bitSet.set(SYMBOLSFX,false);
				symbolSfx = null;
				break;
			case 48:		/* SecurityID */
				bitSet.set(SECURITYID,false);
				securityID = null;
				break;
			case 22:		/* SecurityIDSource */
				bitSet.set(SECURITYIDSOURCE,false);
				securityIDSource = null;
				assertEnum(tag);
				break;
			case 460:		/* Product */
				bitSet.set(PRODUCT,false);
				product = null;
				assertEnum(tag);
				break;
			case 461:		/* CFICode */
				bitSet.set(CFICODE,false);
				cFICode = null;
				break;
			case 167:		/* SecurityType */
				bitSet.set(SECURITYTYPE,false);
				securityType = null;
				assertEnum(tag);
				break;
			case 762:		/* SecuritySubType */
				bitSet.set(SECURITYSUBTYPE,false);
				securitySubType = null;
				break;
			case 200:		/* MaturityMonthYear */
				bitSet.set(MATURITYMONTHYEAR,false);
				maturityMonthYear = null;
				break;
			case 541:		/* MaturityDate */
				bitSet.set(MATURITYDATE,false);
				maturityDate = null;
				break;
			case 224:		/* CouponPaymentDate */
				bitSet.set(COUPONPAYMENTDATE,false);
				couponPaymentDate = null;
				break;
			case 225:		/* IssueDate */
				bitSet.set(ISSUEDATE,false);
				issueDate = null;
				break;
			case 239:		/* RepoCollateralSecurityType */
				bitSet.set(REPOCOLLATERALSECURITYTYPE,false);
				repoCollateralSecurityType = null;
				assertEnum(tag);
				break;
			case 226:		/* RepurchaseTerm */
				bitSet.set(REPURCHASETERM,false);
				repurchaseTerm = 0;
				break;
			case 227:		/* RepurchaseRate */
				bitSet.set(REPURCHASERATE,false);
				repurchaseRate = 0.0;
				break;
			case 228:		/* Factor */
				bitSet.set(FACTOR,false);
				factor = 0.0;
				break;
			case 255:		/* CreditRating */
				bitSet.set(CREDITRATING,false);
				creditRating = null;
				break;
			case 543:		/* InstrRegistry */
				bitSet.set(INSTRREGISTRY,false);
				instrRegistry = null;
				assertEnum(tag);
				break;
			case 470:		/* CountryOfIssue */
				bitSet.set(COUNTRYOFISSUE,false);
				countryOfIssue = null;
				break;
			case 471:		/* StateOrProvinceOfIssue */
				bitSet.set(STATEORPROVINCEOFISSUE,false);
				stateOrProvinceOfIssue = null;
				break;
			case 472:		/* LocaleOfIssue */
				bitSet.set(LOCALEOFISSUE,false);
				localeOfIssue = null;
				break;
			case 240:		/* RedemptionDate */
				bitSet.set(REDEMPTIONDATE,false);
				redemptionDate = null;
				break;
			case 202:		/* StrikePrice */
				bitSet.set(STRIKEPRICE,false);
				strikePrice = 0.0;
				break;
			case 947:		/* StrikeCurrency */
				bitSet.set(STRIKECURRENCY,false);
				strikeCurrency = null;
				break;
			case 206:		/* OptAttribute */
				bitSet.set(OPTATTRIBUTE,false);
				optAttribute = null;
				break;
			case 231:		/* ContractMultiplier */
				bitSet.set(CONTRACTMULTIPLIER,false);
				contractMultiplier = 0.0;
				break;
			case 223:		/* CouponRate */
				bitSet.set(COUPONRATE,false);
				couponRate = 0.0;
				break;
			case 207:		/* SecurityExchange */
				bitSet.set(SECURITYEXCHANGE,false);
				securityExchange = null;
				break;
			case 106:		/* Issuer */
				bitSet.set(ISSUER,false);
				issuer = null;
				break;
			case 348:		/* EncodedIssuerLen */
				bitSet.set(ENCODEDISSUERLEN,false);
				encodedIssuerLen = 0;
				break;
			case 349:		/* EncodedIssuer */
				bitSet.set(ENCODEDISSUER,false);
				encodedIssuer = null;
				break;
			case 107:		/* SecurityDesc */
				bitSet.set(SECURITYDESC,false);
				securityDesc = null;
				break;
			case 350:		/* EncodedSecurityDescLen */
				bitSet.set(ENCODEDSECURITYDESCLEN,false);
				encodedSecurityDescLen = 0;
				break;
			case 351:		/* EncodedSecurityDesc */
				bitSet.set(ENCODEDSECURITYDESC,false);
				encodedSecurityDesc = null;
				break;
			case 691:		/* Pool */
				bitSet.set(POOL,false);
				pool = null;
				break;
			case 667:		/* ContractSettlMonth */
				bitSet.set(CONTRACTSETTLMONTH,false);
				contractSettlMonth = null;
				break;
			case 875:		/* CPProgram */
				bitSet.set(CPPROGRAM,false);
				cPProgram = null;
				assertEnum(tag);
				break;
			case 876:		/* CPRegType */
				bitSet.set(CPREGTYPE,false);
				cPRegType = null;
				break;
			case 873:		/* DatedDate */
				bitSet.set(DATEDDATE,false);
				datedDate = null;
				break;
			case 874:		/* InterestAccrualDate */
				bitSet.set(INTERESTACCRUALDATE,false);
				interestAccrualDate = null;
				break;
			case 913:		/* AgreementDesc */
				bitSet.set(AGREEMENTDESC,false);
				agreementDesc = null;
				break;
			case 914:		/* AgreementID */
				bitSet.set(AGREEMENTID,false);
				agreementID = null;
				break;
			case 915:		/* AgreementDate */
				bitSet.set(AGREEMENTDATE,false);
				agreementDate = null;
				break;
			case 918:		/* AgreementCurrency */
				bitSet.set(AGREEMENTCURRENCY,false);
				agreementCurrency = null;
				break;
			case 788:		/* TerminationType */
				bitSet.set(TERMINATIONTYPE,false);
				terminationType = null;
				assertEnum(tag);
				break;
			case 916:		/* StartDate */
				bitSet.set(STARTDATE,false);
				startDate = null;
				break;
			case 917:		/* EndDate */
				bitSet.set(ENDDATE,false);
				endDate = null;
				break;
			case 919:		/* DeliveryType */
				bitSet.set(DELIVERYTYPE,false);
				deliveryType = null;
				assertEnum(tag);
				break;
			case 898:		/* MarginRatio */
				bitSet.set(MARGINRATIO,false);
				marginRatio = 0.0;
				break;
			case -1:		/* ExClOrdID */
				bitSet.set(EXCLORDID,false);
				exClOrdID = null;
				break;
			case 10:
				break;
			default:
			{
				if (customMap!=null) 
					customMap.remove(Integer.valueOf(tag));
			}
		}
	}

	/**
	* This will make a deep copy of the Message overridden method
	*/
	@Override
	public final Object clone()
	{
		assertGetter();

		OrderStatusRequestImpl clone = (OrderStatusRequestImpl) super.clone();

		clone.bitSet=(BitSet) bitSet.clone();

		if (customMap!=null)
			clone.customMap=(Map)((HashMap)customMap).clone();

		if (invalidTags!=null)
			clone.invalidTags=cloneInvalidTags();

		int bitSetIndex;
		for (bitSetIndex=bitSet.nextSetBit(0);bitSetIndex>=0;bitSetIndex=bitSet.nextSetBit(bitSetIndex+1))
		{
			switch(bitSetIndex)
			{
				case 17:
    			clone.sendingTime = (Calendar) this.sendingTime.clone();
				break;
				case 18:
    			clone.origSendingTime = (Calendar) this.origSendingTime.clone();
				break;
				case 29:
					clone.hopGrp=hopGrp.clone();
					for (int i=0,len=hopGrp.length;i<len;++i)
						clone.hopGrp[i]=(HopGrp)hopGrp[i].clone();
					break;
				case ORDERID:
				break;
				case CLORDID:
				break;
				case SIDE:
				break;
				case SECONDARYCLORDID:
				break;
				case EXDESTINATION:
				break;
				case CLORDLINKID:
				break;
				case BLOCKTRANSACTIONID:
				break;
				case ORDSTATUSREQID:
				break;
				case ACCOUNT:
				break;
				case ACCTIDSOURCE:
				break;
				case SYMBOL:
				break;
				case SYMBOLSFX:
				break;
				case SECURITYID:
				break;
				case SECURITYIDSOURCE:
				break;
				case PRODUCT:
				break;
				case CFICODE:
				break;
				case SECURITYTYPE:
				break;
				case SECURITYSUBTYPE:
				break;
				case MATURITYMONTHYEAR:
				break;
				case MATURITYDATE:
    			clone.maturityDate = (Calendar) this.maturityDate.clone();
				break;
				case COUPONPAYMENTDATE:
    			clone.couponPaymentDate = (Calendar) this.couponPaymentDate.clone();
				break;
				case ISSUEDATE:
    			clone.issueDate = (Calendar) this.issueDate.clone();
				break;
				case REPOCOLLATERALSECURITYTYPE:
				break;
				case REPURCHASETERM:
				break;
				case REPURCHASERATE:
				break;
				case FACTOR:
				break;
				case CREDITRATING:
				break;
				case INSTRREGISTRY:
				break;
				case COUNTRYOFISSUE:
				break;
				case STATEORPROVINCEOFISSUE:
				break;
				case LOCALEOFISSUE:
				break;
				case REDEMPTIONDATE:
    			clone.redemptionDate = (Calendar) this.redemptionDate.clone();
				break;
				case STRIKEPRICE:
				break;
				case STRIKECURRENCY:
				break;
				case OPTATTRIBUTE:
				break;
				case CONTRACTMULTIPLIER:
				break;
				case COUPONRATE:
				break;
				case SECURITYEXCHANGE:
				break;
				case ISSUER:
				break;
				case ENCODEDISSUERLEN:
				break;
				case ENCODEDISSUER:
				break;
				case SECURITYDESC:
				break;
				case ENCODEDSECURITYDESCLEN:
				break;
				case ENCODEDSECURITYDESC:
				break;
				case POOL:
				break;
				case CONTRACTSETTLMONTH:
				break;
				case CPPROGRAM:
				break;
				case CPREGTYPE:
				break;
				case DATEDDATE:
    			clone.datedDate = (Calendar) this.datedDate.clone();
				break;
				case INTERESTACCRUALDATE:
    			clone.interestAccrualDate = (Calendar) this.interestAccrualDate.clone();
				break;
				case AGREEMENTDESC:
				break;
				case AGREEMENTID:
				break;
				case AGREEMENTDATE:
    			clone.agreementDate = (Calendar) this.agreementDate.clone();
				break;
				case AGREEMENTCURRENCY:
				break;
				case TERMINATIONTYPE:
				break;
				case STARTDATE:
    			clone.startDate = (Calendar) this.startDate.clone();
				break;
				case ENDDATE:
    			clone.endDate = (Calendar) this.endDate.clone();
				break;
				case DELIVERYTYPE:
				break;
				case MARGINRATIO:
				break;
				case EXCLORDID:
				break;
			}
		}
		return clone;
	}

	/**
	* Builds the FIX string for this message, setting BodyLength and CheckSum.
	* @param calculateChecksum true to compute the checksum, false to write "000"
	*/
	public final String toFixString(boolean calculateChecksum)
    		throws ParseException
	{
		// Reuse the cached string when nothing has changed
		if(!isChanged() && fixString!=null)
			return fixString;

		isChanged(false);

		StringBuilder fixStringBuilder = new StringBuilder(256);

		int bitSetIndex;
		for (bitSetIndex=bitSet.nextSetBit(0);bitSetIndex>=0;bitSetIndex=bitSet.nextSetBit(bitSetIndex+1))
		{
			switch(bitSetIndex)
			{
				case 0:
					// Do nothing: calculate at the very end
					break;
				case 1:
					// Do nothing: calculate at the very end
					break;
				case 2:
					fixStringBuilder.append("35=").append(getMsgType()).append('\u0001');
					break;
				case 3:
					fixStringBuilder.append("49=").append(getSenderCompID()).append('\u0001');
					break;
				case 4:
					fixStringBuilder.append("56=").append(getTargetCompID()).append('\u0001');
					break;
				case 5:
					fixStringBuilder.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
					break;
				case 6:
					fixStringBuilder.append("128=").append(getDeliverToCompID()).append('\u0001');
					break;
				case 7:
					fixStringBuilder.append("50=").append(getSenderSubID()).append('\u0001');
					break;
				case 8:
					fixStringBuilder.append("142=").append(getSenderLocationID()).append('\u0001');
					break;
				case 9:
					fixStringBuilder.append("57=").append(getTargetSubID()).append('\u0001');
					break;
				case 10:
					fixStringBuilder.append("143=").append(getTargetLocationID()).append('\u0001');
					break;
				case 11:
					fixStringBuilder.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
					break;
				case 12:
					fixStringBuilder.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
					break;
				case 13:
					fixStringBuilder.append("129=").append(getDeliverToSubID()).append('\u0001');
					break;
				case 14:
					fixStringBuilder.append("145=").append(getDeliverToLocationID()).append('\u0001');
					break;
				case 15:
					fixStringBuilder.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
					break;
				case 16:
					fixStringBuilder.append("97=").append(getPossResend().value(this)).append('\u0001');
					break;
				case 17:
					fixStringBuilder.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
					break;
				case 18:
					fixStringBuilder.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
					break;
				case 19:
					fixStringBuilder.append("347=").append(getMessageEncoding()).append('\u0001');
					break;
				case 20:
					// Do nothing: calculate at the very end
					break;
				case 21:
					fixStringBuilder.append("-6=").append(getClientSendTime()).append('\u0001');
					break;
				case 22:
					fixStringBuilder.append("-7=").append(getClientReceiveTime()).append('\u0001');
					break;
				case 23:
					fixStringBuilder.append("-8=").append(getQOrderSendTime()).append('\u0001');
					break;
				case 24:
					fixStringBuilder.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
					break;
				case 25:
					fixStringBuilder.append("-10=").append(getQExecSendTime()).append('\u0001');
					break;
				case 26:
					fixStringBuilder.append("-11=").append(getQExecReceiveTime()).append('\u0001');
					break;
				case 27:
					fixStringBuilder.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
					break;
				case 28:
					fixStringBuilder.append("34=").append(getMsgSeqNum()).append('\u0001');
					break;
				case 29:
					HopGrp[] hopGrp=getHopGrp();
					if (hopGrp.length>0)
					{
						int hopGrpItrLen=hopGrp.length;
						fixStringBuilder.append("627=").append(hopGrpItrLen).append('\u0001');
						for (int hopGrpIdx=0;hopGrpIdx<hopGrpItrLen;hopGrpIdx++)
							fixStringBuilder.append(((RepeatingGroupImpl)hopGrp[hopGrpIdx]).toFixString(precision));
					}
					break;
				case ORDERID:
					fixStringBuilder.append("37=").append(getOrderID()).append('\u0001');
					break;
				case CLORDID:
					fixStringBuilder.append("11=").append(getClOrdID()).append('\u0001');
					break;
				case SIDE:
					fixStringBuilder.append("54=").append(getSide().value(this)).append('\u0001');
					break;
				case SECONDARYCLORDID:
					fixStringBuilder.append("526=").append(getSecondaryClOrdID()).append('\u0001');
					break;
				case EXDESTINATION:
					fixStringBuilder.append("100=").append(getExDestination()).append('\u0001');
					break;
				case CLORDLINKID:
					fixStringBuilder.append("583=").append(getClOrdLinkID()).append('\u0001');
					break;
				case BLOCKTRANSACTIONID:
					fixStringBuilder.append("100370=").append(getBlockTransactionID()).append('\u0001');
					break;
				case ORDSTATUSREQID:
					fixStringBuilder.append("790=").append(getOrdStatusReqID()).append('\u0001');
					break;
				case ACCOUNT:
					fixStringBuilder.append("1=").append(getAccount()).append('\u0001');
					break;
				case ACCTIDSOURCE:
					fixStringBuilder.append("660=").append(getAcctIDSource().value(this)).append('\u0001');
					break;
				case SYMBOL:
					fixStringBuilder.append("55=").append(getSymbol()).append('\u0001');
					break;
				case SYMBOLSFX:
					fixStringBuilder.append("65=").append(getSymbolSfx()).append('\u0001');
					break;
				case SECURITYID:
					fixStringBuilder.append("48=").append(getSecurityID()).append('\u0001');
					break;
				case SECURITYIDSOURCE:
					fixStringBuilder.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
					break;
				case PRODUCT:
					fixStringBuilder.append("460=").append(getProduct().value(this)).append('\u0001');
					break;
				case CFICODE:
					fixStringBuilder.append("461=").append(getCFICode()).append('\u0001');
					break;
				case SECURITYTYPE:
					fixStringBuilder.append("167=").append(getSecurityType().value(this)).append('\u0001');
					break;
				case SECURITYSUBTYPE:
					fixStringBuilder.append("762=").append(getSecuritySubType()).append('\u0001');
					break;
				case MATURITYMONTHYEAR:
					fixStringBuilder.append("200=").append(getMaturityMonthYear()).append('\u0001');
					break;
				case MATURITYDATE:
					fixStringBuilder.append("541=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append('\u0001');
					break;
				case COUPONPAYMENTDATE:
					fixStringBuilder.append("224=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append('\u0001');
					break;
				case ISSUEDATE:
					fixStringBuilder.append("225=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append('\u0001');
					break;
				case REPOCOLLATERALSECURITYTYPE:
					fixStringBuilder.append("239=").append(getRepoCollateralSecurityType().value(this)).append('\u0001');
					break;
				case REPURCHASETERM:
					fixStringBuilder.append("226=").append(getRepurchaseTerm()).append('\u0001');
					break;
				case REPURCHASERATE:
					fixStringBuilder.append("227=").append(intfUtil.formatDouble(getRepurchaseRate(),precision)).append('\u0001');
					break;
				case FACTOR:
					fixStringBuilder.append("228=").append(intfUtil.formatDouble(getFactor(),precision)).append('\u0001');
					break;
				case CREDITRATING:
					fixStringBuilder.append("255=").append(getCreditRating()).append('\u0001');
					break;
				case INSTRREGISTRY:
					fixStringBuilder.append("543=").append(getInstrRegistry().value(this)).append('\u0001');
					break;
				case COUNTRYOFISSUE:
					fixStringBuilder.append("470=").append(getCountryOfIssue()).append('\u0001');
					break;
				case STATEORPROVINCEOFISSUE:
					fixStringBuilder.append("471=").append(getStateOrProvinceOfIssue()).append('\u0001');
					break;
				case LOCALEOFISSUE:
					fixStringBuilder.append("472=").append(getLocaleOfIssue()).append('\u0001');
					break;
				case REDEMPTIONDATE:
					fixStringBuilder.append("240=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append('\u0001');
					break;
				case STRIKEPRICE:
					fixStringBuilder.append("202=").append(intfUtil.formatDouble(getStrikePrice(),precision)).append('\u0001');
					break;
				case STRIKECURRENCY:
					fixStringBuilder.append("947=").append(getStrikeCurrency()).append('\u0001');
					break;
				case OPTATTRIBUTE:
					fixStringBuilder.append("206=").append(getOptAttribute()).append('\u0001');
					break;
				case CONTRACTMULTIPLIER:
					fixStringBuilder.append("231=").append(intfUtil.formatDouble(getContractMultiplier(),precision)).append('\u0001');
					break;
				case COUPONRATE:
					fixStringBuilder.append("223=").append(intfUtil.formatDouble(getCouponRate(),precision)).append('\u0001');
					break;
				case SECURITYEXCHANGE:
					fixStringBuilder.append("207=").append(getSecurityExchange()).append('\u0001');
					break;
				case ISSUER:
					fixStringBuilder.append("106=").append(getIssuer()).append('\u0001');
					break;
				case ENCODEDISSUERLEN:
					fixStringBuilder.append("348=").append(getEncodedIssuerLen()).append('\u0001');
					break;
				case ENCODEDISSUER:
					fixStringBuilder.append("349=").append(getEncodedIssuer()).append('\u0001');
					break;
				case SECURITYDESC:
					fixStringBuilder.append("107=").append(getSecurityDesc()).append('\u0001');
					break;
				case ENCODEDSECURITYDESCLEN:
					fixStringBuilder.append("350=").append(getEncodedSecurityDescLen()).append('\u0001');
					break;
				case ENCODEDSECURITYDESC:
					fixStringBuilder.append("351=").append(getEncodedSecurityDesc()).append('\u0001');
					break;
				case POOL:
					fixStringBuilder.append("691=").append(getPool()).append('\u0001');
					break;
				case CONTRACTSETTLMONTH:
					fixStringBuilder.append("667=").append(getContractSettlMonth()).append('\u0001');
					break;
				case CPPROGRAM:
					fixStringBuilder.append("875=").append(getCPProgram().value(this)).append('\u0001');
					break;
				case CPREGTYPE:
					fixStringBuilder.append("876=").append(getCPRegType()).append('\u0001');
					break;
				case DATEDDATE:
					fixStringBuilder.append("873=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append('\u0001');
					break;
				case INTERESTACCRUALDATE:
					fixStringBuilder.append("874=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append('\u0001');
					break;
				case AGREEMENTDESC:
					fixStringBuilder.append("913=").append(getAgreementDesc()).append('\u0001');
					break;
				case AGREEMENTID:
					fixStringBuilder.append("914=").append(getAgreementID()).append('\u0001');
					break;
				case AGREEMENTDATE:
					fixStringBuilder.append("915=").append(intfUtil.formatCalendarDateOnly(getAgreementDate())).append('\u0001');
					break;
				case AGREEMENTCURRENCY:
					fixStringBuilder.append("918=").append(getAgreementCurrency()).append('\u0001');
					break;
				case TERMINATIONTYPE:
					fixStringBuilder.append("788=").append(getTerminationType().value(this)).append('\u0001');
					break;
				case STARTDATE:
					fixStringBuilder.append("916=").append(intfUtil.formatCalendarDateOnly(getStartDate())).append('\u0001');
					break;
				case ENDDATE:
					fixStringBuilder.append("917=").append(intfUtil.formatCalendarDateOnly(getEndDate())).append('\u0001');
					break;
				case DELIVERYTYPE:
					fixStringBuilder.append("919=").append(getDeliveryType().value(this)).append('\u0001');
					break;
				case MARGINRATIO:
					fixStringBuilder.append("898=").append(intfUtil.formatDouble(getMarginRatio(),precision)).append('\u0001');
					break;
				case EXCLORDID:
					fixStringBuilder.append("-1=").append(getExClOrdID()).append('\u0001');
					break;
			}
		}

		if (customMap!=null)
			for (Iterator it=customMap.entrySet().iterator();it.hasNext();)
			{
				Map.Entry entry=(Map.Entry)it.next();
				fixStringBuilder.append(entry.getKey()).append('=').append(entry.getValue()).append('\u0001');
			}

		this.setBodyLength(fixStringBuilder.length());
		this.setBeginString("FIX.4.4");

		StringBuilder finalFixStringBuilder = new StringBuilder(16);
		finalFixStringBuilder.append("8=").append(this.beginString).append('\u0001');
		finalFixStringBuilder.append("9=").append(this.bodyLength).append('\u0001');
		finalFixStringBuilder.append(fixStringBuilder);

		if (calculateChecksum)
			this.setCheckSum(intfUtil.generateCheckSum(finalFixStringBuilder.toString()));
		else 
			this.setCheckSum("000");

		finalFixStringBuilder.append("10=").append(this.checkSum).append('\u0001');


		// Drop the cached string
		this.fixString=null;
		return finalFixStringBuilder.toString();
	}

	public final String toString(String separator) 
	{
		StringBuilder fixStringBuilder = new StringBuilder(256);
    
		int bitSetIndex;
		for (bitSetIndex=bitSet.nextSetBit(0);bitSetIndex>=0;bitSetIndex=bitSet.nextSetBit(bitSetIndex+1))
		{
			switch(bitSetIndex)
			{
				case 0:
					fixStringBuilder.append("BeginString=").append(getBeginString()).append(separator);
					break;
				case 1:
					fixStringBuilder.append("BodyLength=").append(getBodyLength()).append(separator);
					break;
				case 2:
					fixStringBuilder.append("MsgType=").append("OrderStatusRequest").append(separator);
					break;
				case 3:
					fixStringBuilder.append("SenderCompID=").append(getSenderCompID()).append(separator);
					break;
				case 4:
					fixStringBuilder.append("TargetCompID=").append(getTargetCompID()).append(separator);
					break;
				case 5:
					fixStringBuilder.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(separator);
					break;
				case 6:
					fixStringBuilder.append("DeliverToCompID=").append(getDeliverToCompID()).append(separator);
					break;
				case 7:
					fixStringBuilder.append("SenderSubID=").append(getSenderSubID()).append(separator);
					break;
				case 8:
					fixStringBuilder.append("SenderLocationID=").append(getSenderLocationID()).append(separator);
					break;
				case 9:
					fixStringBuilder.append("TargetSubID=").append(getTargetSubID()).append(separator);
					break;
				case 10:
					fixStringBuilder.append("TargetLocationID=").append(getTargetLocationID()).append(separator);
					break;
				case 11:
					fixStringBuilder.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(separator);
					break;
				case 12:
					fixStringBuilder.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(separator);
					break;
				case 13:
					fixStringBuilder.append("DeliverToSubID=").append(getDeliverToSubID()).append(separator);
					break;
				case 14:
					fixStringBuilder.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(separator);
					break;
				case 15:
					fixStringBuilder.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(separator);
					break;
				case 16:
					fixStringBuilder.append("PossResend=").append(getPossResend().toString(this)).append(separator);
					break;
				case 17:
					fixStringBuilder.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(separator);
					break;
				case 18:
					fixStringBuilder.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(separator);
					break;
				case 19:
					fixStringBuilder.append("MessageEncoding=").append(getMessageEncoding()).append(separator);
					break;
				case 20:
					// Do nothing: appended at the very end
					break;
				case 21:
					fixStringBuilder.append("ClientSendTime=").append(getClientSendTime()).append(separator);
					break;
				case 22:
					fixStringBuilder.append("ClientReceiveTime=").append(getClientReceiveTime()).append(separator);
					break;
				case 23:
					fixStringBuilder.append("QOrderSendTime=").append(getQOrderSendTime()).append(separator);
					break;
				case 24:
					fixStringBuilder.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(separator);
					break;
				case 25:
					fixStringBuilder.append("QExecSendTime=").append(getQExecSendTime()).append(separator);
					break;
				case 26:
					fixStringBuilder.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(separator);
					break;
				case 27:
					fixStringBuilder.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(separator);
					break;
				case 28:
					fixStringBuilder.append("MsgSeqNum=").append(getMsgSeqNum()).append(separator);
					break;
				case 29:
					HopGrp[] hopGrp=getHopGrp();
					if (hopGrp.length>0)
					{
						int hopGrpItrLen=hopGrp.length;
						fixStringBuilder.append("NoHops=").append(hopGrpItrLen).append(separator);
						fixStringBuilder.append("[");
						for (int hopGrpIdx=0;hopGrpIdx<hopGrpItrLen;hopGrpIdx++)
						{
							fixStringBuilder.append(((RepeatingGroupImpl)hopGrp[hopGrpIdx]).toString(separator,precision));
							fixStringBuilder.append(",");
						}
						fixStringBuilder.append("]").append(separator);
					}
					break;
				case ORDERID:
					fixStringBuilder.append("OrderID=").append(getOrderID()).append(separator);
					break;
				case CLORDID:
					fixStringBuilder.append("ClOrdID=").append(getClOrdID()).append(separator);
					break;
				case SIDE:
					fixStringBuilder.append("Side=").append(getSide().toString(this)).append(separator);
					break;
				case SECONDARYCLORDID:
					fixStringBuilder.append("SecondaryClOrdID=").append(getSecondaryClOrdID()).append(separator);
					break;
				case EXDESTINATION:
					fixStringBuilder.append("ExDestination=").append(getExDestination()).append(separator);
					break;
				case CLORDLINKID:
					fixStringBuilder.append("ClOrdLinkID=").append(getClOrdLinkID()).append(separator);
					break;
				case BLOCKTRANSACTIONID:
					fixStringBuilder.append("BlockTransactionID=").append(getBlockTransactionID()).append(separator);
					break;
				case ORDSTATUSREQID:
					fixStringBuilder.append("OrdStatusReqID=").append(getOrdStatusReqID()).append(separator);
					break;
				case ACCOUNT:
					fixStringBuilder.append("Account=").append(getAccount()).append(separator);
					break;
				case ACCTIDSOURCE:
					fixStringBuilder.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(separator);
					break;
				case SYMBOL:
					fixStringBuilder.append("Symbol=").append(getSymbol()).append(separator);
					break;
				case SYMBOLSFX:
					fixStringBuilder.append("SymbolSfx=").append(getSymbolSfx()).append(separator);
					break;
				case SECURITYID:
					fixStringBuilder.append("SecurityID=").append(getSecurityID()).append(separator);
					break;
				case SECURITYIDSOURCE:
					fixStringBuilder.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(separator);
					break;
				case PRODUCT:
					fixStringBuilder.append("Product=").append(getProduct().toString(this)).append(separator);
					break;
				case CFICODE:
					fixStringBuilder.append("CFICode=").append(getCFICode()).append(separator);
					break;
				case SECURITYTYPE:
					fixStringBuilder.append("SecurityType=").append(getSecurityType().toString(this)).append(separator);
					break;
				case SECURITYSUBTYPE:
					fixStringBuilder.append("SecuritySubType=").append(getSecuritySubType()).append(separator);
					break;
				case MATURITYMONTHYEAR:
					fixStringBuilder.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator);
					break;
				case MATURITYDATE:
					fixStringBuilder.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator);
					break;
				case COUPONPAYMENTDATE:
					fixStringBuilder.append("CouponPaymentDate=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append(separator);
					break;
				case ISSUEDATE:
					fixStringBuilder.append("IssueDate=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append(separator);
					break;
				case REPOCOLLATERALSECURITYTYPE:
					fixStringBuilder.append("RepoCollateralSecurityType=").append(getRepoCollateralSecurityType().toString(this)).append(separator);
					break;
				case REPURCHASETERM:
					fixStringBuilder.append("RepurchaseTerm=").append(getRepurchaseTerm()).append(separator);
					break;
				case REPURCHASERATE:
					fixStringBuilder.append("RepurchaseRate=").append(intfUtil.formatDouble(getRepurchaseRate(),precision)).append(separator);
					break;
				case FACTOR:
					fixStringBuilder.append("Factor=").append(intfUtil.formatDouble(getFactor(),precision)).append(separator);
					break;
				case CREDITRATING:
					fixStringBuilder.append("CreditRating=").append(getCreditRating()).append(separator);
					break;
				case INSTRREGISTRY:
					fixStringBuilder.append("InstrRegistry=").append(getInstrRegistry().toString(this)).append(separator);
					break;
				case COUNTRYOFISSUE:
					fixStringBuilder.append("CountryOfIssue=").append(getCountryOfIssue()).append(separator);
					break;
				case STATEORPROVINCEOFISSUE:
					fixStringBuilder.append("StateOrProvinceOfIssue=").append(getStateOrProvinceOfIssue()).append(separator);
					break;
				case LOCALEOFISSUE:
					fixStringBuilder.append("LocaleOfIssue=").append(getLocaleOfIssue()).append(separator);
					break;
				case REDEMPTIONDATE:
					fixStringBuilder.append("RedemptionDate=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append(separator);
					break;
				case STRIKEPRICE:
					fixStringBuilder.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(),precision)).append(separator);
					break;
				case STRIKECURRENCY:
					fixStringBuilder.append("StrikeCurrency=").append(getStrikeCurrency()).append(separator);
					break;
				case OPTATTRIBUTE:
					fixStringBuilder.append("OptAttribute=").append(getOptAttribute()).append(separator);
					break;
				case CONTRACTMULTIPLIER:
					fixStringBuilder.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(),precision)).append(separator);
					break;
				case COUPONRATE:
					fixStringBuilder.append("CouponRate=").append(intfUtil.formatDouble(getCouponRate(),precision)).append(separator);
					break;
				case SECURITYEXCHANGE:
					fixStringBuilder.append("SecurityExchange=").append(getSecurityExchange()).append(separator);
					break;
				case ISSUER:
					fixStringBuilder.append("Issuer=").append(getIssuer()).append(separator);
					break;
				case ENCODEDISSUERLEN:
					fixStringBuilder.append("EncodedIssuerLen=").append(getEncodedIssuerLen()).append(separator);
					break;
				case ENCODEDISSUER:
					fixStringBuilder.append("EncodedIssuer=").append(getEncodedIssuer()).append(separator);
					break;
				case SECURITYDESC:
					fixStringBuilder.append("SecurityDesc=").append(getSecurityDesc()).append(separator);
					break;
				case ENCODEDSECURITYDESCLEN:
					fixStringBuilder.append("EncodedSecurityDescLen=").append(getEncodedSecurityDescLen()).append(separator);
					break;
				case ENCODEDSECURITYDESC:
					fixStringBuilder.append("EncodedSecurityDesc=").append(getEncodedSecurityDesc()).append(separator);
					break;
				case POOL:
					fixStringBuilder.append("Pool=").append(getPool()).append(separator);
					break;
				case CONTRACTSETTLMONTH:
					fixStringBuilder.append("ContractSettlMonth=").append(getContractSettlMonth()).append(separator);
					break;
				case CPPROGRAM:
					fixStringBuilder.append("CPProgram=").append(getCPProgram().toString(this)).append(separator);
					break;
				case CPREGTYPE:
					fixStringBuilder.append("CPRegType=").append(getCPRegType()).append(separator);
					break;
				case DATEDDATE:
					fixStringBuilder.append("DatedDate=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append(separator);
					break;
				case INTERESTACCRUALDATE:
					fixStringBuilder.append("InterestAccrualDate=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append(separator);
					break;
				case AGREEMENTDESC:
					fixStringBuilder.append("AgreementDesc=").append(getAgreementDesc()).append(separator);
					break;
				case AGREEMENTID:
					fixStringBuilder.append("AgreementID=").append(getAgreementID()).append(separator);
					break;
				case AGREEMENTDATE:
					fixStringBuilder.append("AgreementDate=").append(intfUtil.formatCalendarDateOnly(getAgreementDate())).append(separator);
					break;
				case AGREEMENTCURRENCY:
					fixStringBuilder.append("AgreementCurrency=").append(getAgreementCurrency()).append(separator);
					break;
				case TERMINATIONTYPE:
					fixStringBuilder.append("TerminationType=").append(getTerminationType().toString(this)).append(separator);
					break;
				case STARTDATE:
					fixStringBuilder.append("StartDate=").append(intfUtil.formatCalendarDateOnly(getStartDate())).append(separator);
					break;
				case ENDDATE:
					fixStringBuilder.append("EndDate=").append(intfUtil.formatCalendarDateOnly(getEndDate())).append(separator);
					break;
				case DELIVERYTYPE:
					fixStringBuilder.append("DeliveryType=").append(getDeliveryType().toString(this)).append(separator);
					break;
				case MARGINRATIO:
					fixStringBuilder.append("MarginRatio=").append(intfUtil.formatDouble(getMarginRatio(),precision)).append(separator);
					break;
				case EXCLORDID:
					fixStringBuilder.append("ExClOrdID=").append(getExClOrdID()).append(separator);
					break;
			}
		}

		if (customMap!=null)
			for (Iterator it=customMap.entrySet().iterator();it.hasNext();)
			{
				Map.Entry entry=(Map.Entry)it.next();
				fixStringBuilder.append(entry.getKey()).append('=').append(entry.getValue()).append(separator);
			}

		fixStringBuilder.append("CheckSum=").append(getCheckSum()).append(separator);

		return fixStringBuilder.toString();
    	}

	/**
	* Parses fixString into the fields of this message.
	* @param fixString FIX string that represents a message.
	* @exception ParseException Thrown when fixString cannot be parsed
	*	into a message.
	*/
	protected final void fromFixString(String fixString)
		throws ParseException
	{
		int tag=0;
		String value=null;
		int start=0;
		int end;
		int fixStringLen=fixString.length();
		HopGrpImpl[] hopGrpImpls=null;
		// Index of the hop group entry currently being filled
		int currentTagIndex=0;

		try
		{
			for(end=fixString.indexOf('\u0001',start);end>=0;end=fixString.indexOf('\u0001',start))
			{
				String temp=fixString.substring(start,end);

				int tempLen=temp.length();

				int eqPos=temp.indexOf('=');
				if(eqPos < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");

				tag=Integer.parseInt(temp.substring(0,eqPos));
				value=temp.substring(eqPos+1,tempLen);

				//This is where the individual fields are set
				switch(tag)
				{
					case 8:
						this.beginString=value;
						setBit(0,true);
						break;
					case 9:
						this.bodyLength= Integer.parseInt(value);
						setBit(1,true);
						break;
					case 35:
						this.msgType=value.intern();
						setBit(2,true);
						break;
					case -6:		/* Timestamp fields */
						this.clientSendTime=Long.parseLong(value);
						setBit(21,true);
						break;
					case -7:		
						this.clientReceiveTime=Long.parseLong(value);
						setBit(22,true);
						break;
					case -8:
						this.qOrderSendTime=Long.parseLong(value);
						setBit(23,true);
						break;
					case -9:
						this.qOrderReceiveTime=Long.parseLong(value);
						setBit(24,true);
						break;
					case -10:
						this.qExecSendTime=Long.parseLong(value);
						setBit(25,true);
						break;
					case -11:
						this.qExecReceiveTime=Long.parseLong(value);
						setBit(26,true);
						break;
					case -12:
						this.exchangeReceiveTime=Long.parseLong(value);
						setBit(27,true);
						break;
					case 627:		
					{
						int hopGrpLen=Integer.parseInt(value);
						if (hopGrpLen<=0) break;
						// Every entry needs at least one field in the rest of the message
						if (hopGrpLen>fixStringLen-end)
							throw new ParseException("This message does not appear to be correctly " +
										 "formatted. The count tag (" + 627 + ") for " +
										 "repeating group hopGrp exceeds the length of the message.");
						hopGrpImpls=new HopGrpImpl [hopGrpLen];
						currentTagIndex=0;
						for (int hopGrpIdx=0;hopGrpIdx<hopGrpLen;++hopGrpIdx)
							hopGrpImpls[hopGrpIdx]=new HopGrpImpl();

						this.hopGrp=(HopGrp[]) (Object) hopGrpImpls;

						setBit(29,true);
						new RptGrpRel(tag);
						break;
					}
					case 628:		
						if(hopGrpImpls==null || hopGrpImpls[currentTagIndex]==null)
							throw new ParseException("This message does not appear to be correctly " +
										 "formatted. Please check that the count tag " +
										 "(" + 627 + ") is set for repeating group " +
										 "hopGrp.");

						if (hopGrpImpls[currentTagIndex].isSet(tag))
						{
							if (currentTagIndex+1>=hopGrpImpls.length)
								throw new ParseException("This message does not appear to be correctly " +
											 "formatted. Repeating group hopGrp has more entries " +
											 "than its count tag (" + 627 + ") declares.");
							++currentTagIndex;
						}

						hopGrpImpls[currentTagIndex].setHopCompID(value);
						break;
					case 629:		
						if(hopGrpImpls==null || hopGrpImpls[currentTagIndex]==null)
							throw new ParseException("This message does not appear to be correctly " +
										 "formatted. Please check that the count tag " +
										 "(" + 627 + ") is set for repeating group " +
										 "hopGrp.");

						if (hopGrpImpls[currentTagIndex].isSet(tag))
						{
							if (currentTagIndex+1>=hopGrpImpls.length)
								throw new ParseException("This message does not appear to be correctly " +
											 "formatted. Repeating group hopGrp has more entries " +
											 "than its count tag (" + 627 + ") declares.");
							++currentTagIndex;
						}

						hopGrpImpls[currentTagIndex].setHopSendingTime(intfUtil.getUTCCalendar(value));
						break;
					case 630:		
						if(hopGrpImpls==null || hopGrpImpls[currentTagIndex]==null)
							throw new ParseException("This message does not appear to be correctly " +
										 "formatted. Please check that the count tag " +
										 "(" + 627 + ") is set for repeating group " +
										 "hopGrp.");

						if (hopGrpImpls[currentTagIndex].isSet(tag))
						{
							if (currentTagIndex+1>=hopGrpImpls.length)
								throw new ParseException("This message does not appear to be correctly " +
											 "formatted. Repeating group hopGrp has more entries " +
											 "than its count tag (" + 627 + ") declares.");
							++currentTagIndex;
						}

						hopGrpImpls[currentTagIndex].setHopRefID(Integer.parseInt(value));
						break;
					case 10100:		
						if(hopGrpImpls==null || hopGrpImpls[currentTagIndex]==null)
							throw new ParseException("This message does not appear to be correctly " +
										 "formatted. Please check that the count tag " +
										 "(" + 627 + ") is set for repeating group " +
										 "hopGrp.");

						if (hopGrpImpls[currentTagIndex].isSet(tag))
						{
							if (currentTagIndex+1>=hopGrpImpls.length)
								throw new ParseException("This message does not appear to be correctly " +
											 "formatted. Repeating group hopGrp has more entries " +
											 "than its count tag (" + 627 + ") declares.");
							++currentTagIndex;
						}

						hopGrpImpls[currentTagIndex].setHopContext(value);
						break;
					case 49:
						this.senderCompID=value;
						setBit(3,true);
						break;
					case 56:
						this.targetCompID=value;
						setBit(4,true);
						break;
					case 115:
						this.onBehalfOfCompID=value;
						setBit(5,true);
						break;
					case 128:
						this.deliverToCompID=value;
						setBit(6,true);
						break;
					case 50:
						this.senderSubID=value;
						setBit(7,true);
						break;
					case 142:
						this.senderLocationID=value;
						setBit(8,true);
						break;
					case 57:
						this.targetSubID=value;
						setBit(9,true);
						break;
					case 143:
						this.targetLocationID=value;
						setBit(10,true);
						break;
					case 116:
						this.onBehalfOfSubID=value;
						setBit(11,true);
						break;
					case 144:
						this.onBehalfOfLocationID=value;
						setBit(12,true);
						break;
					case 129:
						this.deliverToSubID=value;
						setBit(13,true);
						break;
					case 145:
						this.deliverToLocationID=value;
						setBit(14,true);
						break;
					case 347:
						this.messageEncoding=value;
						setBit(19,true);
						break;
					case 97:
						this.possResend=PossResend.getPossResend(value);
						if (this.possResend == PossResend.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(16,true);
						break;
					case 43:
						this.possDupFlag=PossDupFlag.getPossDupFlag(value);
						if (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(15,true);
						break;
					case 52:
						this.sendingTime=intfUtil.getUTCCalendar(value);
						setBit(17,true);
						break;
					case 122:
						this.origSendingTime=intfUtil.getUTCCalendar(value);
						setBit(18,true);
						break;
					case 34:
						this.msgSeqNum= Integer.parseInt(value);
						setBit(28,true);
						break;
					case 37:		/* OrderID */
						this.orderID=value;
						setBit(ORDERID,true);
						break;
					case 11:		/* ClOrdID */
						this.clOrdID=value;
						setBit(CLORDID,true);
						break;
					case 54:		/* Side */
						this.side=Side.getSide(value);
						if (this.side == Side.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(SIDE,true);
						break;
					case 526:		/* SecondaryClOrdID */
						this.secondaryClOrdID=value;
						setBit(SECONDARYCLORDID,true);
						break;
					case 100:		/* ExDestination */
						this.exDestination=value;
						setBit(EXDESTINATION,true);
						break;
					case 583:		/* ClOrdLinkID */
						this.clOrdLinkID=value;
						setBit(CLORDLINKID,true);
						break;
					case 100370:		/* BlockTransactionID */
						this.blockTransactionID=value;
						setBit(BLOCKTRANSACTIONID,true);
						break;
					case 790:		/* OrdStatusReqID */
						this.ordStatusReqID=value;
						setBit(ORDSTATUSREQID,true);
						break;
					case 1:		/* Account */
						this.account=value;
						setBit(ACCOUNT,true);
						break;
					case 660:		/* AcctIDSource */
						this.acctIDSource=AcctIDSource.getAcctIDSource(value);
						if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(ACCTIDSOURCE,true);
						break;
					case 55:		/* Symbol */
						this.symbol=value;
						setBit(SYMBOL,true);
						break;
					case 65:		/* SymbolSfx */
						this.symbolSfx=value;
						setBit(SYMBOLSFX,true);
						break;
					case 48:		/* SecurityID */
						this.securityID=value;
						setBit(SECURITYID,true);
						break;
					case 22:		/* SecurityIDSource */
						this.securityIDSource=SecurityIDSource.getSecurityIDSource(value);
						if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(SECURITYIDSOURCE,true);
						break;
					case 460:		/* Product */
						this.product=Product.getProduct(value);
						if (this.product == Product.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(PRODUCT,true);
						break;
					case 461:		/* CFICode */
						this.cFICode=value;
						setBit(CFICODE,true);
						break;
					case 167:		/* SecurityType */
						this.securityType=SecurityType.getSecurityType(value);
						if (this.securityType == SecurityType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(SECURITYTYPE,true);
						break;
					case 762:		/* SecuritySubType */
						this.securitySubType=value;
						setBit(SECURITYSUBTYPE,true);
						break;
					case 200:		/* MaturityMonthYear */
						this.maturityMonthYear=value;
						setBit(MATURITYMONTHYEAR,true);
						break;
					case 541:		/* MaturityDate */
						this.maturityDate=intfUtil.getLocalCalendar(value);
						setBit(MATURITYDATE,true);
						break;
					case 224:		/* CouponPaymentDate */
						this.couponPaymentDate=intfUtil.getLocalCalendar(value);
						setBit(COUPONPAYMENTDATE,true);
						break;
					case 225:		/* IssueDate */
						this.issueDate=intfUtil.getLocalCalendar(value);
						setBit(ISSUEDATE,true);
						break;
					case 239:		/* RepoCollateralSecurityType */
						this.repoCollateralSecurityType=RepoCollateralSecurityType.getRepoCollateralSecurityType(value);
						if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(REPOCOLLATERALSECURITYTYPE,true);
						break;
					case 226:		/* RepurchaseTerm */
						this.repurchaseTerm=Integer.parseInt(value);
						setBit(REPURCHASETERM,true);
						break;
					case 227:		/* RepurchaseRate */
						this.repurchaseRate= Double.parseDouble(value);
						setBit(REPURCHASERATE,true);
						break;
					case 228:		/* Factor */
						this.factor= Double.parseDouble(value);
						setBit(FACTOR,true);
						break;
					case 255:		/* CreditRating */
						this.creditRating=value;
						setBit(CREDITRATING,true);
						break;
					case 543:		/* InstrRegistry */
						this.instrRegistry=InstrRegistry.getInstrRegistry(value);
						if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(INSTRREGISTRY,true);
						break;
					case 470:		/* CountryOfIssue */
						this.countryOfIssue=value;
						setBit(COUNTRYOFISSUE,true);
						break;
					case 471:		/* StateOrProvinceOfIssue */
						this.stateOrProvinceOfIssue=value;
						setBit(STATEORPROVINCEOFISSUE,true);
						break;
					case 472:		/* LocaleOfIssue */
						this.localeOfIssue=value;
						setBit(LOCALEOFISSUE,true);
						break;
					case 240:		/* RedemptionDate */
						this.redemptionDate=intfUtil.getLocalCalendar(value);
						setBit(REDEMPTIONDATE,true);
						break;
					case 202:		/* StrikePrice */
						this.strikePrice= Double.parseDouble(value);
						setBit(STRIKEPRICE,true);
						break;
					case 947:		/* StrikeCurrency */
						this.strikeCurrency=value;
						setBit(STRIKECURRENCY,true);
						break;
					case 206:		/* OptAttribute */
						this.optAttribute=value;
						setBit(OPTATTRIBUTE,true);
						break;
					case 231:		/* ContractMultiplier */
						this.contractMultiplier= Double.parseDouble(value);
						setBit(CONTRACTMULTIPLIER,true);
						break;
					case 223:		/* CouponRate */
						this.couponRate= Double.parseDouble(value);
						setBit(COUPONRATE,true);
						break;
					case 207:		/* SecurityExchange */
						this.securityExchange=value;
						setBit(SECURITYEXCHANGE,true);
						break;
					case 106:		/* Issuer */
						this.issuer=value;
						setBit(ISSUER,true);
						break;
					case 348:		/* EncodedIssuerLen */
						this.encodedIssuerLen= Integer.parseInt(value);
						setBit(ENCODEDISSUERLEN,true);
						break;
					case 349:		/* EncodedIssuer */
						this.encodedIssuer=value;
						setBit(ENCODEDISSUER,true);
						break;
					case 107:		/* SecurityDesc */
						this.securityDesc=value;
						setBit(SECURITYDESC,true);
						break;
					case 350:		/* EncodedSecurityDescLen */
						this.encodedSecurityDescLen= Integer.parseInt(value);
						setBit(ENCODEDSECURITYDESCLEN,true);
						break;
					case 351:		/* EncodedSecurityDesc */
						this.encodedSecurityDesc=value;
						setBit(ENCODEDSECURITYDESC,true);
						break;
					case 691:		/* Pool */
						this.pool=value;
						setBit(POOL,true);
						break;
					case 667:		/* ContractSettlMonth */
						this.contractSettlMonth=value;
						setBit(CONTRACTSETTLMONTH,true);
						break;
					case 875:		/* CPProgram */
						this.cPProgram=CPProgram.getCPProgram(value);
						if (this.cPProgram == CPProgram.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(CPPROGRAM,true);
						break;
					case 876:		/* CPRegType */
						this.cPRegType=value;
						setBit(CPREGTYPE,true);
						break;
					case 873:		/* DatedDate */
						this.datedDate=intfUtil.getLocalCalendar(value);
						setBit(DATEDDATE,true);
						break;
					case 874:		/* InterestAccrualDate */
						this.interestAccrualDate=intfUtil.getLocalCalendar(value);
						setBit(INTERESTACCRUALDATE,true);
						break;
					case 913:		/* AgreementDesc */
						this.agreementDesc=value;
						setBit(AGREEMENTDESC,true);
						break;
					case 914:		/* AgreementID */
						this.agreementID=value;
						setBit(AGREEMENTID,true);
						break;
					case 915:		/* AgreementDate */
						this.agreementDate=intfUtil.getLocalCalendar(value);
						setBit(AGREEMENTDATE,true);
						break;
					case 918:		/* AgreementCurrency */
						this.agreementCurrency=value;
						setBit(AGREEMENTCURRENCY,true);
						break;
					case 788:		/* TerminationType */
						this.terminationType=TerminationType.getTerminationType(value);
						if (this.terminationType == TerminationType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(TERMINATIONTYPE,true);
						break;
					case 916:		/* StartDate */
						this.startDate=intfUtil.getLocalCalendar(value);
						setBit(STARTDATE,true);
						break;
					case 917:		/* EndDate */
						this.endDate=intfUtil.getLocalCalendar(value);
						setBit(ENDDATE,true);
						break;
					case 919:		/* DeliveryType */
						this.deliveryType=DeliveryType.getDeliveryType(value);
						if (this.deliveryType == DeliveryType.UNKNOWN_ENUM)
							setInvalidTag(tag, value);
						setBit(DELIVERYTYPE,true);
						break;
					case 898:		/* MarginRatio */
						this.marginRatio= Double.parseDouble(value);
						setBit(MARGINRATIO,true);
						break;
					case -1:		/* ExClOrdID */
						this.exClOrdID=value;
						setBit(EXCLORDID,true);
						break;
					case 10:
						this.checkSum=value;
						setBit(20,true);
						break;
					default:
						if (customMap==null) customMap = new HashMap();
						customMap.put(tag, value);
				}
				//Set start to endDelim+1
				start=end+1;
				// If the start is >= lengthOfFixString break out of the loop
				if(start>=fixStringLen) break;
			}
		}
		catch(NumberFormatException ne)
		{
			throw new ParseException(tag,value,ParseErrorCode.INVALID_DATATYPE,
						 fixString,"Invalid datatype: for Tag " + tag +
						 " received value = " + value,ne);
		}
		catch(ParseException pe)
		{
			pe.setTag(tag);
			pe.setFixString(fixString);
			throw pe;
		}
		needInit(false);
		isChanged(false);
	}

/**
* Compacts the Message: caches its FIX string and clears the object
*	fields, so the message is parsed again from that string when next needed.
*/
	public void compact()
	{
		this.fixString=this.toFixString();
		orderID=null;
		clOrdID=null;
		side=null;
		secondaryClOrdID=null;
		exDestination=null;
		clOrdLinkID=null;
		blockTransactionID=null;
		ordStatusReqID=null;
		account=null;
		acctIDSource=null;
		symbol=null;
		symbolSfx=null;
		securityID=null;
		securityIDSource=null;
		product=null;
		cFICode=null;
		securityType=null;
		securitySubType=null;
		maturityMonthYear=null;
		maturityDate=null;
		couponPaymentDate=null;
		issueDate=null;
		repoCollateralSecurityType=null;
		creditRating=null;
		instrRegistry=null;
		countryOfIssue=null;
		stateOrProvinceOfIssue=null;
		localeOfIssue=null;
		redemptionDate=null;
		strikeCurrency=null;
		optAttribute=null;
		securityExchange=null;
		issuer=null;
		encodedIssuer=null;
		securityDesc=null;
		encodedSecurityDesc=null;
		pool=null;
		contractSettlMonth=null;
		cPProgram=null;
		cPRegType=null;
		datedDate=null;
		interestAccrualDate=null;
		agreementDesc=null;
		agreementID=null;
		agreementDate=null;
		agreementCurrency=null;
		terminationType=null;
		startDate=null;
		endDate=null;
		deliveryType=null;
		exClOrdID=null;
		needInit(true);
		isChanged(false);
	}
}

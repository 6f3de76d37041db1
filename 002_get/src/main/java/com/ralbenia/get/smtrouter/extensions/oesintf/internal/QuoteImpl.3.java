package com.ralbenia.get.smtrouter.extensions.oesintf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.InstrmtLegGrp;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import java.util.Calendar;

/**
 * Message type whose fields each pair with a presence bit kept in MessageImpl through setBit. Bits
 * 106 to 147 are assigned one per setter, in the order the setters appear rather than the order
 * the fields are declared. A new field needs its own unused number, and existing numbers must not
 * move. Every accessor calls assertGetter or assertSetter before touching a field, so if that call
 * throws, the field and its bit stay unchanged.
 */
public final class QuoteImpl extends MessageImpl implements Quote {
	protected String encodedSecurityDesc;
	protected CPProgram cPProgram;
	protected String cFICode;
	protected UndInstrmtGrp[] undInstrmtGrp;
	protected String text;
	protected LegStipulations[] legStipulations;
	protected String agreementID;
	protected Calendar couponPaymentDate;
	protected String encodedIssuer;
	protected String creditRating;
	protected Calendar interestAccrualDate;
	protected String eventText;
	protected Calendar agreementDate;
	protected InstrmtLegGrp[] instrmtLegGrp;
	/**
	 * Numeric fields cannot be null, so a getter returns 0.0 or 0 for a field that was never set.
	 * Only the presence bit tells an unset field from a stored zero.
	 */
	protected double contractMultiplier;
	protected Calendar settlDate2;
	protected double settlCurrBidFxRate;
	protected double couponRate;
	protected String tradingSessionID;
	protected EventType eventType;
	protected InstrRegistry instrRegistry;
	protected String cPRegType;
	protected Calendar transactTime;
	protected int encodedSecurityDescLen;
	protected String agreementDesc;
	protected double eventPx;
	protected Calendar endDate;
	protected int encodedIssuerLen;
	protected SettlType settlType;
	protected NestedParties[] nestedParties;
	protected Calendar datedDate;
	protected Side side;
	protected String contractSettlMonth;
	protected Calendar validUntilTime;
	protected double settlCurrOfferFxRate;
	protected Stipulations[] stipulations;
	protected Calendar startDate;
	protected double factor;
	protected String countryOfIssue;
	protected String agreementCurrency;
	protected Calendar eventDate;
	protected Parties[] parties;
	protected String tradingSessionSubID;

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

}

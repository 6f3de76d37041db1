package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityType;
import java.util.Calendar;

// Accessor and mutator pairs for the order's fields, with presence bits and enum validation.
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {

	/**
	 * Each field below has one presence bit, numbered 147 to 177 in declaration order. A new field
	 * needs its own number. For the double, int and long fields the bit is the only way to tell
	 * "never set" from a stored 0.
	 */
	protected double cxlQty;
	protected String exDestination;
	protected String settlCurrency;
	protected Calendar timeElected;
	protected Calendar lastExtendTime;
	protected String fCNumber;
	protected String branchNumber;
	protected Calendar expireTime;
	protected Calendar effectiveTime;
	protected PositionEffect positionEffect;
	protected SecurityType securityType;
	protected String maturityMonthYear;
	protected PutOrCall putOrCall;
	protected double strikePrice;
	protected int customerOrFirm;
	protected String optAttribute;
	protected String securityExchange;
	protected double contractMultiplier;
	protected Calendar expireDate;
	protected String clearingFirm;
	protected Calendar maturityDate;
	protected int noSides;
	protected EventType eventType;
	protected String citiCode;
	protected String corellationClOrdID;
	protected OrdRegNMSExcepCode ordRegNMSExcepCode;
	protected ExecRegNMSExcepCode execRegNMSExcepCode;
	protected String marketCenterID;
	protected QuoteConditionIndicator quoteConditionIndicator;
	protected long quoteTime;
	protected RegNMSStopType regNMSStopType;

	@Override
	public final double getCxlQty() throws ParseException {
		assertGetter();
		return cxlQty;
	}

	@Override
	public final void setCxlQty(double cxlQty) throws ParseException {
		// A primitive cannot be null, so this setter always marks the field present and can never
		// clear its bit. Passing 0 still counts as present.
		assertSetter();
		setBit(147, true);

		this.cxlQty = cxlQty;
	}

	@Override
	public final String getExDestination() throws ParseException {
		assertGetter();
		return exDestination;
	}

	@Override
	public final void setExDestination(String exDestination) throws ParseException {
		assertSetter();
		// Null clears the presence bit but is still stored, so the field and its bit always agree.
		if (exDestination == null)
		{
			setBit(148, false);
		}
		else
		{
			setBit(148, true);
		}

		this.exDestination = exDestination;
	}

	@Override
	public final String getSettlCurrency() throws ParseException {
		assertGetter();
		return settlCurrency;
	}

	@Override
	public final void setSettlCurrency(String settlCurrency) throws ParseException {
		assertSetter();
		if (settlCurrency == null)
		{
			setBit(149, false);
		}
		else
		{
			setBit(149, true);
		}

		this.settlCurrency = settlCurrency;
	}

	@Override
	public final Calendar getTimeElected() throws ParseException {
		assertGetter();
		return timeElected;
	}

	@Override
	public final void setTimeElected(Calendar timeElected) throws ParseException {
		assertSetter();
		if (timeElected == null)
		{
			setBit(150, false);
		}
		else
		{
			setBit(150, true);
		}

		// The Calendar is stored by reference. If the caller later changes that same object, the
		// change shows up here.
		this.timeElected = timeElected;
	}

	@Override
	public final Calendar getLastExtendTime() throws ParseException {
		assertGetter();
		return lastExtendTime;
	}

	@Override
	public final void setLastExtendTime(Calendar lastExtendTime) throws ParseException {
		assertSetter();
		if (lastExtendTime == null)
		{
			setBit(151, false);
		}
		else
		{
			setBit(151, true);
		}

		this.lastExtendTime = lastExtendTime;
	}

	@Override
	public final String getFCNumber() throws ParseException {
		assertGetter();
		return fCNumber;
	}

	@Override
	public final void setFCNumber(String fCNumber) throws ParseException {
		assertSetter();
		if (fCNumber == null)
		{
			setBit(152, false);
		}
		else
		{
			setBit(152, true);
		}

		this.fCNumber = fCNumber;
	}

	@Override
	public final String getBranchNumber() throws ParseException {
		assertGetter();
		return branchNumber;
	}

	@Override
	public final void setBranchNumber(String branchNumber) throws ParseException {
		assertSetter();
		if (branchNumber == null)
		{
			setBit(153, false);
		}
		else
		{
			setBit(153, true);
		}

		this.branchNumber = branchNumber;
	}

	@Override
	public final Calendar getExpireTime() throws ParseException {
		assertGetter();
		return expireTime;
	}

	@Override
	public final void setExpireTime(Calendar expireTime) throws ParseException {
		assertSetter();
		if (expireTime == null)
		{
			setBit(154, false);
		}
		else
		{
			setBit(154, true);
		}

		this.expireTime = expireTime;
	}

	@Override
	public final Calendar getEffectiveTime() throws ParseException {
		assertGetter();
		return effectiveTime;
	}

	@Override
	public final void setEffectiveTime(Calendar effectiveTime) throws ParseException {
		assertSetter();
		if (effectiveTime == null)
		{
			setBit(155, false);
		}
		else
		{
			setBit(155, true);
		}

		this.effectiveTime = effectiveTime;
	}

	@Override
	public final PositionEffect getPositionEffect() throws ParseException {
		assertGetter();
		return positionEffect;
	}

	/**
	 * Rules for the enum setters: null clears the bit and returns true. A known value sets the bit
	 * and returns true. UNKNOWN_ENUM is refused.
	 */
	@Override
	public final boolean setPositionEffect(PositionEffect positionEffect) throws ParseException {
		assertSetter();
		if (positionEffect == null)
		{
			setBit(156, false);
		}
		else if (positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
				// This form refuses UNKNOWN_ENUM. It returns false and leaves both the bit and the
				// stored value unchanged.
				return false;
		}
		else
		{
			setBit(156, true);
		}

		// A stored UNKNOWN_ENUM can only come from the two-argument form after it records an
		// invalid tag. Replacing that value first calls assertEnum with the same tag number, 77.
		// This runs after the bit has changed, so if assertEnum throws, the bit is already updated
		// and the field is not.
		if (this.positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
			assertEnum(77);
		}

		this.positionEffect = positionEffect;
		return true;
	}

	/**
	 * This form is for raw input. UNKNOWN_ENUM together with a text value means "resolve this
	 * text". Any other argument behaves as in the one-argument form.
	 */
	@Override
	public final boolean setPositionEffect(PositionEffect positionEffect, String tagValue) throws ParseException {
		assertSetter();
		if (positionEffect == null)
		{
			setBit(156, false);
		}
		else if (positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
			// Without raw text there is nothing to resolve. It returns false and nothing changes.
			if (tagValue == null)
			{
				return false;
			}

			// The text is resolved here. If it matches a known value, the method continues below
			// exactly as if that value had been passed in.
			positionEffect  = PositionEffect.getPositionEffect(tagValue);
			if (positionEffect  == PositionEffect.UNKNOWN_ENUM)
			{
				// Text that cannot be resolved is recorded under tag 77 and stored as
				// UNKNOWN_ENUM, with the bit set. It returns true, so callers cannot tell it from
				// a valid set by the return value. It also returns before the stored-value check
				// below, so an unknown replacing an unknown never reaches assertEnum.
				setInvalidTag(77, tagValue);
				this.positionEffect = positionEffect;
				setBit(156, true);
				return true;
			}

			setBit(156, true);
		}
		else
		{
			setBit(156, true);
		}

		if (this.positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
			assertEnum(77);
		}

		this.positionEffect = positionEffect;
		return true;
	}

	@Override
	public final SecurityType getSecurityType() throws ParseException {
		assertGetter();
		return securityType;
	}

	/**
	 * Same rules as setPositionEffect, using bit 157 and tag 167.
	 */
	@Override
	public final boolean setSecurityType(SecurityType securityType) throws ParseException {
		assertSetter();
		if (securityType == null)
		{
			setBit(157, false);
		}
		else if (securityType == SecurityType.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(157, true);
		}

		if (this.securityType == SecurityType.UNKNOWN_ENUM)
		{
			assertEnum(167);
		}

		this.securityType = securityType;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 157 and tag 167.
	 */
	@Override
	public final boolean setSecurityType(SecurityType securityType, String tagValue) throws ParseException {
		assertSetter();
		if (securityType == null)
		{
			setBit(157, false);
		}
		else if (securityType == SecurityType.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			securityType  = SecurityType.getSecurityType(tagValue);
			if (securityType  == SecurityType.UNKNOWN_ENUM)
			{
				setInvalidTag(167, tagValue);
				this.securityType = securityType;
				setBit(157, true);
				return true;
			}

			setBit(157, true);
		}
		else
		{
			setBit(157, true);
		}

		if (this.securityType == SecurityType.UNKNOWN_ENUM)
		{
			assertEnum(167);
		}

		this.securityType = securityType;
		return true;
	}

	@Override
	public final String getMaturityMonthYear() throws ParseException {
		assertGetter();
		return maturityMonthYear;
	}

	@Override
	public final void setMaturityMonthYear(String maturityMonthYear) throws ParseException {
		assertSetter();
		if (maturityMonthYear == null)
		{
			setBit(158, false);
		}
		else
		{
			setBit(158, true);
		}

		this.maturityMonthYear = maturityMonthYear;
	}

	@Override
	public final PutOrCall getPutOrCall() throws ParseException {
		assertGetter();
		return putOrCall;
	}

	/**
	 * Same rules as setPositionEffect, using bit 159 and tag 201.
	 */
	@Override
	public final boolean setPutOrCall(PutOrCall putOrCall) throws ParseException {
		assertSetter();
		if (putOrCall == null)
		{
			setBit(159, false);
		}
		else if (putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(159, true);
		}

		if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
			assertEnum(201);
		}

		this.putOrCall = putOrCall;
		return true;
	}

	/**
	 * This form takes the raw value as an int instead of text. A negative value plays the role
	 * that null text plays in the other two-argument setters.
	 */
	@Override
	public final boolean setPutOrCall(PutOrCall putOrCall, int tagValue) throws ParseException {
		assertSetter();
		if (putOrCall == null)
		{
			setBit(159, false);
		}
		else if (putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
			// Any negative number is treated as "no raw value". 0 is not, and it is passed on to
			// the lookup.
			if (tagValue < 0)
			{
				return false;
			}

			putOrCall  = PutOrCall.getPutOrCall(tagValue);
			if (putOrCall  == PutOrCall.UNKNOWN_ENUM)
			{
				// The unresolved int is recorded under tag 201. The rest of the method follows the
				// same rules as the string-based forms.
				setInvalidTag(201, tagValue);
				this.putOrCall = putOrCall;
				setBit(159, true);
				return true;
			}

			setBit(159, true);
		}
		else
		{
			setBit(159, true);
		}

		if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
			assertEnum(201);
		}

		this.putOrCall = putOrCall;
		return true;
	}

	@Override
	public final double getStrikePrice() throws ParseException {
		assertGetter();
		return strikePrice;
	}

	@Override
	public final void setStrikePrice(double strikePrice) throws ParseException {
		assertSetter();
		setBit(160, true);

		this.strikePrice = strikePrice;
	}

	@Override
	public final int getCustomerOrFirm() throws ParseException {
		assertGetter();
		return customerOrFirm;
	}

	@Override
	public final void setCustomerOrFirm(int customerOrFirm) throws ParseException {
		assertSetter();
		setBit(161, true);

		this.customerOrFirm = customerOrFirm;
	}

	@Override
	public final String getOptAttribute() throws ParseException {
		assertGetter();
		return optAttribute;
	}

	@Override
	public final void setOptAttribute(String optAttribute) throws ParseException {
		assertSetter();
		if (optAttribute == null)
		{
			setBit(162, false);
		}
		else
		{
			setBit(162, true);
		}

		this.optAttribute = optAttribute;
	}

	@Override
	public final String getSecurityExchange() throws ParseException {
		assertGetter();
		return securityExchange;
	}

	@Override
	public final void setSecurityExchange(String securityExchange) throws ParseException {
		assertSetter();
		if (securityExchange == null)
		{
			setBit(163, false);
		}
		else
		{
			setBit(163, true);
		}

		this.securityExchange = securityExchange;
	}

	@Override
	public final double getContractMultiplier() throws ParseException {
		assertGetter();
		return contractMultiplier;
	}

	@Override
	public final void setContractMultiplier(double contractMultiplier) throws ParseException {
		assertSetter();
		// Every call marks the multiplier present, including 0.
		setBit(164, true);

		this.contractMultiplier = contractMultiplier;
	}

	@Override
	public final Calendar getExpireDate() throws ParseException {
		assertGetter();
		return expireDate;
	}

	@Override
	public final void setExpireDate(Calendar expireDate) throws ParseException {
		assertSetter();
		if (expireDate == null)
		{
			setBit(165, false);
		}
		else
		{
			setBit(165, true);
		}

		this.expireDate = expireDate;
	}

	@Override
	public final String getClearingFirm() throws ParseException {
		assertGetter();
		return clearingFirm;
	}

	@Override
	public final void setClearingFirm(String clearingFirm) throws ParseException {
		assertSetter();
		if (clearingFirm == null)
		{
			setBit(166, false);
		}
		else
		{
			setBit(166, true);
		}

		this.clearingFirm = clearingFirm;
	}

	@Override
	public final Calendar getMaturityDate() throws ParseException {
		assertGetter();
		return maturityDate;
	}

	@Override
	public final void setMaturityDate(Calendar maturityDate) throws ParseException {
		assertSetter();
		if (maturityDate == null)
		{
			setBit(167, false);
		}
		else
		{
			setBit(167, true);
		}

		this.maturityDate = maturityDate;
	}

	@Override
	public final int getNoSides() throws ParseException {
		assertGetter();
		return noSides;
	}

	@Override
	public final void setNoSides(int noSides) throws ParseException {
		assertSetter();
		// Like the other primitive setters, this marks the count present even when it is 0 or
		// negative. No range is enforced here.
		setBit(168, true);

		this.noSides = noSides;
	}

	@Override
	public final EventType getEventType() throws ParseException {
		assertGetter();
		return eventType;
	}

	/**
	 * Same rules as setPositionEffect, using bit 169 and tag 865.
	 */
	@Override
	public final boolean setEventType(EventType eventType) throws ParseException {
		assertSetter();
		if (eventType == null)
		{
			setBit(169, false);
		}
		else if (eventType == EventType.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(169, true);
		}

		if (this.eventType == EventType.UNKNOWN_ENUM)
		{
			assertEnum(865);
		}

		this.eventType = eventType;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 169 and tag 865.
	 */
	@Override
	public final boolean setEventType(EventType eventType, String tagValue) throws ParseException {
		assertSetter();
		if (eventType == null)
		{
			setBit(169, false);
		}
		else if (eventType == EventType.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			eventType  = EventType.getEventType(tagValue);
			if (eventType  == EventType.UNKNOWN_ENUM)
			{
				setInvalidTag(865, tagValue);
				this.eventType = eventType;
				setBit(169, true);
				return true;
			}

			setBit(169, true);
		}
		else
		{
			setBit(169, true);
		}

		if (this.eventType == EventType.UNKNOWN_ENUM)
		{
			assertEnum(865);
		}

		this.eventType = eventType;
		return true;
	}

	@Override
	public final String getCitiCode() throws ParseException {
		assertGetter();
		return citiCode;
	}

	@Override
	public final void setCitiCode(String citiCode) throws ParseException {
		assertSetter();
		if (citiCode == null)
		{
			setBit(170, false);
		}
		else
		{
			setBit(170, true);
		}

		this.citiCode = citiCode;
	}

	@Override
	public final String getCorellationClOrdID() throws ParseException {
		assertGetter();
		return corellationClOrdID;
	}

	@Override
	public final void setCorellationClOrdID(String corellationClOrdID) throws ParseException {
		assertSetter();
		if (corellationClOrdID == null)
		{
			setBit(171, false);
		}
		else
		{
			setBit(171, true);
		}

		this.corellationClOrdID = corellationClOrdID;
	}

	@Override
	public final OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException {
		assertGetter();
		return ordRegNMSExcepCode;
	}

	/**
	 * Same rules as setPositionEffect, using bit 172 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode) throws ParseException {
		assertSetter();
		if (ordRegNMSExcepCode == null)
		{
			setBit(172, false);
		}
		else if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(172, true);
		}

		if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11044);
		}

		this.ordRegNMSExcepCode = ordRegNMSExcepCode;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 172 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String tagValue) throws ParseException {
		assertSetter();
		if (ordRegNMSExcepCode == null)
		{
			setBit(172, false);
		}
		else if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			ordRegNMSExcepCode  = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(tagValue);
			if (ordRegNMSExcepCode  == OrdRegNMSExcepCode.UNKNOWN_ENUM)
			{
				setInvalidTag(11044, tagValue);
				this.ordRegNMSExcepCode = ordRegNMSExcepCode;
				setBit(172, true);
				return true;
			}

			setBit(172, true);
		}
		else
		{
			setBit(172, true);
		}

		if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11044);
		}

		this.ordRegNMSExcepCode = ordRegNMSExcepCode;
		return true;
	}

	@Override
	public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
		assertGetter();
		return execRegNMSExcepCode;
	}

	/**
	 * Same rules as setPositionEffect, using bit 173 and tag 11045.
	 */
	@Override
	public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode) throws ParseException {
		assertSetter();
		if (execRegNMSExcepCode == null)
		{
			setBit(173, false);
		}
		else if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(173, true);
		}

		if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11045);
		}

		this.execRegNMSExcepCode = execRegNMSExcepCode;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 173 and tag 11045.
	 */
	@Override
	public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode, String tagValue) throws ParseException {
		assertSetter();
		if (execRegNMSExcepCode == null)
		{
			setBit(173, false);
		}
		else if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			execRegNMSExcepCode  = ExecRegNMSExcepCode.getExecRegNMSExcepCode(tagValue);
			if (execRegNMSExcepCode  == ExecRegNMSExcepCode.UNKNOWN_ENUM)
			{
				setInvalidTag(11045, tagValue);
				this.execRegNMSExcepCode = execRegNMSExcepCode;
				setBit(173, true);
				return true;
			}

			setBit(173, true);
		}
		else
		{
			setBit(173, true);
		}

		if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11045);
		}

		this.execRegNMSExcepCode = execRegNMSExcepCode;
		return true;
	}

	@Override
	public final String getMarketCenterID() throws ParseException {
		assertGetter();
		return marketCenterID;
	}

	@Override
	public final void setMarketCenterID(String marketCenterID) throws ParseException {
		assertSetter();
		if (marketCenterID == null)
		{
			setBit(174, false);
		}
		else
		{
			setBit(174, true);
		}

		this.marketCenterID = marketCenterID;
	}

	@Override
	public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException {
		assertGetter();
		return quoteConditionIndicator;
	}

	/**
	 * Same rules as setPositionEffect, using bit 175 and tag 11047.
	 */
	@Override
	public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator) throws ParseException {
		assertSetter();
		if (quoteConditionIndicator == null)
		{
			setBit(175, false);
		}
		else if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(175, true);
		}

		if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
			assertEnum(11047);
		}

		this.quoteConditionIndicator = quoteConditionIndicator;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 175 and tag 11047.
	 */
	@Override
	public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator, String tagValue) throws ParseException {
		assertSetter();
		if (quoteConditionIndicator == null)
		{
			setBit(175, false);
		}
		else if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			quoteConditionIndicator  = QuoteConditionIndicator.getQuoteConditionIndicator(tagValue);
			if (quoteConditionIndicator  == QuoteConditionIndicator.UNKNOWN_ENUM)
			{
				setInvalidTag(11047, tagValue);
				this.quoteConditionIndicator = quoteConditionIndicator;
				setBit(175, true);
				return true;
			}

			setBit(175, true);
		}
		else
		{
			setBit(175, true);
		}

		if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
			assertEnum(11047);
		}

		this.quoteConditionIndicator = quoteConditionIndicator;
		return true;
	}

	@Override
	public final long getQuoteTime() throws ParseException {
		assertGetter();
		return quoteTime;
	}

	@Override
	public final void setQuoteTime(long quoteTime) throws ParseException {
		assertSetter();
		// The bit is always set, so a quoteTime of 0 still reads as present.
		setBit(176, true);

		this.quoteTime = quoteTime;
	}

	@Override
	public final RegNMSStopType getRegNMSStopType() throws ParseException {
		assertGetter();
		return regNMSStopType;
	}

	/**
	 * This field has only the one-argument setter in this class, so raw text cannot be resolved
	 * here. The same refusal of UNKNOWN_ENUM and the same stored-value check apply, using bit 177
	 * and tag 11051.
	 */
	@Override
	public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType) throws ParseException {
		assertSetter();
		if (regNMSStopType == null)
		{
			setBit(177, false);
		}
		else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(177, true);
		}

		// This check fires only if something else has stored UNKNOWN_ENUM in this field, because
		// this setter refuses that value.
		if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
		{
			assertEnum(11051);
		}

		this.regNMSStopType = regNMSStopType;
		return true;
	}
}

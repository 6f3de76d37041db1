package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;

/**
 * Message class whose optional fields each pair with a presence bit via setBit; this part owns
 * bits 182 to 209, one per field. Every setter calls assertSetter and every getter calls
 * assertGetter before touching state.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg
{
	protected String blockTransactionID;
	protected String execComments;
	protected ExecLinkType execLinkType;
	protected String execLinkID;
	/**
	 * Primitive fields have no null state, so the presence bit is the only record of whether they
	 * were set. An unset one still reads as its default of zero.
	 */
	protected double lastSale;
	protected double markPrice;
	protected double contractPrice;
	protected double rOCQty;
	protected double tOBQty;
	protected long quoteTime;
	protected String marketCenterID;
	protected QuoteConditionIndicator quoteConditionIndicator;
	protected MktDataType mktDataType;
	protected String ordLinkID;
	protected OrdLinkType ordLinkType;
	protected RegNMSOverRide regNMSOverRide;
	protected RegNMSPrints regNMSPrints;
	protected String ordRegNMSExcepText;
	protected RegNMSStopType regNMSStopType;
	protected ExecRegNMSExcepCode execRegNMSExcepCode;
	protected String execRegNMSExcepText;
	/**
	 * Array fields hold the caller's array by reference. Later changes made by the caller show
	 * through the getter.
	 */
	protected String[] orderIDList;
	protected String reportToClient;
	protected Parties[] parties;
	protected TrdgSesGrp[] trdgSesGrp;
	protected ExerciseStyle exerciseStyle;
	protected int strikeRounding;
	protected String[] unsetTags;

	/**
	 * Setter for code values that are already resolved. UNKNOWN_ENUM is refused with false,
	 * leaving both field and bit as they were. Null clears bit 182 and stores null, and still
	 * returns true. When the field currently holds UNKNOWN_ENUM, assertEnum(11045) runs before the
	 * assignment. That check reads the previous value, so it must stay above the assignment or it
	 * would test the new one.
	 */
	@Override
	public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode thisValue) throws ParseException
	{
		// This runs before any bit or field change, so a throw here leaves the message untouched.
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(182, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == ExecRegNMSExcepCode.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(182, true);
		}

		// A.3.    Assert enum.
		if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
			assertEnum(11045);


		// B.    Set the value
		this.execRegNMSExcepCode = thisValue;

		return true;
	}

	/**
	 * Overload for parsing that also receives the wire text. Given UNKNOWN_ENUM, it maps the raw
	 * text; a null raw value returns false and changes nothing. If the text maps to a known value,
	 * the flow continues as in the single-argument form. If it does not, the field is kept as
	 * UNKNOWN_ENUM and the text is recorded. Bit 182 and tag 11045 must match the other overload.
	 */
	@Override
	public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(182, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == ExecRegNMSExcepCode.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = ExecRegNMSExcepCode.getExecRegNMSExcepCode(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == ExecRegNMSExcepCode.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11045, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.execRegNMSExcepCode = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(182, true);

						// This early exit returns true even though the value stays unknown. It
						// also skips the check on the previous value below, so a second unmapped
						// text just overwrites the first.
						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(182, true);
		}

		// A.2.    Assert enum.
		if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
			assertEnum(11045);


		// B.    Set the value
		this.execRegNMSExcepCode = thisValue;

		// Reached for null input too, which has already cleared the bit and now stores null.
		return true;
	}

	/**
	 * Getters return the field whatever the presence bit says. Callers that need to tell "unset"
	 * from "null" or "zero" must read the bit.
	 */
	@Override
	public final String getMarketCenterID() throws ParseException
	{
		assertGetter();

		return this.marketCenterID;
	}

	@Override
	public final void setMarketCenterID(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(183, false);
		else setBit(183, true);

		// B. Set the value
		this.marketCenterID = thisValue;
	}

	@Override
	public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException
	{
		assertGetter();

		return this.quoteConditionIndicator;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 184 and tag 11047.
	 */
	@Override
	public final boolean setQuoteConditionIndicator(QuoteConditionIndicator thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(184, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == QuoteConditionIndicator.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(184, true);
		}

		// A.3.    Assert enum.
		if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
			assertEnum(11047);


		// B.    Set the value
		this.quoteConditionIndicator = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 184 and tag 11047 must match the single-argument form above.
	 */
	@Override
	public final boolean setQuoteConditionIndicator(QuoteConditionIndicator thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(184, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == QuoteConditionIndicator.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = QuoteConditionIndicator.getQuoteConditionIndicator(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == QuoteConditionIndicator.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11047, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.quoteConditionIndicator = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(184, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(184, true);
		}

		// A.2.    Assert enum.
		if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
			assertEnum(11047);


		// B.    Set the value
		this.quoteConditionIndicator = thisValue;

		return true;
	}

	@Override
	public final long getQuoteTime() throws ParseException
	{
		assertGetter();

		return this.quoteTime;
	}

	/**
	 * Primitive setters always mark the field present. Zero counts as a real value, and nothing
	 * here can clear bit 185 again.
	 */
	@Override
	public final void setQuoteTime(long thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is set
		setBit(185, true);

		// B. Set the value
		this.quoteTime = thisValue;
	}

	@Override
	public final String getExecLinkID() throws ParseException
	{
		assertGetter();

		return this.execLinkID;
	}

	/**
	 * A null value clears bit 186 and the field. An empty string counts as set.
	 */
	@Override
	public final void setExecLinkID(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(186, false);
		else setBit(186, true);

		// B. Set the value
		this.execLinkID = thisValue;
	}

	@Override
	public final ExecLinkType getExecLinkType() throws ParseException
	{
		assertGetter();

		return this.execLinkType;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 187 and tag 11050.
	 */
	@Override
	public final boolean setExecLinkType(ExecLinkType thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(187, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == ExecLinkType.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(187, true);
		}

		// A.3.    Assert enum.
		if (this.execLinkType == ExecLinkType.UNKNOWN_ENUM)
			assertEnum(11050);


		// B.    Set the value
		this.execLinkType = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 187 and tag 11050 must match the single-argument form.
	 */
	@Override
	public final boolean setExecLinkType(ExecLinkType thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(187, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == ExecLinkType.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = ExecLinkType.getExecLinkType(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == ExecLinkType.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11050, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.execLinkType = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(187, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(187, true);
		}

		// A.2.    Assert enum.
		if (this.execLinkType == ExecLinkType.UNKNOWN_ENUM)
			assertEnum(11050);


		// B.    Set the value
		this.execLinkType = thisValue;

		return true;
	}

	@Override
	public final RegNMSStopType getRegNMSStopType() throws ParseException
	{
		assertGetter();

		return this.regNMSStopType;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 188 and tag 11051.
	 */
	@Override
	public final boolean setRegNMSStopType(RegNMSStopType thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(188, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == RegNMSStopType.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(188, true);
		}

		// A.3.    Assert enum.
		if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
			assertEnum(11051);


		// B.    Set the value
		this.regNMSStopType = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 188 and tag 11051 must match the single-argument form.
	 */
	@Override
	public final boolean setRegNMSStopType(RegNMSStopType thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(188, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == RegNMSStopType.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = RegNMSStopType.getRegNMSStopType(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == RegNMSStopType.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11051, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.regNMSStopType = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(188, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(188, true);
		}

		// A.2.    Assert enum.
		if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
			assertEnum(11051);


		// B.    Set the value
		this.regNMSStopType = thisValue;

		return true;
	}

	@Override
	public final OrdLinkType getOrdLinkType() throws ParseException
	{
		assertGetter();

		return this.ordLinkType;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 189 and tag 11052.
	 */
	@Override
	public final boolean setOrdLinkType(OrdLinkType thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(189, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == OrdLinkType.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(189, true);
		}

		// A.3.    Assert enum.
		if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM)
			assertEnum(11052);


		// B.    Set the value
		this.ordLinkType = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 189 and tag 11052 must match the single-argument form.
	 */
	@Override
	public final boolean setOrdLinkType(OrdLinkType thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(189, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == OrdLinkType.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = OrdLinkType.getOrdLinkType(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == OrdLinkType.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11052, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.ordLinkType = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(189, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(189, true);
		}

		// A.2.    Assert enum.
		if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM)
			assertEnum(11052);


		// B.    Set the value
		this.ordLinkType = thisValue;

		return true;
	}

	@Override
	public final String getOrdLinkID() throws ParseException
	{
		assertGetter();

		return this.ordLinkID;
	}

	@Override
	public final void setOrdLinkID(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(190, false);
		else setBit(190, true);

		// B. Set the value
		this.ordLinkID = thisValue;
	}

	@Override
	public final String getOrdRegNMSExcepText() throws ParseException
	{
		assertGetter();

		return this.ordRegNMSExcepText;
	}

	@Override
	public final void setOrdRegNMSExcepText(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(191, false);
		else setBit(191, true);

		// B. Set the value
		this.ordRegNMSExcepText = thisValue;
	}

	@Override
	public final String getExecRegNMSExcepText() throws ParseException
	{
		assertGetter();

		return this.execRegNMSExcepText;
	}

	@Override
	public final void setExecRegNMSExcepText(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(192, false);
		else setBit(192, true);

		// B. Set the value
		this.execRegNMSExcepText = thisValue;
	}

	@Override
	public final String getReportToClient() throws ParseException
	{
		assertGetter();

		return this.reportToClient;
	}

	@Override
	public final void setReportToClient(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(193, false);
		else setBit(193, true);

		// B. Set the value
		this.reportToClient = thisValue;
	}

	@Override
	public final RegNMSPrints getRegNMSPrints() throws ParseException
	{
		assertGetter();

		return this.regNMSPrints;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 194 and tag 11057.
	 */
	@Override
	public final boolean setRegNMSPrints(RegNMSPrints thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(194, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == RegNMSPrints.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(194, true);
		}

		// A.3.    Assert enum.
		if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
			assertEnum(11057);


		// B.    Set the value
		this.regNMSPrints = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 194 and tag 11057 must match the single-argument form.
	 */
	@Override
	public final boolean setRegNMSPrints(RegNMSPrints thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(194, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == RegNMSPrints.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = RegNMSPrints.getRegNMSPrints(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == RegNMSPrints.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11057, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.regNMSPrints = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(194, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(194, true);
		}

		// A.2.    Assert enum.
		if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
			assertEnum(11057);


		// B.    Set the value
		this.regNMSPrints = thisValue;

		return true;
	}

	@Override
	public final RegNMSOverRide getRegNMSOverRide() throws ParseException
	{
		assertGetter();

		return this.regNMSOverRide;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 195 and tag 11058.
	 */
	@Override
	public final boolean setRegNMSOverRide(RegNMSOverRide thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(195, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == RegNMSOverRide.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(195, true);
		}

		// A.3.    Assert enum.
		if (this.regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
			assertEnum(11058);


		// B.    Set the value
		this.regNMSOverRide = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 195 and tag 11058 must match the single-argument form.
	 */
	@Override
	public final boolean setRegNMSOverRide(RegNMSOverRide thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(195, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == RegNMSOverRide.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = RegNMSOverRide.getRegNMSOverRide(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == RegNMSOverRide.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11058, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.regNMSOverRide = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(195, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(195, true);
		}

		// A.2.    Assert enum.
		if (this.regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
			assertEnum(11058);


		// B.    Set the value
		this.regNMSOverRide = thisValue;

		return true;
	}

	@Override
	public final MktDataType getMktDataType() throws ParseException
	{
		assertGetter();

		return this.mktDataType;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 196 and tag 11059.
	 */
	@Override
	public final boolean setMktDataType(MktDataType thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(196, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == MktDataType.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(196, true);
		}

		// A.3.    Assert enum.
		if (this.mktDataType == MktDataType.UNKNOWN_ENUM)
			assertEnum(11059);


		// B.    Set the value
		this.mktDataType = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 196 and tag 11059 must match the single-argument form.
	 */
	@Override
	public final boolean setMktDataType(MktDataType thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(196, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == MktDataType.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = MktDataType.getMktDataType(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == MktDataType.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11059, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.mktDataType = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(196, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(196, true);
		}

		// A.2.    Assert enum.
		if (this.mktDataType == MktDataType.UNKNOWN_ENUM)
			assertEnum(11059);


		// B.    Set the value
		this.mktDataType = thisValue;

		return true;
	}

	@Override
	public final double getROCQty() throws ParseException
	{
		assertGetter();

		return this.rOCQty;
	}

	/**
	 * Always marks bit 197 present, even for zero.
	 */
	@Override
	public final void setROCQty(double thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is set
		setBit(197, true);

		// B. Set the value
		this.rOCQty = thisValue;
	}

	@Override
	public final double getTOBQty() throws ParseException
	{
		assertGetter();

		return this.tOBQty;
	}

	/**
	 * Always marks bit 198 present, even for zero.
	 */
	@Override
	public final void setTOBQty(double thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is set
		setBit(198, true);

		// B. Set the value
		this.tOBQty = thisValue;
	}

	@Override
	public final double getLastSale() throws ParseException
	{
		assertGetter();

		return this.lastSale;
	}

	/**
	 * Always marks bit 199 present, even for zero.
	 */
	@Override
	public final void setLastSale(double thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is set
		setBit(199, true);

		// B. Set the value
		this.lastSale = thisValue;
	}

	@Override
	public final double getMarkPrice() throws ParseException
	{
		assertGetter();

		return this.markPrice;
	}

	/**
	 * Always marks bit 200 present, even for zero.
	 */
	@Override
	public final void setMarkPrice(double thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is set
		setBit(200, true);

		// B. Set the value
		this.markPrice = thisValue;
	}

	@Override
	public final double getContractPrice() throws ParseException
	{
		assertGetter();

		return this.contractPrice;
	}

	/**
	 * Always marks bit 201 present, even for zero.
	 */
	@Override
	public final void setContractPrice(double thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is set
		setBit(201, true);

		// B. Set the value
		this.contractPrice = thisValue;
	}

	@Override
	public final ExerciseStyle getExerciseStyle() throws ParseException
	{
		assertGetter();

		return this.exerciseStyle;
	}

	/**
	 * Same rules as setExecRegNMSExcepCode, using bit 202 and tag 11200.
	 */
	@Override
	public final boolean setExerciseStyle(ExerciseStyle thisValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(202, false);
		else
		{
			// A.1.   Is this a valid ID?
			if (thisValue == ExerciseStyle.UNKNOWN_ENUM)
				return false;

			// A.2.    Indicate the field is set
			setBit(202, true);
		}

		// A.3.    Assert enum.
		if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
			assertEnum(11200);


		// B.    Set the value
		this.exerciseStyle = thisValue;

		return true;
	}

	/**
	 * Raw-text overload. Bit 202 and tag 11200 must match the single-argument form.
	 */
	@Override
	public final boolean setExerciseStyle(ExerciseStyle thisValue, String thisRawValue) throws ParseException
	{
		assertSetter();

		// A.    Assert conditions.
		if (thisValue == null)
			setBit(202, false);
		else
		{
			// A.1.    Do we know the enum already?
			if (thisValue == ExerciseStyle.UNKNOWN_ENUM)
			{
				// A.1.1.   Do we know the tag already?
				if (thisRawValue == null)
					return false;
				else
				{
					// A.1.2.     Map the raw value from the wire.
					thisValue = ExerciseStyle.getExerciseStyle(thisRawValue);

					// A.1.3.     Did we map to UNKNOWN_ENUM?
					if (thisValue == ExerciseStyle.UNKNOWN_ENUM)
					{
						// A.1.3.1.     Record the invalid raw value.
						setInvalidTag(11200, thisRawValue);

						// A.1.3.2.     Set the value to UNKNOWN_ENUM.
						this.exerciseStyle = thisValue;

						// A.1.3.3.     Indicate the field is set
						setBit(202, true);

						return true;
					}
				}
			}

			// A.2.    Indicate the field is set
			setBit(202, true);
		}

		// A.2.    Assert enum.
		if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
			assertEnum(11200);


		// B.    Set the value
		this.exerciseStyle = thisValue;

		return true;
	}

	@Override
	public final int getStrikeRounding() throws ParseException
	{
		assertGetter();

		return this.strikeRounding;
	}

	/**
	 * Always marks bit 203 present, even for zero. Nothing here can clear it.
	 */
	@Override
	public final void setStrikeRounding(int thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is set
		setBit(203, true);

		// B. Set the value
		this.strikeRounding = thisValue;
	}

	@Override
	public final String[] getOrderIDList() throws ParseException
	{
		assertGetter();

		return this.orderIDList;
	}

	/**
	 * Null clears bit 204. An empty array still counts as set and is kept by reference.
	 */
	@Override
	public final void setOrderIDList(String[] thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(204, false);
		else setBit(204, true);

		// B. Set the value
		this.orderIDList = thisValue;
	}

	@Override
	public final String getBlockTransactionID() throws ParseException
	{
		assertGetter();

		return this.blockTransactionID;
	}

	@Override
	public final void setBlockTransactionID(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(205, false);
		else setBit(205, true);

		// B. Set the value
		this.blockTransactionID = thisValue;
	}

	@Override
	public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException
	{
		assertGetter();

		return this.trdgSesGrp;
	}

	/**
	 * The bit and field are updated before assertRepeatingGroupEnum(thisValue, 386) runs. If that
	 * call throws, the new array and bit 206 stay in place. A null array is passed to the check as
	 * well.
	 */
	@Override
	public void setTrdgSesGrp(TrdgSesGrp[] thisValue) throws ParseException
	{
		assertSetter();
		// A. Indicate the field is (not) set
		if (thisValue == null)
		{
			setBit(206, false);
		}
		else
		{
			setBit(206, true);
		}

		// B. Set the value
		this.trdgSesGrp = thisValue;
		// C. Validate the repeating group after the value has been set.
		assertRepeatingGroupEnum(thisValue, 386);
	}

	@Override
	public final String getExecComments() throws ParseException
	{
		assertGetter();

		return this.execComments;
	}

	@Override
	public final void setExecComments(String thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(207, false);
		else setBit(207, true);

		// B. Set the value
		this.execComments = thisValue;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	@Override
	public final String[] getUnsetTags() throws ParseException
	{
		assertGetter();

		return this.unsetTags;
	}

	/**
	 * Null clears bit 208. An empty array counts as set.
	 */
	@Override
	public final void setUnsetTags(String[] thisValue) throws ParseException
	{
		assertSetter();

		// A. Indicate the field is (not) set
		if (thisValue == null) setBit(208, false);
		else setBit(208, true);

		// B. Set the value
		this.unsetTags = thisValue;
	}

	@Override
	public final Parties[] getParties() throws ParseException
	{
		assertGetter();

		return this.parties;
	}

	/**
	 * Same order as setTrdgSesGrp: bit 209 and the field change first, then
	 * assertRepeatingGroupEnum(thisValue, 453) runs. A throw from that call leaves the new array
	 * in place.
	 */
	@Override
	public void setParties(Parties[] thisValue) throws ParseException
	{
		assertSetter();
		// A. Indicate the field is (not) set
		if (thisValue == null)
		{
			setBit(209, false);
		}
		else
		{
			setBit(209, true);
		}

		// B. Set the value
		this.parties = thisValue;
		// C. Validate the repeating group after the value has been set.
		assertRepeatingGroupEnum(thisValue, 453);
	}
}

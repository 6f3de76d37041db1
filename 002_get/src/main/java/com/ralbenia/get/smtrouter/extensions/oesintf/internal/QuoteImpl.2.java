package com.ralbenia.get.smtrouter.extensions.oesintf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegPriceType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSwapType;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteQualifier;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteResponseLevel;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PriceType;
import java.util.Calendar;

/**
 * Quote message whose optional fields each own one presence bit in the base class, numbered 70
 * through 105 in the order the fields are declared. Every accessor first calls assertGetter or
 * assertSetter, so the base class's access rules run before any field is read or written. Each
 * enum field also has a number (13, 686, 690, 40, 528, 423, 301, 695, 537), and its setters pass
 * that same number to both setInvalidTag and assertEnum, so the two calls must stay matched per
 * field.
 */
public final class QuoteImpl extends MessageImpl implements Quote {
	/**
	 * Fields keep Java defaults (null, 0, 0.0) until set. A getter cannot tell a stored 0.0 from a
	 * double that was never set; only the presence bit can.
	 */
	protected CommType commType;
	protected int custOrderCapacity;
	protected String currency;
	protected String encodedText;
	protected String exDestination;
	protected double legOfferPx;
	protected double legBidPx;
	protected LegPriceType legPriceType;
	protected double legOrderQty;
	protected String legSettlType;
	protected Calendar legSettlDate;
	protected LegSwapType legSwapType;
	protected double midYield;
	protected double midPx;
	protected double minOfferSize;
	protected double minBidSize;
	protected double mktBidPx;
	protected double mktOfferPx;
	protected double offerForwardPoints2;
	protected double offerSpotRate;
	protected double offerYield;
	protected double offerSize;
	protected double offerForwardPoints;
	protected double offerPx;
	protected OrdType ordType;
	protected OrderCapacity orderCapacity;
	protected double orderQty2;
	protected PriceType priceType;
	protected String quoteRespID;
	protected QuoteResponseLevel quoteResponseLevel;
	protected QuoteQualifier quoteQualifier;
	protected QuoteType quoteType;
	protected String quoteID;
	protected String quoteReqID;
	protected Calendar settlDate;
	protected String settlCurrFxRateCalc;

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
}

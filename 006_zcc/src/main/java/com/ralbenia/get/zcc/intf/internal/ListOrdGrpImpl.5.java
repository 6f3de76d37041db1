package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.EvntGrp;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PreAllocGrp;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;

/**
 * Each optional field owns one presence bit, numbered 80 to 127 in declaration order
 * (targetStrategy 80 through evntGrp 127). Object setters set the bit for non-null and clear it
 * for null. Enum setters also report a tag number when a value is invalid or replaced.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl
	implements ListOrdGrp {
	protected TargetStrategy targetStrategy;
	protected String targetStrategyParameters;
	protected double participationRate;
	protected String designation;
	protected Parties [] parties;
	protected PreAllocGrp [] preAllocGrp;
	protected TrdgSesGrp [] trdgSesGrp;
	protected String symbol;
	protected String symbolSfx;
	protected String securityID;
	protected SecurityIDSource securityIDSource;
	protected Product product;
	protected String cFICode;
	protected SecurityType securityType;
	protected String securitySubType;
	protected String maturityMonthYear;
	protected Calendar maturityDate;
	protected Calendar couponPaymentDate;
	protected Calendar issueDate;
	protected RepoCollateralSecurityType repoCollateralSecurityType;
	protected int repurchaseTerm;
	protected double repurchaseRate;
	protected double factor;
	protected String creditRating;
	protected InstrRegistry instrRegistry;
	protected String countryOfIssue;
	protected String stateOrProvinceOfIssue;
	protected String localeOfIssue;
	protected Calendar redemptionDate;
	protected double strikePrice;
	protected String strikeCurrency;
	protected String optAttribute;
	protected double contractMultiplier;
	protected double couponRate;
	protected String securityExchange;
	protected String issuer;
	protected int encodedIssuerLen;
	protected String encodedIssuer;
	protected String securityDesc;
	protected int encodedSecurityDescLen;
	protected String encodedSecurityDesc;
	protected String pool;
	protected String contractSettlMonth;
	protected CPProgram cPProgram;
	protected String cPRegType;
	protected Calendar datedDate;
	protected Calendar interestAccrualDate;
	protected EvntGrp [] evntGrp;

	/**
	 * Two-argument form: a known constant is stored as is, and UNKNOWN_ENUM means "resolve from
	 * the raw text". It returns false, changing nothing, only when UNKNOWN_ENUM comes without
	 * text. Null clears the value and presence bit 80.
	 */
	public final boolean setTargetStrategy(TargetStrategy val, String value) {
		if (val == null) {
			setBit(80, false);
		} else {
			if (val == TargetStrategy.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = TargetStrategy.getTargetStrategy(value);
				// Text that still resolves to UNKNOWN_ENUM is kept, not rejected: setInvalidTag
				// records it under tag 847, the field holds UNKNOWN_ENUM with bit 80 set, and the
				// result is true. This return skips the assertEnum check below.
				if (val == TargetStrategy.UNKNOWN_ENUM) {
					setInvalidTag(847, value);
					this.targetStrategy = val;
					setBit(80, true);
					return true;
				}
			}
			setBit(80, true);
		}
		// Checks the value being replaced, so this must run before the assignment. If it is moved
		// after, it sees the new value instead.
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) assertEnum(847);
		this.targetStrategy = val;
		return true;
	}
	public final String getTargetStrategyParameters() {
		return targetStrategyParameters;
	}
	public final void setTargetStrategyParameters(final String val) {
		if (val == null) {
			setBit(81, false);
		} else {
			setBit(81, true);
		}
		this.targetStrategyParameters = val;
	}
	public final double getParticipationRate() {
		return participationRate;
	}
	/**
	 * Primitive setters always set the bit and have no way to clear it. Storing 0.0 still marks
	 * the field present, and that bit is the only thing telling it apart from a field never set.
	 */
	public final void setParticipationRate(final double val) {
		setBit(82, true);
		this.participationRate = val;
	}
	public final String getDesignation() {
		return designation;
	}
	public final void setDesignation(final String val) {
		if (val == null) {
			setBit(83, false);
		} else {
			setBit(83, true);
		}
		this.designation = val;
	}
	public final Parties[] getParties() {
		return parties;
	}
	/**
	 * Unlike the scalar setters, the repeating-group setters are not final. The array reference is
	 * stored as given, so later changes by the caller show through getParties.
	 */
	public void setParties(final Parties[] val) {
		if (val == null) {
			setBit(84, false);
		} else {
			setBit(84, true);
		}
		this.parties = val;
					// Runs after the array is stored and its bit updated, and also when val is
					// null. Tag 453 is passed here while the presence bit is 84, so tag and bit
					// numbers differ.
					assertRepeatingGroupEnum(val, 453);
	}
	public final PreAllocGrp[] getPreAllocGrp() {
		return preAllocGrp;
	}
	public void setPreAllocGrp(final PreAllocGrp[] val) {
		if (val == null) {
			setBit(85, false);
		} else {
			setBit(85, true);
		}
		this.preAllocGrp = val;
					// Tag 78 here against bit 85; the check runs after assignment, null included.
					assertRepeatingGroupEnum(val, 78);
	}
	public final TrdgSesGrp[] getTrdgSesGrp() {
		return trdgSesGrp;
	}
	public void setTrdgSesGrp(final TrdgSesGrp[] val) {
		if (val == null) {
			setBit(86, false);
		} else {
			setBit(86, true);
		}
		this.trdgSesGrp = val;
					// Tag 386 against bit 86; same order as setParties.
					assertRepeatingGroupEnum(val, 386);
	}
	public final String getSymbol() {
		return symbol;
	}
	public final void setSymbol(final String val) {
		if (val == null) {
			setBit(87, false);
		} else {
			setBit(87, true);
		}
		this.symbol = val;
	}
	public final String getSymbolSfx() {
		return symbolSfx;
	}
	public final void setSymbolSfx(final String val) {
		if (val == null) {
			setBit(88, false);
		} else {
			setBit(88, true);
		}
		this.symbolSfx = val;
	}
	public final String getSecurityID() {
		return securityID;
	}
	public final void setSecurityID(final String val) {
		if (val == null) {
			setBit(89, false);
		} else {
			setBit(89, true);
		}
		this.securityID = val;
	}
	public final SecurityIDSource getSecurityIDSource() {
		return securityIDSource;
	}
	public final boolean setSecurityIDSource(SecurityIDSource val) {
		if (val == null) {
			setBit(90, false);
		} else {
			// The one-argument form has no text to resolve, so UNKNOWN_ENUM is refused with false.
			// The field and bit 90 stay as they were.
			if (val == SecurityIDSource.UNKNOWN_ENUM) return false;
			setBit(90, true);
		}
		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
		this.securityIDSource = val;
		return true;
	}
	/**
	 * Same resolution as setTargetStrategy, for tag 22 and bit 90. A known constant skips the
	 * lookup even when text is also passed.
	 */
	public final boolean setSecurityIDSource(SecurityIDSource val, String value) {
		if (val == null) {
			setBit(90, false);
		} else {
			if (val == SecurityIDSource.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = SecurityIDSource.getSecurityIDSource(value);
				if (val == SecurityIDSource.UNKNOWN_ENUM) {
					setInvalidTag(22, value);
					this.securityIDSource = val;
					setBit(90, true);
					return true;
				}
			}
			setBit(90, true);
		}
		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
		this.securityIDSource = val;
		return true;
	}
	public final Product getProduct() {
		return product;
	}
	/**
	 * Tag 460, bit 91. UNKNOWN_ENUM is refused here; use the two-argument form to keep unparsed
	 * text.
	 */
	public final boolean setProduct(Product val) {
		if (val == null) {
			setBit(91, false);
		} else {
			if (val == Product.UNKNOWN_ENUM) return false;
			setBit(91, true);
		}
		if (this.product == Product.UNKNOWN_ENUM) assertEnum(460);
		this.product = val;
		return true;
	}
	public final boolean setProduct(Product val, String value) {
		if (val == null) {
			setBit(91, false);
		} else {
			if (val == Product.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = Product.getProduct(value);
				// Unresolved text is stored as UNKNOWN_ENUM under tag 460 and still returns true.
				if (val == Product.UNKNOWN_ENUM) {
					setInvalidTag(460, value);
					this.product = val;
					setBit(91, true);
					return true;
				}
			}
			setBit(91, true);
		}
		if (this.product == Product.UNKNOWN_ENUM) assertEnum(460);
		this.product = val;
		return true;
	}
	public final String getCFICode() {
		return cFICode;
	}
	public final void setCFICode(final String val) {
		if (val == null) {
			setBit(92, false);
		} else {
			setBit(92, true);
		}
		this.cFICode = val;
	}
	public final SecurityType getSecurityType() {
		return securityType;
	}
	/**
	 * Tag 167, bit 93. Same rules as setProduct.
	 */
	public final boolean setSecurityType(SecurityType val) {
		if (val == null) {
			setBit(93, false);
		} else {
			if (val == SecurityType.UNKNOWN_ENUM) return false;
			setBit(93, true);
		}
		if (this.securityType == SecurityType.UNKNOWN_ENUM) assertEnum(167);
		this.securityType = val;
		return true;
	}
	public final boolean setSecurityType(SecurityType val, String value) {
		if (val == null) {
			setBit(93, false);
		} else {
			if (val == SecurityType.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = SecurityType.getSecurityType(value);
				if (val == SecurityType.UNKNOWN_ENUM) {
					setInvalidTag(167, value);
					this.securityType = val;
					setBit(93, true);
					return true;
				}
			}
			setBit(93, true);
		}
		if (this.securityType == SecurityType.UNKNOWN_ENUM) assertEnum(167);
		this.securityType = val;
		return true;
	}
	public final String getSecuritySubType() {
		return securitySubType;
	}
	public final void setSecuritySubType(final String val) {
		if (val == null) {
			setBit(94, false);
		} else {
			setBit(94, true);
		}
		this.securitySubType = val;
	}
	public final String getMaturityMonthYear() {
		return maturityMonthYear;
	}
	public final void setMaturityMonthYear(final String val) {
		if (val == null) {
			setBit(95, false);
		} else {
			setBit(95, true);
		}
		this.maturityMonthYear = val;
	}
	public final Calendar getMaturityDate() {
		return maturityDate;
	}
	public final void setMaturityDate(final Calendar val) {
		if (val == null) {
			setBit(96, false);
		} else {
			setBit(96, true);
		}
		this.maturityDate = val;
	}
	public final Calendar getCouponPaymentDate() {
		return couponPaymentDate;
	}
	public final void setCouponPaymentDate(final Calendar val) {
		if (val == null) {
			setBit(97, false);
		} else {
			setBit(97, true);
		}
		this.couponPaymentDate = val;
	}
	public final Calendar getIssueDate() {
		return issueDate;
	}
	public final void setIssueDate(final Calendar val) {
		if (val == null) {
			setBit(98, false);
		} else {
			setBit(98, true);
		}
		this.issueDate = val;
	}
	public final RepoCollateralSecurityType getRepoCollateralSecurityType() {
		return repoCollateralSecurityType;
	}
	/**
	 * Tag 239, bit 99. Same rules as setProduct.
	 */
	public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType val) {
		if (val == null) {
			setBit(99, false);
		} else {
			if (val == RepoCollateralSecurityType.UNKNOWN_ENUM) return false;
			setBit(99, true);
		}
		if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) assertEnum(239);
		this.repoCollateralSecurityType = val;
		return true;
	}
	public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType val, String value) {
		if (val == null) {
			setBit(99, false);
		} else {
			if (val == RepoCollateralSecurityType.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = RepoCollateralSecurityType.getRepoCollateralSecurityType(value);
				if (val == RepoCollateralSecurityType.UNKNOWN_ENUM) {
					setInvalidTag(239, value);
					this.repoCollateralSecurityType = val;
					setBit(99, true);
					return true;
				}
			}
			setBit(99, true);
		}
		if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) assertEnum(239);
		this.repoCollateralSecurityType = val;
		return true;
	}
	public final int getRepurchaseTerm() {
		return repurchaseTerm;
	}
	/**
	 * Bit 100 is set even for 0, so a zero term still counts as present.
	 */
	public final void setRepurchaseTerm(final int val) {
		setBit(100, true);
		this.repurchaseTerm = val;
	}
	public final double getRepurchaseRate() {
		return repurchaseRate;
	}
	public final void setRepurchaseRate(final double val) {
		setBit(101, true);
		this.repurchaseRate = val;
	}
	public final double getFactor() {
		return factor;
	}
	public final void setFactor(final double val) {
		setBit(102, true);
		this.factor = val;
	}
	public final String getCreditRating() {
		return creditRating;
	}
	public final void setCreditRating(final String val) {
		if (val == null) {
			setBit(103, false);
		} else {
			setBit(103, true);
		}
		this.creditRating = val;
	}
	public final InstrRegistry getInstrRegistry() {
		return instrRegistry;
	}
	/**
	 * Tag 543, bit 104. Same rules as setProduct.
	 */
	public final boolean setInstrRegistry(InstrRegistry val) {
		if (val == null) {
			setBit(104, false);
		} else {
			if (val == InstrRegistry.UNKNOWN_ENUM) return false;
			setBit(104, true);
		}
		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM) assertEnum(543);
		this.instrRegistry = val;
		return true;
	}
	public final boolean setInstrRegistry(InstrRegistry val, String value) {
		if (val == null) {
			setBit(104, false);
		} else {
			if (val == InstrRegistry.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = InstrRegistry.getInstrRegistry(value);
				if (val == InstrRegistry.UNKNOWN_ENUM) {
					setInvalidTag(543, value);
					this.instrRegistry = val;
					setBit(104, true);
					return true;
				}
			}
			setBit(104, true);
		}
		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM) assertEnum(543);
		this.instrRegistry = val;
		return true;
	}
	public final String getCountryOfIssue() {
		return countryOfIssue;
	}
	public final void setCountryOfIssue(final String val) {
		if (val == null) {
			setBit(105, false);
		} else {
			setBit(105, true);
		}
		this.countryOfIssue = val;
	}
	public final String getStateOrProvinceOfIssue() {
		return stateOrProvinceOfIssue;
	}
	public final void setStateOrProvinceOfIssue(final String val) {
		if (val == null) {
			setBit(106, false);
		} else {
			setBit(106, true);
		}
		this.stateOrProvinceOfIssue = val;
	}
	public final String getLocaleOfIssue() {
		return localeOfIssue;
	}
	public final void setLocaleOfIssue(final String val) {
		if (val == null) {
			setBit(107, false);
		} else {
			setBit(107, true);
		}
		this.localeOfIssue = val;
	}
	public final Calendar getRedemptionDate() {
		return redemptionDate;
	}
	public final void setRedemptionDate(final Calendar val) {
		if (val == null) {
			setBit(108, false);
		} else {
			setBit(108, true);
		}
		this.redemptionDate = val;
	}
	public final double getStrikePrice() {
		return strikePrice;
	}
	public final void setStrikePrice(final double val) {
		setBit(109, true);
		this.strikePrice = val;
	}
	public final String getStrikeCurrency() {
		return strikeCurrency;
	}
	public final void setStrikeCurrency(final String val) {
		if (val == null) {
			setBit(110, false);
		} else {
			setBit(110, true);
		}
		this.strikeCurrency = val;
	}
	public final String getOptAttribute() {
		return optAttribute;
	}
	public final void setOptAttribute(final String val) {
		if (val == null) {
			setBit(111, false);
		} else {
			setBit(111, true);
		}
		this.optAttribute = val;
	}
	public final double getContractMultiplier() {
		return contractMultiplier;
	}
	public final void setContractMultiplier(final double val) {
		setBit(112, true);
		this.contractMultiplier = val;
	}
	public final double getCouponRate() {
		return couponRate;
	}
	public final void setCouponRate(final double val) {
		setBit(113, true);
		this.couponRate = val;
	}
	public final String getSecurityExchange() {
		return securityExchange;
	}
	public final void setSecurityExchange(final String val) {
		if (val == null) {
			setBit(114, false);
		} else {
			setBit(114, true);
		}
		this.securityExchange = val;
	}
	public final String getIssuer() {
		return issuer;
	}
	public final void setIssuer(final String val) {
		if (val == null) {
			setBit(115, false);
		} else {
			setBit(115, true);
		}
		this.issuer = val;
	}
	public final int getEncodedIssuerLen() {
		return encodedIssuerLen;
	}
	/**
	 * The length and encodedIssuer keep separate bits (116 and 117). Setting one neither sets nor
	 * checks the other, so keeping them consistent is up to the caller.
	 */
	public final void setEncodedIssuerLen(final int val) {
		setBit(116, true);
		this.encodedIssuerLen = val;
	}
	public final String getEncodedIssuer() {
		return encodedIssuer;
	}
	public final void setEncodedIssuer(final String val) {
		if (val == null) {
			setBit(117, false);
		} else {
			setBit(117, true);
		}
		this.encodedIssuer = val;
	}
	public final String getSecurityDesc() {
		return securityDesc;
	}
	public final void setSecurityDesc(final String val) {
		if (val == null) {
			setBit(118, false);
		} else {
			setBit(118, true);
		}
		this.securityDesc = val;
	}
	public final int getEncodedSecurityDescLen() {
		return encodedSecurityDescLen;
	}
	/**
	 * Bits 119 and 120 are likewise independent of each other; nothing here compares this length
	 * with encodedSecurityDesc.
	 */
	public final void setEncodedSecurityDescLen(final int val) {
		setBit(119, true);
		this.encodedSecurityDescLen = val;
	}
	public final String getEncodedSecurityDesc() {
		return encodedSecurityDesc;
	}
	public final void setEncodedSecurityDesc(final String val) {
		if (val == null) {
			setBit(120, false);
		} else {
			setBit(120, true);
		}
		this.encodedSecurityDesc = val;
	}
	public final String getPool() {
		return pool;
	}
	public final void setPool(final String val) {
		if (val == null) {
			setBit(121, false);
		} else {
			setBit(121, true);
		}
		this.pool = val;
	}
	public final String getContractSettlMonth() {
		return contractSettlMonth;
	}
	public final void setContractSettlMonth(final String val) {
		if (val == null) {
			setBit(122, false);
		} else {
			setBit(122, true);
		}
		this.contractSettlMonth = val;
	}
	public final CPProgram getCPProgram() {
		return cPProgram;
	}
	/**
	 * Tag 875, bit 123. Same rules as setProduct.
	 */
	public final boolean setCPProgram(CPProgram val) {
		if (val == null) {
			setBit(123, false);
		} else {
			if (val == CPProgram.UNKNOWN_ENUM) return false;
			setBit(123, true);
		}
		if (this.cPProgram == CPProgram.UNKNOWN_ENUM) assertEnum(875);
		this.cPProgram = val;
		return true;
	}
	public final boolean setCPProgram(CPProgram val, String value) {
		if (val == null) {
			setBit(123, false);
		} else {
			if (val == CPProgram.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = CPProgram.getCPProgram(value);
				// Unresolved text is kept as UNKNOWN_ENUM under tag 875, bit 123 set, and the
				// result is true.
				if (val == CPProgram.UNKNOWN_ENUM) {
					setInvalidTag(875, value);
					this.cPProgram = val;
					setBit(123, true);
					return true;
				}
			}
			setBit(123, true);
		}
		if (this.cPProgram == CPProgram.UNKNOWN_ENUM) assertEnum(875);
		this.cPProgram = val;
		return true;
	}
	public final String getCPRegType() {
		return cPRegType;
	}
	public final void setCPRegType(final String val) {
		if (val == null) {
			setBit(124, false);
		} else {
			setBit(124, true);
		}
		this.cPRegType = val;
	}
	public final Calendar getDatedDate() {
		return datedDate;
	}
	public final void setDatedDate(final Calendar val) {
		if (val == null) {
			setBit(125, false);
		} else {
			setBit(125, true);
		}
		this.datedDate = val;
	}
	public final Calendar getInterestAccrualDate() {
		return interestAccrualDate;
	}
	public final void setInterestAccrualDate(final Calendar val) {
		if (val == null) {
			setBit(126, false);
		} else {
			setBit(126, true);
		}
		this.interestAccrualDate = val;
	}
	public final EvntGrp[] getEvntGrp() {
		return evntGrp;
	}
	/**
	 * Tag 864 goes to the group check, while the presence bit is 127.
	 */
	public void setEvntGrp(final EvntGrp[] val) {
		if (val == null) {
			setBit(127, false);
		} else {
			setBit(127, true);
		}
		this.evntGrp = val;
					assertRepeatingGroupEnum(val, 864);
	}
}

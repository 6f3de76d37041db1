package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import java.util.LinkedList;

/**
 * Each optional field has its own presence bit, 317 to 338. Setters call assertSetter first and
 * getters call assertGetter. Null clears a bit. Enum setters keep UNKNOWN_ENUM only when it comes
 * with a raw value, which is recorded under the field's tag.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {

	protected AcctIDSource acctIDSource;
	protected TargetStrategy targetStrategy;
	protected double lastSale;
	protected int txnSubType;
	protected String carryingPartcpCode;
	protected String vwapGuarType;
	protected String txnPurpose;
	protected String interPrtcpCode;
	protected String txnOrderType;
	protected String anonymousType;
	protected String trgtIDOfBBSType;
	protected String priceLmtSttngCxl;
	protected String counterPartyId;
	protected String mktType;
	protected double triggerPrice;
	protected double targetPrice;
	protected LinkedList<MofSpi> mofSpi;
	protected IsElectEligable isElectEligable;
	protected IsAutoTkt isAutoTkt;
	protected SupervisoryApprvalReasn supervisoryApprvalReasn;
	protected MarginTypeIdentifier marginTypeIdentifier;
	protected double benchMarkVolume;

	@Override
	public final boolean setAcctIDSource(AcctIDSource acctIDSource, String invalidValue) throws ParseException {
		assertSetter();
		if (acctIDSource == null) {
			setBit(317, false);
		} else if (acctIDSource != AcctIDSource.UNKNOWN_ENUM) {
			setBit(317, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			// The raw text is looked up again; if it resolves, it is stored below like a known
			// value.
			acctIDSource = AcctIDSource.getAcctIDSource(invalidValue);
			// Still unknown: stores UNKNOWN_ENUM with the raw text under tag 660 and returns
			// early, skipping the check below.
			if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
				setInvalidTag(660, invalidValue);
				this.acctIDSource = acctIDSource;
				setBit(317, true);
				return true;
			}
			setBit(317, true);
		}
		// Reads the value being replaced, so it must stay before the assignment: assertEnum(660)
		// runs only when an UNKNOWN_ENUM is overwritten.
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
			assertEnum(660);
		}
		this.acctIDSource = acctIDSource;
		return true;
	}

	@Override
	public final TargetStrategy getTargetStrategy() throws ParseException {
		assertGetter();
		return this.targetStrategy;
	}

	@Override
	public final boolean setTargetStrategy(TargetStrategy targetStrategy) throws ParseException {
		assertSetter();
		if (targetStrategy == null) {
			setBit(318, false);
		} else if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
			// This form rejects UNKNOWN_ENUM outright and leaves the field and bit 318 unchanged;
			// the two-argument form keeps a raw value.
			return false;
		} else {
			setBit(318, true);
		}
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
			assertEnum(847);
		}
		this.targetStrategy = targetStrategy;
		return true;
	}

	@Override
	public final boolean setTargetStrategy(TargetStrategy targetStrategy, String invalidValue) throws ParseException {
		assertSetter();
		if (targetStrategy == null) {
			setBit(318, false);
		} else if (targetStrategy != TargetStrategy.UNKNOWN_ENUM) {
			setBit(318, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			targetStrategy = TargetStrategy.getTargetStrategy(invalidValue);
			if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
				setInvalidTag(847, invalidValue);
				this.targetStrategy = targetStrategy;
				setBit(318, true);
				return true;
			}
			setBit(318, true);
		}
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
			assertEnum(847);
		}
		this.targetStrategy = targetStrategy;
		return true;
	}

	@Override
	public final double getLastSale() throws ParseException {
		assertGetter();
		return this.lastSale;
	}

	@Override
	public final void setLastSale(double lastSale) throws ParseException {
		assertSetter();
		// Primitive setters always set their bit; none of them can clear it.
		setBit(319, true);
		this.lastSale = lastSale;
	}

	@Override
	public final int getTxnSubType() throws ParseException {
		assertGetter();
		return this.txnSubType;
	}

	@Override
	public final void setTxnSubType(int txnSubType) throws ParseException {
		assertSetter();
		setBit(320, true);
		this.txnSubType = txnSubType;
	}

	@Override
	public final String getCarryingPartcpCode() throws ParseException {
		assertGetter();
		return this.carryingPartcpCode;
	}

	@Override
	public final void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException {
		assertSetter();
		// Null clears bit 321 and stores null; any other value, an empty string included, sets it.
		if (carryingPartcpCode == null) {
			setBit(321, false);
		} else {
			setBit(321, true);
		}
		this.carryingPartcpCode = carryingPartcpCode;
	}

	@Override
	public final String getVwapGuarType() throws ParseException {
		assertGetter();
		return this.vwapGuarType;
	}

	@Override
	public final void setVwapGuarType(String vwapGuarType) throws ParseException {
		assertSetter();
		if (vwapGuarType == null) {
			setBit(322, false);
		} else {
			setBit(322, true);
		}
		this.vwapGuarType = vwapGuarType;
	}

	@Override
	public final String getTxnPurpose() throws ParseException {
		assertGetter();
		return this.txnPurpose;
	}

	@Override
	public final void setTxnPurpose(String txnPurpose) throws ParseException {
		assertSetter();
		if (txnPurpose == null) {
			setBit(323, false);
		} else {
			setBit(323, true);
		}
		this.txnPurpose = txnPurpose;
	}

	@Override
	public final String getInterPrtcpCode() throws ParseException {
		assertGetter();
		return this.interPrtcpCode;
	}

	@Override
	public final void setInterPrtcpCode(String interPrtcpCode) throws ParseException {
		assertSetter();
		if (interPrtcpCode == null) {
			setBit(324, false);
		} else {
			setBit(324, true);
		}
		this.interPrtcpCode = interPrtcpCode;
	}

	@Override
	public final String getTxnOrderType() throws ParseException {
		assertGetter();
		return this.txnOrderType;
	}

	@Override
	public final void setTxnOrderType(String txnOrderType) throws ParseException {
		assertSetter();
		if (txnOrderType == null) {
			setBit(325, false);
		} else {
			setBit(325, true);
		}
		this.txnOrderType = txnOrderType;
	}

	@Override
	public final String getAnonymousType() throws ParseException {
		assertGetter();
		return this.anonymousType;
	}

	@Override
	public final void setAnonymousType(String anonymousType) throws ParseException {
		assertSetter();
		if (anonymousType == null) {
			setBit(326, false);
		} else {
			setBit(326, true);
		}
		this.anonymousType = anonymousType;
	}

	@Override
	public final String getTrgtIDOfBBSType() throws ParseException {
		assertGetter();
		return this.trgtIDOfBBSType;
	}

	@Override
	public final void setTrgtIDOfBBSType(String trgtIDOfBBSType) throws ParseException {
		assertSetter();
		if (trgtIDOfBBSType == null) {
			setBit(327, false);
		} else {
			setBit(327, true);
		}
		this.trgtIDOfBBSType = trgtIDOfBBSType;
	}

	@Override
	public final String getPriceLmtSttngCxl() throws ParseException {
		assertGetter();
		return this.priceLmtSttngCxl;
	}

	@Override
	public final void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException {
		assertSetter();
		if (priceLmtSttngCxl == null) {
			setBit(328, false);
		} else {
			setBit(328, true);
		}
		this.priceLmtSttngCxl = priceLmtSttngCxl;
	}

	@Override
	public final String getCounterPartyId() throws ParseException {
		assertGetter();
		return this.counterPartyId;
	}

	@Override
	public final void setCounterPartyId(String counterPartyId) throws ParseException {
		assertSetter();
		if (counterPartyId == null) {
			setBit(329, false);
		} else {
			setBit(329, true);
		}
		this.counterPartyId = counterPartyId;
	}

	@Override
	public final String getMktType() throws ParseException {
		assertGetter();
		return this.mktType;
	}

	@Override
	public final void setMktType(String mktType) throws ParseException {
		assertSetter();
		if (mktType == null) {
			setBit(330, false);
		} else {
			setBit(330, true);
		}
		this.mktType = mktType;
	}

	@Override
	public final double getTriggerPrice() throws ParseException {
		assertGetter();
		return this.triggerPrice;
	}

	@Override
	public final void setTriggerPrice(double triggerPrice) throws ParseException {
		assertSetter();
		setBit(331, true);
		this.triggerPrice = triggerPrice;
	}

	@Override
	public final double getTargetPrice() throws ParseException {
		assertGetter();
		return this.targetPrice;
	}

	@Override
	public final void setTargetPrice(double targetPrice) throws ParseException {
		assertSetter();
		setBit(332, true);
		this.targetPrice = targetPrice;
	}

	/**
	 * Joins entries with one space, the form that setMofSpi(String) parses. An UNKNOWN_ENUM entry
	 * prints the raw value recorded for its index, so three entries with an unknown middle one
	 * give "v0 raw1 v2".
	 */
	protected final String formatMofSpi(LinkedList<MofSpi> listLinkedList) {
		int numElements = listLinkedList.size();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < numElements; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			MofSpi mofSpi = listLinkedList.get(i);
			sb.append(mofSpi == MofSpi.UNKNOWN_ENUM ? getMultiValueTag(11171, i) : mofSpi.value());
		}
		return sb.toString();
	}

	@Override
	public final MofSpi[] getMofSpi() throws ParseException {
		assertGetter();
		if (this.mofSpi == null) {
			return null;
		}
		// Returns a new array, so changes to it do not reach the list; null when unset.
		return this.mofSpi.toArray(new MofSpi[this.mofSpi.size()]);
	}

	@Override
	public final LinkedList<MofSpi> getMofSpiList() throws ParseException {
		assertGetter();
		// Returns the stored list itself, so changes made through it skip assertSetter and the
		// presence bit.
		return this.mofSpi;
	}

	public final void setMofSpiList(LinkedList<MofSpi> listLinkedList) throws ParseException {
		// No raw values are passed, so UNKNOWN_ENUM entries are dropped and nothing is recorded
		// under 11171.
		setMofSpi(listLinkedList, null);
	}

	@Override
	public final boolean setMofSpi(MofSpi... mofSpiEnumValues) throws ParseException {
		assertSetter();
		boolean isValid = true;
		if (mofSpiEnumValues == null || mofSpiEnumValues.length <= 0) {
			setBit(333, false);
			this.mofSpi = null;
			assertEnum(11171);
		} else {
			LinkedList<MofSpi> newValues = null;
			for (MofSpi mofSpi : mofSpiEnumValues) {
				if (mofSpi == MofSpi.UNKNOWN_ENUM) {
					isValid = false;
				} else {
					if (newValues == null) {
						newValues = new LinkedList<>();
						// Set on the first kept entry, so an all-unknown input never sets it.
						setBit(333, true);
					}
					newValues.add(mofSpi);
				}
			}
			if (newValues != null && newValues.size() > 0) {
				this.mofSpi = newValues;
				assertEnum(11171);
			}
		}
		return isValid;
	}

	@Override
	public final boolean setMofSpi(LinkedList<MofSpi> listLinkedList, LinkedList<String> invalidValues) throws ParseException {
		assertSetter();
		boolean isValid = true;
		if (listLinkedList == null || listLinkedList.size() <= 0) {
			setBit(333, false);
			this.mofSpi = null;
			assertEnum(11171);
		} else {
			LinkedList<MofSpi> newValues = null;
			// -1 when no raw values are given, so the nIV > i test below fails for every index.
			int nIV = invalidValues == null ? -1 : invalidValues.size();
			boolean enumAsserted = false;
			int numElements = listLinkedList.size();
			for (int i = 0; i < numElements; i++) {
				MofSpi element = listLinkedList.get(i);
				// unknown entries are kept only when a raw value is supplied for them
				if (element != MofSpi.UNKNOWN_ENUM || nIV > i) {
					if (element == MofSpi.UNKNOWN_ENUM) {
						String invalidValue = invalidValues.get(i);
						element = MofSpi.getMofSpi(invalidValue);
						if (element == MofSpi.UNKNOWN_ENUM) {
							// Keeps assertEnum(11171) ahead of the first setInvalidTag of this
							// call and runs it at most once, whichever path reaches it first.
							if (!enumAsserted) {
								assertEnum(11171);
								enumAsserted = true;
							}
							setInvalidTag(11171, invalidValue, i);
						}
					}
					if (newValues == null) {
						newValues = new LinkedList<>();
						setBit(333, true);
						if (!enumAsserted) {
							assertEnum(11171);
							enumAsserted = true;
						}
					}
					newValues.add(element);
				} else {
					isValid = false;
				}
			}
			if (newValues != null && newValues.size() > 0) {
				this.mofSpi = newValues;
			}
		}
		return isValid;
	}

	@Override
	public final boolean addMofSpi(MofSpi addMofSpi, String invalidValue) throws ParseException {
		assertSetter();
		if (addMofSpi == null) {
			return false;
		}
		if (addMofSpi == MofSpi.UNKNOWN_ENUM) {
			if (invalidValue == null) {
				return false;
			}
			if (this.mofSpi == null) {
				this.mofSpi = new LinkedList<>();
			}
			MofSpi mofSpi = MofSpi.getMofSpi(invalidValue);
			this.mofSpi.add(mofSpi);
			setBit(333, true);
			if (mofSpi == MofSpi.UNKNOWN_ENUM) {
				setInvalidTag(11171, invalidValue, this.mofSpi.size() - 1);
				return true;
			}
		} else {
			if (this.mofSpi == null) {
				this.mofSpi = new LinkedList<>();
			}
			this.mofSpi.add(addMofSpi);
			setBit(333, true);
		}
		return true;
	}

	@Override
	public final boolean removeMofSpi(MofSpi removeMofSpi, String invalidValue) throws ParseException {
		assertSetter();
		if (removeMofSpi == null || this.mofSpi == null) {
			return false;
		}
		if (removeMofSpi != MofSpi.UNKNOWN_ENUM) {
			if (this.mofSpi.remove(removeMofSpi)) {
				setBit(333, true);
				return true;
			}
			return false;
		} else if (invalidValue == null) {
			return false;
		} else {
			for (int i = 0; i < this.mofSpi.size(); i++) {
				// Takes the first index whose entry is UNKNOWN_ENUM or whose recorded tag text
				// equals invalidValue, then passes that index to assertMVEnum.
				if (this.mofSpi.get(i) == MofSpi.UNKNOWN_ENUM || getTag(11171, i).equals(invalidValue)) {
					setBit(333, true);
					this.mofSpi.remove(i);
					assertMVEnum(11171, i);
					return true;
				}
			}
			return false;
		}
	}

	// parses a space separated list of values
	protected final void setMofSpi(String tagString) {
		// Always replaces the list and runs assertEnum(11171) before parsing, and sets no presence
		// bit. The text is split on single spaces (char 32), so "x yy z" has separators at 1 and 4
		// and yields substrings [0,1), [2,4) and [5,6). An unknown token is recorded under 11171
		// at this.mofSpi.size(), the index it is about to take.
		int startIdx = 0;
		int numElements = tagString.length();
		int seperatorIdx = tagString.indexOf(32);
		this.mofSpi = new LinkedList<>();
		assertEnum(11171);
		while (seperatorIdx >= 0) {
			String invalidValue = tagString.substring(startIdx, seperatorIdx);
			MofSpi mofSpi = MofSpi.getMofSpi(invalidValue);
			if (mofSpi == MofSpi.UNKNOWN_ENUM) {
				setInvalidTag(11171, invalidValue, this.mofSpi.size());
			}
			this.mofSpi.add(mofSpi);
			startIdx = seperatorIdx + 1;
			if (startIdx >= numElements) {
				break;
			}
			seperatorIdx = tagString.indexOf(32, startIdx);
		}
		// The text after the last separator is always appended, so a string without spaces yields
		// exactly one entry.
		String invalidValue2 = tagString.substring(startIdx, numElements);
		MofSpi mofSpi2 = MofSpi.getMofSpi(invalidValue2);
		if (mofSpi2 == MofSpi.UNKNOWN_ENUM) {
			setInvalidTag(11171, invalidValue2, this.mofSpi.size());
		}
		this.mofSpi.add(mofSpi2);
	}

	protected final String mofSpiToString() {
		// Goes through getMofSpiList, so assertGetter runs first; each element is rendered with
		// this object and its index.
		LinkedList<MofSpi> mofSpiValues = getMofSpiList();
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < mofSpiValues.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(mofSpiValues.get(i).toString(this, i));
		}
		sb.append("]");
		return sb.toString();
	}

	@Override
	public final IsElectEligable getIsElectEligable() throws ParseException {
		assertGetter();
		return this.isElectEligable;
	}

	@Override
	public final boolean setIsElectEligable(IsElectEligable isElectEligable) throws ParseException {
		assertSetter();
		if (isElectEligable == null) {
			setBit(334, false);
		} else if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(334, true);
		}
		if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
			assertEnum(11172);
		}
		this.isElectEligable = isElectEligable;
		return true;
	}

	@Override
	public final boolean setIsElectEligable(IsElectEligable isElectEligable, String invalidValue) throws ParseException {
		assertSetter();
		if (isElectEligable == null) {
			setBit(334, false);
		} else if (isElectEligable != IsElectEligable.UNKNOWN_ENUM) {
			setBit(334, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			isElectEligable = IsElectEligable.getIsElectEligable(invalidValue);
			if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
				setInvalidTag(11172, invalidValue);
				this.isElectEligable = isElectEligable;
				setBit(334, true);
				return true;
			}
			setBit(334, true);
		}
		if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
			assertEnum(11172);
		}
		this.isElectEligable = isElectEligable;
		return true;
	}

	@Override
	public final IsAutoTkt getIsAutoTkt() throws ParseException {
		assertGetter();
		return this.isAutoTkt;
	}

	@Override
	public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt) throws ParseException {
		assertSetter();
		if (isAutoTkt == null) {
			setBit(335, false);
		} else if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(335, true);
		}
		if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
			assertEnum(11173);
		}
		this.isAutoTkt = isAutoTkt;
		return true;
	}

	@Override
	public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt, String invalidValue) throws ParseException {
		assertSetter();
		if (isAutoTkt == null) {
			setBit(335, false);
		} else if (isAutoTkt != IsAutoTkt.UNKNOWN_ENUM) {
			setBit(335, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			isAutoTkt = IsAutoTkt.getIsAutoTkt(invalidValue);
			if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
				setInvalidTag(11173, invalidValue);
				this.isAutoTkt = isAutoTkt;
				setBit(335, true);
				return true;
			}
			setBit(335, true);
		}
		if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
			assertEnum(11173);
		}
		this.isAutoTkt = isAutoTkt;
		return true;
	}

	@Override
	public final SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException {
		assertGetter();
		return this.supervisoryApprvalReasn;
	}

	@Override
	public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn) throws ParseException {
		assertSetter();
		if (supervisoryApprvalReasn == null) {
			setBit(336, false);
		} else if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(336, true);
		}
		if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			assertEnum(11174);
		}
		this.supervisoryApprvalReasn = supervisoryApprvalReasn;
		return true;
	}

	@Override
	public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn, int invalidValue) throws ParseException {
		assertSetter();
		if (supervisoryApprvalReasn == null) {
			setBit(336, false);
		} else if (supervisoryApprvalReasn != SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			setBit(336, true);
		} else if (invalidValue < 0) {
			return false;
		} else {
			supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(invalidValue);
			if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
				// The int code is boxed and recorded under tag 11174.
				setInvalidTag(11174, Integer.valueOf(invalidValue));
				this.supervisoryApprvalReasn = supervisoryApprvalReasn;
				setBit(336, true);
				return true;
			}
			setBit(336, true);
		}
		if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			assertEnum(11174);
		}
		this.supervisoryApprvalReasn = supervisoryApprvalReasn;
		return true;
	}

	@Override
	public final MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException {
		assertGetter();
		return this.marginTypeIdentifier;
	}

	@Override
	public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException {
		assertSetter();
		if (marginTypeIdentifier == null) {
			setBit(337, false);
		} else if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(337, true);
		}
		if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
			assertEnum(11175);
		}
		this.marginTypeIdentifier = marginTypeIdentifier;
		return true;
	}

	@Override
	public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier, int invalidValue) throws ParseException {
		assertSetter();
		if (marginTypeIdentifier == null) {
			setBit(337, false);
		} else if (marginTypeIdentifier != MarginTypeIdentifier.UNKNOWN_ENUM) {
			setBit(337, true);
		} else if (invalidValue < 0) {
			return false;
		} else {
			marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(invalidValue);
			if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
				setInvalidTag(11175, Integer.valueOf(invalidValue));
				this.marginTypeIdentifier = marginTypeIdentifier;
				setBit(337, true);
				return true;
			}
			setBit(337, true);
		}
		if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
			assertEnum(11175);
		}
		this.marginTypeIdentifier = marginTypeIdentifier;
		return true;
	}

	@Override
	public final double getBenchMarkVolume() throws ParseException {
		assertGetter();
		return this.benchMarkVolume;
	}

	@Override
	public final void setBenchMarkVolume(double benchMarkVolume) throws ParseException {
		assertSetter();
		setBit(338, true);
		this.benchMarkVolume = benchMarkVolume;
	}
}

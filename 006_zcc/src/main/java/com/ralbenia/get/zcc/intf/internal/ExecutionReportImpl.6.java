package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;

/**
 * Each field owns one presence bit, from 164 to 198 in declaration order, set through setBit.
 * Every setter calls assertSetter first and every getter calls assertGetter first. Getters return
 * the field whatever its bit says, so an unset double reads 0.0 and an unset reference reads null.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {

	protected RegNMSPrints regNMSPrints;
	protected RegNMSOverRide regNMSOverRide;
	protected MktDataType mktDataType;
	protected double rOCQty;
	protected double tOBQty;
	protected double lastSale;
	protected double contractPrice;
	protected ExerciseStyle exerciseStyle;
	protected int strikeRounding;
	protected long deskPosition;
	protected String[] orderIDList;
	protected String blockTransactionID;
	protected TrdgSesGrp[] trdgSesGrp;
	protected String exDestination;
	protected double orderQty2;
	protected double maxShow;
	protected OrdRegNMSExcepCode ordRegNMSExcepCode;
	protected Parties[] parties;
	protected UndSecAltIDGrp[] undSecAltIDGrp;
	protected String deskID;
	protected String complianceComment;
	protected DiscretionInst discretionInst;
	protected int validateResult;
	protected String validateRejReason;
	protected String symbolSfx;
	protected int rptPosition;
	protected int execSubType;
	protected double orderQty;
	protected double price;
	protected String oATSComments;
	protected double pegOffsetValue;
	protected double discretionOffsetValue;
	protected String clearingAccount;
	protected OrderCapacity orderCapacity;
	protected String sMAttribFlag;

	/**
	 * Returns false only when the value is rejected, and then neither the field nor its bit
	 * changes. Null clears the bit and stores null.
	 */
	@Override
	public final boolean setRegNMSPrints(RegNMSPrints value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(164, false);
		else {
			// UNKNOWN_ENUM is accepted only together with the raw text. With null text nothing
			// changes and false is returned. Otherwise the text is looked up again, and a
			// recognised match falls through and is stored like any ordinary value.
			if (value == RegNMSPrints.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					RegNMSPrints.
						getRegNMSPrints(invalidEnumValue);
				// The text is still unrecognised here. It is kept under tag 11057, the field holds
				// UNKNOWN_ENUM with its bit on, and the method returns before the assertEnum check
				// below. Replacing one unknown value with another unknown value therefore never
				// reaches that check.
				if (value == RegNMSPrints.UNKNOWN_ENUM) {
					setInvalidTag
						(11057, invalidEnumValue);
					regNMSPrints = value;
					setBit(164, true);
					return true;
				}
			}
			setBit(164, true);
		}
		// This must stay before the assignment, because it tests the value being replaced.
		// assertEnum(11057) runs only when a previously recorded unknown value is overwritten,
		// including overwritten by null.
		if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
			assertEnum(11057);
		regNMSPrints = value;
		return true;
	}

	@Override
	public final RegNMSOverRide getRegNMSOverRide() throws ParseException {
		assertGetter();
		return regNMSOverRide;
	}

	/**
	 * The one-argument enum setters refuse UNKNOWN_ENUM outright and leave both field and bit
	 * untouched. Use the two-argument form to record unrecognised text.
	 */
	@Override
	public final boolean setRegNMSOverRide(RegNMSOverRide value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(165, false);
		else {
			if (value == RegNMSOverRide.UNKNOWN_ENUM)
				return false;
			setBit(165, true);
		}
		if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
			assertEnum(11058);
		regNMSOverRide = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 165 and tag 11058.
	 */
	@Override
	public final boolean setRegNMSOverRide(RegNMSOverRide value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(165, false);
		else {
			if (value == RegNMSOverRide.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					RegNMSOverRide.
						getRegNMSOverRide(invalidEnumValue);
				if (value ==
						RegNMSOverRide.UNKNOWN_ENUM) {
					setInvalidTag
						(11058, invalidEnumValue);
					regNMSOverRide = value;
					setBit(165, true);
					return true;
				}
			}
			setBit(165, true);
		}
		if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
			assertEnum(11058);
		regNMSOverRide = value;
		return true;
	}

	@Override
	public final MktDataType getMktDataType() throws ParseException {
		assertGetter();
		return mktDataType;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 166 and tag 11059.
	 */
	@Override
	public final boolean setMktDataType(MktDataType value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(166, false);
		else {
			if (value == MktDataType.UNKNOWN_ENUM)
				return false;
			setBit(166, true);
		}
		if (mktDataType == MktDataType.UNKNOWN_ENUM)
			assertEnum(11059);
		mktDataType = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 166 and tag 11059.
	 */
	@Override
	public final boolean setMktDataType(MktDataType value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(166, false);
		else {
			if (value == MktDataType.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					MktDataType.
						getMktDataType(invalidEnumValue);
				if (value == MktDataType.UNKNOWN_ENUM) {
					setInvalidTag
						(11059, invalidEnumValue);
					mktDataType = value;
					setBit(166, true);
					return true;
				}
			}
			setBit(166, true);
		}
		if (mktDataType == MktDataType.UNKNOWN_ENUM)
			assertEnum(11059);
		mktDataType = value;
		return true;
	}

	@Override
	public final double getROCQty() throws ParseException {
		assertGetter();
		return rOCQty;
	}

	@Override
	public final void setROCQty(double value) throws ParseException {
		assertSetter();
		setBit(167, true);
		rOCQty = value;
	}

	@Override
	public final double getTOBQty() throws ParseException {
		assertGetter();
		return tOBQty;
	}

	@Override
	public final void setTOBQty(double value) throws ParseException {
		assertSetter();
		setBit(168, true);
		tOBQty = value;
	}

	@Override
	public final double getLastSale() throws ParseException {
		assertGetter();
		return lastSale;
	}

	@Override
	public final void setLastSale(double value) throws ParseException {
		assertSetter();
		setBit(169, true);
		lastSale = value;
	}

	@Override
	public final double getContractPrice() throws ParseException {
		assertGetter();
		return contractPrice;
	}

	@Override
	public final void setContractPrice(double value) throws ParseException {
		assertSetter();
		setBit(170, true);
		contractPrice = value;
	}

	@Override
	public final ExerciseStyle getExerciseStyle() throws ParseException {
		assertGetter();
		return exerciseStyle;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 171 and tag 11200.
	 */
	@Override
	public final boolean setExerciseStyle(ExerciseStyle value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(171, false);
		else {
			if (value == ExerciseStyle.UNKNOWN_ENUM)
				return false;
			setBit(171, true);
		}
		if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
			assertEnum(11200);
		exerciseStyle = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 171 and tag 11200.
	 */
	@Override
	public final boolean setExerciseStyle(ExerciseStyle value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(171, false);
		else {
			if (value == ExerciseStyle.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					ExerciseStyle.
						getExerciseStyle(invalidEnumValue);
				if (value == ExerciseStyle.UNKNOWN_ENUM) {
					setInvalidTag
						(11200, invalidEnumValue);
					exerciseStyle = value;
					setBit(171, true);
					return true;
				}
			}
			setBit(171, true);
		}
		if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
			assertEnum(11200);
		exerciseStyle = value;
		return true;
	}

	@Override
	public final int getStrikeRounding() throws ParseException {
		assertGetter();
		return strikeRounding;
	}

	@Override
	public final void setStrikeRounding(int value) throws ParseException {
		assertSetter();
		setBit(172, true);
		strikeRounding = value;
	}

	@Override
	public final long getDeskPosition() throws ParseException {
		assertGetter();
		return deskPosition;
	}

	@Override
	public final void setDeskPosition(long value) throws ParseException {
		assertSetter();
		setBit(173, true);
		deskPosition = value;
	}

	@Override
	public final String[] getOrderIDList() throws ParseException {
		assertGetter();
		return orderIDList;
	}

	/**
	 * The bit tracks only whether the array is null. The array is stored as given, so later
	 * changes to it by the caller show through the getter. An empty array counts as present.
	 */
	@Override
	public final void setOrderIDList(String[] value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(174, false);
		else
			setBit(174, true);
		orderIDList = value;
	}

	@Override
	public final String getBlockTransactionID() throws ParseException {
		assertGetter();
		return blockTransactionID;
	}

	/**
	 * For strings only null clears the bit; an empty string counts as present.
	 */
	@Override
	public final void setBlockTransactionID(String value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(175, false);
		else
			setBit(175, true);
		blockTransactionID = value;
	}

	@Override
	public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
		assertGetter();
		return trdgSesGrp;
	}

	/**
	 * Unlike most setters here, this one is not final. The group check runs after the field and
	 * bit are updated, so it sees the new array, null included, under tag 386.
	 */
	@Override
	public void setTrdgSesGrp(TrdgSesGrp[] value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(176, false);
		else
			setBit(176, true);
		trdgSesGrp = value;
		assertRepeatingGroupEnum(value, 386);
	}

	@Override
	public final String getExDestination() throws ParseException {
		assertGetter();
		return exDestination;
	}

	@Override
	public final void setExDestination(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(177, false);
		else
			setBit(177, true);
		exDestination = value;
	}

	@Override
	public final double getOrderQty2() throws ParseException {
		assertGetter();
		return orderQty2;
	}

	@Override
	public final void setOrderQty2(double value) throws ParseException {
		assertSetter();
		setBit(178, true);
		orderQty2 = value;
	}

	@Override
	public final double getMaxShow() throws ParseException {
		assertGetter();
		return maxShow;
	}

	@Override
	public final void setMaxShow(double value) throws ParseException {
		assertSetter();
		setBit(179, true);
		maxShow = value;
	}

	@Override
	public final OrdRegNMSExcepCode getOrdRegNMSExcepCode()
		throws ParseException {
		assertGetter();
		return ordRegNMSExcepCode;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 180 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(180, false);
		else {
			if (value == OrdRegNMSExcepCode.UNKNOWN_ENUM)
				return false;
			setBit(180, true);
		}
		if (ordRegNMSExcepCode ==
			OrdRegNMSExcepCode.UNKNOWN_ENUM)
			assertEnum(11044);
		ordRegNMSExcepCode = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 180 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(180, false);
		else {
			if (value == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					OrdRegNMSExcepCode.
						getOrdRegNMSExcepCode
							(invalidEnumValue);
				if (value ==
					OrdRegNMSExcepCode.UNKNOWN_ENUM) {
					setInvalidTag
						(11044, invalidEnumValue);
					ordRegNMSExcepCode = value;
					setBit(180, true);
					return true;
				}
			}
			setBit(180, true);
		}
		if (ordRegNMSExcepCode ==
			OrdRegNMSExcepCode.UNKNOWN_ENUM)
			assertEnum(11044);
		ordRegNMSExcepCode = value;
		return true;
	}

	@Override
	public final Parties[] getParties() throws ParseException {
		assertGetter();
		return parties;
	}

	/**
	 * Not final. Updates in the same order as setTrdgSesGrp, then checks the group under tag 453.
	 */
	@Override
	public void setParties(Parties[] value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(181, false);
		else
			setBit(181, true);
		parties = value;
		assertRepeatingGroupEnum(value, 453);
	}

	@Override
	public final UndSecAltIDGrp[] getUndSecAltIDGrp() throws ParseException {
		assertGetter();
		return undSecAltIDGrp;
	}

	/**
	 * Not final. Updates in the same order as setTrdgSesGrp, then checks the group under tag 457.
	 */
	@Override
	public void setUndSecAltIDGrp(UndSecAltIDGrp[] value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(182, false);
		else
			setBit(182, true);
		undSecAltIDGrp = value;
		assertRepeatingGroupEnum(value, 457);
	}

	@Override
	public final String getDeskID() throws ParseException {
		assertGetter();
		return deskID;
	}

	@Override
	public final void setDeskID(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(183, false);
		else
			setBit(183, true);
		deskID = value;
	}

	@Override
	public final String getComplianceComment() throws ParseException {
		assertGetter();
		return complianceComment;
	}

	@Override
	public final void setComplianceComment(String value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(184, false);
		else
			setBit(184, true);
		complianceComment = value;
	}

	@Override
	public final DiscretionInst getDiscretionInst() throws ParseException {
		assertGetter();
		return discretionInst;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 185 and tag 388.
	 */
	@Override
	public final boolean setDiscretionInst(DiscretionInst value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(185, false);
		else {
			if (value == DiscretionInst.UNKNOWN_ENUM)
				return false;
			setBit(185, true);
		}
		if (discretionInst ==
			DiscretionInst.UNKNOWN_ENUM)
			assertEnum(388);
		discretionInst = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 185 and tag 388.
	 */
	@Override
	public final boolean setDiscretionInst(DiscretionInst value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(185, false);
		else {
			if (value == DiscretionInst.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					DiscretionInst.
						getDiscretionInst(invalidEnumValue);
				if (value ==
					DiscretionInst.UNKNOWN_ENUM) {
					setInvalidTag
						(388, invalidEnumValue);
					discretionInst = value;
					setBit(185, true);
					return true;
				}
			}
			setBit(185, true);
		}
		if (discretionInst ==
			DiscretionInst.UNKNOWN_ENUM)
			assertEnum(388);
		discretionInst = value;
		return true;
	}

	@Override
	public final int getValidateResult() throws ParseException {
		assertGetter();
		return validateResult;
	}

	@Override
	public final void setValidateResult(int value) throws ParseException {
		assertSetter();
		setBit(186, true);
		validateResult = value;
	}

	@Override
	public final String getValidateRejReason() throws ParseException {
		assertGetter();
		return validateRejReason;
	}

	@Override
	public final void setValidateRejReason(String value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(187, false);
		else
			setBit(187, true);
		validateRejReason = value;
	}

	@Override
	public final String getSymbolSfx() throws ParseException {
		assertGetter();
		return symbolSfx;
	}

	@Override
	public final void setSymbolSfx(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(188, false);
		else
			setBit(188, true);
		symbolSfx = value;
	}

	@Override
	public final int getRptPosition() throws ParseException {
		assertGetter();
		return rptPosition;
	}

	@Override
	public final void setRptPosition(int value) throws ParseException {
		assertSetter();
		setBit(189, true);
		rptPosition = value;
	}

	@Override
	public final int getExecSubType() throws ParseException {
		assertGetter();
		return execSubType;
	}

	@Override
	public final void setExecSubType(int value) throws ParseException {
		assertSetter();
		setBit(190, true);
		execSubType = value;
	}

	@Override
	public final double getOrderQty() throws ParseException {
		assertGetter();
		return orderQty;
	}

	@Override
	public final void setOrderQty(double value) throws ParseException {
		assertSetter();
		setBit(191, true);
		orderQty = value;
	}

	@Override
	public final double getPrice() throws ParseException {
		assertGetter();
		return price;
	}

	@Override
	public final void setPrice(double value) throws ParseException {
		assertSetter();
		setBit(192, true);
		price = value;
	}

	@Override
	public final String getOATSComments() throws ParseException {
		assertGetter();
		return oATSComments;
	}

	@Override
	public final void setOATSComments(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(193, false);
		else
			setBit(193, true);
		oATSComments = value;
	}

	@Override
	public final double getPegOffsetValue() throws ParseException {
		assertGetter();
		return pegOffsetValue;
	}

	@Override
	public final void setPegOffsetValue(double value) throws ParseException {
		assertSetter();
		setBit(194, true);
		pegOffsetValue = value;
	}

	@Override
	public final double getDiscretionOffsetValue() throws ParseException {
		assertGetter();
		return discretionOffsetValue;
	}

	@Override
	public final void setDiscretionOffsetValue(double value)
		throws ParseException {
		assertSetter();
		setBit(195, true);
		discretionOffsetValue = value;
	}

	@Override
	public final String getClearingAccount() throws ParseException {
		assertGetter();
		return clearingAccount;
	}

	@Override
	public final void setClearingAccount(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(196, false);
		else
			setBit(196, true);
		clearingAccount = value;
	}

	@Override
	public final OrderCapacity getOrderCapacity() throws ParseException {
		assertGetter();
		return orderCapacity;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 197 and tag 528.
	 */
	@Override
	public final boolean setOrderCapacity(OrderCapacity value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(197, false);
		else {
			if (value == OrderCapacity.UNKNOWN_ENUM)
				return false;
			setBit(197, true);
		}
		if (orderCapacity ==
			OrderCapacity.UNKNOWN_ENUM)
			assertEnum(528);
		orderCapacity = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 197 and tag 528.
	 */
	@Override
	public final boolean setOrderCapacity(OrderCapacity value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(197, false);
		else {
			if (value == OrderCapacity.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					OrderCapacity.
						getOrderCapacity(invalidEnumValue);
				if (value ==
					OrderCapacity.UNKNOWN_ENUM) {
					setInvalidTag
						(528, invalidEnumValue);
					orderCapacity = value;
					setBit(197, true);
					return true;
				}
			}
			setBit(197, true);
		}
		if (orderCapacity ==
			OrderCapacity.UNKNOWN_ENUM)
			assertEnum(528);
		orderCapacity = value;
		return true;
	}

	@Override
	public final String getSMAttribFlag() throws ParseException {
		assertGetter();
		return sMAttribFlag;
	}

	@Override
	public final void setSMAttribFlag(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(198, false);
		else
			setBit(198, true);
		sMAttribFlag = value;
	}

}

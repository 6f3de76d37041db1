package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Int-coded tag 10153 values 1 to 6. There is no lookup map, so the switch in getIOIFeatureType
 * must be kept in step with these constants.
 */
public enum IOIFeatureType {
	BETA(1), MONETARY(2), TIME(3), ADV_PCT(4), DRV(5), ADV(6), UNKNOWN_ENUM(-1);

	private final int value;

	private IOIFeatureType(int val) {
		value = val;
	}

	/**
	 * Returns the value of this IOIFeatureType
	 * method should be used when this has been constructed with a known enum
	 *
	 * @return value of this IOIFeatureType
	 * @throws UnsupportedOperationException if this IOIFeatureType = UNKNOWN_ENUM
	 */
	public final int value() throws UnsupportedOperationException {
		// Without this check an unknown constant would return its placeholder -1, not the received
		// number.
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10153");
		}
		return value;
	}

	/**
	 * Returns the value of this IOIFeatureType
	 * should be used when this has been constructed with UNKNOWN_ENUM
	 *
	 * @return value of this IOIFeatureType
	 */
	public final int value(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// The tag text is parsed and unboxed. Text that is not a decimal int, e.g. "abc" or
			// null, throws NumberFormatException.
			return Integer.valueOf(tagif.getTag(10153));
		}
		return value;
	}

	/**
	 * Returns the IOIFeatureType which matches the specified value
	 *
	 * @param value
	 * @return IOIFeatureType which matches the specified value
	 */
	public static final IOIFeatureType getIOIFeatureType(int value) throws ParseException {
		IOIFeatureType res;
		switch (value) {
		case 1: {
			res = BETA;
			break;
		}
		case 2: {
			res = MONETARY;
			break;
		}
		case 3: {
			res = TIME;
			break;
		}
		case 4: {
			res = ADV_PCT;
			break;
		}
		case 5: {
			res = DRV;
			break;
		}
		case 6: {
			res = ADV;
			break;
		}
		// Covers 0, 7 and above, and negatives. -1 lands here as well, matching the UNKNOWN_ENUM
		// placeholder.
		default: {
			res = UNKNOWN_ENUM;
			break;
		}
		}
		return res;
	}

	/**
	 * Returns a string representation of this IOIFeatureType
	 *
	 * @param tagif
	 *            may be null if this IOIFeatureType != UNKNOWN_ENUM
	 * @return string representation of this IOIFeatureType
	 */
	public final String toString(TagIF tagif) {
		if (this == UNKNOWN_ENUM) {
			// e.g. UNKNOWN_IOIFEATURETYPE("7"): the number is quoted even though value is an int.
			return new StringBuilder("UNKNOWN_IOIFEATURETYPE(\"").append(value(tagif)).append("\")").toString();
		}
		return super.toString();
	}
}

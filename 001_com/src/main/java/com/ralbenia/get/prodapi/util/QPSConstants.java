package com.ralbenia.get.prodapi.util;

/**
 * Codes of the legacy QPS product model.
 */
public interface QPSConstants {

	/** International sub-types of the legacy model. */
	enum IntlSubType {
		REIT, PNOT, POUT, PTED, ETF, ARS
	}
}

/*
 * Represents one margin flag for an instrument on an exchange and builds lists of them from an
 * IEquity or an IQPS record. From an equity, each of four flags equal to "Y" adds an entry with a
 * fixed status code and the exchange code mapped from the equity's market. From a QPS record, each
 * non-empty margin field adds an entry carrying that field's own value and its paired exchange.
 * Both builders return an empty list, never null, for null input.
 */
package com.ralbenia.get.prodapi.info;

import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IQPS;
import com.ralbenia.get.prodapi.util.MappingUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MarginStatus {
	private int fii;
	private String exchangeCode;				// QPS converted market code. eg. "NY"
	private String marginStatus;

	private static final String MISC_ATT_TYPE = "MARGIN_";
	/**
	 * Status codes written by the equity builder, one per flag.
	 */
	private static final String MARGIN_LOAN = "LOAN";
	private static final String MARGIN_SUSP = "SUSP";
	private static final String MARGIN_WTCH = "WTCH";
	private static final String MARGIN_MGN = "MGN";

	private static final String IS_MARGIN = "Y";

	public MarginStatus() {
	}

	public MarginStatus(int fii, String exchgCode, String marginStatus) {
		this.fii = fii;
		this.exchangeCode = exchgCode;
		this.marginStatus = marginStatus;
	}

	public int getFii() {
		return fii;
	}

	public void setFii(int fii) {
		this.fii = fii;
	}

	public String getExchangeCode() {
		return exchangeCode;
	}

	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}

	public String getMarginStatus() {
		return marginStatus;
	}

	public void setMarginStatus(String marginStatus) {
		this.marginStatus = marginStatus;
	}

	public String toString() {
		return "fii = " + fii
			+ " exchangeCode = " + exchangeCode
			+ " marginStatus = " + marginStatus;
	}

	/**
	 * Entries come in MGN, LOAN, SUSP, WTCH order and share one FII and one exchange code. An FII
	 * that does not parse, null included, gives an empty list even when flags are set.
	 */
	public static List<MarginStatus> buildMarginStatus (IEquity equity) {
		List<MarginStatus> retList = new ArrayList<MarginStatus> ();

		if (equity == null) {
			return retList;
		}

		int fii = -1;
		try {
			fii = Integer.parseInt(equity.getFII());
		} catch (NumberFormatException e) {
			return retList;
		}

		// Mapped once and reused for every entry.
		String market = 
				MappingUtils.getQPSExchangeCode(equity.getMarket());

		if (isMargin (equity.getIsStockMarginable())) {
			MarginStatus margin1 = new MarginStatus (fii, market, MARGIN_MGN);
			retList.add(margin1);
		}

		if (isMargin (equity.getIsStockMarginLoan())) {
			MarginStatus margin2 = new MarginStatus (fii, market, MARGIN_LOAN);
			retList.add(margin2);
		}

		if (isMargin (equity.getIsStockMarginSuspended())) {
			MarginStatus margin3 = new MarginStatus (fii, market, MARGIN_SUSP);
			retList.add(margin3);
		}

		if (isMargin (equity.getIsStockMarginWatch())) {
			MarginStatus margin4 = new MarginStatus (fii, market, MARGIN_WTCH);
			retList.add(margin4);
		}

		return retList;
	}

	/**
	 * Order here is LOAN, SUSP, WTCH, MGN. The FII is taken as is, and each entry takes its
	 * exchange from its own paired field, so entries can differ in exchange.
	 */
	public static List<MarginStatus> buildMarginStatus (IQPS qps) {
		List<MarginStatus> retList = new ArrayList<MarginStatus> ();

		if (qps == null) {
			return retList;
		}

		int fii = qps.getQPSFii();

		if (!StringUtils.isEmpty(qps.getMARGIN_LOAN())) {
			MarginStatus margin2 = new MarginStatus (fii, qps.getMARGIN_LOANEXCH(), qps.getMARGIN_LOAN());
			retList.add(margin2);
		}

		if (!StringUtils.isEmpty(qps.getMARGIN_SUSP())) {
			MarginStatus margin3 = new MarginStatus (fii, qps.getMARGIN_SUSPEXCH(), qps.getMARGIN_SUSP());
			retList.add(margin3);
		}

		if (!StringUtils.isEmpty(qps.getMARGIN_WTCH())) {
			MarginStatus margin4 = new MarginStatus (fii, qps.getMARGIN_WTCHEXCH(), qps.getMARGIN_WTCH());
			retList.add(margin4);
		}

		if (!StringUtils.isEmpty(qps.getMARGIN_MGN())) {
			MarginStatus margin1 = new MarginStatus (fii, qps.getMARGIN_MGNEXCH(), qps.getMARGIN_MGN());
			retList.add(margin1);
		}

		return retList;
	}

	/**
	 * The match is case-sensitive: "Y" passes, while "y" and null do not.
	 */
	private static boolean isMargin (String inParam) {
		return (!StringUtils.isEmpty(inParam) 
				&& inParam.equals(IS_MARGIN));
	}
}

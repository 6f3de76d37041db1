/*
 * Holds IPO figures for one instrument and builds them from an IEquity. getIPODetail returns null
 * for a null equity or a missing issue date. It returns a blank detail when the FII does not parse
 * as an integer. Otherwise it returns a detail with the FII, issue date, issue price and shares
 * outstanding copied from the equity.
 */
package com.ralbenia.get.prodapi.info;

import com.renvetro.productapi.info.intf.IEquity;

import java.util.Date;

public class IpoDetail {
	private int		fii;
	private double 	offerPrice;			// Offer price in IPO.
	private Date	issueDate;			// Date of issue.
	private double	issuePrice;			// The price for which the instrument was issued
	private double	sharePO;
	private double 	shareSO;

	public int getFii() {
		return fii;
	}
	public void setFii(int fii) {
		this.fii = fii;
	}
	public double getIssuePrice() {
		return issuePrice;
	}
	public void setIssuePrice(double issuePrice) {
		this.issuePrice = issuePrice;
	}
	public double getOfferPrice() {
		return offerPrice;
	}
	public void setOfferPrice(double offerPrice) {
		this.offerPrice = offerPrice;
	}
	public double getSharePO() {
		return sharePO;
	}
	public void setSharePO(double sharePO) {
		this.sharePO = sharePO;
	}
	public double getShareSO() {
		return shareSO;
	}
	public void setShareSO(double shareSO) {
		this.shareSO = shareSO;
	}
	public Date getIssueDate() {
		return issueDate;
	}
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}
	
	public String toString() {
		return "fii = " + fii
			+ " offerPrice = " + offerPrice
			+ " sharePO = " + sharePO
			+ " shareSO = " + shareSO
			+ " issuePrice = " + issuePrice
			+ " issueDate = " + issueDate;
	}
	
	public static IpoDetail getIPODetail (IEquity equity) {
		if (equity == null) {
			return null;
		}

		Date issueDate = equity.getIssueDate();
		if (issueDate == null) {
			return null;
		}

		// Created before the FII is parsed, so a bad FII still yields a non-null object.
		IpoDetail ret = new IpoDetail();

		/* FII */
		int fii = -1;
		// Integer.parseInt also throws NumberFormatException on null, so a missing FII returns the
		// blank object with fii 0, not -1, and with no date.
		try {
			fii = Integer.parseInt(equity.getFII());
		} catch (NumberFormatException e) {
			return ret;
		}
		ret.setFii(fii);

		if (equity.getIssueDate() != null) {
			ret.setIssueDate(equity.getIssueDate());
		} else {
			ret.setIssueDate(equity.getListingDate());
		}

		// offerPrice and sharePO are never set here and stay 0.
		ret.setIssuePrice(equity.getPriceAtIssuance());
		ret.setShareSO(equity.getSharesOutstanding());

		return ret;
	}
}

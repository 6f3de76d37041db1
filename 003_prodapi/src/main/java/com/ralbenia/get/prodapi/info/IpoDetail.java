/*
 * Mutable holder for one product's offering figures, identified by an int fii: offer and issue
 * prices, issue date and two share amounts. Every field has a plain getter and setter and no
 * checks, so zero or negative values pass through unchanged. toString prints all six fields on one
 * line.
 */
package com.ralbenia.get.prodapi.info;

import java.util.Date;

public class IpoDetail {

	private int fii;
	private double offerPrice;
	private Date issueDate;
	private double issuePrice;
	private double sharePO;
	private double shareSO;
	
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
	/**
	 * Stores the caller's Date object itself, so later changes to that Date show through
	 * getIssueDate.
	 */
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}
	

	/**
	 * Field order here is fii, offerPrice, sharePO, shareSO, issuePrice, issueDate, not
	 * declaration order; a null date prints as "null".
	 */
	public String toString() {
		return "fii = " + this.fii + " offerPrice = " + this.offerPrice + " sharePO = " + this.sharePO + " shareSO = " + this.shareSO + " issuePrice = " + this.issuePrice + " issueDate = " + this.issueDate;
	}

}

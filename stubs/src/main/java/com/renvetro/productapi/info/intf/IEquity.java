package com.renvetro.productapi.info.intf;

import java.util.Date;
import java.util.List;

/** Stand-in for the QPS+ DataAPI client's IEquity product record: the getters that 001_com reads. */
public interface IEquity extends IProduct {

	String getBSEC();

	String getBSEL();

	String getBSEQ();

	String getBSIL();

	String getBUN();

	String getFinancialStatusIndicator();

	String getGlobalPrimarySMCP();

	String getICS();

	String getIsHKShortSellExempt();

	String getIsMTF();

	String getIsShortSellEligible();

	String getIsStockMarginLoan();

	String getIsStockMarginSuspended();

	String getIsStockMarginWatch();

	String getIsStockMarginable();

	String getKRLS();

	Date getListingDate();

	String getNCCD();

	String getNSBE();

	String getNSBL();

	String getNSBT();

	String getNSDR();

	String getNSEE();

	String getNSEL();

	String getNSEQ();

	String getNSER();

	String getNSET();

	String getNSGC();

	String getNSIL();

	String getNSME();

	String getNSMF();

	String getNSRL();

	String getNaicsCode();

	Double getPriceAtIssuance();

	List<IQPSLegacy> getQPSLegacys();

	String getQuoteStatus();

	String getRTR1();

	String getRTR2();

	String getRTR3();

	String getRTR4();

	String getRTR5();

	String getRTR6();

	String getRTR7();

	String getRTR8();

	String getRTR9();

	String getRegionPrimarySMCP();

	String getTWFD();
}

package com.ralbenia.get.smtrouter.rules.ruleengine;

import java.util.Date;

/**
 * Event is a sample here. It can a trade request , exec or anything else
 */

public class ExecEvent
{
        /**
         * With these defaults the evaluator's first match is TotExecQty (100.0 >= 100); the trade,
         * exec and viewed values stay below 100000.
         */
        int tradeQty=5000;
        int execQty=500;
        String m_buySellCode= "B";
    	String m_secMnc = "MSFT";
    	/**
    	 * This double backs getTotExecQty and is separate from the int execQty behind getExecQty.
    	 */
    	double m_execQty = 100.0;
    	double m_execPrice = 100.0;
    	/**
    	 * Set when the object is built; no setter changes it.
    	 */
    	Date m_execTime = new Date();
    	String m_contraBkrActMnc = "CLBK";
    	String m_execgBkrMnc = "INET";
    	String m_exeComments = "Trial code ";
    	int m_viewedStatus = 100;
     /**
     * @return the m_exeComments
     */
    public String getExeComments() {
		return m_exeComments;
	}

	/**
	 * @return the m_viewedStatus
	 */
	public int getViewedStatus() {
		return m_viewedStatus;
	}

	/**
	 * @return the m_contraBkrActMnc
	 */
	public String getContraBkrActMnc() {
		return m_contraBkrActMnc;
	}

	/**
	 * @return the m_execgBkrMnc
	 */
	public String getExecgBkrMnc() {
		return m_execgBkrMnc;
	}

	/**
	 * @return the m_execPrice
	 */
	public double getExecPrice() {
		return m_execPrice;
	}

	/**
	 * @return the m_execTime
	 */
	public Date getExecTime() {
		return m_execTime;
	}

	/**
	 * @return the m_secMnc
	 */
	public String getSecurityMnc() {
		return m_secMnc;
	}

	/**
	 * @return the m_buySellCode
	 */
	public String getBuySellCode() {
		return m_buySellCode;
	}

	/**
	 * @return the totExecQty
	 */
	public double getTotExecQty() {
		return m_execQty;
	}

	/**
	 * @return the execQty
	 */
	public int getExecQty() {
		return execQty;
	}

	/**
	 * @return the tradeQty
	 */
	public int getTradeQty() {
		return tradeQty;
	}

	/**
	 * @param tradeQty the tradeQty to set
	 */
	public void setTradeQty(int tradeQty) {
		this.tradeQty = tradeQty;
	}

	/**
	 * @param execQty the execQty to set
	 */
	public void setExecQty(int execQty) {
		this.execQty = execQty;
	}
	
	/**
	 * @param buySellCode the buySellCode to set
	 */
	public void setBuySellCode(String buySellCode) {
		// The BuySellCode rule calls equals on this value, so a null code makes that rule throw
		// NullPointerException.
		this.m_buySellCode=buySellCode;
	}




	
	
}

/*
 * Carries an execution's trade quantity, executed quantity and buy/sell code, of which only the
 * trade quantity has a getter.
 */
package com.ralbenia.get.util.ruleengine;

/**
 * A sample execution for the generated transformers.
 */
public class ExecEvent {
	int tradeQty;
	int execQty;
	String buySellCode;

	public int getTradeQty() {
		return tradeQty;
	}

	public void setTradeQty(int tradeQty) {
		this.tradeQty = tradeQty;
	}

	public void setExecQty(int execQty) {
		this.execQty = execQty;
	}

	public void setBuySellCode(String buySellCode) {
		this.buySellCode = buySellCode;
	}
}

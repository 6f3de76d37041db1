package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;

/**
 * One contra party of an execution: the broker on the other side of the trade (tag 375).
 */
public interface ContraGrp
{
	public String getContraBroker() throws ParseException;
}

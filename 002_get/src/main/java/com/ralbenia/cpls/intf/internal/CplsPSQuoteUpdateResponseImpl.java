package com.ralbenia.cpls.intf.internal;

import com.ralbenia.cpls.intf.CplsPSQuoteUpdateResponse;
import com.ralbenia.cpls.intf.MessageTypeConstants;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.extensions.oesintf.internal.FixMessageImpl;

/**
 * Message type MessageTypeConstants.CPLSPSQUOTEUPDATERESPONSE, built empty or read from FIX text.
 */
public final class CplsPSQuoteUpdateResponseImpl extends FixMessageImpl implements CplsPSQuoteUpdateResponse {

	public CplsPSQuoteUpdateResponseImpl() throws ParseException {
		super(MessageTypeConstants.CPLSPSQUOTEUPDATERESPONSE);
	}

	/**
	 * A negative precision keeps the default.
	 */
	public CplsPSQuoteUpdateResponseImpl(String fixString, int precision) throws ParseException {
		super(fixString, precision);
	}
}

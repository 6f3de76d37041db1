package com.ralbenia.cpls.intf.internal;

import com.ralbenia.cpls.intf.CplsBBQuoteUpdateResponse;
import com.ralbenia.cpls.intf.MessageTypeConstants;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.extensions.oesintf.internal.FixMessageImpl;

/**
 * Message type MessageTypeConstants.CPLSBBQUOTEUPDATERESPONSE, built empty or read from FIX text.
 */
public final class CplsBBQuoteUpdateResponseImpl extends FixMessageImpl implements CplsBBQuoteUpdateResponse {

	public CplsBBQuoteUpdateResponseImpl() throws ParseException {
		super(MessageTypeConstants.CPLSBBQUOTEUPDATERESPONSE);
	}

	/**
	 * A negative precision keeps the default.
	 */
	public CplsBBQuoteUpdateResponseImpl(String fixString, int precision) throws ParseException {
		super(fixString, precision);
	}
}

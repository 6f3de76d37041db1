package com.ralbenia.cpls.intf.internal;

import com.ralbenia.cpls.intf.CplsQuoteUpdateResponse;
import com.ralbenia.cpls.intf.MessageTypeConstants;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.extensions.oesintf.internal.FixMessageImpl;

/**
 * Message type MessageTypeConstants.CPLSQUOTEUPDATERESPONSE, built empty or read from FIX text.
 */
public final class CplsQuoteUpdateResponseImpl extends FixMessageImpl implements CplsQuoteUpdateResponse {

	public CplsQuoteUpdateResponseImpl() throws ParseException {
		super(MessageTypeConstants.CPLSQUOTEUPDATERESPONSE);
	}

	/**
	 * A negative precision keeps the default.
	 */
	public CplsQuoteUpdateResponseImpl(String fixString, int precision) throws ParseException {
		super(fixString, precision);
	}
}

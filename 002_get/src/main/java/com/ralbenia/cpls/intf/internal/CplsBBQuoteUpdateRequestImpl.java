package com.ralbenia.cpls.intf.internal;

import com.ralbenia.cpls.intf.CplsBBQuoteUpdateRequest;
import com.ralbenia.cpls.intf.MessageTypeConstants;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.extensions.oesintf.internal.FixMessageImpl;

/**
 * Message type MessageTypeConstants.CPLSBBQUOTEUPDATEREQUEST, built empty or read from FIX text.
 */
public final class CplsBBQuoteUpdateRequestImpl extends FixMessageImpl implements CplsBBQuoteUpdateRequest {

	public CplsBBQuoteUpdateRequestImpl() throws ParseException {
		super(MessageTypeConstants.CPLSBBQUOTEUPDATEREQUEST);
	}

	/**
	 * A negative precision keeps the default.
	 */
	public CplsBBQuoteUpdateRequestImpl(String fixString, int precision) throws ParseException {
		super(fixString, precision);
	}
}

package com.ralbenia.cpls.intf.internal;

import com.ralbenia.cpls.intf.CplsPSQuoteUpdateRequest;
import com.ralbenia.cpls.intf.MessageTypeConstants;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.extensions.oesintf.internal.FixMessageImpl;

/**
 * Message type MessageTypeConstants.CPLSPSQUOTEUPDATEREQUEST, built empty or read from FIX text.
 */
public final class CplsPSQuoteUpdateRequestImpl extends FixMessageImpl implements CplsPSQuoteUpdateRequest {

	public CplsPSQuoteUpdateRequestImpl() throws ParseException {
		super(MessageTypeConstants.CPLSPSQUOTEUPDATEREQUEST);
	}

	/**
	 * A negative precision keeps the default.
	 */
	public CplsPSQuoteUpdateRequestImpl(String fixString, int precision) throws ParseException {
		super(fixString, precision);
	}
}

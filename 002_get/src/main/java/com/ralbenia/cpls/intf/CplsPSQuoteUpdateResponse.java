package com.ralbenia.cpls.intf;

import com.ralbenia.get.quantum.intf.Message;

/**
 * Cpls pink sheets quote update response. Besides the header it carries its body fields as dynamic tags.
 */
public interface CplsPSQuoteUpdateResponse extends Message {
}

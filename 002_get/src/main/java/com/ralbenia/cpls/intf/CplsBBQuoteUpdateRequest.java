package com.ralbenia.cpls.intf;

import com.ralbenia.get.quantum.intf.Message;

/**
 * Cpls bulletin board quote update request. Besides the header it carries its body fields as dynamic tags.
 */
public interface CplsBBQuoteUpdateRequest extends Message {
}

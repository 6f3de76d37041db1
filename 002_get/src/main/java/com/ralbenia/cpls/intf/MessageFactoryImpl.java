package com.ralbenia.cpls.intf;

import com.ralbenia.cpls.intf.internal.CplsBBQuoteUpdateRequestImpl;
import com.ralbenia.cpls.intf.internal.CplsBBQuoteUpdateResponseImpl;
import com.ralbenia.cpls.intf.internal.CplsPSQuoteUpdateRequestImpl;
import com.ralbenia.cpls.intf.internal.CplsPSQuoteUpdateResponseImpl;
import com.ralbenia.cpls.intf.internal.CplsQuoteUpdateResponseImpl;
import com.ralbenia.get.quantum.intf.IntfUtil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.List;

/**
 * Factory to create the Cpls quote messages from FIX strings. Any other MsgType gives null, so a
 * caller can try this factory after its main one.
 */
public final class MessageFactoryImpl implements MessageFactory {

  /**
   * The value of a tag in a FIX string, or null when the string does not hold it.
   */
  public final String getTag(String string, int tag)
  {
    String prefix = tag + "=";
    // The tag counts only at the start of the string or right after an SOH, so a search for 35
    // does not match inside 135=; e.g. for 8=FIX.4.4, SOH, 35=UCQURS, SOH the SOH before 35= is at
    // 9, so the value starts at 9 + 1 + 3 = 13 and runs to the next SOH, giving UCQURS.
    int offset = string.startsWith(prefix) ? 0 : string.indexOf("\001" + prefix);
    if (offset < 0) {
      return null;
    }
    offset += string.startsWith(prefix) ? prefix.length() : prefix.length() + 1;
    // indexOf(1, offset) looks for the SOH character, code 1; with no SOH after the value the rest
    // of the string is taken.
    int end = string.indexOf(1, offset);
    // Interning is what makes the == checks in getMessage work; without it equal text cut from a
    // parsed string would match no constant.
    return (end < 0 ? string.substring(offset) : string.substring(offset, end)).intern();
  }

  public final String toFixString(Message[] messages) throws ParseException
  {
    return toFixString(messages, false);
  }

  public final String toFixString(Message[] messages, boolean forCheckSum) throws ParseException
  {
    // 200 characters per message is only the starting capacity; the builder grows as needed.
    StringBuilder sb = new StringBuilder(messages.length * 200);
    for (Message message : messages) {
      sb.append(message.toFixString(forCheckSum));
    }
    return sb.toString();
  }

  public final String toFixString(List<Message> messages) throws ParseException
  {
    return toFixString(messages, false);
  }

  public final String toFixString(List<Message> messages, boolean forCheckSum) throws ParseException
  {
    StringBuilder sb = new StringBuilder(messages.size() * 200);
    for (Message message : messages) {
      sb.append(message.toFixString(forCheckSum));
    }
    return sb.toString();
  }

  public final Message[] getMessages(String str) throws ParseException
  {
    return getMessages(str, -1);
  }

  /**
   * A null list of FIX strings is passed on as a null result.
   */
  public final Message[] getMessages(String str, int precision) throws ParseException
  {
    List<String> fixStrings = IntfUtil.getInstance().getFixStrings(str);
    if (fixStrings == null) {
      return null;
    }
    Message[] array = new Message[fixStrings.size()];
    int index = 0;
    for (String string : fixStrings) {
      array[index++] = getMessage(string, precision);
    }
    return array;
  }

  public final Message getMessage(String message) throws ParseException
  {
    return getMessage(message, -1);
  }

  /**
   * The interned tag 35 value is compared with == against the MessageTypeConstants literals.
   */
  public final Message getMessage(String message, int precision) throws ParseException
  {
    // A message with no tag 35 gives null here, which matches no constant, so null is returned.
    String msgType = getTag(message, 35);
    if (msgType == MessageTypeConstants.CPLSBBQUOTEUPDATEREQUEST) {
      return new CplsBBQuoteUpdateRequestImpl(message, precision);
    } else if (msgType == MessageTypeConstants.CPLSBBQUOTEUPDATERESPONSE) {
      return new CplsBBQuoteUpdateResponseImpl(message, precision);
    } else if (msgType == MessageTypeConstants.CPLSPSQUOTEUPDATEREQUEST) {
      return new CplsPSQuoteUpdateRequestImpl(message, precision);
    } else if (msgType == MessageTypeConstants.CPLSPSQUOTEUPDATERESPONSE) {
      return new CplsPSQuoteUpdateResponseImpl(message, precision);
    } else if (msgType == MessageTypeConstants.CPLSQUOTEUPDATERESPONSE) {
      return new CplsQuoteUpdateResponseImpl(message, precision);
    }
    return null;
  }
}

package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.IntfUtil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.extensions.oesintf.TradingSessionStatus;

/**
Factory to create Messages from FIX Strings.
*/
public final class MessageFactoryImpl implements MessageFactory {
  /**
  Gets the value of a tag from a FIX String.
   
  @param string FIX String to look for tag.
  @param tag FIX tag we would like to pull value from.
  @return String of tag's value, null if not found.
  */
  public final String getTag(String string, int tag)
  {  
    int offset;
    int prefixLength;
    switch (tag)
    {
      // Tags 8 and 35 use fixed prefixes; other tags build "tag=" at run time. indexOf takes the
      // first occurrence of the prefix in the string; for other tags it must start a field.
      case 8:
              offset = string.indexOf("8=");
              prefixLength = 2;
              break;
      case 35:
              offset = string.indexOf("35=");
              prefixLength = 3;
              break;
      default:
      {
        StringBuilder tagString = new StringBuilder(1);
        tagString.append(tag).append('=');
        offset = string.indexOf(tagString.toString());
        while (offset > 0 && string.charAt(offset - 1) != 1)
        {
          offset = string.indexOf(tagString.toString(), offset + 1);
        }
        prefixLength = tagString.length();
      }
    }
    if(offset < 0) {
       return null;
    }
    else {
       // Skips past "tag=" and reads up to the next SOH (char 1); e.g. tag 35 in "35=h" followed
       // by SOH yields "h". A value with no SOH after it makes substring throw
       // StringIndexOutOfBoundsException.
       offset += prefixLength;
       String begin = string.substring(offset, string.indexOf(1, offset));
       // The result is interned, so callers can compare it with == against literals.
       return begin.intern();
    }
  }
  
  /**
  @param messages Array of messages to convert to a FIX String
  @return String of the Message
  @throws ParseException if a message cannot be converted
  */
  public final String toFixString(Message[] messages)
    throws ParseException
  {
    int len = messages.length;
    // Capacity guesses about 200 characters per message; the builder grows if that is short.
    StringBuilder sb = new StringBuilder(len * 200);
    for (int i = 0; i < len; i++)
    {
      sb.append(messages[i].toFixString());
    }
    return sb.toString();
  }

  public final String toFixString(Message[] messages, boolean forCheckSum)
    throws ParseException
  {
    int len = messages.length;
    StringBuilder sb = new StringBuilder(len * 200);
    for (int i = 0; i < len; i++)
      sb.append(messages[i].toFixString(forCheckSum));
    return sb.toString();
  }
  
  /**
  @param messages List of messages to convert to a FIX String
  @return String of the Messages
  @throws ParseException if a message cannot be converted
  */
  public final String toFixString(java.util.List<Message> messages)
    throws ParseException
  { 
    StringBuilder sb = new StringBuilder(messages.size() * 200);
    java.util.ListIterator<Message> illi = messages.listIterator();
    while (illi.hasNext())
    {
      sb.append(illi.next().toFixString());
    }
    return sb.toString();
  }

  public final String toFixString(java.util.List<Message> messages, boolean forCheckSum)
    throws ParseException
  { 
    StringBuilder sb = new StringBuilder(messages.size() * 200);
    java.util.ListIterator<Message> illi = messages.listIterator();
    while (illi.hasNext())
    {
      sb.append(illi.next().toFixString(forCheckSum));
    }
    return sb.toString();
  }

  /**
  Get an array of messages from a FIX String.
   
  @param str String of the messages representation in FIX format. 
  @return a array of type Objects of concrete type Messages
  @see #getMessage(String message)
  @see #getMessages(String str, int version)
  @throws ParseException if getMessage throws for any of the messages.
  */
  public final Message[] getMessages(String str)
    throws ParseException
  {
    java.util.List<String> fixStrings = IntfUtil.getInstance().getFixStrings(str);
    // A null list from getFixStrings is passed through as a null result, not an empty array.
    if (fixStrings == null)
    {
      return null;
    }
    Message[] array = new Message[fixStrings.size()];
    int index = 0;
    for (String string : fixStrings)
    {
      array[index++] = getMessage(string);
    }
    return array;
  }

  public final Message[] getMessages(String str, int version)
    throws ParseException
  {
    java.util.List<String> fixStrings = IntfUtil.getInstance().getFixStrings(str);
    if (fixStrings == null)
      return null;
    Message[] array = new Message[fixStrings.size()];
    int index = 0;
    for (String string : fixStrings)
      array[index++] = getMessage(string, version);
  
    return array; 
  }
  
  /**
  Get a single message from a FIX String.
   
  @param message String of the message representation in FIX format
  @return FixString as a message Object.
  @see #getMessages(String str)
  @see #getMessage(String message, int version)
  @throws ParseException Exception that may throw if invalid field seen.
  */
  public final Message getMessage(String message)
    throws ParseException
  { 
    int offset = message.indexOf("35=") + 3; 
    // MsgType value "h" is TradingSessionStatus
    String pos35 = message.substring(offset 
      , message.indexOf(1, offset));
    // Interning is what makes the == test against the literal "h" valid; equal text from substring
    // would otherwise not match.
    pos35 = pos35.intern();
    // Only MsgType "h" is recognised; any other type returns null.
    if (pos35 == "h")
    {
      return new TradingSessionStatusImpl(message);
    }
    else return null;
  }

  public Message getMessage(String message, int version)
    throws ParseException
  {
    return null;
  }

  public final TradingSessionStatus getTradingSessionStatus()
    throws ParseException
  {
    return new TradingSessionStatusImpl();
  }
}

/*
 * Declares two-way conversion between FIX-style text and Message objects. It renders arrays or
 * lists of messages into one string, optionally with a skipChksum flag, and parses text into one
 * or many messages, optionally with a tag argument.
 */
package com.ralbenia.get.quantum.intf;

import java.util.List;

public interface MessageFactory {
	String toFixString(Message[] messages) throws ParseException;
	String toFixString(Message[] messages,boolean skipChksum) throws ParseException;
	String toFixString(List<Message> messages) throws ParseException ;
	String toFixString(List<Message> messages,boolean skipChksum) throws ParseException ;
	Message[] getMessages(String fixString) throws ParseException;
	Message[] getMessages(String fixString,int tag) throws ParseException;
	Message getMessage(String fixString) throws ParseException;
	Message getMessage(String fixString, int tag) throws ParseException;
	String getTag(String fixString,int tag);
}

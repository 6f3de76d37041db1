/*
 * A message that carries other messages and an integer type. The readers take a MessageFactory,
 * which turns FIX text into Message objects, and can filter or count by message type.
 */
package com.ralbenia.get.quantum.intf;

import java.util.List;

public interface BusinessTran extends Message {
	void addMessage(Message message) throws ParseException;

	void addMessages(List<Message> msgs) throws ParseException;

	List<Message> getMessages(MessageFactory msgFactory) throws ParseException;

	List<Message> getMessages(MessageFactory msgFactory, String msgType) throws ParseException;

	int getNumberOfMessages(MessageFactory msgFactory, String msgType) throws ParseException;

	int getNumberOfMessages();

	int getType() throws ParseException;

	void setType(int type) throws ParseException;
}

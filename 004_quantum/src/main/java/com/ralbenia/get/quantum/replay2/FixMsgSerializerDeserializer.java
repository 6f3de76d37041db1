/*
 * Converts Message objects to bytes by encoding their FIX text with a charset, and rebuilds them
 * by decoding that text and passing it to a MessageFactory. The constructor falls back to the
 * service-wide factory when given null, and throws if neither gives one.
 */
package com.ralbenia.get.quantum.replay2;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.server.QuantumService;

import java.nio.charset.Charset;

public class FixMsgSerializerDeserializer implements ReplaySerializerDeserializer<Message> 
{
	/**
	 * This charset is static, so calling setCharset on any instance changes encoding and decoding
	 * for every instance of this class.
	 */
	static Charset set = Charset.forName("US-ASCII"); 
	private MessageFactory messageFactory;
	
	public FixMsgSerializerDeserializer(MessageFactory messageFactory) throws ConfigurationException
	{
		this.messageFactory = messageFactory;
		if(this.messageFactory == null)
			this.messageFactory = QuantumService.QUANTUMSERVICE.getMessageFactory();
		
		if(this.messageFactory == null)
			throw new ConfigurationException("No Message Factory defined. Please fix configuration.");
	}
	
	@Override
	public byte[] serialize(Message fixMessage) 
	{
		return fixMessage.toFixString().getBytes(set);
	}

	@Override
	public Message deserialize(byte[] arr) 
	{
		String valueStr = new String(arr,0,arr.length,set);
		return messageFactory.getMessage(valueStr);
	}
	
	public void setCharset(String charset)
	{
		set = Charset.forName(charset);
	}

}

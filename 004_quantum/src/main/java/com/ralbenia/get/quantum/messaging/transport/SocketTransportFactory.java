/*
 * Singleton factory that turns a SocketTransportInfo into a receiver or a sender. It answers null
 * instead of throwing when the info's connection type rules out the requested side, or when the
 * port is below 81. Callers must therefore null-check the result and must pass
 * SocketTransportInfo, because any other TransportInfo fails the cast.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.SenderSubject;

public class SocketTransportFactory  implements TransportFactory
{
	/**
	 * Returns the eagerly created instance; the private constructor prevents any other instance.
	 */
	public static SocketTransportFactory getInstance()
	{
		return transportFactory;
	}		
	
	private SocketTransportFactory()
	{
        
    }        

	public TransportReceiver createTransportReceiver(TransportInfo transportInfo) throws MessagingException
	{                
		// Any TransportInfo that is not a SocketTransportInfo throws ClassCastException here.
		SocketTransportInfo info = (SocketTransportInfo)transportInfo;
        // Receive and Both pass this check, and Send-only info gets no receiver.
        if(info.getConnType() == SocketTransportInfo.ConnectionType.Send) {
            return null; // Can't create a receiver
        }
        // For example, port 80 returns null, while port 81 gets a receiver.
        if ( info.getServerPort() < 81 ) {
        	return null;
        }
		return new SocketTransportReceiver(info);
		
	}
	
	public TransportSender createTransportSender(TransportInfo transportInfo) throws MessagingException
	{
		
        SocketTransportInfo info = (SocketTransportInfo)transportInfo;
        // Send and Both pass this check, and Receive-only info gets no sender.
        if(info.getConnType() == SocketTransportInfo.ConnectionType.Receive) {
            return null; // Can't create a sender
        }
        if ( info.getServerPort() < 81 ) {
        	return null;
        }
		return new SocketTransportSender(info);
		
    }
	
	public SenderSubject getSenderSubject(TransportInfo transportInfo) throws MessagingException
	{		
		// The subject name is always empty, whatever info is passed in.
		return new SenderSubject("");
	}
	
	private static final SocketTransportFactory transportFactory = new SocketTransportFactory();
    
	
}

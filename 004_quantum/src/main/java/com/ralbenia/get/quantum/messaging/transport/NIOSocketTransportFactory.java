/*
 * Singleton factory that picks a transport from the connection type. Send-only and receive-only
 * types get a new dedicated sender or receiver, and the other method returns null for them. The
 * two bidirectional types go through a static map keyed by id under one lock, which pairs two
 * consecutive calls for an id on one instance. A third call for the same id starts a new pair.
 * Pairing counts calls, not sides, so two receiver calls with one id also share an instance.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.SenderSubject;

import java.util.HashMap;

/**
 * Factory for NIO socket transports. A bidirectional transport is
 * shared by the sender and the receiver created with the same id.
 * 
 */
public class NIOSocketTransportFactory implements TransportFactory {

    /**
     * Bidirectional transports waiting for their second caller, keyed by info id; the map is
     * static, so every use of the factory shares it.
     */
    private static final HashMap<Integer,NIOSocketTransportBiDirectional> bidirectionals = new HashMap<>();
    /**
     * Makes the lookup and the following put or remove one step, so two concurrent calls for one
     * id cannot both create a transport.
     */
    private static final Object BIDIRECTIONAL_LOCK = new Object();
    private static final NIOSocketTransportFactory transportFactory = new NIOSocketTransportFactory();

    private NIOSocketTransportFactory() {
    }

    public static NIOSocketTransportFactory getInstance() {
        return transportFactory;
    }

    /**
     * The TransportInfo must be an NIOSocketTransportInfo; any other type fails the cast.
     */
    public TransportReceiver createTransportReceiver(TransportInfo transportInfo) throws MessagingException {

        // cast to internal apis
        NIOSocketTransportInfo info = (NIOSocketTransportInfo)transportInfo;

        NIOSocketTransportBiDirectional bi = null;

        switch (info.getConnType()) {
            case Send:{
                return null;
            }
            case SendBiDirectional:
            case ReceiveBiDirectional:
                // the first request creates and registers the shared transport, the second one takes it out
                synchronized(BIDIRECTIONAL_LOCK) {
                    bi = bidirectionals.get(info.getId());
                    if (bi == null) {
                        bi = new NIOSocketTransportBiDirectional(info);
                        bidirectionals.put(info.getId(), bi);
                    }
                    else {
                        bidirectionals.remove(info.getId());
                    }
                }
                return bi;  
            case Receive:
                return new NIOSocketTransportReceiver(info);
        }
        return null;
    }

 /**
  * Uses the same map and lock as createTransportReceiver, so the sender and receiver for an id may
  * be requested in either order.
  */
 public TransportSender createTransportSender(TransportInfo transportInfo) throws MessagingException {

        NIOSocketTransportInfo info = (NIOSocketTransportInfo)transportInfo;

        NIOSocketTransportBiDirectional bi = null;
        switch (info.getConnType()) {
            case Send:
                return new NIOSocketTransportSender(info);
            case Receive:{
                return null;
            }
            case SendBiDirectional:
            case ReceiveBiDirectional: {
                synchronized(BIDIRECTIONAL_LOCK) {
                    bi = bidirectionals.get(info.getId());
                    if (bi == null) {
                        bi = new NIOSocketTransportBiDirectional(info);
                        bidirectionals.put(info.getId(), bi);
                    }
                    else {
                        bidirectionals.remove(info.getId());
                    }
                }
                return bi;
            }
            }
            return null;
        }

    public SenderSubject getSenderSubject(TransportInfo info) throws MessagingException
    {
        return new SenderSubject("");
    }
}

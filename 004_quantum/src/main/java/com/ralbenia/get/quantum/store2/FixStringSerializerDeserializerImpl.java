/*
 * Converts Message objects to and from their FIX string form inside byte streams, using a
 * MessageFactory to rebuild them. serialize writes one string with writeString and deserialize
 * reads one back with readString, so both sides share the same stream layout. Errors on either
 * side are logged and swallowed rather than thrown.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

import java.util.logging.Level;

public class FixStringSerializerDeserializerImpl implements SerializerDeserializer {

    private static final String className = FixStringSerializerDeserializerImpl.class.getName();
    private MessageFactory messageFactory;

    public FixStringSerializerDeserializerImpl() {
        this(QuantumService.QUANTUMSERVICE.getMessageFactory());
    }

    /**
     * A null factory falls back to the service's factory, and the constructor fails with
     * IllegalArgumentException only if that one is null too.
     */
    public FixStringSerializerDeserializerImpl(MessageFactory messageFactory) {
        this.messageFactory = messageFactory;
        if (this.messageFactory == null) {
            this.messageFactory = QuantumService.QUANTUMSERVICE.getMessageFactory();
        }
        if (this.messageFactory == null) {
            throw new IllegalArgumentException("No Message Factory defined. Please fix configuration.");
        }
    }

    @Override
    public void serialize(BytesOutputStream out, Object obj) {
        // A non-Message object fails the cast and is only logged, so nothing is written for it.
        try {
            Message message = (Message) obj;
            out.writeString(message.toFixString(true));
        } catch (Throwable th) {
            logger.logp(Level.WARNING, className, "serialize", "Serialization error while serializing " + String.valueOf(obj), th);
        }
    }

    @Override
    public Object deserialize(BytesInputStream in) {
        // Stays null when reading fails or the factory cannot build a message from the string, so
        // callers get null rather than an exception.
        Message message = null;
        try {
            String fixString = in.readString();
            message = messageFactory.getMessage(fixString);
            if (message == null) {
                logger.logp(Level.WARNING, className, "deserialize", "messageFactory.getMessage() returns null for messageFactory=" + messageFactory + ", fixString: " + fixString);
            }
        } catch (Throwable th) {
            logger.logp(Level.WARNING, className, "deserialize", "Deserialization error", th);
        }

        return message;
    }
}

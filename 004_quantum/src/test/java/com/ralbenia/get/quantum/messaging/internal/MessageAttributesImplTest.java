/*
 * Round-trips MessageAttributesImpl and ReceiverBootstrapMessage through Java object streams with
 * writeExternal and readExternal. The first test writes attributes that once held a part number
 * and checks two things: the number does not come back, and a trailing int is still read
 * correctly, so readExternal consumed exactly what writeExternal wrote. The second test checks
 * that a bootstrap message keeps its generation and the message id passed to its constructor.
 */
package com.ralbenia.get.quantum.messaging.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.messaging.MessageId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * Message attributes written again after one was removed read back without it, and the stream stays aligned;
 * a bootstrap message reads back its generation and message id.
 */
public class MessageAttributesImplTest
{
    @Test
    public void removedPartNumberIsNotReadBack() throws Exception
    {
        MessageAttributesImpl attributes = new MessageAttributesImpl();
        attributes.setAttribute(MessageAttributesImpl.ATTRIBUTE_PART_NUMBER, 3);
        // This write goes to a discarded stream. It makes the attributes serialize once while the
        // part number is set, so the write below follows a write-then-remove sequence.
        attributes.writeExternal(new ObjectOutputStream(new ByteArrayOutputStream()));
        attributes.removeAttribute(MessageAttributesImpl.ATTRIBUTE_PART_NUMBER);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        attributes.writeExternal(out);
        // 42 is a marker placed after the attributes. If readExternal reads fewer or more bytes
        // than were written, readInt below returns some other value or fails.
        out.writeInt(42);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        MessageAttributesImpl read = new MessageAttributesImpl();
        read.readExternal(in);
        assertNull(read.getAttribute(MessageAttributesImpl.ATTRIBUTE_PART_NUMBER));
        assertEquals(42, in.readInt());
    }

    @Test
    public void bootstrapMessageReadsBackItsGenerationAndMessageId() throws Exception
    {
        QASID generation = new QASIDImpl(1, 2);
        MessageId bootstrapId = new MessageId(new QASIDImpl(3, 4), 5, null);
        ReceiverBootstrapMessage message = new ReceiverBootstrapMessage(generation, "session", bootstrapId, "subject");
        // The id set here (6, 7, 8) differs from bootstrapId, and the assertion below expects the
        // read-back message to report bootstrapId, not this one.
        message.setMessageId(new MessageId(new QASIDImpl(6, 7), 8, null));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        message.writeExternal(out);
        out.close();
        ReceiverBootstrapMessage read = new ReceiverBootstrapMessage();
        read.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(generation, read.getGeneration());
        assertEquals(bootstrapId, read.getMessageId());
    }
}

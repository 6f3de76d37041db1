package com.ralbenia.get.quantum.messaging.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** Message attributes written again after one was removed read back without it, and the stream stays aligned. */
public class MessageAttributesImplTest
{
    @Test
    public void removedPartNumberIsNotReadBack() throws Exception
    {
        MessageAttributesImpl attributes = new MessageAttributesImpl();
        attributes.setAttribute(MessageAttributesImpl.ATTRIBUTE_PART_NUMBER, 3);
        attributes.writeExternal(new ObjectOutputStream(new ByteArrayOutputStream()));
        attributes.removeAttribute(MessageAttributesImpl.ATTRIBUTE_PART_NUMBER);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        attributes.writeExternal(out);
        out.writeInt(42);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        MessageAttributesImpl read = new MessageAttributesImpl();
        read.readExternal(in);
        assertNull(read.getAttribute(MessageAttributesImpl.ATTRIBUTE_PART_NUMBER));
        assertEquals(42, in.readInt());
    }
}

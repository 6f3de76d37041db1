package progress.message.jimpl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

import javax.jms.JMSException;

import org.apache.activemq.command.ActiveMQMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.activemq.openwire.OpenWireFormat;
import org.apache.activemq.util.ByteSequence;

/**
 * Stand-in for SonicMQ's text message class {@code progress.message.jimpl.TextMessage}: an ActiveMQ
 * text message that is also a SonicMQ {@link progress.message.jclient.Message}. It is Serializable,
 * carrying its headers, properties and body through serialization.
 */
public class TextMessage extends ActiveMQTextMessage implements progress.message.jclient.Message, Serializable
{
    /** A received ActiveMQ text message, headers, properties and body, as a SonicMQ one. */
    public static TextMessage of(ActiveMQTextMessage received) throws JMSException
    {
        TextMessage message = new TextMessage();
        try
        {
            copy(received, message);
        }
        catch (ReflectiveOperationException e)
        {
            JMSException failure = new JMSException("Cannot copy " + received);
            failure.setLinkedException(e);
            throw failure;
        }
        return message;
    }

    private static void copy(ActiveMQMessage from, ActiveMQMessage to) throws ReflectiveOperationException
    {
        Method copy = ActiveMQMessage.class.getDeclaredMethod("copy", ActiveMQMessage.class);
        copy.setAccessible(true);
        copy.invoke(from, to);
    }

    /** Serialized as its OpenWire form. */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(new OpenWireFormat().marshal(copy()).toArray());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        try
        {
            copy((ActiveMQMessage) new OpenWireFormat().unmarshal(new ByteSequence((byte[]) in.readObject())), this);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IOException("Cannot read a serialized text message", e);
        }
    }
}

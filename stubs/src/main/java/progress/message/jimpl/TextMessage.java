package progress.message.jimpl;

import java.lang.reflect.Method;

import javax.jms.JMSException;

import org.apache.activemq.command.ActiveMQMessage;
import org.apache.activemq.command.ActiveMQTextMessage;

/**
 * Stand-in for SonicMQ's text message class {@code progress.message.jimpl.TextMessage}: an ActiveMQ
 * text message that is also a SonicMQ {@link progress.message.jclient.Message}.
 */
public class TextMessage extends ActiveMQTextMessage implements progress.message.jclient.Message
{
    /** A received ActiveMQ text message, headers, properties and body, as a SonicMQ one. */
    public static TextMessage of(ActiveMQTextMessage received) throws JMSException
    {
        TextMessage message = new TextMessage();
        try
        {
            Method copy = ActiveMQMessage.class.getDeclaredMethod("copy", ActiveMQMessage.class);
            copy.setAccessible(true);
            copy.invoke(received, message);
        }
        catch (ReflectiveOperationException e)
        {
            JMSException failure = new JMSException("Cannot copy " + received);
            failure.setLinkedException(e);
            throw failure;
        }
        return message;
    }
}

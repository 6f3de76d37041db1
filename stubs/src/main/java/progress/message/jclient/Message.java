package progress.message.jclient;

/**
 * Stand-in for SonicMQ's {@code progress.message.jclient.Message}: the type of every message a
 * SonicMQ client receives. Through the stand-in {@link ConnectionFactory} every received text
 * message is one ({@link progress.message.jimpl.TextMessage}).
 */
public interface Message extends javax.jms.Message
{
}

/*
 * Turns a TransportInfo into a short underscore-separated label built from its key settings,
 * falling back to toString for other types.
 */
package com.ralbenia.get.quantum.messaging.transport.speedtest;

import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;

public class TransportInfoDescriber
{
    public static String describe(TransportInfo ti)
    {
        StringBuffer sb = new StringBuffer();
        if (ti instanceof JMSTransportInfo)
        {
            JMSTransportInfo jti = (JMSTransportInfo)ti;
            sb.append("JMS");
            // E.g. a point-to-point JMS setup gives "JMS_Q_" followed by the delivery and
            // acknowledge modes.
            sb.append("_"+((jti.isPointToPoint())?"Q":"T"));
            sb.append("_"+(jti.getDeliveryMode()));
            sb.append("_"+(jti.getAcknowledgeMode()));
        }
        else if (ti instanceof HighSpeedTransportInfo)
        {
            HighSpeedTransportInfo hti = (HighSpeedTransportInfo)ti;
            sb.append("HS");
            // Selector when a single receiver thread is used, otherwise MultiThread; the SB- and
            // DQ- parts carry the send buffer and delivery queue sizes.
            sb.append("_"+((hti.isUseSingleThreadReceiver())?"Selector":"MultiThread"));
            sb.append("_"+(hti.getConnType()));
            sb.append("_"+(hti.getDeliveryMode()));
            sb.append("_"+(hti.getAckMode()));
            sb.append("_SB-"+(hti.getSendBufferSize()));
            sb.append("_DQ-"+(hti.getDeliveryQueueSize()));
        }
        else
        {
            sb.append(ti.toString());
        }
        return sb.toString();
    }
    
}

/*
 * Links JMS transport settings to the MX factory singleton, so this info yields MX senders and
 * receivers.
 */
package com.ralbenia.get.quantum.messaging.transport.mx;

import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportFactory;

public class MXJMSTransportInfo extends JMSTransportInfo {

    public TransportFactory getTransportFactory() {
        return MXJMSTransportFactory.getInstance();
    }
}

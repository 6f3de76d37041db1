/*
 * Supplies the transport settings and test description that both speed-test programs load by class
 * name.
 */
package com.ralbenia.get.quantum.messaging.transport.speedtest;

import com.ralbenia.get.quantum.messaging.transport.TransportInfo;

public interface TransportInfoProvider
{
    TransportInfo getTransportInfo();

    String getDescription();
}

package com.ralbenia.get.quantum.messaging.transport.speedtest;

import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;

/**
 * The HighSpeed transport for a speed test (-ticlass:): the receiver listens on the port of the
 * system property speedtest.port (default 28401) and the sender connects to it on the host of
 * speedtest.host (default localhost).
 */
public class HighSpeedTransportInfoProvider implements TransportInfoProvider
{
    private final HighSpeedTransportInfo info = new HighSpeedTransportInfo();

    public HighSpeedTransportInfoProvider()
    {
        info.setServerHostname(System.getProperty("speedtest.host", "localhost"));
        info.setServerPort(Integer.parseInt(System.getProperty("speedtest.port", "28401")));
    }

    public TransportInfo getTransportInfo()
    {
        return info;
    }

    public String getDescription()
    {
        return TransportInfoDescriber.describe(info);
    }
}

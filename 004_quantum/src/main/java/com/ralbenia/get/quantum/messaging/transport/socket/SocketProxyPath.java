package com.ralbenia.get.quantum.messaging.transport.socket;

import com.ralbenia.get.quantum.messaging.transport.SocketTransportInfo;

import java.util.List;

/**
 * The purpose of this class is to define a path from an inbound port to a 
 * bunch of outbound hosts and ports.  This guy is configured by spring.
 */
public class SocketProxyPath
{
    private SocketTransportInfo from;

    private List<SocketTransportInfo> to;
    
    public SocketTransportInfo getFrom()
    {
        return from;
    }

    public List<SocketTransportInfo> getTo()
    {
        return to;
    }

    public SocketProxyPath(SocketTransportInfo from, List<SocketTransportInfo> to)
    {
        this.from = from;
        this.to = to;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer("From Port("+from.getServerPort()+") to (");
        for (SocketTransportInfo info : to)
        {
            sb.append("["+info.getServerHostname()+":"+info.getServerPort()+"]");
        }
        sb.append(")");
        return sb.toString();
    }
}

package com.sybase.jdbcx;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Properties;

/** Stand-in for Sybase jConnect's {@code SybSocketFactory}: makes the socket a connection runs over. */
public interface SybSocketFactory
{
    Socket createSocket(String host, int port, Properties props) throws IOException, UnknownHostException;
}

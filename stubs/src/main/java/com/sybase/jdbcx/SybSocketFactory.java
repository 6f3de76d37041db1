package com.sybase.jdbcx;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Properties;

/**
 * Stand-in for Sybase jConnect's SybSocketFactory (outside code, not served by any registry): the
 * hook a driver calls to open its socket to the server.
 */
public interface SybSocketFactory {
    Socket createSocket(String host, int port, Properties props) throws IOException, UnknownHostException;
}

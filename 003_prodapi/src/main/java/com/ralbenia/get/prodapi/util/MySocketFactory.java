/*
 * Supplies the Sybase JDBC driver with plain TCP sockets whose send and receive buffers are set to
 * 1,000,000 bytes each.
 */
package com.ralbenia.get.prodapi.util;

import com.sybase.jdbcx.SybSocketFactory;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Properties;

public class MySocketFactory implements SybSocketFactory
{
   public Socket createSocket(String host, int port, Properties props)
                      throws IOException, UnknownHostException
   {
      Socket s = new Socket(host, port);

      // Both sizes are hints that the OS may adjust; props is not read.
      s.setSendBufferSize(1000000);
      s.setReceiveBufferSize(1000000);
      return s;
   }
}

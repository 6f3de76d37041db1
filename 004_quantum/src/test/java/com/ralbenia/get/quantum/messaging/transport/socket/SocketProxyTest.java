/*
 * Starts SocketProxy from the Spring XML path given to main, then opens its own listeners on the
 * two outbound ports. It connects to the proxy's inbound port, retrying until the proxy accepts,
 * and writes one serialized string. It then expects that same string on each listener. The ports
 * are fixed by the XML file; the test only assumes them.
 */
package com.ralbenia.get.quantum.messaging.transport.socket;

import static org.junit.Assert.assertEquals;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** SocketProxy, started on its shipped Spring file, fans each object read on port 28301 out to 28302 and 28303. */
public class SocketProxyTest
{
    @Test
    public void writesWhatItReadsToEachOutboundHost() throws Exception
    {
        // The listeners are opened before the proxy starts so that its outbound connections have
        // somewhere to connect.
        ServerSocket first = new ServerSocket(28302);
        ServerSocket second = new ServerSocket(28303);
        try
        {
            SocketProxy.main(new String[] { "src/main/resources/socketproxy/socket-proxy.xml" });
            Socket in = null;
            // main may return before the inbound port is listening, so connecting is retried. It
            // throws at i == 50, which gives 51 attempts 100 ms apart, about 5 seconds.
            for (int i = 0; in == null; i++)
            {
                try
                {
                    in = new Socket("localhost", 28301);
                }
                catch (java.net.ConnectException e)
                {
                    if (i == 50)
                        throw e;
                    Thread.sleep(100);
                }
            }
            ObjectOutputStream out = new ObjectOutputStream(in.getOutputStream());
            out.writeObject("35=D|55=ACME");
            out.flush();
            // A 10-second accept timeout turns a proxy that never connects into a
            // SocketTimeoutException instead of a hang.
            first.setSoTimeout(10000);
            second.setSoTimeout(10000);
            // Each accepted connection starts its own object stream, so a new ObjectInputStream is
            // built per socket to read that stream's header.
            assertEquals("35=D|55=ACME", new ObjectInputStream(first.accept().getInputStream()).readObject());
            assertEquals("35=D|55=ACME", new ObjectInputStream(second.accept().getInputStream()).readObject());
            in.close();
        }
        finally
        {
            // The listeners are closed even on failure so the ports are free for the next run.
            first.close();
            second.close();
        }
    }
}

/*
 * Accepts client connections on one inbound port and copies every object read from each client to
 * all outbound destinations of its SocketProxyPath. run builds one ReconnectingSocket per
 * destination, opens the server socket, then starts a new thread for each accepted connection, and
 * all of these threads share the same destinations list. Writes to one destination are serialized
 * by locking on that ReconnectingSocket, so objects from different clients are not interleaved on
 * one stream. shutdownProxy, called from another thread, sets the shared flag and closes the
 * server socket to end the accept loop.
 */
package com.ralbenia.get.quantum.messaging.transport.socket;

import com.ralbenia.get.quantum.messaging.transport.SocketTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.Transport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This will create a server socket and forward all messages on that server socket to
 * a bunch of other connections which are established on outbound ports on different
 * hosts.
 */
public class SocketProxyPathHandler implements Runnable
{
    /**
     * Volatile so the flag set by shutdownProxy is seen by the accept loop and by every client
     * thread; the client threads check it only between objects.
     */
    volatile boolean shutdown = false;

    /**
     * Set once run has bound the port and null before that, in which case shutdownProxy only sets
     * the flag.
     */
    private volatile ServerSocket serverSocket;

    private SocketProxyPath proxyPath;

    public void shutdownProxy()
    {
        shutdown = true;
        // Reads the volatile field once so the null check and the close act on the same instance.
        ServerSocket ss = serverSocket;
        if (ss != null)
        {
            try
            {
                // Closing makes the blocked accept in run throw, which ends the loop and leaves
                // run through its IOException handler.
                ss.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public SocketProxyPathHandler(SocketProxyPath proxyPath)
    {
        this.proxyPath = proxyPath;
    }

    public void run()
    {
        SocketTransportInfo info = proxyPath.getFrom();

        System.out.println(new Date() + " : " + Thread.currentThread() + " : Adding Output Sockets From Port : "
                + info.getServerPort());

        //List of Objects which can be written to output streams.        
        final List<ReconnectingSocket> destinations = new ArrayList<ReconnectingSocket>();
        // One destination per configured outbound host and port, built before the port is bound;
        // the list is created once per run and reused by every client thread.
        for (SocketTransportInfo outpath : proxyPath.getTo())
        {
            System.out.println(new Date() + " : " + Thread.currentThread() + " : Adding Up Output Socket "
                    + outpath.getServerHostname() + ":" + outpath.getServerPort());            
            destinations.add(new ReconnectingSocket(outpath));
        }

        // try-with-resources closes the server socket when the loop ends or accept fails.
        try (ServerSocket ss = new ServerSocket(info.getServerPort()))
        {
            // Published so shutdownProxy can close it from another thread.
            serverSocket = ss;
            System.out.println(new Date() + " : " + Thread.currentThread() + " : ServerSocket Created On Port "
                    + info.getServerPort());
            int counter = 0;
            while (!shutdown)
            {
                //Listen for a socket here.
                final Socket s = ss.accept();
                System.out.println(new Date() + " : " + Thread.currentThread() + " : Got a socket "
                        + s.getInetAddress());

                //when I obtain my socket, I need to have a server socket worker thread which 
                //just blindly reads objects from the socket and writes those raw objects to 
                //all output streams.
                Runnable r = new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            // The ObjectInputStream constructor blocks until the client has sent
                            // its stream header.
                            ObjectInputStream is = new ObjectInputStream(s.getInputStream());
                            // The filter must be set before the first readObject so that it
                            // applies to every object from this client.
                            is.setObjectInputFilter(Transport.SERIAL_FILTER);
                            ObjectOutputStream os = new ObjectOutputStream(s.getOutputStream());

                            while (!shutdown)
                            {
                                // Blocks until a whole object arrives; when the client closes,
                                // this throws an EOFException, handled below, which ends the
                                // thread.
                                Object read = is.readObject();
                                System.out.println(new Date() + " : " + Thread.currentThread() + " : Got Message "
                                        + read);
                                for (ReconnectingSocket rs : destinations)
                                {
                                    try
                                    {
                                        // Several client threads may write to the same
                                        // destination, and locking on it keeps each writeObject
                                        // whole.
                                        synchronized (rs)
                                        {
                                            rs.getObjectOutputStream().writeObject(read);
                                        }
                                        System.out.println(new Date() + " : " + Thread.currentThread()
                                                + " : Wrote to " + rs);
                                    }
                                    catch (Exception e)
                                    {
                                        // A failure is caught per destination so the remaining
                                        // destinations still receive the object.
                                        rs.markBad();
                                    }
                                }
                            }

                            //When the socket is marked as shutdown, any 
                            //threads with output streams gotta mark themselves down.

                            for (ReconnectingSocket rs : destinations)
                            {
                                try
                                {
                                    rs.markBad();                                    
                                }
                                catch (Exception oe)
                                {
                                    oe.printStackTrace();
                                }
                            }
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                            System.out.println(new Date() + " : " + Thread.currentThread()
                                    + " : Will now go away.");
                        }
                        catch (ClassNotFoundException e)
                        {
                            e.printStackTrace();   
                        }
                        finally
                        {
                            try
                            {
                                // Closes the client socket on every exit path, including a read
                                // failure.
                                s.close();
                            }
                            catch (IOException ce)
                            {
                                ce.printStackTrace();
                            }
                        }
                    }
                };
                // counter is incremented before use, so the first client thread is named "Server
                // Socket Thread 1".
                Thread t = new Thread(r, "Server Socket Thread " + (++counter));
                t.start();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();   
        }
    }
}

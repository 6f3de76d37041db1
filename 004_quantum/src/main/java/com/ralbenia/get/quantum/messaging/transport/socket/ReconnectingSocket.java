package com.ralbenia.get.quantum.messaging.transport.socket;

import com.ralbenia.get.quantum.messaging.transport.SocketTransportInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * An outbound socket of the SocketProxy. It connects when its stream is first asked for, and again
 * after it was marked bad.
 */
public class ReconnectingSocket
{
    private SocketTransportInfo info;
    private Socket socket;
    private ObjectOutputStream out;

    public ReconnectingSocket(SocketTransportInfo info)
    {
        this.info = info;
    }

    public synchronized ObjectOutputStream getObjectOutputStream() throws IOException
    {
        if (out == null) {
            socket = new Socket(info.getServerHostname(), info.getServerPort());
            out = new ObjectOutputStream(socket.getOutputStream());
        }
        return out;
    }

    /**
     * Closes the connection; the next getObjectOutputStream connects again.
     */
    public synchronized void markBad()
    {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // the connection is dropped either way
        }
        socket = null;
        out = null;
    }

    public String toString()
    {
        return "ReconnectingSocket[" + info.getServerHostname() + ":" + info.getServerPort() + (out == null ? ", down]" : ", up]");
    }
}

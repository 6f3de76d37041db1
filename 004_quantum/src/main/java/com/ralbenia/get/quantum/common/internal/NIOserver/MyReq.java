/*
 * Reads each request as one line of text from the client's input stream, decoded as UTF-8, and
 * never asks for the connection to be closed after the response. Read failures are printed and
 * turn into a null request.
 */
package com.ralbenia.get.quantum.common.internal.NIOserver;

import com.ralbenia.get.quantum.common.TcpRequest;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

//client will terminate the connect.
public class MyReq extends TcpRequest {
    public MyReq(InputStream is) throws IOException
    {
        super(is);
    }
    protected MyReq(){}
    
    /**
     * Returns null if the constructor throws, so callers get no request object for that stream.
     */
    public TcpRequest newInstance(InputStream is)
    {
        MyReq m=null;
        try {
            m = new MyReq(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return m;
    }

    public Object readRequest()
        throws IOException
    {
    	ByteArrayOutputStream buf = new ByteArrayOutputStream();
    	int c;
    	while ((c = inputStream.read()) != -1 && c != '\n')
    	    buf.write(c);
    	byte[] b = buf.toByteArray();
    	int len = b.length;
    	if (len > 0 && b[len - 1] == '\r')
    	    len--;
        // For "abc\r\n" the buffer holds "abc\r" and len drops to 3, giving "abc". An empty line
        // gives "", and null comes only when the stream ended before any byte was read.
        String s = (c == -1 && b.length == 0) ? null : new String(b, 0, len, "UTF-8");
        System.out.println("Got:"+s);
        return s;
    }
    
    //will never terminate the connection
    public boolean closeAfterResponse()
    {
        return false;
    }

    public Object getRequest()
    {
        try {
            return readRequest();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

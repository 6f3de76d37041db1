package com.ralbenia.get.quantum.common.internal.NIOserver;

import com.ralbenia.get.quantum.common.TcpRequest;

import java.io.BufferedReader;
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
    	InputStreamReader reader = new InputStreamReader (inputStream,"UTF-8");
    	BufferedReader br = new BufferedReader(reader);
        String s =br.readLine();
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

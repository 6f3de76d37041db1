package com.ralbenia.get.quantum.common.internal.NIOserver;

import com.ralbenia.get.quantum.common.TcpRequest;
import com.ralbenia.get.quantum.common.TcpResponse;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
* DefaultTCPRequestServer is straight forward implementation of TcpRequestServer.
* It reads an application object from TcpRequest class and creates an
* TcpResponse which receives that object in its getResponse method.
*/

public class DefaultTcpRequestServer
{
    /**
    * service a request and sends back a response.
    * @param req
    * @param res
    * @throws IOException
    */
    public void service(TcpRequest req, TcpResponse res)
        throws IOException
    {
        Object o = req.getRequest();
        ByteBuffer bb = res.getResponse(o);
        if (bb != null) {
            res.sendResponse(bb);
        }
        //if is setup for close connection
        if(req.closeAfterResponse())  {
            res.close();
        }
    }
}

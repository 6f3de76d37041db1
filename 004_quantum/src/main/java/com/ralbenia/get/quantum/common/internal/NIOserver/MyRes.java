/*
 * Builds the reply for a request by encoding the request string as UTF-8 bytes, so each line is
 * echoed back. A null request yields a null buffer, meaning nothing is sent.
 */
package com.ralbenia.get.quantum.common.internal.NIOserver;

import com.ralbenia.get.quantum.common.TcpResponse;

import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.charset.StandardCharsets;

public class MyRes extends TcpResponse {
                //normal
                public MyRes(SelectionKey sk)
                {
                    super(sk);
                }

                protected MyRes(){}
                /**
                 * A null key falls back to the no-argument constructor instead of passing null to
                 * the superclass.
                 */
                public TcpResponse newInstance(SelectionKey key)
                {
                    MyRes m;
                    if(key!=null){
                        m =new MyRes(key);
                    }else{
                        m=new MyRes();
                    }
                    return m;
                }
                public ByteBuffer getResponse(Object obj) 
                {
                    // Any non-String request makes this cast throw ClassCastException.
                    String s = (String) obj;
                    //application code
                    if (s != null) {
                        // No line ending is added back, so "abc" is sent as exactly three bytes.
                        return ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8));
                    } else {
                        //no more data
                        return null;
                    }
                }
}

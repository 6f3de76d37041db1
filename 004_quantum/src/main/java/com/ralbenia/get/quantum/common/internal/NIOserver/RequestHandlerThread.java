package com.ralbenia.get.quantum.common.internal.NIOserver;

import com.ralbenia.get.quantum.common.TcpRequest;
import com.ralbenia.get.quantum.common.TcpResponse;

/**
 * RequestHandlerThread is basically a thread constantly reading work from
 * worker queue.
 * When a work is found it will read any work requests from it and pass on it to
 * TcpRequestServer object for actual work to be done on it.
 */
public class RequestHandlerThread extends Thread
{
    //Work queue
    private Queue myQueue ;
    
    TcpRequest reqF;
    TcpResponse resF;
    
    //this object is used to actually call the application code to perform the 
    //the actual work.
    private DefaultTcpRequestServer defaultServer = new DefaultTcpRequestServer();
    
    
    /**
     * Create Thread with the queue and the request/response factories associated with it.
     */
    public RequestHandlerThread(Queue q, TcpRequest reqF, TcpResponse resF)
    {
        myQueue = q;
        this.reqF=reqF;
        this.resF=resF;
    }
    /**
     * Go into infinite loop waiting for work.
     * If there is work found, perform the work; if it fails, cancel the
     * client's key and wake up its selector.
     */
    public void run()
    {
        //run infinte loop
        while (true) 
        {
            //get item from the queue or else wait
             Client client = (Client) myQueue.remove();
            //if queue is closed that means nobody wants us so terminate the thread.
            if (myQueue.isClosed())
            {
                //exit from the thread
                return;
            }
            try {
                do{       
                 TcpRequest req=this.reqF.newInstance(client.clientInputStream);
                 TcpResponse res=this.resF.newInstance(client.key);
                 
                 defaultServer.service(req,res);
                } while (!client.notifyRequestDone());
            } catch (Exception e) {
                
                client.key.cancel();
                try {
                    client.key.channel().close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace(System.out);
                }
                
                client.key.selector().wakeup();
                
                e.printStackTrace(System.out);
            }
           
        }
    }
}

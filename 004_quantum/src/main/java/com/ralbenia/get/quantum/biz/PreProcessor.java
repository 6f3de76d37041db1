/*
 * Hook overloaded for four message kinds; Java picks the overload from the argument's compile-time
 * type, so callers choose which method runs by how they declare the message.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;

import java.io.Serializable;

public interface PreProcessor
{
    public void processMessage(RequestMessage requestMessage);
    public void processMessage(RequestResponseMessage requestMessage);
    public void processMessage(Serializable requestMessage);
    public void processMessage(PayloadOnlyRequestMessage requestMessage);

}

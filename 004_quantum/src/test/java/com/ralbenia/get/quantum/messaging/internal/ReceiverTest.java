package com.ralbenia.get.quantum.messaging.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A Receiver's start() returns even when its transport drops between start() and the receive thread's connect. */
public class ReceiverTest
{
    @Test(timeout = 20000)
    public void startReturnsWhenTheReceiveThreadCannotConnect() throws Exception
    {
        final AtomicInteger bootstraps = new AtomicInteger();
        TransportReceiver transport = (TransportReceiver) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { TransportReceiver.class }, new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                // start() connects, then the receive thread connects again: the broker is gone by then
                if (method.getName().equals("bootstrap") && bootstraps.incrementAndGet() > 1)
                    throw new MessagingException("connection refused");
                if (method.getName().equals("getDestinationNames"))
                    return new String[0];
                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
        Receiver receiver = new Receiver(null, "orders", null, transport, null);
        receiver.start();
        receiver.stop();
    }

    /** A transport sender whose sends succeed and whose queries answer false. */
    private TransportSender quietTransport()
    {
        return (TransportSender) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { TransportSender.class }, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    /** A durable Sender keeps only what it has not yet sent, so a restart sends nothing twice. */
    @Test(timeout = 20000)
    public void aDurableSenderDoesNotKeepWhatItSent() throws Exception
    {
        TransportSender transport = quietTransport();
        String store = Files.createTempDirectory("sender").resolve("orders").toString();
        Sender sender = new Sender(store, store, new QASIDFactory(false, true).getNextId(), transport, null);
        sender.start();
        RequestMessageImpl message = new RequestMessageImpl("orders", "get.orders");
        sender.add(message);
        message.getAckCompletionRendezvous().getResult(10000);
        // a sender made on the same store re-queues what the store still holds
        assertFalse(new Sender(store, store, null, transport, null).hasMessagesPending());
        sender.close();
    }

    /** The 100,000th message rolls a durable Sender's store over to its second cache; a restart reads that cache. */
    @Test(timeout = 60000)
    public void aDurableSenderIsMadeAgainAfterItsCacheRolledOver() throws Exception
    {
        TransportSender transport = quietTransport();
        String store = Files.createTempDirectory("sender").resolve("trades").toString();
        Sender sender = new Sender(store, store, new QASIDFactory(false, true).getNextId(), transport, null);
        sender.start();
        RequestMessageImpl message = null;
        for (int i = 0; i < 100000; i++)
            sender.add(message = new RequestMessageImpl("trades", "get.trades"));
        message.getAckCompletionRendezvous().getResult(10000);
        assertFalse(new Sender(store, store, null, transport, null).hasMessagesPending());
        sender.close();
    }

    /** close() waits for a send in progress, so a quick restart does not send on two threads at once. */
    @Test(timeout = 20000)
    public void aSenderClosedWhileSendingIsRestartedWithOneSenderThread() throws Exception
    {
        CountDownLatch sending = new CountDownLatch(1), secondSend = new CountDownLatch(2), release = new CountDownLatch(1);
        AtomicInteger inSend = new AtomicInteger(), overlaps = new AtomicInteger();
        TransportSender transport = (TransportSender) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { TransportSender.class }, (proxy, method, args) -> {
                    if (method.getName().equals("send")) {
                        if (inSend.incrementAndGet() > 1) overlaps.incrementAndGet();
                        sending.countDown();
                        secondSend.countDown();
                        release.await();
                        inSend.decrementAndGet();
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        Sender sender = new Sender("quotes", new QASIDFactory(false, true).getNextId(), transport, null);
        sender.start();
        sender.add(new RequestMessageImpl("quotes", "get.quotes"));
        sending.await();
        RequestMessageImpl next = new RequestMessageImpl("quotes", "get.quotes");
        Thread restart = new Thread(() -> {
            try { sender.close(); sender.start(); sender.add(next); } catch (MessagingException e) { throw new RuntimeException(e); }
        });
        restart.start();
        secondSend.await(1, TimeUnit.SECONDS);
        release.countDown();
        restart.join();
        next.getAckCompletionRendezvous().getResult(10000);
        assertEquals(0, overlaps.get());
        sender.close();
    }
}

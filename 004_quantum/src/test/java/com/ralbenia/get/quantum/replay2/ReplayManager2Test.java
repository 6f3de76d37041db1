/*
 * Exercises ReplayManager2 persistence across simulated restarts. In each test, a ReplayManager2
 * over a PersistenceManager in the temporary folder is initialized, recovered, and fed entities,
 * and then its persistence manager is destroyed. A second manager built on the same folder then
 * recovers what was left unprocessed. In every test, init comes before recover and recover before
 * getReplayableEntity. The cases cover a plain restart, a JMS text message taken through an
 * Acceptor, a record whose end marker was overwritten, and index growth.
 */
package com.ralbenia.get.quantum.replay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.persistence.PersistenceManager;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;
import com.tibco.tibjms.StandInServer;

import java.io.File;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.TextMessage;

import org.apache.activemq.broker.BrokerService;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Messages an event framework took in and did not finish are replayed after a restart. */
public class ReplayManager2Test
{
    /**
     * This port is used only by the Acceptor/Initiator test.
     */
    private static final String EMS_URL = "tcp://localhost:21229";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The service's factory is replaced before every test with a dynamic proxy whose every method
     * returns null. QUANTUMSERVICE is reached through a static field, so this setting is shared
     * state.
     */
    @Before
    public void messageFactory()
    {
        // the server sets its qas/MessageFactory bean; these entities are no FIX messages
        ((QuantumServiceImpl) QuantumService.QUANTUMSERVICE).setMessageFactory((MessageFactory) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] { MessageFactory.class }, (proxy, method, args) -> null));
    }

    @Test
    public void unprocessedEntitiesAreRecoveredAfterRestart() throws Exception
    {
        EventFramework ef = new EventFramework();
        // The framework name shapes the data file name: with file name "replay.dat", the cut-short
        // test opens "replayOrders.dat0".
        ef.setName("Orders");
        ReplayManager2 replay = new ReplayManager2(persistenceManager());
        replay.init(ef);
        // recover runs even on an empty folder, before any entity is taken.
        replay.recover();
        ReplayableEntity done = replay.getReplayableEntity("35=D|11=ORD-1");
        replay.getReplayableEntity("35=D|11=ORD-2");
        // A payload need not be a String. The Integer 3 comes back as an Integer and is compared
        // with 3.
        replay.getReplayableEntity(Integer.valueOf(3));
        // Only ORD-1 is marked, so the restart should return ORD-2 and then 3, in the order they
        // were taken.
        done.markProcessed();
        // Destroying the persistence manager ends this instance. persistenceManager() below points
        // the next one at the same folder and file names, so that one reads these files.
        replay.getPersistenceManager().destroy();

        ReplayManager2 restarted = new ReplayManager2(persistenceManager());
        restarted.init(ef);
        // recover returns a raw ArrayList, so each element is cast to ReplayableEntity.
        ArrayList recovered = restarted.recover();
        assertEquals(2, recovered.size());
        assertEquals("35=D|11=ORD-2", ((ReplayableEntity) recovered.get(0)).getPayLoad());
        assertEquals(3, ((ReplayableEntity) recovered.get(1)).getPayLoad());
        // new tickets follow the recovered ones
        int lastTicket = ((ReplayableEntity) recovered.get(1)).getTicketId();
        // If the last recovered entity has ticket t, the next new entity gets t + 1, so ticket ids
        // are not reused after a restart.
        assertEquals(lastTicket + 1, restarted.getReplayableEntity("35=D|11=ORD-4").getTicketId());
        restarted.getPersistenceManager().destroy();
    }

    /** A text message an EMS acceptor hands over, as the server hands it to the framework's replay, keeps its text and id. */
    @Test
    public void emsTextMessageIsRecoveredWithItsText() throws Exception
    {
        BrokerService server = StandInServer.start(EMS_URL);
        try
        {
            EventFramework ef = new EventFramework();
            ef.setName("Orders");
            final ReplayManager2 replay = new ReplayManager2(persistenceManager());
            replay.init(ef);
            replay.recover();
            // The Acceptor listens on get.orders and the Initiator sends to get.orders, so the
            // sent message reaches this process's listener.
            JMSTransportInfo receive = new JMSTransportInfo();
            receive.setUrl(EMS_URL);
            receive.setReceiveDestinationNames(new String[] { "get.orders" });
            JMSTransportInfo send = new JMSTransportInfo();
            send.setUrl(EMS_URL);
            send.setSendDestinationName("get.orders");
            // The listener runs on the acceptor's thread. The queue hands the result, or any
            // exception, to the test thread so failures there are not lost.
            final BlockingQueue<Object> taken = new LinkedBlockingQueue<Object>();
            Acceptor acceptor = new Acceptor(receive);
            acceptor.setMessageListener(new MessageListener()
            {
                public void onMessage(Serializable message)
                {
                    try
                    {
                        taken.add(replay.getReplayableEntity(message));
                    }
                    catch (Exception e)
                    {
                        taken.add(e);
                    }
                }

                // The request and request-response callbacks do nothing. This test only uses the
                // Serializable path.
                public void onMessage(RequestMessage message)
                {
                }

                public void onMessage(RequestResponseMessage message)
                {
                }
            });
            acceptor.start();
            Initiator initiator = new Initiator(send);
            initiator.start();
            initiator.send("35=D|11=ORD-5");
            // poll gives null after 20 seconds, which fails here as a NullPointerException. A
            // queued exception fails the class comparison.
            assertEquals(ReplayableEntity.class, taken.poll(20, TimeUnit.SECONDS).getClass());
            initiator.stop();
            acceptor.stop();
            replay.getPersistenceManager().destroy();

            ReplayManager2 restarted = new ReplayManager2(persistenceManager());
            restarted.init(ef);
            // The recovered payload is a TextMessage, so what the listener passed to
            // getReplayableEntity was the JMS message itself, not the sent string.
            TextMessage recovered = (TextMessage) ((ReplayableEntity) restarted.recover().get(0)).getPayLoad();
            assertEquals("35=D|11=ORD-5", recovered.getText());
            assertNotNull(recovered.getJMSMessageID());
            restarted.getPersistenceManager().destroy();
        }
        finally
        {
            server.stop();
        }
    }

    /** A record whose write was cut short ends the recovery; the records before it are recovered. */
    @Test(timeout = 30000)
    public void recordCutShortEndsTheRecovery() throws Exception
    {
        EventFramework ef = new EventFramework();
        ef.setName("Orders");
        ReplayManager2 replay = new ReplayManager2(persistenceManager());
        replay.init(ef);
        replay.recover();
        // Two records are written. Only the second is damaged below.
        replay.getReplayableEntity("35=D|11=ORD-1");
        replay.getReplayableEntity("35=D|11=ORD-2");
        replay.getPersistenceManager().destroy();
        // the second record loses its end marker, as when the server stops in the middle of writing it
        try (RandomAccessFile data = new RandomAccessFile(new File(folder.getRoot(), "replayOrders.dat0"), "rw"))
        {
            // The int at byte 6 of a record is used as its payload length. The next record starts
            // at header size + length + end-marker size.
            data.seek(6);
            long second = ReplayableEntity.getHeaderSize() + data.readInt() + ReplayableEntity.getEorSize();
            // Reads the second record's payload length the same way, at its start plus 6. The
            // following seek lands just after that payload, where its end marker begins.
            data.seek(second + 6);
            data.seek(second + ReplayableEntity.getHeaderSize() + data.readInt());
            // Zeroes the first two bytes of the second record's end marker.
            data.writeShort(0);
        }

        ReplayManager2 restarted = new ReplayManager2(persistenceManager());
        restarted.init(ef);
        ArrayList recovered = restarted.recover();
        // Recovery stops at the damaged record, so only ORD-1 is returned.
        assertEquals(1, recovered.size());
        assertEquals("35=D|11=ORD-1", ((ReplayableEntity) recovered.get(0)).getPayLoad());
        restarted.getPersistenceManager().destroy();
    }

    /** Marking a ticket past the end of the index leaves the tickets below it unprocessed. */
    @Test
    public void indexGrownForAHighTicketKeepsTheLowerOnesUnprocessed() throws Exception
    {
        PersistenceManager pm = persistenceManager();
        // An absolute path under the folder replaces the bare "replay.idx" that
        // persistenceManager() sets.
        pm.setIndexFileName(new File(folder.getRoot(), "replay.idx").getPath());
        pm.initIndex();
        // The index size is 1 << 12 = 4096. Ticket 5000 is past that, and 4500 lies in the grown
        // part below it.
        pm.updateIndex(5000, (byte) 1);
        assertEquals(2, pm.getIndexFile().get(4500));
        pm.destroy();
    }

    /**
     * Each call makes a new manager on the same folder, with a 1 << 20 data file and a 1 << 12
     * index. A second call therefore stands for a restart that reads the first call's files.
     */
    private PersistenceManager persistenceManager()
    {
        PersistenceManager pm = new PersistenceManager();
        pm.setFilePath(folder.getRoot().getPath());
        pm.setFileName("replay.dat");
        pm.setIndexFileName("replay.idx");
        pm.setFileSize(1 << 20);
        pm.setIndexFileSize(1 << 12);
        return pm;
    }
}

/*
 * Runs two ReplicationManagers over one embedded broker and a single JMS subject. The primary is a
 * new instance and the secondary is the one getInstance returns, and each has its own Initiator
 * and Acceptor. Payloads given to the primary through processPayload are polled for in the
 * secondary's unprocessed list. markProcessed on the primary should then leave one entry there. A
 * second test closes HeartBeat's private requestor by reflection so its ping cannot be sent, and
 * checks that ping returns null.
 */
package com.ralbenia.get.quantum.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralbenia.get.quantum.ha.internal.HeartBeat;
import com.ralbenia.get.quantum.ha.internal.TimedTopicRequestor;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.tibco.tibjms.StandInServer;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

/**
 * The primary replicates what its clients take in to the secondary, which holds what was not
 * marked processed and hands it back on failover.
 */
public class ReplicationManagerTest
{
    /**
     * Both tests start their own broker on this port, one after the other.
     */
    private static final String EMS_URL = "tcp://localhost:21224";
    private static final String SUBJECT = "quantum.replication";

    @Test
    public void secondaryHoldsWhatThePrimaryDidNotFinish() throws Exception
    {
        // The broker starts before try, so a failed start leaves nothing to stop.
        BrokerService server = StandInServer.start(EMS_URL);
        // the secondary is this process's manager; the primary stands for the peer server's
        ReplicationManager primary = new ReplicationManager();
        // The secondary is the object getInstance returns, and the primary is a separate object
        // made with new, so the two keep separate state.
        ReplicationManager secondary = ReplicationManager.getInstance();
        try
        {
            // as the server's qas/ beans wire them: an initiator and an acceptor on the same subject
            primary.setInitiator(new Initiator(send(), credentials()));
            primary.setAcceptor(new Acceptor(receive(), credentials()));
            // The interval is set on the primary only; the secondary keeps its own default.
            primary.setReplicationInterval(50);
            secondary.setInitiator(new Initiator(send(), credentials()));
            secondary.setAcceptor(new Acceptor(receive(), credentials()));
            // The client's id field starts at 0 and holds whatever setReplicableClientId last
            // stored. The test reads it only after addClient.
            Replicable client = new Replicable()
            {
                int id;

                public int getReplicableClientId()
                {
                    return id;
                }

                public void setReplicableClientId(int id)
                {
                    this.id = id;
                }
            };
            secondary.addClient(client);
            // The secondary starts first, so it is listening on the subject before the primary
            // replicates anything.
            secondary.startReplicationManagerSecondary();
            primary.startReplicationManagerPrimary();

            // Both payloads use the same client id, so both should arrive under one client on the
            // secondary.
            primary.processPayload("35=D|11=ORD-1", client.getReplicableClientId());
            ReplicableEntity filled = primary.processPayload("35=D|11=ORD-2", client.getReplicableClientId());
            // The test waits until both entries have arrived before marking one. Otherwise the
            // later count of 1 could reflect a late arrival rather than markProcessed.
            assertEquals(2, unprocessedOnSecondary(secondary, client, 2).size());
            primary.markProcessed(filled);
            List<ReplicableEntity> unprocessed = unprocessedOnSecondary(secondary, client, 1);
            assertEquals(1, unprocessed.size());
            assertEquals("35=D|11=ORD-1", unprocessed.get(0).getPayLoad());
        }
        finally
        {
            // Replication on both managers is stopped before the broker, even when an assertion
            // fails.
            primary.stopReplication();
            secondary.stopReplication();
            server.stop();
        }
    }

    /** The HA heartbeat takes a ping it cannot send for no answer, not for another primary. */
    @Test
    public void aPingThatFailsFindsNoOtherPrimary() throws Exception
    {
        BrokerService server = StandInServer.start(EMS_URL);
        // Topic, broker URL, and server name are given. The null arguments are left unset.
        HeartBeat beat = new HeartBeat("quantum.heartbeat", EMS_URL, null, null, "server-1", null);
        try
        {
            beat.connect();
            // m_TopicRequestor is private, so reflection is used to close it. Closing it is what
            // makes the next ping fail to send.
            Field requestor = HeartBeat.class.getDeclaredField("m_TopicRequestor");
            requestor.setAccessible(true);
            ((TimedTopicRequestor) requestor.get(beat)).close();
            // Null is what ping returns when no other primary answers.
            assertNull(beat.ping());
        }
        finally
        {
            beat.clean();
            server.stop();
        }
    }

    /**
     * Makes up to 200 tries, 100 ms apart (about 20 seconds). Each try calls
     * recoverUnprocessedEntities before reading the list. The last list is returned even if the
     * size never matched, so the caller's assertion reports the real size.
     */
    private List<ReplicableEntity> unprocessedOnSecondary(ReplicationManager secondary, Replicable client, int expected) throws Exception
    {
        List<ReplicableEntity> unprocessed = null;
        for (int i = 0; i < 200; i++)
        {
            secondary.recoverUnprocessedEntities();
            unprocessed = secondary.getUnprocessedEntities(client.getReplicableClientId());
            if (unprocessed.size() == expected)
            {
                break;
            }
            Thread.sleep(100);
        }
        return unprocessed;
    }

    /**
     * Send side: the broker URL plus SUBJECT as the one send destination.
     */
    private static JMSTransportInfo send()
    {
        JMSTransportInfo info = new JMSTransportInfo();
        info.setUrl(EMS_URL);
        info.setSendDestinationName(SUBJECT);
        return info;
    }

    /**
     * Receive side: the broker URL plus SUBJECT as the only receive destination.
     */
    private static JMSTransportInfo receive()
    {
        JMSTransportInfo info = new JMSTransportInfo();
        info.setUrl(EMS_URL);
        info.setReceiveDestinationNames(new String[] { SUBJECT });
        return info;
    }

    /**
     * User and password are passed as the default CryptoManager's Base64 output, and the third
     * argument is null.
     */
    private static TransportCredentials credentials()
    {
        CryptoManager crypto = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
        return new TransportCredentials(crypto.encryptToBase64Encoded("quantum".getBytes()), crypto.encryptToBase64Encoded("secret".getBytes()), null);
    }
}

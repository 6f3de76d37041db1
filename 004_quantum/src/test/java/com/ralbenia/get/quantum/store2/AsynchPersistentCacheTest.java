package com.ralbenia.get.quantum.store2;

import static org.junit.Assert.assertEquals;

import com.ralbenia.get.quantum.store2.StoreEventListener.EventType;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.quantum.txn.QTransactionIdFactory;
import com.tibco.tibjms.StandInServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jms.Connection;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Cache sets an AsynchPersistentCache wrote to its circular store are recovered after close and reopen. */
public class AsynchPersistentCacheTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cacheSetsAreRecoveredFromTheCircularStore() throws Exception
    {
        String path = new File(folder.getRoot(), "orders").getPath();
        // The second argument is the permanent store, null here, whereas DbPersistentStoreTest
        // passes a DbPersistentStore.
        AsynchPersistentCache cache = new AsynchPersistentCache(new MemoryMapCircularStore(path, 1 << 16, 10), null, 100);
        cache.setName("OrderCache");
        // With synchronous writes, put returns after the set is in the circular file, so closing
        // right after put loses nothing.
        cache.setSynchCircStoreWrites(true);
        cache.open();
        // A new file holds nothing to recover.
        assertEquals(0, cache.recover().size());
        CacheSet set = new CacheSet(QTransactionIdFactory.getId());
        CacheItem item = new CacheItem();
        item.setCacheName("OrderCache");
        // The key carries version 2, and the recovered key must match it in both name and version.
        item.setKey(new VersionedKey("ORD-1", 2));
        item.setValue("FILLED");
        set.getCacheItems().add(item);
        cache.put(set);
        cache.close();

        // New cache and circular store objects over the same path, so recovery can only come from
        // the file.
        AsynchPersistentCache reopened = new AsynchPersistentCache(new MemoryMapCircularStore(path, 1 << 16, 10), null, 100);
        reopened.setName("OrderCache");
        reopened.open();
        List<CacheSet> recovered = reopened.recover();
        assertEquals(1, recovered.size());
        CacheItem back = recovered.get(0).getCacheItems().get(0);
        // Compared with equals, so both the name and the version must match.
        assertEquals(new VersionedKey("ORD-1", 2), back.getKey());
        assertEquals("FILLED", back.getValue());
        reopened.close();
    }

    @Test
    public void aValueThatCannotBeSerializedIsReportedAsNotSaved() throws Exception
    {
        AsynchPersistentCache cache = new AsynchPersistentCache(new MemoryMapCircularStore(new File(folder.getRoot(), "orders").getPath(), 1 << 16, 10), null, 100);
        cache.setName("OrderCache");
        // With synchronous writes the failure event is raised before put returns, so the
        // assertions can follow at once without waiting.
        cache.setSynchCircStoreWrites(true);
        cache.setStoreEventListenerSize(1);
        final List<EventType> events = new ArrayList<EventType>();
        cache.registerStoreEventListener(new StoreEventListener()
        {
            public void eventOccurred(EventType eventType, CacheSet cacheSet, String message)
            {
                events.add(eventType);
            }

            public void eventOccurred(EventType eventType, CacheSet cacheSet, Exception ex)
            {
                events.add(eventType);
            }
        });
        cache.open();
        CacheSet set = new CacheSet(QTransactionIdFactory.getId());
        CacheItem item = new CacheItem();
        item.setCacheName("OrderCache");
        item.setKey(new VersionedKey("ORD-1", 1));
        // A plain Object is not Serializable, so writing the set to the circular store fails.
        item.setValue(new Object());
        set.getCacheItems().add(item);
        cache.put(set);
        // Exactly one failure event and nothing else, such as a success event.
        assertEquals(Arrays.asList(EventType.SaveToCircularFailed), events);
        // The failed set was not written, so recovery finds nothing.
        assertEquals(0, cache.recover().size());
        cache.close();
    }

    @Test
    public void theMqStoreWritesAFailedCacheSetToTheDeadLetterQueue() throws Exception
    {
        String url = "tcp://localhost:21236";
        BrokerService server = StandInServer.start(url);
        try
        {
            // the store looks its connection factory up, under the name it is given, at the provider URL
            CryptoManager crypto = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
            // The credentials go in the encrypted Base64 form made by the default manager, as the
            // store is given them.
            MQMessagingCircularStore store = new MQMessagingCircularStore("ConnectionFactory",
                    crypto.encryptToBase64Encoded("trader".getBytes()), crypto.encryptToBase64Encoded("secret".getBytes()), "orders",
                    "orders", ActiveMQInitialContextFactory.class.getName(), url, false, true, 5);
            store.open();
            CacheSet set = new CacheSet(QTransactionIdFactory.getId());
            // messageError is what sends a set that could not be handled to the failed queue.
            store.messageError(set);
            store.close();
            ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(url);
            // ActiveMQ refuses to deserialize ObjectMessage bodies from untrusted packages, and
            // CacheSet is not in its default list.
            factory.setTrustAllPackages(true);
            Connection connection = factory.createConnection();
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Waits up to 20 s. On a timeout receive returns null, and the test then fails with a
            // NullPointerException rather than an assertion.
            ObjectMessage failed = (ObjectMessage) session.createConsumer(session.createQueue("orders.failed")).receive(20000);
            // The transaction id ties the received set to the one sent.
            assertEquals(set.getTransactionId().getId(), ((CacheSet) failed.getObject()).getTransactionId().getId());
            connection.close();
        }
        finally
        {
            server.stop();
        }
    }
}

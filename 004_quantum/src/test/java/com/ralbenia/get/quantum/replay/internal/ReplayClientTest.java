/*
 * Builds two ReplayClients through ReplayManager.addClient, with properties keyed by each client's
 * name. It feeds three payloads to the primary and marks the middle one processed, then copies the
 * primary's unprocessed set into the standby. Finally it recovers the standby's payloads through a
 * payload controller reading its state, a ticket controller reading from cache, and a
 * RecoverUnprocessedTickets filter.
 */
package com.ralbenia.get.quantum.replay.internal;

import static org.junit.Assert.assertEquals;

import com.ralbenia.get.quantum.replay.ReplayManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A v1 replay client hands what it did not process to the standby's client. */
public class ReplayClientTest
{
    /**
     * Each client gets a new folder under this rule's temporary directory, which JUnit removes
     * after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every key is prefixed with the client name, for example "Primary.pageSize" = "4096". The
     * client is initialized by the manager before it is returned.
     */
    ReplayClient client(String name) throws Exception
    {
        Properties p = new Properties();
        p.put(name + ".clientThreads", "2");
        p.put(name + ".maxEvents", "1000");
        p.put(name + ".maxInMemoryBufferSize", "2000000");
        p.put(name + ".pageSize", "4096");
        p.put(name + ".filePath", folder.newFolder(name).getPath());
        ReplayClient c = ReplayManager.addClient(name, p);
        ReplayManager.getInstance().initializeClient(c);
        return c;
    }

    @Test
    public void standbyClientGetsTheUnprocessedEntities() throws Exception
    {
        ReplayClient primary = client("Primary");
        primary.getReplayableEntity("35=D|11=ORD-1", (short) 0);
        // Only ORD-2 is marked processed, so the standby should recover ORD-1 and ORD-3.
        primary.markProcessed(primary.getReplayableEntity("35=D|11=ORD-2", (short) 1));
        primary.getReplayableEntity("35=D|11=ORD-3", (short) 0);
        ReplayClient standby = client("Standby");
        standby.setUnprocessed(primary.getUnprocessed());

        List<Object> payloads = new ArrayList<Object>();
        for (Object o : new PayloadRecoveryControllerAsEntities(standby.getState()).recoverPayLoad(
                new TicketRecoveryControllerFromCache(standby.getState()), new RecoverUnprocessedTickets()))
            payloads.add(((ReplayableEntity) o).getPayLoad());
        // The expected order is the order the entities were taken in. List.of needs Java 9 or
        // later.
        assertEquals(List.of("35=D|11=ORD-1", "35=D|11=ORD-3"), payloads);
    }
}

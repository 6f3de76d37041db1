package com.ralbenia.get.quantum.replay2;

import static org.junit.Assert.assertEquals;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.persistence.PersistenceManager;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Q10: messages an event framework took in and did not finish are replayed after a restart. */
public class ReplayManager2Test
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void unprocessedEntitiesAreRecoveredAfterRestart() throws Exception
    {
        // the server sets its qas/MessageFactory bean; these entities are no FIX messages
        ((QuantumServiceImpl) QuantumService.QUANTUMSERVICE).setMessageFactory((MessageFactory) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] { MessageFactory.class }, (proxy, method, args) -> null));
        EventFramework ef = new EventFramework();
        ef.setName("Orders");
        ReplayManager2 replay = new ReplayManager2(persistenceManager());
        replay.init(ef);
        replay.recover();
        ReplayableEntity done = replay.getReplayableEntity("35=D|11=ORD-1");
        replay.getReplayableEntity("35=D|11=ORD-2");
        replay.getReplayableEntity((Object) Integer.valueOf(3));
        done.markProcessed();
        replay.getPersistenceManager().destroy();

        ReplayManager2 restarted = new ReplayManager2(persistenceManager());
        restarted.init(ef);
        ArrayList recovered = restarted.recover();
        assertEquals(2, recovered.size());
        assertEquals("35=D|11=ORD-2", ((ReplayableEntity) recovered.get(0)).getPayLoad());
        assertEquals(3, ((ReplayableEntity) recovered.get(1)).getPayLoad());
        // new tickets follow the recovered ones
        int lastTicket = ((ReplayableEntity) recovered.get(1)).getTicketId();
        assertEquals(lastTicket + 1, restarted.getReplayableEntity("35=D|11=ORD-4").getTicketId());
        restarted.getPersistenceManager().destroy();
    }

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

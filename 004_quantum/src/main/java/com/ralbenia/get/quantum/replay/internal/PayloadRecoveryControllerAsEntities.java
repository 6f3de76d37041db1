/*
 * Recovers payloads as deserialized client objects. Each payload read into the scratch pad is read
 * back with Java serialization and wrapped in a ReplayableEntity together with its ticket. The
 * entity is kept only if the client state's recovery strategy accepts it. allocateRecoveredData
 * creates the entity list and releaseRecoveredData drops it.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.common.ByteBufferInputStream;
import com.ralbenia.get.quantum.log.LogController;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class PayloadRecoveryControllerAsEntities extends PayloadRecoveryController
{
    private static final LogController logger = LogController.getLogger(
            "Replay.PayloadRecoveryControllerAsEntities", null);

    private ArrayList<ReplayableEntity> recoverdData = null;

    public PayloadRecoveryControllerAsEntities(ReplayClientState state)
    {
        super(state);
    }

    public boolean checkStrategy(Object o)
    {
        ReplayableEntity re = (ReplayableEntity) o;
        if (re == null)
            return false;
        // The strategy held by the client state decides which non-null entities are kept.
        return state.getRecoveryStrategy().recoverEntity(re);
    }

    void addRecoverdData(Object o)
    {
        if (o != null)
        {
            ReplayableEntity re = (ReplayableEntity) o;
            recoverdData.add(re);
        }
    }

    void allocateRecoveredData(ArrayList<ReplayTicket> recoveredTickets)
    {
        if (recoveredTickets != null)
        {
            recoverdData = new ArrayList<ReplayableEntity>(recoveredTickets
                    .size());
            // Only one read buffer, five payload sizes large, is needed here; no contiguous copy
            // of the records is kept.
            int bufferSize = state.getPayLoadSize() * 5;
            scratchPad = new ScratchPad(bufferSize);
        }

    }

    void releaseRecoveredData()
    {
        if (recoverdData != null)
        {
            // Clears each slot before dropping the list, so a caller still holding the list from
            // getRecoveredData sees null entries.
            for (int i = 0; i < recoverdData.size(); i++)
            {
                recoverdData.set(i, null);
            }
        }

        recoverdData = null;
    }

    List getRecoveredData()
    {
        return recoverdData;
    }

    public Object getClientObject(ScratchPad sp, ReplayTicket rt, int position)
    {
        ReplayableEntity re = null;
        ByteBuffer buf = sp.getBuffer();
        // Steps back over the payload so deserialization starts at its first byte.
        buf.position(buf.position() - rt.getPayLoadSize());
        ByteBufferInputStream bbis = new ByteBufferInputStream(buf);
        try
        {
            ObjectInputStream ois = new ObjectInputStream(bbis);
            Object o = ois.readObject();
            // Tags the entity with the ticket, a zero short and the client taken from the state.
            re = new ReplayableEntity(o, rt, (short) 0, state.getClient());
        }
        catch (IOException e)
        {
            logger.logp(Level.WARNING, "", "getClientObject",
                    "Could not unmarshall payload data read from file", e);
        }
        catch (ClassNotFoundException cnfe)
        {
            logger.logp(Level.WARNING, "", "getClientObject",
                    "Could not unmarshall payload data read from file", cnfe);
        }
        catch (Exception e)
        {
            // Any failure during deserialization leaves re null, which checkStrategy then rejects.
            // A bad payload is therefore skipped rather than stopping recovery.
            logger.logp(Level.WARNING, "", "getClientObject",
                    "Could not unmarshall payload data read from file", e);
        }
        // Clears the shared pad after both success and failure, so the next transfer starts at 0.
        sp.clear();
        return re;
    }
}

/*
 * Drives payload recovery for one replay client. It asks a ticket controller for the tickets to
 * recover and lets the subclass allocate its containers. For each ticket it reads the payload
 * bytes from the ticket's page file into the shared scratch pad, then asks the subclass to turn
 * them into a client object, filter it and store it. Page-file channels are opened per file id
 * during a run and closed at the end. Subclasses decide what a recovered item is and own the
 * result list, which recoverPayLoad returns.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

abstract class PayloadRecoveryController
{
    private static final LogController logger = LogController.getLogger(
            "Replay.PayloadRecoveryController", null);

    protected ReplayClientState state;

    /**
     * Shared read buffer created by allocateRecoveredData. Every payload read goes through it, so
     * getClientObject must leave it cleared for the next ticket.
     */
    protected ScratchPad scratchPad;

    protected PayloadRecoveryController(ReplayClientState state)
    {
        this.state = state;
    }

    abstract boolean checkStrategy(Object o);

    abstract void allocateRecoveredData(ArrayList<ReplayTicket> recoveredTickets);

    abstract void releaseRecoveredData();

    abstract void addRecoverdData(Object o);

    abstract List getRecoveredData();

    /**
     * Called with the pad positioned just past the payload that was just read; recoverPayLoad
     * always passes 0 as position.
     */
    abstract Object getClientObject(ScratchPad sp,ReplayTicket rt,int position);

    List recoverPayLoad(TicketRecoveryController trc,
            TicketRecoveryStrategy trs)
    {
        // A null ticket list means nothing to recover and returns null before anything is
        // allocated. An empty list still allocates containers and returns an empty result.
        ArrayList<ReplayTicket> recoveredTickets = trc.recoverTickets(trs);
        long transferSize = 0;
        if (recoveredTickets == null)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, "", "recoverPayLoad",
                        "No Payload needs to be recovered");
            }
            return null;
        }

        allocateRecoveredData(recoveredTickets);

        if (logger.isLoggable(Level.INFO))
        {
            logger
                    .logp(Level.INFO, "", "recoverPayLoad", "Recovering "
                            + recoveredTickets.size()
                            + " unprocessed records in " + state.getName()
                            + " framework/client.");
        }

        if (recoveredTickets.size() != 0)
        {
            // read all the payloads of the tickets and return the recovered
            // objects
            HashMap<Short, ByteBuffer> fileToBufferMap = new HashMap<Short, ByteBuffer>(
                    state.getClientThreads());
            HashMap<Short, FileChannel> fileToChannelMap = new HashMap<Short, FileChannel>(
                    state.getClientThreads());

            Object recoveredClientObject = null;
            // now read client payloads from pages
            for (ReplayTicket rt : recoveredTickets)
            {
                // The payload address packs a file id and a byte offset in that file; ReplayClient
                // decodes both.
                short fileId = ReplayClient.decodeId(rt.getPayLoadAddress());
                int memAddr = ReplayClient.decodePosition(rt
                        .getPayLoadAddress());
                String fileName = state.payLoadInfo.getFile(fileId);
                FileChannel rc = null;
                // A channel is opened on the first ticket for each file id and reused for later
                // ones. A null channel is stored as well, so the next ticket for that file tries
                // to open it again and is skipped if that fails too.
                if ((rc = fileToChannelMap.get(fileId)) == null)
                {
                    // For a file still in use, the channel is opened on the file name mapped to
                    // its id rather than on its own name.
                    if (state.fileInUse(fileId))
                    {
                        short id = state.payLoadInfo.getMappedFileId(fileId);
                        fileName = state.payLoadInfo.getFile(id);
                    }
                    rc = state.openPageFile(fileName);
                    fileToChannelMap.put(fileId, rc);
                    if (rc == null)
                    {
                        logger.logp(Level.WARNING, "", "recoverPayLoad",
                                "Cannot recover from file: " + fileName
                                        + ". Recovery of framework/client not possible");
                        continue;
                    }
                }
                recoveredClientObject = null; // reset
                // If the file is in use, the buffer would have been seeded in
                // pre recovery
                // allocate a buffer until this memory address for reuse
                if (state.fileInUse(fileId))
                {
                    // On first use the mapped buffer from PersistenceManager is cached per file
                    // id, and on every ticket it is positioned past that ticket's payload. The
                    // transfer below still reads through the channel.
                    if (!fileToBufferMap.containsKey(fileId))
                    {
                        short id = state.payLoadInfo.getMappedFileId(fileId);
                        fileName = state.payLoadInfo.getFile(id);
                        PersistenceManager.BufferInfo bi = PersistenceManager
                                .getInstance().getBuffer(fileName);
                        if (bi != null)
                        {
                            ByteBuffer buf = bi.getMapperBuffer();
                            // For example, a 128-byte payload at offset 4096 leaves the mapped
                            // buffer's position at 4224.
                            buf.position(memAddr + rt.getPayLoadSize());
                            fileToBufferMap.put(fileId, buf);
                        }
                    }
                    else
                    {
                        ByteBuffer buf = fileToBufferMap.get(fileId);
                        buf.position(memAddr + rt.getPayLoadSize());
                    }
                }
                try
                {
                    // Copies the payload into the scratch pad, leaving its position just past the
                    // payload; getClientObject steps back payLoadSize bytes from there. A short
                    // transfer is logged and the ticket is skipped.
                    if ((transferSize = rc.transferTo(memAddr, rt
                            .getPayLoadSize(), scratchPad)) < rt
                            .getPayLoadSize())
                    {
                        logger.logp(Level.WARNING, "", "recoverPayLoad",
                                "Incomplete transfer from file " + fileName
                                        + " transfer/needed " + transferSize
                                        + "/" + rt.getPayLoadSize());
                        // Clears the pad so that a partial payload does not shift the next
                        // ticket's bytes.
                        scratchPad.getBuffer().clear();
                        continue;
                    }
                    // getClientObject resets the pad itself, so the next transferTo starts writing
                    // at 0 again.
                    recoveredClientObject = getClientObject(scratchPad,rt,0);
                    // Stores only objects the subclass accepts; rejected or null ones are dropped
                    // after a finest-level log.
                    if (checkStrategy(recoveredClientObject))
                    {
                        if (logger.isLoggable(Level.FINEST))
                        {
                        logger.logp(Level.FINEST, "", "recoverPayLoad",
                                "Client Object recovered");
                        }
                        addRecoverdData(recoveredClientObject);
                    }
                    else
                    {
                        if (logger.isLoggable(Level.FINEST))
                        {
                            logger.logp(Level.FINEST, "",
                                    "recoverPayLoad",
                                    "Client Object discarded from ");
                        }
                    }
                }
                catch (IOException e)
                {
                    // A read failure affects only this ticket; the loop continues with the next
                    // one.
                    logger.logp(Level.WARNING, "", "recoverPayLoad",
                            "Problem reading payload from file " + fileName, e);
                }
            }
            // Closes every non-null channel opened in this run. A close failure is logged and does
            // not stop the remaining closes.
            for (FileChannel fc : fileToChannelMap.values())
            {
                if (fc != null)
                {
                    try
                    {
                        fc.close();
                    }
                    catch (IOException e)
                    {
                        logger.logp(Level.WARNING, "", "recoverPayLoad",
                                "Problem closing page file", e);
                    }
                }
            }

        }
        if (logger.isLoggable(Level.INFO))
        {
        logger.logp(Level.INFO, "", "recoverPayLoad",
                "Recovered "
                        + (getRecoveredData() != null ? getRecoveredData()
                                .size() : 0) + " records");
        }
        // Returns the subclass's list, which the subclass keeps owning until releaseRecoveredData.
        return getRecoveredData();
    }

    ScratchPad getScratchPad()
    {
        // Flips the pad so the bytes written into it become readable from position 0.
        if (scratchPad != null)
            scratchPad.flip();
        return scratchPad;
    }

    /**
     * Sums, for each ticket, the payload size, the fixed ticket size and 4 bytes for a length
     * count. For example, three tickets with 100-byte payloads and a 30-byte ticket need 3 × 134 =
     * 402 bytes. A null list gives 0.
     */
    int computeRecoveryBuffer(ArrayList<ReplayTicket> recoveredTickets)
    {
        int sizeRequired = 0;
        if (recoveredTickets != null)
        {
            for (ReplayTicket rt : recoveredTickets)
            {
                sizeRequired += rt.getPayLoadSize(); // payload
                sizeRequired += ReplayTicket.getSize(); // ticket
                sizeRequired += 4; // count for entity payload length
            }
        }

        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, "", "computeRecoveryBuffer",
                    "Required size for replicating recovered payloads based on tickets = "
                            + sizeRequired + " bytes");
        }
        return sizeRequired;
    }
}

/*
 * Turns recovered payloads into byte records instead of objects. The base class's loop reads each
 * payload into the scratch pad. getClientObject then writes the ticket after it and returns a
 * standalone record, and every non-null record is accepted. addRecoverdData keeps each record in a
 * list and also appends its bytes to one contiguous pad. allocateRecoveredData must run before any
 * record is added, because both containers start out null.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.common.ByteBufferOutputStream;
import com.ralbenia.get.quantum.log.LogController;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class PayloadRcoveryControllerAsStream extends PayloadRecoveryController
{
    private static final LogController logger = LogController.getLogger(
            "Replay.PayloadRcoveryControllerAsStream", null);

    /**
     * One record buffer per accepted ticket, each flipped so that position 0 up to the limit
     * covers the whole record.
     */
    private ArrayList<ByteBuffer> recoverdaData = null;

    /**
     * Contiguous copy of all records, sized by computeRecoveryBuffer, which allows the payload,
     * the ticket size and 4 bytes for each ticket.
     */
    private ScratchPad recoveredBytes = null;

    public PayloadRcoveryControllerAsStream(ReplayClientState state)
    {
        super(state);
    }

    void addRecoverdData(Object o)
    {
        ByteBuffer b = (ByteBuffer) o;
        // The record arrives with its position at its end, so flipping makes the whole record
        // readable. Putting a duplicate copies the bytes into recoveredBytes without moving the
        // stored buffer's position.
        b.flip();
        recoverdaData.add(b);
        recoveredBytes.getBuffer().put(b.duplicate());
    }

    void allocateRecoveredData(ArrayList<ReplayTicket> recoveredTickets)
    {
        if (recoveredTickets != null)
        {
            recoverdaData = new ArrayList<ByteBuffer>(recoveredTickets.size());
            int bufferSize = computeRecoveryBuffer(recoveredTickets);
            recoveredBytes = new ScratchPad(bufferSize);
            // Scratch space for one read: five payload sizes plus one ticket and 4 bytes. For
            // example, a payload size of 200 and a ticket size of 30 give 1034 bytes.
            scratchPad = new ScratchPad(state.getPayLoadSize() * 5
                    + ReplayTicket.getSize() + 4);
        }
    }

    boolean checkStrategy(Object o)
    {
        // Keeps any record that getClientObject produced; no recovery strategy is consulted here.
        return o != null;
    }

    List getRecoveredData()
    {
        return recoverdaData;
    }

    void releaseRecoveredData()
    {
        recoverdaData = null;
        recoveredBytes.clear();
        scratchPad.clear();
    }

    /**
     * Expects sp positioned just past a freshly transferred payload; returns a copy of that
     * payload followed by its ticket and a zero short.
     */
    ByteBuffer getClientObject(ScratchPad sp, ReplayTicket rt, int position)
    {
        ByteBuffer clientBuffer = sp.getBuffer();
        int p1 = clientBuffer.position();
        // Steps back over the payload and slices from its start, so the slice begins at payload
        // byte 0; the pad's own position is restored on the next line.
        clientBuffer.position(clientBuffer.position() - rt.getPayLoadSize());
        ByteBuffer buffer1 = clientBuffer.slice();
        clientBuffer.position(clientBuffer.position() + rt.getPayLoadSize());
        // Writing starts right after the payload inside the slice, so the ticket bytes follow the
        // payload in the same memory.
        buffer1.position(rt.getPayLoadSize());
        try
        {
            ByteBufferOutputStream bbos = new ByteBufferOutputStream(buffer1);
            ObjectOutputStream oos = new ObjectOutputStream(bbos);
            rt.writeExternal(oos);
            oos.writeShort(0);
            oos.flush();
        }
        catch (IOException ioe)
        {
            logger.logp(Level.WARNING, "", "getClientObject",
                    "Could not create record for replay", ioe);
        }
        // p2 is the full record length. For example, a 100-byte payload followed by 40 bytes of
        // ticket stream and short gives p2 = 140.
        buffer1.limit(buffer1.position());
        int p2 = buffer1.position();
        if (logger.isLoggable(Level.FINEST))
        {
        logger.logp(Level.FINEST, "", "getClientObject", "p2: " + p2
                + "payLoadSize: " + rt.getPayLoadSize());
        }
        // p3 is only logged: the pad position the record would end at, p1 plus the bytes added
        // after the payload.
        int p3 = p1 + p2 - rt.getPayLoadSize();
        if (logger.isLoggable(Level.FINEST))
        {
        logger.logp(Level.FINEST, "", "getClientObject", "OldPosition: " + p1
                + " NewPosition: " + p3);
        }
        // Resets the shared scratch pad for the next ticket; the returned copy keeps its own
        // bytes, position and limit.
        clientBuffer.clear();
        ByteBuffer record = ByteBuffer.allocate(p2);
        buffer1.flip();
        record.put(buffer1);
        return record;
    }

    final ScratchPad getRecoveredBytes()
    {
        return recoveredBytes;
    }
    
    int computeSize(ReplayTicket rt)
    {
        // Matches the per-ticket term that computeRecoveryBuffer sums: payload plus ticket plus 4
        // bytes.
        return rt.getPayLoadSize() + ReplayTicket.getSize() + 4;
    }
}

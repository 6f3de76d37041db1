/*
 * ReplayClient serializes payloads into per-thread buffers, copies them into the state's
 * per-thread payload buffers, and records a fixed-size ticket for each in a shared ticket buffer,
 * handing back ReplayableEntity handles. When replication is on, each new record and each
 * processed mark is also sent through the replicator. The cbCreate and cbMark callbacks apply
 * records from a peer to the local store and skip tickets this instance already holds.
 * getUnprocessed and setUnprocessed move the unprocessed backlog between instances as one byte
 * array. init must run first: it creates the state, applies name-scoped properties and initializes
 * the state, and every state-backed method dereferences state.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.common.ByteBufferInputStream;
import com.ralbenia.get.quantum.common.ByteBufferOutputStream;
import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.ha.ReplayAccess;
import com.ralbenia.get.quantum.ha.ReplayReplicator;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.messaging.transport.Transport;
import com.ralbenia.get.quantum.replay.RecoveryStrategy;
import com.ralbenia.get.quantum.replay.ReplayManager;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

public class ReplayClient implements ReplayAccess{
	private String name;
	private String filePath;
	/**
	 * Returned by getClientThreads; loadProps puts the configured thread count into state, not
	 * into this field.
	 */
	private short clientThreads = 0;
	/**
	 * Null until init; any state-backed method called before then throws NullPointerException.
	 */
	private ReplayClientState state = null;
	private ReplayManager rm = null;
	private Properties props = null;
	/**
	 * Null until setReplicator; while null, new records and processed marks are persisted locally
	 * but not sent.
	 */
	private ReplayReplicator replicator = null;

	private static final LogController logger = LogController.getLogger("Replay.ReplayClient",null);

	public ReplayClient(String name, ReplayManager m, Properties p) {
		this.name = name;
		this.rm = m;
		this.props = p;
	}

	public Properties getProps() {
		return this.props;
	}
	public String getName() {
		return this.name;
	}

	ReplayClientState getState() {
		return this.state;
	}
	public void setName(String name) {
		this.name = name;
	}

	public short getClientThreads() {
		return this.clientThreads;
	}

	void setClientThreads(short clientThreads) {
		this.clientThreads = clientThreads;
	}

	public String getFilePath() {
		return this.filePath;
	}

	void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void flushAll() {
		state.flushAll();
	}

	/**
	 * Serializes the payload into this thread's reusable stream buffer, then persists bytes 0 up
	 * to the buffer position as the payload. The buffer is cleared at the start of each call, so
	 * bytes left over from a failed call do no harm.
	 */
	public ReplayableEntity getReplayableEntity(Object payLoad, short threadId) {
		ByteBufferOutputStream bbos = null;
		ObjectOutputStream oos = null;

		bbos = state.getByteStream(threadId);

		try {
			bbos.getBuffer().clear();
			oos = new ObjectOutputStream(bbos);
			oos.writeObject(payLoad);
			oos.flush(); // Total payload size =
							// bbos.getBuffer().position()
		} catch (IOException ioe) {
			logger.logp(Level.WARNING, "ReplayableEntity", "getReplayableEntity", null, ioe);
            logger.logp(Level.WARNING, "ReplayableEntity", "getReplayableEntity", "framework/client cannot recover");
			return null;
		}

		// Write the serialized payload to persistence
		ReplayTicket ticket = persistReplayableEntity(bbos.getBuffer(), bbos.getBuffer().position(), null, threadId);
		// With a null ticket id the duplicate branch in persistReplayableEntity cannot apply, so
		// null here means the ticket write threw.
		if (ticket == null) {
			bbos.getBuffer().clear();
			return null;
		}

		ReplayableEntity re = new ReplayableEntity(payLoad, ticket, threadId, this);


		if (state.isReplicationEnabled()==true) {
			// Appends the ticket and thread id to the same object stream right after the payload,
			// giving the payload, ticket, thread layout that readNewReplicationRecord reads back;
			// the local copy was already taken, so these extra bytes are not persisted.
			createNewReplicationRecord(oos, ticket, threadId);
			if (replicator!=null) {
				// array() hands over the whole backing array; the reader stops after the three
				// items it expects.
				replicator.create(bbos.getBuffer().array());
			}
		}
		bbos.getBuffer().clear();

		return re;
	}

	void putReplayableEntity(ByteBuffer data, ReplayTicket remoteTicket, short threadId) {
		persistReplayableEntity(data, remoteTicket.getPayLoadSize(), remoteTicket.getTicketId(), threadId);
	}

	/**
	 * Copies bytes from 0 up to buf's current position into the thread's payload buffer and
	 * reserves a slot in the ticket buffer for a ticket holding their address and dataLength. When
	 * ticketId is already known locally, the record is a replica of one this instance holds:
	 * nothing is written and null is returned. On success the ticket is checked out and registered
	 * with the state.
	 */
	ReplayTicket persistReplayableEntity(ByteBuffer buf, int dataLength, QASID ticketId, short threadId) {
		ReplayTicket ticket = null;

		if (ticketId != null && state.getTicket(ticketId) != null) {
			if (logger.isLoggable(Level.INFO) )
				logger.logp(Level.INFO, "", "persistReplayableEntity", "Received SELF REPLICATION");
		} else {
			ByteBuffer ticketBuffer = state.getTicketBuffer();
			ByteBuffer payLoadBuffer = state.getPayLoadBuffer(threadId);
			boolean fault = false;
			long payLoadAddress ;

			// Locking the payload buffer keeps the page-fault check, the captured start position
			// and the copy consistent with each other.
			synchronized (payLoadBuffer) {
				fault = state.detectPageFault(threadId, dataLength);
				int payLoadPosition = payLoadBuffer.position();
				int oldPosition = buf.position();
				int oldLimit = buf.limit();
				// Narrows buf to [0, old position) for the bulk put and then restores it; for
				// example, position 120 and limit 4096 copy 120 bytes and leave buf at 120/4096
				// again.
				buf.limit(oldPosition);
				buf.position(0);
				payLoadBuffer.put(buf);
				buf.limit(oldLimit);
				buf.position(oldPosition);
				// Packs the payload offset with the swap file id of the thread's payload file; see
				// encodeAddress.
				payLoadAddress = encodeAddress(payLoadPosition, state.payLoadInfo.getSwapFileId(state.payLoadInfo.getId(state.getPayLoadFileName(threadId))));
			}

			// Write qasid to persistence
			try {
				int ticketPosition;
				// 1 thread might be writing ticket, other correlating ticket
				synchronized(state) {
					// Reading and advancing the position under one lock gives each caller a
					// distinct slot; if the ticket size were 32, two callers starting at 64 would
					// get 64 and 96.
					ticketPosition = ticketBuffer.position();
					ticketBuffer.position(ticketPosition+ReplayTicket.getSize());
				}

				ticket = new ReplayTicket(ticketPosition, payLoadAddress, dataLength, ticketId);
				ticket.write(buf, state.getTicketBuffer());

				// Flush the associated payload bytes
				if (fault) {
					// Payload bytes are flushed only when detectPageFault reported a fault for
					// this write.
					PersistenceManager.getInstance().flush(state.getPayLoadFileName(threadId));
				}
				// Do not flush the ticket bytes yet
			} catch (Exception e) {
				logger.logp(Level.WARNING, "ReplayableEntity", "getReplayableEntity",
						"Failed to write QASID. Replication would be inaccurate.",e);
				return null;
			}

			ticket.checkOut(state.getTicketBuffer());

			state.addTicket(ticket);
		}
		return ticket;
	}

	/** Packs the file id above bit 31 and the buffer offset into the low bits. */
	static long encodeAddress(int position, short id) {
		long longId = id;
		long encodedId = longId<<31;
		encodedId |=position;
		return encodedId;
	}

	static int decodePosition(long encodedId) {
		return (int) (encodedId& 0x7FFFFFFFL);
	}
	static short decodeId(long encodedId) {
		return (short)(encodedId>>31);
	}

	/**
	 * A failure here is only logged; the caller still sends whatever the buffer holds.
	 */
	void createNewReplicationRecord(ObjectOutputStream oos, ReplayTicket ticket, short thread) {
		try {
			oos.writeObject(ticket);
			oos.writeShort(thread);
			oos.flush();
		} catch (IOException ioe) {
			logger.logp(Level.WARNING, "ReplayableEntity", "createReplayRecord", null, ioe);
            logger.logp(Level.WARNING, "ReplayableEntity", "createReplayRecord", "framework/client could not replicate");
			return;
		}
	}

	/**
	 * Handles a record made by getReplayableEntity on a peer. The payload object is read and
	 * discarded only to find where it ends, and that buffer position becomes the payload length.
	 */
	void readNewReplicationRecord( byte[] data) {
		ByteBuffer buf = ByteBuffer.wrap(data);
		ByteBufferInputStream bbis = new ByteBufferInputStream(buf);

		try {
			ObjectInputStream ois = new ObjectInputStream(bbis);
			ois.setObjectInputFilter(Transport.SERIAL_FILTER);
			ois.readObject();
			int payLoadLength = buf.position();
			ReplayTicket ticket = (ReplayTicket) ois.readObject();
			short threadId = ois.readShort();
			// Passing the peer's ticket id makes persistReplayableEntity skip a record whose
			// ticket this instance already holds.
			persistReplayableEntity(buf, payLoadLength, ticket.getTicketId(), threadId);
		} catch (IOException ioe) {
			logger.logp(Level.WARNING, "ReplayableEntity", "readNewReplicationRecord", "Replicated data read error", ioe);
			return;
		} catch (ClassNotFoundException cnfe) {
			logger.logp(Level.WARNING, "ReplayableEntity", "readNewReplicationRecord", "Replicated data read error", cnfe);
			return;
		}

	}

	/**
	 * Reads a ticket written by markProcessed through writeExternal and checks in the local ticket
	 * with the same id, releasing it; an unknown id is only logged.
	 */
	void readMarkReplicationRecord( byte[] data) {
		ByteBuffer buf = ByteBuffer.wrap(data);
		ByteBufferInputStream bbis = new ByteBufferInputStream(buf);
		ReplayTicket ticketOnThisInstance = null;
		try {
			ObjectInputStream ois = new ObjectInputStream(bbis);
			ReplayTicket ticket = new ReplayTicket();
			ticket.readExternal(ois);
			ticketOnThisInstance = state.getTicket(ticket.getTicketId());
			//Release ticket

			if (ticketOnThisInstance!=null) {
				ticketOnThisInstance.checkIn(state.getTicketBuffer());
				if (logger.isLoggable(Level.FINE) ) {
				logger.logp(Level.INFO, "ReplayableEntity", "readMarkReplicationRecord",
						"MarkProcessed ticket"+ticketOnThisInstance.toString());
				}
			} else {
				if (logger.isLoggable(Level.INFO) )
					logger.logp(Level.INFO, "ReplayableEntity", "readMarkReplicationRecord",
						"Failed to MarkProcess ticket"+ticket.toString());
			}
		} catch (IOException ioe) {
			logger.logp(Level.WARNING, "ReplayableEntity", "readMarkReplicationRecord", "Replicated data read error", ioe);
			return;
		} catch (ClassNotFoundException cnfe) {
			logger.logp(Level.WARNING, "ReplayableEntity", "readMarkReplicationRecord", "Replicated data read error", cnfe);
			return;
		}
	}
	/**
	 * Each template key is a format pattern filled with the client name to form the property key;
	 * for example, a pattern "%s.x" for client "c1" looks up "c1.x". The template value chooses
	 * which state setter gets the parsed value. Absent keys keep the state defaults, and a number
	 * that does not parse throws NumberFormatException out of init.
	 */
	void loadProps(Properties props) {

		if (props==null) {
			logger.logp(Level.WARNING, "ReplayableEntity", "loadProps","No Properties passesd. Default properties will be used");
			return;
		}

		Set propertyNamesPatternSet = ReplayClientState.propsTemplate().keySet();

		Iterator it = propertyNamesPatternSet.iterator();
		while(it.hasNext()) {
			String propertyNamesPattern = (String)it.next();

			Formatter propFormatter = new Formatter();
			String propertyName = propFormatter.format(propertyNamesPattern,name).toString();

			if (props.get(propertyName)!=null) {
				if (ReplayClientState.propsTemplate().get(propertyNamesPattern) == "clientThreads") {
					short nc = Short.parseShort((String) props.get(propertyName));
					state.setClientThreads(nc);
					continue;
				}
				if (ReplayClientState.propsTemplate().get(propertyNamesPattern) == "maxEvents") {
					int me = Integer.parseInt((String)  props.get(propertyName));
					state.setMaxEvents(me);
					continue;
				}
				if (ReplayClientState.propsTemplate().get(propertyNamesPattern) == "payLoadSize") {
					int pl = Integer.parseInt((String) props.get(propertyName));
					state.setPayLoadSize(pl);
					continue;
				}
				if (ReplayClientState.propsTemplate().get(propertyNamesPattern) == "maxInMemoryBufferSize") {
					int mx = Integer.parseInt((String) props.get(propertyName));
					state.setMaxInMemoryBufferSize(mx);
					continue;
				}

				if (ReplayClientState.propsTemplate().get(propertyNamesPattern) == "filePath") {
					state.setFilePath( (String)props.get(propertyName));
					continue;
				}
				if (ReplayClientState.propsTemplate().get(propertyNamesPattern) == "pageSize") {
					int ps = Integer.parseInt((String) props.get(propertyName));
					state.setPageSize(ps);
					continue;
				}
				if (ReplayClientState.propsTemplate().get(propertyNamesPattern) =="replicationEnabled") {
					boolean ree = Boolean.parseBoolean((String)  props.get(propertyName));
					state.setReplicationEnabled(ree);
					continue;
				}
			}
		}
	}

	public void init(RecoveryStrategy rs) {
		// loadProps writes into this new state, so it must follow its creation, and all settings
		// are in place before state.init(rs) runs.
		state = new ReplayClientState(name, this);
		loadProps(props);
		state.setLogLevel(logger.getLevel());
		state.init(rs);
	}

	public ArrayList<ReplayableEntity> getUnProcessedEntities() {
		return this.state.getUnprocessedEntities();
	}

	public void releaseRecoveredData() {
		state.releaseRecoveredData();
	}

	/**
	 * Sets the level on the "Replay" logger, not on this class's own "Replay.ReplayClient" logger.
	 */
	public void setLogLevel(Level l) {
		LogController logger = LogController.getLogger("Replay");
		logger.setLevel(l);
	}
	/**
	 * Marks the entity processed locally, then, if a replicator is set, sends its ticket in the
	 * externalized form that readMarkReplicationRecord on a peer reads. The stream from state is
	 * locked for the whole sequence so concurrent callers do not interleave writes in its buffer.
	 */
	public void markProcessed(ReplayableEntity re) {
		ByteBufferOutputStream bbos = state.getPopByteStream();
		synchronized(bbos) {
			bbos.getBuffer().clear();
			re.markProcessed();
			ObjectOutputStream oos = null;
			try {
				if (replicator!=null) {
					oos = new ObjectOutputStream(bbos);
					re.getTicket().writeExternal(oos);
					oos.flush();
				}
			} catch (IOException ioe) {
				logger.logp(Level.WARNING, "ReplayableEntity", "markProcessed", "framework/client could not replicate processed state.", ioe);
			}
			if (replicator!=null) {
				bbos.getBuffer().limit(bbos.getBuffer().position());
				replicator.mark(bbos.getBuffer().array());
			}
			bbos.getBuffer().clear();
		}
	}

	/**
	 * cbCreate and cbMark apply a peer's replicated new record or processed mark to this instance.
	 */
	@Override
	public void cbCreate(byte[] data) {
		readNewReplicationRecord(data);
	}

	@Override
	public void cbMark(byte[] data) {
		readMarkReplicationRecord(data);
	}

	/**
	 * Recovers the payloads of tickets still unprocessed in the state's cache and returns the
	 * backing array of the recovered bytes, or null when nothing is unprocessed; setUnprocessed on
	 * a peer consumes this array.
	 */
	@Override
	public byte[] getUnprocessed() {
		byte[] data = null;

		PayloadRcoveryControllerAsStream prcs = new PayloadRcoveryControllerAsStream(state);
		TicketRecoveryController trc = new TicketRecoveryControllerFromCache(state);
		TicketRecoveryStrategy trs = new RecoverUnprocessedTickets();
		@SuppressWarnings("unchecked")
		ArrayList<ByteBuffer> recoveredData = (ArrayList<ByteBuffer>) prcs.recoverPayLoad(trc, trs);
		if (recoveredData.size()!=0) {
			ByteBuffer b = prcs.getRecoveredBytes().getBuffer();
			data = b.array();
		}
		return data;
	}

	@Override
	public void setReplicator(ReplayReplicator rep) {
		this.replicator = rep;
	}

	/**
	 * Walks the array record by record, each a payload object stream followed by a separate stream
	 * holding an externalized ticket and a thread id, and stores each payload under the peer's
	 * ticket id.
	 */
	@Override
	public void setUnprocessed(byte[] data) {
		if (data!=null && logger.isLoggable(Level.INFO) ) {
			logger.logp(Level.INFO, "", "setUnprocessed", "Received "+data.length, " bytes");
		}
		if (data == null) {
			return;
		}
		ByteBuffer bb = ByteBuffer.wrap(data);

		// Everything needs to be de serialized at this point
		while(bb.limit() - bb.position() > ReplayTicket.getSize())  {
			int p1 = bb.position();
			// bbSmall views the record from its start p1, so offsets in it are relative to p1.
			ByteBuffer bbSmall = bb.slice();

			try {
				ByteBufferInputStream bbis1 = new ByteBufferInputStream(bb);
				ObjectInputStream ois1 = new ObjectInputStream(bbis1);
				ois1.setObjectInputFilter(Transport.SERIAL_FILTER);
				ois1.readObject();
				int p2 = bb.position();

				ByteBufferInputStream bbis2 = new ByteBufferInputStream(bb);
				ObjectInputStream ois2 = new ObjectInputStream(bbis2);
				ReplayTicket rt = new ReplayTicket();
				rt.readExternal(ois2);
				short t = ois2.readShort();
				// The ticket bytes after the payload are scratch space for the ticket write.
				bbSmall.limit(bb.position()-p1);
				// Example: a record at p1 = 200 whose payload ends at p2 = 320 and whose ticket
				// and thread id end at 380 gives bbSmall limit 180 and position 120, so
				// persistReplayableEntity copies the 120 payload bytes.
				bbSmall.position(p2-p1);
				putReplayableEntity(bbSmall, rt, t);
			} catch (IOException e) {
				e.printStackTrace(System.out);
				break;
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace(System.out);
				break;
			}
		}

	}

	@Override
	public boolean isReplicationEnabled() {
		return state.isReplicationEnabled();
	}

	public Set<Date> getRange() {
		return state.getRange();
	}

	public ReplayTicket getTicket(long timestamp) {
		return state.getTicket(timestamp);
	}
}

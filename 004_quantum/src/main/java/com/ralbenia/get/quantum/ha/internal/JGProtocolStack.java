/*
 * Connects a JTransport to a JGroups process group for state transfer, mode changes driven by
 * membership, and calls to every member. init builds a JChannel from the protocol configuration
 * URL and an RpcDispatcher that routes incoming remote calls to the transport. start joins the
 * group, after which updateState can fetch state and changeToStandBy can call all members. During
 * transfers and view changes the channel calls back into viewAccepted and the getState and
 * setState variants, which serialize Replicate objects taken from or handed to the transport. The
 * calls must run as init, then start, then the rest, and stop leaves the group.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.messaging.transport.Transport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;
import java.util.logging.Level;

import org.jgroups.Address;
import org.jgroups.ChannelClosedException;
import org.jgroups.ChannelException;
import org.jgroups.ChannelNotConnectedException;
import org.jgroups.Event;
import org.jgroups.ExtendedMessageListener;
import org.jgroups.JChannel;
import org.jgroups.MembershipListener;
import org.jgroups.Message;
import org.jgroups.View;
import org.jgroups.blocks.RpcDispatcher;
import org.jgroups.protocols.TP;
import org.jgroups.stack.Protocol;
import org.jgroups.stack.ProtocolStack;
import org.jgroups.util.ContextObjectInputStream;
import org.jgroups.util.RspList;
import org.jgroups.util.Util;

public class JGProtocolStack implements MembershipListener, ExtendedMessageListener, FailureDetector {

	private JTransport m_trans = null;
	public static final String REPLICATION_PROCESS_GROUP_NAME = "com.ralbenia.get.quantum.ha.groupname";
	public static final String PROTOCOL_FILE_PATH = "com.ralbenia.get.quantum.ha.filename";


	private static final LogController logger = LogController
			.getLogger(JGProtocolStack.class.getName());

	protected RpcDispatcher m_dispatcher = null;
	protected JChannel m_channel = null;
	private String m_sGroupName = null;
	private String m_sFilePath = null;

	private boolean m_bIsSync = false;
	private boolean m_bAutoSwitchOver = false;
	/**
	 * Parameter types for the remote _changeToStandBy call, matching its single Boolean argument.
	 */
	private Class[] m_HaSignature = { java.lang.Boolean.class };

	/**
	 * Invoke replicates synch or Asynch depending on this value
	 */
	public boolean isSync() {
		return m_bIsSync;
	}

	/**
	 * sets synch / asynch replication
	 * 
	 * @param isSync
	 */
	public void setSync(boolean isSync) {
		m_bIsSync = isSync;
	}

	public JGProtocolStack(String groupName, String filePath, JTransport trans) {
		m_sGroupName = groupName;
		m_sFilePath = filePath;
		m_trans = trans;

	}

	/**
	 * The elements are expected to be Integer event codes; each is logged by name at fine level.
	 */
	public void show(String sName, Vector v) {
		Integer ev;
		logger.fine(sName + " [");
		if (v != null) {
			for (int i = 0; i < v.size(); i++) {
				ev = (Integer) v.elementAt(i);
				logger.fine(Event.type2String(ev.intValue()) + "  ");
			}
		}
		logger.fine(" ]");
	}

	/**
	 * Logs the service lists of every protocol and attaches a TestProtoObserver only to the
	 * transport-layer protocol; it does nothing before init has made the channel.
	 */
	public void setObservers() {
		if(m_channel==null)
			return;
		ProtocolStack stack = m_channel.getProtocolStack();
		Vector prots = stack.getProtocols();
		Protocol prot;

		for (int i = 0; i < prots.size(); i++) {
			prot = (Protocol) prots.elementAt(i);

			show(prot);

			if (prot instanceof TP)
				prot.setObserver(new TestProtoObserver(prot));
		}
	}

	public DataDispatcher getDispatcher() {
		// Each call builds a new dispatcher, and the sync flag is passed by value, so later
		// setSync calls do not change dispatchers already returned.
		return new DefaultDispatcher(m_trans, m_dispatcher, m_bIsSync);
	}

	public void init() throws ReplicationException {
		try {
			m_channel = new JChannel(new URL(m_sFilePath));

			// State events are switched on so the channel delivers the getState and setState
			// callbacks; LOCAL is off so this member does not receive its own multicasts.
			m_channel.setOpt(org.jgroups.Channel.GET_STATE_EVENTS, Boolean.TRUE);
			m_channel.setOpt(org.jgroups.Channel.LOCAL, Boolean.FALSE);

			// This object serves as both message and membership listener, and the transport is the
			// target on which incoming remote method calls are invoked.
			m_dispatcher = new RpcDispatcher(m_channel, this, this, m_trans);
			m_dispatcher.setDeadlockDetection(false);

			setObservers();

		}

		catch (MalformedURLException e) {
			// The subclasses of ChannelException are caught first so each gets its own message;
			// any other ChannelException is wrapped as it is.
			throw new ReplicationException("Error reading URL", e);

		}catch (ChannelClosedException e) {
			throw new ReplicationException( "Replication Transport is Closed", e);

		}catch (ChannelNotConnectedException e) {
			throw new ReplicationException( "Uninitialized Replication Transport Exception", e);

		}catch (ChannelException e) {
			throw new ReplicationException(e);
		}

	}

	public void start() throws ReplicationException {

		try {
			logger.info("Starting replication Service");
			// The group name is the cluster joined; init must have run first or m_channel is null.
			m_channel.connect(m_sGroupName);
			m_dispatcher.start();
		} catch (ChannelException e) {
			throw new ReplicationException(e);

		}
	}

	public void updateState() throws ReplicationException 
	{

		try {
			logger.info("Request Remote Recovery");
			// An empty request means no replication IDs are registered, so no transfer is asked
			// for. Otherwise the string goes out as the state ID and reaches the provider's
			// getState(String...) as stateInfo.
			String sReq = m_trans.getReplRequest();
			if (sReq.length() > 0)
				m_channel.getState(null, sReq, 0);

		} catch (ChannelClosedException e) {
			throw new ReplicationException( "Replication Transport is Closed", e);

		} catch (ChannelNotConnectedException e) {
			throw new ReplicationException( "Uninitialized Replication Transport Exception", e);
		}
	}

	public void viewAccepted(View view) {
		Vector members = view.getMembers();
		for (int i = 0; i < members.size(); ++i)
			logger.info(i + " " + members.elementAt(i));

		// The member whose address created the view becomes primary and every other member becomes
		// standby. Example: a view [A, B] created by A makes A primary and B standby; if A leaves,
		// B creates the next view and turns primary.
		if (m_bAutoSwitchOver) {
			if (view.getCreator().equals(m_channel.getLocalAddress()))
				m_trans.modeChanged(JTransport.OperationMode.PRIMARY);
			else
				m_trans.modeChanged(JTransport.OperationMode.STANDBY);
		}
	}

	public void suspect(Address suspected_mbr) {
	}

	public void block() {
	}

	public void receive(Message msg) {
	}

	public byte[] getState() {
		return null;
	}

	public byte[] getState(String stateInfo) {
		// Serializes the transport's replicate for the requested state ID; any failure is logged
		// and null is returned.
		try {
			Replicate rep = m_trans.retrieveState(stateInfo);
			return Util.objectToByteBuffer(rep);
		} catch (Exception e) {
			logger.log(Level.WARNING,"Error Composing cache State", e);

		}
		return null;

	}

	public void getState(OutputStream out) {		
	}

	/**
	 * Streaming variant that writes the replicate with plain Java serialization and always flushes
	 * and closes the stream, even after a failure.
	 */
	public void getState(String stateInfo, OutputStream stream) {
		try {
			Replicate rep = m_trans.retrieveState(stateInfo);
			ObjectOutputStream objStr = new ObjectOutputStream(stream);
			objStr.writeObject(rep);
		} catch (Exception e) {
			logger.log(Level.SEVERE,"Error Composing cache State", e);

		} finally {
			try {
				stream.flush();
				stream.close();
			} catch (IOException e) {				
				logger.log(Level.WARNING,"Error closing stream", e);
			}
		}

	}

	public void setState(byte[] state) {
	}

	public void setState(String state_id, byte[] state) {
		CompositeReplicate rep;
		try {
			// as Util.objectFromByteBuffer reads it: a type byte (0 for no state), then the serialized replicate
			if (state == null || state[0] == 0)
				return;
			// The serial filter limits which classes the stream may create; a wrong type fails the
			// cast and, like any read error, is logged and ends the call without touching the
			// transport.
			ObjectInputStream objStr = new ContextObjectInputStream(new ByteArrayInputStream(state, 1, state.length - 1));
			objStr.setObjectInputFilter(Transport.SERIAL_FILTER);
			rep = (CompositeReplicate) objStr.readObject();
			if(rep==null)
				return;
		} catch (Throwable ex) {
			logger.log(Level.SEVERE,"Error reading state", ex);
			return;
		}		
		// populateState runs outside the try, so its exceptions are not logged here and pass to
		// the caller.
		m_trans.populateState(rep);
	}

	public void setState(InputStream str) {		
	}

	public void setState(String stateInfo, InputStream stream) {
		ObjectInputStream objStr;
		CompositeReplicate rep = null; 
		try {
			// This path has no leading type byte because getState(String, OutputStream) writes the
			// object stream directly; the stream is closed whether or not reading succeeds.
			objStr = new ObjectInputStream(stream);
			objStr.setObjectInputFilter(Transport.SERIAL_FILTER);
			rep = (CompositeReplicate) objStr.readObject();
			m_trans.populateState(rep);
		} catch (Exception e) {
			logger.log(Level.SEVERE,"Error reading stream", e);

		}finally{
			try {
				stream.close();
			} catch (IOException e) {				
				logger.log(Level.WARNING,"Error closing stream", e);
			}
		}		
	}

	public String getFilePath() {
		return m_sFilePath;
	}

	public void setFilePath(String filePath) {
		m_sFilePath = filePath;
	}

	public String getGroupName() {
		return m_sGroupName;
	}

	public void setGroupName(String groupName) {
		m_sGroupName = groupName;
	}

	public void show(Protocol prot) {
		Vector rD = prot.requiredDownServices();
		Vector rU = prot.requiredUpServices();
		Vector pD = prot.providedDownServices();
		Vector pU = prot.providedUpServices();

		show("Required Down " + prot.getName(), rD);
		show("Required Up   " + prot.getName(), rU);
		show("Provided Down " + prot.getName(), pD);
		show("Provided Up   " + prot.getName(), pU);
	}

	/**
	 * Stops dispatcher and all data flow
	 */
	public void stop() {
		m_dispatcher.stop();
		m_channel.disconnect();
	}

	/**
	 * returns the local address of the channel
	 */
	public String getAddress() {
		return m_channel.getLocalAddress().toString();
	}

	/**
	 * returns view of the process group
	 */
	public String getMembers() {
		View v = m_channel.getView();
		// Gives "n/a" while the channel has no view yet.
		return (v != null ? v.toString() : "n/a");
	}

	/**
	 * requests all servers to change to standby mode
	 */

	public boolean changeToStandBy() {

		boolean retval = true;
		try {
			RspList rsp = null;
			// Null destinations address every group member, and each runs the transport's
			// _changeToStandBy with Boolean.TRUE.
			rsp = m_dispatcher.callRemoteMethods(null, "_changeToStandBy",
					new Object[] { Boolean.TRUE }, m_HaSignature, 2, 0);

			Vector results = rsp.getResults();
			java.util.Iterator i = results.iterator();
			// The result stays true unless some reply is FALSE, so an empty result list gives
			// true; a null reply throws inside the loop and the catch turns that into false.
			while (i.hasNext()) {
				Boolean reply = (Boolean) i.next();
				if (reply.equals(Boolean.FALSE))
					retval = false;
			}

		}

		catch (Exception e) {
			logger.log(Level.WARNING, "Unable to changeMode ", e);
			retval = false;
		}
		return retval;

	}

	/**
	 * determines if a view change triggers a state change
	 */
	public boolean getAutoSwitchOver() {

		return m_bAutoSwitchOver;
	}

	/**
	 * Only views that arrive after this is set are affected, through viewAccepted.
	 */
	public void setAutoSwitchOver(boolean autoSwitchOver) {

		m_bAutoSwitchOver = autoSwitchOver;
	}

	public void setTransport(JTransport trans) {
		m_trans = trans;
	}
}

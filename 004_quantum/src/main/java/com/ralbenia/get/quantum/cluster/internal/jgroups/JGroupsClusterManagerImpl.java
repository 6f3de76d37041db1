/*
 * Reads a cluster configuration, turns each configured node's dotted IPv4 address into a node
 * record, joins a JGroups heartbeat channel and a replicated state table, and reports node
 * arrivals, suspected nodes and state changes to registered listeners. After construction, setUp
 * must be called; it builds the node list, substitutes heartbeat settings into the connection
 * strings and then calls joinCluster. The state table's notifications are turned into
 * StateChangeListener calls, while backupState keeps a local copy of the last known value per key
 * so old values and cleared entries can be reported. Node online/offline changes are guarded by
 * locking each node record and the listener list.
 */
package com.ralbenia.get.quantum.cluster.internal.jgroups;

import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterConfiguration;
import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterManager;
import com.ralbenia.get.quantum.cluster.HighAvailabilityException;
import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;
import com.ralbenia.get.quantum.cluster.NodeChangeListener;
import com.ralbenia.get.quantum.cluster.NodeConfiguration;
import com.ralbenia.get.quantum.cluster.NodeStateManager;
import com.ralbenia.get.quantum.cluster.StateChangeListener;
import com.ralbenia.get.quantum.cluster.internal.ActiveNodeStateChangeListenerImpl;
import com.ralbenia.get.quantum.cluster.internal.HighAvailabilityNodeImpl;
import com.ralbenia.get.quantum.cluster.internal.LoggingStateChangeListenerImpl;
import com.ralbenia.get.quantum.log.LogController;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import org.jgroups.Address;
import org.jgroups.JChannel;
import org.jgroups.JChannelFactory;
import org.jgroups.MembershipListener;
import org.jgroups.View;
import org.jgroups.blocks.DistributedHashtable;
import org.jgroups.blocks.PullPushAdapter;
import org.jgroups.stack.IpAddress;

public class JGroupsClusterManagerImpl implements HighAvailabilityClusterManager {
	private static final LogController LOGGER = LogController.getLogger(JGroupsClusterManagerImpl.class.getName());
	private static final String CLUSTER_CONNECTION_PROPERTY_PARAM_NAME = "JGroupsClusterConnectionString";
	private static final String STATE_CONNECTION_PROPERTY_PARAM_NAME = "JGroupsStateConnectionString";
	private static final String HEARTBEAT_GROUP_NAME_PARAM_NAME = "JGroupsHeartbeatGroupNameString";
	private static final String CLUSTER_STATE_GROUP_NAME_PARAM_NAME = "JGroupsClusterStateGroupNameString";

	/**
	 * Static, so shared by every instance; joinCluster holds it while connecting and wiring state,
	 * and viewAccepted takes it too, so a view arriving from the adapter during setup waits until
	 * the state table and notifier exist.
	 */
	private static final Object LOCK_HANDLE = new Object();

	/**
	 * Both listener lists are guarded by their own monitor in the add/remove methods and while
	 * they are iterated.
	 */
	private List<NodeChangeListener> listeners = new ArrayList<NodeChangeListener>();
	private List<StateChangeListener> stateChangeListeners = new ArrayList<StateChangeListener>();

	private List<HighAvailabilityNode> highAvailabilityNodes;
	private Map<Object, Object> state;
	/**
	 * Local mirror of the replicated state, kept current by the listener added in
	 * setUpStateChange; it supplies old values for entrySet and the keys reported by
	 * contentsCleared.
	 */
	private Map<Object, Object> backupState;
	private JChannel channel;
	private String clusterConnectionSpec;
	private String stateConnectionSpec;
	private HighAvailabilityClusterConfiguration highAvailabilityClusterConfiguration;

	/**
	 * Each given listener goes through addNodeChangeListener so NodeStateManager instances get
	 * this manager; the logging and active-node state listeners are registered here, ahead of the
	 * backupState listener added later, so they run before backupState is updated.
	 */
	public JGroupsClusterManagerImpl(
			HighAvailabilityClusterConfiguration highAvailabilityClusterConfiguration,
			List<NodeChangeListener> listeners) {
		this.highAvailabilityClusterConfiguration = highAvailabilityClusterConfiguration;

		for (NodeChangeListener listener : listeners) {
			addNodeChangeListener(listener);
		}

		addStateChangeListener(new LoggingStateChangeListenerImpl());
		addStateChangeListener(new ActiveNodeStateChangeListenerImpl(this));
	}

	public void setUp() {

		// NB the JGroups config paramaterized values...
		clusterConnectionSpec = highAvailabilityClusterConfiguration
				.getProperties()
				.getProperty(CLUSTER_CONNECTION_PROPERTY_PARAM_NAME)
				.replaceAll("@heartbeat_interval@",
						"" + highAvailabilityClusterConfiguration.heartbeatInterval())
				.replaceAll("@max_missed_beats_allowed@",
						"" + highAvailabilityClusterConfiguration.numberOfMissedHeartbeatsAllowed());

		stateConnectionSpec = highAvailabilityClusterConfiguration.getProperties().getProperty(
				STATE_CONNECTION_PROPERTY_PARAM_NAME).replaceAll(
				"@heartbeat_interval@", "" + highAvailabilityClusterConfiguration.heartbeatInterval()).replaceAll(
				"@max_missed_beats_allowed@", "" + highAvailabilityClusterConfiguration.numberOfMissedHeartbeatsAllowed());

		// populate the members list...
		List<NodeConfiguration> membersConfig = highAvailabilityClusterConfiguration.getConfigurationForAllNodes();
		highAvailabilityNodes = new ArrayList<HighAvailabilityNode>(membersConfig.size());
		for (NodeConfiguration memberConfig : membersConfig) {
			String memberIPAddress = memberConfig.getIPAddress();
			byte[] ipAddress = new byte[4];
			final String[] separatedIPAddress = memberIPAddress.split("\\.");
			int i = 0;
			for (String component : separatedIPAddress) {
				try {
					// Checked before writing, so a fifth component fails with a
					// HighAvailabilityException instead of indexing past the array.
					if (i > 3) {
						String msg = "The IP address for node " + memberConfig.getID() + " has more than 4 components";
						LOGGER.warning(msg);
						throw new HighAvailabilityException(msg);
					}
					ipAddress[i++] = (byte) Integer.parseInt(component);
				} catch (NumberFormatException nfe) {
					String msg = "The IP address for node " + memberConfig.getID()
							+ " does not conform to IPv4 format";
					LOGGER.warning(msg);
					throw new HighAvailabilityException(msg);
				}
			}
			try {
				HighAvailabilityNode highAvailabilityNode = new HighAvailabilityNodeImpl(memberConfig.getID(),
						InetAddress.getByAddress(ipAddress), memberConfig.getListenPort(), memberConfig.getOrder());

				LOGGER
						.info("Node detail found: '" + highAvailabilityNode + "'");
				highAvailabilityNodes.add(highAvailabilityNode);
			} catch (UnknownHostException e) {
				String msg = "IP address: " + memberIPAddress + " could NOT be successfully converted "
						+ "to a java.net.InetAddress";
				LOGGER.warning(msg);
				throw new HighAvailabilityException(msg, e);
			}
		}

		// Only runs once every node has parsed, so a bad address stops setup before any channel is
		// opened.
		joinCluster();
	}

	private void joinCluster() {
		LOGGER.info("Joining JGroups, property string is: '" + clusterConnectionSpec + "'");
		try {
			channel = new JChannel(clusterConnectionSpec);

			JGroupsMembershipListenerImpl listener = new JGroupsMembershipListenerImpl();
			// Lock held across connect, state setup and the replayed view, matching the lock in
			// viewAccepted.
			synchronized (LOCK_HANDLE) {
				channel.connect(highAvailabilityClusterConfiguration.getProperties().getProperty(
						HEARTBEAT_GROUP_NAME_PARAM_NAME));

				// The adapter feeds membership events to listener; it is started only after the
				// state table exists.
				final PullPushAdapter adapter = new PullPushAdapter(channel, listener);

				LOGGER.info("Joining the state channel using properties:' " + stateConnectionSpec
						+ "'");
				state = new DistributedHashtable(highAvailabilityClusterConfiguration.getProperties().getProperty(
						CLUSTER_STATE_GROUP_NAME_PARAM_NAME), new JChannelFactory(), stateConnectionSpec,
						false, 10000L);
				backupState = new HashMap<Object, Object>();

				adapter.start();

				// Must follow creation of the state table, since it casts state to
				// DistributedHashtable and registers on it.
				setUpStateChange();

				// Replays the current view so members that joined before the listener was attached
				// are marked online and announced.
				listener.viewAccepted(channel.getView());
			}
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Could NOT join the cluster", e);
			if (channel != null) {
				channel.close();
			}
			throw new HighAvailabilityException("Could NOT initialise the JGroups framework", e);
		}
	}

	/**
	 * Registers a notifier that converts table events into stateChanged calls, adds the listener
	 * that keeps backupState in line, then fetches the current table and copies it into
	 * backupState.
	 */
	private void setUpStateChange() {
		((DistributedHashtable) state).addNotifier(new DistributedHashtable.Notification() {
			public void viewChange(Vector v1, Vector v2) {
			}

			// Reports every key last seen as present with a null new value, which also makes the
			// backupState listener remove it.
			public void contentsCleared() {
				// iterate a copy, as the listeners remove entries from backupState
				for (Iterator<Map.Entry<Object, Object>> it = new HashMap<Object, Object>(backupState).entrySet()
						.iterator(); it.hasNext();) {
					final Map.Entry<Object, Object> entry = it.next();
					iterateListeners(entry.getKey(), null);
				}
			}

			// Passes null as the old value; used for cleared and bulk-set contents.
			private void iterateListeners(Object key, Object value) {
				synchronized (stateChangeListeners) {
					for (StateChangeListener listener : stateChangeListeners) {
						listener.stateChanged(key, null, value);
					}
				}
			}

			// Each entry of the new contents is reported as set from null to its value.
			public void contentsSet(Map m) {
				for (Iterator it = m.entrySet().iterator(); it.hasNext();) {
					final Map.Entry entry = (Map.Entry) it.next();
					iterateListeners(entry.getKey(), entry.getValue());
				}
			}

			// A null new value makes the backupState listener drop the key.
			public void entryRemoved(Object key) {
				synchronized (stateChangeListeners) {
					for (StateChangeListener listener : stateChangeListeners) {
						listener.stateChanged(key, null, null);
					}
				}
			}

			// The old value is read before listeners run, because the backupState listener, last
			// in the list, overwrites it.
			public void entrySet(Object key, Object value) {
				final Object oldValue = backupState.get(key);

				synchronized (stateChangeListeners) {
					for (StateChangeListener listener : stateChangeListeners) {
						listener.stateChanged(key, oldValue, value);
					}
				}
			}
		});

		// A null new value means removal, so backupState never holds null values.
		addStateChangeListener(new StateChangeListener() {
			public void stateChanged(Object key, Object oldValue, Object newValue) {
				if (newValue == null) {
					backupState.remove(key);
				} else {
					backupState.put(key, newValue);
				}
			}
		});

		((DistributedHashtable) state).getState();

		// Seeds backupState with the fetched contents so the first later change can report its old
		// value.
		backupState.putAll(state);
	}

	/**
	 * Returns the replicated table itself, not a copy; null until setUp has run.
	 */
	public Map<Object, Object> getState() {
		return state;
	}

	public HighAvailabilityClusterConfiguration getClusterConfig() {
		return highAvailabilityClusterConfiguration;
	}

	public List<HighAvailabilityNode> getNodes() {
		return highAvailabilityNodes;
	}

	/**
	 * A NodeStateManager gets this manager set after it is added to the list.
	 */
	public void addNodeChangeListener(NodeChangeListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
		if (listener instanceof NodeStateManager) {
			((NodeStateManager) listener).setClusterManager(this);
		}
	}

	public void removeNodeChangeListener(NodeChangeListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	public void addStateChangeListener(StateChangeListener stateChangeListener) {
		synchronized (stateChangeListeners) {
			stateChangeListeners.add(stateChangeListener);
		}
	}

	public void removeStateChangeListener(StateChangeListener stateChangeListener) {
		synchronized (stateChangeListeners) {
			stateChangeListeners.remove(stateChangeListener);
		}
	}

	/**
	 * Receives JGroups membership events and maps each member's address and port onto the
	 * configured node records.
	 */
	private class JGroupsMembershipListenerImpl implements MembershipListener {
		public void block() {
		}

		/**
		 * Assumes the address is an IpAddress; only the first node with the same address and
		 * listen port is checked, and only an online node is taken offline, so a repeated
		 * suspicion gives just one nodeLeft.
		 */
		public void suspect(Address suspectAddress) {
			LOGGER.info("Address suspected: '" + suspectAddress + "'");

			IpAddress suspectIPAddress = (IpAddress) suspectAddress;
			InetAddress realSuspectAddress = suspectIPAddress.getIpAddress();
			int suspectListenPort = suspectIPAddress.getPort();

			for (HighAvailabilityNode member : highAvailabilityNodes) {
				if (member.getAddress().equals(realSuspectAddress) && member.getListenPort() == suspectListenPort) {
					synchronized (member) {
						if (member.isOnline()) {
							member.offline();

							// now iterate the listeners...
							synchronized (listeners) {
								for (NodeChangeListener listener : listeners) {
									listener.nodeLeft(member);
								}
							}
						}
					}
					break;
				}
			}
		}

		/**
		 * Marks each configured node found in the view as online, announcing only those that were
		 * offline; e.g. with A online and B offline, a view of A and B gives one nodeJoined, for
		 * B. Nodes missing from the view are not marked offline here; only suspect does that.
		 */
		public void viewAccepted(View newView) {
			synchronized (LOCK_HANDLE) {
				LOGGER.info("New view accepted: '" + newView + "'");

				Vector<IpAddress> newViewMembers = newView.getMembers();
				for (IpAddress addr : newViewMembers) {
					InetAddress netAddress = addr.getIpAddress();
					int port = addr.getPort();
					for (HighAvailabilityNode highAvailabilityNode : highAvailabilityNodes) {
						if (highAvailabilityNode.getAddress().equals(netAddress)
								&& highAvailabilityNode.getListenPort() == port) {
							// we've found an offline member who is now online,
							// so tell everyone!
							synchronized (highAvailabilityNode) {
								if (!highAvailabilityNode.isOnline()) {
									highAvailabilityNode.online();

									// now iterate the listeners...
									synchronized (listeners) {
										for (NodeChangeListener listener : listeners) {
											listener.nodeJoined(highAvailabilityNode);
										}
									}
								}
							}
							break;
						}
					}
				}
			}
		}

	}
}

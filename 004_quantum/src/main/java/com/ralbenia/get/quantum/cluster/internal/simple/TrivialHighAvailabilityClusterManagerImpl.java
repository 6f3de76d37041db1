package com.ralbenia.get.quantum.cluster.internal.simple;

import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterConfiguration;
import com.ralbenia.get.quantum.cluster.HighAvailabilityClusterManager;
import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;
import com.ralbenia.get.quantum.cluster.NodeChangeListener;
import com.ralbenia.get.quantum.cluster.StateChangeListener;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;

import java.util.List;
import java.util.Map;

/**
 * A cluster manager that can be used in testing or stand alone mode.
 *
 */
public class TrivialHighAvailabilityClusterManagerImpl implements HighAvailabilityClusterManager {

	/**
	 * Eagerly created singleton. The private constructor keeps it the only instance.
	 */
	private static final TrivialHighAvailabilityClusterManagerImpl INSTANCE = new TrivialHighAvailabilityClusterManagerImpl();

	/**
	 * Null until setClusterMembers is called.
	 */
	private List<HighAvailabilityNode> highAvailabilityNodes;

	/**
	 * Does nothing because this impl is not used in cluster mode
	 */
	@Override
	public void addNodeChangeListener(NodeChangeListener listener) {

	}

	/**
	 * Does nothing because this impl is not used in cluster mode
	 */
	@Override
	public void removeNodeChangeListener(NodeChangeListener listener) {

	}

	/**
	 * Not used, prevents creation of this class
	 */
	private TrivialHighAvailabilityClusterManagerImpl() {

	}

	/**
	 * Does nothing because this state never changes again.
	 */
	@Override
	public void addStateChangeListener(StateChangeListener stateChangeListener) {

	}

	/**
	 * Does nothing because this state never changes again.
	 */
	@Override
	public void removeStateChangeListener(StateChangeListener stateChangeListener) {

	}

	/**
	 * Not used
	 */
	@Override
	public HighAvailabilityClusterConfiguration getClusterConfig() {
		// Always null, so callers must not dereference the configuration returned by this manager.
		return null;
	}

	public void setClusterMembers(List<HighAvailabilityNode> highAvailabilityNodes) {
		// The given list reference is stored without copying. Callers synchronizing on the list
		// returned by getNodes share its monitor with whoever passed it in.
		this.highAvailabilityNodes = highAvailabilityNodes;
	}

	/**
	 * Returns the list of registered members.
	 */
	@Override
	public List<HighAvailabilityNode> getNodes() {
		// Returns the stored list itself, or null if no members have been set.
		return highAvailabilityNodes;
	}

	/**
	 * Resumes the server through the lifecycle manager.
	 */
	public void switchToActive() {
		LifeCycleManager.getLifeCycleManager().resumeServer("");
	}

	/**
	 * Not used
	 */
	@Override
	public Map<Object, Object> getState() {
		// Always null, so no state can be read or written through this manager.
		return null;
	}

	/**
	 * Pauses the server through the lifecycle manager.
	 */
	public void switchToPassive() {
		LifeCycleManager.getLifeCycleManager().pauseServer("");
	}

	public static HighAvailabilityClusterManager getInstance() {
		return INSTANCE;
	}

}

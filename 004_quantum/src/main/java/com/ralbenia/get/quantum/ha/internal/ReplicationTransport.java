package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.ha.DefaultSwitchOverHandler;
import com.ralbenia.get.quantum.ha.ReplicationControl;
import com.ralbenia.get.quantum.ha.SwitchOverListener;
import com.ralbenia.get.quantum.log.LogController;

import java.lang.management.ManagementFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.management.ObjectName;

/**
 *  ReplicationTransport.java
 *  The base of the replication services: it holds the listeners by name, finds the group members
 *  with a FailureDetector (JGroups by default), sends replicates through its DataDispatcher and
 *  applies the ones it receives, and keeps this server's mode. With a JMS topic a Verifier checks
 *  at start that no other primary runs, and goes on checking while this server is primary.
 */
public abstract class ReplicationTransport implements JTransport {

  private static final LogController logger = LogController.getLogger(ReplicationTransport.class.getName());

  /** The listeners by name; a listener's ReplicationID gives the same name. */
  protected Map<String, ReplicationListener> m_map = null;

  private SwitchOverListener m_switchOver = null;
  private FailureDetector m_detector = null;
  private DataDispatcher m_dispatcher = null;
  private Verifier m_verifier = null;
  private String m_sGroupName = null;
  private String[] m_verifierArgs = null;
  private volatile OperationMode m_mode = null;

  public ReplicationTransport(SwitchOverListener switchOver, String groupName, String filePath,
                              Map<String, ReplicationListener> map, String sTopicName,
                              String sProviderURL, String sUser, String sPassword) {
    m_switchOver = switchOver;
    m_sGroupName = groupName;
    m_map = map;
    m_detector = new JGProtocolStack(groupName, filePath, this);
    if (sTopicName != null)
      m_verifierArgs = new String[] {sTopicName, sProviderURL, sUser, sPassword};
  }

  public ReplicationTransport(String groupName, String filePath, Map<String, ReplicationListener> map,
                              String sTopicName, String sProviderURL, String sUser, String sPassword) {
    this(new DefaultSwitchOverHandler(), groupName, filePath, map, sTopicName, sProviderURL, sUser, sPassword);
  }

  public ReplicationTransport(SwitchOverListener switchOver, FailureDetector detector,
                              DataDispatcher dispatcher, Verifier verifier) {
    m_switchOver = switchOver;
    m_map = new HashMap<String, ReplicationListener>();
    m_detector = detector;
    m_dispatcher = dispatcher;
    m_verifier = verifier;
    if (detector != null)
      detector.setTransport(this);
    if (dispatcher != null)
      dispatcher.setTransport(this);
    if (verifier != null)
      verifier.setTransport(this);
  }

  /**
   * Joins the group, asks it for the listeners' state and registers the ReplicationControl MBean.
   * Failures are logged; replication then stays off.
   */
  public void start() {
    try {
      if (m_detector != null) {
        m_detector.init();
        m_detector.start();
        if (m_dispatcher == null)
          m_dispatcher = m_detector.getDispatcher();
      }
      if (m_dispatcher != null)
        m_dispatcher.start();
      if (m_detector != null)
        m_detector.updateState();
      ManagementFactory.getPlatformMBeanServer().registerMBean(new ReplicationControl(this),
          new ObjectName("com.ralbenia.get.quantum.ha:type=ReplicationControl,name=" + ObjectName.quote(String.valueOf(m_sGroupName))));
    } catch (Exception e) {
      logger.log(Level.SEVERE, "Replication transport could not start", e);
    }
  }

  public void stop() {
    try {
      ManagementFactory.getPlatformMBeanServer().unregisterMBean(
          new ObjectName("com.ralbenia.get.quantum.ha:type=ReplicationControl,name=" + ObjectName.quote(String.valueOf(m_sGroupName))));
    } catch (Exception e) {
      logger.log(Level.FINE, "ReplicationControl MBean was not registered", e);
    }
    if (m_verifier != null)
      m_verifier.stopService();
    if (m_dispatcher != null)
      m_dispatcher.stop();
    if (m_detector != null)
      m_detector.stop();
  }

  /**
   * Becomes standby if the verifier finds another primary, else primary; a primary goes on
   * checking and becomes standby when another primary shows up.
   */
  protected void checkConsistentPrimary() {
    if (m_verifier == null && m_verifierArgs != null)
      m_verifier = new JmsVerifier(m_verifierArgs[0], m_verifierArgs[1], m_verifierArgs[2], m_verifierArgs[3], this);
    if (m_verifier != null && m_verifier.isHaSplit()) {
      logger.warning("Another primary is running; this server is standby");
      modeChanged(OperationMode.STANDBY);
      return;
    }
    modeChanged(OperationMode.PRIMARY);
    if (m_verifier != null) {
      m_verifier.addSplitListener(new HaSplitListener() {
        public void onSplitDetected() {
          logger.severe("Another primary detected; this server becomes standby");
          modeChanged(OperationMode.STANDBY);
        }
      });
      m_verifier.startPeriodicCheck();
    }
  }

  /**
   * Sets the mode; a change from one mode to the other is passed to the switch-over handler.
   */
  public void modeChanged(OperationMode op) {
    OperationMode old = m_mode;
    m_mode = op;
    logger.info("Replication mode " + old + " -> " + op);
    if (old != null && old != op && m_switchOver != null) {
      if (op == OperationMode.PRIMARY)
        m_switchOver.onBecomePrimary();
      else
        m_switchOver.onBecomeBackup();
    }
  }

  public boolean isPrimary() {
    return m_mode == OperationMode.PRIMARY;
  }

  public String getMode() {
    return String.valueOf(m_mode);
  }

  /**
   * Asks the other members to become standby; true if all agreed.
   */
  public boolean changeToStandBy() {
    return m_detector == null || m_detector.changeToStandBy();
  }

  /**
   * Called by another member through the group, when it becomes primary.
   */
  public Boolean _changeToStandBy(Boolean standBy) {
    if (standBy.booleanValue())
      modeChanged(OperationMode.STANDBY);
    return Boolean.TRUE;
  }

  public String getAddress() {
    return (m_detector == null) ? "n/a" : m_detector.getAddress();
  }

  public String getMembers() {
    return (m_detector == null) ? "n/a" : m_detector.getMembers();
  }

  public String getGroupName() {
    return m_sGroupName;
  }

  public String getCacheList() {
    return m_map.keySet().toString();
  }

  public void register(ReplicationListener listener) {
    m_map.put(listener.getListenerID().getID(), listener);
  }

  public ReplicationListener getListener(ReplicationID id) {
    return m_map.get(id.getID());
  }

  /**
   * Returns the init requests of all listeners, as "id=position" joined by ';'.
   */
  public String getReplRequest() {
    StringBuilder sb = new StringBuilder();
    for (ReplicationListener listener : m_map.values()) {
      if (sb.length() > 0)
        sb.append(';');
      sb.append(listener.getInitRequest());
    }
    return sb.toString();
  }

  /**
   * Answers a getReplRequest text with the state of each listener it names.
   */
  public Replicate retrieveState(String sDataID) {
    CompositeReplicate state = new CompositeReplicate();
    for (String request : sDataID.split(";")) {
      int eq = request.lastIndexOf('=');
      ReplicationListener listener = (eq < 0) ? null : m_map.get(request.substring(0, eq));
      if (listener != null)
        state.add(listener.cbGetState(request.substring(eq + 1)));
    }
    return state;
  }

  public void populateState(Replicate rep) {
    _replicate(rep);
  }

  /**
   * Sends the replicate to the other members.
   */
  public Replicate replicate(Replicate rp) {
    return (m_dispatcher == null) ? rp : m_dispatcher.replicate(rp);
  }

  /**
   * Applies a replicate received from another member to its listener.
   */
  public Replicate _replicate(Replicate rp) {
    if (rp instanceof CompositeReplicate) {
      ((CompositeReplicate) rp).apply(null, this);
    } else {
      ReplicationListener listener = getListener(rp.getRepID());
      if (listener != null)
        rp.apply(listener);
      else
        logger.warning("No listener for replicate " + rp);
    }
    return rp;
  }

  public SwitchOverListener getSwitchOverHandler() {
    return m_switchOver;
  }

  public void setSwitchOverHandler(SwitchOverListener switchlistener) {
    m_switchOver = switchlistener;
  }
}

/*
 * Implements JGroups' ProtocolObserver so that a protocol's events in both directions go through
 * trace. trace logs the protocol name, the direction and the event type name, then lets the event
 * through.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;

import org.jgroups.Event;
import org.jgroups.stack.Protocol;
import org.jgroups.stack.ProtocolObserver;

/**
 * Traces the events passing a protocol of the JGroups stack at FINEST, and lets each one pass.
 */
public class TestProtoObserver implements ProtocolObserver {
  private static final LogController logger = LogController.getLogger(TestProtoObserver.class.getName());
  private Protocol m_prot;

  public TestProtoObserver(Protocol prot) {
    m_prot = prot;
  }

  /**
   * Swaps the protocol whose name prefixes later log lines; trace needs a non-null protocol here.
   */
  public void setProtocol(Protocol prot) {
    m_prot = prot;
  }

  private boolean trace(String direction, Event evt) {
    // The FINEST check avoids building the message string when that level is off.
    if (logger.isLoggable(java.util.logging.Level.FINEST))
      logger.finest(m_prot.getName() + " " + direction + " " + Event.type2String(evt.getType()));
    return true;
  }

  public boolean up(Event evt, int num_evts) {
    return trace("up", evt);
  }

  public boolean passUp(Event evt) {
    return trace("passUp", evt);
  }

  public boolean down(Event evt, int num_evts) {
    return trace("down", evt);
  }

  public boolean passDown(Event evt) {
    return trace("passDown", evt);
  }
}

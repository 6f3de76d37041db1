package com.ralbenia.get.quantum.ha.internal;

/**
 *  ReplicationRequest.java
 *  A listener's request for state: its id and the position to send the state from. Its text form
 *  is "id=position"; ReplicationTransport joins the requests of all listeners with ';'.
 */
public class ReplicationRequest {
  private final ReplicationID m_id;
  private final String m_sStartPos;

  public ReplicationRequest(ReplicationID id, String startPos) {
    m_id = id;
    m_sStartPos = startPos;
  }

  public String toString() {
    return m_id.getID() + "=" + m_sStartPos;
  }
}

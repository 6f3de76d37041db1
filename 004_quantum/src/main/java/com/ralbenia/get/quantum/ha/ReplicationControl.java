/*
 * Exposes a replication transport to JMX management. Each getter reads straight from the wrapped
 * ReplicationTransport. becomePrimary asks the transport to switch mode and, when it agrees,
 * broadcasts an attribute-change notification to registered listeners.
 */
package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.ha.internal.JTransport;
import com.ralbenia.get.quantum.ha.internal.ReplicationTransport;

import javax.management.AttributeChangeNotification;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;

/**
 *  ReplicationControl.java- A control for the Replication Services
 */

public class ReplicationControl
  extends NotificationBroadcasterSupport implements ReplicationControlMBean {

  ReplicationTransport m_service=null;
	/**
	 * Notification sequence number; the post-increment makes the first notification 1 and each
	 * later one one higher.
	 */
	int m_iSeq=1;
    public ReplicationControl(ReplicationTransport service) {
       super();
       m_service=service;
    }

    public String getCacheList() {
      return m_service.getCacheList();

    }

    public String getMode() {
      return m_service.getMode();
    }

    public void becomePrimary() {
      String sOldMode=getMode();
      // Only when the transport accepts the switch is the mode set to PRIMARY and listeners told;
      // on false nothing changes and no notification goes out.
      if (m_service.changeToStandBy())
      {
      	m_service.modeChanged(JTransport.OperationMode.PRIMARY);
        // The old value is read before the switch and the new one after modeChanged, so the
        // notification carries both the previous and the current mode.
        Notification notification = new AttributeChangeNotification(
                this, m_iSeq++, System.currentTimeMillis(),
                "Mode Changed", "Mode", "String", sOldMode, getMode());
        sendNotification(notification);

      }

    }

    public String getAddress() {
      return m_service.getAddress();
    }

    public String getClusterName() {
        return m_service.getGroupName();
    }
    public String getMembers() {
        return m_service.getMembers();
    }

}

/*
 * Runs a HeartbeatMonitor on its own thread in STANDBY state, wrapped in a
 * HeartbeatMonitorDelegate. A PeerGoneListener is attached only if one is given. The thread is
 * built only by the two-argument constructor, so start needs an instance made that way. Stop asks
 * the monitor to shut down rather than interrupting the thread.
 */
package com.ralbenia.get.quantum.server;

import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.server.ha.HeartbeatMonitor;
import com.ralbenia.get.quantum.server.ha.HeartbeatMonitorDelegate;
import com.ralbenia.get.quantum.server.ha.PeerGoneListener;

public class HeartBeatReceiver {

   HeartbeatMonitor heartbeatMonitor;
   PeerGoneListener peerGoneListener;
   Thread t;

  public HeartbeatMonitor getHeartbeatMonitor() {
		return heartbeatMonitor;
	}

	public void setHeartbeatMonitor(HeartbeatMonitor heartbeatMonitor) {
		this.heartbeatMonitor = heartbeatMonitor;
	}
	
	public PeerGoneListener getPeerGoneListener() {
		return peerGoneListener;
	}

	public void setPeerGoneListener(PeerGoneListener peerGoneListener) {
		this.peerGoneListener = peerGoneListener;
	}

  public HeartBeatReceiver()
  {
	  
  }
  public HeartBeatReceiver(HeartbeatMonitor  heartbeatMonitor, PeerGoneListener peerGoneListener)
  {
    this.heartbeatMonitor = heartbeatMonitor;
    this.peerGoneListener = peerGoneListener;
    init();
  }

  /**
   * The delegate captures the monitor and listener present at construction; later setter calls do
   * not change it.
   */
  private void init()
  {
    HeartbeatMonitorDelegate hmd = new HeartbeatMonitorDelegate(heartbeatMonitor);
    hmd.setState(ServerStates.STANDBY );
    if (peerGoneListener != null)
    {
      hmd.setPeerGoneListener(peerGoneListener);
    }
    t = new Thread(hmd);
  }

  /**
   * A Thread can be started only once, so a second call throws IllegalThreadStateException.
   */
  public void start()
  {
    t.start();
  }

  public void stop()
  {
    // Uses the monitor currently held in the field.
    heartbeatMonitor.shutdown();
  }

}

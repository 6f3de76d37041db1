/*
 * Runs a HeartbeatMonitor on its own thread in RUNNING state, wrapped in a
 * HeartbeatMonitorDelegate. Only the one-argument constructor builds that thread. Stop shuts the
 * monitor down instead of stopping the thread.
 */
package com.ralbenia.get.quantum.server;

import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.server.ha.HeartbeatMonitor;
import com.ralbenia.get.quantum.server.ha.HeartbeatMonitorDelegate;

public class HeartBeatSender {

  HeartbeatMonitor heartbeatMonitor;
  Thread t;
  
  public HeartbeatMonitor getHeartbeatMonitor() {
	return heartbeatMonitor;
}
	  
public void setHeartbeatMonitor(HeartbeatMonitor heartbeatMonitor) {
	this.heartbeatMonitor = heartbeatMonitor;
}  
 
  public HeartBeatSender()
  {  
  }
  public HeartBeatSender(HeartbeatMonitor heartbeatMonitor)
  {
    this.heartbeatMonitor = heartbeatMonitor;
    init();
  }

  private void init()
  {
    HeartbeatMonitorDelegate hmd = new HeartbeatMonitorDelegate(heartbeatMonitor);
    // RUNNING here, where the receiver uses STANDBY.
    hmd.setState(ServerStates.RUNNING);
    t = new Thread(hmd);
  }

  public void start()
  {
    t.start();
  }

  public void stop()
  {
    heartbeatMonitor.shutdown();    
  }

}

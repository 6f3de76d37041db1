package com.ralbenia.get.quantum.ha;

/**
 *  ReplicationControlMBean.java- Management Bean that exposes Replication Service
 */

public interface ReplicationControlMBean {

	
  public String getClusterName();
  public String getMode();
  public String getAddress();
  public String getMembers();
  public String getCacheList();
  /**
   * The only operation here; every other member is exposed as a read-only attribute.
   */
  public void becomePrimary();
  

}

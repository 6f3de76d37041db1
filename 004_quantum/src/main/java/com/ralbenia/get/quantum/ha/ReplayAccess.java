package com.ralbenia.get.quantum.ha;

/**
 * ReplayAccess - This interface requires to be extended by a replay client to participate in Replication
 * 
 */
public interface ReplayAccess {
  /**
   * Called when a replicated create is received
   * @param data - replicated data
   */
  public void cbCreate(byte[] data);
  
  /**
   * Called when a replicated mark is received
   * @param data - replicated data
   */
  public void cbMark(byte[] data);
  
  /**
   * Get the unprocessed requests
   * @return the unprocessed requests
   */
  public byte[] getUnprocessed();
  /**
   * Set the unprocessed requests
   * @param data
   */
  public void setUnprocessed(byte[] data);  
  
  /**
   * Set the replay replicator
   * @param controller
   */
  public void setReplicator(ReplayReplicator controller);
  
  /**
   * this indicates that replication is enabled / disabled
   * @return true if replication is enabled
   */
  public boolean isReplicationEnabled();
}

package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.ha.SwitchOverListener;

/**
 * 
 *  Interface defines how a replication transport communicates
 *  with a replication manager
 *  
 */
public interface JTransport
{
	
	   public enum OperationMode 
	   {
		   /**
		    * An operation mode which is operational
		    */
	   	   PRIMARY,
	   	   /**
	   	    * An operation mode which is non-operational
	   	    * 
	   	    */
	   	   STANDBY;
	   	   
	   }
	
	
	/**
	 * initializes all the required resources for connection to a replication service
	 */

	  public void start();

	  /**
	   * clean up and release all resources assigned by the transport
	   */ 
	  public void stop();
	  
	  
	  
	  /**
	   * change mode of the transport
	   * 
	   * @param op an OperationMode constant
	   */
	  void modeChanged(OperationMode op);
	
	  /** 
	   * retrieves a replication for a given data ID
	   * 
	   * @param sDataID A data ID
	   * @return a Replicate or null;
	   */
	  public Replicate retrieveState(String sDataID);



	  /**
	   * Populate data managers states as per the composite replicate 
	   * 
	   * @param rep contains all the transfered states
	   *         
	   */
	  public void populateState(Replicate rep);


	  /** 
	   * Registers a replication listener  
	   * 
	   * @param listener
	   */
	  public void register(ReplicationListener listener);

	  /**
	   * returns a String which contains all ReplicationID signatures
	   * that is registered
	   * @return Replication ID signatures
	   */
	  public String getReplRequest();


	  /**
	   * initiates a Replcation process  
	   * @param rp replicate locally
	   */
	  public Replicate replicate(Replicate rp);	  
	  
	  /**
	   *  Replicate Data Locally 
	   * @param rp Replicate to replicate locally
	   */
	  public Replicate _replicate(Replicate rp);

	  /** 
	   * retrieves a listener for a given replication ID
	   * 
	   * @param id
	   */
	  public abstract ReplicationListener getListener(ReplicationID id);



	  /** 
	   * gets the current switching over handler
	   * @return SwitchOverListener
	   */
	  public SwitchOverListener getSwitchOverHandler();


	  /**
	   * Registers a switch over handler
	   * @param switchlistener
	   */
	  public void setSwitchOverHandler(SwitchOverListener switchlistener);
	  
	  public boolean isPrimary(); 
	

}

package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.ExceptionListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.server.AppService;
import com.ralbenia.get.quantum.util.Timer;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * An {@link AppService} implementation that will ensure that the config server Acceptor starts up successfully.
 * It does this in a non-blocking manner by starting the acceptor on a separate thread, then blocking the current thread
 * until either the acceptor has started or a timeout has expired.
 * 
 * If the timeout has expired then this class will start to refresh all the properties in a separate (see {@link PropertyRefreshManager}) thread.
 *
 */
public class NonBlockingAcceptorStartUpClientService implements AppService{
	private static final Logger LOGGER = Logger.getLogger(NonBlockingAcceptorStartUpClientService.class);
	
	private Object blockingObject;
	private Acceptor acceptor;
	private ExceptionListener exceptionListener;
	private long blockTime;
	/**
	 * This is written under the lock by the start thread and read under the same lock after the
	 * wait.
	 */
	private volatile boolean acceptorStarted;
	
	public NonBlockingAcceptorStartUpClientService( Acceptor acceptor, ExceptionListener exceptionListener, long blockTime){
		this.blockingObject = new Object();
		this.acceptor = acceptor;
		this.exceptionListener = exceptionListener;
		this.blockTime = blockTime;
	}
 	 
	/** 
	 * @see QStateChangeListener#handleEvent(QStateChangeEvent)
	 */
	 public void handleEvent(QStateChangeEvent event)
			    throws QStateChangeListenerException{	  
		 // event type 0 is the start up event
		 if( 0 == event.getEventType() ) {
			  try {
				  // If the listener cannot be added, the acceptor still starts, without it.
				  this.acceptor.addReceiveSubjectExceptionListener( this.exceptionListener );
			  } catch( MessagingException me ) {
				  LOGGER.warn( "Could NOT add the exception listener to the acceptor, will continue anyway", me );
			  }
			  Thread t = new Thread( new AcceptorStartThread(), "Config server acceptor thread" );
			  // The lock is taken before the thread starts, so the start thread cannot notify
			  // until wait releases the lock. The notification cannot be lost.
			  synchronized( blockingObject ) {
				  try {
					 t.start();
					 // The wait is in milliseconds. A blockTime of 0 waits until notified.
					 blockingObject.wait( blockTime );
				  } catch( InterruptedException ie ){
				  }
				  
				  // This is checked once. An acceptor that starts after the timeout does not stop
				  // the refresh that was begun.
				  if( !this.acceptorStarted ) {
					  LOGGER.warn( "Config server acceptor has NOT started in the configured time of '" + blockTime + "' milliseconds, "
							  + "will therefore start to refresh properties in a separate thread" );
					  PropertyRefreshManager.getInstance().startRefresh();
				  } else {
					  LOGGER.info( "Config server acceptor thread started within the configured time of '" + blockTime + "' milliseconds" );
				  }
			  }
		 }	 		 
	 }
	 
	 /**
	  * A class that simply runs the underlying acceptor on a separate thread.
	  * 
	  * When the acceptor has started successfully the thread will notify the {@link NonBlockingAcceptorStartUpClientService#blockingObject}
	  * in order to stop the {@link NonBlockingAcceptorStartUpClientService#handleEvent(QStateChangeEvent)} method from blocking.
	  * 
	  * If the acceptor has thrown an exception then the thread will simply die.
	  *
	  */
	 private class AcceptorStartThread
	 implements Runnable{
		 
		 /**
		  * Start the acceptor.
		  */
		 public void run(){
			 Timer timer = new Timer("Config server acceptor");
			try {
				timer.start();
				NonBlockingAcceptorStartUpClientService.this.acceptor.start();
				 // The flag is set under the lock, so handleEvent sees it as soon as it regains
				 // the lock.
				 synchronized( NonBlockingAcceptorStartUpClientService.this.blockingObject ) {
			  		 NonBlockingAcceptorStartUpClientService.this.acceptorStarted = true;
			  		 NonBlockingAcceptorStartUpClientService.this.blockingObject.notifyAll(); 
				 }
			} catch( MessagingException me ) {
				// The flag is never set after a failure, so handleEvent waits out the full
				// blockTime.
				LOGGER.warn( "Could NOT start the acceptor, refresh thread will run forever....", me );
			} finally {
				timer.stop();
				LOGGER.debug( "Config server acceptor has started successfully; " + timer.getTimingDescription() );
			}
		 }
	 }

   /** 
     * @see QStateChangeListener#tryChangeEvent(ServerStates, QStateChangeEvent)
     */
	  public boolean tryChangeEvent( ServerStates currentState, QStateChangeEvent event)
		            throws QStateChangeListenerException{
		  // This service never vetoes a state change.
		  return true;
	  }

	   public List<String> getAppBeanNames() {
	       return null;
	   }

	   public String getAppServiceName() {
	       return null;
	   }

	   public List<String> getCacheNames() {
	       return null;
	   }

	   public List<String> getEventFrameworkNames() {
	       return null;
	   }

	   public List<String> getQueryConfigBeanNames() {
	       return null;
	   }

	   public List<String> getQuantumDataSources() {
	       return null;
	   }

	   public List<String> getPersistentCacheNames() {
	       return null;
	   }

	   public List<String> getRelationshipNames() {
	       return null;
	   }

	   public List<String> getStoreNames() {
	       return null;
	   }
}

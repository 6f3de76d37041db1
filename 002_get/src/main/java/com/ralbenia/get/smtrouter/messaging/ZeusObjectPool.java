package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Idle objects live in m_unlocked, keyed by object, with the time they were last put in. A
 * repeated checkIn of the same object keeps one entry with the later time. Subclasses supply
 * create, validate and preExpire.
 */
public abstract class ZeusObjectPool {

	/**
	 * The expiry checks read m_expirationTime, not this field. With the no-arg constructor
	 * m_expirationTime stays 0, which disables expiry.
	 */
	private long expirationTime; //default each obj expire after 5 mins 

	private Hashtable m_unlocked;
	long m_expirationTime = 0;
	int m_poolMinSize = 0;
	int m_poolMaxSize = 0;
	int m_poolIncrSize = 1;
	
	int m_poolCurSize = 0;
	boolean m_okToRemove = true;
	static int RoundRobinCounter = 1;
	
	

	/**
	 * Interface methods when we extend this class
	 * 
	 */

	abstract public Object create() throws SmtRouterException;

	abstract public boolean validate(Object o);

	abstract public void preExpire(Object o);

	protected ZeusObjectPool() {
		expirationTime = 300000; // 5 minutes
		m_unlocked = new Hashtable();
	}
	/**
	 * 
	 * @param minSize Minimum size for the pool
	 * @param maxSize maximum size for the pool
	 * @param incrSize incremental size for the pool
	 * @param expTime  idle connection expire time
	 */
	protected ZeusObjectPool(int minSize, int maxSize, int incrSize, long expTime) {
	   this();
	   m_unlocked = new Hashtable();
	   m_poolMinSize = minSize;
	   m_poolMaxSize = maxSize;
	   m_poolIncrSize = incrSize;
	   m_expirationTime = expTime;
	}

	/**
	 * call once to create the min pool of objects
	 *
	 */

	public void createMinNumObjects() throws SmtRouterException{
		// Not synchronized, so call it before other threads use the pool. If create throws
		// partway, the objects made so far stay and are counted.
		for(int i=0; i < m_poolMinSize; i++){
			m_unlocked.put(create(), new Long(System.currentTimeMillis()));
			m_poolCurSize++;
		}
	}
	/**
	 * Checks out the oldest object when m_okToRemove is set, otherwise the first one found
	 * @return Object
	 */
	public synchronized Object checkOut(boolean m_okToRemove) throws SmtRouterException{
		
		// The parameter hides the field. True picks the entry with the smallest timestamp (on
		// ties, the last one enumerated). False picks the first key enumerated.
		long now = System.currentTimeMillis();
		Object o = null,key = null;
		long oldestTime = 0;
		
		//we will get the oldest object
		while (true) {
			if (m_unlocked.size() > 0) {
				
			  // current size of m_unlocked
			  	int unusedresources = m_unlocked.size();
			
				Enumeration e = m_unlocked.keys();
				if (m_okToRemove) {
					boolean first = true;
					Enumeration putTimes = m_unlocked.elements();
					
					while(putTimes.hasMoreElements()) {
						long putTime = ((Long)putTimes.nextElement()).longValue();
						// oldestTime starts at 0, so `first` makes the first timestamp seed the
						// minimum.
						if ((putTime < oldestTime) || (first == true)) {
							first = false;
							oldestTime = putTime;
						}
					}

					for (int i = 0; i < unusedresources; i++) {
						key = e.nextElement();
						if (((Long) m_unlocked.get(key)).longValue() == oldestTime) {
							o = key;
						}
					}
				}
				else {
					o = e.nextElement();
				}
				// Idle time is compared with m_expirationTime. With 300000, an object stamped at t
				// and scanned at t+300001 is removed and passed to preExpire.
				long idleTime = now - ((Long) m_unlocked.get(o)).longValue();
				if ( (m_expirationTime > 0) && ((idleTime) > m_expirationTime)) {
					//we will go for other object
				
					m_unlocked.remove(o);
					preExpire(o);
					m_poolCurSize--;
					o = null;
				}
				else {
					// An object that fails validate is removed from the table and passed to
					// preExpire.
					if (validate(o)) {
						m_unlocked.remove(o);
						return (o);
					} else {
						m_unlocked.remove(o);
						preExpire(o);
						m_poolCurSize--;
						o = null;
					}
				}
			}
			// Each pass creates up to m_poolIncrSize objects while m_poolCurSize < m_poolMaxSize,
			// or without limit when the max is 0. At the limit it waits instead. The loop returns
			// only an object; create failures propagate.
			if (m_poolIncrSize > 0) {
				for(int i=0; i < m_poolIncrSize; i++ ) {
					if ((m_poolCurSize < m_poolMaxSize )||(m_poolMaxSize == 0) ) {
						System.out.println(" create new resource ");
						o = create();
						m_unlocked.put(o, new Long(System.currentTimeMillis() ));
						m_poolCurSize++;
					} else {
						// new connections cannot be created
						// wait until one becomes available
						try {
							//wait for 5 sec
							System.out.println("other pool thread start waiting");
							// wait releases the monitor so the synchronized checkIn can run. The 5
							// s timeout forces a rescan even without notifyAll.
							this.wait(5000);
							System.out.println("other pool  thread start waiting");
						}
						catch(InterruptedException ie) {
							Thread.currentThread().interrupt();
							throw new IllegalStateException("ZeusObjectPool wait interrupted");
						}
						catch(Exception we) {
							System.out.println("ZoosObjectPool wait exception -> " + we);
						}
					}
				}
			} else {
				// new connections cannot be created
				// wait until one becomes available
				try{
				//wait for 5 sec
				System.out.println("ECS thread start waiting");
				this.wait(5000);
				System.out.println("ECS thread end waiting");
				} catch(InterruptedException ie) {
					Thread.currentThread().interrupt();
					throw new IllegalStateException("ZeusObjectPool wait interrupted");
				} catch(Exception we) {
				System.out.println("ZoosObjectPool wait exception -> " + we);
				}
			}
		} // outer while
	}
	/**
	 * get the oldest object withing the resource
	 * @return Object for resource
	 */
	public synchronized Object checkOut() throws SmtRouterException {
		// Returns the valid object with the oldest timestamp, blocking as getObject does.
		return getObject();
	}
	/**
	 * returns the object back to resource
	 * @param o Object to be put bac within the resource
	 */
	public synchronized void checkIn(Object o) {
		// Restamps the idle time. m_poolCurSize counts created objects, so it is not changed here;
		// notifyAll wakes threads waiting in checkOut.
		m_unlocked.put(o, new Long(System.currentTimeMillis()));
		notifyAll();
	}
	/**
	 * Gets all the unlocked connections from hashtable
	 * @return Hashtable
	 */
	public Hashtable getAllConnections() {
		// Returns the live table, not a copy.
		return m_unlocked;
	}
	
	public int getUnLockedPoolSize(){
	
		return m_unlocked.size();
	}
	/**
	 * sets the max pool size
	 * @param max max number of resources to be available within the resource
	 */
	public void setMaxPoolSize(int max) {
		m_poolMaxSize = max;
	}
	/**
	 * @return int max size of the resource
	 */
	public int getMaxPoolSize() {
		return m_poolMaxSize;
	}

	public int getCurPoolSize() {
		return m_poolCurSize;
	}

	/**
	 * set the incremental pool size
	 * @param size integer pool size
	 */
	public void setIncrPoolSize(int size) {
		m_poolIncrSize = size;
	}
	/**
	 * @return int returns the incremental pool size
	 */
	public int getIncrPoolSize() {
		return m_poolIncrSize;
	}
	/**
	 * returns the expiration time of the pool
	 * @return long
	 */
	public long getExpirationTime() {
		return m_expirationTime;
	}

	/**
	 * Destroy the pool down
	 */
	protected void destroy() {
		// Only idle objects are passed to preExpire. Checked-out objects are not touched and
		// m_poolCurSize is not reduced.
		Object o = null;
		if ( m_unlocked.size() > 0 ) {
			Enumeration e = m_unlocked.keys();
			while (e.hasMoreElements()) {
				o =  e.nextElement();
				m_unlocked.remove(o);
				preExpire(o);
				o = null;
			}
		}
	}
          /**
           * Get the oldest object within the pool
           * @return Object
           */
	private Object getObject() throws SmtRouterException {

		// One scan removes expired entries and keeps the valid entry with the smallest timestamp.
		// Invalid but unexpired entries stay.
		long candidateTime = 0;
		long oldestTime = 0;
		//we have to get the oldest resource
		long now = System.currentTimeMillis();

		boolean first = true;
		Object o = null;
		Object key = null;
		
		while (true) {

			if ((m_unlocked.size()) > 0) {
				Enumeration e = m_unlocked.keys();
				o = null;

				while(e.hasMoreElements()) {
					key = e.nextElement();
					long putTime = ((Long) m_unlocked.get(key)).longValue();

					// Expiry is judged against `now`, taken once before the loop, so a long wait
					// does not move it forward.
					if ((m_expirationTime > 0) && ((now - putTime) > m_expirationTime ) ) {
						// if it has expired then remove it.
						m_unlocked.remove(key);
						preExpire(key);
						m_poolCurSize--;
						key = null;

					} else if (validate(key)) {
						candidateTime = putTime;
						if ((candidateTime < oldestTime) || first) {
							first = false;
							oldestTime = candidateTime;
							o = key;
						} // if
					}
				} // while

				// now we have go the oldest resource if any
				if (o != null) {
					m_unlocked.remove(o);
					return (o);
				}
			}
			// before leaving we have to create the resource if possible
			if (m_poolIncrSize > 0) {
				for(int i=0; i < m_poolIncrSize; i++ ) {
					if ((m_poolCurSize <  m_poolMaxSize ) ||(m_poolMaxSize == 0) ) {
						System.out.println(" create new resource ");
						o = create();
						m_unlocked.put(o, new Long(System.currentTimeMillis() ));
						m_poolCurSize++;
					} else {
						// new connections cannot be created
						// wait until one becomes available
						try {
							System.out.println("other pool thread start waiting");
							//wait for 5 sec
							this.wait(5000);
							System.out.println("other pool  thread start waiting");
						}
						catch(InterruptedException ie) {
							Thread.currentThread().interrupt();
							throw new IllegalStateException("ZeusObjectPool wait interrupted");
						}
						catch(Exception we) {
							System.out.println("ZeusObjectPool wait exception -> " + we);
						}
					}
				} // for
			} else {
				// new connections cannot be created
				// wait until one becomes available
				try{
					//wait for 5 sec
					System.out.println("ECS thread start waiting");
					this.wait(5000);
					System.out.println("ECS thread end waiting");
				} catch(InterruptedException ie) {
					Thread.currentThread().interrupt();
					throw new IllegalStateException("ZeusObjectPool wait interrupted");
				} catch(Exception we) {
					System.out.println("ZoosObjectPool wait exception -> " + we);
				}

			} // if (m_poolIncrSize > 0) 
		} // while (true)



	}
	
	
	
}

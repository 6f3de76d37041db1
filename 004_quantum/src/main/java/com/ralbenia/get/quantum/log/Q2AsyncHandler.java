/*
 * Buffers log records in a bounded queue and relays them asynchronously to one or more target
 * handlers. publish enqueues records that pass the level check. A daemon reader thread started by
 * init takes them in batches of at most maxBatchSize and hands each batch to every target through
 * push. Buffer size and batch size come from LogManager properties or the custom constructor, and
 * can be changed at runtime through Q2AsyncHandlerManager, which each constructor registers this
 * instance with. Resizing or closing sets stopReader and enqueues a wake-up record, then waits for
 * the reader to end before rebuilding or releasing the buffer.
 */
package com.ralbenia.get.quantum.log;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.ErrorManager;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.LogManager;

public class Q2AsyncHandler extends Q2Handler implements Runnable { 
    private static final int offValue = Level.OFF.intValue();
    
    /**
     * Can be overridden by a system property; it is also the upper bound that configure enforces
     * on the configured size.
     */
    private static final int DEFAULT_SIZE = Integer.getInteger("com.ralbenia.get.quantum.QAsyncHandler.DEFAULT_SIZE", 100000);
    /**
     * When true, publish blocks while the buffer is full instead of reporting the record as
     * dropped.
     */
    private static final boolean BLOCK_MODE = Boolean.getBoolean("com.ralbenia.get.quantum.QAsyncHandler.BLOCK_MODE");
    private static final int DEFAULT_MAX_BATCH_SIZE = 100;
    /** Holds value of property level. */
	private Level logLevel = Level.ALL;
    
    /**
     * Capacity of the queue built by init.
     */
    private int size;    
    private Q2Handler[] target;
    /**
     * Count of filled entries in target; init starts the reader only when this is above zero.
     */
    private int noTarget;
    
    private int maxBatchSize;

    int start;
    int count;
    
    /**
     * changeSize replaces this queue and close sets it to null.
     */
    private LinkedBlockingQueue<QuantumLogRecord> buffer;
    private Thread reader;
    /**
     * run checks this on each pass and returns only once it is set and the queue is empty, so
     * queued records are pushed before the reader ends.
     */
    private boolean stopReader;

    /**
     * Shared by all instances; each constructor points the manager at the newest handler.
     */
    private static Q2AsyncHandlerManagerMBean asyncHandlerMBean = null;
    public static final String QASYNCHANDLERMANAGER_MBEAN_NAME = "com.ralbenia.get.quantum.log:type=Q2AsyncHandler";
    
    /**
     * Lazily fetches the manager singleton under the class lock.
     */
    public static synchronized Q2AsyncHandlerManagerMBean getQAsyncHandlerManagerMBean(){
    	if(asyncHandlerMBean == null){
    		asyncHandlerMBean = Q2AsyncHandlerManager.getInstance();
    	}
    	return asyncHandlerMBean;
    }
    
    /** run method. */
    public void run() {
    	int noRec = 0;
    	QuantumLogRecord rec = null;
    	List<QuantumLogRecord> recs = new LinkedList<QuantumLogRecord>();
    	try {
		    // Runs until stopReader is set and the queue is drained, or until an exception ends
		    // it.
		    while (true) {
		        noRec = 0;
		        if (stopReader) {
		    		if (buffer.size() <= 0) {
		    			return;
		    		}
		    	}
		    				    	
		    	// When the queue is empty, take blocks for one record, so an idle reader waits
		    	// rather than looping. Otherwise up to maxBatchSize records move at once: 250
		    	// queued with a batch size of 100 gives batches of 100, 100 and 50 if nothing new
		    	// arrives.
		    	if (buffer.isEmpty()) {
	    			rec = buffer.take();
	    			if (rec != null) recs.add(rec);
	    		} else {
	    			buffer.drainTo(recs, maxBatchSize);
	    		}
	    		
	    		// The wake-up record enqueued by changeSize or close is pushed to the targets like
	    		// any other record.
	    		push(recs);	
	    		
	    		recs.clear();
        	}		    
    	} catch (Exception e) {
    		reportError("Closing QASyncHandler", e, ErrorManager.GENERIC_FAILURE);
    		// This runs on the reader thread, so close skips waiting for the reader and goes
    		// straight to closing the targets.
    		close();
    	}    	
    }
    
    /**
     * Each target gets the same list; a failure in one target is reported and the remaining
     * targets still receive the batch.
     */
    private void push(List<QuantumLogRecord> recs) {
    	for (int i = 0; i < noTarget; i++) {
			try {
				target[i].publish(recs);
			} catch (Exception e) {
				reportError("unable to publish logrecords as target handler publish failed", e, ErrorManager.GENERIC_FAILURE);	
			}
    	}
    }
    
    private void push(QuantumLogRecord rec) {
    	for (int i = 0; i < noTarget; i++) {
			try {
				((Q2FileHandler) target[i]).publish(rec);
			} catch (Exception e) {
				reportError("unable to publish logrecords as target handler publish failed", e, ErrorManager.GENERIC_FAILURE);	
			}
    	}
    }

    /**
     * Configure a handler from LogManager properties.
     * @throws Exception 
     */
    private void configure() throws Exception {
        LogManager manager = LogManager.getLogManager();
        String cname = getClass().getName();
        
        // Values outside 1..DEFAULT_SIZE fall back to DEFAULT_SIZE; with the default, 0 and 200000
        // both become 100000. A non-numeric value throws NumberFormatException, which the
        // constructors wrap.
        String prop = manager.getProperty(cname + ".size");
        size = (prop == null) ? DEFAULT_SIZE : Integer.parseInt(prop);
        if (prop == null) {
        	size = DEFAULT_SIZE;
        } else {
        	size = Integer.parseInt(prop);
        	if (size <= 0 || size > DEFAULT_SIZE) size = DEFAULT_SIZE; 
        }
        
        // Zero or negative falls back to 100.
        prop = manager.getProperty(cname + ".maxBatchSize");
        maxBatchSize = (prop == null) ? DEFAULT_MAX_BATCH_SIZE : Integer.parseInt(prop);
        if (maxBatchSize <= 0) maxBatchSize = DEFAULT_MAX_BATCH_SIZE;
        
        // Default level?
        prop = manager.getProperty(cname + ".level");
        // This calls the overridden setLevel, which stores logLevel rather than the base Handler
        // level.
        setLevel(prop == null ? Level.ALL : Level.parse(prop));

        // Filter and formatter classes are loaded by the system class loader and created with
        // their no-argument constructor.
        prop = manager.getProperty(cname + ".filter");
        setFilter(prop == null ? null :
                (Filter)ClassLoader.getSystemClassLoader().loadClass(
                        prop).newInstance());

        prop = manager.getProperty(cname + ".formatter");
        setFormatter(prop == null ? new SimpleFormatter() :
                (Formatter)ClassLoader.getSystemClassLoader().loadClass(
                        prop).newInstance());
    }

	/** Creates a new instance of Q2AsyncHandler. */
	public Q2AsyncHandler() {
        System.out.println("In const " + Thread.currentThread().getName());
		String name = null;
		
		try {
			configure(); 
			 
			LogManager manager = LogManager.getLogManager();
	        String cname = getClass().getName();
	        
	        // A comma-separated list of class names. Each name is trimmed, loaded and
	        // instantiated, and must be a Q2Handler or the cast fails. A missing property, like
	        // any failure in this block, ends in a RuntimeException.
	        name = manager.getProperty(cname + ".target");
	        if (name == null) {
	            throw new NullPointerException("target handlers are not set");
	        }
	        
	        StringTokenizer strTok = new StringTokenizer(name, ",");
	        int targetSize = strTok.countTokens();
	        
	        target = new Q2Handler[targetSize];
			while (strTok.hasMoreTokens()) {
				target[noTarget++] = (Q2Handler) ClassLoader.getSystemClassLoader().
						loadClass(strTok.nextToken().trim()).newInstance();
			}
		
			asyncHandlerMBean = Q2AsyncHandler.getQAsyncHandlerManagerMBean();
			((Q2AsyncHandlerManager)asyncHandlerMBean).setAsyncHandler(this);
        } catch (Exception ex) {
        	ex.printStackTrace();
            throw new RuntimeException("MemoryHandler can't load handler \"" +
                                        name + "\"" , ex);
        }
        
        // Runs outside the try, so the queue and reader exist only once configuration has
        // succeeded.
        init();
	}
	
	private void init() {
        // With no targets no reader is started, so records stay queued until the buffer fills.
        buffer = new LinkedBlockingQueue<QuantumLogRecord>(size);
        if (noTarget > 0) {
	        reader = new Thread(this); 
	        reader.setDaemon(true);
	        reader.start();
        }
	}
	/** Creates a customized instance of Q2AsyncHandler.
	 * @param target
	 * @param size
	 * @param maxBatchSize
	 */
	public Q2AsyncHandler(Q2Handler[] target, int size, int maxBatchSize) { 
		 // A null target or non-positive sizes are rejected before anything is configured.
		 if (target == null)  throw new NullPointerException();
	     if (size <= 0 || maxBatchSize <= 0) throw new IllegalArgumentException();

        try {
            // configure still reads level, filter and formatter from properties; the arguments
            // then overwrite its size and batch size.
            configure(); 
            
            
        	this.target = target;
            if (target != null) noTarget = target.length;
            
        	this.maxBatchSize = maxBatchSize;
        	this.size = size;
        	
        	asyncHandlerMBean = Q2AsyncHandler.getQAsyncHandlerManagerMBean();
        	((Q2AsyncHandlerManager)asyncHandlerMBean).setAsyncHandler(this);
        	
        	init();	        	
        } catch (Exception ex) {
            throw new RuntimeException("QAsyncHandler can't configure",
                                        ex);
        }	
	}

	/**
	 * Accepts only the size and maxBatchSize keys of this class; any other key is ignored and
	 * still returns true. Returns false for a non-positive value; a non-numeric value throws
	 * NumberFormatException.
	 */
	public boolean changeProperty(String prop, String val) {
	    String cname = getClass().getName();
	    
	    if (prop.equals(cname + ".size")) {
	    	int value = Integer.parseInt(val);
	    	if (value == size) return true;
	    	if (value <= 0) return false;

	    	// Resizing holds the instance lock, so resizes from here, setSize and reset do not
	    	// overlap.
	    	synchronized (this) {
	    		changeSize(value);
	    	}
	    } else if (prop.equals(cname + ".maxBatchSize")) {
	    	int value = Integer.parseInt(val);
	    	if (value <= 0) return false;
	    	
	    	maxBatchSize = value;	    	
	    }
	    return true;
	}

	/**
	 * Returns null for keys other than size and maxBatchSize.
	 */
	public String getProperty(String prop) {
        String cname = getClass().getName();
        
        String value = null;
        
        if (prop.equals(cname + ".size")) {
        	value = Integer.toString(size);
        } else if (prop.equals(cname + ".maxBatchSize")) {
        	value = Integer.toString(maxBatchSize);
        }
        
        return value;
	}
	/**
	 * @return the size
	 */
	public int getSize() {
		return size;
	}	
	/**
	 * @param value the size to set
	 */
	public void setSize(int value) {  
		if (value != size && value > 0) {
			synchronized (this) {
				changeSize(value);
			}
		}
	}
	
	/**
	 * Called only while holding the instance lock.
	 */
	private void changeSize(int value) {
		stopReader = true;
		// wake the reader thread so it can drain the buffer and terminate
		QuantumLogRecord lr = new QuantumLogRecord(Level.CONFIG, "Changing Config for AsyncHandler");
    	lr.setLoggerName("qasynchandler");
    	// The wake-up record unblocks a reader waiting in take. The loops spin until the offer
    	// succeeds and until the reader has drained the queue and terminated.
    	if (reader != null) {
    		while (!buffer.offer(lr));
    	
			while (reader.getState() != Thread.State.TERMINATED);
    	}
			
		LinkedBlockingQueue<QuantumLogRecord> old = buffer;
		size = value;
		stopReader = false;
		init();	
		// The old queue may still hold records: those that arrived after the reader stopped, or
		// all of them when there was no reader. They are re-published into the new queue and pass
		// the level check again. Without a reader, shrinking from 800 held records to a size of
		// 500 in non-block mode keeps 500 and reports 300 as buffer full.
		List<QuantumLogRecord> rest = new LinkedList<QuantumLogRecord>();
		old.drainTo(rest);
		for (QuantumLogRecord r : rest) {
			publish(r);
		}
	}
	
	public int getMaxBatchSize() {
		return maxBatchSize;
	}
	/**
	 * @param value the maximum batch size to set
	 */
	public void setMaxBatchSize(int value) {  
		// Non-positive values are ignored; a new value takes effect at the reader's next drain.
		if (value <= 0) return;
		maxBatchSize = value;
	}

	public void reset() { 
		// Restarts the reader only when the size actually differs from the default.
		if (size != DEFAULT_SIZE) {
			synchronized (this) {
				changeSize(DEFAULT_SIZE);
			}
		}
		maxBatchSize = DEFAULT_MAX_BATCH_SIZE;
	}
	/**
	 * @param records
	 */
	@Override
	public void publish(List<QuantumLogRecord> records) {
		// Records are enqueued one by one into this handler's buffer, not sent straight to the
		// targets.
		ListIterator<QuantumLogRecord> iter = records.listIterator();
		while (iter.hasNext()) {
			publish(iter.next());
		}
	} 
	
	@Override
	public void publish(LogRecord lr) {  
		// Records of any other LogRecord type are dropped without a report.
		if (lr instanceof QuantumLogRecord) {
			publish((QuantumLogRecord) lr);
		}
	}

	/**
	 * @param record
	 * @return
	 */
	public boolean isLoggable(QuantumLogRecord record) {
        // Compares against logLevel. With the default ALL every record passes; with INFO a FINE
        // record (500 below 800) is rejected; OFF rejects everything.
        final int levelValue = getLevel().intValue();
        if (record.getLevel().intValue() < levelValue || levelValue == offValue) {
            return false;
        }
        return true;
    }
	/**
	 * @param record
	 */
	public void publish(QuantumLogRecord record) {
	    
	    if (!isLoggable(record)) {
	        return;
	    }

		try {
	        // An InterruptedException from put, or any other exception, is reported rather than
	        // thrown to the logger.
	        if (BLOCK_MODE) {
		    	buffer.put(record);
	        } else if (!buffer.offer(record)) {
				reportError(record.getMessage(), new Exception("Buffer is full"), ErrorManager.WRITE_FAILURE);
	        }
		} catch (Exception e) {			
			reportError("QAsyncHandler is not initialized", e, ErrorManager.WRITE_FAILURE);
		}
	}
	/* (non-Javadoc)
	 * @see java.util.logging.Handler#flush()
	 */
	@Override
	public void flush() {
		// Flushes the targets only; records still in the queue are not pushed first.
		for (int i = 0; i < noTarget; i++) {
			target[i].flush(); 
		}
	}
	/* (non-Javadoc)
	 * @see java.util.logging.Handler#close()
	 */
	@Override
	public void close() throws SecurityException {
		System.out.println("Closing QAsyncHandler");
		// Setting OFF first makes publish reject new records while the reader drains.
		setLevel(Level.OFF);
		stopReader = true;
		QuantumLogRecord lr = new QuantumLogRecord(Level.CONFIG, "Closing QAsyncHandler");
    	lr.setLoggerName("qasynchandler");
    	// The wait is skipped when close runs on the reader itself, from the error path in run,
    	// since that thread cannot wait for its own termination.
    	if (reader != null && reader != Thread.currentThread()) {
    		while (!buffer.offer(lr));
    		while (reader.getState() != Thread.State.TERMINATED);
    	}
    		    	
		for (int i = 0; i < noTarget; i++) {
			target[i].close(); 
		}
		// After this the handler cannot buffer records again.
		buffer = null;
	}
    /** Getter for property level. @return Property level. */
    @Override
    public Level getLevel() {
    	return logLevel;
    }
    /** Setter for property level.
     * @param newLevel New value for property level.
     * @exception SecurityException If access denied.
     */
    @Override
    public void setLevel(Level newLevel) throws SecurityException {
        if (newLevel == null) {
            throw new NullPointerException();
        }
        logLevel = newLevel;
    }
}

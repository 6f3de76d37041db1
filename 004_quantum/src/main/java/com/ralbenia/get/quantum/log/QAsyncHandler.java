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

/**
 * The QAsyncHandler buffers LogRecords in an internal queue.
 * <p>
 * A separate reader thread takes the buffered records in batches and calls
 * the bulk publish method of each target handler it is configured with.
 *    
 * The configuration of this handler is mostly done from the 
 * logging subsystems properties file 
 * 
 * In addition some key properties can be manipulated at runtime via JMX 
 * 
 * <i>Example Configuration:</i> <pre>
 * com.ralbenia.get.quantum.log.QAsyncHandler.size=10000
 * #maximum number of records held in the buffer
 * 
 * com.ralbenia.get.quantum.log.QAsyncHandler.maxBatchSize=200
 * #maximum number of records passed to the targets in one batch
 *  
 * com.ralbenia.get.quantum.log.QAsyncHandler.target=com.ralbenia.get.quantum.log.QFileHandler
 * #Target handlers to which the log records are relayed 
 * </pre>
 */
public class QAsyncHandler extends QHandler implements Runnable{
	
	/** Default Buffer Size if not set from Logging  Properties */
	private static final int DEFAULT_SIZE = Integer.getInteger("com.ralbenia.get.quantum.QAsyncHandler.DEFAULT_SIZE", 100000);
	/** Flag to enable Block mode for LogRecord overflows */
	private static final boolean BLOCK_MODE = Boolean.getBoolean("com.ralbenia.get.quantum.QAsyncHandler.BLOCK_MODE");
	/** Default maximum Batch Size if not set from Logging  Properties */
	private static final int DEFAULT_MAX_BATCH_SIZE = 100;
    /** Holds value of property level. */
	private volatile Level logLevel = Level.ALL;

	/** Maximum size of internal logging buffer */
	private int size;		
	/** set of target handlers */
	private QHandler[] target;	
	/** number of target handlers */
	private int noTarget;
	/** maximum batch size */
	private int maxBatchSize;

    int start;
    int count;

    /** internal logging buffer */
    private LinkedBlockingQueue<LogRecord> buffer;
    /** separate asynchronous thread to get contents of buffer and 
     * call publish */
    private Thread reader;
    /** boolean to break the while loop running in separate thread */
    private boolean stopReader;

    /** a handle to an MBean */
    private static QAsyncHandlerManagerMBean asyncHandlerMBean = null;
    
    /** name of this mbean */
    public static final String QASYNCHANDLERMANAGER_MBEAN_NAME = "com.ralbenia.get.quantum.log:type=AsyncHandler";
    
    public static synchronized QAsyncHandlerManagerMBean getQAsyncHandlerManagerMBean(){
        if(asyncHandlerMBean == null){
            asyncHandlerMBean = QAsyncHandlerManager.getInstance();
        }
        return asyncHandlerMBean;
    }

    /** run method. */
    public void run() {
        // The loop exits only when stopReader is set and the buffer is empty, so a stop never
        // discards queued records. An exception from the queue or the loop ends the thread and
        // closes the handler.
        int noRec = 0;
        LogRecord rec = null;
        List<LogRecord> recs = new LinkedList<LogRecord>();
        try {
            while (true) {
                noRec = 0;
                if (stopReader) {
                    if (buffer.size() <= 0) {
                        return;
                    }
                }
                
                // A blocking take is used only when the queue is empty, and the stop sequence
                // relies on a marker record to wake it. Otherwise up to maxBatchSize records are
                // drained at once; for example, 30 queued records with a limit of 100 form a
                // single batch.
                if (buffer.isEmpty()) {
                    rec = buffer.take();
                    if (rec != null) recs.add(rec);
                } else {
                    buffer.drainTo(recs, maxBatchSize);
                }
                
                push(recs); 
                
                recs.clear();
            }           
        } catch (Exception e) {
            reportError("Closing QASyncHandler", e, ErrorManager.GENERIC_FAILURE);
            close();
        }       
    }
    
    private void push(List<LogRecord> recs) {
        // Each target is isolated: an exception is reported and the loop moves on to the next
        // target.
        for (int i = 0; i < noTarget; i++) {
            try {
                target[i].publish(recs);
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
        java.util.logging.LogManager manager = java.util.logging.LogManager.getLogManager();
        String cname = getClass().getName();
        
        String prop = manager.getProperty(cname + ".size");
        size = (prop == null) ? DEFAULT_SIZE : Integer.parseInt(prop);
        if (prop == null) {
        	size = DEFAULT_SIZE;
        } else {
        	size = Integer.parseInt(prop);
        	// Sizes below 1 or above DEFAULT_SIZE are replaced by DEFAULT_SIZE, so a configured
        	// 500000 becomes 100000 under the default limit.
        	if (size <= 0 || size > DEFAULT_SIZE) size = DEFAULT_SIZE; 
        }
             
        prop = manager.getProperty(cname + ".maxBatchSize");
        maxBatchSize = (prop == null) ? DEFAULT_MAX_BATCH_SIZE : Integer.parseInt(prop);
        // A missing or non-positive batch size becomes 100.
        if (maxBatchSize <= 0) maxBatchSize = DEFAULT_MAX_BATCH_SIZE;
        
        // Default level?
        prop = manager.getProperty(cname + ".level");
        setLevel(prop == null ? Level.ALL : Level.parse(prop));

        prop = manager.getProperty(cname + ".filter");
        // Filter and formatter classes come from the system class loader and must have a public
        // no-argument constructor.
        setFilter(prop == null ? null :
                (Filter)ClassLoader.getSystemClassLoader().loadClass(
                        prop).newInstance());

        prop = manager.getProperty(cname + ".formatter");
        setFormatter(prop == null ? new SimpleFormatter() :
                (Formatter)ClassLoader.getSystemClassLoader().loadClass(
                        prop).newInstance());        
    }

	/** Creates a new instance of QAsyncHandler. */
	public QAsyncHandler() {
        System.out.println("In const " + Thread.currentThread().getName());
		String name = null;
		
		try {
			configure();  
			 
			java.util.logging.LogManager manager = java.util.logging.LogManager.getLogManager();
	        String cname = getClass().getName();
	        
	        // A comma-separated list of QHandler class names. A missing property aborts
	        // construction with a RuntimeException.
	        name = manager.getProperty(cname + ".target");
	        if (name == null) {
	            throw new NullPointerException("target handlers are not set");
	        } 
	        
	        StringTokenizer strTok = new StringTokenizer(name, ",");
	        int targetSize = strTok.countTokens();
	        
	        target = new QHandler[targetSize];
			while (strTok.hasMoreTokens()) {
				target[noTarget++] = (QHandler) ClassLoader.getSystemClassLoader().
						loadClass(strTok.nextToken().trim()).newInstance();				 				 
			} 
			// Registration replaces any handler held by the singleton manager, so JMX controls
			// only the last instance constructed.
			asyncHandlerMBean = QAsyncHandler.getQAsyncHandlerManagerMBean();
			((QAsyncHandlerManager)asyncHandlerMBean).setAsyncHandler(this);
        } catch (Exception ex) {
        	ex.printStackTrace();
            throw new RuntimeException("MemoryHandler can't load handler \"" +
                                        name + "\"" , ex);
        }        
        // init is reached only if configuration and target loading succeeded; a failure throws
        // before a queue or thread exists.
        init();
	}
	
    /**
     * Creates the buffer and starts the reader thread when there are targets.
     */
    private void init() {
        // Each call creates a new queue of capacity size. Without targets no reader runs, and
        // publish starts reporting a full buffer once size records are queued.
        buffer = new LinkedBlockingQueue<LogRecord>(size);
        if (noTarget > 0) {
	        reader = new Thread(this); 
	        reader.setDaemon(true);
                reader.start();
	}
    }
	/** Creates a customized instance of QAsyncHandler.
	 * @param target
	 * @param size
	 * @param maxBatchSize
	 */
	public QAsyncHandler(QHandler[] target, int size, int maxBatchSize) { 
		 if ( (target == null) )  throw new NullPointerException();
	     if ((size <= 0 ) || (maxBatchSize <= 0)) throw new IllegalArgumentException();

        try {
            // configure runs first so level, filter and formatter come from properties. Its size
            // and maxBatchSize are then replaced by the arguments.
            configure(); 
            
        	this.target = target;
            if (target != null) noTarget = target.length;
            
        	this.maxBatchSize = maxBatchSize;
        	this.size = size;
        	
        	asyncHandlerMBean = QAsyncHandler.getQAsyncHandlerManagerMBean();
        	((QAsyncHandlerManager)asyncHandlerMBean).setAsyncHandler(this);
        	
        	init();	        	
        } catch (Exception ex) {
            throw new RuntimeException("QAsyncHandler can't configure",
                                        ex);
        }	
	}

	/**
	 * Only a non-positive value yields false. An unrecognized property name returns true without
	 * any change, and a non-integer value throws NumberFormatException.
	 */
	public boolean changeProperty(String prop, String val) {
	    String cname = getClass().getName();
	    
	    if (prop.equals(cname + ".size")) {
	    	int value = Integer.parseInt(val);
	    	if (value == size) return true;
	    	if (value <= 0) return false;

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
	 * Steps must stay in this order: set the stop flag, enqueue a marker so a reader blocked in
	 * take wakes, wait until the reader has drained the queue and ended, and only then change size
	 * and rebuild the queue. The marker reaches the targets like any other record.
	 */
	private void changeSize(int value) {
		stopReader = true;
		// wake the reader thread so it can drain the buffer and terminate
		LogRecord lr = new LogRecord(Level.CONFIG, "Changing Config for AsyncHandler");
    	lr.setLoggerName("qasynchandler");
    	if (reader != null) {
    		while (!buffer.offer(lr));
    	
    		while (reader.getState() != Thread.State.TERMINATED);
    	}
			
		LinkedBlockingQueue<LogRecord> old = buffer;
		size = value;
		stopReader = false;
		init();	
		List<LogRecord> rest = new LinkedList<LogRecord>();
		old.drainTo(rest);
		for (LogRecord r : rest) {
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
		if (value <= 0) return;
		maxBatchSize = value;
	}

	/**
	 * maxBatchSize is restored unconditionally; the buffer is rebuilt only if its size differs
	 * from DEFAULT_SIZE.
	 */
	public void reset() { 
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
	public void publish(List<LogRecord> records) {
		ListIterator<LogRecord> iter = records.listIterator();
		while (iter.hasNext()) {
			publish(iter.next());
		}
	}
	
	/**
	 * Handler.isLoggable uses the overridden getLevel and the configured filter.
	 */
	@Override
	public void publish(LogRecord record) {
	    
	    if (!isLoggable(record)) {
	        return;
	    }

		try {
            // In block mode the caller waits for space. Otherwise a full queue drops the record
            // and reports a WRITE_FAILURE with its message. After close, the null buffer causes an
            // exception that is reported as not initialized.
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
		// OFF is set before stopping so no new records are accepted. The queue is drained through
		// the marker sequence before each target is closed.
		setLevel(Level.OFF);
		stopReader = true;
		LogRecord lr = new LogRecord(Level.CONFIG, "Closing QAsyncHandler");
    	lr.setLoggerName("qasynchandler");
    	if (reader != null && reader != Thread.currentThread()) {
    		while (!buffer.offer(lr));
    		while (reader.getState() != Thread.State.TERMINATED);
    	}
    		    	
		for (int i = 0; i < noTarget; i++) {
			target[i].close(); 
		}
		buffer = null;
	}
    /** Getter for property level. @return Property level. */
    @Override
    public Level getLevel() {
        // The level is kept in a volatile field, so a level set by one thread is visible to
        // callers of isLoggable on others.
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

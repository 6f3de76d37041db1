/*
 * Holds the configuration and runtime state of one replay client. That state is a ticket buffer,
 * whose first metaDataBoundary bytes hold a serialized PayLoadInfo and the rest fixed-size
 * tracking records, plus one payload buffer per client thread, all obtained from
 * PersistenceManager. Setters supply configuration, then init(RecoveryStrategy) fills in defaults,
 * sizes and creates the stores, reads the metadata, recovers tickets and unprocessed entities,
 * repositions the payload buffers and creates or reopens swap files through PageSwapController.
 * After init, tickets are added to and searched in the insertion-ordered ticketMap. New page files
 * are recorded in the metadata region through createPageSwapFileName and writePayLoadInfo. The
 * buffers, the map and payLoadInfo are null until init has run.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.common.ByteBufferOutputStream;
import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.replay.RecoveryStrategy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;

public class ReplayClientState implements Serializable {
	
	private final static LogController logger = LogController.getLogger("Replay.ReplayClientState",null);
	
	private String name;
	
	private ReplayClient client ;
	
	/**
	 * Filled by setPayLoadFileNames with "name.i" for each thread index i.
	 */
	private String[] threadNames;
	
	/**
	 * Bare file names, used as PersistenceManager keys; for name "orders" and two threads these
	 * are orders.data.0 and orders.data.1.
	 */
	private String[] payLoadFileNames;
	/**
	 * Full paths of the same files, formed as filePath, separator, then the bare name.
	 */
	private String[] qualifiedPayLoadFileNames;
	/**
	 * Bare ticket file name, name plus ".track"; the qualified form below adds filePath in front.
	 */
	private String ticketFileName;
	private String qualifiedTicketFileName;
	private String filePath;
	
	
	/**
	 * Zero in these fields means "unset"; init replaces each zero with a default.
	 */
	private short clientThreads = 0;
	private int maxEvents = 0;
	private int payLoadSize = 0;
	private int maxInMemoryBufferSize = 0;
	private boolean replicationEnabled = false;
	
	
	/**
	 * One push stream per client thread, while the pop streams form a pool from which
	 * getPopByteStream picks at random.
	 */
	private ByteBufferOutputStream[] pushByteStreams;
	private ByteBufferOutputStream[] popByteStreams;
	
	private ByteBuffer[] payLoadBuffers;
	private ByteBuffer ticketBuffer;
	
	private RecoveryStrategy recoveryStrategy;
	
	/**
	 * Gives each calling thread its own stream of payLoadSize*5 bytes, created on that thread's
	 * first get. payLoadSize is read at that moment, so it must be set before first use. If
	 * creation throws, the thread gets null.
	 */
	class ByteBuferOutputStreamThreadLocal extends ThreadLocal {
		
		protected ByteBufferOutputStream initialValue() {
			ByteBufferOutputStream bbos = null;
			try {
				bbos = new ByteBufferOutputStream(payLoadSize*5);
				if (logger.isLoggable(Level.INFO)) {
					logger.info("Created new byteStream threadlocal");
				}
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		return bbos;
		}
	}
	
	private ByteBuferOutputStreamThreadLocal bbosThreadLocal = new ByteBuferOutputStreamThreadLocal();
	
	
	/**
	 * Both sizes are set by computeSizes and used as buffer capacities when the stores are
	 * created.
	 */
	private int payLoadBufferSize;
	private int ticketBufferSize;
	
	private boolean initialized = false;
	
	/**
	 * Maps property-key patterns with a %s placeholder to the names of the configuration fields
	 * they set.
	 */
	private static Properties propsTemplate = new Properties();
	
	static {
		
		propsTemplate.put(new String("%s.clientThreads"), new String("clientThreads").intern());
		propsTemplate.put(new String("%s.maxEvents"), new String("maxEvents").intern());
		propsTemplate.put(new String("%s.payLoadSize"), new String("payLoadSize").intern());
		propsTemplate.put(new String("%s.maxInMemoryBufferSize"), new String("maxInMemoryBufferSize").intern());
		propsTemplate.put(new String("%s.filePath"), new String("filePath").intern());
		propsTemplate.put(new String("%s.pageSize"), new String("pageSize").intern());
		propsTemplate.put(new String("%s.replicationEnabled"), new String("replicationEnabled").intern());
	}
	
	/**
	 * Bytes reserved at the start of the ticket buffer for the serialized PayLoadInfo. Tracking
	 * records and the restored position come after it.
	 */
	static private short metaDataBoundary = 16484;
	
	
	/**
	 * Offset between file ids and thread indexes in findThreadId; file id 2050 gives thread 2.
	 */
	static short idSeed = 2048;
	
	private int pageSize;
	
	/**
	 * Ticket buffer position applied at the end of init, and kept across metadata rewrites in
	 * createPageSwapFileName.
	 */
	private int savedPosition;
	
	private PageSwapController swapController;
	
	private Random randomGen;
	
	 /**
	  * Insertion order matters: getRange reads the first and last keys, and getTicket(long)
	  * binary-searches the keys in this order.
	  */
	 LinkedHashMap<QASID,ReplayTicket> ticketMap;
	 
	 /**
	  * Entities recovered by init, held until releaseRecoveredData.
	  */
	 private ArrayList<ReplayableEntity> recoveredUnprocessedEntities;
	 
	 /**
	  * Stays null until it is read from the ticket file's metadata region or built new in init.
	  */
	 PayLoadInfo payLoadInfo;
	
	/**
	 * Stores only the name, the client and the random source. Sizes, files and buffers wait for
	 * the setters and init.
	 */
	ReplayClientState(String name, ReplayClient rc) {
		
		this.name = name;
		this.client = rc;
		randomGen = new Random();
		
	}
	
	String getName() {
		return name;
	}
	
	void setName(String name) {
		this.name = name;
		
	}
	
	short getClientThreads() {
		
		return clientThreads;
		
	}
	
	void setClientThreads(short clientThreads) {
		this.clientThreads = clientThreads;
		
		
	}
	
	String getFilePath() {
		return filePath;
	}
	void setFilePath(String filePath) {
		this.filePath = filePath;
		
	}
	
	int getMaxEvents(){
		return maxEvents;
	}
	
	void setMaxEvents(int maxEvents) {
		this.maxEvents = maxEvents;
		
		
	}
	
	int getPayLoadSize() {
		return payLoadSize;
	}
	
	void setPayLoadSize(int payLoadSize) {
		this.payLoadSize = payLoadSize;
		
	}
	int getMaxInMemoryBufferSize() {
		return maxInMemoryBufferSize;
	}
	
	void setMaxInMemoryBufferSize(int maxInMemoryBufferSize) {
		this.maxInMemoryBufferSize = maxInMemoryBufferSize;
	}
	
	int getPageSize() {
		return pageSize;
	}
	
	void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	boolean isReplicationEnabled() {
		return this.replicationEnabled;
	}
	
	void setReplicationEnabled(boolean replicationEnabled) {
		this.replicationEnabled = replicationEnabled;
	}
	int getSavedPosition() {
		return savedPosition;
	}
	void setSavedPosition(int sp){
		savedPosition = sp;
	}
	static short getMetaDataBoundary() {
		return metaDataBoundary;
	}
	
	final LinkedHashMap<QASID, ReplayTicket> getTicketMap() {
		return ticketMap;
	}
	
	public RecoveryStrategy getRecoveryStrategy() {
		return recoveryStrategy;
	}
	
	public void setRecoveryStrategy(RecoveryStrategy recoverySt) {
		recoveryStrategy = recoverySt;
	}
	
	final ReplayClient getClient() {
		return client;
	}

	final void setClient(ReplayClient client) {
		this.client = client;
	}
	
	boolean isInitialized() {
		return initialized;
	}

	
	
	
	synchronized void init(RecoveryStrategy rs)  {
		
		// Repeat calls return at once. initialized is set only on the last line, so an init that
		// threw part way can be run again.
		if(isInitialized()) {
			return;
		}
		
		recoveryStrategy = rs;
		
		
		
		// With no thread count set, five threads are used.
		if (clientThreads == 0) {
			initialized = false;
			clientThreads = 5;
			logger.logp(Level.WARNING,"ReplayClientState","init","Defaulting clientThreads to " + clientThreads);
		}
		
		
		
		// A missing path falls back to the working directory.
		if (filePath == null) {
			
			filePath = System.getProperty("user.dir");
			logger.logp(Level.WARNING,"ReplayClientState","init","Using current working directory:" + filePath +": for Replay repository base");
			
		}
		
		// The random name is in 0..65534 and goes into every file name, so an unnamed client
		// usually gets different files on each run and does not see earlier data.
		if (name == null) {
			Random r = new Random();
			name = String.valueOf(r.nextInt(65535));
			logger.logp(Level.WARNING,"ReplayClientState","init","Name for client missing. Using " + name);
		}
		
		
		// Zero takes the system property, default 1000000; a malformed value is logged and
		// replaced by that same default.
		if (maxEvents == 0) {
			
			try {
				maxEvents = Integer.parseInt(System.getProperty("com.ralbenia.get.quantum.replay.MaxEventsPerClientThread", "1000000"));
			}
			catch(NumberFormatException nfe) {
				
				logger.logp(Level.WARNING,"ReplayClientState","init","Error parsing com.ralbenia.get.quantum.replay.MaxEventsPerClientThread",nfe);
				maxEvents = 1000000;
				logger.logp(Level.WARNING,"ReplayClientState","init", "Setting replay.MaxEventsPerClientThread to:" + maxEvents);
				
				
			}
		}
		
		if (payLoadSize == 0) {
			
			try {
			payLoadSize = Integer.parseInt(System.getProperty("com.ralbenia.get.quantum.replay.PayLoadSize", "1024"));
			}
			catch(NumberFormatException nfe) {
				
				logger.logp(Level.WARNING,"ReplayClientState","init","Error parsing com.ralbenia.get.quantum.replay.PayLoadSize",nfe);
				payLoadSize = 1024;
				logger.logp(Level.WARNING,"ReplayClientState","init", "Setting replay.PayLoadSize to:" + payLoadSize + " bytes");
			}
		}
		
		// Default budget is 104857600 bytes (100 MiB), shared between the ticket file and all
		// payload files.
		if (maxInMemoryBufferSize == 0) {
			
			try {
			maxInMemoryBufferSize = Integer.parseInt(System.getProperty("com.ralbenia.get.quantum.replay.MaxInMemoryBufferSize", "104857600"));
			}
			catch(NumberFormatException nfe) {
				
				logger.logp(Level.WARNING,"ReplayClientState","init","Error parsing com.ralbenia.get.quantum.replay.MaxInMemoryBufferSize",nfe);
				maxInMemoryBufferSize = 104857600;
				logger.logp(Level.WARNING,"ReplayClientState","init", "Setting replay.maxInMemoryBufferSize to:" + maxInMemoryBufferSize + " bytes");
			}
		}
		
		// The arrays are sized only after clientThreads is final, and they must exist before
		// setPayLoadFileNames and createReplayStores fill them.
		payLoadFileNames = new String[clientThreads];
		qualifiedPayLoadFileNames = new String[clientThreads];
		threadNames = new String[clientThreads];
		payLoadBuffers = new ByteBuffer[clientThreads];
		
		ticketMap = new LinkedHashMap<QASID,ReplayTicket>(maxEvents); 
		
		// Order matters: sizes come before store creation, and the ticket store must exist before
		// its metadata can be read. That read sets payLoadInfo, which the rest of init depends on.
		computeSizes();
		setPayLoadFileNames(filePath);
		setTicketFileName(filePath);
		
		createTicketStore();
		recoverTicketFileMetadata();
		createReplayStores();
		
		
		// A failure here is only logged, and init continues without the internal streams.
		try {
			createByteStreams();
		} catch (IOException ioe) {
			logger.logp(Level.WARNING, "ReplayClientState","init", "Error creating streams for internal use. Check memory settings. Replay not possible.", ioe);
		}
		
		// Reads every ticket from the ticket file and puts it into ticketMap, keyed by ticket id.
		TicketRecoveryController trc = new TicketRecoveryControllerFromFile(this);
		TicketRecoveryStrategy trs = new RecoverAllTickets();
		ArrayList<ReplayTicket> recoveredTickets = trc.recoverTickets(trs);
		for (ReplayTicket rt : recoveredTickets) {
			ticketMap.put(rt.getTicketId(), rt);
		}
		
		
		// A cache-based controller with the unprocessed-tickets strategy is passed to the payload
		// controller, which returns the matching payloads as entities.
		TicketRecoveryController ctrc = new TicketRecoveryControllerFromCache(this);
		TicketRecoveryStrategy ctrs = new RecoverUnprocessedTickets();
		
		
		
		
		PayloadRecoveryController prc = new PayloadRecoveryControllerAsEntities(this);
		recoveredUnprocessedEntities = (ArrayList<ReplayableEntity>) prc.recoverPayLoad(ctrc, ctrs);
		if (recoveredUnprocessedEntities != null) {
			if (logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO, "RplayClientState", "init", "Recovered...." + recoveredUnprocessedEntities.size() + " records.");
				
			}
		}
		else{
			if (logger.isLoggable(Level.ALL)){
				logger.logp(Level.ALL, "RplayClientState", "init", "Recovered.... 0 records.");
			}
			
		}
		
		/* Set the buffers to the correct position */
		
		for(ReplayTicket rt : recoveredTickets) {
			
			// Each payload address packs a file id and a position. After this loop each file in
			// use sits just past the last of its tickets in iteration order; for example, address
			// 4096 with size 200 leaves position 4296.
			short fileId = ReplayClient.decodeId(rt.getPayLoadAddress());
			
			int memAddr = ReplayClient.decodePosition(rt.getPayLoadAddress());
			
			// Tickets whose file id has no mapping in payLoadInfo are skipped.
			if (fileInUse(fileId)) {
				
				short id = payLoadInfo.getMappedFileId(fileId);
				
				String fileName = payLoadInfo.getFile(id);
				
				 PersistenceManager.BufferInfo bi = PersistenceManager.getInstance().getBuffer(fileName);
				 
				 bi.getMapperBuffer().position(memAddr + rt.getPayLoadSize());
				
			}
			
		}
		
		swapController = new PageSwapController(this);
		
		if ( payLoadInfo != null) {
			
			/* There is metadata */
			
			int origFiles = payLoadInfo.swapFileToMappedFileMap.size();
			payLoadInfo.getNextId();
			// Fewer swap mappings than threads: names of the missing payload files are registered
			// and the metadata is rewritten. This branch opens no swap files.
			if (origFiles < clientThreads) {
				/* Number of payload threads has changed. Create the additional ones */
				for(short c = 0; c < clientThreads;c++) {
					if(!payLoadInfo.exists(getPayLoadFileName(c))) {
						payLoadInfo.addPayLoadFile(getPayLoadFileName(c));
					}
				}
				writePayLoadInfo();
			}
			else {
				/* It should be consistent. Recover files */
				for(short c = 0; c < clientThreads;c++) {
					// Reopens the swap file mapped to each thread's payload file.
					short swapFileId = payLoadInfo.getSwapFileId(payLoadInfo.getId(getPayLoadFileName(c)));
					swapController.openSwapFile(swapFileId);
				}
			}
		}
		
		else {
			// No metadata: each payload file is registered, given a new swap file and prefilled. A
			// prefill failure is logged and the loop goes on.
			payLoadInfo = new PayLoadInfo(clientThreads);
			for(short c = 0; c < clientThreads;c++) {
				String payLoadFileName = getPayLoadFileName(c);
				payLoadInfo.addPayLoadFile(payLoadFileName);
				swapController.createNewSwapFile(payLoadInfo.getId(payLoadFileName));
				try {
					PersistenceManager.getInstance().preFillFile(payLoadFileName);
				} catch (IOException ioe) {
					logger.logp(Level.WARNING,"ReplayClientState","init","Error prefilling file " + payLoadFileName, ioe);
				}
			}
			
			writePayLoadInfo();
		}
		
		for ( short c=0; c < clientThreads; c++) {
			
			String pFile = getPayLoadFileName(c);
			
			ByteBuffer buf = getPayLoadBuffer(c);
			if(logger.isLoggable(Level.INFO)) {
				logger.info("File: "+pFile + ", Position: " + buf.position());
			}
			
		}
		
		// The limit is restored to ticketBufferSize before the position is set; savedPosition must
		// not exceed it, or position() throws.
		getTicketBuffer().clear();
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, "ReplayClientState", "init", "Ticket Buffer Limit: " + ticketBufferSize + " Posittion = " + savedPosition);
		}
		getTicketBuffer().limit(ticketBufferSize);
		getTicketBuffer().position(savedPosition);
		
		
		initialized = true;
	}
	
	static Properties propsTemplate() {
		return propsTemplate;
	}

	/**
	 * An index at or above clientThreads returns null; a negative index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	String getPayLoadFileName(short clientThread) {

		if(clientThread < clientThreads) {
			return payLoadFileNames[clientThread];
		}
		
		return null;
	}
	
	String getQualifiedPayLoadFileName(short clientThread) {

		if(clientThread < clientThreads) {
			return qualifiedPayLoadFileNames[clientThread];
		}
		
		return null;
	}

	ByteBuffer getPayLoadBuffer(short clientThread) {
		
		if(clientThread < clientThreads) {
			return payLoadBuffers[clientThread];
		}
		return null;
	}
	
	public int getPayLoadBufferSize(){
		
		return payLoadBufferSize;
	}
	
	ByteBuffer getTicketBuffer() {
		
		return ticketBuffer ;
		
	}

	

	/**
	 * Creates the directory if needed. Name "orders", path "/data" and two threads give
	 * /data/orders.data.0 and /data/orders.data.1.
	 */
	void setPayLoadFileNames(String fp) {
		
		File f = new File(fp);
		f.mkdirs();
		
		for(short i = 0;i < clientThreads;i++) {
			
			qualifiedPayLoadFileNames[i] = new String(fp + File.separator + name + "."+ "data" + "." + i);
			payLoadFileNames[i] = new File(qualifiedPayLoadFileNames[i]).getName();
			threadNames[i] = new String(name + "." + i);
			
		}
	}

	String getTicketFileName() {
		return ticketFileName;
	}
	
	String getQualifiedTicketFileName() {
		return qualifiedTicketFileName;
	}

	void setTicketFileName(String fp) {
		
		File f = new File(fp);
		f.mkdirs();
		
		// For name "orders" this gives /data/orders.track, and ticketFileName becomes
		// orders.track.
		qualifiedTicketFileName = fp + File.separator + name + "." + "track"; 
		ticketFileName = new File(qualifiedTicketFileName).getName();
	}

	void computeSizes(){
		// Record size 64 with 1000000 events gives 64000000 + 16484 = 64016484 bytes. The product
		// is int arithmetic, so very large values wrap.
		ticketBufferSize = (getSizeOfTrackingRecord() * maxEvents) + metaDataBoundary;
		// With the 104857600 default and five threads, (104857600 - 64016484) / 5 = 8168223; the
		// integer division drops the remainder.
		payLoadBufferSize = (maxInMemoryBufferSize - ticketBufferSize)/clientThreads;
		
		if (logger.isLoggable(Level.ALL) ) {
			logger.logp(Level.ALL, "RplayClientState", "computeSizes", "Ticket File Size = " + ticketBufferSize);
			logger.logp(Level.ALL, "RplayClientState", "computeSizes", "Each PayLoad File Size = " + payLoadBufferSize);
		}
		
	}
	
	int getSizeOfTrackingRecord() {
		
		return ReplayTicket.getSize();
	}
	
	void createReplayStores() {
		
		PersistenceManager pm = PersistenceManager.getInstance();
		
		for(short c =0;c < clientThreads; c++) {
			
			String storeName = getPayLoadFileName(c);
			if (storeName != null) {
				// Each payload buffer is registered under its bare file name and backed by the
				// qualified path.
				payLoadBuffers[c] = pm.createBuffer(payLoadFileNames[c], qualifiedPayLoadFileNames[c], payLoadBufferSize);
			}
		}
		
	}

	void createTicketStore() {
		
		PersistenceManager pm = PersistenceManager.getInstance();
		
		// The ticket buffer is registered under the client name, which is the key flush(name) and
		// preFillFile(name) later use.
		ticketBuffer = pm.createBuffer(name, getQualifiedTicketFileName(), ticketBufferSize);
		
	}
	
	void createByteStreams() throws IOException { 
		
			pushByteStreams = new ByteBufferOutputStream[clientThreads];
			// The pop pool has five streams when clientThreads is zero, so the random pick always
			// has a range.
			popByteStreams = new ByteBufferOutputStream[clientThreads > 0 ? clientThreads : 5];
			
			for(short c1 = 0; c1 < clientThreads; c1++) {
				pushByteStreams[c1] = new ByteBufferOutputStream(payLoadSize * 5);
			}
			
			for(short c2 = 0; c2 < popByteStreams.length; c2++) {
				popByteStreams[c2] = new ByteBufferOutputStream(payLoadSize * 5);
				
			}
		
	}

	ByteBufferOutputStream getByteStream(short clientThread) {
		
		// Returns the calling thread's own stream, created on first use.
		return (ByteBufferOutputStream) bbosThreadLocal.get();
		
	}
	
	synchronized ByteBufferOutputStream getPopByteStream() {
		
		// Synchronized because the Random is shared; the index is always within the pool.
		int instance = randomGen.nextInt(popByteStreams.length);
		
		if(instance < popByteStreams.length) {
			return popByteStreams[instance];
		}
		return null;
	}
	
	void recoverTicketFile() {
		
		recoverTicketFileMetadata();
		
	}
	
	public FileChannel getPayLoadChannel(short fileId) {
		// Resolves the file id to a file name through payLoadInfo; an unknown id is logged as
		// severe and gives null.
		String file = payLoadInfo.getFile(fileId);
		
		if (file != null) {
			
			PersistenceManager.BufferInfo bi = PersistenceManager.getInstance().getBuffer(file);
			
			return bi.getChannel();
		}
		else {
			logger.logp(Level.SEVERE,"RplayClientState","getPayLoadChannel","FATAL ERROR: getChannel: Could not find file: " + file + "");
			return null;
		}
		
		
		
	}
	
	void recoverTicketFileMetadata() {
		
		ByteBuffer buf = getTicketBuffer();
		buf.position(0);
		
		// Reads exactly metaDataBoundary bytes from offset 0, the region writePayLoadInfo fills.
		byte[] b = new byte[metaDataBoundary];
		
		buf.get(b);

		boolean emptyFile=false;
		ByteArrayInputStream bais = new ByteArrayInputStream(b);
		ObjectInputStream ois;
		try {
			ois = new ObjectInputStream(bais);
			Object o = ois.readObject();
			if(o instanceof PayLoadInfo) {
				payLoadInfo = (PayLoadInfo) o;
			}
			
			if(logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO,"ReplayClientState","recoverTicketFileMetadata",null,payLoadInfo.toString());
			}
			
		} catch (IOException ioe) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, "ReplayClientState", "recoverTicketFileMetadata","Got IOException reading metadata. File " + getQualifiedTicketFileName() + " is empty or corrupt. Will treat as empty.", ioe);
			}
			// Any read or class failure means "no metadata": payLoadInfo stays as it was and the
			// ticket file is prefilled.
			emptyFile = true;
		} catch(ClassNotFoundException cnfe) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, "ReplayClientState", "recoverTicketFileMetadata","Got ClassNotFoundException reading metadata. File " + getQualifiedTicketFileName() + " is empty or corrupt. Will treat as empty.", cnfe);
			}
			emptyFile = true;
		}
		
		if(emptyFile) {
			try {
				PersistenceManager.getInstance().preFillFile(name);
			} catch (IOException e) {
				logger.logp(Level.WARNING,"ReplayClientState","recoverTicketFileMetadata","Got Exception prefilling file " + getQualifiedTicketFileName() + e);
			}
		}
		
	}
	
	public ArrayList<ReplayableEntity> getUnprocessedEntities(){
		
		return recoveredUnprocessedEntities;
		
	}
	
	void releaseRecoveredData() {
		
		if(recoveredUnprocessedEntities != null) {
			// Elements are nulled before the list is dropped, so any caller still holding the list
			// from getUnprocessedEntities sees nulls.
			for(int i = 0;i < recoveredUnprocessedEntities.size();i++){
				recoveredUnprocessedEntities.set(i, null);
			}
		}
		
		recoveredUnprocessedEntities = (ArrayList<ReplayableEntity>) null;
		
	}

	FileChannel openPageFile(String pageFile) {
		
		StringBuilder newPageFile = new StringBuilder();
		// Page files are opened relative to filePath; a file that cannot be opened gives null
		// after a warning.
		newPageFile.append(getFilePath()).append(File.separator).append(pageFile);
		
		try {
			RandomAccessFile raf = new RandomAccessFile(newPageFile.toString(), "rw");
			
			return raf.getChannel();
		} catch (FileNotFoundException e) {
			
			logger.logp(Level.WARNING,"ReplayClientState", "openPageFile", "Error opening file " + pageFile , e);
		}
		
		return null;
		
	}

	boolean fileInUse(short fileId) {
		// A file id counts as in use when payLoadInfo maps it to another id.
		Short mappedId =payLoadInfo.getMappedFileId(fileId);
		if( mappedId != null) {
			return true;
		}
		return false;
	}
	
	short findThreadId(short fileId) {
		return (short) (fileId -  idSeed);
		
	}

	void writePayLoadInfo() {
		
		ByteBuffer buf = getTicketBuffer();
		
		// Holds the lock on this while it overwrites the metadata region at offset 0. It then
		// flushes the ticket file and puts back the caller's position, so tracking writes resume
		// where they left off.
		synchronized(this) {
			
			int oldPosition = buf.position();
			buf.position(0);
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream(metaDataBoundary);
			
			try {
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				oos.writeObject(payLoadInfo);
				buf.put(baos.toByteArray(),0,baos.size());
				PersistenceManager.getInstance().flush(name);
			} catch (IOException e) {
				logger.logp(Level.WARNING,"ReplayClientState", "writePayLoadInfo", "Failed to write metadata to file " + getTicketFileName(),e);
			}
			
			buf.position(oldPosition);
			
		}
	}
	
	boolean detectPageFault(short clientThread, int size) {
		
		ByteBuffer payLoadBuffer = getPayLoadBuffer(clientThread);
		
		// Passes the thread's current payload position and the pending size to the swap
		// controller, which decides whether a new page is needed.
		return swapController.detectPageFault(clientThread, payLoadBuffer.position(), size);
	}
	
	String createPageSwapFileName(short mappedId) {
		
		String mappedFile = payLoadInfo.getFile(mappedId);
		StringBuilder pageFile = new StringBuilder(mappedFile);
		// The new page file is the mapped file's name plus the next id, for example
		// orders.data.0.3. It is registered, associated with the mapped id and written to the
		// metadata.
		short nextId = payLoadInfo.getNextId();
		pageFile.append("."+nextId);
		
		String pageFileName = pageFile.toString();
		
		payLoadInfo.addPayLoadFile(pageFileName);
		payLoadInfo.associateSwapFile(mappedId, payLoadInfo.getId(pageFileName));
				
		// The ticket position is saved before the metadata write and restored after it.
		savedPosition = ticketBuffer.position();
		
		writePayLoadInfo();
		
		ticketBuffer.position(savedPosition);
		
		return pageFileName;
		
	}
	
	
	
	
	void resetPayLoadBufferTobeginning(short clientThreadId) {
		
		ByteBuffer payLoadBuffer = getPayLoadBuffer(clientThreadId);
		// clear, position and limit together leave the whole payLoadBufferSize free for writing
		// from offset 0.
		payLoadBuffer.clear();
		payLoadBuffer.position(0);
		payLoadBuffer.limit(payLoadBufferSize);
		
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO , "ReplayClientState", "resetPayLoadBufferTobeginning", "Buffer for Thread " + clientThreadId + " reset to zero.");
		}
		
	}
	
	boolean isPayLoadFile(String payLoadFile) {
		return payLoadInfo.exists(payLoadFile);
	}
	
	void flushAll() {
		
		// The swap controller is flushed first, then each payload file, then the ticket file under
		// the client name.
		swapController.flush();
		PersistenceManager pm = PersistenceManager.getInstance();
		
		for(short c = 0; c < clientThreads;c++) {
			pm.flush(getPayLoadFileName(c));
		}
		pm.flush(name);
		
	}
	
	void setLogLevel(Level l) {
		
		logger.setLevel(l);
		
	}
	
	void addTicket(ReplayTicket rt) {
		
		// Writers lock on the map itself; both getTicket methods read it without that lock.
		Object lock = ticketMap;
		
		synchronized(lock) {
			ticketMap.put(rt.getTicketId(), rt);
		}
		
	}
	
	ReplayTicket getTicket(QASID qid) {
		
		
		return ticketMap.get(qid);
		
		
	}
	
	/**
	 * Returns null when there are no tickets. Otherwise it returns the times of the first and last
	 * keys in insertion order; the set holds one date if they are equal or only one ticket exists.
	 */
	Set<Date> getRange(){
		
		LinkedHashSet<Date> dates = null;
		// Works on a snapshot of the keys, taken in insertion order.
		QASID[] tickets = ticketMap.keySet().toArray(new QASID[0]);
		
		if(tickets.length != 0) {
			dates = new LinkedHashSet<Date>(2);
			dates.add( new Date(tickets[0].getLongTime()) );
			
			if(tickets.length >= 2) {
				dates.add( new Date(tickets[tickets.length - 1].getLongTime()) );
			}
		}
		
		return dates;
		
	}
	
	ReplayTicket getTicket(long timestamp) {
		
		// Binary search over a key snapshot, which assumes times ascend in insertion order. An
		// exact match is returned at once; otherwise the ticket at start is returned. For times
		// 10, 20 and 30, a search for 25 gives 30, 5 gives 10 and 35 gives 30. A single ticket is
		// returned whatever the timestamp, and an empty map gives null.
		QASID[] tickets = ticketMap.keySet().toArray(new QASID[0]);
		
		int start = 0;
		int end = tickets.length - 1;
		int mid;
		boolean matchFound = false;
		
		while (start < end) {
			
			mid = (start + end) / 2;
			
			if (tickets[mid].getLongTime() > timestamp) {
				
				end = mid;
				continue;
			}
			else if (tickets[mid].getLongTime() < timestamp) {
				start = mid+1;
				continue;
				
			}
			else {
				
				return ticketMap.get(tickets[mid]);
				
				
			}
		}
		
		/* No exact match. Will return start */
		
		if(tickets.length > 0) {
			return ticketMap.get(tickets[start]);
		}
		else {
			return null;
		}
	}
	
	
	
	
}

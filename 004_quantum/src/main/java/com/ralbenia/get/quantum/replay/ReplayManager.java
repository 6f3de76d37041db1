/*
 * Keeps one process-wide registry of replay clients by name and lets callers create, look up,
 * initialize and flush them. The instance is created eagerly, and every method works on that
 * instance's map, even when called on a subclass object. Clients are created through the static
 * addClient, which reuses an existing client of the same name, and are then given a
 * RecoveryStrategy through initializeClient. main shows this sequence and then reads back the
 * unprocessed entities.
 */
package com.ralbenia.get.quantum.replay;

import com.ralbenia.get.quantum.common.ByteBufferInputStream;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.replay.internal.RecoverAllEntities;
import com.ralbenia.get.quantum.replay.internal.RecoverUnprocessedEntities;
import com.ralbenia.get.quantum.replay.internal.ReplayClient;
import com.ralbenia.get.quantum.replay.internal.ReplayTicket;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

public class ReplayManager {
	private final static ReplayManager manager = new ReplayManager(); 
	
	/**
	 * A ConcurrentHashMap lets lookups and flush iterate without locking while clients are being
	 * added.
	 */
	private final Map<String, ReplayClient> clientMap = new ConcurrentHashMap<String, ReplayClient>(10);
	private static final LogController logger = LogController.getLogger("Replay.ReplayManager", null);
		
	protected ReplayManager() {
	}

	/**
	 * Method used to retrieve the instance of ReplayManager.
	 * 
	 * @return ReplayManager
	 */
	public static ReplayManager getInstance() {

		return manager;
	}
	
	public ReplayClient getClient (String name) {
		return (manager.clientMap.get(name));
	}
	
	public ReplayClient getClient (ReplayClient rc) {
		return (manager.clientMap.get(rc.getName()));
	}
	
	/**
	 * Replaces any client already stored under the same name; the static addClient checks for an
	 * existing one first.
	 */
	synchronized void addClient (ReplayClient client){
		manager.clientMap.put(client.getName(), client);
	}
	
	/**
	 * Returns the map's live values view, so clients added later also show up in it.
	 */
	public Collection<ReplayClient> getClients () {
		return manager.clientMap.values();
	}

	
	/**
	 * Iterating the concurrent map does not fail if clients are added meanwhile, but a newly added
	 * client may or may not be flushed.
	 */
	public void flush() {
		for (ReplayClient rc :  manager.clientMap.values()) {
			rc.flushAll();
		}
	}

	public synchronized void initializeClient (ReplayClient rc) {
		
		logger.logp (Level.INFO, "ReplayManager", "initializeClient", "Defaulting RecoveryStrategy to recover uprocessed Entities");		
		RecoveryStrategy rs = new RecoverUnprocessedEntities();	
		initializeClient (rc, rs);
	}
	
	/**
	 * A null client is ignored without error.
	 */
	public synchronized void initializeClient (ReplayClient rc, RecoveryStrategy rs) {
		if (rc != null) {
			rc.init (rs);
		}
	}
	
	
	/**
	 * Being static synchronized, this locks the class, so two callers cannot both find no client
	 * and create two for one name through this method.
	 */
	public synchronized static ReplayClient addClient (String name, Properties props) {
		ReplayClient client = manager.getClient(name);
		if (client == null){
			client = new ReplayClient(name, manager, props);
			manager.addClient(client); 
		}
		return client;
	}
	
	public static void main (String args[]) {
		
		//Client Particulars
		String clientName = "Test_1";

		Properties propBundle = new  java.util.Properties();
		propBundle.put(clientName + ".clientThreads", "3");
		propBundle.put(clientName + ".maxEvents", "100000");
		propBundle.put(clientName + ".payLoadSize", "50");
		propBundle.put(clientName + ".maxInMemoryBufferSize", "50000000");
		propBundle.put(clientName + ".filePath","C:\\replay");
		propBundle.put(clientName + ".pageSize", "4096");
		
		ReplayManager manager = getInstance();
		//Instantiate the client here
		ReplayClient rc1 = addClient (clientName, propBundle);	
		rc1.setLogLevel(Level.FINE);
		RecoveryStrategy rs = new RecoverAllEntities();
		manager.initializeClient(rc1, rs);
		//Insert test entries
		String s1 = new String ("This is a test message for T-1 ");
		String s2 = new String ("This is a test message for T-2 ");
		String s3 = new String (" ThisisatestmessageforT-3 ");
		
		Date t = new Date(System.currentTimeMillis());
		
		for (int i=0; i < 0; i++){
			ReplayableEntity re1 = rc1.getReplayableEntity(s1 +t, (short) 0);
			rc1.getReplayableEntity(s2+t, (short)1);
			ReplayableEntity re3 = rc1.getReplayableEntity(s3+t, (short)2);
			
			try {
				Thread.sleep (2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			re1.markProcessed();
			re3.markProcessed();
			
		}

		rc1.flushAll();
				
		if (logger.isLoggable(Level.INFO)){
			logger.logp(Level.INFO, "ReplayManager", "main", "Recovered " + rc1.getUnProcessedEntities().size() + " entities.");
			byte[] b = rc1.getUnprocessed();
			
			if (b != null){
				logger.logp(Level.INFO, "ReplayManager", "Main", "recovered " + rc1.getUnprocessed().length, " bytes" );
			}
			// A null result is replaced by an empty buffer, so the first ObjectInputStream
			// constructor hits end of data and the loop stops at once.
			ByteBuffer bb = ByteBuffer.wrap(b != null ? b : new byte[0]);			
			ByteBufferInputStream bbis1 = new ByteBufferInputStream(bb);
			
			while (true) {
				try {
					// A new ObjectInputStream is made per record, so each record must begin with
					// its own stream header; each record holds a String, a ReplayTicket in
					// external form and a short, in that order.
					ObjectInputStream ois1 = new ObjectInputStream (bbis1);
					String s = (String) ois1.readObject();
					
					ReplayTicket rt = new ReplayTicket();
					rt.readExternal(ois1);
					
					short tt = ois1.readShort();
					
					System.out.println ("S: " + s + "\nRt: " + rt.toString() + "\nt: " + tt);
				}catch (IOException e) {
					// end of the recovered data also ends up here
					logger.logp(Level.WARNING, "ReplayManager", "main", null, e);
					break;
				}catch (ClassNotFoundException cnfe) {
					logger.logp(Level.WARNING, "ReplayManager", "main", null, cnfe);
				}
				
			}
			
		}
		
	}
	

}

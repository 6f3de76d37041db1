/*
 * Issues ticket-numbered replay entities for payloads, serializes each one with a serializer
 * chosen by resource id, and stores it through a PersistenceManager. init must run before entities
 * are created. It builds the id-to-serializer array and the class-to-id map from the configured
 * resources, fills slots 0 to 2 with built-in serializers where they are empty, then renames the
 * data and index files by event framework and initializes them. ReplayableEntity reads
 * serializerArr directly by resource id, so that array is shared state. Recovery is delegated to
 * the persistence manager, which receives this manager.
 */
package com.ralbenia.get.quantum.replay2;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.persistence.PersistenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ReplayManager2 
{

	/**
	 * Next ticket to issue. It starts at 1 and is replaced wholesale by setMaxTktId.
	 */
	AtomicInteger ticketId = new AtomicInteger(1);
	PersistenceManager pm;
	private List<ReplayResource> resources;
	Map<Class,Short> classMap = new HashMap<Class,Short>();
	/**
	 * Indexed by resource id. It grows in initResourceMaps when a configured id is at or beyond
	 * its length.
	 */
	ReplaySerializerDeserializer[] serializerArr = new ReplaySerializerDeserializer[100];
	Class[] classArr = new Class[100]; 
	EventFramework ef;
	short resId = 0;

	public ReplayManager2() throws Exception
	{
		pm = new PersistenceManager();
	}
	public ReplayManager2(List<ReplayResource> resources) throws Exception
	{
		pm =  new PersistenceManager();
		this.resources = resources;
	}

	public ReplayManager2(PersistenceManager pm) throws Exception 
	{
		this.pm = pm;
	}

	public ReplayManager2(PersistenceManager pm,List<ReplayResource> resources) throws Exception 
	{
		this.pm = pm;
		this.resources = resources;
	}

	
	public void setEventFramework(EventFramework ef)
	{
		this.ef = ef;
	}
	
	public PersistenceManager getPersistenceManager()
	{
		return pm;
	}

	public void init(EventFramework ef) throws Exception
	{
		initResourceMaps();
		// The current name is the input, so calling init twice would append the framework name a
		// second time.
		pm.setFileName(appendFileName(pm.getFileName(),ef.getName()));
		pm.setIndexFileName(appendFileName(pm.getIndexFileName(),ef.getName()));
		pm.initIndex();
		pm.init();
	}
	
	/**
	 * The framework name goes before the first dot. For example, path "/data", name "replay.dat"
	 * and framework "EF1" give "/data" plus separator plus "replayEF1.dat". A name without a dot,
	 * such as "replay", becomes "replayEF1".
	 */
	private String appendFileName(String fileName,String efName)
	{
		String appended = "";
		int ch = fileName.indexOf('.');
		
		if(pm.getFilePath() != null)
			appended = pm.getFilePath() + File.separator; 
		
		if(ch < 0)
		{
			appended = appended + fileName + efName;
		}
		else
		{
			appended = appended + fileName.substring(0,ch) + efName + fileName.substring(ch,fileName.length());
		}
		return appended;
	}
	
	void  initResourceMaps() throws ConfigurationException
	{
		if(resources != null)
		{
			for (ReplayResource res : resources) 
			{
				// The array grows before checkIfValid so that it can index the slot. For example,
				// id 120 with length 100 gives a new length of 130.
				if(res.getId() >= serializerArr.length)
					serializerArr = expandArray(serializerArr,res.getId()+ 10);
				// A repeated id throws ConfigurationException, and so does a serializer of the
				// wrong type on ids 0 to 2. A class listed twice keeps the later id in classMap.
				checkIfValid(res);
				serializerArr[res.getId()] = res.getSerializer();
				classMap.put(res.getCls(),res.getId());
			}
		}
		// Built-in serializers only fill slots that the configured resources left empty.
		initDefaultResources();
	}
	
	private void initDefaultResources() throws ConfigurationException
	{
		if(serializerArr[ReplayResource.DEFAULT] == null)
			serializerArr[ReplayResource.DEFAULT] = new DefaultSerializerDeserializer();

		if(serializerArr[ReplayResource.FIXMSG] == null)
			serializerArr[ReplayResource.FIXMSG] = new FixMsgSerializerDeserializer(null);

		if(serializerArr[ReplayResource.STRING] == null)
			serializerArr[ReplayResource.STRING] = new StringSerializerDeserializer();
	}

	private void checkIfValid(ReplayResource res) throws ConfigurationException
	{
		if(serializerArr[res.getId()] != null)
			throw new ConfigurationException("Replay resource ID must be unique - Id "+res.getId()+ " was already used. Fix the configuration. "+
						"NOTE - Ids 0, 1 and 2 are used by Quantum for Default Object, FixMsg and String Resources");
		
		if((res.getId() == ReplayResource.DEFAULT) && (!(res.getSerializer() instanceof DefaultSerializerDeserializer)))
			throw new ConfigurationException("Resource Id "+ReplayResource.DEFAULT +" used by Quantum for Default Object Resource - please fix the confirguration.");

		if((res.getId() == ReplayResource.FIXMSG) && (!(res.getSerializer() instanceof FixMsgSerializerDeserializer)))
			throw new ConfigurationException("Resource Id "+ReplayResource.FIXMSG +" used by Quantum for Default Fix Message Resource - please fix the confirguration.");

		if((res.getId() == ReplayResource.STRING) && (!(res.getSerializer() instanceof StringSerializerDeserializer)))
			throw new ConfigurationException("Resource Id "+ReplayResource.STRING +" used by Quantum for Default String Resource - please fix the confirguration.");

	}
	
	private ReplaySerializerDeserializer[] expandArray(ReplaySerializerDeserializer[] src,int size)
	{
		ReplaySerializerDeserializer[] dest = new ReplaySerializerDeserializer[size];
		System.arraycopy(src, 0, dest, 0, src.length);
		return dest;
	}
	
	/**
	 * Takes the highest ticket id in use (recovery passes the highest one it read); the next
	 * ticket handed out is the one after it.
	 */
	public void setMaxTktId(int tktId)
	{
		this.ticketId = new AtomicInteger(tktId + 1);
	}
	
	public ArrayList recover() throws Exception
	{
		return pm.recover(this);
	}
	
	public ReplayableEntity getReplayableEntity (Message message) throws Exception
	{
		// getAndIncrement hands out the current value, so concurrent callers get distinct tickets.
		// The overload is picked by static type, so a Message passed as Object goes through the
		// class-map search instead.
		ReplayableEntity re = new ReplayableEntity(ticketId.getAndIncrement(), ReplayResource.FIXMSG,message,this);
		persistReplayableEntity(re);
		return re;
	}

	public ReplayableEntity getReplayableEntity (Object message) throws Exception
	{
		short id = ReplayResource.DEFAULT;
		// If no registered class matches, DEFAULT is kept. If several match, such as a superclass
		// and its subclass, the last one in HashMap iteration order wins, and that order is
		// unspecified.
		for (Class cls : classMap.keySet()) 
		{
			if(cls.isAssignableFrom(message.getClass()))
				id = classMap.get(cls);
		}
		
		// The entity serializes its payload in the constructor, so it is persisted already holding
		// its bytes.
		ReplayableEntity re = new ReplayableEntity(ticketId.getAndIncrement(), id,message,this);
		persistReplayableEntity(re);
		return re;
	}

	public ReplayableEntity getReplayableEntity (String message) throws Exception
	{
		ReplayableEntity re = new ReplayableEntity(ticketId.getAndIncrement(), ReplayResource.STRING,message,this);
		persistReplayableEntity(re);
		return re;
	}
	
	private void persistReplayableEntity(ReplayableEntity re) throws Exception
	{
		pm.put(re);
	}
}

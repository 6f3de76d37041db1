/*
 * Drives one server process through its lifecycle as a singleton: startLifecycle reads
 * configuration, builds the ordered listener list, and then moves the server state through
 * INITIALIZING, STANDBY, RESUMING, POST_RESUME and RUNNING, posting a QStateChangeEvent to
 * listeners at each step. The current state lives in one shared static QServerContext, which the
 * wait methods, initiateShutdown and the MBean getters read. With high availability on, standby
 * tries to take an exclusive lock; a server that cannot get it starts as secondary and blocks
 * until the heartbeat reports the peer gone, then tries again. Management calls enter through
 * changeServerState, and Throwables caught during initialization, standby and startup end the
 * process through shutdownOnException.
 */
package com.ralbenia.get.quantum.lifecycle;

import com.ralbenia.get.quantum.cache2.EvictionScheduler;
import com.ralbenia.get.quantum.cache2.EvictionSchedulerConfigBean;
import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.event.ThreadMonitor;
import com.ralbenia.get.quantum.event.ThreadMonitorBean;
import com.ralbenia.get.quantum.ha.ReplicationService;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.log.SimpleFormatter;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.query.config.QueryConfigBean;
import com.ralbenia.get.quantum.query.internal.QueryModule;
import com.ralbenia.get.quantum.replication.ReplicationManager;
import com.ralbenia.get.quantum.server.AppService;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.server.ServerConfig;
import com.ralbenia.get.quantum.server.ServerInfo;
import com.ralbenia.get.quantum.server.ha.HeartbeatMonitor;
import com.ralbenia.get.quantum.server.ha.HeartbeatMonitorDelegate;
import com.ralbenia.get.quantum.server.ha.IHAExclusiveResource;
import com.ralbenia.get.quantum.server.ha.PeerGoneListener;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;
import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCache;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.StoreService;
import com.ralbenia.get.quantum.store2.PersistentCacheService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/** 
 * 
 * This class takes care of the lifecycle events of a server.<br>
 * 
 * During its life the server moves through the states INITIALIZING, STANDBY, RESUMING,<br>
 * POST_RESUME and RUNNING; it can also be PAUSING/PAUSED.<br>
 *<br>
 *             During these state transitions events are fired to the registered services<br>
 *             so that they can take appropriate action w.r.t. the event fired.<br>
 *<br>
 *             Each event has a source context bound to it which is of type QServerContext and<br>
 *             holds information about the server, such as its current state.<br>
 */
@SuppressWarnings("unchecked")
public final class LifeCycleManager implements LifeCycleManagerMBean
{

	/**
	 * Run directly by onTermination and also registered as a JVM shutdown hook in startLifecycle.
	 */
	private static ShutDownHook 			shutdownHook = new ShutDownHook();
	/**
	 * Single shared context for the process; the transition methods fall back to it, and
	 * getServerState, the wait loops and initiateShutdown all read its state.
	 */
	private static QServerContext       svrContext   = new QServerContextImpl();
	/**
	 * Final and created during static initialization, so getLifeCycleManager always returns this
	 * same instance; postEvent and standbyServices pass it as the event source.
	 */
	private static final 
	LifeCycleManager   lfcManager = new LifeCycleManager();
	private static LogController 	   	_logger      = LogController.getLogger("QuantumServer");
	/**
	 * Base delay in milliseconds used by getNextSleepTime; changeThreadSleepTime overwrites it for
	 * the whole process.
	 */
	private static int  THREAD_SLEEPTIME = 1000;

	/**
	 * Set by initialize from Bootstrapper; it stays null until initialize has run, so the
	 * no-argument transition methods pass null event data before then.
	 */
	private static ConfigurationView ctx = null;
	
	private static Properties props = new Properties(); 
	
	/**
	 * Recorded at the start of startLifecycle, after the -version check, and returned by
	 * getStartTime; it stays zero when startup returned early.
	 */
	private static long startTime = 0;
	
	public static StoreService      STORESERVICE      = StoreService.STORESERVICE;
	
	public static QuantumService    QUANTUMSERVICE    = QuantumService.QUANTUMSERVICE; 
	
	public static PersistentCacheService PERSISTENTCACHESERVICE = PersistentCacheService.PERCACHESERVICE;
	
	/**
	 * Set to true when standbyServices gets past the lock, and to false when an HA server fails to
	 * acquire it.
	 */
	public static boolean	 		PRIMARY_SERVER    = true;
	
	/**
	 * Becomes true only on the HA secondary path in onStandbyInternal and is not reset when that
	 * server later becomes primary.
	 */
	public static boolean   WAS_HA_SECONDARY = false;
	
	public static LastValueCache	LAST_VALUE_CACHE = LastValueCache.getInstance();
	
	/**
	 * Filled by readServiceList from the qas/ServiceList bean; readQueryConfig and readStoreBeans
	 * iterate it, so they must run after it.
	 */
	public static List<AppService>  serviceList = null;
	
	private  HeartbeatMonitorDelegate heartbeatMonitorDelegate;
	private  HeartbeatMonitor heartbeatMonitor;
	/**
	 * Recreated on each standby attempt; the peer-gone listener completes it and onStandbyInternal
	 * blocks on its result.
	 */
	private  CompletionRendezvous standbyHeartbeatCompletionRendezvous;
	/**
	 * Set only by readHABeans when the server's config bean carries a heartbeat monitor; it gates
	 * every heartbeat step in standby and post-resume.
	 */
	private  boolean haEnabled = false;
	
	
	public boolean isHaEnabled() {
		return haEnabled;
	}


	/**
	 * Epoch milliseconds at which onStandby was last entered and at which onPostResume finished,
	 * respectively.
	 */
	private long timeAtStandby;
	private long timeAtRunning;
	
	
	public long getTimeAtStandby() {
		return timeAtStandby;
	}

	
	public void setTimeAtStandby(long timeAtStandby) {
		this.timeAtStandby = timeAtStandby;
	}

	
	public long getTimeAtRunning() {
		return timeAtRunning;
	}

	
	public void setTimeAtRunning(long timeAtRunning) {
		this.timeAtRunning = timeAtRunning;
	}


	/**
	 * Constructor is private since this is to be instantiated through the static 
	 * method {@link LifeCycleManager#getLifeCycleManager()} <br>
	 * 
	 */
	private LifeCycleManager()
	{

	}
	

	public static final LifeCycleManager getLifeCycleManager()
	{
		return lfcManager;
	}


	public static ConfigurationView getCtx() {
		return ctx;
	}

	public static final QServerContext getServerContext()
	{
		return svrContext;
	}

	private ThreadMonitorBean threadMonitorBean = null;
	private EvictionSchedulerConfigBean evictionSchedulerConfigBean = null;
	private  ReplicationManager          replicationManager  = null;
	
	

	
	
	public  ReplicationManager getReplicationManager() {
		return replicationManager;
	}




	/**
	 * Declared after the service fields so static initialization has already assigned them; placed
	 * above them it would capture nulls. Only these three listeners receive the standby event in
	 * standbyServices.
	 */
	private static final QStateChangeListener[] internalServices = 
		{
		LifeCycleManager.PERSISTENTCACHESERVICE,
		LifeCycleManager.STORESERVICE,
		LifeCycleManager.QUANTUMSERVICE  
		};


	/**
	 * Ordered listener list built during initialize: the three internal services first, then the
	 * application services, then any query modules; initializeServices and postEvent notify in
	 * this order.
	 */
	private static
	List<QStateChangeListener> services;

	/**
	 * Holds the last value returned by getNextSleepTime; zero means no call yet.
	 */
	private static long sleepTime;

	private static int  SLEEP_DECAY_FACTOR = 2;

	private static long MAX_SLEEP_TIME     = 8000;

	private static int  MAX_SLEEP_RETRY_COUNT = 3;

	private static final boolean VETOES_EXIST       = true;

	private static final String  EXCEPTION_MSG      = "lifecyclemodule.event_ServerStateChangeException";


	/**
	 * returns the duration for which it should sleep<br>
	 * 
	 * The first call returns THREAD_SLEEPTIME, later calls THREAD_SLEEPTIME * SLEEP_DECAY_FACTOR. <br> 
	 * When MAX_SLEEP_TIME is reached, the sleepTime is reset to THREAD_SLEEPTIME <br>
	 * 
	 * @return
	 */
	 
	private static long getNextSleepTime()
	{

		//Logic for Sleep time in milliSecs to be given.
		sleepTime = sleepTime == 0 ? THREAD_SLEEPTIME : 
			THREAD_SLEEPTIME*SLEEP_DECAY_FACTOR;

		// With the defaults the first call returns 1000 and every later call 2000, since 1000
		// times 2 stays below 8000; the reset only applies once THREAD_SLEEPTIME times the factor
		// reaches MAX_SLEEP_TIME, for example a THREAD_SLEEPTIME of 4000 gives 8000 and resets to
		// 4000.
		if ( sleepTime >= MAX_SLEEP_TIME )
		{
			sleepTime = THREAD_SLEEPTIME;
		}

		return sleepTime;

	}

	private static ServerInfo serverInfo = ServerInfo.SERVER_INFO;



	/**
	 * Replaces any previous list with a fresh one seeded from internalServices; must run before
	 * readConfig, which appends the application services and query modules to it.
	 */
	private void setInternalServices()
	{

		services = new ArrayList<QStateChangeListener>();

		for (int internalServicesIndx =0; 
		internalServicesIndx < internalServices.length; 
		internalServicesIndx++)
		{
			services.add(internalServices[internalServicesIndx]);
		}


	}


	/**
	 * Returns the static list itself, which is null before initialize has run.
	 */
	public static List getServices()
	{
		return services;

	}


	public static void setServerLifeCycleList(Map eventList)
	{

	}





	/**
	 * Creates a new event per listener, carrying this manager, the type, the data and the shared
	 * context. The first listener that throws stops the loop, so later listeners never see the
	 * event; the cause is logged here and a new exception without it goes to the caller.
	 */
	private void postEvent(int eventType, Object data) throws QStateChangeListenerException
	{

		// posts an event of a specified type
		try {  
			
			for (QStateChangeListener service: services)
			{
				service.handleEvent(new QStateChangeEvent(
						lfcManager,
						eventType,
						data,
						svrContext));

			}	
		} catch (QStateChangeListenerException sle) {
	       //If an exception occurs whilst posting an event, it is logged and
	       //a state change exception is thrown
		String msg="lifecyclemodule.event_ServerLifecycleException";
		log(Level.WARNING, msg, sle);
		
		throw new QStateChangeListenerException();
	}
	
		
    }	

	/**
	 * Sets the interim state, posts the event, then sets the final state; if a listener throws,
	 * the context stays in the interim state. A null context falls back to the shared one.
	 */
	private void processEvent(
			QServerContext context, 
			Object eventData,
			int      qstateChangeEvent,
			ServerStates preToState, ServerStates toState) throws QStateChangeListenerException
			{
		if ( context == null )
		{
			context = svrContext;
		}

		context.setServerState(preToState);

		postEvent(qstateChangeEvent,eventData);

		context.setServerState(toState);


			}

	public void onShuttingdown(
			Object eventData,QServerContext context) throws QStateChangeListenerException
			{
		//Server is shutting down - the shutdown hook is run
		log(Level.INFO, "Server is SHUTTING DOWN");
		// Goes straight to onTermination; no shutdown event is posted to the listeners.
		onTermination(ctx,svrContext);

			}

	public void onShuttingdown()  throws QStateChangeListenerException
	{
		onShuttingdown(ctx, svrContext);

	}


	public void onPause(
			Object eventData,QServerContext context) throws QStateChangeListenerException
			{

		log(Level.INFO, "Server is PAUSING");
		
		// The context ends in PAUSED only once every listener has accepted the event.
		processEvent(
				context, 
				eventData,
				5,
				ServerStates.PAUSING, 
				ServerStates.PAUSED);

		log(Level.INFO, "Server is PAUSED");
		
			}

	/**
	 * Like the other no-argument variants, passes the configuration view as event data together
	 * with the shared context.
	 */
	public void onPause() throws QStateChangeListenerException
	{
		onPause(ctx,svrContext);
	}


	public void onResume(
			Object eventData,QServerContext context) throws QStateChangeListenerException
			{

		log(Level.INFO, "Server is RESUMING");
		// Interim and final states are both RESUMING; the move to POST_RESUME happens only after
		// the initiators start, so a MessagingException leaves the server in RESUMING.
		processEvent(
				context, 
				eventData,
				2,
				ServerStates.RESUMING, 
				ServerStates.RESUMING);
		
		try {
			((QuantumServiceImpl)QUANTUMSERVICE).startInitiators();
		} catch (MessagingException e) {
			throw new QStateChangeListenerException(e);
		}
		
		context.setServerState(ServerStates.POST_RESUME);
			}

	public void onResume() throws QStateChangeListenerException
	{
		onResume(ctx,svrContext);
	}

	public void onPostResume(
			Object eventData,QServerContext context) throws QStateChangeListenerException
			{

		log(Level.INFO, "Server is in POST_RESUME STATE");
		processEvent(
				context, 
				eventData,
				7,
				ServerStates.POST_RESUME, 
				ServerStates.RUNNING);

		//Server state is moved into RUNNING.
		log(Level.INFO, "*** [SERVER IS RUNNING] *** ");
		
		// Uses the delegate created in the last onStandby round, switches it to RUNNING and runs
		// it on a new thread.
		if (haEnabled){
			heartbeatMonitorDelegate.setState(ServerStates.RUNNING);
			new Thread(heartbeatMonitorDelegate).start();
		}
		
		// Taken after the listeners ran, so the gap from getTimeAtStandby covers any standby wait
		// plus the resume and post-resume work.
		setTimeAtRunning(System.currentTimeMillis());
			}

	public void onPostResume() throws QStateChangeListenerException
	{
		onPostResume(ctx,svrContext);
	}


	public void onRunning(
			Object eventData,QServerContext context) throws QStateChangeListenerException
			{

		log(Level.INFO, "Server is in RUNNING STATE");
		// Interim and final states are both RUNNING, so this posts the running event to the
		// listeners without changing state.
		processEvent(
				context, 
				eventData,
				8,
				ServerStates.RUNNING, 
				ServerStates.RUNNING);
			}

	public void onRunning() throws QStateChangeListenerException
	{
		onRunning(ctx,svrContext);
	}


	/**
	 * Server is terminated.<br> 
	 * 
	 * Runs the shutdown hook and logs the termination.
	 */
	
	public void onTermination(Object eventData,QServerContext context)
	{
		// Runs the hook synchronously on the calling thread.
		shutdownHook.run();
		log(Level.INFO, "Server is TERMINATED");
	}

	public void onTermination()
	{
		onTermination(ctx,svrContext);
	}


	private void onInitialization(
			Object eventData,
			QServerContext context) throws QStateChangeListenerException
			{
		
		if ( context == null )
		{
			context = svrContext;
		}
		// Thread monitoring starts before the listeners get the INITIALIZING event and eviction
		// scheduling after it; each step is skipped when readConfig found no bean for it.
		initializeThreadMonitoring();
		// initialisation performed.
		svrContext.log("Initializing Life Cycle services");

		initializeServices(eventData,context);
		
		initializeEvictionScheduling();  
			
		System.out.println("Initialized services...");
			}
	
	private void initializeEvictionScheduling() {
		if (evictionSchedulerConfigBean !=  null){
			EvictionScheduler.getEvictionScheduler().setEvictionInterval(evictionSchedulerConfigBean.getEvictionInterval());
			EvictionScheduler.getEvictionScheduler().setEvictionType(evictionSchedulerConfigBean.getEvictionType());
			EvictionScheduler.getEvictionScheduler().start();
		}
	}
	
	
	void stopEvictionScheduling(){
		EvictionScheduler.getEvictionScheduler().stop();
	}


	private void initializeThreadMonitoring() {
		if (threadMonitorBean != null){
			ThreadMonitor.getThreadMonitor().setHealthCheckInterval(threadMonitorBean.getHealthCheckInterval());
			ThreadMonitor.getThreadMonitor().setThreadMonitorListener(threadMonitorBean.getThreadMonitorListener());
			ThreadMonitor.getThreadMonitor().initialize();
		}
	}
	
	void stopThreadMonitoring(){
		// Destroys the monitor only when it reports itself enabled.
		if(ThreadMonitor.getThreadMonitor().isEnabled())
             ThreadMonitor.getThreadMonitor().destroy();
		
	}
	
			

	public void onStandby(
			Object eventData,QServerContext context) throws QStateChangeListenerException
	{
		
		// Register yourself as being in stand-by mode.
		// Block until this server becomes the primary
		svrContext.setServerState(ServerStates.STANDBY);
		setTimeAtStandby(System.currentTimeMillis());
		
		ServerStates state;
		boolean falsePositive = false;
		// Each round creates a fresh heartbeat delegate when HA is on. A RESUMING result ends the
		// loop; STANDBY means the peer was reported gone without this server taking the lock, so
		// it tries again. The false-positive message appears from the second STANDBY result on,
		// because the flag is checked before it is set.
		do {
			if (haEnabled)
            { 
				 heartbeatMonitorDelegate =
					new HeartbeatMonitorDelegate(heartbeatMonitor);
            }
			
			state = onStandbyInternal(eventData, context);
			if (state == ServerStates.RESUMING)
			{
				log(Level.INFO, "*** [SERVER IS RESUMING] *** ");
				return;
			}
			if (falsePositive)
			{
				log(Level.INFO, "This is a FALSE POSITIVE - increase heartbeat interval ");		
			}
			falsePositive = true;
		} while (true);
	}
	
	
   private ServerStates onStandbyInternal(
		      Object eventData, QServerContext context) throws QStateChangeListenerException {
      // Returns RESUMING once standbyServices takes the lock and notifies the internal services.
      // Without HA, a lock failure leaves the catch block and also returns RESUMING.
      log(Level.INFO, "Server is in STANDBY");
      
		PeerGoneListener peerGoneListener = null;

		try {
			// The listener is attached before the lock attempt, so it is already in place when the
			// secondary path starts the heartbeat thread.
			if (haEnabled) {
				standbyHeartbeatCompletionRendezvous = new CompletionRendezvous();
				peerGoneListener = new HAHeartbeatPeerGoneListener(
						standbyHeartbeatCompletionRendezvous);
				heartbeatMonitorDelegate.setPeerGoneListener(peerGoneListener);

			}
			standbyServices(eventData, context);
			log(Level.INFO, "*** [THIS IS THE PRIMARY SERVER] *** ");					
			return ServerStates.RESUMING;
			
		} catch (ExclusiveLockNotAcquiredException lockExc) {		
			if (haEnabled) {
				try {
					// Secondary start-up: replication secondary first, then the heartbeat thread
					// in STANDBY mode, then the secondary persistent caches and the store
					// bootstrap; each of the three checked failures becomes a
					// QStateChangeListenerException.
					PRIMARY_SERVER = false;
					WAS_HA_SECONDARY = true;
					// start secondary components of Replication before anything else
					if (replicationManager != null){
						replicationManager.startReplicationManagerSecondary();						
					}
					heartbeatMonitorDelegate.setState(ServerStates.STANDBY);
					new Thread(heartbeatMonitorDelegate).start();	
					PERSISTENTCACHESERVICE.initSecondaryPersistentCaches();
					STORESERVICE.bootstrap(ctx);
					
				} catch (PersistentStoreException psr) { 
					throw new QStateChangeListenerException(psr);
				} catch (ConfigurationException config_ex) {
					throw new QStateChangeListenerException(config_ex);
				} catch (MessagingException mf_ex) {
					throw new QStateChangeListenerException(mf_ex);
				}
				// This will block until the peer is reported gone
				try {
					// Blocks until HAHeartbeatPeerGoneListener sets a result; an exception from
					// the wait is only printed, and the method still returns STANDBY so onStandby
					// tries again.
					standbyHeartbeatCompletionRendezvous.getResult();
				} catch (Exception ex) {
					System.err.println(new Date() +" : "+Thread.currentThread() + " : Exception thrown after getResult() " + ex.getMessage());
				}
				heartbeatMonitorDelegate
						.removePeerGoneListener(peerGoneListener);
				return ServerStates.STANDBY;
			} 
		}
		return ServerStates.RESUMING;
		
		
	}
	
	
	/**
	 * Acquires the exclusive resource lock when a server config with one exists; without one the
	 * server proceeds as primary with no lock. Only the internal services receive the standby
	 * event, with the caller's first argument as data. ExclusiveLockNotAcquiredException goes back
	 * to onStandbyInternal; any other Throwable ends the process through shutdownOnException.
	 */
	private void standbyServices(
			Object ctx,QServerContext svrctx) throws QStateChangeListenerException
	{
		try
		{
			IHAExclusiveResource ier=null;
			if(serverConfig !=null){
				ier = serverConfig.getExclusiveResource();
				if(ier !=null)
					ier.acquireLock();
			}
			
			PRIMARY_SERVER = true;
			// posts STANDBY events to the internal services
			for ( QStateChangeListener service : LifeCycleManager.internalServices )
			{
				 	service.handleEvent(new QStateChangeEvent(
						lfcManager,
						6,
						ctx,
						svrctx));
			}

			svrctx.setServerState(ServerStates.RESUMING);
			
		} catch (ExclusiveLockNotAcquiredException ee){
			//Lock held by another server - rethrown to the caller.
			throw ee;
		} catch (Throwable scle) {
			shutdownOnException(ctx,svrctx,scle);
		}

	}

	/**
	 * Prints the stack trace and ends the JVM with status 0; ctx and svrctx are not used.
	 */
	public void shutdownOnException(
			Object ctx,QServerContext svrctx, Throwable scle) throws QStateChangeListenerException
			{
		scle.printStackTrace();

		System.exit(0);
			}
	
	
	
	
	public void startLifecycle(
			String args[]) throws Exception
	{
		// A -version argument in any position prints the version to standard error and returns
		// before any startup work, leaving startTime at zero.
		if (spitVersion(args))
		{
			System.err.println(serverInfo.version());
			return;
		}
		
		log(Level.INFO, serverInfo.toString());
		startTime = System.currentTimeMillis();
		
		// Registered before configuration is read, so the hook also runs when startup fails and
		// exits.
		Runtime.getRuntime().addShutdownHook(new Thread(shutdownHook));
		try
		{	
			String appInstanceName=null;
			String  noApplicationInstance = System.getProperty("quantum.noApplicationInstance");
			// Exactly three arguments give the config path, config dir and instance dir. Otherwise
			// the quantum.noApplicationInstance system property must be set, with any value; the
			// instance name is then null and initialize records it as base/null. args[0] and
			// args[1] are still read, so fewer than two arguments throw and the outer catch exits.
			if (args.length != 3)
			{
				if (noApplicationInstance == null)
				{
					throw new ConfigurationException("Incorrect startup arguments. Please use - <config path> <config dir> <instance dir>");
				}					
			}
			else
			{
				appInstanceName=args[2];
		
			}
            initialize(args[0],args[1],appInstanceName);
			
			//initialize mbean server.
			try{
				// The returned beans are discarded; a failed lookup is only logged and startup
				// continues.
				ctx.getBean("qas/exporter");
				
			} catch (Exception bnp_ex)
			{
				log(Level.INFO, "(non-fatal)Problem getting MBeanExporter - ", bnp_ex);
				
			}
			
			try
			{
				ctx.getBean("qas/scheduler");
				log(Level.INFO, "Scheduling functionality is enabled");
				
			} catch (Exception e)
			{
				log(Level.INFO, "Scheduling functionality was not explicitly  enabled");
				
			}
			// Do onStandby only if not using Jgroups based replication.
            if(!isJGroupsReplicationOn())
            	onStandby(ctx,getServerContext());
            else
            	System.err.println(" ****** NOT GONE INTO STANDBY ******");
			
		
			//Start the shutdown daemon via this method
			
			Thread	shutdownDaemon = new Thread(rShutdown);
			// The daemon waits on cdlShutdown and exits the JVM once initiateShutdown counts it
			// down; as a daemon it does not keep the JVM alive by itself.
			shutdownDaemon.setDaemon(true);
			
		
			  shutdownDaemon.start();
			 
			
			// With JGroups replication on, standby is skipped and the server goes straight to
			// resume; the three transitions run in this order.
			onResume(ctx,getServerContext());
			onPostResume(ctx,getServerContext());
			onRunning(ctx,getServerContext());
			
					} catch (Throwable scle) {
			shutdownOnException(ctx,svrContext,scle);
		}


	}

	private static boolean isJGroupsReplicationOn() {
		// True only when an instance exists and reports replication on.
		return ( ReplicationService.getInstance() != null && ReplicationService.getInstance().getReplicationOn() );
	}

	private static boolean spitVersion(String []args) {
		for(int i=0 ; i<args.length; i++) {
			// Exact, case-sensitive match against each argument.
			if(args[i].compareTo("-version") == 0)
				return true;
		}
		return false;
	}

	private void initialize(
			String cfg_server_url, String base_app_name, String app_instance_name) throws QStateChangeListenerException
	{
		try {
			// ctx must be set before readConfig and onInitialization, which both read it;
			// setInternalServices comes before readConfig because reading appends to the list.
			ctx = Bootstrapper.obtainConfiguration(cfg_server_url, base_app_name, app_instance_name);
			setInternalServices();

			svrContext.setInstanceName(base_app_name + "/" + app_instance_name);
			svrContext.setServerUrl(cfg_server_url);

			// The state stays INITIALIZING while configuration is read and the listeners are
			// initialized, until onStandby sets STANDBY.
			svrContext.setServerState(ServerStates.INITIALIZING);
			readConfig(ctx, svrContext);
			onInitialization(ctx, svrContext);
			} catch (ConfigurationException e) {
			throw new QStateChangeListenerException("Unexpected ConfigurationException", e);
	       	}
	}


	private void readConfig (ConfigurationView ctx, QServerContext svrContext) throws QStateChangeListenerException {
		try {
		//ThreadMonitorBean Implementation
		readThreadMonitorBean(ctx);
		// Order matters: readServiceList fills serviceList before readQueryConfig and
		// readStoreBeans iterate it. The thread monitor, eviction scheduler and replication beans
		// are optional and leave their fields null when absent; qas/ServiceList is fetched without
		// a containsBean check, so it must be configured.
		readEvictionSchedulerBean(ctx);
		readHABeans(ctx,svrContext);
		readServiceList(ctx);
		readQueryConfig(ctx);
		readStoreBeans(ctx);
		readMessageFactory(ctx);
		readReplicationBean(ctx);
		} catch (ConfigurationException e) {
			throw new QStateChangeListenerException(e);
	}
	
	}

	/**
	 * @param ctx
	 * @throws ConfigurationException
	 */
	private void readThreadMonitorBean(ConfigurationView ctx)
		throws ConfigurationException
	{
		if (ctx.containsBean("qas/ThreadMonitorBean")) {
			threadMonitorBean = (ThreadMonitorBean)ctx.getBean("qas/ThreadMonitorBean");
		}
	}
	

	private void readEvictionSchedulerBean(ConfigurationView ctx) throws ConfigurationException {
		 if(ctx.containsBean("qas/EvictionSchedulerConfigBean")) {
			 evictionSchedulerConfigBean = (EvictionSchedulerConfigBean)ctx.getBean("qas/EvictionSchedulerConfigBean");
		 }
	}
	
	private void readReplicationBean(ConfigurationView ctx) throws ConfigurationException {
		 if(ctx.containsBean("qas/ReplicationManager")) {
			 replicationManager = (ReplicationManager)ctx.getBean("qas/ReplicationManager");
		 }
	}


	/**
	 * This method reads the configured Query Config beans 
	 * @param ctx
	 * @throws ConfigurationException
	 */
	private void readQueryConfig(ConfigurationView ctx) throws ConfigurationException, QStateChangeListenerException  {
		// For each application service, each named bean under the qas/ prefix becomes a
		// QueryModule appended after the application services. A missing bean is only logged; a
		// QueryModule constructor failure stops reading with an exception.
		for(AppService service : serviceList) {
			List<String> configBeanNames = service.getQueryConfigBeanNames();
			if(configBeanNames !=null ) {
				for (String beanName : configBeanNames) {
					if (ctx.containsBean("qas/" + beanName)) {
						QueryConfigBean queryConfigBean = (QueryConfigBean)ctx.getBean("qas/" + beanName);
						try {
							QueryModule queryModule = new QueryModule(queryConfigBean);
							services.add(queryModule);
						} catch (Exception e) {
							throw new QStateChangeListenerException(e);
						}
					}else {
						log(Level.INFO, "No query config bean configured by name " + beanName);
					}
				}
			}else {
				log(Level.INFO, "No Query config Bean configured for service " + service.getAppServiceName());
			}
		}		
	}

	private void readServiceList(ConfigurationView ctx)
		throws ConfigurationException
	{
		ServiceList  svcList =
			(ServiceList)ctx.getBean("qas/ServiceList");


		// Each application service is appended to services after the three internal ones, in bean
		// order.
		serviceList = svcList.getServiceList();
		
		for (int i=0; i<serviceList.size();i++) {
			services.add(serviceList.get(i));	
		}
	}

	/**
	 * Set by readHABeans when Server.name names a bean; standbyServices and
	 * releaseExclusiveResource use its exclusive resource.
	 */
	ServerConfig serverConfig=null;
	private  void readHABeans(ConfigurationView ctx, QServerContext svrContext) 
		throws ConfigurationException, QStateChangeListenerException
	{
		// Without the Server.name system property HA stays off with nothing logged; with it but no
		// matching bean, that is logged.
		String  serverName = System.getProperty("Server.name");
		
		if (serverName !=null )
		{	
			if ( ctx.containsBean("qas/" + serverName) )
			{
				serverConfig = (ServerConfig)ctx.getBean("qas/" + serverName);
				heartbeatMonitor = serverConfig.getHeartbeatMonitor();
				
            if ( heartbeatMonitor != null )
			   {
            	// HA depends only on a non-null heartbeat monitor; an HA config without an
            	// exclusive resource ends the process at this point.
            	haEnabled = true;
            	if(!serverConfig.isExclusiveResourceDefined())
                   {
            		log(Level.SEVERE, "*****************************************************************\n"
                	+	" No Exclusive Resource defined for HA " + "\n"
                	+	"*****************************************************************");
                		shutdownOnException(ctx, svrContext, new QStateChangeListenerException("Exclusive resource not defined, HA will not work"));
                   }
            	else
				{
            		log(Level.INFO, "*****************************************************************\n"
                    + " HA Configured on server "  + "\n"
                    + "*****************************************************************");
				}

			}
			else
			   {
			    	 log(Level.INFO,"*********************************************************************\n"
				       +" HA not configured for server" + serverName + "\n"
				       +"*******************************************************************");
			   }
	        }
        } 
    }
	
	 private void readStoreBeans(ConfigurationView ctx) 
		 throws ConfigurationException
	 {
		 // Hands each service's store bean names, with its service name, to the quantum service;
		 // services with none are only logged.
		 for(AppService service :serviceList) {
			 List<String> storeBeanList = service.getStoreNames();
			 if (storeBeanList!=null) {
				 ((QuantumServiceImpl)QUANTUMSERVICE).configStoreBeans(ctx, service.getAppServiceName(), storeBeanList);
			 } else {
				 log(Level.INFO,"*****************************************\n"
						 +" No Store Beans defined by application\n"
						 +"*******************************************");
			 } 
		}
	 }

     private void readMessageFactory(ConfigurationView ctx)
	     throws ConfigurationException
     {


          // Optional: without the bean a warning is logged and no message factory is set.
          if (ctx.containsBean("qas/MessageFactory"))
           {
                 ((QuantumServiceImpl)QUANTUMSERVICE).setMessageFactory((MessageFactory)ctx.getBean("qas/MessageFactory"));
            }
          else
           {
                   log(Level.WARNING,"*****************************************************************\n"
                                  +" No Fix Message Factory defined by application"+"\n"
                                  +"*****************************************************************");
           }
     }


	/**
	 * Posts the INITIALIZING event to every listener in services order; any Throwable from a
	 * listener ends the process instead of reaching the caller.
	 */
	private void initializeServices(Object ctx, QServerContext svrctx) throws QStateChangeListenerException
	{
		try{

			// initialize & setup all the services by
				// posts INITIALIZING events to all the registered services


				for ( QStateChangeListener service : services )
				{
					 	service.handleEvent(new QStateChangeEvent(
							lfcManager,
							0,
							ctx,
							svrctx));
				}


		}
		catch (Throwable scle)
		{

			shutdownOnException(ctx,svrctx,scle);
		}

	}
	
	
	

	
	// Starts the initiators and the acceptors.
	private void initializeMessaging() throws MessagingException {
			
			((QuantumServiceImpl)QUANTUMSERVICE).startInitiators();
			((QuantumServiceImpl)QUANTUMSERVICE).startAcceptors();
		 
	}

	
	public ServerStates getServerState(String server)
	{
		// The server argument is ignored; the state comes from the shared context.
		return svrContext.getServerState();
	}

	

	// MBean Wrapper Methods
	public CompositeData getServerStateInfo(String dummy)
	{
		try
		{
			
			// Builds a one-item open-MBean composite whose item name and description are both
			// Server State and whose value is the state's string form; any failure prints the
			// trace and returns null.
			ServerStates state = svrContext.getServerState();
			
			String []  itemNames = new String[1] ;
			String []  clientData = new String[1];
			OpenType []   ot = new OpenType[1];

			itemNames[0] = "Server State";
			clientData[0] = state.toString();
			ot[0] = SimpleType.STRING;

			CompositeType ct = new CompositeType("LifeCycle","LifeCycle",itemNames,itemNames,ot);
			CompositeDataSupport cds = new CompositeDataSupport(ct,itemNames,clientData);


			return cds;
		} catch (Throwable e )
		{
			e.printStackTrace();
			return null;
		}


	}
	
	public String getPropertyState(String server)
	{
		// Reads the static props and returns null when no state entry is present.
		return props.getProperty("state");
	}

	public void startServer(String dummy)
	{
		// START is handled by the default branch of changeServerState, which logs and returns.
		changeServerState(Commands.START);

	}
	
	/**
	 * Runs one command on its own thread after a delay in milliseconds; an interrupt during the
	 * wait drops the command.
	 */
	private class DelayedExecution implements Runnable
	{
		private Thread t;
		private Commands command;
		private long delay;
		
		DelayedExecution(Commands cmd, long _delay)
		{
			command = cmd;
			delay   = _delay; 
		}
		
		public void start()
		{
			t = new Thread(this);
			t.start();
		}
		
		public void run()
		{
			try
			{
				// Integer division, so a 1500 ms delay is logged as 1 second.
				_logger.info(String.format("Waiting %s seconds before changing state...", (int)(delay / 1000)));
				Thread.sleep(delay);
				
				LifeCycleManager.getLifeCycleManager().changeServerState(command);
			}
			catch(InterruptedException ie)
			{
				//Interrupted while waiting - the state is not changed
			}
		}
	}

	public void stopServer(String dummy)
	{
		terminateServer(dummy);
	}

	public void terminateServer(String dummy)
	{
		long delay;
		
		try
		{
			// SHUTDOWN_DELAY is in milliseconds; when it is unset, parseLong(null) throws
			// NumberFormatException, as does any non-numeric value, giving the 10000 ms default.
			// For example SHUTDOWN_DELAY=5000 waits five seconds before TERMINATE exits the JVM.
			delay = Long.parseLong(System.getProperty("SHUTDOWN_DELAY"));
		}
		catch(NumberFormatException e)
		{
			delay = 10000;
		}
		
		DelayedExecution runnable = new DelayedExecution(Commands.TERMINATE, delay);
		// Returns at once; the exit happens later on the delayed thread.
		runnable.start();
	}

	public void pauseServer(String dummy)
	{
		changeServerState(Commands.PAUSE);

	}
	public void resumeServer(String dummy)
	{
		changeServerState(Commands.RESUME);

	}

	public void changeServerState(Commands command)
	{

		try
		{
			// PAUSE, RESUME and TERMINATE return after their step, and other commands reach the
			// default branch, which logs and returns. POST_RESUME has no break, so it also runs
			// onRunning; STOP, POST_RESUME and RUNNING leave the switch by break and reach the
			// System.exit(0) below. A listener exception is printed and logged instead.
			switch(command)
			{

			case STOP:
			{						
			}
			break;
			case PAUSE:
			{						
				onPause();				
			}
			return;
			case RESUME:
			{
				onResume();
				
					}
					return;
			case POST_RESUME:
			{
				onPostResume();	
			}

			case RUNNING:
			{
				onRunning();				
			}
			break;            
			case TERMINATE:
			{
				System.exit(0);	
				return;
			}

			default:
			{
				log(Level.SEVERE,"INVALID STATE Specified");
				return;
			}
			}

			System.exit(0);	
		} catch (QStateChangeListenerException sce)
		{
			sce.printStackTrace();
			log(Level.SEVERE, "Execption in changing state ..." + sce.getMessage());
		}
		

	}

	/**
	 * Single-count latch shared by initiateShutdown and the rShutdown daemon.
	 */
	static final CountDownLatch cdlShutdown=new CountDownLatch(1);
	
	public static void initiateShutdown(Throwable th)
	{
		// Only a RUNNING server counts down the latch; in any other state the request is logged
		// and dropped, not deferred.
		if(svrContext.getServerState() == ServerStates.RUNNING)
		{
			if((th !=null))
				th.printStackTrace();
			
			cdlShutdown.countDown();
			
		}
		else
		{
			log(Level.INFO, "Application cannot initiate shutdown as server is not in running state");
					    	
		 }
		
	}
	
	Runnable rShutdown = new Runnable() {
    	
		 public void run() {
	            // The latch is created when the field is declared, so a count-down made before
	            // this thread runs is kept.
	            try {
					cdlShutdown.await();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				log(Level.INFO, "Server shutdown initiated by application");
	            System.exit(0);
		 }
    };


	private static SimpleFormatter formatter = new SimpleFormatter();
	
	private static void log(Level level, String message)
	{
		// The message is also always formatted and printed to standard error, whatever the logger
		// level.
		if (_logger.isLoggable(level)) {
			_logger.log(level, message);
		}
		
		LogRecord rec = new LogRecord(level, message);
		System.err.println(formatter.format(rec));
	}

	private static void log(Level level, String message, Throwable t)
	{
		if(_logger.isLoggable(level))
		{
			_logger.log(level, message, t);
		}		
		
		LogRecord rec = new LogRecord(level, message);
		System.err.println(formatter.format(rec));
		
		// The stack trace goes to standard error even when the logger level filters the record
		// out.
		t.printStackTrace(System.err);
			
	}

	public long getStartTime(String server)
	{
		return startTime;
	}

	public int getRetryCount(String server)
	{
		return MAX_SLEEP_RETRY_COUNT;
	}

	public void changeRetryCount(int count)
	{
		// Static field, so the change applies to the whole process.
		this.MAX_SLEEP_RETRY_COUNT = count;
		 
	}
	
	public int getThreadSleepTime(String server)
	{
		return THREAD_SLEEPTIME;
	}
	public void changeThreadSleepTime(int sleepTime)
	{
		// Changes the base delay that getNextSleepTime uses from its next call on.
		this.THREAD_SLEEPTIME = sleepTime;
	}

	/**
	 * Method to check if the server has gone in running state. If not it will block until the server goes in running state
	 */
	public void waitForRunning(){
		_logger.logp(QLevel.INFO, "", "", "Waiting for server to go in running state " + Thread.currentThread().getName());
		// Polls the shared state once a second; an interrupt is printed and polling goes on, so
		// only reaching RUNNING ends the wait.
		while(LifeCycleManager.getLifeCycleManager().getServerState("") != ServerStates.RUNNING ) {				
            try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		
		}
		_logger.logp(QLevel.INFO, "", "", "server in running state " + Thread.currentThread().getName());
	}
	
	
	
	
	/**
	 * Blocks until the server is in POST_RESUME or RUNNING state.
	 */
	public void waitForServerReady(){
		_logger.logp(QLevel.INFO, "", "", "Waiting for server to go in postResume or running state " + Thread.currentThread().getName());
		// Either POST_RESUME or RUNNING ends the wait, so callers may go on before onRunning has
		// posted its event.
		while((LifeCycleManager.getLifeCycleManager().getServerState("") != ServerStates.POST_RESUME ) && (LifeCycleManager.getLifeCycleManager().getServerState("") != ServerStates.RUNNING)) {				
            try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		
		}
		_logger.logp(QLevel.INFO, "", "", "server in " + svrContext.getServerState() + " state " + Thread.currentThread().getName());

		
	}

	public ServerStates getServerState(){
		return svrContext.getServerState();
	}
	
	/**
	 * Connects the heartbeat monitor to the standby rendezvous: the reported exception becomes the
	 * rendezvous result and unblocks getResult in onStandbyInternal.
	 */
	private class HAHeartbeatPeerGoneListener implements PeerGoneListener{
		private CompletionRendezvous cr;
		
		public HAHeartbeatPeerGoneListener(CompletionRendezvous cr) {
			super();
			this.cr = cr;
		}

		public void onPeerGone(Exception e) {
			cr.setResult(e);
		}

	}
         
    public void releaseExclusiveResource() throws QStateChangeListenerException{
		// Counterpart of the acquireLock call in standbyServices; does nothing without a server
		// config or an exclusive resource.
		if(serverConfig!=null){
			IHAExclusiveResource exclResource = serverConfig.getExclusiveResource();
			if(exclResource!=null)
				exclResource.releaseResource();
		}
    }
     
}

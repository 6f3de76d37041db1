/*
 * Standalone process that loads a store daemon configuration from a config server, wires up an
 * asynchronous persistent cache and an optional state sender, then opens and starts the cache.
 * main checks four arguments, constructs the daemon (which reads the configuration), registers a
 * shutdown hook that closes the cache, and calls run. The constructor must finish before run,
 * since run relies on persistentCache and transportInfo set by readConfig. Any startup exception
 * ends the process with exit status -1.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.lifecycle.QServerContext;
import com.ralbenia.get.quantum.lifecycle.QServerContextImpl;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;

import java.util.logging.Level;

public class OOPPersistentStoreDaemon {
    private static final LogController LOGGER = LogController.getLogger("StateListenerPS");
    String processName = null;
    AsynchPersistentCache persistentCache = null;
    /**
     * Static and shared by every instance; set by initialize and then read by readConfig.
     */
    private static ConfigurationView ctx = null;
    /**
     * Static server context; initialize fills in its instance name, URL and INITIALIZING state.
     */
    private static QServerContext svrContext = new QServerContextImpl();
    TransportInfo transportInfo = null;
    StoreDaemonConfiguration config = null;

    public OOPPersistentStoreDaemon(String processName, String configURL, String baseAppName, String appInstName)
            throws QStateChangeListenerException {
        this.processName = processName;
        LOGGER.log(Level.INFO, "Creating OOPPersistentStoreDaemon For Process " + processName);
        initialize(configURL, baseAppName, appInstName);
    }
    /**
     * The hook is only added after construction succeeds, so config is non-null when it runs; a
     * failed close is printed and the end message is still logged.
     */
    private Thread getShutdownHook(){
        Runnable r = new Runnable(){
            @Override
            public void run() {
                if(persistentCache != null){
                    try {
                        persistentCache.close();
                    } catch (PersistentCacheException e) {
                        e.printStackTrace();
                    }
                }
                LOGGER.log(Level.INFO, "Ending OOPPersistentStoreDaemon For Cache " + processName +
                        " Using Sender Transport " + config.getSenderTransportInfoName());
            }
        };
        return new Thread(r, "OOPPersistentStoreDaemonShutdownHook");
    }
    private void readConfig() {
        try {
            // Beans are looked up under "qas/" plus a name, so process DaemonProc1 reads bean
            // "qas/DaemonProc1". A bean of another type fails the cast with ClassCastException,
            // which this catch does not handle.
            config = (StoreDaemonConfiguration)ctx.getBean("qas/" + processName);
            if(config != null){
                LOGGER.log(Level.INFO, "Read Configuration " + config);
            } else {
                LOGGER.log(Level.SEVERE, "Failed To Read Configuration Object For " + processName);
                // Exits with status -1 when the bean is missing, so the failure is visible.
                System.exit(-1);
            }
            persistentCache = (AsynchPersistentCache) ctx.getBean("qas/" + config.getAsynchPCName());
            // Without a sender transport name, run starts no state sender.
            if(config.getSenderTransportInfoName() != null){
                transportInfo = (TransportInfo)ctx.getBean("qas/" + config.getSenderTransportInfoName());
            } else {
                transportInfo = null;
            }
            // Each configured entry is split at its first comma into cache name and persistor
            // class, as in the app service, and registered on this one cache.
            for (String acache : config.getCaches()) {
                String cacheName = acache.substring(0, acache.indexOf(","));
                String dbClassName = acache.substring(acache.indexOf(",") + 1);
                LOGGER.log(Level.INFO, "Registering Cache " + cacheName + " with " + dbClassName);
                PersistableAdapter pa = new PersistableAdapter(cacheName, dbClassName);
                persistentCache.registerCache(pa);
            }
        } catch (ConfigurationException e) {
            // Logged and rethrown, so the daemon does not start with a partial configuration.
            LOGGER.log(Level.WARNING, "Reading Configuration Failed", e);
            // IllegalStateException is unchecked, so it passes through initialize and the
            // constructor to main, which exits with -1.
            throw new IllegalStateException("Reading Configuration Failed", e);
        }
    }

    private void initialize(String cfg_server_url, String base_app_name, String app_instance_name)
            throws QStateChangeListenerException {
        try {
            LOGGER.log(Level.INFO, "Reading configuration for Config Server URL " + cfg_server_url + ", Base App Name " + base_app_name + " , App Instance " + app_instance_name);
            ctx = Bootstrapper.obtainConfiguration(cfg_server_url, base_app_name, app_instance_name);
            // Base app "oms" and instance "foo" give the instance name "oms/foo".
            svrContext.setInstanceName(base_app_name + "/" + app_instance_name);
            svrContext.setServerUrl(cfg_server_url);
            svrContext.setServerState(ServerStates.INITIALIZING);
            // Runs after ctx is set, since readConfig looks every bean up through it.
            readConfig();
        } catch (ConfigurationException e) {
            throw new QStateChangeListenerException("Unexpected ConfigurationException", e);
        }
    }
    /**
     * The sender is started and registered before the cache is opened and started, so it is
     * already listening when the cache begins running. Any failure is logged and rethrown.
     */
    public void run() {
        try {
            if(transportInfo != null){
                StoreEventStateSender sender = new StoreEventStateSender(transportInfo);
                sender.start();
                persistentCache.registerStoreEventListener(sender);
            }
            persistentCache.open();
            persistentCache.start();
        }catch(Exception e){
            LOGGER.log(Level.WARNING, "Failed To Start Store Event State Sender", e);
            throw new IllegalStateException("Failed To Start Daemon", e);
        }
    }
    /**
     * Prints the expected arguments and exits with status 0, so main stops at the first missing
     * argument.
     */
    private static void usage(){
        System.err.println("Usage: java com.ralbenia.get.quantum.store2.OOPPersistentStoreDaemon ");
        System.err.println("              Process Configuration Name");
        System.err.println("              Config URL");
        System.err.println("              Base App Name");
        System.err.println("              App Instance Name");
        System.err.println("\nex.\n" +
                "java com.ralbenia.get.quantum.store2.OOPPersistentStoreDaemon DaemonProc1 file:\\\\c:\\configroot\\daemonconfigs oms foo");
        System.exit(0);
    }
    public static void main(String[] args) {
        String processName = null;
        String configURL = null;
        String baseAppName = null;
        String appInstName = null;
        // Arguments in order are process configuration name, config URL, base app name and app
        // instance name; with only two given, the third check calls usage, which exits.
        if(args.length > 0){
            processName = args[0];
        } else {
            usage();
        }
        if(args.length > 1){
            configURL = args[1];
        } else {
            usage();
        }
        if(args.length > 2){
            baseAppName = args[2];
        } else {
            usage();
        }
        if(args.length > 3){
            appInstName = args[3];
        } else {
            usage();
        }
        try{
            OOPPersistentStoreDaemon daemon = new OOPPersistentStoreDaemon(processName, configURL, baseAppName, appInstName);
            // Registered after the constructor has read the configuration and before run opens the
            // cache, so the cache is closed on JVM shutdown once it is running.
            Runtime.getRuntime().addShutdownHook(daemon.getShutdownHook());
            daemon.run();
        }catch(Exception e){
            LOGGER.log(Level.WARNING, "Exception encountered Trying to Start Daemon", e);
            System.exit(-1);
        }
    }
}

/*
 * App service that, on its initialization event, registers configured cache definitions and an
 * optional state sender with every persistent cache named by getPersistentCacheNames(). Its
 * configuration arrives through the caches and senderTransport setters before the event fires, and
 * all other event types are ignored.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.server.internal.AbstractAppService;

import java.util.List;
import java.util.logging.Level;

public class OOPAppService extends AbstractAppService {
    private static final LogController LOGGER = LogController.getLogger("OOPAppService");
    /**
     * Optional; when null, initialization creates no state sender.
     */
    private TransportInfo senderTransport;
    /**
     * Each entry has the form "cacheName,persistorClassName" and is split only at its first comma.
     */
    private List<String> caches;

    @Override
    public void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException {
        switch (event.getEventType()) {
            // event type 0: initialization
            case 0:
                LOGGER.log(Level.INFO, "Starting Initialization Of OOPAppService");
                if (caches != null && caches.size() > 0) {
                    for (String acache : caches) {
                        // For "orders,com.x.OrderDb" this gives cacheName "orders" and dbClassName
                        // "com.x.OrderDb"; an entry with no comma makes indexOf return -1 and
                        // substring throw, which ends initialization.
                        String cacheName = acache.substring(0, acache.indexOf(","));
                        String dbClassName = acache.substring(acache.indexOf(",") + 1);
                        LOGGER.log(Level.INFO, "Registering Cache " + cacheName + " with " + dbClassName);
                        PersistableAdapter pa = new PersistableAdapter(cacheName, dbClassName);
                        // Each adapter is registered with every persistent cache, so one
                        // definition is shared by all of them.
                        for(String pcname: getPersistentCacheNames()){
                            PersistentCacheService.PERCACHESERVICE.getPersistentCache(pcname).registerCache(pa);
                        }
                    }
                } else {
                    LOGGER.log(Level.INFO, "There were no explicit CacheNames, OR Classes Defined.  Will Use Standard Cache Definitions");
                }
                if (senderTransport != null) {
                    // One sender instance is started once and registered with every persistent
                    // cache.
                    StoreEventStateSender sender = new StoreEventStateSender(senderTransport);
                    // A start failure is logged, and the sender is then not registered as a
                    // listener.
                    try {
                        sender.start();
                        for (String pcname : getPersistentCacheNames()) {
                            PersistentCacheService.PERCACHESERVICE.getPersistentCache(pcname).registerStoreEventListener(sender);
                        }
                    } catch (MessagingException e) {
                        LOGGER.log(Level.SEVERE, "The state sender failed to start, db state shall not be delivered: " + e);
                        e.printStackTrace();
                    }
                } else {
                    LOGGER.log(Level.INFO, "There was no state sender defined, db state shall not be delivered.");
                }
                break;
            default:
                break;
        }
    }

    public List<String> getCaches() {
        return caches;
    }

    /**
     * The list is kept as given, so changes the caller makes before initialization are still seen.
     */
    public void setCaches(List<String> caches) {
        this.caches = caches;
    }

    public TransportInfo getSenderTransport() {
        return senderTransport;
    }

    public void setSenderTransport(TransportInfo senderTransport) {
        this.senderTransport = senderTransport;
    }
}

/*
 * Reacts to server lifecycle events to bring the router up in order. On the init event it installs
 * the configuration, builds SmartRouterBootStrap, creates acceptors and logs in to market data. On
 * resume it starts the acceptors and marks the service ready. Shutdown and terminate events are
 * only logged, and the remaining lifecycle hooks do nothing.
 */
package com.ralbenia.get.smtrouter.bootstrap;

import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.config.client.local.ConfigRepository;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.server.internal.AbstractAppService;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.TickDriver;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.log.LoggerUtil;

import java.util.List;

public class SmrtRouterServerManager extends AbstractAppService
{
    /**
     * False until a resume event has been handled.
     */
    public static boolean isReady;
    private static transient LiqFiLogger logger;
    /**
     * Null until setTickDrivers is called; passed as it stands to MarketDataManager on the init
     * event.
     */
    private List<TickDriver> tickDrivers;
    
    static {
        SmrtRouterServerManager.isReady = false;
        SmrtRouterServerManager.logger = LiqFiLogger.getLogger(SmrtRouterServerManager.class.getSimpleName());
    }
    
    public void handleEvent(final QStateChangeEvent qSCEvent) throws QStateChangeListenerException {
        // Order matters: the view and bean factory must be set before getInstance, whose
        // constructor needs the env loader, and createAcceptors needs the messaging context that
        // the constructor sets. The same event data object is used both as a ConfigurationView and
        // as a ConfigRepository.
        if (0 == qSCEvent.getEventType()) {
            LoggerUtil.getInstance();
            SmartRouterBootStrap.setConfigurationView((ConfigurationView)qSCEvent.getData());
            // The router's own beans stand in the server's configuration beside the qas/ beans.
            SmartRouterBootStrap.setClientAppContext(((ConfigRepository)qSCEvent.getData()).getBeanFactory("smtrouter/SmtRouterEnvLoader"));
            SmartRouterBootStrap.getInstance();
            SmartRouterBootStrap.createAcceptors();
            MarketDataManager.getInstance().login(tickDrivers);
            SmrtRouterServerManager.logger.info("Handled SmrtRouterServerManager:: INIT_EVENT");
        }
        else if (2 == qSCEvent.getEventType()) {
            SmrtRouterServerManager.logger.info("SmtRouterServerManager:: RESUME_EVENT");
            SmartRouterBootStrap.resume();
            SmrtRouterServerManager.isReady = true;
            SmrtRouterServerManager.logger.info("Handled SmrtRouterServerManager:: RESUME_EVENT");
        }
        else if (3 == qSCEvent.getEventType() || 4 == qSCEvent.getEventType()) {
            SmrtRouterServerManager.logger.info("SmtRouterServerManager:: SHUTTINGDOWN_EVENT");
            SmrtRouterServerManager.logger.info("Handled SmrtRouterServerManager:: SHUTTINGDOWN_EVENT/TERMINATE_EVENT");
        }
    }
    
    /**
     * The market data drivers, tried in list order by MarketDataManager.
     */
    public void setTickDrivers(final List<TickDriver> tickDrivers) {
        this.tickDrivers = tickDrivers;
    }
    
    /**
     * Always reports 0, and tryChangeEvent always returns true, so these hooks never block a state
     * change.
     */
    public int getCurrentEvent() {
        return 0;
    }
    
    public void performChangeEvent(final QStateChangeEvent qSCEvent, final QStateChangeEvent qSCEvent2) throws QStateChangeListenerException {
    }
    
    public boolean tryChangeEvent(final ServerStates state, final QStateChangeEvent qSCEvent) throws QStateChangeListenerException {
        return true;
    }
}

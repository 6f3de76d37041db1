/*
 * Static holder that hands out the messaging context, event dispatchers, initiator lookups,
 * configuration view and message factory without passing them around. init records the
 * configuration directory and fetches the messaging context once. The getters look their object up
 * on each call, except the message factory, which is created on first use. The two static blocks
 * run in source order at class load: the first creates the logger and the second clears the other
 * fields.
 */
package com.ralbenia.get.smtrouter.bootstrap;

import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.smtrouter.config.ConnectionsInfo;
import com.ralbenia.get.smtrouter.config.LiquiFiInitiatorMap;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfoMap;
import com.ralbenia.get.smtrouter.messaging.LiquiFiInitiator;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.xml.XmlBeanFactory;

public class ApplicationContext {
    private static XmlBeanFactory appContext;
    private static ConnectionsInfo msgContext;
    public static String configDir;
    private static ConfigurationView configView;
    private static MessageFactory msgFactory;
    private static transient LiqFiLogger logger;
    
    static {
        ApplicationContext.msgFactory = null;
        ApplicationContext.logger = LiqFiLogger.getLogger(ApplicationContext.class.getSimpleName());
    }
    
    /**
     * Stores configDir1 in the public configDir field, then calls getMessagingContext so
     * ConnectionsInfo is fetched at startup.
     */
    public static void init(final String configDir1, final String environment, final boolean standalone) {
        ApplicationContext.configDir = configDir1;
        getMessagingContext();
    }
    
    public static BeanFactory getApplicationContext() {
        return ApplicationContext.appContext;
    }
    
    /**
     * Looked up by name on every call with no caching here, unlike the cached copies kept by
     * SmartRouterBootStrap.
     */
    public static EventFramework getInboundEventFramework() {
        return QuantumService.QUANTUMSERVICE.getEventFramework("EventDispatcherInbound");
    }
    
    public static EventFramework getOutboundEventFramework() {
        return QuantumService.QUANTUMSERVICE.getEventFramework("EventDispatcherOutbound");
    }
    
    /**
     * Calls ConnectionsInfo.getInstance each time; if it throws, the stack trace is logged at info
     * level and the last successful value is returned, which stays null until one call has
     * succeeded.
     */
    public static ConnectionsInfo getMessagingContext() {
        try {
            ApplicationContext.msgContext = ConnectionsInfo.getInstance();
        }
        catch (Exception e) {
            ApplicationContext.logger.info(Util.getStackTrace(e));
        }
        return ApplicationContext.msgContext;
    }
    
    public static LiquiFiBrokerInfoMap getLiquiFiBrokerInfoFactory() {
        return LiquiFiBrokerInfoMap.getInstance();
    }
    
    /**
     * localOrderId is passed as the second lookup key, after the retail entity.
     */
    public static LiquiFiInitiator getLiquiFiInitiator(final String retailEntity, final String localOrderId) {
        return LiquiFiInitiatorMap.getInstance().getInitiator(retailEntity, localOrderId);
    }
    
    public static void setConfigurationView(final ConfigurationView configView) {
        ApplicationContext.configView = configView;
    }
    
    public static ConfigurationView getConfigurationView() {
        return ApplicationContext.configView;
    }
    
    /**
     * Builds MessageFactoryImpl on the first call and reuses it; if construction throws, null is
     * returned and the next call tries again.
     */
    public static MessageFactory getMessageFactory() {
        if (ApplicationContext.msgFactory == null) {
            ApplicationContext.logger.info("Initializing the MessageFactory");
            try {
                ApplicationContext.msgFactory = new MessageFactoryImpl();
            }
            catch (Exception e) {
                ApplicationContext.logger.info(Util.getStackTrace(e));
            }
        }
        return ApplicationContext.msgFactory;
    }
    
    static {
        ApplicationContext.appContext = null;
        ApplicationContext.msgContext = null;
        ApplicationContext.configDir = null;
        ApplicationContext.configView = null;
    }
}

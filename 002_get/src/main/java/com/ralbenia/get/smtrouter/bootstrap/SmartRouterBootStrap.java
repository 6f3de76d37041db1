/*
 * Starts the router's messaging side, then serves as a static registry for its shared objects.
 * Callers must first supply the client bean factory and the configuration view. The single
 * instance's constructor creates configured beans, builds and starts initiators, and loads order
 * type data; createAcceptors and resume then bring up the acceptors. Most getters fetch their
 * object on first call and cache it in a static field, leaving it null and retrying later if that
 * fails, while the environment loader's flags decide what gets loaded.
 */
package com.ralbenia.get.smtrouter.bootstrap;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.smtrouter.config.ConnectionsInfo;
import com.ralbenia.get.smtrouter.config.LiquiFiAcceptorMap;
import com.ralbenia.get.smtrouter.config.LiquiFiInitiatorMap;
import com.ralbenia.get.smtrouter.db.objects.LiqFiTopicAcceptorsMap;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfoMap;
import com.ralbenia.get.smtrouter.extensions.quantum.SmtRouterRangeList;
import com.ralbenia.get.smtrouter.messaging.LiquiFiInitiator;
import com.ralbenia.get.smtrouter.rules.initializer.OutBoundInitializer;
import com.ralbenia.get.smtrouter.rules.initializer.RetrieveStaticData;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.exceptions.QException;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;

import java.sql.SQLException;

import org.springframework.beans.factory.BeanFactory;

public class SmartRouterBootStrap
{
    /**
     * Assigned only when the constructor returns; if it throws, this stays null and the next
     * getInstance call runs the whole startup again.
     */
    private static SmartRouterBootStrap _instance;
    private static ConnectionsInfo msgContext;
    private static ConfigurationView configView;
    private static BeanFactory clientAppContext;
    private static MessageFactory msgFactory;
    private static MessageFactory cplsMsgFactory;
    private static transient LiqFiLogger logger;
    private static EventFramework inbound;
    private static EventFramework outbound;
    private static DistributionEventFramework def;
    private static SmtRouterEnvLoader smtEnvLoader;
    private static SmtRouterRangeList rangeList;
  
  static {
    SmartRouterBootStrap._instance = null;
    SmartRouterBootStrap.msgContext = null;
    SmartRouterBootStrap.configView = null;
    SmartRouterBootStrap.msgFactory = null;
    SmartRouterBootStrap.cplsMsgFactory = null;
    SmartRouterBootStrap.logger = LiqFiLogger.getLogger(SmartRouterBootStrap.class.getSimpleName());
    SmartRouterBootStrap.inbound = null;
    SmartRouterBootStrap.outbound = null;
    SmartRouterBootStrap.def = null;
    SmartRouterBootStrap.smtEnvLoader = null;
    SmartRouterBootStrap.rangeList = null;
  }
  
  /**
   * Synchronized so concurrent first callers of this method build one instance; the exception from
   * order type loading passes straight through.
   */
  public static synchronized SmartRouterBootStrap getInstance() throws QStateChangeListenerException {
    if (SmartRouterBootStrap._instance == null) {
      SmartRouterBootStrap._instance = new SmartRouterBootStrap();
    }
    return SmartRouterBootStrap._instance;
  }
  
  /**
   * Requires setClientAppContext first, since loadBeans dereferences getEnvLoader's result, which
   * is null without a bean factory. Beans are loaded before any initiator is created.
   */
  public SmartRouterBootStrap() throws QStateChangeListenerException {
    loadBeans();
    loadValidateBean();
    try {
      SmartRouterBootStrap.msgContext = ConnectionsInfo.getInstance();
      // The autopilot set is chosen only when the environment system property equals Development
      // in any case and the loader allows it; otherwise the Antlr set if its flag is on; otherwise
      // the normal set. For example, environment=Production with both flags on takes the Antlr
      // branch.
      if ("Development".equalsIgnoreCase(System.getProperty("environment")) && getEnvLoader().isLoadAutoPilotConnection()) {
        SmartRouterBootStrap.msgContext.initializeInitiatorsForAutoPilot();
      }
      else if (getEnvLoader().isLoadAntlrCodeGenerator()) {
        SmartRouterBootStrap.msgContext.initializeInitiatorsForAntlr();
      }
      else {
        SmartRouterBootStrap.msgContext.initializeInitiators();
      }
      // Initiators start right after creation in the same try, so a failure in any step is logged
      // with the ITRSALERT tag and the constructor still goes on to load order types.
      LiquiFiInitiatorMap.getInstance().startAll();
    }
    catch (final Exception e) {
      SmartRouterBootStrap.logger.warning("|ITRSALERT|Exception caught trying to Initialize SmartRouterBootStrap: " + Util.getStackTrace(e));
    }
    // Unlike the steps above, a failure here leaves the constructor by exception.
    getOrdTypeDefinition();
  }
  
  /**
   * When the order type flag is set, static data is loaded before the outbound initializers run,
   * in that order. Any exception is replaced by a QStateChangeListenerException with no cause
   * attached, so callers do not see the original.
   */
  public static void getOrdTypeDefinition() throws QStateChangeListenerException {
    try {
      if (getEnvLoader().isLoadOrderTypes()) {
        RetrieveStaticData.init();
        OutBoundInitializer.initAll();
      }
    }
    catch (Exception e) {
      throw new QStateChangeListenerException();
    }
  }
  
  /**
   * Asks the existing evaluator held by OutBoundInitializer to reinitialise without reloading
   * static data; failures map as in getOrdTypeDefinition.
   */
  public static void resetOrdTypeDefinition() throws QStateChangeListenerException {
    try {
      if (getEnvLoader().isLoadOrderTypes()) {
        OutBoundInitializer.getOrderTypeEvaluator().reinitialze();
      }
    }
    catch (Exception e) {
      throw new QStateChangeListenerException();
    }
  }
  
  /**
   * Reloads only the order type information, leaving the evaluator as it is.
   */
  public static void resetOrdTypeDefinitionGrp() throws QStateChangeListenerException {
    try {
      if (getEnvLoader().isLoadOrderTypes()) {
        RetrieveStaticData.getOrderTypeInfo();
      }
    }
    catch (Exception e) {
      throw new QStateChangeListenerException();
    }
  }
  
  /**
   * Fetches the SmtRouterEnvLoader bean on the first call that has a bean factory and caches it;
   * without a factory it logs a warning and returns null without caching, so a later call can
   * still succeed. Once cached, a later setClientAppContext does not replace it.
   */
  public static SmtRouterEnvLoader getEnvLoader() {
    if (null == SmartRouterBootStrap.smtEnvLoader) {
      if (null != SmartRouterBootStrap.clientAppContext) {
        SmartRouterBootStrap.smtEnvLoader = (SmtRouterEnvLoader)SmartRouterBootStrap.clientAppContext.getBean("SmtRouterEnvLoader");
        SmartRouterBootStrap.logger.info("Loaded SmtRouterEnvLoader");
      }
      else {
        SmartRouterBootStrap.logger.warning("CONFIGERROR|Unable to load the SmtRouterEnvLoader bean ( is null)");
      }
    }
    return SmartRouterBootStrap.smtEnvLoader;
  }
  
  /**
   * Depends on msgContext having been set by the constructor. Exceptions are caught from most to
   * least specific and logged at severe without rethrowing, so startup continues without
   * acceptors.
   */
  public static void createAcceptors() {
    try {
      SmartRouterBootStrap.msgContext.initializeAcceptors();
    }
    catch (QException e) {
      SmartRouterBootStrap.logger.severe("QException occured while creating acceptors" + Util.getStackTrace(e));
    }
    catch (SQLException e2) {
      SmartRouterBootStrap.logger.severe("SQLException occured while creating acceptors" + Util.getStackTrace(e2));
    }
    catch (Exception e3) {
      SmartRouterBootStrap.logger.severe("Exception occured while creating acceptors" + Util.getStackTrace(e3));
    }
  }
  
  /**
   * Starts every acceptor in LiquiFiAcceptorMap; a failure is logged at info level only.
   */
  public static void resume() {
    try {
      LiquiFiAcceptorMap.getInstance().startAll();
    }
    catch (Exception e) {
      SmartRouterBootStrap.logger.info(Util.getStackTrace(e));
    }
  }
  
  /**
   * Cached after the first non-null lookup; a null result is looked up again on the next call.
   */
  public static EventFramework getInboundEventFramework() {
    if (SmartRouterBootStrap.inbound == null) {
      SmartRouterBootStrap.inbound = QuantumService.QUANTUMSERVICE.getEventFramework("EventDispatcherInbound");
    }
    return SmartRouterBootStrap.inbound;
  }
  
  public static EventFramework getOutboundEventFramework() {
    if (SmartRouterBootStrap.outbound == null) {
      SmartRouterBootStrap.outbound = QuantumService.QUANTUMSERVICE.getEventFramework("EventDispatcherOutbound");
    }
    return SmartRouterBootStrap.outbound;
  }
  
  /**
   * Uncached lookup of any dispatcher by name.
   */
  public static EventFramework getDispatcher(final String dispatcherName) {
    return QuantumService.QUANTUMSERVICE.getEventFramework(dispatcherName);
  }
  
  public static LiquiFiBrokerInfoMap getLiquiFiBrokerInfoFactory() {
    return LiquiFiBrokerInfoMap.getInstance();
  }
  
  public static LiqFiTopicAcceptorsMap getLiqFiTopicAcceptorsMap() {
    return LiqFiTopicAcceptorsMap.getInstance();
  }
  
  public static LiquiFiInitiator getLiquiFiInitiator(final String retailEntity, final String ruleName) {
    return LiquiFiInitiatorMap.getInstance().getInitiator(retailEntity, ruleName);
  }
  
  public static LiquiFiInitiator getLiquiFiInitiator(final String retailEntity) {
    return LiquiFiInitiatorMap.getInstance().getInitiator(retailEntity);
  }
  
  public static void setConfigurationView(final ConfigurationView configView) {
    SmartRouterBootStrap.configView = configView;
  }
  
  public static ConfigurationView getConfigurationView() {
    return SmartRouterBootStrap.configView;
  }
  
  /**
   * This factory and the cpls one below are separate lazily built objects in separate fields; a
   * constructor failure leaves the field null and the next call retries.
   */
  public static MessageFactory getMessageFactory() {
    if (SmartRouterBootStrap.msgFactory == null) {
      SmartRouterBootStrap.logger.info("Initializing the MessageFactory");
      try {
        SmartRouterBootStrap.msgFactory = new MessageFactoryImpl();
      }
      catch (Exception e) {
        SmartRouterBootStrap.logger.info(Util.getStackTrace(e));
      }
    }
    return SmartRouterBootStrap.msgFactory;
  }
  
  public static MessageFactory getCplsMessageFactory() {
    if (SmartRouterBootStrap.cplsMsgFactory == null) {
      SmartRouterBootStrap.logger.info("Initializing the CplsMessageFactory");
      try {
        SmartRouterBootStrap.cplsMsgFactory = new com.ralbenia.cpls.intf.MessageFactoryImpl();
      }
      catch (Exception e) {
        SmartRouterBootStrap.logger.info(Util.getStackTrace(e));
      }
    }
    return SmartRouterBootStrap.cplsMsgFactory;
  }
  
  /**
   * Requires setConfigurationView first, since the view is dereferenced directly. A
   * ConfigurationException is logged and null is returned until a later lookup succeeds.
   */
  public static DistributionEventFramework getDistributionEventFramework() {
    try {
      if (SmartRouterBootStrap.def == null) {
        SmartRouterBootStrap.logger.info("def==null.call getBean(qas/DistributionEventFramework)");
        SmartRouterBootStrap.def = (DistributionEventFramework)getConfigurationView().getBean("qas/DistributionEventFramework");
      }
    }
    catch (ConfigurationException e) {
      SmartRouterBootStrap.logger.info(Util.getStackTrace(e));
    }
    return SmartRouterBootStrap.def;
  }
  
  /**
   * Same lazy pattern as getDistributionEventFramework, reading the qas/SymbolRangeList bean.
   */
  public static SmtRouterRangeList getSymbolRange() {
    try {
      if (SmartRouterBootStrap.rangeList == null) {
        SmartRouterBootStrap.logger.info("def==null.call getBean(qas/SymbolRangeList)");
        SmartRouterBootStrap.rangeList = (SmtRouterRangeList)getConfigurationView().getBean("qas/SymbolRangeList");
      }
    }
    catch (ConfigurationException e) {
      SmartRouterBootStrap.logger.info(Util.getStackTrace(e));
    }
    return SmartRouterBootStrap.rangeList;
  }
  
  /**
   * Each getBean call only makes sure the bean is created; the returned object is discarded. Every
   * bean has its own try, so one failure does not stop the next, and a missing bean factory in the
   * JMX and Xsvc branches shows up as a caught exception logged as a warning.
   */
  public static void loadBeans() {
    if (getEnvLoader().isLoadJmx()) {
      try {
        SmartRouterBootStrap.clientAppContext.getBean("jmxutil");
        SmartRouterBootStrap.logger.info("Loaded all Jmx Configuration values.");
      }
      catch (Exception e) {
        SmartRouterBootStrap.logger.warning("Ignoring exception for Jmx Configuration loading." + Util.getStackTrace(e));
      }
    }
    if (getEnvLoader().isLoadXsvc()) {
      try {
        SmartRouterBootStrap.clientAppContext.getBean("BusinessProcessorMap");
        SmartRouterBootStrap.logger.info("Loaded all BusinessProcessorMap Configuration values.");
      }
      catch (Exception e) {
        SmartRouterBootStrap.logger.warning("Ignoring exception for BusinessProcessorMap Configuration loading.\n" + Util.getStackTrace(e));
      }
    }
    // This branch checks the bean factory explicitly and loads RuleEngineMap before
    // RuleTreeProcessorMap.
    if (getEnvLoader().isLoadRuleTrees()) {
      if (null != SmartRouterBootStrap.clientAppContext) {
        try {
          SmartRouterBootStrap.clientAppContext.getBean("RuleEngineMap");
          SmartRouterBootStrap.logger.info("Loaded all RuleEngines Configuration values.");
        }
        catch (Exception e) {
          SmartRouterBootStrap.logger.warning("CONFIGERROR|Ignoring exception for RuleEngines Configuration loading.\n" + Util.getStackTrace(e));
        }
        try {
          SmartRouterBootStrap.clientAppContext.getBean("RuleTreeProcessorMap");
          SmartRouterBootStrap.logger.info("Loaded all RuleTreeProcessorMap Configuration values.");
        }
        catch (Exception e) {
          SmartRouterBootStrap.logger.warning("CONFIGERROR|Ignoring exception for RuleTreeProcessorMap Configuration loading.\n" + Util.getStackTrace(e));
        }
      }
      else {
        SmartRouterBootStrap.logger.warning("CONFIGERROR|ClientApplicationContext is null, not loading RuleEngines Configuration and RuleTreeProcessorMap");
      }
    }
  }
  
  /**
   * A failure here is logged without its stack trace.
   */
  public static void loadValidateBean() {
    if (getEnvLoader().isValidate()) {
      try {
        SmartRouterBootStrap.clientAppContext.getBean("ValidateList");
        SmartRouterBootStrap.logger.info("Loaded the validate Beans.");
      }
      catch (Exception e) {
        SmartRouterBootStrap.logger.warning("CONFIGERROR|Ignoring exception for the validate Beans loading.");
      }
    }
  }
  
  public static BeanFactory getAppContext() {
    return SmartRouterBootStrap.clientAppContext;
  }
  
  /**
   * Must be set before getInstance; per getEnvLoader, setting it after the loader is cached leaves
   * the cached loader in place.
   */
  public static void setClientAppContext(final BeanFactory clientAppContext) {
    SmartRouterBootStrap.clientAppContext = clientAppContext;
  }
}

/*
 * Builds the connection configuration for one running instance from resource entries fetched by
 * id: FIX connection configs from "FSC" entries, topic subscriber properties from "TS", queue
 * writer pool properties from "QW" and queue reader properties from "QR". getInstance creates one
 * loader lazily. Its constructor sets the shared logger, touches ResourceMaster and then runs the
 * four loaders in a fixed order. Each loader reads a Hashtable of string details per entry,
 * converts it into a property object and stores the results in fields that the public getters
 * return as they are. main sets system properties, loads the instance and prints every FIX
 * connection entry.
 */
package com.ralbenia.get.util.config;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.exceptions.QException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Singleton whose lists and map are filled once during construction; the getters hand out those
 * same objects, so anything a caller changes is visible to every other caller.
 */
public class InstanceConfigLoader {

  // holds singleton instance
  private static volatile InstanceConfigLoader instCfgLoader = null;

  // holds the topic connection properties
  private List topicConnectionProps;

  // FIX connection configs keyed by connection name
  private HashMap exchMap = new HashMap();
  
  /**
   * Static, but assigned only in the constructor, so it stays null until the first getInstance
   * call; every load and populate method logs through it.
   */
  private static Logger log = null;
  
  // holds the MQ read properties
  private List queueReadersProps = null;

  // holds the MQ write properties
  private List queuePoolsProps = null;

  /**
   * static method to create instance of Singleton class
   */
  public static InstanceConfigLoader getInstance() throws QException {
    // The unsynchronized check skips locking once the instance exists; the second check inside the
    // lock stops two racing threads from each building a loader. If the constructor throws
    // QException the field stays null and the next call tries again.
    if (instCfgLoader == null) {
      synchronized (InstanceConfigLoader.class) {
        if (instCfgLoader == null) {
          instCfgLoader = new InstanceConfigLoader();
        }
      }
    }
    return instCfgLoader;
  }

  /** * default constructor that loads configuration information */
  private InstanceConfigLoader() throws QException {
    // Must be assigned before loadAllProperties, because the populate methods call log.isLoggable
    // and log.log.
    log = Logger.getLogger("businessframework");
    // The returned instance is not used here; the call only makes sure ResourceMaster is obtained
    // before any loading starts.
    ResourceMaster.getInstance();
    loadAllProperties();
  }

  /**
   * Order is FIX, topic, queue pool, then queue reader; a QException from any step skips the steps
   * after it and makes construction fail.
   */
  private void loadAllProperties() throws QException{
    loadFIXConnectionProperties();
    loadTopicConnectionProps();
    loadQPoolProperties();
    loadQReaderProperties();
  }

  /**
   * method to return the connection properties
   */
  public List getTopicConnectionProperties() {
    // Returns the live list, not a copy; it is empty, not null, once construction has succeeded.
    return topicConnectionProps;
  }

 
  private void loadTopicConnectionProps() throws QException{

    // A fresh list each time, so an instance with no "TS" entries ends with an empty list.
    topicConnectionProps = new ArrayList();

    // Connection properties should be avl in ResourceMaster
    // Fetch only the appropriate properties

    // Fetch the Topic Subscriber related properties
    // normally should get only one set of connection properties.
    // if there is a list of connection properties then loop through each
    // resource entry and build the TopicConnectionProperties
    ArrayList ts = InstanceResource.getInstance().getResourceById("TS");
    if (ts != null && ts.size() > 0) {
      for (int i = 0; i < ts.size(); i++) {
        TopicConnectionProperties tsProps = populateTopicConnection(
            (InstanceResourceInfo)ts.get(i));
        topicConnectionProps.add(tsProps);
      }
    }

  }

  /**
   * method to populate the connection properties to be used for a given
   * instance.
   */
  private TopicConnectionProperties populateTopicConnection(InstanceResourceInfo input) 
      throws QException {
    
    // Logged before and after population at FINE and INFO, so the defaults and the filled values
    // can be compared in the log.
    TopicConnectionProperties connProps = new TopicConnectionProperties();      
      
    if (log.isLoggable(QLevel.FINE)) {
      log.log(QLevel.FINE,
          "Before population : \n" + connProps);
    }

    Hashtable details = input.getDetails();

    if (log.isLoggable(QLevel.FINE)) {
      log.log(QLevel.FINE, "Details from DB : \n"
              + details);
    }

    // "TCF" is an alias, not a name: it is resolved to tcfLookupName via the "tcfName" attribute
    // and is also passed unchanged to getQCFUrl for both LDAP hosts.
    String inpTFactAlias = (String)details.get("TCF");
    String inpTFactUrl_pri = (String)details.get("PrimLdapHost");
    String inpTFactUrl_sec = (String)details.get("SecLdapHost");

    connProps.topicLookupName = (String)details.get("TopicName");
    connProps.tcfLookupName = ResourceUtil.getValueFromAlias(
        inpTFactAlias, "tcfName");
    
    // A missing or whitespace-only host leaves ldapPrimary at whatever TopicConnectionProperties
    // set by default; the secondary host follows the same rule.
    if (inpTFactUrl_pri != null && !(inpTFactUrl_pri.trim().equals(""))) {
      connProps.ldapPrimary = ResourceUtil.getQCFUrl(
          inpTFactUrl_pri, inpTFactAlias);
    }

    if (inpTFactUrl_sec != null && !(inpTFactUrl_sec.trim().equals(""))) {
      connProps.ldapSecondary = ResourceUtil.getQCFUrl(
          inpTFactUrl_sec, inpTFactAlias);
    }
      
    log.log(QLevel.INFO, "after population \n" +
           connProps);        
    return connProps;
  }


 /**
   * method to load the connection properties that will be used to determine the 
   * TT settings for this instance.
   */
  private void loadFIXConnectionProperties() throws QException {

    log.log(QLevel.INFO, "Entering loadFIXConnectionProperties \n");

    // The returned master data is not kept; every later lookup goes through InstanceResource or
    // ResourceMaster.getInstance again.
    ResourceMaster.getInstance().getResourceMasterData();

    // Extract TT Servers section
    ArrayList efixGws = InstanceResource.getInstance().getResourceById("FSC");

    // A null result is treated as zero gateways, so the loop below does not run and exchMap stays
    // empty.
    int efixGwsSize = 0;
    if (efixGws != null) {
      efixGwsSize = efixGws.size();
    }

    //Loading all connection related information from ResMaster
    //Loop through array list to get all FIX GateWays specific to instance.
    
    int i = 0;
    while (i < efixGwsSize) {
    	// Assumption
        // We will get only one row and hence retrieving only the first element.
        String      fixGWRule = (String) ConfigUtil.getPropertyList(((InstanceResourceInfo)efixGws.get(
        		i)).getRawDetails(), ">>").get(0);
        
		// Only element 0 of the list that getPropertyList returns for the raw details with the
		// ">>" delimiter is used (the one-row assumption above); getPropertyMap then turns that
		// rule string into a key/value table using ";" as the separator.
		Hashtable details = ConfigUtil.getPropertyMap(fixGWRule, ";");
		// The rule must contain a "TTServer" key naming another resource. putAll copies that
		// server's details over the rule table, so on a key clash the server's value replaces the
		// rule's.
		details.putAll(ResourceMaster.getInstance().getResourceById((String)details.get("TTServer")).getDetails());    		
      
        // Each gateway entry yields exactly one TTConnectionConfig, added to exchMap.
        loadFIXConnInfo(details);        
      i++;
    }
    log.log(QLevel.INFO, "Exiting loadFIXConnectionProperties \n");
  }
 
  /**
   * Converts one merged detail table into a TTConnectionConfig by walking every key and sending
   * each recognised key to a setter or an extension registration; keys that match no branch are
   * ignored. Hashtable iteration order is unspecified, so the setters and addExtension calls run
   * in no fixed order.
   */
  private void loadFIXConnInfo(Hashtable exchDef) throws QException {
       
      log.log(QLevel.INFO, "Entering loadAllTTProps \n");
    
      TTConnectionConfig connCfg = null;
      String        key = null;
      String        value = null;
      Iterator iter = null;

      //Get the hash values
      connCfg = new TTConnectionConfig();
      iter = null;
        
      // Loop thru the property indices
      if (exchDef != null) {
        iter = exchDef.keySet().iterator();
      }

      while (iter.hasNext()) {
    	// Extract the key and value
        key = (String) iter.next();
        
        if(key==null)
        	continue;
        
        if (log.isLoggable(QLevel.CONFIG)) {
          log.log(QLevel.CONFIG, "Key = " + key + "\n");
        }

        // extension values may carry a scope suffix after '#'
        if (key.equals("BRExt")) {
          value = (String) exchDef.get(key);
          String extName = value;
          // Example: "abc#xyz" gives extension name "abc" and passes "xyz" to
          // convertExtensionScope; "abc" without '#' is used whole as the name and keeps the
          // default scope. Only the first '#' splits.
          int startIndx = value.indexOf("#");
          // BRExt, MEExt, SMExt and VTExt default to CONNECTION_SCOPE when no suffix is given.
          ExtScope scope = ExtScope.CONNECTION_SCOPE;

          if (startIndx != -1) {
            scope = ExtensionInfo.convertExtensionScope(value.substring(
                startIndx + 1));
            extName = value.substring(0, startIndx);
          }

          // A table holds each key once, so at most one extension of each type is registered per
          // connection from this table.
          connCfg.addExtension(extName, ExtType.BUSINESS_RULE, scope);
        }
        else if (key.equals("MEExt")) {

          value = (String) exchDef.get(key);
          String extName = value;
          int startIndx = value.indexOf("#");
          ExtScope scope = ExtScope.CONNECTION_SCOPE;

          if (startIndx != -1) {
            scope = ExtensionInfo.convertExtensionScope(value.substring(
                startIndx + 1));
            extName = value.substring(0, startIndx);
           }

          connCfg.addExtension(extName, ExtType.MESSAGE_ERROR, scope);

        }
        else if (key.equals("SMExt")) {

          value = (String) exchDef.get(key);
          String extName = value;
          int startIndx = value.indexOf("#");

          ExtScope scope = ExtScope.CONNECTION_SCOPE;

          if (startIndx != -1) {
            scope = ExtensionInfo.convertExtensionScope(value.substring(
                startIndx + 1));
            extName = value.substring(0, startIndx);
          }

          connCfg.addExtension(extName, ExtType.SESSION_MESSAGE, scope);
         }
        else if (key.equals("VTExt")) {

          value = (String) exchDef.get(key);
          String extName = value;

          int startIndx = value.indexOf("#");
          ExtScope scope = ExtScope.CONNECTION_SCOPE;

          if (startIndx != -1) {
            scope = ExtensionInfo.convertExtensionScope(value.substring(
                startIndx + 1));
            extName = value.substring(0, startIndx);
          }

          connCfg.addExtension(extName, ExtType.VALIDATION_TRANSFORM_MESSAGE, scope);

        }

        else if (key.equals("CSExt")) {

          value = (String) exchDef.get(key);
          String extName = value;
          int startIndx = value.indexOf("#");
          // CSExt, MRExt and SNExt default to GLOBAL_SCOPE instead, so the same unsuffixed value
          // gets a different scope depending on its key.
          ExtScope scope = ExtScope.GLOBAL_SCOPE;

          if (startIndx != -1) {
            scope = ExtensionInfo.convertExtensionScope(value.substring(
                startIndx + 1));
            extName = value.substring(0, startIndx);
          }

          connCfg.addExtension(extName, ExtType.CONNECTION_STATE, scope);


        }
        else if (key.equals("MRExt")) {

          value = (String) exchDef.get(key);
          String extName = value;
          int startIndx = value.indexOf("#");
          ExtScope scope = ExtScope.GLOBAL_SCOPE;

          if (startIndx != -1) {
            scope = ExtensionInfo.convertExtensionScope(value.substring(
                startIndx + 1));
            extName = value.substring(0, startIndx);
          }

          connCfg.addExtension(extName, ExtType.MESSAGE_RESEND, scope);

        } else if (key.equals("SNExt")) {

          value = (String) exchDef.get(key);
          String extName = value;
          int startIndx = value.indexOf("#");
          ExtScope scope = ExtScope.GLOBAL_SCOPE;

          if (startIndx != -1) {
            scope = ExtensionInfo.convertExtensionScope(value.substring(
                startIndx + 1));
            extName = value.substring(0, startIndx);
          }

          connCfg.addExtension(extName, ExtType.STORED_NOT_SENT, scope);


        } else if (key.equals("TgtIP")) {
          // Connection values, including port and queue limit, are handed to the setters as raw
          // strings; any conversion happens inside TTConnectionConfig.
          value = (String) exchDef.get(key);
          connCfg.setTargetIP(value);
        }

        else if (key.equals("TgtPort")) {
          value = (String) exchDef.get(key);
          connCfg.setTargetPort(value);
        }

        else if (key.equals("FarID")){
          value = (String) exchDef.get(key);
          connCfg.setTargetCompId(value);
        }
        else if (key.equals("NearID")){
          value = (String) exchDef.get(key);
          connCfg.setSenderCompId(value);
        }
        else if (key.equals("SchedName")){
          value = (String) exchDef.get(key);
          connCfg.setScheduleName(value);
        }
        else if (key.equals("DeviceName")){
          value = (String) exchDef.get(key);
          connCfg.setDeviceName(value);
        }
        else if (key.equals("Initiate")){
          value = (String) exchDef.get(key);
          connCfg.setInitiator(value);
        }
        else if (key.equals("ConnName")){
          value = (String) exchDef.get(key);
          connCfg.setConnectionName(value);
        }
        else if (key.equals("ValAlias")){
          value = (String) exchDef.get(key);
          connCfg.setValidation(value);
        }
        else if (key.equals("GrpName")){
          value = (String) exchDef.get(key);
          connCfg.setLogicalGroupName(value);
        }
        else if (key.equals("DDVer")){
          value = (String) exchDef.get(key);
          connCfg.setFIXDictionaryVersion(value);
        }
        else if (key.equals("ProtVer")){
          value = (String) exchDef.get(key);
          connCfg.setProtocolVersion(value);
        }
        else if (key.equals("BkpConn")){
          value = (String) exchDef.get(key);
          connCfg.setBackupConnName(value);
        }
        else if (key.equals("Precision")){
          value = (String) exchDef.get(key);
          connCfg.setPrecision(value);
        }
        else if (key.equals("SndQLimit")){
          value = (String) exchDef.get(key);
          connCfg.setSendToQueueLimit(value);
        }
        else if (key.equals("TargetSubID")){
          value = (String) exchDef.get(key);
          connCfg.setTargetSubId(value);
        }
        else if (key.equals("Username")){
          value = (String) exchDef.get(key);
          connCfg.setUserName(value);
        }
        else if (key.equals("Password")){
          value = (String) exchDef.get(key);
          connCfg.setPassWord(value);
        }
      }// end while

      // The map is keyed by connection name, so a later gateway whose "ConnName" equals an earlier
      // one's replaces that entry.
      exchMap.put(connCfg.getConnectionName(), connCfg);
      log.log(QLevel.INFO, "Exiting loadAllTTProps \n");

    }

  /**
   * method to return the MQReader properties
   */
  public List getQReaderProperties() {
    // Returns the live list of MQReaderProperties built at construction.
    return queueReadersProps;
  }

  /**
   * method to load properties for MQ Reader entries
   */
  private void loadQReaderProperties() throws QException {

    // Recreated on each load; stays empty when there are no "QR" entries.
    queueReadersProps = new ArrayList();

    // Connection properties should be avl in ResourceMaster
    // Fetch only the appropriate properties

    // Fetch the Queue Reader related properties
    // normally should get only one set of connection properties.
    // if there is a list of connection properties then loop through each
    // resource entry and build the MQReaderProperties
    ArrayList mqReaders = InstanceResource.getInstance().getResourceById("QR");
    if (mqReaders != null && mqReaders.size() > 0) {
      for (int i = 0; i < mqReaders.size(); i++) {
        MQReaderProperties qrProps = populateQReader(
            (InstanceResourceInfo)mqReaders.get(i));
        queueReadersProps.add(qrProps);
      }
    }
  }

  private MQReaderProperties populateQReader(InstanceResourceInfo inpProps) 
    throws QException {

    MQReaderProperties readerProps = new MQReaderProperties();
    String qcf = null;
    String qName = null;
    String jmsFlag = null;

    String processorClass = null;
    String processorEHandler = null;

    String numReaders = null;
    String ldap_primary = null;
    String ldap_secondary = null;

    Hashtable details = inpProps.getDetails();

    ldap_primary = (String)details.get("PrimLdapHost");
    ldap_secondary = (String)details.get("SecLdapHost");

    qcf = (String)details.get("QCF");

    // The LDAP URLs are built from the raw QCF alias, because qcf is replaced by getQCF's result
    // only afterwards; moving that call up would change what getQCFUrl receives.
    if (ldap_primary != null && !(ldap_primary.trim().equals(""))) {
      ldap_primary = ResourceUtil.getQCFUrl(ldap_primary, qcf);
      readerProps.ldapNode = ldap_primary;
    }

    if (ldap_secondary != null && !(ldap_secondary.trim().equals(""))) {
      ldap_secondary = ResourceUtil.getQCFUrl(ldap_secondary, qcf);
      readerProps.secLdapNode = ldap_secondary;
    }

    qName = (String)details.get("QueueName");

    qcf = ResourceUtil.getQCF(qcf);

    readerProps.queue = qName;

    readerProps.qcf = qcf;
    // Ensures the factory name carries the "cn=" prefix: "ABC" becomes "cn=ABC", while "cn=ABC" is
    // left unchanged.
    if (!readerProps.qcf.startsWith("cn=")) {
      readerProps.qcf = "cn=" + readerProps.qcf;
    }

    jmsFlag = (String)details.get("JMSCompliant");

    // Only the exact lower-case text "false", after trimming, clears the flag; any other value or
    // a missing key keeps the MQReaderProperties default.
    if (jmsFlag != null && jmsFlag.trim().equals("false")) {
      readerProps.qJMSCompliant = false;
    }

    HashMap processorClassMap = new HashMap();
    processorClass = (String)details.get("ProcessorClass");
    processorEHandler = (String)details.get("ProcessorErrorHandler");

    // A missing or blank handler becomes "DefaultErrHandler"; the map then holds one entry, keyed
    // by the processor class value, which may itself be null since HashMap accepts a null key.
    if (processorEHandler == null ||
        processorEHandler.trim().equals("")) {
      processorEHandler = "DefaultErrHandler";
    }

    processorClassMap.put(processorClass, processorEHandler);

    readerProps.setProcessorClassMap(processorClassMap);

    numReaders = (String)details.get("NumReaders");

    // Integer.parseInt throws NumberFormatException for null as well as for bad text, so a missing
    // "NumReaders" also ends up as 1 reader.
    try {
      readerProps.numReaders = Integer.parseInt(numReaders);
    }
    catch (NumberFormatException ne) {
      log.log(QLevel.WARNING,
          "Error while converting numReaders to Integer. Assigning NumReaders = 1");
      readerProps.numReaders = 1;
    }

    // Every reader is built enabled and without a selector, whatever the details say.
    readerProps.startFlag = true;
    readerProps.useSelector = "false";

    log.log(QLevel.INFO,
              " Reader: " + readerProps);

    log.log(QLevel.INFO, " Done loading in Queue Reader properties");
    return readerProps;
  }

  /**
   * method to return the MQWriter properties
   */
  public List getQPoolProperties() {
    // Returns the live list of MQPoolProperties built at construction.
    return queuePoolsProps;
  }

  /**
   * method to load properties for MQ Pool entries
   */
  private void loadQPoolProperties() throws QException {

     // Recreated on each load; stays empty when there are no "QW" entries.
     queuePoolsProps = new ArrayList();

    // Connection properties should be avl in ResourceMaster
    // Fetch only the appropriate properties

    // Fetch the Queue Writer related properties
    // normally should get only one set of connection properties.
    // if there is a list of connection properties then loop through each
    // resource entry and build the MQPoolProperties
    ArrayList mqWriters = InstanceResource.getInstance().getResourceById("QW");
    if (mqWriters != null && mqWriters.size() > 0) {
      for (int i = 0; i < mqWriters.size(); i++) {
         MQPoolProperties qwProps = populateQPool(
            (InstanceResourceInfo)mqWriters.get(i));
        queuePoolsProps.add(qwProps);
      }
    }
  }

  private MQPoolProperties populateQPool(InstanceResourceInfo inpProps) 
    throws QException {
  
    MQPoolProperties wtrProps = new MQPoolProperties();

    String qcf = null;
    String qName = null;
    String jmsFlag = null;

    String numSenders = null;
    String ldap_primary = null;
    String ldap_secondary = null;

    String minSizePool = null;
    String maxSizePool = null;
    String expTimePool = null;
    String incrSizePool = null;

    Hashtable details = inpProps.getDetails();

    ldap_primary = (String)details.get("PrimLdapHost");
    ldap_secondary = (String)details.get("SecLdapHost");

    qcf = (String)details.get("QCF");

    // As for readers, the LDAP URLs use the raw QCF alias before getQCF replaces it, and a prefix
    // "cn=" is added when absent.
    if (ldap_primary != null && !(ldap_primary.trim().equals(""))) {
      ldap_primary = ResourceUtil.getQCFUrl(ldap_primary, qcf);
      wtrProps.ldapNode = ldap_primary;
    }

    if (ldap_secondary != null && !(ldap_secondary.trim().equals(
        ""))) {
      ldap_secondary = ResourceUtil.getQCFUrl(ldap_secondary, qcf);
      wtrProps.secLdapNode = ldap_secondary;
    }

    qName = (String)details.get("QueueName");

    qcf = ResourceUtil.getQCF(qcf);

    wtrProps.queue = qName;

    wtrProps.qcf = qcf;
    if (!wtrProps.qcf.startsWith("cn=")) {
      wtrProps.qcf = "cn=" + wtrProps.qcf;
    }

    jmsFlag = (String)details.get("JMSCompliant");

    if (jmsFlag != null && jmsFlag.trim().equals("false")) {
      wtrProps.qJMSCompliant = false;
    }

    // Every pool entry is marked for creation, regardless of the details.
    wtrProps.createFlag = true;

    numSenders = (String)details.get("NumSenders");
    try {
      // Unlike the reader's count, a missing value is skipped and a bad one is only logged, so in
      // both cases the field keeps the value MQPoolProperties gave it; the four pool-size fields
      // below follow the same pattern.
      if(numSenders != null){
        wtrProps.numSenders = Integer.parseInt(
          numSenders);
      }
    }
    catch (NumberFormatException ne) {
      log.log(QLevel.INFO,
          "Error while converting numSenders to Integer. Assigning numSenders = 10");
    }

    minSizePool = (String)details.get("MinPoolSize");
    try {
      if(minSizePool != null){
        wtrProps.minSizePool = Integer.parseInt(minSizePool);
      }
    }
    catch (NumberFormatException ne) {
      log.log(QLevel.INFO,
          "Error while converting minSizePool to Integer. Assigning minSizePool = 2");
    }

    maxSizePool = (String)details.get("MaxPoolSize");
    try {
      if(maxSizePool != null){
        wtrProps.maxSizePool = Integer.parseInt(maxSizePool);
      }
    }
    catch (NumberFormatException ne) {
      log.log(QLevel.INFO,
          "Error while converting maxSizePool to Integer. Assigning maxSizePool = 10");
    }

    incrSizePool = (String)details.get("PoolIncrSize");
    try {
      if(incrSizePool != null){
        wtrProps.incrSizePool = Integer.parseInt(incrSizePool);
      }
    }
    catch (NumberFormatException ne) {
      log.log(QLevel.INFO,
          "Error while converting incrSizePool to Integer. Assigning incrSizePool = 2");
    }

    expTimePool = (String)details.get("PoolExpTime");
    try {
      if(expTimePool != null){
        wtrProps.expTimePool = Integer.parseInt(expTimePool);
      }
    }
    catch (NumberFormatException ne) {
      log.log(QLevel.INFO,
          "Error while converting expTimePool to Integer. Assigning expTimePool = 0");
    }

    // Written to standard output rather than through the logger.
    System.out.println(" MQ Pool: " + wtrProps);

    return wtrProps;
  }



    /**
     * Returns the live map of TTConnectionConfig objects keyed by connection name.
     */
    public java.util.HashMap getFIXConnectionProperties() {
        return exchMap; 
    }


    public void printFIXConfigCache() {
                                                                                                                        
    }

    /**
     * Sets node, instance, database and credential system properties before the first getInstance
     * call so they exist while loading runs, then prints each FIX connection name and its config;
     * any exception, including QException, is printed as a stack trace.
     */
    public static void main (String[] args) {
      //Start properties that we assume as being passed as System Properties
      System.setProperty("EQZNodeName", "ZES_US_TTTEST_C1");
      System.setProperty("EQZInstanceID", "ZES_US_TTTEST_S1");
      System.setProperty("RefDatabase", "US_ACCOUNTS_2");
      System.setProperty("EnableDBFailover", "False");
      System.setProperty("JDBCURL", "jdbc:sybase:Tds:203.0.113.10:4081/");
      System.setProperty("DB_USER", "<db-user>");
      System.setProperty("DB_PASSWD", "<db-password>");
      //end assumption.

      InstanceConfigLoader ic = null;

      try {
        ic = InstanceConfigLoader.getInstance();
        HashMap ttServCfg = ic.getFIXConnectionProperties();
        // Loop through the map
        for(String k : (Set<String>) ttServCfg.keySet()){
          System.out.println("Key: " + k);
          System.out.println("Value: " + ttServCfg.get(k));
        }

      }catch (Exception e){
        e.printStackTrace();
      }
    }

}

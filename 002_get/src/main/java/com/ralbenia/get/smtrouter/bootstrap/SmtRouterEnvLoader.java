package com.ralbenia.get.smtrouter.bootstrap;

/**
 * Configuration for LiqFi & Config tables that get loaded and cached
 *
 */
public class SmtRouterEnvLoader {
	
	//Boolean flag to make the Sax Config Parser to validate
	//During debugging set it to true 
	private boolean validate     = false;
	
	//specifies the location of all SMTRouter config files
	private String  configHome   = null;
	
	//Flag to load transaction tools
	private boolean loadTransactTools = false;
	//Flag to indicate the MQ Pools needs to be stoppd
	private boolean stopMQPools       = false;
	//Flag to indicate Loading MQ Pools
	private boolean loadMQPools       = false;
	//Flag to indicate Loading MQ Readers
	private boolean loadMQReaders     = false;
	//Flag to indicate Loading the Antlr code generator
	private boolean loadAntlrCodeGenerator = false;
	//Flag to load AutoPilot Announcement Message Receiver
	private boolean loadAutoPilotConnection  = false;
	//Flag to load Rule Trees
	private boolean loadRuleTrees     = false;
	//Flag to load JMX environment
	private boolean loadJmx           = false;
   	//Flag to load external XSVC object
   	private boolean loadXsvc          = false;
   	//Flag to load Order types
   	private boolean loadOrderTypes = false;
	//Size of the ReusableOrder,LimitOrder & RouterOrder to cache
	private int reusableArraySize = 20;
	
	//LiqFi Database Name
	private String  liqfiDatabase = null;
	//Sybase primary dataserver for LiqFi
	private String  liqfiDataserver = null;
	//Sybase secondary dataserver for LiqFi
	private String  liqfiBackUpDataServer = null;
	//LiqFi User Name and password
	private String  liqfiUser        = null;
	private String  liqfiPasswd      = null;
	//LiqFi DB Host and port
	private String  liqfiDBUrl       = null;	

	//Rule engine compile directory
	private String ruleEngineCompileDir     = null;
	//Rule engine dynamically generated beans and rules
	private String ruleEngineCompileClassLoc = null;
	//Rule engine dynamically generated ordertypes object and rules
	private String ruleEngOrdTypeCompileClassLoc = null;
	//Rule engine dynamically generated imports
	private String ruleEngineImports       = null;
	//Rule engine dynamically primitive fields 
	private String ruleEnginePrimitiveFields   = null;
	//Rule Engine 2nd Primitive Fields to generate in the beans
	private String ruleEngineSecondPrimitiveFields = null;
	//Rule Engine Enum Types
	private String ruleEngineEnumTypes = null;
	//Configuration Manager Refresh Warning Time in millisec
	private int configTimeOut = 1000;
	
	//Flag to check for Null value in getters
	private boolean checkForNull = true;
	//Remote Rule engine object names parsed from the property variables
	private String ruleEngineObjectNames = null;
	private String liqFiOrdTypeAppName = null;
	
	private String configMgrAppName = null;	
    //OMSRouterPlugin Class Names
	private String securityClassSupported = null;
	private String triggerObjects = null;
	//JDBC driver, also published as system properties
	private String jdbcDriver = null;
	/**
	 * Its setter also copies this value into the EQZInstanceID system property.
	 */
	private String eqzInstanceID = null;
	/**
	 * Its setter also copies this value into the EQZNodeName system property.
	 */
	private String eqzNodeName = null;
	
	private String refDB_JDBCURL = null;
	
	public String getRuleEngineCompileDir() {
		return ruleEngineCompileDir;
	}

	public void setRuleEngineCompileDir(String ruleEngineCompileDir) {
		this.ruleEngineCompileDir = ruleEngineCompileDir;
	}

	public String getLiqFiOrdTypeAppName() {
		return liqFiOrdTypeAppName;
	}

	public void setLiqFiOrdTypeAppName(String liqFiOrdTypeAppName) {
		this.liqFiOrdTypeAppName = liqFiOrdTypeAppName;
	}

	/**
	 * Package-private, so only classes in the bootstrap package can build one. Every field starts
	 * at the default declared above until a setter changes it.
	 */
	SmtRouterEnvLoader() {
	}
	
	public String getConfigHome() {
		return configHome;
	}
	public void setConfigHome(String configHome) {
		this.configHome = configHome;
	}

	public String getLiqfiBackUpDataServer() {
		return liqfiBackUpDataServer;
	}

	public void setLiqfiBackUpDataServer(String liqfiBackUpDataServer) {
		this.liqfiBackUpDataServer = liqfiBackUpDataServer;
	}

	public String getLiqfiDatabase() {
		return liqfiDatabase;
	}

	public void setLiqfiDatabase(String liqfiDatabase) {
		this.liqfiDatabase = liqfiDatabase;
	}

	public String getLiqfiDataserver() {
		return liqfiDataserver;
	}

	public void setLiqfiDataserver(String liqfiDataserver) {
		this.liqfiDataserver = liqfiDataserver;
	}

	public String getLiqfiDBUrl() {
		return liqfiDBUrl;
	}

	public void setLiqfiDBUrl(String liqfiDBUrl) {
		this.liqfiDBUrl = liqfiDBUrl;
	}

	public String getLiqfiPasswd() {
		return liqfiPasswd;
	}

	public void setLiqfiPasswd(String liqfiPasswd) {
		this.liqfiPasswd = liqfiPasswd;
	}

	public String getLiqfiUser() {
		return liqfiUser;
	}

	public void setLiqfiUser(String liqfiUser) {
		this.liqfiUser = liqfiUser;
	}

	/**
	 * All load and stop flags default to false, so a component is enabled only when its setter is
	 * called with true.
	 */
	public boolean isLoadJmx() {
		return loadJmx;
	}

	public void setLoadJmx(boolean loadJmx) {
		this.loadJmx = loadJmx;
	}

	public boolean isLoadMQPools() {
		return loadMQPools;
	}

	public void setLoadMQPools(boolean loadMQPools) {
		this.loadMQPools = loadMQPools;
	}

	public boolean isLoadMQReaders() {
		return loadMQReaders;
	}

	public void setLoadMQReaders(boolean loadMQReaders) {
		this.loadMQReaders = loadMQReaders;
	}

	public boolean isLoadOrderTypes() {
		return loadOrderTypes;
	}

	public void setLoadOrderTypes(boolean loadOrderTypes) {
		this.loadOrderTypes = loadOrderTypes;
	}
	
	public boolean isLoadRuleTrees() {
		return loadRuleTrees;
	}

	public void setLoadRuleTrees(boolean loadRuleTrees) {
		this.loadRuleTrees = loadRuleTrees;
	}

	public boolean isLoadTransactTools() {
		return loadTransactTools;
	}

	public void setLoadTransactTools(boolean loadTransactTools) {
		this.loadTransactTools = loadTransactTools;
	}

	public boolean isLoadXsvc() {
		return loadXsvc;
	}
	
	public void setLoadXsvc(boolean loadXsvc) {
		this.loadXsvc = loadXsvc;
	}

	/**
	 * Defaults to 20. The setter accepts any int, including zero or negative values.
	 */
	public int getReusableArraySize() {
		return reusableArraySize;
	}

	public void setReusableArraySize(int reusableArraySize) {
		this.reusableArraySize = reusableArraySize;
	}

	public boolean isStopMQPools() {
		return stopMQPools;
	}

	public void setStopMQPools(boolean stopMQPools) {
		this.stopMQPools = stopMQPools;
	}

	/**
	 * Defaults to false, so parsing does not validate unless this is set to true.
	 */
	public boolean isValidate() {
		return validate;
	}

	public void setValidate(boolean validate) {
		this.validate = validate;
	}

	public String getRuleEngineCompileClassLoc() {
		return ruleEngineCompileClassLoc;
	}

	public void setRuleEngineCompileClassLoc(String ruleEngineCompileClassLoc) {
		this.ruleEngineCompileClassLoc = ruleEngineCompileClassLoc;
	}

	public String getRuleEngineEnumTypes() {
		return ruleEngineEnumTypes;
	}

	public void setRuleEngineEnumTypes(String ruleEngineEnumTypes) {
		this.ruleEngineEnumTypes = ruleEngineEnumTypes;
	}

	public String getRuleEngineImports() {
		return ruleEngineImports;
	}

	public void setRuleEngineImports(String ruleEngineImports) {
		this.ruleEngineImports = ruleEngineImports;
	}

	public String getRuleEnginePrimitiveFields() {
		return ruleEnginePrimitiveFields;
	}

	public void setRuleEnginePrimitiveFields(String ruleEnginePrimitiveFields) {
		this.ruleEnginePrimitiveFields = ruleEnginePrimitiveFields;
	}

	public String getRuleEngineSecondPrimitiveFields() {
		return ruleEngineSecondPrimitiveFields;
	}

	public void setRuleEngineSecondPrimitiveFields(
			String ruleEngineSecondPrimitiveFields) {
		this.ruleEngineSecondPrimitiveFields = ruleEngineSecondPrimitiveFields;
	}

	/**
	 * Defaults to true.
	 */
	public boolean isCheckForNull() {
		return checkForNull;
	}

	public void setCheckForNull(boolean checkForNull) {
		this.checkForNull = checkForNull;
	}

	/**
	 * Milliseconds, per the field comment. The default of 1000 is one second.
	 */
	public int getConfigTimeOut() {
		return configTimeOut;
	}

	public void setConfigTimeOut(int configTimeOut) {
		this.configTimeOut = configTimeOut;
	}

	public String getRuleEngineObjectNames() {
		return ruleEngineObjectNames;
	}

	public void setRuleEngineObjectNames(String ruleEngineObjectNames) {
		this.ruleEngineObjectNames = ruleEngineObjectNames;
	}

	public String getJdbcDriver() {
		return jdbcDriver;
	}

	/**
	 * Also publishes the driver as the JVM-wide system properties jdbc.drivers and jdbc.driver.
	 * DriverManager reads jdbc.drivers when it first initializes, so this must run before any JDBC
	 * use if the driver is to be loaded that way.
	 */
	public void setJdbcDriver(String jdbcDriver) {
		this.jdbcDriver = jdbcDriver;  
		// The field is assigned first. A null argument is stored, and then System.setProperty
		// throws NullPointerException.
		System.setProperty("jdbc.drivers",this.jdbcDriver);
		System.setProperty("jdbc.driver",this.jdbcDriver);
	}

	public String getEqzInstanceID() {
		return eqzInstanceID;
	}

	/**
	 * Publishes the value as a JVM-wide system property, visible to all code in the process. A
	 * null value is stored in the field, and then System.setProperty throws NullPointerException.
	 */
	public void setEqzInstanceID(String eqzInstanceID) {
		this.eqzInstanceID = eqzInstanceID;
		System.setProperty("EQZInstanceID",this.eqzInstanceID);
	}

	public String getEqzNodeName() {
		return eqzNodeName;
	}

	/**
	 * Same ordering as the instance ID setter: the field is set, then the system property. A null
	 * value throws after the field is already updated.
	 */
	public void setEqzNodeName(String eqzNodeName) {
		this.eqzNodeName = eqzNodeName;
		System.setProperty("EQZNodeName",this.eqzNodeName);
	}

	public String getConfigMgrAppName() {
		return configMgrAppName;
	}

	public void setConfigMgrAppName(String configMgrAppName) {
		this.configMgrAppName = configMgrAppName;
	}
	
	public String getRuleEngOrdTypeCompileClassLoc() {
		return ruleEngOrdTypeCompileClassLoc;
	}

	public void setRuleEngOrdTypeCompileClassLoc(
			String ruleEngOrdTypeCompileClassLoc) {
		this.ruleEngOrdTypeCompileClassLoc = ruleEngOrdTypeCompileClassLoc;
	}

	public String getSecurityClassSupported() {
		return securityClassSupported;
	}

	public void setSecurityClassSupported(String securityClassSupported) {
		this.securityClassSupported = securityClassSupported;
	}

	public String getTriggerObjects() {
		return triggerObjects;
	}

	public void setTriggerObjects(String triggerObjects) {
		this.triggerObjects = triggerObjects;
	}

	public boolean isLoadAntlrCodeGenerator() {
		return loadAntlrCodeGenerator;
	}

	public void setLoadAntlrCodeGenerator(boolean loadAntlrCodeGenerator) {
		this.loadAntlrCodeGenerator = loadAntlrCodeGenerator;
	}

	public boolean isLoadAutoPilotConnection() {
		return loadAutoPilotConnection;
	}

	public void setLoadAutoPilotConnection(boolean loadAutoPilotConnection) {
		this.loadAutoPilotConnection = loadAutoPilotConnection;
	}
}

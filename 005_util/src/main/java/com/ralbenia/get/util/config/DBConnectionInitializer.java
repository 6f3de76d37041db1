package com.ralbenia.get.util.config;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.dbconnection.DBConnInfo;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.log.LoggerUtil;
import com.ralbenia.get.util.pswd.PasswordDecryptor;

/**
 * DBConnectionInitializer - This class is responsible for initializing the
 * reference database connections from system properties.
 */
public class DBConnectionInitializer 
{
	private static volatile DBConnectionInitializer instance = null;
	
	private  DBConnectionFactory dbcf = null;
	private String refDB = null;
	private String dbFailover = null;
	private String openSwithURL = null;
	private String jdbcURL = null;
	private String openSwitchProviderURL = null;
	private String dbUser = null;
	private String dbPassword  = null;
	private int numConnections  = 1;
	/**
	 * Constructor for DBConnection Initializer.
	 * Initializes the DBConnection factory with configuration defined in system properties. 
	 * @throws Exception if the password cannot be decrypted or the connections cannot be created
	 */
	private DBConnectionInitializer() throws Exception{
		// LoggerUtil will configure the logger as needed, if needs to be configured.
		init();
	}
	
	/**
	 * Built once on first use. If init throws, instance stays null and the next call tries again.
	 */
	public static DBConnectionInitializer getInstance() throws Exception{
		if (instance == null){
			synchronized (DBConnectionInitializer.class){
				if (instance == null){
					instance = new DBConnectionInitializer();
				}
			}
		}
		
		return instance; 
	}
	

	public static void main(String[] args) {

	}
	// Getter and setters for Database information
	public DBConnectionFactory getDBConnectionFactory(){
		return dbcf;
	}
	
  private void init() throws Exception{
  	    // Runs first so the logger used for the decryption message below is configured.
  	    LoggerUtil.getInstance();
		// get all the database parameters here 
		this.refDB = System.getProperty("RefDatabase", "US_REFERENCE_2");
		this.dbFailover = System.getProperty("EnableDBFailover","True");
		this.jdbcURL =  System.getProperty("JDBCURL","jdbc:sybase:jndi:ldap://ldap-server.example:389/sybaseServername=OS_REF_DS, ou=ldap-server, ou=sybase, cn=Reference App, ou=Applications, o=example, c=us");
		this.openSwitchProviderURL = System.getProperty("OpenSwitchProviderURL");
		if (openSwitchProviderURL != null) {
			// Set before the connections are created below, so JNDI lookups made for them use this
			// provider URL.
			System.setProperty("java.naming.provider.url", openSwitchProviderURL);
		}

		
		this.dbUser = System.getProperty("DB_USER");
		this.dbPassword = System.getProperty("DB_PASSWD");
	
		// check if we need to decrypt password.
		boolean decryptDBPasswd = Boolean.valueOf(System.getProperty("PasswordEncryption", "true")).booleanValue();
		if (decryptDBPasswd){
			// decrypt the password
			try {
				LoggerUtil.getBizFrLogger().log(QLevel.INFO, "Password beging decrypted");
				PasswordDecryptor pwdDecryptor = new PasswordDecryptor();
					
				String decryptedPassword = pwdDecryptor.decrypt(dbPassword);

				// A null result fails initialisation rather than connecting with the undecrypted
				// password.
				if (decryptedPassword != null)
					dbPassword = decryptedPassword;
				else{
					throw new Exception("Password couldnot be decrypted");
				}
					
				System.setProperty("zeus.DBpwd", dbPassword);
				
			} catch (Exception x) {
				x.printStackTrace();
				throw x;
			}

		}
      
			
		
		// number of connections
		String numConn = System.getProperty("NumberOfDBConnections", "1");
		try {
			// A non-numeric value falls back to one connection. Zero or negative values pass
			// through unchanged.
			numConnections = new Integer(numConn).intValue();
		}catch(NumberFormatException nfe) {
			numConnections = 1;	
		}
		

		// create dbcf instance
		dbcf = DBConnectionFactory.getInstance();
		// One reference database entry is created, which opens numConnections connections.
		DBConnInfo refDBInfo = new DBConnInfo(refDB, jdbcURL, dbUser, dbPassword, numConnections);
		DBConnInfo[] dbInfo = { refDBInfo };
		dbcf.createConnections(dbInfo);
	}

	
	/**
	 * @return Returns the dbFailover.
	 */
	public String getDbFailover() {
		return dbFailover;
	}
	/**
	 * @param dbFailover The dbFailover to set.
	 */
	public void setDbFailover(String dbFailover) {
		// Setters change only the stored field. Connections already created in init keep their
		// settings.
		this.dbFailover = dbFailover;
	}
	/**
	 * @return Returns the dbPassword.
	 */
	public String getDbPassword() {
		return dbPassword;
	}
	/**
	 * @param dbPassword The dbPassword to set.
	 */
	public void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}
	/**
	 * @return Returns the dbUser.
	 */
	public String getDbUser() {
		return dbUser;
	}
	/**
	 * @param dbUser The dbUser to set.
	 */
	public void setDbUser(String dbUser) {
		this.dbUser = dbUser;
	}
	/**
	 * @return Returns the jdbcURL.
	 */
	public String getJdbcURL() {
		return jdbcURL;
	}
	/**
	 * @param jdbcURL The jdbcURL to set.
	 */
	public void setJdbcURL(String jdbcURL) {
		this.jdbcURL = jdbcURL;
	}
	/**
	 * @return Returns the openSwitchProviderURL.
	 */
	public String getOpenSwitchProviderURL() {
		return openSwitchProviderURL;
	}
	/**
	 * @param openSwitchProviderURL The openSwitchProviderURL to set.
	 */
	public void setOpenSwitchProviderURL(String openSwitchProviderURL) {
		this.openSwitchProviderURL = openSwitchProviderURL;
	}
	/**
	 * @return Returns the openSwithURL.
	 */
	public String getOpenSwithURL() {
		return openSwithURL;
	}
	/**
	 * @param openSwithURL The openSwithURL to set.
	 */
	public void setOpenSwithURL(String openSwithURL) {
		this.openSwithURL = openSwithURL;
	}
	/**
	 * @return Returns the refDB.
	 */
	public String getRefDB() {
		return refDB;
	}
	/**
	 * @param refDB The refDB to set.
	 */
	public void setRefDB(String refDB) {
		this.refDB = refDB;
	}
}

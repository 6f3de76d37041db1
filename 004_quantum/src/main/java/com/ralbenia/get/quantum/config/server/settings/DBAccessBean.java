/*
 * Holds the JDBC driver, connection settings and SQL text that RelationalRetriever uses, with
 * defaults that target a file-based HSQLDB database and the QAS_CFG.SETTINGS table.
 * RelationalRetriever reads each getter once in its constructor and prepares statements from the
 * returned text, so a setter only takes effect if it is called before that constructor runs.
 */
package com.ralbenia.get.quantum.config.server.settings;

public class DBAccessBean {
    String _url;
    String _login;
    String _password;
    String _driver;
    String _lookup_query;
    String _update_stmt_base_instance;
    String _update_stmt_base;
    String _insert_setting_base;
    private String insertSettingBaseStatement;
    
    String _insert_setting_base_instance;
    private String insertSettingBaseInstanceStatement;

    public DBAccessBean() {
        _url = "jdbc:hsqldb:file:db/qas-cfg.db";
        _login = "sa";
        _password = "";
        _driver="org.hsqldb.jdbcDriver";
        
        // The settings query must return PROPERTY and then VALUE, because getSettings reads column
        // 1 as the key and column 2 as the value.
        _lookup_query="SELECT PROPERTY, VALUE FROM QAS_CFG.SETTINGS WHERE APP_NAME=? AND INSTANCE_NAME=?";
        // Both lookup queries must return APP_NAME in column 1, because the verify methods succeed
        // only when that column equals the requested base exactly.
        _lookup_base = "select distinct APP_NAME from QAS_CFG.SETTINGS WHERE APP_NAME=?";
        _lookup_base_instance="select distinct APP_NAME, INSTANCE_NAME from QAS_CFG.SETTINGS WHERE APP_NAME=? and INSTANCE_NAME=?";
        // Updates and inserts bind VALUE, PROPERTY, APP_NAME and then INSTANCE_NAME as parameters
        // 1 to 4, and the retriever binds by position, so a replacement statement must keep that
        // order. The base-only update has no INSTANCE_NAME condition, so it changes that property
        // on every row of the application.
        _update_stmt_base="UPDATE QAS_CFG.SETTINGS SET VALUE=? WHERE PROPERTY=? AND APP_NAME=?";
        _update_stmt_base_instance="UPDATE QAS_CFG.SETTINGS SET VALUE=? WHERE PROPERTY=? AND APP_NAME=? AND INSTANCE_NAME=?";
        _insert_setting_base = "INSERT INTO QAS_CFG.SETTINGS (VALUE, PROPERTY, APP_NAME) VALUES (?,?,?)";
        _insert_setting_base_instance = "INSERT  INTO QAS_CFG.SETTINGS (VALUE, PROPERTY, APP_NAME, INSTANCE_NAME) VALUES (?,?,?,?)";
    }
    
    public String getJDBCDriver() {
        return _driver;
    }
    
    public void setJDBCDriver(String driver_class) {
        _driver=driver_class;
    }
    public String getURL() {
        return _url;
    }
    public void setURL(String earl) {
        _url=earl;
    }
    public String getLoginId() {
        return _login;
    }
    public void setLoginId(String login_id) {
        _login=login_id;
    }
    public String getPassword() {
        return _password;
    }
    /**
     * This overload stores the password rather than returning it.
     */
    public void getPassword(String pwd) {
        _password=pwd;
    }
    public String getSettingsQuery() {
        return _lookup_query;
    }
    public void setSettingsQuery(String query) {
        _lookup_query=query;
    }

    public String getUpdateSettingsBaseAndInstanceStatement() {
        return _update_stmt_base_instance;
    }

    public void setUpdateSettingsSettingsBaseAndInstanceStatement(String statement) {
        _update_stmt_base_instance=statement;
        
    }

    public String getUpdateSettingsBaseOnlyStatement() {
        return _update_stmt_base;
    }

    public void setUpdateSettingsSettingsBaseStatement(String statement) {
        _update_stmt_base=statement;
    }

    public String getInsertSettingBaseStatement() {
        return _insert_setting_base;
    }

    public final void setInsertSettingBaseStatement(String newInsertSettingBaseStatement) {
        _insert_setting_base=newInsertSettingBaseStatement;
    }

    public String getInsertSettingBaseInstanceStatement() {
        return _insert_setting_base_instance;
    }

    public void setInsertSettingBaseInstanceStatement(String newInsertSettingBaseInstanceStatement) {
        _insert_setting_base_instance=newInsertSettingBaseInstanceStatement;
    }

    public void setBaseLookupQuery(String q) {
        _lookup_base=q;
    }
    
    public String getBaseLookupQuery() {
        return _lookup_base;
    }

    public void setBaseInstanceLookupQuery(String q) {
        _lookup_base_instance=q;
    }
    public String getBaseInstanceLookupQuery() {
        return _lookup_base_instance;
    }


    /**
     * These two are declared after the methods but are set in the constructor like the other
     * statement fields.
     */
    String _lookup_base;
    String _lookup_base_instance;
}

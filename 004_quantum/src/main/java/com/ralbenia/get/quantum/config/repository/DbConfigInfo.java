/*
 * Bean carrying the JDBC driver class, URL, login, password and namespace used by DbConfigSource.
 * The namespace scopes every row that source reads or writes. Login and password are held in the
 * form DbConfigSource decrypts before connecting, and a null or empty password is sent as an empty
 * string.
 */
package com.ralbenia.get.quantum.config.repository;

public class DbConfigInfo implements ConfigSourceInfo {
	private String JDBCDriver;
	private String Url;
	private String Login;
	private String Password;
	private String NameSpace;
	
	public DbConfigInfo() {
		
	}
	
	public String getNameSpace() {
		return NameSpace;
	}
	public void setNameSpace(String nameSpace) {
		NameSpace = nameSpace;
	}
	public String getUrl() {
		return Url;
	}
	public void setUrl(String url) {
		Url = url;
	}
	public String getLogin() {
		return Login;
	}
	public void setLogin(String login) {
		Login = login;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getJDBCDriver() {
		return JDBCDriver;
	}
	public void setJDBCDriver(String JDBCDriver) {
		this.JDBCDriver = JDBCDriver;
	}
}

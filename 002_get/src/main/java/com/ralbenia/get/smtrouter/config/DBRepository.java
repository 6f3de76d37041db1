/*
 * Pairs a list of application names with a repository type, and can render the names as a quoted,
 * comma-separated string.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.enumeration.DBRepositoryType;

import java.util.ArrayList;

public class DBRepository {

	private ArrayList<String> appNames;
	private DBRepositoryType repositoryType;

	public DBRepository(ArrayList<String> appNames, DBRepositoryType repositoryType) {
		super();
		this.appNames = appNames;
		this.repositoryType = repositoryType;
	}
	
	public ArrayList<String> getAppNames() {
		return appNames;
	}
	public void setAppNames(ArrayList<String> appNames) {
		this.appNames = appNames;
	}
	public DBRepositoryType getRepositoryType() {
		return repositoryType;
	}
	public void setRepositoryType(DBRepositoryType repositoryType) {
		this.repositoryType = repositoryType;
	}
	
	/**
	 * Wraps each name in single quotes, joins them with commas and drops the final comma, so [A,
	 * B] gives 'A','B'. With an empty list the substring end would be -1 and the call throws, so
	 * at least one name is required.
	 */
	public String getAppNamesString(){
		
		String appNamesStr = "";
		for(String appName : appNames){
			appNamesStr = appNamesStr + "'"+ appName + "',";
		}
		
		return appNamesStr.substring(0,appNamesStr.length() - 1);
	}
}

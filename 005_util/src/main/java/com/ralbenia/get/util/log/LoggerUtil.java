/*
 * Holds four java.util.logging loggers, looked up by fixed names when the class loads, and hands
 * them out through static getters; initAllLoggers looks them up again by the same names.
 * getInstance lazily builds one instance under the class lock, though every accessor is static and
 * the instance holds no state.
 */
package com.ralbenia.get.util.log;

import java.util.logging.Logger;

public class LoggerUtil {

	static LoggerUtil _instance=null;

	static final String SESSION_HANDLER 	= "sessionhandler";
	static final String BUSINESS_FRAMEWORK 	= "businessframework";
	static final String CLIENT_FRAMEWORK 	= "clientframework";
	static final String CONFIG_MGR 			= "configmanager";
	static Logger bizFrLogger=Logger.getLogger(BUSINESS_FRAMEWORK);
	static Logger cliFrLogger=Logger.getLogger(CLIENT_FRAMEWORK);
	static Logger configLogger=Logger.getLogger(CONFIG_MGR);
	static Logger sesHndlLogger=Logger.getLogger(SESSION_HANDLER);

	LoggerUtil(){

	}


	/**
	 * Method getInstance.
	 * @return LoggerUtil
	 */
	public static LoggerUtil getInstance(){


		if(_instance==null){
			synchronized(LoggerUtil.class){
				if(_instance==null)
					_instance=new LoggerUtil();
			}

		}

		return _instance;
	}


	/**
	 * Re-fetches each logger by name, replacing the cached references.
	 */
	public static void initAllLoggers(){


		bizFrLogger=Logger.getLogger(BUSINESS_FRAMEWORK);
		cliFrLogger=Logger.getLogger(CLIENT_FRAMEWORK);
		configLogger=Logger.getLogger(CONFIG_MGR);
		sesHndlLogger=Logger.getLogger(SESSION_HANDLER);
	}

	public static void main(String[] args) {

	}

	public static Logger getBizFrLogger() {
		return bizFrLogger;
	}

	public static Logger getCliFrLogger() {
		return cliFrLogger;
	}


	public static Logger getConfigLogger() {
		return configLogger;
	}

	public static Logger getSesHndlLogger() {
		return sesHndlLogger;
	}

}

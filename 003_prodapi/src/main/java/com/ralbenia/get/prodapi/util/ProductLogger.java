package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;

import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ProductLogger initiates and returns a new logger object.
 * 
 */
public class ProductLogger {
	
	private Logger logger = null;
	private Level level = null;
	
	public ProductLogger(Level level) {
		this.level = level;
	}
	
	//Return a write to console logger with a custom formatter
	public Logger getLogger() {
		// create a logger 
		logger = Logger.getLogger("com.ralbenia.get.prodapi.logger");
		
		// disable parents defautl handlers
		// this is required or you get duplicates
		logger.setUseParentHandlers(false);
		
		//set the level
		logger.setLevel(level);
		
		//choose the console output stream from the logger properties
		Properties props = ConfigMgr.getInstance().getLoggerPropreties(); 
		// Logger.getLogger returns the same named logger each time, so every call to this method
		// adds one more handler.
		String loggerOut = props.getProperty("logger.out");
		ConsoleHandler consoleHandler = null;
		
		// Any other value, including a missing one, falls back to ConsoleHandler, which writes to
		// System.err.
		if (loggerOut != null && loggerOut.equals("System.out")) {
			consoleHandler = new MyConsoleHandler();
		} else {
			consoleHandler = new ConsoleHandler();
		} 
		
		consoleHandler.setFormatter(new ProductLoggerFormatter());
		// Both the logger and the handler filter by level, so both get the same one.
		consoleHandler.setLevel(level);
		logger.addHandler(consoleHandler);
		
		return logger;
	}
	
	/**
	 * Usage of the logger
	 */
	public static void main(String[] args) {
		ProductLogger prodapilogger = new ProductLogger(Level.INFO);
		Logger logger = prodapilogger.getLogger();		
		
		logger.info("World");
	}
}

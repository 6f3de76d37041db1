package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Logger;

/**
 * ProductListUpdater is a class which appends cached products to a product list file.
 */
public class ProductListUpdater {
	private static ProductListUpdater instance = null;

	String filename = null;
	private FileWriter fileWriter = null;
	private Logger logger = ConfigMgr.getInstance().getLogger();
	/**
	 * Returns the singleton object of this class.
	 */
	public synchronized static ProductListUpdater getInstance() throws ProductAPIException {
		 if ( instance == null ) {
			   instance = new ProductListUpdater();
		 } 
		 return instance;
	}
	
	private ProductListUpdater() throws ProductAPIException {		
		String filename = System.getProperty("com.ralbenia.get.prodapi.productListUpdater.filename");
		if (DefensiveUtils.checkStringNullDefaultEmpty(filename)) {
			logger.severe("Got wrong filename: "+filename);
			throw new ProductAPIException("Got wrong filename: "+filename);
		} else {
			this.filename = filename;
			try {
				// true opens the file in append mode, so existing entries are kept.
				fileWriter = new FileWriter(filename, true);
			} catch (IOException ioe) {
				logger.severe("Cannot open file: "+filename);
				throw new ProductAPIException(ioe.getMessage());
			}
		}		
	}
	
	/**
	 * When an item(FII) is inserted to the cache table, it needs to be 
	 * added to the list of cached items.
	 * @param str  the symbol representing the product
	 */
	public void appendCachedProductsList(String str) throws ProductAPIException {
		try {
			// Writes one entry per line, the form readProductList parses. The flush puts each line
			// in the file before this method returns.
			fileWriter.write(str + "\n");
			fileWriter.flush();
		} catch (IOException ioe) {
			logger.severe("Error when writing to file: "+filename);
			throw new ProductAPIException(ioe.getMessage());
		}			
	}
	
	/**
	 * Closes the underlying file.
	 */
	public void close() throws ProductAPIException {
		try {
			// instance is not cleared, so getInstance keeps returning this closed object, and
			// later appends throw.
			fileWriter.close();
		} catch (IOException ioe) {
			logger.severe("Error when closing file: "+filename);
			throw new ProductAPIException(ioe.getMessage());
		}			
	}
}

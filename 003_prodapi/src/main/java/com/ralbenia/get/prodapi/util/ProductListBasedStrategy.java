package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This strategy allows population of the cache for the FIIs which are listed in a file.
 * 
 */
public class ProductListBasedStrategy implements ProductCachePopulationStrategy {
	/**
	 * Read once when the class loads, and the default 300000 ms is five minutes. A non-numeric
	 * value makes class initialization fail.
	 */
	private static long TIMEOUT = new Long(System.getProperty("com.ralbenia.get.prodapi.cache.populate.timeout_ms", "300000")).longValue();
	private ArrayList<Integer> fiiList = new ArrayList<Integer>();
	
	private static String listFilename = null;
	private Logger logger = ConfigMgr.getInstance().getLogger();
	
	public static String getListFilename() {
		return listFilename;
	}

	public static void setListFilename(String newListFilename) {
		listFilename = newListFilename;	
	}

	@Override
	public void populateProductCache() throws ProductAPIException {
		
		int numOfThreads = 10;
		try {
			// On a non-numeric property, parseInt throws before the assignment, so numOfThreads
			// keeps 10.
			numOfThreads = Integer.parseInt(System.getProperty(this.getClass().getName() + ".numOfThreads", "10"));
		} catch (NumberFormatException nfe) {
			if (logger.isLoggable(Level.FINE))
				logger.fine("Error when reading numOfThreads: " + nfe.getMessage() + " Using default numOfThreads: " + numOfThreads);
		}
		fiiList = readProductList();
		Integer [] a = new Integer[0];
		a = fiiList.toArray(a);
				
		// Example: 25 FIIs and 10 threads give partSize 2 and remainder 5. Threads cover indexes
		// 0-19 and the extra thread covers 20-24. With fewer FIIs than threads, every main thread
		// gets an empty range.
		int partSize = a.length/numOfThreads;
		int remainder = a.length%numOfThreads;
		ProductListThread [] threads = new ProductListThread[numOfThreads];
		ProductListThread rem = null;
		for (int i=0; i<numOfThreads; i++) {
			threads[i] = new ProductListThread(a, partSize*i, partSize*(i+1));
			threads[i].setName("ProductListThread-" + i);
			threads[i].start();
		}
		if (remainder != 0) {
			rem = new ProductListThread(a, partSize * numOfThreads, a.length);
			rem.setName("ProductListThread-rem");
			rem.start();
		}
		
		long start = System.currentTimeMillis();
		try {
			for (int i=0; i<numOfThreads; i++) {
				// Each join waits at most for what is left of TIMEOUT since start. The elapsed time
				// checked below spans all joins, so the limit applies to the whole wait.
				threads[i].join(Math.max(1, start + TIMEOUT - System.currentTimeMillis()));
			}
			if (remainder != 0) {
				rem.join(Math.max(1, start + TIMEOUT - System.currentTimeMillis()));
			}
		} catch (InterruptedException ie) {
			// An interrupt is logged and restored, and population is reported as incomplete.
			Thread.currentThread().interrupt();
			logger.severe(ie.getMessage());
			throw new ProductAPIException("Interrupted before all data was inserted into cache.");
		}
		long end = System.currentTimeMillis();
		
		// We did not finish the job in the time given
		if ( (end - start) >= TIMEOUT) {
			logger.severe("Not all data was inserted into cache - DB connection might be slow.");
			throw new ProductAPIException("Not all data was inserted into cache - DB connection might be slow.");
		}
		for (int i=0; i<numOfThreads; i++) {
			if (threads[i].failure != null)
				throw threads[i].failure;
		}
		if (remainder != 0 && rem.failure != null)
			throw rem.failure;
	}
	
	private ArrayList<Integer> readProductList() throws ProductAPIException {
		String line = null;
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		try {
			// The property or its default is used only when no file name was given to
			// setListFilename.
			String filename = listFilename;
			if (filename == null)
				filename = System.getProperty(this.getClass().getName() + ".listFilename", "C:\\yl\\product_list.txt"); 
			
			BufferedReader reader = new BufferedReader(new FileReader(filename));
			try {
			line = reader.readLine();
			while (line != null) {
				try {					
					// Lines are trimmed, so spaces and a trailing \r are ignored. Blank or
					// non-numeric lines are logged and skipped.
					list.add(new Integer(Integer.parseInt(line.trim())));
				} catch (NumberFormatException nfe) {
					logger.severe("Got NumberFormatException: " + nfe.getMessage() + ". Continuing");
				}
				line = reader.readLine();
			}
			} finally {
				reader.close();
			}
		} catch (IOException ioe) {
			logger.severe(ioe.getMessage());
			throw new ProductAPIException(ioe.getMessage());
		}
		
		// remove duplicates and sort
		Set<Integer> set = new TreeSet<Integer>(list);
		list = new ArrayList<Integer>(set);
		return list;
	}
}

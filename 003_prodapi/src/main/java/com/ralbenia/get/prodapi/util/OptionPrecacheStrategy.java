/*
 * Precaches options by reading a text file of FII numbers, one per line, turning each into a
 * PrdctQuery and handing the list, with an OptionPrecacheResult listener, to
 * ProductAPI.cacheOptions. The file path is the static listFilename if it is set; otherwise it
 * comes from a system property, with a fixed Windows default. Lines that do not parse are logged
 * and skipped. An unreadable file, or any exception from cacheOptions, is turned into a
 * ProductAPIException.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.api.ProductControllerFactory;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.info.PrdctQuery;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public class OptionPrecacheStrategy implements ProductCachePopulationStrategy {
	private ArrayList<PrdctQuery> fiiList = new ArrayList<PrdctQuery>();
	/**
	 * Static, so all instances share it; readProductList reads the system property only when no
	 * value was set through the setter.
	 */
	private static String listFilename = null;
	private Logger logger;
	
    public static String getListFilename() {
		return OptionPrecacheStrategy.listFilename;
	}

	public static void setListFilename(String listFilename) {
		OptionPrecacheStrategy.listFilename = listFilename;
	}

	public OptionPrecacheStrategy() {
        super();
        
        logger = ConfigMgr.getInstance().getLogger();
    }

	public void populateProductCache() throws ProductAPIException {
		boolean b=false;
		logger.fine("Option precache started at: " + System.currentTimeMillis());
		OptionPrecacheResult o = new OptionPrecacheResult();
		fiiList = readProductList();
		// The returned controller is not used here.
		ProductControllerFactory.getInstance().getProductController();
		ProductAPI pa = ProductAPI.getInstance();
        try {
			// A true result is logged as caching proceeding in the background; a false result is
			// neither logged nor reported.
			b = pa.cacheOptions(fiiList, o);
		} catch (Exception e) {		
			e.printStackTrace();
			throw new ProductAPIException(e.getMessage());
		}
		if(b)
			logger.fine("Option product caching proceeding in background");
	}

	private ArrayList<PrdctQuery> readProductList() throws ProductAPIException {
		String line;
		ArrayList<PrdctQuery> list = new ArrayList<PrdctQuery>();
		PrdctQuery pq = null;
		
		try {
			String filename = listFilename;
			// The property key is the runtime class name plus ".listFilename".
			if (filename == null)
				filename = System.getProperty(this.getClass().getName() + ".listFilename",
					"C:\\option_list.txt");
			
			BufferedReader reader = new BufferedReader(new FileReader(filename));
			try {
			line = reader.readLine();
            while (line != null) { // EOF
                 try {
                	pq = new PrdctQuery();
  					// Each line is trimmed, then parsed as an int. A blank line or text such as
  					// "12a" throws NumberFormatException and is skipped, so it adds no query.
  					pq.setFii(Integer.parseInt(line.trim()));	
  					list.add(pq);
                 } catch (NumberFormatException nfe) {
                     logger.severe("Got NumberFormatException: " + nfe.getMessage() + ". " +
                        "Continuing");
                 }     
                 
                 line = reader.readLine();
            }
            
			} finally {
				// Closing in finally releases the file even when readLine throws.
				reader.close();
			}
		} catch (IOException ioe) {
		    logger.severe(ioe.getMessage());
		    throw new ProductAPIException(ioe.getMessage());
		}
		    
		return list;
	}
}

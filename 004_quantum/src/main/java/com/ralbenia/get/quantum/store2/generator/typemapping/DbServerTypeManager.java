package com.ralbenia.get.quantum.store2.generator.typemapping;

import java.util.HashMap;

/**
 * Class to manage the different database servers that can be mapped 
 * to our configuration file.
 * Use DbServerTypeManager.getInstance() to get a managed instance
 */
public class DbServerTypeManager {
	/**
	 * Built eagerly when the class loads, so all mappers are created before the first
	 * getInstance().
	 */
	private static DbServerTypeManager manager = new DbServerTypeManager();
	
	private String[][] availableTypes = new String[][] {
		{"SqlServer",  "com.ralbenia.get.quantum.store2.generator.typemapping.SQLServerDataTypeMapper"},
		{"Sybase", 	   "com.ralbenia.get.quantum.store2.generator.typemapping.SybaseDataTypeMapper"},
		{"Oracle",	   "com.ralbenia.get.quantum.store2.generator.typemapping.OracleDbDataTypeMapper"},
	};
	
	private HashMap<String,DbToDataTypeMapper> mappers = new HashMap<String,DbToDataTypeMapper>();
	private String[] serverTypes = null;
	
	private DbServerTypeManager() {
		for(String[] dataType : availableTypes) {
			String server_type_name = dataType[0];
			try {
				// Each mapper class needs a public no-argument constructor and must implement
				// DbToDataTypeMapper. A failure is logged and that server type is left out, so
				// getMapper returns null for it.
				DbToDataTypeMapper mapper = (DbToDataTypeMapper)Class.forName(dataType[1]).newInstance();	
				mappers.put(server_type_name,mapper);
			} catch (Exception e) {
				System.err.println("Could Not Initialize Mapping For ServerType "+server_type_name+" = "+dataType[1]);
				e.printStackTrace();
			}
		}
		
		// The array is sized to the mappers loaded, so a failed type is simply left out.
		// Names come in HashMap order, not table order.
		serverTypes = new String[mappers.size()];
		mappers.keySet().toArray(serverTypes);
	}
	
	public static DbServerTypeManager getInstance() {
		return manager;
	}
	
	public DbToDataTypeMapper getMapper(String serverType) {
		return mappers.get(serverType);
	}
	
	/**
	 * gets an array of all the server types that are available
	 * @return the names of the server types
	 */
	public String[] getAvailableServerTypes() {
		// Returns the internal array itself, so changes to it are seen by all callers.
		return serverTypes;
	}

}

package com.wombat.mama;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the MAMA middleware API (Mama). open reads the named properties file; its entry
 * "mama.data.file" names a CSV file, relative to the same folder, that feeds the subscriptions: a
 * header line of field names whose first column is the symbol, then one line per message; an
 * empty value leaves the field out of the message. start dispatches the bridge's default queue on
 * the calling thread until stop.
 */
public class Mama {

	private static final Properties properties = new Properties();
	private static final Map<String, List<Map<String, String>>> records = new HashMap<String, List<Map<String, String>>>();

	public static synchronized void open(String path, String file) {
		properties.clear();
		records.clear();
		try (FileReader in = new FileReader(new File(path, file))) {
			properties.load(in);
			String data = properties.getProperty("mama.data.file");
			if (data != null) {
				readRecords(new File(path, data));
			}
		} catch (IOException e) {
			throw new MamaException("cannot open " + file + ": " + e.getMessage());
		}
	}

	private static void readRecords(File data) throws IOException {
		try (BufferedReader in = new BufferedReader(new FileReader(data))) {
			String[] names = in.readLine().split(",");
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				String[] values = line.split(",", -1);
				Map<String, String> fields = new HashMap<String, String>();
				for (int i = 0; i < names.length && i < values.length; i++) {
					if (!values[i].trim().isEmpty()) {
						fields.put(names[i].trim(), values[i].trim());
					}
				}
				List<Map<String, String>> list = records.get(values[0].trim());
				if (list == null) {
					list = new ArrayList<Map<String, String>>();
					records.put(values[0].trim(), list);
				}
				list.add(fields);
			}
		}
	}

	/** The messages the data file holds for a symbol, in file order; empty when it has none. */
	public static synchronized List<Map<String, String>> getRecords(String symbol) {
		List<Map<String, String>> list = records.get(symbol);
		return list == null ? new ArrayList<Map<String, String>>() : new ArrayList<Map<String, String>>(list);
	}

	public static synchronized void close() {
		records.clear();
	}

	public static MamaBridge loadBridge(String name) {
		return new MamaBridge(name);
	}

	public static void enableLogging(Level level, String file) {
		try {
			Logger logger = Logger.getLogger("com.wombat");
			logger.setLevel(level);
			logger.addHandler(new FileHandler(file, true));
		} catch (IOException e) {
			throw new MamaException("cannot log to " + file + ": " + e.getMessage());
		}
	}

	public static MamaQueue getDefaultQueue(MamaBridge bridge) {
		return bridge.getDefaultQueue();
	}

	public static void start(MamaBridge bridge) {
		bridge.getDefaultQueue().dispatch();
	}

	public static void stop(MamaBridge bridge) {
		bridge.getDefaultQueue().stopDispatch();
	}
}

package com.reuters.sfc.realtime.general;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Reuters SFC record. On a thread started by the first addClient it takes its image
 * and hands it to its clients (processRecordSync), then each later update in order (one
 * processUpdateComplete each). A client added after that finds the data there (hasData) and reads
 * the image itself.
 */
public class RTRecord {

	private final String symbol;
	private final String[] updates;
	private final List<String> fieldNames;
	private final Map<String, String> fields = new HashMap<String, String>();
	private final List<RTRecordClient> clients = new ArrayList<RTRecordClient>();
	private boolean started;
	private volatile boolean synced;
	private boolean syncedWhenAdded;

	public RTRecord(String symbol, String data, String[] fieldNames) {
		this.symbol = symbol;
		this.updates = data == null ? null : data.split("\\|");
		this.fieldNames = Arrays.asList(fieldNames);
	}

	private synchronized void apply(String update) {
		for (String pair : update.split(";")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && fieldNames.contains(pair.substring(0, eq).trim())) {
				fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
			}
		}
	}

	public String symbol() {
		return symbol;
	}

	public boolean active() {
		return updates != null;
	}

	public synchronized boolean hasData() {
		return syncedWhenAdded;
	}

	public boolean stale() {
		return false;
	}

	public synchronized boolean hasFieldByName(String name) {
		return fields.containsKey(name);
	}

	public synchronized RTField fieldByName(String name) {
		return new RTIntegerField(Double.parseDouble(fields.get(name)));
	}

	public synchronized RTEnumeratedField enumeratedByName(String name) {
		return new RTEnumeratedField(fields.get(name));
	}

	public synchronized boolean hasClient(RTRecordClient client) {
		return clients.contains(client);
	}

	public synchronized void dropClient(RTRecordClient client) {
		clients.remove(client);
	}

	public synchronized void addClient(RTRecordClient client) {
		syncedWhenAdded = synced;
		clients.add(client);
		if (!started && updates != null) {
			started = true;
			new Thread(new Runnable() {
				public void run() {
					for (int i = 0; i < updates.length; i++) {
						apply(updates[i]);
						for (RTRecordClient c : clientsNow()) {
							if (i == 0) {
								c.processRecordSync(RTRecord.this);
							} else {
								c.processUpdateComplete(RTRecord.this);
							}
						}
						synced = true;
					}
				}
			}, "RTRecord-" + symbol).start();
		}
	}

	private synchronized List<RTRecordClient> clientsNow() {
		return new ArrayList<RTRecordClient>(clients);
	}
}

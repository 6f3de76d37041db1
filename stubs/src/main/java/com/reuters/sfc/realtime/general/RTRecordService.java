package com.reuters.sfc.realtime.general;

import java.util.Properties;

/** Stand-in for a Reuters SFC record service: hands out the records its server holds. */
public class RTRecordService {

	private final String name;
	private final Properties data;

	public RTRecordService(String name, Properties data) {
		this.name = name;
		this.data = data;
	}

	public String name() {
		return name;
	}

	public boolean stale() {
		return false;
	}

	public void addClient(RTRecordServiceClient client) {
	}

	/** The symbol's record with the given fields; inactive when the server does not hold it. */
	public RTRecord rtRecord(String symbol, String[] fieldNames) {
		return new RTRecord(symbol, data.getProperty(name + "." + symbol), fieldNames);
	}
}

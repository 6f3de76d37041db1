package com.reuters.sfc;

import com.reuters.sfc.realtime.general.RTRecordService;
import com.reuters.utility.ObjectId;
import com.reuters.utility.config.ConfigDb;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for a Reuters SFC session. The "server" it connects to is the file named by the
 * serverList setting: a properties file whose entries SERVICE.SYMBOL hold the updates of a record,
 * "FIELD=value;FIELD=value", split by '|'; the first update is the record's image.
 */
public class Session {

	private final Properties data = new Properties();

	public static Session create(ObjectId id, ConfigDb config) throws SessionException {
		Session session = new Session();
		String file = String.valueOf(config.variable(id, "serverList", ""));
		try (FileReader in = new FileReader(file)) {
			session.data.load(in);
		} catch (IOException e) {
			throw new SessionException("cannot reach " + file + ": " + e.getMessage());
		}
		return session;
	}

	public boolean isConnected() {
		return true;
	}

	/** The named service, or null when the server has no record of it. */
	public RTRecordService getRecordService(String name) {
		for (String key : data.stringPropertyNames()) {
			if (key.startsWith(name + ".")) {
				return new RTRecordService(name, data);
			}
		}
		return null;
	}
}

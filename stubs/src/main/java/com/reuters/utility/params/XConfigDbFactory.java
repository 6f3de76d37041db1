package com.reuters.utility.params;

import com.reuters.utility.config.ConfigDb;

/** Stand-in for the Reuters SFC factory that reads settings from "-name value" arguments. */
public class XConfigDbFactory {

	public static ConfigDb createFromCommandLine(String[] args) {
		ConfigDb db = new ConfigDb();
		for (int i = 0; i + 1 < args.length; i += 2) {
			db.setVariable(args[i].substring(1), args[i + 1]);
		}
		return db;
	}
}

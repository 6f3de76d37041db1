/*
 * Reports build and version details and prints them when the server boots. The values are fixed
 * constants, except that the minor version, server name and release date can be overridden through
 * system properties. The change number and release date are parsed from keyword-style strings
 * during class initialization. If the date cannot be parsed, the JVM exits.
 */
package com.ralbenia.get.quantum.server;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ServerInfo implements Serializable {
	private static enum MajorVersions {
		QUANTUM, QUANTUM1, QUANTUM2, QUANTUM3, QUANTUM4
	};

	private static final MajorVersions MAJOR_VERSION = MajorVersions.QUANTUM3;

	/**
	 * A non-integer property value throws NumberFormatException while the class initializes.
	 */
	private static final int MINOR_VERSION = Integer
			.parseInt(System.getProperty("MINOR_VERSION", "5"));

	private static final String PATCH = "A15";

	private static final String ADDITIONAL_COMMENT = "Build release 3.5_A15";

	private static final long serialVersionUID = 2765085478966221738L;

	private static final String CHANGE = "$Change: 614164 $";

	/**
	 * Takes the text between the first space and the trailing " $"; for example, "$Change: 42 $"
	 * yields 42.
	 */
	private static final long CHANGE_NUMBER = Long.valueOf(CHANGE.substring(
			CHANGE.indexOf(' ') + 1, CHANGE.length() - 2));

	private static final String DATETIME = "$DateTime: 2012/08/03 16:57:45 $";

	/**
	 * Built before NAME is set, which works because the instance reads NAME only when its methods
	 * are called.
	 */
	public static ServerInfo SERVER_INFO = new ServerInfo();

	private static final String NAME = System.getProperty("quantum.serverName",
			"undefined");

	private static final String RELEASE_DATE_STR = System.getProperty(
			"RELEASE_DATE", "$Date: 2012/08/03 $");

	private static Date RELEASE_DATE;

	static {
		DateFormat perforceDateFormat = new SimpleDateFormat("yyyy/MM/dd");
		try {
			String temp = null;
			// Characters 7 to 17 are the ten yyyy/MM/dd characters after the "$Date: " prefix; any
			// other value is parsed as it stands.
			if (RELEASE_DATE_STR.startsWith("$Date: "))
				temp = RELEASE_DATE_STR.substring(7, 17);
			else
				temp = RELEASE_DATE_STR;
			RELEASE_DATE = perforceDateFormat.parse(temp);

		} catch (ParseException e) {
			System.err
					.println("There was a problem establishing the license for this version of Quantum, please contact support.");
			// Stops the whole JVM, so a bad RELEASE_DATE property prevents the server from
			// starting.
			System.exit(-1);
		}
	}

	public static MajorVersions getMajorVersion() {
		return MAJOR_VERSION;
	}

	public static int getMinorVersion() {
		return MINOR_VERSION;
	}

	public static String getPatch() {
		return PATCH;
	}

	public static String getReleaseComment() {
		return ADDITIONAL_COMMENT;
	}

	public String getName() {
		return NAME;
	}

	public static long getChangeNumber() {
		return CHANGE_NUMBER;
	}

	@Override
	public String toString() {
		return " Booting Quantum Server \"" + NAME + "\" " + version();
	}

	public String version() {
		DateFormat formatter = new java.text.SimpleDateFormat(
				"dd MMM yyyy");
		// The first part reads major.minor_patch@change, e.g. QUANTUM3.5_A15@ followed by the
		// change number; the bracketed MAJOR_VERSION shows the enum ordinal, 3.
		return String.format("%s.%s_%s@%d [MAJOR_VERSION=%s] "
				+ "[MINOR_VERSION=%s] [PATCH=%s (%s)] [Change Number=%d] "
				+ "[Release Date=%s]", MAJOR_VERSION, MINOR_VERSION, PATCH,
				CHANGE_NUMBER, MAJOR_VERSION.ordinal(), MINOR_VERSION, PATCH,
				ADDITIONAL_COMMENT, CHANGE_NUMBER,
				formatter.format(RELEASE_DATE));
	}

	public static void main(String[] args) {
		System.out.println(SERVER_INFO.version());
	}

}

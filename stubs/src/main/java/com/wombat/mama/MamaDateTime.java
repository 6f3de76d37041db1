package com.wombat.mama;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Stand-in for a MAMA timestamp, in microseconds since the epoch. */
public class MamaDateTime {

	private long micros;

	public void setToNow() {
		// The sub-millisecond digits come from System.nanoTime, so unlike MAMA's they are not read
		// from the clock.
		micros = System.currentTimeMillis() * 1000 + (System.nanoTime() / 1000) % 1000;
	}

	public String getAsString() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(micros / 1000));
	}

	public static long diffMicroseconds(MamaDateTime t1, MamaDateTime t2) {
		return t1.micros - t2.micros;
	}

	public static double diffSecondsSameDay(MamaDateTime t1, MamaDateTime t2) {
		long day = 86400L * 1000000L;
		return ((t1.micros % day) - (t2.micros % day)) / 1000000.0;
	}

	public String toString() {
		return getAsString();
	}
}

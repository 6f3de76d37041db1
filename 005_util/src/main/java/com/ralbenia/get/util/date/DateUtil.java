package com.ralbenia.get.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date conversions shared by the util classes and the smart router: yyyyMMdd text for the
 * settlement calls, log time stamps, timer dates and GMT longs.
 */
public class DateUtil {

	/**
	 * Local wall-clock time of the date read as GMT: the date's millis less the zone offset that
	 * holds at that moment.
	 */
	public static long convertToGMTlong(Date date) {
		long time = date.getTime();
		return time - TimeZone.getDefault().getOffset(time);
	}

	/**
	 * Today at the given "HH:mm". Hours and minutes past their range roll into the next days, so
	 * "24:30" is half past midnight tomorrow.
	 */
	public static Date getSchedulerDate(String hhmm) {
		int sep = hhmm.indexOf(':');
		Calendar cal = Calendar.getInstance();
		cal.setLenient(true);
		cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm.substring(0, sep).trim()));
		cal.set(Calendar.MINUTE, Integer.parseInt(hhmm.substring(sep + 1).trim()));
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	public static String fromDateToYYYYMMDD(Date date) {
		return new SimpleDateFormat("yyyyMMdd").format(date);
	}

	public static String fromDateToYYMMDDHHmmss(Calendar cal) {
		SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
		format.setTimeZone(cal.getTimeZone());
		return format.format(cal.getTime());
	}

	/**
	 * Joins a yyyyMMdd date and an HHmmssSS time into a Date; null when they do not parse.
	 */
	public static Date getDateFromDateAndTime(String yyyyMMdd, String hhmmssSS) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSS");
		format.setLenient(false);
		try {
			return format.parse(yyyyMMdd + hhmmssSS);
		} catch (ParseException e) {
			return null;
		}
	}

	public static String getTime(Date date) {
		return new SimpleDateFormat("HH:mm:ss.SSS").format(date);
	}
}

/*
 * Caches, once per JVM, the US/USD/NYSE settlement type, calendar code, today's trade date and its
 * settlement date, all fetched from the native library. getInstance must run before the static
 * getters, which otherwise return -1 or null. NativeUtil calls it for regular US trades and reuses
 * the cached date only when the trade date matches. The values are never refreshed, so for any
 * other date NativeUtil recomputes the settlement date from the cached type and code.
 */
package com.ralbenia.get.util.jni;

import com.ralbenia.get.util.date.DateUtil;

import java.util.Date;

public class SettlementDtSaver {

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully built instance to
	 * other threads.
	 */
	private static volatile SettlementDtSaver instance = null;
	/**
	 * These static values are written only by init; -1 and null mean they are not loaded yet.
	 */
	private static int sType = -1;
	private static String calendarCode = null;
	private static Date settlementDt = null;
	private static long tradeDt = -1L;

	public static SettlementDtSaver getInstance() throws NativeException {
		if (instance == null) {
			synchronized (SettlementDtSaver.class) {
				if (instance == null) {
					instance = new SettlementDtSaver();
				}
			}
		}
		return instance;
	}

	/**
	 * If init throws, instance stays null, so the next getInstance call retries the native
	 * lookups.
	 */
	private SettlementDtSaver() throws NativeException {
		init();
	}

	private void init() throws NativeException {

		SettleDt settler = new SettleDt();
		// These fixed inputs match the regular-trade US case in NativeUtil: "ORD", "DTC", USA,
		// USD, NYSE, flag 'I' and pcMarket 'B'.
		sType =
			settler.CcDtstype(
					"ORD",
					"NA",
					"DTC",
					"USA",
					"USD",
					"NYSE",
					"NA",
					'I',
					'B');
		if (sType == -1) {
			System.out.println("SettlementDtSaver: Couldn't get the Settlement type using native method call");
			throw new NativeException("SettlementDtSaver: Couldn't get the Settlement type using native method call");
		}

		System.out.println("Settlement type: " + sType);

		calendarCode = settler.CcDtconvert("USA", 'I', "");
		if (calendarCode == null) {
			System.out.println("SettlementDtSaver: Couldn't get the Calendar code using native method call");
			throw new NativeException("SettlementDtSaver: Couldn't get the Calendar code using native method call");
		}

		System.out.println("Calendar Code: " + calendarCode);

		// Today's date as a yyyyMMdd long, the value NativeUtil compares against each trade date.
		tradeDt =
			Long.parseLong(DateUtil.fromDateToYYYYMMDD(new Date()));

		long settlDt =
			settler.CcDtsettle2(sType, calendarCode, tradeDt);
		if (settlDt == -1) {
			System.out.println("SettleDt: Couldn't get the Settlement date using native method call");
			throw new NativeException("SettleDt: Couldn't get the Settlement date using native method call");
		}

		System.out.println("Settlement date: " + settlDt);

		settlementDt =
			DateUtil.getDateFromDateAndTime(
					String.valueOf(settlDt),
					"00000000");

	}

	public static int getSettlementType() {
		return sType;
	}
	
	public static String getCalendarCode() {
		return calendarCode;
	}

	public static Date getSettlementDate() {
		return settlementDt;
	}
	
	public static long getTradeDateAsLong(){
		return tradeDt;
	}

	public static void main(String[] args) {
		try {
			SettlementDtSaver.getInstance();
			Date dt = SettlementDtSaver.getSettlementDate();
			System.out.println("Settlement date is: " + dt.toString());
			
			int sType = SettlementDtSaver.getSettlementType();			
			System.out.println("Settlement type is: " + sType);
			
			String cCode = SettlementDtSaver.getCalendarCode();			
			System.out.println("Calendar code is: " + cCode);
	
		} catch (NativeException e) {
				System.out.println(e.toString());
		}
	}
}

/*
 * Binds Java to the native calendar library, which the static block loads when the class
 * initialises, before any native method can run. The native methods give settlement types,
 * calendar codes and settlement dates, with dates passed as yyyyMMdd longs. getSettlementDt chains
 * three of them (type, then calendar code, then date) and returns -1 on any failure instead of
 * throwing. NativeUtil and SettlementDtSaver call the native methods directly.
 */
package com.ralbenia.get.util.jni;

public class SettleDt {
	static {
		// Loads the native calendar library.
		System.loadLibrary("ZeusCcDt");
	}

	/**
	 * Callers treat -1 as a failed lookup; the char passed as settlementCountry is the 'I' or 'L'
	 * settle flag chosen by callers, not a country.
	 */
	public native int CcDtstype(
		String secType,
		String marketCode,
		String destination,
		String country,
		String currency,
		String exchCode,
		String settlStatus,
		char settlementCountry,
		char pcMarket);

	/**
	 * Callers treat a null result as failure, and every caller here passes an empty string as the
	 * last argument.
	 */
	public native String CcDtconvert(
		String country,
		char settlementCountry,
		String dummy);

	/**
	 * Callers treat -1 as failure and parse any other result as a yyyyMMdd date.
	 */
	public native long CcDtsettle2(int sType, String calendarCode, long startDt);
		
	public native long CcDtmovesett(String calendarCode, long startDt, int offset);

	/**
	 * NativeUtil reads 0 as a valid day, 1 and 2 as invalid trade or settlement days, and -1 to -3
	 * as file, calendar-code or input-date errors.
	 */
	public native int CcDtattrib(String calendarCode, long startDt);

	/**
	 * NativeUtil treats -1 as a bad calendar code or file error and -2 as a bad input date, for
	 * this method and the next.
	 */
	public native long CcDtbumpsett(String calendarCode, long startDt, int numDays);

	public native long CcDtbumptrade(String calendarCode, long startDt, int numDays);

	/**
	 * Follows the same steps as NativeUtil.getSettlementDt, but takes and returns a yyyyMMdd long
	 * and returns -1 at whichever step fails.
	 */
	public long getSettlementDt(
		String secType,
		String marketCode,
		String destination,
		String country,
		String settlementCountry,
		String currency,
		String exchCode,
		char pcMarket,
		long tradeDt,
		String calContry) {

		int sType = -1;
		String settlStatus = "NA";
		String calendarCode = null;
		char settleFlag;
		SettleDt settler = new SettleDt();
		//special handling for Canada
		if(secType.equals("ORD")
			&& country.equals("USA")
			&& settlementCountry.equals("CAN"))
			currency = "USD" ;
		// Example: secType "FUT" with country "GBR" and destination "EC" gives 'I', the same with
		// country "DEU" gives 'L', and any security with country "USA" gives 'I'; an empty secType
		// throws at charAt(0).
		if((secType.charAt(0)=='f'||secType.charAt(0)=='F'||secType.equals("ORD"))
				&&!country.equals("USA") ){
			if(destination.equals("EC")&&!country.equals("DEU")){
				settleFlag='I';
			}else{
				settleFlag='L';
			}
		}else{
			settleFlag='I';
		}
		sType =
			CcDtstype(
					secType,
					marketCode,
					destination,
					country,
					currency,
					exchCode,
					settlStatus,
					settleFlag,
					pcMarket);
		if (sType == -1) {
			System.out.println(
					"SettleDt:Couldn't get the Settlement type using native method call");
			return -1L;
		}

		System.out.println("Settlement type: " + sType);

		// The "EASD" exchange skips the native conversion and uses the fixed calendar code "er".
		if(exchCode.equals("EASD")){
			calendarCode="er";
		}else{
			calendarCode =
				CcDtconvert(calContry, settleFlag, "");
			
			if (calendarCode == null) {
			System.out.println("SettleDt: Couldn't get the right calendar code. ");
			return -1L;
			}
		}

		System.out.println("Calendar Code: " + calendarCode);

		long settlDate = CcDtsettle2(sType, calendarCode, tradeDt);

		if (settlDate == -1) {
			System.out.println("SettleDt: Could not get the settlement Date.");
			return -1L;
		}
		return settlDate;
	}

	/**
	 * Runs the native calls with fixed US inputs and prints each result, carrying on after a -1.
	 */
	public static void main(String[] args) {
		SettleDt settler = new SettleDt();
		int sType =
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
			System.out.println("SettleDt: Couldn't get the Settlement type using native method call");
		}
		System.out.println("Settlement type: " + sType);

		String calendarCode = settler.CcDtconvert("USA", 'I', "");
		System.out.println("CcDtconvert return calendar value: " + calendarCode);

		long settlDt =
			settler.CcDtsettle2(sType, "us", 20010403L);
		if (settlDt == -1) {
			System.out.println("SettleDt: Couldn't get the Settlement date using native method call");
		}

		System.out.println("Settlement date: " + settlDt);

		long retDt =
			settler.getSettlementDt(
					"ORD",
					"NA",
					"DTC",
					"USA",
					"USA",
					"USD",
					"NYSE",
					'B',
					20010403L,
					"USA");
		System.out.println("Settlement date is: " + retDt);

		long settlMoveDt = settler.CcDtmovesett("us", 20010514L, 1);
		System.out.println("Settlement date moved to: " + settlMoveDt);

	}
}

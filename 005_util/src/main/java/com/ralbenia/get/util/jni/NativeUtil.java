package com.ralbenia.get.util.jni;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.util.date.DateUtil;
import com.ralbenia.get.zcc.oesutil.OESUtil;

import java.util.Date;

/**
 * Wraps SettleDt's native calls. Native error codes become NativeException, and yyyyMMdd longs
 * become a Date with time "00000000".
 */
public class NativeUtil {

	private SettleDt settler = new SettleDt();

	/**
	 * This function will return the settlement date. 
	 * @param calContry country used to look up the calendar code
	 * 
	 * @return Date
	 */
	public Date getSettlementDt(
		String secType,
		String marketCode,
		String destination,
		String country,
		String settlementCountry,
		String currency,
		String exchCode,
		char pcMarket,
		Date dt,
		String calContry)
		throws NativeException {
		int sType = -1;
		// Fixed settlement status passed to the native type lookup.
		String settlStatus = "NA";
		String calendarCode = null;
		char settleFlag;
		//special handling for Canada
		if(secType.equals("ORD")
			&& country.equals("USA")
			&& settlementCountry.equals("CAN"))
			currency = "USD" ;
		
		// Non-US ordinary types, or types starting with f/F, get flag 'L' unless routed to EC
		// outside DEU. All others get 'I'. secType must be non-empty or charAt(0) throws. The
		// Canada rule has already replaced currency before this point.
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
		// The type must be found before the calendar step, and the same flag feeds both. -1 means
		// no type matched.
		sType =
			settler.CcDtstype(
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
			throw new NativeException("SettleDt: Couldn't get the Settlement type using native method call");
		}

		System.out.println("Settlement type: " + sType);
		// EASD skips native conversion and uses a fixed calendar code.
		if(exchCode.equals("EASD")){
			calendarCode="er";
		}else{
			// The calendar comes from calContry, not country.
			calendarCode = settler.CcDtconvert(calContry, settleFlag, "");
			if (calendarCode == null) {
				System.out.println(
						"SettleDt: Couldn't get the right calendar code for parameters: "
							+ calContry
							+ ":"
							+ settleFlag
							+ ":"
							+ calendarCode);

				throw new NativeException(
						"SettleDt:Couldn't get the right calendar code using native call");
			}			
		}

		System.out.println("Calendar Code: " + calendarCode);

		// Native calls take dates as yyyyMMdd longs, e.g. 20010403.
		long tradeDt =
			Long.parseLong(DateUtil.fromDateToYYYYMMDD(dt));

		long settlDate = settler.CcDtsettle2(sType, calendarCode, tradeDt);
		if (settlDate == -1) {
			System.out.println("SettleDt: Could not get the settlement Date.");
			throw new NativeException(
					"SettleDt: Could not get the settlement Date using native call.");
		}

		System.out.println("Settlement Date: " + settlDate);
		return DateUtil.getDateFromDateAndTime(
				String.valueOf(settlDate),
				"00000000");
	}

	/**
	 * This function will return the settlement date.
	 * 
	 * @return Date
	 */
	public Date getSettlementDt(
			int sType,
			String calendarCode,
			long startDt)
			throws NativeException {

		// Skips type and calendar lookup. The caller supplies both, as the cached NYSE path does.
		long settlDate = settler.CcDtsettle2(sType, calendarCode, startDt);
		if (settlDate == -1) {
			System.out.println("SettleDt: Could not get the settlement Date.");
			throw new NativeException(
					"SettleDt: Could not get the settlement Date using native call.");
		}

		System.out.println("Settlement Date: " + settlDate);
		return DateUtil.getDateFromDateAndTime(
				String.valueOf(settlDate),
				"00000000");
	}
	
	/**
	 * This function will return a date X days in the future for the specified
	 * settlement date.
	 * 
	 * @return Date
	 */
	public Date moveSettlementDate(
			String calContry,
			long startDt,
			int numDays)
			throws NativeException {

		// Move the settlement date
		long settlDate = settler.CcDtmovesett(calContry, startDt, numDays);
		if (settlDate == -1) {
			System.out.println("SettleDt: Could not move the settlement Date.");
			throw new NativeException(
					"SettleDt: Could not move the settlement Date using native call.");
		}
		return DateUtil.getDateFromDateAndTime(
				String.valueOf(settlDate),
				"00000000");
	}
	
	/**
	 * This function will return the settlement date based on the settlement
	 * type.
	 * 
	 * @return Date
	 */
	public Date getSettlementDateBySType(String sType, String calContry,
			String currency, String exchCode,
			Date dt, char settlementCountry, String optional)
			throws NativeException {

		Date rtnDt = null;
		// Only the first character selects the rule, so an empty sType throws. An unmatched
		// character returns null.
		char sType2 = sType.charAt(0);
		long startDt = Long.parseLong(DateUtil.fromDateToYYYYMMDD(dt));
		
		switch (sType2) {
		case 'C': // cash
			// Cash uses the current date and ignores dt.
			rtnDt = new Date();
			break;
		case 'R': // regular
			// US/USD/NYSE reuses values cached by SettlementDtSaver (created on first use) and
			// returns the cached date with no native call when the trade date matches. Other
			// combinations do the full lookup as an ordinary DTC trade.
			if(calContry.equals("USA") && currency.equals("USD") && exchCode.equals("NYSE"))
			{
				SettlementDtSaver.getInstance();
				if (startDt == SettlementDtSaver.getTradeDateAsLong())
					rtnDt = SettlementDtSaver.getSettlementDate();
				else
					rtnDt = getSettlementDt(SettlementDtSaver.getSettlementType(), SettlementDtSaver.getCalendarCode(), startDt);
			} else
				rtnDt = getSettlementDt("ORD", "NA",
						"DTC", calContry, "USA", currency,
						exchCode, settlementCountry, dt, "USA"
						);
			break;
		// Next business day on the fixed "us" calendar.
		case 'N': // next business day
			// move settlement date by one day
			rtnDt = moveSettlementDate("us", startDt, 1);
			break;
		case 'S': // Seller's option
			try {
				// The day count comes from optional field "SO". If the field is missing, this is
				// logged and the result stays null.
				String numDays = OESUtil.getOptionalField(optional, "SO");
					// move settlement date based on option parameters
				rtnDt = moveSettlementDate("us", startDt,Integer.parseInt(numDays));
			} catch (ParseException | NumberFormatException pE) {
					System.out.println("NativeUtil: No optional field value exist for Seller's Option.");
			}
			break;
		}
		
		return rtnDt;
	}
	
	/**
	 * This function will return the error, valid or invalid settlement date. 
	 * @param calContry 
	 * @param startDt 
	 * @return errCd
	 */
	public int checkValidSettleTradeDt(
			String calContry,
			long startDt)
			throws NativeException {

		// Only code 0 returns normally, and 1, 2, -1, -2 and -3 throw. Any other code is returned
		// unchanged.
		int errCd = settler.CcDtattrib(calContry, startDt);
		
		switch (errCd) {
			case 0:
				System.out.println("SettleDt: Valid trade and settlement day:" + errCd);
				break;
			case 1:
				System.out.println("SettleDt: Invalid trade and settlement day:" + errCd);
				throw new NativeException("SettleDt: Invalid trade and settlement day.");
			case 2:
				System.out.println("SettleDt: Valid trade day, Invalid settlement day:" + errCd);
				throw new NativeException("SettleDt: Valid trade day, Invalid settlement day.");
			case -1:
				System.out.println("SettleDt: Error in reading calendar code file:" + errCd);
				throw new NativeException("SettleDt: Error in reading calendar code file.");
			case -2:
				System.out.println("SettleDt: Invalid calendar code:" + errCd);
				throw new NativeException("SettleDt: Invalid calendar code.");
			case -3:
				System.out.println("SettleDt: Invalid input date:" + errCd);
				throw new NativeException("SettleDt: Invalid input date.");
		}
		return errCd;
	}

	/**
	 * This function will return the next valid settlement date for the
	 * specified date.
	 * 
	 * @return Date
	 */
	public Date getBumpedSettleDate(
			String calContry,
			long startDt,
			int numDays)
			throws NativeException {
		
		// -1 and -2 are error codes. Any other value is taken as a yyyyMMdd date.
		long settlDt = settler.CcDtbumpsett(calContry, startDt, numDays);
		if (settlDt == -1) {
			System.out.println("Invalid calendar code or file error:" + settlDt);
			throw new NativeException(
					"SettleDt: Invalid calendar code or file error.");
		} else if (settlDt == -2) {
			System.out.println("Invalid input date:" + settlDt);
			throw new NativeException(
					"SettleDt: Invalid input date.");
		} else {
			System.out.println("Next valid settlement date:" + settlDt);
		}
		return DateUtil.getDateFromDateAndTime(
				String.valueOf(settlDt),
				"00000000");
	}
	
	/**
	 * This function will returns the next valid trade day using the daycode
	 * starting with and including the input day. 
	 * 
	 * @return Date
	 */
	public Date getBumpedTradeDate(
			String calContry,
			long startDt,
			int numDays)
			throws NativeException {
		
		// Same error codes as the settlement bump. This one counts trade days and starts with the
		// input day.
		long tradeDt = settler.CcDtbumptrade(calContry, startDt, numDays);
		if (tradeDt == -1) {
			System.out.println("Invalid calendar code or file error:" + tradeDt);
			throw new NativeException(
					"SettleDt: Invalid calendar code or file error.");
		} else if (tradeDt == -2) {
			System.out.println("Invalid input date:" + tradeDt);
			throw new NativeException(
					"SettleDt: Invalid input date.");
		} else {
			System.out.println("Next valid trade date:" + tradeDt);
		}
		
		return DateUtil.getDateFromDateAndTime(
				String.valueOf(tradeDt),
				"00000000");
	}
	
	
	/**
	 * @param args
	 */
	public static void main(String[] args) {

		// Manual run of the full lookup for an ordinary USA NYSE trade today.
		try {
			System.out.println("Before entering");
			NativeUtil u = new NativeUtil();
			Date dt =
				u.getSettlementDt(
					"ORD",
					"NA",
					"DTC",
					"USA",
					"USA",
					"USD",
					"NYSE",
					'B',
					new Date(),
					"USA");
			System.out.println("Settlement date is: " + dt.toString());
		} catch (NativeException e) {

			System.out.println(e.toString());

		}

	}

}

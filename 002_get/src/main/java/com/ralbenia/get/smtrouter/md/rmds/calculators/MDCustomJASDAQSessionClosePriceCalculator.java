package com.ralbenia.get.smtrouter.md.rmds.calculators;

import com.renvetro.get.md.IMDField;
import com.renvetro.get.md.IMDFieldCalculator;
import com.renvetro.get.md.IMDRecord;
import com.renvetro.get.md.IMDServiceMapper;
import com.renvetro.get.md.data.IMDDataObject;

import java.util.Calendar;

/**
 * MDCustomJASDAQSessionClosePriceCalculator
 * Pick up 2 Close Prices for JASD Day based 
 *
 */
public class MDCustomJASDAQSessionClosePriceCalculator implements
		IMDFieldCalculator {
	
	private static String TRADE_PRICE = "TRDPRC_1";
	private static String CLOSE1 = "CLOSE1";
	private static String CLOSE2 = "CLOSE2";
	// second session start time
	private long sess2begins;
	
	/**
	 * Same 12:30:00 cutoff as the open calculator, fixed at construction in the default time zone.
	 */
	public MDCustomJASDAQSessionClosePriceCalculator(){
		Calendar cal = Calendar.getInstance();
		// 12:30PM
		cal.set(Calendar.HOUR_OF_DAY, 12);
		cal.set(Calendar.MINUTE, 30);
		cal.set(Calendar.SECOND,0);
	
		//now set market open as outside world sees it
		sess2begins = cal.getTimeInMillis();
	}
	
	/**
	 * Before 12:30 the trade price is returned only once CLOSE1 exists, from 12:30 on only once
	 * CLOSE2 exists. Without a data object it is always returned. A missing or non-positive trade
	 * price gives null.
	 */
	public Object calculateFieldValue(IMDServiceMapper serviceMapper,
			IMDRecord record, IMDDataObject dataObject, String fieldName) {
		IMDField fld = record.getField(TRADE_PRICE);
		if( fld != null && fld.getValueAsDouble() > 0.0){
			if( null == dataObject){
				//if no initialized data object - return the new close price
				return fld.getValueAsDouble();
			}else if (
				((dataObject.getValue(CLOSE1) != null) && (System.currentTimeMillis() < sess2begins))||
				((dataObject.getValue(CLOSE2) != null) && (System.currentTimeMillis() >= sess2begins)) ){
					//close field of the current session has been initialized
					return fld.getValueAsDouble(); // every time price is updated Close is updated
			}
		}
	
		return null;
	}

}

/*
 * Reports the current trade price as the close only for updates that carry a positive SESS2_OPEN.
 */
package com.ralbenia.get.smtrouter.md.rmds.calculators;

import com.renvetro.get.md.IMDField;
import com.renvetro.get.md.IMDFieldCalculator;
import com.renvetro.get.md.IMDRecord;
import com.renvetro.get.md.IMDServiceMapper;
import com.renvetro.get.md.data.IMDDataObject;

public class MDCustomSecondSessionClosePriceCalculator implements IMDFieldCalculator {
	private static String SESSION2_OPEN_FIELD =  "SESS2_OPEN";
	private static String TRADE_PRICE_FIELD = "TRDPRC_1";
	
	@Override
	public Object calculateFieldValue(IMDServiceMapper serviceMapper,
			IMDRecord record, IMDDataObject dataObject, String fieldName) {
	
		//Calculate Close price if Session 2 open tick is available.
		IMDField session2OpenFld = record.getField(SESSION2_OPEN_FIELD);
	
		// Returns null when SESS2_OPEN is absent or not positive, or when TRDPRC_1 is missing; the
		// data object is never read.
		if( session2OpenFld != null && session2OpenFld.getValueAsDouble() > 0.0){
			IMDField fld=record.getField(TRADE_PRICE_FIELD);
			if(fld != null)
				return fld.getValueAsDouble(); 
		}
		return null;
	}
}

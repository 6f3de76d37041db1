/*
 * Derives a per-update trade size as the change in ACVOL_1 against the VOLUMESIZE value held in
 * the data object.
 */
package com.ralbenia.get.smtrouter.md.rmds.calculators;

import com.renvetro.get.md.IMDField;
import com.renvetro.get.md.IMDFieldCalculator;
import com.renvetro.get.md.IMDRecord;
import com.renvetro.get.md.IMDServiceMapper;
import com.renvetro.get.md.data.IMDDataObject;

public class MDCustomJASDAQTradeSizeCalculator implements IMDFieldCalculator {
    
    /**
     * Logic check acvol_1 is really changing
     */
	private static String AC_VOL = "ACVOL_1";
	private static String VOLUMESIZE = "VOLUMESIZE";
	
	@Override
	public Object calculateFieldValue(IMDServiceMapper serviceMapper,
			IMDRecord record, IMDDataObject dataObject, String fieldName)
			throws Exception {
	
		IMDField fld = record.getField(AC_VOL);
		// Returns null when ACVOL_1 is absent or not positive, or when no data object exists;
		// otherwise, for example, ACVOL_1 1500 and VOLUMESIZE 1200 give 300.0.
		if(fld != null && fld.getValueAsDouble() > 0.0){
			//compare with cached volumesize.
			Double currACVol = fld.getValueAsDouble();
			if( dataObject != null){
				Double prevMDODouble =  dataObject.getDoubleValue(VOLUMESIZE);
				return currACVol - prevMDODouble;
			}	
		}
		
		return null;
	}

}

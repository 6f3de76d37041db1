package com.ralbenia.get.smtrouter.md.rmds.calculators;

import com.renvetro.get.md.IMDField;
import com.renvetro.get.md.IMDFieldCalculator;
import com.renvetro.get.md.IMDRecord;
import com.renvetro.get.md.IMDServiceMapper;
import com.renvetro.get.md.data.IMDDataObject;

import java.util.Calendar;

/**
 * Derives the second-session open once cumulative volume grows after 12:30.
 */
public class MDCustomJASDAQSecondSessionOpenPriceCalculator implements IMDFieldCalculator {

    /**
     * Logic check acvol_1 is really changing
     */
	private static String AC_VOL = "ACVOL_1";
	private static String VOLUMESIZE = "VOLUMESIZE";
	private static String OPEN_PRC = "OPEN_PRC";
	private static String OPEN = "OPEN";
	private static String OPEN2 = "OPEN2";

	private long sess2begins;
	
	/**
	 * The 12:30:00 cutoff uses the default time zone and is computed once, for the day the
	 * instance is created.
	 */
	public MDCustomJASDAQSecondSessionOpenPriceCalculator() {
		
		Calendar cal = Calendar.getInstance();
		// 12:30PM
		cal.set(Calendar.HOUR_OF_DAY, 12);
		cal.set(Calendar.MINUTE, 30);
		cal.set(Calendar.SECOND,0);

		//now set market open as outside world sees it
		sess2begins = cal.getTimeInMillis();
	}
	
	@Override
	public Object calculateFieldValue(IMDServiceMapper serviceMapper,
			IMDRecord record, IMDDataObject dataObject, String fieldName)
			throws Exception {
		
		// only derive the second session open while it has not been set yet
		if (null == dataObject
				|| (null != dataObject.getDoubleValue(OPEN2) && dataObject
						.getDoubleValue(OPEN2) == 0.0)) {
	
			// Volume has grown when ACVOL_1 exceeds the cached VOLUMESIZE, e.g. 1500 against 1200.
			// The data object must hold VOLUMESIZE, since the subtraction unboxes it.
			IMDField fld = record.getField(AC_VOL);
			Boolean isSess1MktClosingPrice = false;
			if(fld != null && fld.getValueAsDouble() > 0.0){
				//compare with cached volumesize.
				Double currACVol = fld.getValueAsDouble();
				if( dataObject != null){
				Double prevMDODouble =  dataObject.getDoubleValue(VOLUMESIZE);
				if( (currACVol - prevMDODouble) > 0 ){
					isSess1MktClosingPrice = true;
				}
				
				// OPEN_PRC from the record wins over the cached OPEN. Before 12:30, without volume
				// growth, or with neither price present, null is returned.
				if( isSess1MktClosingPrice && 
					System.currentTimeMillis() > sess2begins ){
					//if ACVol is changing and second session has begun
					if (record.getField(OPEN_PRC) != null) {
						return record.getField(OPEN_PRC).getValueAsDouble();
					}
					//copy the current value of Open.
					if (dataObject.getDoubleValue(OPEN) != null) {
						return dataObject.getDoubleValue(OPEN);
					}
				}
				
				}
			}
		}
		return null;
	}

}

package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.store2.Criteria;

import java.util.Calendar;

/**
 * <p>A <code>Criteria</code> subclass that creates a new <code>Criteria</code> object based on the hour, minute and second values supplied.
 * This is necessary since the <code>Criteria</code> uses an absolute time and we need to calculate the time of day each
 * time we create a new <code>Criteria</code>.</p>
 */

public class CustomTimeRecoveryCriteria extends Criteria {

 // Constructors
 // ------------------------------------------------------------------------
 
  public CustomTimeRecoveryCriteria(int hour_of_day, int minute, int second) {
    
    // Uses today's date at the given time of day. Milliseconds are kept from the current time: at
    // 14:30:12.345, (9, 0, 0) gives today 09:00:00.345. A time later than now puts the cutoff in
    // the future.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());

    // Calendar is lenient by default, so out-of-range values roll over, e.g. hour 25 becomes 01:00
    // the next day.
    calendar.set(Calendar.HOUR_OF_DAY, hour_of_day);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, second);
    
    setRecordsGreaterThanTimeInMillis(calendar.getTimeInMillis());
  }
  
  public CustomTimeRecoveryCriteria(long hoursBeforeCurrentTimeInMillis) {
    // The argument is subtracted as milliseconds, e.g. 3600000 gives a cutoff one hour before now.
    setRecordsGreaterThanTimeInMillis(System.currentTimeMillis() - hoursBeforeCurrentTimeInMillis);
  }

  public void setRecordsGreaterThanTimeInMillis(long recordsGreaterThanTimeInMillis) {
    super.setRecordsGreaterThanTimeInMillis(recordsGreaterThanTimeInMillis);
  }
  
}

/*
 * Background thread that, once per check interval, reads the driver's per-source message counters
 * and compares each monitored source's count with its subscription count and its configured
 * percentage threshold. It logs a summary line and resets the counters to zero. When any source
 * looks stale and the current time lies inside a daily window, it also logs an alert line. The
 * loop runs only while the run flag is true, and the flag starts false, so setRunMonitor(true)
 * must come before start(). Clearing the flag ends the thread after its current sleep.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CitiTickerMessageMonitor extends Thread {

	private long sleepTime;
	private LiqFiLogger logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
	private CitiTickerDriver driver = null;
	private Map<String,String> thresholdMap = ((CTProperties) SmartRouterBootStrap.getAppContext().getBean("CitiTickerProperties")).getCititickerSrcThresholdMap();
	private static List<String> sourceList;
	private Calendar calendar,endCalendar;
	private volatile boolean runMonitor =false;
	
	public CitiTickerMessageMonitor(String name, CitiTickerDriver driver) {
        super(name);
        // Interval in milliseconds between checks, 60000 by default; it is also the span each
        // counter covers, because counters are zeroed on every pass.
        sleepTime = Long.parseLong(System.getProperty("CitiTickerCheckInterval", "60000"));
        
        String startTime = System.getProperty("StaleCheckStartTime","09:15:00");
        String endTime = System.getProperty("StaleCheckEndTime","16:05:00");
        
        //---start time
        String hour = startTime.substring(0,2);
        // Times must be in HH:mm:ss form and are read by fixed positions, so 09:15:00 gives hour
        // 9, minute 15, second 0.
        String minute = startTime.substring(3,5);
        String second = startTime.substring(6,8);

        //---get calendar start time
        calendar = Calendar.getInstance();
        // The window's date is moved to the current day on each check, and milliseconds keep their
        // current value.
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
        calendar.set(Calendar.SECOND, Integer.parseInt(second));
        
        
        //--- end time
        hour = endTime.substring(0,2);
        minute = endTime.substring(3,5);
        second = endTime.substring(6,8);

        //---get calendar end time
        endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date());
        endCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        endCalendar.set(Calendar.MINUTE, Integer.parseInt(minute));
        endCalendar.set(Calendar.SECOND, Integer.parseInt(second));
        
        // Comma-separated source names, not trimmed; the list is static, so each new monitor
        // replaces it for all instances.
        sourceList=Arrays.asList(System.getProperty("cititicker.monitor.source","CTA,UTP,SUPERBOOK").split(","));  
		this.driver = driver;
	}
	
	
	@Override
	public void run() {
		try {
			while(runMonitor) {
				try {
				// log monitor info
				Map<String, Long> source_count_map = driver.getCounterMap();
				Iterator<String> it = source_count_map.keySet().iterator();
				boolean isStale=false;
				StringBuilder buff = new StringBuilder("Cititicker Msg Count"); 
				while(it.hasNext()) {
					String key = it.next();
					
					if (!sourceList.contains(key)) continue;
					Long count = source_count_map.get(key);
					
					//--- heartbeat msg for configurable source
					if (driver.getTotalSubscriptions().containsKey(key) && (( count * 100 / driver.getTotalSubscriptions().get(key) )< Integer.parseInt(thresholdMap.get(key))  || count<=0L)){
						isStale = true;
					}
					buff.append("|").append(key);
					buff.append("|").append(count);
					buff.append("|").append(driver.getTotalSubscriptions().get(key));
					buff.append("|").append(Integer.parseInt(thresholdMap.get(key)));
					// Zeroing here makes the next pass count only the messages from the coming
					// interval.
					source_count_map.put(key, 0L);
				}
				String logStr = buff.toString();
				logger.info(logStr);
				if (this.startMonitoring() && isStale) {
					logger.warning("ITRSALERT|MKTMaybeStale|"
							+ logStr);
				}
				} catch (RuntimeException e) {
					// A runtime failure, such as a threshold that does not parse, skips the rest
					// of this pass but keeps the loop running.
					logger.warning(Util.getStackTrace(e));
				}
		        
		        Thread.sleep(sleepTime);
			}
		} catch (InterruptedException e) {
			logger.info(Util.getStackTrace(e));
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));			
		}
	}
	
    private boolean startMonitoring() {
    	Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        calendar.set(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));
        endCalendar.set(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));
    	// Both bounds are exclusive; with the default window, 12:00 returns true and 17:00 returns
    	// false.
    	if(currentCalendar.after(calendar) && currentCalendar.before(endCalendar)) {
    		return true;
    	} else {
    		return false;
    	}
    }

	public boolean isRunMonitor() {
		return runMonitor;
	}

	public void setRunMonitor(boolean runMonitor) {
		this.runMonitor = runMonitor;
	}
}

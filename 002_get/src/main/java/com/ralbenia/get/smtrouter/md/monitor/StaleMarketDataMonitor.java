/*
 * Background thread that, every StaleCheckInterval milliseconds (default 30000), compares the
 * count of symbols that ticked since the last cycle with the number of subscriptions, both read
 * from the MarketDataManager singleton. When the stale percentage exceeds StaleMDRatio (default
 * 50) inside the StaleCheckStartTime to StaleCheckEndTime window, it logs an alert and sets the
 * manager's global stale flag; otherwise it clears it. Each cycle empties the manager's symbol set
 * so the next count starts fresh. The loop runs only while runMonitor is true, so
 * setRunMonitor(true) must come before start().
 */
package com.ralbenia.get.smtrouter.md.monitor;

import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.Calendar;
import java.util.Date;

/**
 * This class acts as a independent thread to monitor the ratio between stale market data 
 * & number of subscriptions. It polls ticks at a specific time interval & generates a MKTSTALE
 * error if the ratio is above the acceptable stale ratio
 */
public class StaleMarketDataMonitor extends Thread {

    private int numBooks;
    private int acceptableStaleMDRatio;
    private long sleepTime;

    private Calendar calendar;
    private Calendar endCalendar;
    private LiqFiLogger logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
    private boolean previousMDStale = false;
    private boolean currentMDStale = false;

    /**
     * Volatile so a change made from another thread is seen at the loop's next check; setting it
     * false stops the thread after its current sleep.
     */
    private volatile boolean runMonitor = false;

    public StaleMarketDataMonitor(String threadName) {
        super(threadName);
        numBooks = MarketDataManager.getInstance().getSubscriptionMap().size();
        acceptableStaleMDRatio = Integer.parseInt(System.getProperty("StaleMDRatio", "50"));
        sleepTime = Long.parseLong(System.getProperty("StaleCheckInterval", "30000"));
        String startSeconds;
        // Times must be HH:mm:ss with two-digit fields, since substrings are cut at fixed offsets
        // 0-2, 3-5 and 6-8; a shorter string throws from the constructor.
        String startTime = System.getProperty("StaleCheckStartTime", "09:15:00");
        String endTime = System.getProperty("StaleCheckEndTime", "16:05:00");
        String startHours = startTime.substring(0, 2);
        String startMinutes = startTime.substring(3, 5);
        startSeconds = startTime.substring(6, 8);

        // Start time for monitoring market data stale
        calendar = Calendar.getInstance();
        // Both window bounds take the date of construction, and this class never moves them to
        // later days.
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startHours));
        calendar.set(Calendar.MINUTE, Integer.parseInt(startMinutes));
        calendar.set(Calendar.SECOND, Integer.parseInt(startSeconds));

        // End time for monitoring market data stale
        String endHours = endTime.substring(0, 2);
        String endMinutes = endTime.substring(3, 5);
        String endSeconds = endTime.substring(6, 8);
        endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date());
        endCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endHours));
        endCalendar.set(Calendar.MINUTE, Integer.parseInt(endMinutes));
        endCalendar.set(Calendar.SECOND, Integer.parseInt(endSeconds));
    }

    public void run() {
        while (runMonitor) {
            try {
                // Get number of qualifying ticks past sleep time
                int freshTicks = MarketDataManager.getInstance().getSymbolSetCount();
                int staleMDRatio;
                numBooks = MarketDataManager.getInstance().getSubscriptionMap().size();
                // With no subscriptions the ratio is skipped and currentMDStale keeps its previous
                // value.
                if (numBooks > 0) {
                    // Integer arithmetic: 40 fresh ticks over 100 books gives 100 - 4000/100 = 60,
                    // above the default 50; 2 over 3 gives 100 - 200/3 = 100 - 66 = 34.
                    staleMDRatio = 100 - freshTicks * 100 / numBooks; // Get the ratio in %
                    if ((staleMDRatio > acceptableStaleMDRatio) && (startMonitoring())) {
                        currentMDStale = true;
                        logger.warning("ITRSALERT|MKTSTALE|Stale MarketData Ratio: " + staleMDRatio + "%"
                                + "|AcceptableRatio:" + acceptableStaleMDRatio + "%");
                    } else {
                        currentMDStale = false;
                    }
                }
                previousMDStale = MarketDataManager.getInstance().isGlobalStale();
                // Writes the global flag only when it differs from the computed one.
                if (previousMDStale != currentMDStale) {
                    MarketDataManager.getInstance().setGlobalStale(currentMDStale);
                }
                MarketDataManager.getInstance().emptySymbolSet();
                this.sleep(sleepTime);
            } catch (InterruptedException e) {
                logger.warning(Util.getStackTrace(e));
            }
        }
    }

    private boolean startMonitoring() {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(new Date());
        // Both bounds are exclusive.
        if (currentTime.after(calendar) && currentTime.before(endCalendar))
            return true;
        return false;

    }

    public static void main(String args[]) {
        StaleMarketDataMonitor runnable = new StaleMarketDataMonitor("Thread1");
        StaleMarketDataMonitor runnable2 = new StaleMarketDataMonitor("Thread2");
        runnable.start();
        runnable2.start();
    }

    public boolean isRunMonitor() {
        return runMonitor;
    }

    public void setRunMonitor(boolean runMonitor) {
        this.runMonitor = runMonitor;
    }
}

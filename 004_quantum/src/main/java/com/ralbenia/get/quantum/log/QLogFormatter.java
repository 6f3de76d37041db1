/*
 * Formats each JDK LogRecord as one text entry: thread id, local date and time to the millisecond
 * in a settable zone, logger, source class and method, level, a message cut to maxLen, and any
 * stack trace, followed by a blank line. The date prefix is cached per day, and appendDateTime
 * rebuilds it through update and refreshDate only when a timestamp leaves the cached day. One
 * StringBuilder is reused by every call to format on an instance.
 */
package com.ralbenia.get.quantum.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class QLogFormatter extends Formatter
{
    public static final String NEWLINE = System.getProperty("line.separator");
    
    private TimeZone timeZone = TimeZone.getDefault();
    private String timeZoneName = timeZone.getID();

    private int maxLen = getDefaultMaxLen();

    /**
     * Holds the 15-character date prefix built by refreshDate, valid from baseMillisToday up to
     * but not including baseMillisNextDay.
     */
    private char[] dateString;
    private long baseMillisToday;
    /**
     * Long.MIN_VALUE makes the first appendDateTime treat any timestamp as outside the cached day,
     * and both time zone setters reset it to force a rebuild in the new zone.
     */
    private long baseMillisNextDay = Long.MIN_VALUE;

    private StringBuilder sb = new StringBuilder(500);
    
    private static int getDefaultMaxLen() 
    {
        // In case you have huge logging items, use this to truncate the
        // output so that you get a magnitude or more logging in the file
        // before it fills. This is set using the system property:
        //   -DQLogFormatter.maxLen=<value>
        
        int maxLen = 10000;
        String s = System.getProperty("QLogFormatter.maxLen");
        if (s!=null && s.length()>0) {
            try {
                // A value below 100 is raised to 100, and a non-numeric value prints its stack
                // trace and leaves the default of 10000.
                maxLen = Integer.parseInt(s);
                if (maxLen < 100) maxLen = 100;
                else if (maxLen <= 0) maxLen = Integer.MAX_VALUE;
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        
        return(maxLen);
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        this.timeZoneName = timeZone.getID();
        this.baseMillisNextDay = Long.MIN_VALUE;
    }
    
    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
        this.timeZone = TimeZone.getTimeZone(timeZoneName);
        this.baseMillisNextDay = Long.MIN_VALUE;
    }

    public int getMaxLen() {
        return maxLen;
    }

    public void setMaxLen(int maxLen) 
    {
        // The floor keeps maxLen - 50 in snipIfNeeded at 50 or more, so the kept prefix length is
        // never negative.
        if (maxLen < 100) {
            maxLen = 100;
        }
        
        this.maxLen = maxLen;
    }

    private static void append2Digits(StringBuilder sb, int i) 
    {
        if(i<10) sb.append('0'); 
        sb.append(i); 
    }
    private static void append3Digits(StringBuilder sb, int i) 
    {
        if(i<100) sb.append('0'); 
        if(i<10) sb.append('0'); 
        sb.append(i); 
    }

    private String snipIfNeeded(String s) 
    {
        if (s.length() > maxLen) {
            StringBuilder sb = new StringBuilder(maxLen);
            // Fifty characters are held back for the marker: with maxLen 10000 and a
            // 12000-character message, 9950 are kept and the marker reads SNIPPED 2,050 CHARS.
            int maxAllow = maxLen - 50;
            sb.append(s, 0, maxAllow);
            sb.append(" ... [SNIPPED ");
            sb.append(String.format("%,d", s.length() - maxAllow));
            sb.append(" CHARS] ...");
            s = sb.toString();
        }
        
        return s;
    }
    
    /**
     * Indexed directly by Calendar.DAY_OF_WEEK, which runs from SUNDAY = 1 to SATURDAY = 7, so
     * slot 0 stays unused.
     */
    private final static String[] DAY_OF_WEEK_3_CHAR = new String[8];
    static {
        DAY_OF_WEEK_3_CHAR[Calendar.SUNDAY] = "Sun";
        DAY_OF_WEEK_3_CHAR[Calendar.MONDAY] = "Mon";
        DAY_OF_WEEK_3_CHAR[Calendar.TUESDAY] = "Tue";
        DAY_OF_WEEK_3_CHAR[Calendar.WEDNESDAY] = "Wed";
        DAY_OF_WEEK_3_CHAR[Calendar.THURSDAY] = "Thu";
        DAY_OF_WEEK_3_CHAR[Calendar.FRIDAY] = "Fri";
        DAY_OF_WEEK_3_CHAR[Calendar.SATURDAY] = "Sat";
    } 

    private void update() 
    {
        update(System.currentTimeMillis());
    }

    private void update(long milliTime)
    {
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTimeInMillis(milliTime);
        
        refreshDate(cal);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        baseMillisToday = cal.getTimeInMillis();

        // Add 28 hours in case of DST event:
        cal.add(Calendar.HOUR_OF_DAY, 28);
        // Twenty-eight hours after midnight is always in the early hours of the next day, even
        // when a DST change makes the day 23 or 25 hours long, so setting the hour to 0 yields the
        // next midnight.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        baseMillisNextDay = cal.getTimeInMillis();
    }

    private void refreshDate(Calendar cal)
    {
        // Apply the date to the date part of our formatted date string:
        StringBuilder sb = new StringBuilder(15);

        sb.append(cal.get(Calendar.YEAR));
        sb.append('-');
        append2Digits(sb, cal.get(Calendar.MONTH)+1);
        sb.append('-');
        append2Digits(sb, cal.get(Calendar.DATE));
        sb.append(' ').append(DAY_OF_WEEK_3_CHAR[cal.get(Calendar.DAY_OF_WEEK)]).append(' ');
        
        // A four-digit year, dash, two-digit month, dash, two-digit day, space, three-letter
        // weekday and space make exactly 15 characters.
        char[] chars = new char[15];
        sb.getChars(0, 15, chars, 0);
        dateString = chars;
    }

    private void appendDateTime(long milliTime) 
    {
        // Records arriving out of order before the cached day, or on a later day, rebuild the
        // prefix and both bounds.
        if(milliTime >= baseMillisNextDay || milliTime < baseMillisToday) {
            this.update(milliTime);
        }
        
        sb.append(dateString);

        // The offset from local midnight fits in an int: 3,723,456 gives sec 3723 and msec 456,
        // then sec 3 and min 62, then min 2 and hr 1, written as 01:02:03.456.
        int dayTime = (int)(milliTime - baseMillisToday);

        int sec = dayTime/1000;
        int msec = dayTime - 1000*sec;  

        dayTime = sec;
        sec = dayTime%60;
        int min = dayTime/60;

        dayTime = min;
        min = dayTime%60;
        int hr = dayTime/60;

        append2Digits(sb, hr);
        sb.append(':');
        append2Digits(sb, min);
        sb.append(':');
        append2Digits(sb, sec);
        sb.append('.');
        append3Digits(sb, msec);
    }

    @Override
    public String format(LogRecord record) 
    {
        try {
            sb.setLength(0);

            sb.append('T').append(record.getThreadID());
            sb.append(": ");
            appendDateTime(record.getMillis());
    
            String loggerName = record.getLoggerName();
            if (loggerName != null && loggerName.length()>0) {
                sb.append(' ').append(record.getLoggerName());
            }
    
            String className = record.getSourceClassName();
            if (className != null && !className.equals(loggerName)) {
                sb.append(' ').append(className);
            }
    
            String methodName = record.getSourceMethodName();
            if (methodName != null) {
                sb.append(' ').append(methodName);
            }
            
            sb.append(' ').append(record.getLevel().getLocalizedName());
    
            // formatMessage fills in any parameters before the text is truncated.
            if (record.getMessage() != null) {
                // Apply the configured maximum length:
                sb.append(": ").append(snipIfNeeded(formatMessage(record)));
            }
    
            sb.append(NEWLINE);
            
            Throwable th = record.getThrown();
            if (th != null) {
                StackTraceElement[] st = th.getStackTrace();
                // A throwable with no stack frames gets a placeholder line instead of
                // printStackTrace output.
                if (st == null || st.length == 0) {
                    sb.append("\t(No stack trace available?)");
                }
                else {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    th.printStackTrace(pw);
                    pw.close();
                    sb.append(sw.toString());
                }
            }
            
            // Some readability space...
            sb.append(NEWLINE);
        }
        catch (Error e) {
            // An Error while formatting ends the JVM with status 1, while an Exception only prints
            // its trace, and the text built so far is still returned.
            e.printStackTrace();
            System.exit(1);
        }
        catch (Exception e) {
            // No need to kill the JVM - just log it as best convenient:
            e.printStackTrace();
        }
        
        return sb.toString();
    }
}

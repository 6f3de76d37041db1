/*
 * Holds the settings for one routing connection: a destination, delivery and time-to-live flags,
 * auto-cancel thresholds and four time-of-day limits. The String setters parse configuration text.
 * Flags are true only for "Y". Times are read as "HH:MM" on the date of the call. Null, "NA" or
 * bad times fall back to ConfigUtil.DEFAULT_DATE. The Date getters replace a null field with that
 * default and keep it, so a read can change state. clone gives a shallow copy, so copies share the
 * same Date instances.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.config.ConfigUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class ConnectionConfig implements Serializable, Cloneable {
	private final static transient LiqFiLogger logger =
		LiqFiLogger.getLogger(ConnectionConfig.class.getSimpleName());
   	private String  Destination          = null;
   	private String  TransSubDestination  = null;
   	private boolean cxlOnDisconnect      = false;
   	private boolean ensuredDelivery      = false;
   	private Date queueTillTime     		 = null;
   	private boolean timeToLiveCheck      = false;
   	private Date mocBlockTime	     	 = null;
   	/**
   	 * Both auto-cancel thresholds start at -1.0. Only the order quantity can be changed here,
   	 * through setAutoCxlOrderQty.
   	 */
   	private double  autoCxlDollarAmount  = -1.0;
   	private double  autoCxlOrderQty      = -1.0;
   	private Date marketOpenTime      	 = null;
    private Date marketCloseTime     	 = null;

   	
    private static final long  serialVersionUID = 999905L;

	public ConnectionConfig()
	{
        // init runs while holding the class-wide lock, so constructors on different threads take
        // turns on that lock.
        synchronized (ConnectionConfig.class)
        {
            init();
        }
	}

    private static void init()
    {
    }
    
    public static void main(String[] args)
    {
    }

	public void setEnsuredDelivery(String value)
	{
		ensuredDelivery = convertStrToBoolean(value);
	}

	public void setEnsuredDelivery(boolean value)
	{
		ensuredDelivery = value;
	}

	public void setTimeToLiveCheck(String value)
	{
		timeToLiveCheck = convertStrToBoolean(value);
	}
    
    /**
     * Only "Y", in either case, gives true. Null, "N", "yes" and "true" all give false.
     */
    private boolean convertStrToBoolean(String value)
	{
		if(value == null)
			return(false);
		else if(value.equalsIgnoreCase("Y"))
			return(true);
		else
			return(false);
	}

    public String getDestination()
	{
		return Destination;
	}

    public void setDestination(String value)
	{
		Destination = value;
	}

    public Date getMarketCloseTime()
	{
		// The default is written back into the field, so later reads and getVODebugString see
		// DEFAULT_DATE instead of null.
		if(marketCloseTime == null) 
			marketCloseTime = ConfigUtil.DEFAULT_DATE;
		
        return marketCloseTime;
    }
    
    /**
     * Applies the same null default, then returns the time in epoch milliseconds for numeric
     * comparisons.
     */
    public long getMarketCloseTimeLong()
	{
		if(marketCloseTime == null) 
			marketCloseTime = ConfigUtil.DEFAULT_DATE;
		
        return marketCloseTime.getTime();
    }

    public void setMarketCloseTime(Date marketCloseTime) {
        this.marketCloseTime = marketCloseTime;
    }
   
	public void setMarketCloseTime(String value)
	{
		marketCloseTime = convertHHMMTimetoDate(value);
	}

    public Date getMarketOpenTime()
	{
		if(marketOpenTime == null) 
			marketOpenTime = ConfigUtil.DEFAULT_DATE;
		
        return marketOpenTime;
    }
    
    public long getMarketOpenTimeLong()
	{
		if(marketOpenTime == null) 
			marketOpenTime = ConfigUtil.DEFAULT_DATE;
		
        return marketOpenTime.getTime();
    }
    
    public void setMarketOpenTime(Date marketOpenTime) {
        this.marketOpenTime = marketOpenTime;
    }

    public void setMarketOpenTime(String value){
		marketOpenTime = convertHHMMTimetoDate(value);
	}

    /**
     * For example, "09:30" becomes today at 09:30:00.000 local time. The date is fixed when the
     * setter runs, so it does not move to later days by itself.
     */
    private Date convertHHMMTimetoDate(String value)
	{
		Date date;

		// Null and the exact string "NA" skip parsing and give the default date.
		if(value == null)
			return ConfigUtil.DEFAULT_DATE;
		else if(value.equals("NA"))
			return ConfigUtil.DEFAULT_DATE;
		
		try
		{
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(new Date());  //Today's date
	
			// Only the first two tokens are read, so "09:30:15" ignores the 15 and seconds are
			// forced to 0. The calendar is lenient, so "25:00" rolls over to 01:00 on the next
			// day.
			StringTokenizer st = new StringTokenizer(value,":");
	
			calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(st.nextToken()));
			calendar.set(Calendar.MINUTE, Integer.parseInt(st.nextToken()));
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			date = calendar.getTime();
		}
		catch(NumberFormatException e)
		{
			// A non-numeric token, such as in "ab:30", is logged before falling back to the
			// default.
			logger.info(Util.getStackTrace(e));
			date = ConfigUtil.DEFAULT_DATE;
		}
		catch(NoSuchElementException e1)
		{
			// A missing minute token, as in "9", falls back to the default without logging.
			date = ConfigUtil.DEFAULT_DATE;
		}
		
		return date;
	}

	public Date getMocBlockTime()
	{
		if(mocBlockTime == null) 
			mocBlockTime = ConfigUtil.DEFAULT_DATE;
		
        return mocBlockTime;
    }
    
    public long getMocBlockTimeLong()
	{
		if(mocBlockTime == null) 
			mocBlockTime = ConfigUtil.DEFAULT_DATE;
		
		return mocBlockTime.getTime();
    }

    public void setMocBlockTime(Date mocBlockTime) {
        this.mocBlockTime = mocBlockTime;
    }

	public void setMocBlockTime(String value)
	{
		mocBlockTime = convertHHMMTimetoDate(value);
	}

    public Date getQueueTillTime()
	{
		if(queueTillTime == null) 
			queueTillTime = ConfigUtil.DEFAULT_DATE;
		
        return queueTillTime;
    }
    
    public long getQueueTillTimeLong()
	{
		if(queueTillTime == null) 
			queueTillTime = ConfigUtil.DEFAULT_DATE;
		
        return queueTillTime.getTime();
    }

    public void setQueueTillTime(Date queueTillTime) {
        this.queueTillTime = queueTillTime;
    }

    public void setQueueTillTime(String value)
	{
		queueTillTime = convertHHMMTimetoDate(value);
	}

    public boolean getTimeToLiveCheck()
	{
		return timeToLiveCheck;
	}

    public void setTimeToLiveCheck(boolean value)
	{
		timeToLiveCheck = value;
	}

    public boolean getEnsuredDelivery()
	{
		return ensuredDelivery;
	}


    public double getAutoCxlOrderQty()
	{
		return autoCxlOrderQty;
	}

    public void setAutoCxlOrderQty(double value)
	{
		autoCxlOrderQty = value;
	}

    /**
     * The fields are read directly rather than through the getters, so unset times print as null.
     * Each entry is prefixed with "|".
     */
    public String getVODebugString()
	{
    	StringBuffer buf = new StringBuffer();
    	
    	buf.append("|Destination:").append(Destination);
		buf.append("|TransDestination:").append(TransSubDestination);
		buf.append("|CxlOnDisconnect:").append(cxlOnDisconnect);
		buf.append("|AutoCxlDollarAmount:").append(autoCxlDollarAmount);
		buf.append("|AutoCxlOrderQty:").append(autoCxlOrderQty);
		
		buf.append("|ensuredDelivery: ").append(ensuredDelivery);
		buf.append("|marketOpenTime: ").append(marketOpenTime);
		buf.append("|marketCloseTime: ").append(marketCloseTime);
		buf.append("|queueTillTime: ").append(queueTillTime);
		buf.append("|timeToLiveCheck: ").append(timeToLiveCheck);
		buf.append("|mocBlockTime: ").append(mocBlockTime);
				
		return(buf.toString());
	}
    
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public final Object clone() {
		ConnectionConfig conConfig = null;
		 try {
			 // This is a shallow field copy. Each Date object is shared, so changing one through a
			 // getter's return value affects both copies.
			 conConfig = (ConnectionConfig) super.clone();   
		 } catch (CloneNotSupportedException e) {
			 // If cloning fails, the error is logged and null is returned.
			 logger.info(Util.getStackTrace(e));
		 }
		 return conConfig;
	 }

    
}

/*
 * Holds min, max, average, sum, count and last-time figures for one performance measure, and
 * renders the min, max, average and last time as CompositeData. The CompositeType is static, built
 * by the first constructor call and then shared by all instances. Sum and count are kept on the
 * object but are not exported.
 */
package com.ralbenia.get.quantum.mgmt;

import java.util.Date;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class PerfInfo {

	private long min;
	private long max;
	private double avg; // the average is pushed here
	private double sum;
	private int no;
	private Date lastTime;
	/**
	 * This type is built lazily, and only while it is still null; an OpenDataException at that
	 * point leaves it null.
	 */
	private static CompositeType ct = null;
	/**
	 * Only these four fields are exported; toCompositeData must supply their values in this same
	 * order and with matching types.
	 */
	private static String[] itemNames = 
	      { "min", "max", "avg", "lastTime" };
 	public PerfInfo() {
		String[] itemDesc = itemNames;
		OpenType[] openTypes = 
			    { SimpleType.LONG, 
			      SimpleType.LONG, 
			      SimpleType.DOUBLE, 
			      SimpleType.DATE };
		try {
			if (ct == null) {
			ct = 
			new CompositeType("LatencyInfo", 
			  "LatencyInfo",
			  itemNames,
			  itemDesc, 
			  openTypes);
			}
		} catch (OpenDataException e) {
			e.printStackTrace();
		}

	}

	public PerfInfo(long min, long max, double avg, double sum, int no,
			Date lastTime) {
		// Calling this() first makes sure the shared CompositeType exists before any field is set.
		this();
		this.min = min;
		this.max = max;
		this.avg = avg;
		this.sum = sum;
		this.no = no;
		this.lastTime = lastTime;
	}

	public long getMin() {
		return min;
	}

	public void setMin(long min) {
		this.min = min;
	}

	public long getMax() {
		return max;
	}

	public void setMax(long max) {
		this.max = max;
	}

	public double getAvg() {
		return avg;
	}

	public void setAvg(double avg) {
		this.avg = avg;
	}

	public double getSum() {
		return sum;
	}

	public void setSum(double sum) {
		this.sum = sum;
	}

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public Date getLastTime() {
		return lastTime;
	}

	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}
	
	/**
	 * The values are boxed as Long, Long, Double and Date to match the open types. A null lastTime
	 * is allowed, and an OpenDataException from a mismatch is printed, so the method returns null.
	 */
	public CompositeData toCompositeData() {
		  Object[] itemValues = { min, max, avg, lastTime};
		 
		  CompositeData cd = null;
		try {
			cd = new CompositeDataSupport(ct,itemNames,itemValues);
		} catch (OpenDataException e) {
			e.printStackTrace();
		}
		return cd;
	}
	

}

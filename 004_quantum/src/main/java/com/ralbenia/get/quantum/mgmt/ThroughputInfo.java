/*
 * Holds one interval's throughput figures and turns four of them (min, max, avg, lastTime) into a
 * JMX open-data CompositeData for the management console. Both constructors run the no-argument
 * one, which builds the shared CompositeType on first use, so toCompositeData can rely on it for
 * any instance. Sum and count are kept on the object but never exported.
 */
package com.ralbenia.get.quantum.mgmt;

import java.util.Date;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * The class that represents the interval throughput information that will be sent to the management console via JMX
 */
public class ThroughputInfo {

	private double min;
	private double max;
	private double avg;
	private double sum;
	private int no;
	private Date lastTime;
	/**
	 * Shared by all instances and built at most once. If building fails it stays null, and the
	 * next construction tries again.
	 */
	private static CompositeType ct;
	/**
	 * Order matters: it must line up with the openTypes array in the constructor and with the
	 * itemValues array in toCompositeData.
	 */
	private static String[] itemNames = { "min", "max", "avg", "lastTime" };

	public ThroughputInfo() {
		// Each item's description is simply its name.
		String[] itemDesc = itemNames;
		OpenType[] openTypes = { SimpleType.DOUBLE, SimpleType.DOUBLE, SimpleType.DOUBLE, SimpleType.DATE };
		try {
			if (ct == null) {
				ct = new CompositeType("ThroughputInfo", "ThroughputInfo", itemNames, itemDesc, openTypes);
			}
		} catch (OpenDataException e) {
			e.printStackTrace();
		}
	}

	public ThroughputInfo(double min, double max, double avg, double sum, int no, Date lastTime) {
		// Runs the no-argument constructor first so the shared CompositeType exists before any
		// fields are set.
		this();
		this.min = min;
		this.max = max;
		this.avg = avg;
		this.sum = sum;
		this.no = no;
		this.lastTime = lastTime;
	}

	public double getMin() {
		return min;
	}

	public void setMin(double min) {
		this.min = min;
	}

	public double getMax() {
		return max;
	}

	public void setMax(double max) {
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
	 * Returns the CompositeData (data type defined by JMX) given this object
	 * 
	 * @return the composite data, or null if it could not be built
	 */
	public CompositeData toCompositeData() {
		// The doubles are autoboxed to Double to match SimpleType.DOUBLE, in the same order as
		// itemNames.
		Object[] itemValues = { min, max, avg, lastTime };
		CompositeData cd = null;
		try {
			cd = new CompositeDataSupport(ct, itemNames, itemValues);
		} catch (OpenDataException e) {
			e.printStackTrace();
		}
		return cd;
	}
}

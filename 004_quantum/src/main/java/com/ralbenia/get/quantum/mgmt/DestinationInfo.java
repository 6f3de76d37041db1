/*
 * Holds one destination's self-test and latency figures as plain fields with getters and setters,
 * and converts them to a JMX open-type CompositeData. The constructor builds the CompositeType
 * describing the nine items, and toCompositeData fills in values in the same order as itemNames.
 */
package com.ralbenia.get.quantum.mgmt;

import java.util.Calendar;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * This class holds self-test information for a destination and exposes it
 * as CompositeData for JMX.
 */
public class DestinationInfo {
  private String name;
  private Calendar lastRecdMsg;
  private Calendar lastSelfTest;
  private int selfTestCount;
  private String status;
  private double latency;
  private double avgLatency;
  private boolean online;
  private int inactivityPeriod;
  /**
   * Static and reassigned by every constructor call, so all instances share whichever type was
   * built last; it stays null until an instance has been created.
   */
  private static CompositeType ct;
  /**
   * Item order here must match the OpenType array in the constructor and the value array in
   * toCompositeData, position by position.
   */
  private static String[] itemNames = new String[] { "name", "lastRecdMsg", "lastSelfTest", "selfTestCount",
                                                     "status", "latency", "avgLatency", "online", "inactivityPeriod" };

  public DestinationInfo(String name) {
    this.name = name;
    // A new destination starts online, with counts and latencies at zero and its dates and status
    // null.
    this.online = true;

    // Descriptions reuse the item names rather than separate text.
    String[] itemDesc = itemNames;
    OpenType[] openTypes = new OpenType[] { SimpleType.STRING, SimpleType.DATE, SimpleType.DATE, SimpleType.INTEGER,
                                            SimpleType.STRING, SimpleType.DOUBLE, SimpleType.DOUBLE,
                                            SimpleType.BOOLEAN, SimpleType.INTEGER };
    try {
      ct = new CompositeType("DestinationInfo", "DestinationInfo", itemNames, itemDesc, openTypes);
    } catch (OpenDataException e) {
      e.printStackTrace();
    }
  }

  /**
   * Calendars become Dates because the DATE open type holds java.util.Date, unset calendars stay
   * null, and primitives are boxed. For a fresh instance named q the values are q, null, null, 0,
   * null, 0.0, 0.0, true, 0. If the values don't fit the type, the error is printed and null is
   * returned.
   */
  public CompositeData toCompositeData() {
    Object[] itemValues =
      { name, lastRecdMsg == null? null : lastRecdMsg.getTime(), lastSelfTest == null? null : lastSelfTest.getTime(),
        new Integer(selfTestCount), status, new Double(latency), new Double(avgLatency), new Boolean(online),
        new Integer(inactivityPeriod) };
    CompositeData cd = null;
    try {
      cd = new CompositeDataSupport(ct, itemNames, itemValues);
    } catch (OpenDataException e) {
      e.printStackTrace();
    }
    return cd;
  }

  public void from(CompositeData cd) {

  }

  public double getAvgLatency() {
    return avgLatency;
  }

  public void setAvgLatency(double avgLatency) {
    this.avgLatency = avgLatency;
  }

  public int getInactivityPeriod() {
    return inactivityPeriod;
  }

  public void setInactivityPeriod(int inactivityPeriod) {
    this.inactivityPeriod = inactivityPeriod;
  }

  public Calendar getLastRecdMsg() {
    return lastRecdMsg;
  }

  public void setLastRecdMsg(Calendar lastRecdMsg) {
    this.lastRecdMsg = lastRecdMsg;
  }

  public Calendar getLastSelfTest() {
    return lastSelfTest;
  }

  public void setLastSelfTest(Calendar lastSelfTest) {
    this.lastSelfTest = lastSelfTest;
  }

  public double getLatency() {
    return latency;
  }

  public void setLatency(double latency) {
    this.latency = latency;
  }


  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isOnline() {
    return online;
  }

  public void setOnline(boolean online) {
    this.online = online;
  }

  public int getSelfTestCount() {
    return selfTestCount;
  }

  public void setSelfTestCount(int selfTestCount) {
    this.selfTestCount = selfTestCount;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

}

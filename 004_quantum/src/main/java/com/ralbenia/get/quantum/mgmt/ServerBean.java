/*
 * Snapshot of server state and times carried as open MBean data, with each time stored as
 * formatted text rather than a number. The constructors take epoch-millisecond times and convert
 * them once. toCompositeData, fromCompositeData and toCompositeType hand the mapping between bean
 * and JMX CompositeData to Util.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.util.mbean.OpenTypeIF;
import com.ralbenia.get.quantum.util.mbean.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

public class ServerBean implements OpenTypeIF {
    /**
     * Each bean owns its formatter, so beans never share SimpleDateFormat's mutable state; the
     * text is day/month/year followed by 24-hour time.
     */
    private SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    private String serverState;

    private String readingTime;

    private String standbyTime;
    private String runningTime;
    private int index;

    /**
     * Leaves every field null or zero and serves as the empty target that fromCompositeData passes
     * to Util.getObject.
     */
    public ServerBean() {

    }

    public ServerBean(String serverstate, long time) {
        this.serverState = serverstate;
        this.readingTime = convertTimeToString(time);
    }

    /**
     * Only this constructor sets index; the others leave it at 0.
     */
    public ServerBean(int index, String serverstate, long time) {
        this.index = index;
        this.serverState = serverstate;
        this.readingTime = convertTimeToString(time);
    }

    public ServerBean(String serverstate, long time, long standbyTime, long runningTime) {
        super();
        this.serverState = serverstate;
        this.readingTime = convertTimeToString(time);
        this.standbyTime = convertTimeToString(standbyTime);
        this.runningTime = convertTimeToString(runningTime);
    }

    public String getServerState() {
        return serverState;
    }

    public String getReadingTime() {
        return readingTime;
    }

    /**
     * A time of exactly 0 maps to null instead of the epoch date, so an unset timestamp reads as
     * absent. Any other value, negatives included, is formatted in the default time zone.
     */
    private String convertTimeToString(long time) {
        if (time != 0) {
            return DATE_FORMATTER.format(new Date(time));
        }
        return null;
    }

    public String getStandbyTime() {
        return standbyTime;
    }

    public String getRunningTime() {
        return runningTime;
    }

    public int getIndex() {
        return index;
    }

    public CompositeData toCompositeData() {
        return Util.getCompositeData(this);
    }

    public static Object fromCompositeData(CompositeData inCompositeData) {
        return Util.getObject(inCompositeData, new ServerBean());
    }

    public static CompositeType toCompositeType() {
        try {
            return Util.toCompositeType(ServerBean.class);
        }
        catch (Exception e) {
            // Checked failures while deriving the type are rethrown unchecked, with the cause
            // attached.
            throw new RuntimeException("Could NOT create " + ServerBean.class.getName(), e);
        }
    }

}

package com.ralbenia.get.util.mgmt;

import java.util.Date;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * Mutable min/max/avg/lastTime record that can convert itself to JMX CompositeData. Every instance
 * shares one static CompositeType, built lazily by the first constructor call. toCompositeData
 * packs the current field values into that type for MBean getters.
 */
public class PerfInfo {
    private long min;
    private long max;
    private double avg;
    private Date lastTime;
    private static CompositeType ct;
    /**
     * Item order must match both the OpenType array and the values array in toCompositeData.
     */
    private static String[] itemNames = { "min", "max", "avg", "lastTime" };

    public PerfInfo( ) {
        // The descriptions simply reuse the item names.
        String[] itemDescs = itemNames;
        OpenType[] types = { SimpleType.LONG, SimpleType.LONG,
                SimpleType.DOUBLE, SimpleType.DATE };
        try {
            // An unsynchronized null check, so two threads constructing at once may each build the
            // type; the second assignment replaces the first.
            if ( ct == null )
                ct = new CompositeType( "LatencyInfo", // type name
                        "LatencyInfo", itemNames, // composite items
                        itemDescs, // item description
                        types ); // item type
        } catch ( OpenDataException e ) {
            // The error is only printed; ct stays null and the next construction tries again.
            e.printStackTrace( );
        }
    }

    /**
     * Builds the shared type first, then fills the fields, so a record made this way is ready for
     * toCompositeData.
     */
    public PerfInfo( long min, long max, double avg, Date lastTime ) {
        this( );
        this.min = min;
        this.max = max;
        this.avg = avg;
        this.lastTime = lastTime;
    }

    public long getMin( ) {
        return min;
    }

    public void setMin( long min ) {
        this.min = min;
    }

    public long getMax( ) {
        return max;
    }

    public void setMax( long max ) {
        this.max = max;
    }

    public double getAvg( ) {
        return avg;
    }

    public void setAvg( double avg ) {
        this.avg = avg;
    }

    public Date getLastTime( ) {
        return lastTime;
    }

    public void setLastTime( Date lastTime ) {
        this.lastTime = lastTime;
    }

    public CompositeData toCompositeData( ) {
        // Autoboxing yields Long, Long, Double and Date, matching SimpleType LONG, LONG, DOUBLE
        // and DATE.
        Object[] values = new Object[] { min, max, avg, lastTime };
        CompositeDataSupport cd = null;
        try {
            cd = new CompositeDataSupport( ct, itemNames, values );
        } catch ( OpenDataException e ) {
            // On a mismatch the caller receives null rather than an exception.
            e.printStackTrace( );
        }
        return cd;
    }

}

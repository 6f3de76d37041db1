package com.ralbenia.get.util.mgmt;

import java.util.Date;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * Double-valued min/max/avg/lastTime record for throughput that can convert itself to JMX
 * CompositeData. Every instance shares one static CompositeType, named "ThroughputInfo", built
 * lazily by the first constructor call. Throughput folds each sample into these fields and calls
 * toCompositeData for the snapshot its getters return.
 */
public class ThroughputInfo {
    private double min;
    private double max;
    private double avg;
    private Date lastTime;
    private static CompositeType ct;
    /**
     * Item order must match both the OpenType array and the values array in toCompositeData.
     */
    private static String[] itemNames = { "min", "max", "avg", "lastTime" };

    public ThroughputInfo( ) {
        // The descriptions simply reuse the item names.
        String[] itemDescs = itemNames;
        OpenType[] types = { SimpleType.DOUBLE, SimpleType.DOUBLE,
                SimpleType.DOUBLE, SimpleType.DATE };
        try {
            // An unsynchronized null check, so two threads constructing at once may each build the
            // type; the later assignment wins.
            if ( ct == null )
                ct = new CompositeType( "ThroughputInfo", // type name
                        "ThroughputInfo", itemNames, // composite items
                        itemDescs, // item description
                        types ); // item type
        } catch ( OpenDataException e ) {
            // The error is only printed; ct stays null and the next construction retries.
            e.printStackTrace( );
        }
    }

    /**
     * Builds the shared type first, then fills the fields, so the record is ready for
     * toCompositeData.
     */
    public ThroughputInfo( double min, double max, double avg, Date lastTime ) {
        this( );
        this.min = min;
        this.max = max;
        this.avg = avg;
        this.lastTime = lastTime;
    }

    public double getMin( ) {
        return min;
    }

    public void setMin( double min ) {
        this.min = min;
    }

    public double getMax( ) {
        return max;
    }

    public void setMax( double max ) {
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
        // Autoboxing yields three Doubles and a Date, matching the DOUBLE, DOUBLE, DOUBLE and DATE
        // item types.
        Object[] values = new Object[] { min, max, avg, lastTime };
        CompositeDataSupport cd = null;
        try {
            cd = new CompositeDataSupport( ct, itemNames, values );
        } catch ( OpenDataException e ) {
            // On a type mismatch the caller receives null rather than an exception.
            e.printStackTrace( );
        }
        return cd;
    }

}

/*
 * Singleton JMX MBean that holds two throughput statistics: data-message throughput and overall
 * message throughput. ThroughputAggregator calls the setters once per START/END window. Each
 * setter folds the new sample into a ThroughputInfo, then stores a fresh CompositeData snapshot
 * for the getters. It then sends an AttributeChangeNotification carrying the old and new
 * snapshots, so JMX listeners see every update. All methods synchronize on the single instance, so
 * readers never see a half-updated record.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Date;

import javax.management.AttributeChangeNotification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.openmbean.CompositeData;

public class Throughput extends NotificationBroadcasterSupport implements
        ThroughputMBean {

    private CompositeData qthroughput;
    private CompositeData qOverallThroughput;

    private ThroughputInfo qthroughputInfo;
    private ThroughputInfo qOverallThroughputInfo;

    /**
     * Created when the class loads; the private constructor leaves getInstance as the only way to
     * obtain it.
     */
    private static Throughput throughtput = new Throughput( );

    private Throughput( ) {
    }

    public static Throughput getInstance( ) {
        return throughtput;
    }

    public synchronized CompositeData getQThroughput( ) {
        return qthroughput;
    }

    public synchronized CompositeData getQOverallThroughput( ) {
        return qOverallThroughput;
    }

    public synchronized void setQThroughput( double qthroughput, Date lastTime )
            throws ParseException {
        // The first sample sets min, max and avg to the same value.
        if ( qthroughputInfo == null )
            qthroughputInfo = new ThroughputInfo( qthroughput, qthroughput,
                    qthroughput, lastTime );
        else {
            qthroughputInfo.setMin( Math.min( qthroughputInfo.getMin( ),
                    qthroughput ) );
            qthroughputInfo.setMax( Math.max( qthroughputInfo.getMax( ),
                    qthroughput ) );
            // Each new sample weighs half against the previous average: samples 100, 200 and 400
            // give averages 100, 150 and 275.
            qthroughputInfo.setAvg( ( ( qthroughputInfo.getAvg( ) + qthroughput ) / 2 ) );
            qthroughputInfo.setLastTime( lastTime );
        }

        // The previous snapshot is kept so the notification can report the old value beside the
        // new one.
        CompositeData oqthroughput = this.qthroughput;
        this.qthroughput = qthroughputInfo.toCompositeData( );

        // Sequence number and timestamp are both passed as 0.
        sendNotification( new AttributeChangeNotification( this, 0, 0,
                "Q Throughput", "Qthroughput", "CompositeData", oqthroughput,
                this.qthroughput ) );

    }

    public synchronized void setQOverallThroughput( double qOverallThroughput, Date lastTime )
            throws ParseException {
        // Same fold as setQThroughput, applied to the all-messages rate.
        if ( qOverallThroughputInfo == null )
            qOverallThroughputInfo = new ThroughputInfo( qOverallThroughput,
                    qOverallThroughput, qOverallThroughput, lastTime );
        else {
            qOverallThroughputInfo.setMin( Math.min(
                    qOverallThroughputInfo.getMin( ), qOverallThroughput ) );
            qOverallThroughputInfo.setMax( Math.max(
                    qOverallThroughputInfo.getMax( ), qOverallThroughput ) );
            qOverallThroughputInfo.setAvg( ( ( qOverallThroughputInfo.getAvg( ) + qOverallThroughput ) / 2 ) );
            qOverallThroughputInfo.setLastTime( lastTime );
        }

        CompositeData oqOverallThroughput = this.qOverallThroughput;
        this.qOverallThroughput = qOverallThroughputInfo.toCompositeData( );

        sendNotification( new AttributeChangeNotification( this, 0, 0,
                "Q Overall Throughput", "QOverallThroughput", "CompositeData",
                oqOverallThroughput, this.qOverallThroughput ) );
    }

    /**
     * Returns the live mutable record rather than a snapshot; MgmtServiceStopHook reads it at end
     * of day.
     */
    public synchronized ThroughputInfo getQOverallThroughputInfo( ) {
        return qOverallThroughputInfo;
    }

    public synchronized ThroughputInfo getQthroughputInfo( ) {
        return qthroughputInfo;
    }
}

/*
 * Singleton JMX notification broadcaster holding running statistics for two throughput series.
 * Each setter folds one sample into a ThroughputInfo accumulator, republishes it as CompositeData
 * for the getters, and sends an AttributeChangeNotification carrying the old and new values. All
 * access is synchronized on the one instance, so a getter never sees a half-applied update.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Date;

import javax.management.AttributeChangeNotification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.openmbean.CompositeData;

public class Throughput extends NotificationBroadcasterSupport implements ThroughputMBean {
    /**
     * Published views of the accumulators; each stays null until its series receives a first
     * sample.
     */
    private CompositeData qthroughput;
    private CompositeData qOverallThroughput;

    private ThroughputInfo qthroughputInfo;
    private ThroughputInfo qOverallThroughputInfo;
    /**
     * Created when the class is initialized; the private constructor makes it the only instance.
     */
    private static Throughput throughtput = new Throughput();

    private Throughput() {}

    public static Throughput getInstance() {
        return throughtput;
    }

    public synchronized CompositeData getQThroughput() {
        return qthroughput;
    }

    public synchronized CompositeData getQOverallThroughput() {
        return qOverallThroughput;
    }

    /**
     * The first sample seeds every statistic with its value and a count of 1. Later samples update
     * min and max, add to the sum, increment the count and recompute the average; for example,
     * samples 10 then 30 give min 10, max 30, sum 40, count 2, average 20.
     */
    public synchronized void setQThroughput(double throughput, Date lastTime) throws ParseException {
        if (qthroughputInfo == null) {
            qthroughputInfo = new ThroughputInfo(throughput, throughput, throughput, throughput, 1, lastTime);
        }
        else {
            qthroughputInfo.setMin(Math.min(qthroughputInfo.getMin(), throughput));
            qthroughputInfo.setMax(Math.max(qthroughputInfo.getMax(), throughput));
            qthroughputInfo.setSum(qthroughputInfo.getSum() + throughput);
            qthroughputInfo.setNo(qthroughputInfo.getNo() + 1);
            qthroughputInfo.setAvg(qthroughputInfo.getSum() / qthroughputInfo.getNo());
            qthroughputInfo.setLastTime(lastTime);

        }
        CompositeData oldQThroughput = qthroughput;
        qthroughput = qthroughputInfo.toCompositeData();

        // Sequence number and timestamp are both 0 on every notification; the old value is null
        // the first time.
        AttributeChangeNotification acn = new AttributeChangeNotification(this, 0, 0, "Q Throughput", "Qthroughput", "CompositeData", oldQThroughput, qthroughput);

        sendNotification(acn);

    }

    /**
     * Same fold as setQThroughput but on a separate accumulator, so the two series never mix.
     */
    public synchronized void setQOverallThroughput(double throughput, Date lastTime) throws ParseException {
        if (qOverallThroughputInfo == null) {
            qOverallThroughputInfo = new ThroughputInfo(throughput, throughput, throughput, throughput, 1, lastTime);
        }
        else {
            qOverallThroughputInfo.setMin(Math.min(qOverallThroughputInfo.getMin(), throughput));
            qOverallThroughputInfo.setMax(Math.max(qOverallThroughputInfo.getMax(), throughput));
            qOverallThroughputInfo.setSum(qOverallThroughputInfo.getSum() + throughput);
            qOverallThroughputInfo.setNo(qOverallThroughputInfo.getNo() + 1);
            qOverallThroughputInfo.setAvg(qOverallThroughputInfo.getSum() / qOverallThroughputInfo.getNo());
            qOverallThroughputInfo.setLastTime(lastTime);

        }
        CompositeData oldQOverallThroughput = qOverallThroughput;
        qOverallThroughput = qOverallThroughputInfo.toCompositeData();

        AttributeChangeNotification acn = new AttributeChangeNotification(this, 0, 0, "Q Overall Throughput", "QOverallThroughput", "CompositeData", oldQOverallThroughput, qOverallThroughput);

        sendNotification(acn);

    }
}

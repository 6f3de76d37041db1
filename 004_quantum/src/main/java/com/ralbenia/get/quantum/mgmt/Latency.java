/*
 * Keeps running latency statistics for orders and executions in a singleton JMX notification
 * broadcaster. setLatencies reads timestamps from each message: an order message (type D) updates
 * the order and round-trip figures, an execution message (type 8) updates the execution and
 * to-exchange figures, and other types change nothing. After each update the LatencyInfo
 * accumulator is converted to CompositeData and stored as the readable attribute. An
 * AttributeChangeNotification carrying the old and new values then goes to registered listeners.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Date;

import javax.management.AttributeChangeNotification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.openmbean.CompositeData;

public class Latency extends NotificationBroadcasterSupport implements LatencyMBean {
  /**
   * Published snapshots read by the getters; each is null until the first message of its kind
   * arrives.
   */
  private CompositeData orderLatency;
  private CompositeData executionLatency;
  private CompositeData latencyToExchange;
  private CompositeData roundTripLatency;
  /**
   * Mutable accumulators behind the snapshots, created lazily from the first sample.
   */
  private LatencyInfo orderLatencyInfo;
  private LatencyInfo executionLatencyInfo;
  private LatencyInfo latencyToExchangeInfo;
  private LatencyInfo roundTripLatencyInfo;

  private static Latency latency = new Latency();

  private Latency() {
  }

  public static Latency getInstance() {
    return latency;
  }

  public CompositeData getOrderLatency() {
    return orderLatency;
  }

  public CompositeData getExecutionLatency() {
    return executionLatency;
  }

  public CompositeData getLatencyToExchange() {
    return latencyToExchange;
  }

  public CompositeData getRoundTripLatency() {
    return roundTripLatency;
  }

  public void setLatencies(Message msg) throws ParseException {
    // Interning lets the == checks below match the literal strings D and 8.
    String msgType = msg.getMsgType().intern();
    // Order and round-trip stats both stamp their last time with the order send time.
    Date lastTime = new Date(msg.getQOrderSendTime());
    if (msgType == "D") {
      // For example, an order received at 1000 and sent at 1004 gives 4.
      long latency = msg.getQOrderSendTime() - msg.getQOrderReceiveTime();
      if (orderLatencyInfo == null) {
        // The first sample seeds min, max, sum and average with the same value and a count of 1.
        orderLatencyInfo =
            new LatencyInfo(latency, latency, latency, latency, 1, new Date(msg.getQOrderSendTime()));
      } else {
        orderLatencyInfo.setMin(Math.min(orderLatencyInfo.getMin(), latency));
        orderLatencyInfo.setMax(Math.max(orderLatencyInfo.getMax(), latency));
        orderLatencyInfo.setSum(orderLatencyInfo.getSum() + latency);
        orderLatencyInfo.setNo(orderLatencyInfo.getNo() + 1);
        // The average is recomputed from the running sum: after samples 4 and 6, min is 4, max 6,
        // sum 10, count 2 and average 5.
        orderLatencyInfo.setAvg(orderLatencyInfo.getSum() / orderLatencyInfo.getNo());
        orderLatencyInfo.setLastTime(lastTime);
      }
      
      // Round trip is measured from the client's own send and receive times.
      latency = msg.getClientReceiveTime() - msg.getClientSendTime();
      if (roundTripLatencyInfo == null) {
        roundTripLatencyInfo =
            new LatencyInfo(latency, latency, latency, latency, 1, new Date(msg.getQOrderSendTime()));
      } else {
        roundTripLatencyInfo.setMin(Math.min(roundTripLatencyInfo.getMin(), latency));
        roundTripLatencyInfo.setMax(Math.max(roundTripLatencyInfo.getMax(), latency));
        roundTripLatencyInfo.setSum(roundTripLatencyInfo.getSum() + latency);
        roundTripLatencyInfo.setNo(roundTripLatencyInfo.getNo() + 1);
        roundTripLatencyInfo.setAvg(roundTripLatencyInfo.getSum() / roundTripLatencyInfo.getNo());
        roundTripLatencyInfo.setLastTime(lastTime);
      }
      
      // The old snapshot is kept so the notification can carry both values; a fresh CompositeData
      // replaces it rather than being modified.
      CompositeData oldOrderLatency = orderLatency;
      orderLatency = orderLatencyInfo.toCompositeData();
      // The sequence number and timestamp are both passed as 0.
      AttributeChangeNotification acn =
        new AttributeChangeNotification(this, 0, 0, "Order Latency", "OrderLatency", "CompositeData", oldOrderLatency,
                                        orderLatency);
      sendNotification(acn);
      
      CompositeData oldRoundTripLatency = roundTripLatency;
      roundTripLatency = roundTripLatencyInfo.toCompositeData();
      acn =
        new AttributeChangeNotification(this, 0, 0, "Roundtrip Latency", "RoundTripLatency", "CompositeData",
                                        oldRoundTripLatency, roundTripLatency);
      sendNotification(acn);
      
      
    } else if (msgType == "8") {
      long latency = msg.getQExecSendTime() - msg.getQExecReceiveTime();
      // Execution stats use the execution send time instead, for both figures updated in this
      // branch.
      lastTime = new Date(msg.getQExecSendTime());
      if (executionLatencyInfo == null) {
        executionLatencyInfo = new LatencyInfo(latency, latency, latency, latency, 1, lastTime);
      } else {
        executionLatencyInfo.setMin(Math.min(executionLatencyInfo.getMin(), latency));
        executionLatencyInfo.setMax(Math.max(executionLatencyInfo.getMax(), latency));
        executionLatencyInfo.setSum(executionLatencyInfo.getSum() + latency);
        executionLatencyInfo.setNo(executionLatencyInfo.getNo() + 1);
        executionLatencyInfo.setAvg(executionLatencyInfo.getSum() / executionLatencyInfo.getNo());
        executionLatencyInfo.setLastTime(lastTime);
      }
      
      // Exchange receive time minus order receive time, so 2000 and 1000 give 1000.
      latency = msg.getExchangeReceiveTime() - msg.getQOrderReceiveTime();
      if (latencyToExchangeInfo == null) {
        latencyToExchangeInfo = new LatencyInfo(latency, latency, latency, latency, 1, lastTime);
      } else {
        latencyToExchangeInfo.setMin(Math.min(latencyToExchangeInfo.getMin(), latency));
        latencyToExchangeInfo.setMax(Math.max(latencyToExchangeInfo.getMax(), latency));
        latencyToExchangeInfo.setSum(latencyToExchangeInfo.getSum() + latency);
        latencyToExchangeInfo.setNo(latencyToExchangeInfo.getNo() + 1);
        latencyToExchangeInfo.setAvg(latencyToExchangeInfo.getSum() / latencyToExchangeInfo.getNo());
        latencyToExchangeInfo.setLastTime(lastTime);
      }
      
      // Same publish-then-notify pattern as the order branch, for the ExecutionLatency and
      // LatencyToExchange attributes.
      CompositeData oldExecutionLatency = executionLatency;
      executionLatency = executionLatencyInfo.toCompositeData();
      AttributeChangeNotification acn =
        new AttributeChangeNotification(this, 0, 0, "Execution Latency", "ExecutionLatency", "CompositeData",
                                        oldExecutionLatency, executionLatency);
      sendNotification(acn);
      
      CompositeData oldLatencyToExchange = latencyToExchange;
      latencyToExchange = latencyToExchangeInfo.toCompositeData();
      acn =
        new AttributeChangeNotification(this, 0, 0, "Latency To Exchange", "LatencyToExchange", "CompositeData",
                                        oldLatencyToExchange, latencyToExchange);
      sendNotification(acn);      
    }

  }
}

/*
 * Gathers per-message latency statistics for orders, executions and acks, and publishes them as
 * JMX attributes. setLatencies sorts each message by type and distribution fields, computes
 * millisecond deltas from its send and receive timestamps, and folds them into lazily created
 * LatencyInfo accumulators. Each group has a first leg, a second "TT" leg, and a total that adds
 * the two legs for the same message. After each update the matching CompositeData snapshots are
 * rebuilt and an AttributeChangeNotification goes out. reset prints the totals to standard output
 * and then clears every accumulator that exists.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.zcc.intf.DistributionMsg;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import javax.management.AttributeChangeNotification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.openmbean.CompositeData;

public class Latency extends NotificationBroadcasterSupport implements LatencyMBean
{
  
  /**
   * Snapshots returned by the MBean getters. Each stays null until the first message of its kind
   * arrives, and is replaced by a new object on every update so the previous one can be sent as
   * the notification's old value.
   */
  private CompositeData orderLatency;
  private CompositeData orderLatency2;  
  private CompositeData executionLatency;
  private CompositeData executionLatency2;
  private CompositeData latencyToExchange;
  private CompositeData roundTripLatency;
  private CompositeData totalOrderLatency;
  private CompositeData totalExecLatency;
  private CompositeData ackLatency;
  private CompositeData ttAckLatency;
  private CompositeData totalAckLatency;  
  private Logger logger = Logger.getLogger("businessframework");
  /**
   * Running accumulators behind the snapshots. Each is created on its first sample, with that
   * sample's delta as min, max and average.
   */
  private LatencyInfo orderLatencyInfo;
  private LatencyInfo orderLatencyInfo2;
  private LatencyInfo executionLatencyInfo;
  private LatencyInfo executionLatencyInfo2;
  private LatencyInfo latencyToExchangeInfo;
  private LatencyInfo roundTripLatencyInfo;
  private LatencyInfo totalOrderLatencyInfo;
  private LatencyInfo totalExecLatencyInfo;
  private LatencyInfo ackLatencyInfo;
  private LatencyInfo ttAckLatencyInfo;
  private LatencyInfo totalAckLatencyInfo;  
  
  private Latency()
  {
  }

  /**
   * Eagerly built single instance; the private constructor leaves getInstance as the only way to
   * reach it, and LatencyAggregator both feeds and registers this same object.
   */
  private static Latency latency = new Latency();
  
  public static Latency getInstance()
  {
    return latency;
  }

  public CompositeData getOrderLatency()
  {
    return orderLatency;
  }

  public CompositeData getExecutionLatency()
  {
    return executionLatency;
  }

  public CompositeData getLatencyToExchange()
  {
    return latencyToExchange;
  }

  public CompositeData getRoundTripLatency()
  {
    return roundTripLatency;
  }

  /**
   * The TT getters expose the second-leg fields (executionLatency2, orderLatency2), which use the
   * opposite timestamp pair from their first-leg counterparts.
   */
  public CompositeData getTTExecutionLatency()
  {
    return executionLatency2;
  }

  public CompositeData getTTOrderLatency()
  {
    return orderLatency2;
  }  
  
  public CompositeData getTotalExecLatency()
  {
    return totalExecLatency;
  }

  public CompositeData getTotalOrderLatency()
  {
    return totalOrderLatency;
  }  
  
  public CompositeData getAckLatency()
  {
    return ackLatency;
  }

  public CompositeData getTTAckLatency()
  {
    return ttAckLatency;
  }
  
  public CompositeData getTotalAckLatency()
  {
    return totalAckLatency;
  }

  /**
   * Dispatch on message type. "D" and order-like "UZDO" messages update the order group. Other
   * "UZDO" messages update the execution group when the event source is 3, or else the ack group
   * when tag 10075 is set. Any other message changes nothing.
   */
  public void setLatencies(Message msg) throws ParseException
  {
    long delta = 0;
    // interned so the message type can be compared by reference
    String msgType = msg.getMsgType().intern();
    // Starts as the message's order send time; the order branch keeps this value as lastTime,
    // except on the "D" path, where it is replaced by the clock before the total is stored.
    Date now = new Date(msg.getQOrderSendTime());
     
    int poe = 0;
     
    // Only "UZDO" messages are cast to DistributionMsg, and poe records whether such a message is
    // to be treated as an order.
    if (msgType == "UZDO")
    {
      DistributionMsg m = (DistributionMsg)msg;
      if (m.getZEventType() == 1 && !m.isSet(10075)) poe = 1; // trade order
    }
    if (msgType == "D" || (msgType == "UZDO" && poe != 0))
    {
      if (logger.isLoggable(QLevel.FINE)) logger.log(QLevel.FINE, "Processing latency for an order for: " + msg.getTag(11));
      // First leg: time between order receive and order send on this message.
      delta = (msg.getQOrderSendTime() - msg.getQOrderReceiveTime());
      double avg = 0;
      if (orderLatencyInfo == null)
      {
        orderLatencyInfo = new LatencyInfo(delta, delta, delta, 
                               GregorianCalendar.getInstance().getTime());
      }
      else
      {
        orderLatencyInfo.setMin(Math.min(orderLatencyInfo.getMin(), delta));
        orderLatencyInfo.setMax(Math.max(orderLatencyInfo.getMax(), delta));
        // Incremental mean: with average 10, counter 4 and delta 20, the new average is
        // (10*4+20)/5 = 12.
        avg = (orderLatencyInfo.getAvg()*orderLatencyInfo.getCounter()+delta)/
              (orderLatencyInfo.getCounter()+1);
        orderLatencyInfo.setAvg(avg);
        orderLatencyInfo.incrementCounter();
        orderLatencyInfo.setLastTime(now);
      }
      // Saved because delta is reused for the second leg and then turned into the total.
      long orderDelta = delta;
      // Only "D" messages have the exec-timestamp leg; an order-like "UZDO" skips it and leaves
      // the TT order attribute untouched.
      if (msgType == "D")
      {
        delta = (msg.getQExecSendTime() - msg.getQExecReceiveTime());
        now = GregorianCalendar.getInstance().getTime();
   
        if (orderLatencyInfo2 == null)
        {
          orderLatencyInfo2 = new LatencyInfo(delta, delta, delta, 
                                 GregorianCalendar.getInstance().getTime());
        }
        else
        {
          orderLatencyInfo2.setMin(Math.min(orderLatencyInfo2.getMin(), delta));
          orderLatencyInfo2.setMax(Math.max(orderLatencyInfo2.getMax(), delta));
          double d = (orderLatencyInfo2.getAvg()*orderLatencyInfo2.getCounter()+delta)/
                (orderLatencyInfo2.getCounter()+1);
          // avg now holds the sum of the two legs' running averages, which is what the total
          // stores below.
          avg += d;
          orderLatencyInfo2.setAvg(d);
          orderLatencyInfo2.incrementCounter();
          orderLatencyInfo2.setLastTime(now);
        }  
      }
      // For "D" the total adds both legs, e.g. order leg 3 ms and exec leg 5 ms give 8; for "UZDO"
      // the total is just the order leg.
      delta += (msgType == "D" ? orderDelta : 0);
      if (totalOrderLatencyInfo == null)
      {
        totalOrderLatencyInfo = new LatencyInfo(delta, delta, delta, 
                               GregorianCalendar.getInstance().getTime());
      }
      else
      {
        totalOrderLatencyInfo.setMin(Math.min(totalOrderLatencyInfo.getMin(), delta));
        totalOrderLatencyInfo.setMax(Math.max(totalOrderLatencyInfo.getMax(), delta));
        // The total's average is not updated incrementally; it takes the avg value assembled in
        // this call.
        totalOrderLatencyInfo.setAvg(avg);
        totalOrderLatencyInfo.incrementCounter();
        totalOrderLatencyInfo.setLastTime(now);
      }
    
      // Pattern used for every attribute: keep the old snapshot, rebuild from the accumulator,
      // then notify listeners with old and new values. The sequence number and timestamp are both
      // passed as 0.
      CompositeData oldval = this.orderLatency;
      this.orderLatency = orderLatencyInfo.toCompositeData();  
      sendNotification(new AttributeChangeNotification(this, 0, 0, 
                         "Order Latency", 
                         "OrderLatency", 
                         "CompositeData",
                         oldval, this.orderLatency));
                         
       if (msgType == "D")
       {
        oldval = this.orderLatency2;
        this.orderLatency2 = orderLatencyInfo2.toCompositeData();
        sendNotification(new AttributeChangeNotification(this, 0, 0, 
                           "Fix Engine Order Latency", 
                           "TTOrderLatency", 
                           "CompositeData",
                           oldval, this.orderLatency2));    
        }
      
      oldval = this.totalOrderLatency;
      this.totalOrderLatency = totalOrderLatencyInfo.toCompositeData();
      sendNotification(new AttributeChangeNotification(this, 0, 0, 
                         "Total Order Latency", 
                         "TotalOrderLatency", 
                         "CompositeData",
                         oldval, this.totalOrderLatency));                       
    }
    else if (msgType == "UZDO")
    {
      DistributionMsg m = (DistributionMsg)msg;
      // Event source 3 marks an execution; the else branch below handles acks.
      if (m.getZEventSrc() == 3)
      {
        double avg = 0;
        if (logger.isLoggable(QLevel.FINE)) 
          logger.log(QLevel.FINE, "Processing latency for an execution");
        // Execution leg: exec receive to exec send.
        delta = (msg. getQExecSendTime() - msg.getQExecReceiveTime());
        now = GregorianCalendar.getInstance().getTime();
  
        if (executionLatencyInfo == null)
        {
          executionLatencyInfo = new LatencyInfo(delta, delta, delta, now);
        }
        else
        {
          executionLatencyInfo.setMin(Math.min(executionLatencyInfo.getMin(), delta));
          executionLatencyInfo.setMax(Math.max(executionLatencyInfo.getMax(), delta));
          avg = (executionLatencyInfo.getAvg()*executionLatencyInfo.getCounter()+delta)/
                (executionLatencyInfo.getCounter()+1);
          executionLatencyInfo.setAvg(avg);
          executionLatencyInfo.incrementCounter();
          executionLatencyInfo.setLastTime(now);
        }
        long execDelta = delta;
        // Second leg, taken from the order timestamps of the same message.
        delta = (msg.getQOrderSendTime() - msg.getQOrderReceiveTime());
        now = GregorianCalendar.getInstance().getTime();
  
        if (executionLatencyInfo2 == null)
        {
          executionLatencyInfo2 = new LatencyInfo(delta, delta, delta, 
                                         GregorianCalendar.getInstance().getTime());
        }
        else
        {
          executionLatencyInfo2.setMin(Math.min(executionLatencyInfo2.getMin(), delta));
          executionLatencyInfo2.setMax(Math.max(executionLatencyInfo2.getMax(), delta));
          double d = (executionLatencyInfo2.getAvg()*executionLatencyInfo2.getCounter()+delta)/
                (executionLatencyInfo2.getCounter()+1);
          executionLatencyInfo2.setAvg(d);
          // As in the order branch, avg becomes the sum of both legs' current averages.
          avg += d;
          executionLatencyInfo2.incrementCounter();
          executionLatencyInfo2.setLastTime(now);
        }  
    
  
        // Total for this execution is the order-stamp leg plus the exec-stamp leg.
        delta += execDelta;
        if (totalExecLatencyInfo == null)
        {
          totalExecLatencyInfo = new LatencyInfo(delta, delta, delta, 
                                       GregorianCalendar.getInstance().getTime());
        }
        else
        {
          totalExecLatencyInfo.setMin(Math.min(totalExecLatencyInfo.getMin(), delta));
          totalExecLatencyInfo.setMax(Math.max(totalExecLatencyInfo.getMax(), delta));
          totalExecLatencyInfo.setAvg(avg);
          totalExecLatencyInfo.incrementCounter();
          totalExecLatencyInfo.setLastTime(now);
        }  

        CompositeData oldval = this.executionLatency;
        this.executionLatency = executionLatencyInfo.toCompositeData();  
        sendNotification(new AttributeChangeNotification(this, 0, 0, 
                          "Execution Latency", 
                           "ExecutionLatency", 
                           "CompositeData",
                           oldval, this.executionLatency));        

        oldval = this.executionLatency2;
        this.executionLatency2 = executionLatencyInfo2.toCompositeData();  
        sendNotification(new AttributeChangeNotification(this, 0, 0, 
                          "Fix Engine Execution Latency", 
                           "TTExecutionLatency", 
                           "CompositeData",
                            oldval, this.executionLatency2));    

        oldval = this.totalExecLatency;
        this.totalExecLatency = totalExecLatencyInfo.toCompositeData();  
        sendNotification(new AttributeChangeNotification(this, 0, 0, 
                          "Total Execution Latency", 
                           "TotalExecLatency", 
                           "CompositeData",
                            oldval, this.totalExecLatency));        

      } 
      else if (m.isSet(10075)) // ack is received
      {
        // Reached only for "UZDO" messages that are not order-like, whose source is not 3, and
        // that have tag 10075 set.
        double avg = 0;
        if (logger.isLoggable(QLevel.FINE)) 
          logger.log(QLevel.FINE, "Processing latency for an ack");
        // The ack first leg uses the exec timestamps and the TT leg uses the order timestamps,
        // mirroring the execution branch.
        delta = (msg.getQExecSendTime() - msg.getQExecReceiveTime());
        now = GregorianCalendar.getInstance().getTime();
        
        if (ackLatencyInfo == null)
        {
          ackLatencyInfo = new LatencyInfo(delta, delta, delta, now);
        }
        else
        {

          ackLatencyInfo.setMin(Math.min(ackLatencyInfo.getMin(), delta));
          ackLatencyInfo.setMax(Math.max(ackLatencyInfo.getMax(), delta));
          avg = (ackLatencyInfo.getAvg()*ackLatencyInfo.getCounter()+delta)/
                (ackLatencyInfo.getCounter()+1);
          ackLatencyInfo.setAvg(avg);
          ackLatencyInfo.incrementCounter();
          ackLatencyInfo.setLastTime(now);
          
        }
        long ackDelta = delta;
        delta = (msg.getQOrderSendTime() - msg.getQOrderReceiveTime());
        now = GregorianCalendar.getInstance().getTime();
  
        if (ttAckLatencyInfo == null)
        {
          ttAckLatencyInfo = new LatencyInfo(delta, delta, delta, 
                                         GregorianCalendar.getInstance().getTime());
        }
        else
        {
          ttAckLatencyInfo.setMin(Math.min(ttAckLatencyInfo.getMin(), delta));
          ttAckLatencyInfo.setMax(Math.max(ttAckLatencyInfo.getMax(), delta));
          double d = (ttAckLatencyInfo.getAvg()*ttAckLatencyInfo.getCounter()+delta)/
                (ttAckLatencyInfo.getCounter()+1);
          ttAckLatencyInfo.setAvg(d);
          avg += d;
          ttAckLatencyInfo.incrementCounter();
          ttAckLatencyInfo.setLastTime(now);
        }  
    
  
        // Total ack delta is the sum of both legs, e.g. 2 ms plus 4 ms gives 6.
        delta += ackDelta;
        if (totalAckLatencyInfo == null)
        {
          totalAckLatencyInfo = new LatencyInfo(delta, delta, delta, 
                                       GregorianCalendar.getInstance().getTime());
        }
        else
        {
          totalAckLatencyInfo.setMin(Math.min(totalAckLatencyInfo.getMin(), delta));
          totalAckLatencyInfo.setMax(Math.max(totalAckLatencyInfo.getMax(), delta));
          // Same rule as the other totals: the average is the sum of the two leg averages from
          // this call.
          totalAckLatencyInfo.setAvg(avg);
          totalAckLatencyInfo.incrementCounter();
          totalAckLatencyInfo.setLastTime(now);
        }  

        CompositeData oldval = this.ackLatency;
        this.ackLatency = ackLatencyInfo.toCompositeData();  
        sendNotification(new AttributeChangeNotification(this, 0, 0, 
                          "Ack Latency", 
                           "AckLatency", 
                           "CompositeData",
                           oldval, this.ackLatency));        

        oldval = this.ttAckLatency;
        this.ttAckLatency = ttAckLatencyInfo.toCompositeData();  
        sendNotification(new AttributeChangeNotification(this, 0, 0, 
                          "Fix Engine Ack Latency", 
                           "TTAckLatency", 
                           "CompositeData",
                            oldval, this.ttAckLatency));    

        oldval = this.totalAckLatency;
        this.totalAckLatency = totalAckLatencyInfo.toCompositeData();  
        sendNotification(new AttributeChangeNotification(this, 0, 0, 
                          "Total Ack Latency", 
                           "TotalAckLatency", 
                           "CompositeData",
                            oldval, this.totalAckLatency));    
      }
    }
  }
  
  /**
   * Prints the order, ack and exec totals to standard output, then resets each existing
   * accumulator and rebuilds its snapshot. No notifications are sent here, so listeners see the
   * reset values only by reading the attributes again.
   */
  public void reset()
  {
  	System.out.println("Current Snapshot Latency Measurements BEGIN: ");
  	  // Reads go through the singleton, which is this same object.
  	  LatencyInfo latInfo = Latency.getInstance().getTotalOrderLatencyInfo();
	  if ( latInfo != null){
      System.out.println("======[ Order latency: Avg = "+latInfo.getAvg()+"(ms), Min = "+latInfo.getMin()+"(ms) and Max = "+latInfo.getMax()+"(ms) ]");
	  }
  	  latInfo = Latency.getInstance().getTotalAckLatencyInfo();
	  if ( latInfo != null){
      System.out.println("======[ Ack latency: Avg = "+latInfo.getAvg()+"(ms), Min = "+latInfo.getMin()+"(ms) and Max = "+latInfo.getMax()+"(ms) ]");
	  }
  	  latInfo = Latency.getInstance().getTotalExecLatencyInfo();
	  if ( latInfo != null){
      System.out.println("======[ Exec latency: Avg = "+latInfo.getAvg()+"(ms), Min = "+latInfo.getMin()+"(ms) and Max = "+latInfo.getMax()+"(ms) ]");
	  }

  	System.out.println("Current Snapshot Latency Measurements END");
  	
  	// Null accumulators are skipped, so attributes never fed stay null after a reset.
  	if ( orderLatencyInfo != null){
  		orderLatencyInfo.reset();
  		orderLatency =orderLatencyInfo.toCompositeData();
  	}
  	if ( orderLatencyInfo2 != null){
  		orderLatencyInfo2.reset();
  		orderLatency2 =orderLatencyInfo2.toCompositeData();
  	}
  	if ( executionLatencyInfo != null){
  		executionLatencyInfo.reset();
  		executionLatency =executionLatencyInfo.toCompositeData();
  	}
  	if ( executionLatencyInfo2 != null){
  		executionLatencyInfo2.reset();
  		executionLatency2 =executionLatencyInfo2.toCompositeData();
  	}
  	if ( latencyToExchangeInfo != null){
  		latencyToExchangeInfo.reset();
  		latencyToExchange =latencyToExchangeInfo.toCompositeData();
  	}
  	if ( roundTripLatencyInfo != null){
  		roundTripLatencyInfo.reset();
  		roundTripLatency =roundTripLatencyInfo.toCompositeData();
  	}
  	if ( totalOrderLatencyInfo != null){
  		totalOrderLatencyInfo.reset();
  		totalOrderLatency =totalOrderLatencyInfo.toCompositeData();
  	}
  	
  	if ( totalExecLatencyInfo != null){
  		totalExecLatencyInfo.reset();
  		totalExecLatency =totalExecLatencyInfo.toCompositeData();
  	}
  	
  	if ( ackLatencyInfo != null){
  		ackLatencyInfo.reset();
  		ackLatency =ackLatencyInfo.toCompositeData();
  	}
  	
  	if ( ttAckLatencyInfo != null){
  		ttAckLatencyInfo.reset();
  		ttAckLatency =ttAckLatencyInfo.toCompositeData();
  	}
  	
  	if ( totalAckLatencyInfo != null){
  		totalAckLatencyInfo.reset();
  		totalAckLatency =totalAckLatencyInfo.toCompositeData();
  	}
  	
  }
  

	/**
	 * These return the accumulator objects themselves, not snapshots, so callers see later updates
	 * and may receive null before the first sample.
	 */
	public LatencyInfo getAckLatencyInfo() {
		return ackLatencyInfo;
	}
	
	public LatencyInfo getExecutionLatencyInfo() {
		return executionLatencyInfo;
	}
	
	public LatencyInfo getExecutionLatencyInfo2() {
		return executionLatencyInfo2;
	}

	public LatencyInfo getOrderLatencyInfo(){
		return orderLatencyInfo;
	}
	
	public LatencyInfo getOrderLatencyInfo2(){
		return orderLatencyInfo2;
	}
	
	public LatencyInfo getTotalAckLatencyInfo(){
		return totalAckLatencyInfo;
	}
	
	public LatencyInfo getTotalExecLatencyInfo(){
		return totalExecLatencyInfo;
	}
	
	public LatencyInfo getTotalOrderLatencyInfo(){
		return totalOrderLatencyInfo;
	}

}

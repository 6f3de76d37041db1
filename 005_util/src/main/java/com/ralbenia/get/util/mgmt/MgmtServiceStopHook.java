/*
 * Prints end-of-day latency and throughput totals to standard output as a Runnable. It reads the
 * order, ack and execution totals from the Latency singleton and the overall queue throughput from
 * the Throughput singleton.
 */
package com.ralbenia.get.util.mgmt;

import java.util.logging.Logger;

public class MgmtServiceStopHook implements Runnable{
	private Logger logger;
	
	public MgmtServiceStopHook(){
		logger = Logger.getLogger("businessframework");
	}
	
	/**
	 * Just delegates, so the dump can be handed to anything that takes a Runnable.
	 */
	public void run(){
		dumpMeasurements();
	}
	
	public void dumpMeasurements(){
		System.out.println("EOD Latency Measurements BEGIN: ");
		LatencyInfo ttorderInfo = Latency.getInstance().getTotalOrderLatencyInfo();
		// Each statistic is skipped while still null; for Throughput that means no sample has been
		// recorded since startup.
		if( ttorderInfo != null ){
		    System.out.println( "======[ Order latency: Avg = " + ttorderInfo.getAvg( )+  "(ms), Min = " + ttorderInfo.getMin( ) + "(ms) and Max = " + ttorderInfo.getMax( ) + "(ms) ]" );
		}
		LatencyInfo ttackInfo = Latency.getInstance().getTotalAckLatencyInfo();
		if( ttackInfo != null ){
		    System.out.println( "======[ Ack latency: Avg = " + ttackInfo.getAvg( )+  "(ms), Min = " + ttackInfo.getMin( ) + "(ms) and Max = " + ttackInfo.getMax( ) + "(ms) ]" );
		}
		LatencyInfo ttexecInfo = Latency.getInstance().getTotalExecLatencyInfo();
		if( ttexecInfo != null ){
		    System.out.println( "======[ Exec latency: Avg = " + ttexecInfo.getAvg( )+  "(ms), Min = " + ttexecInfo.getMin( ) + "(ms) and Max = " + ttexecInfo.getMax( ) + "(ms) ]" );
		}
		System.out.println("EOD Latency Measurements END.");
		
		System.out.println("EOD Throughput Measurements BEGIN: ");
		ThroughputInfo qthroughputInfo = Throughput.getInstance().getQOverallThroughputInfo();
		if( qthroughputInfo != null ){
		    // Throughput values are events per second, computed from a START/END window by
		    // ThroughputAggregator.
		    System.out.println( "======[ Overall throughput: Avg = " + qthroughputInfo.getAvg( )+  "(tps), Min = " + qthroughputInfo.getMin( ) + "(tps) and Max = " + qthroughputInfo.getMax( ) + "(tps) ]" );
		}
		System.out.println("EOD Throughput Measurements END.");
	}
	
	public static void main( String[] args ){		
	}
}

/*
 * Subscribes to one real-time record for a symbol and forwards each non-stale update to the quote
 * adapter. Updates go out as a parsed OrderBookDepth or as the raw record, depending on the
 * subject. The constructor requests the record at once, then starts a watchdog thread. Every 30
 * seconds, until the record syncs, reports inactive or stopQuoteClient is called, that thread
 * drops and re-requests the record up to three times. The flags populated, threadStop and dropped
 * are shared between feed callbacks, that thread and callers. dropped is read and written under
 * this object's lock, so a stop cannot interleave with a resubscribe.
 */
package com.ralbenia.get.smtrouter.md.p2ps;

import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.OrderBookDepth;
import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.P2PSData;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.reuters.sfc.realtime.general.RTRecord;
import com.reuters.sfc.realtime.general.RTRecordClient;
import com.reuters.sfc.realtime.general.RTRecordService;

import java.util.ArrayList;

public class P2PSQuoteClient implements RTRecordClient {

	protected P2PSQuoteAdapter p2psQuoteAdapter;
	protected String symbol;
	protected String subject;
	protected String mdSubject;
	protected RTRecord rec;
	/**
	 * Set by processRecordSync or processRecordInactive; once true the watchdog loop exits, so an
	 * inactive record ends retries as well.
	 */
	volatile boolean populated = false;
	protected String serviceName;
	protected String exchange;

	private static LiqFiLogger logger = LiqFiLogger.getLogger(P2PSQuoteClient.class.getSimpleName());
	private int retryCount = 1;
	/**
	 * Set by stopQuoteClient to end the watchdog loop; the thread clears it again when it exits.
	 */
	private volatile boolean threadStop = false;
	/**
	 * True after unsubscribe and false after resubscribe; the watchdog skips resubscribing once a
	 * stop has dropped the record.
	 */
	private boolean dropped = false;

	public P2PSQuoteClient (P2PSQuoteAdapter p2psQuoteAdapter, final RTRecordService service, String symbol, String subject,
			String exchange) {

		this.p2psQuoteAdapter = p2psQuoteAdapter;
		this.symbol = symbol;
		this.subject = subject;
		// A null service is accepted: nothing is requested now, and the watchdog later
		// resubscribes through the adapter's service.
		this.serviceName = (service != null) ? service.name() : null;
		this.exchange = exchange;
		this.mdSubject = symbol;
		getRecordFromService(service);
		Runnable mThread = new Runnable (){
			@Override
			public void run(){
				while((populated == false) && (threadStop == false)){
					try {
						Thread.sleep(30000);
					} catch (InterruptedException e) {
						
					}
					if(populated == false){
						// Counts resubscribe attempts 1 to 3; after the third, each further 30
						// second pass only logs the alert while the loop keeps waiting until
						// populated or stopped.
						if(retryCount <= 3){
							synchronized (P2PSQuoteClient.this) {
								if (!dropped) {
									logger.info("(P2PSQuoteClient) Nothing yet from "+P2PSQuoteClient.this.symbol+", resubscribing.."+retryCount);
									// unsubscribe clears rec, so the following resubscribe sees
									// null and requests a fresh record.
									unsubscribe();
									resubscribe(service != null ? service : P2PSQuoteClient.this.p2psQuoteAdapter.getService());
									retryCount++;
								}
							}
						}else{
							logger.info("ITRSALERT|Unable to retrieve MarketData for"+P2PSQuoteClient.this.symbol);
						}
					}
				}
				threadStop = false;
			}
		};
		new Thread (mThread).start();
	}
	
	/**
	 * A second call only logs; dropped is still set, so a pending watchdog retry is suppressed
	 * even when nothing was subscribed.
	 */
	public synchronized void unsubscribe() {
		dropped = true;

		if (rec == null) {
			logger.info ("(P2PSQuoteClient)Already unsubscribed from symbol " + this.symbol);
			return;
		}
		logger.info ("(P2PSQuoteClient)Unsubscribing from symbol " + this.symbol);
		if (rec.hasClient(this)) {
			rec.dropClient(this);
		}
		rec = null;
	}

  public synchronized void resubscribe(RTRecordService service) {
    logger.info("(P2PSQuoteClient)resubscribing... "+this.symbol);
    dropped = false;
    // Only requests a record when none is held, so calling this while subscribed just clears
    // dropped.
    if(null == rec){
      getRecordFromService(service);
    }
  }
	
	/**
	 * Stale records are logged and not forwarded; subjects other than the two known ones are
	 * ignored.
	 */
	public void sendTickToConnectionHolder(RTRecord record){
		if (null != this.p2psQuoteAdapter) {
			if (!record.stale()) {
				if(this.subject.equalsIgnoreCase("EMEA_AGGREGATED_DATA")){
					OrderBookDepth orderBookDepth = new OrderBookDepth(record);
					orderBookDepth.setMarket(exchange);
					this.p2psQuoteAdapter.dataReceived(subject, orderBookDepth.getSymbol(), orderBookDepth);
				}else if(this.subject.equalsIgnoreCase("DEFAULT_DATA")){
					this.p2psQuoteAdapter.dataReceived(subject, record.symbol(), record);

				}
			} else {
				logger.warning("P2PS Market Data is Stale for ");
			}
		}
	}
	
  public void processRecordSync(RTRecord record) {
    // Marking populated before forwarding stops the watchdog from resubscribing once the initial
    // image has arrived.
    this.populated = true;
    sendTickToConnectionHolder(record);
  }

  public void processUpdateComplete(RTRecord record) {
    if (null != record) {
      sendTickToConnectionHolder(record);
    }
    else {
      // A null record on completion is treated as a lost subscription and ends it.
      this.unsubscribe();
    }
  }

  public void processUpdate(RTRecord record, int index) {
  }

  public void processRecordStale(RTRecord record) {
  }

  public void processRecordNotStale(RTRecord record) {
  }

  public void processRecordInfo(RTRecord record) {
  }
	
  public void processRecordInactive(RTRecord record) {
    logger.info("(P2PSQuoteClient)Received record INACTIVE for " + this.symbol);
    this.populated = true;
  }

	public void processRecordResync(RTRecord record) {
	}

	public void processResyncComplete(RTRecord record) {
	}
	
	public void stopQuoteClient(){
		this.threadStop = true;
		unsubscribe();
	}
	
	/**
	 * Does nothing for a null service; an unknown subject logs a warning and requests the record
	 * with an empty field list.
	 */
	private void getRecordFromService(RTRecordService service){
    if(null !=   service){
      ArrayList<String> fieldNameList = new ArrayList<String>();
      if (this.subject.equalsIgnoreCase("EMEA_AGGREGATED_DATA")){
        fieldNameList = OrderBookDepth.getReutersFields();
      }
      else if (this.subject.equalsIgnoreCase("DEFAULT_DATA")){
        fieldNameList = P2PSData.getReutersFields();
      }else {
        logger.warning("Invalid Subject on P2PS service, Unable to Determine Required Fields");
      }
      String[] fieldNames = fieldNameList.toArray(new String[fieldNameList.size()]);
      this.rec = service.rtRecord(this.mdSubject, fieldNames);
      this.rec.addClient(this);
      // Data the record already holds is pushed through processRecordSync right away, which also
      // marks the client populated.
      if (this.rec.active()) {
          if (this.rec.hasData()) {
            logger.info ("(P2PSQuoteClient)rec.hasData for " + this.symbol);
            processRecordSync (this.rec); // process data that is already available
          }
          if(this.rec.stale()){
            logger.severe("(P2PSQuoteClient)rec is STALE!!! "+ this.symbol);
          }
      }else {
        logger.severe("(P2PSQuoteclient)warning - retrieved record is inactve for " + this.symbol);
        // An inactive record is released at once; populated stays false, so the watchdog will
        // retry.
        this.rec.dropClient(this);
        this.rec = null;
      }
    }  
	}
}

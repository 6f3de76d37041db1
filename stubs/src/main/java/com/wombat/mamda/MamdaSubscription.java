package com.wombat.mamda;

import com.wombat.mama.Mama;
import com.wombat.mama.MamaMsg;
import com.wombat.mama.MamaQueue;
import com.wombat.mama.MamaTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a MAMDA subscription. activate puts, on the subscription's queue, one message for
 * each line the MAMA data file holds for the symbol: the first as a recap, the rest as updates.
 * A symbol the file does not hold gets error code 3 (bad symbol).
 */
public class MamdaSubscription {

	public static final short MSG_TYPE_RECAP = 0;
	public static final short MSG_TYPE_UPDATE = 1;

	private final List<MamdaMsgListener> msgListeners = new ArrayList<MamdaMsgListener>();
	private final List<MamdaStaleListener> staleListeners = new ArrayList<MamdaStaleListener>();
	private final List<MamdaErrorListener> errorListeners = new ArrayList<MamdaErrorListener>();
	private MamaQueue queue;
	private String source;
	private String symbol;
	private Object closure;
	private double timeout;
	private boolean requireInitial;
	private volatile boolean active;
	private long seqNum;

	/**
	 * The timeout is kept but never acted on here; in MAMDA an unanswered initial request times
	 * out.
	 */
	public void setTimeout(double timeout) {
		this.timeout = timeout;
	}

	public void setRequireInitial(boolean requireInitial) {
		this.requireInitial = requireInitial;
	}

	public void addMsgListener(MamdaMsgListener listener) {
		msgListeners.add(listener);
	}

	public void addStaleListener(MamdaStaleListener listener) {
		staleListeners.add(listener);
	}

	public void addErrorListener(MamdaErrorListener listener) {
		errorListeners.add(listener);
	}

	/**
	 * The transport is ignored in this stub, unlike MAMDA, which subscribes over it.
	 */
	public void create(MamaTransport transport, MamaQueue queue, String source, String symbol, Object closure) {
		this.queue = queue;
		this.source = source;
		this.symbol = symbol;
		this.closure = closure;
	}

	public void activate() {
		active = true;
		final List<Map<String, String>> records = Mama.getRecords(symbol);
		queue.enqueueEvent(new Runnable() {
			public void run() {
				if (records.isEmpty()) {
					for (MamdaErrorListener l : errorListeners) {
						l.onError(MamdaSubscription.this, (short) 2, (short) 3, "bad symbol " + symbol);
					}
					return;
				}
				short type = MSG_TYPE_RECAP;
				for (Map<String, String> fields : records) {
					if (!active) {
						return;
					}
					seqNum++;
					MamaMsg msg = new MamaMsg(fields);
					for (MamdaMsgListener l : msgListeners) {
						l.onMsg(MamdaSubscription.this, msg, type);
					}
					type = MSG_TYPE_UPDATE;
				}
			}
		});
	}

	public void deactivate() {
		active = false;
	}

	public MamaQueue getQueue() {
		return queue;
	}

	public String getSource() {
		return source;
	}

	public String getSymbol() {
		return symbol;
	}

	public Object getClosure() {
		return closure;
	}

	public long getSeqNum() {
		return seqNum;
	}
}

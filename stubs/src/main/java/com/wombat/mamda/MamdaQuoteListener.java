package com.wombat.mamda;

import com.wombat.mama.MamaDateTime;
import com.wombat.mama.MamaMsg;
import com.wombat.mama.MamaPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MAMDA quote listener: keeps the symbol's current quote from the fields bidPrice,
 * bidSize, bidPartId, askPrice, askSize and askPartId of each message, timed on arrival, and hands
 * recaps and updates to its handlers.
 */
public class MamdaQuoteListener implements MamdaMsgListener, MamdaQuoteUpdate {

	private final List<MamdaQuoteHandler> handlers = new ArrayList<MamdaQuoteHandler>();
	private MamaPrice bidPrice = new MamaPrice(0);
	private MamaPrice askPrice = new MamaPrice(0);
	private long bidSize;
	private long askSize;
	private String bidPartId;
	private String askPartId;
	private MamaDateTime srcTime;
	private final MamaDateTime lineTime = new MamaDateTime();
	private final MamaDateTime sendTime = new MamaDateTime();

	public void addHandler(MamdaQuoteHandler handler) {
		handlers.add(handler);
	}

	public void onMsg(MamdaSubscription subscription, MamaMsg msg, short msgType) {
		if (msg.getString("bidPrice") == null && msg.getString("askPrice") == null) {
			return;
		}
		bidPrice = new MamaPrice(msg.getF64("bidPrice"));
		askPrice = new MamaPrice(msg.getF64("askPrice"));
		bidSize = (long) msg.getF64("bidSize");
		askSize = (long) msg.getF64("askSize");
		bidPartId = msg.getString("bidPartId");
		askPartId = msg.getString("askPartId");
		// MAMDA takes these times from the message's time fields; this stub stamps all three with
		// the arrival time.
		srcTime = new MamaDateTime();
		srcTime.setToNow();
		lineTime.setToNow();
		sendTime.setToNow();
		for (MamdaQuoteHandler h : handlers) {
			if (msgType == MamdaSubscription.MSG_TYPE_RECAP) {
				h.onQuoteRecap(subscription, this, msg, this);
			} else {
				// Every non-recap message is an update here; MAMDA also reports gaps and closings
				// through the handler.
				h.onQuoteUpdate(subscription, this, msg, this, this);
			}
		}
	}

	public MamaPrice getBidPrice() {
		return bidPrice;
	}

	public long getBidSize() {
		return bidSize;
	}

	public String getBidPartId() {
		return bidPartId;
	}

	public MamaPrice getAskPrice() {
		return askPrice;
	}

	public long getAskSize() {
		return askSize;
	}

	public String getAskPartId() {
		return askPartId;
	}

	public MamaDateTime getSrcTime() {
		return srcTime;
	}

	public MamaDateTime getLineTime() {
		return lineTime;
	}

	public MamaDateTime getSendTime() {
		return sendTime;
	}
}

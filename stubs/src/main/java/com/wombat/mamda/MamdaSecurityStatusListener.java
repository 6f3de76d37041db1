package com.wombat.mamda;

import com.wombat.mama.MamaMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MAMDA security status listener: keeps the fields securityStatus and
 * securityStatusQualifier of each message and hands recaps and updates to its handlers.
 */
public class MamdaSecurityStatusListener implements MamdaMsgListener, MamdaSecurityStatusUpdate {

	private final List<MamdaSecurityStatusHandler> handlers = new ArrayList<MamdaSecurityStatusHandler>();
	private String status;
	private String qualifier;

	public void addHandler(MamdaSecurityStatusHandler handler) {
		handlers.add(handler);
	}

	public void onMsg(MamdaSubscription subscription, MamaMsg msg, short msgType) {
		if (msg.getString("securityStatus") == null) {
			return;
		}
		status = msg.getString("securityStatus");
		qualifier = msg.getString("securityStatusQualifier");
		for (MamdaSecurityStatusHandler h : handlers) {
			if (msgType == MamdaSubscription.MSG_TYPE_RECAP) {
				h.onSecurityStatusRecap(subscription, this, msg, this);
			} else {
				h.onSecurityStatusUpdate(subscription, this, msg, this, this);
			}
		}
	}

	public String getSecurityStatusStr() {
		return status;
	}

	public String getSecurityStatusQualifierStr() {
		return qualifier;
	}
}

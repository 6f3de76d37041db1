package com.ralbenia.get.quantum.config.v2.internal;

import java.util.Date;
import java.util.List;

/**
 * Representation of a heart beat message.
 *
 */
public class HeartBeatMessageImpl extends MessageImpl implements HeartBeatMessage{
	private String fromServerName;
	private Date time;
	
	/**
	 * The constructor.
	 * @param msgID msg id.
	 * @param applicationNames application names.
	 * @param fromServerName server sending the heartbeat.
	 * @param time the server time when the heartbeat was sent.
	 */
	public HeartBeatMessageImpl(long msgID, List<String> applicationNames, String fromServerName, Date time){
		super(msgID, applicationNames);
		this.fromServerName = fromServerName;
		// Both the date and the application name list are stored as passed in, not copied.
		this.time = time;
	}
	
	/**
	 * @see HeartBeatMessage#getServerName()
	 */
	public String getServerName(){
		return fromServerName;
	}
	
	/**
	 * @see HeartBeatMessage#getHeartBeatTime()
	 */
	public Date getHeartBeatTime(){
		return time;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		
		// The "received" time is taken when toString runs, not when the message arrived. Only the
		// sent time comes from the sending server's clock.
		sb.append("HeartBeat messsage received from server '").append(fromServerName)
			.append("' at '").append( new Date() )
			.append("', message sent at: '").append(time)
			.append("' N.B. This time is server specific and may not be synched with this servers' ")
			.append("internal clock!!");
		
		return sb.toString();
	}
}

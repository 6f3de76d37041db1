/*
 * Publishes the messengers kept by MessengerImpl to JMX clients. initJMX registers the single
 * eagerly built instance on the platform MBean server. The two list getters summarise every
 * initiator or acceptor as one string item keyed by its name. The two detail getters copy the
 * matching static list into an array and pass it to getInfo. getInfo collects labelled fields in
 * ListItem objects and then turns them into a CompositeType and its values. Every call reads the
 * messenger lists afresh and stores nothing between calls.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.messaging.MessengerImpl;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class MessagingManager implements MessagingManagerMBean {
    // Private static instance variable
    private static MessagingManager mm = new MessagingManager();

    // Private constructor, nobody can be call it
    private MessagingManager() {

    }

    // Get Singleton Instance
    public static MessagingManager getInstance() {
        return mm;
    }
    /**
     * One row of a detail view: a label, its open type and its value already rendered as text;
     * getInfo turns each row into one CompositeData item.
     */
    private class ListItem {
    	String fieldName;
    	String fieldValue;
    	OpenType type;
    	public ListItem(String fieldName, OpenType type, String fieldValue) {
    		this.fieldName = fieldName;
    		this.fieldValue = fieldValue;
    		this.type = type;
    	}
    }
    /**
     * A registration failure is printed and ignored, so the bean is simply absent and callers are
     * not stopped.
     */
    public void initJMX(){
    	MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
    	   try {
    		   mbeanServer.registerMBean(this, new ObjectName("com.ralbenia.get.quantum.mgmt:type=MessagingManager"));
    	   } catch (Exception e) {
    		   e.printStackTrace();
    	   }
    }
	@Override
	public CompositeData getInitiatorInfoList() {
		// Sizing the array first lets toArray fill it in place; an empty initiator list gives
		// length 0 and a null result below.
		MessengerImpl[] initiators = new MessengerImpl[MessengerImpl.getInitiatorList().size()];
		initiators = MessengerImpl.getInitiatorList().toArray(initiators);
		int length = initiators.length;
		if (length == 0)
			return null;
		OpenType[] ot = new OpenType[length];
	    String[] itemNames = new String[length];
	    String[] itemValues = new String[length];
	    String value = null;
		for (int i=0; i<length;i++) {
			MessengerImpl mi = initiators[i];
			value = "";
			// The value joins one part per transport that is present; a messenger with both gives
			// " (TransportSender:5) (TransportReceiver:3)", and one with neither gives an empty
			// string.
			TransportSender ts = mi.getTransportSender();
			if (ts != null) {
				value += (" (TransportSender:"+mi.getMessageSentCount()+")");
			}
			TransportReceiver tr = mi.getTransportReceiver();
			if (tr != null) {
				value += (" (TransportReceiver:"+tr.getMessageCount()+")");
			}
			ot[i] = SimpleType.STRING;
			
			// Item names come from messenger names, so two initiators with the same name make
			// CompositeType throw; the exception is printed and null is returned.
			itemNames[i] = mi.getName();

			itemValues[i] = value;
			
		 
		}
		try {
			CompositeType ct = new CompositeType("Initiators", "Initiators", itemNames, itemNames, ot);
			return new CompositeDataSupport(ct,itemNames,itemValues);

		} catch (OpenDataException e) {
			e.printStackTrace();
		}
		return null;

	}

	@Override
	public CompositeData getAcceptorInfoList() {
		// Same construction as the initiator list, applied to MessengerImpl's acceptor list.
		MessengerImpl[] acceptors = new MessengerImpl[MessengerImpl.getAcceptorList().size()];
		acceptors = MessengerImpl.getAcceptorList().toArray(acceptors);
		int length = acceptors.length;
		if (length == 0)
			return null;
		OpenType[] ot = new OpenType[length];
	    String[] itemNames = new String[length];
	    String[] itemValues = new String[length];
	    String value = null;
		for (int i=0; i<length;i++) {
			MessengerImpl mi = acceptors[i];
			value = "";
			TransportSender ts = mi.getTransportSender();
			if (ts != null) {
				value += (" (TransportSender:"+mi.getMessageSentCount()+")");
			}
			TransportReceiver tr = mi.getTransportReceiver();
			if (tr != null) {
				value += (" (TransportReceiver:"+tr.getMessageCount()+")");
			}
			ot[i] = SimpleType.STRING;
			
			itemNames[i] = mi.getName();

			itemValues[i] = value;
			
		 
		}
		try {
			CompositeType ct = new CompositeType("Acceptors", "Acceptors", itemNames, itemNames, ot);
			return new CompositeDataSupport(ct,itemNames,itemValues);

		} catch (OpenDataException e) {
			e.printStackTrace();
		}
		return null;

	}
	/**
	 * Builds the detail view for the messenger called name in the given array. It returns null
	 * when no messenger matches, and null when building the open type fails. A name row comes
	 * first, then the receiver rows and then the sender rows, each group present only when that
	 * transport exists.
	 */
	private CompositeData getInfo(String name, MessengerImpl[] messengerImplList, boolean isInitiator) {
		MessengerImpl selected = null;
		List<ListItem> toShow = new ArrayList<ListItem>();
		// The loop does not stop at a match, so if several messengers share the name, the last one
		// in the array is shown.
		for (MessengerImpl mi : messengerImplList) {
			if (mi.getName().equals(name)) {
				selected = mi;
			}
		}
		if (selected == null)
			return null; 
		if (isInitiator) {
			toShow.add(new ListItem("Initiator Name", SimpleType.STRING, selected.getName()));
		} else {
			toShow.add(new ListItem("Acceptor Name", SimpleType.STRING, selected.getName()));
		}
		TransportReceiver tr = selected.getTransportReceiver();
		if (tr != null) {
			toShow.add(new ListItem("Transport Type", SimpleType.STRING, "Receiver"));
			toShow.add(new ListItem("Messages Read", SimpleType.STRING, tr.getMessageCount()+""));
			// A last-read time of zero or less is shown as "No Messages Read" instead of a date
			// from the epoch.
			if (tr.getLastMessageTime() > 0) 
				toShow.add(new ListItem("Last Time Message Read", SimpleType.STRING, new Date(tr.getLastMessageTime()).toString()));
			else 
				toShow.add(new ListItem("Last Time Message Read", SimpleType.STRING, "No Messages Read"));
			
			TransportInfo ti = tr.getTransportInfo();
			// Connection settings are only listed for JMS transports; other TransportInfo types
			// add no rows beyond the counts.
			if (ti != null && ti instanceof JMSTransportInfo) {
				JMSTransportInfo jti = (JMSTransportInfo)ti;
				toShow.add(new ListItem("URL", SimpleType.STRING, jti.getUrl()));
				toShow.add(new ListItem("Login", SimpleType.STRING, jti.getLogin()));
				toShow.add(new ListItem("Connected", SimpleType.STRING, tr.isConnected()+""));
				toShow.add(new ListItem("Is Point To Point", SimpleType.STRING, jti.isPointToPoint()+""));
				toShow.add(new ListItem("Receive Destination Names", SimpleType.STRING, jti.toStringFromList(jti.getReceiveDestinationNames())));
				toShow.add(new ListItem("Acknowledgement Mode", SimpleType.STRING, jti.getAcknowledgeMode().toString()));
				toShow.add(new ListItem("Is Manual Ack", SimpleType.STRING, jti.isClientDoesAcknowledgement()+""));
				toShow.add(new ListItem("Client Id", SimpleType.STRING, jti.getClientId()));
				toShow.add(new ListItem("Session Name", SimpleType.STRING, jti.getSessionName()));
				toShow.add(new ListItem("Durable", SimpleType.STRING, jti.isDurable()+""));
				toShow.add(new ListItem("Selector", SimpleType.STRING, jti.getSelector()));
			}
		}
		// With both transports present, labels such as "Transport Type", "URL" and "Login" appear
		// twice; the numbered prefix added below keeps the item names distinct.
		TransportSender ts = selected.getTransportSender();
		if (ts != null) {
			toShow.add(new ListItem("Transport Type", SimpleType.STRING, "Sender"));
			toShow.add(new ListItem("Messages Sent", SimpleType.STRING, selected.getMessageSentCount()+""));
			if (selected.getLastMessageSentTime() > 0) 
				toShow.add(new ListItem("Last Time Message Sent", SimpleType.STRING, new Date(selected.getLastMessageSentTime()).toString()));
			else 
				toShow.add(new ListItem("Last Time Message Sent", SimpleType.STRING, "No Messages Sent"));
			TransportInfo ti = ts.getTransportInfo();
			if (ti != null && ti instanceof JMSTransportInfo) {
				JMSTransportInfo jti = (JMSTransportInfo)ti;
				toShow.add(new ListItem("URL", SimpleType.STRING, jti.getUrl()));
				toShow.add(new ListItem("Login", SimpleType.STRING, jti.getLogin()));
				toShow.add(new ListItem("Is Point To Point", SimpleType.STRING, jti.isPointToPoint()+""));
				toShow.add(new ListItem("Send Destination Names", SimpleType.STRING, jti.getSendDestinationName()));
				toShow.add(new ListItem("Delivery Mode", SimpleType.STRING, jti.getDeliveryMode().toString()));
				// The time-to-live row is left out when the value is zero or negative.
				if (jti.getTimeToLive() > 0)
					toShow.add(new ListItem("Time To Live", SimpleType.STRING, jti.getTimeToLive()+""));
			}
		}
		
		OpenType[] ot = new OpenType[toShow.size()];
	    String[] itemNames = new String[toShow.size()];
	    String[] itemValues = new String[toShow.size()];
	    // Each label gets a two-digit position prefix, which keeps repeated labels unique and
	    // makes the names sort in insertion order, since CompositeType keeps its item names
	    // sorted.
	    for(int i=0;i<toShow.size();i++) {
	    	ListItem li = toShow.get(i);
			ot[i] = li.type;
			// For i = 0, val is "0001" and its last two characters give "01 Initiator Name"; for i
			// = 11, val is "00012", which gives "12".
			String val = "000"+(i+1);
			itemNames[i] = val.substring(val.length() - 2, val.length()) + " " + li.fieldName;
			itemValues[i] = li.fieldValue;
	    }
		try {
			CompositeType ct = new CompositeType("Initiator", "Initiator", itemNames, itemNames, ot);
			return new CompositeDataSupport(ct,itemNames,itemValues);

		} catch (OpenDataException e) {
			e.printStackTrace();
		}
		return null;

	}

	@Override
	public CompositeData getInitiatorInfo(String name) {
		// The list is copied to an array so that getInfo works on one snapshot of it; an unknown
		// name leads to null.
		MessengerImpl[] initiators = new MessengerImpl[MessengerImpl.getInitiatorList().size()];
		initiators = MessengerImpl.getInitiatorList().toArray(initiators);
		return getInfo(name, initiators, true);
	}

	@Override
	public CompositeData getAcceptorInfo(String name) {
		// Same as getInitiatorInfo, but it searches the acceptors and labels the first row
		// "Acceptor Name".
		MessengerImpl[] acceptors = new MessengerImpl[MessengerImpl.getAcceptorList().size()];
		acceptors = MessengerImpl.getAcceptorList().toArray(acceptors);
		return getInfo(name, acceptors, false);

	}

}

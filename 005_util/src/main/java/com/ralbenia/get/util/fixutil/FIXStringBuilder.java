/*
 * Turns order messages into one-line, readable summaries of "Label: value" pairs joined by "|",
 * not into tag=value wire text. The Message overload reads the message type and casts to one of
 * five typed overloads. Each typed overload writes its fields in a fixed order, writes its own
 * MsgType literal instead of reading it, and ends with MsgSeqNum with no trailing separator. Any
 * other type falls back to the message's own toFixString output. All methods are static and keep
 * no state.
 */
package com.ralbenia.get.util.fixutil;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

public class FIXStringBuilder
{
	public static String toFIXString(Message eMsg) throws ParseException {
		// The FIX MsgType codes pick the overload: D is a new order, F a cancel request, G a
		// cancel/replace, 9 a cancel reject and 8 an execution report. The cast assumes the object
		// matches its code; if it does not, a ClassCastException is thrown.
		if("D".equals(eMsg.getMsgType()))
			return FIXStringBuilder.toFIXString((NewOrderSingle)eMsg);
		else if("F".equals(eMsg.getMsgType()))
			return FIXStringBuilder.toFIXString((OrderCancelRequest)eMsg);
		else if("G".equals(eMsg.getMsgType()))
			return FIXStringBuilder.toFIXString((OrderCancelReplaceRequest)eMsg);
		else if("9".equals(eMsg.getMsgType()))
			return FIXStringBuilder.toFIXString((OrderCancelReject)eMsg);
		else if("8".equals(eMsg.getMsgType()))
			return FIXStringBuilder.toFIXString((ExecutionReport)eMsg);
		else
			return eMsg.toFixString();
	}
	
	public FIXStringBuilder() {
		super();
	}
	public static String toFIXString(NewOrderSingle eMsg) throws ParseException {
		// 256 is only the starting capacity, and a longer summary grows the builder.
		StringBuilder sb = new StringBuilder(256);
			// A price of zero or below prints MKT, so a price of 10.5 gives "Price: 10.5|" and 0.0
			// gives "Price: MKT|".
			sb.append("Symbol: "		).append(eMsg.getSymbol()				).append("|")
				.append("Side: "		).append(eMsg.getSide()					).append("|")
				.append("Price: "		).append(eMsg.getPrice() > 0.00 ? "" + eMsg.getPrice()	: "MKT"	).append("|")
				.append("Qty: "			).append(eMsg.getOrderQty()				).append("|")
				.append("ClOrdID: "		).append(eMsg.getClOrdID()				).append("|")
				.append("OrderID: "		).append(eMsg.getOrderID()			).append("|")
				.append("ExClOrdID: "	).append(eMsg.getExClOrdID()			).append("|")
				.append("SenderCompID: ").append(eMsg.getSenderCompID()			).append("|")
				.append("MsgType: "		).append("D"				).append("|")
				.append("MsgSeqNum: "	).append(eMsg.getMsgSeqNum()			);
			
		// A result has the form "Symbol: IBM|Side: 1|Price: MKT|Qty: 100|...|MsgType: D|MsgSeqNum:
		// 7", and only the last pair lacks a pipe.
		return sb.toString();
	}
	
	public static String toFIXString(OrderCancelRequest eMsg) throws ParseException {
		StringBuilder sb = new StringBuilder();
			// Same layout as the new-order summary, plus OrigClOrdID after ExClOrdID so the order
			// being cancelled can be identified.
			sb.append("Symbol: "		).append(eMsg.getSymbol()			).append("|")
				.append("Side: "			).append(eMsg.getSide()				).append("|")
				.append("Price: "		).append(eMsg.getPrice() > 0.00 ? "" + eMsg.getPrice()	: "MKT"	).append("|")
				.append("Qty: "			).append(eMsg.getOrderQty()			).append("|")
				.append("ClOrdID: "		).append(eMsg.getClOrdID()			).append("|")
				.append("OrderID: "		).append(eMsg.getOrderID()			).append("|")
				.append("ExClOrdID: "	).append(eMsg.getExClOrdID()		).append("|")
				.append("OrigClOrdID: "	).append(eMsg.getOrigClOrdID()		).append("|")
				.append("SenderCompID: ").append(eMsg.getSenderCompID()		).append("|")
				.append("MsgType: "		).append("F"			).append("|")
				.append("MsgSeqNum: "	).append(eMsg.getMsgSeqNum()		);
			
		return sb.toString();
		
	}

	public static String toFIXString(OrderCancelReplaceRequest eMsg) throws ParseException {
		StringBuilder sb = new StringBuilder();
			// Same field list as the cancel request; only the MsgType literal G differs.
			sb.append("Symbol: "		).append(eMsg.getSymbol()			).append("|")
				.append("Side: "			).append(eMsg.getSide()				).append("|")
				.append("Price: "		).append(eMsg.getPrice() > 0.00 ? "" + eMsg.getPrice()	: "MKT"	).append("|")
				.append("Qty: "			).append(eMsg.getOrderQty()			).append("|")
				.append("ClOrdID: "		).append(eMsg.getClOrdID()			).append("|")
				.append("OrderID: "		).append(eMsg.getOrderID()			).append("|")
				.append("ExClOrdID: "	).append(eMsg.getExClOrdID()		).append("|")
				.append("OrigClOrdID: "	).append(eMsg.getOrigClOrdID()		).append("|")
				.append("SenderCompID: ").append(eMsg.getSenderCompID()		).append("|")
				.append("MsgType: "		).append("G"				).append("|")
				.append("MsgSeqNum: "	).append(eMsg.getMsgSeqNum()		);
			
		return sb.toString();
		
	}
	public static String toFIXString(OrderCancelReject eMsg) throws ParseException {
		StringBuilder sb = new StringBuilder();
			// Rejects show no side, price or quantity; they show the reject reason code and its
			// text instead. For example, code 1 with text "Unknown order" gives "ReasonCode:
			// 1|Reason: Unknown order|".
			sb.append("Symbol: "		).append(eMsg.getSymbol()			).append("|")
				.append("ClOrdID: "		).append(eMsg.getClOrdID()			).append("|")
				.append("OrderID: "		).append(eMsg.getOrderID()			).append("|")
				.append("ExClOrdID: "	).append(eMsg.getExClOrdID()		).append("|")
				.append("ReasonCode: "	).append(eMsg.getCxlRejReason()		).append("|")
				.append("Reason: "		).append(eMsg.getText()				).append("|")
				.append("SenderCompID: ").append(eMsg.getSenderCompID()		).append("|")
				.append("MsgType: "		).append("9"				).append("|")
				.append("MsgSeqNum: "	).append(eMsg.getMsgSeqNum()		);
			
		return sb.toString();
		
	}
	public static String toFIXString(ExecutionReport eMsg) throws ParseException {
		StringBuilder sb = new StringBuilder();
			// The execution price is the last fill price and is printed as it is, with no MKT
			// substitution. Quantity is left out and the Text field appears as Reason.
			sb.append("Symbol: "		).append(eMsg.getSymbol()			).append("|")
				.append("Side: "			).append(eMsg.getSide()				).append("|")
				.append("Exec. Price: "	).append(eMsg.getLastPx())		  	.append("|")
				.append("ClOrdID: "		).append(eMsg.getClOrdID()			).append("|")
				.append("OrderID: "		).append(eMsg.getOrderID()			).append("|")
				.append("ExClOrdID: "	).append(eMsg.getExClOrdID()		).append("|")
				.append("Reason: "		).append(eMsg.getText()				).append("|")
				.append("SenderCompID: ").append(eMsg.getSenderCompID()		).append("|")
				.append("MsgType: "		).append("8"				).append("|")
				.append("MsgSeqNum: "	).append(eMsg.getMsgSeqNum()		);
			
		return sb.toString();
		
	}

	public static void main(String args[]) {
	}
}

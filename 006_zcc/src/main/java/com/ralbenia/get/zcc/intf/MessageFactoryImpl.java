/*
 * Turns raw FIX text into typed message objects and back. getMessage reads the MsgType value after
 * "35=" and builds the matching implementation class, and getMessages first splits a multi-message
 * string through IntfUtil and then parses each piece the same way. The toFixString overloads
 * concatenate each message's own serialization, and getTag pulls any single field value out of a
 * SOH-delimited string. The get* creators return fresh instances of each message type, with an
 * optional fieldCount handed straight to the constructor. One shared instance is created when the
 * class loads, and the factory has no other fields, so calls on it share no state.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.quantum.intf.IntfUtil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.BusinessTranImpl;
import com.ralbenia.get.zcc.intf.internal.AllocationAckImpl;
import com.ralbenia.get.zcc.intf.internal.AllocationImpl;
import com.ralbenia.get.zcc.intf.internal.CrossOrderCancelReplaceRequestImpl;
import com.ralbenia.get.zcc.intf.internal.CrossOrderCancelRequestImpl;
import com.ralbenia.get.zcc.intf.internal.DistributionMsgImpl;
import com.ralbenia.get.zcc.intf.internal.ExecutionReportImpl;
import com.ralbenia.get.zcc.intf.internal.HeartbeatImpl;
import com.ralbenia.get.zcc.intf.internal.ListCancelRequestImpl;
import com.ralbenia.get.zcc.intf.internal.ListDistributionMsgImpl;
import com.ralbenia.get.zcc.intf.internal.ListExecuteImpl;
import com.ralbenia.get.zcc.intf.internal.MultilegOrderCancelReplaceRequestImpl;
import com.ralbenia.get.zcc.intf.internal.NewOrderCrossImpl;
import com.ralbenia.get.zcc.intf.internal.NewOrderListImpl;
import com.ralbenia.get.zcc.intf.internal.NewOrderMultilegImpl;
import com.ralbenia.get.zcc.intf.internal.NewOrderSingleImpl;
import com.ralbenia.get.zcc.intf.internal.OrderCancelRejectImpl;
import com.ralbenia.get.zcc.intf.internal.OrderCancelReplaceRequestImpl;
import com.ralbenia.get.zcc.intf.internal.OrderCancelRequestImpl;
import com.ralbenia.get.zcc.intf.internal.OrderStatusRequestImpl;
import com.ralbenia.get.zcc.intf.internal.QuoteRequestImpl;
import com.ralbenia.get.zcc.intf.internal.QuoteRequestRejectImpl;
import com.ralbenia.get.zcc.intf.internal.ReinstateOrderMsgImpl;
import com.ralbenia.get.zcc.intf.internal.SplitOrderMsgImpl;
import com.ralbenia.get.zcc.intf.internal.StopOrderMessageImpl;
import com.ralbenia.get.zcc.intf.internal.TradingSessionStatusImpl;
import com.ralbenia.get.zcc.intf.internal.TradingSessionStatusRequestImpl;
import com.ralbenia.get.zcc.intf.internal.ValidationResultImpl;

import java.util.List;
import java.util.ListIterator;

public final class MessageFactoryImpl implements MessageFactory
{
	/* Singleton */
    private static final MessageFactory instance = new MessageFactoryImpl();
    
    public static MessageFactory getInstance() {
        return instance;
    }
    
	/**
	 * The constructor is still public but deprecated, and getInstance hands out the shared object.
	 * A separately constructed factory behaves identically, since the class keeps no instance
	 * state.
	 */
	@Deprecated
	public MessageFactoryImpl()
	{}
	
	/**
	 * Returns the interned value of the given tag, or null if the tag does not occur. The value
	 * runs from just after the '=' up to the next SOH, so a value not followed by SOH makes
	 * substring throw StringIndexOutOfBoundsException.
	 */
	public final String getTag(final String fixMessage, final int tag)
	{
		int startIndex;
		switch (tag)
		{
			// Tags 35 and 8 search for their literal prefix and take its first match as is,
			// without looking at the preceding character.
			case 35:
				startIndex = fixMessage.indexOf("35=");
				if (startIndex >= 0)
					startIndex += 3;
				break;
			case 8:
				startIndex = fixMessage.indexOf("8=");
				if (startIndex >= 0)
					startIndex += 2;
				break;
			default:
				// Builds the search key, for example 139 becomes "139=". Its length, 4 in that
				// case, is added below to step past the key.
				String strTag = new StringBuilder(1).append(tag).append('=')
						.toString();
				startIndex = fixMessage.indexOf(strTag.toString());
				// the match must start a field, not end another tag such as 35= for tag 5
				while (startIndex > 0 && fixMessage.charAt(startIndex - 1) != 1)
					startIndex = fixMessage.indexOf(strTag, startIndex + 1);
				// Worked case for tag 5 in 8=FIX<SOH>35=D<SOH>5=X<SOH>: the first "5=" is found at
				// index 7 inside "35=", and the character before it is '3', not SOH. The search
				// resumes from 8 and finds index 11, whose previous character is SOH, so
				// startIndex becomes 13 and the result is "X". A match at index 0 is accepted
				// without the check.
				if (startIndex >= 0)
					startIndex += strTag.length();
				break;
		}
		
		// indexOf leaves -1 when the tag is absent, and this becomes a null result rather than an
		// exception.
		if (startIndex < 0)
			return null;
		
		// fields are delimited by SOH (0x01)
		return fixMessage.substring(startIndex,
				fixMessage.indexOf(
						1,
						startIndex)).intern();
	}
	
	/**
	 * Same as the two-argument array form with validate false.
	 */
	public final String toFixString(final Message[] messages)
			throws ParseException
	{
		return toFixString(messages, false);
	}
	
	/**
	 * Appends each message's serialization in array order and adds no separator, so the output is
	 * only as delimited as each message's own string. An empty array gives an empty string.
	 */
	public final String toFixString(final Message[] messages, boolean validate)
			throws ParseException
	{
		final int size = messages.length;
		// initially the buffer will be as per number of message
		// but will auto-grow in case number of required tags are more
		final StringBuilder buffer = new StringBuilder(size * 200);
		for (int i = 0; i < size; ++i)
		{
			// A ParseException from any message propagates at once, and the partly built buffer is
			// dropped with it.
			buffer.append(messages[i].toFixString(validate));
		}
		return buffer.toString();
	}
	
	/**
	 * Calls each message's no-argument toFixString, not toFixString(false) as the array overload
	 * does. List order is kept and nothing is inserted between messages.
	 */
	public final String toFixString(final List<Message> messages)
			throws ParseException
	{
		// initially the buffer will be as per size of the list
		// but will auto-grow in case number of required tags are more
		final StringBuilder buffer = new StringBuilder(messages.size() * 200);
		Message message;
		final ListIterator<Message> iter;
        for (iter = messages.listIterator(); iter.hasNext();)
        {
        	message = iter.next();
        	buffer.append(message.toFixString());
        }
		return buffer.toString();
	}
	/**
	 * List counterpart of the validating array overload, with messages appended in iteration
	 * order.
	 */
	public final String toFixString(final List<Message> messages, boolean validate)
	throws ParseException
	{
		// initially the buffer will be as per size of the list
		// but will auto-grow in case number of required tags are more
		final StringBuilder buffer = new StringBuilder(messages.size() * 200);
		Message message;
		final ListIterator<Message> iter;
		for (iter = messages.listIterator(); iter.hasNext();)
		{
			message = iter.next();
			buffer.append(message.toFixString(validate));
		}
		return buffer.toString();
	}
	
	/**
	 * Splits the input with IntfUtil.getFixStrings and parses each piece through getMessage. A
	 * null split result is returned as null. A piece whose type is unknown leaves a null slot in
	 * the array, so callers must check each element.
	 */
	public final Message[] getMessages(final String fixStrings)
			throws ParseException
	{
		final List<String> fixStringList = IntfUtil.getInstance().getFixStrings(
																			fixStrings);
		if (null == fixStringList)
			return null;
		
		// The array length equals the number of pieces, and i fills it in list order, so
		// messages[k] belongs to the k-th piece.
		final Message[] messages = new Message[fixStringList.size()];
		int i = 0;
		for (final String fixString : fixStringList)
			messages[i++] = getMessage(fixString);
		
		return messages;
	}
	
	/**
	 * Same as getMessages(String), but each piece goes through getMessage(String, int) so that
	 * fieldCount reaches every constructor.
	 */
	public final Message[] getMessages(final String fixStrings, final int fieldCount)
			throws ParseException
	{
		final List<String> fixStringList = IntfUtil.getInstance().getFixStrings(
																			fixStrings);
		if (null == fixStringList)
			return null;
		
		final Message[] messages = new Message[fixStringList.size()];
		int i = 0;
		for (final String fixString : fixStringList)
			messages[i++] = getMessage(fixString, fieldCount);
		
		return messages;
	}
	
	/**
	 * Creates the message implementation matching the MsgType (tag 35) of the
	 * given FIX string; returns null for an unknown message type.
	 */
	public final Message getMessage(final String fixString)
			throws ParseException
	{
		Message message = null;
		
		// This does its own search instead of calling getTag and takes the first "35=" found. For
		// 8=FIX<SOH>35=D<SOH>, the match is at 6, start is 9, the next SOH is at 10, and msgType
		// is "D".
		final int start = (fixString
				.indexOf("35=") + 3);
		
		// fields are delimited by SOH (0x01)
		final String msgType = fixString.substring(
													start,
													fixString.indexOf(
																	1,
																	start)).intern();
		
		// intern() above makes msgType the canonical String instance, and the constants are
		// compile-time literals, which Java interns, so == compares contents here. A value that
		// matches no constant falls through every branch, and null is returned. "D", for example,
		// builds a NewOrderSingleImpl.
		if (msgType == MessageTypeConstants.BUSINESSTRAN)
			message = new BusinessTranImpl(fixString);
		else if (msgType == MessageTypeConstants.NEWORDERMULTILEG)
			message = new NewOrderMultilegImpl(fixString);
		else if (msgType == MessageTypeConstants.TRADINGSESSIONSTATUS)
			message = new TradingSessionStatusImpl(fixString);
		else if (msgType == MessageTypeConstants.ORDERSTATUSREQUEST)
			message = new OrderStatusRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.HEARTBEAT)
			message = new HeartbeatImpl(fixString);
		else if (msgType == MessageTypeConstants.STOPORDERMESSAGE)
			message = new StopOrderMessageImpl(fixString);
		else if (msgType == MessageTypeConstants.ALLOCATIONACK)
			message = new AllocationAckImpl(fixString);
		else if (msgType == MessageTypeConstants.ORDERCANCELREPLACEREQUEST)
			message = new OrderCancelReplaceRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.ORDERCANCELREQUEST)
			message = new OrderCancelRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.CROSSORDERCANCELREQUEST)
			message = new CrossOrderCancelRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.REINSTATEORDERMSG)
			message = new ReinstateOrderMsgImpl(fixString);
		else if (msgType == MessageTypeConstants.LISTDISTRIBUTIONMSG)
			message = new ListDistributionMsgImpl(fixString);
		else if (msgType == MessageTypeConstants.CROSSORDERCANCELREPLACEREQUEST)
			message = new CrossOrderCancelReplaceRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.DISTRIBUTIONMSG)
			message = new DistributionMsgImpl(fixString);
		else if (msgType == MessageTypeConstants.NEWORDERCROSS)
			message = new NewOrderCrossImpl(fixString);
		else if (msgType == MessageTypeConstants.NEWORDERSINGLE)
			message = new NewOrderSingleImpl(fixString);
		else if (msgType == MessageTypeConstants.LISTCANCELREQUEST)
			message = new ListCancelRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.QUOTEREQUEST)
			message = new QuoteRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.SPLITORDERMSG)
			message = new SplitOrderMsgImpl(fixString);
		else if (msgType == MessageTypeConstants.QUOTEREQUESTREJECT)
			message = new QuoteRequestRejectImpl(fixString);
		else if (msgType == MessageTypeConstants.TRADINGSESSIONSTATUSREQUEST)
			message = new TradingSessionStatusRequestImpl(fixString);
		else if (msgType == MessageTypeConstants.LISTEXECUTE)
			message = new ListExecuteImpl(fixString);	
		else if (msgType == MessageTypeConstants.ALLOCATION)
			message = new AllocationImpl(fixString);	
		else if (msgType == MessageTypeConstants.ORDERCANCELREJECT)
			message = new OrderCancelRejectImpl(fixString);

		else if (msgType == MessageTypeConstants.VALIDATIONRESULT)
			message = new ValidationResultImpl(fixString);


		else if (msgType == MessageTypeConstants.MULTILEGORDERCANCELREPLACEREQUEST)
			message = new MultilegOrderCancelReplaceRequestImpl(fixString);
    	else if( msgType == MessageTypeConstants.EXECUTIONREPORT )
    	{
    		message = new ExecutionReportImpl(fixString);
    	}
		else if( msgType == MessageTypeConstants.NEWORDERLIST )
    	{
    		message = new NewOrderListImpl(fixString);
    	}
    
		return message;
	}

	/**
	 * Mirrors getMessage(String) branch for branch but passes fieldCount to each constructor. The
	 * exception is the BusinessTranImpl branch, which receives only the string.
	 */
	public final Message getMessage(final String fixString, final int fieldCount)
	throws ParseException
	{
		Message message = null;

		final int start = fixString
				.indexOf("35=")
				+ 3;

		// fields are delimited by SOH (0x01)
		final String msgType = fixString.substring(
				start,
				fixString.indexOf(
						1,
						start)).intern();

		// The == tests rely on the same interning as in getMessage(String). Adding a message type
		// means a constant in MessageTypeConstants plus a branch here and in the single-argument
		// form, or the two parse paths will disagree.
		if (msgType == MessageTypeConstants.BUSINESSTRAN)
			message = new BusinessTranImpl(fixString);
		else if (msgType == MessageTypeConstants.NEWORDERMULTILEG)
			message = new NewOrderMultilegImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.TRADINGSESSIONSTATUS)
			message = new TradingSessionStatusImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.ORDERSTATUSREQUEST)
			message = new OrderStatusRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.HEARTBEAT)
			message = new HeartbeatImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.STOPORDERMESSAGE)
			message = new StopOrderMessageImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.ALLOCATIONACK)
			message = new AllocationAckImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.ORDERCANCELREPLACEREQUEST)
			message = new OrderCancelReplaceRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.ORDERCANCELREQUEST)
			message = new OrderCancelRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.CROSSORDERCANCELREQUEST)
			message = new CrossOrderCancelRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.REINSTATEORDERMSG)
			message = new ReinstateOrderMsgImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.LISTDISTRIBUTIONMSG)
			message = new ListDistributionMsgImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.CROSSORDERCANCELREPLACEREQUEST)
			message = new CrossOrderCancelReplaceRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.DISTRIBUTIONMSG)
			message = new DistributionMsgImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.NEWORDERCROSS)
			message = new NewOrderCrossImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.NEWORDERSINGLE)
			message = new NewOrderSingleImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.LISTCANCELREQUEST)
			message = new ListCancelRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.QUOTEREQUEST)
			message = new QuoteRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.SPLITORDERMSG)
			message = new SplitOrderMsgImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.QUOTEREQUESTREJECT)
			message = new QuoteRequestRejectImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.TRADINGSESSIONSTATUSREQUEST)
			message = new TradingSessionStatusRequestImpl(fixString, fieldCount);
		else if (msgType == MessageTypeConstants.LISTEXECUTE)
			message = new ListExecuteImpl(fixString, fieldCount);	
		else if (msgType == MessageTypeConstants.ALLOCATION)
			message = new AllocationImpl(fixString, fieldCount);	
		else if (msgType == MessageTypeConstants.ORDERCANCELREJECT)
			message = new OrderCancelRejectImpl(fixString, fieldCount);

		else if (msgType == MessageTypeConstants.VALIDATIONRESULT)
				message = new ValidationResultImpl(fixString, fieldCount);

		
		else if (msgType == MessageTypeConstants.MULTILEGORDERCANCELREPLACEREQUEST)
				message = new MultilegOrderCancelReplaceRequestImpl(fixString, fieldCount);

		else if( msgType == MessageTypeConstants.EXECUTIONREPORT )
		{
			message = new ExecutionReportImpl(fixString, fieldCount);
		}
		else if( msgType == MessageTypeConstants.NEWORDERLIST )
		{
			message = new NewOrderListImpl(fixString, fieldCount);
		}	

		return message;
	}
	
	/**
	 * Every creator builds a new instance on each call and caches nothing, so the caller owns the
	 * returned object.
	 */
	public final BusinessTran getBusinessTran() throws ParseException
	{
		return new BusinessTranImpl();
	}
	
	/**
	 * The fieldCount overloads pass the count unchanged to the implementation's constructor, and
	 * the factory does no range check of its own.
	 */
	public final BusinessTran getBusinessTran(final int fieldCount)
			throws ParseException
	{
		return new BusinessTranImpl(fieldCount);
	}
	
	/**
	 * Return types such as NewOrderMultileg belong to this package, while the objects handed back
	 * are the internal Impl classes imported above.
	 */
	public final NewOrderMultileg getNewOrderMultileg() throws ParseException
	{
		return new NewOrderMultilegImpl();
	}
	
	public final NewOrderMultileg getNewOrderMultileg(final int fieldCount)
			throws ParseException
	{
		return new NewOrderMultilegImpl(fieldCount);
	}
	
	public final TradingSessionStatus getTradingSessionStatus() throws
			ParseException
	{
		return new TradingSessionStatusImpl();
	}
	
	public final TradingSessionStatus getTradingSessionStatus(final int
			fieldCount) throws ParseException
	{
		return new TradingSessionStatusImpl(fieldCount);
	}
	
	public final OrderStatusRequest getOrderStatusRequest() throws
			ParseException
	{
		return new OrderStatusRequestImpl();
	}
	
	public final OrderStatusRequest getOrderStatusRequest(final int fieldCount)
			throws ParseException
	{
		return new OrderStatusRequestImpl(fieldCount);
	}
	
	public final Heartbeat getHeartbeat() throws ParseException
	{
		return new HeartbeatImpl();
	}
	
	public final Heartbeat getHeartbeat(final int fieldCount)
			throws ParseException
	{
		return new HeartbeatImpl(fieldCount);
	}
	
	public final StopOrderMessage getStopOrderMessage() throws ParseException
	{
		return new StopOrderMessageImpl();
	}
	
	public final StopOrderMessage getStopOrderMessage(final int fieldCount)
			throws ParseException
	{
		return new StopOrderMessageImpl(fieldCount);
	}
	
	public final AllocationAck getAllocationAck() throws ParseException
	{
		return new AllocationAckImpl();
	}
	
	public final AllocationAck getAllocationAck(final int fieldCount)
			throws ParseException
	{
		return new AllocationAckImpl(fieldCount);
	}
	
	public final OrderCancelReplaceRequest getOrderCancelReplaceRequest()
			throws ParseException
	{
		return new OrderCancelReplaceRequestImpl();
	}
	
	public final OrderCancelReplaceRequest getOrderCancelReplaceRequest(final
																int fieldCount)
			throws ParseException
	{
		return new OrderCancelReplaceRequestImpl(fieldCount);
	}
	
	public final OrderCancelRequest getOrderCancelRequest() throws
			ParseException
	{
		return new OrderCancelRequestImpl();
	}
	
	public final OrderCancelRequest getOrderCancelRequest(final int fieldCount)
			throws ParseException
	{
		return new OrderCancelRequestImpl(fieldCount);
	}
	
	public final CrossOrderCancelRequest getCrossOrderCancelRequest()
			throws ParseException
	{
		return new CrossOrderCancelRequestImpl();
	}
	
	public final CrossOrderCancelRequest getCrossOrderCancelRequest(final int
			fieldCount) throws ParseException
	{
		return new CrossOrderCancelRequestImpl(fieldCount);
	}
	
	public final ReinstateOrderMsg getReinstateOrderMsg() throws ParseException
	{
		return new ReinstateOrderMsgImpl();
	}
	
	public final ReinstateOrderMsg getReinstateOrderMsg(final int fieldCount)
			throws ParseException
	{
		return new ReinstateOrderMsgImpl(fieldCount);
	}
	
	public final ListDistributionMsg getListDistributionMsg()
			throws ParseException
	{
		return new ListDistributionMsgImpl();
	}
	
	public final ListDistributionMsg getListDistributionMsg(final int
			fieldCount) throws ParseException
	{
		return new ListDistributionMsgImpl(fieldCount);
	}
	
	public final CrossOrderCancelReplaceRequest getCrossOrderCancelReplaceRequest() throws ParseException
	{
		return new CrossOrderCancelReplaceRequestImpl();
	}
	
	public final CrossOrderCancelReplaceRequest getCrossOrderCancelReplaceRequest(final
            int fieldCount) throws ParseException
	{
		return new CrossOrderCancelReplaceRequestImpl(fieldCount);
	}
	
	public final DistributionMsg getDistributionMsg() throws ParseException
	{
		return new DistributionMsgImpl();
	}
	
	public final DistributionMsg getDistributionMsg(final int fieldCount)
	throws ParseException
	{
		return new DistributionMsgImpl(fieldCount);
	}
	
	public final NewOrderCross getNewOrderCross() throws ParseException
	{
		return new NewOrderCrossImpl();
	}
	
	public final NewOrderCross getNewOrderCross(final int fieldCount)
	throws ParseException
	{
		return new NewOrderCrossImpl(fieldCount);
	}
	
	public final NewOrderSingle getNewOrderSingle() throws ParseException
	{
		return new NewOrderSingleImpl();
	}
	
	public final NewOrderSingle getNewOrderSingle(final int fieldCount)
	throws ParseException
	{
		return new NewOrderSingleImpl(fieldCount);
	}
	
	public final ListCancelRequest getListCancelRequest()
	throws ParseException
	{
		return new ListCancelRequestImpl();
	}
	
	public final ListCancelRequest getListCancelRequest(final
                             int fieldCount) throws ParseException
	{
		return new ListCancelRequestImpl(fieldCount);
	}
	
	
	public final QuoteRequest getQuoteRequest()
	throws ParseException
	{
		return new QuoteRequestImpl();
	}
	
	public final QuoteRequest getQuoteRequest(final
                             int fieldCount) throws ParseException
	{
		return new QuoteRequestImpl(fieldCount);
	}
	
	
	public final SplitOrderMsg getSplitOrderMsg()
	throws ParseException
	{
		return new SplitOrderMsgImpl();
	}
	
	public final SplitOrderMsg getSplitOrderMsg(final
                             int fieldCount) throws ParseException
	{
		return new SplitOrderMsgImpl(fieldCount);
	}
	
	
	public final QuoteRequestReject getQuoteRequestReject()
	throws ParseException
	{
		return new QuoteRequestRejectImpl();
	}
	
	public final QuoteRequestReject getQuoteRequestReject(final
                             int fieldCount) throws ParseException
	{
		return new QuoteRequestRejectImpl(fieldCount);
	}
	
	
	public final TradingSessionStatusRequest getTradingSessionStatusRequest()
	throws ParseException
	{
		return new TradingSessionStatusRequestImpl();
	}
	
	public final TradingSessionStatusRequest getTradingSessionStatusRequest(final
                             int fieldCount) throws ParseException
	{
		return new TradingSessionStatusRequestImpl(fieldCount);
	}

    /**
     * ListExecute, Allocation, OrderCancelReject, ValidationResult and
     * MultilegOrderCancelReplaceRequest follow the same pairing of a no-argument form and a
     * fieldCount form.
     */
    public final ListExecute getListExecute() throws ParseException
    {
        return new ListExecuteImpl();
    }

    public final ListExecute getListExecute(int fieldCount)
							throws ParseException
    {
				return new ListExecuteImpl(fieldCount);
    }	
	
    public final Allocation getAllocation() throws ParseException
    {
        return new AllocationImpl();
    }

    public final Allocation getAllocation(int fieldCount)
							throws ParseException
    {
				return new AllocationImpl(fieldCount);
    }	

    public final OrderCancelReject getOrderCancelReject() throws ParseException
    {
        return new OrderCancelRejectImpl();
    }

    public final OrderCancelReject getOrderCancelReject(int fieldCount)
							throws ParseException
    {
				return new OrderCancelRejectImpl(fieldCount);
    }	

    public final ValidationResult getValidationResult() throws ParseException
    {
        return new ValidationResultImpl();
    }

    public final ValidationResult getValidationResult(int fieldCount)
							throws ParseException
    {
				return new ValidationResultImpl(fieldCount);
    }	
	

    public final MultilegOrderCancelReplaceRequest getMultilegOrderCancelReplaceRequest() throws ParseException
    {
        return new MultilegOrderCancelReplaceRequestImpl();
    }

    public final MultilegOrderCancelReplaceRequest getMultilegOrderCancelReplaceRequest(int fieldCount) throws ParseException
    {
				return new MultilegOrderCancelReplaceRequestImpl(fieldCount);
    }

    /**
     * ExecutionReport and NewOrderList are also reachable from getMessage, through MsgType values
     * "8" and "E".
     */
    public final ExecutionReport getExecutionReport() throws ParseException
    {
    	return new ExecutionReportImpl();
    }
    public final ExecutionReport getExecutionReport(int fieldCount)
		throws ParseException
    {
	return new ExecutionReportImpl(fieldCount);
    }
	
    public final NewOrderList getNewOrderList() throws ParseException
    {
    	return new NewOrderListImpl();
    }
    public final NewOrderList getNewOrderList(int fieldCount)
		throws ParseException
    {
	return new NewOrderListImpl(fieldCount);
    }
	
}

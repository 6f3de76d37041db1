/*
 * Routes an inbound message by its FIX message type to one overridable handler and turns failures
 * into rejections. processMessage casts the message to the order type matching D, F, G or s and
 * calls that handler, which subclasses override to rewrite fields in place. A ParseException
 * escaping a handler becomes an SmtRouterException with code 503, and any other type is rejected
 * with code 505. getFIXVersion lets subclasses pick version-dependent mappings from the header.
 */
package com.ralbenia.get.smtrouter.processors.common;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.processors.intf.IBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.NewOrderCross;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

public class CommonBusinessLogicProcessor implements IBusinessLogicProcessor {

    private static transient LiqFiLogger log = 
                        LiqFiLogger.getLogger(
                        CommonBusinessLogicProcessor.class.getSimpleName());         

    @Override
    public void processMessage(Message msg) 
                            throws SmtRouterException {

        log.fine("CommonBusinessLogicProcessor:processMessage-E");      

        // Each branch casts to the class matching its type string, so the message object must
        // already be of that class; a ClassCastException is not caught here.
        try {

            // Dispatch to appropriate function
            if ("D".equals(msg.getMsgType()))
                processNewOrder((NewOrderSingle)msg);
            else if ("F".equals(msg.getMsgType()))
                processOrderCancelRequest((OrderCancelRequest)msg);
            else if ("G".equals(msg.getMsgType()))
                processOrderCancelReplaceRequest((OrderCancelReplaceRequest)msg);
            else if ("s".equals(msg.getMsgType()))
                processNewOrderCross((NewOrderCross)msg);
            else {
                // Reached for any other type, including a null one, since each comparison calls
                // equals on the literal.
                throw new SmtRouterException(
                    "SMRT REJ: Message type not supported.", 505);
            }

            log.fine("CommonBusinessLogicProcessor:processMessage-X");          

        } 
        catch (ParseException ex) {
            // The exception text goes only to the log; the caller sees a fixed message and code
            // 503.
            log.warning("Parsing error: " + ex);
            throw new SmtRouterException("SMRT REJ: Internal System error.", 503);
        }
    }

    /**
     * Only writes entry and exit lines at fine level; overriding subclasses that call super do so
     * after their own changes.
     */
    protected void processNewOrder(NewOrderSingle order) 
                            throws ParseException, SmtRouterException
    {
        log.fine("CommonBusinessLogicProcessor:processNewOrder-E");

        try {
            log.fine("CommonBusinessLogicProcessor:processNewOrder-X");
        }
        catch (ParseException ex) {
            log.warning("CommonBusinessLogicProcessor:processNewOrder:Parsing error: " + ex);
            throw ex;
        }
    }

    protected void processCxlRejecResp(OrderCancelReject reject) 
                            throws ParseException
    {
    }
    
    /**
     * Empty here, so F, G and s messages leave the base unchanged unless a subclass overrides the
     * matching handler.
     */
    protected void processOrderCancelRequest(OrderCancelRequest order) 
                            throws ParseException, SmtRouterException
    {
    }

    protected void processOrderCancelReplaceRequest(OrderCancelReplaceRequest msg) 
                            throws ParseException, SmtRouterException 
    {
    }

    protected void processNewOrderCross(NewOrderCross order) 
                            throws ParseException, SmtRouterException
    {
    }

    private void mapClOrdIDs(NewOrderSingle order) 
                            throws ParseException
    {
        order.setClOrdID(order.getExClOrdID());
    }

    private void mapClOrdIDs(OrderCancelRequest msg) 
                            throws ParseException
    {
        msg.setClOrdID(msg.getExClOrdID());
        msg.setOrigClOrdID(msg.getExOrigClOrdID());
    }
    
    private void mapClOrdIDs(OrderCancelReplaceRequest msg) 
                            throws ParseException
    {
        msg.setClOrdID(msg.getExClOrdID());
        msg.setOrigClOrdID(msg.getExOrigClOrdID());
    }

    /**
     * Returns the number after the last dot in tag 8: "FIX.4.2" has its last dot at index 5, so
     * substring(6) is "2" and the result is 2.
     */
    protected int getFIXVersion(Message msg) 
                            throws ParseException
    {
        if (msg.isSet(8)) {
            String vs8 = msg.getTag(8);
            if (vs8 != null) {
                int index = vs8.lastIndexOf('.');
                if (index != -1) {
                    return Integer.parseInt(vs8.substring(index+1));
                }
            }
        }
        // Also reached when tag 8 is null or has no dot; a non-numeric suffix throws
        // NumberFormatException instead.
        return 4; // default
    }
 
}

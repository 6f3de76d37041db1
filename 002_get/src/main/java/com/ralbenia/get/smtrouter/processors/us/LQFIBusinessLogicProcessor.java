/*
 * Forwards every entry point of this processor unchanged to the inherited common processor.
 * processMessage and the three message-type hooks (new order, cancel-replace and cancel) each call
 * only their super counterpart. Behavior therefore matches the parent class, apart from the
 * logging done when an instance is built.
 */
package com.ralbenia.get.smtrouter.processors.us;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.processors.common.CommonBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

/**
 * Business logic processor for LQFI orders. All message handling is
 * delegated to the common business logic processor.
 */
public class LQFIBusinessLogicProcessor extends CommonBusinessLogicProcessor
{
    private static transient LiqFiLogger log = LiqFiLogger
            .getLogger(LQFIBusinessLogicProcessor.class.getSimpleName());
    
    public LQFIBusinessLogicProcessor()
    {
        // Runs the static initializer on every construction; it currently only writes entry and
        // exit log lines at fine level.
        initialize();
    }
    
    /**
     * Nothing to initialize currently.
     */
    private static void initialize()
    {
        log.fine("Entering LQFIBLP:initialize");
        
        
        
        log.fine("Exiting LQFIBLP:initialize");
    }
    
    public void processMessage(Message message) throws SmtRouterException
    {
        super.processMessage(message);
    }

    /**
     * Each override passes the same message to the parent and lets its ParseException and
     * SmtRouterException propagate unchanged.
     */
    protected void processNewOrder(NewOrderSingle message)
            throws ParseException, SmtRouterException
    {
        super.processNewOrder(message);
    }

    protected void processOrderCancelReplaceRequest(
            OrderCancelReplaceRequest message) throws ParseException,
            SmtRouterException
    {
        super.processOrderCancelReplaceRequest(message);
    }

    protected void processOrderCancelRequest(OrderCancelRequest message)
            throws ParseException, SmtRouterException
    {
        super.processOrderCancelRequest(message);
    }
}

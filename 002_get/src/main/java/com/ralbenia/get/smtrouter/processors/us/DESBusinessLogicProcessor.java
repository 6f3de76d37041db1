/*
 * Adapts orders for one US venue: each of the three order handlers applies the on-close order type
 * mapping when the message's FIX minor version is 3 or more, then converts order capacity to
 * Rule80A through FIXMapper. None of them calls the base handler, so the base's logging for new
 * orders does not run; dispatch and rejection still come from the base processMessage.
 */
package com.ralbenia.get.smtrouter.processors.us;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.processors.common.CommonBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.fixutil.FIXMapper;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

public class DESBusinessLogicProcessor
    extends CommonBusinessLogicProcessor {
    
    /**
     * Private to this class and tagged with its simple name, apart from the base class's logger.
     */
    private static transient LiqFiLogger log = 
                         LiqFiLogger.getLogger(DESBusinessLogicProcessor.class.getSimpleName());          
    
    /**************************************
     * The Constructor 
     **************************************/            
    public DESBusinessLogicProcessor() {
        // initialize only logs, so construction sets up no state.
        initialize();
    }

    /**************************************
     * Initlaize the processor engine 
     **************************************/    
    private static void initialize() {

        log.fine("Entering DESBLP:initialize");                
        
        log.fine("Exiting DESBLP:initialize");  
    }
    
    @Override
    public void processMessage(Message inMessage) 
                      throws SmtRouterException {

        // Type checks, casts and the conversion of parse errors to rejections all happen in the
        // base.
        super.processMessage(inMessage);
        
        // Any Localization for DES will be must added here
    }    
       
    @Override
    protected void processNewOrder(NewOrderSingle order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to DES must go here

        int fixVersion = getFIXVersion(order);

        // Example: tag 8 "FIX.4.2" gives 2, so only the capacity conversion runs; a missing tag 8
        // defaults to 4 and both run.
        if (fixVersion != -1) {
            if (fixVersion >= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        // Always runs, whatever the version, and is the handler's last step.
        FIXMapper.convertOrderCapacityToRule80A(order);
    }
     
    @Override
    protected void processOrderCancelReplaceRequest(OrderCancelReplaceRequest order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to DES must go here        

        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion >= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        FIXMapper.convertOrderCapacityToRule80A(order);
    }
    
    /**
     * Performs the same two steps as the other handlers; a cancel request gets no further changes
     * here.
     */
    @Override
    protected void processOrderCancelRequest(OrderCancelRequest order) 
                           throws ParseException, SmtRouterException {

        // any localization specific to DES must go here

        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion >= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        FIXMapper.convertOrderCapacityToRule80A(order);


    }
}

/*
 * Adapts orders for one US venue: each of the three order handlers applies the on-close order type
 * mapping when the FIX minor version is 3 or more, converts order capacity to Rule80A through
 * FIXMapper, and then calls the base handler. processMessage only delegates to the base, which
 * dispatches by type and turns parse failures and unknown types into rejections.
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

public class LAVABusinessLogicProcessor 
    extends CommonBusinessLogicProcessor {
    
    /**
     * Private to this class and named after it, apart from the base class's logger.
     */
    private static transient LiqFiLogger log = 
                         LiqFiLogger.getLogger(LAVABusinessLogicProcessor.class.getSimpleName());          
    
    /**************************************
     * The Constructor 
     **************************************/            
    public LAVABusinessLogicProcessor() {
        // initialize only logs, so construction sets up no state.
        initialize();
    }

    /**************************************
     * Initlaize the processor engine 
     **************************************/    
    private static void initialize() {

        log.fine("Entering LBLP:initialize");                
        
        log.fine("Exiting LBLP:initialize");  
    }
    
    @Override
    public void processMessage(Message inMessage) 
                      throws SmtRouterException {

        // Adds nothing of its own; the base does the type dispatch and error conversion.
        super.processMessage(inMessage);

    }    
       
    @Override
    protected void processNewOrder(NewOrderSingle order) 
                      throws ParseException, SmtRouterException {
    
        // Example: tag 8 "FIX.4.2" gives 2 and the on-close mapping is skipped; "FIX.4.4" or no
        // tag 8 gives 4 and it runs.
        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion >= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        // Runs whatever the version, before the base handler's logging.
        FIXMapper.convertOrderCapacityToRule80A(order);
                

        // any localization specific to LAVAUS must go here

        super.processNewOrder(order);

    }
     
    @Override
    protected void processOrderCancelReplaceRequest(OrderCancelReplaceRequest order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to LAVAUS must go here        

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

        // The base cancel/replace handler is empty, so this call has no effect on the message.
        super.processOrderCancelReplaceRequest(order);        
    }
    
    @Override
    protected void processOrderCancelRequest(OrderCancelRequest order) 
                           throws ParseException, SmtRouterException {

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

        // Same two mapper steps as the other handlers; the base cancel handler that follows is
        // empty.
        super.processOrderCancelRequest(order);

        // any localization specific to LAVAUS must go here
    }
}

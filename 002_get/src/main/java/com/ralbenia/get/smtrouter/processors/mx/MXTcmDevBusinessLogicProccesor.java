/*
 * Venue processor that keeps the base dispatch but replaces the new-order, cancel and
 * cancel/replace handlers with empty bodies, so those messages pass through unchanged. Cross
 * orders still reach the base handler, and the base still rejects unsupported types.
 */
package com.ralbenia.get.smtrouter.processors.mx;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.processors.common.CommonBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

public class MXTcmDevBusinessLogicProccesor 
    extends CommonBusinessLogicProcessor {
    
    /**
     * Separate from the base class's private logger, so lines written here carry this class's
     * simple name.
     */
    private static transient LiqFiLogger log = 
                         LiqFiLogger.getLogger(MXTcmDevBusinessLogicProccesor.class.getSimpleName());          
    
    /**************************************
     * The Constructor 
     **************************************/            
    public MXTcmDevBusinessLogicProccesor() {
        // The static initialize only writes two fine-level lines; it runs again for every instance
        // built.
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

        // Anything added after this call runs only when the base returns without throwing.
        super.processMessage(inMessage);
        
        // Any Localization for LAVAMX will be must added here
    }    
       
    /**
     * Does not call super, so the base entry and exit log lines are skipped for new orders.
     */
    @Override
    protected void processNewOrder(NewOrderSingle order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to LAVAMX must go here
    }
     
    @Override
    protected void processOrderCancelReplaceRequest(OrderCancelReplaceRequest order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to LAVAMX must go here        
    }
    
    @Override
    protected void processOrderCancelRequest(OrderCancelRequest order) 
                           throws ParseException, SmtRouterException {

        // any localization specific to LAVAMX must go here
    }
}

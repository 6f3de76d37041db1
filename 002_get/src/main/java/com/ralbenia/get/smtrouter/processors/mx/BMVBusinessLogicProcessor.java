package com.ralbenia.get.smtrouter.processors.mx;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.processors.common.CommonBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.NewOrderCross;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

/**
 * BMV processor. Every hook is overridden with an empty body and none calls super, so dispatched
 * messages pass through unchanged.
 */
public class BMVBusinessLogicProcessor 
    extends CommonBusinessLogicProcessor {
    
    private static transient LiqFiLogger log = 
                         LiqFiLogger.getLogger(BMVBusinessLogicProcessor.class.getSimpleName());          
    
    /**************************************
     * The Constructor 
     **************************************/            
    public BMVBusinessLogicProcessor() {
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

        // The base dispatch calls the overrides below, so unsupported types are still rejected
        // there.
        super.processMessage(inMessage);
        
        // Any Localization for LAVABM will be must added here
    }    
       
    /**
     * Not calling super skips the base-class log lines for new orders.
     */
    @Override
    protected void processNewOrder(NewOrderSingle order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to LAVABM must go here
    }
     
    @Override
    protected void processOrderCancelReplaceRequest(OrderCancelReplaceRequest order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to LAVABM must go here        
    }
    
    @Override
    protected void processOrderCancelRequest(OrderCancelRequest order) 
                           throws ParseException, SmtRouterException {

        // any localization specific to LAVABM must go here
    }
    
    @Override
    protected void processNewOrderCross(NewOrderCross order) 
                           throws ParseException, SmtRouterException {
    
        // any localization specific to LAVABM must go here
    }
}

/*
 * Adapts orders for one US venue with the version test inverted relative to its siblings: each
 * handler applies the on-close order type mapping only when the FIX minor version is 3 or less,
 * converts order capacity to Rule80A, then calls the base handler. processMessage is not
 * overridden, so the base dispatch runs directly.
 */
package com.ralbenia.get.smtrouter.processors.us;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.processors.common.CommonBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.fixutil.FIXMapper;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

public class INETBusinessLogicProcessor 
    extends CommonBusinessLogicProcessor {
    
    /**
     * Separate from the base class's private logger, so lines here carry this class's simple name.
     */
    private static transient LiqFiLogger log = LiqFiLogger.getLogger(INETBusinessLogicProcessor.class.getSimpleName());          
    
    /**************************************
     * The Constructor 
     **************************************/            
    public INETBusinessLogicProcessor() {
        // initialize only logs; no state is set up.
        initialize();
    }

    /**************************************
     * Initlaize the processor engine 
     **************************************/    
    private static void initialize() {

        log.fine("Entering INETBLP:initialize");                
        
        log.fine("Exiting INETBLP:initialize");  
    }
       
    @Override
    protected void processNewOrder(NewOrderSingle order) 
                      throws ParseException, SmtRouterException {
    
        // Example: tag 8 "FIX.4.2" gives 2, so the on-close mapping runs; "FIX.4.4" or no tag 8
        // gives 4 and it is skipped.
        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion <= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        // Runs for every version, after any on-close mapping.
        FIXMapper.convertOrderCapacityToRule80A(order);

        // Called last, so the base's fine-level entry and exit lines follow the venue changes.
        super.processNewOrder(order);
                
        // any localization specific to INET must go here
    }
     
    @Override
    protected void processOrderCancelReplaceRequest(OrderCancelReplaceRequest order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to INET must go here

        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion <= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        FIXMapper.convertOrderCapacityToRule80A(order);

        super.processOrderCancelReplaceRequest(order);

    }
    
    /**
     * Same version test and capacity conversion as the other handlers, then the base handler,
     * which does nothing for cancels.
     */
    @Override
    protected void processOrderCancelRequest(OrderCancelRequest order) 
                           throws ParseException, SmtRouterException {

        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion <= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        FIXMapper.convertOrderCapacityToRule80A(order);

        super.processOrderCancelRequest(order);

        // any localization specific to INET must go here
    }
}

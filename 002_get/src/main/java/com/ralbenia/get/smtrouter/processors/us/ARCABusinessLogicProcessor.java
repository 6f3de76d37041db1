/*
 * Adapts orders for one US venue before the base handlers run. Each of the three order handlers
 * applies the on-close order type mapping when the message's FIX minor version is 3 or more,
 * converts order capacity to Rule80A through FIXMapper, and then calls the base handler. New
 * orders and cancel/replace requests also get defaults implied by tags 845 and 126 and by the
 * short-exempt side; cancel requests get only the two mapper calls.
 */
package com.ralbenia.get.smtrouter.processors.us;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.processors.common.CommonBusinessLogicProcessor;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.fixutil.FIXMapper;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;

public class ARCABusinessLogicProcessor 
    extends CommonBusinessLogicProcessor {
    
    private static transient LiqFiLogger log = 
                         LiqFiLogger.getLogger(ARCABusinessLogicProcessor.class.getSimpleName());          
    
    /**************************************
     * The Constructor 
     **************************************/            
    public ARCABusinessLogicProcessor() {
        initialize();
    }

    /**************************************
     * Initlaize the processor engine 
     **************************************/    
    private static void initialize() {

        log.fine("Entering ARCABLP:initialize");                
        
        log.fine("Exiting ARCABLP:initialize");  
    }
    
    @Override
    public void processMessage(Message inMessage) 
                      throws SmtRouterException {

        super.processMessage(inMessage);
        
        // Any Localization for ARCA will be must added here
    }    
       
    @Override
    protected void processNewOrder(NewOrderSingle order) 
                      throws ParseException, SmtRouterException {
    
        // With tag 8 "FIX.4.2" this is 2 and the on-close mapping is skipped; "FIX.4.4", or no tag
        // 8, gives 4 and it runs.
        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion >= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        // tag 845: OCT implied RELDISPPX (discretionInst)
        if (order.isSet(845)) {
            // Any value in tag 845 leads to RELDISPPX, whatever the message set for the discretion
            // instruction.
            order.setDiscretionInst(DiscretionInst.RELDISPPX);
        }

        // tag 126:  OCT implied GDWA (timeInForce)
        if (order.isSet(126)) {
            // Overwrites any time in force the sender gave whenever tag 126 is present.
            order.setTimeInForce(TimeInForce.GOODTILLDATE);
        }

        // short exempt orders:
        if (order.getSide() == Side.CROSSSHORTEX) {
            // Here LocateReqd is set through its typed setter; the cancel/replace handler writes
            // raw tag 114 instead.
            order.setLocateReqd(LocateReqd.BROKERNOTLOCATE);
        }

        // Runs after the tag-based defaults and before the base handler, which only logs.
        FIXMapper.convertOrderCapacityToRule80A(order);

        super.processNewOrder(order);
                
        // any localization specific to ARCA must go here
    }
     
    @Override
    protected void processOrderCancelReplaceRequest(OrderCancelReplaceRequest order) 
                      throws ParseException, SmtRouterException {
    
        // any localization specific to ARCA must go here

        int fixVersion = getFIXVersion(order);

        if (fixVersion != -1) {
            if (fixVersion >= 3) {
                FIXMapper.mapFromOnCloseOrdType_44(order);
            }
        }
        else {
            FIXMapper.mapFromOnCloseOrdType_44(order);    
        }

        // In cancel/replace the capacity conversion comes before the 845, 126 and side defaults,
        // the reverse of the new-order sequence.
        FIXMapper.convertOrderCapacityToRule80A(order);

        // mapping fix 4.4 to 4.2 and earlier
        if (order.isSet(845)) {
            order.setDiscretionInst(DiscretionInst.RELDISPPX);
        }

        if (order.isSet(126)) {
            order.setTimeInForce(TimeInForce.GOODTILLDATE);
        }

        // tag 114: OCT specific implied N (LocateReqd)
        if (order.getSide() == Side.CROSSSHORTEX) {
            // Applies only when the side is CROSSSHORTEX; other sides keep whatever tag 114 they
            // arrived with.
            order.setTag(114, "N");
        }

        super.processOrderCancelReplaceRequest(order);
    }
    
    @Override
    protected void processOrderCancelRequest(OrderCancelRequest order) 
                           throws ParseException, SmtRouterException {

        // Same version test as the other handlers; the cancel request gets no tag-based defaults.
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


        // OrderCancelRequest per FIX 4.2 doesnt contain any other field so nothing of
        // interest really
    

        super.processOrderCancelRequest(order);

        // any localization specific to ARCA must go here

    }
}

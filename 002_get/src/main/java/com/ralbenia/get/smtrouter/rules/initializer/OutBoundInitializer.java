package com.ralbenia.get.smtrouter.rules.initializer;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.config.OrderTypeGrp;
import com.ralbenia.get.smtrouter.config.OrderTypeGrpPK;
import com.ralbenia.get.smtrouter.rules.intf.IOrderTypeEvaluator;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;

/***************************************************************************
 * 
 * Initializes the information needed for rule evaluation for outbound messages.
 * Currently, initializes OrderTypeInitializer.
 * 
 **************************************************************************/
public class OutBoundInitializer
{
    /**
     * Stays null until initAll() runs. Before that, transformOrdType and enhanceForXsvc throw
     * NullPointerException.
     */
    private static IOrderTypeEvaluator ordDef = null;

    private static transient LiqFiLogger logger = LiqFiLogger
            .getLogger(OutBoundInitializer.class.getSimpleName());

    static HashMap<OrderTypeGrpPK, OrderTypeGrp> ordTypeGrp = new HashMap<OrderTypeGrpPK, OrderTypeGrp>();

    public OutBoundInitializer()
    {

    }

    /***************************************** 
     * initialize all caches 
     ****************************************/
    public static void initAll() throws Exception
    {
        logger.info("OutBoundInitializer begins");
        iniitializeOrderTypes();
        logger.info("OutBoundInitializer done successfully.");
    }

    /**
     * transform orderid fields and fill relevant transform and travel tags
     * @param ruleEventObject the event object
     * @param ruleName the evaluated rule name
     * @param scope the scope
     * @throws ParseException
     */
    public static final int[] transformOrdType(RuleEventObject ruleEventObject, String ruleName, int scope) throws ParseException
    {
        // getOrderTypeEvaluator() returns this same field, so this assignment leaves it unchanged.
        ordDef = OutBoundInitializer.getOrderTypeEvaluator();
        return ordDef.evaluate(ruleEventObject,ruleName, scope);
    }
    
    /**
     * enhance fields of respective orderid objects
     * @param ruleEventObject the event object
     * @param scope the scope
     * @throws ParseException
     */
    public static final void enhanceForXsvc(RuleEventObject ruleEventObject, int scope) throws ParseException
    {
        ordDef = OutBoundInitializer.getOrderTypeEvaluator();
        ordDef.enhance(ruleEventObject, scope);
    }

    /***************************************** 
     * initialize order type definition 
     *****************************************/
    static void iniitializeOrderTypes() throws Exception
    {
        logger.info("iniitializeOrderTypes begins");
        // On the first call this builds the OrderTypeInitializer singleton, which loads rules and
        // compiles or reuses the evaluator. Any failure propagates out of initAll().
        ordDef = OrderTypeInitializer.getInstance();
        logger.info("iniitializeOrderTypes end");
    }
    
    public static IOrderTypeEvaluator getOrderTypeEvaluator()
    {
        return ordDef;
    }
}

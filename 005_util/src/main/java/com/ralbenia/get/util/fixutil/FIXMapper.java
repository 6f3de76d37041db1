package com.ralbenia.get.util.fixutil;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.log.LoggerUtil;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;

import java.util.HashMap;

/**
 * This class will contain the tag conversion, in which two tags need to be switch on/off based
 * on the value present in another tag. 
 */

public class FIXMapper {

    /**
     * String codes for the three on-close order types. The mapping methods below compare OrdType
     * constants, not these strings.
     */
    public static final String MARKETONCLOSE = "5";

    public static final String LIMITONCLOSE = "B";

    public static final String ONCLOSE = "A";

    /**
     * Tag under which the message-changing convertOrderCapacityToRule80A overloads write the
     * derived rule80A code with setTag.
     */
    public static final int RULE80 = 47;

    public static void main(String[] args) {
    }

    /**
     * Sets the order capacity and order restrictions from the rule80A value of the order.
     */
    public static void convertRule80AToOrderCapacity(NewOrderSingle orderSingle)
            throws ParseException {

        // Codes are compared exactly and case-sensitively against single upper-case letters. Any
        // other value, such as "G", "Q", "V", a lower-case letter or a longer string, leaves
        // capacity and restrictions untouched.
        String tRule80AF = orderSingle.getRule80AF();

        // With no rule80A value there is nothing to derive, so the order is returned as it is.
        if (tRule80AF == null) {
            return;
        }

        // Check Rule80 to set the ordercapacity
        if (tRule80AF.equals("A")) {
            // Codes that set only a capacity (A, B, E, F, H, I, P, W) do not clear restrictions
            // already on the order, so an earlier restriction array stays in place.
            orderSingle.setOrderCapacity(OrderCapacity.AGENCY);
        }
        else if (tRule80AF.equals("B") && (((orderSingle.getSide() == Side.SELLSHTEX) || (orderSingle.getSide() == Side.CROSSSHORTEX)))) {
            // B, E, F, H, L, X and Z take effect only on SELLSHTEX or CROSSSHORTEX sides. On any
            // other side no later branch matches these codes, so the order is left as it was.
            orderSingle.setOrderCapacity(OrderCapacity.AGENCY);
        }
        else if (tRule80AF.equals("C")) {
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
            // IsSetRestriction scans the whole array, so the element order chosen here has no
            // effect when the code is derived back.
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("D")) {
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("E") && (((orderSingle.getSide() == Side.SELLSHTEX) || (orderSingle.getSide() == Side.CROSSSHORTEX)))) {
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
        }
        else if (tRule80AF.equals("F") && (((orderSingle.getSide() == Side.SELLSHTEX) || (orderSingle.getSide() == Side.CROSSSHORTEX)))) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
        }
        // This is missing G
        else if (tRule80AF.equals("H") && (((orderSingle.getSide() == Side.SELLSHTEX) || (orderSingle.getSide() == Side.CROSSSHORTEX)))) {
            orderSingle.setOrderCapacity(OrderCapacity.INDIVIDUAL);
        }
        else if (tRule80AF.equals("I")) {
            // "I" sets INDIVIDUAL for any side. On a short-exempt side the reverse mapping then
            // gives "H", so "I" comes back as "H" there.
            orderSingle.setOrderCapacity(OrderCapacity.INDIVIDUAL);
        }
        else if (tRule80AF.equals("J")) {
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.ALGORITHMIC;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("K")) {
            // "K" becomes AGENCY with three restrictions. The reverse mapping gives "K" again, and
            // it also gives "K" for INDIVIDUAL and AGENTOTHERMEMBER with the same restrictions.
            orderSingle.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.ALGORITHMIC;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("L") && (((orderSingle.getSide() == Side.SELLSHTEX) || (orderSingle.getSide() == Side.CROSSSHORTEX)))) {
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("M")) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("N")) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("O")) {
            // "O" sets PRINCIPAL with COMPETINGMARKETMAKER for any side. On a short-exempt side
            // the reverse mapping turns that into "L".
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("P")) {
            // "P" on a short-exempt side maps back to "E", because the reverse path for PRINCIPAL
            // checks the side.
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
        }
        // This is missing Q
        else if (tRule80AF.equals("R")) {
            // "R" on a short-exempt side maps back to "Z" for the same reason.
            orderSingle.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("S")) {
            orderSingle.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.ACTMM;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("T")) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.ACTMM;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("U")) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderSingle.setOrderRestrictions(restList);
        }
        // This is missing V
        else if (tRule80AF.equals("W")) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
        }
        else if (tRule80AF.equals("X") && (((orderSingle.getSide() == Side.SELLSHTEX) || (orderSingle.getSide() == Side.CROSSSHORTEX)))) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("Y")) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderSingle.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("Z") && (((orderSingle.getSide() == Side.SELLSHTEX) || (orderSingle.getSide() == Side.CROSSSHORTEX)))) {
            orderSingle.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderSingle.setOrderRestrictions(restList);
        }
    }

    /**
     * Sets the order capacity and order restrictions from the rule80A value of the request.
     */
    public static void convertRule80AToOrderCapacity(OrderCancelReplaceRequest orderCR)
            throws ParseException {

        // This is the same table as the NewOrderSingle overload. Any change to one of the three
        // overloads needs the same change in the others, or the message types map differently.
        String tRule80AF = orderCR.getRule80AF();

        // A null rule80A leaves the request unchanged.
        if (tRule80AF == null) {
            return;
        }

        // Check Rule80 to set the ordercapacity
        if (tRule80AF.equals("A")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
        }
        else if (tRule80AF.equals("B") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
        }
        else if (tRule80AF.equals("C")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("D")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("E") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
        }
        else if (tRule80AF.equals("F") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
        }
        // This is missing G
        else if (tRule80AF.equals("H") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.INDIVIDUAL);
        }
        else if (tRule80AF.equals("I")) {
            orderCR.setOrderCapacity(OrderCapacity.INDIVIDUAL);
        }
        else if (tRule80AF.equals("J")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.ALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("K")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.ALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("L") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("M")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("N")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("O")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("P")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
        }
        // This is missing Q
        else if (tRule80AF.equals("R")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("S")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.ACTMM;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("T")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.ACTMM;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("U")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderCR.setOrderRestrictions(restList);
        }
        // This is missing V
        else if (tRule80AF.equals("W")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
        }
        else if (tRule80AF.equals("X") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("Y")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("Z") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
    }

    /**
     * Sets the order capacity and order restrictions from the rule80A value of the request.
     */
    public static void convertRule80AToOrderCapacity(OrderCancelRequest orderCR)
            throws ParseException {

        // This is the same table again, for cancel requests. Keep it in step with the other two
        // overloads.
        String tRule80AF = orderCR.getRule80AF();

        // A null rule80A leaves the request unchanged.
        if (tRule80AF == null) {
            return;
        }

        // Check Rule80 to set the ordercapacity
        if (tRule80AF.equals("A")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
        }
        else if (tRule80AF.equals("B") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
        }
        else if (tRule80AF.equals("C")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("D")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("E") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
        }
        else if (tRule80AF.equals("F") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
        }
        // This is missing G
        else if (tRule80AF.equals("H") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.INDIVIDUAL);
        }
        else if (tRule80AF.equals("I")) {
            orderCR.setOrderCapacity(OrderCapacity.INDIVIDUAL);
        }
        else if (tRule80AF.equals("J")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.ALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("K")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.ALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("L") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("M")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("N")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("O")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("P")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
        }
        // This is missing Q
        else if (tRule80AF.equals("R")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("S")) {
            orderCR.setOrderCapacity(OrderCapacity.PRINCIPAL);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.ACTMM;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("T")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.ACTMM;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("U")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[2];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.INDEXARBITRAGE;
            orderCR.setOrderRestrictions(restList);
        }
        // This is missing V
        else if (tRule80AF.equals("W")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
        }
        else if (tRule80AF.equals("X") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENTOTHERMEMBER);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("Y")) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[3];
            restList[0] = OrderRestrictions.PROGRAMTRADE;
            restList[1] = OrderRestrictions.NONINDEXARBITRAGE;
            restList[2] = OrderRestrictions.NONALGORITHMIC;
            orderCR.setOrderRestrictions(restList);
        }
        else if (tRule80AF.equals("Z") && (((orderCR.getSide() == Side.SELLSHTEX) || (orderCR.getSide() == Side.CROSSSHORTEX)))) {
            orderCR.setOrderCapacity(OrderCapacity.AGENCY);
            OrderRestrictions[] restList = new OrderRestrictions[1];
            restList[0] = OrderRestrictions.COMPETINGMARKETMAKER;
            orderCR.setOrderRestrictions(restList);
        }
    }

    /**
     * Returns true if aRestriction occurs anywhere in restList, compared with ==. A null or empty
     * list returns false. Duplicates and element order make no difference, so the callers' branch
     * order alone decides which code wins.
     */
    public static boolean IsSetRestriction(OrderRestrictions[] restList, OrderRestrictions aRestriction) {
        // The empty-list case matters: an empty array from tag 529 is not treated like a missing
        // tag.
        if (null == restList || restList.length == 0) {
            return false;
        }

        for (OrderRestrictions r : restList) {
            if (r == aRestriction) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derives the rule80A code from order capacity (tag 528), side and order restrictions (tag
     * 529). It stores the code with setRule80AF and writes it to tag 47 through RULE80. It is only
     * a partial inverse of convertRule80AToOrderCapacity, because several codes come back as
     * different letters.
     */
    public static void convertOrderCapacityToRule80A(NewOrderSingle orderSingle) throws ParseException {

        // Without an order capacity (tag 528) the current rule80A value is written as is
        if (!orderSingle.isSet(528)) {
            // Without a capacity, no code is derived and the value already on the order is written
            // out.
            orderSingle.setTag(RULE80, orderSingle.getRule80AF());
            return;
        }

        Side side = orderSingle.getSide();
        OrderCapacity o = orderSingle.getOrderCapacity();
        OrderRestrictions[] orderRestrictions = null;

        // Order restrictions (tag 529)
        if (orderSingle.isSet(529)) {
            orderRestrictions = orderSingle.getOrderRestrictions();
        }

        // This path runs when tag 529 is absent or when RESTRICTION_NONE appears anywhere in the
        // array, even next to other restrictions. For example, PRINCIPAL with {RESTRICTION_NONE,
        // PROGRAMTRADE} on a plain side gives "P", not a program-trade code. An empty array is not
        // null and holds no RESTRICTION_NONE, so it skips this path and runs through the branches
        // below without matching any of them.
        if (orderRestrictions == null || IsSetRestriction(orderRestrictions, OrderRestrictions.RESTRICTION_NONE)) {
            // Logging happens only on this no-restriction path; the restriction branches below log
            // nothing.
            LoggerUtil.getBizFrLogger().log(QLevel.INFO, "OrderCapacity = " + o + " with side = " + side);
            if (o == OrderCapacity.AGENCY) { // Agency
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency And Short Sale Exempt
                    orderSingle.setRule80AF("B");
                }
                else {
                    // Agency And Not Short Sale Exempt
                    orderSingle.setRule80AF("A");
                }
            }
            else if (o == OrderCapacity.PRINCIPAL) { // Principal
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal And Short Sale Exempt
                    orderSingle.setRule80AF("E");
                }
                else {
                    // Principal And Not Short Sale Exempt
                    orderSingle.setRule80AF("P");
                }
            }
            else if (o == OrderCapacity.INDIVIDUAL) { // Individual
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Individual And Short Sale Exempt
                    orderSingle.setRule80AF("H");
                }
                else {
                    // Individual And Not Short Sale Exempt
                    orderSingle.setRule80AF("I");
                }
            }
            else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agent for Other Member And Short Sale Exempt
                    orderSingle.setRule80AF("F");
                }
                else {
                    // Agent for Other Member And Not Short Sale Exempt
                    orderSingle.setRule80AF("W");
                }
            }
            else if (o == OrderCapacity.PROPRIETARY) { // Proprietary
                // PROPRIETARY gets "P" whatever the side. A capacity that matches none of these
                // five leaves the rule80A value as it was.
                orderSingle.setRule80AF("P");
            }

            // This runs after setRule80AF so that tag 47 carries the code just chosen. When no
            // capacity branch matched, it carries the previous value.
            orderSingle.setTag(RULE80, orderSingle.getRule80AF());
            return;

        }

        // When no branch below matches, setRule80AF is not called, so tag 47 carries whatever
        // rule80A value the order already held. This happens for PROPRIETARY with restrictions,
        // for an empty restriction array, and for AGENCY with only ACTMM. It also happens for
        // PROGRAMTRADE without either arbitrage flag, for INDIVIDUAL without PROGRAMTRADE, and for
        // AGENTOTHERMEMBER with COMPETINGMARKETMAKER on a side that is not short-exempt.
        if (o == OrderCapacity.AGENCY) { // Agency

            // Branch priority is PROGRAMTRADE, then COMPETINGMARKETMAKER, then ACTMM. Within a
            // program trade, INDEXARBITRAGE wins over NONINDEXARBITRAGE. So AGENCY with
            // {PROGRAMTRADE, COMPETINGMARKETMAKER} gets a program-trade code and never "R" or "Z",
            // and {PROGRAMTRADE, INDEXARBITRAGE, NONINDEXARBITRAGE} gives "U".
            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency portfolio and Program trade and Index arbitrage transaction
                    orderSingle.setRule80AF("U");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderSingle.setRule80AF("K");
                    }
                    else {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        orderSingle.setRule80AF("Y");
                    }
                }
            } 
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {

                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency portfolio and Competing market maker accounts and Short Sale
                    // Exempt order
                    orderSingle.setRule80AF("Z");
                }
                else {
                    // Agency portfolio and Competing market maker accounts and NOT Short Sale
                    // Exempt order
                    orderSingle.setRule80AF("R");
                }
            } 

        }
        else if (o == OrderCapacity.PRINCIPAL) { // Principal

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if (IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE)) {
                    // Principal and Program trade and Index Arbitrage transaction
                    orderSingle.setRule80AF("D");
                }
                else if (IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE)) {

                    if (IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC)) {
                        // Principal and Program trade and Non-Index arbitrage transaction and
                        // Algorithmic trade
                        orderSingle.setRule80AF("J");
                    }
                    else {
                        // Principal and Program trade and Non-Index arbitrage transaction
                        orderSingle.setRule80AF("C");
                    }
                }
            } 
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER)) {
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal and Competing Market maker Accounts and short sale exempt
                    orderSingle.setRule80AF("L");
                }
                else {
                    // Principal and Competing Market maker Accounts and NOT Short Sale Exempt
                    orderSingle.setRule80AF("O");
                }
            } 
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                orderSingle.setRule80AF("S");
            }

        }
        else if (o == OrderCapacity.INDIVIDUAL) { // Individual

            // INDIVIDUAL with program-trade restrictions yields the same codes as AGENCY ("U",
            // "K", "Y"). convertRule80AToOrderCapacity turns those codes back into AGENCY, so the
            // capacity does not come back as INDIVIDUAL.
            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Individual portfolio and Program trade and Index arbitrage transaction
                    orderSingle.setRule80AF("U");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderSingle.setRule80AF("K");
                    }
                    else {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        orderSingle.setRule80AF("Y");
                    }
                }
            }
        }
        else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency for Other Member and Program Trade and Index Arbitrage transaction
                    orderSingle.setRule80AF("M");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    // An algorithmic non-index program trade for AGENTOTHERMEMBER also yields "K",
                    // and "K" maps back to AGENCY.
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderSingle.setRule80AF("K");
                    }
                    else {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction
                        orderSingle.setRule80AF("N");
                    }
                }
            } 
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {
                // Only the short-exempt sides get "X" here. On any other side nothing is set, and
                // tag 47 keeps the existing value.
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency for Other Member and competing market maker and Short Sale exempt
                    // order
                    orderSingle.setRule80AF("X");
                }
            } 
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                orderSingle.setRule80AF("T");
            } 
        }

        // This writes the chosen code, or the earlier value when no branch applied.
        orderSingle.setTag(RULE80, orderSingle.getRule80AF());
    }

    /**
     * Same rules as the NewOrderSingle overload, applied to a cancel/replace request. Keep all
     * four convertOrderCapacityToRule80A variants in step.
     */
    public static void convertOrderCapacityToRule80A(OrderCancelReplaceRequest orderCancelReplaceReq)
            throws ParseException {

        // Without an order capacity (tag 528) the current rule80A value is written as is
        if (!orderCancelReplaceReq.isSet(528)) {
            orderCancelReplaceReq.setTag(RULE80, orderCancelReplaceReq.getRule80AF());
            return;
        }

        Side side = orderCancelReplaceReq.getSide();

        OrderCapacity o = orderCancelReplaceReq.getOrderCapacity();
        OrderRestrictions[] orderRestrictions = null;

        // Order restrictions (tag 529)
        if (orderCancelReplaceReq.isSet(529)) {
            orderRestrictions = orderCancelReplaceReq.getOrderRestrictions();
        }

        // RESTRICTION_NONE anywhere in the array, or no tag 529, selects this path. An empty array
        // does not.
        if (orderRestrictions == null || IsSetRestriction(orderRestrictions, OrderRestrictions.RESTRICTION_NONE)) {
            LoggerUtil.getBizFrLogger().log(QLevel.INFO, "OrderCapacity = " + o + " with side = " + side);
            if (o == OrderCapacity.AGENCY) { // Agency
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency And Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("B");
                }
                else {
                    // Agency And Not Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("A");
                }
            }
            else if (o == OrderCapacity.PRINCIPAL) { // Principal
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal And Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("E");
                }
                else {
                    // Principal And Not Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("P");
                }
            }
            else if (o == OrderCapacity.INDIVIDUAL) { // Individual
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Individual And Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("H");
                }
                else {
                    // Individual And Not Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("I");
                }
            }
            else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agent for Other Member And Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("F");
                }
                else {
                    // Agent for Other Member And Not Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("W");
                }
            }
            else if (o == OrderCapacity.PROPRIETARY) { // Proprietary
                orderCancelReplaceReq.setRule80AF("P");
            }

            orderCancelReplaceReq.setTag(RULE80, orderCancelReplaceReq.getRule80AF());
            return;

        }

        // If no branch below matches, the earlier rule80A value is written unchanged.
        if (o == OrderCapacity.AGENCY) { // Agency

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency portfolio and Program trade and Index arbitrage transaction
                    orderCancelReplaceReq.setRule80AF("U");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderCancelReplaceReq.setRule80AF("K");
                    }
                    else {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        orderCancelReplaceReq.setRule80AF("Y");
                    }
                }
            }
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {

                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency portfolio and Competing market maker accounts and Short Sale
                    // Exempt order
                    orderCancelReplaceReq.setRule80AF("Z");
                }
                else {
                    // Agency portfolio and Competing market maker accounts and NOT Short Sale
                    // Exempt order
                    orderCancelReplaceReq.setRule80AF("R");
                }
            }
        }
        else if (o == OrderCapacity.PRINCIPAL) { // Principal

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if (IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE)) {
                    // Principal and Program trade and Index Arbitrage transaction
                    orderCancelReplaceReq.setRule80AF("D");
                }
                else if (IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE)) {

                    if (IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC)) {
                        // Principal and Program trade and Non-Index arbitrage transaction and
                        // Algorithmic trade
                        orderCancelReplaceReq.setRule80AF("J");
                    }
                    else {
                        // Principal and Program trade and Non-Index arbitrage transaction
                        orderCancelReplaceReq.setRule80AF("C");
                    }
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER)) {
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal and Competing Market maker Accounts and short sale exempt
                    orderCancelReplaceReq.setRule80AF("L");
                }
                else {
                    // Principal and Competing Market maker Accounts and NOT Short Sale Exempt
                    orderCancelReplaceReq.setRule80AF("O");
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                orderCancelReplaceReq.setRule80AF("S");
            }
        }
        else if (o == OrderCapacity.INDIVIDUAL) { // Individual

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Individual portfolio and Program trade and Index arbitrage transaction
                    orderCancelReplaceReq.setRule80AF("U");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderCancelReplaceReq.setRule80AF("K");
                    }
                    else {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        orderCancelReplaceReq.setRule80AF("Y");
                    }
                }
            }
        }
        else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency for Other Member and Program Trade and Index Arbitrage transaction
                    orderCancelReplaceReq.setRule80AF("M");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderCancelReplaceReq.setRule80AF("K");
                    }
                    else {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction
                        orderCancelReplaceReq.setRule80AF("N");
                    }
                }
            }
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency for Other Member and competing market maker and Short Sale exempt
                    // order
                    orderCancelReplaceReq.setRule80AF("X");
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                orderCancelReplaceReq.setRule80AF("T");
            }
        }

        orderCancelReplaceReq.setTag(RULE80, orderCancelReplaceReq.getRule80AF());
    }

    /**
     * Same rules as the NewOrderSingle overload, applied to a cancel request.
     */
    public static void convertOrderCapacityToRule80A(OrderCancelRequest orderCancelReq)
            throws ParseException {

        // Without an order capacity (tag 528) the current rule80A value is written as is
        if (!orderCancelReq.isSet(528)) {
            orderCancelReq.setTag(RULE80, orderCancelReq.getRule80AF());
            return;
        }

        Side side = orderCancelReq.getSide();

        OrderCapacity o = orderCancelReq.getOrderCapacity();
        OrderRestrictions[] orderRestrictions = null;

        // Order restrictions (tag 529)
        if (orderCancelReq.isSet(529)) {
            orderRestrictions = orderCancelReq.getOrderRestrictions();
        }

        // RESTRICTION_NONE anywhere in the array, or no tag 529, selects this path. An empty array
        // does not.
        if (orderRestrictions == null || IsSetRestriction(orderRestrictions, OrderRestrictions.RESTRICTION_NONE)) {
            LoggerUtil.getBizFrLogger().log(QLevel.INFO, "OrderCapacity = " + o + " with side = " + side);
            if (o == OrderCapacity.AGENCY) { // Agency
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency And Short Sale Exempt
                    orderCancelReq.setRule80AF("B");
                }
                else {
                    // Agency And Not Short Sale Exempt
                    orderCancelReq.setRule80AF("A");
                }
            }
            else if (o == OrderCapacity.PRINCIPAL) { // Principal
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal And Short Sale Exempt
                    orderCancelReq.setRule80AF("E");
                }
                else {
                    // Principal And Not Short Sale Exempt
                    orderCancelReq.setRule80AF("P");
                }
            }
            else if (o == OrderCapacity.INDIVIDUAL) { // Individual
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Individual And Short Sale Exempt
                    orderCancelReq.setRule80AF("H");
                }
                else {
                    // Individual And Not Short Sale Exempt
                    orderCancelReq.setRule80AF("I");
                }
            }
            else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agent for Other Member And Short Sale Exempt
                    orderCancelReq.setRule80AF("F");
                }
                else {
                    // Agent for Other Member And Not Short Sale Exempt
                    orderCancelReq.setRule80AF("W");
                }
            }
            else if (o == OrderCapacity.PROPRIETARY) { // Proprietary
                orderCancelReq.setRule80AF("P");
            }

            orderCancelReq.setTag(RULE80, orderCancelReq.getRule80AF());
            return;

        }

        // If no branch below matches, the earlier rule80A value is written unchanged.
        if (o == OrderCapacity.AGENCY) { // Agency

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency portfolio and Program trade and Index arbitrage transaction
                    orderCancelReq.setRule80AF("U");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderCancelReq.setRule80AF("K");
                    }
                    else {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        orderCancelReq.setRule80AF("Y");
                    }
                }
            }
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {

                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency portfolio and Competing market maker accounts and Short Sale
                    // Exempt order
                    orderCancelReq.setRule80AF("Z");
                }
                else {
                    // Agency portfolio and Competing market maker accounts and NOT Short Sale
                    // Exempt order
                    orderCancelReq.setRule80AF("R");
                }
            }
        }
        else if (o == OrderCapacity.PRINCIPAL) { // Principal

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if (IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE)) {
                    // Principal and Program trade and Index Arbitrage transaction
                    orderCancelReq.setRule80AF("D");
                }
                else if (IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE)) {

                    if (IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC)) {
                        // Principal and Program trade and Non-Index arbitrage transaction and
                        // Algorithmic trade
                        orderCancelReq.setRule80AF("J");
                    }
                    else {
                        // Principal and Program trade and Non-Index arbitrage transaction
                        orderCancelReq.setRule80AF("C");
                    }
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER)) {
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal and Competing Market maker Accounts and short sale exempt
                    orderCancelReq.setRule80AF("L");
                }
                else {
                    // Principal and Competing Market maker Accounts and NOT Short Sale Exempt
                    orderCancelReq.setRule80AF("O");
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                orderCancelReq.setRule80AF("S");
            }
        }
        else if (o == OrderCapacity.INDIVIDUAL) { // Individual

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Individual portfolio and Program trade and Index arbitrage transaction
                    orderCancelReq.setRule80AF("U");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderCancelReq.setRule80AF("K");
                    }
                    else {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        orderCancelReq.setRule80AF("Y");
                    }
                }
            }
        }
        else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency for Other Member and Program Trade and Index Arbitrage transaction
                    orderCancelReq.setRule80AF("M");
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        orderCancelReq.setRule80AF("K");
                    }
                    else {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction
                        orderCancelReq.setRule80AF("N");
                    }
                }
            }
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency for Other Member and competing market maker and Short Sale exempt
                    // order
                    orderCancelReq.setRule80AF("X");
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                orderCancelReq.setRule80AF("T");
            }
        }

        orderCancelReq.setTag(RULE80, orderCancelReq.getRule80AF());
    }

    /**
     * Splits an on-close order type into a plain type plus TimeInForce ATTHECLOSE. MARKETONCLOSE
     * and ONCLOSE become MARKET, and LIMITONCLOSE becomes LIMIT. Other order types, and their time
     * in force, are left alone.
     */
    public static void mapOnCloseOrdType_44(NewOrderSingle orderSingle) throws ParseException {

        OrdType ord = orderSingle.getOrdType();

        // ONCLOSE shares the MARKET mapping, so mapFromOnCloseOrdType_44 later turns it into
        // MARKETONCLOSE, not ONCLOSE.
        if (ord == OrdType.MARKETONCLOSE || ord == OrdType.ONCLOSE) {
            orderSingle.setTimeInForce(TimeInForce.ATTHECLOSE);
            orderSingle.setOrdType(OrdType.MARKET);
        }
        else if (ord == OrdType.LIMITONCLOSE) {
            orderSingle.setTimeInForce(TimeInForce.ATTHECLOSE);
            orderSingle.setOrdType(OrdType.LIMIT);
        }
    }

    /**
     * Reverses mapOnCloseOrdType_44, but only for MARKET and LIMIT under ATTHECLOSE. The time in
     * force stays ATTHECLOSE.
     */
    public static void mapFromOnCloseOrdType_44(NewOrderSingle orderSingle) throws ParseException {
        OrdType ord = orderSingle.getOrdType();
        // Without ATTHECLOSE the order type is kept, so a plain MARKET order stays MARKET.
        if (orderSingle.getTimeInForce() == TimeInForce.ATTHECLOSE) {
            if (ord == OrdType.MARKET) {
                orderSingle.setOrdType(OrdType.MARKETONCLOSE);
            }
            else if (ord == OrdType.LIMIT) {
                orderSingle.setOrdType(OrdType.LIMITONCLOSE);
            }
        }
    }

    /**
     * @param orderCancelReq
     * @throws ParseException 
     */
    public static void mapOnCloseOrdType_44(OrderCancelRequest orderCancelReq) throws ParseException {

        // Same mapping as the NewOrderSingle overload, for cancel requests.
        OrdType ord = orderCancelReq.getOrdType();

        if (ord == OrdType.MARKETONCLOSE || ord == OrdType.ONCLOSE) {
            orderCancelReq.setTimeInForce(TimeInForce.ATTHECLOSE);
            orderCancelReq.setOrdType(OrdType.MARKET);
        }
        else if (ord == OrdType.LIMITONCLOSE) {
            orderCancelReq.setTimeInForce(TimeInForce.ATTHECLOSE);
            orderCancelReq.setOrdType(OrdType.LIMIT);
        }
    }

    /**
     * @param orderCancelReq
     * @throws ParseException 
     */
    public static void mapFromOnCloseOrdType_44(OrderCancelRequest orderCancelReq) throws ParseException {
        // Same reverse mapping as the NewOrderSingle overload. ONCLOSE comes back as MARKETONCLOSE
        // here too.
        OrdType ord = orderCancelReq.getOrdType();
        if (orderCancelReq.getTimeInForce() == TimeInForce.ATTHECLOSE) {
            if (ord == OrdType.MARKET) {
                orderCancelReq.setOrdType(OrdType.MARKETONCLOSE);
            }
            else if (ord == OrdType.LIMIT) {
                orderCancelReq.setOrdType(OrdType.LIMITONCLOSE);
            }
        }
    }

    /**
     * @param orderCRRequest
     * @throws ParseException 
     */
    public static void mapOnCloseOrdType_44(OrderCancelReplaceRequest orderCRRequest)
            throws ParseException {

        // Same mapping as the NewOrderSingle overload, for cancel/replace requests.
        OrdType ord = orderCRRequest.getOrdType();

        if (ord == OrdType.MARKETONCLOSE || ord == OrdType.ONCLOSE) {
            orderCRRequest.setTimeInForce(TimeInForce.ATTHECLOSE);
            orderCRRequest.setOrdType(OrdType.MARKET);
        }
        else if (ord == OrdType.LIMITONCLOSE) {
            orderCRRequest.setTimeInForce(TimeInForce.ATTHECLOSE);
            orderCRRequest.setOrdType(OrdType.LIMIT);
        }
    }

    /**
     * @param orderCRRequest
     * @throws ParseException 
     */
    public static void mapFromOnCloseOrdType_44(OrderCancelReplaceRequest orderCRRequest)
            throws ParseException {
        // Same reverse mapping as the NewOrderSingle overload, for cancel/replace requests.
        OrdType ord = orderCRRequest.getOrdType();
        if (orderCRRequest.getTimeInForce() == TimeInForce.ATTHECLOSE) {
            if (ord == OrdType.MARKET) {
                orderCRRequest.setOrdType(OrdType.MARKETONCLOSE);
            }
            else if (ord == OrdType.LIMIT) {
                orderCRRequest.setOrdType(OrdType.LIMITONCLOSE);
            }
        }
    }

    /**
     * Returns the rule80A value for the order capacity and restrictions of the message,
     * or "?" when no value applies.
     */
    public static String convertOrderCapacityToRule80A(DistributionMsg distributionMsg)
            throws ParseException {

        // Without an order capacity (tag 528) there is no rule80A value
        if (!distributionMsg.isSet(528)) {
            // Unlike the other overloads, this one neither changes nor writes to the message. "?"
            // is the result when capacity is absent.
            return "?";
        }

        // The result stays "?" for every combination that the other overloads leave unchanged.
        // Examples are an empty restriction array, PROPRIETARY with restrictions, and
        // AGENTOTHERMEMBER with COMPETINGMARKETMAKER on a plain side.
        String tRule80AF = "?";
        Side side = distributionMsg.getSide();

        OrderCapacity o = distributionMsg.getOrderCapacity();
        OrderRestrictions[] orderRestrictions = null;

        // Order restrictions (tag 529)
        if (distributionMsg.isSet(529)) {
            orderRestrictions = distributionMsg.getOrderRestrictions();
        }

        // This is the same no-restriction rule as in the overloads above: RESTRICTION_NONE
        // anywhere in the array counts as having no restrictions.
        if (orderRestrictions == null || IsSetRestriction(orderRestrictions, OrderRestrictions.RESTRICTION_NONE)) {
            LoggerUtil.getBizFrLogger().log(QLevel.INFO, "OrderCapacity = " + o + " with side = " + side);
            if (o == OrderCapacity.AGENCY) { // Agency
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency And Short Sale Exempt
                    tRule80AF = "B";
                }
                else {
                    // Agency And Not Short Sale Exempt
                    tRule80AF = "A";
                }
            }
            else if (o == OrderCapacity.PRINCIPAL) { // Principal
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal And Short Sale Exempt
                    tRule80AF = "E";
                }
                else {
                    // Principal And Not Short Sale Exempt
                    tRule80AF = "P";
                }
            }
            else if (o == OrderCapacity.INDIVIDUAL) { // Individual
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Individual And Short Sale Exempt
                    tRule80AF = "H";
                }
                else {
                    // Individual And Not Short Sale Exempt
                    tRule80AF = "I";
                }
            }
            else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agent for Other Member And Short Sale Exempt
                    tRule80AF = "F";
                }
                else {
                    // Agent for Other Member And Not Short Sale Exempt
                    tRule80AF = "W";
                }
            }
            else if (o == OrderCapacity.PROPRIETARY) { // Proprietary
                tRule80AF = "P";
            }
            return tRule80AF;
        }
        // The branch priority is the same as in the NewOrderSingle overload: PROGRAMTRADE, then
        // COMPETINGMARKETMAKER, then ACTMM.
        if (o == OrderCapacity.AGENCY) { // Agency

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency portfolio and Program trade and Index arbitrage transaction
                    tRule80AF = "U";
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        tRule80AF = "K";
                    }
                    else {
                        // Agency portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        tRule80AF = "Y";
                    }
                }
            }
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {

                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency portfolio and Competing market maker accounts and Short Sale
                    // Exempt order
                    tRule80AF = "Z";
                }
                else {
                    // Agency portfolio and Competing market maker accounts and NOT Short Sale
                    // Exempt order
                    tRule80AF = "R";
                }
            }
        }
        else if (o == OrderCapacity.PRINCIPAL) { // Principal

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if (IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE)) {
                    // Principal and Program trade and Index Arbitrage transaction
                    tRule80AF = "D";
                }
                else if (IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE)) {

                    if (IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC)) {
                        // Principal and Program trade and Non-Index arbitrage transaction and
                        // Algorithmic trade
                        tRule80AF = "J";
                    }
                    else {
                        // Principal and Program trade and Non-Index arbitrage transaction
                        tRule80AF = "C";
                    }
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER)) {
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Principal and Competing Market maker Accounts and short sale exempt
                    tRule80AF = "L";
                }
                else {
                    // Principal and Competing Market maker Accounts and NOT Short Sale Exempt
                    tRule80AF = "O";
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                tRule80AF = "S";
            }
        }
        else if (o == OrderCapacity.INDIVIDUAL) { // Individual

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Individual portfolio and Program trade and Index arbitrage transaction
                    tRule80AF = "U";
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        tRule80AF = "K";
                    }
                    else {
                        // Individual portfolio and Program trade and Non-Index arbitrage
                        // transaction
                        tRule80AF = "Y";
                    }
                }
            }
        }
        else if (o == OrderCapacity.AGENTOTHERMEMBER) { // Agent Other Member

            if ((IsSetRestriction(orderRestrictions, OrderRestrictions.PROGRAMTRADE))) {

                if ((IsSetRestriction(orderRestrictions, OrderRestrictions.INDEXARBITRAGE))) {
                    // Agency for Other Member and Program Trade and Index Arbitrage transaction
                    tRule80AF = "M";
                }
                else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.NONINDEXARBITRAGE))) {
                    if ((IsSetRestriction(orderRestrictions, OrderRestrictions.ALGORITHMIC))) {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction and Algorithmic trade
                        tRule80AF = "K";
                    }
                    else {
                        // Agency for Other Member and Program Trade and Non-Index arbitrage
                        // transaction
                        tRule80AF = "N";
                    }
                }
            }
            else if ((IsSetRestriction(orderRestrictions, OrderRestrictions.COMPETINGMARKETMAKER))) {
                // On a side that is not short-exempt, nothing is assigned and the result stays
                // "?".
                if (side == Side.SELLSHTEX || side == Side.CROSSSHORTEX) {
                    // Agency for Other Member and competing market maker and Short Sale exempt
                    // order
                    tRule80AF = "X";
                }
            }
            else if (IsSetRestriction(orderRestrictions, OrderRestrictions.ACTMM)) {
                tRule80AF = "T";
            }
        }

        return tRule80AF;
    }

    /**
     * Checks whether any of the order event optional fields is set.
     * @param distributionMsg
     * @return true if tag -30 is set
     * @throws ParseException 
     */
    public static boolean doesOEDOptionalFieldsExist(DistributionMsg distributionMsg)
            throws ParseException {
        // Only tag -30 is consulted here.
        if (distributionMsg.isSet(-30)) {
            return true;
        }

        return false;
    }

    /**
     * Checks whether any of the execution optional fields is set.
     * @param distributionMsg
     * @return true if one of the fields is set
     * @throws ParseException 
     */
    public static boolean doesExecOptionalFieldsExist(DistributionMsg distributionMsg)
            throws ParseException {
        // Each check returns at the first set tag, so the order of the checks never changes the
        // result.
        if (distributionMsg.isSet(9870)) {
            return true;
        }

        if (distributionMsg.isSet(9730)) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether any of the custom info fields is set.
     * @param distributionMsg
     * @return true if one of the fields is set
     * @throws ParseException 
     */
    public static boolean doesCustomInfoExists(DistributionMsg distributionMsg)
            throws ParseException {
        if (distributionMsg.isSet(336)) {
            return true;
        }
        if (distributionMsg.isSet(11023)) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether any of the compliance comment fields is set.
     * @param distributionMsg
     * @return true if one of the fields is set
     * @throws ParseException 
     */
    public static boolean doesComplianceCommentsExists(DistributionMsg distributionMsg)
            throws ParseException {
        // Any one of these five tags is enough for a true result.
        if (distributionMsg.isSet(9233)) {
            return true;
        }
        if (distributionMsg.isSet(11031)) {
            return true;
        }
        if (distributionMsg.isSet(5701)) {
            return true;
        }
        if (distributionMsg.isSet(5700)) {
            return true;
        }
        if (distributionMsg.isSet(114)) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether any of the trading optional fields is set.
     * @param distributionMsg
     * @return true if one of the fields is set
     * @throws ParseException 
     */
    public static boolean doesTradingOptionalFieldsExist(DistributionMsg distributionMsg)
            throws ParseException {
        // Any one of these twelve tags is enough for a true result.
        if (distributionMsg.isSet(211)) {
            return true;
        }
        if (distributionMsg.isSet(9211)) {
            return true;
        }
        if (distributionMsg.isSet(9212)) {
            return true;
        }
        if (distributionMsg.isSet(9214)) {
            return true;
        }
        if (distributionMsg.isSet(9231)) {
            return true;
        }
        if (distributionMsg.isSet(388)) {
            return true;
        }
        if (distributionMsg.isSet(389)) {
            return true;
        }
        if (distributionMsg.isSet(9234)) {
            return true;
        }
        if (distributionMsg.isSet(9376)) {
            return true;
        }
        if (distributionMsg.isSet(9854)) {
            return true;
        }
        if (distributionMsg.isSet(11025)) {
            return true;
        }
        if (distributionMsg.isSet(100273)) {
            return true;
        }

        return false;
    }

    /**
     * Maps the three known constants to their own names; any other constant falls back to "MKT_D".
     */
    private static String getMktDataType(MktDataType mktDataType) {
        String returnMktDataType = "MKT_D";
        // A switch on an enum throws NullPointerException for a null argument before any case
        // runs. The only caller reaches this method only when tag 11059 is set.
        switch (mktDataType) {
        case MKT_D:
            returnMktDataType = "MKT_D";
            break;
        case MKT_ACK:
            returnMktDataType = "MKT_ACK";
            break;
        case MKT_STOP:
            returnMktDataType = "MKT_STOP";
            break;
        // Constants other than the three above keep the "MKT_D" default set before the switch.
        default:
            break;

        }
        return returnMktDataType;
    }

    /**
     * This method extracts all the key market data information about an order from distributionMsg.
     * The bidpx, bidsize, offerpx, offersize, totalvol, mcid, qcindicator, quotetime, laston
     * and total dollar volume information is concatenated into a String when market data is set.
     * 
     * @param distributionMsg 
     * @return String containing all market data information
     */
    public static String getMarketDataFieldFromDO(DistributionMsg distributionMsg) {
        StringBuilder sb = new StringBuilder();
        // Every field starts empty, so an unset field still keeps its slot in the output.
        String BIDPX = "";
        String OFFERPX = "";
        String BIDSIZE = "";
        String OFFERSIZE = "";
        String TOTALVOL = "";
        String MCID = "";
        String QCINDICATOR = "";
        String QUOTETIME = "";
        String LASTON = "";
        String TotalDolVol = "";

        // The output is ten slots separated by '^' in a fixed order: bid px, bid size, offer px,
        // offer size, total volume, market center id, quote condition, quote time, last sale,
        // total dollar volume. Bid size comes before offer px, unlike the order of the
        // declarations above. For example, with only 132 = 10.5 and 134 = 200 set, the result is
        // "10.5^200.0^^^^^^^^".
        String C_DELIMITER = "^";

        if (distributionMsg.isSet(132)) {
            BIDPX = Double.toString(distributionMsg.getBidPx());
        }

        if (distributionMsg.isSet(133)) {
            OFFERPX = Double.toString(distributionMsg.getOfferPx());
        }

        if (distributionMsg.isSet(134)) {
            BIDSIZE = Double.toString(distributionMsg.getBidSize());
        }

        if (distributionMsg.isSet(135)) {
            OFFERSIZE = Double.toString(distributionMsg.getOfferSize());
        }

        if (distributionMsg.isSet(387)) {
            // Double.toString switches to exponent form at 10^7 and above, and below 10^-3. A
            // total volume of 12000000 is therefore written as "1.2E7", and a price of 0.0005 as
            // "5.0E-4".
            TOTALVOL = Double.toString(distributionMsg.getTotalVolumeTraded());
        }

        if (distributionMsg.isSet(-31)) {
            TotalDolVol = Double.toString(distributionMsg.getTotalDolVol());
        }
        
        if (distributionMsg.isSet(11046)) {
            MCID = distributionMsg.getMarketCenterID();
        }

        if (distributionMsg.isSet(11047)) {
            QCINDICATOR = distributionMsg.getQuoteConditionIndicator().value();
        }

        if (distributionMsg.isSet(11048)) {
            // Quote time is written as its raw long value, with no formatting.
            QUOTETIME = Long.toString(distributionMsg.getQuoteTime());
        }
        
        if (distributionMsg.isSet(11081)) {
            LASTON = Double.toString(distributionMsg.getLastSale());
        }

        // The string is built only when one of the eight tags checked by isMarketDataSet is set.
        // Last sale (11081) or total dollar volume (-31) on their own are not enough, and the
        // result is then empty even though those values were read above.
        if(isMarketDataSet(distributionMsg)){
            sb.append(BIDPX).append(C_DELIMITER).append(BIDSIZE).append(C_DELIMITER).append(OFFERPX)
            .append(C_DELIMITER).append(OFFERSIZE).append(C_DELIMITER).append(TOTALVOL)
            .append(C_DELIMITER).append(MCID).append(C_DELIMITER).append(QCINDICATOR).append(C_DELIMITER)
            .append(QUOTETIME);
            // Last sale and total dollar volume come after the first eight slots. A reader
            // splitting on '^' must expect ten fields, with empty ones where a tag is unset.
            sb.append(C_DELIMITER);
            sb.append(LASTON);       
            sb.append(C_DELIMITER);
            sb.append(TotalDolVol);
        }

        return sb.toString();
    }

    /**
     * This method populates a hashmap with key value pairs of fields for an order.
     * The market data is taken from mktDistributionMsg when given, else from distributionMsg.
     * 
     * @param distributionMsg
     * @param mktDistributionMsg
     * @return hashmap containing all the relevant key value pairs
     * @throws ParseException 
     */
    public static HashMap setMemoFieldsOnEI(DistributionMsg distributionMsg,
            DistributionMsg mktDistributionMsg) throws ParseException {
        // This is a raw map. Its possible keys are ORSET, RUL92, FREE, TMEMO and exactly one
        // market data key.
        HashMap memoFields = new HashMap();
        if (distributionMsg.isSet(11029)) {
            StringBuilder sb = new StringBuilder();

            String[] overrideRuleSetList = distributionMsg.getOverrideRuleSet();
            // Each rule is followed by ';', including the last, so {"R1", "R2"} gives "R1;R2;". An
            // empty array still puts ORSET with an empty string. A null array would throw
            // NullPointerException in this loop.
            for (String overrideRule : overrideRuleSetList) {
                sb.append(overrideRule);
                sb.append(";");
            }
            memoFields.put("ORSET", sb.toString());
        }

        if (distributionMsg.isSet(-27)) {
            memoFields.put("RUL92", distributionMsg.getRule92Comment());
        }

        if (distributionMsg.isSet(-28)) {
            memoFields.put("FREE", distributionMsg.getSalesTraderComments());
        }

        if (distributionMsg.isSet(-29)) {
            memoFields.put("TMEMO", distributionMsg.getTraderComments());
        }

        // MKT_D is the key unless a separate market data message or tag 11059 selects another one.
        String mktDataType= "MKT_D";
        DistributionMsg populateMktDistMsg;
        // When a separate market data message is given, its data is always filed under MKT_STOP,
        // and tag 11059 on distributionMsg is not read.
        if (mktDistributionMsg != null) {
            populateMktDistMsg= mktDistributionMsg;
            mktDataType="MKT_STOP";
        }
        else {
            populateMktDistMsg= distributionMsg;
            if (distributionMsg.isSet(11059)) {
                mktDataType = getMktDataType(distributionMsg.getMktDataType());
                LoggerUtil.getBizFrLogger().log(QLevel.INFO, "mktDataType in FIXMapper = "+mktDataType);
            }
        }
        // This entry is always put, even when the string is empty because no market data is set.
        memoFields.put(mktDataType, getMarketDataFieldFromDO(populateMktDistMsg).toString());

        return memoFields;
    }

    /**
     * This method checks whether any market data values have been set in the order. 
     * Market data values include bidpx, offerpx, bidsize, offersize, totalvol, mcid, 
     * quotecondition and quotetime. If any of these fields are set
     * the method returns true, else false
     * 
     * @param distributionMsg
     * @return true if one or more market data fields are set, else false
     * @throws ParseException 
     */
    public static boolean isMarketDataSet(DistributionMsg distributionMsg) throws ParseException {
        // Tags 11081 and -31 are not part of this check, although getMarketDataFieldFromDO reads
        // them. A message with only those tags set counts as having no market data.
        if(distributionMsg.isSet(132)||
           distributionMsg.isSet(133) ||
           distributionMsg.isSet(134) ||
           distributionMsg.isSet(135) ||
           distributionMsg.isSet(387) ||
           distributionMsg.isSet(11046) ||
           distributionMsg.isSet(11047) ||
           distributionMsg.isSet(11048)){
            return true;
        }else{
            return false;
        }
    }
}

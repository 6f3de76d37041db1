/*
 * Checks FIXMapper's conversions on new orders. The first test maps order capacity, order
 * restrictions and side to a Rule 80A code and back, and the second maps an on-close order type to
 * an order type plus time in force and back. The helper parses FIX text written with '|' in place
 * of SOH through the shared message factory.
 */
package com.ralbenia.get.util.fixutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.TimeInForce;

import org.junit.Test;

public class FIXMapperTest {

    /**
     * Every order shares the same header, ClOrdID, symbol, transact time and quantity, and the
     * caller adds side, type and other tags.
     */
    private static NewOrderSingle order(String tags) {
        String body = ("35=D|49=CLIENT|56=GET|34=7|52=20240102-10:11:12|11=ORD1|55=IBM|60=20240102-10:11:12|38=100|"
                + tags).replace('|', '\001');
        // BodyLength (9) is taken from the body after the '|' to SOH replacement, which keeps each
        // separator one character long.
        return (NewOrderSingle) ((MessageFactoryImpl) MessageFactoryImpl.getInstance())
                .getMessage("8=FIX.4.4\0019=" + body.length() + "\001" + body + "10=000\001");
    }

    @Test
    public void rule80AFollowsCapacityRestrictionsAndSide() throws Exception {
        // Capacity A with restrictions "1 3 E" on a buy gives code K. The second assertion checks
        // that the code is also written into the FIX text as tag 47.
        NewOrderSingle programTrade = order("54=1|40=2|44=10|528=A|529=1 3 E|");
        FIXMapper.convertOrderCapacityToRule80A(programTrade);
        assertEquals("K", programTrade.getRule80AF());
        assertTrue(programTrade.toFixString().contains("\00147=K\001"));

        // The short-exempt side 54=6 with capacity P gives E, read here through the tag number
        // FIXMapper.RULE80.
        NewOrderSingle shortExempt = order("54=6|40=2|44=10|528=P|");
        FIXMapper.convertOrderCapacityToRule80A(shortExempt);
        assertEquals("E", shortExempt.getTag(FIXMapper.RULE80));

        NewOrderSingle back = order("54=1|40=2|44=10|");
        back.setRule80AF("D");
        FIXMapper.convertRule80AToOrderCapacity(back);
        assertEquals(OrderCapacity.PRINCIPAL, back.getOrderCapacity());
        // Going back, code D gives principal capacity and two restrictions. assertArrayEquals also
        // checks their order.
        assertArrayEquals(new OrderRestrictions[] {OrderRestrictions.PROGRAMTRADE, OrderRestrictions.INDEXARBITRAGE},
                back.getOrderRestrictions());

        // short-exempt codes take no effect on another side
        NewOrderSingle notExempt = order("54=1|40=2|44=10|");
        notExempt.setRule80AF("B");
        FIXMapper.convertRule80AToOrderCapacity(notExempt);
        // isSet(528) checks that no capacity tag was written at all.
        assertFalse(notExempt.isSet(528));
    }

    @Test
    public void onCloseOrderTypesMapToTimeInForceAndBack() throws Exception {
        // Order type 5 is split into a market order with time in force at-the-close. The reverse
        // mapping then joins them back into market-on-close.
        NewOrderSingle moc = order("54=1|40=5|");
        FIXMapper.mapOnCloseOrdType_44(moc);
        assertEquals(OrdType.MARKET, moc.getOrdType());
        assertEquals(TimeInForce.ATTHECLOSE, moc.getTimeInForce());
        FIXMapper.mapFromOnCloseOrdType_44(moc);
        assertEquals(OrdType.MARKETONCLOSE, moc.getOrdType());
    }
}

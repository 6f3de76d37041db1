/*
 * Tests OESUtil's builders and its optional-field string helpers on messages from
 * MessageFactoryImpl. Rejects, cancel rejects and execution reports are built from inbound orders
 * or distribution messages, and the tests check which fields carry over. The string helpers edit
 * ';'-separated entries, replacing, adding or removing them by key. fix() writes a fixed "10=000"
 * trailer, since none of these tests check framing.
 */
package com.ralbenia.get.zcc.oesutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intfext.ApplBizExtException;

import org.junit.Test;

public class OESUtilTest {

    private final MessageFactoryImpl factory = (MessageFactoryImpl) MessageFactoryImpl.getInstance();

    private static String fix(String body) {
        body = body.replace('|', '\001');
        return "8=FIX.4.4\0019=" + body.length() + "\001" + body + "10=000\001";
    }

    @Test
    public void buildsReportsAndRejectsFromAnOrder() throws Exception {
        NewOrderSingle order = (NewOrderSingle) factory.getMessage(fix("35=D|49=CLIENT|56=GET|11=ORD1|1=ACC1|55=IBM|"
                + "54=1|38=100|40=2|44=12.5|100=NYSE|"));

        // The reject swaps the order's routing, so target becomes the order's sender CLIENT and
        // sender becomes GET. An ApplBizExtException supplies both the reject reason (1234) and
        // the text, and the third argument is not used for the text.
        ExecutionReport reject = OESUtil.createNewOrderReject(order, new ApplBizExtException(1234, "bad price"), "ignored");
        assertEquals(OrdStatus.REJECTED, reject.getOrdStatus());
        assertEquals("ORD1", reject.getClOrdID());
        assertEquals("CLIENT", reject.getTargetCompID());
        assertEquals("GET", reject.getSenderCompID());
        assertEquals(1234, reject.getOrdRejReason());
        assertEquals("bad price", reject.getText());

        // Any other exception gives reason 4000, and the text is the exception message followed by
        // the extra text: "down:" + " no route" = "down: no route".
        reject = OESUtil.createNewOrderReject(order, new IllegalStateException("down:"), " no route");
        assertEquals(4000, reject.getOrdRejReason());
        assertEquals("down: no route", reject.getText());

        OrderCancelRequest cancel = (OrderCancelRequest) factory.getMessage(fix("35=F|49=CLIENT|56=GET|11=ORD2|41=ORD1|55=IBM|54=1|"));
        // OrigClOrdID comes from the cancel's tag 41 (ORD1, not the cancel's own ORD2); with a
        // null exception the text is the third argument.
        OrderCancelReject cxlReject = OESUtil.createOrderCancelReject(cancel, null, "too late");
        assertEquals("ORD1", cxlReject.getOrigClOrdID());
        assertEquals("too late", cxlReject.getText());

        ExecutionReport ack = OESUtil.createAckExecutionReport();
        assertEquals(ExecType.NEW, ack.getExecType());
        ack.setClOrdID("ORD1");
        ack.setOrderQty(100);
        ack.setSenderCompID("GET");
        // A NewOrderSingle is rebuilt from the ack, carrying over ClOrdID and quantity.
        NewOrderSingle rebuilt = (NewOrderSingle) OESUtil.createRequestMsgFromAckResponseMsg(ack);
        assertEquals("ORD1", rebuilt.getClOrdID());
        assertEquals(100, rebuilt.getOrderQty(), 0);
        assertEquals(OrdStatus.FILLED, OESUtil.createFullFillExecutionReport().getOrdStatus());
        assertEquals(OrdStatus.CANCELED, OESUtil.createCxlAckExecutionReport().getOrdStatus());
    }

    @Test
    public void editsOptionalFieldStrings() throws Exception {
        // the order classes are EquityCashInfo objects, as OESUtil itself casts them
        EquityCashInfo order = (EquityCashInfo) factory.getNewOrderSingle();
        // The first two characters act as the key: "AB9" replaces "AB123" in place and keeps its
        // position ahead of CDxy, giving ";AB9;CDxy;".
        assertTrue(OESUtil.setOptionalField(order, "AB123"));
        assertTrue(OESUtil.setOptionalField(order, "CDxy"));
        assertTrue(OESUtil.setOptionalField(order, "AB9"));
        assertEquals(";AB9;CDxy;", order.getOptionalFields());
        // The lookup by key "CD" returns only the rest of the entry, "xy".
        assertEquals("xy", OESUtil.getOptionalField(order, "CD"));

        assertTrue(OESUtil.setTradingOption(order, "LOT", "5"));
        assertEquals("5", OESUtil.getTradingOption(order, "LOT"));
        // Entries here are tag:value followed by ';'; removing B drops "B:2;" and leaves "A:1;".
        assertEquals("A:1;", OESUtil.removeNameValField("A:1;B:2;", "B"));
        assertEquals(";B:3;", OESUtil.setNameValField(";B:2;", "B", "3"));
        // A tag with no entry gives null, not an empty string.
        assertNull(OESUtil.getValueByTag("C", ";B:3;"));
        // past the 160-character limit the string is left as it was
        String full = ";" + new String(new char[157]).replace('\0', 'x') + ";";
        assertEquals(full, OESUtil.setOptionalField(full, "ZZ1"));
    }

    @Test
    public void keepsATagThatIsThePrefixOfAnother() throws Exception {
        // Tag A must not match inside "AB:1", so a new "A:2;" entry is appended and then read back
        // as "2".
        assertEquals(";AB:1;A:2;", OESUtil.setNameValField(";AB:1;", "A", "2"));
        assertEquals("2", OESUtil.getValueByTag("A", ";AB:1;A:2;"));
    }

    @Test
    public void buildsReportsAndRejectsFromADistributionMsg() throws Exception {
        DistributionMsg msg = factory.getDistributionMsg();
        msg.setClOrdID("ORD2");
        msg.setOrigClOrdID("ORD1");
        msg.setSymbol("IBM");
        msg.setOrderQty(100);
        // The kind of result depends on the event type: type 1 gives an execution report carrying
        // OrigClOrdID.
        msg.setZEventSrc(1);
        msg.setZEventStatus(10);
        msg.setZEventType(1);
        assertEquals("ORD1", OESUtil.createExecutionReport(msg).getExOrigClOrdID());

        msg.setZEventType(99);
        // An event type with no mapping, here 99, gives null rather than an exception.
        assertNull(OESUtil.createExecutionReport(msg));

        msg.setZEventType(6);
        // Event type 6 gives a cancel reject whose CxlRejResponseTo is ORDCXLREQ.
        assertEquals(CxlRejResponseTo.ORDCXLREQ, OESUtil.createOrderCancelReject(msg).getCxlRejResponseTo());
    }
}

/*
 * Feeds ActiveMQ text messages that hold several concatenated FIX messages to ObjectListener,
 * which splits them, parses each one through the message factory on the shared QuantumServiceImpl
 * singleton and passes them to the EventFramework. The framework routes by message type to the
 * Invocable in its InvocableMap. A Recorder keeps what arrives, so the tests can check the order,
 * the parsed fields and the receive-time stamps. The singleton's factory has to be set before
 * onMessage, since parsing goes through it.
 */
package com.ralbenia.get.zcc.oesutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Test;

public class ObjectListenerTest {

    /** Collects what the event framework hands on. */
    static class Recorder implements Invocable {
        /**
         * Only the Message overload records anything; the String, ArrayList and Object overloads
         * are no-ops, so a message arriving by another route would not be counted.
         */
        final List<Message> received = new ArrayList<Message>();
        public void invoke(Message datain, boolean recovery) { received.add(datain); }
        public void invoke(String datain, boolean recovery) { }
        public void invoke(ArrayList data, boolean xa) { }
        public void invoke(Object datain, boolean recovery) { }
    }

    private static String fix(String body) {
        body = body.replace('|', '\001');
        return "8=FIX.4.4\0019=" + body.length() + "\001" + body + "10=000\001";
    }

    @Test
    public void handsEachMessageOfATextMessageToTheFramework() throws Exception {
        // The factory is shared static state, set before the listener parses anything.
        QuantumServiceImpl.QUANTUMSERVICE.setMessageFactory(MessageFactoryImpl.getInstance());
        Recorder orders = new Recorder();
        InvocableMap invocables = new InvocableMap();
        // One key "D,8" routes both order (D) and execution report (8) messages to the same
        // recorder.
        invocables.setInvokeMap(Collections.singletonMap("D,8", orders));
        EventFramework framework = new EventFramework();
        framework.setInvocableMap(invocables);

        ActiveMQTextMessage text = new ActiveMQTextMessage();
        // Both FIX messages go in one JMS text; the listener must find both and pass them on in
        // order.
        text.setText(fix("35=D|49=CLIENT|56=GET|11=ORD1|55=IBM|54=1|38=100|40=1|")
                + fix("35=8|49=GET|56=CLIENT|37=X1|17=E1|11=ORD1|150=0|39=0|55=IBM|54=1|"));
        // The time is read before onMessage, so every stamp applied during handling must be at or
        // after it.
        long before = System.currentTimeMillis();
        new ObjectListener(framework).onMessage(text);

        assertEquals(2, orders.received.size());
        NewOrderSingle order = (NewOrderSingle) orders.received.get(0);
        assertEquals("ORD1", order.getClOrdID());
        assertTrue(order.getQOrderReceiveTime() >= before);
        ExecutionReport report = (ExecutionReport) orders.received.get(1);
        // An execution report gets the exec receive time and the exchange receive time, where the
        // order gets the order receive time.
        assertTrue(report.getQExecReceiveTime() >= before && report.getExchangeReceiveTime() >= before);
    }

    @Test
    public void stampsEveryMessageOfATextWithTheSameReceiveTime() throws Exception {
        QuantumServiceImpl.QUANTUMSERVICE.setMessageFactory(MessageFactoryImpl.getInstance());
        // The first dispatch lasts until the clock has moved on.
        Recorder orders = new Recorder() {
            public void invoke(Message datain, boolean recovery) {
                super.invoke(datain, recovery);
                long now = System.currentTimeMillis();
                // The busy-wait runs until the millisecond changes; if the second message were
                // stamped at its own dispatch its time would differ, so equal times show a single
                // stamp for the whole text.
                while (System.currentTimeMillis() == now) { }
            }
        };
        InvocableMap invocables = new InvocableMap();
        // Only type D is mapped, and both messages in the text are orders.
        invocables.setInvokeMap(Collections.singletonMap("D", orders));
        EventFramework framework = new EventFramework();
        framework.setInvocableMap(invocables);

        ActiveMQTextMessage text = new ActiveMQTextMessage();
        text.setText(fix("35=D|49=CLIENT|56=GET|11=ORD1|55=IBM|54=1|38=100|40=1|")
                + fix("35=D|49=CLIENT|56=GET|11=ORD2|55=IBM|54=1|38=100|40=1|"));
        new ObjectListener(framework).onMessage(text);

        assertEquals(2, orders.received.size());
        Message first = orders.received.get(0), second = orders.received.get(1);
        assertEquals(first.getQOrderReceiveTime(), second.getQOrderReceiveTime());
        assertEquals(first.getExchangeReceiveTime(), second.getExchangeReceiveTime());
    }
}

/*
 * Exercises MessageFactoryImpl on FIX 4.4 strings built by fix(), which adds BeginString,
 * BodyLength and a real CheckSum to a '|'-separated body. Each test parses a message, changes or
 * clones it, and then checks the fields, the framing of toFixString(true) or its state after Java
 * serialization through roundTrip. assertFramed recomputes BodyLength and CheckSum from the
 * output, so header and trailer stay consistent after edits. Expected ParseExceptions cover
 * counted groups and fields that break the tag=value form.
 */
package com.ralbenia.get.zcc.intf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class MessageFactoryImplTest {

    private final MessageFactoryImpl factory = (MessageFactoryImpl) MessageFactoryImpl.getInstance();

    /** Wraps a '|'-separated body in BeginString, BodyLength and CheckSum. */
    private static String fix(String body) {
        // '|' and SOH are both one character, so the body's length is the same before and after
        // the swap.
        body = body.replace('|', '\001');
        // For fix("35=D|") the body is "35=D" plus SOH, 5 characters, so the head is "8=FIX.4.4",
        // SOH, "9=5", SOH.
        String head = "8=FIX.4.4\0019=" + body.length() + "\001";
        // The checksum covers head and body but not the "10=" trailer itself.
        return head + body + "10=" + checkSum(head + body) + "\001";
    }

    private static String checkSum(String s) {
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
            sum += s.charAt(i);
        }
        // The sum is taken mod 256 and zero-padded to three digits; a sum of 1290 gives 1290 % 256
        // = 10, written "010".
        return String.format("%03d", sum % 256);
    }

    /** BodyLength counts from after 9=n| up to 10=, and CheckSum is the byte sum mod 256 before it. */
    private static void assertFramed(String out) {
        // The first indexOf finds the SOH in front of "9="; searching again from one past it finds
        // the SOH that ends the length, and one past that is where the body starts.
        int bodyStart = out.indexOf('\001', out.indexOf("\0019=") + 1) + 1;
        int trailer = out.lastIndexOf("10=");
        // The digits run from three past that SOH, which skips SOH, '9' and '=', up to the SOH
        // before the body; they must equal the distance from body start to "10=".
        assertEquals(out, trailer - bodyStart, Integer.parseInt(out.substring(out.indexOf("\0019=") + 3, bodyStart - 1)));
        // The final character of the output is the closing SOH, so the checksum digits end one
        // before it.
        assertEquals(out, checkSum(out.substring(0, trailer)), out.substring(trailer + 3, out.length() - 1));
    }

    private static Message roundTrip(Message m) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(m);
        out.close();
        // The copy comes only from the serialized bytes, so anything asserted on it proves the
        // state survived writeObject and readObject.
        return (Message) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void parsesChangesAndWritesBackOrders() throws Exception {
        // Side 54=1 reads as Side.BUY and 44=12.5 as the double price.
        NewOrderSingle order = (NewOrderSingle) factory.getMessage(fix("35=D|49=CLIENT|56=GET|34=7|"
                + "52=20240102-10:11:12.123|11=ORD1|1=ACC1|55=IBM|54=1|60=20240102-10:11:12|38=100|40=2|44=12.5|59=0|"));
        assertEquals("ORD1", order.getClOrdID());
        assertEquals(Side.BUY, order.getSide());
        assertEquals(12.5, order.getPrice(), 0);

        order.setOrderQty(200);
        order.setTag(1, "ACC2");
        order.setTag(20001, "custom");
        // Quantity is written back as a double, so 38=200 comes out as "38=200.0"; the changed
        // account and the custom tag 20001 must both appear between SOH delimiters.
        String out = order.toFixString(true);
        assertFramed(out);
        assertTrue(out, out.contains("\0011=ACC2\001") && out.contains("\00138=200.0\001") && out.contains("\00120001=custom\001"));

        NewOrderSingle copy = (NewOrderSingle) roundTrip(order);
        assertEquals(200, copy.getOrderQty(), 0);
        assertEquals("ACC2", copy.getTag(1));
        assertEquals("custom", copy.getTag(20001));

        // A 35=G message gives an OrderCancelReplaceRequest; isSet tells a tag that is present
        // (41) from one that is absent (44).
        Message replace = factory.getMessage(fix("35=G|49=CLIENT|56=GET|34=8|11=ORD2|41=ORD1|55=IBM|54=1|38=300|40=1|"));
        assertTrue(replace instanceof OrderCancelReplaceRequest);
        assertTrue(replace.isSet(41) && !replace.isSet(44));
        assertEquals("ORD1", ((OrderCancelReplaceRequest) replace).getOrigClOrdID());
        assertFramed(replace.toFixString(true));

        ExecutionReport report = (ExecutionReport) factory.getMessage(fix("35=8|49=GET|56=CLIENT|34=9|37=X1|17=E1|"
                + "11=ORD2|150=F|39=1|55=IBM|54=1|14=100|151=200|6=12.5|375=BRKR|"));
        assertEquals(ExecType.TRADE, report.getExecType());
        // Tag 375 is read as the first entry of the contra group.
        assertEquals("BRKR", report.getContraGrp()[0].getContraBroker());
        report.setLeavesQty(150);
        // The report is changed, then serialized and read back, and only then framed; BodyLength
        // and CheckSum must still match the edited content.
        assertFramed(roundTrip(report).toFixString(true));
    }

    @Test
    public void staysInvalidOnceItsUnknownMultiValuesAreRemoved() throws Exception {
        // Tag 21 carries a value the message treats as invalid, and 11171 holds two unknown
        // entries, Q and R.
        NewOrderSingle order = (NewOrderSingle) factory.getMessage(fix("35=D|11=ORD1|21=9|55=IBM|11171=Q R|"));
        assertTrue(order.removeMofSpi(MofSpi.UNKNOWN_ENUM, "Q") && order.removeMofSpi(MofSpi.UNKNOWN_ENUM, "R"));
        // Removing both unknown 11171 entries must leave tag 21 invalid, so neither the tag check
        // nor the whole-message check turns true.
        assertFalse(order.isValid(21));
        assertFalse(order.isValid());
    }

    @Test
    public void removesTheUnknownExecInstWithTheGivenText() throws Exception {
        CrossOrderCancelReplaceRequest cross = factory.getCrossOrderCancelReplaceRequest();
        cross.addExecInst(ExecInst.UNKNOWN_ENUM, "XX");
        cross.addExecInst(ExecInst.UNKNOWN_ENUM, "YY");
        // With two unknown ExecInst entries, removal matches on the given text, so only "YY" goes
        // and tag 18 reads "XX".
        assertTrue(cross.removeExecInst(ExecInst.UNKNOWN_ENUM, "YY"));
        assertEquals("XX", cross.getTag(18));
    }

    @Test
    public void removesTheUnknownMofSpiWithTheGivenText() throws Exception {
        ExecutionReport report = (ExecutionReport) factory.getMessage(fix("35=8|37=X1|17=E1|150=0|39=0|11171=Q MCD R|"));
        // In "Q MCD R" only the unknown entry whose text is "R" is removed; the unknown "Q" and
        // the known "MCD" stay, leaving "Q MCD". The same holds for ExecutionReport and
        // NewOrderSingle.
        assertTrue(report.removeMofSpi(MofSpi.UNKNOWN_ENUM, "R"));
        assertEquals("Q MCD", report.getTag(11171));
        NewOrderSingle order = (NewOrderSingle) factory.getMessage(fix("35=D|11=ORD1|55=IBM|11171=Q MCD R|"));
        assertTrue(order.removeMofSpi(MofSpi.UNKNOWN_ENUM, "R"));
        assertEquals("Q MCD", order.getTag(11171));
    }

    @Test
    public void cloneKeepsItsOwnMultiValueLists() throws Exception {
        OrderCancelRequest cancel = (OrderCancelRequest) factory.getMessage(fix("35=F|11=C2|41=C1|55=IBM|54=1|18=1 G|"));
        // "18=1 G" parses into the list NOTHELD, AON; adding WORK to the clone must leave the
        // original's list unchanged.
        OrderCancelRequest copy = (OrderCancelRequest) cancel.clone();
        assertTrue(copy.addExecInst(ExecInst.WORK, null));
        assertEquals(Arrays.asList(ExecInst.NOTHELD, ExecInst.AON), cancel.getExecInstList());
        OrderCancelReplaceRequest replace = (OrderCancelReplaceRequest) factory.getMessage(
                fix("35=G|11=C2|41=C1|55=IBM|54=1|18=1 G|529=1|11171=MCD|"));
        // The clone gets one new value in each of its three multi-value tags (18, 529, 11171), and
        // the original's strings must read back unchanged.
        OrderCancelReplaceRequest replaceCopy = (OrderCancelReplaceRequest) replace.clone();
        assertTrue(replaceCopy.addExecInst(ExecInst.WORK, null) && replaceCopy.addOrderRestrictions(OrderRestrictions.ACTMM, null)
                && replaceCopy.addMofSpi(MofSpi.OB_ORDERS, null));
        assertEquals("1 G|1|MCD", replace.getTag(18) + "|" + replace.getTag(529) + "|" + replace.getTag(11171));
    }

    @Test
    public void businessTranCloneKeepsItsOwnMessages() throws Exception {
        BusinessTran tran = factory.getBusinessTran();
        // Messages added to the copy must not appear in the original, and messages added to the
        // original later must not appear in the copy; each ends with one message.
        BusinessTran copy = (BusinessTran) tran.clone();
        copy.addMessage(factory.getMessage(fix("35=D|11=ORD1|55=IBM|")));
        assertEquals(0, tran.getNumberOfMessages());
        tran.unsetTag(-99);
        tran.addMessage(factory.getMessage(fix("35=D|11=ORD2|55=IBM|")));
        assertEquals(1, copy.getNumberOfMessages());
        assertEquals(1, tran.getNumberOfMessages());
    }

    @Test
    public void getTagReturnsAnUnknownPutOrCallCodeThatWasSet() throws Exception {
        Message allocation = factory.getMessage(fix("35=J|70=ALLOC1|71=0|"));
        // An unknown put-or-call code "7" in tag 201 must be returned as set, not dropped.
        allocation.setTag(201, "7");
        assertEquals("7", allocation.getTag(201));
    }

    @Test
    public void rollbackRestoresADeserializedMessageChangedThroughSetters() throws Exception {
        // The message is deserialized before it is changed, so rollback has to work on a copy that
        // came from the serialized form.
        Message allocation = roundTrip(factory.getMessage(fix("35=J|70=ALLOC1|71=0|")));
        allocation.setTag(70, "ALLOC2");
        // "Z" is set on tag 71 before the rollback; after it the message must be valid again and
        // tag 70 must read ALLOC1.
        allocation.setTag(71, "Z");
        allocation.rollback();
        assertEquals("ALLOC1", allocation.getTag(70));
        assertTrue(allocation.isValid());
    }

    @Test
    public void bankAccountTypeIsReadBackAsBank() throws Exception {
        NewOrderSingle order = (NewOrderSingle) factory.getMessage(fix("35=D|11=ORD1|55=IBM|54=1|581=15|"));
        // 581=15 reads as AccountType.ERT, while BANK is written as 16 and parses back to BANK.
        assertEquals(AccountType.ERT, order.getAccountType());
        order.setAccountType(AccountType.BANK);
        String out = order.toFixString(true);
        assertTrue(out, out.contains("\001581=16\001"));
        assertEquals(AccountType.BANK, ((NewOrderSingle) factory.getMessage(out)).getAccountType());
    }

    @Test(expected = ParseException.class)
    public void moreHopsThanTheirCountAreAParseError() throws Exception {
        // 627=1 announces one hop, but two 628 entries follow; the ParseException may come from
        // getMessage or from the getTag call, and either satisfies the expected exception.
        factory.getMessage(fix("35=UZLDO|627=1|628=A|628=B|")).getTag(66);
    }

    @Test(expected = ParseException.class)
    public void businessTranFieldWithoutEqualsIsAParseError() throws Exception {
        // "||" leaves an empty field with no '=' after 49=CLIENT, which the business-transaction
        // parser rejects.
        factory.getMessage(fix("35=UBT|49=CLIENT||"));
    }

    @Test
    public void getTagMatchesOnlyAWholeTag() {
        // "35=D" contains "5=" inside tag 35, but tag 5 is not present on its own, so the
        // raw-string lookup returns null.
        assertEquals(null, factory.getTag(fix("35=D|11=ORD1|55=IBM|"), 5));
    }

    @Test
    public void parsesListWithNestedGroups() throws Exception {
        // 73=2 announces two orders. Each order starts at 11= and has its own 78 count of 79/80
        // allocation pairs: the first has AL1 and AL2, the second has AL3.
        NewOrderList list = (NewOrderList) factory.getMessage(fix("35=E|49=CLIENT|56=GET|34=8|66=LIST1|394=1|68=2|"
                + "73=2|11=C1|67=1|55=IBM|54=1|38=100|40=1|78=2|79=AL1|80=60|79=AL2|80=40|"
                + "11=C2|67=2|55=MSFT|54=2|38=50|40=1|78=1|79=AL3|80=50|"));
        ListOrdGrp[] orders = list.getListOrdGrp();
        assertEquals(2, orders.length);
        assertEquals("MSFT", orders[1].getSymbol());
        assertEquals(2, orders[0].getPreAllocGrp().length);
        assertEquals("AL2", orders[0].getPreAllocGrp()[1].getAllocAccount());
        assertEquals("AL3", orders[1].getPreAllocGrp()[0].getAllocAccount());

        list.setListAccount("LA");
        list.setRequestType(RequestType.NEW);
        String out = list.toFixString(true);
        assertFramed(out);
        // Nested allocations are written back in order with 80=50 as "50.0", and the list account
        // goes out as tag 11067.
        assertTrue(out, out.contains("|78=1|79=AL3|80=50.0|".replace('|', '\001')) && out.contains("\00111067=LA\001"));

        // After serialization the nested groups and the list account set beforehand must still be
        // readable on the copy.
        NewOrderList copy = (NewOrderList) roundTrip(list);
        assertEquals("LA", copy.getListAccount());
        assertEquals("AL1", copy.getListOrdGrp()[0].getPreAllocGrp()[0].getAllocAccount());
        assertEquals("1", copy.getTag(-13));
    }
}

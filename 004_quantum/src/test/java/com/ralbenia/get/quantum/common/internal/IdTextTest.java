/*
 * Round-trips QASIDImpl and ORDERIDImpl through their text forms. It also checks that ids
 * differing in one part stay distinct in sorted and hashed sets.
 */
package com.ralbenia.get.quantum.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.common.ORDERID;
import com.ralbenia.get.quantum.common.ORDERIDFactory;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The ids are written as text in a radix that their delimiter tells, and read back from it, e.g.
 * as the message ids and order ids on the wire.
 */
public class IdTextTest {

    @Test
    public void idsReadBackFromTheirTextInAnyRadix() {
        // The negative and extreme values cover sign handling in the text form.
        QASIDImpl qasid = new QASIDImpl(-3L, Long.MAX_VALUE);
        assertEquals(qasid, QASIDImpl.getQASID(qasid.toString()));
        // toString(62) picks the radix, yet getQASID needs no radix argument to read it back.
        assertEquals(qasid, QASIDImpl.getQASID(qasid.toString(62)));

        ORDERIDImpl orderid = new ORDERIDImpl(System.currentTimeMillis(), Long.MIN_VALUE);
        // The fixed form is written in radix 2, with Long.MIN_VALUE as the second part.
        assertEquals(orderid, ORDERIDImpl.getID(orderid.toFixString(2)));
    }

    @Test
    public void anIdWithAnAddressShowsItAfterBeingReadBack() {
        ORDERIDImpl orderid = new ORDERIDImpl(1, 2, System.currentTimeMillis(), new byte[] { 10, 1, 2, 1 });
        assertTrue(ORDERIDImpl.getID(orderid.toString()).toDisplayString().startsWith("[10.1.2.1]"));
    }

    @Test
    public void idsOfOtherSeedsWithTheSameTimeAndCounterStayApartWhenSorted() {
        long time = System.currentTimeMillis();
        Set<ORDERID> ids = new TreeSet<ORDERID>();
        // The two ids differ only in their second argument, so the TreeSet keeps both only if
        // compareTo tells them apart.
        ids.add(new ORDERIDImpl(7, 1, time, 0x1234, 5));
        ids.add(new ORDERIDImpl(7, 2, time, 0x1234, 5));
        assertEquals(2, ids.size());
    }

    @Test
    public void defaultAndTimeEveryTimeFactoriesGiveDistinctIds() {
        ORDERIDFactory a = new ORDERIDFactory(), b = new ORDERIDFactory(true);
        Set<ORDERID> ids = new HashSet<ORDERID>();
        for (int i = 0; i < 100; i++) {
            ids.add(a.getNextId());
            ids.add(b.getNextId());
        }
        // A hundred ids from each factory must give 200 distinct ids, so neither factory repeats
        // and the two never collide.
        assertEquals(200, ids.size());
    }
}

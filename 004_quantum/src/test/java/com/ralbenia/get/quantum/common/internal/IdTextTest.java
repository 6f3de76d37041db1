package com.ralbenia.get.quantum.common.internal;

import static org.junit.Assert.assertEquals;

import com.ralbenia.get.quantum.common.ORDERID;
import com.ralbenia.get.quantum.common.ORDERIDFactory;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The ids are written as text in a radix that their delimiter tells, and read back from it, e.g.
 * as the message ids and order ids on the wire.
 */
public class IdTextTest {

    @Test
    public void idsReadBackFromTheirTextInAnyRadix() {
        QASIDImpl qasid = new QASIDImpl(-3L, Long.MAX_VALUE);
        assertEquals(qasid, QASIDImpl.getQASID(qasid.toString()));
        assertEquals(qasid, QASIDImpl.getQASID(qasid.toString(62)));

        ORDERIDImpl orderid = new ORDERIDImpl(System.currentTimeMillis(), Long.MIN_VALUE);
        assertEquals(orderid, ORDERIDImpl.getID(orderid.toFixString(2)));
    }

    @Test
    public void defaultAndTimeEveryTimeFactoriesGiveDistinctIds() {
        ORDERIDFactory a = new ORDERIDFactory(), b = new ORDERIDFactory(true);
        Set<ORDERID> ids = new HashSet<ORDERID>();
        for (int i = 0; i < 100; i++) {
            ids.add(a.getNextId());
            ids.add(b.getNextId());
        }
        assertEquals(200, ids.size());
    }
}

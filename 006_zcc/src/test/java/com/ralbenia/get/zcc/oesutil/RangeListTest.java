/*
 * Checks that symbol and destination range lists return the index of the first entry matching a
 * message, or -1 when none does. Matching accepts either a parsed Message or its FIX string, so
 * the shared QuantumServiceImpl is given the factory to parse strings. Symbol entries are
 * "low,high" pairs and destination entries are single values, and each kind accepts "*" as a
 * wildcard. order() builds a minimal 35=D message and adds tag 100 only when a destination is
 * given.
 */
package com.ralbenia.get.zcc.oesutil;

import static org.junit.Assert.assertEquals;

import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;

import java.util.Arrays;

import org.junit.Test;

public class RangeListTest {

    private final MessageFactoryImpl factory = (MessageFactoryImpl) MessageFactoryImpl.getInstance();

    private Message order(String symbol, String destination) throws Exception {
        String body = "35=D\00111=O\00155=" + symbol + "\001" + (destination == null ? "" : "100=" + destination + "\001");
        return factory.getMessage("8=FIX.4.4\0019=" + body.length() + "\001" + body + "10=000\001");
    }

    @Test
    public void matchesSymbolAndDestinationRanges() throws Exception {
        QuantumServiceImpl.QUANTUMSERVICE.setMessageFactory(factory);

        // BAC falls in A..F (index 0), IBM in G..M (1) and T in N..ZZZZ (2); lowercase "abc" falls
        // in no range and gives -1.
        OESSymbolRangeList symbols = new OESSymbolRangeList(Arrays.asList("A,F", "G,M", "N,ZZZZ"));
        assertEquals(3, symbols.getSize());
        assertEquals(0, symbols.getMatch(order("BAC", null)));
        assertEquals(1, symbols.getMatch(order("IBM", null)));
        assertEquals(2, symbols.getMatch(order("T", null).toFixString()));
        assertEquals(-1, symbols.getMatch(order("abc", null)));
        // a business transaction is matched on its first message
        BusinessTran tran = factory.getBusinessTran();
        tran.addMessage(order("MSFT", null));
        // MSFT lies in G..M, so the transaction's first message gives index 1.
        assertEquals(1, symbols.getMatch(tran.toFixString()));
        // "*,*" comes first and matches any symbol, so ZZ gives 0 even though it is outside A..F.
        assertEquals(0, new SymbolRangeList(Arrays.asList("*,*", "A,F")).getMatch(order("ZZ", null)));

        OESDestinationRangeList destinations = new OESDestinationRangeList(Arrays.asList("NYS", "ARCA"));
        // NYSE matches the entry "NYS" at index 0, ARCA matches index 1, and BATS matches neither,
        // giving -1.
        assertEquals(0, destinations.getMatch(order("IBM", "NYSE")));
        assertEquals(1, destinations.getMatch(order("IBM", "ARCA").toFixString()));
        assertEquals(-1, destinations.getMatch(order("IBM", "BATS")));
        // A lone "*" entry matches any destination, BATS included.
        assertEquals(0, new OESDestinationRangeList(Arrays.asList("*")).getMatch(order("IBM", "BATS")));
    }
}

/*
 * Checks the native settlement-date calls: settlement two business days after a trade, settlement
 * by type (regular, next day, seller's option), and the weekend and invalid-day checks used to
 * bump and move dates. Results are compared as yyyyMMdd text.
 */
package com.ralbenia.get.util.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ralbenia.get.util.date.DateUtil;

import java.util.Date;

import org.junit.Test;

public class NativeUtilTest {
    private final NativeUtil util = new NativeUtil();

    private static String day(Date date) {
        return DateUtil.fromDateToYYYYMMDD(date);
    }

    @Test
    public void tradeOnFridaySettlesTwoBusinessDaysLater() throws Exception {
        // Midnight of a Friday, parsed strictly from date and time text.
        Date friday = DateUtil.getDateFromDateAndTime("20240105", "00000000");
        // Two business days from a Friday skip the weekend and land on Tuesday.
        assertEquals("20240109", day(util.getSettlementDt("ORD", "NA", "DTC", "USA", "USA", "USD", "NYSE", 'B', friday, "USA")));
        // regular settlement of a NYSE trade (the first one caches today's), next business day and
        // seller's option of 3 days, and none for a trade without SO
        assertEquals("20240109", day(util.getSettlementDateBySType("R", "USA", "USD", "NYSE", friday, 'I', "")));
        assertEquals(day(SettlementDtSaver.getSettlementDate()),
                day(util.getSettlementDateBySType("R", "USA", "USD", "NYSE", new Date(), 'I', "")));
        // Next-day settlement from a Friday is the following Monday.
        assertEquals("20240108", day(util.getSettlementDateBySType("N", "USA", "USD", "NYSE", friday, 'I', "")));
        // "SO3" gives three business days, so Friday settles on Wednesday.
        assertEquals("20240110", day(util.getSettlementDateBySType("S", "USA", "USD", "NYSE", friday, 'I', "SO3")));
        // A code that is not in the SO form gives no date.
        assertNull(util.getSettlementDateBySType("S", "USA", "USD", "NYSE", friday, 'I', "AB123"));
    }

    @Test
    public void weekendsAreNoTradeOrSettlementDays() throws Exception {
        // A valid weekday returns 0. A Saturday or an impossible day throws NativeException
        // instead of returning a code.
        assertEquals(0, util.checkValidSettleTradeDt("us", 20240108L));
        try {
            util.checkValidSettleTradeDt("us", 20240106L);
            fail("Saturday accepted");
        } catch (NativeException expected) {
        }
        try {
            util.checkValidSettleTradeDt("us", 20240230L);
            fail("February 30 accepted");
        } catch (NativeException expected) {
        }
        // Bumping a Saturday by zero days moves it on to the next business day, the Monday.
        assertEquals("20240108", day(util.getBumpedTradeDate("us", 20240106L, 0)));
        // Moving a Monday back one business day gives the Friday before.
        assertEquals("20240105", day(util.moveSettlementDate("us", 20240108L, -1)));
    }
}

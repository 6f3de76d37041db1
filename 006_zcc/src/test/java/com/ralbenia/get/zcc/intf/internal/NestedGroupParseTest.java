/*
 * Parses a validation-result message whose rule results sit in counted groups nested inside
 * counted rule sets. It checks that each result goes to its own set, that header fields stay
 * reachable and editable, and that toFixString writes the nested groups back in their original
 * order. A second test makes sure that results without the enclosing set count raise a
 * ParseException.
 */
package com.ralbenia.get.zcc.intf.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.RuleResultSet;

import org.junit.Test;

public class NestedGroupParseTest {

    private static final String SOH = "\001";

    @Test
    public void nestedRuleResultsLandInTheirOwnSet() {
        // 100277=2 announces two sets, each opened by 100281. In each set 100276 counts its 100278
        // results: SET1 has one (R1) and SET2 has two (R2, R3).
        String body = "35=UZVR" + SOH + "49=SNDR" + SOH + "627=1" + SOH + "628=HOP1" + SOH
                + "100277=2" + SOH
                + "100281=SET1" + SOH + "100276=1" + SOH + "100278=R1" + SOH
                + "100281=SET2" + SOH + "100276=2" + SOH + "100278=R2" + SOH + "100278=R3" + SOH;
        // The trailer is a fixed "10=000" and the constructor is given it as is, so this parse
        // does not depend on a matching checksum.
        Message msg = new ValidationResultImpl("8=FIX.4.4" + SOH + "9=" + body.length() + SOH + body + "10=000" + SOH);

        RuleResultSet[] sets = ((ValidationResultImpl) msg).getRuleResultSet();
        assertEquals(2, sets.length);
        assertEquals("SET1", sets[0].getRuleSetName());
        assertEquals(1, sets[0].getRuleResult().length);
        assertEquals("R1", sets[0].getRuleResult()[0].getRuleName());
        // R3 is the second result of SET2; it must not spill into SET1 or land as a third result.
        assertEquals("R3", sets[1].getRuleResult()[1].getRuleName());
        assertEquals("SNDR", msg.getTag(49));
        assertTrue(msg.isSet(627));

        msg.setTag(49, "OTHER");
        String fix = msg.toFixString(true);
        assertTrue(fix, fix.contains(SOH + "49=OTHER" + SOH));
        // Changing a header tag must not disturb the nested group, which has to come out in the
        // same order it went in.
        assertTrue(fix, fix.contains("100281=SET2" + SOH + "100276=2" + SOH + "100278=R2" + SOH + "100278=R3" + SOH));
    }

    @Test(expected = ParseException.class)
    public void ruleResultsWithoutTheirSetCountAreAParseError() {
        // Results appear with no 100277 set count before them; the ParseException may come from
        // construction or from the later getTag call.
        String body = "35=UZVR" + SOH + "100276=1" + SOH + "100278=R1" + SOH;
        new ValidationResultImpl("8=FIX.4.4" + SOH + "9=" + body.length() + SOH + body + "10=000" + SOH).getTag(49);
    }
}

package com.ralbenia.get.quantum.ddr.ruleengine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rule grammar's parser builds the same expression trees as the hand-written parser, which the
 * source generator writes out.
 */
public class ParserTest {

    @Test
    public void grammarAndHandWrittenParserAgree() throws Exception {
        String[] rules = {
            "(((NewOrder.Symbol = 'IBM') and (NewOrder.Count between 1,5)) or (NewOrder.Symbol = 'NVD'))",
            "(((NewOrder.Symbol in 'IBM','NVDA') and (NewOrder.Count in 1,5,6)) || (NewOrder.Symbol like 'A%'))",
            "(!(NewOrder.Symbol <= 'IBM'))",
            "(not (NewOrder.Symbol = 'IBM'))" };
        for (String rule : rules) {
            assertEquals(new Parser().parseOldParse(rule).toString(), new Parser().parse(rule).toString());
        }
    }

    @Test(expected = ParseException.class)
    public void aRuleThatDoesNotEndIsRejected() throws Exception {
        new Parser().parse("(NewOrder.Symbol = 'IBM'");
    }
}

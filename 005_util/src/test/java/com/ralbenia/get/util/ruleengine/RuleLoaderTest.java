/*
 * Drives RuleLoader end to end. It loads a named rule set of Java condition expressions over one
 * declared type and fetches that name's evaluator. It checks first-match and all-match results,
 * then reloads under the same name with an extra true argument and expects the new rules to have
 * replaced the old. The compile-directory property is set before the singleton is fetched in this
 * test.
 */
package com.ralbenia.get.util.ruleengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RuleLoaderTest {

    @Test
    public void generatedEvaluatorIsCompiledLoadedAndReplacedOnReload() throws Exception {
        // The system property is set before RuleLoader.getInstance() is called, and it points at a
        // new temporary directory for this run.
        System.setProperty("ruleengine.compile.dir", Files.createTempDirectory("rules").toString());
        RuleLoader loader = RuleLoader.getInstance();
        ArrayList<String> types = new ArrayList<String>(Arrays.asList("java.lang.String"));

        loader.loadRules("Router", new RuleInfo[] {new RuleInfo("java.lang.String",
                new ArrayList(Arrays.asList("obj.length() > 3", "obj.startsWith(\"MS\")")),
                new ArrayList(Arrays.asList("LongSymbol", "MsSymbol")))}, types);
        IRuleEvaluator evaluator = loader.getRuleEvalutor("Router");
        // "MSFT" satisfies both conditions; evaluate returns the first matching rule in list
        // order, so LongSymbol wins, while evaluateAll returns both names in that order.
        assertEquals("LongSymbol", evaluator.evaluate("MSFT").getRuleName());
        assertEquals(Arrays.asList("LongSymbol", "MsSymbol"), evaluator.evaluateAll("MSFT").getRuleNames());
        // "IBM" has length 3, which is not greater than 3, and it does not start with "MS", so no
        // rule matches and the result is null.
        assertNull(evaluator.evaluate("IBM"));
        // An Integer is not of the rule's declared type java.lang.String, so evaluate yields null
        // rather than failing.
        assertNull(evaluator.evaluate(Integer.valueOf(5)));

        loader.loadRules("Router", new RuleInfo[] {new RuleInfo("java.lang.String",
                new ArrayList(Arrays.asList("obj.equals(\"IBM\")")),
                new ArrayList(Arrays.asList("Ibm")))}, types, true);
        // After the reload the same name resolves to an evaluator holding only the new rule, so
        // fetching it again is needed to see the change.
        assertEquals("Ibm", loader.getRuleEvalutor("Router").evaluate("IBM").getRuleName());
    }
}

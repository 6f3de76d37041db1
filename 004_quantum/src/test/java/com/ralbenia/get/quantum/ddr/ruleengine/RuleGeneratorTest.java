/*
 * Generates a rule class into a temporary folder and loads it through a child class loader. It
 * then runs the rule on NewOrder objects on both sides of its like and between conditions.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;

/** RuleGenerator turns a routing rule into Java, compiles it, and the loaded rule decides on an order. */
public class RuleGeneratorTest
{
    @org.junit.Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void compiledRuleMatchesTheOrdersItDescribes() throws Exception
    {
        String text = "((NewOrder.Symbol like 'IB%') and (NewOrder.Count between 1,5))";
        RuleGenerator generator = new RuleGenerator(folder.getRoot());
        // The wildcard package lets the rule text name NewOrder, and generateRules must report
        // success.
        assertTrue(generator.generateRules("Orders", Collections.singletonList("com.ralbenia.get.quantum.ddr.samplebo.*"),
                Collections.singletonList(text), new Date()));

        ClassLoader loader = new URLClassLoader(new URL[] { folder.getRoot().toURI().toURL() }, getClass().getClassLoader());
        // getRuleClassName derives the class name from the rule text, so the same text finds the
        // generated class.
        Rule rule = (Rule) loader.loadClass(RuleGenerator.getRuleClassName(text)).getDeclaredConstructor().newInstance();
        NewOrder order = new NewOrder();
        order.setSymbol("IBM");
        order.setCount(3);
        assertTrue(rule.execute(order));
        // A count of 9 lies outside the range 1 to 5.
        order.setCount(9);
        assertFalse(rule.execute(order));
        // A null symbol must make like false rather than throw.
        order.setSymbol(null);
        order.setCount(3);
        assertFalse(rule.execute(order));
    }
}

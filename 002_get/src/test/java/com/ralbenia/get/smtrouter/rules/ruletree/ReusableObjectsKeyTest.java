package com.ralbenia.get.smtrouter.rules.ruletree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A parameterised action names its reusable object by key name; the name must select the same
 * slot as the key the generated rules use.
 */
public class ReusableObjectsKeyTest {

    @Test
    public void everyKeyNameGivesItsOwnCode() {
        for (ReusableObjectsKey key : ReusableObjectsKey.values()) {
            assertEquals(key.getName(), key.intValue(), ReusableObjectsKey.intValue(key.getName()));
        }
    }
}

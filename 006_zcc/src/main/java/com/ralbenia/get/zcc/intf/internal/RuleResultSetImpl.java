/*
 * Holds one named set of rule results: a set name under tag 100281 and a nested array of
 * RuleResult entries counted by tag 100276. The inherited bitSet marks which of the two is
 * present. The nested array is reached only through getRuleResult and setRuleResult, because
 * getTag and setTag refuse tag 100276. Rendering and cloning recurse into each nested entry, so
 * the entries must be RepeatingGroupImpl instances for the casts in toFixString and toString to
 * succeed.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.RuleResult;
import com.ralbenia.get.zcc.intf.RuleResultSet;

import java.util.BitSet;

public final class RuleResultSetImpl extends RepeatingGroupImpl implements RuleResultSet {

    public RuleResultSetImpl() {
        super.bitSet = new BitSet(2);
    }

    public RuleResultSetImpl(String ruleSetName) {
        super.bitSet = new BitSet(2);
        setRuleSetName(ruleSetName);
    }

    protected static final int[] definedTags = {
        100281, 100276
    };
    protected String ruleSetName;
    protected static final transient short RULESETNAME = 0;
    /**
     * This field is non-null exactly when bit NORULERESULT is set: setRuleResult and
     * unsetTagSupport update the two together, and both start out clear.
     */
    protected RuleResult[] ruleResult;
    protected static final transient short NORULERESULT = 1;

    public final String getRuleSetName() {
        return ruleSetName;
    }

    /**
     * Null is ignored, leaving any current name and its bit in place.
     */
    public final void setRuleSetName(String ruleSetName) {
        if (ruleSetName == null) {
            return;
        }
        setBit(RULESETNAME, true);
        this.ruleSetName = ruleSetName;
    }

    public final RuleResult[] getRuleResult() {
        return ruleResult;
    }

    /**
     * The array is stored as given, not copied, so later changes to the caller's array show up
     * here. assertRepeatingGroupEnum runs after both the field and the bit have been updated.
     */
    public void setRuleResult(RuleResult[] ruleResult) {
        if (ruleResult == null) {
            setBit(NORULERESULT, false);
        } else {
            setBit(NORULERESULT, true);
        }
        this.ruleResult = ruleResult;
        assertRepeatingGroupEnum(ruleResult, 100276);
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * Tag 100276 is refused with its own message; read the entries with getRuleResult instead.
     */
    public final String getTag(int tagNumber, int fixType, int fixVersion) throws UnsupportedOperationException, ParseException {
        switch (tagNumber) {
            case 100281:
                return getRuleSetName();
            case 100276:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
    }

    public final void setTag(int tagNumber, String value) throws UnsupportedOperationException, ParseException {
        if (value == null) {
            return;
        }
        switch (tagNumber) {
            case 100281:
                setRuleSetName(value);
                break;
            case 100276:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    public final boolean isSet(int tagNumber) {
        boolean value = false;
        switch (tagNumber) {
            case 100281:
                value = bitSet.get(RULESETNAME);
                break;
            case 100276:
                value = bitSet.get(NORULERESULT);
                break;
        }
        return value;
    }

    /**
     * Only tag 100276 is handled: clearing it drops the array reference along with its bit. The
     * set name cannot be cleared here.
     */
    protected final void unsetTagSupport(int tagNumber) throws ParseException {
        switch (tagNumber) {
            case 100276:
                bitSet.set(NORULERESULT, false);
                ruleResult = null;
                break;
        }
    }

    @Override
    public final String toFixString(int fixVersion) {
        final StringBuilder sb = new StringBuilder(256);
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case RULESETNAME:
                    sb.append("100281=").append(getRuleSetName()).append((char) 0x01);
                    break;
                case NORULERESULT:
                    // An empty array writes nothing, yet its bit stays set, so isSet and
                    // getSetFields still report 100276. Otherwise the count comes first, followed
                    // by each entry's own pairs in array order. For example, two entries give
                    // 100276=2 and SOH, then the first entry's fields, then the second's.
                    RuleResult[] val = getRuleResult();
                    int valLen = val.length;
                    if (valLen <= 0) {
                        break;
                    }
                    sb.append("100276=").append(valLen).append((char) 0x01);
                    for (int j = 0; j < (valLen); j++) {
                        sb.append(((RepeatingGroupImpl) val[j]).toFixString(fixVersion));
                    }
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final String toString(String sep, int fixVersion) {
        final StringBuilder sb = new StringBuilder(256);
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case RULESETNAME:
                    sb.append("RuleSetName=").append(getRuleSetName()).append(sep);
                    break;
                case NORULERESULT:
                    // Entries are wrapped in square brackets with a comma after every entry,
                    // including the last. With sep ";" and entries named R1 and R2, the output is
                    // NoRuleResult=2;[RuleName=R1;,RuleName=R2;,];.
                    RuleResult[] val = getRuleResult();
                    int valLen = val.length;
                    if (valLen <= 0) {
                        break;
                    }
                    sb.append("NoRuleResult=").append(valLen).append(sep);
                    sb.append("[");
                    for (int j = 0; j < (valLen); j++) {
                        sb.append(((RepeatingGroupImpl) val[j]).toString(sep, fixVersion));
                        sb.append(",");
                    }
                    sb.append("]").append(sep);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final Object clone() {
        RuleResultSetImpl p = null;
        try {
            p = (RuleResultSetImpl) super.clone();
            p.bitSet = (BitSet) bitSet.clone();
            if (invalidTags != null) {
                p.invalidTags = cloneInvalidTags();
            }
            for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
                switch (i) {
                    case NORULERESULT:
                        p.ruleResult = ruleResult.clone();
                        for (int j = 0, J = ruleResult.length; j < J; j++) {
                            p.ruleResult[j] = (RuleResult) ruleResult[j].clone();
                        }
                        break;
                }
            }
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
        return p;
    }

    public final int[] getSetFields() {
        // With both parts set the result is {100281, 100276}, and a set but empty array still
        // counts.
        int[] fields = new int[bitSet.cardinality()];
        int j = 0;
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case RULESETNAME:
                    fields[j++] = 100281;
                    break;
                case NORULERESULT:
                    fields[j++] = 100276;
                    break;
            }
        }
        return fields;
    }
}

/*
 * Holds one rule-result entry with six optional fields: five strings under tags 100278, 100279,
 * 100280, 100223 and 100254, and an int severity under tag 10220. Bits 0 to 5 of the inherited
 * bitSet mark which fields are present and follow the order of definedTags. As a result,
 * toFixString, toString and getSetFields emit fields in that order, whatever order they were set
 * in. getTag and setTag convert between tag numbers and the typed fields, reading and writing the
 * severity as a decimal string. unsetTagSupport clears a field's bit together with its value.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.RuleResult;

import java.util.BitSet;

public final class RuleResultImpl extends RepeatingGroupImpl implements RuleResult {

    public RuleResultImpl() {
        super.bitSet = new BitSet(6);
    }

    /**
     * A null ruleName yields an empty entry, because setRuleName ignores null.
     */
    public RuleResultImpl(String ruleName) {
        super.bitSet = new BitSet(6);
        setRuleName(ruleName);
    }

    /**
     * Entry k of this array is the tag whose presence bit is k, matching the constants below.
     */
    protected static final int[] definedTags = {
        100278, 100279, 100280, 100223, 100254, 10220
    };
    protected String ruleName;
    protected static final transient short RULENAME = 0;
    protected String validationStatus;
    protected static final transient short VALIDATIONSTATUS = 1;
    protected String errorCode;
    protected static final transient short ERRORCODE = 2;
    protected String errorMsg;
    protected static final transient short ERRORMSG = 3;
    protected String resultCode;
    protected static final transient short RESULTCODE = 4;
    /**
     * Because this is a primitive, it reads 0 both when unset and when set to 0; only bit
     * RULERESULTSEVERITY tells the two cases apart.
     */
    protected int ruleResultSeverity;
    protected static final transient short RULERESULTSEVERITY = 5;

    public final String getRuleName() {
        return ruleName;
    }

    /**
     * Unlike the other string setters, this one ignores null instead of clearing, so the rule name
     * and its bit survive a null call.
     */
    public final void setRuleName(String ruleName) {
        if (ruleName == null) {
            return;
        }
        setBit(RULENAME, true);
        this.ruleName = ruleName;
    }

    public final String getValidationStatus() {
        return validationStatus;
    }

    /**
     * Null clears both the bit and the field; any non-null string marks the field present.
     */
    public final void setValidationStatus(String validationStatus) {
        if (validationStatus == null) {
            setBit(VALIDATIONSTATUS, false);
        } else {
            setBit(VALIDATIONSTATUS, true);
        }
        this.validationStatus = validationStatus;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(String errorCode) {
        if (errorCode == null) {
            setBit(ERRORCODE, false);
        } else {
            setBit(ERRORCODE, true);
        }
        this.errorCode = errorCode;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        if (errorMsg == null) {
            setBit(ERRORMSG, false);
        } else {
            setBit(ERRORMSG, true);
        }
        this.errorMsg = errorMsg;
    }

    public final String getResultCode() {
        return resultCode;
    }

    public final void setResultCode(String resultCode) {
        if (resultCode == null) {
            setBit(RESULTCODE, false);
        } else {
            setBit(RESULTCODE, true);
        }
        this.resultCode = resultCode;
    }

    public final int getRuleResultSeverity() {
        return ruleResultSeverity;
    }

    /**
     * Every call marks the field present, including a value of 0, which is how a set 0 differs
     * from the default.
     */
    public final void setRuleResultSeverity(int ruleResultSeverity) {
        setBit(RULERESULTSEVERITY, true);
        this.ruleResultSeverity = ruleResultSeverity;
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * fixType and fixVersion are unused. The string tags return their field directly, which is
     * null when unset.
     */
    public final String getTag(int tagNumber, int fixType, int fixVersion) throws UnsupportedOperationException, ParseException {
        String value = null;
        switch (tagNumber) {
            case 100278:
                return getRuleName();
            case 100279:
                return getValidationStatus();
            case 100280:
                return getErrorCode();
            case 100223:
                return getErrorMsg();
            case 100254:
                return getResultCode();
            case 10220:
                // The bit is checked first, so an unset severity gives null rather than "0", while
                // a set severity of -2 gives "-2".
                if (isSet(tagNumber)) {
                    value = Integer.toString(getRuleResultSeverity());
                } else {
                    value = null;
                }
                return value;
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
    }

    /**
     * Null values are dropped before the tag is examined, so setTag cannot clear a field;
     * unsetTagSupport does that.
     */
    public final void setTag(int tagNumber, String value) throws UnsupportedOperationException, ParseException {
        if (value == null) {
            return;
        }
        switch (tagNumber) {
            case 100278:
                setRuleName(value);
                break;
            case 100279:
                setValidationStatus(value);
                break;
            case 100280:
                setErrorCode(value);
                break;
            case 100223:
                setErrorMsg(value);
                break;
            case 100254:
                setResultCode(value);
                break;
            case 10220:
                // Integer.parseInt throws NumberFormatException for text such as "high" or a
                // number outside the int range, and the severity and its bit then stay unchanged.
                setRuleResultSeverity(Integer.parseInt(value));
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    /**
     * Tags outside this group give false rather than an exception.
     */
    public final boolean isSet(int tagNumber) {
        boolean value = false;
        switch (tagNumber) {
            case 100278:
                value = bitSet.get(RULENAME);
                break;
            case 100279:
                value = bitSet.get(VALIDATIONSTATUS);
                break;
            case 100280:
                value = bitSet.get(ERRORCODE);
                break;
            case 100223:
                value = bitSet.get(ERRORMSG);
                break;
            case 100254:
                value = bitSet.get(RESULTCODE);
                break;
            case 10220:
                value = bitSet.get(RULERESULTSEVERITY);
                break;
        }
        return value;
    }

    /**
     * The five optional tags have their bit cleared and their value reset. Tag 100278 is not
     * matched, so the rule name stays, and unknown tags are ignored.
     */
    protected final void unsetTagSupport(int tagNumber) throws ParseException {
        switch (tagNumber) {
            case 100279:
                bitSet.set(VALIDATIONSTATUS, false);
                validationStatus = null;
                break;
            case 100280:
                bitSet.set(ERRORCODE, false);
                errorCode = null;
                break;
            case 100223:
                bitSet.set(ERRORMSG, false);
                errorMsg = null;
                break;
            case 100254:
                bitSet.set(RESULTCODE, false);
                resultCode = null;
                break;
            case 10220:
                bitSet.set(RULERESULTSEVERITY, false);
                // The value is reset to 0 so that a later read matches a freshly built entry.
                ruleResultSeverity = 0;
                break;
        }
    }

    @Override
    public final String toFixString(int fixVersion) {
        final StringBuilder sb = new StringBuilder(256);
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case RULENAME:
                    sb.append("100278=").append(getRuleName()).append((char) 0x01);
                    break;
                case VALIDATIONSTATUS:
                    sb.append("100279=").append(getValidationStatus()).append((char) 0x01);
                    break;
                case ERRORCODE:
                    sb.append("100280=").append(getErrorCode()).append((char) 0x01);
                    break;
                case ERRORMSG:
                    sb.append("100223=").append(getErrorMsg()).append((char) 0x01);
                    break;
                case RESULTCODE:
                    sb.append("100254=").append(getResultCode()).append((char) 0x01);
                    break;
                case RULERESULTSEVERITY:
                    sb.append("10220=").append(getRuleResultSeverity()).append((char) 0x01);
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
                case RULENAME:
                    sb.append("RuleName=").append(getRuleName()).append(sep);
                    break;
                case VALIDATIONSTATUS:
                    sb.append("ValidationStatus=").append(getValidationStatus()).append(sep);
                    break;
                case ERRORCODE:
                    sb.append("ErrorCode=").append(getErrorCode()).append(sep);
                    break;
                case ERRORMSG:
                    sb.append("ErrorMsg=").append(getErrorMsg()).append(sep);
                    break;
                case RESULTCODE:
                    sb.append("ResultCode=").append(getResultCode()).append(sep);
                    break;
                case RULERESULTSEVERITY:
                    sb.append("RuleResultSeverity=").append(getRuleResultSeverity()).append(sep);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final Object clone() {
        RuleResultImpl p = null;
        try {
            p = (RuleResultImpl) super.clone();
            p.bitSet = (BitSet) bitSet.clone();
            if (invalidTags != null) {
                p.invalidTags = cloneInvalidTags();
            }
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
        return p;
    }

    public final int[] getSetFields() {
        // There is one slot per set bit, and every bit index from 0 to 5 has a case, so every slot
        // is filled. With rule name and error code set, the result is {100278, 100280}.
        int[] fields = new int[bitSet.cardinality()];
        int j = 0;
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case RULENAME:
                    fields[j++] = 100278;
                    break;
                case VALIDATIONSTATUS:
                    fields[j++] = 100279;
                    break;
                case ERRORCODE:
                    fields[j++] = 100280;
                    break;
                case ERRORMSG:
                    fields[j++] = 100223;
                    break;
                case RESULTCODE:
                    fields[j++] = 100254;
                    break;
                case RULERESULTSEVERITY:
                    fields[j++] = 10220;
                    break;
            }
        }
        return fields;
    }
}

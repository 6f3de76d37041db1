/*
 * Declares get/set pairs for five string properties (rule name, validation status, error code,
 * error message, result code) and one int severity. It also makes clone public, so copies can be
 * made through the interface.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface RuleResult extends Cloneable, TagIF
{

    public String getRuleName();

    public void setRuleName(String ruleName);

    public String getValidationStatus();

    public void setValidationStatus(String validationStatus);

    public String getErrorCode();

    public void setErrorCode(String errorCode);

    public String getErrorMsg();

    public void setErrorMsg(String errorMsg);

    public String getResultCode();

    public void setResultCode(String resultCode);

    public int getRuleResultSeverity();

    public void setRuleResultSeverity(int ruleResultSeverity);

    public Object clone();
}

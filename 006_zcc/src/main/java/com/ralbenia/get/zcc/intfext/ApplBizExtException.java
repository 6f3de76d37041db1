/*
 * Checked exception carrying an integer error code and message; the no-arg constructor sets code
 * 0, and the wrapping constructor leaves the code 0 and errormsg null.
 */
package com.ralbenia.get.zcc.intfext;

public class ApplBizExtException
    extends Exception {
    private int errorcode;
    private String errormsg = null;

    public ApplBizExtException() {
        super();
        this.errorcode = 0;
    }

    public ApplBizExtException(int errorcode, String errorMsg) {
        super(errorMsg);
        this.errorcode = errorcode;
        this.errormsg = errorMsg;

    }

    public ApplBizExtException(Exception e) {
        super(e);
    }

    public int getErrorCode() {
        return errorcode;
    }

    public String getErrorMsg() {
        return errormsg;
    }
}

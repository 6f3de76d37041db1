/*
 * Declares the accessors for one miscellaneous-fee entry. Because it extends TagIF, an entry can
 * be passed wherever a TagIF is taken, such as MiscFeeBasis.value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface MiscFeesGrp extends Cloneable,TagIF
{
    double getMiscFeeAmt();
    void setMiscFeeAmt(double val);
    MiscFeeBasis getMiscFeeBasis();
    boolean setMiscFeeBasis(MiscFeeBasis basis) ;
    boolean setMiscFeeBasis(MiscFeeBasis basis, String val);
    /**
     * The fee type is exchanged as a raw String, not as a MiscFeeType constant.
     */
    String getMiscFeeType();
    void setMiscFeeType(String val);
    String getMiscFeeCurr();
    void setMiscFeeCurr(String val);
    double getAbsoluteValue();
    void setAbsoluteValue(double value);
    // Description of miscellaneous fee. 
    String getMiscFeeDesc();
    void setMiscFeeDesc(String val);
    boolean getMiscFeeOverride();
    void setMiscFeeOverride(boolean val);

    /**
     * Redeclared public so callers can copy an entry. The result is typed Object and needs a cast.
     */
    public Object clone();
}

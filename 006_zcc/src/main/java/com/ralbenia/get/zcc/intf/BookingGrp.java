/*
 * Bean-style interface of getter and setter pairs, including an array of MiscFeesGrp entries;
 * clone() is redeclared publicly so callers can copy through this type.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface BookingGrp extends Cloneable, TagIF {

    double getRoundLot();
    void setRoundLot(double RoundLot);
    double getNetMoney();
    void setNetMoney(double NetMoney);
    String getMgmtGrpMnc();
    void setMgmtGrpMnc(String MgmtGrpMnc);
    MiscFeesGrp[] getMiscFeesGrp();
    void setMiscFeesGrp(MiscFeesGrp[] MiscFeesGrp);

    Object clone();
}

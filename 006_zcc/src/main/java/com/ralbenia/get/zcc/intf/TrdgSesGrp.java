/*
 * Declares a cloneable group entry, readable as tags through TagIF, that carries a trading session
 * ID and sub ID.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface TrdgSesGrp extends Cloneable,TagIF {

    String getTradingSessionID();

    void setTradingSessionID(String trdSesID );

    String getTradingSessionSubID();

    void setTradingSessionSubID(String trdSesSubID);

    Object clone();
}

/*
 * Declares a cloneable group entry that is also a TagIF, holding a sub-ID string and its
 * PartySubIDType, with two setters for the type.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface PtysSubGrp extends Cloneable, TagIF {
    public java.lang.String   getPartySubID();

    public void   setPartySubID(java.lang.String partySubID);

    public PartySubIDType   getPartySubIDType();

    public boolean   setPartySubIDType(PartySubIDType partySubIDType);

    public boolean   setPartySubIDType(PartySubIDType partySubIDType, String strValue);

    public Object clone();

}

package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * This repeating group is for sub-party ID source listing. The sub-party field in
 * the level up repeating group is for the nested party.
 * So the sub-party field values is the nested party identification corresponding to the party role.
 * This atomic group consist of 2 fields - 
 * the nested party sub ID ({@link TagIF#TAG_NESTEDPARTYSUBID})
 * and the nested party sub ID type ({@link TagIF#TAG_NESTEDPARTYSUBIDTYPE})
 */
public interface NstdPtysSubGrp extends Cloneable, TagIF {

	/**
	 * {@link TagIF#TAG_NESTEDPARTYSUBID}
	 */
	abstract String getNestedPartySubID();
	/**
	 * Takes the sub ID as free text; this interface puts no format on it.
	 */
	abstract void setNestedPartySubID(String nestedPartySubID);

	/**
	 * {@link TagIF#TAG_NESTEDPARTYSUBIDTYPE}
	 */
	abstract int getNestedPartySubIDType();
	/**
	 * The sub ID type is a raw int rather than an enum, so this signature enforces no set of
	 * allowed codes.
	 */
	abstract void setNestedPartySubIDType(int nestedPartySubIDType);
    /**
     * Returns deep copy of this message.
     */
    public Object clone();	
}

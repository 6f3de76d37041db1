/*
 * Declares paired accessors for one party entry, with enum-typed source (tag 447) and role (tag
 * 452) setters that also accept raw text, plus an array of sub-group entries.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface Parties extends Cloneable, TagIF {
	String getPartyID();
	void setPartyID(String partyID);
	PartyIDSource getPartyIDSource();
	boolean setPartyIDSource(PartyIDSource partyIDSource); // FixTag 447
	boolean setPartyIDSource(PartyIDSource partyIDSource, String rawValue);
	PartyRole getPartyRole();
	boolean setPartyRole(PartyRole partyRole); // FixTag 452
	boolean setPartyRole(PartyRole partyRole, String rawValue);
	PtysSubGrp[] getPtysSubGrp();
	void setPtysSubGrp(PtysSubGrp[] ptysSubGrp);

	/**
	 * Declared public so callers can clone through this interface, since Object.clone is
	 * protected.
	 */
	public Object clone();
}

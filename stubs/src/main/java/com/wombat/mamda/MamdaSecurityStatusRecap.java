package com.wombat.mamda;

/** Stand-in for the MAMDA security status recap. */
public interface MamdaSecurityStatusRecap {

	String getSecurityStatusStr();

	String getSecurityStatusQualifierStr();
}

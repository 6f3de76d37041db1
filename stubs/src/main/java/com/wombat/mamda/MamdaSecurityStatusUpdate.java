package com.wombat.mamda;

/** Stand-in for the MAMDA security status update; it carries the same fields as the recap. */
public interface MamdaSecurityStatusUpdate extends MamdaSecurityStatusRecap {
}

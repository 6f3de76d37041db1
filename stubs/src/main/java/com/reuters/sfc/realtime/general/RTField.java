package com.reuters.sfc.realtime.general;

/** Stand-in for a field of a Reuters SFC record. */
public class RTField {
}

package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity snapshot key. */
public class CDIEquitySnapshotKey {
}

package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface futures snapshot key. */
public class CDIFuturesSnapshotKey {
}

package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface index snapshot key. */
public class CDIIndexSnapshotKey {
}

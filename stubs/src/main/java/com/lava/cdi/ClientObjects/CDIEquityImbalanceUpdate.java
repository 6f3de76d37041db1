package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity imbalance update. */
public class CDIEquityImbalanceUpdate {
}

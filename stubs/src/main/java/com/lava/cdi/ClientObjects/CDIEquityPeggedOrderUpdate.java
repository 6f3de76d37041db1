package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity pegged order update. */
public class CDIEquityPeggedOrderUpdate {
}

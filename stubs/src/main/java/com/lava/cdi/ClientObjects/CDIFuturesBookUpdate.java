package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface futures book update. */
public class CDIFuturesBookUpdate {
}

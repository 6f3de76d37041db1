package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface futures trade update. */
public class CDIFuturesTradeUpdate {
}

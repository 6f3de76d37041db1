package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface futures inside update. */
public class CDIFuturesInsideUpdate {
}

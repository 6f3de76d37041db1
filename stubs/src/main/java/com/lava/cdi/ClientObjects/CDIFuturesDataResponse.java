package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface futures data response. */
public class CDIFuturesDataResponse {
}

package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface futures cancel response. */
public class CDIFuturesCancelResponse {
}

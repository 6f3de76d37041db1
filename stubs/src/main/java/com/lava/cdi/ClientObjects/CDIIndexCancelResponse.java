package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface index cancel response. */
public class CDIIndexCancelResponse {
}

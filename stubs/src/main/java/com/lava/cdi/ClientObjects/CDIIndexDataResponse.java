package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface index data response. */
public class CDIIndexDataResponse {
}

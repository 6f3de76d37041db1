package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface logoff request. */
public class CDILogoffRequest {
}

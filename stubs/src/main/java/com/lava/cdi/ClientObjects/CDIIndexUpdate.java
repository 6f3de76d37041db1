package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface index update. */
public class CDIIndexUpdate {
}

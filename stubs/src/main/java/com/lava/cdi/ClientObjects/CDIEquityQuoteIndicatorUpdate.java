package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface equity quote indicator update. */
public class CDIEquityQuoteIndicatorUpdate {
}

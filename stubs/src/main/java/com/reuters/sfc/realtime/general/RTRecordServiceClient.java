package com.reuters.sfc.realtime.general;

/** Stand-in for the Reuters SFC record service client; the stand-in's services report no events. */
public interface RTRecordServiceClient {
}

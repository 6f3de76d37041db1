package com.reuters.sfc;

/** Stand-in for the Reuters SFC session client; the stand-in's sessions report no events. */
public interface SessionClient {
}

package com.wombat.mamda;

/** Stand-in for the MAMDA trade cancel or error event. */
public interface MamdaTradeCancelOrError {
}

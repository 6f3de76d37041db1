package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface status update; a null Symbol is service-wide. */
public class CDIStatusUpdate {
	public String Symbol;
	public String Service;
	public int Status;
	public int Reason;
}

package com.lava.cdi.ClientObjects;

import java.util.Date;

/** Stand-in for the Lava ColorData interface market status update. */
public class CDIMarketStatusUpdate {
	public String Service;
	public int Status;
	public int PartitionNumber;
	public char StartCharacter;
	public char EndCharacter;
	public Date Time;
	public Date ColorDataTime;
	public Date CDITime;
}

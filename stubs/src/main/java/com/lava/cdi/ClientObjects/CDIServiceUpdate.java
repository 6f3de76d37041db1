package com.lava.cdi.ClientObjects;

import java.util.Date;

/** Stand-in for the Lava ColorData interface service update. */
public class CDIServiceUpdate {
	public String Service;
	public String Name;
	public char ServiceType;
	public char UpdateType;
	public boolean Available;
	public char MarketState;
	public int PartitionNumber;
	public char StartCharacter;
	public char EndCharacter;
	public Date Time;
	public Date ColorDataTime;
	public Date CDITime;
}

package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface logon request. */
public class CDILogonRequest {
	public String ClientId;
	public String Password;
	public String AccountType;
	public String UsageType;
}

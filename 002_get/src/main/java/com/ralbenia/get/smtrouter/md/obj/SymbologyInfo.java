/*
 * Derives a security's type, sub type and series from either a ticker suffix or a comma-separated
 * sub-type list. Each constructor stores its inputs, sets type to COMMON and then runs the
 * matching parser, which overwrites type, subType and series only for patterns it recognises. The
 * parser's boolean result is not kept. Results are read through getType, getSubType and getSeries.
 */
package com.ralbenia.get.smtrouter.md.obj;

public class SymbologyInfo {

	private String tickerRoot;
	private String tickerSuffix;
	private String type;
	/**
	 * Stays null unless a parser or setSubType assigns it.
	 */
	private String subType;
	private String subTypeStr = "";
	/**
	 * (char)0 while no series has been parsed.
	 */
	private char series = (char)0;
	private int secClass = 0;
	
	public SymbologyInfo(String tickerRoot, String tickerSuffix, int secClass) {
		this.tickerRoot = tickerRoot;
		this.tickerSuffix = tickerSuffix;
		setType("COMMON");
		this.secClass = secClass;
		
		parseSymbologyWithSuffix();
	}
	
	/**
	 * Symbology constructor that derives type, sub type and series from a
	 * comma separated sub type list.
	 * @param tickerRoot
	 * @param secClass
	 * @param subTypeStr
	 */
	public SymbologyInfo(String tickerRoot, int secClass, String subTypeStr) {
		this.tickerRoot = tickerRoot;
		// "?" is the suffix value that parseSymbologyWithSuffix skips.
		this.tickerSuffix =  "?";
		this.subTypeStr = subTypeStr;
		setType("COMMON");
		this.secClass = secClass;
		
		parseSymbologyWithSubType();
	}

	/**
	 * @return the series
	 */
	public char getSeries() {
		return series;
	}

	/**
	 * @param series the series to set
	 */
	public void setSeries(char series) {
		this.series = series;
	}

	/**
	 * @return the subType
	 */
	public String getSubType() {
		return subType;
	}

	/**
	 * @param subType the subType to set
	 */
	public void setSubType(String subType) {
		this.subType = subType;
	}

	/**
	 * @param tickerRoot the tickerRoot to set
	 */
	public void setTickerRoot(String tickerRoot) {
		this.tickerRoot = tickerRoot;
	}
	
	/** This method returns the root of the symbol 
	 * @return symbol root
	 */
	public String getTickerRoot() {
		return tickerRoot;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * Trims the suffix in place, then matches by length; null, empty or "?" leaves COMMON. Checks
	 * run in order and the first match wins, so "RWI" becomes WHENISSUED with sub type RIGHTS
	 * before the later rule could read it as series 'R'. Returns false only if an exception is
	 * thrown; an unmatched suffix still returns true.
	 */
	public boolean parseSymbologyWithSuffix()
	{
		try
		{
			if(null == tickerSuffix)
				return true;
			
			tickerSuffix = tickerSuffix.trim();
			if(tickerSuffix != null && tickerSuffix.length() > 0 && !tickerSuffix.equals("?"))
			{
				if(tickerSuffix.length() == 1)
				{
					// 'V' means WHENISSUED only for security class 1 or 2; for other classes it
					// falls to COMMON with series 'V'.
					if(tickerSuffix.charAt(0) == 'V' && (secClass == 1 || secClass == 2))
					{
						setType("WHENISSUED");
					}
					else if(tickerSuffix.charAt(0) == 'U')
					{
						setType("UNITS");
					}
					else
					{
						setType("COMMON");
						setSeries(tickerSuffix.charAt(0));
					}
				}
				else if(tickerSuffix.length() == 2)
				{
					// An unmatched two-letter suffix, such as "XY", leaves type COMMON and series
					// unset.
					if(tickerSuffix.charAt(0) == 'P' && tickerSuffix.charAt(1) == 'R')
					{
						setType("PREFERRED");
					}
					else if(tickerSuffix.charAt(0) == 'R' && tickerSuffix.charAt(1) == 'T')
					{
						setType("RIGHTS");
					}
					else if(tickerSuffix.charAt(0) == 'W' && tickerSuffix.charAt(1) == 'S')
					{
						setType("WARRANTS");
					}
					else if(tickerSuffix.charAt(0) == 'W' && tickerSuffix.charAt(1) == 'I')
					{
						setType("WHENISSUED");
					}
					else if(tickerSuffix.charAt(0) == 'W' && tickerSuffix.charAt(1) == 'D')
					{
						setType("WHENDISTRIBUTED");
					}
					else if(tickerSuffix.charAt(0) == 'C' && tickerSuffix.charAt(1) == 'L')
					{
						setType("CALLED");
					}
				}
				else if(tickerSuffix.length() == 3)
				{
					// Example: "PRA" gives PREFERRED series 'A'; "WSB" gives WARRANTS series 'B';
					// "AWI" reaches the last rule and gives WHENISSUED series 'A'.
					if(tickerSuffix.charAt(0) == 'P' && tickerSuffix.charAt(1) == 'R')
					{
						setType("PREFERRED");
						setSeries(tickerSuffix.charAt(2));
					}
					else if(tickerSuffix.charAt(0) == 'R' && tickerSuffix.charAt(1) == 'W' && tickerSuffix.charAt(2) == 'I')
					{
						/*read as: Whenissued & subtype : rights */
						setType("WHENISSUED");
						setSubType("RIGHTS");
					}
					else if(tickerSuffix.charAt(0) == 'W' && tickerSuffix.charAt(1) == 'S')
					{
						setType("WARRANTS");
						setSeries(tickerSuffix.charAt(2));
					}
					else if(tickerSuffix.charAt(1) == 'W' && tickerSuffix.charAt(2) == 'I')
					{
						setType("WHENISSUED");
						setSeries(tickerSuffix.charAt(0));
					}
				}
				else if(tickerSuffix.length() == 4)
				{
					if(tickerSuffix.charAt(0) == 'P' && tickerSuffix.charAt(1) == 'R' &&
							tickerSuffix.charAt(2) == 'W' && tickerSuffix.charAt(3) == 'I')
					{
						/*read as: Whenissued & subtype : preferred */
						setType("WHENISSUED");
						setSubType("PREFERRED");
					}
					else if(tickerSuffix.charAt(0) == 'W' && tickerSuffix.charAt(1) == 'S' &&
							tickerSuffix.charAt(2) == 'W' && tickerSuffix.charAt(3) == 'I')
					{
						/*read as: Whenissued & subtype : warrants */
						setType("WHENISSUED");
						setSubType("WARRANTS");
					}
					else if(tickerSuffix.charAt(0) == 'P' && tickerSuffix.charAt(1) == 'R' &&
							tickerSuffix.charAt(2) == 'C' && tickerSuffix.charAt(3) == 'L')
					{
						setType("CALLED");
						setSubType("PREFERRED");
					}
				}
				else if(tickerSuffix.length() == 5)
				{
					// Five letters carry the series in the middle: "PRAWI" gives WHENISSUED, sub
					// type PREFERRED, series 'A'; "PRBCL" gives CALLED, PREFERRED, 'B'.
					if(tickerSuffix.charAt(0) == 'P' && tickerSuffix.charAt(1) == 'R' &&
							tickerSuffix.charAt(3) == 'W' && tickerSuffix.charAt(4) == 'I')
					{
						/*read as: Whenissued & subtype : preferred */
						setType("WHENISSUED");
						setSubType("PREFERRED");
						setSeries(tickerSuffix.charAt(2));
					}
					else if(tickerSuffix.charAt(0) == 'P' && tickerSuffix.charAt(1) == 'R' &&
							tickerSuffix.charAt(3) == 'C' && tickerSuffix.charAt(4) == 'L')
					{
						setType("CALLED");
						setSubType("PREFERRED");
						setSeries(tickerSuffix.charAt(2));
					}
				}
			}
		
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	
	/**
	 * Splits the trimmed list on commas, and items are not trimmed, so "WI, PRD" leaves " PRD"
	 * unmatched. The first item sets the type, and an unrecognised first item gives COMMON. Later
	 * items can only set subType, and only for warrant, rights and preferred codes, each later
	 * match overwriting the last. Returns false only on an exception.
	 */
	public boolean parseSymbologyWithSubType()
	{
		try
		{
			if(null == subTypeStr)
				return true;
			
			subTypeStr = subTypeStr.trim();
			if(subTypeStr != null && subTypeStr.length() > 0 && !subTypeStr.equals(" "))
			{
				String[] subTypeValues = subTypeStr.split(",");
				for(int i=0; i<subTypeValues.length; i++)
				{
					String subTypeValue = subTypeValues[i];
					if(subTypeValue.equalsIgnoreCase("WI"))
					{
						// WI counts only as the first item; later it changes nothing.
						if(i == 0)
						{
							setType("WHENISSUED");
						}
					}
					else if(subTypeValue.equalsIgnoreCase("WTSL") || subTypeValue.equalsIgnoreCase("WTSO"))
					{
						if(i == 0)
						{
							setType("WARRANTS");
						}
						else
						{
							setSubType("WARRANTS");
						}
					}
					else if(subTypeValue.equalsIgnoreCase("RTS"))
					{
						if(i == 0)
						{
							setType("RIGHTS");
						}
						else
						{
							setSubType("RIGHTS");
						}
					}
					else if(subTypeValue.equalsIgnoreCase("EUNT") || subTypeValue.equalsIgnoreCase("DUNT"))
					{
						if(i == 0)
						{
							setType("UNITS");
						}
					}
					else if(subTypeValue.equalsIgnoreCase("CALD"))
					{
						if(i == 0)
						{
							setType("CALLED");
						}
					}
					else if(subTypeValue.equalsIgnoreCase("PRD"))
					{
						if(i == 0)
						{
							setType("PREFERRED");
						}
						else
						{
							setSubType("PREFERRED");
						}
					}
					else
					{
						if(i == 0)
						{
							setType("COMMON");
						}
					}
					
					// Runs for every item, whatever branch above matched, so a three-letter code
					// starting CL sets the series wherever it appears; "CLA" as first item also
					// gives COMMON.
					if(subTypeValue.length() == 3 && subTypeValue.substring(0, 2).equalsIgnoreCase("CL"))
					{
						setSeries(subTypeValue.charAt(2));
					}
				}
			}
		
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	public static void main(String args[])
	{
		// Trace: CALD first gives CALLED, PRD second gives sub type PREFERRED, CLA gives series
		// 'A', so it prints CALLED, PREFERRED and A.
		SymbologyInfo si = new SymbologyInfo("NWS", 1, "CALD,PRD,CLA");
		System.out.println(si.getType());
		System.out.println(si.getSubType());
		System.out.println(si.getSeries());
		
	}

}

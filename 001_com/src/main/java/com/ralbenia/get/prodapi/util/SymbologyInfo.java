/*
 * Holds symbology for one ticker: a type, subtype and class series derived from a comma-separated
 * subtype string, using the ric as a source of the class letter. The constructor defaults the type
 * to COMMON, stores the ric and then parses at once, so the getters already show the parsed
 * result.
 */
package com.ralbenia.get.prodapi.util;

class SymbologyInfo
{
    private String tickerRoot, tickerSuffix;
    private String type, subType;
    private String subTypeStr = "";
    private char series = 0;
    private int secClass = 0;
    private String ric = "?";

    public SymbologyInfo(String tRoot, int secClass, String subType, String reut)
    {
        this.tickerRoot = tRoot;
        this.tickerSuffix = "?";
        this.subTypeStr = subType;
        setType("COMMON");
        this.secClass = secClass;
        setRic(reut);
        parseSymbologyWithSubType();
    }

    public void setRic(final String reut)
    {
        this.ric = reut;
    }

    public String getRic()
    {
        return this.ric;
    }

    /**
     * Finds the first '.' preceded by a lowercase letter and returns "CL" plus that letter in
     * uppercase; "XYZb.N" gives "CLB". With no such dot it returns "CL?". A null ric makes
     * toCharArray throw, which the parser's catch turns into false.
     */
    private String getClassDesignation()
    {

        char[] cs = getRic().toCharArray();
        Character classDesignation = null;

        for (int i = 0; i < cs.length; i++)
        {
            if (cs[i] == '.')
            {
                if (Character.isLowerCase(cs[i - 1]))
                {
                    classDesignation = Character.toUpperCase(cs[i - 1]);
                    return "CL" + classDesignation.toString();
                }
            }
        }

        return "CL?";
    }

    /**
     * Parses the comma-separated subtype string, together with the class
     * designation found in the ric, into type, subtype and series.
     * 
     * @return false if parsing failed, true otherwise
     */
    public boolean parseSymbologyWithSubType()
    {
        try
        {
            // A null subtype string leaves the type COMMON and still counts as success.
            if (null == subTypeStr)
            {
                return true;
            }

            subTypeStr = subTypeStr.trim();
            if (subTypeStr != null && subTypeStr.length() > 0 && !subTypeStr.equals(" "))
            {
                String st[] = subTypeStr.split(",");

                // Only the first element sets the type, and an unknown first element resets it to
                // COMMON. Later WTSL/WTSO, RTS and PRD elements set the subtype, with the last one
                // winning, while later WI, EUNT, DUNT, CALD and unknown elements are ignored. For
                // example, "PRD,WTSO,RTS" gives type PREFERRED and subtype RIGHTS.
                for (int i = 0; i < st.length; i++)
                {
                    String element = st[i];
                    if (element.equalsIgnoreCase("WI"))
                    {
                        if (i == 0)
                        {
                            setType("WHENISSUED");
                        }
                    }
                    else if (element.equalsIgnoreCase("WTSL") || element.equalsIgnoreCase("WTSO"))
                    {
                        if ((i == 0))
                        {
                            setType("WARRANTS");
                        }
                        else
                        {
                            setSubType("WARRANTS");
                        }
                    }
                    else if (element.equalsIgnoreCase("RTS"))
                    {
                        if (i == 0)
                        {
                            setType("RIGHTS");
                        }
                        else
                        {
                            setSubType("RIGHTS");
                        }
                    }
                    else if ((element.equalsIgnoreCase("EUNT")) || (element.equalsIgnoreCase("DUNT")))
                    {
                        if (i == 0)
                        {
                            setType("UNITS");
                        }
                    }
                    else if (element.equalsIgnoreCase("CALD"))
                    {
                        if (i == 0)
                        {
                            setType("CALLED");
                        }
                    }
                    else if (element.equalsIgnoreCase("PRD"))
                    {
                        if (i == 0)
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
                        if (i == 0) {
                            setType("COMMON");
                        }
                    }

                    String design = getClassDesignation();
                    // Handles a three-character element starting with "CL" in any case. If it
                    // matches the ric's designation exactly, its own third character becomes the
                    // series; otherwise the series comes from the ric. For example, "CLA" with ric
                    // "XYZa.N" gives 'A', "CLA" with ric "XYZ.N" gives '?', and "cla" with ric
                    // "XYZa.N" gives 'A' from the ric.
                    if (element.length() == 3 && element.substring(0, 2).equalsIgnoreCase("CL"))
                    {
                        if (design.equals(element.substring(0, 3)))
                        {
                            setSeries(element.charAt(2));
                        }
                        else
                        {
                            setSeries(design.charAt(2)); // get it from ric
                        }
                    }
                }
            }
            return true;
        }
        catch (Exception ex)
        {
            // Any runtime exception reports failure, and the type, subtype and series keep
            // whatever values were set before it.
            return false;
        }

    }

    public void setType(final String aType)
    {
        this.type = aType;
    }

    public void setSubType(final String aSubType)
    {
        this.subType = aSubType;
    }

    public void setSeries(final char aSeries)
    {
        this.series = aSeries;
    }

    public String getType()
    {
        return this.type;
    }

    public String getSubType()
    {
        return this.subType;
    }

    public char getSeries()
    {
        return this.series;
    }

}

/*
 * Derives a ticker's type, subtype and series from a comma-separated subtype string, parsed once
 * at construction. The first element sets the type, which defaults to COMMON. Later elements set
 * subType only for warrants, rights and preferred. Any element of three characters that begins
 * with CL sets series to its third character, whatever its position.
 */
package com.ralbenia.get.prodapi.util;

class SymbologyInfo {
    private String tickerRoot;
    private String tickerSuffix;
    private String type;
    private String subType;
    /**
     * Replaced by the constructor argument, which may be null.
     */
    private String subTypeStr = "";
    /**
     * '\0' means no CL element was found.
     */
    private char series = '\0';
    private int secClass = 0;

    public SymbologyInfo(String tRoot, int secClass, String subType) {
        this.tickerRoot = tRoot;
        // Fixed at "?"; nothing in this class changes it.
        this.tickerSuffix = "?";
        this.subTypeStr = subType;
        // Set before parsing, so a null or blank subtype string leaves the type COMMON.
        this.setType("COMMON");
        this.secClass = secClass;
        // Its boolean result is ignored, so a failed parse keeps whatever fields were already set.
        this.parseSymbologyWithSubType();
    }
    
    /**
     * This function parses the subTypeString and sets type, subtype and series
	 *	fields accordingly.
     */
    public boolean parseSymbologyWithSubType() {
        String element;
        try {
            // check whether subTypeStr is null
            if (null == this.subTypeStr) {
                // Null is treated as no subtype: type stays COMMON and subType stays null.
                return true;
            }
            
            // remove leading & trailing space
            this.subTypeStr = this.subTypeStr.trim();
            
            // After trimming, an empty string skips parsing entirely.
            if ( (null != this.subTypeStr) && (0 < this.subTypeStr.length()) && (!this.subTypeStr.equals(" ")) ) {              
                // parse & assign subtype values
                String[] st = this.subTypeStr.split(",");
                for (int i=0; i<st.length; i++) {
                    element = st[i];
                    if (element.equalsIgnoreCase("WI")) {
                        // When Issued
                        if (i==0) { 
                            this.setType("WHENISSUED");
                        }                        
                    } else if (element.equalsIgnoreCase("WTSL") || element.equalsIgnoreCase("WTSO")) {
                        // Warrants
                        if (i==0) {
                            this.setType("WARRANTS");
                        } else {
                            this.setSubType("WARRANTS");
                        }                        
                    } else if (element.equalsIgnoreCase("RTS")) {
                        // Rights
                        if (i==0) {
                            this.setType("RIGHTS");
                        } else {
                            this.setSubType("RIGHTS");
                        }                        
                    } else if (element.equalsIgnoreCase("EUNT") || element.equalsIgnoreCase("DUNT")) {
                        // Units 
                        if (i==0) {
                            // A units element after the first changes nothing.
                            this.setType("UNITS");
                        }
                        /* in case where units is a subtype, 
                         * it is ignored silently!
                         */
                    } else if (element.equalsIgnoreCase("CALD")) {
                        // Called
                        if (i==0) {                           
                            this.setType("CALLED");
                        }
                    } else if (element.equalsIgnoreCase("PRD")) {
                        // Preferred
                        if (i==0) {
                            this.setType("PREFERRED");
                        } else {
                            this.setSubType("PREFERRED");
                        }                        
                    } else {
                        // Common                        
                        if (i==0) {
                            // An unrecognised first element yields COMMON; an unrecognised later
                            // element changes nothing.
                            this.setType("COMMON");
                        }
                    }
                    
                    // The length check guards the substring, and the test runs for every element.
                    // For example, "WI,CLB" gives type WHENISSUED and series 'B', and a later CL
                    // element overwrites an earlier one.
                    if ( (3 == element.length()) && (element.substring(0,2).equalsIgnoreCase("CL")) ) {
                        // Reclassification  CLA, CLB, CLC, ...
                        this.setSeries(element.charAt(2));
                    }
                }            
            } 
            return true;
        } catch (Exception ex) {            
            // Returns false on any exception, leaving fields as they were set up to that point.
            return false;
        }
    }

    /**
     * @param aType the type to set
     */
    public void setType(String aType) {
        this.type = aType;
    }

    /**
     * @param aSubType the subType to set
     */
    public void setSubType(String aSubType) {
        this.subType = aSubType;
    }

    /**
     * @param aSeries the series to set
     */
    public void setSeries(char aSeries) {
        this.series = aSeries;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the subType
     */
    public String getSubType() {
        return subType;
    }

    /**
     * @return the series
     */
    public char getSeries() {
        return series;
    }    
}

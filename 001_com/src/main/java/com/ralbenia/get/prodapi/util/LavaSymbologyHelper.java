/*
 * Builds a trading symbol for a product from its ticker root, ticker suffix and RIC, which is the
 * alternate id stored under "REUT". Brazilian products return the RIC and other non-USA products
 * return null. For USA products, getLavaSecurityClass classifies the RIC and getSubType builds a
 * comma-separated tag string. Only class 4 runs the ordered rule chain, which appends a
 * punctuation suffix to the bare trimmed root. Every other class returns the root joined with its
 * suffix. All methods are static and stateless, reading only the ProductInfo passed in.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

public class LavaSymbologyHelper {

    /**
     * Returns null when no symbol can be formed. Otherwise it returns either root plus suffix, or
     * a class-4 root decorated by the first matching rule below; combinations that no rule matches
     * return the root unchanged.
     */
    public static String getLavaSymbol(ProductInfo pInfo) {

        // For non-USA products only Brazil yields a symbol, taken directly from the RIC; any RIC
        // equal to the default placeholder gives null.
        if (!"USA".equals(pInfo.getProduct_ExchangeCountry())) {
            if ("BRA".equals(pInfo.getProduct_ExchangeCountry())) {
                String symbol =  pInfo.getAlternateId_Id("REUT");
                if (!ProductFields.DEFAULT_String.equals(symbol))
                    return symbol;
                else
                    return null;
            }

            return null;
        }
        // Trimmed so that a root of only spaces counts as empty in the check below.
        String tkrRoot =  pInfo.getProduct_TickerRoot().trim();

        if ("".equals(tkrRoot) || ProductFields.DEFAULT_String.equals(tkrRoot))
            return null;



        // Default result for every security class other than 4, including -1 when no RIC exists.
        String bookSymbol = combineTickerRootAndSuffix(pInfo);

        String subType = getSubType(pInfo);
        String tickerRoot = bookSymbol;

        // The class comes from substrings of the RIC, so the RIC alone decides whether the suffix
        // rules below apply.
        int secClass = getLavaSecurityClass(pInfo);

        if ( secClass == 4) {

            // Class 4 starts from the trimmed root without the ticker suffix, because the suffix
            // rules supply their own punctuation.
            tickerRoot = tkrRoot;

            String reut =pInfo.getAlternateId_Id("REUT");
            SymbologyInfo si = new SymbologyInfo(tkrRoot, secClass, subType,
                    reut);

            // Plain common stock with no sub-type and a zero series needs no decoration and
            // returns at once.
            if (si.getType().equals("COMMON") && null == si.getSubType()
                    && si.getSeries() == 0x00) {
                return tickerRoot;
            }

			/*
			 * 2. Common Stock (incl. ETF) with Series A-Z (no numbers)
			 */
            if (si.getType().equals("COMMON") && null == si.getSubType()
                    && si.getSeries() != 0x00) {
                tickerRoot = tickerRoot + "." + si.getSeries();
            }

			/*
			 * 1. Preferred Stocks without series on the (NYSE/ AMEX)
			 */
            else if (si.getType().equals("PREFERRED") && null == si.getSubType()
                    && si.getSeries() == 0x00) {
                tickerRoot = tickerRoot + "-";
            }

			/*
			 * 3. For any Preferred Stock with Series A-Z(no numbers)
			 */
            else if (si.getType().equals("PREFERRED") && null == si.getSubType()
                    && si.getSeries() != 0x00) {
                tickerRoot = tickerRoot + "-" + si.getSeries();
            }

			/*
			 * 4. When-Issued common and related resulting from
			 * Splits/Dividends, which do not have "WTS" in name
			 */
            else if (si.getType().equals("WHENISSUED") && null == si.getSubType()
                    && si.getSeries() == 0x00) {
                tickerRoot = tickerRoot + "*";
            }

			/*
			 * 5. When-Issued Common Stock (all Series)
			 */
            else if (si.getType().equals("WHENISSUED") && null == si.getSubType()
                    && si.getSeries() != 0x00) {
                tickerRoot = tickerRoot + "." + si.getSeries() + "*";
            }

			/*
			 * 6. When-Issued Common and related resulting from
			 * Splits/Dividends, which do not have "WTS" in name
			 */
            else if (si.getType().equals("WHENISSUED") && null != si.getSubType()
                    && si.getSeries() == 0x00) {
                // Covers when-issued securities that have a sub-type but no series; any sub-type
                // other than the three listed leaves the root unchanged.
                if (si.getSubType().equals("PREFERRED"))
                    tickerRoot = tickerRoot + "-*";
                else if (si.getSubType().equals("RIGHTS"))
                    tickerRoot = tickerRoot + ".R*";
                else if (si.getSubType().equals("WARRANTS")) {
                    tickerRoot = tickerRoot + "+*";
                }
            }

			/*
			 * 7. When-Issued Preferred Stock with Series A-Z
			 */
            else if (si.getType().equals("WHENISSUED")
                    && si.getSubType().equals("PREFERRED")
                    && si.getSeries() != 0x00) {
                // Only a non-null sub-type can reach this test, because the three rules above
                // cover every when-issued case with a null sub-type or a zero series, so the
                // equals call here is not made on null.
                tickerRoot = tickerRoot + "-" + si.getSeries() + "*";
            }

			/*
			 * 8. Rights
			 */
            else if (si.getType().equals("RIGHTS") && null == si.getSubType()
                    && si.getSeries() == 0x00) {
                tickerRoot = tickerRoot + ".RT";
            }

			/*
			 * 9. Warrants (No Series) e.g. GNC+, with the class designation
			 * taken from the RIC when present
			 */
            else if (si.getType().equals("WARRANTS")
                    && (null == si.getSubType() || si.getSubType().equals(
                    "WARRANTS")) && si.getSeries() == 0x00) {

                // Takes the class letter from a RIC pattern of '_', any character, a lowercase
                // letter, then '.'; for example "GNC_wa.N" has '_' at 3 and '.' at 6, so 'a'
                // becomes "GNC+A".
                String ric = pInfo.getAlternateId_Id("REUT");
                char[] cs = ric.toCharArray();
                Character classDesignation = '?';
                // The loop keeps scanning after a match, so when several positions fit the pattern
                // the last one wins.
                for (int i = 0; i < cs.length; i++) {
                    if (cs[i] == '_' && i + 3 < cs.length && cs[i + 3] == '.') {
                        if (Character.isLowerCase(cs[i + 2]))
                            classDesignation = Character.toUpperCase(cs[i + 2]);
                    }
                }

                // '?' is the marker for "no class letter found", leaving a bare "+".
                if (!classDesignation.equals('?')) {
                    tickerRoot = tickerRoot + "+"
                            + classDesignation.toString();
                } else {
                    tickerRoot = tickerRoot + "+";
                }
            }

			/*
			 * 10. Warrants (With Series 1, 2, etc.) e.g. GNC+1
			 */
            else if (si.getType().equals("WARRANTS") && null == si.getSubType()
                    && si.getSeries() != 0x00) {
                tickerRoot = tickerRoot + "+" + si.getSeries();
            }

			/*
			 * 11. When-Distributed Common Stock (no series) and all related
			 * resulting from Splits/Dividends, which do not have "WD" in name
			 */
            else if (si.getType().equals("WHENDISTRIBUTED") && null == si.getSubType()
                    && si.getSeries() == 0x00) {
                tickerRoot = tickerRoot + ".WD";
            }

			/*
			 * 12. Units
			 */
            else if (si.getType().equals("UNITS") && null == si.getSubType()
                    && si.getSeries() == 0x00) {
                tickerRoot = tickerRoot + ".U";
            }

			/*
			 * 13. Called Common Stock (no series) and all related resulting
			 * from Splits/Dividends, which do not have "CL" in name
			 */
            else if (si.getType().equals("CALLED") && null == si.getSubType()
                    && si.getSeries() == 0x00) {
                tickerRoot = tickerRoot + ".CL";
            }

			/*
			 * 14. Called Preferred (no series) and all related resulting from
			 * Splits/Dividends, which do not have "CL" in name
			 */
            else if (si.getType().equals("CALLED")
                    && "PREFERRED".equals(si.getSubType())
                    && si.getSeries() == 0x00) {
                tickerRoot = tickerRoot + "-L";
            }

			/*
			 * 15. Called Preferred (with series)
			 */
            else if (si.getType().equals("CALLED")
                    && "PREFERRED".equals(si.getSubType())
                    && si.getSeries() != 0x00) {
                tickerRoot = tickerRoot + "-" + si.getSeries() + "L";
            }
        }

        // Returns either the class-4 result or the untouched root plus suffix from
        // combineTickerRootAndSuffix.
        return tickerRoot;
    }

    /**
     * Appends the trimmed ticker suffix to the untrimmed root, treating the default placeholder
     * suffix as empty.
     */
    private static String combineTickerRootAndSuffix(ProductInfo pInfo) {
        String tickerSuffix = pInfo.getProduct_TickerSuffix().trim();
        if (ProductFields.DEFAULT_String.equals(tickerSuffix)) {
            tickerSuffix = "";
        }
        return pInfo.getProduct_TickerRoot() + tickerSuffix;
    }

    /**
     * Accumulates tags such as "WI,", "PRD", "RTS,", "WTSL," and "CLx" into one string; most tags
     * carry a trailing comma but some do not, so the result is a loose tag list rather than a
     * strict CSV.
     */
    private static String getSubType(ProductInfo qpsPlusProduct) {

        StringBuilder sb = new StringBuilder();

        // The when-issued flag is compared case-insensitively, so "y" also adds "WI,".
        if ("Y".equalsIgnoreCase(qpsPlusProduct.getProduct_WiFlag()))
            sb.append("WI,");

        String intlType = qpsPlusProduct.getProduct_IntlType();
        String intlSubType = qpsPlusProduct.getProduct_IntlSubType();
        if (intlType != null) {
            // A preferred with a blank suffix or the "?" suffix gets no "PRD" tag.
            if (intlType.equals("PFD")) {
                String tickerSuffix = qpsPlusProduct.getProduct_TickerSuffix();
                if (null != tickerSuffix && !tickerSuffix.trim().equals("")
                        && !tickerSuffix.trim().equals("?")) {
                    sb.append("PRD");
                }
            } else if (intlType.equals("RTS") || intlType.equals("EUNT")
                    || intlType.equals("DUNT")) {
                sb.append(intlType).append(",");
            } else {
                // A non-preferred, non-rights, non-unit type whose sub-type is ADR is tagged
                // preferred when its RIC contains "_p".
                if ("ADR".equals(intlSubType)
                        && (getRicCode(qpsPlusProduct).contains("_p"))) {
                    sb.append("PRD").append(",");
                }
            }
        }

        String instType = qpsPlusProduct.getProduct_InstrumentType();
        if (instType != null) {
            // Only the two warrant instrument types are tagged; other instrument types add
            // nothing.
            if (instType.equals("WTSL") || instType.equals("WTSO")) {
                sb.append(instType).append(",");
            }
        }

        // For preferreds the series letter follows "_p" in a RIC that contains ".N" or ".A"; for
        // example "XYZ_pa.N" has "_p" at 3, reads 'a' at 5 and appends ",CLA".
        if ("PFD".equals(intlType)) {

            String ricCode = getRicCode(qpsPlusProduct);

            if ((ricCode.contains(".N") || ricCode.contains(".A"))
                    && ricCode.contains("_p")) {
                char series = ricCode.charAt(ricCode.indexOf("_p") + 2);
                if (Character.isLowerCase(series)) {
                    sb.append(",").append("CL");
                    sb.append(Character.toUpperCase(series));
                }
            }
        } else {
            // Non-preferreds derive a class tag from the international sub-type instead of the RIC
            // series.
            if (intlSubType != null) {

                String checkClass = null;

                // substring(0, 2) throws for sub-types shorter than two characters, so those fall
                // back to the whole sub-type, which then cannot equal "CL" with length 3.
                try {
                    checkClass = intlSubType.substring(0, 2);
                } catch (Exception e) {
                    checkClass = intlSubType;
                }

                // Any three-character sub-type beginning "CL" yields "CL" plus its upper-cased
                // third character; for example "CLc" gives "CLC".
                if (intlSubType.equals("CLA")
                        || intlSubType.equals("CLB")
                        || (checkClass.equals("CL") && (intlSubType.length() == 3))) {
                    sb.append("CL").append(
                            Character.toUpperCase(intlSubType.charAt(2)));
                } else if (intlSubType.equals("SPCU"))
                    sb.append("EUNT");
                else if (intlSubType.equals("SPCW"))
                    sb.append("WTSL");
                else if (intlSubType.equals("ADR")) {
                    // For ADRs the class letter is the character just before the first '.' in the
                    // RIC, or the last character when the RIC starts with '.'.
                    String ricCode = getRicCode(qpsPlusProduct);
                    if (ricCode != null && ricCode.indexOf(".") != -1) {
                        int dotPosition = ricCode.indexOf(".");

                        char classChar = 0x00;

                        // For example "XYZc.K" has its dot at 4 and reads 'c'; that letter is not
                        // preceded by '_' two places before the dot, so it appends "CLC".
                        if (dotPosition > 0)
                            classChar = ricCode.charAt(dotPosition - 1);
                        else
                            classChar = ricCode.charAt(ricCode.length() - 1);

                        if (classChar == 'a') {
                            sb.append("CLA");

                        } else if (classChar == 'b') {
                            sb.append("CLB");

                        } else if (Character.isLowerCase(classChar)
                                && (dotPosition < 2 || ricCode.charAt(dotPosition - 2) != '_')) {
                            // A lowercase letter preceded two positions earlier by '_' is skipped,
                            // so "_p"-style markers do not produce a class tag.
                            sb.append("CL");
                            sb.append(Character.toUpperCase(classChar));

                        }
                    }

                }
            }
        }

        // An empty string means no tag applied.
        return sb.toString();
    }


    /**
     * Converts the default placeholder RIC to "" so that callers can use contains and indexOf
     * without special-casing it.
     */
    private static String getRicCode(ProductInfo qpsPlusProduct) {
        String ric = qpsPlusProduct.getAlternateId_Id("REUT");
        if(ProductFields.DEFAULT_String.equals(ric)){
            ric = "";
        }
        return ric;
    }

    /**
     * Returns -1 for a missing RIC, otherwise 1, 2, 3 or 4 depending on the exchange suffix found
     * in the RIC.
     */
    private static int getLavaSecurityClass(ProductInfo qpsPlusProduct) {
        String ricCode = getRicCode(qpsPlusProduct);
        int securityClass = -1;

        if (ricCode != null && !"".equals(ricCode)) {

            // ".OB" must be tested before ".O" because every RIC containing ".OB" also contains
            // ".O"; for example "ABC.OB" is class 2, not 1.
            if (ricCode.indexOf(".OB") != -1)
                securityClass = 2;
            else if (ricCode.indexOf(".O") != -1)
                securityClass = 1;
            else if (ricCode.indexOf(".PK") != -1)
                securityClass = 3;
            else
                securityClass = 4;
        }
        return securityClass;
    }

}

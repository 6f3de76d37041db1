/*
 * Converts security type codes such as "CS" or "MBS" into constants, and constants back into
 * codes, using a static HashMap from code to constant. Every code not in the list becomes
 * UNKNOWN_ENUM, which keeps no text of its own. value(TagIF) and toString(TagIF) therefore read
 * the actual code from tag 609 of the TagIF supplied. value() works only for known constants and
 * throws on UNKNOWN_ENUM.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegSecurityType
{
  ASSETBACKEDSECURITIES("ABS"),
  AMENDEDRESTATED("AMENDED"),
  OTHERANTICIPATIONNOTESBANGANETC("AN"),
  BANKERSACCEPTANCE("BA"),
  BANKNOTES("BN"),
  BILLOFEXCHANGES("BOX"),
  BRADYBOND("BRADY"),
  BRIDGELOAN("BRIDGE"),
  BUYSELLBACK("BUYSELL"),
  CONVERTIBLEBOND("CB"),
  CERTIFICATEOFDEPOSIT("CD"),
  CALLLOANS("CL"),
  CORPMORTGAGEBACKEDSECURITIES("CMBS"),
  COLLATERALIZEDMORTGAGEOBLIGATION("CMO"),
  CERTIFICATEOFOBLIGATION("COFO"),
  CERTIFICATEOFPARTICIPATION("COFP"),
  CORPORATEBOND("CORP"),
  COMMERCIALPAPER("CP"),
  CORPORATEPRIVATEPLACEMENT("CPP"),
  COMMONSTOCK("CS"),
  DEFAULTED("DEFLTED"),
  DEBTORINPOSSESSION("DINP"),
  DEPOSITNOTES("DN"),
  DUALCURRENCY("DUAL"),
  EUROCERTIFICATEOFDEPOSIT("EUCD"),
  EUROCORPORATEBOND("EUCORP"),
  EUROCOMMERCIALPAPER("EUCP"),
  EUROSOVEREIGNS("EUSOV"),
  EUROSUPRANATIONALCOUPONS("EUSUPRA"),
  FEDERALAGENCYCOUPON("FAC"),
  FEDERALAGENCYDISCOUNTNOTE("FADN"),
  FOREIGNEXCHANGECONTRACT("FOR"),
  FORWARD("FORWARD"),
  FUTURE("FUT"),
  GENERALOBLIGATIONBONDS("GO"),
  IOETTEMORTGAGE("IET"),
  LETTEROFCREDIT("LOFC"),
  LIQUIDITYNOTE("LQN"),
  MATURED("MATURED"),
  MORTGAGEBACKEDSECURITIES("MBS"),
  MUTUALFUND("MF"),
  MORTGAGEINTERESTONLY("MIO"),
  MULTILEGINSTRUMENT("MLEG"),
  MORTGAGEPRINCIPALONLY("MPO"),
  MORTGAGEPRIVATEPLACEMENT("MPP"),
  MISCELLANEOUSPASSTHROUGH("MPT"),
  MANDATORYTENDER("MT"),
  MEDIUMTERMNOTES("MTN"),
  NOSECURITYTYPE("NONE"),
  OVERNIGHT("ONITE"),
  OPTION("OPT"),
  PRIVATEEXPORTFUNDING("PEF"),
  PFANDBRIEFE("PFAND"),
  PROMISSORYNOTE("PN"),
  PREFERREDSTOCK("PS"),
  PLAZOSFIJOS("PZFJ"),
  REVENUEANTICIPATIONNOTE("RAN"),
  REPLACED("REPLACD"),
  REPURCHASE("REPO"),
  RETIRED("RETIRED"),
  REVENUEBONDS("REV"),
  REVOLVERLOAN("RVLV"),
  REVOLVERTERMLOAN("RVLVTRM"),
  SECURITIESLOAN("SECLOAN"),
  SECURITIESPLEDGE("SECPLEDGE"),
  SPECIALASSESSMENT("SPCLA"),
  SPECIALOBLIGATION("SPCLO"),
  SPECIALTAX("SPCLT"),
  SHORTTERMLOANNOTE("STN"),
  STRUCTUREDNOTES("STRUCT"),
  USDSUPRANATIONALCOUPONS("SUPRA"),
  SWINGLINEFACILITY("SWING"),
  TAXANTICIPATIONNOTE("TAN"),
  TAXALLOCATION("TAXA"),
  TOBEANNOUNCED("TBA"),
  USTREASURYBILL("TBILL"),
  USTREASURYBOND("TBOND"),
  PRINCIPALSTRIPOFACALLABLEBONDORNOTE("TCAL"),
  TIMEDEPOSIT("TD"),
  TAXEXEMPTCOMMERCIALPAPER("TECP"),
  TERMLOAN("TERM"),
  INTERESTSTRIPFROMANYBONDORNOTE("TINT"),
  TREASURYINFLATIONPROTECTEDSECURITIES("TIPS"),
  USTREASURYNOTE("TNOTE"),
  PRINCIPALSTRIPFROMANONCALLABLEBONDORNOTE("TPRN"),
  TAXREVENUEANTICIPATIONNOTE("TRAN"),
  /**
   * This constant and the next are separate entries from USTREASURYNOTE and USTREASURYBILL. "UST"
   * and "TNOTE" parse to different constants, and value() gives each one back its own code.
   */
  USTREASURYNOTEDEPRECATEDVALUEUSETNOTE("UST"),
  USTREASURYBILLDEPRECATEDVALUEUSETBILL("USTB"),
  VARIABLERATEDEMANDNOTE("VRDN"),
  WARRANT("WAR"),
  WITHDRAWN("WITHDRN"),
  WILDCARDENTRY("WLD"),
  EXTENDEDCOMMNOTE("XCN"),
  INDEXEDLINKED("XLINKD"),
  YANKEECORPORATEBOND("YANK"),
  YANKEECERTIFICATEOFDEPOSIT("YCD"),
  /**
   * The empty code puts UNKNOWN_ENUM into the map under "", so an empty input finds it by key
   * rather than through the null fallback.
   */
  UNKNOWN_ENUM("");

  private final String value;

  /**
   * Filled during class initialization and not modified afterwards; getLegSecurityType is the only
   * method that reads it.
   */
  private static final HashMap<String,LegSecurityType> values;
  
  static
  {
    values = new HashMap<String,LegSecurityType>();
    for (LegSecurityType e : LegSecurityType.values())
    {
      values.put(e.value, e);
    }
  }

  private LegSecurityType(String value)
  {
    this.value = value;
  }

  /**
   * MORTGAGEBACKEDSECURITIES.value() returns "MBS". Code that may hold a parsed UNKNOWN_ENUM must
   * call value(TagIF) to avoid the exception.
   */
  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 609");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(609);
    }
    return value;
  }

  /**
   * "TIPS" hits its key and returns TREASURYINFLATIONPROTECTEDSECURITIES. "TIP" misses, get
   * returns null, and the fallback substitutes UNKNOWN_ENUM, so this method never returns null.
   */
  public static final LegSecurityType getLegSecurityType(String s) throws ParseException
  {
    LegSecurityType lr = values.get(s);
    if (lr == null)
    {
        lr = LegSecurityType.UNKNOWN_ENUM;
    }
    return lr;
  }

  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGSECURITYTYPE(\"" + value(tif) + "\")" : super.toString();
  }
}

/*
 * Translates collateral security type codes such as "CMO" or "TBILL" into constants through a
 * HashMap that the static initializer builds once, and translates constants back into their codes.
 * Any code not in the list becomes UNKNOWN_ENUM. That one constant stands for every unlisted code,
 * so value(TagIF) and toString(TagIF) recover the actual text from tag 250 of the TagIF passed in.
 * A caller whose constant may be UNKNOWN_ENUM should use the TagIF overloads, because value()
 * throws for it.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegRepoCollateralSecurityType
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
   * UNKNOWN_ENUM carries the empty code, so the map also stores it under "".
   * getLegRepoCollateralSecurityType("") therefore returns it through a direct key hit rather than
   * through the null fallback.
   */
  UNKNOWN_ENUM("");

  /**
   * Holds the wire code for each constant; the constructor sets it once and nothing changes it.
   */
  private final String value;

  private static final HashMap<String,LegRepoCollateralSecurityType> values;
  
  /**
   * This block runs after every constant above has been constructed, so values() yields all of
   * them here. Each code becomes a key, and if two constants ever shared a code, the one declared
   * later would win the key.
   */
  static
  {
    values = new HashMap<String,LegRepoCollateralSecurityType>();
    for (LegRepoCollateralSecurityType e : LegRepoCollateralSecurityType.values())
    {
      values.put(e.value, e);
    }
  }

  private LegRepoCollateralSecurityType(String value)
  {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 250");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(250);
    }
    return value;
  }

  /**
   * "REPO" returns REPURCHASE, while "repo" and "REPO " miss the key and return UNKNOWN_ENUM. Null
   * also returns UNKNOWN_ENUM, because the map holds no null key.
   */
  public static final LegRepoCollateralSecurityType getLegRepoCollateralSecurityType(String s) throws ParseException
  {
    LegRepoCollateralSecurityType lr = values.get(s);
    if (lr == null)
    {
        lr = LegRepoCollateralSecurityType.UNKNOWN_ENUM;
    }
    return lr;
  }

  /**
   * For a known constant this returns the enum name, e.g. "USTREASURYBILL" for code "TBILL". For
   * UNKNOWN_ENUM it reads tag 250, so a TagIF holding "XYZ" there prints
   * UNKNOWN_LEGREPOCOLLATERALSECURITYTYPE("XYZ").
   */
  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGREPOCOLLATERALSECURITYTYPE(\"" + value(tif) + "\")" : super.toString();
  }
}

package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;

/**
 *  Implementation class with setter and getter methods for the user
 *  definable fields of a new order single message. Each setter marks
 *  the field's presence bit; the enum setters with a raw string
 *  record unknown values as invalid tags.
 */
 public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle
{
    /**
     * Each field below owns one presence bit, numbered 177 through 202 in declaration order. Its
     * setter passes the same index whether setting or clearing it, so a new field needs its own
     * index that no other field uses.
     */
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected String ordLinkID;
    protected String ordRegNMSExcepText;
    protected String execRegNMSExcepText;
    protected String reportToClient;
    protected RegNMSPrints regNMSPrints;
    protected MktDataType mktDataType;
    protected String siblingClOrdID;
    protected double markPrice;
    protected String zCrossPrioritization;
    protected double contractPrice;
    protected ExerciseStyle exerciseStyle;
    protected String blockTransactionID;
    protected TrdgSesGrp[] trdgSesGrp;
    protected double maxShow;
    protected Parties[] parties;
    protected String deskID;
    protected DiscretionInst discretionInst;
    protected String country;
    protected PriceType priceType;
    protected String optionalFields;
    protected String securityAltID;
    protected SecurityIDSource securityIDSource;
    protected SecurityAltIDSource securityAltIDSource;
    protected OrderCapacity orderCapacity;

    /**
     * Raw-value overload: a caller that could not map the text to a constant passes UNKNOWN_ENUM
     * plus the text, and the text is looked up again here. A null value clears bit 177 and stores
     * null. The method returns false, leaving both field and bit unchanged, only when the sentinel
     * arrives with no raw text.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String rawValue) throws ParseException {
          assertSetter();
          if (regNMSStopType == null) {
                setBit(177, false);
          } else {
                // The lookup can still yield the sentinel. In that case the text is recorded with
                // setInvalidTag under 11051, the sentinel itself is stored and counted as present,
                // and the method returns early.
                if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      regNMSStopType = RegNMSStopType.getRegNMSStopType(rawValue);
                      if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                            setInvalidTag(11051, rawValue);
                            // This early return skips the check below, so replacing one
                            // unrecognised value with another never calls assertEnum.
                            this.regNMSStopType = regNMSStopType;
                            setBit(177, true);
                            return true;
                      }
                }
                setBit(177, true);
          }
          // This reads the value being replaced, so it must stay ahead of the assignment.
          // assertEnum runs only when the outgoing value is the sentinel, and it uses the same
          // number that setInvalidTag used.
          if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                assertEnum(11051);
          }
          this.regNMSStopType = regNMSStopType;
          return true;
    }


    /**
     * Returns UNKNOWN_ENUM rather than null when an unrecognised raw value was stored through the
     * raw-value setter.
     */
    @Override
    public final OrdLinkType getOrdLinkType() throws ParseException {
          assertGetter();
          return ordLinkType;
    }

    /**
     * Plain overload: there is no raw text to record, so the sentinel is rejected with false and
     * nothing changes. Null clears bit 178 and still goes through the check on the old value.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType) throws ParseException {
          assertSetter();
          if (ordLinkType == null) {
                setBit(178, false);
          } else {
                if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(178, true);
          }
          // This reads the outgoing value, so it must stay before the assignment. The number 11052
          // must match the one in the raw-value overload.
          if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                assertEnum(11052);
          }
          this.ordLinkType = ordLinkType;
          return true;
    }

    /**
     * Same flow as setRegNMSStopType, with 11052 and bit 178. A raw value that resolves to a known
     * constant falls through and is treated exactly like a direct call with that constant.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType, String rawValue) throws ParseException {
          assertSetter();
          if (ordLinkType == null) {
                setBit(178, false);
          } else {
                if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      ordLinkType = OrdLinkType.getOrdLinkType(rawValue);
                      if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                            setInvalidTag(11052, rawValue);
                            this.ordLinkType = ordLinkType;
                            setBit(178, true);
                            return true;
                      }
                }
                setBit(178, true);
          }
          if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                assertEnum(11052);
          }
          this.ordLinkType = ordLinkType;
          return true;
    }


    @Override
    public final String getOrdLinkID() throws ParseException {
          assertGetter();
          return ordLinkID;
    }

    /**
     * Presence follows nullness. Null clears bit 179, and any other string, including an empty
     * one, sets it.
     */
    @Override
    public final void setOrdLinkID(String ordLinkID) throws ParseException {
          assertSetter();
          if (ordLinkID == null) {
                setBit(179, false);
          } else {
                setBit(179, true);
          }
          this.ordLinkID = ordLinkID;
    }


    @Override
    public final String getOrdRegNMSExcepText() throws ParseException {
          assertGetter();
          return ordRegNMSExcepText;
    }

    /**
     * Same rule as setOrdLinkID, with bit 180.
     */
    @Override
    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws ParseException {
          assertSetter();
          if (ordRegNMSExcepText == null) {
                setBit(180, false);
          } else {
                setBit(180, true);
          }
          this.ordRegNMSExcepText = ordRegNMSExcepText;
    }


    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
          assertGetter();
          return execRegNMSExcepText;
    }

    /**
     * Same rule as setOrdLinkID, with bit 181.
     */
    @Override
    public final void setExecRegNMSExcepText(String execRegNMSExcepText) throws ParseException {
          assertSetter();
          if (execRegNMSExcepText == null) {
                setBit(181, false);
          } else {
                setBit(181, true);
          }
          this.execRegNMSExcepText = execRegNMSExcepText;
    }


    @Override
    public final String getReportToClient() throws ParseException {
          assertGetter();
          return reportToClient;
    }

    /**
     * Same rule as setOrdLinkID, with bit 182.
     */
    @Override
    public final void setReportToClient(String reportToClient) throws ParseException {
          assertSetter();
          if (reportToClient == null) {
                setBit(182, false);
          } else {
                setBit(182, true);
          }
          this.reportToClient = reportToClient;
    }


    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
          assertGetter();
          return regNMSPrints;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 11057 and bit 183.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws ParseException {
          assertSetter();
          if (regNMSPrints == null) {
                setBit(183, false);
          } else {
                if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(183, true);
          }
          if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                assertEnum(11057);
          }
          this.regNMSPrints = regNMSPrints;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 11057 and bit 183.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String rawValue) throws ParseException {
          assertSetter();
          if (regNMSPrints == null) {
                setBit(183, false);
          } else {
                if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      regNMSPrints = RegNMSPrints.getRegNMSPrints(rawValue);
                      if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                            setInvalidTag(11057, rawValue);
                            this.regNMSPrints = regNMSPrints;
                            setBit(183, true);
                            return true;
                      }
                }
                setBit(183, true);
          }
          if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                assertEnum(11057);
          }
          this.regNMSPrints = regNMSPrints;
          return true;
    }


    @Override
    public final MktDataType getMktDataType() throws ParseException {
          assertGetter();
          return mktDataType;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 11059 and bit 184.
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType) throws ParseException {
          assertSetter();
          if (mktDataType == null) {
                setBit(184, false);
          } else {
                if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(184, true);
          }
          if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
                assertEnum(11059);
          }
          this.mktDataType = mktDataType;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 11059 and bit 184.
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType, String rawValue) throws ParseException {
          assertSetter();
          if (mktDataType == null) {
                setBit(184, false);
          } else {
                if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      mktDataType = MktDataType.getMktDataType(rawValue);
                      if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                            setInvalidTag(11059, rawValue);
                            this.mktDataType = mktDataType;
                            setBit(184, true);
                            return true;
                      }
                }
                setBit(184, true);
          }
          if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
                assertEnum(11059);
          }
          this.mktDataType = mktDataType;
          return true;
    }


    @Override
    public final String getSiblingClOrdID() throws ParseException {
          assertGetter();
          return siblingClOrdID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 185.
     */
    @Override
    public final void setSiblingClOrdID(String siblingClOrdID) throws ParseException {
          assertSetter();
          if (siblingClOrdID == null) {
                setBit(185, false);
          } else {
                setBit(185, true);
          }
          this.siblingClOrdID = siblingClOrdID;
    }


    @Override
    public final double getMarkPrice() throws ParseException {
          assertGetter();
          return markPrice;
    }

    /**
     * A primitive double cannot be null, so this always marks the field present, even for 0.0.
     * Nothing in this class clears bit 186.
     */
    @Override
    public final void setMarkPrice(double markPrice) throws ParseException {
          assertSetter();
          setBit(186, true);
          this.markPrice = markPrice;
    }

    @Override
    public final String getZCrossPrioritization() throws ParseException {
          assertGetter();
          return zCrossPrioritization;
    }

    /**
     * Same rule as setOrdLinkID, with bit 187.
     */
    @Override
    public final void setZCrossPrioritization(String zCrossPrioritization) throws ParseException {
          assertSetter();
          if (zCrossPrioritization == null) {
                setBit(187, false);
          } else {
                setBit(187, true);
          }
          this.zCrossPrioritization = zCrossPrioritization;
    }


    @Override
    public final double getContractPrice() throws ParseException {
          assertGetter();
          return contractPrice;
    }

    /**
     * Always sets bit 188, as setMarkPrice does. A value of 0.0 still counts as present.
     */
    @Override
    public final void setContractPrice(double contractPrice) throws ParseException {
          assertSetter();
          setBit(188, true);
          this.contractPrice = contractPrice;
    }

    @Override
    public final ExerciseStyle getExerciseStyle() throws ParseException {
          assertGetter();
          return exerciseStyle;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 11200 and bit 189.
     */
    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle) throws ParseException {
          assertSetter();
          if (exerciseStyle == null) {
                setBit(189, false);
          } else {
                if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(189, true);
          }
          if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                assertEnum(11200);
          }
          this.exerciseStyle = exerciseStyle;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 11200 and bit 189.
     */
    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle, String rawValue) throws ParseException {
          assertSetter();
          if (exerciseStyle == null) {
                setBit(189, false);
          } else {
                if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      exerciseStyle = ExerciseStyle.getExerciseStyle(rawValue);
                      if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                            setInvalidTag(11200, rawValue);
                            this.exerciseStyle = exerciseStyle;
                            setBit(189, true);
                            return true;
                      }
                }
                setBit(189, true);
          }
          if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                assertEnum(11200);
          }
          this.exerciseStyle = exerciseStyle;
          return true;
    }


    @Override
    public final String getBlockTransactionID() throws ParseException {
          assertGetter();
          return blockTransactionID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 190.
     */
    @Override
    public final void setBlockTransactionID(String blockTransactionID) throws ParseException {
          assertSetter();
          if (blockTransactionID == null) {
                setBit(190, false);
          } else {
                setBit(190, true);
          }
          this.blockTransactionID = blockTransactionID;
    }


    /**
     * Returns the stored array itself, so changes to its elements are seen by this message.
     */
    @Override
    public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
          assertGetter();
          return trdgSesGrp;
    }

    /**
     * Only null clears bit 191. An empty array still marks the group present.
     */
    @Override
    public void setTrdgSesGrp(TrdgSesGrp[] trdgSesGrp) throws ParseException {
          assertSetter();
          if (trdgSesGrp == null) {
                setBit(191, false);
          } else {
                setBit(191, true);
          }
          // The array is stored before the check runs, so it is already in place if
          // assertRepeatingGroupEnum throws. The check also runs when the array is null.
          this.trdgSesGrp = trdgSesGrp;
          assertRepeatingGroupEnum(trdgSesGrp, 386);
    }


    @Override
    public final double getMaxShow() throws ParseException {
          assertGetter();
          return maxShow;
    }

    /**
     * Always sets bit 192, even for 0.0. Nothing in this class clears it.
     */
    @Override
    public final void setMaxShow(double maxShow) throws ParseException {
          assertSetter();
          setBit(192, true);
          this.maxShow = maxShow;
    }

    @Override
    public final Parties[] getParties() throws ParseException {
          assertGetter();
          return parties;
    }

    /**
     * Same rule as setTrdgSesGrp, with bit 193 and 453 for the group check. The array is stored
     * before that check runs.
     */
    @Override
    public void setParties(Parties[] parties) throws ParseException {
          assertSetter();
          if (parties == null) {
                setBit(193, false);
          } else {
                setBit(193, true);
          }
          this.parties = parties;
          assertRepeatingGroupEnum(parties, 453);
    }


    @Override
    public final String getDeskID() throws ParseException {
          assertGetter();
          return deskID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 194.
     */
    @Override
    public final void setDeskID(String deskID) throws ParseException {
          assertSetter();
          if (deskID == null) {
                setBit(194, false);
          } else {
                setBit(194, true);
          }
          this.deskID = deskID;
    }


    @Override
    public final DiscretionInst getDiscretionInst() throws ParseException {
          assertGetter();
          return discretionInst;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 388 and bit 195.
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst) throws ParseException {
          assertSetter();
          if (discretionInst == null) {
                setBit(195, false);
          } else {
                if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(195, true);
          }
          if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                assertEnum(388);
          }
          this.discretionInst = discretionInst;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 388 and bit 195.
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst, String rawValue) throws ParseException {
          assertSetter();
          if (discretionInst == null) {
                setBit(195, false);
          } else {
                if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      discretionInst = DiscretionInst.getDiscretionInst(rawValue);
                      if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                            setInvalidTag(388, rawValue);
                            this.discretionInst = discretionInst;
                            setBit(195, true);
                            return true;
                      }
                }
                setBit(195, true);
          }
          if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                assertEnum(388);
          }
          this.discretionInst = discretionInst;
          return true;
    }


    @Override
    public final String getCountry() throws ParseException {
          assertGetter();
          return country;
    }

    /**
     * Same rule as setOrdLinkID, with bit 196.
     */
    @Override
    public final void setCountry(String country) throws ParseException {
          assertSetter();
          if (country == null) {
                setBit(196, false);
          } else {
                setBit(196, true);
          }
          this.country = country;
    }


    @Override
    public final PriceType getPriceType() throws ParseException {
          assertGetter();
          return priceType;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 423 and bit 197.
     */
    @Override
    public final boolean setPriceType(PriceType priceType) throws ParseException {
          assertSetter();
          if (priceType == null) {
                setBit(197, false);
          } else {
                if (priceType == PriceType.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(197, true);
          }
          if (this.priceType == PriceType.UNKNOWN_ENUM) {
                assertEnum(423);
          }
          this.priceType = priceType;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 423 and bit 197.
     */
    @Override
    public final boolean setPriceType(PriceType priceType, String rawValue) throws ParseException {
          assertSetter();
          if (priceType == null) {
                setBit(197, false);
          } else {
                if (priceType == PriceType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      priceType = PriceType.getPriceType(rawValue);
                      if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(423, rawValue);
                            this.priceType = priceType;
                            setBit(197, true);
                            return true;
                      }
                }
                setBit(197, true);
          }
          if (this.priceType == PriceType.UNKNOWN_ENUM) {
                assertEnum(423);
          }
          this.priceType = priceType;
          return true;
    }


    @Override
    public final String getOptionalFields() throws ParseException {
          assertGetter();
          return optionalFields;
    }

    /**
     * Same rule as setOrdLinkID, with bit 198.
     */
    @Override
    public final void setOptionalFields(String optionalFields) throws ParseException {
          assertSetter();
          if (optionalFields == null) {
                setBit(198, false);
          } else {
                setBit(198, true);
          }
          this.optionalFields = optionalFields;
    }


    @Override
    public final String getSecurityAltID() throws ParseException {
          assertGetter();
          return securityAltID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 199.
     */
    @Override
    public final void setSecurityAltID(String securityAltID) throws ParseException {
          assertSetter();
          if (securityAltID == null) {
                setBit(199, false);
          } else {
                setBit(199, true);
          }
          this.securityAltID = securityAltID;
    }


    @Override
    public final SecurityIDSource getSecurityIDSource() throws ParseException {
          assertGetter();
          return securityIDSource;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 22 and bit 200.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException {
          assertSetter();
          if (securityIDSource == null) {
                setBit(200, false);
          } else {
                if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(200, true);
          }
          if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                assertEnum(22);
          }
          this.securityIDSource = securityIDSource;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 22 and bit 200.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String rawValue) throws ParseException {
          assertSetter();
          if (securityIDSource == null) {
                setBit(200, false);
          } else {
                if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      securityIDSource = SecurityIDSource.getSecurityIDSource(rawValue);
                      if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(22, rawValue);
                            this.securityIDSource = securityIDSource;
                            setBit(200, true);
                            return true;
                      }
                }
                setBit(200, true);
          }
          if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                assertEnum(22);
          }
          this.securityIDSource = securityIDSource;
          return true;
    }


    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
          assertGetter();
          return securityAltIDSource;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 456 and bit 201.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException {
          assertSetter();
          if (securityAltIDSource == null) {
                setBit(201, false);
          } else {
                if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(201, true);
          }
          if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                assertEnum(456);
          }
          this.securityAltIDSource = securityAltIDSource;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 456 and bit 201.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String rawValue) throws ParseException {
          assertSetter();
          if (securityAltIDSource == null) {
                setBit(201, false);
          } else {
                if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(rawValue);
                      if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(456, rawValue);
                            this.securityAltIDSource = securityAltIDSource;
                            setBit(201, true);
                            return true;
                      }
                }
                setBit(201, true);
          }
          if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                assertEnum(456);
          }
          this.securityAltIDSource = securityAltIDSource;
          return true;
    }


    @Override
    public final OrderCapacity getOrderCapacity() throws ParseException {
          assertGetter();
          return orderCapacity;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 528 and bit 202.
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException {
          assertSetter();
          if (orderCapacity == null) {
                setBit(202, false);
          } else {
                if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(202, true);
          }
          if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                assertEnum(528);
          }
          this.orderCapacity = orderCapacity;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 528 and bit 202.
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity, String rawValue) throws ParseException {
          assertSetter();
          if (orderCapacity == null) {
                setBit(202, false);
          } else {
                if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      orderCapacity = OrderCapacity.getOrderCapacity(rawValue);
                      if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(528, rawValue);
                            this.orderCapacity = orderCapacity;
                            setBit(202, true);
                            return true;
                      }
                }
                setBit(202, true);
          }
          if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                assertEnum(528);
          }
          this.orderCapacity = orderCapacity;
          return true;
    }

}

package com.renvetro.productapi.info.intf;

import java.util.Date;
import java.util.List;

/** Stand-in for the QPS+ DataAPI client's IProduct product record: the getters that 001_com reads. */
public interface IProduct {

	String getAltDescription1();

	String getAltDescription2();

	String getAltDescription3();

	String getAltDescription4();

	String getAlternateDesc();

	String getAlternateLang();

	String getAlternateShortName();

	Double getAtClose();

	Double getAvgDailyVol20D();

	Double getAvgDailyVol5D();

	String getBBPK();

	String getBBT();

	String getBBTM();

	String getBPGE();

	String getBSYM();

	String getCCD();

	String getCESRLiquid();

	Double getCESRStandardMarketSize();

	String getCOLT();

	String getCRCY();

	String getCSP();

	String getCallFlag();

	String getCallType();

	String getCitiSystematicInternalizer();

	String getClearingBody();

	Double getCloseAsk();

	Double getCloseBid();

	Double getContractSize();

	String getContractType();

	String getCountry();

	Integer getCouponDividendFrequency();

	Double getCouponDividendRate();

	Date getCurrentMaturityDate();

	Date getDatedDate();

	Integer getDaysToSettle();

	String getDescription();

	String getEEK();

	String getETS();

	String getEUR();

	String getExchangeCategory();

	String getExerciseType();

	Date getExpirationDate();

	String getFII();

	Double getFactor();

	List<IFactor> getFactors();

	Date getFirstPayDate();

	Date getFirstSettlementDate();

	String getGRIC();

	String getGicsIndustry();

	String getGicsIndustryGroup();

	String getGicsIndustryGroupValue();

	String getGicsSector();

	String getGicsSectorValue();

	String getGicsSubIndustry();

	String getGicsSubIndustryValue();

	String getIDXC();

	String getIISN();

	String getIRIC();

	String getISN();

	String getIndustrySector();

	String getInstrumentType();

	String getIntBasDysTyp();

	String getIntlSubType();

	String getIntlType();

	String getIsBearer();

	String getIsConvertible();

	String getIsEasytoBorrow();

	String getIsEeaTrade();

	String getIsMarketMaker();

	String getIsPerpetual();

	String getIsRegS();

	String getIsRegionalPrimary();

	String getIsRegistered();

	String getIsRule144A();

	String getIsWhenIssued();

	String getIssueCurrencyMajor();

	Date getIssueDate();

	String getIssueProspectusC();

	String getIssuerCountryOfIncorporation();

	String getIssuerName();

	String getJAP();

	String getJTCK();

	String getKanjiShortName();

	String getLAVA();

	String getLSEI();

	String getLSEM();

	Date getLastPayDate();

	String getMSDC();

	String getMSDI();

	String getMYXB();

	String getMYXN();

	String getMYXO();

	String getMarket();

	String getMarketSectorDescription();

	String getMarketSegment();

	String getMarketTarget();

	Date getMaturityDate();

	Integer getMaturityMonth();

	Integer getMaturityYear();

	String getNEW_SOLICITEDPINKSHEET_IND();

	String getNSEC();

	Double getNextCallPrice();

	Date getNextPayDate();

	String getPTMLevyIndicator();

	Double getParValue();

	String getPrdctDeliveryMthd();

	String getPreFundFlag();

	String getPriceNetGrossCode();

	Double getPriceUnits();

	List<IProductRelation> getProductRelations();

	String getProduct_SecurityType();

	String getProduct_SubType();

	String getProduct_Type();

	String getPutFlag();

	String getQtyValC();

	String getREUT();

	String getRIC();

	List<IRating> getRatings();

	Double getRedemptionValue();

	List<IRestriction> getRestrictions();

	Double getRoundLotSize();

	String getSBNM();

	String getSCO();

	String getSCSP();

	String getSDICrcy();

	String getSDIProductType();

	String getSDL();

	String getSMBS();

	String getSMCP();

	String getSOLICITEDPINKSHEET_IND();

	String getSecuritySMCP();

	String getSecurityTypeLevel1();

	String getSecurityTypeLevel2();

	String getSeries();

	String getSettlementCalendarCode();

	String getSettlementCountry();

	String getSettlementType();

	Double getSharesOutstanding();

	String getShortDescription();

	String getSource();

	String getTCK();

	String getTCKR();

	String getTCKS();

	String getTKRS();

	String getTTKR();

	List<ITax> getTaxs();

	Double getTickSize();

	Date getTraceEffectiveDate();

	Date getTraceMaturityDate();

	Double getTradingUnit();

	Integer getType();

	String getUKStampDutyMarker();

	String getUNDERLYING_RIC();

	Double getUnitOfPrice();

	Double getUnitOfTrade();

	String getVLR();

	String getWRT();
}

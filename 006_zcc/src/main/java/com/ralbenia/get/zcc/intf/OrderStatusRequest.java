package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

/**
 *
 * Interface for accessor functions for the tags in message of type
 * 'OrderStatusRequest'.
 *
 */

public interface OrderStatusRequest extends Message {

    /**
     * @return Field Value.
     */
    public String getOrderID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setOrderID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getClOrdID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setClOrdID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Side getSide() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setSide(Side s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setSide(Side s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getSecondaryClOrdID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setSecondaryClOrdID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getExDestination() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setExDestination(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getClOrdLinkID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setClOrdLinkID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getBlockTransactionID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setBlockTransactionID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getOrdStatusReqID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setOrdStatusReqID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getAccount() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setAccount(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public AcctIDSource getAcctIDSource() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setAcctIDSource(AcctIDSource s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setAcctIDSource(AcctIDSource s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getSymbol() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setSymbol(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getSymbolSfx() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setSymbolSfx(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getSecurityID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setSecurityID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public SecurityIDSource getSecurityIDSource() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setSecurityIDSource(SecurityIDSource s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setSecurityIDSource(SecurityIDSource s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public Product getProduct() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setProduct(Product s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setProduct(Product s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getCFICode() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setCFICode(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public SecurityType getSecurityType() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setSecurityType(SecurityType s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setSecurityType(SecurityType s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getSecuritySubType() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setSecuritySubType(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getMaturityMonthYear() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setMaturityMonthYear(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getMaturityDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setMaturityDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getCouponPaymentDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setCouponPaymentDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getIssueDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setIssueDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public RepoCollateralSecurityType getRepoCollateralSecurityType() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setRepoCollateralSecurityType(RepoCollateralSecurityType s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setRepoCollateralSecurityType(RepoCollateralSecurityType s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public int getRepurchaseTerm() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setRepurchaseTerm(int s) throws ParseException;

    /**
     * @return Field Value.
     */
    public double getRepurchaseRate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setRepurchaseRate(double s) throws ParseException;

    /**
     * @return Field Value.
     */
    public double getFactor() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setFactor(double s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getCreditRating() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setCreditRating(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public InstrRegistry getInstrRegistry() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setInstrRegistry(InstrRegistry s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setInstrRegistry(InstrRegistry s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getCountryOfIssue() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setCountryOfIssue(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getStateOrProvinceOfIssue() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setStateOrProvinceOfIssue(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getLocaleOfIssue() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setLocaleOfIssue(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getRedemptionDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setRedemptionDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public double getStrikePrice() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setStrikePrice(double s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getStrikeCurrency() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setStrikeCurrency(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getOptAttribute() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setOptAttribute(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public double getContractMultiplier() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setContractMultiplier(double s) throws ParseException;

    /**
     * @return Field Value.
     */
    public double getCouponRate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setCouponRate(double s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getSecurityExchange() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setSecurityExchange(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getIssuer() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setIssuer(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public int getEncodedIssuerLen() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setEncodedIssuerLen(int s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getEncodedIssuer() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setEncodedIssuer(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getSecurityDesc() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setSecurityDesc(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public int getEncodedSecurityDescLen() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setEncodedSecurityDescLen(int s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getEncodedSecurityDesc() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setEncodedSecurityDesc(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getPool() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setPool(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getContractSettlMonth() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setContractSettlMonth(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public CPProgram getCPProgram() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setCPProgram(CPProgram s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setCPProgram(CPProgram s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getCPRegType() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setCPRegType(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getDatedDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setDatedDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getInterestAccrualDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setInterestAccrualDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getAgreementDesc() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setAgreementDesc(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getAgreementID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setAgreementID(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getAgreementDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setAgreementDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getAgreementCurrency() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setAgreementCurrency(String s) throws ParseException;

    /**
     * @return Field Value.
     */
    public TerminationType getTerminationType() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setTerminationType(TerminationType s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setTerminationType(TerminationType s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getStartDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setStartDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public Calendar getEndDate() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setEndDate(Calendar s) throws ParseException;

    /**
     * @return Field Value.
     */
    public DeliveryType getDeliveryType() throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setDeliveryType(DeliveryType s) throws ParseException;

    /**
     * @param s Field Value.
     * @return true if setting the value was successful.
     */
    public boolean setDeliveryType(DeliveryType s, String index) throws ParseException;

    /**
     * @return Field Value.
     */
    public double getMarginRatio() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setMarginRatio(double s) throws ParseException;

    /**
     * @return Field Value.
     */
    public String getExClOrdID() throws ParseException;

    /**
     * @param s Field Value.
     */
    public void setExClOrdID(String s) throws ParseException;

    /**
     * Every accessor above declares ParseException, so even a plain String getter can fail when
     * the stored text cannot be read as that field. The int and double getters cannot return null,
     * so an absent numeric field has to be reported by the exception or by a value the
     * implementation picks. Calendar, String and enum getters are not bound this way. Setters for
     * enum-typed fields return a success flag and have an overload that takes an index string.
     * Setters for plain fields return nothing. compact() is the only member that is neither a
     * getter nor a setter, and the only one that declares no ParseException, so callers need no
     * try block for it.
     */
    public void compact();
}

/*
 * Captures one product's listing details from a ProductAPI product and later writes them into a
 * ProductInfo keyed by exchange code. The details are exchange code, category, currency, country,
 * ISN, round lot and minimum price variance. Each product kind has its own constructor: it reads
 * the shared fields through setCommonFields, which maps market and country through MappingUtils,
 * and then reads the kind-specific ones. Fields that are never set keep the DEFAULT_Double or
 * DEFAULT_String values inherited from ProductFields.
 */
package com.ralbenia.get.prodapi.info;

import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.IWarrant;
import com.ralbenia.get.prodapi.util.MappingUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Product Exchange Info which are exposed into QPS ProductInfo through
 * ProductFields interface.
 */
public class QPSProductExchange implements ProductFields{

    /**
     * Unlike the other fields, this has no default and stays null until setCommonFields runs.
     * fillQPSInfo treats null, empty and DEFAULT_String alike as having no exchange.
     */
    private String exchangeCode;
    private Double roundLot = DEFAULT_Double;
    private String category = DEFAULT_String;
    private Double minPriceVariance = DEFAULT_Double;
    private String currency = DEFAULT_String;
    private String country = DEFAULT_String;
    private String isn = DEFAULT_String;
    /**
     * Written as the is-primary flag for every exchange this class fills, because the value is the
     * constant "N".
     */
    private static final String IS_PRIMARY="N";

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public Double getRoundLot() {
        return roundLot;
    }

    public void setRoundLot(Double roundLot) {
        this.roundLot = roundLot;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Double getMinPriceVariance() {
        return minPriceVariance;
    }

    public void setMinPriceVariance(Double minPriceVariance) {
        this.minPriceVariance = minPriceVariance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIsn() {
        return isn;
    }

    public void setIsn(String isn) {
        this.isn = isn;
    }

    private void setCommonFields(IProduct product) {
        // Market and country are mapped to QPS codes, while category and currency are copied as
        // the product returns them. If the mapped exchange code is empty or DEFAULT_String,
        // fillQPSInfo later writes nothing.
        setExchangeCode(MappingUtils.getQPSExchangeCode(product.getMarket()));
        setCategory(product.getExchangeCategory());
        setCurrency(product.getIssueCurrencyMajor());
        setCountry(MappingUtils.getQPSCountryCode(product.getCountry()));
    }

    public QPSProductExchange(IEquity equity) {
        setCommonFields(equity);
        setRoundLot(equity.getRoundLotSize());
        setIsn(equity.getISN());
        setMinPriceVariance(equity.getPriceUnits());
    }

    public QPSProductExchange(ICorporate corp) {
        setCommonFields(corp);
        setRoundLot(corp.getRoundLotSize());
        setIsn(corp.getISN());
        setMinPriceVariance(corp.getPriceUnits());
    }

    /**
     * Government products set no round lot, so roundLot keeps DEFAULT_Double, and that default is
     * what fillQPSInfo writes.
     */
    public QPSProductExchange(IGovernment govt) {
        setCommonFields(govt);
        setIsn(govt.getISN());
        setMinPriceVariance(govt.getPriceUnits());
    }

    public QPSProductExchange(IWarrant warrant) {
        setCommonFields(warrant);
        setRoundLot(warrant.getRoundLotSize());
        setIsn(warrant.getISN());
        setMinPriceVariance(warrant.getPriceUnits());
    }

    public QPSProductExchange(IPreferred pfd) {
        setCommonFields(pfd);
        setRoundLot(pfd.getRoundLotSize());
        setIsn(pfd.getISN());
        setMinPriceVariance(pfd.getPriceUnits());
    }

    /**
     * fill in ProductInfo with Product/Exchange related info for this
     * QPSProductExchange
     */
    public void fillQPSInfo(ProductInfo productInfo) {
        // StringUtils.isEmpty is true for both null and "", so an unmapped market ends the call
        // before any setter runs. Otherwise all seven properties are written under the same
        // exchange key, defaults included.
        if (StringUtils.isEmpty(getExchangeCode()) 
            || DEFAULT_String.equals(getExchangeCode())) {
                return;
        }
        
            productInfo.setProdExchCategory(getExchangeCode(), getCategory());
            productInfo.setProdExchCntry(getExchangeCode(), getCountry());
            productInfo.setProdExchCurr(getExchangeCode(), getCurrency());
            productInfo.setProdExchIsin(getExchangeCode(), getIsn());
            productInfo.setProdExchIsPrimary(getExchangeCode(), IS_PRIMARY);
            productInfo.setProdExchMinPxVar(getExchangeCode(), getMinPriceVariance());
            productInfo.setProdExchRndLot(getExchangeCode(), getRoundLot());
    }

}

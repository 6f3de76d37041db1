package com.ralbenia.get.prodapi.info;

import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.IWarrant;

/**
 * Legacy QPS info built from one ProductAPI product: its product exchange
 * info plus the REUT code and parent SMCP.
 */
public class QPSLegacyInfoItem {
    QPSProductExchange exchangeInfo;
    private String reut;
    private String parentSMCP;

    /**
     * reut and parentSMCP come from the shared IProduct interface, so every constructor below
     * fills them the same way.
     */
    private void setCommonFields(IProduct product) {
        reut = product.getREUT();
        parentSMCP = product.getSecuritySMCP();
    }

    public String getParentSMCP() {
        return parentSMCP;
    }

    /**
     * There is one constructor per product interface because QPSProductExchange reads
     * type-specific values such as round lot.
     */
    public QPSLegacyInfoItem(IEquity equity) {
        setCommonFields(equity);
        exchangeInfo = new QPSProductExchange(equity);
    }

    public QPSLegacyInfoItem(ICorporate corp) {
        setCommonFields(corp);
        exchangeInfo = new QPSProductExchange(corp);
    }

    public QPSLegacyInfoItem(IGovernment govt) {
        setCommonFields(govt);
        exchangeInfo = new QPSProductExchange(govt);
    }

    public QPSLegacyInfoItem(IWarrant warrant) {
        setCommonFields(warrant);
        exchangeInfo = new QPSProductExchange(warrant);
    }

    public QPSLegacyInfoItem(IPreferred pfd) {
        setCommonFields(pfd);
        exchangeInfo = new QPSProductExchange(pfd);
    }

    /**
     * fill in productInfo from the product exchange info, then the REUT
     * dependent part
     */
    public void fillQPSInfo(ProductInfo productInfo) {
        // The exchange step runs first, so a fillQPSInfoReut override can overwrite what it wrote.
        // The REUT step still runs when the exchange step writes nothing.
        exchangeInfo.fillQPSInfo(productInfo);
        fillQPSInfoReut(productInfo);
    }

    /**
     * sub-class can effect by reut code. implement this in sub-classes
     */
    protected void fillQPSInfoReut(ProductInfo productInfo) {
    }

    public String getReut() {
        return reut;
    }

    public QPSProductExchange getExchangeInfo() {
        return exchangeInfo;
    }

}

package com.ralbenia.get.prodapi.info;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * None of the getters read in toString is declared here, so all of them are inherited. This class
 * adds the tax row list and a multi-line text dump of every field.
 */
public class ProductInfo extends ProductInfoBase {

	/**
	 * Holds one map per tax row; toString casts each element to HashMap.
	 */
	private ArrayList taxRows;

	/**
	 * Returns a string representation of the object.
	 */
	@Override
	public String toString() {
		// Every label is written whether or not its field is set, so each call produces the same
		// fixed list of scalar labels in the same order. Only the repeated sections vary in
		// length, following whatever order their iterators yield.
		StringBuffer buf = new StringBuffer();

		// The null checks matter because StringBuffer.append(Object) writes the text "null" for a
		// null reference. With the checks, an unset field shows only its label.
		buf.append("\n                               Fii: ");
		// Each getter is called twice, once in the null test and once to append. Getters must
		// return the same value on both calls and have no side effects.
		if (getFii() != null)
			buf.append(getFii());

		buf.append("\n               CBProduct_Frequency: ");
		if (getCBProduct_Frequency() != null)
			buf.append(getCBProduct_Frequency());

		buf.append("\n" + "                  CBProduct_Coupon: ");
		if (getCBProduct_Coupon() != null)
			buf.append(getCBProduct_Coupon());

		buf.append("\n" + "            CBProduct_MaturityDate: ");
		if (getCBProduct_MaturityDate() != null)
			buf.append(getCBProduct_MaturityDate());

		buf.append("\n" + "               CBProduct_DatedDate: ");
		if (getCBProduct_DatedDate() != null)
			buf.append(getCBProduct_DatedDate());

		buf.append("\n" + "        CBProduct_FutureCouponDate: ");
		if (getCBProduct_FutureCouponDate() != null)
			buf.append(getCBProduct_FutureCouponDate());

		buf.append("\n" + "                 CBProduct_Flag144: ");
		if (getCBProduct_Flag144() != null)
			buf.append(getCBProduct_Flag144());

		buf.append("\n" + "                     CBProduct_Par: ");
		if (getCBProduct_Par() != null)
			buf.append(getCBProduct_Par());

		buf.append("\n" + "             CBProduct_UpperStrike: ");
		if (getCBProduct_UpperStrike() != null)
			buf.append(getCBProduct_UpperStrike());

		buf.append("\n" + "             CBProduct_LowerStrike: ");
		if (getCBProduct_LowerStrike() != null)
			buf.append(getCBProduct_LowerStrike());

		buf.append("\n" + "         CBProduct_FirstCouponDate: ");
		if (getCBProduct_FirstCouponDate() != null)
			buf.append(getCBProduct_FirstCouponDate());

		buf.append("\n" + "          CBProduct_LastCouponDate: ");
		if (getCBProduct_LastCouponDate() != null)
			buf.append(getCBProduct_LastCouponDate());

		buf.append("\n" + "       CBProduct_PriceNetGrossCode: ");
		if (getCBProduct_PriceNetGrossCode() != null)
			buf.append(getCBProduct_PriceNetGrossCode());

		buf.append("\n" + "            CBProduct_QuantityValC: ");
		if (getCBProduct_QuantityValC() != null)
			buf.append(getCBProduct_QuantityValC());

		buf.append("\n" + "        CBProduct_IntrestBasDysTyp: ");
		if (getCBProduct_IntrestBasDysTyp() != null)
			buf.append(getCBProduct_IntrestBasDysTyp());

		buf.append("\n" + "      CBProduct_EndOfMonthAcclFlag: ");
		if (getCBProduct_EndOfMonthAcclFlag() != null)
			buf.append(getCBProduct_EndOfMonthAcclFlag());

		buf.append("\n" + "           CBProduct_PerptualFlag: ");
		if (getCBProduct_PerptualFlag() != null)
			buf.append(getCBProduct_PerptualFlag());

		buf.append("\n" + "            CBProduct_UnitOfPrice: ");
		if (getCBProduct_UnitOfPrice() != null)
			buf.append(getCBProduct_UnitOfPrice());

		buf.append("\n" + "          CBProduct_PriceTypeFlag: ");
		if (getCBProduct_PriceTypeFlag() != null)
			buf.append(getCBProduct_PriceTypeFlag());

		buf.append("\n" + "        CrcyProduct_LinkSettleFlag: ");
		if (getCrcyProduct_LinkSettleFlag() != null)
			buf.append(getCrcyProduct_LinkSettleFlag());

		buf.append("\n" + "       OptionProduct_UnderlyingFii: ");
		if (getOptionProduct_UnderlyingFii() != null)
			buf.append(getOptionProduct_UnderlyingFii());

		// The label reads OptionProduct_Underlying_Symbol while the value comes from
		// getOptUndTCKR.
		buf.append("\n" + "              OptionProduct_Underlying_Symbol: ");
		if (getOptUndTCKR() != null)
			buf.append(getOptUndTCKR());

		buf.append("\n" + "              OptionProduct_Symbol: ");
		if (getOptionProduct_Symbol() != null)
			buf.append(getOptionProduct_Symbol());

		buf.append("\n" + "           OptionProduct_ShortCode: ");
		if (getOptionProduct_ShortCode() != null)
			buf.append(getOptionProduct_ShortCode());

		buf.append("\n" + "             OptionProduct_CallPut: ");
		if (getOptionProduct_CallPut() != null)
			buf.append(getOptionProduct_CallPut());

		buf.append("\n" + "               OptionProduct_Month: ");
		if (getOptionProduct_Month() != null)
			buf.append(getOptionProduct_Month());

		buf.append("\n" + "                OptionProduct_Year: ");
		if (getOptionProduct_Year() != null)
			buf.append(getOptionProduct_Year());

		buf.append("\n" + "         OptionProduct_StrikePrice: ");
		if (getOptionProduct_StrikePrice() != null)
			buf.append(getOptionProduct_StrikePrice());

		buf.append("\n" + "      OptionProduct_ExpirationDate: ");
		if (getOptionProduct_ExpirationDate() != null)
			buf.append(getOptionProduct_ExpirationDate());

		buf.append("\n" + "        OptionProduct_ContractSize: ");
		if (getOptionProduct_ContractSize() != null)
			buf.append(getOptionProduct_ContractSize());

		buf.append("\n" + "        OptionProduct_UnitOfPrice: ");
		if (getOptionProduct_UnitOfPrice() != null)
			buf.append(getOptionProduct_UnitOfPrice());

		buf.append("\n" + "        OptionProduct_StrikeRep: ");
		if (getOptionProduct_StrikeRep() != null)
			buf.append(getOptionProduct_StrikeRep());

		buf.append("\n" + "        OptionProduct_AmerEuro: ");
		if (getOptionProduct_AmerEuro() != null)
			buf.append(getOptionProduct_AmerEuro());

		buf.append("\n" + "        OptionProduct_OpenClose: ");
		if (getOptionProduct_OpenClose() != null)
			buf.append(getOptionProduct_OpenClose());

		buf.append("\n" + "        OptionProduct_ExpirationFreq: ");
		if (getOptionProduct_ExpirationFreq() != null)
			buf.append(getOptionProduct_ExpirationFreq());

		buf.append("\n" + "        OptionProduct_CashSttld: ");
		if (getOptionProduct_CashSttld() != null)
			buf.append(getOptionProduct_CashSttld());

		buf.append("\n" + "        OptionProduct_Version: ");
		if (getOptionProduct_Version() != null)
			buf.append(getOptionProduct_Version());

		buf.append("\n" + "        OptionProduct_TickSize: ");
		if (getOptionProduct_TickSize() != null)
			buf.append(getOptionProduct_TickSize());

		buf.append("\n" + "       FutureProduct_UnderlyingFii: ");
		if (getFutureProduct_UnderlyingFii() != null)
			buf.append(getFutureProduct_UnderlyingFii());

		buf.append("\n" + "              FutureProduct_Symbol: ");
		if (getFutureProduct_Symbol() != null)
			buf.append(getFutureProduct_Symbol());

		// The label reads CashSettled while the getter is getFutureProduct_CashSttld.
		buf.append("\n" + "           FutureProduct_CashSettled: ");
		if (getFutureProduct_CashSttld() != null)
			buf.append(getFutureProduct_CashSttld());

		buf.append("\n" + "         FutureProduct_TickSize: ");
		if (getFutureProduct_TickSize() != null)
			buf.append(getFutureProduct_TickSize());

		buf.append("\n" + "        FutureProduct_ContractSize: ");
		if (getFutureProduct_ContractSize() != null)
			buf.append(getFutureProduct_ContractSize());

		buf.append("\n" + "             FutureProduct_Series: ");
		if (getFutureProduct_Series() != null)
			buf.append(getFutureProduct_Series());

		buf.append("\n" + "      FutureProduct_ExpirationDate: ");
		if (getFutureProduct_ExpirationDate() != null)
			buf.append(getFutureProduct_ExpirationDate());

		buf.append("\n" + "      FutureProduct_ContractMonth: ");
		if (getFutureProduct_ContractMonth() != null)
			buf.append(getFutureProduct_ContractMonth());

		buf.append("\n" + "      FutureProduct_ContractYear: ");
		if (getFutureProduct_ContractYear() != null)
			buf.append(getFutureProduct_ContractYear());

		buf.append("\n" + "      FutureProduct_RootSymbol: ");
		if (getFutureProduct_RootSymbol() != null)
			buf.append(getFutureProduct_RootSymbol());

		buf.append("\n" + "        FutureProduct_OpenClose: ");
		if (getFutureProduct_OpenClose() != null)
			buf.append(getFutureProduct_OpenClose());

		buf.append("\n" + "        FutureProduct_ExpirationFreq: ");
		if (getFutureProduct_ExpirationFreq() != null)
			buf.append(getFutureProduct_ExpirationFreq());

		buf.append("\n" + "        FutureProduct_UnitOfPrice: ");
		if (getFutureProduct_UnitOfPrice() != null)
			buf.append(getFutureProduct_UnitOfPrice());

		buf.append("\n" + "               PriceDetail_AtClose: ");
		if (getPriceDetail_AtClose() != null)
			buf.append(getPriceDetail_AtClose());

		buf.append("\n" + "              PriceDetail_CloseAsk: ");
		if (getPriceDetail_CloseAsk() != null)
			buf.append(getPriceDetail_CloseAsk());

		buf.append("\n" + "              PriceDetail_CloseBid: ");
		if (getPriceDetail_CloseBid() != null)
			buf.append(getPriceDetail_CloseBid());

		buf.append("\n" + "        PriceDetail_AvgDailyVol20D: ");
		if (getPriceDetail_CloseBid() != null)
			buf.append(getPriceDetail_AvgDailyVol20D());

		buf.append("\n" + "         PriceDetail_AvgDailyVol5D: ");
		if (getPriceDetail_CloseBid() != null)
			buf.append(getPriceDetail_AvgDailyVol5D());

		buf.append("\n" + "                 Product_CusipType: ");
		if (getProduct_CusipType() != null)
			buf.append(getProduct_CusipType());

		buf.append("\n" + "               Product_Description: ");
		if (getProduct_Description() != null)
			buf.append(getProduct_Description());

		buf.append("\n" + "       Product_PrimaryExchangeCode: ");
		if (getProduct_PrimaryExchangeCode() != null)
			buf.append(getProduct_PrimaryExchangeCode());

		buf.append("\n" + "   Product_PrimaryExchangeRoundLot: ");
		if (getProduct_PrimaryExchangeRoundLot() != null)
			buf.append(getProduct_PrimaryExchangeRoundLot());

		buf.append("\n" + "         Product_OutstandingShares: ");
		// This prints intValue() rather than the object, so a wider or fractional numeric value is
		// narrowed to an int first; for instance 1234.9 prints as 1234.
		if (getProduct_OutstandingShares() != null)
			buf.append(getProduct_OutstandingShares().intValue());

		buf.append("\n" + "               Product_TradingUnit: ");
		if (getProduct_TradingUnit() != null)
			buf.append(getProduct_TradingUnit());

		buf.append("\n" + "           Product_MarketMakerFlag: ");
		if (getProduct_MarketMakerFlag() != null)
			buf.append(getProduct_MarketMakerFlag());

		buf.append("\n" + "                      Product_Type: ");
		if (getProduct_Type() != null)
			buf.append(getProduct_Type());

		buf.append("\n" + "                   Product_SubType: ");
		if (getProduct_SubType() != null)
			buf.append(getProduct_SubType());

		buf.append("\n" + "              Product_SecurityType: ");
		if (getProduct_SecurityType() != null)
			buf.append(getProduct_SecurityType());

		buf.append("\n" + "                Product_TickerRoot: ");
		if (getProduct_TickerRoot() != null)
			buf.append(getProduct_TickerRoot());

		buf.append("\n" + "              Product_TickerSuffix: ");
		if (getProduct_TickerSuffix() != null)
			buf.append(getProduct_TickerSuffix());

		buf.append("\n" + "           Product_IssuingCurrency: ");
		if (getProduct_IssuingCurrency() != null)
			buf.append(getProduct_IssuingCurrency());

		buf.append("\n" + "           Product_ExchangeCountry: ");
		if (getProduct_ExchangeCountry() != null)
			buf.append(getProduct_ExchangeCountry());

		buf.append("\n" + "            Product_IssuingCountry: ");
		if (getProduct_IssuingCountry() != null)
			buf.append(getProduct_IssuingCountry());

		buf.append("\n" + "       Product_ClearingInstruction: ");
		if (getProduct_ClearingInstruction() != null)
			buf.append(getProduct_ClearingInstruction());

		buf.append("\n" + "         Product_SettlementCountry: ");
		if (getProduct_SettlementCountry() != null)
			buf.append(getProduct_SettlementCountry());

		buf.append("\n" + "      Product_SdiReferenceCurrency: ");
		if (getProduct_SdiReferenceCurrency() != null)
			buf.append(getProduct_SdiReferenceCurrency());

		buf.append("\n" + "                    Product_WiFlag: ");
		if (getProduct_WiFlag() != null)
			buf.append(getProduct_WiFlag());

		buf.append("\n" + "                 Product_IsTaxCode: ");
		if (getProduct_IsTaxCode() != null)
			buf.append(getProduct_IsTaxCode());

		buf.append("\n" + "            Product_KanjiShortName: ");
		if (getProduct_KanjiShortName() != null)
			buf.append(getProduct_KanjiShortName());

		buf.append("\n" + "                  Product_IntlType: ");
		if (getProduct_IntlType() != null)
			buf.append(getProduct_IntlType());

		buf.append("\n" + "               Product_IntlSubType: ");
		if (getProduct_IntlSubType() != null)
			buf.append(getProduct_IntlSubType());
		
		buf.append("\n" + "            Product_InstrumentType: ");
		if (getProduct_InstrumentType() != null)
			buf.append(getProduct_InstrumentType());
		
		buf.append("\n" + "                    Product_Status: ");
		if (getProduct_Status() != null)
			buf.append(getProduct_Status());
		
		buf.append("\n" + "            Product_ConversionFlag: ");
		if (getProduct_ConversionFlag() != null)
			buf.append(getProduct_ConversionFlag());
		
		buf.append("\n" + "            Product_PriceUnit: ");
		if (getProduct_PriceUnit() != null)
			buf.append(getProduct_PriceUnit());
		
		buf.append("\n" + "            Product_DcmlPlcs: ");
		if (getProduct_DcmlPlcs() != null)
			buf.append(getProduct_DcmlPlcs());
		
		buf.append("\n" + "            Product_CyrillicShortName: ");
		if (getProduct_CyrillicShortName() != null)
			buf.append(getProduct_CyrillicShortName());		
		buf.append("\n" + "            Product_CyrillicClassOfShares: ");
		if (getProduct_CyrillicClassOfShares() != null)
			buf.append(getProduct_CyrillicClassOfShares());		
		buf.append("\n" + "            Product_MiFIDLiquidShareF: ");
		if (getProduct_MiFIDLiquidShareF() != null)
			buf.append(getProduct_MiFIDLiquidShareF());		
		buf.append("\n" + "            Product_SystematicInternalising: ");
		if (getProduct_SystematicInternalising() != null)
			buf.append(getProduct_SystematicInternalising());		
		buf.append("\n" + "            Product_ListedInEEARegMarket: ");
		if (getProduct_ListedInEEARegMarket() != null)
			buf.append(getProduct_ListedInEEARegMarket());		
		buf.append("\n" + "            Product_StandardMarketSize: ");
		if (getProduct_StandardMarketSize() != null)
			buf.append(getProduct_StandardMarketSize());		
		buf.append("\n" + "            Product_AvgDailyTurnOver: ");
		if (getProduct_AvgDailyTurnOver() != null)
			buf.append(getProduct_AvgDailyTurnOver());		
		buf.append("\n" + "            Product_AvgDailyTurnOverEuro: ");
		if (getProduct_AvgDailyTurnOverEuro() != null)
			buf.append(getProduct_AvgDailyTurnOverEuro());
		buf.append("\n" + "            Product_FiCalcTyp: ");
		if (getProduct_FiCalcTyp() != null)
			buf.append(getProduct_FiCalcTyp());
				
		buf.append("\n" + "           CountryRegionMap_Region: ");
		if (getCountryRegionMap_Region() != null)
			buf.append(getCountryRegionMap_Region());
		
		buf.append("\n" + "      CountryRegionMap_CountryName: ");
		if (getCountryRegionMap_CountryName() != null)
			buf.append(getCountryRegionMap_CountryName());
		
		buf.append("\n" + "       CountryRegionMap_RegionName: ");
		if (getCountryRegionMap_RegionName() != null)
			buf.append(getCountryRegionMap_RegionName());
			
		buf.append("\n" + "         CountryRegionMap_Location: ");
		if (getCountryRegionMap_Location() != null)
			buf.append(getCountryRegionMap_Location());	
		
		buf.append("\n" + "       CountryRegionMap_DecPtPrice: ");
		if (getCountryRegionMap_DecPtPrice() != null)
			buf.append(getCountryRegionMap_DecPtPrice());
		
		buf.append("\n" + "     CountryRegionMap_RndTrncPrice: ");
		if (getCountryRegionMap_RndTrncPrice() != null)
			buf.append(getCountryRegionMap_RndTrncPrice());	
		
		buf.append("\n" + "        CountryRegionMap_DecPtPrin: ");
		if (getCountryRegionMap_DecPtPrin() != null)
			buf.append(getCountryRegionMap_DecPtPrin());
		
		buf.append("\n" + "      CountryRegionMap_RndTrncPrin: ");
		if (getCountryRegionMap_RndTrncPrin() != null)
			buf.append(getCountryRegionMap_RndTrncPrin());	
		
		buf.append("\n" + "      ExchangeTypeMap_ExchangeType: ");
		if (getExchangeTypeMap_ExchangeType() != null)
			buf.append(getExchangeTypeMap_ExchangeType());
			
		// Every Iterator getter used from here on must return a non-null iterator. An empty one
		// just leaves the section header with no rows under it.
		Iterator iter = getAlternateIds();
		buf.append("\n" + "AlternateId: ");
		// The id is fetched again by type rather than read from the entry's value.
		while (iter.hasNext()) {
			// Key = AlternateId_Type
			Map.Entry alternateId = (Map.Entry) iter.next();
			String type = (String) alternateId.getKey();
			
			buf.append("\n" + "                  AlternateId_Type: ");
			if (type != null)
				buf.append(type);

			buf.append("\n" + "                    AlternateId_Id: ");

			if (getAlternateId_Id(type) != null)
				buf.append(getAlternateId_Id(type));
		}

		buf.append("\n" + "                    EasyToBorrowInd: ");
		buf.append(getEasyToBorrowIndicator());

		iter = getProdMiscAttributes();
		buf.append("\n" + "ProdMiscAttr: ");
		while (iter.hasNext()) {
			// Key = ProdMiscAttr_Type, Value = ProdMiscAttr_Val
			Map.Entry alternateId = (Map.Entry) iter
					.next();
			String type = (String) alternateId.getKey();
			buf.append("\n" + "                  ProdMiscAttr_Type: ");
			if (type != null)
				buf.append(type);
			buf.append("\n" + "                    ProdMiscAttr_Val: ");
			// The value is taken straight from the entry and cast to String. Every misc attribute
			// value must be a String, or the cast throws ClassCastException.
			if (alternateId.getValue() != null)
				buf.append((String) alternateId.getValue());
		}

		iter = getDividends();
		buf.append("\n" + "Dividend: ");
		while (iter.hasNext()) {
			// Key = Dividend_Date
			Map.Entry divId = (Map.Entry) iter.next();
			// Dividend keys are java.util.Date and print through Date.toString in the JVM default
			// time zone. The same instant can therefore read differently on hosts with different
			// zone settings.
			Date date = (Date) divId.getKey();
			buf.append("\n" + "                     Dividend_Date: ");
			if (date != null)
				buf.append(date);
			buf.append("\n" + "                Dividend_Frequency: ");
			if (getDividend_Frequency(date) != null) {
				buf.append(getDividend_Frequency(date));
			}
			buf.append("\n" + "           Dividend_SettlementDate: ");

			if (getDividend_SettlementDate(date) != null) {
				buf.append(getDividend_SettlementDate(date));
			}
		}

		// Each tax row is its own map, and getProductTaxes walks the charges of one row. The same
		// charge key can therefore appear under several rows, each with its own dates and country.
		HashMap m_taxFields = null;
		buf.append("\n" + "ProductTaxes: ");
		ArrayList taxes = getTaxRows();
		for (int i = 0; i < taxRows.size(); i++) {
			// Key = ProductTax_Charge
			m_taxFields = (HashMap) taxes.get(i);
			iter = getProductTaxes(m_taxFields);
			while (iter.hasNext()) {
				Map.Entry productTax = (Map.Entry) iter
						.next();
				String charge = (String) productTax.getKey();
				buf.append("\n" + "                ProductTax_Charge: ");
				if (productTax != null)
					buf.append(charge);
				buf.append("\n" + "                ProductTax_StartDate: ");
				if (getProductTax_TaxStartDate(charge, m_taxFields) != null) {
					buf.append(getProductTax_TaxStartDate(charge, m_taxFields));
				}
				buf.append("\n" + "                ProductTax_EndDate: ");

				if (getProductTax_TaxEndDate(charge, m_taxFields) != null) {
					buf.append(getProductTax_TaxEndDate(charge, m_taxFields));
				}

				buf.append("\n" + "                ProductTax_Country: ");

				if (getProductTax_TaxCountry(charge, m_taxFields) != null) {
					buf.append(getProductTax_TaxCountry(charge, m_taxFields));
				}
			}
		}

		iter = getProductExchanges();
		buf.append("\n" + "ProductExchange: ");
		while (iter.hasNext()) {
			// Key = ProductExchange_ExchangeCode
			Map.Entry exchange = (Map.Entry) iter.next();
			String exchCode = (String) exchange.getKey();
			buf.append("\n" + "      ProductExchange_ExchangeCode: ");
			if (exchCode != null)
				buf.append(exchCode);
			buf.append("\n" + "         ProductExchange_IsPrimary: ");

			if (getProductExchange_IsPrimary(exchCode) != null)
				buf.append(getProductExchange_IsPrimary(exchCode));

			buf.append("\n" + "          ProductExchange_RoundLot: ");

			if (getProductExchange_RoundLot(exchCode) != null) {
				buf.append(getProductExchange_RoundLot(exchCode));
			}

			buf.append("\n" + "          ProductExchange_Category: ");

			if (getProductExchange_Category(exchCode) != null) {
				buf.append(getProductExchange_Category(exchCode));
			}

			buf.append("\n" + "  ProductExchange_MinPriceVariance: ");

			if (getProductExchange_MinPriceVariance(exchCode) != null) {
				buf.append(getProductExchange_MinPriceVariance(exchCode));
			}

			buf.append("\n" + "          ProductExchange_Currency: ");

			if (getProductExchange_Currency(exchCode) != null) {
				buf.append(getProductExchange_Currency(exchCode));
			}

			buf.append("\n" + "           ProductExchange_Country: ");

			if (getProductExchange_Country(exchCode) != null) {
				buf.append(getProductExchange_Country(exchCode));
			}

			buf.append("\n" + "              ProductExchange_Isin: ");
			if (getProductExchange_Isin(exchCode) != null)
				buf.append(getProductExchange_Isin(exchCode));

		}

		iter = getProductLinks();
		buf.append("\n" + "ProductLink: ");
		while (iter.hasNext()) {
			// Key = ProductLink_SubFii
			Map.Entry productLink = (Map.Entry) iter
					.next();
			// ProductLink keys must be Integer; any other key type makes this cast throw
			// ClassCastException.
			Integer subFii = (Integer) productLink.getKey();
			buf.append("\n" + "                ProductLink_SubFii: ");
			if (subFii != null)
				buf.append(subFii);
			// The ConstitSym label is filled from getProductLink_Constit.
			buf.append("\n" + "                  ProductLink_ConstitSym: ");
			if (getProductLink_Constit(subFii) != null)
				buf.append(getProductLink_Constit(subFii));
			buf.append("\n" + "                  ProductLink_Type: ");

			if (getProductLink_Type(subFii) != null)
				buf.append(getProductLink_Type(subFii));

			buf.append("\n" + "            ProductLink_EffectDate: ");

			if (getProductLink_EffectDate(subFii) != null) {
				buf.append(getProductLink_EffectDate(subFii));
			}
			buf.append("\n" + "               ProductLink_EndDate: ");

			if (getProductLink_EndDate(subFii) != null) {
				buf.append(getProductLink_EndDate(subFii));
			}
			buf.append("\n" + "                  ProductLink_Rate: ");

			if (getProductLink_Rate(subFii) != null) {
				buf.append(getProductLink_Rate(subFii));
			}
		}

		iter = getProductLinksBySym();
		buf.append("\n" + "ProductLinkBySym: ");
		while (iter.hasNext()) {
			Map.Entry productLinkBySym = (Map.Entry) iter
					.next();
			String constitSym = (String) productLinkBySym.getKey();
			buf.append("\n" + "                ProductLink_SubFii: ");
			if (constitSym != null)
				buf.append(constitSym);
			buf.append("\n" + "                  ProductLink_Type: ");
			if (getProductLinkBySym_Type(constitSym) != null)
				buf.append(getProductLinkBySym_Type(constitSym));
			buf.append("\n" + "            ProductLink_EffectDate: ");

			if (getProductLinkBySym_EffectDate(constitSym) != null) {
				buf.append(getProductLinkBySym_EffectDate(constitSym));
			}
			buf.append("\n" + "               ProductLink_EndDate: ");

			if (getProductLinkBySym_EndDate(constitSym) != null) {
				buf.append(getProductLinkBySym_EndDate(constitSym));
			}

			buf.append("\n" + "                  ProductLink_Rate: ");

			if (getProductLinkBySym_Rate(constitSym) != null) {
				buf.append(getProductLinkBySym_Rate(constitSym));
			}
		}

		iter = getRestrictionsByCategoryThenArea();
		buf.append("\n" + "Restriction By Category Then Area: ");

		while (iter.hasNext()) {
			Map.Entry category = (Map.Entry) iter.next();
			String categoryKey = (String) category.getKey();
			buf.append("\n" + "              Restriction_Category: ");
			if (categoryKey != null)
				buf.append(categoryKey);
			// The inner iterator walks the areas of one category. Effect and end dates are then
			// looked up by the category and area pair.
			Iterator iter1 = getRestrictionsByCategory(categoryKey);
			while (iter1.hasNext()) {
				Map.Entry area = (Map.Entry) iter1.next();
				String areaKey = (String) area.getKey();
				buf.append("\n                  Restriction_Area: ");
				if (areaKey != null)
					buf.append(areaKey);
				buf.append("\n            Restriction_EffectDate: ");
				if (getRestriction_EffectDate(categoryKey, areaKey) != null)
					buf.append(getRestriction_EffectDate(categoryKey, areaKey));
				buf.append("\n               Restriction_EndDate: ");
				if (getRestriction_EndDate(categoryKey, areaKey) != null) {
					buf.append(getRestriction_EndDate(categoryKey, areaKey));
				}
			}
		}

		iter = getSectorsByTypeThenCode();
		buf.append("\n" + "Sector By Type Then Code: ");

		while (iter.hasNext()) {
			Map.Entry sectorType = (Map.Entry) iter.next();
			String sectorKey = (String) sectorType.getKey();
			buf.append("\n" + "                       Sector_Type: ");
			if (sectorKey != null)
				buf.append(sectorKey);
			// The inner iterator walks the codes of one sector type. Descriptions are looked up by
			// the type and code pair.
			Iterator iter1 = getSectorsByType(sectorKey);
			while (iter1.hasNext()) {
				Map.Entry code = (Map.Entry) iter1.next();
				String codeKey = (String) code.getKey();
				buf.append("\n                       Sector_Code: ");
				if (codeKey != null)
					buf.append(codeKey);
				buf.append("\n                Sector_Description: ");
				if (getSector_Description(sectorKey, codeKey) != null)
					buf.append(getSector_Description(sectorKey, codeKey));
			}
		}

		iter = getPriceIncrementsByPriceOperatorThenLimit();
		buf.append("\n" + "PriceIncrement By PriceOperator Then Limit: ");

		while (iter.hasNext()) {
			Map.Entry priceOperator = (Map.Entry) iter.next();
			String priceOperatorKey = (String) priceOperator.getKey();
			buf.append("\n" + "      PriceIncrement_PriceOperator: ");
			if (priceOperatorKey != null)
				buf.append(priceOperatorKey);
			Iterator iter1 = getPriceIncrementsByPriceOperator(priceOperatorKey);
			while (iter1.hasNext()) {
				Map.Entry limit = (Map.Entry) iter1.next();
				// Limits are Double keys and print through Double.toString. So 0.25 prints as
				// "0.25", but 12500000.0 prints as "1.25E7".
				Double limitKey = (Double) limit.getKey();
				buf.append("\n              PriceIncrement_Limit: ");
				if (limitKey != null)
					buf.append(limitKey);
				buf.append("\n          PriceIncrement_Increment: ");
				if (getPriceIncrement_Increment(priceOperatorKey, limitKey) != null)
					buf.append(getPriceIncrement_Increment(priceOperatorKey, limitKey));
			}
		}

		buf.append("\n" + "SDIProductTypeMap_SDIProductType: ");
		if (getSDIProductTypeMap_SDIProductType() != null)
			buf.append(getSDIProductTypeMap_SDIProductType());

		buf.append("\n" + "ProductDetail: ");

		buf.append("\n" + "                 ProductDetail_Source: ");
		if (getProductDetail_Source() != null) {
			buf.append(getProductDetail_Source());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription1: ");
		if (getProductDetail_AltDescription1() != null) {
			buf.append(getProductDetail_AltDescription1());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription2: ");

		if (getProductDetail_AltDescription2() != null) {
			buf.append(getProductDetail_AltDescription2());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription3: ");
		if (getProductDetail_AltDescription3() != null) {
			buf.append(getProductDetail_AltDescription3());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription4: ");
		if (getProductDetail_AltDescription4() != null) {
			buf.append(getProductDetail_AltDescription4());
		}

		buf.append("\n" + "                 ProductDetail_CallFlag: ");
		if (getProductDetail_CallFlag() != null) {
			buf.append(getProductDetail_CallFlag());
		}

		buf.append("\n" + "                 ProductDetail_PutFlag: ");
		if (getProductDetail_PutFlag() != null) {
			buf.append(getProductDetail_PutFlag());
		}

		buf.append("\n" + "                 ProductDetail_PreFundFlag: ");
		if (getProductDetail_PreFundFlag() != null) {
			buf.append(getProductDetail_PreFundFlag());
		}

		buf.append("\n" + "                 ProductDetail_RegisteredBearer: ");
		if (getProductDetail_RegisteredBearer() != null) {
			buf.append(getProductDetail_RegisteredBearer());
		}

		buf.append("\n" + "                 ProductDetail_PrdctDeliveryMthd: ");
		if (getProductDetail_PrdctDeliveryMthd() != null) {
			buf.append(getProductDetail_PrdctDeliveryMthd());
		}

		buf.append("\n" + "                 ProductDetail_MarketTarget: ");
		if (getProductDetail_MarketTarget() != null) {
			buf.append(getProductDetail_MarketTarget());
		}

		buf.append("\n" + "                 ProductDetail_IssueDate: ");
		if (getProductDetail_IssueDate() != null) {
			buf.append(getProductDetail_IssueDate());
		}

		buf.append("\n" + "                 ProductDetail_OriginalCurrency: ");
		if (getProductDetail_OriginalCurrency() != null) {
			buf.append(getProductDetail_OriginalCurrency());
		}

		buf.append("\n" + "                 ProductDetail_IssueProspectusC: ");
		if (getProductDetail_IssueProspectusC() != null) {
			buf.append(getProductDetail_IssueProspectusC());
		}

		buf.append("\n" + "                 ProductDetail_IssueIssuer: ");
		if (getProductDetail_IssueIssuer() != null) {
			buf.append(getProductDetail_IssueIssuer());
		}

		buf.append("\n" + "                 ProductDetail_BkEntryClearanceC: ");
		if (getProductDetail_BkEntryClearanceC() != null) {
			buf.append(getProductDetail_BkEntryClearanceC());
		}

		buf.append("\n" + "                 ProductDetail_CallType: ");
		if (getProductDetail_CallType() != null) {
			buf.append(getProductDetail_CallType());
		}

		buf.append("\n" + "                 ProductDetail_FinalCallDate: ");
		if (getProductDetail_FinalCallDate() != null) {
			buf.append(getProductDetail_FinalCallDate());
		}

		buf.append("\n" + "                 ProductDetail_FinalCallPrice: ");
		if (getProductDetail_FinalCallPrice() != null) {
			buf.append(getProductDetail_FinalCallPrice());
		}

		buf.append("\n" + "                 ProductDetail_ScheduleDate: ");
		if (getProductDetail_ScheduleDate() != null) {
			buf.append(getProductDetail_ScheduleDate());
		}

		buf.append("\n" + "                 ProductDetail_SuperScheduleType: ");
		if (getProductDetail_SuperScheduleType() != null) {
			buf.append(getProductDetail_SuperScheduleType());
		}

		buf.append("\n" + "                 ProductDetail_SchedulePrice: ");
		if (getProductDetail_SchedulePrice() != null) {
			buf.append(getProductDetail_SchedulePrice());
		}

		buf.append("\n" + "                 ProductDetail_ClrgInstnExprnDate: ");
		if (getProductDetail_ClrgInstnExprnDate() != null) {
			buf.append(getProductDetail_ClrgInstnExprnDate());
		}

		buf.append("\n" + "                 ProductDetail_SettlementCalendar: ");
		if (getProductDetail_SettlementCalendar() != null) {
			buf.append(getProductDetail_SettlementCalendar());
		}

		buf.append("\n" + "                 ProductDetail_SettlementType: ");
		if (getProductDetail_SettlementType() != null) {
			buf.append(getProductDetail_SettlementType());
		}

		buf.append("\n" + "                 ProductDetail_SettlementDays: ");
		if (getProductDetail_SettlementDays() != null) {
			buf.append(getProductDetail_SettlementDays());
		}

		buf.append("\n" + "                ProductDetail_SettlementDate: ");
		if (getProductDetail_SettlementDate() != null) {
			buf.append(getProductDetail_SettlementDate());
		}

		buf.append("\n" + "                ProductDetail_ContractSize: ");
		if (getProductDetail_ContractSize() != null) {
			buf.append(getProductDetail_ContractSize());
		}

		// The ExpectedValBps label is filled from getProductDetail_EV.
		buf.append("\n" + "                ProductDetail_ExpectedValBps: ");
		if (getProductDetail_EV() != null) {
			buf.append(getProductDetail_EV());
		}

		buf.append("\n" + "ProductMaturity: ");

		buf.append("\n" + "                 ProductMaturity_MaturityDate: ");
		if (getProductMaturity_MaturityDate() != null) {
			buf.append(getProductMaturity_MaturityDate());
		}

		buf.append("\n"
				+ "                 ProductMaturity_EscrowToMatFlag: ");
		if (getProductMaturity_EscrowToMatFlag() != null) {
			buf.append(getProductMaturity_EscrowToMatFlag());
		}

		buf.append("\n" + "                 ProductMaturity_CouponFreq: ");
		if (getProductMaturity_CouponFreq() != null) {
			buf.append(getProductMaturity_CouponFreq());
		}

		buf.append("\n" + "                 ProductMaturity_CurrIntrstRate: ");
		if (getProductMaturity_CurrIntrstRate() != null) {
			buf.append(getProductMaturity_CurrIntrstRate());
		}

		buf.append("\n" + "                 ProductMaturity_MatDatedDate: ");
		if (getProductMaturity_MatDatedDate() != null) {
			buf.append(getProductMaturity_MatDatedDate());
		}

		buf.append("\n"
				+ "                 ProductMaturity_FirstAccrualDate: ");
		if (getProductMaturity_FirstAccrualDate() != null) {
			buf.append(getProductMaturity_FirstAccrualDate());
		}

		buf.append("\n" + "                 ProductMaturity_Factor: ");
		if (getProductMaturity_Factor() != null) {
			buf.append(getProductMaturity_Factor());
		}

		iter = getAlternateExts();
		buf.append("\n" + "AlternateIdExtensions: ");
		while (iter.hasNext()) {
			// Key = AlternateExt_Type
			Map.Entry alternateId = (Map.Entry) iter
					.next();
			String type = (String) alternateId.getKey();

			buf.append("\n" + "                  AlternateExt_Type: ");
			if (type != null)
				buf.append(type);

			buf.append("\n" + "                    AlternateExt_Id: ");

			if (getAlternateExt_Id(type) != null)
				buf.append(getAlternateExt_Id(type));
		}

		iter = getAlternateNames();
		buf.append("\n" + "AlternateNames: ");
		while (iter.hasNext()) {
			// Key = AlternateName_ShortName
			Map.Entry alternateId = (Map.Entry) iter
					.next();
			String shortName = (String) alternateId.getKey();

			buf.append("\n" + "                  AlternateName_ShortName: ");
			if (shortName != null)
				buf.append(shortName);

			buf.append("\n" + "                    AlternateName_Description: ");

			if (getAlternateName_Desc(shortName) != null) {
				buf.append(getAlternateName_Desc(shortName));
			}

			buf.append("\n" + "                    AlternateName_Lang: ");

			if (getAlternateName_Lang(shortName) != null) {
				buf.append(getAlternateName_Lang(shortName));
			}

		}

		iter = getProductRatingsByLglEThenSDate();
		buf.append("\n" + "ProductRatings By LegalEntityMnc Then RatingStartDate: ");

		while (iter.hasNext()) {
			Map.Entry legalEntityMnc = (Map.Entry) iter.next();
			String legalEntityMncKey = (String) legalEntityMnc.getKey();
			buf.append("\n" + "                 ProductRating_LegalEntityMnc: ");
			if (legalEntityMncKey != null) {
				buf.append(legalEntityMncKey);
			}
			// Ratings nest by legal entity mnemonic, then by start date. Each row's end date,
			// entity id and rating are looked up by that pair.
			Iterator iter1 = getProductRatingsByLglE(legalEntityMncKey);
			while (iter1.hasNext()) {
				Map.Entry ratingStartDate = (Map.Entry) iter1.next();
				// Rating start dates are String keys, not Date objects, so they print exactly as
				// stored.
				String startDateKey = (String) ratingStartDate.getKey();
				buf.append("\n" + "                 ProductRating_RatingStartDate: ");
				if (startDateKey != null)
					buf.append(startDateKey);
				buf.append("\n" + "                     ProductRating_RatingEndDate: ");
				if (getProductRating_EndD(legalEntityMncKey, startDateKey) != null)
					buf.append(getProductRating_EndD(legalEntityMncKey, startDateKey));
				buf.append("\n" + "                     ProductRating_LegalEntityId: ");
				if (getProductRating_LglEntId(legalEntityMncKey, startDateKey) != null) {
					buf.append(getProductRating_LglEntId(legalEntityMncKey, startDateKey));
				}
				buf.append("\n" + "                     ProductRating_Rating: ");
				if (getProductRating_Rating(legalEntityMncKey, startDateKey) != null) {
					buf.append(getProductRating_Rating(legalEntityMncKey, startDateKey));
				}
			}
		}

		iter = getRiskAccounts();
		buf.append("\n" + "RiskAccounts: ");
		while (iter.hasNext()) {

			// Unlike the other repeated sections, this iterator yields the account mnemonics
			// themselves rather than Map.Entry objects. The cast is therefore to String, and every
			// other risk account field is looked up by mnemonic.
			String AcctMnemonic = (String) iter.next();

			buf.append("\n" + "RiskAccount_AcctMnemonic: ");
			if (AcctMnemonic != null)
				buf.append(AcctMnemonic);

			buf.append("\n" + "RiskAccount_AccountSubEntryCode: ");
			if (getRiskAccount_AcctSubEntryCode(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctSubEntryCode(AcctMnemonic));

			buf.append("\n" + "RiskAccount_AccountPercentage: ");
			if (getRiskAccount_AcctPercentage(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctPercentage(AcctMnemonic));

			buf.append("\n" + "RiskAccount_AccountRank: ");
			if (getRiskAccount_AcctRank(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctRank(AcctMnemonic));

			buf.append("\n" + "RiskAccount_AccountSource: ");
			if (getRiskAccount_AcctSource(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctSource(AcctMnemonic));

		}

		// A fresh iterator is needed because the one from the first restriction pass has already
		// been run to its end. The same category and area data is walked again here.
		iter = getRestrictionsByCategoryThenArea();
		buf.append("\n" + "AgencyRestriction SwapRestriction: ");

		while (iter.hasNext()) {
			// Only the TKEM (agency) and TKSW (swap) categories are listed here
			Map.Entry category = (Map.Entry) iter.next();
			String categoryKey = (String) category.getKey();
			// Testing for null first keeps equals from being called on a null key. That is why the
			// category can be appended below without a further check.
			if (categoryKey != null && categoryKey.equals("TKEM")) {
				buf.append("\n" + "             Agency_Restriction_Category: ");
				buf.append(categoryKey);
				Iterator iter1 = getRestrictionsByCategory(categoryKey);
				while (iter1.hasNext()) {
					Map.Entry area = (Map.Entry) iter1
							.next();
					String areaKey = (String) area.getKey();
					buf.append("\n          Agency_Restriction_Area: ");
					if (areaKey != null)
						buf.append(areaKey);
					buf.append("\n          Agency_Restriction_EffectDate: ");
					// The explicit toString() runs only after the null test on the same call.
					// Without that test, a missing date would throw NullPointerException instead
					// of leaving the label blank.
					if (getAgencySwapRestriction_EffectDate(categoryKey, areaKey) != null)
						buf.append(getAgencySwapRestriction_EffectDate(categoryKey,
								areaKey).toString());
					buf.append("\n           Agency_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(categoryKey, areaKey) != null) {
						buf.append(getAgencySwapRestriction_EndDate(categoryKey,
								areaKey).toString());
					}
				}
			} else if (categoryKey != null && categoryKey.equals("TKSW")) {
				buf.append("\n             Swap_Restriction_Category: ");
				buf.append(categoryKey);
				Iterator iter1 = getRestrictionsByCategory(categoryKey);
				while (iter1.hasNext()) {
					Map.Entry area = (Map.Entry) iter1
							.next();
					String areaKey = (String) area.getKey();
					buf.append("\n          Swap_Restriction_Area: ");
					if (areaKey != null)
						buf.append(areaKey);
					buf.append("\n          Swap_Restriction_EffectDate: ");
					if (getAgencySwapRestriction_EffectDate(categoryKey, areaKey) != null)
						buf.append(getAgencySwapRestriction_EffectDate(categoryKey,
								areaKey).toString());
					buf.append("\n           Swap_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(categoryKey, areaKey) != null) {
						buf.append(getAgencySwapRestriction_EndDate(categoryKey,
								areaKey).toString());
					}
				}
			}
		}

		// Optional field keys ending in "PEMA" hold exchange misc attributes
		iter = getOptionalFieldMapIterator();
		buf.append("\n" + "ProdExchMiscAttribute: ");
		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			// Calling toString on the key means a null key in the optional field map throws
			// NullPointerException here. Every key in that map must be non-null for this scan and
			// the three scans below.
			String firstKey = optionalField.getKey().toString();

			// The same optional field map is scanned once per section from here on. Each scan
			// keeps only its own kind of key, so entries of the other kinds are passed over and
			// not printed.
			if (firstKey.endsWith("PEMA")) {

				buf.append("\n\t\t\tExchangeCode: ");
				String exchangeCode = firstKey.substring(0, "PEMA".length());
				if (exchangeCode != null)
					buf.append("\t" + exchangeCode + "\n");

				Iterator iter1 = getProdExchMiscAttributeByExchCode(firstKey);
				while (iter1.hasNext()) {
					Map.Entry ProdExchMiscAttr_ExchCode = (Map.Entry) iter1
							.next();
					String type = ProdExchMiscAttr_ExchCode.getKey().toString();
					// The entry whose key equals the group key, compared without regard to case,
					// is not listed as an attribute.
					if (type != null && !type.equalsIgnoreCase(firstKey)) {
						buf.append("\n\t\t\tAttributeType: ");
						buf.append("\t" + type);
						buf.append("\n\t\t\tAttributeVal: ");

						if (getProdExMiscAttrValByTypeAndExCode(type, exchangeCode) != null) {
							buf.append("\t"
									+ getProdExMiscAttrValByTypeAndExCode(type, exchangeCode)
									+ "\n");
						}

					}
				}
			}
		}

		// Optional field keys ending in "PDBE" hold price details by exchange
		iter = getOptionalFieldMapIterator();
		buf.append("\n" + "PriceDetailByExchange: ");
		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			String firstKey = optionalField.getKey().toString();

			if (firstKey.endsWith("PDBE")) {
				buf.append("\n\t\t\tExchangeCode: ");
				String exchangeCode = firstKey.substring(0, "PDBE".length());
				if (exchangeCode != null)
					buf.append("\t" + exchangeCode);
				// This lookup passes the code prefix, while the misc attribute section above
				// passes the full key with its suffix.
				Iterator iter1 = getPriceDetailByExchangeMapByExchCode(exchangeCode);
				while (iter1.hasNext()) {
					Map.Entry PriceDetailByExchMapAttr = (Map.Entry) iter1
							.next();
					String key = (String) PriceDetailByExchMapAttr.getKey();
					// A key that matches the exchange code, compared without regard to case, gets
					// no label line of its own.
					if (key != null && !key.equalsIgnoreCase(exchangeCode)) {
						buf.append("\n\t\t\t" + key + ":");
					}

					// A value is printed only when it is present and its text is not "{}", which
					// is how an empty java.util map renders in toString. An empty nested map
					// therefore leaves the label with nothing after it.
					if (getFieldValueFromPriceDetByExchByExchCode(key, exchangeCode) != null
							&& key != exchangeCode
							&& !getFieldValueFromPriceDetByExchByExchCode(key, exchangeCode)
									.toString()
									.equals("{}")
									) {
						buf
								.append("\t"
										+ getFieldValueFromPriceDetByExchByExchCode(
												key, exchangeCode).toString()
										);
					}
				}
			}
		}

		iter = getOptionalFieldMapIterator();

		buf.append("\n" + "IPODetail: ");

		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			String firstKey = optionalField.getKey().toString();
			// Only these six keys are printed. They come out in the optional map's iteration
			// order, not the order written here.
			if (firstKey != null
					&& (firstKey.equals("IssueDate")
							|| firstKey.equals("OfferPrice")
							|| firstKey.equals("IssuePrice")
							|| firstKey.equals("ShareSO")
							|| firstKey.equals("SharePO") || firstKey
							.equals("FirstPrintDate"))) {
				buf.append("\n\t\t\t" + firstKey + ":");
				// As with the scalar fields, the value getter is called once to test and once to
				// append.
				if (getFieldValueFromIPODetail(firstKey) != null)
					buf.append("\t"
							+ getFieldValueFromIPODetail(firstKey).toString());
			}
		}

		buf.append("\n" + "MultilegProduct: ");
		buf.append("\n" + "     MultilegProduct_Type: ");
		// The MultilegProduct header and its two fields are written for every product, including
		// those with no legs.
		if (getMultilegProduct_Type() != null)
			buf.append(getMultilegProduct_Type());

		buf.append("\n" + "     MultilegProduct_MarketStatus: ");
		if (getMultilegProduct_MarketStatus() != null)
			buf.append(getMultilegProduct_MarketStatus());

		// Optional field keys ending in "MTLPRODDEF" are prefixed with the leg's alternate id
		iter = getOptionalFieldMapIterator();
		buf.append("\n" + "         MultilegProductDef: ");
		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			String firstKey = optionalField.getKey().toString();

			// The suffix test picks the entries, and indexOf then cuts at the first place the
			// marker occurs. So "ABCMTLPRODDEF" gives the leg key "ABC", and a key that also holds
			// the marker earlier is cut at that earlier point.
			if (firstKey.endsWith("MTLPRODDEF")) {
				int idx = firstKey.indexOf("MTLPRODDEF");
				String altId = firstKey.substring(0, idx);

				// Each leg prints the same four labels, with every value looked up by the prefix
				// cut off above.
				buf.append("\n" + "                 MultilegProductDef_AlternateId_Type: ");
				if (getMultilegProductDef_AlternateId_Type(altId) != null)
					buf.append(getMultilegProductDef_AlternateId_Type(altId));

				buf.append("\n" + "                 MultilegProductDef_AlternateId: ");
				if (getMultilegProductDef_AlternateId(altId) != null)
					buf.append(getMultilegProductDef_AlternateId(altId));

				buf.append("\n" + "                 MultilegProductDef_Ratio: ");
				if (getMultilegProductDef_Ratio(altId) != null)
					buf.append(getMultilegProductDef_Ratio(altId));

				buf.append("\n" + "                 MultilegProductDef_LegNumber: ");
				if (getMultilegProductDef_LegNumber(altId) != null)
					buf.append(getMultilegProductDef_LegNumber(altId));

			}
		}

		// The dump ends with a newline so that any text appended after it starts on a fresh line.
		buf.append("\n");

		return buf.toString();
	}

}

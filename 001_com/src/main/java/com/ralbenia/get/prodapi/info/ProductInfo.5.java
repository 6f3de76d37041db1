package com.ralbenia.get.prodapi.info;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Product record whose toString writes every known attribute as a labelled line. Scalar fields
 * print first, then each keyed collection as a header followed by one group of lines per entry.
 */
public class ProductInfo extends ProductInfoBase
{
	/**
	 * Rows of product tax data. Each element is a HashMap of tax fields that toString passes to
	 * getProductTaxes and the per-charge getters.
	 */
	private ArrayList taxRows;

	/**
	* Returns a String representation of this ProductInfo with newlines for the product
	* attributes.
	*/

	public String toString()
	{
		// The buffer collects the whole dump, and it is converted to a String only once at the
		// end.
		StringBuffer buf=new StringBuffer();
	
		// The first label starts with a newline, so the output begins with an empty line.
		buf.append("\n                               Fii: ");
		if (getFii()!=null)
			buf.append(getFii());
		
		buf.append("\n               CBProduct_Frequency: ");
		if (getCBProduct_Frequency()!=null)
			buf.append(getCBProduct_Frequency());
		
		buf.append("\n                  CBProduct_Coupon: ");
		if (getCBProduct_Coupon()!=null)
			buf.append(getCBProduct_Coupon());
		
		buf.append("\n            CBProduct_MaturityDate: ");
		if (getCBProduct_MaturityDate()!=null)
			buf.append(getCBProduct_MaturityDate());
		
		buf.append("\n               CBProduct_DatedDate: ");
		if (getCBProduct_DatedDate()!=null)
			buf.append(getCBProduct_DatedDate());

		buf.append("\n        CBProduct_FutureCouponDate: ");
		if (getCBProduct_FutureCouponDate()!=null)
			buf.append(getCBProduct_FutureCouponDate());
			
		buf.append("\n                 CBProduct_Flag144: ");
		if (getCBProduct_Flag144()!=null)
			buf.append(getCBProduct_Flag144());
			
		buf.append("\n                     CBProduct_Par: ");
		if (getCBProduct_Par()!=null)
			buf.append(getCBProduct_Par());

		buf.append("\n             CBProduct_UpperStrike: ");
		if (getCBProduct_UpperStrike()!=null)
			buf.append(getCBProduct_UpperStrike());

		buf.append("\n             CBProduct_LowerStrike: ");
		if (getCBProduct_LowerStrike()!=null)
			buf.append(getCBProduct_LowerStrike());

		buf.append("\n         CBProduct_FirstCouponDate: ");
		if (getCBProduct_FirstCouponDate()!=null)
			buf.append(getCBProduct_FirstCouponDate());
		
		buf.append("\n          CBProduct_LastCouponDate: ");
		if (getCBProduct_LastCouponDate()!=null)
			buf.append(getCBProduct_LastCouponDate());
			
		buf.append("\n       CBProduct_PriceNetGrossCode: ");
		if (getCBProduct_PriceNetGrossCode()!=null)
			buf.append(getCBProduct_PriceNetGrossCode());
			
		buf.append("\n            CBProduct_QuantityValC: ");
		if (getCBProduct_QuantityValC()!=null)
			buf.append(getCBProduct_QuantityValC());
			
		buf.append("\n        CBProduct_IntrestBasDysTyp: ");
		if (getCBProduct_IntrestBasDysTyp()!=null)
			buf.append(getCBProduct_IntrestBasDysTyp());
			
		buf.append("\n      CBProduct_EndOfMonthAcclFlag: ");
		if (getCBProduct_EndOfMonthAcclFlag()!=null)
			buf.append(getCBProduct_EndOfMonthAcclFlag());
			
		buf.append("\n           CBProduct_PerptualFlag: ");
		if (getCBProduct_PerptualFlag()!=null)
			buf.append(getCBProduct_PerptualFlag());
			
		buf.append("\n            CBProduct_UnitOfPrice: ");
		if (getCBProduct_UnitOfPrice()!=null)
			buf.append(getCBProduct_UnitOfPrice());
			
		buf.append("\n          CBProduct_PriceTypeFlag: ");
		if (getCBProduct_PriceTypeFlag()!=null)
			buf.append(getCBProduct_PriceTypeFlag());
			
		buf.append("\n        CrcyProduct_LinkSettleFlag: ");
		if (getCrcyProduct_LinkSettleFlag()!=null)
			buf.append(getCrcyProduct_LinkSettleFlag());
			
		buf.append("\n       OptionProduct_UnderlyingFii: ");
		if (getOptionProduct_UnderlyingFii()!=null)
			buf.append(getOptionProduct_UnderlyingFii());

		buf.append("\n              OptionProduct_Underlying_Symbol: ");
		if (getOptUndTCKR()!=null)
			buf.append(getOptUndTCKR());
			
		buf.append("\n              OptionProduct_Symbol: ");
		if (getOptionProduct_Symbol()!=null)
			buf.append(getOptionProduct_Symbol());

		buf.append("\n           OptionProduct_ShortCode: ");
		if (getOptionProduct_ShortCode()!=null)
			buf.append(getOptionProduct_ShortCode());

		buf.append("\n             OptionProduct_CallPut: ");
		if (getOptionProduct_CallPut()!=null)
			buf.append(getOptionProduct_CallPut());

		buf.append("\n               OptionProduct_Month: ");
		if (getOptionProduct_Month()!=null)
			buf.append(getOptionProduct_Month());

		buf.append("\n                OptionProduct_Year: ");
		if (getOptionProduct_Year()!=null)
			buf.append(getOptionProduct_Year());

		buf.append("\n         OptionProduct_StrikePrice: ");
		if (getOptionProduct_StrikePrice()!=null)
			buf.append(getOptionProduct_StrikePrice());

		buf.append("\n      OptionProduct_ExpirationDate: ");
		if (getOptionProduct_ExpirationDate()!=null)
			buf.append(getOptionProduct_ExpirationDate());
			
		buf.append("\n        OptionProduct_ContractSize: ");
		if (getOptionProduct_ContractSize()!=null)
			buf.append(getOptionProduct_ContractSize());
			
		buf.append("\n        OptionProduct_UnitOfPrice: ");
		if (getOptionProduct_UnitOfPrice()!=null)
			buf.append(getOptionProduct_UnitOfPrice());
			
		buf.append("\n        OptionProduct_StrikeRep: ");
		if (getOptionProduct_StrikeRep()!=null)
			buf.append(getOptionProduct_StrikeRep());
			
		buf.append("\n        OptionProduct_AmerEuro: ");
		if (getOptionProduct_AmerEuro()!=null)
			buf.append(getOptionProduct_AmerEuro());
			
		buf.append("\n        OptionProduct_OpenClose: ");
		if (getOptionProduct_OpenClose()!=null)
			buf.append(getOptionProduct_OpenClose());

		buf.append("\n        OptionProduct_ExpirationFreq: ");
		if (getOptionProduct_ExpirationFreq()!=null)
			buf.append(getOptionProduct_ExpirationFreq());

		buf.append("\n        OptionProduct_CashSttld: ");
		if (getOptionProduct_CashSttld()!=null)
			buf.append(getOptionProduct_CashSttld());


		buf.append("\n        OptionProduct_Version: ");
		if (getOptionProduct_Version()!=null)
			buf.append(getOptionProduct_Version());

		buf.append("\n        OptionProduct_TickSize: ");
		if (getOptionProduct_TickSize()!=null)
			buf.append(getOptionProduct_TickSize());

		buf.append("\n       FutureProduct_UnderlyingFii: ");
		if (getFutureProduct_UnderlyingFii()!=null)
			buf.append(getFutureProduct_UnderlyingFii());
			
		buf.append("\n              FutureProduct_Symbol: ");
		if (getFutureProduct_Symbol()!=null)
			buf.append(getFutureProduct_Symbol());

		buf.append("\n           FutureProduct_CashSettled: ");
		if (getFutureProduct_CashSttld()!=null)
			buf.append(getFutureProduct_CashSttld());
			
		buf.append("\n         FutureProduct_TickSize: ");
		if (getFutureProduct_TickSize()!=null)
			buf.append(getFutureProduct_TickSize());
			
		buf.append("\n        FutureProduct_ContractSize: ");
		if (getFutureProduct_ContractSize()!=null)
			buf.append(getFutureProduct_ContractSize());
			
		buf.append("\n             FutureProduct_Series: ");
		if (getFutureProduct_Series()!=null)
			buf.append(getFutureProduct_Series());
			
		buf.append("\n      FutureProduct_ExpirationDate: ");
		if (getFutureProduct_ExpirationDate()!=null)
			buf.append(getFutureProduct_ExpirationDate());

		buf.append("\n      FutureProduct_ContractMonth: ");
		if (getFutureProduct_ContractMonth()!=null)
			buf.append(getFutureProduct_ContractMonth());

		buf.append("\n      FutureProduct_ContractYear: ");
		if (getFutureProduct_ContractYear()!=null)
			buf.append(getFutureProduct_ContractYear());

		buf.append("\n      FutureProduct_RootSymbol: ");
		if (getFutureProduct_RootSymbol()!=null)
			buf.append(getFutureProduct_RootSymbol());

		buf.append("\n        FutureProduct_OpenClose: ");
		if (getFutureProduct_OpenClose()!=null)
			buf.append(getFutureProduct_OpenClose());


		buf.append("\n        FutureProduct_ExpirationFreq: ");
		if (getFutureProduct_ExpirationFreq()!=null)
			buf.append(getFutureProduct_ExpirationFreq());

		buf.append("\n        FutureProduct_UnitOfPrice: ");
		if (getFutureProduct_UnitOfPrice()!=null)
			buf.append(getFutureProduct_UnitOfPrice());

		buf.append("\n               PriceDetail_AtClose: ");
		if (getPriceDetail_AtClose()!=null)
			buf.append(getPriceDetail_AtClose());
					
		buf.append("\n              PriceDetail_CloseAsk: ");
		if (getPriceDetail_CloseAsk()!=null)
			buf.append(getPriceDetail_CloseAsk());
			
		buf.append("\n              PriceDetail_CloseBid: ");
		if (getPriceDetail_CloseBid()!=null)
			buf.append(getPriceDetail_CloseBid());

		buf.append("\n        PriceDetail_AvgDailyVol20D: ");
		if (getPriceDetail_AvgDailyVol20D()!=null)
			buf.append(getPriceDetail_AvgDailyVol20D());
			
		buf.append("\n         PriceDetail_AvgDailyVol5D: ");
		if (getPriceDetail_AvgDailyVol5D()!=null)
			buf.append(getPriceDetail_AvgDailyVol5D());

		buf.append("\n                 Product_CusipType: ");
		if (getProduct_CusipType()!=null)
			buf.append(getProduct_CusipType());

		buf.append("\n               Product_Description: ");
		if (getProduct_Description()!=null)
			buf.append(getProduct_Description());

		buf.append("\n       Product_PrimaryExchangeCode: ");
		if (getProduct_PrimaryExchangeCode()!=null)
			buf.append(getProduct_PrimaryExchangeCode());

		buf.append("\n   Product_PrimaryExchangeRoundLot: ");
		if (getProduct_PrimaryExchangeRoundLot()!=null)
			buf.append(getProduct_PrimaryExchangeRoundLot());

		buf.append("\n         Product_OutstandingShares: ");
		if (getProduct_OutstandingShares()!=null)
			buf.append(getProduct_OutstandingShares().intValue());

		buf.append("\n               Product_TradingUnit: ");
		if (getProduct_TradingUnit()!=null)
			buf.append(getProduct_TradingUnit());

		buf.append("\n           Product_MarketMakerFlag: ");
		if (getProduct_MarketMakerFlag()!=null)
			buf.append(getProduct_MarketMakerFlag());

		buf.append("\n                      Product_Type: ");
		if (getProduct_Type()!=null)
			buf.append(getProduct_Type());

		buf.append("\n                   Product_SubType: ");
		if (getProduct_SubType()!=null)
			buf.append(getProduct_SubType());

		buf.append("\n              Product_SecurityType: ");
		if (getProduct_SecurityType()!=null)
			buf.append(getProduct_SecurityType());
			
		buf.append("\n                Product_TickerRoot: ");
		if (getProduct_TickerRoot()!=null)
			buf.append(getProduct_TickerRoot());
			
		buf.append("\n              Product_TickerSuffix: ");
		if (getProduct_TickerSuffix()!=null)
			buf.append(getProduct_TickerSuffix());
			
		buf.append("\n           Product_IssuingCurrency: ");
		if (getProduct_IssuingCurrency()!=null)
			buf.append(getProduct_IssuingCurrency());
			
		buf.append("\n           Product_ExchangeCountry: ");
		if (getProduct_ExchangeCountry()!=null)
			buf.append(getProduct_ExchangeCountry());
			
		buf.append("\n            Product_IssuingCountry: ");
		if (getProduct_IssuingCountry()!=null)
			buf.append(getProduct_IssuingCountry());
			
		buf.append("\n       Product_ClearingInstruction: ");
		if (getProduct_ClearingInstruction()!=null)
			buf.append(getProduct_ClearingInstruction());
			
		buf.append("\n         Product_SettlementCountry: ");
		if (getProduct_SettlementCountry()!=null)
			buf.append(getProduct_SettlementCountry());
			
		buf.append("\n      Product_SdiReferenceCurrency: ");
		if (getProduct_SdiReferenceCurrency()!=null)
			buf.append(getProduct_SdiReferenceCurrency());
			
		buf.append("\n                    Product_WiFlag: ");
		if (getProduct_WiFlag()!=null)
			buf.append(getProduct_WiFlag());

		buf.append("\n                 Product_IsTaxCode: ");
		if (getProduct_IsTaxCode()!=null)
			buf.append(getProduct_IsTaxCode());

		buf.append("\n            Product_KanjiShortName: ");
		if (getProduct_KanjiShortName()!=null)
			buf.append(getProduct_KanjiShortName());
		
		buf.append("\n                  Product_IntlType: ");
		if (getProduct_IntlType()!=null)
			buf.append(getProduct_IntlType());
			
		buf.append("\n               Product_IntlSubType: ");
		if (getProduct_IntlSubType()!=null)
			buf.append(getProduct_IntlSubType());
			
		buf.append("\n            Product_InstrumentType: ");
		if (getProduct_InstrumentType()!=null)
			buf.append(getProduct_InstrumentType());

		buf.append("\n                    Product_Status: ");
		if (getProduct_Status()!=null)
			buf.append(getProduct_Status());

		buf.append("\n            Product_ConversionFlag: ");
		if (getProduct_ConversionFlag()!=null)
			buf.append(getProduct_ConversionFlag());

		buf.append("\n            Product_PriceUnit: ");
		if (getProduct_PriceUnit()!=null)
			buf.append(getProduct_PriceUnit());
	
		buf.append("\n            Product_DcmlPlcs: ");
		if (getProduct_DcmlPlcs()!=null)
			buf.append(getProduct_DcmlPlcs());

		buf.append("\n            Product_CyrillicShortName: ");
		if (getProduct_CyrillicShortName()!=null)
			buf.append(getProduct_CyrillicShortName());
		
		buf.append("\n            Product_CyrillicClassOfShares: ");
		if (getProduct_CyrillicClassOfShares()!=null)
			buf.append(getProduct_CyrillicClassOfShares());
		
    	buf.append("\n            Product_MiFIDLiquidShareF: ");
		if (getProduct_MiFIDLiquidShareF()!=null)
		  buf.append(getProduct_MiFIDLiquidShareF());
		
    	buf.append("\n            Product_SystematicInternalising: ");
		if (getProduct_SystematicInternalising()!=null)
		 buf.append(getProduct_SystematicInternalising());
		
    	buf.append("\n            Product_ListedInEEARegMarket: ");
		if (getProduct_ListedInEEARegMarket()!=null)
		  buf.append(getProduct_ListedInEEARegMarket());
		
    	buf.append("\n            Product_StandardMarketSize: ");
		if (getProduct_StandardMarketSize()!=null)
		  buf.append(getProduct_StandardMarketSize());
		
    	buf.append("\n            Product_AvgDailyTurnOver: ");
		if (getProduct_AvgDailyTurnOver()!=null)
		  buf.append(getProduct_AvgDailyTurnOver());
		
    	buf.append("\n            Product_AvgDailyTurnOverEuro: ");
		if (getProduct_AvgDailyTurnOverEuro()!=null)
		  buf.append(getProduct_AvgDailyTurnOverEuro());
		
    	buf.append("\n            Product_FiCalcTyp: ");
		if (getProduct_FiCalcTyp()!=null)
		  buf.append(getProduct_FiCalcTyp());
		
    	buf.append("\n        Product_UnitOfPrice: ");
		if (getProduct_UnitOfPrice()!=null)
		  buf.append(getProduct_UnitOfPrice());
		
    	buf.append("\n      Product_InitConversionPrice: ");
		if (getProduct_InitConversionPrice()!=null)
		  buf.append(getProduct_InitConversionPrice());

    	buf.append("\n      Product_SessionType: ");
		if (getProduct_SessionType()!=null)
		  buf.append(getProduct_SessionType());
		
    	buf.append("\n      Product_SecurityTypeLevel2: ");
		if (getProduct_SecurityTypeLevel2()!=null)
		  buf.append(getProduct_SecurityTypeLevel2());

		buf.append("\n           CountryRegionMap_Region: ");
		if (getCountryRegionMap_Region()!=null)
			buf.append(getCountryRegionMap_Region());

		buf.append("\n      CountryRegionMap_CountryName: ");
		if (getCountryRegionMap_CountryName()!=null)
			buf.append(getCountryRegionMap_CountryName());

		buf.append("\n       CountryRegionMap_RegionName: ");
		if (getCountryRegionMap_RegionName()!=null)
			buf.append(getCountryRegionMap_RegionName());

		buf.append("\n         CountryRegionMap_Location: ");
		if (getCountryRegionMap_Location()!=null)
			buf.append(getCountryRegionMap_Location());

		buf.append("\n       CountryRegionMap_DecPtPrice: ");
		if (getCountryRegionMap_DecPtPrice()!=null)
			buf.append(getCountryRegionMap_DecPtPrice());

		buf.append("\n     CountryRegionMap_RndTrncPrice: ");
		if (getCountryRegionMap_RndTrncPrice()!=null)
			buf.append(getCountryRegionMap_RndTrncPrice());

		buf.append("\n        CountryRegionMap_DecPtPrin: ");
		if (getCountryRegionMap_DecPtPrin()!=null)
			buf.append(getCountryRegionMap_DecPtPrin());

		buf.append("\n      CountryRegionMap_RndTrncPrin: ");
		if (getCountryRegionMap_RndTrncPrin()!=null)
			buf.append(getCountryRegionMap_RndTrncPrin());

		buf.append("\n      ExchangeTypeMap_ExchangeType: ");
		if (getExchangeTypeMap_ExchangeType()!=null)
			buf.append(getExchangeTypeMap_ExchangeType());

		// The order of entries in each collection section is whatever the corresponding iterator
		// yields.
		Iterator iter = getAlternateIds();

		buf.append("\nAlternateId: ");
		while ( iter.hasNext() )
		{
			// Alternate id entries must have String keys. The id is fetched again by type instead
			// of taken from the entry's value.
			Map.Entry atid = (Map.Entry) iter.next();
			String eltType = (String) atid.getKey();

			buf.append("\n                  AlternateId_Type: ");
			if (eltType!=null)
				buf.append(eltType);

			buf.append("\n                    AlternateId_Id: ");
			if (getAlternateId_Id(eltType)!=null)
				buf.append(getAlternateId_Id(eltType));

		}

		buf.append("\n                    EasyToBorrowInd: ");
		buf.append(getEasyToBorrowIndicator());

		iter = getProdMiscAttributes();

		buf.append("\nProdMiscAttr: ");
		while ( iter.hasNext() )
		{
			Map.Entry attr = (Map.Entry) iter.next();
			String type = (String) attr.getKey();

			buf.append("\n                  ProdMiscAttr_Type: ");
			if (type!=null)
				buf.append(type);

			buf.append("\n                    ProdMiscAttr_Val: ");
			if (attr.getValue()!=null)
				buf.append((String) attr.getValue());
		}

		iter = getDividends();

		buf.append("\nDividend: ");
		while ( iter.hasNext() )
		{
			Map.Entry dv = (Map.Entry) iter.next();
			// Dividend keys are Dates, and each one is passed back to the per-date getters for
			// frequency and settlement date.
			Date dvDate = (Date) dv.getKey();

			buf.append("\n                     Dividend_Date: ");
			if (dvDate!=null)
				buf.append(dvDate);

			buf.append("\n                Dividend_Frequency: ");
			if (getDividend_Frequency(dvDate)!=null)
				buf.append(getDividend_Frequency(dvDate));

			buf.append("\n           Dividend_SettlementDate: ");
			if (getDividend_SettlementDate(dvDate)!=null)
				buf.append(getDividend_SettlementDate(dvDate));
		}

		// The field map is reassigned for every tax row, and the lookups below always see the
		// current row.
		HashMap m_taxFields = null;

		buf.append("\nProductTaxes: ");
		ArrayList taxes = getTaxRows();
		// The loop bound is read from the taxRows field, while the rows themselves come from
		// getTaxRows(). Each row must be a HashMap of tax fields, or the cast at 513 throws
		// ClassCastException.
		for(int i=0; i < taxRows.size(); i++)
		{
			// Each tax row is its own field map. The charge lookups below take this map as an
			// argument, so the same charge key can carry different dates and countries in
			// different rows.
			m_taxFields = (HashMap)taxes.get(i);
			iter = getProductTaxes(m_taxFields);
			while ( iter.hasNext() )
			{
				Map.Entry charges = (Map.Entry) iter.next();
				// Charge keys must be Strings; any other key type throws ClassCastException here.
				String charge = (String) charges.getKey();

				buf.append("\n                ProductTax_Charge: ");
				if (charges!=null)
					buf.append(charge);

				buf.append("\n                ProductTax_StartDate: ");
				if (getProductTax_TaxStartDate(charge,m_taxFields)!=null)
					buf.append(getProductTax_TaxStartDate(charge,m_taxFields));

				buf.append("\n                ProductTax_EndDate: ");
				if (getProductTax_TaxEndDate(charge,m_taxFields)!=null)
					buf.append(getProductTax_TaxEndDate(charge,m_taxFields));

				buf.append("\n                ProductTax_Country: ");
				if (getProductTax_TaxCountry(charge,m_taxFields)!=null)
					buf.append(getProductTax_TaxCountry(charge,m_taxFields));
			}
		}

		iter = getProductExchanges();

		buf.append("\nProductExchange: ");
		while ( iter.hasNext() )
		{
			Map.Entry exchCodes = (Map.Entry) iter.next();
			// Exchange codes must be String keys. Every per-exchange attribute below is fetched by
			// that code.
			String exchCode = (String) exchCodes.getKey();

			buf.append("\n      ProductExchange_ExchangeCode: ");
			if (exchCode!=null)
				buf.append(exchCode);

			buf.append("\n         ProductExchange_IsPrimary: ");
			if (getProductExchange_IsPrimary(exchCode)!=null)
				buf.append(getProductExchange_IsPrimary(exchCode));

			buf.append("\n          ProductExchange_RoundLot: ");
			if (getProductExchange_RoundLot(exchCode)!=null)
				buf.append(getProductExchange_RoundLot(exchCode));

			buf.append("\n          ProductExchange_Category: ");
			if (getProductExchange_Category(exchCode)!=null)
				buf.append(getProductExchange_Category(exchCode));

			buf.append("\n  ProductExchange_MinPriceVariance: ");
			if (getProductExchange_MinPriceVariance(exchCode)!=null)
				buf.append(getProductExchange_MinPriceVariance(exchCode));

			buf.append("\n          ProductExchange_Currency: ");
			if (getProductExchange_Currency(exchCode)!=null)
				buf.append(getProductExchange_Currency(exchCode));

			buf.append("\n           ProductExchange_Country: ");
			if (getProductExchange_Country(exchCode)!=null)
				buf.append(getProductExchange_Country(exchCode));
			
			buf.append("\n              ProductExchange_Isin: ");
			if (getProductExchange_Isin(exchCode)!=null)
				buf.append(getProductExchange_Isin(exchCode));
		}

		iter = getProductLinks();

		buf.append("\nProductLink: ");
		while ( iter.hasNext() )
		{
			Map.Entry subFiis = (Map.Entry) iter.next();
			// Product link keys are Integers, and each one drives the Constit, Type, date and Rate
			// lookups below.
			Integer subFii = (Integer) subFiis.getKey();

			buf.append("\n                ProductLink_SubFii: ");
			if (subFii!=null)
				buf.append(subFii);

			buf.append("\n                  ProductLink_ConstitSym: ");
			if (getProductLink_Constit(subFii)!=null)
				buf.append(getProductLink_Constit(subFii));

			buf.append("\n                  ProductLink_Type: ");
			if (getProductLink_Type(subFii)!=null)
				buf.append(getProductLink_Type(subFii));

			buf.append("\n            ProductLink_EffectDate: ");
			if (getProductLink_EffectDate(subFii)!=null)
				buf.append(getProductLink_EffectDate(subFii));

			buf.append("\n               ProductLink_EndDate: ");
			if (getProductLink_EndDate(subFii)!=null)
				buf.append(getProductLink_EndDate(subFii));

			buf.append("\n                  ProductLink_Rate: ");
			if (getProductLink_Rate(subFii)!=null)
				buf.append(getProductLink_Rate(subFii));
		}

		iter = getProductLinksBySym();

		buf.append("\nProductLinkBySym: ");
		while ( iter.hasNext() )
		{
			Map.Entry syms = (Map.Entry) iter.next();
			String sym = (String) syms.getKey();

			// The symbol key is written under the same ProductLink_SubFii label the by-fii section
			// uses. A reader of the output tells the two sections apart only by the preceding
			// ProductLinkBySym header.
			buf.append("\n                ProductLink_SubFii: ");
			if (sym!=null)
				buf.append(sym);

			buf.append("\n                  ProductLink_Type: ");
			if (getProductLinkBySym_Type(sym)!=null)
				buf.append(getProductLinkBySym_Type(sym));

			buf.append("\n            ProductLink_EffectDate: ");
			if (getProductLinkBySym_EffectDate(sym)!=null)
				buf.append(getProductLinkBySym_EffectDate(sym));

			buf.append("\n               ProductLink_EndDate: ");
			if (getProductLinkBySym_EndDate(sym)!=null)
				buf.append(getProductLinkBySym_EndDate(sym));

			buf.append("\n                  ProductLink_Rate: ");
			if (getProductLinkBySym_Rate(sym)!=null)
				buf.append(getProductLinkBySym_Rate(sym));
		}

		// This iterator is reused for every nested second-level walk below. Each use reassigns it
		// before iterating, so no state carries over between sections.
		Iterator iter1;

		iter = getRestrictionsByCategoryThenArea();

		buf.append("\nRestriction By Category Then Area: ");
		while ( iter.hasNext() )
		{
			Map.Entry categories = (Map.Entry) iter.next();
			String category = (String) categories.getKey();

			buf.append("\n              Restriction_Category: ");
			if (category!=null)
				buf.append(category);

			// The inner iterator covers the areas of one category. Each area's dates are then
			// looked up by the category and area pair.
			iter1 = getRestrictionsByCategory( category );

			while ( iter1.hasNext() )
			{
				Map.Entry areas = (Map.Entry) iter1.next();
				String area = (String) areas.getKey();

				buf.append("\n                  Restriction_Area: ");
				if (area!=null)
				   buf.append(area);

				buf.append("\n            Restriction_EffectDate: ");
				if (getRestriction_EffectDate(category,area)!=null)
				   buf.append(getRestriction_EffectDate(category,area));

				buf.append("\n               Restriction_EndDate: ");
				if (getRestriction_EndDate(category,area)!=null)
				   buf.append(getRestriction_EndDate(category,area));
			}
		}

		iter = getSectorsByTypeThenCode();

		buf.append("\nSector By Type Then Code: ");
		while ( iter.hasNext() )
		{
			Map.Entry types = (Map.Entry) iter.next();
			String type = (String) types.getKey();

			buf.append("\n                       Sector_Type: ");
			if (type!=null)
				buf.append(type);

			// The codes of one sector type are listed under that type. A description is looked up
			// by the type and code pair.
			iter1 = getSectorsByType( type );

			while ( iter1.hasNext() )
			{
				Map.Entry codes = (Map.Entry) iter1.next();
				String code = (String) codes.getKey();

				buf.append("\n                       Sector_Code: ");
				if (code!=null)
				   buf.append(code);

				buf.append("\n                Sector_Description: ");
				if (getSector_Description(type,code)!=null)
				   buf.append(getSector_Description(type,code));
			}
		}

		iter = getPriceIncrementsByPriceOperatorThenLimit();

		buf.append("\nPriceIncrement By PriceOperator Then Limit: ");
		while ( iter.hasNext() )
		{
			Map.Entry pxOpers = (Map.Entry) iter.next();
			String pxOper = (String) pxOpers.getKey();

			buf.append("\n      PriceIncrement_PriceOperator: ");
			if (pxOper!=null)
				buf.append(pxOper);

			iter1 = getPriceIncrementsByPriceOperator( pxOper );

			while ( iter1.hasNext() )
			{
				Map.Entry limits = (Map.Entry) iter1.next();
				// Price increment limits are Double keys. The increment for a limit is looked up
				// by operator and limit together.
				Double limit = (Double) limits.getKey();

				buf.append("\n              PriceIncrement_Limit: ");
				if (limit!=null)
				   buf.append(limit);

				buf.append("\n          PriceIncrement_Increment: ");
				if (getPriceIncrement_Increment(pxOper,limit)!=null)
				   buf.append(getPriceIncrement_Increment(pxOper,limit));
			}
		}

		buf.append("\nSDIProductTypeMap_SDIProductType: ");
		if (getSDIProductTypeMap_SDIProductType()!=null) {
			buf.append(getSDIProductTypeMap_SDIProductType());
		}

		// PRODUCT DETAIL ---------------------------------------------------------
		buf.append("\nProductDetail: ");	
		
		buf.append("\n                 ProductDetail_Source: ");
		if (getProductDetail_Source()!=null) {
			buf.append(getProductDetail_Source());
		}

		buf.append("\n                 ProductDetail_AltDescription1: ");
		if (getProductDetail_AltDescription1()!=null) {
			buf.append(getProductDetail_AltDescription1());
		}

		buf.append("\n                 ProductDetail_AltDescription2: ");
		if (getProductDetail_AltDescription2()!=null) {
			buf.append(getProductDetail_AltDescription2());
		}

		buf.append("\n                 ProductDetail_AltDescription3: ");
		if (getProductDetail_AltDescription3()!=null) {
			buf.append(getProductDetail_AltDescription3());
		}

		buf.append("\n                 ProductDetail_AltDescription4: ");
		if (getProductDetail_AltDescription4()!=null) {
			buf.append(getProductDetail_AltDescription4());
		}

		buf.append("\n                 ProductDetail_CallFlag: ");
		if (getProductDetail_CallFlag()!=null) {
			buf.append(getProductDetail_CallFlag());
		}

		buf.append("\n                 ProductDetail_PutFlag: ");
		if (getProductDetail_PutFlag()!=null) {
			buf.append(getProductDetail_PutFlag());
		}

		buf.append("\n                 ProductDetail_PreFundFlag: ");
		if (getProductDetail_PreFundFlag()!=null) {
			buf.append(getProductDetail_PreFundFlag());
		}

		buf.append("\n                 ProductDetail_RegisteredBearer: ");
		if (getProductDetail_RegisteredBearer()!=null) {
			buf.append(getProductDetail_RegisteredBearer());
		}

		buf.append("\n                 ProductDetail_PrdctDeliveryMthd: ");
		if (getProductDetail_PrdctDeliveryMthd()!=null) {
			buf.append(getProductDetail_PrdctDeliveryMthd());
		}

		buf.append("\n                 ProductDetail_MarketTarget: ");
		if (getProductDetail_MarketTarget()!=null) {
			buf.append(getProductDetail_MarketTarget());
		}

		buf.append("\n                 ProductDetail_IssueDate: ");
		if (getProductDetail_IssueDate()!=null) {
			buf.append(getProductDetail_IssueDate());
		}

		buf.append("\n                 ProductDetail_OriginalCurrency: ");
		if (getProductDetail_OriginalCurrency()!=null) {
			buf.append(getProductDetail_OriginalCurrency());
		}

		buf.append("\n                 ProductDetail_IssueProspectusC: ");
		if (getProductDetail_IssueProspectusC()!=null) {
			buf.append(getProductDetail_IssueProspectusC());
		}

		buf.append("\n                 ProductDetail_IssueIssuer: ");
		if (getProductDetail_IssueIssuer()!=null) {
			buf.append(getProductDetail_IssueIssuer());
		}

		buf.append("\n                 ProductDetail_BkEntryClearanceC: ");
		if (getProductDetail_BkEntryClearanceC()!=null) {
			buf.append(getProductDetail_BkEntryClearanceC());
		}

		buf.append("\n                 ProductDetail_CallType: ");
		if (getProductDetail_CallType()!=null) {
			buf.append(getProductDetail_CallType());
		}

		buf.append("\n                 ProductDetail_FinalCallDate: ");
		if (getProductDetail_FinalCallDate()!=null) {
			buf.append(getProductDetail_FinalCallDate());
		}

		buf.append("\n                 ProductDetail_FinalCallPrice: ");
		if (getProductDetail_FinalCallPrice()!=null) {
			buf.append(getProductDetail_FinalCallPrice());
		}

		buf.append("\n                 ProductDetail_ScheduleDate: ");
		if (getProductDetail_ScheduleDate()!=null) {
			buf.append(getProductDetail_ScheduleDate());
		}

		buf.append("\n                 ProductDetail_SuperScheduleType: ");
		if (getProductDetail_SuperScheduleType()!=null) {
			buf.append(getProductDetail_SuperScheduleType());
		}

		buf.append("\n                 ProductDetail_SchedulePrice: ");
		if (getProductDetail_SchedulePrice()!=null) {
			buf.append(getProductDetail_SchedulePrice());
		}

		buf.append("\n                 ProductDetail_ClrgInstnExprnDate: ");
		if (getProductDetail_ClrgInstnExprnDate()!=null) {
			buf.append(getProductDetail_ClrgInstnExprnDate());
		}

		buf.append("\n                 ProductDetail_SettlementCalendar: ");
		if (getProductDetail_SettlementCalendar()!=null) {
			buf.append(getProductDetail_SettlementCalendar());
		}

		buf.append("\n                 ProductDetail_SettlementType: ");
		if (getProductDetail_SettlementType()!=null) {
			buf.append(getProductDetail_SettlementType());
		}

		buf.append("\n                 ProductDetail_SettlementDays: ");
		if (getProductDetail_SettlementDays()!=null) {
			buf.append(getProductDetail_SettlementDays());
		}

		buf.append("\n                ProductDetail_SettlementDate: ");
		if (getProductDetail_SettlementDate()!=null) {
			buf.append(getProductDetail_SettlementDate());
		}

		buf.append("\n                ProductDetail_ContractSize: ");
		if (getProductDetail_ContractSize()!=null) {
			buf.append(getProductDetail_ContractSize());
		}

		buf.append("\n                ProductDetail_ExpectedValBps: ");
		if (getProductDetail_EV()!=null) {
			buf.append(getProductDetail_EV());
		}


		// PRODUCT MATURITY -------------------------------------------------------
		buf.append("\nProductMaturity: ");	

		buf.append("\n                 ProductMaturity_MaturityDate: ");
		if (getProductMaturity_MaturityDate()!=null) {
			buf.append(getProductMaturity_MaturityDate());
		}

		buf.append("\n                 ProductMaturity_EscrowToMatFlag: ");
		if (getProductMaturity_EscrowToMatFlag()!=null) {
			buf.append(getProductMaturity_EscrowToMatFlag());
		}

		buf.append("\n                 ProductMaturity_CouponFreq: ");
		if (getProductMaturity_CouponFreq()!=null) {
			buf.append(getProductMaturity_CouponFreq());
		}

		buf.append("\n                 ProductMaturity_CurrIntrstRate: ");
		if (getProductMaturity_CurrIntrstRate()!=null) {
			buf.append(getProductMaturity_CurrIntrstRate());
		}

		buf.append("\n                 ProductMaturity_MatDatedDate: ");
		if (getProductMaturity_MatDatedDate()!=null) {
			buf.append(getProductMaturity_MatDatedDate());
		}

		buf.append("\n                 ProductMaturity_FirstAccrualDate: ");
		if (getProductMaturity_FirstAccrualDate()!=null) {
			buf.append(getProductMaturity_FirstAccrualDate());
		}

		buf.append("\n                 ProductMaturity_NextAccrualDate: ");
		if (getProductMaturity_NextAccrualDate()!=null) {
			buf.append(getProductMaturity_NextAccrualDate());
		}


		buf.append("\n                 ProductMaturity_Factor: ");
		if (getProductMaturity_Factor()!=null) {
			buf.append(getProductMaturity_Factor());
		}
		
		iter = getAlternateExts();

		buf.append("\nAlternateIdExtensions: ");
		while ( iter.hasNext() )
		{
			// Alternate extensions follow the same pattern as alternate ids: a String type key,
			// with the id fetched by that type.
			Map.Entry atid = (Map.Entry) iter.next();
			String eltType = (String) atid.getKey();

			buf.append("\n                  AlternateExt_Type: ");
			if (eltType!=null)
				buf.append(eltType);

			buf.append("\n                    AlternateExt_Id: ");
			if (getAlternateExt_Id(eltType)!=null)
				buf.append(getAlternateExt_Id(eltType));

		}

		iter = getAlternateNames();

		buf.append("\nAlternateNames: ");
		while ( iter.hasNext() )
		{
			Map.Entry atid = (Map.Entry) iter.next();
			// Here the key is the short name, and the description and language are looked up by
			// it.
			String eltType = (String) atid.getKey();

			buf.append("\n                  AlternateName_ShortName: ");
			if (eltType!=null)
				buf.append(eltType);

			buf.append("\n                    AlternateName_Description: ");
			if (getAlternateName_Desc(eltType)!=null)
				buf.append(getAlternateName_Desc(eltType));

			buf.append("\n                    AlternateName_Lang: ");
			if (getAlternateName_Lang(eltType)!=null)
				buf.append(getAlternateName_Lang(eltType));

		}

// Ratings
		iter = getProductRatingsByLglEThenSDate();

		buf.append("\nProductRatings By LegalEntityMnc Then RatingStartDate: ");
		while ( iter.hasNext() )
		{
			Map.Entry types = (Map.Entry) iter.next();
			String type = (String) types.getKey();

			buf.append("\n                 ProductRating_LegalEntityMnc: ");
			if (type!=null)
				buf.append(type);

			// Ratings are grouped by legal entity, then by start date, which is kept as a String
			// key. End date, legal entity id and rating are each looked up by that pair.
			iter1 = getProductRatingsByLglE( type );

			while ( iter1.hasNext() )
			{
				Map.Entry codes = (Map.Entry) iter1.next();
				String code = (String) codes.getKey();

				buf.append("\n                 ProductRating_RatingStartDate: ");
				if (code!=null)
					buf.append(code);

				buf.append("\n                     ProductRating_RatingEndDate: ");
				if (getProductRating_EndD(type,code)!=null)
					buf.append(getProductRating_EndD(type,code));

				buf.append("\n                     ProductRating_LegalEntityId: ");
				if (getProductRating_LglEntId(type,code)!=null)
					buf.append(getProductRating_LglEntId(type,code));

				buf.append("\n                     ProductRating_Rating: ");
				if (getProductRating_Rating(type,code)!=null)
					buf.append(getProductRating_Rating(type,code));

			}
		}
		iter = getRiskAccounts();

		buf.append("\nRiskAccounts: ");
		while ( iter.hasNext() ) {
			// Unlike the other collections, this iterator yields the account mnemonics directly,
			// not Map.Entry objects. Each element must be a String.
			String AcctMnemonic = (String) iter.next();

			buf.append("\nRiskAccount_AcctMnemonic: ");
			if (AcctMnemonic!=null)  
				buf.append(AcctMnemonic);
			
			buf.append("\nRiskAccount_AccountSubEntryCode: ");
			if (getRiskAccount_AcctSubEntryCode(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctSubEntryCode(AcctMnemonic));
			
			buf.append("\nRiskAccount_AccountPercentage: ");
			if (getRiskAccount_AcctPercentage(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctPercentage(AcctMnemonic));
			
			buf.append("\nRiskAccount_AccountRank: ");
			if (getRiskAccount_AcctRank(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctRank(AcctMnemonic));
			
			buf.append("\nRiskAccount_AccountSource: ");
			if (getRiskAccount_AcctSource(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctSource(AcctMnemonic));
		}
		
		iter = getRestrictionsByCategoryThenArea();

		buf.append("\nAgencyRestriction SwapRestriction: ");	
	
		while ( iter.hasNext() )
		{	
			// This is reset for every category and is set only when the category is "TKEM".
			String potentialAgencyCategoryRestriction = null;
			Map.Entry categories = (Map.Entry) iter.next();
			String category = (String) categories.getKey();
			// Only the "TKEM" and "TKSW" categories appear in this section; every other category
			// is passed over silently. The same restriction map was already printed in full at
			// 643. Here both kinds read their dates through the agency/swap getters, not through
			// getRestriction_EffectDate.
			if (category != null && category.equals("TKEM")) {
				potentialAgencyCategoryRestriction =  category;
				buf.append("\n             Agency_Restriction_Category: ");
				buf.append(potentialAgencyCategoryRestriction);
			
				iter1 = getRestrictionsByCategory( category );

				while ( iter1.hasNext() )
				{
					Map.Entry areas = (Map.Entry) iter1.next();
					String area = (String) areas.getKey();

					buf.append("\n          Agency_Restriction_Area: ");
					if (area!=null)
						buf.append(area);



					buf.append("\n          Agency_Restriction_EffectDate: ");
					if (getAgencySwapRestriction_EffectDate(category,area)!=null)
						buf.append( getAgencySwapRestriction_EffectDate(category,area).toString() );

					buf.append("\n           Agency_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(category,area)!=null)
						buf.append(getAgencySwapRestriction_EndDate(category,area).toString());
				}
			} else if(category != null && category.equals("TKSW")) {
				
				buf.append("\n             Swap_Restriction_Category: ");
				buf.append(category);
			
				iter1 = getRestrictionsByCategory( category );

				while ( iter1.hasNext() )
				{
					Map.Entry areas = (Map.Entry) iter1.next();
					String area = (String) areas.getKey();

					buf.append("\n          Swap_Restriction_Area: ");
					if (area!=null)
						buf.append(area);



					buf.append("\n          Swap_Restriction_EffectDate: ");
					if (getAgencySwapRestriction_EffectDate(category,area)!=null)
						buf.append( getAgencySwapRestriction_EffectDate(category,area).toString() );

					buf.append("\n           Swap_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(category,area)!=null)
						buf.append(getAgencySwapRestriction_EndDate(category,area).toString());
				}

			}
		}
		// The optional field map is walked four times, once each for PEMA-suffixed keys,
		// PDBE-suffixed keys, the fixed IPO column names and MTLPRODDEF-suffixed keys. Each pass
		// prints only its own entries and ignores the rest.
		iter = getOptionalFieldMapIterator();
		buf.append("\nProdExchMiscAttribute: ");	
		while ( iter.hasNext() ) {
			Map.Entry codes = (Map.Entry) iter.next();
			// Keys go through toString() before any null check, so a null key in the optional
			// field map throws NullPointerException.
			String firstKey = codes.getKey().toString();
			if (firstKey.endsWith("PEMA")) {
				buf.append("\n\t\t\tExchangeCode: ");				
				// The exchange code is the first four characters of the key, because substring(0,
				// "PEMA".length()) keeps the head of the key, not the part before the suffix. For
				// a key of "ABCDPEMA" this gives "ABCD". A prefix of any other length comes out
				// cut short or padded with suffix letters.
				String code = firstKey.substring(0,"PEMA".length());
				if (code!=null) buf.append("\t" + code + "\n");
				// The attribute map is fetched by the full suffixed key. The values at 1119 are
				// fetched by the four-character code, so the two lookups use different keys for
				// the same exchange.
				iter1 = this.getProdExchMiscAttributeByExchCode(firstKey);
				while(iter1.hasNext()){
					Map.Entry types = (Map.Entry) iter1.next();
					String type = (String) types.getKey().toString();
					if (type != null){
						// An entry whose type equals the full key, ignoring case, is skipped, so
						// only the attribute rows themselves are printed.
						if (!type.equalsIgnoreCase(firstKey)) {
							buf.append("\n\t\t\tAttributeType: ");
							buf.append("\t" + type);
							buf.append("\n\t\t\tAttributeVal: ");
							// The value lookup takes the attribute type and the four-character
							// code.
							if (getProdExMiscAttrValByTypeAndExCode(type, code)!=null) 
								buf.append("\t" + getProdExMiscAttrValByTypeAndExCode(type, code)  +"\n"); 
						}
					}
				}
			}
		}

		iter = getOptionalFieldMapIterator();
		buf.append("\nPriceDetailByExchange: ");	
		while ( iter.hasNext() ) {
			Map.Entry codes = (Map.Entry) iter.next();
			String firstKey = codes.getKey().toString();
			if (firstKey.endsWith("PDBE")) {
				buf.append("\n\t\t\tExchangeCode: ");				
				// Like the PEMA pass, this keeps the first four characters of the key. "WXYZPDBE"
				// yields "WXYZ", and that code is the key for the per-exchange price lookups
				// below.
				String code = firstKey.substring(0,"PDBE".length());
				if (code!=null) buf.append("\t" + code);			
				// This looks up the columns of the price detail for one exchange code. Each value
				// is then read by the column and code pair.
				iter1 = this.getPriceDetailByExchangeMapByExchCode(code);
				
				while(iter1.hasNext()){
					Map.Entry columns = (Map.Entry) iter1.next();
					String column = (String) columns.getKey();			
					if (column != null){
						// A column equal to the exchange code, ignoring case, gets no label line.
						// The value check at 1145 is separate, so the label and the value are
						// decided independently.
						if (!column.equalsIgnoreCase(code)) buf.append("\n\t\t\t" + column + ":");
					}

					if (this.getFieldValueFromPriceDetByExchByExchCode(column, code) != null && column !=code) {
						// A value whose string form is "{}" is left blank. That is how an empty
						// java.util map prints, so nested empty maps do not show up as literal
						// braces.
						if(!this.getFieldValueFromPriceDetByExchByExchCode(column, code).toString().equals("{}")) {
							buf.append("\t" + this.getFieldValueFromPriceDetByExchByExchCode(column, code).toString());
						}
					}

				}	
			}
		}

		iter = getOptionalFieldMapIterator();
		buf.append("\nIPODetail: ");	
		while ( iter.hasNext() ) {
			Map.Entry columns = (Map.Entry) iter.next();
			String column = columns.getKey().toString();			
			if (column != null){
				// Only these six exact, case-sensitive names count as IPO detail. They print in
				// the order the optional field map yields them, not in the order listed here.
				if (column.equals("IssueDate") || column.equals("OfferPrice") || column.equals("IssuePrice") || column.equals("ShareSO") || column.equals("SharePO") || column.equals("FirstPrintDate")) {
					buf.append("\n\t\t\t" + column + ":");		
					if (this.getFieldValueFromIPODetail(column)!= null) {
						buf.append("\t" + this.getFieldValueFromIPODetail(column).toString());
					}
				}
			}
		}
	
		// Multileg Product ---------------------------------------------------------------------------------------
		
		buf.append("\nMultilegProduct: ");
		buf.append("\n     MultilegProduct_Type: ");
		if (getMultilegProduct_Type() != null) {
			buf.append(getMultilegProduct_Type());
		}

		buf.append("\n     MultilegProduct_MarketStatus: ");
		if (getMultilegProduct_MarketStatus() != null) {
			buf.append(getMultilegProduct_MarketStatus());
		}

		iter = getOptionalFieldMapIterator();
		buf.append("\n         MultilegProductDef: ");	
		while ( iter.hasNext() ) {
			Map.Entry codes = (Map.Entry) iter.next();
			String firstKey = codes.getKey().toString();
			if (firstKey.endsWith("MTLPRODDEF")){								
				// The key is known to end with "MTLPRODDEF", so idx is never negative here. For
				// "ABCMTLPRODDEF", idx is 3 and altId is "ABC".
				int idx = firstKey.indexOf("MTLPRODDEF");
				String altId = (String) firstKey.substring(0, idx);

				buf.append("\n                 MultilegProductDef_AlternateId_Type: ");
				// Each leg field is read by the prefix taken from the key, so all four lines of
				// one leg share the same altId.
				if (getMultilegProductDef_AlternateId_Type(altId)!=null) 
					buf.append(getMultilegProductDef_AlternateId_Type(altId));	
	
				buf.append("\n                 MultilegProductDef_AlternateId: ");
				if (getMultilegProductDef_AlternateId(altId)!=null) 
					buf.append(getMultilegProductDef_AlternateId(altId));

				buf.append("\n                 MultilegProductDef_Ratio: ");
				if (getMultilegProductDef_Ratio(altId)!=null) 
					buf.append(getMultilegProductDef_Ratio(altId));

				buf.append("\n                 MultilegProductDef_LegNumber: ");
				if (getMultilegProductDef_LegNumber(altId)!=null) 
					buf.append(getMultilegProductDef_LegNumber(altId));			
	
				
			}
		}
		// end...Multileg Product ---------------------------------------------------------------------------------------
		buf.append("\n");
		
		// The dump ends with the newline appended just above.
		return buf.toString();
	}
}

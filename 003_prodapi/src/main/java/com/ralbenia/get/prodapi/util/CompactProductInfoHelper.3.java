package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.io.UnsupportedEncodingException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Static helper that copies selected columns of the current ResultSet row into a ProductInfo. The
 * lists and AllF flags are static, so one selection is shared by every caller. Each populate
 * method reads a column when its AllF flag is set or when its list contains the column name.
 * Matching uses String.equals, so names are case-sensitive. With an AllF flag set, every column of
 * that group is read, and the result set must contain all of them or the getter throws
 * SQLException.
 */
public class CompactProductInfoHelper 
{
	// List of ProductInfo field names to be loaded/converted.
	private static List<String> productFieldsList;
	// List of ProductInfo alternateIdType names to be loaded/converted.
	private static List<String> altIdTypesList;
	private static List<String> restrictionCategoryList;
	private static List<String> productExchangeCodesList;
	
	private static List<String> priceDetailFieldList;
	private static List<String> prodMiscAttributeTypeList;
	private static List<String> sectorTypesList;
	private static List<String> dividendFieldsList;
	private static List<String> countryRegionMapFieldsList;
	private static List<String> exchangeTypeMapFieldsList;
	private static List<String> productLinkFieldsList;
	private static List<String> productLinkFieldsListBySym;
	private static List<String> optionProductFieldsList;
	private static List<String> futureProductFieldsList;
	private static List<String> cbProductFieldsList;
	private static List<String> crcyProductFieldsList;
	private static List<String> sdiProductTypeMapList;
	
	private static List<String> productDetailFieldsList;
	private static List<String> productMaturityFieldsList;
	private static List<String> productRatingFieldsList;
	private static List<String> altIdExtTypesList;
	private static List<String> altNameFieldsList;
	
	private static List<String> prodExMiscAttributeTypeList;
	private static List<String> priceDetailByExchangeList;
	private static List<String> agencySwapRestrictionCategoryList;

	private static boolean priceDetailFieldAllF;
	private static boolean countryRegionMapFieldsAllF;
	private static boolean futureProductFieldsAllF;
	private static boolean productDetailFieldsAllF;
	private static boolean productMaturityFieldsAllF;
	private static boolean productRatingFieldsAllF;
	private static boolean altIdExtTypesAllF;
	private static boolean altNameFieldsAllF;

	
	/**
	 * Stores the future product columns of the current result set row
	 * in the ProductInfo object.
	 * @param pi A reference to ProductInfo that is to store the result.
	 * @param resultSet A resultSet object contains the data
	 */	
	public static void populateFutureProductFields(ProductInfo pi, ResultSet resultSet)
		throws SQLException
	{
		// The group is skipped entirely unless checkList accepts the list. AllF is consulted only
		// after that, so it has no effect on its own.
		if( checkList(futureProductFieldsList) )
		{
			// JDBC numeric getters return 0 for SQL NULL, so numeric fields hold 0 rather than
			// null. For example, a NULL UnderlyingFii is stored as Integer 0, indistinguishable
			// from a real 0.
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("UnderlyingFii") )
				pi.setFutProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("Symbol") )
				pi.setFutProdSymbol(resultSet.getString("Symbol"));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("CashSttld") )
				pi.setFutProdCashSttld( resultSet.getString("CashSttld") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("TickSize") )
				pi.setFutProdTickSize( resultSet.getFloat("TickSize") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("Series") )
				pi.setFutProdSeries(resultSet.getString("Series"));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ContractSize") )
				pi.setFutProdContractSize( resultSet.getInt("ContractSize") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ExpirationDate") )
				pi.setFutProdExpD( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")) );
			
			// The same ExpirationDate column also fills the option expiry, under the same
			// condition as the line above.
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ExpirationDate") )
			    pi.setOptProdExpD( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")) );
			    
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ContractMonth") )
				pi.setFutProdContractMonth( resultSet.getString("ContractMonth") );
		
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ContractYear") )
				pi.setFutProdContractYear( resultSet.getString("ContractYear") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("RootSymbol") )
				pi.setFutProdRootSymbol(resultSet.getString("RootSymbol"));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("UnitOfPrice") )
				pi.setFutProdUnitOfPrice( new Float(resultSet.getFloat("UnitOfPrice")) );
			
			// The future group's OpenClose column is stored through the option setter.
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("OpenClose") )
				pi.setOptProdOpenClose( resultSet.getString("OpenClose") );
			
			if(futureProductFieldsAllF ||  futureProductFieldsList.contains("ExpirationFreq") )
			    pi.setFutProdExpirationFreq(resultSet.getString("ExpirationFreq"));
		}
	}

	public static void populatePriceDetail(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
    	if (checkList(priceDetailFieldList)) 
    	{
            // A NULL price column is stored as 0.0 by getDouble, not as null.
            if (priceDetailFieldAllF || priceDetailFieldList.contains("AtClose"))
				pi.setPxDetAtClose(new Double(resultSet.getDouble("AtClose")));
			if (priceDetailFieldAllF || priceDetailFieldList.contains("CloseAsk"))
				pi.setPxDetCloseAsk(new Double(resultSet.getDouble("CloseAsk")));
			if (priceDetailFieldAllF || priceDetailFieldList.contains("CloseBid"))
				pi.setPxDetCloseBid(new Double(resultSet.getDouble("CloseBid")));
			if (priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol20D"))
				pi.setPxDetAvgDailyVol20D(resultSet.getDouble("AvgDailyVol20D"));			
			if (priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol5D"))
				pi.setPxDetAvgDailyVol5D(resultSet.getDouble("AvgDailyVol5D"));
		}
	}

	public static void populateCountryRegionMap(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if (checkList(countryRegionMapFieldsList))
		{
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Region") ) 
				pi.setCntryRgMapRegion( resultSet.getString("Region"));
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("CountryName") ) 
				pi.setCntryRgMapCntryName( resultSet.getString("CountryName"));	
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RegionName") ) 
				pi.setCntryRgMapRegionName( resultSet.getString("RegionName"));
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Location") ) 
				pi.setCntryRgMapLocation( resultSet.getString("Location"));
			// DecPtPrice and DecPtPrin are read with getInt, so NULL becomes Integer 0.
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrice") ) 
				pi.setCntryRgMapDecPtPx( new Integer(resultSet.getInt("DecPtPrice")) );
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrice") ) 
				pi.setCntryRgMapRncTrncPx( resultSet.getString("RndTrncPrice"));
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrin") ) 
				pi.setCntryRgMapDecPtPrin( new Integer(resultSet.getInt("DecPtPrin")) );
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrin") ) 
				pi.setCntryRgMapRndTrncPrin( resultSet.getString("RndTrncPrin"));
		}
	}	

	/**
	 * Stores the currency product columns of the current result set row
	 * in the ProductInfo object.
	 * @param pi A reference to ProductInfo that is to store the result.
	 * @param resultSet A resultSet object contains the data
	 */
	public static void populateCrcyProduct(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		// Populate Crcy Product fields.
		if (checkList(crcyProductFieldsList))
		{
			// The list's contents are not consulted; LinkSettleFlag is read whenever checkList
			// accepts the list.
			pi.setCrcyProdLinkSttlF( resultSet.getString("LinkSettleFlag") );
		}
	}

	public static void populateExchangeTypeMap(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		// Reads ExchangeType whenever checkList accepts the list, whatever names it holds.
		if (checkList(exchangeTypeMapFieldsList))
			pi.setExchTypMapExchTyp( resultSet.getString("ExchangeType"));
	}
		
	public static void populateSDIProductTypeMap(ProductInfo pi, ResultSet resultSet)
		throws SQLException
	{
		// Reads SDIProductType whenever checkList accepts the list, whatever names it holds.
		if (checkList(sdiProductTypeMapList))
			pi.setSDIProdTypMapSDIProdTyp(resultSet.getString("SDIProductType"));
	}
		
	public static void populateProductDetail(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if ( checkList(productDetailFieldsList) )
    	{
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("Source") )
	        	pi.setProductDetail_Source( resultSet.getString( "Source" ));
    	   	if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription1") )
		        pi.setProductDetail_AltDescription1( resultSet.getString( "AltDescription1" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription2") )
                pi.setProductDetail_AltDescription2( resultSet.getString( "AltDescription2" ));
	        if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription3") )
                pi.setProductDetail_AltDescription3( resultSet.getString( "AltDescription3" ));
	        if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription4") )
                pi.setProductDetail_AltDescription4( resultSet.getString( "AltDescription4" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("CallFlag") )
                pi.setProductDetail_CallFlag( resultSet.getString( "CallFlag" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("PutFlag") )
                pi.setProductDetail_PutFlag( resultSet.getString( "PutFlag" ));		
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("PreFundFlag") )
                pi.setProductDetail_PreFundFlag( resultSet.getString( "PreFundFlag" ));			    
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("RegisteredBearer") )
                pi.setProductDetail_RegisteredBearer( resultSet.getString( 		"RegisteredBearer" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("PrdctDeliveryMthd") )
                pi.setProductDetail_PrdctDeliveryMthd( resultSet.getString( 	"PrdctDeliveryMthd" ));		
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("MarketTarget") )
                pi.setProductDetail_MarketTarget( resultSet.getString( "MarketTarget" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("IssueDate") )
                pi.setProductDetail_IssueDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "IssueDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("OriginalCurrency") )
                pi.setProductDetail_OriginalCurrency( resultSet.getString(		"OriginalCurrency" ));				
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("IssueProspectusC") )
                pi.setProductDetail_IssueProspectusC( resultSet.getString( 	"IssueProspectusC" ));
            // IssueIssuer and SettlementDays are read with getInt, so NULL arrives as 0.
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("IssueIssuer") )
                pi.setProductDetail_IssueIssuer( resultSet.getInt( "IssueIssuer" ));		
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("BkEntryClearanceC") )
                pi.setProductDetail_BkEntryClearanceC( resultSet.getString( 	"BkEntryClearanceC" ));			
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("CallType") )
                pi.setProductDetail_CallType( resultSet.getString( "CallType" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("FinalCallDate") )
                pi.setProductDetail_FinalCallDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "FinalCallDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("FinalCallPrice") )
                pi.setProductDetail_FinalCallPrice( resultSet.getFloat( 	"FinalCallPrice" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ScheduleDate") )
                pi.setProductDetail_ScheduleDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "ScheduleDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SuperScheduleType") )
                pi.setProductDetail_SuperScheduleType( resultSet.getString( 	"SuperScheduleType" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SchedulePrice") )
                pi.setProductDetail_SchedulePrice( resultSet.getFloat( 	"SchedulePrice" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ClrgInstnExprnDate") )
                pi.setProductDetail_ClrgInstnExprnDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"ClrgInstnExprnDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementCalendar") )
                pi.setProductDetail_SettlementCalendar( resultSet.getString( 	"SettlementCalendar" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementType") )
                pi.setProductDetail_SettlementType( resultSet.getString( "SettlementType" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementDays") )
                pi.setProductDetail_SettlementDays( resultSet.getInt( "SettlementDays" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementDate") )
                pi.setProductDetail_SettlementDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"SettlementDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ContractSize") )
                pi.setProductDetail_ContractSize( resultSet.getFloat( 	"ContractSize" ));
            // The column ExpectedValBps is stored through setProductDetail_EV.
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ExpectedValBps") )
                pi.setProductDetail_EV(resultSet.getInt("ExpectedValBps"));
        }
	}

	public static void populateProductMaturity(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if ( checkList(productMaturityFieldsList) )
    	{
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("MaturityDate") )
	        	pi.setProductMaturity_MaturityDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"MaturityDate" )));
    	   	if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("EscrowToMatFlag") )
		        pi.setProductMaturity_EscrowToMatFlag( resultSet.getString( 	"EscrowToMatFlag" ));
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("CouponFreq") )
                pi.setProductMaturity_CouponFreq( resultSet.getString( "CouponFreq" ));
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("CurrIntrstRate") )
                pi.setProductMaturity_CurrIntrstRate( resultSet.getFloat( 	"CurrIntrstRate" ));
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("MatDatedDate") )
                pi.setProductMaturity_MatDatedDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"MatDatedDate" )));		
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("FirstAccrualDate") )
                pi.setProductMaturity_FirstAccrualDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"FirstAccrualDate" )));			    
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("Factor") )
                pi.setProductMaturity_Factor( resultSet.getFloat( 	"Factor" ));
        }
	}

	public static void populateProductRating(ProductInfo pi, ResultSet resultSet) throws SQLException
	{		
		if ( checkList(productRatingFieldsList) )
	  	{
			// LegalEntityMnc and RatingStartDate are read whatever the list holds, because
			// together they key the rating entry. Every rating query must select both columns even
			// when the list names neither.
			String legalEnt = resultSet.getString( "LegalEntityMnc" );
			// The start date is used as text in the key, so every setter for this row must build
			// it the same way.
			String startD = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "RatingStartDate" )).toString();
			// Creates the entry for this key with a default rating first, so the row is recorded
			// even when Rating itself is not selected. The conditional setter below then replaces
			// the default.
			pi.setProductRatingRating(legalEnt, startD, ProductFields.DEFAULT_String);
		
			if(productRatingFieldsAllF ||  productRatingFieldsList.contains("Rating") )
				pi.setProductRatingRating( legalEnt, startD, resultSet.getString( "Rating" ));
	
			if(productRatingFieldsAllF ||  productRatingFieldsList.contains("LegalEntityId") )
	            pi.setProductRatingLglEntId( legalEnt, startD, resultSet.getInt( "LegalEntityId" ));
	
			if(productRatingFieldsAllF ||  productRatingFieldsList.contains("RatingEndDate") )
	            pi.setProductRatingEndD( legalEnt, startD, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "RatingEndDate" )).toString() );		
	    }
	}

	public static void populateAlternateExt(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if (checkList(altIdExtTypesList))
		{
			// Unlike the other lists, this one is matched against the row's Type value, not
			// against column names. Rows whose type is not listed are skipped, and Type and Id are
			// read from every row.
			String type = resultSet.getString("Type");
			if (altIdExtTypesAllF || altIdExtTypesList.contains(type))
				pi.setAltExtId(type, resultSet.getString("Id"));
		}
	}	

	public static void populateAlternateName(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if (checkList(altNameFieldsList))
		{
			String lang = resultSet.getString("AlternateLang");
			// Both byte columns are read before the language is known because the charset depends
			// on the language. A SQL NULL in either column makes getBytes return null, and the
			// String constructor below then throws NullPointerException.
			byte[] shortNameBytes = resultSet.getBytes("AlternateShortName");
			byte[] descBytes = resultSet.getBytes("AlternateDesc");
			String shortName = null;
			String desc = null;
	                              		
			// The names are stored as raw bytes in a charset that depends on the language.
			try
			{
	      // Only JA and RU are decoded. For any other language shortName and desc stay null, and
	      // the setters below receive a null short name as their key.
	      if( "JA".equalsIgnoreCase(lang) )
	      {
	      	shortName = new String(shortNameBytes, "EUC_JP");   
	        desc = new String(descBytes, "EUC_JP");                                
				}                                                      
				else if("RU".equalsIgnoreCase(lang) )
				{
					shortName = new String(shortNameBytes, "ISO8859_5");       
					desc = new String(descBytes, "ISO8859_5");                                
				}	                                        
			}
			catch(UnsupportedEncodingException uee)
			{	
				// The checked encoding exception is rewrapped so the method's contract stays
				// SQLException only. The cause is kept only as message text.
				throw new SQLException( "Can't decode byte array for AlternateName. \n" + uee.getMessage() );
			}
			// Every alternate-name entry is keyed by the decoded short name, so all three setters
			// must use the same shortName value.
			if(altNameFieldsAllF ||  altNameFieldsList.contains("AlternateShortName") )
				pi.setAltNameLang( shortName, ProductFields.DEFAULT_String );
			if(altNameFieldsAllF ||  altNameFieldsList.contains("AlternateDesc") )
				pi.setAltNameDesc( shortName, desc );
			if(altNameFieldsAllF ||  altNameFieldsList.contains("AlternateLang") )
				pi.setAltNameLang( shortName, lang );
		}
	}
	
	//------------------------------------------------------------------------------------------------------------	
	// Access methods for product fields. 
	//------------------------------------------------------------------------------------------------------------

	public static List<String> getProductFieldsList()
	{		
		// Each getter returns the static list itself, not a copy. A caller that changes it changes
		// the column selection for every later populate call.
		return productFieldsList;
	}
	
	public static List<String> getAltIdTypesList()		
	{
		return altIdTypesList;
	}

	public static List<String> getCountryRegionMapFieldsList()
	{
		return countryRegionMapFieldsList;
	}

	public static List<String> getCrcyProductFieldsList()
	{
		return crcyProductFieldsList;
	}

	public static List<String> getDividendFieldsList()
	{
		return dividendFieldsList;
	}

	public static List<String> getExchangeTypeMapFieldsList()
	{
		return exchangeTypeMapFieldsList;
	}

	public static List<String> getOptionProductFieldsList()
	{
		return optionProductFieldsList;
	}

	public static List<String> getFutureProductFieldsList()
	{
		return futureProductFieldsList;
	}

	public static List<String> getPriceDetailFieldList()
	{
		return priceDetailFieldList;
	}

	public static List<String> getProdMiscAttributeTypeList()
	{
		return prodMiscAttributeTypeList;
	}

	public static List<String> getProductExchangeCodes()
	{
		return productExchangeCodesList;
	}

	public static List<String> getProductLinkFieldsList()
	{
		return productLinkFieldsList;
	}

	/**
	 * Returns the productLinkFieldsListBySym.
	 * @return Returns the productLinkFieldsListBySym.
	 */
	public static List<String> getProductLinkFieldsListBySym() {
		// Returns the shared static list itself, not a copy. Changing it changes the selection for
		// all callers.
		return productLinkFieldsListBySym;
	}

	public static List<String> getRestrictionCategoryList()
	{
		return restrictionCategoryList;
	}

	public static List<String> getSdiProductTypeMapList()
	{
		return sdiProductTypeMapList;
	}

	public static List<String> getSectorTypesList()
	{
		return sectorTypesList;
	}

	public static List<String> getCbProductFieldsList()
	{
		return cbProductFieldsList;
	}

	public static List<String> getProductDetailFieldsList()
    {
        return productDetailFieldsList;
    }

	public static List<String> getProductMaturityFieldsList()
	{
	    return productMaturityFieldsList;
	}

    public static List<String> getProductRatingFieldsList()
    {
        return productRatingFieldsList;
    }	  

 	public static List<String> getAltIdExtTypesList() 
 	{
    	return altIdExtTypesList;
	}  

  	public static List<String> getAltNameFieldsList()
  	{
		return altNameFieldsList;
  	}

	/**
	 * Returns the prodExMiscAttributeTypeList.
	 * @return Returns the prodExMiscAttributeTypeList.
	 */
	public static List<String> getProdExMiscAttributeTypeList() {
		// Returns the shared static list itself, not a copy. Changing it changes the selection for
		// all callers.
		return prodExMiscAttributeTypeList;
	}

	public static List<String> getPriceDetailByExchangeList()
	{
		return priceDetailByExchangeList;
	}

	public static List<String> getAgencyRestrictionCategoryList()
	{
		return agencySwapRestrictionCategoryList;
	}
}

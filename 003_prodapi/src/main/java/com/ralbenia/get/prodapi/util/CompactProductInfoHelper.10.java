package com.ralbenia.get.prodapi.util;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each section is controlled by a static list of requested fields and an AllF flag that takes
 * every field of that section. A list rejected by checkList turns its section off. These statics
 * are shared by every caller in the JVM.
 */
public class CompactProductInfoHelper {
    /**
     * exchange public misc attributes list
     */
    private static List<String> prodExMiscAttributeTypeList ;
    /**
     * speed up tag for exchange misc attributes.
     */
    private static boolean prodExMiscAttributeAllF;

    /* -- start exchange misc attribute value methods -- */

    /**
     * populate exchange misc attribute by type using data from result set
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateProdExchMiscAttributeTypes(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(prodExMiscAttributeTypeList)) {
            String code = resultSet.getString("ExchangeCode");
        	// The row is stored only when every attribute type is requested. Otherwise pi is left
        	// unchanged and false is returned.
        	if (prodExMiscAttributeAllF) {
                pi.setProdMiscAttributeValueByTypeAndExchCode(resultSet.getString("AttributeType"), code,
                        resultSet.getString("AttributeVal"));
                return true;
        	}
        }
        return false;
    }

    /**
     * copy exchange misc attributes from pi into cInfo
     * @param cInfo
     * @param pi
     */
    private static void populateCompactProdExchMiscAttributeTypes(ProductInfo cInfo, ProductInfo pi) {
        // When the list fails checkList, this section is skipped and cInfo keeps whatever it
        // already had.
        if(!checkList(prodExMiscAttributeTypeList)) return;
       Iterator iter = pi.getOptionalFieldMapIterator();
       while(iter.hasNext()){
           Map.Entry codes = (Map.Entry) iter.next();
           String firstKey= (String) codes.getKey();
           // Only optional-field keys ending in PEMA are treated as exchange misc attribute
           // entries. All other keys are ignored.
           if(firstKey!= null && firstKey.endsWith("PEMA")){
               String code = firstKey.substring(0, "PEMA".length());
               String attributeType = "";
               String attributeValue = "";
               if (code != null) {
                Iterator iter1 = pi.getProdExchMiscAttributeByExchCode(code);
                while (iter1.hasNext()) {
                    Map.Entry types = (Map.Entry) iter1.next();
                    attributeType = (String) types.getKey();
                    attributeValue = pi.getProdExMiscAttrValByTypeAndExCode(attributeType, code);
                    cInfo.setProdMiscAttributeValueByTypeAndExchCode(attributeType, code, attributeValue);
                }
               }
            }
       }
    }

    /* -- end exchange public misc attribute value methods -- */

    /* -- start price detail by exchange methods -- */
    private static List<String> priceDetailByExchangeList ;

    private static void populateCompactPriceDetailByExchange(ProductInfo cInfo, ProductInfo pi) {
        if(!checkList(priceDetailByExchangeList)) return;
       Iterator iter = pi.getOptionalFieldMapIterator();
       while(iter.hasNext()){
           Map.Entry codes = (Map.Entry) iter.next();
           String firstKey= (String) codes.getKey();
           // Only optional-field keys ending in PDBE are handled here. All other keys are ignored.
           if(firstKey!= null && firstKey.endsWith("PDBE")){
               String code = firstKey.substring(0, "PDBE".length());
               String attributeType = "";
               String attributeValue = "";
               if (code != null) {
                Iterator iter1 = pi.getProdExchMiscAttributeByExchCode(code);
                while (iter1.hasNext()) {
                    Map.Entry types = (Map.Entry) iter1.next();
                    attributeType = (String) types.getKey();
                    attributeValue = pi.getProdExMiscAttrValByTypeAndExCode(attributeType, code);
                    cInfo.setProdMiscAttributeValueByTypeAndExchCode(attributeType, code, attributeValue);
                }
               }
            }
       }
    }

    /* -- end price detail by exchange methods -- */

    /* -- start agency swap restrictions methods -- */
    private static List<String> agencySwapRestrictionCategoryList;
    /**
     * When true, every category is copied and the list's contents are not consulted. The list must
     * still pass checkList.
     */
    private static boolean agencySwapRestrictionCategoryAllF;

    private static void populateCompactAgencySwapRestrictions(ProductInfo cInfo, ProductInfo pi) {
        if (checkList(agencySwapRestrictionCategoryList)) {
            // The target's restrictions are cleared first, so afterwards it holds only pi's
            // restrictions in the requested categories and nothing left from an earlier fill.
            cInfo.clearRestrictions();
            Iterator iter = pi.getRestrictionsByCategoryThenArea();
            while(iter.hasNext()){
                Map.Entry categories = (Map.Entry) iter.next();
                String category = (String) categories.getKey();
                // Entries with a null category are skipped rather than copied.
                if(category == null) continue;            
                if (agencySwapRestrictionCategoryAllF ||
                        agencySwapRestrictionCategoryList.contains(category)) {
                    Iterator iter1 = pi.getRestrictionsByCategory(category);
                    while(iter1.hasNext()){
                        Map.Entry areas = (Map.Entry) iter1.next();
                        String area = (String) areas.getKey();
                        // Entries with a null area are skipped, so no date is stored under a null
                        // area.
                        if(area == null) continue;                     
                        Date effectDate = pi.getAgencySwapRestriction_EffectDate(category, area);
                        cInfo.setAgencySwapRestricEffectD(category, area, effectDate);
                        Date endDate = pi.getAgencySwapRestriction_EndDate(category, area);
                        cInfo.setAgencySwapRestricEndD(category, area, endDate);
                    }
                }
            }
         }
   }

    /* -- end agency swap restriction methods -- */

    /* -- start ipo detail methods --*/
    private static List<String> ipoDetailList;
    /**
     * When true, every IPO field is copied. It is also required before populateIPODetail loads
     * anything.
     */
    private static boolean ipoDetailAllF;

    /**
     * populate IPO detail data into the ProductInfo from the ResultSet
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateIPODetail(ProductInfo pi, ResultSet resultSet) throws SQLException {
        // Rows are loaded only when every IPO field is requested. With a partial field list, pi is
        // left unchanged and false is returned.
        if (checkList(ipoDetailList) && ipoDetailAllF) {
            Date issuedate = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("IssueDate"));
            Date fpd = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FirstPrintDate"));
            // These casts throw ClassCastException unless the driver returns BigDecimal for these
            // columns, as it does for DECIMAL and NUMERIC.
            BigDecimal offerPrice = (BigDecimal) resultSet.getObject("OfferPrice");
            BigDecimal issuePrice = (BigDecimal) resultSet.getObject("IssuePrice");
            BigDecimal shareSO = (BigDecimal) resultSet.getObject("ShareSO");
            BigDecimal sharePO = (BigDecimal) resultSet.getObject("SharePO");
            pi.setFieldValueFromIPODetail("IssueDate", issuedate);
            pi.setFieldValueFromIPODetail("FirstPrintDate", fpd);
            pi.setFieldValueFromIPODetail("OfferPrice", offerPrice);
            pi.setFieldValueFromIPODetail("IssuePrice", issuePrice);
            pi.setFieldValueFromIPODetail("ShareSO", shareSO);
            pi.setFieldValueFromIPODetail("SharePO", sharePO);
            return true;
        }
        return false;
    }

    private static void populateCompactIPODetail(ProductInfo cInfo, ProductInfo pi) {
        if(!checkList(ipoDetailList)) return;
    	// IssueDate and FirstPrintDate go through their own setters and need the stored value to
    	// be a Date, or the cast throws. The other fields are passed through as they are.
    	if (ipoDetailAllF || ipoDetailList.contains("IssueDate")) {
           cInfo.setIssueDate((Date) pi.getFieldValueFromIPODetail("IssueDate"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("OfferPrice")) {
            cInfo.setFieldValueFromIPODetail("OfferPrice", pi.getFieldValueFromIPODetail("OfferPrice"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("IssuePrice")) {
            cInfo.setFieldValueFromIPODetail("IssuePrice", pi.getFieldValueFromIPODetail("IssuePrice"));
        }

        if (ipoDetailAllF || ipoDetailList.contains("ShareSO")) {
        	cInfo.setFieldValueFromIPODetail("ShareSO", pi.getFieldValueFromIPODetail("ShareSO"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("SharePO")) {
            cInfo.setFieldValueFromIPODetail("SharePO", pi.getFieldValueFromIPODetail("SharePO"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("FirstPrintDate")) {
           cInfo.setFirstPrintDate((Date) pi.getFieldValueFromIPODetail("FirstPrintDate"));
        }
    }

    /* -- end ipo detail methods --*/

    /* -- start multileg methods --*/
    /**
     * multileg product list.
     */
    private static List<String> multilegProductList ;
    /**
     * multileg product definition list.
     */
    private static List<String> multilegProductDefList ;
       /**
     * speed up tag for multileg product.
     */
    private static boolean multilegProductListALLF;
    /**
     * speed up tag for multileg product definition.
     */
    private static boolean multilegProductDefListALLF;

    /**
     * populate multileg product data into the ProductInfo from the ResultSet.
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateMultiLegProduct(ProductInfo pi, ResultSet resultSet) throws SQLException {
        // This returns true whenever the list passes checkList, even if neither field was
        // requested and nothing was set.
        if (checkList(multilegProductList)) {
        	if(multilegProductListALLF ||multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_TYPE)){
        		pi.setMultilegProduct_Type(resultSet.getString("Type"));
        	}
        	if(multilegProductListALLF ||multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_MARKETSTATUS)){
        		pi.setMultilegProduct_MarketStatus(resultSet.getString("MarketStatus"));
        	}
            return true;
        }
        return false;
    }
    
    /**
     * populate multileg product Definition data into the ProductInfo from the ResultSet.
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateMultiLegProductDef(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(multilegProductDefList)) {
        	// Id is read and stored whenever the list passes checkList, because the type, ratio
        	// and leg number below are stored under it.
        	String id=resultSet.getString("Id");
        	pi.setMultilegProductDef_AlternateId(id);
        	
        	if(multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE)){
        		pi.setMultilegProductDef_AlternateId_Type(id,resultSet.getString("Type"));
        	}
        	if(multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_RATIO)){
        		// getInt returns 0 for an SQL NULL, so a missing Ratio or LegNumber is stored as
        		// 0.
        		pi.setMultilegProductDef_Ratio(id,resultSet.getInt("Ratio"));
        	}
        	if(multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_LEGNUMBER)){
        		pi.setMultilegProductDef_LegNumber(id,resultSet.getInt("LegNumber"));
        	}
        	
            return true;
        }
        return false;
    }
    
 /**
     * @param cInfo
     * @param pi
     * copy multileg product data from pi into cInfo.
     */
    private static void populateCompactMultiLegProduct(ProductInfo cInfo, ProductInfo pi) {
        // When the list fails checkList, no multileg product field is copied, whatever the AllF
        // flag says.
        if (!checkList(multilegProductList)) return;
        if (multilegProductListALLF ||multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_TYPE)) {
            cInfo.setMultilegProduct_Type(pi.getMultilegProduct_Type());
        }
        if (multilegProductListALLF || multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_MARKETSTATUS)) {
            cInfo.setMultilegProduct_MarketStatus(pi.getMultilegProduct_MarketStatus());
        }
    }
    
    /**
     * copy multileg product Definition data from pi into cInfo.
     * @param cInfo
     * @param pi
     */
    private static void populateCompactMultiLegProductDef(ProductInfo cInfo, ProductInfo pi) {
        if (!checkList(multilegProductDefList)) return;
        Iterator iter=pi.getOptionalFieldMapIterator();
        while(iter.hasNext()){
         Map.Entry e=(Map.Entry)iter.next();
         String key=e.getKey().toString();
         // Only optional-field keys ending in MTLPRODDEF are treated as multileg definition
         // entries.
         if(key!=null && key.endsWith("MTLPRODDEF")){
        	 // akey is the part of the key before the marker. Example: key "A1MTLPRODDEF" gives
        	 // akey "A1". The endsWith check guarantees indexOf finds the marker.
        	 int idx=key.indexOf("MTLPRODDEF");
        	 String akey=key.substring(0,idx);
	            if (multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id)){
	                cInfo.setMultilegProductDef_AlternateId(pi.getMultilegProductDef_AlternateId(akey));
	            }
	            if(multilegProductDefListALLF || multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE)){
	        			cInfo.setMultilegProductDef_AlternateId_Type(akey, pi.getMultilegProductDef_AlternateId_Type(akey));
	            }
	            if(multilegProductDefListALLF || multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_RATIO)){
	            	 cInfo.setMultilegProductDef_Ratio(akey, pi.getMultilegProductDef_Ratio(akey));
	            }
	            if(multilegProductDefListALLF || multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_LEGNUMBER)){
	            	 cInfo.setMultilegProductDef_LegNumber(akey, pi.getMultilegProductDef_LegNumber(akey));
	            }
         }
        	
        }
       
    }
    /* -- end multileg methods --*/
    
    
    
    /* -- start risk account methods --*/
    private static List<String> riskAccountFieldsList ;
    /**
     * When true, every risk account subfield is loaded and copied without looking up names in the
     * list.
     */
    private static boolean riskAccountFieldsAllF;

    /**
     * Nothing is returned here, so the caller cannot tell whether the row was used. Each subfield
     * is stored under the row's AcctMnemonic, so a later row with the same mnemonic overwrites the
     * earlier one.
     */
    public static void populateRiskAccount(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(riskAccountFieldsList)) {
            String AcctMnemonic = resultSet.getString("AcctMnemonic");
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSubEntryCode")) {
                pi.setRiskAccount_AcctSubEntryCode(AcctMnemonic, resultSet.getString("AcctSubEntryCode"));
            }
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctPercentage")) {
                // getDouble returns 0 for an SQL NULL, so a missing percentage is stored as 0.0.
                pi.setRiskAccount_AcctPercentage(AcctMnemonic, resultSet.getDouble("AcctPercentage"));
            }
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctRank")) {
                pi.setRiskAccount_AcctRank(AcctMnemonic, resultSet.getString("AcctRank"));
            }
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSource")) {
            		pi.setRiskAccount_AcctSource(AcctMnemonic, resultSet.getString("AcctSource"));;
            }
        }
    }

        /**
     * copy risk account data from pi into cInfo
     * @param cInfo
     * @param pi
     */
    private static void populateCompactRiskAccount(ProductInfo cInfo, ProductInfo pi) {
        if(checkList(riskAccountFieldsList)) {
           // The target's risk accounts are cleared first, so afterwards it holds only pi's
           // accounts and none left from an earlier fill.
           cInfo.clearRiskAccount();
           Iterator<String> iter = pi.getRiskAccounts();

           while(iter.hasNext()) {
                String AcctMenemonic = iter.next();
                // copy each subfield only if it is requested
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSubEntryCode")) {
                        cInfo.setRiskAccount_AcctSubEntryCode(AcctMenemonic, pi.getRiskAccount_AcctSubEntryCode(AcctMenemonic));
                }
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctPercentage")) {
                        cInfo.setRiskAccount_AcctPercentage(AcctMenemonic, pi.getRiskAccount_AcctPercentage(AcctMenemonic));
                }
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctRank")) {
                        cInfo.setRiskAccount_AcctRank(AcctMenemonic, pi.getRiskAccount_AcctRank(AcctMenemonic));
                }
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSource")) {
                        cInfo.setRiskAccount_AcctSource(AcctMenemonic, pi.getRiskAccount_AcctSource(AcctMenemonic));
                }
           }
        }
  }

    /**
     * Reports whether any tracked field of one exchange differs between the two infos. It stops at
     * the first difference, so the order of checks only affects how many getters run.
     */
    private static boolean isExchangeModified(ProductInfo info1,
                                              ProductInfo info2,
                                              String exchCode) {
        if (modified(info1.getProductExchange_IsPrimary(exchCode),
                     info2.getProductExchange_IsPrimary(exchCode)))
            return true;
        if (modified(info1.getProductExchange_RoundLot(exchCode),
                     info2.getProductExchange_RoundLot(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Category(exchCode),
                     info2.getProductExchange_Category(exchCode)))
            return true;
        if (modified(info1.getProductExchange_MinPriceVariance(exchCode),
                     info2.getProductExchange_MinPriceVariance(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Currency(exchCode),
                     info2.getProductExchange_Currency(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Country(exchCode),
                    info2.getProductExchange_Country(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Isin(exchCode),
                     info2.getProductExchange_Isin(exchCode)))
            return true;
        return false;
    }

    /**
     * Reports whether the sector descriptions differ between the two infos. The iterator must
     * yield sector type strings and is used up by this call.
     */
    private static boolean isSectorChanged(ProductInfo oldInfo, ProductInfo newInfo,
                                          Iterator iterator){
        Set<String> oldDescSet = new HashSet<String>();
        Set<String> newDescSet = new HashSet<String>();
        while(iterator.hasNext()) {
            String secType = (String) iterator.next();
            Iterator ite = oldInfo.getSectorsByType(secType);
            while(ite.hasNext()) {
                Map.Entry codes  = (Map.Entry)ite.next();
                String code = (String) codes.getKey();
                oldDescSet.add(oldInfo.getSector_Description(secType, code));
            }
            ite = newInfo.getSectorsByType(secType);
            while(ite.hasNext()) {
                Map.Entry codes  = (Map.Entry)ite.next();
                String code = (String) codes.getKey();
                newDescSet.add(newInfo.getSector_Description(secType, code));
            }
        }
        // Descriptions from every sector type go into one set per side and the sets are compared
        // for equality. Order, duplicates and the type or code a description sits under are
        // ignored, so a code change that keeps its description, or a description moved to another
        // type, reports no change.
        if (!(oldDescSet.containsAll(newDescSet) && newDescSet.containsAll(oldDescSet)))
            return true;
        return false;
    }

    /**
     * Reports whether any field of the product link keyed by subFii differs. It stops at the first
     * difference.
     */
    private static boolean isProductLinkModified(ProductInfo oldInfo, ProductInfo newInfo,
                                      Integer subFii) {
        if (modified(oldInfo.getProductLink_Type(subFii),
                 newInfo.getProductLink_Type(subFii)))
             return true;
        if (modified(oldInfo.getProductLink_EffectDate(subFii),
                 newInfo.getProductLink_EffectDate(subFii)))
             return true;
        if (modified(oldInfo.getProductLink_EndDate(subFii),
                 newInfo.getProductLink_EndDate(subFii)))
        return true;
        if (modified(oldInfo.getProductLink_Rate(subFii),
                 newInfo.getProductLink_Rate(subFii)))
            return true;
        return false;
    }

    /**
     * Reports whether any field of the product link keyed by sym differs. It stops at the first
     * difference.
     */
    private static boolean isProductLinkBySymModified(ProductInfo oldInfo, ProductInfo newInfo,
                                      String sym) {
        if (modified(oldInfo.getProductLinkBySym_Type(sym),
                 newInfo.getProductLinkBySym_Type(sym)))
            return true;
        if (modified(oldInfo.getProductLinkBySym_EffectDate(sym),
                 newInfo.getProductLinkBySym_EffectDate(sym)))
            return true;
        if (modified(oldInfo.getProductLinkBySym_EndDate(sym),
                 newInfo.getProductLinkBySym_EndDate(sym)))
        return true;
        if (modified(oldInfo.getProductLinkBySym_Rate(sym),
                newInfo.getProductLinkBySym_Rate(sym)))
            return true;
        return false;
    }

    /**
     * Reports whether ratings differ over the legal-entity keys yielded by the iterator, which
     * this call uses up.
     */
    private static boolean isProductRatingChanged(ProductInfo oldInfo, ProductInfo newInfo,
                                                  Iterator iterator){
        Set<String> oldRating = new HashSet<String>();
        Set<String> newRating = new HashSet<String>();
        Set<Integer> oldLglEId = new HashSet<Integer>();
        Set<Integer> newLglEId = new HashSet<Integer>();
        Set<String> oldEndD = new HashSet<String>();
        Set<String> newEndD = new HashSet<String>();
        while(iterator.hasNext()) {
            String ratingLglE = (String) iterator.next();
            Iterator iter1 = oldInfo.getProductRatingsByLglE(ratingLglE);
            while(iter1.hasNext()){
                Map.Entry entry = (Map.Entry)iter1.next();
                String ratingSDate = (String) entry.getKey();
                oldRating.add(oldInfo.getProductRating_EndD(ratingLglE, ratingSDate));
                oldLglEId.add(oldInfo.getProductRating_LglEntId(ratingLglE, ratingSDate));
                oldEndD.add(oldInfo.getProductRating_Rating(ratingLglE, ratingSDate));
            }
            iter1 = newInfo.getProductRatingsByLglE(ratingLglE);
            while(iter1.hasNext()){
                Map.Entry entry = (Map.Entry)iter1.next();
                String ratingSDate = (String) entry.getKey();
                newRating.add(newInfo.getProductRating_EndD(ratingLglE, ratingSDate));
                newLglEId.add(newInfo.getProductRating_LglEntId(ratingLglE, ratingSDate));
                newEndD.add(newInfo.getProductRating_Rating(ratingLglE, ratingSDate));
            }
        }

        // Each rating field is gathered into its own set and the sets are compared one by one, so
        // only which values occur matters, not which rating entry holds them. Example: entries (A,
        // 1) and (B, 2) against (A, 2) and (B, 1) give equal sets and no change.
        if (!(oldEndD.containsAll(newEndD) && newEndD.containsAll(oldEndD)))
            return true;
        if (!(oldLglEId.containsAll(newLglEId) && newLglEId.containsAll(oldLglEId)))
            return true;
        if (!(oldRating.containsAll(newRating) && newRating.containsAll(oldRating)))
            return true;
        return false;
    }

    /**
     * Reports whether any subfield of the risk account keyed by acctMnemonic differs. It stops at
     * the first difference.
     */
    private static boolean isRiskAccountModified(ProductInfo oldInfo, ProductInfo newInfo,
                                      String acctMnemonic) {
        if (modified(oldInfo.getRiskAccount_AcctSubEntryCode(acctMnemonic),
                     newInfo.getRiskAccount_AcctSubEntryCode(acctMnemonic)))
            return true;
        if (modified(oldInfo.getRiskAccount_AcctPercentage(acctMnemonic),
                     newInfo.getRiskAccount_AcctPercentage(acctMnemonic)))
            return true;
        if (modified(oldInfo.getRiskAccount_AcctRank(acctMnemonic),
                     newInfo.getRiskAccount_AcctRank(acctMnemonic)))
        return true;
        if (modified(oldInfo.getRiskAccount_AcctSource(acctMnemonic),
                     newInfo.getRiskAccount_AcctSource(acctMnemonic)))
            return true;
        return false;
    }


}

package com.ralbenia.get.prodapi.info;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *
 * This is a ProductInfo bean class that represents information relating to a
 * Product.
 *
 *
 */
public class ProductInfo extends ProductInfoBase {
    /**
     * Both maps hold the same sector data, indexed type to code to fields and code to type to
     * fields.
     */
    private HashMap m_sectorByTypeFields; // HashMap(HashMap(HashMap))
    private HashMap m_sectorByCodeFields; // HashMap(HashMap(HashMap))

    /**
     * Same price-increment data in two orders: operator to limit to fields, and limit to operator
     * to fields.
     */
    private HashMap m_pxIncrByPxOperFields; // HashMap(HashMap(HashMap))
    private HashMap m_pxIncrByLimitFields; // HashMap(HashMap(HashMap))

    // -- tax params
    private ArrayList taxRows;

    // -- sm params
    private HashMap m_riskAccountFields; // HashMap(HashMap)

    /**
     * Sector descriptions are stored twice, indexed type-then-code and code-then-type, so both
     * getters agree; any new sector setter must write both maps the same way.
     */
    public void setSectorDesc(String SectorType, String SectorCode, String val) {
        createSectorByTypeFieldsHolder(SectorType, SectorCode);
        HashMap h_type = (HashMap)m_sectorByTypeFields.get(SectorType);
        HashMap h_code = (HashMap)h_type.get(SectorCode);
        h_code.put(FLD_SECTOR_DESC, val);

        // This second write keeps the code-first index in step with the type-first one written
        // above.
        createSectorByCodeFieldsHolder(SectorCode, SectorType);
        h_code = (HashMap)m_sectorByCodeFields.get(SectorCode);
        h_type = (HashMap)h_code.get(SectorType);
        h_type.put(FLD_SECTOR_DESC, val);
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrements() {
        return getPriceIncrementsByPriceOperatorThenLimit();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByPriceOperatorThenLimit() {
        // Entries are operator to (limit to field map).
        m_pxIncrByPxOperFields = lazyCreateHashMap(
            m_pxIncrByPxOperFields, 0);
        return m_pxIncrByPxOperFields.entrySet().iterator();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByPriceOperator(String priceOperator) {
        m_pxIncrByPxOperFields = lazyCreateHashMap(
            m_pxIncrByPxOperFields, 0);
        Set entries = m_pxIncrByPxOperFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            String key = (String)entry.getKey();
            // An operator with no entry leaves the empty map in place, so callers get an empty
            // iterator rather than null. The operator must not be null.
            if (priceOperator.compareTo(key) == 0) {
              value = (HashMap)entry.getValue();
            }
        }
        // Entries are limit to field map, taken from the live inner map rather than from a copy.
        return value.entrySet().iterator();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByLimitThenPriceOperator() {
        // Entries are limit to (operator to field map).
        m_pxIncrByLimitFields = lazyCreateHashMap(
            m_pxIncrByLimitFields, 0);
        return m_pxIncrByLimitFields.entrySet().iterator();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByLimit(Double limit) {
        m_pxIncrByLimitFields = lazyCreateHashMap(
            m_pxIncrByLimitFields, 0);
        Set entries = m_pxIncrByLimitFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            Double key = (Double)entry.getKey();
            // Keys are matched by primitive double value, so 0.0 and -0.0 match here while a NaN
            // limit matches nothing. The limit must not be null.
            if (limit.doubleValue() == (key.doubleValue())) {
              value = (HashMap)entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Return the price increment increment for a particular price increment
     * identified by its price operator and limit.
     * 
     * @return The price increment increment, or DEFAULT_Double if none is
     *         present.
     */
    public Double getPriceIncrement_Increment(
        String PriceIncrementPriceOperator,
        Double PriceIncrementLimit) {
        // Reads the operator-first index; the limit-first index holds the same value.
        return (Double)getPxIncrByPxOperThenLimitField(
            PriceIncrementPriceOperator, 
            PriceIncrementLimit,
            FLD_PXINCR_INCR, 
            DEFAULT_Double);
    }

    /**
     * Writes the same increment into both the operator-first and limit-first maps; skipping either
     * write leaves the two iteration orders disagreeing.
     */
    public void setPxIncrIncr(String PxIncrPxOper, Double PxIncrLimit, Double val) {
        HashMap h_pxOper = new HashMap();
        HashMap h_limit = new HashMap();
        createPxIncrByPxOperFieldsHolder(PxIncrPxOper, PxIncrLimit);
        h_pxOper = (HashMap)m_pxIncrByPxOperFields.get(PxIncrPxOper);
        h_limit = (HashMap)h_pxOper.get(PxIncrLimit);
        h_limit.put(FLD_PXINCR_INCR, val);

        createPxIncrByLimitFieldsHolder(PxIncrLimit, PxIncrPxOper);
        h_limit = (HashMap)m_pxIncrByLimitFields.get(PxIncrLimit);
        h_pxOper = (HashMap)h_limit.get(PxIncrPxOper);
        h_pxOper.put(FLD_PXINCR_INCR, val);
    }

    /**
   * Determines whether this product is traded on a specific country.
   * 
   * @param exchangeCountry The exchange country.
   * 
   * @return True if product is traded on the specified country.
   */
      public boolean isExchangeCountry(String exchangeCountry)
      {
          // Exact, case-sensitive match; the argument must not be null.
          if(this.getProduct_ExchangeCountry().compareTo(exchangeCountry) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product is of the specified product type.
   * 
   * @param prodType The product type.
   * 
   * @return True if product is of the specified type.
   */

      public boolean isProdType(String prodType)
      {
          // Exact, case-sensitive match; the argument must not be null.
          if(this.getProduct_Type().compareTo(prodType) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product belongs to a particular region.
   * 
   * @param regionCode The region code.
   * 
   * @return True if security belongs to specified region.
   */
      public boolean isRegionSecurity(String regionCode)
      {
          // Exact, case-sensitive match; the argument must not be null.
          if(this.getCountryRegionMap_Region().compareTo(regionCode) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product is traded on a specific exchange.
   * 
   * @param exchangeCode The exchange code.
   * 
   * @return True if product is traded on the specified exchange.
   */
      public boolean isTradedOnExchange(String exchangeCode)
      {
          // a round lot of -1 means no entry for this exchange
          if(this.getProductExchange_RoundLot(exchangeCode).doubleValue() != -1.0D)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product is traded on a specific Exchange Type.
   * 
   * @param exchangeType exchange type
   * 
   * @return True if product is traded on the specified exchange type.
   */

      public boolean isTradedOnExchangeType(String exchangeType)
      {
          // Exact, case-sensitive match; the argument must not be null.
          if(this.getExchangeTypeMap_ExchangeType().compareTo(exchangeType) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Get the Service dependent SMI Product Type map.
   * 
   * @return SMI Product Type Map.
   */
      public String getSDIProductTypeMap_SDIProductType()
      { return (String)getInfoField(
          FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP, DEFAULT_String);
      }

      /**
   * Set the Service dependent SMI Product Type map.
   * 
   * @param val The SDI Product Type map.
   */
      public void setSDIProdTypMapSDIProdTyp(String val) {
          // Read back through getInfoField, which returns DEFAULT_String when no value was set.
          m_optionalFields.put(FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP, val);
      }

      /**
   * Return an Iterator over the tax records map.
   *
     * @return Iterator over the tax records map.
   */
    public Iterator getProductTaxes( HashMap m_taxFields ) {
      // Tax fields live in a map supplied by the caller, keyed by tax code, not in this object.
      return m_taxFields.entrySet().iterator();
    }

     /**
   * Set the tax start date for a particular tax record.
   * 
   * @param val The tax start date.
   */
      public void setProdTaxStartD(String taxC, Date val, HashMap m_taxFields ) {
        // Besides the per-tax-code entry, the value also goes into the product-level optional
        // fields, so that field holds whatever was set last, whichever tax code it came from.
        m_optionalFields.put(FLD_PROD_TAXSTARTD, val);

        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXSTARTD, val);
      }

    /**
     * Return the Tax start date for a particular tax record.
     * 
     * @return The tax start date, or DEFAULT_Date if none is present.
     */
      public Date getProductTax_TaxStartDate(String taxC, HashMap m_taxFields ) {
        return (Date)getTaxField(taxC, FLD_PROD_TAXSTARTD, DEFAULT_Date, m_taxFields);
      }

        /**
     * Return the Tax end date for a particular tax record.
     * 
     * @return The tax end date, or DEFAULT_Date if none is present.
     */
      public Date getProductTax_TaxEndDate(String taxC, HashMap m_taxFields ) {
        return (Date)getTaxField(taxC, FLD_PROD_TAXENDD, DEFAULT_Date, m_taxFields);
      }

    /**
   * Set the tax end date for a particular tax record.
   * 
   * @param val The tax end date.
   */
      public void setProdTaxEndD(String taxC, Date val, HashMap m_taxFields ) {
        // The product-level copy is overwritten by each tax code set, as with the start date.
        m_optionalFields.put(FLD_PROD_TAXENDD, val);

        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXENDD, val);
      }

      public String getProductTax_TaxCountry(String taxC, HashMap m_taxFields ) {
        return (String)getTaxField(taxC, FLD_PROD_TAXCOUNTRY, DEFAULT_String, m_taxFields);
      }

      public void setProdTaxCountry(String taxC, String val, HashMap m_taxFields ) {
        m_optionalFields.put(FLD_PROD_TAXCOUNTRY, val);

        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXCOUNTRY, val);
      }

      public String getProductTax_TaxCharge(String taxC, HashMap m_taxFields ) {
        return (String)getTaxField(taxC, FLD_PROD_TAXCHARGE, DEFAULT_String, m_taxFields);
      }

      public void setProdTaxCharge(String taxC, String val, HashMap m_taxFields ) {
        m_optionalFields.put(FLD_PROD_TAXCHARGE, val);

        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXCHARGE, val);
      }

      public void addTaxRow(HashMap m_taxFields) {
        if(taxRows == null){
          taxRows = new ArrayList(3);
        }

        // The caller's map itself is stored, so later changes to it show up in this row.
        taxRows.add(m_taxFields);
      }

      public ArrayList<HashMap> getTaxRows(){
          // Returns an empty list instead of null. The list is kept, so rows added afterwards
          // appear in a list the caller already holds.
          if(taxRows == null){
            taxRows = new ArrayList(0);
          }

          return taxRows;
      }

      public Iterator getRiskAccounts() {
        m_riskAccountFields = lazyCreateHashMap(m_riskAccountFields, 0);
        // Only account mnemonics are returned; per-account fields are read through the getters
        // below.
        return m_riskAccountFields.keySet().iterator();
      }

      public String getRiskAccount_AcctSubEntryCode( String argAccountMnemonic ) {
    	return (String)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE,
            DEFAULT_String );
      }

      public void setRiskAccount_AcctSubEntryCode( String argAccountMnemonic, String argAcctSubEntryCode ) {
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE, argAcctSubEntryCode );
      }

      public Double getRiskAccount_AcctPercentage( String argAccountMnemonic ) {
        return (Double)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTPERCENTAGE,
            DEFAULT_Double );
      }

      public void setRiskAccount_AcctPercentage( String argAccountMnemonic, Double argAcctPercentage ) {
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTPERCENTAGE, argAcctPercentage );
      }

      public String getRiskAccount_AcctRank( String argAccountMnemonic ) {
        return (String)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTRANK,
            DEFAULT_String );
      }

      public void setRiskAccount_AcctRank( String argAccountMnemonic, String argAcctRank ) {
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTRANK, argAcctRank );
      }

      public String getRiskAccount_AcctSource( String argAccountMnemonic ) {
        return (String)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTSOURCE,
            DEFAULT_String );
      }

      public void setRiskAccount_AcctSource( String argAccountMnemonic, String argAcctSource ) {
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTSOURCE, argAcctSource );
      }

        ////////////////////////////////////////////////////////////////////////
        // Internal utility methods:

        private Object getRiskAccountField(
            String ActSubEntC, int field, Object def) {
            Object o = null;
            m_riskAccountFields = lazyCreateHashMap(m_riskAccountFields, 0);
            HashMap h = (HashMap) m_riskAccountFields.get(ActSubEntC);
            if (h == null) {
                o = def;
            } else {
                // The field number is boxed because keys are Integer; setters store int constants,
                // which autobox to equal keys. A missing account, a missing field or a stored null
                // all give the default.
                o = h.get(new Integer(field));
                if (o == null) {
                    o = def;
                }
            }
            return o;
        }

      private void createRiskAccountFieldsHolder( String argAccountMnemonic ) {
        m_riskAccountFields = lazyCreateHashMap( m_riskAccountFields, 1 );
        // An existing account holder is kept, so setting one field never clears the others set
        // earlier.
        if( m_riskAccountFields.get( argAccountMnemonic ) == null ) {
          m_riskAccountFields.put(argAccountMnemonic, new HashMap( 4 ) );
        }
      }

}

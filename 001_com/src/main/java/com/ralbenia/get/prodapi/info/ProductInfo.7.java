package com.ralbenia.get.prodapi.info;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *
 * Product information class.
 *
 */
public class ProductInfo extends ProductInfoBase {
  
  private HashMap m_restrictionByCategoryFields;
  private HashMap m_restrictionByAreaFields;
  
  private HashMap m_productRatingByLglEFields;
  private HashMap m_productRatingBySDateFields;

  private HashMap m_alternateNameFields;  
  private HashMap m_riskAccountFields;
  
  public void clearProductRatings() {
    if ( m_productRatingByLglEFields != null ) {
      m_productRatingByLglEFields.clear();
    }
    if (m_productRatingBySDateFields != null ) {
      m_productRatingBySDateFields.clear();
    }
  }
  
  public void clearAlternateNames() {
    if ( m_alternateNameFields != null ) {
      m_alternateNameFields.clear();
    }
  }
    
  public void clearRiskAccount() {
    if ( m_riskAccountFields != null ) {
      m_riskAccountFields.clear();
    }
  }
  
  public void clearMultilegProductDefs() {
    // Removal goes through the iterator because removing from m_optionalFields directly while
    // walking its key set would throw ConcurrentModificationException. Each matching inner map is
    // emptied first, so code still holding a reference to it sees no leg fields afterwards.
    Iterator keyIter = m_optionalFields.keySet().iterator();
    while (keyIter.hasNext()) {
      Object key = keyIter.next();
      // Any String key ending in "MTLPRODDEF" is removed, including one set through
      // setFieldValueFromIPODetail, because all of these share m_optionalFields.
      if (key instanceof String && 
            ((String)key).endsWith("MTLPRODDEF")) {
          Object o = m_optionalFields.get(key);
         if (null != o) {
         ( (Map)o ).clear();
         }
         keyIter.remove();
      }
    }
  }
  
  /**
     * gets the KijunPrice for the exchange code
     * @return: Double value
     */
  public Double getKijunPriceByExch(String productExchangeCode) {
    
    Double kijunPrice=(Double)getFieldValueFromPriceDetByExchByExchCode("KijunPrice",productExchangeCode);
    if(kijunPrice==null){
      kijunPrice=DEFAULT_Double;
    }
    return kijunPrice;
  } 

  /**
   * gets the AvgDailyVol5D for the exchange code
   * @return: Double value
   */
  
  public Double getAvgDailyVolByExch(String productExchangeCode) {
    Double advValue=(Double)getFieldValueFromPriceDetByExchByExchCode("AvgDailyVol5D",productExchangeCode);
    if(advValue==null){
      advValue=DEFAULT_Double;
    }
    return advValue;
  }
  
  
  /**
   * gets the MarketImpact for the exchange code
   *@return: Double value
   */
  public Double getMarketImpactByExch(String productExchangeCode) {
    Double mktImpactValue=(Double)getFieldValueFromPriceDetByExchByExchCode("MarketImpact",productExchangeCode);
    if(mktImpactValue==null){
      mktImpactValue=DEFAULT_Double;
    }
    return mktImpactValue;
  }
  
  /**
   * gets the field value from price detail by exchange block for the exchange code
   * @return: Object value
   */
  
  public Object getFieldValueFromPriceDetByExchByExchCode(String columnIndicator,String exchCode) {
            Object value=null;
            // the price detail map of an exchange is kept in the optional fields under exchCode + "PDBE"
            String firstKey=exchCode+"PDBE";
            // A missing exchange block and a missing column both give DEFAULT_Double, so a caller
            // cannot tell them apart from a stored default. A stored value that is not a Double
            // makes the casting getters above throw ClassCastException.
            HashMap h=(HashMap)m_optionalFields.get(firstKey);
            if(h==null){
                        value=DEFAULT_Double;
            }else{
                        value=h.get(columnIndicator);
                        if(value==null){
                                    value=DEFAULT_Double;
                        }
            }
            return value;
  } 
  /**
   * sets the KijunPrice for the exchange code
   * @param : kijunPrice
   * @param : productExchangeCode    
   */
  
  
  public void setKijunPriceByExch(Double kijunPrice,String productExchangeCode) { 
      setFieldValueToPriceDetByExchByExchCode("KijunPrice", kijunPrice,productExchangeCode);
  } 

  /**
   * sets the AvgDailyVol5D for the exchange code
   * @param : avgVol
   * @param : productExchangeCode    
   */
  public void setAvgDailyVolByExch(Double avgVol,String productExchangeCode) {  
      setFieldValueToPriceDetByExchByExchCode("AvgDailyVol5D",avgVol,productExchangeCode);
  } 
  
  /**
   * sets the MarketImpact for the exchange code
     * @param: mktImpact
     * @param productExchangeCode
   */
  public void setMarketImpactByExch(Double mktImpact, String productExchangeCode) {      
      setFieldValueToPriceDetByExchByExchCode("MarketImpact", mktImpact,productExchangeCode);
  }

  /**
   * Sets the field value to price detail by exchange for the exchange code
   * @param:  columnIndicator : Column Name of price detail by exchange
   * @param:  columnValue: Value of the colum corresponding to columnIndicator
   * @param:  exchCode: exchange code
   */
   public void setFieldValueToPriceDetByExchByExchCode(String columnIndicator, Double columnValue, String exchCode) {
    
       HashMap h_colNameValue = new HashMap();
      
       String firstKey = exchCode + "PDBE";

       // The holder call must come first. It puts a map under firstKey when none exists, so the
       // get below is not null. For exchange code "T" the key is "TPDBE".
       createPriceDetailByExchangeHolder(columnIndicator, columnValue,firstKey);
       h_colNameValue =(HashMap)m_optionalFields.get(firstKey);
       // When the map was just created it already holds this column, and the put writes the same
       // value again.
       h_colNameValue.put(columnIndicator, columnValue);
      
     } 
     

  /**
   * creates price detail by exchange field holder based on exchange code
   * @param: columnIndicator : Column Name of price detail by exchange
   * @param: columnValue : Value of the colum corresponding to columnIndicator
   * @param: firstKey : Exchange Code + "PDBE"
   */

  private void createPriceDetailByExchangeHolder(String columnIndicator, Double columnValue, String firstKey) {
    // here we will check if we have been provided with a null or an empty priceDetailByExchangeMap. 
    HashMap h = null; 
    HashMap h_new = new HashMap();
    HashMap h_new2 = new HashMap();
    String key = null;


    h = (HashMap)m_optionalFields.get(firstKey);
    // A new exchange map is seeded with the first column value. An existing map is neither
    // replaced nor cleared.
    if( h == null){
         h_new2.put(columnIndicator, columnValue);
         m_optionalFields.put(firstKey, h_new2);
      }else if( h.get(columnIndicator)==null ){ 
         h.put(firstKey, h_new);
      }
     
  }
  
  public Iterator getOptionalFieldMapIterator(){
    
    // The iterator walks the live optional fields, so its remove also deletes the field from this
    // product.
    return m_optionalFields.entrySet().iterator();
  }
  
  public Iterator getPriceDetailByExchangeMapByExchCode(String exchCode) {
    
    Set entries = m_optionalFields.entrySet();
    Iterator iter = entries.iterator();
    HashMap value = new HashMap();
            
    // search for the map with key equal to exchCode + "PDBE"
    String firstKey = exchCode + "PDBE";
    
    // The scan compares each key's string form, so a key that is not a String but prints as
    // firstKey also matches. When nothing matches, an empty iterator is returned, never null.
    while(iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      String key = entry.getKey().toString();
      
      if (firstKey.compareTo(key) == 0){
        value = (HashMap) entry.getValue();          
      }
    }
    
    // The entries are those of the stored map, so changing an entry's value changes the product.
    return value.entrySet().iterator();
  }
  
  public String getMarginStatusByExch(String productExchangeCode) { 
    
      String val =getProdExMiscAttrValByTypeAndExCode("MARGIN_LOAN",productExchangeCode);
      return val;
  } 
  
  public void setMarginStatusByExch(String marginStatus,String productExchangeCode) { 
          setProdMiscAttributeValueByTypeAndExchCode("MARGIN_LOAN",productExchangeCode,marginStatus);
  } 
  
   /**
   *  gets the  productMiscAttributeValue related to productExchangeCode
   * @param: attributeType
   * @param: exchCode 
 * @return: String value
   */
  public String getProdExMiscAttrValByTypeAndExCode(String attributeType,String exchCode) {
    
    return getProdExchMiscAttributeValueField(attributeType,exchCode,DEFAULT_String).toString();
  }
  
  private Object getProdExchMiscAttributeValueField(String type,String code,String def) {
    Object o = null;
    // the misc attribute map of an exchange is kept in the optional fields under code + "PEMA"
    String firstKey=code+"PEMA";
    // Misc attributes of exchange "T" live in a map under "TPEMA". A missing map or a missing type
    // both give the supplied default.
    HashMap h=(HashMap)m_optionalFields.get(firstKey);
    if(h==null){
      o=def;
    } else{
      o=h.get(type);
      if(o==null){
        o=def;
      }
    }
    return o;
  }
  

  /**
   * Sets a miscellaneous attribute for a specific product and exchange code
   * @param attributeType
   * @param exchCode
   * @param val
   */
  public void setProdMiscAttributeValueByTypeAndExchCode(String attributeType,
      String exchCode, String val) {
    HashMap h_type = new HashMap();
              
    String firstKey=exchCode+"PEMA";
    // The holder call makes sure a map exists under firstKey before the get and put below.
    createProdExchMiscAttributeValueByExchCodeHolder(attributeType,firstKey,val);
    h_type = (HashMap)m_optionalFields.get(firstKey);
    
    h_type.put(attributeType, val);
    
  }

  /**
   * creates the product exchange misc attribute holder for the key if it is missing
   * @param type
   * @param firstKey
   * @param val
   */
  private void createProdExchMiscAttributeValueByExchCodeHolder(String type,String firstKey,String val) {
    // here we will check if we have been provided with a null or an empty map. 
    HashMap h = null; 
    HashMap h_new = new HashMap();
    HashMap h_new2 = new HashMap();
    String key = null;


    h = (HashMap)m_optionalFields.get(firstKey);
    if( h == null){
      h_new2.put(type, val);
       m_optionalFields.put(firstKey, h_new2);
      }else if( h.get(type)==null ){ 
        h.put(firstKey, h_new);
      }
  }
  
  /**
     * identifies a product as an IPO
   * @return: ipoFlag : boolean value
      */
    public boolean isIPO() {
        boolean ipoFlag = false;
        // Product is considered an IPO if it has an IssueDate but no first print date yet,
        // or if its first print date is today
        Date firstPrintDate = getFirstPrintDate();
        Date issueDate = (Date)getFieldValueFromIPODetail("IssueDate");
        
        // This line writes to standard output on every call.
        System.out.println("<<<< FPD :: ISSUEDATE ::::" + firstPrintDate + "<->" + issueDate);
        // A product with an issue date and no usable first print date counts as an IPO.
        // Placeholder first print dates count as no date.
        if (firstPrintDate == null && issueDate != null) {
          ipoFlag = true;
        } else if (firstPrintDate != null) {    
          Date today = GregorianCalendar.getInstance().getTime();
          // Formatting both dates as yyyyMMdd compares calendar days in the default time zone and
          // ignores the time of day. A first print at 09:30 and a check at 16:00 on the same day
          // match.
          SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
          String fpdStr = df.format(firstPrintDate);
          String todayStr = df.format(today);
          if (fpdStr.equals(todayStr)){
             ipoFlag = true;
          }
        }     
    return ipoFlag;
    }
    
  /**
     * identifies a product if its first print date is today 
   * @return: firstPrintFlag : boolean value
   */
    public boolean isFirstPrintDateToday() {
        boolean firstPrintFlag = false;
        Date firstPrintDate = getFirstPrintDate();
        Date today = GregorianCalendar.getInstance().getTime();
        if (firstPrintDate != null) {    
          SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
          String fpdStr = df.format(firstPrintDate);
          String todayStr = df.format(today);
          if (fpdStr.equals(todayStr)){
            firstPrintFlag = true;
          }
        }
      return firstPrintFlag;
    }
    
    /**
     * identifies a product if its first print date is not after now
   * @return: firstPrintDone : boolean value
   */
    public boolean isFirstPrintDone() {
        boolean firstPrintDone = false;
        Date firstPrintDate = getFirstPrintDate();
        if (firstPrintDate != null) {    
          Date today = GregorianCalendar.getInstance().getTime();
          // Unlike the day checks above, this compares full instants. A first print date later
          // today is not yet done, and an exact millisecond match counts as done.
          if (firstPrintDate.before(today) || firstPrintDate.equals(today)){
              firstPrintDone = true;
          }
        }
      return firstPrintDone;
    }
    /**
     * returns the First Print Date, null if unset or a placeholder date
     * @return: firstPrintDate : Date value.
     */
     public Date getFirstPrintDate() {
         Date firstPrintDate = null;
         Object firstPrintDateObj = getFieldValueFromIPODetail("FirstPrintDate");
       String fpdStr = null;
         if (firstPrintDateObj != null) {   
             // A stored value that is not a Date throws ClassCastException here.
             firstPrintDate = (Date)firstPrintDateObj;
             SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
             fpdStr = df.format(firstPrintDate);
             // "19000101" and "18991231" mark an unset date. Every caller goes through this
             // method, so these placeholders never count as a first print.
             if (fpdStr.equals("19000101") ||fpdStr.equals("18991231") ){
                 firstPrintDate = null;
             }
         }else{
             firstPrintDate = null;
         }
       return firstPrintDate;
     }
  
  /**
   * sets the First Print Date
   * @param: fpd
   */
    public void setFirstPrintDate(Date fpd) {
      setFieldValueFromIPODetail("FirstPrintDate",fpd);
    }
    
  /**
     * identifies a product if its first print date is on it's issue date
   * @return: firstPrintFlag : boolean value
   */
    public boolean isFirstPrintDateOnIssueDate() {
        boolean firstPrintFlag = false;
        Date issueDate = null;
        Date firstPrintDate = getFirstPrintDate();
        Object issueDateObj = getFieldValueFromIPODetail("IssueDate");
      
        // Both dates must be present, and they match by calendar day only.
        if (firstPrintDate != null && issueDateObj != null) {   
          issueDate = (Date)issueDateObj;
          SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
          String fpdStr = df.format(firstPrintDate);
          String issueDateStr = df.format(issueDate);
          if (fpdStr.equals(issueDateStr)){
            firstPrintFlag = true;
          }
        }
      return firstPrintFlag;
    }   
  
  /**
   * sets the issue date
   */
    public void setIssueDate(Date issueDate){
      setFieldValueFromIPODetail("IssueDate",issueDate);
    }
    
  
  /**
   * sets the field value to IPO detail for the product
   * @param:  columnIndicator : Column Name of IPO detail
   * @param:  columnValue: Value of the colum corresponding to columnIndicator
   */
   public void setFieldValueFromIPODetail(String columnIndicator,Object columnValue) {
          // IPO detail columns go straight into m_optionalFields by name. They therefore share one
          // key space with the "PDBE", "PEMA" and "MTLPRODDEF" entries.
          m_optionalFields.put(columnIndicator,columnValue);
   } 

  /**
   * gets the field value from IPO detail for the product
   * @param:  columnIndicator : Column Name of IPO detail
   */
  public Object getFieldValueFromIPODetail(String columnIndicator) {
    Object value=m_optionalFields.get(columnIndicator);
    return value;
  } 
  
  /**
   *  gets the isTPlusZero
   * @return: boolean value
   */
    public boolean isTPlusZero() {
      boolean val=false;
      String valString = getProdMiscAttrValByType("T_PLUS_ZERO");
      // A missing value means false. Only a value equal to DEFAULT_Y, ignoring case, gives true.
      if (valString == null)
          val = false;
      else if (valString.equalsIgnoreCase(DEFAULT_Y))
              val = true;
      return val;      
    } 

    /**
     * sets whether the product is eligible for T+0
     * @param: val
     */
    public void setIsTPlusZero(boolean val) {
      // The value is stored as the text "true" or "false".
      String valString = new Boolean(val).toString();
      setProdMiscAttribute("T_PLUS_ZERO",valString);
    } 
    
    /**
     * identifies a product is under stabilization period 
   * @return: boolean value
   */
    public boolean isUnderStabilization() {
      boolean val=false;
      String valString=getProdMiscAttrValByType("UNDER_STABILIZATION");
      if(valString==null)
              val=false;
      else if(valString.equalsIgnoreCase(DEFAULT_Y))
        val=true;
      
      return val;    
    }  
    
    /**
     * sets whether the product is under stabilization
     */    
    public void setisUnderStabilization(boolean val) {
      String valString=new Boolean(val).toString();
      setProdMiscAttribute("UNDER_STABILIZATION",valString);      
    } 
  /**
   *  gets the product is restricted(Propreitary) or not
   * @return: boolean value
   */
    public boolean isPropRestricted() {
      
      boolean value=checkPropRestrictionByAreaList(AREA_LIST_PROP_RSTN);
      return value; 
    }  

    /**
     * identifies if the product is restricted or not by different area
     *  @param: areaList
     * @return: value
     */
    public boolean checkPropRestrictionByAreaList(String[] areaList) {
      boolean value=false;
      // A null array throws NullPointerException. An empty array gives false.
      int arrayLength = areaList.length;
      
      // The loop stops at the first restricted area, so the order of the list only changes how
      // much work is done.
      for(int i = 0; i < arrayLength; i++){
        value=checkPropRestrictionByArea(areaList[i]);
        if( value )
          return value;
      }
    
      return value;
    }  
    
    /**
     * checks if a product is restricted from trading based on a specific area restiction
     * @param: area
     * @return: value
     */
    private boolean checkPropRestrictionByArea(String area) {
        
      boolean IsRestricted=false;
      Iterator iter=getRestrictionsByArea(area);
      SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
      while(iter!=null  && iter.hasNext()){
        Map.Entry categories= (Map.Entry)iter.next(); 
        String category= (String)categories.getKey();
        Date currentDate=GregorianCalendar.getInstance().getTime();      
        Date effectiveDate=getRestriction_EffectDate(category,area);
        Date endDate=getRestriction_EndDate(category,area); 
         String restEndDate = df.format(endDate);

        // A restriction is active when its effective date is strictly before now and its end date
        // is after now or is a placeholder, which leaves it open-ended. An effective date equal to
        // the current instant is not yet active.
        if (effectiveDate.before(currentDate) && (endDate.after(currentDate) || restEndDate.equals("19000101")||restEndDate.equals("18991231")) ){
          IsRestricted=true;
          break;
       }
     }
      return IsRestricted;
    } 

    /**
      * identifies whether a product is restricted (Agency)
   * @return: flag: boolean value
      */
    public boolean isAgencyRestricted() {
      
      boolean value=checkAgencySwapRestrictionByAreaList(AREA_LIST_AGENCY_RSTN);
      return value; 
      }  
    
    /**
     * identifies whether a product is restricted(Swap) for the Product
     * @return: flag: boolean value
     */
    public boolean isSwapRestricted() { 
      boolean value=false;
      // An agency restriction also counts as a swap restriction. The swap area list is checked
      // only when the product is not agency restricted.
      value=isAgencyRestricted();
      if(value){
        return value; 
      }
      value=checkAgencySwapRestrictionByAreaList(AREA_LIST_SWAP_RSTN);
      return value; 
    }  

    /**
     * checks the agency/Swap restrictions of the first area in the list based on Effect date and End date
     * @param: areaList
     * @return: value
     */
    public boolean checkAgencySwapRestrictionByAreaList(String[]areaList) {
      boolean value=false;
    
        // Only the first area is checked, so the array must hold at least one element. An empty
        // array throws ArrayIndexOutOfBoundsException.
        value=checkAgencySwapRestrictionByArea(areaList[0]);
       return value; 
   } 
    
    private boolean checkAgencySwapRestrictionByArea(String area) {
        
      boolean IsRestricted=false;
      Iterator iter=getRestrictionsByArea(area);
      SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
      while(iter!=null  && iter.hasNext()){
        Map.Entry categories= (Map.Entry)iter.next(); 
        String category= (String)categories.getKey();
        Date currentDate=GregorianCalendar.getInstance().getTime();      
        Date effectiveDate=getAgencySwapRestriction_EffectDate(category,area);
        Date endDate=getAgencySwapRestriction_EndDate(category,area); 
        String restEndDate = df.format(endDate);
        if (effectiveDate.before(currentDate) && (endDate.after(currentDate) || restEndDate.equals("19000101")||restEndDate.equals("18991231")) ){
          IsRestricted=true;
          break;
       }
     }
      return IsRestricted;
    } 
    
    /**
     * gets the specific restriction's effective date
     *@param: RestrictionCategory : restriction category
     *@param: RestrictionArea : restriction area
     *@return: effectiveDate: Date value
     */

    public Date getAgencySwapRestriction_EffectDate(String RestrictionCategory, String RestrictionArea) {
         return (Date)getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory,RestrictionArea,"EffectDate",DEFAULT_Date);   
    } 
    /**
     * gets the specific restriction's end date
       @param: RestrictionCategory : restriction category
       @param: RestrictionArea : restriction area
     * @return: endDate: Date value
     */
    public Date getAgencySwapRestriction_EndDate(String RestrictionCategory, String RestrictionArea) {
     return (Date)getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory,RestrictionArea,"EndDate",DEFAULT_Date);   
    }  
    
    /**
     * fetches the field of the restriction for the given category and area,
     * creating the restriction by category map if it does not exist yet
     */
    
    private Object getAgencySwapRestrictionByCategoryThenAreaThenField(String category, String area, String fieldName, Object def) {
      
      //2 Dimentional HashMap is used: category first, then area
      Object fieldValue = def;
            
      // The category map is created even on a read, with capacity 0.
      m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
      
      HashMap h = (HashMap)m_restrictionByCategoryFields.get(category);
      // The default applies only when the category or the area map is missing. Once the area map
      // exists, its entry is returned as it is, including null for an absent field.
      if (h != null) {
        HashMap h1 = (HashMap)h.get(area);
        if (h1 != null) {
          fieldValue = h1.get(fieldName);
        } 
      }  
      return fieldValue;
    }  
    
    /**
     * sets the agency/Swap effect date for the mentioned product
     * @param: restrictCategory
     * @param: restrictArea
     *@param: val
     */
    
    public void setAgencySwapRestricEffectD(String restrictCategory,String restrictArea,Date val) { 
      
      HashMap h_cat = new HashMap(); 
      HashMap h_area = new HashMap(); 
    
      // Restriction dates are kept in two mirrored maps, category then area, and area then
      // category. Both are written so that lookups from either side agree. The gets below rely on
      // each holder call having created both levels.
      createRestrictionByCategoryFieldsHolder(restrictCategory,restrictArea); 
      h_cat = (HashMap)m_restrictionByCategoryFields.get(restrictCategory); 
      h_area = (HashMap)h_cat.get(restrictArea); 
      h_area.put("EffectDate", val);
     
      createRestrictionByAreaFieldsHolder(restrictArea,restrictCategory);
      h_area = (HashMap)m_restrictionByAreaFields.get(restrictArea); 
      h_cat = (HashMap)h_area.get(restrictCategory);
      h_cat.put("EffectDate", val);
    }  
    
    /**
     * sets the agency/Swap end date for the mentioned product
     * @param: restrictCategory
     * @param: restrictArea
     *@param: val
     */
    public void setAgencySwapRestricEndD(String restrictCategory,String restrictArea,Date val) { 
      
      HashMap h_cat = new HashMap(); 
      HashMap h_area = new HashMap(); 
    
      createRestrictionByCategoryFieldsHolder(restrictCategory,restrictArea); 
      h_cat = (HashMap)m_restrictionByCategoryFields.get(restrictCategory); 
      h_area = (HashMap)h_cat.get(restrictArea);   
      h_area.put("EndDate", val);
     
      createRestrictionByAreaFieldsHolder(restrictArea,restrictCategory);
      h_area = (HashMap)m_restrictionByAreaFields.get(restrictArea); 
      h_cat = (HashMap)h_area.get(restrictCategory);
      h_cat.put("EndDate", val);
  }   
  
  /**
   * gets an iterator for the entrySet of the product Exchange Misc Attribute map
   *@param : exchCode
   *@return: iterator for entry set of product Exchange Misc Attribute map
   */
    public Iterator getProdExchMiscAttributeByExchCode(String exchCode) {
      
      Set entries = m_optionalFields.entrySet(); 
      Iterator iter = entries.iterator();
      HashMap value = new HashMap();
            
      while(iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();   //Get Each Entry from the Map  
        String key = entry.getKey().toString();
        // The key is compared with exchCode exactly as given, with no suffix added.
        if (exchCode.compareTo(key) == 0) {
          value = (HashMap) entry.getValue();
        } 

      }
      
      return value.entrySet().iterator();
  }
    
    public String getMultilegProduct_Type(){
      return (String)getInfoField(FLD_MULTILEGPRODUCT_TYPE,DEFAULT_String);
    }

    public void setMultilegProduct_Type(String val){
      m_optionalFields.put(FLD_MULTILEGPRODUCT_TYPE,val);
    }
    
    /**
     * returns the given map, or a new one if it is null
     * @param map
     * @param initialCapacity
     * @return
     */
    private final static HashMap lazyCreateHashMap(HashMap map, int initialCapacity) {
      // A null map is replaced with a new one of the given capacity. The caller must assign the
      // result, because the field itself is not changed here.
      map = (map == null) ? new HashMap(initialCapacity) : map;
      return map;
    }

  public void createMultiLegProdDefHolder(String name) {
    
      // The holder is created only when absent, so leg fields already stored under the name are
      // kept.
      if ( m_optionalFields.get(name) == null) {
        m_optionalFields.put(name,new HashMap());
      } 
    }
  private Object getMultiLegProdDefFields(String key, int field, Object def){
    Object o=null;
    // For alternate id "X1" the leg fields live in a map under "X1MTLPRODDEF". They are keyed by
    // the field number boxed as an Integer.
    String Nkey = key+"MTLPRODDEF";
    HashMap h=(HashMap)m_optionalFields.get(Nkey);

    if(h==null){
      o=def;
    }else {
      o=h.get(new Integer(field));
      if(o==null) o=def;
    }
    return o;
  }
  public Iterator getMultilegProductDef(){
    
     Set entries = m_optionalFields.entrySet();
     Iterator iter = entries.iterator();
     HashMap value = new HashMap();

     while(iter.hasNext()) {
       Map.Entry entry = (Map.Entry) iter.next();
       String key = entry.getKey().toString();                                                   
       if (key.endsWith("MTLPRODDEF")) {                                                                                                                                                              
             // The suffix is cut at its first occurrence, so "X1MTLPRODDEF" yields "X1".
             int idx = key.indexOf("MTLPRODDEF");
          String altId=key.substring(0, idx);

               // The new map holds the same inner leg maps, not copies, so changes made through
               // the iterator reach this product.
               value.put(altId,entry.getValue()); 
       }      
     }
     return value.entrySet().iterator();
  }
  
  public Integer getMultilegProductDef_Ratio(String alternateId) {
    return (Integer)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_RATIO,DEFAULT_Integer);
  }
   
  public void setMultilegProductDef_Ratio(String alternateId,Integer val) {
     HashMap h=new HashMap();
     String key=alternateId+"MTLPRODDEF";
     createMultiLegProdDefHolder(key);
     h=(HashMap)m_optionalFields.get(key);
     h.put(FLD_MULTILEGPRODUCTDEF_RATIO,val);
   }
  public Integer getMultilegProductDef_LegNumber(String alternateId) {
    return (Integer)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_LEGNUMBER,DEFAULT_Integer);
    }
  public void setMultilegProductDef_LegNumber(String alternateId,Integer val) {
    HashMap h=new HashMap();
    String key=alternateId+"MTLPRODDEF";
    createMultiLegProdDefHolder(key);
    h=(HashMap)m_optionalFields.get(key);
    h.put(FLD_MULTILEGPRODUCTDEF_LEGNUMBER,val);
  }
//alternateID
  public String getMultilegProductDef_AlternateId(String alternateId) {
    return (String)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id,DEFAULT_String);
  }
  
  public void setMultilegProductDef_AlternateId(String alternateId) {
    HashMap h=new HashMap();
    String key=alternateId+"MTLPRODDEF";
    createMultiLegProdDefHolder(key);
    h=(HashMap)m_optionalFields.get(key);
    // The alternate id is stored both in the map key and as a field inside the map.
    h.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id,alternateId);
  }
  
  // Market Status related methods
  public String getMultilegProduct_MarketStatus(){
    return (String)getInfoField(FLD_MULTILEGPRODUCT_MARKETSTATUS,DEFAULT_String);
  }

  public void setMultilegProduct_MarketStatus(String val){
    m_optionalFields.put(FLD_MULTILEGPRODUCT_MARKETSTATUS,val);
  }
  
  public String getMultilegProductDef_AlternateId_Type(String alternateId) {
    return (String)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE,DEFAULT_String);
  }
  
}

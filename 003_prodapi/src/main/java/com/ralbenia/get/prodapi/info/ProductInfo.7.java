package com.ralbenia.get.prodapi.info;

import com.ralbenia.get.prodapi.util.LavaSymbologyHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Product record whose optional data lives in m_optionalFields under composite string keys
 * (exchange code + "PEMA", exchange code + "PDBE", alternate id + "MTLPRODDEF"), plain field names
 * and some Integer keys. Holder maps may be null until first use.
 */
public class ProductInfo extends ProductInfoBase {

    private HashMap m_dividendFields;
    private HashMap m_prodLinkFields;
    private HashMap m_prodLinkFieldsBySym;
    private HashMap m_restrictionByCategoryFields;
    private HashMap m_restrictionByAreaFields;
    private HashMap m_sectorByTypeFields;
    private HashMap m_sectorByCodeFields;
    private HashMap m_pxIncrByPxOperFields;
    private HashMap m_pxIncrByLimitFields;

    private java.util.ArrayList taxRows;
    private HashMap m_productRatingByLglEFields;
    private HashMap m_productRatingBySDateFields;
    private HashMap m_alternateExtFields;
    private HashMap m_alternateNameFields;

    /**
     * Rebuilt with a single DELETED_PRODUCT entry on every serialization and set to null again on
     * every deserialization.
     */
    private ConcurrentHashMap<String, String> m_infoProps_Map;

    public Iterator getOptionalFieldMapIterator() {

        return m_optionalFields.entrySet().iterator();
    }

    /**
     * Looks up the nested map stored under exchCode + "PDBE". When no such key exists, an empty
     * iterator is returned.
     */
    public Iterator getPriceDetailByExchangeMapByExchCode(String exchCode) {
        Set entries = (Set) m_optionalFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        String firstKey = exchCode + "PDBE";
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = entry.getKey().toString();
            if (firstKey.compareTo(key) == 0) {
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Margin status is the "MARGIN_LOAN" attribute in the exchange's "PEMA" holder.
     */
    public String getMarginStatusByExch(String productExchangeCode) {
        String val = getProdExMiscAttrValByTypeAndExCode("MARGIN_LOAN", productExchangeCode);
        return val;
    }

    public void setMarginStatusByExch(String marginStatus, String productExchangeCode) {
        setProdMiscAttributeValueByTypeAndExchCode("MARGIN_LOAN", productExchangeCode, marginStatus);
    }

    /**
     * The value is passed through toString, so a non-String value comes back as its string form.
     */
    public String getProdExMiscAttrValByTypeAndExCode(String attributeType, String exchCode) {
        return getProdExchMiscAttributeValueField(attributeType, exchCode, DEFAULT_String).toString();
    }

    /**
     * Returns def when the exchange holder is absent or holds nothing for this type.
     */
    private Object getProdExchMiscAttributeValueField(String type, String code, String def) {
        Object o = null;
        String firstKey = code + "PEMA";
        HashMap h = (HashMap) m_optionalFields.get(firstKey);
        if (h == null) {
            o = def;
        } else {
            o = h.get(type);
            if (o == null) {
                o = def;
            }
        }
        return o;
    }

    /**
     * The holder is keyed by exchange code + "PEMA"; the value is put into it after the holder
     * step, whether or not that step already stored it.
     */
    public void setProdMiscAttributeValueByTypeAndExchCode(String attributeType, String exchCode, String val) {
        HashMap h_type = new HashMap();
        String firstKey = exchCode + "PEMA";
        createProdExchMiscAttributeValueByExchCodeHolder(attributeType, firstKey, val);
        h_type = (HashMap) m_optionalFields.get(firstKey);
        h_type.put(attributeType, val);
    }

    /**
     * A missing holder is created already holding type -> val. An existing holder is never
     * replaced.
     */
    private void createProdExchMiscAttributeValueByExchCodeHolder(String type, String firstKey, String val) {

        HashMap h = null;
        HashMap h_new = new HashMap();
        HashMap h_new2 = new HashMap();
        String key = null;
        h = (HashMap) m_optionalFields.get(firstKey);
        if (h == null) {
            h_new2.put(type, val);
            m_optionalFields.put(firstKey, h_new2);
        } else {
            h = (HashMap) m_optionalFields.get(firstKey);
            if (h.get(type) == null) {
                h.put(firstKey, h_new);
            }
        }
    }

    /**
     * Check if a product is an IPO of not. If the Issuedate is populated and the Firstprintdate is not, it is a pending IPO.
     * If the FIRSTPRINTDATE is today, it's a IPO listing.
     * @return true if the product is an IPO otherwise returns false
     */
    public boolean isIPO() {

        boolean ipoFlag = false;

        Date firstPrintDate = getFirstPrintDate();
        Date issueDate = (Date) getFieldValueFromIPODetail("IssueDate");

        System.out.println("<<<< FPD :: ISSUEDATE ::::" + firstPrintDate + "<->" + issueDate);

        if (firstPrintDate == null && issueDate != null) {
            ipoFlag = true;
        } else if (firstPrintDate != null) {
            // Dates are compared as yyyyMMdd strings in the JVM default time zone, so any time on
            // the same calendar day matches.
            Date today = GregorianCalendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

            String fpdStr = df.format(firstPrintDate);
            String todayStr = df.format(today);

            if (fpdStr.equals(todayStr)) {
                ipoFlag = true;
            }
        }
        return ipoFlag;
    }

    public boolean isFirstPrintDateToday() {
        boolean firstPrintFlag = false;

        Date firstPrintDate = getFirstPrintDate();
        Date today = GregorianCalendar.getInstance().getTime();
        if (firstPrintDate != null) {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            String fpdStr = df.format(firstPrintDate);
            String todayStr = df.format(today);
            if (fpdStr.equals(todayStr)) {
                firstPrintFlag = true;
            }
        }
        return firstPrintFlag;
    }

    public boolean isFirstPrintDone() {
        boolean firstPrintDone = false;

        Date firstPrintDate = getFirstPrintDate();
        if (firstPrintDate != null) {
            Date today = GregorianCalendar.getInstance().getTime();
            // Compared to the millisecond, not by day, so a first print date later today does not
            // yet count as done.
            if (firstPrintDate.before(today) || firstPrintDate.equals(today)) {
                firstPrintDone = true;
            }
        }
        return firstPrintDone;
    }

    public Date getFirstPrintDate() {
        Date firstPrintDate = null;

        Object firstPrintDateObj = getFieldValueFromIPODetail("FirstPrintDate");
        String fpdStr = null;
        if (firstPrintDateObj != null) {
            firstPrintDate = (Date) firstPrintDateObj;
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            fpdStr = df.format(firstPrintDate);
            // Both of these day values count as "no first print date", so callers see null rather
            // than the stored date.
            if (fpdStr.equals("19000101") || fpdStr.equals("18991231")) {
                firstPrintDate = null;
            }
        } else {
            firstPrintDate = null;
        }
        return firstPrintDate;
    }

    /**
     * @param fpd Date
     */
    public void setFirstPrintDate(Date fpd) {
        setFieldValueFromIPODetail("FirstPrintDate", fpd);
    }

    /**
     * True only when both dates are set and fall on the same calendar day in the default time
     * zone.
     */
    public boolean isFirstPrintDateOnIssueDate() {
        boolean firstPrintFlag = false;
        Date firstPrintDate = null;
        Date issueDate = null;

        firstPrintDate = getFirstPrintDate();
        Object issueDateObj = getFieldValueFromIPODetail("IssueDate");

        if (firstPrintDate != null && issueDateObj != null) {
            issueDate = (Date) issueDateObj;
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            String fpdStr = df.format(firstPrintDate);
            String issueDateStr = df.format(issueDate);
            if (fpdStr.equals(issueDateStr)) {
                firstPrintFlag = true;
            }
        }
        return firstPrintFlag;
    }

    /**
     * @param issueDate Date
     */
    public void setIssueDate(Date issueDate) {
        setFieldValueFromIPODetail("IssueDate", issueDate);
    }


    /**
     * IPO detail fields share m_optionalFields with every other optional field, so a column name
     * must not equal any other key stored there.
     */
    public void setFieldValueFromIPODetail(String columnIndicator, Object columnValue) {
        m_optionalFields.put(columnIndicator, columnValue);
    }

    public Object getFieldValueFromIPODetail(String columnIndicator) {
        Object value = m_optionalFields.get(columnIndicator);
        return value;
    }

    /**
     * True only for a stored value equal to DEFAULT_Y ignoring case. A missing value gives false.
     */
    public boolean isTPlusZero() {
        String val = getProdMiscAttrValByType("T_PLUS_ZERO");
        return val != null && val.equalsIgnoreCase(DEFAULT_Y);
    }

    /**
     * Stores Boolean.toString form, "true" or "false".
     */
    public void setIsTPlusZero(boolean val) {
        String valString = new Boolean(val).toString();
        setProdMiscAttribute("T_PLUS_ZERO", valString);
    }

    public boolean isUnderStabilization() {

        String val = getProdMiscAttrValByType("UNDER_STABILIZATION");
        return val != null && val.equalsIgnoreCase(DEFAULT_Y);
    }

    public void setisUnderStabilization(boolean val) {
        String valString = new Boolean(val).toString();
        setProdMiscAttribute("UNDER_STABILIZATION", valString);
    }

    public boolean isPropRestricted() {
        boolean value = false;
        String[] areaList = AREA_LIST_PROP_RSTN;
        value = checkPropRestrictionByAreaList(areaList);
        return value;
    }

    /**
     * Stops at the first restricted area. An empty list returns false.
     */
    public boolean checkPropRestrictionByAreaList(String[] areaList) {
        boolean value = false;
        int arrayLength = areaList.length;
        for (int i = 0; i < arrayLength; i++) {
            value = checkPropRestrictionByArea(areaList[i]);
            if (value) {
                break;
            }
        }
        //when the loop all executed, return false, which indicate not restricted.
        return value;
    }

    private boolean checkPropRestrictionByArea(String area) {

        boolean IsRestricted = false;

        String category;
        Date currentDate;
        Date effectiveDate;
        Date endDate;
        Iterator iter;
        iter = getRestrictionsByArea(area);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        while (iter != null && iter.hasNext()) {
            Map.Entry categories = (Map.Entry) iter.next();
            category = (String) categories.getKey();

            currentDate = GregorianCalendar.getInstance().getTime();

            // The effective date must be strictly before now. A restriction becoming effective at
            // this exact millisecond is not yet active.
            effectiveDate = getRestriction_EffectDate(category, area);
            endDate = getRestriction_EndDate(category, area);
            String restEndDate = df.format(endDate);

            // an end date of 1900-01-01 or 1899-12-31 means the restriction has no end
            if (effectiveDate.before(currentDate)
                    && (endDate.after(currentDate) || restEndDate.equals("19000101") || restEndDate.equals("18991231"))) {
                IsRestricted = true;
                break;
            }
        }
        return IsRestricted;
    }


    public boolean isAgencyRestricted() {

        boolean value = false;
        String[] areaList = AREA_LIST_AGENCY_RSTN;
        value = checkAgencySwapRestrictionByAreaList(areaList);
        return value;
    }

    /**
     * Agency restriction implies swap restriction, so the agency areas are checked first and the
     * swap areas only when they give false.
     */
    public boolean isSwapRestricted() {

        boolean value = false;
        value = isAgencyRestricted();
        if (value == true) {
            return value;
        }
        String[] areaList = AREA_LIST_SWAP_RSTN;
        value = checkAgencySwapRestrictionByAreaList(areaList);
        return value;
    }

    /**
     * areaList must hold at least one element, or indexing it throws
     * ArrayIndexOutOfBoundsException. Any later areas have no effect.
     */
    public boolean checkAgencySwapRestrictionByAreaList(String[] areaList) {
        boolean value = false;
        // only the first area of the list is checked
        value = checkAgencySwapRestrictionByArea(areaList[0]);
        return value;
    }

    private boolean checkAgencySwapRestrictionByArea(String area) {

        boolean IsRestricted = false;

        String category;
        Date currentDate;
        Date effectiveDate;
        Date endDate;
        Iterator iter = getRestrictionsByArea(area);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        while (iter != null && iter.hasNext()) {

            Map.Entry categories = (Map.Entry) iter.next();
            category = (String) categories.getKey();

            currentDate = GregorianCalendar.getInstance().getTime();
            effectiveDate = getAgencySwapRestriction_EffectDate(category, area);
            endDate = getAgencySwapRestriction_EndDate(category, area);
            String restEndDate = df.format(endDate);

            if (effectiveDate.before(currentDate)
                    && (endDate.after(currentDate) || restEndDate.equals("19000101") || restEndDate.equals("18991231"))) {
                IsRestricted = true;
                break;
            }
        }
        return IsRestricted;
    }


    public java.util.Date getAgencySwapRestriction_EffectDate(String RestrictionCategory, String RestrictionArea) {
        return (Date) getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory, RestrictionArea, "EffectDate", DEFAULT_Date);
    }

    public java.util.Date getAgencySwapRestriction_EndDate(String RestrictionCategory, String RestrictionArea) {
        return (Date) getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory, RestrictionArea, "EndDate", DEFAULT_Date);
    }

    /**
     * Returns def only when the category or the area is missing. If both exist but fieldName does
     * not, the result is null.
     */
    private Object getAgencySwapRestrictionByCategoryThenAreaThenField(String category, String area, String fieldName, Object def) {
        Object fieldValue = def;
        // Creates the category holder on first read, so even a lookup leaves the field non-null.
        m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        HashMap h = (HashMap) m_restrictionByCategoryFields.get(category);
        if (h != null) {
            HashMap h1 = (HashMap) h.get(area);
            if (h1 != null) {
                fieldValue = h1.get(fieldName);
            }
        }

        return fieldValue;
    }


    /**
     * The date is stored in both nestings, by category then area and by area then category, so a
     * lookup keyed either way sees it. Both setters must keep the two in step.
     */
    public void setAgencySwapRestricEffectD(String restrictCategory, String restrictArea, Date val) {
        HashMap h_cat = new HashMap();
        HashMap h_area = new HashMap();

        createRestrictionByCategoryFieldsHolder(restrictCategory, restrictArea);
        h_cat = (HashMap) m_restrictionByCategoryFields.get(restrictCategory);
        h_area = (HashMap) h_cat.get(restrictArea);
        h_area.put("EffectDate", val);

        createRestrictionByAreaFieldsHolder(restrictArea, restrictCategory);
        h_area = (HashMap) m_restrictionByAreaFields.get(restrictArea);
        h_cat = (HashMap) h_area.get(restrictCategory);
        h_cat.put("EffectDate", val);
    }

    public void setAgencySwapRestricEndD(String restrictCategory, String restrictArea, Date val) {
        HashMap h_cat = new HashMap();
        HashMap h_area = new HashMap();

        createRestrictionByCategoryFieldsHolder(restrictCategory, restrictArea);
        h_cat = (HashMap) m_restrictionByCategoryFields.get(restrictCategory);
        h_area = (HashMap) h_cat.get(restrictArea);
        h_area.put("EndDate", val);

        createRestrictionByAreaFieldsHolder(restrictArea, restrictCategory);
        h_area = (HashMap) m_restrictionByAreaFields.get(restrictArea);
        h_cat = (HashMap) h_area.get(restrictCategory);
        h_cat.put("EndDate", val);

    }

    /**
     * Matches a key equal to exchCode itself, with no suffix appended. Returns an empty iterator
     * when nothing matches.
     */
    public Iterator getProdExchMiscAttributeByExchCode(String exchCode) {
        Set entries = (Set) m_optionalFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = entry.getKey().toString();
            if (exchCode.compareTo(key) == 0) {
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    public String getMultilegProduct_Type() {
        return (String) getInfoField(FLD_MULTILEGPRODUCT_TYPE, DEFAULT_String);
    }

    public void setMultilegProduct_Type(String val) {
        m_optionalFields.put(FLD_MULTILEGPRODUCT_TYPE, val);
    }

    /**
     * Never changes the argument field; callers must assign the result back for the new map to
     * stick.
     */
    private static final HashMap lazyCreateHashMap(HashMap map, int initialCapacity) {
        map = (map == null) ? new HashMap(initialCapacity) : map;
        return map;
    }

    public void createMultiLegProdDefHolder(String name) {
        //name="ES3MTLPRODDEF"
        if (m_optionalFields.get(name) == null) {
            m_optionalFields.put(name, new HashMap());
        }
    }

    /**
     * key is the bare alternate id; the suffix is added here. Missing holder or missing field both
     * yield def.
     */
    private Object getMultiLegProdDefFields(String key, int field, Object def) {
        Object o = null;
        String Nkey = key + "MTLPRODDEF";
        HashMap h = (HashMap) m_optionalFields.get(Nkey);
        if (h == null) {
            o = def;
        } else {
            // Fields are keyed by boxed Integer, so setters putting the int constants (autoboxed)
            // are found by this lookup.
            o = h.get(new Integer(field));
            if (o == null) {
                o = def;
            }
        }
        return o;
    }

    /**
     * Collects every "MTLPRODDEF" holder keyed by its prefix, e.g. "ES3MTLPRODDEF" gives "ES3".
     * Non-String keys are matched through toString.
     */
    public Iterator getMultilegProductDef() {
        Set entries = (Set) m_optionalFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = entry.getKey().toString();
            if (key.endsWith("MTLPRODDEF")) {
                // indexOf finds the first occurrence, so a prefix that itself contains the suffix
                // text is cut at that point.
                int idx = key.indexOf("MTLPRODDEF");
                String altId = key.substring(0, idx);
                value.put(altId, entry.getValue());
            }
        }
        return value.entrySet().iterator();
    }

    public Integer getMultilegProductDef_Ratio(String alternateId) {
        return (Integer) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_RATIO, DEFAULT_Integer);
    }

    public void setMultilegProductDef_Ratio(String alternateId, Integer val) {
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";

        // The holder step takes the full suffixed key, unlike the getters, which take the bare
        // alternate id.
        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_RATIO, val);
    }

    public Integer getMultilegProductDef_LegNumber(String alternateId) {
        return (Integer) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_LEGNUMBER, DEFAULT_Integer);
    }

    public void setMultilegProductDef_LegNumber(String alternateId, Integer val) {
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";

        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_LEGNUMBER, val);
    }

    public String getMultilegProductDef_AlternateId(String alternateId) {
        return (String) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id, DEFAULT_String);
    }

    /**
     * The alternate id is stored inside its own holder as well as forming the holder's key.
     */
    public void setMultilegProductDef_AlternateId(String alternateId) {
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";
        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id, alternateId);
    }


    public String getMultilegProduct_MarketStatus() {
        return (String) getInfoField(FLD_MULTILEGPRODUCT_MARKETSTATUS, DEFAULT_String);
    }

    public void setMultilegProduct_MarketStatus(String val) {
        m_optionalFields.put(FLD_MULTILEGPRODUCT_MARKETSTATUS, val);
    }

    public String getMultilegProductDef_AlternateId_Type(String alternateId) {
        return (String) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE, DEFAULT_String);
    }

    public void setMultilegProductDef_AlternateId_Type(String alternateId, String val) {
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";

        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE, val);
    }

    /**
     * Stored under an Integer key in m_optionalFields, not a String, so lookups must use the same
     * boxed type.
     */
    public Float getProductDetail_ContractSize() {
        return (Float) getInfoField(1828, DEFAULT_Float);
    }

    public void setProductDetail_ContractSize(Float val) {
        m_optionalFields.put(1828, val);
    }

    public String getLavaSymbol() {
        String lavaSymbol = LavaSymbologyHelper.getLavaSymbol(this);
        return lavaSymbol;
    }

    /**
     * @param os ObjectOutputStream
     * @throws IOException
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {

        //initialize holders if null
        m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
        // Every holder is written as a map, never null. The empty maps stay on this instance after
        // writing; only readObject turns them back into null.
        m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 0);
        m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
        m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 0);
        m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
        m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 0);
        m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
        m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 0);
        m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 0);
        m_productRatingBySDateFields = lazyCreateHashMap(m_productRatingBySDateFields, 0);
        m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 0);
        m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 0);
        if (taxRows == null) {
            taxRows = new java.util.ArrayList(0);
        }
        // Replaced, not merged, on each write, so the stream carries only DELETED_PRODUCT set to
        // DEFAULT_N.
        m_infoProps_Map = new ConcurrentHashMap<String, String>(2);
        m_infoProps_Map.put("DELETED_PRODUCT", ProductFields.DEFAULT_N);

        // write the object
        os.defaultWriteObject();
    }

    /**
     * @param in ObjectInputStream
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();

        // Reverts the empty holders made by writeObject to null, so a read copy matches an
        // instance whose holders were never used.
        if (m_dividendFields != null && m_dividendFields.size() == 0) {
            m_dividendFields = null;
        }
        if (m_prodLinkFields != null && m_prodLinkFields.size() == 0) {
            m_prodLinkFields = null;
        }
        if (m_prodLinkFieldsBySym != null && m_prodLinkFieldsBySym.size() == 0) {
            m_prodLinkFieldsBySym = null;
        }
        if (m_restrictionByCategoryFields != null && m_restrictionByCategoryFields.size() == 0) {
            m_restrictionByCategoryFields = null;
        }
        if (m_restrictionByAreaFields != null && m_restrictionByAreaFields.size() == 0) {
            m_restrictionByAreaFields = null;
        }
        if (m_sectorByTypeFields != null && m_sectorByTypeFields.size() == 0) {
            m_sectorByTypeFields = null;
        }
        if (m_sectorByCodeFields != null && m_sectorByCodeFields.size() == 0) {
            m_sectorByCodeFields = null;
        }
        if (m_pxIncrByPxOperFields != null && m_pxIncrByPxOperFields.size() == 0) {
            m_pxIncrByPxOperFields = null;
        }
        if (m_pxIncrByLimitFields != null && m_pxIncrByLimitFields.size() == 0) {
            m_pxIncrByLimitFields = null;
        }
        if (m_productRatingByLglEFields != null && m_productRatingByLglEFields.size() == 0) {
            m_productRatingByLglEFields = null;
        }
        if (m_productRatingBySDateFields != null && m_productRatingBySDateFields.size() == 0) {
            m_productRatingBySDateFields = null;
        }
        if (m_alternateExtFields != null && m_alternateExtFields.size() == 0) {
            m_alternateExtFields = null;
        }
        if (m_alternateNameFields != null && m_alternateNameFields.size() == 0) {
            m_alternateNameFields = null;
        }
        if (taxRows != null && taxRows.size() == 0) {
            taxRows = null;
        }
        // Always ends as null after a read, whatever the stream held.
        if (m_infoProps_Map != null) {
            m_infoProps_Map = null;
        }
    }

    /**
     * Small demo that prints the default values.
     */
    public static void main(String[] args) {
        ProductInfo info = new ProductInfo();

        info.setProdLinkTypeBySym(null, "INDX");
        System.out.println("INDX TYPE + " + info.getProductLinkBySym_Type("APL"));

        System.out.println("DEFAULT_int = -1");
        System.out.println("DEFAULT_Integer = " + DEFAULT_Integer);

        System.out.println("DEFAULT_float = -1.0");
        System.out.println("DEFAULT_Float = " + DEFAULT_Float);

        System.out.println("DEFAULT_char = ?");
        System.out.println("DEFAULT_Character = " + DEFAULT_Character);

        System.out.println("DEFAULT_String = " + DEFAULT_String);
        System.out.println("DEFAULT_Date = " + DEFAULT_Date);
    }

}

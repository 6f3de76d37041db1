package com.ralbenia.get.prodapi.info;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.util.LavaSymbologyHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Java class for the Universal Product Definition of an instrument.
 * <p>
 * <b>IMPORTANT: </b> on serialization, lazily created hash maps and lists that are still NULL are written as empty
 * objects; on de-serialization, empty ones are set back to NULL and have to be tested before use.
 * </p>
 */
public class ProductInfo extends ProductInfoBase {
	private String sessionType;private String SecurityTypeLevel2;
	private HashMap m_dividendFields;
	private HashMap m_prodLinkFields;
	private HashMap m_prodLinkFieldsBySym;
	private HashMap m_restrictionByCategoryFields;
	private HashMap m_restrictionByAreaFields;
	private HashMap m_sectorByTypeFields;
	private HashMap m_sectorByCodeFields;
	private HashMap m_pxIncrByPxOperFields;
	private HashMap m_pxIncrByLimitFields;
	private ArrayList taxRows;
	private HashMap m_productRatingByLglEFields;
	private HashMap m_productRatingBySDateFields;
	private HashMap m_alternateExtFields;
	private HashMap m_alternateNameFields;
	private ConcurrentHashMap<String, String> m_infoProps_Map;

	public void setMultilegProductDef_AlternateId_Type(String strAlternateId, String strAlternateType) {
		HashMap<String, Object> map = new HashMap<String, Object>();

		// There is one holder per alternate id; for example, id "X1" uses the key "X1MTLPRODDEF".
		// The holder is created before the lookup so the cast map below is taken from
		// m_optionalFields under that key.
		String strKey = strAlternateId + "MTLPRODDEF";
		createMultiLegProdDefHolder(strKey);
		map = (HashMap) m_optionalFields.get(strKey);
		map.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE, strAlternateType);
	}

	public Float getProductDetail_ContractSize() {
		return (Float) getInfoField(1828, DEFAULT_Float);
	}

	public void setProductDetail_ContractSize(Float fConSize) {
		// A null size is ignored, so this setter cannot clear a size that was set earlier; the
		// getter then falls back to DEFAULT_Float only if none was ever stored.
		if (null != fConSize) {
			m_optionalFields.put(1828, fConSize);
		}
	}

	public String getLavaSymbol() {
		// A LAVA alternate id set on the product takes precedence
		String strLavaSymb = getAlternateId_Id("LAVA");
		if (!strLavaSymb.equals(DEFAULT_String)) {
			return strLavaSymb;
		}
		
		// Otherwise, we revert to the main static mapping
		return LavaSymbologyHelper.getLavaSymbol(this);
	}

	public String getLavaProdMiscAttribute() {
		return getProdMiscAttrValByType("LAVA");
	}

	/**
	 * Customized serialization method. Lazily created hash maps and lists that are NULL are replaced by empty ones
	 * before the default serialization, and the product is marked as not deleted.
	 * 
	 * @see java.io.Serializable
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		// These assignments stay on the live object. After serialization its lazy collections are
		// empty instead of null, so writing changes the sender's state.
		m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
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
		if (null == taxRows) {
			taxRows = new ArrayList(0);
		}
		// Any info properties held before writing are discarded. The stream always carries only
		// DELETED_PRODUCT set to DEFAULT_N, and this instance keeps that new map afterwards.
		m_infoProps_Map = new ConcurrentHashMap(2);
		m_infoProps_Map.put("DELETED_PRODUCT", ProductFields.DEFAULT_N);
		os.defaultWriteObject();
	}

	/**
	 * Customized de-serialization method. After the default de-serialization, hash maps and lists without contents
	 * are set to null and the info properties map is dropped.
	 * 
	 * @see java.io.Serializable
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The default fields must be read before the checks below. A collection that was empty
		// when written comes back as null, the same as one that was never created, so readers must
		// null-check both cases.
		in.defaultReadObject();
		if ((m_dividendFields != null) && (m_dividendFields.size() == 0)) {
			m_dividendFields = null;
		}
		if ((m_prodLinkFields != null) && (m_prodLinkFields.size() == 0)) {
			m_prodLinkFields = null;
		}
		if ((m_prodLinkFieldsBySym != null) && (m_prodLinkFieldsBySym.size() == 0)) {
			m_prodLinkFieldsBySym = null;
		}
		if ((m_restrictionByCategoryFields != null) && (m_restrictionByCategoryFields.size() == 0)) {
			m_restrictionByCategoryFields = null;
		}
		if ((m_restrictionByAreaFields != null) && (m_restrictionByAreaFields.size() == 0)) {
			m_restrictionByAreaFields = null;
		}
		if ((m_sectorByTypeFields != null) && (m_sectorByTypeFields.size() == 0)) {
			m_sectorByTypeFields = null;
		}
		if ((m_sectorByCodeFields != null) && (m_sectorByCodeFields.size() == 0)) {
			m_sectorByCodeFields = null;
		}
		if ((m_pxIncrByPxOperFields != null) && (m_pxIncrByPxOperFields.size() == 0)) {
			m_pxIncrByPxOperFields = null;
		}
		if ((m_pxIncrByLimitFields != null) && (m_pxIncrByLimitFields.size() == 0)) {
			m_pxIncrByLimitFields = null;
		}
		if ((m_productRatingByLglEFields != null) && (m_productRatingByLglEFields.size() == 0)) {
			m_productRatingByLglEFields = null;
		}
		if ((m_productRatingBySDateFields != null) && (m_productRatingBySDateFields.size() == 0)) {
			m_productRatingBySDateFields = null;
		}
		if ((m_alternateExtFields != null) && (m_alternateExtFields.size() == 0)) {
			m_alternateExtFields = null;
		}
		if ((m_alternateNameFields != null) && (m_alternateNameFields.size() == 0)) {
			m_alternateNameFields = null;
		}
		if ((taxRows != null) && (taxRows.size() == 0)) {
			taxRows = null;
		}
		// The info properties map, including the deleted marker written on serialization, is never
		// kept on the reading side.
		if (null != m_infoProps_Map) {
			m_infoProps_Map = null;
		}
	}

	public void setProdUnitOfPrice(Double val) {
		// Unlike setProductDetail_ContractSize, a null value is passed to the map without a check.
		m_optionalFields.put(FLD_PROD_UNITOFPRICE, val);
	}

	public Double getProduct_UnitOfPrice() {
		return (Double) getInfoField(FLD_PROD_UNITOFPRICE, DEFAULT_Double);
	}

	public void setProdInitConversionPrice(Double val) {
		m_optionalFields.put(FLD_PROD_INITCONVERSIONPRICE, val);
	}

	public Double getProduct_InitConversionPrice() {
		return (Double) getInfoField(FLD_PROD_INITCONVERSIONPRICE, DEFAULT_Double);
	}

	public String getProduct_IssueCurrency() throws ProductAPIException {
		return null;
	}

	public String getProduct_SessionType() {
		// A blank session type and DEFAULT_String both read as "STD".
		if(StringUtils.isBlank(sessionType) || ProductFields.DEFAULT_String.equals(sessionType)) return "STD";
		return sessionType;
	}

	public void setProductSessionType(String sessionType2) {
		this.sessionType = sessionType2;
	}

	public String getProduct_SecurityTypeLevel2() {
		// A blank value is normalized to DEFAULT_String; any other value is returned as set.
		if(StringUtils.isBlank(SecurityTypeLevel2)) return ProductFields.DEFAULT_String;
		return  SecurityTypeLevel2;
	}

	public void setProductSecurityTypeLevel2(String securityTypeLevel2) {
		this.SecurityTypeLevel2 = securityTypeLevel2;
	}}

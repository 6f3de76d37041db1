package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.ICMO;
import com.renvetro.productapi.info.intf.ICashProduct;
import com.renvetro.productapi.info.intf.ICommodity;
import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IFactor;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.IIndex;
import com.renvetro.productapi.info.intf.ILoan;
import com.renvetro.productapi.info.intf.IMoney;
import com.renvetro.productapi.info.intf.IMortgage;
import com.renvetro.productapi.info.intf.IMunicipal;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IProduct;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that copy fields from IProduct source objects onto a ProductInfo.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {

	private static Logger logger = LoggerFactory.getLogger(ProductFieldProcessor.class);
	
	/**
	 * Alt-id types cleared by processIndiaLocalcode before the India codes are re-added.
	 */
	private static final Set<String> ALL_INDIA_CODES;
	
	/**
	 * Sets the maturity factor only for the listed product types. Other types, a null argument or
	 * no usable factor leave the product unchanged.
	 */
	private static void feedFactor(ProductInfo qpsProduct,IProduct qpsPlusProduct) {
		List<IFactor> factors = null;
		if(null == qpsPlusProduct || null == qpsProduct)return ;
		
		if (qpsPlusProduct instanceof ICorporate) {
			factors = ((ICorporate) qpsPlusProduct)
					.getFactors();
		} else if (qpsPlusProduct instanceof IGovernment) {
			factors = ((IGovernment) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IIndex) {
			factors = ((IIndex) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IPreferred) {
			factors = ((IPreferred) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof ICMO) {
			factors = ((ICMO) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof ICommodity) {
			factors = ((ICommodity) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IMortgage) {
			factors = ((IMortgage) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IMunicipal) {
			factors = ((IMunicipal) qpsPlusProduct).getFactors();
		}
		
		if(null == factors || factors.isEmpty())return;
		
		HashMap<Date, Double> factorMap = new HashMap<>();
		Date effectiveDate = null;
		Double factor = null;
		
		Date currentDate = new Date();
		Date tmpDate = null;
		for (IFactor iFactor : factors) {
			effectiveDate = iFactor.getFactorEffectiveDate();
			// Only factors that took effect strictly before now are kept. Factors for the same
			// date overwrite each other, so the last one in the list wins.
			if(null == effectiveDate || !effectiveDate.before(currentDate))continue;
			factorMap.put(effectiveDate,iFactor.getFactor());
		}
		
		// pick the latest effective date that is already in the past
		effectiveDate = null;
		// Keeps the latest of the past effective dates, so the factor currently in force is
		// applied.
		for (Iterator<Date> iterator = factorMap.keySet().iterator(); iterator
				.hasNext();) {
			tmpDate = iterator.next();
			effectiveDate = (effectiveDate == null) ? tmpDate : (tmpDate.before(effectiveDate) ? effectiveDate: tmpDate);
		}
		
		if (null == effectiveDate) return;
		
		// The Double is narrowed to Float through its text form.
		qpsProduct.setProductMaturity_Factor(Float.valueOf(factorMap.get(effectiveDate).toString()));
		
	}
	
	
	/**
	 * Encodes the two flags as 1 for registered, 2 for bearer and 3 for both. It returns null when
	 * neither is "Y"; for example "Y","Y" gives "3".
	 */
	private static String getRegisteredBear(String isRegistered,String isBearer){
		if (!"Y".equals(isRegistered) && !"Y".equals(isBearer)) {
			return null;
		}
		int isRegisteredValue = 0;
		int isBearerValue = 0;
		if ("Y".equals(isRegistered))
			isRegisteredValue = 1;

		if ("Y".equals(isBearer))
			isBearerValue = 2;

		int RegisteredBear = isRegisteredValue + isBearerValue;
		return String.valueOf(RegisteredBear);
	}
	
	private static void setAltIdSEHK(ProductInfo qpsProduct,String ETS,String country){
		if (isValidSMCFiled(ETS) && "HK".equals(country)) {
			setAltIdId(qpsProduct, ProductFields.AltTypes.SEHK.toString(), ETS);
		}
	}

	private static void setAltIdBVSP(ProductInfo qpsProduct,String ETS,String country){
		if (isValidSMCFiled(ETS) && "BR".equals(country)) {
			setAltIdId(qpsProduct, ProductFields.AltTypes.BVSP.toString(), ETS);
		}
	}

	/**
	 * ISN wins when it passes the check; otherwise IISN is stored as given.
	 */
	private static void setAltIdIISN(ProductInfo qpsProduct,String ISN,String IISN){
		if (isValidSMCFiled(ISN))
			setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(), ISN);
		else
			setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(), IISN);
	}
	
	private static void setAltIdSHHK(ProductInfo qpsProduct,String ETS, String REUT,String Market ){
		// Set only for a Reuters code ending ".SH" on market "XSSC"; REUT is checked before
		// endsWith is called on it.
		if (isValidSMCFiled(REUT) && isValidSMCFiled(ETS) &&REUT.endsWith(".SH") && "XSSC".equals(Market)) {
			setAltIdId(qpsProduct, ProductFields.AltTypes.SHHK.toString(), ETS);
		}
	}

	private static String getKanjiShortName(String hexKanjiShortName) {
		// Null or empty input gives null, as does an unsupported encoding, which is logged.
		if (hexKanjiShortName == null || hexKanjiShortName.equals("")) {
			return null;
		}

		byte[] KanjiShortNameBytes = transHexStringToBytes(hexKanjiShortName);

		String kanjiShortName = null;

		try {
			kanjiShortName = new String(KanjiShortNameBytes, "EUC_JP");
		} catch (UnsupportedEncodingException uee) {
			logger.warn("Transform the KanjiShortName bytes failed. hexKanjiShortName: "
					+ hexKanjiShortName);
		}

		return kanjiShortName;
	}

	private static byte[] transHexStringToBytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		// Upper-casing lets lower-case hex digits match the lookup in charToByte.
		hexString = hexString.toUpperCase();
		// Each byte takes two hex characters. A trailing odd character is ignored; for example
		// "4A" gives one byte of value 74.
		int length = (hexString.length() / 2);
		char[] hexChars = hexString.toCharArray();

		byte[] byteArray = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			byteArray[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
		}
		return byteArray;

	}

	private static byte charToByte(char c) {
		return (byte) ("0123456789ABCDEF".indexOf(c));
	}

	private static void populateAlternateNames(final ProductInfo qpsProduct, final String alternateLang,
			final String alternateShortNameHex, final String alternateDescHex) {
		// All three inputs are required. Only "JA" and "RU" are decoded; other languages still
		// reach the setters with null names.
		if(null == qpsProduct || StringUtils.isEmpty(alternateLang)
				|| StringUtils.isEmpty(alternateDescHex)
				|| StringUtils.isEmpty(alternateShortNameHex)){
			return;
		}
		String shortName = null;
		String desc = null;
		
		try {
			byte[] alternateShortNameBytes = transHexStringToBytes(alternateShortNameHex);
			byte[] alternateDescBytes = transHexStringToBytes(alternateDescHex);
			
			if("JA".equalsIgnoreCase(alternateLang)){
				shortName = new String(alternateShortNameBytes, "EUC_JP");
				desc = new String(alternateDescBytes, "EUC_JP");
			}else if("RU".equalsIgnoreCase(alternateLang)){
				shortName = new String(alternateShortNameBytes, "ISO8859_5");
				desc = new String(alternateDescBytes, "ISO8859_5");
			}
			
			qpsProduct.setAltNameDesc(shortName, desc);
			qpsProduct.setAltNameLang(shortName,alternateLang);
		} catch (UnsupportedEncodingException ue) {
			logger.warn("Transform the AlternateNames bytes failed. alternateShortNameHex: "
					+ alternateShortNameHex
					+ "  alternateDescHex: "
					+ alternateDescHex);
		}
	
	}
	
	private static Map<String, String> getMapFromString(String mapping) {
		Map<String, String> map = new HashMap<String, String>();
		// Tokens alternate key, value split on ':' or ','; "A:1,B:2" gives {A=1, B=2}. An odd
		// token count makes the second nextToken throw NoSuchElementException.
		StringTokenizer st = new StringTokenizer(mapping, ":,");
		String key = null;
		String value = null;
		while (st.hasMoreTokens()) {
			key = st.nextToken();
			value = st.nextToken();
			map.put(key, value);
		}
		return map;
	}

	private static void processIndiaLocalcode(ProductInfo qpsProduct, IProduct qpsPlusProduct) {
		if(null == qpsProduct || null == qpsPlusProduct)return;
		
		// Existing India codes are removed first so a value the source no longer carries does not
		// survive. Removal goes through the iterator to keep the walk valid.
		Iterator iter = qpsProduct.getAlternateIds();
		while(iter.hasNext()) {
			Map.Entry typeIdValue = (Map.Entry) iter.next();
			String type  = (String)typeIdValue.getKey();
			if (ALL_INDIA_CODES.contains(type)) {
				iter.remove();
			}
		}
		
		String RTR9=null;
		
		// Only equities get the codes re-added; other types end with the India codes cleared.
		if (qpsPlusProduct instanceof IEquity) {
			IEquity equity = (IEquity) qpsPlusProduct;
			String BSEC = equity.getBSEC();
			String BSEL = equity.getBSEL();
			String BSEQ = equity.getBSEQ();
			String BSIL = equity.getBSIL();
			String NSBE = equity.getNSBE();
			String NSBT = equity.getNSBT();
			String NSDR = equity.getNSDR();
			String NSEC = equity.getNSEC();
			String NSEE = equity.getNSEE();
			String NSEL = equity.getNSEL();
			String NSEQ = equity.getNSEQ();
			String NSER = equity.getNSER();
			String NSIL = equity.getNSIL();
			String NSET = equity.getNSET();
			String RTR1 = equity.getRTR1();
			String RTR2 = equity.getRTR2();
			String RTR3 = equity.getRTR3();
			String RTR4 = equity.getRTR4();
			String RTR5 = equity.getRTR5();
			String RTR6 = equity.getRTR6();
			String RTR7 = equity.getRTR7();
			String RTR8 = equity.getRTR8();
			RTR9 = equity.getRTR9();

			setAltIdId(qpsProduct, ProductFields.AltTypes.BSEC.toString(), BSEC);
			setAltIdId(qpsProduct, ProductFields.AltTypes.BSEL.toString(), BSEL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.BSEQ.toString(), BSEQ);
			setAltIdId(qpsProduct, ProductFields.AltTypes.BSIL.toString(), BSIL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSBE.toString(), NSBE);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSBT.toString(), NSBT);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSDR.toString(), NSDR);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), NSEC);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEE.toString(), NSEE);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEL.toString(), NSEL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEQ.toString(), NSEQ);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSER.toString(), NSER);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSIL.toString(), NSIL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSET.toString(), NSET);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR1.toString(), RTR1);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR2.toString(), RTR2);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR3.toString(), RTR3);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR4.toString(), RTR4);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR5.toString(), RTR5);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR6.toString(), RTR6);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR7.toString(), RTR7);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR8.toString(), RTR8);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR9.toString(), RTR9);
		}
		
		return;
	}
	
	/**
	 * Option expiration frequency
	 * @param argProdInfo
	 * @return
	 */
	public static String getExpirationFrequency(ProductInfo argProdInfo)
	{
		SimpleDateFormat dateFormatter = null;
		dateFormatter = new SimpleDateFormat("MMM dd yyyy hh:mm:ssaa");
		// The format call is made only for its side effect: it sets the formatter's calendar to
		// the expiration date, which getCalendar then reads in the default time zone.
		dateFormatter.format(argProdInfo.getOptionProduct_ExpirationDate());

		Calendar calendar = dateFormatter.getCalendar();
		int month = calendar.get( Calendar.MONTH );
		int date = calendar.get(Calendar.DAY_OF_MONTH);
		// A frequency is derived only when the stored value is "?"; any other value gives "".
		if(argProdInfo.getOptionProduct_ExpirationFreq().equals("?") )
		{
			// MONTH is zero-based, so this holds for indexes 2, 5, 8 and 11 (March, June,
			// September, December).
			if((month+1)%3 == 0)
			{
				int lastWorkingDay = getLastWorkingDay(calendar);
				// Quarterly means expiring on the last weekday of the quarter month or the day
				// before it.
				if(date == lastWorkingDay || date == lastWorkingDay-1)	{
					return "Q"; // Quarterly
				}
			}
			if(argProdInfo.getOptionProduct_ExpirationFreq().equals("?") && isMonthlyOption(calendar) ){
				return "M"; //Monthly
			}
			if(argProdInfo.getOptionProduct_ExpirationFreq().equals("?"))
			{
				return "W";// Weekly
			}	
		}
		return "";
	}
	
	public static int getLastWorkingDay(Calendar cal) {
		// This works on a clone so the caller's calendar keeps its day. Only weekends count here.
		// For example, a 31-day month ending on a Sunday gives 29.
		Calendar newCal = (Calendar)cal.clone();
		int lastDayOfMonth = newCal.getActualMaximum(Calendar.DAY_OF_MONTH);
		newCal.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
		//Calendar.DAY_OF_WEEK is from 1 to 7 not 0 to 6, SATURDAY=7,SUNDAY=1
		if(Calendar.SATURDAY == newCal.get(Calendar.DAY_OF_WEEK)){        
			return lastDayOfMonth-1;
		}
		else if(Calendar.SUNDAY == newCal.get(Calendar.DAY_OF_WEEK)){
			return lastDayOfMonth-2;
		}
		else
			return lastDayOfMonth;
	}

	
	public static boolean isMonthlyOption(Calendar cal)
	{
		// This works on a clone so the caller's calendar is not moved.
		Calendar newCal =(Calendar)cal.clone();
		int dayOfWeek = newCal.get(Calendar.DAY_OF_WEEK);
		int date=newCal.get(Calendar.DAY_OF_MONTH);

		// Thursday and Saturday are moved onto the adjacent Friday before the week test. For
		// example, Thursday the 15th is tested as Friday the 16th.
		if(Calendar.THURSDAY == dayOfWeek || 
		   Calendar.FRIDAY == dayOfWeek ||
		   Calendar.SATURDAY == dayOfWeek      )
		{
			// move Thursday and Saturday onto the Friday
			if(Calendar.THURSDAY == dayOfWeek){        
				date=date+1;
			}
			else if(Calendar.SATURDAY == dayOfWeek)
			{
				date=date-1;
			}
			
			newCal.set(Calendar.DAY_OF_MONTH, date); 
			// WEEK_OF_MONTH depends on the calendar's first day of week and minimal days in the
			// first week, so the result follows the default locale.
			if(newCal.get(Calendar.WEEK_OF_MONTH)==3)
				return true;
		}
		return false;
	}
	
	
	/**
	 * Builds one alt description: name, suffix, coupon, " M " maturity, " D " dated date, " PEP",
	 * then series. Unlisted types return without setting it.
	 */
	private static void populateAltDesc(ProductInfo qpsProduct, ICashProduct qpsPlusProduct) {
		if(null == qpsProduct || null == qpsPlusProduct) return;
		
		String shortDesc = null;
		String issuerName = null;
		Double couponDvdRate = null;
		Date currMatDate;
		String desc = qpsPlusProduct.getDescription();
		Date datedDate = null;
		Date expirDate = null;
		String isRegS = "";
		String isRule144A = "";
		String series = "";
		String isPerpetual = "";
		
		// Kept local per call because SimpleDateFormat is not thread-safe.
		DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
		// These two dates act as placeholders and are dropped from the description.
		String defaultStartDateStr = "01/01/1901";
		String defaultEndDateStr = "12/31/9999";
		
		if (qpsPlusProduct instanceof ICMO) {
			ICMO cmo = (ICMO) qpsPlusProduct;
			shortDesc = cmo.getShortDescription();
			issuerName = cmo.getIssuerName();
			couponDvdRate = cmo.getCouponDividendRate();
			currMatDate = cmo.getCurrentMaturityDate();
			datedDate = cmo.getDatedDate();
			expirDate = cmo.getExpirationDate();
			isRegS = cmo.getIsRegS();
			isRule144A = cmo.getIsRule144A();
			series = cmo.getSeries();
			isPerpetual = cmo.getIsPerpetual();
		} else if (qpsPlusProduct instanceof ICorporate) {
			ICorporate corp = (ICorporate) qpsPlusProduct;
			shortDesc = corp.getShortDescription();
			issuerName = corp.getIssuerName();
			couponDvdRate = corp.getCouponDividendRate();
			currMatDate = corp.getCurrentMaturityDate();
			datedDate = corp.getDatedDate();
			isRegS = corp.getIsRegS();
			isRule144A = corp.getIsRule144A();
			series = corp.getSeries();
			isPerpetual = corp.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IGovernment) {
			IGovernment govt = (IGovernment) qpsPlusProduct;
			shortDesc = govt.getShortDescription();
			issuerName = govt.getIssuerName();
			couponDvdRate = govt.getCouponDividendRate();
			currMatDate = govt.getCurrentMaturityDate();
			datedDate = govt.getDatedDate();
			isRegS = govt.getIsRegS();
			isRule144A = govt.getIsRule144A();
			series = govt.getSeries();
			isPerpetual = govt.getIsPerpetual();
		} else if (qpsPlusProduct instanceof ILoan) {
			ILoan loan = (ILoan) qpsPlusProduct;
			shortDesc = loan.getShortDescription();
			issuerName = loan.getIssuerName();
			couponDvdRate = loan.getCouponDividendRate();
			currMatDate = loan.getCurrentMaturityDate();
			datedDate = loan.getDatedDate();
			expirDate = loan.getExpirationDate();
			isRegS = loan.getIsRegS();
			isRule144A = loan.getIsRule144A();
			series = loan.getSeries();
			isPerpetual = loan.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IMortgage) {
			IMortgage mbs = (IMortgage) qpsPlusProduct;
			shortDesc = mbs.getShortDescription();
			issuerName = mbs.getIssuerName();
			couponDvdRate = mbs.getCouponDividendRate();
			currMatDate = mbs.getCurrentMaturityDate();
			datedDate = mbs.getDatedDate();
			expirDate = mbs.getExpirationDate();
			isRegS = mbs.getIsRegS();
			isRule144A = mbs.getIsRule144A();
			series = mbs.getSeries();
			isPerpetual = mbs.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IMunicipal) {
			IMunicipal muni = (IMunicipal) qpsPlusProduct;
			shortDesc = muni.getShortDescription();
			issuerName = muni.getIssuerName();
			couponDvdRate = muni.getCouponDividendRate();
			currMatDate = muni.getCurrentMaturityDate();
			datedDate = muni.getDatedDate();
			expirDate = muni.getExpirationDate();
			isRegS = muni.getIsRegS();
			isRule144A = muni.getIsRule144A();
			series = muni.getSeries();
			isPerpetual = muni.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IMoney) {
			IMoney money = (IMoney) qpsPlusProduct;
			shortDesc = money.getShortDescription();
			issuerName = money.getIssuerName();
			couponDvdRate = money.getCouponDividendRate();
			currMatDate = money.getCurrentMaturityDate();
			datedDate = money.getDatedDate();
			expirDate = money.getExpirationDate();
			isRegS = money.getIsRegS();
			isRule144A = money.getIsRule144A();
			series = money.getSeries();
			isPerpetual = money.getIsPerpetual();
		}else{
			return;
		}
		
		try {
			// prefer the short description, then the issuer name, then the description
			shortDesc = (isValidSMCFiled(shortDesc) && !"?".equals(shortDesc)) ? shortDesc
					: (isValidSMCFiled(issuerName) && !"?".equals(issuerName)) ? issuerName
							: desc;

			// 144A takes precedence over REG S. The explicit flags are checked before the
			// description text, and a suffix is added only if the name does not already contain
			// it.
			String suffix = "Y".equals(isRule144A)
					&& !shortDesc.toUpperCase().contains("144A") ? " 144A"
					: "Y".equals(isRegS)
							&& !shortDesc.toUpperCase().contains("REG S") ? " REG S"
							: desc.toUpperCase().contains("144A")
									&& !shortDesc.toUpperCase()
											.contains("144A") ? " 144A" : desc
									.toUpperCase().contains("REG S")
									&& !shortDesc.toUpperCase().contains(
											"REG S") ? " REG S" : "";

			String currMatDateStr = "";
			if (null != currMatDate) {
				currMatDateStr = dateFormat.format(currMatDate);
			}
			currMatDateStr = (!defaultStartDateStr.equals(currMatDateStr) && !defaultEndDateStr
					.equals(currMatDateStr)) ? currMatDateStr : "";

			String datedDateStr = "";
			if (null != datedDate) {
				datedDateStr = dateFormat.format(datedDate);
			}
			datedDateStr = (!defaultStartDateStr.equals(datedDateStr) && !defaultEndDateStr
					.equals(datedDateStr)) ? datedDateStr : "";

			String couponDvdRateStr = "";
			// Null or negative coupons are left out. Zero prints as "0.00%"; others use
			// Double.toString, so 5.25 gives "5.25%" and 5.0 gives "5.0%".
			if (null != couponDvdRate && couponDvdRate >= 0) {
				if (0 == couponDvdRate) {
					couponDvdRateStr = "0.00%";
				} else {
					couponDvdRateStr = String.valueOf(couponDvdRate);
					couponDvdRateStr = couponDvdRateStr + "%";
				}
			}

			// Commas become spaces. The regex escape matches '*', so every asterisk is removed,
			// along with the literal "=U= @".
			shortDesc = shortDesc.replaceAll(",", " ")
					.replaceAll("\\" + "u002A", "")
					.replaceAll("=U= @", "");

			StringBuffer altDescBuffer = new StringBuffer();
			altDescBuffer.append(shortDesc);
			altDescBuffer.append(suffix);

			if (StringUtils.isNotBlank(couponDvdRateStr)) {
				altDescBuffer.append(" ");
				altDescBuffer.append(couponDvdRateStr);
			}
			
			if (StringUtils.isNotBlank(currMatDateStr)) {
				altDescBuffer.append(" M ").append(currMatDateStr);
			}
			
			if (StringUtils.isNotBlank(datedDateStr)) {
				altDescBuffer.append(" D ").append(datedDateStr);
			}
			if ("Y".equals(isPerpetual)) {
				altDescBuffer.append(" PEP");
			}
			
			if (StringUtils.isNotBlank(series) && !"?".equals(series)) {
				altDescBuffer.append(" ").append(series);
			}
			qpsProduct.setProductDetail_AltDescription1(altDescBuffer.toString());
		} catch (Exception e) {
			logger.error("Process FixedIncome Description failed ", e);
		}
	}
			
}

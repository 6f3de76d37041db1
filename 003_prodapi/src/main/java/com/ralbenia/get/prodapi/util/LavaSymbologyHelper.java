package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

public class LavaSymbologyHelper {

	public LavaSymbologyHelper() {
	}
	
	public static String getLavaSymbol(ProductInfo pInfo){		 
		 if(!"USA".equals(pInfo.getProduct_ExchangeCountry()))
		   return null;
		
		
		 String tkrRoot=pInfo.getProduct_TickerRoot().trim();
		 if("".equals(tkrRoot) || ProductFields.DEFAULT_String.equals(tkrRoot))
			  return null;
		 
		 String bookSymbol   =combineTickerRootAndSuffix(pInfo);
		 String subType      =getSubType(pInfo)   ;
		 String tickerRoot   =bookSymbol ;	
		 int    secClass     =getLavaSecurityClass(pInfo);
		 
		 if (secClass==4)
		 {
			 tickerRoot = tkrRoot;
			 SymbologyInfo si = new SymbologyInfo(tkrRoot, secClass, subType);

			if (si.getType().equals("COMMON") && null==si.getSubType() && si.getSeries() == '\u0000')
				return tickerRoot;
			else if (si.getType().equals("COMMON") && null==si.getSubType() && si.getSeries() != '\u0000')
					tickerRoot= tickerRoot + "."  + si.getSeries();
			else if (si.getType().equals("PREFERRED") && null==si.getSubType() && si.getSeries()=='\u0000')
					tickerRoot= tickerRoot + "-" ;
			else if (si.getType().equals("PREFERRED") && null==si.getSubType() && si.getSeries() != '\u0000')
					tickerRoot= tickerRoot + "-"  + si.getSeries();
			else if (si.getType().equals("WHENISSUED") && null==si.getSubType() && si.getSeries()=='\u0000')
								tickerRoot= tickerRoot + "*" ;
			else if (si.getType().equals("WHENISSUED")  && null==si.getSubType() && si.getSeries() != '\u0000')
										tickerRoot= tickerRoot + "."  + si.getSeries() + "*";
			else if (si.getType().equals("WHENISSUED")  && null!=si.getSubType() && si.getSeries() == '\u0000'){
						if (si.getSubType().equals("PREFERRED"))			
									tickerRoot= tickerRoot + "-*" ;
						else if (si.getSubType().equals("RIGHTS"))			
									tickerRoot= tickerRoot + ".R*";
					    else if (si.getSubType().equals("WARRANTS"))			
									tickerRoot= tickerRoot + "+*";					
			 }
			else if (si.getType().equals("WHENISSUED") && si.getSubType().equals("PREFERRED") && si.getSeries()!='\u0000')
									tickerRoot= tickerRoot + "-" + si.getSeries()+ "*";
			else if (si.getType().equals("RIGHTS") && null==si.getSubType() && si.getSeries()=='\u0000')
									tickerRoot= tickerRoot + ".RT";											
			else if (si.getType().equals("WARRANTS") && null==si.getSubType() && si.getSeries()=='\u0000')
									tickerRoot= tickerRoot + "+";
			else if (si.getType().equals("WARRANTS") && null==si.getSubType() && si.getSeries()!='\u0000')
									tickerRoot= tickerRoot + "+" + si.getSeries();
			else if (si.getType().equals("WHENDISTRIBUTED") && null==si.getSubType() && si.getSeries()=='\u0000')
									tickerRoot= tickerRoot + ".WD";
			else if (si.getType().equals("UNITS") && null==si.getSubType() && si.getSeries()=='\u0000')
									tickerRoot= tickerRoot + ".U";
			else if (si.getType().equals("CALLED") && null==si.getSubType() && si.getSeries()=='\u0000')
									tickerRoot= tickerRoot + ".CL";
			else if (si.getType().equals("CALLED") && "PREFERRED".equals(si.getSubType()) && si.getSeries() == '\u0000')
									tickerRoot= tickerRoot + "-L";
			else if (si.getType().equals("CALLED") && "PREFERRED".equals(si.getSubType()) && si.getSeries() != '\u0000')
									tickerRoot= tickerRoot + "-" + si.getSeries() + "L";
			 
		 }
		 
		 return tickerRoot;
	 }
		 
	 private static String combineTickerRootAndSuffix(ProductInfo pInfo){
		 String tickerSuffix	= pInfo.getProduct_TickerSuffix().trim();
		 if(ProductFields.DEFAULT_String.equals(tickerSuffix))
			 tickerSuffix="";
		 
		 return pInfo.getProduct_TickerRoot() + tickerSuffix;
	 }
	 
	 private static String getSubType(ProductInfo pInfo){
		 StringBuilder sb = new StringBuilder();
		 if("Y".equalsIgnoreCase(pInfo.getProduct_WiFlag()))
			 sb.append("WI,");
		 
		  String intlType=pInfo.getProduct_IntlType();
		  String intlSubType=pInfo.getProduct_IntlSubType();
		  if(intlType!=null){
			  if(intlType.equals("PFD")){
				  String tickerSuffix = pInfo.getProduct_TickerSuffix();
				  if(null != tickerSuffix && !tickerSuffix.trim().equals("") && !tickerSuffix.trim().equals("?"))
					  sb.append("PRD");
			  }
			  else if(intlType.equals("RTS") || intlType.equals("EUNT") || intlType.equals("DUNT"))
				  sb.append(intlType).append(",");	
			  else if("ADR".equals(intlSubType) && getRicCode(pInfo).contains("_p"))
				  sb.append("PRD").append(",");
		  }
		  
		  String instType=pInfo.getProduct_InstrumentType();
		  if(instType!=null && (instType.equals("WTSL") || instType.equals("WTSO")))
			  sb.append(instType).append(",");
		  
		  // Handle CLASS combinations
		  if("PFD".equals(intlType)){
			  String ricCode = getRicCode(pInfo);
			  if((ricCode.contains(".N") || ricCode.contains(".A")) && ricCode.contains("_p")){
				  char series = ricCode.charAt(ricCode.indexOf("_p")+2);
				  if(Character.isLowerCase(series)){
					  sb.append(",").append("CL");
					  sb.append(Character.toUpperCase(series));
				  }
			  }
		  }
		  else if(intlSubType!=null){
			  if(intlSubType.equals("CLA") || intlSubType.equals("CLB"))
				  sb.append(intlSubType);
			  else if(intlSubType.equals("SPCU"))
				  sb.append("EUNT");
			  else if (intlSubType.equals("SPCW"))
				  sb.append("WTSL");
			  else if(intlSubType.equals("ADR")){
				  String ricCode = getRicCode(pInfo);
				  if(ricCode == null || ricCode.indexOf(".")==-1)
					  return sb.toString();
				  int dotPosition = ricCode.indexOf(".");
				  char classChar = dotPosition>0? ricCode.charAt(dotPosition-1) : ricCode.charAt(ricCode.length()-1);
				  
				  if(classChar == 'a')
					  sb.append("CLA");
				  else if(classChar == 'b')
					  sb.append("CLB");
			  }
		  }
		  
		  return sb.toString();
	  }
     /**
     * This method returns the REUT ric code of the product,
     * or an empty string if it is the default value.
     *
     * @param pInfo ProductInfo
     * @return the ric code
     */
	private static String getRicCode(ProductInfo pInfo) {
		String ric = pInfo.getAlternateId_Id("REUT");
		if (ProductFields.DEFAULT_String.equals(ric))
			ric = "";
		
			return ric;
	}
	
	private static int getLavaSecurityClass(ProductInfo pInfo){
		String ricCode = getRicCode(pInfo);
		int securityClass=-1;
		  	if(ricCode!=null && !"".equals(ricCode)){
				  if(ricCode.indexOf(".OB")!=-1)
					  securityClass=2;
				  else if(ricCode.indexOf(".O")!=-1)
					securityClass=1;
				  else if(ricCode.indexOf(".PK")!=-1)
					securityClass=3;
				  else
					securityClass=4;
		  }
		return securityClass;
	  }
}

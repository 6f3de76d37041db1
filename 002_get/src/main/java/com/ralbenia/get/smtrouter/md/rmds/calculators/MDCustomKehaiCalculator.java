/*
 * Derives a boolean flag, returned as the string "true" or "false", from the tone and status
 * fields of one market-data update, with a separate rule set for each exchange code. For each
 * field it prefers the value in the incoming record and falls back to the value cached in the data
 * object only when the record lacks it. The ask check, the bid check and the trade-status pair are
 * independent: any one of them matching sets the flag, and nothing clears it again within a call.
 */
package com.ralbenia.get.smtrouter.md.rmds.calculators;

import com.renvetro.get.md.IMDField;
import com.renvetro.get.md.IMDFieldCalculator;
import com.renvetro.get.md.IMDRecord;
import com.renvetro.get.md.IMDServiceMapper;
import com.renvetro.get.md.data.IMDDataObject;

/**
 *
 * 
 * This calculator is used to construct the trading status field
 * 
 */
public class MDCustomKehaiCalculator implements IMDFieldCalculator{

	private static final String ASK_TONE = "ASK_TONE";
	private static final String BID_TONE	= "BID_TONE";		
	private static final String MARKET_STATUS = "MARKET_STATUS";
	private static final String TRADE_SUSPEND_FLAG	= "TRADE_SUSPEND_FLAG";		
	private static final String TRADE_TONE = "TRADE_TONE";
	private static final String STOPPED_FLAG = "STOPPED_FLAG";
	private static final String TRADE_STATUS = "TRADE_STATUS";

	
	/**
	 * Compared with exchange using equals, so codes must match exactly; an exchange that matches
	 * none of them yields "false".
	 */
	private static final String EXCHANGE_TSE = "TKYO";
	private static final String EXCHANGE_OSE = "OSKA";
	private static final String EXCHANGE_JASDAQ = "JASD";
        private static final String EXCHANGE_NAGOYA = "NGYA";

	
	private static final String TSE_HALT_TONE1 = "3";
	private static final String TSE_HALT_TONE2 = "7";
	private static final String TSE_TRD_TONE1 = "A1";
	private static final String TSE_TRD_TONE2 = "D1";
	private static final String JASD_HALT_TONE1 = "1";
	private static final String OSE_HALT_TONE1 = "K";
	private static final String OSE_HALT_TONE2 = "B";
	private static final String OSE_HALT_TONE3 = "U";
	private static final String OSE_HALT_TONE4 = "S";
	private static final String SPACE = " ";
	private static final String ZERO = "0";
	
	/**
	 * Must be set through setExchange before calculateFieldValue runs, because the first
	 * comparison calls exchange.equals.
	 */
	private String exchange;
	
        public String getExchange() {
                return exchange;
        }

        public void setExchange(String exchange) {
                this.exchange = exchange;
        }

	@Override
	public Object calculateFieldValue(IMDServiceMapper serviceMapper,
			IMDRecord record, IMDDataObject dataObject,
			String fieldName) {
		// Starts false, so an update that matches no check gives "false". So does a null data
		// object when none of the checked fields are in the record.
		Boolean value = false;
		if(exchange.equals(EXCHANGE_TSE) || exchange.equals(EXCHANGE_NAGOYA)) {
			
			//Check for ASK_TONE
			IMDField askTone = record.getField(ASK_TONE);
			String _aTone = null;
			// A tone present in the record wins even when it does not match; the cached tone is
			// consulted only when the record has no ASK_TONE at all.
			if(askTone != null){
				_aTone = askTone.getValueAsString();
				if(	(_aTone != null) &&
						(_aTone.equals(TSE_HALT_TONE1) || _aTone.equals(TSE_HALT_TONE2)) ){
					value=true;
				}
			}else if(null != dataObject){
				_aTone = dataObject.getStringValue(ASK_TONE);
				if(	(_aTone != null) &&
						(_aTone.equals(TSE_HALT_TONE1) || _aTone.equals(TSE_HALT_TONE2)) ){
					value=true;
				}
			}
			
			//Check for BID_TONE
			IMDField bidTone = record.getField(BID_TONE);
			String _bTone = null;
			if(bidTone != null){
				_bTone = bidTone.getValueAsString();
				if(	(_bTone != null) &&
						(_bTone.equals(TSE_HALT_TONE1) || _bTone.equals(TSE_HALT_TONE2)) ){
					value=true;
				}
			}else if(null != dataObject){
				_bTone = dataObject.getStringValue(BID_TONE);
				if(	(_bTone != null) &&
						(_bTone.equals(TSE_HALT_TONE1) || _bTone.equals(TSE_HALT_TONE2)) ){
					value=true;
				}
			}
			
			//Check for TRADE_TONE
			IMDField tradetick = record.getField(TRADE_TONE);
			IMDField tradeStatus = record.getField(STOPPED_FLAG);
			
			// The trade pair is taken from the record only when both fields are present there; if
			// either is missing, both are read from the data object instead.
			if(null != tradetick && null != tradeStatus){
				
				String _trdTick = tradetick.getValueAsString();
				String _trdStatus= tradeStatus.getValueAsString();
				
				if( null != _trdTick && null != _trdStatus){
					// Matches when the trade tone is TSE_TRD_TONE1, TSE_TRD_TONE2 or a single
					// space and STOPPED_FLAG is a single space. For example, tone "A1" with flag "
					// " sets the flag, while flag "1" does not.
					if( (_trdTick.equals(TSE_TRD_TONE1) || _trdTick.equals(TSE_TRD_TONE2) || _trdTick.equals(SPACE))
						&& _trdStatus.equals(SPACE)){
						value=true;
					}
				}
				
			}else if (null != dataObject){
				String _trdTick = dataObject.getStringValue(TRADE_TONE);
				String _trdStatus= dataObject.getStringValue(STOPPED_FLAG);
			
				if(null != _trdTick && null != _trdStatus){
					if( (_trdTick.equals(TSE_TRD_TONE1) || _trdTick.equals(TSE_TRD_TONE2) || _trdTick.equals(SPACE))
							&& _trdStatus.equals(SPACE)){
							value=true;
						}
				}
			}
		}else if(exchange.equals(EXCHANGE_OSE)){ 
			
			//Check for ASK_TONE
			IMDField askTone = record.getField(ASK_TONE);
			String _aTone = null;
			// For this exchange the ask tone is tested against OSE_HALT_TONE3 and OSE_HALT_TONE4,
			// while the bid tone below uses OSE_HALT_TONE1 and OSE_HALT_TONE2.
			if(askTone != null){
				_aTone = askTone.getValueAsString();
				if(	(_aTone != null) &&
						(_aTone.equals(OSE_HALT_TONE3) || _aTone.equals(OSE_HALT_TONE4)) ){
					value=true;
				}
			}else if(null != dataObject){
				_aTone = dataObject.getStringValue(ASK_TONE);
				if(	(_aTone != null) &&
						(_aTone.equals(OSE_HALT_TONE3) || _aTone.equals(OSE_HALT_TONE4)) ){
					value=true;
				}
			}
			
			//Check for BID_TONE
			IMDField bidTone = record.getField(BID_TONE);
			String _bTone = null;
			if(bidTone != null){
				_bTone = bidTone.getValueAsString();
				if(	(_bTone != null) &&
						(_bTone.equals(OSE_HALT_TONE1) || _bTone.equals(OSE_HALT_TONE2)) ){
					value=true;
				}
			}else if(null != dataObject){
				_bTone = dataObject.getStringValue(BID_TONE);
				if(	(_bTone != null) &&
						(_bTone.equals(OSE_HALT_TONE1) || _bTone.equals(OSE_HALT_TONE2)) ){
					value=true;
				}
			}
			
			//Check for MARKET STATUS and TRADE SUSPEND FLAG
			IMDField tradetick = record.getField(MARKET_STATUS);
			IMDField tradeStatus = record.getField(TRADE_SUSPEND_FLAG);
			
			if(null != tradetick && null != tradeStatus){
				
				String _trdTick = tradetick.getValueAsString();
				String _trdStatus= tradeStatus.getValueAsString();
				
				if( (null != _trdTick) && (null != _trdStatus) ){
					
					// Both MARKET_STATUS and TRADE_SUSPEND_FLAG must equal a single space; an
					// empty string or any other value leaves the flag unchanged.
					if( _trdTick.equals(SPACE) && _trdStatus.equals(SPACE)){
						
						value=true;
					
					}
					
				}
				
			}else if (null != dataObject){
				String _trdTick = dataObject.getStringValue(MARKET_STATUS);
				String _trdStatus= dataObject.getStringValue(TRADE_SUSPEND_FLAG);
				
				if( (null != _trdTick) && (null != _trdStatus) ){
					
					if( _trdTick.equals(SPACE) && _trdStatus.equals(SPACE)){
						
						value=true;
						
					}
					
				}
			}
		}else if(exchange.equals(EXCHANGE_JASDAQ)){
				//Check for ASK_TONE
				IMDField askTone = record.getField(ASK_TONE);
				String _aTone = null;
				// For this exchange the ask and bid tones share one constant, JASD_HALT_TONE1.
				if(askTone != null){
					_aTone = askTone.getValueAsString();
					if(	(_aTone != null) &&
							(_aTone.equals(JASD_HALT_TONE1)) ){
						value=true;
					}
				}else if(null != dataObject){
					_aTone = dataObject.getStringValue(ASK_TONE);
					if(	(_aTone != null) &&
							(_aTone.equals(JASD_HALT_TONE1)) ){
						value=true;
					}
				}
				
				//Check for BID_TONE
				IMDField bidTone = record.getField(BID_TONE);
				String _bTone = null;
				if(bidTone != null){
					_bTone = bidTone.getValueAsString();
					if(	(_bTone != null) &&
							(_bTone.equals(JASD_HALT_TONE1)) ){
						value=true;
					}
				}else if(null != dataObject){
					_bTone = dataObject.getStringValue(BID_TONE);
					if(	(_bTone != null) &&
							(_bTone.equals(JASD_HALT_TONE1)) ){
						value=true;
					}
				}
				
				//Check for TRADE_STATUS
				IMDField tradetick = record.getField(TRADE_STATUS);
				IMDField tradeStatus = record.getField(MARKET_STATUS);
				
				// Here the pair is TRADE_STATUS with MARKET_STATUS, and both must equal the string
				// ZERO for a match.
				if(null != tradetick && null != tradeStatus){
					
					String _trdTick = tradetick.getValueAsString();
					String _trdStatus= tradeStatus.getValueAsString();
					
					if(null != _trdTick && null != _trdStatus){
						if( _trdTick.equals(ZERO) && _trdStatus.equals(ZERO) ){
							value=true;
						}
					}
					
				}else if (null != dataObject){
					
					String _trdTick  = dataObject.getStringValue(TRADE_STATUS);
					String _trdStatus= dataObject.getStringValue(MARKET_STATUS);
					
					if(null != _trdTick && null != _trdStatus){
						if(_trdTick.equals(ZERO) && _trdStatus.equals(ZERO)){
							value=true;
						}
					}
				}
				
		}
		
		// Converting the Boolean to a String means callers receive "true" or "false", never null.
		return value.toString();
	}

}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.ListExecute;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * FIX ListExecute message (MsgType L).
 */
public final class ListExecuteImpl extends MessageImpl implements ListExecute {

	static final private long serialVersionUID = 1720025626L;

	static protected final int[] definedTags = new int[]
	{
		8,9,35,49,56,115,128,50,142,57,143,116,144,129,145,43,97,52,122,347,-6,-7,-8,-9,-10,-11,-12,
		34,627,66,391,390,60,58,354,355,10
	};

	// non varying fields
	static final protected transient short LISTID = 60;
	protected String listID;
	static final protected transient short CLIENTBIDID = 61;
	protected String clientBidID;
	static final protected transient short BIDID = 62;
	protected String bidID;
	static final protected transient short TRANSACTTIME = 63;
	protected Calendar transactTime;
	static final protected transient short TEXT = 64;
	protected String text;
	static final protected transient short ENCODEDTEXTLEN = 65;
	protected int encodedTextLen;
	static final protected transient short ENCODEDTEXT = 66;
	protected String encodedText;

	/**
	 * Method to get the value of a field.
	 * @return a value of type 'String'
	 */
	public final String getListID()
	throws ParseException {
		assertGetter();
		return listID;
	}
	
	/**
	 * Method to set the value of a field.
	 * @param listID a value of type 'String'
	 */
	public final void setListID(String listID) throws ParseException {
		assertSetter();
		
		if( listID == null ) {
			setBit(LISTID, false );
		} else {
			setBit(LISTID, true );
		}
		this.listID = listID;
	}
	
	/**
	 * Method to get the value of a field.
	 * @return a value of type 'String'
	 */
	public final String getClientBidID()
	throws ParseException {
		assertGetter();
		return clientBidID;
	}
	
	/**
	 * Method to set the value of a field.
	 * @param clientBidID a value of type 'String'
	 */
	public final void setClientBidID(String clientBidID) throws ParseException {
		assertSetter();
		
		if( clientBidID == null ) {
			setBit(CLIENTBIDID, false );
		} else {
			setBit(CLIENTBIDID, true );
		}
		this.clientBidID = clientBidID;
	}
	
	/**
	 * Method to get the value of a field.
	 * @return a value of type 'String'
	 */
	public final String getBidID()
	throws ParseException {
		assertGetter();
		return bidID;
	}
	
	/**
	 * Method to set the value of a field.
	 * @param bidID a value of type 'String'
	 */
	public final void setBidID(String bidID) throws ParseException {
		assertSetter();
		
		if( bidID == null ) {
			setBit(BIDID, false );
		} else {
			setBit(BIDID, true );
		}
		this.bidID = bidID;
	}
	
	/**
	 * Method to get the value of a field. Time of execution/order creation (expressed in UTC)
	 * @return a value of type 'Calendar'
	 */
	public final Calendar getTransactTime()
	throws ParseException {
		assertGetter();
		return transactTime;
	}
	
	/**
	 * Method to set the value of a field. Time of execution/order creation (expressed in UTC)
	 * @param transactTime a value of type 'Calendar'
	 */
	public final void setTransactTime(Calendar transactTime) throws ParseException {
		assertSetter();
		
		if( transactTime == null ) {
			setBit(TRANSACTTIME, false );
		} else {
			setBit(TRANSACTTIME, true );
		}
		this.transactTime = transactTime;
	}
	
	/**
	 * Method to get the value of a field.
	 * @return a value of type 'String'
	 */
	public final String getText()
	throws ParseException {
		assertGetter();
		return text;
	}
	
	/**
	 * Method to set the value of a field.
	 * @param text a value of type 'String'
	 */
	public final void setText(String text) throws ParseException {
		assertSetter();
		
		if( text == null ) {
			setBit(TEXT, false );
		} else {
			setBit(TEXT, true );
		}
		this.text = text;
	}
	
	/**
	 * Method to get the value of a field.
	 * @return a value of type 'int'
	 */
	public final int getEncodedTextLen()
	throws ParseException {
		assertGetter();
		return encodedTextLen;
	}
	
	/**
	 * Method to set the value of a field.
	 * @param encodedTextLen a value of type 'int'
	 */
	public final void setEncodedTextLen(int encodedTextLen) throws ParseException {
		assertSetter();
		setBit(ENCODEDTEXTLEN, true );
		this.encodedTextLen = encodedTextLen;
	}
	
	/**
	 * Method to get the value of a field.
	 * @return a value of type 'String'
	 */
	public final String getEncodedText()
	throws ParseException {
		assertGetter();
		return encodedText;
	}
	
	/**
	 * Method to set the value of a field.
	 * @param encodedText a value of type 'String'
	 */
	public final void setEncodedText(String encodedText) throws ParseException {
		assertSetter();
		
		if( encodedText == null ) {
			setBit(ENCODEDTEXT, false );
		} else {
			setBit(ENCODEDTEXT, true );
		}
		this.encodedText = encodedText;
	}

	/**
	the ordered array of tags that are allowed in the message that implements this interface
	@return int[] array of all allowed tags
	@see MessageImpl
	 */
	public final int[] getDefinedTags()
	throws ParseException {
		return definedTags;
	}


	/**
	 * creates a new instance of this MessageImpl object
	 @throws ParseException
	 */
	public ListExecuteImpl()
	throws ParseException {
		bitSet = new BitSet( 67 );
		setMsgType( "L" );
	}
	
	/**
	 * creates a new instance of this MessageImpl object with given size
	 @param val value passed on to the MessageImpl constructor
	 @throws ParseException
	 */
	public ListExecuteImpl(int val)
	throws ParseException {
		super(val);
		bitSet = new BitSet( 67 );
		setMsgType( "L" );
	}
	
	/**
	* Creates a new MessageImpl object with FIX string.
	* The FIX string is parsed when the object is first initialized.
	@param fixString FIX format to be used for this MessageImpl object
	@throws ParseException
	 */
	public ListExecuteImpl( String fixString )
	throws ParseException {
		bitSet = new BitSet( 67 );
		this.fixString = fixString;
		needInit( true );        	
	}
	
	/**
	* Creates a new MessageImpl object with FIX string of given size.
	* The FIX string is parsed when the object is first initialized.
	@param fixString FIX format to be used for this MessageImpl object
	@param val value passed on to the MessageImpl constructor
	@throws ParseException
	 */
	public ListExecuteImpl( String fixString, int val )
	throws ParseException {
		super(val);
		bitSet = new BitSet( 67 );
		this.fixString = fixString;
		needInit( true );
	}

	
	public final String getTag(int tag, int instance, int subInstance)
	throws UnsupportedOperationException, ParseException {
		String value = null;

		switch( tag ) {
			case 8: // BeginString
				value = getBeginString();
				break;
			case 9: // BodyLength
				if( isSet( tag ) ) {
					value = Integer.toString( getBodyLength() );
				}
				break;
			case 35: // MsgType
				value = getMsgType();
				break;
			case 49: // SenderCompID
				value = getSenderCompID();
				break;
			case 56: // TargetCompID
				value = getTargetCompID();
				break;
			case 115: // OnBehalfOfCompID
				value = getOnBehalfOfCompID();
				break;
			case 128: // DeliverToCompID
				value = getDeliverToCompID();
				break;
			case 50: // SenderSubID
				value = getSenderSubID();
				break;
			case 142: // SenderLocationID
				value = getSenderLocationID();
				break;
			case 57: // TargetSubID
				value = getTargetSubID();
				break;
			case 143: // TargetLocationID
				value = getTargetLocationID();
				break;
			case 116: // OnBehalfOfSubID
				value = getOnBehalfOfSubID();
				break;
			case 144: // OnBehalfOfLocationID
				value = getOnBehalfOfLocationID();
				break;
			case 129: // DeliverToSubID
				value = getDeliverToSubID();
				break;
			case 145: // DeliverToLocationID
				value = getDeliverToLocationID();
				break;
			case 43: // PossDupFlag
				getPossDupFlag();
				value = this.possDupFlag == null ? null : this.possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get( Integer.valueOf( tag ) ) : this.possDupFlag.value();
				break;
			case 97: // PossResend
				getPossResend();
				value = this.possResend == null ? null : this.possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get( Integer.valueOf( tag ) ) : this.possResend.value();
				break;
			case 52: // SendingTime
				Calendar sendingTime = getSendingTime();
				if( sendingTime != null ) {
					value = intfUtil.formatCalendar( sendingTime );
				}
				break;
			case 122: // OrigSendingTime
				Calendar origSendingTime = getOrigSendingTime();
				if( origSendingTime != null ) {
					value = intfUtil.formatCalendar( origSendingTime );
				}
				break;
			case 347: // MessageEncoding
				value = getMessageEncoding();
				break;
			case -6: // ClientSendTime
				if( isSet( tag ) ) {
					value = Long.toString( getClientSendTime() );
				}
				break;
			case -7: // ClientReceiveTime
				if( isSet( tag ) ) {
					value = Long.toString( getClientReceiveTime() );
				}
				break;
			case -8: // QOrderSendTime
				if( isSet( tag ) ) {
					value = Long.toString( getQOrderSendTime() );
				}
				break;
			case -9: // QOrderReceiveTime
				if( isSet( tag ) ) {
					value = Long.toString( getQOrderReceiveTime() );
				}
				break;
			case -10: // QExecSendTime
				if( isSet( tag ) ) {
					value = Long.toString( getQExecSendTime() );
				}
				break;
			case -11: // QExecReceiveTime
				if( isSet( tag ) ) {
					value = Long.toString( getQExecReceiveTime() );
				}
				break;
			case -12: // ExchangeReceiveTime
				if( isSet( tag ) ) {
					value = Long.toString( getExchangeReceiveTime() );
				}
				break;
			case 34: // MsgSeqNum
				if( isSet( tag ) ) {
					value = Integer.toString( getMsgSeqNum() );
				}
				break;
			case 627: // NoHops
				throw new UnsupportedOperationException( "cannot perform getTag on repeating groups" );
			case 66: // ListID
				value = getListID();
				break;
			case 391: // ClientBidID
				value = getClientBidID();
				break;
			case 390: // BidID
				value = getBidID();
				break;
			case 60: // TransactTime
				Calendar transactTime = getTransactTime();
				if( transactTime != null ) {
					value = intfUtil.formatCalendar( transactTime );
				}
				break;
			case 58: // Text
				value = getText();
				break;
			case 354: // EncodedTextLen
				if( isSet( tag ) ) {
					value = Integer.toString( getEncodedTextLen() );
				}
				break;
			case 355: // EncodedText
				value = getEncodedText();
				break;
			case 10: // CheckSum
				value = getCheckSum();
				break;
	        default:
	        	assertGetter();
	            if( customMap != null ) value = customMap.get( tag );
	    }
		return value;
	}
	
	public final void setTag(int tag, String value)
	throws UnsupportedOperationException, ParseException {
		
		if( value == null ) return; // IMPORTANT - make sure you do this!
		switch( tag ) {
			case 8: // BeginString
				throw new UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
			case 9: // BodyLength
				throw new UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
			case 35: // MsgType
				throw new UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
			case 49: // SenderCompID
				setSenderCompID( value );
				break;
			case 56: // TargetCompID
				setTargetCompID( value );
				break;
			case 115: // OnBehalfOfCompID
				setOnBehalfOfCompID( value );
				break;
			case 128: // DeliverToCompID
				setDeliverToCompID( value );
				break;
			case 50: // SenderSubID
				setSenderSubID( value );
				break;
			case 142: // SenderLocationID
				setSenderLocationID( value );
				break;
			case 57: // TargetSubID
				setTargetSubID( value );
				break;
			case 143: // TargetLocationID
				setTargetLocationID( value );
				break;
			case 116: // OnBehalfOfSubID
				setOnBehalfOfSubID( value );
				break;
			case 144: // OnBehalfOfLocationID
				setOnBehalfOfLocationID( value );
				break;
			case 129: // DeliverToSubID
				setDeliverToSubID( value );
				break;
			case 145: // DeliverToLocationID
				setDeliverToLocationID( value );
				break;
			case 43: // PossDupFlag
				setPossDupFlag( PossDupFlag.getPossDupFlag( value ), value );
				break;
			case 97: // PossResend
				setPossResend( PossResend.getPossResend( value ), value );
				break;
			case 52: // SendingTime
				setSendingTime( intfUtil.getUTCCalendar( value ) );
				break;
			case 122: // OrigSendingTime
				setOrigSendingTime( intfUtil.getUTCCalendar( value ) );
				break;
			case 347: // MessageEncoding
				setMessageEncoding( value );
				break;
			case -6: // ClientSendTime
				setClientSendTime( Long.parseLong( value ) );
				break;
			case -7: // ClientReceiveTime
				setClientReceiveTime( Long.parseLong( value ) );
				break;
			case -8: // QOrderSendTime
				setQOrderSendTime( Long.parseLong( value ) );
				break;
			case -9: // QOrderReceiveTime
				setQOrderReceiveTime( Long.parseLong( value ) );
				break;
			case -10: // QExecSendTime
				setQExecSendTime( Long.parseLong( value ) );
				break;
			case -11: // QExecReceiveTime
				setQExecReceiveTime( Long.parseLong( value ) );
				break;
			case -12: // ExchangeReceiveTime
				setExchangeReceiveTime( Long.parseLong( value ) );
				break;
			case 34: // MsgSeqNum
				setMsgSeqNum( Integer.parseInt( value ) );
				break;
			case 627: // NoHops
				throw new UnsupportedOperationException( "cannot perform setTag on repeating groups" );
			case 66: // ListID
				setListID( value );
				break;
			case 391: // ClientBidID
				setClientBidID( value );
				break;
			case 390: // BidID
				setBidID( value );
				break;
			case 60: // TransactTime
				setTransactTime( intfUtil.getUTCCalendar( value ) );
				break;
			case 58: // Text
				setText( value );
				break;
			case 354: // EncodedTextLen
				setEncodedTextLen( Integer.parseInt( value ) );
				break;
			case 355: // EncodedText
				setEncodedText( value );
				break;
			case 10: // CheckSum
				throw new UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
	        default:
				assertSetter();
				if( customMap == null ) customMap = new HashMap();
				customMap.put( Integer.valueOf(tag), value );
	            isChanged( true );
	    }
	}

	public final boolean isSet(int tag)
	throws ParseException {
		assertGetter();

		boolean value = false;
		switch( tag ) {
			case 8: // BeginString
				value = bitSet.get( 0 );
				break;
			case 9: // BodyLength
				value = bitSet.get( 1 );
				break;
			case 35: // MsgType
				value = bitSet.get( 2 );
				break;
			case 49: // SenderCompID
				value = bitSet.get( 3 );
				break;
			case 56: // TargetCompID
				value = bitSet.get( 4 );
				break;
			case 115: // OnBehalfOfCompID
				value = bitSet.get( 5 );
				break;
			case 128: // DeliverToCompID
				value = bitSet.get( 6 );
				break;
			case 50: // SenderSubID
				value = bitSet.get( 7 );
				break;
			case 142: // SenderLocationID
				value = bitSet.get( 8 );
				break;
			case 57: // TargetSubID
				value = bitSet.get( 9 );
				break;
			case 143: // TargetLocationID
				value = bitSet.get( 10 );
				break;
			case 116: // OnBehalfOfSubID
				value = bitSet.get( 11 );
				break;
			case 144: // OnBehalfOfLocationID
				value = bitSet.get( 12 );
				break;
			case 129: // DeliverToSubID
				value = bitSet.get( 13 );
				break;
			case 145: // DeliverToLocationID
				value = bitSet.get( 14 );
				break;
			case 43: // PossDupFlag
				value = bitSet.get( 15 );
				break;
			case 97: // PossResend
				value = bitSet.get( 16 );
				break;
			case 52: // SendingTime
				value = bitSet.get( 17 );
				break;
			case 122: // OrigSendingTime
				value = bitSet.get( 18 );
				break;
			case 347: // MessageEncoding
				value = bitSet.get( 19 );
				break;
			case -6: // ClientSendTime
				value = bitSet.get( 21 );
				break;
			case -7: // ClientReceiveTime
				value = bitSet.get( 22 );
				break;
			case -8: // QOrderSendTime
				value = bitSet.get( 23 );
				break;
			case -9: // QOrderReceiveTime
				value = bitSet.get( 24 );
				break;
			case -10: // QExecSendTime
				value = bitSet.get( 25 );
				break;
			case -11: // QExecReceiveTime
				value = bitSet.get( 26 );
				break;
			case -12: // ExchangeReceiveTime
				value = bitSet.get( 27 );
				break;
			case 34: // MsgSeqNum
				value = bitSet.get( 28 );
				break;
			case 627: // NoHops
				value = bitSet.get( 29 );
				break;
			case 66: // ListID
				value = bitSet.get( LISTID );
				break;
			case 391: // ClientBidID
				value = bitSet.get( CLIENTBIDID );
				break;
			case 390: // BidID
				value = bitSet.get( BIDID );
				break;
			case 60: // TransactTime
				value = bitSet.get( TRANSACTTIME );
				break;
			case 58: // Text
				value = bitSet.get( TEXT );
				break;
			case 354: // EncodedTextLen
				value = bitSet.get( ENCODEDTEXTLEN );
				break;
			case 355: // EncodedText
				value = bitSet.get( ENCODEDTEXT );
				break;
			case 10: // CheckSum
				value = bitSet.get( 20 );
				break;
	        default:
	        	if( customMap != null ) value = customMap.containsKey( tag );
	    }
		return value;
	}
	
	public final int[] getSetFields()
	throws ParseException {
		assertGetter();
		int[] fields = new int[ bitSet.cardinality()  + ( customMap == null ? 0 : customMap.size() ) ] ;
		int fieldsIndex = 0;
        for (int i=bitSet.nextSetBit(0); i>=0; i=bitSet.nextSetBit(i+1)) {
        	switch( i ) {
        		case 0:
        			fields[ fieldsIndex++ ] = 8;
        			break;
        		case 1:
        			fields[ fieldsIndex++ ] = 9;
        			break;
        		case 2:
        			fields[ fieldsIndex++ ] = 35;
        			break;
        		case 3:
        			fields[ fieldsIndex++ ] = 49;
        			break;
        		case 4:
        			fields[ fieldsIndex++ ] = 56;
        			break;
        		case 5:
        			fields[ fieldsIndex++ ] = 115;
        			break;
        		case 6:
        			fields[ fieldsIndex++ ] = 128;
        			break;
        		case 7:
        			fields[ fieldsIndex++ ] = 50;
        			break;
        		case 8:
        			fields[ fieldsIndex++ ] = 142;
        			break;
        		case 9:
        			fields[ fieldsIndex++ ] = 57;
        			break;
        		case 10:
        			fields[ fieldsIndex++ ] = 143;
        			break;
        		case 11:
        			fields[ fieldsIndex++ ] = 116;
        			break;
        		case 12:
        			fields[ fieldsIndex++ ] = 144;
        			break;
        		case 13:
        			fields[ fieldsIndex++ ] = 129;
        			break;
        		case 14:
        			fields[ fieldsIndex++ ] = 145;
        			break;
        		case 15:
        			fields[ fieldsIndex++ ] = 43;
        			break;
        		case 16:
        			fields[ fieldsIndex++ ] = 97;
        			break;
        		case 17:
        			fields[ fieldsIndex++ ] = 52;
        			break;
        		case 18:
        			fields[ fieldsIndex++ ] = 122;
        			break;
        		case 19:
        			fields[ fieldsIndex++ ] = 347;
        			break;
        		case 20:
        			fields[ fieldsIndex++ ] = 10;
        			break;
        		case 21:
        			fields[ fieldsIndex++ ] = -6;
        			break;
        		case 22:
        			fields[ fieldsIndex++ ] = -7;
        			break;
        		case 23:
        			fields[ fieldsIndex++ ] = -8;
        			break;
        		case 24:
        			fields[ fieldsIndex++ ] = -9;
        			break;
        		case 25:
        			fields[ fieldsIndex++ ] = -10;
        			break;
        		case 26:
        			fields[ fieldsIndex++ ] = -11;
        			break;
        		case 27:
        			fields[ fieldsIndex++ ] = -12;
        			break;
        		case 28:
        			fields[ fieldsIndex++ ] = 34;
        			break;
        		case 29:
        			fields[ fieldsIndex++ ] = 627;
        			break;
        		case 60:
        			fields[ fieldsIndex++ ] = 66;
        			break;
        		case 61:
        			fields[ fieldsIndex++ ] = 391;
        			break;
        		case 62:
        			fields[ fieldsIndex++ ] = 390;
        			break;
        		case 63:
        			fields[ fieldsIndex++ ] = 60;
        			break;
        		case 64:
        			fields[ fieldsIndex++ ] = 58;
        			break;
        		case 65:
        			fields[ fieldsIndex++ ] = 354;
        			break;
        		case 66:
        			fields[ fieldsIndex++ ] = 355;
        	}
        }
        if( customMap != null ) {
        	Iterator iter = customMap.keySet().iterator();
        	while( iter.hasNext() )
        		fields[ fieldsIndex++ ] = ((Integer)iter.next()).intValue();
		}
        return fields;
	}
	
	/**
	 * unsets a FIX tag of this FIX over the wire message object
	 @throws ParseException
	 */
	protected final void unsetTagSupport(int tag)
	throws ParseException {
		switch( tag ) {
			case 8: // BeginString
				// Required header tag and may not be unset
				break;
			case 9: // BodyLength
				// Required header tag and may not be unset
				break;
			case 35: // MsgType
				// Required header tag and may not be unset
				break;
			case 49: // SenderCompID
				bitSet.set( 3, false );
				senderCompID = null;
				break;
			case 56: // TargetCompID
				bitSet.set( 4, false );
				targetCompID = null;
				break;
			case 115: // OnBehalfOfCompID
				bitSet.set( 5, false );
				onBehalfOfCompID = null;
				break;
			case 128: // DeliverToCompID
				bitSet.set( 6, false );
				deliverToCompID = null;
				break;
			case 50: // SenderSubID
				bitSet.set( 7, false );
				senderSubID = null;
				break;
			case 142: // SenderLocationID
				bitSet.set( 8, false );
				senderLocationID = null;
				break;
			case 57: // TargetSubID
				bitSet.set( 9, false );
				targetSubID = null;
				break;
			case 143: // TargetLocationID
				bitSet.set( 10, false );
				targetLocationID = null;
				break;
			case 116: // OnBehalfOfSubID
				bitSet.set( 11, false );
				onBehalfOfSubID = null;
				break;
			case 144: // OnBehalfOfLocationID
				bitSet.set( 12, false );
				onBehalfOfLocationID = null;
				break;
			case 129: // DeliverToSubID
				bitSet.set( 13, false );
				deliverToSubID = null;
				break;
			case 145: // DeliverToLocationID
				bitSet.set( 14, false );
				deliverToLocationID = null;
				break;
			case 43: // PossDupFlag
				bitSet.set( 15, false );
				possDupFlag = null;
				assertEnum( tag );
				break;
			case 97: // PossResend
				bitSet.set( 16, false );
				possResend = null;
				assertEnum( tag );
				break;
			case 52: // SendingTime
				bitSet.set( 17, false );
				sendingTime = null;
				break;
			case 122: // OrigSendingTime
				bitSet.set( 18, false );
				origSendingTime = null;
				break;
			case 347: // MessageEncoding
				bitSet.set( 19, false );
				messageEncoding = null;
				break;
			case -6: // ClientSendTime
				bitSet.set( 21, false );
				clientSendTime = 0L;
				break;
			case -7: // ClientReceiveTime
				bitSet.set( 22, false );
				clientReceiveTime = 0L;
				break;
			case -8: // QOrderSendTime
				bitSet.set( 23, false );
				qOrderSendTime = 0L;
				break;
			case -9: // QOrderReceiveTime
				bitSet.set( 24, false );
				qOrderReceiveTime = 0L;
				break;
			case -10: // QExecSendTime
				bitSet.set( 25, false );
				qExecSendTime = 0L;
				break;
			case -11: // QExecReceiveTime
				bitSet.set( 26, false );
				qExecReceiveTime = 0L;
				break;
			case -12: // ExchangeReceiveTime
				bitSet.set( 27, false );
				exchangeReceiveTime = 0L;
				break;
			case 34: // MsgSeqNum
				bitSet.set( 28, false );
				msgSeqNum = 0;
				break;
			case 627: // NoHops
				bitSet.set( 29, false );
				hopGrp = null;
				break;
			case 66: // ListID
				bitSet.set( LISTID, false );
				listID = null;
				break;
			case 391: // ClientBidID
				bitSet.set( CLIENTBIDID, false );
				clientBidID = null;
				break;
			case 390: // BidID
				bitSet.set( BIDID, false );
				bidID = null;
				break;
			case 60: // TransactTime
				bitSet.set( TRANSACTTIME, false );
				transactTime = null;
				break;
			case 58: // Text
				bitSet.set( TEXT, false );
				text = null;
				break;
			case 354: // EncodedTextLen
				bitSet.set( ENCODEDTEXTLEN, false );
				encodedTextLen = 0;
				break;
			case 355: // EncodedText
				bitSet.set( ENCODEDTEXT, false );
				encodedText = null;
				break;
			case 10: // CheckSum
				// Required header tag and may not be unset
				break;
	        default:
	        	if( customMap != null ) customMap.remove( Integer.valueOf( tag ) );
	    }
	}
	
	/**
	* creates a new clone of this MessageImpl object
	@return Object new clone of this object 
	 */
	@Override
	public final Object clone() {
		assertGetter();
	    Object returnObject = null;
		ListExecuteImpl cpy = (ListExecuteImpl) super.clone();
	    cpy.bitSet = (BitSet)bitSet.clone();
	    if( customMap != null ) cpy.customMap = (Map)((HashMap)customMap).clone();
	    if( invalidTags != null ) cpy.invalidTags = cloneInvalidTags();
		for( int i = bitSet.nextSetBit( 0 ); i >= 0; i = bitSet.nextSetBit( i + 1 ) ) {
			switch( i ) {
				case 17: // SendingTime:
		           cpy.sendingTime = (Calendar) sendingTime.clone();
		           break;
		        case 18: // OrigSendingTime:
		           cpy.origSendingTime = (Calendar) origSendingTime.clone();
		           break;
				case 29:{ // NoHops:
					cpy.hopGrp = hopGrp.clone();
					for( int n= 0, l = hopGrp.length; n < l; n++ ) {
						cpy.hopGrp[ n ] = (HopGrp)hopGrp[ n ].clone( );
					}
					break;
		       }
				case 63: // TransactTime:
		           cpy.transactTime = (Calendar) transactTime.clone();
		           break;
		    }
	    }
	    return cpy;
	}
	
	/**
	 * returns this object's stringified FIX format to be communicated over the wire 
	 @param withCheckSum true to compute the checksum; false sets the checksum to "000"
	 @return FIX format to be communicated over the wire for QUantum
	 @throws ParseException
	 */
	public final String toFixString( boolean withCheckSum )
	throws ParseException {
		if( !isChanged() && fixString != null ) return fixString;
		isChanged( false );

		StringBuilder body = new StringBuilder( 256 );
		// standard header segment
		
		for( int i = bitSet.nextSetBit( 0 ); i >= 0; i = bitSet.nextSetBit( i + 1 ) ) {
			switch( i ) {
				case 2: { // MsgType:
					body.append( "35=" ).append( getMsgType() ).append( '\u0001' );
					break;
				}
				case 3: { // SenderCompID:
					body.append( "49=" ).append( getSenderCompID() ).append( '\u0001' );
					break;
				}
				case 4: { // TargetCompID:
					body.append( "56=" ).append( getTargetCompID() ).append( '\u0001' );
					break;
				}
				case 5: { // OnBehalfOfCompID:
					body.append( "115=" ).append( getOnBehalfOfCompID() ).append( '\u0001' );
					break;
				}
				case 6: { // DeliverToCompID:
					body.append( "128=" ).append( getDeliverToCompID() ).append( '\u0001' );
					break;
				}
				case 7: { // SenderSubID:
					body.append( "50=" ).append( getSenderSubID() ).append( '\u0001' );
					break;
				}
				case 8: { // SenderLocationID:
					body.append( "142=" ).append( getSenderLocationID() ).append( '\u0001' );
					break;
				}
				case 9: { // TargetSubID:
					body.append( "57=" ).append( getTargetSubID() ).append( '\u0001' );
					break;
				}
				case 10: { // TargetLocationID:
					body.append( "143=" ).append( getTargetLocationID() ).append( '\u0001' );
					break;
				}
				case 11: { // OnBehalfOfSubID:
					body.append( "116=" ).append( getOnBehalfOfSubID() ).append( '\u0001' );
					break;
				}
				case 12: { // OnBehalfOfLocationID:
					body.append( "144=" ).append( getOnBehalfOfLocationID() ).append( '\u0001' );
					break;
				}
				case 13: { // DeliverToSubID:
					body.append( "129=" ).append( getDeliverToSubID() ).append( '\u0001' );
					break;
				}
				case 14: { // DeliverToLocationID:
					body.append( "145=" ).append( getDeliverToLocationID() ).append( '\u0001' );
					break;
				}
				case 15: { // PossDupFlag:
					body.append( "43=" ).append( getPossDupFlag().value( this )).append( '\u0001' );
					break;
				}
				case 16: { // PossResend:
					body.append( "97=" ).append( getPossResend().value( this )).append( '\u0001' );
					break;
				}
				case 17: { // SendingTime:
					body.append( "52=" ).append( intfUtil.formatCalendar( getSendingTime() )).append( '\u0001' );
					break;
				}
				case 18: { // OrigSendingTime:
					body.append( "122=" ).append( intfUtil.formatCalendar( getOrigSendingTime() )).append( '\u0001' );
					break;
				}
				case 19: { // MessageEncoding:
					body.append( "347=" ).append( getMessageEncoding() ).append( '\u0001' );
					break;
				}
				case 21: { // ClientSendTime:
					body.append( "-6=" ).append( getClientSendTime() ).append( '\u0001' );
					break;
				}
				case 22: { // ClientReceiveTime:
					body.append( "-7=" ).append( getClientReceiveTime() ).append( '\u0001' );
					break;
				}
				case 23: { // QOrderSendTime:
					body.append( "-8=" ).append( getQOrderSendTime() ).append( '\u0001' );
					break;
				}
				case 24: { // QOrderReceiveTime:
					body.append( "-9=" ).append( getQOrderReceiveTime() ).append( '\u0001' );
					break;
				}
				case 25: { // QExecSendTime:
					body.append( "-10=" ).append( getQExecSendTime() ).append( '\u0001' );
					break;
				}
				case 26: { // QExecReceiveTime:
					body.append( "-11=" ).append( getQExecReceiveTime() ).append( '\u0001' );
					break;
				}
				case 27: { // ExchangeReceiveTime:
					body.append( "-12=" ).append( getExchangeReceiveTime() ).append( '\u0001' );
					break;
				}
				case 28: { // MsgSeqNum:
					body.append( "34=" ).append( getMsgSeqNum() ).append( '\u0001' );
					break;
				}
				case 29: { // NoHops:
					HopGrp[] hopGrp = getHopGrp();
					int nbItems = hopGrp.length;
					if( nbItems <= 0 ) break;
					body.append( "627=" ).append( nbItems ).append( '\u0001' );
					for( int index = 0; index < nbItems; index++ ) {
						body.append( ( (RepeatingGroupImpl) hopGrp[ index ] ).toFixString(precision) );
					}
					break;
				}
				case 60: { // ListID:
					body.append( "66=" ).append( getListID() ).append( '\u0001' );
					break;
				}
				case 61: { // ClientBidID:
					body.append( "391=" ).append( getClientBidID() ).append( '\u0001' );
					break;
				}
				case 62: { // BidID:
					body.append( "390=" ).append( getBidID() ).append( '\u0001' );
					break;
				}
				case 63: { // TransactTime:
					body.append( "60=" ).append( intfUtil.formatCalendar( getTransactTime() )).append( '\u0001' );
					break;
				}
				case 64: { // Text:
					body.append( "58=" ).append( getText() ).append( '\u0001' );
					break;
				}
				case 65: { // EncodedTextLen:
					body.append( "354=" ).append( getEncodedTextLen() ).append( '\u0001' );
					break;
				}
				case 66: { // EncodedText:
					body.append( "355=" ).append( getEncodedText() ).append( '\u0001' );
				}
			}
		}
        if( customMap != null ) {
        	Iterator<Map.Entry<Integer, String>> iter = customMap.entrySet().iterator();
        	while( iter.hasNext() ) {
        		Map.Entry<Integer, String> entry = iter.next();
	       		body.append( entry.getKey() ).append( '=' ).append( entry.getValue() ).append( '\u0001' );
        	}
		}
		
		setBodyLength( body.length() );
		setBeginString( "FIX.4.4" );

		StringBuilder msg = new StringBuilder( 16 );
		
		// standard header segment without checksum
		msg.append( "8=" ).append( beginString ).append( '\u0001' ); // BeginString
		msg.append( "9=" ).append( bodyLength ).append( '\u0001' ); // BodyLength

		msg.append( body );
		
		if( withCheckSum ) {
			// standard footer (tag 10) is computed here
			setCheckSum( intfUtil.generateCheckSum( msg.toString() ) );
		}
		else {
			setCheckSum( "000" );
		}
		// standard footer segment
		msg.append( "10=" ).append( checkSum ).append( '\u0001' ); // CheckSum
		
		fixString = null;
		return msg.toString();
	}
	
	/**
	 * returns this object's stringified FIX format to be used internally 
	 @param delimiter delimiter string to be used for this object
	 @return String FIX format with given delimiter
	 */
	public final String toString( String delimiter ) {
		StringBuilder sb = new StringBuilder( 256 );
		
		// standard header segment
		
		for( int i = bitSet.nextSetBit( 0 ); i >= 0; i = bitSet.nextSetBit( i + 1 ) ) {
			switch( i ) {
				case 0: { // BeginString:
					sb.append( "BeginString=" ).append( getBeginString() ).append( delimiter );
					break;
				}
				case 1: { // BodyLength:
					sb.append( "BodyLength=" ).append( getBodyLength() ).append( delimiter );
					break;
				}
				case 2: { // MsgType:
					sb.append( "MsgType=" ).append( "ListExecute" ).append( delimiter );
					break;
				}
				case 3: { // SenderCompID:
					sb.append( "SenderCompID=" ).append( getSenderCompID() ).append( delimiter );
					break;
				}
				case 4: { // TargetCompID:
					sb.append( "TargetCompID=" ).append( getTargetCompID() ).append( delimiter );
					break;
				}
				case 5: { // OnBehalfOfCompID:
					sb.append( "OnBehalfOfCompID=" ).append( getOnBehalfOfCompID() ).append( delimiter );
					break;
				}
				case 6: { // DeliverToCompID:
					sb.append( "DeliverToCompID=" ).append( getDeliverToCompID() ).append( delimiter );
					break;
				}
				case 7: { // SenderSubID:
					sb.append( "SenderSubID=" ).append( getSenderSubID() ).append( delimiter );
					break;
				}
				case 8: { // SenderLocationID:
					sb.append( "SenderLocationID=" ).append( getSenderLocationID() ).append( delimiter );
					break;
				}
				case 9: { // TargetSubID:
					sb.append( "TargetSubID=" ).append( getTargetSubID() ).append( delimiter );
					break;
				}
				case 10: { // TargetLocationID:
					sb.append( "TargetLocationID=" ).append( getTargetLocationID() ).append( delimiter );
					break;
				}
				case 11: { // OnBehalfOfSubID:
					sb.append( "OnBehalfOfSubID=" ).append( getOnBehalfOfSubID() ).append( delimiter );
					break;
				}
				case 12: { // OnBehalfOfLocationID:
					sb.append( "OnBehalfOfLocationID=" ).append( getOnBehalfOfLocationID() ).append( delimiter );
					break;
				}
				case 13: { // DeliverToSubID:
					sb.append( "DeliverToSubID=" ).append( getDeliverToSubID() ).append( delimiter );
					break;
				}
				case 14: { // DeliverToLocationID:
					sb.append( "DeliverToLocationID=" ).append( getDeliverToLocationID() ).append( delimiter );
					break;
				}
				case 15: { // PossDupFlag:
					sb.append( "PossDupFlag=" ).append( getPossDupFlag().toString( this ) ).append( delimiter );
					break;
				}
				case 16: { // PossResend:
					sb.append( "PossResend=" ).append( getPossResend().toString( this ) ).append( delimiter );
					break;
				}
				case 17: { // SendingTime:
					sb.append( "SendingTime=" ).append( intfUtil.formatCalendar( getSendingTime() )).append( delimiter );
					break;
				}
				case 18: { // OrigSendingTime:
					sb.append( "OrigSendingTime=" ).append( intfUtil.formatCalendar( getOrigSendingTime() )).append( delimiter );
					break;
				}
				case 19: { // MessageEncoding:
					sb.append( "MessageEncoding=" ).append( getMessageEncoding() ).append( delimiter );
					break;
				}
				case 21: { // ClientSendTime:
					sb.append( "ClientSendTime=" ).append( getClientSendTime() ).append( delimiter );
					break;
				}
				case 22: { // ClientReceiveTime:
					sb.append( "ClientReceiveTime=" ).append( getClientReceiveTime() ).append( delimiter );
					break;
				}
				case 23: { // QOrderSendTime:
					sb.append( "QOrderSendTime=" ).append( getQOrderSendTime() ).append( delimiter );
					break;
				}
				case 24: { // QOrderReceiveTime:
					sb.append( "QOrderReceiveTime=" ).append( getQOrderReceiveTime() ).append( delimiter );
					break;
				}
				case 25: { // QExecSendTime:
					sb.append( "QExecSendTime=" ).append( getQExecSendTime() ).append( delimiter );
					break;
				}
				case 26: { // QExecReceiveTime:
					sb.append( "QExecReceiveTime=" ).append( getQExecReceiveTime() ).append( delimiter );
					break;
				}
				case 27: { // ExchangeReceiveTime:
					sb.append( "ExchangeReceiveTime=" ).append( getExchangeReceiveTime() ).append( delimiter );
					break;
				}
				case 28: { // MsgSeqNum:
					sb.append( "MsgSeqNum=" ).append( getMsgSeqNum() ).append( delimiter );
					break;
				}
				case 29: { // NoHops:
					HopGrp[] hopGrp = getHopGrp();
					int nbItems = hopGrp.length;
					if( nbItems <= 0 ) break;
					sb.append( "NoHops=" ).append( nbItems ).append( delimiter );
					sb.append( "[" );
					for( int index = 0; index < nbItems; index++ ) {
						sb.append( ( (RepeatingGroupImpl) hopGrp[ index ] ).toString( delimiter, precision) );
						sb.append( "," );
					}
					sb.append( "]" ).append( delimiter );
					break;
				}
				case 60: { // ListID:
					sb.append( "ListID=" ).append( getListID() ).append( delimiter );
					break;
				}
				case 61: { // ClientBidID:
					sb.append( "ClientBidID=" ).append( getClientBidID() ).append( delimiter );
					break;
				}
				case 62: { // BidID:
					sb.append( "BidID=" ).append( getBidID() ).append( delimiter );
					break;
				}
				case 63: { // TransactTime:
					sb.append( "TransactTime=" ).append( intfUtil.formatCalendar( getTransactTime() )).append( delimiter );
					break;
				}
				case 64: { // Text:
					sb.append( "Text=" ).append( getText() ).append( delimiter );
					break;
				}
				case 65: { // EncodedTextLen:
					sb.append( "EncodedTextLen=" ).append( getEncodedTextLen() ).append( delimiter );
					break;
				}
				case 66: { // EncodedText:
					sb.append( "EncodedText=" ).append( getEncodedText() ).append( delimiter );
				}
			}
		}
        if( customMap != null ) {
        	Iterator<Map.Entry<Integer, String>> iter = customMap.entrySet().iterator();
        	while( iter.hasNext() ) {
        		Map.Entry<Integer, String> entry = iter.next();
        		sb.append( entry.getKey() ).append( '=' ).append( entry.getValue() ).append( delimiter );
        	}
		}
		sb.append( "CheckSum=" ).append( getCheckSum() ).append( delimiter ); // CheckSum
		
		return sb.toString();
	}

	/**
	 * sets the String FIX format to attributes of this object from across the wire 
	 @param fixString FIX format of this object
	 @throws ParseException if the FIX string is not correctly formatted
	 */
	protected final void fromFixString( String fixString )
	throws ParseException {
		int SOHIndex = 0, oldSOHIndex = 0, strLen = fixString.length(), tagCount = 0, tag = 0;
		String token = null;
		Integer ordinal = null;
		SOHIndex = fixString.indexOf( '\u0001' );
		HopGrpImpl[] xhopGrp = null;
		int hopIndex = 0;

		try {
			while( SOHIndex >= 0 ) {
				String assignment = fixString.substring( oldSOHIndex, SOHIndex );
				int length = assignment.length();
				int equalsIndex = assignment.indexOf( '=' );
				tag = Integer.parseInt( assignment.substring( 0, equalsIndex ) );
				token = assignment.substring( equalsIndex + 1, length );
				switch( tag ) {
					case 8: // BeginString
						beginString = token;
						setBit( 0, true );
						break;
					case 9: // BodyLength
						bodyLength = Integer.parseInt( token );
						setBit( 1, true );
						break;
					case 35: // MsgType
						msgType = token.intern();
						setBit( 2, true );
						break;
					case 49: // SenderCompID
						senderCompID = token;
						setBit( 3, true );
						break;
					case 56: // TargetCompID
						targetCompID = token;
						setBit( 4, true );
						break;
					case 115: // OnBehalfOfCompID
						onBehalfOfCompID = token;
						setBit( 5, true );
						break;
					case 128: // DeliverToCompID
						deliverToCompID = token;
						setBit( 6, true );
						break;
					case 50: // SenderSubID
						senderSubID = token;
						setBit( 7, true );
						break;
					case 142: // SenderLocationID
						senderLocationID = token;
						setBit( 8, true );
						break;
					case 57: // TargetSubID
						targetSubID = token;
						setBit( 9, true );
						break;
					case 143: // TargetLocationID
						targetLocationID = token;
						setBit( 10, true );
						break;
					case 116: // OnBehalfOfSubID
						onBehalfOfSubID = token;
						setBit( 11, true );
						break;
					case 144: // OnBehalfOfLocationID
						onBehalfOfLocationID = token;
						setBit( 12, true );
						break;
					case 129: // DeliverToSubID
						deliverToSubID = token;
						setBit( 13, true );
						break;
					case 145: // DeliverToLocationID
						deliverToLocationID = token;
						setBit( 14, true );
						break;
					case 43: // PossDupFlag
						possDupFlag = PossDupFlag.getPossDupFlag( token );
						if( possDupFlag == PossDupFlag.UNKNOWN_ENUM ) setInvalidTag( tag, token );
						setBit( 15, true );
						break;
					case 97: // PossResend
						possResend = PossResend.getPossResend( token );
						if( possResend == PossResend.UNKNOWN_ENUM ) setInvalidTag( tag, token );
						setBit( 16, true );
						break;
					case 52: // SendingTime
						sendingTime = intfUtil.getUTCCalendar( token );
						setBit( 17, true );
						break;
					case 122: // OrigSendingTime
						origSendingTime = intfUtil.getUTCCalendar( token );
						setBit( 18, true );
						break;
					case 347: // MessageEncoding
						messageEncoding = token;
						setBit( 19, true );
						break;
					case -6: // ClientSendTime
						clientSendTime = Long.parseLong( token );
						setBit( 21, true );
						break;
					case -7: // ClientReceiveTime
						clientReceiveTime = Long.parseLong( token );
						setBit( 22, true );
						break;
					case -8: // QOrderSendTime
						qOrderSendTime = Long.parseLong( token );
						setBit( 23, true );
						break;
					case -9: // QOrderReceiveTime
						qOrderReceiveTime = Long.parseLong( token );
						setBit( 24, true );
						break;
					case -10: // QExecSendTime
						qExecSendTime = Long.parseLong( token );
						setBit( 25, true );
						break;
					case -11: // QExecReceiveTime
						qExecReceiveTime = Long.parseLong( token );
						setBit( 26, true );
						break;
					case -12: // ExchangeReceiveTime
						exchangeReceiveTime = Long.parseLong( token );
						setBit( 27, true );
						break;
					case 34: // MsgSeqNum
						msgSeqNum = Integer.parseInt( token );
						setBit( 28, true );
						break;
					case 627: // NoHops
						int nbItems = Integer.parseInt( token );
						if( nbItems <= 0 ) {
							break;
						}
						if( nbItems > strLen - SOHIndex ) {
							throw new ParseException( "This message does not appear to be correctly formatted. The count tag (627) for repeating group hopGrp exceeds the length of the message." );
						}
						xhopGrp = new HopGrpImpl[ nbItems ];
						for( int i = 0; i < nbItems; i++ ) {
							xhopGrp[ i ] = new HopGrpImpl();
						}
						hopGrp = xhopGrp;
						setBit( 29, true );
						new RptGrpRel( tag );
						break;
					case 66: // ListID
						listID = token;
						setBit( LISTID, true );
						break;
					case 391: // ClientBidID
						clientBidID = token;
						setBit( CLIENTBIDID, true );
						break;
					case 390: // BidID
						bidID = token;
						setBit( BIDID, true );
						break;
					case 60: // TransactTime
						transactTime = intfUtil.getUTCCalendar( token );
						setBit( TRANSACTTIME, true );
						break;
					case 58: // Text
						text = token;
						setBit( TEXT, true );
						break;
					case 354: // EncodedTextLen
						encodedTextLen = Integer.parseInt( token );
						setBit( ENCODEDTEXTLEN, true );
						break;
					case 355: // EncodedText
						encodedText = token;
						setBit( ENCODEDTEXT, true );
						break;
					case 10: // CheckSum
						checkSum = token;
						setBit( 20, true );
						break;
					case 628: // HopCompID
						if( xhopGrp == null || xhopGrp[hopIndex] == null )
							throw new ParseException( "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp." );
						if( xhopGrp[hopIndex].isSet( tag ) ) hopIndex++;
						xhopGrp[hopIndex].setHopCompID( token ); 
						break;
					case 629: // HopSendingTime
						if( xhopGrp == null || xhopGrp[hopIndex] == null )
							throw new ParseException( "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp." );
						if( xhopGrp[hopIndex].isSet( tag ) ) hopIndex++;
						xhopGrp[hopIndex].setHopSendingTime( intfUtil.getUTCCalendar(token) ); 
						break;
					case 630: // HopRefID
						if( xhopGrp == null || xhopGrp[hopIndex] == null )
							throw new ParseException( "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp." );
						if( xhopGrp[hopIndex].isSet( tag ) ) hopIndex++;
						xhopGrp[hopIndex].setHopRefID( Integer.parseInt( token ) ); 
						break;
					case 10100: // HopContext
						if( xhopGrp == null || xhopGrp[hopIndex] == null )
							throw new ParseException( "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp." );
						if( xhopGrp[hopIndex].isSet( tag ) ) hopIndex++;
						xhopGrp[hopIndex].setHopContext( token ); 
						break;
		            default:
		            	if( customMap == null ) customMap = new HashMap();
		            	customMap.put( Integer.valueOf( tag ), token );
				}

				oldSOHIndex = SOHIndex + 1;
				if( oldSOHIndex >= strLen ) break;
				SOHIndex = fixString.indexOf( '\u0001', oldSOHIndex );
			}
		} catch( NumberFormatException ne ) {
			throw new ParseException( tag, token, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tag + " received value = " + token, ne );
		} catch( ParseException pe ) {
			pe.setTag( tag );
			pe.setFixString( fixString );
			throw pe;
		} catch( ArrayIndexOutOfBoundsException e ) {
			ParseException pe = new ParseException( "This message does not appear to be correctly formatted. A repeating group has more entries than its count tag allows." );
			pe.setTag( tag );
			pe.setFixString( fixString );
			throw pe;
		}
		needInit( false );
		isChanged( false );
	}

	public void compact() {
		fixString = toFixString();
		this.listID = null;
		this.clientBidID = null;
		this.bidID = null;
		this.transactTime = null;
		this.text = null;
		this.encodedText = null;
		needInit( true );
		isChanged( false );
	}
}

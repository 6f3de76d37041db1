/*
 * Represents one business-transaction message with MsgType UBT that carries a list of other
 * messages, and converts it to and from FIX tag=value text in which SOH (char 1) separates the
 * fields. Each known tag maps to a fixed bit in the inherited bitSet. The tag accessors,
 * serializer, parser, field lister, unsetter and clone all switch on that same tag-to-bit mapping,
 * so a new field has to be added to each of those switches. Tags with no case of their own go into
 * the inherited customMap. Contained messages live in btList as raw FIX strings or as Message
 * objects, and getMessages turns strings into objects on demand and stores the objects back in the
 * list.
 */
package com.ralbenia.get.quantum.intf.internal;

import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.quantum.intf.BusinessTranMessageGrp;
import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.Message;

/**
 * Reads and writes inherited MessageImpl state directly, such as bitSet, customMap, invalidTags,
 * fixString and the header fields; the unchecked suppression covers the raw List and Map uses.
 */
@SuppressWarnings("unchecked")public final class BusinessTranImpl extends MessageImpl implements BusinessTran
{

   private static final long serialVersionUID = 680184167L;
   /**
    * Every tag this message handles: the header tags, the checksum, the negative timestamp tags,
    * the sequence number, the hop group count and the two business-transaction tags -98 and -99.
    * getDefinedTags returns this same array object.
    */
   protected static final int [] definedTags = { 8, 9, 35, 49, 56, 50, 115, 128, 142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122, 347, 10, -6, -7, -8, -9, -10, -11, -12, 34, 627,-98, -99};
   /**
    * Value of tag -98; it counts as present only while bit BUSINESSTRANTYPE is set, and unsetting
    * the tag resets it to 0.
    */
   protected int businessTranType;
   /**
    * These are bit indices, not tag numbers. The other fields use bits 0 to 29, and these two sit
    * above them at 60 and 61, so every constructor sizes bitSet to 62.
    */
   protected final transient static short BUSINESSTRANTYPE                    =  60;
   protected final transient static short NOBUSINESSTRANMESSAGES              =  61;
   /**
    * Contained messages. Each entry is either a raw FIX String, as parsed from tag 96 and not yet
    * converted, or a Message object added by callers or built by getMessages. The list's size is
    * what tag -99 reports and writes.
    */
   protected java.util.List btList;


   /**
    * Returns a field as text, or null when it is absent. Numeric fields check isSet first, so an
    * unset field reads as null rather than "0". Tag 627 throws because a group has no single
    * value, and any other unknown tag is looked up in customMap after assertGetter.
    */
   public final String getTag( int tag, int index, int precision ) throws java.lang.UnsupportedOperationException, com.ralbenia.get.quantum.intf.ParseException{
      String value = null;

      switch( tag ){
         case 8:
            value = getBeginString();
            break;
         case 9:
            if ( isSet( tag ) )
               value = Integer.toString( getBodyLength() );
            break;
         case -6:
            if ( isSet( tag ) )
               value = Long.toString( getClientSendTime() );
            break;
         case -7:
            if ( isSet( tag ) )
               value = Long.toString( getClientReceiveTime() );
            break;
         case -8:
            if ( isSet( tag ) )
               value = Long.toString( getQOrderSendTime() );
            break;
         case -9:
            if ( isSet( tag ) )
               value = Long.toString( getQOrderReceiveTime() );
            break;
         case -10:
            if ( isSet( tag ) )
               value = Long.toString( getQExecSendTime() );
            break;
         case -11:
            if ( isSet( tag ) )
               value = Long.toString( getQExecReceiveTime() );
            break;
         case -12:
            if ( isSet( tag ) )
               value = Long.toString( getExchangeReceiveTime() );
            break;
         case 35:
            value = getMsgType();
            break;
         case 49:
            value = getSenderCompID();
            break;
         case 56:
            value = getTargetCompID();
            break;
         case 115:
            value = getOnBehalfOfCompID();
            break;
         case 128:
            value = getDeliverToCompID();
            break;
         case 50:
            value = getSenderSubID();
            break;
         case 142:
            value = getSenderLocationID();
            break;
         case 57:
            value = getTargetSubID();
            break;
         case 143:
            value = getTargetLocationID();
            break;
         case 116:
            value = getOnBehalfOfSubID();
            break;
         case 144:
            value = getOnBehalfOfLocationID();
            break;
         case 129:
            value = getDeliverToSubID();
            break;
         case 145:
            value = getDeliverToLocationID();
            break;
         case 43:
            // The getter's return value is not used here; the field is then read directly.
            // UNKNOWN_ENUM returns the original text that fromFixString recorded with
            // setInvalidTag, not an enum value.
            getPossDupFlag();
            value = ( possDupFlag == null ) ? null : ( possDupFlag == com.ralbenia.get.quantum.intf.PossDupFlag.UNKNOWN_ENUM ) ? ( String ) invalidTags.get( new Integer( tag ) ) : possDupFlag.value();
            break;
         case 97:
            getPossResend();
            value = ( possResend == null ) ? null : ( possResend == com.ralbenia.get.quantum.intf.PossResend.UNKNOWN_ENUM ) ? ( String ) invalidTags.get( new Integer( tag ) ) : possResend.value();
            break;
         case 34:
            if ( isSet( tag ) )
               value = Integer.toString( getMsgSeqNum() );
            break;
         case 52:
            // A null Calendar yields null; otherwise IntfUtil.formatCalendar turns the timestamp
            // back into text.
            java.util.Calendar senTim = getSendingTime();
            if ( senTim != null )
               value = com.ralbenia.get.quantum.intf.IntfUtil.getInstance().formatCalendar( senTim );
            break;
         case 122:
            java.util.Calendar orgTim = getOrigSendingTime();
            if ( orgTim != null )
               value = com.ralbenia.get.quantum.intf.IntfUtil.getInstance().formatCalendar( orgTim );
            break;
         case 347:
            value = getMessageEncoding();
            break;

         case 627:  
            throw new java.lang.UnsupportedOperationException( "cannot perform getTag on repeating groups" );
            
         case 10:
            value = getCheckSum();
            break;
         case -98:
            // Both business-transaction tags report only while their bits are set. For -99 the
            // result is the number of entries now in btList, not the count read from the text.
            if ( isSet( tag ) )
               value = Integer.toString( getBusinessTranType() );
            break;
         case -99:
            if ( isSet( tag ) )
               value = Integer.toString( getNumberOfMessages() );
            break;
         default:
            // Any tag without a case is treated as custom: assertGetter runs first, and a missing
            // map or a missing key both yield null.
            assertGetter();
            if( customMap != null )
               value = customMap.get( tag );
      }

      return value;
   }

   /**
    * Parses the text into the typed field through the matching setter, and ignores a null value
    * entirely, so any existing value stays. Tags 8, 9, 35 and 10 are rejected because the
    * constructor and toFixString fill them. Tag 627 is rejected because a group cannot be set from
    * one string.
    */
   public final void setTag( int tag, String value ) throws java.lang.UnsupportedOperationException, com.ralbenia.get.quantum.intf.ParseException{
      if ( value == null )
         return;

      switch( tag ){
         case 8:
            throw new java.lang.UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
         case 9:
            throw new java.lang.UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
         case -6:
            // Numeric text goes through Long.parseLong or Integer.parseInt, so non-numeric input
            // throws NumberFormatException directly and is not wrapped in a ParseException.
            setClientSendTime( Long.parseLong( value ) );
            break;
         case -7:
            setClientReceiveTime( Long.parseLong( value ) );
            break;
         case -8:
            setQOrderSendTime( Long.parseLong( value ) );
            break;
         case -9:
            setQOrderReceiveTime( Long.parseLong( value ) );
            break;
         case -10:
            setQExecSendTime( Long.parseLong( value ) );
            break;
         case -11:
            setQExecReceiveTime( Long.parseLong( value ) );
            break;
         case -12:
            setExchangeReceiveTime( Long.parseLong( value ) );
            break;
         case 35:
            throw new java.lang.UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
         case 49:
            setSenderCompID( value );
            break;
         case 56:
            setTargetCompID( value );
            break;
         case 115:
            setOnBehalfOfCompID( value );
            break;
         case 128:
            setDeliverToCompID( value );
            break;
         case 50:
            setSenderSubID( value );
            break;
         case 142:
            setSenderLocationID( value );
            break;
         case 57:
            setTargetSubID( value );
            break;
         case 143:
            setTargetLocationID( value );
            break;
         case 116:
            setOnBehalfOfSubID( value );
            break;
         case 144:
            setOnBehalfOfLocationID( value );
            break;
         case 129:
            setDeliverToSubID( value );
            break;
         case 145:
            setDeliverToLocationID( value );
            break;
         case 43:
            setPossDupFlag( com.ralbenia.get.quantum.intf.PossDupFlag.getPossDupFlag( value ), value );
            break;
         case 97:
            setPossResend( com.ralbenia.get.quantum.intf.PossResend.getPossResend( value ), value );
            break;
         case 34:
            setMsgSeqNum( Integer.parseInt( value ) );
            break;
         case 52:
            // IntfUtil.getUTCCalendar parses the timestamp text as UTC.
            setSendingTime( com.ralbenia.get.quantum.intf.IntfUtil.getInstance().getUTCCalendar( value ) );
            break;
         case 122:
            setOrigSendingTime( com.ralbenia.get.quantum.intf.IntfUtil.getInstance().getUTCCalendar( value ) );
            break;
         case 347:
            setMessageEncoding( value );
            break;
         case 627:
            throw new java.lang.UnsupportedOperationException( "cannot perform setTag on repeating groups" );
         case 10:
            throw new java.lang.UnsupportedOperationException( "cannot perform setTag on tag=" + tag );
         case -98:
            setBusinessTranType( Integer.parseInt( value ) );
            break;
         default:
         	// Unknown tags become custom fields once assertSetter passes. The map is created on
         	// first use, and isChanged(true) makes toFixString rebuild its text rather than return
         	// cached text.
         	assertSetter();
            if( customMap == null )
               customMap = new java.util.HashMap();
            customMap.put( tag, value );
            isChanged( true );
      }
   }


   /**
    * Answers from the tag's bit in bitSet, or, for tags without a case, from whether customMap
    * contains the tag. For example, tag 34 checks bit 28 and tag 10 checks bit 20, so bit numbers
    * do not follow tag order.
    */
   public final boolean isSet( int tag ) throws com.ralbenia.get.quantum.intf.ParseException{
      assertGetter();
      boolean value = false;

      switch( tag ){
         case 8:
            value = bitSet.get( 0 );
            break;
         case 9:
            value = bitSet.get( 1 );
            break;
         case -6:
            value = bitSet.get( 21 );
            break;
         case -7:
            value = bitSet.get( 22 );
            break;
         case -8:
            value = bitSet.get( 23 );
            break;
         case -9:
            value = bitSet.get( 24 );
            break;
         case -10:
            value = bitSet.get( 25 );
            break;
         case -11:
            value = bitSet.get( 26 );
            break;
         case -12:
            value = bitSet.get( 27 );
            break;
         case 35:
            value = bitSet.get( 2 );
            break;
         case 49:
            value = bitSet.get( 3 );
            break;
         case 56:
            value = bitSet.get( 4 );
            break;
         case 115:
            value = bitSet.get( 5 );
            break;
         case 128:
            value = bitSet.get( 6 );
            break;
         case 50:
            value = bitSet.get( 7 );
            break;
         case 142:
            value = bitSet.get( 8 );
            break;
         case 57:
            value = bitSet.get( 9 );
            break;
         case 143:
            value = bitSet.get( 10 );
            break;
         case 116:
            value = bitSet.get( 11 );
            break;
         case 144:
            value = bitSet.get( 12 );
            break;
         case 129:
            value = bitSet.get( 13 );
            break;
         case 145:
            value = bitSet.get( 14 );
            break;
         case 43:
            value = bitSet.get( 15 );
            break;
         case 97:
            value = bitSet.get( 16 );
            break;
         case 34:
            value = bitSet.get( 28 );
            break;
         case 52:
            value = bitSet.get( 17 );
            break;
         case 122:
            value = bitSet.get( 18 );
            break;
         case 347:
            value = bitSet.get( 19 );
            break;
         case 627:
            value = bitSet.get( 29 );
            break;
         case 10:
            value = bitSet.get( 20 );
            break;
         case -98:
            // The two business-transaction tags use the named bit constants, 60 and 61.
            value = bitSet.get( BUSINESSTRANTYPE );
            break;
         case -99:
            value = bitSet.get( NOBUSINESSTRANMESSAGES );
            break;
         default:
            if( customMap != null )
               value = customMap.containsKey( tag );
      }

      return value;
   }

   /**
    * Builds the complete FIX text in four steps: the body fields in bit order, then the custom
    * fields, then the 8 and 9 header derived from the body, then tag 10. The early return reuses
    * fixString only while nothing has changed. Because this method sets fixString to null at the
    * end, the only text it can reuse is the text a parsing constructor stored.
    */
   public final String toFixString( boolean generateCheckSum ) throws com.ralbenia.get.quantum.intf.ParseException{
      if ( !isChanged() && fixString != null )
         return fixString;
      else
         isChanged( false );
      
      String fixS = null;
      String msgFixString = null;
      int btArrayLength = 0;
      
      int no = 0;
      // A non-empty btList forces bit 61 on, so the loop below visits the message group whenever
      // messages are present.
      if( btList.size() != 0 ){
      	setBit( NOBUSINESSTRANMESSAGES, true );
      }
      StringBuilder sb = new StringBuilder( 512 );
      StringBuilder sbHeader = null;
      

      // Walks set bits in ascending index order, so output follows bit numbers rather than tag
      // numbers. For example, bit 2 (tag 35) is written before bit 21 (tag -6), which comes before
      // bit 28 (tag 34).
      for( int i = bitSet.nextSetBit( 0 ); i >= 0; i = bitSet.nextSetBit( i+1 ) ){
         switch( i ){
            // Bits 0, 1 and 20 (tags 8, 9 and 10) are skipped here because the header and the
            // checksum are added only after the body has been measured.
            case 0:
               continue;
            case 1:
               continue;
            case 21:
               sb.append( "-6=" ).append( getClientSendTime() ).append( (char) 1 );
               break;
            case 22:
               sb.append( "-7=" ).append( getClientReceiveTime() ).append( (char) 1 );
               break;
            case 23:
               sb.append( "-8=" ).append( getQOrderSendTime() ).append( (char) 1 );
               break;
            case 24:
               sb.append( "-9=" ).append( getQOrderReceiveTime() ).append( (char) 1 );
               break;
            case 25:
               sb.append( "-10=" ).append( getQExecSendTime() ).append( (char) 1 );
               break;
            case 26:
               sb.append( "-11=" ).append( getQExecReceiveTime() ).append( (char) 1 );
               break;
            case 27:
               sb.append( "-12=" ).append( getExchangeReceiveTime() ).append( (char) 1 );
               break;
            case 2:
               sb.append( "35=" ).append( getMsgType() ).append( (char) 1 );
               break;
            case 3:
               sb.append( "49=" ).append( getSenderCompID() ).append( (char) 1 );
               break;
            case 4:
               sb.append( "56=" ).append( getTargetCompID() ).append( (char) 1 );
               break;
            case 5:
               sb.append( "115=" ).append( getOnBehalfOfCompID() ).append( (char) 1 );
               break;
            case 6:
               sb.append( "128=" ).append( getDeliverToCompID() ).append( (char) 1 );
               break;
            case 7:
               sb.append( "50=" ).append( getSenderSubID() ).append( (char) 1 );
               break;
            case 8:
               sb.append( "142=" ).append( getSenderLocationID() ).append( (char) 1 );
               break;
            case 9:
               sb.append( "57=" ).append( getTargetSubID() ).append( (char) 1 );
               break;
            case 10:
               sb.append( "143=" ).append( getTargetLocationID() ).append( (char) 1 );
               break;
            case 11:
               sb.append( "116=" ).append( getOnBehalfOfSubID() ).append( (char) 1 );
               break;
            case 12:
               sb.append( "144=" ).append( getOnBehalfOfLocationID() ).append( (char) 1 );
               break;
            case 13:
               sb.append( "129=" ).append( getDeliverToSubID() ).append( (char) 1 );
               break;
            case 14:
               sb.append( "145=" ).append( getDeliverToLocationID() ).append( (char) 1 );
               break;
            case 15:
               sb.append( "43=" ).append( getPossDupFlag().value( this ) ).append( (char) 1 );
               break;
            case 16:
               sb.append( "97=" ).append( getPossResend().value( this ) ).append( (char) 1 );
               break;
            case 28:
               sb.append( "34=" ).append( getMsgSeqNum() ).append( (char) 1 );
               break;
            case 17:
               sb.append( "52=" ).append( com.ralbenia.get.quantum.intf.IntfUtil.getInstance().formatCalendar( getSendingTime() ) ).append( (char) 1 );
               break;
            case 18:
               sb.append( "122=" ).append( com.ralbenia.get.quantum.intf.IntfUtil.getInstance().formatCalendar( getOrigSendingTime() ) ).append( (char) 1 );
               break;
            case 19:
               sb.append( "347=" ).append( getMessageEncoding() ).append( (char) 1 );
               break;
            case 29:
               // Writes the hop count and then each entry's own text, using this message's
               // precision. An empty array writes nothing at all, not even 627=0.
               HopGrp[] hopGrpAr = getHopGrp();
               no = hopGrpAr.length;
               if( no <= 0 ) continue;
               sb.append( "627=" ).append( no ).append( (char) 1 );
               for( int j = 0; j < no; j++ ){
                  sb.append( ( ( RepeatingGroupImpl ) hopGrpAr[j] ).toFixString( precision ) );
               }
               continue;
            case 20:
               continue;
            case BUSINESSTRANTYPE:
               sb.append( "-98=" ).append( getBusinessTranType() ).append( (char) 1 );
               break;
            case NOBUSINESSTRANMESSAGES:
            	// One BusinessTranMessageGrpImpl is reused for every entry. Each raw String, or
            	// each Message rendered with toFixString, is set as raw data together with its
            	// character length. fromFixString reads such entries back as a tag 95 length
            	// followed by tag 96 data of exactly that many characters.
            	BusinessTranMessageGrpImpl btmg = null;
            	no = btList.size();
            	if( no <= 0 ) continue;
            	sb.append( "-99=" ).append( no ).append( (char) 1 );
            	btmg = new BusinessTranMessageGrpImpl();
            	java.util.Iterator iter = btList.iterator();
            	while(iter.hasNext()){
            		msgFixString = null;
		            Object obj = iter.next();
		            if(obj instanceof String){
		            	msgFixString = (String)obj;
		            }else{
		            	// A Message entry is rendered fresh on every call, so later changes to
		            	// that message appear in this output.
		            	msgFixString = ((Message)obj).toFixString();
		            }
            		btmg.setRawData( msgFixString );
            		btmg.setRawDataLength( msgFixString.length() );
            		sb.append( btmg.toFixString() );
            	}
            	break;
         }
      }

		// Custom tags come after all known fields, in HashMap iteration order, which is not sorted
		// by tag.
		if( customMap != null ){
         java.util.Set customTagSet = customMap.entrySet();
         java.util.Iterator iter = customTagSet.iterator();
         while( iter.hasNext() ){
			java.util.Map.Entry keyVal = ( java.util.Map.Entry ) iter.next();
            sb.append( keyVal.getKey() ).append( '=' ).append( keyVal.getValue() ).append((char)1);
         }
      }
   
      // BodyLength is the character count of the body alone, without the 8, 9 and 10 fields. For
      // example, a body holding only 35=UBT plus SOH is 7 characters, giving 9=7.
      setBodyLength( sb.length() );
   
      // BeginString is set to FIX.4.4 on every build, whatever value was parsed.
      setBeginString( "FIX.4.4" );
      
      sbHeader = new StringBuilder( 16 );
      sbHeader.append( "8=" ).append( "FIX.4.4" ).append( (char) 1 );
      // bodyLength is read from the field set just above, so the header and the stored value
      // agree.
      sbHeader.append( "9=" ).append( bodyLength ).append( (char) 1 );
      sbHeader.append( sb );

      // The checksum is computed over the header plus body assembled so far; when no checksum is
      // requested, the placeholder 000 is written instead.
      if( generateCheckSum )
      	setCheckSum( com.ralbenia.get.quantum.intf.IntfUtil.getInstance().generateCheckSum( sbHeader.toString() ) );
      else
      	setCheckSum( "000" );

      sbHeader.append( "10=" ).append( checkSum ).append( (char) 1 );
      // With fixString cleared, a later call rebuilds the text even though isChanged is now false.
      fixString = null;
      fixS = sbHeader.toString();

      return fixS;
   }

   /**
    * Splits the text at each SOH into tag=value tokens and stores each value in its field while
    * setting the matching bit. Repeating groups are sized by their count tag and then filled by
    * position. Any NumberFormatException, including those thrown by the group checks, becomes a
    * ParseException with INVALID_DATATYPE. ParseExceptions get the current tag and the full text
    * attached before being rethrown.
    */
   protected final void fromFixString( String fixString ) throws com.ralbenia.get.quantum.intf.ParseException{

      String sohToken = null;
      BusinessTranMessageGrp[] businessTranMessages = null;
      HopGrpImpl[] hopGrpImpl = null;

      int lastDel = 0; // start of the current token.
      int counter = 0; // loop variable.
      int delimitPosition = 0; // the location of the tag and value delimiter '='.
      int noVal = 0;

      int tag = 0;
      String val = null;
      int strLength = fixString.length();
      RptGrpRel rptGrpRel = null;
      // Position of the SOH that ends the current token, or -1 once no more SOH characters remain.
      int intDelPos = -1;
      // Index of the hop entry being filled; it advances when a tag already set in that entry
      // appears again.
      int hopGrpIndex = 0;
      // Index of the business-transaction entry being filled, advanced the same way by a repeated
      // tag 95.
      int btCounter = 0;

      lastDel = 0;
      intDelPos = fixString.indexOf( (char) 1 );

      try{
         // Text after the last SOH is never read as a token, so a message must end with SOH for
         // its last field to be parsed.
         while( intDelPos >= 0 ){
            sohToken = fixString.substring( lastDel, intDelPos );
            int sohTokenLen = sohToken.length();
            delimitPosition = sohToken.indexOf( '=' );
            // A token without '=' is rejected outright. A non-numeric tag makes parseInt throw,
            // and the catch below converts that error.
            if( delimitPosition < 0 )
               throw new com.ralbenia.get.quantum.intf.ParseException( "This message does not appear to be correctly formatted. A field has no '=' between tag and value." );
            tag = Integer.parseInt( sohToken.substring( 0, delimitPosition ) );
            val = sohToken.substring( delimitPosition + 1, sohTokenLen );
            switch( tag ){
               case 8:
                  beginString = val;
                  setBit( 0, true );
                  break;
               case 9:
                  bodyLength = Integer.parseInt( val );
                  setBit( 1, true );
                  break;
               case -6:
                  clientSendTime = Long.parseLong( val );
                  setBit( 21, true );
                  break;
               case -7:
                  clientReceiveTime = Long.parseLong( val );
                  setBit( 22, true );
                  break;
               case -8:
                  qOrderSendTime = Long.parseLong( val );
                  setBit( 23, true );
                  break;
               case -9:
                  qOrderReceiveTime = Long.parseLong( val );
                  setBit( 24, true );
                  break;
               case -10:
                  qExecSendTime = Long.parseLong( val );
                  setBit( 25, true );
                  break;
               case -11:
                  qExecReceiveTime = Long.parseLong( val );
                  setBit( 26, true );
                  break;
               case -12:
                  exchangeReceiveTime = Long.parseLong( val );
                  setBit( 27, true );
                  break;
               case -98:
                  businessTranType = Integer.parseInt( val );
                  setBit( BUSINESSTRANTYPE, true );
                  break;
               case -99:
                  noVal = Integer.parseInt( val );
                  // A count of zero or less creates no group and leaves the group bit unset.
                  if( noVal <= 0 )
                     break;
                  // The count is checked against the length of the whole text before arrays of
                  // that size are allocated, because a longer count than that cannot be filled.
                  checkGroupCount( noVal, strLength );
                  businessTranMessages = new BusinessTranMessageGrp[ noVal ];
                  // btList is replaced by a fresh list, and each tag 96 value is appended to it.
                  // Its final size is therefore the number of data fields actually read, which can
                  // be below the declared count.
                  btList = new java.util.ArrayList( noVal );
                  for( counter = 0; counter < noVal; counter++ ){
                     businessTranMessages[counter] = new BusinessTranMessageGrpImpl();
                  }
                  setBit( NOBUSINESSTRANMESSAGES, true );
                  rptGrpRel = new RptGrpRel( tag );
                  break;
               case 35:
                  // Interning makes equal type strings share one String instance.
                  msgType = val.intern();
                  setBit( 2, true );
                  break;
               case 49:
                  senderCompID = val;
                  setBit( 3, true );
                  break;
               case 56:
                  targetCompID = val;
                  setBit( 4, true );
                  break;
               case 115:
                  onBehalfOfCompID = val;
                  setBit( 5, true );
                  break;
               case 128:
                  deliverToCompID = val;
                  setBit( 6, true );
                  break;
               case 50:
                  senderSubID = val;
                  setBit( 7, true );
                  break;
               case 142:
                  senderLocationID = val;
                  setBit( 8, true );
                  break;
               case 57:
                  targetSubID = val;
                  setBit( 9, true );
                  break;
               case 143:
                  targetLocationID = val;
                  setBit( 10, true );
                  break;
               case 116:
                  onBehalfOfSubID = val;
                  setBit( 11, true );
                  break;
               case 144:
                  onBehalfOfLocationID = val;
                  setBit( 12, true );
                  break;
               case 129:
                  deliverToSubID = val;
                  setBit( 13, true );
                  break;
               case 145:
                  deliverToLocationID = val;
                  setBit( 14, true );
                  break;
               case 43:
                  possDupFlag = com.ralbenia.get.quantum.intf.PossDupFlag.getPossDupFlag( val );
                  // An unrecognised value still sets the bit, and its raw text is recorded with
                  // setInvalidTag so getTag can return it.
                  if( possDupFlag == com.ralbenia.get.quantum.intf.PossDupFlag.UNKNOWN_ENUM ){
                     setInvalidTag( tag, val );
                  }
                  setBit( 15, true );
                  break;
               case 97:
                  possResend = com.ralbenia.get.quantum.intf.PossResend.getPossResend( val );
                  if( possResend == com.ralbenia.get.quantum.intf.PossResend.UNKNOWN_ENUM ){
                     setInvalidTag( tag, val );
                  }
                  setBit( 16, true );
                  break;
               case 34:
                  msgSeqNum = Integer.parseInt( val );
                  setBit( 28, true );
                  break;
               case 52:
                  sendingTime = com.ralbenia.get.quantum.intf.IntfUtil.getInstance().getUTCCalendar( val );
                  setBit( 17, true );
                  break;
               case 122:
                  origSendingTime = com.ralbenia.get.quantum.intf.IntfUtil.getInstance().getUTCCalendar( val );
                  setBit( 18, true );
                  break;
               case 347:
                  messageEncoding = val;
                  setBit( 19, true );
                  break;
               case 627:
                  noVal = Integer.parseInt( val );
                  if( noVal <= 0 )
                     break;
                  checkGroupCount( noVal, strLength );
                  hopGrpImpl = new HopGrpImpl[ noVal ];
                  for( counter = 0; counter < noVal; counter++ ){
                     hopGrpImpl[counter] = new HopGrpImpl();
                  }
                  // The new entries are installed in hopGrp immediately, so entries stay partly
                  // filled if parsing fails later.
                  this.hopGrp = hopGrpImpl;
                  setBit( 29, true );
                  rptGrpRel = new RptGrpRel( tag );
                  break;
               // a repeated tag starts the next hop group entry
               case 628:
                  // checkGroupIndex runs both before and after the advance. A field arriving
                  // before 627, or more entries than declared, therefore becomes a
                  // NumberFormatException. For example, with 627=2 the sequence 628=A, 630=1,
                  // 628=B puts B in entry 1, and a third 628 throws.
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  if( hopGrpImpl[hopGrpIndex].isSet( tag ) ){
                     hopGrpIndex++;
                  }
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  hopGrpImpl[hopGrpIndex].setHopCompID( val );
                  break;
               case 629:
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  if( hopGrpImpl[hopGrpIndex].isSet( tag ) ){
                     hopGrpIndex++;
                  }
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  hopGrpImpl[hopGrpIndex].setHopSendingTime( intfUtil.getUTCCalendar( val ) );
                  break;
               case 630:
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  if( hopGrpImpl[hopGrpIndex].isSet( tag ) ){
                     hopGrpIndex++;
                  }
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  hopGrpImpl[hopGrpIndex].setHopRefID( Integer.parseInt( val ) );
                  break;
               case 10100:
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  if( hopGrpImpl[hopGrpIndex].isSet( tag ) ){
                     hopGrpIndex++;
                  }
                  checkGroupIndex( hopGrpImpl, hopGrpIndex );
                  hopGrpImpl[hopGrpIndex].setHopContext( val );
                  break;
                  
               // Tag 95 gives the length of the following tag 96 data. A second 95 within one
               // entry moves to the next entry, and a 95 before any -99 count throws.
               case 95:
               	checkGroupIndex( businessTranMessages, btCounter );
               	if ( businessTranMessages[btCounter].isSet( tag ) ){
               		btCounter++;
               	} 
               	checkGroupIndex( businessTranMessages, btCounter );
            		businessTranMessages[btCounter].setRawDataLength(Integer.parseInt(val));
               	break;               	
               case 96:
                  // raw data may contain SOH, so its length comes from the preceding tag 95
                  checkGroupIndex( businessTranMessages, btCounter );
                  // rawStart is the first character after "96=" in the full text. For example,
                  // with 95=5 followed by 96=ab SOH cd SOH, the token stopped at the SOH inside
                  // the data, but reading 5 characters from rawStart gives "ab SOH cd".
                  int rawStart = lastDel+delimitPosition+1;
                  int rawLength = businessTranMessages[btCounter].getRawDataLength();
                  // A negative length, or one that runs past the end of the text, is rejected
                  // before substring is called.
                  if( rawLength < 0 || rawLength > strLength - rawStart )
                     throw new NumberFormatException( "raw data length " + rawLength + " exceeds message length" );
                  String rwdata = fixString.substring(rawStart,rawStart+rawLength);
                  businessTranMessages[btCounter].setRawData(rwdata);
                  // Moving intDelPos to the end of the data starts the next token after the SOH
                  // that follows the data, so any SOH inside the data is skipped.
                  intDelPos = rawStart+rawLength;
                  // Entry text is kept in btList as a String; it becomes a Message object only
                  // when getMessages converts it.
                  btList.add(rwdata);
               	break;
               	
               default:
                  // A custom tag that appears twice keeps only its last value, because put
                  // overwrites the earlier one.
                  if( customMap == null )
                     customMap = new java.util.HashMap();
                  customMap.put( tag, val );
            }
            // Stops once the next start reaches the end of the text, which is the normal exit when
            // the last field ends with SOH.
            lastDel = intDelPos + 1;
            if( lastDel >= strLength )
               break;
               
            intDelPos = fixString.indexOf( (char) 1, lastDel );  
         }
      }
      catch( NumberFormatException e ){
         throw new com.ralbenia.get.quantum.intf.ParseException( tag, val, com.ralbenia.get.quantum.intf.ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tag + " received value = " + val, e );
      }
      
      catch( com.ralbenia.get.quantum.intf.ParseException e ){
         e.setTag( tag );
         e.setFixString( fixString );
         throw e;
      }
      finally{
      	businessTranMessages = null;
      }

      // Marking the object initialised and unchanged lets toFixString return the text this object
      // was parsed from.
      needInit( false );
      isChanged( false );

   }

   /**
    * Throws NumberFormatException so the caller's catch reports it as an invalid datatype for the
    * count tag.
    */
   private static void checkGroupCount( int count, int messageLength ){
      if( count > messageLength )
         throw new NumberFormatException( "group count " + count + " exceeds message length" );
   }

   /**
    * A null group means no count tag has been read yet; an index at or past the length means more
    * entries than the count declared.
    */
   private static void checkGroupIndex( Object[] group, int index ){
      if( group == null || index >= group.length )
         throw new NumberFormatException( "repeating group entry outside declared group count" );
   }
   
	/**
	 * Lists the tags that are present: known tags in bit order, then custom tags in map order. The
	 * array size is bitSet.cardinality plus the number of custom tags, so every set bit needs a
	 * case here or its slot stays 0. For example, bits 2, 20 and 21 set plus one custom tag 5000
	 * give [35, 10, -6, 5000].
	 */
	public final int[] getSetFields() throws com.ralbenia.get.quantum.intf.ParseException{
      assertGetter();
      int[] setFields = new int[ bitSet.cardinality() + ( customMap == null ? 0 : customMap.size() ) ];
      int k = 0;

      for( int i = bitSet.nextSetBit( 0 ); i >= 0; i = bitSet.nextSetBit( i+1 ) ){
         switch( i ){
            case 0:
               setFields[k++] = 8;
               break;
            case 1:
               setFields[k++] = 9;
               break;
            case 21:
               setFields[k++] = -6;
               break;
            case 22:
               setFields[k++] = -7;
               break;
            case 23:
               setFields[k++] = -8;
               break;
            case 24:
               setFields[k++] = -9;
               break;
            case 25:
               setFields[k++] = -10;
               break;
            case 26:
               setFields[k++] = -11;
               break;
            case 27:
               setFields[k++] = -12;
               break;
            case 2:
               setFields[k++] = 35;
               break;
            case 3:
               setFields[k++] = 49;
               break;
            case 4:
               setFields[k++] = 56;
               break;
            case 5:
               setFields[k++] = 115;
               break;
            case 6:
               setFields[k++] = 128;
               break;
            case 7:
               setFields[k++] = 50;
               break;
            case 8:
               setFields[k++] = 142;
               break;
            case 9:
               setFields[k++] = 57;
               break;
            case 10:
               setFields[k++] = 143;
               break;
            case 11:
               setFields[k++] = 116;
               break;
            case 12:
               setFields[k++] = 144;
               break;
            case 13:
               setFields[k++] = 129;
               break;
            case 14:
               setFields[k++] = 145;
               break;
            case 15:
               setFields[k++] = 43;
               break;
            case 16:
               setFields[k++] = 97;
               break;
            case 28:
               setFields[k++] = 34;
               break;
            case 17:
               setFields[k++] = 52;
               break;
            case 18:
               setFields[k++] = 122;
               break;
            case 19:
               setFields[k++] = 347;
               break;
            case 29:
               setFields[k++] = 627;
               break;
            case 20:
               setFields[k++] = 10;
               break;
            case BUSINESSTRANTYPE:
               setFields[k++] = -98;
               break;
            case NOBUSINESSTRANMESSAGES:
               setFields[k++] = -99;
               break;
         }
      }
      
      if( customMap != null ){
         java.util.Iterator iter = customMap.keySet().iterator();
         while( iter.hasNext() ){
            setFields[k++] = ( ( Integer ) iter.next() ).intValue();
         }
      }
   
      return setFields;
   }

   /**
    * Starts an empty message with MsgType UBT and an empty message list; bitSet is created before
    * setMsgType runs.
    */
   public BusinessTranImpl() throws com.ralbenia.get.quantum.intf.ParseException{
      super();
      bitSet = new java.util.BitSet( 62 );
      setMsgType( "UBT" );
      btList = new java.util.ArrayList( 3 );
   }
   
   /**
    * Same as the default constructor but passes precision to the superclass; toFixString and
    * toString later pass that precision on to the hop entries.
    */
   public BusinessTranImpl( int precision ){
      super( precision );
      bitSet = new java.util.BitSet( 62 );
      setMsgType( "UBT" );
      btList = new java.util.ArrayList( 3 );
   }

   /**
    * Stores the given text in fixString before parsing, so an unmodified message turns back into
    * exactly that text. MsgType comes only from the text. btList is created here only when the
    * text held no non-empty -99 group.
    */
   public BusinessTranImpl( String fixString ) throws com.ralbenia.get.quantum.intf.ParseException{
      super();
      bitSet = new java.util.BitSet( 62 );
      this.fixString = fixString;
      fromFixString( fixString );
      if( btList == null ){
      	btList = new java.util.ArrayList( 3 );
      }
   }

   /**
    * Parsing constructor that also passes precision to the superclass, as the precision
    * constructor does.
    */
   public BusinessTranImpl( String fixString, int precision ) throws com.ralbenia.get.quantum.intf.ParseException{
      super( precision );
      bitSet = new java.util.BitSet( 62 );
      this.fixString = fixString;
      fromFixString( fixString );
      if( btList == null ){
      	btList = new java.util.ArrayList( 3 );
      }
   }
   
   /**
    * Clears btList in place after the superclass rollback. The list belongs to this class, so the
    * superclass cannot reset it.
    */
   public void rollback(){
   	super.rollback();
   	btList.clear();
   }
   
   /**
    * Appends a Message object without converting it. Null is ignored; otherwise assertSetter must
    * pass before the list and bit 61 change.
    */
   public void addMessage( com.ralbenia.get.quantum.intf.Message message ) throws com.ralbenia.get.quantum.intf.ParseException{
   	if( message != null ){
   		assertSetter();
  			btList.add( message );
  			setBit( NOBUSINESSTRANMESSAGES, true );
  		}   		
   }
   
   /**
    * Appends all given messages in order. Even an empty list sets bit 61, but toFixString and
    * toString write no group while the list is empty.
    */
   public void addMessages( java.util.List<com.ralbenia.get.quantum.intf.Message> messageList ) throws com.ralbenia.get.quantum.intf.ParseException{
   	if( messageList != null ){
   		assertSetter();
   		btList.addAll( messageList );
   		setBit( NOBUSINESSTRANMESSAGES, true );
   	}
   }
   
   /**
    * Returns the entries whose MsgType equals messageType, in list order. The result is null when
    * btList is empty and an empty list when nothing matches. String entries are checked with the
    * factory's getTag on tag 35 and, when they match, built with getMessage. Null entries are
    * skipped.
    */
   public java.util.List<com.ralbenia.get.quantum.intf.Message> getMessages( com.ralbenia.get.quantum.intf.MessageFactory mf, String messageType ) throws com.ralbenia.get.quantum.intf.ParseException{
   	com.ralbenia.get.quantum.intf.Message m = null;
   	java.util.ArrayList<com.ralbenia.get.quantum.intf.Message> al = null;
   	
   	assertGetter();
	  int size = btList.size();
	  if( size != 0 ){
	  	al = new java.util.ArrayList<com.ralbenia.get.quantum.intf.Message>( size );
	  
	  	for( int i = 0; i < size; ++i){
	  		Object obj = btList.get( i );
	  		if( obj != null ){
	  			if(obj instanceof String){
	  				String msgFixString = (String)obj;
	  				if( mf.getTag( msgFixString, 35 ).equals( messageType ) ){
	  					 m = mf.getMessage( msgFixString );
	  					 if( m != null ){	  					 	
	  					 	al.add( m );
	  					 	// Putting the built Message back in place of the String lets later
	  					 	// calls, clone and toFixString work from the object instead of parsing
	  					 	// again.
	  					 	btList.set( i, m );
	  					 }
	  				}
	  			}else{
	  				m = (Message)obj;
	  				if( m.getMsgType().equals( messageType ) ){
	  					 al.add( m );
	  				}
	  			}
	  		}
	  	}
	  }
	  return al;
   }
   
   /**
    * Like the filtered version, but converts and returns every non-null entry. A String for which
    * getMessage returns null stays in the list and is left out of the result.
    */
   public java.util.List<com.ralbenia.get.quantum.intf.Message> getMessages( com.ralbenia.get.quantum.intf.MessageFactory mf ) throws com.ralbenia.get.quantum.intf.ParseException{
   	com.ralbenia.get.quantum.intf.Message m = null;
   	java.util.ArrayList<com.ralbenia.get.quantum.intf.Message> al = null;
   	
   	assertGetter();
	  int size = btList.size();
	  if( size != 0 ){
	  	al = new java.util.ArrayList<com.ralbenia.get.quantum.intf.Message>( size );
	  
	  	for( int i = 0; i < size; ++i ){
	  		Object obj = btList.get( i );
	  		if(obj != null){
	  			if(obj instanceof String){
	  				String msgFixString = (String)obj;
	  				m = mf.getMessage( msgFixString );
	  				if( m != null ){
	  					al.add( m );
	  					btList.set( i, m );
	  				}
	  			}else{
	  				m = (Message)obj;
	  				al.add( m );
	  			}  				
	  		} 	
	  	}
	  }
	  return al;
   }
   
   /**
    * Returns the current list size. A ParseException from assertGetter is printed and swallowed,
    * and the method then returns 0.
    */
   public int getNumberOfMessages(){
      int count = 0;
      try{
         assertGetter();
         count = btList.size();
      }
      catch( com.ralbenia.get.quantum.intf.ParseException pe ){
         pe.printStackTrace();
      }
      return count;
   }

   /**
    * Counts matching entries without converting String entries, unlike getMessages.
    */
   public int getNumberOfMessages( com.ralbenia.get.quantum.intf.MessageFactory mf, String messageType ) throws com.ralbenia.get.quantum.intf.ParseException{
      int count = 0;
      assertGetter();
	  int size = btList.size();
	  if( size != 0 ){	  
	  	for( int i = 0; i < size; ++i ){
	  		Object obj = btList.get( i );
	   	   if( obj != null ){
	   	   	if( obj instanceof String ){
	  				String msgFixString = (String)obj;
	  				if( mf.getTag( msgFixString, 35 ).equals( messageType ) ){
	  					count++;
	  				}
	  			}else{
	  				if(( (Message) obj ).getMsgType().equals( messageType )){
	  					count++;
	  				}
	  			}
	   	   }
	  	}
	  }
      return count;
   }
   
   /**
    * Public names for the -98 field, delegating to the package-private accessor pair below.
    */
   public int getType() throws com.ralbenia.get.quantum.intf.ParseException{
      return getBusinessTranType();
   }

   public void setType( int businessTranType ) throws com.ralbenia.get.quantum.intf.ParseException{
      setBusinessTranType( businessTranType );
   }

   int getBusinessTranType() throws com.ralbenia.get.quantum.intf.ParseException{
      assertGetter();
      return businessTranType;
   }

   /**
    * assertSetter must pass before the bit is set and the value stored.
    */
   void setBusinessTranType( int businessTranType ) throws com.ralbenia.get.quantum.intf.ParseException{
      assertSetter();
      setBit( BUSINESSTRANTYPE, true );
      this.businessTranType = businessTranType;
   }

   /**
    * Clears one field's bit and resets its value to 0 or null. Tags 8, 9, 35 and 10 are ignored,
    * so they cannot be removed this way, and unknown tags are removed from customMap.
    */
   protected final void unsetTagSupport( int tag ) throws com.ralbenia.get.quantum.intf.ParseException{

      switch( tag ){
         case 8:
            break;
         case 9:
            break;
         case -6:
            // Numeric fields go back to 0 along with their bit, so the getter returns 0 afterward
            // while getTag reports null.
            bitSet.set( 21, false );
            clientSendTime = 0;
            break;
         case -7:
            bitSet.set( 22, false );
            clientReceiveTime = 0;
            break;
         case -8:
            bitSet.set( 23, false );
            qOrderSendTime = 0;
            break;
         case -9:
            bitSet.set( 24, false );
            qOrderReceiveTime = 0;
            break;
         case -10:
            bitSet.set( 25, false );
            qExecSendTime = 0;
            break;
         case -11:
            bitSet.set( 26, false );
            qExecReceiveTime = 0;
            break;
         case -12:
            bitSet.set( 27, false );
            exchangeReceiveTime = 0;
            break;
         case 35:
            break;
         case 49:
            bitSet.set( 3, false );
            senderCompID = null;
            break;
         case 56:
            bitSet.set( 4, false );
            targetCompID = null;
            break;
         case 115:
            bitSet.set( 5, false );
            onBehalfOfCompID = null;
            break;
         case 128:
            bitSet.set( 6, false );
            deliverToCompID = null;
            break;
         case 50:
            bitSet.set( 7, false );
            senderSubID = null;
            break;
         case 142:
            bitSet.set( 8, false );
            senderLocationID = null;
            break;
         case 57:
            bitSet.set( 9, false );
            targetSubID = null;
            break;
         case 143:
            bitSet.set( 10, false );
            targetLocationID = null;
            break;
         case 116:
            bitSet.set( 11, false );
            onBehalfOfSubID = null;
            break;
         case 144:
            bitSet.set( 12, false );
            onBehalfOfLocationID = null;
            break;
         case 129:
            bitSet.set( 13, false );
            deliverToSubID = null;
            break;
         case 145:
            bitSet.set( 14, false );
            deliverToLocationID = null;
            break;
         case 43:
            bitSet.set( 15, false );
            possDupFlag = null;
            assertEnum( tag );
            break;
         case 97:
            bitSet.set( 16, false );
            possResend = null;
            assertEnum( tag );
            break;
         case 34:
            bitSet.set( 28, false );
            msgSeqNum = 0;
            break;
         case 52:
            bitSet.set( 17, false );
            sendingTime = null;
            break;
         case 122:
            bitSet.set( 18, false );
            origSendingTime = null;
            break;
         case 347:
            bitSet.set( 19, false );
            messageEncoding = null;
            break;
         case 627:
            bitSet.set( 29, false );
            // Drops the whole hop array rather than emptying it.
            hopGrp = null;
            break;
         case 10:
            break;
         case -98:
            bitSet.set( BUSINESSTRANTYPE , false );
            businessTranType = 0;
            break;
         case -99:
            bitSet.set( NOBUSINESSTRANMESSAGES , false );
            // Drops the whole list, not just the bit, for an empty one that later adds go to.
            btList = new java.util.ArrayList( 3 );
            break;
         default:
            if( customMap != null )
               customMap.remove( tag );
      }
   }


   /**
    * Renders a readable form that uses field names instead of tag numbers, joined by the given
    * delimiter and in the same bit order as toFixString. Groups appear in brackets: hop entries
    * through their own toString, and contained messages either as raw text or through
    * Message.toString. CheckSum is always appended last, even when none was ever computed.
    */
   public final String toString( String delimiter ){
      StringBuilder sb = new StringBuilder( 256 );
      int no = 0;

      for( int i = bitSet.nextSetBit( 0 ); i >= 0; i = bitSet.nextSetBit( i+1 ) ){
         switch( i ){
            case 0:
               sb.append( "BeginString=" ).append( getBeginString() ).append( delimiter );
               break;
            case 1:
               sb.append( "BodyLength=" ).append( getBodyLength() ).append( delimiter );
               break;
            case 2:
               // MsgType is shown as the fixed word BusinessTran rather than the stored value.
               sb.append( "MsgType=" ).append( "BusinessTran" ).append( delimiter );
               break;
            case 21:
               sb.append( "ClientSendTime=" ).append( getClientSendTime() ).append( delimiter );
               break;
            case 22:
               sb.append( "ClientReceiveTime=" ).append( getClientReceiveTime() ).append( delimiter );
               break;
            case 23:
               sb.append( "QOrderSendTime=" ).append( getQOrderSendTime() ).append( delimiter );
               break;
            case 24:
               sb.append( "QOrderReceiveTime=" ).append( getQOrderReceiveTime() ).append( delimiter );
               break;
            case 25:
               sb.append( "QExecSendTime=" ).append( getQExecSendTime() ).append( delimiter );
               break;
            case 26:
               sb.append( "QExecReceiveTime=" ).append( getQExecReceiveTime() ).append( delimiter );
               break;
            case 27:
               sb.append( "ExchangeReceiveTime=" ).append( getExchangeReceiveTime() ).append( delimiter );
               break;
            case 3:
               sb.append( "SenderCompID=" ).append( getSenderCompID() ).append( delimiter );
               break;
            case 4:
               sb.append( "TargetCompID=" ).append( getTargetCompID() ).append( delimiter );
               break;
            case 5:
               sb.append( "OnBehalfOfCompID=" ).append( getOnBehalfOfCompID() ).append( delimiter );
               break;
            case 6:
               sb.append( "DeliverToCompID=" ).append( getDeliverToCompID() ).append( delimiter );
               break;
            case 7:
               sb.append( "SenderSubID=" ).append( getSenderSubID() ).append( delimiter );
               break;
            case 8:
               sb.append( "SenderLocationID=" ).append( getSenderLocationID() ).append( delimiter );
               break;
            case 9:
               sb.append( "TargetSubID=" ).append( getTargetSubID() ).append( delimiter );
               break;
            case 10:
               sb.append( "TargetLocationID=" ).append( getTargetLocationID() ).append( delimiter );
               break;
            case 11:
               sb.append( "OnBehalfOfSubID=" ).append( getOnBehalfOfSubID() ).append( delimiter );
               break;
            case 12:
               sb.append( "OnBehalfOfLocationID=" ).append( getOnBehalfOfLocationID() ).append( delimiter );
               break;
            case 13:
               sb.append( "DeliverToSubID=" ).append( getDeliverToSubID() ).append( delimiter );
               break;
            case 14:
               sb.append( "DeliverToLocationID=" ).append( getDeliverToLocationID() ).append( delimiter );
               break;
            case 15:
               sb.append( "PossDupFlag=" ).append( getPossDupFlag().toString( this ) ).append( delimiter );
               break;
            case 16:
               sb.append( "PossResend=" ).append( getPossResend().toString( this ) ).append( delimiter );
               break;
            case 28:
               sb.append( "MsgSeqNum=" ).append( getMsgSeqNum() ).append( delimiter );
               break;
            case 17:
               sb.append( "SendingTime=" ).append( com.ralbenia.get.quantum.intf.IntfUtil.getInstance().formatCalendar( getSendingTime() ) ).append( delimiter );
               break;
            case 18:
               sb.append( "OrigSendingTime=" ).append( com.ralbenia.get.quantum.intf.IntfUtil.getInstance().formatCalendar( getOrigSendingTime() ) ).append( delimiter );
               break;
            case 19:
               sb.append( "MessageEncoding=" ).append( getMessageEncoding() ).append( delimiter );
               break;
            case 29:
               HopGrp[] hopGrpAr = getHopGrp();
               no = hopGrpAr.length;
               if( no <= 0 )
                  continue;
               sb.append( "NoHops=" ).append( no ).append( delimiter );

               sb.append( "[" );
               for( int j = 0; j < no; j++ ){
                  sb.append( ( ( RepeatingGroupImpl ) hopGrpAr[j] ).toString( delimiter, precision ) ).append( "," );
               }
               sb.append( "]" ).append( delimiter );
               continue;
            case 20:
               // do nothing
               continue;
               

            case BUSINESSTRANTYPE:
               sb.append( "BusinessTranType=" ).append( getBusinessTranType() ).append( delimiter );
               break;
            case NOBUSINESSTRANMESSAGES:
            	no = 0;
            	if( btList != null ){
            		no = btList.size();
            	}
            	if( no <= 0 )
            	   continue;
            	sb.append( "NoBusinessTranMessages=" ).append( no ).append( delimiter );
            	sb.append( "[" );
            	if( btList != null ){
		            for( int j = 0; j < no; j++ ){
		            	Object obj = btList.get( j );
		            	if( obj != null ){
				            // Raw String entries are appended exactly as stored, SOH characters
				            // included, and every entry is followed by a comma and a space.
				            if(obj instanceof String){
				            	sb.append( obj ).append(", ");
				            }else{
				            	sb.append( ((Message)btList.get( j )).toString( delimiter ) ).append(", ");
				            }
				          }
		            }
            	}
            	sb.append( "]" ).append( delimiter );
            	break;
         }
      }

      // Custom tags are appended in map iteration order, after the known fields and before
      // CheckSum.
      if( customMap != null ){
         java.util.Set customTagSet = customMap.entrySet();
         java.util.Iterator iter = customTagSet.iterator();
         while( iter.hasNext() ){
           java.util.Map.Entry keyVal = ( java.util.Map.Entry ) iter.next();
            sb.append( keyVal.getKey() ).append( '=' ).append( keyVal.getValue() ).append( delimiter );
         }
      }
   
      sb.append( "CheckSum=" ).append( getCheckSum() ).append( delimiter );
   
      return sb.toString();

   }

   /**
    * Returns the shared static array itself, so a caller that changes it changes it for every
    * instance.
    */
   public final int[] getDefinedTags() throws com.ralbenia.get.quantum.intf.ParseException{
      return definedTags;
   }

   /**
    * Copies through super.clone after assertGetter, then gives the copy its own bitSet, customMap
    * and invalidTags. Set Calendar fields, hop entries and contained Message objects are also
    * copied, while String entries are shared because Strings cannot change.
    */
   public final Object clone(){
      assertGetter();
      BusinessTranImpl businessTranImpl = null;
      businessTranImpl = ( BusinessTranImpl ) super.clone();
      businessTranImpl.bitSet = ( java.util.BitSet ) bitSet.clone();
      if( customMap != null )
         businessTranImpl.customMap = ( java.util.Map ) ( ( java.util.HashMap ) customMap ).clone();
      if( invalidTags != null )
        businessTranImpl.invalidTags = cloneInvalidTags();
      // The copy gets its own list even while the group bit is unset; entries are cloned below.
      if( btList != null )
         businessTranImpl.btList = new java.util.ArrayList( btList );

      // Only fields whose bit is set get deep copies; the rest stay as super.clone returned them.
      for( int i = bitSet.nextSetBit( 0 ); i >= 0; i = bitSet.nextSetBit( i+1 ) ){
         int len;
         switch( i ){
            case 17:
               businessTranImpl.sendingTime = ( java.util.Calendar ) sendingTime.clone();
               break;
            case 18:
               businessTranImpl.origSendingTime = ( java.util.Calendar ) origSendingTime.clone();
               break;
            case 29:
               // The array is cloned first so the copy has its own slots, and each slot is then
               // replaced by a clone of its entry.
               businessTranImpl.hopGrp = hopGrp.clone();
               len = hopGrp.length;
               for( int j = 0; j < len; j++ ){
                  businessTranImpl.hopGrp[j] = ( HopGrp ) hopGrp[j].clone();
               }
               break;
            case NOBUSINESSTRANMESSAGES:
            	if( btList != null ){
	            	Object obj = null;
	            	len = btList.size();
	            	// The list copied above is replaced by a new one that holds String entries as
	            	// they are and a clone of each Message, leaving out null entries.
	            	businessTranImpl.btList = new java.util.ArrayList( len*2 );
	               	for( int j = 0; j < len; j++ ){
	               		obj = btList.get( j );
	               		if( obj != null ){
			            	if(obj instanceof String){
			            		businessTranImpl.btList.add( (String)obj );
			            	}else{
			            		businessTranImpl.btList.add( (Message)( ( Message ) obj ).clone() );
			            	}
			            }
	                }
	            }
               break;            
         }
      }

      return businessTranImpl;
   }

}

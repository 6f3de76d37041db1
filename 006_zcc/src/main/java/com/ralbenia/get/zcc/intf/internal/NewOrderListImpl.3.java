package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.BidType;
import com.ralbenia.get.zcc.intf.CancellationRights;
import com.ralbenia.get.zcc.intf.FixReportingType;
import com.ralbenia.get.zcc.intf.LastFragment;
import com.ralbenia.get.zcc.intf.ListExecInstType;
import com.ralbenia.get.zcc.intf.ListSource;
import com.ralbenia.get.zcc.intf.ListState;
import com.ralbenia.get.zcc.intf.ListStatusType;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MoneyLaunderingStatus;
import com.ralbenia.get.zcc.intf.NewOrderList;
import com.ralbenia.get.zcc.intf.ProgRptReqs;
import com.ralbenia.get.zcc.intf.RequestType;
import java.util.HashMap;

/**
 * Message type for a new order list, holding fields that setTag and isSet reach by tag number.
 * Tags with no dedicated field fall through to a custom map.
 */
public final class NewOrderListImpl extends MessageImpl 
   implements NewOrderList {
	

	/**
	 * Sets one field from its text form, keyed by tag. Negative tags are interface-only fields and
	 * positive ones are message tags. A tag not listed below is kept as raw text in the custom
	 * map.
	 */
	public final void setTag( int tag, String fieldValue) 
		throws UnsupportedOperationException, ParseException {	   
		// A null value is ignored, so the field keeps whatever it held and isChanged is not called
		// from here.
		if( fieldValue == null) {
			return;
		}
		// Shared by every case that needs the numeric code both for the enum lookup and as the raw
		// value.
		int intValue = 0;
	   switch (tag) {
		          
			// ---- DELETE ---- //				
			case 8:
				// Tags 8, 9, 10 and 35 are refused here, so they cannot be changed through setTag.
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);					
			case 9:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);				
			case 10:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);				
			case 35:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			// Tags 73 and 627 head repeating groups, which cannot be set from a single text value.
			case 73:
			case 627:
				throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
				
			// ---- INTF_ONLY ---- //
			case -500:
				// Start of the interface-only fields, all under negative tag numbers.
				setSubMessageType( fieldValue);
				break;
			case -501:
				setCustEntity( fieldValue);
				break;
			case -502:
				// A value that is not a valid int, such as "abc", throws NumberFormatException.
				// That exception is unchecked, so it is not wrapped in ParseException.
				intValue = Integer.parseInt( fieldValue);
				// Both the looked-up enum and the raw int are passed. For "3", the setter receives
				// ListSource.getListSource(3) and 3.
				setListSource(  ListSource.getListSource( intValue) , intValue);
				break;
			case -503:
				intValue = Integer.parseInt( fieldValue);
				setFixReportingType(  FixReportingType.getFixReportingType( intValue) , intValue);
				break;
			case -504:
				intValue = Integer.parseInt( fieldValue);
				setListState(  ListState.getListState( intValue) , intValue);
				break;
			case -505:
				setRegion( fieldValue);
				break;
			case -506:
				setUserGroup( fieldValue);
				break;
			case -507:
				setUserPermission( fieldValue);
				break;
			case -508:
				setGroupPermission( fieldValue);
				break;
			case -509:
				setWorldPermission( fieldValue);
				break;
			case -510:
				setListOwner( fieldValue);
				break;
			case -511:
				setParentListOwner( fieldValue);
				break;
			case -512:
				setParentListID( fieldValue);
				break;
			case -513:
				intValue = Integer.parseInt( fieldValue);
				setListType(  ListType.getListType( intValue) , intValue);
				break;
			case -514:
				// Timestamp text is turned into a calendar by intfUtil rather than parsed here.
				setListCreationTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case -515:
				setListBuySell( fieldValue);
				break;
			case -516:
				// A malformed decimal throws NumberFormatException from Double.parseDouble.
				setIndexDivisor( Double.parseDouble( fieldValue));
				break;
			case -517:
				setIndexPrevClose( Double.parseDouble( fieldValue));
				break;
			case -518:
				setIndexMultiplier( Integer.parseInt( fieldValue));
				break;
			case -519:
				setIndexWeightType( Integer.parseInt( fieldValue));
				break;
			case -520:
				setIndexValidated( fieldValue);
				break;
			case -523:
				setListStatus( fieldValue);
				break;
			case -571:
				setTradingOrStaging( intfUtil.getBoolean( fieldValue));
				break;
			case -572:
				setListLocked( intfUtil.getBoolean( fieldValue));
				break;
			case -573:
				setTotNames( Integer.parseInt( fieldValue));
				break;
			case -574:
				setTotRejectedOrders( Integer.parseInt( fieldValue));
				break;
			case -6:
				// Client and exchange times are stored as longs, so text outside the long range
				// throws NumberFormatException.
				setClientSendTime( Long.parseLong( fieldValue));
				break;
			case -7:
				setClientReceiveTime( Long.parseLong( fieldValue));
				break;
			case -8:
				setQOrderSendTime( Long.parseLong( fieldValue));
				break;
			case -9:
				setQOrderReceiveTime( Long.parseLong( fieldValue));
				break;
			case -10:
				setQExecSendTime( Long.parseLong( fieldValue));
				break;
			case -11:
				setQExecReceiveTime( Long.parseLong( fieldValue));
				break;
			case -12:
				setExchangeReceiveTime( Long.parseLong( fieldValue));
				break;
			case -13:
				// This enum and the ones that follow are looked up by their string code and passed
				// along with that raw string, instead of being parsed to an int first.
				setRequestType(  RequestType.getRequestType( fieldValue) , fieldValue);
				break;
			case 34:
				setMsgSeqNum( Integer.parseInt( fieldValue));
				break;
			case 43:
				setPossDupFlag(  PossDupFlag.getPossDupFlag( fieldValue) , fieldValue);
				break;
			case 49:
				setSenderCompID( fieldValue);
				break;
			case 50:
				setSenderSubID( fieldValue);
				break;
			case 52:
				setSendingTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case 56:
				setTargetCompID( fieldValue);
				break;
			case 57:
				setTargetSubID( fieldValue);
				break;
			case 97:
				setPossResend(  PossResend.getPossResend( fieldValue) , fieldValue);
				break;
			case 115:
				setOnBehalfOfCompID( fieldValue);
				break;
			case 116:
				setOnBehalfOfSubID( fieldValue);
				break;
			case 122:
				setOrigSendingTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case 128:
				setDeliverToCompID( fieldValue);
				break;
			case 129:
				setDeliverToSubID( fieldValue);
				break;
			case 142:
				setSenderLocationID( fieldValue);
				break;
			case 143:
				setTargetLocationID( fieldValue);
				break;
			case 144:
				setOnBehalfOfLocationID( fieldValue);
				break;
			case 145:
				setDeliverToLocationID( fieldValue);
				break;
			case 347:
				setMessageEncoding( fieldValue);
				break;
			case 513:
				setRegistID( fieldValue);
				break;
			case 6271:
				setIndex( fieldValue);
				break;
			case 10036:
				setSalesPersonID( fieldValue);
				break;
			case 10038:
				setCreditID( fieldValue);
				break;
			case 10039:
				setTraderID( fieldValue);
				break;
			case 10054:
				setFirmID( fieldValue);
				break;
				
			case 10083:
				setSrcServer ( fieldValue);
				break;
					
			case 11067:
				setListAccount( fieldValue);
				break;
			case 11068:
				setListTradingAcct( fieldValue);
				break;
			case 11096:
				setNumOfSlices( Integer.parseInt( fieldValue));
				break;
			case 11064:
				setGenerationType( fieldValue);
				break;
			case 11065:
				setRouteToDestination( intfUtil.getBoolean( fieldValue));
				break;
			case 11066:
				setAccountGroup( fieldValue);
				break;
			case 11098:
				setGtMultiplier( Double.parseDouble( fieldValue));
				break;
			case 11099:
				setSplitNotional( Double.parseDouble( fieldValue));
				break;
			case 10299:
				setBasketNumber( Long.parseLong(fieldValue));
				break;  
			case 11168:
				setListExDestination ( fieldValue);
				break;
			case 11169:
				setListComplianceComment( fieldValue);
				break;
				
			// ---- LIST_NEW_ORDER_LIST ---- //			
			case 66:
				setListID( fieldValue);
				break;
			case 100113:
				setSalesCredit( Double.parseDouble( fieldValue));
				break;
			case 68:
				setTotNoOrders( Integer.parseInt( fieldValue));
				break;
			case 69:
				setListExecInst( fieldValue);
				break;
			case 109:
				setClientID( fieldValue);
				break;
			case 352:
				setEncodedListExecInstLen( Integer.parseInt( fieldValue));
				break;
			case 353:
				setEncodedListExecInst( fieldValue);
				break;
			case 390:
				setBidID( fieldValue);
				break;
			case 391:
				setClientBidID( fieldValue);
				break;
			case 392:
				setListName( fieldValue);
				break;
			case 393:
				setTotNoRelatedSym( Integer.parseInt( fieldValue));
				break;
			case 394:
				setBidType(  BidType.getBidType( fieldValue) , fieldValue);
				break;
			case 414:
				setProgRptReqs(  ProgRptReqs.getProgRptReqs( fieldValue) , fieldValue);
				break;
			case 415:
				setProgPeriodInterval( Integer.parseInt( fieldValue));
				break;
			case 429:
				setListStatusType(  ListStatusType.getListStatusType( fieldValue) , fieldValue);
				break;
			case 433:
				setListExecInstType(  ListExecInstType.getListExecInstType( fieldValue) , fieldValue);
				break;
			case 444:
				setListStatusText( fieldValue);
				break;
			case 480:
				setCancellationRights(  CancellationRights.getCancellationRights( fieldValue) , fieldValue);
				break;
			case 481:
				setMoneyLaunderingStatus(  MoneyLaunderingStatus.getMoneyLaunderingStatus( fieldValue) , fieldValue);
				break;
			case 765:
				setAllowableOneSidednessPct( Double.parseDouble( fieldValue));
				break;
			case 766:
				setAllowableOneSidednessValue( Double.parseDouble( fieldValue));
				break;
			case 767:
				setAllowableOneSidednessCurr( fieldValue);
				break;
			case 779:
				setLastUpdateTime( intfUtil.getUTCCalendar( fieldValue));
				break;
			case 893:
				setLastFragment(  LastFragment.getLastFragment( fieldValue) , fieldValue);
				break;
			case 900:
				setTotalNetValue( Double.parseDouble( fieldValue));
				break;
			default:
                // A tag with no dedicated setter is stored verbatim under its tag number. In this
                // method, only this branch calls assertSetter.
                assertSetter();
                // The map is created on first use, so a message with no custom tags never
                // allocates one.
                if (customMap == null) {
                        customMap = new HashMap<Integer, String>();
                }
                // Setting the same custom tag again replaces its earlier value.
                customMap.put(tag, fieldValue);
                // The change flag is raised only after the value is stored.
                isChanged(true);
			break;
		}
	}

	/**
	 * Checks if a tag has been set.
	 *
	 */
	public final boolean isSet( int tag) 
		throws ParseException {
		// Reports whether a tag holds a value. It calls assertGetter before any bit or map lookup.
		assertGetter();
		boolean isSet = false;
		switch (tag) {
		
			// ---- DELETE ---- //
			case 8:
				// Each known tag maps to its own fixed bit. The bit numbers are not in tag order,
				// so a new field needs a bit that no other case uses.
				isSet = bitSet.get(0);
				break;
			case 9:
				isSet = bitSet.get(1);
				break;
			case 10:
				isSet = bitSet.get(20);
				break;
			case 35:
				isSet = bitSet.get(2);
				break;
			case 73:
				// Tags 73 and 627, like 8, 9, 10 and 35, can report as set here even though setTag
				// refuses them.
				isSet = bitSet.get(116);
				break;
			case 627:
				isSet = bitSet.get(29);
				break;
				
			// ---- INTF_ONLY ---- //
			case -500:
				isSet = bitSet.get(67);
				break;
			case -501:
				isSet = bitSet.get(68);
				break;
			case -502:
				isSet = bitSet.get(69);
				break;
			case -503:
				isSet = bitSet.get(70);
				break;
			case -504:
				isSet = bitSet.get(71);
				break;
			case -505:
				isSet = bitSet.get(72);
				break;
			case -506:
				isSet = bitSet.get(73);
				break;
			case -507:
				isSet = bitSet.get(74);
				break;
			case -508:
				isSet = bitSet.get(75);
				break;
			case -509:
				isSet = bitSet.get(76);
				break;
			case -510:
				isSet = bitSet.get(77);
				break;
			case -511:
				isSet = bitSet.get(78);
				break;
			case -512:
				isSet = bitSet.get(79);
				break;
			case -513:
				isSet = bitSet.get(80);
				break;
			case -514:
				isSet = bitSet.get(81);
				break;
			case -515:
				isSet = bitSet.get(82);
				break;
			case -516:
				isSet = bitSet.get(83);
				break;
			case -517:
				isSet = bitSet.get(84);
				break;
			case -518:
				isSet = bitSet.get(85);
				break;
			case -519:
				isSet = bitSet.get(86);
				break;
			case -520:
				isSet = bitSet.get(87);
				break;
			case -523:
				isSet = bitSet.get(98);
				break;
			case -571:
				isSet = bitSet.get(120);
				break;
			case -572:
				isSet = bitSet.get(121);
				break;
			case -573:
				isSet = bitSet.get(122);
				break;
			case -574:
				isSet = bitSet.get(123);
				break;
			case -6:
				isSet = bitSet.get(21);
				break;
			case -7:
				isSet = bitSet.get(22);
				break;
			case -8:
				isSet = bitSet.get(23);
				break;
			case -9:
				isSet = bitSet.get(24);
				break;
			case -10:
				isSet = bitSet.get(25);
				break;
			case -11:
				isSet = bitSet.get(26);
				break;
			case -12:
				isSet = bitSet.get(27);
				break;
			case -13:
				isSet = bitSet.get(119);
				break;
			case 34:
				isSet = bitSet.get(28);
				break;
			case 43:
				isSet = bitSet.get(15);
				break;
			case 49:
				isSet = bitSet.get(3);
				break;
			case 50:
				isSet = bitSet.get(7);
				break;
			case 52:
				isSet = bitSet.get(17);
				break;
			case 56:
				isSet = bitSet.get(4);
				break;
			case 57:
				isSet = bitSet.get(9);
				break;
			case 97:
				isSet = bitSet.get(16);
				break;
			case 115:
				isSet = bitSet.get(5);
				break;
			case 116:
				isSet = bitSet.get(11);
				break;
			case 122:
				isSet = bitSet.get(18);
				break;
			case 128:
				isSet = bitSet.get(6);
				break;
			case 129:
				isSet = bitSet.get(13);
				break;
			case 142:
				isSet = bitSet.get(8);
				break;
			case 143:
				isSet = bitSet.get(10);
				break;
			case 144:
				isSet = bitSet.get(12);
				break;
			case 145:
				isSet = bitSet.get(14);
				break;
			case 347:
				isSet = bitSet.get(19);
				break;
			case 513:
				isSet = bitSet.get(106);
				break;
			case 6271:
				isSet = bitSet.get(117);
				break;
			case 10036:
				isSet = bitSet.get(88);
				break;
			case 10038:
				isSet = bitSet.get(89);
				break;
			case 10039:
				isSet = bitSet.get(90);
				break;
			case 10054:
				isSet = bitSet.get(91);
				break;
			case 10299: 
				isSet = bitSet.get(128);
				break;
				
			case 10083:                                // source server
				isSet = bitSet.get(92);
				break;
				
			case 11067:
				isSet = bitSet.get(118);
				break;
			case 11068:
				isSet = bitSet.get(93);
				break;
			case 11096:
				isSet = bitSet.get(127);
				break;
			case 11064:
				isSet = bitSet.get(124);
				break;
			case 11065:
				isSet = bitSet.get(125);
				break;
			case 11066:
				isSet = bitSet.get(126);
				break;
			case 11098:
				isSet = bitSet.get(94);
				break;
			case 11099:
				isSet = bitSet.get(95);
				break;
			case 11168:
				isSet = bitSet.get(129);
				break;
			case 11169:
				isSet = bitSet.get(130);
				break;
				
			// ---- LIST_NEW_ORDER_LIST ---- //
			case 66:
				isSet = bitSet.get(97);
				break;
			case 100113:
				isSet = bitSet.get(96);
				break;
			case 68:
				isSet = bitSet.get(114);
				break;
			case 69:
				isSet = bitSet.get(108);
				break;
			case 109:
				isSet = bitSet.get(60);
				break;
			case 352:
				isSet = bitSet.get(109);
				break;
			case 353:
				isSet = bitSet.get(110);
				break;
			case 390:
				isSet = bitSet.get(99);
				break;
			case 391:
				isSet = bitSet.get(100);
				break;
			case 392:
				isSet = bitSet.get(61);
				break;
			case 393:
				isSet = bitSet.get(62);
				break;
			case 394:
				isSet = bitSet.get(102);
				break;
			case 414:
				isSet = bitSet.get(101);
				break;
			case 415:
				isSet = bitSet.get(103);
				break;
			case 429:
				isSet = bitSet.get(63);
				break;
			case 433:
				isSet = bitSet.get(107);
				break;
			case 444:
				isSet = bitSet.get(64);
				break;
			case 480:
				isSet = bitSet.get(104);
				break;
			case 481:
				isSet = bitSet.get(105);
				break;
			case 765:
				isSet = bitSet.get(111);
				break;
			case 766:
				isSet = bitSet.get(112);
				break;
			case 767:
				isSet = bitSet.get(113);
				break;
			case 779:
				isSet = bitSet.get(65);
				break;
			case 893:
				isSet = bitSet.get(115);
				break;
			case 900:
				isSet = bitSet.get(66);
				break;
			default:
				// A null map means no custom tag was ever stored, so any unlisted tag is unset.
				if( customMap == null) {
					isSet = false;
				} 
				else {
						// An entry only exists once setTag stored a non-null value, so containsKey
						// matches whether a value is present.
						isSet = customMap.containsKey( tag);
				}				
				break;
		}
		return isSet;
	}
}

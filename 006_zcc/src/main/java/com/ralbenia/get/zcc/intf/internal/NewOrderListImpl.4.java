package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.BidType;
import com.ralbenia.get.zcc.intf.CancellationRights;
import com.ralbenia.get.zcc.intf.FixReportingType;
import com.ralbenia.get.zcc.intf.LastFragment;
import com.ralbenia.get.zcc.intf.ListExecInstType;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.ListSource;
import com.ralbenia.get.zcc.intf.ListState;
import com.ralbenia.get.zcc.intf.ListStatusType;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MoneyLaunderingStatus;
import com.ralbenia.get.zcc.intf.NewOrderList;
import com.ralbenia.get.zcc.intf.ProgRptReqs;
import com.ralbenia.get.zcc.intf.RequestType;
import java.util.Calendar;
import java.util.Iterator;

/**
 * NewOrderList message. Each field below is tied to one FIX tag and one bit index in the inherited
 * bitSet. getSetFields and unsetTagSupport hold the same bit-to-tag pairs, so a new field needs a
 * case in both, with matching numbers.
 */
public final class NewOrderListImpl extends MessageImpl implements NewOrderList {
    /**
     * A field's presence is read from its bit, not from its value. Primitives cannot be null, and
     * unsetTagSupport resets them to 0 or false, which a real value can also equal.
     */
    protected String clientID;
    protected String listName;
    protected int totNoRelatedSym;
    protected ListStatusType listStatusType;
    protected String listStatusText;
    protected Calendar lastUpdateTime;	// tag{779}
	protected double totalNetValue;	// tag{900}
    protected String subMessageType;
    protected String custEntity;
    protected ListSource listSource;
    protected FixReportingType fixReportingType;
    protected ListState listState;
    protected String region;
    protected String userGroup;
    protected String userPermission;
    protected String groupPermission;
    protected String worldPermission;
    protected String listOwner;
    protected String parentListOwner;
    protected String parentListID;
    protected ListType listType;
    protected Calendar listCreationTime;
    protected String listBuySell;
    protected double indexDivisor;
    protected double indexPrevClose;
    protected int indexMultiplier;
    protected int indexWeightType;
    protected String indexValidated;
    protected String salesPersonID;
    protected String creditID;
    protected String traderID;
    protected String firmID;
    protected String srcServer;
    protected String listTradingAcct;
    protected double gtMultiplier;
    protected double splitNotional;
    protected double salesCredit;
    protected String listID;
    protected String listStatus;
    protected String bidID;
    protected String clientBidID;
    protected ProgRptReqs progRptReqs;
    protected BidType bidType;
    protected int progPeriodInterval;
    protected CancellationRights cancellationRights;
    protected MoneyLaunderingStatus moneyLaunderingStatus;
    protected String registID;
    protected ListExecInstType listExecInstType;
    protected String listExecInst;
    protected int encodedListExecInstLen;
    protected String encodedListExecInst;
    protected double allowableOneSidednessPct;
    protected double allowableOneSidednessValue;
    protected String allowableOneSidednessCurr;
    protected int totNoOrders;
    protected LastFragment lastFragment;	// tag{893}
    /**
     * Tag 73, bit 116. The group count in totNoOrders (tag 68, bit 114) is a separate field with
     * its own bit.
     */
    protected ListOrdGrp[] listOrdGrp;
    protected String index;
    protected String listAccount;
    protected RequestType requestType;
    protected boolean tradingOrStaging;
    protected boolean listLocked;
    protected int totNames;
    protected int totRejectedOrders;	// tag{-574} Java int.
    protected String generationType;
    protected boolean routeToDestination;
    protected String accountGroup;
    protected int numOfSlices;
    protected long basketNumber;	// tag{10299} Java long.
    protected String listExDestination;
    protected String listComplianceComment;	// tag{11169} Java String.

    /**
     * Lists the tags of every field whose bit is set, followed by any custom tags, as one int
     * array.
     */
    public final int[] getSetFields() throws ParseException {
        assertGetter();
        // One slot per set bit plus one per custom entry. For example, 4 set bits and 2 custom
        // tags give a length of 6.
        int[] is = new int[bitSet.cardinality() + (customMap==null ? 0 : customMap.size())];
        int i = 0;
        // Visits set bits in ascending index order. nextSetBit returns -1 after the last set bit,
        // which ends the loop.
        for ( int nextSetBit = bitSet.nextSetBit(0);
              nextSetBit >= 0;
              nextSetBit = bitSet.nextSetBit(nextSetBit+1)
            ) {
            // bit index -> FIX tag
            switch ( nextSetBit ) {
                // Output order follows bit index, not case order or tag number. Bit 20 yields tag
                // 10 only after the tags of bits 0 to 19. Bits 28 and 29 yield 34 and 627 after
                // the negative tags of bits 21 to 27.
                case   0 :          is[i++] =   8; break;
                case   1 :          is[i++] =   9; break;
                case   2 :          is[i++] =  35; break;
                case   3 :          is[i++] =  49; break;
                case   4 :          is[i++] =  56; break;
                case   5 :          is[i++] = 115; break;
                case   6 :          is[i++] = 128; break;
                case   7 :          is[i++] =  50; break;
                case   8 :          is[i++] = 142; break;
                case   9 :          is[i++] =  57; break;
                case  10 :          is[i++] = 143; break;
                case  11 :          is[i++] = 116; break;
                case  12 :          is[i++] = 144; break;
                case  13 :          is[i++] = 129; break;
                case  14 :          is[i++] = 145; break;
                case  15 :          is[i++] =  43; break;
                case  16 :          is[i++] =  97; break;
                case  28 :          is[i++] =  34; break;
                case  17 :          is[i++] =  52; break;
                case  18 :          is[i++] = 122; break;
                case  19 :          is[i++] = 347; break;
                case  29 :          is[i++] = 627; break;
                case  27 :          is[i++] = -12; break;
                case  26 :          is[i++] = -11; break;
                case  25 :          is[i++] = -10; break;
                case  24 :          is[i++] = -9;  break;
                case  23 :          is[i++] = -8;  break;
                case  22 :          is[i++] = -7;  break;
                case  21 :          is[i++] = -6;  break;
                case  20 :          is[i++] =  10; break;
                // Bits 67 to 87 hold tags -500 to -520 with the sign running the other way, so bit
                // 67 is -500 and bit 87 is -520.
                case  87 :          is[i++] = -520; break;
                case  86 :          is[i++] = -519; break;
                case  85 :          is[i++] = -518; break;
                case  84 :          is[i++] = -517; break;
                case  83 :          is[i++] = -516; break;
                case  82 :          is[i++] = -515; break;
                case  81 :          is[i++] = -514; break;
                case  80 :          is[i++] = -513; break;
                case  79 :          is[i++] = -512; break;
                case  78 :          is[i++] = -511; break;
                case  77 :          is[i++] = -510; break;
                case  76 :          is[i++] = -509; break;
                case  75 :          is[i++] = -508; break;
                case  74 :          is[i++] = -507; break;
                case  73 :          is[i++] = -506; break;
                case  72 :          is[i++] = -505; break;
                case  71 :          is[i++] = -504; break;
                case  70 :          is[i++] = -503; break;
                case  69 :          is[i++] = -502; break;
                case  68 :          is[i++] = -501; break;
                case  67 :          is[i++] = -500; break;
                case 119 :          is[i++] =  -13; break;
                case 124 :          is[i++] = 11064; break;
                case 125 :          is[i++] = 11065; break;
                case 126 :          is[i++] = 11066; break;
                case 127 :          is[i++] = 11096; break;
                case 128 :          is[i++] = 10299; break;
                case 129 :          is[i++] = 11168; break;
                case 130 :          is[i++] = 11169; break;
                case  97 :          is[i++] = 66; break;
                case 114 :          is[i++] = 68; break;
                case  98 :          is[i++] = -523; break;
                case  60 :          is[i++] = 109; break;
                case  99 :          is[i++] = 390; break;
                case 100 :          is[i++] = 391; break;
                case  61 :          is[i++] = 392; break;
                case  62 :          is[i++] = 393; break;
                // Bits 101 and 102 map to 414 and 394, so tag 414 is listed before tag 394.
                case 102 :          is[i++] = 394; break;
                case 103 :          is[i++] = 415; break;
                case 101 :          is[i++] = 414; break;
                case  63 :          is[i++] = 429; break;
                case  64 :          is[i++] = 444; break;
                case 104 :          is[i++] = 480; break;
                case 105 :          is[i++] = 481; break;
                case 106 :          is[i++] = 513; break;
                case 107 :          is[i++] = 433; break;
                case 108 :          is[i++] = 69;  break;
                case 111 :          is[i++] = 765; break;
                case 112 :          is[i++] = 766; break;
                case 113 :          is[i++] = 767; break;
                case  66 :          is[i++] =900;  break;
                case  65 :          is[i++] = 779; break;
                case 115 :          is[i++] = 893; break;
                case 116 :          is[i++] = 73;  break;
                case 117 :          is[i++] = 6271;break;
                case 109 :          is[i++] = 352; break;
                case 110 :          is[i++] = 353; break;
                case  88 :          is[i++] = 10036; break;
                case  89 :          is[i++] = 10038; break;
                case  90 :          is[i++] = 10039; break;
                case  91 :          is[i++] = 10054; break;
                case  92 :          is[i++] = 10083; break;
                case  93 :          is[i++] = 11068; break;
                case  94 :          is[i++] = 11098; break;
                case  95 :          is[i++] = 11099; break;
                case  96 :          is[i++] = 100113; break;
                case 118 :          is[i++] = 11067; break;
                // Bits 120 to 123 also run backwards: bit 120 is -571 and bit 123 is -574.
                case 123 :          is[i++] = -574; break;
                case 122 :          is[i++] = -573; break;
                case 121 :          is[i++] = -572; break;
                case 120 :          is[i++] = -571; break;
                // A set bit with no case writes nothing and does not advance i. It was still
                // counted in the array length, so its slot stays 0 at the end of the array.
                default: break;    
            }                    
        }
        // Custom tags follow all bit-backed tags, in the key order of customMap.
        if ( customMap != null ) {
            Iterator iter = customMap.keySet().iterator();
            while ( iter.hasNext() ) {
                // Keys are cast to Integer. A key of any other type throws ClassCastException
                // here.
                is[i++] = ((Integer)iter.next()).intValue();
            }
        }
        return is;
    }

    /**
     * Clears a field by tag. It drops the field's bit in bitSet and resets its value to null, 0 or
     * false. Tags with no case here are treated as custom tags.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {
        switch ( tag ) {
            // Tags 8, 9, 10 and 35 have no clearing step. Their bits and values stay as they were,
            // so getSetFields keeps listing them if set.
            case    8   : break;
            case    9   : break;
            case   10   : break;
            case   34   : bitSet.set(28, false);
                          // Zero is only the reset value; bit 28 is what marks tag 34 as absent.
                          msgSeqNum = 0;
                          break;
            case   35   : break;
            case   43   : bitSet.set(15, false);
                          possDupFlag = null;
                          // assertEnum runs after the bit and the field are already cleared, so if
                          // it throws, the clear has still taken effect.
                          assertEnum(tag);
                          break;
            case   49   : bitSet.set(3, false);
                          senderCompID = null;
                          break;
            case   50   : bitSet.set(7, false);
                          senderSubID = null;
                          break;
            case   52   : bitSet.set(17, false);
                          sendingTime = null;
                          break;
            case   56   : bitSet.set(4, false);
                          targetCompID = null;
                          break;
            case   57   : bitSet.set(9, false);
                          targetSubID = null;
                          break;
            case   69   : bitSet.set(108, false);
                          listExecInst = null;
                          break;
            case   97   : bitSet.set(16, false);
                          possResend = null;
                          assertEnum(tag);
                          break;
            case 115    : bitSet.set(5, false);
                          onBehalfOfCompID = null;
                          break;                                   
            case 116    : bitSet.set(11, false);
                          onBehalfOfSubID = null;
                          break;
            case 122    : bitSet.set(18, false);
                          origSendingTime = null;
                          break;
            case 128    : bitSet.set(6, false);
                          deliverToCompID = null;
                          break;
            case 129    : bitSet.set(13, false);
                          deliverToSubID = null;
                          break;
            case 142    : bitSet.set(8, false);
                          senderLocationID = null;
                          break;
            case 143    : bitSet.set(10, false);
                          targetLocationID = null;
                          break;
            case 144    : bitSet.set(12, false);
                          onBehalfOfLocationID = null;
                          break;
            case 145    : bitSet.set(14, false);
                          deliverToLocationID = null;
                          break;
            case 347    : bitSet.set(19, false);
                          messageEncoding = null;
                          break;
            case 627    : bitSet.set(29, false);
                          hopGrp = null;
                          break;
            case -6     : bitSet.set(21, false);
                          // These time fields are reset to 0. Only bits 21 to 27 tell an unset
                          // time from a stored 0.
                          clientSendTime = 0;
                          break;
            case -7     : bitSet.set(22, false);
                          clientReceiveTime = 0;
                          break;
            case -8     : bitSet.set(23, false);
                          qOrderSendTime = 0;
                          break;
            case -9     : bitSet.set(24, false);
                          qOrderReceiveTime = 0;
                          break;
            case -10    : bitSet.set(25, false);
                          qExecSendTime = 0;
                          break;
            case -11    : bitSet.set(26, false);
                          qExecReceiveTime = 0;
                          break;
            case -12    : bitSet.set(27, false);
                          exchangeReceiveTime = 0;
                          break;
            case -13    : bitSet.set(119, false);
                          requestType = null;
                          assertEnum(tag);
                          break;
                case  109   : bitSet.set(60, false);
                          clientID = null;
                          break;
                case  392   : bitSet.set(61, false);
                          listName = null;
                          break;
                case  393   : bitSet.set(62, false);
                          totNoRelatedSym = 0;
                          break;

                case  429   : bitSet.set(63, false);
                          listStatusType = null;
                          assertEnum(tag);
                          break;
                 case  444  : bitSet.set(64, false);
                 listStatusText = null;
                          break; 
                 case  779  : bitSet.set(65, false);
                          lastUpdateTime = null;
                          break;
                 case  900  : bitSet.set(66, false);
                          // A stored total of 0.0 and a cleared one hold the same value; only bit
                          // 66 separates them.
                          totalNetValue = 0;
                          break;
                 case  68  : bitSet.set(114, false);
                          totNoOrders = 0;
                          break;
                 case  -500  : bitSet.set(67, false);
                          subMessageType = null;
                          break; 
                 case  -501  : bitSet.set(68, false);
                          custEntity = null;
                          break;
                                            
                 case  -502  : bitSet.set(69, false);
                          listSource = null; 
                          assertEnum(tag);                                
                          break;  
                 case -503 : bitSet.set(70, false);
                          fixReportingType = null;
                          assertEnum(tag);                                
                          break;
                 case -504 : bitSet.set(71, false);
                          listState = null;
                          assertEnum(tag);
                          break;
                case   -505   : bitSet.set(72, false);
                          region = null;
                          break;  
                case   -506   : bitSet.set(73, false);
                          userGroup = null;
                          break; 
                case   -507   : bitSet.set(74, false);
                          userPermission = null;
                          break;
                 case   -508   : bitSet.set(75, false);
                          groupPermission = null;
                          break;
                          
                case   -509   : bitSet.set(76, false);
                          worldPermission = null;
                          break;
                case    -510   : bitSet.set(77, false);
                          listOwner = null;
                          break;
                          
                case  -511   : bitSet.set(78, false);
                          parentListOwner = null;
                          break;
                case   -512   : bitSet.set(79, false);
                          parentListID = null;
                          break;  
                          
                case  -513   : bitSet.set(80, false);
                          listType = null;
                          assertEnum(tag);
                          break; 
                 case  -514   : bitSet.set(81, false);
listCreationTime = null;
                          break;      
                case   -515   : bitSet.set(82, false);
                          listBuySell = null;
                          break;
                 case   -516   : bitSet.set(83, false);
                          indexDivisor = 0;
                          break;   
                case   -517   : bitSet.set(84, false);
                          indexPrevClose = 0;
                          break; 
                 case   -518   : bitSet.set(85, false);
                          indexMultiplier = 0;
                          break;
                 case -519: bitSet.set(86, false);
                          indexWeightType = 0;
                          break;
                case   -520  : bitSet.set(87, false);
                          indexValidated = null;
                          break;
                 case 10036   : bitSet.set(88, false);
                          salesPersonID = null;
                          break;
                 case 10038   : bitSet.set(89, false);
                          creditID = null;
                          break;
                 case 10039   : bitSet.set(90, false);
                          traderID = null;
                          break;
                 case 10054   : bitSet.set(91, false);
                          firmID = null;
                          break;
                 case 10083   : bitSet.set(92, false);
                          srcServer = null;
                          break;
                 case 11068   : bitSet.set(93, false);
                          listTradingAcct = null;
                          break;
                 case  11098   : bitSet.set(94, false);
                          gtMultiplier = 0;
                          break;
                  case 11099   : bitSet.set(95, false);
                          splitNotional = 0;
                          break;
                 case 100113   : bitSet.set(96, false);
                          salesCredit = 0;
                          break;
                 case   66   : bitSet.set(97, false);
                          listID = null;
                          break;
                 case  -523  : bitSet.set(98, false);
                          listStatus = null;
                          break;
                 case  390  : bitSet.set(99, false);
                          bidID = null;
                          break;
                          
                 case  391  : bitSet.set(100, false);
                          clientBidID = null;
                          break;
                 case  394  : bitSet.set(102, false);
                          bidType = null;
                          assertEnum(tag);
                          break;
                 case  415  : bitSet.set(103, false);
                          progPeriodInterval = 0;
                          break;
                 case  414  : bitSet.set(101, false);
                          progRptReqs = null;
                          assertEnum(tag);
                          break;
                          
                  case  480  : bitSet.set(104, false);
                          cancellationRights = null;
                          assertEnum(tag);
                          break;
                 case  481  : bitSet.set(105, false);
                          moneyLaunderingStatus = null;
                          assertEnum(tag);
                          break;
                 case  513  : bitSet.set(106, false);
                          registID = null;
                          break;
                 case  433  : bitSet.set(107, false);
                          listExecInstType = null;
                          assertEnum(tag);
                          break;
                 case  -571   : bitSet.set(120, false);
                          // false is also a valid stored value, so bit 120 alone tells a cleared
                          // flag from an explicit false.
                          tradingOrStaging = false;
                          break;

                 case  -572 : bitSet.set(121, false);
                          listLocked = false;
                          break;

                case  -573  : bitSet.set(122, false);
                          totNames = 0;
                          break;

                case -574  : bitSet.set(123, false);
                          totRejectedOrders = 0;
                          break;

                case  11064   : bitSet.set(124, false);
                          generationType = null;
                          break;
                case 10299    : bitSet.set(128, false);
                          basketNumber = 0;
                          break;         
               case  11065      : bitSet.set(125, false);
                          routeToDestination = false;
                          break;
               case  11066        : bitSet.set(126, false);
                          accountGroup = null;
                          break;
              case  11067     : bitSet.set(118, false);
                          listAccount = null;
                          break;      

             case  11096       : bitSet.set(127, false);
                          numOfSlices = 0;
                          break;
              case 11168       : bitSet.set(129, false);
                          listExDestination = null;
                          break;
             case 11169        : bitSet.set(130, false);
                          listComplianceComment = null;
                          break;                                                  
                case  352  : bitSet.set(109, false);
                          // Tags 352 and 353 are cleared one at a time. Clearing the length leaves
                          // the encoded text and its bit in place, and the reverse holds too.
                          encodedListExecInstLen = 0;
                          break;
                 case  353  : bitSet.set(110, false);
                          encodedListExecInst = null;
                          break;
                case   73   : bitSet.set(116, false);
                          // Drops the whole repeating group at once. totNoOrders under tag 68
                          // keeps its value and its bit.
                          listOrdGrp = null;
                          break; 
                case  6271  : bitSet.set(117, false);
                          index = null;
                          break;
                 case   765  : bitSet.set(111, false);
                          allowableOneSidednessPct = 0;
                          break;
                  case   766  : bitSet.set(112, false);
                          allowableOneSidednessValue = 0;
                          break;
                  case   767  : bitSet.set(113, false);
                          allowableOneSidednessCurr = null;
                          break;
                 case  893     : bitSet.set(115, false);
                          lastFragment = null;
                          assertEnum(tag);
                          break;                                     
                // Any tag not handled above is treated as a custom tag.
                default:
                          // customMap may be null when no custom tags were ever stored. In that
                          // case an unknown tag is ignored without error.
                          if ( customMap != null ) {
                              // The tag is boxed so it matches the Integer keys. A tag that is not
                              // in the map leaves the map unchanged.
                              customMap.remove(Integer.valueOf(tag));
                          }
                          break;
        }
    }
}

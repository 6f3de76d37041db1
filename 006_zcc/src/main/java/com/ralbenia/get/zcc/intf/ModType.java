package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Modification type
 * 
 */

public enum ModType {
  /**
   * PRICE 
   */
  MODPRICE(1),
  /**
   * Trade Comment Modification 
   */
  TRDCMTMOD(10),
  /**
   * Rule92 Comment Modification 
   */
  RUL92CMTMOD(11),
  /**
   * Trade Comment & Rule92 comment modification 
   */
  TRDRUL92CMTMOD(12),
  /**
   * Rule92 comment message modif 
   */
  RUL92CMTCLDMOD(13),
  /**
   * release ticket value 
   */
  REL_TKT(14),
  /**
   * for Stopped orders 
   */
  STOPMOD(15),
  /**
   * When last reference price is softworks price
   */
  UNSOLPRICEQTYMOD(16),
  /**
   * when there is a link / group 
   */
  LINK(17),
  /**
   * TOB Expiration 
   */
  TOB_EXP(18),
  /**
   * Reorder within Priority group for A.R.T 
   */
  REORDER_TO_LEAVES(19),
  /**
   * QTY 
   */
  MODQTY(2),
  /**
   * modification type for misc fields 
   */
  UNSOLMISCMOD(20),
  /**
   * modification type for Rule11 
   */
  RUL11MOD(21),

  /**
   * To be used for CC to CC orders where orders needs to be in holding that time, but we dont want to stop it, use this mod type to put 
   * it in sync after stop mod type
   */
  ADD_TO_LIST(22),
  /**
   * To be used when order is to be removed from CC to CC list, but we dont want to cancel it - that will be done as part of another mod type
   */
  REMOVE_FRM_LIST(23),

  /**
   * To be used for Orders without an exchange assigned and which need to be REL_SENT to the AI
   */
  UN_REL_TKT(24),
  /**
   * Ticket modification
   */
  TKT_MOD(25),
  /**
   * To be used when order is to be removed from CC to CC list, AND we want to cancel it after clcomment or any other modification
   */
  RMV_FRM_LIST_N_CXL(26),

  /**
   * Added for Detailed trace for exempts modn.
   */
  EXMPTDETAILMOD(27),
  /**
   * print allocations messages 
   */
  ALLOCATED(28),
  /**
   * print unallocations messages 
   */
  UNALLOCATED(29),

  /**
   * PriceAndQty 
   */
  MODPRICEQTY(3),
  /**
   * To be used for Modifying price on all fills or canceled orders
   */
  MODIFY_PRICE_ON_CHILDREN(30),
  /**
   * Allocation save 
   */
  ALLOC_SAVED(31),
  /**
   * Allocation release 
   */
  ALLOC_RELEASED(32),
  /**
   * Order Merged 
   */
  ORDER_MERGED(33),
  /**
   * Order UnMerged 
   */
  ORDER_UNMERGED(34),
  /**
   * Orders Released on Acceptance of Orders 
   */
  TKT_ACCEPTED(35),
  /**
   * Orders NOT Released on Acceptance of Orders 
   */
  PRE_REL_TKT(36),
  /**
   * Orders Cancelled on Rejection of Orders 
   */
  TKT_CANCELLED(37),

  /**
   * Reroute 
   */
  REROUTE(4),
  /**
   * dividend 
   */
  DIVIDEND(5),
  /**
   * split 
   */
  SPLIT(6),
  /**
   * ERRONEOUS split 
   */
  SPLITERR(7),
  /**
   * ERRONEOUS dividend 
   */
  DIVIDENDERR(8),
  /**
   * Release Destination / Symbol/ Currency 
   */
  RELDEST(9),

  /**
   * -1 is never a wire value. An unrecognised mod type keeps its received number in tag 10094,
   * which value(TagIF) reads.
   */
  UNKNOWN_ENUM(-1);

  private final int value;

  ModType(final int value) {
    this.value = value;
  }

  /**
   * returns integer constant (enum number). Throws UnsupportedOperationException if attempt is made to fetch field value
   * of constant ModType.UNKNOWN_ENUM
   * 
   * @return the value.
   */
  public final int value() throws UnsupportedOperationException {
    // Callers that may hold UNKNOWN_ENUM must use value(TagIF), so -1 is never handed out as a mod
    // type.
    if (this == UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10094");
    }
    return value;
  }

  /**
   * returns integer constant (enum number). For constant ModType.UNKNOWN_ENUM the value of tag 10094 is read from the
   * given TagIF and parsed as an integer.
   * 
   * @return the value.
   */
  public final int value(TagIF tagif) {
    if (this == UNKNOWN_ENUM) {
      // Non-numeric text in tag 10094 makes Integer.valueOf throw NumberFormatException. The boxed
      // result is unboxed to int.
      return Integer.valueOf(tagif.getTag(10094));
    }
    return value;
  }

  /**
   * Map the field value (returned by 'value()' method) back to the enum constant. If no such constant defined then
   * ModType.UNKNOWN_ENUM is returned.
   * 
   * @param val
   *          the value.
   * @return the enum constant.
   */
  public final static ModType getModType(final int val) throws ParseException {
    ModType type;
    // Constants are declared in the text order of their numbers (1, 10, 11 … 2, 20 …). Neither
    // ordinal() nor declaration order matches the numeric value. This switch, not a lookup table,
    // maps numbers to constants, so every new constant needs a case here.
    switch (val) {
      case 1:
        type = MODPRICE;
        break;
      case 2:
        type = MODQTY;
        break;
      case 3:
        type = MODPRICEQTY;
        break;
      case 4:
        type = REROUTE;
        break;
      case 5:
        type = DIVIDEND;
        break;
      case 6:
        type = SPLIT;
        break;
      case 7:
        type = SPLITERR;
        break;
      case 8:
        type = DIVIDENDERR;
        break;
      case 9:
        type = RELDEST;
        break;
      case 10:
        type = TRDCMTMOD;
        break;
      case 11:
        type = RUL92CMTMOD;
        break;
      case 12:
        type = TRDRUL92CMTMOD;
        break;
      case 13:
        type = RUL92CMTCLDMOD;
        break;
      case 14:
        type = REL_TKT;
        break;
      case 15:
        type = STOPMOD;
        break;
      case 16:
        type = UNSOLPRICEQTYMOD;
        break;
      case 17:
        type = LINK;
        break;
      case 18:
        type = TOB_EXP;
        break;
      case 19:
        type = REORDER_TO_LEAVES;
        break;
      case 20:
        type = UNSOLMISCMOD;
        break;
      case 21:
        type = RUL11MOD;
        break;
      case 22:
        type = ADD_TO_LIST;
        break;
      case 23:
        type = REMOVE_FRM_LIST;
        break;
      case 24:
        type = UN_REL_TKT;
        break;
      case 25:
        type = TKT_MOD;
        break;
      case 26:
        type = RMV_FRM_LIST_N_CXL;
        break;
      case 27:
        type = EXMPTDETAILMOD;
        break;
      case 28:
        type = ALLOCATED;
        break;
      case 29:
        type = UNALLOCATED;
        break;
      case 30:
        type = MODIFY_PRICE_ON_CHILDREN;
        break;
      case 31:
        type = ALLOC_SAVED;
        break;
      case 32:
        type = ALLOC_RELEASED;
        break;
      case 33:
        type = ORDER_MERGED;
        break;
      case 34:
        type = ORDER_UNMERGED;
        break;
      case 35:
        type = TKT_ACCEPTED;
        break;
      case 36:
        type = PRE_REL_TKT;
        break;
      case 37:
        type = TKT_CANCELLED;
        break;
      // Any number without a case falls back to UNKNOWN_ENUM, including -1 and 0. A constant added
      // above without a matching case is never returned.
      default:
        type = UNKNOWN_ENUM;
    }
    return type;
  }

  public final String toString(final TagIF tagif) {
    // For UNKNOWN_ENUM the text shows the received number, e.g. UNKNOWN_MODTYPE("38") when tag
    // 10094 holds 38. This path throws if that tag is not numeric.
    return (this == UNKNOWN_ENUM) ? new StringBuilder("UNKNOWN_MODTYPE(\"").append(value(tagif)).append("\")").toString() : super.toString();
  }
}

package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.zcc.intf.EvntGrp;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PreAllocGrp;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;

/**
 * Repeating group entry. Which fields hold values is tracked in bitSet, one bit per field index
 * from 0 to 184. getSetFields turns those indexes into tag numbers.
 */
public final class ListOrdGrpImpl extends com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl
  implements ListOrdGrp {
  /**
   * clone deep-copies each date only while its bit is set. In declared order the bits are 5, 6,
   * 15, 33, 60, 62, 63, 74, 96, 97, 98, 108, 125, 126, 145 and 146.
   */
  protected java.util.Calendar tradeOriginationDate, tradeDate, settlDate,
    transactTime, effectiveTime, expireDate, expireTime, settlDate2, maturityDate, couponPaymentDate,
    issueDate, redemptionDate, datedDate, interestAccrualDate, yieldCalcDate, yieldRedemptionDate;
  /**
   * clone copies the group arrays element by element while their bits are set: parties 84 (tag
   * 453), preAllocGrp 85 (78), trdgSesGrp 86 (386), evntGrp 127 (864), undInstrmtGrp 128 (711),
   * stipulations 129 (232).
   */
  protected Parties[] parties;
  protected PreAllocGrp[] preAllocGrp;
  protected TrdgSesGrp[] trdgSesGrp;
  protected EvntGrp[] evntGrp;
  protected UndInstrmtGrp[] undInstrmtGrp;
  protected Stipulations[] stipulations;

  /**
   * Used to deep clone this object.
   */
  @Override
  public final Object clone() {
    Object newObj = null;
    try {
      // super.clone gives a field-by-field copy. The steps below replace the mutable state that
      // would otherwise be shared with this object.
      newObj = super.clone();
      ((ListOrdGrpImpl) newObj).bitSet = (java.util.BitSet)
        this.bitSet.clone();
      // invalidTags stays null in the copy when it is null here. Otherwise the copy gets its own
      // via cloneInvalidTags.
      if (this.invalidTags != null) {
        ((ListOrdGrpImpl) newObj).invalidTags =
          this.cloneInvalidTags();
      }
      // Only fields whose bit is set get a deep copy. A field whose bit is clear keeps the
      // reference super.clone copied, so the copy and this object share that Calendar or array. A
      // set bit whose field is null throws NullPointerException here.
      for (int i = this.bitSet.nextSetBit(0);
        i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
        // Bit numbers here must match the ones in getSetFields. For example, bit 5 is
        // tradeOriginationDate and tag 229, bit 33 is transactTime and tag 60, and bit 84 is
        // parties and tag 453.
        switch (i) {
          case 5:
            ((ListOrdGrpImpl) newObj).tradeOriginationDate =
              (java.util.Calendar) this.tradeOriginationDate.
                                     clone();
            break;
          case 6:
            ((ListOrdGrpImpl) newObj).tradeDate =
              (java.util.Calendar) this.tradeDate.clone();
            break;
          case 15:
            ((ListOrdGrpImpl) newObj).settlDate =
              (java.util.Calendar) this.settlDate.clone();
            break;
          case 33:
            ((ListOrdGrpImpl) newObj).transactTime =
              (java.util.Calendar) this.transactTime.clone
              ();
            break;
          case 60:
            ((ListOrdGrpImpl) newObj).effectiveTime =
              (java.util.Calendar) this.effectiveTime.clone
              ();
            break;
          case 62:
            ((ListOrdGrpImpl) newObj).expireDate =
              (java.util.Calendar) this.expireDate.clone();
            break;
          case 63:
            ((ListOrdGrpImpl) newObj).expireTime =
              (java.util.Calendar) this.expireTime.clone();
            break;
          case 74:
            ((ListOrdGrpImpl) newObj).settlDate2 =
              (java.util.Calendar) this.settlDate2.clone();
            break;
          case 96:
            ((ListOrdGrpImpl) newObj).maturityDate = (java.util.Calendar) this.maturityDate.clone();
            break;
          case 97:
            ((ListOrdGrpImpl) newObj).couponPaymentDate = (java.util.Calendar) this.couponPaymentDate
            .clone();
            break;
          case 98:
            ((ListOrdGrpImpl) newObj).issueDate = (java.util.Calendar) this.issueDate.clone();
            break;
          case 108:
            ((ListOrdGrpImpl) newObj).redemptionDate = (java.util.Calendar) this.redemptionDate.clone();
            break;
          case 125:
            ((ListOrdGrpImpl) newObj).datedDate = (java.util.Calendar) this.datedDate.clone();
            break;
          case 126:
            ((ListOrdGrpImpl) newObj).interestAccrualDate = (java.util.Calendar) this.interestAccrualDate
            .clone();
            break;
          case 145:
            ((ListOrdGrpImpl) newObj).yieldCalcDate = (java.util.Calendar) this.yieldCalcDate
            .clone();
            break;
          case 146:
            ((ListOrdGrpImpl) newObj).yieldRedemptionDate = (java.util.Calendar) this.yieldRedemptionDate
            .clone();
            break;
          // Case order in this switch does not matter; the loop visits bits in ascending order
          // either way.
          case 84:
            ((ListOrdGrpImpl) newObj).parties =
              (Parties[]) this.parties.clone();
            // Elements are cloned one by one because the array clone above only copies references.
            // An empty array yields an empty copy, and a null element throws NullPointerException.
            for (int j = 0, s = this.parties.length; j < s; j++) {
              ((ListOrdGrpImpl) newObj).parties[j] =
                (Parties) this.parties[j].clone();
            }
            break;
          case 85:
            ((ListOrdGrpImpl) newObj).preAllocGrp =
              (PreAllocGrp[]) this.preAllocGrp.clone();
            for (int j = 0, s = this.preAllocGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).preAllocGrp[j] =
                (PreAllocGrp) this.preAllocGrp[j].clone();
            }
            break;
          case 86:
            ((ListOrdGrpImpl) newObj).trdgSesGrp =
              (TrdgSesGrp[]) this.trdgSesGrp.clone();
            for (int j = 0, s = this.trdgSesGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).trdgSesGrp[j] =
                (TrdgSesGrp) this.trdgSesGrp[j].clone();
            }
            break;
          case 127:
            ((ListOrdGrpImpl) newObj).evntGrp =
              (EvntGrp[]) this.evntGrp.clone();
            for (int j = 0, s = this.evntGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).evntGrp[j] =
                (EvntGrp) this.evntGrp[j].clone();
            }
            break;
          case 128:
            ((ListOrdGrpImpl) newObj).undInstrmtGrp =
              (UndInstrmtGrp[]) this.undInstrmtGrp.clone();
            for (int j = 0, s = this.undInstrmtGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).undInstrmtGrp[j] =
                (UndInstrmtGrp) this.undInstrmtGrp[j].clone();
            }
            break;
          case 129:
            ((ListOrdGrpImpl) newObj).stipulations =
              (Stipulations[]) this.stipulations.clone();
            for (int j = 0, s = this.stipulations.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).stipulations[j] =
                (Stipulations) this.stipulations[j].clone();
            }
            break;
        }
      }
      return newObj;
    } catch (CloneNotSupportedException e) {
      // The checked exception is turned into an unchecked error, so callers of clone need not
      // handle it.
      throw (new InternalError());
    }
  }
  
  /**
   * Returns the tag numbers of the fields that are set.
   */
  public final int[] getSetFields() {
    // The array is sized by the number of set bits, so every set bit must reach a case below. A
    // set bit with no case leaves its slot at 0, at the end of the array.
    int[] bFields = new int[this.bitSet.cardinality()];
    int i = -1, j = 0;
    // Output order follows bit index, not tag number. With bits 0, 6 and 33 set, the result is
    // [11, 75, 60].
    for (i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case 0:
          bFields[j++] = 11;
          break;
        case 1:
          bFields[j++] = 526;
          break;
        case 2:
          bFields[j++] = 67;
          break;
        case 3:
          bFields[j++] = 583;
          break;
        case 4:
          bFields[j++] = 160;
          break;
        case 5:
          bFields[j++] = 229;
          break;
        case 6:
          bFields[j++] = 75;
          break;
        case 7:
          bFields[j++] = 1;
          break;
        case 8:
          bFields[j++] = 660;
          break;
        case 9:
          bFields[j++] = 581;
          break;
        case 10:
          bFields[j++] = 589;
          break;
        case 11:
          bFields[j++] = 590;
          break;
        case 12:
          bFields[j++] = 70;
          break;
        case 13:
          bFields[j++] = 591;
          break;
        case 14:
          bFields[j++] = 63;
          break;
        case 15:
          bFields[j++] = 64;
          break;
        case 16:
          // Some entries are negative. They are returned as they stand, like any other tag number.
          bFields[j++] = -17;
          break;
        case 17:
          bFields[j++] = 544;
          break;
        case 18:
          bFields[j++] = -521;
          break;
        case 19:
          bFields[j++] = -522;
          break;
        case 20:
          bFields[j++] = 10042;
          break;
        case 21:
          bFields[j++] = 100234;
          break;
        case 22:
          bFields[j++] = 635;
          break;
        case 23:
          bFields[j++] = 21;
          break;
        case 24:
          bFields[j++] = 18;
          break;
        case 25:
          bFields[j++] = 110;
          break;
        case 26:
          bFields[j++] = 111;
          break;
        case 27:
          bFields[j++] = 100;
          break;
        case 28:
          bFields[j++] = 81;
          break;
        case 29:
          bFields[j++] = 140;
          break;
        case 30:
          bFields[j++] = 54;
          break;
        case 31:
          bFields[j++] = 401;
          break;
        case 32:
          bFields[j++] = 114;
          break;
        case 33:
          bFields[j++] = 60;
          break;
        case 34:
          bFields[j++] = 854;
          break;
        case 35:
          bFields[j++] = 40;
          break;
        case 36:
          bFields[j++] = 423;
          break;
        case 37:
          bFields[j++] = 44;
          break;
        case 38:
          bFields[j++] = 99;
          break;
        case 39:
          bFields[j++] = 15;
          break;
        case 40:
          bFields[j++] = 376;
          break;
        case 41:
          bFields[j++] = -5;
          break;
        case 42:
          bFields[j++] = 377;
          break;
        case 43:
          bFields[j++] = 10005;
          break;
        case 44:
          bFields[j++] = 11044;
          break;
        case 45:
          bFields[j++] = 11046;
          break;
        case 46:
          bFields[j++] = 11047;
          break;
        case 47:
          bFields[j++] = 11048;
          break;
        case 48:
          bFields[j++] = 11051;
          break;
        case 49:
          bFields[j++] = 11052;
          break;
        case 50:
          bFields[j++] = 11053;
          break;
        case 51:
          bFields[j++] = 11054;
          break;
        case 52:
          bFields[j++] = 11056;
          break;
        case 53:
          bFields[j++] = 11057;
          break;
        case 54:
          bFields[j++] = 11059;
          break;
        case 55:
          bFields[j++] = 11094;
          break;
        case 56:
          bFields[j++] = 23;
          break;
        case 57:
          bFields[j++] = 117;
          break;
        case 58:
          bFields[j++] = 59;
          break;
        case 59:
          bFields[j++] = 41;
          break;
        case 60:
          bFields[j++] = 168;
          break;
        case 61:
          bFields[j++] = 10073;
          break;
        case 62:
          bFields[j++] = 432;
          break;
        case 63:
          bFields[j++] = 126;
          break;
        case 64:
          bFields[j++] = 427;
          break;
        case 65:
          bFields[j++] = 528;
          break;
        case 66:
          bFields[j++] = 529;
          break;
        case 67:
          bFields[j++] = 582;
          break;
        case 68:
          bFields[j++] = 121;
          break;
        case 69:
          bFields[j++] = 120;
          break;
        case 70:
          bFields[j++] = 775;
          break;
        case 71:
          bFields[j++] = 58;
          break;
        case 72:
          bFields[j++] = 354;
          break;
        case 73:
          bFields[j++] = 355;
          break;
        case 74:
          bFields[j++] = 193;
          break;
        case 75:
          bFields[j++] = 192;
          break;
        case 76:
          bFields[j++] = 640;
          break;
        case 77:
          bFields[j++] = 77;
          break;
        case 78:
          bFields[j++] = 203;
          break;
        case 79:
          bFields[j++] = 210;
          break;
        case 80:
          bFields[j++] = 847;
          break;
        case 81:
          bFields[j++] = 848;
          break;
        case 82:
          bFields[j++] = 849;
          break;
        case 83:
          bFields[j++] = 494;
          break;
        case 84:
          bFields[j++] = 453;
          break;
        case 85:
          bFields[j++] = 78;
          break;
        case 86:
          bFields[j++] = 386;
          break;
        case 87:
          bFields[j++] = 55;
          break;
        case 88:
          bFields[j++] = 65;
          break;
        case 89:
          bFields[j++] = 48;
          break;
        case 90:
          bFields[j++] = 22;
          break;
        case 91:
          bFields[j++] = 460;
          break;
        case 92:
          bFields[j++] = 461;
          break;
        case 93:
          bFields[j++] = 167;
          break;
        case 94:
          bFields[j++] = 762;
          break;
        case 95:
          bFields[j++] = 200;
          break;
        case 96:
          bFields[j++] = 541;
          break;
        case 97:
          bFields[j++] = 224;
          break;
        case 98:
          bFields[j++] = 225;
          break;
        case 99:
          bFields[j++] = 239;
          break;
        case 100:
          bFields[j++] = 226;
          break;
        case 101:
          bFields[j++] = 227;
          break;
        case 102:
          bFields[j++] = 228;
          break;
        case 103:
          bFields[j++] = 255;
          break;
        case 104:
          bFields[j++] = 543;
          break;
        case 105:
          bFields[j++] = 470;
          break;
        case 106:
          bFields[j++] = 471;
          break;
        case 107:
          bFields[j++] = 472;
          break;
        case 108:
          bFields[j++] = 240;
          break;
        case 109:
          bFields[j++] = 202;
          break;
        case 110:
          bFields[j++] = 947;
          break;
        case 111:
          bFields[j++] = 206;
          break;
        case 112:
          bFields[j++] = 231;
          break;
        case 113:
          bFields[j++] = 223;
          break;
        case 114:
          bFields[j++] = 207;
          break;
        case 115:
          bFields[j++] = 106;
          break;
        case 116:
          bFields[j++] = 348;
          break;
        case 117:
          bFields[j++] = 349;
          break;
        case 118:
          bFields[j++] = 107;
          break;
        case 119:
          bFields[j++] = 350;
          break;
        case 120:
          bFields[j++] = 351;
          break;
        case 121:
          bFields[j++] = 691;
          break;
        case 122:
          bFields[j++] = 667;
          break;
        case 123:
          bFields[j++] = 875;
          break;
        case 124:
          bFields[j++] = 876;
          break;
        case 125:
          bFields[j++] = 873;
          break;
        case 126:
          bFields[j++] = 874;
          break;
        case 127:
          bFields[j++] = 864;
          break;
        case 128:
          bFields[j++] = 711;
          break;
        case 129:
          bFields[j++] = 232;
          break;
        case 130:
          bFields[j++] = 38;
          break;
        case 131:
          bFields[j++] = 152;
          break;
        case 132:
          bFields[j++] = 516;
          break;
        case 133:
          bFields[j++] = 468;
          break;
        case 134:
          bFields[j++] = 469;
          break;
        case 135:
          bFields[j++] = 218;
          break;
        case 136:
          bFields[j++] = 220;
          break;
        case 137:
          bFields[j++] = 221;
          break;
        case 138:
          bFields[j++] = 222;
          break;
        case 139:
          bFields[j++] = 662;
          break;
        case 140:
          bFields[j++] = 663;
          break;
        case 141:
          bFields[j++] = 699;
          break;
        case 142:
          bFields[j++] = 761;
          break;
        case 143:
          bFields[j++] = 235;
          break;
        case 144:
          bFields[j++] = 236;
          break;
        case 145:
          bFields[j++] = 701;
          break;
        case 146:
          bFields[j++] = 696;
          break;
        case 147:
          bFields[j++] = 697;
          break;
        case 148:
          bFields[j++] = 698;
          break;
        case 149:
          bFields[j++] = 12;
          break;
        case 150:
          bFields[j++] = 13;
          break;
        case 151:
          bFields[j++] = 479;
          break;
        case 152:
          bFields[j++] = 497;
          break;
        case 153:
          bFields[j++] = 211;
          break;
        case 154:
          bFields[j++] = 835;
          break;
        case 155:
          bFields[j++] = 836;
          break;
        case 156:
          bFields[j++] = 837;
          break;
        case 157:
          bFields[j++] = 838;
          break;
        case 158:
          bFields[j++] = 840;
          break;
        case 159:
          bFields[j++] = 388;
          break;
        case 160:
          bFields[j++] = 389;
          break;
        case 161:
          bFields[j++] = 841;
          break;
        case 162:
          bFields[j++] = 842;
          break;
        case 163:
          bFields[j++] = 843;
          break;
        case 164:
          bFields[j++] = 844;
          break;
        case 165:
          bFields[j++] = 846;
          break;
        case 166:
          bFields[j++] = 561;
          break;
        case 167:
          bFields[j++] = -15;
          break;
        case 168:
          bFields[j++] = 132;
          break;
        case 169:
          bFields[j++] = 134;
          break;
        case 170:
          bFields[j++] = 10006;
          break;
        case 171:
          bFields[j++] = 10015;
          break;
        case 172:
          bFields[j++] = 10050;
          break;
        case 173:
          bFields[j++] = 10075;
          break;
        case 174:
          bFields[j++] = 455;
          break;
        case 175:
          bFields[j++] = 456;
          break;
        case 176:
          bFields[j++] = 10030;
          break;
        case 177:
          bFields[j++] = 10031;
          break;
        case 178:
          bFields[j++] = 10037;
          break;
        case 179:
          bFields[j++] = 10044;
          break;
        case 180:
          bFields[j++] = 10088;
          break;
        case 181:
          bFields[j++] = 10089;
          break;
        case 182:
          bFields[j++] = 10124;
          break;
        case 183:
          bFields[j++] = 11077;
          break;
        case 184:
          bFields[j++] = 11181;
          break;
      }
    }
    // With no bits set this is a zero-length array, never null.
    return bFields;
  }
}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import java.util.Iterator;

/**
 * Only the set-field listing is defined here. The bitSet and customMap it reads come from
 * EquityCashInfoImpl, and each bit index has a fixed meaning given by the switch below.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl
    implements SplitOrderMsg
{

    /**
     * Returns the tag numbers of all set fields, mapping each internal bit
     * index to its tag, followed by the tags of any custom fields.
     */
    public final int[] getSetFields()
        throws ParseException
    {
        assertGetter();

        // The length counts every set bit plus one slot per custom key, with no extra space. With
        // bits {0, 2, 60} set and one custom key 5001, the length is 3 + 1 = 4 and the result is
        // [8, 35, 60, 5001]. A null customMap adds no slots.
        final int[] setFields =
                new int[ bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
        // idx is the next free slot. The bit loop and the custom loop share it, so custom tags
        // always follow the mapped ones.
        int idx = 0;
        // nextSetBit returns -1 once no set bit remains, which ends the loop. With an empty bitSet
        // the loop body never runs and the result holds only custom tags, or is empty.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
        {
            // The output follows bit index order, not tag order. For example, bits 4 and 7 give
            // [56, 50]. Callers that need sorted tags have to sort the array themselves. The
            // mapping from index to tag is fixed, so changing a case changes which tag a stored
            // bit reports.
            switch (i)
            {
                case 0:
                    setFields[idx++] = 8;
                    break;
                case 1:
                    setFields[idx++] = 9;
                    break;
                case 2:
                    setFields[idx++] = 35;
                    break;
                case 3:
                    setFields[idx++] = 49;
                    break;
                case 4:
                    setFields[idx++] = 56;
                    break;
                case 5:
                    setFields[idx++] = 115;
                    break;
                case 6:
                    setFields[idx++] = 128;
                    break;
                case 7:
                    setFields[idx++] = 50;
                    break;
                case 8:
                    setFields[idx++] = 142;
                    break;
                case 9:
                    setFields[idx++] = 57;
                    break;
                case 10:
                    setFields[idx++] = 143;
                    break;
                case 11:
                    setFields[idx++] = 116;
                    break;
                case 12:
                    setFields[idx++] = 144;
                    break;
                case 13:
                    setFields[idx++] = 129;
                    break;
                case 14:
                    setFields[idx++] = 145;
                    break;
                case 15:
                    setFields[idx++] = 43;
                    break;
                case 16:
                    setFields[idx++] = 97;
                    break;
                case 17:
                    setFields[idx++] = 52;
                    break;
                case 18:
                    setFields[idx++] = 122;
                    break;
                case 19:
                    setFields[idx++] = 347;
                    break;
                case 20:
                    setFields[idx++] = 10;
                    break;
                case 21:
                    // Negative values are written exactly as listed. Nothing here filters them, so
                    // callers receive them alongside the positive tags.
                    setFields[idx++] = -6;
                    break;
                case 22:
                    setFields[idx++] = -7;
                    break;
                case 23:
                    setFields[idx++] = -8;
                    break;
                case 24:
                    setFields[idx++] = -9;
                    break;
                case 25:
                    setFields[idx++] = -10;
                    break;
                case 26:
                    setFields[idx++] = -11;
                    break;
                case 27:
                    setFields[idx++] = -12;
                    break;
                case 28:
                    setFields[idx++] = 34;
                    break;
                case 29:
                    setFields[idx++] = 627;
                    break;
                // Indices 30 to 59 have no case. The jump from 29 to 60 leaves them unmapped in
                // this listing.
                case 60:
                    setFields[idx++] = 60;
                    break;
                case 61:
                    setFields[idx++] = -17;
                    break;
                case 62:
                    setFields[idx++] = 217;
                    break;
                case 63:
                    setFields[idx++] = 6266;
                    break;
                case 64:
                    setFields[idx++] = 10087;
                    break;
                case 65:
                    setFields[idx++] = 54;
                    break;
                case 66:
                    setFields[idx++] = -15;
                    break;
                case 67:
                    setFields[idx++] = 10080;
                    break;
                case 68:
                    setFields[idx++] = -5;
                    break;
                case 69:
                    setFields[idx++] = -2;
                    break;
                case 70:
                    setFields[idx++] = -1;
                    break;
                case 71:
                    setFields[idx++] = -34;
                    break;
                case 72:
                    setFields[idx++] = 1;
                    break;
                case 73:
                    setFields[idx++] = 11;
                    break;
                case 74:
                    setFields[idx++] = 529;
                    break;
                case 75:
                    setFields[idx++] = 11060;
                    break;
                case 76:
                    setFields[idx++] = 12;
                    break;
                case 77:
                    setFields[idx++] = 13;
                    break;
                case 78:
                    setFields[idx++] = 15;
                    break;
                case 79:
                    setFields[idx++] = 18;
                    break;
                case 80:
                    setFields[idx++] = 10124;
                    break;
                case 81:
                    setFields[idx++] = 37;
                    break;
                case 82:
                    setFields[idx++] = 11043;
                    break;
                case 83:
                    setFields[idx++] = 38;
                    break;
                case 84:
                    setFields[idx++] = 39;
                    break;
                case 85:
                    setFields[idx++] = 40;
                    break;
                case 86:
                    setFields[idx++] = 100277;
                    break;
                case 87:
                    setFields[idx++] = 41;
                    break;
                case 88:
                    setFields[idx++] = 44;
                    break;
                case 89:
                    setFields[idx++] = -33;
                    break;
                case 90:
                    setFields[idx++] = 211;
                    break;
                case 91:
                    setFields[idx++] = 389;
                    break;
                case 92:
                    setFields[idx++] = 440;
                    break;
                case 93:
                    setFields[idx++] = 9211;
                    break;
                case 94:
                    setFields[idx++] = 9212;
                    break;
                case 95:
                    setFields[idx++] = 9214;
                    break;
                case 96:
                    setFields[idx++] = 9233;
                    break;
                case 97:
                    setFields[idx++] = 9234;
                    break;
                case 98:
                    setFields[idx++] = 9376;
                    break;
                case 99:
                    setFields[idx++] = 9854;
                    break;
                case 100:
                    setFields[idx++] = 11023;
                    break;
                case 101:
                    setFields[idx++] = 48;
                    break;
                case 102:
                    setFields[idx++] = 55;
                    break;
                case 103:
                    setFields[idx++] = 59;
                    break;
                case 104:
                    setFields[idx++] = 63;
                    break;
                case 105:
                    setFields[idx++] = 64;
                    break;
                case 106:
                    setFields[idx++] = 65;
                    break;
                case 107:
                    setFields[idx++] = 66;
                    break;
                case 108:
                    setFields[idx++] = 114;
                    break;
                case 109:
                    setFields[idx++] = 5700;
                    break;
                case 110:
                    setFields[idx++] = 5701;
                    break;
                case 111:
                    setFields[idx++] = 11031;
                    break;
                case 112:
                    setFields[idx++] = 75;
                    break;
                case 113:
                    setFields[idx++] = 84;
                    break;
                case 114:
                    setFields[idx++] = 100;
                    break;
                case 115:
                    setFields[idx++] = 120;
                    break;
                case 116:
                    setFields[idx++] = 126;
                    break;
                case 117:
                    setFields[idx++] = 168;
                    break;
                case 118:
                    setFields[idx++] = 99;
                    break;
                case 119:
                    setFields[idx++] = 207;
                    break;
                case 120:
                    setFields[idx++] = 11044;
                    break;
                case 121:
                    setFields[idx++] = 11045;
                    break;
                case 122:
                    setFields[idx++] = 11046;
                    break;
                case 123:
                    setFields[idx++] = 11047;
                    break;
                case 124:
                    setFields[idx++] = 11048;
                    break;
                case 125:
                    setFields[idx++] = 11051;
                    break;
                case 126:
                    setFields[idx++] = 11052;
                    break;
                case 127:
                    setFields[idx++] = 11053;
                    break;
                case 128:
                    setFields[idx++] = 11054;
                    break;
                case 129:
                    setFields[idx++] = 11055;
                    break;
                case 130:
                    setFields[idx++] = 11056;
                    break;
                case 131:
                    setFields[idx++] = 11057;
                    break;
                case 132:
                    setFields[idx++] = 11059;
                    break;
                case 133:
                    setFields[idx++] = 210;
                    break;
                case 134:
                    setFields[idx++] = 284;
                    break;
                case 135:
                    setFields[idx++] = 388;
                    break;
                case 136:
                    setFields[idx++] = 421;
                    break;
                case 137:
                    setFields[idx++] = 423;
                    break;
                case 138:
                    setFields[idx++] = 10006;
                    break;
                case 139:
                    setFields[idx++] = 455;
                    break;
                case 140:
                    setFields[idx++] = 22;
                    break;
                case 141:
                    setFields[idx++] = 456;
                    break;
                case 142:
                    setFields[idx++] = 528;
                    break;
                case 143:
                    setFields[idx++] = 581;
                    break;
                case 144:
                    setFields[idx++] = 779;
                    break;
                case 145:
                    setFields[idx++] = 845;
                    break;
                case 146:
                    setFields[idx++] = 10001;
                    break;
                case 147:
                    setFields[idx++] = 10002;
                    break;
                case 148:
                    setFields[idx++] = 10003;
                    break;
                case 149:
                    setFields[idx++] = 10004;
                    break;
                case 150:
                    setFields[idx++] = 10005;
                    break;
                case 151:
                    setFields[idx++] = 10010;
                    break;
                case 152:
                    setFields[idx++] = 10013;
                    break;
                case 153:
                    setFields[idx++] = 110;
                    break;
                case 154:
                    setFields[idx++] = 10014;
                    break;
                case 155:
                    setFields[idx++] = 10015;
                    break;
                case 156:
                    setFields[idx++] = 10016;
                    break;
                case 157:
                    setFields[idx++] = 10028;
                    break;
                case 158:
                    setFields[idx++] = 10029;
                    break;
                case 159:
                    setFields[idx++] = 10030;
                    break;
                case 160:
                    setFields[idx++] = 10031;
                    break;
                case 161:
                    setFields[idx++] = 10033;
                    break;
                case 162:
                    setFields[idx++] = 10034;
                    break;
                case 163:
                    setFields[idx++] = 10035;
                    break;
                case 164:
                    setFields[idx++] = 10036;
                    break;
                case 165:
                    setFields[idx++] = 10037;
                    break;
                case 166:
                    setFields[idx++] = 10038;
                    break;
                case 167:
                    setFields[idx++] = 10039;
                    break;
                case 168:
                    setFields[idx++] = 10040;
                    break;
                case 169:
                    setFields[idx++] = 10041;
                    break;
                case 170:
                    setFields[idx++] = 10042;
                    break;
                case 171:
                    setFields[idx++] = 10043;
                    break;
                case 172:
                    setFields[idx++] = 10044;
                    break;
                case 173:
                    setFields[idx++] = 10045;
                    break;
                case 174:
                    setFields[idx++] = 10048;
                    break;
                case 175:
                    setFields[idx++] = 10049;
                    break;
                case 176:
                    setFields[idx++] = 10050;
                    break;
                case 177:
                    setFields[idx++] = 10051;
                    break;
                case 178:
                    setFields[idx++] = 10052;
                    break;
                case 179:
                    setFields[idx++] = 10053;
                    break;
                case 180:
                    setFields[idx++] = 10054;
                    break;
                case 181:
                    setFields[idx++] = 10055;
                    break;
                case 182:
                    setFields[idx++] = 10056;
                    break;
                case 183:
                    setFields[idx++] = 10057;
                    break;
                case 184:
                    setFields[idx++] = 10070;
                    break;
                case 185:
                    setFields[idx++] = 10073;
                    break;
                case 186:
                    setFields[idx++] = 10074;
                    break;
                case 187:
                    setFields[idx++] = 10075;
                    break;
                case 188:
                    setFields[idx++] = 5038;
                    break;
                case 189:
                    setFields[idx++] = 5041;
                    break;
                case 190:
                    setFields[idx++] = 5039;
                    break;
                case 191:
                    setFields[idx++] = 10094;
                    break;
                case 192:
                    setFields[idx++] = 5043;
                    break;
                case 193:
                    setFields[idx++] = -27;
                    break;
                case 194:
                    setFields[idx++] = -28;
                    break;
                case 195:
                    setFields[idx++] = -29;
                    break;
                case 196:
                    setFields[idx++] = 377;
                    break;
                case 197:
                    setFields[idx++] = 6258;
                    break;
                case 198:
                    setFields[idx++] = 132;
                    break;
                case 199:
                    setFields[idx++] = 6254;
                    break;
                case 200:
                    setFields[idx++] = -31;
                    break;
                case 201:
                    setFields[idx++] = 133;
                    break;
                case 202:
                    setFields[idx++] = 134;
                    break;
                case 203:
                    setFields[idx++] = 135;
                    break;
                case 204:
                    setFields[idx++] = 387;
                    break;
                case 205:
                    setFields[idx++] = 6255;
                    break;
                case 206:
                    setFields[idx++] = 6256;
                    break;
                case 207:
                    setFields[idx++] = 6259;
                    break;
                case 208:
                    setFields[idx++] = 6260;
                    break;
                case 209:
                    setFields[idx++] = 6262;
                    break;
                case 210:
                    setFields[idx++] = 6261;
                    break;
                case 211:
                    setFields[idx++] = 6264;
                    break;
                case 212:
                    setFields[idx++] = 6265;
                    break;
                case 213:
                    setFields[idx++] = 6271;
                    break;
                case 214:
                    setFields[idx++] = 10086;
                    break;
                case 215:
                    setFields[idx++] = 561;
                    break;
                case 216:
                    setFields[idx++] = 21;
                    break;
                case 217:
                    setFields[idx++] = 10088;
                    break;
                case 218:
                    setFields[idx++] = 10089;
                    break;
                case 219:
                    setFields[idx++] = -19;
                    break;
                case 220:
                    setFields[idx++] = 11028;
                    break;
                case 221:
                    setFields[idx++] = 11029;
                    break;
                case 222:
                    setFields[idx++] = 10081;
                    break;
                case 223:
                    setFields[idx++] = 10082;
                    break;
                case 224:
                    setFields[idx++] = 10083;
                    break;
                case 225:
                    setFields[idx++] = 10084;
                    break;
                case 226:
                    setFields[idx++] = 10085;
                    break;
                case 227:
                    setFields[idx++] = 100273;
                    break;
                case 228:
                    setFields[idx++] = 274;
                    break;
                case 229:
                    setFields[idx++] = 544;
                    break;
                case 230:
                    setFields[idx++] = 11081;
                    break;
                // A set bit with no case here is still counted in the array length, but it writes
                // nothing. Each such bit leaves one slot at its initial value of zero. Because idx
                // does not advance, those zero slots end up after the custom tags, at the end of
                // the array.
                default:
                    break;
            }
        }

        // Custom fields are appended after all bit-mapped tags, one per key, in whatever order the
        // map's key iterator yields. Their values are not touched here.
        if (customMap != null)
        {
            for (Iterator it = customMap.keySet().iterator(); it.hasNext(); )
            {
                // Each key is cast to Integer and unboxed. A key of any other type makes this
                // throw ClassCastException, and a null key makes it throw NullPointerException.
                setFields[idx++] = ((Integer)it.next()).intValue();
            }
        }

        // A new array is built on each call, so changing the returned array does not alter bitSet
        // or customMap.
        return setFields;

    }

}

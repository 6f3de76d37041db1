package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;

/**
 * Presence checks for split-order fields. Each fixed field has one flag in the inherited bitSet.
 * Any other field number is checked against customMap instead.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {


    /**
     * Reports only whether a field was given, never its value. Field 8 reads bit 0 and field
     * 100277 reads bit 86. A number with no case, including 0, goes to the custom map. When it is
     * not found there, the result is false; no exception is raised for an unknown number.
     */
    public final boolean isSet(int fieldNumber) throws ParseException {
        // Runs before any bit or map is read, so whatever it enforces applies to listed and custom
        // fields alike. If it throws, nothing is looked up.
        assertGetter();
        // The variable is final and has no initializer, so the compiler rejects a case that leaves
        // it unassigned. It also rejects a missing break that would let one case fall into the
        // next and assign it twice.
        final boolean set;
        // Bit order does not follow field order. Field numbers are sparse, from -34 to 100277, and
        // they land on bits 0 to 230 with many positions unused. Neighbouring numbers need not get
        // neighbouring bits: 10005 reads bit 150 but 10006 reads bit 138. Take a field's bit from
        // this table rather than working it out. Each case must read a bit no other case reads, or
        // two fields would report each other's presence.
        switch (fieldNumber) {
            // Negative field numbers are ordinary keys with their own bits. They never reach the
            // custom map.
            case -34:
                set = bitSet.get(71);
                break;
            case -33:
                set = bitSet.get(89);
                break;
            case -31:
                set = bitSet.get(200);
                break;
            case -29:
                set = bitSet.get(195);
                break;
            case -28:
                set = bitSet.get(194);
                break;
            case -27:
                set = bitSet.get(193);
                break;
            case -19:
                set = bitSet.get(219);
                break;
            case -17:
                set = bitSet.get(61);
                break;
            case -15:
                set = bitSet.get(66);
                break;
            case -12:
                set = bitSet.get(27);
                break;
            case -11:
                set = bitSet.get(26);
                break;
            case -10:
                set = bitSet.get(25);
                break;
            case -9:
                set = bitSet.get(24);
                break;
            case -8:
                set = bitSet.get(23);
                break;
            case -7:
                set = bitSet.get(22);
                break;
            case -6:
                set = bitSet.get(21);
                break;
            case -5:
                set = bitSet.get(68);
                break;
            case -2:
                set = bitSet.get(69);
                break;
            case -1:
                set = bitSet.get(70);
                break;
            case 1:
                set = bitSet.get(72);
                break;
            // Fields 8, 9 and 35 hold the lowest bits 0, 1 and 2. The low range is filled by
            // fields spread across the table rather than by the smallest numbers.
            case 8:
                set = bitSet.get(0);
                break;
            case 9:
                set = bitSet.get(1);
                break;
            case 10:
                set = bitSet.get(20);
                break;
            case 11:
                set = bitSet.get(73);
                break;
            case 12:
                set = bitSet.get(76);
                break;
            case 13:
                set = bitSet.get(77);
                break;
            case 15:
                set = bitSet.get(78);
                break;
            case 18:
                set = bitSet.get(79);
                break;
            case 21:
                set = bitSet.get(216);
                break;
            case 22:
                set = bitSet.get(140);
                break;
            case 34:
                set = bitSet.get(28);
                break;
            case 35:
                set = bitSet.get(2);
                break;
            case 37:
                set = bitSet.get(81);
                break;
            case 38:
                set = bitSet.get(83);
                break;
            case 39:
                set = bitSet.get(84);
                break;
            case 40:
                set = bitSet.get(85);
                break;
            case 41:
                set = bitSet.get(87);
                break;
            case 43:
                set = bitSet.get(15);
                break;
            case 44:
                set = bitSet.get(88);
                break;
            case 48:
                set = bitSet.get(101);
                break;
            case 49:
                set = bitSet.get(3);
                break;
            case 50:
                set = bitSet.get(7);
                break;
            case 52:
                set = bitSet.get(17);
                break;
            case 54:
                set = bitSet.get(65);
                break;
            case 55:
                set = bitSet.get(102);
                break;
            case 56:
                set = bitSet.get(4);
                break;
            case 57:
                set = bitSet.get(9);
                break;
            case 59:
                set = bitSet.get(103);
                break;
            case 60:
                set = bitSet.get(60);
                break;
            case 63:
                set = bitSet.get(104);
                break;
            case 64:
                set = bitSet.get(105);
                break;
            case 65:
                set = bitSet.get(106);
                break;
            case 66:
                set = bitSet.get(107);
                break;
            case 75:
                set = bitSet.get(112);
                break;
            case 84:
                set = bitSet.get(113);
                break;
            case 97:
                set = bitSet.get(16);
                break;
            case 99:
                set = bitSet.get(118);
                break;
            case 100:
                set = bitSet.get(114);
                break;
            case 110:
                set = bitSet.get(153);
                break;
            case 114:
                set = bitSet.get(108);
                break;
            case 115:
                set = bitSet.get(5);
                break;
            case 116:
                set = bitSet.get(11);
                break;
            case 120:
                set = bitSet.get(115);
                break;
            case 122:
                set = bitSet.get(18);
                break;
            case 126:
                set = bitSet.get(116);
                break;
            case 128:
                set = bitSet.get(6);
                break;
            case 129:
                set = bitSet.get(13);
                break;
            case 132:
                set = bitSet.get(198);
                break;
            case 133:
                set = bitSet.get(201);
                break;
            case 134:
                set = bitSet.get(202);
                break;
            case 135:
                set = bitSet.get(203);
                break;
            case 142:
                set = bitSet.get(8);
                break;
            case 143:
                set = bitSet.get(10);
                break;
            case 144:
                set = bitSet.get(12);
                break;
            case 145:
                set = bitSet.get(14);
                break;
            case 168:
                set = bitSet.get(117);
                break;
            case 207:
                set = bitSet.get(119);
                break;
            case 210:
                set = bitSet.get(133);
                break;
            case 211:
                set = bitSet.get(90);
                break;
            case 217:
                set = bitSet.get(62);
                break;
            case 274:
                set = bitSet.get(228);
                break;
            case 284:
                set = bitSet.get(134);
                break;
            case 347:
                set = bitSet.get(19);
                break;
            case 377:
                set = bitSet.get(196);
                break;
            case 387:
                set = bitSet.get(204);
                break;
            case 388:
                set = bitSet.get(135);
                break;
            case 389:
                set = bitSet.get(91);
                break;
            case 421:
                set = bitSet.get(136);
                break;
            case 423:
                set = bitSet.get(137);
                break;
            case 440:
                set = bitSet.get(92);
                break;
            case 455:
                set = bitSet.get(139);
                break;
            case 456:
                set = bitSet.get(141);
                break;
            case 528:
                set = bitSet.get(142);
                break;
            case 529:
                set = bitSet.get(74);
                break;
            case 544:
                set = bitSet.get(229);
                break;
            case 561:
                set = bitSet.get(215);
                break;
            case 581:
                set = bitSet.get(143);
                break;
            case 627:
                set = bitSet.get(29);
                break;
            case 779:
                set = bitSet.get(144);
                break;
            case 845:
                set = bitSet.get(145);
                break;
            case 5038:
                set = bitSet.get(188);
                break;
            case 5039:
                set = bitSet.get(190);
                break;
            case 5041:
                set = bitSet.get(189);
                break;
            case 5043:
                set = bitSet.get(192);
                break;
            case 5700:
                set = bitSet.get(109);
                break;
            case 5701:
                set = bitSet.get(110);
                break;
            case 6254:
                set = bitSet.get(199);
                break;
            case 6255:
                set = bitSet.get(205);
                break;
            case 6256:
                set = bitSet.get(206);
                break;
            case 6258:
                set = bitSet.get(197);
                break;
            case 6259:
                set = bitSet.get(207);
                break;
            case 6260:
                set = bitSet.get(208);
                break;
            case 6261:
                set = bitSet.get(210);
                break;
            case 6262:
                set = bitSet.get(209);
                break;
            case 6264:
                set = bitSet.get(211);
                break;
            case 6265:
                set = bitSet.get(212);
                break;
            case 6266:
                set = bitSet.get(63);
                break;
            case 6271:
                set = bitSet.get(213);
                break;
            case 9211:
                set = bitSet.get(93);
                break;
            case 9212:
                set = bitSet.get(94);
                break;
            case 9214:
                set = bitSet.get(95);
                break;
            case 9233:
                set = bitSet.get(96);
                break;
            case 9234:
                set = bitSet.get(97);
                break;
            case 9376:
                set = bitSet.get(98);
                break;
            case 9854:
                set = bitSet.get(99);
                break;
            case 10001:
                set = bitSet.get(146);
                break;
            case 10002:
                set = bitSet.get(147);
                break;
            case 10003:
                set = bitSet.get(148);
                break;
            case 10004:
                set = bitSet.get(149);
                break;
            case 10005:
                set = bitSet.get(150);
                break;
            case 10006:
                set = bitSet.get(138);
                break;
            case 10010:
                set = bitSet.get(151);
                break;
            case 10013:
                set = bitSet.get(152);
                break;
            // Bits 154 to 183 follow the field numbers in ascending order even though the numbers
            // skip (10016 to 10028, 10031 to 10033, 10045 to 10048). A field added inside one of
            // those gaps cannot keep that order without moving the bits after it.
            case 10014:
                set = bitSet.get(154);
                break;
            case 10015:
                set = bitSet.get(155);
                break;
            case 10016:
                set = bitSet.get(156);
                break;
            case 10028:
                set = bitSet.get(157);
                break;
            case 10029:
                set = bitSet.get(158);
                break;
            case 10030:
                set = bitSet.get(159);
                break;
            case 10031:
                set = bitSet.get(160);
                break;
            case 10033:
                set = bitSet.get(161);
                break;
            case 10034:
                set = bitSet.get(162);
                break;
            case 10035:
                set = bitSet.get(163);
                break;
            case 10036:
                set = bitSet.get(164);
                break;
            case 10037:
                set = bitSet.get(165);
                break;
            case 10038:
                set = bitSet.get(166);
                break;
            case 10039:
                set = bitSet.get(167);
                break;
            case 10040:
                set = bitSet.get(168);
                break;
            case 10041:
                set = bitSet.get(169);
                break;
            case 10042:
                set = bitSet.get(170);
                break;
            case 10043:
                set = bitSet.get(171);
                break;
            case 10044:
                set = bitSet.get(172);
                break;
            case 10045:
                set = bitSet.get(173);
                break;
            case 10048:
                set = bitSet.get(174);
                break;
            case 10049:
                set = bitSet.get(175);
                break;
            case 10050:
                set = bitSet.get(176);
                break;
            case 10051:
                set = bitSet.get(177);
                break;
            case 10052:
                set = bitSet.get(178);
                break;
            case 10053:
                set = bitSet.get(179);
                break;
            case 10054:
                set = bitSet.get(180);
                break;
            case 10055:
                set = bitSet.get(181);
                break;
            case 10056:
                set = bitSet.get(182);
                break;
            case 10057:
                set = bitSet.get(183);
                break;
            case 10070:
                set = bitSet.get(184);
                break;
            case 10073:
                set = bitSet.get(185);
                break;
            case 10074:
                set = bitSet.get(186);
                break;
            case 10075:
                set = bitSet.get(187);
                break;
            case 10080:
                set = bitSet.get(67);
                break;
            case 10081:
                set = bitSet.get(222);
                break;
            case 10082:
                set = bitSet.get(223);
                break;
            case 10083:
                set = bitSet.get(224);
                break;
            case 10084:
                set = bitSet.get(225);
                break;
            case 10085:
                set = bitSet.get(226);
                break;
            case 10086:
                set = bitSet.get(214);
                break;
            case 10087:
                set = bitSet.get(64);
                break;
            case 10088:
                set = bitSet.get(217);
                break;
            case 10089:
                set = bitSet.get(218);
                break;
            case 10094:
                set = bitSet.get(191);
                break;
            case 10124:
                set = bitSet.get(80);
                break;
            case 11023:
                set = bitSet.get(100);
                break;
            case 11028:
                set = bitSet.get(220);
                break;
            case 11029:
                set = bitSet.get(221);
                break;
            case 11031:
                set = bitSet.get(111);
                break;
            case 11043:
                set = bitSet.get(82);
                break;
            // Fields 11044 to 11057 read bits 120 to 131 in step, skipping 11049 and 11050. 11059
            // then takes 132, while 11060 jumps back to bit 75.
            case 11044:
                set = bitSet.get(120);
                break;
            case 11045:
                set = bitSet.get(121);
                break;
            case 11046:
                set = bitSet.get(122);
                break;
            case 11047:
                set = bitSet.get(123);
                break;
            case 11048:
                set = bitSet.get(124);
                break;
            case 11051:
                set = bitSet.get(125);
                break;
            case 11052:
                set = bitSet.get(126);
                break;
            case 11053:
                set = bitSet.get(127);
                break;
            case 11054:
                set = bitSet.get(128);
                break;
            case 11055:
                set = bitSet.get(129);
                break;
            case 11056:
                set = bitSet.get(130);
                break;
            case 11057:
                set = bitSet.get(131);
                break;
            case 11059:
                set = bitSet.get(132);
                break;
            case 11060:
                set = bitSet.get(75);
                break;
            case 11081:
                set = bitSet.get(230);
                break;
            case 100273:
                set = bitSet.get(227);
                break;
            case 100277:
                set = bitSet.get(86);
                break;
            // A number listed in a case above is decided by its bit alone. A custom-map entry
            // under the same number is never consulted here. With no custom map at all, every
            // unlisted number reports false. Otherwise only the presence of the key counts, not
            // what it maps to. The int is boxed to an Integer for the lookup, so only Integer keys
            // can match.
            default:
                //Check Custom Map
                set = (customMap != null ? customMap.containsKey(fieldNumber) : false);
                break;
        }
        return (set);
    }
}

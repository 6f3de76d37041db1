package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.NewOrderSingle;

/**
 * Presence view for a message, answered from two sources this class reads but does not declare:
 * the bitSet field, one bit per fixed tag, and the customMap field, for every other tag. The class
 * is final, so no subclass can change the tag-to-bit table below.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {

    /**
     * Reports whether a tag has a value. Each listed tag reads exactly one fixed bit, and the bit
     * index is a slot number, not the tag: tag 8 reads bit 0, tag -513 reads bit 84 and tag 100370
     * reads bit 190. A tag with no case goes to the custom-field lookup, and the result is false
     * when neither source holds it. Changing a tag's bit number changes which flag answers for
     * that tag, so the table has to agree with whatever code sets those bits.
     */
    @Override
    public final boolean isSet(final int field) throws ParseException {
        // This check runs before any lookup, so it covers listed tags and the custom-field path
        // alike. Because it comes first, a failing check means no bit and no map entry is read.
        assertGetter();

        // Starting at false leaves only one path with no assignment: the default branch when there
        // is no custom map. That path therefore reports "not set".
        boolean set = false;
        // The cases are sorted by tag, but the bits are not. Tags 142, 143, 144 and 145 read bits
        // 8, 10, 12 and 14, while bits 9, 11, 13 and 15 belong to tags 57, 116, 129 and 43.
        // Reordering cases changes nothing, but editing a bit number moves a tag onto another
        // flag.
        switch (field) {
            // Negative tags are ordinary keys here and read their own bits. For -27, -28 and -29
            // the bit rises as the tag falls: 272, 273, 274. A negative tag with no case, such as
            // -3, falls through to the custom fields like any other unlisted tag.
            case -513:
                set = bitSet.get(84);
                break;
            case -34:
                set = bitSet.get(76);
                break;
            case -33:
                set = bitSet.get(107);
                break;
            case -31:
                set = bitSet.get(279);
                break;
            case -29:
                set = bitSet.get(274);
                break;
            case -28:
                set = bitSet.get(273);
                break;
            case -27:
                set = bitSet.get(272);
                break;
            case -19:
                set = bitSet.get(299);
                break;
            case -17:
                set = bitSet.get(61);
                break;
            case -15:
                set = bitSet.get(71);
                break;
            case -13:
                set = bitSet.get(308);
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
                set = bitSet.get(73);
                break;
            case -2:
                set = bitSet.get(74);
                break;
            case -1:
                set = bitSet.get(75);
                break;
            case 1:
                set = bitSet.get(77);
                break;
            // The lowest bits go to tags 8, 9, 35 and 49, which read bits 0, 1, 2 and 3. Tag 10
            // comes next in tag order but reads bit 20.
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
                set = bitSet.get(78);
                break;
            case 12:
                set = bitSet.get(80);
                break;
            case 13:
                set = bitSet.get(82);
                break;
            case 15:
                set = bitSet.get(83);
                break;
            case 18:
                set = bitSet.get(85);
                break;
            case 21:
                set = bitSet.get(296);
                break;
            case 22:
                set = bitSet.get(200);
                break;
            case 27:
                set = bitSet.get(251);
                break;
            case 34:
                set = bitSet.get(28);
                break;
            case 35:
                set = bitSet.get(2);
                break;
            case 37:
                set = bitSet.get(87);
                break;
            case 38:
                set = bitSet.get(89);
                break;
            case 39:
                set = bitSet.get(97);
                break;
            case 40:
                set = bitSet.get(98);
                break;
            case 41:
                set = bitSet.get(100);
                break;
            case 42:
                set = bitSet.get(104);
                break;
            case 43:
                set = bitSet.get(15);
                break;
            case 44:
                set = bitSet.get(106);
                break;
            case 48:
                set = bitSet.get(131);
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
                set = bitSet.get(70);
                break;
            case 55:
                set = bitSet.get(132);
                break;
            case 56:
                set = bitSet.get(4);
                break;
            case 57:
                set = bitSet.get(9);
                break;
            case 59:
                set = bitSet.get(133);
                break;
            case 60:
                set = bitSet.get(60);
                break;
            case 63:
                set = bitSet.get(134);
                break;
            case 64:
                set = bitSet.get(136);
                break;
            case 65:
                set = bitSet.get(137);
                break;
            case 66:
                set = bitSet.get(139);
                break;
            case 75:
                set = bitSet.get(145);
                break;
            case 77:
                set = bitSet.get(156);
                break;
            case 84:
                set = bitSet.get(147);
                break;
            case 97:
                set = bitSet.get(16);
                break;
            case 99:
                set = bitSet.get(146);
                break;
            case 100:
                set = bitSet.get(148);
                break;
            case 110:
                set = bitSet.get(214);
                break;
            case 114:
                set = bitSet.get(140);
                break;
            case 115:
                set = bitSet.get(5);
                break;
            case 116:
                set = bitSet.get(11);
                break;
            case 118:
                set = bitSet.get(354);
                break;
            case 120:
                set = bitSet.get(149);
                break;
            case 122:
                set = bitSet.get(18);
                break;
            case 126:
                set = bitSet.get(154);
                break;
            case 128:
                set = bitSet.get(6);
                break;
            case 129:
                set = bitSet.get(13);
                break;
            case 132:
                set = bitSet.get(277);
                break;
            case 133:
                set = bitSet.get(280);
                break;
            case 134:
                set = bitSet.get(281);
                break;
            case 135:
                set = bitSet.get(282);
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
            case 167:
                set = bitSet.get(157);
                break;
            case 168:
                set = bitSet.get(155);
                break;
            case 173:
                set = bitSet.get(367);
                break;
            case 174:
                set = bitSet.get(366);
                break;
            case 200:
                set = bitSet.get(158);
                break;
            case 201:
                set = bitSet.get(159);
                break;
            case 202:
                set = bitSet.get(160);
                break;
            case 204:
                set = bitSet.get(161);
                break;
            case 206:
                set = bitSet.get(162);
                break;
            case 207:
                set = bitSet.get(163);
                break;
            case 210:
                set = bitSet.get(192);
                break;
            case 211:
                set = bitSet.get(108);
                break;
            case 217:
                set = bitSet.get(62);
                break;
            case 231:
                set = bitSet.get(164);
                break;
            case 274:
                set = bitSet.get(309);
                break;
            case 284:
                set = bitSet.get(194);
                break;
            case 347:
                set = bitSet.get(19);
                break;
            case 377:
                set = bitSet.get(275);
                break;
            case 386:
                set = bitSet.get(191);
                break;
            case 387:
                set = bitSet.get(283);
                break;
            case 388:
                set = bitSet.get(195);
                break;
            case 389:
                set = bitSet.get(109);
                break;
            case 421:
                set = bitSet.get(196);
                break;
            case 423:
                set = bitSet.get(197);
                break;
            case 432:
                set = bitSet.get(165);
                break;
            case 439:
                set = bitSet.get(166);
                break;
            case 440:
                set = bitSet.get(110);
                break;
            case 453:
                set = bitSet.get(193);
                break;
            case 455:
                set = bitSet.get(199);
                break;
            case 456:
                set = bitSet.get(201);
                break;
            case 528:
                set = bitSet.get(202);
                break;
            case 529:
                set = bitSet.get(79);
                break;
            case 541:
                set = bitSet.get(167);
                break;
            case 544:
                set = bitSet.get(314);
                break;
            case 552:
                set = bitSet.get(168);
                break;
            case 554:
                set = bitSet.get(315);
                break;
            case 561:
                set = bitSet.get(295);
                break;
            case 577:
                set = bitSet.get(361);
                break;
            case 581:
                set = bitSet.get(203);
                break;
            case 627:
                set = bitSet.get(29);
                break;
            case 640:
                set = bitSet.get(365);
                break;
            case 660:
                set = bitSet.get(317);
                break;
            case 779:
                set = bitSet.get(204);
                break;
            // Tags 835 through 846 mostly take consecutive bits 111 to 120, with 840 reading 115
            // right after 838 reads 114 because 839 has no case. The exceptions are 845, which
            // reads 205, and 847, which reads 318. Neighbours in tag order are therefore not
            // neighbours in bits.
            case 835:
                set = bitSet.get(111);
                break;
            case 836:
                set = bitSet.get(112);
                break;
            case 837:
                set = bitSet.get(113);
                break;
            case 838:
                set = bitSet.get(114);
                break;
            case 840:
                set = bitSet.get(115);
                break;
            case 841:
                set = bitSet.get(116);
                break;
            case 842:
                set = bitSet.get(117);
                break;
            case 843:
                set = bitSet.get(118);
                break;
            case 844:
                set = bitSet.get(119);
                break;
            case 845:
                set = bitSet.get(205);
                break;
            case 846:
                set = bitSet.get(120);
                break;
            case 847:
                set = bitSet.get(318);
                break;
            case 865:
                set = bitSet.get(169);
                break;
            case 5038:
                set = bitSet.get(267);
                break;
            case 5039:
                set = bitSet.get(269);
                break;
            case 5041:
                set = bitSet.get(268);
                break;
            case 5043:
                set = bitSet.get(271);
                break;
            case 5700:
                set = bitSet.get(141);
                break;
            case 5701:
                set = bitSet.get(142);
                break;
            case 6254:
                set = bitSet.get(278);
                break;
            case 6255:
                set = bitSet.get(284);
                break;
            case 6256:
                set = bitSet.get(286);
                break;
            case 6258:
                set = bitSet.get(276);
                break;
            case 6259:
                set = bitSet.get(287);
                break;
            case 6260:
                set = bitSet.get(288);
                break;
            case 6261:
                set = bitSet.get(290);
                break;
            case 6262:
                set = bitSet.get(289);
                break;
            case 6264:
                set = bitSet.get(291);
                break;
            case 6265:
                set = bitSet.get(292);
                break;
            case 6266:
                set = bitSet.get(63);
                break;
            case 6271:
                set = bitSet.get(293);
                break;
            case 6272:
                set = bitSet.get(64);
                break;
            case 7401:
                set = bitSet.get(90);
                break;
            case 7411:
                set = bitSet.get(91);
                break;
            case 7457:
                set = bitSet.get(92);
                break;
            case 7503:
                set = bitSet.get(101);
                break;
            case 8013:
                set = bitSet.get(352);
                break;
            case 9211:
                set = bitSet.get(121);
                break;
            case 9212:
                set = bitSet.get(122);
                break;
            case 9214:
                set = bitSet.get(123);
                break;
            case 9233:
                set = bitSet.get(124);
                break;
            case 9234:
                set = bitSet.get(125);
                break;
            case 9376:
                set = bitSet.get(126);
                break;
            case 9702:
                set = bitSet.get(170);
                break;
            case 9717:
                set = bitSet.get(171);
                break;
            case 9854:
                set = bitSet.get(127);
                break;
            case 10001:
                set = bitSet.get(207);
                break;
            case 10002:
                set = bitSet.get(208);
                break;
            case 10003:
                set = bitSet.get(209);
                break;
            case 10004:
                set = bitSet.get(210);
                break;
            case 10005:
                set = bitSet.get(211);
                break;
            case 10006:
                set = bitSet.get(198);
                break;
            case 10010:
                set = bitSet.get(212);
                break;
            case 10013:
                set = bitSet.get(213);
                break;
            case 10014:
                set = bitSet.get(215);
                break;
            case 10015:
                set = bitSet.get(216);
                break;
            case 10016:
                set = bitSet.get(217);
                break;
            case 10028:
                set = bitSet.get(218);
                break;
            case 10029:
                set = bitSet.get(219);
                break;
            case 10030:
                set = bitSet.get(220);
                break;
            case 10031:
                set = bitSet.get(221);
                break;
            case 10033:
                set = bitSet.get(222);
                break;
            // From here tags 10034 to 10038 read the odd bits 223 to 231. The even bits between
            // them, 224 to 230, belong to tags 10309 to 10312 further down. For example, 10035
            // reads bit 225 while bit 226 answers for 10310.
            case 10034:
                set = bitSet.get(223);
                break;
            case 10035:
                set = bitSet.get(225);
                break;
            case 10036:
                set = bitSet.get(227);
                break;
            case 10037:
                set = bitSet.get(229);
                break;
            case 10038:
                set = bitSet.get(231);
                break;
            case 10039:
                set = bitSet.get(233);
                break;
            case 10040:
                set = bitSet.get(234);
                break;
            case 10041:
                set = bitSet.get(236);
                break;
            case 10042:
                set = bitSet.get(238);
                break;
            case 10043:
                set = bitSet.get(239);
                break;
            case 10044:
                set = bitSet.get(240);
                break;
            case 10045:
                set = bitSet.get(241);
                break;
            case 10048:
                set = bitSet.get(242);
                break;
            case 10049:
                set = bitSet.get(244);
                break;
            case 10050:
                set = bitSet.get(245);
                break;
            case 10051:
                set = bitSet.get(246);
                break;
            case 10052:
                set = bitSet.get(247);
                break;
            case 10053:
                set = bitSet.get(248);
                break;
            case 10054:
                set = bitSet.get(249);
                break;
            case 10055:
                set = bitSet.get(250);
                break;
            case 10056:
                set = bitSet.get(252);
                break;
            case 10057:
                set = bitSet.get(262);
                break;
            case 10070:
                set = bitSet.get(263);
                break;
            case 10073:
                set = bitSet.get(264);
                break;
            case 10074:
                set = bitSet.get(265);
                break;
            case 10075:
                set = bitSet.get(266);
                break;
            case 10080:
                set = bitSet.get(72);
                break;
            case 10081:
                set = bitSet.get(302);
                break;
            case 10082:
                set = bitSet.get(303);
                break;
            case 10083:
                set = bitSet.get(304);
                break;
            case 10084:
                set = bitSet.get(305);
                break;
            case 10085:
                set = bitSet.get(306);
                break;
            case 10086:
                set = bitSet.get(294);
                break;
            case 10087:
                set = bitSet.get(65);
                break;
            case 10088:
                set = bitSet.get(297);
                break;
            case 10089:
                set = bitSet.get(298);
                break;
            case 10094:
                set = bitSet.get(270);
                break;
            case 10101:
                set = bitSet.get(348);
                break;
            case 10102:
                set = bitSet.get(349);
                break;
            case 10103:
                set = bitSet.get(350);
                break;
            case 10123:
                set = bitSet.get(81);
                break;
            case 10124:
                set = bitSet.get(86);
                break;
            case 10125:
                set = bitSet.get(128);
                break;
            case 10132:
                set = bitSet.get(353);
                break;
            case 10148:
                set = bitSet.get(356);
                break;
            case 10149:
                set = bitSet.get(357);
                break;
            case 10150:
                set = bitSet.get(358);
                break;
            case 10151:
                set = bitSet.get(359);
                break;
            case 10152:
                set = bitSet.get(360);
                break;
            case 10179:
                set = bitSet.get(362);
                break;
            case 10181:
                set = bitSet.get(363);
                break;
            case 10182:
                set = bitSet.get(364);
                break;
            case 10199:
                set = bitSet.get(368);
                break;
            case 10209:
                set = bitSet.get(369);
                break;
            case 10210:
                set = bitSet.get(370);
                break;
            case 10214:
                set = bitSet.get(371);
                break;
            case 10299:
                set = bitSet.get(311);
                break;
            case 10300:
                set = bitSet.get(312);
                break;
            case 10308:
                set = bitSet.get(310);
                break;
            // These four tags fill the even gaps left by 10034 to 10038: 10309 reads 224, between
            // 223 for 10034 and 225 for 10035. Tags 10315 and 10316 do the same around 10040,
            // 10041 and 10042, reading 235 and 237 between 234, 236 and 238.
            case 10309:
                set = bitSet.get(224);
                break;
            case 10310:
                set = bitSet.get(226);
                break;
            case 10311:
                set = bitSet.get(228);
                break;
            case 10312:
                set = bitSet.get(230);
                break;
            case 10315:
                set = bitSet.get(235);
                break;
            case 10316:
                set = bitSet.get(237);
                break;
            case 11022:
                set = bitSet.get(93);
                break;
            case 11023:
                set = bitSet.get(129);
                break;
            case 11028:
                set = bitSet.get(300);
                break;
            case 11029:
                set = bitSet.get(301);
                break;
            case 11031:
                set = bitSet.get(143);
                break;
            case 11042:
                set = bitSet.get(94);
                break;
            case 11043:
                set = bitSet.get(88);
                break;
            case 11044:
                set = bitSet.get(172);
                break;
            case 11045:
                set = bitSet.get(173);
                break;
            case 11046:
                set = bitSet.get(174);
                break;
            case 11047:
                set = bitSet.get(175);
                break;
            case 11048:
                set = bitSet.get(176);
                break;
            case 11051:
                set = bitSet.get(177);
                break;
            case 11052:
                set = bitSet.get(178);
                break;
            case 11053:
                set = bitSet.get(179);
                break;
            case 11054:
                set = bitSet.get(180);
                break;
            case 11055:
                set = bitSet.get(181);
                break;
            case 11056:
                set = bitSet.get(182);
                break;
            case 11057:
                set = bitSet.get(183);
                break;
            case 11059:
                set = bitSet.get(184);
                break;
            case 11060:
                set = bitSet.get(95);
                break;
            case 11069:
                set = bitSet.get(96);
                break;
            case 11070:
                set = bitSet.get(102);
                break;
            case 11071:
                set = bitSet.get(105);
                break;
            case 11072:
                set = bitSet.get(130);
                break;
            case 11073:
                set = bitSet.get(135);
                break;
            case 11074:
                set = bitSet.get(138);
                break;
            case 11075:
                set = bitSet.get(144);
                break;
            case 11076:
                set = bitSet.get(150);
                break;
            case 11077:
                set = bitSet.get(185);
                break;
            case 11078:
                set = bitSet.get(151);
                break;
            case 11081:
                set = bitSet.get(319);
                break;
            case 11084:
                set = bitSet.get(103);
                break;
            case 11085:
                set = bitSet.get(243);
                break;
            case 11089:
                set = bitSet.get(66);
                break;
            case 11094:
                set = bitSet.get(186);
                break;
            case 11095:
                set = bitSet.get(320);
                break;
            case 11100:
                set = bitSet.get(321);
                break;
            case 11101:
                set = bitSet.get(322);
                break;
            case 11102:
                set = bitSet.get(323);
                break;
            case 11103:
                set = bitSet.get(324);
                break;
            case 11104:
                set = bitSet.get(325);
                break;
            case 11105:
                set = bitSet.get(326);
                break;
            case 11106:
                set = bitSet.get(327);
                break;
            case 11107:
                set = bitSet.get(328);
                break;
            case 11117:
                set = bitSet.get(329);
                break;
            case 11163:
                set = bitSet.get(330);
                break;
            case 11164:
                set = bitSet.get(331);
                break;
            case 11165:
                set = bitSet.get(332);
                break;
            case 11171:
                set = bitSet.get(333);
                break;
            case 11172:
                set = bitSet.get(334);
                break;
            case 11173:
                set = bitSet.get(335);
                break;
            case 11174:
                set = bitSet.get(336);
                break;
            case 11175:
                set = bitSet.get(337);
                break;
            case 11176:
                set = bitSet.get(338);
                break;
            case 11177:
                set = bitSet.get(339);
                break;
            case 11178:
                set = bitSet.get(340);
                break;
            case 11179:
                set = bitSet.get(341);
                break;
            case 11180:
                set = bitSet.get(342);
                break;
            case 11182:
                set = bitSet.get(316);
                break;
            case 11183:
                set = bitSet.get(343);
                break;
            case 11185:
                set = bitSet.get(206);
                break;
            case 11190:
                set = bitSet.get(187);
                break;
            case 11196:
                set = bitSet.get(188);
                break;
            case 11197:
                set = bitSet.get(344);
                break;
            case 11198:
                set = bitSet.get(345);
                break;
            case 11200:
                set = bitSet.get(189);
                break;
            case 11207:
                set = bitSet.get(152);
                break;
            case 11208:
                set = bitSet.get(153);
                break;
            case 11209:
                set = bitSet.get(285);
                break;
            case 11210:
                set = bitSet.get(346);
                break;
            case 11300:
                set = bitSet.get(67);
                break;
            case 11302:
                set = bitSet.get(68);
                break;
            case 11303:
                set = bitSet.get(253);
                break;
            case 11304:
                set = bitSet.get(254);
                break;
            case 11305:
                set = bitSet.get(69);
                break;
            case 11306:
                set = bitSet.get(255);
                break;
            case 11307:
                set = bitSet.get(256);
                break;
            case 11308:
                set = bitSet.get(257);
                break;
            case 11309:
                set = bitSet.get(258);
                break;
            case 11310:
                set = bitSet.get(259);
                break;
            case 11312:
                set = bitSet.get(260);
                break;
            case 11313:
                set = bitSet.get(261);
                break;
            // Six-digit tags are handled like any other case and are not reduced or offset. The
            // largest, 100370, reads bit 190, while the highest bit in the table, 371, belongs to
            // tag 10214.
            case 100169:
                set = bitSet.get(313);
                break;
            case 100172:
                set = bitSet.get(355);
                break;
            case 100232:
                set = bitSet.get(347);
                break;
            case 100257:
                set = bitSet.get(351);
                break;
            case 100273:
                set = bitSet.get(307);
                break;
            case 100277:
                set = bitSet.get(99);
                break;
            case 100369:
                set = bitSet.get(232);
                break;
            case 100370:
                set = bitSet.get(190);
                break;
            // Only tags without a case reach this branch. A listed tag never consults the map, so
            // a listed tag that also has a custom entry still answers from its bit alone.
            default:
                // tags without a fixed bit are looked up among the custom fields
                if (customMap == null) {
                    // With no map there are no custom values to look at. Breaking out leaves the
                    // result at false instead of calling through a null reference.
                    break;
                }

                // The tag itself is the key here, with no translation to a bit index. Negative and
                // six-digit values are passed through unchanged.
                set = customMap.containsKey(field);
        }

        // Every branch only assigns the result and then leaves the switch. No tag ever combines a
        // bit with a map lookup, and the method has a single return.
        return set;
    }
}

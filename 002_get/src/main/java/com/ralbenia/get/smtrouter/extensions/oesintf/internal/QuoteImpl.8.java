package com.ralbenia.get.smtrouter.extensions.oesintf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import java.util.Iterator;

/**
 * Quote message. Each known field id is tracked by a fixed bit position in
 * bitSet; any other field id is kept in customMap.
 */
public final class QuoteImpl extends MessageImpl implements Quote {
	/**
	 * Reports whether field fid is present. A known fid is answered only from its bit in bitSet,
	 * and any other fid only from customMap, so one fid is never looked up in both places.
	 */
	@Override
	public final boolean isSet(int fid) throws ParseException {
		// Runs before bitSet or customMap is read, and getSetFields calls it in the same place.
		assertGetter();
		// Despite its name, this holds the result for known fids as well as custom ones.
		boolean isCustom = false;

		// Each case maps a known fid to its fixed bit position, and getSetFields maps the bits
		// back to fids. The two switches must stay exact inverses. For example, fid 35 uses bit 2
		// here, and bit 2 must give back 35 there. Adding or moving a field means editing both
		// switches.
		switch(fid) {
			// The negative fids -6 to -12 take bits 21 to 27 in reverse order, so -6 is bit 21 and
			// -12 is bit 27.
			case -12:
				isCustom = bitSet.get(27);
				break;
			case -11:
				isCustom = bitSet.get(26);
				break;
			case -10:
				isCustom = bitSet.get(25);
				break;
			case -9:
				isCustom = bitSet.get(24);
				break;
			case -8:
				isCustom = bitSet.get(23);
				break;
			case -7:
				isCustom = bitSet.get(22);
				break;
			case -6:
				isCustom = bitSet.get(21);
				break;
			// No fid uses bit positions 30 to 59. The known fids occupy bits 0 to 29 and 60 to
			// 207.
			case 1:
				isCustom = bitSet.get(60);
				break;
			case 8:
				isCustom = bitSet.get(0);
				break;
			case 9:
				isCustom = bitSet.get(1);
				break;
			case 10:
				isCustom = bitSet.get(20);
				break;
			case 12:
				isCustom = bitSet.get(69);
				break;
			case 13:
				isCustom = bitSet.get(70);
				break;
			case 15:
				isCustom = bitSet.get(72);
				break;
			case 22:
				isCustom = bitSet.get(167);
				break;
			case 34:
				isCustom = bitSet.get(28);
				break;
			case 35:
				isCustom = bitSet.get(2);
				break;
			case 38:
				isCustom = bitSet.get(182);
				break;
			case 40:
				isCustom = bitSet.get(94);
				break;
			case 43:
				isCustom = bitSet.get(15);
				break;
			case 48:
				isCustom = bitSet.get(164);
				break;
			case 49:
				isCustom = bitSet.get(3);
				break;
			case 50:
				isCustom = bitSet.get(7);
				break;
			case 52:
				isCustom = bitSet.get(17);
				break;
			case 54:
				isCustom = bitSet.get(110);
				break;
			case 55:
				isCustom = bitSet.get(174);
				break;
			case 56:
				isCustom = bitSet.get(4);
				break;
			case 57:
				isCustom = bitSet.get(9);
				break;
			case 58:
				isCustom = bitSet.get(111);
				break;
			case 60:
				isCustom = bitSet.get(114);
				break;
			case 62:
				isCustom = bitSet.get(115);
				break;
			case 63:
				isCustom = bitSet.get(106);
				break;
			case 64:
				isCustom = bitSet.get(104);
				break;
			case 65:
				isCustom = bitSet.get(173);
				break;
			case 97:
				isCustom = bitSet.get(16);
				break;
			case 100:
				isCustom = bitSet.get(74);
				break;
			case 106:
				isCustom = bitSet.get(150);
				break;
			case 107:
				isCustom = bitSet.get(163);
				break;
			case 115:
				isCustom = bitSet.get(5);
				break;
			case 116:
				isCustom = bitSet.get(11);
				break;
			case 117:
				isCustom = bitSet.get(102);
				break;
			case 122:
				isCustom = bitSet.get(18);
				break;
			case 128:
				isCustom = bitSet.get(6);
				break;
			case 129:
				isCustom = bitSet.get(13);
				break;
			case 131:
				isCustom = bitSet.get(103);
				break;
			case 132:
				isCustom = bitSet.get(64);
				break;
			case 133:
				isCustom = bitSet.get(93);
				break;
			case 134:
				isCustom = bitSet.get(68);
				break;
			case 135:
				isCustom = bitSet.get(91);
				break;
			case 142:
				isCustom = bitSet.get(8);
				break;
			case 143:
				isCustom = bitSet.get(10);
				break;
			case 144:
				isCustom = bitSet.get(12);
				break;
			case 145:
				isCustom = bitSet.get(14);
				break;
			case 152:
				isCustom = bitSet.get(180);
				break;
			case 156:
				isCustom = bitSet.get(105);
				break;
			case 167:
				isCustom = bitSet.get(165);
				break;
			case 188:
				isCustom = bitSet.get(63);
				break;
			case 189:
				isCustom = bitSet.get(66);
				break;
			case 190:
				isCustom = bitSet.get(89);
				break;
			case 191:
				isCustom = bitSet.get(92);
				break;
			case 192:
				isCustom = bitSet.get(96);
				break;
			case 193:
				isCustom = bitSet.get(108);
				break;
			case 200:
				isCustom = bitSet.get(153);
				break;
			case 202:
				isCustom = bitSet.get(172);
				break;
			case 206:
				isCustom = bitSet.get(155);
				break;
			case 207:
				isCustom = bitSet.get(166);
				break;
			case 218:
				isCustom = bitSet.get(192);
				break;
			case 220:
				isCustom = bitSet.get(185);
				break;
			case 221:
				isCustom = bitSet.get(186);
				break;
			case 222:
				isCustom = bitSet.get(188);
				break;
			case 223:
				isCustom = bitSet.get(133);
				break;
			case 224:
				isCustom = bitSet.get(134);
				break;
			case 225:
				isCustom = bitSet.get(149);
				break;
			case 226:
				isCustom = bitSet.get(160);
				break;
			case 227:
				isCustom = bitSet.get(161);
				break;
			case 228:
				isCustom = bitSet.get(146);
				break;
			case 231:
				isCustom = bitSet.get(132);
				break;
			case 232:
				isCustom = bitSet.get(120);
				break;
			case 235:
				isCustom = bitSet.get(197);
				break;
			case 236:
				isCustom = bitSet.get(193);
				break;
			case 239:
				isCustom = bitSet.get(159);
				break;
			case 240:
				isCustom = bitSet.get(158);
				break;
			case 255:
				isCustom = bitSet.get(136);
				break;
			case 301:
				isCustom = bitSet.get(99);
				break;
			case 336:
				isCustom = bitSet.get(113);
				break;
			case 347:
				isCustom = bitSet.get(19);
				break;
			case 348:
				isCustom = bitSet.get(140);
				break;
			case 349:
				isCustom = bitSet.get(141);
				break;
			case 350:
				isCustom = bitSet.get(138);
				break;
			case 351:
				isCustom = bitSet.get(139);
				break;
			case 355:
				isCustom = bitSet.get(73);
				break;
			case 423:
				isCustom = bitSet.get(97);
				break;
			case 430:
				isCustom = bitSet.get(199);
				break;
			case 453:
				isCustom = bitSet.get(119);
				break;
			case 454:
				isCustom = bitSet.get(154);
				break;
			case 455:
				isCustom = bitSet.get(169);
				break;
			case 456:
				isCustom = bitSet.get(162);
				break;
			case 460:
				isCustom = bitSet.get(157);
				break;
			case 461:
				isCustom = bitSet.get(128);
				break;
			case 468:
				isCustom = bitSet.get(183);
				break;
			case 469:
				isCustom = bitSet.get(184);
				break;
			case 470:
				isCustom = bitSet.get(135);
				break;
			case 471:
				isCustom = bitSet.get(170);
				break;
			case 472:
				isCustom = bitSet.get(151);
				break;
			case 516:
				isCustom = bitSet.get(181);
				break;
			case 528:
				isCustom = bitSet.get(95);
				break;
			case 537:
				isCustom = bitSet.get(101);
				break;
			case 539:
				isCustom = bitSet.get(118);
				break;
			case 541:
				isCustom = bitSet.get(152);
				break;
			case 543:
				isCustom = bitSet.get(147);
				break;
			case 544:
				isCustom = bitSet.get(200);
				break;
			case 555:
				isCustom = bitSet.get(116);
				break;
			case 581:
				isCustom = bitSet.get(62);
				break;
			case 582:
				isCustom = bitSet.get(71);
				break;
			case 587:
				isCustom = bitSet.get(79);
				break;
			case 588:
				isCustom = bitSet.get(80);
				break;
			case 625:
				isCustom = bitSet.get(112);
				break;
			case 627:
				isCustom = bitSet.get(29);
				break;
			case 631:
				isCustom = bitSet.get(83);
				break;
			case 632:
				isCustom = bitSet.get(67);
				break;
			case 633:
				isCustom = bitSet.get(82);
				break;
			case 634:
				isCustom = bitSet.get(90);
				break;
			case 642:
				isCustom = bitSet.get(65);
				break;
			case 643:
				isCustom = bitSet.get(88);
				break;
			case 645:
				isCustom = bitSet.get(86);
				break;
			case 646:
				isCustom = bitSet.get(87);
				break;
			case 647:
				isCustom = bitSet.get(85);
				break;
			case 648:
				isCustom = bitSet.get(84);
				break;
			case 656:
				isCustom = bitSet.get(109);
				break;
			case 657:
				isCustom = bitSet.get(107);
				break;
			case 660:
				isCustom = bitSet.get(61);
				break;
			case 662:
				isCustom = bitSet.get(190);
				break;
			case 663:
				isCustom = bitSet.get(191);
				break;
			case 667:
				isCustom = bitSet.get(131);
				break;
			case 676:
				isCustom = bitSet.get(177);
				break;
			case 677:
				isCustom = bitSet.get(175);
				break;
			case 678:
				isCustom = bitSet.get(176);
				break;
			case 679:
				isCustom = bitSet.get(178);
				break;
			case 680:
				isCustom = bitSet.get(179);
				break;
			case 681:
				isCustom = bitSet.get(76);
				break;
			case 683:
				isCustom = bitSet.get(117);
				break;
			case 684:
				isCustom = bitSet.get(75);
				break;
			case 685:
				isCustom = bitSet.get(78);
				break;
			case 686:
				isCustom = bitSet.get(77);
				break;
			case 690:
				isCustom = bitSet.get(81);
				break;
			case 691:
				isCustom = bitSet.get(156);
				break;
			case 693:
				isCustom = bitSet.get(98);
				break;
			case 695:
				isCustom = bitSet.get(100);
				break;
			case 696:
				isCustom = bitSet.get(195);
				break;
			case 697:
				isCustom = bitSet.get(198);
				break;
			case 698:
				isCustom = bitSet.get(196);
				break;
			case 699:
				isCustom = bitSet.get(187);
				break;
			case 701:
				isCustom = bitSet.get(194);
				break;
			case 711:
				isCustom = bitSet.get(121);
				break;
			case 761:
				isCustom = bitSet.get(189);
				break;
			case 762:
				isCustom = bitSet.get(168);
				break;
			case 865:
				isCustom = bitSet.get(142);
				break;
			case 866:
				isCustom = bitSet.get(145);
				break;
			case 867:
				isCustom = bitSet.get(144);
				break;
			case 868:
				isCustom = bitSet.get(143);
				break;
			case 873:
				isCustom = bitSet.get(137);
				break;
			case 874:
				isCustom = bitSet.get(148);
				break;
			case 875:
				isCustom = bitSet.get(129);
				break;
			case 876:
				isCustom = bitSet.get(130);
				break;
			// Fids 913 to 918 do not take bits in order: they go to 122, 123, 126, 127, 124 and
			// 125. Neighbouring fids cannot be assumed to have neighbouring bits.
			case 913:
				isCustom = bitSet.get(122);
				break;
			case 914:
				isCustom = bitSet.get(123);
				break;
			case 915:
				isCustom = bitSet.get(126);
				break;
			case 916:
				isCustom = bitSet.get(127);
				break;
			case 917:
				isCustom = bitSet.get(124);
				break;
			case 918:
				isCustom = bitSet.get(125);
				break;
			case 947:
				isCustom = bitSet.get(171);
				break;
			// The largest fids take the highest bits, from 201 up to 207 for 11046. Bit 207 is the
			// top position used in either switch.
			case 10017:
				isCustom = bitSet.get(201);
				break;
			case 10155:
				isCustom = bitSet.get(202);
				break;
			case 10157:
				isCustom = bitSet.get(205);
				break;
			case 10158:
				isCustom = bitSet.get(204);
				break;
			case 10159:
				isCustom = bitSet.get(203);
				break;
			case 10299:
				isCustom = bitSet.get(206);
				break;
			case 11046:
				isCustom = bitSet.get(207);
				break;
			// Only fids with no case above reach customMap. A null customMap means no custom field
			// was stored, so the result stays false.
			default:
			    // check if we need to check the fid for a custom tag
                if (customMap != null) {
                    //The customMap contains a set field; check whether it's the one we're looking for.
                    isCustom = customMap.containsKey(fid);
                }
		}
		// An unknown fid with no custom entry gives false rather than an error.
		return isCustom;
	}

	/**
	 * Returns every set fid: the known fields first, in ascending bit order rather than fid order,
	 * then the custom fids. For example, with bits 0, 2 and 20 set, the result begins 8, 35, 10.
	 */
	public final int[] getSetFields() throws ParseException {
		assertGetter();
		int index = 0;
		// The array is sized exactly. Take 3 set bits plus 2 custom entries: that gives 5 slots,
		// where slots 0 to 2 hold known fids and slots 3 and 4 hold custom ones.
		int size = bitSet.cardinality();
		// A null customMap adds nothing, so with no custom fields the size is just the bit count.
		// With nothing set at all, the result is an empty array.
		size += customMap == null ? 0 : customMap.size();

		int[] fidArray = new int[size];

		// nextSetBit visits only set bits, in increasing order, and returns -1 after the last one,
		// which ends the loop.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			// Every bit that can be set needs a case here. size counts every set bit. A bit
			// without a case would not advance index, and that would leave a 0 in the last slot.
			switch(i) {
				case 0:
					fidArray[index++] = 8;
					break;
				case 1:
					fidArray[index++] = 9;
					break;
				case 2:
					fidArray[index++] = 35;
					break;
				case 3:
					fidArray[index++] = 49;
					break;
				case 4:
					fidArray[index++] = 56;
					break;
				case 5:
					fidArray[index++] = 115;
					break;
				case 6:
					fidArray[index++] = 128;
					break;
				case 7:
					fidArray[index++] = 50;
					break;
				case 8:
					fidArray[index++] = 142;
					break;
				case 9:
					fidArray[index++] = 57;
					break;
				case 10:
					fidArray[index++] = 143;
					break;
				case 11:
					fidArray[index++] = 116;
					break;
				case 12:
					fidArray[index++] = 144;
					break;
				case 13:
					fidArray[index++] = 129;
					break;
				case 14:
					fidArray[index++] = 145;
					break;
				case 15:
					fidArray[index++] = 43;
					break;
				case 16:
					fidArray[index++] = 97;
					break;
				case 17:
					fidArray[index++] = 52;
					break;
				case 18:
					fidArray[index++] = 122;
					break;
				case 19:
					fidArray[index++] = 347;
					break;
				case 20:
					fidArray[index++] = 10;
					break;
				case 21:
					// Bits 21 to 27 go back to the negative fids in reverse, so 21 gives -6 and 27
					// gives -12. This matches isSet.
					fidArray[index++] = -6;
					break;
				case 22:
					fidArray[index++] = -7;
					break;
				case 23:
					fidArray[index++] = -8;
					break;
				case 24:
					fidArray[index++] = -9;
					break;
				case 25:
					fidArray[index++] = -10;
					break;
				case 26:
					fidArray[index++] = -11;
					break;
				case 27:
					fidArray[index++] = -12;
					break;
				case 28:
					fidArray[index++] = 34;
					break;
				case 29:
					fidArray[index++] = 627;
					break;
				case 60:
					fidArray[index++] = 1;
					break;
				case 61:
					fidArray[index++] = 660;
					break;
				case 62:
					fidArray[index++] = 581;
					break;
				case 63:
					fidArray[index++] = 188;
					break;
				case 64:
					fidArray[index++] = 132;
					break;
				case 65:
					fidArray[index++] = 642;
					break;
				case 66:
					fidArray[index++] = 189;
					break;
				case 67:
					fidArray[index++] = 632;
					break;
				case 68:
					fidArray[index++] = 134;
					break;
				case 69:
					fidArray[index++] = 12;
					break;
				case 70:
					fidArray[index++] = 13;
					break;
				case 71:
					fidArray[index++] = 582;
					break;
				case 72:
					fidArray[index++] = 15;
					break;
				case 73:
					fidArray[index++] = 355;
					break;
				case 74:
					fidArray[index++] = 100;
					break;
				case 75:
					fidArray[index++] = 684;
					break;
				case 76:
					fidArray[index++] = 681;
					break;
				case 77:
					fidArray[index++] = 686;
					break;
				case 78:
					fidArray[index++] = 685;
					break;
				case 79:
					fidArray[index++] = 587;
					break;
				case 80:
					fidArray[index++] = 588;
					break;
				case 81:
					fidArray[index++] = 690;
					break;
				case 82:
					fidArray[index++] = 633;
					break;
				case 83:
					fidArray[index++] = 631;
					break;
				case 84:
					fidArray[index++] = 648;
					break;
				case 85:
					fidArray[index++] = 647;
					break;
				case 86:
					fidArray[index++] = 645;
					break;
				case 87:
					fidArray[index++] = 646;
					break;
				case 88:
					fidArray[index++] = 643;
					break;
				case 89:
					fidArray[index++] = 190;
					break;
				case 90:
					fidArray[index++] = 634;
					break;
				case 91:
					fidArray[index++] = 135;
					break;
				case 92:
					fidArray[index++] = 191;
					break;
				case 93:
					fidArray[index++] = 133;
					break;
				case 94:
					fidArray[index++] = 40;
					break;
				case 95:
					fidArray[index++] = 528;
					break;
				case 96:
					fidArray[index++] = 192;
					break;
				case 97:
					fidArray[index++] = 423;
					break;
				case 98:
					fidArray[index++] = 693;
					break;
				case 99:
					fidArray[index++] = 301;
					break;
				case 100:
					fidArray[index++] = 695;
					break;
				case 101:
					fidArray[index++] = 537;
					break;
				case 102:
					fidArray[index++] = 117;
					break;
				case 103:
					fidArray[index++] = 131;
					break;
				case 104:
					fidArray[index++] = 64;
					break;
				case 105:
					fidArray[index++] = 156;
					break;
				case 106:
					fidArray[index++] = 63;
					break;
				case 107:
					fidArray[index++] = 657;
					break;
				case 108:
					fidArray[index++] = 193;
					break;
				case 109:
					fidArray[index++] = 656;
					break;
				case 110:
					fidArray[index++] = 54;
					break;
				case 111:
					fidArray[index++] = 58;
					break;
				case 112:
					fidArray[index++] = 625;
					break;
				case 113:
					fidArray[index++] = 336;
					break;
				case 114:
					fidArray[index++] = 60;
					break;
				case 115:
					fidArray[index++] = 62;
					break;
				case 116:
					fidArray[index++] = 555;
					break;
				case 117:
					fidArray[index++] = 683;
					break;
				case 118:
					fidArray[index++] = 539;
					break;
				case 119:
					fidArray[index++] = 453;
					break;
				case 120:
					fidArray[index++] = 232;
					break;
				case 121:
					fidArray[index++] = 711;
					break;
				case 122:
					fidArray[index++] = 913;
					break;
				case 123:
					fidArray[index++] = 914;
					break;
				case 124:
					fidArray[index++] = 917;
					break;
				case 125:
					fidArray[index++] = 918;
					break;
				case 126:
					fidArray[index++] = 915;
					break;
				case 127:
					fidArray[index++] = 916;
					break;
				case 128:
					fidArray[index++] = 461;
					break;
				case 129:
					fidArray[index++] = 875;
					break;
				case 130:
					fidArray[index++] = 876;
					break;
				case 131:
					fidArray[index++] = 667;
					break;
				case 132:
					fidArray[index++] = 231;
					break;
				case 133:
					fidArray[index++] = 223;
					break;
				case 134:
					fidArray[index++] = 224;
					break;
				case 135:
					fidArray[index++] = 470;
					break;
				case 136:
					fidArray[index++] = 255;
					break;
				case 137:
					fidArray[index++] = 873;
					break;
				case 138:
					fidArray[index++] = 350;
					break;
				case 139:
					fidArray[index++] = 351;
					break;
				case 140:
					fidArray[index++] = 348;
					break;
				case 141:
					fidArray[index++] = 349;
					break;
				case 142:
					fidArray[index++] = 865;
					break;
				case 143:
					fidArray[index++] = 868;
					break;
				case 144:
					fidArray[index++] = 867;
					break;
				case 145:
					fidArray[index++] = 866;
					break;
				case 146:
					fidArray[index++] = 228;
					break;
				case 147:
					fidArray[index++] = 543;
					break;
				case 148:
					fidArray[index++] = 874;
					break;
				case 149:
					fidArray[index++] = 225;
					break;
				case 150:
					fidArray[index++] = 106;
					break;
				case 151:
					fidArray[index++] = 472;
					break;
				case 152:
					fidArray[index++] = 541;
					break;
				case 153:
					fidArray[index++] = 200;
					break;
				case 154:
					fidArray[index++] = 454;
					break;
				case 155:
					fidArray[index++] = 206;
					break;
				case 156:
					fidArray[index++] = 691;
					break;
				case 157:
					fidArray[index++] = 460;
					break;
				case 158:
					fidArray[index++] = 240;
					break;
				case 159:
					fidArray[index++] = 239;
					break;
				case 160:
					fidArray[index++] = 226;
					break;
				case 161:
					fidArray[index++] = 227;
					break;
				case 162:
					fidArray[index++] = 456;
					break;
				case 163:
					fidArray[index++] = 107;
					break;
				case 164:
					fidArray[index++] = 48;
					break;
				case 165:
					fidArray[index++] = 167;
					break;
				case 166:
					fidArray[index++] = 207;
					break;
				case 167:
					fidArray[index++] = 22;
					break;
				case 168:
					fidArray[index++] = 762;
					break;
				case 169:
					fidArray[index++] = 455;
					break;
				case 170:
					fidArray[index++] = 471;
					break;
				case 171:
					fidArray[index++] = 947;
					break;
				case 172:
					fidArray[index++] = 202;
					break;
				case 173:
					fidArray[index++] = 65;
					break;
				case 174:
					fidArray[index++] = 55;
					break;
				case 175:
					fidArray[index++] = 677;
					break;
				case 176:
					fidArray[index++] = 678;
					break;
				case 177:
					fidArray[index++] = 676;
					break;
				case 178:
					fidArray[index++] = 679;
					break;
				case 179:
					fidArray[index++] = 680;
					break;
				case 180:
					fidArray[index++] = 152;
					break;
				case 181:
					fidArray[index++] = 516;
					break;
				case 182:
					fidArray[index++] = 38;
					break;
				case 183:
					fidArray[index++] = 468;
					break;
				case 184:
					fidArray[index++] = 469;
					break;
				case 185:
					fidArray[index++] = 220;
					break;
				case 186:
					fidArray[index++] = 221;
					break;
				case 187:
					fidArray[index++] = 699;
					break;
				case 188:
					fidArray[index++] = 222;
					break;
				case 189:
					fidArray[index++] = 761;
					break;
				case 190:
					fidArray[index++] = 662;
					break;
				case 191:
					fidArray[index++] = 663;
					break;
				case 192:
					fidArray[index++] = 218;
					break;
				case 193:
					fidArray[index++] = 236;
					break;
				case 194:
					fidArray[index++] = 701;
					break;
				case 195:
					fidArray[index++] = 696;
					break;
				case 196:
					fidArray[index++] = 698;
					break;
				case 197:
					fidArray[index++] = 235;
					break;
				case 198:
					fidArray[index++] = 697;
					break;
				case 199:
					fidArray[index++] = 430;
					break;
				case 200:
					fidArray[index++] = 544;
					break;
				case 201:
					fidArray[index++] = 10017;
					break;
				case 202:
					fidArray[index++] = 10155;
					break;
				case 203:
					fidArray[index++] = 10159;
					break;
				case 204:
					fidArray[index++] = 10158;
					break;
				case 205:
					fidArray[index++] = 10157;
					break;
				case 206:
					fidArray[index++] = 10299;
					break;
				case 207:
					fidArray[index++] = 11046;
					break;

			}
		}

		// Custom fids are appended after all known ones, starting at the index the bit loop ended
		// on.
		if (customMap != null) {
			Iterator iter = customMap.keySet().iterator();
			while (iter.hasNext()) {
				// The keys are cast to Integer and unboxed, so customMap must hold only Integer
				// keys. They come out in the map's own iteration order, not sorted.
				fidArray[index++] = (Integer)iter.next();
			}
		}

		// index now equals size, and every slot has been written, as long as each set bit had a
		// case above.
		return fidArray;
	}

}

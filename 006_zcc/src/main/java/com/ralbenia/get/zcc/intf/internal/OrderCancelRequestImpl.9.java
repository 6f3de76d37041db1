package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import java.util.Iterator;

// Tests whether a field is set by its number and lists the numbers of all set fields,
// so a caller can check or enumerate the fields of an order cancel request.
// Known fields are tracked by bit index in bitSet; other fields live in customMap.
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {

    /**
     * Report whether the specified field is set.
     * @param fieldNumber the field number
     * @return whether the field identified by {@code fieldNumber} is set.
     * @throws ParseException if {@code assertGetter()} fails.
     */
    public final boolean isSet(int fieldNumber) throws ParseException {
        // Runs before any lookup, so a ParseException from assertGetter propagates before bitSet
        // or customMap is read.
        assertGetter();
        boolean isSet = false;
        // Each case maps a field number to its bit index in bitSet, and the trailing comment
        // repeats that index. For example, field 8 reads bit 0 and field -34 reads bit 75. Field
        // numbers may be negative, and they are not in bit order. A field with a case here is
        // answered only from bitSet, even if customMap holds the same key. getSetFields holds the
        // reverse mapping, so adding or moving a field here needs the matching case there with the
        // same pair.
        switch(fieldNumber) {
        case -34://75
            isSet =  bitSet.get(75);
            break;
        case -33://96
            isSet =  bitSet.get(96);
            break;
        case -31://131
            isSet =  bitSet.get(131);
            break;
        case -29://125
            isSet =  bitSet.get(125);
            break;
        case -28://124
            isSet =  bitSet.get(124);
            break;
        case -27://123
            isSet =  bitSet.get(123);
            break;
        case -19://122
            isSet =  bitSet.get(122);
            break;
        case -17://63
            isSet =  bitSet.get(63);
            break;
        case -15://62
            isSet =  bitSet.get(62);
            break;
        case -13://147
            isSet =  bitSet.get(147);
            break;
        case -12://27
            isSet =  bitSet.get(27);
            break;
        case -11://26
            isSet =  bitSet.get(26);
            break;
        case -10://25
            isSet =  bitSet.get(25);
            break;
        case -9://24
            isSet =  bitSet.get(24);
            break;
        case -8://23
            isSet =  bitSet.get(23);
            break;
        case -7://22
            isSet =  bitSet.get(22);
            break;
        case -6://21
            isSet =  bitSet.get(21);
            break;
        case -2://73
            isSet =  bitSet.get(73);
            break;
        case -1://74
            isSet =  bitSet.get(74);
            break;
        case 1://76
            isSet =  bitSet.get(76);
            break;
        case 8://0
            isSet =  bitSet.get(0);
            break;
        case 9://1
            isSet =  bitSet.get(1);
            break;
        case 10://20
            isSet =  bitSet.get(20);
            break;
        case 11://77
            isSet =  bitSet.get(77);
            break;
        case 18://78
            isSet =  bitSet.get(78);
            break;
        case 21://138
            isSet =  bitSet.get(138);
            break;
        case 22://81
            isSet =  bitSet.get(81);
            break;
        case 34://28
            isSet =  bitSet.get(28);
            break;
        case 35://2
            isSet =  bitSet.get(2);
            break;
        case 37://80
            isSet =  bitSet.get(80);
            break;
        case 38://82
            isSet =  bitSet.get(82);
            break;
        case 40://60
            isSet =  bitSet.get(60);
            break;
        case 41://114
            isSet =  bitSet.get(114);
            break;
        case 43://15
            isSet =  bitSet.get(15);
            break;
        case 44://86
            isSet =  bitSet.get(86);
            break;
        case 48://88
            isSet =  bitSet.get(88);
            break;
        case 49://3
            isSet =  bitSet.get(3);
            break;
        case 50://7
            isSet =  bitSet.get(7);
            break;
        case 52://17
            isSet =  bitSet.get(17);
            break;
        case 54://71
            isSet =  bitSet.get(71);
            break;
        case 55://90
            isSet =  bitSet.get(90);
            break;
        case 56://4
            isSet =  bitSet.get(4);
            break;
        case 57://9
            isSet =  bitSet.get(9);
            break;
        case 59://92
            isSet =  bitSet.get(92);
            break;
        case 60://61
            isSet =  bitSet.get(61);
            break;
        case 65://93
            isSet =  bitSet.get(93);
            break;
        case 75://95
            isSet =  bitSet.get(95);
            break;
        case 97://16
            isSet =  bitSet.get(16);
            break;
        case 100://97
            isSet =  bitSet.get(97);
            break;
        case 110://119
            isSet =  bitSet.get(119);
            break;
        case 115://5
            isSet =  bitSet.get(5);
            break;
        case 116://11
            isSet =  bitSet.get(11);
            break;
        case 122://18
            isSet =  bitSet.get(18);
            break;
        case 128://6
            isSet =  bitSet.get(6);
            break;
        case 129://13
            isSet =  bitSet.get(13);
            break;
        case 132://129
            isSet =  bitSet.get(129);
            break;
        case 133://132
            isSet =  bitSet.get(132);
            break;
        case 134://133
            isSet =  bitSet.get(133);
            break;
        case 135://134
            isSet =  bitSet.get(134);
            break;
        case 142://8
            isSet =  bitSet.get(8);
            break;
        case 143://10
            isSet =  bitSet.get(10);
            break;
        case 144://12
            isSet =  bitSet.get(12);
            break;
        case 145://14
            isSet =  bitSet.get(14);
            break;
        case 167://141
            isSet =  bitSet.get(141);
            break;
        case 168://100
            isSet =  bitSet.get(100);
            break;
        case 206://64
            isSet =  bitSet.get(64);
            break;
        case 207://101
            isSet =  bitSet.get(101);
            break;
        case 211://87
            isSet =  bitSet.get(87);
            break;
        case 217://65
            isSet =  bitSet.get(65);
            break;
        case 274://148
            isSet =  bitSet.get(148);
            break;
        case 284://66
            isSet =  bitSet.get(66);
            break;
        case 347://19
            isSet =  bitSet.get(19);
            break;
        case 377://126
            isSet =  bitSet.get(126);
            break;
        case 386://109
            isSet =  bitSet.get(109);
            break;
        case 387://135
            isSet =  bitSet.get(135);
            break;
        case 421://67
            isSet =  bitSet.get(67);
            break;
        case 453://111
            isSet =  bitSet.get(111);
            break;
        case 455://116
            isSet =  bitSet.get(116);
            break;
        case 456://184
            isSet =  bitSet.get(184);
            break;
        case 528://83
            isSet =  bitSet.get(83);
            break;
        case 529://84
            isSet =  bitSet.get(84);
            break;
        case 544://152
            isSet =  bitSet.get(152);
            break;
        case 554://153
            isSet =  bitSet.get(153);
            break;
        case 561://137
            isSet =  bitSet.get(137);
            break;
        case 627://29
            isSet =  bitSet.get(29);
            break;
        case 660://155
            isSet =  bitSet.get(155);
            break;
        case 779://102
            isSet =  bitSet.get(102);
            break;
        case 6266://68
            isSet =  bitSet.get(68);
            break;
        case 9376://98
            isSet =  bitSet.get(98);
            break;
        case 10005://103
            isSet =  bitSet.get(103);
            break;
        case 10006://115
            isSet =  bitSet.get(115);
            break;
        case 10010://110
            isSet =  bitSet.get(110);
            break;
        case 10013://112
            isSet =  bitSet.get(112);
            break;
        case 10014://113
            isSet =  bitSet.get(113);
            break;
        case 10015://117
            isSet =  bitSet.get(117);
            break;
        case 10016://118
            isSet =  bitSet.get(118);
            break;
        case 10035://120
            isSet =  bitSet.get(120);
            break;
        case 10036://104
            isSet =  bitSet.get(104);
            break;
        case 10039://105
            isSet =  bitSet.get(105);
            break;
        case 10042://85
            isSet =  bitSet.get(85);
            break;
        case 10045://130
            isSet =  bitSet.get(130);
            break;
        case 10073://121
            isSet =  bitSet.get(121);
            break;
        case 10075://69
            isSet =  bitSet.get(69);
            break;
        case 10080://72
            isSet =  bitSet.get(72);
            break;
        case 10081://142
            isSet =  bitSet.get(142);
            break;
        case 10082://143
            isSet =  bitSet.get(143);
            break;
        case 10083://144
            isSet =  bitSet.get(144);
            break;
        case 10084://145
            isSet =  bitSet.get(145);
            break;
        case 10085://146
            isSet =  bitSet.get(146);
            break;
        case 10086://136
            isSet =  bitSet.get(136);
            break;
        case 10087://70
            isSet =  bitSet.get(70);
            break;
        case 10088://139
            isSet =  bitSet.get(139);
            break;
        case 10089://140
            isSet =  bitSet.get(140);
            break;
        case 10124://79
            isSet =  bitSet.get(79);
            break;
        case 10132://183
            isSet =  bitSet.get(183);
            break;
        case 10299://149
            isSet =  bitSet.get(149);
            break;
        case 10300://150
            isSet =  bitSet.get(150);
            break;
        case 10304://151
            isSet =  bitSet.get(151);
            break;
        case 11023://99
            isSet =  bitSet.get(99);
            break;
        case 11028://127
            isSet =  bitSet.get(127);
            break;
        case 11029://128
            isSet =  bitSet.get(128);
            break;
        case 11043://89
            isSet =  bitSet.get(89);
            break;
        case 11056://156
            isSet =  bitSet.get(156);
            break;
        case 11069://91
            isSet =  bitSet.get(91);
            break;
        case 11077://106
            isSet =  bitSet.get(106);
            break;
        case 11081://157
            isSet =  bitSet.get(157);
            break;
        case 11095://158
            isSet =  bitSet.get(158);
            break;
        case 11100://159
            isSet =  bitSet.get(159);
            break;
        case 11107://160
            isSet =  bitSet.get(160);
            break;
        case 11117://161
            isSet =  bitSet.get(161);
            break;
        case 11163://162
            isSet =  bitSet.get(162);
            break;
        case 11164://163
            isSet =  bitSet.get(163);
            break;
        case 11165://164
            isSet =  bitSet.get(164);
            break;
        case 11171://165
            isSet =  bitSet.get(165);
            break;
        case 11172://166
            isSet =  bitSet.get(166);
            break;
        case 11173://167
            isSet =  bitSet.get(167);
            break;
        case 11174://168
            isSet =  bitSet.get(168);
            break;
        case 11175://169
            isSet =  bitSet.get(169);
            break;
        case 11176://170
            isSet =  bitSet.get(170);
            break;
        case 11177://171
            isSet =  bitSet.get(171);
            break;
        case 11178://172
            isSet =  bitSet.get(172);
            break;
        case 11179://173
            isSet =  bitSet.get(173);
            break;
        case 11180://174
            isSet =  bitSet.get(174);
            break;
        case 11182://154
            isSet =  bitSet.get(154);
            break;
        case 11183://175
            isSet =  bitSet.get(175);
            break;
        case 11186://176
            isSet =  bitSet.get(176);
            break;
        case 11187://177
            isSet =  bitSet.get(177);
            break;
        case 11188://178
            isSet =  bitSet.get(178);
            break;
        case 11189://179
            isSet =  bitSet.get(179);
            break;
        case 11198://180
            isSet =  bitSet.get(180);
            break;
        case 11200://107
            isSet =  bitSet.get(107);
            break;
        case 11302://182
            isSet =  bitSet.get(182);
            break;
        case 20001://108
            isSet =  bitSet.get(108);
            break;
        case 100232://181
            isSet =  bitSet.get(181);
            break;
        case 100277://94
            isSet =  bitSet.get(94);
            break;
        default:
            // Any number without a case counts as a custom field. A null customMap means there are
            // no custom fields, so the answer is false rather than a NullPointerException. An
            // unknown number that is also absent from the map gives false, not an exception. The
            // int is boxed to Integer for the key lookup.
            isSet = (customMap != null && customMap.containsKey(fieldNumber));
        }
        return isSet;
    }
    
    /**
     * Return the set fields
     * @return the set fields present in this object.
     * @throws ParseException if {@code assertGetter()} fails.
     */
    public final int[] getSetFields() throws ParseException {
        // Checked before the array is sized, so a ParseException leaves nothing half built. Each
        // call returns a new array, so a caller writing into it does not change this object.
        assertGetter();    
        // Sized for one slot per set bit plus one per custom key. For example, 3 set bits and 2
        // custom entries give an array of length 5. A null customMap adds no slots.
        int rt[] = new int[bitSet.cardinality()+(customMap==null ? 0 : customMap.size())];
        // Next free slot in rt. Both loops share it, so custom keys are written after the known
        // fields.
        int pos = 0;
        // nextSetBit returns -1 once no set bit remains, which ends the loop, and i + 1 steps past
        // the bit just handled. Known fields come out in ascending bit index order, not
        // field-number order. For example, bit 0 yields 8 before bit 21 yields -6.
        for( int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // Reverse of the isSet switch: each case maps a bit index back to its field number,
            // and the trailing comment repeats that number. The bit indexes used here run from 0
            // to 29 and from 60 to 184. A new field needs a bit index not already taken in both
            // switches.
            switch(i) {
            case 0://8
                rt[pos++] = 8;
                break;
            case 1://9
                rt[pos++] = 9;
                break;
            case 2://35
                rt[pos++] = 35;
                break;
            case 3://49
                rt[pos++] = 49;
                break;
            case 4://56
                rt[pos++] = 56;
                break;
            case 5://115
                rt[pos++] = 115;
                break;
            case 6://128
                rt[pos++] = 128;
                break;
            case 7://50
                rt[pos++] = 50;
                break;
            case 8://142
                rt[pos++] = 142;
                break;
            case 9://57
                rt[pos++] = 57;
                break;
            case 10://143
                rt[pos++] = 143;
                break;
            case 11://116
                rt[pos++] = 116;
                break;
            case 12://144
                rt[pos++] = 144;
                break;
            case 13://129
                rt[pos++] = 129;
                break;
            case 14://145
                rt[pos++] = 145;
                break;
            case 15://43
                rt[pos++] = 43;
                break;
            case 16://97
                rt[pos++] = 97;
                break;
            case 17://52
                rt[pos++] = 52;
                break;
            case 18://122
                rt[pos++] = 122;
                break;
            case 19://347
                rt[pos++] = 347;
                break;
            case 20://10
                rt[pos++] = 10;
                break;
            case 21://-6
                rt[pos++] = -6;
                break;
            case 22://-7
                rt[pos++] = -7;
                break;
            case 23://-8
                rt[pos++] = -8;
                break;
            case 24://-9
                rt[pos++] = -9;
                break;
            case 25://-10
                rt[pos++] = -10;
                break;
            case 26://-11
                rt[pos++] = -11;
                break;
            case 27://-12
                rt[pos++] = -12;
                break;
            case 28://34
                rt[pos++] = 34;
                break;
            case 29://627
                rt[pos++] = 627;
                break;
            case 60://40
                rt[pos++] = 40;
                break;
            case 61://60
                rt[pos++] = 60;
                break;
            case 62://-15
                rt[pos++] = -15;
                break;
            case 63://-17
                rt[pos++] = -17;
                break;
            case 64://206
                rt[pos++] = 206;
                break;
            case 65://217
                rt[pos++] = 217;
                break;
            case 66://284
                rt[pos++] = 284;
                break;
            case 67://421
                rt[pos++] = 421;
                break;
            case 68://6266
                rt[pos++] = 6266;
                break;
            case 69://10075
                rt[pos++] = 10075;
                break;
            case 70://10087
                rt[pos++] = 10087;
                break;
            case 71://54
                rt[pos++] = 54;
                break;
            case 72://10080
                rt[pos++] = 10080;
                break;
            case 73://-2
                rt[pos++] = -2;
                break;
            case 74://-1
                rt[pos++] = -1;
                break;
            case 75://-34
                rt[pos++] = -34;
                break;
            case 76://1
                rt[pos++] = 1;
                break;
            case 77://11
                rt[pos++] = 11;
                break;
            case 78://18
                rt[pos++] = 18;
                break;
            case 79://10124
                rt[pos++] = 10124;
                break;
            case 80://37
                rt[pos++] = 37;
                break;
            case 81://22
                rt[pos++] = 22;
                break;
            case 82://38
                rt[pos++] = 38;
                break;
            case 83://528
                rt[pos++] = 528;
                break;
            case 84://529
                rt[pos++] = 529;
                break;
            case 85://10042
                rt[pos++] = 10042;
                break;
            case 86://44
                rt[pos++] = 44;
                break;
            case 87://211
                rt[pos++] = 211;
                break;
            case 88://48
                rt[pos++] = 48;
                break;
            case 89://11043
                rt[pos++] = 11043;
                break;
            case 90://55
                rt[pos++] = 55;
                break;
            case 91://11069
                rt[pos++] = 11069;
                break;
            case 92://59
                rt[pos++] = 59;
                break;
            case 93://65
                rt[pos++] = 65;
                break;
            case 94://100277
                rt[pos++] = 100277;
                break;
            case 95://75
                rt[pos++] = 75;
                break;
            case 96://-33
                rt[pos++] = -33;
                break;
            case 97://100
                rt[pos++] = 100;
                break;
            case 98://9376
                rt[pos++] = 9376;
                break;
            case 99://11023
                rt[pos++] = 11023;
                break;
            case 100://168
                rt[pos++] = 168;
                break;
            case 101://207
                rt[pos++] = 207;
                break;
            case 102://779
                rt[pos++] = 779;
                break;
            case 103://10005
                rt[pos++] = 10005;
                break;
            case 104://10036
                rt[pos++] = 10036;
                break;
            case 105://10039
                rt[pos++] = 10039;
                break;
            case 106://11077
                rt[pos++] = 11077;
                break;
            case 107://11200
                rt[pos++] = 11200;
                break;
            case 108://20001
                rt[pos++] = 20001;
                break;
            case 109://386
                rt[pos++] = 386;
                break;
            case 110://10010
                rt[pos++] = 10010;
                break;
            case 111://453
                rt[pos++] = 453;
                break;
            case 112://10013
                rt[pos++] = 10013;
                break;
            case 113://10014
                rt[pos++] = 10014;
                break;
            case 114://41
                rt[pos++] = 41;
                break;
            case 115://10006
                rt[pos++] = 10006;
                break;
            case 116://455
                rt[pos++] = 455;
                break;
            case 117://10015
                rt[pos++] = 10015;
                break;
            case 118://10016
                rt[pos++] = 10016;
                break;
            case 119://110
                rt[pos++] = 110;
                break;
            case 120://10035
                rt[pos++] = 10035;
                break;
            case 121://10073
                rt[pos++] = 10073;
                break;
            case 122://-19
                rt[pos++] = -19;
                break;
            case 123://-27
                rt[pos++] = -27;
                break;
            case 124://-28
                rt[pos++] = -28;
                break;
            case 125://-29
                rt[pos++] = -29;
                break;
            case 126://377
                rt[pos++] = 377;
                break;
            case 127://11028
                rt[pos++] = 11028;
                break;
            case 128://11029
                rt[pos++] = 11029;
                break;
            case 129://132
                rt[pos++] = 132;
                break;
            case 130://10045
                rt[pos++] = 10045;
                break;
            case 131://-31
                rt[pos++] = -31;
                break;
            case 132://133
                rt[pos++] = 133;
                break;
            case 133://134
                rt[pos++] = 134;
                break;
            case 134://135
                rt[pos++] = 135;
                break;
            case 135://387
                rt[pos++] = 387;
                break;
            case 136://10086
                rt[pos++] = 10086;
                break;
            case 137://561
                rt[pos++] = 561;
                break;
            case 138://21
                rt[pos++] = 21;
                break;
            case 139://10088
                rt[pos++] = 10088;
                break;
            case 140://10089
                rt[pos++] = 10089;
                break;
            case 141://167
                rt[pos++] = 167;
                break;
            case 142://10081
                rt[pos++] = 10081;
                break;
            case 143://10082
                rt[pos++] = 10082;
                break;
            case 144://10083
                rt[pos++] = 10083;
                break;
            case 145://10084
                rt[pos++] = 10084;
                break;
            case 146://10085
                rt[pos++] = 10085;
                break;
            case 147://-13
                rt[pos++] = -13;
                break;
            case 148://274
                rt[pos++] = 274;
                break;
            case 149://10299
                rt[pos++] = 10299;
                break;
            case 150://10300
                rt[pos++] = 10300;
                break;
            case 151://10304
                rt[pos++] = 10304;
                break;
            case 152://544
                rt[pos++] = 544;
                break;
            case 153://554
                rt[pos++] = 554;
                break;
            case 154://11182
                rt[pos++] = 11182;
                break;
            case 155://660
                rt[pos++] = 660;
                break;
            case 156://11056
                rt[pos++] = 11056;
                break;
            case 157://11081
                rt[pos++] = 11081;
                break;
            case 158://11095
                rt[pos++] = 11095;
                break;
            case 159://11100
                rt[pos++] = 11100;
                break;
            case 160://11107
                rt[pos++] = 11107;
                break;
            case 161://11117
                rt[pos++] = 11117;
                break;
            case 162://11163
                rt[pos++] = 11163;
                break;
            case 163://11164
                rt[pos++] = 11164;
                break;
            case 164://11165
                rt[pos++] = 11165;
                break;
            case 165://11171
                rt[pos++] = 11171;
                break;
            case 166://11172
                rt[pos++] = 11172;
                break;
            case 167://11173
                rt[pos++] = 11173;
                break;
            case 168://11174
                rt[pos++] = 11174;
                break;
            case 169://11175
                rt[pos++] = 11175;
                break;
            case 170://11176
                rt[pos++] = 11176;
                break;
            case 171://11177
                rt[pos++] = 11177;
                break;
            case 172://11178
                rt[pos++] = 11178;
                break;
            case 173://11179
                rt[pos++] = 11179;
                break;
            case 174://11180
                rt[pos++] = 11180;
                break;
            case 175://11183
                rt[pos++] = 11183;
                break;
            case 176://11186
                rt[pos++] = 11186;
                break;
            case 177://11187
                rt[pos++] = 11187;
                break;
            case 178://11188
                rt[pos++] = 11188;
                break;
            case 179://11189
                rt[pos++] = 11189;
                break;
            case 180://11198
                rt[pos++] = 11198;
                break;
            case 181://100232
                rt[pos++] = 100232;
                break;
            case 182://11302
                rt[pos++] = 11302;
                break;
            case 183://10132
                rt[pos++] = 10132;
                break;
            case 184://456
                rt[pos++] = 456;
                break;
            default:
                break;
           }
        }
        // Custom keys follow all known fields, in whatever order the map's key set iterates.
        if(customMap != null) {
            for(Iterator<Integer> it = customMap.keySet().iterator(); it.hasNext();){
                // The Integer key is unboxed into the int array.
                rt[pos++] = it.next();
            }
        }
        // With no set bits and a null or empty customMap, this is a zero-length array, not null.
        return rt;
    }
    
}

package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import java.util.Iterator;

/**
 * Final implementation of DistributionMsg on top of EquityCashInfoImpl. Each field that is present
 * is tracked as one bit in the inherited bitSet, and fields that are not in the fixed table are
 * kept in customMap, keyed by Integer tag.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg {

	/*
	 * Maps each set bit to its field tag, then appends the tags of the custom fields.
	 */
	public final int[] getSetFields() throws ParseException {

		// Called before bitSet or customMap is read, so the sizes and contents used below are
		// taken only after this check has run.
		assertGetter();

		// The length is the number of set bits plus the number of custom keys. A null customMap
		// counts as zero. For example, bits {0, 1, 2} and one custom key give a length of 3 + 1 =
		// 4. This sizing assumes every set bit matches a case in the switch below. A set bit with
		// no case adds no entry, so the last slots keep their default 0.
		int[] retArr = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];

		// Next free slot in retArr. It is shared by the bit loop and the custom-key loop, so
		// custom tags always come after all bit-derived tags.
		int i = 0;

		// nextSetBit returns -1 once no higher bit is set, which ends the loop. With an empty
		// bitSet the loop body never runs. Starting the next search at k + 1 visits each set bit
		// exactly once, in ascending index order.
		for (int k = bitSet.nextSetBit(0); k >= 0; k = bitSet.nextSetBit(k + 1)) {

			// The result follows bit-index order, not tag order. For example, bits {4, 7} give
			// [56, 50]. Callers that need sorted tags must sort the result themselves. Adding a
			// new bit index requires a matching case here, or the length computed above will not
			// match the entries written.
			switch (k) {

			// Bit indexes 0 to 29 are mapped first. Each case writes exactly one tag and advances
			// i by one, which keeps i equal to the number of set bits handled so far.
			case 0:
				retArr[i++] = 8;
				break;

			case 1:
				retArr[i++] = 9;
				break;

			case 2:
				retArr[i++] = 35;
				break;

			case 3:
				retArr[i++] = 49;
				break;

			case 4:
				retArr[i++] = 56;
				break;

			case 5:
				retArr[i++] = 115;
				break;

			case 6:
				retArr[i++] = 128;
				break;

			case 7:
				retArr[i++] = 50;
				break;

			case 8:
				retArr[i++] = 142;
				break;

			case 9:
				retArr[i++] = 57;
				break;

			case 10:
				retArr[i++] = 143;
				break;

			case 11:
				retArr[i++] = 116;
				break;

			case 12:
				retArr[i++] = 144;
				break;

			case 13:
				retArr[i++] = 129;
				break;

			case 14:
				retArr[i++] = 145;
				break;

			case 15:
				retArr[i++] = 43;
				break;

			case 16:
				retArr[i++] = 97;
				break;

			case 17:
				retArr[i++] = 52;
				break;

			case 18:
				retArr[i++] = 122;
				break;

			case 19:
				retArr[i++] = 347;
				break;

			case 20:
				retArr[i++] = 10;
				break;

			// Some tags in this table are negative. They are written out like any other tag, so a
			// negative value in the result does not mean a slot was left empty.
			case 21:
				retArr[i++] = -6;
				break;

			case 22:
				retArr[i++] = -7;
				break;

			case 23:
				retArr[i++] = -8;
				break;

			case 24:
				retArr[i++] = -9;
				break;

			case 25:
				retArr[i++] = -10;
				break;

			case 26:
				retArr[i++] = -11;
				break;

			case 27:
				retArr[i++] = -12;
				break;

			case 28:
				retArr[i++] = 34;
				break;

			case 29:
				retArr[i++] = 627;
				break;

			// The table has no case for bit indexes 30 to 59. Indexes resume at 60 here, and any
			// of 30 to 59 that is set falls through the switch without writing a tag.
			case 60:
				retArr[i++] = 1;
				break;

			case 61:
				retArr[i++] = 434;
				break;

			case 62:
				retArr[i++] = 10122;
				break;

			case 63:
				retArr[i++] = 10087;
				break;

			case 64:
				retArr[i++] = 10099;
				break;

			case 65:
				retArr[i++] = 11089;
				break;

			case 66:
				retArr[i++] = 11300;
				break;

			case 67:
				retArr[i++] = 11301;
				break;

			case 68:
				retArr[i++] = 11302;
				break;

			case 69:
				retArr[i++] = 11305;
				break;

			case 70:
				retArr[i++] = 11316;
				break;

			case 71:
				retArr[i++] = 54;
				break;

			case 72:
				retArr[i++] = 10028;
				break;

			case 73:
				retArr[i++] = 581;
				break;

			case 74:
				retArr[i++] = 10068;
				break;

			case 75:
				retArr[i++] = 10055;
				break;

			case 76:
				retArr[i++] = 10056;
				break;

			case 77:
				retArr[i++] = 10051;
				break;

			case 78:
				retArr[i++] = 10035;
				break;

			// Tags above 100000 also appear in the table. They are stored as plain ints, and
			// nothing here limits a tag's size.
			case 79:
				retArr[i++] = 100257;
				break;

			case 80:
				retArr[i++] = 10040;
				break;

			case 81:
				retArr[i++] = 529;
				break;

			case 82:
				retArr[i++] = 10018;
				break;

			case 83:
				retArr[i++] = 10053;
				break;

			case 84:
				retArr[i++] = 10123;
				break;

			case 85:
				retArr[i++] = 11;
				break;

			case 86:
				retArr[i++] = 583;
				break;

			case 87:
				retArr[i++] = -513;
				break;

			case 88:
				retArr[i++] = 6258;
				break;

			case 89:
				retArr[i++] = 8013;
				break;

			case 90:
				retArr[i++] = 10080;
				break;

			case 91:
				retArr[i++] = 100383;
				break;

			case 92:
				retArr[i++] = 10049;
				break;

			case 93:
				retArr[i++] = 11035;
				break;

			case 94:
				retArr[i++] = 11036;
				break;

			case 95:
				retArr[i++] = 11037;
				break;

			case 96:
				retArr[i++] = 11041;
				break;

			case 97:
				retArr[i++] = 13;
				break;

			case 98:
				retArr[i++] = 11043;
				break;

			case 99:
				retArr[i++] = 12;
				break;

			case 100:
				retArr[i++] = 5037;
				break;

			case 101:
				retArr[i++] = 7401;
				break;

			case 102:
				retArr[i++] = 7411;
				break;

			case 103:
				retArr[i++] = 7457;
				break;

			case 104:
				retArr[i++] = 11042;
				break;

			case 105:
				retArr[i++] = 11060;
				break;

			case 106:
				retArr[i++] = 11061;
				break;

			case 107:
				retArr[i++] = 11069;
				break;

			case 108:
				retArr[i++] = 10073;
				break;

			case 109:
				retArr[i++] = 375;
				break;

			case 110:
				retArr[i++] = 11097;
				break;

			case 111:
				retArr[i++] = 100277;
				break;

			case 112:
				retArr[i++] = 421;
				break;

			case 113:
				retArr[i++] = 7503;
				break;

			case 114:
				retArr[i++] = 10038;
				break;

			case 115:
				retArr[i++] = 11070;
				break;

			case 116:
				retArr[i++] = 11084;
				break;

			case 117:
				retArr[i++] = 548;
				break;

			case 118:
				retArr[i++] = 11071;
				break;

			case 119:
				retArr[i++] = 11095;
				break;

			case 120:
				retArr[i++] = 14;
				break;

			case 121:
				retArr[i++] = 835;
				break;

			case 122:
				retArr[i++] = 836;
				break;

			case 123:
				retArr[i++] = 837;
				break;

			case 124:
				retArr[i++] = 838;
				break;

			case 125:
				retArr[i++] = 840;
				break;

			case 126:
				retArr[i++] = 10125;
				break;

			case 127:
				retArr[i++] = 11072;
				break;

			case 128:
				retArr[i++] = 10025;
				break;

			case 129:
				retArr[i++] = 10127;
				break;

			case 130:
				retArr[i++] = 11032;
				break;

			case 131:
				retArr[i++] = 15;
				break;

			case 132:
				retArr[i++] = 10074;
				break;

			case 133:
				retArr[i++] = 11027;
				break;

			case 134:
				retArr[i++] = 84;
				break;

			case 135:
				retArr[i++] = 426;
				break;

			case 136:
				retArr[i++] = 11073;
				break;

			case 137:
				retArr[i++] = 284;
				break;

			case 138:
				retArr[i++] = 388;
				break;

			case 139:
				retArr[i++] = 11074;
				break;

			case 140:
				retArr[i++] = 845;
				break;

			case 141:
				retArr[i++] = 11075;
				break;

			case 142:
				retArr[i++] = 99;
				break;

			case 143:
				retArr[i++] = 10004;
				break;

			case 144:
				retArr[i++] = 10003;
				break;

			case 145:
				retArr[i++] = 168;
				break;

			case 146:
				retArr[i++] = 10052;
				break;

			case 147:
				retArr[i++] = 11076;
				break;

			case 148:
				retArr[i++] = 11078;
				break;

			case 149:
				retArr[i++] = 11207;
				break;

			case 150:
				retArr[i++] = 11208;
				break;

			case 151:
				retArr[i++] = -1;
				break;

			case 152:
				retArr[i++] = -34;
				break;

			case 153:
				retArr[i++] = 11087;
				break;

			case 154:
				retArr[i++] = 11088;
				break;

			case 155:
				retArr[i++] = 100;
				break;

			case 156:
				retArr[i++] = -2;
				break;

			case 157:
				retArr[i++] = 21;
				break;

			case 158:
				retArr[i++] = 39;
				break;

			case 159:
				retArr[i++] = 48;
				break;

			case 160:
				retArr[i++] = 77;
				break;

			case 161:
				retArr[i++] = 103;
				break;

			case 162:
				retArr[i++] = 167;
				break;

			case 163:
				retArr[i++] = 200;
				break;

			case 164:
				retArr[i++] = 201;
				break;

			case 165:
				retArr[i++] = 202;
				break;

			case 166:
				retArr[i++] = 204;
				break;

			case 167:
				retArr[i++] = 206;
				break;

			case 168:
				retArr[i++] = 231;
				break;

			case 169:
				retArr[i++] = 432;
				break;

			case 170:
				retArr[i++] = 439;
				break;

			case 171:
				retArr[i++] = 456;
				break;

			case 172:
				retArr[i++] = 541;
				break;

			case 173:
				retArr[i++] = 550;
				break;

			case 174:
				retArr[i++] = 704;
				break;

			case 175:
				retArr[i++] = 705;
				break;

			case 176:
				retArr[i++] = 762;
				break;

			case 177:
				retArr[i++] = 865;
				break;

			case 178:
				retArr[i++] = 9702;
				break;

			case 179:
				retArr[i++] = 9717;
				break;

			case 180:
				retArr[i++] = 11022;
				break;

			case 181:
				retArr[i++] = 11044;
				break;

			case 182:
				retArr[i++] = 11045;
				break;

			case 183:
				retArr[i++] = 11046;
				break;

			case 184:
				retArr[i++] = 11047;
				break;

			case 185:
				retArr[i++] = 11048;
				break;

			case 186:
				retArr[i++] = 11049;
				break;

			case 187:
				retArr[i++] = 11050;
				break;

			case 188:
				retArr[i++] = 11051;
				break;

			case 189:
				retArr[i++] = 11052;
				break;

			case 190:
				retArr[i++] = 11053;
				break;

			case 191:
				retArr[i++] = 11054;
				break;

			case 192:
				retArr[i++] = 11055;
				break;

			case 193:
				retArr[i++] = 11056;
				break;

			case 194:
				retArr[i++] = 11057;
				break;

			case 195:
				retArr[i++] = 11058;
				break;

			case 196:
				retArr[i++] = 11059;
				break;

			case 197:
				retArr[i++] = 11079;
				break;

			case 198:
				retArr[i++] = 11080;
				break;

			case 199:
				retArr[i++] = 11081;
				break;

			case 200:
				retArr[i++] = 11094;
				break;

			case 201:
				retArr[i++] = 11196;
				break;

			case 202:
				retArr[i++] = 11200;
				break;

			case 203:
				retArr[i++] = 20000;
				break;

			case 204:
				retArr[i++] = 100274;
				break;

			case 205:
				retArr[i++] = 100370;
				break;

			case 206:
				retArr[i++] = 386;
				break;

			case 207:
				retArr[i++] = 10076;
				break;

			case 208:
				retArr[i++] = 10128;
				break;

			case 209:
				retArr[i++] = 453;
				break;

			case 210:
				retArr[i++] = 457;
				break;

			case 211:
				retArr[i++] = 17;
				break;

			case 212:
				retArr[i++] = 18;
				break;

			case 213:
				retArr[i++] = 10124;
				break;

			case 214:
				retArr[i++] = 10026;
				break;

			case 215:
				retArr[i++] = 19;
				break;

			case 216:
				retArr[i++] = 217;
				break;

			case 217:
				retArr[i++] = 10006;
				break;

			case 218:
				retArr[i++] = 10017;
				break;

			case 219:
				retArr[i++] = 10094;
				break;

			case 220:
				retArr[i++] = 10093;
				break;

			case 221:
				retArr[i++] = 10021;
				break;

			case 222:
				retArr[i++] = 10022;
				break;

			case 223:
				retArr[i++] = 126;
				break;

			case 224:
				retArr[i++] = 10054;
				break;

			case 225:
				retArr[i++] = 10037;
				break;

			case 226:
				retArr[i++] = 10057;
				break;

			case 227:
				retArr[i++] = 29;
				break;

			case 228:
				retArr[i++] = -17;
				break;

			case 229:
				retArr[i++] = 10067;
				break;

			case 230:
				retArr[i++] = 10066;
				break;

			case 231:
				retArr[i++] = 30;
				break;

			case 232:
				retArr[i++] = 31;
				break;

			case 233:
				retArr[i++] = 32;
				break;

			case 234:
				retArr[i++] = 779;
				break;

			case 235:
				retArr[i++] = 11026;
				break;

			case 236:
				retArr[i++] = 151;
				break;

			case 237:
				retArr[i++] = 10031;
				break;

			case 238:
				retArr[i++] = 66;
				break;

			case 239:
				retArr[i++] = 210;
				break;

			case 240:
				retArr[i++] = 10001;
				break;

			case 241:
				retArr[i++] = 10016;
				break;

			case 242:
				retArr[i++] = 10024;
				break;

			case 243:
				retArr[i++] = 40;
				break;

			case 244:
				retArr[i++] = 528;
				break;

			case 245:
				retArr[i++] = 10044;
				break;

			case 246:
				retArr[i++] = 37;
				break;

			case 247:
				retArr[i++] = 11185;
				break;

			case 248:
				retArr[i++] = 38;
				break;

			case 249:
				retArr[i++] = 110;
				break;

			case 250:
				retArr[i++] = 41;
				break;

			case 251:
				retArr[i++] = 10008;
				break;

			case 252:
				retArr[i++] = 42;
				break;

			case 253:
				retArr[i++] = -5;
				break;

			case 254:
				retArr[i++] = 44;
				break;

			case 255:
				retArr[i++] = -33;
				break;

			case 256:
				retArr[i++] = 211;
				break;

			case 257:
				retArr[i++] = 389;
				break;

			case 258:
				retArr[i++] = 440;
				break;

			case 259:
				retArr[i++] = 841;
				break;

			case 260:
				retArr[i++] = 842;
				break;

			case 261:
				retArr[i++] = 843;
				break;

			case 262:
				retArr[i++] = 844;
				break;

			case 263:
				retArr[i++] = 846;
				break;

			case 264:
				retArr[i++] = 9211;
				break;

			case 265:
				retArr[i++] = 9212;
				break;

			case 266:
				retArr[i++] = 9214;
				break;

			case 267:
				retArr[i++] = 9231;
				break;

			case 268:
				retArr[i++] = 9233;
				break;

			case 269:
				retArr[i++] = 9234;
				break;

			case 270:
				retArr[i++] = 9376;
				break;

			case 271:
				retArr[i++] = 9730;
				break;

			case 272:
				retArr[i++] = 9854;
				break;

			case 273:
				retArr[i++] = 9870;
				break;

			case 274:
				retArr[i++] = 11015;
				break;

			case 275:
				retArr[i++] = 11023;
				break;

			case 276:
				retArr[i++] = 11025;
				break;

			case 277:
				retArr[i++] = 10033;
				break;

			case 278:
				retArr[i++] = 423;
				break;

			case 279:
				retArr[i++] = 10069;
				break;

			case 280:
				retArr[i++] = 10309;
				break;

			case 281:
				retArr[i++] = 113;
				break;

			case 282:
				retArr[i++] = 10310;
				break;

			case 283:
				retArr[i++] = 10019;
				break;

			case 284:
				retArr[i++] = 10311;
				break;

			case 285:
				retArr[i++] = 10042;
				break;

			case 286:
				retArr[i++] = 10312;
				break;

			case 287:
				retArr[i++] = 10036;
				break;

			case 288:
				retArr[i++] = 10313;
				break;

			case 289:
				retArr[i++] = 100369;
				break;

			case 290:
				retArr[i++] = 10043;
				break;

			case 291:
				retArr[i++] = 10314;
				break;

			case 292:
				retArr[i++] = 455;
				break;

			case 293:
				retArr[i++] = 10315;
				break;

			case 294:
				retArr[i++] = 22;
				break;

			case 295:
				retArr[i++] = 10316;
				break;

			case 296:
				retArr[i++] = 207;
				break;

			case 297:
				retArr[i++] = 120;
				break;

			case 298:
				retArr[i++] = 64;
				break;

			case 299:
				retArr[i++] = 63;
				break;

			case 300:
				retArr[i++] = 10045;
				break;

			case 301:
				retArr[i++] = 10005;
				break;

			case 302:
				retArr[i++] = 10029;
				break;

			case 303:
				retArr[i++] = 10015;
				break;

			case 304:
				retArr[i++] = 10063;
				break;

			case 305:
				retArr[i++] = 10065;
				break;

			case 306:
				retArr[i++] = 10062;
				break;

			case 307:
				retArr[i++] = 27;
				break;

			case 308:
				retArr[i++] = 10061;
				break;

			case 309:
				retArr[i++] = 11303;
				break;

			case 310:
				retArr[i++] = 11304;
				break;

			case 311:
				retArr[i++] = 11306;
				break;

			case 312:
				retArr[i++] = 11307;
				break;

			case 313:
				retArr[i++] = 11308;
				break;

			case 314:
				retArr[i++] = 11309;
				break;

			case 315:
				retArr[i++] = 11310;
				break;

			case 316:
				retArr[i++] = 11312;
				break;

			case 317:
				retArr[i++] = 11313;
				break;

			case 318:
				retArr[i++] = 55;
				break;

			case 319:
				retArr[i++] = 65;
				break;

			case 320:
				retArr[i++] = -14;
				break;

			case 321:
				retArr[i++] = 59;
				break;

			case 322:
				retArr[i++] = 10014;
				break;

			case 323:
				retArr[i++] = 10041;
				break;

			case 324:
				retArr[i++] = 10126;
				break;

			case 325:
				retArr[i++] = 75;
				break;

			case 326:
				retArr[i++] = 10039;
				break;

			case 327:
				retArr[i++] = 10050;
				break;

			case 328:
				retArr[i++] = -19;
				break;

			case 329:
				retArr[i++] = -27;
				break;

			case 330:
				retArr[i++] = -28;
				break;

			case 331:
				retArr[i++] = -29;
				break;

			case 332:
				retArr[i++] = 114;
				break;

			case 333:
				retArr[i++] = 377;
				break;

			case 334:
				retArr[i++] = 5700;
				break;

			case 335:
				retArr[i++] = 5701;
				break;

			case 336:
				retArr[i++] = 10034;
				break;

			case 337:
				retArr[i++] = 11028;
				break;

			case 338:
				retArr[i++] = 11029;
				break;

			case 339:
				retArr[i++] = 11031;
				break;

			case 340:
				retArr[i++] = 132;
				break;

			case 341:
				retArr[i++] = 10030;
				break;

			case 342:
				retArr[i++] = -30;
				break;

			case 343:
				retArr[i++] = 133;
				break;

			case 344:
				retArr[i++] = 134;
				break;

			case 345:
				retArr[i++] = 135;
				break;

			case 346:
				retArr[i++] = 387;
				break;

			case 347:
				retArr[i++] = 10048;
				break;

			case 348:
				retArr[i++] = 11085;
				break;

			case 349:
				retArr[i++] = -15;
				break;

			case 350:
				retArr[i++] = -31;
				break;

			case 351:
				retArr[i++] = 10002;
				break;

			case 352:
				retArr[i++] = 10013;
				break;

			case 353:
				retArr[i++] = 10009;
				break;

			case 354:
				retArr[i++] = 10012;
				break;

			case 355:
				retArr[i++] = 10010;
				break;

			case 356:
				retArr[i++] = 60;
				break;

			case 357:
				retArr[i++] = 10011;
				break;

			case 358:
				retArr[i++] = 10070;
				break;

			case 359:
				retArr[i++] = 10079;
				break;

			case 360:
				retArr[i++] = 10077;
				break;

			case 361:
				retArr[i++] = 10078;
				break;

			case 362:
				retArr[i++] = 10086;
				break;

			case 363:
				retArr[i++] = 10075;
				break;

			case 364:
				retArr[i++] = 10088;
				break;

			case 365:
				retArr[i++] = 10089;
				break;

			case 366:
				retArr[i++] = 10092;
				break;

			case 367:
				retArr[i++] = 10064;
				break;

			case 368:
				retArr[i++] = 10081;
				break;

			case 369:
				retArr[i++] = 10082;
				break;

			case 370:
				retArr[i++] = 10083;
				break;

			case 371:
				retArr[i++] = 10084;
				break;

			case 372:
				retArr[i++] = 10085;
				break;

			case 373:
				retArr[i++] = 100273;
				break;

			case 374:
				retArr[i++] = -20;
				break;

			case 375:
				retArr[i++] = 274;
				break;

			case 376:
				retArr[i++] = 544;
				break;

			case 377:
				retArr[i++] = 554;
				break;

			case 378:
				retArr[i++] = 11182;
				break;

			case 379:
				retArr[i++] = 11315;
				break;

			case 380:
				retArr[i++] = 660;
				break;

			case 381:
				retArr[i++] = 847;
				break;

			case 382:
				retArr[i++] = 11100;
				break;

			case 383:
				retArr[i++] = 11101;
				break;

			case 384:
				retArr[i++] = 11102;
				break;

			case 385:
				retArr[i++] = 11103;
				break;

			case 386:
				retArr[i++] = 11104;
				break;

			case 387:
				retArr[i++] = 11105;
				break;

			case 388:
				retArr[i++] = 11106;
				break;

			case 389:
				retArr[i++] = 11107;
				break;

			case 390:
				retArr[i++] = 11108;
				break;

			case 391:
				retArr[i++] = 11109;
				break;

			case 392:
				retArr[i++] = 11110;
				break;

			case 393:
				retArr[i++] = 11111;
				break;

			case 394:
				retArr[i++] = 11112;
				break;

			case 395:
				retArr[i++] = 11113;
				break;

			case 396:
				retArr[i++] = 11114;
				break;

			case 397:
				retArr[i++] = 11115;
				break;

			case 398:
				retArr[i++] = 11116;
				break;

			case 399:
				retArr[i++] = 11117;
				break;

			case 400:
				retArr[i++] = 11118;
				break;

			case 401:
				retArr[i++] = 11122;
				break;

			case 402:
				retArr[i++] = 11119;
				break;

			case 403:
				retArr[i++] = 11120;
				break;

			case 404:
				retArr[i++] = 11121;
				break;

			case 405:
				retArr[i++] = 11123;
				break;

			case 406:
				retArr[i++] = 11124;
				break;

			case 407:
				retArr[i++] = 11125;
				break;

			case 408:
				retArr[i++] = 11126;
				break;

			case 409:
				retArr[i++] = 11127;
				break;

			case 410:
				retArr[i++] = 11128;
				break;

			case 411:
				retArr[i++] = 11129;
				break;

			case 412:
				retArr[i++] = 11130;
				break;

			case 413:
				retArr[i++] = 11131;
				break;

			case 414:
				retArr[i++] = 11132;
				break;

			case 415:
				retArr[i++] = 11133;
				break;

			case 416:
				retArr[i++] = 11134;
				break;

			case 417:
				retArr[i++] = 11135;
				break;

			case 418:
				retArr[i++] = 11136;
				break;

			case 419:
				retArr[i++] = 11137;
				break;

			case 420:
				retArr[i++] = 11138;
				break;

			case 421:
				retArr[i++] = 11139;
				break;

			case 422:
				retArr[i++] = 11140;
				break;

			case 423:
				retArr[i++] = 11141;
				break;

			case 424:
				retArr[i++] = 11142;
				break;

			case 425:
				retArr[i++] = 11143;
				break;

			case 426:
				retArr[i++] = 11144;
				break;

			case 427:
				retArr[i++] = 11145;
				break;

			case 428:
				retArr[i++] = 11146;
				break;

			case 429:
				retArr[i++] = 11147;
				break;

			case 430:
				retArr[i++] = 11148;
				break;

			case 431:
				retArr[i++] = 11149;
				break;

			case 432:
				retArr[i++] = 11150;
				break;

			case 433:
				retArr[i++] = 11151;
				break;

			case 434:
				retArr[i++] = 11152;
				break;

			case 435:
				retArr[i++] = 11153;
				break;

			case 436:
				retArr[i++] = 11154;
				break;

			case 437:
				retArr[i++] = 11155;
				break;

			case 438:
				retArr[i++] = 11156;
				break;

			case 439:
				retArr[i++] = 11157;
				break;

			case 440:
				retArr[i++] = 11158;
				break;

			case 441:
				retArr[i++] = 11159;
				break;

			case 442:
				retArr[i++] = 11160;
				break;

			case 443:
				retArr[i++] = 11161;
				break;

			case 444:
				retArr[i++] = 11162;
				break;

			case 445:
				retArr[i++] = 11163;
				break;

			case 446:
				retArr[i++] = 11164;
				break;

			case 447:
				retArr[i++] = 11165;
				break;

			case 448:
				retArr[i++] = 11166;
				break;

			case 449:
				retArr[i++] = 11171;
				break;

			case 450:
				retArr[i++] = 11172;
				break;

			case 451:
				retArr[i++] = 11173;
				break;

			case 452:
				retArr[i++] = 11174;
				break;

			case 453:
				retArr[i++] = 11175;
				break;

			case 454:
				retArr[i++] = 11176;
				break;

			case 455:
				retArr[i++] = 11177;
				break;

			case 456:
				retArr[i++] = 11178;
				break;

			case 457:
				retArr[i++] = 11179;
				break;

			case 458:
				retArr[i++] = 11180;
				break;

			case 459:
				retArr[i++] = 11183;
				break;

			case 460:
				retArr[i++] = 11184;
				break;

			case 461:
				retArr[i++] = 11187;
				break;

			case 462:
				retArr[i++] = 11188;
				break;

			case 463:
				retArr[i++] = 11189;
				break;

			case 464:
				retArr[i++] = 11191;
				break;

			case 465:
				retArr[i++] = 11197;
				break;

			case 466:
				retArr[i++] = 11198;
				break;

			case 467:
				retArr[i++] = 11201;
				break;

			case 468:
				retArr[i++] = 11202;
				break;

			case 469:
				retArr[i++] = 11210;
				break;

			case 470:
				retArr[i++] = 100232;
				break;

			case 471:
				retArr[i++] = 9871;
				break;

			case 472:
				retArr[i++] = 10140;
				break;

			case 473:
				retArr[i++] = 10132;
				break;

			case 474:
				retArr[i++] = 100169;
				break;

			case 475:
				retArr[i++] = 10136;
				break;

			case 476:
				retArr[i++] = 10148;
				break;

			case 477:
				retArr[i++] = 10149;
				break;

			case 478:
				retArr[i++] = 10150;
				break;

			case 479:
				retArr[i++] = 10151;
				break;

			case 480:
				retArr[i++] = 10152;
				break;

			case 481:
				retArr[i++] = 10155;
				break;

			case 482:
				retArr[i++] = 430;
				break;

			case 483:
				retArr[i++] = 10157;
				break;

			case 484:
				retArr[i++] = 10158;
				break;

			case 485:
				retArr[i++] = 10159;
				break;

			case 486:
				retArr[i++] = 577;
				break;

			case 487:
				retArr[i++] = 6;
				break;

			case 488:
				retArr[i++] = 425;
				break;

			case 489:
				retArr[i++] = 10179;
				break;

			case 490:
				retArr[i++] = 10181;
				break;

			case 491:
				retArr[i++] = 10182;
				break;

			case 492:
				retArr[i++] = 640;
				break;

			case 493:
				retArr[i++] = 174;
				break;

			case 494:
				retArr[i++] = 173;
				break;

			case 495:
				retArr[i++] = 10133;
				break;

			case 496:
				retArr[i++] = 10119;
				break;

			case 497:
				retArr[i++] = 10118;
				break;

			case 498:
				retArr[i++] = 10116;
				break;

			case 499:
				retArr[i++] = 10129;
				break;

			case 500:
				retArr[i++] = 10166;
				break;

			case 501:
				retArr[i++] = 10199;
				break;

			case 502:
				retArr[i++] = 10209;
				break;

			case 503:
				retArr[i++] = 10210;
				break;

			case 504:
				retArr[i++] = 10214;
				break;

			case 505:
				retArr[i++] = 10217;
				break;

			// 506 is the highest bit index with a case. Any set bit above it is skipped in the
			// same way as an index inside the 30 to 59 gap.
			case 506:
				retArr[i++] = 10211;
				break;

			}
		}

		// A null customMap means there are no custom fields. Nothing is appended, and the length
		// computed above already counted zero for it.
		if (customMap != null) {

			// Custom tags are appended in whatever order the map's key set iterates. No check is
			// made against the tags already written from bits, so a custom key equal to a table
			// tag appears twice.
			for (Iterator it = customMap.keySet().iterator(); it.hasNext();) {

				// Each key is cast to Integer. A key of any other type throws ClassCastException
				// here, after part of retArr has already been filled.
				retArr[i++] = ((Integer) it.next()).intValue();
			}
		}

		// Worked case: bits {0, 1, 2} with one custom key 9000 give [8, 9, 35, 9000]. With no set
		// bits and a null customMap, the result is an empty array rather than null.
		return retArr;
	}

}

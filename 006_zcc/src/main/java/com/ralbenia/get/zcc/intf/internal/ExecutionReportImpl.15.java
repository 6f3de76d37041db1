package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import java.util.Iterator;

/**
 * An ExecutionReport that records its present fields as bit indices in the inherited bitSet, plus
 * an optional customMap whose keys are extra tag numbers. The bit index is a private slot number,
 * not the tag itself, and getSetFields is where the two are matched up.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {

	// Maps each set bit index to its tag number, then appends the custom tags.
	public final int[] getSetFields() throws ParseException {
		// This runs before anything is read or sized, so if it throws, no array is built. Nothing
		// else in this method declares ParseException, so that exception can only come from here.
		assertGetter();
		// The length is fixed up front: one slot per set bit plus one per custom key, and zero
		// custom slots when customMap is null. For example, bits {0, 2, 28} and one custom key
		// 20001 give length 4 and the result [8, 35, 34, 20001]. With no bits set and no
		// customMap, the result is an empty array, never null.
		int[] tags = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
		int i = 0;
		// This walks set bits in rising index order, and nextSetBit returns -1 after the last one,
		// which ends the loop. The output therefore follows bit order, not tag order. Index 20
		// gives 10 before index 28 gives 34.
		for (int nextSetBit = bitSet.nextSetBit(0); nextSetBit >= 0; nextSetBit = bitSet.nextSetBit(nextSetBit + 1)) {
			// Each case writes exactly one entry and advances i by one. That keeps i equal to the
			// number of set bits seen so far, which the custom-key loop below relies on to start
			// right after them. A new case must keep the same shape, and each new bit index needs
			// its own case.
			switch (nextSetBit) {
				case 0:
					tags[i++] = 8;
					break;
				case 1:
					tags[i++] = 9;
					break;
				case 2:
					tags[i++] = 35;
					break;
				case 3:
					tags[i++] = 49;
					break;
				case 4:
					tags[i++] = 56;
					break;
				case 5:
					tags[i++] = 115;
					break;
				case 6:
					tags[i++] = 128;
					break;
				case 7:
					tags[i++] = 50;
					break;
				case 8:
					tags[i++] = 142;
					break;
				case 9:
					tags[i++] = 57;
					break;
				case 10:
					tags[i++] = 143;
					break;
				case 11:
					tags[i++] = 116;
					break;
				case 12:
					tags[i++] = 144;
					break;
				case 13:
					tags[i++] = 129;
					break;
				case 14:
					tags[i++] = 145;
					break;
				case 15:
					tags[i++] = 43;
					break;
				case 16:
					tags[i++] = 97;
					break;
				case 17:
					tags[i++] = 52;
					break;
				case 18:
					tags[i++] = 122;
					break;
				case 19:
					tags[i++] = 347;
					break;
				case 20:
					tags[i++] = 10;
					break;
				case 21:
					// Some bit indices map to negative numbers. These are returned as they are, so
					// callers must not assume every entry is a positive tag.
					tags[i++] = -6;
					break;
				case 22:
					tags[i++] = -7;
					break;
				case 23:
					tags[i++] = -8;
					break;
				case 24:
					tags[i++] = -9;
					break;
				case 25:
					tags[i++] = -10;
					break;
				case 26:
					tags[i++] = -11;
					break;
				case 27:
					tags[i++] = -12;
					break;
				case 28:
					tags[i++] = 34;
					break;
				case 29:
					tags[i++] = 627;
					break;
				// Indices 30 to 59 have no case. Any index without a case falls to default and
				// adds no entry, while the array length above still counts that bit. Every bit
				// that can be set is therefore expected to have a case here.
				case 60:
					tags[i++] = -3;
					break;
				case 61:
					tags[i++] = 39;
					break;
				case 62:
					tags[i++] = -17;
					break;
				case 63:
					tags[i++] = 7375;
					break;
				case 64:
					tags[i++] = 11301;
					break;
				case 65:
					tags[i++] = -2;
					break;
				case 66:
					tags[i++] = 54;
					break;
				case 67:
					tags[i++] = 377;
					break;
				case 68:
					tags[i++] = 526;
					break;
				case 69:
					tags[i++] = 1;
					break;
				case 70:
					tags[i++] = 790;
					break;
				case 71:
					tags[i++] = 6;
					break;
				case 72:
					tags[i++] = 11;
					break;
				case 73:
					tags[i++] = 583;
					break;
				case 74:
					tags[i++] = 635;
					break;
				case 75:
					tags[i++] = 548;
					break;
				case 76:
					tags[i++] = 14;
					break;
				case 77:
					tags[i++] = 10026;
					break;
				case 78:
					tags[i++] = 15;
					break;
				case 79:
					tags[i++] = 426;
					break;
				case 80:
					tags[i++] = -1;
					break;
				case 81:
					tags[i++] = -34;
					break;
				case 82:
					tags[i++] = 19;
					break;
				case 83:
					tags[i++] = 22;
					break;
				case 84:
					tags[i++] = 48;
					break;
				case 85:
					tags[i++] = 75;
					break;
				case 86:
					tags[i++] = -14;
					break;
				case 87:
					tags[i++] = 421;
					break;
				case 88:
					tags[i++] = 455;
					break;
				case 89:
					tags[i++] = 581;
					break;
				case 90:
					tags[i++] = 660;
					break;
				case 91:
					tags[i++] = 10005;
					break;
				case 92:
					tags[i++] = 10017;
					break;
				case 93:
					tags[i++] = 10024;
					break;
				case 94:
					tags[i++] = 10124;
					break;
				case 95:
					tags[i++] = 11035;
					break;
				case 96:
					tags[i++] = 11036;
					break;
				case 97:
					tags[i++] = 11037;
					break;
				case 98:
					tags[i++] = 11038;
					break;
				case 99:
					tags[i++] = 11040;
					break;
				case 100:
					tags[i++] = 11041;
					break;
				case 101:
					tags[i++] = 17;
					break;
				case 102:
					tags[i++] = 150;
					break;
				case 103:
					tags[i++] = 5037;
					break;
				case 104:
					tags[i++] = 10093;
					break;
				case 105:
					tags[i++] = 11022;
					break;
				case 106:
					tags[i++] = 11069;
					break;
				case 107:
					tags[i++] = 29;
					break;
				case 108:
					tags[i++] = 10018;
					break;
				case 109:
					tags[i++] = 30;
					break;
				case 110:
					tags[i++] = 100277;
					break;
				case 111:
					tags[i++] = 31;
					break;
				case 112:
					tags[i++] = 32;
					break;
				case 113:
					tags[i++] = 11084;
					break;
				case 114:
					tags[i++] = 151;
					break;
				case 115:
					tags[i++] = 103;
					break;
				case 116:
					tags[i++] = 37;
					break;
				case 117:
					tags[i++] = 11043;
					break;
				case 118:
					tags[i++] = 41;
					break;
				case 119:
					tags[i++] = 10086;
					break;
				case 120:
					tags[i++] = 113;
					break;
				case 121:
					tags[i++] = 11088;
					break;
				case 122:
					tags[i++] = 59;
					break;
				case 123:
					tags[i++] = 119;
					break;
				case 124:
					tags[i++] = 63;
					break;
				case 125:
					tags[i++] = 155;
					break;
				case 126:
					tags[i++] = 156;
					break;
				case 127:
					tags[i++] = 120;
					break;
				case 128:
					tags[i++] = 99;
					break;
				case 129:
					tags[i++] = 55;
					break;
				case 130:
					tags[i++] = 58;
					break;
				case 131:
					tags[i++] = 60;
					break;
				case 132:
					tags[i++] = 11087;
					break;
				case 133:
					tags[i++] = 10076;
					break;
				case 134:
					tags[i++] = 77;
					break;
				case 135:
					tags[i++] = 84;
					break;
				case 136:
					tags[i++] = 117;
					break;
				case 137:
					tags[i++] = 131;
					break;
				case 138:
					tags[i++] = 167;
					break;
				case 139:
					tags[i++] = 200;
					break;
				case 140:
					tags[i++] = 201;
					break;
				case 141:
					tags[i++] = 202;
					break;
				case 142:
					tags[i++] = 204;
					break;
				case 143:
					tags[i++] = 231;
					break;
				case 144:
					tags[i++] = 432;
					break;
				case 145:
					tags[i++] = 439;
					break;
				case 146:
					tags[i++] = 456;
					break;
				case 147:
					tags[i++] = 704;
					break;
				case 148:
					tags[i++] = 705;
					break;
				case 149:
					tags[i++] = 762;
					break;
				case 150:
					tags[i++] = 779;
					break;
				case 151:
					tags[i++] = 9702;
					break;
				case 152:
					tags[i++] = 9717;
					break;
				case 153:
					tags[i++] = 10021;
					break;
				case 154:
					tags[i++] = 10033;
					break;
				case 155:
					tags[i++] = 10074;
					break;
				case 156:
					tags[i++] = 11045;
					break;
				case 157:
					tags[i++] = 11046;
					break;
				case 158:
					tags[i++] = 11047;
					break;
				case 159:
					tags[i++] = 11048;
					break;
				case 160:
					tags[i++] = 11049;
					break;
				case 161:
					tags[i++] = 11050;
					break;
				case 162:
					tags[i++] = 11051;
					break;
				case 163:
					tags[i++] = 11055;
					break;
				case 164:
					tags[i++] = 11057;
					break;
				case 165:
					tags[i++] = 11058;
					break;
				case 166:
					tags[i++] = 11059;
					break;
				case 167:
					tags[i++] = 11079;
					break;
				case 168:
					tags[i++] = 11080;
					break;
				case 169:
					tags[i++] = 11081;
					break;
				case 170:
					tags[i++] = 11196;
					break;
				case 171:
					tags[i++] = 11200;
					break;
				case 172:
					tags[i++] = 20000;
					break;
				case 173:
					tags[i++] = 100237;
					break;
				case 174:
					tags[i++] = 100274;
					break;
				case 175:
					tags[i++] = 100370;
					break;
				case 176:
					tags[i++] = 386;
					break;
				case 177:
					tags[i++] = 100;
					break;
				case 178:
					tags[i++] = 192;
					break;
				case 179:
					tags[i++] = 210;
					break;
				case 180:
					tags[i++] = 11044;
					break;
				case 181:
					tags[i++] = 453;
					break;
				case 182:
					tags[i++] = 457;
					break;
				case 183:
					tags[i++] = 284;
					break;
				case 184:
					tags[i++] = 10073;
					break;
				case 185:
					tags[i++] = 388;
					break;
				case 186:
					tags[i++] = 10088;
					break;
				case 187:
					tags[i++] = 10089;
					break;
				case 188:
					tags[i++] = 65;
					break;
				case 189:
					tags[i++] = 11185;
					break;
				case 190:
					tags[i++] = 11205;
					break;
				case 191:
					tags[i++] = 38;
					break;
				case 192:
					tags[i++] = 44;
					break;
				case 193:
					tags[i++] = -33;
					break;
				case 194:
					tags[i++] = 211;
					break;
				case 195:
					tags[i++] = 389;
					break;
				case 196:
					tags[i++] = 440;
					break;
				case 197:
					tags[i++] = 528;
					break;
				case 198:
					tags[i++] = 9211;
					break;
				case 199:
					tags[i++] = 9212;
					break;
				case 200:
					tags[i++] = 9214;
					break;
				case 201:
					tags[i++] = 9231;
					break;
				case 202:
					tags[i++] = 9234;
					break;
				case 203:
					tags[i++] = 9376;
					break;
				case 204:
					tags[i++] = 9730;
					break;
				case 205:
					tags[i++] = 9854;
					break;
				case 206:
					tags[i++] = 9870;
					break;
				case 207:
					tags[i++] = 11015;
					break;
				case 208:
					tags[i++] = 11023;
					break;
				case 209:
					tags[i++] = 10028;
					break;
				case 210:
					tags[i++] = 10029;
					break;
				case 211:
					tags[i++] = 10309;
					break;
				case 212:
					tags[i++] = 11070;
					break;
				case 213:
					tags[i++] = 10310;
					break;
				case 214:
					tags[i++] = 11071;
					break;
				case 215:
					tags[i++] = 10311;
					break;
				case 216:
					tags[i++] = 11072;
					break;
				case 217:
					tags[i++] = 10312;
					break;
				case 218:
					tags[i++] = 11073;
					break;
				case 219:
					tags[i++] = 10313;
					break;
				case 220:
					tags[i++] = 11074;
					break;
				case 221:
					tags[i++] = 10039;
					break;
				case 222:
					tags[i++] = 10314;
					break;
				case 223:
					tags[i++] = 11075;
					break;
				case 224:
					tags[i++] = 10315;
					break;
				case 225:
					tags[i++] = 11076;
					break;
				case 226:
					tags[i++] = 10316;
					break;
				case 227:
					tags[i++] = 27;
					break;
				case 228:
					tags[i++] = 11303;
					break;
				case 229:
					tags[i++] = 11304;
					break;
				case 230:
					tags[i++] = 11306;
					break;
				case 231:
					tags[i++] = 11307;
					break;
				case 232:
					tags[i++] = 11308;
					break;
				case 233:
					tags[i++] = 11309;
					break;
				case 234:
					tags[i++] = 11310;
					break;
				case 235:
					tags[i++] = 11312;
					break;
				case 236:
					tags[i++] = 11313;
					break;
				case 237:
					tags[i++] = 10094;
					break;
				case 238:
					tags[i++] = -27;
					break;
				case 239:
					tags[i++] = 11028;
					break;
				case 240:
					tags[i++] = 11029;
					break;
				case 241:
					tags[i++] = -29;
					break;
				case 242:
					tags[i++] = 132;
					break;
				case 243:
					tags[i++] = 18;
					break;
				case 244:
					tags[i++] = 40;
					break;
				case 245:
					tags[i++] = -31;
					break;
				case 246:
					tags[i++] = 133;
					break;
				case 247:
					tags[i++] = 134;
					break;
				case 248:
					tags[i++] = 135;
					break;
				case 249:
					tags[i++] = 387;
					break;
				case 250:
					tags[i++] = 10081;
					break;
				case 251:
					tags[i++] = 10082;
					break;
				case 252:
					tags[i++] = 10083;
					break;
				case 253:
					tags[i++] = 10084;
					break;
				case 254:
					tags[i++] = 10085;
					break;
				case 255:
					tags[i++] = 9233;
					break;
				case 256:
					tags[i++] = 100273;
					break;
				case 257:
					tags[i++] = 10065;
					break;
				case 258:
					tags[i++] = 274;
					break;
				case 259:
					tags[i++] = 10299;
					break;
				case 260:
					tags[i++] = 10300;
					break;
				case 261:
					tags[i++] = 10307;
					break;
				case 262:
					tags[i++] = 10087;
					break;
				case 263:
					tags[i++] = 11062;
					break;
				case 264:
					tags[i++] = 11063;
					break;
				case 265:
					tags[i++] = 554;
					break;
				case 266:
					tags[i++] = 11182;
					break;
				case 267:
					tags[i++] = 11100;
					break;
				case 268:
					tags[i++] = 11107;
					break;
				case 269:
					tags[i++] = 11108;
					break;
				case 270:
					tags[i++] = 11113;
					break;
				case 271:
					tags[i++] = 11114;
					break;
				case 272:
					tags[i++] = 11115;
					break;
				case 273:
					tags[i++] = 11116;
					break;
				case 274:
					tags[i++] = 11117;
					break;
				case 275:
					tags[i++] = 11118;
					break;
				case 276:
					// The mapping is not monotonic: index 276 gives 11122 but 277 gives 11119, and
					// 364 and 365 give 10163 and 10162. Sorting by bit index does not sort the
					// tags.
					tags[i++] = 11122;
					break;
				case 277:
					tags[i++] = 11119;
					break;
				case 278:
					tags[i++] = 11120;
					break;
				case 279:
					tags[i++] = 11121;
					break;
				case 280:
					tags[i++] = 11123;
					break;
				case 281:
					tags[i++] = 11124;
					break;
				case 282:
					tags[i++] = 11125;
					break;
				case 283:
					tags[i++] = 11126;
					break;
				case 284:
					tags[i++] = 11127;
					break;
				case 285:
					tags[i++] = 11128;
					break;
				case 286:
					tags[i++] = 11129;
					break;
				case 287:
					tags[i++] = 11130;
					break;
				case 288:
					tags[i++] = 11131;
					break;
				case 289:
					tags[i++] = 11132;
					break;
				case 290:
					tags[i++] = 11133;
					break;
				case 291:
					tags[i++] = 11134;
					break;
				case 292:
					tags[i++] = 11135;
					break;
				case 293:
					tags[i++] = 11136;
					break;
				case 294:
					tags[i++] = 11137;
					break;
				case 295:
					tags[i++] = 11138;
					break;
				case 296:
					tags[i++] = 11139;
					break;
				case 297:
					tags[i++] = 11140;
					break;
				case 298:
					tags[i++] = 11141;
					break;
				case 299:
					tags[i++] = 11142;
					break;
				case 300:
					tags[i++] = 11143;
					break;
				case 301:
					tags[i++] = 11144;
					break;
				case 302:
					tags[i++] = 11145;
					break;
				case 303:
					tags[i++] = 11146;
					break;
				case 304:
					tags[i++] = 11147;
					break;
				case 305:
					tags[i++] = 11148;
					break;
				case 306:
					tags[i++] = 11149;
					break;
				case 307:
					tags[i++] = 11150;
					break;
				case 308:
					tags[i++] = 11151;
					break;
				case 309:
					tags[i++] = 11152;
					break;
				case 310:
					tags[i++] = 11153;
					break;
				case 311:
					tags[i++] = 11154;
					break;
				case 312:
					tags[i++] = 11155;
					break;
				case 313:
					tags[i++] = 11156;
					break;
				case 314:
					tags[i++] = 11157;
					break;
				case 315:
					tags[i++] = 11158;
					break;
				case 316:
					tags[i++] = 11159;
					break;
				case 317:
					tags[i++] = 11160;
					break;
				case 318:
					tags[i++] = 11161;
					break;
				case 319:
					tags[i++] = 11162;
					break;
				case 320:
					tags[i++] = 11163;
					break;
				case 321:
					tags[i++] = 11164;
					break;
				case 322:
					tags[i++] = 11165;
					break;
				case 323:
					tags[i++] = 11171;
					break;
				case 324:
					tags[i++] = 11172;
					break;
				case 325:
					tags[i++] = 11173;
					break;
				case 326:
					tags[i++] = 11174;
					break;
				case 327:
					tags[i++] = 11175;
					break;
				case 328:
					tags[i++] = 11176;
					break;
				case 329:
					tags[i++] = 11177;
					break;
				case 330:
					tags[i++] = 11178;
					break;
				case 331:
					tags[i++] = 11179;
					break;
				case 332:
					tags[i++] = 11180;
					break;
				case 333:
					tags[i++] = 11183;
					break;
				case 334:
					tags[i++] = 11186;
					break;
				case 335:
					tags[i++] = 11187;
					break;
				case 336:
					tags[i++] = 11188;
					break;
				case 337:
					tags[i++] = 12;
					break;
				case 338:
					tags[i++] = 13;
					break;
				case 339:
					tags[i++] = 64;
					break;
				case 340:
					tags[i++] = 10006;
					break;
				case 341:
					tags[i++] = 207;
					break;
				case 342:
					tags[i++] = 10031;
					break;
				case 343:
					tags[i++] = 10051;
					break;
				case 344:
					tags[i++] = 11027;
					break;
				case 345:
					tags[i++] = 10041;
					break;
				case 346:
					tags[i++] = 10042;
					break;
				case 347:
					tags[i++] = 10125;
					break;
				case 348:
					tags[i++] = 11189;
					break;
				case 349:
					tags[i++] = 11191;
					break;
				case 350:
					tags[i++] = 11197;
					break;
				case 351:
					tags[i++] = 100232;
					break;
				case 352:
					tags[i++] = 11302;
					break;
				case 353:
					tags[i++] = 9871;
					break;
				case 354:
					tags[i++] = 100257;
					break;
				case 355:
					tags[i++] = 11056;
					break;
				case 356:
					tags[i++] = 430;
					break;
				case 357:
					tags[i++] = 10155;
					break;
				case 358:
					tags[i++] = 10156;
					break;
				case 359:
					tags[i++] = 10157;
					break;
				case 360:
					tags[i++] = 10158;
					break;
				case 361:
					tags[i++] = 10159;
					break;
				case 362:
					tags[i++] = 544;
					break;
				case 363:
					tags[i++] = 10161;
					break;
				case 364:
					tags[i++] = 10163;
					break;
				case 365:
					tags[i++] = 10162;
					break;
				case 366:
					tags[i++] = 375;
					break;
				case 367:
					tags[i++] = 10214;
					break;
				case 368:
					tags[i++] = 10217;
					break;
				case 369:
					tags[i++] = 10211;
					break;
				// Writes nothing and leaves i unchanged.
				default:
					break;
			}
		}
		// Custom tags always come after all bit-derived tags. Among themselves, they follow
		// whatever order customMap's key set iterates in. Nothing removes a custom key that equals
		// a tag already produced from a bit, so such a tag appears twice.
		if (customMap != null) {
			Iterator iterator = customMap.keySet().iterator();
			while (iterator.hasNext()) {
				// Each key must be a non-null Integer. Any other key type throws
				// ClassCastException at this cast, and a null key throws NullPointerException on
				// unboxing. The number of keys must also still match the size read when the array
				// was built; otherwise this store runs past the end, or slots are left unwritten.
				tags[i++] = (Integer) iterator.next();
			}
		}
		// The caller gets a freshly allocated array. Changing it does not touch bitSet or
		// customMap.
		return tags;
	}

}

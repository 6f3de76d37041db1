package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import java.util.Iterator;

/**
 * Request type that records which fields are present as bit positions in bitSet and keeps extra
 * fields, keyed by field number, in customMap. getSetFields turns both into one flat list of field
 * numbers.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl
		implements OrderCancelReplaceRequest {

	/*
	 * Gathers the numeric identifiers of every field that is set on the request,
	 * mapping each internal bit position to its field number, and appends any
	 * custom field numbers.
	 */
	public final int[] getSetFields() throws ParseException {
		assertGetter();
		// The length is fixed up front as one slot per set bit plus one per custom key. This only
		// holds if every set position has a case below and neither bitSet nor customMap changes
		// during the call. A new field position therefore needs a new case here as well.
		int[] setFields = new int[this.bitSet.cardinality()
				+ (customMap == null ? 0 : customMap.size())];
		// Index of the next free slot. After the bit loop it equals the number of mapped
		// positions, which is where the custom keys start.
		int cnt = 0;
		// nextSetBit returns -1 once no set bit remains, which ends the loop. Positions are
		// visited in ascending order, so the output follows bit position, not field number. With
		// no bits set and no custom map, the result is a zero-length array.
		for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet
				.nextSetBit(i + 1)) {
			// Fixed position-to-number table. It is not monotone: bit 4 gives 56 but bit 7 gives
			// 50. Several positions map to negative numbers (bits 21 to 27 give -6 through -12),
			// so callers must not assume the values are positive. Example: bits {0, 2, 7} with a
			// null customMap give length 3 and the result [8, 35, 50].
			switch (i) {
				case 0 : {
					setFields[cnt++] = 8;
					break;
				}
				case 1 : {
					setFields[cnt++] = 9;
					break;
				}
				case 2 : {
					setFields[cnt++] = 35;
					break;
				}
				case 3 : {
					setFields[cnt++] = 49;
					break;
				}
				case 4 : {
					setFields[cnt++] = 56;
					break;
				}
				case 5 : {
					setFields[cnt++] = 115;
					break;
				}
				case 6 : {
					setFields[cnt++] = 128;
					break;
				}
				case 7 : {
					setFields[cnt++] = 50;
					break;
				}
				case 8 : {
					setFields[cnt++] = 142;
					break;
				}
				case 9 : {
					setFields[cnt++] = 57;
					break;
				}
				case 10 : {
					setFields[cnt++] = 143;
					break;
				}
				case 11 : {
					setFields[cnt++] = 116;
					break;
				}
				case 12 : {
					setFields[cnt++] = 144;
					break;
				}
				case 13 : {
					setFields[cnt++] = 129;
					break;
				}
				case 14 : {
					setFields[cnt++] = 145;
					break;
				}
				case 15 : {
					setFields[cnt++] = 43;
					break;
				}
				case 16 : {
					setFields[cnt++] = 97;
					break;
				}
				case 17 : {
					setFields[cnt++] = 52;
					break;
				}
				case 18 : {
					setFields[cnt++] = 122;
					break;
				}
				case 19 : {
					setFields[cnt++] = 347;
					break;
				}
				case 20 : {
					setFields[cnt++] = 10;
					break;
				}
				case 21 : {
					setFields[cnt++] = -6;
					break;
				}
				case 22 : {
					setFields[cnt++] = -7;
					break;
				}
				case 23 : {
					setFields[cnt++] = -8;
					break;
				}
				case 24 : {
					setFields[cnt++] = -9;
					break;
				}
				case 25 : {
					setFields[cnt++] = -10;
					break;
				}
				case 26 : {
					setFields[cnt++] = -11;
					break;
				}
				case 27 : {
					setFields[cnt++] = -12;
					break;
				}
				case 28 : {
					setFields[cnt++] = 34;
					break;
				}
				case 29 : {
					setFields[cnt++] = 627;
					break;
				}
				// Positions 30 through 59 have no case, so the table resumes at 60. A field given
				// a position in that range must get a case here too, or the sizing above no longer
				// matches what is written.
				case 60 : {
					setFields[cnt++] = 60;
					break;
				}
				case 61 : {
					setFields[cnt++] = -17;
					break;
				}
				case 62 : {
					setFields[cnt++] = 206;
					break;
				}
				case 63 : {
					setFields[cnt++] = 217;
					break;
				}
				case 64 : {
					setFields[cnt++] = 5700;
					break;
				}
				case 65 : {
					setFields[cnt++] = 5701;
					break;
				}
				case 66 : {
					setFields[cnt++] = 6266;
					break;
				}
				case 67 : {
					setFields[cnt++] = 6272;
					break;
				}
				case 68 : {
					setFields[cnt++] = 10087;
					break;
				}
				case 69 : {
					setFields[cnt++] = 11300;
					break;
				}
				case 70 : {
					setFields[cnt++] = 11302;
					break;
				}
				case 71 : {
					setFields[cnt++] = 11305;
					break;
				}
				case 72 : {
					setFields[cnt++] = 54;
					break;
				}
				case 73 : {
					setFields[cnt++] = -15;
					break;
				}
				case 74 : {
					setFields[cnt++] = 10080;
					break;
				}
				case 75 : {
					setFields[cnt++] = -5;
					break;
				}
				case 76 : {
					setFields[cnt++] = -2;
					break;
				}
				case 77 : {
					setFields[cnt++] = -1;
					break;
				}
				case 78 : {
					setFields[cnt++] = -34;
					break;
				}
				case 79 : {
					setFields[cnt++] = 1;
					break;
				}
				case 80 : {
					setFields[cnt++] = 11;
					break;
				}
				case 81 : {
					setFields[cnt++] = 22;
					break;
				}
				case 82 : {
					setFields[cnt++] = 529;
					break;
				}
				case 83 : {
					setFields[cnt++] = 12;
					break;
				}
				case 84 : {
					setFields[cnt++] = 10123;
					break;
				}
				case 85 : {
					setFields[cnt++] = 13;
					break;
				}
				case 86 : {
					setFields[cnt++] = 15;
					break;
				}
				case 87 : {
					setFields[cnt++] = -513;
					break;
				}
				case 88 : {
					setFields[cnt++] = 18;
					break;
				}
				case 89 : {
					setFields[cnt++] = 10124;
					break;
				}
				case 90 : {
					setFields[cnt++] = 37;
					break;
				}
				case 91 : {
					setFields[cnt++] = 11043;
					break;
				}
				case 92 : {
					setFields[cnt++] = 38;
					break;
				}
				case 93 : {
					setFields[cnt++] = 7401;
					break;
				}
				case 94 : {
					setFields[cnt++] = 7411;
					break;
				}
				case 95 : {
					setFields[cnt++] = 7457;
					break;
				}
				case 96 : {
					setFields[cnt++] = 11042;
					break;
				}
				case 97 : {
					setFields[cnt++] = 11061;
					break;
				}
				case 98 : {
					setFields[cnt++] = 11069;
					break;
				}
				case 99 : {
					setFields[cnt++] = 39;
					break;
				}
				case 100 : {
					setFields[cnt++] = 40;
					break;
				}
				case 101 : {
					setFields[cnt++] = 100277;
					break;
				}
				case 102 : {
					setFields[cnt++] = 41;
					break;
				}
				case 103 : {
					setFields[cnt++] = 7503;
					break;
				}
				case 104 : {
					setFields[cnt++] = 11070;
					break;
				}
				case 105 : {
					setFields[cnt++] = 11084;
					break;
				}
				case 106 : {
					setFields[cnt++] = 42;
					break;
				}
				case 107 : {
					setFields[cnt++] = 44;
					break;
				}
				case 108 : {
					setFields[cnt++] = -33;
					break;
				}
				case 109 : {
					setFields[cnt++] = 211;
					break;
				}
				case 110 : {
					setFields[cnt++] = 389;
					break;
				}
				case 111 : {
					setFields[cnt++] = 440;
					break;
				}
				case 112 : {
					setFields[cnt++] = 835;
					break;
				}
				case 113 : {
					setFields[cnt++] = 836;
					break;
				}
				case 114 : {
					setFields[cnt++] = 837;
					break;
				}
				case 115 : {
					setFields[cnt++] = 838;
					break;
				}
				case 116 : {
					setFields[cnt++] = 840;
					break;
				}
				case 117 : {
					setFields[cnt++] = 841;
					break;
				}
				case 118 : {
					setFields[cnt++] = 842;
					break;
				}
				case 119 : {
					setFields[cnt++] = 843;
					break;
				}
				case 120 : {
					setFields[cnt++] = 844;
					break;
				}
				case 121 : {
					setFields[cnt++] = 846;
					break;
				}
				case 122 : {
					setFields[cnt++] = 9211;
					break;
				}
				case 123 : {
					setFields[cnt++] = 9212;
					break;
				}
				case 124 : {
					setFields[cnt++] = 9214;
					break;
				}
				case 125 : {
					setFields[cnt++] = 9233;
					break;
				}
				case 126 : {
					setFields[cnt++] = 9234;
					break;
				}
				case 127 : {
					setFields[cnt++] = 9376;
					break;
				}
				case 128 : {
					setFields[cnt++] = 9854;
					break;
				}
				case 129 : {
					setFields[cnt++] = 11023;
					break;
				}
				case 130 : {
					setFields[cnt++] = 11025;
					break;
				}
				case 131 : {
					setFields[cnt++] = 11072;
					break;
				}
				case 132 : {
					setFields[cnt++] = 48;
					break;
				}
				case 133 : {
					setFields[cnt++] = 55;
					break;
				}
				case 134 : {
					setFields[cnt++] = 59;
					break;
				}
				case 135 : {
					setFields[cnt++] = 63;
					break;
				}
				case 136 : {
					setFields[cnt++] = 64;
					break;
				}
				case 137 : {
					setFields[cnt++] = 65;
					break;
				}
				case 138 : {
					setFields[cnt++] = 11074;
					break;
				}
				case 139 : {
					setFields[cnt++] = 66;
					break;
				}
				case 140 : {
					setFields[cnt++] = 11075;
					break;
				}
				case 141 : {
					setFields[cnt++] = 75;
					break;
				}
				case 142 : {
					setFields[cnt++] = 99;
					break;
				}
				case 143 : {
					setFields[cnt++] = 84;
					break;
				}
				case 144 : {
					setFields[cnt++] = 100;
					break;
				}
				case 145 : {
					setFields[cnt++] = 120;
					break;
				}
				case 146 : {
					setFields[cnt++] = 11076;
					break;
				}
				case 147 : {
					setFields[cnt++] = 11078;
					break;
				}
				case 148 : {
					setFields[cnt++] = 11207;
					break;
				}
				case 149 : {
					setFields[cnt++] = 11208;
					break;
				}
				case 150 : {
					setFields[cnt++] = 126;
					break;
				}
				case 151 : {
					setFields[cnt++] = 168;
					break;
				}
				case 152 : {
					setFields[cnt++] = 77;
					break;
				}
				case 153 : {
					setFields[cnt++] = 167;
					break;
				}
				case 154 : {
					setFields[cnt++] = 200;
					break;
				}
				case 155 : {
					setFields[cnt++] = 201;
					break;
				}
				case 156 : {
					setFields[cnt++] = 202;
					break;
				}
				case 157 : {
					setFields[cnt++] = 204;
					break;
				}
				case 158 : {
					setFields[cnt++] = 207;
					break;
				}
				case 159 : {
					setFields[cnt++] = 231;
					break;
				}
				case 160 : {
					setFields[cnt++] = 432;
					break;
				}
				case 161 : {
					setFields[cnt++] = 439;
					break;
				}
				case 162 : {
					setFields[cnt++] = 9702;
					break;
				}
				case 163 : {
					setFields[cnt++] = 9717;
					break;
				}
				case 164 : {
					setFields[cnt++] = 11044;
					break;
				}
				case 165 : {
					setFields[cnt++] = 11045;
					break;
				}
				case 166 : {
					setFields[cnt++] = 11046;
					break;
				}
				case 167 : {
					setFields[cnt++] = 11047;
					break;
				}
				case 168 : {
					setFields[cnt++] = 11048;
					break;
				}
				case 169 : {
					setFields[cnt++] = 11051;
					break;
				}
				case 170 : {
					setFields[cnt++] = 11052;
					break;
				}
				case 171 : {
					setFields[cnt++] = 11053;
					break;
				}
				case 172 : {
					setFields[cnt++] = 11054;
					break;
				}
				case 173 : {
					setFields[cnt++] = 11055;
					break;
				}
				case 174 : {
					setFields[cnt++] = 11056;
					break;
				}
				case 175 : {
					setFields[cnt++] = 11057;
					break;
				}
				case 176 : {
					setFields[cnt++] = 11059;
					break;
				}
				case 177 : {
					setFields[cnt++] = 11077;
					break;
				}
				case 178 : {
					setFields[cnt++] = 11094;
					break;
				}
				case 179 : {
					setFields[cnt++] = 11196;
					break;
				}
				case 180 : {
					setFields[cnt++] = 11200;
					break;
				}
				case 181 : {
					setFields[cnt++] = 20001;
					break;
				}
				case 182 : {
					setFields[cnt++] = 386;
					break;
				}
				case 183 : {
					setFields[cnt++] = 210;
					break;
				}
				case 184 : {
					setFields[cnt++] = 10128;
					break;
				}
				case 185 : {
					setFields[cnt++] = 11071;
					break;
				}
				case 186 : {
					setFields[cnt++] = 453;
					break;
				}
				case 187 : {
					setFields[cnt++] = 284;
					break;
				}
				case 188 : {
					setFields[cnt++] = 388;
					break;
				}
				case 189 : {
					setFields[cnt++] = 421;
					break;
				}
				case 190 : {
					setFields[cnt++] = 423;
					break;
				}
				case 191 : {
					setFields[cnt++] = 10006;
					break;
				}
				case 192 : {
					setFields[cnt++] = 455;
					break;
				}
				case 193 : {
					setFields[cnt++] = 456;
					break;
				}
				case 194 : {
					setFields[cnt++] = 528;
					break;
				}
				case 195 : {
					setFields[cnt++] = 581;
					break;
				}
				case 196 : {
					setFields[cnt++] = 779;
					break;
				}
				case 197 : {
					setFields[cnt++] = 845;
					break;
				}
				case 198 : {
					setFields[cnt++] = 10001;
					break;
				}
				case 199 : {
					setFields[cnt++] = 10002;
					break;
				}
				case 200 : {
					setFields[cnt++] = 10003;
					break;
				}
				case 201 : {
					setFields[cnt++] = 10004;
					break;
				}
				case 202 : {
					setFields[cnt++] = 10005;
					break;
				}
				case 203 : {
					setFields[cnt++] = 10010;
					break;
				}
				case 204 : {
					setFields[cnt++] = 10013;
					break;
				}
				case 205 : {
					setFields[cnt++] = 110;
					break;
				}
				case 206 : {
					setFields[cnt++] = 10014;
					break;
				}
				case 207 : {
					setFields[cnt++] = 10015;
					break;
				}
				case 208 : {
					setFields[cnt++] = 10016;
					break;
				}
				case 209 : {
					setFields[cnt++] = 10028;
					break;
				}
				case 210 : {
					setFields[cnt++] = 10029;
					break;
				}
				case 211 : {
					setFields[cnt++] = 10030;
					break;
				}
				case 212 : {
					setFields[cnt++] = 10031;
					break;
				}
				case 213 : {
					setFields[cnt++] = 10033;
					break;
				}
				case 214 : {
					setFields[cnt++] = 10034;
					break;
				}
				case 215 : {
					setFields[cnt++] = 10309;
					break;
				}
				case 216 : {
					setFields[cnt++] = 10035;
					break;
				}
				case 217 : {
					setFields[cnt++] = 10310;
					break;
				}
				case 218 : {
					setFields[cnt++] = 10036;
					break;
				}
				case 219 : {
					setFields[cnt++] = 10311;
					break;
				}
				case 220 : {
					setFields[cnt++] = 10037;
					break;
				}
				case 221 : {
					setFields[cnt++] = 10312;
					break;
				}
				case 222 : {
					setFields[cnt++] = 10038;
					break;
				}
				case 223 : {
					setFields[cnt++] = 100369;
					break;
				}
				case 224 : {
					setFields[cnt++] = 10039;
					break;
				}
				case 225 : {
					setFields[cnt++] = 10040;
					break;
				}
				case 226 : {
					setFields[cnt++] = 10315;
					break;
				}
				case 227 : {
					setFields[cnt++] = 10041;
					break;
				}
				case 228 : {
					setFields[cnt++] = 10316;
					break;
				}
				case 229 : {
					setFields[cnt++] = 10042;
					break;
				}
				case 230 : {
					setFields[cnt++] = 10043;
					break;
				}
				case 231 : {
					setFields[cnt++] = 10044;
					break;
				}
				case 232 : {
					setFields[cnt++] = 10045;
					break;
				}
				case 233 : {
					setFields[cnt++] = 10048;
					break;
				}
				case 234 : {
					setFields[cnt++] = 10049;
					break;
				}
				case 235 : {
					setFields[cnt++] = 10050;
					break;
				}
				case 236 : {
					setFields[cnt++] = 10051;
					break;
				}
				case 237 : {
					setFields[cnt++] = 10052;
					break;
				}
				case 238 : {
					setFields[cnt++] = 10053;
					break;
				}
				case 239 : {
					setFields[cnt++] = 10054;
					break;
				}
				case 240 : {
					setFields[cnt++] = 10055;
					break;
				}
				case 241 : {
					setFields[cnt++] = 27;
					break;
				}
				case 242 : {
					setFields[cnt++] = 10056;
					break;
				}
				case 243 : {
					setFields[cnt++] = 11303;
					break;
				}
				case 244 : {
					setFields[cnt++] = 11304;
					break;
				}
				case 245 : {
					setFields[cnt++] = 11306;
					break;
				}
				case 246 : {
					setFields[cnt++] = 11307;
					break;
				}
				case 247 : {
					setFields[cnt++] = 11308;
					break;
				}
				case 248 : {
					setFields[cnt++] = 11309;
					break;
				}
				case 249 : {
					setFields[cnt++] = 11310;
					break;
				}
				case 250 : {
					setFields[cnt++] = 11312;
					break;
				}
				case 251 : {
					setFields[cnt++] = 11313;
					break;
				}
				case 252 : {
					setFields[cnt++] = 10057;
					break;
				}
				case 253 : {
					setFields[cnt++] = 10070;
					break;
				}
				case 254 : {
					setFields[cnt++] = 10073;
					break;
				}
				case 255 : {
					setFields[cnt++] = 10074;
					break;
				}
				case 256 : {
					setFields[cnt++] = 10075;
					break;
				}
				case 257 : {
					setFields[cnt++] = 5038;
					break;
				}
				case 258 : {
					setFields[cnt++] = 5041;
					break;
				}
				case 259 : {
					setFields[cnt++] = 5039;
					break;
				}
				case 260 : {
					setFields[cnt++] = 10094;
					break;
				}
				case 261 : {
					setFields[cnt++] = 5043;
					break;
				}
				case 262 : {
					setFields[cnt++] = -19;
					break;
				}
				case 263 : {
					setFields[cnt++] = -27;
					break;
				}
				case 264 : {
					setFields[cnt++] = -28;
					break;
				}
				case 265 : {
					setFields[cnt++] = -29;
					break;
				}
				case 266 : {
					setFields[cnt++] = 114;
					break;
				}
				case 267 : {
					setFields[cnt++] = 377;
					break;
				}
				case 268 : {
					setFields[cnt++] = 6258;
					break;
				}
				case 269 : {
					setFields[cnt++] = 11028;
					break;
				}
				case 270 : {
					setFields[cnt++] = 11029;
					break;
				}
				case 271 : {
					setFields[cnt++] = 11031;
					break;
				}
				case 272 : {
					setFields[cnt++] = 132;
					break;
				}
				case 273 : {
					setFields[cnt++] = 6254;
					break;
				}
				case 274 : {
					setFields[cnt++] = -31;
					break;
				}
				case 275 : {
					setFields[cnt++] = 133;
					break;
				}
				case 276 : {
					setFields[cnt++] = 134;
					break;
				}
				case 277 : {
					setFields[cnt++] = 135;
					break;
				}
				case 278 : {
					setFields[cnt++] = 387;
					break;
				}
				case 279 : {
					setFields[cnt++] = 6255;
					break;
				}
				case 280 : {
					setFields[cnt++] = 11209;
					break;
				}
				case 281 : {
					setFields[cnt++] = 6256;
					break;
				}
				case 282 : {
					setFields[cnt++] = 6259;
					break;
				}
				case 283 : {
					setFields[cnt++] = 6260;
					break;
				}
				case 284 : {
					setFields[cnt++] = 6262;
					break;
				}
				case 285 : {
					setFields[cnt++] = 6261;
					break;
				}
				case 286 : {
					setFields[cnt++] = 6264;
					break;
				}
				case 287 : {
					setFields[cnt++] = 6265;
					break;
				}
				case 288 : {
					setFields[cnt++] = 6271;
					break;
				}
				case 289 : {
					setFields[cnt++] = 10086;
					break;
				}
				case 290 : {
					setFields[cnt++] = 561;
					break;
				}
				case 291 : {
					setFields[cnt++] = 21;
					break;
				}
				case 292 : {
					setFields[cnt++] = 10088;
					break;
				}
				case 293 : {
					setFields[cnt++] = 10089;
					break;
				}
				case 294 : {
					setFields[cnt++] = 10081;
					break;
				}
				case 295 : {
					setFields[cnt++] = 10082;
					break;
				}
				case 296 : {
					setFields[cnt++] = 10083;
					break;
				}
				case 297 : {
					setFields[cnt++] = 10084;
					break;
				}
				case 298 : {
					setFields[cnt++] = 10085;
					break;
				}
				case 299 : {
					setFields[cnt++] = 100273;
					break;
				}
				case 300 : {
					setFields[cnt++] = -13;
					break;
				}
				case 301 : {
					setFields[cnt++] = 274;
					break;
				}
				case 302 : {
					setFields[cnt++] = 10299;
					break;
				}
				case 303 : {
					setFields[cnt++] = 10300;
					break;
				}
				case 304 : {
					setFields[cnt++] = 10301;
					break;
				}
				case 305 : {
					setFields[cnt++] = 10302;
					break;
				}
				case 306 : {
					setFields[cnt++] = 10304;
					break;
				}
				case 307 : {
					setFields[cnt++] = 10305;
					break;
				}
				case 308 : {
					setFields[cnt++] = 10306;
					break;
				}
				case 309 : {
					setFields[cnt++] = 10303;
					break;
				}
				case 310 : {
					setFields[cnt++] = 11062;
					break;
				}
				case 311 : {
					setFields[cnt++] = 544;
					break;
				}
				case 312 : {
					setFields[cnt++] = 554;
					break;
				}
				case 313 : {
					setFields[cnt++] = 11182;
					break;
				}
				case 314 : {
					setFields[cnt++] = 660;
					break;
				}
				case 315 : {
					setFields[cnt++] = 847;
					break;
				}
				case 316 : {
					setFields[cnt++] = 11081;
					break;
				}
				case 317 : {
					setFields[cnt++] = 11095;
					break;
				}
				case 318 : {
					setFields[cnt++] = 11100;
					break;
				}
				case 319 : {
					setFields[cnt++] = 11107;
					break;
				}
				case 320 : {
					setFields[cnt++] = 11109;
					break;
				}
				case 321 : {
					setFields[cnt++] = 11110;
					break;
				}
				case 322 : {
					setFields[cnt++] = 11111;
					break;
				}
				case 323 : {
					setFields[cnt++] = 11112;
					break;
				}
				case 324 : {
					setFields[cnt++] = 11117;
					break;
				}
				case 325 : {
					setFields[cnt++] = 11163;
					break;
				}
				case 326 : {
					setFields[cnt++] = 11164;
					break;
				}
				case 327 : {
					setFields[cnt++] = 11165;
					break;
				}
				case 328 : {
					setFields[cnt++] = 11166;
					break;
				}
				case 329 : {
					setFields[cnt++] = 11171;
					break;
				}
				case 330 : {
					setFields[cnt++] = 11172;
					break;
				}
				case 331 : {
					setFields[cnt++] = 11173;
					break;
				}
				case 332 : {
					setFields[cnt++] = 11174;
					break;
				}
				case 333 : {
					setFields[cnt++] = 11175;
					break;
				}
				case 334 : {
					setFields[cnt++] = 11176;
					break;
				}
				case 335 : {
					setFields[cnt++] = 11177;
					break;
				}
				case 336 : {
					setFields[cnt++] = 11178;
					break;
				}
				case 337 : {
					setFields[cnt++] = 11179;
					break;
				}
				case 338 : {
					setFields[cnt++] = 11180;
					break;
				}
				case 339 : {
					setFields[cnt++] = 11183;
					break;
				}
				case 340 : {
					setFields[cnt++] = 11186;
					break;
				}
				case 341 : {
					setFields[cnt++] = 11187;
					break;
				}
				case 342 : {
					setFields[cnt++] = 11188;
					break;
				}
				case 343 : {
					setFields[cnt++] = 11189;
					break;
				}
				case 344 : {
					setFields[cnt++] = 11197;
					break;
				}
				case 345 : {
					setFields[cnt++] = 11198;
					break;
				}
				case 346 : {
					setFields[cnt++] = 11201;
					break;
				}
				case 347 : {
					setFields[cnt++] = 11202;
					break;
				}
				case 348 : {
					setFields[cnt++] = 100232;
					break;
				}
				case 349 : {
					setFields[cnt++] = 100257;
					break;
				}
				case 350 : {
					setFields[cnt++] = 8013;
					break;
				}
				case 351 : {
					setFields[cnt++] = 10132;
					break;
				}
				case 352 : {
					setFields[cnt++] = 10148;
					break;
				}
				case 353 : {
					setFields[cnt++] = 10149;
					break;
				}
				case 354 : {
					setFields[cnt++] = 10150;
					break;
				}
				case 355 : {
					setFields[cnt++] = 10151;
					break;
				}
				case 356 : {
					setFields[cnt++] = 10152;
					break;
				}
				case 357 : {
					setFields[cnt++] = 577;
					break;
				}
				case 358 : {
					setFields[cnt++] = 10179;
					break;
				}
				case 359 : {
					setFields[cnt++] = 640;
					break;
				}
				case 360 : {
					setFields[cnt++] = 174;
					break;
				}
				case 361 : {
					setFields[cnt++] = 173;
					break;
				}
				case 362 : {
					setFields[cnt++] = 10199;
					break;
				}
				case 363 : {
					setFields[cnt++] = 10209;
					break;
				}
				case 364 : {
					setFields[cnt++] = 10210;
					break;
				}
				case 365 : {
					setFields[cnt++] = 10214;
					break;
				}
			}
		}
		// Custom field numbers go after all mapped positions. They appear in whatever order the
		// map's key set iterates, with no sorting. A null map contributes nothing, matching the
		// zero added to the length above.
		if (customMap != null) {
			Iterator it = customMap.keySet().iterator();
			while (it.hasNext()) {
				// Each key is cast to Integer and unboxed, so keys must be non-null Integer
				// values. A null key fails with NullPointerException, and a key of another type
				// fails with ClassCastException.
				int key = (Integer) it.next();
				setFields[cnt++] = key;
			}
		}
		// A fresh array is built on every call, so the caller may keep or modify it without
		// affecting this request.
		return setFields;
	}
}

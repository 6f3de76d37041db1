package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import java.util.Iterator;

/**
 * Final subclass of EquityCashInfoImpl. Its getSetFields translates the inherited bitSet and
 * customMap into one flat array of tag numbers.
 */
public final class NewOrderSingleImpl extends com.ralbenia.get.zcc.intf.internal.EquityCashInfoImpl implements NewOrderSingle {

	// Returns the tags of all set fields: each set bit mapped to its tag, followed by the custom field tags.
	public final int[] getSetFields() throws ParseException {
		// Runs before anything is counted or allocated, so if it throws, no array is built.
		assertGetter();
		// cardinality counts every set bit, including bits that have no case below.
		int i = bitSet.cardinality();
		// A null customMap means no custom fields, so it adds nothing to the length.
		if (customMap != null) {
			i += customMap.size();
		}

		// The length is fixed here from the counts taken above. The set bits and customMap must
		// not change until the fill below ends, or the writes will not line up with this length.
		// Every bit that can be set needs a case in the switch. A set bit with no case adds
		// nothing, but it was still counted, so each one leaves a zero slot at the end of the
		// array.
		int[] tags = new int[i];
		// Starting at -1 makes the first nextSetBit call search from bit 0. nextSetBit returns -1
		// once no set bit remains, which ends the loop.
		int j = -1;
		// i is reused from here on as the write position into tags.
		i = 0;
		while ((j = bitSet.nextSetBit(j + 1)) >= 0) {
			// Each set bit index maps to exactly one tag, and tags are written in ascending
			// bit-index order, not tag order. For example, bits {2, 3, 19, 20} give [35, 49, 347,
			// 10]. Callers must not assume the result is sorted by tag.
			switch (j) {
				case 0 :
					tags[i++] = 8;
					break;
				case 1 :
					tags[i++] = 9;
					break;
				case 2 :
					tags[i++] = 35;
					break;
				case 3 :
					tags[i++] = 49;
					break;
				case 4 :
					tags[i++] = 56;
					break;
				case 5 :
					tags[i++] = 115;
					break;
				case 6 :
					tags[i++] = 128;
					break;
				case 7 :
					tags[i++] = 50;
					break;
				case 8 :
					tags[i++] = 142;
					break;
				case 9 :
					tags[i++] = 57;
					break;
				case 10 :
					tags[i++] = 143;
					break;
				case 11 :
					tags[i++] = 116;
					break;
				case 12 :
					tags[i++] = 144;
					break;
				case 13 :
					tags[i++] = 129;
					break;
				case 14 :
					tags[i++] = 145;
					break;
				case 15 :
					tags[i++] = 43;
					break;
				case 16 :
					tags[i++] = 97;
					break;
				case 17 :
					tags[i++] = 52;
					break;
				case 18 :
					tags[i++] = 122;
					break;
				case 19 :
					tags[i++] = 347;
					break;
				case 20 :
					tags[i++] = 10;
					break;
				case 21 :
					// Some bit indexes map to negative values. These are returned unchanged
					// alongside the positive tags, so consumers of this array must accept negative
					// entries.
					tags[i++] = -6;
					break;
				case 22 :
					tags[i++] = -7;
					break;
				case 23 :
					tags[i++] = -8;
					break;
				case 24 :
					tags[i++] = -9;
					break;
				case 25 :
					tags[i++] = -10;
					break;
				case 26 :
					tags[i++] = -11;
					break;
				case 27 :
					tags[i++] = -12;
					break;
				case 28 :
					tags[i++] = 34;
					break;
				case 29 :
					tags[i++] = 627;
					break;
				// Bits 30 through 59 have no case, so the mapped ranges are 0 to 29 and 60 to 371.
				// Bit 60 maps to tag 60. Bits above 371 also have no case.
				case 60 :
					tags[i++] = 60;
					break;
				case 61 :
					tags[i++] = -17;
					break;
				case 62 :
					tags[i++] = 217;
					break;
				case 63 :
					tags[i++] = 6266;
					break;
				case 64 :
					tags[i++] = 6272;
					break;
				case 65 :
					tags[i++] = 10087;
					break;
				case 66 :
					tags[i++] = 11089;
					break;
				case 67 :
					tags[i++] = 11300;
					break;
				case 68 :
					tags[i++] = 11302;
					break;
				case 69 :
					tags[i++] = 11305;
					break;
				case 70 :
					tags[i++] = 54;
					break;
				case 71 :
					tags[i++] = -15;
					break;
				case 72 :
					tags[i++] = 10080;
					break;
				case 73 :
					tags[i++] = -5;
					break;
				case 74 :
					tags[i++] = -2;
					break;
				case 75 :
					tags[i++] = -1;
					break;
				case 76 :
					tags[i++] = -34;
					break;
				case 77 :
					tags[i++] = 1;
					break;
				case 78 :
					tags[i++] = 11;
					break;
				case 79 :
					tags[i++] = 529;
					break;
				case 80 :
					tags[i++] = 12;
					break;
				case 81 :
					tags[i++] = 10123;
					break;
				case 82 :
					tags[i++] = 13;
					break;
				case 83 :
					tags[i++] = 15;
					break;
				case 84 :
					tags[i++] = -513;
					break;
				case 85 :
					tags[i++] = 18;
					break;
				case 86 :
					tags[i++] = 10124;
					break;
				case 87 :
					tags[i++] = 37;
					break;
				case 88 :
					tags[i++] = 11043;
					break;
				case 89 :
					tags[i++] = 38;
					break;
				case 90 :
					tags[i++] = 7401;
					break;
				case 91 :
					tags[i++] = 7411;
					break;
				case 92 :
					tags[i++] = 7457;
					break;
				case 93 :
					tags[i++] = 11022;
					break;
				case 94 :
					tags[i++] = 11042;
					break;
				case 95 :
					tags[i++] = 11060;
					break;
				case 96 :
					tags[i++] = 11069;
					break;
				case 97 :
					tags[i++] = 39;
					break;
				case 98 :
					tags[i++] = 40;
					break;
				case 99 :
					tags[i++] = 100277;
					break;
				case 100 :
					tags[i++] = 41;
					break;
				case 101 :
					tags[i++] = 7503;
					break;
				case 102 :
					tags[i++] = 11070;
					break;
				case 103 :
					tags[i++] = 11084;
					break;
				case 104 :
					tags[i++] = 42;
					break;
				case 105 :
					tags[i++] = 11071;
					break;
				case 106 :
					tags[i++] = 44;
					break;
				case 107 :
					tags[i++] = -33;
					break;
				case 108 :
					tags[i++] = 211;
					break;
				case 109 :
					tags[i++] = 389;
					break;
				case 110 :
					tags[i++] = 440;
					break;
				case 111 :
					tags[i++] = 835;
					break;
				case 112 :
					tags[i++] = 836;
					break;
				case 113 :
					tags[i++] = 837;
					break;
				case 114 :
					tags[i++] = 838;
					break;
				case 115 :
					tags[i++] = 840;
					break;
				case 116 :
					tags[i++] = 841;
					break;
				case 117 :
					tags[i++] = 842;
					break;
				case 118 :
					tags[i++] = 843;
					break;
				case 119 :
					tags[i++] = 844;
					break;
				case 120 :
					tags[i++] = 846;
					break;
				case 121 :
					tags[i++] = 9211;
					break;
				case 122 :
					tags[i++] = 9212;
					break;
				case 123 :
					tags[i++] = 9214;
					break;
				case 124 :
					tags[i++] = 9233;
					break;
				case 125 :
					tags[i++] = 9234;
					break;
				case 126 :
					tags[i++] = 9376;
					break;
				case 127 :
					tags[i++] = 9854;
					break;
				case 128 :
					tags[i++] = 10125;
					break;
				case 129 :
					tags[i++] = 11023;
					break;
				case 130 :
					tags[i++] = 11072;
					break;
				case 131 :
					tags[i++] = 48;
					break;
				case 132 :
					tags[i++] = 55;
					break;
				case 133 :
					tags[i++] = 59;
					break;
				case 134 :
					tags[i++] = 63;
					break;
				case 135 :
					tags[i++] = 11073;
					break;
				case 136 :
					tags[i++] = 64;
					break;
				case 137 :
					tags[i++] = 65;
					break;
				case 138 :
					tags[i++] = 11074;
					break;
				case 139 :
					tags[i++] = 66;
					break;
				case 140 :
					tags[i++] = 114;
					break;
				case 141 :
					tags[i++] = 5700;
					break;
				case 142 :
					tags[i++] = 5701;
					break;
				case 143 :
					tags[i++] = 11031;
					break;
				case 144 :
					tags[i++] = 11075;
					break;
				case 145 :
					tags[i++] = 75;
					break;
				case 146 :
					tags[i++] = 99;
					break;
				case 147 :
					tags[i++] = 84;
					break;
				case 148 :
					tags[i++] = 100;
					break;
				case 149 :
					tags[i++] = 120;
					break;
				case 150 :
					tags[i++] = 11076;
					break;
				case 151 :
					tags[i++] = 11078;
					break;
				case 152 :
					tags[i++] = 11207;
					break;
				case 153 :
					tags[i++] = 11208;
					break;
				case 154 :
					tags[i++] = 126;
					break;
				case 155 :
					tags[i++] = 168;
					break;
				case 156 :
					tags[i++] = 77;
					break;
				case 157 :
					tags[i++] = 167;
					break;
				case 158 :
					tags[i++] = 200;
					break;
				case 159 :
					tags[i++] = 201;
					break;
				case 160 :
					tags[i++] = 202;
					break;
				case 161 :
					tags[i++] = 204;
					break;
				case 162 :
					tags[i++] = 206;
					break;
				case 163 :
					tags[i++] = 207;
					break;
				case 164 :
					tags[i++] = 231;
					break;
				case 165 :
					tags[i++] = 432;
					break;
				case 166 :
					tags[i++] = 439;
					break;
				case 167 :
					tags[i++] = 541;
					break;
				case 168 :
					tags[i++] = 552;
					break;
				case 169 :
					tags[i++] = 865;
					break;
				case 170 :
					tags[i++] = 9702;
					break;
				case 171 :
					tags[i++] = 9717;
					break;
				case 172 :
					tags[i++] = 11044;
					break;
				case 173 :
					tags[i++] = 11045;
					break;
				case 174 :
					tags[i++] = 11046;
					break;
				case 175 :
					tags[i++] = 11047;
					break;
				case 176 :
					tags[i++] = 11048;
					break;
				case 177 :
					tags[i++] = 11051;
					break;
				case 178 :
					tags[i++] = 11052;
					break;
				case 179 :
					tags[i++] = 11053;
					break;
				case 180 :
					tags[i++] = 11054;
					break;
				case 181 :
					tags[i++] = 11055;
					break;
				case 182 :
					tags[i++] = 11056;
					break;
				case 183 :
					tags[i++] = 11057;
					break;
				case 184 :
					tags[i++] = 11059;
					break;
				case 185 :
					tags[i++] = 11077;
					break;
				case 186 :
					tags[i++] = 11094;
					break;
				case 187 :
					tags[i++] = 11190;
					break;
				case 188 :
					tags[i++] = 11196;
					break;
				case 189 :
					tags[i++] = 11200;
					break;
				case 190 :
					tags[i++] = 100370;
					break;
				case 191 :
					tags[i++] = 386;
					break;
				case 192 :
					tags[i++] = 210;
					break;
				case 193 :
					tags[i++] = 453;
					break;
				case 194 :
					tags[i++] = 284;
					break;
				case 195 :
					tags[i++] = 388;
					break;
				case 196 :
					tags[i++] = 421;
					break;
				case 197 :
					tags[i++] = 423;
					break;
				case 198 :
					tags[i++] = 10006;
					break;
				case 199 :
					tags[i++] = 455;
					break;
				case 200 :
					tags[i++] = 22;
					break;
				case 201 :
					tags[i++] = 456;
					break;
				case 202 :
					tags[i++] = 528;
					break;
				case 203 :
					tags[i++] = 581;
					break;
				case 204 :
					tags[i++] = 779;
					break;
				case 205 :
					tags[i++] = 845;
					break;
				case 206 :
					tags[i++] = 11185;
					break;
				case 207 :
					tags[i++] = 10001;
					break;
				case 208 :
					tags[i++] = 10002;
					break;
				case 209 :
					tags[i++] = 10003;
					break;
				case 210 :
					tags[i++] = 10004;
					break;
				case 211 :
					tags[i++] = 10005;
					break;
				case 212 :
					tags[i++] = 10010;
					break;
				case 213 :
					tags[i++] = 10013;
					break;
				case 214 :
					tags[i++] = 110;
					break;
				case 215 :
					tags[i++] = 10014;
					break;
				case 216 :
					tags[i++] = 10015;
					break;
				case 217 :
					tags[i++] = 10016;
					break;
				case 218 :
					tags[i++] = 10028;
					break;
				case 219 :
					tags[i++] = 10029;
					break;
				case 220 :
					tags[i++] = 10030;
					break;
				case 221 :
					tags[i++] = 10031;
					break;
				case 222 :
					tags[i++] = 10033;
					break;
				case 223 :
					tags[i++] = 10034;
					break;
				case 224 :
					tags[i++] = 10309;
					break;
				case 225 :
					tags[i++] = 10035;
					break;
				case 226 :
					tags[i++] = 10310;
					break;
				case 227 :
					tags[i++] = 10036;
					break;
				case 228 :
					tags[i++] = 10311;
					break;
				case 229 :
					tags[i++] = 10037;
					break;
				case 230 :
					tags[i++] = 10312;
					break;
				case 231 :
					tags[i++] = 10038;
					break;
				case 232 :
					tags[i++] = 100369;
					break;
				case 233 :
					tags[i++] = 10039;
					break;
				case 234 :
					tags[i++] = 10040;
					break;
				case 235 :
					tags[i++] = 10315;
					break;
				case 236 :
					tags[i++] = 10041;
					break;
				case 237 :
					tags[i++] = 10316;
					break;
				case 238 :
					tags[i++] = 10042;
					break;
				case 239 :
					tags[i++] = 10043;
					break;
				case 240 :
					tags[i++] = 10044;
					break;
				case 241 :
					tags[i++] = 10045;
					break;
				case 242 :
					tags[i++] = 10048;
					break;
				case 243 :
					tags[i++] = 11085;
					break;
				case 244 :
					tags[i++] = 10049;
					break;
				case 245 :
					tags[i++] = 10050;
					break;
				case 246 :
					tags[i++] = 10051;
					break;
				case 247 :
					tags[i++] = 10052;
					break;
				case 248 :
					tags[i++] = 10053;
					break;
				case 249 :
					tags[i++] = 10054;
					break;
				case 250 :
					tags[i++] = 10055;
					break;
				case 251 :
					tags[i++] = 27;
					break;
				case 252 :
					tags[i++] = 10056;
					break;
				case 253 :
					tags[i++] = 11303;
					break;
				case 254 :
					tags[i++] = 11304;
					break;
				case 255 :
					tags[i++] = 11306;
					break;
				case 256 :
					tags[i++] = 11307;
					break;
				case 257 :
					tags[i++] = 11308;
					break;
				case 258 :
					tags[i++] = 11309;
					break;
				case 259 :
					tags[i++] = 11310;
					break;
				case 260 :
					tags[i++] = 11312;
					break;
				case 261 :
					tags[i++] = 11313;
					break;
				case 262 :
					tags[i++] = 10057;
					break;
				case 263 :
					tags[i++] = 10070;
					break;
				case 264 :
					tags[i++] = 10073;
					break;
				case 265 :
					tags[i++] = 10074;
					break;
				case 266 :
					tags[i++] = 10075;
					break;
				case 267 :
					tags[i++] = 5038;
					break;
				case 268 :
					tags[i++] = 5041;
					break;
				case 269 :
					tags[i++] = 5039;
					break;
				case 270 :
					tags[i++] = 10094;
					break;
				case 271 :
					tags[i++] = 5043;
					break;
				case 272 :
					tags[i++] = -27;
					break;
				case 273 :
					tags[i++] = -28;
					break;
				case 274 :
					tags[i++] = -29;
					break;
				case 275 :
					tags[i++] = 377;
					break;
				case 276 :
					tags[i++] = 6258;
					break;
				case 277 :
					tags[i++] = 132;
					break;
				case 278 :
					tags[i++] = 6254;
					break;
				case 279 :
					tags[i++] = -31;
					break;
				case 280 :
					tags[i++] = 133;
					break;
				case 281 :
					tags[i++] = 134;
					break;
				case 282 :
					tags[i++] = 135;
					break;
				case 283 :
					tags[i++] = 387;
					break;
				case 284 :
					tags[i++] = 6255;
					break;
				case 285 :
					tags[i++] = 11209;
					break;
				case 286 :
					tags[i++] = 6256;
					break;
				case 287 :
					tags[i++] = 6259;
					break;
				case 288 :
					tags[i++] = 6260;
					break;
				case 289 :
					tags[i++] = 6262;
					break;
				case 290 :
					tags[i++] = 6261;
					break;
				case 291 :
					tags[i++] = 6264;
					break;
				case 292 :
					tags[i++] = 6265;
					break;
				case 293 :
					tags[i++] = 6271;
					break;
				case 294 :
					tags[i++] = 10086;
					break;
				case 295 :
					tags[i++] = 561;
					break;
				case 296 :
					tags[i++] = 21;
					break;
				case 297 :
					tags[i++] = 10088;
					break;
				case 298 :
					tags[i++] = 10089;
					break;
				case 299 :
					tags[i++] = -19;
					break;
				case 300 :
					tags[i++] = 11028;
					break;
				case 301 :
					tags[i++] = 11029;
					break;
				case 302 :
					tags[i++] = 10081;
					break;
				case 303 :
					tags[i++] = 10082;
					break;
				case 304 :
					tags[i++] = 10083;
					break;
				case 305 :
					tags[i++] = 10084;
					break;
				case 306 :
					tags[i++] = 10085;
					break;
				case 307 :
					tags[i++] = 100273;
					break;
				case 308 :
					tags[i++] = -13;
					break;
				case 309 :
					tags[i++] = 274;
					break;
				case 310 :
					tags[i++] = 10308;
					break;
				case 311 :
					tags[i++] = 10299;
					break;
				case 312 :
					tags[i++] = 10300;
					break;
				case 313 :
					tags[i++] = 100169;
					break;
				case 314 :
					tags[i++] = 544;
					break;
				case 315 :
					tags[i++] = 554;
					break;
				case 316 :
					tags[i++] = 11182;
					break;
				case 317 :
					tags[i++] = 660;
					break;
				case 318 :
					tags[i++] = 847;
					break;
				case 319 :
					tags[i++] = 11081;
					break;
				case 320 :
					tags[i++] = 11095;
					break;
				case 321 :
					tags[i++] = 11100;
					break;
				case 322 :
					tags[i++] = 11101;
					break;
				case 323 :
					tags[i++] = 11102;
					break;
				case 324 :
					tags[i++] = 11103;
					break;
				case 325 :
					tags[i++] = 11104;
					break;
				case 326 :
					tags[i++] = 11105;
					break;
				case 327 :
					tags[i++] = 11106;
					break;
				case 328 :
					tags[i++] = 11107;
					break;
				case 329 :
					tags[i++] = 11117;
					break;
				case 330 :
					tags[i++] = 11163;
					break;
				case 331 :
					tags[i++] = 11164;
					break;
				case 332 :
					tags[i++] = 11165;
					break;
				case 333 :
					tags[i++] = 11171;
					break;
				case 334 :
					tags[i++] = 11172;
					break;
				case 335 :
					tags[i++] = 11173;
					break;
				case 336 :
					tags[i++] = 11174;
					break;
				case 337 :
					tags[i++] = 11175;
					break;
				case 338 :
					tags[i++] = 11176;
					break;
				case 339 :
					tags[i++] = 11177;
					break;
				case 340 :
					tags[i++] = 11178;
					break;
				case 341 :
					tags[i++] = 11179;
					break;
				case 342 :
					tags[i++] = 11180;
					break;
				case 343 :
					tags[i++] = 11183;
					break;
				case 344 :
					tags[i++] = 11197;
					break;
				case 345 :
					tags[i++] = 11198;
					break;
				case 346 :
					tags[i++] = 11210;
					break;
				case 347 :
					tags[i++] = 100232;
					break;
				case 348 :
					tags[i++] = 10101;
					break;
				case 349 :
					tags[i++] = 10102;
					break;
				case 350 :
					tags[i++] = 10103;
					break;
				case 351 :
					tags[i++] = 100257;
					break;
				case 352 :
					tags[i++] = 8013;
					break;
				case 353 :
					tags[i++] = 10132;
					break;
				case 354 :
					tags[i++] = 118;
					break;
				case 355 :
					tags[i++] = 100172;
					break;
				case 356 :
					tags[i++] = 10148;
					break;
				case 357 :
					tags[i++] = 10149;
					break;
				case 358 :
					tags[i++] = 10150;
					break;
				case 359 :
					tags[i++] = 10151;
					break;
				case 360 :
					tags[i++] = 10152;
					break;
				case 361 :
					tags[i++] = 577;
					break;
				case 362 :
					tags[i++] = 10179;
					break;
				case 363 :
					tags[i++] = 10181;
					break;
				case 364 :
					tags[i++] = 10182;
					break;
				case 365 :
					tags[i++] = 640;
					break;
				case 366 :
					tags[i++] = 174;
					break;
				case 367 :
					tags[i++] = 173;
					break;
				case 368 :
					tags[i++] = 10199;
					break;
				case 369 :
					tags[i++] = 10209;
					break;
				case 370 :
					tags[i++] = 10210;
					break;
				case 371 :
					tags[i++] = 10214;
					break;
			}
		}

		// Custom tags always come after every bit-mapped tag. Their relative order is whatever the
		// key set's iterator yields.
		if (customMap != null) {
			for (Iterator it = customMap.keySet().iterator(); it.hasNext();) {
				// Keys are unboxed from Integer. A key of another type throws ClassCastException,
				// and a null key throws NullPointerException. Nothing here removes duplicates, so
				// a custom key equal to a tag mapped from a bit appears twice.
				tags[i++] = ((Integer) it.next()).intValue();
			}
		}

		// A new array is allocated on every call. Example: bits {0, 2, 20} set and customMap
		// holding key 5000 give a length of 3 + 1 = 4 and the result [8, 35, 10, 5000]. With no
		// set bits and a null customMap the result is an empty array, not null.
		return tags;
	}

}

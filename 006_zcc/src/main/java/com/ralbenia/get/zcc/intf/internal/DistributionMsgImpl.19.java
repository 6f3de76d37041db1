package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;

/**
 * Final class whose only member here is isSet. It reads state it inherits rather than declares,
 * namely bitSet and customMap. Every known field number is bound to one fixed bit index, so the
 * table below must stay in step with whatever code sets those bits.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg {

    /**
     * Returns a boolean indicating whether the field is set.
     *
     * Known fields are looked up by their bit index; any other field is
     * looked up in the custom map, if there is one.
     *
     * @param field field number
     *
     * @return set status
     */
    public final boolean isSet( final int field ) throws ParseException {
        // This runs before any lookup, so whatever it checks or throws applies to known and custom
        // fields alike. Moving it below the switch would let known fields skip it, because every
        // case returns at once.
        assertGetter();

        // The bit index cannot be computed from the field number. Neighbouring fields often use
        // distant bits, for example 10002 reads bit 351 while 10003 reads bit 144. This table is
        // therefore the only mapping, and a new field or a changed bit must be edited here case by
        // case.
        switch ( field ) {
            // Negative field numbers are real keys here, not error codes. For example, -513 reads
            // bit 87 and -1 reads bit 151, so a negative argument is not rejected.
            case -513:
                return bitSet.get( 87 );
            case -34:
                return bitSet.get( 152 );
            case -33:
                return bitSet.get( 255 );
            case -31:
                return bitSet.get( 350 );
            case -30:
                return bitSet.get( 342 );
            case -29:
                return bitSet.get( 331 );
            case -28:
                return bitSet.get( 330 );
            case -27:
                return bitSet.get( 329 );
            case -20:
                return bitSet.get( 374 );
            case -19:
                return bitSet.get( 328 );
            case -17:
                return bitSet.get( 228 );
            case -15:
                return bitSet.get( 349 );
            case -14:
                return bitSet.get( 320 );
            case -12:
                return bitSet.get( 27 );
            case -11:
                return bitSet.get( 26 );
            case -10:
                return bitSet.get( 25 );
            case -9:
                return bitSet.get( 24 );
            case -8:
                return bitSet.get( 23 );
            case -7:
                return bitSet.get( 22 );
            case -6:
                return bitSet.get( 21 );
            case -5:
                return bitSet.get( 253 );
            case -2:
                return bitSet.get( 156 );
            case -1:
                return bitSet.get( 151 );
            // There is no case for 0, nor for other gaps such as 2 to 5 or 7. Those numbers fall
            // to the default branch and are answered from the custom map.
            case 1:
                return bitSet.get( 60 );
            case 6:
                return bitSet.get( 487 );
            // Field 8 reads bit 0, the lowest index used in this table.
            case 8:
                return bitSet.get( 0 );
            case 9:
                return bitSet.get( 1 );
            case 10:
                return bitSet.get( 20 );
            case 11:
                return bitSet.get( 85 );
            case 12:
                return bitSet.get( 99 );
            case 13:
                return bitSet.get( 97 );
            case 14:
                return bitSet.get( 120 );
            case 15:
                return bitSet.get( 131 );
            case 17:
                return bitSet.get( 211 );
            case 18:
                return bitSet.get( 212 );
            case 19:
                return bitSet.get( 215 );
            case 21:
                return bitSet.get( 157 );
            case 22:
                return bitSet.get( 294 );
            case 27:
                return bitSet.get( 307 );
            case 29:
                return bitSet.get( 227 );
            case 30:
                return bitSet.get( 231 );
            case 31:
                return bitSet.get( 232 );
            case 32:
                return bitSet.get( 233 );
            case 34:
                return bitSet.get( 28 );
            case 35:
                return bitSet.get( 2 );
            case 37:
                return bitSet.get( 246 );
            case 38:
                return bitSet.get( 248 );
            case 39:
                return bitSet.get( 158 );
            case 40:
                return bitSet.get( 243 );
            case 41:
                return bitSet.get( 250 );
            case 42:
                return bitSet.get( 252 );
            case 43:
                return bitSet.get( 15 );
            case 44:
                return bitSet.get( 254 );
            case 48:
                return bitSet.get( 159 );
            case 49:
                return bitSet.get( 3 );
            case 50:
                return bitSet.get( 7 );
            case 52:
                return bitSet.get( 17 );
            case 54:
                return bitSet.get( 71 );
            case 55:
                return bitSet.get( 318 );
            case 56:
                return bitSet.get( 4 );
            case 57:
                return bitSet.get( 9 );
            case 59:
                return bitSet.get( 321 );
            case 60:
                return bitSet.get( 356 );
            case 63:
                return bitSet.get( 299 );
            case 64:
                return bitSet.get( 298 );
            case 65:
                return bitSet.get( 319 );
            case 66:
                return bitSet.get( 238 );
            case 75:
                return bitSet.get( 325 );
            case 77:
                return bitSet.get( 160 );
            case 84:
                return bitSet.get( 134 );
            case 97:
                return bitSet.get( 16 );
            case 99:
                return bitSet.get( 142 );
            case 100:
                return bitSet.get( 155 );
            case 103:
                return bitSet.get( 161 );
            case 110:
                return bitSet.get( 249 );
            case 113:
                return bitSet.get( 281 );
            case 114:
                return bitSet.get( 332 );
            case 115:
                return bitSet.get( 5 );
            case 116:
                return bitSet.get( 11 );
            case 120:
                return bitSet.get( 297 );
            case 122:
                return bitSet.get( 18 );
            case 126:
                return bitSet.get( 223 );
            case 128:
                return bitSet.get( 6 );
            case 129:
                return bitSet.get( 13 );
            case 132:
                return bitSet.get( 340 );
            case 133:
                return bitSet.get( 343 );
            case 134:
                return bitSet.get( 344 );
            case 135:
                return bitSet.get( 345 );
            case 142:
                return bitSet.get( 8 );
            case 143:
                return bitSet.get( 10 );
            case 144:
                return bitSet.get( 12 );
            case 145:
                return bitSet.get( 14 );
            case 151:
                return bitSet.get( 236 );
            case 167:
                return bitSet.get( 162 );
            case 168:
                return bitSet.get( 145 );
            case 173:
                return bitSet.get( 494 );
            case 174:
                return bitSet.get( 493 );
            case 200:
                return bitSet.get( 163 );
            case 201:
                return bitSet.get( 164 );
            case 202:
                return bitSet.get( 165 );
            case 204:
                return bitSet.get( 166 );
            case 206:
                return bitSet.get( 167 );
            case 207:
                return bitSet.get( 296 );
            case 210:
                return bitSet.get( 239 );
            case 211:
                return bitSet.get( 256 );
            case 217:
                return bitSet.get( 216 );
            case 231:
                return bitSet.get( 168 );
            case 274:
                return bitSet.get( 375 );
            case 284:
                return bitSet.get( 137 );
            case 347:
                return bitSet.get( 19 );
            case 375:
                return bitSet.get( 109 );
            case 377:
                return bitSet.get( 333 );
            case 386:
                return bitSet.get( 206 );
            case 387:
                return bitSet.get( 346 );
            case 388:
                return bitSet.get( 138 );
            case 389:
                return bitSet.get( 257 );
            case 421:
                return bitSet.get( 112 );
            case 423:
                return bitSet.get( 278 );
            case 425:
                return bitSet.get( 488 );
            case 426:
                return bitSet.get( 135 );
            case 430:
                return bitSet.get( 482 );
            case 432:
                return bitSet.get( 169 );
            case 434:
                return bitSet.get( 61 );
            case 439:
                return bitSet.get( 170 );
            case 440:
                return bitSet.get( 258 );
            case 453:
                return bitSet.get( 209 );
            case 455:
                return bitSet.get( 292 );
            case 456:
                return bitSet.get( 171 );
            case 457:
                return bitSet.get( 210 );
            case 528:
                return bitSet.get( 244 );
            case 529:
                return bitSet.get( 81 );
            case 541:
                return bitSet.get( 172 );
            case 544:
                return bitSet.get( 376 );
            case 548:
                return bitSet.get( 117 );
            case 550:
                return bitSet.get( 173 );
            case 554:
                return bitSet.get( 377 );
            case 577:
                return bitSet.get( 486 );
            case 581:
                return bitSet.get( 73 );
            case 583:
                return bitSet.get( 86 );
            case 627:
                return bitSet.get( 29 );
            case 640:
                return bitSet.get( 492 );
            case 660:
                return bitSet.get( 380 );
            case 704:
                return bitSet.get( 174 );
            case 705:
                return bitSet.get( 175 );
            case 762:
                return bitSet.get( 176 );
            case 779:
                return bitSet.get( 234 );
            case 835:
                return bitSet.get( 121 );
            case 836:
                return bitSet.get( 122 );
            case 837:
                return bitSet.get( 123 );
            case 838:
                return bitSet.get( 124 );
            case 840:
                return bitSet.get( 125 );
            case 841:
                return bitSet.get( 259 );
            case 842:
                return bitSet.get( 260 );
            case 843:
                return bitSet.get( 261 );
            case 844:
                return bitSet.get( 262 );
            case 845:
                return bitSet.get( 140 );
            case 846:
                return bitSet.get( 263 );
            case 847:
                return bitSet.get( 381 );
            case 865:
                return bitSet.get( 177 );
            // Field numbers in the thousands still map into the same small bit range, for example
            // 5037 reads bit 100. Bit positions are not ordered by field number.
            case 5037:
                return bitSet.get( 100 );
            case 5700:
                return bitSet.get( 334 );
            case 5701:
                return bitSet.get( 335 );
            case 6258:
                return bitSet.get( 88 );
            case 7401:
                return bitSet.get( 101 );
            case 7411:
                return bitSet.get( 102 );
            case 7457:
                return bitSet.get( 103 );
            case 7503:
                return bitSet.get( 113 );
            case 8013:
                return bitSet.get( 89 );
            case 9211:
                return bitSet.get( 264 );
            case 9212:
                return bitSet.get( 265 );
            case 9214:
                return bitSet.get( 266 );
            case 9231:
                return bitSet.get( 267 );
            case 9233:
                return bitSet.get( 268 );
            case 9234:
                return bitSet.get( 269 );
            case 9376:
                return bitSet.get( 270 );
            case 9702:
                return bitSet.get( 178 );
            case 9717:
                return bitSet.get( 179 );
            case 9730:
                return bitSet.get( 271 );
            case 9854:
                return bitSet.get( 272 );
            // Adjacent field numbers need not use adjacent bits. 9870 reads bit 273 but 9871 reads
            // bit 471.
            case 9870:
                return bitSet.get( 273 );
            case 9871:
                return bitSet.get( 471 );
            case 10001:
                return bitSet.get( 240 );
            case 10002:
                return bitSet.get( 351 );
            case 10003:
                return bitSet.get( 144 );
            case 10004:
                return bitSet.get( 143 );
            case 10005:
                return bitSet.get( 301 );
            case 10006:
                return bitSet.get( 217 );
            case 10008:
                return bitSet.get( 251 );
            case 10009:
                return bitSet.get( 353 );
            case 10010:
                return bitSet.get( 355 );
            case 10011:
                return bitSet.get( 357 );
            case 10012:
                return bitSet.get( 354 );
            case 10013:
                return bitSet.get( 352 );
            case 10014:
                return bitSet.get( 322 );
            case 10015:
                return bitSet.get( 303 );
            case 10016:
                return bitSet.get( 241 );
            case 10017:
                return bitSet.get( 218 );
            case 10018:
                return bitSet.get( 82 );
            case 10019:
                return bitSet.get( 283 );
            case 10021:
                return bitSet.get( 221 );
            case 10022:
                return bitSet.get( 222 );
            case 10024:
                return bitSet.get( 242 );
            case 10025:
                return bitSet.get( 128 );
            case 10026:
                return bitSet.get( 214 );
            case 10028:
                return bitSet.get( 72 );
            case 10029:
                return bitSet.get( 302 );
            case 10030:
                return bitSet.get( 341 );
            case 10031:
                return bitSet.get( 237 );
            case 10033:
                return bitSet.get( 277 );
            case 10034:
                return bitSet.get( 336 );
            case 10035:
                return bitSet.get( 78 );
            case 10036:
                return bitSet.get( 287 );
            case 10037:
                return bitSet.get( 225 );
            case 10038:
                return bitSet.get( 114 );
            case 10039:
                return bitSet.get( 326 );
            case 10040:
                return bitSet.get( 80 );
            case 10041:
                return bitSet.get( 323 );
            case 10042:
                return bitSet.get( 285 );
            case 10043:
                return bitSet.get( 290 );
            case 10044:
                return bitSet.get( 245 );
            case 10045:
                return bitSet.get( 300 );
            case 10048:
                return bitSet.get( 347 );
            case 10049:
                return bitSet.get( 92 );
            case 10050:
                return bitSet.get( 327 );
            case 10051:
                return bitSet.get( 77 );
            case 10052:
                return bitSet.get( 146 );
            case 10053:
                return bitSet.get( 83 );
            case 10054:
                return bitSet.get( 224 );
            case 10055:
                return bitSet.get( 75 );
            case 10056:
                return bitSet.get( 76 );
            case 10057:
                return bitSet.get( 226 );
            case 10061:
                return bitSet.get( 308 );
            case 10062:
                return bitSet.get( 306 );
            case 10063:
                return bitSet.get( 304 );
            case 10064:
                return bitSet.get( 367 );
            case 10065:
                return bitSet.get( 305 );
            case 10066:
                return bitSet.get( 230 );
            case 10067:
                return bitSet.get( 229 );
            case 10068:
                return bitSet.get( 74 );
            case 10069:
                return bitSet.get( 279 );
            case 10070:
                return bitSet.get( 358 );
            case 10073:
                return bitSet.get( 108 );
            case 10074:
                return bitSet.get( 132 );
            case 10075:
                return bitSet.get( 363 );
            case 10076:
                return bitSet.get( 207 );
            case 10077:
                return bitSet.get( 360 );
            case 10078:
                return bitSet.get( 361 );
            case 10079:
                return bitSet.get( 359 );
            case 10080:
                return bitSet.get( 90 );
            case 10081:
                return bitSet.get( 368 );
            case 10082:
                return bitSet.get( 369 );
            case 10083:
                return bitSet.get( 370 );
            case 10084:
                return bitSet.get( 371 );
            case 10085:
                return bitSet.get( 372 );
            case 10086:
                return bitSet.get( 362 );
            case 10087:
                return bitSet.get( 63 );
            case 10088:
                return bitSet.get( 364 );
            case 10089:
                return bitSet.get( 365 );
            case 10092:
                return bitSet.get( 366 );
            case 10093:
                return bitSet.get( 220 );
            case 10094:
                return bitSet.get( 219 );
            case 10099:
                return bitSet.get( 64 );
            case 10116:
                return bitSet.get( 498 );
            case 10118:
                return bitSet.get( 497 );
            case 10119:
                return bitSet.get( 496 );
            case 10122:
                return bitSet.get( 62 );
            case 10123:
                return bitSet.get( 84 );
            case 10124:
                return bitSet.get( 213 );
            case 10125:
                return bitSet.get( 126 );
            case 10126:
                return bitSet.get( 324 );
            case 10127:
                return bitSet.get( 129 );
            case 10128:
                return bitSet.get( 208 );
            case 10129:
                return bitSet.get( 499 );
            case 10132:
                return bitSet.get( 473 );
            case 10133:
                return bitSet.get( 495 );
            case 10136:
                return bitSet.get( 475 );
            case 10140:
                return bitSet.get( 472 );
            case 10148:
                return bitSet.get( 476 );
            case 10149:
                return bitSet.get( 477 );
            case 10150:
                return bitSet.get( 478 );
            case 10151:
                return bitSet.get( 479 );
            case 10152:
                return bitSet.get( 480 );
            case 10155:
                return bitSet.get( 481 );
            case 10157:
                return bitSet.get( 483 );
            case 10158:
                return bitSet.get( 484 );
            case 10159:
                return bitSet.get( 485 );
            case 10166:
                return bitSet.get( 500 );
            case 10179:
                return bitSet.get( 489 );
            case 10181:
                return bitSet.get( 490 );
            case 10182:
                return bitSet.get( 491 );
            case 10199:
                return bitSet.get( 501 );
            case 10209:
                return bitSet.get( 502 );
            case 10210:
                return bitSet.get( 503 );
            case 10211:
                return bitSet.get( 506 );
            // Field 10211 reads bit 506, the highest index read anywhere in this method. Bits 504
            // and 505 belong to the later cases 10214 and 10217.
            case 10214:
                return bitSet.get( 504 );
            case 10217:
                return bitSet.get( 505 );
            case 10309:
                return bitSet.get( 280 );
            case 10310:
                return bitSet.get( 282 );
            case 10311:
                return bitSet.get( 284 );
            case 10312:
                return bitSet.get( 286 );
            case 10313:
                return bitSet.get( 288 );
            case 10314:
                return bitSet.get( 291 );
            case 10315:
                return bitSet.get( 293 );
            case 10316:
                return bitSet.get( 295 );
            case 11015:
                return bitSet.get( 274 );
            case 11022:
                return bitSet.get( 180 );
            case 11023:
                return bitSet.get( 275 );
            case 11025:
                return bitSet.get( 276 );
            case 11026:
                return bitSet.get( 235 );
            case 11027:
                return bitSet.get( 133 );
            case 11028:
                return bitSet.get( 337 );
            case 11029:
                return bitSet.get( 338 );
            case 11031:
                return bitSet.get( 339 );
            case 11032:
                return bitSet.get( 130 );
            case 11035:
                return bitSet.get( 93 );
            case 11036:
                return bitSet.get( 94 );
            case 11037:
                return bitSet.get( 95 );
            case 11041:
                return bitSet.get( 96 );
            case 11042:
                return bitSet.get( 104 );
            case 11043:
                return bitSet.get( 98 );
            case 11044:
                return bitSet.get( 181 );
            case 11045:
                return bitSet.get( 182 );
            case 11046:
                return bitSet.get( 183 );
            case 11047:
                return bitSet.get( 184 );
            case 11048:
                return bitSet.get( 185 );
            case 11049:
                return bitSet.get( 186 );
            case 11050:
                return bitSet.get( 187 );
            case 11051:
                return bitSet.get( 188 );
            case 11052:
                return bitSet.get( 189 );
            case 11053:
                return bitSet.get( 190 );
            case 11054:
                return bitSet.get( 191 );
            case 11055:
                return bitSet.get( 192 );
            case 11056:
                return bitSet.get( 193 );
            case 11057:
                return bitSet.get( 194 );
            case 11058:
                return bitSet.get( 195 );
            case 11059:
                return bitSet.get( 196 );
            case 11060:
                return bitSet.get( 105 );
            case 11061:
                return bitSet.get( 106 );
            case 11069:
                return bitSet.get( 107 );
            case 11070:
                return bitSet.get( 115 );
            case 11071:
                return bitSet.get( 118 );
            case 11072:
                return bitSet.get( 127 );
            case 11073:
                return bitSet.get( 136 );
            case 11074:
                return bitSet.get( 139 );
            case 11075:
                return bitSet.get( 141 );
            case 11076:
                return bitSet.get( 147 );
            case 11078:
                return bitSet.get( 148 );
            case 11079:
                return bitSet.get( 197 );
            case 11080:
                return bitSet.get( 198 );
            case 11081:
                return bitSet.get( 199 );
            case 11084:
                return bitSet.get( 116 );
            case 11085:
                return bitSet.get( 348 );
            case 11087:
                return bitSet.get( 153 );
            case 11088:
                return bitSet.get( 154 );
            case 11089:
                return bitSet.get( 65 );
            case 11094:
                return bitSet.get( 200 );
            case 11095:
                return bitSet.get( 119 );
            case 11097:
                return bitSet.get( 110 );
            case 11100:
                return bitSet.get( 382 );
            case 11101:
                return bitSet.get( 383 );
            case 11102:
                return bitSet.get( 384 );
            case 11103:
                return bitSet.get( 385 );
            case 11104:
                return bitSet.get( 386 );
            case 11105:
                return bitSet.get( 387 );
            case 11106:
                return bitSet.get( 388 );
            case 11107:
                return bitSet.get( 389 );
            case 11108:
                return bitSet.get( 390 );
            case 11109:
                return bitSet.get( 391 );
            case 11110:
                return bitSet.get( 392 );
            case 11111:
                return bitSet.get( 393 );
            case 11112:
                return bitSet.get( 394 );
            case 11113:
                return bitSet.get( 395 );
            case 11114:
                return bitSet.get( 396 );
            case 11115:
                return bitSet.get( 397 );
            case 11116:
                return bitSet.get( 398 );
            case 11117:
                return bitSet.get( 399 );
            case 11118:
                return bitSet.get( 400 );
            // Within this run the bits rise with the field number except at 11122, which reads bit
            // 401, between 11118 at 400 and 11119 at 402. A run that looks sequential cannot be
            // rewritten as field minus a constant without breaking this entry.
            case 11119:
                return bitSet.get( 402 );
            case 11120:
                return bitSet.get( 403 );
            case 11121:
                return bitSet.get( 404 );
            case 11122:
                return bitSet.get( 401 );
            case 11123:
                return bitSet.get( 405 );
            case 11124:
                return bitSet.get( 406 );
            case 11125:
                return bitSet.get( 407 );
            case 11126:
                return bitSet.get( 408 );
            case 11127:
                return bitSet.get( 409 );
            case 11128:
                return bitSet.get( 410 );
            case 11129:
                return bitSet.get( 411 );
            case 11130:
                return bitSet.get( 412 );
            case 11131:
                return bitSet.get( 413 );
            case 11132:
                return bitSet.get( 414 );
            case 11133:
                return bitSet.get( 415 );
            case 11134:
                return bitSet.get( 416 );
            case 11135:
                return bitSet.get( 417 );
            case 11136:
                return bitSet.get( 418 );
            case 11137:
                return bitSet.get( 419 );
            case 11138:
                return bitSet.get( 420 );
            case 11139:
                return bitSet.get( 421 );
            case 11140:
                return bitSet.get( 422 );
            case 11141:
                return bitSet.get( 423 );
            case 11142:
                return bitSet.get( 424 );
            case 11143:
                return bitSet.get( 425 );
            case 11144:
                return bitSet.get( 426 );
            case 11145:
                return bitSet.get( 427 );
            case 11146:
                return bitSet.get( 428 );
            case 11147:
                return bitSet.get( 429 );
            case 11148:
                return bitSet.get( 430 );
            case 11149:
                return bitSet.get( 431 );
            case 11150:
                return bitSet.get( 432 );
            case 11151:
                return bitSet.get( 433 );
            case 11152:
                return bitSet.get( 434 );
            case 11153:
                return bitSet.get( 435 );
            case 11154:
                return bitSet.get( 436 );
            case 11155:
                return bitSet.get( 437 );
            case 11156:
                return bitSet.get( 438 );
            case 11157:
                return bitSet.get( 439 );
            case 11158:
                return bitSet.get( 440 );
            case 11159:
                return bitSet.get( 441 );
            case 11160:
                return bitSet.get( 442 );
            case 11161:
                return bitSet.get( 443 );
            case 11162:
                return bitSet.get( 444 );
            case 11163:
                return bitSet.get( 445 );
            case 11164:
                return bitSet.get( 446 );
            case 11165:
                return bitSet.get( 447 );
            case 11166:
                return bitSet.get( 448 );
            case 11171:
                return bitSet.get( 449 );
            case 11172:
                return bitSet.get( 450 );
            case 11173:
                return bitSet.get( 451 );
            case 11174:
                return bitSet.get( 452 );
            case 11175:
                return bitSet.get( 453 );
            case 11176:
                return bitSet.get( 454 );
            case 11177:
                return bitSet.get( 455 );
            case 11178:
                return bitSet.get( 456 );
            case 11179:
                return bitSet.get( 457 );
            case 11180:
                return bitSet.get( 458 );
            // 11182 reads bit 378 and 11185 reads bit 247, far from the 449 to 466 block around
            // them. Check each case on its own when editing this region.
            case 11182:
                return bitSet.get( 378 );
            case 11183:
                return bitSet.get( 459 );
            case 11184:
                return bitSet.get( 460 );
            case 11185:
                return bitSet.get( 247 );
            case 11187:
                return bitSet.get( 461 );
            case 11188:
                return bitSet.get( 462 );
            case 11189:
                return bitSet.get( 463 );
            case 11191:
                return bitSet.get( 464 );
            case 11196:
                return bitSet.get( 201 );
            case 11197:
                return bitSet.get( 465 );
            case 11198:
                return bitSet.get( 466 );
            case 11200:
                return bitSet.get( 202 );
            case 11201:
                return bitSet.get( 467 );
            case 11202:
                return bitSet.get( 468 );
            case 11207:
                return bitSet.get( 149 );
            case 11208:
                return bitSet.get( 150 );
            case 11210:
                return bitSet.get( 469 );
            case 11300:
                return bitSet.get( 66 );
            case 11301:
                return bitSet.get( 67 );
            case 11302:
                return bitSet.get( 68 );
            case 11303:
                return bitSet.get( 309 );
            case 11304:
                return bitSet.get( 310 );
            case 11305:
                return bitSet.get( 69 );
            case 11306:
                return bitSet.get( 311 );
            case 11307:
                return bitSet.get( 312 );
            case 11308:
                return bitSet.get( 313 );
            case 11309:
                return bitSet.get( 314 );
            case 11310:
                return bitSet.get( 315 );
            case 11312:
                return bitSet.get( 316 );
            case 11313:
                return bitSet.get( 317 );
            case 11315:
                return bitSet.get( 379 );
            case 11316:
                return bitSet.get( 70 );
            // The largest field numbers, 100169 to 100383, still map to ordinary low indices such
            // as 79 and 91. Their size alone does not place them at the end of the bit set.
            case 20000:
                return bitSet.get( 203 );
            case 100169:
                return bitSet.get( 474 );
            case 100232:
                return bitSet.get( 470 );
            case 100257:
                return bitSet.get( 79 );
            case 100273:
                return bitSet.get( 373 );
            case 100274:
                return bitSet.get( 204 );
            case 100277:
                return bitSet.get( 111 );
            case 100369:
                return bitSet.get( 289 );
            case 100370:
                return bitSet.get( 205 );
            case 100383:
                return bitSet.get( 91 );
            // Any field without a case above is treated as custom. With no custom map the answer
            // is false, not an error. So a known field whose case is left out reports as unset or
            // is looked up as custom, and is never reported as unknown.
            default:
                return ( ( customMap == null ) ? false : customMap.containsKey( field ) );
        }
    }

}

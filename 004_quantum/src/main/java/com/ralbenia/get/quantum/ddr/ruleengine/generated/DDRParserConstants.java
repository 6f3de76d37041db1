/*
 * Token kind numbers for the rule expression language, each one also the index of that token's
 * display text in tokenImage. Entries 1 to 5 of tokenImage are whitespace and entry 66 is the
 * comma, and none of these has a named constant.
 */
package com.ralbenia.get.quantum.ddr.ruleengine.generated;

public interface DDRParserConstants {
    int EOF = 0;
    /**
     * Most keywords get separate kinds for their uppercase and lowercase spellings, and AND, NOT
     * and OR also get a symbol form, so AND, and and && are kinds 6, 7 and 8.
     */
    int K_ANDU = 6;
    int K_ANDL = 7;
    int K_ANDO = 8;
    int K_BETWEENU = 9;
    int K_BETWEENL = 10;
    int K_INU = 11;
    int K_INL = 12;
    int K_LIKEU = 13;
    int K_LIKEL = 14;
    int K_NOTU = 15;
    int K_NOTL = 16;
    int K_NOTO = 17;
    int K_ORU = 18;
    int K_ORL = 19;
    int K_ORO = 20;
    int K_OPENBRACE = 21;
    int K_CLOSEBRACE = 22;
    int K_OPENBRACKET = 23;
    int K_CLOSEBRACKET = 24;
    int K_TRUEU = 25;
    int K_TRUEL = 26;
    int K_FALSEU = 27;
    int K_FALSEL = 28;
    int K_NULLU = 29;
    int K_NULLL = 30;
    int K_ENUM = 31;
    int K_PERIOD = 32;
    /**
     * The kinds shown in angle brackets in tokenImage are matched by pattern rather than by fixed
     * text.
     */
    int INTEGER_LITERAL = 33;
    int NEGINTEGER_LITERAL = 34;
    int DECIMAL_LITERAL = 35;
    int HEX_LITERAL = 36;
    int OCTAL_LITERAL = 37;
    int FLOATING_POINT_LITERAL = 38;
    int NEGFLOATING_POINT_LITERAL = 39;
    int DECIMAL_FLOATING_POINT_LITERAL = 40;
    int DECIMAL_EXPONENT = 41;
    int HEXADECIMAL_FLOATING_POINT_LITERAL = 42;
    int HEXADECIMAL_EXPONENT = 43;
    /**
     * Equality has four spellings (=, ==, is and equals) and inequality has two (<> and !=).
     */
    int S_EQUAL = 44;
    int S_EQUALL = 45;
    int S_EQUALIS = 46;
    int S_EQUALST = 47;
    int S_NEGL = 48;
    int S_NEQUAL = 49;
    int S_GT = 50;
    int S_GTE = 51;
    int S_LT = 52;
    int S_LTE = 53;
    int S_IDENTIFIER = 54;
    int LETTER = 55;
    int LUPPER = 56;
    int LLOWER = 57;
    int SPECIAL_CHARS = 58;
    int STRING_LITERAL = 59;
    int S_CHAR_LITERAL = 60;
    int S_STRING_LITERAL = 61;
    int S_QUOTED_IDENTIFIER = 62;
    int S_ATTRIBUTE = 63;
    int S_VALUE = 64;
    int S_ENUMVALUE = 65;
    /**
     * DEFAULT names a lexer state, not a token kind, so sharing 0 with EOF does not clash.
     */
    int DEFAULT = 0;
    String[] tokenImage = {"<EOF>", "\" \"", "\"\\t\"", "\"\\r\"", "\"\\n\"", "\"\\r\\n\"", "\"AND\"", "\"and\"", "\"&&\"",
        "\"BETWEEN\"", "\"between\"", "\"IN\"", "\"in\"", "\"LIKE\"", "\"like\"", "\"NOT\"", "\"not\"", "\"!\"", "\"OR\"",
        "\"or\"", "\"||\"", "\"(\"", "\")\"", "\"[\"", "\"]\"", "\"TRUE\"", "\"true\"", "\"FALSE\"", "\"false\"", "\"NULL\"",
        "\"null\"", "\"ENUM\"", "\".\"", "<INTEGER_LITERAL>", "<NEGINTEGER_LITERAL>", "<DECIMAL_LITERAL>", "<HEX_LITERAL>",
        "<OCTAL_LITERAL>", "<FLOATING_POINT_LITERAL>", "<NEGFLOATING_POINT_LITERAL>", "<DECIMAL_FLOATING_POINT_LITERAL>",
        "<DECIMAL_EXPONENT>", "<HEXADECIMAL_FLOATING_POINT_LITERAL>", "<HEXADECIMAL_EXPONENT>", "\"=\"", "\"==\"", "\"is\"",
        "\"equals\"", "\"<>\"", "\"!=\"", "\">\"", "\">=\"", "\"<\"", "\"<=\"", "<S_IDENTIFIER>", "<LETTER>", "<LUPPER>", "<LLOWER>",
        "<SPECIAL_CHARS>", "<STRING_LITERAL>", "<S_CHAR_LITERAL>", "<S_STRING_LITERAL>", "<S_QUOTED_IDENTIFIER>", "<S_ATTRIBUTE>",
        "<S_VALUE>", "<S_ENUMVALUE>", "\",\""};
}

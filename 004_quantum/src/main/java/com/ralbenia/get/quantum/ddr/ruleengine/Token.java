/*
 * Holds one lexical token of a rule: its kind, its raw text and, for literals, a literal type
 * deduced from that text when the kind is set. Classification checks each test in a fixed order:
 * static constant, boolean, null, number, quoted string, enum, else an attribute reference such as
 * NewOrder.Symbol. The accessors then rewrite the text into forms meant for generated Java:
 * single-quoted strings become double-quoted and attribute names become getter names.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

/**
 * Represents a token used especially used to parse a rule.
 */
@SuppressWarnings("WeakerAccess")
public class Token implements Cloneable {
    public enum LiteralType {
        NonLiteral,
        BooleanType,
        NumberType,
        StaticType,
        NullType,
        StringType,
        AttributeType,
        EnumType,
    }

    public enum TokenType {
        LiteralToken, BetweenToken, LikeToken, AndToken, OrToken, InToken, NotEqualToken, GreaterEqualToken, LessEqualToken, OpenParenToken, CloseParenToken, GreaterToken, LessToken, EqualToken, NotToken,
        CommaToken, OpenBracketToken, CloseBracketToken
    }

    private TokenType tokenType;
    private String text;
    /**
     * Set by setTokenType from the text; NonLiteral for every token kind except literals.
     */
    public LiteralType literalType = LiteralType.NonLiteral;
    /**
     * Never set in this class; getObjValue reads it to choose an "is" getter over a "get" getter.
     */
    public LiteralType attributeSubType = LiteralType.NonLiteral;

    @Override
    public Object clone() throws CloneNotSupportedException {
        Token t = (Token) super.clone();
        t.tokenType = tokenType;
        // The clone gets its own copy of the text; the enum fields need no copying.
        t.text = text == null ? null : new String(text);
        t.literalType = literalType;
        t.attributeSubType = attributeSubType;
        return t;
    }

    public String getText() {
        if (text == null) {
            return "";
        } else if (getLiteralType() == LiteralType.StringType) {
            // Turns a rule literal into a Java one: 'IBM' comes out as "IBM". Returns "" instead
            // of null.
            return text.replace('\'', '"');
        } else {
            return text;
        }
    }

    public TokenType getTokenType() {
        return tokenType;
    }

    public void setTokenType(TokenType tokenType) {
        this.tokenType = tokenType;
        // Only literals with text are classified, and the order of the tests matters: "Side.BUY"
        // matches isStatic before anything else gets a chance.
        if (tokenType == TokenType.LiteralToken && text != null) {
            if (isStatic()) {
                literalType = LiteralType.StaticType;
            } else if (isBoolean()) {
                literalType = LiteralType.BooleanType;
            } else if (isNull()) {
                literalType = LiteralType.NullType;
            } else if (isNumber()) {
                literalType = LiteralType.NumberType;
            } else if (isString()) {
                literalType = LiteralType.StringType;
            } else if (isEnum()) {
                literalType = LiteralType.EnumType;
                // Drops the five-character prefix: "enum:Side.BUY" is stored as "Side.BUY".
                text = text.substring("enum:".length());
            } else {
                literalType = LiteralType.AttributeType;
            }
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public Token(TokenType tokenType, String text) {
        if (text != null) {
            setText(text);
        }
        setTokenType(tokenType);
        // Null and boolean literals are stored lowercase, so "TRUE" becomes "true" and "NULL"
        // becomes "null".
        switch (literalType) {
            case NullType:
            case BooleanType: {
                if (getText() != null) {
                    setText(getText().toLowerCase());
                }
            }
        }
    }

    public LiteralType getLiteralType() {
        return literalType;
    }

    public String getObjType() {
        String rv = "";
        // Splits at the first dot: "NewOrder.Symbol" yields "NewOrder"; text with no dot yields
        // "".
        int pos = text.indexOf('.');
        if (pos != -1) {
            rv = text.substring(0, pos);
        }
        return rv;
    }

    public static String getGetterMethodBase(String fieldName) {
        StringBuffer sb = new StringBuffer(fieldName);
        // Needs a non-empty name that still has a character left after one leading underscore is
        // removed: "_count" becomes "Count".
        if (sb.charAt(0) == '_') {
            sb.deleteCharAt(0);
        }
        sb.setCharAt(0, String.valueOf(sb.charAt(0)).toUpperCase().charAt(0));
        return sb.toString();
    }

    public String getObjValue() {
        String rv = "";
        int pos = text.indexOf('.');
        if (pos != -1) {
            rv = text.substring(pos + 1);
            // Names that already begin with "get" or "is" are kept as they are; otherwise "Symbol"
            // becomes "getSymbol", or "isSymbol" for a boolean subtype.
            if (!(rv.startsWith("get") || rv.startsWith("is"))) {
                if (attributeSubType == LiteralType.BooleanType) {
                    rv = "is" + getGetterMethodBase(rv);
                } else {
                    rv = "get" + getGetterMethodBase(rv);
                }
            }
        }
        return rv;
    }

    public boolean isStatic() {
        boolean rv = false;
        int pos = text.indexOf('.');
        if (pos != -1 && !isString() && !isNumber() && !isEnum()) {
            String right = text.substring(pos + 1);
            // The part after the first dot must start like a Java identifier and be all uppercase,
            // so "Side.BUY" is static but "NewOrder.Symbol" is not.
            rv = !right.isEmpty() && Character.isJavaIdentifierStart(right.charAt(0))
                    && right.toUpperCase().equals(right);
        }
        return rv;
    }


    public boolean isBoolean() {
        return "true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text);
    }

    public boolean isNull() {
        return "null".equalsIgnoreCase(text);
    }

    public boolean isNumber() {
        try {
            // Anything Double.parseDouble accepts counts, including "1e3" and "Infinity".
            Double.valueOf(Double.parseDouble(text));
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    public boolean isEnum() {
        // The prefix test ignores case, so "ENUM:" matches as well.
        return text.toLowerCase().startsWith("enum:");
    }

    public boolean isString() {
        return text.startsWith("'") && text.endsWith("'");
    }

    public String toString() {
        return "(T: " + text + " )";
    }

    /**
     * Uses only the text, which stays consistent with equals, since equal tokens always have equal
     * text.
     */
    public int hashCode() {
        return getText().hashCode();
    }

    public boolean equals(Object o) {
        boolean rv = false;
        if (o != null && o instanceof Token) {
            Token t = (Token) o;
            // Compares the converted text, so the quote swap in getText applies, and two tokens
            // with the same text but different literal types are not equal.
            rv = t.getText().equals(getText()) && t.getLiteralType() == getLiteralType();
        }
        return rv;
    }
}

/*
 * Parses one DDR rule from a Reader in two passes. Start() reads the whole input, and tokenize()
 * splits it into parallel lists of token kinds and images. The recursive-descent methods then walk
 * those lists through the shared index pos. Each grammar level calls the next tighter one, so OR
 * nodes sit above AND, AND above NOT, and NOT above comparisons.
 */
package com.ralbenia.get.quantum.ddr.ruleengine.generated;

import com.ralbenia.get.quantum.ddr.ruleengine.Expression;
import com.ralbenia.get.quantum.ddr.ruleengine.ParseException;
import com.ralbenia.get.quantum.ddr.ruleengine.Token;
import com.ralbenia.get.quantum.ddr.ruleengine.Token.TokenType;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The parser of the DDR rule grammar; it reads the token kinds of DDRParserConstants. A rule is
 * <pre>
 * Start     := OrExpr EOF
 * OrExpr    := AndExpr { (OR | or | ||) AndExpr }
 * AndExpr   := Unary { (AND | and | &amp;&amp;) Unary }
 * Unary     := (NOT | not | !) Unary | ( OrExpr ) | Condition
 * Condition := Operand [ CompareOp Operand | (IN | in) List | (BETWEEN | between) Operand , Operand
 *              | (LIKE | like) Operand ]
 * List      := Operand { , Operand } | ( Operand { , Operand } )
 * Operand   := 'string' | number | TRUE | FALSE | NULL | ENUM Type.VALUE | attribute
 * </pre>
 * where CompareOp is one of = == is equals &lt;&gt; != &gt; &gt;= &lt; &lt;= and an attribute is a
 * dotted name with an optional (argument) and [index]. AND binds tighter than OR. The result is the
 * Expression tree that the JavaSourceGenerator writes out: And/Or/Not nodes over comparison nodes,
 * whose children are literal expressions, the attribute first.
 */
public class DDRParser implements DDRParserConstants {

    private final List<Integer> kinds = new ArrayList<Integer>();
    private final List<String> images = new ArrayList<String>();
    private final Reader input;
    private int pos;

    public DDRParser(Reader input) {
        this.input = input;
    }

    /**
     * Tokenizing finishes before parsing starts, so a bad character is reported before any grammar
     * error. Text left after a complete expression, such as "a = 1 b", fails at expect(EOF).
     */
    public Expression Start() throws ParseException {
        try {
            tokenize(readAll());
        } catch (IOException e) {
            throw new ParseException(e);
        }
        Expression e = orExpr();
        expect(EOF);
        return e;
    }

    // ---------------------------------------------------------------- grammar

    private Expression orExpr() throws ParseException {
        // Builds a left-leaning chain: "a or b or c" becomes Or(Or(a, b), c). Because each side is
        // an andExpr, "a or b and c" becomes Or(a, And(b, c)).
        Expression e = andExpr();
        while (at(K_ORU) || at(K_ORL) || at(K_ORO)) {
            pos++;
            e = node(TokenType.OrToken, e, andExpr());
        }
        return e;
    }

    private Expression andExpr() throws ParseException {
        Expression e = unary();
        while (at(K_ANDU) || at(K_ANDL) || at(K_ANDO)) {
            pos++;
            e = node(TokenType.AndToken, e, unary());
        }
        return e;
    }

    private Expression unary() throws ParseException {
        // NOT takes a unary, so "not a = 1" negates the whole comparison as Not(Equal(a, 1)), and
        // "not not x" nests two Not nodes.
        if (at(K_NOTU) || at(K_NOTL) || at(K_NOTO)) {
            pos++;
            return node(TokenType.NotToken, unary());
        }
        // Parentheses only group: the inner expression is returned as it is, with no node of its
        // own in the tree.
        if (at(K_OPENBRACE)) {
            pos++;
            Expression e = orExpr();
            expect(K_CLOSEBRACE);
            return e;
        }
        return condition();
    }

    private Expression condition() throws ParseException {
        Expression left = operand();
        // With no operator after the first operand, the bare operand is returned, for example a
        // boolean attribute used alone as a condition.
        switch (kind()) {
            case S_EQUAL: case S_EQUALL: case S_EQUALIS: case S_EQUALST:
                pos++;
                return node(TokenType.EqualToken, left, operand());
            case S_NEGL: case S_NEQUAL:
                pos++;
                return node(TokenType.NotEqualToken, left, operand());
            case S_GT:
                pos++;
                return node(TokenType.GreaterToken, left, operand());
            case S_GTE:
                pos++;
                return node(TokenType.GreaterEqualToken, left, operand());
            case S_LT:
                pos++;
                return node(TokenType.LessToken, left, operand());
            case S_LTE:
                pos++;
                return node(TokenType.LessEqualToken, left, operand());
            case K_LIKEU: case K_LIKEL:
                pos++;
                return node(TokenType.LikeToken, left, operand());
            // BETWEEN needs a comma between its bounds. The children are the tested operand, the
            // low bound and the high bound, in that order.
            case K_BETWEENU: case K_BETWEENL: {
                pos++;
                Expression low = operand();
                expect(COMMA);
                return node(TokenType.BetweenToken, left, low, operand());
            }
            // The tested operand is the first child, then each list item. A closing parenthesis is
            // required only when an opening one was consumed, so "x in 1, 2" and "x in (1, 2)"
            // give the same node.
            case K_INU: case K_INL: {
                pos++;
                Expression in = node(TokenType.InToken, left);
                boolean braced = at(K_OPENBRACE);
                if (braced) pos++;
                in.expressions.add(operand());
                while (at(COMMA)) {
                    pos++;
                    in.expressions.add(operand());
                }
                if (braced) expect(K_CLOSEBRACE);
                return in;
            }
            default:
                return left;
        }
    }

    private Expression operand() throws ParseException {
        String text;
        switch (kind()) {
            case STRING_LITERAL: case INTEGER_LITERAL: case FLOATING_POINT_LITERAL:
            case K_TRUEU: case K_TRUEL: case K_FALSEU: case K_FALSEL: case K_NULLU: case K_NULLL:
                text = images.get(pos++);
                break;
            case K_ENUM:
                pos++;
                // expect returns the index it consumed, so "ENUM Side.BUY" becomes the text
                // enum:Side.BUY.
                text = "enum:" + images.get(expect(S_IDENTIFIER));
                break;
            case S_IDENTIFIER:
                text = attribute();
                break;
            default:
                throw error("a value or an attribute");
        }
        Expression e = new Expression();
        e.Literal = new Token(TokenType.LiteralToken, text);
        return e;
    }

    /**
     * A dotted name; an argument list or an index written right after it becomes part of it,
     * e.g. f(2)[0].
     */
    private String attribute() throws ParseException {
        // The parenthesis is taken as an argument only when its closing one follows it directly or
        // after one token, so f() and f(2) join the name. A longer parenthesized list is left to
        // the caller.
        StringBuilder sb = new StringBuilder(images.get(pos++));
        if (at(K_OPENBRACE) && (kindAt(pos + 1) == K_CLOSEBRACE || kindAt(pos + 2) == K_CLOSEBRACE)) {
            sb.append(suffix(K_CLOSEBRACE, "(", ")"));
        }
        if (at(K_OPENBRACKET)) {
            sb.append(suffix(K_CLOSEBRACKET, "[", "]"));
        }
        return sb.toString();
    }

    /**
     * Skips the opening token and takes at most one token as the argument, empty when the close
     * follows at once. The close is then required, so [0] yields the text "[0]".
     */
    private String suffix(int close, String open, String end) throws ParseException {
        pos++;
        String arg = at(close) ? "" : images.get(pos++);
        expect(close);
        return open + arg + end;
    }

    private static Expression node(TokenType type, Expression... children) {
        Expression e = new Expression();
        e.OperationType = type;
        for (Expression child : children) {
            e.expressions.add(child);
        }
        return e;
    }

    // ---------------------------------------------------------------- tokens

    /** The kind of ",", which has an image (index 66) but no named constant. */
    private static final int COMMA = 66;

    /**
     * Positions past the last token read as EOF, so lookahead such as kindAt(pos + 2) stays in
     * range and the end of input needs no stored token.
     */
    private int kindAt(int i) {
        return (i < kinds.size()) ? kinds.get(i) : EOF;
    }

    private int kind() {
        return kindAt(pos);
    }

    private boolean at(int kind) {
        return kind() == kind;
    }

    /**
     * Returns the index of the consumed token. On a mismatch, pos is left unchanged and the
     * message quotes the expected tokenImage entry.
     */
    private int expect(int kind) throws ParseException {
        if (!at(kind)) {
            throw error(tokenImage[kind]);
        }
        return pos++;
    }

    private ParseException error(String expected) {
        String found = (pos < images.size()) ? "\"" + images.get(pos) + "\"" : "the end of the rule";
        return new ParseException("Expected " + expected + " but found " + found + " at token " + (pos + 1));
    }

    private String readAll() throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[1024];
        for (int n; (n = input.read(buf)) > 0; ) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    private void add(int kind, String image) {
        kinds.add(kind);
        images.add(image);
    }

    private void tokenize(String s) throws ParseException {
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            char next = (i + 1 < s.length()) ? s.charAt(i + 1) : 0;
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                // A string runs to the next single quote with no escape handling, and its image
                // keeps both quotes.
                int end = s.indexOf('\'', i + 1);
                if (end < 0) {
                    throw new ParseException("Unterminated string at " + s.substring(i));
                }
                add(STRING_LITERAL, s.substring(i, end + 1));
                i = end + 1;
            } else if (Character.isDigit(c) || (c == '-' && Character.isDigit(next))) {
                int end = i + 1;
                while (end < s.length() && (Character.isLetterOrDigit(s.charAt(end)) || s.charAt(end) == '.'
                        || ((s.charAt(end) == '-' || s.charAt(end) == '+') && "eE".indexOf(s.charAt(end - 1)) >= 0))) {
                    end++;
                }
                String number = s.substring(i, end);
                add(number.matches("-?\\d+") ? INTEGER_LITERAL : FLOATING_POINT_LITERAL, number);
                i = end;
            } else if (Character.isJavaIdentifierStart(c)) {
                // Dots and colons stay inside a word, so order.symbol is one identifier and only
                // whole words are compared with the keywords.
                int end = i + 1;
                while (end < s.length() && (Character.isJavaIdentifierPart(s.charAt(end)) || s.charAt(end) == '.'
                        || s.charAt(end) == ':')) {
                    end++;
                }
                String word = s.substring(i, end);
                add(keyword(word), word);
                i = end;
            } else {
                // Up to two characters are offered so that >= wins over >. The stored image and
                // the step taken both come from the matched tokenImage entry with its quotes
                // removed.
                int kind = symbol(s.substring(i, Math.min(i + 2, s.length())));
                if (kind < 0) {
                    throw new ParseException("Unexpected character '" + c + "' at " + s.substring(i));
                }
                String image = tokenImage[kind];
                add(kind, image.substring(1, image.length() - 1));
                i += image.length() - 2;
            }
        }
    }

    /** Returns the kind of a keyword written in upper or lower case, else S_IDENTIFIER. */
    private static int keyword(String word) {
        // Matching is exact against the quoted tokenImage entries from K_ANDU to K_ENUM, so a
        // keyword in mixed case reads as an identifier.
        for (int kind = K_ANDU; kind <= K_ENUM; kind++) {
            if (tokenImage[kind].equals("\"" + word + "\"")) return kind;
        }
        if (word.equals("is")) return S_EQUALIS;
        if (word.equals("equals")) return S_EQUALST;
        return S_IDENTIFIER;
    }

    /** Returns the kind of the longest operator that the text starts with, or -1. */
    private static int symbol(String text) {
        int[] symbols = { K_ANDO, K_NOTO, K_ORO, K_OPENBRACE, K_CLOSEBRACE, K_OPENBRACKET, K_CLOSEBRACKET,
                S_EQUAL, S_EQUALL, S_NEGL, S_NEQUAL, S_GT, S_GTE, S_LT, S_LTE, COMMA };
        int best = -1;
        for (int kind : symbols) {
            String image = tokenImage[kind].substring(1, tokenImage[kind].length() - 1);
            if (text.startsWith(image) && (best < 0 || image.length() > tokenImage[best].length() - 2)) {
                best = kind;
            }
        }
        return best;
    }
}

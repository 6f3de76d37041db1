/*
 * Turns a parsed rule expression tree into the Java source of a class that implements Rule, whose
 * execute(Object msg) casts msg to each attribute's object type and evaluates the rule as one
 * boolean expression. generateFile is the entry point. It first walks the tree with
 * setToFalseWhenNull, which fills the shared attributeTypes set and stamps each attribute token
 * with the literal type of its counterpart. It then calls processExpression, which recurses
 * through And, Or and Not and hands each leaf operator to a helper that appends Java text to the
 * same StringBuffer. The helpers pick plain operators, compareTo, equals or String matching
 * methods from the operand literal types, and throw ParseException for combinations they cannot
 * express.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

import com.ralbenia.get.quantum.messaging.LogManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class JavaSourceGenerator {
    /**
     * Platform line separator, so the generated source uses the host's line endings; it only
     * affects layout, because the Java compiler accepts any of them.
     */
    private static final String CARRIAGE_RETURN = System.getProperty("line.separator");
    /**
     * Holds the attribute tokens with a string subtype found by setToFalseWhenNull, and
     * processNullChecks reads it to build its null guard. It lives on the instance across calls,
     * which is why generateFile clears it before each walk. Being a HashSet, its iteration order,
     * and so the order of the emitted null tests, is not fixed.
     */
    private Set<Token> attributeTypes = new HashSet<Token>();

    public JavaSourceGenerator() {
    }

    /**
     * Walks the tree depth first. For every In, Between, Like or ordering node it copies each
     * operand's literal type into the attributeSubType of an attribute operand on the other side,
     * using only operands 0 and 1. For example, an attribute compared with a string literal gets
     * subtype StringType and is then added to attributeTypes. Equal and NotEqual nodes match no
     * case, so their attributes are neither typed nor collected here.
     */
    public void setToFalseWhenNull(Expression e) {
        // -
        // - Collect string attributes whose null value makes the rule false
        // -
        Token literal_token_left = null;
        Token literal_token_right = null;
        switch (e.OperationType) {
            case InToken:
            case BetweenToken:
            case LikeToken:
            case LessToken:
            case GreaterToken:
            case LessEqualToken:
            case GreaterEqualToken:
                literal_token_left = e.expressions.get(0).Literal;
                literal_token_right = e.expressions.get(1).Literal;
                // Both directions are set so either side may be the attribute; when both sides are
                // attributes, each receives AttributeType from the other.
                if (literal_token_right.getLiteralType() == Token.LiteralType.AttributeType) {
                    literal_token_right.attributeSubType = literal_token_left.getLiteralType();
                }
                if (literal_token_left.getLiteralType() == Token.LiteralType.AttributeType) {
                    literal_token_left.attributeSubType = literal_token_right.getLiteralType();
                }
                // Every operand is scanned, but an attribute qualifies only once its subtype is
                // StringType, as the two assignments above arrange for operands 0 and 1.
                for (Expression exp : e.expressions) {
                    if (exp.Literal.getLiteralType() == Token.LiteralType.AttributeType
                            && exp.Literal.attributeSubType == Token.LiteralType.StringType) {
                        attributeTypes.add(exp.Literal);
                    }
                }
                break;
            case AndToken:
            case OrToken:
            case NotToken:
                // Logical nodes carry no literal of their own; recursion reaches the comparisons
                // beneath them, and Not reaches its single operand through the same loop.
                for (Expression exp : e.expressions) {
                    setToFalseWhenNull(exp);
                }
                break;
        }
    }

    /**
     * Returns true when every operand from startingPos to the end has literal type litType, and
     * also true when that range is empty. The loop keeps going after a mismatch, which does not
     * change the result. Callers pass 1 so that the left operand, often an attribute, is left out
     * of the test.
     */
    private boolean isOfType(Expression e, int startingPos, Token.LiteralType litType) {
        boolean are_numbers = true;
        for (int i = startingPos; i < e.expressions.size(); i++) {
            if (e.expressions.get(i).Literal.getLiteralType() != litType) {
                are_numbers = false;
            }
        }
        return are_numbers;
    }

    /**
     * Appends a guard of the form if ( (null == a) || (null == b) ) { rv = false; } else built
     * from attributeTypes. It must therefore run after setToFalseWhenNull, and the buffer must
     * continue with the statement that the else governs. An empty set appends nothing, which
     * leaves that following statement unconditional.
     */
    public void processNullChecks(StringBuffer sb, String spacing) {

        if (attributeTypes.size() > 0) {
            sb.append(spacing + "if (" + CARRIAGE_RETURN);
            // cnt only separates the entries, putting || before every test after the first, so two
            // tokens produce two lines with the second prefixed by ||.
            int cnt = 1;
            for (Token t : attributeTypes) {
                if (cnt > 1) {
                    sb.append(spacing + " || ");
                }
                sb.append(spacing + "   (null == ");
                appendAttributeLiteral(sb, t);
                sb.append(")" + CARRIAGE_RETURN);
                cnt++;
            }
            sb.append(spacing + ") { rv = false; ");
            sb.append(spacing + "} else ");
        }
    }

    /**
     * Appends the Java boolean expression for node e; the caller places it after rv =. Leaf
     * operators go to their helpers. And, Or and Not wrap each child in its own parentheses and
     * recurse with two more spaces of indent, so the nesting of the tree, not Java's ranking of &&
     * over ||, decides grouping. An operation type not listed in the switch appends nothing.
     */
    public void processExpression(Expression e, StringBuffer sb, String spacing) throws ParseException {
        String trailer = "";
        boolean isNumbers = false;
        boolean isString = false;
        switch (e.OperationType) {
            case InToken:
                processExpressionInToken(e, sb, spacing);
                break;
            case BetweenToken:
                processExpressionBetweenToken(e, sb, spacing);
                break;
            case LikeToken:
                processExpressionLikeToken(e, sb, spacing);
                break;
            case LessToken:
                processExpressionLessThanToken(e, sb, spacing);
                break;
            case GreaterToken:
                processExpressionGreaterThanToken(e, sb, spacing);
                break;
            case LessEqualToken:
                processExpressionLessEqualThanToken(e, sb, spacing);
                break;
            case GreaterEqualToken:
                processExpressionGreaterEqualThanToken(e, sb, spacing);
                break;
            case AndToken:
                // And and Not start on a fresh line while Or does not. Only children 0 and 1 are
                // read, so each And or Or node is expected to be binary.
                sb.append(CARRIAGE_RETURN + spacing + "( ");
                processExpression(e.expressions.get(0), sb, spacing + "  ");
                sb.append(" )" + CARRIAGE_RETURN);
                sb.append(spacing + " && " + CARRIAGE_RETURN);
                sb.append(spacing + "( ");
                processExpression(e.expressions.get(1), sb, spacing + "  ");
                sb.append(" )" + CARRIAGE_RETURN);
                break;
            case OrToken:
                sb.append(spacing + "( ");
                processExpression(e.expressions.get(0), sb, spacing + "  ");
                sb.append(" )" + CARRIAGE_RETURN);
                sb.append(spacing + " || " + CARRIAGE_RETURN);
                sb.append(spacing + "( ");
                processExpression(e.expressions.get(1), sb, spacing + "  ");
                sb.append(" )" + CARRIAGE_RETURN);
                break;
            // Not reads a single child at index 0 and negates it as !( ... ).
            case NotToken:
                sb.append(CARRIAGE_RETURN + spacing + "!( ");
                processExpression(e.expressions.get(0), sb, spacing + "  ");
                sb.append(" )" + CARRIAGE_RETURN);
                break;
            case EqualToken:
                processExpressionEqualsToken(e, sb, spacing);
                break;
            case NotEqualToken:
                processExpressionNotEqualsToken(e, sb, spacing);
                break;
        }

        int pos = 1;
    }

    /**
     * Renders an attribute read as ((T)msg).member, where T is the token's object type. A msg of
     * another type makes the cast throw ClassCastException at run time, which the generated catch
     * turns into false. A value holding both ( and ), or both [ and ], is taken as a complete call
     * or index and emitted as is; anything else is treated as a getter name and gets () appended.
     * For example, v becomes ((T)msg).v() while get(0) stays ((T)msg).get(0).
     */
    public void appendAttributeLiteral(StringBuffer sb, Token token) {
        String token_obj_value = token.getObjValue();
        // && binds tighter than ||, so this reads as (both parentheses) or (both brackets); one
        // bracket alone does not count.
        if ((token_obj_value.indexOf(")") != -1 && token_obj_value.indexOf("(") != -1)
                || (token_obj_value.indexOf("]") != -1) && token_obj_value.indexOf("[") != -1) {
            sb.append("((" + token.getObjType() + ")msg)." + token_obj_value);
        } else {
            sb.append("((" + token.getObjType() + ")msg)." + token_obj_value + "()");
        }
    }

    private void setupHashSetsIfRequired(StringBuffer sb, Expression e) throws ParseException {
        switch (e.OperationType) {
            case InToken:
                System.out.println("Found an intoken " + e);
                System.out.println("Expression for intoken " + e);
                break;
            case AndToken:
            case OrToken:
                setupHashSetsIfRequired(sb, e.expressions.get(0));
                setupHashSetsIfRequired(sb, e.expressions.get(1));
                break;
            case NotToken:
                setupHashSetsIfRequired(sb, e.expressions.get(0));
                break;
        }
    }

    /**
     * Builds the full source of one rule class: the package from RuleGenerator.PACKAGE, fixed and
     * caller imports, a RULES_DEBUG flag, execute(Object msg), and a toString that returns
     * ruleText. The tree is walked twice, first by setToFalseWhenNull and then by
     * processExpression, and that order matters because the first pass sets the attributeSubType
     * that processExpressionLikeToken checks on its left operand. The returned buffer is new on
     * each call; the shared state left changed is attributeTypes and the tokens' subtypes.
     */
    public StringBuffer generateFile(List<String> imports, Expression e, String className, String ruleText)
            throws ParseException {
        // Clearing first keeps attributes from an earlier rule generated by this same instance out
        // of this one.
        attributeTypes.clear();
        setToFalseWhenNull(e);
        StringBuffer sb = new StringBuffer();
        // The fixed imports cover the rule engine types, LogManager and Level that the generated
        // body names. Caller imports follow, so that the object types written into casts by
        // appendAttributeLiteral can be resolved.
        sb.append("package " + RuleGenerator.PACKAGE + ";" + CARRIAGE_RETURN + CARRIAGE_RETURN);
        sb.append("import com.ralbenia.get.quantum.ddr.ruleengine.*;" + CARRIAGE_RETURN);
        sb.append("import com.ralbenia.get.quantum.messaging.LogManager;" + CARRIAGE_RETURN);
        sb.append("import java.util.logging.Level;" + CARRIAGE_RETURN);
        sb.append("import java.util.HashSet;" + CARRIAGE_RETURN);
        for (String s : imports) {
            sb.append("import " + s + ";" + CARRIAGE_RETURN);
        }
        sb.append(CARRIAGE_RETURN);
        sb.append("public class " + className + " implements Rule { " + CARRIAGE_RETURN);
        // The generated class reads the RULES.DEBUG system property once, when the class is
        // initialised, and compares it case-insensitively with true.
        sb.append(CARRIAGE_RETURN
                + "  private final static boolean RULES_DEBUG = \"true\".equalsIgnoreCase(System.getProperty(\"RULES.DEBUG\"));"
                + CARRIAGE_RETURN);
        sb.append(CARRIAGE_RETURN + "  public boolean execute(Object msg) throws ExecutionException {" + CARRIAGE_RETURN);
        sb.append("    boolean rv = false;" + CARRIAGE_RETURN);
        String spacing = "    ";
        sb.append(spacing + "try {" + CARRIAGE_RETURN);
        // The expression becomes the right side of a single assignment, ended by the ; appended
        // after it, so processExpression must produce exactly one Java expression.
        sb.append(spacing + "rv = " + CARRIAGE_RETURN);
        LogManager.log(Level.INFO, "Expression : " + e);
        processExpression(e, sb, spacing + "  ");
        sb.append(spacing + ";" + CARRIAGE_RETURN);
        // A null attribute read inside the expression throws NullPointerException at run time;
        // this catch makes such a rule evaluate to false, and it logs only when RULES_DEBUG is
        // set.
        sb.append(CARRIAGE_RETURN + spacing + "} catch (NullPointerException e) {" + CARRIAGE_RETURN);
        sb.append(spacing
                + "   if (RULES_DEBUG) LogManager.log(Level.WARNING,this.toString() + \" executes to false due to \" + e.getMessage(),e);"
                + CARRIAGE_RETURN);
        sb.append(spacing + "   rv = false;" + CARRIAGE_RETURN);
        // A ClassCastException from a msg of the wrong type, and a NumberFormatException, also
        // yield false rather than an error. These specific catches must come before catch
        // (Exception e), because javac rejects a subclass catch placed after its superclass.
        sb.append(spacing + "} catch (ClassCastException cce) {" + CARRIAGE_RETURN);
        sb.append(spacing
                + "   if (RULES_DEBUG) LogManager.log(Level.WARNING,this.toString() + \" executes to false due to \" + cce.getMessage(),cce);"
                + CARRIAGE_RETURN);
        sb.append(spacing + "   rv = false;" + CARRIAGE_RETURN);
        sb.append(spacing + "} catch (NumberFormatException nfe) {" + CARRIAGE_RETURN);
        sb.append(spacing
                + "   if (RULES_DEBUG) LogManager.log(Level.WARNING,this.toString() + \" executes to false due to \" + nfe.getMessage(),nfe);"
                + CARRIAGE_RETURN);
        sb.append(spacing + "   rv = false;" + CARRIAGE_RETURN);
        // Any other exception becomes an ExecutionException whose message includes the rule text,
        // taken from toString.
        sb.append(spacing + "} catch (Exception e) {" + CARRIAGE_RETURN);
        sb.append(spacing
                + "   throw new ExecutionException(\"Could Not Execute \"+this.toString()+\" due to \" + e.getMessage());"
                + CARRIAGE_RETURN);
        sb.append(spacing + "}" + CARRIAGE_RETURN);
        sb.append("    return rv;" + CARRIAGE_RETURN);
        sb.append("  }" + CARRIAGE_RETURN + CARRIAGE_RETURN);
        sb.append("  public String toString() {" + CARRIAGE_RETURN);
        // Escaping lets rule text that contains quotes, backslashes or line breaks sit inside the
        // generated string literal without breaking compilation.
        sb.append("    return \"" + toJavaStringContent(ruleText) + "\";" + CARRIAGE_RETURN);
        sb.append("  }" + CARRIAGE_RETURN);
        sb.append("}" + CARRIAGE_RETURN);
        return sb;

    }

    /**
     * Escapes text for the inside of a Java double-quoted literal and adds no surrounding quotes.
     * A null text yields the four characters null, so the generated toString returns the string
     * null. For example, the text say "hi" becomes say \"hi\", and each backslash becomes two.
     */
    private static String toJavaStringContent(String text) {
        if (text == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                    out.append("\\\\");
                    break;
                case '"':
                    out.append("\\\"");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    // Other control characters and DEL get a three-digit octal escape, for example
                    // char 1 as \001 and DEL as \177. Writing three digits every time stops a
                    // digit that follows in the text from being read as part of the escape.
                    if (c < 0x20 || c == 0x7f) {
                        out.append(String.format("\\%03o", (int) c));
                    } else {
                        out.append(c);
                    }
                    break;
            }
        }
        return out.toString();
    }

    /**
     * Emits ( left < right ) for a less-than node whose left operand is a literal token
     * expression; otherwise nothing is appended. Literals are written with getText as Java source,
     * and attributes go through appendAttributeLiteral. Numbers and statics use <, strings use
     * compareTo with the trailer ) < 0, and a boolean or null on either side throws
     * ParseException. For example, attribute v against 10 gives (((T)msg).v() < 10).
     */
    private void processExpressionLessThanToken(Expression e, StringBuffer sb, String spacing) throws ParseException {
        String trailer = "";
        if (e.expressions.get(0).OperationType == Token.TokenType.LiteralToken) {
            Token literal_token_left = e.expressions.get(0).Literal;
            Token literal_token_right = e.expressions.get(1).Literal;
            // Repeats the mutual subtype assignment of setToFalseWhenNull so the attribute's
            // subtype matches its counterpart before the code is written.
            if (literal_token_right.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_right.attributeSubType = literal_token_left.getLiteralType();
            }
            if (literal_token_left.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_left.attributeSubType = literal_token_right.getLiteralType();
            }
            sb.append(spacing + "(");
            // The left operand's type picks the operator form; an attribute on the left defers the
            // choice to the right operand's type.
            switch (literal_token_left.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use < with a boolean or null type");
                case NumberType:
                case StaticType:
                    sb.append(literal_token_left.getText() + " < ");
                    break;
                case StringType:
                    sb.append(literal_token_left.getText() + ".compareTo(");
                    trailer = ") < 0 ";
                    break;
                default:
                    // With an attribute on the left, a number or static on the right uses <.
                    // Anything else, a string or another attribute, uses compareTo, so the
                    // attribute's value type needs a compareTo method for the generated class to
                    // compile.
                    switch (literal_token_right.getLiteralType()) {
                        case BooleanType:
                        case NullType:
                            throw new ParseException("Can not use < with a boolean or null type");
                        case NumberType:
                        case StaticType:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(" < ");
                            break;
                        default:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(".compareTo(");
                            trailer = ") < 0 ";
                            break;
                    }
            }
            // The right operand goes after the operator or inside the open compareTo call; the
            // trailer then closes the call and adds the comparison with zero.
            switch (literal_token_right.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use < with a boolean or null type");
                case NumberType:
                case StaticType:
                case StringType:
                    sb.append(literal_token_right.getText());
                    break;
                default:
                    appendAttributeLiteral(sb, literal_token_right);
                    break;
            }
            sb.append(trailer);
            sb.append(")");

        }
    }

    /**
     * Same scheme as processExpressionLessThanToken but with <= and a trailer ending in <= 0. For
     * example, a string literal s on the left and a literal r on the right give (s.compareTo(r )
     * <= 0 ).
     */
    private void processExpressionLessEqualThanToken(Expression e, StringBuffer sb, String spacing)
            throws ParseException {
        String trailer = "";
        if (e.expressions.get(0).OperationType == Token.TokenType.LiteralToken) {
            Token literal_token_left = e.expressions.get(0).Literal;
            Token literal_token_right = e.expressions.get(1).Literal;
            if (literal_token_right.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_right.attributeSubType = literal_token_left.getLiteralType();
            }
            if (literal_token_left.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_left.attributeSubType = literal_token_right.getLiteralType();
            }
            sb.append(spacing + "(");
            switch (literal_token_left.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use < with a boolean or null type");
                case NumberType:
                case StaticType:
                    sb.append(literal_token_left.getText() + " <= ");
                    break;
                case StringType:
                    sb.append(literal_token_left.getText() + ".compareTo(");
                    trailer = " ) <= 0 ";
                    break;
                default:
                    switch (literal_token_right.getLiteralType()) {
                        case BooleanType:
                        case NullType:
                            throw new ParseException("Can not use < with a boolean or null type");
                        case NumberType:
                        case StaticType:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(" <= ");
                            break;
                        default:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(".compareTo(");
                            trailer = ") <= 0 ";
                            break;
                    }
            }
            switch (literal_token_right.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use < with a boolean or null type");
                case NumberType:
                case StaticType:
                case StringType:
                    sb.append(literal_token_right.getText());
                    break;
                default:
                    appendAttributeLiteral(sb, literal_token_right);
                    break;
            }
            sb.append(trailer);
            sb.append(")");

        }
    }

    /**
     * Same scheme as the less-than helper but with > and ) > 0. For example, number 5 on the left
     * and attribute v on the right give (5 > ((T)msg).v()).
     */
    private void processExpressionGreaterThanToken(Expression e, StringBuffer sb, String spacing) throws ParseException {
        String trailer = "";
        if (e.expressions.get(0).OperationType == Token.TokenType.LiteralToken) {
            Token literal_token_left = e.expressions.get(0).Literal;
            Token literal_token_right = e.expressions.get(1).Literal;
            if (literal_token_right.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_right.attributeSubType = literal_token_left.getLiteralType();
            }
            if (literal_token_left.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_left.attributeSubType = literal_token_right.getLiteralType();
            }
            sb.append(spacing + "(");
            switch (literal_token_left.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use > with a boolean or null type");
                case NumberType:
                case StaticType:
                    sb.append(literal_token_left.getText() + " > ");
                    break;
                case StringType:
                    sb.append(literal_token_left.getText() + ".compareTo(");
                    trailer = ") > 0 ";
                    break;
                default:
                    switch (literal_token_right.getLiteralType()) {
                        case BooleanType:
                        case NullType:
                            throw new ParseException("Can not use > with a boolean or null type");
                        case NumberType:
                        case StaticType:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(" > ");
                            break;
                        default:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(".compareTo(");
                            trailer = ") > 0 ";
                            break;
                    }
            }
            switch (literal_token_right.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use > with a boolean or null type");
                case NumberType:
                case StaticType:
                case StringType:
                    sb.append(literal_token_right.getText());
                    break;
                default:
                    appendAttributeLiteral(sb, literal_token_right);
                    break;
            }
            sb.append(trailer);
            sb.append(")");

        }
    }

    /**
     * Same scheme as the less-than helper but with >= and ) >= 0. For example, attribute v against
     * a string literal s gives (((T)msg).v().compareTo(s) >= 0 ).
     */
    private void processExpressionGreaterEqualThanToken(Expression e, StringBuffer sb, String spacing)
            throws ParseException {
        String trailer = "";
        if (e.expressions.get(0).OperationType == Token.TokenType.LiteralToken) {
            Token literal_token_left = e.expressions.get(0).Literal;
            Token literal_token_right = e.expressions.get(1).Literal;
            if (literal_token_right.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_right.attributeSubType = literal_token_left.getLiteralType();
            }
            if (literal_token_left.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_left.attributeSubType = literal_token_right.getLiteralType();
            }
            sb.append(spacing + "(");

            switch (literal_token_left.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use >= with a boolean or null type");
                case NumberType:
                case StaticType:
                    sb.append(literal_token_left.getText() + " >= ");
                    break;
                case StringType:
                    sb.append(literal_token_left.getText() + ".compareTo(");
                    trailer = ") >= 0 ";
                    break;
                default:
                    switch (literal_token_right.getLiteralType()) {
                        case BooleanType:
                        case NullType:
                            throw new ParseException("Can not use >= with a boolean or null type");
                        case NumberType:
                        case StaticType:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(" >= ");
                            break;
                        default:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(".compareTo(");
                            trailer = ") >= 0 ";
                            break;
                    }
            }
            switch (literal_token_right.getLiteralType()) {
                case BooleanType:
                case NullType:
                    throw new ParseException("Can not use >= with a boolean or null type");
                case NumberType:
                case StaticType:
                case StringType:
                    sb.append(literal_token_right.getText());
                    break;
                default:
                    appendAttributeLiteral(sb, literal_token_right);
                    break;
            }
            sb.append(trailer);
            sb.append(")");
        }
    }

    /**
     * Emits ( left == right ) or ( left.equals(right ) ) for an equality node, after moving a
     * plain literal second operand to the left. With a string literal on the left, the test is
     * written as literal.equals(attribute), which does not dereference the attribute, so a null
     * attribute compares false instead of throwing. Unlike the ordering helpers, it opens its
     * parenthesis before checking that the left operand is a literal token.
     */
    private void processExpressionEqualsToken(Expression e, StringBuffer sb, String spacing) {
        String trailer = "";
        sb.append(spacing + "   (");
        if (e.expressions.get(0).OperationType == Token.TokenType.LiteralToken) {
            Token literal_token_left = null;
            Token literal_token_right = null;
            // case where we are comparing a mx.get value that is an attribute
            // and a literal
            switch (e.expressions.get(1).Literal.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                case StringType:
                    literal_token_left = e.expressions.get(1).Literal;
                    literal_token_right = e.expressions.get(0).Literal;
                    break;
                default:
                    literal_token_left = e.expressions.get(0).Literal;
                    literal_token_right = e.expressions.get(1).Literal;
                    break;
            }
            // Only the right token's subtype is set; after the swap above, it is the attribute
            // whenever the other side is a plain literal.
            if (literal_token_right.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_right.attributeSubType = literal_token_left.getLiteralType();
            }

            // Enum joins the == group here, although the ordering switch above leaves it out, so
            // an enum on the left is compared by identity.
            switch (literal_token_left.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                case EnumType:
                    sb.append(literal_token_left.getText() + " == ");
                    break;
                case StringType:
                    sb.append(literal_token_left.getText() + ".equals(");
                    trailer = " )";
                    break;
                default:
                    // After the swap, a string literal second operand has been moved to the left,
                    // so this equals form pairs an attribute with another attribute or with an
                    // unlisted type.
                    switch (literal_token_right.getLiteralType()) {
                        case BooleanType:
                        case NullType:
                        case NumberType:
                        case StaticType:
                        case EnumType:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(" == ");
                            break;
                        default:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(".equals(");
                            trailer = " )";
                            break;
                    }
            }
            // The right operand goes after == or inside the open equals call; the trailer closes
            // that call, and the final ) closes the group opened at the top.
            switch (literal_token_right.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                case StringType:
                case EnumType:
                    sb.append(literal_token_right.getText());
                    break;
                default:
                    appendAttributeLiteral(sb, literal_token_right);
                    break;
            }
            sb.append(trailer);
            sb.append(" )");
        }
    }

    private void processExpressionEqualsTokenOld(Expression e, StringBuffer sb, String spacing) {
        String trailer = "";
        if (e.expressions.get(0).OperationType == Token.TokenType.LiteralToken) {
            Token literal_token_left = e.expressions.get(0).Literal;
            Token literal_token_right = e.expressions.get(1).Literal;
            switch (literal_token_left.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                    sb.append("(" + literal_token_left.getText() + " == ");
                    break;
                case StringType:
                    sb.append("(" + literal_token_left.getText() + ".equals(");
                    trailer = " )";
                    break;
                default:
                    switch (literal_token_right.getLiteralType()) {
                        case BooleanType:
                        case NullType:
                        case NumberType:
                        case StaticType:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(" == ");
                            break;
                        default:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(".equals(");
                            trailer = " )";
                            break;
                    }
            }
            switch (literal_token_right.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                case StringType:
                    sb.append(literal_token_right.getText());
                    break;
                default:
                    appendAttributeLiteral(sb, literal_token_right);
                    break;
            }
            sb.append(trailer);
        }

    }

    /**
     * Mirror of processExpressionEqualsToken with != and a leading ! before equals; for example, a
     * string literal s against attribute v gives !s.equals(((T)msg).v() ). Here an enum second
     * operand is also moved to the left.
     */
    private void processExpressionNotEqualsToken(Expression e, StringBuffer sb, String spacing) {
        String trailer = "";
        sb.append(spacing + "   (");
        if (e.expressions.get(0).OperationType == Token.TokenType.LiteralToken) {
            Token literal_token_left = null;
            Token literal_token_right = null;
            // case where we are comparing a mx.get value that is an attribute
            // and a literal
            switch (e.expressions.get(1).Literal.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                case StringType:
                case EnumType:
                    literal_token_left = e.expressions.get(1).Literal;
                    literal_token_right = e.expressions.get(0).Literal;
                    break;
                default:
                    literal_token_left = e.expressions.get(0).Literal;
                    literal_token_right = e.expressions.get(1).Literal;
                    break;
            }
            if (literal_token_right.getLiteralType() == Token.LiteralType.AttributeType) {
                literal_token_right.attributeSubType = literal_token_left.getLiteralType();
            }
            switch (literal_token_left.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                case EnumType:
                    sb.append(literal_token_left.getText() + " != ");
                    break;
                case StringType:
                    sb.append("!" + literal_token_left.getText() + ".equals(");
                    trailer = " )";
                    break;
                default:
                    switch (literal_token_right.getLiteralType()) {
                        case BooleanType:
                        case NullType:
                        case NumberType:
                        case StaticType:
                        case EnumType:
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(" != ");
                            break;
                        default:
                            // The ! is written before the attribute read and negates the whole
                            // equals call, because member access binds tighter than ! in Java.
                            sb.append("!");
                            appendAttributeLiteral(sb, literal_token_left);
                            sb.append(".equals(");
                            trailer = " )";
                            break;
                    }
            }
            switch (literal_token_right.getLiteralType()) {
                case BooleanType:
                case NullType:
                case NumberType:
                case StaticType:
                case StringType:
                case EnumType:
                    sb.append(literal_token_right.getText());
                    break;
                default:
                    appendAttributeLiteral(sb, literal_token_right);
                    break;
            }
            sb.append(trailer);
            sb.append(" )");
        }
    }

    /**
     * Translates LIKE with % at the start, the end or both ends of the right-hand string into
     * endsWith, startsWith or indexOf on the left value. The operands from index 1 must all be
     * string literals. The index tests read the literal's text with its surrounding quotes, so the
     * first character inside is at 1 and the last is at length - 2.
     */
    private void processExpressionLikeToken(Expression e, StringBuffer sb, String spacing) throws ParseException {
        boolean isString = isOfType(e, 1, Token.LiteralType.StringType);
        if (!isString) {
            throw new ParseException("Like can only be applied to a string based wildcard");
        }
        Token left_token = e.expressions.get(0).Literal;
        Token right_token = e.expressions.get(1).Literal;
        // -
        // - For mx.gets, set the subattribute type to the type of the literal
        // -
        if (right_token.getLiteralType() == Token.LiteralType.AttributeType) {
            right_token.attributeSubType = left_token.getLiteralType();
        }
        String no_like_text = right_token.getText().replaceAll("%", "");
        int pos_like = right_token.getText().indexOf('%');
        // A right-hand string without % is rejected, so LIKE is never written as a plain equality.
        if (pos_like == -1) {
            throw new ParseException("The string to compare must have a wildcard character '%'");
        }
        sb.append(" ( ");

        if (isString) {
            int pos_like_first = right_token.getText().indexOf('%');
            int pos_like_last = right_token.getText().lastIndexOf('%');
            // This check needs the subtype to have been set beforehand, which generateFile does by
            // calling setToFalseWhenNull before processExpression; that pass gives a left
            // attribute facing a string the subtype StringType.
            if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                if (left_token.attributeSubType != Token.LiteralType.StringType) {
                    throw new ParseException("Must use a string in conjunction with a like, not a "
                            + left_token.attributeSubType);
                }
                appendAttributeLiteral(sb, left_token);
            } else {
                sb.append(left_token.getText());
            }

            if (pos_like_first != -1) {
                String no_like = right_token.getText().replaceAll("%", "");
                // -
                // - like value is at start of the token
                // -
                if (pos_like_first == 1) {
                    if (pos_like_last == 1) {
                        sb.append(".endsWith(");
                        sb.append(no_like);
                        sb.append(")");
                    } else if (pos_like_last == right_token.getText().length() - 2) {
                        sb.append(".indexOf(");
                        sb.append(no_like);
                        sb.append(") != -1");
                    } else {
                        throw new ParseException("The wildcard '%' may only be at the start or end of a like string");
                    }
                    // -
                    // - like value is at end of the token
                    // -
                } else {
                    // Here % must be the last character before the closing quote and the only one,
                    // so "abc%" gives startsWith("abc"), while "ab%c" and "a%b%" throw.
                    if (pos_like_last == right_token.getText().length() - 2 && pos_like_last == pos_like_first) {
                        sb.append(".startsWith(");
                        sb.append(no_like);
                        sb.append(")");
                    } else {
                        throw new ParseException("The wildcard '%' may only be at the start or end of a like string");
                    }
                }
            } else {
                sb.append(".equals(");
                sb.append(right_token.getText());
                sb.append(")");
            }
        }
        sb.append(" ) ");
    }

    /**
     * Emits a range test on the left operand x: (x >= lo) && (x <= hi) for number bounds, or
     * compareTo tests for string bounds. The node must have exactly three operands, otherwise
     * RuntimeException. Both bounds must share one literal type, NumberType or StringType,
     * otherwise ParseException.
     */
    private void processExpressionBetweenToken(Expression e, StringBuffer sb, String spacing) throws ParseException {
        sb.append(CARRIAGE_RETURN + spacing + "(");
        boolean isNumbers = false;
        boolean isString = false;
        if (e.expressions.size() != 3) {
            throw new RuntimeException("A between statement requires 3 parts to it.");
        }
        Token left_token = e.expressions.get(0).Literal;
        Token right1_token = e.expressions.get(1).Literal;
        Token right2_token = e.expressions.get(2).Literal;
        if (right1_token.getLiteralType() != right2_token.getLiteralType()) {
            throw new ParseException("The ranges for the between must be the same and either a string or a number");
        }
        // Both flags test operands 1 and 2 only; a left attribute or literal of any type is
        // accepted.
        isNumbers = isOfType(e, 1, Token.LiteralType.NumberType);
        isString = isOfType(e, 1, Token.LiteralType.StringType);

        // -
        // - A number is compared using normal operators
        // -
        if (isNumbers) {
            sb.append(" ( ");
            if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                appendAttributeLiteral(sb, left_token);
            } else {
                sb.append(left_token.getText());

            }
            sb.append(" >= ");
            sb.append(right1_token.getText());
            sb.append(" ) ");
            sb.append(" && ");
            sb.append(" ( ");
            if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                appendAttributeLiteral(sb, left_token);
            } else {
                sb.append(left_token.getText());

            }
            sb.append(" <= ");
            sb.append(right2_token.getText());
            sb.append(" ) ");

            // -
            // - A string is compared using the compareTo method
            // -
        } else if (isString) {
            // String bounds have % removed, and the upper test also accepts any x that starts with
            // hi, so every value that begins with the upper bound falls inside the range. For
            // example, between 'A' and 'C', "Cat" compares greater than "C" but startsWith keeps
            // it, while "D" fails both tests.
            sb.append(" ( ");
            sb.append(" ( ");
            String token_text = right1_token.getText().replaceAll("%", "");
            if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                appendAttributeLiteral(sb, left_token);
            } else {
                sb.append(left_token.getText());
            }
            sb.append(".compareTo(" + token_text + ") >= 0");
            sb.append(" ) ");
            sb.append(" ) ");
            sb.append(" && ");
            sb.append(" ( ");
            sb.append(" ( ");
            token_text = right2_token.getText().replaceAll("%", "");
            if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                appendAttributeLiteral(sb, left_token);
            } else {
                sb.append(left_token.getText());
            }
            sb.append(".compareTo(" + token_text + ") <= 0");

            sb.append(") || ");
            if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                appendAttributeLiteral(sb, left_token);
            } else {
                sb.append(left_token.getText());

            }
            sb.append(".startsWith(" + token_text);
            sb.append(" ) ");
            sb.append(" ) ");
        } else {
            throw new ParseException("Between requires a range that is either a string or a number");
        }
        sb.append(" )" + CARRIAGE_RETURN);
    }

    /**
     * Emits one test per listed value from index 1, joined with ||, inside one outer pair of
     * parentheses. Numbers and enums use ==. Strings use equals or, when the value holds %, the
     * same start, end and both-ends rules as processExpressionLikeToken. A list that is neither
     * all numbers, all enums nor all strings throws ParseException on its first value.
     */
    private void processExpressionInToken(Expression e, StringBuffer sb, String spacing) throws ParseException {
        boolean isNumbers = false;
        boolean isString = false;
        sb.append(CARRIAGE_RETURN + spacing + "(");
        Token left_token = e.expressions.get(0).Literal;
        // Numbers and enums share the == path only when the whole list is one kind; a mix of
        // numbers and enums matches neither test.
        isNumbers = isOfType(e, 1, Token.LiteralType.NumberType) || isOfType(e, 1, Token.LiteralType.EnumType);
        isString = isOfType(e, 1, Token.LiteralType.StringType);
        for (int i = 1; i < e.expressions.size(); i++) {
            if (i > 1)
                sb.append(" || ");
            Token right1_token = e.expressions.get(i).Literal;
            // -
            // - Compare against numbers with the normal ==
            // -
            sb.append(" ( ");
            if (isNumbers) {
                if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                    appendAttributeLiteral(sb, left_token);
                } else {
                    sb.append(left_token.getText());
                }
                sb.append(" == ");
                sb.append(right1_token.getText());

                // -
                // - Compare against strings with the .equals method
                // -
            } else if (isString) {
                int pos_like_first = right1_token.getText().indexOf('%');
                int pos_like_last = right1_token.getText().lastIndexOf('%');
                if (left_token.getLiteralType() == Token.LiteralType.AttributeType) {
                    appendAttributeLiteral(sb, left_token);
                } else {
                    sb.append(left_token.getText());
                }
                // Unlike LIKE, a value without % is allowed here and compared with equals, so one
                // In list can mix exact and wildcard matches.
                if (pos_like_first != -1) {
                    String no_like = right1_token.getText().replaceAll("%", "");
                    // -
                    // - like value is at start of the token
                    // -
                    if (pos_like_first == 1) {
                        // As in LIKE, "%abc" gives endsWith, "%abc%" gives indexOf and "abc%"
                        // gives startsWith, all with every % stripped from the argument.
                        if (pos_like_last == 1) {
                            sb.append(".endsWith(");
                            sb.append(no_like);
                            sb.append(")");
                        } else if (pos_like_last == right1_token.getText().length() - 2) {
                            sb.append(".indexOf(");
                            sb.append(no_like);
                            sb.append(") != -1");
                        } else {
                            throw new ParseException("The wildcard '%' may only be at the start or end of an in string");
                        }
                        // -
                        // - like value is at end of the token
                        // -
                    } else {
                        if (pos_like_last == right1_token.getText().length() - 2
                                && pos_like_last == pos_like_first) {
                            sb.append(".startsWith(");
                            sb.append(no_like);
                            sb.append(")");
                        } else {
                            throw new ParseException("The wildcard '%' may only be at the start or end of an in string");
                        }
                    }
                } else {
                    sb.append(".equals(");
                    sb.append(right1_token.getText());
                    sb.append(")");
                }
            } else {
                throw new ParseException("In must be passed either a string or a number.");
            }
            sb.append(" ) ");
        }
        sb.append(CARRIAGE_RETURN + spacing + ")" + CARRIAGE_RETURN);
    }

}

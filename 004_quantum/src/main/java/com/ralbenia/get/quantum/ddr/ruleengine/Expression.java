/*
 * Models a tree node that is either a literal token or an operation type over child expressions.
 * clone copies the whole subtree deeply, and toString prints the literal text or the operation
 * name followed by each child in parentheses.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

import java.util.ArrayList;
import java.util.List;

public class Expression implements Cloneable
{

    public List<Expression> expressions = new ArrayList<Expression>();
    public Token.TokenType OperationType = Token.TokenType.LiteralToken;
    public Token Literal = null;

    public Object clone() throws CloneNotSupportedException
    {
        Expression e = (Expression) super.clone();
        if (Literal != null)
        {
            e.Literal = (Token) Literal.clone();
        }
        e.OperationType = OperationType;
        // the shallow copy shares the child list, so give the clone its own
        e.expressions = new ArrayList<Expression>();
        for (Expression exp : expressions)
        {
            e.expressions.add((Expression) exp.clone());
        }
        return e;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // A literal whose text is null falls through to the operation form.
        if (Literal != null && Literal.getText() != null)
        {
            sb.append(Literal.getText());
        }
        else
        {
            // An operation node of type T with literal children a and b prints as T(a)(b).
            sb.append("" + OperationType);
            for (Expression e : expressions)
            {
                sb.append("(");
                sb.append(e.toString());
                sb.append(")");
            }
            sb.append("");
        }
        return sb.toString();
    }
}

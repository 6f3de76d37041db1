package com.ralbenia.get.quantum.ddr.ruleengine;

import com.ralbenia.get.quantum.ddr.ruleengine.Token.LiteralType;
import com.ralbenia.get.quantum.ddr.ruleengine.Token.TokenType;
import com.ralbenia.get.quantum.ddr.ruleengine.generated.DDRParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

/**
 * Two parsing paths: parse uses the generated grammar; parseOldParse uses the hand-written
 * tokenizer below. The old path clears and reuses tokens and phase1Pass, so one instance can run
 * only one parseOldParse at a time.
 */
public class Parser {
	/**
	 * leftPos holds the index of the open paren of the expression being parsed, and rightPos holds
	 * the index of the last close paren reached. Entries are only pushed and read with peek, so
	 * the top is always the latest position.
	 */
	private class Position {
		public Stack<Integer> leftPos = new Stack<Integer>();
		public Stack<Integer> rightPos = new Stack<Integer>();
	}

	public List<Token> tokens = new ArrayList<Token>();
	/**
	 * Raw list mixing untokenized String fragments and Token objects; after
	 * processRemainingLiterals every element is a Token.
	 */
	LinkedList phase1Pass = new LinkedList();

	/**
	 * Builds (e != null) over a clone of e, so the original node can stay in the comparison
	 * without being shared. If cloning fails, the trace is printed and e itself is used.
	 */
	private Expression createNotNullExpression(Expression e) {
		try {
			e = (Expression) e.clone();
		} catch (CloneNotSupportedException cloneException) {
			cloneException.printStackTrace();
		}
		Expression newExpression = new Expression();

		newExpression.OperationType = TokenType.NotEqualToken;
		newExpression.expressions.add(e);

		Expression nullExpression = new Expression();

		nullExpression.OperationType = TokenType.LiteralToken;
		Token t = new Token(Token.TokenType.LiteralToken, "null");
		// NullType is what handleNulls tests to leave comparisons that are already against null
		// unchanged.
		t.attributeSubType = LiteralType.NonLiteral;
		t.literalType = LiteralType.NullType;
		nullExpression.Literal = t;

		newExpression.expressions.add(nullExpression);
		return (newExpression);


	}

	/**
	 * Builds (e == null) over a clone of e; cloning is handled as in createNotNullExpression.
	 */
	private Expression createIsNullExpression(Expression e) {
		try {
			e = (Expression) e.clone();
		} catch (CloneNotSupportedException cloneException) {
			cloneException.printStackTrace();
		}
		Expression newExpression = new Expression();

		newExpression.OperationType = TokenType.EqualToken;
		newExpression.expressions.add(e);

		Expression nullExpression = new Expression();

		nullExpression.OperationType = TokenType.LiteralToken;
		Token t = new Token(Token.TokenType.LiteralToken, "null");
		t.attributeSubType = LiteralType.NonLiteral;
		t.literalType = LiteralType.NullType;
		nullExpression.Literal = t;

		newExpression.expressions.add(nullExpression);
		return (newExpression);


	}


	/**
	 * Recursively rewrites string comparisons with an attribute so a null attribute is decided
	 * explicitly; callers must use the returned root, which may be a new node. Non-string
	 * comparisons and comparisons against null come back unchanged.
	 */
	public Expression handleNulls(Expression child) throws ParseException   {
		Expression andExpression = null;
		Expression nullCheck = null;
		Expression leftCheck = null;
		Expression rightCheck = null;
		
		
		switch (child.OperationType) {	
	            case AndToken:
	            case OrToken:
        		// And/Or keep their node; both operands are replaced in place by their rewritten
        		// forms.
        		Expression leftExpression = handleNulls(child.expressions.get(0));
        		Expression rightExpression = handleNulls(child.expressions.get(1));
        		child.expressions.set(0, leftExpression);
        		child.expressions.set(1, rightExpression);
        		break;
			
			case EqualToken:
			case GreaterToken:
			case GreaterEqualToken:
			case LessToken:
			case LessEqualToken:
				// Rewrite a comparison of an attribute with a value as
				// attribute is not null AND attribute op value
				// Note this is only done for string types - other types are handled normally
				leftCheck = child.expressions.get(0);
				rightCheck = child.expressions.get(1);
				nullCheck = null;
				
				// Attribute on the left, e.g. (name = 'abc') becomes ((name != null) AND (name =
				// 'abc')).
				if(leftCheck.OperationType == TokenType.LiteralToken &&
						leftCheck.Literal.literalType == LiteralType.AttributeType) {
					if (rightCheck != null &&
							rightCheck.Literal.literalType != LiteralType.NullType) {
						// Need to check that this is a string pond of some kind.  
						if(leftCheck.Literal.getLiteralType() == LiteralType.AttributeType &&
								rightCheck.Literal.literalType == LiteralType.StringType) {
							// Now rewrite the AND expression - creating a not null expression for the attribute
							// in the child.
							nullCheck = createNotNullExpression(leftCheck);
						} else {
							// Since this is not a string expression it is not subject to the null value
							// problem - return
							return (child);
						}
					} else {
						return (child);
					}
				} else if (leftCheck != null && leftCheck.Literal.literalType != LiteralType.NullType ) {
					if(rightCheck.Literal.getLiteralType() == LiteralType.AttributeType &&
							leftCheck.Literal.literalType == LiteralType.StringType) {
						nullCheck = createNotNullExpression(rightCheck);
					} else {
						// Since this is not a string expression it is not subject to the null value
						// problem - return
						return (child);
					}
				} else {
					// Since this is not a string expression it is not subject to the null value
					// problem - return
					 return (child);
				}

				andExpression = new Expression();
				andExpression.OperationType = TokenType.AndToken;
	
				andExpression.expressions.add(nullCheck);
				andExpression.expressions.add(child);

				return (andExpression);
	
			// (name != 'abc') becomes ((name == null) OR (name != 'abc')), so a null attribute
			// counts as not equal.
			case NotEqualToken:
			
			// Rewrite attribute != value as
			// attribute is null OR attribute != value
			// Note this is only done for string types - other types are handled normally
			leftCheck = child.expressions.get(0);
			rightCheck = child.expressions.get(1);
			nullCheck = null;
			
			if(leftCheck.OperationType == TokenType.LiteralToken &&
					leftCheck.Literal.literalType == LiteralType.AttributeType) {
				if (rightCheck != null &&
						rightCheck.Literal.literalType != LiteralType.NullType) {
					// Need to check that this is a string pond of some kind.  
					if(leftCheck.Literal.getLiteralType() == LiteralType.AttributeType &&
							rightCheck.Literal.literalType == LiteralType.StringType) {
						// Now rewrite the OR expression - creating an is null expression for the attribute
						// in the child.
						nullCheck = createIsNullExpression(leftCheck);
					} else {
						// Since this is not a string expression it is not subject to the null value
						// problem - return
						return (child);
					}
				} else {
					return (child);
				}
			} else if (leftCheck != null && leftCheck.Literal.literalType != LiteralType.NullType ) {
				if(rightCheck.Literal.getLiteralType() == LiteralType.AttributeType &&
						leftCheck.Literal.literalType == LiteralType.StringType) {
					nullCheck = createIsNullExpression(rightCheck);
				} else {
					// Since this is not a string expression it is not subject to the null value
					// problem - return
					return (child);
				}
			} else {
				// Since this is not a string expression it is not subject to the null value
				// problem - return
				 return (child);
			}

			Expression orExpression = new Expression();
			orExpression.OperationType = TokenType.OrToken;

			orExpression.expressions.add(nullCheck);
			orExpression.expressions.add(child);

			return (orExpression);
		// Only the left operand is taken as the attribute, and only the second child's type
		// decides; further IN values are not examined.
		case InToken:
		case LikeToken:
		case BetweenToken:
			leftCheck = child.expressions.get(0);
			rightCheck = child.expressions.get(1);

			if (rightCheck != null &&
					rightCheck.Literal.literalType != LiteralType.NullType) {
				// Need to check that this is a string pond of some kind.  
				if(leftCheck.Literal.getLiteralType() == LiteralType.AttributeType &&
						rightCheck.Literal.literalType == LiteralType.StringType) {
					// Now rewrite the AND expression - creating a not null expression for the attribute
					// in the child.
					nullCheck = createNotNullExpression(leftCheck);
				} else {
					// Since this is not a string expression it is not subject to the null value
					// problem - return
					 return (child);
				}
			} else {

				// Since this is not a string expression it is not subject to the null value
				// problem - return
				return (child);
			}
			andExpression = new Expression();
			andExpression.OperationType = TokenType.AndToken;

			andExpression.expressions.add(nullCheck);
			andExpression.expressions.add(child);

			return (andExpression);

		// NOT has a single operand, which is rewritten in place.
		case NotToken:
			child.expressions.set(0, handleNulls(child.expressions.get(0)));
			return (child);

		}
		// Literals and any other operation types are returned unchanged.
		return (child);

	}

	
	
	/**
	 * Parses the rule with the generated DDR grammar parser.  Any failure is wrapped in a ParseException.
	 */
	public Expression parse(String text) throws ParseException {
		DDRParser ddrparser = new DDRParser(new StringReader( text ) );

	    try
	    {
	     return ddrparser.Start();
	    }	
	    catch( Throwable t )
	    {
	     throw new ParseException( t );
	    }
	    
		
	} 
	/**
	 * Hand-written parse path. The root position spans from the outer open paren at index 0 to the
	 * last token.
	 */
	public Expression parseOldParse(String text) throws ParseException {
		tokens.clear();
		phase1Pass.clear();

		text = text.trim();
		// The whole rule must be enclosed in parentheses.
		
		if (!(text.startsWith("(") && text.endsWith(")"))) {
			throw new ParseException("Rule must start with a ( and end with a ).  Parsing stopped. Rule is : "
					+ text);
		}

		tokenize(text);
		
		Position p = new Position();
		p.leftPos.push(0);
		p.rightPos.push(tokens.size()-1);

		Expression e = toExpression(p);
		return (e);

	}

	
	/**
	 * Merges an attribute followed by (x), (), [x] or [] into one attribute token, e.g. tokens f (
	 * 2 ) become "f(2)". A bracket suffix after a paren suffix is appended too, giving "f(2)[0]".
	 * Merging is tried only when at least three tokens follow the attribute.
	 */
	private void preprocessAttributeTypes() {
		//
		// Need to deal with some special cases of attributes.   They may contain
		// ( or ).   Or they may contain [ or ].  We need to fix this up
		// by looking for one of these cases and making a single token
		///
		List<Token> processed = new ArrayList<Token>();
		Token t = null;
		boolean attributeSpecial = false;
		boolean paren = false;
		
		for (int i = 0; i < tokens.size(); i++) {
			t = tokens.get(i);
			attributeSpecial = false;
			paren = false;
			if (t.getLiteralType() == LiteralType.AttributeType && i+3 < tokens.size()) {

				// check if this is an attribute with ( in it.
				if (tokens.get(i+1).getTokenType() == TokenType.OpenParenToken && 
						tokens.get(i+3).getTokenType() == TokenType.CloseParenToken ) {
					attributeSpecial = true;
					paren = true;
					
					t.setText(t.getText() + "(" + tokens.get(i+2).getText() + ")");
					processed.add(t);
					// Skips the consumed tokens; the loop's increment then moves to the first
					// unconsumed one.
					i = i + 3;
					
				} else 	if (tokens.get(i+1).getTokenType() == TokenType.OpenParenToken && 
						tokens.get(i+2).getTokenType() == TokenType.CloseParenToken ) {
							attributeSpecial = true;
							paren = true;
				t.setText(t.getText() + "()");
				processed.add(t);
				i = i + 2;
			}else	if (tokens.get(i+1).getTokenType() == TokenType.OpenBracketToken && 
						tokens.get(i+3).getTokenType() == TokenType.CloseBracketToken ) {
							attributeSpecial = true;
					
					t.setText(t.getText() + "[" + tokens.get(i+2).getText() + "]");
					processed.add(t);
					i = i + 3;
					
				} else 	if (tokens.get(i+1).getTokenType() == TokenType.OpenBracketToken && 
						tokens.get(i+2).getTokenType() == TokenType.CloseBracketToken ) {
							attributeSpecial = true;
				t.setText(t.getText() + "[]");
				processed.add(t);
				i = i + 2;
			} 
			// Ok - now there might be a [  ] combination attached to a () sequence withoug whitespace
		
			
		}
			
			if (!attributeSpecial) {
				processed.add(t);
			} else {
				if(paren && i+3 < tokens.size()) {
					if (tokens.get(i+1).getTokenType() == TokenType.OpenBracketToken && 
							tokens.get(i+3).getTokenType() == TokenType.CloseBracketToken ) {
						attributeSpecial = true;
								
								t.setText(t.getText() + "[" + tokens.get(i+2).getText() + "]");
								// Replaces the token just added instead of appending a second
								// copy.
								processed.set(processed.size()-1,t);
								i = i + 3;
								
							} else 	if (tokens.get(i+1).getTokenType() == TokenType.OpenBracketToken && 
									tokens.get(i+2).getTokenType() == TokenType.CloseBracketToken ) {
										attributeSpecial = true;
							t.setText(t.getText() + "[]");
							processed.set(processed.size()-1, t);
							i = i + 2;
						} 
			
			  	}
				
			}
		}
		tokens = processed;
		return;
	}

	/**
	 * Order matters. Quoted literals are cut out first, and breakUp only splits String entries, so
	 * operators inside quotes stay intact. Whatever text remains then becomes literal tokens
	 * before attribute merging.
	 */
	private void tokenize(String text) {	
		phase1Pass.add(text.trim());
		processLiteralStrings();
		tokenizeFromString();
		processRemainingLiterals();
		for (Object item : phase1Pass) {
			tokens.add((Token) item);
		}
		preprocessAttributeTypes();

	}
	private void processRemainingLiterals() {	
		// Walk through the list of tokens looking for strings.  When we find them,
		// create a literal token and replace it in the list
		for (int i = 0; i < phase1Pass.size(); i++) {
			if(phase1Pass.get(i) instanceof String ) {
				String text = (String)phase1Pass.get(i);
				// Parens are split before " not" is tried, so a negation right after ( is left as a
				// piece of its own, e.g. "(not (a = 'x'))".
				Token t = new Token(text.equals("not") || text.equals("NOT") ? Token.TokenType.NotToken : Token.TokenType.LiteralToken, text);
				phase1Pass.set(i, t);
			}
		}
		
		
	}


	/**
	 * Splits each String entry around its first quoted span into before-text, a literal token that
	 * keeps its quotes, and after-text. A quote without a closing partner is left as text.
	 */
	private void processLiteralStrings() {	
    
		// Get string literals - look for '
		// Get rid of the first one.  and all characters up to the next '.
		int start_pos = -1;
		int end_pos = -1;
		int i = 0 ;
		
		Object o = null;
		String literal = null;
		for (i = 0; i < phase1Pass.size(); i++) {
			o = phase1Pass.get(i);
			if (o instanceof String) {
				String text = (String)o;
				text = text.trim();
				// See if there is a first '
				start_pos = text.indexOf('\'');
			
				// A quote that is the last character cannot open a literal.
				if (start_pos != -1 && start_pos + 1 != text.length()) {
					// we've found a tick mark for a literal, look for the next tickmark
					end_pos = text.indexOf('\'',start_pos+1);
					if (end_pos != -1) {
						// This is a literal.  Pull out the text between these
						// two points - making a token
						phase1Pass.remove(i);
						literal = text.substring(start_pos, end_pos+1);
						Token t = new Token(Token.TokenType.LiteralToken, literal);
						
						// Now we have the literal - check to see if we have anything after
						// this literal.  If so, put the string AFTER this literal back
						// in position
						if (end_pos < text.length()) {
							String afterText = text.substring(end_pos+1) ;
							phase1Pass.add(i, afterText.trim());
						}
						
						// Now put the literal back
						phase1Pass.add(i, t);
						
						if (start_pos > 0) {
							// Since we found a string, we need to put it back in the list as well
							String beforeText = text.substring(0, start_pos) ;
							phase1Pass.add(i, beforeText.trim());
						}
						i = 0;
					}
				}
			}
				
		}

	}


	/**
	 * Translates the tokens starting at the current left position into an expression.
	 */
	public Expression toExpression(Position pos) throws ParseException {
		Expression e = new Expression();
		
		// Check if this is a negation.  If so, record that fact
		int leftPos = pos.leftPos.peek() + 1;
		if (tokens.get(leftPos).getTokenType() == TokenType.NotToken) {
			e.OperationType = TokenType.NotToken;
		}
		
		// Is the left hand side of this expression an expresion or a literal?
		int open = findNext(Token.TokenType.OpenParenToken, leftPos);
		int close = findNext(Token.TokenType.CloseParenToken, leftPos);
		// Leaf case, e.g. tokens ( a = 'x' ) give leftPos 1, the operator at 2 and the right side
		// at 3.
		if (open == -1 || open > close) {
			// No opening paren is left.  We have reached
			// the end of the expression - just return it
		
			// Set the right position of the token to the first close
			// paren from the left point.
		
			int closePos = findNext(Token.TokenType.CloseParenToken, leftPos);
			// The caller reads this close paren to find where the next operand starts.
			pos.rightPos.push(closePos);
			Token operation = tokens.get(leftPos + 1);
			// Create an expression for this term
			Expression leftExp =  new Expression();
			leftExp.Literal	= tokens.get(leftPos);
			
			// The operator token overwrites any NotToken set above.
			e.OperationType = operation.getTokenType();
			
			
			switch (e.OperationType) {
			case AndToken:
			case OrToken:
			case EqualToken:
			case GreaterToken:
			case GreaterEqualToken:
			case LessToken:
			case LessEqualToken:
			case NotEqualToken:
			case LikeToken:
				// Binary operators they take two arguments, the
				// literals on either side
				e.expressions.add(leftExp);
				 Expression rightExp = new Expression();
					rightExp.Literal	= tokens.get(leftPos + 2);

				e.expressions.add(rightExp);
				break;
			
			case InToken:
				// This is a special case because there may be multiple
				// literals - separated by commas
				e.expressions.add(leftExp);
				Expression inExp = new Expression();
				inExp.Literal	= tokens.get(leftPos + 2);

				e.expressions.add(inExp);
				
				// IN values are comma-separated tokens up to the close paren, e.g. a in 'x' , 'y'
				// ) gives three children.
				int nextPos = leftPos + 3;
				while (nextPos < tokens.size()) {
					if (tokens.get(nextPos).getTokenType() == TokenType.CommaToken) {
						 inExp = new Expression();
						inExp.Literal	= tokens.get(nextPos+1);

					e.expressions.add(inExp);

						nextPos = nextPos + 2;
					} else if (tokens.get(nextPos).getTokenType() ==  TokenType.CloseParenToken) {
						break;
					} else {
						throw new ParseException("The elements in an IN expression must be separated by commas, got a  " +tokens.get(nextPos).getTokenType()); 
						
					}
				}
				break;
			case BetweenToken:
				e.expressions.add(leftExp);
				
				Expression bet1Exp = new Expression();
				bet1Exp.Literal = tokens.get(leftPos + 2);
				e.expressions.add(bet1Exp);
				
				bet1Exp = new Expression();
				// Lower bound at +2, upper bound at +4; the token at +3 is not checked.
				bet1Exp.Literal = tokens.get(leftPos + 4);
				e.expressions.add(bet1Exp);

				break;
				
			default:
				break;
	


			}
	
			
			
		} else 
		{
			// Drop to the next level for the left hand side
			
		

			pos.leftPos.push(open);
			Expression inner = toExpression(pos);
			e.expressions.add(inner);

			// Now look for the next opening bracket.  If we find it then we need to process it.  
			// If not, we've reached the end of the expression and we should just return
			int next_start = findNext(Token.TokenType.OpenParenToken, pos.rightPos.peek() + 1);
			// A NOT ends at its own close paren; an operator before that joins the negated operand.
			if (e.OperationType == TokenType.NotToken && next_start != -1) {
				if (findNext(Token.TokenType.CloseParenToken, pos.rightPos.peek() + 1) < next_start) {
					next_start = -1;
				} else {
					Expression not = new Expression();
					not.OperationType = TokenType.NotToken;
					not.expressions.add(e.expressions.remove(0));
					e.expressions.add(not);
				}
			}
			if (next_start != -1) {
				pos.leftPos.push(next_start);
				Expression inner2 = toExpression(pos);
				// Get the operation - add the inner expression and add it to the list.
				e.OperationType = tokens.get(next_start-1).getTokenType();
				switch (e.OperationType) {
				case AndToken:
				case OrToken:
				case EqualToken:
				case NotEqualToken:
					e.expressions.add(inner2);
					
					// Check to make sure that the next is a close paren 
					TokenType closeType = tokens.get(pos.rightPos.peek()+1).getTokenType();
					if (closeType != TokenType.CloseParenToken) {
						throw new ParseException("All expressions must be enclosed in () instead of a ) got " + tokens.get(pos.rightPos.peek()+1).getTokenType());
					}
					

					break;
				default:
					throw new ParseException("Invalid operation ("
							+ e.OperationType + ") specified");
				}

			} else if (e.OperationType != TokenType.NotToken) {
			// Error we are missing another expression
				throw new ParseException("Expecting another expression after " + inner);
			}
			
		}

		return (e);
	}

	/**
	 * This breaks up the elements in the buffer that we have collected so far into pieces
	 * If we find one of the tokens attempt to create it.  
	 */
	private void tokenizeFromString() {
		// Patterns run in TokenType declaration order. Word operators include a leading space, so
		// they match only after whitespace, and that space is part of the token text.
		for (TokenType typ: TokenType.values()) {
			switch(typ) {
			case NotToken:
				breakUp(" not", Token.TokenType.NotToken);
				breakUp(" NOT", Token.TokenType.NotToken);
				breakUp("!", Token.TokenType.NotToken);
				break;
			case AndToken:
				breakUp(" and", Token.TokenType.AndToken);
				breakUp(" AND", Token.TokenType.AndToken);
				breakUp(" &&", Token.TokenType.AndToken);
				break;
			case OrToken:
				breakUp(" or", Token.TokenType.OrToken);
				breakUp(" OR", Token.TokenType.OrToken);
				breakUp("||", Token.TokenType.OrToken);
				break;
			case EqualToken:
				breakUp(" equals", Token.TokenType.EqualToken);
				breakUp(" is", Token.TokenType.EqualToken);
				// "==" is split before "=" so a double equals becomes one token.
				breakUp("==", Token.TokenType.EqualToken);
				breakUp("=", Token.TokenType.EqualToken);
				

				break;
			case GreaterToken:
				breakUp(">", Token.TokenType.GreaterToken);

				break;
			case GreaterEqualToken:
				breakUp(">=", Token.TokenType.GreaterEqualToken);
				break;
			case LessToken:
				breakUp("<", Token.TokenType.LessToken);

				
				break;
			case LessEqualToken:
				breakUp("<=", Token.TokenType.LessEqualToken);

				break;
			case NotEqualToken:
				breakUp("!=", Token.TokenType.NotEqualToken);
				breakUp("<>", Token.TokenType.NotEqualToken);

				break;
			case InToken:
				breakUp(" in", Token.TokenType.InToken);
				breakUp(" IN", Token.TokenType.InToken);

				break;
			case LikeToken:
				breakUp(" like", Token.TokenType.LikeToken);
				breakUp(" LIKE", Token.TokenType.LikeToken);

				break;
			case BetweenToken:
				breakUp(" between", Token.TokenType.BetweenToken);
				breakUp(" BETWEEN", Token.TokenType.BetweenToken);

				
				break;
			case OpenParenToken:
				breakUp("(", Token.TokenType.OpenParenToken);
			
				break;
			case CloseParenToken:
				breakUp(")", Token.TokenType.CloseParenToken);

				break;
			case OpenBracketToken:
				breakUp("[", Token.TokenType.OpenBracketToken);
				break;
			case CloseBracketToken:
				breakUp("]", Token.TokenType.CloseBracketToken);
				break;
			case CommaToken:
				breakUp(",", Token.TokenType.CommaToken);

			
				
			default:
				break;
				
			}
		
		}
		
	}

	/**
	 * First index at or after startingPos with the given type, or -1 if there is none.
	 */
	private int findNext(Token.TokenType type, int startingPos) {
		
		int pos = -1;
		for (int i =  startingPos; i < tokens.size(); i++) {
			if (tokens.get(i).getTokenType() == type) {
				pos = i;
				break;
			}
		}
		
		return(pos);
	
	}

	/**
	 * Splits every String entry at each occurrence of the pattern into trimmed before-text, a
	 * Token and after-text. Matching is a case-sensitive plain substring search, so " in" also
	 * matches inside " index".
	 */
	private void breakUp(String toTokenize, TokenType tt) {
		// Look for the search string.  
		int pos = -1;
		String text = null;
		String beforeText = null;
		String afterText = null;
		Token t = null;
		int endPos = -1;
		int size = phase1Pass.size();
	
		for (int i = 0 ; i < size; i++) {
			if( phase1Pass.get(i) instanceof String)  {
				text = (String)phase1Pass.get(i);
				pos = text.indexOf(toTokenize);
				if (pos != -1) {
					
					endPos = pos + toTokenize.length();
					
					t = new Token(tt,toTokenize);
					phase1Pass.remove(i);
					// Check for after text
					if (endPos < text.length()) {
						afterText = text.substring(endPos);

						phase1Pass.add(i, afterText.trim());
					} 
					
					phase1Pass.add(i,t);
					
					if (pos > 0) {
						beforeText = text.substring(0,pos);
						phase1Pass.add(i,beforeText.trim());
					}
					// The list has shifted, so the scan starts over and size is recomputed.
					i = 0;
					size = phase1Pass.size();
				}
			} 
		}
		
		
	}

}

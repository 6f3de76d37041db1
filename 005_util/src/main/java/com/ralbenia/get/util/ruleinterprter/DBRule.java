/*
 * Parses a rule string of the form "lhs operator value" and turns it into Java source text that
 * calls getters or setters on a variable named obj. The constructor tokenizes at once.
 * converRuleToJavaCode then emits a parenthesised boolean condition, and converTransformRule emits
 * a setter statement. Both ask the shared RuleProperties instance whether a field is primitive
 * (its value is written bare) or a string (its value is quoted). A "^" suffix on either side
 * carries an argument for the getter or setter, and an "O:" prefix on the value makes it a
 * reference to another field.
 */
package com.ralbenia.get.util.ruleinterprter;

import java.util.StringTokenizer;

public class DBRule 
{
	String lhs;				// Left hand side of the rule
	String lhsParam =null ;			// LHS Parameter of a rule
	String operator;				// Operator
	String value;				// Right hand side value of the rule
	String valueParam=null ;		// Value Parameter
	String ruleStr;				// Rule string
	DBRuleOperator opConst;		// Operator's constant value
	/**
	 * Shared by every rule. It is set on the first construction, so RuleProperties reads the
	 * system properties only then; properties set later have no effect.
	 */
	static RuleProperties rulePropInstance = null;
	private boolean isObject = false;
	/**
	 * Set only at the end of a successful parse, so a rule that failed or was skipped ("NA" or
	 * null) stays untokenized and can be retried.
	 */
	private boolean isTokenized = false;

	/** creates a rule object  and tokenize it */
	public DBRule (String rule) throws Exception
	{
		if ( rulePropInstance == null)
				rulePropInstance  = RuleProperties.getInstance();
					
		this.ruleStr = rule;
		tokenize();
	}
	
	/** Tokenizes a rule */
	public void tokenize() throws Exception
	{
		if ( isTokenized ) 
		return ;
		
		if ( ruleStr == null ) 
		{
			 // A null rule leaves every token null and raises no error.
			 return ;
		}
		// If the rule is 'NA' skip tokenizing
		if ( ruleStr.equals( RuleProperties.COMMENT_CODE) )
		 return;
		
		try {
			//Tokenize the Rule
			StringTokenizer st = new StringTokenizer( ruleStr , " ");
			// With fewer than three tokens, nextElement throws NoSuchElementException, which is
			// logged and rethrown. For example, "Tag^47 != P" gives lhs "Tag", lhsParam "47",
			// operator "!=" and value "P".
			lhs = (String)st.nextElement();
			// Separate the parameter for LHS 			
			if ( lhs.indexOf('^') != -1 ) 
			{
				// Only the first '^' splits, so "A^B^C" gives lhs "A" and lhsParam "B^C".
				lhsParam = lhs.substring( lhs.indexOf('^') + 1 );
				lhs = lhs.substring(0, lhs.indexOf('^'));
			}
			// get the next element
			operator =(String)st.nextElement() ;
			// get the next element
			value =(String)st.nextElement() ;
			// If the value is a field reference
			if ( value.startsWith("O:"))
			{
				 isObject = true;
				 // "O:Tag^426" becomes value "Tag^426", which the next step splits into value
				 // "Tag" and valueParam "426".
				 value = value.substring( value.indexOf("O:") + 2);
			}
			// parse the value's tag ... value  can be literal or reference
			if ( value.indexOf('^') != -1 ) 
			{
				valueParam = value.substring( value.indexOf('^') + 1 );
				value = value.substring(0, value.indexOf('^'));
			}
			//get the constant for operator
			opConst=getOPConst(operator);
			isTokenized = true;
		} catch (Exception e) {
			System.err.println("Rule.tokenize() : Exception : " + e);
			System.err.println ("Error parsing rule : " + ruleStr );
			throw e;
		}
	}

	/** prints the rule */
	public void printRule() 
	{
		System.out.println(lhs + "  " + operator +
			"  " + value);
	}
		
	public String getLHSParam() {
		return lhsParam;
	}
	
	public DBRuleOperator getOPConst() {
		return opConst;
	}
	
	public String getLHS() {
		return lhs;
	}
	
	public String getOperator() {
		return operator;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getRuleStr()	{
		return ruleStr;
	}
	
	/** Returns the operator constant corresponding to the operator specified */
	public DBRuleOperator getOPConst(String operator)
	{
		// Matching is exact and case-sensitive, so "LIKE" or "=<" yield OP_INVALID.
		if(operator.equals("=")) 
			return DBRuleOperator.OP_EQUAL;
		else if(operator.equals("!=")) 
			return DBRuleOperator.OP_NOTEQUAL;
		else if(operator.equals(">")) 
			return DBRuleOperator.OP_GT;
		else if(operator.equals(">=")) 
			return DBRuleOperator.OP_GTE;
		else if(operator.equals("<")) 
			return DBRuleOperator.OP_LT;
		else if(operator.equals("<=")) 
			return DBRuleOperator.OP_LTE;
		else if(operator.equals("==")) 
			return DBRuleOperator.OP_EXACTEQUAL;	
		else if(operator.equals("like")) 
			return DBRuleOperator.OP_LIKE;	
		else if(operator.equals("in")) 
			return DBRuleOperator.OP_IN;							
		else if(operator.equals("!in"))
			return DBRuleOperator.OP_NOTIN;
		else 
			return DBRuleOperator.OP_INVALID;
	}
	
	/** Converts rule tokens to Java code */
	public String converRuleToJavaCode()
	{
		StringBuffer sb = new StringBuffer();
		// Both branches open with "( obj." and leave the expression unclosed, so the " )" appended
		// here balances it.
		if ( rulePropInstance.isPrimitiveField( lhs ) ) 
		{
			generatePrimitiveCode( sb );
			sb.append(" )");
		}
		else 
		{
			generateStringCode( sb );
			sb.append(" )");
		}
		return sb.toString();		
	}
	
	/** Converts rule fields to Java code for transform operation */
	public String converTransformRule()
	{
		StringBuffer sb = new StringBuffer();
		// The "NA" marker rule becomes a bare return statement.
		if ( ruleStr.equals( RuleProperties.COMMENT_CODE))
		{
			 sb.append ("\t\treturn;");
		}
		else 
		{
			 // The "O:" reference check comes first, so a field copy wins over the
			 // primitive/string choice. All three generators emit text only for "=". Any other
			 // operator gives an empty string.
			 if ( isObject)
			 {
					generateCopyFromObject( sb );
			 }
	 		else if ( rulePropInstance.isPrimitiveField( lhs ) ) 
			{
					generatePrimitiveTransformCode( sb );
			}
			else 
			{
					generatePrimitiveStringTransformCode( sb );
			}
		}
		
		return sb.toString();		
	}
	
	// Generate String Code
	private void generateStringCode( StringBuffer rsb ) {
		// If a not-equal or notin then also check for null
		if ( opConst == DBRuleOperator.OP_NOTEQUAL || opConst ==  DBRuleOperator.OP_NOTIN ) {
			// For != and !in, the emitted text starts with a null guard and opens an extra
			// parenthesis, which the NOTEQUAL and NOTIN branches below close. For example, "Symbol
			// != MSFT" becomes "( obj.getSymbol() == null || ( !obj.getSymbol().equals("MSFT"))
			// )".
			rsb.append ("( obj." ).append ( "get" ) .append( lhs ).append ( "(" );
			if ( lhsParam != null ) {
				// A parameter found in the second primitive list is passed bare, and any other is
				// quoted. With 47 listed, Tag^47 gives getTag(47), while OptionalField^SY gives
				// getOptionalField("SY").
				if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
					rsb.append( lhsParam).append(")");
				else 
					rsb.append("\"").append(lhsParam).append("\")");
			}
			else 
				rsb.append(")");
				
			 rsb.append( " == null" ) ;
			 rsb.append( " || ( !obj." ).append( "get" ).append( lhs ).append ( "(" );
			if ( lhsParam != null ) {
				if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
					rsb.append( lhsParam).append(")");
				else
					rsb.append("\"").append(lhsParam).append("\")");					
			}
			else
				rsb.append(")");		 
		}
		else {			
		 rsb.append( "( obj." ).append( "get" ).append( lhs ).append ( "(" );
		 if ( lhsParam != null ) {	
			if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
				rsb.append( lhsParam).append(")");
			else
	 		 	rsb.append("\"").append(lhsParam).append("\")");
		 } else 
		 	rsb.append(")");
		}
		
		// Compose string
		if( opConst == DBRuleOperator.OP_EQUAL) {			
			// On strings, "=" means a prefix match, "==" means full equality and "like" means a
			// substring match.
			rsb.append (  ".startsWith(\"" ).append ( value ).append("\")");
		}
		else if ( opConst == DBRuleOperator.OP_EXACTEQUAL ) {
			rsb.append ( ".equals(\"" ).append ( value ).append("\")" );
		}
		else if ( opConst == DBRuleOperator.OP_LIKE ) {
			rsb.append ( ".indexOf(\"" ).append ( value ).append("\") != -1 ");
		}		
		else if ( opConst == DBRuleOperator.OP_GT ) {
			// compareTo orders strings lexicographically, so "10" compares below "9".
			rsb.append ( ".compareTo(\"" ).append ( value ).append("\") > 0 ");
		}
		else if ( opConst == DBRuleOperator.OP_GTE ) {
			rsb.append ( ".compareTo(\"" ).append ( value ).append("\") >= 0 ");
		}
		else if ( opConst == DBRuleOperator.OP_LT ) {
			rsb.append ( ".compareTo(\"" ).append ( value ).append("\") < 0 ");
		}
		else if ( opConst == DBRuleOperator.OP_LTE ) {
			rsb.append ( ".compareTo(\"" ).append ( value ).append("\") <= 0 ");
		}
		else if ( opConst == DBRuleOperator.OP_NOTEQUAL ) {
			rsb.append ( ".equals(\"" ).append ( value ).append("\")" );
			rsb.append(")");
		}
	 	else if ( opConst == DBRuleOperator.OP_IN ) {
			processInForString( rsb );
		}
	 	else if ( opConst == DBRuleOperator.OP_NOTIN ) {
			processNotInForString( rsb );
			rsb.append(")");		
		}				
	}
	
		// Generate code copying a value from another field of the object
	private void generateCopyFromObject( StringBuffer rsb ) {
		// With 6 and 426 in the second list, "Tag^6 = O:Tag^426" emits "obj.setTag(6, obj.getTag(
		// 426) );" after two tabs.
		if ( opConst == DBRuleOperator.OP_EQUAL) {
			rsb.append ("\t\tobj." ).append ( "set" ).append( lhs ).append ( "(" );
			if ( lhsParam != null ) {
					if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
						rsb.append( lhsParam).append(", obj.get").append(value);
					else
						rsb.append("\"").append(lhsParam).append("\", obj.get").append(value);
						
					if ( valueParam != null ) {
						if ( rulePropInstance.isSecondFieldPrimitive( valueParam) )	
							rsb.append("( " ).append( valueParam).append(") );\n");
						else
							rsb.append("( " ).append("\"").append( valueParam).append ("\") );\n");
					}
					else	
						rsb.append("() );\n");									
			}
			else {
				// Without an lhs parameter the getter is the only argument. "OrdType =
				// O:Tag^1000", with 1000 unlisted, emits "obj.setOrdType( obj.getTag( "1000") );".
				rsb.append ( " obj.get").append(value);
					if ( valueParam != null ) {
						if ( rulePropInstance.isSecondFieldPrimitive( valueParam) )	
							rsb.append("( " ).append( valueParam).append(") );\n");
						else
							rsb.append("( " ).append("\"").append( valueParam).append ("\") );\n");
					}
					else	
						rsb.append("() );\n");													 	
			}
		}
	}	
	/** Generate primitive String Code */
	private void generatePrimitiveStringTransformCode( StringBuffer rsb ) {
		  if ( opConst == DBRuleOperator.OP_EQUAL ) {
			rsb.append ("\t\tobj." ).append ( "set" ).append( lhs ).append ( "(" );
			if ( lhsParam != null ) {
					if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
						rsb.append( lhsParam).append(", ");
					else
						rsb.append("\"").append(lhsParam).append("\", ");
			}
			// The value is always written as a quoted string literal.
			rsb.append("\"").append( value).append("\");\n");				
		}				
	}
	
	private void generatePrimitiveTransformCode( StringBuffer rsb ) {
		if ( opConst == DBRuleOperator.OP_EQUAL ) {
			rsb.append ("\t\tobj." ).append ( "set" ).append( lhs ).append ( "(" );
			if ( lhsParam != null ) {
					if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
						rsb.append( lhsParam).append(", ");
					else
						rsb.append("\"").append(lhsParam).append("\", ");
			}
			// The value is written unquoted, as a Java expression. With OrdType primitive,
			// "OrdType = OrdType.MARKET" emits "obj.setOrdType(OrdType.MARKET);".
			rsb.append( value).append(");\n");
		}				
	}
	
	/** Generates primitive Java Code */
	private void generatePrimitiveCode( StringBuffer rsb ) {
		// Fields starting with "is" are called by their own name, not through "get". So "isSet^-5
		// = false" gives "( obj.isSet(-5) == false )".
		if ( lhs.startsWith("is"))
			rsb.append ("( obj." ).append ( lhs ).append ( "(" );
		else
			rsb.append( "( obj." ).append( "get" ).append( lhs ).append ( "(" );
		// Here the parameter is written bare whatever the second list says.
		if ( lhsParam != null )
			rsb.append( lhsParam).append(")");					 
		else
			rsb.append(")");
				
		// Compose string
		if( opConst == DBRuleOperator.OP_EQUAL || opConst == DBRuleOperator.OP_EXACTEQUAL || opConst == DBRuleOperator.OP_LIKE) {			
			rsb.append ( " == " ).append( value );
		}
		else if ( opConst == DBRuleOperator.OP_GT ) {
			rsb.append ( " > " ).append( value );
		}
		else if ( opConst == DBRuleOperator.OP_GTE ) {
			rsb.append ( " >= " ).append( value );
		}
		else if ( opConst == DBRuleOperator.OP_LT ) {
			rsb.append ( " < " ).append( value );
		}
		else if ( opConst == DBRuleOperator.OP_LTE ) {
			rsb.append ( " <= " ).append( value );
		}
		else if ( opConst == DBRuleOperator.OP_NOTEQUAL ) {
			rsb.append ( " != " ).append( value );
		}
		else if ( opConst == DBRuleOperator.OP_IN ) {
			rsb.append ( " == " );
			processIn( rsb ) ;	
		}
		else if ( opConst == DBRuleOperator.OP_NOTIN ) {
			rsb.append ( " != " );
			processNotIn( rsb ) ;
		}
		
	}
	
	/**
	 * The first value's .equals attaches to the "!obj.getX(...)" prefix that generateStringCode
	 * already wrote. Each further value adds " && !obj.getX(...).equals(...)". So
	 * "OptionalField^SY !in 54,34" gives "...( !obj.getOptionalField("SY").equals("54") &&
	 * !obj.getOptionalField("SY").equals("34")".
	 */
	private void processNotInForString(  StringBuffer rsb  ) {
		StringTokenizer st = new StringTokenizer( value , "," );
			String val = null;
			
			// The single-value branch appends the same text as the loop's first pass. A value made
			// only of commas has no tokens and appends nothing.
			if ( st.countTokens() == 1 ) {
				val = st.nextToken();
				rsb.append( ".equals(\"" ).append( val ).append("\")" );
			}
			else {
				int cnt = 0;
				while ( st.hasMoreTokens() ) {
					String  v = st.nextToken();
					if ( cnt == 0 ) {
						rsb.append( ".equals(\"" ).append( v ).append("\")" );
						cnt = cnt + 1;
					}
					else {
							rsb.append( " && " );
							rsb.append( "!obj." ).append( "get" ).append( lhs ).append ( "(" );
							if ( lhsParam != null ) {
								if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
										rsb.append( lhsParam).append(")");
								else 
									rsb.append("\"").append(lhsParam).append("\")");
							}
							else 
								rsb.append(")");
							
								 rsb.append( ".equals(\"" ).append( v ).append("\")" );
								cnt = cnt + 1;
					}
				}	
			}	
	}
	
	/**
	 * Works like the not-in builder but joins with " || " and without negation. The first .equals
	 * attaches to the "( obj.getX(...)" prefix.
	 */
	private void processInForString( StringBuffer rsb  ) {
		StringTokenizer st = new StringTokenizer( value , "," );
		String val = null;
		
		if ( st.countTokens() == 1 ) {
			val = st.nextToken();
			rsb.append( ".equals(\"" ).append( val ).append("\")" );
		}
		else {
			int cnt = 0;
			while ( st.hasMoreTokens() ) {
				String v = st.nextToken();
				if ( cnt == 0 ) {
					rsb.append( ".equals(\"" ).append( v ).append("\")" );
					cnt = cnt + 1;
				}
				else {
							rsb.append( " || " );
							rsb.append( "obj." ).append( "get" ).append( lhs ).append ( "(" );
							if ( lhsParam != null ) {
								if ( rulePropInstance.isSecondFieldPrimitive( lhsParam) )
										rsb.append( lhsParam).append(")");
								else
									rsb.append("\"").append(lhsParam).append("\")");
							}
							else 
								rsb.append(")");
							

						 rsb.append( ".equals(\"" ).append( v ).append("\")" );
						 cnt = cnt + 1;
				}
			}	
		}	
	}
	
	/**
	 * Called after " == " has been written, so the first value completes that comparison. Each
	 * later value adds a full " || obj.getX(...) == v", so "OrdType in 1,2" gives "(
	 * obj.getOrdType() == 1 || obj.getOrdType() == 2 )".
	 */
	private void processIn( StringBuffer rsb ) {
		StringTokenizer st = new StringTokenizer( value , "," );
		String val = null;
		
		if ( st.countTokens() == 1 ) {
			val = st.nextToken();
			rsb.append( val );
		}
		else {
			int cnt = 0;
			while ( st.hasMoreTokens() ) {
				String v = st.nextToken();
				if ( cnt == 0 ) {
					rsb.append( v );
					cnt = cnt + 1;
				}
				else {
							rsb.append( " || " );
							if ( lhs.startsWith("is"))
								rsb.append( "obj." ).append( lhs ).append ( "(" );
							else
								rsb.append( "obj." ).append( "get" ).append( lhs ).append ( "(" );
							if ( lhsParam != null ) {
								rsb.append( lhsParam).append(")");
							}
							else 
								rsb.append(")");
						 rsb.append(" == " ).append( v );
						 cnt = cnt + 1;
				}
			}	
		}	
	}	
	/**
	 * Mirrors processIn with " && " and !=. The first value completes the " != " written by the
	 * caller.
	 */
	private void processNotIn( StringBuffer rsb ) {
		StringTokenizer st = new StringTokenizer( value , "," );
		String val = null;
		
		if ( st.countTokens() == 1 ) {
			val = st.nextToken();
			rsb.append( val );
		}
		else {
			int cnt = 0;
			while ( st.hasMoreTokens() ) {
				String v = st.nextToken();
				if ( cnt == 0 ) {
					rsb.append( v );
					cnt = cnt + 1;
				}
				else {
							rsb.append( " && " );
							if ( lhs.startsWith("is"))
								rsb.append( "obj." ).append( lhs ).append ( "(" );
							else
								rsb.append( "obj." ).append( "get" ).append( lhs ).append ( "(" );
							if ( lhsParam != null ) {
								rsb.append( lhsParam).append(")");
							}
							else 
								rsb.append(")");
						 rsb.append( " != " ).append( v );
						 cnt = cnt + 1;
				}
			}	
		}	
	}	
	// TEST MAIN
	public static void main(String [] args) {
		 // The properties must be set before the first DBRule is built, because RuleProperties
		 // reads them once. The empty entries before and after the semicolons are dropped when the
		 // lists are parsed.
		 System.setProperty ("ruleInt.primitiveFields", ";SrcSystemID;SpecialInstr;OrdType;isSet;");
	 System.setProperty ("ruleInt.second.primitiveFields", ";SPI_IOC;47;6;426;-5;");
		try {
		
		 DBRule rl1 = new DBRule ("Symbol != MSFT");
		 DBRule rl2 = new DBRule ("isSet^-5 = false");	
		 DBRule rl3 = new DBRule ("OptionalField^SY !in 54,34,23");		 
		 DBRule rl4 = new DBRule ("Tag^47 != P");
		 DBRule rl = new DBRule ("OrdType = OrdType.MARKET");
		 DBRule tr1 = new DBRule ("Tag^6  = O:Tag^426");
		 DBRule tr2 = new DBRule ("Tag^6  = 0");
		 DBRule tr = new DBRule ("OrdType  = O:Tag^1000");
		 DBRule trC =  new DBRule ("NA");
		 System.out.println(tr1.converTransformRule() );
		 System.out.println(tr2.converTransformRule() );
		 System.out.println(tr.converTransformRule() );
		 System.out.println(trC.converTransformRule() );
		 System.out.println(rl2.converRuleToJavaCode() );
		 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
}

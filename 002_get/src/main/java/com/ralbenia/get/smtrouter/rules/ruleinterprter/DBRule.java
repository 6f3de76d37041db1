/*
 * Parses a one-line rule of the form "lhs operator value" and renders it as Java source text:
 * either a boolean condition on a variable named obj, or a setter statement that changes obj. The
 * constructor either splits the rule into fields or keeps it whole. converRuleToJavaCode,
 * convertDefaultRuleToJavaCode and converTransformRule then read those fields. One RuleProperties
 * instance, shared by all rules, decides whether a field is primitive or enum-typed and whether a
 * "^" argument is written unquoted. The condition generators append to one StringBuffer in order:
 * the left-hand call, then the operator text, then for in and !in one repeated call per listed
 * value.
 */
package com.ralbenia.get.smtrouter.rules.ruleinterprter;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.StringTokenizer;

public class DBRule
{
	private transient static LiqFiLogger logger = LiqFiLogger.getLogger(DBRule.class.getSimpleName());
	/**
	 * Left-hand field name with any "^" suffix removed; for rules kept whole, the entire rule
	 * string.
	 */
	String lhs;
	/**
	 * Text after the first "^" of the left token, written as the getter or setter argument; null
	 * when there is none.
	 */
	String lhsParam = null;
	String operator;
	/**
	 * Right-hand token with a leading "O:" and any "^" suffix removed; for in and !in it is a
	 * comma-separated list.
	 */
	String value;
	/**
	 * Filled as a side effect while generating code for a "Class.method" left side, split at the
	 * first dot.
	 */
	String lhsMethod;
	String lhsClass;
	String valueParam = null;
	String ruleStr;
	DBRuleOperator opConst;
	/**
	 * Static, so every rule uses the instance fetched lazily by the first constructor call.
	 */
	static RuleProperties rulePropInstance = null;

	/**
	 * True when value began with "O:", making converTransformRule copy from another getter of obj
	 * instead of a literal.
	 */
	private boolean isObject = false;
	private boolean isTokenized = false; // guards against tokenizing the same rule twice
	/**
	 * Set while generating String code for an enum-typed lhs; once true it stays true and makes
	 * converRuleToJavaCode reorder the output.
	 */
	boolean enumCheck = false;

	/**
	 * Rules starting with "com" or equal to "*" are stored whole in lhs; all others need at least
	 * three space-separated tokens. A null ruleString throws NullPointerException at startsWith.
	 */
	public DBRule(String ruleString) throws Exception
	{
		if (rulePropInstance == null)
		{
			rulePropInstance = RuleProperties.getInstance();
		}
		this.ruleStr = ruleString;
		if (ruleStr.startsWith("com") || ruleStr.equals("*"))
			noTokenize();
		else
			tokenize();
	}

	/**
	 * Null and comment rules leave every field null; otherwise only lhs is set, and operator,
	 * value and opConst stay null.
	 */
	public void noTokenize() throws Exception
	{
		if(this.ruleStr == null)
		{
			return;
		}

		if(this.ruleStr.equals(RuleProperties.COMMENT_CODE))
		{
			return;
		}


		try
		{
			this.lhs = this.ruleStr;

		}
		catch(Exception e)
		{
			logger.severe("Rule.tokenize() : Exception : "+e);
			logger.severe("Error parsing rule : "+ this.ruleStr);
			throw e;
		}
	}


	/**
	 * StringTokenizer skips repeated spaces, so "Tag^6  = 0" yields Tag^6, = and 0; tokens after
	 * the third are ignored, and fewer than three make nextElement throw NoSuchElementException,
	 * which is logged and rethrown.
	 */
	public void tokenize() throws Exception
	{
		if (isTokenized) return;

		if(this.ruleStr==null)
		{
			return;
		}

		if(this.ruleStr.equals(RuleProperties.COMMENT_CODE)) // if its a comment no point in interpreting
		{
			return;
		}


		try
		{
			StringTokenizer tokenizer = new StringTokenizer(ruleStr," ");

			this.lhs = (String) tokenizer.nextElement();
			// Splits at the first "^": "Tag^47" gives lhs "Tag" and lhsParam "47", while "a^b^c"
			// gives lhs "a" and lhsParam "b^c".
			if (lhs.indexOf("^") != -1)
			{
				lhsParam = lhs.substring(lhs.indexOf("^") + 1);
				lhs = lhs.substring(0,lhs.indexOf("^"));
			}
			this.operator = (String) tokenizer.nextElement();
			this.value = (String) tokenizer.nextElement();
			// "O:" is removed before the "^" split, so "O:Tag^426" ends as value "Tag", valueParam
			// "426" and isObject true.
			if(value.startsWith("O:")) {
				isObject = true;
				value = value.substring(value.indexOf("O:")+2);
			}
			if (value.indexOf("^") != -1)
			{
				valueParam = value.substring(value.indexOf("^") + 1);
				value = value.substring(0,value.indexOf("^"));
			}
			// Unknown operator text is not an error here; it becomes OP_INVALID.
			opConst = getOPConst(operator);
			// Set only after every step succeeds, so a rule whose parse threw can be tokenized
			// again.
			isTokenized = true;
		}
		catch(Exception e)
		{
			logger.severe("Rule.tokenize() : Exception : "+e);
			logger.severe("Error parsing rule : "+ruleStr);
			throw e;
		}
	}

	public void printRule()
	{

		System.out.println(lhs + "  "+ operator + "  " + value );
	}


	public String getLHSParam()
	{
		return lhsParam;
	}
	public DBRuleOperator getOPConst()
	{
		return opConst;
	}

	public String getLHS()
	{
		return lhs;
	}

	public String getOperator()
	{
		return operator;
	}

	public String getValue()
	{
		return value;
	}
	public String getRuleStr() {
		return this.ruleStr;
	}

	/**
	 * Matching is exact and case-sensitive, so "LIKE" or "IN" map to OP_INVALID, for which the
	 * generators append no operator text.
	 */
	public DBRuleOperator getOPConst(String operator)
	{
		if (operator.equals("="))
		{
			return DBRuleOperator.OP_EQUAL;
		}
		else if (operator.equals("!="))
		{
			return DBRuleOperator.OP_NOTEQUAL;
		}
		else if (operator.equals(">"))
		{
			return DBRuleOperator.OP_GT;
		}
		else if (operator.equals(">="))
		{
			return DBRuleOperator.OP_GTE;
		}
		else if (operator.equals("<"))
		{
			return DBRuleOperator.OP_LT;
		}
		else if (operator.equals("<="))
		{
			return DBRuleOperator.OP_LTE;
		}
		else if (operator.equals("=="))
		{
			return DBRuleOperator.OP_EXACTEQUAL;
		}
		else if (operator.equals("like"))
		{
			return DBRuleOperator.OP_LIKE;
		}
		else if (operator.equals("in"))
			return DBRuleOperator.OP_IN;
		else if (operator.equals("!in"))
			return DBRuleOperator.OP_NOTIN;
		else
		{
			return DBRuleOperator.OP_INVALID;
		}
	}

	/**
	 * convertes a rule to the following code.
	 * lhs() ==value =>  (lhs() == value)
	 * lhs() like value => (lhs().indexOf(value) != -1)
	 */

	public String converRuleToJavaCode() throws Exception
	{
		// The generator is chosen from lhs: primitive fields get numeric comparisons, "com..."
		// rules become a call with obj as the argument, and all others use String getters. If
		// Symbol is neither primitive nor enum, "Symbol != MSFT" yields "( obj.getSymbol() == null
		// || ( !obj.getSymbol().equals("MSFT")) )".
		StringBuffer sb = new StringBuffer();

		if(rulePropInstance.isPrimitiveField(this.lhs))
		{
			generatePrimitiveCode(sb);
			// Closes the parenthesis that generatePrimitiveCode opens before the left-hand call.
			sb.append(" )");
		}
		else if(this.lhs.startsWith("com"))
		{
			generateMethodCode(sb);
		}
		else
		{
			generateStringCode(sb);

			// A dotted Class.method left side opens no outer parenthesis in generateStringCode, or
			// closes its own for != and !in, so " )" is added only for the obj getter forms.
			if(lhs.indexOf(".") == -1)
			{
				sb.append(" )");
			}
		}

		// Swaps each enum comparison so the constant comes first, by splitting the generated text
		// on spaces and re-emitting the parts in a new order.
		if(enumCheck) {
			StringBuffer rules = new StringBuffer();

			if(sb.toString().contains("||")) {
				// The delimiter set is the single character '|', so "( obj.getX() == A ||
				// obj.getX() == B )" splits into two terms and becomes "( A == obj.getX() || B ==
				// obj.getX() )".
				StringTokenizer st = new StringTokenizer(sb.toString(),"||");
				int countTokens = st.countTokens();
				int j=0;
				for(int i=0; i<countTokens; i++){
					if(j==0){
						String[] arrString = st.nextToken().split(" ");
						rules.append(arrString[0]);
						rules.append(" ").append(arrString[3]);
						rules.append(" ").append(arrString[2]);
						rules.append(" ").append(arrString[1]);
						rules.append(" ").append("||");
						j++;
					}else if(j == countTokens-1) {
						String[] arrString = st.nextToken().split(" ");
						rules.append(" ").append(arrString[3]);
						rules.append(" ").append(arrString[2]);
						rules.append(" ").append(arrString[1]);
						rules.append(" ").append(arrString[4]);
						j++;
					}else {
						String[] arrString = st.nextToken().split(" ");
						rules.append(" ").append(arrString[3]);
						rules.append(" ").append(arrString[2]);
						rules.append(" ").append(arrString[1]);
						rules.append(" ").append("||");
						j++;
					}
				}
			}else {

				// "( obj.getX() == V )" splits into five parts and becomes "( V == obj.getX() )";
				// any other part count leaves rules empty, so an empty string is returned.
				String[] arrString = sb.toString().split(" ");

				if(arrString.length ==5) {
					rules.append(arrString[0]);
					rules.append(" ").append(arrString[3]);
					rules.append(" ").append(arrString[2]);
					rules.append(" ").append(arrString[1]);
					rules.append(" ").append(arrString[4]);
				}
			}
			return rules.toString();
		}else {
			return sb.toString();	
		}

	}

	/**
	 * Yields "true" whenever lhs is set, as for the "*" rule, and an empty string when lhs is
	 * null.
	 */
	public String convertDefaultRuleToJavaCode()
	{
		StringBuffer sb = new StringBuffer();

		generateDefaultMethodCode(sb);

		return sb.toString();


	}
	


	private void generateMethodCode(StringBuffer sb)
	{
		if (lhs !=null)
		{
			// A "com..." lhs becomes a call taking the condition object, such as
			// "com.pkg.Cls.check(obj)".
			sb.append(lhs).append("(obj").append(")");
		}
	}

	private void generateDefaultMethodCode(StringBuffer sb)
	{
		if (lhs !=null)
		{
			sb.append("true");
		}
	}

	/**
	 * converts transform rules to setter calls, e.g.
	 * lhs^AMEE = ABC => obj.setlhs("AMEE", "ABC");
	 */
	public String converTransformRule()
	{
		// Comment rules yield a bare return statement, "O:" values copy from another getter, and
		// anything else sets a literal, quoted unless lhs is a primitive field. Only the =
		// operator produces a setter; any other operator gives an empty string.
		StringBuffer sb = new StringBuffer();

		if (ruleStr.equals(RuleProperties.COMMENT_CODE)) 
		{
			sb.append("\t\treturn;");
		}
		else if (isObject) {
			generateCopyFromObject(sb);
		} else {

			if(rulePropInstance.isPrimitiveField(this.lhs))
			{
				generatePrimitiveTransformCode(sb);

			}
			else
			{
				generatePrimitiveStringTransformCode(sb);
			}
		}

		return sb.toString();
	}


	/**
	 * Writes the left-hand String call first, then the comparison for opConst. "=" is a prefix
	 * test, "==" is equals, "like" is a substring test, and the ordering operators compare
	 * lexicographically.
	 */
	private void generateStringCode(StringBuffer sb) throws Exception
	{
		try{
			logger.fine("start - GenerateStringCode for Rule");
			Object  equal= "=";
			// For != and !in on a plain getter, a null-check prefix comes first, so a null field
			// counts as not matching.
			if (opConst == DBRuleOperator.OP_NOTEQUAL || opConst == DBRuleOperator.OP_NOTIN )
			{
				if (!rulePropInstance.isEnumType(lhs) && lhs.indexOf(".") == -1)
				{
					sb.append("( obj.get").append(lhs).append("(");
					if (lhsParam != null)
					{
						if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
						{
							sb.append(lhsParam).append(")");
						}
						else
						{
							sb.append("\"").append(lhsParam).append("\")");
						}
					}
					else
					{
						sb.append(")");
					}

					sb.append(" == null");
				}

				// The enum form opens an un-negated call because the != is written later as a
				// reference comparison. The dotted form negates the call directly and has no null
				// check.
				if(rulePropInstance.isEnumType(lhs)){
					enumCheck = true;
					sb.append("( obj.get").append(lhs).append("(");
				}else if(lhs.indexOf(".") != -1){
					
					String methodName = lhs.substring(lhs.indexOf(".")+1);
					String className =  lhs.substring(0,lhs.indexOf("."));
					
					sb.append(" ( !"+ className +".").append(methodName).append("(");
					
				}else
				{
					// Continues the null check with the negated comparison, whose group is closed
					// after the operator text.
					sb.append(" || ( !obj.get").append(lhs).append("(");
				}

				if (lhsParam != null)
				{
					if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
					{
						sb.append(lhsParam).append(")");
					}
					else
					{
						sb.append("\"").append(lhsParam).append("\")");
					}
				}
				else
				{
					sb.append(")");
				}



			}
			else
			{
				if (lhs.indexOf(".") != -1){
					
					String methodName = lhs.substring(lhs.indexOf(".")+1);
					String className =  lhs.substring(0,lhs.indexOf("."));
					
					// A dotted lhs becomes a static-style call such as "Cls.m(", with no opening
					// parenthesis of its own.
					sb.append("" + className+".").append(methodName).append("(");
				}else
				{
					sb.append("( obj.get").append(lhs).append("(");
				}
				
				if (lhsParam != null)
				{
					if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
					{
						sb.append(lhsParam).append(")");
					}
					else
					{
						sb.append("\"").append(lhsParam).append("\")");
					}
				}
				else{
					sb.append(")");
				}			
			}

			if (opConst ==  DBRuleOperator.OP_EQUAL) //operation is equal
			{
				// Prefix match: "Symbol = MS" is true for the value "MSFT".
				sb.append(".startsWith(\"").append(value).append("\")");
			}
			else if (opConst ==  DBRuleOperator.OP_EXACTEQUAL) //operation is exact equal
			{
				if(rulePropInstance.isEnumType(lhs)){
					enumCheck = true;
					// Enum values are written unquoted, as constant names compared by reference.
					sb.append(" == ").append(value);
				}else {
					sb.append(".equals(\"").append(value).append("\")");
				}
			}
			else if (opConst ==  DBRuleOperator.OP_LIKE) //operation is LIKE
			{
				sb.append(".indexOf(\"").append(value).append("\") != -1 ");
			}
			else if (opConst ==  DBRuleOperator.OP_GT) //operation is >
			{
				// compareTo is lexicographic, so "10" counts as less than "9".
				sb.append(".compareTo(\"").append(value).append("\") > 0 ");
			}
			else if (opConst ==  DBRuleOperator.OP_GTE) //operation is >=
			{
				sb.append(".compareTo(\"").append(value).append("\") >= 0 ");
			}
			else if (opConst ==  DBRuleOperator.OP_LT) //operation is <
			{
				sb.append(".compareTo(\"").append(value).append("\") < 0 ");
			}
			else if (opConst ==  DBRuleOperator.OP_LTE) //operation is <=
			{
				sb.append(".compareTo(\"").append(value).append("\") <= 0 ");
			}
			else if (opConst ==  DBRuleOperator.OP_NOTEQUAL) //operation is NOTEQUAL
			{
				if(rulePropInstance.isEnumType(lhs)){
					enumCheck = true;
					sb.append(" != ").append(value);
				}else {
					sb.append(".equals(\"").append(value).append("\")");
				}
				
				if(!rulePropInstance.isEnumType(lhs)){
					// Closes the "( !" group opened above; the enum form opened no such group.
					sb.append(")");
				}
			}
			else if (opConst ==  DBRuleOperator.OP_IN) //operation is IN
			{
				if(rulePropInstance.isEnumType(lhs)){
					enumCheck = true;
					processInForEnumString(sb);
				}else {
					processInForString(sb);

				}
			}
			else if (opConst ==  DBRuleOperator.OP_NOTIN) //operation is NOT IN
			{
				processNotInForString(sb);
				// Closes the "( !" group opened before the left-hand call.
				sb.append(")");
			}
			logger.fine("stop - GenerateStringCode for Rule");
		}
		catch(Exception e)
		{
		    // Any failure is rethrown as a checked Exception, with the original as its cause.
		    throw new Exception(e);
		}
	}

	/**
	 * With 6 and 426 both counted as primitive second fields, "Tag^6 = O:Tag^426" yields
	 * "obj.setTag(6, obj.getTag( 426) );" after two tabs. A "^" argument not counted that way is
	 * written in quotes.
	 */
	private void generateCopyFromObject(StringBuffer sb) {
		if (opConst ==  DBRuleOperator.OP_EQUAL) //operation is equal
		{
			sb.append("\t\tobj.set").append(lhs).append("(");
			if (lhsParam != null)
			{
				if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
				{
					sb.append(lhsParam).append(", obj.get").append(value);
				}
				else
				{
					sb.append("\"").append(lhsParam).append("\", obj.get").append(value);
				}
				if (valueParam != null)
				{
					if (rulePropInstance.isSecondFieldPrimitive(valueParam))
					{
						sb.append("( ").append(valueParam).append(") );\n");
					}
					else
					{
						sb.append("( \"").append(valueParam).append("\") );\n");
					}
				}
				else {
					sb.append("() );\n");
				}
			}
			else
			{
				sb.append(" obj.get").append(value);
				if (valueParam != null)
				{
					if (rulePropInstance.isSecondFieldPrimitive(valueParam))
					{
						sb.append("( ").append(valueParam).append(") );\n");
					}
					else
					{
						sb.append("( \"").append(valueParam).append("\") );\n");
					}
				}
				else {
					sb.append("() );\n");
				}
			}
		}
	}

	private void generatePrimitiveStringTransformCode(StringBuffer sb)
	{

		if (opConst ==  DBRuleOperator.OP_EQUAL) //operation is equal
		{
			// With Tag not primitive and 6 a primitive second field, "Tag^6 = 0" yields
			// "obj.setTag(6, "0");".
			sb.append("\t\tobj.set").append(lhs).append("(");
			if (lhsParam != null)
			{
				if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
				{
					sb.append(lhsParam).append(", ");
				}
				else
				{
					sb.append("\"").append(lhsParam).append("\", ");
				}
			}

			sb.append("\"").append(value).append("\");\n");

		}

	}

	/**
	 * value is written unquoted, so it must be valid Java: if isSet is primitive and -5 is a
	 * primitive second field, "isSet^-5 = false" yields "obj.setisSet(-5, false);".
	 */
	private void generatePrimitiveTransformCode(StringBuffer sb)
	{

		if (opConst ==  DBRuleOperator.OP_EQUAL) //operation is equal
		{
			sb.append("\t\tobj.set").append(lhs).append("(");
			if (lhsParam != null)
			{
				if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
				{
					sb.append(lhsParam).append(", ");
				}
				else
				{
					sb.append("\"").append(lhsParam).append("\", ");
				}
			}

			sb.append(value).append(");\n");

		}

	}


	/**
	 * Writes the opening "(", the left-hand call and a numeric operator; converRuleToJavaCode
	 * closes the group. For example, "isSet^-5 = false" becomes "( obj.isSet(-5) == false )".
	 */
	private void generatePrimitiveCode(StringBuffer sb)
	{
		Object  equal= "=";
		if (lhs.startsWith("is"))
		{
			sb.append("( obj.").append(lhs).append("(");
		}
		else if (lhs.contains("*"))
		{
			StringTokenizer tokenizer = new StringTokenizer(lhs,"*");

			String leftField = (String)tokenizer.nextElement();
			if (leftField != null)
			{
				sb.append(" (obj.get").append(leftField).append("(").append(") *"); 

			}
			String rightField = (String) tokenizer.nextElement();
			if (rightField != null)
			{
				sb.append(" obj.get").append(rightField).append("(");
			}

		}

		else if (lhs.contains("/"))
		{
			StringTokenizer tokenizer = new StringTokenizer(lhs,"/");

			String leftField = (String)tokenizer.nextElement();
			if (leftField != null)
			{
				sb.append(" (obj.get").append(leftField).append("(").append(") /"); 

			}
			String rightField = (String) tokenizer.nextElement();
			if (rightField != null)
			{
				sb.append(" obj.get").append(rightField).append("(");
			}

		}

		else if (lhs.contains("+"))
		{
			StringTokenizer tokenizer = new StringTokenizer(lhs,"+");

			String leftField = (String)tokenizer.nextElement();
			if (leftField != null)
			{
				sb.append(" (obj.get").append(leftField).append("(").append(") +"); 

			}
			String rightField = (String) tokenizer.nextElement();
			if (rightField != null)
			{
				sb.append(" obj.get").append(rightField).append("(");
			}

		}

		else if (lhs.contains("-"))
		{
			StringTokenizer tokenizer = new StringTokenizer(lhs,"-");

			String leftField = (String)tokenizer.nextElement();
			if (leftField != null)
			{
				sb.append(" (obj.get").append(leftField).append("(").append(") -"); 
			}
			String rightField = (String) tokenizer.nextElement();
			if (rightField != null)
			{
				sb.append(" obj.get").append(rightField).append("(");
			}

		}
		// Class.method form
		else if (lhs.indexOf(".") != -1){
			
			lhsMethod = lhs.substring(lhs.indexOf(".")+1);
			lhsClass =  lhs.substring(0,lhs.indexOf("."));
			
			sb.append("(" +lhsClass + ".").append(lhsMethod).append("(");
		}
		else
		{
			sb.append("( obj.get").append(lhs).append("(");
		}

		if (lhsParam != null)
		{
			// Primitive-field arguments are always written unquoted, without consulting
			// isSecondFieldPrimitive.
			sb.append(lhsParam).append(")");
		}
		else
		{
			sb.append(")");
		}

		// "=", "==" and "like" all become numeric ==.
		if (opConst ==  DBRuleOperator.OP_EQUAL || opConst ==  DBRuleOperator.OP_EXACTEQUAL || opConst ==  DBRuleOperator.OP_LIKE) //operation is equal
		{
			sb.append(" == ").append(value);
		}
		else if (opConst ==  DBRuleOperator.OP_GT) //operation is >
		{
			sb.append(" > ").append(value);
		}
		else if (opConst ==  DBRuleOperator.OP_GTE) //operation is >=
		{
			sb.append(" >= ").append(value);
		}
		else if (opConst ==  DBRuleOperator.OP_LT) //operation is <
		{
			sb.append(" < ").append(value);
		}
		else if (opConst ==  DBRuleOperator.OP_LTE) //operation is <=
		{
			sb.append(" <= ").append(value);
		}
		else if (opConst ==  DBRuleOperator.OP_NOTEQUAL) //operation is NOTEQUAL
		{
			sb.append(" != ").append(value);
		}
		else if (opConst ==  DBRuleOperator.OP_IN) //operation is IN
		{
			// processIn completes this comparison with the first value and joins each further
			// value with ||.
			sb.append(" == ");
			processIn(sb);
		}
		else if (opConst ==  DBRuleOperator.OP_NOTIN) //operation is NOT IN
		{
			sb.append(" != ");
			processNotIn(sb);
		}
	}

	/**
	 * Splits value on commas. The first value completes the negated call opened by
	 * generateStringCode, and each later value adds " && !obj.getX(...).equals(...)" using the obj
	 * getter form even for dotted lhs. A value of only commas appends nothing.
	 */
	private void processNotInForString(StringBuffer sb){
		StringTokenizer tokenizer = new StringTokenizer(value,",");

		String notEqual = "!=";

		int j = 0;

		if(tokenizer.countTokens() == 1){
			String valueTokens;
			valueTokens = tokenizer.nextToken();
			sb.append(".equals(\"").append(valueTokens).append("\")");
		}else{
			while(tokenizer.hasMoreTokens())
			{
				String valueTokens;

				valueTokens = tokenizer.nextToken();
				if (j == 0){
					sb.append(".equals(\"").append(valueTokens).append("\")");
					j++;
				}else{
					sb.append(" && ");

					sb.append("!obj.get").append(lhs).append("(");

					if (lhsParam != null)
					{
						if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
						{
							sb.append(lhsParam).append(")");
						}
						else
						{
							sb.append("\"").append(lhsParam).append("\")");
						}
					}
					else
					{
						sb.append(")");
					}

					sb.append(".equals(\"").append(valueTokens).append("\")");


					j++;
				}
			}
		}
	}

	/**
	 * "Side in 1,2" on a String field yields "( obj.getSide().equals("1") ||
	 * obj.getSide().equals("2") )". Later terms repeat the dotted Class.method call when lhs has a
	 * dot.
	 */
	private void processInForString(StringBuffer sb){
		StringTokenizer tokenizer = new StringTokenizer(value,",");

		int j = 0;

		if(tokenizer.countTokens() == 1){
			String valueTokens;
			valueTokens = tokenizer.nextToken();
			sb.append(".equals(\"").append(valueTokens).append("\")");
		}else{
			while(tokenizer.hasMoreTokens())
			{
				String valueTokens;

				valueTokens = tokenizer.nextToken();
				if (j == 0){
					sb.append(".equals(\"").append(valueTokens).append("\")");
					j++;
				}else{
					sb.append(" || ");
					if(lhs.indexOf(".") != -1){

						lhsMethod = lhs.substring(lhs.indexOf(".")+1);
						lhsClass =  lhs.substring(0,lhs.indexOf("."));

						sb.append(lhsClass + ".").append(lhsMethod).append("(");
					}else
					{
						sb.append("obj.get").append(lhs).append("(");
					}

					if (lhsParam != null)
					{
						if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
						{
							sb.append(lhsParam).append(")");
						}
						else
						{
							sb.append("\"").append(lhsParam).append("\")");
						}
					}
					else
					{
						sb.append(")");
					}
					sb.append(".equals(\"").append(valueTokens).append("\")");

					j++;
				}
			}
		}
	}
	
	/**
	 * Same pattern as processInForString, but with == and unquoted constants; converRuleToJavaCode
	 * then swaps each term's operands.
	 */
	private void processInForEnumString(StringBuffer sb){
		StringTokenizer tokenizer = new StringTokenizer(value,",");

		int j = 0;

		if(tokenizer.countTokens() == 1){
			String valueTokens;
			valueTokens = tokenizer.nextToken();
			sb.append(" == ").append(valueTokens);
		}else{
			while(tokenizer.hasMoreTokens())
			{
				String valueTokens;

				valueTokens = tokenizer.nextToken();
				if (j == 0){
					sb.append(" == ").append(valueTokens);
					j++;
				}else{
					sb.append(" || ");
					sb.append("obj.get").append(lhs).append("(");

					if (lhsParam != null)
					{
						if (rulePropInstance.isSecondFieldPrimitive(lhsParam))
						{
							sb.append(lhsParam).append(")");
						}
						else
						{
							sb.append("\"").append(lhsParam).append("\")");
						}
					}
					else
					{
						sb.append(")");
					}
					sb.append(" == ").append(valueTokens);

					j++;
				}
			}
		}
	}

	/**
	 * Numeric form with unquoted values: "OrdType in 1,2" yields "( obj.getOrdType() == 1 ||
	 * obj.getOrdType() == 2 )".
	 */
	private void processIn(StringBuffer sb){
		StringTokenizer tokenizer = new StringTokenizer(value,",");

		int j = 0;

		if(tokenizer.countTokens() == 1){
			sb.append(tokenizer.nextToken());
		}else{
			while(tokenizer.hasMoreTokens())
			{
				String valueTokens;

				valueTokens = tokenizer.nextToken();
				if (j == 0){
					sb.append(valueTokens);
					j++;
				}else{
					sb.append(" || ");
					if(lhs.indexOf(".") != -1){

						lhsMethod = lhs.substring(lhs.indexOf(".")+1);
						lhsClass =  lhs.substring(0,lhs.indexOf("."));

						sb.append(lhsClass + ".").append(lhsMethod).append("(");
					}else if(lhs.startsWith("is"))
					{
						sb.append("obj.").append(lhs).append("(");
					}else
					{
						sb.append("obj.get").append(lhs).append("(");
					}

					if (lhsParam != null)
					{
						sb.append(lhsParam).append(")");
					}
					else
					{
						sb.append(")");
					}
					sb.append(" == ").append(valueTokens);

					j++;	
				}
			}
		}
	}

	/**
	 * "X !in 1,2" gives != 1 && obj.getX() != 2. Later terms use the obj.get form (obj.isX for is-fields).
	 */
	private void processNotIn(StringBuffer sb){
		StringTokenizer tokenizer = new StringTokenizer(value,",");

		String notEqual = "!=";

		int j = 0;

		// A single value only completes the != already written by generatePrimitiveCode.
		if(tokenizer.countTokens() == 1){
			String valueTokens;
			valueTokens = tokenizer.nextToken();
			sb.append(valueTokens);
		}else{
			while(tokenizer.hasMoreTokens())
			{
				String valueTokens;

				valueTokens = tokenizer.nextToken();
				if (j == 0){
					sb.append(valueTokens);
					j++;
				}else{
					sb.append(" && ");

					if(lhs.startsWith("is"))
						sb.append("obj.").append(lhs).append("(");
					else
						sb.append("obj.get").append(lhs).append("(");
					if (lhsParam != null)
					{
						sb.append(lhsParam).append(")");
					}
					else
					{
						sb.append(")");
					}

					sb.append(" != ").append(valueTokens);

					j++;
				}
			}
		}
	}

	/**
	 * Builds sample rules and prints their transform and condition code; any exception is logged.
	 * The properties are set before the first constructor call reaches
	 * RuleProperties.getInstance().
	 */
	public static void main(String[] args) {

		System.setProperty("ruleInt.primitiveFields", ";SrcSystemID;SpecialInstr;OrdType;isSet;");
		System.setProperty("ruleInt.second.primitiveFields", ";SPI_IOC;47;6;426;-5;");

		try {
			new DBRule("Symbol != MSFT");
			DBRule rule1 = new DBRule("isSet^-5 = false");
			new DBRule("OptionalField^SY !in 54,34,23");
			new DBRule("Tag^47 != P");
			new DBRule("OrdType = OrdType.MARKET");
			DBRule dbRule1 = new DBRule("Tag^6  = O:Tag^426");

			DBRule dbRule2 = new DBRule("Tag^6  = 0");
			DBRule dbRule3 = new DBRule("OrdType  = O:Tag^1000");
			
			
			DBRule dbRule5 = new DBRule("NA");
			System.out.println(dbRule1.converTransformRule());
			System.out.println(dbRule2.converTransformRule());
			System.out.println(dbRule3.converTransformRule());
			System.out.println(dbRule5.converTransformRule());


			System.out.println(rule1.converRuleToJavaCode());
		} catch (Exception ex) {
			logger.severe("DBRule.main() : Exception : " + ex);
		}
	}
}

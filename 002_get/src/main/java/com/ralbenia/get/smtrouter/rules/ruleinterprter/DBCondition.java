/*
 * Turns a semicolon-separated condition string into Java source text by wrapping each part in a
 * DBRule and collecting the code each rule generates. converJavaRule joins the condition rules
 * with " && ", while converTransformJavaRule concatenates the transform rules. Each list is filled
 * once, behind its own flag, so repeat calls reuse the first result. addCondition extends condStr
 * and, once tokenize has run, also appends the new rules' code directly.
 */
package com.ralbenia.get.smtrouter.rules.ruleinterprter;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class DBCondition 
{
  private HashMap rulesMap = new HashMap();
  private ArrayList rulesList = new ArrayList();
  private ArrayList trRulesList = new ArrayList();

  private static transient  LiqFiLogger logger = LiqFiLogger.getLogger(DBCondition.class.getSimpleName());
  String condStr;
  private boolean isTrTokenized = false;
  private boolean isTokenized = false;

  public DBCondition(String condStr)
    throws Exception
  {
    this.condStr = condStr;
  }

  public ArrayList getRuleList()
  {
    return this.rulesList;
  }

  /**
   * Rules from this condition go into rulesList at once if tokenize has already run; otherwise
   * condStr keeps the text for the later tokenize pass.
   */
  public void addCondition(String condition)
    throws Exception
  {
    if (condition == null) {
      return;
    }
    // condStr grows even for "*", and before any parse, so a rule that throws below still leaves
    // its text in condStr for a later tokenize or tokenizeForTransform.
    this.condStr = (this.condStr + ";" + condition);
    if (condition.trim().equals("*")) {
      return;
    }
    Object unused = null;

    StringTokenizer tokenizer = new StringTokenizer(condition, ";");

    while (tokenizer.hasMoreElements()) {
      DBRule rule = new DBRule((String)tokenizer.nextElement());

      // Each rule is parsed even when tokenize has not run yet, so a bad condition throws here
      // rather than later.
      rule.tokenize();

      if (this.isTokenized) {
        this.rulesList.add(rule.converRuleToJavaCode());
      }
    }
  }

  public void tokenize()
    throws Exception
  {
    // Without this guard a second call would append every rule again to rulesList.
    if (this.isTokenized) return;

    StringTokenizer tokenizer = new StringTokenizer(this.condStr, ";");

    while (tokenizer.hasMoreTokens()) {
      String token = tokenizer.nextToken();

      DBRule rule = new DBRule(token);

      // class-name rules and the default "*" rule are not parsed
      if (!token.startsWith("com") && !token.equals("*")) {
        rule.tokenize();
      }

      // Tokens are not trimmed, so " *" with a space does not match and goes down the ordinary
      // rule path.
      if (token.equals("*"))
        this.rulesList.add(rule.convertDefaultRuleToJavaCode());
      else {
        this.rulesList.add(rule.converRuleToJavaCode());
      }
    }

    // The flag is set only after the whole loop finishes, so an exception leaves it false.
    this.isTokenized = true;
  }

  /**
   * Fills its own list, apart from the one tokenize fills, guarded by its own flag.
   */
  public void tokenizeForTransform()
    throws Exception
  {
    if (this.isTrTokenized) return;

    StringTokenizer tokenizer = new StringTokenizer(this.condStr, ";");

    while (tokenizer.hasMoreElements()) {
      DBRule rule = new DBRule((String)tokenizer.nextElement());

      // Unlike tokenize, every token is parsed here, including "*" and tokens starting with "com".
      rule.tokenize();

      this.trRulesList.add(rule.converTransformRule());
    }
    this.isTrTokenized = true;
  }

  public String converJavaRule()
  {
    try {
      // A failure in tokenize becomes a null return, so callers must check for null.
      tokenize();
    } catch (Exception e) {
      return null;
    }

    StringBuffer buffer = new StringBuffer();

    if (this.rulesList.size() == 1) {
      buffer.append((String)this.rulesList.get(0));
    }
    else
    {
      // For "A = 1;B = 2" the buffer ends as code(A) + " && " + code(B), and the newline is added
      // after.
      for (int i = 0; i < this.rulesList.size(); i++) {
        String rule = (String)this.rulesList.get(i);

        if (i == 0) buffer.append((String)this.rulesList.get(0)); else {
          buffer.append(" && ");
          buffer.append((String)this.rulesList.get(i));
        }
      }
    }
    buffer.append("\n");
    return buffer.toString();
  }

  public String converTransformJavaRule()
  {
    try {
      tokenizeForTransform();
    }
    catch (Exception e) {
      return null;
    }

    StringBuffer buffer = new StringBuffer();

    if (this.trRulesList.size() == 1) {
      buffer.append((String)this.trRulesList.get(0));
    }
    else
    {
      // Transform code is concatenated with no separator and no trailing newline.
      for (int i = 0; i < this.trRulesList.size(); i++) {
        buffer.append((String)this.trRulesList.get(i));
      }
    }

    return buffer.toString();
  }

  /**
   * Prints only the condition rules, not the transform list.
   */
  public void printRuleList()
  {
    for (int i = 0; i < this.rulesList.size(); i++) {
      String rule = (String)this.rulesList.get(i);
      System.out.println("Java Rule : " + rule);
    }
  }

  public static void main(String[] args)
  {
    try
    {
      DBCondition condition = new DBCondition("SrcSystemID = 54;Destination = GATE;OrdType == 1");

      System.out.println(condition.converJavaRule());

      condition = new DBCondition("Destination = DOT; SrcSystemID = 54");
      DBCondition condition2 = new DBCondition("NA");
      System.out.println(condition.converTransformJavaRule());
      System.out.println(condition2.converTransformJavaRule());
    }
    catch (Exception e) {
    }
  }
}

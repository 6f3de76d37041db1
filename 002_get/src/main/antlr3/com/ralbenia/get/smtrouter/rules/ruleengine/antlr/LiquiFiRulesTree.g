/*
 * Walks a LiquiFiRules tree and adds the Java boolean expression it stands for to ruleArr. Text
 * compared with == or != becomes an equals call, since Java's == would compare references.
 * bracketArr is left for the caller's closing brackets.
 */
tree grammar LiquiFiRulesTree;

options {
  tokenVocab = LiquiFiRules;
  ASTLabelType = CommonTree;
}

@header {
package com.ralbenia.get.smtrouter.rules.ruleengine.antlr;

import java.util.ArrayList;
}

ruleset[ArrayList<String> ruleArr, ArrayList<String> bracketArr]
  : e=expr { ruleArr.add($e.code); }
  ;

expr returns [String code, boolean text]
  : ^(OR a=expr b=expr) { $code = "(" + $a.code + " || " + $b.code + ")"; }
  | ^(AND a=expr b=expr) { $code = "(" + $a.code + " && " + $b.code + ")"; }
  | ^(NOT a=expr) { $code = "!(" + $a.code + ")"; }
  | ^(CMP a=expr b=expr)
    {
      String op = $CMP.text;
      if (($a.text || $b.text) && (op.equals("==") || op.equals("!="))) {
        String lit = $a.text ? $a.code : $b.code;
        String other = $a.text ? $b.code : $a.code;
        $code = (op.equals("!=") ? "!" : "") + lit + ".equals(" + other + ")";
      } else {
        $code = "(" + $a.code + " " + op + " " + $b.code + ")";
      }
    }
  | REF { $code = $REF.text; }
  | STRING { $code = "\"" + $STRING.text.substring(1, $STRING.text.length() - 1) + "\""; $text = true; }
  | NUMBER { $code = $NUMBER.text; }
  | TRUE { $code = "true"; }
  | FALSE { $code = "false"; }
  ;

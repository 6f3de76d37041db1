/*
 * Rule conditions of the ANTLR code generator (CodeGenerator): a boolean expression over the
 * rule's objects, e.g.  nos.getSymbol() == 'IBM' and nos.getOrderQty() > 100 .
 * Operands are object references with getter calls (nos.getOrdType().value()), quoted text,
 * numbers, true and false; comparisons are == != < > <= >=; and, or and not combine them, in
 * that order of precedence, with parentheses. LiquiFiRulesTree turns the tree into Java.
 */
grammar LiquiFiRules;

options {
  output = AST;
}

@header {
package com.ralbenia.get.smtrouter.rules.ruleengine.antlr;
}

@lexer::header {
package com.ralbenia.get.smtrouter.rules.ruleengine.antlr;
}

ruleset : orExpr EOF -> orExpr ;

orExpr : andExpr (OR^ andExpr)* ;

andExpr : notExpr (AND^ notExpr)* ;

notExpr : NOT^ notExpr | comparison ;

comparison : operand (CMP^ operand)? ;

operand : REF | STRING | NUMBER | TRUE | FALSE | '('! orExpr ')'! ;

OR : 'or' | 'OR' | '||' ;
AND : 'and' | 'AND' | '&&' ;
NOT : 'not' | 'NOT' | '!' ;
TRUE : 'true' ;
FALSE : 'false' ;
CMP : '==' | '!=' | '<' | '>' | '<=' | '>=' ;
NUMBER : '-'? ('0'..'9')+ ('.' ('0'..'9')+)? ;
STRING : '\'' (~'\'')* '\'' | '"' (~'"')* '"' ;
REF : ID CALL? ('.' ID CALL?)* ;
fragment ID : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | '0'..'9')* ;
fragment CALL : '(' ')' ;
WS : (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; } ;

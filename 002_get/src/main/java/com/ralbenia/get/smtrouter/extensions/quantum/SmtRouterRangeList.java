package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.zcc.oesutil.SymbolRangeList;

import java.util.List;

/**
 * The router's symbol range list bean (qas/SymbolRangeList): zcc's SymbolRangeList, matching a
 * message by its symbol (tag 55) against "start,end" ranges.
 */
public class SmtRouterRangeList extends SymbolRangeList {

  public SmtRouterRangeList(List list) {
    super(list);
  }
}

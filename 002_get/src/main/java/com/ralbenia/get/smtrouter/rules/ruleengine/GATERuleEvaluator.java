/*
 * Matches sample trade and execution events against fixed rules and reports which rule names
 * fired. Calls arriving as a plain Object are routed by runtime type to the Event or ExecEvent
 * overloads; any other type gives null. The evaluate overloads stop at the first rule that holds,
 * so the order of checks decides the reported name, while evaluateAll runs every check and
 * collects each matching name. Each rule is a public boolean method whose name equals the rule
 * name it reports, and each call builds a fresh RuleOutputData.
 */
package com.ralbenia.get.smtrouter.rules.ruleengine;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

public class GATERuleEvaluator implements IRuleEvaluator
  {

    public GATERuleEvaluator()
      {
		}

	/**
	 * Routes by runtime type to the overload picked at compile time by the cast; input of any
	 * other type, including null, returns null because instanceof is false for null.
	 */
	public RuleOutputData evaluate(Object inputObject) throws Exception
      {
        if (inputObject instanceof Event)
          return evaluate((Event) inputObject);
        else if (inputObject instanceof ExecEvent)
                return evaluate((ExecEvent) inputObject);
        else
          return null;
      }

    /**
     * Same routing as evaluate(Object), but to the collect-all overloads; unrecognised or null
     * input still returns null rather than an empty result.
     */
    public RuleOutputData evaluateAll(Object inputObject) throws Exception
      {
        if (inputObject instanceof Event)
          return evaluateAll((Event) inputObject);
        else if (inputObject instanceof ExecEvent)
            return evaluateAll((ExecEvent) inputObject);
        else
          return null;
      }

    /**
     * Returns a result naming TradeQty when that single rule holds, otherwise null. With the
     * default tradeQty of 5000, 5000 >= 100, so TradeQty is set.
     */
    public RuleOutputData evaluate(Event trade)
      {
        RuleOutputData ruleOutPutData = new RuleOutputData();

        if (TradeQty(trade))
          {
            ruleOutPutData.setRuleName("TradeQty");
            return ruleOutPutData;
          }

        return null;
      }

    /**
     * The Event threshold is 100, far below the 100000 used by the ExecEvent overload of the same
     * name; 100 itself matches because the test is inclusive.
     */
    public boolean TradeQty(Event trade)
      {

        if (trade.getTradeQty() >= 100)
          {
            return true;
          } else
          {
            return false;
          }
      }

    /**
     * Unlike evaluate(Event), this always returns a non-null result; when no rule holds, no name
     * is added.
     */
    public RuleOutputData evaluateAll(Event trade)
      {
        RuleOutputData ruleOutPutData = new RuleOutputData();

        if (TradeQty(trade))
          {
            ruleOutPutData.addRuleName("TradeQty");
          }

        return ruleOutPutData;
      }

    /**
     * Checks run in a fixed order and the first true one decides the single reported name, so
     * reordering changes results. With ExecEvent defaults, TradeQty (5000), ExecQty (500),
     * BuySellCode (B) and SecurityMnc (MSFT) fail, and TotExecQty holds since 100.0 >= 100, so
     * TotExecQty is returned; null if none match.
     */
    public RuleOutputData evaluate(ExecEvent execution)
      {
        RuleOutputData ruleOutPutData = new RuleOutputData();

        if (TradeQty(execution))
          {
            ruleOutPutData.setRuleName("TradeQty");
            return ruleOutPutData;
          }

        if (ExecQty(execution))
          {
            ruleOutPutData.setRuleName("ExecQty");
            return ruleOutPutData;
          }
        if (BuySellCode(execution))
        {
          ruleOutPutData.setRuleName("BuySellCode");
          return ruleOutPutData;
        }
        if (SecurityMnc(execution))
        {
          ruleOutPutData.setRuleName("SecurityMnc");
          return ruleOutPutData;
        }
        if (TotExecQty(execution))
        {
          ruleOutPutData.setRuleName("TotExecQty");
          return ruleOutPutData;
        }
        if (ExecPrice(execution))
        {
          ruleOutPutData.setRuleName("ExecPrice");
          return ruleOutPutData;
        }
        if (ContraBkrActMnc(execution))
        {
          ruleOutPutData.setRuleName("ContraBkrActMnc");
          return ruleOutPutData;
        }
        if (ExecgBkrMnc(execution))
        {
          ruleOutPutData.setRuleName("ExecgBkrMnc");
          return ruleOutPutData;
        }
        if (ExeComments(execution))
        {
          ruleOutPutData.setRuleName("ExeComments");
          return ruleOutPutData;
        }
        if (ViewedStatus(execution))
        {
          ruleOutPutData.setRuleName("ViewedStatus");
          return ruleOutPutData;
        }

        return null;
      }


  		public boolean TradeQty(ExecEvent execution)
    {

      if (execution.getTradeQty() >= 100000)
        {
          return true;
        } else
        {
          return false;
        }
    }


    /**
     * Holds only when both the int execQty and tradeQty reach 100000; either one below fails the
     * rule.
     */
    public boolean ExecQty(ExecEvent execution)
      {

        if ((execution.getExecQty() >= 100000) && (execution.getTradeQty() >= 100000) )
          {
            return true;
          } else
          {
            return false;
          }

      }
    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean BuySellCode(ExecEvent execution)
      {
        // The text rules compare the whole code exactly and case-sensitively against NN; the
        // default B does not match.
        if ((execution.getBuySellCode().equals("NN")))
          {
            return true;
          } else
          {
            return false;
          }
      }

    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean SecurityMnc(ExecEvent execution)
      {
        if ((execution.getSecurityMnc().equals("NN")))
          {
            return true;
          } else
          {
            return false;
          }
      }

    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean TotExecQty(ExecEvent execution)
      {

        // Reads getTotExecQty, which returns the double m_execQty (default 100.0), not the int
        // execQty used by ExecQty; 100.0 matches since the test is inclusive.
        if (execution.getTotExecQty() >= 100)
          {
            return true;
          } else
          {
            return false;
          }

      }

    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean ExecPrice(ExecEvent execution)
      {
        if ((execution.getExecPrice() >= 10))
          {
            return true;
          } else
          {
            return false;
          }
      }
    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean ContraBkrActMnc(ExecEvent execution)
      {
        if ((execution.getContraBkrActMnc().equals("NN")))
          {
            return true;
          } else
          {
            return false;
          }
      }

    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean ExecgBkrMnc(ExecEvent execution)
      {
        if ((execution.getExecgBkrMnc().equals("NN")))
          {
            return true;
          } else
          {
            return false;
          }
      }

    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean ExeComments(ExecEvent execution)
      {
        if ((execution.getExeComments().equals("NN")))
          {
            return true;
          } else
          {
            return false;
          }
      }

    /**
     * Bean method for rule.
     * @param execution
     * @return
     */
    public boolean ViewedStatus(ExecEvent execution)
      {

        if (execution.getViewedStatus() >= 100000)
          {
            return true;
          } else
          {
            return false;
          }

      }


    /**
     * Runs every check regardless of earlier matches and adds names in check order; with the
     * defaults only TotExecQty and ExecPrice (100.0 >= 10) are added. Always returns a non-null
     * result.
     */
    public RuleOutputData evaluateAll(ExecEvent execution)
      {

        RuleOutputData ruleOutPutData = new RuleOutputData();

        if (TradeQty(execution))
        {
          ruleOutPutData.addRuleName("TradeQty");
        }

        if (ExecQty(execution))
        {
          ruleOutPutData.addRuleName("ExecQty");
        }


        if (BuySellCode(execution))
        {
          ruleOutPutData.addRuleName("BuySellCode");
        }
        if (SecurityMnc(execution))
        {
          ruleOutPutData.addRuleName("SecurityMnc");
        }
        if (TotExecQty(execution))
        {
          ruleOutPutData.addRuleName("TotExecQty");
        }
        if (ExecPrice(execution))
        {
          ruleOutPutData.addRuleName("ExecPrice");
        }
        if (ContraBkrActMnc(execution))
        {
          ruleOutPutData.addRuleName("ContraBkrActMnc");
        }
        if (ExecgBkrMnc(execution))
        {
          ruleOutPutData.addRuleName("ExecgBkrMnc");
        }
        if (ExeComments(execution))
        {
          ruleOutPutData.addRuleName("ExeComments");
        }
        if (ViewedStatus(execution))
        {
          ruleOutPutData.addRuleName("ViewedStatus");
        }


        return ruleOutPutData;
      }


    /**
     * This interface method returns null for every input; the typed overloads are reached only
     * through evaluate(Object) or direct calls.
     */
    public RuleOutputData evaluate(RuleEventObject event) throws Exception
      {
        return null;
      }

  }

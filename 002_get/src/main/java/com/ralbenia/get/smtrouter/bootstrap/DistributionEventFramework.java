/*
 * Routes rule events, messages or plain objects to the inbound or outbound event dispatcher, which
 * SmartRouterBootStrap resolves by name and caches on first use. The shared instance comes from
 * the qas/DistributionEventFramework bean via SmartRouterBootStrap.getDistributionEventFramework.
 */
package com.ralbenia.get.smtrouter.bootstrap;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

public class DistributionEventFramework {
  // Submits to the outbound dispatcher when isOutbound is set, otherwise to inbound
  public void submit(final RuleEventObject ruleEventObject, final boolean isOutbound) {
    if (!isOutbound) {
      SmartRouterBootStrap.getInboundEventFramework().processEvent(ruleEventObject);
    } else {
      SmartRouterBootStrap.getOutboundEventFramework().processEvent(ruleEventObject);
    }
  }

  public void submit(final Message message, final boolean isOutbound) {
    if (!isOutbound) {
      SmartRouterBootStrap.getInboundEventFramework().processEvent(message);
    } else {
      SmartRouterBootStrap.getOutboundEventFramework().processEvent(message);
    }
  }

  // By Default submits to inbound
  public void submit(final Object event) {
      SmartRouterBootStrap.getInboundEventFramework().processEvent(event);
  }

}

package com.ralbenia.get.smtrouter.rules.transformer;

import com.ralbenia.get.smtrouter.rules.ruleengine.RuleInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The order type definitions of one load: the rules that pick an order type for an order, the
 * transforms each order type applies, the object names they work on, and per order type the FIX
 * tags that travel with it (TagsToBeSent).
 */
public class OrderTypeDefinitionInfo {

	private static final Map<String, int[]> tagsByOrderType = new ConcurrentHashMap<String, int[]>();

	private final RuleInfo[] ruleInfos;
	private final TransformRuleInfo[] transformRuleInfos;
	private final ArrayList objectList;

	public OrderTypeDefinitionInfo(RuleInfo[] ruleInfos, TransformRuleInfo[] transformRuleInfos, ArrayList objectList) {
		this.ruleInfos = ruleInfos;
		this.transformRuleInfos = transformRuleInfos;
		this.objectList = objectList;
	}

	public RuleInfo[] getRuleInfos() {
		return ruleInfos;
	}

	public TransformRuleInfo[] getTransformRuleInfos() {
		return transformRuleInfos;
	}

	public ArrayList getObjectList() {
		return objectList;
	}

	/** The tags sent for the order type, empty for an order type that was not loaded. */
	public static int[] getTags(String orderType) {
		int[] tags = tagsByOrderType.get(orderType);
		return tags == null ? new int[0] : tags;
	}

	static void setTags(String orderType, int[] tags) {
		tagsByOrderType.put(orderType, tags);
	}
}

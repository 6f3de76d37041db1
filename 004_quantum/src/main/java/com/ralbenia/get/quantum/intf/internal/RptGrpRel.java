package com.ralbenia.get.quantum.intf.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the chain of repeating group count tags open while a FIX string is parsed, from the top
 * level group to the innermost nested one, so that a nested group's entries can be handed to the
 * entry of the group that encloses it.
 */
public class RptGrpRel {

	private final List<Integer> chain = new ArrayList<Integer>(4);

	public RptGrpRel(int topCountTag) {
		chain.add(topCountTag);
	}

	/**
	 * Opens a nested group. A count tag already in the chain starts a new instance of that group
	 * (in the next entry of its parent), so the chain is cut back to it first.
	 */
	public void addGrp(int nestedCountTag) {
		int i = chain.indexOf(nestedCountTag);
		if (i >= 0) {
			chain.subList(i, chain.size()).clear();
		}
		chain.add(nestedCountTag);
	}

	/**
	 * Returns the innermost open group among the candidate parents of the nested count tag, or -1
	 * when none of them is open.
	 */
	public int getParent(int nestedCountTag, int[] candidateParents) {
		int end = chain.indexOf(nestedCountTag);
		for (int i = (end < 0 ? chain.size() : end) - 1; i >= 0; i--) {
			int tag = chain.get(i);
			for (int candidate : candidateParents) {
				if (candidate == tag) {
					return tag;
				}
			}
		}
		return -1;
	}
}

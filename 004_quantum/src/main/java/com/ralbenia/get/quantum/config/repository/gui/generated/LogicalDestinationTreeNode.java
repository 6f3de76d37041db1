/*
 * Tree node for a LogicalDestination, labelled with the destination's name and the number of
 * filters it holds.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.LogicalDestination;

import javax.swing.tree.DefaultMutableTreeNode;

public class LogicalDestinationTreeNode extends DefaultMutableTreeNode {
	public LogicalDestinationTreeNode(LogicalDestination o) {
		super(o);
	}

	public LogicalDestination getLogicalDestinationNode() {
		return (LogicalDestination) getUserObject();
	}

	public String toString() {
		String rv = null;
		LogicalDestination o = getLogicalDestinationNode();
		/* This is the key field or other significant field of the object */
		if (o != null) {
			// Requires the destination to have a non-null Filters. For example, 0 filters gives
			// Orders, 1 gives Orders (1 Filter), and 3 gives Orders (3 Filters); with no
			// destination attached the label is null.
			int count = o.getFilters().getFilter().size();
			if (count == 0)
			{
				rv = o.getName();
			}
			else if (count == 1)
			{
				rv = o.getName() + " (" + count + " Filter)";
			}
			else
			{
				rv = o.getName() + " (" + count + " Filters)";
			}
		}
		return rv;
	}
}

package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.ddr.config.model.Partition;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node holding a Partition. Its label is the name plus the route count.
 */
public class PartitionTreeNode extends DefaultMutableTreeNode {

	/**
	 * Constructor to make node
	 * 
	 * @param o
	 */
	public PartitionTreeNode (Partition o) {
		super(o);
	}

	/**
	 * Method to get store object
	 * 
	 * @return Object stored
	 */
	public Partition getPartitionNode (){
		return (Partition)getUserObject();
	}

	/**
	 * Method to override string represenation of object.
	 */
	@Override public String toString () {
		String rv = null;
		Partition o = getPartitionNode();
		if (o != null) {
			// This needs non-null Routes. With name "P", 3 routes read "P (3 Routes)", 1 reads "P
			// (1 Route)" and 0 reads just "P".
			int count = o.getRoutes().getRoute().size();
			if (count == 0) {
				rv = o.getName();
			} else if (count == 1) {
				rv = o.getName() + " (" + count + " Route)";
			} else {
				rv = o.getName() + " (" + count + " Routes)";
			}
		}
		return rv;
	}
}

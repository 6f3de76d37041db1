package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node holding a PhysicalDestination, labelled by its name.
 */
public class PhysicalDestinationTreeNode extends DefaultMutableTreeNode {

	/**
	 * Constructor to make node
	 * 
	 * @param o
	 */
	public PhysicalDestinationTreeNode (PhysicalDestination o) {
		super(o);
	}

	/**
	 * Method to get store object
	 * 
	 * @return Object stored
	 */
	public PhysicalDestination getPhysicalDestinationNode (){
		return (PhysicalDestination)getUserObject();
	}

	/**
	 * Method to override string represenation of object.
	 */
	@Override public String toString () {
		String rv = null;
		PhysicalDestination o = getPhysicalDestinationNode();
		// The label is null when the node holds no object or the name is unset.
		if (o != null) {
			rv = o.getName();
		}
		return rv;
	}
}

/*
 * Tree node that holds one JMSTransportConfig as its user object and shows it in the tree by that
 * config's name.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;

import javax.swing.tree.DefaultMutableTreeNode;

public class JMSTransportConfigTreeNode extends DefaultMutableTreeNode {
	public JMSTransportConfigTreeNode(JMSTransportConfig o) {
		super(o);
	}

	public JMSTransportConfig getJMSTransportConfigNode() {
		return (JMSTransportConfig) getUserObject();
	}

	/**
	 * Returns null when no config is attached, because the cast of a null user object yields null.
	 */
	public String toString() {
		String rv = null;
		JMSTransportConfig o = getJMSTransportConfigNode();
		/* This is the key field or other significant field of the object */
		if (o != null) {
			rv = o.getName();
		}
		return rv;
	}
}

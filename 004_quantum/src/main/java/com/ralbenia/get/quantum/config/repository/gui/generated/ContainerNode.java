package com.ralbenia.get.quantum.config.repository.gui.generated;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A container node for displaying generic containers of data types
 * 
 */
public class ContainerNode extends DefaultMutableTreeNode {

    /**
     * Constructor for node of container type
     * 
     * @param atype the container type
     */
    public ContainerNode(DDRConfigurationTypes atype) {
        NodeType = atype;
    }

    /**
     * Key feature is to just display the type of container
     */
    public String toString() {
        // Shows the type with its child count, so a Partition node with three children reads
        // Partition (3).
        return NodeType.toString() + " (" + getChildCount() + ")";
    }

    /**
     * Get the container type
     * 
     * @return The container type
     */
    public DDRConfigurationTypes getContainerNodeType() {
        return NodeType;
    }

    protected DDRConfigurationTypes NodeType;
}

package com.ralbenia.get.quantum.config.repository.gui.generated;

/**
 * The kinds of configuration objects that are grouped under container nodes.
 */
public enum DDRConfigurationTypes {
    /**
     * The constant names match the simple names of the model classes.
     */
    JMSTransportConfig,

    PhysicalDestination,

    Partition,

    LogicalDestination

}

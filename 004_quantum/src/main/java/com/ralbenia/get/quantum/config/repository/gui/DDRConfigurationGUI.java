/*
 * Opens the configuration window at 1024 by 768 pixels and makes it visible.
 */
package com.ralbenia.get.quantum.config.repository.gui;

import com.ralbenia.get.quantum.config.repository.gui.generated.DDRConfiguration;

public class DDRConfigurationGUI {

    public static void main(String[] args) {
  
        DDRConfiguration gui = new DDRConfiguration();
        gui.setSize(1024, 768);
        gui.setVisible(true);
    }
}

/*
 * Runs the configuration panel inside a plain frame with a label underneath, at 1024 by 768
 * pixels.
 */
package com.ralbenia.get.quantum.config.repository.gui;

import com.ralbenia.get.quantum.config.repository.gui.generated.DDRConfigurationJPanel;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class DDRPanelRunner {

    public static void main(String[] params) {
        JFrame frame = new JFrame("My configuration frame");
        // The panel is given the frame it sits in.
        DDRConfigurationJPanel panel = new DDRConfigurationJPanel(frame);

        // add to frame
        frame.getContentPane().add(panel, BorderLayout.CENTER);
        frame.getContentPane().add(new JLabel("Inside a container thread"), BorderLayout.SOUTH);

        // Closing the frame exits the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(1024, 768);
        frame.setVisible(true);
    }
}

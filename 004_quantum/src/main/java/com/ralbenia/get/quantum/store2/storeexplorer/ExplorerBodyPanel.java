/*
 * Lays out the explorer body, with the shared criteria panel in a scroll pane along the top and
 * the object view panel filling the centre.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ExplorerBodyPanel extends JPanel {
	CacheExplorerArtifacts artifacts;

	public ExplorerBodyPanel(CacheExplorerArtifacts artifacts) {
		this.artifacts = artifacts;
		setLayout(new BorderLayout(5, 5));
		add(new JScrollPane(artifacts.criteriaPanel), BorderLayout.NORTH);
		add(artifacts.objViewPanel, BorderLayout.CENTER);
	}
}

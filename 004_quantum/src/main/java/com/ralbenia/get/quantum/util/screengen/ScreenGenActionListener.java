/*
 * Abstract ActionListener that stores one GeneratedJPanel. Subclasses implement actionPerformed
 * and read the panel through the getter, which returns null until it is set.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.awt.event.ActionListener;

public abstract class ScreenGenActionListener implements ActionListener {
	
	private GeneratedJPanel sourceGeneratedJPanel;
	
	public void setSourceGeneratedJPanel(GeneratedJPanel generatedJPanel)  {
		
		sourceGeneratedJPanel = generatedJPanel;
		
	}
	
	public GeneratedJPanel getSourceGeneratedJPanel() { 
		return sourceGeneratedJPanel;
		
	}
	
}

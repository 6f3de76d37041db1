/*
 * Mouse listener that also accepts a GeneratedJPanel through setSourcePanel.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.awt.event.MouseListener;

public interface Source extends MouseListener {

	public void setSourcePanel(GeneratedJPanel panel);

}

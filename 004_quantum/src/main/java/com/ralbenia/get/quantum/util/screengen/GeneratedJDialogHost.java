package com.ralbenia.get.quantum.util.screengen;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Dialog that hosts a generated panel, hiding itself when a save or cancel
 * occurs and remembering whether the last showing ended in a save.
 */
public class GeneratedJDialogHost extends JDialog implements SaveListener, CancelListener {
	public GeneratedJDialogHost(Frame caller, boolean isModal) {
		super(caller, isModal);
	}

	public GeneratedJDialogHost(Dialog caller, boolean isModal) {
		super(caller, isModal);
	}

	/**
	 * Showing clears the flag, so wasSaved reflects only the latest showing. For a modal dialog,
	 * setVisible(true) returns only after it is hidden.
	 */
	public void setVisible(boolean state) {
		if (state) {
			WasSaved = false;
		}
		super.setVisible(state);
	}

	private boolean WasSaved = false;

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.util.screengen.SaveListener#saveOccurred(com.ralbenia.get.quantum.util.screengen.SaveEvent)
	 */
	public void saveOccurred(SaveEvent se) {
		// The flag is set before hiding, so a modal caller sees it as soon as setVisible returns.
		WasSaved = true;
		setVisible(false);
	}

	/**
	 * Implements the CancelListener interface. When a cancel occurs, the
	 * host dialog simply need go away. 
	 */
	public void cancelOccurred(CancelEvent ce) {
		setVisible(false);
	}

	public boolean wasSaved() { return WasSaved; }

}

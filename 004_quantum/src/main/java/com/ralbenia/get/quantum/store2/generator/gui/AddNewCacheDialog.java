/*
 * Shows a modal dialog that asks for a fully qualified class name and a cache name. Typing in the
 * class field overwrites the cache name with one derived from the class name. showDialog blocks
 * until a button hides the dialog, then returns OK_OPTION only if "Add Cache" was pressed. Each
 * time the dialog is shown, the previous answer is reset and the class field is trimmed back to
 * its package prefix, ready for the next entry.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class AddNewCacheDialog extends JDialog {
	
	private JPanel dataEntryPanel = new JPanel(new ParagraphLayout());
	private JTextField settingClassName = new JTextField("com.ralbenia.get.",40);
	private JTextField settingCacheName = new JTextField("",20);
	/**
	 * Starts each showing as CANCEL_OPTION, so closing the window without pressing a button reads
	 * as a cancel.
	 */
	private int option_selected = JOptionPane.CANCEL_OPTION;
	
	private void setupListeners() {
		settingClassName.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				setClassName();
			}

			public void removeUpdate(DocumentEvent e) {
				setClassName();
			}

			public void changedUpdate(DocumentEvent e) {
				setClassName();
			}
			
			// Derives the cache name from the simple class name, for example
			// "com.ralbenia.get.Trade" gives "TradeCache". Text with no dot is copied unchanged,
			// without the suffix, and text ending in a dot gives just "Cache".
			public void setClassName() {
				String temp = settingClassName.getText().trim();
				int pos = temp.lastIndexOf('.');
				if(pos==-1) {
					settingCacheName.setText(temp);
				} else {
					settingCacheName.setText(temp.substring(temp.lastIndexOf(".")+1)+"Cache");
				}
			}
		});
	}
	
	public AddNewCacheDialog(Frame owner) {
		super(owner,"Add A New Cache",true);
		getContentPane().setLayout(new BorderLayout(5,5));
		setupListeners();
		dataEntryPanel.add(new JLabel("Class Name"),ParagraphLayout.NEW_PARAGRAPH);
		dataEntryPanel.add(settingClassName);
		dataEntryPanel.add(new JLabel("Cache Name"),ParagraphLayout.NEW_PARAGRAPH);
		dataEntryPanel.add(settingCacheName);
		JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER,10,4));
		JButton okButton = new JButton("Add Cache");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				option_selected = JOptionPane.OK_OPTION;
				setVisible(false);
			}
		});
		buttonsPanel.add(okButton);
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				option_selected = JOptionPane.CANCEL_OPTION;
				setVisible(false);
			}
		});
		buttonsPanel.add(cancelButton);
		
		getContentPane().add(dataEntryPanel,BorderLayout.CENTER);
		getContentPane().add(buttonsPanel,BorderLayout.SOUTH);
		settingClassName.selectAll();
		setSize(400,200);
		
	}
	
	public void setVisible(boolean state) {
		if(state) {
			// Resetting here rather than in showDialog also covers callers that show the dialog
			// directly.
			option_selected = JOptionPane.CANCEL_OPTION;
			settingCacheName.setText("");
			String temp = settingClassName.getText();
			// For example "com.ralbenia.get.Trade" becomes "com.ralbenia.get.", and text with no
			// dot becomes empty. The setText below fires the document listener, so the cache name
			// is regenerated from the trimmed text.
			if(!temp.endsWith(".")) {
				// Keep only the package part, including its trailing dot.
				int pos = temp.lastIndexOf(".");
				temp = temp.substring(0,pos+1);
				settingClassName.setText(temp);
			}
		}
		super.setVisible(state);
	}
	
	public String getCacheName() {
		return settingCacheName.getText();
	}
	
	public String getClassName() {
		return settingClassName.getText();
	}

	public int showDialog() {
		// The dialog is modal, so this call does not return until a button handler hides it and
		// sets option_selected.
		setVisible(true);
		return option_selected;
	}

}

/*
 * Shows the Import entries of one Imports model as an ordered Swing list, with buttons to add,
 * edit, remove and reorder them and an optional Save bar. fromDataModel fills the list model from
 * DataModel, and every button handler changes DataModel's import list directly and then rebuilds
 * the list model from it, so both stay in the same order. Adding and editing go through one reused
 * dialog hosting an ImportPanel. importSelectedIndex mirrors the JList selection, and
 * setimportButtonState enables the buttons from that selection and the list size.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.ddr.config.model.Import;
import com.ralbenia.get.quantum.ddr.config.model.Imports;
import com.ralbenia.get.quantum.util.screengen.AbstractListElementView;
import com.ralbenia.get.quantum.util.screengen.DataModelRepository;
import com.ralbenia.get.quantum.util.screengen.GeneratedJDialogHost;
import com.ralbenia.get.quantum.util.screengen.GeneratedJPanel;
import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;
import com.ralbenia.get.quantum.util.screengen.RemoveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveException;
import com.ralbenia.get.quantum.util.screengen.ValidationException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Editor panel for a single Imports object; the list rows, DataModel's import list and the
 * selected index are kept in step by the handlers set up in init.
 */
public class ImportsPanel extends GeneratedJPanel {

	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

	/**
	 * Repository add events are ignored; the list changes only through fromDataModel and this
	 * panel's own buttons.
	 */
	@Override
	public void dataModelAdded(SaveEvent se) {
	}

	@Override
	public void dataModelRemoved(RemoveEvent re) {
	}

	@Override
	public Set getTypesInterestedIn() {
		return interestedTypes.keySet();
	}

	@Override
	protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {
		importGeneratedJPanel.setDataModelRepository(repository);
	}

	/**
	 * Instance field initializers run before this body, so init can use the list, buttons and
	 * dialog declared at the bottom of the class.
	 */
	public ImportsPanel() {
		super(new BorderLayout(5, 5));
		init();
	}

	/**
	 * showActions is read back through isShowActions at the end of init to decide whether the Save
	 * bar is added.
	 */
	public ImportsPanel(boolean showActions) {
		super(new BorderLayout(5, 5), showActions);
		init();
	}

	/**
	 * The cast throws ClassCastException for any other model type; null is accepted, and
	 * fromDataModel then leaves the list empty.
	 */
	public void setDataModel(Object model) {
		DataModel = (Imports) model;
	}

	public Imports getDataModel() {
		return DataModel;
	}

	/**
	 * Returns null; this panel shows no key field.
	 */
	public String getKeyValueFromScreen() {
		String rv = null;

		return rv;
	}

	public void setKeyFieldReadOnly(boolean state) {
	}

	public void validateData() throws ValidationException {
		ValidationException e = null;
	}

	/**
	 * The list is cleared first so that repeated calls do not duplicate rows; a model holding two
	 * imports gives two rows, each labelled by its getValue().
	 */
	public void fromDataModel() {
		String tmpValue = null;
		Boolean tmpBool = null;
		importDefaultListModel.clear();
		if (DataModel != null) {
			for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
				Object item = iterImport.next();
				importDefaultListModel.addElement( new ImportListElementView(item, "value") );
			}
		}
	}

	/**
	 * Replaces the contents of DataModel's import list in place with the rows' source objects in
	 * display order; DataModel must not be null here, unlike in fromDataModel.
	 */
	public void toDataModel() throws ValidationException {
		SaveJButton.setEnabled(true);
		String fieldValue = null;
		java.util.List<Import> tmpListimport=DataModel.getImport();
		tmpListimport.clear();
		for(Enumeration eimport=importDefaultListModel.elements(); eimport.hasMoreElements(); ) {
			AbstractListElementView lev=(AbstractListElementView)eimport.nextElement();
			tmpListimport.add((Import)lev.getSourceObject());
		}
	}
	/**
	 * Row wrapper for one Import; the JList shows toString(), and "" + getValue() renders a null
	 * value as the text "null".
	 */
	public class ImportListElementView extends AbstractListElementView {
		public ImportListElementView(Object sourceObject, String keyField) {
			super(sourceObject,keyField);
		}
		public String toString() {
			return "" + ((Import)getSourceObject()).getValue();
		}
	}

	/**
	 * Builds the layout and wires every listener; the constructors call it once.
	 */
	protected void init() {
		JPanel tmpPanel = null;
		setShortClassName("Imports");
		SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);
		// An empty label opens a new paragraph in the ParagraphLayout before the list panel is
		// added.
		singleContainer.add(new JLabel(""), ParagraphLayout.NEW_PARAGRAPH);
		// Nothing is selected yet, so Edit and Remove start disabled.
		importEditJButton.setEnabled(false);
		importRemoveJButton.setEnabled(false);
		importJList.setToolTipText("Add, Edit or Remove Imports.  All business objects refered to in the routes need to be here.");
		importJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		importJList.addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						// Keeps importSelectedIndex equal to the JList selection, which is -1 when
						// nothing is selected, and refreshes the buttons after each change.
						importSelectedIndex = importJList.getSelectedIndex();
						setimportButtonState();
					}
				}
				);
		tmpPanel = new JPanel(new BorderLayout(5, 5));
		// A prototype cell value makes the JList size every cell from this one string, and three
		// rows are visible before scrolling.
		importJList.setPrototypeCellValue("WWWWWWWWWWWWWWWWWWWWWWWWWWWWWW");
		importJList.setVisibleRowCount(3);
		tmpPanel.add(new JScrollPane(importJList), BorderLayout.CENTER);
		JPanel importTmpJPanel = new JPanel(new java.awt.FlowLayout(FlowLayout.CENTER));
		importTmpJPanel.add(importAddJButton);
		importTmpJPanel.add(importEditJButton);
		importTmpJPanel.add(importRemoveJButton);
		tmpPanel.add(importTmpJPanel, BorderLayout.SOUTH);
		setimportButtonState();
		importTmpJPanel = new JPanel(new java.awt.GridLayout(0,1));
		importTmpJPanel.add(importTopJButton);
		importTmpJPanel.add(importUpJButton);
		importTmpJPanel.add(importDownJButton);
		importTmpJPanel.add(importBottomJButton);
		tmpPanel.add(importTmpJPanel, BorderLayout.EAST);
		singleContainer.add(tmpPanel);
		// The dialog and its ImportPanel are built once and reused by Add and Edit; registering
		// the dialog as save and cancel listener lets the panel's buttons close it and record
		// whether it was saved.
		importJDialog.getContentPane().add(importGeneratedJPanel);
		importJDialog.pack();
		importGeneratedJPanel.addSaveListener(importJDialog);
		importGeneratedJPanel.addCancelListener(importJDialog);
		importAddJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// A fresh Import is edited with its key field writable.
						importGeneratedJPanel.setDataModel(new Import());
						importGeneratedJPanel.fromDataModel();
						importGeneratedJPanel.setKeyFieldReadOnly(false);
						importJDialog.setTitle("Add Import");
						importJDialog.setLocationRelativeTo(getParentWindow());
						importJDialog.setVisible(true);
						// wasSaved() is read right after setVisible(true) returns; on save the new
						// Import is appended, the list is rebuilt, and the last row is selected
						// and scrolled into view, so with two existing imports the new one lands
						// at index 2.
						if(importJDialog.wasSaved()) {
							DataModel.getImport().add(((ImportPanel)importGeneratedJPanel).getDataModel());
							importDefaultListModel.clear();
							if (DataModel != null) {
								for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
									Object item = iterImport.next();
									importDefaultListModel.addElement( new ImportListElementView(item, "value") );
								}
							}
							// The buttons are disabled here and then recomputed by
							// setimportButtonState for the new last-row selection.
							importEditJButton.setEnabled(false);
							importRemoveJButton.setEnabled(false);
							importJList.setSelectedIndex(importJList.getModel().getSize() - 1);
							importSelectedIndex = importJList.getModel().getSize() - 1;
                            importJList.ensureIndexIsVisible(importJList.getModel().getSize() - 1);
							setimportButtonState();
						}
					}
				}
				);

		importEditJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// The dialog edits the selected Import object itself, with its key field
						// read-only.
						importGeneratedJPanel.setDataModel(((AbstractListElementView)importJList.getSelectedValue()).getSourceObject());
						importGeneratedJPanel.fromDataModel();
						importGeneratedJPanel.setKeyFieldReadOnly(true);
						importJDialog.setTitle("Edit Import");
						importJDialog.setLocationRelativeTo(getParentWindow());
						importJDialog.setVisible(true);
						if(importJDialog.wasSaved()) {
							// The index is copied into a local before the list is rebuilt, because
							// the selection listener rewrites importSelectedIndex whenever the
							// JList selection changes.
							int selectedIndex = importSelectedIndex;
							// The edited object returned by ImportPanel replaces the entry at the
							// same position, and that row is selected again afterwards.
							DataModel.getImport().set(selectedIndex, ((ImportPanel)importGeneratedJPanel).getDataModel());
							importDefaultListModel.clear();
							if (DataModel != null) {
								for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
									Object item = iterImport.next();
									importDefaultListModel.addElement( new ImportListElementView(item, "value") );
								}
							}
							importJList.setSelectedIndex(selectedIndex);
							setimportButtonState();
						}
					}
				}
				);
		importRemoveJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
                        int selectedIndex = importSelectedIndex;
						// Removes the selected entry and then selects the first row, or -1 when
						// the list is empty; for example [a, b, c] with b selected becomes [a, c]
						// with a selected.
						DataModel.getImport().remove(selectedIndex);
						importDefaultListModel.clear();
						if (DataModel != null) {
							for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
								Object item = iterImport.next();
								importDefaultListModel.addElement( new ImportListElementView(item, "value") );
							}
						}
						if(DataModel.getImport().size() > 0) {
							importJList.setSelectedIndex(0);
							importSelectedIndex = 0;
						} else {
							importSelectedIndex = -1;
						}
						setimportButtonState();
					}
				}
				);
		importTopJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
                        int selectedIndex = importSelectedIndex;
						// Moves the entry to the front: [a, b, c] with c selected becomes [c, a,
						// b], and row 0 is selected.
						Import toMove = DataModel.getImport().remove(selectedIndex);
						DataModel.getImport().add(0,toMove);
						importDefaultListModel.clear();
						if (DataModel != null) {
							for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
								Object item = iterImport.next();
								importDefaultListModel.addElement( new ImportListElementView(item, "value") );
							}
						}
						importJList.setSelectedIndex(0);
						importSelectedIndex = 0;
						importJList.ensureIndexIsVisible(0);
						setimportButtonState();
					}
				}
				); // top button
		importUpJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
                        int selectedIndex = importSelectedIndex;
						// Swaps with the previous entry: [a, b, c] with c at index 2 becomes [a,
						// c, b], and index 1 is selected. The button is enabled only when the
						// selection is above 0.
						Import toMove = DataModel.getImport().remove(selectedIndex);
						DataModel.getImport().add(selectedIndex-1,toMove);
						importDefaultListModel.clear();
						if (DataModel != null) {
							for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
								Object item = iterImport.next();
								importDefaultListModel.addElement( new ImportListElementView(item, "value") );
							}
						}
						importJList.setSelectedIndex(selectedIndex-1);
						importSelectedIndex = selectedIndex-1;
						importJList.ensureIndexIsVisible(selectedIndex-1);
						setimportButtonState();
					}
				}
				); // up button
		importDownJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
                        int selectedIndex = importSelectedIndex;
						// Swaps with the next entry: [a, b, c] with a at index 0 becomes [b, a,
						// c], and index 1 is selected. The button is enabled only when the
						// selection is not the last row.
						Import toMove = DataModel.getImport().remove(selectedIndex);
						DataModel.getImport().add(selectedIndex+1,toMove);
						importDefaultListModel.clear();
						if (DataModel != null) {
							for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
								Object item = iterImport.next();
								importDefaultListModel.addElement( new ImportListElementView(item, "value") );
							}
						}
						importJList.setSelectedIndex(selectedIndex+1);
						importSelectedIndex = selectedIndex+1;
						importJList.ensureIndexIsVisible(selectedIndex+1);
						setimportButtonState();
					}
				}
				); // down button
		importBottomJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
                        int selectedIndex = importSelectedIndex;
						// Moves the entry to the end: [a, b, c] with a selected becomes [b, c, a],
						// and the last row is selected.
						Import toMove = DataModel.getImport().remove(selectedIndex);
						DataModel.getImport().add(toMove);
						importDefaultListModel.clear();
						if (DataModel != null) {
							for (Iterator<Import> iterImport=DataModel.getImport().iterator(); iterImport.hasNext();) {
								Object item = iterImport.next();
								importDefaultListModel.addElement( new ImportListElementView(item, "value") );
							}
						}
						importJList.setSelectedIndex(importJList.getModel().getSize() - 1);
						importSelectedIndex = importJList.getModel().getSize() - 1;
						importJList.ensureIndexIsVisible(importJList.getModel().getSize() - 1);
						setimportButtonState();
					}
				}
				); // bottom button
		singleContainer.add(tmpPanel);

		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);

		SaveJButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						// The event carries DataModel after toDataModel has copied the rows back.
						// A ValidationException is attached to the event rather than stopping the
						// save, and after a SaveException the event is sent once more carrying
						// that exception, with any failure of that second call discarded.
						SaveEvent se=new SaveEvent(DataModel);
						try {
							toDataModel();
						}catch(ValidationException ve) {
							se.setValidationException(ve);
						}
						try {
							saveOccurred(se);
						}catch(SaveException sve) {
							se.setSaveException(sve);
							try {
								saveOccurred(se);
							} catch(Exception e) {
							}
						}
					}
				}
				);

		// The Save bar goes at the top only when actions are shown.
		if(isShowActions()) {
			add(upper, BorderLayout.NORTH);
		}

	}

	/**
	 * With no selection all six buttons are off; otherwise Edit and Remove are on, and the move
	 * buttons are on except at the ends. For size 3, selecting 0 disables Top and Up, and
	 * selecting 2 disables Down and Bottom. For size 1 with row 0 selected, both end checks apply
	 * and all four move buttons are disabled.
	 */
	public void setimportButtonState() {
		int selected = importJList.getSelectedIndex(); //get selected index
		int size = importJList.getModel().getSize();
		if (selected == -1) { //no selection, disable top, up,down,bottom, edit and remove button
			importEditJButton.setEnabled(false);
			importRemoveJButton.setEnabled(false);
			importTopJButton.setEnabled(false);
			importUpJButton.setEnabled(false);
			importDownJButton.setEnabled(false);
			importBottomJButton.setEnabled(false);
		} else {
			importEditJButton.setEnabled(true);
			importRemoveJButton.setEnabled(true);

			// This test is true for every selection except the single row of a one-element list,
			// which the two checks below then handle.
			if ((selected > 0) || (selected < size-1)) {
				importTopJButton.setEnabled(true);
				importUpJButton.setEnabled(true);
				importDownJButton.setEnabled(true);
				importBottomJButton.setEnabled(true);
			}

			if (selected == 0) {
				importTopJButton.setEnabled(false);
				importUpJButton.setEnabled(false);
			}
			if (selected == size-1) {
				importDownJButton.setEnabled(false);
				importBottomJButton.setEnabled(false);
			}
		}
	}

	public JList getimport() {
		return importJList;
	}

	/**
	 * DataModel starts as an empty Imports, so the handlers have a list to work on even before
	 * setDataModel is called.
	 */
	protected Imports DataModel = new Imports();
	protected JButton SaveJButton = new JButton("Save Changes");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	/**
	 * Holds one ImportListElementView per entry, in the same order as DataModel.getImport(), so
	 * list indexes and model indexes match.
	 */
	protected DefaultListModel importDefaultListModel = new DefaultListModel();
	protected JList importJList = new JList(importDefaultListModel);
	protected JButton importAddJButton = new JButton(createImageIcon("images/Plus.png", 18, "Add"));
	protected JButton importEditJButton = new JButton(createImageIcon("images/Edit.png", 18, "Edit"));
	protected JButton importRemoveJButton = new JButton(createImageIcon("images/Minus.png", 18, "Remove"));
	protected JButton importTopJButton = new JButton("^^");
	protected JButton importUpJButton = new JButton("^");
	protected JButton importDownJButton = new JButton("v");
	protected JButton importBottomJButton = new JButton("vv");

	GeneratedJDialogHost importJDialog = new GeneratedJDialogHost((JFrame)getParentWindow(), true);
	/**
	 * The one ImportPanel shown inside importJDialog; the handlers cast it to ImportPanel to read
	 * the saved Import.
	 */
	GeneratedJPanel importGeneratedJPanel = new ImportPanel();
	/**
	 * Index of the selected row, or -1 for none; the Remove and move handlers read it in place of
	 * the JList.
	 */
	int importSelectedIndex = -1;


}

/*
 * Swing editor for a Subjects model: it shows each SubjectEntry by name in a single-selection list
 * and lets the user add, edit, remove and reorder entries. Every button handler first changes
 * DataModel's entry list, then rebuilds the list model from it and restores the selection, so the
 * list always mirrors DataModel. Adding and editing go through one shared dialog holding a
 * SubjectEntryPanel. subjectEntrySelectedIndex, kept current by the list's selection listener, is
 * the index the handlers act on. Save runs toDataModel and reports the result through a SaveEvent.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.SubjectEntry;
import com.ralbenia.get.quantum.messaging.model.Subjects;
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
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SubjectsPanel extends GeneratedJPanel {

	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";
	/**
	 * Starts as an empty Subjects; setDataModel replaces it, and every handler and toDataModel
	 * read it directly.
	 */
	protected Subjects DataModel = new Subjects();

	// Save JButton
	// ---------------
	protected JButton SaveJButton = new JButton("Save Changes");

	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	protected DefaultListModel subjectEntryDefaultListModel = new DefaultListModel();
	protected JList subjectEntryJList = new JList(subjectEntryDefaultListModel);
	/**
	 * Gives other code the list itself, so its selection and model can be read or changed from
	 * outside.
	 */
	public JList getsubjectEntry() {
		return subjectEntryJList;
	}

	/**
	 * List cell wrapper: it keeps the SubjectEntry as its source object so handlers and
	 * toDataModel can get it back, and shows its name as the cell text.
	 */
	public class SubjectEntryListElementView extends AbstractListElementView {
		public SubjectEntryListElementView(Object sourceObject, String keyField) {
			super(sourceObject, keyField);
		}
		public String toString() {
			// The concatenation turns a null name into the text "null" rather than throwing.
			return ((SubjectEntry) getSourceObject()).getName() + "";
		}
	}

	protected JButton subjectEntryAddJButton = new JButton(createImageIcon("images/Plus.png",18,"Add"));
	protected JButton subjectEntryEditJButton = new JButton(createImageIcon("images/Edit.png",18,"Edit"));
	protected JButton subjectEntryRemoveJButton = new JButton(createImageIcon("images/Minus.png",18,"Remove"));
	protected JButton subjectEntryTopJButton = new JButton("^^");
	protected JButton subjectEntryUpJButton = new JButton("^");
	protected JButton subjectEntryDownJButton = new JButton("v");
	protected JButton subjectEntryBottomJButton = new JButton("vv");
	/**
	 * Enables edit, remove and all four move buttons whenever something is selected, then disables
	 * top and up at the first row and down and bottom at the last. Example: size 4, selected 0
	 * gives edit, remove, down and bottom on; size 1, selected 0 leaves only edit and remove on.
	 * This is what keeps the move handlers' index arithmetic inside the list.
	 */
	public void setsubjectEntryButtonState () {
		int selected = subjectEntryJList
				.getSelectedIndex();
		int size = subjectEntryJList.getModel().getSize();
		if (selected == -1) {
			subjectEntryEditJButton.setEnabled(false);
			subjectEntryRemoveJButton.setEnabled(false);
			subjectEntryTopJButton.setEnabled(false);
			subjectEntryUpJButton.setEnabled(false);
			subjectEntryDownJButton.setEnabled(false);
			subjectEntryBottomJButton.setEnabled(false);
		} else {
			subjectEntryEditJButton.setEnabled(true);
			subjectEntryRemoveJButton.setEnabled(true);
			if (selected > 0 || selected < (size - 1)) {
				subjectEntryTopJButton.setEnabled(true);
				subjectEntryUpJButton.setEnabled(true);
				subjectEntryDownJButton.setEnabled(true);
				subjectEntryBottomJButton.setEnabled(true);
			}
			if (selected == 0) {
				subjectEntryTopJButton.setEnabled(false);
				subjectEntryUpJButton.setEnabled(false);
			}
			if (selected == (size - 1)) {
				subjectEntryDownJButton.setEnabled(false);
				subjectEntryBottomJButton.setEnabled(false);
			}
		}
	}
        

			/**
			 * Dialog, child panel and index shared by the add, edit and move handlers; the dialog
			 * is built once and reused each time.
			 */
			GeneratedJDialogHost subjectEntryJDialog = new GeneratedJDialogHost(
			(JFrame) getParentWindow(), true);
			GeneratedJPanel subjectEntryGeneratedJPanel = new SubjectEntryPanel();
			/**
			 * Mirrors the list selection; -1 means nothing is selected.
			 */
			int subjectEntrySelectedIndex = -1;
			
		public void dataModelAdded(SaveEvent se) {};
		public void dataModelRemoved(RemoveEvent re) {};
		/**
		 * Returns the key set of the interestedTypes map.
		 */
		public Set getTypesInterestedIn() {
			return interestedTypes.keySet();
		}

		/**
		 * Passes this panel's repository on to the entry editor inside the dialog.
		 */
		@Override
		protected void setDataModelRepositoryForChildrenPanels(
				DataModelRepository repository) {
			subjectEntryGeneratedJPanel.setDataModelRepository(repository);
		}

	// Constructors
	// ------------
	public SubjectsPanel() {
		// Both constructors pass a 5-pixel BorderLayout and then build the screen in init.
		super(new BorderLayout(5, 5));
		init();
	}
	
	/**
	 * showActions decides whether init adds the Save bar at the top.
	 */
	public SubjectsPanel(boolean showActions) {
		super(new BorderLayout(5, 5),showActions);
		init();
	}
	

	// Abstract Methods
	// ----------------
	public void setDataModel(Object model) {
		DataModel = (Subjects) model;
	}

	public Subjects getDataModel() {
		return DataModel;
	}

	public String getKeyValueFromScreen() {
		return null;
	}
	
    public void setKeyFieldReadOnly(boolean state) {
    }

	public void validateData() throws ValidationException {
		ValidationException e = null;
	}

	/**
	 * Throws away the current rows and wraps each entry of DataModel in list order; a null
	 * DataModel leaves the list empty.
	 */
	public void fromDataModel() {
		String tmpValue;
		Boolean tmpBool;

		subjectEntryDefaultListModel.clear();
		if (DataModel != null) {
			for (Iterator it = DataModel.getSubjectEntry()
					.iterator(); it.hasNext();) {
				SubjectEntry item = (SubjectEntry) it.next();
				subjectEntryDefaultListModel.addElement(new SubjectEntryListElementView(item,"name"));
			}
		}
	}

	/**
	 * Writes the rows back into DataModel's own list in on-screen order; it clears and refills the
	 * list getSubjectEntry returns, so that list must be modifiable.
	 */
	public void toDataModel() throws ValidationException {
		SaveJButton.setEnabled(true);
		String fieldValue = null;

				// Unlike fromDataModel, this has no null check on DataModel.
				List tmpListsubjectEntry = DataModel.getSubjectEntry();
				tmpListsubjectEntry.clear();
				for (Enumeration esubjectEntry = subjectEntryDefaultListModel
						.elements(); esubjectEntry.hasMoreElements();) {
					AbstractListElementView lev = (AbstractListElementView) esubjectEntry.nextElement();
					tmpListsubjectEntry.add(((SubjectEntry) lev.getSourceObject()));
				}
	}

	// Init
	// ----
	protected void init() {
		JPanel tmpPanel;
		// Sets the short class name to "Subjects".
		setShortClassName("Subjects");
		// Save JButton
		// ---------------
		SaveJButton.setIcon(createImageIcon(
				"images/CheckMark.png", 18, "Save"));
		SaveJButton.setEnabled(true);
		// The form sits in a scroll pane; the empty label opens the first paragraph of the
		// ParagraphLayout.
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);
		singleContainer.add(new JLabel(""),
				ParagraphLayout.NEW_PARAGRAPH);

		subjectEntryEditJButton.setEnabled(false);
		subjectEntryRemoveJButton.setEnabled(false);
		// 0 is single selection, so getSelectedIndex and getSelectedValue refer to at most one
		// row.
		subjectEntryJList.setSelectionMode(0);
		subjectEntryJList
				.addListSelectionListener(new ListSelectionListener() {
					// Every selection change, including the clearing caused by model.clear(),
					// updates the shared index and the button states.
					public void valueChanged(ListSelectionEvent e) {
						subjectEntrySelectedIndex = subjectEntryJList
								.getSelectedIndex();
						setsubjectEntryButtonState();
					}
				});
		tmpPanel = new JPanel(new BorderLayout(5,5));
				// The prototype string sets the list's cell width, and three rows stay visible.
				subjectEntryJList.setPrototypeCellValue("WWWWWWWWWWWWWWWWWWWW");
				subjectEntryJList.setVisibleRowCount(3);
				tmpPanel.add(new JScrollPane(subjectEntryJList), BorderLayout.CENTER);
				JPanel subjectEntryTmpJPanel = new JPanel(new FlowLayout(
						FlowLayout.CENTER));
				subjectEntryTmpJPanel.add(subjectEntryAddJButton);
				subjectEntryTmpJPanel.add(subjectEntryEditJButton);
				subjectEntryTmpJPanel.add(subjectEntryRemoveJButton);
				tmpPanel.add(subjectEntryTmpJPanel, BorderLayout.SOUTH);
				// Starts with every action except add disabled, since nothing is selected yet.
				setsubjectEntryButtonState();
				// GridLayout(0, 1) stacks the four move buttons in one column.
				subjectEntryTmpJPanel = new JPanel(new GridLayout(0, 1));
				subjectEntryTmpJPanel.add(subjectEntryTopJButton);
				subjectEntryTmpJPanel.add(subjectEntryUpJButton);
				subjectEntryTmpJPanel.add(subjectEntryDownJButton);
				subjectEntryTmpJPanel.add(subjectEntryBottomJButton);
				tmpPanel.add(subjectEntryTmpJPanel, BorderLayout.EAST);
			singleContainer.add(tmpPanel);
				subjectEntryJDialog.getContentPane().add(
						subjectEntryGeneratedJPanel);
				subjectEntryJDialog.pack();
				// The dialog listens to the child panel's save and cancel events; wasSaved is read
				// right after setVisible, so the code relies on setVisible returning only after
				// the dialog has closed.
				subjectEntryGeneratedJPanel.addSaveListener(subjectEntryJDialog);
				subjectEntryGeneratedJPanel.addCancelListener(subjectEntryJDialog);
				subjectEntryAddJButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						// A fresh SubjectEntry is loaded and the key field left editable, since a
						// new entry needs a name.
						subjectEntryGeneratedJPanel
								.setDataModel(new SubjectEntry());
						subjectEntryGeneratedJPanel.fromDataModel();
						subjectEntryGeneratedJPanel.setKeyFieldReadOnly(false);
						subjectEntryJDialog.setTitle("Add SubjectEntry");
						subjectEntryJDialog.setLocationRelativeTo(getParentWindow());
						subjectEntryJDialog.setVisible(true);
						if (subjectEntryJDialog.wasSaved()) {
							// New entries go to the end. Example: 3 entries become 4 and row 3 is
							// selected and scrolled into view, so down and bottom end up disabled.
							DataModel.getSubjectEntry().add(
									((SubjectEntryPanel)subjectEntryGeneratedJPanel)
									.getDataModel());
							subjectEntryDefaultListModel.clear();
							if (DataModel != null) {
								for (Iterator it = DataModel.getSubjectEntry()
										.iterator(); it.hasNext();) {
									SubjectEntry item = (SubjectEntry) it.next();
									subjectEntryDefaultListModel
											.addElement(new SubjectEntryListElementView(item,"name"));
								}
							}
							subjectEntryEditJButton.setEnabled(false);
							subjectEntryRemoveJButton.setEnabled(false);
							subjectEntryJList.setSelectedIndex(subjectEntryJList.getModel().getSize()-1);
							subjectEntrySelectedIndex = subjectEntryJList.getModel().getSize()-1;
							subjectEntryJList.ensureIndexIsVisible(subjectEntryJList.getModel().getSize()-1);
							setsubjectEntryButtonState();
						}
					}
				});
				subjectEntryEditJButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						// The dialog edits the selected row's source object; its key field is made
						// read-only.
						subjectEntryGeneratedJPanel
								.setDataModel(((AbstractListElementView) subjectEntryJList
										.getSelectedValue()).getSourceObject());
						subjectEntryGeneratedJPanel.fromDataModel();
						subjectEntryGeneratedJPanel.setKeyFieldReadOnly(true);
						subjectEntryJDialog.setTitle("Edit SubjectEntry");
						subjectEntryJDialog.setLocationRelativeTo(getParentWindow());
						subjectEntryJDialog.setVisible(true);
						if (subjectEntryJDialog.wasSaved()) {
							// The index is copied before the model is cleared, because clearing
							// fires the selection listener and resets the shared index to -1.
							int selectedIndex = subjectEntrySelectedIndex;
							// The dialog panel's model replaces the entry at the same position,
							// and that row is selected again.
							DataModel.getSubjectEntry()
									.set(selectedIndex,
											((SubjectEntryPanel)subjectEntryGeneratedJPanel)
											.getDataModel());
							subjectEntryDefaultListModel.clear();
							if (DataModel != null) {
								for (Iterator it = DataModel.getSubjectEntry()
										.iterator(); it.hasNext();) {
									SubjectEntry item = (SubjectEntry) it.next();
									subjectEntryDefaultListModel
											.addElement(new SubjectEntryListElementView(item,"name"));
								}
							}
							subjectEntryJList.setSelectedIndex(selectedIndex);
							setsubjectEntryButtonState();
						}
					}
				});
				subjectEntryRemoveJButton
						.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent ae) {
								// Removes the entry at the copied index, then selects row 0 if any
								// rows remain, or marks nothing selected.
								int selectedIndex = subjectEntrySelectedIndex;
								DataModel.getSubjectEntry().remove(selectedIndex);
								subjectEntryDefaultListModel.clear();
								if (DataModel != null) {
									for (Iterator it = DataModel.getSubjectEntry()
											.iterator(); it.hasNext();) {
										SubjectEntry item = (SubjectEntry) it
												.next();
										subjectEntryDefaultListModel
												.addElement(new SubjectEntryListElementView(item,"name"));
									}
								}
								if (DataModel.getSubjectEntry().size()>0) {
									subjectEntryJList.setSelectedIndex(0);
									subjectEntrySelectedIndex = 0;
								} else {
									subjectEntrySelectedIndex = -1;
								}
								setsubjectEntryButtonState();
							}
						});
				subjectEntryTopJButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						int selectedIndex = subjectEntrySelectedIndex;
						// Top moves the entry to index 0: remove at 2, then insert at 0, turns
						// A,B,C into C,A,B.
						SubjectEntry toMove = DataModel
								.getSubjectEntry().remove(
										selectedIndex);
						DataModel.getSubjectEntry().add(0, toMove);
						subjectEntryDefaultListModel.clear();
						if (DataModel != null) {
							for (Iterator it = DataModel.getSubjectEntry()
									.iterator(); it.hasNext();) {
								SubjectEntry item = (SubjectEntry) it.next();
								subjectEntryDefaultListModel
										.addElement(new SubjectEntryListElementView(item,"name"));
							}
						}
						subjectEntryJList.setSelectedIndex(0);
						subjectEntrySelectedIndex = 0;
						subjectEntryJList.ensureIndexIsVisible(0);
						setsubjectEntryButtonState();
					}
				});
				subjectEntryUpJButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						int selectedIndex = subjectEntrySelectedIndex;
						// Up swaps with the row above: with row 2 selected, remove at 2 and insert
						// at 1. The disabled up button at row 0 keeps the index from going to -1.
						SubjectEntry toMove = DataModel
								.getSubjectEntry().remove(
										selectedIndex);
						DataModel.getSubjectEntry().add(selectedIndex - 1,
								toMove);
						subjectEntryDefaultListModel.clear();
						if (DataModel != null) {
							for (Iterator it = DataModel.getSubjectEntry()
									.iterator(); it.hasNext();) {
								SubjectEntry item = (SubjectEntry) it.next();
								subjectEntryDefaultListModel
										.addElement(new SubjectEntryListElementView(item,"name"));
							}
						}
						subjectEntryJList.setSelectedIndex(selectedIndex - 1);
						subjectEntrySelectedIndex = selectedIndex - 1;
						subjectEntryJList.ensureIndexIsVisible(selectedIndex - 1);
						setsubjectEntryButtonState();
					}
				});
				subjectEntryDownJButton
						.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent ae) {
								int selectedIndex = subjectEntrySelectedIndex;
								// Down, with row 1 of 4 selected: remove at 1, insert at 2, then
								// select row 2. The disabled down button at the last row keeps the
								// insert inside the list.
								SubjectEntry toMove = DataModel
										.getSubjectEntry().remove(
												selectedIndex);
								DataModel.getSubjectEntry().add(selectedIndex + 1,
										toMove);
								subjectEntryDefaultListModel.clear();
								if (DataModel != null) {
									for (Iterator it = DataModel
											.getSubjectEntry().iterator(); it
											.hasNext();) {
										SubjectEntry item = (SubjectEntry) it
												.next();
										subjectEntryDefaultListModel
												.addElement(new SubjectEntryListElementView(item,"name"));
									}
								}
								subjectEntryJList.setSelectedIndex(selectedIndex + 1);
								subjectEntrySelectedIndex = selectedIndex + 1;
								subjectEntryJList.ensureIndexIsVisible(selectedIndex + 1);
								setsubjectEntryButtonState();
							}
						});
				subjectEntryBottomJButton
						.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent ae) {
								int selectedIndex = subjectEntrySelectedIndex;
								// Bottom removes the entry and appends it, then selects the new
								// last row.
								SubjectEntry toMove = DataModel
										.getSubjectEntry().remove(
												selectedIndex);
								DataModel.getSubjectEntry().add(toMove);
								subjectEntryDefaultListModel.clear();
								if (DataModel != null) {
									for (Iterator it = DataModel.getSubjectEntry()
											.iterator(); it.hasNext();) {
										SubjectEntry item = (SubjectEntry) it
												.next();
										subjectEntryDefaultListModel
												.addElement(new SubjectEntryListElementView(item,"name"));
									}
								}
								subjectEntryJList.setSelectedIndex(subjectEntryJList.getModel().getSize()-1);
								subjectEntrySelectedIndex = subjectEntryJList.getModel().getSize()-1;
								subjectEntryJList.ensureIndexIsVisible(subjectEntryJList.getModel().getSize()-1);
								setsubjectEntryButtonState();
							}
						});
		singleContainer.add(tmpPanel);

		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);
		// The SaveEvent carries DataModel; a validation failure from toDataModel is attached to
		// the event and the save is still reported.
		SaveJButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				SaveEvent se = new SaveEvent(DataModel);
				try {
					toDataModel();
				} catch (ValidationException ve) {
					se.setValidationException(ve);
				}
				try {
					// If listeners throw SaveException, it is attached to the same event and
					// saveOccurred runs once more; any exception from that second call is dropped.
					saveOccurred(se);
				} catch (SaveException sve) {
					se.setSaveException(sve);
					try {
						saveOccurred(se);
					} catch (Exception e) {
					}
				}
			}
		});

		// The Save bar is only shown when the panel was built to show actions.
		if (isShowActions()) {
			add(upper, BorderLayout.NORTH);
		}
	}
}

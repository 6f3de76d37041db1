/*
 * Edits a Filters model as an ordered list of Filter entries plus an execute-first-hit-only flag.
 * fromDataModel copies the model into a Swing list and a checkbox, and toDataModel writes the list
 * order and checkbox state back. Add and edit open a shared modal dialog that hosts one
 * FilterPanel. Remove, edit and the four move buttons act on the model's filter list first, then
 * rebuild the whole list display from it. Selection is tracked in filterSelectedIndex, which
 * setfilterButtonState uses to decide which buttons are enabled.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.Filter;
import com.ralbenia.get.quantum.messaging.model.Filters;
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
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FiltersPanel extends GeneratedJPanel {
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";
	protected Filters DataModel = new Filters();
	protected JButton SaveJButton = new JButton("Save Changes");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	protected javax.swing.DefaultListModel filterDefaultListModel = new javax.swing.DefaultListModel();
	protected javax.swing.JList filterJList = new javax.swing.JList(filterDefaultListModel);

	public javax.swing.JList getfilter() { return filterJList; }

	/**
	 * List entry that wraps one Filter and shows only its partition value as its text, so the
	 * JList displays one partition per row.
	 */
	public class FilterListElementView extends AbstractListElementView {
		public FilterListElementView(Object sourceObject, String keyField) {
			super(sourceObject, keyField);
		}

		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(""+((Filter)getSourceObject()).getPartition());
			return sb.toString();
		}
	}

	protected JButton filterAddJButton     = new JButton(createImageIcon("images/Plus.png", 18, "Add"));
	protected JButton filterEditJButton    = new JButton(createImageIcon("images/Edit.png", 18, "Edit"));
	protected JButton filterRemoveJButton  = new JButton(createImageIcon("images/Minus.png", 18, "Remove"));

	protected JButton filterTopJButton      = new JButton("^^");
	protected JButton filterUpJButton       = new JButton("^");
	protected JButton filterDownJButton     = new JButton("v");
	protected JButton filterBottomJButton   = new JButton("vv");

	/**
	 * Enables buttons from the current selection and list size. With no selection, every button
	 * except Add is off. With 3 items and index 0 selected, Top and Up are off and Down and Bottom
	 * are on; index 2 turns off Down and Bottom. With a single item, index 0 is both first and
	 * last, so all four move buttons end up off.
	 */
	public void setfilterButtonState() {
		int selected = filterJList.getSelectedIndex();
		int size = filterJList.getModel().getSize();

		if (selected == -1) {
			filterEditJButton.setEnabled(false);
			filterRemoveJButton.setEnabled(false);

			filterTopJButton.setEnabled(false);
			filterUpJButton.setEnabled(false);
			filterDownJButton.setEnabled(false);
			filterBottomJButton.setEnabled(false);
		} else {
			filterEditJButton.setEnabled(true);
			filterRemoveJButton.setEnabled(true);

			// This branch switches the move buttons on; the two checks below then switch off the
			// ones that cannot move further at either end of the list.
			if (selected > 0 || selected < (size-1)) {
				filterTopJButton.setEnabled(true);
				filterUpJButton.setEnabled(true);
				filterDownJButton.setEnabled(true);
				filterBottomJButton.setEnabled(true);
			}
			if (selected == 0) {	
				filterTopJButton.setEnabled(false);
				filterUpJButton.setEnabled(false);
			}
			if (selected == (size-1)) {
				filterDownJButton.setEnabled(false);
				filterBottomJButton.setEnabled(false);
			}
		}
	}

	/**
	 * One dialog and one FilterPanel are built once and reused for every add and edit, so each
	 * handler must load a fresh model into the panel before showing it.
	 */
	GeneratedJDialogHost filterJDialog = new GeneratedJDialogHost((JFrame)getParentWindow(), true);
	GeneratedJPanel filterGeneratedJPanel = new FilterPanel();
	/**
	 * Mirror of the list selection, kept by the selection listener and reset by the handlers after
	 * each rebuild; -1 means nothing is selected.
	 */
	int filterSelectedIndex = -1;
	protected JCheckBox executeFirstHitOnlyJCheckBox = new JCheckBox();
	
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
	protected void setDataModelRepositoryForChildrenPanels(
			DataModelRepository repository) {
		// Passes the repository on to the nested FilterPanel, because that panel is held here
		// rather than registered on its own.
		filterGeneratedJPanel.setDataModelRepository(repository);
	}

	public FiltersPanel() {
		super(new BorderLayout(5,5));
		init();
	}
	public FiltersPanel(boolean showActions) {
		super(new BorderLayout(5,5), showActions);
		init();
	}

	public void setDataModel(Object model) {
		DataModel = (Filters)model;
	}
	public Filters getDataModel() {
		return DataModel;
	}

	/**
	Placeholder for unknown KeyValue Field - Override in implementation if KeyValue exists
	*/
	public String getKeyValueFromScreen() {
		return null;
	}

	/**
	Placeholder for unknown KeyValue Field - Override in implementation if KeyValue exists
	*/
	public void setKeyFieldReadOnly(boolean state) {
	}
	public void validateData() throws ValidationException {
		ValidationException e = null;
	}
	/**
	 * Rebuilds the list display from the model's filters in model order and maps a null flag to an
	 * unchecked box.
	 */
	public void fromDataModel() {
		String tmpValue = null;
		Boolean tmpBool;
		filterDefaultListModel.clear();
		if (DataModel != null) {
			for (Filter item:DataModel.getFilter()) {
				filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
			}
		}
		tmpBool = DataModel.isExecuteFirstHitOnly();
		if (tmpBool == null) { tmpBool = Boolean.FALSE; }
		executeFirstHitOnlyJCheckBox.setSelected(tmpBool);
	}
	/**
	 * Replaces the contents of the model's filter list with the list display's entries in display
	 * order. This is how the on-screen order reaches the saved model.
	 */
	public void toDataModel() throws ValidationException {
		SaveJButton.setEnabled(true);
		String fieldValue = null;
		List<Filter> tmpListfilter = DataModel.getFilter();
		tmpListfilter.clear();
		for (Enumeration efilter=filterDefaultListModel.elements(); efilter.hasMoreElements();) {
			AbstractListElementView lev = (AbstractListElementView)efilter.nextElement();
			tmpListfilter.add((Filter)lev.getSourceObject());
		}
		DataModel.setExecuteFirstHitOnly(executeFirstHitOnlyJCheckBox.isSelected());
	}

	protected void init() {
		JPanel tmpPanel = null;
		this.setShortClassName("Filters");
		SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);

		singleContainer.add(new JLabel("Add Filters To Process"), ParagraphLayout.NEW_PARAGRAPH);

		filterEditJButton.setEnabled(false);
		filterRemoveJButton.setEnabled(false);

		filterJList.setToolTipText("List the partitions to execute.  The executions will happen in order.");
		filterJList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		// Each selection change updates filterSelectedIndex and refreshes the button states, so
		// the handlers below can read the index without querying the list.
		filterJList.addListSelectionListener(new ListSelectionListener() { public void valueChanged(ListSelectionEvent e) { filterSelectedIndex = filterJList.getSelectedIndex(); setfilterButtonState(); } });
		tmpPanel = new JPanel(new BorderLayout(5,5));

		// The prototype value fixes the cell width so the list width does not depend on partition
		// text; eight rows are shown before scrolling.
		filterJList.setPrototypeCellValue("WWWWWWWWWWWWWWWWWWWW");
		filterJList.setVisibleRowCount(8);
		tmpPanel.add(new JScrollPane(filterJList), BorderLayout.CENTER);
		JPanel filterTmpJPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		filterTmpJPanel.add(filterAddJButton);
		filterTmpJPanel.add(filterEditJButton);
		filterTmpJPanel.add(filterRemoveJButton);
		tmpPanel.add(filterTmpJPanel, BorderLayout.SOUTH);

		// Called once here so the move buttons start disabled while the list is empty.
		setfilterButtonState();
		filterTmpJPanel = new JPanel(new GridLayout(0,1));
		filterTmpJPanel.add(filterTopJButton);
		filterTmpJPanel.add(filterUpJButton);
		filterTmpJPanel.add(filterDownJButton);
		filterTmpJPanel.add(filterBottomJButton);
		tmpPanel.add(filterTmpJPanel, BorderLayout.EAST);

		singleContainer.add(tmpPanel);

		// Dialog for filter
		filterJDialog.getContentPane().add(filterGeneratedJPanel);
		filterJDialog.pack();
		filterGeneratedJPanel.addSaveListener(filterJDialog);
		filterGeneratedJPanel.addCancelListener(filterJDialog);
		

		// Loads a new Filter into the shared panel with its key field editable. The code reads
		// wasSaved right after setVisible, so it depends on the dialog blocking until it closes.
		// On save, the filter is appended, the display is rebuilt, and the new last row is
		// selected and scrolled into view.
		filterAddJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			filterGeneratedJPanel.setDataModel(new Filter());
			filterGeneratedJPanel.fromDataModel();
			filterGeneratedJPanel.setKeyFieldReadOnly(false);
			filterJDialog.setTitle("Add Filter");
			filterJDialog.setLocationRelativeTo(getParentWindow());
			filterJDialog.setVisible(true);
			if (filterJDialog.wasSaved()) {
				DataModel.getFilter().add(((FilterPanel)filterGeneratedJPanel).getDataModel());
				filterDefaultListModel.clear();
				if (DataModel != null) {
					for (Filter item:DataModel.getFilter()) {
						filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
					}
				}
				filterEditJButton.setEnabled(false);
				filterRemoveJButton.setEnabled(false);
				filterJList.setSelectedIndex(filterJList.getModel().getSize()-1);
				filterSelectedIndex = filterJList.getModel().getSize()-1;
				filterJList.ensureIndexIsVisible(filterJList.getModel().getSize()-1);
				setfilterButtonState();
			}
		} } );

		// Loads the selected entry's own Filter into the panel with its key field locked. On save,
		// it puts the panel's model back at the tracked index and reselects that row after the
		// rebuild.
		filterEditJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			filterGeneratedJPanel.setDataModel(((AbstractListElementView)filterJList.getSelectedValue()).getSourceObject());
			filterGeneratedJPanel.fromDataModel();
			filterGeneratedJPanel.setKeyFieldReadOnly(true);
			filterJDialog.setTitle("Edit Filter");
			filterJDialog.setLocationRelativeTo(getParentWindow());
			filterJDialog.setVisible(true);
			if (filterJDialog.wasSaved()) {
				// The index is copied to a local before the display is rebuilt, because clearing
				// the list model can change the selection and, through the listener,
				// filterSelectedIndex.
				int selectedIndex = filterSelectedIndex;
				DataModel.getFilter().set(selectedIndex, ((FilterPanel)filterGeneratedJPanel).getDataModel());
				filterDefaultListModel.clear();
				if (DataModel != null) {
					for (Filter item:DataModel.getFilter()) {
						filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
					}
				}
				filterJList.setSelectedIndex(selectedIndex);
				setfilterButtonState();
			}
		} } );

		// Removes by the tracked index, then selects the first remaining row, or sets the tracked
		// index to -1 when the list is now empty.
		filterRemoveJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			int selectedIndex = filterSelectedIndex;
			DataModel.getFilter().remove(selectedIndex);
			filterDefaultListModel.clear();
			if (DataModel != null) {
				for (Filter item:DataModel.getFilter()) {
					filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
				}
			}
			if (DataModel.getFilter().size()>0) {
				filterJList.setSelectedIndex(0);
				filterSelectedIndex = 0;
			} else {
				filterSelectedIndex = -1;
			}
			setfilterButtonState();
		} } );

		// Moves the selected filter to the head of the list: it is removed at its index and
		// reinserted at 0, then row 0 is selected.
		filterTopJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			int selectedIndex = filterSelectedIndex;
			Filter toMove = DataModel.getFilter().remove(selectedIndex);
			DataModel.getFilter().add(0, toMove);
			filterDefaultListModel.clear();
			if (DataModel != null) {
				for (Filter item:DataModel.getFilter()) {
					filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
				}
			}
			filterJList.setSelectedIndex(0);
			filterSelectedIndex = 0;
			filterJList.ensureIndexIsVisible(0);
			setfilterButtonState();
		} } );

		// Swaps the selected filter with the one above it. For [A,B,C] with C (index 2) selected,
		// removing gives [A,B], inserting at 1 gives [A,C,B], and row 1 is selected. The button
		// state keeps this from running at index 0.
		filterUpJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			int selectedIndex = filterSelectedIndex;
			Filter toMove = DataModel.getFilter().remove(selectedIndex);
			DataModel.getFilter().add((selectedIndex-1), toMove);
			filterDefaultListModel.clear();
			if (DataModel != null) {
				for (Filter item:DataModel.getFilter()) {
					filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
				}
			}
			filterJList.setSelectedIndex(selectedIndex-1);
			filterSelectedIndex = (selectedIndex-1);
			filterJList.ensureIndexIsVisible((selectedIndex-1));
			setfilterButtonState();
		} } );

		// Swaps the selected filter with the one below it. For [A,B,C] with A selected, removing
		// gives [B,C], inserting at 1 gives [B,A,C], and row 1 is selected.
		filterDownJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			int selectedIndex = filterSelectedIndex;
			Filter toMove = DataModel.getFilter().remove(selectedIndex);
			DataModel.getFilter().add((selectedIndex+1), toMove);
			filterDefaultListModel.clear();
			if (DataModel != null) {
				for (Filter item:DataModel.getFilter()) {
					filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
				}
			}
			filterJList.setSelectedIndex(selectedIndex+1);
			filterSelectedIndex = (selectedIndex+1);
			filterJList.ensureIndexIsVisible((selectedIndex+1));
			setfilterButtonState();
		} } );

		// Moves the selected filter to the end: it is removed and appended, then the last row is
		// selected and scrolled into view.
		filterBottomJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			int selectedIndex = filterSelectedIndex;
			Filter toMove = DataModel.getFilter().remove(selectedIndex);
			DataModel.getFilter().add(toMove);
			filterDefaultListModel.clear();
			if (DataModel != null) {
				for (Filter item:DataModel.getFilter()) {
					filterDefaultListModel.addElement(new FilterListElementView(item, "partition"));
				}
			}
			filterJList.setSelectedIndex(filterJList.getModel().getSize()-1);
			filterSelectedIndex = (filterJList.getModel().getSize()-1);
			filterJList.ensureIndexIsVisible((filterJList.getModel().getSize()-1));
			setfilterButtonState();
		} } );

		singleContainer.add(tmpPanel);
		singleContainer.add(new JLabel("Execute First Hit Only"), ParagraphLayout.NEW_PARAGRAPH);
		singleContainer.add(executeFirstHitOnlyJCheckBox);
		executeFirstHitOnlyJCheckBox.setToolTipText("Execute up to the first partition that has a route which executes as true.");

		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);

		// Writes the screen into the model, then notifies save listeners. A validation failure is
		// attached to the event rather than thrown. If a listener raises SaveException, that
		// exception is attached and listeners are notified a second time, and anything thrown then
		// is ignored.
		SaveJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			SaveEvent se = new SaveEvent(DataModel);
			try {
				toDataModel();
			} catch (ValidationException ve) {
				se.setValidationException(ve);
			}
			try {
				saveOccurred(se);
			} catch (SaveException sve) {
				se.setSaveException(sve);
				try { saveOccurred(se);	} catch (Exception e) {}
			}
		}});

		// The Save bar is added only when the panel was built to show actions; otherwise a host
		// drives saving.
		if (isShowActions()) {	add(upper, BorderLayout.NORTH); }
	}
}

package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.messaging.model.Filter;
import com.ralbenia.get.quantum.util.screengen.CancelEvent;
import com.ralbenia.get.quantum.util.screengen.DataModelRepository;
import com.ralbenia.get.quantum.util.screengen.GeneratedJPanel;
import com.ralbenia.get.quantum.util.screengen.OrderedComboBoxModel;
import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;
import com.ralbenia.get.quantum.util.screengen.RemoveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveException;
import com.ralbenia.get.quantum.util.screengen.ValidationException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Edit panel for a Filter: a partition name chosen from the known partitions
 * and a wildcard.
 */
public class FilterPanel extends GeneratedJPanel {
    protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

    protected Filter DataModel = new Filter();

    protected JButton SaveJButton = new JButton("Save Filter");;

    protected JButton CancelJButton = new JButton("Cancel");;

    protected JPanel singleContainer = new JPanel(new ParagraphLayout());

    OrderedComboBoxModel partitionOrderedComboBoxModel = new OrderedComboBoxModel();

    JComboBox partitionJComboBox = new JComboBox(partitionOrderedComboBoxModel);
    /**
     * Returns the control for user edits.
     * */
    public JComboBox getpartition() {
        return partitionJComboBox;
    }

    protected JTextField wildcardJText = new JTextField(30);
    /**
     * Returns the control for user edits.
     * */
    public JTextComponent getwildcard() {
        return wildcardJText;
    }

    /**
     * Callback for a saved data model; adds the name of a saved Partition to the partition choices.
     */
    public void dataModelAdded(SaveEvent se) {
        // Only objects whose class name ends in .Partition are handled, and only their name is
        // added.
        if (se.getSavedObject().getClass().getName().endsWith(".Partition")) {
            partitionOrderedComboBoxModel.addElement(((Partition) se.getSavedObject()).getName());
        }
    }

    /**
     * Callback for a removed data model; removes the name of a removed Partition from the partition choices.
     */
    public void dataModelRemoved(RemoveEvent re) {
        if (re.getRemovedObject().getClass().getName().endsWith(".Partition")) {
            partitionOrderedComboBoxModel.removeElement(((Partition) re.getRemovedObject()).getName());
        }
    }

    /**
     * Callback implementation to specify which types this panel is interested in for its container
     * map to manage  */
    public Set getTypesInterestedIn() {
        // The keys come from init, where only Partition is registered.
        return interestedTypes.keySet();
    }

    /** This panel has no children panels.
     * 
     * @param repository the data model repository
     */
    protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {
    }

    /**
     * Constructor of FilterPanel 
     * */
    public FilterPanel() {
        super(new BorderLayout(5, 5));
        init();
    }

    /**
     * Constructor of FilterPanel 
     * */
    public FilterPanel(boolean showActions) {
        super(new BorderLayout(5, 5), showActions);
        init();
    }

    /**
     * Sets the DataModel member with the supplied object
     * @param model The object which has the same type DataModel
     */
    public void setDataModel(Object model) {
        DataModel = (Filter) model;
    }

    /**
     * Returns the DataModel member instance as an instance of Filter
     * @return The object of the type Filter
     */
    public Filter getDataModel() {
        return DataModel;
    }

    public String getKeyValueFromScreen() {
        String rv = null;
        // The selected partition name is the key of a Filter.
        rv = partitionJComboBox.getSelectedItem().toString();
        return rv;
    }

    public void setKeyFieldReadOnly(boolean state) {
        // A read-only key disables the combo box, so no other partition can be picked.
        partitionJComboBox.setEnabled(!state);
    }

    /**
     * Validate the data; no field checks are made for this panel.
     * 
     * @throws ValidationException A field is not valid
     * */
    public void validateData() throws ValidationException {
        // No checks are made, so this never throws.
        ValidationException e = null;
    }

    /**
     * Copies data from DataModel to the UI (Swing) components
     * */
    public void fromDataModel() {
        String tmpValue = null;
        Boolean tmpBool = null;
        // Concatenating with "" turns null into "null", which is then mapped back to "". A missing
        // partition therefore selects the blank entry added in init.
        tmpValue = "" + DataModel.getPartition();
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }
        partitionJComboBox.setSelectedItem(tmpValue);
        if (!tmpValue.equals(partitionJComboBox.getSelectedItem())) {
            partitionOrderedComboBoxModel.addElement(tmpValue);
            partitionJComboBox.setSelectedItem(tmpValue);
        }
        // Same null handling as for the partition.
        tmpValue = "" + DataModel.getWildcard();
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }
        wildcardJText.setText(tmpValue);
    }

    /**
     * Copies data from the UI (Swing) components to the DataModel
     * */
    public void toDataModel() throws ValidationException {
        SaveJButton.setEnabled(true);
        String fieldValue = null;
        // The blank entry gives an empty string here, not null.
        fieldValue = partitionJComboBox.getSelectedItem().toString();
        DataModel.setPartition(fieldValue);
        fieldValue = wildcardJText.getText();
        DataModel.setWildcard(fieldValue);
    }

    /**
     * Initialize the Panel
     * */
    protected void init() {
        JPanel tmpPanel = null;
        setShortClassName("Filter");
        SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
        CancelJButton.setIcon(createImageIcon("images/Cancel.png", 18, "Cancel"));
        SaveJButton.setEnabled(true);
        this.add(new JScrollPane(singleContainer), BorderLayout.CENTER);
        singleContainer.add(new JLabel("Partition Name"), ParagraphLayout.NEW_PARAGRAPH);
        partitionJComboBox.setPrototypeDisplayValue("00000000000000000000000000");
        // The blank first entry lets a filter with no partition be shown and saved.
        partitionOrderedComboBoxModel.addElement("");
        singleContainer.add(partitionJComboBox);
        partitionJComboBox.setToolTipText("Select the partition to execute.");
        // Registers interest in Partition objects, which getTypesInterestedIn reports.
        interestedTypes.put("Partition", partitionOrderedComboBoxModel);
        singleContainer.add(new JLabel("Wildcard"), ParagraphLayout.NEW_PARAGRAPH);
        singleContainer.add(wildcardJText);
        JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        upper.add(CancelJButton);
        CancelJButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                CancelEvent ce = new CancelEvent(DataModel);
                cancelOccurred(ce);
            }
        });
        upper.add(SaveJButton);
        SaveJButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // The event wraps the same DataModel object that toDataModel fills next, so it
                // carries the edited values.
                SaveEvent se = new SaveEvent(DataModel);
                try {
                    toDataModel(); // call the auto generated toDataModel to put the data on the
                    // object
                } catch (ValidationException ve) {
                    // A validation failure is attached to the event and does not stop the save
                    // notification.
                    se.setValidationException(ve);
                }
                try {
                    saveOccurred(se);
                } catch (SaveException sve) {
                    // report the save failure through a second notification
                    se.setSaveException(sve);
                    // On a SaveException the same event is sent again with the exception attached.
                    // Anything the second call throws is dropped.
                    try {
                        saveOccurred(se);
                    } catch (Exception e) {
                    }

                }
            }
        });
        // The buttons are only placed when actions are shown, but their listeners are attached
        // either way.
        if (isShowActions()) {
            this.add(upper, BorderLayout.NORTH);
        }
    }
}

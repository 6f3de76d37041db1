package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.SubjectEntry;
import com.ralbenia.get.quantum.util.screengen.CancelEvent;
import com.ralbenia.get.quantum.util.screengen.DataModelRepository;
import com.ralbenia.get.quantum.util.screengen.GeneratedJPanel;
import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;
import com.ralbenia.get.quantum.util.screengen.RemoveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveException;
import com.ralbenia.get.quantum.util.screengen.ValidationException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Edits the name of one SubjectEntry. The name is the key field, and this panel checks nothing
 * else.
 */
public class SubjectEntryPanel extends GeneratedJPanel {
    protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

    // the main data model for this screen
    protected SubjectEntry DataModel = new SubjectEntry();

    // standard panels/buttons
    protected JButton SaveJButton = new JButton("Save Subject");
    protected JButton CancelJButton = new JButton("Cancel");
    protected JPanel singleContainer = new JPanel(new ParagraphLayout());

    protected JTextField nameJText = new JTextField(20);

    /**
     * returns the JTextComponent of the name field
     * @return javax.swing.JTextField
     */
    public JTextComponent getname() {
        return nameJText;
    }

    public void dataModelAdded(SaveEvent se) {
    }

    public void dataModelRemoved(RemoveEvent re) {
    }

    public Set getTypesInterestedIn() {
        return interestedTypes.keySet();
    }

    protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {
    }


    public SubjectEntryPanel() {
        super(new BorderLayout(5, 5));
        init();
    }

    public SubjectEntryPanel(boolean showActions) {
        super(new BorderLayout(5, 5), showActions);
        init();
    }

    public void setDataModel(Object model) {
        DataModel = (SubjectEntry) model;
    }

    public SubjectEntry getDataModel() {
        return DataModel;
    }

    public String getKeyValueFromScreen() {
        String rv = null;

        // Returns the raw field text, untrimmed.
        rv = nameJText.getText();

        return rv;
    }

    public void setKeyFieldReadOnly(boolean state) {
        // Read-only only turns off editing. The field itself stays enabled.
        nameJText.setEditable(!state);
    }

    public void validateData() throws ValidationException {
        ValidationException e = null;
    }

    public void fromDataModel() {
        // declare temp string used to store field value from data model
        String tmpValue = null;
        Boolean tmpBool = null;

        // code to write data from the data model to name lookup field
        tmpValue = "" + DataModel.getName();

        // a null name is shown as an empty field
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }

        nameJText.setText(tmpValue);
    }

    public void toDataModel() throws ValidationException {
        SaveJButton.setEnabled(true);
        String fieldValue = null;

        // get field data from lookup field
        fieldValue = nameJText.getText();

        // the name is required
        if (fieldValue.trim().length() == 0) {
            throw new ValidationException("name can not be blank");
        }

        // write out to the data model
        DataModel.setName(fieldValue);
    }

    // INIT
    // initialize GUI here
    protected void init() {
        JPanel tmpPanel = null;
        setShortClassName("SubjectEntry");

        // setup icons
        SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
        CancelJButton.setIcon(createImageIcon("images/Cancel.png", 18, "Cancel"));

        // config buttons
        SaveJButton.setEnabled(true);

        // setup containers

        // pure gui container.  No direct feedback
        add(new JScrollPane(singleContainer), BorderLayout.CENTER);

        // populate top level container with label wrappers
        singleContainer.add(new JLabel("Subject Name"), ParagraphLayout.NEW_PARAGRAPH);

        singleContainer.add(nameJText);

        nameJText.setToolTipText("Enter the subject name");
        nameJText.setDisabledTextColor(Color.BLUE);

        // create a panel for the buttons
        JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        upper.add(CancelJButton);

        // cancel button fires a cancel event
        CancelJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    // Cancel leaves the data model untouched and only notifies the listeners.
                    CancelEvent ce = new CancelEvent(DataModel);
                    cancelOccurred(ce);
                }
            });

        upper.add(SaveJButton);

        // save button: copy the screen into the data model and fire the
        // save event, carrying any validation or save error
        SaveJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    SaveEvent se = new SaveEvent(DataModel);

                    try {
                        // A blank name does not stop the save. The validation error travels on the
                        // event, and a SaveException from the listeners leads to a second firing
                        // whose own exception is dropped.
                        toDataModel();
                    } catch (ValidationException ve) {
                        se.setValidationException(ve);
                    }

                    try {
                        saveOccurred(se);
                    } catch (SaveException sve) {
                        // fire again with the save error attached
                        se.setSaveException(sve);

                        try {
                            saveOccurred(se);
                        } catch (Exception e) {
                        }
                    }
                }
            });

        if (isShowActions()) {
            add(upper, BorderLayout.NORTH);
        }
    }
}

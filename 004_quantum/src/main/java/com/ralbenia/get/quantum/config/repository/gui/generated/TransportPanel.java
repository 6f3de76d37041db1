package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.Transport;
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
 * Edits the config name of a Transport: the name of the transport configuration in the config
 * source. It has no key.
 */
public class TransportPanel extends GeneratedJPanel {
    protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

    // the main data model for this screen
    protected Transport DataModel = new Transport();

    // standard panels/buttons
    protected JButton SaveJButton = new JButton("Save Transport");
    protected JButton CancelJButton = new JButton("Cancel");
    protected JPanel singleContainer = new JPanel(new ParagraphLayout());

    protected JTextField configJText = new JTextField(20);

    /**
     * returns the JTextComponent of the config field
     * @return javax.swing.JTextField
     */
    public JTextComponent getconfig() {
        return configJText;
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


    public TransportPanel() {
        super(new BorderLayout(5, 5));
        init();
    }

    public TransportPanel(boolean showActions) {
        super(new BorderLayout(5, 5), showActions);
        init();
    }

    public void setDataModel(Object model) {
        DataModel = (Transport) model;
    }

    public Transport getDataModel() {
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

    public void fromDataModel() {
        // declare temp string used to store field value from data model
        String tmpValue = null;
        Boolean tmpBool = null;

        // code to write data from the data model to config lookup field
        tmpValue = "" + DataModel.getConfig();

        // a null config is shown as an empty field
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }

        configJText.setText(tmpValue);
    }

    public void toDataModel() throws ValidationException {
        SaveJButton.setEnabled(true);
        String fieldValue = null;

        // get field data from lookup field
        fieldValue = configJText.getText();

        // the config is required
        if (fieldValue.trim().length() == 0) {
            throw new ValidationException("config can not be blank");
        }

        // write out to the data model
        DataModel.setConfig(fieldValue);
    }

    // INIT
    // initialize GUI here
    protected void init() {
        JPanel tmpPanel = null;
        setShortClassName("Transport");

        // setup icons
        SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
        CancelJButton.setIcon(createImageIcon("images/Cancel.png", 18, "Cancel"));

        // config buttons
        SaveJButton.setEnabled(true);

        // setup containers

        // pure gui container.  No direct feedback
        add(new JScrollPane(singleContainer), BorderLayout.CENTER);

        // populate top level container with label wrappers
        singleContainer.add(new JLabel("Config"), ParagraphLayout.NEW_PARAGRAPH);

        singleContainer.add(configJText);

        configJText.setToolTipText("Enter the name of the transport configuration");
        configJText.setDisabledTextColor(Color.BLUE);

        // create a panel for the buttons
        JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        upper.add(CancelJButton);

        // cancel button fires a cancel event
        CancelJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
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

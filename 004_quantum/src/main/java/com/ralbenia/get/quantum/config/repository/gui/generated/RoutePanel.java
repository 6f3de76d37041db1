/*
 * Shows a Swing form for editing one Route: a name, a destination picked from a combo box, a rule,
 * a rule class and a transformer. init builds the form and wires the buttons. fromDataModel copies
 * the Route into the fields, and toDataModel copies the fields back after checking the name. The
 * destination list follows the repository: save and remove events for PhysicalDestination objects
 * add or drop names. The Save button fills the model, then reports the outcome through
 * saveOccurred.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.ddr.config.model.Route;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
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
import java.awt.Color;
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

public class RoutePanel
        extends GeneratedJPanel {
    protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";
    /**
     * Starts as an empty Route, so fromDataModel and toDataModel have a model to read and write
     * before setDataModel is ever called.
     */
    protected Route DataModel = new Route();
    protected JButton SaveJButton = new JButton("Save Route");
    protected JButton CancelJButton = new JButton("Cancel");
    protected JPanel singleContainer = new JPanel(new ParagraphLayout());
    protected JTextField nameJText = new JTextField(12);

    public JTextComponent getname() {
        return nameJText;
    }

    /**
     * Holds destination names as strings. It starts with the empty entry added in init and changes
     * as PhysicalDestination events arrive.
     */
    OrderedComboBoxModel destinationOrderedComboBoxModel = new OrderedComboBoxModel();
    JComboBox destinationJComboBox = new JComboBox(destinationOrderedComboBoxModel);


    public JComboBox getdestination() {
        return destinationJComboBox;
    }

    protected JTextField ruleJText = new JTextField(50);

    public JTextComponent getrule() {
        return ruleJText;
    }

    protected JTextField ruleClassJText = new JTextField(50);

    public JTextComponent getruleClass() {
        return ruleClassJText;
    }

    protected JTextField transformerJText = new JTextField(50);

    public JTextComponent gettransformer() {
        return transformerJText;
    }

    @Override
    public void dataModelAdded(SaveEvent se) {
        // The type is matched by the end of its class name, and only the destination's name goes
        // into the list, so the combo compares plain strings.
        if (se.getSavedObject().getClass().getName().endsWith(".PhysicalDestination")) {
            destinationOrderedComboBoxModel.addElement(((PhysicalDestination) se.getSavedObject()).getName());
        }
    }

    @Override
    public void dataModelRemoved(RemoveEvent re) {
        if (re.getRemovedObject().getClass().getName().endsWith(".PhysicalDestination")) {
            destinationOrderedComboBoxModel.removeElement(((PhysicalDestination) re.getRemovedObject()).getName());
        }
    }

    @Override
    public Set getTypesInterestedIn() {
        // init puts "PhysicalDestination" into this map, so that type name is among the keys
        // returned here.
        return interestedTypes.keySet();
    }

    @Override
    protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {
    }

    /**
     * Both constructors let the superclass install a BorderLayout with 5-pixel gaps before init
     * runs. init reads isShowActions, so the flag must already be set.
     */
    public RoutePanel() {
        super(new BorderLayout(5, 5));
        init();
    }

    public RoutePanel(boolean showActions) {
        super(new BorderLayout(5, 5), showActions);
        init();
    }

    @Override
    public void setDataModel(Object model) {
        // A model that is not a Route makes this cast throw a ClassCastException.
        this.DataModel = ((Route) model);
    }

    public Route getDataModel() {
        return this.DataModel;
    }

    @Override
    public String getKeyValueFromScreen() {
        String rv = null;
        rv = nameJText.getText();
        return rv;
    }

    @Override
    public void setKeyFieldReadOnly(boolean state) {
        // Passing true stops edits to the name, which keeps the key fixed.
        nameJText.setEditable(!state);
    }

    public void validateData()
            throws ValidationException {
        ValidationException e = null;
    }

    @Override
    public void fromDataModel() {
        String tmpValue = null;
        Boolean tmpBool = null;
        // Concatenating with "" turns a null value into the text "null", and the next check maps
        // that to blank. A name that really is "null" therefore also shows as blank.
        tmpValue = "" + this.DataModel.getName();
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }
        nameJText.setText(tmpValue);

        tmpValue = "" + this.DataModel.getDestination();
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }
        destinationJComboBox.setSelectedItem(tmpValue);
        // When the destination is not yet in the list, for example a route naming "Q1" before any
        // Q1 destination is saved, the selection does not take. The name is then appended and
        // selected again.
        if (!tmpValue.equals(destinationJComboBox.getSelectedItem())) {
            destinationOrderedComboBoxModel.addElement(tmpValue);
            destinationJComboBox.setSelectedItem(tmpValue);
        }

        tmpValue = "" + this.DataModel.getRule();
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }
        ruleJText.setText(tmpValue);

        tmpValue = "" + this.DataModel.getRuleClass();
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }
        ruleClassJText.setText(tmpValue);

        tmpValue = "" + this.DataModel.getTransformer();
        if ("null".equals(tmpValue)) {
            tmpValue = "";
        }
        transformerJText.setText(tmpValue);

    }

    @Override
    public void toDataModel()
            throws ValidationException {
        // Re-enables Save each time the fields are read back.
        SaveJButton.setEnabled(true);
        String fieldValue = null;

        fieldValue = nameJText.getText();
        // An empty or all-space name throws before any setter runs, so the Route keeps its old
        // values. A valid name is stored untrimmed.
        if (fieldValue.trim().length() == 0)
            throw new ValidationException("name can not be blank");
        else {
            this.DataModel.setName(fieldValue);
        }

        // Picking the empty first entry stores "" as the destination.
        fieldValue = destinationJComboBox.getSelectedItem().toString();
        this.DataModel.setDestination(fieldValue);

        fieldValue = ruleJText.getText();
        this.DataModel.setRule(fieldValue);

        fieldValue = ruleClassJText.getText();
        this.DataModel.setRuleClass(fieldValue);

        fieldValue = transformerJText.getText();
        this.DataModel.setTransformer(fieldValue);


    }

    protected void init() {
        JPanel tmpPanel = null;
        setShortClassName("Route");
        SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
        CancelJButton.setIcon(createImageIcon("images/Cancel.png", 18, "Cancel"));
        SaveJButton.setEnabled(true);

        // The form scrolls in the centre. The buttons are added to the north only when actions are
        // shown.
        add(new JScrollPane(singleContainer), "Center");

        singleContainer.add(new JLabel("Name"), ParagraphLayout.NEW_PARAGRAPH);
        singleContainer.add(nameJText);
        nameJText.setDisabledTextColor(Color.BLUE);

        singleContainer.add(new JLabel("Destination"), ParagraphLayout.NEW_PARAGRAPH);
        // The prototype fixes the combo's width whatever names it holds.
        destinationJComboBox.setPrototypeDisplayValue("00000000000000000000000");
        // This blank first entry lets a route have no destination. It also matches the "" that
        // fromDataModel produces for a null destination.
        destinationOrderedComboBoxModel.addElement("");
        singleContainer.add(destinationJComboBox);
        // Registers the combo model under the type name that getTypesInterestedIn reports.
        interestedTypes.put("PhysicalDestination", destinationOrderedComboBoxModel);

        singleContainer.add(new JLabel("Rule"), ParagraphLayout.NEW_PARAGRAPH);
        singleContainer.add(ruleJText);

        singleContainer.add(new JLabel("Rule Class"), ParagraphLayout.NEW_PARAGRAPH);
        singleContainer.add(ruleClassJText);

        singleContainer.add(new JLabel("Transformer"), ParagraphLayout.NEW_PARAGRAPH);
        singleContainer.add(transformerJText);


        // Alignment 2 equals FlowLayout.RIGHT, so Cancel and then Save sit at the right edge.
        JPanel upper = new JPanel(new FlowLayout(2));
        upper.add(this.CancelJButton);

        this.CancelJButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // Cancel sends the current model without reading the fields.
                CancelEvent ce = new CancelEvent(RoutePanel.this.DataModel);
                RoutePanel.this.cancelOccurred(ce);
            }
        });
        upper.add(SaveJButton);
        SaveJButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // The event is built before validation, so a ValidationException travels with it
                // instead of stopping the save. Listeners decide what to do with it.
                SaveEvent se = new SaveEvent(RoutePanel.this.DataModel);
                try {
                    RoutePanel.this.toDataModel();
                } catch (ValidationException ve) {
                    se.setValidationException(ve);
                }
                try {
                    // If saving throws, the event is sent again carrying the SaveException. Any
                    // exception from that second call is dropped.
                    RoutePanel.this.saveOccurred(se);
                } catch (SaveException sve) {
                    se.setSaveException(sve);
                    try {
                        RoutePanel.this.saveOccurred(se);
                    } catch (Exception e) {
                    }
                }
            }
        });
        if (isShowActions()) {
            add(upper, "North");
        }
    }
}

/*
 * Edits an Import model that holds a single text value, which also serves as the panel's key.
 * fromDataModel fills the text field, toDataModel checks that it is not blank and writes it back,
 * and the Save and Cancel buttons turn those steps into SaveEvent and CancelEvent notifications
 * for listeners such as a dialog host.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.ddr.config.model.Import;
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

public class ImportPanel extends GeneratedJPanel {
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";
	protected Import DataModel = new Import();
	protected JButton SaveJButton = new JButton("Save Import");
	protected JButton CancelJButton = new JButton("Cancel");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	protected JTextField valueJText = new JTextField(30);

	public JTextComponent getvalue() { return valueJText; }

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
	}

	public ImportPanel() {
		super(new BorderLayout(5,5));
		init();
	}
	public ImportPanel(boolean showActions) {
		super(new BorderLayout(5,5), showActions);
		init();
	}

	public void setDataModel(Object model) {
		DataModel = (Import)model;
	}
	public Import getDataModel() {
		return DataModel;
	}

	/**
	 * Returns the raw field text untrimmed, so callers see any surrounding spaces.
	 */
	public String getKeyValueFromScreen() {
		String rv = null;
		rv = valueJText.getText();
		return rv;
	}

	/**
	 * Locking the key makes the field non-editable; the true argument is inverted before it is
	 * applied.
	 */
	public void setKeyFieldReadOnly(boolean state) {
		valueJText.setEditable(!state);
	}
	public void validateData() throws ValidationException {
		ValidationException e = null;
	}
	public void fromDataModel() {
		String tmpValue = null;
		Boolean tmpBool;
		// String concatenation turns a null value into the text "null", which is then shown as an
		// empty field. A stored value that is literally "null" is also shown blank.
		tmpValue = "" + DataModel.getValue();
		if (tmpValue.equals("null")) { tmpValue = ""; }
		valueJText.setText(tmpValue);
	}
	public void toDataModel() throws ValidationException {
		SaveJButton.setEnabled(true);
		String fieldValue = null;
		fieldValue = valueJText.getText();
		// Blank or whitespace-only text is rejected, but accepted text is stored untrimmed, so " x
		// " is saved with its spaces.
		if (fieldValue.trim().length() == 0) { throw new ValidationException("value can not be blank"); }
		DataModel.setValue(fieldValue);
	}

	protected void init() {
		JPanel tmpPanel = null;
		this.setShortClassName("Import");
		SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
		CancelJButton.setIcon(createImageIcon("images/Cancel.png", 18, "Cancel"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);

		singleContainer.add(new JLabel("Import Value"), ParagraphLayout.NEW_PARAGRAPH);
		singleContainer.add(valueJText);
		// Read-only key text is drawn in blue so it stays readable when the field is disabled.
		valueJText.setDisabledTextColor(Color.BLUE);

		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(CancelJButton);
		// Cancel only notifies cancel listeners with the current model; nothing is written back
		// from the screen.
		CancelJButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent ae){
			CancelEvent ce = new CancelEvent(DataModel);
			cancelOccurred(ce);
		}});

		upper.add(SaveJButton);
		// Same save flow as the other generated panels: a validation failure rides on the event,
		// and a SaveException triggers one more notification whose errors are ignored.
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

		if (isShowActions()) {	add(upper, BorderLayout.NORTH); }
	}
}

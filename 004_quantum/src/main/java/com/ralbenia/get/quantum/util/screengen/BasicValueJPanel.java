/*
 * Edits one plain value as text in a single field. fromDataModel writes the model's string form
 * into the field, and toDataModel copies non-blank text back as a String. The Save button runs
 * toDataModel and passes the result to the inherited saveOccurred. Cancel sends a CancelEvent to
 * the cancel listeners. Both buttons appear only when showActions is set.
 */
package com.ralbenia.get.quantum.util.screengen;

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
 * Allows the user to make a minor change to a field that is backed by a non custom type, edited as a single
 * text value.
 */
public class BasicValueJPanel extends GeneratedJPanel {
	private JButton SaveJButton = new JButton("Save Changes");
	private JButton CancelJButton = new JButton("Cancel");
	private JPanel singleContainer = new JPanel(new ParagraphLayout());

	private JTextField valueJText = new JTextField(30);

	public JTextComponent getvalue() {
		return valueJText;
	}

	private Object DataModel = new String("");
	
	public BasicValueJPanel() {
		super(new BorderLayout(5, 5));
		init();
	}
	
	public BasicValueJPanel(boolean showActions) {
		super(new BorderLayout(5, 5), showActions);
		init();
	}

	public Object getDataModel() {
		return DataModel;
	}
	
	public void setKeyFieldReadOnly(boolean state) { }

	public String getKeyValueFromScreen() {
		String rv = null;
		rv = valueJText.getText();
		return rv;
	}

	public void setDataModel(Object model) {
		DataModel = model;
	}

	public void fromDataModel() {
		String tmpValue = null;
		Boolean tmpBool = null;
		
		// Concatenation turns a null model into "null", so the next check shows it as an empty
		// field; a model whose toString is "null" is also shown empty.
		tmpValue = "" + DataModel;					
		if ("null".equals(tmpValue)) {
			tmpValue = "";
		}
		valueJText.setText(tmpValue);
	}

	public void toDataModel() {
		SaveJButton.setEnabled(true);
		
		String fieldValue = null;

		fieldValue = valueJText.getText();
		// Text with only whitespace counts as blank; when this throws, DataModel keeps its
		// previous value.
		if (fieldValue.trim().length() == 0) {
			throw new ValidationException("value can not be blank");
		}
		// The untrimmed text is stored, so the model becomes a String whatever type it held
		// before.
		DataModel = fieldValue;
	}
	
	// Abstract Interface from GeneratedJPanel and DataModelRepositoryChangeListener
	protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {
	}
	public void dataModelAdded(SaveEvent se) { }
	public void dataModelRemoved(RemoveEvent re) { }
	/**
	 * The keys of interestedTypes are the short type names the repository filters its
	 * notifications by.
	 */
	public Set getTypesInterestedIn() { return interestedTypes.keySet(); }
	// Stop Abstract Interface from GeneratedJPanel and DataModelRepositoryChangeListener
	
	private void init() {		
		JPanel tmpPanel = null;

		// This name appears in the inherited save confirmation message.
		setShortClassName("String");

		SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));
		CancelJButton.setIcon(createImageIcon("images/Cancel.png", 18, "Cancel"));		
		SaveJButton.setEnabled(true);

		add(new JScrollPane(singleContainer), BorderLayout.CENTER);
		singleContainer.add(new JLabel("List Item"), ParagraphLayout.NEW_PARAGRAPH);
		singleContainer.add(valueJText);
		valueJText.setDisabledTextColor(Color.BLUE);		
		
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
				// The event is built after toDataModel runs, so it holds the edited text.
				ValidationException validationFailure = null;
				try {
					toDataModel();
				} catch (ValidationException ve) {
					validationFailure = ve;
				}
				// If validation failed, the event carries the unchanged model together with the
				// exception.
				SaveEvent se = new SaveEvent(DataModel);
				if (validationFailure != null) {
					se.setValidationException(validationFailure);
				}

				try {
					saveOccurred(se);
				} catch (SaveException sve) {
					se.setSaveException(sve);
					// The same event is sent a second time with the SaveException attached, and
					// any exception from this second call is discarded.
					try {
						saveOccurred(se);
					} catch (Exception e) { ; }
				}
			}
		});

		// The flag is already set because the GeneratedJPanel constructor runs before init.
		if (isShowActions()) {
			add(upper, BorderLayout.NORTH);
		}
	}
}

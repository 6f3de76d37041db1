package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.messaging.model.Response;
import com.ralbenia.get.quantum.messaging.model.Target;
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
 * Editor panel for one PhysicalDestination. The name is the key, with nested Target and Response
 * panels below it.
 */
public class PhysicalDestinationPanel extends GeneratedJPanel {
	/**
	 * Protoype to calculate list box row size
	 */
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

	/**
	 * Field to hold data object
	 */
	protected PhysicalDestination DataModel = new PhysicalDestination();

	/**
	 * Child panels
	 */
	protected JButton SaveJButton = new JButton("Save Physical Destination");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());
	protected JTextField nameJText = new JTextField(20);
	
	/**
	 * Method to return key field instance
	 */
	public JTextComponent getname() {return nameJText;}

	/**
	 * These are nested without actions, so saving is done from this panel only.
	 */
	GeneratedJPanel targetGeneratedJPanel = new TargetPanel(false);
	GeneratedJPanel responseGeneratedJPanel = new ResponsePanel(false);

	/**
	 * Method to handle added object of interest.
	 */
	@Override public void dataModelAdded(SaveEvent se) {
		// Default implementation
		// write panel specific implementation here
	}

	/**
	 * method to handle removed object of interest.
	 */
	@Override public void dataModelRemoved(RemoveEvent re) {
		// Default implementation
		// write panel specific implementation here
	}
	
	/**
	 * Method to get list of types interested in.
	 */
	@Override public Set getTypesInterestedIn() {
		return interestedTypes.keySet();
	}

	/**
	 * method to set the repositry.
	 */
	@Override
	protected void setDataModelRepositoryForChildrenPanels(final DataModelRepository repository) {
		targetGeneratedJPanel.setDataModelRepository(repository);
		responseGeneratedJPanel.setDataModelRepository(repository);
	}
	
	/**
	 * Default constructor
	 */
	public PhysicalDestinationPanel() {
		super(new BorderLayout(5,5));
		init();
	}
	
	/**
	 * Constructor to tell the panel to show action buttons
	 * 
	 * @param showActions
	 */
	public PhysicalDestinationPanel(final boolean showActions) {
		super(new BorderLayout(5,5), showActions);
		init();
	}
	
	/**
	 * Method to set panel underlying data model
	 */
	@Override public void setDataModel (final Object model){
		// This only swaps the reference. Call fromDataModel() so the Target and Response panels
		// pick up the new sub-objects.
		DataModel = (PhysicalDestination)model;
	}

	/**
	 * Method to get underlying data model
	 */
	public PhysicalDestination getDataModel (){
		return DataModel;
	}

	/**
	 * Method to derive key from screen based
	 * on how screen is currently represented
	 */
	@Override public String getKeyValueFromScreen(){
		String rv = null;
		// The name exactly as typed, untrimmed, is the key.
		rv = nameJText.getText();
		return rv;
	}

	/**
	 * Method to set the readonly state of the key field
	 */
	@Override public void setKeyFieldReadOnly(final boolean readOnly){
		nameJText.setEditable(!readOnly);
	}

	/**
	 * Method to validate data
	 * Override this to provide domain specific functionality
	 */
	public void validateData() throws ValidationException {
		ValidationException e = null;
	}

	/**
	 * Method to get data from data model
	 */
	@Override public void fromDataModel(){
		String tmpValue = null;
		Boolean tmpBool = null;
		// A null name becomes "null" here and is then shown as an empty field.
		tmpValue = "" + DataModel.getName();
		if ("null".equals(tmpValue)) {tmpValue = "";}
		nameJText.setText(tmpValue);
		// A null Target or Response is replaced in the model itself, so the child panels always
		// get an object.
		if (DataModel.getTarget() == null) {
			DataModel.setTarget(new Target());
		}
		if (DataModel.getTarget() != null) {
			targetGeneratedJPanel.setDataModel(DataModel.getTarget());
			targetGeneratedJPanel.fromDataModel();
		}
		if (DataModel.getResponse() == null) {
			DataModel.setResponse(new Response());
		}
		if (DataModel.getResponse() != null) {
			responseGeneratedJPanel.setDataModel(DataModel.getResponse());
			responseGeneratedJPanel.fromDataModel();
		}
	}

	/**
	 * Method to set data to data model
	 */
	@Override public void toDataModel() throws ValidationException {
		SaveJButton.setEnabled(true);
		String fieldValue = null;
		fieldValue = nameJText.getText();
		// Blank or whitespace-only names are refused before anything is written. On failure the
		// model keeps its old name and the children are not written. A name that passes is stored
		// untrimmed.
		if (fieldValue.trim().length() == 0) {
			throw new ValidationException("name can not be blank");
		}
		DataModel.setName(fieldValue);
		// Child edits go into the sub-objects handed over by the last fromDataModel().
		targetGeneratedJPanel.toDataModel();
		responseGeneratedJPanel.toDataModel();
	}

	/**
	 * Method to setup panel configuration
	 */
	protected void init() {
		JPanel tmpPanel = null;
		setShowSaveAcknowledge(true);
		setShowSaveCompleted(true);
		// Set short Class Name
		setShortClassName("PhysicalDestination");

		// Configure Panel buttons
		SaveJButton.setIcon(createImageIcon("images/CheckMark.png",18, "Save"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);
		// Configure name
		singleContainer.add(new JLabel("Name"), ParagraphLayout.NEW_PARAGRAPH);
		singleContainer.add(nameJText);
		nameJText.setToolTipText("Enter The Name Of The Physical Destination");
		nameJText.setDisabledTextColor(Color.BLUE);
		// Configure target
		singleContainer.add(new JLabel("Target"), ParagraphLayout.NEW_PARAGRAPH);
		if (DataModel.getTarget() == null) {
			DataModel.setTarget(new Target());
		}
		targetGeneratedJPanel.setDataModel(DataModel.getTarget());
		targetGeneratedJPanel.fromDataModel();
		singleContainer.add(targetGeneratedJPanel);
		// Configure response
		singleContainer.add(new JLabel("Response"), ParagraphLayout.NEW_PARAGRAPH);
		if (DataModel.getResponse() == null) {
			DataModel.setResponse(new Response());
		}
		responseGeneratedJPanel.setDataModel(DataModel.getResponse());
		responseGeneratedJPanel.fromDataModel();
		singleContainer.add(responseGeneratedJPanel);

		// Add Panel Buttons to Upper Panel
		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);

		// Set event handlers for SaveJButton
		SaveJButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {
				// A validation failure travels on the event instead of aborting, so the listeners
				// get the event either way.
				SaveEvent se = new SaveEvent(DataModel);
				try {
					toDataModel();
				} catch (ValidationException ve) {
					se.setValidationException(ve);
				}
				try {
					saveOccurred(se);
				} catch (SaveException sve) {
					// The event is passed to saveOccurred again with the SaveException attached. A
					// failure of that second call is ignored.
					se.setSaveException(sve);
					try {
						saveOccurred(se);
					} catch (Exception e) {
						// Do Nothing
					}
				}
			}
		});

		// add upper buttons if required
		if (isShowActions()) {
			// The save button strip is added only when showActions was true.
			add(upper, BorderLayout.NORTH);
		}
	}
}

package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.ddr.config.model.Imports;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.ddr.config.model.Routes;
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
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Editor panel for one Partition. It shows the name, the execute-first-only flag, and nested
 * Routes and Imports panels that edit sub-objects of the same model.
 */
public class PartitionPanel extends GeneratedJPanel {
	/**
	 * Protoype to calculate list box row size
	 */
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

	/**
	 * Field to hold data object
	 */
	protected Partition DataModel = new Partition();

	/**
	 * Child panels
	 */
	protected JButton SaveJButton = new JButton("Save Partition");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());
	protected JTextField nameJText = new JTextField(15);
	
	/**
	 * Method to return key field instance
	 */
	public JTextComponent getname() {return nameJText;}

	protected JCheckBox executeFirstOnlyJCheckBox = new JCheckBox();
	/**
	 * The nested panels are built with showActions false, so they have no save button of their
	 * own. This panel's save also writes them.
	 */
	GeneratedJPanel routesGeneratedJPanel = new RoutesPanel(false);
	GeneratedJPanel importsGeneratedJPanel = new ImportsPanel(false);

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
		routesGeneratedJPanel.setDataModelRepository(repository);
		importsGeneratedJPanel.setDataModelRepository(repository);
	}
	
	/**
	 * Default constructor
	 */
	public PartitionPanel() {
		// Field initializers have already run when init() is called here, so DataModel and the
		// child panels exist.
		super(new BorderLayout(5,5));
		init();
	}
	
	/**
	 * Constructor to tell the panel to show action buttons
	 * 
	 * @param showActions
	 */
	public PartitionPanel(final boolean showActions) {
		super(new BorderLayout(5,5), showActions);
		init();
	}
	
	/**
	 * Method to set panel underlying data model
	 */
	@Override public void setDataModel (final Object model){
		// This only swaps the reference. The child panels keep editing the previous Routes and
		// Imports until fromDataModel() is called.
		DataModel = (Partition)model;
	}

	/**
	 * Method to get underlying data model
	 */
	public Partition getDataModel (){
		return DataModel;
	}

	/**
	 * Method to derive key from screen based
	 * on how screen is currently represented
	 */
	@Override public String getKeyValueFromScreen(){
		String rv = null;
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
		// Concatenation turns a null name into "null", which the next line maps back to an empty
		// field.
		tmpValue = "" + DataModel.getName();
		if ("null".equals(tmpValue)) {tmpValue = "";}
		nameJText.setText(tmpValue);
		tmpBool = DataModel.isExecuteFirstOnly();
		// A missing flag shows as unchecked. Passing a null Boolean to setSelected would fail on
		// unboxing.
		if (tmpBool == null) {tmpBool = Boolean.FALSE;}
		executeFirstOnlyJCheckBox.setSelected(tmpBool);
		// A missing Routes or Imports is created and stored in the model itself, so loading a
		// partition can also change it.
		if (DataModel.getRoutes() == null) {
			DataModel.setRoutes(new Routes());
		}
		if (DataModel.getRoutes() != null) {
			routesGeneratedJPanel.setDataModel(DataModel.getRoutes());
			routesGeneratedJPanel.fromDataModel();
		}
		if (DataModel.getImports() == null) {
			DataModel.setImports(new Imports());
		}
		if (DataModel.getImports() != null) {
			importsGeneratedJPanel.setDataModel(DataModel.getImports());
			importsGeneratedJPanel.fromDataModel();
		}
	}

	/**
	 * Method to set data to data model
	 */
	@Override public void toDataModel() throws ValidationException {
		SaveJButton.setEnabled(true);
		String fieldValue = null;
		fieldValue = nameJText.getText();
		DataModel.setName(fieldValue);
		// This always writes a non-null value, so a flag that was null is saved as false.
		DataModel.setExecuteFirstOnly(executeFirstOnlyJCheckBox.isSelected());
		// The children write into the Routes and Imports objects they were handed by the last
		// fromDataModel().
		routesGeneratedJPanel.toDataModel();
		importsGeneratedJPanel.toDataModel();
	}

	/**
	 * Method to setup panel configuration
	 */
	protected void init() {
		JPanel tmpPanel = null;
		setShowSaveAcknowledge(true);
		setShowSaveCompleted(true);
		// Set short Class Name
		setShortClassName("Partition");

		// Configure Panel buttons
		SaveJButton.setIcon(createImageIcon("images/CheckMark.png",18, "Save"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);
		// Configure name
		singleContainer.add(new JLabel("Name"), ParagraphLayout.NEW_PARAGRAPH);
		singleContainer.add(nameJText);
		nameJText.setToolTipText("The partition name is refered to when setting up a logical destination.");
		nameJText.setDisabledTextColor(Color.BLUE);
		// Configure Excute First Only
		singleContainer.add(new JLabel("Execute First Only"), ParagraphLayout.NEW_PARAGRAPH);
		singleContainer.add(executeFirstOnlyJCheckBox);
		executeFirstOnlyJCheckBox.setToolTipText("Select this to only send the message to the first route that evaluates to true.");
		// Configure routes
		singleContainer.add(new JLabel("Routes"), ParagraphLayout.NEW_PARAGRAPH);
		// The empty default partition gets an empty Routes here, so the child panel has a model
		// before it is laid out.
		if (DataModel.getRoutes() == null) {
			DataModel.setRoutes(new Routes());
		}
		routesGeneratedJPanel.setDataModel(DataModel.getRoutes());
		routesGeneratedJPanel.fromDataModel();
		singleContainer.add(routesGeneratedJPanel);
		// Configure imports
		singleContainer.add(new JLabel("Imports"), ParagraphLayout.NEW_PARAGRAPH);
		if (DataModel.getImports() == null) {
			DataModel.setImports(new Imports());
		}
		importsGeneratedJPanel.setDataModel(DataModel.getImports());
		importsGeneratedJPanel.fromDataModel();
		singleContainer.add(importsGeneratedJPanel);

		// Add Panel Buttons to Upper Panel
		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);

		// Set event handlers for SaveJButton
		SaveJButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {
				// A validation failure does not stop the save. It travels on the event to the save
				// listeners.
				SaveEvent se = new SaveEvent(DataModel);
				try {
					toDataModel();
				} catch (ValidationException ve) {
					se.setValidationException(ve);
				}
				try {
					saveOccurred(se);
				} catch (SaveException sve) {
					// The event is passed to saveOccurred a second time with the SaveException
					// attached. Any failure of that second call is dropped.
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
			// The save button strip appears only when the panel was built with showActions true.
			add(upper, BorderLayout.NORTH);
		}
	}
}

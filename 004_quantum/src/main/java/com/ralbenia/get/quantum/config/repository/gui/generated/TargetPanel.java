package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.Subjects;
import com.ralbenia.get.quantum.messaging.model.Target;
import com.ralbenia.get.quantum.messaging.model.Transport;
import com.ralbenia.get.quantum.util.screengen.DataModelRepository;
import com.ralbenia.get.quantum.util.screengen.GeneratedJPanel;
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel for the Target of a physical destination, built from nested Subjects and Transport panels.
 * It has no fields of its own and no key.
 */
public class TargetPanel extends GeneratedJPanel {
	/**
	 * Protoype to calculate list box row size
	 */
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

	/**
	 * Field to hold data object
	 */
	protected Target DataModel = new Target();

	/**
	 * Child panels
	 */
	protected JButton SaveJButton = new JButton("Save Changes");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	GeneratedJPanel subjectsGeneratedJPanel = new SubjectsPanel(false);
	GeneratedJPanel transportGeneratedJPanel = new TransportPanel(false);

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
		subjectsGeneratedJPanel.setDataModelRepository(repository);
		transportGeneratedJPanel.setDataModelRepository(repository);
	}
	
	/**
	 * Default constructor
	 */
	public TargetPanel() {
		super(new BorderLayout(5,5));
		init();
	}
	
	/**
	 * Constructor to tell the panel to show action buttons
	 * 
	 * @param showActions
	 */
	public TargetPanel(final boolean showActions) {
		super(new BorderLayout(5,5), showActions);
		init();
	}
	
	/**
	 * Method to set panel underlying data model
	 */
	@Override public void setDataModel (final Object model){
		DataModel = (Target)model;
	}

	/**
	 * Method to get underlying data model
	 */
	public Target getDataModel (){
		return DataModel;
	}

	/**
	 * Method to derive key from screen based
	 * on how screen is currently represented
	 */
	@Override public String getKeyValueFromScreen(){
		// A Target has no key field, so the key is always null.
		return null;
	}

	/**
	 * Method to set the readonly state of the key field
	 */
	@Override public void setKeyFieldReadOnly(final boolean readOnly){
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
		if (DataModel.getSubjects() == null) {
			DataModel.setSubjects(new Subjects());
		}
		if (DataModel.getSubjects() != null) {
			subjectsGeneratedJPanel.setDataModel(DataModel.getSubjects());
			subjectsGeneratedJPanel.fromDataModel();
		}
		if (DataModel.getTransport() == null) {
			DataModel.setTransport(new Transport());
		}
		if (DataModel.getTransport() != null) {
			transportGeneratedJPanel.setDataModel(DataModel.getTransport());
			transportGeneratedJPanel.fromDataModel();
		}
	}

	/**
	 * Method to set data to data model
	 */
	@Override public void toDataModel() throws ValidationException {
		SaveJButton.setEnabled(true);
		String fieldValue = null;
		subjectsGeneratedJPanel.toDataModel();
		transportGeneratedJPanel.toDataModel();
	}

	/**
	 * Method to setup panel configuration
	 */
	protected void init() {
		JPanel tmpPanel = null;
		// Set short Class Name
		setShortClassName("Target");

		// Configure Panel buttons
		SaveJButton.setIcon(createImageIcon("images/CheckMark.png",18, "Save"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);
		// Configure subjects
		singleContainer.add(new JLabel("Subjects"), ParagraphLayout.NEW_PARAGRAPH);
		if (DataModel.getSubjects() == null) {
			DataModel.setSubjects(new Subjects());
		}
		subjectsGeneratedJPanel.setDataModel(DataModel.getSubjects());
		subjectsGeneratedJPanel.fromDataModel();
		singleContainer.add(subjectsGeneratedJPanel);
		// Configure transport
		singleContainer.add(new JLabel("Transport"), ParagraphLayout.NEW_PARAGRAPH);
		if (DataModel.getTransport() == null) {
			DataModel.setTransport(new Transport());
		}
		transportGeneratedJPanel.setDataModel(DataModel.getTransport());
		transportGeneratedJPanel.fromDataModel();
		singleContainer.add(transportGeneratedJPanel);

		// Add Panel Buttons to Upper Panel
		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);

		// Set event handlers for SaveJButton
		SaveJButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {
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
			add(upper, BorderLayout.NORTH);
		}
	}
}

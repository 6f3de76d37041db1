package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.Response;
import com.ralbenia.get.quantum.messaging.model.Subjects;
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
 * Panel for a Response built from nested Subjects and Transport panels. It has no fields of its
 * own and no key.
 */
public class ResponsePanel extends GeneratedJPanel {
	/**
	 * Protoype to calculate list box row size
	 */
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

	/**
	 * Field to hold data object
	 */
	protected Response DataModel = new Response();

	/**
	 * Child panels
	 */
	protected JButton SaveJButton = new JButton("Save Changes");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	/**
	 * These are nested without actions, so only this panel's save strip, if shown, appears.
	 */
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
	public ResponsePanel() {
		super(new BorderLayout(5,5));
		init();
	}
	
	/**
	 * Constructor to tell the panel to show action buttons
	 * 
	 * @param showActions
	 */
	public ResponsePanel(final boolean showActions) {
		super(new BorderLayout(5,5), showActions);
		init();
	}
	
	/**
	 * Method to set panel underlying data model
	 */
	@Override public void setDataModel (final Object model){
		// This only replaces the reference. fromDataModel() must follow for the child panels to
		// edit the new Subjects and Transport.
		DataModel = (Response)model;
	}

	/**
	 * Method to get underlying data model
	 */
	public Response getDataModel (){
		return DataModel;
	}

	/**
	 * Method to derive key from screen based
	 * on how screen is currently represented
	 */
	@Override public String getKeyValueFromScreen(){
		// A Response has no key field, so the key is always null.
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
		// A missing Subjects or Transport is created and stored in the model before the child is
		// bound.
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
		// Subjects are written before Transport. If the subjects panel throws, the transport panel
		// is not written.
		subjectsGeneratedJPanel.toDataModel();
		transportGeneratedJPanel.toDataModel();
	}

	/**
	 * Method to setup panel configuration
	 */
	protected void init() {
		// Unlike the other panels, no save acknowledgement flags are set here, so the inherited
		// settings apply.
		JPanel tmpPanel = null;
		// Set short Class Name
		setShortClassName("Response");

		// Configure Panel buttons
		SaveJButton.setIcon(createImageIcon("images/CheckMark.png",18, "Save"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer), BorderLayout.CENTER);
		// Configure subjects
		singleContainer.add(new JLabel("Subjects"), ParagraphLayout.NEW_PARAGRAPH);
		// The children are bound to the empty default Response so they can be laid out before any
		// model is set.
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
				// A validation failure is attached to the event rather than stopping the save.
				SaveEvent se = new SaveEvent(DataModel);
				try {
					toDataModel();
				} catch (ValidationException ve) {
					se.setValidationException(ve);
				}
				try {
					saveOccurred(se);
				} catch (SaveException sve) {
					// The listeners are called a second time with the SaveException attached.
					// Errors from that call are ignored.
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
			// The save button strip is shown only when the panel was built with showActions true.
			add(upper, BorderLayout.NORTH);
		}
	}
}

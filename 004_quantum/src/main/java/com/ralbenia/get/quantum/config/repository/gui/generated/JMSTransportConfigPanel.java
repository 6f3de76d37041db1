/*
 * Swing form that edits one JMSTransportConfig. init lays out a labelled row for each field plus a
 * Save button. fromDataModel copies the model's values into the widgets, and toDataModel copies
 * them back. The model is held in the DataModel field, so a caller sets it with setDataModel and
 * then calls fromDataModel to show it. Pressing Save runs toDataModel and passes the event, with
 * any validation or save failure attached, to saveOccurred from the GeneratedJPanel base. The name
 * field acts as the record's key for getKeyValueFromScreen and setKeyFieldReadOnly.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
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
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class JMSTransportConfigPanel extends GeneratedJPanel {
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

	/**
	 * JMS Connection Config	 */
	
	protected JMSTransportConfig DataModel = new JMSTransportConfig();

	/**
	 * Added to the screen only when isShowActions() is true during init, but its listener is
	 * attached either way.
	 */
	protected JButton SaveJButton = new JButton("Save JMS Transport Config");
	/**
	 * Holds every label and control pair; init wraps it in a scroll pane in the centre so a long
	 * form can scroll.
	 */
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	/*
	 * Name	*/
	protected JTextField nameJText = new JTextField(20);
   
    /**
     * Exposes the name field as a JTextComponent so callers can read or set its text without
     * depending on the concrete widget type.
     */
    public JTextComponent getname() {
        return nameJText; 
    }

	/*
	 * Broker URL	*/
	protected JTextField brokerURLJText = new JTextField(40);
   
    public JTextComponent getbrokerURL() {
        return brokerURLJText; 
    }

	/*
	 * Point To Point	*/
	protected JCheckBox pointToPointJCheckBox = new JCheckBox();

	/*
	 * Delivery Mode	*/
	OrderedComboBoxModel deliveryModeOrderedComboBoxModel = new OrderedComboBoxModel();
	/**
	 * Backed by an OrderedComboBoxModel whose choices are added in init, after an empty base
	 * entry.
	 */
	JComboBox deliveryModeJComboBox = new JComboBox(deliveryModeOrderedComboBoxModel);

    public JComboBox getdeliveryMode() {
        return deliveryModeJComboBox; 
    }

	/*
	 * Message Expiration Time 	*/
	protected JTextField messageExpirationTimeJText = new JTextField(10);
   
    public JTextComponent getmessageExpirationTime() {
        return messageExpirationTimeJText; 
    }

	/*
	 * Selector	*/
	protected JTextField selectorJText = new JTextField(40);
   
    public JTextComponent getselector() {
        return selectorJText; 
    }

	/*
	 * Session Name	*/
	protected JTextField sessionNameJText = new JTextField(20);
   
    public JTextComponent getsessionName() {
        return sessionNameJText; 
    }

	/*
	 * Acknowledge Mode	*/
	OrderedComboBoxModel acknowledgeModeOrderedComboBoxModel = new OrderedComboBoxModel();
	JComboBox acknowledgeModeJComboBox = new JComboBox(acknowledgeModeOrderedComboBoxModel);

    public JComboBox getacknowledgeMode() {
        return acknowledgeModeJComboBox; 
    }

	/*
	 * Manual Acknowledge	*/
	protected JCheckBox manualAcknowledgeJCheckBox = new JCheckBox();

	/*
	 * Durable	*/
	protected JCheckBox durableJCheckBox = new JCheckBox();

	/**
	 * Calbacks used when the panel is receiving events and 
	 * models from external components.
	 */
	public void dataModelAdded(SaveEvent se) 
	{
	}
	public void dataModelRemoved(RemoveEvent re)
	{
	}
	/**
	 * Reports the key set of the inherited interestedTypes map; this class adds no entries to it.
	 */
	public Set getTypesInterestedIn()
	{
		return interestedTypes.keySet();
	}
	/**
	 * Left empty because this form has no nested generated panels to pass the repository to.
	 */
	protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository)
	{
	}

	/**
	 * Uses a BorderLayout with 5-pixel gaps, then init fills in the form and the optional Save
	 * bar.
	 */
	public JMSTransportConfigPanel()
	{
		super(new BorderLayout(5,5));
		init();
	}
	
	/**
	 * showActions is handed to the base class, and init reads it back through isShowActions to
	 * decide whether the Save bar is added.
	 */
	public JMSTransportConfigPanel(boolean showActions)
	{
		super(new BorderLayout(5,5),showActions);
		init();
	}
	
	/**
	 * Only swaps the reference, so the widgets keep their old values until fromDataModel runs; an
	 * argument that is not a JMSTransportConfig fails with ClassCastException.
	 */
	public void setDataModel(Object model)
	{
		DataModel = (JMSTransportConfig)model;
	}

	public JMSTransportConfig getDataModel()
	{
		return DataModel;
	}

	/**
	 * Returns the raw name text, untrimmed, straight from the widget, so the result may be empty
	 * or carry spaces.
	 */
	public String getKeyValueFromScreen()
	{
		String rv = null;
										
		rv =	nameJText.getText();
			
															
		return rv;
	}
	/**
	 * The name field or equivalent is passed a boolean
	 * state of true if the field should be read
	 * only.  It is called from the parent panel
	 * when changing between states where primary key
	 * readability changes.  The name parameter is used
	 * as a default in determining is the primary key field.
	 */ 
	public void setKeyFieldReadOnly(boolean state) 
	{
		// Negated because the parameter means read-only while setEditable expects editable.
		nameJText.setEditable(!state);
	}

	public void validateData() throws ValidationException
	{
		ValidationException e = null;
	 
     	
	}

	/**
	 * Translates the data model data to the
	 * screen.
	 */ 
	public void fromDataModel()
	{
		String tmpValue = null;
		Boolean tmpBool = null;
								
		// Concatenating with an empty string turns a null getter result into the text null, which
		// the check below replaces with an empty field; for example, an unset broker URL shows as
		// blank. A value whose actual text is null is blanked the same way.
		tmpValue = "" + DataModel.getName();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		nameJText.setText(tmpValue);
										
		tmpValue = "" + DataModel.getBrokerURL();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		brokerURLJText.setText(tmpValue);
						
		pointToPointJCheckBox.setSelected(DataModel.isPointToPoint());
         													
		tmpValue = "" + DataModel.getDeliveryMode();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		// The combo is given the string form of the model's value, so an unset value selects the
		// empty base entry added in init.
		deliveryModeJComboBox.setSelectedItem(tmpValue);
										
		tmpValue = "" + DataModel.getMessageExpirationTime();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		messageExpirationTimeJText.setText(tmpValue);
										
		tmpValue = "" + DataModel.getSelector();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		selectorJText.setText(tmpValue);
										
		tmpValue = "" + DataModel.getSessionName();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		sessionNameJText.setText(tmpValue);
         													
		tmpValue = "" + DataModel.getAcknowledgeMode();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		acknowledgeModeJComboBox.setSelectedItem(tmpValue);
						
		manualAcknowledgeJCheckBox.setSelected(DataModel.isManualAcknowledge());
									
		durableJCheckBox.setSelected(DataModel.isDurable());
			
	}
	/**
	 * Translates the screen data to the
	 * data model.
	 */ 
	public void toDataModel() throws ValidationException
	{
		
		// Save is re-enabled on every conversion, even when the validation below then fails.
		SaveJButton.setEnabled(true);
		String fieldValue = null;
										
		fieldValue =	nameJText.getText();
		// Name is the only required field: empty or whitespace-only text such as three spaces
		// throws before any model field is written, so the model is left unchanged. The stored
		// name is not trimmed.
		if (fieldValue.trim().length() == 0)
		{
			throw new ValidationException("name can not be blank");
		}
		DataModel.setName(fieldValue);
									
		// The remaining text fields are copied verbatim, empty strings included, with no format
		// check; an expiration time typed as abc reaches the model as abc.
		fieldValue =	brokerURLJText.getText();
		DataModel.setBrokerURL(fieldValue);
									
		DataModel.setPointToPoint(pointToPointJCheckBox.isSelected());
			
														
		// The selected entry's text is stored, so choosing the empty base entry saves an empty
		// string.
		fieldValue = deliveryModeJComboBox.getSelectedItem().toString();
		DataModel.setDeliveryMode(fieldValue);
									
		fieldValue =	messageExpirationTimeJText.getText();
		DataModel.setMessageExpirationTime(fieldValue);
									
		fieldValue =	selectorJText.getText();
		DataModel.setSelector(fieldValue);
									
		fieldValue =	sessionNameJText.getText();
		DataModel.setSessionName(fieldValue);
										
		fieldValue = acknowledgeModeJComboBox.getSelectedItem().toString();
		DataModel.setAcknowledgeMode(fieldValue);
									
		DataModel.setManualAcknowledge(manualAcknowledgeJCheckBox.isSelected());
			
		DataModel.setDurable(durableJCheckBox.isSelected());
			

	}

	protected void init()
	{
		JPanel tmpPanel = null;
		setShowSaveAcknowledge(true);
		setShowSaveCompleted(true);

		setShortClassName("JMSTransportConfig");

		SaveJButton.setIcon(createImageIcon("images/CheckMark.png",18,"Save"));
		SaveJButton.setEnabled(true);
		// The form goes in the centre so the optional Save bar can sit above it in NORTH.
		add(new JScrollPane(singleContainer),BorderLayout.CENTER);									
			// Each field is added as a label with NEW_PARAGRAPH followed by its control, giving
			// one row per field.
			singleContainer.add(new JLabel("Name"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(nameJText);
			nameJText.setToolTipText("This is the name to refer to when setting up a Physical Destination.");
			// Keeps the key text visible in blue while the field is disabled.
			nameJText.setDisabledTextColor(Color.BLUE);
		       
										
			singleContainer.add(new JLabel("Broker URL"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(brokerURLJText);
			brokerURLJText.setToolTipText("Enter the broker url.  Use a comma for an HA server.");
							
			singleContainer.add(new JLabel("Point To Point"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(pointToPointJCheckBox);
			pointToPointJCheckBox.setToolTipText("Setting this value to true will use cause this connection to use a queue.");
			
														
			singleContainer.add(new JLabel("Delivery Mode"), ParagraphLayout.NEW_PARAGRAPH);
			// The prototype string sets the combo's preferred width instead of measuring its
			// items.
			deliveryModeJComboBox.setPrototypeDisplayValue("00000000000000000000000000");
			deliveryModeOrderedComboBoxModel.addElement(""); // Base item must always be there
			singleContainer.add(deliveryModeJComboBox);
			deliveryModeJComboBox.setToolTipText("The publisher will use this setting."); 
			// These options follow the empty base entry, so a saved delivery mode is one of these
			// strings or empty.
			deliveryModeOrderedComboBoxModel.addElement("NonPersistent");
			deliveryModeOrderedComboBoxModel.addElement("Persistent");
			deliveryModeOrderedComboBoxModel.addElement("Reliable");
										
			singleContainer.add(new JLabel("Message Expiration Time"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(messageExpirationTimeJText);
			messageExpirationTimeJText.setToolTipText("In milliseconds the amount of time that a message will live on the broker.");
						
			singleContainer.add(new JLabel("Selector"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(selectorJText);
			selectorJText.setToolTipText("The selector that will be used in a subscription.");
			
										
			singleContainer.add(new JLabel("Session Name"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(sessionNameJText);
										
			singleContainer.add(new JLabel("Acknowledge Mode"), ParagraphLayout.NEW_PARAGRAPH);
			acknowledgeModeJComboBox.setPrototypeDisplayValue("0000000000000000000000000000000");
			acknowledgeModeOrderedComboBoxModel.addElement(""); // Base item must always be there
			singleContainer.add(acknowledgeModeJComboBox);
			acknowledgeModeJComboBox.setToolTipText("The subscriber will use this setting."); 
			acknowledgeModeOrderedComboBoxModel.addElement("AutoAcknowledge");
			acknowledgeModeOrderedComboBoxModel.addElement("ClientAcknowledge");
			acknowledgeModeOrderedComboBoxModel.addElement("DupsOkAcknowledge");
			acknowledgeModeOrderedComboBoxModel.addElement("NoAcknowledge");
			acknowledgeModeOrderedComboBoxModel.addElement("ExplicitClientAcknowledge");
			acknowledgeModeOrderedComboBoxModel.addElement("ExplicitDupsOkAcknowledge");
			
										
			singleContainer.add(new JLabel("Manual Acknowledge"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(manualAcknowledgeJCheckBox);
			manualAcknowledgeJCheckBox.setToolTipText("Setting this to true will force prevent Quantum from acknowledging messages.");
			
										
			singleContainer.add(new JLabel("Durable"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(durableJCheckBox);
														
		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);
		// The event is built before conversion so it carries the model even when validation fails.
		// A ValidationException is attached to the event rather than stopping the handler, so
		// saveOccurred still runs and can see it.
		SaveJButton.addActionListener(new ActionListener() {
			public void actionPerformed(
					ActionEvent ae)
			{
				SaveEvent se = new SaveEvent(DataModel);
				try
				{
					toDataModel();
				}
				catch (ValidationException ve)
				{
					se.setValidationException(ve);
				}
				try
				{
					saveOccurred(se);
				}
				catch (SaveException sve)
				{
					// On a SaveException the error is attached and saveOccurred is called a second
					// time with it; anything thrown by that second call is discarded.
					se.setSaveException(sve);
					try
					{
						saveOccurred(se);
					}
					catch (Exception e)
					{}
				}
			}
		});

		// The Save bar is shown only when actions are enabled for this panel.
		if (isShowActions())
		{
			add(upper, BorderLayout.NORTH);
		}
	 
	
	}


}

/*
 * Swing form for one LogicalDestination, made of its own name field plus a nested FiltersPanel
 * that edits the destination's Filters. fromDataModel and toDataModel handle the name here and
 * delegate the filters to the child panel. Any repository given to this panel is forwarded to that
 * child. Both init and fromDataModel make sure the model has a Filters object before binding the
 * child. Save converts the screen, records any validation failure on the event, and then calls
 * saveOccurred.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.messaging.model.Filters;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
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

public class LogicalDestinationPanel extends GeneratedJPanel {
	protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

	/**
	 * A logical Destination that can be made up of a number of Filters.	 */
	
	protected LogicalDestination DataModel = new LogicalDestination();

	protected JButton SaveJButton = new JButton("Save Logical Destination");
	protected JPanel singleContainer = new JPanel(new ParagraphLayout());

	/*
	 * Name	*/
	protected JTextField nameJText = new JTextField(20);
   
    public JTextComponent getname() {
        return nameJText; 
    }

	/*
	 * Filters	*/
		GeneratedJPanel filtersGeneratedJPanel = new FiltersPanel(false);
									 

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
	public Set getTypesInterestedIn()
	{
		return interestedTypes.keySet();
	}
	/**
	 * Forwards the repository so the nested filters panel uses the same one.
	 */
	protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository)
	{
		filtersGeneratedJPanel.setDataModelRepository(repository);
	}

	public LogicalDestinationPanel()
	{
		super(new BorderLayout(5,5));
		init();
	}
	
	public LogicalDestinationPanel(boolean showActions)
	{
		super(new BorderLayout(5,5),showActions);
		init();
	}
	
	/**
	 * Replaces only this panel's model; the filters panel stays bound to the previous Filters
	 * until fromDataModel rebinds it, so call fromDataModel before toDataModel.
	 */
	public void setDataModel(Object model)
	{
		DataModel = (LogicalDestination)model;
	}

	public LogicalDestination getDataModel()
	{
		return DataModel;
	}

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
								
		tmpValue = "" + DataModel.getName();
		if ("null".equals(tmpValue))
		{
			tmpValue = "";
		}
		nameJText.setText(tmpValue);
			
					
		// A missing Filters is replaced with an empty one on the model itself, so the child panel
		// always gets a non-null model and the tree label can count the filters.
		if (DataModel.getFilters() == null)
		{
			DataModel.setFilters(new Filters());
		}
		// Always true after the step above.
		if ( DataModel.getFilters() != null)
		{
			filtersGeneratedJPanel.setDataModel(
				DataModel.getFilters());
			filtersGeneratedJPanel.fromDataModel();
		}
	}
	/**
	 * Translates the screen data to the
	 * data model.
	 */ 
	public void toDataModel() throws ValidationException
	{
		
		SaveJButton.setEnabled(true);
		String fieldValue = null;
										
		fieldValue =	nameJText.getText();
		// A blank name throws before the filters are touched; an accepted name is stored
		// untrimmed.
		if (fieldValue.trim().length() == 0)
		{
			throw new ValidationException("name can not be blank");
		}
		DataModel.setName(fieldValue);
									
					
		// Delegates to the child panel; a ValidationException from it reaches the caller after the
		// name has already been written to the model.
		filtersGeneratedJPanel.toDataModel();

	}

	protected void init()
	{
		JPanel tmpPanel = null;
		setShowSaveAcknowledge(true);
		setShowSaveCompleted(true);

		setShortClassName("LogicalDestination");

		SaveJButton.setIcon(createImageIcon("images/CheckMark.png",18,"Save"));
		SaveJButton.setEnabled(true);
		add(new JScrollPane(singleContainer),BorderLayout.CENTER);									
			singleContainer.add(new JLabel("Name"), ParagraphLayout.NEW_PARAGRAPH);
			singleContainer.add(nameJText);
			nameJText.setToolTipText("The Logical Destination name.");
			nameJText.setDisabledTextColor(Color.BLUE);
		       
										
							
			singleContainer.add(new JLabel("Filters"), ParagraphLayout.NEW_PARAGRAPH);
			// The initial empty model gets its Filters filled in here so the child panel can be
			// bound while the form is being built.
			if (DataModel.getFilters() == null)
			{
				DataModel.setFilters(new Filters());
			}
			filtersGeneratedJPanel.setDataModel(DataModel.getFilters());
			filtersGeneratedJPanel.fromDataModel();
			singleContainer.add(filtersGeneratedJPanel);
																	
		JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		upper.add(SaveJButton);
		// A validation failure rides on the event, and a SaveException triggers one more
		// saveOccurred call whose failures are ignored.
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

		// The Save bar is added only when actions are shown; the listener is attached regardless.
		if (isShowActions())
		{
			add(upper, BorderLayout.NORTH);
		}
		

	
	}


}

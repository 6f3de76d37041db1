package com.ralbenia.get.quantum.util.screengen;

import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Base of the generated editing panels. It forwards cancels, runs the save protocol, and listens
 * to the repository for the types it cares about.
 */
public abstract class GeneratedJPanel extends JPanel implements SaveListener, CancelListener, DataModelRepositoryChangeListener {

	private JPanel blank = new JPanel();

	private String shortClassName;
	/**
	 * @return Returns the shortClassName.
	 */
	public String getShortClassName() {
		return shortClassName;
	}
	/**
	 * @param shortClassName The shortClassName to set.
	 */
	public void setShortClassName(String shortClassName) {
		this.shortClassName = shortClassName;
	}
	
	/**
	 * @return Returns the showSaveAcknowledge.
	 */
	public boolean isShowSaveAcknowledge() {
		return showSaveAcknowledge;
	}
	/**
	 * @param showSaveAcknowledge The showSaveAcknowledge to set.
	 */
	public void setShowSaveAcknowledge(boolean showSaveAcknowledge) {
		this.showSaveAcknowledge = showSaveAcknowledge;
	}

	/**
	 * @return Returns the showSaveCompleted.
	 */
	public boolean isShowSaveCompleted() {
		return showSaveCompleted;
	}
	/**
	 * @param showSaveCompleted The showSaveCompleted to set.
	 */
	public void setShowSaveCompleted(boolean showSaveCompleted) {
		this.showSaveCompleted = showSaveCompleted;
	}

	public abstract void setKeyFieldReadOnly(boolean state);
	
	private boolean showSaveAcknowledge = false;
	private boolean showSaveCompleted = false;

	/**
	 * Keys are short class names; BasicValueJPanel reports this key set as its repository interest
	 * set.
	 */
	protected HashMap<String, OrderedComboBoxModel> interestedTypes = new HashMap<String, OrderedComboBoxModel>();

	public GeneratedJPanel(LayoutManager layout) {
		super(layout);
	}
	
	/**
	 * setShowActions runs before the subclass constructor body, so a subclass init can already
	 * read isShowActions.
	 */
	public GeneratedJPanel(LayoutManager layout, boolean showActions) {
		super(layout);
		setShowActions(showActions);
	}

	// -------------------------------------
	// ------- Cancel Related Methods
	// -------------------------------------
	/**
	 * Notification of a CancelEvent. It will not call any handling
	 * mechanism. It simply calls all interested Listeners.
	 */	
	public void cancelOccurred(CancelEvent ce) {
		// Listeners run in registration order; this panel does no handling of its own.
		for (CancelListener listener : cancelListeners) {
			listener.cancelOccurred(ce);
		}
	}
	// ------------------------------------
	// ------- Save Related Methods
	// ------------------------------------
	/**
	 * Notification of a SaveEvent. SaveFailed events are forwarded to all interested
	 * Listeners; SaveInitiated events are handled here; other SaveTypes are ignored.
	 */	
	public void saveOccurred(SaveEvent se) throws SaveException {
		// A SaveFailed event is only passed on and never enters the save branch below.
		if (se.getSaveType() == SaveEvent.SaveType.SaveFailed) {
			for (SaveListener listener : saveListeners) {
				listener.saveOccurred(se);
			}
		}

		// Responsibility
		if (se.getSaveType() == SaveEvent.SaveType.SaveInitiated) {
			// Check some flags for if the user wants to be asked if they want to save the record
			if (isShowSaveAcknowledge()) {
				StringBuffer message = new StringBuffer("Save " + getShortClassName());
				// The key is read from the screen twice. Example: class name String and key "abc"
				// give "Save String (abc)?".
				if (getKeyValueFromScreen() != null) {
					message.append(" (" + getKeyValueFromScreen() + ")");
				}
				message.append("?");

				int option = JOptionPane.showConfirmDialog(getParentWindow(), message.toString(),
													       "Save Confirmation", JOptionPane.YES_NO_OPTION,
													       JOptionPane.QUESTION_MESSAGE);
				// Only an explicit No stops the save. Closing the dialog returns CLOSED_OPTION,
				// and the save goes ahead.
				if (option == JOptionPane.NO_OPTION) {
					return;
				}
			}

			// Try to save the object (or view)
			try {
				// The same listeners get both the initiated and the completed or failed event, so
				// each must check getSaveType.
				for (SaveListener listener : saveListeners) {
					listener.saveOccurred(se);
				}
				// Definitely save has now been completed.
				setDataChanged(false);
                
                SaveEvent se2 = new SaveEvent(se.getSavedObject(), SaveEvent.SaveType.SaveCompleted);
				for (SaveListener listener : saveListeners) {
					listener.saveOccurred(se2);
				}
				// Save time another chance to check some other flags
				if (isShowSaveCompleted()) {
					JOptionPane.showMessageDialog(getParentWindow(), "Save Completed", "Save Successful", JOptionPane.INFORMATION_MESSAGE);
				}
			} catch (SaveException sve) {
				// Let the subscribing listeners communicate the error in their own ways
				SaveEvent se2 = new SaveEvent(se.getSavedObject(), SaveEvent.SaveType.SaveFailed);
				se2.setSaveException(sve);
				for (SaveListener listener : saveListeners) {
					listener.saveOccurred(se2);
				}

				// Check some other flags
				if (isShowSaveCompleted()) {
					JOptionPane.showMessageDialog(getParentWindow(), "Save Failed : " + sve.getMessage(),
												  "Save Failed", JOptionPane.ERROR_MESSAGE);
				}
			}
		}
	}

	// Abstract Methods, methods that need definition from the subclass
	public abstract String getKeyValueFromScreen();

	public abstract void setDataModel(Object o);
	public abstract void fromDataModel();
	public abstract void toDataModel();
	
	protected ImageIcon createImageIcon(String path, int finalSize, String description) {
		// Fix the size
		ImageIcon ii = new ImageIcon(ClassLoader.getSystemResource(path));
		
		// Scaling to finalSize by finalSize makes the icon square, so a 32x16 image with finalSize
		// 18 becomes 18x18.
		ii = new ImageIcon(ii.getImage().getScaledInstance(finalSize, finalSize, Image.SCALE_SMOOTH), description);
		return ii;
	}
	
	// Simple utility interface methods for dealing with the Listeners
	public void addCancelListener(CancelListener listener) {
		// Duplicates are ignored, so each listener gets one call per event.
		if (!cancelListeners.contains(listener)) {
			cancelListeners.add(listener);
		}
	}
	
	public void addSaveListener(SaveListener listener) {
		if (!saveListeners.contains(listener)) {
			saveListeners.add(listener);
		}		
	}
	
	/**
	 * @param parent is the Window that this component is contained within.
	 */
	public void setParentWindow(Window parent) {
		parentWindow = parent;
	}

	/**
	 * @return the Window that is the parent of this window -- will return null if
	 * could not be or was not determined.
	 */
	public Window getParentWindow() {
		// Until setParentWindow is called this is null, and JOptionPane then uses its default
		// frame as the owner.
		return parentWindow;
	}

	protected Window parentWindow = null;
	protected List<CancelListener> cancelListeners = new ArrayList<CancelListener>();
	protected List<SaveListener> saveListeners = new ArrayList<SaveListener>();
	protected boolean showActions = true;
	
	public void setShowActions(boolean shouldShowActions) {
		showActions = shouldShowActions;
	}
	 
	/**
	 * Indicates if the panel is setup to also display buttons with associated action such as cancel, save, etc user 
	 * controls. Setting through setShowActions affects this.
	 * @return last setting passed into setShowActions or true if this component hasn't been explicitly configured not
	 * to show the actions.
	 */
	public boolean isShowActions() {
		return showActions;
	}

	protected DataModelRepository dataModelRepository = null;
	protected abstract void setDataModelRepositoryForChildrenPanels(DataModelRepository repository);
	public void setDataModelRepository(DataModelRepository dataModelRepository) {
		this.dataModelRepository = dataModelRepository;
		// A null repository throws NullPointerException here. Registering twice with the same
		// repository adds this panel only once, and this panel is registered before the children
		// get the repository.
		this.dataModelRepository.addDataModelRepositoryChangeListener(this);
		setDataModelRepositoryForChildrenPanels(dataModelRepository);
	}

	public void setDataChanged(boolean bChanged) {
		dataChanged = bChanged;
	}

	public boolean hasDataChanged() {
		return dataChanged;
	}

	private boolean dataChanged;

}

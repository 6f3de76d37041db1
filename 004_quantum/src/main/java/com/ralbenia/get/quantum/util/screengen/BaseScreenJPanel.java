package com.ralbenia.get.quantum.util.screengen;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Image;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Provides all basic/standard functionality needed by most base screens
 * implemented in JPanels that have their own set of functionality requirements
 * and will be placed within a host window such as a JDialog or JFrame -- and
 * most likely with a CardLayout. This includes:
 * 
 * 1. Adding/Removing listeners 
 * 2. Logic to firing Remove Events 
 * 3. Logic to firing Save Events 
 * 4. Other utils for defaults needed/provided
 * 
 */
public abstract class BaseScreenJPanel extends JPanel implements BaseScreen {
    /**
     * The host supplies the owning window, which may be null. The 5-pixel gaps separate the border
     * regions.
     */
    public BaseScreenJPanel(Window parent) {
        super(new BorderLayout(5, 5));
        parentWindow = parent;
    }

    protected final List<RemoveListener> removeListeners = new ArrayList<RemoveListener>();
    protected final List<SaveListener> saveListeners = new ArrayList<SaveListener>();

    protected Window parentWindow = null;

    /**
     * The single space keeps the label one line tall before any status text is set.
     */
    protected JLabel statusJLabel = new JLabel(" ");

    public void setStatus(String statusText) {
        statusJLabel.setText(statusText);
        // revalidate lets the layout resize the label when the new text is longer or shorter.
        statusJLabel.revalidate();
    }

    public void addRemoveListener(RemoveListener listener) {
        // Duplicates are ignored, so each listener gets one call per event.
        if (!removeListeners.contains(listener)) {
            removeListeners.add(listener);
        }
    }

	/**
	 * Even when extending this class, the DataModelRepository instance will be
	 * created. Subclasses should call setDataModelRepository on the "selection
	 * panel" instances after this default constructor and any other required
	 * base-line initialization is complete.
	 * 
	 * @return Repository of the data being managed.
	 */
	public DataModelRepository getDataModelRepository() {
		// Created eagerly, so this returns non-null unless a subclass reassigns the field.
		return dataModelRepository;
	}

    public void removeRemoveListener(RemoveListener listener) {
        removeListeners.remove(listener);
    }

    public void fireRemoveEvent(Object removedObject) {
        RemoveEvent re = new RemoveEvent(removedObject);
        // Listeners run in registration order on the calling thread. Adding or removing a listener
        // from inside removeOccurred changes the list mid-loop and throws
        // ConcurrentModificationException.
        for (RemoveListener listener : removeListeners) {
            listener.removeOccurred(re);
        }
    }

    public void addSaveListener(SaveListener listener) {
        if (!saveListeners.contains(listener)) {
            saveListeners.add(listener);
        }
    }

    public void removeSaveListener(SaveListener listener) {
        saveListeners.remove(listener);
    }

    /**
     * Only SaveCompleted events are sent from here. A SaveException from one listener ends the
     * loop, so later listeners are not called; the exception is printed, not rethrown.
     */
    public void fireSaveEvent(Object savedObject) {
        SaveEvent se = new SaveEvent(savedObject,
                SaveEvent.SaveType.SaveCompleted);
        try {
            for (SaveListener listener : saveListeners) {
                listener.saveOccurred(se);
            }
        } catch (SaveException sve) {
        	sve.printStackTrace();
        }
    }

    // Bah!  Cut-n-past hurrah
    protected ImageIcon createImageIcon(String path, int finalSize, String description) {
        // Fix the size
        ImageIcon ii = new ImageIcon(ClassLoader.getSystemResource(path));

        // Scaling to finalSize by finalSize makes the icon square, so a non-square source is
        // stretched: a 32x16 image with finalSize 18 becomes 18x18.
        ii = new ImageIcon(ii.getImage().getScaledInstance(finalSize, finalSize, Image.SCALE_SMOOTH), description);
        return ii;
    }

	protected final JPanel BLANK_JPANEL = new JPanel();
	protected final CardLayout MAIN_VIEW = new CardLayout();
	/**
	 * Cards in PrimaryPanel are switched through MAIN_VIEW; BLANK_JPANEL is available as an empty
	 * card.
	 */
	protected final JPanel PrimaryPanel = new JPanel(MAIN_VIEW);

	// Although perhaps not the cleanest from a clean-room MVC, it is needed
	protected Object beingEdited = null;
	// Even more MVC bending (subclasses should use & update this pointer)
	protected TreePath beingEditedPath = null;
	protected JTree SelectionTree;
	protected DefaultMutableTreeNode top = null;
    protected DataModelRepository dataModelRepository = new DataModelRepository();
}

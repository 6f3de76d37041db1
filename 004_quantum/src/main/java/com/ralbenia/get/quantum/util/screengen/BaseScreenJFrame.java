package com.ralbenia.get.quantum.util.screengen;

import java.awt.CardLayout;
import java.awt.Image;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Provides all basic/standard functionality needed by most base screens
 * implemented in JFrame windows. This includes:
 * 
 * 1. Adding/Removing listeners 
 * 2. Logic to firing Remove Events 
 * 3. Logic to firing Save Events 
 * 4. Other utils for defaults needed/provided
 * 
 */
public abstract class BaseScreenJFrame extends JFrame implements BaseScreen {
    /**
     * A frame is its own parent window, so dialogs and messages can use this frame as their owner.
     */
    public BaseScreenJFrame(String title) {
        super(title);

        parentWindow = this;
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

    public void removeRemoveListener(RemoveListener listener) {
        removeListeners.remove(listener);
    }

    /**
     * Listeners run in registration order on the calling thread. Adding or removing a listener
     * from inside removeOccurred changes the list mid-loop and throws
     * ConcurrentModificationException.
     */
    public void fireRemoveEvent(Object removedObject) {
        RemoveEvent re = new RemoveEvent(removedObject);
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

	/**
	 * Even when extending this class, the DataModelRepository instance will be
	 * created. Subclasses should call setDataModelRepository on the "selection
	 * panel" instances after this default constructor and any other required
	 * base-line initialization is complete.
	 * 
	 * @return Repository of the data being managed.
	 */
    public DataModelRepository getDataModelRepository() {
		return dataModelRepository;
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
	/**
	 * Created eagerly, so getDataModelRepository returns non-null unless a subclass reassigns this
	 * field.
	 */
	protected DataModelRepository dataModelRepository = new DataModelRepository();
}

package com.ralbenia.get.quantum.util.screengen;

/**
 * Convenience unity interface for the base code associated with dealing with
 * managing the adding/removing of listeners. Can be used instead of the
 * extending of either BaseScreenJFrame or BaseScreenJPanel when custom
 * inheritance hierarchies may be required. (For instance, a form may need to
 * extend JInternalFrame instead of JFrame/JPanel)
 */
public interface BaseScreen {
    /**
     * In the base classes provided, adding the same listener twice has no effect, and removal
     * takes out its one entry.
     */
    public void addRemoveListener(RemoveListener listener);

    public void removeRemoveListener(RemoveListener listener);

    public void addSaveListener(SaveListener listener);

    public void removeSaveListener(SaveListener listener);

    /**
     * The repository of data models this screen manages, which child panels can share.
     */
    public DataModelRepository getDataModelRepository();
}

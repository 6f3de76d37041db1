package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.ddr.config.model.Route;
import com.ralbenia.get.quantum.ddr.config.model.Routes;
import com.ralbenia.get.quantum.util.screengen.AbstractListElementView;
import com.ralbenia.get.quantum.util.screengen.DataModelRepository;
import com.ralbenia.get.quantum.util.screengen.GeneratedJDialogHost;
import com.ralbenia.get.quantum.util.screengen.GeneratedJPanel;
import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;
import com.ralbenia.get.quantum.util.screengen.RemoveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveException;
import com.ralbenia.get.quantum.util.screengen.ValidationException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lists the Route entries of a Routes model in order and edits each one through a RoutePanel
 * dialog. Every action changes the list returned by DataModel.getRoute() in place and then
 * rebuilds the list model from it, so the on-screen order always matches that list.
 */
public class RoutesPanel extends GeneratedJPanel {
    protected static final String PROTOTYPE_LIST_ELEMENT = "000000000000000000000000000";

    // the main data model for this screen
    protected Routes DataModel = new Routes();

    // standard panels/buttons
    protected JButton SaveJButton = new JButton("Save Changes");
    protected JPanel singleContainer = new JPanel(new ParagraphLayout());

    /** List model for lookup field */
    protected DefaultListModel routeDefaultListModel = new DefaultListModel();

    /** JList components for lookup field */
    protected javax.swing.JList routeJList = new JList(routeDefaultListModel);

    /**
     * getter for lookup field routeJList
     * @return javax.swing.JList
     */
    public javax.swing.JList getroute() {
        return routeJList;
    }

    /**
     * One list entry wrapping a Route. The list shows the route's name, and a null name appears as
     * the text "null".
     */
    public class RouteListElementView extends AbstractListElementView {
        public RouteListElementView(final Object sourceObject, final String keyField) {
            super(sourceObject, keyField);
        }

        public String toString() {
            return "" + ((Route) getSourceObject()).getName();
        }
    }

    protected JButton routeAddJButton = new JButton(createImageIcon("images/Plus.png", 18, "Add"));
    protected JButton routeEditJButton = new JButton(createImageIcon("images/Edit.png", 18, "Edit"));
    protected JButton routeRemoveJButton = new JButton(createImageIcon("images/Minus.png", 18, "Remove"));
    protected JButton routeTopJButton = new JButton("^^");
    protected JButton routeUpJButton = new JButton("^");
    protected JButton routeDownJButton = new JButton("v");
    protected JButton routeBottomJButton = new JButton("vv");

    /**
     * Sets the buttons from the current selection. With nothing selected, everything but Add is
     * off. The first entry cannot move up and the last cannot move down. Example: with three
     * entries, index 1 turns on all four move buttons, while index 0 turns on only Down and
     * Bottom.
     */
    public void setrouteButtonState() {
        int selected = routeJList.getSelectedIndex();
        int size = routeJList.getModel().getSize();

        if (selected == -1) {
            routeEditJButton.setEnabled(false);
            routeRemoveJButton.setEnabled(false);

            // move buttons
            routeTopJButton.setEnabled(false);
            routeUpJButton.setEnabled(false);
            routeDownJButton.setEnabled(false);
            routeBottomJButton.setEnabled(false);
        } else {
            routeEditJButton.setEnabled(true);
            routeRemoveJButton.setEnabled(true);

            // With a single entry this test is false, but the two checks below then turn off all
            // four move buttons, since index 0 is both first and last.
            if ((selected > 0) || (selected < (size - 1))) {
                routeTopJButton.setEnabled(true);
                routeUpJButton.setEnabled(true);
                routeDownJButton.setEnabled(true);
                routeBottomJButton.setEnabled(true);
            }

            if (selected == 0) {
                routeTopJButton.setEnabled(false);
                routeUpJButton.setEnabled(false);
            }

            if (selected == (size - 1)) {
                routeDownJButton.setEnabled(false);
                routeBottomJButton.setEnabled(false);
            }
        }
    }

    GeneratedJDialogHost routeJDialog = new GeneratedJDialogHost((JFrame) getParentWindow(), true);
    GeneratedJPanel routeGeneratedJPanel = new RoutePanel();
    /**
     * Mirrors the list selection and is -1 when nothing is selected. The edit, remove and move
     * actions read this value instead of asking the list.
     */
    int routeSelectedIndex = -1;

    public void dataModelAdded(SaveEvent se) {
    }

    public void dataModelRemoved(RemoveEvent re) {
    }

    public Set getTypesInterestedIn() {
        return interestedTypes.keySet();
    }

    /**
     * The dialog's RoutePanel shares this panel's repository.
     */
    protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {
        routeGeneratedJPanel.setDataModelRepository(repository);
    }


    public RoutesPanel() {
        super(new BorderLayout(5, 5));
        init();
    }

    public RoutesPanel(boolean showActions) {
        super(new BorderLayout(5, 5), showActions);
        init();
    }

    public void setDataModel(Object model) {
        DataModel = (Routes) model;
    }

    public Routes getDataModel() {
        return DataModel;
    }

    public String getKeyValueFromScreen() {
        String rv = null;

        return rv;
    }

    public void setKeyFieldReadOnly(boolean state) {
        //no code here as composite widget should implement
    }

    public void validateData() throws ValidationException {
        ValidationException e = null;
    }

    /**
     * Rebuilds the list from the model. A null model leaves the list empty.
     */
    public void fromDataModel() {
        // declare temp string used to store field value from data model
        String tmpValue = null;
        Boolean tmpBool = null;

        // code to write data from the data model to route lookup field

        // clear old entries
        routeDefaultListModel.clear();

        // for each entry in the Routes list add an element to the routeJList

        if (DataModel != null) {
            for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                Object item = i.next();
                routeDefaultListModel.addElement(new RouteListElementView(item, "name"));
            }
        }
    }

    /**
     * Replaces the model's routes with the list entries in their displayed order. Each entry wraps
     * the Route object taken from the model, so the model ends up holding the same objects in the
     * order shown.
     */
    public void toDataModel() throws ValidationException {
        SaveJButton.setEnabled(true);
        String fieldValue = null;

        // first remove old entries
        List tmpListroute = DataModel.getRoute();
        // The clear works on the list getRoute() returns, so the model's routes are emptied before
        // being refilled.
        tmpListroute.clear();

        // enumerate through all elements in the list and add to data model list
        for (Enumeration eroute = routeDefaultListModel.elements(); eroute.hasMoreElements();) {
            AbstractListElementView lev = (AbstractListElementView) eroute.nextElement();
            tmpListroute.add((Route) lev.getSourceObject());
        }
    }

    // INIT
    // initialize GUI here
    protected void init() {
        JPanel tmpPanel = null;
        setShortClassName("Routes");

        // setup icons
        SaveJButton.setIcon(createImageIcon("images/CheckMark.png", 18, "Save"));

        // config buttons
        SaveJButton.setEnabled(true);

        // setup containers

        // pure gui container.  No direct feedback
        add(new JScrollPane(singleContainer), BorderLayout.CENTER);

        // populate top level container with label wrappers
        singleContainer.add(new JLabel(""), ParagraphLayout.NEW_PARAGRAPH);

        routeEditJButton.setEnabled(false);
        routeRemoveJButton.setEnabled(false);

        routeJList.setToolTipText("Add, Edit or Remove Routes.  Routes are executed in order.");
        routeJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Every selection change, including those made by code through setSelectedIndex, updates
        // routeSelectedIndex and the button state.
        routeJList.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    // save index of selected item

                    routeSelectedIndex = routeJList.getSelectedIndex();
                    setrouteButtonState();
                }
            });

        tmpPanel = new JPanel(new BorderLayout(5, 5));

        // use a prototype cell to force the list to be sized to a nice
        // width
        // NOT: depends on width of widest element
        routeJList.setPrototypeCellValue("WWWWWWWWWWWWWWWWWWWWWWWWWWWWWW");
        // Ten rows are visible before the list scrolls.
        routeJList.setVisibleRowCount(10);
        tmpPanel.add(new JScrollPane(routeJList), BorderLayout.CENTER);

        // create and add action buttons
        JPanel routeTmpJPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        routeTmpJPanel.add(routeAddJButton);
        routeTmpJPanel.add(routeEditJButton);
        routeTmpJPanel.add(routeRemoveJButton);

        tmpPanel.add(routeTmpJPanel, BorderLayout.SOUTH);

        // set initial button state
        setrouteButtonState();

        // populate the right button panel
        routeTmpJPanel = new JPanel(new GridLayout(0, 1));
        routeTmpJPanel.add(routeTopJButton);
        routeTmpJPanel.add(routeUpJButton);
        routeTmpJPanel.add(routeDownJButton);
        routeTmpJPanel.add(routeBottomJButton);

        tmpPanel.add(routeTmpJPanel, BorderLayout.EAST);

        singleContainer.add(tmpPanel);

        // setup the Route Dialog
        routeJDialog.getContentPane().add(routeGeneratedJPanel);
        routeJDialog.pack();
        routeGeneratedJPanel.addSaveListener(routeJDialog);
        routeGeneratedJPanel.addCancelListener(routeJDialog);

        // Add button
        routeAddJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    // start from a new, empty route

                    routeGeneratedJPanel.setDataModel(new Route());
                    routeGeneratedJPanel.fromDataModel();
                    // The name can be typed only when adding. Editing makes it read-only.
                    routeGeneratedJPanel.setKeyFieldReadOnly(false);
                    routeJDialog.setTitle("Add Route");

                    // display the dialog
                    routeJDialog.setLocationRelativeTo(getParentWindow());
                    routeJDialog.setVisible(true);

                    // if the save button was hit add the item to the list
                    if (routeJDialog.wasSaved()) {
                        // The saved route is appended, so it becomes the last entry, and the code
                        // below selects and scrolls to it.
                        DataModel.getRoute().add(((RoutePanel) routeGeneratedJPanel).getDataModel());
                        // redisplay the list and select the new item

                        // clear old entries
                        routeDefaultListModel.clear();

                        // for each entry in the Routes list add an
                        // element to the routeJList

                        if (DataModel != null) {
                            for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                                Object item = i.next();
                                routeDefaultListModel.addElement(new RouteListElementView(
                                        item, "name"));
                            }
                        }

                        routeEditJButton.setEnabled(false);
                        routeRemoveJButton.setEnabled(false);
                        // Selecting the last index fires the selection listener, which re-enables
                        // Edit and Remove and sets the move buttons for the new position.
                        routeJList.setSelectedIndex(routeJList.getModel().getSize()
                            - 1);
                        routeSelectedIndex = (routeJList.getModel().getSize() - 1);
                        routeJList.ensureIndexIsVisible(routeJList.getModel()
                            .getSize() - 1);
                        setrouteButtonState();
                    }
                }
            });

        // Edit button
        routeEditJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    // extract value from the selected model and set data
                    // model

                    routeGeneratedJPanel.setDataModel(((AbstractListElementView) routeJList
                            .getSelectedValue()).getSourceObject());
                    // The selected Route object is handed to the dialog as is.
                    routeGeneratedJPanel.fromDataModel();
                    routeGeneratedJPanel.setKeyFieldReadOnly(true);
                    routeJDialog.setTitle("Edit Route");

                    // display the dialog
                    routeJDialog.setLocationRelativeTo(getParentWindow());
                    routeJDialog.setVisible(true);

                    // if the save button was hit replace the item in the list
                    if (routeJDialog.wasSaved()) {
                        // On save, the entry at the remembered index is replaced, so its place in
                        // the order is kept.
                        int selectedIndex = routeSelectedIndex;
                        DataModel.getRoute().set(selectedIndex,
                            ((RoutePanel) routeGeneratedJPanel).getDataModel());
                        // redisplay the list and keep the selection

                        // clear old entries
                        routeDefaultListModel.clear();

                        // for each entry in the Routes list add an
                        // element to the routeJList

                        if (DataModel != null) {
                            for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                                Object item = i.next();
                                routeDefaultListModel.addElement(new RouteListElementView(
                                        item, "name"));
                            }
                        }

                        routeJList.setSelectedIndex(selectedIndex);
                        setrouteButtonState();
                    }
                }
            });

        // Remove button
        routeRemoveJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    // remove the selected item from the data model

                    int selectedIndex = routeSelectedIndex;
                    // Removal shifts later entries up by one. After the rebuild, the selection
                    // goes to the first entry, or to none when the list is now empty.
                    DataModel.getRoute().remove(selectedIndex);
                    // redisplay the list

                    // clear old entries
                    routeDefaultListModel.clear();

                    // for each entry in the Routes list add an element
                    // to the routeJList

                    if (DataModel != null) {
                        for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                            Object item = i.next();
                            routeDefaultListModel.addElement(new RouteListElementView(
                                    item, "name"));
                        }
                    }

                    // select first item
                    if (DataModel.getRoute().size() > 0) {
                        routeJList.setSelectedIndex(0);
                        routeSelectedIndex = 0;
                    } else {
                        routeSelectedIndex = -1;
                    }

                    setrouteButtonState();
                }
            });

        routeTopJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    int selectedIndex = routeSelectedIndex;
                    // Move to top: take the entry out and insert it at index 0. Example: [A, B, C]
                    // with C selected becomes [C, A, B].
                    Route toMove = DataModel.getRoute()
                        .remove(selectedIndex);
                    DataModel.getRoute().add(0, toMove);

                    // redisplay the list and select the moved item

                    // clear old entries
                    routeDefaultListModel.clear();

                    // for each entry in the Routes list add an element
                    // to the routeJList

                    if (DataModel != null) {
                        for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                            Object item = i.next();
                            routeDefaultListModel.addElement(new RouteListElementView(
                                    item, "name"));
                        }
                    }

                    routeJList.setSelectedIndex(0);
                    routeSelectedIndex = 0;
                    routeJList.ensureIndexIsVisible(0);
                    setrouteButtonState();
                }
            });

        routeUpJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    int selectedIndex = routeSelectedIndex;
                    // Move up: remove, then insert one place earlier. Example: [A, B, C] with C
                    // (index 2) selected becomes [A, B], then [A, C, B]. Up is enabled only above
                    // index 0, so index - 1 is never negative.
                    Route toMove = DataModel.getRoute()
                        .remove(selectedIndex);
                    DataModel.getRoute().add((selectedIndex - 1), toMove);

                    // redisplay the list and select the moved item

                    // clear old entries
                    routeDefaultListModel.clear();

                    // for each entry in the Routes list add an element
                    // to the routeJList

                    if (DataModel != null) {
                        for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                            Object item = i.next();
                            routeDefaultListModel.addElement(new RouteListElementView(
                                    item, "name"));
                        }
                    }

                    routeJList.setSelectedIndex(selectedIndex - 1);
                    routeSelectedIndex = (selectedIndex - 1);
                    routeJList.ensureIndexIsVisible(selectedIndex - 1);
                    setrouteButtonState();
                }
            });

        routeDownJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    int selectedIndex = routeSelectedIndex;
                    // Move down: after removal the list is one shorter, so inserting at index + 1
                    // lands after the old neighbour. Example: [A, B, C] with A selected becomes
                    // [B, C], then [B, A, C]. Down is off on the last entry, so index + 1 never
                    // exceeds the shortened size.
                    Route toMove = DataModel.getRoute()
                        .remove(selectedIndex);
                    DataModel.getRoute().add((selectedIndex + 1), toMove);
                    // redisplay the list and select the moved item

                    // clear old entries
                    routeDefaultListModel.clear();

                    // for each entry in the Routes list add an element
                    // to the routeJList

                    if (DataModel != null) {
                        for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                            Object item = i.next();
                            routeDefaultListModel.addElement(new RouteListElementView(
                                    item, "name"));
                        }
                    }

                    routeJList.setSelectedIndex(selectedIndex + 1);
                    routeSelectedIndex = (selectedIndex + 1);
                    routeJList.ensureIndexIsVisible(selectedIndex + 1);
                    setrouteButtonState();
                }
            });

        routeBottomJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    int selectedIndex = routeSelectedIndex;
                    Route toMove = DataModel.getRoute()
                        .remove(selectedIndex);
                    // Adding with no index appends, so the moved entry ends up last. Example: [A,
                    // B, C] with A selected becomes [B, C, A].
                    DataModel.getRoute().add(toMove);

                    // redisplay the list and select the moved item

                    // clear old entries
                    routeDefaultListModel.clear();

                    // for each entry in the Routes list add an element
                    // to the routeJList

                    if (DataModel != null) {
                        for (Iterator i = DataModel.getRoute().iterator(); i.hasNext();) {
                            Object item = i.next();
                            routeDefaultListModel.addElement(new RouteListElementView(
                                    item, "name"));
                        }
                    }

                    routeJList.setSelectedIndex(routeJList.getModel().getSize()
                        - 1);
                    routeSelectedIndex = (routeJList.getModel().getSize() - 1);
                    routeJList.ensureIndexIsVisible(routeJList.getModel()
                        .getSize() - 1);

                    setrouteButtonState();
                }
            });

        singleContainer.add(tmpPanel);

        // create a panel for the buttons
        JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        upper.add(SaveJButton);

        // save button: copy the screen into the data model and fire the
        // save event, carrying any validation or save error
        SaveJButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    SaveEvent se = new SaveEvent(DataModel);

                    // A validation error from toDataModel does not stop the save. It travels on
                    // the event to the listeners.
                    try {
                        toDataModel();
                    } catch (ValidationException ve) {
                        se.setValidationException(ve);
                    }

                    try {
                        // If a listener throws SaveException, the same event is fired a second
                        // time with that error attached. Any exception from the second firing is
                        // dropped.
                        saveOccurred(se);
                    } catch (SaveException sve) {
                        // fire again with the save error attached
                        se.setSaveException(sve);

                        try {
                            saveOccurred(se);
                        } catch (Exception e) {
                        }
                    }
                }
            });

        // The Save button bar appears only when the panel shows actions.
        if (isShowActions()) {
            add(upper, BorderLayout.NORTH);
        }
    }
}

/*
 * Builds a configuration editor screen with a tree on the left and a switchable editor area on the
 * right. The tree has four category heads: JMS transport configs, physical destinations,
 * partitions and logical destinations. The editor area holds a blank panel plus one editor panel
 * for each of the four types. The constructor asks the controller for the stored objects, hangs a
 * tree node under the matching head for each, and registers every object with dataModelRepository.
 * Left clicks load an entry into its editor, right clicks open Add or Remove menus, and finished
 * saves come back through saveOccurred to update the tree. The handlers share three pieces of
 * state: beingEdited, beingEditedPath and popupPath.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.config.repository.gui.ConfigurationGuiController;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.util.screengen.BaseScreenJPanel;
import com.ralbenia.get.quantum.util.screengen.GUIController;
import com.ralbenia.get.quantum.util.screengen.SaveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveException;
import com.ralbenia.get.quantum.util.screengen.SaveListener;
import com.ralbenia.get.quantum.util.screengen.ScreenGenUtils;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Implements SaveListener so that it hears saves from its own four editor panels and can keep the
 * tree in step with what was saved.
 */
public class DDRConfigurationJPanel extends BaseScreenJPanel implements SaveListener{

	/**
	 * The controller supplies the initial objects through loadObjects and is also registered for
	 * the save and remove events of this screen.
	 */
	private GUIController guicontroller = new ConfigurationGuiController();

	/**
	 * Each head node groups the entries of one type, and its container type is what the mouse
	 * handler switches on to choose the blank panel or the Add menu.
	 */
	private ContainerNode jMSTransportConfigHead = new ContainerNode(
			DDRConfigurationTypes.JMSTransportConfig);
	/**
	 * The Add menu opens on a right click on the head; the Remove menu opens on a right click on
	 * one of its entries.
	 */
	private JPopupMenu jMSTransportConfigAddMenu = new JPopupMenu();
	private JPopupMenu jMSTransportConfigRemoveMenu = new JPopupMenu();
	/**
	 * There is one editor per type, shared by every entry of that type; selecting an entry swaps
	 * its data model instead of creating a new panel.
	 */
	private JMSTransportConfigPanel jMSTransportConfigPanel = new JMSTransportConfigPanel();
	private ContainerNode physicalDestinationHead = new ContainerNode(
			DDRConfigurationTypes.PhysicalDestination);
	private JPopupMenu physicalDestinationAddMenu = new JPopupMenu();
	private JPopupMenu physicalDestinationRemoveMenu = new JPopupMenu();
	private PhysicalDestinationPanel physicalDestinationPanel = new PhysicalDestinationPanel();
	private ContainerNode partitionHead = new ContainerNode(
			DDRConfigurationTypes.Partition);
	private JPopupMenu partitionAddMenu = new JPopupMenu();
	private JPopupMenu partitionRemoveMenu = new JPopupMenu();
	private PartitionPanel partitionPanel = new PartitionPanel();
	private ContainerNode logicalDestinationHead = new ContainerNode(
			DDRConfigurationTypes.LogicalDestination);
	private JPopupMenu logicalDestinationAddMenu = new JPopupMenu();
	private JPopupMenu logicalDestinationRemoveMenu = new JPopupMenu();
	private LogicalDestinationPanel logicalDestinationPanel = new LogicalDestinationPanel();
	/**
	 * Holds the path of the entry last right-clicked; it is written only by the mouse handler and
	 * read by the Remove actions.
	 */
	private TreePath popupPath;

	/**
	 * Order matters here: the panels and tree must exist before the listeners are attached, and
	 * the tree must exist before loaded nodes are shown.
	 */
	public DDRConfigurationJPanel(Window parentWindow) {
		super(parentWindow);

		// The root is hidden by setRootVisible(false) below, so the four heads look like the top
		// level of the tree.
		DefaultMutableTreeNode top = new DefaultMutableTreeNode("Root");
		top.add(jMSTransportConfigHead);
		top.add(physicalDestinationHead);
		top.add(partitionHead);
		top.add(logicalDestinationHead);

		// Each editor gets the same parent window that this screen was given.
		jMSTransportConfigPanel.setParentWindow(parentWindow);
		physicalDestinationPanel.setParentWindow(parentWindow);
		partitionPanel.setParentWindow(parentWindow);
		logicalDestinationPanel.setParentWindow(parentWindow);

		// These names are the keys later passed to MAIN_VIEW.show, so the strings in the handlers
		// must match them exactly.
		PrimaryPanel.add(BLANK_JPANEL, "BLANK");
		PrimaryPanel.add(jMSTransportConfigPanel, "JMSTRANSPORTCONFIG");
		PrimaryPanel.add(physicalDestinationPanel, "PHYSICALDESTINATION");
		PrimaryPanel.add(partitionPanel, "PARTITION");
		PrimaryPanel.add(logicalDestinationPanel, "LOGICALDESTINATION");

		// The tree wraps the root that already holds the four heads, so nodes added under a head
		// later end up in this tree's model.
		SelectionTree = new JTree(top);
		SelectionTree.setRootVisible(false);
		JPanel left = new JPanel(new BorderLayout(5, 5));
		left.add(new JScrollPane(SelectionTree), BorderLayout.CENTER);
		left.add(new JLabel(createImageIcon("images/Qlogo-Small.gif", 96,
				"Icon")), BorderLayout.NORTH);
		add(left, BorderLayout.WEST);
		add(PrimaryPanel, BorderLayout.CENTER);
		add(statusJLabel, BorderLayout.SOUTH);
		MAIN_VIEW.show(PrimaryPanel, "BLANK");
		// setupMouseListener attaches to SelectionTree, so it has to run after the tree is created
		// above.
		setupMouseListener();
		setupPopupMenus();
		// Each editor notifies both the controller and this screen; saveOccurred then fires its
		// own save event to this screen's listeners, which include the repository added at the
		// end.
		jMSTransportConfigPanel.addSaveListener(guicontroller);
		physicalDestinationPanel.addSaveListener(guicontroller);
		partitionPanel.addSaveListener(guicontroller);
		logicalDestinationPanel.addSaveListener(guicontroller);
		jMSTransportConfigPanel.addSaveListener(this);
		physicalDestinationPanel.addSaveListener(this);
		partitionPanel.addSaveListener(this);
		logicalDestinationPanel.addSaveListener(this);
		// Remove events raised by fireRemoveEvent in the Remove menu items reach both the
		// controller and the repository.
		addRemoveListener(guicontroller);
		// All four editors receive the same repository that the loaded objects are added to below.
		jMSTransportConfigPanel.setDataModelRepository(dataModelRepository);
		physicalDestinationPanel.setDataModelRepository(dataModelRepository);
		partitionPanel.setDataModelRepository(dataModelRepository);
		logicalDestinationPanel.setDataModelRepository(dataModelRepository);
		addRemoveListener(dataModelRepository);
		addSaveListener(dataModelRepository);

		long start_time = System.currentTimeMillis();
		// The loaded list can mix model objects of several types with nested lists; the loop sorts
		// them by type.
		List l = guicontroller.loadObjects();
		Iterator lit = l.iterator();
		while (lit.hasNext()) {
			Object o = lit.next();
			// Nested lists get no tree node, but they still fall through to addDataModel below.
			if (o instanceof List) {
				// lists get no tree node; they only go to the repository below
			} else if(o instanceof JMSTransportConfig){
				// Nodes are added straight onto the head, not through the tree model, so the tree
				// is only redrawn by the reload after the loop.
				jMSTransportConfigHead
						.add(new JMSTransportConfigTreeNode(
								(JMSTransportConfig) o));
			} else if(o instanceof PhysicalDestination){
				physicalDestinationHead
						.add(new PhysicalDestinationTreeNode(
								(PhysicalDestination) o));
			} else if(o instanceof Partition){
				partitionHead
						.add(new PartitionTreeNode((Partition) o));
			} else if(o instanceof LogicalDestination){
				logicalDestinationHead
						.add(new LogicalDestinationTreeNode(
								(LogicalDestination) o));
			}
			// This runs for every loaded element whatever its type, including lists and objects
			// that match none of the four branches.
			dataModelRepository.addDataModel(o);
		}
		((DefaultTreeModel) SelectionTree.getModel()).reload();
		// The elapsed time is divided as a long, so it is cut to whole seconds: 2500 ms prints 2,
		// and anything under 1000 ms prints 0.
		System.out.println("Took " + ((System.currentTimeMillis() - start_time)/1000)
				+ " seconds to load configuration data.");

	}

	/**
	 * Handles the three save stages reported by an editor panel: initiated, completed and failed.
	 */
	@Override
	public void saveOccurred(SaveEvent se) throws SaveException {
		if (se.getSaveType() == SaveEvent.SaveType.SaveInitiated) {
			// At the start of a save only the status line changes, for example "Saving Partition".
			setStatus("Saving " + ScreenGenUtils.getShortClassName(se.getSavedObject().getClass()));
		} else if (se.getSaveType() == SaveEvent.SaveType.SaveCompleted) {
			if (se.getSaveType() == SaveEvent.SaveType.SaveCompleted) {
				if (se.getSavedObject() instanceof JMSTransportConfig) {
					// A null beingEdited means the last action was Add, since the Add items clear
					// it. The saved object therefore gets a new node under its head, that node
					// becomes the edit path, and the key field is locked now that the object
					// exists. If an existing entry was being edited, no node is added and the path
					// set by the click is kept.
					if (beingEdited == null) {
						JMSTransportConfigTreeNode tn = new JMSTransportConfigTreeNode(
								(JMSTransportConfig) se.getSavedObject());
						jMSTransportConfigHead.add(tn);
						beingEditedPath = new TreePath(tn.getPath());
						jMSTransportConfigPanel.setKeyFieldReadOnly(true);
					}
					((DefaultTreeModel) SelectionTree.getModel()).reload();
					SelectionTree.scrollPathToVisible(beingEditedPath);
					SelectionTree.setSelectionPath(beingEditedPath);
					// Recording the saved object means a second save of the same form counts as an
					// edit and adds no duplicate node.
					beingEdited = se.getSavedObject();
				} else if (se.getSavedObject() instanceof PhysicalDestination) {
					// This branch repeats the JMS branch above for physical destinations.
					if (beingEdited == null) {
						PhysicalDestinationTreeNode tn = new PhysicalDestinationTreeNode(
								(PhysicalDestination) se.getSavedObject());
						physicalDestinationHead.add(tn);
						beingEditedPath = new TreePath(tn.getPath());
						physicalDestinationPanel.setKeyFieldReadOnly(true);
					}
					((DefaultTreeModel) SelectionTree.getModel()).reload();
					SelectionTree.scrollPathToVisible(beingEditedPath);
					SelectionTree.setSelectionPath(beingEditedPath);
					beingEdited = se.getSavedObject();
				} else if (se.getSavedObject() instanceof Partition) {
					// This branch repeats the same steps for partitions.
					if (beingEdited == null) {
						PartitionTreeNode tn = new PartitionTreeNode(
								(Partition) se.getSavedObject());
						partitionHead.add(tn);
						beingEditedPath = new TreePath(tn.getPath());
						partitionPanel.setKeyFieldReadOnly(true);
					}
					((DefaultTreeModel) SelectionTree.getModel()).reload();
					SelectionTree.scrollPathToVisible(beingEditedPath);
					SelectionTree.setSelectionPath(beingEditedPath);
					beingEdited = se.getSavedObject();
				} else if (se.getSavedObject() instanceof LogicalDestination) {
					// This branch repeats the same steps for logical destinations.
					if (beingEdited == null) {
						LogicalDestinationTreeNode tn = new LogicalDestinationTreeNode(
								(LogicalDestination) se.getSavedObject());
						logicalDestinationHead.add(tn);
						beingEditedPath = new TreePath(tn.getPath());
						logicalDestinationPanel.setKeyFieldReadOnly(true);
					}
					((DefaultTreeModel) SelectionTree.getModel()).reload();
					SelectionTree.scrollPathToVisible(beingEditedPath);
					SelectionTree.setSelectionPath(beingEditedPath);
					beingEdited = se.getSavedObject();
				}
			}
			// Passes the completed save on to this screen's own save listeners, which include the
			// repository. This happens for every completed save, even when the object matches none
			// of the four types.
			fireSaveEvent(se.getSavedObject());
			setStatus("Saved " + ScreenGenUtils.getShortClassName(se.getSavedObject().getClass()));
		} else if (se.getSaveType() == SaveEvent.SaveType.SaveFailed) {
			// Example: a save exception with message "x" gives "Save Failed. x". A validation
			// failure replaces the whole text, so message "bad" gives "Save failed due to a data
			// validation failure : BAD", shown in a dialog and on the status line.
			String reason = "Save Failed.";
			if (se.getSaveException() != null)
				reason = reason + " " + se.getSaveException().getMessage();
			if (se.getValidationException() != null) {
				reason = "Save failed due to a data validation failure : "
						+ se.getValidationException().getMessage()
								.toUpperCase();
				JOptionPane.showMessageDialog(parentWindow, reason,
						"Validation Error", JOptionPane.ERROR_MESSAGE);
			}
			setStatus(reason);
		}
	}

	/**
	 * Builds one Add item and one Remove item per type, each in its own popup menu. All four pairs
	 * follow the same steps.
	 */
	public void setupPopupMenus() {
		JMenuItem tmp = null;
		tmp = new JMenuItem("Add New JMS Transport Config");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Clearing beingEdited marks the form as a new object, so the next completed save
				// adds a tree node for it.
				beingEdited = null;
				setStatus("Adding a new "
						+ ScreenGenUtils.getDisplayableName("JMSTransportConfig"));
				// The key field is editable only while creating a new object; clicks on existing
				// entries and completed saves lock it again.
				jMSTransportConfigPanel.setKeyFieldReadOnly(false);
				// A new empty model is attached, and fromDataModel fills the form fields from it
				// before its panel is shown.
				JMSTransportConfig o = new JMSTransportConfig();
				jMSTransportConfigPanel.setDataModel(o);
				jMSTransportConfigPanel.fromDataModel();
				MAIN_VIEW.show(PrimaryPanel, "JMSTRANSPORTCONFIG");
				jMSTransportConfigPanel.revalidate();
			}
		});
		jMSTransportConfigAddMenu.add(tmp);
		tmp = new JMenuItem("Remove JMS Transport Config");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// This relies on the right-click handler having just set popupPath to the
				// clicked node of this type before showing this menu.
				JMSTransportConfigTreeNode tn = (JMSTransportConfigTreeNode) popupPath
						.getLastPathComponent();
				// The remove event is fired with the node's object before the node is detached, so
				// its listeners still receive that object.
				setStatus("Removed " + tn.toString());
				fireRemoveEvent(tn.getJMSTransportConfigNode());
				jMSTransportConfigHead.remove(tn);
				// When the removed object is the current edit, both are cleared and the blank card
				// is shown, because the removed node and its object must no longer count as the
				// current edit.
				if (tn.getJMSTransportConfigNode() == beingEdited) {
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}
				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		jMSTransportConfigRemoveMenu.add(tmp);
		tmp = new JMenuItem("Add New Physical Destination");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The Add items for the other three types follow the same steps as the JMS one,
				// each with its own panel and name.
				beingEdited = null;
				setStatus("Adding a new "
						+ ScreenGenUtils.getDisplayableName("PhysicalDestination"));
				physicalDestinationPanel.setKeyFieldReadOnly(false);
				PhysicalDestination o = new PhysicalDestination();
				physicalDestinationPanel.setDataModel(o);
				physicalDestinationPanel.fromDataModel();
				MAIN_VIEW.show(PrimaryPanel, "PHYSICALDESTINATION");
				physicalDestinationPanel.revalidate();
			}
		});
		physicalDestinationAddMenu.add(tmp);
		tmp = new JMenuItem("Remove Physical Destination");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The Remove items for the other types follow the same steps as the JMS one and
				// use the same popupPath set by the right-click handler.
				PhysicalDestinationTreeNode tn = (PhysicalDestinationTreeNode) popupPath
						.getLastPathComponent();
				setStatus("Removed " + tn.toString());
				fireRemoveEvent(tn.getPhysicalDestinationNode());
				physicalDestinationHead.remove(tn);
				// A match is checked by object identity, so only the exact object loaded in the
				// editor clears the edit state and shows the blank panel.
				if (tn.getPhysicalDestinationNode() == beingEdited) {
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}
				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		physicalDestinationRemoveMenu.add(tmp);
		tmp = new JMenuItem("Add New Partition");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				beingEdited = null;
				setStatus("Adding a new "
						+ ScreenGenUtils.getDisplayableName("Partition"));
				partitionPanel.setKeyFieldReadOnly(false);
				Partition o = new Partition();
				partitionPanel.setDataModel(o);
				partitionPanel.fromDataModel();
				MAIN_VIEW.show(PrimaryPanel, "PARTITION");
				partitionPanel.revalidate();
			}
		});
		partitionAddMenu.add(tmp);
		tmp = new JMenuItem("Remove Partition");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				PartitionTreeNode tn = (PartitionTreeNode) popupPath
						.getLastPathComponent();
				setStatus("Removed " + tn.toString());
				fireRemoveEvent(tn.getPartitionNode());
				partitionHead.remove(tn);
				if (tn.getPartitionNode() == beingEdited) {
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}
				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		partitionRemoveMenu.add(tmp);
		tmp = new JMenuItem("Add New Logical Destination");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				beingEdited = null;
				setStatus("Adding a new "
						+ ScreenGenUtils.getDisplayableName("LogicalDestination"));
				logicalDestinationPanel.setKeyFieldReadOnly(false);
				LogicalDestination o = new LogicalDestination();
				logicalDestinationPanel.setDataModel(o);
				logicalDestinationPanel.fromDataModel();
				MAIN_VIEW.show(PrimaryPanel, "LOGICALDESTINATION");
				logicalDestinationPanel.revalidate();
			}
		});
		logicalDestinationAddMenu.add(tmp);
		tmp = new JMenuItem("Remove Logical Destination");
		tmp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				LogicalDestinationTreeNode tn = (LogicalDestinationTreeNode) popupPath
						.getLastPathComponent();
				setStatus("Removed " + tn.toString());
				fireRemoveEvent(tn.getLogicalDestinationNode());
				logicalDestinationHead.remove(tn);
				if (tn.getLogicalDestinationNode() == beingEdited) {
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}
				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		logicalDestinationRemoveMenu.add(tmp);
	}

	/**
	 * Attaches a single mousePressed handler to the tree. A left click opens an entry for editing,
	 * and a right click shows the Add or Remove menu for whatever was clicked.
	 */
	public void setupMouseListener() {
		MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// getRowForLocation returns -1 when the press is not on a row, and then the
				// handler does nothing, so selPath is used only when it points at a node.
				int selRow = SelectionTree.getRowForLocation(e.getX(), e.getY());
				TreePath selPath = SelectionTree.getPathForLocation(e.getX(),
						e.getY());
				if (selRow != -1) {
					// The button masks are tested separately against the event modifiers, so the
					// left-button and right-button blocks are independent checks on the same
					// press.
					if ((e.getModifiers() & MouseEvent.BUTTON1_MASK) == MouseEvent.BUTTON1_MASK) {
						// Clicking a head shows the blank panel for any type, and it leaves
						// beingEdited and beingEditedPath as they were.
						if (selPath.getLastPathComponent() instanceof ContainerNode) {
							ContainerNode cn = (ContainerNode) selPath
									.getLastPathComponent();
							switch (cn.getContainerNodeType()) {
							case JMSTransportConfig:
								MAIN_VIEW.show(PrimaryPanel, "BLANK");
								break;
							case PhysicalDestination:
								MAIN_VIEW.show(PrimaryPanel, "BLANK");
								break;
							case Partition:
								MAIN_VIEW.show(PrimaryPanel, "BLANK");
								break;
							case LogicalDestination:
								MAIN_VIEW.show(PrimaryPanel, "BLANK");
								break;
							}
						} else if (selPath.getLastPathComponent() instanceof JMSTransportConfigTreeNode) {
							// The clicked node's object becomes the editor's model, and
							// fromDataModel copies its values into the form fields.
							jMSTransportConfigPanel
									.setDataModel(((JMSTransportConfigTreeNode) selPath
											.getLastPathComponent())
											.getJMSTransportConfigNode());
							jMSTransportConfigPanel.fromDataModel();
							// Setting beingEdited to the node's own object makes a later completed
							// save count as an edit of this node, not an add.
							beingEdited = ((JMSTransportConfigTreeNode) selPath
									.getLastPathComponent())
									.getJMSTransportConfigNode();
							setStatus("Editing JMS Transport Config ("
									+ (JMSTransportConfigTreeNode) selPath
											.getLastPathComponent() + ")");
							jMSTransportConfigPanel.setKeyFieldReadOnly(true);
							// This path is rebuilt from the node so that saveOccurred can reselect
							// and scroll to the node after a save.
							beingEditedPath = new TreePath(
									((JMSTransportConfigTreeNode) selPath
											.getLastPathComponent()).getPath());
							MAIN_VIEW.show(PrimaryPanel, "JMSTRANSPORTCONFIG");
							jMSTransportConfigPanel.revalidate();
						} else if (selPath.getLastPathComponent() instanceof PhysicalDestinationTreeNode) {
							// The same edit steps as the JMS branch, applied to a physical
							// destination entry.
							physicalDestinationPanel
									.setDataModel(((PhysicalDestinationTreeNode) selPath
											.getLastPathComponent())
											.getPhysicalDestinationNode());
							physicalDestinationPanel.fromDataModel();
							beingEdited = ((PhysicalDestinationTreeNode) selPath
									.getLastPathComponent())
									.getPhysicalDestinationNode();
							setStatus("Editing Physical Destination ("
									+ (PhysicalDestinationTreeNode) selPath
											.getLastPathComponent() + ")");
							physicalDestinationPanel.setKeyFieldReadOnly(true);
							beingEditedPath = new TreePath(
									((PhysicalDestinationTreeNode) selPath
											.getLastPathComponent()).getPath());
							MAIN_VIEW.show(PrimaryPanel, "PHYSICALDESTINATION");
							physicalDestinationPanel.revalidate();
						} else if (selPath.getLastPathComponent() instanceof PartitionTreeNode) {
							// The same edit steps again, applied to a partition entry.
							partitionPanel
									.setDataModel(((PartitionTreeNode) selPath
											.getLastPathComponent())
											.getPartitionNode());
							partitionPanel.fromDataModel();
							beingEdited = ((PartitionTreeNode) selPath
									.getLastPathComponent()).getPartitionNode();
							setStatus("Editing Partition ("
									+ (PartitionTreeNode) selPath
											.getLastPathComponent() + ")");
							partitionPanel.setKeyFieldReadOnly(true);
							beingEditedPath = new TreePath(
									((PartitionTreeNode) selPath
											.getLastPathComponent()).getPath());
							MAIN_VIEW.show(PrimaryPanel, "PARTITION");
							partitionPanel.revalidate();
						} else if (selPath.getLastPathComponent() instanceof LogicalDestinationTreeNode) {
							// The same edit steps again, applied to a logical destination entry.
							logicalDestinationPanel
									.setDataModel(((LogicalDestinationTreeNode) selPath
											.getLastPathComponent())
											.getLogicalDestinationNode());
							logicalDestinationPanel.fromDataModel();
							beingEdited = ((LogicalDestinationTreeNode) selPath
									.getLastPathComponent())
									.getLogicalDestinationNode();
							setStatus("Editing Logical Destination ("
									+ (LogicalDestinationTreeNode) selPath
											.getLastPathComponent() + ")");
							logicalDestinationPanel.setKeyFieldReadOnly(true);
							beingEditedPath = new TreePath(
									((LogicalDestinationTreeNode) selPath
											.getLastPathComponent()).getPath());
							MAIN_VIEW.show(PrimaryPanel, "LOGICALDESTINATION");
							logicalDestinationPanel.revalidate();
						}
					}
					// Right clicks only open menus; the shown panel and the current edit stay as
					// they are.
					if ((e.getModifiers() & MouseEvent.BUTTON3_MASK) == MouseEvent.BUTTON3_MASK) {
						if (selPath.getLastPathComponent() instanceof ContainerNode) {
							ContainerNode cn = (ContainerNode) selPath
									.getLastPathComponent();
							switch (cn.getContainerNodeType()) {
							// The Add menu opens at the press position, inside the component that
							// received the press.
							case JMSTransportConfig:
								jMSTransportConfigAddMenu.show(e.getComponent(),
										e.getX(), e.getY());
								break;
							case PhysicalDestination:
								physicalDestinationAddMenu.show(e.getComponent(),
										e.getX(), e.getY());
								break;
							case Partition:
								partitionAddMenu.show(e.getComponent(),
										e.getX(), e.getY());
								break;
							case LogicalDestination:
								logicalDestinationAddMenu.show(e.getComponent(),
										e.getX(), e.getY());
								break;
							}
						} else if (selPath.getLastPathComponent() instanceof JMSTransportConfigTreeNode) {
							// A right-click on an entry records its path in popupPath without
							// changing the shown panel or the current edit. The Remove menu
							// item acts on the recorded path.
							JMSTransportConfigTreeNode tn = (JMSTransportConfigTreeNode) selPath
									.getLastPathComponent();
							popupPath = new TreePath(
									((JMSTransportConfigTreeNode) selPath
											.getLastPathComponent()).getPath());
							jMSTransportConfigRemoveMenu.show(e.getComponent(),e.getX(),e.getY());
						} else if (selPath.getLastPathComponent() instanceof PhysicalDestinationTreeNode) {
							// This branch records the path and opens the Remove menu, in the same
							// way as the JMS branch.
							PhysicalDestinationTreeNode tn = (PhysicalDestinationTreeNode) selPath
									.getLastPathComponent();
							popupPath = new TreePath(
									((PhysicalDestinationTreeNode) selPath
											.getLastPathComponent()).getPath());
							physicalDestinationRemoveMenu.show(e.getComponent(),e.getX(),e.getY());
						} else if (selPath.getLastPathComponent() instanceof PartitionTreeNode) {
							// This branch records the path and opens the Remove menu for a
							// partition.
							PartitionTreeNode tn = (PartitionTreeNode) selPath
									.getLastPathComponent();
							popupPath = new TreePath(
									((PartitionTreeNode) selPath
											.getLastPathComponent()).getPath());
							partitionRemoveMenu.show(e.getComponent(),e.getX(),e.getY());
						} else if (selPath.getLastPathComponent() instanceof LogicalDestinationTreeNode) {
							// This branch records the path and opens the Remove menu for a logical
							// destination.
							LogicalDestinationTreeNode tn = (LogicalDestinationTreeNode) selPath
									.getLastPathComponent();
							popupPath = new TreePath(
									((LogicalDestinationTreeNode) selPath
											.getLastPathComponent()).getPath());
							logicalDestinationRemoveMenu.show(e.getComponent(),e.getX(),e.getY());
						}
					}
				}
			}
		};
		// Only this listener, on the tree itself, drives editing and the popup menus.
		SelectionTree.addMouseListener(ml);
	}

}

/*
 * Builds a Swing editor frame for four kinds of configuration objects: JMS transport configs,
 * physical destinations, partitions and logical destinations. A tree on the left holds one head
 * node per kind, and a card panel on the right holds one editing panel per kind. The constructor
 * loads every object from the GUI controller, files each recognised one under its head and hands
 * every loaded item to the data model repository. Left clicks load an object into its panel and
 * record it in beingEdited and beingEditedPath, and right clicks open the add or remove popup for
 * that kind. saveOccurred uses those two fields after each panel save to decide whether to add a
 * tree node or only refresh and reselect the existing one.
 */
package com.ralbenia.get.quantum.config.repository.gui.generated;

import com.ralbenia.get.quantum.config.repository.gui.ConfigurationGuiController;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.util.screengen.BaseScreenJFrame;
import com.ralbenia.get.quantum.util.screengen.GUIController;
import com.ralbenia.get.quantum.util.screengen.SaveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveException;
import com.ralbenia.get.quantum.util.screengen.SaveListener;
import com.ralbenia.get.quantum.util.screengen.ScreenGenUtils;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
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
 * Registers itself as a save listener on its own four panels, so every panel save comes back
 * through saveOccurred to keep the tree in step.
 */
public class DDRConfiguration extends BaseScreenJFrame implements SaveListener
{
	/**
	 * Supplies the objects loaded at start-up and is registered as a save listener on each panel
	 * and as a remove listener on the frame.
	 */
	protected GUIController guicontroller = new ConfigurationGuiController();

	/**
	 * Each head groups the nodes of one kind, and its container node type decides which card and
	 * which add menu a click on it selects.
	 */
	protected ContainerNode jMSTransportConfigHead = new ContainerNode(DDRConfigurationTypes.JMSTransportConfig);

	/**
	 * Add menus are shown by a right click on a head, and remove menus by a right click on an
	 * object node of that kind.
	 */
	protected JPopupMenu jMSTransportConfigAddMenu = new JPopupMenu();

	protected JPopupMenu jMSTransportConfigRemoveMenu = new JPopupMenu();

	/**
	 * One panel serves every object of its kind; a click or an Add action swaps in a different
	 * data model rather than creating a new panel.
	 */
	protected JMSTransportConfigPanel jMSTransportConfigPanel = new JMSTransportConfigPanel();

	protected ContainerNode physicalDestinationHead = new ContainerNode(DDRConfigurationTypes.PhysicalDestination);

	protected JPopupMenu physicalDestinationAddMenu = new JPopupMenu();

	protected JPopupMenu physicalDestinationRemoveMenu = new JPopupMenu();

	protected PhysicalDestinationPanel physicalDestinationPanel = new PhysicalDestinationPanel();

	protected ContainerNode partitionHead = new ContainerNode(DDRConfigurationTypes.Partition);

	protected JPopupMenu partitionAddMenu = new JPopupMenu();

	protected JPopupMenu partitionRemoveMenu = new JPopupMenu();

	protected PartitionPanel partitionPanel = new PartitionPanel();

	protected ContainerNode logicalDestinationHead = new ContainerNode(DDRConfigurationTypes.LogicalDestination);

	protected JPopupMenu logicalDestinationAddMenu = new JPopupMenu();

	protected JPopupMenu logicalDestinationRemoveMenu = new JPopupMenu();

	protected LogicalDestinationPanel logicalDestinationPanel = new LogicalDestinationPanel();

	/**
	 * Path of the object node last right-clicked. The Remove actions read it, so it is only
	 * meaningful while the remove menu it opened is in use.
	 */
	protected TreePath popupPath;

	public DDRConfiguration()
	{
		super("DDR Configuration");

		// The heads are attached before the JTree is built, so the tree's model contains them from
		// the start.
		DefaultMutableTreeNode top = new DefaultMutableTreeNode("Root");
		top.add(jMSTransportConfigHead);
		top.add(physicalDestinationHead);
		top.add(partitionHead);
		top.add(logicalDestinationHead);

		jMSTransportConfigPanel.setParentWindow(this);
		physicalDestinationPanel.setParentWindow(this);
		partitionPanel.setParentWindow(this);
		logicalDestinationPanel.setParentWindow(this);

		// These card names are the strings later passed to MAIN_VIEW.show; a name that matches no
		// card added here leaves the displayed card unchanged.
		PrimaryPanel.add(BLANK_JPANEL, "BLANK");
		PrimaryPanel.add(jMSTransportConfigPanel, "JMSTRANSPORTCONFIG");
		PrimaryPanel.add(physicalDestinationPanel, "PHYSICALDESTINATION");
		PrimaryPanel.add(partitionPanel, "PARTITION");
		PrimaryPanel.add(logicalDestinationPanel, "LOGICALDESTINATION");
		// The root is hidden, so the four heads appear as the top-level rows of the tree.
		SelectionTree = new JTree(top);
		SelectionTree.setRootVisible(false);

		JPanel left = new JPanel(new BorderLayout(5, 5));
		left.add(new JScrollPane(SelectionTree), java.awt.BorderLayout.CENTER);
		left.add(new JLabel(createImageIcon("images/Qlogo-Small.gif", 96, "Icon")), BorderLayout.NORTH);
		getContentPane().add(left, java.awt.BorderLayout.WEST);

		getContentPane().add(PrimaryPanel, java.awt.BorderLayout.CENTER);
		getContentPane().add(statusJLabel, java.awt.BorderLayout.SOUTH);

		MAIN_VIEW.show(PrimaryPanel, "BLANK");

		// Must follow the creation of SelectionTree, because setupMouseListener attaches its
		// listener to that tree.
		setupMouseListener();
		setupPopupMenus();
		setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);

		guicontroller.setParent(this);

		// Each panel reports its saves both to the controller and, in the block below, to this
		// frame.
		jMSTransportConfigPanel.addSaveListener(guicontroller);
		physicalDestinationPanel.addSaveListener(guicontroller);
		partitionPanel.addSaveListener(guicontroller);
		logicalDestinationPanel.addSaveListener(guicontroller);

		jMSTransportConfigPanel.addSaveListener(this);
		physicalDestinationPanel.addSaveListener(this);
		partitionPanel.addSaveListener(this);
		logicalDestinationPanel.addSaveListener(this);

		addRemoveListener(guicontroller);

		jMSTransportConfigPanel.setDataModelRepository(dataModelRepository);
		physicalDestinationPanel.setDataModelRepository(dataModelRepository);
		partitionPanel.setDataModelRepository(dataModelRepository);
		logicalDestinationPanel.setDataModelRepository(dataModelRepository);

		// The repository also hears the frame's own remove events and the save events re-fired
		// from saveOccurred.
		addRemoveListener(dataModelRepository);
		addSaveListener(dataModelRepository);

		long start_time = System.currentTimeMillis();
		// The returned list may mix model objects with nested lists. Nested lists and objects of
		// other types get no tree node, but they still reach the repository.
		List objects = guicontroller.loadObjects();
		for (Object object : objects)
		{
			if (!(object instanceof List))
			{
				if (object instanceof JMSTransportConfig)
				{
					jMSTransportConfigHead.add(new JMSTransportConfigTreeNode((JMSTransportConfig) object));

				}
				else if (object instanceof PhysicalDestination)
				{
					physicalDestinationHead.add(new PhysicalDestinationTreeNode((PhysicalDestination) object));

				}
				else if (object instanceof Partition)
				{
					partitionHead.add(new PartitionTreeNode((Partition) object));

				}
				else if (object instanceof LogicalDestination)
				{
					logicalDestinationHead.add(new LogicalDestinationTreeNode((LogicalDestination) object));

				}

			}

			// Runs for every loaded item, whether or not it was placed in the tree.
			dataModelRepository.addDataModel(object);
		}
		((DefaultTreeModel) SelectionTree.getModel()).reload();
		// Whole seconds come from integer division, so 1999 ms prints 1 and anything under 1000 ms
		// prints 0.
		System.out.println("Took " + ((System.currentTimeMillis() - start_time) / 1000) + " seconds to load configuration data.");
	}

	/**
	 * Handles three save types. Initiated only updates the status line. Completed updates the
	 * tree, re-fires the save and reports success. Failed builds a message, opening a dialog for
	 * validation failures.
	 */
	public void saveOccurred(SaveEvent se) throws SaveException
	{
		if (se.getSaveType() == SaveEvent.SaveType.SaveInitiated)
		{
			setStatus("Saving " + ScreenGenUtils.getShortClassName(se.getSavedObject().getClass()));
		}
		else if (se.getSaveType() == SaveEvent.SaveType.SaveCompleted)
		{

			if (se.getSaveType() == SaveEvent.SaveType.SaveCompleted)
			{
				// Branches on the runtime type of the saved object, which selects the head, node
				// class and panel to use.
				if (se.getSavedObject() instanceof JMSTransportConfig)
				{
					// A null beingEdited means the last action was Add. For example, after "Add
					// New Partition" the first save adds a node, while a second save from the same
					// panel finds beingEdited set and only refreshes the tree.
					if (beingEdited == null)
					{
						JMSTransportConfigTreeNode tn = new JMSTransportConfigTreeNode((JMSTransportConfig) se.getSavedObject());
						jMSTransportConfigHead.add(tn);
						// getPath runs from the hidden root through the head to the new node,
						// which is the path later used to scroll to and select it.
						beingEditedPath = new TreePath(tn.getPath());

						// Once the object has a node, its key field is locked, just as it is when
						// an existing node is clicked for editing.
						jMSTransportConfigPanel.setKeyFieldReadOnly(true);
					}
					((DefaultTreeModel) SelectionTree.getModel()).reload();
					SelectionTree.scrollPathToVisible(beingEditedPath);
					SelectionTree.setSelectionPath(beingEditedPath);

					// Set after the branch, so any later save from this panel takes the
					// refresh-only path instead of adding a duplicate node.
					beingEdited = se.getSavedObject();
				}
				else if (se.getSavedObject() instanceof PhysicalDestination)
				{
					if (beingEdited == null)
					{
						PhysicalDestinationTreeNode tn = new PhysicalDestinationTreeNode((PhysicalDestination) se.getSavedObject());
						physicalDestinationHead.add(tn);
						beingEditedPath = new TreePath(tn.getPath());

						physicalDestinationPanel.setKeyFieldReadOnly(true);
					}
					((DefaultTreeModel) SelectionTree.getModel()).reload();
					SelectionTree.scrollPathToVisible(beingEditedPath);
					SelectionTree.setSelectionPath(beingEditedPath);

					beingEdited = se.getSavedObject();
				}
				else if (se.getSavedObject() instanceof Partition)
				{
					if (beingEdited == null)
					{
						PartitionTreeNode tn = new PartitionTreeNode((Partition) se.getSavedObject());
						partitionHead.add(tn);
						beingEditedPath = new TreePath(tn.getPath());

						partitionPanel.setKeyFieldReadOnly(true);
					}
					((DefaultTreeModel) SelectionTree.getModel()).reload();
					SelectionTree.scrollPathToVisible(beingEditedPath);
					SelectionTree.setSelectionPath(beingEditedPath);

					beingEdited = se.getSavedObject();
				}
				else if (se.getSavedObject() instanceof LogicalDestination)
				{
					if (beingEdited == null)
					{
						LogicalDestinationTreeNode tn = new LogicalDestinationTreeNode((LogicalDestination) se.getSavedObject());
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

			// Runs for every completed save, including one whose object matched none of the four
			// types, and passes the object to the frame's own save listeners.
			fireSaveEvent(se.getSavedObject());

			setStatus("Saved " + ScreenGenUtils.getShortClassName(se.getSavedObject().getClass()));
		}
		else if (se.getSaveType() == SaveEvent.SaveType.SaveFailed)
		{
			// For example, a save exception with message "timeout" gives "Save Failed. timeout". A
			// validation exception replaces the whole text with its upper-cased message and also
			// opens an error dialog.
			String reason = "Save Failed.";
			if (se.getSaveException() != null)
			{
				reason += (" " + se.getSaveException().getMessage());
			}

			if (se.getValidationException() != null)
			{
				reason = "Save failed due to a data validation failure : " + se.getValidationException().getMessage().toUpperCase();
				JOptionPane.showMessageDialog(parentWindow, reason, "Validation Error", JOptionPane.ERROR_MESSAGE);
			}

			setStatus(reason);
		}
	}

	/**
	 * Builds one add item and one remove item per kind, each in its own popup menu. The same
	 * menuItem variable is reused, because each listener refers only to frame fields and never to
	 * the item.
	 */
	public void setupPopupMenus()
	{
		JMenuItem menuItem = null;

		menuItem = new JMenuItem("Add New JMS Transport Config");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Clearing beingEdited marks the next completed save from this panel as a new
				// object, so saveOccurred creates its tree node then; no node exists before a
				// successful save.
				beingEdited = null;
				setStatus("Adding a new " + ScreenGenUtils.getDisplayableName("JMSTransportConfig"));

				// The key field is left editable because a new object still needs its key entered.
				jMSTransportConfigPanel.setKeyFieldReadOnly(false);

				JMSTransportConfig newConfig = new JMSTransportConfig();
				// The model must be set before fromDataModel, which fills the panel from whichever
				// model is current.
				jMSTransportConfigPanel.setDataModel(newConfig);
				jMSTransportConfigPanel.fromDataModel();

				MAIN_VIEW.show(PrimaryPanel, "JMSTRANSPORTCONFIG");
				jMSTransportConfigPanel.revalidate();
			}
		});
		jMSTransportConfigAddMenu.add(menuItem);
		menuItem = new JMenuItem("Remove JMS Transport Config");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// popupPath is set by the right-click that opened this menu, so its last
				// component is a node of this kind.
				JMSTransportConfigTreeNode tn = (JMSTransportConfigTreeNode) popupPath.getLastPathComponent();
				setStatus("Removed " + tn.toString());

				// The remove event is fired while the node still holds the object, so listeners
				// such as the controller and the repository receive the object itself.
				fireRemoveEvent(tn.getJMSTransportConfigNode());

				// Detaching the node does not notify the tree model, which is why the action ends
				// with a reload.
				jMSTransportConfigHead.remove(tn);

				// When the removed object is the current edit, both fields are cleared and the
				// blank card is shown, so no later save refers to the deleted node.
				if (tn.getJMSTransportConfigNode() == beingEdited)
				{
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}

				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		jMSTransportConfigRemoveMenu.add(menuItem);

		menuItem = new JMenuItem("Add New Physical Destination");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				beingEdited = null;
				setStatus("Adding a new " + ScreenGenUtils.getDisplayableName("PhysicalDestination"));

				physicalDestinationPanel.setKeyFieldReadOnly(false);

				PhysicalDestination newDestination = new PhysicalDestination();
				physicalDestinationPanel.setDataModel(newDestination);
				physicalDestinationPanel.fromDataModel();

				MAIN_VIEW.show(PrimaryPanel, "PHYSICALDESTINATION");
				physicalDestinationPanel.revalidate();
			}
		});
		physicalDestinationAddMenu.add(menuItem);
		menuItem = new JMenuItem("Remove Physical Destination");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Follows the same steps as the JMS transport config removal: fire the remove
				// event, detach the node, clear the edit state if it matches, then reload.
				PhysicalDestinationTreeNode tn = (PhysicalDestinationTreeNode) popupPath.getLastPathComponent();
				setStatus("Removed " + tn.toString());

				fireRemoveEvent(tn.getPhysicalDestinationNode());

				physicalDestinationHead.remove(tn);

				if (tn.getPhysicalDestinationNode() == beingEdited)
				{
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}

				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		physicalDestinationRemoveMenu.add(menuItem);

		menuItem = new JMenuItem("Add New Partition");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				beingEdited = null;
				setStatus("Adding a new " + ScreenGenUtils.getDisplayableName("Partition"));

				partitionPanel.setKeyFieldReadOnly(false);

				Partition newPartition = new Partition();
				partitionPanel.setDataModel(newPartition);
				partitionPanel.fromDataModel();

				MAIN_VIEW.show(PrimaryPanel, "PARTITION");
				partitionPanel.revalidate();
			}
		});
		partitionAddMenu.add(menuItem);
		menuItem = new JMenuItem("Remove Partition");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The same removal steps, applied to a partition node and its head.
				PartitionTreeNode tn = (PartitionTreeNode) popupPath.getLastPathComponent();
				setStatus("Removed " + tn.toString());

				fireRemoveEvent(tn.getPartitionNode());

				partitionHead.remove(tn);

				if (tn.getPartitionNode() == beingEdited)
				{
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}

				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		partitionRemoveMenu.add(menuItem);

		menuItem = new JMenuItem("Add New Logical Destination");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				beingEdited = null;
				setStatus("Adding a new " + ScreenGenUtils.getDisplayableName("LogicalDestination"));

				logicalDestinationPanel.setKeyFieldReadOnly(false);

				LogicalDestination newLogicalDestination = new LogicalDestination();
				logicalDestinationPanel.setDataModel(newLogicalDestination);
				logicalDestinationPanel.fromDataModel();

				MAIN_VIEW.show(PrimaryPanel, "LOGICALDESTINATION");
				logicalDestinationPanel.revalidate();
			}
		});
		logicalDestinationAddMenu.add(menuItem);
		menuItem = new JMenuItem("Remove Logical Destination");
		menuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The same removal steps, applied to a logical destination node and its head.
				LogicalDestinationTreeNode tn = (LogicalDestinationTreeNode) popupPath.getLastPathComponent();
				setStatus("Removed " + tn.toString());

				fireRemoveEvent(tn.getLogicalDestinationNode());

				logicalDestinationHead.remove(tn);

				if (tn.getLogicalDestinationNode() == beingEdited)
				{
					beingEdited = null;
					beingEditedPath = null;
					MAIN_VIEW.show(PrimaryPanel, "BLANK");
				}

				((DefaultTreeModel) SelectionTree.getModel()).reload();
			}
		});
		logicalDestinationRemoveMenu.add(menuItem);

	}

	/**
	 * Attaches a press listener to the tree. Presses outside any row are ignored, and the left and
	 * right button checks are separate ifs, so a press that reports both masks runs both branches.
	 */
	public void setupMouseListener()
	{
		MouseListener mouseListener = new java.awt.event.MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				int selRow = SelectionTree.getRowForLocation(e.getX(), e.getY());
				TreePath selPath = SelectionTree.getPathForLocation(e.getX(), e.getY());
				// getRowForLocation returns -1 when the press hits no row; only then is selPath
				// null, so this guard also protects the getLastPathComponent calls.
				if (selRow != -1)
				{
					// if left mouse button clicked
					if ((e.getModifiers() & MouseEvent.BUTTON1_MASK) == MouseEvent.BUTTON1_MASK)
					{
						if (selPath.getLastPathComponent() instanceof ContainerNode)
						{
							ContainerNode cn = (ContainerNode) selPath.getLastPathComponent();
							// Every head type shows the blank card, because a head has no object
							// to edit.
							switch (cn.getContainerNodeType())
							{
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
						}
						else if (selPath.getLastPathComponent() instanceof JMSTransportConfigTreeNode)
						{
							// The panel is loaded from the object held by the clicked node, in the
							// same order as an Add action: set the model, then fill the fields.
							jMSTransportConfigPanel.setDataModel(((JMSTransportConfigTreeNode) selPath.getLastPathComponent()).getJMSTransportConfigNode());
							jMSTransportConfigPanel.fromDataModel();

							// Recording the object makes a later completed save refresh this node
							// instead of adding one, and the path lets saveOccurred reselect the
							// node after its reload.
							beingEdited = ((JMSTransportConfigTreeNode) selPath.getLastPathComponent()).getJMSTransportConfigNode();
							setStatus("Editing JMS Transport Config (" + ((JMSTransportConfigTreeNode) selPath.getLastPathComponent()) + ")");
							jMSTransportConfigPanel.setKeyFieldReadOnly(true);
							beingEditedPath = new TreePath(((JMSTransportConfigTreeNode) selPath.getLastPathComponent()).getPath());

							MAIN_VIEW.show(PrimaryPanel, "JMSTRANSPORTCONFIG");
							jMSTransportConfigPanel.revalidate();
						}
						else if (selPath.getLastPathComponent() instanceof PhysicalDestinationTreeNode)
						{
							physicalDestinationPanel.setDataModel(((PhysicalDestinationTreeNode) selPath.getLastPathComponent()).getPhysicalDestinationNode());
							physicalDestinationPanel.fromDataModel();

							beingEdited = ((PhysicalDestinationTreeNode) selPath.getLastPathComponent()).getPhysicalDestinationNode();
							setStatus("Editing Physical Destination (" + ((PhysicalDestinationTreeNode) selPath.getLastPathComponent()) + ")");
							physicalDestinationPanel.setKeyFieldReadOnly(true);
							beingEditedPath = new TreePath(((PhysicalDestinationTreeNode) selPath.getLastPathComponent()).getPath());

							MAIN_VIEW.show(PrimaryPanel, "PHYSICALDESTINATION");
							physicalDestinationPanel.revalidate();
						}
						else if (selPath.getLastPathComponent() instanceof PartitionTreeNode)
						{
							partitionPanel.setDataModel(((PartitionTreeNode) selPath.getLastPathComponent()).getPartitionNode());
							partitionPanel.fromDataModel();

							beingEdited = ((PartitionTreeNode) selPath.getLastPathComponent()).getPartitionNode();
							setStatus("Editing Partition (" + ((PartitionTreeNode) selPath.getLastPathComponent()) + ")");
							partitionPanel.setKeyFieldReadOnly(true);
							beingEditedPath = new TreePath(((PartitionTreeNode) selPath.getLastPathComponent()).getPath());

							MAIN_VIEW.show(PrimaryPanel, "PARTITION");
							partitionPanel.revalidate();
						}
						else if (selPath.getLastPathComponent() instanceof LogicalDestinationTreeNode)
						{
							logicalDestinationPanel.setDataModel(((LogicalDestinationTreeNode) selPath.getLastPathComponent()).getLogicalDestinationNode());
							logicalDestinationPanel.fromDataModel();

							beingEdited = ((LogicalDestinationTreeNode) selPath.getLastPathComponent()).getLogicalDestinationNode();
							setStatus("Editing Logical Destination (" + ((LogicalDestinationTreeNode) selPath.getLastPathComponent()) + ")");
							logicalDestinationPanel.setKeyFieldReadOnly(true);
							beingEditedPath = new TreePath(((LogicalDestinationTreeNode) selPath.getLastPathComponent()).getPath());

							MAIN_VIEW.show(PrimaryPanel, "LOGICALDESTINATION");
							logicalDestinationPanel.revalidate();
						}

					}
					// if right mouse button clicked, display correct popup
					// menu
					if ((e.getModifiers() & MouseEvent.BUTTON3_MASK) == MouseEvent.BUTTON3_MASK)
					{
						// A right click on a head opens that kind's add menu at the press position
						// within the tree.
						if (selPath.getLastPathComponent() instanceof ContainerNode)
						{
							ContainerNode cn = (ContainerNode) selPath.getLastPathComponent();
							switch (cn.getContainerNodeType())
							{
								case JMSTransportConfig:
									jMSTransportConfigAddMenu.show(e.getComponent(), e.getX(), e.getY());
									break;
								case PhysicalDestination:
									physicalDestinationAddMenu.show(e.getComponent(), e.getX(), e.getY());
									break;
								case Partition:
									partitionAddMenu.show(e.getComponent(), e.getX(), e.getY());
									break;
								case LogicalDestination:
									logicalDestinationAddMenu.show(e.getComponent(), e.getX(), e.getY());
									break;
							}
						}
						else if (selPath.getLastPathComponent() instanceof JMSTransportConfigTreeNode)
						{
							JMSTransportConfigTreeNode tn = (JMSTransportConfigTreeNode) selPath.getLastPathComponent();
							// Right click on an object node only records its path in popupPath
							// for the Remove menu. The panel's contents, card and current edit
							// are left as they were.
							popupPath = new TreePath(((JMSTransportConfigTreeNode) selPath.getLastPathComponent()).getPath());
							jMSTransportConfigRemoveMenu.show(e.getComponent(), e.getX(), e.getY());
						}
						else if (selPath.getLastPathComponent() instanceof PhysicalDestinationTreeNode)
						{
							PhysicalDestinationTreeNode tn = (PhysicalDestinationTreeNode) selPath.getLastPathComponent();
							popupPath = new TreePath(((PhysicalDestinationTreeNode) selPath.getLastPathComponent()).getPath());
							physicalDestinationRemoveMenu.show(e.getComponent(), e.getX(), e.getY());
						}
						else if (selPath.getLastPathComponent() instanceof PartitionTreeNode)
						{
							PartitionTreeNode tn = (PartitionTreeNode) selPath.getLastPathComponent();
							popupPath = new TreePath(((PartitionTreeNode) selPath.getLastPathComponent()).getPath());
							partitionRemoveMenu.show(e.getComponent(), e.getX(), e.getY());
						}
						else if (selPath.getLastPathComponent() instanceof LogicalDestinationTreeNode)
						{
							LogicalDestinationTreeNode tn = (LogicalDestinationTreeNode) selPath.getLastPathComponent();
							popupPath = new TreePath(((LogicalDestinationTreeNode) selPath.getLastPathComponent()).getPath());
							logicalDestinationRemoveMenu.show(e.getComponent(), e.getX(), e.getY());
						}

					}

				}
			}
		};

		SelectionTree.addMouseListener(mouseListener);
	}

}

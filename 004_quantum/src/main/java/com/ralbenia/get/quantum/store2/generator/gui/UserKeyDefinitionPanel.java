/*
 * Lets a user edit a list of user-defined cache keys and generate a Java key class for one of
 * them. The top table lists the keys. A left click on a row loads that key's parameters into the
 * list below, and the combo box and button append more parameters to it. Right-click menus add,
 * remove or generate a key, and remove or reorder a parameter. The panel keeps the key list, the
 * selected key and the cache attributes as shared state, and changeUserDefinedKeys must supply the
 * attributes. Until it does, the attribute combo is empty and attribute lookups return null.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttributes;
import com.ralbenia.get.quantum.store2.generator.config.model.Parameter;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKeys;
import com.ralbenia.get.quantum.store2.generator.gui.model.SelectedUserDefinedKeysListModel;
import com.ralbenia.get.quantum.store2.generator.gui.model.UserDefinedKeysTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class UserKeyDefinitionPanel extends JPanel {
    /**
     * Every generated source line ends with the platform line separator, so the written .java file
     * uses the local convention.
     */
    private static final String NEWLINE = System.getProperty("line.separator");

    /**
     * Stays null until changeUserDefinedKeys sets it. While it is null, getCacheAttribute returns
     * null, so a generated class gets only the no-argument constructor and no fields or accessors.
     */
    private CacheAttributes currentCacheAttributes = null;

    /**
     * Key whose parameters the bottom list shows. A left click on a row sets it, and
     * changeUserDefinedKeys clears it. Add Parameter does nothing while it is null.
     */
    private UserDefinedKey currentKey;

    /**
     * Table row numbers are used directly as indexes into this list, so it must be the same list
     * the table model shows. The constructor and changeUserDefinedKeys give the same object to
     * both.
     */
    private UserDefinedKeys currentKeys;

    private UserDefinedKeysTableModel userDefinedKeysTableModel;

    private JTable userDefinedKeysTable;

    private JComboBox availableAttributesComboBox = new JComboBox();

    private JButton addParameterJButton = new JButton("Add Parameter");

    private SelectedUserDefinedKeysListModel selectedAttributesModel;

    private JList selectedAttributesJList;

    private CacheManagerGui parent;

    private JPopupMenu tableMenu = new JPopupMenu();

    private JMenuItem removeKeyItem = new JMenuItem("Remove User Defined Key");

    private JMenuItem generateKeyItemClass = new JMenuItem("Generate User Defined Key Code");

    private JMenuItem paramMoveUpMI = new JMenuItem("Move Item Up");

    private JMenuItem paramMoveDownMI = new JMenuItem("Move Item Down");

    private JMenuItem paramRemoveMI = new JMenuItem("Remove Item");

    private JPopupMenu paramMenu = new JPopupMenu();

    private JFileChooser destinationDirFileChooser = new JFileChooser();

    /**
     * Directory that the next save dialog opens in. The Mapping.Generation.Dir system property
     * seeds it, and each approved save replaces it.
     */
    private File mappingDirectory = null;

    /**
     * When a model change covers the row being edited, the edit in progress is cancelled rather
     * than left open on rows whose contents changed.
     */
    class TableModelAdapter implements TableModelListener {
        public void tableChanged(TableModelEvent e) {
            JTable table = userDefinedKeysTable;
            int editingRow = table.getEditingRow();
            if (e.getFirstRow() <= editingRow && editingRow <= e.getLastRow()) {
                table.editingCanceled(new ChangeEvent(this));
            }
        }
    }

    public UserKeyDefinitionPanel(CacheManagerGui parent, UserDefinedKeys keys) {
        setLayout(new BorderLayout(5, 5));

        // Only directories can be chosen, because the generated file's path is built below the
        // chosen directory from the package name.
        try {
            destinationDirFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            String dir = System.getProperty("Mapping.Generation.Dir");
            if (dir != null) {
                mappingDirectory = new File(dir);
            }
        } catch (Exception ex) {

        }

        this.parent = parent;

        // Stays disabled until a left click selects a key, since a parameter needs a key to go
        // into.
        addParameterJButton.setEnabled(false);

        currentKeys = keys;
        userDefinedKeysTableModel = new UserDefinedKeysTableModel(keys);
        userDefinedKeysTableModel.addTableModelListener(new TableModelAdapter());
        userDefinedKeysTable = new JTable(userDefinedKeysTableModel);

        userDefinedKeysTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        add(new JScrollPane(userDefinedKeysTable), BorderLayout.CENTER);

        // The menu items get their listeners and are placed into both popup menus before any mouse
        // listener can show them.
        setupMenu();

        // These listener bodies use selectedAttributesJList and selectedAttributesModel, which are
        // created further down. That works because the bodies run only on later mouse events,
        // after the constructor has finished.
        userDefinedKeysTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if ((e.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
                    // show popup
                    removeKeyItem.setEnabled(userDefinedKeysTable.getSelectedRow() != -1);
                    generateKeyItemClass.setEnabled(userDefinedKeysTable.getSelectedRow() != -1);
                    tableMenu.show(e.getComponent(), e.getX(), e.getY());
                } else if ((e.getModifiers() & InputEvent.BUTTON1_MASK) == InputEvent.BUTTON1_MASK) {
                    // regular event
                    selectedAttributesJList.setSelectedIndex(-1);
                    int selected_row = userDefinedKeysTable.getSelectedRow();
                    if (selected_row != -1) {
                        // The view row is used as the list index. This holds because the table has
                        // no sorter, so view order matches list order.
                        currentKey = currentKeys.getUserDefinedKey().get(selected_row);
                        selectedAttributesModel.changeUserDefinedKeys(currentKey);
                        addParameterJButton.setEnabled(true);
                    } else {
                        addParameterJButton.setEnabled(false);
                        selectedAttributesModel.changeUserDefinedKeys(null);
                    }
                }
            }
        });

        // The same key menu also opens from the header, so a key can be added when the table has
        // no rows to right-click.
        userDefinedKeysTable.getTableHeader().addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if ((e.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
                    // show popup
                    removeKeyItem.setEnabled(userDefinedKeysTable.getSelectedRow() != -1);
                    generateKeyItemClass.setEnabled(userDefinedKeysTable.getSelectedRow() != -1);
                    tableMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });

        // Appends a parameter named after the chosen attribute to the current key. Nothing checks
        // for duplicates, so the same attribute can be added twice.
        addParameterJButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (currentKey != null) {
                    String selected_item = availableAttributesComboBox.getSelectedItem().toString();
                    // The selected row is read before the models are updated and applied again
                    // afterwards, so the key stays selected after the refresh.
                    int selected_row = userDefinedKeysTable.getSelectedRow();
                    Parameter p = new Parameter();
                    p.setName(selected_item);
                    currentKey.getParameter().add(p);
                    selectedAttributesModel.modelUpdated();
                    userDefinedKeysTableModel.modelUpdated();
                    if (selected_row != -1)
                        userDefinedKeysTable.setRowSelectionInterval(selected_row, selected_row);
                }
            }
        });

        // Starts with no key, matching the disabled Add Parameter button.
        selectedAttributesModel = new SelectedUserDefinedKeysListModel(null);
        selectedAttributesJList = new JList(selectedAttributesModel);
        // Every selection change recomputes which move and remove items are enabled.
        selectedAttributesJList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                setMovementButtonState();
            }
        });

        selectedAttributesJList.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // The parameter menu opens only when an item is selected, because all three of its
                // actions work on the selected index.
                if (((e.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK)
                        && (selectedAttributesJList.getSelectedIndex() != -1)) {
                    paramMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });

        // The parameter list fills the bottom area, and the attribute combo and Add button sit in
        // a row under it.
        JPanel bottom = new JPanel(new BorderLayout(5, 5));
        bottom.add(new JScrollPane(selectedAttributesJList), BorderLayout.CENTER);
        JPanel availPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        availPanel.add(availableAttributesComboBox);
        availPanel.add(addParameterJButton);
        bottom.add(availPanel, BorderLayout.SOUTH);
        add(bottom, BorderLayout.SOUTH);
    }

    /**
     * Sets the move items from the list selection. Up is disabled on the first item, down on the
     * last, and both when the list holds one item or nothing is selected. Remove is enabled while
     * an item is selected.
     */
    private void setMovementButtonState() {
        int pos = selectedAttributesJList.getSelectedIndex();
        if (pos != -1) {
            paramRemoveMI.setEnabled(true);
            if (selectedAttributesModel.getSize() > 1) {
                if (pos == 0) {
                    paramMoveDownMI.setEnabled(true);
                    paramMoveUpMI.setEnabled(false);
                } else if ((pos + 1) == selectedAttributesModel.getSize()) {
                    paramMoveDownMI.setEnabled(false);
                    paramMoveUpMI.setEnabled(true);
                } else {
                    paramMoveDownMI.setEnabled(true);
                    paramMoveUpMI.setEnabled(true);
                }
            } else {
                paramMoveDownMI.setEnabled(false);
                paramMoveUpMI.setEnabled(false);
            }
        } else {
            paramMoveDownMI.setEnabled(false);
            paramMoveUpMI.setEnabled(false);
            paramRemoveMI.setEnabled(false);
        }
    }

    private void setupMenu() {
        generateKeyItemClass.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The item is enabled only when a row was selected as the menu opened, so
                // selectedRow is expected to be a valid index here.
                int selectedRow = userDefinedKeysTable.getSelectedRow();
                // This local shadows the field, so generation uses the right-clicked row's key,
                // not the key last chosen by a left click.
                UserDefinedKey currentKey = currentKeys.getUserDefinedKey().get(selectedRow);
                String className = null;
                // Column 1 of the table model is read as the key's fully qualified class name.
                if (userDefinedKeysTableModel.getValueAt(selectedRow, 1) != null) {
                    className = userDefinedKeysTableModel.getValueAt(selectedRow, 1).toString();
                }
                if (className == null || className.trim().length() == 0) {
                    JOptionPane.showMessageDialog(null, "Please enter a class name first");
                    return;
                }
                if (className.lastIndexOf(".") == -1) {
                    JOptionPane.showMessageDialog(null, "Please enter a fully qualified class name");
                    return;
                }

                if (mappingDirectory != null) {
                    destinationDirFileChooser.setCurrentDirectory(mappingDirectory);
                }

                // On cancel nothing is written.
                if (JFileChooser.APPROVE_OPTION != destinationDirFileChooser.showSaveDialog(null)) {
                    return;
                }
                // The chosen directory is kept so the next generation starts from it.
                mappingDirectory = destinationDirFileChooser.getSelectedFile();

                StringBuffer sb = new StringBuffer();
                // The class name must be fully qualified: "com.x.OrderKey" gives package "com.x"
                // and class "OrderKey". Names with no dot are rejected above.
                String packageName = className.substring(0, className.lastIndexOf("."));
                String nameOfClass = className.substring(className.lastIndexOf(".") + 1);

                // Every generated class is Serializable and gets an empty public constructor, in
                // addition to the field constructor emitted below.
                sb.append("package " + packageName + ";" + NEWLINE + NEWLINE);
                sb.append("import java.io.Serializable;" + NEWLINE + NEWLINE);
                sb.append("public class " + nameOfClass + " implements Serializable {" + NEWLINE);
                sb.append("" + NEWLINE + "   public " + nameOfClass + " () {}" + NEWLINE + NEWLINE);
                // Parameters and the class name both come from the selected row. Fields and
                // accessors are emitted only for
                // parameters whose name matches an attribute.
                for (Parameter p : currentKey.getParameter()) {
                    String pname = p.getName();
                    CacheAttribute ca = getCacheAttribute(pname);
                    if (ca != null) {
                        // Field names are the attribute name in lower case, while accessor names
                        // keep its case. For example, attribute OrderId of type long gives field
                        // orderid, getOrderId() and setOrderId(long orderid).
                        sb.append("   private " + ca.getJavaType() + " " + ca.getName().toLowerCase() + ";" + NEWLINE);
                        sb.append("" + NEWLINE + "   public " + ca.getJavaType() + " get" + ca.getName() + "() {"
                                + NEWLINE);
                        sb.append("      return " + ca.getName().toLowerCase() + ";" + NEWLINE);
                        sb.append("   }" + NEWLINE);
                        sb.append("" + NEWLINE + "   public void set" + ca.getName() + "(" + ca.getJavaType() + " "
                                + ca.getName().toLowerCase() + ") {" + NEWLINE);
                        sb.append("      this." + ca.getName().toLowerCase() + " = " + ca.getName().toLowerCase() + ";"
                                + NEWLINE);
                        sb.append("   }" + NEWLINE);
                    }
                }

                // ctr counts the arguments already written, so a comma goes before every argument
                // except the first. For example, parameters A, an unknown name and B give "(TypeA
                // a, TypeB b)".
                int ctr = 0;
                sb.append("   public " + nameOfClass + " (");
                // The constructor, hashCode and equals loops below skip parameters that name no
                // known attribute, as the loop above does.
                for (Parameter p : currentKey.getParameter()) {
                    String pname = p.getName();
                    CacheAttribute ca = getCacheAttribute(pname);
                    if (ca == null)
                        continue;
                    if (ctr++ > 0)
                        sb.append(", ");
                    sb.append(ca.getJavaType() + " " + ca.getName().toLowerCase());
                }
                sb.append(") {" + NEWLINE);
                for (Parameter p : currentKey.getParameter()) {
                    String pname = p.getName();
                    CacheAttribute ca = getCacheAttribute(pname);
                    if (ca == null)
                        continue;
                    sb.append("      this." + ca.getName().toLowerCase() + " = " + ca.getName().toLowerCase() + ";"
                            + NEWLINE);
                }
                sb.append("   }" + NEWLINE);

                // The emitted hashCode appends each field's string form to an empty string and
                // hashes the result. For example, fields 1 and "x" give "1x".hashCode().
                sb.append("   public int hashCode() {" + NEWLINE);
                sb.append("       return (\"\"");
                for (Parameter p : currentKey.getParameter()) {
                    String pname = p.getName();
                    CacheAttribute ca = getCacheAttribute(pname);
                    if (ca == null)
                        continue;
                    sb.append("+this." + ca.getName().toLowerCase());
                }
                sb.append(").hashCode();" + NEWLINE);
                sb.append("   }" + NEWLINE);

                sb.append("   public boolean equals(Object obj) {" + NEWLINE);
                sb.append("       if (obj == null) return false;" + NEWLINE);
                // The argument is cast to the class name stored on the key itself (getClassName),
                // not to nameOfClass, which comes from the table cell.
                sb.append("       " + currentKey.getClassName() + " compareTo = (" + currentKey.getClassName()
                        + ")obj;" + NEWLINE);
                sb.append("       return ");
                int pctr = 0;
                for (Parameter p : currentKey.getParameter()) {
                    String pname = p.getName();
                    CacheAttribute ca = getCacheAttribute(pname);
                    if (ca == null)
                        continue;
                    // The pre-increment makes pctr 1 for the first emitted attribute, so " && "
                    // goes before the second and each later one only.
                    if (++pctr > 1) {
                        sb.append(" && ");
                    }
                    // Native attributes are compared with ==. All others are equal when both are
                    // null or when this field is non-null and equals the other one.
                    if (ca.isNative()) {
                        sb.append("( this." + ca.getName().toLowerCase() + " == compareTo." + ca.getName().toLowerCase()
                                + " )");
                    } else {
                        sb.append("(");
                        sb.append("( ( this." + ca.getName().toLowerCase() + " == null ) && ( compareTo."
                                + ca.getName().toLowerCase() + " == null ) )");
                        sb.append("||");
                        sb.append("( this." + ca.getName().toLowerCase() + " != null ) && this." + ca.getName().toLowerCase()
                                + ".equals(compareTo." + ca.getName().toLowerCase() + ")");
                        sb.append(")");
                    }
                }
                sb.append(";" + NEWLINE);
                sb.append("   }" + NEWLINE);

                sb.append("}" + NEWLINE);

                // The full generated source is also printed to standard error before it is written
                // to disk.
                System.err.println(sb);

                // write the generated key class below the chosen directory
                String packageDir = packageToDirectory(packageName);
                File outputFile = new File(mappingDirectory, packageDir + System.getProperty("file.separator")
                        + nameOfClass + ".java");
                // Creates the package directories. If they cannot be created, opening the
                // FileWriter fails and the catch below reports it.
                outputFile.getParentFile().mkdirs();
                try {
                    BufferedWriter bw = new BufferedWriter(new FileWriter(outputFile));
                    bw.write(sb.toString());
                    bw.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    JOptionPane.showMessageDialog(parent, "Could not write " + outputFile + ": " + ex.getMessage());
                }
            }
        });

        // A cancelled dialog returns null, and a blank name is ignored. Each new key gets the
        // fixed type "SecondaryNonUnique", is added at the end of the list, and is not checked
        // against existing names.
        JMenuItem mi = new JMenuItem("Add A New User Defined Key");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String name = JOptionPane.showInputDialog(parent, "Please enter a key name", "Enter Key Name",
                        JOptionPane.QUESTION_MESSAGE);
                if (name != null && name.trim().length() > 0) {
                    UserDefinedKey akey = new UserDefinedKey();
                    akey.setName(name);
                    akey.setKeyType("SecondaryNonUnique");
                    currentKeys.getUserDefinedKey().add(akey);
                    userDefinedKeysTableModel.modelUpdated();
                }
            }
        });

        removeKeyItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int selectedRow = userDefinedKeysTable.getSelectedRow();
                String userDefinedKeyName = null;
                // The row is removed only when column 0 holds a value. The parameter list, its
                // selection and the Add button are then reset, so they no longer refer to the
                // removed key.
                if (userDefinedKeysTableModel.getValueAt(selectedRow, 0) != null) {
                    currentKeys.getUserDefinedKey().remove(selectedRow);
                    selectedAttributesJList.setSelectedIndex(-1);
                    addParameterJButton.setEnabled(false);
                    selectedAttributesModel.changeUserDefinedKeys(null);
                    userDefinedKeysTableModel.modelUpdated();
                }
            }
        });

        tableMenu.add(mi);
        tableMenu.add(removeKeyItem);
        tableMenu.add(generateKeyItemClass);

        paramRemoveMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int pos = selectedAttributesJList.getSelectedIndex();
                if (pos != -1) {
                    // The key table is refreshed too, because the key's parameters changed. The
                    // menu state is then recomputed for the shorter list.
                    selectedAttributesModel.removeItemAt(pos);
                    userDefinedKeysTableModel.modelUpdated();
                    setMovementButtonState();
                }
            }
        });

        paramMoveUpMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int pos = selectedAttributesJList.getSelectedIndex();
                if (pos != -1) {
                    // Moving works by removing the item and inserting it one place earlier. For
                    // example, pos 2 is removed and reinserted at 1. Up is enabled only when pos
                    // is greater than 0, so pos - 1 stays in range.
                    Parameter p = selectedAttributesModel.removeItemAt(pos);
                    selectedAttributesModel.insertItemAt((pos - 1), p);
                    selectedAttributesModel.modelUpdated();
                }
            }
        });
        paramMoveDownMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int pos = selectedAttributesJList.getSelectedIndex();
                if (pos != -1) {
                    // Same removal and reinsertion, one place later. Down is enabled only when the
                    // item is not last, so pos + 1 stays in range after the removal.
                    Parameter p = selectedAttributesModel.removeItemAt(pos);
                    selectedAttributesModel.insertItemAt((pos + 1), p);
                    selectedAttributesModel.modelUpdated();
                }
            }
        });
        // The separator puts the remove action apart from the two reordering actions.
        paramMenu.add(paramRemoveMI);
        paramMenu.addSeparator();
        paramMenu.add(paramMoveUpMI);
        paramMenu.add(paramMoveDownMI);

    }

    /**
     * Replaces both the key list and the attribute set, then resets the selection state, because
     * the old current key may not belong to the new list.
     */
    public void changeUserDefinedKeys(UserDefinedKeys keys, CacheAttributes attributes) {
        this.currentKeys = keys;
        this.userDefinedKeysTableModel.changeUserDefinedKeys(keys);

        this.currentCacheAttributes = attributes;

        // A new combo editor offering CacheDefinitionHelper.POSSIBLE_KEYTYPES is installed on
        // column 2 each time this runs.
        TableColumn dbTypeColumn = userDefinedKeysTable.getColumnModel().getColumn(2);
        JComboBox comboBox = new JComboBox(CacheDefinitionHelper.POSSIBLE_KEYTYPES);
        dbTypeColumn.setCellEditor(new DefaultCellEditor(comboBox));

        if (attributes == null) {
            // With no attributes the combo is emptied, so no parameter can be chosen.
            this.availableAttributesComboBox.setModel(new DefaultComboBoxModel());
        } else {
            // only attributes with a database data type are offered
            String atts[] = new String[attributes.getCacheAttribute().size()];

            int pos = 0;
            for (CacheAttribute attr : attributes.getCacheAttribute()) {
                if ((attr.getDbDataType() != null) && (attr.getDbDataType().trim().length() > 0)) {
                    atts[pos++] = attr.getName();
                }
            }
            this.availableAttributesComboBox.setModel(new DefaultComboBoxModel(Arrays.copyOf(atts, pos)));
        }
        // The key selection is cleared, so Add Parameter stays disabled until a row is clicked
        // again.
        currentKey = null;
        addParameterJButton.setEnabled(false);
        selectedAttributesModel.changeUserDefinedKeys(null);
    }

    public void changeUserDefinedKey(UserDefinedKeys keys, String keyName) {

    }

    /**
     * A case-sensitive linear search that returns the first attribute with exactly this name. It
     * returns null when no attributes are set or when none matches.
     */
    public CacheAttribute getCacheAttribute(String name) {
        if (currentCacheAttributes == null)
            return null;
        for (CacheAttribute ca : currentCacheAttributes.getCacheAttribute()) {
            if (ca.getName().equals(name))
                return ca;
        }
        return null;
    }

    /** Takes a package name ( a.b.c ) and turns it into a directory name ( a/b/c ) for the current OS. */
    public static final String packageToDirectory(String packageName) {
        // Only the first character of file.separator is used, for example '\' on Windows, so
        // "a.b.c" becomes "a\b\c" there.
        return packageName.replace('.', System.getProperty("file.separator").charAt(0));
    }

}

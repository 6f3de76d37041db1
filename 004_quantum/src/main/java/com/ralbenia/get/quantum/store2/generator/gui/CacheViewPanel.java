/*
 * Edits one cache definition in a Swing panel: a form of cache settings on top and a table of its
 * attributes below, backed by a CacheDefinitionTableModel built from the config's caches and
 * defaults. currentCacheChanged loads a cache into the form and the model; the form's listeners
 * then write each edit straight back into currentCache and mark the parent window dirty, and do
 * nothing while currentCache is null. A right click on a table row records the attribute and its
 * position, then shows one popup whose reorder, remove and conversion actions change the cache's
 * attribute and sub cache lists and then call modelUpdated. A left click on the type column of a
 * sub table attribute opens a modal dialog holding a second instance of this panel in sub-cache
 * mode, loaded with the matching sub cache.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheConfig;
import com.ralbenia.get.quantum.store2.generator.gui.model.CacheDefinitionTableModel;
import com.ralbenia.get.quantum.store2.generator.gui.model.TableSorter;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbDataType;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbServerTypeManager;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbToDataTypeMapper;
import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class CacheViewPanel extends JPanel {

    /**
     * True for the nested editor opened from the type column; it leaves out the versioned,
     * synchronized, cloneable, skip OR, fix string and server type rows and is passed on to the
     * table model.
     */
    private boolean sub_cache_view = false;
    /**
     * The cache every listener and menu action edits. While it is null the form listeners skip
     * their writes, which is what lets reset and currentCacheChanged fill the widgets without
     * touching any cache.
     */
    private Cache currentCache = null;
    private CacheConfig cfg = null;
    private JPopupMenu selectedPopupMenu = new JPopupMenu();

    private JPopupMenu noselectPopupMenu = new JPopupMenu();

    /**
     * The single popup shown on a right click in the table; it holds the remove, convert and move
     * items, and each click decides which of them are visible.
     */
    private JPopupMenu removeAttributeMenu = new JPopupMenu();
    /**
     * The three single-attribute conversion items start hidden and are enabled and shown per right
     * click, depending on the clicked attribute.
     */
    private JMenuItem convertToInlineMenuItem = new JMenuItem("Convert SubTable to Inline Text List");
    private JMenuItem changeDelimiterMenuItem = new JMenuItem("Change Delimiter");
    private JMenuItem convertToBinaryMenuItem = new JMenuItem("Convert SubTable to Binary Attribute");
    /**
     * Its visibility is recomputed by determineIfConvertAllToBinaryShouldBeAvailable after loading
     * a cache or converting an attribute.
     */
    private JMenuItem convertAllToBinaryMenuItem = new JMenuItem("Convert All SubTables To Binary Attributes");
    
    /**
     * Reorder items; setVisibilityOfMoveButtons shows only those that make sense for the clicked
     * row's position.
     */
    private JMenuItem miMoveTop = new JMenuItem("Move To Top");
    private JMenuItem miMoveUp = new JMenuItem("Move Up");
    private JMenuItem miMoveDown = new JMenuItem("Move Down");
    private JMenuItem miMoveBottom = new JMenuItem("Move To Bottom");
    private JMenuItem miMoveKeysTop = new JMenuItem("Move Keys To Top");
    

    /**
     * dataView holds the scrolling attribute table; settingsView holds the label and field rows
     * laid out with ParagraphLayout.
     */
    private JPanel dataView = new JPanel(new BorderLayout(5,5));
    private JPanel settingsView = new JPanel(new ParagraphLayout());

    /**
     * Created in the constructor after setupListeners has run, wrapping the table model in a
     * TableSorter.
     */
    private JTable attributesTable = null;
    private CacheDefinitionTableModel cacheTableModel;
    
    /**
     * Renderer installed on column 5 by sizeColumns. Selected cells get an etched border.
     * Unselected cells are white when the cache is stored as a fix string; otherwise a row whose
     * column 6 value equals the empty string is drawn light grey with an etched border, and any
     * other row is white. It reads currentCache, so a cache must be loaded whenever the table
     * paints rows.
     */
    private class ColorRenderer extends DefaultTableCellRenderer {
        private final Color unselectedColor = Color.WHITE;
        private final Color subTableColor = Color.LIGHT_GRAY;
        
        public ColorRenderer() {
            super();
            setOpaque(true);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // The foreground is forced to black so selected and grey rows keep the same text
            // colour; the superclass call would otherwise have set the selection foreground.
            c.setForeground(Color.BLACK);
            if (isSelected) {
                if (c instanceof JLabel){
                    ((JLabel)c).setBorder(BorderFactory.createEtchedBorder());
                }

            } else {
                // In fix string mode no attribute goes to a sub table, so no row is shaded.
                if (currentCache.isAsFixString()) {
                    c.setBackground(unselectedColor);
                }
                else {
                    // attributes without a db type are stored in a sub table
                    if (cacheTableModel.getValueAt(row, 6).equals("")) {
                        c.setBackground(subTableColor);
                        if (c instanceof JLabel){
                            ((JLabel)c).setBorder(BorderFactory.createEtchedBorder());
                        }
                    }
                    else {
                        c.setBackground(unselectedColor);
                    }
                }
            }
            return c;
        }
    }
    
    private TableCellRenderer cellRenderer = new ColorRenderer();
    
    /**
     * Cancels a cell edit in progress when the changed range covers the row being edited, so the
     * open editor does not write its old value into a row the model has just replaced. For
     * example, a change to rows 2 through 4 while row 3 is edited cancels that edit; with no edit
     * in progress getEditingRow gives -1, which lies below any first row of zero or more.
     */
    class TableModelAdapter implements TableModelListener {
        public void tableChanged(TableModelEvent e) {
            JTable table = attributesTable;
            int editingRow = table.getEditingRow();
            if (e.getFirstRow() <= editingRow && editingRow <= e.getLastRow()) {
                table.editingCanceled(new ChangeEvent(this));
            }
        }
    }

    /**
     * Swaps in a new table model built from the given config and installs it directly on the
     * table. JTable.setModel rebuilds the column model from the new model by default, dropping
     * preferred widths and the column 5 renderer, so sizeColumns runs afterwards to restore both
     * before modelUpdated fires. currentCache is left as it was.
     */
    public void updateCacheConfig(CacheConfig config) {
        this.cfg = config;
        this.cacheTableModel = new CacheDefinitionTableModel(cfg.getCaches(), cfg.getDefaults(),this.sub_cache_view);
        this.cacheTableModel.addTableModelListener(new TableModelAdapter());
        this.attributesTable.setModel(this.cacheTableModel);
        sizeColumns();
        this.cacheTableModel.modelUpdated();
    }
    
    /**
     * The attribute and list index recorded by the last right click in the table; the popup
     * actions read both, and the position stays -1 until the first right click.
     */
    private CacheAttribute currentlyClickedOnCacheAttribute = null;
    private int currentlyClickedOnCacheAttributePosition = -1;

    private JComboBox settingVersioned = new JComboBox(CacheDefinitionHelper.POSSIBLE_VERSIONED);
    /**
     * The range is -1 to 100 in steps of 1; -1 stands for versioned with no stored count, as the
     * spinner's change listener turns -1 back into Yes.
     */
    private JSpinner settingNumberOfVersions = new JSpinner( new SpinnerNumberModel(-1,-1,100,1));
    private JComboBox settingSynchronized = new JComboBox(CacheDefinitionHelper.POSSIBLE_SYNCHRONIZED);
    private JComboBox settingCloneable = new JComboBox(CacheDefinitionHelper.POSSIBLE_CLONEABLE);
    
    private JCheckBox  settingUseFixString = new JCheckBox();
    private JCheckBox  settingSkipOR = new JCheckBox();
    
    private JTextField settingTableName = new JTextField(35);
    private JTextField settingName = new JTextField(20);
    private JTextField settingCacheName = new JTextField(26);
    private JTextField settingClassName = new JTextField(60);
    private JTextField settingImplClassName = new JTextField(60);
    private JTextField settingBuilderClassName = new JTextField(60);
    /**
     * Offers every server type DbServerTypeManager reports; the chosen name is stored on the cache
     * and picks the mapper used for db types.
     */
    private JComboBox  settingDbServerType = new JComboBox(DbServerTypeManager.getInstance().getAvailableServerTypes());
    
    /**
     * The config's caches and defaults feed the table model built further down, and parent is the
     * owner of every dialog and the target of setDirty.
     */
    public CacheViewPanel(final CacheManagerGui parent, CacheConfig config, boolean isSubCacheView) {
        this.sub_cache_view = isSubCacheView;
        this.parent = parent;
        this.cfg = config;
        
        // Of the text fields, only the impl class name and the table name accept typing; the
        // others only display values of the loaded cache.
        settingName.setEditable(false);
        settingClassName.setEditable(false);
        settingImplClassName.setEditable(true);
        settingBuilderClassName.setEditable(false);
        settingCacheName.setEditable(false);
        settingUseFixString.setEnabled(true);
        settingSkipOR.setEnabled(true);
        
        // These rows appear in both modes; the mode-specific rows follow, and the table name row
        // always comes last.
        settingsView.add(new JLabel("Name"),ParagraphLayout.NEW_PARAGRAPH);
        settingsView.add(settingName);
        settingsView.add(new JLabel("Cache Name"),ParagraphLayout.NEW_PARAGRAPH);
        settingsView.add(settingCacheName);
        settingsView.add(new JLabel("Class Name"),ParagraphLayout.NEW_PARAGRAPH);
        settingsView.add(settingClassName);
        settingsView.add(new JLabel("Impl Class Name"),ParagraphLayout.NEW_PARAGRAPH);
        settingsView.add(settingImplClassName);
        settingsView.add(new JLabel("Builder Class Name"),ParagraphLayout.NEW_PARAGRAPH);
        settingsView.add(settingBuilderClassName);

        // All move items start hidden and disabled until a right click decides which ones fit the
        // clicked row.
        miMoveTop.setEnabled(false);
        miMoveTop.setVisible(false);
        miMoveUp.setEnabled(false);
        miMoveUp.setVisible(false);
        miMoveDown.setEnabled(false);
        miMoveDown.setVisible(false);
        miMoveBottom.setEnabled(false);
        miMoveBottom.setVisible(false);
        miMoveKeysTop.setEnabled(false);
        miMoveKeysTop.setVisible(false);
        
        
        convertToInlineMenuItem.setEnabled(false);
        convertToInlineMenuItem.setVisible(false);
        convertToInlineMenuItem.setToolTipText("Converting to an inline text attribute can not be undone.");
        
        changeDelimiterMenuItem.setEnabled(false);
        changeDelimiterMenuItem.setVisible(false);
        changeDelimiterMenuItem.setToolTipText("Change the delimiter for the list of items.");

        convertToBinaryMenuItem.setEnabled(false);
        convertToBinaryMenuItem.setVisible(false);
        convertToBinaryMenuItem.setToolTipText("Converting to a binary attribute can not be undone.");
        
        convertAllToBinaryMenuItem.setEnabled(true);
        convertAllToBinaryMenuItem.setVisible(false);
        convertAllToBinaryMenuItem.setToolTipText("Converting to binary attributes can not be undone.");

        
        // The top-level view alone exposes the cache-wide options; a sub cache gets none of these
        // widgets.
        if (!this.sub_cache_view) {
            settingsView.add(new JLabel("Versioned"),ParagraphLayout.NEW_PARAGRAPH);
            settingsView.add(settingVersioned);
            settingsView.add(settingNumberOfVersions);
            
            settingsView.add(new JLabel("Synchronized"),ParagraphLayout.NEW_PARAGRAPH);
            settingsView.add(settingSynchronized,ParagraphLayout.NEW_LINE);
            
            settingsView.add(new JLabel("Cloneable"),ParagraphLayout.NEW_PARAGRAPH);
            settingsView.add(settingCloneable,ParagraphLayout.NEW_LINE);
            
            settingsView.add(new JLabel("Skip OR Generation"),ParagraphLayout.NEW_PARAGRAPH);
            settingsView.add(settingSkipOR,ParagraphLayout.NEW_LINE);
            
            settingsView.add(new JLabel("Store As Fix String"),ParagraphLayout.NEW_PARAGRAPH);
            settingsView.add(settingUseFixString,ParagraphLayout.NEW_LINE);
           
            if (config != null) {
                // This runs before setupListeners attaches the combo's listener, so it only sets
                // the starting choice to the configured default type.
                settingDbServerType.setSelectedItem(config.getDefaults().getDefaultDbServerType());
            }
            settingsView.add(new JLabel("DB Server Type"),ParagraphLayout.NEW_PARAGRAPH);
            settingsView.add(settingDbServerType);

        }
        
        settingsView.add(new JLabel("Table Name"),ParagraphLayout.NEW_PARAGRAPH);
        settingsView.add(settingTableName);
        
        // Removes the clicked attribute and reinserts it at index 0. With [a, b, c] and c clicked
        // at 2, the list becomes [c, a, b].
        miMoveTop.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                currentCache.getCacheAttributes().getCacheAttribute().remove(currentlyClickedOnCacheAttributePosition);
                currentCache.getCacheAttributes().getCacheAttribute().add(0, currentlyClickedOnCacheAttribute);
                cacheTableModel.modelUpdated();
            }});

        // Removing first shifts later elements left, so reinserting at position - 1 swaps the
        // attribute with its predecessor: [a, b, c] with c at 2 gives [a, b] and then [a, c, b].
        // The item is offered only when the position is above 0.
        miMoveUp.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                currentCache.getCacheAttributes().getCacheAttribute().remove(currentlyClickedOnCacheAttributePosition);
                currentCache.getCacheAttributes().getCacheAttribute().add((currentlyClickedOnCacheAttributePosition-1), currentlyClickedOnCacheAttribute);
                cacheTableModel.modelUpdated();
            }});

        // With [a, b, c] and a at 0, removing gives [b, c] and inserting at 1 gives [b, a, c]. The
        // item is offered only when the row is not the last one.
        miMoveDown.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                currentCache.getCacheAttributes().getCacheAttribute().remove(currentlyClickedOnCacheAttributePosition);
                currentCache.getCacheAttributes().getCacheAttribute().add((currentlyClickedOnCacheAttributePosition+1), currentlyClickedOnCacheAttribute);
                cacheTableModel.modelUpdated();
            }});

        // The removed attribute is appended, so it ends up last whatever its old index.
        miMoveBottom.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                currentCache.getCacheAttributes().getCacheAttribute().remove(currentlyClickedOnCacheAttributePosition);
                currentCache.getCacheAttributes().getCacheAttribute().add(currentlyClickedOnCacheAttribute);
                cacheTableModel.modelUpdated();
            }});
        // Collects every attribute whose trimmed, lower-cased key type contains secondary (checked
        // first) or primary, then moves each collected one to index 0 in collection order, so the
        // last moved ends up first. With [x, P1, S1, P2, S2] the collection is [S2, S1, P1, P2]
        // and the final list is [P2, P1, S1, S2, x]: primary keys first in reverse order, then
        // secondary keys in their original order, then the rest.
        miMoveKeysTop.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                
                List<CacheAttribute> attrsToMove = new LinkedList<CacheAttribute>();
                
                for (CacheAttribute ca : currentCache.getCacheAttributes().getCacheAttribute()) {
                    
                    if (ca.getKeyType() != null && (ca.getKeyType().trim().toLowerCase().indexOf("secondary") != -1)) {  
                        System.err.println("SecondaryKey To Move to Position 0 : " + CacheDefinitionHelper.toString(ca));
                        // Each secondary key goes to the front of the collection, reversing the
                        // secondary keys' order there, while primary keys are appended behind
                        // them.
                        attrsToMove.add(0, ca);
                    }
                   else if (ca.getKeyType() != null && (ca.getKeyType().trim().toLowerCase().indexOf("primary") != -1)) {
                        System.err.println("PrimaryKey To Move to Position " + attrsToMove.size() + " : " + CacheDefinitionHelper.toString(ca));
                        attrsToMove.add(ca);
                    }
                }
                System.err.println("Components to move " + attrsToMove.size() );
                
                // List.remove(Object) drops the first element equal to ca before it is reinserted
                // at the front, so each attribute stays in the list once.
                for (CacheAttribute ca : attrsToMove ) {
                    //move to position 0
                    currentCache.getCacheAttributes().getCacheAttribute().remove(ca);
                    currentCache.getCacheAttributes().getCacheAttribute().add(0, ca);
                }
                cacheTableModel.modelUpdated();
            }});
        
        // JOptionPane returns 0, YES_OPTION, only for Yes; No, Cancel or closing the dialog leaves
        // the cache untouched.
        convertAllToBinaryMenuItem.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                if (0 == JOptionPane.showConfirmDialog(parent, "Really Convert All Sub Tables To Binary Attributes")) {
                    DbServerTypeManager.getInstance().getMapper(currentCache.getDbServerType());
                    // CacheDefinitionHelper.setupThirdTier reworks the cache's attributes for its
                    // server type and defaults, and afterwards the sub cache list is emptied
                    // entirely, so the converted attributes no longer have any sub cache.
                    CacheDefinitionHelper.setupThirdTier(currentCache, currentCache.getDbServerType(), cfg.getDefaults());
                    currentCache.getSubCaches().getCache().clear();
                    // After the conversion the check normally finds no untyped attribute left,
                    // which hides this item.
                    determineIfConvertAllToBinaryShouldBeAvailable();
                    cacheTableModel.modelUpdated();
                    return;
                }
            }});

        // Works on the attribute at the recorded position, prefilling the input with its current
        // delimiter.
        changeDelimiterMenuItem.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                CacheAttribute ca = currentCache.getCacheAttributes().getCacheAttribute().get(currentlyClickedOnCacheAttributePosition);
                String delimeter = JOptionPane.showInputDialog(parent, "Please enter a text delimiter for the inline list", ca.getListDelimeter());
                // showInputDialog returns null on cancel; null and all-blank input both fall
                // through to the cancelled message. Accepted text is stored without trimming, so "
                // ; " is kept with its spaces.
                if (delimeter != null && delimeter.trim().length() != 0) {
                    ca.setListDelimeter(delimeter);
                    cacheTableModel.modelUpdated();
                    return;
                }
                JOptionPane.showMessageDialog(parent, "Change of delimiter canceled.");
            }});
        
        
        // Turns a sub table attribute into a single TEXT column holding the items joined by the
        // entered delimiter, then drops the sub cache that held them.
        convertToInlineMenuItem.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                String delimeter = JOptionPane.showInputDialog(parent, "Please enter a text delimeter for the inline list", "Convert To Inline Text Attribute", JOptionPane.QUESTION_MESSAGE);
                if (delimeter != null && delimeter.trim().length() != 0) {
                    System.out.println("Converting To Inline Text " + CacheDefinitionHelper.toString(CacheViewPanel.this.currentlyClickedOnCacheAttribute));
                    DbServerTypeManager.getInstance().getMapper(currentCache.getDbServerType());
                    CacheAttribute ca = currentCache.getCacheAttributes().getCacheAttribute().get(currentlyClickedOnCacheAttributePosition);
                    ca.setDbDataType("TEXT");
                    // The column name is the attribute name upper-cased, so an attribute named
                    // tags maps to the field TAGS.
                    ca.setDbFieldName(ca.getName().toUpperCase());
                    ca.setListDelimeter(delimeter);
                    // Linear search for the sub cache named like the attribute; when none matches,
                    // position ends equal to the list size. With sub caches [a, b], attribute b
                    // gives position 1, which is removed; attribute z gives 2, equal to the size,
                    // so nothing is removed.
                    int position = 0;
                    for(Cache c : currentCache.getSubCaches().getCache())  {
                        if (ca.getName().equals(c.getName())) {
                            break;
                        }
                        position++;
                    }
                    if (position < currentCache.getSubCaches().getCache().size()) {
                        System.out.println("Removing SubCache For Converted Field : " + CacheDefinitionHelper.toString(currentCache.getSubCaches().getCache().get(position)) + " for attribute " + CacheDefinitionHelper.toString(ca));
                        currentCache.getSubCaches().getCache().remove(position);
                    }
                    else {
                        System.out.println("There is no subcache to get rid of For Converted Field " + CacheDefinitionHelper.toString(ca));
                    }
                    determineIfConvertAllToBinaryShouldBeAvailable();
                    cacheTableModel.modelUpdated();
                    return;
                }
                JOptionPane.showMessageDialog(parent, "Conversion Canceled");
            }});
        
        // Answering anything other than Yes leaves the attribute and sub caches as they are and
        // shows no message.
        convertToBinaryMenuItem.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                if (0 == JOptionPane.showConfirmDialog(parent, "Really convert Attribute "+ CacheViewPanel.this.currentlyClickedOnCacheAttribute.getName() +  " to a binary field?")) {
                    System.out.println("Converting SubTable To Binary " + CacheDefinitionHelper.toString(CacheViewPanel.this.currentlyClickedOnCacheAttribute));
                    DbToDataTypeMapper mapper = DbServerTypeManager.getInstance().getMapper(currentCache.getDbServerType());
                    CacheAttribute ca = currentCache.getCacheAttributes().getCacheAttribute().get(currentlyClickedOnCacheAttributePosition);
                    // CacheDefinitionHelper.setupBinaryAttribute receives the mapper for the
                    // cache's server type; the delimiter is then set to the empty string so the
                    // attribute no longer qualifies as an inline list.
                    CacheDefinitionHelper.setupBinaryAttribute(ca, currentCache.getDbServerType(), mapper);
                    ca.setListDelimeter("");
                    int position = 0;
                    for(Cache c : currentCache.getSubCaches().getCache())  {
                        if (ca.getName().equals(c.getName())) {
                            break;
                        }
                        position++;
                    }
                    if (position < currentCache.getSubCaches().getCache().size()) {
                        System.out.println("Removing SubCache For Converted Field : " + CacheDefinitionHelper.toString(currentCache.getSubCaches().getCache().get(position)) + " for attribute " + CacheDefinitionHelper.toString(ca));
                        currentCache.getSubCaches().getCache().remove(position);
                    }
                    else {
                        System.out.println("There is no subcache to get rid of For Converted Field " + CacheDefinitionHelper.toString(ca));
                    }
                    determineIfConvertAllToBinaryShouldBeAvailable();
                    cacheTableModel.modelUpdated();
                    return;
                }
            }});
        
        // Always present in the popup, unlike the conversion and move items.
        JMenuItem removeMi = new JMenuItem("Remove Attribute");
        removeMi.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                if (0 == JOptionPane.showConfirmDialog(parent, "Really remove attribute "+ CacheViewPanel.this.currentlyClickedOnCacheAttribute.getName() +  "?")) {
                    System.out.println("Removing Attribute " + CacheDefinitionHelper.toString(CacheViewPanel.this.currentlyClickedOnCacheAttribute));
                    // The attribute is fetched before its removal so its name can still locate and
                    // remove the sub cache of the same name afterwards.
                    CacheAttribute ca = currentCache.getCacheAttributes().getCacheAttribute().get(currentlyClickedOnCacheAttributePosition);
                    currentCache.getCacheAttributes().getCacheAttribute().remove(currentlyClickedOnCacheAttributePosition);
                    int position = 0;
                    for(Cache c : currentCache.getSubCaches().getCache())  {
                        if (ca.getName().equals(c.getName())) {
                            break;
                        }
                        position++;
                    }
                    if (position < currentCache.getSubCaches().getCache().size()) {
                        currentCache.getSubCaches().getCache().remove(position);
                    }
                    else {
                        System.out.println("There is no subcache to get rid of " + CacheDefinitionHelper.toString(ca));
                    }
                    cacheTableModel.modelUpdated();
                    return;
                }
            }});
        
        // Popup order: remove, the conversion items, a separator, then the move items; hidden
        // items take no space.
        removeAttributeMenu.add(removeMi);
        removeAttributeMenu.add(convertAllToBinaryMenuItem);
        removeAttributeMenu.add(convertToBinaryMenuItem);
        removeAttributeMenu.add(convertToInlineMenuItem);
        removeAttributeMenu.add(changeDelimiterMenuItem);
        removeAttributeMenu.addSeparator();
        removeAttributeMenu.add(miMoveTop);
        removeAttributeMenu.add(miMoveUp);
        removeAttributeMenu.add(miMoveDown);
        removeAttributeMenu.add(miMoveBottom);
        removeAttributeMenu.add(miMoveKeysTop);
        
        this.setLayout(new BorderLayout(5,5));
        this.setup();
        
        // Listeners are attached before the table exists; the only one that uses attributesTable
        // reads it when fired, after the constructor has finished creating it.
        setupListeners();
        this.cacheTableModel = new CacheDefinitionTableModel(cfg.getCaches(), cfg.getDefaults(),this.sub_cache_view);
        this.cacheTableModel.addTableModelListener(new TableModelAdapter());
        // sizeColumns needs the table to measure widths, so it runs only after the table is
        // created around the sorted model.
        this.attributesTable = new JTable(new TableSorter(this.cacheTableModel));
        sizeColumns();
        
        attributesTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int columnAtPoint = attributesTable.columnAtPoint(e.getPoint());
                int rowAtPoint = attributesTable.rowAtPoint(e.getPoint());
                
                
                // Only BUTTON1_MASK and BUTTON3_MASK are tested, so a middle click does nothing.
                if ((e.getModifiers() & MouseEvent.BUTTON1_MASK) == MouseEvent.BUTTON1_MASK) {
                    // left click on the type column opens the sub table editor
                    if (columnAtPoint == 5) {
                        // The clicked row number is used directly as an index into the current
                        // cache's attribute list.
                        CacheAttribute attr = currentCache.getCacheAttributes().getCacheAttribute().get(rowAtPoint);
                        if (CacheDefinitionHelper.shouldUseSubTable(attr) || attr.getDbDataType() == null) {
                            // An attribute already converted to an inline list, or a cache stored
                            // as a fix string, has no sub table to edit, so the click is ignored.
                            if (attr.getListDelimeter() != null && attr.getListDelimeter().trim().length() > 0) {
                                return;
                            }
                            if (currentCache.isAsFixString()) {
                                return;
                            }
                            // The dialog and nested panel are created on first use and reused; the
                            // nested panel carries the same listener, so a sub cache can open its
                            // own dialog one level deeper.
                            if (subCacheEditor == null) {
                                subCacheEditor = new JDialog(parent, "Cache Editor", true);
                                subCacheEditor.setLayout(new BorderLayout());
                                subCacheView = new CacheViewPanel(parent, cfg, true);
                                subCacheEditor.add(subCacheView, BorderLayout.CENTER);
                                subCacheEditor.setSize(720,450);
                            }
                            Cache item = CacheDefinitionHelper.findSubCache(currentCache, attr.getName());
                            subCacheView.currentCacheChanged(item);
                            // The dialog is modal, so this call blocks until the user closes the
                            // sub cache editor.
                            subCacheEditor.setVisible(true);
                        }
                    }
                }
                else if ((e.getModifiers() & MouseEvent.BUTTON3_MASK) == MouseEvent.BUTTON3_MASK){
                    // Records the row for the popup actions, which all read the position and
                    // attribute stored here.
                    currentlyClickedOnCacheAttribute = currentCache.getCacheAttributes().getCacheAttribute().get(rowAtPoint);
                    currentlyClickedOnCacheAttributePosition = rowAtPoint;
                    
                    setVisibilityOfMoveButtons(currentlyClickedOnCacheAttributePosition, currentlyClickedOnCacheAttribute);
                    // Binary conversion is offered when the attribute uses a sub table or has no
                    // or a blank db type, and is not already binary.
                    convertToBinaryMenuItem.setEnabled(
                        ((CacheDefinitionHelper.shouldUseSubTable(currentlyClickedOnCacheAttribute) || currentlyClickedOnCacheAttribute.getDbDataType() == null || currentlyClickedOnCacheAttribute.getDbDataType().trim().length() == 0) && !currentlyClickedOnCacheAttribute.isAsBinary() ));
                    convertToBinaryMenuItem.setVisible(convertToBinaryMenuItem.isEnabled());
                    // Inline conversion adds two conditions to those for binary: the attribute is
                    // an enumeration or has Java type java.lang.String, and it has no non-blank
                    // delimiter yet.
                    convertToInlineMenuItem.setEnabled(
                        ((CacheDefinitionHelper.shouldUseSubTable(currentlyClickedOnCacheAttribute) || currentlyClickedOnCacheAttribute.getDbDataType() == null || currentlyClickedOnCacheAttribute.getDbDataType().trim().length() == 0) && !currentlyClickedOnCacheAttribute.isAsBinary() && (currentlyClickedOnCacheAttribute.isEnumeration() || "java.lang.String".equals(currentlyClickedOnCacheAttribute.getJavaType())) && (currentlyClickedOnCacheAttribute.getListDelimeter() == null || currentlyClickedOnCacheAttribute.getListDelimeter().trim().length() == 0) )
                    );
                    convertToInlineMenuItem.setVisible(convertToInlineMenuItem.isEnabled());
                    // Changing the delimiter is only offered once an attribute has a non-blank
                    // one; each of these items is shown exactly when it is enabled.
                    changeDelimiterMenuItem.setEnabled(currentlyClickedOnCacheAttribute.getListDelimeter() != null && currentlyClickedOnCacheAttribute.getListDelimeter().trim().length() > 0);
                    changeDelimiterMenuItem.setVisible(changeDelimiterMenuItem.isEnabled());
                    removeAttributeMenu.show(e.getComponent(),e.getX(), e.getY());
                }
            }
        });
        
        
        // The settings form sits at the top (NORTH) and the scrolling table fills the rest.
        dataView.add(new JScrollPane(attributesTable));
        JPanel inner = new JPanel(new BorderLayout(5,5));
        inner.add(dataView, BorderLayout.CENTER);
        inner.add(this.settingsView, BorderLayout.NORTH);

        this.add(inner, BorderLayout.CENTER);
        
        
    }

    
    
    /**
     * Clears currentCache first, so the document and action listeners fired by the widget resets
     * below skip their writes and mark nothing dirty. The widgets return to defaults (Yes for each
     * combo, -1 versions, empty text, the config's default server type) and the table model is
     * reset to the new config's caches and defaults.
     */
    public void reset(CacheConfig cfg) {
        this.cfg = cfg;
        this.currentCache = null;
        cacheTableModel.setCurrentCache((Cache)null);

        settingName.setText("");
        settingCacheName.setText("");
        settingTableName.setText("");
        settingDbServerType.setSelectedItem(cfg.getDefaults().getDefaultDbServerType());
        settingCloneable.setSelectedItem("Yes");
        settingSynchronized.setSelectedItem("Yes");
        settingVersioned.setSelectedItem("Yes");
        settingUseFixString.setSelected(false);
        settingSkipOR.setSelected(false);
        settingNumberOfVersions.setEnabled(true);
        settingNumberOfVersions.setValue(new Integer("-1"));
        settingClassName.setText("");
        settingImplClassName.setText("");
        settingBuilderClassName.setText("");
        convertToBinaryMenuItem.setEnabled(false);
        convertToBinaryMenuItem.setVisible(false);
        convertToInlineMenuItem.setEnabled(false);
        convertToInlineMenuItem.setVisible(false);
        cacheTableModel.reset(cfg.getCaches(), cfg.getDefaults());
        
        
    }
    
    /**
     * Binds each editable widget to the matching field of currentCache. Each listener does nothing
     * while currentCache is null, and the combo and check box listeners compare first, so
     * reselecting the stored value does not mark the parent dirty.
     */
    public void setupListeners() {
        
        // Every insert, removal or attribute change in the text runs the same write, so the cache
        // always holds the trimmed current text; typing abc writes a, ab, abc in turn.
        settingTableName.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                setTableName();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                setTableName();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                setTableName();
            }
            public void setTableName() {
                if (currentCache != null) {
                    currentCache.setTableName(settingTableName.getText().trim());
                    parent.setDirty(true);
                }
            }
        });

        settingImplClassName.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                setImplClassName();
            }

            public void removeUpdate(DocumentEvent e) {
                setImplClassName();
            }

            public void changedUpdate(DocumentEvent e) {
                setImplClassName();
            }
            public void setImplClassName() {
                if (currentCache != null) {
                    currentCache.setImplClassName(settingImplClassName.getText().trim());
                    parent.setDirty(true);
                }
            }
        });

        settingBuilderClassName.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                setBuilderClassName();
            }

            public void removeUpdate(DocumentEvent e) {
                setBuilderClassName();
            }

            public void changedUpdate(DocumentEvent e) {
                setBuilderClassName();
            }
            public void setBuilderClassName() {
                if (currentCache != null) {
                    currentCache.setBuilderClassName(settingBuilderClassName.getText().trim());
                    parent.setDirty(true);
                }
            }
        });


        settingCloneable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentCache != null) {
                    if (!currentCache.getCloneable().equals(settingCloneable.getSelectedItem().toString())) {
                        currentCache.setCloneable(settingCloneable.getSelectedItem().toString());
                        parent.setDirty(true);
                    }
                }
            }
        });
        
        // The table is refreshed because the type column renderer's shading depends on
        // isAsFixString.
        settingUseFixString.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentCache != null) {
                    if (currentCache.isAsFixString() != settingUseFixString.isSelected()) {
                        currentCache.setAsFixString(settingUseFixString.isSelected());
                        cacheTableModel.modelUpdated();
                        parent.setDirty(true);
                    }
                }
            }
        });
        
        settingSkipOR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentCache != null) {
                    if (currentCache.isSkipOR() != settingSkipOR.isSelected()) {
                        currentCache.setSkipOR(settingSkipOR.isSelected());
                        cacheTableModel.modelUpdated();
                        parent.setDirty(true);
                    }
                }
            }
        });

        settingSynchronized.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentCache != null) {
                    if (!currentCache.getSynchronized().equals(settingSynchronized.getSelectedItem().toString())) {
                        currentCache.setSynchronized(settingSynchronized.getSelectedItem().toString());
                        parent.setDirty(true);
                    }
                }
            }
        });

        // Selecting Yes or No replaces whatever the cache held, including a stored version count
        // such as 5. The spinner is enabled only while the stored value is Yes.
        settingVersioned.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentCache != null) {
                    if (!currentCache.getVersioned().equals(settingVersioned.getSelectedItem().toString())) {
                        currentCache.setVersioned(settingVersioned.getSelectedItem().toString());
                        settingNumberOfVersions.setEnabled("Yes".equals(currentCache.getVersioned()));
                        parent.setDirty(true);
                    }
                }
            }
        });

        // The spinner writes into the same versioned field as the combo. Moving it to 3 stores
        // "3"; moving it back to -1 stores "-1" and then Yes, so -1 never stays stored. The
        // spinner's minimum of -1 means the greater-than -2 test passes for every value it can
        // hold.
        settingNumberOfVersions.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                try {
                    if (Integer.parseInt(settingNumberOfVersions.getValue().toString()) > -2) {
                        if (currentCache != null) {
                            if (!currentCache.getVersioned().equals(settingNumberOfVersions.getValue().toString())) {
                                currentCache.setVersioned(settingNumberOfVersions.getValue().toString());
                                parent.setDirty(true);
                                if ("-1".equals(settingNumberOfVersions.getValue().toString())) {
                                    currentCache.setVersioned("Yes");
                                }
                            }
                        }
                    }    
                }catch (NumberFormatException nfe) {
                    //do nothing, the value wasn't an integer.
                }
            }
        });
        
        // A new server type is stored on the cache, column 6 gets a fresh combo editor, the types
        // of all attributes and sub caches are recomputed, and the table is refreshed.
        settingDbServerType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentCache != null) {
                    if (!currentCache.getDbServerType().equals(settingDbServerType.getSelectedItem().toString())) {
                        currentCache.setDbServerType(settingDbServerType.getSelectedItem().toString());
                        TableColumn dbTypeColumn = attributesTable.getColumnModel().getColumn(6);
                        List<DbDataType> data_types = DbServerTypeManager.getInstance().getMapper(settingDbServerType.getSelectedItem().toString()).getAvailableDbTypes();
                        JComboBox comboBox = new JComboBox();
                        // The editor offers only VARCHAR and TEXT for every server type except
                        // Oracle, which gets each type name its mapper lists.
                        if (!"Oracle".equals(currentCache.getDbServerType())) {
                            comboBox.addItem("VARCHAR");
                            comboBox.addItem("TEXT");
                        }
                        else {
                            for (DbDataType t: data_types) {
                                comboBox.addItem(t.getDbTypeName());
                            }    
                        }    
                        
                        dbTypeColumn.setCellEditor(new DefaultCellEditor(comboBox));
                        setupDbTypes(currentCache);
                        cacheTableModel.modelUpdated();
                        parent.setDirty(true);
                    }
                }
            }
        });    

    }
    
    private JDialog subCacheEditor;
    private CacheManagerGui parent;
    private CacheViewPanel subCacheView;
    
    /**
     * Depth-first: each attribute's db type is filled in from the cache's server type and the
     * config defaults, then every sub cache is given the parent's server type before its own
     * attributes are filled.
     */
    public void setupDbTypes(Cache cache) {
        for (CacheAttribute attr : cache.getCacheAttributes().getCacheAttribute()) {
            CacheDefinitionHelper.populateDbType(cache.getDbServerType(), cfg.getDefaults(), attr);
        }

        for (Cache c : cache.getSubCaches().getCache()) {
            c.setDbServerType(cache.getDbServerType());
            setupDbTypes(c);
        }
    }


    /**
     * Shares out the table's preferred width less 55 pixels among columns 0, 1, 5 and 6 at 18, 38,
     * 16 and 20 percent; the rest get fixed widths of 10 or 15. A preferred width of 755 leaves
     * 700, giving 126, 266, 112 and 140. It also installs the shading renderer on column 5, and
     * expects at least ten columns.
     */
    public void sizeColumns() {
        double pwidth = ((int)attributesTable.getPreferredSize().getWidth()) - 55;
        attributesTable.getColumnModel().getColumn(0).setPreferredWidth((int)(pwidth*0.18));
        attributesTable.getColumnModel().getColumn(1).setPreferredWidth((int)(pwidth*0.38));
        attributesTable.getColumnModel().getColumn(2).setPreferredWidth(10);
        attributesTable.getColumnModel().getColumn(3).setPreferredWidth(10);
        attributesTable.getColumnModel().getColumn(4).setPreferredWidth(10);
        attributesTable.getColumnModel().getColumn(5).setPreferredWidth((int)(pwidth*0.16));
        attributesTable.getColumnModel().getColumn(5).setCellRenderer(this.cellRenderer);
        attributesTable.getColumnModel().getColumn(6).setPreferredWidth((int)(pwidth*0.20));
        attributesTable.getColumnModel().getColumn(7).setPreferredWidth(15);
        attributesTable.getColumnModel().getColumn(8).setPreferredWidth(10);
        attributesTable.getColumnModel().getColumn(9).setPreferredWidth(10);
        
    }
    
    

    public void currentCacheChanged(Cache cache) {
        
        // Assigned for the menu check and the table model, then cleared while the widgets are
        // filled so the field listeners leave this cache untouched; it is set again at the end.
        this.currentCache = cache;
        determineIfConvertAllToBinaryShouldBeAvailable();    
        this.cacheTableModel.setCurrentCache(cache);
        this.currentCache = null;
        
        
        // With no cache the form shows the defaults, and the fix string box is disabled since no
        // cache is there to store to; the server type choice is left as it was.
        if (cache == null) {
            settingName.setText("");
            settingTableName.setText("");
            settingCacheName.setText("");
            settingCloneable.setSelectedItem("Yes");
            settingSkipOR.setSelected(false);
            settingUseFixString.setSelected(false);
            settingUseFixString.setEnabled(false);
            settingSynchronized.setSelectedItem("Yes");
            settingVersioned.setSelectedItem("Yes");
            settingNumberOfVersions.setValue(new Integer("-1"));
            settingClassName.setText("");
            settingImplClassName.setText("");
            settingBuilderClassName.setText("");
            
            
        }
        else {
            
            settingName.setText(cache.getName());
            settingCacheName.setText(cache.getCacheName());
            settingTableName.setText(cache.getTableName());
            settingDbServerType.setSelectedItem(cache.getDbServerType());
            settingCloneable.setSelectedItem(cache.getCloneable());
            settingSkipOR.setSelected(cache.isSkipOR());
            // The fix string box can be ticked only for caches that report themselves fix string
            // capable.
            settingUseFixString.setEnabled(cache.isFixStringCapable());
            settingUseFixString.setSelected(cache.isAsFixString());
            settingSynchronized.setSelectedItem(cache.getSynchronized());
            
            // Yes and No are shown as they are, with the spinner at -1.
            if ("Yes".equals(cache.getVersioned()) || "No".equals(cache.getVersioned())) {
                settingVersioned.setSelectedItem(cache.getVersioned());
                settingNumberOfVersions.setValue(new Integer("-1"));
            }
            else {
                // any other value holds the number of versions
                if (Integer.parseInt(cache.getVersioned()) > -2) {
                    // currentCache is null here, so neither listener writes; the combo shows Yes
                    // and the spinner shows the stored count.
                    settingVersioned.setSelectedItem("Yes");
                    try {
                        settingNumberOfVersions.setValue(new Integer(cache.getVersioned()));
                    }
                    catch (NumberFormatException nfe) {
                        settingNumberOfVersions.setValue(new Integer("-1"));
                    }
                }    
                else {
                    // The spinner is reset before No is selected. Neither listener writes while
                    // currentCache is null.
                    settingNumberOfVersions.setValue(new Integer("-1"));
                    settingVersioned.setSelectedItem("No");
                }    
            }
            // The spinner stays usable unless the combo ended on No, matching the rule the
            // versioned combo's listener applies.
            if ("No".equals(settingVersioned.getSelectedItem())) {
                settingNumberOfVersions.setEnabled(false);
            }
            else {
                settingNumberOfVersions.setEnabled(true);
            }    
            settingClassName.setText(cache.getClassName());
            settingImplClassName.setText(cache.getImplClassName());
            settingBuilderClassName.setText(cache.getBuilderClassName());
            // Whatever the loaded cache's server type, column 6 here offers only VARCHAR and TEXT;
            // a different list appears only when the server type combo is changed later.
            TableColumn dbTypeColumn = attributesTable.getColumnModel().getColumn(6);
            DbServerTypeManager.getInstance().getMapper(settingDbServerType.getSelectedItem().toString()).getAvailableDbTypes();
            JComboBox comboBox = new JComboBox();
            comboBox.addItem("VARCHAR");
            comboBox.addItem("TEXT");
            
            dbTypeColumn.setCellEditor(new DefaultCellEditor(comboBox));
        }
        // Setting currentCache again, after all widgets are filled, is what lets the form
        // listeners write user edits from now on.
        this.currentCache = cache;
    }
    
    /**
     * Shows the convert-all item as soon as one attribute is not binary and has a null or blank db
     * type, and hides it otherwise, including when no cache is loaded. With types VARCHAR, blank
     * and a binary attribute, the second attribute makes it visible.
     */
    private void determineIfConvertAllToBinaryShouldBeAvailable() {
        if (currentCache != null) {
            for (CacheAttribute attr : currentCache.getCacheAttributes().getCacheAttribute()) {
                if (!attr.isAsBinary() && (attr.getDbDataType() == null || attr.getDbDataType().trim().length() == 0)) {
                    convertAllToBinaryMenuItem.setVisible(true);
                    return;
                }
            }
        }    
        convertAllToBinaryMenuItem.setVisible(false);
    }

    private void setup() {
    }
    
    /**
     * Starts with all four directional items hidden and only Move Keys To Top shown. With fewer
     * than two attributes nothing else appears. With three attributes, position 0 shows down and
     * bottom, position 2 shows top and up, and position 1 shows all four, so no action moves an
     * attribute past either end of the list.
     */
    private void setVisibilityOfMoveButtons(int position, CacheAttribute ca) {
        miMoveBottom.setEnabled(false);
        miMoveDown.setEnabled(false);
        miMoveTop.setEnabled(false);
        miMoveUp.setEnabled(false);
        miMoveBottom.setVisible(false);
        miMoveDown.setVisible(false);
        miMoveTop.setVisible(false);
        miMoveUp.setVisible(false);
        miMoveKeysTop.setEnabled(true);
        miMoveKeysTop.setVisible(true);
        
        int total = currentCache.getCacheAttributes().getCacheAttribute().size();
        
        if (total < 2) {
            return;
        }
        
        if (position == 0) {
            miMoveBottom.setEnabled(true);
            miMoveDown.setEnabled(true);
            
            miMoveBottom.setVisible(true);
            miMoveDown.setVisible(true);
        }
        else if (position == total - 1) {
            
            miMoveTop.setEnabled(true);
            miMoveUp.setEnabled(true);
            miMoveTop.setVisible(true);
            miMoveUp.setVisible(true);
            
        }
        else {
            miMoveBottom.setEnabled(true);
            miMoveDown.setEnabled(true);
            miMoveBottom.setVisible(true);
            miMoveDown.setVisible(true);
            miMoveTop.setEnabled(true);
            miMoveUp.setEnabled(true);
            miMoveTop.setVisible(true);
            miMoveUp.setVisible(true);
        }
    }
    
    
}

/*
 * Lets the user pick a database server type and edit that type's data type mappings in a table.
 * One DbDataMappingTableModel is built for each DbServerType in the config, keyed by name. The
 * combo box choices come from DbServerTypeManager rather than the config, so a choice may have no
 * model, in which case the table is left as it is. Each model swap is followed by
 * installDbTypeEditor, which rebuilds the column editor with the selected server's available
 * database types.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.store2.generator.config.model.DbServerType;
import com.ralbenia.get.quantum.store2.generator.config.model.DbServerTypes;
import com.ralbenia.get.quantum.store2.generator.gui.model.DbDataMappingTableModel;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbDataType;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbServerTypeManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Setup of the data type mappings for each database server type.
 */
public class DbServerTypeMappingPanel extends JPanel {

	DbServerTypeManager manager = DbServerTypeManager.getInstance();
	private DbServerTypes serverTypes = null;
	/**
	 * Keyed by DbServerType name, which must equal the combo box item strings for the lookups to
	 * succeed.
	 */
	private HashMap<String,DbDataMappingTableModel> models = new HashMap<String,DbDataMappingTableModel>();
	
	public DbServerTypeMappingPanel(DbServerTypes serverTypes) {
		setLayout(new BorderLayout(5,5));
		this.serverTypes = serverTypes;
		init();
	}
	
	/**
	 * Keeps the current combo box selection and rebinds the table only if the new config has a
	 * model for that selection.
	 */
	public void reset(DbServerTypes serverTypes) {
		//OK, we need to ensure we loop through the new server types.
		this.serverTypes = serverTypes;
		this.models.clear();
		for(DbServerType atype : serverTypes.getDbServerType()) {
			models.put(atype.getName(), new DbDataMappingTableModel(atype));
		}
		// If the selected type is missing from the new config, the lookup gives null and the
		// table keeps its current model and editor.
		DbDataMappingTableModel selectedModel = models.get(serverTypeJCB.getSelectedItem());
		if (selectedModel == null) {
			return;
		}
		this.dataTypeTable.setModel(selectedModel);
		installDbTypeEditor();
	}
	
	private void init() {
		for(DbServerType atype : serverTypes.getDbServerType()) {
			models.put(atype.getName(), new DbDataMappingTableModel(atype));
		}
		serverTypeJCB = new JComboBox(manager.getAvailableServerTypes());
		serverTypeJCB.setToolTipText("The selected server type to configure");
		serverTypeJCB.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				System.out.println("Action Performed On serverType "+serverTypeJCB.getSelectedItem());
				// The model is swapped and the column editor is rebuilt for the selected type.
				DbDataMappingTableModel selectedModel = models.get(serverTypeJCB.getSelectedItem());
				if (selectedModel == null) {
					return;
				}
				dataTypeTable.setModel(selectedModel);
				installDbTypeEditor();
			}
			
		});
		JPanel north = new JPanel(new FlowLayout(FlowLayout.CENTER,10,5));
		north.add(new JLabel("Select A Server Type"));
		north.add(serverTypeJCB);
		add(north,BorderLayout.NORTH);
		dataTypeTable = new JTable();
		try {
		// JTable.setModel rejects a null model with IllegalArgumentException, which happens when
		// the first available server type is not in the config. The method then returns before the
		// table is added to the panel.
		dataTypeTable.setModel(models.get(serverTypeJCB.getSelectedItem()));
		}catch (IllegalArgumentException e) {
			System.out.println("Action Performed On serverType - <DbServerType name=Oracle> missing from the config file\n");
			System.out.println("Please visit  https://wiki.example:8443/display/GUI+Tool\n");
			return;
		}
		installDbTypeEditor();
		add(new JScrollPane(dataTypeTable),BorderLayout.CENTER);
	}
	
	private void installDbTypeEditor() {
		// Must run after every setModel, because a model change lets JTable rebuild its columns
		// from the model, and that drops any editor installed earlier. Column 1 holds the database
		// type.
		TableColumn dbTypeColumn = dataTypeTable.getColumnModel().getColumn(1);
		List<DbDataType> data_types = manager.getMapper(serverTypeJCB.getSelectedItem().toString()).getAvailableDbTypes();
		JComboBox comboBox = new JComboBox();
		for(DbDataType t : data_types) {
			comboBox.addItem(t.getDbTypeName());
		}
		dbTypeColumn.setCellEditor(new DefaultCellEditor(comboBox));
	}
	
	/**
	 * Assigned in init. reset and the combo box listener read both fields.
	 */
	private JComboBox serverTypeJCB = null;
	private JTable dataTypeTable = null;
	
}

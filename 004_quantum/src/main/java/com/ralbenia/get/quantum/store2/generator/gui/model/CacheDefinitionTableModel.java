/*
 * Presents the attributes of one selected cache as rows of a ten-column Swing table and writes
 * cell edits straight back into those CacheAttribute objects. A cache is chosen by name or by
 * object through setCurrentCache, and reset swaps the whole Caches set and clears the selection;
 * with no cache chosen the table has no rows. The PK, SKU, SKNU and FK checkboxes all read and
 * write the single keyType string of an attribute, so setting one replaces whatever key type was
 * there before. Whether a cell can be edited depends on the attribute's DB type, the
 * CacheDefinitionHelper rules, the sub-cache flag and whether another row already holds a primary
 * key.
 */
package com.ralbenia.get.quantum.store2.generator.gui.model;

import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.Caches;
import com.ralbenia.get.quantum.store2.generator.config.model.Defaults;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;

import javax.swing.table.AbstractTableModel;

public class CacheDefinitionTableModel extends AbstractTableModel {
	
	/**
	 * The cache set that setCurrentCache(String) searches by name; reset replaces it.
	 */
	private Caches caches;
	/**
	 * Cache whose attributes form the rows; null yields zero rows, and the cell methods assume it
	 * is set because they index straight into its attribute list.
	 */
	private Cache currentCache;
	/**
	 * When true the PK column is never editable, so a sub-cache cannot gain a primary key through
	 * this table.
	 */
	private boolean isSubCache = false;
	private Defaults defaults;
	/**
	 * Each key checkbox column tests the attribute's keyType for exactly one of these values, and
	 * setValueAt writes one of them or an empty string.
	 */
	public static final String KEY_TYPE_PRIMARY = "Primary";
	public static final String KEY_TYPE_SECONDARY_NONUNIQUE = "SecondaryNonUnique";
	public static final String KEY_TYPE_SECONDARY_UNIQUE = "SecondaryUnique";
	public static final String KEY_FORCED = "ForcedColumn";
	
	/**
	 * Scans every cache; each name match updates the selection and fires a refresh, so with
	 * duplicate names the last match wins, and an unknown name leaves the selection unchanged.
	 */
	public void setCurrentCache(String name) {
		for (Cache aCache : caches.getCache()) {
			if (aCache.getName().equals(name)) {
				currentCache = aCache;
				modelUpdated();
			}
		}
	}
	/**
	 * Selects by object; passing null empties the table.
	 */
	public void setCurrentCache(Cache cache) {
		currentCache = cache;
		modelUpdated();
	}
	public CacheDefinitionTableModel(Caches caches, Defaults defaults, boolean isSubCache) {
		this.caches = caches;
		this.defaults = defaults;
		this.isSubCache = isSubCache;
	}
	/**
	 * Clears the selection as well, so the table shows no rows until a cache is chosen again.
	 */
	public void reset(Caches caches, Defaults defaults) {
		this.caches = caches;
		this.defaults = defaults;
		currentCache = null;
		fireTableDataChanged();
	}
	
	/**
	 * Boolean columns let JTable render and edit those cells as checkboxes; any other index falls
	 * back to Object.
	 */
	public Class<?> getColumnClass(int col) {
		switch (col) {
			case POS_ATTRIBUTE_NAME : return String.class;
			case POS_ATTRIBUTE_TYPE : return String.class;
			case POS_ATTRIBUTE_PK : return Boolean.class;
			case POS_ATTRIBUTE_SKU : return Boolean.class;
			case POS_ATTRIBUTE_SKNU : return Boolean.class;
			case POS_ATTRIBUTE_DBFIELD : return String.class;
			case POS_ATTRIBUTE_DBTYPE : return String.class;
			case POS_ATTRIBUTE_DBSIZE : return String.class;
			case POS_ATTRIBUTE_NULLABLE : return Boolean.class;
			case POS_ATTRIBUTE_FK : return Boolean.class;
		}
		return Object.class;
	}

	public int getRowCount() {
		if (currentCache == null) return 0;
		return currentCache.getCacheAttributes().getCacheAttribute().size();
	}
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Row index maps directly to the position in the cache's attribute list.
		CacheAttribute att = currentCache.getCacheAttributes().getCacheAttribute().get(rowIndex); 
		switch (columnIndex) {
			case POS_ATTRIBUTE_NAME:
				return att.getName();
			case POS_ATTRIBUTE_TYPE:
				// Collection and enum markers are prepended in turn, so the outermost marker ends
				// up first; a list of enumerations with Java type Color shows as LIST:ENUM:Color.
				String heading = "";
				if (att.isEnumeration()) heading = "ENUM:";
				if (att.isArray()) heading = "ARRAY:"+heading;
				if (att.isList()) heading = "LIST:"+heading;
				if (att.isSet()) heading = "SET:"+heading;
				return heading+att.getJavaType();
			case POS_ATTRIBUTE_PK:
				// Exact equality is used, so a null keyType shows every key box unticked.
				return KEY_TYPE_PRIMARY.equals(att.getKeyType());
			case POS_ATTRIBUTE_SKU:
				return KEY_TYPE_SECONDARY_UNIQUE.equals(att.getKeyType());
			case POS_ATTRIBUTE_SKNU:
				return KEY_TYPE_SECONDARY_NONUNIQUE.equals(att.getKeyType());
			// Because && binds tighter than ||, a binary attribute always shows its field name,
			// and otherwise the name is shown only when no sub table is used and a DB type is set.
			case POS_ATTRIBUTE_DBFIELD:
				// attributes without a direct column (sub table or no DB type) show a placeholder unless delimited
				if (att.isAsBinary() || (!CacheDefinitionHelper.shouldUseSubTable(att)) && (att.getDbDataType() != null))
					return att.getDbFieldName();
				// A non-blank list delimiter also exposes the real field name, even when the check
				// above failed.
				if ((att.getListDelimeter() != null) && (att.getListDelimeter().trim().length() > 0))
					return att.getDbFieldName();
				// Every remaining case shows placeholder text: FIX STRING for caches flagged
				// asFixString, otherwise the edit prompt.
				if ((currentCache != null) && (currentCache.isAsFixString())) {
					return "FIX STRING"; 
				}
				return "CLICK TO EDIT";
			case POS_ATTRIBUTE_DBTYPE:
				// With DB type VARCHAR and delimiter ; the cell reads VARCHAR, (Delim:;), and
				// stripDelimiterSuffix removes that suffix again when the cell is saved.
				if ((att.getListDelimeter() != null) && (att.getListDelimeter().trim().length() > 0))
					return ((att.getDbDataType() == null) ? "" : att.getDbDataType())+", (Delim:"+att.getListDelimeter()+")";
				return ((att.getDbDataType() == null) ? "" : att.getDbDataType());
			case POS_ATTRIBUTE_DBSIZE:
				return att.getDbSize();
			case POS_ATTRIBUTE_NULLABLE:
				return att.isNullable();
			case POS_ATTRIBUTE_FK:
				return KEY_FORCED.equals(att.getKeyType());
			
		}
		return null;
	}
	// true if an attribute other than currentCA already holds a primary key
	private boolean isPrimaryKeySelected(CacheAttribute currentCA) {
		boolean rv = false;
		if (currentCache != null) {
			for (CacheAttribute ca : currentCache.getCacheAttributes().getCacheAttribute()) {
				if ((ca.getKeyType() != null) && (ca != currentCA)) {
					// Matching is case-insensitive and by substring, so any key type containing
					// primary counts; the row being edited is skipped so it can still untick its
					// own primary key.
					if (ca.getKeyType().toLowerCase().indexOf("primary") != -1) {
						rv = true;
						break;
					}
				}
			}
		}
		return rv;
	}
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Like getValueAt this indexes the current cache directly, relying on JTable only asking
		// about existing rows.
		CacheAttribute ca = currentCache.getCacheAttributes().getCacheAttribute().get(rowIndex);
		switch (columnIndex) {
			case POS_ATTRIBUTE_NAME : return false;
			case POS_ATTRIBUTE_TYPE : return false;
			// Requiring that no other row holds a primary key limits a cache to one primary key
			// set through this table.
			case POS_ATTRIBUTE_PK : return ! isPrimaryKeySelected(ca) && (! isSubCache) && CacheDefinitionHelper.canBePrimaryKey(ca) && 
					ca.getDbDataType() != null && ca.getDbDataType().trim().length() != 0;
			case POS_ATTRIBUTE_SKU : return CacheDefinitionHelper.canBeSecondaryKey(ca) && ca.getDbDataType() != null && ca.getDbDataType().trim().length() != 0;
			case POS_ATTRIBUTE_SKNU : return CacheDefinitionHelper.canBeSecondaryKey(ca) && ca.getDbDataType() != null && ca.getDbDataType().trim().length() != 0;
			case POS_ATTRIBUTE_DBFIELD : return true;
			case POS_ATTRIBUTE_DBTYPE : 
				// DB type can be edited only when the Java type is exactly java.lang.String.
				return ca.getJavaType().equals("java.lang.String");
			case POS_ATTRIBUTE_DBSIZE : return CacheDefinitionHelper.isSizeEditable(currentCache.getDbServerType(), ca) && (! CacheDefinitionHelper.shouldUseSubTable(ca));
			case POS_ATTRIBUTE_NULLABLE : 
				// Primary key attributes stay not-nullable, matching setValueAt, which clears
				// nullable when PK is ticked.
				return KEY_TYPE_PRIMARY.equals(ca.getKeyType()) == false;
			case POS_ATTRIBUTE_FK : 
				return ca.getDbDataType() != null && ca.getDbDataType().trim().length() != 0;
			default : return false;
		}
	}
	// removes the delimiter text that getValueAt appends to the DB type of delimited attributes
	private static String stripDelimiterSuffix(CacheAttribute ca, String value) {
		// Only a suffix built from the current delimiter is removed; a value typed without it is
		// stored unchanged.
		if ((ca.getListDelimeter() != null) && (ca.getListDelimeter().trim().length() > 0)) {
			String suffix = ", (Delim:"+ca.getListDelimeter()+")";
			if (value.endsWith(suffix)) return value.substring(0, value.length() - suffix.length());
		}
		return value;
	}
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		CacheAttribute ca = currentCache.getCacheAttributes().getCacheAttribute().get(rowIndex);
		switch (columnIndex) {
			case POS_ATTRIBUTE_PK : 
				// Comparing toString with true accepts both a Boolean from the checkbox editor and
				// a string; any other value clears keyType to an empty string.
				if ("true".equalsIgnoreCase(aValue.toString())) {
					ca.setKeyType(KEY_TYPE_PRIMARY);
					ca.setNullable(false);
				} else ca.setKeyType(""); 
				// The whole row is refreshed because keyType is shared by all key columns and the
				// nullable flag changes too.
				fireTableRowsUpdated(rowIndex, rowIndex);
				break;
			case POS_ATTRIBUTE_SKU : if ("true".equalsIgnoreCase(aValue.toString())) ca.setKeyType(KEY_TYPE_SECONDARY_UNIQUE); else ca.setKeyType(""); 
										fireTableRowsUpdated(rowIndex, rowIndex); break;
			case POS_ATTRIBUTE_SKNU : if ("true".equalsIgnoreCase(aValue.toString())) ca.setKeyType(KEY_TYPE_SECONDARY_NONUNIQUE); else ca.setKeyType(""); 
										fireTableRowsUpdated(rowIndex, rowIndex); break;
			case POS_ATTRIBUTE_DBFIELD : ca.setDbFieldName(aValue.toString()); break;
			// A null attribute or value leaves the DB type untouched; this column and DBField fire
			// no change event.
			case POS_ATTRIBUTE_DBTYPE : if ((ca != null) && (aValue != null))
											ca.setDbDataType(stripDelimiterSuffix(ca, aValue.toString())); break;
			case POS_ATTRIBUTE_DBSIZE:
				// Text that is not a valid integer leaves the existing size unchanged because the
				// parse exception is caught.
				try {
					ca.setDbSize(Integer.parseInt(aValue.toString()));
				} catch (Exception e) {
				}
				break;
			case POS_ATTRIBUTE_NULLABLE: ca.setNullable("true".equalsIgnoreCase(aValue.toString())); 
			fireTableRowsUpdated(rowIndex, rowIndex); break;
			case POS_ATTRIBUTE_FK: if ("true".equalsIgnoreCase(aValue.toString())) ca.setKeyType(KEY_FORCED); 
												else ca.setKeyType(""); 
					fireTableRowsUpdated(rowIndex, rowIndex); break;
		}
	}
	/**
	 * Positions used by every switch in this class; they must keep the same order as column_names,
	 * whose length gives the column count.
	 */
	public final static int POS_ATTRIBUTE_NAME = 0;
	public final static int POS_ATTRIBUTE_TYPE = 1;
	public final static int POS_ATTRIBUTE_PK = 2;
	public final static int POS_ATTRIBUTE_SKU = 3;
	public final static int POS_ATTRIBUTE_SKNU = 4;
	public final static int POS_ATTRIBUTE_DBFIELD = 5;
	public final static int POS_ATTRIBUTE_DBTYPE = 6;
	public final static int POS_ATTRIBUTE_DBSIZE = 7;
	public final static int POS_ATTRIBUTE_NULLABLE = 8;
	public final static int POS_ATTRIBUTE_FK = 9;
	public final static int COLUMN_COUNT = 10;
	
	private static final String column_names[] = { "Name", "Java Type", "PK", "SKU", "SKNU", "DBField", "DBType", "Size", "Nill", "FK" };
	
	public String getColumnName(int column) {
		return column_names[column];
	}

	public int getColumnCount() {
		return column_names.length;
	}
	/**
	 * A full data change makes the table reread the row count and every cell.
	 */
	public void modelUpdated() {
		fireTableDataChanged();
	}

}

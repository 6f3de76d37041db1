/*
 * Builds Java source snippets, returned as strings, that declare, clear, fill and wire Swing
 * widgets for one attribute of a cached object in the Store Explorer. The two shouldShowAs
 * overloads reduce an attribute to a ShowAs category. The CacheAttrObj-based generators then
 * switch on that category, so the widget a declaration creates matches the calls that the
 * blanking, viewing and listener snippets make on it. The generated text uses names such as value,
 * ci, udk, key, currentDataSet, currentIntPosition and toCacheItemList, which the surrounding
 * generated class must define. The class has no instance fields, so the shared instance carries no
 * state between calls.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;
import com.ralbenia.get.quantum.store2.generator.model.Index;
import com.ralbenia.get.quantum.store2.generator.model.Table;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheAttrObj;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheObj;

import java.util.LinkedList;
import java.util.List;

/**
 * Generates GUI components with initialization code for use with the Store
 * Explorer.
 */
public class SEFieldGenerator {
	/**
	 * Enum for encoding what a field should be rendered as in the GUI
	 */
	public static enum ShowAs {
		/**
		 * TEXTFIELD and CHECKBOX are plain widgets; INSTANCEID, RECORDTYPE, VERSION, TIMESTAMP and
		 * DATETIMESTAMP are filled from sources other than the attribute getter; the SUB_ kinds
		 * become buttons that open a dialog; UNKNOWN is the fallback when nothing matches.
		 */
		SUB_NATIVE_LIST, SUB_NATIVE_ARRAY, SUB_NATIVE_MAP, SUB_NONNATIVE, SUB_NONNATIVE_LIST, SUB_NONNATIVE_ARRAY, SUB_NONNATIVE_MAP, TEXTFIELD, CHECKBOX, INSTANCEID, RECORDTYPE, VERSION, TIMESTAMP, DATETIMESTAMP, UNKNOWN
	};

	/**
	 * Eagerly created shared object returned by instance().
	 */
	private static final SEFieldGenerator fieldGenerator = new SEFieldGenerator();

	public static SEFieldGenerator instance() {
		return fieldGenerator;
	}

	/**
	 * Determines how a given CacheAttribute should be organized in the GUI
	 */
	public ShowAs shouldShowAs(CacheAttrObj ca) {
		// UNKNOWN survives only if the classification matches none of the cases below; a null
		// classification makes the switch throw NullPointerException.
		ShowAs rv = ShowAs.UNKNOWN;

		switch (ca.getClassification()) {
		case ENUM: {
			rv = ShowAs.TEXTFIELD;
			break;
		}
		case NATIVE: {
			// Class names are tested in order with exact, case-sensitive matches, so "boolean" and
			// "java.lang.Boolean" win over everything below and any other native type falls
			// through to TEXTFIELD.
			if ("boolean".equals(ca.getClassName())
					|| "java.lang.Boolean".equals(ca.getClassName())) {
				rv = ShowAs.CHECKBOX;
			} else if ("Iinstid".equals(ca.getClassName())) {
				rv = ShowAs.INSTANCEID;
			} else if ("version".equals(ca.getClassName())) {
				rv = ShowAs.VERSION;
			} else if ("Irectyp".equals(ca.getClassName())) {
				rv = ShowAs.RECORDTYPE;
			} else if ("itimestamp".equals(ca.getClassName())) {
				rv = ShowAs.TIMESTAMP;
			} else if ("java.util.Date".equals(ca.getClassName())
					|| "java.util.Calendar".equals(ca.getClassName())) {
				rv = ShowAs.DATETIMESTAMP;
			} else {
				rv = ShowAs.TEXTFIELD;
			}
			break;
		}
		// Enum arrays share the native array handling, since enum values are shown as text like
		// natives.
		case ENUM_ARRAY:
		case NATIVE_ARRAY: {
			rv = ShowAs.SUB_NATIVE_ARRAY;
			break;
		}
		// Sets are treated as lists, so the generated code later calls size() on them just as it
		// does on lists.
		case ENUM_LIST:
		case ENUM_SET:
		case NATIVE_LIST:
		case NATIVE_SET: {
			rv = ShowAs.SUB_NATIVE_LIST;
			break;
		}
		case NON_NATIVE: {
			rv = ShowAs.SUB_NONNATIVE;
			break;
		}
		case NONNATIVE_ARRAY: {
			rv = ShowAs.SUB_NONNATIVE_ARRAY;
			break;
		}
		case NONNATIVE_LIST:
		case NONNATIVE_SET: {
			rv = ShowAs.SUB_NONNATIVE_LIST;
			break;
		}
		// The second word of the classification decides: NONNATIVE_NATIVE_MAP lands here as a
		// native map, while NATIVE_NONNATIVE_MAP goes to the non-native case below.
		case NATIVE_ENUM_MAP:
		case NATIVE_NATIVE_MAP:
		case ENUM_NATIVE_MAP:
		case NONNATIVE_ENUM_MAP:
		case NONNATIVE_NATIVE_MAP: {
			rv = ShowAs.SUB_NATIVE_MAP;
			break;
		}
		case NATIVE_NONNATIVE_MAP:
		case ENUM_NONNATIVE_MAP: {
			rv = ShowAs.SUB_NONNATIVE_MAP;
			break;
		}
		}

		return rv;
	}

	/**
	 * Determines how a given CacheAttribute should be organized in the GUI
	 * 
	 * @return (ShowAs mnemonic for how the CacheAttribute should be shown)
	 */
	public ShowAs shouldShowAs(CacheAttribute ca) {
		// The first chain picks a structural category from the collection flags; the second chain,
		// keyed on the Java type name, overrides it whenever it matches. A map attribute passes
		// none of the first chain's tests and stays UNKNOWN unless the second chain matches.
		ShowAs rv = ShowAs.UNKNOWN;
		if ((!ca.isArray() && !ca.isList() && !ca.isSet() && !ca.isMap())
				&& (ca.isEnumeration() || CacheDefinitionHelper
						.isNativeType(ca))) {
			rv = ShowAs.TEXTFIELD;
		} else if ((!ca.isArray() && !ca.isList() && !ca.isSet() && !ca
				.isMap()) && !CacheDefinitionHelper.isNativeType(ca)) {
			// Reached only by single values that are not native; a single enumeration was already
			// taken by the branch above.
			rv = ShowAs.SUB_NONNATIVE;
		} else if ((ca.isList() || ca.isSet())
				&& CacheDefinitionHelper.isNativeType(ca)) {
			rv = ShowAs.SUB_NATIVE_LIST;
		} else if ((ca.isList() || ca.isSet())
				&& !CacheDefinitionHelper.isNativeType(ca)) {
			rv = ShowAs.SUB_NONNATIVE_LIST;
		} else if (ca.isArray() && !CacheDefinitionHelper.isNativeType(ca)) {
			rv = ShowAs.SUB_NONNATIVE_ARRAY;
		} else if (ca.isArray() && CacheDefinitionHelper.isNativeType(ca)) {
			rv = ShowAs.SUB_NATIVE_ARRAY;
		}

		// A match here replaces whatever the first chain chose, even a collection category.
		if ("boolean".equals(ca.getJavaType())
				|| "java.lang.Boolean".equals(ca.getJavaType())) {
			rv = ShowAs.CHECKBOX;
		} else if ("Iinstid".equals(ca.getJavaType())) {
			rv = ShowAs.INSTANCEID;
		} else if ("version".equals(ca.getJavaType())) {
			rv = ShowAs.VERSION;
		} else if ("Irectyp".equals(ca.getJavaType())) {
			rv = ShowAs.RECORDTYPE;
		} else if ("itimestamp".equals(ca.getJavaType())) {
			rv = ShowAs.TIMESTAMP;
		} else if ("java.util.Date".equals(ca.getJavaType())
				|| "java.util.Calendar".equals(ca.getJavaType())) {
			rv = ShowAs.DATETIMESTAMP;
		}

		return rv;
	}

	/**
	 * The column count is the database size capped at 40: a dbSize of 25 gives new JTextField(25),
	 * one of 120 gives new JTextField(40). Each call also prints a trace line to standard output.
	 */
	public String generateFieldDeclaration(CacheAttribute ca) {
		System.out.println("Generating Field Declaration for "
				+ CacheDefinitionHelper.toString(ca));
		return "JTextField " + ca.getName() + " = new JTextField("
				+ (ca.getDbSize() > 40 ? 40 : ca.getDbSize()) + ");";
	}

	/**
	 * Generates the code snippet for scraping a search field, either out of the
	 * KeyWrapper or from the UserDetermined key
	 */
	public String generateScrapeSearchField(CacheAttribute ca, boolean isUDK) {
		// The emitted statement reads the trimmed text of the widget named after the attribute and
		// either passes it to the udk setter or assigns it to key. For an int attribute "id" with
		// isUDK false, the result is "key = Integer.parseInt(id.getText().trim());". Types not
		// listed here yield an empty string, and the generated parse calls throw
		// NumberFormatException at run time on non-numeric text.
		StringBuffer rv = new StringBuffer();
		if ("java.lang.String".equals(ca.getJavaType())) {
			if (isUDK) {
				rv.append("udk." + ca.getSetMethodName() + "("
						+ ca.getName() + ".getText().trim());");
			} else {
				rv.append("key = " + ca.getName() + ".getText().trim();");
			}
		} else if ("int".equals(ca.getJavaType())
				|| "java.lang.Integer".equals(ca.getJavaType())) {
			if (isUDK) {
				rv.append("udk." + ca.getSetMethodName()
						+ "(Integer.parseInt(" + ca.getName()
						+ ".getText().trim()));");
			} else {
				rv.append("key = Integer.parseInt(" + ca.getName()
						+ ".getText().trim());");
			}
		} else if ("long".equals(ca.getJavaType())
				|| "java.lang.Long".equals(ca.getJavaType())) {
			if (isUDK) {
				rv.append("udk." + ca.getSetMethodName() + "(Long.parseLong("
						+ ca.getName() + ".getText().trim()));");
			} else {
				rv.append("key = Long.parseLong(" + ca.getName()
						+ ".getText().trim());");
			}
		} else if ("double".equals(ca.getJavaType())
				|| "java.lang.Double".equals(ca.getJavaType())) {
			if (isUDK) {
				rv.append("udk." + ca.getSetMethodName() + "(Double.parseDouble("
						+ ca.getName() + ".getText().trim()));");
			} else {
				rv.append("key = Double.parseDouble(" + ca.getName()
						+ ".getText().trim());");
			}
		} else if ("float".equals(ca.getJavaType())
				|| "java.lang.Float".equals(ca.getJavaType())) {
			if (isUDK) {
				rv.append("udk." + ca.getSetMethodName() + "(Float.parseFloat("
						+ ca.getName() + ".getText().trim()));");
			} else {
				rv.append("key = Float.parseFloat(" + ca.getName()
						+ ".getText().trim());");
			}
		} else if ("java.lang.StringBuffer".equals(ca.getJavaType())) {
			if (isUDK) {
				rv.append("udk." + ca.getSetMethodName() + "(new StringBuffer("
						+ ca.getName() + ".getText().trim()));");
			} else {
				rv.append("key = new StringBuffer(" + ca.getName()
						+ ".getText().trim());");
			}
		} else if ("boolean".equals(ca.getJavaType())
				|| "java.lang.Boolean".equals(ca.getJavaType())) {
			// Booleans are read with isSelected() because shouldShowAs renders them as checkboxes.
			if (isUDK) {
				rv.append("udk." + ca.getSetMethodName() + "("
						+ ca.getName() + ".isSelected());");
			} else {
				rv.append("key = " + ca.getName() + ".isSelected();");
			}
		}
		return rv.toString();
	}

	public String generateScrapeField(CacheAttribute ca) {
		String rv = null;
		if ("java.lang.String".equals(ca.getJavaType())
				|| "java.lang.Integer".equals(ca.getJavaType())) {

		}

		return rv;
	}

	/**
	 * Clear fields when a new row is read
	 */
	public String generateBlankFieldToView(CacheAttrObj ca) {
		String rv = null;
		// The snippet must call methods that the widget declared by
		// generateDataPanelFieldDeclaration has, so both methods switch on the same category.
		ShowAs sa = shouldShowAs(ca);
		switch (sa) {
		case TEXTFIELD: {
			rv = ca.getName() + ".setText(\"\");";
			break;
		}
		case CHECKBOX: {
			rv = ca.getName() + ".setSelected(false);";
			break;
		}
		// The instance id is filled in, not cleared, so it stays visible on a blank form;
		// concatenating with "" turns an unset property into the text "null".
		case INSTANCEID: {
			rv = ca.getName()
					+ ".setText(\"\" + System.getProperty(\"INSTANCE_ID\"));";
			break;
		}
		case VERSION: {
			rv = ca.getName() + ".setText(\"\");";
			break;
		}
		case RECORDTYPE: {
			rv = ca.getName() + ".setText(\"\");";
			break;
		}
		// Both time kinds are declared as JFormattedTextField, so setText("") clears them.
		case TIMESTAMP:
		case DATETIMESTAMP: {
			rv = ca.getName() + ".setText(\"\");";
			break;
		}
		// Sub-structure buttons read "Empty" and are disabled until generateFieldToView re-enables
		// them for a non-null value.
		case SUB_NONNATIVE_ARRAY:
		case SUB_NATIVE_ARRAY:
		case SUB_NATIVE_LIST:
		case SUB_NONNATIVE_LIST:
		case SUB_NATIVE_MAP:
		case SUB_NONNATIVE_MAP: {
			rv = ca.getName() + ".setText(\"Empty\"); " + ca.getName()
					+ ".setEnabled(false);";
			break;
		}
		default: {
			rv = ca.getName() + ".setText( \"\" );";
			break;
		}
		}
		return rv;
	}

	/**
	 * Render an item that's being viewed
	 */
	public String generateFieldToView(CacheAttrObj ca) {
		// The emitted code reads the row object through value and its getter; VERSION, RECORDTYPE
		// and TIMESTAMP instead read the cache item ci. Appending "" lets TEXTFIELD show any type,
		// null included, as text.
		String rv = null;
		ShowAs sa = shouldShowAs(ca);
		switch (sa) {
		case TEXTFIELD: {
			rv = ca.getName() + ".setText( value." + ca.getMethodGet()
					+ "() + \"\" );";
			break;
		}
		case CHECKBOX: {
			rv = ca.getName() + ".setSelected(value." + ca.getMethodGet()
					+ "());";
			break;
		}
		case INSTANCEID: {
			rv = ca.getName()
					+ ".setText(\"\" + System.getProperty(\"INSTANCE_ID\"));";
			break;
		}
		case VERSION: {
			rv = ca.getName() + ".setText(\"\" + ci.getKey().getVersion());";
			break;
		}
		case RECORDTYPE: {
			rv = ca.getName() + ".setText(\"\" + ci.getOperation() );";
			break;
		}
		case TIMESTAMP: {
			rv = ca.getName()
					+ ".setValue( new java.util.Date(ci.getLastTimeUpdated()) );";
			break;
		}
		// The getter is called twice in the generated code, and getTime() runs only when the first
		// call returned non-null.
		case DATETIMESTAMP: {
			rv = "if ( value." + ca.getMethodGet() + "() != null) { "
					+ ca.getName() + ".setValue( value." + ca.getMethodGet()
					+ "().getTime() );" + "}";
			break;
		}
		// Arrays report .length, while the list and map kinds below report .size(); a
		// three-element array produces the label "View 3 Item(s)". Non-null values re-enable the
		// button that blanking disabled.
		case SUB_NONNATIVE_ARRAY:
		case SUB_NATIVE_ARRAY: {
			rv = "if (value." + ca.getMethodGet() + "() == null) {"
					+ ca.getName() + ".setText(\"Empty\");" + ca.getName()
					+ ".setEnabled(false);} else {" + ca.getName()
					+ ".setEnabled(true);" + ca.getName()
					+ ".setText(\"View \" + value." + ca.getMethodGet()
					+ "().length + \" Item(s)\");}";
			break;
		}
		case SUB_NATIVE_LIST:
		case SUB_NONNATIVE_LIST:
		case SUB_NATIVE_MAP:
		case SUB_NONNATIVE_MAP: {
			rv = "if (value." + ca.getMethodGet() + "() == null) {"
					+ ca.getName() + ".setText(\"Empty\");" + ca.getName()
					+ ".setEnabled(false);} else {" + ca.getName()
					+ ".setEnabled(true);" + ca.getName()
					+ ".setText(\"View \" + value." + ca.getMethodGet()
					+ "().size() + \" Item(s)\");}";
			break;
		}
		// A single nested object has no count, so its label is just "View ".
		case SUB_NONNATIVE: {
			rv = "if (value." + ca.getMethodGet() + "() == null) {"
					+ ca.getName() + ".setText(\"Empty\");" + ca.getName()
					+ ".setEnabled(false);} else {" + ca.getName()
					+ ".setEnabled(true);" + ca.getName() + ".setText(\"View \");}";
			break;
		}
		default: {
			rv = ca.getName() + ".setText( value." + ca.getMethodGet()
					+ "() + \"\" );";
			break;
		}
		}
		return rv;
	}

	/**
	 * The primary index name comes first, then each secondary in iteration order, so the list has
	 * at least one entry; duplicate names are kept as they are.
	 */
	public List<String> generateIndexNameList(Table t) {
		List<String> indexes = new LinkedList<String>();
		indexes.add(t.getPrimaryIndex().getUnderlyingName());
		for (Index ii : t.getSecondaryIndexes()) {
			indexes.add(ii.getUnderlyingName());
		}
		return indexes;
	}

	/**
	 * Return the "pretty" version of the field name (currently unchanged)
	 */
	public String beautifyFieldName(String fieldName) {
		return fieldName;
	}

	/**
	 * Generate the code for declaring the data panel field
	 */
	public String generateDataPanelFieldDeclaration(CacheAttrObj ca) {
		// Text widgets get a fixed 40 columns here, unlike the dbSize-based width in
		// generateFieldDeclaration.
		String rv = null;
		ShowAs sa = shouldShowAs(ca);
		switch (sa) {
		case TEXTFIELD: {
			rv = "JTextField " + ca.getName() + " = new JTextField(40);";
			break;
		}
		case CHECKBOX: {
			rv = "JCheckBox " + ca.getName() + " = new JCheckBox();";
			break;
		}
		case INSTANCEID: {
			rv = "JTextField " + ca.getName() + " = new JTextField(40);";
			break;
		}
		case VERSION: {
			rv = "JTextField " + ca.getName() + " = new JTextField(40);";
			break;
		}
		case RECORDTYPE: {
			rv = "JTextField " + ca.getName() + " = new JTextField(40);";
			break;
		}
		case TIMESTAMP:
		case DATETIMESTAMP: {
			// The generated code needs JFormattedTextField, DateFormatter and DateFormat in scope;
			// FULL style is used for both date and time.
			rv = "JFormattedTextField "
					+ ca.getName()
					+ " = new JFormattedTextField(new DateFormatter(DateFormat.getDateTimeInstance(DateFormat.FULL,DateFormat.FULL)));";
			break;
		}
		case SUB_NONNATIVE_ARRAY:
		case SUB_NATIVE_ARRAY:
		case SUB_NATIVE_LIST:
		case SUB_NONNATIVE_LIST:
		case SUB_NATIVE_MAP:
		case SUB_NONNATIVE_MAP:
		case SUB_NONNATIVE: {
			rv = "JButton " + ca.getName() + " = new JButton(\"View\")";
			break;
		}
		default: {
			rv = "JTextField " + ca.getName() + " = new JTextField(40);";
			break;
		}
		}
		return rv;
	}

	/**
	 * Only SUB_ kinds emit code: each adds an ActionListener that opens a modal 800x600 dialog on
	 * the current row, found by casting currentDataSet.get(currentIntPosition).getValue() to co's
	 * class and calling the attribute getter. Every other kind, UNKNOWN included, returns an empty
	 * string.
	 */
	public String generateDataPanelFieldSetup(CacheObj co, CacheAttrObj ca) {
		StringBuffer sb = new StringBuffer();
		String shortenedType = null;
		ShowAs sa = shouldShowAs(ca);
		switch (sa) {
		case TEXTFIELD: {
			break;
		}
		case CHECKBOX: {
			break;
		}
		case INSTANCEID: {
			break;
		}
		case VERSION: {
			break;
		}
		case RECORDTYPE: {
			break;
		}
		case TIMESTAMP: {
			break;
		}
		case DATETIMESTAMP: {
			break;
		}
		case SUB_NONNATIVE_ARRAY:
		case SUB_NONNATIVE_LIST: {
			// arrays and lists of non-native objects open an object view panel
			shortenedType = ca.getClassName().substring(1
					+ ca.getClassName().lastIndexOf("."));
			// shortenedType drops the package: for "com.x.Order", lastIndexOf gives 5 and
			// substring(6) gives "Order", so the panel class is OrderObjectViewPanel. A name with
			// no dot gives -1 + 1 = 0 and is kept whole.
			sb.append(ca.getName()
					+ ".addActionListener(new ActionListener() {\n"
					+ "   public void actionPerformed(ActionEvent ae) {\n"
					+ "       JDialog dialog = new JDialog((JFrame)null,\""
					+ ca.getName() + " View\",true);\n"
					+ "       dialog.setLayout(new BorderLayout(5,5));\n"
					+ "       " + shortenedType + "ObjectViewPanel viewPanel = new "
					+ shortenedType + "ObjectViewPanel();\n"
					+ "       viewPanel.toView( toCacheItemList( (("
					+ co.getClassName()
					+ ")(currentDataSet.get(currentIntPosition).getValue() ))."
					+ ca.getMethodGet() + "()) , 0 );\n"
					+ "       dialog.add(viewPanel,BorderLayout.CENTER);\n"
					+ "       dialog.setSize(800,600);\n"
					+ "       dialog.setVisible(true);\n"
					+ "   }\n" + "});\n");
			break;
		}
		case SUB_NATIVE_ARRAY:
		// Native arrays and lists share one generic NativeListViewPanel, whose toView gets no
		// extra 0 argument, unlike the object panels.
		case SUB_NATIVE_LIST: {
			sb.append(ca.getName()
					+ ".addActionListener(new ActionListener() {\n"
					+ "   public void actionPerformed(ActionEvent ae) {\n"
					+ "       JDialog dialog = new JDialog((JFrame)null,\""
					+ ca.getName() + " View\",true);\n"
					+ "       dialog.setLayout(new BorderLayout(5,5));\n"
					+ "       NativeListViewPanel viewPanel = new NativeListViewPanel();\n"
					+ "       viewPanel.toView( toCacheItemList( (("
					+ co.getClassName()
					+ ")(currentDataSet.get(currentIntPosition).getValue() ))."
					+ ca.getMethodGet() + "()) );\n"
					+ "       dialog.add(viewPanel,BorderLayout.CENTER);\n"
					+ "       dialog.setSize(800,600);\n"
					+ "       dialog.setVisible(true);\n"
					+ "   }\n" + "});\n");
			break;
		}
		// The getter result is cast to a raw java.util.Map before it is handed to the map panel.
		case SUB_NATIVE_MAP: {
			sb.append(ca.getName()
					+ ".addActionListener(new ActionListener() {\n"
					+ "   public void actionPerformed(ActionEvent ae) {\n"
					+ "       JDialog dialog = new JDialog((JFrame)null,\""
					+ ca.getName() + " View\",true);\n"
					+ "       dialog.setLayout(new BorderLayout(5,5));\n"
					+ "       NativeNativeMapViewPanel viewPanel = new NativeNativeMapViewPanel();\n"
					+ "       viewPanel.toView(  (java.util.Map)((" + co.getClassName() + ")(currentDataSet.get(currentIntPosition).getValue() ))."
					+ ca.getMethodGet() + "() );\n"
					+ "       dialog.add(viewPanel,BorderLayout.CENTER);\n"
					+ "       dialog.setSize(800,600);\n"
					+ "       dialog.setVisible(true);\n"
					+ "   }\n" + "});\n");
			break;
		}
		// Non-native maps wrap a type-specific object panel, named from shortenedType as above,
		// inside a NonNativeListViewPanel.
		case SUB_NONNATIVE_MAP: {
			shortenedType = ca.getClassName().substring(1
					+ ca.getClassName().lastIndexOf("."));
			sb.append(ca.getName()
					+ ".addActionListener(new ActionListener() {\n"
					+ "   public void actionPerformed(ActionEvent ae) {\n"
					+ "       JDialog dialog = new JDialog((JFrame)null,\""
					+ ca.getName() + " View\",true);\n"
					+ "       dialog.setLayout(new BorderLayout(5,5));\n"
					+ "       NonNativeListViewPanel viewPanel = new NonNativeListViewPanel(new "+shortenedType+"ObjectViewPanel());\n"
					+ "       viewPanel.toView(  (java.util.Map)((" + co.getClassName() + ")(currentDataSet.get(currentIntPosition).getValue() ))."
					+ ca.getMethodGet() + "() );\n"
					+ "       dialog.add(viewPanel,BorderLayout.CENTER);\n"
					+ "       dialog.setSize(800,600);\n"
					+ "       dialog.setVisible(true);\n"
					+ "   }\n" + "});\n");
			break;
		}
		// Unlike the array and list variant, this dialog turns off the panel's navigation area
		// before showing the single object.
		case SUB_NONNATIVE: {
			shortenedType = ca.getClassName().substring(1
					+ ca.getClassName().lastIndexOf("."));
			sb.append(ca.getName()
					+ ".addActionListener(new ActionListener() {\n"
					+ "   public void actionPerformed(ActionEvent ae) {\n"
					+ "       JDialog dialog = new JDialog((JFrame)null,\""
					+ ca.getName() + " View\",true);\n"
					+ "       dialog.setLayout(new BorderLayout(5,5));\n"
					+ "       "+shortenedType+"ObjectViewPanel viewPanel = new "+shortenedType+"ObjectViewPanel();\n"
					+ "       viewPanel.setNavigationPanelVisibility(false);\n"
					+ "       viewPanel.toView( toCacheItemList( (("
					+ co.getClassName()
					+ ")(currentDataSet.get(currentIntPosition).getValue() ))."
					+ ca.getMethodGet() + "()) , 0 );\n"
					+ "       dialog.add(viewPanel,BorderLayout.CENTER);\n"
					+ "       dialog.setSize(800,600);\n"
					+ "       dialog.setVisible(true);\n"
					+ "   }\n" + "});\n");
			break;
		}
		}
		// An empty result means the caller adds no setup code for this field.
		return sb.toString();
	}
}

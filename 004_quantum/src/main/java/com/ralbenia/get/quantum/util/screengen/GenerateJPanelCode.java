/*
 * Generates the Java source of a Swing form class, named after the model class plus Panel and
 * extending GeneratedJPanel, for a model class read by reflection and configured by per-class and
 * per-field Properties read through ScreenGenUtils. generateCode resets the run state, reads the
 * class settings and writes the package and import lines. It then calls private emitters in a
 * fixed order; each appends one part of the class body to a shared StringBuffer. Each emitter
 * walks the same field list and picks a widget by field type: a check box, a text field or combo
 * box, a reorderable list, or a combo, embedded panel or dialog for other types.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Holds per-run settings in instance fields that generateCode overwrites or resets at the start of
 * each call, so one instance can generate several panel classes one after another; two calls
 * running at the same time on one instance would share fieldCount, childPanels and the button
 * settings.
 */
public class GenerateJPanelCode {
    /**
     * Static map from the short class name computed by ScreenGenUtils.getShortClassName to the
     * full class name, shared by every instance. generateCode consults it to import the types
     * named by lookupvalue properties; a type not registered here gets no import line, and
     * registering a second class with the same short name replaces the first entry.
     */
    private static HashMap<String,String> uniquePackages = new HashMap<String,String>();

    /**
     * Registers a class for import; it has to be called before generateCode for any lookup type
     * the generated panel should import, since generateCode reads the map only while writing the
     * import lines.
     */
    public static void addPackage(String fullClassName) {
        uniquePackages.put(ScreenGenUtils.getShortClassName(fullClassName), fullClassName);
    }

    /**
     * Platform line separator. Emitted lines start with it rather than ending with it, which is
     * why each emitter opens its output with NEWLINE, and the generated file takes the host's line
     * endings.
     */
    private final static String NEWLINE = System.getProperty("line.separator");

    /**
     * Number of non-null fields declared by setMemberVariables; setInitMethod reads it to find
     * where the right-hand column begins.
     */
    private int fieldCount = 0;
    /**
     * Set per run from the multicolumn property. When true, the member emitter declares left,
     * right and multi containers and init splits fields between them; otherwise only
     * singleContainer exists, so both emitters must read this same flag.
     */
    private boolean useMultiColumns = false;
    /**
     * Set per run from the useicons property; decides whether init puts the check-mark icon on
     * Save and, when a Cancel button exists, the cancel icon on it.
     */
    private boolean useIcons = true;
    /**
     * Label of the generated Save button; generateCode replaces it with the savetext property, or
     * with Save when that property is absent.
     */
    private String saveText = "Save";
    /**
     * Text of the generated Cancel button, from the canceltext property. setMemberVariables,
     * init's icon step and init's button-bar step each test it the same way; the three tests have
     * to stay in step, because init refers to CancelJButton only where the member emitter declared
     * it.
     */
    private String cancelText = null;

    /**
     * Names of the child panel members declared for the current class. setMemberVariables fills
     * it, and setDataModelRepositoryChangeListenerMethods turns each name into a
     * setDataModelRepository call. Being a HashSet, duplicate names collapse to one call and the
     * order of the emitted calls is not defined.
     */
    private HashSet<String> childPanels = new HashSet<String>();

    /**
     * Emits the repository listener part of the panel. dataModelAdded and dataModelRemoved keep
     * lookup combo boxes in step with objects saved to or removed from the repository, and
     * getTypesInterestedIn exposes the registered lookup type names.
     * setDataModelRepositoryForChildrenPanels passes the repository down to the child panels. It
     * reads childPanels, so it must run after setMemberVariables.
     */
    private void setDataModelRepositoryChangeListenerMethods(StringBuffer rv, Properties additional, Class c) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);

        // The same getFieldList call, with the same arguments, is made by every emitter, so they
        // all walk the same fields in the same order and the widget names they refer to agree.
        Field[] fields = ScreenGenUtils.getFieldList(additional, ScreenGenUtils.getShortClassName(c), c.getDeclaredFields());
        rv.append(NEWLINE + "public void dataModelAdded(SaveEvent se) {");
        // One if block is emitted per lookup field, so an object whose type is looked up by
        // several fields is added to each of those combo models.
        for(Field f : fields) {
            String fieldName = ScreenGenUtils.getFieldName(f);
            String lv = ScreenGenUtils.getProperty(additional, "lookupvalue", shortClassName, fieldName);
            // List fields are skipped because a List with a lookupvalue gets its own
            // ListElementLookupValuePanel child, whose generated dataModelAdded and
            // dataModelRemoved manage its combo box.
            if (lv != null && f.getType() != List.class) {
                // The lookupvalue is split at its first dot into a type and its key field; for
                // Customer.name the type is Customer and the field is name. A value without a dot
                // makes substring throw StringIndexOutOfBoundsException and aborts generation.
                String lookupType = lv.substring(0,lv.indexOf('.'));
                String lookupField = lv.substring(lv.indexOf('.')+1);
                // The emitted check compares the saved object's class name with a dot plus the
                // short type name. pkg.Customer therefore matches Customer whatever its package,
                // while pkg.VipCustomer does not, because its name lacks a dot right before
                // Customer.
                rv.append(NEWLINE + "    if ( se.getSavedObject().getClass().getName().endsWith(\"."+lookupType+"\") ) {");
                // Adds the saved object's key value, read through the getter for the lookup field,
                // to this field's combo model; the OrderedComboBoxModel named here is the one
                // setMemberVariables declares for scalar and typed lookup fields.
                rv.append(NEWLINE + "    "+fieldName+"OrderedComboBoxModel.addElement("+"((" +lookupType+")se.getSavedObject())." + ScreenGenUtils.getGetterMethodName(lookupField) + "());");
                rv.append(NEWLINE + "    }");
            }
        }
        rv.append(NEWLINE + "}" + NEWLINE);

        // Mirror of dataModelAdded: the same lookup fields and the same type test, but the key
        // value is removed from the combo model when an object leaves the repository.
        rv.append(NEWLINE + "public void dataModelRemoved(RemoveEvent re) {");
        for(Field f : fields) {
            String fieldName = ScreenGenUtils.getFieldName(f);
            String lv = ScreenGenUtils.getProperty(additional, "lookupvalue", shortClassName, fieldName);
            if (lv != null && f.getType() != List.class) {
                String lookupType = lv.substring(0,lv.indexOf('.'));
                String lookupField = lv.substring(lv.indexOf('.')+1);
                rv.append(NEWLINE + "    if ( re.getRemovedObject().getClass().getName().endsWith(\"."+lookupType+"\") ) {");
                rv.append(NEWLINE + "    "+fieldName+"OrderedComboBoxModel.removeElement("+"((" +lookupType+")re.getRemovedObject())." + ScreenGenUtils.getGetterMethodName(lookupField) + "());");
                rv.append(NEWLINE + "    }");
            }
        }
        rv.append(NEWLINE + "}" + NEWLINE);

        // Returns the key set of interestedTypes, which the generated init fills with one entry
        // per lookup combo, keyed by the text before the first dot of its lookupvalue.
        rv.append(NEWLINE + "public Set getTypesInterestedIn() {");
        rv.append(NEWLINE + "   return interestedTypes.keySet();");
        rv.append(NEWLINE + "}" + NEWLINE);


        // Emits one setDataModelRepository call per child panel recorded in childPanels, so
        // embedded, dialog, list element and lookup panels receive the same repository as their
        // parent; with no children the emitted method has an empty body.
        rv.append(NEWLINE + "protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {");
        for(String s : childPanels) {
            rv.append(NEWLINE + "    "+s+".setDataModelRepository(repository);");
        }
        rv.append(NEWLINE + "}" + NEWLINE);
    }

    /**
     * Emits two constructors that differ only in passing showActions to the GeneratedJPanel
     * constructor. Both use a BorderLayout with 5-pixel gaps and call init, which lays out the
     * form and wires the listeners.
     */
    private void setConstructor(StringBuffer rv, Properties additional, String shortClassName) {
        rv.append(NEWLINE + "public " + shortClassName + "Panel() {");
        rv.append(NEWLINE + "   super(new BorderLayout(5,5));");
        rv.append(NEWLINE + "   init();");
        rv.append(NEWLINE + "}" + NEWLINE);

        rv.append(NEWLINE + "public " + shortClassName + "Panel(boolean showActions) {");
        rv.append(NEWLINE + "   super(new BorderLayout(5,5),showActions);");
        rv.append(NEWLINE + "   init();");
        rv.append(NEWLINE + "}" + NEWLINE);
    }

    /**
     * Emits fromDataModel, which copies each property of DataModel into its widget. The widget
     * chosen per type matches the one setMemberVariables declared, by the same lookupvalue and
     * validvalue test. A change to the selection rules therefore has to be made here and in
     * setMemberVariables, toDataModel, init, getKeyValueFromScreen and setKeyFieldReadOnly.
     */
    private void setFromDataModelMethod(StringBuffer rv, Properties additional, Class c) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);
        rv.append(NEWLINE + "public void fromDataModel() {");
        // tmpValue and tmpBool are declared once at the top of the emitted method and reused by
        // the statements of every field, so field code must assign them rather than redeclare
        // them.
        rv.append(NEWLINE + "   String tmpValue = null;");
        rv.append(NEWLINE + "   Boolean tmpBool = null;");
        Field[] fields = ScreenGenUtils.getFieldList(additional, ScreenGenUtils.getShortClassName(c), c.getDeclaredFields());
        Field field = null;
        String fieldName = null;
        for (int i=0;i < fields.length;i++) {
            field = fields[i];
            if (field != null) {
                fieldName = ScreenGenUtils.getFieldName(field);
                // Primitive boolean and Boolean both use the getter form getGetterMethodName
                // returns when its second argument is true; only the wrapper needs the null
                // handling below.
                if (field.getType() == boolean.class) {
                    rv.append(NEWLINE + "   " + fieldName + "JCheckBox.setSelected(DataModel." + ScreenGenUtils.getGetterMethodName(fieldName,true) + "());");
                } else if (field.getType() == Boolean.class) {
                    rv.append(NEWLINE + "   tmpBool = DataModel." + ScreenGenUtils.getGetterMethodName(fieldName,true) + "();");
                    rv.append(NEWLINE + "   if (tmpBool == null) { tmpBool = Boolean.FALSE; }");
                    rv.append(NEWLINE + "   " + fieldName + "JCheckBox.setSelected(tmpBool.booleanValue());");
                } else if (field.getType() == String.class ||
                        field.getType() == int.class || field.getType() == Integer.class ||
                        field.getType() == long.class || field.getType() == Long.class ||
                        field.getType() == float.class || field.getType() == Float.class ||
                        field.getType() == short.class || field.getType() == Short.class ||
                        field.getType() == double.class || field.getType() == Double.class ||
                        field.getType() == char.class || field.getType() == Character.class) {
                    String lv = ScreenGenUtils.getProperty(additional, "lookupvalue", shortClassName, fieldName);
                    String vv = ScreenGenUtils.getProperty(additional, "validvalue", shortClassName, fieldName);
                    // Concatenating with an empty string turns any scalar into text, including
                    // null, which becomes the four letters null; the next emitted line maps that
                    // to an empty field. An Integer of 42 shows as 42, and a null Integer shows
                    // nothing. A String whose content is exactly null is blanked in the same way.
                    rv.append(NEWLINE + "tmpValue = \"\"+(DataModel." + ScreenGenUtils.getGetterMethodName(fieldName,false) + "());");
                    rv.append(NEWLINE + "if (\"null\".equals(tmpValue)) {tmpValue=\"\";}");
                    // Without a lookupvalue or validvalue the field is a text component. Otherwise
                    // it is a combo box, and the value is selected as an item.
                    if (lv == null && vv == null) {
                        rv.append(NEWLINE + "   " + fieldName + "JText.setText(tmpValue);");
                    } else {
                        rv.append(NEWLINE + "   " + fieldName + "JComboBox.setSelectedItem(tmpValue);");
                    }
                } else if (field.getType() == List.class) {
                    // List fields reuse the same emitted rebuild code as the list button handlers,
                    // so the JList model is filled from the model's list in one way everywhere.
                    Class genClass = ScreenGenUtils.getGenericType(field);
                    fromDataModel(rv,genClass,fieldName,additional);
                } else {
                    String lv = ScreenGenUtils.getProperty(additional, "lookupvalue", shortClassName, fieldName);
                    if (lv != null) {
                        // For a typed lookup the combo shows the key, named by the text after the
                        // last dot of lookupvalue: Customer.name selects the name of the
                        // referenced Customer. A null reference selects the empty item that init
                        // put first in the model.
                        String key = lv.substring(lv.lastIndexOf(".")+1);
                        rv.append(NEWLINE + "{");
                        rv.append(NEWLINE + "  if ( DataModel." + ScreenGenUtils.getGetterMethodName(fieldName,false) + "() != null) {");
                        rv.append(NEWLINE + "    tmpValue = \"\"+(DataModel." + ScreenGenUtils.getGetterMethodName(fieldName,false) + "()."+ScreenGenUtils.getGetterMethodName(key)+"());");
                        rv.append(NEWLINE + "  } else { tmpValue = \"\";}");
                        rv.append(NEWLINE + "  if (\"null\".equals(tmpValue)) {tmpValue=\"\";}");
                        rv.append(NEWLINE + "    " + fieldName + "JComboBox.setSelectedItem(tmpValue);");
                        rv.append(NEWLINE + "}");
                    } else {
                        // Non-lookup object fields are shown either by an embedded child panel or
                        // through Add, Edit and Remove buttons with a dialog, following the embed
                        // property; the same property decides which members setMemberVariables
                        // declared.
                        boolean shouldEmbed = ScreenGenUtils.getBooleanProperty(additional, "embed", ScreenGenUtils.getShortClassName(c),fieldName);
                        if (shouldEmbed) {
                            // An embedded field that is null is first filled with a new instance
                            // of the field's type through its no-argument constructor, so the
                            // child panel is given an object to edit rather than null.
                            rv.append(NEWLINE + "   if (DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "() == null) {");
                            rv.append(NEWLINE + "      DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(new "+field.getType().getName()+"());");
                            rv.append(NEWLINE + "   }" + NEWLINE);
                            rv.append(NEWLINE + "   if (DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "() != null) {");
                            rv.append(NEWLINE + "       " + fieldName + "GeneratedJPanel.setDataModel(DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"());");
                            rv.append(NEWLINE + "       " + fieldName + "GeneratedJPanel.fromDataModel();");
                            rv.append(NEWLINE + "   }" + NEWLINE);
                        } else {
                            // For dialog-style fields only the buttons change: Add is enabled when
                            // the reference is null, and Edit and Remove when it is set. The add,
                            // edit and remove handlers emitted by setInitMethodTyped leave the
                            // buttons in these same states.
                            rv.append(NEWLINE + "   if (DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "() == null) {");
                            rv.append(NEWLINE + "      " + fieldName + "AddButton.setEnabled(true);");
                            rv.append(NEWLINE + "      " + fieldName + "EditButton.setEnabled(false);");
                            rv.append(NEWLINE + "      " + fieldName + "RemoveButton.setEnabled(false);");
                            rv.append(NEWLINE + "   } else {");
                            rv.append(NEWLINE + "      " + fieldName + "AddButton.setEnabled(false);");
                            rv.append(NEWLINE + "      " + fieldName + "EditButton.setEnabled(true);");
                            rv.append(NEWLINE + "      " + fieldName + "RemoveButton.setEnabled(true);");
                            rv.append(NEWLINE + "   }" + NEWLINE);
                        }
                    }
                }
            }
        }
        rv.append(NEWLINE + "}" + NEWLINE);
    }

    /**
     * Emits validateData. The per-field checks that reject input are emitted into toDataModel
     * instead, through the noblanks property and the numeric parse handlers.
     */
    private void setValidateMethod(StringBuffer rv, Properties additional, Class c) {
        rv.append(NEWLINE + "public void validateData() throws ValidationException {");
        rv.append(NEWLINE + "   ValidationException e = null;");
        for(Field field : ScreenGenUtils.getFieldList(additional, ScreenGenUtils.getShortClassName(c), c.getDeclaredFields())) {
            if (field != null && (field.getType() == int.class || field.getType() == Integer.class)) {
                rv.append(NEWLINE + "   try {");
                rv.append(NEWLINE + "   } catch (Exception ex) {");
                rv.append(NEWLINE + "   }");
            }
        }
        rv.append(NEWLINE + "}" + NEWLINE);
    }

    /**
     * Emits toDataModel, the reverse of fromDataModel: each widget's value is written back through
     * the model's setter. A ValidationException thrown by the emitted method does not escape the
     * Save handler emitted by init; it is attached to the SaveEvent passed to the save listeners.
     */
    private void setToDataModelMethod(StringBuffer rv, Properties props, Class c) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);
        rv.append(NEWLINE + "public void toDataModel() throws ValidationException {");
        rv.append(NEWLINE + "   SaveJButton.setEnabled(true);");
        rv.append(NEWLINE + "   String fieldValue = null;");
        Field[] fields = ScreenGenUtils.getFieldList(props, ScreenGenUtils.getShortClassName(c), c.getDeclaredFields());
        Field field = null;
        String fieldName = null;
        for (int i=0;i < fields.length;i++) {
            field = fields[i];
            fieldName = ScreenGenUtils.getFieldName(field);
            if (field != null) {
                // noblanks and blanktonull apply to plain-text String and character fields.
                // noblanks also switches number fields from storing zero to raising a
                // ValidationException when parsing fails. Neither property affects combo box
                // fields.
                boolean noblanks = ScreenGenUtils.getBooleanProperty(props, "noblanks", shortClassName,fieldName);
                boolean blanktonull = ScreenGenUtils.getBooleanProperty(props, "blanktonull", shortClassName,fieldName);
                if (field.getType() == boolean.class) {
                    rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(" + fieldName + "JCheckBox.isSelected());");
                } else if (field.getType() == Boolean.class) {
                    rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(Boolean.valueOf(" + fieldName + "JCheckBox.isSelected()));");
                } else if (field.getType() == String.class || field.getType() == char.class || field.getType() == Character.class) {
                    String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                    String vv = ScreenGenUtils.getProperty(props, "validvalue", shortClassName, fieldName);
                    // A String or character field without lookupvalue or validvalue is read from
                    // its text component; otherwise it is read from its combo box.
                    if (lv == null && vv == null) {
                        rv.append(NEWLINE + "   fieldValue = " + fieldName + "JText.getText();");
                        // The blank check is emitted before the blanktonull conversion, so with
                        // both properties set a blank value raises the exception and never becomes
                        // null. Blank means empty after trim, so three spaces count as blank.
                        if (noblanks) {
                            rv.append(NEWLINE + "   if (fieldValue.trim().length() == 0) {");
                            rv.append(NEWLINE + "     throw new ValidationException(\"" + fieldName + " can not be blank\");");
                            rv.append(NEWLINE + "   }");
                        }
                        if (blanktonull) {
                            rv.append(NEWLINE + "   if (fieldValue.trim().length() == 0) {");
                            rv.append(NEWLINE + "     fieldValue=null;");
                            rv.append(NEWLINE + "   }");
                        }
                        if (field.getType() == String.class) {
                            rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(fieldValue);");
                        } else if (field.getType() == char.class) {
                            // An empty text is replaced by a space before charAt(0), which would
                            // otherwise throw on an empty string. Only the first character is
                            // kept, so typing xyz stores x.
                            rv.append(NEWLINE + "   if (fieldValue.length() == 0) { fieldValue=\" \"; }");
                            rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(fieldValue.charAt(0));");
                        } else if (field.getType() == Character.class) {
                            rv.append(NEWLINE + "   if (fieldValue.length() == 0) { fieldValue=\" \"; }");
                            rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(new Character(fieldValue.charAt(0)));");
                        }
                    } else {
                        // Combo fields read the selected item's text; choosing the blank first
                        // item, which init adds to every combo model, yields the empty string.
                        rv.append(NEWLINE + "   fieldValue = " + fieldName + "JComboBox.getSelectedItem().toString();");
                        if (field.getType() == String.class) {
                            rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(fieldValue);");
                        } else if (field.getType() == char.class) {
                            rv.append(NEWLINE + "   if (fieldValue.length() == 0) { fieldValue=\" \"; }");
                            rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(fieldValue.charAt(0));");
                        } else if (field.getType() == Character.class) {
                            rv.append(NEWLINE + "   if (fieldValue.length() == 0) { fieldValue=\" \"; }");
                            rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(new Character(fieldValue.charAt(0)));");
                        }
                    }
                } else if (field.getType() == int.class || field.getType() == Integer.class || field.getType() == long.class ||
                        field.getType() == Long.class || field.getType() == float.class || field.getType() == Float.class ||
                        field.getType() == short.class || field.getType() == Short.class ||
                        field.getType() == double.class || field.getType() == Double.class) {
                    String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                    String vv = ScreenGenUtils.getProperty(props, "validvalue", shortClassName, fieldName);
                    // Number fields take their text from the text component or the combo box by
                    // the same rule, then share one parse block.
                    if (lv == null && vv == null) {
                        rv.append(NEWLINE + "   fieldValue = " + fieldName + "JText.getText();");
                    } else {
                        rv.append(NEWLINE + "   fieldValue = " + fieldName + "JComboBox.getSelectedItem().toString();");
                    }
                    rv.append(NEWLINE + "   try {");
                    if (field.getType() == int.class || field.getType() == Integer.class) {
                        rv.append(NEWLINE + "     DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(Integer.parseInt(fieldValue));");
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(Long.parseLong(fieldValue));");
                    } else if (field.getType() == float.class || field.getType() == Float.class) {
                        rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(Float.parseFloat(fieldValue));");
                    } else if (field.getType() == double.class || field.getType() == Double.class) {
                        rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(Double.parseDouble(fieldValue));");
                    } else if (field.getType() == short.class || field.getType() == Short.class) {
                        rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(Short.parseShort(fieldValue));");
                    }
                    // A text that is not a number, including an empty field, lands here. With
                    // noblanks the save is rejected with a ValidationException; otherwise the
                    // property is set to a zero of its own type, so a Long field holding abc or
                    // nothing is stored as 0L.
                    rv.append(NEWLINE + "   } catch (NumberFormatException nfe) {");
                    if (noblanks) {
                        rv.append(NEWLINE + "     ValidationException ve  = new ValidationException(\"Could not convert " + fieldName + "\");");
                        rv.append(NEWLINE + "     throw ve;");
                    } else {
                        // The zero literal has to fit the setter's parameter type. Java does not
                        // widen an int and then box it, so Long, Float and Double setters need 0L,
                        // 0F and 0D. It does not narrow an int constant in a method call either,
                        // so short fields need the (short) cast.
                        String zero = "0";
                        if (field.getType() == long.class || field.getType() == Long.class) {
                            zero = "0L";
                        } else if (field.getType() == float.class || field.getType() == Float.class) {
                            zero = "0F";
                        } else if (field.getType() == double.class || field.getType() == Double.class) {
                            zero = "0D";
                        } else if (field.getType() == short.class || field.getType() == Short.class) {
                            zero = "(short)0";
                        }
                        rv.append(NEWLINE + "   DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(" + zero + ");");
                    }
                    rv.append(NEWLINE + "   }");
                } else if (field.getType() == List.class) {
                    Class genClass = ScreenGenUtils.getGenericType(field);
                    // The braces scope the unsuffixed lev variable, so two List fields in one
                    // class don't declare it twice in the same method.
                    rv.append(NEWLINE + "            {");
                    rv.append(NEWLINE + "                java.util.List<"+genClass.getName()+"> tmpList" +  fieldName+  " = DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "();");
                    rv.append(NEWLINE + "                tmpList" +  fieldName+  ".clear();");
                    rv.append(NEWLINE + "                java.util.Enumeration e" + fieldName+ " = "+fieldName+"DefaultListModel.elements();");
                    rv.append(NEWLINE + "                while(e" +fieldName+ ".hasMoreElements()) {");
                    rv.append(NEWLINE + "                   AbstractListElementView lev = (AbstractListElementView)e" +  fieldName+ ".nextElement();");
                    rv.append(NEWLINE + "                   tmpList" +  fieldName+  ".add((" +genClass.getName()+ ")(lev.getSourceObject()));");
                    rv.append(NEWLINE + "                }");
                    rv.append(NEWLINE + "            }");
                } else {
                    // A typed lookup field is resolved by finding, among the repository's objects
                    // of the lookup type, the first whose key value equals the selected text. With
                    // no match the setter is not called, and the model keeps its previous
                    // reference.
                    String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName,fieldName);
                    if (lv != null) {
                        // Here lookupvalue is split at its last dot, so a qualified value such as
                        // pkg.Customer.name gives type pkg.Customer and key field name. The type
                        // text serves both as the cast type and as the repository lookup name.
                        String type = lv.substring(0,lv.lastIndexOf('.'));
                        String key_field = lv.substring(lv.lastIndexOf('.')+1);
                        // The block braces keep keyval, dm, i and tempo local, since these names
                        // carry no field suffix and several lookup fields would otherwise
                        // redeclare them in one method.
                        rv.append(NEWLINE + "            {");
                        rv.append(NEWLINE + "            String keyval = " + fieldName + "JComboBox.getSelectedItem().toString();");
                        rv.append(NEWLINE + "            java.util.List dm = dataModelRepository.getDataModels(\""+type+"\");");
                        rv.append(NEWLINE + "            Iterator i = dm.iterator();");
                        rv.append(NEWLINE + "            "+type+" tempo = null;");
                        rv.append(NEWLINE + "            while(i.hasNext()) {");
                        rv.append(NEWLINE + "               tempo = ("+type+")i.next();");
                        rv.append(NEWLINE + "               if (keyval.equals(tempo." + ScreenGenUtils.getGetterMethodName(key_field) + "()) ) {");
                        rv.append(NEWLINE + "                  DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(tempo);");
                        rv.append(NEWLINE + "                  break;");
                        rv.append(NEWLINE + "               }");
                        rv.append(NEWLINE + "            }");
                        rv.append(NEWLINE + "            }");
                    } else {
                        //Had to be embedded because it is not suitable to populate
                        //from a combo box. So need to delegate
                       rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.toDataModel();");
                    }
                }
            }
        }
        rv.append(NEWLINE + "}");
    }

    /**
     * Capitalizes the first letter to build the inner ListElementView class name; items becomes
     * Items and the class ItemsListElementView. The declaration in setMemberVariables and the
     * constructions in the list rebuild code both go through it, so the names match. An empty word
     * throws StringIndexOutOfBoundsException.
     */
    private String upperCaseFirstLetter(String word) {
         return Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    /**
     * Emits init code for a field that is not boolean, not one of the handled scalar types and not
     * a List. With a lookupvalue it sets up the combo box. Otherwise it either embeds the child
     * panel in the form or adds Add, Edit and Remove buttons that edit the value through a dialog.
     * The ActionListen local it may use is declared by setInitMethod before this method is called.
     */
    private void setInitMethodTyped(StringBuffer rv, Properties props, Class c, Field field, String fieldName, String containerName) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);

        boolean shouldEmbed = ScreenGenUtils.getBooleanProperty(props, "embed", ScreenGenUtils.getShortClassName(c),fieldName);

        String toolTip = ScreenGenUtils.getProperty(props, "tooltip", ScreenGenUtils.getShortClassName(c), fieldName);

        String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
        boolean isNotEditable = ScreenGenUtils.getBooleanProperty(props, "noteditable", shortClassName, fieldName);

        String actionListClass = ScreenGenUtils.getProperty(props, "actionEventListener", shortClassName, fieldName);

        if (lv != null) {
            // The prototype display width comes from displaycolumns, with a default of 30 here
            // against 20 for scalar lookup combos in setInitMethod. generatePrototypeCell adds six
            // more characters, so the default gives a 36-character prototype.
            int size = ScreenGenUtils.getIntProperty(props, "displaycolumns", shortClassName, fieldName, 30);
            rv.append(NEWLINE + "   " + fieldName + "JComboBox.setPrototypeDisplayValue(\"" + generatePrototypeCell(size) + "\");");
            // The empty first item gives the combo a blank choice. fromDataModel selects it for a
            // null reference, and toDataModel finds no repository object for it unless one has an
            // empty key.
            rv.append(NEWLINE + "   " + fieldName + "OrderedComboBoxModel.addElement(\"\");");
            rv.append(NEWLINE + "   " + containerName + ".add(" + fieldName + "JComboBox);");
            if (toolTip != null) {
                rv.append(NEWLINE + "   " + fieldName + "JComboBox.setToolTipText(\"" + toolTip + "\");");
            }

            if (actionListClass != null) {
                rv.append(NEWLINE + fieldName + "ActionListen.setSourceGeneratedJPanel(this);");
                rv.append(NEWLINE + fieldName + "JComboBox.addActionListener(" + fieldName + "ActionListen);");
            }
            if (isNotEditable) {
                rv.append(NEWLINE + "   " + fieldName + "JComboBox.setEditable(false);");
            }
            if (lv != null) {
                // Registers this combo model under the lookup type, the text before the first dot
                // of lookupvalue, so getTypesInterestedIn reports that type.
                String typeOfInterest = lv.substring(0,lv.indexOf('.'));
                rv.append(NEWLINE + "   interestedTypes.put(\""+typeOfInterest+"\","+fieldName+"OrderedComboBoxModel);");
            }
        } else {
            if (toolTip != null) {
                rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.setToolTipText(\"" + toolTip + "\");");
            }
            if (shouldEmbed) {
                // At init time DataModel is the instance created by the member declaration,
                // because field initializers run before the constructor body that calls init. A
                // null reference in it is replaced by a new instance before the child panel is
                // bound, and fromDataModel repeats the binding when another model is set later.
                rv.append(NEWLINE + "   if(DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "() == null) {");
                rv.append(NEWLINE + "      DataModel." + ScreenGenUtils.getSetterMethodName(fieldName) + "(new "+field.getType().getName()+"());");
                rv.append(NEWLINE + "   }");
                rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.setDataModel(DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"());");
                rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.fromDataModel();");
                rv.append(NEWLINE + "   " + containerName + ".add( " + fieldName + "GeneratedJPanel);");
            } else {

                // The dialog hosts the child panel and is registered as its save and cancel
                // listener; pack sizes it to the child panel once, at init.
                rv.append(NEWLINE + "   " + fieldName+"JDialog.getContentPane().add(" + fieldName + "GeneratedJPanel);");
                rv.append(NEWLINE + "   " + fieldName+"JDialog.pack();");
                rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.addSaveListener("+fieldName+"JDialog);");
                rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.addCancelListener("+fieldName+"JDialog);");

                // tmpPanel is the local declared at the top of the emitted init and reused by each
                // field that needs its own row of buttons.
                rv.append(NEWLINE + "   tmpPanel = new JPanel(new FlowLayout());");
                rv.append(NEWLINE + "   tmpPanel.add(" + fieldName + "AddButton);");
                rv.append(NEWLINE + "   tmpPanel.add(" + fieldName + "EditButton);");
                rv.append(NEWLINE + "   tmpPanel.add(" + fieldName + "RemoveButton);");

                // Add stores a new instance in the model before the dialog opens and binds the
                // child panel to it, so the panel edits the stored object in place; closing the
                // dialog does not undo the assignment.
                rv.append(NEWLINE + "   " + fieldName +"AddButton.addActionListener(new ActionListener() {");
                rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
                rv.append(NEWLINE + "         "+field.getType().getName()+" tmpObject = new "+field.getType().getName()+"();");
                rv.append(NEWLINE + "         DataModel." + ScreenGenUtils.getSetterMethodName(fieldName)+"(tmpObject);");
                rv.append(NEWLINE + "         "+fieldName+"GeneratedJPanel.setDataModel(tmpObject);");
                rv.append(NEWLINE + "         "+fieldName+"GeneratedJPanel.fromDataModel();");
                rv.append(NEWLINE + "         "+fieldName+"AddButton.setEnabled(false);");
                rv.append(NEWLINE + "         "+fieldName+"EditButton.setEnabled(true);");
                rv.append(NEWLINE + "         "+fieldName+"RemoveButton.setEnabled(true);");
                // The dialog title is built from the short name of the class being generated, not
                // from the field's type.
                rv.append(NEWLINE + "         "+fieldName+"JDialog.setTitle(\"Add "+ScreenGenUtils.getShortClassName(c)+"\");");
                rv.append(NEWLINE + "         "+fieldName+"JDialog.setLocationRelativeTo( getParentWindow() );");
                rv.append(NEWLINE + "         "+fieldName+"JDialog.setVisible(true);");
                rv.append(NEWLINE + "      }");
                rv.append(NEWLINE + "   });" + NEWLINE);

                // Edit rebinds the child panel to the object already held by the model, so changes
                // made in the dialog go straight into that object.
                rv.append(NEWLINE + "   " + fieldName +"EditButton.addActionListener(new ActionListener() {");
                rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
                rv.append(NEWLINE + "         "+field.getType().getName()+" tmpObject = DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"();");
                rv.append(NEWLINE + "         "+fieldName+"GeneratedJPanel.setDataModel(tmpObject);");
                rv.append(NEWLINE + "         "+fieldName+"GeneratedJPanel.fromDataModel();");
                rv.append(NEWLINE + "         "+fieldName+"AddButton.setEnabled(false);");
                rv.append(NEWLINE + "         "+fieldName+"EditButton.setEnabled(true);");
                rv.append(NEWLINE + "         "+fieldName+"RemoveButton.setEnabled(true);");
                rv.append(NEWLINE + "         "+fieldName+"JDialog.setTitle(\"Edit "+ScreenGenUtils.getShortClassName(c)+"\");");
                rv.append(NEWLINE + "         "+fieldName+"JDialog.setLocationRelativeTo( getParentWindow() );");
                rv.append(NEWLINE + "         "+fieldName+"JDialog.setVisible(true);");
                rv.append(NEWLINE + "      }");
                rv.append(NEWLINE + "   });" + NEWLINE);

                // Remove clears the reference with a null setter call and resets the buttons to
                // the state fromDataModel gives a null reference.
                rv.append(NEWLINE + "   " + fieldName +"RemoveButton.addActionListener(new ActionListener() {");
                rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
                rv.append(NEWLINE + "         DataModel."+ScreenGenUtils.getSetterMethodName(fieldName)+"(null);");
                rv.append(NEWLINE + "         "+fieldName+"AddButton.setEnabled(true);");
                rv.append(NEWLINE + "         "+fieldName+"EditButton.setEnabled(false);");
                rv.append(NEWLINE + "         "+fieldName+"RemoveButton.setEnabled(false);");
                rv.append(NEWLINE + "      }");
                rv.append(NEWLINE + "   });" + NEWLINE);

                rv.append(NEWLINE + "   " + containerName + ".add( tmpPanel );");
            }
        }

    }

    /**
     * Emits init code for a List field: a single-selection JList in a scroll pane, Add, Edit and
     * Remove below it, Top, Up, Down and Bottom to its right, and the handlers behind them. Each
     * handler changes the model's list first, rebuilds the JList model from it, then restores the
     * selection and calls the generated set<field>ButtonState. With a lookupvalue, Add and Edit
     * pick a key through a lookup dialog instead of editing a new value.
     */
    private void setInitMethodList(StringBuffer rv, Properties props, Class c, Field field, String fieldName, String containerName) {
        String toolTip = ScreenGenUtils.getProperty(props, "tooltip", ScreenGenUtils.getShortClassName(c), fieldName);

        String shortClassName = ScreenGenUtils.getShortClassName(c);
        rv.append(NEWLINE + "   "+fieldName+"EditJButton.setEnabled(false);");
        rv.append(NEWLINE + "   "+fieldName+"RemoveJButton.setEnabled(false);");

        if (toolTip != null) {
            rv.append(NEWLINE + "   " + fieldName + "JList.setToolTipText(\"" + toolTip + "\");");
        }

        // Single selection keeps one index meaningful for the Edit, Remove and move handlers.
        rv.append(NEWLINE + "   "+fieldName+"JList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);");
        rv.append(NEWLINE + "   "+fieldName+"JList.addListSelectionListener( new ListSelectionListener() { ");
        rv.append(NEWLINE + "       public void valueChanged(ListSelectionEvent e) {");
        // The selection listener copies the JList index into the <field>SelectedIndex member,
        // which Edit, Remove and the move handlers read; a cleared selection stores -1.
        rv.append(NEWLINE + "          "+fieldName+"SelectedIndex = "+fieldName+"JList.getSelectedIndex();");
        rv.append(NEWLINE + "          set"+fieldName+"ButtonState();");
        rv.append(NEWLINE + "       }");
        rv.append(NEWLINE + "    });");

        rv.append(NEWLINE + "   tmpPanel = new JPanel(new BorderLayout(5,5));");
        int columns = ScreenGenUtils.getIntProperty(props, "displaycolumns", shortClassName, fieldName, 30);

        StringBuffer sb = new StringBuffer("");
        for(int i=0;i<columns;i++) {
            sb.append("W");
        }
        // The prototype cell is W repeated displaycolumns times, 30 by default, so the list width
        // follows a wide letter rather than the current elements. Visible rows come from rowcount,
        // 8 by default.
        rv.append(NEWLINE + "   "+fieldName+"JList.setPrototypeCellValue(\""+sb.toString()+"\");");
        rv.append(NEWLINE + "   "+fieldName+"JList.setVisibleRowCount("+ScreenGenUtils.getIntProperty(props, "rowcount", ScreenGenUtils.getShortClassName(c), fieldName,8)+");");
        rv.append(NEWLINE + "   tmpPanel.add(new JScrollPane("+fieldName+"JList),BorderLayout.CENTER);");
        rv.append(NEWLINE + "   JPanel " + fieldName +"TmpJPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));");
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel.add(" + fieldName +"AddJButton);");
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel.add(" + fieldName +"EditJButton);");
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel.add(" + fieldName +"RemoveJButton);");

        rv.append(NEWLINE + "   tmpPanel.add(" + fieldName +"TmpJPanel,BorderLayout.SOUTH);");
        // Called once the list is built; with nothing selected it disables Edit, Remove and all
        // four move buttons.
        rv.append(NEWLINE + "   set"+fieldName+"ButtonState();");

        // The same local name is reused for the second button panel, a one-column grid holding the
        // move buttons.
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel = new JPanel(new GridLayout(0,1));");
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel.add(" + fieldName +"TopJButton);");
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel.add(" + fieldName +"UpJButton);");
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel.add(" + fieldName +"DownJButton);");
        rv.append(NEWLINE + "   " + fieldName +"TmpJPanel.add(" + fieldName +"BottomJButton);");
        rv.append(NEWLINE + "   tmpPanel.add(" + fieldName +"TmpJPanel,BorderLayout.EAST);");

        rv.append(NEWLINE + "   " + containerName + ".add(tmpPanel);");

        rv.append(NEWLINE + "   " + fieldName +"JDialog.getContentPane().add(" + fieldName + "GeneratedJPanel);");
        rv.append(NEWLINE + "   " + fieldName +"JDialog.pack();");
        rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.addSaveListener("+fieldName+"JDialog);");
        rv.append(NEWLINE + "   " + fieldName + "GeneratedJPanel.addCancelListener("+fieldName+"JDialog);");

        String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
        Class listType = ScreenGenUtils.getGenericType(field);
        String generic_type = listType.getName();
        String short_generic_type = ScreenGenUtils.getShortClassName(generic_type);

        // key_field is the key property of the element type's short name. It names the getter used
        // to match repository objects against the chosen key when the elements are objects rather
        // than basic values.
        String key_field = ScreenGenUtils.getProperty(props, "key", short_generic_type);
        if (lv != null) {
            // The lookup dialog hosts the ListElementLookupValue child panel declared by
            // setMemberVariables, whose combo lists keys of the lookup type.
            rv.append(NEWLINE + "            "+fieldName+"LELJDialog.getContentPane().add(" + fieldName + "ListElementLookupValue);");
            rv.append(NEWLINE + "            "+fieldName+"LELJDialog.pack();");
            rv.append(NEWLINE + "            " + fieldName + "ListElementLookupValue.addSaveListener("+fieldName+"LELJDialog);");
            rv.append(NEWLINE + "            " + fieldName + "ListElementLookupValue.addCancelListener("+fieldName+"LELJDialog);");
        }

        rv.append(NEWLINE + "   " + fieldName +"AddJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
        // Without a lookup, Add binds the element panel to a fresh value: an empty String for
        // basic types, or a new element object otherwise. The key field is made editable for a new
        // element, while Edit locks it.
        if (lv == null) {
            if (ScreenGenUtils.isBasicType(listType)) {
                rv.append(NEWLINE + "         " + fieldName + "GeneratedJPanel.setDataModel(new String());");
            } else {
                rv.append(NEWLINE + "         " + fieldName + "GeneratedJPanel.setDataModel(new " + generic_type + "());");
            }
            rv.append(NEWLINE + "         " + fieldName + "GeneratedJPanel.fromDataModel();");
            rv.append(NEWLINE + "         " + fieldName + "GeneratedJPanel.setKeyFieldReadOnly(false);");
            rv.append(NEWLINE + "         " + fieldName + "JDialog.setTitle(\"Add " + short_generic_type + "\");");
            rv.append(NEWLINE + "         " + fieldName + "JDialog.setLocationRelativeTo( getParentWindow() ); ");
            rv.append(NEWLINE + "         " + fieldName + "JDialog.setVisible(true);");
            // Reading wasSaved right after setVisible relies on the dialog being modal, so that
            // setVisible returns only once the user has closed it.
            rv.append(NEWLINE + "         if (" + fieldName + "JDialog.wasSaved()) {");
            // Basic values are parsed from the panel's text into the element type. A failing parse
            // is swallowed, so entering abc for an Integer list adds nothing, while the rebuild
            // that follows still runs.
            if (ScreenGenUtils.isBasicType(listType)) {
                rv.append(NEWLINE + "            try {");
                rv.append(NEWLINE + "            DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().add(");
                if (listType == String.class) {
                    rv.append(NEWLINE + "               ((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString()");
                } else if (listType == int.class || listType == Integer.class) {
                    rv.append(NEWLINE + "               new Integer(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == float.class || listType == Float.class) {
                    rv.append(NEWLINE + "               new Float(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == double.class || listType == Double.class) {
                    rv.append(NEWLINE + "               new Double(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == long.class || listType == Long.class) {
                    rv.append(NEWLINE + "               new Long(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == short.class || listType == Short.class) {
                    rv.append(NEWLINE + "               new Short(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == char.class || listType == Character.class) {
                    rv.append(NEWLINE + "               ((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString().charAt(0)");
                }
                rv.append(NEWLINE + "            );");
                rv.append(NEWLINE + "            } catch (Exception exc) {");
                rv.append(NEWLINE + "            }");
            } else {
                // The element panel is cast to the generated <Type>Panel class to get its typed
                // model, and the object it edited is appended to the model's list.
                rv.append(NEWLINE + "            DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().add( ( ( " + ScreenGenUtils.getShortClassName(ScreenGenUtils.getGenericType(field)) + "Panel)" + fieldName + "GeneratedJPanel).getDataModel() );");
            }
            // The JList model is rebuilt from the changed list before the selection moves to the
            // last row, because the new element exists in the JList only after the rebuild.
            fromDataModel(rv, listType, fieldName, props);
            rv.append(NEWLINE + "            " + fieldName + "EditJButton.setEnabled(false);");
            rv.append(NEWLINE + "            " + fieldName + "RemoveJButton.setEnabled(false);");
            rv.append(NEWLINE + "            " + fieldName + "JList.setSelectedIndex("+fieldName+"JList.getModel().getSize()-1);");
            rv.append(NEWLINE + "            " + fieldName + "SelectedIndex = "+fieldName+"JList.getModel().getSize()-1;");
            rv.append(NEWLINE + "            " + fieldName + "JList.ensureIndexIsVisible("+fieldName+"JList.getModel().getSize()-1);");
            rv.append(NEWLINE + "            set" + fieldName + "ButtonState();");
        } else {
            rv.append(NEWLINE + "         " + fieldName + "ListElementLookupValue.setDataModel(new ListElementLookupValue());");
            rv.append(NEWLINE + "         " + fieldName + "ListElementLookupValue.fromDataModel();");
            rv.append(NEWLINE + "         " + fieldName + "LELJDialog.setTitle(\"Select " + short_generic_type + " To Add\");");
            rv.append(NEWLINE + "         " + fieldName + "LELJDialog.setLocationRelativeTo( getParentWindow() ); ");
            rv.append(NEWLINE + "         " + fieldName + "LELJDialog.setVisible(true);");
            rv.append(NEWLINE + "         if (" + fieldName + "LELJDialog.wasSaved()) {");
            rv.append(NEWLINE + "            String keyval = ((ListElementLookupValue)" + fieldName + "ListElementLookupValue.getDataModel()).getName();");
            if (ScreenGenUtils.isBasicType(listType)) {
                rv.append(NEWLINE + "                 try {");
                rv.append(NEWLINE + "                  DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().add(");
                if (listType == String.class) {
                    rv.append(NEWLINE + "                           keyval");
                } else if (listType == Integer.class || listType == int.class) {
                    rv.append(NEWLINE + "                           new Integer(keyval)");
                } else if (listType == Long.class || listType == long.class) {
                    rv.append(NEWLINE + "                           new Long(keyval)");
                } else if (listType == Short.class || listType == short.class) {
                    rv.append(NEWLINE + "                           new Short(keyval)");
                } else if (listType == Float.class || listType == float.class) {
                    rv.append(NEWLINE + "                           new Float(keyval)");
                } else if (listType == Character.class || listType == char.class) {
                    rv.append(NEWLINE + "                           new Character(keyval.charAt(0))");
                }
                rv.append(NEWLINE + "                   );");
                rv.append(NEWLINE + "                 } catch (Exception exc) {}");
            } else {
                rv.append(NEWLINE + "            java.util.List dm = dataModelRepository.getDataModels(\"" + short_generic_type + "\");");
                rv.append(NEWLINE + "            Iterator i = dm.iterator();");
                rv.append(NEWLINE + "            " + generic_type + " tempo = null;");
                rv.append(NEWLINE + "            while(i.hasNext()) {");
                rv.append(NEWLINE + "               tempo = (" + generic_type + ")i.next();");
                rv.append(NEWLINE + "               if (keyval.equals(tempo." + ScreenGenUtils.getGetterMethodName(key_field) + "()) ) {");
                rv.append(NEWLINE + "                  DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().add(tempo);");
                rv.append(NEWLINE + "                  break;");
                rv.append(NEWLINE + "               }");
                rv.append(NEWLINE + "            }");
            }
            fromDataModel(rv, listType, fieldName, props);
            rv.append(NEWLINE + "            " + fieldName + "EditJButton.setEnabled(false);");
            rv.append(NEWLINE + "            " + fieldName + "RemoveJButton.setEnabled(false);");
            rv.append(NEWLINE + "         " + fieldName + "JList.setSelectedIndex("+fieldName+"JList.getModel().getSize()-1);");
            rv.append(NEWLINE + "         " + fieldName + "SelectedIndex = "+fieldName+"JList.getModel().getSize()-1;");
            rv.append(NEWLINE + "         " + fieldName + "JList.ensureIndexIsVisible("+fieldName+"JList.getModel().getSize()-1);");
            rv.append(NEWLINE + "         set" + fieldName + "ButtonState();");
        }
        rv.append(NEWLINE + "         }");
        rv.append(NEWLINE + "      }");
        rv.append(NEWLINE + "   });" + NEWLINE);

        rv.append(NEWLINE + "   " + fieldName +"EditJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
        if (lv == null) {
            // Edit binds the element panel to the selected element's own object and locks its key.
            // After save, the list entry at the remembered index is replaced, with a value parsed
            // from the panel's text for basic types or with the panel's model object otherwise.
            rv.append(NEWLINE + "         " + fieldName + "GeneratedJPanel.setDataModel(((AbstractListElementView)" + fieldName + "JList.getSelectedValue()).getSourceObject());");
            rv.append(NEWLINE + "         " + fieldName + "GeneratedJPanel.fromDataModel();");
            rv.append(NEWLINE + "         " + fieldName + "GeneratedJPanel.setKeyFieldReadOnly(true);");
            rv.append(NEWLINE + "         " + fieldName + "JDialog.setTitle(\"Edit " + short_generic_type + "\");");
            rv.append(NEWLINE + "         " + fieldName + "JDialog.setLocationRelativeTo( getParentWindow() ); ");
            rv.append(NEWLINE + "         " + fieldName + "JDialog.setVisible(true);");
            rv.append(NEWLINE + "         if (" + fieldName + "JDialog.wasSaved()) {");
            // The index is read after the dialog closes, and the same index is reselected after
            // the rebuild.
            rv.append(NEWLINE + "            int selectedIndex = " + fieldName + "SelectedIndex;");
            if (ScreenGenUtils.isBasicType(listType)) {
                rv.append(NEWLINE + "            try {");
                rv.append(NEWLINE + "            DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().set(selectedIndex,");
                if (listType == String.class) {
                    rv.append(NEWLINE + "               ((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString()");
                } else if (listType == int.class || listType == Integer.class) {
                    rv.append(NEWLINE + "               new Integer(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == float.class || listType == Float.class) {
                    rv.append(NEWLINE + "               new Float(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == double.class || listType == Double.class) {
                    rv.append(NEWLINE + "               new Double(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == long.class || listType == Long.class) {
                    rv.append(NEWLINE + "               new Long(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == short.class || listType == Short.class) {
                    rv.append(NEWLINE + "               new Short(((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString())");
                } else if (listType == char.class || listType == Character.class) {
                    rv.append(NEWLINE + "               ((BasicValueJPanel)" + fieldName + "GeneratedJPanel).getDataModel().toString().charAt(0)");
                }
                rv.append(NEWLINE + "            );");
                rv.append(NEWLINE + "            } catch (Exception exc) {");
                rv.append(NEWLINE + "            }");
            } else {
                rv.append(NEWLINE + "            DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().set(selectedIndex, ((" + short_generic_type + "Panel)" + fieldName + "GeneratedJPanel).getDataModel());");
            }
            fromDataModel(rv, listType, fieldName, props);
            rv.append(NEWLINE + "            " + fieldName + "JList.setSelectedIndex(selectedIndex);");
            rv.append(NEWLINE + "            set"+fieldName+"ButtonState();");
        } else {
            // For a lookup list, Edit preloads the lookup panel with the current element's key:
            // the value itself for basic types, the key getter's result otherwise. After save, the
            // element at the selected index is replaced by the parsed value or by the first
            // repository object whose key matches; when none matches, the element stays unchanged.
            rv.append(NEWLINE + "         ListElementLookupValue tval = new ListElementLookupValue();");
            if (ScreenGenUtils.isBasicType(listType)) {
                rv.append(NEWLINE + "         tval.setName((((AbstractListElementView)"+fieldName+"JList.getSelectedValue()).getSourceObject()).toString());");
            } else {
                rv.append(NEWLINE + "         tval.setName((("+short_generic_type+")(((AbstractListElementView)"+fieldName+"JList.getSelectedValue()).getSourceObject()))."+ScreenGenUtils.getGetterMethodName(key_field)+"());");
            }
            rv.append(NEWLINE + "         " + fieldName + "ListElementLookupValue.setDataModel(tval);");
            rv.append(NEWLINE + "         " + fieldName + "ListElementLookupValue.fromDataModel();");
            rv.append(NEWLINE + "         " + fieldName + "LELJDialog.setTitle(\"Select " + short_generic_type + " For Modification\");");
            rv.append(NEWLINE + "         " + fieldName + "LELJDialog.setLocationRelativeTo( getParentWindow() ); ");
            rv.append(NEWLINE + "         " + fieldName + "LELJDialog.setVisible(true);");
            rv.append(NEWLINE + "         if (" + fieldName + "LELJDialog.wasSaved()) {");
            rv.append(NEWLINE + "            int selectedIndex = " + fieldName + "SelectedIndex;");
            rv.append(NEWLINE + "            String keyval = ((ListElementLookupValue)" + fieldName + "ListElementLookupValue.getDataModel()).getName();");
            if (ScreenGenUtils.isBasicType(listType)) {
                rv.append(NEWLINE + "                 try {");
                rv.append(NEWLINE + "                  DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().set(selectedIndex, ");
                if (listType == String.class) {
                    rv.append(NEWLINE + "                           keyval");
                } else if (listType == Integer.class || listType == int.class) {
                    rv.append(NEWLINE + "                           new Integer(keyval)");
                } else if (listType == Long.class || listType == long.class) {
                    rv.append(NEWLINE + "                           new Long(keyval)");
                } else if (listType == Short.class || listType == short.class) {
                    rv.append(NEWLINE + "                           new Short(keyval)");
                } else if (listType == Float.class || listType == float.class) {
                    rv.append(NEWLINE + "                           new Float(keyval)");
                } else if (listType == Character.class || listType == char.class) {
                    rv.append(NEWLINE + "                           new Character(keyval.charAt(0))");
                }
                rv.append(NEWLINE + "                   );");
                rv.append(NEWLINE + "                 } catch (Exception exc) {}");
            } else {
                rv.append(NEWLINE + "            {");
                rv.append(NEWLINE + "            java.util.List dm = dataModelRepository.getDataModels(\"" + short_generic_type + "\");");
                rv.append(NEWLINE + "            Iterator i = dm.iterator();");
                rv.append(NEWLINE + "            " + generic_type + " tempo = null;");
                rv.append(NEWLINE + "            while(i.hasNext()) {");
                rv.append(NEWLINE + "               tempo = (" + generic_type + ")i.next();");
                rv.append(NEWLINE + "               if (keyval.equals(tempo." + ScreenGenUtils.getGetterMethodName(key_field) + "()) ) {");
                rv.append(NEWLINE + "                  DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().set(selectedIndex, tempo);");
                rv.append(NEWLINE + "                  break;");
                rv.append(NEWLINE + "               }");
                rv.append(NEWLINE + "            }");
                rv.append(NEWLINE + "            }");
            }
            fromDataModel(rv, listType, fieldName, props);
            rv.append(NEWLINE + "            " + fieldName + "JList.setSelectedIndex(selectedIndex);");
            rv.append(NEWLINE + "            set"+fieldName+"ButtonState();");
        }
        rv.append(NEWLINE + "         }");
        rv.append(NEWLINE + "      }");
        rv.append(NEWLINE + "   });" + NEWLINE);

        rv.append(NEWLINE + "   " + fieldName +"RemoveJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
        // Remove deletes the element at the stored index, then selects the first row, or stores -1
        // when the list is empty so that the buttons get disabled. set<field>ButtonState enables
        // Remove only while a row is selected.
        rv.append(NEWLINE + "         int selectedIndex = " + fieldName + "SelectedIndex;");
        rv.append(NEWLINE + "         DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "().remove(selectedIndex);");
        fromDataModel(rv, listType, fieldName, props);
        rv.append(NEWLINE + "         if (DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().size() > 0) {");
        rv.append(NEWLINE + "         "+fieldName+"JList.setSelectedIndex(0);");
        rv.append(NEWLINE + "         "+fieldName+"SelectedIndex = 0;");
        rv.append(NEWLINE + "         } else {");
        rv.append(NEWLINE + "         "+fieldName+"SelectedIndex = -1;");
        rv.append(NEWLINE + "         }");
        rv.append(NEWLINE + "         set"+fieldName+"ButtonState();");
        rv.append(NEWLINE + "      }");
        rv.append(NEWLINE + "   });" + NEWLINE);

        rv.append(NEWLINE + "   " + fieldName +"TopJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
        rv.append(NEWLINE + "         int selectedIndex = " + fieldName + "SelectedIndex;");
        // The move handlers remove the selected element and insert it again, casting the removed
        // value to the element type's class name. With [a, b, c] and b selected, Top gives [b, a,
        // c] with row 0 selected.
        rv.append(NEWLINE + "         "+ScreenGenUtils.getGenericType(field).getName()+" toMove = ("+ScreenGenUtils.getGenericType(field).getName()+")DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().remove(selectedIndex);");
        rv.append(NEWLINE + "         DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().add(0,toMove);");
        fromDataModel(rv, listType, fieldName, props);
        rv.append(NEWLINE + "         "+fieldName+"JList.setSelectedIndex(0);");
        rv.append(NEWLINE + "         "+fieldName+"SelectedIndex = 0;");
        rv.append(NEWLINE + "         "+fieldName+"JList. ensureIndexIsVisible(0);");
        rv.append(NEWLINE + "         set"+fieldName+"ButtonState();");
        rv.append(NEWLINE + "      }");
        rv.append(NEWLINE + "   });" + NEWLINE);

        rv.append(NEWLINE + "   " + fieldName +"UpJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
        rv.append(NEWLINE + "         int selectedIndex = " + fieldName + "SelectedIndex;");
        rv.append(NEWLINE + "         "+ScreenGenUtils.getGenericType(field).getName()+" toMove = ("+ScreenGenUtils.getGenericType(field).getName()+")DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().remove(selectedIndex);");
        // Up reinserts one place earlier: with [a, b, c] and b at 1, b goes back in at 0, giving
        // [b, a, c] and selection 0. set<field>ButtonState disables Up on row 0, so the button
        // does not run this handler there.
        rv.append(NEWLINE + "         DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().add(selectedIndex-1,toMove);");
        fromDataModel(rv, listType, fieldName, props);
        rv.append(NEWLINE + "         "+fieldName+"JList.setSelectedIndex(selectedIndex-1);");
        rv.append(NEWLINE + "         "+fieldName+"SelectedIndex = selectedIndex-1;");
        rv.append(NEWLINE + "         "+fieldName+"JList.ensureIndexIsVisible(selectedIndex-1);");
        rv.append(NEWLINE + "         set"+fieldName+"ButtonState();");
        rv.append(NEWLINE + "      }");
        rv.append(NEWLINE + "   });" + NEWLINE);

        rv.append(NEWLINE + "   " + fieldName +"DownJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
        rv.append(NEWLINE + "         int selectedIndex = " + fieldName + "SelectedIndex;");
        rv.append(NEWLINE + "         "+ScreenGenUtils.getGenericType(field).getName()+" toMove = ("+ScreenGenUtils.getGenericType(field).getName()+")DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().remove(selectedIndex);");
        // Down works on the list after removal: with [a, b, c] and b at 1, removing b leaves [a,
        // c], and inserting at 2 gives [a, c, b] with selection 2.
        rv.append(NEWLINE + "         DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().add(selectedIndex+1,toMove);");
        fromDataModel(rv, listType, fieldName, props);
        rv.append(NEWLINE + "         "+fieldName+"JList.setSelectedIndex(selectedIndex+1);");
        rv.append(NEWLINE + "         "+fieldName+"SelectedIndex = selectedIndex+1;");
        rv.append(NEWLINE + "         "+fieldName+"JList.ensureIndexIsVisible(selectedIndex+1);");
        rv.append(NEWLINE + "         set"+fieldName+"ButtonState();");
        rv.append(NEWLINE + "      }");
        rv.append(NEWLINE + "   });" + NEWLINE);

        rv.append(NEWLINE + "   " + fieldName +"BottomJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "      public void actionPerformed(ActionEvent ae) {");
        rv.append(NEWLINE + "         int selectedIndex = " + fieldName + "SelectedIndex;");
        rv.append(NEWLINE + "         "+ScreenGenUtils.getGenericType(field).getName()+" toMove = ("+ScreenGenUtils.getGenericType(field).getName()+")DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().remove(selectedIndex);");
        // Bottom appends the removed element, so it ends at size minus one, an index read from the
        // rebuilt JList model for the selection.
        rv.append(NEWLINE + "         DataModel."+ScreenGenUtils.getGetterMethodName(fieldName)+"().add(toMove);");
        fromDataModel(rv, listType, fieldName, props);
        rv.append(NEWLINE + "         "+fieldName+"JList.setSelectedIndex("+fieldName+"JList.getModel().getSize()-1);");
        rv.append(NEWLINE + "         "+fieldName+"SelectedIndex = "+fieldName+"JList.getModel().getSize()-1;");
        rv.append(NEWLINE + "         "+fieldName+"JList.ensureIndexIsVisible("+fieldName+"JList.getModel().getSize()-1);");
        rv.append(NEWLINE + "         set"+fieldName+"ButtonState();");
        rv.append(NEWLINE + "      }");
        rv.append(NEWLINE + "   });" + NEWLINE);

        rv.append(NEWLINE + "   " + containerName + ".add( tmpPanel );");
    }

    /**
     * Emits getKeyValueFromScreen, which returns the current text of the key field's widget, taken
     * from the text component or the selected combo item by the same lookupvalue and validvalue
     * rule as the other emitters. With no key field, or a key of boolean, List or object type, the
     * emitted method returns null.
     */
    private void setGetKeyValueMethod(StringBuffer rv, Properties additional, Class c, Field f) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);
        rv.append(NEWLINE + "   public String getKeyValueFromScreen() {");
        rv.append(NEWLINE + "      String rv = null;");
        if (f != null) {
            if (f.getType() == String.class ||
                    f.getType() == char.class || f.getType() == Character.class ||
                    f.getType() == long.class || f.getType() == Long.class ||
                    f.getType() == double.class || f.getType() == Double.class ||
                    f.getType() == float.class || f.getType() == Float.class ||
                    f.getType() == short.class || f.getType() == Short.class ||
                    f.getType() == int.class || f.getType() == Integer.class) {

                String fieldName = ScreenGenUtils.getFieldName(f);
                String lv = ScreenGenUtils.getProperty(additional, "lookupvalue", shortClassName, fieldName);
                String vv = ScreenGenUtils.getProperty(additional, "validvalue", shortClassName, fieldName);
                if (vv == null && lv == null) {
                    rv.append(NEWLINE + "      rv = " + fieldName + "JText.getText();");
                } else {
                    rv.append(NEWLINE + "      rv = " + fieldName + "JComboBox.getSelectedItem().toString();");
                }
            }
        }
        rv.append(NEWLINE + "      return rv;");
        rv.append(NEWLINE + "   }");
    }

    /**
     * Emits setKeyFieldReadOnly, which makes the key field's text component or combo box
     * uneditable when state is true; the list handlers call it with false for Add and true for
     * Edit. Without a scalar key field the emitted body is empty.
     */
    private void setKeyFieldReadOnlyMethod(StringBuffer rv, Properties props, Class c, Field f) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);
        rv.append(NEWLINE + "   public void setKeyFieldReadOnly(boolean state) {");
        if (f != null) {
            if (f.getType() == String.class ||
                    f.getType() == char.class || f.getType() == Character.class ||
                    f.getType() == long.class || f.getType() == Long.class ||
                    f.getType() == double.class || f.getType() == Double.class ||
                    f.getType() == float.class || f.getType() == Float.class ||
                    f.getType() == short.class || f.getType() == Short.class ||
                    f.getType() == int.class || f.getType() == Integer.class) {
                String fieldName = ScreenGenUtils.getFieldName(f);
                String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                String vv = ScreenGenUtils.getProperty(props, "validvalue", shortClassName, fieldName);
                if (vv == null && lv == null) {
                    rv.append(NEWLINE + "      " + fieldName + "JText.setEditable(!state);");
                } else {
                    rv.append(NEWLINE + "      " + fieldName + "JComboBox.setEditable(!state);");
                }
            }
        }
        rv.append(NEWLINE + "   }");
    }

    /**
     * Emits init, which lays the form out and wires its buttons. It declares the Listen and
     * ActionListen locals for a field before the typed and list helpers need them. Each label and
     * widget goes to the left or right container by comparing the field index with a pivot
     * computed from fieldCount. The button bar holds Cancel, the extra actions and Save.
     * fieldCount must already hold the value setMemberVariables counted.
     */
    private void setInitMethod(StringBuffer rv, Properties props, Class c, Field keyField) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);
        rv.append(NEWLINE + "protected void init() {");
        rv.append(NEWLINE + "   JPanel tmpPanel = null;");

        // showSaveAck and showSaveCompleted can only turn these options on; when a property is
        // absent nothing is emitted, leaving GeneratedJPanel's own setting in place.
        if (ScreenGenUtils.getBooleanProperty(props, "showSaveAck", shortClassName)) {
            rv.append(NEWLINE + "   setShowSaveAcknowledge(true);");
        }

        if (ScreenGenUtils.getBooleanProperty(props, "showSaveCompleted", shortClassName)) {
            rv.append(NEWLINE + "   setShowSaveCompleted(true);");
        }

        rv.append(NEWLINE + "   setShortClassName(\"" + shortClassName + "\");");
        // actions lists extra button names separated by commas. Only the whole string is trimmed,
        // so spaces after a comma become part of the next name and of the generated identifiers
        // built from it.
        String additionalActions = ScreenGenUtils.getProperty(props, "actions", shortClassName);
        if (additionalActions != null) {
            additionalActions = additionalActions.trim();
            rv.append(NEWLINE + "ScreenGenActionListener tmpSGActionListener = null;");
            StringTokenizer st = new StringTokenizer(additionalActions, ",");
            while (st.hasMoreElements()) {
                String action = st.nextToken();
                String title = ScreenGenUtils.getProperty(props, "title", shortClassName, action);
                String listener = ScreenGenUtils.getProperty(props, "actionlistener", shortClassName, action);
                // A declared action with no actionlistener property stops generation here by
                // ending the JVM with status -1; the same test appears in the button-bar loop and
                // in setMemberVariables.
                if (listener == null) {
                    System.err.println("There is no listener defined for Action " + shortClassName + "." + action);
                    System.exit(-1);
                }
                if (title == null) {
                    title = ScreenGenUtils.getDisplayableName(action);
                }

                // Each action gets its own new listener instance, told which panel it serves, with
                // the action name as the button's action command.
                rv.append(NEWLINE + "tmpSGActionListener = new " + listener + "();");
                rv.append(NEWLINE + "tmpSGActionListener.setSourceGeneratedJPanel(this);");
                rv.append(NEWLINE + action + "JButton.setActionCommand(\"" + action + "\");");
                rv.append(NEWLINE + action + "JButton.addActionListener(tmpSGActionListener);" + NEWLINE);
            }
        }
        if (useIcons) {
            rv.append(NEWLINE + "   SaveJButton.setIcon(createImageIcon(\"images/CheckMark.png\",18,\"Save\"));");
            // The Cancel icon is only set when a Cancel button is declared.
            if (cancelText != null && !"null".equals(cancelText.trim())) {
                rv.append(NEWLINE + "   CancelJButton.setIcon(createImageIcon(\"images/Cancel.png\",18,\"Cancel\"));");
            }
        }
        rv.append(NEWLINE + "   SaveJButton.setEnabled(true);");
        // The same field list as in setMemberVariables, in the same order, so each widget built
        // here was declared there.
        Field[] fields = ScreenGenUtils.getFieldList(props, shortClassName, c.getDeclaredFields());
        int pivot = -1;

        String containerName = "singleContainer";
        if (useMultiColumns) {
            // The right column starts at index fieldCount / 2 + 1; with 5 fields the pivot is 3,
            // so indexes 0 to 2 go left and 3 and 4 go right. In single-column mode the pivot is
            // fieldCount + 1, past the last index when the field array holds no null entries.
            pivot = (fieldCount / 2) + 1;
            containerName = "leftContainer";
            rv.append(NEWLINE + "   multiContainer.add(leftContainer);");
            rv.append(NEWLINE + "   multiContainer.add(rightContainer);");
            rv.append(NEWLINE + "   add(new JScrollPane(multiContainer),BorderLayout.CENTER);");
        } else {
            pivot = fieldCount + 1;
            rv.append(NEWLINE + "   add(new JScrollPane(singleContainer),BorderLayout.CENTER);");
        }

        String fieldName = null;
        Field field = null;
        String toolTip = null;
        boolean isNotEditable = false;
        for (int i=0;i < fields.length;i++) {
            field = fields[i];
            if (field != null) {
                // The pivot is compared with the array index, which counts null entries, while
                // fieldCount counts only non-null fields; once the pivot is reached, the following
                // fields go to the right container.
                if (i == pivot) {
                    containerName = "rightContainer";
                }
                fieldName = ScreenGenUtils.getFieldName(field);

                isNotEditable = ScreenGenUtils.getBooleanProperty(props, "noteditable", shortClassName, fieldName);

                toolTip = ScreenGenUtils.getProperty(props, "tooltip", shortClassName, fieldName);

                String actionListClass = ScreenGenUtils.getProperty(props, "actionEventListener", shortClassName, fieldName);
                String listenClass = ScreenGenUtils.getProperty(props, "mouseEventListener", shortClassName, fieldName);

                // Listener classes named by the mouseEventListener and actionEventListener
                // properties are instantiated as locals before the widget branches, because the
                // text, combo and typed-field code that follows refers to them by name.
                if (listenClass != null) {
                    rv.append(NEWLINE + "   " + listenClass + " " + fieldName + "Listen = new " + listenClass + "();");
                }

                if (actionListClass != null) {
                    rv.append(NEWLINE + "   " + actionListClass + " " + fieldName + "ActionListen = new " + actionListClass + "();");
                }

                // Each field gets a label from ScreenGenUtils.getDisplayableName, added with
                // ParagraphLayout.NEW_PARAGRAPH and followed by its widget in the same container.
                rv.append(NEWLINE + "   " + containerName + ".add(new JLabel(\"" + ScreenGenUtils.getDisplayableName(fieldName, props, shortClassName) + "\"),ParagraphLayout.NEW_PARAGRAPH);");
                if (field.getType() == boolean.class || field.getType() == Boolean.class) {
                    rv.append(NEWLINE + "   " + containerName + ".add( " + fieldName + "JCheckBox);");
                    if (toolTip != null) {
                        rv.append(NEWLINE + "   " + fieldName + "JCheckBox.setToolTipText(\"" + toolTip + "\");");
                    }
                    if (isNotEditable) {
                        rv.append(NEWLINE + "   " + fieldName + "JCheckBox.setEnabled(false);");
                    }
                } else if (field.getType() == String.class ||
                        field.getType() == int.class || field.getType() == Integer.class ||
                        field.getType() == long.class || field.getType() == Long.class ||
                        field.getType() == char.class || field.getType() == Character.class ||
                        field.getType() == double.class || field.getType() == Double.class ||
                        field.getType() == float.class || field.getType() == Float.class ||
                        field.getType() == short.class || field.getType() == Short.class) {
                    String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                    String vv = ScreenGenUtils.getProperty(props, "validvalue", shortClassName, fieldName);

                    // The same rule as in the other emitters: no lookupvalue and no validvalue
                    // means a text component.
                    if (lv == null && vv == null) {
                        rv.append(NEWLINE + "   " + containerName + ".add( " + fieldName + "JText);");
                        if (toolTip != null) {
                            rv.append(NEWLINE + "   " + fieldName + "JText.setToolTipText(\"" + toolTip + "\");");
                        }
                        if (isNotEditable) {
                            rv.append(NEWLINE + "   " + fieldName + "JText.setEditable(false);");
                        }
                        // Only the key field's text component gets a blue disabled-text colour.
                        if (keyField != null) {
                            if (fieldName.equals(keyField.getName())) {
                                rv.append(NEWLINE + fieldName + "JText.setDisabledTextColor(Color.BLUE);");
                            }
                        }
                        if (listenClass != null) {
                            rv.append(NEWLINE + fieldName + "Listen.setSourcePanel(this);");
                            rv.append(NEWLINE + fieldName + "JText.addMouseListener(" + fieldName + "Listen);");
                        }

                        if (actionListClass != null) {
                            rv.append(NEWLINE + fieldName + "ActionListen.setSourceGeneratedJPanel(this);");
                            rv.append(NEWLINE + fieldName + "JText.addActionListener(" + fieldName + "ActionListen);");
                        }
                    } else {
                        // A scalar field with lookupvalue or validvalue gets a combo box whose
                        // prototype width comes from displaycolumns, 20 by default, plus the six
                        // characters generatePrototypeCell adds.
                        int size = ScreenGenUtils.getIntProperty(props, "displaycolumns", shortClassName, fieldName, 20);
                        rv.append(NEWLINE + "   " + fieldName + "JComboBox.setPrototypeDisplayValue(\"" + generatePrototypeCell(size) + "\");");
                        rv.append(NEWLINE + "   " + fieldName + "OrderedComboBoxModel.addElement(\"\");");
                        rv.append(NEWLINE + "   " + containerName + ".add(" + fieldName + "JComboBox);");
                        if (toolTip != null) {
                            rv.append(NEWLINE + "   " + fieldName + "JComboBox.setToolTipText(\"" + toolTip + "\");");
                        }

                        if (actionListClass != null) {
                            rv.append(NEWLINE + fieldName + "ActionListen.setSourceGeneratedJPanel(this);");
                            rv.append(NEWLINE + fieldName + "JComboBox.addActionListener(" + fieldName + "ActionListen);");
                        }
                        if (isNotEditable) {
                            rv.append(NEWLINE + "   " + fieldName + "JComboBox.setEditable(false);");
                        }
                        // When both properties are set, lookupvalue wins: the combo model is
                        // registered for repository events and the validvalue list is not used. A
                        // validvalue of Red,Green adds the items Red and Green after the blank
                        // one.
                        if (lv != null) {
                            String typeOfInterest = lv.substring(0,lv.indexOf('.'));
                            rv.append(NEWLINE + "   interestedTypes.put(\""+typeOfInterest+"\","+fieldName+"OrderedComboBoxModel);");
                        } else {
                            // Values are pasted into string literals as they are, so a double
                            // quote or backslash in one changes the emitted code; the same holds
                            // for tooltips, titles and button texts.
                            StringTokenizer st = new StringTokenizer(vv, ",");
                            while (st.hasMoreElements()) {
                                rv.append(NEWLINE + "   " + fieldName + "OrderedComboBoxModel.addElement(\"" + st.nextElement().toString() + "\");");
                            }
                        }
                    }
                } else if (field.getType() == List.class) {
                    setInitMethodList(rv, props, c, field, fieldName, containerName);
                } else {
                    setInitMethodTyped(rv, props, c, field, fieldName, containerName);
                }
            }
        }

        // The action bar is right-aligned and filled in order: Cancel when declared, then the
        // extra actions, then Save.
        rv.append(NEWLINE + "   JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));");
        // The literal text "null" in canceltext, even with surrounding spaces, means no Cancel
        // button is added.
        if (cancelText != null && !"null".equals(cancelText.trim())) {
            rv.append(NEWLINE + "   upper.add( CancelJButton ); ");
            rv.append(NEWLINE + "   CancelJButton.addActionListener(new ActionListener() {");
            rv.append(NEWLINE + "   \tpublic void actionPerformed(ActionEvent ae) {");
            rv.append(NEWLINE + "                   CancelEvent ce = new CancelEvent(DataModel);");
            rv.append(NEWLINE + "                   cancelOccurred(ce);");
            rv.append(NEWLINE + "   \t}");
            rv.append(NEWLINE + "   });");
        }

        // This loop repeats the listener check of the wiring loop above; its title value is not
        // used, and it only places each action button in the bar.
        if (additionalActions != null) {
            StringTokenizer st = new StringTokenizer(additionalActions, ",");
            while (st.hasMoreElements()) {
                String action = st.nextToken();
                String title = ScreenGenUtils.getProperty(props, "title", shortClassName, action);
                String listener = ScreenGenUtils.getProperty(props, "actionlistener", shortClassName, action);
                if (listener == null) {
                    System.err.println("There is no listener defined for Action " + shortClassName + "." + action);
                    System.exit(-1);
                }
                if (title == null) {
                    title = ScreenGenUtils.getDisplayableName(action);
                }
                rv.append(NEWLINE + "   upper.add( " + action + "JButton);");
            }
        }

        rv.append(NEWLINE + "   upper.add( SaveJButton ); ");
        rv.append(NEWLINE + "   SaveJButton.addActionListener(new ActionListener() {");
        rv.append(NEWLINE + "   \tpublic void actionPerformed(ActionEvent ae) {");

        // The SaveEvent is created before toDataModel so that a ValidationException can ride along
        // on it; the save listeners are notified even when validation failed and can read the
        // exception from the event.
        rv.append(NEWLINE + "       SaveEvent se = new SaveEvent(DataModel);");
        rv.append(NEWLINE + "   \t\ttry {");
        rv.append(NEWLINE + "   \t\t  toDataModel();");
        rv.append(NEWLINE + "       } catch (ValidationException ve) {");
        rv.append(NEWLINE + "         se.setValidationException(ve);");
        rv.append(NEWLINE + "       }");

        // A SaveException from the first notification is attached to the same event, which is then
        // sent once more; anything thrown by the second notification is discarded.
        rv.append(NEWLINE + "       try {");
        rv.append(NEWLINE + "          saveOccurred(se);");
        rv.append(NEWLINE + "       } catch (SaveException sve) {");
        rv.append(NEWLINE + "          se.setSaveException(sve);");
        rv.append(NEWLINE + "          try {");
        rv.append(NEWLINE + "          saveOccurred(se);");
        rv.append(NEWLINE + "          } catch (Exception e) {}");
        rv.append(NEWLINE + "       }");

        rv.append(NEWLINE + "   \t}");
        rv.append(NEWLINE + "   });");

        // The bar is added only when isShowActions is true; embedded child panels are constructed
        // through the showActions constructor with false.
        rv.append(NEWLINE + "   if (isShowActions()) {");
        rv.append(NEWLINE + "      add(upper, BorderLayout.NORTH);");
        rv.append(NEWLINE + "   }");
        rv.append(NEWLINE + "}");
        rv.append(NEWLINE);
    }

    /**
     * Emits the member declarations and, for List fields, the inner view classes and the per-list
     * set<field>ButtonState method. It also counts fields into fieldCount and records child panel
     * names in childPanels, which later emitters depend on, and prints one progress line per field
     * to standard output.
     */
    private void setMemberVariables(StringBuffer rv, Properties props, Class c, Field keyField) {
        String shortClassName = ScreenGenUtils.getShortClassName(c);

        rv.append(NEWLINE + "protected final static String PROTOTYPE_LIST_ELEMENT = \"000000000000000000000000000\";");
        // DataModel starts as a new instance of the model class, so the model class needs an
        // accessible no-argument constructor, and init has an object to bind embedded panels to.
        rv.append(NEWLINE + "protected " + c.getName() + " DataModel = new " + c.getName() + "();");
        rv.append(NEWLINE + "protected JButton SaveJButton = new JButton(\"" + saveText + "\");");
        // Action buttons are labelled with the title property for the action, or with the name
        // made displayable by ScreenGenUtils when no title is set.
        String additionalActions = ScreenGenUtils.getProperty(props, "actions", shortClassName);
        if (additionalActions != null) {
            StringTokenizer st = new StringTokenizer(additionalActions, ",");
            while (st.hasMoreElements()) {
                String action = st.nextToken();
                String title = ScreenGenUtils.getProperty(props, "title", shortClassName, action);
                String listener = ScreenGenUtils.getProperty(props, "actionlistener", shortClassName, action);
                if (listener == null) {
                    System.err.println("There is no listener defined for Action " + shortClassName + "." + action);
                    System.exit(-1);
                }
                if (title == null) {
                    title = ScreenGenUtils.getDisplayableName(action);
                }
                rv.append(NEWLINE + "protected JButton " + action + "JButton = new JButton(\"" + title + "\");");
            }
        }

        if (cancelText != null && !"null".equals(cancelText.trim())) {
            rv.append(NEWLINE + "protected JButton CancelJButton = new JButton(\"" + cancelText + "\");");
        }
        // Multi-column forms use a two-column grid whose cells hold the left and right paragraph
        // containers; setInitMethod adds both containers to the grid.
        if (useMultiColumns) {
            rv.append(NEWLINE + "protected JPanel multiContainer = new JPanel(new GridLayout(0,2));");
            rv.append(NEWLINE + "protected JPanel leftContainer = new JPanel(new ParagraphLayout());");
            rv.append(NEWLINE + "protected JPanel rightContainer = new JPanel(new ParagraphLayout());");
        } else {
            rv.append(NEWLINE + "protected JPanel singleContainer = new JPanel(new ParagraphLayout());");
        }
        Field[] fields = ScreenGenUtils.getFieldList(props, shortClassName, c.getDeclaredFields());
        String fieldName = null;
        for (Field field : fields) {
            if (field != null) {
                fieldName = ScreenGenUtils.getFieldName(field);
                // Counted here, once per non-null field, which is why this emitter must precede
                // setInitMethod.
                fieldCount++;
                System.out.println("....Processing " + shortClassName + "." + fieldName + " (" + field.getType().getName() + ")");
                if (field.getType() == boolean.class || field.getType() == Boolean.class) {
                    rv.append(NEWLINE + "protected JCheckBox " + fieldName + "JCheckBox = new JCheckBox();");
                } else if (field.getType() == String.class ||
                        field.getType() == char.class || field.getType() == Character.class ||
                        field.getType() == long.class || field.getType() == Long.class ||
                        field.getType() == double.class || field.getType() == Double.class ||
                        field.getType() == float.class || field.getType() == Float.class ||
                        field.getType() == short.class || field.getType() == Short.class ||
                        field.getType() == int.class || field.getType() == Integer.class) {
                    String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                    String vv = ScreenGenUtils.getProperty(props, "validvalue", shortClassName, fieldName);
                    // Text fields come in two kinds: a JTextArea when usetextarea parses as true,
                    // else a JTextField. Character fields are forced to a one-column JTextField,
                    // matching toDataModel keeping only their first character.
                    if (lv == null && vv == null) {
                        String useTextAreaProp = ScreenGenUtils.getProperty(props, "usetextarea", shortClassName, fieldName);
                        boolean useTextArea = false;
                        int displayRows = -1;
                        if (useTextAreaProp != null) {
                            // Boolean.parseBoolean accepts true in any letter case and treats
                            // anything else, such as yes, as false.
                            useTextArea = Boolean.parseBoolean(useTextAreaProp);
                        }
                        if (field.getType() == char.class || field.getType() == Character.class) {
                            useTextArea = false;
                        }
                        if (useTextArea) {
                            rv.append(NEWLINE + "protected JTextArea " + fieldName + "JText");
                            String displayRowsProp = ScreenGenUtils.getProperty(props, "displayrows", shortClassName, fieldName);
                            if (displayRowsProp != null) {
                                try {
                                    displayRows = Integer.parseInt(displayRowsProp);
                                } catch (Exception e) {
                                    System.err.println("Could not parse the maximum rows for a text area for field " + fieldName);
                                }
                            }
                        } else {
                            rv.append(NEWLINE + "protected JTextField " + fieldName + "JText");
                        }
                        // displaycolumns and displayrows values that fail to parse are reported on
                        // standard error and leave -1, which the defaults below then replace.
                        String displayColumnsProp = ScreenGenUtils.getProperty(props, "displaycolumns", shortClassName, fieldName);
                        int displayColumns = -1;
                        if (displayColumnsProp != null) {
                            try {
                                displayColumns = Integer.parseInt(displayColumnsProp);
                            } catch (Exception e) {
                                System.err.println("Could not parse the number of displayable columns for " + fieldName);
                            }
                        }

                        if (displayRows == -1) {
                            displayRows = 3;
                        }
                        // Default widths without displaycolumns: String 30, int 11, float 14, long
                        // 20, double 24. An Integer text field thus becomes new JTextField(11),
                        // and a String text area with no size properties becomes new
                        // JTextArea(3,30).
                        if (displayColumns == -1) {
                            if (field.getType() == String.class) {
                                displayColumns = 30;
                            } else if (field.getType() == Integer.class || field.getType() == int.class) {
                                displayColumns = 11;
                            } else if (field.getType() == Float.class || field.getType() == float.class) {
                                displayColumns = 14;
                            } else if (field.getType() == Long.class || field.getType() == long.class) {
                                displayColumns = 20;
                            } else if (field.getType() == Double.class || field.getType() == double.class) {
                                displayColumns = 24;
                            }
                        }
                        // Character fields end with one column and rows of -1; the rows are unused
                        // because a character field is never a text area.
                        if (field.getType() == char.class || field.getType() == Character.class) {
                            displayRows = -1;
                            displayColumns = 1;
                        }
                        if (useTextArea) {
                            if (displayRows == -1) {
                                displayRows = 3;
                            }
                            if (displayColumns == -1) {
                                displayColumns = 40;
                            }
                            rv.append(" = new JTextArea(" + displayRows + "," + displayColumns + ");");
                        } else {
                            rv.append(" = new JTextField(" + displayColumns + ");");
                        }
                        // The accessor is typed JTextComponent so it fits both JTextField and
                        // JTextArea.
                        rv.append(NEWLINE + "public JTextComponent get" + fieldName + "() {return " + fieldName + "JText;}");
                    } else {
                        // Combo members have package access, unlike the protected text and list
                        // members.
                        rv.append(NEWLINE + "OrderedComboBoxModel " + fieldName + "OrderedComboBoxModel = new OrderedComboBoxModel();");
                        rv.append(NEWLINE + "JComboBox " + fieldName + "JComboBox = new JComboBox(" + fieldName + "OrderedComboBoxModel);");
                        rv.append(NEWLINE + "public JComboBox get" + fieldName + "() {return " + fieldName + "JComboBox;}");
                    }
                } else if (field.getType() == List.class) {
                    // For a List field the element type comes from the field's generic parameter,
                    // and its key property names the getter that labels each element in the JList.
                    Class listType = ScreenGenUtils.getGenericType(field);
                    String keyfield = ScreenGenUtils.getProperty(props, "key", ScreenGenUtils.getShortClassName(listType));
                    String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                    if (lv != null) {
                        // With a lookup on basic values, the lookupvalue supplies both parts,
                        // split at its last dot: pkg.Customer.name gives class pkg.Customer and
                        // key name. For element objects, the element class and its key property
                        // are used.
                        if (ScreenGenUtils.isBasicType(listType)) {
                            keyfield = lv.substring(lv.lastIndexOf('.')+1);
                            createPanelForLookupableItem(rv, fieldName, lv.substring(0,lv.lastIndexOf('.')), keyfield);
                        } else {
                            createPanelForLookupableItem(rv, fieldName, listType.getName(), keyfield);
                        }
                        // The lookup panel and the dialog that hosts it are declared per field,
                        // and the panel is recorded in childPanels so it receives the repository.
                        rv.append(NEWLINE + "protected " + fieldName + "ListElementLookupValuePanel " + fieldName + "ListElementLookupValue = new " + fieldName + "ListElementLookupValuePanel();");
                    rv.append(NEWLINE + "   GeneratedJDialogHost  " + fieldName + "LELJDialog = new GeneratedJDialogHost ((JFrame)getParentWindow(),true);");
                        childPanels.add(fieldName+"ListElementLookupValue");
                    }
                    rv.append(NEWLINE + "protected DefaultListModel " + fieldName + "DefaultListModel = new DefaultListModel();");
                    rv.append(NEWLINE + "protected JList " + fieldName + "JList = new JList(" + fieldName + "DefaultListModel);");
                    rv.append(NEWLINE + "public JList get" + fieldName + "() {return " + fieldName + "JList;}");
                    // Each List field gets an inner view class wrapping one element; its toString
                    // is what the JList shows, the basic value itself or the element's key value.
                    rv.append(NEWLINE + "public class " + upperCaseFirstLetter(fieldName) + "ListElementView extends AbstractListElementView {");
                    rv.append(NEWLINE + "   public " + upperCaseFirstLetter(fieldName) + "ListElementView(Object sourceObject, String keyField) {");
                    rv.append(NEWLINE + "       super(sourceObject,keyField);");
                    rv.append(NEWLINE + "   }");
                    rv.append(NEWLINE + "   public String toString() {");
                    if (ScreenGenUtils.isBasicType(listType)) {
                        rv.append(NEWLINE + "     return getSourceObject().toString();");
                    } else {
                        // A List of objects without a key property aborts generation with a
                        // RuntimeException, since the view's toString needs a key getter.
                        if (keyfield == null) {
                            throw new RuntimeException("A Key Must Be Specified for " + c.getName() + "." + fieldName);
                        }
                        rv.append(NEWLINE + "      return \"\"+((" + listType.getName() + ")getSourceObject())." + ScreenGenUtils.getGetterMethodName(keyfield) + "();");
                    }
                    rv.append(NEWLINE + "   }");
                    rv.append(NEWLINE + "}");
                    // Add, Edit and Remove carry icons at size 18 whatever useicons says, while
                    // the move buttons use text arrows.
                    rv.append(NEWLINE + "protected JButton " + fieldName + "AddJButton = new JButton(createImageIcon(\"images/Plus.png\",18,\"Add\"));");
                    rv.append(NEWLINE + "protected JButton " + fieldName + "EditJButton = new JButton(createImageIcon(\"images/Edit.png\",18,\"Edit\"));");
                    rv.append(NEWLINE + "protected JButton " + fieldName + "RemoveJButton = new JButton(createImageIcon(\"images/Minus.png\",18,\"Remove\"));");

                    rv.append(NEWLINE + "protected JButton " + fieldName + "TopJButton = new JButton(\"^^\");");
                    rv.append(NEWLINE + "protected JButton " + fieldName + "UpJButton = new JButton(\"^\");");
                    rv.append(NEWLINE + "protected JButton " + fieldName + "DownJButton = new JButton(\"v\");");
                    rv.append(NEWLINE + "protected JButton " + fieldName + "BottomJButton = new JButton(\"vv\");");

                    // The button state method is emitted among the members because it belongs to
                    // one List field and is called from that field's handlers in init.
                    setButtonState(rv,props,c,field);

                    String type = listType.getName();
                    String shortname = ScreenGenUtils.getShortClassName(type);
                    String panel_class_name = null;
                    // A package property for the element type's short name prefixes the panel
                    // class name, so the element panel is referred to as pkg.AddressPanel; without
                    // it the short name alone is used.
                    String package_of_inner_type = ScreenGenUtils.getProperty(props, "package", shortname);
                    if (package_of_inner_type == null) {
                        panel_class_name = shortname;
                    } else {
                        panel_class_name = package_of_inner_type + "." + shortname;
                    }
                    rv.append(NEWLINE + "   GeneratedJDialogHost  " + fieldName + "JDialog = new GeneratedJDialogHost ((JFrame)getParentWindow(),true);");
                    // Basic element types share the BasicValueJPanel class; object elements get
                    // the generated <Type>Panel of the element type.
                    if (ScreenGenUtils.isBasicType(listType)) {
                        rv.append(NEWLINE + "   GeneratedJPanel " + fieldName + "GeneratedJPanel = new BasicValueJPanel();");
                    } else {
                        rv.append(NEWLINE + "   GeneratedJPanel " + fieldName + "GeneratedJPanel = new " + panel_class_name + "Panel();");
                    }
                    childPanels.add(fieldName+"GeneratedJPanel");
                    // -1 means no row is selected; the selection listener and the list handlers
                    // update it.
                    rv.append(NEWLINE + "int " + fieldName + "SelectedIndex = -1;");
                } else {
                    // Other object types: a lookupvalue gives a combo box. Otherwise the embed
                    // property picks an embedded child panel built without its action bar, or a
                    // dialog with its own panel and Add, Edit and Remove buttons. In both
                    // non-lookup cases the child panel is recorded in childPanels.
                    String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                    if (lv != null) {
                        rv.append(NEWLINE + "OrderedComboBoxModel " + fieldName + "OrderedComboBoxModel = new OrderedComboBoxModel();");
                        rv.append(NEWLINE + "JComboBox " + fieldName + "JComboBox = new JComboBox(" + fieldName + "OrderedComboBoxModel);");
                        rv.append(NEWLINE + "public JComboBox get" + fieldName + "() {return " + fieldName + "JComboBox;}");
                    } else {
                        String type = field.getType().toString();
                        String shortname = ScreenGenUtils.getShortClassName(type);
                        String panel_class_name = null;
                        String package_of_inner_type = ScreenGenUtils.getProperty(props, "package", shortname);
                        if (package_of_inner_type == null) {
                            panel_class_name = shortname;
                        } else {
                            panel_class_name = package_of_inner_type + "." + shortname;
                        }
                        boolean shouldEmbed = ScreenGenUtils.getBooleanProperty(props, "embed", ScreenGenUtils.getShortClassName(c),fieldName);
                        if (shouldEmbed) {
                            rv.append(NEWLINE + "   GeneratedJPanel " + fieldName + "GeneratedJPanel = new " + panel_class_name + "Panel(false);");
                            childPanels.add(fieldName+"GeneratedJPanel");
                        } else {
                            rv.append(NEWLINE + "   GeneratedJDialogHost  " + fieldName + "JDialog = new GeneratedJDialogHost ((JFrame)getParentWindow(),true);");
                            rv.append(NEWLINE + "   GeneratedJPanel " + fieldName + "GeneratedJPanel = new " + panel_class_name + "Panel();");
                            childPanels.add(fieldName+"GeneratedJPanel");
                            rv.append(NEWLINE + "   JButton " + fieldName + "AddButton = new JButton(\"Add\");");
                            rv.append(NEWLINE + "   JButton " + fieldName + "EditButton = new JButton(\"Edit\");");
                            rv.append(NEWLINE + "   JButton " + fieldName + "RemoveButton = new JButton(\"Remove\");");
                        }
                    }
                }
            }
        }
        rv.append(NEWLINE);
    }

    /**
     * Emits an inner panel class for picking one key from the repository; its model is a
     * ListElementLookupValue whose name is edited through a single combo box. The class's own
     * dataModelAdded and dataModelRemoved fill the combo from objects whose class name ends with a
     * dot and the short class name, and init registers the combo model under that name in
     * interestedTypes.
     */
    private void createPanelForLookupableItem(StringBuffer sb, String attributeName, String className, String keyField) {
        String shortClassName = ScreenGenUtils.getShortClassName(className);
        sb.append(NEWLINE + "public class "+attributeName+"ListElementLookupValuePanel extends GeneratedJPanel {");
        sb.append(NEWLINE + "  protected final static String PROTOTYPE_LIST_ELEMENT = \"000000000000000000000000000\";");
        sb.append(NEWLINE + "  protected com.ralbenia.get.quantum.util.screengen.ListElementLookupValue DataModel = new com.ralbenia.get.quantum.util.screengen.ListElementLookupValue();");
        sb.append(NEWLINE + "  protected JButton SaveJButton = new JButton(\"Save Changes\");");
        sb.append(NEWLINE + "  protected JButton CancelJButton = new JButton(\"Cancel\");");
        sb.append(NEWLINE + "  protected JPanel singleContainer = new JPanel(new ParagraphLayout());");
        // The combo is named after the model's name property, which fromDataModel and toDataModel
        // below read and write through getName and setName.
        sb.append(NEWLINE + "  OrderedComboBoxModel nameOrderedComboBoxModel = new OrderedComboBoxModel();");
        sb.append(NEWLINE + "  JComboBox nameJComboBox = new JComboBox(nameOrderedComboBoxModel);");
        sb.append(NEWLINE + "  public JComboBox getname() {");
        sb.append(NEWLINE + "    return nameJComboBox;");
        sb.append(NEWLINE + "  }");
        // Adds the key value of each saved object of the lookup type, read through the keyField
        // getter; the removal handler below mirrors it.
        sb.append(NEWLINE + "  public void dataModelAdded(SaveEvent se) {");
        sb.append(NEWLINE + "    if (se.getSavedObject().getClass().getName().endsWith(\"."+shortClassName+"\")) {");
        sb.append(NEWLINE + "      nameOrderedComboBoxModel.addElement(((" +shortClassName+ ") se.getSavedObject())."+ScreenGenUtils.getGetterMethodName(keyField)+"());");
        sb.append(NEWLINE + "    }");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public void dataModelRemoved(RemoveEvent re) {");
        sb.append(NEWLINE + "    if (re.getRemovedObject().getClass().getName().endsWith(\"."+shortClassName+"\")) {");
        sb.append(NEWLINE + "      nameOrderedComboBoxModel.removeElement(((" +shortClassName+ ") re.getRemovedObject())."+ScreenGenUtils.getGetterMethodName(keyField)+"());");
        sb.append(NEWLINE + "    }");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public Set getTypesInterestedIn() {");
        sb.append(NEWLINE + "    return interestedTypes.keySet();");
        sb.append(NEWLINE + "  }");
        // The lookup panel has no children, so this emitted method is empty.
        sb.append(NEWLINE + "  protected void setDataModelRepositoryForChildrenPanels(DataModelRepository repository) {");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public "+attributeName+"ListElementLookupValuePanel() {");
        sb.append(NEWLINE + "    super(new BorderLayout(5, 5));");
        sb.append(NEWLINE + "    init();");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public "+attributeName+"ListElementLookupValuePanel(boolean showActions) {");
        sb.append(NEWLINE + "    super(new BorderLayout(5, 5), showActions);");
        sb.append(NEWLINE + "    init();");
        sb.append(NEWLINE + "  }");
        // The list Add and Edit handlers pass a fresh or preloaded ListElementLookupValue here
        // before opening the lookup dialog.
        sb.append(NEWLINE + "  public void setDataModel(Object model) {");
        sb.append(NEWLINE + "    this.DataModel = (com.ralbenia.get.quantum.util.screengen.ListElementLookupValue) model;");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public com.ralbenia.get.quantum.util.screengen.ListElementLookupValue getDataModel() {");
        sb.append(NEWLINE + "    return this.DataModel;");
        sb.append(NEWLINE + "  }");
        // The lookup panel has no key field of its own: getKeyValueFromScreen returns null and
        // setKeyFieldReadOnly does nothing.
        sb.append(NEWLINE + "  public String getKeyValueFromScreen() {");
        sb.append(NEWLINE + "    String rv = null;");
        sb.append(NEWLINE + "    return rv;");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public void setKeyFieldReadOnly(boolean state) {");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public void validateData() throws ValidationException {");
        sb.append(NEWLINE + "    ValidationException e = null;");
        sb.append(NEWLINE + "  }");
        sb.append(NEWLINE + "  public void fromDataModel() {");
        sb.append(NEWLINE + "    String tmpValue = null;");
        sb.append(NEWLINE + "    Boolean tmpBool = null;");
        sb.append(NEWLINE + "    tmpValue = \"\" + (DataModel.getName());");
        sb.append(NEWLINE + "    if (\"null\".equals(tmpValue)) {");
        sb.append(NEWLINE + "      tmpValue = \"\";");
        sb.append(NEWLINE + "    }");
        sb.append(NEWLINE + "    nameJComboBox.setSelectedItem(tmpValue);");
        sb.append(NEWLINE + "  }");
        // Copies the selected key text into the model's name, which the list handlers then read
        // with getName.
        sb.append(NEWLINE + "  public void toDataModel() throws ValidationException {");
        sb.append(NEWLINE + "    SaveJButton.setEnabled(true);");
        sb.append(NEWLINE + "    String fieldValue = null;");
        sb.append(NEWLINE + "    fieldValue = nameJComboBox.getSelectedItem().toString();");
        sb.append(NEWLINE + "    DataModel.setName(fieldValue);");
        sb.append(NEWLINE + "  }");
        // Unlike the main panel's protected init, this one is private, uses a fixed 16-character
        // prototype and always adds a Cancel button with its icon.
        sb.append(NEWLINE + "    private void init() {");
        sb.append(NEWLINE + "      JPanel tmpPanel = null;");
        sb.append(NEWLINE + "      setShortClassName(\"ListElementLookupValue\");");
        sb.append(NEWLINE + "      SaveJButton.setIcon(createImageIcon(\"images/CheckMark.png\", 18, \"Save\"));");
        sb.append(NEWLINE + "      CancelJButton.setIcon(createImageIcon(\"images/Cancel.png\", 18, \"Cancel\"));");
        sb.append(NEWLINE + "      SaveJButton.setEnabled(true);");
        sb.append(NEWLINE + "      add(new JScrollPane(singleContainer), BorderLayout.CENTER);");
        sb.append(NEWLINE + "      singleContainer.add(new JLabel(\"Name\"), ParagraphLayout.NEW_PARAGRAPH);");
        sb.append(NEWLINE + "      nameJComboBox.setPrototypeDisplayValue(\"0000000000000000\");");
        sb.append(NEWLINE + "      nameOrderedComboBoxModel.addElement(\"\");");
        sb.append(NEWLINE + "      singleContainer.add(nameJComboBox);");
        sb.append(NEWLINE + "      interestedTypes.put(\""+shortClassName+"\", nameOrderedComboBoxModel);");
        sb.append(NEWLINE + "      JPanel upper = new JPanel(new FlowLayout(FlowLayout.RIGHT));");
        sb.append(NEWLINE + "      upper.add(CancelJButton);");
        sb.append(NEWLINE + "      CancelJButton.addActionListener(new ActionListener() {");
        sb.append(NEWLINE + "        public void actionPerformed(ActionEvent ae) {");
        sb.append(NEWLINE + "          CancelEvent ce = new CancelEvent(DataModel);");
        sb.append(NEWLINE + "          cancelOccurred(ce);");
        sb.append(NEWLINE + "        }");
        sb.append(NEWLINE + "      });");
        sb.append(NEWLINE + "      upper.add(SaveJButton);");
        sb.append(NEWLINE + "      SaveJButton.addActionListener(new ActionListener() {");
        sb.append(NEWLINE + "        public void actionPerformed(ActionEvent ae) {");
        sb.append(NEWLINE + "          SaveEvent se = new SaveEvent(DataModel);");
        sb.append(NEWLINE + "          try {");
        sb.append(NEWLINE + "            toDataModel();");
        sb.append(NEWLINE + "          } catch (ValidationException ve) {");
        sb.append(NEWLINE + "            se.setValidationException(ve);");
        sb.append(NEWLINE + "          }");
        sb.append(NEWLINE + "          try {");
        sb.append(NEWLINE + "            saveOccurred(se);");
        sb.append(NEWLINE + "          } catch (SaveException sve) {");
        sb.append(NEWLINE + "            se.setSaveException(sve);");
        sb.append(NEWLINE + "            try {");
        sb.append(NEWLINE + "              saveOccurred(se);");
        sb.append(NEWLINE + "            } catch (Exception e) {");
        sb.append(NEWLINE + "            }");
        sb.append(NEWLINE + "          }");
        sb.append(NEWLINE + "        }");
        sb.append(NEWLINE + "      });");
        sb.append(NEWLINE + "      if (isShowActions()) {");
        sb.append(NEWLINE + "        add(upper, BorderLayout.NORTH);");
        sb.append(NEWLINE + "      }");
        sb.append(NEWLINE + "    }");
        sb.append(NEWLINE + "  }");
    }

    /**
     * Builds the prototype text that sets a combo box's preferred width: six zeros plus one per
     * requested character, so 20 gives 26 zeros and 0 gives 6; a negative count adds nothing.
     */
    private String generatePrototypeCell(int numberOfCharacters) {
        StringBuffer sb = new StringBuffer("000000");
        for(int i=0;i<numberOfCharacters;i++) {
            sb.append("0");
        }
        return sb.toString();
    }

    /**
     * Emits set<field>ButtonState for one List field. With no selection all six buttons are
     * disabled. Otherwise Edit and Remove are enabled, and all four move buttons are enabled when
     * the list holds more than one row. Then Top and Up are disabled on row 0, and Down and Bottom
     * on the last row. With a single row, both later tests hit row 0, so all four move buttons end
     * disabled.
     */
    private void setButtonState(StringBuffer rv, Properties additional, Class c, Field field) {
        String fieldName = ScreenGenUtils.getFieldName(field);
        rv.append(NEWLINE+"public void set"+fieldName+"ButtonState() {");
        // The method reads the JList's own selection, not the <field>SelectedIndex member, so it
        // follows what the list shows after a rebuild.
        rv.append(NEWLINE+"          int selected = "+fieldName+"JList.getSelectedIndex();");
        rv.append(NEWLINE+"          int size = "+fieldName+"JList.getModel().getSize();");
        rv.append(NEWLINE+"          if (selected == -1) {");
        rv.append(NEWLINE+"             "+fieldName+"EditJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+fieldName+"RemoveJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+fieldName+"TopJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+fieldName+"UpJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+fieldName+"DownJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+fieldName+"BottomJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+"return;");
        rv.append(NEWLINE+"          } else {");
        rv.append(NEWLINE+"              "+fieldName+"EditJButton.setEnabled(true);");
        rv.append(NEWLINE+"              "+fieldName+"RemoveJButton.setEnabled(true);");
        rv.append(NEWLINE+"          }");
        // For 3 rows with row 0 selected, 0 > 0 is false but 0 < 2 is true, so all four are
        // enabled, and the next test then disables Top and Up.
        rv.append(NEWLINE+"          if ( (selected > 0) || (selected < (size-1)) ) {");
        rv.append(NEWLINE+"             "+fieldName+"TopJButton.setEnabled(true);");
        rv.append(NEWLINE+"             "+fieldName+"UpJButton.setEnabled(true);");
        rv.append(NEWLINE+"             "+fieldName+"DownJButton.setEnabled(true);");
        rv.append(NEWLINE+"             "+fieldName+"BottomJButton.setEnabled(true);");
        rv.append(NEWLINE+"          }");
        rv.append(NEWLINE+"          if (selected == 0) {");
        rv.append(NEWLINE+"             "+fieldName+"TopJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+fieldName+"UpJButton.setEnabled(false);");
        rv.append(NEWLINE+"          }");
        rv.append(NEWLINE+"          if (selected == (size-1)) {");
        rv.append(NEWLINE+"             "+fieldName+"DownJButton.setEnabled(false);");
        rv.append(NEWLINE+"             "+fieldName+"BottomJButton.setEnabled(false);");
        rv.append(NEWLINE+"          }");
        rv.append(NEWLINE+"}" + NEWLINE);
    }

    /**
     * Emits setDataModel, which casts its argument to the model class, so another type fails with
     * ClassCastException in the generated panel; getDataModel is emitted with the model class as
     * its return type.
     */
    private void setDataModel(StringBuffer rv, Properties additional, Class c) {
        rv.append(NEWLINE + "public void setDataModel(Object model) {");
        rv.append(NEWLINE + "   this.DataModel = (" + c.getName() + ")model;");
        rv.append(NEWLINE + "}" + NEWLINE);
        rv.append(NEWLINE + "public " + c.getName() + " getDataModel() { return this.DataModel; }" + NEWLINE);
    }

    /**
     * Generates the whole panel source for class c and returns it in a new buffer. The package
     * line comes only from the package property, so without it the generated class is in the
     * default package.
     */
    public StringBuffer generateCode(Class c, Properties props) {
        // childPanels and fieldCount are per generated class, so both are reset before each run.
        // setMemberVariables then counts the fields into fieldCount.
        childPanels.clear();
        fieldCount = 0;

        StringBuffer rv = new StringBuffer();
        String shortClassName = ScreenGenUtils.getShortClassName(c);
        System.out.println("..Processing Started On " + c.getName());
        String packageName = ScreenGenUtils.getProperty(props, "package", shortClassName);
        if (packageName != null) {
            rv.append("package " + packageName + ";" + NEWLINE + NEWLINE);
        }

        // savetext falls back to Save; canceltext stays null when absent, which means no Cancel
        // button.
        saveText = ScreenGenUtils.getProperty(props, "savetext", shortClassName);
        if (saveText == null) {
            saveText = "Save";
        }
        cancelText = ScreenGenUtils.getProperty(props, "canceltext", shortClassName);
        useMultiColumns = ScreenGenUtils.getBooleanProperty(props, "multicolumn", shortClassName);
        useIcons = ScreenGenUtils.getBooleanProperty(props, "useicons", shortClassName);

        // Fixed wildcard imports cover AWT, Swing, events, text components and the screengen
        // support classes, with Set and Iterator imported singly. Emitted code spells out
        // java.util.List because java.awt.* brings in an unrelated List class.
        rv.append("import java.awt.*;" + NEWLINE);
        rv.append("import java.awt.event.*;" + NEWLINE);
        rv.append("import javax.swing.*;" + NEWLINE);
        rv.append("import javax.swing.text.*;" + NEWLINE);
        rv.append("import javax.swing.event.*;" + NEWLINE);
        rv.append("import com.ralbenia.get.quantum.util.screengen.*;" + NEWLINE);
        rv.append("import java.util.Set;" + NEWLINE);
        rv.append("import java.util.Iterator;" + NEWLINE);

        // The field list is read here only to find the key field and the imports; each emitter
        // asks ScreenGenUtils for it again.
        Field[] fields = ScreenGenUtils.getFieldList(props, shortClassName, c.getDeclaredFields());
        String fieldName = null;
        // The key field is the field whose name equals the class's key property. It stays null
        // when the property is missing or names no field, and the key-related emitters then
        // produce empty or null-returning methods.
        String keyFieldName = ScreenGenUtils.getProperty(props,"key",shortClassName);
        HashSet<String> forImport = new HashSet<String>();
        Field keyField = null;
        for (Field field : fields) {
            if (field != null) {
                fieldName = ScreenGenUtils.getFieldName(field);
                if (fieldName.equals(keyFieldName)) {
                    keyField = field;
                }
                String lv = ScreenGenUtils.getProperty(props, "lookupvalue", shortClassName, fieldName);
                if (lv != null) {
                    // The lookup type is the text before the first dot of lookupvalue and is
                    // imported only if addPackage registered it. The HashSet drops duplicates when
                    // several fields look up the same type, and the import order is unspecified.
                    String typeName = lv.substring(0, lv.indexOf('.'));
                    if (uniquePackages.containsKey(typeName)) {
                        forImport.add(uniquePackages.get(typeName));
                    }
                }
            }
        }

        for(String toImport : forImport) {
            rv.append(NEWLINE + "import " + toImport + ";");
        }

        // The class name is the short class name plus Panel, the same pattern the list and typed
        // emitters use when they cast to or construct a nested model's panel.
        rv.append(NEWLINE + NEWLINE + "public class " + shortClassName + "Panel extends GeneratedJPanel {" + NEWLINE);
        // setMemberVariables runs first because it fills fieldCount and childPanels for
        // setInitMethod and setDataModelRepositoryChangeListenerMethods; the later emitters only
        // append their own methods, so their order decides just the layout of the output.
        setMemberVariables(rv, props, c, keyField);
        setDataModelRepositoryChangeListenerMethods(rv, props, c);
        setConstructor(rv, props, shortClassName);
        setDataModel(rv, props, c);
        setGetKeyValueMethod(rv, props, c, keyField);
        setKeyFieldReadOnlyMethod(rv, props, c, keyField);
        setValidateMethod(rv, props, c);
        setFromDataModelMethod(rv, props, c);
        setToDataModelMethod(rv, props, c);
        setInitMethod(rv, props, c, keyField);
        rv.append(NEWLINE + "}" + NEWLINE);
        System.out.println("..Processing Ended On " + c.getName());
        return rv;
    }

    /**
     * Emits code that rebuilds a List field's JList model from DataModel's list: the model is
     * cleared, then each element is wrapped in the field's ListElementView and added in list
     * order. It is inlined into fromDataModel and into every list button handler, so each call
     * emits its own copy.
     */
    private void fromDataModel(StringBuffer rv, Class genClass, String fieldName, Properties props) {

        if (ScreenGenUtils.isBasicType(genClass)) {
            rv.append(NEWLINE + fieldName+"DefaultListModel.clear();");
            rv.append(NEWLINE + "if (DataModel != null) {");
            rv.append(NEWLINE + "   for ( Object item : DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "()) {");
            rv.append(NEWLINE + "      "+fieldName+"DefaultListModel.addElement(");
            // Basic values are wrapped with the key name value; object elements pass their type's
            // key property name instead.
            rv.append(NEWLINE + "      new " + upperCaseFirstLetter(fieldName) + "ListElementView(item,\"value\")");
            rv.append(NEWLINE + "      );");
            rv.append(NEWLINE + "   }");
            rv.append(NEWLINE + "}");
        } else {
            String keyField = ScreenGenUtils.getProperty(props, "key", ScreenGenUtils.getShortClassName(genClass.getName()));
            // A missing key is only reported on standard error; generation continues, and the
            // emitted view receives the text null as its key name.
            if (keyField == null) {
                System.err.println("A key field must be defined for " + genClass.getName());
            }
            rv.append(NEWLINE + fieldName+"DefaultListModel.clear();");
            rv.append(NEWLINE + "if (DataModel != null) {");
            rv.append(NEWLINE + "   for ( " + genClass.getName() + " item : DataModel." + ScreenGenUtils.getGetterMethodName(fieldName) + "()) {");
            rv.append(NEWLINE + "      "+fieldName+"DefaultListModel.addElement(");
            rv.append(NEWLINE + "      new " + upperCaseFirstLetter(fieldName) + "ListElementView(item,\"" + keyField + "\")");
            rv.append(NEWLINE + "      );");
            rv.append(NEWLINE + "   }");
            rv.append(NEWLINE + "}");
        }
    }

}

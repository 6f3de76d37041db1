/*
 * Holds the key names looked up in the generator's properties file, plus the command-line switch
 * names prefixed CLA_. ScreenGenUtils combines a key with class and field names. So a key such as
 * tooltip can be given as tooltip, Customer.tooltip or Customer.name.tooltip, and the most
 * specific form present wins.
 */
package com.ralbenia.get.quantum.util.screengen;

public interface ScreenGenProperties {

    public static final String LOOKUP_VALUE = "lookupvalue";
    public static final String VALID_VALUE = "validvalue";
    public static final String KEY = "key";
    public static final String EMBED = "embed";
    public static final String NO_BLANKS = "noblanks";
    public static final String BLANKS_TO_NULLS = "blanktonull";
    public static final String TOOLTIP = "tooltip";
    public static final String ROW_COUNT = "rowcount";
    public static final String SHOW_SAVE_ACK = "showSaveAck";
    public static final String SHOW_SAVE_COMPLETED = "showSaveCompleted";
    public static final String NOT_EDITABLE = "noteditable";
    public static final String MOUSE_EVENT_LISTENER = "mouseEventListener";
    public static final String ACTION_LISTENER = "actionEventListener";
    public static final String DISPLAY_COLUMNS = "displaycolumns";
    public static final String USE_TEXT_AREA = "usetextarea";
    public static final String DISPLAY_ROWS = "displayrows";
    /**
     * PACKAGE and CLA_PACKAGE share the value "package", so one text names both the property and
     * the switch.
     */
    public static final String PACKAGE = "package";
    public static final String SAVE_TEXT = "savetext";
    public static final String CANCEL_TEXT = "canceltext";
    /**
     * Names the comma-separated list of field names that ScreenGenUtils.getFieldList uses to order
     * fields.
     */
    public static final String FIELD_LIST = "fieldlist";
    public static final String MULTI_COLUMN = "multicolumn";
    public static final String USE_ICONS = "useicons";
    public static final String CREATE_PANEL = "createPanel";
    public static final String GET_COUNT = "getCount";
    public static final String GET_COUNT_LABEL = "getCountLabel";
    public static final String CONTROLLER = "controller";
    public static final String TITLE = "title";
    public static final String ICON = "icon";
    public static final String ICON_SIZE = "iconsize";
    public static final String USE_SPLIT = "usesplit";
    public static final String TREE_EDITOR_CLASSNAME_TO_GENERATE = "classNameToGenerateForTreeEditor";
    public static final String MODELS_FOR_TREE_EDITOR = "modelsForTreeEditor";
    /**
     * Generator places the package-derived directory under this value.
     */
    public static final String BASE_DIR = "basedir";
    public static final String MODELS_FOR_PANELS = "modelsForPanels";
    public static final String ADDITIONAL_ACTIONS = "actions";
    public static final String ACTION_LISTENERS = "actionlistener";
    /**
     * CLA_PROPERTIES and CLA_MODELS are the switches Generator reads, written as in
     * -properties:file.
     */
    public static final String CLA_PROPERTIES = "properties";
    public static final String CLA_MODELS = "models";
    public static final String CLA_CLASSNAME = "className";
    public static final String CLA_PACKAGE = "package";

}

package com.ralbenia.get.quantum.util.screengen;

/**
 * Provides basic "starter" functionality for custom ListCellRenderer
 * implementations for use in a list that has the Straight Validator (verify
 * valid items in the valueJCombo) and places the key field in a
 * specially-formatted manner in the list which may look better than simply
 * displaying the result of <code>toString()</code>
 */
public abstract class AbstractListElementView {

	/**
	 * Holds the model object and the name of its key field as given; neither is checked for null,
	 * and neither can change after construction.
	 */
	public AbstractListElementView(Object theDataModel, String keyField) {
		sourceObject = theDataModel;
		this.keyField = keyField;
	}

	/**
	 * @return the data model backing this view
	 */
	public Object getSourceObject() {
		return sourceObject;
	}

	public String getKeyField() {
		return keyField;
	}

	private Object sourceObject;
	private String keyField;
}

/*
 * Lists the entries of an Imports object in a Swing list, reading the live list on each call;
 * changeImports swaps in another Imports and refreshes views, and modelUpdated must be called
 * after the list is edited directly.
 */
package com.ralbenia.get.quantum.store2.generator.gui.model;

import com.ralbenia.get.quantum.store2.generator.config.model.Imports;

import javax.swing.AbstractListModel;

public class ImportsListModel extends AbstractListModel {
	private Imports imports = null;

	public ImportsListModel(Imports imports) {
		this.imports = imports;
	}
	
	@Override
	public int getSize() {
		return imports.getImport().size();
	}

	@Override
	public Object getElementAt(int index) {
		return imports.getImport().get(index);
	}

	public void modelUpdated() {
			fireContentsChanged(this, 0, getSize());
		}
	public void changeImports(Imports imports) {
		this.imports = imports;
		modelUpdated();
	}
}

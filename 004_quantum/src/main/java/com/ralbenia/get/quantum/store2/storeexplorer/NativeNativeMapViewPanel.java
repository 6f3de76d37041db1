/*
 * Shows a map as a table built on a NativeNativeMapViewModel. toView hands the map straight to the
 * model's setData, and the panel keeps no reference to the data itself.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.store2.storeexplorer.model.NativeNativeMapViewModel;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class NativeNativeMapViewPanel extends JPanel {

    private JTable nativeTable = null;
    NativeNativeMapViewModel model = null;

    public NativeNativeMapViewPanel() {
	super(new BorderLayout(5, 5));
	model = new NativeNativeMapViewModel();
	nativeTable = new JTable(model);
	add(new JScrollPane(nativeTable), BorderLayout.CENTER);
    }

    public void toView(Map<Object, Object> data) {
	model.setData(data);

    }
}

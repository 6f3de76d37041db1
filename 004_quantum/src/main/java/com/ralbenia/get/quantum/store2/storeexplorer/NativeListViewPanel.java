/*
 * Shows a list of cache items as a table built on a NativeObjectViewModel. toView passes the list
 * straight to the model's setCacheItems, and the panel keeps no copy of its own.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.storeexplorer.model.NativeObjectViewModel;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class NativeListViewPanel extends JPanel {

    private JTable nativeTable = null;
    NativeObjectViewModel model = null;

    public NativeListViewPanel() {
	super(new BorderLayout(5, 5));
	model = new NativeObjectViewModel();
	nativeTable = new JTable(model);
	add(new JScrollPane(nativeTable), BorderLayout.CENTER);
    }

    public void toView(List<CacheItem> ciList) {
	model.setCacheItems(ciList);

    }
}

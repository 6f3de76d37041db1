/*
 * Shows a map as a master-detail view. Keys fill a list on the left, and selecting one renders its
 * value in the supplied object view panel, whose navigation panel is hidden. toView copies the
 * entries into parallel key and value arrays, so a selected list index also picks out its value.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.store2.storeexplorer.model.KeyListModel;

import java.awt.BorderLayout;
import java.util.Map;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class NonNativeListViewPanel extends JPanel {

	private JList nativeList = null;
	private KeyListModel keyListModel = new KeyListModel();
	private Object[] keys;
	private Object[] values;
	boolean nativeKey = true;
	boolean nativeValue = false;
	private AbstractObjectViewPanel dataView = null;
	private JList keyList = null;

	public NonNativeListViewPanel(AbstractObjectViewPanel adataView) {
		super(new BorderLayout(5, 5));
		keyList = new JList(keyListModel);
		// A prototype value makes the list size its cells from that one string instead of
		// measuring every key.
		keyList.setPrototypeCellValue("XXXXXXXXXXXXXXXXX");
		add(new JScrollPane(keyList), BorderLayout.WEST);
		dataView = adataView;
		
		dataView.setNavigationPanelVisibility(false);
		add(new JScrollPane(dataView), BorderLayout.CENTER);
		keyList.addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				int position = keyList.getSelectedIndex();
				// The index is -1 when the selection is cleared, and then the detail view is left
				// as it is.
				if (position != -1) {
					// The value is first converted by the view's own toCacheItemList, then shown
					// from index 0.
					dataView.toView(dataView.toCacheItemList(values[position]), 0);
				}
			}
		});

	}

	public void toView(Map data) {

		Set<Map.Entry> sets = data.entrySet();
		// Both arrays are sized to the entry count, and one counter fills them, so keys[i] and
		// values[i] always come from the same entry.
		keys = new Object[sets.size()];
		values = new Object[sets.size()];
		int ctr = 0;
		for (Map.Entry e : sets) {
			keys[ctr] = e.getKey();
			values[ctr] = e.getValue();
			ctr++;

		}

		keyListModel.updateData(keys);
	}
}

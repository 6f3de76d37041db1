/*
 * Swing combo box model that stores the toString() text of each added object. It keeps no
 * duplicates and re-sorts in natural String order after every add. Listeners receive
 * ListDataEvents: an add or remove reports the single affected index, and a selection change
 * reports changed contents with index -1. The selected item is held as the original object, so it
 * need not equal any of the stored strings.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.MutableComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class OrderedComboBoxModel implements MutableComboBoxModel {
		
		protected List<ListDataListener> listeners = new LinkedList<ListDataListener>();
		protected List<String> listOfItems = new LinkedList<String>();
		
		public void addElement(Object obj) {
			// A duplicate text is not stored again, but the event still fires at its existing
			// position. For example, with [a, b], adding "a" fires INTERVAL_ADDED at index 0.
			if (!listOfItems.contains(obj.toString())) {
				listOfItems.add(obj.toString());				
			}
			Collections.sort(listOfItems);
			int pos = listOfItems.indexOf(obj.toString());
			fireIntervalAdded(obj, pos, pos);
		}
		
		protected void fireContentsChanged(Object source, int index0, int index1){
			ListDataEvent e = new ListDataEvent(source, ListDataEvent.CONTENTS_CHANGED, index0, index1);
			for (ListDataListener listener : listeners) {
				listener.contentsChanged(e);
			}
		}
		
		protected void fireIntervalAdded(Object source, int index0, int index1){
			ListDataEvent e = new ListDataEvent(source, ListDataEvent.INTERVAL_ADDED, index0, index1);
			for (ListDataListener listener : listeners) {
				listener.intervalAdded(e);
			}
		}
		
		protected void fireIntervalRemoved(Object source, int index0, int index1) {
			ListDataEvent e = new ListDataEvent(source, ListDataEvent.INTERVAL_REMOVED, index0, index1);
			for (ListDataListener listener: listeners) {
				listener.intervalRemoved(e);
			}
		}
		
		public void removeElement(Object obj) {
			int pos = listOfItems.indexOf(obj.toString());
			listOfItems.remove(obj.toString());
			fireIntervalRemoved(obj, pos, pos);
			
		}
		
		public void insertElementAt(Object obj, int index) {
			// The requested index is ignored, because the position comes from sorting.
			addElement(obj);
		}
		
		public void removeElementAt(int index) {		
		}
		
		public void setSelectedItem(Object anObject) {
			
	        // This fires only when the selection really changes. Setting null over null, or an
	        // equal object over the current one, does nothing.
	        if ((selectedObject != null && !selectedObject.equals( anObject )) || (selectedObject == null && anObject != null) ) {
	            selectedObject = anObject;
	            fireContentsChanged(this, -1, -1);
	        }
		}
		
		public Object getSelectedItem() {
			return selectedObject;
		}
		private Object selectedObject = null;
		public int getSize(){
			return listOfItems.size();
		}
		public Object getElementAt(int index){
			return listOfItems.get(index);
		}
		public void addListDataListener(ListDataListener l) {
			listeners.add(l);
		}
		public void removeListDataListener(ListDataListener l) {
			listeners.remove(l);
		}
	}

package com.ralbenia.get.quantum.util.screengen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Keeps models grouped by short class name and tells listeners whose interest set holds that name.
 * As a save and remove listener, it can mirror a parent's events.
 */
public class DataModelRepository implements RemoveListener, SaveListener {

	private Map<String, Object> mapping = new HashMap<String, Object>();
	private List<DataModelRepositoryChangeListener> dataModelListeners = new ArrayList<DataModelRepositoryChangeListener>();

	public void addDataModelRepositoryChangeListener(DataModelRepositoryChangeListener listener) {
		if (!dataModelListeners.contains(listener)) {
			dataModelListeners.add(listener);
		}
	}

	public void removeDataModelRepositoryChangeListener(DataModelRepositoryChangeListener listener) {
		dataModelListeners.remove(listener);
	}

	public synchronized void addDataModel(Object dataModel) {
		// dataModel must be non-null; the short name of its runtime class is the key.
		String typeName = ScreenGenUtils.getShortClassName(dataModel.getClass());
		List l = (List) mapping.get(typeName);
		if (l == null) {
			l = new LinkedList();
			mapping.put(typeName, l);
		}
		// A model already present by equals is ignored and raises no event. Listeners are called
		// while this repository's lock is held.
		if (!l.contains(dataModel)) {
			l.add(dataModel);
			SaveEvent se = new SaveEvent(dataModel);
			for (DataModelRepositoryChangeListener listener : dataModelListeners) {
				if (listener.getTypesInterestedIn().contains(ScreenGenUtils.getShortClassName(dataModel.getClass()))) {
					listener.dataModelAdded(se);					
				}
			}
		}
	}

	public synchronized List getDataModels(String type) {
		String shortClassName = ScreenGenUtils.getShortClassName(type);
		List l = (List) mapping.get(shortClassName);
		// For a type with nothing stored, this returns a fresh empty list that is not kept, so
		// adding to it registers nothing. For a stored type, it returns the live list.
		if (l == null) {
			// Whelp, this is a possible bug!  If this occurs, we're returning an empty list
			// -and- we're not actually registering it in the repository, at least not yet!
			l = new ArrayList();
		}
		return l;
	}

	public synchronized void removeDataModel(Object dataModel) {
		String typeName = ScreenGenUtils.getShortClassName(dataModel.getClass());
		List l = (List) mapping.get(typeName);
		if (l == null) {
			// Nothing of this type has been registered
			return;
		}
		l.remove(dataModel);

		// Listeners are told of the removal even if the object was not in the list.
		RemoveEvent re = new RemoveEvent(dataModel);
		for (DataModelRepositoryChangeListener listener : dataModelListeners) {
			if (listener.getTypesInterestedIn().contains(ScreenGenUtils.getShortClassName(dataModel.getClass()))) {
				listener.dataModelRemoved(re);
			}
		}
	}
	
	public synchronized List getValidValues(String shortClassName) {
		String typeName = ScreenGenUtils.getShortClassName(shortClassName);
		List l = (List) mapping.get(typeName);
		// Unlike getDataModels, this returns null for a type never stored.
		return l;
	}

	/**
	 * Allows this DataModelRepository instance to listen to remove events --
	 * such as what it may be registered to with its parent.
	 */
	public void removeOccurred(RemoveEvent re) {
		removeDataModel(re.getRemovedObject());
	}

	/**
	 * Allows this DataModelRepository instance to listen to save events --
	 * such as what it may be registered to with its parent.
	 */
	public void saveOccurred(SaveEvent se) {
		addDataModel(se.getSavedObject());
	}
}

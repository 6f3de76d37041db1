package com.ralbenia.get.quantum.util.screengen;

import java.util.List;

/**
 * Provides an abstract way to perform a minimalistic simulation of the
 * Controller portion of the Model-View-Controller programming idiom. In this
 * version, most of the primary logic is handled by the views (e.g the
 * various screens and panels).
 * 
 */
public interface GUIController extends SaveListener, RemoveListener {
	
	/**
	 * The View is the parent of the Controller and may be needed for
	 * reference.
	 * 
	 * @param screen that is its parent
	 */
	public void setParent(BaseScreen screen);

	/**
	 * Handles requests to save data from the view.
	 * 
	 * @param se
	 */
	public void saveOccurred(SaveEvent se) throws SaveException;

	/**
	 * Allows changes from the View to be communicated such as when a user
	 * has removed a record from view.
	 * 
	 * @param re
	 */
	public void removeOccurred(RemoveEvent re);
	
	/**
	 * Provides data to view from whatever source that it may be stored in.
	 * 
	 * @return List of objects that may be displayed.
	 */
	public List loadObjects();
}

/*
 * Describes one save attempt on an object. Its state starts as SaveInitiated unless the
 * constructor is given another state. Storing either a validation exception or a save exception
 * switches the state to SaveFailed. isValid looks only at the validation exception, so an event
 * holding just a save exception still reports valid.
 */
package com.ralbenia.get.quantum.util.screengen;

public class SaveEvent {
	
	
	public enum SaveType {SaveInitiated, SaveCompleted, SaveFailed};
	
	private SaveType saveType = SaveType.SaveInitiated;

	
	private Object changedObject;
	
	private ValidationException validationException = null;
	
	private SaveException saveException = null;


	public SaveEvent(Object changed)  {
		this(changed, SaveType.SaveInitiated);
	}
	
	public SaveEvent(Object changed, SaveType saveType) {
		
		changedObject = changed;
		this.saveType= saveType;
	}
	
	public SaveException getSaveException() {
		return saveException;
	}

	public void setSaveException(SaveException saveException) {
		this.saveException = saveException;
		saveType = SaveType.SaveFailed;
	}

	
	public SaveType getSaveType() {
		return saveType;
	}
	
	public Object getSavedObject() {
		return changedObject;
	}
	
	public boolean isValid() {
		return validationException == null;
	}
	
	public void setValidationException(ValidationException ve) {
		validationException = ve;
		saveType = SaveType.SaveFailed;
	}
	
	public ValidationException getValidationException() {
		return validationException;
	}
	

}

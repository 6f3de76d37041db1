package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Extends TagIF so that when getStipulationType() returns UNKNOWN_ENUM, the raw code can still be
 * recovered by passing this object to StipulationType.value(TagIF) or toString(TagIF), which read
 * tag 233 from it.
 */
public abstract interface Stipulations extends Cloneable, TagIF
{

	/********* 233 StipulationType **************/

	/** This tag is required.
	 * @return this Stipulations StipulationType value of tag 233
	 * @see #getStipulationValue() getStipulationValue()
	 */
	public StipulationType getStipulationType();	

	/** This tag is required.
	 * Set this Stipulations StipulationType value of tag 233 for StipulationType.UNKNOWN_ENUM type only.
	 * @param enumValue StipulationType enum value required to associate with tag 233
	 */
	public boolean setStipulationType(StipulationType enumValue);

	/** This tag is required.
	 * Set this Stipulations StipulationType value of tag 233 for any StipulationType.
	 * @param enumValue StipulationType enum value required to associate with tag 233
	 * @param value associated with tag 233
	 * @see #setStipulationValue(String) setValue(String) for setting stipulation value
	 */
	public boolean setStipulationType(StipulationType enumValue, String value);	

	/************ Other Values ****************/

	/** @return this Stipulations value of tag 234 (String)
	 * @see #getStipulationType() getStipulationType() for stipulation type associated with this value
	 */
	public String getStipulationValue();

	/** Set this Stipulations value associated with tag 234
	 * @param value associated with tag 234
	 * @see #setStipulationType(StipulationType, String) setStipulationType(StipulationType, String) for setting stipulation type
	 */
	public void setStipulationValue(String value);

	/************ cloning ************************/

	/** @return ShallowCopy of Stipulations
	 */
	public Object clone();
}

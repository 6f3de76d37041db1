/*
 * Declares get and set methods for one leg stipulation entry, its type as a LegStipulationType and
 * its value as a plain string, on an object that is also a TagIF and Cloneable.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface LegStipulations 
    extends Cloneable, TagIF
{
    public LegStipulationType getLegStipulationType();

    public boolean setLegStipulationType(LegStipulationType legStipulationType);

    public boolean setLegStipulationType(LegStipulationType legStipulationType, String value);

    public String getLegStipulationValue();

    public void setLegStipulationValue(String legStipulationValue);

    public Object clone();

}

/*
 * Declares a string ID paired with a SecurityAltIDSource. The source setter has two overloads, one
 * also taking a String, and both return a boolean. A public clone is also declared.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface SecAltIDGrp extends Cloneable, TagIF
{

    public String getSecurityAltID();

    public void setSecurityAltID(String securityAltID);

    public SecurityAltIDSource getSecurityAltIDSource();

    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource);

    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String value);

    public Object clone();
}

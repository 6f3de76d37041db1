package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**Group - No.Nested Parties. 539
 */
public interface NestedParties extends Cloneable, TagIF {

  /**returns valid String or null if field is not set.
   * @return null if field is not set.
   * 524*/
  String getNestedPartyID();

  /**
   * Sets tag 524. getNestedPartyID returns null while the field is unset.
   */
  void setNestedPartyID(String nestedPartyID);

  /**returns valid String or null if field is not set.
   * @return null if field is not set.
   * 525*/
  String getNestedPartyIDSource();

  /** Set value for this field.
   * 525 */
  void setNestedPartyIDSource(String nestedPartyIDSource);

  /**returns the field value.
   * 538*/
  int getNestedPartyRole();

  /** Set value for this field.
  * 538*/
  void setNestedPartyRole(int val);

  /**Sub group of the nested party.
   * @return the array.*/
  NstdPtysSubGrp[] getNstdPtysSubGrp();

  /**
   * Sets the sub-group entries that getNstdPtysSubGrp returns for this party.
   */
  void setNstdPtysSubGrp(NstdPtysSubGrp[] nstdPtysSubGrp);

  /**Returns a copy of this group.
   * @return Object*/
  Object clone();

}

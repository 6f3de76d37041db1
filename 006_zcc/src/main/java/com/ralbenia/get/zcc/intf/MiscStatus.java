package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Status flag field when allocations are sent in electronic messages
 * 
 */

public enum MiscStatus {
  /**
   * After-Hours Alloc - 'a'
   */
  ALLOCATIONF("a"),

  /**
   * Holds the empty string only as a placeholder. The received text of an unrecognised status
   * stays in tag 100369 and is read through value(TagIF, int).
   */
  UNKNOWN_ENUM("");

  private final String value;

  MiscStatus(final String value) {
    this.value = value;
  }

  /**
   * returns the field value. Throws UnsupportedOperationException if attempt is made to fetch field value
   * of constant MiscStatus.UNKNOWN_ENUM
   * 
   * @return the value.
   */
  public final String value() throws UnsupportedOperationException {
    if (this == UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 100369");
    }
    return value;
  }

  /**
   * returns the field value. For constant MiscStatus.UNKNOWN_ENUM the value of tag 100369 at the given index is
   * read from the given TagIF.
   * 
   * @return the value.
   */
  public final String value(TagIF tagif, int groupTagIndex) {
    if (this == UNKNOWN_ENUM) {
      // Tag 100369 repeats within a group, so groupTagIndex picks which occurrence to return.
      return tagif.getMultiValueTag(100369, groupTagIndex);
    }
    return value;
  }

  private final static HashMap<String, MiscStatus> values = new HashMap<String, MiscStatus>();
  static {
    // The map is filled after every constant exists. UNKNOWN_ENUM is mapped too, so "" resolves to
    // it like any unmatched text.
    for (final MiscStatus val : values()) {
      values.put(val.value, val);
    }
  }

  /**
   * Map the field value (returned by 'value()' method) back to the enum constant. If no such constant defined then
   * MiscStatus.UNKNOWN_ENUM is returned.
   * 
   * @param val
   *          the value.
   * @return the enum constant.
   */
  public final static MiscStatus getMiscStatus(final String val) throws ParseException {
    MiscStatus type = values.get(val);
    if (type == null) {
      type = UNKNOWN_ENUM;
    }
    return type;
  }

  public final String toString(final TagIF tagif, final int groupTagIndex) {
    return (this == UNKNOWN_ENUM) ? new StringBuilder("UNKNOWN_MISCSTATUS(\"").append(value(tagif, groupTagIndex)).append("\")").toString() : super.toString();
  }
}

package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/** 
 * <p>
 * Cross member - id: 11074 - type: int
 */
public enum NintySecStatus {

  /** Active */
  ACTIVE(1),

  /** Expired */
  EXPIRED(2),

  /**
   * UNKNOWN_ENUM
   * <P>
   * <b>Caution:</b> This can be encountered when looking for a new ENUM in
   * message published from a new fix version.
   */
  UNKNOWN_ENUM(-1);

  /**
   * Wire value of the constant. The -1 held by UNKNOWN_ENUM is never returned by value().
   */
  private final int value;

  NintySecStatus(int value) {
    this.value = value;
  }

  /**
   * Returns the raw value for this enumerated type.
   * 
   * @exception UnsupportedOperationException
   *              This method should not be used to retrieve raw value of an
   *              unknown enumerated type.
   * @return the raw value of the specified member.
   */
  public final int value() throws UnsupportedOperationException {
    // UNKNOWN_ENUM stands for every code this enum lacks, so it has no single raw value of its
    // own; callers read it from the message with value(TagIF).
    if (this == NintySecStatus.UNKNOWN_ENUM)
      throw new UnsupportedOperationException(
          "use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11074");

    return value;
  }

  /**
   * Returns the raw value for this enumerated type, reading it from the
   * message for an unknown enumerated type.
   * 
   * @see TagIF
   * @return the raw value of the specified member.
   */
  public final int value(TagIF tagif) {
    if (this == NintySecStatus.UNKNOWN_ENUM) {
      // Reads tag 11074 from the message passed in. A null or non-integer value makes
      // Integer.valueOf throw NumberFormatException, and that also escapes toString(TagIF).
      return Integer.valueOf(tagif.getTag(11074));
    }

    return value;
  }

  /**
   * Static method to retrieve the enumerated type associated with a given raw
   * value.
   * 
   * @return the enumerated type associated with a given raw value.
   * @param input
   *          the int raw value to interpret.
   * @throws <code>ParseException</code>
   */
  public static final NintySecStatus getNintySecStatus(int input)
      throws ParseException {
    NintySecStatus ret = null;
    // Every int other than 1 and 2, including -1, falls to UNKNOWN_ENUM. The result is never null,
    // and ParseException is never thrown here despite the declaration.
    switch (input) {
    case 1:
      ret = NintySecStatus.ACTIVE;
      break;
    case 2:
      ret = NintySecStatus.EXPIRED;
      break;
    default:
      ret = NintySecStatus.UNKNOWN_ENUM;
    }
    return ret;
  }

  /**
   * Returns the {@link TagIF} specific {@link String} for
   * {@link NintySecStatus}.UNKNOWN_ENUM tag.
   * 
   * <p>
   * 
   * This printable value is useful when you want to know the real value for
   * unknown {@link NintySecStatus} enumerations.
   * 
   * @see TagIF
   * 
   * @param tagif
   *          {@link TagIF} message object corresponding to {@link NintySecStatus}
   * @return a String representation of UNKNOWN_ENUM in the following format:
   *         "UNKNOWN_NINTYSECSTATUS(""),
   */
  public final String toString(TagIF tagif) {
    if (this == NintySecStatus.UNKNOWN_ENUM) {
      // For example, a message carrying 3 in tag 11074 prints UNKNOWN_NINTYSECSTATUS("3"). Known
      // members print their constant name, such as ACTIVE.
      return "UNKNOWN_NINTYSECSTATUS(\"" + value(tagif) + "\")";
    }
    return super.toString();
  }
}

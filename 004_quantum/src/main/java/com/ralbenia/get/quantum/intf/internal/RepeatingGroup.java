package com.ralbenia.get.quantum.intf.internal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Definition of a repeating group: its count tag and the tags and
 * nested repeating groups it contains.
 *
 * The <i>user</i> value specifies the user that performed the last
 * change. The <i>lastModified</i> value specifies when the
 * modification took place.
 *
 */
public class RepeatingGroup {

   /** Repeating group name. */
   public String name;
   /** Package name this group belongs to. */
   public String packageName;
   /** Documentation for this repeating group. */
   public String doc;
   /** Tag associated with count field of repeating group. */
   public Tag countTag;
   /** List with either Tag or RepeatingGroup object. Repeating groups
       are possible to have repeating groups within repeating groups. */
   public List tagGroupList;
   /** List of required flag belonging to each entry in tagGroupList. */
   public List<Boolean> requiredList;
   /** Last user who modified this object. */
   public String user;
   /** Calendar telling when the object was last modified. */
   public Calendar lastModified;
   /** Version of this object */
   public int version;

   /**
    * Leaves every field null. addTag and addGroup create the lists on first use.
    */
   public RepeatingGroup() {
   }

   /**
    * The lists are stored as given, not copied, so later addTag and addGroup calls append to the
    * caller's lists. tagGroupList and requiredList must have the same length.
    */
   public RepeatingGroup(String name, String packageName,String doc,Tag countTag,
                         List tagGroupList,List<Boolean> requiredList,
                         String user, Calendar lastModified, int version) {
      this.name = name;
      this.packageName = packageName;
      this.doc = doc;
      this.countTag = countTag;
      this.tagGroupList = tagGroupList;
      this.requiredList = requiredList;
      this.user = user;
      this.lastModified = lastModified;
      this.version = version;
   }

   /**
    * tagGroupList and requiredList are parallel: entry i of requiredList is the required flag of
    * entry i of tagGroupList. Both lists are created on first use with room for 50 entries.
    */
   public void addTag(Tag tag, boolean required) {
      if (tagGroupList == null) {
         tagGroupList = new ArrayList (50);
      }
      tagGroupList.add(tag);
      if (requiredList == null) {
         requiredList = new ArrayList<Boolean>(50);
      }
      requiredList.add(new Boolean(required));
   }

   /**
    * Same as addTag; a nested group takes one entry in each list.
    */
   public void addGroup(RepeatingGroup grp, boolean required) {
      if (tagGroupList == null) {
         tagGroupList = new ArrayList(50);
      }
      tagGroupList.add(grp);
      if (requiredList == null) {
         requiredList = new ArrayList<Boolean>(50);
      }
      requiredList.add(new Boolean(required));
   }

   /**
    * The unique id for a RepeatingGroup is
    * package name + repeating group name.
    *
    * @param   obj the reference Object with which to compare.
    * @return  <code>true</code> if other is a RepeatingGroup Object which "equals" this object,
    * <code>false</code> otherwise.
    * @see     java.lang.String#equals
    */
   public boolean equals(Object obj) {
      // Identity is package name plus group name; doc, tags, user, lastModified and version are
      // ignored.
      if ((obj instanceof RepeatingGroup) &&
            sameString(((RepeatingGroup)obj).name, name) &&
            sameString(((RepeatingGroup)obj).packageName, packageName)) {
         return true;
      }
      return false;
   }

   /**
    * Hash code consistent with equals: built from package name and group name.
    */
   public int hashCode() {
      return (name == null ? 0 : name.hashCode()) * 31
            + (packageName == null ? 0 : packageName.hashCode());
   }

   private static boolean sameString(String a, String b) {
      return a == null ? b == null : a.equals(b);
   }


}

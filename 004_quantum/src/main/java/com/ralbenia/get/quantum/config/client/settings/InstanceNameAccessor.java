/*
 * Splits a name at its first '/' into a base part and an instance part, and keeps the full text as
 * well. For example, "svc/node1" gives base "svc" and instance "node1", and "a/b/c" gives "a" and
 * "b/c". A name without '/' becomes the base, with an empty instance.
 */
package com.ralbenia.get.quantum.config.client.settings;

public class InstanceNameAccessor {
  public InstanceNameAccessor(String fully_qualified_instance_name) {
    _full = fully_qualified_instance_name;
    int separator_index = fully_qualified_instance_name.indexOf('/');
    if (separator_index == -1) {
      _base = fully_qualified_instance_name;
      _instance = "";
      return;
    }
    _base = fully_qualified_instance_name.substring(0, separator_index);
    _instance = fully_qualified_instance_name.substring(separator_index + 1);
  }

  public String baseName() {
    return _base;
  }
  public String instanceName() {
    return _instance;
  }
  public String fullName() {
    return _full;
  }

  String _base,
         _instance,
         _full;
}

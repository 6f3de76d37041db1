/*
 * Declares one entry of a feature group as a TagIF that holds a feature type and its value text,
 * with a public clone().
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface AutoIOIFeaturesGrp extends Cloneable, TagIF {

  public IOIFeatureType getIOIFeatureType();
  public boolean setIOIFeatureType(IOIFeatureType x);
  public boolean setIOIFeatureType(IOIFeatureType x, int validValue);

  public String getIOIFeatureValue();
  public void setIOIFeatureValue(String x);

  public Object clone();
}

/*
 * Declares a cloneable, TagIF-based event entry with accessors for type, date, price and text; the
 * enum setter returns boolean and also has a form that takes a raw String value.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;

public abstract interface EvntGrp
  extends Cloneable, TagIF
{
  public abstract EventType getEventType();
  
  public abstract boolean setEventType(EventType eventtype);
  
  public abstract boolean setEventType(EventType eventtype, String value);
  
  public abstract Calendar getEventDate();
  
  public abstract void setEventDate(Calendar eventdate);
  
  public abstract double getEventPx();
  
  public abstract void setEventPx(double eventpx);
  
  public abstract String getEventText();
  
  public abstract void setEventText(String eventtext);
  
  public abstract Object clone();
}

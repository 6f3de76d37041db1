/*
 * Standard MBean contract: read-write State, read-only NbChanges, and a reset operation.
 */
package com.ralbenia.get.quantum.mgmt;

public interface SimpleStandardMBean 
{
  public String  getState(); 
  public void    setState(String s); 
  public int     getNbChanges(); 
  public void    reset(); 
}

package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.log.LogController;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.UnsupportedEncodingException;

import org.jgroups.Address;

/**
 * This class is used as an JMS address provider for JGroups in QMS
 * 
 */
public class QmsAddress implements Address {
  private String  m_sAddress     = null;
  private boolean m_bIsMulticast = false;
  private static final String ENCODING = "UTF-8";
  
  transient int m_iSize = -1;
  private final static LogController logger = LogController.getLogger(QmsAddress.class.getName());
  /**
   * QmsAddress - builds a JMS based JGroups address; a leading '#' marks a unicast address
   * @param address
   */
  public QmsAddress(String address) {
    if(address.startsWith("#")) {
      m_sAddress = address.substring(1);
      m_bIsMulticast = false;
    } else {
      m_sAddress = address;
      m_bIsMulticast = true;
    }
  }
  /**
   * QmsAddress - builds a JMS based JGroups address
   * @param address
   * @param isMulticast
   */  
  public QmsAddress(String address, boolean isMulticast) {
    m_sAddress     = address;
    m_bIsMulticast = isMulticast;
  }
  
  /**
   * QmsAddress - builds an empty JMS based JGroups address
   */
  public QmsAddress() {
  }

  public boolean isMulticastAddress() {
    return m_bIsMulticast;
  }

  public int size() {
    if (m_iSize >= 0) return m_iSize;
    int sz = 1+4; // multicast flag + length field
    try { sz += m_sAddress.getBytes(ENCODING).length; }
    catch (UnsupportedEncodingException e) {logger.severe("unable to get Address size "+e);}
    m_iSize = sz;
    return m_iSize;
  }
  protected Object clone() throws CloneNotSupportedException {
    return new QmsAddress(m_sAddress,m_bIsMulticast);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof QmsAddress))
      return false;
    
    if(obj == this) {
      return true;
    }
    
    QmsAddress addr = (QmsAddress) obj;
    if (m_bIsMulticast) {
      return this.m_bIsMulticast == addr.m_bIsMulticast
          && (m_sAddress == null ? addr.m_sAddress == null : m_sAddress.equals(addr.m_sAddress));
    } else {
      if (m_sAddress == null || addr.m_sAddress == null) {
        return false;
      }
      return m_sAddress.equals(addr.m_sAddress) && this.m_bIsMulticast == addr.m_bIsMulticast;
    }
  }
 
  public void writeExternal(ObjectOutput out) throws IOException {
    byte[] addrByte = m_sAddress.getBytes(ENCODING);
    out.writeInt(addrByte.length);
    out.write(addrByte, 0, addrByte.length);
    out.writeBoolean(m_bIsMulticast);
  }  

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    int len = in.readInt();
    byte[] addrByte = new byte[len];
    in.readFully(addrByte, 0, addrByte.length);
    m_sAddress = new String(addrByte, ENCODING);
    m_bIsMulticast = in.readBoolean();
  }  
  
  public void writeTo(DataOutputStream out) throws IOException {
    byte[] addrByte = m_sAddress.getBytes(ENCODING);
    out.writeInt(addrByte.length);
    out.write(addrByte, 0, addrByte.length);
    out.writeBoolean(m_bIsMulticast);
  }  

  public void readFrom(DataInputStream in) throws IOException, IllegalAccessException, InstantiationException {
    int len = in.readInt();
    byte[] addrByte = new byte[len];
    in.readFully(addrByte, 0, addrByte.length);
    m_sAddress = new String(addrByte, ENCODING);
    m_bIsMulticast = in.readBoolean();
  }  
  /**
   * This function checks the validity of the addressing relative to itself.
   * e.g. throws if objects compared are for multicast and unicast
   * @param o
   * @return int result of comparing the address strings
   *
   * @throws ClassCastException
   */
  public int compareTo(Object o) throws ClassCastException {
    if(!(o instanceof QmsAddress)) {
      throw new ClassCastException("Cannot compare different classes.");
    }
    QmsAddress addr = (QmsAddress) o;
    if(addr.m_bIsMulticast != this.m_bIsMulticast) {
      throw new ClassCastException("Not same a mutlicast and unicast address");
    }
    return m_sAddress.compareTo(addr.m_sAddress);
  }
  public boolean isMulticast() {
    return m_bIsMulticast;
  }

  public void setMulticast(boolean isMulticast) {
    m_bIsMulticast = isMulticast;
  }

  public String getAddress() {
    return m_sAddress;
  }

  public void setAddress(String address) {
    m_sAddress = address;
  }
  
  public int hashCode() {
    return toString().hashCode();
  }
  /**
   *
   * @return String, prefixed with '#' for a unicast address
   */
  public String toString() {
    return (!m_bIsMulticast)?'#' + m_sAddress:m_sAddress;
  }
}

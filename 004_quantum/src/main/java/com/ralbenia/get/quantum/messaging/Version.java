package com.ralbenia.get.quantum.messaging;

import java.io.Serializable;

/**
 *
 * Version Identifier for concrete/dynamc class/interface, Streaming Services.
 *
  * The version number is encoded as a single 32-bit integer.
 * The major version number is the low-order 8 bits.
 * The minor version number is the next 8 bits.
 * The patch version number is the next 8 bits.
 * The service pack version number is the next 8 bits.
 *
 * Read the version as <major>.<minor>.<patch>.<servicepack>
 *
 */
public class Version implements Serializable
{
    private int version=0;

    private static transient int _MAJORMASK=0x000000FF;
    private static transient int _MINORMASK=0x0000FF00;
    private static transient int _PATCHMASK=0x00FF0000;
    private static transient int _SERVICEPACKMASK=0xFF000000;


    private static transient int _MINORSHIFT = 8;
    private static transient int _PATCHSHIFT = 16;
    private static transient int _SERVICEPACKSHIFT = 24;


    /**
     * Each part must lie in 0 to 255; a larger value spills into the next field, so minor 256 sets
     * the low patch bit. Version(1,2,3,4) stores 0x04030201.
     */
    public Version(int major, int minor, int patch, int servicePack)
    {
      version |=major;
      version |=(minor << _MINORSHIFT);
      version |=(patch << _PATCHSHIFT);
      version |=(servicePack << _SERVICEPACKSHIFT);
    }

    public int getMajor(){ return version & _MAJORMASK; }


   public int getMinor(){ return (version & _MINORMASK ) >>> _MINORSHIFT ; }


   public int getPatch(){ return (version & _PATCHMASK ) >>> _PATCHSHIFT ; }


   /**
    * The unsigned shift keeps a service pack of 128 to 255 positive even though it fills the sign
    * bit.
    */
   public int getServicepack(){ return (version & _SERVICEPACKMASK ) >>> _SERVICEPACKSHIFT ; }


}

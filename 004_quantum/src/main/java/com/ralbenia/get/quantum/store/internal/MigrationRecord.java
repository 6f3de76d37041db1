/*
 * Serializes a marker for the start or stop of a migration between two named stores. writeExternal
 * packs a version, the operation code and a presence bit for the start time into one int. It then
 * writes the store names, the generation id and, if set, the start time. readExternal reads the
 * same fields in the same order and rejects unknown versions and operations. A START record draws
 * a new generation from a shared factory, and matching STOP records reuse that generation.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * MIGRATION_OPERATION indicates whether the record represents a start or a
 * stop of a migration.
 */

public final class MigrationRecord implements Externalizable
{

  public enum MIGRATION_OPERATION
  {
    START
    {
      public int getValue()
      {
        return 1;
      }
    }
    ,
    STOP
    {
      public int getValue()
      {
        return 2;
      }
    };

    /**
     * Uses the same codes as the constant bodies, START 1 and STOP 2, and these codes go into bits
     * 8-11 of the serialized flags. A null operation fails in the switch with a
     * NullPointerException.
     */
    public static int getValue( MIGRATION_OPERATION operation)
    {
      switch( operation)
      {
        case START:
          return 1;
        case STOP:
          return 2;
        default:
          throw new AssertionError( " Coding Error");
      }
    }

    /**
     * Any code other than 1 or 2, such as a flags word with zero in bits 8-11, ends in an
     * AssertionError.
     */
    public static MIGRATION_OPERATION getOperation( int value)
    {
      switch( value)
      {
        case 1:
          return START;
        case 2:
          return STOP;
        default:
          throw new AssertionError( "Coding Error");
      }
    }

  }

  private String fromStoreName;

  private String toStoreName;

  private QASID generation = null;

  private MIGRATION_OPERATION operation;
  
  private long migrationStartTime;

  // 1 = Initial Version.
  private static final int VERSION = 1;

  // 0-7 Is Version.
  private static final int VERSION_MASK = 0xFF;

  // OPERATION
  // 8-11 Operation : 1 - Start 2 - Stop;
  private static final int OPERATION_MASK = 0x0F00;
  private static final int OPERATION_SHIFT = 8;

  // Bits for Fields => After OPERATION field, all others will be bits.

  private static final int _HASMIGRATION_START_TIME =  0x1 << 12;

  /**
   * Shared by all records, so every START record takes its generation from the same factory.
   */
  private static transient QASIDFactory qasidFactory = new QASIDFactory();

  public MigrationRecord( String fromStoreName, String toStoreName,
          MIGRATION_OPERATION operation, long migrationStartTime)
  {
    // Only START records are built here; STOP records come from the copying constructor or from
    // getMigrationRecord.
    assert ( operation == MIGRATION_OPERATION.START );
    this.migrationStartTime = migrationStartTime;
    init( fromStoreName, toStoreName, operation, qasidFactory.getNextId());

  }

  public MigrationRecord( MigrationRecord migrationRecord,
          MIGRATION_OPERATION operation )
  {
    assert ( operation == MIGRATION_OPERATION.STOP );
    init( migrationRecord.fromStoreName, migrationRecord.toStoreName,
            operation, migrationRecord.generation );
  }

  private void init( String fromStoreName, String toStoreName,
          MIGRATION_OPERATION operation, QASID generation )
  {
    this.fromStoreName = fromStoreName;
    this.toStoreName = toStoreName;
    this.operation = operation;
    this.generation = generation;
  }

  /**
   * The copy keeps the names and generation but not the start time, which stays 0.
   */
  public MigrationRecord getMigrationRecord( MIGRATION_OPERATION operation )
  {
    assert ( fromStoreName != null && toStoreName != null && this.operation != null && generation != null );
    MigrationRecord migrationRecord = new MigrationRecord();
    migrationRecord.init( this.fromStoreName, this.toStoreName, operation,
            this.generation );
    return migrationRecord;
  }

  public String getFromStoreName()
  {
    return fromStoreName;
  }

  public String getToStoreName()
  {
    return toStoreName;
  }

  public boolean equals( Object o )
  {
    if( this == o ) return true;

    if(( o == null ) || ( getClass() != o.getClass() )) return false;

    MigrationRecord that = ( MigrationRecord ) o;

    // The start time is not compared, so a START record and its derived STOP record differ only by
    // operation.
    if( !fromStoreName.equals( that.fromStoreName )) return false;
    if( !generation.equals( that.generation )) return false;
    if( operation != that.operation ) return false;
    if( !toStoreName.equals( that.toStoreName )) return false;

    return true;
  }

  public int hashCode()
  {
    // Uses only the operation code, which equal records always share, so it stays consistent with
    // equals; all records of one operation share a hash.
    return MIGRATION_OPERATION.getValue( operation);
  }

  /**
   * Externalizable needs a public no-arg constructor for deserialization, and readExternal then
   * fills the fields.
   */
  public MigrationRecord()
  {
  }

  public void writeExternal( ObjectOutput out) throws IOException
  {

    // Example: START with a start time gives 1 | 1<<8 | 1<<12 = 0x1101, while STOP without one
    // gives 1 | 2<<8 = 0x201.
    int flags = VERSION;

    switch( operation)
    {
      case START:
        flags |= MIGRATION_OPERATION.getValue( MIGRATION_OPERATION.START) << OPERATION_SHIFT;
        break;
      case STOP:
        flags |= MIGRATION_OPERATION.getValue( MIGRATION_OPERATION.STOP) << OPERATION_SHIFT;
        break;
    }

    
    // migrationStartTime
    if( migrationStartTime != 0)
    {
      flags |= _HASMIGRATION_START_TIME;
    }

    out.writeInt( flags);

    out.writeUTF( fromStoreName);
    out.writeUTF( toStoreName);

    generation.writeExternal( out);

    // migrationStartTime
    if( migrationStartTime != 0)
    {
      out.writeLong( migrationStartTime);
    }
  }

  public void readExternal( ObjectInput in) throws IOException, ClassNotFoundException
  {
    int flags = in.readInt();

    int version = ( flags & VERSION_MASK);
    if(( version < 1 ) || version > VERSION )
    {
      VersionNotSupportException exception = new VersionNotSupportException(
              " Version " + " = " + version + " not supported. "
                      + "Supported versions MIN = " + 1 + " MAX = "
                      + VERSION );
      throw exception;
    }

    // Must use the same mask and shift as writeExternal, and the field reads below must follow the
    // write order.
    int operationType = ( flags & OPERATION_MASK) >>> OPERATION_SHIFT;
    this.operation = MIGRATION_OPERATION.getOperation( operationType);

    this.fromStoreName = in.readUTF();
    this.toStoreName = in.readUTF();

    this.generation = new QASIDImpl();
    generation.readExternal( in);

    // migrationStartTime
    if(( flags & _HASMIGRATION_START_TIME) != 0 )
    {
      this.migrationStartTime = in.readLong();
    }
    
  }

}

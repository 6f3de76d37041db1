/*
 * Bundles the settings of one migration between two named stores. The constructor builds a START
 * record with a fresh generation and a STOP record that shares its store names and generation. The
 * target store and the record insert time are filled in later through setters.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.Store;

/**
 * MigrationContext holds the parameters of a migration from one store to
 * another.
 */
public class MigrationContext
{
  private MigrationRecord   migrationStartRecord;

  private MigrationRecord   migrationStopRecord;

  private long              migrationStartTime;

  private long              operationOnStoreFromTime;

  private String            adminCallbackName;

  private Store             toStore;
  
  private transient long    recordInsertTime;

  public MigrationContext( String fromStoreName, String toStoreName,
          long migrationStartTime, long operationOnStoreFromTime,
          String adminCallbackName )
  {
    // Checked only when assertions are enabled: both names must be present and different.
    assert fromStoreName != null && toStoreName != null
            && !fromStoreName.equals( toStoreName );

    this.adminCallbackName = adminCallbackName;
    this.migrationStartTime = migrationStartTime;
    this.operationOnStoreFromTime = operationOnStoreFromTime;

    migrationStartRecord = new MigrationRecord( fromStoreName, toStoreName,
            MigrationRecord.MIGRATION_OPERATION.START, migrationStartTime );
    // The STOP record copies the names and generation but not the start time. Its start time stays
    // 0, so its serialized form leaves the start time out.
    migrationStopRecord = new MigrationRecord( migrationStartRecord,
            MigrationRecord.MIGRATION_OPERATION.STOP );

  }

  public Store getToStore()
  {
    return toStore;
  }

  public void setToStore( Store toStore )
  {
    this.toStore = toStore;
  }

  public MigrationRecord getMigrationStartRecord()
  {
    return migrationStartRecord;
  }

  public MigrationRecord getMigrationStopRecord()
  {
    return migrationStopRecord;
  }

  public long getMigrationStartTime()
  {
    return migrationStartTime;
  }

  public long getOperationOnStoreFromTime()
  {
    return operationOnStoreFromTime;
  }

  public String getAdminCallbackName()
  {
    return adminCallbackName;
  }

  public long getRecordInsertTime()
  {
    return recordInsertTime;
  }

  public void setRecordInsertTime( long recordInsertTime )
  {
    this.recordInsertTime = recordInsertTime;
  }

}

package com.ralbenia.get.quantum.store.replication.internal;

/**
 * A database failure of a ReplicationDataSource, with the way its caller should carry on
 * (drop, retry, ...) when that was decided.
 */
public class DataSourceException extends Exception {

    private DataSourceErrorHandlingCode errorHandlingCode;

    public DataSourceException(Throwable cause) {
        super(cause);
    }

    public DataSourceException(Throwable cause, DataSourceErrorHandlingCode errorHandlingCode) {
        super(cause);
        this.errorHandlingCode = errorHandlingCode;
    }

    public DataSourceErrorHandlingCode getErrorHandlingCode() {
        return errorHandlingCode;
    }
}

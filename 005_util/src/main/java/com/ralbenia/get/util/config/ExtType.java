package com.ralbenia.get.util.config;

/**
 * ExtType - Enumeration of types of extensions for a Gateway service instance.
 * <p> 
 * ExtType is an enumeration of the type of an extension used for an
 * XSVC Resource.
 * <p> 
 * The purpose of the enumeration is to allow definitional matching of valid 
 * XSVC Extension types.
 */


public enum ExtType { 
                    /**
                     * ExtensionInfo is Serializable and holds an ExtType. Java serializes enum
                     * constants by name, so renaming a constant breaks reading stored objects.
                     */
                    BUSINESS_RULE, 
                    MESSAGE_ERROR,
                    SESSION_MESSAGE, 
                    VALIDATION_TRANSFORM_MESSAGE,
                    CONNECTION_STATE,
                    STORED_NOT_SENT,
                    MESSAGE_RESEND
                    }

package com.ralbenia.get.quantum.config;

/**
 * a generic way to refer to any object that describes changes to
 * the running system.
 */

public interface ChangeSet
{
}

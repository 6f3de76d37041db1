/*
 * Externalizable set of named attributes that can be read, set, removed and checked for emptiness.
 */
package com.ralbenia.get.quantum.messaging;

import java.io.Externalizable;

public interface MessageAttributes extends Externalizable{
    Object getAttribute(final String name);
    void   setAttribute(final String name, final Object value);
    void removeAttribute ( final String name );
    boolean isEmpty();
}

package com.ralbenia.get.quantum.server;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;

/**
 * Services are a way to act on server state changes. Implement and register
 * them with the server, and you will get notified about state changes.
 */

public interface Service extends QStateChangeListener {

}

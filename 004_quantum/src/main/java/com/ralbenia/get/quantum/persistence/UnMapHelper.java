package com.ralbenia.get.quantum.persistence;

import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

/**
 * Forces the mapped pages to the file, then frees the mapping at once through the JDK's
 * Unsafe.invokeCleaner instead of waiting for garbage collection. The buffer must not be used afterwards.
 */
class UnMapHelper implements Callable<Boolean> {

	final Object buffer;

	private static Logger logger = Logger.getLogger("UnMapHelper");

	public UnMapHelper(Object buffer) {
		this.buffer = buffer;
	}

	public Boolean call() {

		// Runs privileged so the internal cleaner can be reached under a security manager.
		AccessController.doPrivileged(new PrivilegedAction() {

			public Object run() {

				try {
					if (buffer instanceof MappedByteBuffer) {
						if (buffer != null) {

							logger.log(Level.INFO, "Synchronizing memory mapped file started " + new Date());

							((MappedByteBuffer) buffer).force();
							Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
							theUnsafe.setAccessible(true);
							((Unsafe) theUnsafe.get(null)).invokeCleaner((MappedByteBuffer) buffer);

							logger.log(Level.INFO, "Synchronizing memory mapped file ended " + new Date());
						}
					}
				} catch (Exception e) {
					// Failures are only printed, and call still returns true.
					e.printStackTrace();
				}
				return null;
			}
		});
		return true;
	}
}

/*
 * Checks that a key sealed into a temporary folder's key.dat drives a new CryptoManager, which is
 * built while that folder is the thread's only context class path. The new manager decrypts what
 * it encrypts, and its ciphertext for "get" differs from the default manager's.
 */
package com.ralbenia.get.quantum.security.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.SecureRandom;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** CryptoUtil's jobs: -genkey seals a new key.dat, -encrypt and -decrypt go through the key found on the classpath. */
public class CryptoUtilTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aGeneratedKeyEncryptsAndDecrypts() throws Exception
    {
        byte[] keyBytes = new byte[24];
        // The key bytes are random, so each run seals a different key.
        new SecureRandom().nextBytes(keyBytes);
        CryptoManager.saveSealedObjectToFile(new File(folder.getRoot(), "key.dat"), keyBytes);

        Thread thread = Thread.currentThread();
        ClassLoader before = thread.getContextClassLoader();
        CryptoManager newKey;
        // The loader's parent is null, so resources on the normal test classpath are hidden and
        // the constructor can only find the key.dat written above.
        thread.setContextClassLoader(new URLClassLoader(new URL[] { folder.getRoot().toURI().toURL() }, null));
        try
        {
            newKey = new CryptoManager();
        }
        finally
        {
            // The previous loader is restored even if the constructor throws, so later tests in
            // the same JVM see the usual classpath.
            thread.setContextClassLoader(before);
        }
        String encrypted = newKey.encryptToBase64Encoded("get".getBytes());
        assertEquals("get", new String(newKey.decryptFromBase64Encoded(encrypted)));

        CryptoManager shipped = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
        // The same plaintext under the default manager must give different text, showing that
        // newKey did not fall back to the shipped key.
        assertFalse(encrypted.equals(shipped.encryptToBase64Encoded("get".getBytes())));
    }
}

/*
 * Checks that PasswordDecryptor reverses the default crypto manager's Base64 encryption, and that
 * it returns null for a string that is not such ciphertext, here the plain text "get".
 */
package com.ralbenia.get.util.pswd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

import org.junit.Test;

public class PasswordDecryptorTest {

    @Test
    public void decryptsWhatQuantumEncryptedAndRefusesTheRest() {
        String encrypted = CryptoManagerFactory.getInstance().getDefaultCryptoManager()
                .encryptToBase64Encoded("get".getBytes());
        assertEquals("get", new PasswordDecryptor().decrypt(encrypted));
        assertNull(new PasswordDecryptor().decrypt("get"));
    }
}

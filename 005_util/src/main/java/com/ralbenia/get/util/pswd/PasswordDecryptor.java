package com.ralbenia.get.util.pswd;

import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

/**
 * Decrypts a password given in the Base64 form that Quantum's CryptoUtil -encrypt prints, with
 * the key that Quantum's CryptoManager reads from key.dat on the classpath.
 */
public class PasswordDecryptor {

	/**
	 * @return the clear text, or null when the password cannot be decrypted
	 */
	public String decrypt(String encrypted) {
		try {
			return new String(CryptoManagerFactory.getInstance().getDefaultCryptoManager()
					.decryptFromBase64Encoded(encrypted));
		} catch (RuntimeException e) {
			return null;
		} catch (LinkageError e) {
			return null;
		}
	}
}

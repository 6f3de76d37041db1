/*
 * Command-line entry point that takes an action flag and one argument. It dispatches to Base64
 * encryption, SHA-1 hashing, decryption, or generation of a new sealed key file. Every run ends
 * with System.exit.
 */
package com.ralbenia.get.quantum.security.crypto;

import java.io.File;
import java.security.SecureRandom;

/**
 * This class uses the {@link CryptoManager} to encrypt or decrypt information
 * passed to it.
 * 
 */
public class CryptoUtil {

	private static byte[] encrypt(byte[] bytes) {
		CryptoManager cryptoMgr = CryptoManagerFactory.getInstance()
				.getDefaultCryptoManager();
		return cryptoMgr.encrypt(bytes);
	}

	private static byte[] decrypt(byte[] bytes) {
		CryptoManager cryptoMgr = CryptoManagerFactory.getInstance()
				.getDefaultCryptoManager();
		return cryptoMgr.decrypt(bytes);
	}

	private static void synopsis() {
		System.err
				.println("Synopsis:\n"
						+ "   java com.ralbenia.get.quantum.security.crypto.CryptoUtil <command> ...\n"
						+ "     -encrypt <string to encrypt>\n"
						+ "     -encryptSHA <string to encrypt>\n"
						+ "     -decrypt <string to decrypt>\n"
						+ "     -genkey  <full path to keystore file>\n"
						+ "     -help");
	}

	public static void main(String[] args) throws Exception {
		// Exactly two arguments are required, so a bare "-help" prints the synopsis here and exits
		// with -1.
		if (args.length != 2) {
			synopsis();
			System.exit(-1);
		}

		String action = args[0];
		String s = args[1];

		if (action.equals("-encrypt")) {
			System.out.println(CryptoManagerFactory.getInstance()
					.getDefaultCryptoManager()
					.encryptToBase64Encoded(s.getBytes()));
		} else if (action.equals("-encryptSHA")) {
			System.out.println(CryptoManager.oneWayEncrypt(s));
		} else if (action.equals("-decrypt")) {
			System.out.println(new String(CryptoManagerFactory.getInstance()
					.getDefaultCryptoManager().decryptFromBase64Encoded(s)));
		} else if (action.equalsIgnoreCase("-help")) {
			synopsis();
		} else if (action.equals("-genkey")) {
			// 24 random bytes make a full DESede key
			byte[] keyBytes = new byte[24];
			new SecureRandom().nextBytes(keyBytes);
			File file = new File(s);
			// Only static methods are used, so no existing key is needed; CryptoManager later
			// reads its key only from a classpath resource named key.dat.
			CryptoManager.saveSealedObjectToFile(file, keyBytes);

		} else {
			// An unknown action is reported but still reaches exit status 0.
			System.err.println("Action: '" + action + "' is NOT valid");
		}
		System.exit(0);
	}
}

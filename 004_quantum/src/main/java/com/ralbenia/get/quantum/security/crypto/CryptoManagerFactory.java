/*
 * Holds one CryptoManager, created eagerly while this class initialises, and hands it out to every
 * caller. A key that fails to load therefore stops getInstance on its first use. main runs a
 * sample encrypt and decrypt round trip.
 */
package com.ralbenia.get.quantum.security.crypto;

public class CryptoManagerFactory {

	private static CryptoManagerFactory instance = new CryptoManagerFactory();

	private CryptoManager defaultCryptoMgr;

	private CryptoManagerFactory() {
		this.defaultCryptoMgr = new CryptoManager();
	}

	public CryptoManager getDefaultCryptoManager() {
		return this.defaultCryptoMgr;
	}

	public static CryptoManagerFactory getInstance() {
		return CryptoManagerFactory.instance;
	}

	public static void main(String[] args) throws Exception
	{
		CryptoManager cryptoMgr = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
		String strToEncrypt = "hello!!";
		
		byte[] encrypted = cryptoMgr.encrypt(strToEncrypt.getBytes());
		
		// Raw ciphertext bytes are printed as platform-charset text, not Base64.
		System.out.println("encrypted: " + new String(encrypted));
		
		byte[] decrypted = cryptoMgr.decrypt(encrypted);
		System.out.println("decrypted: " + new String(decrypted));
	}
}

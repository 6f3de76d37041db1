/*
 * Loads a DESede key from a serialized SealedObject on the classpath and uses it for symmetric
 * encryption and decryption of bytes and Base64 text. The constructor unseals the key with a
 * second key built from PRIMARY_KEY, then initialises one cipher per direction with it. Instance
 * methods share these ciphers and are synchronized, and decrypt first runs a check that refuses
 * one known key. Static methods do separate jobs: one seals fresh key bytes into a file in the
 * form retrieveKey reads, and one hashes words through a shared SHA-1 digester.
 */
package com.ralbenia.get.quantum.security.crypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SealedObject;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import java.util.Base64;

/**
 * The class both encrypts and decrypts information.
 * 
 */
public class CryptoManager {

	/**
	 * Resource name looked up through the context class loader in retrieveKey.
	 */
	private static final String DEFAULT_KEY_OBJECT_NAME = "key.dat";

	/**
	 * Constant for primary key, used to seal and unseal the key object
	 */
	private static final String PRIMARY_KEY = "PLACEHOLDER-PRIMARY-KEY-VALUE-000000000000";

	/**
	 * If this algorithm is missing, createMessageDigester throws during class initialisation, so
	 * the class fails to load.
	 */
	static private final String MESSAGE_DIGEST_ALGORITHM = "SHA-1";

	/**
	 * Shared digester for one-way hashing; callers must synchronize access
	 */
	private static MessageDigest messageDigester = null;

	static {
		// Runs once at class load, before any constructor or static method can use
		// messageDigester.
		createMessageDigester();
	}

	/**
	 * Used for both ciphers and for sealing; with 8-byte blocks and PKCS5 padding, a 7-byte input
	 * encrypts to 8 bytes and an 8-byte input to 16.
	 */
	static String CIPHER_INSTANCE = "DESede/ECB/PKCS5Padding";
	/**
	 * DESedeKeySpec takes the first 24 bytes of the key material given to it and throws
	 * InvalidKeyException on fewer.
	 */
	static String KEY_ALGORITHM = "DESede"; // TripleDES

	private byte[] decodedKey;

	/**
	 * Separate ciphers for each direction let every call use doFinal without re-initialising the
	 * mode; as Cipher objects hold state, the methods using them are synchronized.
	 */
	private Cipher encryptCipher;

	private Cipher decryptCipher;

	private Key key;

	private Base64.Encoder encoder;

	private Base64.Decoder decoder;

	/**
	 * Read only by checkKeyUsed; the constructor replaces this default from a system property.
	 */
	private boolean strictSecurityComplianceEnforced = true;
	
	

	public CryptoManager() {
		// MIME encoding breaks output every 76 characters (57 input bytes) with a newline; the
		// MIME decoder below skips those separators, so encoded text round-trips.
		this.encoder = Base64.getMimeEncoder(76, new byte[] {'\n'});
		this.decoder = Base64.getMimeDecoder();
		// The key must be loaded before initialiseCryptoUtil, which initialises both ciphers with
		// it.
		retrieveKey();
		initialiseCryptoUtil();
		strictSecurityComplianceEnforced = Boolean
				.parseBoolean(System
						.getProperty(
								"strict.security.compliance",
								"true"));
	}

	/**
	 * Reads the SealedObject called key.dat from the classpath and unseals
	 * the key with the primary key
	 */

	private void retrieveKey() {
		ObjectInputStream ois = null;
		InputStream is = null;
		try {
			// getBytes uses the platform default charset, and the result must match the bytes used
			// when sealing in generateSealedObject.
			DESedeKeySpec keySpec = new DESedeKeySpec(PRIMARY_KEY.getBytes());
			SecretKeyFactory sKeyFactory = SecretKeyFactory
					.getInstance(KEY_ALGORITHM);
			Key secretKey = sKeyFactory.generateSecret(keySpec);

			is = Thread.currentThread().getContextClassLoader()
					.getResourceAsStream(
							DEFAULT_KEY_OBJECT_NAME);

			ois = new ObjectInputStream(is);

			Object o = ois.readObject();

			SealedObject so = (SealedObject) o;

			// Unsealing fails if the sealing key differs from secretKey, so a key file made with
			// another primary key cannot be loaded.
			Key soKey = (Key) so.getObject(secretKey);
			this.key = soKey;
		} catch (Exception e) {
			// Every failure here is rethrown unchecked, so the constructor and any factory
			// building it fail too.
			throw new CryptoRuntimeException(
					"An error occurred retrieving the key from the serialized object",
					e);
		} finally {
			// Each close is attempted separately with errors ignored, so a stream that was never
			// opened does not hide the exception from the try block.
			try {
				is.close();
			} catch (Exception e) {
			}
			try {
				ois.close();
			} catch (Exception e) {
			}
		}
	}

	private void initialiseCryptoUtil() {

		try {
			this.encryptCipher = Cipher.getInstance(CIPHER_INSTANCE);
			this.decryptCipher = Cipher.getInstance(CIPHER_INSTANCE);

			this.encryptCipher.init(Cipher.ENCRYPT_MODE, key);
			this.decryptCipher.init(Cipher.DECRYPT_MODE, key);
		} catch (NoSuchPaddingException bpe) {
			throw new CryptoRuntimeException(
					"No such padding while creating Cipher object with key algoritm: "
							+ KEY_ALGORITHM, bpe);
		} catch (NoSuchAlgorithmException nsae) {
			throw new CryptoRuntimeException("Algorithm: " + KEY_ALGORITHM
					+ " does NOT exist for a provider "
					+ "and therefore the Cipher cannot be created", nsae);
		} catch (InvalidKeyException ike) {
			throw new CryptoRuntimeException("Invalid key as encoded: "
					+ decodedKey + " and algorithm: " + KEY_ALGORITHM
					+ " is NOT valid", ike);
		}

	}

	/**
	 * checkKeyUsed runs on every call and itself calls encrypt; the monitor is reentrant, so the
	 * nested synchronized call does not block.
	 */
	public synchronized byte[] decrypt(byte[] bytesToDecrypt) {
		checkKeyUsed();
		try {
			return this.decryptCipher.doFinal(bytesToDecrypt);
		} catch (IllegalBlockSizeException ibse) {
			throw new CryptoRuntimeException(
					"There was an error descrypting bytes: " + bytesToDecrypt,
					ibse);
		} catch (BadPaddingException bpe) {
			throw new CryptoRuntimeException(
					"There was an error descrypting bytes: " + bytesToDecrypt,
					bpe);
		}
	}

	/**
	 * Malformed Base64 raises IllegalArgumentException, wrapped here; failures from decrypt pass
	 * through unchanged.
	 */
	public synchronized byte[] decryptFromBase64Encoded(String encodedString) {
		try {
			byte[] decoded = this.decoder.decode(encodedString);
			return decrypt(decoded);
		} catch (IllegalArgumentException ioe) {
			throw new CryptoRuntimeException(
					"Error Base64 decoding string: " + encodedString, ioe);
		}
	}

	/**
	 * Unlike decrypt, no key check runs here, so encryption works even with the refused key.
	 */
	public synchronized byte[] encrypt(byte[] bytesToEncrypt) {
		try {
			return this.encryptCipher.doFinal(bytesToEncrypt);
		} catch (IllegalBlockSizeException ibse) {
			throw new CryptoRuntimeException(
					"There was an error encrypting bytes: " + bytesToEncrypt,
					ibse);
		} catch (BadPaddingException bpe) {
			throw new CryptoRuntimeException(
					"There was an error encrypting bytes: " + bytesToEncrypt,
					bpe);
		}
	}

	/**
	 * Output is the text form that decryptFromBase64Encoded accepts.
	 */
	public synchronized String encryptToBase64Encoded(byte[] bytesToEncrypt) {

		return this.encoder.encodeToString(encrypt(bytesToEncrypt));

	}
	
	/**
	 * Rejects the old distributed key by comparing a known encryption result
	 */
	private void checkKeyUsed(){
		// Setting the system property strict.security.compliance to false turns the check off.
		if (!strictSecurityComplianceEnforced){
			return ;
		}
		// The plaintext is 9 bytes, so it pads to 16 bytes of ciphertext and 24 Base64 characters,
		// the length of the stored value and short of one MIME line.
		String plainText = "plaintext";
		String plainTextEncrypted = "dCWpbOIwJ3w7mEtCng1NHQ==";
		byte[] encrypted = encrypt(plainText.getBytes()) ;
		// The same key and mode give the same ciphertext each time, so a match means the loaded
		// key is the refused one.
		if (plainTextEncrypted.equals(this.encoder.encodeToString(encrypted))) {
			throw new CryptoRuntimeException(
					"You must use a newly generated key.dat as the old one that used to be distributed "
							+ "with Quantum no longer works");
		}
	}

	/**
	 * InvalidKeyException from the spec constructor reaches the caller; factory errors are wrapped
	 * instead.
	 */
	private static Key generateKey(byte[] key) throws InvalidKeyException {

		DESedeKeySpec keySpec = new DESedeKeySpec(key);
		SecretKeyFactory sKeyFactory = null;
		Key secretKey = null;
		try {
			sKeyFactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
			secretKey = sKeyFactory.generateSecret(keySpec);

		} catch (NoSuchAlgorithmException nsae) {
			throw new CryptoRuntimeException("Algorithm; '" + KEY_ALGORITHM
					+ "' is not available, please check your CLASSPATH", nsae);
		} catch (InvalidKeySpecException ikse) {
			throw new CryptoRuntimeException(
					"There was a problem with the key provided", ikse);
		}
		return secretKey;
	}

	/**
	 * Seals the given key under the PRIMARY_KEY-derived key, the reverse of what retrieveKey does.
	 */
	private static SealedObject generateSealedObject(byte[] key)
			throws InvalidKeyException {
		SealedObject so = null;
		try {
			Key keyObj = generateKey(key);
			Cipher cipher = Cipher.getInstance(CIPHER_INSTANCE);
			cipher.init(Cipher.ENCRYPT_MODE, generateKey(PRIMARY_KEY
					.getBytes()));
			so = new SealedObject(keyObj, cipher);

		} catch (GeneralSecurityException gse) {
			throw new CryptoRuntimeException(
					"There was an error sealing the key", gse);
		} catch (IOException ioe) {
			throw new CryptoRuntimeException(
					"There was an error sealing the key", ioe);
		}
		return so;

	}

	/**
	 * 
	 * @param file
	 *            - the file to which we wish to save the encrypted object
	 * @param key
	 *            - the raw key bytes to seal
	 * @throws InvalidKeyException
	 * @throws IOException
	 */
	public static void saveSealedObjectToFile(File file, byte[] key)
			throws InvalidKeyException, IOException {
		// Sealing happens before the file is opened, so key bytes shorter than 24 throw without
		// creating or truncating the file.
		SealedObject so = generateSealedObject(key);
		ObjectOutputStream out = null;
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(file);

			out = new ObjectOutputStream(fOut);
			out.writeObject(so);
			out.flush();

		} finally {
			try {
				// Closing the object stream also closes fOut; the second close is attempted anyway
				// with errors ignored.
				out.close();
			} catch (Exception e) {
			}

			try {
				fOut.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Ensure that a {@link MessageDigest} object is available
	 */
	private static void createMessageDigester() {
		try {
			messageDigester = MessageDigest
					.getInstance(MESSAGE_DIGEST_ALGORITHM);
		} catch (NoSuchAlgorithmException ex) {
			throw new CryptoRuntimeException("Message digester algorithm: '"
					+ MESSAGE_DIGEST_ALGORITHM + "' is NOT supported", ex);
		}
	}

	/**
	 * Hashes the word with SHA-1 and returns the result Base64 encoded.
	 */
	public static synchronized String oneWayEncrypt(String wordToEncrypt) {
		byte[] wordBytes = wordToEncrypt.getBytes();
		messageDigester.update(wordBytes);
		byte[] hashedBytes = messageDigester.digest();
		String hashedString = Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(hashedBytes);

		return hashedString;

	}

}

package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.Property;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementation class for the Property API class.
 * The purpose of this class is to identify a configuration
 * property.
 */
public class PropertyImpl implements Property, Serializable {

	/**
	 * After this prefix is removed, the rest of the value goes to the crypto manager's Base64
	 * decrypt.
	 */
	private static final String CRYPTO_PREFIX = "crypto_";

	protected String name;
	protected Date expiryTime;
	protected String newValue;
	
	
	/**
	 * Constructs an instance of this class.
	 * 
	 */
	protected PropertyImpl() {
		
	}


	/**
	 * Constructs an instance of this class.
	 * 
	 * @param name the name of the property that is being represented.
	 * @param expiryTime the time, if applicable, at which the property
	 * value expires.
	 * @param newValue the new value of the property.
	 */
	public PropertyImpl(String name, Date expiryTime, String newValue) {
		this.name = name;
		this.expiryTime = expiryTime;
		// Decryption happens once, at construction. getValue returns the stored result, and any
		// decryption failure surfaces from this constructor.
		this.newValue = decrypt(newValue);
	}


	private String decrypt(String s) {
		// Look for the prefix, if it's there then pull off the prefix,
		// decrypt and return the decrypted text.  If it isn't then
		// return the passed in value
		if (s != null && s.startsWith(CRYPTO_PREFIX)) {
			CryptoManagerFactory cryptoMgrFactory = CryptoManagerFactory.getInstance();
			CryptoManager cryptoMgr = cryptoMgrFactory.getDefaultCryptoManager();
			// For "crypto_abc=" the manager receives "abc=". The decrypted bytes become a String
			// in the platform default charset and are interned.
			return new String(cryptoMgr.decryptFromBase64Encoded(s.substring(CRYPTO_PREFIX.length()))).intern();
		} else {
			// Null values and values without the prefix are returned unchanged.
			return s;
		}
	}
	
	
	/**
	 * @see com.ralbenia.get.quantum.config.v2.Property#getExpiryTime()
	 */
	public Date getExpiryTime() {
		return this.expiryTime;
	}
	

	/**
	 * @see com.ralbenia.get.quantum.config.v2.Property#getName
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @see com.ralbenia.get.quantum.config.v2.Property#getValue
	 */
	public String getValue() {
		return newValue;
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Property))
			return false;
		
		Property prop = (Property)o;
		
		// If one of the expiry times are null and the other isn't
		// then we are not equal
		if ((prop.getExpiryTime() == null && this.getExpiryTime() != null) ||
				(prop.getExpiryTime() != null && this.getExpiryTime() == null)) {
			return false;
		} else {
			return (prop.getName().equals(this.getName()) && prop.getValue().equals(this.getValue()));
		}
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		int result = 27;	
		result += 27 * this.name.hashCode();
		// A missing expiry time contributes 27 * 1.
		result += 27 * (this.expiryTime != null ? 0 : 1);
		result += 27 * this.newValue.hashCode();
		return result;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Property change message; name: '").append(this.name).append("' expiryTime: '").append(this.expiryTime).append("' newValue: '").append(this.newValue).append("'");
		return sb.toString();
	}

	
}

package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ssmb.eae.util.EAESecurity;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Utility to encrypt/decrypt a string.  The key that the cryptography
 * routines use is read once from a keystore resource on the classpath.
 */

public class JCEUtils {

	private static String PATH_TO_KEYSTORE = "/com/ralbenia/get/prodapi/api/prodapi-keystore";
	/**
	 * Caches the key text. Null means the resource has not been read yet.
	 */
	private static StringBuffer sb = null;
	private static final String Encoding = "UTF-8"; 

    // Private constructor.
    private JCEUtils() {
    }

    // read the keystore from a location 
	private static void readKeyStore() {
		// Once sb is set it is never read again.
		if(sb != null) {
			return;
		}
		try {
			BufferedReader r;
			InputStream isr;
			int buff_size = 100;
			// sb is set before the resource is opened. A missing resource or a read error
			// therefore leaves it non-null but unfilled, and later calls do not retry.
			sb = new StringBuffer();
			char [] buf = new char[buff_size];
			isr = JCEUtils.class.getResourceAsStream(PATH_TO_KEYSTORE);
			if (isr != null) {
				r = new BufferedReader(new InputStreamReader(new BufferedInputStream(isr),Encoding));
				int bytesRead; 
				// Reading ends at end of stream or at the first read that returns fewer than 100
				// chars.
				while ((bytesRead = r.read(buf, 0, buff_size)) > 0) {
					sb.append(buf, 0, bytesRead);
					if (bytesRead != buff_size) {
						break;
					}
				}
				r.close();
				isr.close();
			}
		} 
		catch (Exception e) {
		}
	}
    /**
     * Decrypt an encrypted String into a String as it was before.
     *
     * @param encPasswd
     *            Password as it was encrypted
     * @return Decrypted password (as it was before encrypted)
     * @exception ProductAPIException
     *                Problem decrypting the password
     */

    public static String getDecryptedKey(String encPasswd) throws ProductAPIException {
        
    	String decPwd = null;
        try {
        	if (sb==null) {
       		  readKeyStore();
        	}
        	decPwd = EAESecurity.decrypt(encPasswd, sb.toString());
            return decPwd;
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
        }
        return decPwd;
    }

    /***************************************************************************
     * Method to encrypt String password for storage in password file.
     * 
     * @param password
     *            to be encrypted
     **************************************************************************/
    public static String encriptKey(String password) throws ProductAPIException {
    	String encPwd = null;
        try {
            if (sb == null) {
            	readKeyStore();
            }
            encPwd = EAESecurity.encrypt(password, sb.toString());
            return encPwd;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encPwd;
    }

    public static void main(String args[]) throws Exception {
        if (args.length < 2) {
            System.out.println("Usage: com.ralbenia.get.prodapi.util.JCEUtils <E/D> <string to E/D>");
            System.exit(1);
        }
        String out = null;

        String type = args[0];
        String val =  args[1];

        if (type.equals(type.toUpperCase())) {
            out = encriptKey(val);
        }
        
        // E or D, matched case-insensitively, selects encrypt or decrypt.
        if (type.toUpperCase().equals("E")) {
        	out = encriptKey(val);
        } else if (type.toUpperCase().equals("D")) {
        	out = getDecryptedKey(val);
        }
        System.out.println(out);
    }

}

package com.ssmb.eae.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the ssmb EAE security library's EAESecurity (outside code, not served by any
 * registry): encrypts and decrypts a string under a key text, handing the work to the JDK's
 * AES/GCM. The AES key is the SHA-256 of the key text; the result is Base64 of a random 12-byte IV
 * followed by the cipher text.
 */
public final class EAESecurity {
    private static final int IV_LENGTH = 12;

    private EAESecurity() {
    }

    public static String encrypt(String plain, String key) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] enc = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + enc.length);
        System.arraycopy(enc, 0, out, IV_LENGTH, enc.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String encrypted, String key) throws Exception {
        byte[] in = Base64.getDecoder().decode(encrypted);
        byte[] iv = Arrays.copyOf(in, IV_LENGTH);
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}

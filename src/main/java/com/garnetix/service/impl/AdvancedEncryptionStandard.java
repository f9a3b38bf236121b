package com.garnetix.service.impl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of short strings (the licence's expiration date) with the key the object is built
 * with. The encrypted text is Base64. Decrypting a text that is no encrypted value (null, empty, bad
 * Base64, bad padding) throws IllegalBlockSizeException.
 */
public class AdvancedEncryptionStandard {

	/** The key the licence date is encrypted with. */
	public static final byte[] encryptionKey = hex("8101b5533ee37a457232728a64eec840");

	private static final String ALGORITHM = "AES";
	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	private final byte[] key;

	public AdvancedEncryptionStandard(byte[] key) {
		this.key = key.clone();
	}

	public String encrypt(String plainText) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
		return Base64.getEncoder().encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
	}

	public String decrypt(String encryptedText) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
		try {
			byte[] encrypted = Base64.getMimeDecoder().decode(encryptedText);
			if (encrypted.length == 0) {
				throw new IllegalBlockSizeException("no encrypted value");
			}
			return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
		} catch (NullPointerException | IllegalArgumentException | BadPaddingException e) {
			IllegalBlockSizeException invalid = new IllegalBlockSizeException("not an encrypted value");
			invalid.initCause(e);
			throw invalid;
		}
	}

	private static byte[] hex(String text) {
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}

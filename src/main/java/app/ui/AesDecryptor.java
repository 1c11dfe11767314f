/*
 * Turns Base64 ciphertext into text with a javax.crypto Cipher, using a 32-byte key built from the
 * static key string and a 16-byte IV. Failures print the exception and return an encoded fallback
 * string rather than throwing. Callers get an exception only when key is null or empty, or when
 * encrypted is null.
 */
package app.ui;

import ads.handler.LongEncoder;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {

    public static String key = LongEncoder.encode(-9601371938990L);

    public static String decrypt(String encrypted) throws NullPointerException {
        if (key == null || key.length() == 0){
            throw new NullPointerException(LongEncoder.encode(-9395213508782L));
        }
        if (encrypted.length() == 0) {
            return LongEncoder.encode(-9485407821998L);
        }

        try {
            SecretKeySpec secretKey = null;
            // The key is the UTF-8 bytes of key, cut to 32 bytes or zero-padded up to 32. For
            // example, a 10-byte password fills bytes 0 to 9 and leaves bytes 10 to 31 as zero.
            byte[] keyBytes = new byte[32];
            Arrays.fill(keyBytes, (byte) 0x0);

            byte[] passwordBytes = key.getBytes(StandardCharsets.UTF_8);
            int length = passwordBytes.length < keyBytes.length ? passwordBytes.length : keyBytes.length;
            System.arraycopy(passwordBytes, 0, keyBytes, 0, length);
            secretKey = new SecretKeySpec(keyBytes, LongEncoder.encode(-9584192069806L));

            // The IV is fixed at 16 zero bytes, so whatever produced the ciphertext must have used
            // the same IV.
            byte[] ivBytes = new byte[16];
            Arrays.fill(ivBytes, (byte) 0x0);
            IvParameterSpec iv = new IvParameterSpec(ivBytes);

            // Malformed Base64 throws IllegalArgumentException, which the catch below turns into
            // the fallback string.
            byte[] encryptedBytes = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(LongEncoder.encode(-9489702789294L));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            byte[] plainTextBytes = cipher.doFinal(encryptedBytes);

            // Converts with the platform default charset, not the UTF-8 used for the key.
            return new String(plainTextBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return LongEncoder.encode(-9579897102510L);
    }
}

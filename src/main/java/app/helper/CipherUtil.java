package app.helper;

import ads.handler.LongEncoder;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ui.AesDecryptor;

/**
 * The encrypting side of AesDecryptor: same key (UTF-8, zero-padded or cut to 32 bytes), 16 zero
 * IV bytes and Base64 without line wraps. A failure is printed and gives "".
 */
public class CipherUtil {

    public static String encrypt(String plain) {
        try {
            byte[] keyBytes = Arrays.copyOf(AesDecryptor.key.getBytes(StandardCharsets.UTF_8), 32);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, LongEncoder.encode(-9584192069806L));
            Cipher cipher = Cipher.getInstance(LongEncoder.encode(-9489702789294L));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(new byte[16]));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}

/*
 * Encrypts and decrypts with AES/CBC using a key derived on each call from a bundled raw resource.
 * The lowest bit of every byte is collected, four bits at a time, into a hex string, which a
 * helper turns into the key bytes. encrypt and decrypt take the IV as a string and return null on
 * any failure, including a missing resource or a key of the wrong length. randomToken produces 16
 * alphanumeric characters.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.PortsResizeExemplar;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.annotation.Keep;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class EncryptionHelper {
    @Nullable
    private static byte[] readRawResource(Context context) {
        byte[] data;
        Resources res = context.getResources();
        InputStream is = null;
        try {
            is = res.openRawResource(com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar);
            int size = is.available();
            data = new byte[size];
            is.read(data);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return data;
    }

    @Nullable
    @Keep
    public static byte[] deriveKey(Context context) {
        byte[] rawBytes = readRawResource(context);
        if (rawBytes == null) {
            return null;
        }

        // Every 4 bytes contribute their lowest bits as one hex digit
        StringBuilder keyBuilder = new StringBuilder();
        // Trailing bytes that do not fill a group of four are dropped, e.g. 10 bytes leave 8 bytes
        // used and 2 hex digits.
        int completeBlocks = rawBytes.length - rawBytes.length % 4;
        for (int k = 0; k < completeBlocks; k += 4) {
            int a = rawBytes[k] & 0x01;
            int b = rawBytes[k + 1] & 0x01;
            int c = rawBytes[k + 2] & 0x01;
            int d = rawBytes[k + 3] & 0x01;

            // Example: bytes 0x03, 0x02, 0x05 and 0x07 have low bits 1, 0, 1 and 1, giving "1011",
            // value 11, appended as "b".
            String bitString = "" + a + b + c + d;
            int value = Integer.parseInt(bitString, 2);

            keyBuilder.append(Integer.toString(value, 16));
        }

        String final32 = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters(keyBuilder.toString());
        // getBytes uses the platform default charset; AES accepts only 16, 24 or 32 key bytes, so
        // any other length makes cipher init fail and the callers return null.
        return final32.getBytes();
    }

    @Nullable
    @Keep
    public static byte[] encrypt(Context context, String iv, String cleartext) {
        try {
            byte[] keyBytes = deriveKey(context);
            // The IV string's bytes must total 16 for AES/CBC, otherwise init throws and null is
            // returned.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            return cipher.doFinal(cleartext.getBytes());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Keep
    public static String decrypt(Context context, String iv, byte[] encrypted) {
        try {
            byte[] keyBytes = deriveKey(context);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            // A wrong key, a wrong IV or corrupted data usually fails the padding check here and
            // yields null.
            byte[] cleartext = cipher.doFinal(encrypted);
            return new String(cleartext);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String randomToken() {
        // Alphanumeric characters are ASCII, so this token's getBytes gives 16 bytes, the IV
        // length AES/CBC needs.
        return RandomStringUtils.randomAlphanumeric(16);
    }
}

/*
 * Encrypts and decrypts strings with AES, using a key loaded from a raw app resource by
 * readResourceAsBase64, then trimmed and parsed by hexToBytes into key bytes. encrypt uses CBC
 * with PKCS5 padding and takes its IV as the raw bytes of the given string, while decrypt uses GCM
 * and parses its IV from hex. Both methods catch every Throwable, print the stack trace and return
 * null or an empty string.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.Keep;

import com.bribeza.base.app.BaseConfig;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtils {

    /**
     * Turns each pair of hex characters into one byte, high nibble first, so "1f7a" gives {0x1F,
     * 0x7A}; an odd-length string throws StringIndexOutOfBoundsException on the last character.
     */
    public static byte[] hexToBytes(String string) {
        int len = string.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(string.charAt(i), 16) << 4)
                    + Character.digit(string.charAt(i + 1), 16));
        }
        return data;
    }

    @Nullable
    @Keep
    public static byte[] encrypt(Context context, String iv, String value) {
        try {
            String privKey = readResourceAsBase64(context);
            byte[] decodeBytes = hexToBytes(privKey.trim());
            // The IV bytes come from the platform default charset, and CBC needs exactly 16 of
            // them; any other length makes init throw, so the method returns null.
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(decodeBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            // The result is raw ciphertext, not hex or Base64, so callers must encode it
            // themselves if they need text.
            byte[] encrypted = cipher.doFinal(value.getBytes());
            return encrypted;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Keep
    public static String decrypt(Context context, String iv, byte[] encrypted2) {
        try {
            String privKey = readResourceAsBase64(context);
            byte[] decodeBytes = hexToBytes(privKey.trim());
            // The IV is passed as a hex string here, unlike in encrypt
            byte[] ivBytes = hexToBytes(iv);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec skeySpec = new SecretKeySpec(decodeBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            byte[] original = cipher.doFinal(encrypted2);
            // Decoded with the platform default charset, which should match the one encrypt used
            // in getBytes.
            return new String(original);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Failure returns "" rather than null, so a caller cannot tell it apart from a decrypted
        // empty string.
        return "";
    }

    // Reads the raw key resource and returns its content Base64-encoded
    private static String readResourceAsBase64(Context context) {
        byte[] privKey = null;
        try {
            InputStream inputStream = context.getResources()
                    .openRawResource(BaseConfig.ReplyChamberCentimeters_4.GaltaTro());
            privKey = new byte[inputStream.available()];
            inputStream.read(privKey);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Base64.encodeToString(privKey, android.util.Base64.DEFAULT);
    }

}

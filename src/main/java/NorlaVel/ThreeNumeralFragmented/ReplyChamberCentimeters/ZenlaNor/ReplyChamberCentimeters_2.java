/*
 * Encrypts and decrypts strings with AES in CBC mode using PKCS5 padding. The key is rebuilt on
 * every call from a raw resource. readKeyResource loads the bytes, and GaltaTro takes the lowest
 * bit of each byte, four bits per hex digit, then turns the hex string into key bytes through
 * ThreeNumeralFragmented.ReplyChamberCentimeters_2. PagesSidebarAnonymous encrypts and
 * ReplyChamberCentimeters decrypts; both need the same IV string, which NorlaVel can generate.
 * Every failure is printed and comes back as null, not as an exception.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.annotation.Keep;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class ReplyChamberCentimeters_2 {


    @Nullable
    private static byte[] readKeyResource(Context context) {
        Resources resources = context.getResources();

        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.DiskModifyResponder.ReplyChamberCentimeters_2.PortsResizeExemplar);
            // The buffer is sized from available() and filled by a single read call.
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            return b;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 每个字节取最低位，每四个字节组成一个十六进制字符
     **/
    @Nullable
    @Keep
    public static byte[] GaltaTro(Context context) {
        byte[] keyData = readKeyResource(context);
        if (keyData == null)
            return null;

        StringBuilder builder = new StringBuilder();
        // Rounds down to a multiple of four. For example, 10 bytes give 8, so two hex digits are
        // made and the last two bytes are ignored.
        int length = keyData.length - (keyData.length % 4);
        for (int i = 0; i < length; i += 4) {
            String binary = "" + (keyData[i] & 0x01) +
                    (keyData[i + 1] & 0x01) +
                    (keyData[i + 2] & 0x01) +
                    (keyData[i + 3] & 0x01);
            // Four bits give a value from 0 to 15, so each group adds exactly one lowercase hex
            // digit. For example, low bits 1,0,1,1 read as "1011", which is 11 and appends "b".
            builder.append(Integer.toString(Integer.parseInt(binary, 2), 16));
        }
        // Cipher.init accepts only 16, 24 or 32 byte AES keys, so any other length from this step
        // fails there and the caller returns null.
        return NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.ThreeNumeralFragmented.ReplyChamberCentimeters_2.ReplyChamberCentimeters(builder.toString()).getBytes();
    }

    @Nullable
    @Keep
    public static byte[] PagesSidebarAnonymous(Context context, String initVector, String value) {
        try {
            // If GaltaTro returns null, SecretKeySpec throws, and the catch below turns that into
            // a null result.
            byte[] keyData = GaltaTro(context);
            // AES/CBC needs a 16-byte IV, so initVector must encode to exactly 16 bytes.
            // NorlaVel() produces a suitable value.
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(keyData, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            // getBytes uses the platform default charset, so decryption must decode with the same
            // charset to get the text back.
            return cipher.doFinal(value.getBytes());
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Keep
    public static String ReplyChamberCentimeters(Context context, String initVector, byte[] encrypted) {
        try {
            byte[] keyData = GaltaTro(context);
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(keyData, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // With the wrong key, doFinal usually fails on the padding and returns null. With the
            // right key but a different IV, only the first 16-byte block comes out garbled.
            byte[] original = cipher.doFinal(encrypted);

            return new String(original);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String NorlaVel() {
        // Start and end of 0 with letters and numbers enabled pick ASCII letters and digits, so
        // the 16 characters always encode to 16 bytes, the IV length AES/CBC needs.
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom()); //16位随机字符串
    }
}

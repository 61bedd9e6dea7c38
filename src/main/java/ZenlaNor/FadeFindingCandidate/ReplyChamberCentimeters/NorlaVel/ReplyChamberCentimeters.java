package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel;

import android.content.Context;

import com.bribeza.base.app.BaseConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Body cipher of the backend protocol: AES/CBC/PKCS5 with a fresh 16-character IV per message
 * (sent in a header). The key sits in the raw key resource (BaseConfig: R.raw.zz): the lowest
 * bit of each byte, four bytes per hex digit, the hex digits spelling the key text.
 */
public class ReplyChamberCentimeters {

    public static final ReplyChamberCentimeters ReplyChamberCentimeters_4 = new ReplyChamberCentimeters();

    private static final String IV_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    private volatile byte[] key;

    /** A new IV: 16 alphanumeric characters. */
    public String BetaSystemDeveloper() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(IV_CHARS.charAt(random.nextInt(IV_CHARS.length())));
        }
        return sb.toString();
    }

    /** Encrypts a request body (encrypted post). */
    public byte[] GaltaTro(Context context, String iv, String value) {
        return crypt(context, Cipher.ENCRYPT_MODE, iv, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Encrypts a request body (signed post). */
    public byte[] NorlaVel(Context context, String iv, String value) {
        return GaltaTro(context, iv, value);
    }

    /** Decrypts a response body. */
    public String PagesSidebarAnonymous(Context context, String iv, byte[] encrypted) {
        byte[] plain = crypt(context, Cipher.DECRYPT_MODE, iv, encrypted);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }

    /** Decrypts a response body (fallback parser). */
    public String ReplyChamberCentimeters(Context context, String iv, byte[] encrypted) {
        return PagesSidebarAnonymous(context, iv, encrypted);
    }

    private byte[] crypt(Context context, int mode, String iv, byte[] input) {
        try {
            byte[] k = key(context);
            if (k == null || iv == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    private byte[] key(Context context) {
        if (key == null) {
            key = deriveKey(readKeyResource(context));
        }
        return key;
    }

    /** Key bytes from the resource bytes (null when there are too few). */
    public static byte[] deriveKey(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        int size = bytes.length - (bytes.length % 4);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < size; i += 4) {
            int digit = ((bytes[i] & 1) << 3) | ((bytes[i + 1] & 1) << 2) | ((bytes[i + 2] & 1) << 1) | (bytes[i + 3] & 1);
            hex.append(Integer.toHexString(digit));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        byte[] k = out.toByteArray();
        return (k.length == 16 || k.length == 24 || k.length == 32) ? k : null;
    }

    private static byte[] readKeyResource(Context context) {
        try (InputStream in = context.getResources().openRawResource(BaseConfig.PortsResizeExemplar())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }
}

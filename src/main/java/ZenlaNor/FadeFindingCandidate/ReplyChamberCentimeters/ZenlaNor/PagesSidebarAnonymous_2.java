/*
 * Signs a request body with HMAC-MD5 under a secret key and returns the MAC as lowercase hex, or
 * an empty string when the MAC cannot be computed.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signature: HMAC-MD5 of the (Base64) body under the app secret, as lowercase hex.
 */
public class PagesSidebarAnonymous_2 {
    public static String ReplyChamberCentimeters(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            // SecretKeySpec rejects an empty key array, so a null or empty key is swapped for a
            // one-byte key and init does not throw.
            byte[] k = (key == null || key.isEmpty()) ? new byte[]{0} : key.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(k, "HmacMD5"));
            byte[] sig = mac.doFinal((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : sig) {
                // %02x keeps leading zeros and prints a negative byte as its unsigned value, so
                // 0x0A becomes "0a" and -1 becomes "ff"; the 16-byte MD5 MAC always gives 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

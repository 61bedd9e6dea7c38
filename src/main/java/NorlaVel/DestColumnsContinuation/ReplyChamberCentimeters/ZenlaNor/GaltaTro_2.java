package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ZenlaNor;

/**
 * Hex text to the text it spells: each pair of hex digits is one character (code 0-255). Used to
 * turn the hex digits read out of the key resource into the key text.
 */
public class GaltaTro_2 {
    public static String ReplyChamberCentimeters(String hex) {
        if (hex == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(hex.length() / 2);
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return sb.toString();
    }
}

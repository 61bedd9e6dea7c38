/*
 * Builds a random lowercase hex string that has exactly the requested number of characters, and at
 * least one.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ZenlaNor;

import androidx.annotation.NonNull;

import java.util.Random;

public class ReplyChamberCentimeters_2 {

    @NonNull
    public static String ReplyChamberCentimeters(int size) {
        // A size of 0 or less becomes 1. A size of 4 gives four characters from 0-9 and a-f, such
        // as "3fa0".
        size = size < 1 ? 1 : size;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < size; i++) {
            int val = new Random().nextInt(16);
            sb.append(Integer.toHexString(val));
        }

        return sb.toString().toLowerCase();
    }

}

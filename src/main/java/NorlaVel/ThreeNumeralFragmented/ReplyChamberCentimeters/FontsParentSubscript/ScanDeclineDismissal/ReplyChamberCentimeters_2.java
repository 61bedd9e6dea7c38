/*
 * Builds a string of random hexadecimal digits, one per requested character; any length below one
 * is raised to one.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FontsParentSubscript.ScanDeclineDismissal;

import androidx.annotation.NonNull;

import java.util.Random;

/**
 * 生成一串随机的十六进制字符
 */

public class ReplyChamberCentimeters_2 {
    @NonNull
    public static String ReplyChamberCentimeters(int length) {
        // 设置的长度小于1时,生成1位
        int l = length < 1 ? 1 : length;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < l; i++) {
            // nextInt(16) yields 0 to 15, so toHexString adds exactly one character, 0-9 or a-f,
            // on each pass.
            buffer.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return buffer.toString().toLowerCase();
    }
}

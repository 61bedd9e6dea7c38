/*
 * Builds a string of random lowercase hex digits, with one nextInt(16) draw per character.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor;

import androidx.annotation.NonNull;

import java.util.Random;

/**
 * 根据输入的长度，生成对应长度的随机十六进制字符串
 */
public class RandomHex {
    @NonNull
    public static String randomHex(int length) {
        // Zero or negative lengths become 1, so the result is never empty; -5 gives one digit.
        if (length <= 0) length = 1;

        StringBuffer result = new StringBuffer();

        for (int i = 0; i < length; ++i) {
            result.append(Integer.toHexString(new Random().nextInt(16)));
        }

        return result.toString().toLowerCase();
    }
}

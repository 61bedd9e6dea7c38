/*
 * Static facade in which each method passes its argument unchanged to the same-named method of
 * CharsKt__CharKt or CharsKt__CharJVMKt and returns that result; the private constructor blocks
 * outside instances.
 */
package kotlin.text;

import org.jetbrains.annotations.NotNull;

public final class CharsKt extends CharsKt__CharKt {
    private CharsKt() {
    }

    @NotNull
    public static String titlecase(char c) {
        return CharsKt__CharKt.titlecase(c);
    }

    public static int digitToInt(char c) {
        return CharsKt__CharKt.digitToInt(c);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt__CharJVMKt.isWhitespace(c);
    }

    public static int checkRadix(int i) {
        return CharsKt__CharJVMKt.checkRadix(i);
    }
}

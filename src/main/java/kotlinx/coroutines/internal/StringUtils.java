/*
 * Static facade over system-property lookups and a processor count. The single-argument systemProp
 * and availableProcessors forward to StringSupport, and every other overload goes to StringOps,
 * all with their arguments unchanged. The single-argument form may return null, while the overload
 * that takes a default String is declared never to return null.
 */
package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringUtils {
    /**
     * The int and long $default variants differ only in parameter types, and the trailing int and
     * Object arguments go through untouched.
     */
    public static long systemProp$default(String str, long j, long j2, long j3, int i, Object obj) {
        return StringOps.systemProp$default(str, j, j2, j3, i, obj);
    }

    public static int systemProp$default(String str, int i, int i2, int i3, int i4, Object obj) {
        return StringOps.systemProp$default(str, i, i2, i3, i4, obj);
    }

    @Nullable
    public static final String systemProp(@NotNull String str) {
        return StringSupport.systemProp(str);
    }

    @NotNull
    public static final String systemProp(@NotNull String str, @NotNull String str2) {
        return StringOps.systemProp(str, str2);
    }

    public static final boolean systemProp(@NotNull String str, boolean z) {
        return StringOps.systemProp(str, z);
    }

    public static final int systemProp(@NotNull String str, int i, int i2, int i3) {
        return StringOps.systemProp(str, i, i2, i3);
    }

    public static final long systemProp(@NotNull String str, long j, long j2, long j3) {
        return StringOps.systemProp(str, j, j2, j3);
    }

    public static final int availableProcessors() {
        return StringSupport.availableProcessors();
    }
}

// Stand-in for androidx.core.content.ContextCompat (core AAR, not served): colour, drawable and permission look-ups
// through the framework Context.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * getColor here needs API 23 and getDrawable needs API 21, while the library also falls back to
 * Resources on older devices.
 */
public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}

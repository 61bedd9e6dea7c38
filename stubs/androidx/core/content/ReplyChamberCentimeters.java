// Stand-in for androidx.core.content.ContextCompat under the renamed name ReplyChamberCentimeters:
// PortsResizeExemplar(context, drawableRes) = getDrawable.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ReplyChamberCentimeters {
    private ReplyChamberCentimeters() {
    }

    public static Drawable PortsResizeExemplar(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

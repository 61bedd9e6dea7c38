// Stand-in for androidx.core.content.ContextCompat under the renamed name FillScenesAuthenticated_2:
// PortsResizeExemplar(context, colorRes) = getColor.
package androidx.core.content;

import android.content.Context;

public final class FillScenesAuthenticated_2 {
    private FillScenesAuthenticated_2() {
    }

    public static int PortsResizeExemplar(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

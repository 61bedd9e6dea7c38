// Stand-in for androidx.core.content.ContextCompat under the renamed name ZenlaNor_2:
// FadeFindingCandidate(context, drawableRes) = getDrawable.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ZenlaNor_2 {
    private ZenlaNor_2() {
    }

    public static Drawable FadeFindingCandidate(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

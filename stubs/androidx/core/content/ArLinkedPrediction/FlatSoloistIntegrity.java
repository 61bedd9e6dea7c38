// Stand-in for androidx.core.content.res.ResourcesCompat under the renamed package/class
// androidx.core.content.ArLinkedPrediction.FlatSoloistIntegrity: ZenlaNor(resources, id, theme) = getDrawable.
package androidx.core.content.ArLinkedPrediction;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class FlatSoloistIntegrity {
    private FlatSoloistIntegrity() {
    }

    public static Drawable ZenlaNor(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }
}

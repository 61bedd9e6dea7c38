// Stand-in for androidx.cardview.widget.CardView (Google Maven AAR androidx.cardview, not served): a FrameLayout
// drawn on a rounded-rectangle background (app:cardCornerRadius / app:cardBackgroundColor when the app declares
// those attributes; white with 2dp corners otherwise).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the corner radius and background colour are read. app:cardElevation, content padding
     * and compat padding are ignored, so no shadow is drawn, unlike the library card.
     */
    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float radius = 2 * getResources().getDisplayMetrics().density;
        int color = Color.WHITE;
        int radiusAttr = getResources().getIdentifier("cardCornerRadius", "attr", context.getPackageName());
        int colorAttr = getResources().getIdentifier("cardBackgroundColor", "attr", context.getPackageName());
        if (attrs != null && radiusAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{radiusAttr});
            radius = a.getDimension(0, radius);
            a.recycle();
        }
        if (attrs != null && colorAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{colorAttr});
            color = a.getColor(0, color);
            a.recycle();
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        setBackground(background);
        setClipToOutline(true);
    }
}

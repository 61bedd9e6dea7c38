// Stand-in for androidx.appcompat.widget.AppCompatTextView (Google Maven AAR androidx.appcompat, not served): the
// framework TextView (the compat tinting/auto-size back-ports are not needed on SDK 35).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {

    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stand-in for androidx.appcompat.widget.Toolbar (Google Maven AAR androidx.appcompat, not served): the framework
// Toolbar (title, menu, menu item clicks). ZenlaNor_2 is the renamed OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework Toolbar, while the library Toolbar extends ViewGroup; that is what lets it
 * go to Activity.setActionBar.
 */
public class Toolbar extends android.widget.Toolbar {

    public interface OnMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
    }

    /** Renamed OnMenuItemClickListener. */
    public interface ZenlaNor_2 extends OnMenuItemClickListener {
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

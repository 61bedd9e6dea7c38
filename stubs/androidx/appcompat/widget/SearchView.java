// Stand-in for androidx.appcompat.widget.SearchView (Google Maven AAR androidx.appcompat, not served). The code only
// implements its query listener, under the renamed name DestColumnsContinuation (OnQueryTextListener): NorlaVel =
// onQueryTextSubmit; the text-change method carries a different renamed name in different implementers (GaltaTro,
// PagesSidebarAnonymous), so both are optional here.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Inflates no query field or buttons and has no listener setter, so nothing here ever calls
 * DestColumnsContinuation, unlike the library view.
 */
public class SearchView extends LinearLayoutCompat {

    /** Renamed OnQueryTextListener. */
    public interface DestColumnsContinuation {
        /** onQueryTextSubmit. */
        boolean NorlaVel(String query);

        /** onQueryTextChange (name used by some implementers). */
        default boolean GaltaTro(String newText) {
            return false;
        }

        /** onQueryTextChange (name used by other implementers). */
        default boolean PagesSidebarAnonymous(String newText) {
            return false;
        }
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

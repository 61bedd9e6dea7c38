/*
 * Holds a View through a WeakReference so the wrapper does not keep it alive, and reports whether
 * it has been collected.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ThreeNumeralFragmented;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewWrapper {
    private static final String TAG = "ViewAware";

    protected Reference<View> viewRef;

    /**
     * Constructor
     *
     * @param view
     *            {@link View} to work with
     */
    public ViewWrapper(View view) {
        if (view == null)
            throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(view);
    }

    public boolean isCleared() {
        return viewRef.get() == null;
    }

    public View getWrappedView()

    {
        return viewRef.get();

    }

    public int getId() {
        View view = viewRef.get();
        // Once the view is collected, falls back to the wrapper's own identity hash code.
        return view == null ? super.hashCode() : view.getId();
    }
}

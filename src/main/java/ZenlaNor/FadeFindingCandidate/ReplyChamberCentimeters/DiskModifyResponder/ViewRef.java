/*
 * Holds a non-null View through a WeakReference and derives an int key from it. The key is the
 * view's id while the view is reachable, otherwise this wrapper's identity hash.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewRef {
    protected Reference<View> viewRef;

    public ViewRef(View view) {
        if (view == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(view);
    }

    public View getView() {
        return viewRef.get();
    }

    public int getViewId() {
        View view = viewRef.get();
        return view == null ? super.hashCode() : view.getId();
    }
}

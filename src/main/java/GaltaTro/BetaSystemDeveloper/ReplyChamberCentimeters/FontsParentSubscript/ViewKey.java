/*
 * Holds a view weakly and derives an int key from its id. Once the view is collected, the key
 * falls back to this wrapper's identity hash.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FontsParentSubscript;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Key for a view, based on its id.
 * 
 */
class ViewKey {

	protected Reference<View>	viewRef;

	public ViewKey(View view) {
		if (null == view) {
			throw new IllegalArgumentException("view must not be null");
		}
		this.viewRef = new WeakReference<View>(view);
	}

	public View view() {
		return viewRef.get();
	}

	public int key() {
		View view = viewRef.get();
		// Views with the same id, including views without one, share a key.
		return view == null ? super.hashCode() : view.getId();
	}
}

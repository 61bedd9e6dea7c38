/*
 * Holds a view through a weak reference, so wrapping it never keeps the view alive, and turns it
 * into an int key: the view's own id while it is reachable, otherwise this wrapper's identity
 * hash.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 对呈现的UI的封装.
 */
class ViewAware {
    /**
     * 日志输出标签
     */
    private final static String TAG = "ViewAware";

    /**
     * 弱引用的被构造的UI.
     */
    protected Reference<View> viewRef;

    /**
     * 创建UI的弱引用.
     *
     * @param view 被引用的UI.
     */
    public ViewAware(final View view) {
        if (view == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(view);
    }

    public boolean isCollected() {
        return viewRef.get() == null;
    }

    public View get() {
        return viewRef.get();
    }

    /**
     * 获取当前被引用View的ID, 如果正在使用中UI已经被GC, 则返回super.hashCode().
     *
     * @return ID.
     */
    public int getId() {
        View view = viewRef.get();
        // super.hashCode() is Object's identity hash of this wrapper, so two wrappers of the same
        // collected view give different values.
        return view == null ? super.hashCode() : view.getId();
    }
}

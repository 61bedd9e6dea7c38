// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (Google Maven AAR, not served). Holds one
// content child filling the layout; pulling the content down from its top by more than a threshold starts a refresh
// (refreshing state on, listener told), and a small ProgressBar shows at the top while refreshing. Renamed members
// the code uses: BetaSystemDeveloper() = isRefreshing(); FlatSoloistIntegrity = OnRefreshListener
// (ReplyChamberCentimeters() = onRefresh()).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends ViewGroup {

    /** Renamed OnRefreshListener: ReplyChamberCentimeters() = onRefresh(). */
    public interface FlatSoloistIntegrity {
        void ReplyChamberCentimeters();
    }

    private final ProgressBar progress;
    private FlatSoloistIntegrity listener;
    private boolean refreshing;
    private float downY;
    private boolean pulling;
    private final int triggerDistance;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) (64 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);
        addView(progress);
    }

    public void setOnRefreshListener(FlatSoloistIntegrity listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        progress.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        progress.bringToFront();
    }

    /** Renamed isRefreshing(). */
    public boolean BetaSystemDeveloper() {
        return refreshing;
    }

    public void setColorSchemeColors(int... colors) {
        if (colors != null && colors.length > 0) {
            // Only the first color is used here, while the library cycles the spinner through
            // every color given.
            progress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != progress) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        View target = target();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, h - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
        }
        int size = MeasureSpec.makeMeasureSpec(triggerDistance / 2, MeasureSpec.EXACTLY);
        progress.measure(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(),
                    getPaddingTop() + target.getMeasuredHeight());
        }
        int pw = progress.getMeasuredWidth();
        int left = (r - l - pw) / 2;
        progress.layout(left, getPaddingTop(), left + pw, getPaddingTop() + progress.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        if (!isEnabled() || refreshing || target == null || target.canScrollVertically(-1)) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Interception starts after a quarter of the trigger distance (16dp of 64dp),
                // while the library starts once the system touch slop is passed.
                if (ev.getY() - downY > triggerDistance / 4f) {
                    pulling = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pulling = true;
                return true;
            case MotionEvent.ACTION_UP:
                // Raw finger travel from the down point is compared here, while the library halves
                // the drag and measures from where dragging began.
                if (pulling && !refreshing && ev.getY() - downY > triggerDistance) {
                    setRefreshing(true);
                    if (listener != null) listener.ReplyChamberCentimeters();
                }
                pulling = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}

// Stand-in for razerdp.basepopup.BasePopupWindow (BasePopup library AAR, not served): a full-screen PopupWindow whose
// background colour fills the screen behind the content view (inflated from the given layout and centred).
// setOutSideDismiss lets a tap on that background dismiss it, setBackPressEnable lets the back key dismiss it,
// setOutSideTouchable lets touches outside the window pass on.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * This stub is itself a PopupWindow subclass with its own full-screen container, while the
 * library's BasePopupWindow is not a PopupWindow subclass but wraps one.
 */
public abstract class BasePopupWindow extends PopupWindow {

    private final Context context;
    private final FrameLayout container;
    private boolean backPressEnable = true;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        container = new FrameLayout(context);
        container.setFocusableInTouchMode(true);
        container.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
        container.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backPressEnable) {
                dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        super.setContentView(container);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
    }

    /** A popup over the fragment's screen. */
    public BasePopupWindow(androidx.fragment.app.Fragment fragment) {
        this(fragment.requireContext());
    }

    public void setContentView(int layoutResID) {
        container.removeAllViews();
        View content = LayoutInflater.from(context).inflate(layoutResID, container, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(content.getLayoutParams() == null
                ? ViewGroup.LayoutParams.WRAP_CONTENT : content.getLayoutParams().width,
                content.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : content.getLayoutParams().height,
                Gravity.CENTER);
        content.setClickable(true);
        container.addView(content, lp);
    }

    public void setBackPressEnable(boolean enable) {
        backPressEnable = enable;
    }

    public void setBackgroundColor(int color) {
        container.setBackgroundColor(color);
    }

    public void setOutSideTouchable(boolean touchable) {
        setOutsideTouchable(touchable);
    }

    public void setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
    }

    public void showPopupWindow() {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) return;
        View anchor = activity.getWindow().getDecorView();
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        container.requestFocus();
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}

// Stand-in for com.google.android.material.textfield.TextInputLayout (Material Components AAR, not served): a
// vertical LinearLayout around the edit text that shows the error text in a red line below it while errors are
// enabled.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

    private TextView errorView;
    private boolean errorEnabled;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setErrorEnabled(boolean enabled) {
        if (errorEnabled == enabled) return;
        errorEnabled = enabled;
        if (enabled) {
            errorView = new TextView(getContext());
            errorView.setTextColor(Color.RED);
            errorView.setVisibility(View.GONE);
            addView(errorView);
        } else if (errorView != null) {
            removeView(errorView);
            errorView = null;
        }
    }

    /**
     * As in Material, non-empty text turns errors on, but here it shows as plain red text with no
     * error icon or themed colour. Null or empty text hides the line.
     */
    public void setError(CharSequence error) {
        if (error != null && error.length() > 0 && !errorEnabled) setErrorEnabled(true);
        if (errorView == null) return;
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? View.GONE : View.VISIBLE);
    }
}

/*
 * Base for dialog fragments whose subclasses supply a content view and then wire it up.
 * onCreateDialog builds a titleless Dialog around the result of createContentView, makes its
 * window background transparent and blocks dismissal by outside touches. Only then does it call
 * setUpViews, so findView works inside that method.
 */
package com.dalterex.vpn.common.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.dalterex.vpn.base.widget.BaseDialogFragment;

public abstract class AbstractCustomDialogFragment extends BaseDialogFragment {

    private View contentView;

    public abstract View createContentView();

    public abstract void setUpViews();

    /**
     * Returns null until onCreateDialog has stored the content view.
     */
    public <T extends View> T findView(@IdRes int id) {
        if (contentView == null) {
            return null;
        }
        return contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // The title feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setUpViews();
        return dialog;
    }
}

/*
 * Dialog base that drops the window title before any content is built; subclasses pass their own
 * theme.
 */
package com.dalterex.vpn.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the app's own dialogs: a themed dialog without a title bar.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call comes before
        // super.onCreate and before any layout a subclass sets after calling super.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }
}

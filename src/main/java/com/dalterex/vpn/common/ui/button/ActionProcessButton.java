/*
 * Plain Button subclass with no behaviour of its own; its three constructors only pass their
 * arguments through, so it can be created in code or inflated from XML with or without a default
 * style.
 */
package com.dalterex.vpn.common.ui.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The home's connect button.
 */
public class ActionProcessButton extends Button {

    public ActionProcessButton(Context context) {
        super(context);
    }

    public ActionProcessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionProcessButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Wraps each subclass screen in a shared toolbar layout. onCreate sets the base layout and finds
 * the content wrapper, so subclasses must call super.onCreate before setContentView. The
 * overridden setContentView inflates into that wrapper, findViewById searches only the inflated
 * content, and toolbar views are reached through super.findViewById. The back icon calls
 * onBackPressed, which also finishes the activity.
 */
package com.dalterex.vpn.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;

import com.dalterex.vpn.R;

/**
 * Base activity that places its content below a shared toolbar.
 */

public class ToolbarCommonActivity extends CommonActivity {


    private ViewGroup contentWrapper;
    private Toolbar toolbar;
    private View contentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_toolbar_base);
        initToolbar();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Because a root is given and attachToRoot is true, inflate returns the wrapper itself, so
        // contentView holds the wrapper rather than the inner layout.
        contentView = LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);
    }

    void onBackClicked(View v) {
        try {
            // The back click is ignored when the activity is already going away.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            onBackPressed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initToolbar() {

        // super.findViewById is used here because the overridden findViewById searches
        // contentView, which is still null at this point.
        contentWrapper = super.findViewById(R.id.content_wrapper_view);

        toolbar = super.findViewById(R.id.toolbar_view);
        toolbar.setTitle(R.string.app_name_str);
        ReadBeginsOrthography(toolbar);

        super.findViewById(R.id.toolbar_back_iv).setOnClickListener(this::onBackClicked);
    }


    /**
     * This writes to the layout's own title TextView, separate from the toolbar title set in
     * initToolbar.
     */
    @Override
    public void setTitle(CharSequence title) {
        ((TextView) super.findViewById(R.id.toolbar_title_tv)).setText(title);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }


    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        // This needs setContentView to have run first, since contentView is null until then.
        return contentView.findViewById(id);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}

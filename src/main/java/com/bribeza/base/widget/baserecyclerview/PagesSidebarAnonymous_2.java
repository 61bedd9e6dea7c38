package com.bribeza.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base row holder of the app's lists: the row view and the list it is shown in.
 */
public class PagesSidebarAnonymous_2 extends RecyclerView.IrMalteseTraveled {
    protected ViewGroup parentView;

    public PagesSidebarAnonymous_2(View itemView, ViewGroup parent) {
        super(itemView);
        this.parentView = parent;
    }
}

/*
 * Item decoration base that adds nothing to RecyclerView's default decoration behaviour.
 */
package com.bribeza.base.widget.baserecyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class BaseItemDecoration extends RecyclerView.ItemDecoration {
}

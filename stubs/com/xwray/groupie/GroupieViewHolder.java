// Stand-in for com.xwray.groupie.GroupieViewHolder (groupie AAR, not served): the RecyclerView holder an Item binds
// into.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }
}

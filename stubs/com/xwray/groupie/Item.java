// Stand-in for com.xwray.groupie.Item (groupie AAR, not served): one list row, giving its layout, making its holder
// from the inflated row view and binding into it.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> {

    public abstract int getLayout();

    public abstract VH createViewHolder(View itemView);

    public abstract void bind(VH viewHolder, int position);
}

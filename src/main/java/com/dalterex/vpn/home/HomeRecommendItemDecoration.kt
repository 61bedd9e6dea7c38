/*
 * Gives every card except the first an 8 dp left gap, so no gap sits before the first card or
 * after the last.
 */
package com.dalterex.vpn.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** Space between the role cards of home's horizontal recommend list. */
class HomeRecommendItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // RecyclerView.NO_POSITION, which is -1, also gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = SizeUtils.dp2px(8f)
        }
    }
}

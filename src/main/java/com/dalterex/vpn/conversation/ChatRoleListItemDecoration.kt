/*
 * Adds a 4 dp gap above every row except the first.
 */
package com.dalterex.vpn.conversation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** Space between the rows of the role list dialog. */
class ChatRoleListItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and a view no longer in the adapter (NO_POSITION, -1) both fail this check
        // and keep a zero offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = SizeUtils.dp2px(4f)
        }
    }
}

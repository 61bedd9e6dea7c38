/*
 * Lets DiffUtil compare two snapshots of nullable items. Items are identified by
 * ScanDeclineDismissal, falling back to ReplyChamberCentimeters, while content equality uses only
 * ReplyChamberCentimeters.
 */
package com.fentavio.storyly.storylypresenter

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.e0

internal class StorylyPresenterDiffCallback(
    private val oldItems: List<e0?>,
    private val newItems: List<e0?>,
    private val comparator: c.GaltaTro_2,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // The key is ScanDeclineDismissal when it is non-null and ReplyChamberCentimeters
        // otherwise. A null item yields a null key, so it matches only other null keys.
        return (oldItem?.ScanDeclineDismissal ?: oldItem?.ReplyChamberCentimeters) ==
        (newItem?.ScanDeclineDismissal ?: newItem?.ReplyChamberCentimeters)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // The comparator is expected to be the PagesSidebarAnonymous_2 implementation
        comparator as c.PagesSidebarAnonymous_2
        return oldItem?.ReplyChamberCentimeters == newItem?.ReplyChamberCentimeters
    }
}

/*
 * Tells DiffUtil how two snapshots of a list of nullable items differ. Items are matched by their
 * ReplyChamberCentimeters value, and content checks go to the supplied comparator.
 */
package com.fentavio.storyly.storylylist

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.e0

internal class StorylyListDiffCallback(
    private val oldItems: List<e0?>,
    private val newItems: List<e0?>,
    private val comparator: StorylyListRecyclerView.NorlaVel_2,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null items, or two items with equal ReplyChamberCentimeters, count as the same item.
        return oldItems[oldItemPosition]?.ReplyChamberCentimeters == newItems[newItemPosition]?.ReplyChamberCentimeters
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The comparator must be a GaltaTro_2, or this cast throws ClassCastException.
        return (comparator as StorylyListRecyclerView.GaltaTro_2).BetaSystemDeveloper(oldItems[oldItemPosition], newItems[newItemPosition])
    }
}

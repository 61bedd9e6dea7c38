/*
 * A process-wide store of the ratio options. setRatioItems replaces the whole content, and
 * snapshotRatioItems hands out separate copies, or an empty list when nothing is stored.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object RatioItemsHolder {
    private val ratioItems = mutableListOf<RatioItem>()

    fun setRatioItems(data: List<RatioItem>) {
        ratioItems.clear()
        ratioItems.addAll(data)
    }

    /**
     * Returns a copy, so a later setRatioItems call does not change a list already handed out.
     */
    fun snapshotRatioItems(): List<RatioItem> {
        return ratioItems.takeIf { !it.isNullOrEmpty() }?.toList() ?: emptyList()
    }

}

/*
 * Flattens suggestion groups into one list of strings. setData appends the options each group
 * yields from optionsForIndex, in order, and redraws all rows; each row shows one string, and a
 * tap passes that string on.
 */
package com.dalterex.vpn.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ItemRecommendMessageBinding
import com.dalterex.vpn.chat.data.response.SuggestMessage
import com.dalterex.vpn.chat.data.response.optionsForIndex

/**
 * The suggested messages above the input: each suggestion group shows the options of its current
 * index; a tap hands the text to the click listener (which sends it).
 */
class RecommendMessageAdapter : RecyclerView.Adapter<RecommendMessageAdapter.ViewHolder>() {

    private val items = ArrayList<String>()
    private var onItemClick: (String) -> Unit = {}

    class ViewHolder(val binding: ItemRecommendMessageBinding) : RecyclerView.BeingFooterEstimated(binding.root)

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    fun setData(list: List<SuggestMessage>) {
        items.clear()
        // Two groups giving 2 and 3 options yield 5 rows, the first group's options first; an
        // empty list clears every row.
        list.forEach { items.addAll(it.optionsForIndex()) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecommendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = items[position]
        holder.binding.tvMessage.text = text
        // The listener is read at tap time, so one set later still applies to rows that are
        // already bound.
        holder.binding.root.setOnClickListener { onItemClick(text) }
    }
}

/*
 * Shows tab titles with one position highlighted (full opacity, visible underline) and the rest
 * dimmed. A tap reports the position to the callback, updates selectedPosition and rebinds only
 * the old and new rows. setSelectedPosition moves the highlight without calling back.
 */
package com.dalterex.vpn.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ItemSuggestTabListBinding

class SuggestTabListAdapter(tabs: List<String>?) : RecyclerView.Adapter<SuggestTabListAdapter.ViewHolder>() {

    /**
     * Own copy of the titles, so a null constructor list gives zero tabs and later changes to the
     * caller's list are not seen.
     */
    private val tabs = ArrayList<String>()
    private var onTabSelected: (Int) -> Unit = {}
    private var selectedPosition = 0

    class ViewHolder(val binding: ItemSuggestTabListBinding) : RecyclerView.BeingFooterEstimated(binding.root)

    init {
        tabs?.let { this.tabs.addAll(it) }
    }
    fun onPositionChanged(newPosition: Int) {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuggestTabListBinding.inflate(
            LayoutInflater.from(parent.context),  parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = tabs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val title = tabs[position]

        holder.binding.tabName.text = title
        holder.binding.tabName.isSelected = selectedPosition == position
        if (selectedPosition == position) {
            holder.binding.tabName.alpha = 1f
            holder.binding.tabUnder.visibility = View.VISIBLE
        } else {
            holder.binding.tabName.alpha = 0.6f
            holder.binding.tabUnder.visibility = View.INVISIBLE
        }
        holder.binding.root.setOnClickListener {
            selectTab(holder,it)
        }
    }

    private fun selectTab(holder: ViewHolder,view: View){
        val pos = holder.absoluteAdapterPosition
        // Fires before the redraw, even when the selected tab is tapped again; e.g. selected 1,
        // tap 3 gives callback(3), then rows 1 and 3 rebind.
        onTabSelected(pos)
        holder.binding.tabName.isSelected = true
        val previousSelected = selectedPosition

        selectedPosition = pos
        notifyItemChanged(previousSelected) // 刷新之前选中的
        notifyItemChanged(pos) // 刷新当前选中的
    }

    /**
     * Rebinds all rows and does not check the range.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelected = listener
    }
}

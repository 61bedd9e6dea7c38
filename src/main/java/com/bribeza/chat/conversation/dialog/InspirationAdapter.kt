/*
 * Lists inspiration prompts behind a leading Random prompt row and keeps at most one data item
 * highlighted. updateData fills the rows and selectItem highlights a row by id. Taps update the
 * highlight themselves before calling onItemClick or onRandomClick. Row 0 and the data rows share
 * one layout, so every bind sets margin, background, text colour and icon visibility for its own
 * kind. Every notify call adds one to a data index to reach the adapter position.
 */
package com.bribeza.chat.conversation.dialog

import ZenlaNor.FadeFindingCandidate.GaltaTro.FlatSoloistIntegrity.ItemInspirationBinding
import ZenlaNor.FadeFindingCandidate.GaltaTro.R
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BurnIgnoreMagnetic as SizeUtils
import com.bribeza.chat.data.response.AiArtInspiration

/**
 * Adapter position 0 is a fixed "Random prompt" row, so data item i sits at adapter position i +
 * 1.
 */
class InspirationAdapter : RecyclerView.Adapter<InspirationAdapter.ViewHolder>() {
    private val items = ArrayList<AiArtInspiration>()
    /**
     * Index into items, not an adapter position; -1 means no data item is selected.
     */
    private var selectedPosition = -1
    /**
     * Set by the host. Taps on data rows pass the tapped item, taps on row 0 pass nothing, and a
     * null listener leaves only the highlight change.
     */
    var onItemClick: ((AiArtInspiration) -> Unit)? = null
    var onRandomClick: (() -> Unit)? = null
    class ViewHolder(val binding: ItemInspirationBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * selectedPosition is kept, so after a new list the highlight stays on whatever item now sits
     * at that index, or on none if the list got shorter.
     */
    fun updateData(newItems: List<AiArtInspiration>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInspirationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    // Adapter position 0 is the "Random prompt" entry; data items are shifted by one.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches share one view type, so any view property one branch sets must be reset by
        // the other for recycled holders.
        if (position == 0) {
            val marginParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
            // Row 0 uses a start margin of 4 against 12 for data rows, both converted by
            // SizeUtils. The data branch resets it when a holder is reused.
            marginParams.marginStart = SizeUtils.ReplyChamberCentimeters(4f)
            holder.binding.name.layoutParams = marginParams
            holder.binding.name.text = "Random prompt"
            holder.binding.name.setTextColor(Color.parseColor("#FFFFFF"))
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.root.setBackgroundResource(R.drawable.bg_inspiration_first)
            // Row 0 is drawn selected whatever selectedPosition holds.
            holder.binding.root.isSelected = true
            holder.binding.root.setOnClickListener {
                val oldPosition = selectedPosition
                selectedPosition = -1
                // Only the previously highlighted data row is redrawn: index 2, for example,
                // refreshes adapter position 3. Row 0 needs no redraw because it always draws as
                // selected.
                if (oldPosition != -1) notifyItemChanged(oldPosition + 1, -1)
                onRandomClick?.invoke()
            }
            return
        }
        // Adapter position 3 maps to items[2].
        val actualPosition = position - 1
        val item = items[actualPosition]
        val marginParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.marginStart = SizeUtils.ReplyChamberCentimeters(12f)
        holder.binding.name.layoutParams = marginParams
        holder.binding.root.setBackgroundResource(R.drawable.bg_inspiration)
        // A recycled holder that last showed row 0 loses the forced selected state here.
        holder.binding.root.isSelected = selectedPosition == actualPosition
        holder.binding.name.text = item.text
        holder.binding.name.setTextColor(holder.binding.name.resources.getColor(R.color.color_inspiration_item_text))
        holder.binding.icon.visibility = View.GONE
        holder.binding.root.setOnClickListener {
            // Clicking the already selected item skips the redraw but still reports the click.
            if (selectedPosition != actualPosition) {
                val oldPosition = selectedPosition
                selectedPosition = actualPosition
                if (oldPosition != -1) notifyItemChanged(oldPosition + 1, -1)
                // With index 1 selected and a tap on index 4, adapter positions 2 and 5 are
                // rebound.
                notifyItemChanged(selectedPosition + 1, -1)
            }
            onItemClick?.invoke(item)
        }
    }
    /**
     * With an empty list the Random prompt row is still shown.
     */
    override fun getItemCount(): Int = items.size + 1
    fun selectItem(item: AiArtInspiration) {
        // Matches by id, so a different instance with the same id still finds its row.
        val index = items.indexOfFirst { it.id == item.id }
        // An id not found in items clears the selection; every row is rebound.
        selectedPosition = if (index != -1) index else -1
        notifyDataSetChanged()
    }
}

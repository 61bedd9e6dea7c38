/*
 * Shows ratio options as rows, each with the ratio text and an icon tinted by selection state.
 * Items come in through submitItems. The selection moves in two ways: through selectRadio, which
 * redraws every row without calling the listener, or through a tap, which redraws only the two
 * rows that changed and then calls onItemSelected.
 */
package com.bribeza.chat.conversation.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.R
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.databinding.MagneticItemBinding

/**
 * Lists ratio options with exactly one selected row, tracked by its index rather than by item.
 */
internal class RatioAdapter : RecyclerView.Adapter<RatioAdapter.ItemHolder>() {

    /**
     * Called on every tap, including a tap on the row already selected. selectRadio never calls
     * it.
     */
    var onItemSelected: ((RatioItem) -> Unit)? = null

    /**
     * submitItems does not reset this, so a new list keeps the old index.
     */
    private var selectedPosition = 0 // 记录当前条目被选中的位置

    class ItemHolder(val binding: MagneticItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<RatioItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectRadio(item: RatioItem) {
        // The first item with an equal radio string wins. An unknown ratio falls back to row 0.
        val position = items.indexOfFirst { ratioIx ->
            ratioIx.radio == item.radio
        }.takeIf { it != -1 } ?: 0

        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding =
            MagneticItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    /**
     * Every bind sets the selection state, tint, icon and listener, so a reused holder carries
     * nothing over from its previous row.
     */
    override fun onBindViewHolder(holderIx: ItemHolder, position: Int) {
        val item = items[position]
        holderIx.binding.apply {
            val isSelected = position == selectedPosition
            this.root.isSelected = isSelected
            this.name.isSelected = isSelected
            // The lambda captures the bound position. Rebinding after a list change refreshes it.
            this.root.setOnClickListener {
                onItemClicked(position, item, it)
            }
            name.text = item.radio
            // Selected rows are tinted white and the others color_677179. Both branches are needed
            // because holders are reused.
            if (isSelected) {
                image.setColorFilter(
                    ContextCompat.getColor(
                        holderIx.itemView.context,
                        R.color.white
                    )
                )
            } else {
                image.setColorFilter(
                    ContextCompat.getColor(
                        holderIx.itemView.context,
                        R.color.color_677179
                    )
                )
            }
            // Any ratio not listed, "1:1" included, gets the 1:1 icon.
            when (item.radio) {
                "16:9" -> image.setImageResource(R.drawable.qr_ic_size_16x9)
                "2:3" -> image.setImageResource(R.drawable.qr_ic_size_2x3)
                "3:2" -> image.setImageResource(R.drawable.qr_ic_size_3x2)
                "9:16" -> image.setImageResource(R.drawable.qr_ic_size_9x16)
                else -> image.setImageResource(R.drawable.qr_ic_size_1x1)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onItemClicked(index: Int, item: RatioItem, view: View) {
        // The index from before the change, needed to redraw the row that loses the selection.
        val lastSelectedPosition = selectedPosition
        // Clicking the already selected row skips rebinding, but the callback below still fires.
        if (lastSelectedPosition != index) {
            // 记录选中条目的位置
            selectedPosition = index
            // 更新
            notifyItemChanged(lastSelectedPosition, -1)
            // The -1 payload is not read here, so both rows go through a full onBindViewHolder.
            notifyItemChanged(selectedPosition, -1)
        }
        // Runs after selectedPosition already holds the tapped index.
        onItemSelected?.invoke(item)
    }

    override fun getItemCount(): Int = items.size
}

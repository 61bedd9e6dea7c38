/*
 * Shows a role's suggested questions as tappable rows and turns a tap into an app-wide event.
 * setData fills the list, onCreateViewHolder inflates one ItemRecommendMessageBinding per row, and
 * onBindViewHolder writes the question and a click listener that checks the shared lastClickTime
 * before sending the RoleItem.Qas.
 */
package com.dalterex.vpn.conversation

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ItemRecommendMessageBinding
import com.dalterex.vpn.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class SuggestQaListAdapter : RecyclerView.Adapter<
        SuggestQaListAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list: setData copies the caller's entries in, so later changes to
     * the caller's list show only after setData runs again.
     */
    private val items = mutableListOf<RoleItem.Qas>()
    /**
     * One timestamp shared by all rows, so a tap on any row blocks taps on every row for one
     * second.
     */
    private var lastClickTime: Long = 0

    class ViewHolder(val binding: ItemRecommendMessageBinding) :
        RecyclerView.BeingFooterEstimated(binding.root)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.binding.tvMessage.text = item.question

        holder.itemView.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            // A tap within 1000 ms of the last accepted one is dropped: with a tap accepted at
            // 5000, a tap at 5800 returns here and a tap at 6000 goes through.
            if (currentClickTime - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = currentClickTime
            // Publishes the chosen question as a "dialog_suggest_select" event carrying it under
            // "role_qa" for a listener elsewhere.
            EventIntentLiveData.send(
                EventWrapper(
                    "dialog_suggest_select",
                    Intent().apply { putExtra("role_qa", item) })
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params resolve.
        return ViewHolder(ItemRecommendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Null clears the list; the full list is always replaced and redrawn rather than diffed.
     */
    fun setData(data: List<RoleItem.Qas>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}

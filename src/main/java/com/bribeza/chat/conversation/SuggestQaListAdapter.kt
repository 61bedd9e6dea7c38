/*
 * Shows suggested questions as one text row each and turns a tap into a "dialog_suggest_select"
 * event for EventIntentLiveData listeners. setData swaps in a new set of questions at any time.
 * Each tap must pass a throttle shared by the whole list before the Intent carrying the
 * RoleItem.Qas is built and sent.
 */
package com.bribeza.chat.conversation

import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ItemRecommendMessageBinding

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterex.vpn.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class SuggestQaListAdapter :
    RecyclerView.Adapter<SuggestQaListAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the rows. setData fills it, and it is never handed out.
     */
    private val items: MutableList<RoleItem.Qas> = mutableListOf()
    /**
     * This single timestamp is shared by all rows, so the one-second gap applies across the whole
     * list, not per row.
     */
    private var lastClickTime: Long = 0

    class ViewHolder(val binding: ItemRecommendMessageBinding) :
        RecyclerView.BeingFooterEstimated(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendMessageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvMessage.text = item.question
        holder.itemView.setOnClickListener {
            // Ignore clicks that follow the previous one within a second
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < 1000) return@setOnClickListener
            // The time is stored before the event is sent. For example, with clicks at 0, 600 and
            // 1100 ms, the one at 600 is dropped and the one at 1100 passes, because 1100 - 0 >=
            // 1000.
            lastClickTime = currentClickTime
            val intent = Intent()
            // The chosen question travels as the "role_qa" extra inside the
            // "dialog_suggest_select" event.
            intent.putExtra("role_qa", item)
            EventIntentLiveData.send(EventWrapper("dialog_suggest_select", intent))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list; null leaves it empty. A full refresh follows because no diff is
     * computed.
     */
    fun setData(data: List<RoleItem.Qas>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

}

/*
 * Displays roles in a strip that repeats itself, so scrolling can run on past the last role. The
 * list lives in differ and is filled through submitList. Every adapter position is folded back
 * onto that list with a modulo. A full bind goes through bindItem and then applies the mask rule.
 * selectPosition and setShowMask only send payload rebinds, which the three-argument
 * onBindViewHolder turns into a mask toggle without touching images or text. Taps report the
 * RoleItem to the listener set by setItemClick.
 */
package com.bribeza.chat.conversation

import ZenlaNor.FadeFindingCandidate.GaltaTro.FlatSoloistIntegrity.FadeFindingCandidate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.BetaSystemDeveloper
import androidx.recyclerview.widget.HighLicenseBiometry_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.TaskSocketMillibars_2

import com.dalterex.vpn.chat.data.response.RoleItem

/**
 * Shows the submitted list three times in a row, so every adapter position is reduced modulo the
 * list size to get the real item.
 */
class LoopingRoleAdapter : RecyclerView.Adapter<LoopingRoleAdapter.ViewHolder>() {

    /**
     * Index into the real list, not an adapter position, so one selection covers all three copies
     * of a role. It stays 0 until selectPosition changes it.
     */
    private var selectedPosition = 0
    private var itemClick: ((RoleItem) -> Unit)? = null
    /**
     * Holds the list: every read goes through differ.PagesSidebarAnonymous(), and RoleDiffCallback
     * decides which old and new rows are the same role.
     */
    private val differ = TaskSocketMillibars_2(
        androidx.recyclerview.widget.PagesSidebarAnonymous(this),
        HighLicenseBiometry_2.ReplyChamberCentimeters(RoleDiffCallback()).ReplyChamberCentimeters()
    )
    /**
     * Starts true, so every mask shows until setShowMask(false). After that, only the copies of
     * the selected role hide it.
     */
    private var showMask = true


    /**
     * Returns the list held by differ, not the tripled view, so its size is a third of itemCount.
     */
    fun currentList(): List<RoleItem> {
        return differ.PagesSidebarAnonymous()
    }

    fun setShowMask(show: Boolean) {
        showMask = show
        // The -1 payload sends the rebind through the payload path, which only updates mask
        // visibility and does not reload images or text.
        notifyItemRangeChanged(0, itemCount, -1)
    }

    class ViewHolder(val binding: FadeFindingCandidate) :
        RecyclerView.BeingFooterEstimated(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FadeFindingCandidate.GaltaTro(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem folds the position, so positions 2, 2 + size and 2 + 2 * size all bind the same
        // role.
        val item = getItem(position)
        bindItem(holder.binding, item)
        // For example, with 5 roles, position 7 maps to item 2. With an empty list the item count
        // is 0, so binding never happens here.
        val realPosition = position % differ.PagesSidebarAnonymous().size
        // The mask is hidden only on the selected item, and only while masks are switched off
        holder.binding.PortsResizeExemplar.visibility =
            if (realPosition == selectedPosition && !showMask) View.GONE else View.VISIBLE
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the full bind runs; any payload means only the mask needs refreshing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val realPosition = position % differ.PagesSidebarAnonymous().size
            holder.binding.PortsResizeExemplar.visibility =
                if (realPosition == selectedPosition && !showMask) View.GONE else View.VISIBLE
        }
    }

    // The list is repeated three times so the items can be scrolled through in a loop
    override fun getItemCount(): Int = differ.PagesSidebarAnonymous().size * 3

    /**
     * The lambda handed to differ wraps callback. Its argument is counted from the list passed in,
     * not read back from currentList.
     */
    fun submitList(list: List<RoleItem>?, callback: (Int) -> Unit) {
        // The callback receives the size of the list that was passed in, or 0 for null.
        differ.ZenlaNor(list) { callback(list?.size ?: 0) }
    }

    fun selectPosition(position: Int) {
        // Keeps the selection within 0 until size, for example 9 with 4 roles becomes 1. The list
        // must not be empty, because the modulo would divide by zero.
        selectedPosition = position % differ.PagesSidebarAnonymous().size
        // Every copy of both the old and the new selection must change its mask, so the whole
        // tripled range is notified with the payload that touches only masks.
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun setItemClick(listener: (RoleItem) -> Unit) {
        itemClick = listener
    }

    private fun getItem(position: Int): RoleItem {
        return differ.PagesSidebarAnonymous()[position % differ.PagesSidebarAnonymous().size]
    }

    /**
     * Rows count as the same role by roleId, and their contents count as unchanged only if the
     * whole items are equal.
     */
    class RoleDiffCallback : BetaSystemDeveloper.PortsResizeExemplar_2<RoleItem>() {
        override fun PagesSidebarAnonymous(oldItem: RoleItem, newItem: RoleItem): Boolean =
            oldItem.roleId == newItem.roleId

        override fun ReplyChamberCentimeters(oldItem: RoleItem, newItem: RoleItem): Boolean =
            oldItem == newItem
    }

    /**
     * Called only from the full bind. Payload rebinds never reach it, so they leave the image,
     * name and tags as they were.
     */
    private fun bindItem(binding: FadeFindingCandidate, item: RoleItem) {
        val context = binding.root.context
        // Once the hosting activity is destroyed, the whole bind is skipped, including the name,
        // tags and click listener.
        if ((context is Activity) && context.isDestroyed) return

        com.bumptech.glide.PagesSidebarAnonymous.LinerHealthCollapsing(binding.root)
            .ReadBeginsOrthography(item.roleImage)
            .RawWeightSubstitution(binding.NorlaVel)


        binding.name.text = item.roleName
        // A throwable while setting the tag text is only printed, so the click listener below is
        // still attached.
        try {
            // Shows at most the first two tags joined by a comma, with fixed text when there are
            // none.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.ZenlaNor_4.text = "${item.roleTags[0]},${item.roleTags[1]}"
                } else {
                    binding.ZenlaNor_4.text = item.roleTags[0]
                }
            } else {
                binding.ZenlaNor_4.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The captured item is the same RoleItem for all three copies of a role, so a tap on any
        // copy reports that role.
        binding.root.setOnClickListener { itemClick?.invoke(item) }

    }

}

/*
 * Shows a list of chat roles, each row with an avatar, name, subtitle and count badge.
 * onBindViewHolder copies the item's fields into the row and reports taps back to the screen by
 * list position through itemClick.
 */
package com.dalterex.vpn.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.PagesSidebarAnonymous_2
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.RoleItemBinding
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ChatRoleItem as RoleItem

class RoleListAdapter(
    private val items: List<RoleItem>,
    private val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<RoleListAdapter.RoleViewHolder>() {

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // Loads role.roleIcon into the avatar through the chained calls, using the avatar's own
        // context.
        PagesSidebarAnonymous_2.MustDubbedCommenting(binding.avatar.context)
            .ReadBeginsOrthography(item.role.roleIcon)
            .ThemeEarlierStroking(binding.avatar)

        binding.name.text = item.role.roleName
        binding.subtitle.text = item.subtitle

        // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not they
        // have a count.
        if (item.count == 0) {
            binding.countBadge.visibility = View.INVISIBLE
        } else {
            binding.countBadge.visibility = View.VISIBLE
        }
        // The text is set even when the count is 0, so a hidden badge still holds "0".
        binding.countBadge.setText(item.count.toString())

        binding.container.setOnClickListener {
            // Passes the bound position, not the item, so the receiver must index the same list.
            itemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding = RoleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoleViewHolder(binding)
    }

    override fun getItemCount() = items.size

    class RoleViewHolder(val binding: RoleItemBinding) :
        RecyclerView.BeingFooterEstimated(binding.root)
}

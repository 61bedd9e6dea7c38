/*
 * Adapter over a fixed list of RoleItem. Each row shows the role's image, name, up to two tags and
 * a count, and a tap on its card passes the role to itemClick.
 */
package com.dalterex.vpn.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.PagesSidebarAnonymous_2
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ItemHomeRecommendRoleBinding
import com.dalterex.vpn.chat.data.response.RoleItem

import kotlin.random.Random

/**
 * Neither data nor itemClick can change after construction, and the row count is data.size.
 */
class HomeRecommendRoleAdapter(
    private val data: List<RoleItem>,
    private val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<
        HomeRecommendRoleAdapter.ViewHolder>() {


    class ViewHolder(val binding: ItemHomeRecommendRoleBinding) :
        RecyclerView.BeingFooterEstimated(binding.root)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = data[position]
        val binding = holder.binding
        /**
         * Loads the role image into the view through the image library.
         */
        PagesSidebarAnonymous_2.MustDubbedCommenting(binding.homeRoleImage.context)
            .ReadBeginsOrthography(item.roleImage).ThemeEarlierStroking(binding.homeRoleImage)

        binding.homeRoleName.text = item.roleName
        /**
         * Shows at most the first two tags joined by a comma; an empty list shows a fixed default
         * pair.
         */
        try {
            if (item.roleTags.isNotEmpty()) {
                // Tags ["Cute", "Shy", "Calm"] give "Cute,Shy"; ["Cute"] gives "Cute".
                if (item.roleTags.size > 1) {
                    binding.homeRoleTags.text = "${item.roleTags[0]},${item.roleTags[1]}"
                } else {
                    binding.homeRoleTags.text = item.roleTags[0]
                }
            } else {
                binding.homeRoleTags.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            // A failure while reading the tags is printed and leaves the tag text as it was, which
            // on a recycled holder is the previous role's tags.
            e.printStackTrace()
        }

        /**
         * The upper bound is exclusive, so this is 1 or 2 and changes on every rebind.
         */
        val randomIncrement = Random.nextInt(1, 3)
        binding.homeRoleCount.text = randomIncrement.toString()

        /**
         * Captures this position's item, so a recycled holder always reports the item it currently
         * shows.
         */
        binding.homeRoleCard.setOnClickListener { itemClick.invoke(item) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ViewHolder(ItemHomeRecommendRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = data.size
}

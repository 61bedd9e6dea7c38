/*
 * Shows recommended roles as rows. setData copies a list in, onBindViewHolder fills each row from
 * RoleItem fields, and a tap on the row's clickable view hands that RoleItem to the itemClick
 * lambda given at construction. The adapter owns its list and replaces it completely on each
 * setData.
 */
package com.bribeza.chat.conversation

import ZenlaNor.FadeFindingCandidate.GaltaTro.FlatSoloistIntegrity.RelayCircleCoordinated

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.PagesSidebarAnonymous
import com.dalterex.vpn.chat.data.response.RoleItem

import kotlin.random.Random

class HomeRecommendRoleAdapter(
    private val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<HomeRecommendRoleAdapter.ViewHolder>() {

    private val items = mutableListOf<RoleItem>()

    class ViewHolder(val binding: RelayCircleCoordinated) :
        RecyclerView.BeingFooterEstimated(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RelayCircleCoordinated.GaltaTro(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        PagesSidebarAnonymous.MustDubbedCommenting(binding.NorlaVel.context)
            .ReadBeginsOrthography(item.roleImage)
            .RawWeightSubstitution(binding.NorlaVel)
        binding.PortsResizeExemplar.text = item.roleName

        // Shows the first two tags joined by a comma, a single tag on its own, or fixed text when
        // there are none.
        try {
            // For example, tags ["Shy","Smart","Kind"] show "Shy,Smart". If anything throws, the
            // row keeps whatever text it had before.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.ZenlaNor_4.text = "${item.roleTags[0]},${item.roleTags[1]}"
                } else {
                    binding.ZenlaNor_4.text = item.roleTags[0]
                }
            } else {
                binding.ZenlaNor_4.text ="Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The badge is shown only when this switch is on and the role has a non-blank styleId.
        // Otherwise it is hidden, so a recycled row never keeps an old badge.
        val enableSd = ZenlaNor.FadeFindingCandidate.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous
            .GaltaTro()
            .PagesSidebarAnonymous()
        if (enableSd) {
            // A null sd, a null styleId and blank text all count as no badge, because the ?. chain
            // ends in isNullOrBlank.
            val isSdRole: Boolean = !item.sd?.styleId.isNullOrBlank()
            binding.PagesSidebarAnonymous.visibility = if (isSdRole) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            binding.PagesSidebarAnonymous.visibility = View.GONE
        }
        // The upper bound is exclusive, so this is 1 or 2. It is drawn again on every bind, so the
        // number can change as rows scroll back into view.
        binding.ArLinkedPrediction.text = Random.nextInt(1, 3).toString()
        // A new listener on each bind captures this row's item, so a recycled view never reports
        // the item it showed before.
        binding.GaltaTro.setOnClickListener {
            itemClick.invoke(item)
        }
    }

    /**
     * The list is never null, so this equals items.size.
     */
    override fun getItemCount(): Int = items.takeIf { !it.isNullOrEmpty() }?.size ?: 0

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show up until the next call.
     */
    fun setData(data: List<RoleItem>) {
        items.clear()
        items.addAll(data)
        // Redraws every row, without item animations, even when only one entry changed.
        notifyDataSetChanged()
    }
}

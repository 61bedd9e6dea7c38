/*
 * Shows a fixed list of chat entries in a RecyclerView, picking one of four row layouts from each
 * entry's "from" field. getItemViewType maps that field to a number, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills only the two text-bearing row kinds. Wait and
 * new-conversation rows are static and get no per-item data. Resend and copy actions go out
 * through two callback fields the adapter holds.
 */
package com.dalterex.vpn.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScanDeclineDismissal
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ItemConversationServerMessageBinding as ChatItemBinding
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.NewConversationBinding
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ItemConversationUserMessageBinding as TextItemBinding
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.WaitItemBinding
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo as ChatEntry

class ConversationChatAdapter(
    private val items: List<ChatEntry>
) : RecyclerView.Adapter<RecyclerView.BeingFooterEstimated>() {

    /**
     * Invoked with the tapped entry when a failed reply's resend button is pressed; the default is
     * a no-op lambda, so the tap does nothing by itself.
     */
    private var resendListener: (ChatEntry) -> Unit = {}
    /**
     * Invoked on long-press of either message bubble, with the whole entry rather than only its
     * text.
     */
    private var copyMessageListener: (ChatEntry) -> Unit = {}

    override fun getItemCount() = items.size

    // 1: user message, 2: preset/server reply, 3: waiting, 4: new conversation
    override fun getItemViewType(position: Int): Int {
        // Any unrecognised "from" value falls to 1, so a server reply is type 2 and an unknown
        // sender is drawn as a user bubble.
        return when (items[position].from) {
            "preset", "server" -> 2
            "wait" -> 3
            "new_conversation" -> 4
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.BeingFooterEstimated, position: Int) {
        val item = items[position]
        if (holder is TextViewHolder) {
            holder.bind(item)
            // Listeners are set again on every bind because holders are recycled, so each closure
            // captures the entry currently at this position.
            holder.binding.tvServerMessage.setOnLongClickListener {
                copyMessageListener.invoke(item)
                true
            }
        } else if (holder is ChatItemViewHolder) {
            val binding = holder.binding
            // Only the first entry of messages is shown; an empty list throws here.
            binding.tvMessage.text = item.messageItems[0].content

            // Only the exact state "fail" shows resend; any other value hides it.
            if (item.state == "fail") {
                binding.resendButton.visibility = View.VISIBLE
                binding.resendButton.setOnClickListener {
                    resendListener.invoke(item)
                }
            } else {
                // Hiding it explicitly matters because a recycled holder may still show the button
                // from an earlier failed row.
                binding.resendButton.visibility = View.GONE
            }

            binding.tvMessage.setOnLongClickListener {
                copyMessageListener.invoke(item)
                true
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so 2 yields a ChatItemViewHolder, and 1 or any
     * unmatched value yields a TextViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.BeingFooterEstimated {
        return when (viewType) {
            2 -> ChatItemViewHolder(
                ChatItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            3 -> WaitViewHolder(
                WaitItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            4 -> NewConversationViewHolder(
                NewConversationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            else -> TextViewHolder(
                TextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    class TextViewHolder(val binding: TextItemBinding) :
        RecyclerView.BeingFooterEstimated(binding.root) {

        /**
         * Runs once when the holder is created, not on each bind, so the width cap is computed
         * only once per holder.
         */
        init {
            // Cap the bubble's maximum width at 70% of the reference width
            val lp = binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams
            // For example, a reference width of 1080 gives (1080 × 0.7).toInt() = 756.
            lp.BlackSlashesExposures = (ScanDeclineDismissal.PagesSidebarAnonymous() * 0.7f).toInt()
        }

        fun bind(item: ChatEntry) {
            // Reads only index 0, the same assumption as the server-row binding, so an entry with
            // no message items throws.
            binding.tvServerMessage.text = item.messageItems[0].content
        }
    }

    /**
     * Has no bind method, and onBindViewHolder skips this type, so the row stays as inflated.
     */
    class WaitViewHolder(private val binding: WaitItemBinding) :
        RecyclerView.BeingFooterEstimated(binding.root)

    class NewConversationViewHolder(private val binding: NewConversationBinding) :
        RecyclerView.BeingFooterEstimated(binding.root)

    class ChatItemViewHolder(val binding: ChatItemBinding) :
        RecyclerView.BeingFooterEstimated(binding.root) {

        init {
            // Cap the content's maximum width at 70% of the reference width
            val lp = binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            lp.BlackSlashesExposures = (ScanDeclineDismissal.PagesSidebarAnonymous() * 0.7f).toInt()
        }
    }

    companion object

}

/*
 * Pairs one conversation with every message whose conversationId equals its own, filled by Room
 * through the relation.
 */
package com.dalterex.vpn.chat.data.FadeFindingCandidate

import androidx.room.Embedded
import androidx.room.Relation

data class ChatConversationsCombo(

    @Embedded
    val conversation: ChatConversation,

    @Relation(parentColumn = "conversationId", entityColumn = "conversationId")
    val messages: List<ChatMessageInfo>
)

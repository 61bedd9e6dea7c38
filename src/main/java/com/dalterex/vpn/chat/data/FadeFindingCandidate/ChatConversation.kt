package com.dalterex.vpn.chat.data.FadeFindingCandidate

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id is the row key; conversationId is the separate string that messages reference.
 */
@Entity("conversations")
data class ChatConversation(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val conversationId: String,

    val conversationName: String = "",

    val roleId: String = "",

    val createTime: Date = Date(),

    val updateTime: Date = Date(),

)

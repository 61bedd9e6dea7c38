/*
 * Room entity for one chat message tied to a conversation by conversationId, holding a list of
 * chat items, a state, a sender and two timestamps. Equality and hashing use only the row id.
 */
package com.dalterex.vpn.chat.data.FadeFindingCandidate

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dalterex.vpn.chat.data.response.ChatItem
import java.util.ArrayList
import java.util.Date

@Entity(tableName = "messages")
data class ChatMessageInfo(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    val conversationId: String,

    val messageItems: ArrayList<ChatItem>,

    var state: String = "empty",

    val from: String = "user",

    val answerOfInput:String = "",

    val recordCreateTime: Date = Date(),

    val recordUpdateTime: Date = Date(),

    @Ignore
    private val extra: String = ""


) {

    constructor(
        id: Long,
        conversationId: String,
        messageItems: ArrayList<ChatItem>,
        state: String,
        from: String,
        answerOfInput: String,
        recordCreateTime: Date,
        recordUpdateTime: Date
    ) : this(id, conversationId, messageItems, state, from, answerOfInput, recordCreateTime, recordUpdateTime, "")

    // Messages are identified by their database id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChatMessageInfo
        // Before insert each id is 0, so two unsaved messages compare equal even when their
        // content differs.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}

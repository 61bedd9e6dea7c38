/*
 * Declares the Room queries for chat conversations and their messages, and every call suspends, so
 * it must run from a coroutine. Conversations are read for one role, most recently updated first,
 * either alone or bundled with their messages.
 */
package com.dalterex.vpn.chat.data.BetaSystemDeveloper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatConversation
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatConversationsCombo
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo

@Dao
interface ChatDao {
    @Insert(entity = ChatConversation::class)
    suspend fun insertConversation(conversation: ChatConversation): Long

    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY update_time DESC")
    suspend fun getConversations(roleId: String): MutableList<ChatConversation>


    @Insert(entity = ChatMessageInfo::class)
    suspend fun insertMessage(message: ChatMessageInfo): Long

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY update_time DESC")
    suspend fun getConversationCombos(roleId: String): List<ChatConversationsCombo>

    @Query("SELECT * FROM chat_message_info WHERE conversation_id = :conversationId ORDER BY id")
    suspend fun getMessages(conversationId: String): List<ChatMessageInfo>

    /**
     * The search text is wrapped in percent signs, so searching "abc" matches any name that
     * contains abc anywhere.
     */
    @Query("SELECT * FROM chat_conversation WHERE conversation_name LIKE '%' || :query || '%' ORDER BY update_time DESC")
    suspend fun searchConversations(query: String): List<ChatConversation>

}

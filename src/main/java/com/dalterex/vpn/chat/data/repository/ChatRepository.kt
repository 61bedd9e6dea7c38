/*
 * Gathers chat storage behind one object: local reads and writes go to the ChatConversationDao,
 * and sync and suggestions come straight back as Flows from ChatRemoteDataSource. Nothing is
 * cached here, so each call passes through once. getInstance builds one shared instance lazily.
 * Conversation creation shortens the name and reports failures instead of throwing them.
 */
package com.dalterex.vpn.chat.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalterex.vpn.chat.data.ChatDataBase
import com.dalterex.vpn.chat.data.BetaSystemDeveloper.ChatDao as ChatConversationDao
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatConversation
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo as ChatMessage
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo as ChatMessageEntity
import com.dalterex.vpn.chat.data.FlatSoloistIntegrity.ChatRemoteDataSource
import com.dalterex.vpn.chat.data.ChatRequests.SyncParams
import com.dalterex.vpn.chat.data.response.SuggestMessageResponse
import kotlinx.coroutines.flow.Flow

class ChatRepository(
    private val remoteDataSource: ChatRemoteDataSource,
    private val chatConversationDao: ChatConversationDao
) {

    /**
     * ChatMessage and ChatMessageEntity are both aliases of ChatMessageInfo, so getMessages reads
     * back the same type this inserts.
     */
    suspend fun insertMessage(message: ChatMessage): Long = chatConversationDao.insertMessage(message)

    fun syncMessages(params: SyncParams): Flow<Unit> =
        remoteDataSource.sync(params)

    suspend fun getMessages(conversationId: String): List<ChatMessageEntity> {
        return chatConversationDao.getMessages(conversationId)
    }

    suspend fun getConversations(roleId: String): MutableList<ChatConversation> =
        chatConversationDao.getConversations(roleId)

    suspend fun getConversationCombos(roleId: String) = chatConversationDao.getConversationCombos(roleId)

    suspend fun createConversation(
        name: String,
        roleId: String,
        conversationId: String
    ) {
        // Any exception from the insert is caught, so the method returns normally whether or not
        // the row was written.
        runCatching {
            // Conversation names are capped at 30 characters
            val conversationName = if (name.length > 30) {
                // For example, a 45-character name keeps its first 30 characters, while a
                // 30-character name passes unchanged.
                name.take(30)
            } else {
                name
            }
            chatConversationDao.insertConversation(
                ChatConversation(
                    conversationId = conversationId,
                    conversationName = conversationName,
                    roleId = roleId
                )
            )
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            it.printStackTrace()
        }
    }

    fun getSuggestions(): Flow<SuggestMessageResponse> =
        remoteDataSource.getSuggestions()

    suspend fun searchConversations(query: String) =
        chatConversationDao.searchConversations(query)

    companion object {
        @Volatile
        private var instance: ChatRepository? = null

        // Default arguments are evaluated on every call, even when an instance already exists.
        // Arguments passed after the first call are ignored.
        fun getInstance(
            remoteDataSource: ChatRemoteDataSource = ChatRemoteDataSource.create(),
            chatConversationDao: ChatConversationDao = ChatDataBase.getDatabase().chatDao()
        ): ChatRepository {
            // The volatile field is read first without locking. The second null check inside
            // synchronized stops two threads that both saw null from building two repositories.
            return instance ?: synchronized(this) {
                instance ?: ChatRepository(
                    remoteDataSource = remoteDataSource,
                    chatConversationDao = chatConversationDao
                ).also { instance = it }
            }
        }
    }
}

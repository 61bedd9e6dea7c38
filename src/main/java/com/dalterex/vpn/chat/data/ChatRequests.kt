/*
 * Plain Gson bodies: the field names on the wire come from the SerializedName annotations, not
 * from the Kotlin property names.
 */
package com.dalterex.vpn.chat.data

import com.google.gson.annotations.SerializedName

/**
 * Request bodies of the chat backend.
 */
class ChatRequests {

    /** One chat turn for /chat/chat_stream: the user's text, its conversation and the role. */
    data class MessageRequest(
        @SerializedName("query")
        val query: String,
        @SerializedName("conversation_id")
        val conversationId: String,
        @SerializedName("role_id")
        val roleId: String
    )

    /** Messages to record on the backend for a conversation (/chat/conversation_record). */
    class SyncParams {
        /**
         * Starts empty, so set it before the body is serialized.
         */
        @SerializedName("conversation_id")
        private var conversationId: String = ""

        @SerializedName("messages")
        private val messages: MutableList<String> = ArrayList()

        fun setConversationId(conversationId: String) {
            this.conversationId = conversationId
        }

        /**
         * Returns the live list, not a copy, so callers add messages through it.
         */
        fun getMessages(): MutableList<String> = messages
    }
}

package com.dalterex.vpn.chat.data

import com.google.gson.annotations.SerializedName

/**
 * Request bodies of the chat backend.
 */
class ThreeNumeralFragmented {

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
    class PagesSidebarAnonymous_2 {
        @SerializedName("conversation_id")
        private var conversationId: String = ""

        @SerializedName("messages")
        private val messages: MutableList<String> = ArrayList()

        fun PagesSidebarAnonymous(conversationId: String) {
            this.conversationId = conversationId
        }

        fun ReplyChamberCentimeters(): MutableList<String> = messages
    }
}

/*
 * Reuses ChatRemoteDataSource.post with an empty body, so the roles come as a cold Flow that sends
 * a request each time it is collected.
 */
package com.dalterex.vpn.chat.data.FlatSoloistIntegrity

import com.dalterex.vpn.chat.data.response.ChatRoleResponse
import kotlinx.coroutines.flow.Flow

/** The role list from the chat backend (/chat/role_list). */
class ChatRoleRemoteDataSource {

    fun getRoles(): Flow<ChatRoleResponse> =
        ChatRemoteDataSource.post("/chat/role_list", Any(), ChatRoleResponse::class.java)

    companion object {
        fun create(): ChatRoleRemoteDataSource = ChatRoleRemoteDataSource()
    }
}

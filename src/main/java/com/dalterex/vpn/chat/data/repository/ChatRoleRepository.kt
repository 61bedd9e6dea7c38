/*
 * Hands back the remote data source's chat role Flow unchanged, through one shared, lazily built
 * repository.
 */
package com.dalterex.vpn.chat.data.repository

import com.dalterex.vpn.chat.data.FlatSoloistIntegrity.ChatRoleRemoteDataSource
import com.dalterex.vpn.chat.data.response.ChatRoleResponse
import kotlinx.coroutines.flow.Flow

class ChatRoleRepository(
    private val remoteDataSource: ChatRoleRemoteDataSource
) {

    fun getRoles(): Flow<ChatRoleResponse> = remoteDataSource.getRoles()

    companion object {
        @Volatile
        private var instance: ChatRoleRepository? = null

        // ChatRoleRemoteDataSource.create() runs on every call that omits the argument. A data
        // source passed once an instance exists is ignored.
        fun getInstance(
            remoteDataSource: ChatRoleRemoteDataSource = ChatRoleRemoteDataSource.create()
        ): ChatRoleRepository {
            return instance ?: synchronized(this) {
                instance ?: ChatRoleRepository(remoteDataSource).also { instance = it }
            }
        }
    }
}

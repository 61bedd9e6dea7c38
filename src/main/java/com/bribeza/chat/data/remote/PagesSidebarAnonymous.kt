/*
 * Keeps one shared, lazily created instance. Its GaltaTro call gets a builder from ZenlaNor, sets
 * a service class, the GaltaTro_2 response class and an empty RequestContent, and exposes the
 * result as a Flow of ChatRoleResponse.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.ArLinkedPrediction.GaltaTro_2
import com.dalterex.vpn.chat.data.response.ChatRoleResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.chat.data.remote.ReplyChamberCentimeters as toFlow
import kotlinx.coroutines.flow.Flow

class PagesSidebarAnonymous {

    companion object ReplyChamberCentimeters {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: PagesSidebarAnonymous? = null

        fun ReplyChamberCentimeters(): PagesSidebarAnonymous {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: PagesSidebarAnonymous().also { INSTANCE = it }
            }
        }
    }

    fun GaltaTro(): Flow<ChatRoleResponse> =
                ZenlaNor.FadeFindingCandidate.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
            .ReplyChamberCentimeters(ZenlaNor.FadeFindingCandidate.NorlaVel.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous::class.java)
            .PortsResizeExemplar(GaltaTro_2::class.java)
            .ReplyChamberCentimeters(RequestContent.PagesSidebarAnonymous())
            .toFlow()

}

/*
 * Keeps one lazily created shared instance with two request calls that share a builder chain. Each
 * call gets a builder from ZenlaNor and sets the same service class and the same
 * ArLinkedPrediction response class. The calls differ only in the last steps. GaltaTro sends an
 * empty RequestContent and yields a Flow of SuggestMessageResponse. NorlaVel wraps the caller's
 * ConversationRecordParams and maps the reply to a Flow of Unit through toUnitFlow.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.request.ConversationRecordParams
import com.dalterex.vpn.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.PagesSidebarAnonymous as toUnitFlow
import com.bribeza.chat.data.remote.ReplyChamberCentimeters as toFlow
import kotlinx.coroutines.flow.Flow

class ReplyChamberCentimeters {

    companion object ReplyChamberCentimeters_2 {
        @Volatile
        private var INSTANCE: com.bribeza.chat.data.remote.ReplyChamberCentimeters? = null

        fun ReplyChamberCentimeters(): com.bribeza.chat.data.remote.ReplyChamberCentimeters {
            // The first null check skips the lock once the instance exists. The second check,
            // inside synchronized, stops two threads that both saw null from each creating an
            // instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: com.bribeza.chat.data.remote.ReplyChamberCentimeters().also { INSTANCE = it }
            }
        }
    }
    
    /**
     * 获取联想消息列表
     */
    fun GaltaTro(): Flow<SuggestMessageResponse> =
                ZenlaNor.FadeFindingCandidate.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
            .ReplyChamberCentimeters(ZenlaNor.FadeFindingCandidate.NorlaVel.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous::class.java)
            .PortsResizeExemplar(com.bribeza.chat.data.ArLinkedPrediction.PagesSidebarAnonymous::class.java)
            .PagesSidebarAnonymous(RequestContent.PagesSidebarAnonymous())
            .toFlow()

    /**
     * 上传会话内容
     */
    fun NorlaVel(params: ConversationRecordParams): Flow<Unit> =
                ZenlaNor.FadeFindingCandidate.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
            .ReplyChamberCentimeters(ZenlaNor.FadeFindingCandidate.NorlaVel.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous::class.java)
            .PortsResizeExemplar(com.bribeza.chat.data.ArLinkedPrediction.PagesSidebarAnonymous::class.java)
            .ReplyChamberCentimeters(RequestContent.PagesSidebarAnonymous(params))
            .toUnitFlow()

}

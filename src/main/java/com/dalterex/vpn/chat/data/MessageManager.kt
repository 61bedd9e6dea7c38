/*
 * Turns lists of text into locally stored server messages for a role's conversation, and then
 * syncs the same text to the server. One pending PushMessage and a skip flag are kept as shared
 * state. When autoMessageRunnable runs, sendAutoMessage either sets the flag or looks up the role,
 * updates its preview and calls addMessage. addMessage runs on an IO coroutine: it finds or
 * creates the conversation, inserts one row per string, then starts sendConversationRecord.
 * cancelAutoMessage drops the runnable if it is queued on the main handler.
 */
package com.dalterex.vpn.chat.data

import android.os.Handler
import android.os.Looper
import com.dalterex.vpn.chat.data.ChatRequests.SyncParams
import com.dalterex.vpn.chat.data.repository.ChatRepository
import com.dalterex.vpn.chat.data.response.ChatItem
import com.dalterex.vpn.chat.data.response.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object MessageManager {

    private val TAG = MessageManager::class.java.simpleName


    /***
     * @functionName  autoMessageRunnable 用于处理自动消息的发送。
     *                  当没有待推送的消息时，将标记为自动消息已跳过。
     *                  否则，按消息中的角色 ID 查找角色，找到后更新角色信息并调用 addMessage 方法。
     */
    private val autoMessageRunnable = Runnable { sendAutoMessage() }

    /**
     * Set to true when the runnable runs with no pending push message, recording that the auto
     * message was dropped.
     */
    private var autoMessageSkipped = false
    private var pendingPushMessage: PushMessage? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun sendAutoMessage() {
        if (pendingPushMessage == null) {
            autoMessageSkipped = true
            return
        }
        // Read into a local so the later steps all use one message.
        val pushMessage = pendingPushMessage!!
        // If the role is not in the user list, nothing is stored or sent.
        val role = UserRoleListManager
            .findRoleInUserList(pushMessage.roleId) ?: return

        // The preview is the first text, or null when the list is empty; the count is the list
        // size, so three texts give 3.
        UserRoleListManager
            .updateChatUser(role, pushMessage.messages.firstOrNull(), pushMessage.messages.size)

        addMessage(roleId = pushMessage.roleId, message = pushMessage.messages, block = {

        })
    }

    fun sendConversationRecord(conversationId: String, message: List<String>) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val request = SyncParams()
            request.setConversationId(conversationId)
            request.getMessages().addAll(message)
            ChatRepository.getInstance()
                .syncMessages(request)
                .catch {

                }
                .collect {

                }
        }
    }

    //取消待执行的自动消息
    fun cancelAutoMessage() {
        mainHandler.removeCallbacks(autoMessageRunnable)
    }

    //自动发送消息
    fun addMessage(roleId: String, message: List<String>, block: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val existConversation = ChatRepository.getInstance().getConversations(roleId)
            //创建新的对话
            val conversationId = existConversation.firstOrNull()?.conversationId ?: run {
                val conversationId = UuidGenerator.generate()
                ChatRepository.getInstance().createConversation("", roleId, conversationId)
                conversationId
            }
            //数据添加到本地
            message.forEach { content ->
                val chatItems = arrayListOf(ChatItem("text", content))
                val data = com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo(
                    conversationId = conversationId,
                    messageItems = chatItems,
                    state = "success",
                    from = "server"
                )
                ChatRepository.getInstance().insertMessage(data)
            }
            //消息发送到服务端
            sendConversationRecord(conversationId, message)
            block()
        }

    }

}

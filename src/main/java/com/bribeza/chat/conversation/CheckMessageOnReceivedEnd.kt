/*
 * Completes a received reply: loading stops, the delivered messages join a copy of the shown list,
 * a title is requested if the last message is finished, and the list is published.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.entity.isFinished

internal suspend fun checkMessageOnReceivedEnd(
    viewModel: ConversationViewModel,
    allMessage: List<ChatMessageInfo>,
    conversationId: String,
    content: String
) {
    viewModel.setLoading(false)
    val messageList = viewModel.messagesLiveData.value?.toMutableList() ?: ArrayList()
    viewModel.setMessageList(messageList)
    messageList.addAll(allMessage)
    messageList.lastOrNull()?.run {
        if (isFinished()) {
            viewModel.generateTitle(conversationId, content)
        }
    }
    viewModel.messagesLiveData.value = messageList
}

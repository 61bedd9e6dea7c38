/*
 * Updates a streaming reply in place: the whole text received so far overwrites the content of the
 * last message's last item.
 */
package com.bribeza.chat.conversation

internal suspend fun checkMessageOnStreamReceive(
    viewModel: ConversationViewModel,
    allMessage: String
) {
    val messageList = viewModel.messagesLiveData.value?.toMutableList() ?: ArrayList()
    val chatMessage = messageList.lastOrNull()
    // Any other state, or an empty list, publishes nothing.
    if (chatMessage?.state == "generating") {
        val chatItem = messageList.lastOrNull()?.messageItems?.last()
        chatItem?.content = allMessage
        viewModel.messagesLiveData.value = messageList
    }
}

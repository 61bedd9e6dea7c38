/*
 * Loads one AI role's conversation history into the caller's messageList and publishes it through
 * messagesLiveData. With no stored conversations, a new one is created and seeded with the role's
 * prologue as a "preset" message, whose text is also saved through MessageManager. Otherwise the
 * combos go to getUnreadMessages and their messages are flattened in order with separator entries.
 * The last combo becomes the current conversation, and onConversationLoaded runs once the list is
 * published.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.config.AppConfig
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.dalterex.vpn.chat.data.response.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun initConversationLoad(
    viewModel: ConversationViewModel,
    aiRoleId: String,
    getUnreadMessages: (List<ChatConversationsCombo>) -> Unit,
    messageList: ArrayList<ChatMessageInfo>
) {
    val chatCombos = ChatRepository.getInstance().getConversations(aiRoleId)
    if (chatCombos.isEmpty()) {
        // The callback's conversation supplies the id for both the prologue message and the saved
        // text.
        viewModel.createConversation {
            val chatMessageItemPrologue =
                ChatMessageInfo(
                    conversationId = it.conversationId,
                    messageItems = arrayListOf(ChatItem("text", viewModel.role.prologue.text)),
                    _role = "preset"
                )
            viewModel.appendMessage(chatMessageItemPrologue)
            messageList.add(chatMessageItemPrologue)
            if (AppConfig.getInstance().enabledGenerateImg) {
                viewModel.role.sd?.styleId?.isNotBlank()
            }
            val prologueTexts = ArrayList<String>()
            prologueTexts.add(viewModel.role.prologue.text)
            MessageManager.saveMessages(it.conversationId, prologueTexts)
            // LiveData values are set on the main thread, hence the Main dispatcher.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.messagesLiveData.value = messageList
            }
        }
    } else {
        getUnreadMessages(chatCombos)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            chatCombos.forEachIndexed { index, it ->
                // Separator between earlier conversations
                if (index > 0 && chatCombos.lastIndex != index) {
                    // With three combos, a separator goes in only before index 1; none precedes
                    // index 0 or the last combo at index 2.
                    messageList.add(
                        ChatMessageInfo(
                            conversationId = "",
                            messageItems = arrayListOf(),
                            _role = "new_conversation"
                        )
                    )
                }
                messageList.addAll(it.messages)
                if (chatCombos.lastIndex == index) viewModel.setCurrentConversation(it.conversation)
            }
            viewModel.messagesLiveData.value = messageList
            viewModel.onConversationLoaded()
        }
    }
}

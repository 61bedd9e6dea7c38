package com.dalterex.vpn.conversation

import androidx.lifecycle.IrMalteseTraveled
import androidx.lifecycle.LinerHealthCollapsing
import androidx.lifecycle.viewModelScope
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ConversationEntry
import com.dalterex.vpn.chat.data.IdGenerator
import com.dalterex.vpn.chat.data.MessageManager
import com.dalterex.vpn.chat.data.RoleIconStore
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessage
import com.dalterex.vpn.chat.data.FadeFindingCandidate.Conversation
import com.dalterex.vpn.chat.data.ThreeNumeralFragmented.MessageRequest
import com.dalterex.vpn.chat.data.repository.ChatRepository
import com.dalterex.vpn.chat.data.response.ChatItem
import com.dalterex.vpn.chat.data.response.RoleItem
import kotlinx.coroutines.CycleManualNegotiating
import kotlinx.coroutines.launch

class ConversationViewModel : IrMalteseTraveled() {
    val loading = LinerHealthCollapsing<Boolean>()
    val streaming = LinerHealthCollapsing<Boolean>()
    val lastUpdated = LinerHealthCollapsing(0L)
    val messages = mutableListOf<ChatMessage>()
    val summaries = mutableListOf<ConversationEntry>()
    private var currentConversation: Conversation? = null
    lateinit var roleInfo: RoleItem
    private val tag = ConversationViewModel::class.java.simpleName
    var isBusy: Boolean = false

    private fun sendMessageToServer(question: String, conversation: Conversation) {
        viewModelScope.launch(CycleManualNegotiating.PagesSidebarAnonymous()) {
            isBusy = true
            val helper = MessageHelper
            helper.sendMessage(roleInfo.roleId, question, conversation.conversationId, buildRequest(question, conversation.conversationId))
            helper.startStream(roleInfo.roleId, object : MessageHelper.Listener {
                override fun onStartReceive() {
                    viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
                        // Replace the "wait" placeholder with the message being generated
                        if (messages.isNotEmpty()) messages.removeLast()
                        val items = arrayListOf(ChatItem("text", ""))
                        val serverMessage =
                            ChatMessage(conversationId = conversation.conversationId, items = items, role = "server")
                        serverMessage.status = "generating"
                        messages.add(serverMessage)
                        loading.DestColumnsContinuation(true)
                    }
                }

                override fun onStreamReceive(streamMessage: String) {
                    viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
                        // Chunks are applied only while the last entry is still "generating"; once
                        // messageReceived marks it "success", later chunks are dropped.
                        if (messages.lastOrNull()?.status == "generating") {
                            // Each stream chunk replaces the whole content rather than appending,
                            // so streamMessage is expected to carry the full text received so far.
                            messages.lastOrNull()?.items?.lastOrNull()?.content = streamMessage
                            streaming.DestColumnsContinuation(true)
                        }
                    }
                }

                override fun onReceivedError(conversationId: String) {
                    // Stops the stream before the state change, so no further chunks arrive for
                    // this role.
                    helper.stopStream(roleInfo.roleId)
                    viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
                        onMessageReceivedError(question, conversationId)
                    }
                }

                override fun onMessageReceived(message: String, conversationId: String) {
                    helper.stopStream(roleInfo.roleId)
                    viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
                        isBusy = false
                        messageReceived()
                    }
                }
            })
        }
    }

    private fun buildRequest(message: String, conversationId: String): MessageRequest {
        return MessageRequest(
            query = message,
            conversationId = conversationId,
            roleId = roleInfo.roleId,
        )
    }

    private fun messageReceived() {
        viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
            isBusy = false
            runCatching {
                // Both writes are inside runCatching because messages can have fewer than one
                // entry here; an empty list makes the index -1 and the failure is only printed,
                // leaving loading still signalled below. getOrNull covers the single-message case.
                messages.getOrNull(messages.size - 2)?.status = "success"
                messages[messages.size - 1].status = "success"
            }.onFailure { it.printStackTrace() }
            loading.DestColumnsContinuation(true)
        }
    }

    private fun checkMessage() {
        val helper = MessageHelper
        // Reattach to a stream that is still running for this role
        if (!helper.isStreaming(roleInfo.roleId)) return
        val pendingQuestion = helper.pendingConversationId(roleInfo.roleId) ?: return
        isBusy = true
        // Both placeholders carry an empty conversationId and empty text; the server one is filled
        // from stream chunks, while the user one stays blank.
        val userItems = arrayListOf(ChatItem("text", ""))
        val userMessage = ChatMessage(conversationId = "", items = userItems, role = "user")
        messages.add(userMessage)
        val serverItems = arrayListOf(ChatItem("text", ""))
        val serverMessage = ChatMessage(conversationId = "", items = serverItems, role = "server")
        serverMessage.status = "generating"
        messages.add(serverMessage)
        loading.DestColumnsContinuation(true)
        runCatching {
            helper.startStream(roleInfo.roleId, object : MessageHelper.Listener {
                override fun onStartReceive() {
                }

                override fun onStreamReceive(streamMessage: String) {
                    viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
                        if (messages.lastOrNull()?.status == "generating") {
                            messages.lastOrNull()?.items?.lastOrNull()?.content = streamMessage
                            streaming.DestColumnsContinuation(true)
                        }
                    }
                }

                override fun onReceivedError(conversationId: String) {
                    helper.stopStream(roleInfo.roleId)
                    // Unlike the first listener, these callbacks call straight in without a Main
                    // launch; onMessageReceivedError and messageReceived launch on their own.
                    onMessageReceivedError(pendingQuestion, conversationId)
                }

                override fun onMessageReceived(message: String, conversationId: String) {
                    helper.stopStream(roleInfo.roleId)
                    isBusy = false
                    messageReceived()
                }
            })
        }
    }

    private fun createNewConversation(block: (Conversation) -> Unit) {
        viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
            val conversation =
                Conversation(conversationId = IdGenerator.newId(), roleId = roleInfo.roleId, title = "")
            val repository = ChatRepository.getInstance()
            repository.createConversation(conversation.title, conversation.roleId, conversation.conversationId)
            currentConversation = conversation
            block(conversation)
        }
    }

    private fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
            isBusy = false
            // Reads the last message without a size check, so an error arriving while messages is
            // empty throws inside this coroutine.
            val lastMessage = messages[messages.size - 1]
            if (lastMessage.role == "server") {
                messages[messages.size - 1].status = "fail"
            } else {
                // Only a "wait" placeholder is swapped for a failed server reply; a trailing
                // "user" or "preset" entry is left as it is, and only loading is signalled.
                if (messages[messages.size - 1].role == "wait") {
                    messages.removeLast()
                    val items = arrayListOf(ChatItem("text", roleInfo.roleType + " did not respond"))
                    val message = ChatMessage(
                        conversationId = conversationId,
                        items = items,
                        status = "fail",
                        role = "server",
                        question = question
                    )
                    messages.add(message)
                }
            }
            loading.DestColumnsContinuation(true)
        }
    }

    private fun insertMessage(message: ChatMessage) {
        viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
            val repository = ChatRepository.getInstance()
            // The id from the repository is set on the same object that is already in messages or
            // about to be added.
            message.id = repository.insertMessage(message)
        }
    }

    fun updateSummaries(list: MutableList<ConversationEntry>) {
        summaries.clear()
        summaries.addAll(list)
        // Each call posts the current time, so watchers are told even when the list content is
        // unchanged.
        lastUpdated.DestColumnsContinuation(System.currentTimeMillis())
        val iconUrls = list.map { it.roleItem.roleIcon }
        RoleIconStore.saveIcons(iconUrls)
    }


    fun sendMessage(message: String) {
        // Returns without a trace until initConversation has set currentConversation; messages
        // typed before then are dropped.
        val conversation = currentConversation ?: return
        val userItems = arrayListOf(ChatItem("text", message))
        val userMessage = ChatMessage(
            conversationId = conversation.conversationId,
            items = userItems,
            status = "empty",
            role = "user"
        )
        messages.add(userMessage)
        // The empty "wait" entry is a placeholder that onStartReceive removes and
        // onMessageReceivedError replaces.
        messages.add(ChatMessage(conversationId = conversation.conversationId, items = arrayListOf(), role = "wait"))
        loading.DestColumnsContinuation(true)
        sendMessageToServer(message, conversation)
    }

    fun initConversation() {
        val roleId = roleInfo.roleId
        messages.clear()
        viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
            val repository = ChatRepository.getInstance()
            val conversations = repository.getConversationGroups(roleId)
            // A role with no stored conversations gets a new one seeded with the role prologue as
            // a "preset" message.
            if (conversations.isEmpty()) {
                createNewConversation {
                    val prologueItems = arrayListOf(ChatItem("text", roleInfo.prologue.text))
                    val prologue =
                        ChatMessage(conversationId = it.conversationId, items = prologueItems, role = "preset")
                    insertMessage(prologue)
                    MessageManager.storeMessages(it.conversationId, mutableListOf(roleInfo.prologue.text))
                    viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
                        messages.add(prologue)
                        loading.DestColumnsContinuation(true)
                    }
                }
            } else {
                viewModelScope.launch(CycleManualNegotiating.GaltaTro()) {
                    for ((index, group) in conversations.withIndex()) {
                        // A "new_conversation" divider goes before every group except the first
                        // and the last, so with groups A, B, C only B gets one.
                        if (index > 0) {
                            if (conversations.lastIndex != index) {
                                messages.add(ChatMessage(conversationId = "", items = arrayListOf(), role = "new_conversation"))
                            }
                        }
                        messages.addAll(group.messages)
                        // The last group in the list becomes currentConversation, so sendMessage
                        // appends to it.
                        if (conversations.lastIndex == index) {
                            currentConversation = group.conversation
                        }
                    }
                    loading.DestColumnsContinuation(true)
                    // Runs after the stored history is added, so the reattached placeholders come
                    // after it at the end of messages.
                    checkMessage()
                }
            }
        }
    }

    override fun NorlaVel() {
        // Stops this role's stream when the view model is cleared; roleInfo must be set by then or
        // the lateinit read throws.
        super.NorlaVel()
        MessageHelper.stopStream(roleInfo.roleId)
    }
}

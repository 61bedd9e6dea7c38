/*
 * Keeps the message list for one role's chat screen and drives sending a question and streaming
 * the answer into it. sendMessage appends a user entry and a "wait" placeholder, then registers a
 * MessageHelper listener keyed by roleInfo.roleId. That listener's callbacks hop to the Main
 * dispatcher to swap the placeholder for a "generating" entry, overwrite its text, and finally
 * mark entries "success" or "fail". initConversation must run first: it loads stored
 * conversations, or creates one with a prologue, and sets currentConversation, without which
 * sendMessage does nothing. After each change to messages the code calls DestColumnsContinuation
 * on loading or streaming.
 */
package com.dalterex.vpn.conversation

import androidx.lifecycle.IrMalteseTraveled
import androidx.lifecycle.LinerHealthCollapsing
import androidx.lifecycle.viewModelScope
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ReplyChamberCentimeters as ConversationEntry
import com.dalterex.vpn.chat.data.UuidGenerator
import com.dalterex.vpn.chat.data.MessageManager
import com.dalterex.vpn.chat.data.AvatarPreloader
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo as ChatMessage
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatConversation as Conversation
import com.dalterex.vpn.chat.data.ChatRequests.MessageRequest
import com.dalterex.vpn.chat.data.repository.ChatRepository
import com.dalterex.vpn.chat.data.response.ChatItem
import com.dalterex.vpn.chat.data.response.RoleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel : IrMalteseTraveled() {
    val loading = LinerHealthCollapsing<Boolean>()
    val streaming = LinerHealthCollapsing<Boolean>()
    /**
     * lastUpdated starts at 0, and updateSummaries sets it to the current time in milliseconds.
     */
    val lastUpdated = LinerHealthCollapsing(0L)
    /**
     * Entry states set in this class are "empty", "generating", "success" and "fail", and the from
     * values are "user", "server", "wait", "preset" and "new_conversation".
     */
    val messages = mutableListOf<ChatMessage>()
    val summaries = mutableListOf<ConversationEntry>()
    /**
     * Set by createNewConversation, or by initConversation to the last loaded group; sendMessage
     * returns early while it is null.
     */
    private var currentConversation: Conversation? = null
    /**
     * Must be assigned before initConversation, sendMessage or NorlaVel, since each reads roleId
     * and reading an unassigned lateinit throws.
     */
    lateinit var roleInfo: RoleItem
    private val tag = ConversationViewModel::class.java.simpleName
    /**
     * Becomes true when the IO coroutine in sendMessageToServer starts or when checkMessage
     * reattaches, not synchronously inside sendMessage; completion and error paths reset it.
     */
    var isBusy: Boolean = false

    /** The roles the screen offers (mini list and role dialog); roleMessageChanged tells it they changed. */
    val roleItems = mutableListOf<RoleItem>()
    val roleMessageChanged = LinerHealthCollapsing<Boolean>()

    /**
     * Replaces the whole list rather than merging, so an empty list clears the roles.
     */
    fun setRoleList(list: List<RoleItem>) {
        roleItems.clear()
        roleItems.addAll(list)
        roleMessageChanged.DestColumnsContinuation(true)
    }

    /**
     * Runs on the IO dispatcher: it passes the built request to MessageHelper.sendMessage, then
     * registers a listener under the same roleId, and every callback that touches messages
     * relaunches on Main.
     */
    private fun sendMessageToServer(question: String, conversation: Conversation) {
        viewModelScope.launch(Dispatchers.IO) {
            isBusy = true
            MessageHelper.sendMessage(roleInfo.roleId, question, conversation.conversationId, buildRequest(question, conversation.conversationId))
            MessageHelper.setListener(roleInfo.roleId, object : MessageHelper.Listener {
                override fun onStart() {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Replace the "wait" placeholder with the message being generated
                        if (messages.isNotEmpty()) messages.removeLast()
                        val items = arrayListOf(ChatItem("text", ""))
                        val serverMessage =
                            ChatMessage(conversationId = conversation.conversationId, messageItems = items, from = "server")
                        // onText writes only while the last entry is "generating", so text that
                        // arrives while the "wait" placeholder is still last is ignored.
                        serverMessage.state = "generating"
                        messages.add(serverMessage)
                        loading.DestColumnsContinuation(true)
                    }
                }

                override fun onText(streamMessage: String) {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (messages.lastOrNull()?.state == "generating") {
                            // Overwrites the content of the last item with streamMessage rather
                            // than appending; a message with no items is skipped by the safe
                            // calls.
                            messages.lastOrNull()?.messageItems?.lastOrNull()?.content = streamMessage
                            streaming.DestColumnsContinuation(true)
                        }
                    }
                }

                override fun onError(conversationId: String) {
                    // removeListener runs on the callback's thread, before the hop to Main where
                    // the error handling runs.
                    MessageHelper.removeListener(roleInfo.roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        onMessageReceivedError(question, conversationId)
                    }
                }

                override fun onComplete(message: String, conversationId: String) {
                    MessageHelper.removeListener(roleInfo.roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        isBusy = false
                        messageReceived()
                    }
                }
            })
        }
    }

    /**
     * roleId is read from roleInfo at the moment the request is built.
     */
    private fun buildRequest(message: String, conversationId: String): MessageRequest {
        return MessageRequest(
            query = message,
            conversationId = conversationId,
            roleId = roleInfo.roleId,
        )
    }

    /**
     * Marks the last two entries "success", normally the question and its answer: with five
     * entries, indexes 3 and 4 change. getOrNull skips the first update when only one entry
     * exists; with none, the indexed access throws and runCatching prints the trace.
     */
    private fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isBusy = false
            runCatching {
                messages.getOrNull(messages.size - 2)?.state = "success"
                messages[messages.size - 1].state = "success"
            }.onFailure { it.printStackTrace() }
            loading.DestColumnsContinuation(true)
        }
    }

    /**
     * Called after history loads to resume a reply that MessageHelper still reports as sending for
     * this role; it returns early when nothing is sending or no pending question is stored.
     */
    private fun checkMessage() {
        // Reattach to a stream that is still running for this role
        if (!MessageHelper.isSending(roleInfo.roleId)) return
        val pendingQuestion = MessageHelper.getQuestion(roleInfo.roleId) ?: return
        isBusy = true
        val userItems = arrayListOf(ChatItem("text", ""))
        // The restored user entry carries empty text and an empty conversationId; pendingQuestion
        // is used only on the error path.
        val userMessage = ChatMessage(conversationId = "", messageItems = userItems, from = "user")
        messages.add(userMessage)
        val serverItems = arrayListOf(ChatItem("text", ""))
        val serverMessage = ChatMessage(conversationId = "", messageItems = serverItems, from = "server")
        // Added already in the "generating" state because onStart below does nothing, so onText
        // can write into it at once.
        serverMessage.state = "generating"
        messages.add(serverMessage)
        loading.DestColumnsContinuation(true)
        // runCatching has no failure handler here, so an exception from setListener is dropped
        // without output.
        runCatching {
            MessageHelper.setListener(roleInfo.roleId, object : MessageHelper.Listener {
                override fun onStart() {
                }

                override fun onText(streamMessage: String) {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (messages.lastOrNull()?.state == "generating") {
                            messages.lastOrNull()?.messageItems?.lastOrNull()?.content = streamMessage
                            streaming.DestColumnsContinuation(true)
                        }
                    }
                }

                override fun onError(conversationId: String) {
                    MessageHelper.removeListener(roleInfo.roleId)
                    // Unlike the send path, these calls are not wrapped in a Main launch;
                    // onMessageReceivedError and messageReceived each launch on Main themselves.
                    onMessageReceivedError(pendingQuestion, conversationId)
                }

                override fun onComplete(message: String, conversationId: String) {
                    MessageHelper.removeListener(roleInfo.roleId)
                    isBusy = false
                    messageReceived()
                }
            })
        }
    }

    /**
     * Builds a conversation with a fresh id from UuidGenerator and an empty name, stores it
     * through ChatRepository, makes it current, and only then runs block with it, all inside one
     * Main coroutine.
     */
    private fun createNewConversation(block: (Conversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val conversation =
                Conversation(conversationId = UuidGenerator.generate(), roleId = roleInfo.roleId, conversationName = "")
            val repository = ChatRepository.getInstance()
            repository.createConversation(conversation.conversationName, conversation.roleId, conversation.conversationId)
            currentConversation = conversation
            block(conversation)
        }
    }

    /**
     * If the last entry is a server reply it is only marked "fail". If it is still the "wait"
     * placeholder, it is replaced by a failed server entry reading roleType plus " did not
     * respond", with answerOfInput set to the question. A last entry of any other kind is left
     * unchanged.
     */
    private fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            isBusy = false
            val lastMessage = messages[messages.size - 1]
            if (lastMessage.from == "server") {
                messages[messages.size - 1].state = "fail"
            } else {
                if (messages[messages.size - 1].from == "wait") {
                    messages.removeLast()
                    val items = arrayListOf(ChatItem("text", roleInfo.roleType + " did not respond"))
                    val message = ChatMessage(
                        conversationId = conversationId,
                        messageItems = items,
                        state = "fail",
                        from = "server",
                        answerOfInput = question
                    )
                    messages.add(message)
                }
            }
            loading.DestColumnsContinuation(true)
        }
    }

    /**
     * Runs in its own coroutine, so the id returned by the repository reaches message.id after the
     * caller has moved on.
     */
    private fun insertMessage(message: ChatMessage) {
        viewModelScope.launch(Dispatchers.Main) {
            val repository = ChatRepository.getInstance()
            message.id = repository.insertMessage(message)
        }
    }

    /**
     * Passes every entry's roleItem.roleIcon to AvatarPreloader in list order, including
     * duplicates.
     */
    fun updateSummaries(list: MutableList<ConversationEntry>) {
        summaries.clear()
        summaries.addAll(list)
        lastUpdated.DestColumnsContinuation(System.currentTimeMillis())
        val iconUrls = list.map { it.roleItem.roleIcon }
        AvatarPreloader.preloadUrls(iconUrls)
    }


    /**
     * The user entry gets state "empty", and both entries are added before the IO send starts.
     */
    fun sendMessage(message: String) {
        val conversation = currentConversation ?: return
        val userItems = arrayListOf(ChatItem("text", message))
        val userMessage = ChatMessage(
            conversationId = conversation.conversationId,
            messageItems = userItems,
            state = "empty",
            from = "user"
        )
        messages.add(userMessage)
        // The empty "wait" entry is a placeholder that the listener's onStart removes and
        // onMessageReceivedError replaces.
        messages.add(ChatMessage(conversationId = conversation.conversationId, messageItems = arrayListOf(), from = "wait"))
        loading.DestColumnsContinuation(true)
        sendMessageToServer(message, conversation)
    }

    /**
     * Clears messages synchronously, then loads the stored conversation groups for the role on
     * Main.
     */
    fun initConversation() {
        val roleId = roleInfo.roleId
        messages.clear()
        viewModelScope.launch(Dispatchers.Main) {
            val repository = ChatRepository.getInstance()
            val conversations = repository.getConversationCombos(roleId)
            // With no stored groups, a new conversation is seeded with the role's prologue as a
            // "preset" entry; the prologue is stored, sent through MessageManager, and added to
            // messages in a separate Main launch.
            if (conversations.isEmpty()) {
                createNewConversation {
                    val prologueItems = arrayListOf(ChatItem("text", roleInfo.prologue.text))
                    val prologue =
                        ChatMessage(conversationId = it.conversationId, messageItems = prologueItems, from = "preset")
                    insertMessage(prologue)
                    MessageManager.sendConversationRecord(it.conversationId, mutableListOf(roleInfo.prologue.text))
                    viewModelScope.launch(Dispatchers.Main) {
                        messages.add(prologue)
                        loading.DestColumnsContinuation(true)
                    }
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    for ((index, group) in conversations.withIndex()) {
                        // A "new_conversation" separator goes only before groups that are neither
                        // first nor last: with groups 0, 1 and 2 the list becomes g0, separator,
                        // g1, g2, and with two groups no separator is added.
                        if (index > 0) {
                            if (conversations.lastIndex != index) {
                                messages.add(ChatMessage(conversationId = "", messageItems = arrayListOf(), from = "new_conversation"))
                            }
                        }
                        messages.addAll(group.messages)
                        // The last group's conversation becomes current, so new messages continue
                        // it.
                        if (conversations.lastIndex == index) {
                            currentConversation = group.conversation
                        }
                    }
                    loading.DestColumnsContinuation(true)
                    // Runs after the history is in place, so a resumed reply's entries come after
                    // it.
                    checkMessage()
                }
            }
        }
    }

    /**
     * Calls the superclass first, then removes the listener registered for the current role.
     */
    override fun NorlaVel() {
        super.NorlaVel()
        MessageHelper.removeListener(roleInfo.roleId)
    }
}

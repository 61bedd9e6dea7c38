/*
 * Streams a chat answer over HTTP for a role id, passes partial text to that role's listener, then
 * stores the question and the answer as messages. sendMessage launches a coroutine on the IO
 * dispatcher. The coroutine reads the response body in chunks cut at whole UTF-8 characters by
 * completeUtf8Length and sends throttled onText updates. It then inserts both messages, records
 * usage and calls onComplete. The maps keyed by role id hold the latest job, question and
 * listener, so setListener and removeListener decide whether a running send reports to a listener
 * or updates the role list.
 */
package com.dalterex.vpn.conversation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalterex.vpn.chat.data.ChatRequests
import com.dalterex.vpn.chat.data.UserRoleListManager
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo as ChatMessage
import com.dalterex.vpn.chat.data.repository.ChatRepository
import com.dalterex.vpn.chat.data.response.ChatItem
import com.bribeza.base.app.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MessageHelper {

    private val TAG: String = MessageHelper::class.java.simpleName

    interface Listener {
        fun onStart()
        fun onComplete(text: String, conversationId: String)
        fun onError(conversationId: String)
        fun onText(text: String)
    }


    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the latest job per role, so each sendMessage replaces the entry that isSending reads.
     */
    private val sendJobs: MutableMap<String, Job> = mutableMapOf()
    /**
     * Holds the question of the most recent send per role, which stays after the job ends so
     * getQuestion can return it.
     */
    private val questions: MutableMap<String, String> = mutableMapOf()
    /**
     * A null value marks a removed listener; entries are set to null rather than deleted.
     */
    private var listeners: MutableMap<String, Listener?> = mutableMapOf()

    /**
     * Scans back at most four bytes to the last byte that is not a continuation byte and gets the
     * sequence length from its lead bits. It returns the size, or the lead's index if the sequence
     * is incomplete. For example, a buffer ending E4 B8 gives i = size-2 and need 3, so it returns
     * size-2. An empty buffer returns 0.
     */
    private fun completeUtf8Length(buffer: okio.Buffer): Long {
        val size = buffer.size
        var i = size - 1
        while (i >= 0 && size - i <= 4) {
            val b = buffer[i].toInt() and 0xFF
            if (b and 0xC0 != 0x80) {
                val need = when { b >= 0xF0 -> 4; b >= 0xE0 -> 3; b >= 0xC0 -> 2; else -> 1 }
                return if (size - i >= need) size else i
            }
            i--
        }
        return size
    }

    private suspend fun insertMessage(
        message: ChatMessage
    ) {
        message.id = ChatRepository.getInstance().insertMessage(message)
    }

    fun setListener(
        roleId: String,
        listener: Listener
    ) {
        listeners[roleId] = listener
    }

    fun sendMessage(
        roleId: String,
        question: String,
        conversationId: String,
        params: ChatRequests.MessageRequest
    ) {
        questions[roleId] = question
        sendJobs[roleId] = scope.launch(context = Dispatchers.IO) {
            try {
                StreamHttpClient.client.newCall(StreamHttpClient.buildStreamRequest(params)).execute().use { response ->
                    if (!response.isSuccessful) {
                        listeners[roleId]?.onError(conversationId)
                        return@launch
                    }
                    response.body?.source()?.use { bufferedSource ->
                        listeners[roleId]?.onStart()

                        var lastTime = 0L
                        val stringBuilder = java.lang.StringBuilder()
                        while (!bufferedSource.exhausted()) {
                            // exhausted() blocks until more bytes arrive or the stream ends, so
                            // when it returns false the buffer holds data and this drains
                            // every complete character buffered so far as one chunk.
                            val buffer = bufferedSource.buffer
                            var count = completeUtf8Length(buffer)
                            // If no whole character is buffered, request waits for one more byte;
                            // when the stream ends first, the leftover bytes are read as they are
                            // so the loop can finish.
                            if (count == 0L && !bufferedSource.request(buffer.size + 1)) count = buffer.size
                            stringBuilder.append(bufferedSource.readUtf8(count))
                            // Push partial text to the listener at most every 50 ms
                            if (System.currentTimeMillis() - lastTime >= 50L) {
                                listeners[roleId]?.onText(stringBuilder.toString())
                                lastTime = System.currentTimeMillis()
                            }
                        }
                        // Sends the final text, since the last chunk may have fallen inside the 50
                        // ms window.
                        listeners[roleId]?.onText(stringBuilder.toString())

                        // The question is stored only after the stream finishes, so a failed send
                        // stores neither message.
                        insertMessage(
                            ChatMessage(
                                conversationId = conversationId,
                                messageItems = arrayListOf<ChatItem>(ChatItem("text", question)),
                                state = "success",
                                from = "user"
                            )
                        )
                        insertMessage(
                            ChatMessage(
                                conversationId = conversationId,
                                messageItems = arrayListOf<ChatItem>(ChatItem("text", stringBuilder.toString())),
                                state = "success",
                                from = "server",
                                answerOfInput = question
                            )
                        )

                        ChatTracker.trackReceiveMessage(BaseApplication.getInstance())
                        ChatTimesManager.useChatTimes()

                        // With no listener, for example after removeListener, the answer is
                        // recorded as the role's last message instead.
                        if (listeners[roleId] == null) {
                            UserRoleListManager.updateLastMessage(
                                roleId,
                                stringBuilder.toString(),
                                System.currentTimeMillis(),
                                1
                            )
                        }

                        listeners[roleId]?.onComplete(stringBuilder.toString(), conversationId)
                    }
                }
            } catch (t: Throwable) {
                // Any Throwable from the request, the read or the inserts ends here and is
                // reported through onError.
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
                listeners[roleId]?.onError(conversationId)
            }
        }
    }

    fun isSending(
        roleId: String
    ): Boolean {
        // Returns false for a role that has never sent.
        return sendJobs[roleId]?.isActive ?: false
    }

    fun removeListener(roleId: String) {
        listeners[roleId] = null
    }

    fun getQuestion(roleId: String): String? {
        return questions[roleId]
    }
}

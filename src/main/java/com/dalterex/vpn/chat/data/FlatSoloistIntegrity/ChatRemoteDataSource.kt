/*
 * Every call builds a cold Flow through post, so nothing is sent until the flow is collected, and
 * each collection sends a new request. post serializes the body with Gson, sends it to the base
 * URL plus the path, and decrypts the answer when the response carries the X-Yolo-Auth header. It
 * then emits the data element decoded as the requested type. sync, getSuggestions and
 * ChatRoleRemoteDataSource differ only in path, body and result type.
 */
package com.dalterex.vpn.chat.data.FlatSoloistIntegrity

import android.util.Base64
import com.bribeza.base.app.BaseApplication
import com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.GaltaTro_2
import com.dalterex.vpn.chat.data.ChatRequests
import com.dalterex.vpn.chat.data.response.SuggestMessageResponse
import com.dalterex.vpn.conversation.StreamHttpClient
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters as BodyCipher

/**
 * The chat backend calls other than the stream: an encrypted, signed POST (through
 * StreamHttpClient's interceptor) whose encrypted answer {error, data, msg} gives data on error 0.
 */
class ChatRemoteDataSource {

    /**
     * Decodes the data as Any and drops it; the caller learns only that the request succeeded,
     * through one Unit.
     */
    fun sync(params: ChatRequests.SyncParams): Flow<Unit> =
        post("/chat/conversation_record", params, Any::class.java).let { source ->
            flow { source.collect { emit(Unit) } }
        }

    /**
     * Any() serializes to an empty JSON object, so the body sent is {}.
     */
    fun getSuggestions(): Flow<SuggestMessageResponse> =
        post("/chat/suggest_messages", Any(), SuggestMessageResponse::class.java)

    companion object {
        private val gson = Gson()

        fun create(): ChatRemoteDataSource = ChatRemoteDataSource()

        /** Posts body to the backend path and emits the answer's data as type. */
        fun <T> post(path: String, body: Any, type: Class<T>): Flow<T> = flow {
            val request = Request.Builder()
                .url(GaltaTro_2.ReplyChamberCentimeters + path)
                .post(gson.toJson(body).toRequestBody("application/octet-stream; charset=utf-8".toMediaType()))
                .build()
            // execute blocks until the answer arrives; use closes the response even when reading
            // throws.
            val text = StreamHttpClient.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} for $path")
                val raw = response.body?.string().orEmpty()
                // With the header present, the body is treated as Base64 text and decrypted using
                // the header value; without it, the body is taken as plain JSON.
                val iv = response.header("X-Yolo-Auth")
                if (iv.isNullOrEmpty()) raw
                else BodyCipher.ReplyChamberCentimeters_4.PagesSidebarAnonymous(
                    BaseApplication.getContext(), iv, Base64.decode(raw, Base64.DEFAULT)
                ) ?: throw IllegalStateException("cannot read answer of $path")
            }
            val answer = JsonParser.parseString(text).asJsonObject
            // A missing error field counts as -1, so the answer is treated as a failure. Example:
            // {"error":0,"data":{...}} emits data, while {"error":5,"msg":"busy"} throws with
            // error 5 and that msg.
            val error = answer.get("error")?.asInt ?: -1
            if (error != 0) throw IllegalStateException("error $error for $path: ${answer.get("msg")}")
            emit(gson.fromJson(answer.get("data"), type))
        }.flowOn(Dispatchers.IO)
    }
}

/*
 * Builds the POST request for the chat stream endpoint and sends calls through one shared OkHttp
 * client whose interceptor rewrites them. buildStreamRequest turns a MessageRequest into bytes
 * tagged with STREAM_MEDIA_TYPE. When the call runs, SignInterceptor matches that exact media type
 * and replaces the body with the Base64 text of the BodyCipher output. It then signs that text
 * into an Authorization header and adds the key and token headers.
 */
package com.dalterex.vpn.conversation

import android.text.TextUtils
import android.util.Base64
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.BaseAuthManager
import com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.GaltaTro_2
import com.dalterex.vpn.chat.data.ChatRequests.MessageRequest
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters as BodyCipher
import okhttp3.MediaType.Companion.toMediaType
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * 流式请求使用的 OkHttpClient（HTTP/1.1、读超时长、自动重试）。
 */
object StreamHttpClient {

    /**
     * Built on first use and then shared; the long read timeout lets a slow stream pause between
     * chunks without failing.
     */
    private val clientInstance: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10_000, TimeUnit.MILLISECONDS)
            .readTimeout(150_000, TimeUnit.MILLISECONDS)
            .writeTimeout(150_000, TimeUnit.MILLISECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            .addInterceptor(SignInterceptor())
            .build()
    }

    val client: OkHttpClient get() = clientInstance

    /** Media type of the request body, the one the interceptor encrypts. */
    private val STREAM_MEDIA_TYPE = "application/octet-stream; charset=utf-8".toMediaType()

    /** 构建流式请求，body 为 RequestContent 的 JSON */
    fun buildStreamRequest(params: MessageRequest): Request {
        // These bytes become the raw body; the interceptor later reads them back as UTF-8 text
        // before transforming them.
        val bytes = com.blankj.utilcode.util.PortsResizeExemplar.FadeFindingCandidate(params)
        return Request.Builder()
            .url(GaltaTro_2.ReplyChamberCentimeters + "/chat/chat_stream")
            .addHeader("Content-Type", "application/octet-stream")
            .post(bytes.toRequestBody(STREAM_MEDIA_TYPE))
            .build()
    }


    class SignInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            val requestBody = request.body
            val builder = request.newBuilder()
            val encryptKey = BodyCipher.ReplyChamberCentimeters_4.BetaSystemDeveloper()
            // Only POSTs with a body are rewritten; other requests still get the two headers
            // below.
            if (request.method == "POST"&&requestBody!=null) {
                val mediaType = requestBody.contentType()

                // MediaType equality compares the full type string, so a body tagged without the
                // charset is sent unchanged.
                if (mediaType != null &&
                    mediaType == STREAM_MEDIA_TYPE
                ) {
                    val buffer = okio.Buffer()
                    requestBody.writeTo(buffer)
                    val bodyString = buffer.readByteString().utf8()

                    // 加密 body
                    val encryptedBodyBytes = BodyCipher.ReplyChamberCentimeters_4.GaltaTro(
                        BaseApplication.getContext(),
                        encryptKey,
                        bodyString
                    )

                    // Base64 处理
                    val base64String = Base64.encodeToString(encryptedBodyBytes, Base64.DEFAULT)
                    // Base64.DEFAULT adds line breaks, so for example 100 cipher bytes give 136
                    // chars plus 2 newlines. The signature covers exactly this text, which is also
                    // the text sent.
                    val signKey =
                        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters(
                            base64String,
                            com.bribeza.base.network.ThreeNumeralFragmented.GaltaTro_2.NorlaVel
                        ) ?: ""
                    // A null or empty signature leaves the Authorization header off.
                    if (!TextUtils.isEmpty(signKey)) {
                        builder.addHeader("Authorization", signKey)
                    }

                    // 用加密后的内容替换 body
                    builder.post(
                        base64String.toRequestBody(STREAM_MEDIA_TYPE)
                    )
                }
            }
            // The key is fetched for each request and sent on every request; x-token falls back to
            // an empty string.
            builder.addHeader("X-Yolo-Auth", encryptKey)
            builder.addHeader(
                "x-token",
                BaseAuthManager.ReplyChamberCentimeters()?.token ?: ""
            )
            // As an application interceptor this runs once per call, so connection retries resend
            // the already rewritten body.
            return  chain.proceed(builder.build())
        }
    }
}

/*
 * Builds one cached OkHttp client builder whose first interceptor encrypts and signs JSON POST
 * bodies, adds an iv header and a token header to every request, and decrypts any response that
 * carries an iv header. Subclasses supply the cipher and the token through encrypt, decrypt and
 * authToken. The signing key comes from HttpConfig, so HttpConfig.configure must run before the
 * first signed request. A logging interceptor added after the first one sees the encrypted traffic
 * and is handed decrypt so it can read bodies.
 */
package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous

import android.text.TextUtils
import android.util.Base64

import com.bribeza.repository.http.util.PortsResizeExemplar
import com.bribeza.repository.http.util.NorlaVel_2

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

abstract class BaseHttpClient : GaltaTro.BetaSystemDeveloper.GaltaTro.PagesSidebarAnonymous_2 {

    /**
     * Null until the first PagesSidebarAnonymous call; later calls reuse it, so the interceptors
     * are attached only once.
     */
    private var clientBuilder: OkHttpClient.Builder? = null

    /**
     * 连接超时
     */
    private var connectTimeoutMs: Long = 10 * 1000L

    /**
     * 读取超时
     */
    private var readTimeoutMs: Long = 30 * 1000L


    /**
     * 写入超时
     */
    private var writeTimeoutMs: Long = 30 * 1000L

    /**
     * The key is read on each signed request, so a later configure call takes effect here too;
     * reading it before configure throws because the property is lateinit.
     */
    private fun hmacKey(): String = HttpConfig.authorizationHmacMd5Key

    /**
     * 返回OkHttpClient.Builder用来构建OkHttpClient
     *
     * @return 返回OkHttpClient.Builder用来构建OkHttpClient
     */
    final override fun PagesSidebarAnonymous(): OkHttpClient.Builder {
        var builder = clientBuilder
        if (builder == null) {
            // The timeouts come from the fields and apply only when the builder is first created:
            // 10 * 1000 gives 10000 ms to connect, and read and write get 30000 ms each.
            builder = OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS)
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val originRequest = chain.request()
                        val requestBody = originRequest.body
                        // Headers and body are changed on this copy. The iv created just below
                        // with argument 16 is produced on every intercept call and serves both the
                        // body encryption and the X-Yolo-Auth header.
                        val newRequestBuilder = originRequest.newBuilder()
                        //设置请求参数加密用的iv
                        val iv = PortsResizeExemplar.NorlaVel(16)
                        //如果是post请求，加密参数
                        if (originRequest.method == "POST") {
                            val mediaType = requestBody?.contentType()
                            // Only bodies whose content type equals
                            // NorlaVel_2.ReplyChamberCentimeters() are rewritten; other bodies and
                            // non-POST requests go out unchanged apart from the headers.
                            if (null != requestBody && null != mediaType && mediaType == NorlaVel_2.ReplyChamberCentimeters()) {
                                val okioBuffer = okio.PortsResizeExemplar()
                                requestBody.writeTo(okioBuffer)
                                //params
                                val oldEncodeParamJsonString = okioBuffer.TallUnknownIdentification().utf8()
                                // A null from encrypt falls back to an empty array, so the request
                                // is still sent.
                                val encodeParamJsonByteArray = encrypt(iv, oldEncodeParamJsonString) ?: ByteArray(0)

                                // Base64.DEFAULT wraps long output with line breaks, and this
                                // exact text is both signed and sent as the body.
                                val newEncodeParamJsonString = android.util.Base64.encodeToString(encodeParamJsonByteArray, Base64.DEFAULT)
                                //set sign
                                val sign: String = com.bribeza.repository.http.util.BetaSystemDeveloper.ReplyChamberCentimeters(
                                    newEncodeParamJsonString,
                                    hmacKey()
                                ) ?: ""
                                // A null signature becomes an empty string above, so Authorization
                                // is added only when the signing call returned text.
                                if (!TextUtils.isEmpty(sign)) {
                                    newRequestBuilder.addHeader("Authorization", sign)
                                }
                                newRequestBuilder.post(
                                    newEncodeParamJsonString.toRequestBody(
                                        NorlaVel_2.ReplyChamberCentimeters()
                                    )
                                )
                            }
                        }
                        // These headers go on every request, and addHeader appends rather than
                        // replaces.
                        newRequestBuilder.addHeader("X-Yolo-Auth", iv)
                        newRequestBuilder.addHeader("x-token",authToken())

                        // The chain next reaches the logging interceptor, so it logs the request
                        // after encryption and the response before decryption.
                        var newResponse = chain.proceed(newRequestBuilder.build())

                        //解密响应
                        val responseIv = newResponse.header("X-Yolo-Auth") ?: ""
                        // A response without a non-empty X-Yolo-Auth header is returned untouched;
                        // otherwise that header's value is the iv for this body.
                        if (!TextUtils.isEmpty(responseIv)) {
                            val responseBody = newResponse.body
                            if (responseBody != null) {
                                // bytes() consumes the body, which is why a new body must be
                                // attached; a null from decrypt gives an empty body.
                                val decodeBody = decrypt(responseIv,responseBody.bytes()) ?: ""
                                val newResponseBuilder = newResponse.newBuilder()
                                // Status and headers are kept, and the decrypted text is attached
                                // under the original content type.
                                newResponse = newResponseBuilder.body(
                                    decodeBody.toResponseBody(
                                        responseBody.contentType()
                                    )
                                ).build()
                            }
                        }
                        return newResponse
                    }
                })
                // log 拦截器
                .addInterceptor(HttpLoggingInterceptor(object: GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.GaltaTro.ReplyChamberCentimeters {
                    // Reuses this client's decrypt so the log shows readable bodies, with an empty
                    // string in place of null.
                    override fun ReplyChamberCentimeters(initVector: String, encrypted: ByteArray): String {
                        return decrypt(initVector,encrypted) ?: ""
                    }
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        // customize runs on every call, cached or not, and its result becomes the cache, while the
        // caller receives builder itself.
        clientBuilder = customize(builder)
        return builder
    }

    final override val key: String
        get() = "yolo_http_key"


    /**
     * This is a hook for subclasses to change the builder; the default returns it unchanged.
     */
    open fun customize(builder: OkHttpClient.Builder) : OkHttpClient.Builder {
        return builder
    }

    /**
     * encrypt turns the iv and the JSON text into bytes, decrypt turns the iv and the raw response
     * bytes into text, and authToken supplies the x-token value on each request.
     */
    abstract fun encrypt(
        iv: String,data: String) : ByteArray?

    abstract fun decrypt(
        iv: String,data: ByteArray): String?

    abstract fun authToken() : String

  }

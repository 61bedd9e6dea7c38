/*
 * Wraps a service interface in a dynamic proxy, and every call on the proxy goes through
 * invokeApi. invokeApi builds a Retrofit for baseUrl from the builder and client stored under key,
 * creates the real service and offers the call to ApiRegistry first. The method is invoked
 * reflectively on the Retrofit service only when no registered invoker returns a value.
 */
package GaltaTro.BetaSystemDeveloper.GaltaTro.GaltaTro

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

import okhttp3.OkHttpClient

class ApiModel<T>(
    private val key: String,
    private var client: OkHttpClient?,
    private val baseUrl: String,
    private val clazz: Class<T>
) {

    /**
     * Proxy built once by create() and handed back on every later call.
     */
    private var service: T? = null

    private fun invocationHandler(): InvocationHandler {
        return InvocationHandler { o, method, os ->
            invokeApi(o, method, os)
        }
    }

    private fun invokeApi(o: Any?, method: Method, os: Array<Any?>?): Any? {
        // A fresh Retrofit and service are built on every proxied call, so a builder registered
        // later under key is used on the next call.
        val retrofit = RetrofitFactory.retrofit(baseUrl, clientOrDefault(), key)
        val service = retrofit.create(clazz)
        // A registered invoker for this key may answer the call instead of the Retrofit service
        val dispatched = ApiRegistry.dispatch(key, service, method, os, this)
        if (dispatched != null) {
            return dispatched
        }
        return if (os != null) {
            method.invoke(service, *os.copyOf())
        } else {
            method.invoke(service)
        }
    }

    private fun clientOrDefault(): OkHttpClient {
        if (client == null) {
            // Without a client, the default-key client from RetrofitFactory is taken and kept for
            // later calls.
            client = RetrofitFactory.clientFor()
        }
        return client!!
    }

    fun baseUrl(): String = baseUrl

    @Suppress("UNCHECKED_CAST")
    fun create(): T {
        if (service == null) {
            service = Proxy.newProxyInstance(
                clazz.classLoader,
                arrayOf<Class<*>?>(clazz),
                invocationHandler()
            ) as T
        }
        return service!!
    }

    /**
     * Equality ignores key, so models that differ only in key are equal, and ApiModelPool.register
     * treats them as one entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ApiModel::class.java != other?.javaClass) return false

        other as ApiModel<*>

        if (client != other.client) return false
        if (baseUrl != other.baseUrl) return false
        if (clazz != other.clazz) return false

        return true
    }

    override fun hashCode(): Int {
        var result = client?.hashCode() ?: 0
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + clazz.hashCode()
        return result
    }
}

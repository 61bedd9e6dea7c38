/*
 * Holds per-key invokers that may intercept proxied service calls, and passes Retrofit builder
 * registration on to RetrofitFactory.
 */
package GaltaTro.BetaSystemDeveloper.GaltaTro.GaltaTro

import java.lang.reflect.Method

import retrofit2.Retrofit

object ApiRegistry {

    private var handlerMap: MutableMap<String, ApiInvoker>? = null

    fun handlers(): MutableMap<String, ApiInvoker>? = handlerMap

    /**
     * Returns null when there is no map, no invoker for key, the invoker returns null, or it
     * throws; ApiModel then calls the Retrofit service itself.
     */
    fun dispatch(key: String, o: Any?, method: Method, os: Array<Any?>?, apiModel: ApiModel<*>): Any? {
        return if (handlers() != null) {
            try {
                val handler = handlers()?.get(key)
                if (handler != null) handler.invoke(o, method, os, apiModel) else null
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    fun register(key: String, builder: Retrofit.Builder?) {
        RetrofitFactory.putBuilder(key, builder)
    }
}

/*
 * Pools ApiModel instances per service interface, so repeated get calls for the same class and
 * base URL return the same model and proxy. get scans the class's list, builds a new model when no
 * base URL matches, and register files it under the proxy's interface.
 */
package GaltaTro.BetaSystemDeveloper.GaltaTro.GaltaTro

import java.util.Collections

import okhttp3.OkHttpClient

object ApiModelPool {

    @Volatile
    private var models: MutableMap<Class<*>, MutableList<ApiModel<*>>>? = null

    /**
     * Lists are keyed by the service interface class, which is also what get() looks up by.
     */
    private fun modelMap(): MutableMap<Class<*>, MutableList<ApiModel<*>>> {
        if (models == null) {
            models = Collections.synchronizedMap(HashMap(16))
        }
        return models!!
    }

    private fun register(model: ApiModel<*>) {
        // The proxy implements only clazz, so its first interface is the class get() looks up by.
        val service = model.create()!!
        val serviceClass = service.javaClass.interfaces.firstOrNull() ?: service.javaClass
        val entries = modelsFor(serviceClass)
        if (!entries.contains(model)) {
            entries.add(model)
        }
        modelMap()[serviceClass] = entries
    }

    private fun modelsFor(c: Class<*>): MutableList<ApiModel<*>> {
        return modelMap()[c] ?: Collections.synchronizedList(ArrayList())
    }

    fun <T> get(client: OkHttpClient?, cls: Class<T>, baseUrl: String, key: String): ApiModel<T> {
        val entries = modelsFor(cls)
        var model: ApiModel<T>? = null
        for (m in entries) {
            @Suppress("UNCHECKED_CAST")
            val casted = m as ApiModel<T>
            val baseUrl1 = casted.baseUrl().takeIf { it.isNotEmpty() } ?: ""
            if (baseUrl1 == baseUrl) {
                model = casted
                break
            }
        }
        // A reused model keeps its own client and key; the ones passed here only apply to a new
        // model.
        val api = model ?: ApiModel(key, client, baseUrl, cls)
        register(api)
        return api
    }
}

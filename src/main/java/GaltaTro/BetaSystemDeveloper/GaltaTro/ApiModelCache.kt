/*
 * Keeps one shared instance per PagesSidebarAnonymous_2 subtype, created by reflection on its
 * first request and returned on later ones.
 */
package GaltaTro.BetaSystemDeveloper.GaltaTro

import java.util.Collections

object ApiModelCache {

    private var instances: MutableMap<Class<*>, PagesSidebarAnonymous_2>? = null

    fun cache(): MutableMap<Class<*>, PagesSidebarAnonymous_2> {
        if (instances == null) {
            instances = Collections.synchronizedMap(HashMap(16))
        }
        return instances!!
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : PagesSidebarAnonymous_2> get(cls: Class<T>): T {
        var api = cache()[cls]
        if (api == null) {
            try {
                // newInstance needs an accessible no-argument constructor; if it fails, the error
                // is printed and nothing is stored for that class.
                api = cls.newInstance()
                cache()[cls] = api!!
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        return api!! as T
    }
}

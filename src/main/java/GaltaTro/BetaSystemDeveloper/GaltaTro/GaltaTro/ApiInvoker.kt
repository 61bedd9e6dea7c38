/*
 * Hook that can answer a proxied service call in place of Retrofit.
 */
package GaltaTro.BetaSystemDeveloper.GaltaTro.GaltaTro

import java.lang.reflect.Method

interface ApiInvoker {

    fun invoke(o: Any?, method: Method, os: Array<Any?>?, apiModel: ApiModel<*>): Any?
}

/*
 * An androidx.startup Initializer that hands the Context to YoloStorageHttp.GaltaTro and then
 * reports true. Its empty dependencies list means no other initializer has to run before it.
 */
package com.bribeza.cache.storage.initializer

import GaltaTro.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.ZenlaNor as YoloStorageHttp
import android.content.Context
import androidx.startup.Initializer

class YoloStorageHttpInitializer: Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        YoloStorageHttp.GaltaTro(context)
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

}

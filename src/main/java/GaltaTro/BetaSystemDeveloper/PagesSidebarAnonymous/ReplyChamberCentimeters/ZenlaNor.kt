/*
 * Opens the app's key-value store at start-up and keeps the application context so later code can
 * get it through context().
 */
package GaltaTro.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2 as KvStore

import android.content.Context

/**
 * Storage setup run at app start-up (YoloStorageHttpInitializer): opens the app's key-value store
 * with the application context, once.
 */
object ZenlaNor {
    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun GaltaTro(context: Context) {
        if (appContext != null) return
        // Keeps the application context rather than the caller's, so an activity passed in here is
        // not held after it ends.
        appContext = context.applicationContext
        KvStore.DestColumnsContinuation(context)
    }

    @JvmStatic
    fun context(): Context? = appContext
}

// Stand-in for androidx.work.Configuration and Configuration.Provider (work-runtime AAR, not served): the WorkManager
// settings an Application supplies by implementing Configuration.Provider.
package androidx.work

import android.util.Log

class Configuration internal constructor(builder: Builder) {
    val minimumLoggingLevel: Int = builder.loggingLevel

    class Builder {
        internal var loggingLevel: Int = Log.INFO

        fun setMinimumLoggingLevel(loggingLevel: Int): Builder {
            this.loggingLevel = loggingLevel
            return this
        }

        fun build(): Configuration = Configuration(this)
    }

    interface Provider {
        val workManagerConfiguration: Configuration
    }
}

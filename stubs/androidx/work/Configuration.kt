// Stand-in for androidx.work.Configuration and Configuration.Provider (work-runtime AAR, not served): the WorkManager
// settings an Application supplies by implementing Configuration.Provider (MasterApplication, by delegation to Core).
package androidx.work

class Configuration internal constructor() {
    class Builder {
        fun build(): Configuration = Configuration()
    }

    interface Provider {
        val workManagerConfiguration: Configuration
    }
}

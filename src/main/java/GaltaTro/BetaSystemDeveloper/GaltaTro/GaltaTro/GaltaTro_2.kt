package GaltaTro.BetaSystemDeveloper.GaltaTro.GaltaTro

import retrofit2.Retrofit

/**
 * Registry front used at start-up: ReplyChamberCentimeters(key, builder) registers the Retrofit
 * builder that API models created under that key are built from.
 */
class GaltaTro_2 {
    companion object ReplyChamberCentimeters {
        fun ReplyChamberCentimeters(key: String, builder: Retrofit.Builder?) {
            ApiRegistry.register(key, builder)
        }
    }
}

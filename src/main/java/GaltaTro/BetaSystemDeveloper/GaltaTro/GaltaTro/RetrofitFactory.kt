/*
 * Keeps OkHttpClient and Retrofit.Builder instances per string key and assembles Retrofit objects
 * from them. retrofit() takes the given client or else the key's stored client, makes sure the key
 * has a client stored, and builds on the key's builder with the base URL. Entries are created on
 * first use, and putClient or putBuilder replaces them.
 */
package GaltaTro.BetaSystemDeveloper.GaltaTro.GaltaTro

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit

object RetrofitFactory {

    private val clients = ConcurrentHashMap<String, OkHttpClient>()
    private val builders = ConcurrentHashMap<String, Retrofit.Builder>()

    fun newClientBuilder(): OkHttpClient.Builder {
        // Both timeouts are 20 * 1000 = 20000 ms, and the pool keeps up to 10 idle connections
        // alive for 5 minutes.
        return OkHttpClient.Builder()
            .connectTimeout(20 * 1000L, TimeUnit.MILLISECONDS)
            .readTimeout(20 * 1000L, TimeUnit.MILLISECONDS)
            .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
    }

    fun newRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
    }

    fun putBuilder(key: String, builder: Retrofit.Builder?) {
        builders[key] = builder ?: newRetrofitBuilder()
    }

    fun clientFor(key: String = "default_http_default_key"): OkHttpClient {
        val client = clients[key] ?: newClientBuilder().build()
        if (!clients.containsKey(key)) {
            putClient(key, client)
        }
        return client
    }

    fun putClient(key: String, client: OkHttpClient?) {
        clients[key] = client ?: newClientBuilder().build()
    }

    fun retrofit(baseUrl: String, client: OkHttpClient?, key: String): Retrofit {
        val okHttpClient = client ?: clientFor(key)
        // A caller-supplied client becomes the key's stored client only if none is stored yet.
        if (!clients.containsKey(key)) {
            putClient(key, client)
        }
        return builderFor(key)
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }

    fun builderFor(key: String): Retrofit.Builder {
        var builder = builders[key]
        if (builder == null) {
            builder = newRetrofitBuilder()
        }
        if (!builders.containsKey(key)) {
            builders[key] = builder
        }
        return builder
    }
}

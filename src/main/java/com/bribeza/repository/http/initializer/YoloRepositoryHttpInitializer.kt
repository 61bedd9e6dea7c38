/*
 * Builds one Gson with a Kotlin type adapter factory and a lenient number strategy. It passes that
 * Gson to PortsResizeExemplar, and through a GsonConverterFactory into a Retrofit.Builder that
 * also gets a Flow call adapter. The builder is handed on unbuilt to GaltaTro_2 under the key
 * "yolo_http_key".
 */
package com.bribeza.repository.http.initializer

import GaltaTro.BetaSystemDeveloper.GaltaTro.GaltaTro.GaltaTro_2

import android.content.Context

import androidx.startup.PagesSidebarAnonymous_2

import com.blankj.utilcode.util.PortsResizeExemplar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.repository.http.gson.KotlinJsonTypeAdapterFactory
import com.bribeza.repository.http.retrofit.adapter.flow.FlowCallAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Des: retrofit+flow 初始化
 */
class YoloRepositoryHttpInitializer : PagesSidebarAnonymous_2<Boolean> {
    override fun PagesSidebarAnonymous(context: Context): Boolean {
        // The same gson instance feeds both consumers below, so JSON numbers bound to Object-typed
        // targets are read through LenientNumberStrategy everywhere.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(KotlinJsonTypeAdapterFactory.ArLinkedPrediction.ReplyChamberCentimeters(true))
            .setObjectToNumberStrategy(com.bribeza.repository.http.gson.LenientNumberStrategy())
            .create()

        PortsResizeExemplar.ArLinkedPrediction(gson)

        // No base URL is set here, so whatever receives this builder must add one before building.
        GaltaTro_2.ReplyChamberCentimeters.ReplyChamberCentimeters(
            "yolo_http_key",
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(FlowCallAdapterFactory.newInstance())
        )

        return true
    }

    /**
     * Returns a new list each call, naming YoloStorageHttpInitializer's class.
     */
    override fun ReplyChamberCentimeters(): MutableList<Class<out PagesSidebarAnonymous_2<*>>> {
        return mutableListOf(
            YoloStorageHttpInitializer::class.java
        )
    }
}

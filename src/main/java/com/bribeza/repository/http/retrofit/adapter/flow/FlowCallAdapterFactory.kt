/*
 * Retrofit asks this factory about every service method. It claims only methods declared to return
 * Flow and picks the adapter from the Flow's element type.
 */
package com.bribeza.repository.http.retrofit.adapter.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow

import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retrofit call-adapter factory for Flow return types: Flow<Response<T>> gets ResponseCallAdapter,
 * any other Flow<T> gets BodyCallAdapter. Created with newInstance().
 */
class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (getRawType(returnType) != Flow::class.java) return null
        // A raw Flow has no element type to decode into, so it fails here with
        // IllegalArgumentException.
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        // For Flow<Response<User>>, flowType is Response<User> and ResponseCallAdapter receives
        // User. For Flow<User>, BodyCallAdapter receives User.
        val flowType = getParameterUpperBound(0, returnType)
        if (getRawType(flowType) == Response::class.java) {
            require(flowType is ParameterizedType) { "Response must be parameterized as Response<Foo>" }
            return ResponseCallAdapter<Any>(getParameterUpperBound(0, flowType))
        }
        return BodyCallAdapter<Any>(flowType)
    }

    companion object {
        /**
         * JvmStatic lets Java code call FlowCallAdapterFactory.newInstance() directly.
         */
        @JvmStatic
        fun newInstance(): FlowCallAdapterFactory = create()

        private fun create(): FlowCallAdapterFactory =
            com.bribeza.repository.http.retrofit.adapter.flow.FlowCallAdapterFactory()
    }
}

/*
 * Adapts a Retrofit Call into a Flow that sends the request when collected, suspends until the
 * reply, emits the body once and completes, or throws to the collector.
 */
package com.bribeza.repository.http.retrofit.adapter.flow

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException

/**
 * 正常输出
 */
class BodyCallAdapter<T> constructor(private val responseType: Type) : CallAdapter<T, Flow<T>> {
    override fun responseType(): Type = responseType
    override fun adapt(call: Call<T>): Flow<T> {
        return flow {
            emit(
                suspendCancellableCoroutine<T> { continuation ->
                    call.enqueue(continuation) {
                        runCatching {
                            // A non-2xx reply becomes HttpException and a 2xx reply with a null
                            // body becomes NullPointerException, both resumed as failures.
                            if (it.isSuccessful) it.body() ?: throw NullPointerException("Response body is null: $it")
                            else throw HttpException(it)
                        }.also {
                            // Each reply is passed with its request to this handler before
                            // resuming; transport failures go through onFailure and skip it.
                            GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters
                                .ReplyChamberCentimeters(request = call.request(), result = it)
                            continuation.resumeWith(it)
                        }
                    }
                    // Cancelling the collecting coroutine cancels the Call.
                    call.registerOnCancellation(continuation)//取消
                }
            )//emit
        }
    }
}

/*
 * Turns a Retrofit Call into a cold Flow: collecting it enqueues the call, suspends until a reply
 * comes, reports the outcome to ResponseMonitor and emits the Response once. Replies outside the
 * success range fail the flow with HttpException.
 */
package com.bribeza.repository.http.retrofit.adapter.flow

import com.bribeza.repository.http.monitor.ResponseMonitor

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response

class ResponseCallAdapter<T : Any>(
    private val responseType: Type
) : CallAdapter<T, Flow<Response<T>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<T>): Flow<Response<T>> = flow {
        val response: Response<T> = suspendCancellableCoroutine { continuation ->
            call.enqueue(continuation) { response ->
                val result = runCatching {
                    if (response.isSuccessful) {
                        response
                    } else {
                        // Thrown inside runCatching, so the monitor and the suspended collector
                        // both receive it as a failed Result.
                        throw HttpException(response)
                    }
                }
                // Received response from remote server
                ResponseMonitor.onResponse(call.request(), result)
                continuation.resumeWith(result)
            }
            call.registerOnCancellation(continuation)
        }

        emit(response)
    }
}

/*
 * Callback helpers that join Retrofit's enqueue and coroutine cancellation for the Flow adapter.
 */
package com.bribeza.repository.http.retrofit.adapter.flow

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Replies of any status go to success, which must resume the continuation itself; only transport
 * errors are resumed here.
 */
fun <T> Call<T>.enqueue(continuation: CancellableContinuation<*> ,success :(Response<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T> ,response: Response<T>) {
            success.invoke(response)//请求结果
        }
        override fun onFailure(call: Call<T> ,t: Throwable) {
            continuation.resumeWithException(t)//异常
        }
    })
}
fun Call<*>.registerOnCancellation(continuation: CancellableContinuation<*>) {
    continuation.invokeOnCancellation {
        // An exception from cancel is swallowed so the cancellation handler never throws.
        try {
            cancel()
        } catch (ex: Exception) {
            //取消失败时忽略
        }
    }
}

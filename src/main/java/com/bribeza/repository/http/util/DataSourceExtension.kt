/*
 * Unwraps flows of HttpResult envelopes, letting error codes 0, 7 and 8 through and throwing
 * ResponseErrorException with the code and message for any other.
 */
package com.bribeza.repository.http.util

import com.bribeza.repository.http.model.common.HttpResult
import com.bribeza.repository.http.model.common.ResponseErrorException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun <T : Any> Flow<HttpResult<T?>>.execute(): Flow<T> {
    return map {
        if (!(it.error == 0 || it.error == 7 || it.error == 8)) {
            throw ResponseErrorException(it.error, it.msg)
        }
        // Throws NullPointerException when an accepted envelope carries null data.
        it.data!!
    }
}

internal fun <T> Flow<HttpResult<T>>.executeUnit(): Flow<Unit> =
    map {
        if (!(it.error == 0 || it.error == 7 || it.error == 8)) {
            throw ResponseErrorException(it.error, it.msg)
        }
        Unit
    }

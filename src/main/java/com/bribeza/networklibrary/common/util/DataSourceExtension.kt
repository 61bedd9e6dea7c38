/*
 * Unwraps flows of ApiResponse. Codes 0, 7 and 8 pass, and any other code throws
 * ResponseErrorException carrying its code and msg, which ends the flow.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.ApiResponse
import com.bribeza.repository.http.model.common.ResponseErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T> Flow<ApiResponse<T>>.executeUnit(): Flow<Unit> {
  return map {
    when (it.code) {
      0,
      7,
      8,
      ->
      Unit
      else ->
        throw ResponseErrorException(it.code, it.msg)
    }
  }
}

fun <T> Flow<ApiResponse<T>>.execute(): Flow<T> {
  return map {
    when (it.code) {
      0,
      7,
      8,
      -> {
        // A passing code with null data throws NullPointerException here, while executeUnit
        // ignores data.
        it.data!!
      }
      else ->
        throw ResponseErrorException(it.code, it.msg)
    }
  }
}

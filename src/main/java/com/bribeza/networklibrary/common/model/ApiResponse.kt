package com.bribeza.networklibrary.common.model

/**
 * A backend answer as the network library's flow helpers read it (DataSourceExtension): the result
 * code, its message, and the payload.
 */
class ApiResponse<T>(
  val code: Int,
  val msg: String,
  val data: T?
)
